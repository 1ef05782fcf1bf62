/*
 * Runs one timed vocabulary test in which the player types the English word for each of six
 * Spanish prompts. Every check either adds a point to the shared score (puntos_totales) or costs a
 * life (intentos). The score drives a four-digit image display, and at 1140 it completes the test
 * and unlocks Nivel_19_Superado. Hearts track lives, and at zero lives the player either goes to
 * Game_Over or is offered a rewarded video that gives two lives and a new 60-second clock. A
 * 90-second CountDownTimer started in onCreate, or the 60-second one started after a reward, ends
 * the game when it runs out. Score, lives and the ad flag arrive as intent extras and are passed
 * on.
 */
package com.torrotra.englishwritingexercises.nivel_19;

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
 * Implements RewardedVideoAdListener so the ad SDK reports back to this activity. Only onRewarded
 * and onRewardedVideoAdClosed act. The other callbacks are left empty, so a failed load simply
 * leaves isLoaded() false and intentos_0 skips the offer.
 */
public class Nivel_19_10 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video ad shared by the whole activity. It is requested once in onCreate, and it is
     * shown only from the SI button of the out-of-lives dialog in intentos_0.
     */
    private RewardedVideoAd mAd;
    /**
     * Holds 1 once a bonus ad has been taken: either on an earlier screen, read from the
     * Anuncio_Bonus extra, or here when the player accepts the offer. It is forwarded to the next
     * level, so a later screen knows the bonus is spent.
     */
    private int anuncio_bonus = 0;
    /**
     * Becomes 1 in onRewarded. onRewardedVideoAdClosed reads it to tell an ad watched far enough
     * to earn the reward from one closed before that.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as it arrived, never changed afterwards. With 1 the bonus was spent on
     * an earlier screen, so no offer is made and tiempo is the live clock. With 0, anuncio_bonus
     * alone tells whether the bonus was spent here, which means tiempo_2 is the live clock.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Per-prompt "+1 word" images. Each is animated once when its prompt is answered correctly and
     * is hidden again when the animation ends.
     */
    private ImageView mas_1_word_19_2_1;
    private ImageView mas_1_word_19_2_2;
    private ImageView mas_1_word_19_2_3;
    private ImageView mas_1_word_19_2_4;
    private ImageView mas_1_word_19_2_5;
    private ImageView mas_1_word_19_2_6;
    /**
     * Running word score carried from level to level. Each correct answer adds exactly one. The
     * values 1135 to 1140 redraw the digit images, and 1140 completes this test.
     */
    private int puntos_totales = 0;

    /**
     * Heart images, one per life. vidas_perdidas removes heart 3 first and heart 1 last, and
     * onCreate shows hearts from 1 upward to match the incoming lives.
     */
    private ImageView corazon_19_2_1;
    private ImageView corazon_19_2_2;
    private ImageView corazon_19_2_3;

    private int puntos = 0;
    /**
     * Remaining lives, overwritten from the Intentos extra. Each wrong check lowers it by one, and
     * a rewarded ad raises it by two. intentos_0 runs only when it is exactly 0.
     */
    private int intentos = 3;
    /**
     * Never assigned in this class, so every Game_Over launched from here receives 0 for
     * Nivel_Superado.
     */
    private int nivel_superado = 0;
    /**
     * Text view showing the same score as the digit images, rewritten after each correct answer.
     */
    private TextView numero_de_words_19_2;

    /**
     * Answer fields, one per prompt. A field is disabled and hidden once it scores, so a prompt
     * can add at most one point, while wrong answers can be checked again and again.
     */
    private EditText respuesta_19_2_1;
    private EditText respuesta_19_2_2;
    private EditText respuesta_19_2_3;
    private EditText respuesta_19_2_4;
    private EditText respuesta_19_2_5;
    private EditText respuesta_19_2_6;

    /**
     * Check buttons paired with the answer fields. Each turns green and is disabled on a correct
     * answer. During the last 20 seconds of a clock, all six blink.
     */
    private Button evaluar_19_2_1;
    private Button evaluar_19_2_2;
    private Button evaluar_19_2_3;
    private Button evaluar_19_2_4;
    private Button evaluar_19_2_5;
    private Button evaluar_19_2_6;

    /**
     * Button leading to the next stage. pasar_nivel_19_3 only moves on after the score reaches
     * 1140, and terminar_prueba_19_2 turns it green at that point.
     */
    private Button siguiente_19_3;

    private ImageView words_letrero_19_2;
    private ImageView next_19_2;

    /**
     * Fade animations reused on many views. transparencia_1a1 is used for blinking feedback,
     * transparencia_1a2 for the last five seconds, transparencia_1a for the completion fade, and
     * transparencia_1b for the tick and cross marks.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    Animation rotacion_1e;

    Animation escalacion_1b;

    Animation traslacion_1a;

    /**
     * Sound IDs returned by sp.load. They stay 0 until loaded, and every play call in the class
     * first checks that the ID is nonzero.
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
     * Pool holding the short sound effects. It is released in onDestroy after both clocks are
     * cancelled.
     */
    SoundPool sp;

    /**
     * Main 90-second clock. It is created by cuenta_regresiva_19_2 only while the score is below
     * 1140, and it is cancelled by completion, game over, the ad offer, back-to-quit or onDestroy.
     */
    CountDownTimer tiempo = null;
    /**
     * Second-chance 60-second clock. It stays null until cuenta_regresiva_2 runs after a reward,
     * which is why the code cancels it only when anuncio_bonus is 1 and anuncio_bonus_2 is 0.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Tens and units digit images for the seconds left. Below ten seconds the tens image is
     * hidden, leaving a single digit.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * Text copy of the seconds left, written on every tick as whole seconds.
     */
    private TextView texto_cuenta_regresiva_19_2;

    /**
     * Looping background music. It is stopped and released when the activity leaves for another
     * screen, and cuenta_regresiva_2 creates a new player after the ad.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused music that was playing, so that onResume restarts music this
     * activity paused itself and nothing else.
     */
    private boolean musica_pausada = false;

    /**
     * Tick or cross images flashed beside a prompt after each check. They fade in and out through
     * transparencia_1b and end hidden.
     */
    private ImageView bueno_malo_19_2_1;
    private ImageView bueno_malo_19_2_2;
    private ImageView bueno_malo_19_2_3;
    private ImageView bueno_malo_19_2_4;
    private ImageView bueno_malo_19_2_5;
    private ImageView bueno_malo_19_2_6;

    /**
     * Prompt labels. A correct answer rewrites its label as "spanish = english" in larger,
     * coloured text, so the solved pair stays on screen after the field is hidden.
     */
    private TextView palabra_19_2_1;
    private TextView palabra_19_2_2;
    private TextView palabra_19_2_3;
    private TextView palabra_19_2_4;
    private TextView palabra_19_2_5;
    private TextView palabra_19_2_6;

    /**
     * Four digit images for the score, from units up to thousands. onCreate sets them to 1, 1, 3,
     * 4, and imagen_numeros redraws them.
     */
    private ImageView puntos_unidad_19_2;
    private ImageView puntos_decima_19_2;
    private ImageView puntos_centesima_19_2;
    private ImageView puntos_milesima_19_2;

    /**
     * Clock image that blinks during the final 20 seconds of either clock. terminar_prueba_19_2
     * detaches its animation when the test is completed.
     */
    private ImageView reloj_19_2;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView inflates the layout, so this
        // call must stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_19_10);

        // Portrait is locked, so rotation does not recreate the activity and restart the music,
        // timers and score state set up below.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialised before the rewarded-ad instance is fetched on the next line.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before loading, so the load result and the later reward and
        // close callbacks all reach this activity.
        mAd.setRewardedVideoAdListener(this);
        // An ad is requested up front, so one may already be loaded when lives run out. intentos_0
        // only offers it if isLoaded() is true at that moment.
        loadRewardedVideoAd();

        // Each load returns an ID that is kept in a field. Loading is asynchronous, and the later
        // play calls use these IDs with volume 1, priority 0 and loop 0, meaning play once.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);

        // The music starts at once and loops until a game-over, quit or next-level path stops it.
        // onPause and onResume pause and resume it around background trips.
        reproductor = MediaPlayer.create(this, R.raw.loop_19c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Score, lives and ad flag come from the previous screen. The launching intent must carry
        // extras, and Bundle.getInt returns 0 for a missing key, so absent Intentos would mean no
        // lives.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // The incoming ad flag is copied into anuncio_bonus_2 for later use. Only 0 and 1 are
        // mapped, so any other value leaves the field at its initial 0.
        if(anuncio_bonus == 0)
        {anuncio_bonus_2 = 0;}
        if(anuncio_bonus == 1)
        {anuncio_bonus_2 = 1;}

         // All views are bound here, before any handler or timer tick can touch them.
         // cuenta_regresiva_19_2, which updates several of them, is called at the very end of
         // onCreate.
         corazon_19_2_1 = (ImageView) findViewById(R.id.imv_corazon_19_2_1);
         corazon_19_2_2 = (ImageView) findViewById(R.id.imv_corazon_19_2_2);
         corazon_19_2_3 = (ImageView) findViewById(R.id.imv_corazon_19_2_3);

         respuesta_19_2_1 = (EditText) findViewById(R.id.etRespuesta_19_2_1);
         respuesta_19_2_2 = (EditText) findViewById(R.id.etRespuesta_19_2_2);
         respuesta_19_2_3 = (EditText) findViewById(R.id.etRespuesta_19_2_3);
         respuesta_19_2_4 = (EditText) findViewById(R.id.etRespuesta_19_2_4);
         respuesta_19_2_5 = (EditText) findViewById(R.id.etRespuesta_19_2_5);
         respuesta_19_2_6 = (EditText) findViewById(R.id.etRespuesta_19_2_6);

         evaluar_19_2_1 = (Button) findViewById(R.id.btEvaluar_19_2_1);
         evaluar_19_2_2 = (Button) findViewById(R.id.btEvaluar_19_2_2);
         evaluar_19_2_3 = (Button) findViewById(R.id.btEvaluar_19_2_3);
         evaluar_19_2_4 = (Button) findViewById(R.id.btEvaluar_19_2_4);
         evaluar_19_2_5 = (Button) findViewById(R.id.btEvaluar_19_2_5);
         evaluar_19_2_6 = (Button) findViewById(R.id.btEvaluar_19_2_6);

         siguiente_19_3 = (Button) findViewById(R.id.btSiguiente_19_3);

         palabra_19_2_1 = (TextView) findViewById(R.id.tvPalabra_19_2_1);
         palabra_19_2_2 = (TextView) findViewById(R.id.tvPalabra_19_2_2);
         palabra_19_2_3 = (TextView) findViewById(R.id.tvPalabra_19_2_3);
         palabra_19_2_4 = (TextView) findViewById(R.id.tvPalabra_19_2_4);
         palabra_19_2_5 = (TextView) findViewById(R.id.tvPalabra_19_2_5);
         palabra_19_2_6 = (TextView) findViewById(R.id.tvPalabra_19_2_6);

         numero_de_words_19_2 = (TextView) findViewById(R.id.txt_puntos_19_2);
         // The text score starts from the incoming total, while the digit images are set
         // separately below.
         numero_de_words_19_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_19_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_19_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_19_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_1);
        bueno_malo_19_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_2);
        bueno_malo_19_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_3);
        bueno_malo_19_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_4);
        bueno_malo_19_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_5);
        bueno_malo_19_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_6);

        // Each animation is loaded once and shared by many views. Starting the same Animation on a
        // second view restarts it for all of them.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_19_2_1 = (ImageView) findViewById(R.id.mas_1_word_19_2_1);
        mas_1_word_19_2_2 = (ImageView) findViewById(R.id.mas_1_word_19_2_2);
        mas_1_word_19_2_3 = (ImageView) findViewById(R.id.mas_1_word_19_2_3);
        mas_1_word_19_2_4 = (ImageView) findViewById(R.id.mas_1_word_19_2_4);
        mas_1_word_19_2_5 = (ImageView) findViewById(R.id.mas_1_word_19_2_5);
        mas_1_word_19_2_6 = (ImageView) findViewById(R.id.mas_1_word_19_2_6);

        words_letrero_19_2 = (ImageView) findViewById(R.id.words_letrero_19_2);

        // One heart is shown per remaining life. With intentos of 0 or above 3, none of these
        // branches runs, and the hearts keep whatever visibility the layout gives them.
        if(intentos == 3)
        {corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.VISIBLE);
            corazon_19_2_3.setVisibility(View.VISIBLE);
        } //if

        if(intentos == 2)
        {corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.VISIBLE);
            corazon_19_2_3.setVisibility(View.INVISIBLE);
        } //if

        if(intentos == 1)
        {corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.INVISIBLE);
            corazon_19_2_3.setVisibility(View.INVISIBLE);
        } //if

        puntos_unidad_19_2 = (ImageView) findViewById(R.id.puntos_unidad_19_2);
        puntos_decima_19_2 = (ImageView) findViewById(R.id.puntos_decima_19_2);
        puntos_centesima_19_2 = (ImageView) findViewById(R.id.puntos_centesima_19_2);
        puntos_milesima_19_2 = (ImageView) findViewById(R.id.puntos_milesima_19_2);

        next_19_2 = (ImageView) findViewById(R.id.next_19_2);

        reloj_19_2 = (ImageView) findViewById(R.id.imgv_reloj_19_2);

        // The digit display always starts at 1134, whatever score arrived. imagen_numeros only
        // redraws it for 1135 to 1140, so, for example, an incoming score of 1134 plus six correct
        // answers reaches the 1140 finish with the digits in step.
        puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
        puntos_decima_19_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_19_2.setImageResource(R.drawable.numero_4);

        // The 90-second clock starts last, once every view its ticks update has been bound.
        cuenta_regresiva_19_2();
    } //onCreate

    /**
     * Checks the first prompt by lowercasing the typed text, removing plain spaces only, and
     * comparing the result with "next". For example, " Ne xt" becomes "next" and scores, while
     * "nexts" costs a life. The View argument is not used.
     */
    public void respuesta_19_2_1(View v)
    {
        String s = respuesta_19_2_1.getText().toString().toLowerCase();
        String nuevoString = s.replaceAll(" ", "");

        if(nuevoString.equals("next"))
        {
            // The score is raised first, so that imagen_numeros and terminar_prueba_19_2 further
            // down both see the new total.
            puntos_totales = puntos_totales + 1;
            numero_de_words_19_2.setText("" + puntos_totales);

            // Shared feedback runs first: the score sign and digits blink, and the correct sound
            // plays.
            respuesta_correcta();
            // The field is disabled and hidden, so this prompt cannot be checked or scored a
            // second time.
            respuesta_19_2_1.setEnabled(false);
            respuesta_19_2_1.setVisibility(View.INVISIBLE);
            evaluar_19_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_1.setEnabled(false);

            // The label now shows the solved pair in place of the prompt.
            palabra_19_2_1.setText("siguiente = next");
            palabra_19_2_1.setTextSize(23);
            palabra_19_2_1.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            // The animation is started and the view is then set INVISIBLE. A parent still draws a
            // child while it has an animation running, so the image shows for the animation and
            // stays hidden afterwards.
            mas_1_word_19_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_1.startAnimation(traslacion_1a);
            mas_1_word_19_2_1.setVisibility(View.INVISIBLE);

            // The digits are redrawn before terminar_prueba_19_2 tests for 1140, so the final 1140
            // is already on screen when the completion fade starts.
            imagen_numeros();
            terminar_prueba_19_2();

            // A tick image is flashed over this prompt using the same start-then-hide pattern as
            // the "+1 word" image.
            bueno_malo_19_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_1.startAnimation(transparencia_1b);
            bueno_malo_19_2_1.setVisibility(View.INVISIBLE);
        } //if
        else
        {
            // A wrong answer leaves the field enabled, so each further wrong check on the same
            // prompt costs another life.
            intentos = intentos - 1;
            // vidas_perdidas reads the count that has already been lowered to choose which heart
            // to remove. For example, going from 3 to 2 hides heart 3.
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_1.setImageResource(R.drawable.malo);
            bueno_malo_19_2_1.startAnimation(transparencia_1b);
            bueno_malo_19_2_1.setVisibility(View.INVISIBLE);
        } //else

        // This is tested after either branch, but only the wrong-answer branch lowers intentos, so
        // reaching 0 here always follows a miss.
        if(intentos == 0)
        {intentos_0();
        }
    } //respuesta_19_2_1

    /**
     * Works the same way as the first prompt but expects "once". For example, "ONCE " normalises
     * to "once" and scores, while "one" costs a life.
     */
    public void respuesta_19_2_2(View v)
    {
        String s = respuesta_19_2_2.getText().toString().toLowerCase();
        String nuevoString = s.replaceAll(" ", "");

        // The comparison is exact after normalising, so extra letters or punctuation make the
        // answer wrong.
        if(nuevoString.equals("once"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_19_2.setText("" + puntos_totales);

            respuesta_correcta();
            // The field is locked once it scores, which keeps the maximum gain from this prompt at
            // one point.
            respuesta_19_2_2.setEnabled(false);
            respuesta_19_2_2.setVisibility(View.INVISIBLE);
            evaluar_19_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_2.setEnabled(false);

            palabra_19_2_2.setText("una vez = once");
            palabra_19_2_2.setTextSize(23);
            palabra_19_2_2.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_19_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_2.startAnimation(traslacion_1a);
            mas_1_word_19_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_19_2();

            bueno_malo_19_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_2.startAnimation(transparencia_1b);
            bueno_malo_19_2_2.setVisibility(View.INVISIBLE);
        } //if
        else
        {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_2.setImageResource(R.drawable.malo);
            bueno_malo_19_2_2.startAnimation(transparencia_1b);
            bueno_malo_19_2_2.setVisibility(View.INVISIBLE);
        } //else

        // At zero lives, control passes to intentos_0, which either offers the ad or ends the
        // game.
        if(intentos == 0)
        {intentos_0();
        } //if
    } //respuesta_19_2_2

    /**
     * Works like the other checks for the third prompt, which expects "twice". " tw ice"
     * normalises to "twice" and scores.
     */
    public void respuesta_19_2_3(View v)
    {
        String s = respuesta_19_2_3.getText().toString().toLowerCase();
        String nuevoString = s.replaceAll(" ", "");

        if(nuevoString.equals("twice"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_19_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_19_2_3.setEnabled(false);
            respuesta_19_2_3.setVisibility(View.INVISIBLE);
            evaluar_19_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_3.setEnabled(false);

            palabra_19_2_3.setText("dos veces = twice");
            palabra_19_2_3.setTextSize(23);
            palabra_19_2_3.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_19_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_3.startAnimation(traslacion_1a);
            mas_1_word_19_2_3.setVisibility(View.INVISIBLE);

            // With this answer among the six, the score can reach 1140 only when every prompt has
            // been solved, assuming the run starts from 1134.
            imagen_numeros();
            terminar_prueba_19_2();

            bueno_malo_19_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_3.startAnimation(transparencia_1b);
            bueno_malo_19_2_3.setVisibility(View.INVISIBLE);
        } //if
        else
        {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_3.setImageResource(R.drawable.malo);
            bueno_malo_19_2_3.startAnimation(transparencia_1b);
            bueno_malo_19_2_3.setVisibility(View.INVISIBLE);
        } //else

        // Misses keep counting down lives even after other prompts are solved, because each wrong
        // check decrements independently.
        if(intentos == 0)
        {intentos_0();
        } //if
    } //respuesta_19_2_3

    /**
     * Handles the fourth prompt, where the expected answer has two words. Because spaces are
     * removed before comparing, "Three Times", "three  times" and "threetimes" all become
     * "threetimes" and score.
     */
    public void respuesta_19_2_4(View v)
    {
        String s = respuesta_19_2_4.getText().toString().toLowerCase();
        String nuevoString = s.replaceAll(" ", "");

        // The expected value contains no space because the input has already been stripped of
        // spaces.
        if(nuevoString.equals("threetimes"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_19_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_19_2_4.setEnabled(false);
            respuesta_19_2_4.setVisibility(View.INVISIBLE);
            evaluar_19_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_4.setEnabled(false);

            // The label shows the answer with its space, although the check ignores spaces.
            palabra_19_2_4.setText("tres veces = three times");
            palabra_19_2_4.setTextSize(23);
            palabra_19_2_4.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_19_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_4.startAnimation(traslacion_1a);
            mas_1_word_19_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_19_2();

            bueno_malo_19_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_4.startAnimation(transparencia_1b);
            bueno_malo_19_2_4.setVisibility(View.INVISIBLE);
        } //if
        else
        {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_4.setImageResource(R.drawable.malo);
            bueno_malo_19_2_4.startAnimation(transparencia_1b);
            bueno_malo_19_2_4.setVisibility(View.INVISIBLE);
        } //else

        // The zero-lives test runs after this check as well, so the game can end on any prompt.
        if(intentos == 0)
        {intentos_0();
        } //if
    } //respuesta_19_2_4

    /**
     * Handles the fifth prompt, which expects "double". "Double" lowercases to "double" and
     * scores.
     */
    public void respuesta_19_2_5(View v)
    {
        String s = respuesta_19_2_5.getText().toString().toLowerCase();
        String nuevoString = s.replaceAll(" ", "");

        // toLowerCase uses the device's default locale, and the expected word is already all
        // lowercase.
        if(nuevoString.equals("double"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_19_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_19_2_5.setEnabled(false);
            respuesta_19_2_5.setVisibility(View.INVISIBLE);
            evaluar_19_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_5.setEnabled(false);

            palabra_19_2_5.setText("doble = double");
            palabra_19_2_5.setTextSize(23);
            palabra_19_2_5.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_19_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_5.startAnimation(traslacion_1a);
            mas_1_word_19_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_19_2();

            bueno_malo_19_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_5.startAnimation(transparencia_1b);
            bueno_malo_19_2_5.setVisibility(View.INVISIBLE);
        } //if
        else
        {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_5.setImageResource(R.drawable.malo);
            bueno_malo_19_2_5.startAnimation(transparencia_1b);
            bueno_malo_19_2_5.setVisibility(View.INVISIBLE);
        } //else

        // A miss on this prompt can bring lives to zero like any other prompt.
        if(intentos == 0)
        {intentos_0();
        } //if
    } //respuesta_19_2_5

    /**
     * Handles the sixth prompt, which expects "triple". The Spanish and English words are spelled
     * the same here, so the label reads "triple = triple".
     */
    public void respuesta_19_2_6(View v)
    {
        String s = respuesta_19_2_6.getText().toString().toLowerCase();
        String nuevoString = s.replaceAll(" ", "");

        if(nuevoString.equals("triple"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_19_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_19_2_6.setEnabled(false);
            respuesta_19_2_6.setVisibility(View.INVISIBLE);
            evaluar_19_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_6.setEnabled(false);

            palabra_19_2_6.setText("triple = triple");
            palabra_19_2_6.setTextSize(23);
            palabra_19_2_6.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_19_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_6.startAnimation(traslacion_1a);
            mas_1_word_19_2_6.setVisibility(View.INVISIBLE);

            // Like the other five checks, this one may be the answer that completes the test,
            // since completion depends only on the total reaching 1140.
            imagen_numeros();
            terminar_prueba_19_2();

            bueno_malo_19_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_6.startAnimation(transparencia_1b);
            bueno_malo_19_2_6.setVisibility(View.INVISIBLE);
        } //if
        else
        {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_6.setImageResource(R.drawable.malo);
            bueno_malo_19_2_6.startAnimation(transparencia_1b);
            bueno_malo_19_2_6.setVisibility(View.INVISIBLE);
        } //else

        // This is the last of the six identical zero-lives checks.
        if(intentos == 0)
        {intentos_0();
        } //if
    } //respuesta_19_2_6

    /**
     * Shared feedback for any correct answer. It blinks the score sign and all four digit images
     * with transparencia_1a1, then plays the correct-answer sound once at normal rate.
     */
    private void respuesta_correcta()
    {
        words_letrero_19_2.startAnimation(transparencia_1a1);
        puntos_unidad_19_2.startAnimation(transparencia_1a1);
        puntos_decima_19_2.startAnimation(transparencia_1a1);
        puntos_centesima_19_2.startAnimation(transparencia_1a1);
        puntos_milesima_19_2.startAnimation(transparencia_1a1);

        // If the sound failed to load, the ID stays 0 and no sound is played.
        if(respuesta_correcta_sonido != 0)
        {sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        } //if
    } //respuesta_correcta

    /**
     * Plays the wrong-answer sound once. The cross image and the heart loss are handled by the
     * caller and vidas_perdidas.
     */
    private void respuesta_incorrecta()
    {
        if(respuesta_incorrecta_sonido != 0)
        {sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        } //if
    } //respuesta_incorrecta

    /**
     * Removes the heart that matches the new life count. Going to 2 hides heart 3; going to 1
     * hides heart 2 and starts rotacion_1e on heart 1, the only one left; going to 0 hides heart
     * 1. It must be called after intentos has been lowered.
     */
    public void vidas_perdidas()
    {
        if(intentos == 2)
        {corazon_19_2_3.startAnimation(escalacion_1b);
            corazon_19_2_3.setVisibility(View.INVISIBLE);
        } //if

        if(intentos == 1)
        {corazon_19_2_2.startAnimation(escalacion_1b);
            corazon_19_2_2.setVisibility(View.INVISIBLE);
            corazon_19_2_1.startAnimation(rotacion_1e);
        } //if

        if(intentos == 0)
        {corazon_19_2_1.startAnimation(escalacion_1b);
            corazon_19_2_1.setVisibility(View.INVISIBLE);
        } //if
    } //vidas_perdidas

    /**
     * Handles zero lives in three cases. If no bonus has been used and an ad is loaded, the player
     * gets the offer. If no bonus has been used but no ad is loaded, or the bonus was spent on an
     * earlier screen, the game goes to Game_Over with tiempo cancelled. If the bonus was taken on
     * this screen, it goes to Game_Over with tiempo_2 cancelled.
     */
    public void intentos_0()
    {
        if(anuncio_bonus_2 == 0)
        {
            if(anuncio_bonus == 0)
            {
                if (mAd.isLoaded())
                {
                    // The 90-second clock is stopped first, so its onFinish cannot open Game_Over
                    // while the player decides or watches the ad.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo, int which) {
                            // The bonus is marked as used before the ad is shown. When the ad
                            // closes, onRewardedVideoAdClosed decides between extra lives and game
                            // over from recompensa.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music is stopped but not released here. cuenta_regresiva_2
                            // creates a new player after a reward, while the no-reward path
                            // releases this one.
                            if(reproductor.isPlaying())
                            {reproductor.stop();}
                        }
                    });
                    // Declining ends the game exactly as if no ad were available.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo, int which) {
                            dialogo.cancel();

                            // finish() only marks the activity for closing, so the lines after it
                            // still run: the game-over sound plays, the music is released, and
                            // Game_Over starts.
                            finish();
                            if(game_over_sonido != 0)
                            {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

                            reproductor.stop();
                            reproductor.release();

                            // Game_Over receives the final score and the unchanged nivel_superado
                            // value of 0.
                            Intent intent = new Intent(Nivel_19_10.this, Game_Over.class);

                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);

                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    // The dialog is shown before the cancel flags are set. Both flags take effect
                    // on the shown dialog, so neither an outside touch nor back can dismiss it.
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }//if
                else
                {
                    finish();
                    if(game_over_sonido != 0)
                    {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_19_10.this, Game_Over.class);

                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(intent);
                    tiempo.cancel();
                }
            }

            // anuncio_bonus becomes 1 only inside the SI listener, which runs after this method
            // has returned, so this branch is never reached in the same call that showed the
            // offer. It runs when lives reach zero again during the 60-second second chance.
            if(anuncio_bonus == 1)
            {
                finish();
                if(game_over_sonido != 0)
                {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_19_10.this, Game_Over.class);

                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);

                startActivity(intent);
                // During the second chance, tiempo_2 is the clock that is running, so it is the
                // one to cancel.
                tiempo_2.cancel();
            }
        } //if

        // The bonus was spent on an earlier screen, so no offer is made and the 90-second clock is
        // the one to stop.
        if(anuncio_bonus_2 == 1)
        {
            finish();
            if(game_over_sonido != 0)
            {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_19_10.this, Game_Over.class);

            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);

            startActivity(intent);
            tiempo.cancel();
        }
    } //intentos_0

    /**
     * Maps the score to the four digit images, but only for 1135 to 1140; any other score leaves
     * the display unchanged. For example, 1137 shows 1, 1, 3, 7, and 1140 shows 1, 1, 4, 0 with
     * the tens digit rolling over.
     */
    public void imagen_numeros()
    {
        if(puntos_totales == 1135)
        {puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_5);
        }

        if(puntos_totales == 1136)
        {puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_6);
        }

        if(puntos_totales == 1137)
        {puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_7);
        }

        if(puntos_totales == 1138)
        {puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_8);
        }

        if(puntos_totales == 1139)
        {puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_9);
        }

        if(puntos_totales == 1140)
        {puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_0);
        }
    } //imagen_numeros

    /**
     * Completes the test once the score is exactly 1140. It shows a toast, turns the next button
     * green, plays the success sound, stops whichever clock is running, and replaces the warning
     * blinks with a fade on the words, sign and score. Below 1140 it does nothing.
     */
    public void terminar_prueba_19_2()
    {
        if(puntos_totales == 1140)
        {Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_19_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido != 0)
            {sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}

            // The clock is chosen the same way as in intentos_0: tiempo_2 only when the bonus ad
            // was taken on this screen, and tiempo otherwise.
            if(anuncio_bonus_2 == 0)
            {
                if(anuncio_bonus == 0)
                {tiempo.cancel();}

                if(anuncio_bonus == 1)
                {tiempo_2.cancel();}
            } //if

            if(anuncio_bonus_2 == 1)
            {tiempo.cancel();
            }

            // setAnimation(null) detaches any blinking left from the clock's final 20 seconds, so
            // the warning effects do not stay attached after the test is complete.
            reloj_19_2.setAnimation(null);

            // All six solved labels fade together to mark the finished test.
            palabra_19_2_1.startAnimation(transparencia_1a);
            palabra_19_2_2.startAnimation(transparencia_1a);
            palabra_19_2_3.startAnimation(transparencia_1a);
            palabra_19_2_4.startAnimation(transparencia_1a);
            palabra_19_2_5.startAnimation(transparencia_1a);
            palabra_19_2_6.startAnimation(transparencia_1a);

            next_19_2.startAnimation(transparencia_1a);
            siguiente_19_3.startAnimation(transparencia_1a);
            words_letrero_19_2.startAnimation(transparencia_1a);


            puntos_decima_19_2.startAnimation(transparencia_1a);
            puntos_unidad_19_2.startAnimation(transparencia_1a);
            puntos_centesima_19_2.startAnimation(transparencia_1a);
            puntos_milesima_19_2.startAnimation(transparencia_1a);

            // The check buttons and countdown views may still carry blink animations from the last
            // seconds, and these are detached here.
            evaluar_19_2_1.setAnimation(null);
            evaluar_19_2_2.setAnimation(null);
            evaluar_19_2_3.setAnimation(null);
            evaluar_19_2_4.setAnimation(null);
            evaluar_19_2_5.setAnimation(null);
            evaluar_19_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_19_2.setAnimation(null);
        } //if
    } //terminar_prueba_19_2

    /**
     * Moves to Nivel_19_Superado only when the score is 1140, passing on the score, the remaining
     * lives and the ad flag so the next screen can continue the run. Otherwise it shows a toast
     * and plays the wrong sound. It receives the clicked view so it can disable it.
     */
    public void pasar_nivel_19_3(View v)
    {
        if(puntos_totales == 1140)
        {
            if(respuesta_correcta_sonido != 0)
            {sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}


            // Lives and the bonus flag go forward unchanged, so a bonus spent here stays spent on
            // later screens.
            Intent intent = new Intent(Nivel_19_10.this, Nivel_19_Superado.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);

            // The music is released only if it is still playing at this point.
            if(reproductor.isPlaying())
            {reproductor.stop();
                reproductor.release();}

            if(trompetas_sonido != 0)
            {sp.play(trompetas_sonido, 1, 1, 0, 0, 1);}

            // The clicked view is disabled so a further tap cannot start the next screen a second
            // time.
            v.setEnabled(false);
            finish();
        }

        else
        {Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0)
            {sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
        } //else
    } //pasar_nivel_19_3

    /**
     * Replaces the default back action with a quit prompt. super is not called, so back never
     * closes the activity by itself.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            // Confirming the quit plays the game-over sound, stops the music, closes this screen,
            // cancels the running clock and opens Game_Over with the current score.
            public void onClick(DialogInterface dialogo, int which) {
                if(game_over_sonido != 0)
                {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

                if(reproductor.isPlaying())
                {reproductor.stop();
                    reproductor.release();}

                finish();

                // Cancelling here stops the clock from firing onFinish and opening a second
                // Game_Over after this one.
                if(anuncio_bonus_2 == 0)
                {
                    if(anuncio_bonus == 0)
                    {tiempo.cancel();}

                    if(anuncio_bonus == 1)
                    {tiempo_2.cancel();}
                } //if

                if(anuncio_bonus_2 == 1)
                {tiempo.cancel();
                }

                Intent intent = new Intent(Nivel_19_10.this, Game_Over.class);

                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);

                startActivity(intent);
            }
        });
        // Declining only dismisses the prompt, and play continues with the clock still running.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int which) {
                dialogo.cancel();
            }
        });
        builder.create().show();
    } //onBackPressed

    /**
     * Starts the 90-second main clock, ticking about once a second, unless the score is already
     * 1140 or more. Each tick writes whole seconds to the text view and picks the two digit
     * images. onFinish ends the game unless the clock was cancelled first.
     */
    public void cuenta_regresiva_19_2()
    {
        if(puntos_totales < 1140)
        {tiempo = new CountDownTimer(90000, 1000) {
            public void onTick(long milisegundos) {
                // Integer division truncates, so 45500 ms left is shown as 45.
                texto_cuenta_regresiva_19_2.setText("" + milisegundos / 1000);

                // Tick times drift by a few milliseconds, so each second is matched by a range
                // instead of an exact value. Each window (n*1000, n*1000+1000] shows n; for
                // example, 89400 ms falls in the first window and shows 8 and 9.
                if(milisegundos > 89000 && milisegundos <= 90000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                } //if

                if(milisegundos > 88000 && milisegundos <= 89000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                } //if

                if(milisegundos > 87000 && milisegundos <= 88000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                } //if

                if(milisegundos > 86000 && milisegundos <= 87000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                } //if

                if(milisegundos > 85000 && milisegundos <= 86000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                } //if

                if(milisegundos > 84000 && milisegundos <= 85000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                } //if

                if(milisegundos > 83000 && milisegundos <= 84000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                } //if

                if(milisegundos > 82000 && milisegundos <= 83000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                } //if

                if(milisegundos > 81000 && milisegundos <= 82000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                } //if

                if(milisegundos > 80000 && milisegundos <= 81000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                } //if


                // From 80000 ms down, the tens digit changes to 7. Each group of ten windows
                // repeats the units 9 to 0 under one tens digit.
                if(milisegundos > 79000 && milisegundos <= 80000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                } //if

                if(milisegundos > 78000 && milisegundos <= 79000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                } //if

                if(milisegundos > 77000 && milisegundos <= 78000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                } //if

                if(milisegundos > 76000 && milisegundos <= 77000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                } //if

                if(milisegundos > 75000 && milisegundos <= 76000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                } //if

                if(milisegundos > 74000 && milisegundos <= 75000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                } //if

                if(milisegundos > 73000 && milisegundos <= 74000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                } //if

                if(milisegundos > 72000 && milisegundos <= 73000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                } //if

                if(milisegundos > 71000 && milisegundos <= 72000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                } //if

                if(milisegundos > 70000 && milisegundos <= 71000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                } //if


                if(milisegundos > 69000 && milisegundos <= 70000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                } //if

                if(milisegundos > 68000 && milisegundos <= 69000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                } //if

                if(milisegundos > 67000 && milisegundos <= 68000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                } //if

                if(milisegundos > 66000 && milisegundos <= 67000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                } //if

                if(milisegundos > 65000 && milisegundos <= 66000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                } //if

                if(milisegundos > 64000 && milisegundos <= 65000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                } //if

                if(milisegundos > 63000 && milisegundos <= 64000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                } //if

                if(milisegundos > 62000 && milisegundos <= 63000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                } //if

                if(milisegundos > 61000 && milisegundos <= 62000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                } //if

                if(milisegundos > 60000 && milisegundos <= 61000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                } //if


                // The 59-second window here matches the first window of the 60-second clock in
                // cuenta_regresiva_2, which reuses this same mapping.
                if(milisegundos > 59000 && milisegundos <= 60000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                } //if

                if(milisegundos > 58000 && milisegundos <= 59000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                } //if

                if(milisegundos > 57000 && milisegundos <= 58000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                } //if

                if(milisegundos > 56000 && milisegundos <= 57000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                } //if

                if(milisegundos > 55000 && milisegundos <= 56000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                } //if

                if(milisegundos > 54000 && milisegundos <= 55000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                } //if

                if(milisegundos > 53000 && milisegundos <= 54000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                } //if

                if(milisegundos > 52000 && milisegundos <= 53000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                } //if

                if(milisegundos > 51000 && milisegundos <= 52000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                } //if

                if(milisegundos > 50000 && milisegundos <= 51000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                } //if


                if(milisegundos > 49000 && milisegundos <= 50000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                } //if

                if(milisegundos > 48000 && milisegundos <= 49000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                } //if

                if(milisegundos > 47000 && milisegundos <= 48000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                } //if

                if(milisegundos > 46000 && milisegundos <= 47000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                } //if

                if(milisegundos > 45000 && milisegundos <= 46000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                } //if

                if(milisegundos > 44000 && milisegundos <= 45000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                } //if

                if(milisegundos > 43000 && milisegundos <= 44000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                } //if

                if(milisegundos > 42000 && milisegundos <= 43000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                } //if

                if(milisegundos > 41000 && milisegundos <= 42000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                } //if

                if(milisegundos > 40000 && milisegundos <= 41000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                } //if


                if(milisegundos > 39000 && milisegundos <= 40000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                } //if

                if(milisegundos > 38000 && milisegundos <= 39000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                } //if

                if(milisegundos > 37000 && milisegundos <= 38000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                } //if

                if(milisegundos > 36000 && milisegundos <= 37000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                } //if

                if(milisegundos > 35000 && milisegundos <= 36000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                } //if

                if(milisegundos > 34000 && milisegundos <= 35000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                } //if

                if(milisegundos > 33000 && milisegundos <= 34000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                } //if

                if(milisegundos > 32000 && milisegundos <= 33000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                } //if

                if(milisegundos > 31000 && milisegundos <= 32000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                } //if

                if(milisegundos > 30000 && milisegundos <= 31000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                } //if


                if(milisegundos > 29000 && milisegundos <= 30000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                } //if

                if(milisegundos > 28000 && milisegundos <= 29000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                } //if

                if(milisegundos > 27000 && milisegundos <= 28000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                } //if

                if(milisegundos > 26000 && milisegundos <= 27000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                } //if

                if(milisegundos > 25000 && milisegundos <= 26000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                } //if

                if(milisegundos > 24000 && milisegundos <= 25000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                } //if

                if(milisegundos > 23000 && milisegundos <= 24000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                } //if

                if(milisegundos > 22000 && milisegundos <= 23000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                } //if

                if(milisegundos > 21000 && milisegundos <= 22000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                } //if

                if(milisegundos > 20000 && milisegundos <= 21000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                } //if


                // From 20 seconds down, the warning blocks further below also start running on
                // each tick.
                if(milisegundos > 19000 && milisegundos <= 20000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                } //if

                if(milisegundos > 18000 && milisegundos <= 19000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                } //if

                if(milisegundos > 17000 && milisegundos <= 18000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                } //if

                if(milisegundos > 16000 && milisegundos <= 17000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                } //if

                if(milisegundos > 15000 && milisegundos <= 16000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                } //if

                if(milisegundos > 14000 && milisegundos <= 15000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                } //if

                if(milisegundos > 13000 && milisegundos <= 14000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                } //if

                if(milisegundos > 12000 && milisegundos <= 13000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                } //if

                if(milisegundos > 11000 && milisegundos <= 12000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                } //if

                if(milisegundos > 10000 && milisegundos <= 11000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                } //if


                // Below 10 seconds the tens image is hidden, leaving a single digit. This clock
                // never makes it visible again, which is why cuenta_regresiva_2 re-shows it on
                // every tick.
                if(milisegundos > 9000 && milisegundos <= 10000)
                {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                } //if

                if(milisegundos > 8000 && milisegundos <= 9000)
                {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                } //if

                if(milisegundos > 7000 && milisegundos <= 8000)
                {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                } //if

                if(milisegundos > 6000 && milisegundos <= 7000)
                {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                } //if

                if(milisegundos > 5000 && milisegundos <= 6000)
                {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                } //if

                if(milisegundos > 4000 && milisegundos <= 5000)
                {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                } //if

                if(milisegundos > 3000 && milisegundos <= 4000)
                {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                } //if

                if(milisegundos > 2000 && milisegundos <= 3000)
                {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                } //if

                if(milisegundos > 1000 && milisegundos <= 2000)
                {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                } //if

                // The last window ends above 0 ms, because a tick at exactly 0 is not expected;
                // onFinish runs instead.
                if(milisegundos > 0 && milisegundos <= 1000)
                {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                } //if

                // From 20 down to 5 seconds, the alert plays on every tick with rate argument 3,
                // and the clock, the counter text and the six check buttons blink.
                if(milisegundos < 20000 && milisegundos >= 5000)
                {if(alarma_sonido != 0)
                {sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                } //if

                    reloj_19_2.startAnimation(transparencia_1a);
                    texto_cuenta_regresiva_19_2.startAnimation(transparencia_1a1);

                    evaluar_19_2_1.startAnimation(transparencia_1a1);
                    evaluar_19_2_2.startAnimation(transparencia_1a1);
                    evaluar_19_2_3.startAnimation(transparencia_1a1);
                    evaluar_19_2_4.startAnimation(transparencia_1a1);
                    evaluar_19_2_5.startAnimation(transparencia_1a1);
                    evaluar_19_2_6.startAnimation(transparencia_1a1);
                } //if

                // From 20 down to 10 seconds, both digits blink. Below 10, the hidden tens digit
                // has its animation cleared and only the units digit blinks.
                if(milisegundos < 20000 && milisegundos >= 10000)
                {cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                } //if

                if(milisegundos < 10000 && milisegundos >= 5000)
                {cuenta_regresiva_decima.setAnimation(null);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                } //if

                // In the last five seconds, a second alert plays on each tick, and the stronger
                // transparencia_1a2 fade replaces the earlier blink on the same views.
                if(milisegundos < 5000)
                {if(alarma_sonido_2 != 0)
                {sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                } //if

                    reloj_19_2.startAnimation(transparencia_1a2);
                    texto_cuenta_regresiva_19_2.startAnimation(transparencia_1a2);

                    evaluar_19_2_1.startAnimation(transparencia_1a2);
                    evaluar_19_2_2.startAnimation(transparencia_1a2);
                    evaluar_19_2_3.startAnimation(transparencia_1a2);
                    evaluar_19_2_4.startAnimation(transparencia_1a2);
                    evaluar_19_2_5.startAnimation(transparencia_1a2);
                    evaluar_19_2_6.startAnimation(transparencia_1a2);

                    cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                } //if
            } //onTick

            // Time has run out. This is reached only if nothing cancelled the clock: completion,
            // zero lives with an offer, back-to-quit and onDestroy all cancel it first.
            public void onFinish() {
                Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                if(explosion_bomba != 0)
                {sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                }

                // The music is stopped and released before leaving, because the next screen does
                // not own this player.
                reproductor.stop();
                reproductor.release();

                finish();

                // Game_Over receives the score reached so far and nivel_superado, which is always
                // 0 here.
                Intent intent = new Intent(Nivel_19_10.this, Game_Over.class);

                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);

                startActivity(intent);
            } //onFinish
        }.start();
        }
    } //cuenta_regresiva_19_2

    /**
     * Requests an ad only when none is already loaded, using the unit id from a string resource.
     * The result arrives through the listener callbacks, and the load handlers are empty.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded())
        {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Runs when the ad closes. If the reward was earned, the player gets two lives and a fresh
     * 60-second clock with new music. If the ad was closed early, the game goes to Game_Over as if
     * the offer had been declined.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa == 1)
        {intentos = intentos + 2;
            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.VISIBLE);

            // The old clock was cancelled before the offer and the old music was stopped when the
            // ad was shown, so cuenta_regresiva_2 restarts both.
            cuenta_regresiva_2();
        }

        else
        {finish();
            if(game_over_sonido != 0)
            {sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            } //if

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_19_10.this, Game_Over.class);

            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);

            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * No handling is done here. A failed load leaves isLoaded() false, so intentos_0 goes straight
     * to Game_Over when lives run out.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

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
     * Records that the reward was earned, and onRewardedVideoAdClosed reads this flag later.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa =1;
    }

    /**
     * Second chance after a rewarded ad. It creates a new looping player, since the SI choice
     * stopped the old one, and starts a 60-second clock with the same digit windows and warnings
     * as the main clock, unless the score is already 1140.
     */
    public void cuenta_regresiva_2()
    {
        // A new player is needed because the previous one was stopped, and MediaPlayer must be
        // prepared again before a stopped player can restart.
        reproductor = MediaPlayer.create(this, R.raw.loop_19c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if(puntos_totales < 1140)
        {tiempo_2 = new CountDownTimer(60000, 1000) {
            public void onTick(long milisegundos) {
                texto_cuenta_regresiva_19_2.setText("" + milisegundos / 1000);

                // The tens digit is re-shown on every tick, because the main clock may have hidden
                // it under 10 seconds before it was cancelled. The windows below 10 seconds hide
                // it again within the same tick.
                cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                // Any clock blink left over from the main timer is cleared at the start of each
                // tick. The warning blocks further down restart it in their own windows.
                reloj_19_2.setAnimation(null);

                if(milisegundos > 59000 && milisegundos <= 60000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                } //if

                if(milisegundos > 58000 && milisegundos <= 59000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                } //if

                if(milisegundos > 57000 && milisegundos <= 58000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                } //if

                if(milisegundos > 56000 && milisegundos <= 57000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                } //if

                if(milisegundos > 55000 && milisegundos <= 56000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                } //if

                if(milisegundos > 54000 && milisegundos <= 55000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                } //if

                if(milisegundos > 53000 && milisegundos <= 54000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                } //if

                if(milisegundos > 52000 && milisegundos <= 53000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                } //if

                if(milisegundos > 51000 && milisegundos <= 52000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                } //if

                if(milisegundos > 50000 && milisegundos <= 51000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                } //if


                if(milisegundos > 49000 && milisegundos <= 50000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                } //if

                if(milisegundos > 48000 && milisegundos <= 49000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                } //if

                if(milisegundos > 47000 && milisegundos <= 48000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                } //if

                if(milisegundos > 46000 && milisegundos <= 47000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                } //if

                if(milisegundos > 45000 && milisegundos <= 46000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                } //if

                if(milisegundos > 44000 && milisegundos <= 45000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                } //if

                if(milisegundos > 43000 && milisegundos <= 44000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                } //if

                if(milisegundos > 42000 && milisegundos <= 43000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                } //if

                if(milisegundos > 41000 && milisegundos <= 42000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                } //if

                if(milisegundos > 40000 && milisegundos <= 41000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                } //if


                if(milisegundos > 39000 && milisegundos <= 40000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                } //if

                if(milisegundos > 38000 && milisegundos <= 39000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                } //if

                if(milisegundos > 37000 && milisegundos <= 38000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                } //if

                if(milisegundos > 36000 && milisegundos <= 37000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                } //if

                if(milisegundos > 35000 && milisegundos <= 36000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                } //if

                if(milisegundos > 34000 && milisegundos <= 35000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                } //if

                if(milisegundos > 33000 && milisegundos <= 34000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                } //if

                if(milisegundos > 32000 && milisegundos <= 33000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                } //if

                if(milisegundos > 31000 && milisegundos <= 32000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                } //if

                if(milisegundos > 30000 && milisegundos <= 31000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                } //if


                if(milisegundos > 29000 && milisegundos <= 30000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                } //if

                if(milisegundos > 28000 && milisegundos <= 29000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                } //if

                if(milisegundos > 27000 && milisegundos <= 28000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                } //if

                if(milisegundos > 26000 && milisegundos <= 27000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                } //if

                if(milisegundos > 25000 && milisegundos <= 26000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                } //if

                if(milisegundos > 24000 && milisegundos <= 25000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                } //if

                if(milisegundos > 23000 && milisegundos <= 24000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                } //if

                if(milisegundos > 22000 && milisegundos <= 23000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                } //if

                if(milisegundos > 21000 && milisegundos <= 22000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                } //if

                if(milisegundos > 20000 && milisegundos <= 21000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                } //if


                if(milisegundos > 19000 && milisegundos <= 20000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                } //if

                if(milisegundos > 18000 && milisegundos <= 19000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                } //if

                if(milisegundos > 17000 && milisegundos <= 18000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                } //if

                if(milisegundos > 16000 && milisegundos <= 17000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                } //if

                if(milisegundos > 15000 && milisegundos <= 16000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                } //if

                if(milisegundos > 14000 && milisegundos <= 15000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                } //if

                if(milisegundos > 13000 && milisegundos <= 14000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                } //if

                if(milisegundos > 12000 && milisegundos <= 13000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                } //if

                if(milisegundos > 11000 && milisegundos <= 12000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                } //if

                if(milisegundos > 10000 && milisegundos <= 11000)
                {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                } //if


                if(milisegundos > 9000 && milisegundos <= 10000)
                {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                } //if

                if(milisegundos > 8000 && milisegundos <= 9000)
                {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                } //if

                if(milisegundos > 7000 && milisegundos <= 8000)
                {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                } //if

                if(milisegundos > 6000 && milisegundos <= 7000)
                {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                } //if

                if(milisegundos > 5000 && milisegundos <= 6000)
                {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                } //if

                if(milisegundos > 4000 && milisegundos <= 5000)
                {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                } //if

                if(milisegundos > 3000 && milisegundos <= 4000)
                {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                } //if

                if(milisegundos > 2000 && milisegundos <= 3000)
                {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                } //if

                if(milisegundos > 1000 && milisegundos <= 2000)
                {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                } //if

                if(milisegundos > 0 && milisegundos <= 1000)
                {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                } //if

                // The alert here plays at rate 1, whereas the main clock uses 3 in the same
                // window.
                if(milisegundos < 20000 && milisegundos >= 5000)
                {if(alarma_sonido != 0)
                {sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                } //if

                    reloj_19_2.startAnimation(transparencia_1a);
                    texto_cuenta_regresiva_19_2.startAnimation(transparencia_1a1);

                    evaluar_19_2_1.startAnimation(transparencia_1a1);
                    evaluar_19_2_2.startAnimation(transparencia_1a1);
                    evaluar_19_2_3.startAnimation(transparencia_1a1);
                    evaluar_19_2_4.startAnimation(transparencia_1a1);
                    evaluar_19_2_5.startAnimation(transparencia_1a1);
                    evaluar_19_2_6.startAnimation(transparencia_1a1);
                } //if

                if(milisegundos < 20000 && milisegundos >= 10000)
                {cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                } //if

                if(milisegundos < 10000 && milisegundos >= 5000)
                {cuenta_regresiva_decima.setAnimation(null);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                } //if

                if(milisegundos < 5000)
                {if(alarma_sonido_2 != 0)
                {sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                } //if

                    reloj_19_2.startAnimation(transparencia_1a2);
                    texto_cuenta_regresiva_19_2.startAnimation(transparencia_1a2);

                    evaluar_19_2_1.startAnimation(transparencia_1a2);
                    evaluar_19_2_2.startAnimation(transparencia_1a2);
                    evaluar_19_2_3.startAnimation(transparencia_1a2);
                    evaluar_19_2_4.startAnimation(transparencia_1a2);
                    evaluar_19_2_5.startAnimation(transparencia_1a2);
                    evaluar_19_2_6.startAnimation(transparencia_1a2);

                    cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                } //if
            } //onTick

            // The second chance has run out too. The game ends the same way as when the main clock
            // expires, and no further offer is made.
            public void onFinish() {
                Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                if(explosion_bomba != 0)
                {sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                finish();

                Intent intent = new Intent(Nivel_19_10.this, Game_Over.class);

                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);

                startActivity(intent);
            } //onFinish
        }.start();
        }
    }

    /**
     * Pauses the music when the activity goes into the background but not when it is finishing.
     * The flag lets onResume resume only music that was paused here.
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
     * Restarts the music only if onPause paused it, then clears the flag so a later resume does
     * not restart it again.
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
     * Cancels whichever clocks exist, so no tick or onFinish touches views or launches Game_Over
     * after destruction. It then frees the music player and the sound pool before calling super.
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
} //Nivel_19_10
