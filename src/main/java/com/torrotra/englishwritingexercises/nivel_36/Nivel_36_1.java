/*
 * Runs one timed vocabulary stage on an Android screen: six answer fields are each checked by
 * their own click handler against a fixed English word, a match adds one to the word total carried
 * in from the previous screen and locks that row, and a miss costs one of three lives. The
 * handlers share the total, the life count and two flags, anuncio_bonus and recompensa, with a 90
 * s CountDownTimer and, after an earned rewarded video, a 60 s one. When lives hit zero,
 * intentos_0 either offers the single video bonus, whose close callback restores lives and starts
 * the second timer, or ends the stage on Game_Over. Reaching the target total stops the live timer
 * in terminar_prueba_36_1, after which pasar_nivel_36_2 hands the total, the lives and the bonus
 * flag to Flash_Nivel_36_2. The timers, the video callbacks and the back dialog can each end the
 * stage, and each of those paths ends by starting Game_Over with the total reached so far.
 */
package com.torrotra.englishwritingexercises.nivel_36;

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
 * This screen is one stage of level 36. The player types six words with three lives and a 90 s
 * countdown, and gets at most one rewarded-video bonus of 2 lives and 60 s when lives run out.
 * Finishing all six words unlocks the move to Flash_Nivel_36_2.
 */
public class Nivel_36_1 extends Activity implements RewardedVideoAdListener {
    /**
     * The rewarded-video object is fetched in onCreate with this activity as its listener.
     * intentos_0 asks it whether a video is loaded and shows it, and the outcome comes back
     * through onRewarded and onRewardedVideoAdClosed.
     */
    private RewardedVideoAd mAd;
    /**
     * This is 0 until the bonus video is accepted and 1 for the rest of the stage. It also marks
     * which timer is live: tiempo at 0, tiempo_2 at 1.
     */
    private int anuncio_bonus = 0;
    /**
     * This is set to 1 only by onRewarded and is read when the video closes.
     */
    private int recompensa = 0;
    /**
     * The three heart views stand for intentos: vidas_perdidas hides them from the third down as
     * lives drop, and onRewardedVideoAdClosed makes the first two visible again after an earned
     * video.
     */
    private ImageView corazon_36_1_1;
    private ImageView corazon_36_1_2;
    private ImageView corazon_36_1_3;
    /**
     * Starts out showing puntos, and each correct-answer branch then sets it to the new
     * puntos_totales.
     */
    private TextView numero_de_words_36_1;
    /**
     * Gets the remaining whole seconds, l / 1000, on every tick of whichever timer is running, and
     * pulses under 20 s together with the digit images.
     */
    private TextView texto_cuenta_regresiva_36_1;
    /**
     * The six fields are matched by index with the evaluar buttons, palabra prompts, bueno_malo
     * badges and mas_1_word badges. Handler respuesta_36_1_N reads only field N and changes only
     * the row views with the same N.
     */
    private EditText respuesta_36_1_1;
    private EditText respuesta_36_1_2;
    private EditText respuesta_36_1_3;
    private EditText respuesta_36_1_4;
    private EditText respuesta_36_1_5;
    private EditText respuesta_36_1_6;
    /**
     * A button is turned green and disabled once its word is solved, so taps on a word that
     * already counted do nothing.
     */
    private Button evaluar_36_1_1;
    private Button evaluar_36_1_2;
    private Button evaluar_36_1_3;
    private Button evaluar_36_1_4;
    private Button evaluar_36_1_5;
    private Button evaluar_36_1_6;
    /**
     * This button gets its green background only when terminar_prueba_36_1 sees the full total;
     * until then pasar_nivel_36_2 refuses to leave the screen.
     */
    private Button siguiente_36_2;
    /**
     * Each prompt view is rewritten with the solved pair on a correct answer, and all six fade
     * with transparencia_1a once the stage is complete.
     */
    private TextView palabra_36_1_1;
    private TextView palabra_36_1_2;
    private TextView palabra_36_1_3;
    private TextView palabra_36_1_4;
    private TextView palabra_36_1_5;
    private TextView palabra_36_1_6;
    /**
     * The one background player is shared by onCreate, cuenta_regresiva_2, the lifecycle callbacks
     * and the exit paths. cuenta_regresiva_2 swaps in a new instance after the bonus video, so
     * code holding the old reference would be holding a stopped player.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause has paused a playing track while the activity is not finishing, so
     * onResume restarts only music that this activity paused itself.
     */
    private boolean musica_pausada = false;
    /**
     * Holds the short sound effects whose ids sit in the int fields below; onDestroy releases it
     * together with every sound loaded into it.
     */
    SoundPool sp;
    /**
     * The running word total comes in from the previous screen, goes up by one per solved word,
     * and is passed on when leaving.
     */
    private int puntos_totales = 0;
    /**
     * Read only in onCreate, to fill the word counter before the first answer; nothing in this
     * class changes it.
     */
    private int puntos = 0;
    /**
     * Lives start at 3. Each wrong answer takes one, and an earned rewarded video adds two.
     */
    private int intentos = 3;
    /**
     * Sent as the Nivel_Superado extra in each Game_Over intent built by this screen.
     */
    private int nivel_superado = 0;
    /**
     * Each sound id is filled by sp.load in onCreate. Every play call compares the id with 0 first
     * and skips the sound when it is 0.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * tiempo is the 90 s stage timer and tiempo_2 the 60 s bonus timer; each stays null until it
     * is started.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;
    /**
     * Each animation is loaded once in onCreate and the same object is started on several views;
     * respuesta_correcta, for example, starts transparencia_1a1 on the sign and all four score
     * digits at once.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    /**
     * Each badge flashes a tick or a cross for its own row through transparencia_1b and is left
     * invisible afterwards.
     */
    private ImageView bueno_malo_36_1_1;
    private ImageView bueno_malo_36_1_2;
    private ImageView bueno_malo_36_1_3;
    private ImageView bueno_malo_36_1_4;
    private ImageView bueno_malo_36_1_5;
    private ImageView bueno_malo_36_1_6;
    /**
     * Tens and units images of the countdown. Both timers set them from the remaining
     * milliseconds, and the tens image is hidden once 10 s or less remain.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * The clock image pulses with transparencia_1a from 20 s down to 5 s and with
     * transparencia_1a2 below 5 s; terminar_prueba_36_1 clears it.
     */
    private ImageView reloj_36_1;
    /**
     * The four score digit images are set only by imagen_numeros and pulse together on each
     * correct answer.
     */
    private ImageView puntos_unidad_36_1;
    private ImageView puntos_decima_36_1;
    private ImageView puntos_centesima_36_1;
    private ImageView puntos_milesima_36_1;
    /**
     * The sign beside the score pulses with the digits on each correct answer and fades with them
     * when the stage is complete.
     */
    private ImageView words_letrero_36_1;
    /**
     * Animated only once, with transparencia_1a, when terminar_prueba_36_1 sees the full total.
     */
    private ImageView next_36_1;
    /**
     * Each +1 badge gets the mas_1_word image and slides with traslacion_1a when the word in its
     * row is solved.
     */
    private ImageView mas_1_word_36_1_1;
    private ImageView mas_1_word_36_1_2;
    private ImageView mas_1_word_36_1_3;
    private ImageView mas_1_word_36_1_4;
    private ImageView mas_1_word_36_1_5;
    private ImageView mas_1_word_36_1_6;

