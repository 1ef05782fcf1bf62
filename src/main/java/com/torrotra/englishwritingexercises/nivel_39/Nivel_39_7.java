/*
 * Runs one timed translation round. onCreate reads the score, the lives and the bonus flag from
 * the launching intent, starts the music, loads the sounds and the rewarded video, and then starts
 * the 90 s clock, whose ticks redraw the seconds and raise warnings. Each check handler either
 * adds a point, redraws the digits and asks terminar_prueba_39_2 whether all six words are done,
 * or takes a life and, at zero, hands control to intentos_0, which may stop the clock and offer
 * the video. The ad callbacks then either restore two lives through cuenta_regresiva_2 or end the
 * run. Every exit path uses anuncio_bonus and anuncio_bonus_2 to pick the CountDownTimer to
 * cancel, and stops the music before leaving for Game_Over or Flash_Nivel_39_2.
 */
package com.torrotra.englishwritingexercises.nivel_39;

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
 * One screen of level 39. Six Spanish words are shown, and the player types and checks their
 * English translations one at a time, under a 90 s clock with up to three lives. A correct word
 * adds one point and a wrong check costs a life. When the lives run out, the player may watch a
 * rewarded video once for two lives and a new 60 s clock. Otherwise a loss, a timeout or quitting
 * with back ends the screen in Game_Over. Reaching 2322 points lets the next button open
 * Flash_Nivel_39_2.
 */
