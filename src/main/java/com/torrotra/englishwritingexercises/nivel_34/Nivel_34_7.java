/*
 * Runs one timed vocabulary stage in which the player types the English word for each of six
 * Spanish prompts. Each right answer adds one to a running total carried in from the previous
 * screen, and each wrong answer costs a life. onCreate reads the total, the lives and an ad-bonus
 * flag from the launching Intent, wires the views, starts looping music and a 90-second
 * CountDownTimer; the six respuesta handlers grade input and feed imagen_numeros and
 * terminar_prueba_34_2. At zero lives, intentos_0 either offers one rewarded video or sends the
 * player to Game_Over; a fully watched video restores two lives and starts a 60-second timer. A
 * total of 2022 unlocks pasar_nivel_34_3, and the shared fields anuncio_bonus, anuncio_bonus_2,
 * tiempo and tiempo_2 decide which timer each exit path must cancel.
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

import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

/**
 * Activity that also receives rewarded-video callbacks; onCreate registers this instance as the
 * listener, so the onRewarded and onRewardedVideo methods further down run on the same object
 * whose lives, timers and music they change.
 */
public class Nivel_34_7 extends Activity implements RewardedVideoAdListener {

    /**
     * Four digit images that draw the score from thousands down to units, plus two decorative
     * images: next_34_2 is only ever faded when the stage is complete, and reloj_34_2 is only
     * pulsed by the countdown warnings and cleared afterwards.
     */
    private ImageView next_34_2, puntos_unidad_34_2, puntos_decima_34_2, puntos_centesima_34_2, puntos_milesima_34_2, reloj_34_2;
    /**
     * Tens and units images of the countdown, the six popups shown over each solved answer, the
     * sign behind the score and the three hearts. The hearts' visibility is kept in step with
     * intentos by onCreate, vidas_perdidas and onRewardedVideoAdClosed.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, mas_1_word_34_2_1, mas_1_word_34_2_2, mas_1_word_34_2_3,
            mas_1_word_34_2_4, mas_1_word_34_2_5, mas_1_word_34_2_6, words_letrero_34_2, corazon_34_2_1, corazon_34_2_2, corazon_34_2_3;
    /**
     * One tick-or-cross image per prompt. Each is given its picture, animated and then set
     * INVISIBLE; a ViewGroup keeps drawing a child while it carries an animation, so the image is
     * seen for the length of transparencia_1b and then disappears.
     */
    private ImageView bueno_malo_34_2_1, bueno_malo_34_2_2, bueno_malo_34_2_3, bueno_malo_34_2_4, bueno_malo_34_2_5, bueno_malo_34_2_6;

    /**
     * numero_de_words_34_2 shows the total as plain text beside the digit images, palabra_34_2_1
     * to _6 hold the six prompts, and texto_cuenta_regresiva_34_2 mirrors the whole seconds left
     * on the running timer.
     */
    private TextView numero_de_words_34_2, palabra_34_2_1, palabra_34_2_2, palabra_34_2_3,
            palabra_34_2_4, palabra_34_2_5, palabra_34_2_6, texto_cuenta_regresiva_34_2;

    /**
     * evaluar_34_2_1 to _6 are the per-prompt grade buttons, turned green and disabled once their
     * answer is right; siguiente_34_3 is the button whose handler, pasar_nivel_34_3, leaves for
     * the next screen.
     */
    private Button evaluar_34_2_1, evaluar_34_2_2, evaluar_34_2_3,
            evaluar_34_2_4, evaluar_34_2_5, evaluar_34_2_6, siguiente_34_3;

    /**
     * Answer field N pairs with prompt N, button N, popup N and tick image N; each respuesta
     * handler touches only the views sharing its suffix.
     */
    private EditText respuesta_34_2_1, respuesta_34_2_2,respuesta_34_2_3,
            respuesta_34_2_4, respuesta_34_2_5, respuesta_34_2_6;

    /**
     * Rewarded-video ad object; loaded once in onCreate and shown at most once, from the dialog in
     * intentos_0.
     */
    private RewardedVideoAd mAd;
    /**
     * anuncio_bonus comes from the Intent and becomes 1 when the player accepts the ad on this
     * screen; anuncio_bonus_2 is a copy taken in onCreate, so it stays 1 only if the bonus was
     * already spent before this screen. recompensa turns 1 only in onRewarded and is read when the
     * video closes.
     */
    private int anuncio_bonus = 0, recompensa=0, anuncio_bonus_2 = 0;

    //Sonidos
    int respuesta_correcta_sonido, respuesta_incorrecta_sonido, prueba_correcta_sonido, game_over_sonido, alarma_sonido, alarma_sonido_2, explosion_bomba;
    /**
     * Background loop. Several exit paths stop and release it, the ad path stops it, and
     * cuenta_regresiva_2 replaces it with a fresh player after a watched ad.
     */
    MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused the music, so onResume restarts playback it stopped
     * itself and never music that was already stopped.
     */
    private boolean musica_pausada = false;
    /**
     * tiempo is the 90-second timer and tiempo_2 the 60-second bonus timer. Each is created only
     * when the total is below 2022, so either may still be null; onDestroy checks for that.
     */
    CountDownTimer tiempo, tiempo_2;

