/*
 * Runs one timed vocabulary round in which the player types the English word for each of six
 * Spanish prompts. Each answer button checks its text box against a fixed answer after lowercasing
 * it and removing spaces. A correct answer adds one to the running total that came in through the
 * "Puntos_Totales" intent extra and locks that row. A wrong answer costs one of three lives. A
 * 90-second CountDownTimer drives a two-digit image countdown, and a timeout, zero lives or
 * backing out ends the round on Game_Over. The first time lives reach zero, a rewarded video ad
 * can restore two lives and start a second 60-second timer. When the total reaches exactly 186,
 * the timer stops and the button that opens Flash_Nivel_4_2 becomes active.
 */
package com.torrotra.englishwritingexercises.nivel_4;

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
 * The activity is its own RewardedVideoAdListener, so the ad's load, close and reward callbacks
 * arrive as methods of this class and can read and change the game fields directly.
 */
public class Nivel_4_1 extends Activity implements RewardedVideoAdListener {

    //Animacion De Botones Vidas
    Animation transparencia_1a;
    /**
     * Alpha animation started on the score sign and digits after each correct answer. The timer
     * also starts it on the buttons and the countdown digits during the 20-to-5-second warning
     * window.
     */
    Animation transparencia_1a1;

    //Objetos
    private EditText respuesta_4_1_1, respuesta_4_1_2, respuesta_4_1_3, respuesta_4_1_4, respuesta_4_1_5,
            respuesta_4_1_6;
    /**
     * The prompt views show the Spanish word until its row is answered. Then their text is
     * replaced by a "spanish = english" pair. numero_de_words_4_1 shows the running total as plain
     * text.
     */
    private TextView palabra_4_1_1, palabra_4_1_2, palabra_4_1_3, palabra_4_1_4, palabra_4_1_5, palabra_4_1_6,
            numero_de_words_4_1;
    /**
     * There is one answer button per prompt, plus siguiente_4_2, which only turns green when the
     * round is passed. The public methods that take a View are click handlers, and nothing in this
     * class calls them directly.
     */
    private Button evaluar_4_1_1, evaluar_4_1_2, evaluar_4_1_3, evaluar_4_1_4, evaluar_4_1_5, evaluar_4_1_6,
            siguiente_4_2;
    /**
     * The three puntos_* images show the total as hundreds, tens and units digits (centesima,
     * decima, unidad), and imagen_numeros sets them. The three heart images mirror the lives count
     * in intentos.
     */
    private ImageView words_letrero_4_1, corazon_4_1_1, corazon_4_1_2, corazon_4_1_3, puntos_unidad_4_1,
            puntos_decima_4_1, puntos_centesima_4_1, next_4_1;

    //Variables
    private int intentos = 3, puntos = 0, nivel_superado = 0, recompensa = 0, anuncio_bonus = 0;
    /**
     * Score carried across levels. It is read from the launching intent, goes up once per correct
     * answer, and is passed on to Game_Over or to the next level. It must equal 186 for the round
     * to count as passed. intentos holds the lives (3 at start), anuncio_bonus becomes 1 once the
     * ad offer is accepted, and recompensa becomes 1 when the ad grants its reward.
     */
    private int puntos_totales = 0;

    //Transparencia Faltan 5 Segundos O Menos
    Animation transparencia_1a2;

    //Flecha Transparencia
    Animation transparencia_1b;

    //Animacion De Flecha Mas 1
    Animation traslacion_1a;
    /**
     * Scale animation that plays on a heart as it is removed.
     */
    Animation escalacion_1b;
    /**
     * Rotation played on the last remaining heart when lives drop to one, as a warning.
     */
    Animation rotacion_1e;

    //Imagenes de aparicion de + 1 y chulo y Malo
    private ImageView mas_1_word_4_1_1, mas_1_word_4_1_2, mas_1_word_4_1_3, mas_1_word_4_1_4, mas_1_word_4_1_5,
            mas_1_word_4_1_6, bueno_malo_4_1_1, bueno_malo_4_1_2, bueno_malo_4_1_3, bueno_malo_4_1_4,
            bueno_malo_4_1_5, bueno_malo_4_1_6;

    //Cuenta Regresiva
    private TextView texto_cuenta_regresiva_4_1;
    /**
     * The clock image blinks during the last 20 seconds. The two digit images show the remaining
     * seconds, and the tens image is hidden below 10 seconds.
     */
    private ImageView reloj_4_1, cuenta_regresiva_decima, cuenta_regresiva_unidad;

    //Musica
    int respuesta_correcta_sonido = 0;
    /**
     * Each holds the sample id that SoundPool.load returned. The ids start at 0, and every play
     * call in this class checks for a nonzero id first, so a sample that failed to load is skipped
     * silently.
     */
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    // Reproductor y Controlador De Sonido
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when the music was actually playing and the activity is not finishing.
     * onResume restarts the music only when this flag is set, so music that was deliberately
     * stopped is not revived.
     */
    private boolean musica_pausada = false;
    /**
     * Pool for the short effects, created in onCreate and released in onDestroy. The background
     * loop uses the separate MediaPlayer.
     */
    SoundPool sp;

    //Anuncio
    private RewardedVideoAd mAd;