public class Nivel_39_7 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video object obtained in onCreate with this activity as its listener, so the
     * callbacks near the end of the class receive its reward and close events. intentos_0 polls
     * isLoaded() on it to decide whether the offer can be shown. show() is called only from the
     * yes button of that offer, so the video can open at most once per screen.
     */
    private RewardedVideoAd mAd;

    /**
     * Becomes 1 once the rewarded video has been accepted, on this screen or on an earlier one.
     * While it is 1, intentos_0 ends the game without offering the video. It is forwarded under
     * Anuncio_Bonus by pasar_nivel_39_3.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only in onRewarded. onRewardedVideoAdClosed reads it to tell a fully rewarded video
     * from one closed early.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming Anuncio_Bonus, set once in onCreate and never changed. anuncio_bonus
     * can flip to 1 on this screen when the player accepts the video. Together the two tell which
     * clock is live. anuncio_bonus_2 == 1 means the bonus was spent on an earlier screen, so only
     * tiempo exists. anuncio_bonus_2 == 0 with anuncio_bonus == 1 means it was spent here, and
     * tiempo_2 is the running clock.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score carried from screen to screen. This level draws the digits as 2316 on entry
     * and finishes at 2322, so it must be entered with 2316 for the display and the finish check
     * to match the six words.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left, 1 to 3 on entry. Each wrong check takes one. At 0, intentos_0 chooses between
     * the video offer and game over.
     */
    private int intentos = 3;
    /**
     * Only ever 0 in this class, and sent as Nivel_Superado to Game_Over on every losing path.
     */
    private int nivel_superado = 0;

    /**
     * Three hearts show the lives left. They disappear from heart 3 down to heart 1.
     */
    private ImageView corazon_39_2_1;
    private ImageView corazon_39_2_2;
    private ImageView corazon_39_2_3;

    /**
     * Answer fields, one per word. The index N ties each group below together: respuesta_39_2_N,
     * evaluar_39_2_N, palabra_39_2_N, mas_1_word_39_2_N and bueno_malo_39_2_N are touched by the
     * handler respuesta_39_2_N and no other handler, so solving or failing one word never changes
     * the widgets of another. The clocks and terminar_prueba_39_2 touch only the buttons of each
     * group, to start or clear their blinking.
     */
    private EditText respuesta_39_2_1;
    private EditText respuesta_39_2_2;
    private EditText respuesta_39_2_3;
    private EditText respuesta_39_2_4;
    private EditText respuesta_39_2_5;
    private EditText respuesta_39_2_6;

    /**
     * Check buttons. After a correct answer each one is disabled and gets the boton_verde
     * background. From 20 s left, every tick makes all six blink, solved or not, and
     * terminar_prueba_39_2 removes that blinking once the board is complete.
     */
    private Button evaluar_39_2_1;
    private Button evaluar_39_2_2;
    private Button evaluar_39_2_3;
    private Button evaluar_39_2_4;
    private Button evaluar_39_2_5;
    private Button evaluar_39_2_6;

    /**
     * Next button. When terminar_prueba_39_2 sees 2322, its background turns to boton_verde and it
     * fades in step with the rest of the finished board.
     */
    private Button siguiente_39_3;

    /**
     * Prompt labels. After a correct answer each is rewritten to the Spanish and English pair,
     * coloured Coral, with a larger text size, so the accepted answer stays on screen.
     */
    private TextView palabra_39_2_1;
    private TextView palabra_39_2_2;
    private TextView palabra_39_2_3;
    private TextView palabra_39_2_4;
    private TextView palabra_39_2_5;
    private TextView palabra_39_2_6;
    /**
     * Text form of the score. The four digit images are drawn by imagen_numeros only for 2317 to
     * 2322, but this text shows whatever puntos_totales holds, for example 2316 on entry and 2319
     * after three right words.
     */
    private TextView numero_de_words_39_2;
    /**
     * Whole seconds left, rewritten on every tick by whichever clock is running. It blinks from 20
     * s left, and terminar_prueba_39_2 clears its animation when all six words are done.
     */
    private TextView texto_cuenta_regresiva_39_2;

    /**
     * Four digit images show the score, thousands to units.
     */
    private ImageView puntos_milesima_39_2;
    private ImageView puntos_centesima_39_2;
    private ImageView puntos_decima_39_2;
    private ImageView puntos_unidad_39_2;

    /**
     * Loaded once in onCreate and reused on every view that plays them. traslacion_1a moves the
     * mas_1_word images, escalacion_1b plays on a lost heart, rotacion_1e turns heart 1 when it
     * becomes the last life, and transparencia_1b flashes the tick or cross. transparencia_1a
     * fades the finished board and blinks the clock icon, transparencia_1a1 fades the score and
     * drives the 20 s warning, and transparencia_1a2 drives the last 5 s.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * Images set to mas_1_word and moved by traslacion_1a after a correct answer. They are made
     * invisible right after the animation starts, so they show only while it runs.
     */
    private ImageView mas_1_word_39_2_1;
    private ImageView mas_1_word_39_2_2;
    private ImageView mas_1_word_39_2_3;
    private ImageView mas_1_word_39_2_4;
    private ImageView mas_1_word_39_2_5;
    private ImageView mas_1_word_39_2_6;

    /**
     * Label beside the score digits. It fades with them on each correct answer and once more on
     * the finished board.
     */
    private ImageView words_letrero_39_2;
    /**
     * Image animated only by terminar_prueba_39_2, when all six words are solved.
     */
    private ImageView next_39_2;
    /**
     * Clock icon. The warning code blinks it from 20 s left. terminar_prueba_39_2 clears that, and
     * the 60 s clock clears it at the start of every tick, before its own warning code may start
     * it again.
     */
    private ImageView reloj_39_2;
    /**
     * Two digit images show the seconds left. The tens digit is hidden below 10 s.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * A tick or cross that flashes beside each word after it is checked.
     */
    private ImageView bueno_malo_39_2_1;
    private ImageView bueno_malo_39_2_2;
    private ImageView bueno_malo_39_2_3;
    private ImageView bueno_malo_39_2_4;
    private ImageView bueno_malo_39_2_5;
    private ImageView bueno_malo_39_2_6;

    /**
     * The sound IDs below stay 0 until load() sets them in onCreate. Every play() call first
     * checks that its ID is not 0.
     */
    SoundPool sp;
    /**
     * Where each sound is used: the correct-answer sound on a right word and on a successful next
     * press, the wrong-answer sound on a wrong word and on an early next press, prueba_correcta on
     * reaching 2322, and game_over on each loss that is not a timeout. alarma_sonido plays on each
     * tick from 20 s to 5 s, alarma_sonido_2 on each tick under 5 s, and explosion_bomba when a
     * clock runs out.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * tiempo is the 90 s clock started in onCreate and tiempo_2 is the 60 s clock started after
     * the reward. Both stay null until started, so code that cancels one must pick it by the
     * anuncio_bonus / anuncio_bonus_2 rule.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;
    /**
     * Looping background music. A stopped MediaPlayer cannot be started again without preparing it
     * anew, which is why cuenta_regresiva_2 creates a new one.
     */
    private MediaPlayer reproductor;
    /**
     * True only when onPause paused music that was playing. onResume restarts the player only in
     * that case, so music stopped by an exit path or for the video is not started again by a
     * resume.
     */
    private boolean musica_pausada = false;

    /**
     * Setup order matters here: the window feature and flags before the layout, the layout before
     * any findViewById, and every view looked up before the clock whose ticks draw into them. The
     * launching intent must carry the three extras read below, because getExtras() is read
     * directly with no fallback bundle.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar, so the layout takes the whole screen for the
        // round.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below looks in this layout, so it has to be set first. Called before
        // setContentView, each lookup would return null.
        setContentView(R.layout.nivel_39_7);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ad is set up first so the rewarded video has the whole level to load. intentos_0
        // only offers it if isLoaded() is already true by then.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The listener is attached before loadRewardedVideoAd runs, so every later event for this
        // ad reaches the callbacks of this class.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Starts the load at once; see loadRewardedVideoAd for why a repeat call does not replace
        // a ready ad.
        loadRewardedVideoAd();

        // One pool for all the short effects, on the music stream. load() returns each sound ID
        // straight away. Those IDs are what the != 0 checks before every play() call test, and the
        // pool is released in onDestroy.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2,1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido,1);

        // The music starts before the clock so it plays for the whole countdown. Each way off the
        // screen stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_39c_ingles);
        // Looping keeps the track repeating until an exit path or the video offer stops it.
        reproductor.setLooping(true);
        // MediaPlayer.create returns a player that is already prepared, so start() can follow
        // directly without a prepare call.
        reproductor.start();


        // These keys must match the ones the starting screen puts. pasar_nivel_39_3 forwards the
        // same three keys to the next screen.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Lives carried from the earlier screen, expected in 1..3. The value decides which hearts
        // the branches below show.
        intentos = getIntent().getExtras().getInt("Intentos");
        // 1 when the video bonus was already taken on an earlier screen, 0 when it is still
        // available.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // The incoming flag is captured once here; see anuncio_bonus_2. Any value other than 0 or
        // 1 leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        // Hearts, found before the visibility branches below that depend on intentos.
        corazon_39_2_1 = (ImageView) findViewById(R.id.imv_corazon_39_2_1);
        corazon_39_2_2 = (ImageView) findViewById(R.id.imv_corazon_39_2_2);
        corazon_39_2_3 = (ImageView) findViewById(R.id.imv_corazon_39_2_3);

        respuesta_39_2_1 = (EditText) findViewById(R.id.etRespuesta_39_2_1);
        respuesta_39_2_2 = (EditText) findViewById(R.id.etRespuesta_39_2_2);
        respuesta_39_2_3 = (EditText) findViewById(R.id.etRespuesta_39_2_3);
        respuesta_39_2_4 = (EditText) findViewById(R.id.etRespuesta_39_2_4);
        respuesta_39_2_5 = (EditText) findViewById(R.id.etRespuesta_39_2_5);
        respuesta_39_2_6 = (EditText) findViewById(R.id.etRespuesta_39_2_6);

        evaluar_39_2_1 = (Button) findViewById(R.id.btEvaluar_39_2_1);
        evaluar_39_2_2 = (Button) findViewById(R.id.btEvaluar_39_2_2);
        evaluar_39_2_3 = (Button) findViewById(R.id.btEvaluar_39_2_3);
        evaluar_39_2_4 = (Button) findViewById(R.id.btEvaluar_39_2_4);
        evaluar_39_2_5 = (Button) findViewById(R.id.btEvaluar_39_2_5);
        evaluar_39_2_6 = (Button) findViewById(R.id.btEvaluar_39_2_6);

        siguiente_39_3 = (Button) findViewById(R.id.btSiguiente_39_3);

        palabra_39_2_1 = (TextView) findViewById(R.id.tvPalabra_39_2_1);
        palabra_39_2_2 = (TextView) findViewById(R.id.tvPalabra_39_2_2);
        palabra_39_2_3 = (TextView) findViewById(R.id.tvPalabra_39_2_3);
        palabra_39_2_4 = (TextView) findViewById(R.id.tvPalabra_39_2_4);
        palabra_39_2_5 = (TextView) findViewById(R.id.tvPalabra_39_2_5);
        palabra_39_2_6 = (TextView) findViewById(R.id.tvPalabra_39_2_6);
        numero_de_words_39_2 = (TextView) findViewById(R.id.txt_puntos_39_2);
        // The text score starts at the entry value, for example 2316. The digit images are set to
        // the same number further down.
        numero_de_words_39_2.setText(""+ puntos_totales);
        texto_cuenta_regresiva_39_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_39_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_39_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_2_1);
        bueno_malo_39_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_2_2);
        bueno_malo_39_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_2_3);
        bueno_malo_39_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_2_4);
        bueno_malo_39_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_2_5);
        bueno_malo_39_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_2_6);

        // Each animation is loaded once here and kept in a field, so the handlers and ticks reuse
        // the same objects instead of loading new ones on every call.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);

        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_39_2_1 = (ImageView) findViewById(R.id.mas_1_word_39_2_1);
        mas_1_word_39_2_2 = (ImageView) findViewById(R.id.mas_1_word_39_2_2);
        mas_1_word_39_2_3 = (ImageView) findViewById(R.id.mas_1_word_39_2_3);
        mas_1_word_39_2_4 = (ImageView) findViewById(R.id.mas_1_word_39_2_4);
        mas_1_word_39_2_5 = (ImageView) findViewById(R.id.mas_1_word_39_2_5);
        mas_1_word_39_2_6 = (ImageView) findViewById(R.id.mas_1_word_39_2_6);

        words_letrero_39_2 = (ImageView) findViewById(R.id.words_letrero_39_2);

        // The lives on entry decide which hearts show. Heart 3 goes first, then 2, then 1, the
        // same order vidas_perdidas uses. A value outside 1..3 leaves the visibility set in the
        // layout.
        if (intentos == 3) {
            corazon_39_2_1.setVisibility(View.VISIBLE);
            corazon_39_2_2.setVisibility(View.VISIBLE);
            corazon_39_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_39_2_1.setVisibility(View.VISIBLE);
            corazon_39_2_2.setVisibility(View.VISIBLE);
            corazon_39_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_39_2_1.setVisibility(View.VISIBLE);
            corazon_39_2_2.setVisibility(View.INVISIBLE);
            corazon_39_2_3.setVisibility(View.INVISIBLE);
        }


        // Digit images, thousands to units. They are set to 2316 just below and afterwards change
        // only through imagen_numeros.
        puntos_unidad_39_2 = (ImageView) findViewById(R.id.puntos_unidad_39_2);
        puntos_decima_39_2 = (ImageView) findViewById(R.id.puntos_decima_39_2);
        puntos_centesima_39_2 = (ImageView) findViewById(R.id.puntos_centesima_39_2);
        puntos_milesima_39_2 = (ImageView) findViewById(R.id.puntos_milesima_39_2);

        // Image that only the finishing fade touches.
        next_39_2 = (ImageView) findViewById(R.id.next_39_2);

        // Clock icon used by the warning animations and cleared on finish.
        reloj_39_2 = (ImageView) findViewById(R.id.imgv_reloj_39_2);

        // The digits start at 2316, the score this level assumes on entry. imagen_numeros only
        // covers 2317 to 2322.
        puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
        puntos_decima_39_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_39_2.setImageResource(R.drawable.numero_6);

        // The clock is started last, after every view its ticks update has been looked up.
        cuenta_regresiva_39_2();

    }

    /**
     * Checks the first word. The input is lower-cased and plain spaces are removed, so "Jeal ousy"
     * and "JEALOUSY" both match "jealousy". Tabs and other whitespace are kept. An empty field is
     * simply wrong and costs a life.
     */
    public void respuesta_39_2_1(View v) {
        // The input goes through toString, toLowerCase, and replaceAll with a single space as the
        // pattern, and then must equal the word exactly. So " JEALOUSY " matches, while
        // "jealousy." or "jealous" do not and cost a life.
        if (respuesta_39_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("jealousy")) {
            // One point per word: from 2316, the first right word gives 2317, whichever field it
            // is in, and the sixth gives 2322.
            puntos_totales = puntos_totales + 1;
            numero_de_words_39_2.setText(""+ puntos_totales);
            // Fades the score label and digits and plays the correct-answer sound.
            respuesta_correcta();
            // Disabling the field and its button is what stops a solved word from scoring twice. A
            // wrong answer leaves both enabled, so the player can retry at the cost of another
            // life.
            respuesta_39_2_1.setEnabled(false);
            respuesta_39_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the word as solved, and disabling the button right after
            // makes a second tap do nothing.
            evaluar_39_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_1.setEnabled(false);
            // The prompt is replaced by the full pair, so the accepted answer stays visible after
            // the field is hidden.
            palabra_39_2_1.setText("celos = jealousy");
            palabra_39_2_1.setTextSize(23);
            palabra_39_2_1.setTextColor(getResources().getColor(R.color.Coral));

            // startAnimation followed by INVISIBLE is deliberate. A parent still draws a child
            // while it has an animation attached, so the image shows for the length of the
            // animation and stays hidden after it ends. The same pattern is used for the tick and
            // cross images below.
            mas_1_word_39_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_1.startAnimation(traslacion_1a);
            mas_1_word_39_2_1.setVisibility(View.INVISIBLE);
            // The digits are updated before terminar_prueba_39_2 runs, so the final 2322 is on
            // screen when the finish fades start.
            imagen_numeros();
            // terminar_prueba_39_2 acts only when this point was the sixth, so the score is now
            // 2322. For any earlier word it changes nothing.
            terminar_prueba_39_2();

            // chulo is the image for a right answer and malo the one for a wrong answer. Both
            // flash with transparencia_1b and end hidden.
            bueno_malo_39_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_1.startAnimation(transparencia_1b);
            bueno_malo_39_2_1.setVisibility(View.INVISIBLE);

        } else {
            // Only this branch takes a life. vidas_perdidas reads the new value to decide which
            // heart to drop.
            intentos = intentos - 1;
            // vidas_perdidas reads the lowered count: 3 to 2 drops heart 3, 2 to 1 drops heart 2,
            // and 1 to 0 drops heart 1.
            vidas_perdidas();
            // Plays only the wrong-answer sound. The heart and the cross image are handled by the
            // lines around it.
            respuesta_incorrecta();

            bueno_malo_39_2_1.setImageResource(R.drawable.malo);
            bueno_malo_39_2_1.startAnimation(transparencia_1b);
            bueno_malo_39_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, but only the wrong branch can bring intentos to 0.
        if (intentos == 0) {
            // intentos_0 may finish the activity or open the video offer. Nothing else in this
            // handler runs after it.
            intentos_0();
        }
    }

    /**
     * Checks the second word by the same rules as respuesta_39_2_1, matching "fear".
     */
    public void respuesta_39_2_2(View v) {
        // Same normalising as the first word, so "F E A R" in capitals also matches "fear",
        // because every plain space is dropped before the comparison.
        if (respuesta_39_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("fear")) {
            // The count does not depend on order: solving this word first still takes 2316 to
            // 2317.
            puntos_totales = puntos_totales + 1;
            numero_de_words_39_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_39_2_2.setEnabled(false);
            respuesta_39_2_2.setVisibility(View.INVISIBLE);
            evaluar_39_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_2.setEnabled(false);
            palabra_39_2_2.setText("miedo = fear");
            palabra_39_2_2.setTextSize(23);
            palabra_39_2_2.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_39_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_2.startAnimation(traslacion_1a);
            mas_1_word_39_2_2.setVisibility(View.INVISIBLE);
            // Redraws the digit images for the new score before the finish check reads it.
            imagen_numeros();
            terminar_prueba_39_2();

            bueno_malo_39_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_2.startAnimation(transparencia_1b);
            bueno_malo_39_2_2.setVisibility(View.INVISIBLE);

        } else {
            // A wrong check here costs a life even when other words are already solved. Solved
            // words keep their points, because nothing lowers puntos_totales.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_39_2_2.setImageResource(R.drawable.malo);
            bueno_malo_39_2_2.startAnimation(transparencia_1b);
            bueno_malo_39_2_2.setVisibility(View.INVISIBLE);
        }
        // Reached with 0 only when this wrong check used the last life left.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Checks the third word by the same rules as respuesta_39_2_1, matching "ignorance".
     */
    public void respuesta_39_2_3(View v) {
        // "Ignorance " with a trailing space or in capitals still matches once lower-cased and
        // stripped of spaces.
        if (respuesta_39_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("ignorance")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_39_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_39_2_3.setEnabled(false);
            respuesta_39_2_3.setVisibility(View.INVISIBLE);
            evaluar_39_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_3.setEnabled(false);
            palabra_39_2_3.setText("ignorancia = ignorance");
            palabra_39_2_3.setTextSize(23);
            palabra_39_2_3.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_39_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_3.startAnimation(traslacion_1a);
            mas_1_word_39_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // If this was the sixth word, the running clock is cancelled here and the board fades,
            // so onFinish can no longer end the round.
            terminar_prueba_39_2();

            bueno_malo_39_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_3.startAnimation(transparencia_1b);
            bueno_malo_39_2_3.setVisibility(View.INVISIBLE);

        } else {
            // With one life left, this brings intentos to 0, vidas_perdidas hides heart 1, and the
            // check below calls intentos_0.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_39_2_3.setImageResource(R.drawable.malo);
            bueno_malo_39_2_3.startAnimation(transparencia_1b);
            bueno_malo_39_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Checks the fourth word by the same rules as respuesta_39_2_1, matching "arrogance".
     */
    public void respuesta_39_2_4(View v) {
        // The word must be spelt exactly after lower-casing: "arrogant" fails the equals test and
        // costs a life.
        if (respuesta_39_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("arrogance")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_39_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_39_2_4.setEnabled(false);
            respuesta_39_2_4.setVisibility(View.INVISIBLE);
            evaluar_39_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_4.setEnabled(false);
            palabra_39_2_4.setText("arrogancia = arrogance");
            palabra_39_2_4.setTextSize(23);
            palabra_39_2_4.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_39_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_4.startAnimation(traslacion_1a);
            mas_1_word_39_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Same finish check as the other five handlers. Whichever word is solved last triggers
            // it.
            terminar_prueba_39_2();

            bueno_malo_39_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_4.startAnimation(transparencia_1b);
            bueno_malo_39_2_4.setVisibility(View.INVISIBLE);

        } else {
            // Each failed attempt at this word takes one more life, because the field and button
            // stay enabled for retries.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_39_2_4.setImageResource(R.drawable.malo);
            bueno_malo_39_2_4.startAnimation(transparencia_1b);
            bueno_malo_39_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Checks the fifth word by the same rules as respuesta_39_2_1, matching "greed".
     */
    public void respuesta_39_2_5(View v) {
        // "Greed" and "GREED" both become "greed" before the comparison.
        if (respuesta_39_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("greed")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_39_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_39_2_5.setEnabled(false);
            respuesta_39_2_5.setVisibility(View.INVISIBLE);
            evaluar_39_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_5.setEnabled(false);
            palabra_39_2_5.setText("codicia = greed");
            palabra_39_2_5.setTextSize(23);
            palabra_39_2_5.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_39_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_5.startAnimation(traslacion_1a);
            mas_1_word_39_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Only the score matters to the finish check, not which words were solved, so the
            // sixth right answer in any order ends the round.
            terminar_prueba_39_2();

            bueno_malo_39_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_5.startAnimation(transparencia_1b);
            bueno_malo_39_2_5.setVisibility(View.INVISIBLE);

        } else {
            // Lowers the lives before the heart and sound feedback, which read the new value.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_39_2_5.setImageResource(R.drawable.malo);
            bueno_malo_39_2_5.startAnimation(transparencia_1b);
            bueno_malo_39_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Checks the sixth word by the same rules as respuesta_39_2_1, matching "stinginess".
     */
    public void respuesta_39_2_6(View v) {
        // "stinginess" must match letter for letter; any extra or missing letter is a wrong
        // answer.
        if (respuesta_39_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("stinginess")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_39_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_39_2_6.setEnabled(false);
            respuesta_39_2_6.setVisibility(View.INVISIBLE);
            evaluar_39_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_6.setEnabled(false);
            // The pair contains ñ, which setText shows as part of an ordinary Java string.
            palabra_39_2_6.setText("tacañería = stinginess");
            // Text size 21 here instead of the 23 used for the other five pairs.
            palabra_39_2_6.setTextSize(21);
            palabra_39_2_6.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_39_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_6.startAnimation(traslacion_1a);
            mas_1_word_39_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_39_2();

            bueno_malo_39_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_6.startAnimation(transparencia_1b);
            bueno_malo_39_2_6.setVisibility(View.INVISIBLE);

        } else {
            // Same life loss as the other handlers. At 0, intentos_0 below decides between the
            // offer and game over.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_39_2_6.setImageResource(R.drawable.malo);
            bueno_malo_39_2_6.startAnimation(transparencia_1b);
            bueno_malo_39_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Feedback for a correct word. It fades the score label and its four digits and plays the
     * correct-answer sound.
     */
    private void respuesta_correcta() {
        // The same transparencia_1a1 object runs on the label and on all four digits, so they fade
        // together after each point.
        words_letrero_39_2.startAnimation(transparencia_1a1);
        puntos_unidad_39_2.startAnimation(transparencia_1a1);
        puntos_decima_39_2.startAnimation(transparencia_1a1);
        puntos_centesima_39_2.startAnimation(transparencia_1a1);
        puntos_milesima_39_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * A wrong word gets only this sound here. The caller takes the life, drops the heart and shows
     * the cross.
     */
    private void respuesta_incorrecta() {
        if(respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Drops the heart for the life just lost, based on the count after the decrement. At 2 it
     * hides heart 3. At 1 it hides heart 2 and plays rotacion_1e on heart 1. At 0 it hides heart
     * 1.
     */
    public void vidas_perdidas() {
        // Each test reads the count after the decrement. For a value of 2, 1 or 0, just one branch
        // matches on a given wrong check.
        if (intentos == 2) {
            corazon_39_2_3.startAnimation(escalacion_1b);
            corazon_39_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_39_2_2.startAnimation(escalacion_1b);
            corazon_39_2_2.setVisibility(View.INVISIBLE);

            // Heart 1 stays visible here. rotacion_1e only turns it to mark the last life.
            corazon_39_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            // Heart 1 disappears at 0, just before the caller runs intentos_0 to decide the
            // outcome.
            corazon_39_2_1.startAnimation(escalacion_1b);
            corazon_39_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called when the lives reach 0. The video is offered only when no bonus has been used, here
     * or earlier, and the ad has finished loading. Every other case ends the game at once in
     * Game_Over.
     */
    public void intentos_0() {

        if(anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // isLoaded() is read only at this moment. An ad that finishes loading after this
                // check is never offered, because the else branch ends the game at once.
                if (mAd.isLoaded()) {
                    // The main clock is stopped before the dialog appears, so time cannot run out
                    // while the player decides or watches the video. After a reward, the 60 s
                    // clock in tiempo_2 takes its place.
                    tiempo.cancel();
                    // The dialog is built on this activity, so it appears over the board while the
                    // cancelled clock is frozen on its last value.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Set as soon as the player accepts, before the video plays. Any later
                            // loss on this screen then goes straight to game over. The lives and
                            // the new clock are granted in onRewardedVideoAdClosed, not here.
                            anuncio_bonus = 1;
                            // show() opens the video over this activity. What follows depends on
                            // onRewarded, which may or may not run, and then
                            // onRewardedVideoAdClosed.
                            mAd.show();
                            // The music stops while the video plays, and cuenta_regresiva_2
                            // creates a new player afterwards.
                            if (reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });
                    // The no button follows the same exit as a loss with no ad ready.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining the video ends the run the same way as losing with no ad
                            // ready.
                            dialog.cancel();
                            // finish() only marks the activity to close, so the statements after
                            // it still run: the sound, the music release and the start of
                            // Game_Over.
                            finish();

                            if(game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            // The player is stopped and released on this path. Game_Over gets the
                            // score and nivel_superado, which is 0.
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_39_7.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            // tiempo was already cancelled when the offer opened, so this second
                            // cancel changes nothing.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    // The two cancel settings are applied after show(), to the dialog that is
                    // already on screen.
                    dialog.show();
                    // The dialog cannot be closed by back or by an outside tap. One of the two
                    // buttons always decides, so the main clock that was cancelled above is never
                    // left stopped with no way forward.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No ad is ready, so there is no offer and the game ends straight away.
                    finish();
                    if(game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_39_7.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // This check runs right after the dialog is shown, before the player can press a
            // button, so on the first loss anuncio_bonus is still 0 here. It is only true when the
            // reward was already taken on this screen and the lives ran out again. That is why
            // this branch cancels tiempo_2, the bonus clock, and not tiempo.
            if (anuncio_bonus == 1) {
                finish();
                if(game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_39_7.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }
        // The bonus was spent before this screen and only tiempo exists, so the game ends without
        // an offer.
        if(anuncio_bonus_2 == 1) {
            finish();
            if(game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_39_7.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // When the bonus was spent earlier, only the 90 s clock was ever started, so tiempo is
            // the one to stop.
            tiempo.cancel();
        }
    }

    /**
     * Shows the score as four digit images, thousands to units, for 2317 to 2322 only. For
     * example, 2320 shows 2, 3, 2 and 0. Any other score leaves the digits as they were.
     */
    public void imagen_numeros() {
        // Each branch writes all four digits, although only the last one or two change. Going from
        // 2319 to 2320 changes the tens from 1 to 2 and the units from 9 to 0.
        if (puntos_totales == 2317) {
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 2318) {
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 2319) {
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 2320) {
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 2321) {
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_1);
        }
        // 2322 is the finishing score that terminar_prueba_39_2 checks right after this redraw.
        if (puntos_totales == 2322) {
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_2);
        }
    }

    /**
     * Runs after every correct word and acts only at 2322, which is 2316 plus the six words. It
     * stops whichever clock is running, using the anuncio_bonus rule, and clears the warning
     * animations the ticks may have started. It then fades the finished board. Moving on is left
     * to the player through pasar_nivel_39_3.
     */
    public void terminar_prueba_39_2() {
        if (puntos_totales == 2322) {
            // A short toast announces that the round is passed. The next button turns green right
            // after.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_39_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            if(anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            // setAnimation(null) removes the blinking that the last ticks may have left on these
            // views.
            reloj_39_2.setAnimation(null);
            // The six pair labels, the next image and the next button fade together with
            // transparencia_1a.
            palabra_39_2_1.startAnimation(transparencia_1a);
            palabra_39_2_2.startAnimation(transparencia_1a);
            palabra_39_2_3.startAnimation(transparencia_1a);
            palabra_39_2_4.startAnimation(transparencia_1a);
            palabra_39_2_5.startAnimation(transparencia_1a);
            palabra_39_2_6.startAnimation(transparencia_1a);
            next_39_2.startAnimation(transparencia_1a);
            siguiente_39_3.startAnimation(transparencia_1a);

            // The score label and digits fade with the board, showing the final 2322.
            words_letrero_39_2.startAnimation(transparencia_1a);

            puntos_decima_39_2.startAnimation(transparencia_1a);
            puntos_unidad_39_2.startAnimation(transparencia_1a);
            puntos_centesima_39_2.startAnimation(transparencia_1a);
            puntos_milesima_39_2.startAnimation(transparencia_1a);

            // Solving the last word late can leave the warning blink on the check buttons.
            // setAnimation(null) detaches it so they stay still.
            evaluar_39_2_1.setAnimation(null);
            evaluar_39_2_2.setAnimation(null);
            evaluar_39_2_3.setAnimation(null);
            evaluar_39_2_4.setAnimation(null);
            evaluar_39_2_5.setAnimation(null);
            evaluar_39_2_6.setAnimation(null);

            // Both seconds digits lose their blinking too. The stopped clock no longer updates
            // them.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);

            texto_cuenta_regresiva_39_2.setAnimation(null);
        }
    }

    /**
     * Handler for the next button. It checks for 2322 again because the button can be pressed at
     * any time, and below that it only warns. The lives and the bonus flag are sent forward, so
     * the next screen receives the hearts left and whether the video was used.
     */
    public void pasar_nivel_39_3(View view) {
        // The score is tested again here because this handler does not know whether
        // terminar_prueba_39_2 has already run.
        if (puntos_totales == 2322) {
            if(respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Flash_Nivel_39_2 is in this package and is started with the same three keys this
            // screen read in onCreate.
            Intent intent = new Intent(this, Flash_Nivel_39_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            // For example, entering with 3 lives and failing one check here sends 2.
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // Stop and release run only when the music is playing at this point.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view keeps a second tap from starting the next screen twice
            // before finish() takes effect.
            view.setEnabled(false);
            finish();
        } else {
            // Before 2322, a press only warns and changes no game state.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Back asks before quitting. Yes counts as a loss and opens Game_Over. No leaves the game
     * running with the clock still counting.
     */
    @Override
    public void onBackPressed() {
        // This dialog is left cancelable, so back or a tap outside closes it like no. The clock
        // keeps running while it is open, and if it reaches 0, onFinish ends the run as a timeout.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if(game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // Stop and release happen only while the music is playing.
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                // finish() only marks the screen to close. The clock cancel and the Game_Over
                // start below still run.
                finish();
                // Cancels the live clock by the same anuncio_bonus / anuncio_bonus_2 rule as
                // terminar_prueba_39_2.
                if(anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }
                // Quitting is sent to Game_Over as a loss, with the current score and
                // nivel_superado 0.
                Intent intent = new Intent(Nivel_39_7.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * Starts the 90 s main clock, which ticks about once a second. No clock is started if the
     * score is already 2322 or more.
     */
    public void cuenta_regresiva_39_2() {
        // A board already at 2322 or beyond gets no clock, and tiempo stays null.
        if(puntos_totales < 2322) {
            // 90000 ms in 1000 ms steps. The first tick arrives right after start() with just
            // under 90000 left, which falls in (89000, 90000] and shows 8 and 9.
            tiempo = new CountDownTimer(90000, 1000) {

                // Ticks run on the main thread, where this timer was created, so the views can be
                // changed directly from here.
                public void onTick(long millisUntilFinished) {
                    // The text shows whole seconds left, truncated by integer division, so 45500
                    // ms reads 45.
                    texto_cuenta_regresiva_39_2.setText(millisUntilFinished / 1000 + "");

                    // Each block covers one second as the range (N*1000, (N+1)*1000] and draws N
                    // as two digit images. For example, 45500 ms falls in (45000, 46000] and shows
                    // 4 and 5. The ranges meet without overlapping, so at most one block draws per
                    // tick.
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


                    // The 70s: 72500 ms lies in (72000, 73000] and shows 7 and 2, and the text
                    // shows 72.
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

                    // The 60s: 60500 ms lies in (60000, 61000] and shows 6 and 0.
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

                    // The 50s: 53400 ms lies in (53000, 54000] and shows 5 and 3.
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

                    // The 40s: 40300 ms lies in (40000, 41000] and shows 4 and 0.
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

                    // The 30s: 36200 ms lies in (36000, 37000] and shows 3 and 6.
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

                    // The 20s: 21500 ms shows 2 and 1. No warning plays yet, because the warnings
                    // start below 20000 ms.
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

                    // The 10s: 19800 ms shows 1 and 9. From this block on, the warning code below
                    // also plays the alarm and starts the blinking on each tick.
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

                    // From 10 s down the tens digit is hidden and only the units image changes.
                    // This clock has no branch that shows the tens digit again.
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
                    // The last block shows 0 for any time up to 1000 ms left, until onFinish runs.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //TIEMPO
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // Between 20 s and 5 s left, every tick replays the alarm at playback rate
                        // 3, about fifteen times in all. It also restarts the blinking on the
                        // clock icon, the seconds text and the six check buttons.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_39_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_39_2.startAnimation(transparencia_1a1);
                        evaluar_39_2_1.startAnimation(transparencia_1a1);
                        evaluar_39_2_2.startAnimation(transparencia_1a1);
                        evaluar_39_2_3.startAnimation(transparencia_1a1);
                        evaluar_39_2_4.startAnimation(transparencia_1a1);
                        evaluar_39_2_5.startAnimation(transparencia_1a1);
                        evaluar_39_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 s to 10 s both digits blink. From 10 s to 5 s only the units digit
                    // blinks, because the tens digit is hidden and its animation is cleared.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 s the second alarm sound and transparencia_1a2 take over on the same
                    // views.
                    if (millisUntilFinished < 5000) {
                        // Under 5 s that is about five ticks, each replaying the second alarm at
                        // normal rate.
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_39_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_39_2.startAnimation(transparencia_1a2);
                        evaluar_39_2_1.startAnimation(transparencia_1a2);
                        evaluar_39_2_2.startAnimation(transparencia_1a2);
                        evaluar_39_2_3.startAnimation(transparencia_1a2);
                        evaluar_39_2_4.startAnimation(transparencia_1a2);
                        evaluar_39_2_5.startAnimation(transparencia_1a2);
                        evaluar_39_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out. The music is stopped and released and the run ends in Game_Over. A
                // cancelled clock never gets here, so a finished board or an open video offer does
                // not end the game.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The music is released before finish(). onPause later skips the player,
                    // because isFinishing() is already true by then.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_39_7.this, Game_Over.class);
                    // A timeout is sent to Game_Over as a loss with nivel_superado 0.
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Only loads when no ad is loaded yet, so calling this again does not replace an ad that is
     * already ready.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            // The ad unit ID comes from a string resource, and the request is a default AdRequest
            // with nothing added.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty: readiness is polled through isLoaded() in intentos_0 instead of being tracked
     * here.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Empty. The clock was cancelled and the music stopped before show(), so opening needs no
     * handling.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Empty, for the same reason as onRewardedVideoAdOpened.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Runs when the video is closed, whether or not it was watched to the end. Only a granted
     * reward, recompensa == 1, gives two lives and the 60 s clock. Closing without the reward ends
     * the run in Game_Over.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // intentos is 0 when the video is offered, so this sets it to 2. Hearts 1 and 2 come
            // back and heart 3 stays hidden, which matches vidas_perdidas for the next losses.
            intentos = intentos + 2;
            corazon_39_2_1.setVisibility(View.VISIBLE);
            corazon_39_2_2.setVisibility(View.VISIBLE);
            // cuenta_regresiva_2 restarts the music and starts tiempo_2. tiempo stays cancelled
            // from when the offer opened.
            cuenta_regresiva_2();
        } else {
            // recompensa still at 0 means the video closed with no reward. anuncio_bonus is
            // already 1, so no second offer would follow anyway.
            finish();
            if(game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_39_7.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo was cancelled when the offer opened, so cancelling it again changes nothing.
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // The type and amount in rewardItem are not read. Any reward sets the flag that
        // onRewardedVideoAdClosed tests.
        recompensa = 1;
    }

    /**
     * Empty: leaving the app through the ad changes no game state.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Nothing retries a failed load. When the lives run out, intentos_0 finds isLoaded() false and
     * ends the game without an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Bonus round after the reward. It builds a new music player, because the old one was stopped
     * for the video and a stopped MediaPlayer cannot simply be started again. It then runs a 60 s
     * clock in tiempo_2 with the same digit and warning rules as the 90 s clock, but plays the
     * first alarm at normal rate.
     */
    public void cuenta_regresiva_2() {
        // reproductor now refers to this new player, so every later stop, release, pause or start
        // in this class acts on it.
        reproductor = MediaPlayer.create(this, R.raw.loop_39c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // With the score already at 2322, no clock would start and tiempo_2 would stay null.
        if(puntos_totales < 2322) {
            // 60000 ms in 1000 ms steps. The first tick, just under 60000, falls in (59000, 60000]
            // and shows 5 and 9.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_39_2.setText(millisUntilFinished / 1000 + "");
                    // The tens digit may have been hidden when the first clock was stopped with
                    // under 10 s left, so every tick shows it again. The branches below hide it
                    // once fewer than 10 s remain.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any blinking the first clock's last seconds left on the clock icon.
                    // From 20 s down, the warning code below restarts it on every tick.
                    reloj_39_2.setAnimation(null);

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

                    // The 40s: 45300 ms lies in (45000, 46000] and shows 4 and 5, and the text
                    // shows 45.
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

                    // The 30s: 33700 ms lies in (33000, 34000] and shows 3 and 3.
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

                    // The 20s: 20400 ms shows 2 and 0. The warnings begin on the next whole second
                    // below 20000.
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

                    // The 10s: 19500 ms shows 1 and 9, and the warning code below starts the alarm
                    // and the blinking.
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

                    // Below 10 s this clock hides the tens digit, after the VISIBLE call at the
                    // top of the same tick, so it stays hidden for the rest of the countdown.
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

                    //TIEMPO
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            // Here the first alarm plays at rate 1, not at the rate 3 used by the
                            // 90 s clock.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_39_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_39_2.startAnimation(transparencia_1a1);
                        evaluar_39_2_1.startAnimation(transparencia_1a1);
                        evaluar_39_2_2.startAnimation(transparencia_1a1);
                        evaluar_39_2_3.startAnimation(transparencia_1a1);
                        evaluar_39_2_4.startAnimation(transparencia_1a1);
                        evaluar_39_2_5.startAnimation(transparencia_1a1);
                        evaluar_39_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The same last 5 s warning as the 90 s clock: the second alarm and
                    // transparencia_1a2 on every tick.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_39_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_39_2.startAnimation(transparencia_1a2);
                        evaluar_39_2_1.startAnimation(transparencia_1a2);
                        evaluar_39_2_2.startAnimation(transparencia_1a2);
                        evaluar_39_2_3.startAnimation(transparencia_1a2);
                        evaluar_39_2_4.startAnimation(transparencia_1a2);
                        evaluar_39_2_5.startAnimation(transparencia_1a2);
                        evaluar_39_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same ending as the 90 s clock's onFinish: the music is stopped and released and
                // the run ends in Game_Over.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_39_7.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    // The bonus round ends as a loss with nivel_superado 0, like every other
                    // timeout.
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is tested first, so isPlaying() is never called on a player that an exit
        // path has already released before calling finish().
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before restarting, so a later resume without a new pause does not
        // call start() again.
        if (musica_pausada) {
            musica_pausada = false;
            // start() resumes from where pause() left the track.
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Either clock may never have started, so each is checked for null. Cancelling here keeps
        // a clock's onFinish from firing after the screen is gone.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Frees the music player and the sound pool before the base class finishes its own
        // cleanup.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