    /**
     * intentos is replaced by the Intent value in onCreate, and nivel_superado stays 0 throughout
     * this class and is passed to Game_Over on every losing exit.
     */
    private int puntos_totales = 0, puntos=0, intentos=3, nivel_superado = 0;

    // Animaciones
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b, traslacion_1a, escalacion_1b, rotacion_1e;

    /**
     * Short sound effects. The ids that load returns are kept in the int fields above, and every
     * play call first checks that its id is not 0.
     */
    SoundPool sp;

    /**
     * Order matters here: the window feature is requested before setContentView, views are looked
     * up before hearts and digits are set, and the timer starts last because its very first tick
     * writes to the countdown views found above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, or the framework rejects it;
        // removing the title and going fullscreen leaves the whole screen to the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // From here on findViewById can resolve the ids used below.
        setContentView(R.layout.nivel_34_7);

        //Evitar Girar La Pantalla.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Anuncio
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The listener is attached before any load is started, so every later ad callback reaches
        // this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts at once, so an ad may be ready by the time lives run out; intentos_0 only
        // offers the ad when isLoaded is true at that moment.
        loadRewardedVideoAd();

        //Sonidos
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the sample id used by later play calls. Loading is asynchronous, so a
        // sample played immediately after startup may not yet be ready.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba =  sp.load(this, R.raw.explosion_sonido, 1);
        // The loop starts with the screen. onPause pauses it and onResume resumes it, and every
        // exit path stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_34c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras must not be null here, so the launching screen has to pass extras; any key it
        // leaves out reads as 0, which for Intentos means zero lives and no heart setup below.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Snapshot of the incoming flag taken before anything on this screen can change
        // anuncio_bonus; a value other than 0 or 1 leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus == 0){ anuncio_bonus_2 = 0; }
        if (anuncio_bonus == 1){ anuncio_bonus_2 = 1; }

        corazon_34_2_1 = (ImageView) findViewById(R.id.imv_corazon_34_2_1);
        corazon_34_2_2 = (ImageView) findViewById(R.id.imv_corazon_34_2_2);
        corazon_34_2_3 = (ImageView) findViewById(R.id.imv_corazon_34_2_3);

        // Six answer fields; the handler with the same suffix reads field N and, once it is
        // answered correctly, disables and hides it.
        respuesta_34_2_1 = (EditText) findViewById(R.id.etRespuesta_34_2_1);
        respuesta_34_2_2 = (EditText) findViewById(R.id.etRespuesta_34_2_2);
        respuesta_34_2_3 = (EditText) findViewById(R.id.etRespuesta_34_2_3);
        respuesta_34_2_4 = (EditText) findViewById(R.id.etRespuesta_34_2_4);
        respuesta_34_2_5 = (EditText) findViewById(R.id.etRespuesta_34_2_5);
        respuesta_34_2_6 = (EditText) findViewById(R.id.etRespuesta_34_2_6);

        // Grade buttons; each is disabled after a correct answer so the same prompt cannot add a
        // second point.
        evaluar_34_2_1 = (Button) findViewById(R.id.btEvaluar_34_2_1);
        evaluar_34_2_2 = (Button) findViewById(R.id.btEvaluar_34_2_2);
        evaluar_34_2_3 = (Button) findViewById(R.id.btEvaluar_34_2_3);
        evaluar_34_2_4 = (Button) findViewById(R.id.btEvaluar_34_2_4);
        evaluar_34_2_5 = (Button) findViewById(R.id.btEvaluar_34_2_5);
        evaluar_34_2_6 = (Button) findViewById(R.id.btEvaluar_34_2_6);

        // The next button stays active but does nothing useful until the total equals 2022; until
        // then its handler only shows a warning.
        siguiente_34_3 = (Button) findViewById(R.id.btSiguiente_34_3);

        palabra_34_2_1 = (TextView) findViewById(R.id.tvPalabra_34_2_1);
        palabra_34_2_2 = (TextView) findViewById(R.id.tvPalabra_34_2_2);
        palabra_34_2_3 = (TextView) findViewById(R.id.tvPalabra_34_2_3);
        palabra_34_2_4 = (TextView) findViewById(R.id.tvPalabra_34_2_4);
        palabra_34_2_5 = (TextView) findViewById(R.id.tvPalabra_34_2_5);
        palabra_34_2_6 = (TextView) findViewById(R.id.tvPalabra_34_2_6);

        // The text counter starts at the incoming total and is rewritten after every correct
        // answer.
        numero_de_words_34_2 = (TextView) findViewById(R.id.txt_puntos_34_2);
        numero_de_words_34_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_34_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_34_2);

        // The countdown draws two digit images; the tens image is hidden during the last ten
        // seconds of either timer.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // Tick-or-cross images; each respuesta handler swaps in the right picture before fading
        // it.
        bueno_malo_34_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_1);
        bueno_malo_34_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_2);
        bueno_malo_34_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_3);
        bueno_malo_34_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_4);
        bueno_malo_34_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_5);
        bueno_malo_34_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_6);


        // Animaciones
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // Each Animation object is loaded once and shared by several views; starting it on one
        // view restarts the same object for all of them.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);

        // The transparencia animations are used for the pulses: 1a for the clock and the final
        // fade, 1a1 for the warning pulses, 1a2 for the last five seconds, and 1b for the tick or
        // cross.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // "+1" popups that rise from each solved answer via traslacion_1a and then vanish, since
        // they are left INVISIBLE.
        mas_1_word_34_2_1 = (ImageView) findViewById(R.id.mas_1_word_34_2_1);
        mas_1_word_34_2_2 = (ImageView) findViewById(R.id.mas_1_word_34_2_2);
        mas_1_word_34_2_3 = (ImageView) findViewById(R.id.mas_1_word_34_2_3);
        mas_1_word_34_2_4 = (ImageView) findViewById(R.id.mas_1_word_34_2_4);
        mas_1_word_34_2_5 = (ImageView) findViewById(R.id.mas_1_word_34_2_5);
        mas_1_word_34_2_6 = (ImageView) findViewById(R.id.mas_1_word_34_2_6);

        words_letrero_34_2 = (ImageView) findViewById(R.id.words_letrero_34_2);

        // Hearts follow the incoming lives: 3 shows all three, 2 hides the third and 1 hides the
        // second and third. Any other count keeps whatever visibility the layout gives them.
        if (intentos == 3) {
            corazon_34_2_1.setVisibility(VISIBLE);
            corazon_34_2_2.setVisibility(VISIBLE);
            corazon_34_2_3.setVisibility(VISIBLE);
        }

        if (intentos == 2) {
            corazon_34_2_1.setVisibility(VISIBLE);
            corazon_34_2_2.setVisibility(VISIBLE);
            corazon_34_2_3.setVisibility(INVISIBLE);
        }

        if (intentos == 1) {
            corazon_34_2_1.setVisibility(VISIBLE);
            corazon_34_2_2.setVisibility(INVISIBLE);
            corazon_34_2_3.setVisibility(INVISIBLE);
        }

        // Score digits, thousands to units, redrawn by imagen_numeros.
        puntos_unidad_34_2 = (ImageView) findViewById(R.id.puntos_unidad_34_2);
        puntos_decima_34_2 = (ImageView) findViewById(R.id.puntos_decima_34_2);
        puntos_centesima_34_2 = (ImageView) findViewById(R.id.puntos_centesima_34_2);
        puntos_milesima_34_2 = (ImageView) findViewById(R.id.puntos_milesima_34_2);

        next_34_2 = (ImageView) findViewById(R.id.next_34_2);
        reloj_34_2 = (ImageView) findViewById(R.id.imgv_reloj_34_2);

        // The digits always start as 2, 0, 1, 6 whatever total came in; imagen_numeros only
        // redraws them for totals 2017 through 2022, so six correct answers from 2016 step them
        // through every case it handles.
        puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
        puntos_decima_34_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_34_2.setImageResource(R.drawable.numero_6);

        // Starts the 90-second timer, which is created only when the total is still below 2022.
        cuenta_regresiva_34_2();

    }

    /**
     * Grades the first prompt. The typed text is lowercased and every space character is removed
     * before an exact comparison, so " Jus tice " becomes "justice" and matches, while other
     * whitespace such as a tab does not. A match adds a point, locks the field and button, shows
     * the solved pair and animations, then redraws the score and checks for completion; a miss
     * costs a life. Both branches then test whether lives are gone.
     */
    public void respuesta_34_2_1(View view) {
        String aux = respuesta_34_2_1.getText().toString();
        String aux2= "justice";

        if (aux.toLowerCase().replaceAll(" ","").equals(aux2)) {

            // The total must be raised first, because imagen_numeros and terminar_prueba_34_2
            // below both read the new value; for example, 2016 becomes 2017 here before the digits
            // are drawn.
            puntos_totales += 1;
            numero_de_words_34_2.setText("" + puntos_totales);
            // Pulses the sign and digits and plays the correct-answer sound.
            respuesta_correcta();

            // Disabling and hiding the field removes the input so the solved pair written into the
            // prompt is shown instead, and together with disabling the button it stops this prompt
            // from scoring again.
            respuesta_34_2_1.setEnabled(false);
            respuesta_34_2_1.setVisibility(INVISIBLE);

            // A green background marks this prompt as solved; the button is disabled next so it
            // cannot be pressed again.
            evaluar_34_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_34_2_1.setEnabled(false);

            // The prompt now shows the Spanish word and its answer in the highlight colour.
            palabra_34_2_1.setText("justicia = justice");
            palabra_34_2_1.setTextSize(21);
            palabra_34_2_1.setTextColor(getResources().getColor(R.color.DodgerBlue));

            // The popup image is set, animated upward and left INVISIBLE, so it is seen only while
            // the animation runs.
            mas_1_word_34_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_1.startAnimation(traslacion_1a);
            mas_1_word_34_2_1.setVisibility(INVISIBLE);

            // The digits are redrawn before the completion check, so on the last answer the score
            // already reads 2022 when the final fade begins.
            imagen_numeros();
            terminar_prueba_34_2();

            // Shows a tick over this prompt for the length of transparencia_1b.
            bueno_malo_34_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_1.startAnimation(transparencia_1b);
            bueno_malo_34_2_1.setVisibility(INVISIBLE);

        } else {
            // Lives are reduced before vidas_perdidas because it picks the heart to remove from
            // the new count; for example, 3 becomes 2, so the third heart is hidden.
            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();

            // Same image as the tick, swapped for the cross picture.
            bueno_malo_34_2_1.setImageResource(R.drawable.malo);
            bueno_malo_34_2_1.startAnimation(transparencia_1b);
            bueno_malo_34_2_1.setVisibility(INVISIBLE);

        }
        // Runs after either branch, but only a miss can lower intentos, so in practice it fires
        // right after the life that reached zero.
        if (intentos == 0) {
            //Terminar prueba o intentar de nuevo.
            intentos_0();
        }

    }

