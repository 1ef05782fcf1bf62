/*
 * Runs one timed vocabulary screen of six words. onCreate reads the running total, the lives and a
 * video-bonus flag from the launching intent, sets up sounds, looping music, views and a rewarded
 * video, and starts a 90-second countdown when the total is below 930. Each answer handler
 * compares its field with a fixed word. A correct answer raises the total and calls the shared
 * feedback, digit and completion helpers; a wrong one takes a life through vidas_perdidas and, at
 * zero lives, calls intentos_0. The flags anuncio_bonus and anuncio_bonus_2 tell which of the two
 * CountDownTimer fields is running, and the exit paths use them to cancel the matching one. The
 * rewarded-video callbacks give lives back and start a second, 60-second countdown.
 */
package com.torrotra.englishwritingexercises.nivel_16;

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
 * One level screen. The user types six English words against a countdown with three lives, and
 * each correct word adds one to a running total that arrives through the intent. Losing all lives
 * can be undone once by a rewarded video that gives two lives and a new 60 second limit. Reaching
 * 930 opens the next screen; running out of time or lives, or leaving through back, opens
 * Game_Over.
 */
public class Nivel_16_5 extends Activity implements RewardedVideoAdListener {
    // ImageView
    private ImageView corazon_16_2_1;
    /**
     * Heart images for the lives, together with corazon_16_2_1 above. vidas_perdidas hides the
     * third heart at two lives, the second at one and the first at zero. onRewardedVideoAdClosed
     * shows the first two again, which matches the two lives it adds, so the third heart stays
     * hidden for the rest of the screen.
     */
    private ImageView corazon_16_2_2;
    private ImageView corazon_16_2_3;
    private ImageView next_16_2;
    /**
     * One check-or-cross image per word. Each answer handler sets chulo or malo, runs
     * transparencia_1b and then marks the view INVISIBLE, so the mark shows only while that
     * animation plays. The same image is reused for every try on that word, so each wrong try
     * flashes it again.
     */
    private ImageView bueno_malo_16_2_1, bueno_malo_16_2_2, bueno_malo_16_2_3;
    private ImageView bueno_malo_16_2_4, bueno_malo_16_2_5, bueno_malo_16_2_6;
    /**
     * Hundreds, tens and units images of the word total. imagen_numeros redraws them after each
     * correct answer, and respuesta_correcta and terminar_prueba_16_2 animate all three together,
     * so the three must stay in step with puntos_totales.
     */
    private ImageView puntos_unidad_16_2, puntos_decima_16_2, puntos_centesima_16_2;
    /**
     * One +1 image per word. A correct answer gives it the mas_1_word picture, slides it with
     * traslacion_1a and marks it INVISIBLE again, so it appears only during the slide.
     */
    private ImageView mas_1_word_16_2_1, mas_1_word_16_2_2, mas_1_word_16_2_3;
    private ImageView mas_1_word_16_2_4, mas_1_word_16_2_5, mas_1_word_16_2_6;
    /**
     * words_letrero_16_2 is the WORDS label beside the total. The two countdown images hold the
     * tens and units of the seconds left and are redrawn on every tick by whichever timer runs.
     * reloj_16_2 is the clock image that blinks in the last 20 seconds.
     */
    private ImageView words_letrero_16_2, cuenta_regresiva_decima, cuenta_regresiva_unidad;
    private ImageView reloj_16_2;
    // EditText
    private EditText respuesta_16_2_1;
    /**
     * Answer fields, one per word, numbered like their handlers: respuesta_16_2_N reads field N. A
     * correct answer disables and hides its field, and a wrong one leaves it enabled so the user
     * can try again.
     */
    private EditText respuesta_16_2_2;
    private EditText respuesta_16_2_3;
    private EditText respuesta_16_2_4;
    private EditText respuesta_16_2_5;
    private EditText respuesta_16_2_6;
    // Button
    private Button evaluar_16_2_1;
    /**
     * Check buttons, numbered like the fields. A correct answer turns its button green and
     * disables it, and both countdowns blink all six buttons during their last 20 seconds, whether
     * or not they are already solved.
     */
    private Button evaluar_16_2_2;
    private Button evaluar_16_2_3;
    private Button evaluar_16_2_4;
    private Button evaluar_16_2_5;
    private Button evaluar_16_2_6;
    /**
     * Turned green by terminar_prueba_16_2 when the total reaches 930. pasar_nivel_16_3 checks the
     * total by itself, so the colour is a cue only and opens nothing.
     */
    private Button siguiente_16_3;
    // TextView
    private TextView palabra_16_2_1;
    /**
     * Prompt labels for the six words. A correct answer rewrites its label with the Spanish word
     * and the English answer, sets size 23 and recolours it, and terminar_prueba_16_2 fades all
     * six in together at the end.
     */
    private TextView palabra_16_2_2;
    private TextView palabra_16_2_3;
    private TextView palabra_16_2_4;
    private TextView palabra_16_2_5;
    private TextView palabra_16_2_6;
    /**
     * Text copy of puntos_totales, set in onCreate and after each correct answer. The int is
     * joined to an empty string to make the text, so 925 shows as "925".
     */
    private TextView numero_de_words_16_2;
    /**
     * Text copy of the seconds left, written on every tick of either timer as millisUntilFinished
     * / 1000.
     */
    private TextView texto_cuenta_regresiva_16_2;
    // Variables de Intent
    private int anuncio_bonus = 0; // 0 es No (recien empesando el nivel) y 1 es Si
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to choose between two extra
     * lives and Game_Over, so a video closed before the reward leaves it at 0 and ends the game.
     */
    private int recompensa = 0; // 0 no se visualizo el anuncio y 1 se visualizo completamente
    /**
     * Copy of the incoming Anuncio_Bonus, fixed after onCreate. At 1 the video was taken before
     * this screen, so intentos_0 offers none and tiempo from onCreate is the timer that runs. At
     * 0, anuncio_bonus alone tells whether tiempo or tiempo_2 runs.
     */
    private int anuncio_bonus_2 = 0; // 0 se nunca se ha visto el anuncio de bonus y 1 se goza del bonus
    /**
     * Running word total from the intent. This screen is complete at 930, and the total goes on to
     * the next screen or to Game_Over.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. It is read from the Intentos extra, lowered by one for each wrong answer, raised
     * by two after a rewarded video, and checked against 0 after every answer. vidas_perdidas and
     * intentos_0 both act on the lowered value.
     */
    private int intentos = 3;
    /**
     * Never changed in this class, so every Game_Over intent from this screen carries 0 under
     * Nivel_Superado, whether the level ends by time, by lives or by the back button.
     */
    private int nivel_superado = 0;
    // Sonidos
    SoundPool sp; // Clase de los sonidos
    /**
     * Sound IDs returned by SoundPool.load in onCreate. Every play call checks its ID against 0
     * first, the value these fields hold until load gives them one.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    // Instancia de Reproductor
    private MediaPlayer reproductor;
    /**
     * Set in onPause only when music was playing and the activity is not finishing, and cleared in
     * onResume. onResume therefore restarts only music that onPause itself paused.
     */
    private boolean musica_pausada = false;
    // Instancia de Animacion
    Animation traslacion_1a;
    /**
     * Loaded once in onCreate and shared by many views. transparencia_1a, 1a1 and 1a2 drive the
     * fades and blinking, escalacion_1b and rotacion_1e animate the hearts, traslacion_1a the +1
     * images and transparencia_1b the check marks. Because one Animation object is shared,
     * starting it on one view restarts it on the others.
     */
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    // Instancias de AdMob
    private RewardedVideoAd mAd;
    // Instancia de CountDwonTimer
    CountDownTimer tiempo = null;
    /**
     * tiempo is the 90-second countdown from onCreate and tiempo_2 the 60-second one from
     * cuenta_regresiva_2. Each stays null until its method creates it, and onDestroy cancels
     * whichever is not null.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Reads Puntos_Totales, Intentos and Anuncio_Bonus from the intent extras, binds the views,
     * loads animations and sounds, starts the looping music and a rewarded-video load, and starts
     * the countdown last. The hearts are set from the incoming lives. Nothing is read back from
     * savedInstanceState, and the screen is locked to portrait.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window features are set before setContentView, since Android accepts
        // requestWindowFeature only before the content view exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_16_5);
        // Evitar que orientacion de pantalla se modifique
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Este codigo es de la recompensa por ver un anuncio
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The rewarded video reports to this activity through the listener methods at the end of
        // the class. Loading starts at once, so the video has the whole playing time to arrive
        // before intentos_0 checks isLoaded.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        // Sonidos
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);  // efecto de audio
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // Instancia del reproductor
        reproductor = MediaPlayer.create(this, R.raw.loop_16c_ingles); // Instancia de clase Media
        reproductor.setLooping(true); // Para que el sonido (musica) sea repetido
        reproductor.start(); // Iniciar la musica
        // Instancia de Intent
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Bundle.getInt returns 0 for a missing key. A missing Intentos extra therefore gives 0
        // lives, which matches none of the heart branches below, and a missing total starts the
        // counter at 0.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // The two ifs copy 0 or 1. Any other Anuncio_Bonus value leaves anuncio_bonus_2 at its
        // initial 0 and anuncio_bonus at that other value, so none of the flag tests further down
        // would match it.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }
        // ImageView
        corazon_16_2_1 = (ImageView) findViewById(R.id.imv_corazon_16_2_1);
        corazon_16_2_2 = (ImageView) findViewById(R.id.imv_corazon_16_2_2);
        corazon_16_2_3 = (ImageView) findViewById(R.id.imv_corazon_16_2_3);
        // EditText
        respuesta_16_2_1 = (EditText) findViewById(R.id.etRespuesta_16_2_1);
        respuesta_16_2_2 = (EditText) findViewById(R.id.etRespuesta_16_2_2);
        respuesta_16_2_3 = (EditText) findViewById(R.id.etRespuesta_16_2_3);
        respuesta_16_2_4 = (EditText) findViewById(R.id.etRespuesta_16_2_4);
        respuesta_16_2_5 = (EditText) findViewById(R.id.etRespuesta_16_2_5);
        respuesta_16_2_6 = (EditText) findViewById(R.id.etRespuesta_16_2_6);
        // Button
        evaluar_16_2_1 = (Button) findViewById(R.id.btEvaluar_16_2_1);
        evaluar_16_2_2 = (Button) findViewById(R.id.btEvaluar_16_2_2);
        evaluar_16_2_3 = (Button) findViewById(R.id.btEvaluar_16_2_3);
        evaluar_16_2_4 = (Button) findViewById(R.id.btEvaluar_16_2_4);
        evaluar_16_2_5 = (Button) findViewById(R.id.btEvaluar_16_2_5);
        evaluar_16_2_6 = (Button) findViewById(R.id.btEvaluar_16_2_6);
        siguiente_16_3 = (Button) findViewById(R.id.btSiguiente_16_3);
        // TextView
        palabra_16_2_1 = (TextView) findViewById(R.id.tvPalabra_16_2_1);
        palabra_16_2_2 = (TextView) findViewById(R.id.tvPalabra_16_2_2);
        palabra_16_2_3 = (TextView) findViewById(R.id.tvPalabra_16_2_3);
        palabra_16_2_4 = (TextView) findViewById(R.id.tvPalabra_16_2_4);
        palabra_16_2_5 = (TextView) findViewById(R.id.tvPalabra_16_2_5);
        palabra_16_2_6 = (TextView) findViewById(R.id.tvPalabra_16_2_6);
        numero_de_words_16_2 = (TextView) findViewById(R.id.txt_puntos_16_2);
        numero_de_words_16_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_16_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_16_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        // bueno_malo
        bueno_malo_16_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_2_1);
        bueno_malo_16_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_2_2);
        bueno_malo_16_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_2_3);
        bueno_malo_16_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_2_4);
        bueno_malo_16_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_2_5);
        bueno_malo_16_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_2_6);
        // Animation
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        // mas_1_word im
        mas_1_word_16_2_1 = (ImageView) findViewById(R.id.mas_1_word_16_2_1);
        mas_1_word_16_2_2 = (ImageView) findViewById(R.id.mas_1_word_16_2_2);
        mas_1_word_16_2_3 = (ImageView) findViewById(R.id.mas_1_word_16_2_3);
        mas_1_word_16_2_4 = (ImageView) findViewById(R.id.mas_1_word_16_2_4);
        mas_1_word_16_2_5 = (ImageView) findViewById(R.id.mas_1_word_16_2_5);
        mas_1_word_16_2_6 = (ImageView) findViewById(R.id.mas_1_word_16_2_6);
        // words_letrero_16_2_im
        words_letrero_16_2 = (ImageView) findViewById(R.id.words_letrero_16_2); // imagen de WORDS
        // Mostrar las vidas segun los intentos restantes
        if (intentos == 3) {
            // Three, two or one visible hearts for 3, 2 or 1 lives. Values outside 1 to 3 match
            // none of these branches and leave the hearts as the layout declares them.
            corazon_16_2_1.setVisibility(View.VISIBLE);
            corazon_16_2_2.setVisibility(View.VISIBLE);
            corazon_16_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_16_2_1.setVisibility(View.VISIBLE);
            corazon_16_2_2.setVisibility(View.VISIBLE);
            corazon_16_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_16_2_1.setVisibility(View.VISIBLE);
            corazon_16_2_2.setVisibility(View.INVISIBLE);
            corazon_16_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_16_2 = (ImageView) findViewById(R.id.puntos_unidad_16_2);
        puntos_decima_16_2 = (ImageView) findViewById(R.id.puntos_decima_16_2);
        puntos_centesima_16_2 = (ImageView) findViewById(R.id.puntos_centesima_16_2);
        next_16_2 = (ImageView) findViewById(R.id.next_16_2);
        reloj_16_2 = (ImageView) findViewById(R.id.imgv_reloj_16_2);
        // The digit images start at 9, 2, 4, and imagen_numeros only draws 925 to 930. So the
        // images match puntos_totales only when the level starts at 924; six correct answers then
        // give 930.
        puntos_centesima_16_2.setImageResource(R.drawable.numero_9); // imagen de los numeros de word
        puntos_decima_16_2.setImageResource(R.drawable.numero_2); // imagen de los numeros de word
        puntos_unidad_16_2.setImageResource(R.drawable.numero_4); // imagen de los numeros de word
        // Descontando Tiempo
        cuenta_regresiva_16_2();
    }

    // CODIGO DE BOTON COMPROBAR RESPUESTA

    public void respuesta_16_2_1(View v) {
        // Pasar a minuscula y quitar espacios
        String respuesta_correcta_16_2_1 = "shark";
        // Case is folded and plain spaces are removed, so "Shark" and "sh ark" both match, but tabs
        // and other whitespace stay. An empty field never matches and costs a life.
        String respuesta_usuario_16_2_1 = respuesta_16_2_1.getText().toString().toLowerCase().
                replaceAll(" ", "");
        // Evalua la respuesta del usuario
        if (respuesta_usuario_16_2_1.equals(respuesta_correcta_16_2_1)) {
            // The total rises first because respuesta_correcta, imagen_numeros and
            // terminar_prueba_16_2 below all read the new value. With a start of 924, the first
            // correct word gives 925 and the digit images switch to 9, 2, 5.
            puntos_totales++; // mas 1 a numero de words
            numero_de_words_16_2.setText("" + puntos_totales); // Texto de numero de words
            // Blinks the WORDS label and the three digit images and plays the correct-answer
            // sound. It runs before imagen_numeros, so the blink starts on the views whose
            // pictures are then swapped.
            respuesta_correcta();
            // Disabling the field and its button keeps each word from scoring twice. Six correct
            // answers therefore add exactly 6 to the total, and 930 is reached only when all six
            // are done.
            respuesta_16_2_1.setEnabled(false); // inhabilitar EditText
            respuesta_16_2_1.setVisibility(View.INVISIBLE);
            evaluar_16_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // cambiar color al boton
            evaluar_16_2_1.setEnabled(false); // inhabilitar boton
            // The label takes over from the hidden answer field and shows the Spanish word with
            // its English answer, so a solved word stays readable.
            palabra_16_2_1.setText("tiburón = shark"); // mostrar palabras
            palabra_16_2_1.setTextSize(23);
            palabra_16_2_1.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_1.setImageResource(R.drawable.mas_1_word); // imagen de 1 word
            // A view marked INVISIBLE while an animation is running is still drawn until the
            // animation ends. Starting the slide and then hiding the view shows the +1 once and
            // leaves it hidden afterwards. The check and cross marks use the same pattern.
            mas_1_word_16_2_1.startAnimation(traslacion_1a); // animacion de 1 word
            mas_1_word_16_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros must follow the increment. terminar_prueba_16_2 then acts only if
            // this answer brought the total to 930, for example the sixth correct word after a
            // start of 924.
            imagen_numeros();  // Imagenes de numeros
            terminar_prueba_16_2(); // Ver si completo todas las respuestas 930
            bueno_malo_16_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_1.startAnimation(transparencia_1b);
            bueno_malo_16_2_1.setVisibility(View.INVISIBLE);
        }
        // De lo contrario perdera una vida
        else {
            // intentos drops before vidas_perdidas runs, because that method picks the heart to
            // hide from the new count. Going from 3 to 2 hides the third heart.
            intentos--; // descontar una vida
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_2_1.setImageResource(R.drawable.malo);
            bueno_malo_16_2_1.startAnimation(transparencia_1b);
            bueno_malo_16_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, but only the wrong-answer branch changes intentos. Starting
        // from 3 lives, the third wrong answer brings it to 0 and passes control to intentos_0,
        // which ends the game or offers the video.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same steps as respuesta_16_2_1, with "octopus" as the expected answer.
     */
    public void respuesta_16_2_2(View v) {
        // Pasar a minuscula y quitar espacios
        String respuesta_correcta_16_2_2 = "octopus";
        String respuesta_usuario_16_2_2 = respuesta_16_2_2.getText().toString().toLowerCase().
                replaceAll(" ", "");
        // Evalua la respuesta del usuario
        if (respuesta_usuario_16_2_2.equals(respuesta_correcta_16_2_2)) {
            // As in the first handler, the match lowers the case and strips spaces, so "Octopus"
            // and " octopus " both count, while a misspelling such as "octopu" costs a life.
            puntos_totales++; // mas 1 a numero de words
            numero_de_words_16_2.setText("" + puntos_totales); // Texto de numero de words
            respuesta_correcta();
            respuesta_16_2_2.setEnabled(false); // inhabilitar EditText
            respuesta_16_2_2.setVisibility(View.INVISIBLE);
            evaluar_16_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // cambiar color al boton
            evaluar_16_2_2.setEnabled(false); // inhabilitar boton
            // Shows the Spanish word pulpo next to the answer once it is right; the label is not
            // changed on a wrong try.
            palabra_16_2_2.setText("pulpo = octopus"); // mostrar palabras
            palabra_16_2_2.setTextSize(23);
            palabra_16_2_2.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_2.setImageResource(R.drawable.mas_1_word); // imagen de 1 word
            mas_1_word_16_2_2.startAnimation(traslacion_1a); // animacion de 1 word
            mas_1_word_16_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();  // Imagenes de numeros
            terminar_prueba_16_2(); // Ver si completo todas las respuestas 930
            bueno_malo_16_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_2.startAnimation(transparencia_1b);
            bueno_malo_16_2_2.setVisibility(View.INVISIBLE);
        }
        // De lo contrario perdera una vida
        else {
            // A wrong answer costs a life even when other words are already solved. The field
            // stays enabled and keeps its text, so the user can edit it and try again.
            intentos--; // descontar una vida
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_2_2.setImageResource(R.drawable.malo);
            bueno_malo_16_2_2.startAnimation(transparencia_1b);
            bueno_malo_16_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same steps as respuesta_16_2_1, with "crab" as the expected answer.
     */
    public void respuesta_16_2_3(View v) {
        // Pasar a minuscula y quitar espacios
        String respuesta_correcta_16_2_3 = "crab";
        String respuesta_usuario_16_2_3 = respuesta_16_2_3.getText().toString().toLowerCase().
                replaceAll(" ", "");
        // Evalua la respuesta del usuario
        if (respuesta_usuario_16_2_3.equals(respuesta_correcta_16_2_3)) {
            // Only the exact string crab, after lowering the case and removing spaces, scores.
            // "crabs" does not match and costs a life.
            puntos_totales++; // mas 1 a numero de words
            numero_de_words_16_2.setText("" + puntos_totales); // Texto de numero de words
            respuesta_correcta();
            respuesta_16_2_3.setEnabled(false); // inhabilitar EditText
            respuesta_16_2_3.setVisibility(View.INVISIBLE);
            evaluar_16_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // cambiar color al boton
            evaluar_16_2_3.setEnabled(false); // inhabilitar boton
            // The label replaces the prompt with cangrejo and crab, in the same size and colour as
            // the other solved words.
            palabra_16_2_3.setText("cangrejo = crab"); // mostrar palabras
            palabra_16_2_3.setTextSize(23);
            palabra_16_2_3.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_3.setImageResource(R.drawable.mas_1_word); // imagen de 1 word
            mas_1_word_16_2_3.startAnimation(traslacion_1a); // animacion de 1 word
            mas_1_word_16_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();  // Imagenes de numeros
            terminar_prueba_16_2(); // Ver si completo todas las respuestas 930
            bueno_malo_16_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_3.startAnimation(transparencia_1b);
            bueno_malo_16_2_3.setVisibility(View.INVISIBLE);
        }
        // De lo contrario perdera una vida
        else {
            intentos--; // descontar una vida
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_2_3.setImageResource(R.drawable.malo);
            bueno_malo_16_2_3.startAnimation(transparencia_1b);
            bueno_malo_16_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same steps as respuesta_16_2_1, with "walrus" as the expected answer.
     */
    public void respuesta_16_2_4(View v) {
        // Pasar a minuscula y quitar espacios
        String respuesta_correcta_16_2_4 = "walrus";
        String respuesta_usuario_16_2_4 = respuesta_16_2_4.getText().toString().toLowerCase().
                replaceAll(" ", "");
        // Evalua la respuesta del usuario
        if (respuesta_usuario_16_2_4.equals(respuesta_correcta_16_2_4)) {
            // Comparison happens after toLowerCase, so "WALRUS" lowers to walrus and matches.
            // Other punctuation is kept, so "walrus." does not match.
            puntos_totales++; // mas 1 a numero de words
            numero_de_words_16_2.setText("" + puntos_totales); // Texto de numero de words
            respuesta_correcta();
            respuesta_16_2_4.setEnabled(false); // inhabilitar EditText
            respuesta_16_2_4.setVisibility(View.INVISIBLE);
            evaluar_16_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // cambiar color al boton
            evaluar_16_2_4.setEnabled(false); // inhabilitar boton
            // Shows morsa beside walrus; the same label is faded in again by terminar_prueba_16_2
            // when all six are solved.
            palabra_16_2_4.setText("morsa = walrus"); // mostrar palabras
            palabra_16_2_4.setTextSize(23);
            palabra_16_2_4.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_4.setImageResource(R.drawable.mas_1_word); // imagen de 1 word
            mas_1_word_16_2_4.startAnimation(traslacion_1a); // animacion de 1 word
            mas_1_word_16_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();  // Imagenes de numeros
            terminar_prueba_16_2(); // Ver si completo todas las respuestas 930
            bueno_malo_16_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_4.startAnimation(transparencia_1b);
            bueno_malo_16_2_4.setVisibility(View.INVISIBLE);
        }
        // De lo contrario perdera una vida
        else {
            intentos--; // descontar una vida
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_2_4.setImageResource(R.drawable.malo);
            bueno_malo_16_2_4.startAnimation(transparencia_1b);
            bueno_malo_16_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same steps as respuesta_16_2_1, with "starfish" as the expected answer.
     */
    public void respuesta_16_2_5(View v) {
        // Pasar a minuscula y quitar espacios
        String respuesta_correcta_16_2_5 = "starfish";
        String respuesta_usuario_16_2_5 = respuesta_16_2_5.getText().toString().toLowerCase().
                replaceAll(" ", "");
        // Evalua la respuesta del usuario
        if (respuesta_usuario_16_2_5.equals(respuesta_correcta_16_2_5)) {
            // Because spaces are removed, the two-word form "star fish" also matches starfish.
            puntos_totales++; // mas 1 a numero de words
            numero_de_words_16_2.setText("" + puntos_totales); // Texto de numero de words
            respuesta_correcta();
            respuesta_16_2_5.setEnabled(false); // inhabilitar EditText
            respuesta_16_2_5.setVisibility(View.INVISIBLE);
            evaluar_16_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // cambiar color al boton
            evaluar_16_2_5.setEnabled(false); // inhabilitar boton
            // The Spanish side here is the three-word phrase estrella de mar, set in the same size
            // 23 as the one-word labels.
            palabra_16_2_5.setText("estrella de mar = starfish"); // mostrar palabras
            palabra_16_2_5.setTextSize(23);
            palabra_16_2_5.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_5.setImageResource(R.drawable.mas_1_word); // imagen de 1 word
            mas_1_word_16_2_5.startAnimation(traslacion_1a); // animacion de 1 word
            mas_1_word_16_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();  // Imagenes de numeros
            terminar_prueba_16_2(); // Ver si completo todas las respuestas 930
            bueno_malo_16_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_5.startAnimation(transparencia_1b);
            bueno_malo_16_2_5.setVisibility(View.INVISIBLE);
        }
        // De lo contrario perdera una vida
        else {
            intentos--; // descontar una vida
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_2_5.setImageResource(R.drawable.malo);
            bueno_malo_16_2_5.startAnimation(transparencia_1b);
            bueno_malo_16_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same steps as respuesta_16_2_1, with "seahorse" as the expected answer.
     */
    public void respuesta_16_2_6(View v) {
        // Pasar a minuscula y quitar espacios
        String respuesta_correcta_16_2_6 = "seahorse";
        String respuesta_usuario_16_2_6 = respuesta_16_2_6.getText().toString().toLowerCase().
                replaceAll(" ", "");
        // Evalua la respuesta del usuario
        if (respuesta_usuario_16_2_6.equals(respuesta_correcta_16_2_6)) {
            // Spaces are removed before the comparison, so "sea horse" also matches seahorse. A
            // hyphen is kept, so "sea-horse" does not match and costs a life.
            puntos_totales++; // mas 1 a numero de words
            numero_de_words_16_2.setText("" + puntos_totales); // Texto de numero de words
            respuesta_correcta();
            respuesta_16_2_6.setEnabled(false); // inhabilitar EditText
            respuesta_16_2_6.setVisibility(View.INVISIBLE);
            evaluar_16_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // cambiar color al boton
            evaluar_16_2_6.setEnabled(false); // inhabilitar boton
            // This label text stays for the rest of the screen; terminar_prueba_16_2 only animates
            // it.
            palabra_16_2_6.setText("caballito de mar = seahorse"); // mostrar palabras
            palabra_16_2_6.setTextSize(23);
            palabra_16_2_6.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_6.setImageResource(R.drawable.mas_1_word); // imagen de 1 word
            mas_1_word_16_2_6.startAnimation(traslacion_1a); // animacion de 1 word
            mas_1_word_16_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();  // Imagenes de numeros
            terminar_prueba_16_2(); // Ver si completo todas las respuestas 930
            bueno_malo_16_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_6.startAnimation(transparencia_1b);
            bueno_malo_16_2_6.setVisibility(View.INVISIBLE);
        }
        // De lo contrario perdera una vida
        else {
            intentos--; // descontar una vida
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_2_6.setImageResource(R.drawable.malo);
            bueno_malo_16_2_6.startAnimation(transparencia_1b);
            bueno_malo_16_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    // Sonido de respuesta correcta

    private void respuesta_correcta() {
        // Called by each answer handler after the total rises. It restarts transparencia_1a1 on
        // the WORDS label and the three digit images, so quick correct answers restart the blink
        // each time.
        words_letrero_16_2.startAnimation(transparencia_1a1);
        puntos_unidad_16_2.startAnimation(transparencia_1a1);
        puntos_decima_16_2.startAnimation(transparencia_1a1);
        puntos_centesima_16_2.startAnimation(transparencia_1a1);
        // An ID of 0 means no sound is available, so the play call is skipped instead of being
        // passed to SoundPool.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); // Ubicacion del sonido de mov correcto
        }
    }

    // Sonido de respuesta incorrecta

    private void respuesta_incorrecta() {
        // Gives sound only; the life loss itself is shown by vidas_perdidas and the cross mark set
        // in the handler.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); // Sonido de movimiento incorrecto
        }
    }

    // Efectos de 1 vida menos

    public void vidas_perdidas() {
        // Reads intentos after it has been lowered and hides the heart for the life just lost. 2
        // hides the third heart, 1 hides the second and also spins the first with rotacion_1e, and
        // 0 hides the first. Any other count changes nothing.
        if (intentos == 2) {
            corazon_16_2_3.startAnimation(escalacion_1b);
            corazon_16_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_16_2_2.startAnimation(escalacion_1b);
            corazon_16_2_2.setVisibility(View.INVISIBLE);
            corazon_16_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_16_2_1.startAnimation(escalacion_1b);
            corazon_16_2_1.setVisibility(View.INVISIBLE);
        }
    }

    // Efectos de intentos igual a 0

    public void intentos_0() {
        // Decides what happens at zero lives from the two flags. With anuncio_bonus_2 at 1 the
        // video was used on an earlier screen and the game ends. With both flags at 0 the video is
        // offered if it is loaded, and otherwise the game ends. With anuncio_bonus at 1 the video
        // was taken on this screen, so the game ends and tiempo_2 is cancelled.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // Preguntar si desea ver el anuncio AdMob
                if (mAd.isLoaded()) {
                    // Preguntar si desea ver anuncio AdMob
                    tiempo.cancel(); // DETENER EL TIEMPO CUANDO SE PERDIO LAS 3 VIDAS
                    // The countdown was cancelled on the line above, so it cannot open Game_Over
                    // while the dialog waits. show() does not block: the method returns with
                    // anuncio_bonus still 0, and the later checks in this method match nothing.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_16_5.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // anuncio_bonus becomes 1 before the video shows. From here on,
                            // terminar_prueba_16_2, onBackPressed and a later intentos_0 all treat
                            // tiempo_2 as the running timer. The music stops, and
                            // cuenta_regresiva_2 starts a new player if the reward arrives.
                            anuncio_bonus = 1;
                            mAd.show(); // Ver anuncio AdMob
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // De lo contrario
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining ends the level. The activity finishes, the game-over sound
                            // plays, the music is stopped and released, and Game_Over receives the
                            // current total.
                            dialog.cancel();
                            finish(); // cerrar activity
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1); // Sonido de Game Over
                            }
                            reproductor.stop();
                            reproductor.release(); // Liberar sonido
                            Intent term_juego = new Intent(Nivel_16_5.this, Game_Over.class);
                            term_juego.putExtra("Puntos_Totales", puntos_totales);
                            term_juego.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(term_juego);
                            tiempo.cancel(); // DETENER EL TIEMPO CUANDO SE PERDIO LAS 3 VIDAS
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Both settings keep back presses and outside taps from closing the dialog, so
                    // the user has to pick SI or NO. They are applied to the dialog just shown.
                    dialog.setCanceledOnTouchOutside(false); // Evitar salir de letrero de recompensa
                    dialog.setCancelable(false); // Evitar salir de letrero de recompensa
                }
                // De lo contrario
                else {
                    // No video is ready, so the game ends at once with the same steps as
                    // declining.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1); // Sonido de Game Over
                    }
                    reproductor.stop();
                    reproductor.release(); // Liberar sonido
                    Intent term_juego = new Intent(this, Game_Over.class);
                    term_juego.putExtra("Puntos_Totales", puntos_totales);
                    term_juego.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(term_juego);
                    tiempo.cancel(); // DETENER EL TIEMPO CUANDO SE PERDIO LAS 3 VIDAS
                }
            }
            // Se comprueba si ya se coloco el bono del intentos_mas_2
            if (anuncio_bonus == 1) {
                // Lives ran out again after the video accepted on this screen. No second offer is
                // made, and tiempo_2 is cancelled because it replaced tiempo after the reward.
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1); // Sonido de Game Over
                }
                reproductor.stop();
                reproductor.release(); // Liberar sonido
                Intent term_juego = new Intent(this, Game_Over.class);
                term_juego.putExtra("Puntos_Totales", puntos_totales);
                term_juego.putExtra("Nivel_Superado", nivel_superado);
                startActivity(term_juego);
                tiempo_2.cancel(); // DETENER EL TIEMPO CUANDO SE PERDIO LAS 3 VIDAS
            }
        }
        // De lo contrario...
        if (anuncio_bonus_2 == 1) {
            // The video was taken before this screen, so there is no offer. The timer running here
            // is the first one from onCreate, so tiempo is the one cancelled.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1); // Sonido de Game Over
            }
            reproductor.stop();
            reproductor.release(); // Liberar sonido
            Intent term_juego = new Intent(this, Game_Over.class);
            term_juego.putExtra("Puntos_Totales", puntos_totales);
            term_juego.putExtra("Nivel_Superado", nivel_superado);
            startActivity(term_juego);
            tiempo.cancel(); // DETENER EL TIEMPO CUANDO SE PERDIO LAS 3 VIDAS
        }
    }