    /**
     * Setup runs in a fixed order: window and layout, the rewarded video, sounds, music, the
     * carried total, the view and animation lookups, and the countdown last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass runs first so the window exists before its features and flags are changed
        // below.
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView, because Android throws if
        // it is requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full-screen flags are set on the window before the layout is attached, so the layout is
        // first drawn without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout being set first; looked up earlier, the
        // views would be null.
        setContentView(R.layout.nivel_36_1);
        // Locks the screen to portrait for the whole stage.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The ads SDK is set up and the rewarded video is requested at start, so it has time to
        // load before lives can run out.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // mAd has to exist before loadRewardedVideoAd runs, because that method calls isLoaded on
        // it.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before loading starts, so callbacks for this load and the later
        // video come to this activity.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        // The SoundPool arguments are the stream limit, the stream type and a quality value. Every
        // play call below first checks that the id returned by load is nonzero.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool loads in the background, so an id is returned at once but the sound may not be
        // ready for a play call made right away.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // This is the looping background track. It is stopped before the bonus video and replaced
        // in cuenta_regresiva_2.
        reproductor = MediaPlayer.create(this, R.raw.loop_36c_ingles);
        // Looping keeps the track going for the whole stage; it is stopped only on the exit paths
        // or before the bonus video.
        reproductor.setLooping(true);
        // Music starts before the timer, which is set up last in onCreate.
        reproductor.start();
        // The starting Intent must carry an extras bundle; getInt gives 0 when only the
        // Puntos_Totales key is missing.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // The hearts are looked up here so the setVisibility calls further down can show all
        // three.
        corazon_36_1_1 = (ImageView) findViewById(R.id.imv_corazon_36_1_1);
        corazon_36_1_2 = (ImageView) findViewById(R.id.imv_corazon_36_1_2);
        corazon_36_1_3 = (ImageView) findViewById(R.id.imv_corazon_36_1_3);
        // Fields 1 to 6 are read by handlers respuesta_36_1_1 to respuesta_36_1_6 in the same
        // order.
        respuesta_36_1_1 = (EditText) findViewById(R.id.etRespuesta_36_1_1);
        respuesta_36_1_2 = (EditText) findViewById(R.id.etRespuesta_36_1_2);
        respuesta_36_1_3 = (EditText) findViewById(R.id.etRespuesta_36_1_3);
        respuesta_36_1_4 = (EditText) findViewById(R.id.etRespuesta_36_1_4);
        respuesta_36_1_5 = (EditText) findViewById(R.id.etRespuesta_36_1_5);
        respuesta_36_1_6 = (EditText) findViewById(R.id.etRespuesta_36_1_6);
        // The buttons are looked up so a solved row can be recoloured and disabled and the timers
        // can pulse them under 20 s.
        evaluar_36_1_1 = (Button) findViewById(R.id.btEvaluar_36_1_1);
        evaluar_36_1_2 = (Button) findViewById(R.id.btEvaluar_36_1_2);
        evaluar_36_1_3 = (Button) findViewById(R.id.btEvaluar_36_1_3);
        evaluar_36_1_4 = (Button) findViewById(R.id.btEvaluar_36_1_4);
        evaluar_36_1_5 = (Button) findViewById(R.id.btEvaluar_36_1_5);
        evaluar_36_1_6 = (Button) findViewById(R.id.btEvaluar_36_1_6);
        // siguiente_36_2 is recoloured and faded in terminar_prueba_36_1.
        siguiente_36_2 = (Button) findViewById(R.id.btSiguiente_36_2);
        // The prompt views are rewritten by the correct-answer branches and faded when the stage
        // ends.
        palabra_36_1_1 = (TextView) findViewById(R.id.tvPalabra_36_1_1);
        palabra_36_1_2 = (TextView) findViewById(R.id.tvPalabra_36_1_2);
        palabra_36_1_3 = (TextView) findViewById(R.id.tvPalabra_36_1_3);
        palabra_36_1_4 = (TextView) findViewById(R.id.tvPalabra_36_1_4);
        palabra_36_1_5 = (TextView) findViewById(R.id.tvPalabra_36_1_5);
        palabra_36_1_6 = (TextView) findViewById(R.id.tvPalabra_36_1_6);
        numero_de_words_36_1 = (TextView) findViewById(R.id.txt_puntos_36_1);
        // puntos is 0 here. After the first correct answer, this view shows puntos_totales
        // instead.
        numero_de_words_36_1.setText("" + puntos);
        // The countdown text and the two digit images below are written by both timers on each
        // tick.
        texto_cuenta_regresiva_36_1 = (TextView) findViewById(R.id.txt_cuenta_regresiva_36_1);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        // The six result badges are looked up before any handler can set a tick or a cross on
        // them.
        bueno_malo_36_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_1_1);
        bueno_malo_36_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_1_2);
        bueno_malo_36_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_1_3);
        bueno_malo_36_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_1_4);
        bueno_malo_36_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_1_5);
        bueno_malo_36_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_1_6);
        // The animations must be loaded before cuenta_regresiva_36_1 starts, since the ticks under
        // 20 s start them on the clock, text and buttons.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        // The six +1 badges are looked up for the correct-answer branches.
        mas_1_word_36_1_1 = (ImageView) findViewById(R.id.mas_1_word_36_1_1);
        mas_1_word_36_1_2 = (ImageView) findViewById(R.id.mas_1_word_36_1_2);
        mas_1_word_36_1_3 = (ImageView) findViewById(R.id.mas_1_word_36_1_3);
        mas_1_word_36_1_4 = (ImageView) findViewById(R.id.mas_1_word_36_1_4);
        mas_1_word_36_1_5 = (ImageView) findViewById(R.id.mas_1_word_36_1_5);
        mas_1_word_36_1_6 = (ImageView) findViewById(R.id.mas_1_word_36_1_6);
        // The words sign is pulsed by respuesta_correcta and faded by terminar_prueba_36_1.
        words_letrero_36_1 = (ImageView) findViewById(R.id.words_letrero_36_1);
        // All three hearts start visible to match intentos = 3.
        corazon_36_1_1.setVisibility(View.VISIBLE);
        corazon_36_1_2.setVisibility(View.VISIBLE);
        corazon_36_1_3.setVisibility(View.VISIBLE);
        // The score digits keep whatever image the layout gives them until imagen_numeros sets
        // them for a total from 2101 to 2106.
        puntos_unidad_36_1 = (ImageView) findViewById(R.id.puntos_unidad_36_1);
        puntos_decima_36_1 = (ImageView) findViewById(R.id.puntos_decima_36_1);
        puntos_centesima_36_1 = (ImageView) findViewById(R.id.puntos_centesima_36_1);
        puntos_milesima_36_1 = (ImageView) findViewById(R.id.puntos_milesima_36_1);
        // next_36_1 is only touched when the stage is complete.
        next_36_1 = (ImageView) findViewById(R.id.next_36_1);
        // The clock is the first view the countdown pulses once under 20 s, so it is looked up
        // before the timer starts.
        reloj_36_1 = (ImageView) findViewById(R.id.imgv_reloj_36_1);
        // The countdown starts last, after every view it updates has been looked up.
        cuenta_regresiva_36_1();
    }

    /**
     * Checks the first word; the View parameter is not read. With an entry total of 2100, a first
     * correct answer raises the total to 2101, imagen_numeros draws 2, 1, 0, 1, and
     * terminar_prueba_36_1 leaves everything as it was.
     */
    public void respuesta_36_1_1(View v) {
        // The answer is lowercased and every space character is removed before comparing, so " Skele
        // ton " matches "skeleton". Other whitespace, such as tabs, is kept. Empty input counts as
        // wrong and costs a life.
        if (respuesta_36_1_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("skeleton")) {
            // The total is raised before imagen_numeros and terminar_prueba_36_1 run, since both
            // read the new value.
            puntos_totales = puntos_totales + 1;
            // Shows the new total as plain text next to the digit images.
            numero_de_words_36_1.setText("" + puntos_totales);
            // Plays the correct-answer sound and pulses the sign and digits before the row is
            // locked.
            respuesta_correcta();
            // Disabling the field and its button means each word can add to the total only once.
            respuesta_36_1_1.setEnabled(false);
            // The INVISIBLE constant reached through the field is View.INVISIBLE.
            respuesta_36_1_1.setVisibility(respuesta_36_1_1.INVISIBLE);
            // The green background marks the solved row; the button is disabled next, so repeat
            // taps have no effect.
            evaluar_36_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_36_1_1.setEnabled(false);
            // The prompt view now shows the word pair, so the answer stays on screen after its
            // field is hidden.
            palabra_36_1_1.setText("esqueleto = skeleton");
            // setTextSize with a float uses scaled pixels, so 23 follows the user's font size
            // setting.
            palabra_36_1_1.setTextSize(23.0f);
            // The DodgerBlue colour resource marks the pair as solved.
            palabra_36_1_1.setTextColor(getResources().getColor(R.color.DodgerBlue));
            // The image is set just before the slide starts, so the badge shows the +1 artwork
            // while it moves.
            mas_1_word_36_1_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_1_1.startAnimation(traslacion_1a);
            // The badge is marked INVISIBLE right after its animation starts. A view with a
            // running animation is still drawn, so the badge shows only while traslacion_1a plays.
            mas_1_word_36_1_1.setVisibility(View.INVISIBLE);
            // The digit images are updated before terminar_prueba_36_1, so the final total is
            // already drawn when the finish animations start on the same views.
            imagen_numeros();
            // terminar_prueba_36_1 returns without change unless this answer brought the total to
            // 2106.
            terminar_prueba_36_1();
            // The tick badge works the same way and is visible only during transparencia_1b.
            bueno_malo_36_1_1.setImageResource(R.drawable.chulo);
            // The tick flashes after the finish check, so on the last word it plays over the
            // finish animations.
            bueno_malo_36_1_1.startAnimation(transparencia_1b);
            bueno_malo_36_1_1.setVisibility(View.INVISIBLE);
        } else {
            // A miss costs one life and leaves the field and button enabled, so the same word can
            // be tried again.
            intentos = intentos - 1;
            // intentos is lowered before vidas_perdidas runs, because that method picks the heart
            // to remove from the new value.
            vidas_perdidas();
            // The wrong-answer sound plays after the heart animation has started.
            respuesta_incorrecta();
            // On a miss, a cross badge flashes in the same spot through the same animation.
            bueno_malo_36_1_1.setImageResource(R.drawable.malo);
            // The cross badge is the same view the tick uses, so a later correct answer replaces
            // it in place.
            bueno_malo_36_1_1.startAnimation(transparencia_1b);
            bueno_malo_36_1_1.setVisibility(View.INVISIBLE);
        }
        // This is checked after both branches, but only the wrong branch lowers intentos, so only
        // a miss can bring lives to zero here.
        if (intentos == 0) {
            // intentos_0 runs with intentos at 0 and chooses between the bonus offer and
            // Game_Over.
            intentos_0();
        }
    }