    /**
     * Same grading as the first prompt, applied to field 2 with "firmness" as the expected answer;
     * "Firm ness" is lowercased and stripped to "firmness" and accepted.
     */
    public void respuesta_34_2_2(View view) {
        String aux = respuesta_34_2_2.getText().toString();
        String aux2= "firmness";

        if (aux.toLowerCase().replaceAll(" ","").equals(aux2)) {

            // Point is added before the digit redraw and completion check, as in the first
            // handler.
            puntos_totales += 1;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();

            // Locks prompt 2 so its point cannot be earned twice.
            respuesta_34_2_2.setEnabled(false);
            respuesta_34_2_2.setVisibility(INVISIBLE);

            evaluar_34_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_34_2_2.setEnabled(false);

            // Shows the solved pair for prompt 2.
            palabra_34_2_2.setText("firmeza = firmness");
            palabra_34_2_2.setTextSize(21);
            palabra_34_2_2.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_34_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_2.startAnimation(traslacion_1a);
            mas_1_word_34_2_2.setVisibility(INVISIBLE);

            // Redraw, then the completion check, in the same order as the first handler.
            imagen_numeros();
            terminar_prueba_34_2();

            bueno_malo_34_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_2.startAnimation(transparencia_1b);
            bueno_malo_34_2_2.setVisibility(INVISIBLE);

        } else {
            // Life lost on a wrong second answer; the new count picks the heart to hide.
            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_34_2_2.setImageResource(R.drawable.malo);
            bueno_malo_34_2_2.startAnimation(transparencia_1b);
            bueno_malo_34_2_2.setVisibility(INVISIBLE);

        }
        // Zero lives leads to the ad offer or to game over.
        if (intentos == 0) {
            //Terminar prueba o intentar de nuevo.
            intentos_0();
        }

    }

