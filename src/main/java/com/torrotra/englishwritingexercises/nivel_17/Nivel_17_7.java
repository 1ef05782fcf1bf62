/*
 * Runs one timed vocabulary screen in which the player types the English for six Spanish words,
 * and each word has its own button handler that checks the input against one fixed answer. A
 * correct answer adds a point, locks that field and plays feedback. When the running total reaches
 * 1002 the clock stops and the next-level handler opens Flash_Nivel_17_2 with the points, lives
 * and ad flag. A wrong answer costs one of up to three lives. At zero lives the player goes to
 * Game_Over, unless an unused, loaded rewarded video can be offered; it restores two lives and
 * starts a second, 60-second timer. The ad flags choose which timer, tiempo or tiempo_2,
 * terminar_prueba_17_2, onBackPressed and intentos_0 cancel, and onDestroy releases the shared
 * MediaPlayer and SoundPool.
 */
package com.torrotra.englishwritingexercises.nivel_17;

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

public class Nivel_17_7 extends Activity implements RewardedVideoAdListener {

////////////////////////////////  declaración de variables   /////////////////////////////////////

    private int anuncio_bonus = 0;         // Esta variable me permite saber, si el usuario decidio ver el anuncio bonus.

    /**
     * Set to 1 by onRewarded when the video grants its reward. onRewardedVideoAdClosed reads it to
     * choose between restoring two lives and sending the player to Game_Over. If the video closes
     * without onRewarded having run, it is still 0 and the game ends.
     */
    private int recompensa = 0;

    /**
     * Copied from the incoming Anuncio_Bonus extra in onCreate and never written again. It
     * therefore keeps saying whether the video was used before this screen, even after
     * anuncio_bonus flips to 1 on this screen. Together the two flags tell apart three states: 0/0
     * means no video yet, 0/1 means the video was taken here, and 1 means it was taken earlier.
     */
    private int anuncio_bonus_2 = 0;       // Esta variable me permite saber, cual es el numero límite de anuncios a ver.

    /**
     * Arrives through the Puntos_Totales extra, and each correct word adds 1. The digit images are
     * preset to 9 9 6 in onCreate, and imagen_numeros only draws 997 to 1002, so the display
     * expects a starting total of 996. Six correct words then reach the 1002 that
     * terminar_prueba_17_2 and pasar_nivel_17_3 test for.
     */
    private int puntos_totales = 0;        // Puntos totales de toda la superación de puntos.

    private int puntos = 0;

    /**
     * Overwritten in onCreate from the Intentos extra. Bundle.getInt returns 0 for a missing key,
     * and the heart setup in onCreate only handles 1, 2 and 3, so other values leave the hearts as
     * the layout defines them.
     */
    private int intentos = 3;              // Número de intentos/respuestas erradas sin avanzar, al acabarse salte al Game Over.

    /**
     * Keeps its initial 0 in this class. Each Game_Over launch sends it under the Nivel_Superado
     * key together with the current total.
     */
    private int nivel_superado = 0;        // Niveles superados, enviado a la pantalla Game Over.

    /**
     * These seven fields hold the sample IDs that SoundPool.load returns. Every play call in this
     * class first checks that its ID is nonzero and skips the sound otherwise.
     */
    int respuesta_correcta_sonido = 0;     // ID del sonido para la respuesta correcta.

    int respuesta_incorrecta_sonido = 0;   // ID del sonido para la respuesta incorrecta.

    int prueba_correcta_sonido = 0;        // ID del sonido para la prueba correcta.

    int game_over_sonido = 0;              // ID del sonido para la acción Game over.

    int alarma_sonido = 0;                 // ID del sonido para la acción alarma.

    int alarma_sonido_2 = 0;               // ID del sonido para la acción alarma.

    int explosion_bomba = 0;               // ID del sonido para la explosión al acabarse el tiempo.

    /**
     * After a correct answer the matching label is rewritten to show the solved pair, for example
     * "campo = field", in green at text size 23. When the test ends, all six labels fade out
     * together.
     */
    private TextView palabra_17_2_1;       // Palabra en español que el user debe traducir.

    private TextView palabra_17_2_2;       // Palabra en español que el user debe traducir.

    private TextView palabra_17_2_3;       // Palabra en español que el user debe traducir.

    private TextView palabra_17_2_4;       // Palabra en español que el user debe traducir.

    private TextView palabra_17_2_5;       // Palabra en español que el user debe traducir.

    private TextView palabra_17_2_6;       // Palabra en español que el user debe traducir.

    /**
     * Gets a green background once the total reaches 1002. Its tap handler, pasar_nivel_17_3,
     * checks the total again itself, so the colour alone never lets the player advance.
     */
    private Button siguiente_17_3;         // Boton para pasar al siguiente nivel.

    /**
     * Each field is read by its own handler, respuesta_17_2_1 to respuesta_17_2_6. After a correct
     * answer the field is disabled and hidden, so that word cannot add a second point.
     */
    private EditText respuesta_17_2_1;     // Campo donde el user ingresa la respuesta en inglés.

    private EditText respuesta_17_2_2;     // Campo donde el user ingresa la respuesta en inglés.

    private EditText respuesta_17_2_3;     // Campo donde el user ingresa la respuesta en inglés.

    private EditText respuesta_17_2_4;     // Campo donde el user ingresa la respuesta en inglés.

    private EditText respuesta_17_2_5;     // Campo donde el user ingresa la respuesta en inglés.

    private EditText respuesta_17_2_6;     // Campo donde el user ingresa la respuesta en inglés.

    /**
     * Each button is disabled after its word is answered correctly. In the last 20 seconds of
     * either timer, all six are made to pulse with the fading animations, and terminar_prueba_17_2
     * clears that pulsing when the test is passed.
     */
    private Button evaluar_17_2_1;         // Botón para evaluar respuesta del campo 1.

    private Button evaluar_17_2_2;         // Botón para evaluar respuesta del campo 2.

    private Button evaluar_17_2_3;         // Botón para evaluar respuesta del campo 3.

    private Button evaluar_17_2_4;         // Botón para evaluar respuesta del campo 4.

    private Button evaluar_17_2_5;         // Botón para evaluar respuesta del campo 5.

    private Button evaluar_17_2_6;         // Botón para evaluar respuesta del campo 6.

    /**
     * Shows the total as plain text: first the incoming value in onCreate, then the new value
     * after every correct answer.
     */
    private TextView numero_de_words_17_2; // Texto donde se muestran los puntos totales del nivel.

    /**
     * Holds the whole seconds left, computed as milliseconds divided by 1000 on every tick of
     * either timer.
     */
    private TextView texto_cuenta_regresiva_17_2;    // Cuenta regresiva del temporizador.

    /**
     * The tens digit of the countdown. It is hidden below 10 seconds, and the second timer makes
     * it visible again on each tick before its own under-10 checks hide it.
     */
    private ImageView cuenta_regresiva_decima; // Imagen de las decenas de la cuenta regresiva.

    private ImageView cuenta_regresiva_unidad; // Imagen de las unidades de la cuenta regresiva.

    /**
     * Fades together with the four score digits on each correct answer, and fades once more when
     * the test is completed.
     */
    private ImageView words_letrero_17_2;

    private ImageView next_17_2;

    /**
     * The four score digit images are thousands (milesima), hundreds (centesima), tens (decima)
     * and units (unidad). Only onCreate and imagen_numeros choose their drawables; the thousands
     * image is first set at a total of 1000.
     */
    private ImageView puntos_centesima_17_2;