    /**
     * This follows the same check, scoring and miss rules as respuesta_36_1_1, for the answer
     * "bone".
     */
    public void respuesta_36_1_2(View v) {
        // Typing "B one" lowercases to "b one" and loses its space, giving "bone" and a match,
        // while "bones" does not match.
        if (respuesta_36_1_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("bone")) {
            // With an entry total of 2100 and the first word already solved, this gives 2102 and
            // imagen_numeros then draws 2, 1, 0, 2.
            puntos_totales = puntos_totales + 1;
            numero_de_words_36_1.setText("" + puntos_totales);
            respuesta_correcta();
            // The field is locked right after scoring, so this word can add to the total once.
            respuesta_36_1_2.setEnabled(false);
            respuesta_36_1_2.setVisibility(respuesta_36_1_2.INVISIBLE);
            evaluar_36_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_36_1_2.setEnabled(false);
            palabra_36_1_2.setText("hueso = bone");
            palabra_36_1_2.setTextSize(23.0f);
            palabra_36_1_2.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_36_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_1_2.startAnimation(traslacion_1a);
            mas_1_word_36_1_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // The finish check runs after the digits are drawn, the same order as the first row.
            terminar_prueba_36_1();
            bueno_malo_36_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_36_1_2.startAnimation(transparencia_1b);
            bueno_malo_36_1_2.setVisibility(View.INVISIBLE);
        } else {
            // A miss leaves this row open, so the player can try "bone" again at the cost of
            // another life.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_36_1_2.setImageResource(R.drawable.malo);
            bueno_malo_36_1_2.startAnimation(transparencia_1b);
            bueno_malo_36_1_2.setVisibility(View.INVISIBLE);
        }
        // Only the miss branch above lowers intentos, so a correct answer here cannot reach
        // intentos_0.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * This follows the same rules as respuesta_36_1_1, for the answer "frontal".
     */
    public void respuesta_36_1_3(View v) {
        // The six words can be solved in any order: each correct branch adds exactly one and locks
        // its own row, so from 2100 the total ends at 2106 whichever word is last.
        if (respuesta_36_1_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("frontal")) {
            // If this is the third word solved from 2100, the total becomes 2103 and the units
            // digit switches to 3.
            puntos_totales = puntos_totales + 1;
            numero_de_words_36_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_36_1_3.setEnabled(false);
            respuesta_36_1_3.setVisibility(respuesta_36_1_3.INVISIBLE);
            evaluar_36_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_36_1_3.setEnabled(false);
            palabra_36_1_3.setText("frontal = frontal");
            palabra_36_1_3.setTextSize(23.0f);
            palabra_36_1_3.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_36_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_1_3.startAnimation(traslacion_1a);
            mas_1_word_36_1_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // terminar_prueba_36_1 reads only the total, not which rows are solved, so reaching
            // 2106 through any row ends the stage.
            terminar_prueba_36_1();
            bueno_malo_36_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_36_1_3.startAnimation(transparencia_1b);
            bueno_malo_36_1_3.setVisibility(View.INVISIBLE);
        } else {
            // From 3 lives, a miss leaves 2 and vidas_perdidas hides heart 3.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_36_1_3.setImageResource(R.drawable.malo);
            bueno_malo_36_1_3.startAnimation(transparencia_1b);
            bueno_malo_36_1_3.setVisibility(View.INVISIBLE);
        }
        // Lives are counted across all six rows, so three misses spread over different words reach
        // 0 here just as three on one word do.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * This follows the same rules as respuesta_36_1_1, for the answer "parietal".
     */
    public void respuesta_36_1_4(View v) {
        // For example, with 2 lives a miss here leaves 1, hides heart 2 and sets heart 1 rotating,
        // and the next miss anywhere reaches intentos_0.
        if (respuesta_36_1_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("parietal")) {
            // The total is a plain int with no upper cap here; the finish checks compare it with
            // 2106 exactly.
            puntos_totales = puntos_totales + 1;
            numero_de_words_36_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_36_1_4.setEnabled(false);
            respuesta_36_1_4.setVisibility(respuesta_36_1_4.INVISIBLE);
            evaluar_36_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_36_1_4.setEnabled(false);
            palabra_36_1_4.setText("parietal = parietal");
            palabra_36_1_4.setTextSize(23.0f);
            palabra_36_1_4.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_36_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_1_4.startAnimation(traslacion_1a);
            mas_1_word_36_1_4.setVisibility(View.INVISIBLE);
            // imagen_numeros changes nothing if the entry total was not 2100, since it only knows
            // totals 2101 to 2106.
            imagen_numeros();
            terminar_prueba_36_1();
            bueno_malo_36_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_36_1_4.startAnimation(transparencia_1b);
            bueno_malo_36_1_4.setVisibility(View.INVISIBLE);
        } else {
            // After an earned video restores 2 lives, misses here count down from 2 again.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_36_1_4.setImageResource(R.drawable.malo);
            bueno_malo_36_1_4.startAnimation(transparencia_1b);
            bueno_malo_36_1_4.setVisibility(View.INVISIBLE);
        }
        // With the bonus already used, reaching 0 here ends the stage through the anuncio_bonus ==
        // 1 branch of intentos_0.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * This follows the same rules as respuesta_36_1_1, for the answer "occipital".
     */
    public void respuesta_36_1_5(View v) {
        // Spaces inside the word are dropped too, so "occi pital" is accepted as "occipital".
        if (respuesta_36_1_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("occipital")) {
            // When this is the fifth word solved from 2100, the total becomes 2105 and one row is
            // left.
            puntos_totales = puntos_totales + 1;
            numero_de_words_36_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_36_1_5.setEnabled(false);
            respuesta_36_1_5.setVisibility(respuesta_36_1_5.INVISIBLE);
            evaluar_36_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_36_1_5.setEnabled(false);
            palabra_36_1_5.setText("occipital = occipital");
            palabra_36_1_5.setTextSize(23.0f);
            palabra_36_1_5.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_36_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_1_5.startAnimation(traslacion_1a);
            mas_1_word_36_1_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // As in the other rows, a correct answer here can be the one that completes the stage.
            terminar_prueba_36_1();
            bueno_malo_36_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_36_1_5.startAnimation(transparencia_1b);
            bueno_malo_36_1_5.setVisibility(View.INVISIBLE);
        } else {
            // A miss costs a life whatever the field held, including empty text.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_36_1_5.setImageResource(R.drawable.malo);
            bueno_malo_36_1_5.startAnimation(transparencia_1b);
            bueno_malo_36_1_5.setVisibility(View.INVISIBLE);
        }
        // The check comes after the cross badge has started, so the badge flashes even when this
        // miss ends the stage.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * This follows the same rules as respuesta_36_1_1, for the answer "temporal".
     */
    public void respuesta_36_1_6(View v) {
        // The last row follows the same pattern; the text it expects is "temporal".
        if (respuesta_36_1_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("temporal")) {
            // When the other five are done from 2100, this makes 2106 and terminar_prueba_36_1
            // acts.
            puntos_totales = puntos_totales + 1;
            numero_de_words_36_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_36_1_6.setEnabled(false);
            respuesta_36_1_6.setVisibility(respuesta_36_1_6.INVISIBLE);
            evaluar_36_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_36_1_6.setEnabled(false);
            palabra_36_1_6.setText("temporal = temporal");
            palabra_36_1_6.setTextSize(23.0f);
            palabra_36_1_6.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_36_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_1_6.startAnimation(traslacion_1a);
            mas_1_word_36_1_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // On completion, terminar_prueba_36_1 stops the live timer, so no further ticks or
            // timeout follow.
            terminar_prueba_36_1();
            bueno_malo_36_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_36_1_6.startAnimation(transparencia_1b);
            bueno_malo_36_1_6.setVisibility(View.INVISIBLE);
        } else {
            // A miss here only costs a life; it does not undo words already solved in other rows.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_36_1_6.setImageResource(R.drawable.malo);
            bueno_malo_36_1_6.startAnimation(transparencia_1b);
            bueno_malo_36_1_6.setVisibility(View.INVISIBLE);
        }
        // The same zero check as in the other handlers decides whether the bonus dialog or
        // Game_Over follows.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Called from each correct-answer branch before the row is locked.
     */
    private void respuesta_correcta() {
        // The sign and all four digit views pulse together on each correct answer.
        words_letrero_36_1.startAnimation(transparencia_1a1);
        puntos_unidad_36_1.startAnimation(transparencia_1a1);
        puntos_decima_36_1.startAnimation(transparencia_1a1);
        puntos_centesima_36_1.startAnimation(transparencia_1a1);
        puntos_milesima_36_1.startAnimation(transparencia_1a1);
        // The sound plays only when its load returned a nonzero id.
        if (respuesta_correcta_sonido != 0) {
            // The play arguments are left and right volume 1, priority 0, no loop and normal rate.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Called only from the six miss branches; pasar_nivel_36_2 plays the same sound directly.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * This is called after intentos is lowered, and hearts are removed from the right. At 2 lives
     * heart 3 is hidden; at 1, heart 2 is hidden and heart 1 starts rotating; at 0, heart 1 is
     * hidden.
     */
    public void vidas_perdidas() {
        // Going from 3 to 2, heart 3 runs escalacion_1b and is marked invisible, so it shows only
        // while the scale plays.
        if (intentos == 2) {
            corazon_36_1_3.startAnimation(escalacion_1b);
            corazon_36_1_3.setVisibility(View.INVISIBLE);
        }
        // At 1 life, heart 2 goes the same way and heart 1, the last one, starts rotacion_1e.
        if (intentos == 1) {
            corazon_36_1_2.startAnimation(escalacion_1b);
            corazon_36_1_2.setVisibility(View.INVISIBLE);
            corazon_36_1_1.startAnimation(rotacion_1e);
        }
        // At 0, escalacion_1b replaces the rotation on heart 1 before it is hidden; intentos_0
        // runs after this call returns.
        if (intentos == 0) {
            corazon_36_1_1.startAnimation(escalacion_1b);
            corazon_36_1_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * This runs when lives reach 0. The first time, if a rewarded video is loaded, the player is
     * offered 2 lives and 60 s for watching it. With no video ready, or once the bonus was used,
     * the game ends on Game_Over with the current total.
     */
    public void intentos_0() {
        // anuncio_bonus at 0 means the one bonus has not been taken yet.
        if (anuncio_bonus == 0) {
            // With no video loaded, the else branch below ends the stage at once.
            if (mAd.isLoaded()) {
                // This stops the 90 s timer while the player decides. It is never restarted: the
                // reward path starts a fresh 60 s tiempo_2 in cuenta_regresiva_2 instead.
                tiempo.cancel();
                // The dialog is built on the activity, not the application context, since a dialog
                // needs a window to attach to.
                AlertDialog.Builder builder_bonus = new AlertDialog.Builder(Nivel_36_1.this);
                // The dialog offers the bonus that onRewardedVideoAdClosed grants: 2 lives and the
                // 60 s timer.
                builder_bonus.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                // SI starts the video; what happens next is decided by the rewarded-video
                // callbacks, not by this handler.
                builder_bonus.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The bonus is marked as used before the video shows. Even a video closed
                        // without a reward counts as the one bonus for this stage.
                        anuncio_bonus = 1;
                        // show plays the loaded video; onRewarded and onRewardedVideoAdClosed
                        // report the outcome.
                        mAd.show();
                        // The music is stopped before the video plays. cuenta_regresiva_2 creates
                        // a new player if the reward is earned.
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                        }
                    }
                });
                // NO ends the stage with the current total.
                builder_bonus.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                    // Declining the video ends the game the same way as having no video ready.
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The dialog is closed first, before the activity finishes.
                        dialogInterface.cancel();
                        // finish() only schedules the close, so the sound, the player release and
                        // the new screen below still run after it.
                        finish();
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        // The player is stopped and released here; it is not used again on this
                        // path.
                        reproductor.stop();
                        reproductor.release();
                        // Game_Over gets the total reached before lives ran out.
                        Intent game_over = new Intent(Nivel_36_1.this, Game_Over.class);
                        game_over.putExtra("Puntos_Totales", puntos_totales);
                        // nivel_superado is never changed in this class, so Game_Over always
                        // receives 0 from this screen.
                        game_over.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(game_over);
                        tiempo.cancel();
                    }
                });
                // The dialog is created from the builder before the non-cancelable settings are
                // applied.
                AlertDialog alert_bonus = builder_bonus.create();
                // The dialog appears with the timer already stopped, so the countdown does not run
                // out while it is open.
                alert_bonus.show();
                // The dialog can't be dismissed by touching outside it or by pressing back, so one
                // of the two handlers always runs and decides how the stage goes on.
                alert_bonus.setCanceledOnTouchOutside(false);
                alert_bonus.setCancelable(false);
            } else {
                // No video ready: the game-over steps run right away, without a dialog.
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                // Game_Over gets the same extras as on the other exit paths.
                Intent game_over = new Intent(Nivel_36_1.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
                tiempo.cancel();
            }
        }
        // This is a separate if, not an else, and it still never runs in the same call that opened
        // the bonus dialog. In the ad path anuncio_bonus becomes 1 only later, inside the SI
        // handler. Reaching here therefore means the one bonus was already used and lives hit zero
        // again, so the game ends and tiempo_2 is the timer to cancel.
        if (anuncio_bonus == 1) {
            // The bonus is spent, so reaching zero lives again ends the stage with no second
            // offer.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            // This intent carries the total reached during the bonus time as well.
            Intent game_over = new Intent(Nivel_36_1.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo_2.cancel();
        }
    }

    /**
     * Only totals 2101 through 2106 change the four digit images; any other total leaves them as
     * they were. The six words of this stage fill exactly that range when it is entered with 2100.
     * For example, 2103 sets 2, 1, 0 and 3 from thousands down to units.
     */
    public void imagen_numeros() {
        // All four images are set in every block, so the first three show 2, 1 and 0 whatever
        // image the layout started with.
        if (puntos_totales == 2101) {
            puntos_milesima_36_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_1.setImageResource(R.drawable.numero_1);
            puntos_decima_36_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_36_1.setImageResource(R.drawable.numero_1);
        }
        // The blocks are separate ifs, but each tests a different total, so at most one runs per
        // call.
        if (puntos_totales == 2102) {
            puntos_milesima_36_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_1.setImageResource(R.drawable.numero_1);
            puntos_decima_36_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_36_1.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 2103) {
            puntos_milesima_36_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_1.setImageResource(R.drawable.numero_1);
            puntos_decima_36_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_36_1.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 2104) {
            puntos_milesima_36_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_1.setImageResource(R.drawable.numero_1);
            puntos_decima_36_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_36_1.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 2105) {
            puntos_milesima_36_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_1.setImageResource(R.drawable.numero_1);
            puntos_decima_36_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_36_1.setImageResource(R.drawable.numero_5);
        }
        // 2106 is the last total drawn; terminar_prueba_36_1 runs right after and starts the
        // finish animations on these same digits.
        if (puntos_totales == 2106) {
            puntos_milesima_36_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_1.setImageResource(R.drawable.numero_1);
            puntos_decima_36_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_36_1.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * This runs after every correct answer but acts only when the total reaches 2106, which is all
     * six words when the stage is entered with 2100. It stops the live timer and swaps the alarm
     * pulses for the finish animation.
     */
    public void terminar_prueba_36_1() {
        // The total is compared exactly, so an entry total above 2100 can pass 2106 without this
        // block running.
        if (puntos_totales == 2106) {
            // A short toast announces the completed stage.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The green background shows that pasar_nivel_36_2 will now accept the tap.
            siguiente_36_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // The completion sound plays only when its load returned a nonzero id.
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Exactly one timer is live: tiempo before the bonus video and tiempo_2 after it, as
            // anuncio_bonus records.
            if (anuncio_bonus == 0) {
                tiempo.cancel();
            }
            if (anuncio_bonus == 1) {
                tiempo_2.cancel();
            }
            // This clears the pulses that the countdown starts below 20 s on the clock, buttons
            // and digits. The cancelled timer will no longer replace them.
            reloj_36_1.setAnimation(null);
            // All six prompts, now showing their solved pairs, fade together with
            // transparencia_1a.
            palabra_36_1_1.startAnimation(transparencia_1a);
            palabra_36_1_2.startAnimation(transparencia_1a);
            palabra_36_1_3.startAnimation(transparencia_1a);
            palabra_36_1_4.startAnimation(transparencia_1a);
            palabra_36_1_5.startAnimation(transparencia_1a);
            palabra_36_1_6.startAnimation(transparencia_1a);
            // The next image, the next button, the sign and all four digits fade with the same
            // animation object, so they move in step.
            next_36_1.startAnimation(transparencia_1a);
            siguiente_36_2.startAnimation(transparencia_1a);
            words_letrero_36_1.startAnimation(transparencia_1a);
            puntos_decima_36_1.startAnimation(transparencia_1a);
            puntos_unidad_36_1.startAnimation(transparencia_1a);
            puntos_centesima_36_1.startAnimation(transparencia_1a);
            puntos_milesima_36_1.startAnimation(transparencia_1a);
            // The six buttons lose the pulse a tick may have given them, since they are already
            // disabled.
            evaluar_36_1_1.setAnimation(null);
            evaluar_36_1_2.setAnimation(null);
            evaluar_36_1_3.setAnimation(null);
            evaluar_36_1_4.setAnimation(null);
            evaluar_36_1_5.setAnimation(null);
            evaluar_36_1_6.setAnimation(null);
            // The countdown digits and text are frozen at the value shown when the timer stopped.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_36_1.setAnimation(null);
        }
    }

    /**
     * The next screen opens only once all six words are done. The total, the remaining lives and
     * the bonus flag are all passed to Flash_Nivel_36_2.
     */
    public void pasar_nivel_36_2(View v) {
        // Uses the same 2106 test as terminar_prueba_36_1, so the stage can be left this way only
        // after that method has cancelled the timer.
        if (puntos_totales == 2106) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The next screen is the flash screen of the following stage.
            Intent flash_nivel_36_2 = new Intent(this, Flash_Nivel_36_2.class);
            flash_nivel_36_2.putExtra("Puntos_Totales", puntos_totales);
            // Remaining lives are passed on, so the next stage starts with what is left here.
            flash_nivel_36_2.putExtra("Intentos", intentos);
            // Anuncio_Bonus tells the next screen whether the bonus was already used in this
            // stage.
            flash_nivel_36_2.putExtra("Anuncio_Bonus", anuncio_bonus);
            // The new screen is started before this one finishes.
            startActivity(flash_nivel_36_2);
            // The player is stopped and released only while it is playing.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // The tapped view is disabled, so a second tap cannot open Flash_Nivel_36_2 again
            // before finish takes effect.
            v.setEnabled(false);
            // This screen closes; onDestroy then cancels any timer that is still set.
            finish();
        } else {
            // Tapping next too early only shows a notice and plays the wrong-answer sound; no life
            // is lost.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Back asks for confirmation instead of leaving. The countdown keeps running while the dialog
     * is open.
     */
    @Override
    public void onBackPressed() {
        // The dialog is built on the activity window, like the bonus dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_36_1.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        // SI ends the stage the same way as running out of lives, with the current total.
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialogInterface, int i) {
                // The game-over sound plays only when its load returned a nonzero id.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The player is stopped and released only while it is playing.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                // finish only schedules the close, so the timer is cancelled and Game_Over is
                // started after it.
                finish();
                // anuncio_bonus tells which timer is live here, the same as in
                // terminar_prueba_36_1.
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
                // Game_Over gets the total reached so far and nivel_superado.
                Intent game_over = new Intent(Nivel_36_1.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
            }
        });
        // NO leaves everything as it was.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialogInterface, int i) {
                // Choosing NO only closes the dialog, since the timer was never paused.
                dialogInterface.cancel();
            }
        });
        // Unlike the bonus dialog, this one keeps the default cancel behaviour, so pressing back
        // or touching outside closes it just as NO does.
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * This starts the 90 s stage timer, which ticks once per second. onTick draws the remaining
     * time as two digit images: a remaining time l in (k*1000, (k+1)*1000] shows k. For example, l
     * = 45500 shows 4 and 5, matching the text view's l / 1000 = 45.
     */
    public void cuenta_regresiva_36_1() {
        // A total of 2106 or more on entry starts no timer, and tiempo stays null.
        if (puntos_totales < 2106) {
            // The timer runs for 90000 ms and ticks every 1000 ms; its ticks run on the main
            // thread, which created it, so they can change views directly.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long l) {
                    // Integer division truncates, so at l = 999 the text already shows 0.
                    texto_cuenta_regresiva_36_1.setText("" + l / 1000);
                    // The first tick comes with l just under 90000, so the display opens at 8 and
                    // 9, matching the text's 89.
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
                    // At l = 79500 the tens image moves to 7 while the units image shows 9.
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
                    // From 60 s down, the pattern repeats with tens digit 5; at l = 59500 the
                    // images show 5 and 9.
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
                    // At l = 29500 the tens image becomes 2, still above the 20 s alarm range.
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
                    // From l = 19999 the alarm block further down also runs, so this range both
                    // sets the digits and starts the pulses.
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
                    // The last range that shows a tens digit; at l = 10500 the images show 1 and
                    // 0.
                    if (l > 10000 && l <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 s the tens digit is hidden instead of showing 0. Nothing in this
                    // timer makes it visible again.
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
                    // The lowest range shows 0 for any remaining time up to one second.
                    if (l > 0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 20 s down to 5 s, every tick plays the first alarm and pulses the
                    // clock, the countdown text and all six buttons.
                    if (l < 20000 && l >= 5000) {
                        // The first alarm plays on each tick in this range only when its load
                        // returned a nonzero id.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        // The clock uses transparencia_1a while the text and buttons use
                        // transparencia_1a1.
                        reloj_36_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_36_1.startAnimation(transparencia_1a1);
                        evaluar_36_1_1.startAnimation(transparencia_1a1);
                        evaluar_36_1_2.startAnimation(transparencia_1a1);
                        evaluar_36_1_3.startAnimation(transparencia_1a1);
                        evaluar_36_1_4.startAnimation(transparencia_1a1);
                        evaluar_36_1_5.startAnimation(transparencia_1a1);
                        evaluar_36_1_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 s and 20 s both digits pulse. Below 10 s only the units digit
                    // pulses, because the tens digit is hidden.
                    if (l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (l < 10000 && l >= 5000) {
                        // This drops the tens digit's pulse from the 10 to 20 s range; the digit
                        // is already hidden at this point.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 s, the second alarm and transparencia_1a2 take over. startAnimation
                    // replaces whatever animation each view had from the range above.
                    if (l < 5000) {
                        // The second alarm plays only when its load returned a nonzero id.
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        // Restarting the same animation on each tick keeps the views pulsing for
                        // as long as this range lasts.
                        reloj_36_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_36_1.startAnimation(transparencia_1a2);
                        evaluar_36_1_1.startAnimation(transparencia_1a2);
                        evaluar_36_1_2.startAnimation(transparencia_1a2);
                        evaluar_36_1_3.startAnimation(transparencia_1a2);
                        evaluar_36_1_4.startAnimation(transparencia_1a2);
                        evaluar_36_1_5.startAnimation(transparencia_1a2);
                        evaluar_36_1_6.startAnimation(transparencia_1a2);
                        // The units digit gets transparencia_1a2, replacing the transparencia_1a1
                        // it had from 5 s to 10 s.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // The toast uses the application context, since the activity is finished just
                    // after it.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    // The explosion sound plays only when its load returned a nonzero id.
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The player is stopped and released before the screen closes.
                    reproductor.stop();
                    reproductor.release();
                    // This runs only if the timer was not cancelled by completion, the bonus
                    // dialog or the back dialog.
                    finish();
                    // Game_Over gets the total reached when time ran out.
                    Intent game_over = new Intent(Nivel_36_1.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    /**
     * Requests one rewarded video for this screen.
     */
    private void loadRewardedVideoAd() {
        // An ad is requested only when none is loaded. This runs only from onCreate, so if the
        // load hasn't finished by the time lives run out, intentos_0 sees isLoaded() as false and
        // goes straight to game over.
        if (!mAd.isLoaded()) {
            // The ad unit id comes from a string resource and the request uses default AdRequest
            // settings.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // Only the flag is set here; the lives and the new timer are given in
        // onRewardedVideoAdClosed.
        recompensa = 1;
    }

    /**
     * The listener interface requires this callback; nothing happens when the video leaves the
     * app.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is set only by onRewarded. Closing the video without earning the reward ends
        // the game the same way choosing NO does.
        if (recompensa == 1) {
            // Lives were 0 when the dialog opened, so this leaves 2. Hearts 1 and 2 come back
            // while heart 3 stays hidden, which matches vidas_perdidas treating intentos == 2 as
            // the third heart gone.
            intentos = intentos + 2;
            // The first two hearts come back; the second bonus-time miss hides heart 1 again.
            corazon_36_1_1.setVisibility(View.VISIBLE);
            corazon_36_1_2.setVisibility(View.VISIBLE);
            // cuenta_regresiva_2 restarts the music and starts the 60 s timer.
            cuenta_regresiva_2();
        } else {
            // No reward earned: the stage ends, with the same steps as the other game-over paths.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            // Game_Over gets the total reached before the video.
            Intent game_over = new Intent(Nivel_36_1.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }

    /**
     * A failed load needs no handling here, because intentos_0 checks isLoaded() and ends the game
     * when no video is ready.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /**
     * Nothing happens on load; intentos_0 checks isLoaded() at the moment it is needed.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Opening the video needs no action here, since the SI handler already stopped the music.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * The start of playback needs no action here.
     */
    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * This is the bonus countdown, started only after a rewarded video is earned. It gives 60 s
     * and follows the same digit, alarm and finish rules as cuenta_regresiva_36_1.
     */
    public void cuenta_regresiva_2() {
        // A new MediaPlayer is created because the earlier one was stopped when the video started.
        // A stopped MediaPlayer can't be started again without being prepared.
        reproductor = MediaPlayer.create(this, R.raw.loop_36c_ingles);
        // Looping matches the first player, so the track plays through the whole bonus time.
        reproductor.setLooping(true);
        // Music starts before the timer check, so it plays even if no timer is started.
        reproductor.start();
        // As with the first timer, no countdown starts once the total has reached 2106.
        if (puntos_totales < 2106) {
            // The bonus timer runs for 60000 ms and ticks every 1000 ms.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    texto_cuenta_regresiva_36_1.setText("" + l / 1000);
                    // The tens digit is shown again on every tick because the first timer hides it
                    // below 10 s and may have been cancelled there. The range checks below hide it
                    // again once l is 10000 or less.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // This clears any clock pulse left over from the first timer. Below 20 s, the
                    // alarm block further down starts it again on each tick.
                    reloj_36_1.setAnimation(null);
                    // The first tick comes with l just under 60000, so the display opens at 5 and
                    // 9.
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
                    // At l = 49500 the tens image moves to 4.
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
                    // At l = 29500 the tens image becomes 2.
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
                    // At l = 19500 the digits show 1 and 9 and the alarm block below also runs on
                    // this tick.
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
                    // From here the tens image is hidden again on each tick, after the VISIBLE
                    // call at the top of onTick.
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
                    // The same first alarm and pulses as the first timer play from 20 s down to 5
                    // s.
                    if (l < 20000 && l >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_36_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_36_1.startAnimation(transparencia_1a1);
                        evaluar_36_1_1.startAnimation(transparencia_1a1);
                        evaluar_36_1_2.startAnimation(transparencia_1a1);
                        evaluar_36_1_3.startAnimation(transparencia_1a1);
                        evaluar_36_1_4.startAnimation(transparencia_1a1);
                        evaluar_36_1_5.startAnimation(transparencia_1a1);
                        evaluar_36_1_6.startAnimation(transparencia_1a1);
                    }
                    if (l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (l < 10000 && l >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 s the second alarm and transparencia_1a2 take over, as in the first
                    // timer.
                    if (l < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_36_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_36_1.startAnimation(transparencia_1a2);
                        evaluar_36_1_1.startAnimation(transparencia_1a2);
                        evaluar_36_1_2.startAnimation(transparencia_1a2);
                        evaluar_36_1_3.startAnimation(transparencia_1a2);
                        evaluar_36_1_4.startAnimation(transparencia_1a2);
                        evaluar_36_1_5.startAnimation(transparencia_1a2);
                        evaluar_36_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // When the bonus time runs out, the stage ends just as when the first timer
                    // does, with no further bonus.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The replacement player is stopped and released before the screen closes.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    // Game_Over gets the total reached during the bonus time.
                    Intent game_over = new Intent(Nivel_36_1.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        // The superclass is called first, as Android requires for lifecycle callbacks.
        super.onPause();
        // When the screen is going away through finish, the music is not marked as paused, so
        // nothing tries to restart it.
        if (!isFinishing() && reproductor.isPlaying()) {
            // pause keeps the playback position, so start in onResume continues where the track
            // stopped.
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        // The superclass is called first, as Android requires for lifecycle callbacks.
        super.onResume();
        // The flag is cleared before restarting, so a second onResume without an onPause does not
        // start the player again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Each timer is cancelled only if it was created, so no tick or timeout runs after the
        // screen is gone.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The music player is released as the screen is destroyed.
        reproductor.release();
        // Releasing the pool frees the seven sounds loaded in onCreate.
        sp.release();
        // The superclass runs last, after this screen's own cleanup.
        super.onDestroy();
    }
}