    /**
     * Grades prompt 3 against "efficiency" with the same lowercasing and space removal, so
     * "EFFICIENCY" is accepted.
     */
    public void respuesta_34_2_3(View view) {
        String aux = respuesta_34_2_3.getText().toString();
        String aux2= "efficiency";
        if (aux.toLowerCase().replaceAll(" ","").equals(aux2)) {

            // Scores prompt 3 and updates the text counter.
            puntos_totales += 1;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();

            // Locks prompt 3 after a correct answer.
            respuesta_34_2_3.setEnabled(false);
            respuesta_34_2_3.setVisibility(INVISIBLE);

            evaluar_34_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_34_2_3.setEnabled(false);

            // Shows the solved pair for prompt 3.
            palabra_34_2_3.setText("eficiencia = efficiency");
            palabra_34_2_3.setTextSize(21);
            palabra_34_2_3.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_34_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_3.startAnimation(traslacion_1a);
            mas_1_word_34_2_3.setVisibility(INVISIBLE);

            // Redraws the digits and checks whether this was the sixth correct answer.
            imagen_numeros();
            terminar_prueba_34_2();

            bueno_malo_34_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_3.startAnimation(transparencia_1b);
            bueno_malo_34_2_3.setVisibility(INVISIBLE);

        } else {
            // A miss on prompt 3 costs a life.
            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_34_2_3.setImageResource(R.drawable.malo);
            bueno_malo_34_2_3.startAnimation(transparencia_1b);
            bueno_malo_34_2_3.setVisibility(INVISIBLE);

        }
        // Handles running out of lives after prompt 3.
        if (intentos == 0) {
            //Terminar prueba o intentar de nuevo.
            intentos_0();
        }
    }

