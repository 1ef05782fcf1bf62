/*
 * Runs one timed vocabulary test in which the player types the English for six Spanish words, and
 * each of six button handlers compares its own field with a fixed answer after lowercasing and
 * removing spaces. Score, lives and an ad flag arrive as intent extras. A right answer adds one
 * point, redraws the four score digits through imagen_numeros and lets terminar_prueba_37_2 check
 * for the 2208 target, while a wrong one drops a life and hides a heart through vidas_perdidas. A
 * 90 s CountDownTimer, created last in onCreate, redraws the countdown digits every second and
 * opens Game_Over when it expires. When lives reach zero, intentos_0 may offer one rewarded video,
 * and a completed reward restores two lives and starts a 60 s timer in cuenta_regresiva_2.
 */
package com.torrotra.englishwritingexercises.nivel_37;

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
 * The activity is also its own rewarded-ad listener, so the load, open, reward and close callbacks
 * arrive here and work on the same fields as the click handlers and the timers. It owns a
 * MediaPlayer, a SoundPool, one ad instance and up to two CountDownTimers. Each exit path in the
 * game logic stops the music and cancels the running timer itself, and onDestroy repeats the timer
 * cancels and releases both audio objects.
 */
public class Nivel_37_8 extends Activity implements RewardedVideoAdListener {

    /**
     * The three hearts mirror intentos. vidas_perdidas hides them from the third down to the first
     * as lives fall, and onRewardedVideoAdClosed makes the first two visible again after a reward.
     * next_37_2 is never shown or hidden in code; it only takes part in the completion fade.
     */
    private ImageView next_37_2, corazon_37_2_1, corazon_37_2_2, corazon_37_2_3;
    /**
     * The four digit images draw the score, thousands to units. onCreate fills in the fixed
     * starting value, imagen_numeros redraws them after each correct answer, respuesta_correcta
     * pulses them and terminar_prueba_37_2 fades them. words_letrero_37_2 is the sign beside them
     * and is animated together with them.
     */
    private ImageView puntos_unidad_37_2, puntos_decima_37_2, puntos_centesima_37_2, puntos_milesima_37_2, words_letrero_37_2;
    /**
     * One +1 badge per word, matched by suffix. A badge gets its image and movement only when its
     * own word is answered correctly, and it is set INVISIBLE right after the animation starts.
     */
    private ImageView mas_1_word_37_2_1, mas_1_word_37_2_2, mas_1_word_37_2_3, mas_1_word_37_2_4, mas_1_word_37_2_5, mas_1_word_37_2_6;
    /**
     * One mark per word, matched by suffix. The same view shows a check mark after a right answer
     * and a cross after a wrong one, so several wrong tries on one word reuse it each time.
     */
    private ImageView bueno_malo_37_2_1, bueno_malo_37_2_2, bueno_malo_37_2_3, bueno_malo_37_2_4, bueno_malo_37_2_5, bueno_malo_37_2_6;
    /**
     * The trailing digit ties together the parts of one word: answer field N, button evaluar N,
     * label palabra N, badge mas_1 N and mark bueno_malo N. Handler respuesta_37_2_N reads field N
     * and changes only views with that same suffix, plus the shared score, hearts and timer views.
     */
    private EditText respuesta_37_2_1, respuesta_37_2_2, respuesta_37_2_3, respuesta_37_2_4, respuesta_37_2_5, respuesta_37_2_6;
    /**
     * siguiente_37_3 is the advance button that terminar_prueba_37_2 turns green. The six evaluar
     * buttons get a green background and are disabled one at a time as their words are solved, and
     * the timers pulse all six during the warning phase.
     */
    private Button siguiente_37_3, evaluar_37_2_1, evaluar_37_2_2, evaluar_37_2_3, evaluar_37_2_4, evaluar_37_2_5, evaluar_37_2_6;
    /**
     * Background music player. After an ad it is replaced by a new instance in cuenta_regresiva_2,
     * so every later access, including onPause, onResume and onDestroy, goes through this field
     * rather than a saved reference.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself pauses the music, so onResume restarts playback only in that
     * case and not after a game-over stop or the stop done before an ad.
     */
    private boolean musica_pausada = false;
    /**
     * The palabra labels start with the word to translate and are overwritten with the Spanish and
     * English pair once solved. numero_de_words_37_2 shows puntos_totales as plain text and,
     * unlike the digit images, follows any value that arrives.
     */
    private TextView palabra_37_2_1, palabra_37_2_2, palabra_37_2_3, palabra_37_2_4, palabra_37_2_5, palabra_37_2_6, numero_de_words_37_2;
    /**
     * Holds the whole seconds left as text. Each tick of either timer rewrites it, and the warning
     * phase pulses it.
     */
    private TextView texto_cuenta_regresiva_37_2;
    /**
     * reloj_37_2 is the clock image that pulses during the warning phase. The two countdown images
     * show tens and units. The tens image is hidden below 10 s, and cuenta_regresiva_2 makes it
     * visible again at the top of each of its ticks.
     */
    private ImageView reloj_37_2, cuenta_regresiva_decima, cuenta_regresiva_unidad;

    /**
     * Loaded once in onCreate and shared. A single Animation object is started on several views at
     * the same moment, so those views pulse together. What each animation does is defined in its
     * XML resource, not in this class.
     */
    Animation transparencia_1a, transparencia_1b, traslacion_1a, transparencia_1a1,
            transparencia_1a2, escalacion_1b, rotacion_1e;

