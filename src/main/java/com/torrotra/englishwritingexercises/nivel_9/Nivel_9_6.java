/*
 * Runs one timed vocabulary screen in which the player types the English word for each of six
 * Spanish words, and each word has its own button handler to check it. A correct answer raises the
 * running total carried in from the previous screen and redraws the three digit images. Once all
 * six words are in, the answer stops the clock and lets the player move on. A wrong answer costs
 * one of three lives. A 90-second CountDownTimer draws the countdown and ends the game when it
 * runs out; when lives reach zero a rewarded video may be offered once, granting two lives and a
 * fresh 60-second timer, otherwise the score goes to Game_Over. The fields puntos_totales and
 * intentos, the two bonus flags and the two timers are shared by every handler and callback, so
 * they tie the methods together.
 */
package com.torrotra.englishwritingexercises.nivel_9;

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
 * Implements RewardedVideoAdListener so the ad instance created in onCreate reports back to this
 * activity; of its callbacks only onRewarded and onRewardedVideoAdClosed carry logic, and the rest
 * are left empty.
 */
public class Nivel_9_6 extends Activity implements RewardedVideoAdListener {

    /**
     * The six answer fields, one per word. A field is disabled and hidden once its word is
     * answered correctly, so the same word cannot be scored a second time.
     */
    private EditText respuesta_9_2_1;
    private EditText respuesta_9_2_2;
    private EditText respuesta_9_2_3;
    private EditText respuesta_9_2_4;
    private EditText respuesta_9_2_5;
    private EditText respuesta_9_2_6;
    /**
     * The evaluate buttons for the six fields. Each one turns green and is disabled on a correct
     * answer, and all six blink during the countdown warnings below 20 seconds.
     */
    private Button evaluar_9_2_1;
    private Button evaluar_9_2_2;
    private Button evaluar_9_2_3;
    private Button evaluar_9_2_4;
    private Button evaluar_9_2_5;
    private Button evaluar_9_2_6;
    /**
     * The button that moves on to the next screen. terminar_prueba_9_2 turns it green at 516, but
     * pasar_nivel_9_3 checks the score itself, so the color alone does not unlock it.
     */
    private Button siguiente_9_3;
    /**
     * The prompt text for each word. After a correct answer it is replaced by the pair shown as
     * Spanish word, equals sign, English word.
     */
    private TextView palabra_9_2_1;
    private TextView palabra_9_2_2;
    private TextView palabra_9_2_3;
    private TextView palabra_9_2_4;
    private TextView palabra_9_2_5;
    private TextView palabra_9_2_6;
    /**
     * Shows puntos_totales as plain text and is updated on every correct answer, next to the digit
     * images that imagen_numeros draws.
     */
    private TextView numero_de_words_9_2;
    /**
     * Three heart images for the lives. onCreate shows as many hearts as intentos says,
     * vidas_perdidas hides them one at a time from the right, and onRewardedVideoAdClosed brings
     * back the first two.
     */
    private ImageView corazon_9_2_1;
    private ImageView corazon_9_2_2;
    private ImageView corazon_9_2_3;
    /**
     * Per-word "+1 word" images, started with traslacion_1a on a correct answer and hidden right
     * away, so each is seen only while its animation runs.
     */
    private ImageView mas_1_word_9_2_1;
    private ImageView mas_1_word_9_2_2;
    private ImageView mas_1_word_9_2_3;
    private ImageView mas_1_word_9_2_4;
    private ImageView mas_1_word_9_2_5;
    private ImageView mas_1_word_9_2_6;
    /**
     * The rewarded video ad instance. It is loaded once in onCreate, and intentos_0 checks
     * isLoaded on it before offering the ad.
     */
    private RewardedVideoAd mAd;
    /**
     * Hundreds, tens and units digit images of the score, set by imagen_numeros and pulsed by
     * respuesta_correcta.
     */
    private ImageView puntos_centesima_9_2;
    private ImageView puntos_decima_9_2;
    private ImageView puntos_unidad_9_2;
    private ImageView words_letrero_9_2;
    private ImageView next_9_2;
    /**
     * Clock image. The countdown warnings make it blink, and terminar_prueba_9_2 and each tick of
     * cuenta_regresiva_2 detach its animation.
     */
    private ImageView reloj_9_2;
    /**
     * Text form of the seconds left, written on every tick as millisUntilFinished / 1000 with
     * integer division.
     */
    private TextView texto_cuenta_regresiva_9_2;
    /**
     * Tens and units digit images of the countdown. The tens image is hidden below ten seconds and
     * shown again by each tick of cuenta_regresiva_2.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Per-word tick or cross image that fades in and out with transparencia_1b after each
     * evaluation, right or wrong.
     */
    private ImageView bueno_malo_9_2_1;
    private ImageView bueno_malo_9_2_2;
    private ImageView bueno_malo_9_2_3;
    private ImageView bueno_malo_9_2_4;
    private ImageView bueno_malo_9_2_5;
    private ImageView bueno_malo_9_2_6;
    /**
     * Animations loaded once in onCreate and reused by every view that starts them, including
     * several views at the same time.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation escalacion_1b;
    Animation traslacion_1a;
    Animation rotacion_1e;
    /**
     * Looping background music. It is created in onCreate, stopped on the game-over and
     * next-screen paths, and created anew by cuenta_regresiva_2 after the ad.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when that method paused the music, so onResume restarts only music that
     * was playing before the pause.
     */
    private boolean musica_pausada = false;
    /**
     * Arrives through the Intent and becomes 1 when the player accepts the ad offer on this
     * screen. pasar_nivel_9_3 passes this field on, so the next screen learns whether the offer
     * was used.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed reads it to choose between two extra lives
     * and game over.
     */
    private int recompensa = 0;
    /**
     * A copy of the incoming anuncio_bonus that is not changed afterwards. With anuncio_bonus it
     * tells which timer is running: if this is 1, tiempo; if both are 0, tiempo; if this is 0 and
     * anuncio_bonus is 1, tiempo_2 after the ad.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * The running word total across screens. This screen adds at most six, one per word, and 516
     * marks the end of the test.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. It is read from the Intent, lowered by one for each wrong answer and raised by
     * two after a rewarded ad; reaching 0 calls intentos_0.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over as Nivel_Superado. No code in this class changes it from 0.
     */
    private int nivel_superado = 0;
    /**
     * Sound IDs returned by sp.load. Every play call first checks that its ID is not 0, the
     * initial value of these fields.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * SoundPool for the short effects, while the long looping track goes through reproductor
     * instead.
     */
    SoundPool sp;
    /**
     * The main 90-second timer. It stays null if the score had already reached 516 when
     * cuenta_regresiva_9_2 ran, and onDestroy checks for that before cancelling.
     */
    CountDownTimer tiempo= null;
    /**
     * The 60-second timer. Only cuenta_regresiva_2 creates it, after a rewarded ad, so it is null
     * until then.
     */
    CountDownTimer tiempo_2= null;

