/*
 * Runs one timed vocabulary test with six words, where each word's answer is typed into its own
 * field and checked by its own button handler. A correct answer adds one to puntos_totales, and a
 * wrong one removes a life from intentos. Shared helper methods keep the hearts, the score digits,
 * the sounds and the animations in step with those two values. A 90-second CountDownTimer in
 * tiempo starts in onCreate, and running out of time, or losing the last life with no ad bonus to
 * use, sends the player to Game_Over with the score. Losing the last life while a rewarded video
 * is loaded and no bonus has been used offers the video; a granted reward restores two lives and
 * starts a 60-second timer in tiempo_2. Reaching 2004 cancels the running timer and lets
 * pasar_nivel_34_3 open Flash_Nivel_34_2, passing on the score, the lives and the bonus flag.
 */
package com.torrotra.englishwritingexercises.nivel_34;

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
 * Each public method that takes a View and is never called inside this class has the form Android
 * uses for click handlers named in a layout. The activity also registers itself in onCreate as the
 * rewarded video listener, so the ad callbacks near the end of the class drive the bonus path.
 */
public class Nivel_34_4 extends Activity implements RewardedVideoAdListener {

    /**
     * Loaded once in onCreate and then reused on many views. traslacion_1a moves the +1 badges,
     * and escalacion_1b and rotacion_1e act on the hearts. transparencia_1a1 and transparencia_1a2
     * pulse the score and the alarm views, and transparencia_1b flashes the per-word marks.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * Plays the short effects. Each sound ID field below holds what sp.load returned, and every
     * play call first checks that the ID is not 0.
     */
    SoundPool sp;


    /**
     * The rewarded video offered once when lives run out. Its callbacks come back to this activity
     * because onCreate sets it as the listener.
     */
    private RewardedVideoAd mAd;

    /**
     * anuncio_bonus comes from the previous screen and becomes 1 when the player accepts the ad
     * here. anuncio_bonus_2 keeps the incoming value and is never changed afterwards. So 1 in
     * anuncio_bonus_2 means a bonus was used earlier, 0 and 1 mean it was used on this screen, and
     * 0 and 0 mean none was used. recompensa is set to 1 only by onRewarded.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;

    /**
     * puntos_totales is the running word count carried between screens. intentos holds the lives,
     * and the heart setup in onCreate handles 3, 2 and 1. nivel_superado is never changed in this
     * class, so every Game_Over intent sends 0.
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;

    /**
     * The three hearts mirror intentos. vidas_perdidas hides them from the third one downward as
     * lives are lost, and a granted reward shows the first two again.
     */
    private ImageView corazon_34_2_1, corazon_34_2_2, corazon_34_2_3, reloj_34_2, next_34_2;

    /**
     * One mark per word. It shows the chulo image after a right answer or the malo image after a
     * wrong one, flashes with transparencia_1b and is then left invisible.
     */
    private ImageView bueno_malo_34_2_1, bueno_malo_34_2_2, bueno_malo_34_2_3, bueno_malo_34_2_4, bueno_malo_34_2_5,
            bueno_malo_34_2_6;

    /**
     * One check button per word, turned green and disabled once that word is solved.
     * terminar_prueba_34_2 turns siguiente_34_3 green when the score reaches 2004.
     */
    private Button evaluar_34_2_1, evaluar_34_2_2, evaluar_34_2_3, evaluar_34_2_4, evaluar_34_2_5, evaluar_34_2_6,
            siguiente_34_3;

    /**
     * Word prompts. After a correct answer each one is rewritten as the solved pair in blue.
     */
    private TextView palabra_34_2_1, palabra_34_2_2, palabra_34_2_3, palabra_34_2_4, palabra_34_2_5, palabra_34_2_6;

    /**
     * Answer fields, each read only by its matching respuesta_34_2_N handler.
     */
    private EditText respuesta_34_2_1, respuesta_34_2_2, respuesta_34_2_3, respuesta_34_2_4, respuesta_34_2_5,
            respuesta_34_2_6;

    /**
     * +1 badges that each play traslacion_1a once, after a correct answer, and are then hidden.
     */
    private ImageView mas_1_word_34_2_1, mas_1_word_34_2_2, mas_1_word_34_2_3, mas_1_word_34_2_4, mas_1_word_34_2_5,
            mas_1_word_34_2_6;

    /**
     * Text copy of the score. It is updated on every correct answer, even when imagen_numeros has
     * no digit images for the value.
     */
    private TextView numero_de_words_34_2;

    /**
     * The four score digits. The 2004 case in imagen_numeros sets milesima to 2, centesima to 0,
     * decima to 0 and unidad to 4, so these are the thousands, hundreds, tens and units.
     */
    private ImageView words_letrero_34_2, puntos_unidad_34_2, puntos_decima_34_2, puntos_centesima_34_2, puntos_milesima_34_2;

    /**
     * Sound IDs filled in by sp.load in onCreate. A play call with a 0 ID is skipped at every call
     * site.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0,
            alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * Shows the whole seconds left as text, next to the two digit images.
     */
    private TextView texto_cuenta_regresiva_34_2;

    /**
     * The tens and units of the seconds left. Both timers hide the tens image for the last ten
     * seconds.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;

    /**
     * tiempo is the 90-second main timer and tiempo_2 the 60-second one started after a granted
     * reward. Each stays null until its method creates it, and onDestroy cancels each one only if
     * it is not null.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Looping background music. It is stopped and released on each way out of the screen, and
     * cuenta_regresiva_2 creates a new one after the ad.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused the music itself, so onResume restarts only music that it knows
     * was paused.
     */
    private boolean musica_pausada = false;

