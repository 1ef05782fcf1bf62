/*
 * Runs one timed vocabulary round. The screen has six answer fields, each checked against a fixed
 * English word, plus a score counter, three hearts used as lives and a visible countdown. onCreate
 * reads the running score, remaining lives and ad flag from the launching Intent, sets up views,
 * sounds and looping music, and then starts a 90-second CountDownTimer. Each evaluar handler
 * normalizes its field's text: a match raises puntos_totales, redraws the score digits and lets
 * terminar_prueba_42_2 close the round at 2502, while a miss costs a life and, at zero, hands
 * control to intentos_0. intentos_0 either offers a rewarded video, whose close callback grants
 * two lives and a 60-second timer, or sends the player to Game_Over. The two ad flags decide
 * whether tiempo or tiempo_2 is the live timer, so every exit path reads them before cancelling.
 */
package com.torrotra.englishwritingexercises.nivel_42;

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
 * The activity is also its own RewardedVideoAdListener, so the ad SDK's callbacks arrive on this
 * instance. There they can read and change intentos, recompensa and the timers directly, with no
 * extra plumbing between the ad and the game state.
 */
public class Nivel_42_7 extends Activity implements RewardedVideoAdListener {

    /**
     * Each Animation is loaded once in onCreate, and the same instance is started on several views
     * at once. For example, transparencia_1a1 runs on the score sign and all four score digits
     * together in respuesta_correcta, and on the six buttons during the alarm window.
     */
    Animation traslacion_1a, escalacion_1b, transparencia_1a, transparencia_1a1, transparencia_1a2, rotacion_1e, transparencia_1b;

    /**
     * Hearts 1 to 3 mirror intentos: heart 3 disappears when intentos drops to 2, heart 2 at 1 and
     * heart 1 at 0. reloj_42_2 is the clock image animated by the countdown.
     */
    private ImageView corazon_42_2_1, corazon_42_2_2, corazon_42_2_3, reloj_42_2;
    private EditText respuesta_42_2_1, respuesta_42_2_2, respuesta_42_2_3, respuesta_42_2_4, respuesta_42_2_5, respuesta_42_2_6;
    /**
     * The evaluar buttons 1 to 6 pair with the respuesta fields and palabra labels of the same
     * index. siguiente_42_3 gets the green background once the round is completed.
     */
    private Button evaluar_42_2_1, evaluar_42_2_2, evaluar_42_2_3, evaluar_42_2_4, evaluar_42_2_5, evaluar_42_2_6, siguiente_42_3;
    private TextView palabra_42_2_1, palabra_42_2_2, palabra_42_2_3, palabra_42_2_4, palabra_42_2_5, palabra_42_2_6, numero_de_words_42_2, texto_cuenta_regresiva_42_2;
    /**
     * Two digit images render the countdown: cuenta_regresiva_decima holds the tens and is hidden
     * under ten seconds, and cuenta_regresiva_unidad holds the units. Each bueno_malo image
     * flashes a tick or a cross beside its row.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, bueno_malo_42_2_1, bueno_malo_42_2_2, bueno_malo_42_2_3,
            bueno_malo_42_2_4, bueno_malo_42_2_5, bueno_malo_42_2_6;
    private ImageView mas_1_word_42_2_1, mas_1_word_42_2_2, mas_1_word_42_2_3, mas_1_word_42_2_4, mas_1_word_42_2_5, mas_1_word_42_2_6;
    /**
     * These are the four score digit images, from the leftmost to the units, redrawn by
     * imagen_numeros. words_letrero_42_2 and next_42_2 only take part in animations here.
     */
    private ImageView puntos_unidad_42_2, puntos_decima_42_2, puntos_centesima_42_2, puntos_milesima_42_2, words_letrero_42_2, next_42_2;
    /**
     * The rewarded video instance is obtained in onCreate. intentos_0 asks isLoaded() before
     * offering it, and its callbacks come back to this activity.
     */
    private RewardedVideoAd mAd;
    /**
     * This stays 0 until a rewarded video has been accepted. It arrives from the previous level,
     * is set to 1 in the dialog's SI handler and is passed on by pasar_nivel_42_3. While it is
     * still 0 when lives run out, the ad offer can be made.
     */
    private int anuncio_bonus = 0;
    /**
     * onRewarded sets this to 1. onRewardedVideoAdClosed grants lives only when it reads 1, so a
     * video closed without the reward leaves it at 0 and ends the game.
     */
    private int recompensa = 0;
    /**
     * This is a copy of the incoming anuncio_bonus taken in onCreate and never changed afterwards.
     * It tells whether the ad was already used before this level, even after anuncio_bonus is set
     * to 1 here.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running word count shared across levels; this round adds one per correct row. The thresholds
     * 2497 to 2502 in imagen_numeros and terminar_prueba_42_2 match an arrival value of 2496, from
     * which six correct rows give 2502.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives, read from the Intent in onCreate. Each wrong answer subtracts one, and a
     * rewarded video that was watched to the reward adds two.
     */
    private int intentos = 3;
    /**
     * This is never assigned in this class, so every Game_Over launch from here carries 0 for
     * Nivel_Superado.
     */
    private int nivel_superado = 0;
    /**
     * Background music player. cuenta_regresiva_2 replaces it with a new instance after the ad
     * dialog stops it, and it is released on the exit paths and in onDestroy.
     */
    private MediaPlayer reproductor;
    /**
     * This is set only when onPause itself paused the music. onResume therefore restarts playback
     * only in that case, not after the music was stopped on an exit path.
     */
    private boolean musica_pausada = false;
    /**
     * SoundPool IDs are filled in onCreate. Every play call is guarded by a != 0 test, so a sound
     * whose ID is 0 is skipped rather than played.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * tiempo is the 90-second first countdown and tiempo_2 is the 60-second one created after a
     * rewarded video. Both stay null until created, which is why onDestroy tests them before
     * cancelling.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;
    /**
     * This pool plays the short effects by the IDs stored above and is released in onDestroy.
     */
    SoundPool sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView installs the content, so this
        // call and the fullscreen flag stay above the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //Hide the App title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //Hide the App top bar where is the time and services
        setContentView(R.layout.nivel_42_7);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Force the orientation to be portrait

        // The Mobile Ads SDK is initialized here, before a rewarded instance is requested from it
        // on the next lines.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Registering this activity as the listener routes onRewarded and onRewardedVideoAdClosed
        // here, where they change recompensa and intentos and start tiempo_2.
        mAd.setRewardedVideoAdListener(this);
        // The video is requested at start so that intentos_0 can find it loaded by the time lives
        // may run out. If it never loads, the offer is skipped and the game ends directly.
        loadRewardedVideoAd();
        //FIN DECLARACION DEL ANUNCIO DE RECOMPENSA