    /**
     * Plays the short effects. The ids returned by load are stored in the int fields below, and
     * the pool is released in onDestroy.
     */
    SoundPool sp;

    /**
     * Rewarded video instance for this activity. It is loaded once in onCreate, checked with
     * isLoaded() in intentos_0 and shown at most once, from the SI button of the ad offer.
     */
    private RewardedVideoAd mAd;
    /**
     * anuncio_bonus starts as the incoming flag and becomes 1 once the player accepts the ad on
     * this screen. anuncio_bonus_2 keeps the incoming value. Together they tell which countdown is
     * running. Both 0 means tiempo. anuncio_bonus 1 with anuncio_bonus_2 0 means tiempo_2, since
     * the ad was taken here. anuncio_bonus_2 1 means tiempo, since the ad was already used
     * earlier. recompensa is set to 1 only in onRewarded.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;
    /**
     * puntos_totales arrives from the previous screen. The fixed starting digits and the 2208
     * target assume it is 2202, so six correct words give 2202 + 6 = 2208. intentos is the life
     * count, from 3 down to 0. nivel_superado is never changed in this class, so Game_Over always
     * receives 0.
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * SoundPool ids set in onCreate. Every play call checks for a nonzero id before playing.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * tiempo is the 90 s countdown started in onCreate. tiempo_2 is the 60 s countdown, created
     * only after a rewarded ad.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Builds the screen in a fixed order: window flags, layout, ad, sounds, music, extras, view
     * lookups, animations, hearts, starting digits and finally the timer. The views, sounds and
     * animations must all be assigned before the timer is created, because its ticks and its
     * onFinish use them.
     */
    protected void onCreate(Bundle estadoGuardado) {
        super.onCreate(estadoGuardado);
        // requestWindowFeature must run before setContentView, or Android throws. The fullscreen
        // flag is set in the same step, before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_37_8);
        // Locks the screen to portrait so that the layout is always shown in that orientation.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialized before the rewarded video instance is requested below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // Usar una instancia de RewardedVideoAd.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before the first load so the load, reward and close callbacks
        // reach this activity. The ad is loaded at the start so it can be ready by the time lives
        // run out.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //Objeto sound pool para cargar diferentes sonidos
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        //Cargar sonidos de respuesta correcta e incorrecta
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //Invocar sonido de fondo
        reproductor = MediaPlayer.create(this, R.raw.loop_37c_ingles);
        // Looping background track. It is stopped on every exit path and created again in
        // cuenta_regresiva_2 after an ad.
        reproductor.setLooping(true);
        reproductor.start();

        //Obtener puntos totales, intentos y bono de anuncio
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");
        // The lives count is taken as it arrives. Only 3, 2 and 1 get explicit heart visibility
        // below, so any other value leaves the hearts as the layout defines them.
        intentos = this.getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");

        // Snapshot of the incoming ad flag, which anuncio_bonus may later overwrite. Only 0 and 1
        // are mapped; any other value leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        //Crear los objetos ImageView
        corazon_37_2_1 = (ImageView) findViewById(R.id.imv_corazon_37_2_1);
        corazon_37_2_2 = (ImageView) findViewById(R.id.imv_corazon_37_2_2);
        corazon_37_2_3 = (ImageView) findViewById(R.id.imv_corazon_37_2_3);

        //Crear los objetos EditText
        respuesta_37_2_1 = (EditText) findViewById(R.id.etRespuesta_37_2_1);
        respuesta_37_2_2 = (EditText) findViewById(R.id.etRespuesta_37_2_2);
        respuesta_37_2_3 = (EditText) findViewById(R.id.etRespuesta_37_2_3);
        respuesta_37_2_4 = (EditText) findViewById(R.id.etRespuesta_37_2_4);
        respuesta_37_2_5 = (EditText) findViewById(R.id.etRespuesta_37_2_5);
        respuesta_37_2_6 = (EditText) findViewById(R.id.etRespuesta_37_2_6);

        //Crear los objetos Button
        evaluar_37_2_1 = (Button) findViewById(R.id.btEvaluar_37_2_1);
        evaluar_37_2_2 = (Button) findViewById(R.id.btEvaluar_37_2_2);
        evaluar_37_2_3 = (Button) findViewById(R.id.btEvaluar_37_2_3);
        evaluar_37_2_4 = (Button) findViewById(R.id.btEvaluar_37_2_4);
        evaluar_37_2_5 = (Button) findViewById(R.id.btEvaluar_37_2_5);
        evaluar_37_2_6 = (Button) findViewById(R.id.btEvaluar_37_2_6);
        // siguiente_37_3 is the advance control. Code only restyles and animates it;
        // pasar_nivel_37_3 decides whether advancing is allowed.
        siguiente_37_3 = (Button) findViewById(R.id.btSiguiente_37_3);

        //Crear los objetos TextView que contienen las palabras a traducir
        palabra_37_2_1 = (TextView) findViewById(R.id.tvPalabra_37_2_1);
        palabra_37_2_2 = (TextView) findViewById(R.id.tvPalabra_37_2_2);
        palabra_37_2_3 = (TextView) findViewById(R.id.tvPalabra_37_2_3);
        palabra_37_2_4 = (TextView) findViewById(R.id.tvPalabra_37_2_4);
        palabra_37_2_5 = (TextView) findViewById(R.id.tvPalabra_37_2_5);
        palabra_37_2_6 = (TextView) findViewById(R.id.tvPalabra_37_2_6);
        numero_de_words_37_2 = (TextView) findViewById(R.id.txt_puntos_37_2);
        // The running total is also shown as text, next to the digit images, and is updated on
        // every correct answer.
        numero_de_words_37_2.setText(puntos_totales + "");

        //Crear objetos que contienen números de cuenta regresiva
        texto_cuenta_regresiva_37_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_37_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //Crear objetos que indican si las palabras que se expresaron en algún idioma fueron escritas bien o mal
        bueno_malo_37_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_1);
        bueno_malo_37_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_2);
        bueno_malo_37_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_3);
        bueno_malo_37_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_4);
        bueno_malo_37_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_5);
        bueno_malo_37_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_6);

        //Cargar animaciones
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //Crear los ImageView que agregan 1 punto por palabra respondida correctamente
        mas_1_word_37_2_1 = (ImageView) findViewById(R.id.mas_1_word_37_2_1);
        mas_1_word_37_2_2 = (ImageView) findViewById(R.id.mas_1_word_37_2_2);
        mas_1_word_37_2_3 = (ImageView) findViewById(R.id.mas_1_word_37_2_3);
        mas_1_word_37_2_4 = (ImageView) findViewById(R.id.mas_1_word_37_2_4);
        mas_1_word_37_2_5 = (ImageView) findViewById(R.id.mas_1_word_37_2_5);
        mas_1_word_37_2_6 = (ImageView) findViewById(R.id.mas_1_word_37_2_6);

        //Crear el Imageview que indica la cantidad de puntos que se obtiene en el juego
        words_letrero_37_2 = (ImageView) findViewById(R.id.words_letrero_37_2);

        //Mostrar o no los corazones del juego
        if (intentos == 3) {
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.VISIBLE);
            corazon_37_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.VISIBLE);
            corazon_37_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.INVISIBLE);
            corazon_37_2_3.setVisibility(View.INVISIBLE);
        }

        //Crear los ImageView donde se muestran los dígitos para formar el resultado total de puntos del juego
        puntos_unidad_37_2 = (ImageView) findViewById(R.id.puntos_unidad_37_2);
        puntos_decima_37_2 = (ImageView) findViewById(R.id.puntos_decima_37_2);
        puntos_centesima_37_2 = (ImageView) findViewById(R.id.puntos_centesima_37_2);
        puntos_milesima_37_2 = (ImageView) findViewById(R.id.puntos_milesima_37_2);

        //Crear el objeto ImageView que indica que la prueba se ha superado y se puede pasar al siguiente nivel
        next_37_2 = (ImageView) findViewById(R.id.next_37_2);

        //Crear el objeto ImageView que servirá de base para mostrar la cuenta regresiva
        reloj_37_2 = (ImageView) findViewById(R.id.imgv_reloj_37_2);

        // Mostrar la puntuación inicial de esta prueba (2202)
        puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_37_2.setImageResource(R.drawable.numero_2);
        puntos_decima_37_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_37_2.setImageResource(R.drawable.numero_2);

        //Llamar al método del temporizador de cuenta regresiva
        cuenta_regresiva_37_2();
    }

    /**
     * Handler for the first word, "correct". The input is lowercased and every space character
     * is removed, so "Cor rect " passes, but a trailing period or a tab does not. A correct
     * answer adds one point and locks the word; a wrong one costs a life.
     */
    public void respuesta_37_2_1(View vista) {
        // The answer must equal the target exactly after normalizing, so extra letters or
        // punctuation fail. An empty field becomes the empty string and counts as a wrong answer,
        // which costs a life.
        if (respuesta_37_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals(("correct"))) {
            // The total is raised before imagen_numeros and terminar_prueba_37_2 run, because both
            // read it to pick the digits and to detect 2208.
            puntos_totales = puntos_totales + 1;
            // The text total is updated right after the increment, before the effects start, so it
            // already shows the new value during the pulse.
            numero_de_words_37_2.setText(puntos_totales + "");
            // Only effects and sound; the score was already raised above.
            respuesta_correcta();
            // Disabling the field and its button locks this word, so it cannot be scored a second
            // time.
            respuesta_37_2_1.setEnabled(false);
            respuesta_37_2_1.setVisibility(View.INVISIBLE);
            // The green button and the word pair in the label mark the word as solved for the
            // player. The button is also disabled, so it cannot be pressed again.
            evaluar_37_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_1.setEnabled(false);
            // setTextSize with a plain number uses scaled pixels, and LightSeaGreen marks the pair
            // as solved.
            palabra_37_2_1.setText("correcto = correct");
            palabra_37_2_1.setTextSize(23);
            palabra_37_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_37_2_1.setImageResource(R.drawable.mas_1_word);
            // A view with a running animation is still drawn even after it is set INVISIBLE. So
            // the +1 badge plays its movement and then stays hidden; the same pattern is used for
            // the check marks.
            mas_1_word_37_2_1.startAnimation(traslacion_1a);
            mas_1_word_37_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_37_2 so that the final 2208 digits are in
            // place before the completion fade starts on them.
            imagen_numeros();
            terminar_prueba_37_2();
            // A check mark is shown for a correct answer and a cross for a wrong one. Both fade
            // out through transparencia_1b and then stay hidden.
            bueno_malo_37_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_1.startAnimation(transparencia_1b);
            bueno_malo_37_2_1.setVisibility(View.INVISIBLE);
        } else {
            // Lives drop before vidas_perdidas, which reads the new count to choose the heart. For
            // example, 3 becomes 2 and hides heart three.
            intentos--;
            // Neither call touches the answer field or its button, so the player can edit the text
            // and press the same button again. Each further wrong press costs another life.
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_37_2_1.setImageResource(R.drawable.malo);
            bueno_malo_37_2_1.startAnimation(transparencia_1b);
            bueno_malo_37_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, but only the wrong-answer branch changes intentos, so a
        // correct answer leaves the count as it was.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_37_2_1, checking "suitable". Once solved, the label reads "adecuado =
     * suitable".
     */
    public void respuesta_37_2_2(View vista) {
        // Spaces anywhere are removed, so "Suit able" becomes "suitable" and passes. A hyphen or a
        // period is kept and makes the answer fail.
        if (respuesta_37_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals(("suitable"))) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_37_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_37_2_2.setEnabled(false);
            respuesta_37_2_2.setVisibility(View.INVISIBLE);
            evaluar_37_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_2.setEnabled(false);
            // The label shows the Spanish word first and the English answer second, in the same
            // format as the other five words.
            palabra_37_2_2.setText("adecuado = suitable");
            palabra_37_2_2.setTextSize(23);
            palabra_37_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_37_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_2.startAnimation(traslacion_1a);
            mas_1_word_37_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_37_2();
            bueno_malo_37_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_2.startAnimation(transparencia_1b);
            bueno_malo_37_2_2.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_37_2_2.setImageResource(R.drawable.malo);
            bueno_malo_37_2_2.startAnimation(transparencia_1b);
            bueno_malo_37_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_37_2_1, checking "fair". Once solved, the label reads
     * "justo = fair".
     */
    public void respuesta_37_2_3(View vista) {
        // Short answers are matched exactly, so "fairs" or "affair" fail and each costs a life.
        if (respuesta_37_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals(("fair"))) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_37_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_37_2_3.setEnabled(false);
            respuesta_37_2_3.setVisibility(View.INVISIBLE);
            evaluar_37_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_3.setEnabled(false);
            palabra_37_2_3.setText("justo = fair");
            palabra_37_2_3.setTextSize(23);
            palabra_37_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_37_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_3.startAnimation(traslacion_1a);
            mas_1_word_37_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_37_2();
            bueno_malo_37_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_3.startAnimation(transparencia_1b);
            bueno_malo_37_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_37_2_3.setImageResource(R.drawable.malo);
            bueno_malo_37_2_3.startAnimation(transparencia_1b);
            bueno_malo_37_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_37_2_1, checking "legitimate". Once solved, the label reads
     * "legítimo = legitimate".
     */
    public void respuesta_37_2_4(View vista) {
        // "Legit imate" passes because spaces are dropped, but "legitimately" fails the exact
        // match.
        if (respuesta_37_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals(("legitimate"))) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_37_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_37_2_4.setEnabled(false);
            respuesta_37_2_4.setVisibility(View.INVISIBLE);
            evaluar_37_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_4.setEnabled(false);
            palabra_37_2_4.setText("legítimo = legitimate");
            palabra_37_2_4.setTextSize(23);
            palabra_37_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_37_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_4.startAnimation(traslacion_1a);
            mas_1_word_37_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_37_2();
            bueno_malo_37_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_4.startAnimation(transparencia_1b);
            bueno_malo_37_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_37_2_4.setImageResource(R.drawable.malo);
            bueno_malo_37_2_4.startAnimation(transparencia_1b);
            bueno_malo_37_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_37_2_1, checking "valid". Once solved, the label reads "válido =
     * valid".
     */
    public void respuesta_37_2_5(View vista) {
        // Case is folded before comparison, so "VALID" and "Valid" both match "valid".
        if (respuesta_37_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals(("valid"))) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_37_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_37_2_5.setEnabled(false);
            respuesta_37_2_5.setVisibility(View.INVISIBLE);
            evaluar_37_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_5.setEnabled(false);
            palabra_37_2_5.setText("válido = valid");
            palabra_37_2_5.setTextSize(23);
            palabra_37_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_37_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_5.startAnimation(traslacion_1a);
            mas_1_word_37_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_37_2();
            bueno_malo_37_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_5.startAnimation(transparencia_1b);
            bueno_malo_37_2_5.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_37_2_5.setImageResource(R.drawable.malo);
            bueno_malo_37_2_5.startAnimation(transparencia_1b);
            bueno_malo_37_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_37_2_1, checking "sincere". Once solved, the label reads "sincero =
     * sincere".
     */
    public void respuesta_37_2_6(View vista) {
        // A trailing space, as in "sincere ", is removed and passes; a trailing period is not
        // removed and fails.
        if (respuesta_37_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals(("sincere"))) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_37_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_37_2_6.setEnabled(false);
            respuesta_37_2_6.setVisibility(View.INVISIBLE);
            evaluar_37_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_6.setEnabled(false);
            palabra_37_2_6.setText("sincero = sincere");
            palabra_37_2_6.setTextSize(23);
            palabra_37_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_37_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_6.startAnimation(traslacion_1a);
            mas_1_word_37_2_6.setVisibility(View.INVISIBLE);
            // Words can be solved in any order. Completion depends only on the count reaching
            // 2208, not on which word happened to be solved last.
            imagen_numeros();
            terminar_prueba_37_2();
            bueno_malo_37_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_6.startAnimation(transparencia_1b);
            bueno_malo_37_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_37_2_6.setImageResource(R.drawable.malo);
            bueno_malo_37_2_6.startAnimation(transparencia_1b);
            bueno_malo_37_2_6.setVisibility(View.INVISIBLE);
        }
        // A wrong answer on any of the six words can be the one that takes lives to zero, so every
        // handler ends with this same check.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Pulses the score sign and the four digits. It does not change the score itself.
     */
    private void respuesta_correcta() {

        // Efectos de la puntuación
        words_letrero_37_2.startAnimation(transparencia_1a1);
        puntos_unidad_37_2.startAnimation(transparencia_1a1);
        puntos_decima_37_2.startAnimation(transparencia_1a1);
        puntos_centesima_37_2.startAnimation(transparencia_1a1);
        puntos_milesima_37_2.startAnimation(transparencia_1a1);

        //Reproducir sonido de respuesta correcta
        if (respuesta_correcta_sonido != 0) {
            // SoundPool.play takes left and right volume, priority, loop count and rate. Here both
            // volumes are 1, priority is 0, 0 means no repeat and a rate of 1 plays at normal
            // speed.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the wrong-answer sound. The lives count, hearts and marks are handled by the
     * caller.
     */
    private void respuesta_incorrecta() {

        //Reproducir sonido de respuesta incorrecta
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Hides the heart that matches the new count. 2 removes the third heart. 1 removes the second
     * and rotates the first as a last-life cue. 0 removes the first.
     */
    public void vidas_perdidas() {

        // Separate ifs on one value, so only one heart changes per call. Counts above 2 or below 0
        // change nothing.
        if (intentos == 2) {
            corazon_37_2_3.startAnimation(escalacion_1b);
            corazon_37_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_37_2_2.startAnimation(escalacion_1b);
            corazon_37_2_2.setVisibility(View.INVISIBLE);
            corazon_37_2_1.startAnimation(rotacion_1e);
        }
        // At 0 the last heart disappears before intentos_0 runs, so it is already gone when the ad
        // offer or Game_Over appears.
        if (intentos == 0) {
            corazon_37_2_1.startAnimation(escalacion_1b);
            corazon_37_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs when lives reach 0. The rewarded ad is offered only when neither flag is set and an ad
     * is already loaded. Every other case ends in the Game_Over screen with the current score.
     */
    public void intentos_0() {

        //Llamar al objeto RewardedVideoAd para ver un anuncio
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()) {

                    // Pauses the 90 s countdown while the dialog is open. If it kept running, its
                    // onFinish would end the game behind the dialog.
                    tiempo.cancel();

                    // The dialog is built on this activity, so it appears over the game screen
                    // while the board stays as it was.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The message promises the two lives and 60 s that onRewardedVideoAdClosed and
                    // cuenta_regresiva_2 grant after a reward.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // The listener runs later, when the player taps SI, long after intentos_0 has
                    // returned. By then tiempo is already cancelled and the dialog is the only
                    // active part of the screen.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Set before show() so every later cancel (terminar_prueba_37_2,
                            // onBackPressed, a second intentos_0) picks tiempo_2 instead of
                            // tiempo, following the flag rule on the fields.
                            anuncio_bonus = 1;
                            // show returns at once. The reward and the close arrive later through
                            // onRewarded and onRewardedVideoAdClosed on this activity, which
                            // decide whether the game goes on.
                            mAd.show();
                            // The music stops under the ad. If the reward comes through,
                            // cuenta_regresiva_2 builds a fresh player.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // Declining ends the game the same way as having no ad ready, except that the
                    // dialog is closed first.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Closes the dialog before the activity finishes, so it is dismissed
                            // explicitly.
                            dialog.cancel();

                            // finish() only marks the activity to close and does not return. The
                            // sound, the player release, the Game_Over start and the cancel below
                            // still run in this call.
                            finish();

                            //Reproducir sonido de Game Over
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            // Released because the game is ending, and nothing on this path uses
                            // the player afterward.
                            reproductor.release();

                            // Game_Over receives the score and nivel_superado, which stays 0 on
                            // this screen.
                            Intent i = new Intent(Nivel_37_8.this, Game_Over.class);
                            // Game_Over is started with the same two extra keys on every game-over
                            // path in this class.
                            i.putExtra("Puntos_Totales", puntos_totales);
                            i.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(i);

                            // tiempo was already cancelled when the dialog opened, and a second
                            // cancel changes nothing.
                            tiempo.cancel();
                        }
                    });

                    AlertDialog dialogo = builder.create();
                    dialogo.show();
                    // Neither an outside touch nor Back can dismiss the dialog, so the player must
                    // choose SI or NO.
                    dialogo.setCanceledOnTouchOutside(false);
                    // With cancel disabled, the dialog closes only through one of its two buttons,
                    // and both leave the game in a defined state.
                    dialogo.setCancelable(false);
                } else {

                    // No ad is ready, which includes a failed load, so the game ends at once
                    // without an offer.
                    finish();

                    //Reproducir sonido de Game Over
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    // The music stops before Game_Over starts, so the two screens do not play
                    // sound over each other.
                    reproductor.stop();
                    reproductor.release();

                    Intent i = new Intent(Nivel_37_8.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);

                    // Cancels the 90 s timer, the only one running when no ad has been taken.
                    tiempo.cancel();
                }
            }

            // Lives ran out again after a reward on this screen. The 60 s countdown is the one
            // running, so tiempo_2 is cancelled rather than tiempo.
            if (anuncio_bonus == 1) {

                // finish comes first, but as in the NO branch every step below still runs in this
                // call.
                finish();

                //Reproducir sonido de Game Over
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                // The score passed on is whatever was reached on this screen, including points
                // earned before and after the reward.
                Intent i = new Intent(Nivel_37_8.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);

                tiempo_2.cancel();
            }
        }

        // The ad was used on an earlier screen, so there is no second offer. The running timer is
        // the original 90 s one, so tiempo is cancelled.
        if (anuncio_bonus_2 == 1) {

            // Same sequence as the other game-over branches: finish, sound, stopping and releasing
            // the music, Game_Over, then the timer cancel.
            finish();

            //Reproducir sonido de Game Over
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent i = new Intent(Nivel_37_8.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);

            tiempo.cancel();
        }
    }

    /**
     * Maps each score from 2203 to 2208 to the four digit images. Any other value leaves the
     * digits unchanged, so this screen counts only from 2202 upward by six. For example, 2206
     * shows 2, 2, 0, 6.
     */
    public void imagen_numeros() {

        // Mostrar el resultado de la puntuación
        if (puntos_totales == 2203) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_decima_37_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales == 2204) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_decima_37_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_4);

        }

        if (puntos_totales == 2205) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_decima_37_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 2206) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_decima_37_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_6);
        }

        if (puntos_totales == 2207) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_decima_37_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_7);
        }

        // 2208 is the last branch and the same value that terminar_prueba_37_2 and
        // pasar_nivel_37_3 test for, so the final digits are drawn before either check sees the
        // total.
        if (puntos_totales == 2208) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_decima_37_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Completion runs only at exactly 2208, meaning all six words are right. It stops whichever
     * countdown is running, so that countdown's onFinish cannot send the player to Game_Over after
     * winning.
     */
    public void terminar_prueba_37_2() {

        if (puntos_totales == 2208) {

            // The toast uses the activity context and appears over the finished board.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // Cambiar el botón a color verde
            siguiente_37_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            //Reproducir sonido de prueba correcta
            if (prueba_correcta_sonido != 0) {
                // This sound plays together with the correct-answer sound already started by
                // respuesta_correcta in the same handler call.
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Picks the running timer from the ad flags. Both 0 means tiempo, an ad taken here
            // means tiempo_2, and an ad used earlier means tiempo.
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

            //Parar Animación del reloj de cuenta regresiva
            reloj_37_2.setAnimation(null);

            //Aplicar efecto de transparencia al resto de objetos
            palabra_37_2_1.startAnimation(transparencia_1a);
            palabra_37_2_2.startAnimation(transparencia_1a);
            palabra_37_2_3.startAnimation(transparencia_1a);
            palabra_37_2_4.startAnimation(transparencia_1a);
            palabra_37_2_5.startAnimation(transparencia_1a);
            palabra_37_2_6.startAnimation(transparencia_1a);
            next_37_2.startAnimation(transparencia_1a);
            siguiente_37_3.startAnimation(transparencia_1a);
            words_letrero_37_2.startAnimation(transparencia_1a);
            puntos_decima_37_2.startAnimation(transparencia_1a);
            puntos_unidad_37_2.startAnimation(transparencia_1a);
            puntos_centesima_37_2.startAnimation(transparencia_1a);
            puntos_milesima_37_2.startAnimation(transparencia_1a);
            // The evaluar buttons may still carry a warning pulse from the last tick, and clearing
            // it leaves them still once the test is passed.
            evaluar_37_2_1.setAnimation(null);
            evaluar_37_2_2.setAnimation(null);
            evaluar_37_2_3.setAnimation(null);
            evaluar_37_2_4.setAnimation(null);
            evaluar_37_2_5.setAnimation(null);
            evaluar_37_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_37_2.setAnimation(null);

        }
    }

    /**
     * Advances only at 2208; before that it plays the wrong sound and warns. Intentos and
     * Anuncio_Bonus are passed to Flash_Nivel_37_2 so the next screen keeps the remaining lives
     * and knows whether the ad has been used.
     */
    public void pasar_nivel_37_3(View vista1) {

        // The same target is tested as in terminar_prueba_37_2, so advancing is possible only
        // after that method has run its completion steps.
        if (puntos_totales == 2208) {

            //Reproducir sonido de respuesta correcta
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The extras use the same three keys that onCreate reads from its own intent. intentos
            // carries the lives left, and anuncio_bonus is 1 if the ad was taken on this screen or
            // an earlier one.
            Intent i = new Intent(Nivel_37_8.this, Flash_Nivel_37_2.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Intentos", intentos);
            i.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(i);

            // The player is stopped and released only while it is playing.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the pressed view blocks a second press from starting the next screen twice
            // before finish takes effect.
            vista1.setEnabled(false);
            finish();
        } else {
            // Pressing early costs nothing: no life is lost and the running timer keeps going.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            //Reproducir sonido de respuesta incorrecta
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Back asks for confirmation instead of leaving directly. SI counts as a game over with the
     * current score.
     */
    public void onBackPressed() {

        // super.onBackPressed is not called, so Back never closes the screen by itself. Leaving
        // through Back happens only through the SI button.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                //Reproducir sonido de Game Over
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // The isPlaying check skips stopping and releasing when the music is not currently
                // playing.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                // finish() does not return early, so the timer cancel and the Game_Over start
                // below still run.
                finish();

                // Cancels whichever countdown the ad flags say is running. Otherwise its onFinish
                // would fire after leaving this screen.
                if (anuncio_bonus_2 == 0) {
                    // anuncio_bonus 0 with anuncio_bonus_2 0 means no ad has been taken, so the 90
                    // s timer is the one to stop.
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

                // Back with SI is scored like running out of lives: Game_Over receives the current
                // total and nivel_superado.
                Intent i = new Intent(Nivel_37_8.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
            }
        });
        // NO only closes the dialog. The timer was not touched, so the countdown continues under
        // it and can still expire while it is open.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog dialogo = builder.create();
        // This dialog keeps the default cancelable setting, so Back also dismisses it, which acts
        // like NO.
        dialogo.show();
    }

    /**
     * 90 s countdown with a one-second tick. It starts only while the test is unfinished.
     */
    public void cuenta_regresiva_37_2() {

        if (puntos_totales < 2208) {

            // Limitar el tiempo para evaluar en esta parte
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {

                    // The text shows whole seconds by truncation. 89500 ms shows "89" and 90000 ms
                    // shows "90".
                    texto_cuenta_regresiva_37_2.setText(millisUntilFinished / 1000 + "");

                    // Each one-second window (N-1000, N] sets the tens and units images. At 89500
                    // ms, the window (89000, 90000] shows 8 and 9. The windows cover 0 to 90000 ms
                    // with no gaps or overlaps.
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
                    // The tens image steps down by one every ten windows. At 79400 ms the window
                    // (79000, 80000] shows 7 and 9, and the text shows 79.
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
                    // At exactly 60000 ms the text reads 60, while the window (59000, 60000] sets
                    // 5 and 9. The two agree on every value that is not a whole multiple of 1000.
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
                    // Windows here follow the same pattern: tens is the second count minus one
                    // divided by ten, and units is the remainder. For 35500 ms the window (35000,
                    // 36000] shows 3 and 5.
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
                    // The tens image shows 1 from 20000 ms down to just above 10000 ms, the last
                    // stretch in which both digits are visible.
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
                    // Last window with a visible tens digit; at 10500 ms it shows 1 and 0.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 s, the tens image is hidden and only the units change. This timer
                    // never shows the tens image again; cuenta_regresiva_2 does that itself.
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
                    // onFinish is called instead of onTick once no time is left, so a tick never
                    // arrives at 0 ms.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Warning phase, from just under 20 s down to 5 s. The first alarm plays on
                    // every tick, about 15 times. The rate is 3 here and 1 in cuenta_regresiva_2.
                    // The clock, the seconds text and the six buttons restart their pulse on each
                    // tick.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        //Reproducir sonido de alarma
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        // Each tick restarts these animations, so during the warning phase the
                        // pulse repeats once per second until the window is left.
                        reloj_37_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a1);
                        evaluar_37_2_1.startAnimation(transparencia_1a1);
                        evaluar_37_2_2.startAnimation(transparencia_1a1);
                        evaluar_37_2_3.startAnimation(transparencia_1a1);
                        evaluar_37_2_4.startAnimation(transparencia_1a1);
                        evaluar_37_2_5.startAnimation(transparencia_1a1);
                        evaluar_37_2_6.startAnimation(transparencia_1a1);

                    }
                    // Between 20 s and 10 s, both countdown digits pulse as well.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 10 s down to 5 s, the hidden tens image drops its animation and only
                    // the units pulse.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Last 5 s. The second alarm plays on every tick and all the warning views
                    // switch to transparencia_1a2.
                    if (millisUntilFinished < 5000) {

                        //Reproducir sonido de alarma
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        // The clock, text, buttons and units image all switch to transparencia_1a2
                        // at the same tick, the one after the first-alarm window ends at 5000 ms.
                        reloj_37_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a2);
                        evaluar_37_2_1.startAnimation(transparencia_1a2);
                        evaluar_37_2_2.startAnimation(transparencia_1a2);
                        evaluar_37_2_3.startAnimation(transparencia_1a2);
                        evaluar_37_2_4.startAnimation(transparencia_1a2);
                        evaluar_37_2_5.startAnimation(transparencia_1a2);
                        evaluar_37_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out, so the game is over regardless of lives left. The player is
                // released here, before finish(), and no later step uses it.
                public void onFinish() {

                    // The application context is used so the toast can stay on screen after this
                    // activity finishes.
                    Toast.makeText(Nivel_37_8.this.getApplicationContext(), "Límite De Tiempo",
                            Toast.LENGTH_SHORT).show();

                    //Invocar sonido de explosión de bomba
                    if (explosion_bomba != 0) {
                        // The explosion sound plays instead of the game-over sound used on the
                        // other ways to Game_Over.
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    // finish runs after the player is released, and the intent below is still
                    // built and sent in this call.
                    finish();

                    // Game_Over receives the score and nivel_superado, which is 0 on this screen.
                    Intent i = new Intent(Nivel_37_8.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }

    /**
     * Load a rewarded video ad.
     */
    private void loadRewardedVideoAd() {
        // Requests a new ad only when none is loaded, so calling this again does not replace one
        // that is ready.
        if (!mAd.isLoaded()) {
            // The ad unit id is read from a string resource, and the request is built with no
            // extra options.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * These callbacks are left empty. A pending or failed load needs no action here, because
     * intentos_0 checks isLoaded() and goes straight to game over when no ad is ready.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Opening the ad needs no action here: the SI button has already stopped the music and
     * intentos_0 has cancelled tiempo.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Playback start needs no action either; only the reward and the close are acted upon.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Runs after the ad closes. If onRewarded fired first, lives go from 0 to 0 + 2 = 2, hearts
     * one and two come back, and a 60 s countdown with fresh music starts. Closing without the
     * reward ends the game just like answering NO.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // intentos is 0 when the ad is offered, so this gives 0 + 2 = 2, matching the two
            // hearts shown below. The third heart stays hidden.
            intentos = intentos + 2;
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.VISIBLE);
            // tiempo was cancelled when the offer opened and is not restarted, so only the new 60
            // s timer runs from here.
            cuenta_regresiva_2();
        } else {
            finish();

            //Reproducir sonido de Game Over
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            // The player was already stopped when SI was pressed. Here it is released because the
            // game is ending.
            reproductor.release();

            Intent i = new Intent(Nivel_37_8.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);

            // tiempo was already cancelled when the offer dialog opened, so this cancel changes
            // nothing.
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {

        // Read by onRewardedVideoAdClosed, which runs after this. It is never reset in this class;
        // the ad is offered at most once per screen.
        recompensa = 1;

    }

    /**
     * Leaving the app from the ad needs no handling here; the outcome is decided only in
     * onRewardedVideoAdClosed.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * errorCode is not read, and loadRewardedVideoAd is not called again, so this screen makes a
     * single load attempt.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    /**
     * Second countdown after a rewarded ad: 60 s, with the same digit windows and warnings as
     * cuenta_regresiva_37_2 but without the 90 to 60 s range.
     */
    public void cuenta_regresiva_2() {

        //Volver a cargar música de fondo
        reproductor = MediaPlayer.create(this, R.raw.loop_37c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The music restarts even when no timer is created, which happens only if the score has
        // already reached 2208.
        if (puntos_totales < 2208) {

            // Limitar el tiempo para evaluar en esta parte
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {

                    // Same truncation as the first timer: 59999 ms shows 59.
                    texto_cuenta_regresiva_37_2.setText(millisUntilFinished / 1000 + "");

                    // The first countdown may have hidden the tens image below 10 s. It is made
                    // visible on each tick before the windows run, and the windows below 10000 ms
                    // hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    //Parar Animación del reloj de cuenta regresiva
                    reloj_37_2.setAnimation(null);

                    // The clock's animation is cleared at the top of each tick and the warning
                    // block below restarts it. So before the last 20 s the clock stays still, even
                    // if the first timer left it pulsing.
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
                    // The tens image drops from 5 to 4 here. At 49500 ms the window (49000, 50000]
                    // shows 4 and 9.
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
                    // At 29200 ms the window (29000, 30000] shows 2 and 9, and the text shows 29.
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
                    // From here down, the windows and images match those of the first timer for
                    // the same remaining time.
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
                    // At 9500 ms the tens image is made visible at the top of the tick and hidden
                    // again here, so it ends each tick below 10 s hidden and only the units show
                    // 9.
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

                    // Same warning phase as the first countdown, but the first alarm plays at rate
                    // 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        //Reproducir sonido de alarma
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_37_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a1);
                        evaluar_37_2_1.startAnimation(transparencia_1a1);
                        evaluar_37_2_2.startAnimation(transparencia_1a1);
                        evaluar_37_2_3.startAnimation(transparencia_1a1);
                        evaluar_37_2_4.startAnimation(transparencia_1a1);
                        evaluar_37_2_5.startAnimation(transparencia_1a1);
                        evaluar_37_2_6.startAnimation(transparencia_1a1);

                    }
                    // Same digit pulse between 20 s and 10 s as in the first timer.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }


                    // Last 5 s, with the same second alarm and the same transparencia_1a2 effects
                    // as the first timer.
                    if (millisUntilFinished < 5000) {

                        //Reproducir sonido de alarma
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_37_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a2);
                        evaluar_37_2_1.startAnimation(transparencia_1a2);
                        evaluar_37_2_2.startAnimation(transparencia_1a2);
                        evaluar_37_2_3.startAnimation(transparencia_1a2);
                        evaluar_37_2_4.startAnimation(transparencia_1a2);
                        evaluar_37_2_5.startAnimation(transparencia_1a2);
                        evaluar_37_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same game over as the first countdown. Here tiempo_2 is the timer that expired.
                public void onFinish() {

                    // The toast uses the application context, as in the first timer, so it can
                    // outlast the finishing activity.
                    Toast.makeText(Nivel_37_8.this.getApplicationContext(), "Límite De Tiempo",
                            Toast.LENGTH_SHORT).show();

                    //Invocar sonido de explosión de bomba
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // This player is the one created at the start of cuenta_regresiva_2, and it is
                    // released here before finish.
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    // Game_Over is reached with the same two extras as when the first timer
                    // expires.
                    Intent i = new Intent(Nivel_37_8.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen leaves the foreground, for example while the rewarded ad is
     * showing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The && evaluates isFinishing first, so isPlaying is not queried once the activity is
        // finishing, a state in which several exit paths have already released the player.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // The flag records that this pause was done here, so onResume restarts playback only
            // after a pause of its own.
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        // After a rewarded ad the flag is false, because the player was stopped before the ad
        // rather than paused. In that case the music comes back only through the new player in
        // cuenta_regresiva_2.
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Both timers are null-checked because either one may never have been created. The second one
     * exists only after a reward, and the first is skipped when the score already reached 2208.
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
        // The sound pool is released last, after the timers that might still have played sounds
        // from it are cancelled.
        sp.release();
        super.onDestroy();
    }
}