    /**
     * Grades prompt 4; the expected word "perfection" is compared as a literal instead of through
     * a local variable, with the same normalisation as the others.
     */
    public void respuesta_34_2_4(View view) {
        String aux = respuesta_34_2_4.getText().toString();
        if (aux.toLowerCase().replaceAll(" ","").equals("perfection")) {

            // Scores prompt 4.
            puntos_totales += 1;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();

            // Locks prompt 4.
            respuesta_34_2_4.setEnabled(false);
            respuesta_34_2_4.setVisibility(INVISIBLE);

            evaluar_34_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_34_2_4.setEnabled(false);

            // Shows the solved pair for prompt 4, including the accented Spanish word.
            palabra_34_2_4.setText("perfección = perfection");
            palabra_34_2_4.setTextSize(21);
            palabra_34_2_4.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_34_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_4.startAnimation(traslacion_1a);
            mas_1_word_34_2_4.setVisibility(INVISIBLE);

            // Digit redraw, then the completion check.
            imagen_numeros();
            terminar_prueba_34_2();

            bueno_malo_34_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_4.startAnimation(transparencia_1b);
            bueno_malo_34_2_4.setVisibility(INVISIBLE);

        } else {
            // A miss on prompt 4 costs a life.
            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_34_2_4.setImageResource(R.drawable.malo);
            bueno_malo_34_2_4.startAnimation(transparencia_1b);
            bueno_malo_34_2_4.setVisibility(INVISIBLE);

        }
        // Handles running out of lives after prompt 4.
        if (intentos == 0) {
            //Terminar prueba o intentar de nuevo.
            intentos_0();
        }
    }

    /**
     * Grades prompt 5 against "hope"; an empty field becomes "" and counts as a miss, costing a
     * life like any wrong word.
     */
    public void respuesta_34_2_5(View view) {
        String aux = respuesta_34_2_5.getText().toString();
        String aux2= "hope";
        if (aux.toLowerCase().replaceAll(" ","").equals(aux2)) {

            // Scores prompt 5.
            puntos_totales += 1;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();

            // Locks prompt 5.
            respuesta_34_2_5.setEnabled(false);
            respuesta_34_2_5.setVisibility(INVISIBLE);

            evaluar_34_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_34_2_5.setEnabled(false);

            // Shows the solved pair for prompt 5.
            palabra_34_2_5.setText("esperanza = hope");
            palabra_34_2_5.setTextSize(21);
            palabra_34_2_5.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_34_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_5.startAnimation(traslacion_1a);
            mas_1_word_34_2_5.setVisibility(INVISIBLE);

            // Digit redraw, then the completion check.
            imagen_numeros();
            terminar_prueba_34_2();

            bueno_malo_34_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_5.startAnimation(transparencia_1b);
            bueno_malo_34_2_5.setVisibility(INVISIBLE);

        } else {
            // A miss on prompt 5 costs a life.
            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_34_2_5.setImageResource(R.drawable.malo);
            bueno_malo_34_2_5.startAnimation(transparencia_1b);
            bueno_malo_34_2_5.setVisibility(INVISIBLE);

        }
        // Handles running out of lives after prompt 5.
        if (intentos == 0) {
            //Terminar prueba o intentar de nuevo.
            intentos_0();
        }
    }

    /**
     * Grades prompt 6 against the literal "independence", normalised the same way as the other
     * prompts.
     */
    public void respuesta_34_2_6(View view) {
        String aux = respuesta_34_2_6.getText().toString();
        if (aux.toLowerCase().replaceAll(" ","").equals("independence")) {

            // Scores prompt 6.
            puntos_totales += 1;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();

            // Locks prompt 6.
            respuesta_34_2_6.setEnabled(false);
            respuesta_34_2_6.setVisibility(INVISIBLE);

            evaluar_34_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_34_2_6.setEnabled(false);

            // The solved pair here is longer than the others, so it uses text size 19 instead of
            // 21.
            palabra_34_2_6.setText("independencia = independence");
            palabra_34_2_6.setTextSize(19);
            palabra_34_2_6.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_34_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_6.startAnimation(traslacion_1a);
            mas_1_word_34_2_6.setVisibility(INVISIBLE);

            // Digit redraw, then the completion check.
            imagen_numeros();
            terminar_prueba_34_2();

            bueno_malo_34_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_6.startAnimation(transparencia_1b);
            bueno_malo_34_2_6.setVisibility(INVISIBLE);

        } else {
            // A miss on prompt 6 costs a life.
            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_34_2_6.setImageResource(R.drawable.malo);
            bueno_malo_34_2_6.startAnimation(transparencia_1b);
            bueno_malo_34_2_6.setVisibility(INVISIBLE);

        }
        // Handles running out of lives after prompt 6.
        if (intentos == 0) {
            //Terminar prueba o intentar de nuevo.
            intentos_0();
        }
    }