        //DECLARACION DE SONIDOS
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); //Inicia los sonidos
        // Each load returns an ID that is later passed to sp.play. Loading is asynchronous, so a
        // sound played before its load has completed may not be heard.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        //FIN DECLARACION DE SONIDOS

        //DECLARO EL REPRODUCTOR DE LA MUSICA
        reproductor = MediaPlayer.create(this, R.raw.loop_42c_ingles);
        // Looping keeps the music going for the whole round. It stops only when an exit path, the
        // ad dialog or the activity lifecycle stops or pauses it.
        reproductor.setLooping(true);

        //EMPIEZA LA MUSICA DE FONDO
        reproductor.start();

        //RECIBO LOS PUNTOS TOTALES, LOS INTENTOS Y EL ANUNCIO BONUS DEL NIVEL ANTERIOR
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Bundle.getInt returns 0 for a missing key, so a launch without these extras starts with
        // 0 lives and anuncio_bonus 0. getExtras() itself must not be null here, or onCreate fails
        // before any view is set up.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Only 0 and 1 are copied explicitly. Any other incoming value leaves anuncio_bonus_2 at
        // 0, and intentos_0 then matches none of its branches.
        if (anuncio_bonus == 0){anuncio_bonus_2 = 0;}
        if (anuncio_bonus == 1){anuncio_bonus_2 = 1;}

        //DECLARACION DE LAS REPUESTAS
        corazon_42_2_1 = (ImageView) findViewById(R.id.imv_corazon_42_2_1);
        corazon_42_2_2 = (ImageView) findViewById(R.id.imv_corazon_42_2_2);
        corazon_42_2_3 = (ImageView) findViewById(R.id.imv_corazon_42_2_3);
        // The six respuesta fields are read by the handler with the same number; their ids must
        // exist in the nivel_42_7 layout, or the cast result is null and the first handler call
        // fails.
        respuesta_42_2_1 = (EditText) findViewById(R.id.etRespuesta_42_2_1);
        respuesta_42_2_2 = (EditText) findViewById(R.id.etRespuesta_42_2_2);
        respuesta_42_2_3 = (EditText) findViewById(R.id.etRespuesta_42_2_3);
        respuesta_42_2_4 = (EditText) findViewById(R.id.etRespuesta_42_2_4);
        respuesta_42_2_5 = (EditText) findViewById(R.id.etRespuesta_42_2_5);
        respuesta_42_2_6 = (EditText) findViewById(R.id.etRespuesta_42_2_6);
        // The evaluar buttons are disabled one by one as rows are solved and blink during the last
        // twenty seconds of each countdown.
        evaluar_42_2_1 = (Button) findViewById(R.id.btEvaluar_42_2_1);
        evaluar_42_2_2 = (Button) findViewById(R.id.btEvaluar_42_2_2);
        evaluar_42_2_3 = (Button) findViewById(R.id.btEvaluar_42_2_3);
        evaluar_42_2_4 = (Button) findViewById(R.id.btEvaluar_42_2_4);
        evaluar_42_2_5 = (Button) findViewById(R.id.btEvaluar_42_2_5);
        evaluar_42_2_6 = (Button) findViewById(R.id.btEvaluar_42_2_6);
        siguiente_42_3 = (Button) findViewById(R.id.btSiguiente_42_3);
        // Each palabra label holds the prompt for its row until a correct answer replaces its text
        // with the word pair in green.
        palabra_42_2_1 = (TextView) findViewById(R.id.tvPalabra_42_2_1);
        palabra_42_2_2 = (TextView) findViewById(R.id.tvPalabra_42_2_2);
        palabra_42_2_3 = (TextView) findViewById(R.id.tvPalabra_42_2_3);
        palabra_42_2_4 = (TextView) findViewById(R.id.tvPalabra_42_2_4);
        palabra_42_2_5 = (TextView) findViewById(R.id.tvPalabra_42_2_5);
        palabra_42_2_6 = (TextView) findViewById(R.id.tvPalabra_42_2_6);
        numero_de_words_42_2 = (TextView) findViewById(R.id.txt_puntos_42_2);
        // The text counter starts from the incoming total and is rewritten after each correct
        // answer, independently of the digit images.
        numero_de_words_42_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_42_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_42_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_42_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_1);
        bueno_malo_42_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_2);
        bueno_malo_42_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_3);
        bueno_malo_42_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_4);
        bueno_malo_42_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_5);
        bueno_malo_42_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_6);
        //FIN DECLARACION DE LAS RESPUESTAS

        //DECLARACION DE LAS ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // All animation resources are loaded before the first countdown starts, because onTick
        // starts several of them on the clock and buttons.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // The "+1" images are filled and animated only when their row is answered correctly; until
        // then they keep whatever the layout defines.
        mas_1_word_42_2_1 = (ImageView) findViewById(R.id.mas_1_word_42_2_1);
        mas_1_word_42_2_2 = (ImageView) findViewById(R.id.mas_1_word_42_2_2);
        mas_1_word_42_2_3 = (ImageView) findViewById(R.id.mas_1_word_42_2_3);
        mas_1_word_42_2_4 = (ImageView) findViewById(R.id.mas_1_word_42_2_4);
        mas_1_word_42_2_5 = (ImageView) findViewById(R.id.mas_1_word_42_2_5);
        mas_1_word_42_2_6 = (ImageView) findViewById(R.id.mas_1_word_42_2_6);

        // words_letrero_42_2 blinks with the digits on each correct answer and fades with them
        // when the round is completed.
        words_letrero_42_2 = (ImageView) findViewById(R.id.words_letrero_42_2);
        //FIN DE ANIMACIONES

        //VISIBILIDAD DE LOS CORAZONES
        if (intentos == 3) //3 INTENTOS
        {
            // Only the values 3, 2 and 1 are handled. For any other value, such as 0 from a
            // missing extra, the hearts keep the visibility set in the layout.
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.VISIBLE);
            corazon_42_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) //2 INTENTOS
        {
            // With 2 lives, heart 3 is hidden from the start, matching what vidas_perdidas does
            // when a life is lost inside this round.
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.VISIBLE);
            corazon_42_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) //1 INTENTOS
        {
            // With 1 life only heart 1 stays; the next miss makes intentos 0 and goes to
            // intentos_0.
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.INVISIBLE);
            corazon_42_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_42_2 = (ImageView) findViewById(R.id.puntos_unidad_42_2); //imagen de la unidad de la puntuacion
        puntos_decima_42_2 = (ImageView) findViewById(R.id.puntos_decima_42_2); //imagen de la decima de la puntuacion
        puntos_centesima_42_2 = (ImageView) findViewById(R.id.puntos_centesima_42_2); //imagen de la centesima de la puntuacion
        puntos_milesima_42_2 = (ImageView) findViewById(R.id.puntos_milesima_42_2); //imagen de la milesima de la puntuacion
        next_42_2 = (ImageView) findViewById(R.id.next_42_2);
        reloj_42_2 = (ImageView) findViewById(R.id.imgv_reloj_42_2);

        // The digits are set to fixed images here (numero_2, numero_4, numero_9, numero_6) instead
        // of being derived from puntos_totales. imagen_numeros takes over after the first correct
        // answer and only knows totals 2497 to 2502.
        puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_42_2.setImageResource(R.drawable.numero_4); //Muestra en la pantalla la centesima
        puntos_decima_42_2.setImageResource(R.drawable.numero_9); //Muestra en la pantalla la decima
        puntos_unidad_42_2.setImageResource(R.drawable.numero_6); //Muestra en la pantalla la unidad

        //CUENTA REGRESIVA PARA RESPONDER LA PRUEBA
        cuenta_regresiva_42_2();
    }

    /**
     * Checks row 1. The text is lower-cased and every space character removed before comparing, so
     * " Appar ition" becomes "apparition" and matches, while a tab, a hyphen or a misspelling does
     * not. A correct answer locks the row and may finish the round; a wrong one costs a life, and
     * the zero-lives check at the end runs after either branch.
     */
    public void respuesta_42_2_1(View v) {
        if(respuesta_42_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("apparition")) {
            // The increment comes first because imagen_numeros and terminar_prueba_42_2 below read
            // the new total. For example, 2501 becomes 2502, the digits show 2, 5, 0, 2 and the
            // round closes.
            puntos_totales++;
            numero_de_words_42_2.setText("" + puntos_totales);

            // Plays the correct sound and blinks the score sign and digits; the row-specific
            // changes follow.
            respuesta_correcta();

            //CAMBIAR PALABRA POR RESPUESTA
            respuesta_42_2_1.setEnabled(false);
            // Disabling and hiding the field, together with disabling its button below, keeps the
            // same row from being scored a second time.
            respuesta_42_2_1.setVisibility(View.INVISIBLE);


            // The green background marks the button's row as solved even though the button can no
            // longer be pressed.
            evaluar_42_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            //DESABILITAR BOTON
            evaluar_42_2_1.setEnabled(false);

            //MOSTRAR LA RESPUESTA
            palabra_42_2_1.setText("aparición = apparition");
            // setTextSize with a single float value is interpreted in scaled-pixel units.
            palabra_42_2_1.setTextSize(23); //Coloco el tamaño del texto en 23 puntos
            palabra_42_2_1.setTextColor(getResources().getColor(R.color.Green)); //coloco el color del texto en verde font

            // The +1 image is set, animated with traslacion_1a and then made INVISIBLE. A view is
            // still drawn while its animation runs, so it shows during the movement and disappears
            // when the animation ends.
            mas_1_word_42_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_1.startAnimation(traslacion_1a);
            mas_1_word_42_2_1.setVisibility(View.INVISIBLE);

            // Order matters here: the digits are redrawn for the new total before
            // terminar_prueba_42_2 tests whether the total has reached 2502.
            imagen_numeros();
            terminar_prueba_42_2();

            // This uses the same pattern as the +1 image: the tick shows through the
            // transparencia_1b fade and is left invisible when the fade ends.
            bueno_malo_42_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_1.startAnimation(transparencia_1b);
            bueno_malo_42_2_1.setVisibility(View.INVISIBLE);

        }
        else
        {
            // A miss lowers intentos first, so vidas_perdidas sees the new count. For example, 3
            // becomes 2 and heart 3 is removed.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            // The cross reuses the row's bueno_malo image and the same fade as the tick, so a
            // later correct answer on this row overwrites it with the tick.
            bueno_malo_42_2_1.setImageResource(R.drawable.malo);
            bueno_malo_42_2_1.startAnimation(transparencia_1b);
            bueno_malo_42_2_1.setVisibility(View.INVISIBLE);

        }

        // At zero lives, control passes to intentos_0, which chooses between the ad offer and
        // Game_Over.
        if (intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Row 2 handler. It follows the same flow as row 1, with "donation" as the expected text after
     * lower-casing and removing spaces; "Donation " passes.
     */
    public void respuesta_42_2_2(View v) {
        if(respuesta_42_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("donation")) {

            puntos_totales++;
            // The text counter and the digit images are updated separately: the text here, the
            // images in imagen_numeros below.
            numero_de_words_42_2.setText("" + puntos_totales);

            respuesta_correcta();

            //CAMBIAR PALABRA POR RESPUESTA
            respuesta_42_2_2.setEnabled(false);
            respuesta_42_2_2.setVisibility(View.INVISIBLE); //oculto el campo de respuesta


            evaluar_42_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            //DESABILITAR BOTON
            evaluar_42_2_2.setEnabled(false);

            // The label is replaced with the Spanish word and its answer, and from then on this
            // text is what the row shows.
            palabra_42_2_2.setText("donación = donation");
            palabra_42_2_2.setTextSize(23); //Coloco el tamaño del texto en 23 puntos
            palabra_42_2_2.setTextColor(getResources().getColor(R.color.Green)); //coloco el color del texto en verde font

            mas_1_word_42_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_2.startAnimation(traslacion_1a);
            mas_1_word_42_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // Whichever row is solved sixth triggers the completion inside terminar_prueba_42_2;
            // rows 1 to 5 only add to the total.
            terminar_prueba_42_2();

            bueno_malo_42_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_2.startAnimation(transparencia_1b);
            bueno_malo_42_2_2.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Each wrong attempt on any row draws from the same intentos pool; lives are not
            // counted per row.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_42_2_2.setImageResource(R.drawable.malo);
            bueno_malo_42_2_2.startAnimation(transparencia_1b);
            bueno_malo_42_2_2.setVisibility(View.INVISIBLE);

        }

        // This check runs after both branches; on the correct branch intentos is unchanged, so it
        // matters only after a miss.
        if (intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Row 3 handler, expecting "notion" after normalization; it takes the same success and failure
     * steps as row 1.
     */
    public void respuesta_42_2_3(View v) {
        if(respuesta_42_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("notion")) {
            puntos_totales++;
            numero_de_words_42_2.setText("" + puntos_totales);

            respuesta_correcta();

            //CAMBIAR PALABRA POR RESPUESTA
            respuesta_42_2_3.setEnabled(false);
            respuesta_42_2_3.setVisibility(View.INVISIBLE); //oculto el campo de respuesta


            evaluar_42_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            //DESABILITAR BOTON
            evaluar_42_2_3.setEnabled(false);

            // This row's answer text replaces the prompt in the same green, 23-unit style used by
            // the other rows.
            palabra_42_2_3.setText("noción = notion");
            palabra_42_2_3.setTextSize(23); //Coloco el tamaño del texto en 23 puntos
            palabra_42_2_3.setTextColor(getResources().getColor(R.color.Green)); //coloco el color del texto en verde font

            mas_1_word_42_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_3.startAnimation(traslacion_1a);
            mas_1_word_42_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_42_2();

            bueno_malo_42_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_3.startAnimation(transparencia_1b);
            bueno_malo_42_2_3.setVisibility(View.INVISIBLE);
        }
        else
        {
            // The row stays open after a miss: the field keeps its text and the button stays
            // enabled for another try while lives remain.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_42_2_3.setImageResource(R.drawable.malo);
            bueno_malo_42_2_3.startAnimation(transparencia_1b);
            bueno_malo_42_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Row 4 handler, expecting "fiction". A correct answer here can be the sixth one and close the
     * round, since completion depends on the total, not on the row.
     */
    public void respuesta_42_2_4(View v) {
        if(respuesta_42_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("fiction")) {
            puntos_totales++;
            numero_de_words_42_2.setText("" + puntos_totales);

            respuesta_correcta();

            //CAMBIAR PALABRA POR RESPUESTA
            respuesta_42_2_4.setEnabled(false);
            respuesta_42_2_4.setVisibility(View.INVISIBLE); //oculto el campo de respuesta


            evaluar_42_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            //DESABILITAR BOTON
            evaluar_42_2_4.setEnabled(false);

            palabra_42_2_4.setText("ficción = fiction");
            palabra_42_2_4.setTextSize(23); //Coloco el tamaño del texto en 23 puntos
            palabra_42_2_4.setTextColor(getResources().getColor(R.color.Green)); //coloco el color del texto en verde font

            mas_1_word_42_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_4.startAnimation(traslacion_1a);
            mas_1_word_42_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // terminar_prueba_42_2 does nothing unless the total is exactly 2502, so calling it
            // after every correct answer is harmless before the last one.
            terminar_prueba_42_2();

            bueno_malo_42_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_4.startAnimation(transparencia_1b);
            bueno_malo_42_2_4.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_42_2_4.setImageResource(R.drawable.malo);
            bueno_malo_42_2_4.startAnimation(transparencia_1b);
            bueno_malo_42_2_4.setVisibility(View.INVISIBLE);


        }

        if (intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Row 5 handler, expecting "distinction"; spaces inside the typed word are removed before the
     * comparison, as in the other rows.
     */
    public void respuesta_42_2_5(View v) {
        if(respuesta_42_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("distinction")) {
            puntos_totales++;
            numero_de_words_42_2.setText("" + puntos_totales);

            respuesta_correcta();

            //CAMBIAR PALABRA POR RESPUESTA
            respuesta_42_2_5.setEnabled(false);
            respuesta_42_2_5.setVisibility(View.INVISIBLE); //oculto el campo de respuesta


            evaluar_42_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            //DESABILITAR BOTON
            evaluar_42_2_5.setEnabled(false);

            palabra_42_2_5.setText("distinción = distinction");
            palabra_42_2_5.setTextSize(23); //Coloco el tamaño del texto en 23 puntos
            palabra_42_2_5.setTextColor(getResources().getColor(R.color.Green)); //coloco el color del texto en verde font

            mas_1_word_42_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_5.startAnimation(traslacion_1a);
            mas_1_word_42_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_42_2();

            bueno_malo_42_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_5.startAnimation(transparencia_1b);
            bueno_malo_42_2_5.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Losing the last life on this row leads to intentos_0 through the check below, just
            // as on any other row.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_42_2_5.setImageResource(R.drawable.malo);
            bueno_malo_42_2_5.startAnimation(transparencia_1b);
            bueno_malo_42_2_5.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Row 6 handler, expecting "assignation". The rows can be solved in any order because only the
     * total, not the row index, decides when the round ends.
     */
    public void respuesta_42_2_6(View v) {
        if(respuesta_42_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("assignation")) {
            puntos_totales++;
            numero_de_words_42_2.setText("" + puntos_totales);

            respuesta_correcta();

            //CAMBIAR PALABRA POR RESPUESTA
            respuesta_42_2_6.setEnabled(false);
            respuesta_42_2_6.setVisibility(View.INVISIBLE); //oculto el campo de respuesta


            evaluar_42_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            //DESABILITAR BOTON
            evaluar_42_2_6.setEnabled(false);

            palabra_42_2_6.setText("asignación = assignation");
            palabra_42_2_6.setTextSize(23); //Coloco el tamaño del texto en 23 puntos
            palabra_42_2_6.setTextColor(getResources().getColor(R.color.Green)); //coloco el color del texto en verde font

            // The +1 badge image is assigned here each time, so the layout does not need to
            // provide it beforehand.
            mas_1_word_42_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_6.startAnimation(traslacion_1a);
            mas_1_word_42_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_42_2();

            bueno_malo_42_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_6.startAnimation(transparencia_1b);
            bueno_malo_42_2_6.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_42_2_6.setImageResource(R.drawable.malo);
            bueno_malo_42_2_6.startAnimation(transparencia_1b);
            bueno_malo_42_2_6.setVisibility(View.INVISIBLE);

        }

        // After the last wrong attempt this hands over to intentos_0; nothing further runs in this
        // handler.
        if (intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Feedback shared by the six correct branches: the score sign and all four digits blink with
     * transparencia_1a1, then the correct sound plays.
     */
    private void respuesta_correcta () {
        //ANIMACION PARA LA PUNTUACION
        words_letrero_42_2.startAnimation(transparencia_1a1);
        puntos_unidad_42_2.startAnimation(transparencia_1a1);
        puntos_decima_42_2.startAnimation(transparencia_1a1);
        puntos_centesima_42_2.startAnimation(transparencia_1a1);
        puntos_milesima_42_2.startAnimation(transparencia_1a1);
        //FIN DE LA ANIMACION

        //SONIDO CORRECTO
        if (respuesta_correcta_sonido != 0) {
            // The play arguments are left volume, right volume, priority, loop count and rate;
            // loop 0 with rate 1 plays the clip once at normal speed.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Feedback for a wrong answer is sound only; the caller and vidas_perdidas do the visual part.
     */
    private void respuesta_incorrecta () {
        //SONIDO INCORRECTO
        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }
    }

    /**
     * Removes the heart that matches the life just lost: intentos 2 hides heart 3, 1 hides heart 2
     * and starts rotacion_1e on the last heart, and 0 hides heart 1. It reads intentos after the
     * caller has decremented it, and other values change nothing.
     */
    public void vidas_perdidas () {

        //VIDAS PERDIDAS
        if (intentos == 2)
        {
            // The scale animation plays while the heart is already INVISIBLE, so the shrink is
            // shown and the heart is gone when it ends.
            corazon_42_2_3.startAnimation(escalacion_1b);
            corazon_42_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1)
        {
            corazon_42_2_2.startAnimation(escalacion_1b);
            corazon_42_2_2.setVisibility(View.INVISIBLE);
            //empieza la ultima vida
            corazon_42_2_1.startAnimation(rotacion_1e);

        }
        if (intentos == 0)
        {
            // When the last heart goes, intentos_0 runs right after this method returns to the row
            // handler.
            corazon_42_2_1.startAnimation(escalacion_1b);
            corazon_42_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles zero lives using the two flags. With anuncio_bonus_2 and anuncio_bonus both 0 and a
     * video loaded, the timer is stopped and a dialog offers the video. The game ends at once in
     * three cases: both flags are 0 but no video is loaded; anuncio_bonus is already 1 from an
     * accept in this level; or anuncio_bonus_2 is 1 from a previous level. Each game-over path
     * plays the sound, stops and releases the music, starts Game_Over with the score and cancels
     * the timer that is running in that case.
     */
    public void intentos_0 () {

        // anuncio_bonus_2 == 0 means no ad was used before this level, so the offer may still be
        // available.
        if (anuncio_bonus_2 == 0) {


            //HACER QUE EL USUARIO SEA LLEVADO AL MENU DE GAME OVER
            if (anuncio_bonus == 0) {
                // The offer depends on the preload from onCreate; a video that is still loading
                // counts as not loaded and leads to the direct game over below.
                if (mAd.isLoaded()) {

                    // The countdown is cancelled before the dialog opens so time cannot run out
                    // while the player decides. tiempo is the live timer here because no video has
                    // been watched in this level.
                    tiempo.cancel();
                    AlertDialog.Builder dialogo1 = new AlertDialog.Builder(Nivel_42_7.this);
                    dialogo1.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo1, int id) {
                            // Marking the bonus as used before showing the video means a second
                            // loss of all lives in this level goes straight to Game_Over through
                            // the anuncio_bonus == 1 branch below.
                            anuncio_bonus = 1;

                            // Showing the video hands control to the ad; the result comes back
                            // through onRewarded and then onRewardedVideoAdClosed.
                            mAd.show();

                            // The music is stopped, not paused. cuenta_regresiva_2 creates a new
                            // player afterwards, because a stopped MediaPlayer cannot be started
                            // again without being prepared.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }

                        }
                    });
                    dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo1, int id) {
                            // Declining ends the game much like running out of time, but with the
                            // game-over sound instead of the explosion.
                            dialogo1.cancel();

                            //Cierra el nivel actual
                            finish();

                            if (game_over_sonido!=0){
                                //Sonido de Game Over
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            //Detiene la musica
                            reproductor.stop();
                            // After release the player must not be used again. onPause checks
                            // isFinishing() first, which keeps it from calling isPlaying() on this
                            // released instance once finish() has been called.
                            reproductor.release();

                            //MANDA AL USUARIO AL Menu de Game OVER
                            Intent game_Over = new Intent(Nivel_42_7.this, Game_Over.class);
                            // The score goes to Game_Over together with nivel_superado, which is 0
                            // from this class.
                            game_Over.putExtra("Puntos_Totales", puntos_totales); //Envio los puntos totales al otro nivel
                            game_Over.putExtra("Nivel_Superado", nivel_superado); //Envio los niveles superados al otro nivel
                            startActivity(game_Over); //inicio la otra actividad
                            // tiempo was already cancelled before the dialog opened, so this call
                            // finds it stopped.
                            tiempo.cancel();

                        }
                    });
                    // The dialog is built, shown and then made non-cancelable, so the player has
                    // to press SI or NO. A plain dismissal would leave zero lives and a cancelled
                    // timer with no path out of the round.
                    AlertDialog alert = dialogo1.create();
                    //FIN MENSAJE PARA VEO O NO VEO EL ANUNCIO
                    alert.show();
                    alert.setCanceledOnTouchOutside(false); //no permite al usuario cerrar la alerta si da por fuera de ella
                    alert.setCancelable(false); //Deshabilita el boton de atras de los moviles
                }
                else
                    {
                        //Cierra el nivel actual
                        finish();

                        // With no video loaded the offer is skipped and the game-over sequence
                        // runs immediately, with anuncio_bonus left at 0.
                        if (game_over_sonido!=0){
                            //Sonido de Game Over
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }

                        //Detiene la musica
                        reproductor.stop();
                        // The music is released here before Game_Over starts, since this activity
                        // is finishing and does not use the player again.
                        reproductor.release();

                        //MANDA AL USUARIO AL Menu de Game OVER
                        Intent game_Over = new Intent(Nivel_42_7.this, Game_Over.class);
                        game_Over.putExtra("Puntos_Totales", puntos_totales); //Envio los puntos totales del juego a la activity de game over
                        game_Over.putExtra("Nivel_Superado", nivel_superado); //Envio los niveles superados del juego a la activity de game over

                        startActivity(game_Over);
                        // Cancelling tiempo stops its ticks and keeps its onFinish from starting a
                        // second Game_Over after this one.
                        tiempo.cancel();
                }

            }


            // anuncio_bonus is 1 here only when the player accepted the video earlier in this
            // level. In that case tiempo_2, the post-ad timer, is the one running and is the one
            // cancelled at the end.
            if (anuncio_bonus == 1) {

                //Cierra el nivel actual
                finish();

                if (game_over_sonido!=0){
                    //Sonido de Game Over
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                //Detiene la musica
                reproductor.stop();
                // By this point cuenta_regresiva_2 has replaced reproductor, so it is the post-ad
                // music that is stopped and released.
                reproductor.release();

                //MANDA AL USUARIO AL Menu de Game OVER
                Intent game_Over = new Intent(Nivel_42_7.this, Game_Over.class);
                game_Over.putExtra("Puntos_Totales", puntos_totales); //Envio los puntos totales al otro nivel
                game_Over.putExtra("Nivel_Superado", nivel_superado); //Envio los niveles superados al otro nivel
                startActivity(game_Over); //inicio la otra actividad
                // This is the only place in intentos_0 where tiempo_2 is cancelled, matching the
                // only case in which it was created.
                tiempo_2.cancel();
            }
        }

        // anuncio_bonus_2 == 1 means the video was already used before this level, so no offer is
        // made. tiempo, the only timer this case starts, is cancelled.
        if (anuncio_bonus_2==1){

            //Cierra el nivel actual
            finish();

            if (game_over_sonido!=0){
                //Sonido de Game Over
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            //Detiene la musica
            reproductor.stop();
            // The release happens before startActivity, so the player is freed even though the
            // activity lingers until it is destroyed.
            reproductor.release();

            //MANDA AL USUARIO AL Menu de Game OVER
            Intent game_Over = new Intent(Nivel_42_7.this, Game_Over.class);
            game_Over.putExtra("Puntos_Totales", puntos_totales); //Envio los puntos totales al otro nivel
            game_Over.putExtra("Nivel_Superado", nivel_superado); //Envio los niveles superados al otro nivel
            startActivity(game_Over); //inicio la otra actividad
            // tiempo is cancelled after the new activity is requested; its pending onFinish would
            // otherwise open Game_Over a second time.
            tiempo.cancel();

        }

    }

    /**
     * Maps the total onto the four digit images for 2497 through 2502 only; any other total leaves
     * the digits as they were. For example, 2500 sets numero_2, numero_5, numero_0 and numero_0
     * from left to right.
     */
    public void imagen_numeros () {

        //NUMEROS DE LA PUNTUACION
        if (puntos_totales == 2497) //unidades puntuacion nivel
        {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_4); //Muestra en la pantalla la centesima
            puntos_decima_42_2.setImageResource(R.drawable.numero_9); //Muestra en la pantalla la decima
            puntos_unidad_42_2.setImageResource(R.drawable.numero_7); //Muestra en la pantalla la unidad
        }
        if (puntos_totales == 2498) //unidades puntuacion nivel
        {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_4); //Muestra en la pantalla la centesima
            puntos_decima_42_2.setImageResource(R.drawable.numero_9); //Muestra en la pantalla la decima
            puntos_unidad_42_2.setImageResource(R.drawable.numero_8); //Muestra en la pantalla la unidad
        }
        if (puntos_totales == 2499) //unidades puntuacion nivel
        {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_4); //Muestra en la pantalla la centesima
            puntos_decima_42_2.setImageResource(R.drawable.numero_9); //Muestra en la pantalla la decima
            puntos_unidad_42_2.setImageResource(R.drawable.numero_9); //Muestra en la pantalla la unidad
        }
        // The carry at 2500 changes three digits at once, which is why each case sets all four
        // images instead of only the units.
        if (puntos_totales == 2500) //unidades puntuacion nivel
        {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_5); //Muestra en la pantalla la centesima
            puntos_decima_42_2.setImageResource(R.drawable.numero_0); //Muestra en la pantalla la decima
            puntos_unidad_42_2.setImageResource(R.drawable.numero_0); //Muestra en la pantalla la unidad
        }
        if (puntos_totales == 2501) //unidades puntuacion nivel
        {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_5); //Muestra en la pantalla la centesima
            puntos_decima_42_2.setImageResource(R.drawable.numero_0); //Muestra en la pantalla la decima
            puntos_unidad_42_2.setImageResource(R.drawable.numero_1); //Muestra en la pantalla la unidad
        }
        if (puntos_totales == 2502) //unidades puntuacion nivel
        {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_5); //Muestra en la pantalla la centesima
            puntos_decima_42_2.setImageResource(R.drawable.numero_0); //Muestra en la pantalla la decima
            puntos_unidad_42_2.setImageResource(R.drawable.numero_2); //Muestra en la pantalla la unidad
        }

    }//FIN DE NUMEROS DE LA PUNTUACION

    /**
     * Closes the round when the total reaches 2502. It shows a toast, turns the next button green,
     * plays the success sound, cancels the live timer and swaps the countdown warnings for the
     * closing fade.
     */
    public void terminar_prueba_42_2 () {

        // The test is an exact match on 2502, the value reached after six increments from 2496.
        if(puntos_totales == 2502)
        {

            Toast.makeText(Nivel_42_7.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // Only the look of the next button changes here; moving on is left to
            // pasar_nivel_42_3, which checks the same total again.
            siguiente_42_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));


            if (prueba_correcta_sonido!=0){
                //SONIDO DE PRUEBA CORRECTA
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            //SE DETIENE LA CUENTA REGRESIVA
            if (anuncio_bonus_2 == 0) {
                // This uses the same flag table as intentos_0: tiempo_2 runs only after a video
                // was accepted in this level, and otherwise tiempo is the live countdown.
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }

            // Arriving with the bonus already used means no ad can be shown here, so tiempo is the
            // only timer that could be running.
            if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }

            //FIN TIEMPO REGRESIVO

            //ANIMACION ENTRAR SIGUIENTE NIVEL
            reloj_42_2.setAnimation(null);
            // The clock, buttons and countdown digits have their blinking from onTick cleared with
            // setAnimation(null). Meanwhile the labels, score and next controls run
            // transparencia_1a.
            palabra_42_2_1.startAnimation(transparencia_1a);
            palabra_42_2_2.startAnimation(transparencia_1a);
            palabra_42_2_3.startAnimation(transparencia_1a);
            palabra_42_2_4.startAnimation(transparencia_1a);
            palabra_42_2_5.startAnimation(transparencia_1a);
            palabra_42_2_6.startAnimation(transparencia_1a);
            next_42_2.startAnimation(transparencia_1a);
            siguiente_42_3.startAnimation(transparencia_1a);
            words_letrero_42_2.startAnimation(transparencia_1a);
            puntos_decima_42_2.startAnimation(transparencia_1a);
            puntos_unidad_42_2.startAnimation(transparencia_1a);
            puntos_centesima_42_2.startAnimation(transparencia_1a);
            puntos_milesima_42_2.startAnimation(transparencia_1a);
            // The buttons' alarm animations are removed here because the cancelled timer no longer
            // restarts them on each tick.
            evaluar_42_2_1.setAnimation(null);
            evaluar_42_2_2.setAnimation(null);
            evaluar_42_2_3.setAnimation(null);
            evaluar_42_2_4.setAnimation(null);
            evaluar_42_2_5.setAnimation(null);
            evaluar_42_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_42_2.setAnimation(null);

            //FIN DE LA ANIMACION ENTRAR SIGUIENTE NIVEL

        }

    }

    /**
     * Moves to Flash_Nivel_42_2 only when the total is 2502, carrying score, lives and
     * anuncio_bonus so the next level keeps the ad state. Otherwise it shows a toast and the wrong
     * sound and stays on this round.
     */
    public void pasar_nivel_42_3 (View v) {

        if(puntos_totales == 2502)
        {

            //SONIDO TOCADO CORRECTO
            if (respuesta_correcta_sonido!=0){
                //SONIDO DE RESPUESTA CORRECTA
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Lives are passed on as they are now, so hearts lost in this round stay lost in the
            // next one.
            Intent nivel = new Intent(Nivel_42_7.this, Flash_Nivel_42_2.class);
            nivel.putExtra("Puntos_Totales", puntos_totales); //Envio los puntos totales al otro nivel
            nivel.putExtra("Intentos", intentos); //Envio los intentos restantes al otro nivel
        // anuncio_bonus is sent rather than anuncio_bonus_2, so a video accepted in this level
        // counts as used in the next one.
        nivel.putExtra("Anuncio_Bonus", anuncio_bonus); //Envio si se vio el anuncio de recompensa al otro nivel
            startActivity(nivel); //inicio la otra actividad

            // The music is stopped and released only if it is still playing. The tapped view is
            // then disabled so a second tap cannot start the next level again before finish()
            // takes effect.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            //Cierra el nivel actual
            v.setEnabled(false);
            finish();
        }
        else
        {
            // Pressing the button early is not penalized: no life is taken, only a toast and the
            // wrong sound.
            Toast.makeText(Nivel_42_7.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0) {

                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

            }
        }


    }

    /**
     * Back press asks for confirmation instead of leaving. SI ends the game like a lost round,
     * while NO only dismisses the dialog and leaves the timer running.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(Nivel_42_7.this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {

                // The game-over sound plays on the pool, which stays alive until onDestroy, so it
                // is heard while Game_Over opens.
                if (game_over_sonido!=0){
                    //SONIDO DE GAME OVER
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // The isPlaying test comes first because the player may already be stopped, as
                // during an ad-restored round before the music restarts.
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }

                //Cierra el nivel actual
                finish();

                //SE DETIENE LA CUENTA REGRESIVA
                if (anuncio_bonus_2 == 0) {
                    // The live timer is chosen with the same flags as in terminar_prueba_42_2, so
                    // its onFinish does not fire after the activity has finished.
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

                //MANDA AL USUARIO AL Menu de Game OVER
                Intent intent = new Intent(Nivel_42_7.this, Game_Over.class);
                // The score and nivel_superado are passed the same way as on the other game-over
                // paths.
                intent.putExtra("Puntos_Totales", puntos_totales); //Envio los puntos totales al otro nivel
                intent.putExtra("Nivel_Superado", nivel_superado); //Envio los niveles superados al otro nivel
                startActivity(intent);
            }
        });
        // NO leaves every state untouched; the countdown keeps ticking while the dialog was open.
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {
                dialogo1.cancel();
            }
        });
        dialogo1.show();
    }

    /**
     * Builds and starts the 90-second countdown, ticking once a second. It is created only while
     * the total is below 2502, so an already completed total gets no timer and tiempo stays null.
     */
    public void cuenta_regresiva_42_2 () {
        //TIMER DE CUENTA REGRESIVA INICIAL
        if (puntos_totales<2502){
        // The two arguments are the total length and the tick interval in milliseconds; onTick
        // receives the time left on each tick.
        tiempo = new CountDownTimer(90000, 1000) { // 90 segundos, 1 segundo
            public void onTick(long millisUntilFinished) {

                // The text shows the whole seconds left through integer division; for example,
                // 85500 ms gives "85".
                texto_cuenta_regresiva_42_2.setText("" + millisUntilFinished / 1000);

                // Each one-second band maps to two digit images. The bands are half-open,
                // excluding the start and including the end, so at 85500 ms only the 85000 to
                // 86000 test matches and shows 8 and 5. Every band is tested on each tick, but
                // only one matches.
                if ((millisUntilFinished > 89000) && (millisUntilFinished <= 90000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if ((millisUntilFinished > 88000) && (millisUntilFinished <= 89000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if ((millisUntilFinished > 87000) && (millisUntilFinished <= 88000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if ((millisUntilFinished > 86000) && (millisUntilFinished <= 87000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if ((millisUntilFinished > 85000) && (millisUntilFinished <= 86000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if ((millisUntilFinished > 84000) && (millisUntilFinished <= 85000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if ((millisUntilFinished > 83000) && (millisUntilFinished <= 84000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if ((millisUntilFinished > 82000) && (millisUntilFinished <= 83000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if ((millisUntilFinished > 81000) && (millisUntilFinished <= 82000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                // The band just above 80 seconds shows 8 and 0; the next band switches the tens
                // image to 7.
                if ((millisUntilFinished > 80000) && (millisUntilFinished <= 81000)) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if ((millisUntilFinished > 79000) && (millisUntilFinished <= 80000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if ((millisUntilFinished > 78000) && (millisUntilFinished <= 79000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if ((millisUntilFinished > 77000) && (millisUntilFinished <= 78000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if ((millisUntilFinished > 76000) && (millisUntilFinished <= 77000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if ((millisUntilFinished > 75000) && (millisUntilFinished <= 76000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if ((millisUntilFinished > 74000) && (millisUntilFinished <= 75000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if ((millisUntilFinished > 73000) && (millisUntilFinished <= 74000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if ((millisUntilFinished > 72000) && (millisUntilFinished <= 73000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if ((millisUntilFinished > 71000) && (millisUntilFinished <= 72000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if ((millisUntilFinished > 70000) && (millisUntilFinished <= 71000)) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if ((millisUntilFinished > 69000) && (millisUntilFinished <= 70000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if ((millisUntilFinished > 68000) && (millisUntilFinished <= 69000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if ((millisUntilFinished > 67000) && (millisUntilFinished <= 68000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if ((millisUntilFinished > 66000) && (millisUntilFinished <= 67000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if ((millisUntilFinished > 65000) && (millisUntilFinished <= 66000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if ((millisUntilFinished > 64000) && (millisUntilFinished <= 65000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if ((millisUntilFinished > 63000) && (millisUntilFinished <= 64000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if ((millisUntilFinished > 62000) && (millisUntilFinished <= 63000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if ((millisUntilFinished > 61000) && (millisUntilFinished <= 62000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if ((millisUntilFinished > 60000) && (millisUntilFinished <= 61000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                // At 60000 ms exactly this band shows 5 and 9, while the text line above prints
                // "60", so the two can differ by one at band edges.
                if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                // Entering the last twenty seconds, the tens drop to 1 at the same moment the
                // alarm window below begins.
                if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000))
                {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                // Below ten seconds the tens image is hidden instead of showing 0, and only the
                // units change. Nothing in this timer makes the tens image visible again.
                if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000))
                {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000))
                {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000))
                {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000))
                {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000))
                {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000))
                {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000))
                {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                }
                if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000))
                {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                // The last band ends just above 0; the moment the time runs out is handled by
                // onFinish, not by a tick.
                if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000))
                {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                // From under 20 down to 5 seconds, each tick replays the alarm and blinks the
                // clock, the text and all six buttons. The last argument, 3, is the playback rate,
                // where the post-ad timer uses 1.
                if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000))
                {

                    if (alarma_sonido!=0) {
                        //ALARMA CUANDO EMPIEZA LA CUENTA REGRESIVA
                        sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                    }
                    reloj_42_2.startAnimation(transparencia_1a);
                    texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a1);
                    evaluar_42_2_1.startAnimation(transparencia_1a1);
                    evaluar_42_2_2.startAnimation(transparencia_1a1);
                    evaluar_42_2_3.startAnimation(transparencia_1a1);
                    evaluar_42_2_4.startAnimation(transparencia_1a1);
                    evaluar_42_2_5.startAnimation(transparencia_1a1);
                    evaluar_42_2_6.startAnimation(transparencia_1a1);

                }
                // Between 10 and 20 seconds both digits blink with transparencia_1a1.
                if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000))
                {
                       cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                       cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                }

                // Under 10 seconds the hidden tens image has its animation cleared and only the
                // units keep blinking.
                if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000))
                {
                    cuenta_regresiva_decima.setAnimation(null);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                }
                // Under 5 seconds a second alarm and the transparencia_1a2 animation take over on
                // every tick until the end, replacing the slower blink used above.
                if ((millisUntilFinished < 5000))
                {
                    if (alarma_sonido_2!=0) {
                    //ALARMA DE LOS ULTIMOS SEGUNDOS
                    sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                    }
                    reloj_42_2.startAnimation(transparencia_1a2);
                    texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a2);
                    evaluar_42_2_1.startAnimation(transparencia_1a2);
                    evaluar_42_2_2.startAnimation(transparencia_1a2);
                    evaluar_42_2_3.startAnimation(transparencia_1a2);
                    evaluar_42_2_4.startAnimation(transparencia_1a2);
                    evaluar_42_2_5.startAnimation(transparencia_1a2);
                    evaluar_42_2_6.startAnimation(transparencia_1a2);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                }


            }

            // Runs when the 90 seconds elapse without a cancel. It shows a toast, plays the
            // explosion sound, releases the music and moves to Game_Over with the current score;
            // the lives left are not used.
            @Override
            public void onFinish() {

                //AVISO SI SE TERMINA EL TIEMPO
                Toast.makeText(getApplicationContext(), "Límite De Tiempo",
                        Toast.LENGTH_SHORT).show();

                //SONIDO DE EXPLOSION DE BOMBA
                if (explosion_bomba!=0) {
                    sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                }
                //Cierra el reproductor
                reproductor.stop();
                // The player is released here, so later lifecycle calls rely on onPause's
                // isFinishing() check not to touch it.
                reproductor.release();

                //Cierra el nivel actual
                finish();

                //MANDA AL USUARIO AL MENU DE GAME OVER
                Intent nivel = new Intent(Nivel_42_7.this, Game_Over.class);
                nivel.putExtra("Puntos_Totales", puntos_totales); //Envio los puntos totales al otro nivel
                nivel.putExtra("Nivel_Superado", nivel_superado); //Envio los niveles superados al otro nivel
                startActivity(nivel); //inicio la otra actividad
            }
        };
        // The timer is started only after it is stored in tiempo, so the other methods can cancel
        // it through that field.
        tiempo.start();
    }} //FIN DEL TIMER DE CUENTA REGRESIVA INICIAL



    /**
     * Loads Rewarded Video Ad
     */
    private void loadRewardedVideoAd() {

        // A new request is made only when no video is already loaded. The ad unit comes from a
        // string resource and the request carries no extra targeting.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }

    }

    /**
     * Called when the video closes. With recompensa 1, the player gets two lives, hearts 1 and 2
     * return and cuenta_regresiva_2 starts a fresh 60-second countdown with new music. Otherwise
     * it runs the same game-over sequence as declining the offer.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        //SI VIO EL ANUNCIO COMPLETO RECIBE 2 VIDAS Y UNA NUEVA CUENTA REGRESIVA
        if(recompensa==1)
        {

            // intentos is 0 when the ad is offered, so this sets it to 2, matching the two hearts
            // made visible.
            intentos = intentos + 2;
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.VISIBLE);
            // The first timer was cancelled before the dialog, so the new countdown starts from 60
            // seconds, not from what was left.
            cuenta_regresiva_2();
            }
            else
            {
                //Cierra el nivel actual
                finish();

                // Without the reward, the game ends here even though the player accepted the
                // offer, and anuncio_bonus stays 1.
                if (game_over_sonido!=0){
                    //Sonido de Game Over
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                //Detiene la musica
                reproductor.stop();
                reproductor.release();

                //MANDA AL USUARIO AL Menú de Game OVER
                Intent game_Over = new Intent(Nivel_42_7.this, Game_Over.class);
                game_Over.putExtra("Puntos_Totales", puntos_totales); //Envio los puntos totales del juego a la activity de game over
                game_Over.putExtra("Nivel_Superado", nivel_superado); //Envio los niveles superados del juego a la activity de game over
                startActivity(game_Over);
                // tiempo is the timer cancelled on this path because no post-ad timer exists until
                // the reward has been granted.
                tiempo.cancel();
            }




    }

    /**
     * This callback is left empty: if no video ever loads, isLoaded() stays false and intentos_0
     * takes its direct game-over path.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    /**
     * The SDK calls this when it grants the reward; it must arrive before onRewardedVideoAdClosed
     * for the lives to be granted. Any reward item counts, because its type and amount are not
     * read.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1; //El valor de la recompensa es igual a 1
    }

    /**
     * The remaining listener callbacks are required by the interface and do nothing here.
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
     * Restarts the round after a rewarded video with new looping music and, while the total is
     * still below 2502, a 60-second timer stored in tiempo_2. That timer uses the same digit
     * bands, alarms and game-over finish as the first one.
     */
    public void cuenta_regresiva_2 () {

        // A new player is created because the dialog's SI handler stopped the previous one.
        reproductor = MediaPlayer.create(this, R.raw.loop_42c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //TIMER DE CUENTA REGRESIVA DESPUES DEL ANUNCIO
        if (puntos_totales<2502){
            // Assigning tiempo_2 is what lets intentos_0, terminar_prueba_42_2 and onBackPressed
            // cancel this countdown through the anuncio_bonus == 1 branch.
            tiempo_2 = new CountDownTimer(60000, 1000) { // 60 segundos, 1 segundo
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_42_2.setText("" + millisUntilFinished / 1000);

                    //MUESTRA LA DECIMA DE LA CUENTA REGRESIVA
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Each tick shows the tens image again, since the first countdown may have
                    // hidden it below ten seconds. The clock's animation is also cleared before
                    // the bands below start it again.
                    reloj_42_2.setAnimation(null);

                    // Bands start at 60 seconds here: the band just below 60000 ms shows 5 and 9.
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // As in the first timer, under ten seconds the tens are hidden again on every
                    // tick, overriding the VISIBLE set at the top of onTick.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // This is the same alarm window as the first timer, with the alarm played here
                    // at rate 1.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000))
                    {

                        if (alarma_sonido!=0) {
                            //ALARMA CUANDO EMPIEZA LA CUENTA REGRESIVA
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_42_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_1.startAnimation(transparencia_1a1);
                        evaluar_42_2_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_3.startAnimation(transparencia_1a1);
                        evaluar_42_2_4.startAnimation(transparencia_1a1);
                        evaluar_42_2_5.startAnimation(transparencia_1a1);
                        evaluar_42_2_6.startAnimation(transparencia_1a1);

                    }
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000))
                    {
                        // Both digits blink between 10 and 20 seconds, as in the first countdown.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000))
                    {
                        // Clearing the tens animation keeps the hidden image from being drawn by a
                        // running animation.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The final five seconds use the second alarm and transparencia_1a2, as in the
                    // first timer.
                    if ((millisUntilFinished < 5000))
                    {
                        if (alarma_sonido_2!=0) {
                            //ALARMA DE LOS ULTIMOS SEGUNDOS
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_42_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_1.startAnimation(transparencia_1a2);
                        evaluar_42_2_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_3.startAnimation(transparencia_1a2);
                        evaluar_42_2_4.startAnimation(transparencia_1a2);
                        evaluar_42_2_5.startAnimation(transparencia_1a2);
                        evaluar_42_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }


                }

                // Time expiring after the ad ends the game with no further offer, since
                // anuncio_bonus is already 1.
                @Override
                public void onFinish() {

                    //AVISO SI SE TERMINA EL TIEMPO
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo",
                            Toast.LENGTH_SHORT).show();

                    //SONIDO DE EXPLOSION DE BOMBA
                    if (explosion_bomba!=0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    //Cierra el reproductor
                    reproductor.stop();
                    // This releases the player created in cuenta_regresiva_2, the one reproductor
                    // points to at this point.
                    reproductor.release();

                    //Cierra el nivel actual
                    finish();

                    //MANDA AL USUARIO AL MENU DE GAME OVER
                    Intent nivel = new Intent(Nivel_42_7.this, Game_Over.class);
                    // The score is sent as it stands; lives gained from the ad are not passed to
                    // Game_Over.
                    nivel.putExtra("Puntos_Totales", puntos_totales); //Envio los puntos totales al otro nivel
                    nivel.putExtra("Nivel_Superado", nivel_superado); //Envio los niveles superados al otro nivel
                    startActivity(nivel); //inicio la otra actividad
                }
            };
            tiempo_2.start();
        }} //FIN DEL TIMER DE CUENTA REGRESIVA DESPUES DEL ANUNCIO


    /**
     * Pauses the music when the activity goes to the background, recording that fact so onResume
     * can restore it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The order of the tests matters: when the activity is finishing, the music has usually
        // just been released, and isPlaying() must not be called on a released player.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only music that onPause paused is restarted here; music stopped by an exit path or the
        // ad dialog stays stopped.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels whichever timers exist so no tick or onFinish touches the views after destruction,
     * then frees the player and the sound pool.
     */
    @Override
    protected void onDestroy() {
        // tiempo is null when the round opened with a total of 2502 or more, which is why it is
        // tested before cancelling.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // The sound pool is released last among the resources, after the timers that play its
        // sounds have been cancelled.
        sp.release();
        super.onDestroy();
    }
}