    // Imagen de numeros cuando el usuario responde correctamente

    public void imagen_numeros() {

        // Maps totals 925 to 930 onto the hundreds, tens and units images; for example, 928 shows
        // 9, 2, 8. Any other total leaves the images unchanged.
        if (puntos_totales == 925) {
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9); // imagen numero 9
            puntos_decima_16_2.setImageResource(R.drawable.numero_2); // imagen de numero 3
            puntos_unidad_16_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 926) {
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9); // imagen numero 9
            puntos_decima_16_2.setImageResource(R.drawable.numero_2); // imagen de numero 3
            puntos_unidad_16_2.setImageResource(R.drawable.numero_6);
        }

        if (puntos_totales == 927) {
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9); // imagen numero 9
            puntos_decima_16_2.setImageResource(R.drawable.numero_2); // imagen de numero 3
            puntos_unidad_16_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales == 928) {
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9); // imagen numero 9
            puntos_decima_16_2.setImageResource(R.drawable.numero_2); // imagen de numero 3
            puntos_unidad_16_2.setImageResource(R.drawable.numero_8);
        }

        if (puntos_totales == 929) {
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9); // imagen numero 9
            puntos_decima_16_2.setImageResource(R.drawable.numero_2); // imagen de numero 3
            puntos_unidad_16_2.setImageResource(R.drawable.numero_9);
        }

        // 930 is the only total where the tens digit changes, from 2 to 3, and the units wrap to
        // 0.
        if (puntos_totales == 930) {
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9); // imagen numero 9
            puntos_decima_16_2.setImageResource(R.drawable.numero_3); // imagen de numero 3
            puntos_unidad_16_2.setImageResource(R.drawable.numero_0);
        }
    }

    // Efectos de terminar numero correcto de words 930

    public void terminar_prueba_16_2() {
        // Called after every correct answer and acts only at 930. It stops whichever timer the
        // flags mark as running, then fades in the word labels, the next arrow and the counter.
        if (puntos_totales == 930) { // terminar nivel
            // Completion feedback: a toast, the green next button and the success sound, all
            // before the timers stop.
            Toast.makeText(Nivel_16_5.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_16_3.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // cambiar color a botton siguiente
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Picks the timer from the flags. Both at 0 means tiempo from onCreate is running;
            // anuncio_bonus at 1 means tiempo_2 replaced it after a video on this screen;
            // anuncio_bonus_2 at 1 means no video was offered here, so tiempo still runs.
            // Cancelling it keeps onFinish from opening Game_Over after the level is won.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel(); // Detener el tiempo
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel(); // Detener el tiempo
                }
            }
            if (anuncio_bonus_2 == 1) {
                tiempo.cancel(); // Detener el tiempo
            }
            // Removes the warning animation from the clock, and the setAnimation(null) calls below
            // do the same for the six buttons, the countdown digits and the countdown text, so
            // only the fade-ins run on the finished screen.
            reloj_16_2.setAnimation(null);
            palabra_16_2_1.startAnimation(transparencia_1a);
            palabra_16_2_2.startAnimation(transparencia_1a);
            palabra_16_2_3.startAnimation(transparencia_1a);
            palabra_16_2_4.startAnimation(transparencia_1a);
            palabra_16_2_5.startAnimation(transparencia_1a);
            palabra_16_2_6.startAnimation(transparencia_1a);
            next_16_2.startAnimation(transparencia_1a);
            siguiente_16_3.startAnimation(transparencia_1a);
            words_letrero_16_2.startAnimation(transparencia_1a);
            puntos_decima_16_2.startAnimation(transparencia_1a);
            puntos_unidad_16_2.startAnimation(transparencia_1a);
            puntos_centesima_16_2.startAnimation(transparencia_1a);
            evaluar_16_2_1.setAnimation(null);
            evaluar_16_2_2.setAnimation(null);
            evaluar_16_2_3.setAnimation(null);
            evaluar_16_2_4.setAnimation(null);
            evaluar_16_2_5.setAnimation(null);
            evaluar_16_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_16_2.setAnimation(null);
        }
    }

    // Pasar al siguiente nivel cuando se tiene el numero correcto de words

    public void pasar_nivel_16_3(View v) {
        // Se evalua el numero de puntos del usuario
        if (puntos_totales == 930) {
            // The next screen opens only at 930. Below that, a toast and the wrong-answer sound
            // play and no life is taken. The total, the lives left and the bonus flag are passed
            // on.
            if (respuesta_correcta_sonido != 0) {
                // The correct-answer sound doubles as the confirmation for moving on.
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); // Ubicacion del sonido de mov correcto
            }
            // Abrir el Flash_Nivel_16_2
            Intent pasar_nivel_16_3 = new Intent(this, Flash_Nivel_16_2.class);
            // The next screen receives the total, the lives left and anuncio_bonus under the same
            // keys this screen reads in onCreate. Lives and the video flag therefore carry forward
            // in the form this screen received them.
            pasar_nivel_16_3.putExtra("Puntos_Totales", puntos_totales);
            pasar_nivel_16_3.putExtra("Intentos", intentos);
            pasar_nivel_16_3.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(pasar_nivel_16_3);
            // The music stops before the activity finishes. onDestroy, which runs after finish(),
            // also releases the player and the SoundPool.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the clicked view keeps a second tap from starting the next screen again
            // before finish() takes effect.
            v.setEnabled(false);
            finish();
        }
        // De lo contrario
        else {
            Toast.makeText(Nivel_16_5.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            // Sonido de movimiento incorrecto
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    // CONFIRMAR AL SALIR DEL JUEGO

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with a confirm dialog. super.onBackPressed is never
        // called, so back alone never leaves the level. The countdown keeps running while this
        // dialog is open, and unlike the video dialog it can be dismissed with back.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_16_5.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1); // Sonido de Game Over
                }
                // The music is stopped and released only while it is playing; onDestroy releases
                // the player again once finish() takes effect.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Same flag test as terminar_prueba_16_2 for picking the running timer. If the
                // level was already won, the timer is already cancelled and cancelling it again
                // has no effect.
                if (anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel(); // Detener el tiempo
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel(); // Detener el tiempo
                    }
                }
                if (anuncio_bonus_2 == 1) {
                    tiempo.cancel(); // Detener el tiempo
                }
                // Leaving through back counts as game over: Game_Over gets the current total and a
                // Nivel_Superado of 0.
                Intent intent = new Intent(Nivel_16_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        // NO only closes the dialog; the game and the timer carry on.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();

            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    // Manejadores del tiempo disponible

    public void cuenta_regresiva_16_2() {
        // The countdown starts only while the total is below 930. A screen entered at 930 or more
        // has no timer, and tiempo stays null.
        if (puntos_totales < 930) {
            // 90 seconds with a tick every 1000 ms. onTick draws the seconds left and onFinish
            // ends the level as lost.
            tiempo = new CountDownTimer(90000, 1000) {
                // Método cuando el tiempo se termina
                @Override
                public void onFinish() {
                    // Reaching zero ends the level like losing all lives, but with the explosion
                    // sound and no video offer.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1); // Sonido de explosion
                    }
                    reproductor.stop();
                    reproductor.release(); // Liberar sonido
                    finish(); // Terminar con nivel
                    Intent term = new Intent(Nivel_16_5.this, Game_Over.class); // Game Over
                    term.putExtra("Puntos_Totales", puntos_totales);
                    term.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(term);
                }
                // Método mientras se realiza la cuenta regresiva

                @Override
                public void onTick(long millisUntilFinished) {
                    // millisUntilFinished / 1000 is integer division, so 45500 ms shows as 45.
                    texto_cuenta_regresiva_16_2.setText(millisUntilFinished / 1000 + ""); // Cambiar texto cada segundo
                    // Each branch covers one second, open at the bottom and closed at the top, and
                    // draws that second as two digit images. For 45500 ms the range 45000 to 46000
                    // matches and shows 4 and 5, the same as the text. A value of exactly 90000
                    // also falls in this first range and shows 89.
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
                    // At 80000 ms and below, the tens image steps from 8 to 7; the same step
                    // repeats every ten seconds down to 10.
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
                    // Under ten seconds only the units image shows. The tens image is hidden, and
                    // this timer never makes it visible again.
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
                    // Warning phase from 20 down to 5 seconds. Each tick plays the alarm and
                    // restarts the blink on the clock, the text and the six buttons, so the effect
                    // repeats once a second. For 19500 ms this block and the two-digit blink below
                    // both run.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3); // Sonido de alarma
                        }
                        reloj_16_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_16_2.startAnimation(transparencia_1a1);
                        evaluar_16_2_1.startAnimation(transparencia_1a1);
                        evaluar_16_2_2.startAnimation(transparencia_1a1);
                        evaluar_16_2_3.startAnimation(transparencia_1a1);
                        evaluar_16_2_4.startAnimation(transparencia_1a1);
                        evaluar_16_2_5.startAnimation(transparencia_1a1);
                        evaluar_16_2_6.startAnimation(transparencia_1a1);
                    }
                    // Both digits blink from 20 down to 10 seconds. From 10 to 5 seconds only the
                    // units blink, because the tens image is hidden and its animation is cleared.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Last five seconds: the second alarm replaces the first and the warning views
                    // switch to transparencia_1a2. For 4200 ms only this block runs, because the
                    // blocks above stop at 5000.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1); // Sonido de alarma
                        }
                        reloj_16_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_16_2.startAnimation(transparencia_1a2);
                        evaluar_16_2_1.startAnimation(transparencia_1a2);
                        evaluar_16_2_2.startAnimation(transparencia_1a2);
                        evaluar_16_2_3.startAnimation(transparencia_1a2);
                        evaluar_16_2_4.startAnimation(transparencia_1a2);
                        evaluar_16_2_5.startAnimation(transparencia_1a2);
                        evaluar_16_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
            }.start();
        }
    }

    // Cargar el anuncio de recompensa

    private void loadRewardedVideoAd() {
        // Starts a load only when no video is ready. The ad unit comes from the
        // video_ad_unit_id_prueba string resource. Only onCreate calls this, so a used or failed
        // video is not loaded again on this screen.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    // Cuando se termina el anuncio

    @Override
    public void onRewardedVideoAdClosed() {
        // Runs when the video is closed after SI. With recompensa at 1 the player gets two lives
        // back, the first two hearts reappear, and cuenta_regresiva_2 restarts the music and a
        // 60-second timer. Otherwise the game ends.
        if (recompensa == 1) {
            // intentos is 0 here, so adding 2 gives two lives. That matches the two hearts shown,
            // so the next wrong answer hides the second heart through vidas_perdidas.
            intentos += 2;
            corazon_16_2_1.setVisibility(View.VISIBLE);
            corazon_16_2_2.setVisibility(View.VISIBLE);
            // This is the only call to cuenta_regresiva_2, so tiempo_2 exists only after a
            // rewarded video on this screen.
            cuenta_regresiva_2();
        }
        // De lo contrario
        else {
            // Closed without the reward, the game ends as if the offer had been declined. tiempo
            // was already cancelled before the offer, so cancelling it again has no effect.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1); // Sonido de Game Over
            }
            reproductor.stop();
            reproductor.release(); // Liberar sonido
            Intent term_juego = new Intent(this, Game_Over.class);
            term_juego.putExtra("Puntos_Totales", puntos_totales);
            term_juego.putExtra("Nivel_Superado", nivel_superado);
            startActivity(term_juego);
            tiempo.cancel(); // DETENER EL TIEMPO CUANDO SE PERDIO LAS 3 VIDAS
        }
    }

    /**
     * Required by RewardedVideoAdListener; nothing happens here when the user leaves the app from
     * the video.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is not tried again. intentos_0 then finds isLoaded false and ends the game
     * without an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Nothing happens when the video becomes ready, because intentos_0 asks isLoaded at the moment
     * lives run out.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    // Cuando se empieza a usar el anuncio

    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Like the other empty callbacks, the start of playback changes nothing; only onRewarded and
     * the close callback affect the game.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    // Si se obtiene recompensa total

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // The only place recompensa is set; onRewardedVideoAdClosed reads it when the video
        // closes.
        recompensa = 1;
    }

    // Manejadores del tiempo disponible de intentos +2

    public void cuenta_regresiva_2() {
        // A new player replaces the one stopped when the video was accepted. It starts before the
        // total check, so the music plays even if no timer starts.
        reproductor = MediaPlayer.create(this, R.raw.loop_16c_ingles); // Instancia de clase Media
        reproductor.setLooping(true); // Para que el sonido (musica) sea repetido
        reproductor.start(); // Iniciar la musica
        // Like the first timer, this starts only while the total is below 930.
        if (puntos_totales < 930) {
            // Second countdown, 60 seconds, for the bonus lives. It is kept in tiempo_2 so
            // terminar_prueba_16_2, onBackPressed and intentos_0 can cancel it, and its digit and
            // warning ranges follow the first timer.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                // Método cuando el tiempo se termina
                @Override
                public void onFinish() {
                    // Time running out in the bonus period ends the game, and no second video is
                    // offered.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1); // Sonido de explosion
                    }
                    reproductor.stop();
                    reproductor.release(); // Liberar sonido
                    finish(); // Terminar con nivel
                    Intent term = new Intent(Nivel_16_5.this, Game_Over.class); // Game Over
                    term.putExtra("Puntos_Totales", puntos_totales);
                    term.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(term);
                }
                // Método mientras se realiza la cuenta regresiva

                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_16_2.setText(millisUntilFinished / 1000 + ""); // Cambiar texto cada segundo
                    // The first timer may have hidden the tens image below ten seconds, so every
                    // tick here makes it visible again, and the ranges below hide it once fewer
                    // than ten seconds remain.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Each tick clears the clock animation; from 20 seconds down, the warning
                    // block below starts it again on the same tick.
                    reloj_16_2.setAnimation(null);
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
                    // Same warning ranges as in cuenta_regresiva_16_2. For 12000 ms this block and
                    // the two-digit blink below both run, and under 5000 ms only the last block
                    // runs.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1); // Sonido de alarma
                        }
                        reloj_16_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_16_2.startAnimation(transparencia_1a1);
                        evaluar_16_2_1.startAnimation(transparencia_1a1);
                        evaluar_16_2_2.startAnimation(transparencia_1a1);
                        evaluar_16_2_3.startAnimation(transparencia_1a1);
                        evaluar_16_2_4.startAnimation(transparencia_1a1);
                        evaluar_16_2_5.startAnimation(transparencia_1a1);
                        evaluar_16_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1); // Sonido de alarma
                        }
                        reloj_16_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_16_2.startAnimation(transparencia_1a2);
                        evaluar_16_2_1.startAnimation(transparencia_1a2);
                        evaluar_16_2_2.startAnimation(transparencia_1a2);
                        evaluar_16_2_3.startAnimation(transparencia_1a2);
                        evaluar_16_2_4.startAnimation(transparencia_1a2);
                        evaluar_16_2_5.startAnimation(transparencia_1a2);
                        evaluar_16_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
            }.start();
        }
    }

    /**
     * When the activity is finishing, the exit paths have already stopped the music, so this pause
     * only covers moves to the background. The timers are not paused and keep counting while the
     * screen is hidden.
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
     * Restarts the music only if onPause paused it, so music stopped by the video offer or a
     * game-over path stays stopped.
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
     * Cancels whichever timers exist, so no onTick or onFinish runs after the activity is gone,
     * then frees the music player and the SoundPool.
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