    /**
     * Feedback shared by all six correct branches: the sign and the four score digits pulse
     * together, then the correct-answer sound plays.
     */
    private void respuesta_correcta() {

        words_letrero_34_2.startAnimation(transparencia_1a1);

        puntos_unidad_34_2.startAnimation(transparencia_1a1);
        puntos_decima_34_2.startAnimation(transparencia_1a1);
        puntos_centesima_34_2.startAnimation(transparencia_1a1);
        puntos_milesima_34_2.startAnimation(transparencia_1a1);

        // play arguments are left and right volume 1, priority 0, loop 0 (play once) and rate 1
        // (normal speed); the same arguments are used for most effects in this class.
        if (respuesta_correcta_sonido !=0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}

    }

    /**
     * Feedback for a wrong answer: the sound only, while the calling handler shows the cross.
     */
    private void respuesta_incorrecta() {

        if (respuesta_incorrecta_sonido !=0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Removes the heart that matches the lives just lost: 2 hides the third, 1 hides the second
     * and spins the first as a warning, and 0 hides the first. Each hidden heart still shows its
     * scale animation, because an animating child keeps being drawn. Counts of 3 or below 0 change
     * nothing.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_34_2_3.startAnimation(escalacion_1b);
            corazon_34_2_3.setVisibility(INVISIBLE);
        }

        if (intentos == 1) {
            corazon_34_2_2.startAnimation(escalacion_1b);
            corazon_34_2_2.setVisibility(INVISIBLE);
            corazon_34_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_34_2_1.startAnimation(escalacion_1b);
            corazon_34_2_1.setVisibility(INVISIBLE);
        }
    }

    /**
     * Chooses what happens at zero lives from the two bonus flags. With both at 0 and an ad
     * loaded, it cancels the 90-second timer and asks whether to watch; with no ad loaded it ends
     * the game. If the bonus was taken on this screen it ends the game and cancels tiempo_2, and
     * if it was spent before this screen it ends the game and cancels tiempo.
     */
    public void intentos_0(){
        if (anuncio_bonus_2 == 0) {
            // Checked in the same call as the test on anuncio_bonus == 1 below. Accepting the
            // dialog sets the flag only later, when the button is pressed, so this call never runs
            // both branches.
            if (anuncio_bonus == 0) {

                // Anuncio
                if (mAd.isLoaded()) {

                    // Cancels the time limit so it cannot end the game while the dialog or the
                    // video is on screen; a new timer is started only if the reward is earned.
                    tiempo.cancel();

                    //Cuadro de dialogo para preguntar si quiere ver el anuncio.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // Offers the two lives and the 60 seconds that onRewardedVideoAdClosed and
                    // cuenta_regresiva_2 actually grant.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    // Set up the buttons
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Set before the video shows so later exits from this screen cancel
                            // tiempo_2 instead of tiempo, and so pasar_nivel_34_3 forwards the
                            // used bonus to the next screen.
                            anuncio_bonus = 1;

                            // Music is stopped rather than paused; cuenta_regresiva_2 builds a new
                            // player after a rewarded close.
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // Declining the ad ends the game the same way as having no ad.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // finish does not stop this handler; the sound, the release and the
                            // Game_Over launch below all still run.
                            finish();
                            if (game_over_sonido !=0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the total and a nivel_superado of 0.
                            Intent intent = new Intent(Nivel_34_7.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);

                            tiempo.cancel();

                        }
                    });

                    // The dialog is shown and then made uncancelable, so back presses and taps
                    // outside cannot dismiss it and the player has to choose SI or NO.
                    AlertDialog dialog = builder.create();
                    dialog.show();

                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                }else {
                    //Imprimir Intentos Agotados.
                    finish();
                    if (game_over_sonido !=0){
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_34_7.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                    tiempo.cancel();
                }
            }

            // Second time at zero lives on this screen after a watched ad; no second offer is
            // made.
            if (anuncio_bonus == 1){
                //Imprimir Intentos Agotados.
                finish();
                if (game_over_sonido !=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_34_7.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

                // tiempo_2 is the timer running after the bonus, so it is the one that has to be
                // cancelled.
                tiempo_2.cancel();

            }
        }

        // The bonus was already spent before this screen, so the game ends without an offer; here
        // the running timer is the 90-second tiempo.
        if (anuncio_bonus_2 == 1){
            //Imprimir Intentos Agotados.
            finish();
            if (game_over_sonido !=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_34_7.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            tiempo.cancel();
        }
    }

    /**
     * Redraws the four score digits for totals 2017 through 2022 only, one case per value; for
     * example 2020 draws 2, 0, 2, 0. Any other total leaves the images as they were, so the digits
     * and the text counter agree only inside that range.
     */
    public void imagen_numeros(){
        if (puntos_totales == 2017) {
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales == 2018) {
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_8);
        }

        if (puntos_totales == 2019) {
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_9);
        }

