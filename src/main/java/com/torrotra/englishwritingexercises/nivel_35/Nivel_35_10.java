/*
 * Runs one timed level of a verb-form exercise. Each of six text fields is checked against an
 * expected word: a right answer adds one to the score carried in through the intent, and a wrong
 * one costs a life. onCreate reads the score, the lives and the bonus flag, binds the views and
 * starts a 90-second timer whose ticks redraw two digit images and sound alarms. At zero lives,
 * intentos_0 either ends the game or offers a rewarded video, whose callbacks restore two lives
 * and start a 60-second timer. The two bonus flags decide which timer each exit cancels, and the
 * exits lead to Game_Over or, at a score of 2100, to Nivel_35_Superado.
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
 * This is one level screen with six verb forms to type, lives carried in from the previous level,
 * a 90-second limit, and a rewarded video offered once per run that restores two lives and gives
 * 60 more seconds.
 */
public class Nivel_35_10 extends Activity implements RewardedVideoAdListener {

    /**
     * The six palabra views are the slot labels. A correct answer in slot N rewrites label N with
     * the accepted form, sets its size to 23 and colours it ForestGreen. terminar_prueba_35_2
     * later fades all six together with transparencia_1a.
     */
    private TextView palabra_35_2_1;
    private TextView palabra_35_2_2;
    private TextView palabra_35_2_3;
    private TextView palabra_35_2_4;
    private TextView palabra_35_2_5;
    private TextView palabra_35_2_6;
    /**
     * Shows puntos_totales as plain text. It is written in onCreate and after every correct
     * answer. The text follows every score, while the four digit images change only for the scores
     * that imagen_numeros lists.
     */
    private TextView numero_de_words_35_2;
    /**
     * The sign image beside the score. It flashes with transparencia_1a1 in respuesta_correcta on
     * each correct answer, and fades with transparencia_1a when terminar_prueba_35_2 completes the
     * test.
     */
    private ImageView words_letrero_35_2;
    /**
     * puntos_milesima, puntos_centesima, puntos_decima and puntos_unidad hold the thousands,
     * hundreds, tens and units digit images of the score. onCreate gives them their starting
     * pictures 2, 0, 9 and 4, and imagen_numeros redraws them.
     */
    private ImageView puntos_unidad_35_2;
    private ImageView puntos_decima_35_2;
    private ImageView puntos_centesima_35_2;
    private ImageView puntos_milesima_35_2;
    /**
     * Only ever animated, with transparencia_1a, when terminar_prueba_35_2 completes the test. No
     * other code in this class changes it.
     */
    private ImageView next_35_2;
    /**
     * The button for moving on. terminar_prueba_35_2 gives it a green background and a fade at
     * 2100, but pasar_nivel_35_3 decides by the score alone whether moving on is allowed.
     */
    private Button siguiente_35_3;

    /**
     * One check button per slot. Once its slot is solved it turns green and is disabled. Until
     * then, both timers make it blink during their warning phases, and terminar_prueba_35_2 clears
     * that blinking.
     */
    private Button evaluar_35_2_1;
    private Button evaluar_35_2_2;
    private Button evaluar_35_2_3;
    private Button evaluar_35_2_4;
    private Button evaluar_35_2_5;
    private Button evaluar_35_2_6;

    /**
     * The answer fields. Each is read in lower case with its spaces removed. It is disabled and
     * hidden once its answer is accepted, so only unsolved fields stay editable.
     */
    private EditText respuesta_35_2_1;
    private EditText respuesta_35_2_2;
    private EditText respuesta_35_2_3;
    private EditText respuesta_35_2_4;
    private EditText respuesta_35_2_5;
    private EditText respuesta_35_2_6;


    /**
     * Shows the whole seconds left as text on every tick of either timer. The two digit images
     * beside it show the same count through image resources.
     */
    private TextView texto_cuenta_regresiva_35_2;
    /**
     * The tens and units digit images of the countdown. The tick brackets hide the tens image
     * below ten seconds, and the 60-second timer makes it visible again at the start of each tick.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * The feedback image for each slot. After every answer, right or wrong, it is set to a check
     * mark or a cross, animated once with transparencia_1b and left hidden.
     */
    private ImageView bueno_malo_35_2_1;
    private ImageView bueno_malo_35_2_2;
    private ImageView bueno_malo_35_2_3;
    private ImageView bueno_malo_35_2_4;
    private ImageView bueno_malo_35_2_5;
    private ImageView bueno_malo_35_2_6;



    /**
     * The three heart images. onCreate shows as many as the lives carried in, and vidas_perdidas
     * hides one per lost life, from heart 3 downwards. When the video closes with the reward
     * earned, hearts 1 and 2 are shown again.
     */
    private ImageView corazon_35_2_1;
    private ImageView corazon_35_2_2;
    private ImageView corazon_35_2_3;

    /**
     * The clock icon. Both timers make it blink in their warning phases. terminar_prueba_35_2
     * clears its animation, and so does every tick of the 60-second timer.
     */
    private ImageView reloj_35_2;
    /**
     * Each Animation object is loaded once in onCreate and shared. The same instance is started on
     * many views and restarted on each timer tick that uses it.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;

    /**
     * The fade animations. transparencia_1a covers the clock blink and the completion fade, and
     * transparencia_1a1 the score flash and the warning-phase blinking. transparencia_1a2 is used
     * in the last five seconds, and transparencia_1b for the one-shot feedback images.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * The rewarded video ad. It is obtained in onCreate with this activity as its listener, polled
     * with isLoaded() in intentos_0, and shown only from the SI button of that method's dialog.
     */
    private RewardedVideoAd mAd;
    /**
     * This becomes 1 when the player accepts the video here, or arrives as 1 from an earlier
     * level. It is passed on to the next level.
     */
    private int anuncio_bonus = 0;
    /**
     * This is set to 1 by onRewarded and read when the video closes.
     */
    private int recompensa = 0;
    /**
     * This copies the entry value of anuncio_bonus and never changes, so it records whether the
     * bonus was used before this level.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * The running score, received from the previous level and raised by one for each correct
     * answer.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. The intent value replaces the initial 3, and reaching 0 calls intentos_0.
     */
    private int intentos = 3;
    /**
     * This stays 0 in this class, so every Game_Over intent sent from here carries 0.
     */
    private int nivel_superado = 0;