    /**
     * Sets up the window, the ads, the sounds and the music, then reads the state carried from the
     * previous screen and binds every view. It shows the hearts and the starting digits, and
     * starts the 90-second timer last, so every view that onTick writes to is already bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView or Android throws. Dropping the
        // title and setting the fullscreen flag gives the layout the whole screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_34_4);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the Mobile Ads SDK before the rewarded video instance is requested just
        // below.
        MobileAds.initialize(this.getApplicationContext(),
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // Setting this activity as the listener routes onRewarded and onRewardedVideoAdClosed
        // here. The load starts at once, so the ad has the whole test to become ready before lives
        // can run out.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // sp.load returns an ID straight away while the sound decodes in the background. The play
        // calls elsewhere only check that the ID is not 0.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // MediaPlayer.create returns a player that is already prepared, so start can follow at
        // once. Looping keeps the music running for the whole test.
        reproductor = MediaPlayer.create(this, R.raw.loop_34c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The digit images are preset to 1998 and imagen_numeros only maps 1999 to 2004. So this
        // screen is built for an entry score of 1998 with six words: 1998 + 6 = 2004.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Lives and the bonus flag carried from the previous screen. getExtras returns null when
        // an intent has no extras, so this screen has to be started with these three values.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 freezes the incoming flag. A value other than 0 or 1 leaves it at its
        // default of 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        corazon_34_2_1 = (ImageView) findViewById(R.id.imv_corazon_34_2_1);
        corazon_34_2_2 = (ImageView) findViewById(R.id.imv_corazon_34_2_2);
        corazon_34_2_3 = (ImageView) findViewById(R.id.imv_corazon_34_2_3);

        respuesta_34_2_1 = (EditText) findViewById(R.id.etRespuesta_34_2_1);
        respuesta_34_2_2 = (EditText) findViewById(R.id.etRespuesta_34_2_2);
        respuesta_34_2_3 = (EditText) findViewById(R.id.etRespuesta_34_2_3);
        respuesta_34_2_4 = (EditText) findViewById(R.id.etRespuesta_34_2_4);
        respuesta_34_2_5 = (EditText) findViewById(R.id.etRespuesta_34_2_5);
        respuesta_34_2_6 = (EditText) findViewById(R.id.etRespuesta_34_2_6);

        evaluar_34_2_1 = (Button) findViewById(R.id.btEvaluar_34_2_1);
        evaluar_34_2_2 = (Button) findViewById(R.id.btEvaluar_34_2_2);
        evaluar_34_2_3 = (Button) findViewById(R.id.btEvaluar_34_2_3);
        evaluar_34_2_4 = (Button) findViewById(R.id.btEvaluar_34_2_4);
        evaluar_34_2_5 = (Button) findViewById(R.id.btEvaluar_34_2_5);
        evaluar_34_2_6 = (Button) findViewById(R.id.btEvaluar_34_2_6);

        siguiente_34_3 = (Button) findViewById(R.id.btSiguiente_34_3);

        palabra_34_2_1 = (TextView) findViewById(R.id.tvPalabra_34_2_1);
        palabra_34_2_2 = (TextView) findViewById(R.id.tvPalabra_34_2_2);
        palabra_34_2_3 = (TextView) findViewById(R.id.tvPalabra_34_2_3);
        palabra_34_2_4 = (TextView) findViewById(R.id.tvPalabra_34_2_4);
        palabra_34_2_5 = (TextView) findViewById(R.id.tvPalabra_34_2_5);
        palabra_34_2_6 = (TextView) findViewById(R.id.tvPalabra_34_2_6);

        numero_de_words_34_2 = (TextView) findViewById(R.id.txt_puntos_34_2);
        // The text score starts at the incoming total, for example 1998, before any word is
        // answered.
        numero_de_words_34_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_34_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_34_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_34_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_1);
        bueno_malo_34_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_2);
        bueno_malo_34_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_3);
        bueno_malo_34_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_4);
        bueno_malo_34_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_5);
        bueno_malo_34_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_34_2_1 = (ImageView) findViewById(R.id.mas_1_word_34_2_1);
        mas_1_word_34_2_2 = (ImageView) findViewById(R.id.mas_1_word_34_2_2);
        mas_1_word_34_2_3 = (ImageView) findViewById(R.id.mas_1_word_34_2_3);
        mas_1_word_34_2_4 = (ImageView) findViewById(R.id.mas_1_word_34_2_4);
        mas_1_word_34_2_5 = (ImageView) findViewById(R.id.mas_1_word_34_2_5);
        mas_1_word_34_2_6 = (ImageView) findViewById(R.id.mas_1_word_34_2_6);

        words_letrero_34_2 = (ImageView) findViewById(R.id.words_letrero_34_2);

        // The hearts match the incoming lives: 3 shows all of them, 2 hides the third and 1 hides
        // the second and third. Any other value leaves the visibility set in the layout.
        if (intentos == 3) {
            corazon_34_2_1.setVisibility(View.VISIBLE);
            corazon_34_2_2.setVisibility(View.VISIBLE);
            corazon_34_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_34_2_1.setVisibility(View.VISIBLE);
            corazon_34_2_2.setVisibility(View.VISIBLE);
            corazon_34_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_34_2_1.setVisibility(View.VISIBLE);
            corazon_34_2_2.setVisibility(View.INVISIBLE);
            corazon_34_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_34_2 = (ImageView) findViewById(R.id.puntos_unidad_34_2);
        puntos_decima_34_2 = (ImageView) findViewById(R.id.puntos_decima_34_2);
        puntos_centesima_34_2 = (ImageView) findViewById(R.id.puntos_centesima_34_2);
        puntos_milesima_34_2 = (ImageView) findViewById(R.id.puntos_milesima_34_2);
        next_34_2 = (ImageView) findViewById(R.id.next_34_2);
        reloj_34_2 = (ImageView) findViewById(R.id.imgv_reloj_34_2);

        // The score images start at 1998 and change only in imagen_numeros, after a correct
        // answer.
        puntos_milesima_34_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_34_2.setImageResource(R.drawable.numero_9);
        puntos_decima_34_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_34_2.setImageResource(R.drawable.numero_8);

        // Called after every view and animation is bound, because each tick writes to the
        // countdown digits, the clock and the check buttons.
        cuenta_regresiva_34_2();

    }

    // Un Método De Conversión

    public void respuesta_34_2_1(View view) {

        // PALABRA 1

        if (respuesta_34_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("compassion")) {

            // The typed text is lower-cased and every space is removed before the comparison, so
            // "Compassion" or " com passion " count as correct. Tabs, punctuation and other characters are kept
            // and make the answer wrong. A correct answer adds one word to the running score.
            puntos_totales++;

            // The text score is set before imagen_numeros runs, so it shows the new total even for
            // values that imagen_numeros does not map.
            numero_de_words_34_2.setText("" + puntos_totales);

            // Pulses the label and the four score digits with transparencia_1a1 and plays the
            // correct-answer sound.
            respuesta_correcta();
            // Disabling the field and its button lets each word score only once. A repeated press
            // would otherwise add to puntos_totales again and push it past 2004.
            // terminar_prueba_34_2 and pasar_nivel_34_3 test for exactly 2004, so they would then
            // never match.
            respuesta_34_2_1.setEnabled(false);
            // Hidden as well as disabled, so the solved field can no longer be focused or typed
            // into.
            respuesta_34_2_1.setVisibility(View.INVISIBLE);

            // The green background marks the word as solved. A disabled button gets no clicks, so
            // this handler cannot run again for this word.
            evaluar_34_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_1.setEnabled(false);

            // Puts the solved pair where the prompt was. setTextSize with a single number uses
            // scaled pixels.
            palabra_34_2_1.setText("compasión = compassion");
            palabra_34_2_1.setTextSize(21);
            palabra_34_2_1.setTextColor(getResources().getColor(R.color.DodgerBlue));

            // A view with a running animation is still drawn while it is invisible. So the badge
            // plays traslacion_1a once and is gone when the animation ends, and the same holds for
            // the marks below.
            mas_1_word_34_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_1.startAnimation(traslacion_1a);
            mas_1_word_34_2_1.setVisibility(View.INVISIBLE);

            // The digits are updated before terminar_prueba_34_2 checks for 2004, so the score
            // shows its final value when the test ends.
            imagen_numeros();

            terminar_prueba_34_2();

            // The mark is set after terminar_prueba_34_2, so on the sixth word it flashes while
            // the end-of-test animations are already running.
            bueno_malo_34_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_1.startAnimation(transparencia_1b);
            bueno_malo_34_2_1.setVisibility(View.INVISIBLE);
        }

        else {

            // Any text that fails the comparison costs a life, including an empty field. The field
            // and its button stay enabled, so the same word can be tried again.
            intentos--;

            // vidas_perdidas reads the already lowered intentos, so the decrement has to come
            // first. For example, 3 becomes 2 and the third heart shrinks away.
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_34_2_1.setImageResource(R.drawable.malo);
            bueno_malo_34_2_1.startAnimation(transparencia_1b);
            bueno_malo_34_2_1.setVisibility(View.INVISIBLE);
        }

        // Only the wrong branch lowers intentos, so this check fires once the last life is lost.
        // intentos_0 then chooses between the ad offer and game over.
        if (intentos == 0) {

            intentos_0();

        }

    }

    /**
     * Same steps as respuesta_34_2_1, for the second word. The expected answer is "fidelity"
     * after lower-casing and removing spaces.
     */
    public void respuesta_34_2_2(View view) {

        // PALABRA 2

        if (respuesta_34_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("fidelity")) {

            // Each handler scores only its own word, so the six can be solved in any order. The
            // total still rises by exactly one per solved word.
            puntos_totales++;

            numero_de_words_34_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_34_2_2.setEnabled(false);
            respuesta_34_2_2.setVisibility(View.INVISIBLE);

            evaluar_34_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_2.setEnabled(false);

            palabra_34_2_2.setText("fidelidad = fidelity");
            palabra_34_2_2.setTextSize(21);
            palabra_34_2_2.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_34_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_2.startAnimation(traslacion_1a);
            mas_1_word_34_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_34_2();

            bueno_malo_34_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_2.startAnimation(transparencia_1b);
            bueno_malo_34_2_2.setVisibility(View.INVISIBLE);
        }

        else {

            // A wrong answer takes no points away; only intentos drops.
            intentos--;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_34_2_2.setImageResource(R.drawable.malo);
            bueno_malo_34_2_2.startAnimation(transparencia_1b);
            bueno_malo_34_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();

        }

    }