    //Cuenta regresiva inicial y 2
    CountDownTimer tiempo = null;
    /**
     * tiempo is the initial 90-second countdown, and tiempo_2 is the 60-second one created after
     * an ad reward. Several places pick which one to cancel from anuncio_bonus, so tiempo_2 stays
     * null until cuenta_regresiva_2 runs.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Sets up a full-screen portrait layout, the ad, the sounds and the looping music, binds every
     * view, and finally starts the 90-second countdown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView, or the platform throws when the
        // title feature is changed afterwards.
        super.onCreate(savedInstanceState); requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar so the layout fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_4_1);

        // Locks the activity to portrait so a rotation does not recreate it. Recreating it would
        // restart the timer and reset lives and visible progress.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The Mobile Ads SDK is initialised before any rewarded video instance is requested from
        // it.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        //Anuncio Recompensado
        mAd = MobileAds.getRewardedVideoAdInstance(this); //Cargar Anuncio
        // Registers this activity as the listener so onRewarded and onRewardedVideoAdClosed can
        // restore lives or end the game.
        mAd.setRewardedVideoAdListener(this); //Le decimos que verifique todo esto para este Anuncio Video
        // The ad is requested at startup so it has time to finish loading before lives run out.
        // intentos_0 only offers the ad when isLoaded() is already true.
        loadRewardedVideoAd(); //Metodo que carga el anuncio

        // Uses the older three-argument SoundPool constructor on the music stream. Samples load
        // asynchronously, so an effect requested before its load completes may not sound.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Cargar los sonido
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //Musica de fondo del juego
        reproductor = MediaPlayer.create(this, R.raw.loop_4c_ingles);
        // Looping keeps the track playing for the whole round with no completion handling.
        reproductor.setLooping(true);
        reproductor.start();

        //recibimos el resultado de Puntos Totales
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        //Objetos
        corazon_4_1_1 = (ImageView) findViewById(R.id.imv_corazon_4_1_1);
        corazon_4_1_2 = (ImageView) findViewById(R.id.imv_corazon_4_1_2);
        corazon_4_1_3 = (ImageView) findViewById(R.id.imv_corazon_4_1_3);

        // Answer inputs, one per prompt, read by the matching respuesta_4_1_N handler.
        respuesta_4_1_1 = (EditText) findViewById(R.id.etRespuesta_4_1_1);
        respuesta_4_1_2 = (EditText) findViewById(R.id.etRespuesta_4_1_2);
        respuesta_4_1_3 = (EditText) findViewById(R.id.etRespuesta_4_1_3);
        respuesta_4_1_4 = (EditText) findViewById(R.id.etRespuesta_4_1_4);
        respuesta_4_1_5 = (EditText) findViewById(R.id.etRespuesta_4_1_5);
        respuesta_4_1_6 = (EditText) findViewById(R.id.etRespuesta_4_1_6);

        // Answer buttons. Each one is disabled and turned green once its word is answered
        // correctly, which stops the same word from scoring twice.
        evaluar_4_1_1 = (Button) findViewById(R.id.btEvaluar_4_1_1);
        evaluar_4_1_2 = (Button) findViewById(R.id.btEvaluar_4_1_2);
        evaluar_4_1_3 = (Button) findViewById(R.id.btEvaluar_4_1_3);
        evaluar_4_1_4 = (Button) findViewById(R.id.btEvaluar_4_1_4);
        evaluar_4_1_5 = (Button) findViewById(R.id.btEvaluar_4_1_5);
        evaluar_4_1_6 = (Button) findViewById(R.id.btEvaluar_4_1_6);

        // The advance button stays clickable while incomplete. pasar_nivel_4_2 rejects the press
        // with a toast until the total is 186.
        siguiente_4_2 = (Button) findViewById(R.id.btSiguiente_4_2);

        // Prompt views. Their text is overwritten with the answer pair when solved, and they all
        // fade together when the round is passed.
        palabra_4_1_1 = (TextView) findViewById(R.id.tvPalabra_4_1_1);
        palabra_4_1_2 = (TextView) findViewById(R.id.tvPalabra_4_1_2);
        palabra_4_1_3 = (TextView) findViewById(R.id.tvPalabra_4_1_3);
        palabra_4_1_4 = (TextView) findViewById(R.id.tvPalabra_4_1_4);
        palabra_4_1_5 = (TextView) findViewById(R.id.tvPalabra_4_1_5);
        palabra_4_1_6 = (TextView) findViewById(R.id.tvPalabra_4_1_6);
        // Text counter of words, updated with puntos_totales on each correct answer.
        numero_de_words_4_1 = (TextView) findViewById(R.id.txt_puntos_4_1);
        // Starts with the value of puntos. The first correct answer overwrites it with
        // puntos_totales.
        numero_de_words_4_1.setText("" + puntos);

            //Cuenta regresiva
            texto_cuenta_regresiva_4_1 = (TextView) findViewById(R.id.txt_cuenta_regresiva_4_1);
            // The tens and units countdown images are swapped every tick by the timers' onTick
            // methods.
            cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
            cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //Accion De Respuesta Bueno/Chulo
        bueno_malo_4_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_1_1);
        // Check-mark or cross image per row. It is set to chulo or malo, fades once, and is left
        // invisible.
        bueno_malo_4_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_1_2);
        bueno_malo_4_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_1_3);
        bueno_malo_4_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_1_4);
        bueno_malo_4_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_1_5);
        bueno_malo_4_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_1_6);

        //Animacion Corazon roto
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // Each Animation object is loaded once and the same instance is started on several views,
        // so they play in step.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        // transparencia_1a fades views at the end of the round and blinks the clock during the
        // warning window.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a); //Accion De Respuesta
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1); //Avanzar De Nivel
        // transparencia_1a2 is the faster warning used in the last five seconds.
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2); //Faltan 5 Segundos O Menos
        // transparencia_1b shows the check mark or cross briefly before the view is hidden.
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b); //Transparencia Flecha Verde

        //Imagenes +1 word
        mas_1_word_4_1_1 = (ImageView) findViewById(R.id.mas_1_word_4_1_1);
        // The "+1 word" images are given their picture only when a row is solved, then animated
        // and hidden.
        mas_1_word_4_1_2 = (ImageView) findViewById(R.id.mas_1_word_4_1_2);
        mas_1_word_4_1_3 = (ImageView) findViewById(R.id.mas_1_word_4_1_3);
        mas_1_word_4_1_4 = (ImageView) findViewById(R.id.mas_1_word_4_1_4);
        mas_1_word_4_1_5 = (ImageView) findViewById(R.id.mas_1_word_4_1_5);
        mas_1_word_4_1_6 = (ImageView) findViewById(R.id.mas_1_word_4_1_6);

        //Imagen de letrero Words
        words_letrero_4_1 = (ImageView) findViewById(R.id.words_letrero_4_1);

        //Corazones De Inicio
        corazon_4_1_1.setVisibility(View.VISIBLE);
        // All three hearts start visible to match intentos = 3.
        corazon_4_1_2.setVisibility(View.VISIBLE);
        corazon_4_1_3.setVisibility(View.VISIBLE);

        //Numero de Puntos
        puntos_unidad_4_1 = (ImageView) findViewById(R.id.puntos_unidad_4_1);
        // Score digit views. Their pictures change only in imagen_numeros.
        puntos_decima_4_1 = (ImageView) findViewById(R.id.puntos_decima_4_1);
        puntos_centesima_4_1 = (ImageView) findViewById(R.id.puntos_centesima_4_1);

        //Imagen de Next Letrero
        next_4_1 = (ImageView) findViewById(R.id.next_4_1);

        //Imagen Reloj Cuenta Regresiva
        reloj_4_1 = (ImageView) findViewById(R.id.imgv_reloj_4_1);

        // The countdown starts last because its onTick writes to the views bound above. Starting
        // it earlier could reach fields that are still null.
        cuenta_regresiva_4_1();

    }

    /**
     * Checks the first prompt. A match scores a point, locks the row and updates the score
     * display. Anything else, including an empty box, costs a life. Ending the game at zero lives
     * is then delegated to intentos_0.
     */
    public void respuesta_4_1_1(View view) {
        // Normalises the input before comparing. For example "He llo" becomes "hello" and "HELLO"
        // becomes "hello", and both are accepted. Only the space character is stripped, so tabs or
        // a trailing newline would still fail the check.
        if (respuesta_4_1_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("hello")) {
            // The shared total goes up here, before imagen_numeros and terminar_prueba_4_1 read
            // it.
            puntos_totales++;
            numero_de_words_4_1.setText("" + puntos_totales);
            // Blinks the score sign and digits and plays the correct-answer sound.
            respuesta_correcta();

            // Disabling and hiding the box and its button stops a second click from scoring the
            // same word again.
            respuesta_4_1_1.setEnabled(false);
            respuesta_4_1_1.setVisibility(View.INVISIBLE);
            evaluar_4_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_1_1.setEnabled(false);
            // The prompt now shows the Spanish word with its English answer, in a larger coral
            // text, as confirmation.
            palabra_4_1_1.setText("hola = hello");
            palabra_4_1_1.setTextSize(23);
            palabra_4_1_1.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_4_1_1.setImageResource(R.drawable.mas_1_word);
            // The view is made invisible right after the animation starts. The animation still
            // plays, and the image stays hidden once it ends.
            mas_1_word_4_1_1.startAnimation(traslacion_1a);
            mas_1_word_4_1_1.setVisibility(View.INVISIBLE);

            // The order matters: the digits are updated for the new total before the pass check,
            // which may start fade animations on those same digit views.
            imagen_numeros();
            terminar_prueba_4_1();

            //Accion De Respuesta Correcta
            bueno_malo_4_1_1.setImageResource(R.drawable.chulo);
            // The check mark shows through a single fade and then stays invisible.
            bueno_malo_4_1_1.startAnimation(transparencia_1b);
            bueno_malo_4_1_1.setVisibility(View.INVISIBLE);

        } else {
            // Each wrong press costs exactly one life, whether the box is empty or partly right.
            intentos--;

            // vidas_perdidas reads the decremented count to decide which heart to remove. Running
            // it before the decrement would remove the wrong heart.
            vidas_perdidas();
            respuesta_incorrecta();

            //Accion De Respuesta Mala
            bueno_malo_4_1_1.setImageResource(R.drawable.malo);
            // The cross image uses the same one-shot fade as the check mark.
            bueno_malo_4_1_1.startAnimation(transparencia_1b);
            bueno_malo_4_1_1.setVisibility(View.INVISIBLE);
        }

        // The check runs after both branches, but only the wrong-answer branch can bring intentos
        // to 0.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as the first prompt, checked against "goodbye".
     */
    public void respuesta_4_1_2(View view) {
        // For example "Good Bye" lowercases to "good bye" and loses its space to become "goodbye",
        // so it is accepted.
        if (respuesta_4_1_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("goodbye")) {
            puntos_totales++;
            numero_de_words_4_1.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_4_1_2.setEnabled(false);
            respuesta_4_1_2.setVisibility(View.INVISIBLE);
            evaluar_4_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_1_2.setEnabled(false);
            // The answer pair keeps the accented Spanish word. Only the typed input is normalised.
            palabra_4_1_2.setText("adiós = goodbye");
            palabra_4_1_2.setTextSize(23);
            palabra_4_1_2.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_4_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_1_2.startAnimation(traslacion_1a);
            mas_1_word_4_1_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_4_1();

            //Accion De Respuesta Correcta
            bueno_malo_4_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_4_1_2.startAnimation(transparencia_1b);
            bueno_malo_4_1_2.setVisibility(View.INVISIBLE);

        } else {
            // A wrong answer on this row costs a life exactly as on the others, since all six rows
            // share the one intentos counter.
            intentos--;

            vidas_perdidas();
            respuesta_incorrecta();

            //Accion De Respuesta Mala
            bueno_malo_4_1_2.setImageResource(R.drawable.malo);
            bueno_malo_4_1_2.startAnimation(transparencia_1b);
            bueno_malo_4_1_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow, checked against "name".
     */
    public void respuesta_4_1_3(View view) {
        // Input is lowercased and spaces are removed, so "Na me" is accepted.
        if (respuesta_4_1_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("name")) {
            puntos_totales++;
            numero_de_words_4_1.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_4_1_3.setEnabled(false);
            respuesta_4_1_3.setVisibility(View.INVISIBLE);
            evaluar_4_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_1_3.setEnabled(false);
            palabra_4_1_3.setText("nombre = name");
            palabra_4_1_3.setTextSize(23);
            palabra_4_1_3.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_4_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_1_3.startAnimation(traslacion_1a);
            mas_1_word_4_1_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_4_1();

            //Accion De Respuesta Correcta
            bueno_malo_4_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_4_1_3.startAnimation(transparencia_1b);
            bueno_malo_4_1_3.setVisibility(View.INVISIBLE);

        } else {
            // Lives are shared across rows, so three wrong answers spread over any prompts end the
            // round.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            //Accion De Respuesta Mala
            bueno_malo_4_1_3.setImageResource(R.drawable.malo);
            bueno_malo_4_1_3.startAnimation(transparencia_1b);
            bueno_malo_4_1_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow, but two spellings are accepted: with or without a trailing question mark.
     */
    public void respuesta_4_1_4(View view) {
        // "When ?" lowercases to "when ?" and becomes "when?" once the space is removed, which
        // matches the second form. The Spanish opening mark "¿" is not stripped, so "¿when?"
        // fails.
        if (respuesta_4_1_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("when") ||
                respuesta_4_1_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("when?")) {
            puntos_totales++;
            numero_de_words_4_1.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_4_1_4.setEnabled(false);
            respuesta_4_1_4.setVisibility(View.INVISIBLE);
            evaluar_4_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_1_4.setEnabled(false);
            // The confirmation text has capitalised English with punctuation, unlike the lowercase
            // form that is compared.
            palabra_4_1_4.setText("¿Cuándo? = When?");
            palabra_4_1_4.setTextSize(23);
            palabra_4_1_4.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_4_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_1_4.startAnimation(traslacion_1a);
            mas_1_word_4_1_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_4_1();

            //Accion De Respuesta Correcta
            bueno_malo_4_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_4_1_4.startAnimation(transparencia_1b);
            bueno_malo_4_1_4.setVisibility(View.INVISIBLE);

        } else {
            // A miss on a question row costs a life the same way.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            //Accion De Respuesta Mala
            bueno_malo_4_1_4.setImageResource(R.drawable.malo);
            bueno_malo_4_1_4.startAnimation(transparencia_1b);
            bueno_malo_4_1_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as the fourth prompt, accepting "where" or "where?".
     */
    public void respuesta_4_1_5(View view) {
        // For example "WHERE?" becomes "where?" and matches the second alternative.
        if (respuesta_4_1_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("where") ||
                respuesta_4_1_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("where?")) {
            puntos_totales++;
            numero_de_words_4_1.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_4_1_5.setEnabled(false);
            respuesta_4_1_5.setVisibility(View.INVISIBLE);
            evaluar_4_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_1_5.setEnabled(false);
            palabra_4_1_5.setText("¿Dónde? = Where?");
            palabra_4_1_5.setTextSize(23);
            palabra_4_1_5.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_4_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_1_5.startAnimation(traslacion_1a);
            mas_1_word_4_1_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_4_1();

            //Accion De Respuesta Correcta
            bueno_malo_4_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_4_1_5.startAnimation(transparencia_1b);
            bueno_malo_4_1_5.setVisibility(View.INVISIBLE);

        } else {
            // Wrong input reaches the shared life check below.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            //Accion De Respuesta Mala
            bueno_malo_4_1_5.setImageResource(R.drawable.malo);
            bueno_malo_4_1_5.startAnimation(transparencia_1b);
            bueno_malo_4_1_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as the fourth prompt, accepting "why" or "why?".
     */
    public void respuesta_4_1_6(View view) {
        // For example " why " becomes "why" after the spaces are removed and matches the first
        // alternative.
        if (respuesta_4_1_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("why") ||
                respuesta_4_1_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("why?")) {
            puntos_totales++;
            numero_de_words_4_1.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_4_1_6.setEnabled(false);
            respuesta_4_1_6.setVisibility(View.INVISIBLE);
            evaluar_4_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_1_6.setEnabled(false);
            // The prompt is replaced by both words once solved, and the row stays locked for the
            // rest of the round.
            palabra_4_1_6.setText("¿Por Qué? = Why?");
            palabra_4_1_6.setTextSize(23);
            palabra_4_1_6.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_4_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_1_6.startAnimation(traslacion_1a);
            mas_1_word_4_1_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_4_1();

            //Accion De Respuesta Correcta
            bueno_malo_4_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_4_1_6.startAnimation(transparencia_1b);
            bueno_malo_4_1_6.setVisibility(View.INVISIBLE);

        } else {
            // The last row uses the same shared life and game-over path.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            //Accion De Respuesta Mala
            bueno_malo_4_1_6.setImageResource(R.drawable.malo);
            bueno_malo_4_1_6.startAnimation(transparencia_1b);
            bueno_malo_4_1_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    //Sonido Respuesta Correcta Y Accion De Respuesta Correcta
    private void respuesta_correcta() {

        //Accion De Respuesta
        words_letrero_4_1.startAnimation(transparencia_1a1);
        // Blinks the "words" sign and all three score digits together to mark the gain.
        puntos_unidad_4_1.startAnimation(transparencia_1a1);
        puntos_decima_4_1.startAnimation(transparencia_1a1);
        puntos_centesima_4_1.startAnimation(transparencia_1a1);

        // Plays the correct-answer effect at full volume on both channels, priority 0, with no
        // loop and normal rate.
        if( respuesta_correcta_sonido != 0 ) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //Sonido Respuesta Incorrecta
    private void respuesta_incorrecta() {
        // The effect is skipped when its sample id is 0.
        if( respuesta_incorrecta_sonido != 0 ) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Mirrors intentos on the heart images and removes one heart per call. The mapping is 2 hides
     * the third heart, 1 hides the second and wobbles the first, and 0 hides the first. After an
     * ad reward, intentos goes from 0 to 2 with the first two hearts shown again, so the next miss
     * takes the second heart.
     */
    public void vidas_perdidas () {
        //Intentos/Vidas
        if (intentos == 2) {

            // The heart scales out before being set invisible, so it disappears with an animation
            // rather than instantly.
            corazon_4_1_3.startAnimation(escalacion_1b);
            corazon_4_1_3.setVisibility(View.INVISIBLE);
        }

        // At one life left, the second heart goes and the remaining heart rotates as a warning.
        if (intentos == 1) {
            corazon_4_1_2.startAnimation(escalacion_1b);
            corazon_4_1_2.setVisibility(View.INVISIBLE);
            corazon_4_1_1.startAnimation(rotacion_1e);
        }

        // The last heart is removed. The caller then sees intentos == 0 and calls intentos_0.
        if (intentos == 0) {
            corazon_4_1_1.startAnimation(escalacion_1b);
            corazon_4_1_1.setVisibility(View.INVISIBLE);
        }
    }

    /*Al llegar a 0 en vidas el juego llamara a esta funcion o activara esta funcion para preguntar
        si quiere ver un anuncio y decida ver el anuncio para ganar 2 vidas o cierra el juego inmediatamente*/
    public void intentos_0 () {

        // First time out of lives: an ad offer is shown if one is ready, otherwise the game ends.
        // anuncio_bonus changes to 1 only later, inside the dialog's "SI" handler, so the check
        // below still sees 0 during this same call and does not also end the game.
        if (anuncio_bonus == 0) {

            // The offer depends on the single ad requested in onCreate having finished loading. If
            // it has not, the player goes straight to Game_Over.
            if ( mAd.isLoaded() ) {
                //Mostrar Anuncio o Pasar a otra actividad o terminar aplicacion

                //Detencion De Cuenta Regresiva
                tiempo.cancel();

                // The 90-second timer was cancelled before the dialog appears, so time cannot run
                // out while the player decides or watches the ad.
                AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_4_1.this);
                // 2. Chain together various setter methods to set the dialog characteristics
                builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                // Accepting marks the bonus as used, shows the ad and stops the music. What
                // happens next depends on onRewardedVideoAdClosed.
                builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Set before the ad shows, so a second time out of lives skips the offer
                        // and ends the game.
                        anuncio_bonus = 1; //Bonus de anuncio usado
                        // Playback is handled by the ad SDK. When the player closes it,
                        // onRewardedVideoAdClosed decides between two more lives and Game_Over.
                        mAd.show(); //Mostrar Anuncio
                        // The music is only stopped here, not released. cuenta_regresiva_2 assigns
                        // a new player if the reward is granted.
                        if(reproductor.isPlaying()) {
                            reproductor.stop();
                        }

                    }
                });
                // Declining ends the round. The dialog is built so that neither an outside touch
                // nor the back key dismisses it, so the player must choose "SI" or "NO".
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Closes the dialog first so it does not stay attached while the activity
                        // finishes.
                        dialog.cancel();
                        // finish() only schedules the end of the activity, so the sound, the music
                        // release and the Game_Over start below still run.
                        finish();

                        // Game-over effect. It plays through this activity's pool, which onDestroy
                        // releases later.
                        if( game_over_sonido != 0 ) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }

                        // The music player is stopped and released here, before Game_Over starts.
                        reproductor.stop();
                        reproductor.release();

                        // Game_Over receives the total reached and nivel_superado, which this
                        // class never changes from 0.
                        Intent intent = new Intent(Nivel_4_1.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);

                        // Cancelling again is harmless, because the timer was already cancelled
                        // before the dialog was shown.
                        tiempo.cancel();
                    }
                });
                // 3. Get the AlertDialog from create()
                AlertDialog dialog = builder.create();

                // show dialog
                dialog.show();
                // prevent dialog box from getting dismissed on outside touch
                dialog.setCanceledOnTouchOutside(false);
                // prevent dialog box from getting dismissed on back key pressed
                dialog.setCancelable(false);
            } else {

                // No ad is ready, so the round ends at once with the same sequence as declining
                // the offer.
                finish();

                // The effect is guarded against a failed load like every other play call.
                if( game_over_sonido != 0 ) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // Stops and frees the music before leaving.
                reproductor.stop();
                reproductor.release();

                // Hands the final total to Game_Over.
                Intent intent = new Intent(Nivel_4_1.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

                // The 90-second timer is still live in this path because no dialog cancelled it,
                // so it is cancelled here to stop it firing onFinish later.
                tiempo.cancel();
            }
        }

            // The ad bonus was already used, so running out of lives again ends the round with no
            // further offer.
            if (anuncio_bonus == 1 ) {

                /*Si el anuncio de bonus vidas es 1 que significa que ya vio el anuncio entonces cerramos aplicacion
                    porque ya no se le va a dar mas bonus vidas*/

                finish();

                // The game-over sound follows the same guard as the other effects.
                if( game_over_sonido != 0 ) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // The player stopped and released here is the one created by cuenta_regresiva_2.
                reproductor.stop();
                reproductor.release();

                // Game_Over receives the same two extras as on every other ending.
                Intent intent = new Intent(this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

                // The live timer at this point is the 60-second one, since tiempo was cancelled
                // when the ad was offered.
                tiempo_2.cancel();
            }
    }

    /**
     * Sets the three score digit images for totals 181 to 186 only, with fixed hundreds 1 and tens
     * 8 and a units digit taken from the total. For example, 183 gives 1, 8 and 3. Any other total
     * leaves the images as they were.
     */
    public void imagen_numeros () {
        // 181 is the first total this table covers, one above the 180 that the six prompts need to
        // end on 186.
        if (puntos_totales == 181) {
            puntos_centesima_4_1.setImageResource(R.drawable.numero_1);
            puntos_decima_4_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_4_1.setImageResource(R.drawable.numero_1);
        }

        // Each branch is independent and compares for exact equality, so at most one of them
        // matches a given total.
        if (puntos_totales == 182) {
            puntos_centesima_4_1.setImageResource(R.drawable.numero_1);
            puntos_decima_4_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_4_1.setImageResource(R.drawable.numero_2);
        }

        if (puntos_totales == 183) {
            puntos_centesima_4_1.setImageResource(R.drawable.numero_1);
            puntos_decima_4_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_4_1.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales == 184) {
            puntos_centesima_4_1.setImageResource(R.drawable.numero_1);
            puntos_decima_4_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_4_1.setImageResource(R.drawable.numero_4);
        }

        if (puntos_totales == 185) {
            puntos_centesima_4_1.setImageResource(R.drawable.numero_1);
            puntos_decima_4_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_4_1.setImageResource(R.drawable.numero_5);
        }

        // 186 is the last entry, the value at which terminar_prueba_4_1 declares the round passed.
        if (puntos_totales == 186) {
            puntos_centesima_4_1.setImageResource(R.drawable.numero_1);
            puntos_decima_4_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_4_1.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Runs after each correct answer and acts only when the total is exactly 186. It stops
     * whichever countdown is live, fades the board and clears the warning animations, so no
     * further clock blinks remain.
     */
    public void terminar_prueba_4_1 () {
        // This is an exact-equality check, so the round passes only when six correct answers are
        // added to a starting total of 180.
        if (puntos_totales == 186) {
            // A short toast announces the pass while the visual changes below run.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // Privilegios Para Siguiente Nivel
            siguiente_4_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            // Plays the round-complete sound, which differs from the single-answer sound.
            if ( prueba_correcta_sonido != 0 ) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

                // The live timer is chosen by anuncio_bonus: tiempo before any ad offer was
                // accepted, tiempo_2 after it. Cancelling it stops onFinish from sending a
                // finished round to Game_Over.
                if (anuncio_bonus == 0 ) {
                    tiempo.cancel();
                }

                // With the bonus used, tiempo_2 is the running countdown. It was assigned when the
                // reward restarted the clock.
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }

            //Detencion De Cuenta Regresiva
            reloj_4_1.setAnimation(null);

            //Accion De Transparencia Al Terminar
            palabra_4_1_1.startAnimation(transparencia_1a);
            // All six prompt rows fade together as the end-of-round effect.
            palabra_4_1_2.startAnimation(transparencia_1a);
            palabra_4_1_3.startAnimation(transparencia_1a);
            palabra_4_1_4.startAnimation(transparencia_1a);
            palabra_4_1_5.startAnimation(transparencia_1a);
            palabra_4_1_6.startAnimation(transparencia_1a);

            // The "next" sign and the advance button fade in step to draw attention to moving on.
            next_4_1.startAnimation(transparencia_1a);
            siguiente_4_2.startAnimation(transparencia_1a);
            words_letrero_4_1.startAnimation(transparencia_1a);

            // The score digits fade with the rest of the board.
            puntos_decima_4_1.startAnimation(transparencia_1a);
            puntos_unidad_4_1.startAnimation(transparencia_1a);
            puntos_centesima_4_1.startAnimation(transparencia_1a);

            //Anulacion de animaciones
            evaluar_4_1_1.setAnimation(null);
            // Removes the warning animations the timer may have attached to the answer buttons and
            // the countdown views, so nothing keeps blinking after the pass.
            evaluar_4_1_2.setAnimation(null);
            evaluar_4_1_3.setAnimation(null);
            evaluar_4_1_4.setAnimation(null);
            evaluar_4_1_5.setAnimation(null);
            evaluar_4_1_6.setAnimation(null);
            // The countdown digits and text lose their warning animations too.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_4_1.setAnimation(null);
        }
    }

    /**
     * Click handler of the advance button. It moves on only when the total is 186, and otherwise
     * gives a toast and an error sound.
     */
    public void pasar_nivel_4_2 (View view) {
        // The same 186 condition as terminar_prueba_4_1, so the button works only after the pass
        // has been recorded.
        if (puntos_totales == 186) {

            //Sonido Avanzar De Nivel
            if ( respuesta_correcta_sonido != 0 ) {
                // The correct-answer effect is reused as the level-advance sound.
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The next level receives the total, the remaining lives and whether the ad bonus was
            // already spent, so the offer is not granted again there.
            Intent intent = new Intent(this, Flash_Nivel_4_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);

            // The player is released here only when it is playing. Otherwise onDestroy releases
            // it.
            if (reproductor.isPlaying()) { // To avoid Exceptions
                reproductor.stop();
                reproductor.release();

            }
            // Disabling the button stops a quick second tap from starting the next level twice.
            view.setEnabled(false);
            // The activity closes once the next one has been started, so back does not return to a
            // finished round.
            finish(); // Call once you redirect to another activity

        } else {
            // Pressing before the round is passed only produces a toast and the wrong-answer
            // sound, with no change to score or lives.
            Toast.makeText(Nivel_4_1.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            //Sonido Prueba Incomplete
            if ( respuesta_incorrecta_sonido != 0 ) {
                // The wrong-answer effect is reused to signal an incomplete round.
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /*Script para Anuncios de Google sin entrar al juego directamente necesitamos cargar el anuncio
    y por eso debemos saber cuando carga y cuando no carga*/

    /*Para Que carge nuestro anuncio debe contar con un metodo para cargarlo llamado loadRewarededVideoAd
    y cuando todo esta fuera bien significando que puede cargar el anuncio entonces tenemos otro metodo
    que se llama onRewardedVideoAdLoaded*/

        //Para Mostrar El Anuncio realizamos esto (mAd.show();) en el dialogo para Ganar 2 Vidas
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /*Para Que Carge El Anuncio Llamamos al primer metodo (loadRewardedVideoAd)para que cargue de lo contratio
    No cargara nada*/
    private void loadRewardedVideoAd() {
        // Only onCreate calls this, so one ad is requested per activity instance, and the isLoaded
        // guard skips a request when one is already ready.
        if (!mAd.isLoaded()) { //Si no ha cargado el anuncio entonces

            // The ad unit id comes from a string resource, and the request is built with default
            // settings.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Required by the listener interface. Opening the ad needs no action here.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Required by the interface. Music was already stopped when the ad was accepted.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    //Si cierra el video este metodo ejecuta algo
    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is set by onRewarded, which the ad SDK calls when the player earns the
        // reward. If the ad is closed early the flag stays 0 and the round ends. For example,
        // lives go from 0 to 2 on reward, the first two hearts reappear, and a 60-second clock
        // starts.
        if ( recompensa == 1) { //Si nos gano la recompensa ganamos 2 vidas

            // Adds two lives to whatever intentos holds. Here that is 0, so the result is 2,
            // matching the two hearts shown below.
            intentos = intentos + 2; //Ganar 2 vidas

            //Colocamos las imagenes de Corazones de nuevo
            corazon_4_1_1.setVisibility(View.VISIBLE);
            // The third heart stays hidden, so the images match the two lives given.
            corazon_4_1_2.setVisibility(View.VISIBLE);

            //Cuenta Regresiva
            cuenta_regresiva_2();

        }else {

            // No reward, so the round ends the same way as declining the offer.
            finish();

            // The game-over sound follows the same guard as the other effects.
            if( game_over_sonido != 0 ) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            // This player was already stopped when the ad was accepted. It is released here before
            // leaving.
            reproductor.stop();
            reproductor.release();

            // Game_Over gets the final total and the unchanged nivel_superado.
            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            // tiempo was already cancelled when the offer appeared. Cancelling again has no
            // further effect.
            tiempo.cancel();
        }
    }

    //Ejecutar algo al ganar la recompensasi gano el anuncio (Se Llama asi onRewarded)
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only sets the flag. The lives are given in onRewardedVideoAdClosed, after the ad is
        // dismissed.
        recompensa = 1;
    }

    /**
     * Required by the interface and not used for any game logic.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Required by the interface. A failed load leaves isLoaded() false, so intentos_0 goes
     * straight to Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Restarts play after an ad reward with a new music player and a 60-second countdown stored in
     * tiempo_2. The countdown uses the same per-second digit images, warnings and timeout handling
     * as the 90-second one.
     */
    public void cuenta_regresiva_2 () {

        //Musica de fondo del juego
        reproductor = MediaPlayer.create(this, R.raw.loop_4c_ingles);
        // The new player replaces the stopped one, and later stop, release and pause calls act on
        // this instance.
        reproductor.setLooping(true);
        reproductor.start();

        // Para que no vuelva a correr la animacion del reloj
        if (puntos_totales < 186) { //Detiene la cuenta regresiva cuando el puntaje total es 186

            //Cuenta Regresiva
            tiempo_2 = new CountDownTimer(60000, 1000) {
                // Runs once per second with the time left. It shows the whole seconds as text and
                // as two digit images, where each band covers (n-1000, n] ms. For example, 45500
                // ms shows the text 45 and the images 4 and 5.
                public void onTick(long millisUntilFinished) {

                    //Al mismo tiempo mostraremos en pantalla el tiempo en que vamos.
                    texto_cuenta_regresiva_4_1.setText("" + millisUntilFinished / 1000);

                    //Para que se muestre la imagen de las decimas
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock's animation is cleared on every tick and only started again in the
                    // warning windows below. It blinks once per tick only in the last 20 seconds.
                    reloj_4_1.setAnimation(null);

                    //Cambio de Imagenes
                    if ( millisUntilFinished > 59000 && millisUntilFinished <= 60000 ) {
                        // The first band covers the first tick, reported at about 60000 ms, and
                        // shows 59.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if ( millisUntilFinished > 58000 && millisUntilFinished <= 59000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if ( millisUntilFinished > 57000 && millisUntilFinished <= 58000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if ( millisUntilFinished > 56000 && millisUntilFinished <= 57000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if ( millisUntilFinished > 55000 && millisUntilFinished <= 56000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if ( millisUntilFinished > 54000 && millisUntilFinished <= 55000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if ( millisUntilFinished > 53000 && millisUntilFinished <= 54000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if ( millisUntilFinished > 52000 && millisUntilFinished <= 53000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if ( millisUntilFinished > 51000 && millisUntilFinished <= 52000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if ( millisUntilFinished > 50000 && millisUntilFinished <= 51000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ( millisUntilFinished > 49000 && millisUntilFinished <= 50000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if ( millisUntilFinished > 48000 && millisUntilFinished <= 49000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if ( millisUntilFinished > 47000 && millisUntilFinished <= 48000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if ( millisUntilFinished > 46000 && millisUntilFinished <= 47000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if ( millisUntilFinished > 45000 && millisUntilFinished <= 46000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if ( millisUntilFinished > 44000 && millisUntilFinished <= 45000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if ( millisUntilFinished > 43000 && millisUntilFinished <= 44000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if ( millisUntilFinished > 42000 && millisUntilFinished <= 43000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if ( millisUntilFinished > 41000 && millisUntilFinished <= 42000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if ( millisUntilFinished > 40000 && millisUntilFinished <= 41000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ( millisUntilFinished > 39000 && millisUntilFinished <= 40000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if ( millisUntilFinished > 38000 && millisUntilFinished <= 39000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if ( millisUntilFinished > 37000 && millisUntilFinished <= 38000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if ( millisUntilFinished > 36000 && millisUntilFinished <= 37000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if ( millisUntilFinished > 35000 && millisUntilFinished <= 36000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if ( millisUntilFinished > 34000 && millisUntilFinished <= 35000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if ( millisUntilFinished > 33000 && millisUntilFinished <= 34000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if ( millisUntilFinished > 32000 && millisUntilFinished <= 33000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if ( millisUntilFinished > 31000 && millisUntilFinished <= 32000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if ( millisUntilFinished > 30000 && millisUntilFinished <= 31000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ( millisUntilFinished > 29000 && millisUntilFinished <= 30000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if ( millisUntilFinished > 28000 && millisUntilFinished <= 29000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if ( millisUntilFinished > 27000 && millisUntilFinished <= 28000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if ( millisUntilFinished > 26000 && millisUntilFinished <= 27000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if ( millisUntilFinished > 25000 && millisUntilFinished <= 26000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if ( millisUntilFinished > 24000 && millisUntilFinished <= 25000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if ( millisUntilFinished > 23000 && millisUntilFinished <= 24000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if ( millisUntilFinished > 22000 && millisUntilFinished <= 23000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if ( millisUntilFinished > 21000 && millisUntilFinished <= 22000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if ( millisUntilFinished > 20000 && millisUntilFinished <= 21000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ( millisUntilFinished > 19000 && millisUntilFinished <= 20000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if ( millisUntilFinished > 18000 && millisUntilFinished <= 19000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if ( millisUntilFinished > 17000 && millisUntilFinished <= 18000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if ( millisUntilFinished > 16000 && millisUntilFinished <= 17000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if ( millisUntilFinished > 15000 && millisUntilFinished <= 16000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if ( millisUntilFinished > 14000 && millisUntilFinished <= 15000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if ( millisUntilFinished > 13000 && millisUntilFinished <= 14000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if ( millisUntilFinished > 12000 && millisUntilFinished <= 13000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if ( millisUntilFinished > 11000 && millisUntilFinished <= 12000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if ( millisUntilFinished > 10000 && millisUntilFinished <= 11000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens image is hidden on every tick, although it was
                    // made visible again at the top of the same tick, so only the units digit
                    // shows.
                    if ( millisUntilFinished > 9000 && millisUntilFinished <= 10000 ) {
                        // Each band from here down repeats this hide because the tick starts by
                        // showing the tens image.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if ( millisUntilFinished > 8000 && millisUntilFinished <= 9000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if ( millisUntilFinished > 7000 && millisUntilFinished <= 8000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if ( millisUntilFinished > 6000 && millisUntilFinished <= 7000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if ( millisUntilFinished > 5000 && millisUntilFinished <= 6000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if ( millisUntilFinished > 4000 && millisUntilFinished <= 5000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if ( millisUntilFinished > 3000 && millisUntilFinished <= 4000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if ( millisUntilFinished > 2000 && millisUntilFinished <= 3000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if ( millisUntilFinished > 1000 && millisUntilFinished <= 2000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if ( millisUntilFinished > 0 && millisUntilFinished <= 1000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        // The last band shows 0 just before onFinish. A tick at exactly 0 matches
                        // no band and keeps the previous images.
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //Para accion de los 20 a 5 segundos
                    if ( millisUntilFinished < 20000 && millisUntilFinished >= 5000 ) {

                        // Between 20 and 5 seconds left, the alarm sounds and the clock blinks on
                        // every tick, about fifteen times in all.
                        if( alarma_sonido != 0 ) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        // The clock, countdown text and all six answer buttons blink together to
                        // urge the player.
                        reloj_4_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_4_1.startAnimation(transparencia_1a1);

                        // Answer buttons blink even when already solved and disabled.
                        // terminar_prueba_4_1 clears these animations after a pass.
                        evaluar_4_1_1.startAnimation(transparencia_1a1);
                        evaluar_4_1_2.startAnimation(transparencia_1a1);
                        evaluar_4_1_3.startAnimation(transparencia_1a1);
                        evaluar_4_1_4.startAnimation(transparencia_1a1);
                        evaluar_4_1_5.startAnimation(transparencia_1a1);
                        evaluar_4_1_6.startAnimation(transparencia_1a1);

                    }

                    // From 20 to 10 seconds both digits blink. The next window keeps only the
                    // units digit, because the tens image is hidden there.
                    if ( millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        // Both digit images pulse with the same alpha animation used on the
                        // buttons.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // From 10 to 5 seconds the tens image is invisible, so its animation is
                    // cleared and only the units digit keeps blinking.
                    if ( millisUntilFinished < 10000 && millisUntilFinished >= 5000 ) {

                        // Clearing the tens animation keeps an invisible view from running an
                        // animation no one sees.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Under 5 seconds a second alarm replaces the first, and everything switches
                    // to the faster transparencia_1a2 animation.
                    if ( millisUntilFinished < 5000 ) {

                        // This sound plays each tick in the final window, separate from the
                        // earlier alarm.
                        if( alarma_sonido_2 != 0 ) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        //Animacion Accion De Respuesta
                        reloj_4_1.startAnimation(transparencia_1a2);
                        // Countdown text and answer buttons use the faster animation in the final
                        // seconds.
                        texto_cuenta_regresiva_4_1.startAnimation(transparencia_1a2);
                        evaluar_4_1_1.startAnimation(transparencia_1a2);
                        evaluar_4_1_2.startAnimation(transparencia_1a2);
                        evaluar_4_1_3.startAnimation(transparencia_1a2);
                        evaluar_4_1_4.startAnimation(transparencia_1a2);
                        evaluar_4_1_5.startAnimation(transparencia_1a2);
                        evaluar_4_1_6.startAnimation(transparencia_1a2);

                        // Only the units digit is animated because the tens image is hidden at
                        // this point.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                // The 60 seconds ran out before a pass or a cancel, so the round ends with the
                // timeout toast and sound.
                public void onFinish() {

                    // The application context is used for the toast because the activity finishes
                    // right after.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    // Explosion effect for a timeout, guarded like every other effect.
                    if ( explosion_bomba != 0 ) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The music is stopped and released before the activity is left.
                    reproductor.stop();
                    reproductor.release();

                    // Game_Over is started with the same two extras used everywhere else.
                    finish();
                    Intent intent = new Intent(Nivel_4_1.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }

            }.start();

        }
    }

    /**
     * The 90-second countdown started by onCreate, with the same tick bands, warning windows and
     * timeout handling as cuenta_regresiva_2 but a longer start. It is stored in tiempo, which
     * intentos_0, terminar_prueba_4_1, onBackPressed and onDestroy cancel.
     */
    public void cuenta_regresiva_4_1 () {

        // Para que no vuelva a correr la animacion del reloj
        if (puntos_totales < 186) { //Detiene la cuenta regresiva cuando el puntaje total es 186
            //Cuenta Regresiva
            tiempo = new CountDownTimer(90000, 1000) {

                // Maps the time left to two digit images in one-second bands of (n-1000, n] ms.
                // For example, 75400 ms falls in 75000 < t <= 76000 and shows 7 and 5, matching
                // the text 75400/1000 = 75.
                public void onTick(long millisUntilFinished) {

                    //Al mismo tiempo mostraremos en pantalla el tiempo en que vamos.
                    texto_cuenta_regresiva_4_1.setText("" + millisUntilFinished / 1000);


                    // The first tick arrives at about 90000 ms and is drawn as 8 and 9. At exactly
                    // 90000 the text shows 90 for that moment.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        // Each band sets both digits, so the images do not depend on what the
                        // previous tick drew.
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // At each crossing of a multiple of ten, the tens image changes with the
                    // units. For example, 79500 ms shows 7 and 9 right after 8 and 0.
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 60 seconds down, the bands and images are the same as in
                    // cuenta_regresiva_2.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens image is hidden. Unlike cuenta_regresiva_2, this
                    // tick does not make it visible again first, so once hidden it stays hidden.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        //Cambio de imagen
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //Para accion de los 20 a 5 segundos
                    if ( millisUntilFinished < 20000 && millisUntilFinished >= 5000 ) {

                        // Between 20 and 5 seconds left, the alarm plays on every tick, about
                        // fifteen times before the final-five alarm takes over.
                        if( alarma_sonido != 0 ) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_4_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_4_1.startAnimation(transparencia_1a1);

                        evaluar_4_1_1.startAnimation(transparencia_1a1);
                        evaluar_4_1_2.startAnimation(transparencia_1a1);
                        evaluar_4_1_3.startAnimation(transparencia_1a1);
                        evaluar_4_1_4.startAnimation(transparencia_1a1);
                        evaluar_4_1_5.startAnimation(transparencia_1a1);
                        evaluar_4_1_6.startAnimation(transparencia_1a1);

                    }

                    // From 20 to 10 seconds both digits blink together.
                    if ( millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // From 10 to 5 seconds only the units digit blinks, and the hidden tens image
                    // has its animation removed.
                    if ( millisUntilFinished < 10000 && millisUntilFinished >= 5000 ) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // In the last five seconds the faster animation and the second alarm take over
                    // on every tick.
                    if ( millisUntilFinished < 5000 ) {

                        if( alarma_sonido_2 != 0 ) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        //Animacion Accion De Respuesta
                        reloj_4_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_4_1.startAnimation(transparencia_1a2);
                        evaluar_4_1_1.startAnimation(transparencia_1a2);
                        evaluar_4_1_2.startAnimation(transparencia_1a2);
                        evaluar_4_1_3.startAnimation(transparencia_1a2);
                        evaluar_4_1_4.startAnimation(transparencia_1a2);
                        evaluar_4_1_5.startAnimation(transparencia_1a2);
                        evaluar_4_1_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                // The 90 seconds ran out, so the round ends with the timeout toast, the explosion
                // sound and Game_Over.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if ( explosion_bomba != 0 ) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // Frees the original music player before leaving, because the activity is
                    // finishing.
                    reproductor.stop();
                    reproductor.release();

                    // finish() is called before Game_Over starts, but the Intent work below still
                    // runs in this callback.
                    finish();
                    Intent intent = new Intent(Nivel_4_1.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();

        }
    }

    /**
     * Replaces the default back behaviour with a confirmation. "SI" ends the round on Game_Over
     * and "NO" just closes the dialog and play continues.
     */
    @Override
    public void onBackPressed() {
        // This dialog can be dismissed normally, unlike the ad offer, and dismissing it continues
        // the game.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        // Confirming plays the game-over sound, stops the music, cancels the live timer and opens
        // Game_Over with the current total.
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The game-over effect is skipped if its sample failed to load.
                if( game_over_sonido != 0 ) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // The player is released here only when it is playing. Otherwise onDestroy handles
                // it.
                if(reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                // The activity is scheduled to finish before the timer is cancelled and Game_Over
                // is started. All of this runs in the same click callback.
                finish();

                /*Detenemos el tiempo cuando cierra el activity si esto no existe podriamos fallar si hay un temporizador
                    este se mantendria activo y colocaria mas memoria al activar o hacer un nuevo juego*/
                if (anuncio_bonus == 0 ) {
                    // Without an accepted ad offer, the 90-second timer is the one running.
                    tiempo.cancel();
                }

                // Once the offer has been accepted, tiempo_2 is the timer to cancel.
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }

                // Game_Over gets the same two extras as every other ending.
                Intent intent = new Intent(Nivel_4_1.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        // "NO" only dismisses the dialog, and the countdown keeps running while the dialog is
        // open.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        // The dialog is shown and this method returns at once. The rest happens in the button
        // callbacks.
        builder.create().show();
    }


    /**
     * Pauses the music when the activity loses the foreground without finishing. A finishing
     * activity is handled by its own stop and release calls.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() comes first so a closing activity does not set the flag. isPlaying() keeps
        // music that was already stopped, such as during an ad, from being marked as paused.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Resumes the music only if onPause paused it. The flag is cleared first so a later resume
     * does not restart it twice.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is the only signal, so music stopped for the ad is not restarted here.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels any countdown still pending so its onTick and onFinish cannot act on a destroyed
     * activity, then frees the music player and the sound pool.
     */
    @Override
    protected void onDestroy() {
        // Both timers are checked for null because tiempo_2 exists only after an ad reward.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The sound pool is released after the player, and the superclass call comes last, once
        // this class's resources are freed.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
} //End