    /**
     * The "+1" images, one per slot. On a correct answer each gets the mas_1_word picture and the
     * traslacion_1a animation, and it is then left hidden.
     */
    private ImageView mas_1_word_35_2_1;
    private ImageView mas_1_word_35_2_2;
    private ImageView mas_1_word_35_2_3;
    private ImageView mas_1_word_35_2_4;
    private ImageView mas_1_word_35_2_5;
    private ImageView mas_1_word_35_2_6;

    /**
     * The pool for short sound effects. Its IDs are kept in the int fields below, and it is
     * released in onDestroy.
     */
    SoundPool sp;
    /**
     * Each of these fields holds the ID returned by sp.load in onCreate. Until then the value is
     * 0, and that is what every != 0 guard in front of sp.play tests.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    int trompetas_sonido = 0;

    /**
     * The looping level music. One player is created in onCreate. After a rewarded video,
     * cuenta_regresiva_2 creates a new one and replaces this reference. Exit paths stop and
     * release it, and onDestroy releases whichever player is current.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause, and only when the music was playing and the activity was not finishing.
     * So onResume restarts the music only after a pause that onPause itself made.
     */
    private boolean musica_pausada = false;
    /**
     * These stay null until their countdown is started. Only one of the two runs at a time.
     */
    CountDownTimer tiempo = null;
    /**
     * Only cuenta_regresiva_2 assigns this, after the video closes with the reward earned. The
     * code that cancels it runs only when anuncio_bonus_2 is 0 and anuncio_bonus has become 1 in
     * this activity.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Builds the level in a fixed order: window setup, ads, sounds and music, then the intent
     * extras, then the views, hearts and score digits. The 90-second timer comes last, because its
     * ticks write to the views bound above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android throws an exception if an Activity's onCreate does not call through to
        // super.onCreate, so it runs before anything else here.
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, otherwise the window rejects the
        // request with an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setFlags takes the flags and a mask. Both are FLAG_FULLSCREEN, so only the full-screen
        // bit changes and the status bar is hidden.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be set before the findViewById calls below. Without it they would find
        // no views and return null.
        setContentView(R.layout.nivel_35_10);
        // Locking to portrait keeps a rotation from recreating the activity. A recreation would
        // run onCreate again with a new timer and a new music player.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        //************************ANUNCIOS PUBLICITARIOS EN VIDEO************************//
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // This activity is the listener, so the rewarded-video callbacks below drive the bonus
        // flow.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The video is loaded at start, so one may be ready by the time the lives run out.
        loadRewardedVideoAd();