    /**
     * Same steps as respuesta_34_2_1, for the third word. The expected answer is "modesty".
     */
    public void respuesta_34_2_3(View view) {

        // PALABRA 3

        if (respuesta_34_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("modesty")) {

            puntos_totales++;

            numero_de_words_34_2.setText("" + puntos_totales);

            respuesta_correcta();
            // Disabling the field is what keeps the total at one point per word for modesty as
            // well.
            respuesta_34_2_3.setEnabled(false);
            respuesta_34_2_3.setVisibility(View.INVISIBLE);

            evaluar_34_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_3.setEnabled(false);

            palabra_34_2_3.setText("modestia = modesty");
            palabra_34_2_3.setTextSize(21);
            palabra_34_2_3.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_34_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_3.startAnimation(traslacion_1a);
            mas_1_word_34_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_34_2();

            bueno_malo_34_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_3.startAnimation(transparencia_1b);
            bueno_malo_34_2_3.setVisibility(View.INVISIBLE);
        }

        else {

            // After a granted reward intentos goes from 0 to 2, so two more wrong answers on any
            // word bring it back to 0 and reach intentos_0 again.
            intentos--;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_34_2_3.setImageResource(R.drawable.malo);
            bueno_malo_34_2_3.startAnimation(transparencia_1b);
            bueno_malo_34_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();

        }

    }