    private ImageView puntos_decima_17_2;

    private ImageView puntos_milesima_17_2;

    private ImageView puntos_unidad_17_2;

    /**
     * Each image is set to a check (chulo) or a cross (malo), the transparencia_1b animation is
     * started, and then the view is made invisible. The image therefore shows only while that
     * animation plays.
     */
    private ImageView bueno_malo_17_2_1;   // Imagenes animadas para mostrar si está correcto cada respuesta.

    private ImageView bueno_malo_17_2_2;   // Imagenes animadas para mostrar si está correcto cada respuesta.

    private ImageView bueno_malo_17_2_3;   // Imagenes animadas para mostrar si está correcto cada respuesta.

    private ImageView bueno_malo_17_2_4;   // Imagenes animadas para mostrar si está correcto cada respuesta.

    private ImageView bueno_malo_17_2_5;   // Imagenes animadas para mostrar si está correcto cada respuesta.

    private ImageView bueno_malo_17_2_6;   // Imagenes animadas para mostrar si está correcto cada respuesta.

    /**
     * One heart per remaining life. vidas_perdidas removes them from the third down to the first
     * as intentos falls, and onRewardedVideoAdClosed shows the first two again after a granted
     * video.
     */
    private ImageView corazon_17_2_1;      // Vida o intento del usuario.

    private ImageView corazon_17_2_2;      // Vida o intento del usuario.

    private ImageView corazon_17_2_3;      // Vida o intento del usuario.

    /**
     * The clock image pulses during the warning phases of either timer, and its animation is
     * cleared when the test is passed.
     */
    private ImageView cuenta_regresiva_17_2;

    /**
     * A "+1" image per word. On a correct answer it gets the mas_1_word drawable, plays
     * traslacion_1a once, and is then set invisible.
     */
    private ImageView mas_1_word_17_2_1;

    private ImageView mas_1_word_17_2_2;

    private ImageView mas_1_word_17_2_3;

    private ImageView mas_1_word_17_2_4;

    private ImageView mas_1_word_17_2_5;

    private ImageView mas_1_word_17_2_6;

    Animation traslacion_1a;   // Animación para hacer que las imagenes se muevan.

    Animation escalacion_1b;   // Animación para hacer que las imagenes crezcan rápidamente.

    Animation rotacion_1e;   // Animación para hacer que las imagenes roten.

    Animation transparencia_1a;   // Animación para hacer que los textos desaparezcan muy rápidamente.

    Animation transparencia_1a1;   // Animación para hacer que los textos desaparescan rápidamente.

    Animation transparencia_1a2;   // Animación para hacer que los textos desaparescan rápidamente.

    Animation transparencia_1b;   // Animación para hacer que las imagenes desaparezcan.

    /**
     * The single SoundPool used by every handler for short effects; onDestroy releases it.
     */
    SoundPool sp;          // Llamar el soundpool.

    /**
     * The 90-second timer created by cuenta_regresiva_17_2 from onCreate. It stays null if the
     * incoming total is already 1002 or more.
     */
    CountDownTimer tiempo = null;    // Cuenta regresiva.

    /**
     * Created only by cuenta_regresiva_2 after a granted video, so it is null until then. This is
     * why onDestroy checks it for null before cancelling.
     */
    CountDownTimer tiempo_2 = null;  // Cuenta regresiva tras ver el anuncio.

    /**
     * The looping level music. Every exit path stops and releases it, and the YES button of the ad
     * dialog stops it before the video; cuenta_regresiva_2 then assigns a freshly created player.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused the music itself. onResume uses it to restart only music
     * it paused, not music that an exit path stopped.
     */
    private boolean musica_pausada = false;

    /**
     * The listener is this activity. The ad is requested once in onCreate and shown only from the
     * dialog in intentos_0.
     */
    private RewardedVideoAd mAd;  // Variable global para el Video.

    /////////////////////////////////////// On create  //////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView, which is why the window
        // setup comes first and the layout is set afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);       // quitar el titulo.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);  // Pantalla completa, oculta la barra de estado.
        setContentView(R.layout.nivel_17_7);                 // segun el layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//Orientación

        // Initializes the Mobile Ads SDK with the application id, before the rewarded-video
        // instance is requested below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");  //Inicialización en Admob

        /////////////////////ANUNCIO VIDEO///////////////////////

        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Load, open, close and reward events are delivered to this activity's
        // RewardedVideoAdListener methods further down.
        mAd.setRewardedVideoAdListener(this);
        // Starts loading right away, so that isLoaded() has a chance to be true by the time
        // intentos_0 checks it when the lives run out.
        loadRewardedVideoAd();