    /**
     * Order matters here: every view is looked up before cuenta_regresiva_9_2 is called at the
     * end, because the timer's ticks write to those views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView, so the title bar is removed
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar so the layout fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_9_6);

        // Locks this screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the ads SDK with the application ID before the rewarded video instance is
        // taken from it below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Registers this activity for ad callbacks before the load on the next line starts, so the
        // load and the later reward report to the methods below.
        mAd.setRewardedVideoAdListener(this);
        // Starts loading now so an ad may be ready by the time the last life is lost; if it is not
        // ready by then, intentos_0 ends the game without an offer.
        loadRewardedVideoAd();

        //DECLARO SONIDO
        sp=new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        //CREO VAR PARA SONIDO
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);
        alarma_sonido=sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2=sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba=sp.load(this, R.raw.explosion_sonido, 1);
        //DECLARO SONIDO LOOP
        reproductor = MediaPlayer.create(this,R.raw.loop_9c_ingles);
        //LOOP
        reproductor.setLooping(true);
        //FUNCION LOOP
        reproductor.start();

        //VARIABLES DESTINO(PUNTOS TOTALES - INTENTOS) PROVENIENTES DE INTENT
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // getExtras() is used without a null check, so this screen expects to be started with
        // extras. A missing key reads as 0 from getInt.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Only the values 0 and 1 are copied. Any other incoming value leaves anuncio_bonus_2 at
        // its initial 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        // DECLARO ID DE VIDAS
        corazon_9_2_1 = (ImageView) findViewById(R.id.imv_corazon_9_2_1);
        corazon_9_2_2 = (ImageView) findViewById(R.id.imv_corazon_9_2_2);
        corazon_9_2_3 = (ImageView) findViewById(R.id.imv_corazon_9_2_3);

        //DECLARO RESPUESTAS ID
        respuesta_9_2_1 = (EditText) findViewById(R.id.etRespuesta_9_2_1);
        respuesta_9_2_2 = (EditText) findViewById(R.id.etRespuesta_9_2_2);
        respuesta_9_2_3 = (EditText) findViewById(R.id.etRespuesta_9_2_3);
        respuesta_9_2_4 = (EditText) findViewById(R.id.etRespuesta_9_2_4);
        respuesta_9_2_5 = (EditText) findViewById(R.id.etRespuesta_9_2_5);
        respuesta_9_2_6 = (EditText) findViewById(R.id.etRespuesta_9_2_6);

        //DECLARO BOTONES EVALUAR ID
        evaluar_9_2_1 = (Button) findViewById(R.id.btEvaluar_9_2_1);
        evaluar_9_2_2 = (Button) findViewById(R.id.btEvaluar_9_2_2);
        evaluar_9_2_3 = (Button) findViewById(R.id.btEvaluar_9_2_3);
        evaluar_9_2_4 = (Button) findViewById(R.id.btEvaluar_9_2_4);
        evaluar_9_2_5 = (Button) findViewById(R.id.btEvaluar_9_2_5);
        evaluar_9_2_6 = (Button) findViewById(R.id.btEvaluar_9_2_6);
        siguiente_9_3 = (Button) findViewById(R.id.btSiguiente_9_3);

        //DECLARO TEXTO A MOSTRAR ID
        palabra_9_2_1 = (TextView) findViewById(R.id.tvPalabra_9_2_1);
        palabra_9_2_2 = (TextView) findViewById(R.id.tvPalabra_9_2_2);
        palabra_9_2_3 = (TextView) findViewById(R.id.tvPalabra_9_2_3);
        palabra_9_2_4 = (TextView) findViewById(R.id.tvPalabra_9_2_4);
        palabra_9_2_5 = (TextView) findViewById(R.id.tvPalabra_9_2_5);
        palabra_9_2_6 = (TextView) findViewById(R.id.tvPalabra_9_2_6);

        //TEXTO DE PUNTOS OBTENIDOS ID
        numero_de_words_9_2 = (TextView) findViewById(R.id.txt_puntos_9_2);
        //ASIGNO VAR PUNTOS A TEXTVIEWS
        numero_de_words_9_2.setText("" + puntos_totales);

        //TEXTO DE CUENTA REGRESIVA ID
        texto_cuenta_regresiva_9_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_9_2);

        //CUENTA REGRESIVA ID
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //RESPUESTA BUENA MALA ID
        bueno_malo_9_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_2_1);
        bueno_malo_9_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_2_2);
        bueno_malo_9_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_2_3);
        bueno_malo_9_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_2_4);
        bueno_malo_9_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_2_5);
        bueno_malo_9_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_2_6);

        //ANIMACIONES ID
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //MAS UNA PALABRA ID
        mas_1_word_9_2_1 = (ImageView) findViewById(R.id.mas_1_word_9_2_1);
        mas_1_word_9_2_2 = (ImageView) findViewById(R.id.mas_1_word_9_2_2);
        mas_1_word_9_2_3 = (ImageView) findViewById(R.id.mas_1_word_9_2_3);
        mas_1_word_9_2_4 = (ImageView) findViewById(R.id.mas_1_word_9_2_4);
        mas_1_word_9_2_5 = (ImageView) findViewById(R.id.mas_1_word_9_2_5);
        mas_1_word_9_2_6 = (ImageView) findViewById(R.id.mas_1_word_9_2_6);

        //WORDS ID
        words_letrero_9_2 = (ImageView) findViewById(R.id.words_letrero_9_2);

        // VIDAS PROGRAMACION
        if (intentos == 3) {
            corazon_9_2_1.setVisibility(View.VISIBLE);
            corazon_9_2_2.setVisibility(View.VISIBLE);
            corazon_9_2_3.setVisibility(View.VISIBLE);
        }
        // Each branch shows hearts from the left, one per remaining life. A value other than 1, 2
        // or 3, such as 0 from a missing extra, runs no branch, so the hearts keep the visibility
        // set in the layout.
        if (intentos == 2) {
            corazon_9_2_1.setVisibility(View.VISIBLE);
            corazon_9_2_2.setVisibility(View.VISIBLE);
            corazon_9_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_9_2_1.setVisibility(View.VISIBLE);
            corazon_9_2_2.setVisibility(View.INVISIBLE);
            corazon_9_2_3.setVisibility(View.INVISIBLE);
        }

        // NUMERO DE PUNTOS ID
        puntos_unidad_9_2 = (ImageView) findViewById(R.id.puntos_unidad_9_2);
        puntos_decima_9_2 = (ImageView) findViewById(R.id.puntos_decima_9_2);
        puntos_centesima_9_2 = (ImageView) findViewById(R.id.puntos_centesima_9_2);

        //NEXT ID
        next_9_2 = (ImageView) findViewById(R.id.next_9_2);

        //RELOJ ID
        reloj_9_2 = (ImageView) findViewById(R.id.imgv_reloj_9_2);

        //INICIALIZAR VAR DE LOS NUMEROS DE LOS PUNTOS OBTENIDOS
        puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
        // The digit images start as 5, 1 and 0. imagen_numeros replaces them on each correct
        // answer, but only for totals from 511 to 516.
        puntos_decima_9_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_9_2.setImageResource(R.drawable.numero_0);

        //INVOCAMOS LA CUENTA REGRESIVA
        cuenta_regresiva_9_2();
    }

    // BOTON EVALUAR RESPUESTA 1
    public void respuesta_9_2_1(View view) {

        // The answer is lowercased and every space is removed before comparing, so "Spoon" and " s
        // p o o n " both match. Any other extra character makes it a wrong answer and costs a life.
        if (respuesta_9_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("spoon")) {
            // Each correct answer adds one word. The field and its button are disabled below, so
            // each word can score only once. Six words take an entering 510 to 516, the value that
            // ends the test.
            puntos_totales++;
            // The plain number view is updated at once, before the sound and animations; the digit
            // images follow later through imagen_numeros.
            numero_de_words_9_2.setText("" + puntos_totales);
            // respuesta_correcta pulses the score row and plays the correct-answer sound. It does
            // not touch the field or the button, which the steps below lock.
            respuesta_correcta();
            //RESPUESTA ID DESHABILITADA, INVISIBLE
            respuesta_9_2_1.setEnabled(false);
            respuesta_9_2_1.setVisibility(View.INVISIBLE);


            //BOTON EVALUAR PARA RESPUESTA CORRECTA EL FONDO SE VUELVE VERDE
            evaluar_9_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Disabling the button is what stops a second tap from adding this word again. The
            // green background only marks it.
            evaluar_9_2_1.setEnabled(false);

            //MOSTRAR TEXTO DE RESPUESTA CORRECTA
            palabra_9_2_1.setText("cuchara = spoon");

            //ASIGNAR TAMAÑO Y COLOR A TEXTO
            palabra_9_2_1.setTextSize(23);
            palabra_9_2_1.setTextColor(getResources().getColor(R.color.DarkCyan));

            //MAS 1 WORD
            mas_1_word_9_2_1.setImageResource(R.drawable.mas_1_word);
            // The +1 image is hidden right after its animation starts, so it is seen only while
            // traslacion_1a runs, and a later correct answer can start it again.
            mas_1_word_9_2_1.startAnimation(traslacion_1a);
            mas_1_word_9_2_1.setVisibility(View.INVISIBLE);

            // imagen_numeros has to run after puntos_totales++ so it draws the new total, and
            // terminar_prueba_9_2 checks that same new total. For example, at 515 a correct answer
            // gives 516, shows 5, 1 and 6, and ends the test.
            imagen_numeros();
            terminar_prueba_9_2();

            //FUNCION DE RESPUESTA BUENA APARECE Y DESAPARECE
            bueno_malo_9_2_1.setImageResource(R.drawable.chulo);
            // The tick image is shown only through transparencia_1b and stays invisible
            // afterwards, so the same view can flash a cross on a later wrong answer in this row.
            bueno_malo_9_2_1.startAnimation(transparencia_1b);
            bueno_malo_9_2_1.setVisibility(View.INVISIBLE);

        } else {

            // The life is taken before vidas_perdidas runs, because that method picks the heart to
            // hide from the new count. For example, 3 becomes 2 and the third heart goes.
            --intentos;
            vidas_perdidas();
            respuesta_incorrecta();
            //FUNCION DE RESPUESTA MALA APARECE Y DESAPARECE
            bueno_malo_9_2_1.setImageResource(R.drawable.malo);
            bueno_malo_9_2_1.startAnimation(transparencia_1b);
            bueno_malo_9_2_1.setVisibility(View.INVISIBLE);

        }

        // This check runs after either branch, but only a wrong answer changes intentos, so it
        // fires right after the last life is lost.
        if (intentos == 0) {

            //FUNCION PARA VER ANUNCIO DE AYUDA
            intentos_0();

        }
    }


    // BOTON EVALUAR RESPUESTA 2
    public void respuesta_9_2_2(View view) {

        // Spaces are removed before comparing, so "Fork", " fork " and "f ork"
        // all match the answer shown as "fork".
        if (respuesta_9_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("fork")) {
            // Same scoring path as the first word: one word is added, then the field, the button
            // and the prompt are locked to the revealed pair.
            puntos_totales++;
            numero_de_words_9_2.setText("" + puntos_totales);
            respuesta_correcta();

            //RESPUESTA ID DESHABILITADA, INVISIBLE
            respuesta_9_2_2.setEnabled(false);
            respuesta_9_2_2.setVisibility(View.INVISIBLE);

            //BOTON EVALUAR PARA RESPUESTA CORRECTA EL FONDO SE VUELVE VERDE
            evaluar_9_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // With the button disabled, this handler cannot run again for the fork, so the total
            // can rise by at most one from this row.
            evaluar_9_2_2.setEnabled(false);

            //MOSTRAR TEXTO DE RESPUESTA CORRECTA
            palabra_9_2_2.setText("tenedor = fork");

            //ASIGNAR TAMAÑO Y COLOR A TEXTO
            palabra_9_2_2.setTextSize(23);
            palabra_9_2_2.setTextColor(getResources().getColor(R.color.DarkCyan));

            //MAS 1 WORD
            mas_1_word_9_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_2.startAnimation(traslacion_1a);
            mas_1_word_9_2_2.setVisibility(View.INVISIBLE);

            //FUNCION IMAGEN DE PUNTOS
            imagen_numeros();

            //FUNCION DE TERMINAR PRUEBA
            terminar_prueba_9_2();

            //FUNCION DE RESPUESTA BUENA APARECE Y DESAPARECE
            bueno_malo_9_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_2.startAnimation(transparencia_1b);
            bueno_malo_9_2_2.setVisibility(View.INVISIBLE);

        } else {

            // A wrong fork answer costs a life even when the other five words are already done;
            // the test has no lower limit on tries other than the lives.
            --intentos;
            vidas_perdidas();
            respuesta_incorrecta();
            //FUNCION DE RESPUESTA MALA APARECE Y DESAPARECE
            bueno_malo_9_2_2.setImageResource(R.drawable.malo);
            bueno_malo_9_2_2.startAnimation(transparencia_1b);
            bueno_malo_9_2_2.setVisibility(View.INVISIBLE);

        }

        // At 0 lives intentos_0 decides between the ad offer and Game_Over. Until one of them
        // closes this screen, the other answer buttons can still be tapped.
        if (intentos == 0) {

            intentos_0();

        }
    }


    // BOTON EVALUAR RESPUESTA 3
    public void respuesta_9_2_3(View view) {

        // As with the fork, "knife" matches with or without spaces inside it, because every
        // space is removed before comparing.
        if (respuesta_9_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("knife")) {
            // Adds the knife word. Because the button below is disabled, a repeated tap cannot
            // push the total past the six words this screen allows.
            puntos_totales++;
            numero_de_words_9_2.setText("" + puntos_totales);
            respuesta_correcta();

            //RESPUESTA ID DESHABILITADA, INVISIBLE
            respuesta_9_2_3.setEnabled(false);
            respuesta_9_2_3.setVisibility(View.INVISIBLE);

            //BOTON EVALUAR PARA RESPUESTA CORRECTA EL FONDO SE VUELVE VERDE
            evaluar_9_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Locks the third row. The other rows are unaffected, so the player can answer the
            // words in any order.
            evaluar_9_2_3.setEnabled(false);

            //MOSTRAR TEXTO DE RESPUESTA CORRECTA
            palabra_9_2_3.setText("cuchillo = knife");

            //ASIGNAR TAMAÑO Y COLOR A TEXTO
            palabra_9_2_3.setTextSize(23);
            palabra_9_2_3.setTextColor(getResources().getColor(R.color.DarkCyan));

            //MAS 1 WORD
            mas_1_word_9_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_3.startAnimation(traslacion_1a);
            mas_1_word_9_2_3.setVisibility(View.INVISIBLE);

            // Score images first, then the end check, the same order as in the other handlers, so
            // the last word drawn is the one that also stops the clock.
            imagen_numeros();
            terminar_prueba_9_2();

            //FUNCION DE RESPUESTA BUENA APARECE Y DESAPARECE
            bueno_malo_9_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_3.startAnimation(transparencia_1b);
            bueno_malo_9_2_3.setVisibility(View.INVISIBLE);

        } else {

            // As in the other rows, the cross image and the life loss happen together.
            // vidas_perdidas chooses the heart from the count that results.
            --intentos;
            vidas_perdidas();
            respuesta_incorrecta();
            //FUNCION DE RESPUESTA MALA APARECE Y DESAPARECE
            bueno_malo_9_2_3.setImageResource(R.drawable.malo);
            bueno_malo_9_2_3.startAnimation(transparencia_1b);
            bueno_malo_9_2_3.setVisibility(View.INVISIBLE);

        }

        // Reached after every evaluation of this row. With intentos above 0 nothing happens here.
        if (intentos == 0) {

            intentos_0();

        }
    }


    // BOTON EVALUAR RESPUESTA 4
    public void respuesta_9_2_4(View view) {

        // Matches "plate" after lowercasing and removing every space. For example, "Plate" and "pl
        // ate" pass, while "plates" fails and costs a life.
        if (respuesta_9_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("plate")) {
            // One word per correct row. Six correct rows take the incoming total up by six.
            puntos_totales++;
            numero_de_words_9_2.setText("" + puntos_totales);
            respuesta_correcta();
            //RESPUESTA ID DESHABILITADA, INVISIBLE
            respuesta_9_2_4.setEnabled(false);
            respuesta_9_2_4.setVisibility(View.INVISIBLE);


            //BOTON EVALUAR PARA RESPUESTA CORRECTA EL FONDO SE VUELVE VERDE
            evaluar_9_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Disabling the fourth button keeps the score from being raised twice by this row.
            evaluar_9_2_4.setEnabled(false);

            //MOSTRAR TEXTO DE RESPUESTA CORRECTA
            palabra_9_2_4.setText("plato = plate");

            //ASIGNAR TAMAÑO Y COLOR A TEXTO
            palabra_9_2_4.setTextSize(23);
            palabra_9_2_4.setTextColor(getResources().getColor(R.color.DarkCyan));

            //MAS 1 WORD
            mas_1_word_9_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_4.startAnimation(traslacion_1a);
            mas_1_word_9_2_4.setVisibility(View.INVISIBLE);

            // The same update and end check follow here as in the other rows. Whichever row is
            // answered last triggers the 516 branch of terminar_prueba_9_2.
            imagen_numeros();
            terminar_prueba_9_2();

            //FUNCION DE RESPUESTA BUENA APARECE Y DESAPARECE
            bueno_malo_9_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_4.startAnimation(transparencia_1b);
            bueno_malo_9_2_4.setVisibility(View.INVISIBLE);

        } else {

            // A wrong plate answer lowers intentos before vidas_perdidas reads it, so going from 1
            // to 0 hides the last heart.
            --intentos;
            vidas_perdidas();
            respuesta_incorrecta();
            //FUNCION DE RESPUESTA MALA APARECE Y DESAPARECE
            bueno_malo_9_2_4.setImageResource(R.drawable.malo);
            bueno_malo_9_2_4.startAnimation(transparencia_1b);
            bueno_malo_9_2_4.setVisibility(View.INVISIBLE);

        }

        // Checked after the branch, so the life lost just above can lead straight into the ad
        // offer or Game_Over.
        if (intentos == 0) {

            intentos_0();

        }
    }


    // BOTON EVALUAR RESPUESTA 5
    public void respuesta_9_2_5(View view) {

        // Matches "glass" after lowercasing and removing spaces. For example, "Glass " passes, but
        // "glas" or "glasses" fails and costs a life.
        if (respuesta_9_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("glass")) {
            // Each correct row adds exactly one to the shared total that imagen_numeros and
            // terminar_prueba_9_2 read.
            puntos_totales++;
            numero_de_words_9_2.setText("" + puntos_totales);
            respuesta_correcta();
            //RESPUESTA ID DESHABILITADA, INVISIBLE
            respuesta_9_2_5.setEnabled(false);
            respuesta_9_2_5.setVisibility(View.INVISIBLE);


            //BOTON EVALUAR PARA RESPUESTA CORRECTA EL FONDO SE VUELVE VERDE
            evaluar_9_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Locks the fifth button so this row cannot score again.
            evaluar_9_2_5.setEnabled(false);

            //MOSTRAR TEXTO DE RESPUESTA CORRECTA
            palabra_9_2_5.setText("vaso = glass");

            //ASIGNAR TAMAÑO Y COLOR A TEXTO
            palabra_9_2_5.setTextSize(23);
            palabra_9_2_5.setTextColor(getResources().getColor(R.color.DarkCyan));

            //MAS 1 WORD
            mas_1_word_9_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_5.startAnimation(traslacion_1a);
            mas_1_word_9_2_5.setVisibility(View.INVISIBLE);

            // Draws the new total, then checks for 516. If this was the sixth word, the timer is
            // stopped inside that check.
            imagen_numeros();
            terminar_prueba_9_2();

            //FUNCION DE RESPUESTA BUENA APARECE Y DESAPARECE
            bueno_malo_9_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_5.startAnimation(transparencia_1b);
            bueno_malo_9_2_5.setVisibility(View.INVISIBLE);

        } else {

            // A wrong answer keeps the field open, so the player can try this word again as long
            // as lives remain.
            --intentos;
            vidas_perdidas();
            respuesta_incorrecta();
            //FUNCION DE RESPUESTA MALA APARECE Y DESAPARECE
            bueno_malo_9_2_5.setImageResource(R.drawable.malo);
            bueno_malo_9_2_5.startAnimation(transparencia_1b);
            bueno_malo_9_2_5.setVisibility(View.INVISIBLE);

        }

        // Zero lives sends control to intentos_0. The handler does not return early, so the cross
        // animation above has already started.
        if (intentos == 0) {

            intentos_0();

        }
    }


    // BOTON EVALUAR RESPUESTA 6
    public void respuesta_9_2_6(View view) {

        // Matches "pot" after lowercasing and removing spaces. For example, " POT" passes, while
        // "pots" or "pan" fails and costs a life.
        if (respuesta_9_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("pot")) {
            // One more word on the shared total, which the end check compares with 516.
            puntos_totales++;
            numero_de_words_9_2.setText("" + puntos_totales);
            respuesta_correcta();

            //RESPUESTA ID DESHABILITADA, INVISIBLE
            respuesta_9_2_6.setEnabled(false);
            respuesta_9_2_6.setVisibility(View.INVISIBLE);

            //BOTON EVALUAR PARA RESPUESTA CORRECTA EL FONDO SE VUELVE VERDE
            evaluar_9_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Locks the sixth button, so the last row also scores only once.
            evaluar_9_2_6.setEnabled(false);

            //MOSTRAR TEXTO DE RESPUESTA CORRECTA
            palabra_9_2_6.setText("olla = pot");

            //ASIGNAR TAMAÑO Y COLOR A TEXTO
            palabra_9_2_6.setTextSize(23);
            palabra_9_2_6.setTextColor(getResources().getColor(R.color.DarkCyan));

            //MAS 1 WORD
            mas_1_word_9_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_6.startAnimation(traslacion_1a);
            mas_1_word_9_2_6.setVisibility(View.INVISIBLE);

            //FUNCION IMAGEN DE PUNTOS
            imagen_numeros();

            //FUNCION DE TERMINAR PRUEBA
            terminar_prueba_9_2();

            //FUNCION DE RESPUESTA BUENA APARECE Y DESAPARECE
            bueno_malo_9_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_6.startAnimation(transparencia_1b);
            bueno_malo_9_2_6.setVisibility(View.INVISIBLE);

        } else {

            // The same life loss as in the other rows. vidas_perdidas uses the value after the
            // decrement.
            --intentos;
            vidas_perdidas();
            respuesta_incorrecta();
            //FUNCION DE RESPUESTA MALA APARECE Y DESAPARECE
            bueno_malo_9_2_6.setImageResource(R.drawable.malo);
            bueno_malo_9_2_6.startAnimation(transparencia_1b);
            bueno_malo_9_2_6.setVisibility(View.INVISIBLE);

        }

        // As in every row, the game-over or ad decision is left to intentos_0 rather than made
        // here.
        if (intentos == 0) {

            intentos_0();

        }
    }

    //SONIDOS RESPUESTA CORRECTA E INCORRECTA(VAR DECLARADAS ARRIBA)
    private void respuesta_correcta() {

        // The score sign and its three digits pulse with transparencia_1a1 on each correct answer.
        // terminar_prueba_9_2 later restarts them with transparencia_1a when the test ends.
        words_letrero_9_2.startAnimation(transparencia_1a1);
        puntos_unidad_9_2.startAnimation(transparencia_1a1);
        puntos_decima_9_2.startAnimation(transparencia_1a1);
        puntos_centesima_9_2.startAnimation(transparencia_1a1);

        // The play arguments are left and right volume 1, priority 0, loop 0 for a single play,
        // and rate 1 for normal speed.
        if(respuesta_correcta_sonido!= 0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    private void respuesta_incorrecta() {

        // Only the sound is played here; the caller handles the cross image and the life loss.
        if(respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    //DESAPARECER VIDAS
    public void vidas_perdidas(){

        // Expects to be called right after intentos is lowered, and each value hides the heart for
        // the life just lost. For example, going from 2 to 1 hides the second heart and spins the
        // last one with rotacion_1e.
        if (intentos == 2) {

            corazon_9_2_3.startAnimation(escalacion_1b);
            corazon_9_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 1) {

            corazon_9_2_2.startAnimation(escalacion_1b);
            corazon_9_2_2.setVisibility(View.INVISIBLE);
            corazon_9_2_1.startAnimation(rotacion_1e);

        }
        // At 0 the last heart goes. The ad or game-over decision follows in the caller through
        // intentos_0.
        if (intentos == 0) {

            corazon_9_2_1.startAnimation(escalacion_1b);
            corazon_9_2_1.setVisibility(View.INVISIBLE);

        }
    }

    //PANTALLA EMERGENTE(ANUNCIO ID)
    public void intentos_0(){

        // There are four ways through this method. If the offer was used before this screen, the
        // game ends. If it is still unused and an ad is loaded, the dialog is offered; with no ad
        // loaded, the game ends at once. If the offer was already accepted on this screen, the
        // game ends.
        if(anuncio_bonus_2 == 0){

            if(anuncio_bonus == 0) {

                //MIENTRAS LA VAR anuncio_bonus SEA IGUAL A 0 ENTONCES...
                if (mAd.isLoaded()) {

                    // The main timer is stopped while the offer is open, so time cannot run out
                    // during the dialog. If the reward is granted, tiempo_2 takes its place.
                    tiempo.cancel();

                    // The offer promises 2 lives and 60 seconds, matching intentos += 2 and the
                    // 60000 ms timer started from the close callback.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Setting anuncio_bonus here, before the ad shows, marks the offer as
                            // used. A later call to this method then takes the game-over branch,
                            // and the next screen receives 1.
                            anuncio_bonus = 1;
                            mAd.show();

                            // The music is stopped, not paused, so cuenta_regresiva_2 creates a
                            // new MediaPlayer after the ad.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Declining ends the run the same way as losing with no ad available:
                            // sound, music released, Game_Over with the current total.
                            dialog.cancel();
                            finish();

                            if(game_over_sonido!=0){
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }

                            reproductor.stop();//Matamos el Audio
                            reproductor.release();

                            //CREAMOS EL INTENT PARA DARLE PASE AL GAME OVER
                            Intent intent = new Intent(Nivel_9_6.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);

                            tiempo.cancel();

                        }
                    });

                    // show is called before the two cancel settings, and both settings block
                    // closing the dialog by an outside touch or Back, so SI and NO are the only
                    // ways out.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {

                    //CERRAMOS ACTIVIDAD MUERTE!!!
                    finish();

                    // No ad is ready, so losing the last life ends the game at once without any
                    // offer.
                    if(game_over_sonido!=0){
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();//Matamos el Audio
                    reproductor.release();

                    //CREAMOS EL INTENT PARA DARLE PASE AL GAME OVER
                    Intent intent = new Intent(Nivel_9_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                    tiempo.cancel();
                }

            }
            //SI LAVARIABLE anuncio_bonus == 1 ENTONCES MATAMOS AL JUGADOR
            if(anuncio_bonus == 1){

                // This branch is reached only on a later call, after the ad was accepted on this
                // screen. On the call that shows the dialog, anuncio_bonus is still 0 at this
                // point, because the SI listener runs only after the player answers.
                finish();

                if(game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                reproductor.stop();//Matamos el Audio
                reproductor.release();

                //CREAMOS EL INTENT PARA DARLE PASE AL GAME OVER
                Intent intent = new Intent(Nivel_9_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

                // After the ad the 60-second timer is the one counting, so tiempo_2 is cancelled
                // here rather than tiempo.
                tiempo_2.cancel();
            }

        }
        if(anuncio_bonus_2 ==1) {

            // The offer was used before this screen, so no dialog is shown and the run ends
            // straight away.
            finish();

            if(game_over_sonido != 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            reproductor.stop();//Matamos el Audio
            reproductor.release();

            //CREAMOS EL INTENT PARA DARLE PASE AL GAME OVER
            Intent intent = new Intent(Nivel_9_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            // In this state the 90-second timer is the one running, since no second timer is
            // created when anuncio_bonus_2 is 1.
            tiempo.cancel();

        }
    }

    //NUMERO DE PUNTOS EN IMAGENES
    public void imagen_numeros(){

        // One branch per possible score on this screen, 511 through 516. Any other value leaves
        // the digit images as they were. For example, 515 shows 5, 1 and 5, and 516 shows 5, 1 and
        // 6.
        if(puntos_totales == 511){

            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_1);

        }
        // Exact equality is used, so each branch draws one total. Only one of them can match on a
        // call, because every branch compares the same value.
        if(puntos_totales == 512){

            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_2);

        }
        if(puntos_totales == 513){

            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_3);

        }
        if(puntos_totales == 514){

            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_4);

        }
        if(puntos_totales == 515){

            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_5);

        }
        // 516 is the last branch. At that total terminar_prueba_9_2 runs right after and ends the
        // test.
        if(puntos_totales == 516){

            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_6);

        }
    }

    //FUNCION DE TERMINAR LA PRUEBA
    public void terminar_prueba_9_2(){

        // 516 is the total after all six words here. The same number guards pasar_nivel_9_3,
        // cuenta_regresiva_9_2 and cuenta_regresiva_2, so all of them have to change together.
        if (puntos_totales == 516) {

            //SI LA VARIABLE puntos_totales SEA 516 PRUEBA SUPERADA, TERMINARA LA PRUEBA
            Toast.makeText(Nivel_9_6.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The green background marks the next button as ready. pasar_nivel_9_3 does not read
            // it; that method repeats the 516 check.
            siguiente_9_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            //SELECCIONAMOS SONIDO
            if(prueba_correcta_sonido!=0){
                // The test-passed sound plays once here, since only the answer that reaches 516
                // can enter this branch.
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            //SI anuncio_bonus_2 ES IGUAL A 0
            //ENTONCES
            if (anuncio_bonus_2 == 0) {

                //DETENEMOS LA CUENTA REGRESIVA
                if(anuncio_bonus == 0) {

                    // Only the timer that is running is cancelled, chosen from the two bonus flags
                    // in the same way as in onBackPressed.
                    tiempo.cancel();
                }
                if(anuncio_bonus == 1) {

                    // Reached when the ad was accepted on this screen and the 60-second timer is
                    // counting.
                    tiempo_2.cancel();
                }

            }
            //SI anuncio_bonus_2 ES IGUAL A 1
            if (anuncio_bonus_2 == 1) {

                // With the offer used before this screen, the 90-second timer is the one to stop.
                tiempo.cancel();
            }

            //OCULTAR ANIMACIONES DE RELOJ, EVALUAR, SIGUIENTE,WODS,
            reloj_9_2.setAnimation(null);
            // The prompts, next controls and score row fade with transparencia_1a, while the
            // warning animations on the clock, the buttons and the countdown are detached so they
            // stop blinking once no timer is running.
            palabra_9_2_1.startAnimation(transparencia_1a);
            palabra_9_2_2.startAnimation(transparencia_1a);
            palabra_9_2_3.startAnimation(transparencia_1a);
            palabra_9_2_4.startAnimation(transparencia_1a);
            palabra_9_2_5.startAnimation(transparencia_1a);
            palabra_9_2_6.startAnimation(transparencia_1a);
            next_9_2.startAnimation(transparencia_1a);
            siguiente_9_3.startAnimation(transparencia_1a);
            words_letrero_9_2.startAnimation(transparencia_1a);
            puntos_decima_9_2.startAnimation(transparencia_1a);
            puntos_unidad_9_2.startAnimation(transparencia_1a);
            puntos_centesima_9_2.startAnimation(transparencia_1a);
            // Detaching the button animations removes the blinking that the countdown warnings
            // started below 20 seconds.
            evaluar_9_2_1.setAnimation(null);
            evaluar_9_2_2.setAnimation(null);
            evaluar_9_2_3.setAnimation(null);
            evaluar_9_2_4.setAnimation(null);
            evaluar_9_2_5.setAnimation(null);
            evaluar_9_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_9_2.setAnimation(null);

        }
    }

    //PASAR A LA SIGUIENTE PRUEBA
    public void pasar_nivel_9_3(View view){

        // The same 516 check as in terminar_prueba_9_2, so until all six words are in, this button
        // only shows a message.
        if (puntos_totales == 516) {

            //SONIDO
            if(respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }

            //MIENTRAS PUNTOS_TOTALES = 516
            //CREAMOS EL INTENT CON PROXIMA LECCION
            Intent intent = new Intent(Nivel_9_6.this, Flash_Nivel_9_2.class);
            // Score, lives and anuncio_bonus go forward. anuncio_bonus is 1 if the offer was used
            // before this screen or on it, so the next screen sees the offer as spent in both
            // cases.
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);

            // Stop and release run only while the music is playing. If it is not playing, they are
            // skipped here and onDestroy releases the player.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the button blocks a second tap from starting the next screen twice before
            // finish takes effect.
            view.setEnabled(false);
            finish();

        }else{

            // Pressing next before scoring 516 does nothing beyond this toast and the wrong-answer
            // sound.
            Toast.makeText(Nivel_9_6.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido!=0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    /**
     * Back does not leave directly: it asks for confirmation and, on SI, ends the run through
     * Game_Over. The countdown keeps running while this dialog is open.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // The game-over sound is played on the shared SoundPool before the screen closes.
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                // The player is stopped and released here only while it is playing.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // The running timer is picked from the two bonus flags, the same choice as in
                // terminar_prueba_9_2.
                if (anuncio_bonus_2 == 0) {

                    //DETENEMOS LA CUENTA REGRESIVA
                    if(anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if(anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }

                }
                //SI anuncio_bonus_2 ES IGUAL A 1
                if (anuncio_bonus_2 == 1) {
                    tiempo.cancel();
                }

                //CERRAMOS ACTIVIDAD MUERTE!!!
                Intent intent = new Intent(Nivel_9_6.this, Game_Over.class);
                // nivel_superado is still 0 here, so Game_Over receives the same kind of values as
                // for a loss by lives or time.
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog, and the game state, the lives and the timer are left
                // as they were.
                dialog.cancel();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    //CUENTA REGRESIVA PROGRAMACION
    public void cuenta_regresiva_9_2(){

        // No timer is created when the score has already reached 516, and tiempo keeps its null
        // value.
        if (puntos_totales<516){

            // Ticks once per second for 90 seconds. onTick draws the remaining time and drives the
            // warnings, and onFinish ends the game.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 45500 ms shows as 45 in the text view.
                    texto_cuenta_regresiva_9_2.setText("" + millisUntilFinished / 1000);

                    // Each branch covers a 1000 ms window, with its low end excluded and its high
                    // end included, and maps it to a tens image and a units image. For example,
                    // 45500 falls in the window above 45000 and up to 46000 and shows 4 and 5.
                    if(millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 88000 && millisUntilFinished <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 87000 && millisUntilFinished <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 86000 && millisUntilFinished <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 85000 && millisUntilFinished <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 84000 && millisUntilFinished <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 83000 && millisUntilFinished <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 82000 && millisUntilFinished <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 81000 && millisUntilFinished <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 80000 && millisUntilFinished <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 80 seconds down the tens image changes to 7, and the units image runs
                    // from 9 to 0 again. The same pattern repeats for every ten windows.
                    if(millisUntilFinished > 79000 && millisUntilFinished <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 78000 && millisUntilFinished <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 77000 && millisUntilFinished <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 76000 && millisUntilFinished <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 75000 && millisUntilFinished <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 74000 && millisUntilFinished <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 73000 && millisUntilFinished <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 72000 && millisUntilFinished <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 71000 && millisUntilFinished <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 70000 && millisUntilFinished <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 69000 && millisUntilFinished <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 68000 && millisUntilFinished <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 67000 && millisUntilFinished <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 66000 && millisUntilFinished <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 65000 && millisUntilFinished <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 64000 && millisUntilFinished <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 63000 && millisUntilFinished <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 62000 && millisUntilFinished <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 61000 && millisUntilFinished <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 60000 && millisUntilFinished <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // At 60 seconds and below the tens image shows 5. These windows match the
                    // whole range of cuenta_regresiva_2, which repeats them from its own start.
                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 20 seconds the digits read 1 followed by the units. The warning blocks
                    // further down also start in this range.
                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 10 seconds down the tens image is hidden and only the units image shows
                    // the count. For example, 7200 ms shows a single 7.
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last window reaches down to just above 0 and shows 0. onFinish takes
                    // over when the time is up.
                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //SI millisUntilFinished ES MENOR A 20000(20s) Y MAYOR O IGUAL A 5000(5s)
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        // Between 20 and 5 seconds this runs on every tick, so the alarm plays
                        // about once per second, here with a rate argument of 3f, and the clock
                        // and the buttons restart their blink each time.
                        if(alarma_sonido!=0){
                            sp.play(alarma_sonido,1,1,0,0,3f);
                        }
                        reloj_9_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_9_2.startAnimation(transparencia_1a1);
                        evaluar_9_2_1.startAnimation(transparencia_1a1);
                        evaluar_9_2_2.startAnimation(transparencia_1a1);
                        evaluar_9_2_3.startAnimation(transparencia_1a1);
                        evaluar_9_2_4.startAnimation(transparencia_1a1);
                        evaluar_9_2_5.startAnimation(transparencia_1a1);
                        evaluar_9_2_6.startAnimation(transparencia_1a1);
                    }

                    //SI millisUntilFinished ES MENOR A 20000(20s) Y MAYOR O IGUAL A 10000(10s)
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000 ){

                        // Both countdown digits blink while the tens image is still shown, from 20
                        // down to 10 seconds.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    //SI millisUntilFinished ES MENOR A 10000(10s) Y MAYOR O IGUAL A 5000(5s)
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){

                        // Once the tens image is hidden, its animation is detached and only the
                        // units digit keeps blinking.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    //SI millisUntilFinished ES MENOR A 5000(5s)
                    if (millisUntilFinished < 5000){

                        // Under 5 seconds the second alarm replaces the first, and
                        // transparencia_1a2 takes over on every view the earlier warning animated.
                        if(alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_9_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_9_2.startAnimation(transparencia_1a2);
                        evaluar_9_2_1.startAnimation(transparencia_1a2);
                        evaluar_9_2_2.startAnimation(transparencia_1a2);
                        evaluar_9_2_3.startAnimation(transparencia_1a2);
                        evaluar_9_2_4.startAnimation(transparencia_1a2);
                        evaluar_9_2_5.startAnimation(transparencia_1a2);
                        evaluar_9_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                // Time ran out: the run ends through Game_Over with the score reached so far, and
                // the lives left are not sent.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    // The explosion sound is played on the SoundPool, which stays alive until
                    // onDestroy releases it.
                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    // Stopping and releasing here ends the loop before the activity finishes and
                    // Game_Over starts.
                    reproductor.stop();//Matamos el Audio
                    reproductor.release();
                    finish();

                    //CREAMOS EL INTENT PARA DARLE PASE AL GAME OVER
                    Intent intent = new Intent(Nivel_9_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                }
            }.start();
        }
    }

    //METODOS INICIALIZADORES PARA ANUNCIOS(RECOMPENSAS)
    private void loadRewardedVideoAd() {
        /*Si el anuncio no ha sido cargado entonces lo cargara*/
        if (!mAd.isLoaded()) {

            // Loads an ad for the ad unit read from a string resource, with a default request. The
            // isLoaded check avoids asking for another ad while one is already ready.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }
    /**
     * Load success needs no action, because intentos_0 calls isLoaded when the last life is lost.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }
    /**
     * Nothing is needed when the ad opens, since the SI handler has already stopped the music.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }
    @Override
    public void onRewardedVideoStarted() {
    }


    /*
        Al cerrar el anuncio: si se otorgo la recompensa se dan 2 vidas y una nueva
        cuenta regresiva, si no, termina el juego
     */
    @Override
    public void onRewardedVideoAdClosed() {

        // recompensa is 1 only if onRewarded fired before this close. Closing the ad early leaves
        // it at 0, and the game ends.
        if (recompensa == 1) {

            // intentos is 0 when the offer is made, so this gives 2 and the first two hearts come
            // back while the third stays hidden.
            intentos += 2;
            corazon_9_2_1.setVisibility(View.VISIBLE);
            corazon_9_2_2.setVisibility(View.VISIBLE);
            // cuenta_regresiva_2 also restarts the music that the SI handler stopped, and it
            // starts the 60-second timer.
            cuenta_regresiva_2();

        } else {

            //CERRAMOS ACTIVIDAD MUERTE!!!
            finish();

            if(game_over_sonido!=0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            reproductor.stop();//Matamos el Audio
            reproductor.release();

            //CREAMOS EL INTENT PARA DARLE PASE AL GAME OVER
            Intent intent = new Intent(Nivel_9_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            // tiempo was cancelled when the offer opened. This second cancel leaves it stopped.
            tiempo.cancel();
        }
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    /*
        Marcamos que la recompensa fue otorgada, se usa en onRewardedVideoAdClosed()
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }
    /**
     * A failed load leaves isLoaded false, so losing the last life goes straight to Game_Over
     * without an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    //CUENTA REGRESIVA PROGRAMACION 2 (60 SEGUNDOS TRAS EL ANUNCIO)
    public void cuenta_regresiva_2(){

        // A new MediaPlayer is needed because the previous one was stopped, and a stopped
        // MediaPlayer does not play again from start() alone.
        reproductor = MediaPlayer.create(this,R.raw.loop_9c_ingles);

        //LOOP
        reproductor.setLooping(true);
        //FUNCION LOOP
        reproductor.start();

        // With the score already at 516 no timer is created, although the music above still
        // starts.
        if (puntos_totales<516){

            // The same tick logic as the 90-second timer but over 60000 ms, so the first window
            // shows 5 and 9.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_9_2.setText("" + millisUntilFinished / 1000);

                    // The tens image is made visible on every tick because the first timer may
                    // have hidden it below ten seconds. The windows under 10000 ms hide it again
                    // on the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Detaching the clock animation on each tick drops any blink left over from
                    // the first timer. Below 20 seconds the warning branch restarts it on the same
                    // tick.
                    reloj_9_2.setAnimation(null);

                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // As in the first timer, under 10 seconds only the units image remains. For
                    // example, 3500 ms shows a single 3.
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //SI millisUntilFinished ES MENOR A 20000(20s) Y MAYOR O IGUAL A 5000(5s)
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        // Same alarm as in the first timer, but played here at rate 1 instead of
                        // 3f.
                        if(alarma_sonido!=0){
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }
                        reloj_9_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_9_2.startAnimation(transparencia_1a1);
                        evaluar_9_2_1.startAnimation(transparencia_1a1);
                        evaluar_9_2_2.startAnimation(transparencia_1a1);
                        evaluar_9_2_3.startAnimation(transparencia_1a1);
                        evaluar_9_2_4.startAnimation(transparencia_1a1);
                        evaluar_9_2_5.startAnimation(transparencia_1a1);
                        evaluar_9_2_6.startAnimation(transparencia_1a1);
                    }

                    //SI millisUntilFinished ES MENOR A 20000(20s) Y MAYOR O IGUAL A 10000(10s)
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000 ){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    //SI millisUntilFinished ES MENOR A 10000(10s) Y MAYOR O IGUAL A 5000(5s)
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){

                        // As in the first timer, the hidden tens image loses its animation and
                        // only the units digit blinks.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    //SI millisUntilFinished ES MENOR A 5000(5s)
                    if (millisUntilFinished < 5000){

                        // In the last five seconds of the extra minute the second alarm plays on
                        // each tick, the same as in the first timer.
                        if(alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_9_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_9_2.startAnimation(transparencia_1a2);
                        evaluar_9_2_1.startAnimation(transparencia_1a2);
                        evaluar_9_2_2.startAnimation(transparencia_1a2);
                        evaluar_9_2_3.startAnimation(transparencia_1a2);
                        evaluar_9_2_4.startAnimation(transparencia_1a2);
                        evaluar_9_2_5.startAnimation(transparencia_1a2);
                        evaluar_9_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                // Time ran out on the extra minute, and the game-over path is the same as in the
                // first timer's onFinish.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    reproductor.stop();//Matamos el Audio
                    reproductor.release();
                    finish();

                    //CREAMOS EL INTENT PARA DARLE PASE AL GAME OVER
                    Intent intent = new Intent(Nivel_9_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                }
            }.start();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is checked so that a closing screen does not mark the music as paused.
        // onResume then restarts only music this method paused.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before start, so a later onResume without a new pause does not start
        // the music again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Either timer may still be null, so each is checked first. Cancelling stops onTick and
        // onFinish from firing after the activity is destroyed.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Both audio objects are released after the timers that play through them are stopped.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