    /**
     * Same steps as respuesta_34_2_1, for the fourth word. The expected answer is "charity".
     */
    public void respuesta_34_2_4(View view) {

        // PALABRA 4

        if (respuesta_34_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("charity")) {

            puntos_totales++;

            numero_de_words_34_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_34_2_4.setEnabled(false);
            respuesta_34_2_4.setVisibility(View.INVISIBLE);

            evaluar_34_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_4.setEnabled(false);

            palabra_34_2_4.setText("caridad = charity");
            palabra_34_2_4.setTextSize(21);
            palabra_34_2_4.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_34_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_4.startAnimation(traslacion_1a);
            mas_1_word_34_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_34_2();

            bueno_malo_34_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_4.startAnimation(transparencia_1b);
            bueno_malo_34_2_4.setVisibility(View.INVISIBLE);
        }

        else {

            // With 3 lives, three wrong answers on any words reach 0. Going from 3 to 2 drops
            // heart three, from 2 to 1 drops heart two, and from 1 to 0 drops heart one and calls
            // intentos_0.
            intentos--;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_34_2_4.setImageResource(R.drawable.malo);
            bueno_malo_34_2_4.startAnimation(transparencia_1b);
            bueno_malo_34_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();

        }

    }

    /**
     * Same steps as respuesta_34_2_1, for the fifth word. The expected answer is "temperance".
     */
    public void respuesta_34_2_5(View view) {

        // PALABRA 5

        if (respuesta_34_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("temperance")) {

            puntos_totales++;

            numero_de_words_34_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_34_2_5.setEnabled(false);
            respuesta_34_2_5.setVisibility(View.INVISIBLE);

            evaluar_34_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_5.setEnabled(false);

            palabra_34_2_5.setText("templanza = temperance");
            palabra_34_2_5.setTextSize(21);
            palabra_34_2_5.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_34_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_5.startAnimation(traslacion_1a);
            mas_1_word_34_2_5.setVisibility(View.INVISIBLE);

            // Whichever word is solved sixth brings an entry score of 1998 to 2004, and
            // imagen_numeros sets 2, 0, 0, 4.
            imagen_numeros();

            terminar_prueba_34_2();

            bueno_malo_34_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_5.startAnimation(transparencia_1b);
            bueno_malo_34_2_5.setVisibility(View.INVISIBLE);
        }

        else {

            intentos--;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_34_2_5.setImageResource(R.drawable.malo);
            bueno_malo_34_2_5.startAnimation(transparencia_1b);
            bueno_malo_34_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();

        }

    }

    /**
     * Same steps as respuesta_34_2_1, for the sixth word. The expected answer is "wisdom".
     */
    public void respuesta_34_2_6(View view) {

        // PALABRA 6

        if (respuesta_34_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("wisdom")) {

            puntos_totales++;

            numero_de_words_34_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_34_2_6.setEnabled(false);
            respuesta_34_2_6.setVisibility(View.INVISIBLE);

            evaluar_34_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_6.setEnabled(false);

            palabra_34_2_6.setText("sabiduría = wisdom");
            palabra_34_2_6.setTextSize(21);
            palabra_34_2_6.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_34_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_6.startAnimation(traslacion_1a);
            mas_1_word_34_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // If this word is the sixth one solved, the call cancels the running timer, so
            // onFinish can no longer send the player to Game_Over.
            terminar_prueba_34_2();

            bueno_malo_34_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_6.startAnimation(transparencia_1b);
            bueno_malo_34_2_6.setVisibility(View.INVISIBLE);
        }

        else {

            intentos--;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_34_2_6.setImageResource(R.drawable.malo);
            bueno_malo_34_2_6.startAnimation(transparencia_1b);
            bueno_malo_34_2_6.setVisibility(View.INVISIBLE);
        }

        // Reached with 0 only after a wrong answer here, because the correct branch never lowers
        // intentos.
        if (intentos == 0) {

            intentos_0();

        }

    }

    // Métodos De Acción