        /////////////conexion sonidos//////////

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);                 // Ejecuto el SoundPool.
        // Loading happens in the background. The returned IDs are kept for later play calls, each
        // of which first checks that its ID is nonzero.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);       // sonido  para cuando la respuestaESTE CORECTA.
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);   // sonido  para cuando la respuesta esta INCORRECTA.
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);             // sonido  para cuando superes los 1002 puntos del nivel.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);                         // sonido  para cuando pierdas todos los intento.
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);                               // sonido alarma para falta 20 segundos.
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);                             // sonido alarma para falta 5 segundos.
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);                     // sonido  explosión por finalizar el tiempo.

        // The music starts as soon as the screen is built and loops until an exit path or the ad
        // dialog stops it.
        reproductor = MediaPlayer.create(this,R.raw.loop_17c_ingles);              // comando para ejecutar el loop en el nivel.
        reproductor.setLooping(true);     // repetir el loop.
        reproductor.start();              // decir al reproductor que inicie.

        ////////// Recibe los datos del nivel anterior.//////

        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras, since getExtras() supplies the Bundle read here.
        // The three keys match the ones pasar_nivel_17_3 writes when it opens the next screen, so
        // points, lives and the ad flag are passed along from screen to screen.
        puntos_totales = extras.getInt("Puntos_Totales");
        intentos = extras.getInt("Intentos");
        anuncio_bonus = extras.getInt("Anuncio_Bonus");

        // Only 0 and 1 are handled. Any other incoming value leaves anuncio_bonus_2 at its initial
        // 0 while anuncio_bonus keeps that value, so the branches in intentos_0 that test
        // anuncio_bonus for 0 or 1 would both be skipped.
        if (anuncio_bonus == 0) {   // Si Es igual a 0, significa que "No" lo ha visto.
            anuncio_bonus_2 = 0;   // = 0, esto con el objetivo que el user sea capaz de ver un anuncio en este nivel.
        }
        if (anuncio_bonus == 1) {   // Si es igual a 1, significa que "SI" lo ha visto.
            anuncio_bonus_2 = 1;   // = 1, esto porque ya vio el anuncio y no puede verlo de nuevo.
        }

        //////// Conexión de botones a sus respectivas imagenes.

        corazon_17_2_1 = (ImageView) findViewById(R.id.imv_corazon_17_2_1);                     // segun el corazon asi.
        corazon_17_2_2 = (ImageView) findViewById(R.id.imv_corazon_17_2_2);
        corazon_17_2_3 = (ImageView) findViewById(R.id.imv_corazon_17_2_3);
        respuesta_17_2_1 = (EditText) findViewById(R.id.etRespuesta_17_2_1);                   // segun la respuesta en ingles.
        respuesta_17_2_2 = (EditText) findViewById(R.id.etRespuesta_17_2_2);
        respuesta_17_2_3 = (EditText) findViewById(R.id.etRespuesta_17_2_3);
        respuesta_17_2_4 = (EditText) findViewById(R.id.etRespuesta_17_2_4);
        respuesta_17_2_5 = (EditText) findViewById(R.id.etRespuesta_17_2_5);
        respuesta_17_2_6 = (EditText) findViewById(R.id.etRespuesta_17_2_6);
        evaluar_17_2_1 = (Button) findViewById(R.id.btEvaluar_17_2_1);                         // segun el boton asi.
        evaluar_17_2_2 = (Button) findViewById(R.id.btEvaluar_17_2_2);
        evaluar_17_2_3 = (Button) findViewById(R.id.btEvaluar_17_2_3);
        evaluar_17_2_4 = (Button) findViewById(R.id.btEvaluar_17_2_4);
        evaluar_17_2_5 = (Button) findViewById(R.id.btEvaluar_17_2_5);
        evaluar_17_2_6 = (Button) findViewById(R.id.btEvaluar_17_2_6);
        siguiente_17_3 = (Button) findViewById(R.id.btSiguiente_17_3);
        palabra_17_2_1 = (TextView) findViewById(R.id.tvPalabra_17_2_1);                       // segun la palabra asi.
        palabra_17_2_2 = (TextView) findViewById(R.id.tvPalabra_17_2_2);
        palabra_17_2_3 = (TextView) findViewById(R.id.tvPalabra_17_2_3);
        palabra_17_2_4 = (TextView) findViewById(R.id.tvPalabra_17_2_4);
        palabra_17_2_5 = (TextView) findViewById(R.id.tvPalabra_17_2_5);
        palabra_17_2_6 = (TextView) findViewById(R.id.tvPalabra_17_2_6);
        numero_de_words_17_2 = (TextView) findViewById(R.id.txt_puntos_17_2);
        // Shows the carried-over total at once, before any answer is given.
        numero_de_words_17_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_17_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_17_2);                                   // segun el numero que quieras poner.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_17_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_1);              // segun el que quieras poner.
        bueno_malo_17_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_2);
        bueno_malo_17_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_3);
        bueno_malo_17_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_4);
        bueno_malo_17_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_5);
        bueno_malo_17_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_6);

        //////////////////////// Conexión de animación a sus respectivas imagenes.

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);           // traslación.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);           // escalar.
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);           // rotar.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);   // desaparecer.
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1); // desaparecer.
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2); // desaparecer.
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2); // desaparecer.
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);   // desaparecer.

        //////////// Conexión de más 1 word.

        mas_1_word_17_2_1 = (ImageView) findViewById(R.id.mas_1_word_17_2_1);
        mas_1_word_17_2_2 = (ImageView) findViewById(R.id.mas_1_word_17_2_2);
        mas_1_word_17_2_3 = (ImageView) findViewById(R.id.mas_1_word_17_2_3);
        mas_1_word_17_2_4 = (ImageView) findViewById(R.id.mas_1_word_17_2_4);
        mas_1_word_17_2_5 = (ImageView) findViewById(R.id.mas_1_word_17_2_5);
        mas_1_word_17_2_6 = (ImageView) findViewById(R.id.mas_1_word_17_2_6);
        words_letrero_17_2 = (ImageView) findViewById(R.id.words_letrero_17_2);

        ///////////////// hace visible corazón.

        if (intentos == 3) {
            corazon_17_2_1.setVisibility(View.VISIBLE);
            corazon_17_2_2.setVisibility(View.VISIBLE);
            corazon_17_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_17_2_1.setVisibility(View.VISIBLE);
            corazon_17_2_2.setVisibility(View.VISIBLE);
            corazon_17_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_17_2_1.setVisibility(View.VISIBLE);
            corazon_17_2_2.setVisibility(View.INVISIBLE);
            corazon_17_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_17_2 = (ImageView) findViewById(R.id.puntos_unidad_17_2);
        puntos_decima_17_2 = (ImageView) findViewById(R.id.puntos_decima_17_2);
        puntos_centesima_17_2 = (ImageView) findViewById(R.id.puntos_centesima_17_2);
        puntos_milesima_17_2 = (ImageView) findViewById(R.id.puntos_milesima_17_2);
        next_17_2 = (ImageView) findViewById(R.id.next_17_2);
        cuenta_regresiva_17_2 = (ImageView) findViewById(R.id.imgv_reloj_17_2);

        ////////////////////////// Conexion de la imagen de puntaje ////////////////////////

        puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
        // The digit images start as 9 9 6, and the thousands image is left as the layout has it.
        // imagen_numeros first assigns a thousands drawable when the total reaches 1000.
        puntos_decima_17_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_17_2.setImageResource(R.drawable.numero_6);

        // The 90-second clock is started last, after every view and sound it touches has been set
        // up.
        cuenta_regresiva_17_2();      // iniciar la cuenta regresiva.

    }

    ////////////////////////////// letra 1 ///////////////////////////

    public void respuesta_17_2_1(View view) {                                                         // Cuando tocas el botón

        // Lowercases the input and deletes every space character before comparing. " Field " and
        // "fi eld" both become "field", but tabs and other whitespace are kept because only the
        // literal space is replaced.
        String nombre = respuesta_17_2_1.getText().toString().toLowerCase().replaceAll(" ","");// Guarda el texto escrito en esa caja.

        // An exact match against one fixed answer. Anything else, an empty field included, takes
        // the wrong-answer branch and costs a life.
        if (nombre.equals("field")) {                                                        // si el nombre es igual a la palabra correcta.

            // The only place this word adds a point. Because the field and the button are disabled
            // a few lines later, the word can score at most once.
            puntos_totales += 1;                                                      // 1 punto por palabra.

            numero_de_words_17_2.setText("" + puntos_totales);                     // muestra los puntos totales.

            // Fades the score sign and digits and plays the correct-answer sound, before the field
            // is locked.
            respuesta_correcta();

            respuesta_17_2_1.setEnabled(false);                                     // apagar la caja de texto.

            respuesta_17_2_1.setVisibility(View.INVISIBLE);                         // ocultar la caja de texto.

            evaluar_17_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // Botón en verde.

            evaluar_17_2_1.setEnabled(false);                                        // Apaga el boton.

            // The Spanish prompt is replaced by the solved pair, so the player sees the expected
            // spelling.
            palabra_17_2_1.setText("campo = field");

            palabra_17_2_1.setTextSize(23);

            palabra_17_2_1.setTextColor(getResources().getColor(R.color.MediumSeaGreen));

            mas_1_word_17_2_1.setImageResource(R.drawable.mas_1_word);

            mas_1_word_17_2_1.startAnimation(traslacion_1a);

            mas_1_word_17_2_1.setVisibility(View.INVISIBLE);

             // Has to run after the increment, because it chooses the digits from the new total;
             // for example, 996 + 1 = 997 is drawn as 9 9 7.
             imagen_numeros();

             // Checked after every correct answer, so whichever of the six words is answered last
             // is the one that ends the test at 1002.
             terminar_prueba_17_2();

             bueno_malo_17_2_1.setImageResource(R.drawable.chulo);

             bueno_malo_17_2_1.startAnimation(transparencia_1b);

            bueno_malo_17_2_1.setVisibility(View.INVISIBLE);

        } else {                                                                       // Pero de lo contrario (La respuesta es equivocada).

            // Each wrong press costs one life, and retries are not otherwise limited while lives
            // remain.
            intentos -= 1;                                                        // los intento disminuyes en 1.

            // Reads the count that was just lowered, so going from 3 to 2 hides the third heart,
            // and going from 1 to 0 hides the first.
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_17_2_1.setImageResource(R.drawable.malo);

            bueno_malo_17_2_1.startAnimation(transparencia_1b);

            bueno_malo_17_2_1.setVisibility(View.INVISIBLE);

        }
        // Tested after both branches, but only the wrong branch lowers intentos, so this fires on
        // the press that takes the last life.
        if (intentos == 0) {                                                                  // si los intentos llegan a 0.

            intentos_0();

        }
    }

    /////////////////////////// letra 2 //////////////////////////

    public void respuesta_17_2_2(View view) {                                                         // Cuando tocas el botón

        // Same flow as the first word, with "meadow" as the answer. Spaces are stripped first, so
        // "mea dow" is accepted.
        String nombre = respuesta_17_2_2.getText().toString().toLowerCase().replaceAll(" ","");          // Guarda el texto escrito en esa caja.

        if (nombre.equals("meadow")) {                                                              // si el nombre es igual a la palabra correcta.

            puntos_totales += 1;                                                                        // 1 punto por palabra.

            numero_de_words_17_2.setText("" + puntos_totales);                                   // muestra los puntos totales.

            // Feedback comes before the field is locked. The order matches the other five
            // handlers, so every correct answer looks and sounds the same.
            respuesta_correcta();

            respuesta_17_2_2.setEnabled(false);                                                       // apagar la caja de texto.

            respuesta_17_2_2.setVisibility(View.INVISIBLE);                                           // ocultar la caja de texto.

            evaluar_17_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Botón en verde.

            evaluar_17_2_2.setEnabled(false);                                                         // Apaga el boton.

            palabra_17_2_2.setText("prado = meadow");

            palabra_17_2_2.setTextSize(23);

            palabra_17_2_2.setTextColor(getResources().getColor(R.color.MediumSeaGreen));

            mas_1_word_17_2_2.setImageResource(R.drawable.mas_1_word);

            mas_1_word_17_2_2.startAnimation(traslacion_1a);

            mas_1_word_17_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // After this second word, the total is one step further toward the 1002 that
            // terminar_prueba_17_2 waits for.
            terminar_prueba_17_2();

            bueno_malo_17_2_2.setImageResource(R.drawable.chulo);

            bueno_malo_17_2_2.startAnimation(transparencia_1b);

            bueno_malo_17_2_2.setVisibility(View.INVISIBLE);

        } else {    // Pero de lo contrario (La respuesta es equivocada).

            intentos -= 1;     // los intento disminuyes en 1.

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_17_2_2.setImageResource(R.drawable.malo);

            bueno_malo_17_2_2.startAnimation(transparencia_1b);

            bueno_malo_17_2_2.setVisibility(View.INVISIBLE);

        }
        // Even a wrong answer on this word can end the round; intentos_0 decides between the video
        // offer and Game_Over.
        if (intentos == 0) {   // si los intentos llegan a 0.

            intentos_0();

        }
    }

    //////////////////////////////////////////// letra 3 /////////////////////////////////////////////////////////

    public void respuesta_17_2_3(View view) {                                                         // Cuando tocas el botón

        // Same flow with "swamp" as the answer. Uppercase input such as "SWAMP" is accepted
        // because it is lowercased before the compare.
        String nombre = respuesta_17_2_3.getText().toString().toLowerCase().replaceAll(" ","");          // Guarda el texto escrito en esa caja.

        if (nombre.equals("swamp")) {                                                               // si el nombre es igual a la palabra correcta.

            puntos_totales += 1;                                                                        // 1 punto por palabra.

            numero_de_words_17_2.setText("" + puntos_totales);                                   // muestra los puntos totales.

             respuesta_correcta();

            respuesta_17_2_3.setEnabled(false);                                                       // apagar la caja de texto.

            respuesta_17_2_3.setVisibility(View.INVISIBLE);                                           // ocultar la caja de texto.

            evaluar_17_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_17_2_3.setEnabled(false);                                                         // Apaga el boton.

            palabra_17_2_3.setText("pantano = swamp");

            palabra_17_2_3.setTextSize(23);

            palabra_17_2_3.setTextColor(getResources().getColor(R.color.MediumSeaGreen));

            mas_1_word_17_2_3.setImageResource(R.drawable.mas_1_word);

            mas_1_word_17_2_3.startAnimation(traslacion_1a);

            mas_1_word_17_2_3.setVisibility(View.INVISIBLE);

            // Updates the digit images after the point is counted. At totals outside 997 to 1002
            // it changes nothing.
            imagen_numeros();

            terminar_prueba_17_2();

            bueno_malo_17_2_3.setImageResource(R.drawable.chulo);

            bueno_malo_17_2_3.startAnimation(transparencia_1b);

            bueno_malo_17_2_3.setVisibility(View.INVISIBLE);

        } else {    // Pero de lo contrario (La respuesta es equivocada).

            // Lives are shared by all six words, so three misses spread over any of the fields use
            // up all three hearts.
            intentos -= 1; // los intento disminuyes en 1.

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_17_2_3.setImageResource(R.drawable.malo);

            bueno_malo_17_2_3.startAnimation(transparencia_1b);

            bueno_malo_17_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {  // si los intentos llegan a 0.

            intentos_0();

        }
    }

    /////////////////////////////////////// letra 4 ////////////////////////////////////////////

    public void respuesta_17_2_4(View view) {      // Cuando tocas el botón

        // Same flow with "path" as the answer. The input is normalized the same way, so " path "
        // with surrounding spaces passes.
        String nombre = respuesta_17_2_4.getText().toString().toLowerCase().replaceAll(" ","");        // Guarda el texto escrito en esa caja.

        if (nombre.equals("path")) {                                                             // si el nombre es igual a la palabra correcta.

            puntos_totales += 1;                                                                        // 1 punto por palabra.

            numero_de_words_17_2.setText("" +puntos_totales );                                  // muestra los puntos totales.

            respuesta_correcta();

            respuesta_17_2_4.setEnabled(false);                                                       // apagar la caja de texto.

            respuesta_17_2_4.setVisibility(View.INVISIBLE);                                           // ocultar la caja de texto.

            evaluar_17_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_17_2_4.setEnabled(false);                                                        // Apaga el boton.

            palabra_17_2_4.setText("camino = path");

            palabra_17_2_4.setTextSize(23);

            palabra_17_2_4.setTextColor(getResources().getColor(R.color.MediumSeaGreen));

            mas_1_word_17_2_4.setImageResource(R.drawable.mas_1_word);

            mas_1_word_17_2_4.startAnimation(traslacion_1a);

            mas_1_word_17_2_4.setVisibility(View.INVISIBLE);

            // Uses the just-incremented total to pick the digit images, before the end-of-test
            // check below.
            imagen_numeros();

            terminar_prueba_17_2();

            bueno_malo_17_2_4.setImageResource(R.drawable.chulo);

            bueno_malo_17_2_4.startAnimation(transparencia_1b);

            bueno_malo_17_2_4.setVisibility(View.INVISIBLE);

        } else {    // Pero de lo contrario (La respuesta es equivocada).

            // One life per wrong press. After a granted video, intentos restarts from 2, and this
            // line counts down from there.
            intentos -= 1; // los intento disminuyes en 1.

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_17_2_4.setImageResource(R.drawable.malo);

            bueno_malo_17_2_4.startAnimation(transparencia_1b);

            bueno_malo_17_2_4.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {    // si los intentos llegan a 0.

            intentos_0();

        }
    }

    ///////////////////////////////////// letra 5 ///////////////////////////////////////////////

    public void respuesta_17_2_5(View view) {   // Cuando tocas el botón

        // Same flow with "ditch" as the answer. Text typed in capitals or with inner spaces still
        // matches once normalized.
        String nombre = respuesta_17_2_5.getText().toString().toLowerCase().replaceAll(" ","");        // Guarda el texto escrito en esa caja.

        if (nombre.equals("ditch")) {                                                             // si el nombre es igual a la palabra correcta.

            puntos_totales += 1;                                                                        // 1 punto por palabra.

            numero_de_words_17_2.setText("" +puntos_totales);                                  // muestra los puntos totales.

            respuesta_correcta();

            respuesta_17_2_5.setEnabled(false);                                                       // apagar la caja de texto.

            respuesta_17_2_5.setVisibility(View.INVISIBLE);                                           // ocultar la caja de texto.

            evaluar_17_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_17_2_5.setEnabled(false);                                                        // Apaga el boton.

            palabra_17_2_5.setText("zanja = ditch");

            palabra_17_2_5.setTextSize(23);

            palabra_17_2_5.setTextColor(getResources().getColor(R.color.MediumSeaGreen));

            mas_1_word_17_2_5.setImageResource(R.drawable.mas_1_word);

            mas_1_word_17_2_5.startAnimation(traslacion_1a);

            mas_1_word_17_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // If this was the sixth correct word, the test ends here: the running timer is
            // cancelled and the next-level button turns green.
            terminar_prueba_17_2();

            bueno_malo_17_2_5.setImageResource(R.drawable.chulo);

            bueno_malo_17_2_5.startAnimation(transparencia_1b);

            bueno_malo_17_2_5.setVisibility(View.INVISIBLE);

        } else {    // Pero de lo contrario (La respuesta es equivocada).

            // Costs one life. At 0, the check below hands control to intentos_0.
            intentos -= 1; // los intento disminuyes en 1.

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_17_2_5.setImageResource(R.drawable.malo);

            bueno_malo_17_2_5.startAnimation(transparencia_1b);

            bueno_malo_17_2_5.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {   // si los intentos llegan a 0.

            intentos_0();

        }
    }

    //////////////////////////////////// letra 6 //////////////////////////////////////////////

    public void respuesta_17_2_6(View view) {   // Cuando tocas el botón

        // Same flow with "desert" as the answer, the last of the six handlers.
        String nombre = respuesta_17_2_6.getText().toString().toLowerCase().replaceAll(" ","");        // Guarda el texto escrito en esa caja.

        if (nombre.equals("desert")) {                                                            // si el nombre es igual a la palabra correcta.

            puntos_totales += 1;                                                                        // 1 punto por palabra.

            numero_de_words_17_2.setText("" +puntos_totales);                                  // muestra los puntos totales.

            respuesta_correcta();

            respuesta_17_2_6.setEnabled(false);                                                       // apagar la caja de texto.

            respuesta_17_2_6.setVisibility(View.INVISIBLE);                                           // ocultar la caja de texto.

            evaluar_17_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_17_2_6.setEnabled(false);                                                        // Apaga el boton.

            palabra_17_2_6.setText("desierto = desert");

            palabra_17_2_6.setTextSize(23);

            palabra_17_2_6.setTextColor(getResources().getColor(R.color.MediumSeaGreen));

            mas_1_word_17_2_6.setImageResource(R.drawable.mas_1_word);

            mas_1_word_17_2_6.startAnimation(traslacion_1a);

            mas_1_word_17_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // With all six words correct, the total reaches 1002 (996 + 6), and this call stops
            // the clock and starts the closing animations.
            terminar_prueba_17_2();

            bueno_malo_17_2_6.setImageResource(R.drawable.chulo);

            bueno_malo_17_2_6.startAnimation(transparencia_1b);

            bueno_malo_17_2_6.setVisibility(View.INVISIBLE);

        } else {    // Pero de lo contrario (La respuesta es equivocada).

            intentos -= 1; // los intento disminuyes en 1.

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_17_2_6.setImageResource(R.drawable.malo);

            bueno_malo_17_2_6.startAnimation(transparencia_1b);

            bueno_malo_17_2_6.setVisibility(View.INVISIBLE);

        }
        // The same zero-lives check that ends every handler, run after the wrong-answer feedback.
        if (intentos == 0) {   // si los intentos llegan a 0.

            intentos_0();

        }
    }

    //////// Cuando la respuesta es correcta, se activa la Animación "Transparencia 1a1" y su sonido.

    private void respuesta_correcta() {

        // Fades the score sign and all four digit images together with transparencia_1a1, whatever
        // digits they currently show.
        words_letrero_17_2.startAnimation(transparencia_1a1);

        puntos_unidad_17_2.startAnimation(transparencia_1a1);

        puntos_decima_17_2.startAnimation(transparencia_1a1);

        puntos_centesima_17_2.startAnimation(transparencia_1a1);

        puntos_milesima_17_2.startAnimation(transparencia_1a1);

        // The sound plays only when its sample ID is nonzero.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Only plays the error sound. The life count and the hearts are handled by the caller and by
     * vidas_perdidas.
     */
    private void respuesta_incorrecta() {

        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Expects intentos to be lowered already, and updates the hearts for the new count. Starting
     * from 3: at 2 the third heart grows and hides; at 1 the second hides and the first starts
     * rotating; at 0 the first hides. Counts above 2 match no case, so nothing changes for them.
     */
    public void vidas_perdidas() {

        if (intentos == 2) { // Cuando solo le quedan 2 intentos.

            corazon_17_2_3.startAnimation(escalacion_1b);

            corazon_17_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) { // Cuando solo le queda 1 intentos.

            corazon_17_2_2.startAnimation(escalacion_1b);

            corazon_17_2_2.setVisibility(View.INVISIBLE);

            corazon_17_2_1.startAnimation(rotacion_1e);

        }

        if (intentos == 0) { // Cuando solo le quedan 0 intentos.

            corazon_17_2_1.startAnimation(escalacion_1b);

            corazon_17_2_1.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Handles zero lives using the two ad flags. The video offer appears only when neither flag is
     * set and mAd reports a loaded ad. In the other cases shown here, the method plays the
     * game-over sound, frees the music, opens Game_Over with the total and nivel_superado, and
     * cancels the timer that belongs to that state.
     */
    public void intentos_0() {

        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {

                if (mAd.isLoaded()) {

                    // The clock is cancelled before the dialog appears, so time cannot run out
                    // while the player decides. If the reward is granted, tiempo_2 takes over from
                    // it.
                    tiempo.cancel();

                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);    //dialog
                    dialog.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    dialog.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                        // Si escoge SI.
                        public void onClick(DialogInterface dialog, int which) {

                            // Set when YES is pressed, before the ad is shown. From then on,
                            // terminar_prueba_17_2, onBackPressed and a later call here see the
                            // video as taken on this screen and look to tiempo_2.
                            anuncio_bonus = 1;// En esta línea le digo al programa que se vio anuncio.

                            mAd.show();// Mostrar el anuncio.

                            // The music stops for the video. cuenta_regresiva_2 creates a new
                            // player afterwards, because a stopped MediaPlayer would need
                            // preparing again before it could start.
                            if(reproductor.isPlaying()){
                                reproductor.stop();
                            }

                        }
                    });
                    dialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                        // Si escoge NO.
                        public void onClick(DialogInterface dialog, int which) {
                            // NO leaves exactly as if no ad were loaded. finish() only schedules
                            // the close, so the sound, the music release and the Game_Over launch
                            // after it still run.
                            dialog.cancel();

                            finish(); // Matar activity.

                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();

                            reproductor.release();

                            Intent menu_principal = new Intent(Nivel_17_7.this, Game_Over.class); // Abrir activity.
                            menu_principal.putExtra("Puntos_Totales",puntos_totales);         // Puntos totales.
                            menu_principal.putExtra("Nivel_Superado",nivel_superado);         // Nivel Superado.
                            startActivity(menu_principal);// Abrir activity.


                            tiempo.cancel();

                        }
                    });
                    AlertDialog alert = dialog.create();
                    alert.show();
                    // The dialog cannot be dismissed by touching outside it or by pressing back,
                    // so the player has to pick SI or NO.
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);
                } else {

                    // No video is ready, so the player goes straight to Game_Over without an
                    // offer.
                    finish(); // Matar activity.

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent menu_principal = new Intent(Nivel_17_7.this, Game_Over.class); // Abrir activity.
                    menu_principal.putExtra("Puntos_Totales",puntos_totales);        // Puntos totales.
                    menu_principal.putExtra("Nivel_Superado",nivel_superado);        // Nivel Superado.
                    startActivity(menu_principal);// Abrir activity.

                    tiempo.cancel();
                }
            }
            // This is evaluated right after the dialog is shown, before any button press, so a YES
            // in the same call cannot reach it. It applies when the lives run out again after a
            // granted video, and then tiempo_2 is the timer to cancel.
            if (anuncio_bonus == 1) {

                finish(); // Matar activity.

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent menu_principal = new Intent(Nivel_17_7.this, Game_Over.class); // Abrir activity.
                menu_principal.putExtra("Puntos_Totales",puntos_totales);        // Puntos totales
                menu_principal.putExtra("Nivel_Superado",nivel_superado);        // Nivel Superado
                startActivity(menu_principal);// Abrir activity.

                // The 60-second bonus timer is the one running in this state, so cancelling it
                // stops its onFinish from opening Game_Over a second time.
                tiempo_2.cancel();

            }
        }
        // The video was used before this screen: there is no offer, and only tiempo was ever
        // started here, so that is the timer cancelled.
        if (anuncio_bonus_2 == 1) {

            finish(); // Matar activity.

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent menu_principal = new Intent(Nivel_17_7.this, Game_Over.class); // Abrir activity.
            menu_principal.putExtra("Puntos_Totales",puntos_totales);         // Puntos totales.
            menu_principal.putExtra("Nivel_Superado",nivel_superado);         // Nivel Superado
            startActivity(menu_principal);// Abrir activity.

            tiempo.cancel();
        }
    }

    /**
     * Maps the totals 997 to 1002 onto the four digit images; for example, 1001 sets 1, 0, 0, 1.
     * Any other total leaves the images unchanged, so the display only follows a total that enters
     * this screen at 996.
     */
    public void imagen_numeros() {

        if (puntos_totales == 997) {
            puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
            puntos_decima_17_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 998) {
            puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
            puntos_decima_17_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 999) {
            puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
            puntos_decima_17_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_9);
        }
        // At 1000 the thousands image is given a drawable for the first time, and the lower three
        // digits roll over to 0.
        if (puntos_totales == 1000) {
            puntos_milesima_17_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_17_2.setImageResource(R.drawable.numero_0);
            puntos_decima_17_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_0);

        }
        if (puntos_totales == 1001) {
            puntos_milesima_17_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_17_2.setImageResource(R.drawable.numero_0);
            puntos_decima_17_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_1);

        }
        // The last state the display can show, and the same value at which terminar_prueba_17_2
        // ends the test.
        if (puntos_totales == 1002) {
            puntos_milesima_17_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_17_2.setImageResource(R.drawable.numero_0);
            puntos_decima_17_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_2);

        }

    }

    /**
     * Does nothing below 1002. At exactly 1002 it shows a toast, turns the next button green,
     * plays the success sound, cancels the timer that is running, clears leftover warning
     * animations and fades out the words, the score and the next controls.
     */
    public void terminar_prueba_17_2() {

        if (puntos_totales == 1002) {

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_17_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The flags decide which timer exists. With 0 and 0 only tiempo was started; with 0
            // and 1 the video was taken here and tiempo_2 runs; with anuncio_bonus_2 = 1 only
            // tiempo ever started.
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

            // Detaches the pulsing animation that the warning phase may have left on the clock
            // image.
            cuenta_regresiva_17_2.setAnimation(null);

            // Fades the six word labels, including the solved pairs, as the closing effect once
            // the test is passed.
            palabra_17_2_1.startAnimation(transparencia_1a);

            palabra_17_2_2.startAnimation(transparencia_1a);

            palabra_17_2_3.startAnimation(transparencia_1a);

            palabra_17_2_4.startAnimation(transparencia_1a);

            palabra_17_2_5.startAnimation(transparencia_1a);

            palabra_17_2_6.startAnimation(transparencia_1a);

            next_17_2.startAnimation(transparencia_1a);

            siguiente_17_3.startAnimation(transparencia_1a);

            words_letrero_17_2.startAnimation(transparencia_1a);

            puntos_decima_17_2.startAnimation(transparencia_1a);

            puntos_unidad_17_2.startAnimation(transparencia_1a);

            puntos_centesima_17_2.startAnimation(transparencia_1a);

            puntos_milesima_17_2.startAnimation(transparencia_1a);

            // The buttons and countdown views may still carry the fading animations from the last
            // 20 seconds. Clearing them leaves those views still once the clock has stopped.
            evaluar_17_2_1.setAnimation(null);
            evaluar_17_2_2.setAnimation(null);
            evaluar_17_2_3.setAnimation(null);
            evaluar_17_2_4.setAnimation(null);
            evaluar_17_2_5.setAnimation(null);
            evaluar_17_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_17_2.setAnimation(null);
        }
    }

    /**
     * Advances only at a total of exactly 1002. Below that it shows a "not finished" toast and
     * plays the error sound. The extras use the same three keys that onCreate reads, so the next
     * screen receives the points, the remaining lives and the ad flag.
     */
    public void pasar_nivel_17_3(View view) {

        if (puntos_totales == 1002) {

            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent menu_principal = new Intent(Nivel_17_7.this, Flash_Nivel_17_2.class);
            menu_principal.putExtra("Puntos_Totales",puntos_totales);      // Puntos totales.
            menu_principal.putExtra("Intentos",intentos);
            // Passes 1 when the video was taken here or was already marked as used, and 0 only if
            // it has not been used so far.
            menu_principal.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(menu_principal);// Abrir activity.

            // Stops and frees the loop before this screen closes, so it does not keep playing over
            // the next screen.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }

            // Disables the tapped view, so a second tap while the screen is closing cannot open
            // the next screen twice.
            view.setEnabled(false);
            this.finish();                                // Matar activity.
        }else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Overrides the back key with a confirmation dialog. super is not called, so back alone never
     * leaves the screen; only SI does, and it leads to Game_Over rather than to the previous
     * screen.
     */
    public void onBackPressed() {                                // Traer la acción del botón atrás del propio teléfono.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);     //dialog
        dialog.setMessage("¿Quieres Terminar El Juego?");
        dialog.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                // The game-over sound is played through the shared pool before the screen
                // finishes.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                Nivel_17_7.this.finish();

                // Cancels the running timer using the same flag mapping as terminar_prueba_17_2,
                // so its onFinish cannot open Game_Over again after this launch.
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

                Intent menu_principal = new Intent(Nivel_17_7.this, Game_Over.class); // Abrir activity.
                menu_principal.putExtra("Puntos_Totales", puntos_totales);         // Puntos totales.
                menu_principal.putExtra("Nivel_Superado", nivel_superado);         // Nivel Superado
                startActivity(menu_principal);// Abrir activity.

            }
        });
        dialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            // Si escoge NO.
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog; the timer keeps running and the game continues.
                dialog.cancel();

            }
        });
        AlertDialog alert = dialog.create();
        alert.show();

    }

    /**
     * Starts the 90-second clock only while the total is below 1002. onTick receives the
     * milliseconds left, l, about once a second. Each one-second slice (n-1000, n] maps to a pair
     * of digit images; for example, l = 45500 lies in (45000, 46000] and shows 4 and 5.
     */
    public void cuenta_regresiva_17_2() {

        if (puntos_totales < 1002) {

            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long l) {

                    // Integer division truncates, so l = 89999 shows 89, the same number the digit
                    // images show for that slice.
                    texto_cuenta_regresiva_17_2.setText("" + l / 1000);

                    // The first slice covers the start of the countdown and shows 8 and 9,
                    // matching the truncated text. From there each block lowers the displayed
                    // value by one second.
                    if (l > 89000 && l <= 90000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (l > 88000 && l <= 89000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (l > 87000 && l <= 88000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (l > 86000 && l <= 87000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (l > 85000 && l <= 86000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (l > 84000 && l <= 85000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (l > 83000 && l <= 84000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (l > 82000 && l <= 83000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (l > 81000 && l <= 82000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (l > 80000 && l <= 81000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // At 80000 ms the tens digit rolls from 8 to 7 and the units digit restarts at
                    // 9. The same pattern repeats at every multiple of 10000.
                    if (l > 79000 && l <= 80000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (l > 78000 && l <= 79000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (l > 77000 && l <= 78000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (l > 76000 && l <= 77000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (l > 75000 && l <= 76000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (l > 74000 && l <= 75000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (l > 73000 && l <= 74000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (l > 72000 && l <= 73000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (l > 71000 && l <= 72000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (l > 70000 && l <= 71000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (l > 69000 && l <= 70000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (l > 68000 && l <= 69000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (l > 67000 && l <= 68000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (l > 66000 && l <= 67000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (l > 65000 && l <= 66000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (l > 64000 && l <= 65000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (l > 63000 && l <= 64000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (l > 62000 && l <= 63000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (l > 61000 && l <= 62000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (l > 60000 && l <= 61000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // The one-minute mark: from here the tens image shows 5, and the remaining
                    // blocks count down in the same one-second steps.
                    if (l > 59000 && l <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (l > 58000 && l <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (l > 57000 && l <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (l > 56000 && l <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (l > 55000 && l <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (l > 54000 && l <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (l > 53000 && l <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (l > 52000 && l <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (l > 51000 && l <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (l > 50000 && l <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (l > 49000 && l <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (l > 48000 && l <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (l > 47000 && l <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (l > 46000 && l <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (l > 45000 && l <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (l > 44000 && l <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (l > 43000 && l <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (l > 42000 && l <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (l > 41000 && l <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (l > 40000 && l <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (l > 39000 && l <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (l > 38000 && l <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (l > 37000 && l <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (l > 36000 && l <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (l > 35000 && l <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (l > 34000 && l <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (l > 33000 && l <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (l > 32000 && l <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (l > 31000 && l <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (l > 30000 && l <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (l > 29000 && l <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (l > 28000 && l <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (l > 27000 && l <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (l > 26000 && l <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (l > 25000 && l <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (l > 24000 && l <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (l > 23000 && l <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (l > 22000 && l <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (l > 21000 && l <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (l > 20000 && l <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // From 20000 ms on, the tens image shows 1, and this overlaps the warning
                    // phase tested further down in the same tick.
                    if (l > 19000 && l <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (l > 18000 && l <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (l > 17000 && l <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (l > 16000 && l <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (l > 15000 && l <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (l > 14000 && l <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (l > 13000 && l <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (l > 12000 && l <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (l > 11000 && l <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (l > 10000 && l <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // Below 10 seconds the tens image is hidden and only the units image changes;
                    // for example, l = 7300 shows just 7.
                    if (l > 9000 && l <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (l > 8000 && l <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (l > 7000 && l <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (l > 6000 && l <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (l > 5000 && l <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (l > 4000 && l <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (l > 3000 && l <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }


                    if (l > 2000 && l <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (l > 1000 && l <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    // The slices stop above 0, because the end of the countdown is handled by
                    // onFinish instead of a final tick.
                    if (l > 0 && l <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // The warning phase runs from 20 down to 5 seconds left. Each tick plays the
                    // alarm, fades the clock image and pulses the text and all six buttons. The
                    // final play argument, the rate, is 3 in this timer and 1 in the bonus timer.
                    if(l< 20000 && l >= 5000){

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        cuenta_regresiva_17_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a1);

                        evaluar_17_2_1.startAnimation(transparencia_1a1);
                        evaluar_17_2_2.startAnimation(transparencia_1a1);
                        evaluar_17_2_3.startAnimation(transparencia_1a1);
                        evaluar_17_2_4.startAnimation(transparencia_1a1);
                        evaluar_17_2_5.startAnimation(transparencia_1a1);
                        evaluar_17_2_6.startAnimation(transparencia_1a1);

                    }

                    // Between 20 and 10 seconds both digit images pulse. Between 10 and 5 only the
                    // units image pulses, because the tens image is hidden and its animation is
                    // cleared.
                    if(l< 20000 && l >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(l< 10000 && l >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 seconds the second alarm plays on every tick, and the same
                    // views switch to transparencia_1a2.
                    if(l < 5000){

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        cuenta_regresiva_17_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a2);

                        evaluar_17_2_1.startAnimation(transparencia_1a2);
                        evaluar_17_2_2.startAnimation(transparencia_1a2);
                        evaluar_17_2_3.startAnimation(transparencia_1a2);
                        evaluar_17_2_4.startAnimation(transparencia_1a2);
                        evaluar_17_2_5.startAnimation(transparencia_1a2);
                        evaluar_17_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }
                // Running out of time goes straight to Game_Over with no video offer.
                // terminar_prueba_17_2, onBackPressed and intentos_0 cancel this timer before they
                // leave or pause the game, so it does not fire after them.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The music is stopped and released before the screen closes, because a
                    // finished screen no longer owns the player.
                    reproductor.stop();
                    reproductor.release();

                    finish(); // Matar activity.

                    Intent menu_principal = new Intent(Nivel_17_7.this, Game_Over.class); // Abrir activity.
                    menu_principal.putExtra("Puntos_Totales",puntos_totales);         // Puntos totales.
                    menu_principal.putExtra("Nivel_Superado",nivel_superado);         // Nivel Superado
                    startActivity(menu_principal); // Abrir activity.

                }
            }.start();
        }
    }

//////////// Void VIDEO//////////////

    private void loadRewardedVideoAd() {

        // Requests an ad only when none is loaded, so a ready ad is not replaced. The ad unit id
        // is read from a string resource.
        if (mAd.isLoaded() == false) { //Compara si el anuncio ya se ha cargado.

            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());

        }

    }

    /**
     * No action on load; intentos_0 asks isLoaded() at the moment the lives run out instead of
     * reacting here.
     */
    @Override

    public void onRewardedVideoAdLoaded() {

    }
    /**
     * Nothing is needed when the video opens: the clock was already cancelled and the music
     * stopped before show().
     */
    @Override

    public void onRewardedVideoAdOpened() {

    }
    @Override

    public void onRewardedVideoStarted() {

    }

    /**
     * Runs when the video is closed. If the reward was granted, lives go from 0 to 2, the first
     * two hearts reappear, and new music and the 60-second timer start. Otherwise the player goes
     * to Game_Over as if the offer had been refused.
     */
    @Override

    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {

            // Adds to the current count, which is 0 here because the offer only appears at zero
            // lives, so the player resumes with 2.
            intentos+=2;

            corazon_17_2_1.setVisibility(View.VISIBLE);
            corazon_17_2_2.setVisibility(View.VISIBLE);

            // Starts tiempo_2, the timer that later exit paths cancel once anuncio_bonus is 1.
            cuenta_regresiva_2();

        } else {


            finish(); // Matar activity.

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent menu_principal = new Intent(Nivel_17_7.this, Game_Over.class); // Abrir activity.
            menu_principal.putExtra("Puntos_Totales",puntos_totales);         // Puntos totales.
            menu_principal.putExtra("Nivel_Superado",nivel_superado);         // Nivel Superado
            startActivity(menu_principal);// Abrir activity.

            // tiempo was already cancelled before the dialog was shown, and it is cancelled again
            // on this exit.
            tiempo.cancel();
        }
    }

    @Override

    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * No retry happens here. isLoaded() stays false, so intentos_0 later sends the player straight
     * to Game_Over.
     */
    @Override

    public void onRewardedVideoAdFailedToLoad(int i) {

    }


    /**
     * Only records that the reward was granted. The lives are added when the video closes, in
     * onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        recompensa = 1;



    }
    /**
     * Resumes play after a granted video. It assigns a new looping player, because the old one was
     * stopped for the video, then runs a 60-second timer in tiempo_2. That timer uses the same
     * slice-to-digit mapping as the first one, starting from 5 9.
     */
    public void cuenta_regresiva_2() {

        reproductor= MediaPlayer.create(Nivel_17_7.this,R.raw.loop_17c_ingles);              // comando para ejecutar el loop en el nivel.
        reproductor.setLooping(true);     // repetir el loop.
        reproductor.start();              // decir al reproductor que inicie.

        // If the total has already reached 1002, no bonus timer is created, and tiempo_2 stays
        // null.
        if (puntos_totales < 1002) {

            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long l) {

                    // Same truncating division as the first timer, so 59999 ms shows 59.
                    texto_cuenta_regresiva_17_2.setText("" + l / 1000);

                    // Shows the tens image on every tick, because the first timer may have hidden
                    // it below 10 seconds. The under-10 slices further down hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears the clock image animation on every tick. The warning branches restart
                    // it during the last 20 seconds, so outside them the clock stays still.
                    cuenta_regresiva_17_2.setAnimation(null);

                    // The slices here match those of the 90-second timer from 60000 down, so the
                    // display logic is the same after the video.
                    if (l > 59000 && l <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (l > 58000 && l <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (l > 57000 && l <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (l > 56000 && l <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (l > 55000 && l <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (l > 54000 && l <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (l > 53000 && l <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (l > 52000 && l <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (l > 51000 && l <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (l > 50000 && l <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (l > 49000 && l <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (l > 48000 && l <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (l > 47000 && l <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (l > 46000 && l <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (l > 45000 && l <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (l > 44000 && l <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (l > 43000 && l <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (l > 42000 && l <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (l > 41000 && l <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (l > 40000 && l <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (l > 39000 && l <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (l > 38000 && l <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (l > 37000 && l <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (l > 36000 && l <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (l > 35000 && l <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (l > 34000 && l <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (l > 33000 && l <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (l > 32000 && l <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (l > 31000 && l <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (l > 30000 && l <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (l > 29000 && l <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (l > 28000 && l <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (l > 27000 && l <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (l > 26000 && l <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (l > 25000 && l <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (l > 24000 && l <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (l > 23000 && l <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (l > 22000 && l <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (l > 21000 && l <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (l > 20000 && l <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (l > 19000 && l <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (l > 18000 && l <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (l > 17000 && l <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (l > 16000 && l <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (l > 15000 && l <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (l > 14000 && l <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (l > 13000 && l <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (l > 12000 && l <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (l > 11000 && l <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (l > 10000 && l <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // As in the first timer, the tens image is hidden under 10 seconds. Because
                    // the tick above made it visible, it flips back to hidden on each tick in this
                    // range.
                    if (l > 9000 && l <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (l > 8000 && l <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (l > 7000 && l <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (l > 6000 && l <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (l > 5000 && l <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (l > 4000 && l <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (l > 3000 && l <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }


                    if (l > 2000 && l <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (l > 1000 && l <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (l > 0 && l <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // The same warning phases as the first timer, with the alarm rate argument set
                    // to 1.
                    if(l < 20000 && l >= 5000){

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        cuenta_regresiva_17_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a1);

                        evaluar_17_2_1.startAnimation(transparencia_1a1);
                        evaluar_17_2_2.startAnimation(transparencia_1a1);
                        evaluar_17_2_3.startAnimation(transparencia_1a1);
                        evaluar_17_2_4.startAnimation(transparencia_1a1);
                        evaluar_17_2_5.startAnimation(transparencia_1a1);
                        evaluar_17_2_6.startAnimation(transparencia_1a1);

                    }

                    if(l< 20000 && l >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(l< 10000 && l >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 seconds of the bonus time the second alarm plays and the
                    // faster fades are applied, as in the first timer.
                    if(l < 5000){

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        cuenta_regresiva_17_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a2);

                        evaluar_17_2_1.startAnimation(transparencia_1a2);
                        evaluar_17_2_2.startAnimation(transparencia_1a2);
                        evaluar_17_2_3.startAnimation(transparencia_1a2);
                        evaluar_17_2_4.startAnimation(transparencia_1a2);
                        evaluar_17_2_5.startAnimation(transparencia_1a2);
                        evaluar_17_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);


                    }
                }
                // Time running out after the bonus also goes to Game_Over; no video offer exists
                // on this path.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);}

                    reproductor.stop();
                    reproductor.release();

                    finish(); // Matar activity.

                    Intent menu_principal = new Intent(Nivel_17_7.this, Game_Over.class); // Abrir activity.
                    menu_principal.putExtra("Puntos_Totales",puntos_totales);         // Puntos totales.
                    menu_principal.putExtra("Nivel_Superado",nivel_superado);         // Nivel Superado
                    startActivity(menu_principal); // Abrir activity.

                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        // Pauses only when the screen is not finishing and music is playing. The flag records
        // this, so onResume restarts only music paused here and not music an exit path stopped.
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before restarting, so the next pause and resume cycle is judged on
        // its own.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels both timers, so no onTick or onFinish touches released players or opens Game_Over
     * after the screen is gone. tiempo_2 stays null unless a granted video started it, which is
     * why both are null-checked.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Frees the music player and every sample loaded into the SoundPool, since no handler runs
        // after this point.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