        //************************SONIDOS************************//
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool.load returns a non-zero sound ID on success. That is why every play call is
        // guarded with != 0. Loading is asynchronous, so a play made before loading finishes gives
        // no sound.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        // game_over_sonido plays on every game-over path except the two timer endings, which play
        // explosion_bomba instead.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        // alarma_sonido plays on each tick of the 5 to 20 second warning window, and
        // alarma_sonido_2 on each tick of the last five seconds, in either timer.
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // Played by pasar_nivel_35_3 just after the next level is started.
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);

        // This is looping background music. Exit paths stop and release it, and cuenta_regresiva_2
        // replaces it after the video.
        reproductor = MediaPlayer.create(this, R.raw.loop_35c_ingles);
        reproductor.setLooping(true);
        // Playback starts right away. onPause and onResume pause it and resume it around
        // interruptions.
        reproductor.start();

        //************************PUNTAJE TOTAL Y ANUNCIO BONUS************************//
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // getExtras() must not be null, so the previous level has to send these extras. getInt
        // returns 0 for a missing key, which would mean 0 lives and no bonus.
        intentos = getIntent().getExtras().getInt("Intentos");
        // A value of 1 here means the video was used in an earlier level, so intentos_0 ends the
        // game at zero lives without an offer. In that case pasar_nivel_35_3 passes the 1 on
        // unchanged.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // This freezes the entry value. Any value other than 0 or 1 leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        //************************RELACIÓN ENTRE LA PARTE GRAFICA Con LA LÓGICA************************//
        corazon_35_2_1 = (ImageView) findViewById(R.id.imv_corazon_35_2_1);
        corazon_35_2_2 = (ImageView) findViewById(R.id.imv_corazon_35_2_2);
        corazon_35_2_3 = (ImageView) findViewById(R.id.imv_corazon_35_2_3);

        // Slot N groups respuesta_35_2_N, evaluar_35_2_N, palabra_35_2_N, bueno_malo_35_2_N and
        // mas_1_word_35_2_N. The method respuesta_35_2_N changes only the views of its own slot,
        // plus the shared score, hearts and timers.
        respuesta_35_2_1 = (EditText) findViewById(R.id.etRespuesta_35_2_1);
        respuesta_35_2_2 = (EditText) findViewById(R.id.etRespuesta_35_2_2);
        respuesta_35_2_3 = (EditText) findViewById(R.id.etRespuesta_35_2_3);
        respuesta_35_2_4 = (EditText) findViewById(R.id.etRespuesta_35_2_4);
        respuesta_35_2_5 = (EditText) findViewById(R.id.etRespuesta_35_2_5);
        respuesta_35_2_6 = (EditText) findViewById(R.id.etRespuesta_35_2_6);

        // The check buttons are bound here. Each respuesta_35_2_N method disables and recolours
        // only its own button, so solving one slot leaves the other five active.
        evaluar_35_2_1 = (Button) findViewById(R.id.btEvaluar_35_2_1);
        evaluar_35_2_2 = (Button) findViewById(R.id.btEvaluar_35_2_2);
        evaluar_35_2_3 = (Button) findViewById(R.id.btEvaluar_35_2_3);
        evaluar_35_2_4 = (Button) findViewById(R.id.btEvaluar_35_2_4);
        evaluar_35_2_5 = (Button) findViewById(R.id.btEvaluar_35_2_5);
        evaluar_35_2_6 = (Button) findViewById(R.id.btEvaluar_35_2_6);

        siguiente_35_3 = (Button) findViewById(R.id.btSiguiente_35_3);

        // The labels keep their layout text until a correct answer in their slot rewrites them.
        palabra_35_2_1 = (TextView) findViewById(R.id.tvPalabra_35_2_1);
        palabra_35_2_2 = (TextView) findViewById(R.id.tvPalabra_35_2_2);
        palabra_35_2_3 = (TextView) findViewById(R.id.tvPalabra_35_2_3);
        palabra_35_2_4 = (TextView) findViewById(R.id.tvPalabra_35_2_4);
        palabra_35_2_5 = (TextView) findViewById(R.id.tvPalabra_35_2_5);
        palabra_35_2_6 = (TextView) findViewById(R.id.tvPalabra_35_2_6);

        numero_de_words_35_2 = (TextView) findViewById(R.id.txt_puntos_35_2);
        // "" + puntos_totales turns the int into a String. TextView.setText given a bare int would
        // treat it as a string resource ID instead.
        numero_de_words_35_2.setText("" + puntos_totales);

        // These three views are written on every tick of both timers. They are bound here, before
        // the timer is started at the end of onCreate, so onTick always has valid references.
        texto_cuenta_regresiva_35_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_35_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_35_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_1);
        bueno_malo_35_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_2);
        bueno_malo_35_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_3);
        bueno_malo_35_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_4);
        bueno_malo_35_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_5);
        bueno_malo_35_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_6);

        //************************ANIMACIONES************************//

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // escalacion_1b is played on each heart as it disappears, and rotacion_1e on heart 1 when
        // one life is left.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);

        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_35_2_1 = (ImageView) findViewById(R.id.mas_1_word_35_2_1);
        mas_1_word_35_2_2 = (ImageView) findViewById(R.id.mas_1_word_35_2_2);
        mas_1_word_35_2_3 = (ImageView) findViewById(R.id.mas_1_word_35_2_3);
        mas_1_word_35_2_4 = (ImageView) findViewById(R.id.mas_1_word_35_2_4);
        mas_1_word_35_2_5 = (ImageView) findViewById(R.id.mas_1_word_35_2_5);
        mas_1_word_35_2_6 = (ImageView) findViewById(R.id.mas_1_word_35_2_6);

        words_letrero_35_2 = (ImageView) findViewById(R.id.words_letrero_35_2);

        // The hearts follow the lives carried over. For a value other than 1, 2 or 3 none of these
        // branches runs, and the hearts keep their layout state.
        if (intentos == 3) {
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.VISIBLE);
            corazon_35_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.VISIBLE);
            corazon_35_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.INVISIBLE);
            corazon_35_2_3.setVisibility(View.INVISIBLE);

        }

        // The digit images are bound before they get their starting pictures below. Calling
        // setImageResource on a field still null would throw a NullPointerException.
        puntos_unidad_35_2 = (ImageView) findViewById(R.id.puntos_unidad_35_2);
        puntos_decima_35_2 = (ImageView) findViewById(R.id.puntos_decima_35_2);
        puntos_centesima_35_2 = (ImageView) findViewById(R.id.puntos_centesima_35_2);
        puntos_milesima_35_2 = (ImageView) findViewById(R.id.puntos_milesima_35_2);
        next_35_2 = (ImageView) findViewById(R.id.next_35_2);

        reloj_35_2 = (ImageView) findViewById(R.id.imgv_reloj_35_2);

        // The digit images start at 2094 whatever puntos_totales holds. imagen_numeros redraws
        // them only for scores 2095 through 2100.
        puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
        puntos_decima_35_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_35_2.setImageResource(R.drawable.numero_4);

        //********************************************TIEMPO LIMITE********************************************//
        cuenta_regresiva_35_2();
    }

    //************************MÉTODOS PARA LOS EDITTEXT Y LOS BOTONES DE COMPROBACIÓN************************//

    public void respuesta_35_2_1(View view) {

        // The answer is compared in lower case with every space character removed, so "C ut"
        // matches "cut". An empty field never matches and costs a life.
        String comprobar_respuesta_1 = respuesta_35_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        // The comparison is exact after normalising, so "Cut" and " cut " both match, while "cuts"
        // or "cut." do not.
        if (comprobar_respuesta_1.equals("cut")) {
            // The score is raised first because imagen_numeros and terminar_prueba_35_2 below both
            // read puntos_totales.
            puntos_totales++;
            // setText gets a String built from the int, for the same reason as in onCreate, so the
            // text shows the new total at once.
            numero_de_words_35_2.setText("" + puntos_totales);
            // Flashes the score sign and the four digits and plays the correct-answer sound. It
            // changes no state.
            respuesta_correcta();

            // The field and its button are disabled and hidden, so a solved word cannot be scored
            // a second time.
            respuesta_35_2_1.setEnabled(false);
            // INVISIBLE keeps the field's space in the layout, so the other slots do not shift
            // when one is solved.
            respuesta_35_2_1.setVisibility(View.INVISIBLE);

            // The green background marks the button as done, and setEnabled(false) stops it from
            // taking further clicks.
            evaluar_35_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_1.setEnabled(false);
            // The label is replaced by the accepted form and restyled, so the solved slot stands
            // apart from the unsolved ones.
            palabra_35_2_1.setText("pas. simple = cut");
            palabra_35_2_1.setTextSize(23);
            palabra_35_2_1.setTextColor(getResources().getColor(R.color.ForestGreen));

            // The picture is set before the animation starts, so the "+1" shown while it runs is
            // the mas_1_word image.
            mas_1_word_35_2_1.setImageResource(R.drawable.mas_1_word);
            // The animation starts before the view is hidden. A view with a running animation is
            // still drawn, so the "+1" plays once and the view ends up hidden.
            mas_1_word_35_2_1.startAnimation(traslacion_1a);
            mas_1_word_35_2_1.setVisibility(View.INVISIBLE);

            // Called after the increment. With an entry score of 2094, the first correct answer
            // here makes it draw 2, 0, 9, 5.
            imagen_numeros();
            // Every slot's correct branch ends with this call, so whichever slot is solved last
            // completes the test. With an entry score of 2094, the sixth correct answer reaches
            // 2100. Any other entry score changes how many answers are needed.
            terminar_prueba_35_2();

            bueno_malo_35_2_1.setImageResource(R.drawable.chulo);
            // The same pattern as the "+1": the check mark animates once and then stays hidden.
            bueno_malo_35_2_1.startAnimation(transparencia_1b);
            bueno_malo_35_2_1.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer leaves the field and the button enabled, so every further wrong try
            // costs another life.
            intentos--;
            // vidas_perdidas reads the count after it has been decreased.
            vidas_perdidas();
            // The sound plays after vidas_perdidas has updated the hearts, and before the cross
            // image is shown.
            respuesta_incorrecta();

            // The cross uses the same one-shot transparencia_1b pattern as the check mark. Nothing
            // clears the field, so the wrong text stays there for the player to correct.
            bueno_malo_35_2_1.setImageResource(R.drawable.malo);
            bueno_malo_35_2_1.startAnimation(transparencia_1b);
            bueno_malo_35_2_1.setVisibility(View.INVISIBLE);
        }

        // This is checked after either branch, but only the wrong branch can bring intentos to 0.
        if (intentos == 0) {
            // Reached on the wrong answer that leaves intentos at exactly 0. For example, with 1
            // life carried in, the first wrong answer goes from 1 to 0 and calls intentos_0 here.
            intentos_0();
        }
    }

    public void respuesta_35_2_2(View view) {

        // This follows the same flow as respuesta_35_2_1. Only the field, the expected word and
        // the views differ.
        String comprobar_respuesta_2 = respuesta_35_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        // Slot 2 expects the same word as slot 1, but each slot has its own field and button, so
        // "cut" must be typed and checked in both to earn both points.
        if (comprobar_respuesta_2.equals("cut")) {

            puntos_totales++;
            numero_de_words_35_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_35_2_2.setEnabled(false);
            respuesta_35_2_2.setVisibility(View.INVISIBLE);

            evaluar_35_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_2.setEnabled(false);
            // The odd slots are labelled "pas. simple" and the even ones "pas. participio", so
            // each verb takes two slots: 1 and 2, 3 and 4, 5 and 6.
            palabra_35_2_2.setText("pas. participio = cut");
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
        } else {
            // Every slot draws on the one intentos counter, so wrong answers in different slots
            // add up. For example, one wrong try in slot 2 and one in slot 5 cost two of three
            // lives.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_35_2_2.setImageResource(R.drawable.malo);
            bueno_malo_35_2_2.startAnimation(transparencia_1b);
            bueno_malo_35_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_35_2_3(View view) {

        // This has the same flow as respuesta_35_2_1, for slot 3.
        String comprobar_respuesta_3 = respuesta_35_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        // Slot 3 compares with "dealt". The same normalising applies, so "Dealt" or "de alt" is
        // accepted.
        if (comprobar_respuesta_3.equals("dealt")) {

            puntos_totales++;
            numero_de_words_35_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_35_2_3.setEnabled(false);
            respuesta_35_2_3.setVisibility(View.INVISIBLE);

            evaluar_35_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_3.setEnabled(false);
            palabra_35_2_3.setText("pas. simple = dealt");
            palabra_35_2_3.setTextSize(23);
            palabra_35_2_3.setTextColor(getResources().getColor(R.color.ForestGreen));

            mas_1_word_35_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_3.startAnimation(traslacion_1a);
            mas_1_word_35_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // The completion check runs on every correct answer in every slot, so the slots can be
            // solved in any order.
            terminar_prueba_35_2();

            bueno_malo_35_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_3.startAnimation(transparencia_1b);
            bueno_malo_35_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_35_2_3.setImageResource(R.drawable.malo);
            bueno_malo_35_2_3.startAnimation(transparencia_1b);
            bueno_malo_35_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_35_2_4(View view) {

        // This has the same flow as respuesta_35_2_1, for slot 4.
        String comprobar_respuesta_4 = respuesta_35_2_4.getText().toString().toLowerCase().replaceAll(" ", "");


        // Slots 3 and 4 accept the same word, and each scores on its own button.
        if (comprobar_respuesta_4.equals("dealt")) {
            puntos_totales++;
            numero_de_words_35_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_35_2_4.setEnabled(false);
            respuesta_35_2_4.setVisibility(View.INVISIBLE);

            evaluar_35_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_4.setEnabled(false);
            palabra_35_2_4.setText("pas. participio = dealt");
            palabra_35_2_4.setTextSize(23);
            palabra_35_2_4.setTextColor(getResources().getColor(R.color.ForestGreen));

            mas_1_word_35_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_4.startAnimation(traslacion_1a);
            mas_1_word_35_2_4.setVisibility(View.INVISIBLE);

            // imagen_numeros reads the total, not the slot, so the digits come out the same
            // whichever slot was just solved.
            imagen_numeros();
            terminar_prueba_35_2();

            bueno_malo_35_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_4.startAnimation(transparencia_1b);
            bueno_malo_35_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_35_2_4.setImageResource(R.drawable.malo);
            bueno_malo_35_2_4.startAnimation(transparencia_1b);
            bueno_malo_35_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_35_2_5(View view) {

        // This has the same flow as respuesta_35_2_1, for slot 5.
        String comprobar_respuesta_5 = respuesta_35_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        // Slot 5 expects "dug". Because every space is removed, "d u g" becomes "dug" and matches
        // too.
        if (comprobar_respuesta_5.equals("dug")) {

            puntos_totales++;
            numero_de_words_35_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_35_2_5.setEnabled(false);
            respuesta_35_2_5.setVisibility(View.INVISIBLE);

            evaluar_35_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_5.setEnabled(false);
            palabra_35_2_5.setText("pas. simple = dug");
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
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_35_2_5.setImageResource(R.drawable.malo);
            bueno_malo_35_2_5.startAnimation(transparencia_1b);
            bueno_malo_35_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_35_2_6(View view) {

        // This has the same flow as respuesta_35_2_1, for slot 6.
        String comprobar_respuesta_6 = respuesta_35_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        // Slots 5 and 6 accept the same word, and each scores on its own button.
        if (comprobar_respuesta_6.equals("dug")) {
            puntos_totales++;
            numero_de_words_35_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_35_2_6.setEnabled(false);
            respuesta_35_2_6.setVisibility(View.INVISIBLE);

            evaluar_35_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_6.setEnabled(false);
            palabra_35_2_6.setText("pas. participio = dug");
            palabra_35_2_6.setTextSize(23);
            palabra_35_2_6.setTextColor(getResources().getColor(R.color.ForestGreen));

            mas_1_word_35_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_6.startAnimation(traslacion_1a);
            mas_1_word_35_2_6.setVisibility(View.INVISIBLE);

            // The digits are redrawn before terminar_prueba_35_2 runs, so at 2100 the completion
            // fade starts on the final 2, 1, 0, 0 images.
            imagen_numeros();
            terminar_prueba_35_2();

            bueno_malo_35_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_6.startAnimation(transparencia_1b);
            bueno_malo_35_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_35_2_6.setImageResource(R.drawable.malo);
            bueno_malo_35_2_6.startAnimation(transparencia_1b);
            bueno_malo_35_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }


    //************************SONIDO CORRECTO************************//
    private void respuesta_correcta() {

        // The score sign and all four digits flash together on every correct answer.
        words_letrero_35_2.startAnimation(transparencia_1a1);
        puntos_unidad_35_2.startAnimation(transparencia_1a1);
        puntos_decima_35_2.startAnimation(transparencia_1a1);
        puntos_centesima_35_2.startAnimation(transparencia_1a1);
        puntos_milesima_35_2.startAnimation(transparencia_1a1);
        // The play arguments are left volume 1, right volume 1, priority 0, no loop and rate 1, so
        // the sound plays once at normal speed.
        if (respuesta_correcta_sonido != 0)
        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
    }

    //************************SONIDO INCORRECTO************************//
    private void respuesta_incorrecta() {
        // Only the sound is played here. The caller shows the cross image, and vidas_perdidas
        // changes the hearts.
        if (respuesta_incorrecta_sonido != 0)
        sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

    //************************PERDER VIDAS************************//
    public void vidas_perdidas() {
        // This is called after intentos has been decreased. A value of 2 means the first life was
        // lost, so heart 3 goes.
        if (intentos == 2) {
            // The heart plays escalacion_1b once and then stays hidden, the same animate-then-hide
            // pattern as the feedback images. For a 3-life entry this is the first wrong answer.
            corazon_35_2_3.startAnimation(escalacion_1b);
            corazon_35_2_3.setVisibility(View.INVISIBLE);
        }
        // At 1 life, heart 2 goes and the remaining heart gets the rotation animation.
        if (intentos == 1) {
            // For a 3-life entry, this branch is the second wrong answer. Heart 2 shrinks away the
            // same way as heart 3 did.
            corazon_35_2_2.startAnimation(escalacion_1b);
            corazon_35_2_2.setVisibility(View.INVISIBLE);
            // Heart 1 is not hidden here. The rotation marks it as the last life while it stays
            // visible.
            corazon_35_2_1.startAnimation(rotacion_1e);
        }
        // At 0 the last heart disappears, and intentos_0 decides what follows. Values below 0
        // change nothing here.
        if (intentos == 0) {
            corazon_35_2_1.startAnimation(escalacion_1b);
            corazon_35_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //************************MANEJO DE LOS INTENTOS Y DEL GAME OVER************************//
    public void intentos_0() {

        // anuncio_bonus_2 keeps the value that came in with the intent and never changes here,
        // while anuncio_bonus becomes 1 once the player accepts the video in this activity. So 0
        // and 0 means the offer is still open and tiempo is running; 0 and 1 means the offer was
        // taken here and the 60-second tiempo_2 is the running timer; anuncio_bonus_2 equal to 1
        // means the bonus was used in an earlier level and only the 90-second tiempo exists.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // isLoaded is read at the moment the lives run out. A video that is still loading
                // counts as not ready and leads to the else branch.
                if (mAd.isLoaded()) {
                    // The 90-second clock is stopped before asking, so time cannot run out while
                    // the dialog or the video is on screen.
                    tiempo.cancel();

                    // The builder takes the activity as its context, so the dialog opens over this
                    // level.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_35_10.this);
                    // The message offers the same amounts the close callback grants: two lives,
                    // added by intentos += 2, and sixty seconds, the length of tiempo_2.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // These click handlers run later, when the player taps a button, not while
                    // intentos_0 is running.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo, int opcion) {
                            // The flag is set before the video plays. pasar_nivel_35_3 forwards it
                            // to the next level, which is what keeps the offer to one per run.
                            anuncio_bonus = 1;
                            // After show, the result arrives through onRewarded and
                            // onRewardedVideoAdClosed further down, which grant the bonus or end
                            // the game.
                            mAd.show();
                            // The level music stops here. A stopped MediaPlayer cannot start again
                            // without prepare(), so cuenta_regresiva_2 creates a new player after
                            // the video.
                            if (reproductor.isPlaying())
                            reproductor.stop();
                        }
                    });
                    // NO ends the game with the same steps used when no video is ready.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo, int opcion) {
                            dialogo.cancel();
                            // finish() only schedules the close. The lines after it still run, so
                            // the sound, the release and the start of Game_Over all happen.
                            finish();
                            if (game_over_sonido != 0)
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            // The player is stopped and released before Game_Over starts, so the
                            // level music does not go on playing over the next screen.
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the score reached so far, including the answers
                            // given in this level, and the nivel_superado field.
                            Intent intent = new Intent(Nivel_35_10.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });

                    // The dialog cannot be dismissed with back or by touching outside it. The
                    // player must pick SI or NO, so the game never sits with zero lives and a
                    // stopped clock.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {
                    // No video is ready, so the same end-of-game steps as the NO button run at
                    // once, without a dialog.
                    finish();
                    if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_35_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    // The 90-second timer is still running on this path and must be cancelled.
                    // Left running, its onFinish would later start Game_Over a second time.
                    tiempo.cancel();
                }

            }

            // anuncio_bonus only turns 1 inside the SI click handler, which runs after this method
            // has returned, so this block and the offer above never both run in one call. It is
            // reached when the player has already taken the bonus in this activity and loses all
            // lives again, and no second offer is made.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_35_10.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                // Here the 60-second bonus timer is the one running, so tiempo_2 is cancelled.
                // tiempo was already stopped before the offer.
                tiempo_2.cancel();
            }
        }
        if (anuncio_bonus_2 == 1) {

            finish();

            if (game_over_sonido != 0)
            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_35_10.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    //************************IMAGENES DE LOS NUMEROS************************//
    public void imagen_numeros() {

        // Each exact score from 2095 to 2100 maps to four digit images, thousands first. Any other
        // score leaves the images as they are. For example, 2097 shows 2, 0, 9, 7.
        if (puntos_totales == 2095) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 2096) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 2097) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 2098) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 2099) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_9);
        }
        // At 2100 three digits change at once: the hundreds becomes 1, and the tens and units
        // become 0.
        if (puntos_totales == 2100) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_1);
            puntos_decima_35_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_0);
        }
    }


    //************************CUANDO SE HA SUPERADO EL NIVEL************************//
    //TERMINAR LA PRUEBA
    public void terminar_prueba_35_2() {
        // 2100 is the only score that completes this test. From the 2094 shown at start, that
        // takes six correct answers, one per slot.
        if (puntos_totales == 2100) {
            // The toast shows "PRUEBA SUPERADA". It does not block, so the steps below run at
            // once.
            Toast.makeText(Nivel_35_10.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The next button turns green, but pasar_nivel_35_3 checks the score again rather than
            // the color.
            siguiente_35_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // This completion sound plays right after the correct-answer sound that
            // respuesta_correcta started earlier in the same tap.
            if (prueba_correcta_sonido != 0)
            sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);

            // This uses the same flag rule as intentos_0 to cancel whichever timer is running. A
            // timer left running would still call onFinish and send the player to Game_Over.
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

            // Clearing these animations stops any blinking left from the timer's warning phase on
            // the clock, the buttons and the digits.
            reloj_35_2.setAnimation(null);

            // The labels, the next image and button, the sign and the score digits all fade
            // together with transparencia_1a to mark completion.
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

            // The check buttons may still carry the warning-phase blink. Clearing it leaves them
            // still, and the timer that would restart it has just been cancelled.
            evaluar_35_2_1.setAnimation(null);
            evaluar_35_2_2.setAnimation(null);
            evaluar_35_2_3.setAnimation(null);
            evaluar_35_2_4.setAnimation(null);
            evaluar_35_2_5.setAnimation(null);
            evaluar_35_2_6.setAnimation(null);

            // The two countdown digits and the seconds text lose their blinking the same way, and
            // the last time shown stays on screen.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_35_2.setAnimation(null);
        }
    }

    //MÉTODO PARA PASAR AL SIGUIENTE NIVEL AL DAR CLICK EN EL BOTON
    public void pasar_nivel_35_3(View view) {
        // The score is checked again, so a tap before the test is complete only shows a message.
        if (puntos_totales == 2100) {

            if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

            // The next screen gets the same three extras this level reads in onCreate, so the
            // score, the lives and the bonus flag carry forward.
            Intent intent = new Intent(this, Nivel_35_Superado.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            // Lives pass on as they stand. For example, two lives after a video are still two in
            // the next level.
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // trompetas plays right after Nivel_35_Superado is started, together with the
            // correct-answer sound from the start of this method.
            if (trompetas_sonido != 0)
            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            // This activity closes after the next one starts, so back cannot return here.
            view.setEnabled(false);
            finish();
        } else {
            // The toast says the test is not finished yet. Nothing else changes, and the button
            // stays enabled for a later tap.
            Toast.makeText(Nivel_35_10.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //MÉTODO QUE EVITA QUE EL USUSARIO RETROCEDA CON EL BOTON ATRAS DEL CELULAR AL NIVEL ANTERIOR
    @Override
    public void onBackPressed() {
        // Back never returns to the previous level. It asks whether to end the game, and SI goes
        // to Game_Over with the current score. The countdown keeps running while this dialog is
        // open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog asks whether to end the game. Only SI changes anything.
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo, int opcion) {
                if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }

                finish();
                // The running timer is cancelled as well, otherwise its onFinish would start
                // Game_Over a second time after this activity has closed.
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

                // As on the other game-over paths, Game_Over gets the current score and
                // nivel_superado.
                Intent intent = new Intent(Nivel_35_10.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo, int opcion) {
                // NO only closes the dialog, and play continues with the timer still counting.
                dialogo.cancel();
            }
        });

        // This dialog, unlike the one in intentos_0, keeps the default cancelable behaviour, so
        // back or a touch outside closes it just like NO.
        AlertDialog alerta = builder.create();
        alerta.show();
    }

    //************************CUENTA REGRESIVA************************//
    public void cuenta_regresiva_35_2() {

        // The timer starts only while the test is incomplete. A score of 2100 or more on entry
        // creates no timer and leaves tiempo null.
        if (puntos_totales < 2100) {

            // The limit is 90 seconds, with one onTick per second.
            tiempo = new CountDownTimer(90000, 1000) {
                // CountDownTimer delivers onTick about once per second on the thread that created
                // it, here the main thread, so the views can be changed directly.
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 45999 ms shows 45 and 999 ms shows 0.
                    texto_cuenta_regresiva_35_2.setText("" + millisUntilFinished / 1000);

                    // Each bracket is (lower, upper] in milliseconds and sets the tens and units
                    // images. For example, 45500 left shows 4 and 5. Exactly 45000 falls into the
                    // 44000 to 45000 bracket and shows 4 and 4, while the text above shows 45. The
                    // first tick arrives at or just under 90000, which shows 8 and 9.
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
                    // Crossing 80 seconds changes both digits. 80500 ms falls in (80000, 81000]
                    // and shows 8 and 0, while exactly 80000 already falls in (79000, 80000] and
                    // shows 7 and 9.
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
                    // This is the last two-digit bracket: 10500 ms shows 1 and 0. From 10000 down,
                    // only the units image changes.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 seconds the tens image is hidden instead of showing a 0, and only
                    // the units image counts down.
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
                    // A value of exactly 0 falls in no bracket. The end of the countdown is
                    // handled by onFinish.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From under 20 seconds down to 5 seconds, every tick plays the first alarm
                    // and blinks the clock, the counter text and the six check buttons. The last
                    // argument of play is the playback rate.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0)
                        sp.play(alarma_sonido, 1, 1, 0, 0, 3);

                        // startAnimation restarts the animation on every tick in this window, so
                        // the blink repeats once per second.
                        reloj_35_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_35_2.startAnimation(transparencia_1a1);

                        evaluar_35_2_1.startAnimation(transparencia_1a1);
                        evaluar_35_2_2.startAnimation(transparencia_1a1);
                        evaluar_35_2_3.startAnimation(transparencia_1a1);
                        evaluar_35_2_4.startAnimation(transparencia_1a1);
                        evaluar_35_2_5.startAnimation(transparencia_1a1);
                        evaluar_35_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds both digit images blink.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 5 and 10 seconds the tens image is hidden, so its animation is
                    // cleared and only the units image blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 seconds the second alarm plays on every tick, and
                    // transparencia_1a2 replaces transparencia_1a1 on the clock, the text, the
                    // buttons and the units digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0)
                        sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        // In the last five seconds, transparencia_1a2 is restarted each tick on
                        // the text and the buttons, which used transparencia_1a1 from 5 to 20
                        // seconds, and on the clock, which used transparencia_1a.
                        reloj_35_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_35_2.startAnimation(transparencia_1a2);

                        evaluar_35_2_1.startAnimation(transparencia_1a2);
                        evaluar_35_2_2.startAnimation(transparencia_1a2);
                        evaluar_35_2_3.startAnimation(transparencia_1a2);
                        evaluar_35_2_4.startAnimation(transparencia_1a2);
                        evaluar_35_2_5.startAnimation(transparencia_1a2);
                        evaluar_35_2_6.startAnimation(transparencia_1a2);

                        // The units digit switches to transparencia_1a2 as well. The hidden tens
                        // digit gets no animation.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // When time runs out, no video is offered, unlike when the lives run out. The
                    // game goes straight to Game_Over with the current score.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    // Running out of time plays the explosion sound, not the game-over sound used
                    // when the lives run out.
                    if (explosion_bomba != 0)
                    sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_35_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }


    //************************ANUNCIOS PUBLICITARIOS EN VIDEO************************//
    private void loadRewardedVideoAd() {
        // A video is requested only when none is loaded, so intentos_0 can later find one ready
        // through isLoaded().
        if (!mAd.isLoaded()) {
            // The ad unit ID comes from a string resource, and the request is a default AdRequest.
            // The result is reported through the listener set in onCreate.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build()); //ID DEL VIDEO DE PRUEBA
        }
    }

    /**
     * Left empty. Whether a video is ready is read when needed, through mAd.isLoaded() in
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

    @Override
    public void onRewardedVideoAdClosed() {  //Se ejecuta al cerrar el video de publicidad

        // recompensa is 1 only if onRewarded ran during the video. Closing the video before
        // earning the reward leaves it at 0 and ends the game.
        if (recompensa == 1) {
            // intentos is 0 when the offer is made, so it becomes 2 here. Hearts 1 and 2 are shown
            // again and heart 3 stays hidden.
            intentos += 2;
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.VISIBLE);
            // This starts a fresh 60-second timer and a new music player. The 90-second timer was
            // already cancelled before the offer.
            cuenta_regresiva_2();
        } else {
            finish();
            if (game_over_sonido != 0)
            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_35_10.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A failed load leaves isLoaded() false, so running out of lives then goes straight to
     * Game_Over with no offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * This only records that the reward was earned. The lives and the extra time are granted in
     * onRewardedVideoAdClosed, after the video is gone.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // The offer can be made only once per activity, because the SI button sets anuncio_bonus
        // to 1 before show, so a single close event reads this flag.
        recompensa = 1;
    }

    //************************CUENTA REGRESIVA DE 2************************//
    public void cuenta_regresiva_2() {

        // A new player is required because the SI button stopped the previous one, and a stopped
        // MediaPlayer cannot restart without prepare().
        reproductor = MediaPlayer.create(this, R.raw.loop_35c_ingles);
        // Looping is set before start, as for the first player, so the track repeats for the whole
        // bonus time.
        reproductor.setLooping(true);
        reproductor.start();

        // No bonus timer is created once the score has reached 2100.
        if (puntos_totales < 2100) {

            // The bonus timer gives 60 seconds with one tick per second. Its digit brackets start
            // at 59 and follow the same rule as the 90-second timer.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                // Each tick first undoes effects left by the 90-second timer, then picks the digit
                // images and warning effects with the same rules.
                @Override
                public void onTick(long millisUntilFinished) {
                    // The seconds text uses the same integer division as the first timer, so 59999
                    // ms shows 59.
                    texto_cuenta_regresiva_35_2.setText("" + millisUntilFinished / 1000);
                    // The tens digit is made visible on every tick because the first timer may
                    // have hidden it in its last 10 seconds. Below 10 seconds, the branches
                    // further down hide it again in the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // This clears any blinking left on the clock icon by the first timer's warning
                    // phase.
                    reloj_35_2.setAnimation(null);

                    // Each bracket is (lower, upper] in milliseconds and picks the tens and units
                    // images. For example, 59500 left shows 5 and 9.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        // The brackets start at 59 because this timer lasts 60000 ms. A tick at
                        // exactly 60000 would also show 5 and 9.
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
                    // From here down, each tick hides the tens image again right after the reset
                    // at the top of onTick, so it never shows a leading 0.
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
                    // As in the 90-second timer, exactly 0 ms matches no bracket, and the end is
                    // handled by onFinish.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // This has the same 5 to 20 second warning phase as the 90-second timer, with
                    // the alarm played at rate 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0)
                        sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        reloj_35_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_35_2.startAnimation(transparencia_1a1);

                        evaluar_35_2_1.startAnimation(transparencia_1a1);
                        evaluar_35_2_2.startAnimation(transparencia_1a1);
                        evaluar_35_2_3.startAnimation(transparencia_1a1);
                        evaluar_35_2_4.startAnimation(transparencia_1a1);
                        evaluar_35_2_5.startAnimation(transparencia_1a1);
                        evaluar_35_2_6.startAnimation(transparencia_1a1);
                    }
                    // Both digits blink between 10 and 20 seconds.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The tens image is hidden below 10 seconds, so only the units image keeps
                    // blinking.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last 5 seconds use the second alarm and transparencia_1a2.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0)
                        sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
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

                @Override
                public void onFinish() {
                    // The bonus time has run out. The video was already used, so the game ends
                    // directly.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    // As with the 90-second timer, running out of time plays the explosion sound
                    // and ends on Game_Over with the current score.
                    if (explosion_bomba != 0)
                    sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    // The player stopped and released here is the replacement created at the start
                    // of cuenta_regresiva_2.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_35_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music while the activity is not in front, for example when another app comes
     * forward, and marks it for onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is tested first, and && then skips isPlaying. Many exit paths stop and
        // release the player before finish takes effect, and calling isPlaying on a released
        // MediaPlayer throws IllegalStateException.
        if (!isFinishing() && reproductor.isPlaying()) {
            // pause keeps the playback position, so onResume continues the track from where it
            // stopped.
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only music paused by onPause restarts. After the SI button has stopped the music, the
        // video's pause leaves musica_pausada false, so nothing restarts here, and
        // cuenta_regresiva_2 starts a new player instead.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Each timer is cancelled only if it was created. tiempo_2 stays null unless the video
        // reward was earned, and tiempo stays null if the entry score was already 2100 or more.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases whichever player is current: the one from onCreate, or the replacement created
        // by cuenta_regresiva_2.
        reproductor.release();
        // Releasing the pool frees all the sounds loaded in onCreate.
        sp.release();
        // super.onDestroy runs last, after this activity's own timers, player and sounds have been
        // freed.
        super.onDestroy();
    }
}