    private void respuesta_correcta() {

        // The label and all four digits share transparencia_1a1, so the whole score pulses as one
        // on each correct answer.
        words_letrero_34_2.startAnimation(transparencia_1a1);
        puntos_unidad_34_2.startAnimation(transparencia_1a1);
        puntos_decima_34_2.startAnimation(transparencia_1a1);
        puntos_centesima_34_2.startAnimation(transparencia_1a1);
        puntos_milesima_34_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {

            // The SoundPool.play arguments are left and right volume 1, priority 0, no loop and
            // playback rate 1.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Only plays the wrong-answer sound. Heart changes are left to vidas_perdidas, which each
     * handler calls first.
     */
    private void respuesta_incorrecta() {

        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Animates away the heart that matches the new number of lives. At 2 the third heart goes, at
     * 1 the second goes and the first starts rotacion_1e, and at 0 the first goes. Any other
     * value, such as 3, changes nothing.
     */
    public void vidas_perdidas() {

        if (intentos == 2) {

            corazon_34_2_3.startAnimation(escalacion_1b);
            corazon_34_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {

            corazon_34_2_2.startAnimation(escalacion_1b);
            corazon_34_2_2.setVisibility(View.INVISIBLE);

            corazon_34_2_1.startAnimation(rotacion_1e);

        }

        if (intentos == 0) {

            corazon_34_2_1.startAnimation(escalacion_1b);
            corazon_34_2_1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Decides how the run ends when lives reach 0. The ad dialog is offered only when both flags
     * are 0 and an ad is loaded. With no ad loaded, or with a bonus already used here or earlier,
     * it goes straight to Game_Over and cancels whichever timer is running.
     */
    public void intentos_0() {

        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {

                if (mAd.isLoaded()) {

                    // The main timer stops before the dialog opens, so time cannot run out while
                    // the player decides. The SI path does not restart it; a granted reward starts
                    // tiempo_2 instead.
                    tiempo.cancel();

                    // Built on the activity itself, since an AlertDialog needs an activity context
                    // to show.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(Nivel_34_4.this);
                    alertDialog.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    alertDialog.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialogo, int opcion) {

                        // Set before the ad shows. If lives run out again later on this screen,
                        // intentos_0 then takes the anuncio_bonus == 1 branch and ends the game
                        // instead of offering a second ad.
                        anuncio_bonus = 1;

                        mAd.show();

                        // Stopped rather than paused, which is why cuenta_regresiva_2 builds a new
                        // player when the reward arrives.
                        if (reproductor.isPlaying()) {

                            reproductor.stop();

                        }

                    }
                 });

                alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogo, int opcion) {

                        dialogo.cancel();

                        // finish only marks the activity to close, so the rest of this handler
                        // still runs. The sound plays, the music is released and Game_Over starts
                        // after it.
                        finish();

                        if (game_over_sonido != 0) {

                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }

                        reproductor.stop();
                        reproductor.release();

                            Intent game_over = new Intent(Nivel_34_4.this, Game_Over.class);
                            // Game_Over gets the score reached so far and nivel_superado, which is
                            // 0 on this screen.
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);

                            // tiempo was already cancelled before the dialog opened, so cancelling
                            // it again has no further effect.
                            tiempo.cancel();

                    }
                });

                AlertDialog alert = alertDialog.create();
                alert.show();
                // Outside touches and the back key cannot dismiss the dialog. Dismissing it would
                // leave the game with 0 lives and no timer running, so only SI or NO can close it.
                alert.setCanceledOnTouchOutside(false);
                alert.setCancelable(false);

                    }

                    else {

                        // No ad is loaded, so the game ends at once, in the same order as the NO
                        // button: finish, the game-over sound, the music stopped and released,
                        // Game_Over started and the main timer cancelled.
                        finish();

                        if (game_over_sonido != 0) {

                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }

                        reproductor.stop();
                        reproductor.release();

                        Intent game_over = new Intent(Nivel_34_4.this, Game_Over.class);
                        game_over.putExtra("Puntos_Totales", puntos_totales);
                        game_over.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(game_over);

                        tiempo.cancel();

                    }
            }