        if (puntos_totales == 2020) {
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 2021) {
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_1);
        }

        if (puntos_totales == 2022) {
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_2);
        }
    }

    /**
     * Called after every correct answer, but acts only when the total equals 2022. It then
     * announces success, greens the next button, plays a sound, cancels whichever timer is running
     * and replaces the warning pulses with a final fade across the board.
     */
    public void terminar_prueba_34_2(){
        if (puntos_totales == 2022) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_34_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));


            if (prueba_correcta_sonido !=0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}

            // Same timer choice as intentos_0: both flags 0 means tiempo; anuncio_bonus 1 with
            // anuncio_bonus_2 0 means tiempo_2, started after the ad on this screen;
            // anuncio_bonus_2 1 means tiempo. Without cancelling, the timer's onFinish would still
            // send a finished player to Game_Over.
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

            // Clears any pulse left on the clock by the last warning tick.
            reloj_34_2.setAnimation(null);

            // The six prompts, the next button, the sign and the digits all fade with the same
            // shared transparencia_1a object.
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

            // Removes warning animations from the grade buttons and the countdown so nothing keeps
            // flashing once the timer is gone.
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

    /**
     * Next-button handler. When the total is 2022 it forwards the total, the lives and
     * anuncio_bonus to Flash_Nivel_34_2 and closes this screen; otherwise it shows a warning and
     * plays the wrong-answer sound.
     */
    public void pasar_nivel_34_3 (View view){

        if (puntos_totales == 2022){

            if (respuesta_correcta_sonido !=0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}

            // Lives and the bonus flag travel forward, so the next screen draws the same hearts
            // and knows whether the ad was already used.
            Intent intent = new Intent(this, Flash_Nivel_34_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // Music is released only if it is still playing at this point.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button blocks a second tap from opening another copy of the next
            // screen before finish takes effect.
            view.setEnabled(false);
            finish();
        }else {
            // Shown whenever the total is not exactly 2022, including after some but not all
            // answers are solved.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido !=0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}

        }
    }

    /**
     * Replaces the default back behaviour with a yes-or-no dialog; super is never called, so back
     * alone never closes the screen.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        // Set up the buttons
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Confirming quits to Game_Over: sound, music released if playing, finish, the
                // running timer cancelled, then the launch.
                if (game_over_sonido !=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // Same three-way timer choice as terminar_prueba_34_2, so the cancelled timer is
                // the one actually running.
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

                // The total and a nivel_superado of 0 go to Game_Over.
                Intent intent = new Intent(Nivel_34_7.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        // Declining only closes the dialog; timer and music carry on.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        // Unlike the ad prompt, this dialog stays cancelable, so back or an outside tap also
        // dismisses it.
        builder.create().show();
    }

    /**
     * Starts the main countdown only while the total is below 2022; otherwise tiempo stays null
     * and no time limit applies.
     */
    public void cuenta_regresiva_34_2(){

        if (puntos_totales < 2022) {
            // 90000 ms with a tick every 1000 ms. Each tick redraws the two digit images and
            // applies the warning effects for the time left.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Integer division drops the fraction; for example 45500 ms shows as 45.
                    texto_cuenta_regresiva_34_2.setText("" + millisUntilFinished / 1000);

                    // Each check covers one half-open second, excluding the lower bound and
                    // including the upper, and maps it to a tens and a units image. The windows do
                    // not overlap, so at most one matches per tick; for example 45500 falls in
                    // (45000, 46000] and draws 4 and 5.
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

                    // From 80 s down the tens digit steps to 7, and it drops by one every ten
                    // windows after that.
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

                    // For the last ten seconds the tens image is hidden and only the units digit
                    // counts down. This timer never makes it visible again; cuenta_regresiva_2
                    // restores it on each of its ticks.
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

                    // The final window draws 0, shortly before onFinish runs.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // Between 20 s and 5 s left, every tick plays the alarm with rate argument 3
                    // and pulses the clock, the countdown text and all six grade buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido !=0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);}
                        reloj_34_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_34_2.startAnimation(transparencia_1a1);

                        evaluar_34_2_1.startAnimation(transparencia_1a1);
                        evaluar_34_2_2.startAnimation(transparencia_1a1);
                        evaluar_34_2_3.startAnimation(transparencia_1a1);
                        evaluar_34_2_4.startAnimation(transparencia_1a1);
                        evaluar_34_2_5.startAnimation(transparencia_1a1);
                        evaluar_34_2_6.startAnimation(transparencia_1a1);
                    }

                    // From 20 s down to 10 s, both digit images pulse as well.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Below 10 s the tens image is hidden, so its pulse is cleared and only the
                    // units digit keeps pulsing.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last five seconds a second alarm plays and the clock, text, buttons
                    // and units digit switch to the transparencia_1a2 animation.
                    if (millisUntilFinished < 5000) {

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

                // The time limit ends the game. The music is stopped and released before finish
                // and the Game_Over launch; this callback runs only if no path cancelled the timer
                // first.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba !=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);}

                    // El juego se terminará.
                    reproductor.stop();
                    // The player is released here, so onPause and onResume must not touch it
                    // afterwards; finish right after it makes onPause skip it.
                    reproductor.release();
                    finish();

                    // Game_Over receives the total and a nivel_superado of 0, as on every losing
                    // path.
                    Intent intent = new Intent(Nivel_34_7.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    // Carga el anuncio
    private void loadRewardedVideoAd() {
        // Requests an ad only when none is loaded, using the ad unit id from string resources and
        // a default AdRequest.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty: this listener method is required but unused, since readiness is checked with
     * isLoaded in intentos_0 instead.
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

    /**
     * Runs when the video closes and decides the outcome from recompensa. A full view adds two
     * lives and starts the bonus timer; a video closed early ends the game, since intentos_0
     * already cancelled the main timer and music is stopped.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        // recompensa is set only by onRewarded, so it is still 0 whenever no reward was granted.
        if (recompensa==1){ // Si vio el anuncio completo, bonifica.

            // Reached at zero lives, so 0 + 2 gives 2. The first two hearts are shown to match,
            // and the third stays hidden.
            intentos+=2;

            corazon_34_2_1.setVisibility(VISIBLE);
            corazon_34_2_2.setVisibility(VISIBLE);

            // Restores the music and the 60-second time limit that the dialog promised.
            cuenta_regresiva_2();

        }else { // Si no vio el anuncio completo, termina el juego.

            // Imprimir intentos agotados.
            finish();
            // Same game-over steps as in intentos_0.
            if (game_over_sonido !=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_34_7.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            tiempo.cancel();

        }
    }

    /**
     * Left empty: leaving the app from the ad has no effect on the game state.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is ignored; isLoaded stays false, so intentos_0 takes its game-over branch.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    // Marca que el jugador vio el anuncio completo.
    @Override
    public void onRewarded(RewardItem reward) {
        // Records that a reward was granted, for onRewardedVideoAdClosed to read when the video
        // closes.
        recompensa = 1;
    }

    /**
     * Resumes play after a watched ad. It builds a new looping player, since the old one was
     * stopped in the dialog, then a 60-second timer kept in tiempo_2, created only while the total
     * is below 2022.
     */
    public void cuenta_regresiva_2(){

        // A stopped MediaPlayer cannot simply be started again, so a fresh one is created and
        // assigned over the old reference.
        reproductor = MediaPlayer.create(this, R.raw.loop_34c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 2022) {

            // 60000 ms with one-second ticks; the display starts from 59 because the first window
            // is (59000, 60000].
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Same whole-second text as the main timer; for example 30999 ms shows 30.
                    texto_cuenta_regresiva_34_2.setText("" + millisUntilFinished / 1000);

                    // The main timer may have hidden the tens image, so each tick shows it again.
                    // In the last ten seconds the same tick hides it once more, and only that
                    // final state is drawn.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock pulse left over from the main timer's warnings.
                    reloj_34_2.setAnimation(null);

                    // Same half-open one-second windows as the main timer, starting from 59.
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

                    // In the last ten seconds only the units digit is shown, as in the main timer.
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

                    // Same warning band of 20 s to 5 s as the main timer, but the alarm plays with
                    // rate argument 1 instead of 3.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido !=0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);}
                        reloj_34_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_34_2.startAnimation(transparencia_1a1);

                        evaluar_34_2_1.startAnimation(transparencia_1a1);
                        evaluar_34_2_2.startAnimation(transparencia_1a1);
                        evaluar_34_2_3.startAnimation(transparencia_1a1);
                        evaluar_34_2_4.startAnimation(transparencia_1a1);
                        evaluar_34_2_5.startAnimation(transparencia_1a1);
                        evaluar_34_2_6.startAnimation(transparencia_1a1);
                    }

                    // Both digits pulse between 20 s and 10 s.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Below 10 s the hidden tens image loses its pulse and only the units digit
                    // keeps pulsing.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Last five seconds: second alarm and the transparencia_1a2 pulses, as in the
                    // main timer.
                    if (millisUntilFinished < 5000) {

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

                // The bonus time has run out: the game ends the same way as when the main timer
                // runs out.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba !=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);}

                    // El juego se terminará.
                    reproductor.stop();
                    // Releases the player created in cuenta_regresiva_2 before the screen closes.
                    reproductor.release();
                    finish();

                    Intent intent = new Intent(Nivel_34_7.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }

    }


    /**
     * Pauses the music when the screen is hidden but not closing. Each path that releases
     * reproductor also calls finish in the same handler, so isFinishing is already true when
     * onPause follows. The short-circuit then stops isPlaying from being called on a released
     * player.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // Records the pause so onResume knows it may restart playback.
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused and clears the mark, so music stopped by the ad path
     * stays silent until cuenta_regresiva_2 replaces the player.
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
     * Cancels whichever timers exist so no tick or onFinish runs after the screen is gone, then
     * frees the player and the sound pool before the framework's own cleanup.
     */
    @Override
    protected void onDestroy() {
        // The null checks are needed because each timer is created only when the total was below
        // 2022 and, for tiempo_2, only after a watched ad.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the current player, which may be the fresh one from cuenta_regresiva_2, and
        // then the SoundPool and its samples.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