                // Reached when lives run out again after a reward was granted on this screen.
                // tiempo_2 is the timer running then, so it is the one cancelled.
                if (anuncio_bonus == 1) {

                        finish();

                        if (game_over_sonido != 0) {

                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }

                        reproductor.stop();
                        reproductor.release();

                        Intent game_over = new Intent(Nivel_34_4.this, Game_Over.class);
                        game_over.putExtra("Puntos_Totales", puntos_totales);
                        game_over.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(game_over);

                        tiempo_2.cancel();
                }

            }

        // A bonus was used before this screen, so no ad is offered and only tiempo, started in
        // onCreate, can be running.
        if (anuncio_bonus_2 == 1) {

            finish();

            if (game_over_sonido != 0) {

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent game_over = new Intent(Nivel_34_4.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);

            tiempo.cancel();
        }

    }

    /**
     * Maps the score to four digit images. Only 1999 to 2004 are handled, one value per word after
     * 1998. Any other score leaves the images as they were, while numero_de_words_34_2 still shows
     * the number as text.
     */
    public void imagen_numeros() {

        // Example: with an entry of 1998, the first correct word makes 1999 and sets 1, 9, 9, 9,
        // and the second makes 2000 and changes all four digits to 2, 0, 0, 0.
        if (puntos_totales == 1999) {

            puntos_milesima_34_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_9);
            puntos_decima_34_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_9);

        }

        if (puntos_totales == 2000) {

            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_0);

        }

        if (puntos_totales == 2001) {

            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_1);

        }

        if (puntos_totales == 2002) {

            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_2);

        }

        if (puntos_totales == 2003) {

            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_3);

        }

        if (puntos_totales == 2004) {

            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_4);

        }

    }

    /**
     * Runs after every correct answer but acts only when the score is exactly 2004. With an entry
     * score of 1998, that is the sixth correct word.
     */
    public void terminar_prueba_34_2() {

        if (puntos_totales == 2004) {

            // The toast uses the activity context and tells the player the test is passed; the
            // score itself is not changed here.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // Only the color changes here. pasar_nivel_34_3 checks the score itself before moving
            // on.
            siguiente_34_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {

                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Cancels the running timer, chosen with the same flag cases as intentos_0. That is
            // the main timer when no bonus was used or one was used earlier, and tiempo_2 after a
            // bonus taken here. Without this the countdown would go on and its onFinish would
            // still open Game_Over after the test was passed.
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

            // Clearing the animations drops any alarm pulse that the last ticks left on the clock,
            // the check buttons and the countdown digits.
            reloj_34_2.setAnimation(null);

            // The words, the next arrow, the next button and the score all start transparencia_1a
            // together to mark the end of the test.
            palabra_34_2_1.startAnimation(transparencia_1a);
            palabra_34_2_2.startAnimation(transparencia_1a);
            palabra_34_2_3.startAnimation(transparencia_1a);
            palabra_34_2_4.startAnimation(transparencia_1a);
            palabra_34_2_5.startAnimation(transparencia_1a);
            palabra_34_2_6.startAnimation(transparencia_1a);
            next_34_2.startAnimation(transparencia_1a);
            siguiente_34_3.startAnimation(transparencia_1a);
            words_letrero_34_2.startAnimation(transparencia_1a);
            puntos_decima_34_2.startAnimation(transparencia_1a);
            puntos_unidad_34_2.startAnimation(transparencia_1a);
            puntos_centesima_34_2.startAnimation(transparencia_1a);
            puntos_milesima_34_2.startAnimation(transparencia_1a);

            evaluar_34_2_1.setAnimation(null);
            evaluar_34_2_2.setAnimation(null);
            evaluar_34_2_3.setAnimation(null);
            evaluar_34_2_4.setAnimation(null);
            evaluar_34_2_5.setAnimation(null);
            evaluar_34_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_34_2.setAnimation(null);

        }

    }

    // Botón Siguiente

    public void pasar_nivel_34_3(View view) {

        // The next screen opens only at exactly 2004. Earlier presses just show a message and play
        // the wrong-answer sound.
        if (puntos_totales == 2004) {

            // At 2004 the player moves on with a confirmation sound.
            if (respuesta_correcta_sonido != 0) {

                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Flash_Nivel_34_2 gets the score, the lives left and the current anuncio_bonus. That
            // flag is 1 if the bonus was taken here or on an earlier screen.
            Intent flash_34_3 = new Intent(Nivel_34_4.this, Flash_Nivel_34_2.class);
            flash_34_3.putExtra("Puntos_Totales", puntos_totales);
            flash_34_3.putExtra("Intentos", intentos);
            flash_34_3.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(flash_34_3);

            // The isPlaying guard means the player is released here only while it is still
            // playing; onDestroy releases it again in every case.
            if (reproductor.isPlaying()) {

                reproductor.stop();
                reproductor.release();

            }

            // No timer is cancelled here, because terminar_prueba_34_2 already did that when the
            // score reached 2004.
            view.setEnabled(false);
            finish();

        }

        else {

            // Below 2004 a press only shows a warning and plays the wrong-answer sound; nothing
            // else changes.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0) {

                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }

        }

    }

    // Método Al Pulsar El Botón 'Back'

    public void onBackPressed() {

        // Asks before quitting. Nothing here pauses the timer, so the countdown keeps running
        // while the dialog is open.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Nivel_34_4.this);
        alertDialog.setMessage("¿Quieres Terminar El Juego?");
        alertDialog.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialogo, int opcion) {

                // SI ends the game like a lost run: sound, music stopped, activity finished, timer
                // cancelled and Game_Over started.
                if (game_over_sonido != 0) {

                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // The guard avoids calling stop on a player that is not playing, for example after
                // the test ended and the music was already stopped.
                if (reproductor.isPlaying()) {

                    reproductor.stop();
                    reproductor.release();

                }

                finish();

                // Uses the same timer choice as terminar_prueba_34_2, so the countdown cannot fire
                // onFinish and open a second Game_Over after the player has quit.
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

                // Game_Over gets the score and nivel_superado, exactly as on every other losing
                // path.
                Intent game_over = new Intent(Nivel_34_4.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);

            }
        });

        alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int opcion) {

                // NO only closes the dialog, and the game carries on with the same timer.
                dialogo.cancel();

            }
        });

        AlertDialog alert = alertDialog.create();
        alert.show();

    }

    // Constructor De La Cuenta Regresiva

    public void cuenta_regresiva_34_2() {

        // No timer is created when the score is already 2004 or more on entry. In that case tiempo
        // stays null.
        if (puntos_totales < 2004) {

            // 90000 ms in total, with a tick asked for every 1000 ms. Each tick receives the
            // milliseconds left, which are usually not exact multiples of 1000.
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long milisegundos) {

                    // Integer division gives whole seconds, so 45500 ms shows 45.
                    texto_cuenta_regresiva_34_2.setText("" + milisegundos / 1000);

                    // Each range (N*1000, (N+1)*1000] shows N on the two digit images. For
                    // example, 45500 falls in (45000, 46000] and sets 4 and 5. The first tick,
                    // just under 90000, falls in this range and shows 89.
                    if (milisegundos > 89000 && milisegundos <=90000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos > 88000 && milisegundos <=89000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos > 87000 && milisegundos <= 88000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos > 86000 && milisegundos <= 87000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos > 85000 && milisegundos <= 86000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos > 84000 && milisegundos <= 85000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos > 83000 && milisegundos <= 84000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos > 82000 && milisegundos <= 83000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos > 81000 && milisegundos <= 82000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos > 80000 && milisegundos <= 81000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos > 79000 && milisegundos <= 80000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos > 78000 && milisegundos <= 79000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos > 77000 && milisegundos <= 78000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos > 76000 && milisegundos <= 77000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos > 75000 && milisegundos <= 76000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos > 74000 && milisegundos <= 75000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos > 73000 && milisegundos <= 74000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos > 72000 && milisegundos <= 73000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos > 71000 && milisegundos <= 72000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos > 70000 && milisegundos <= 71000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos > 69000 && milisegundos <= 70000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos > 68000 && milisegundos <= 69000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos > 67000 && milisegundos <= 68000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos > 66000 && milisegundos <= 67000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos > 65000 && milisegundos <= 66000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos > 64000 && milisegundos <= 65000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos > 63000 && milisegundos <= 64000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos > 62000 && milisegundos <= 63000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos > 61000 && milisegundos <= 62000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos > 60000 && milisegundos <= 61000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos > 59000 && milisegundos <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos > 58000 && milisegundos <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos > 57000 && milisegundos <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos > 56000 && milisegundos <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos > 55000 && milisegundos <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos > 54000 && milisegundos <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos > 53000 && milisegundos <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos > 52000 && milisegundos <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos > 51000 && milisegundos <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos > 50000 && milisegundos <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos > 49000 && milisegundos <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos > 48000 && milisegundos <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos > 47000 && milisegundos <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos > 46000 && milisegundos <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos > 45000 && milisegundos <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos > 44000 && milisegundos <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos > 43000 && milisegundos <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos > 42000 && milisegundos <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos > 41000 && milisegundos <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos > 40000 && milisegundos <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos > 39000 && milisegundos <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos > 38000 && milisegundos <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos > 37000 && milisegundos <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos > 36000 && milisegundos <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos > 35000 && milisegundos <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos > 34000 && milisegundos <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos > 33000 && milisegundos <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos > 32000 && milisegundos <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos > 31000 && milisegundos <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos > 30000 && milisegundos <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos > 29000 && milisegundos <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos > 28000 && milisegundos <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos > 27000 && milisegundos <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos > 26000 && milisegundos <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos > 25000 && milisegundos <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos > 24000 && milisegundos <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos > 23000 && milisegundos <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos > 22000 && milisegundos <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos > 21000 && milisegundos <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos > 20000 && milisegundos <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos > 19000 && milisegundos <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos > 18000 && milisegundos <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos > 17000 && milisegundos <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos > 16000 && milisegundos <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos > 15000 && milisegundos <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos > 14000 && milisegundos <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos > 13000 && milisegundos <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos > 12000 && milisegundos <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos > 11000 && milisegundos <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos > 10000 && milisegundos <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 s the tens image is hidden and only the units digit changes. This
                    // timer never shows the tens image again, which is why cuenta_regresiva_2
                    // makes it visible on each tick.
                    if (milisegundos > 9000 && milisegundos <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos > 8000 && milisegundos <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos > 7000 && milisegundos <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos > 6000 && milisegundos <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos > 5000 && milisegundos <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos > 4000 && milisegundos <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos > 3000 && milisegundos <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos > 2000 && milisegundos <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos > 1000 && milisegundos <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // The range stops above 0 because the timer ends with a call to onFinish
                    // rather than with a tick at 0.
                    if (milisegundos > 0 && milisegundos <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // LA ALARMA

                    if (milisegundos < 20000 && milisegundos >= 5000) {

                        // From just under 20 s down to 5 s, each tick plays alarma_sonido with
                        // rate argument 3 and pulses the clock, the countdown text and all six
                        // check buttons.
                        if (alarma_sonido != 0) {

                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_34_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_34_2.startAnimation(transparencia_1a1);

                        evaluar_34_2_1.startAnimation(transparencia_1a1);
                        evaluar_34_2_2.startAnimation(transparencia_1a1);
                        evaluar_34_2_3.startAnimation(transparencia_1a1);
                        evaluar_34_2_4.startAnimation(transparencia_1a1);
                        evaluar_34_2_5.startAnimation(transparencia_1a1);
                        evaluar_34_2_6.startAnimation(transparencia_1a1);

                    }

                    // Between 10 and 20 s both digits pulse. From 10 s down only the units digit
                    // pulses, and setAnimation(null) removes the pulse from the tens image, which
                    // is hidden by then.
                    if (milisegundos < 20000 && milisegundos >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (milisegundos < 10000 && milisegundos >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // In the last 5 s the second alarm plays on each tick, and transparencia_1a2
                    // replaces transparencia_1a1 on the clock, the text, the buttons and the units
                    // digit.
                    if (milisegundos < 5000) {

                        if (alarma_sonido_2 != 0) {

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_34_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_34_2.startAnimation(transparencia_1a2);

                        evaluar_34_2_1.startAnimation(transparencia_1a2);
                        evaluar_34_2_2.startAnimation(transparencia_1a2);
                        evaluar_34_2_3.startAnimation(transparencia_1a2);
                        evaluar_34_2_4.startAnimation(transparencia_1a2);
                        evaluar_34_2_5.startAnimation(transparencia_1a2);
                        evaluar_34_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                public void onFinish() {

                    // Time ran out, so the game ends whatever lives are left. There is no timer to
                    // cancel, because this one has just finished.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    // finish comes before startActivity here too; both take effect after this
                    // method returns.
                    finish();

                        Intent game_over = new Intent(Nivel_34_4.this, Game_Over.class);
                        game_over.putExtra("Puntos_Totales", puntos_totales);
                        game_over.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(game_over);

                }

            };

            // Nothing counts down until start is called; creating the CountDownTimer alone does
            // nothing.
            tiempo.start();

        }

    }

    // Carga La Publicidad Con La Etiqueta 'mAd'

    private void loadRewardedVideoAd() {

        // The request is skipped if an ad is already loaded. onRewardedVideoAdFailedToLoad does
        // nothing, so after a failed load isLoaded stays false and intentos_0 goes straight to
        // game over.
        if (!mAd.isLoaded()) {

            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());

        }

    }

    // Detecta Cuando Cierras La Publicidad Y Sucede Algo En Consecuencia

    public void onRewardedVideoAdClosed() {

        // recompensa is 1 only if onRewarded ran before the ad closed, that is, only when the
        // reward was granted.
        if (recompensa == 1) {

            // Lives go from 0 to 2, so only hearts one and two are shown again and the third stays
            // hidden. This matches vidas_perdidas, which drops heart two at 1 and heart one at 0.
            intentos += 2;

            corazon_34_2_1.setVisibility(View.VISIBLE);
            corazon_34_2_2.setVisibility(View.VISIBLE);

            // Restarts the music and begins the 60-second clock promised in the dialog. The main
            // timer stays cancelled, as it has been since the dialog opened.
            cuenta_regresiva_2();

        }

        else {

            // The ad closed without a reward, so the run ends the same way as refusing the ad.
            finish();

            if (game_over_sonido != 0) {

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

                Intent game_over = new Intent(Nivel_34_4.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);

                tiempo.cancel();
            }

    }

    /**
     * Left empty; a failed load only means that isLoaded stays false.
     */
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    // Detecta Si Estás Mirando El Anuncio Hasta El Final

    public void onRewarded(RewardItem item) {

        // Sets the flag that onRewardedVideoAdClosed reads. The reward item itself is not used.
        recompensa = 1;

    }

    /**
     * This and the empty callbacks below exist to implement RewardedVideoAdListener and do nothing
     * on this screen.
     */
    public void onRewardedVideoAdLeftApplication() {

    }

    public void onRewardedVideoAdLoaded() {

    }

    public void onRewardedVideoAdOpened() {

    }

    public void onRewardedVideoStarted() {

    }

    // Constructor De La Cuenta Regresiva 2

    public void cuenta_regresiva_2() {

        // The earlier player was stopped when the ad showed, so a new one is created and started
        // for the rest of the test.
        reproductor = MediaPlayer.create(this, R.raw.loop_34c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 2004) {

            // 60000 ms, ticking every second. The ranges below follow the same rule as the main
            // timer, so the first tick shows 59.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long milisegundos) {

                    texto_cuenta_regresiva_34_2.setText("" + milisegundos / 1000);

                    // The main timer may have hidden the tens image if it got below 10 s before
                    // lives ran out. Setting it visible on each tick undoes that, and the branches
                    // under 10 s hide it again later in the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any alarm pulse left on the clock by the main timer. The alarm ranges
                    // below start it again under 20 s.
                    reloj_34_2.setAnimation(null);

                    if (milisegundos > 59000 && milisegundos <=60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos > 58000 && milisegundos <=59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos > 57000 && milisegundos <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos > 56000 && milisegundos <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos > 55000 && milisegundos <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos > 54000 && milisegundos <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos > 53000 && milisegundos <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos > 52000 && milisegundos <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos > 51000 && milisegundos <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos > 50000 && milisegundos <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos > 49000 && milisegundos <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos > 48000 && milisegundos <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos > 47000 && milisegundos <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos > 46000 && milisegundos <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos > 45000 && milisegundos <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos > 44000 && milisegundos <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos > 43000 && milisegundos <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos > 42000 && milisegundos <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos > 41000 && milisegundos <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos > 40000 && milisegundos <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos > 39000 && milisegundos <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos > 38000 && milisegundos <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos > 37000 && milisegundos <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos > 36000 && milisegundos <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos > 35000 && milisegundos <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos > 34000 && milisegundos <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos > 33000 && milisegundos <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos > 32000 && milisegundos <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos > 31000 && milisegundos <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos > 30000 && milisegundos <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos > 29000 && milisegundos <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos > 28000 && milisegundos <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos > 27000 && milisegundos <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos > 26000 && milisegundos <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos > 25000 && milisegundos <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos > 24000 && milisegundos <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos > 23000 && milisegundos <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos > 22000 && milisegundos <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos > 21000 && milisegundos <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos > 20000 && milisegundos <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos > 19000 && milisegundos <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos > 18000 && milisegundos <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos > 17000 && milisegundos <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos > 16000 && milisegundos <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos > 15000 && milisegundos <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos > 14000 && milisegundos <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos > 13000 && milisegundos <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos > 12000 && milisegundos <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos > 11000 && milisegundos <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos > 10000 && milisegundos <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos > 9000 && milisegundos <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos > 8000 && milisegundos <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos > 7000 && milisegundos <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos > 6000 && milisegundos <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos > 5000 && milisegundos <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos > 4000 && milisegundos <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos > 3000 && milisegundos <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos > 2000 && milisegundos <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos > 1000 && milisegundos <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos > 0 && milisegundos <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // LA ALARMA

                    if (milisegundos < 20000 && milisegundos >= 5000) {

                        if (alarma_sonido != 0) {

                            // This alarm plays at rate 1, unlike the main timer's alarm, which
                            // passes 3.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                            reloj_34_2.startAnimation(transparencia_1a);

                            texto_cuenta_regresiva_34_2.startAnimation(transparencia_1a1);

                            evaluar_34_2_1.startAnimation(transparencia_1a1);
                            evaluar_34_2_2.startAnimation(transparencia_1a1);
                            evaluar_34_2_3.startAnimation(transparencia_1a1);
                            evaluar_34_2_4.startAnimation(transparencia_1a1);
                            evaluar_34_2_5.startAnimation(transparencia_1a1);
                            evaluar_34_2_6.startAnimation(transparencia_1a1);

                    }

                    if (milisegundos < 20000 && milisegundos >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (milisegundos < 10000 && milisegundos >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (milisegundos < 5000) {

                        if (alarma_sonido_2 != 0) {

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                            reloj_34_2.startAnimation(transparencia_1a2);

                            texto_cuenta_regresiva_34_2.startAnimation(transparencia_1a2);

                            evaluar_34_2_1.startAnimation(transparencia_1a2);
                            evaluar_34_2_2.startAnimation(transparencia_1a2);
                            evaluar_34_2_3.startAnimation(transparencia_1a2);
                            evaluar_34_2_4.startAnimation(transparencia_1a2);
                            evaluar_34_2_5.startAnimation(transparencia_1a2);
                            evaluar_34_2_6.startAnimation(transparencia_1a2);

                            cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                // Same ending as the main timer's onFinish. Only this timer can be running here,
                // since tiempo was cancelled before the ad.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The music being released is the new player from cuenta_regresiva_2, not the
                    // one stopped when the ad showed.
                    reproductor.stop();
                    reproductor.release();

                    finish();

                        Intent game_over = new Intent(Nivel_34_4.this, Game_Over.class);
                        game_over.putExtra("Puntos_Totales", puntos_totales);
                        game_over.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(game_over);

                }

            };

            tiempo_2.start();

        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The && stops isPlaying from being called once the activity is finishing, when the exit
        // paths may already have released the player. Otherwise the music pauses and the flag
        // records that this method paused it.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused. On the first resume after onCreate the flag is
        // false, so the music already started there is left alone.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Each timer is cancelled here if it exists, so no onTick or onFinish reaches the views of
        // a destroyed activity. tiempo_2 exists only after a granted reward, and tiempo is null
        // when the score was 2004 or more on entry.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Frees the music player and every sound loaded into sp before the superclass finishes
        // tearing down the activity.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
