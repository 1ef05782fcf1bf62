/*
 * Runs one timed vocabulary round in which the player types six English words into text fields and
 * checks each one with its own button. Each check handler normalizes the input and compares it to
 * a fixed word. On success it raises the shared score puntos_totales, redraws the score digits and
 * calls terminar_prueba_28_1, which stops the active countdown once the score reaches 1626; on
 * failure it spends one of three lives held in intentos. Running out of lives or time sends the
 * player to Game_Over, except that the first loss of every life can offer a rewarded video that
 * adds two lives and starts a second 60-second countdown. The flag anuncio_bonus records whether
 * that offer was taken, and so which timer, tiempo or tiempo_2, is live and must be cancelled;
 * looping music and SoundPool effects are paused, resumed and released along the activity
 * lifecycle.
 */
package com.torrotra.englishwritingexercises.nivel_28;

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
 * Activity for this round that also listens to its own rewarded video ad, so the ad callbacks
 * below run on this instance and share its fields with the game logic.
 */
public class Nivel_28_1 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video ad obtained in onCreate; intentos_0 checks isLoaded before offering it, and
     * onRewardedVideoAdClosed decides whether play continues.
     */
    private RewardedVideoAd mAd;
    /**
     * Holds 0 while the ad offer has not been accepted and 1 once the player taps SI in the offer
     * dialog. It selects the timer to cancel (0 means tiempo, 1 means tiempo_2), and once it is 1
     * a later loss of all lives ends the game with no second offer.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded; onRewardedVideoAdClosed grants the extra lives only when it is 1, so
     * closing the video before the reward leads to game over.
     */
    private int recompensa = 0;

    /**
     * Prompt labels for the six words; a correct answer rewrites the matching label to show the
     * solved word pair in a larger, coloured font.
     */
    private TextView palabra_28_1_1, palabra_28_1_2, palabra_28_1_3, palabra_28_1_4, palabra_28_1_5, palabra_28_1_6;

    /**
     * Text view for the score; it starts with puntos and is overwritten with puntos_totales after
     * each correct word.
     */
    private TextView numero_de_words_28_1;
    /**
     * Running score, read from the incoming extra Puntos_Totales and raised by one per correct
     * word. The value 1626 marks the round as finished in terminar_prueba_28_1, pasar_nivel_28_2
     * and both countdowns, and imagen_numeros draws digits only for 1621 to 1626.
     */
    private int puntos_totales = 0;
    /**
     * Read only once, for the initial text of numero_de_words_28_1 in onCreate.
     */
    private int puntos = 0;

    /**
     * Answer fields, one per word; each one is disabled and hidden after its word is answered
     * correctly so the same word cannot score again.
     */
    private EditText respuesta_28_1_1, respuesta_28_1_2, respuesta_28_1_3, respuesta_28_1_4, respuesta_28_1_5, respuesta_28_1_6;

    /**
     * Lives left, starting at 3. A wrong answer subtracts one, the rewarded ad adds two, and
     * reaching exactly 0 triggers intentos_0.
     */
    private int intentos = 3;
    /**
     * Heart icons for the lives; vidas_perdidas hides them from the third down to the first as
     * intentos falls.
     */
    private ImageView corazon_28_1_1, corazon_28_1_2, corazon_28_1_3;

    /**
     * One plus-one badge per word, animated once when that word is answered correctly.
     */
    private ImageView mas_1_word_28_1_1, mas_1_word_28_1_2, mas_1_word_28_1_3, mas_1_word_28_1_4, mas_1_word_28_1_5, mas_1_word_28_1_6;

    /**
     * Image that fades together with the next-level button when the round is complete.
     */
    private ImageView next_28_1;
    /**
     * Sign next to the score digits; it flashes on each correct answer and fades at completion.
     */
    private ImageView words_letrero_28_1;

    /**
     * Check buttons, one per word; each one turns green and is disabled after its word is answered
     * correctly.
     */
    private Button evaluar_28_1_1, evaluar_28_1_2, evaluar_28_1_3, evaluar_28_1_4, evaluar_28_1_5, evaluar_28_1_6;

    /**
     * Sent to Game_Over under the key Nivel_Superado; no code in this class changes it from 0.
     */
    private int nivel_superado = 0;

    /**
     * Button that leads to the next level; terminar_prueba_28_1 turns it green, and
     * pasar_nivel_28_2 refuses to advance until the score is 1626.
     */
    private Button siguiente_28_2;
    /**
     * Four digit images for the score, from units up to thousands, filled by imagen_numeros.
     */
    private ImageView puntos_unidad_28_1, puntos_decima_28_1, puntos_centesima_28_1, puntos_milesima_28_1;

    /**
     * Tick or cross image shown briefly after each check of the matching word.
     */
    private ImageView bueno_malo_28_1_1, bueno_malo_28_1_2, bueno_malo_28_1_3, bueno_malo_28_1_4, bueno_malo_28_1_5, bueno_malo_28_1_6;

    /**
     * Text copy of the remaining whole seconds, set on every countdown tick.
     */
    private TextView texto_cuenta_regresiva_28_1;
    /**
     * Two digit images for the remaining seconds. The tens image is hidden under 10 seconds and
     * made visible again on each tick of the second countdown.
     */
    private ImageView cuenta_regresiva_unidad, cuenta_regresiva_decima;

    /**
     * Animations loaded from resources in onCreate. The same instances are shared by many views;
     * for example transparencia_1a1 drives both the score flash and the warning flashes.
     */
    Animation traslacion_1a, transparencia_1a, transparencia_1a1, transparencia_1a2, escalacion_1b, rotacion_1e, transparencia_1b;

    /**
     * Pool for the short sound effects; each play call is guarded against a zero sound id.
     */
    SoundPool sp;
    /**
     * Sound ids returned by SoundPool.load in onCreate; they are 0 until assigned, and every play
     * site skips a zero id.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * Clock icon that flashes during the warning phase of either countdown.
     */
    private ImageView reloj_28_1;

    /**
     * Main 90-second countdown, created by cuenta_regresiva_28_1 at the end of onCreate.
     */
    CountDownTimer tiempo = null;
    /**
     * Bonus 60-second countdown, created only after a rewarded ad was watched; it stays null
     * otherwise, which onDestroy checks before cancelling it.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Looping background music; cuenta_regresiva_2 replaces it with a new player after the ad flow
     * stopped the first one.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused the music, so onResume restarts only music that it paused
     * itself.
     */
    private boolean musica_pausada = false;

    /**
     * Sets up a full-screen portrait layout, the ad, sounds and music, reads the incoming score,
     * binds every view and animation, and finally starts the 90-second countdown so the views its
     * ticks update already exist.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView adds content, which is
        // why this call comes before the layout is set.
        requestWindowFeature(getWindow().FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_28_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the ads SDK with the app id before a rewarded ad instance is requested from
        // it.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // Registers this activity as the ad listener and starts loading right away, giving the ad
        // time to load before intentos_0 checks isLoaded.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Each load call returns the id that is later passed to sp.play. SoundPool loads
        // asynchronously, so an effect played very early may not be ready yet.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The music starts before any view is bound and loops until a game-over path, the move to
        // the next level or onDestroy stops or releases it.
        reproductor = MediaPlayer.create(this, R.raw.loop_28c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The launching intent must carry extras, because getExtras returns null without them;
        // getInt yields 0 when the key Puntos_Totales is missing.
        Bundle bundle_juego = this.getIntent().getExtras();
        puntos_totales = bundle_juego.getInt("Puntos_Totales");

        // Hearts, answer fields, check buttons and prompt labels are bound by id. Each group of
        // six uses suffix 1 to 6 to pair a field, a button, a label, a badge and a tick image for
        // the same word.
        corazon_28_1_1 = (ImageView)findViewById(R.id.imv_corazon_28_1_1);
        corazon_28_1_2 = (ImageView)findViewById(R.id.imv_corazon_28_1_2);
        corazon_28_1_3 = (ImageView)findViewById(R.id.imv_corazon_28_1_3);

        respuesta_28_1_1 = (EditText)findViewById(R.id.etRespuesta_28_1_1);
        respuesta_28_1_2 = (EditText)findViewById(R.id.etRespuesta_28_1_2);
        respuesta_28_1_3 = (EditText)findViewById(R.id.etRespuesta_28_1_3);
        respuesta_28_1_4 = (EditText)findViewById(R.id.etRespuesta_28_1_4);
        respuesta_28_1_5 = (EditText)findViewById(R.id.etRespuesta_28_1_5);
        respuesta_28_1_6 = (EditText)findViewById(R.id.etRespuesta_28_1_6);

        evaluar_28_1_1 = (Button)findViewById(R.id.btEvaluar_28_1_1);
        evaluar_28_1_2 = (Button)findViewById(R.id.btEvaluar_28_1_2);
        evaluar_28_1_3 = (Button)findViewById(R.id.btEvaluar_28_1_3);
        evaluar_28_1_4 = (Button)findViewById(R.id.btEvaluar_28_1_4);
        evaluar_28_1_5 = (Button)findViewById(R.id.btEvaluar_28_1_5);
        evaluar_28_1_6 = (Button)findViewById(R.id.btEvaluar_28_1_6);

        // The next-level button is only acted on by pasar_nivel_28_2, which checks the score
        // before leaving.
        siguiente_28_2 = (Button)findViewById(R.id.btSiguiente_28_2);

        palabra_28_1_1 = (TextView)findViewById(R.id.tvPalabra_28_1_1);
        palabra_28_1_2 = (TextView)findViewById(R.id.tvPalabra_28_1_2);
        palabra_28_1_3 = (TextView)findViewById(R.id.tvPalabra_28_1_3);
        palabra_28_1_4 = (TextView)findViewById(R.id.tvPalabra_28_1_4);
        palabra_28_1_5 = (TextView)findViewById(R.id.tvPalabra_28_1_5);
        palabra_28_1_6 = (TextView)findViewById(R.id.tvPalabra_28_1_6);

        // Starts by showing puntos, which is 0; the first correct answer replaces it with the full
        // score.
        numero_de_words_28_1 = (TextView)findViewById(R.id.txt_puntos_28_1);
        numero_de_words_28_1.setText("" + puntos);

        // Countdown text and digit images are bound here and then updated on each timer tick.
        texto_cuenta_regresiva_28_1 = (TextView)findViewById(R.id.txt_cuenta_regresiva_28_1);

        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_28_1_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_28_1_1);
        bueno_malo_28_1_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_28_1_2);
        bueno_malo_28_1_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_28_1_3);
        bueno_malo_28_1_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_28_1_4);
        bueno_malo_28_1_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_28_1_5);
        bueno_malo_28_1_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_28_1_6);

        // Animations are loaded once and reused; calling startAnimation on a view restarts the
        // shared animation for that view.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // Plus-one badges get their image only when a word is solved, so nothing is set on them
        // here.
        mas_1_word_28_1_1 = (ImageView)findViewById(R.id.mas_1_word_28_1_1);
        mas_1_word_28_1_2 = (ImageView)findViewById(R.id.mas_1_word_28_1_2);
        mas_1_word_28_1_3 = (ImageView)findViewById(R.id.mas_1_word_28_1_3);
        mas_1_word_28_1_4 = (ImageView)findViewById(R.id.mas_1_word_28_1_4);
        mas_1_word_28_1_5 = (ImageView)findViewById(R.id.mas_1_word_28_1_5);
        mas_1_word_28_1_6 = (ImageView)findViewById(R.id.mas_1_word_28_1_6);

        words_letrero_28_1 = (ImageView)findViewById(R.id.words_letrero_28_1);

        // All three hearts start visible to match the starting value of intentos, which is 3.
        corazon_28_1_1.setVisibility(View.VISIBLE);
        corazon_28_1_2.setVisibility(View.VISIBLE);
        corazon_28_1_3.setVisibility(View.VISIBLE);

        // Score digit images keep their layout images until imagen_numeros sees a score from 1621
        // to 1626.
        puntos_unidad_28_1 = (ImageView)findViewById(R.id.puntos_unidad_28_1);
        puntos_decima_28_1 = (ImageView)findViewById(R.id.puntos_decima_28_1);
        puntos_centesima_28_1 = (ImageView)findViewById(R.id.puntos_centesima_28_1);
        puntos_milesima_28_1 = (ImageView)findViewById(R.id.puntos_milesima_28_1);

        next_28_1 = (ImageView)findViewById(R.id.next_28_1);

        // The clock icon is animated by the countdown ticks and cleared again by
        // terminar_prueba_28_1.
        reloj_28_1 = (ImageView)findViewById(R.id.imgv_reloj_28_1);

        // Started last so that every view touched by onTick is already bound.
        cuenta_regresiva_28_1();
    }

    /**
     * Checks the first answer against attic after lower-casing the input and removing every space,
     * so input such as At Tic is accepted. On success the score rises before imagen_numeros and
     * terminar_prueba_28_1 run, because both read puntos_totales, and the field and button are
     * disabled so the word cannot score twice. On failure one life is spent and the hearts are
     * updated; either way, zero lives left leads to intentos_0.
     */
    public void respuesta_28_1_1(View view){

        // replaceAll takes a regular expression; a single space matches only space characters, so
        // tabs or other whitespace stay in the compared text.
        if(respuesta_28_1_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("attic")){

            // One point per solved word: for example 1623 becomes 1624, and imagen_numeros then
            // shows the digits 1, 6, 2 and 4.
            puntos_totales++;
            numero_de_words_28_1.setText("" + puntos_totales);

            respuesta_correcta();
            // Disabling and hiding the field, along with disabling the button below, keeps a
            // solved word from being checked again.
            respuesta_28_1_1.setEnabled(false);
            respuesta_28_1_1.setVisibility(View.INVISIBLE);

            evaluar_28_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_1_1.setEnabled(false);

            // The prompt is replaced with the word pair so the solved answer stays on screen.
            palabra_28_1_1.setText("ático = attic");
            palabra_28_1_1.setTextSize(23);
            palabra_28_1_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            // The badge plays traslacion_1a and is then marked INVISIBLE, so its resting state is
            // hidden.
            mas_1_word_28_1_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_1_1.startAnimation(traslacion_1a);
            mas_1_word_28_1_1.setVisibility(View.INVISIBLE);

            // Both calls must come after the score increment: imagen_numeros draws the new score,
            // and terminar_prueba_28_1 ends the round when it equals 1626.
            imagen_numeros();
            terminar_prueba_28_1();

            // The tick fades through transparencia_1b and the view is left INVISIBLE afterwards.
            bueno_malo_28_1_1.setImageResource(R.drawable.chulo);
            bueno_malo_28_1_1.startAnimation(transparencia_1b);
            bueno_malo_28_1_1.setVisibility(View.INVISIBLE);
        }
        else {

            // The decrement comes first because vidas_perdidas picks the heart to hide from the
            // new value; for example 3 becomes 2 and the third heart disappears.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_28_1_1.setImageResource(R.drawable.malo);
            bueno_malo_28_1_1.startAnimation(transparencia_1b);
            bueno_malo_28_1_1.setVisibility(View.INVISIBLE);
        }

        // Checked after either branch, but only the wrong-answer branch lowers intentos, so this
        // fires on the answer that spends the last life. After the ad bonus intentos can fall to 0
        // again, and intentos_0 then ends the game.
        if(intentos == 0){

            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_28_1_1 for the second word; the accepted answer is bedroom.
     */
    public void respuesta_28_1_2(View view){

        if(respuesta_28_1_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("bedroom")){

            puntos_totales++;
            numero_de_words_28_1.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_28_1_2.setEnabled(false);
            respuesta_28_1_2.setVisibility(View.INVISIBLE);

            evaluar_28_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_1_2.setEnabled(false);

            palabra_28_1_2.setText("dormitorio = bedroom");
            palabra_28_1_2.setTextSize(23);
            palabra_28_1_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_28_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_1_2.startAnimation(traslacion_1a);
            mas_1_word_28_1_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_28_1();

            bueno_malo_28_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_28_1_2.startAnimation(transparencia_1b);
            bueno_malo_28_1_2.setVisibility(View.INVISIBLE);
        }
        else {

            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_28_1_2.setImageResource(R.drawable.malo);
            bueno_malo_28_1_2.startAnimation(transparencia_1b);
            bueno_malo_28_1_2.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();
        }
    }

    /**
     * Same flow for the third word; the accepted answer is cellar.
     */
    public void respuesta_28_1_3(View view){

        if(respuesta_28_1_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("cellar")){

            puntos_totales++;
            numero_de_words_28_1.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_28_1_3.setEnabled(false);
            respuesta_28_1_3.setVisibility(View.INVISIBLE);

            evaluar_28_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_1_3.setEnabled(false);

            palabra_28_1_3.setText("sótano = cellar");
            palabra_28_1_3.setTextSize(23);
            palabra_28_1_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_28_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_1_3.startAnimation(traslacion_1a);
            mas_1_word_28_1_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_28_1();

            bueno_malo_28_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_28_1_3.startAnimation(transparencia_1b);
            bueno_malo_28_1_3.setVisibility(View.INVISIBLE);
        }
        else {

            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_28_1_3.setImageResource(R.drawable.malo);
            bueno_malo_28_1_3.startAnimation(transparencia_1b);
            bueno_malo_28_1_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();
        }
    }

    /**
     * Same flow for the fourth word; the accepted answer is hearth.
     */
    public void respuesta_28_1_4(View view){

        if(respuesta_28_1_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("hearth")){

            puntos_totales++;
            numero_de_words_28_1.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_28_1_4.setEnabled(false);
            respuesta_28_1_4.setVisibility(View.INVISIBLE);

            evaluar_28_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_1_4.setEnabled(false);

            palabra_28_1_4.setText("chimenea = hearth");
            palabra_28_1_4.setTextSize(23);
            palabra_28_1_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_28_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_1_4.startAnimation(traslacion_1a);
            mas_1_word_28_1_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_28_1();

            bueno_malo_28_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_28_1_4.startAnimation(transparencia_1b);
            bueno_malo_28_1_4.setVisibility(View.INVISIBLE);
        }
        else {

            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_28_1_4.setImageResource(R.drawable.malo);
            bueno_malo_28_1_4.startAnimation(transparencia_1b);
            bueno_malo_28_1_4.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();
        }
    }

    /**
     * Same flow for the fifth word; the accepted answer is doorbell.
     */
    public void respuesta_28_1_5(View view){

        if(respuesta_28_1_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("doorbell")){

            puntos_totales++;
            numero_de_words_28_1.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_28_1_5.setEnabled(false);
            respuesta_28_1_5.setVisibility(View.INVISIBLE);

            evaluar_28_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_1_5.setEnabled(false);

            palabra_28_1_5.setText("timbre = doorbell");
            palabra_28_1_5.setTextSize(23);
            palabra_28_1_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_28_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_1_5.startAnimation(traslacion_1a);
            mas_1_word_28_1_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_28_1();

            bueno_malo_28_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_28_1_5.startAnimation(transparencia_1b);
            bueno_malo_28_1_5.setVisibility(View.INVISIBLE);
        }
        else {

            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_28_1_5.setImageResource(R.drawable.malo);
            bueno_malo_28_1_5.startAnimation(transparencia_1b);
            bueno_malo_28_1_5.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();
        }
    }

    /**
     * Same flow for the sixth word; the accepted answer is clothesline. Because spaces are
     * stripped before the comparison, typing clothes line as shown on the label is accepted too.
     */
    public void respuesta_28_1_6(View view){

        if(respuesta_28_1_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("clothesline")){

            puntos_totales++;
            numero_de_words_28_1.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_28_1_6.setEnabled(false);
            respuesta_28_1_6.setVisibility(View.INVISIBLE);

            evaluar_28_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_1_6.setEnabled(false);

            palabra_28_1_6.setText("tendedero = clothes line");
            palabra_28_1_6.setTextSize(23);
            palabra_28_1_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_28_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_1_6.startAnimation(traslacion_1a);
            mas_1_word_28_1_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_28_1();

            bueno_malo_28_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_28_1_6.startAnimation(transparencia_1b);
            bueno_malo_28_1_6.setVisibility(View.INVISIBLE);
        }
        else {

            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_28_1_6.setImageResource(R.drawable.malo);
            bueno_malo_28_1_6.startAnimation(transparencia_1b);
            bueno_malo_28_1_6.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();
        }
    }

    // METODOS BASICOS ////////////////////////////////////////////////////////////////////////////////////////////////

    private void respuesta_correcta(){

        // Flashes the score sign and all four digit images with the shared transparencia_1a1
        // animation, then plays the correct-answer sound when its id is not zero.
        words_letrero_28_1.startAnimation(transparencia_1a1);
        puntos_unidad_28_1.startAnimation(transparencia_1a1);
        puntos_decima_28_1.startAnimation(transparencia_1a1);
        puntos_centesima_28_1.startAnimation(transparencia_1a1);
        puntos_milesima_28_1.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0)

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
    }

    private void respuesta_incorrecta(){

        // Only the sound for a wrong answer is played here; the caller updates the hearts and the
        // cross image.
        if (respuesta_incorrecta_sonido != 0)

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Hides hearts according to the already-decremented intentos: at 2 the third heart goes; at 1
     * the second goes and the first starts rotacion_1e as a last-life warning; at 0 the first
     * goes. The three checks are separate ifs on the same value, so only the one matching the
     * current count runs, and a count above 2 changes nothing.
     */
    public void vidas_perdidas(){

        if (intentos == 2){

            corazon_28_1_3.startAnimation(escalacion_1b);
            corazon_28_1_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1){

            corazon_28_1_2.startAnimation(escalacion_1b);
            corazon_28_1_2.setVisibility(View.INVISIBLE);

            corazon_28_1_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0){

            corazon_28_1_1.startAnimation(escalacion_1b);
            corazon_28_1_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles the loss of the last life. On the first loss, with the ad loaded, it cancels tiempo
     * and asks whether to watch the ad; with no loaded ad it goes straight to Game_Over. After the
     * ad has been accepted, any later call goes straight to Game_Over. The dialog sets
     * anuncio_bonus only when tapped, after this method has returned, so the second if does not
     * also run in the same call.
     */
    public void intentos_0() {

        if (anuncio_bonus == 0){

            if (mAd.isLoaded()) {

                // The clock is cancelled before the dialog so time cannot run out while the player
                // decides; a cancelled CountDownTimer cannot resume, so play continues only
                // through the new timer in cuenta_regresiva_2.
                tiempo.cancel();

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

                alertDialogBuilder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                alertDialogBuilder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        // Set before showing the ad so that the timer and game-over logic use
                        // tiempo_2 from now on and no second offer is made.
                        anuncio_bonus = 1;
                        // The rest of the flow is decided in onRewardedVideoAdClosed, based on
                        // whether onRewarded ran.
                        mAd.show();

                        // The music is stopped rather than paused; cuenta_regresiva_2 creates a
                        // new player if the reward is granted.
                        if (reproductor.isPlaying())
                            reproductor.stop();
                    }
                });

                alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Declining ends the game: the screen closes, the game-over sound plays,
                        // the music is released and Game_Over opens with the score.
                        dialog.cancel();

                        finish();

                        if (game_over_sonido != 0)
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                        // The music is stopped and released before Game_Over takes over the
                        // screen.
                        reproductor.stop();
                        reproductor.release();

                        Intent intent = new Intent(Nivel_28_1.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);

                        // tiempo was already cancelled before the dialog was shown, so this second
                        // cancel has no further effect.
                        tiempo.cancel();
                    }
                });

                // The dialog is made non-cancelable, so back presses and outside taps do not
                // dismiss it and the player has to choose SI or NO.
                AlertDialog dialog = alertDialogBuilder.create();
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }
            else {

                // Without a loaded ad there is no offer, and the game ends just as if NO had been
                // chosen.
                finish();

                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_28_1.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

                tiempo.cancel();
            }
        }

        // Reached only on a later call, once the ad was accepted; tiempo_2 is the live timer at
        // that point, so it is the one cancelled.
        if (anuncio_bonus == 1) {

            finish();

            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            reproductor.stop();
            reproductor.release();

            // Game_Over receives the score and nivel_superado under the same keys used by every
            // game-over path in this class.
            Intent intent = new Intent(Nivel_28_1.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            tiempo_2.cancel();
        }
    }

    /**
     * Draws the four-digit score with one image per digit, but only for scores 1621 through 1626;
     * any other score leaves the images as they were. For example 1625 sets thousands to 1,
     * hundreds to 6, tens to 2 and units to 5.
     */
    public void imagen_numeros(){

        // Thousands, hundreds and tens are the same for all six handled values; only the units
        // image differs between the branches.
        if(puntos_totales == 1621){

            puntos_milesima_28_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_1.setImageResource(R.drawable.numero_6);
            puntos_decima_28_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_28_1.setImageResource(R.drawable.numero_1);
        }

        if(puntos_totales == 1622){

            puntos_milesima_28_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_1.setImageResource(R.drawable.numero_6);
            puntos_decima_28_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_28_1.setImageResource(R.drawable.numero_2);
        }

        if(puntos_totales == 1623){

            puntos_milesima_28_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_1.setImageResource(R.drawable.numero_6);
            puntos_decima_28_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_28_1.setImageResource(R.drawable.numero_3);
        }

        if(puntos_totales == 1624){

            puntos_milesima_28_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_1.setImageResource(R.drawable.numero_6);
            puntos_decima_28_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_28_1.setImageResource(R.drawable.numero_4);
        }

        if(puntos_totales == 1625){

            puntos_milesima_28_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_1.setImageResource(R.drawable.numero_6);
            puntos_decima_28_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_28_1.setImageResource(R.drawable.numero_5);
        }

        if(puntos_totales == 1626){

            puntos_milesima_28_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_1.setImageResource(R.drawable.numero_6);
            puntos_decima_28_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_28_1.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Runs after each correct answer and acts only once the score equals 1626. It announces
     * success, turns the next button green, plays the completion sound, cancels whichever
     * countdown is live and stops the warning flashes so the player can move on without time
     * pressure.
     */
    public void terminar_prueba_28_1(){

        if(puntos_totales == 1626){

            // Toast and green button tell the player that pasar_nivel_28_2 will now accept the
            // tap.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_28_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);

            if(anuncio_bonus == 0){

                // With anuncio_bonus at 0 only tiempo has been created, so tiempo_2 is not touched
                // here.
                tiempo.cancel();
            }

            if(anuncio_bonus == 1){

                tiempo_2.cancel();
            }
            // setAnimation(null) clears the flashing that the countdown ticks attached to the
            // clock, the check buttons and the countdown digits.
            reloj_28_1.setAnimation(null);

            // The word labels, the next controls, the score sign and the digits all fade with
            // transparencia_1a to mark the finished round.
            palabra_28_1_1.startAnimation(transparencia_1a);
            palabra_28_1_2.startAnimation(transparencia_1a);
            palabra_28_1_3.startAnimation(transparencia_1a);
            palabra_28_1_4.startAnimation(transparencia_1a);
            palabra_28_1_5.startAnimation(transparencia_1a);
            palabra_28_1_6.startAnimation(transparencia_1a);

            next_28_1.startAnimation(transparencia_1a);
            siguiente_28_2.startAnimation(transparencia_1a);
            words_letrero_28_1.startAnimation(transparencia_1a);

            puntos_decima_28_1.startAnimation(transparencia_1a);
            puntos_unidad_28_1.startAnimation(transparencia_1a);
            puntos_centesima_28_1.startAnimation(transparencia_1a);
            puntos_milesima_28_1.startAnimation(transparencia_1a);

            evaluar_28_1_1.setAnimation(null);
            evaluar_28_1_2.setAnimation(null);
            evaluar_28_1_3.setAnimation(null);
            evaluar_28_1_4.setAnimation(null);
            evaluar_28_1_5.setAnimation(null);
            evaluar_28_1_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_28_1.setAnimation(null);
        }
    }

    /**
     * Click handler for the next button. It advances only at score 1626, passing the score, the
     * remaining lives and anuncio_bonus to Flash_Nivel_28_2 so the next screen gets the lives and
     * knows whether the ad was already used. Otherwise it shows a toast and plays the wrong-answer
     * sound, and the round continues.
     */
    public void pasar_nivel_28_2(View vista){

        if(puntos_totales == 1626){

            if(respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

            // The extras Puntos_Totales, Intentos and Anuncio_Bonus carry the state that this
            // round built up.
            Intent intent = new Intent(Nivel_28_1.this, Flash_Nivel_28_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);

            // The player is released only while it is playing, after the next activity was
            // started.
            if (reproductor.isPlaying()){

                reproductor.stop();
                reproductor.release();
            }

            // Disabling the tapped view before finish keeps a second tap from starting the next
            // activity twice.
            vista.setEnabled(false);
            finish();
        }
        else {

            // The round is unfinished here; nothing changes besides the toast and the sound.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Asks for confirmation instead of leaving at once. SI plays the game-over sound, stops the
     * music, cancels the timer selected by anuncio_bonus and opens Game_Over; NO only closes the
     * dialog while the countdown keeps running behind it.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setMessage("¿Quieres Terminar El Juego?");

        alertDialogBuilder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                // The player is stopped and released only while it is playing.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // anuncio_bonus picks the timer that was actually started: tiempo before the ad,
                // tiempo_2 after it.
                if (anuncio_bonus == 0)
                    tiempo.cancel();

                if (anuncio_bonus == 1)
                    tiempo_2.cancel();

                // The same score and nivel_superado extras are sent as on the other game-over
                // paths.
                Intent intent = new Intent(Nivel_28_1.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });

        alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Starts the 90-second main countdown with one tick per second, unless the score has already
     * reached 1626. Each tick writes the remaining seconds as text and as two digit images, then
     * applies warning effects: from 20 down to 5 seconds an alarm plays and the clock and buttons
     * flash; under 5 seconds a second alarm and a faster flash take over. When time runs out the
     * game ends on Game_Over.
     */
    public void cuenta_regresiva_28_1(){

        if(puntos_totales < 1626) {

            // 90000 ms in total with 1000 ms intervals; ticks arrive roughly once a second, so
            // millisUntilFinished is seldom an exact multiple of 1000.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Integer division drops the fraction, so 45600 ms shows 45.
                    texto_cuenta_regresiva_28_1.setText("" + millisUntilFinished / 1000);

                    // Each range (k - 1000, k] maps to the image pair for k/1000 - 1; for example
                    // 89500 ms lies in (89000, 90000] and shows 8 then 9. The ranges do not
                    // overlap, so at most one branch sets the digits on each tick.
                    if(millisUntilFinished > 89000 && millisUntilFinished <= 90000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 88000 && millisUntilFinished <= 89000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 87000 && millisUntilFinished <= 88000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 86000 && millisUntilFinished <= 87000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 85000 && millisUntilFinished <= 86000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 84000 && millisUntilFinished <= 85000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 83000 && millisUntilFinished <= 84000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 82000 && millisUntilFinished <= 83000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 81000 && millisUntilFinished <= 82000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 80000 && millisUntilFinished <= 81000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The tens digit drops from 8 to 7 here; for example 79400 ms shows 7 and 9.
                    if(millisUntilFinished > 79000 && millisUntilFinished <= 80000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 78000 && millisUntilFinished <= 79000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 77000 && millisUntilFinished <= 78000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 76000 && millisUntilFinished <= 77000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 75000 && millisUntilFinished <= 76000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 74000 && millisUntilFinished <= 75000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 73000 && millisUntilFinished <= 74000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 72000 && millisUntilFinished <= 73000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 71000 && millisUntilFinished <= 72000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 70000 && millisUntilFinished <= 71000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 69000 && millisUntilFinished <= 70000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 68000 && millisUntilFinished <= 69000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 67000 && millisUntilFinished <= 68000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 66000 && millisUntilFinished <= 67000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 65000 && millisUntilFinished <= 66000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 64000 && millisUntilFinished <= 65000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 63000 && millisUntilFinished <= 64000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 62000 && millisUntilFinished <= 63000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 61000 && millisUntilFinished <= 62000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 60000 && millisUntilFinished <= 61000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens image is hidden and only the units image changes;
                    // for example 9300 ms shows 9.
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // Covers the last second; a tick at exactly 0 matches no range and leaves the
                    // previous digits.
                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Runs on every tick from 19999 down to 5000 ms, so the alarm and the flashes
                    // repeat about once a second for roughly 15 seconds.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        if(alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);

                        // The clock uses transparencia_1a while the buttons and text use
                        // transparencia_1a1, so they flash in different styles.
                        reloj_28_1.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_28_1.startAnimation(transparencia_1a1);

                        evaluar_28_1_1.startAnimation(transparencia_1a1);
                        evaluar_28_1_2.startAnimation(transparencia_1a1);
                        evaluar_28_1_3.startAnimation(transparencia_1a1);
                        evaluar_28_1_4.startAnimation(transparencia_1a1);
                        evaluar_28_1_5.startAnimation(transparencia_1a1);
                        evaluar_28_1_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 and 10 seconds both digit images flash; from 10 down to 5 seconds
                    // only the units flash, because the tens image is hidden and its animation is
                    // cleared.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The final five seconds switch to alarma_sonido_2 and to transparencia_1a2 on
                    // the same views.
                    if(millisUntilFinished < 5000){

                        if(alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        reloj_28_1.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_28_1.startAnimation(transparencia_1a2);

                        evaluar_28_1_1.startAnimation(transparencia_1a2);
                        evaluar_28_1_2.startAnimation(transparencia_1a2);
                        evaluar_28_1_3.startAnimation(transparencia_1a2);
                        evaluar_28_1_4.startAnimation(transparencia_1a2);
                        evaluar_28_1_5.startAnimation(transparencia_1a2);
                        evaluar_28_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time is up: a toast, the explosion sound, the music is released, this screen
                // closes and Game_Over opens with the score. finish only schedules the close, so
                // the startActivity that follows still runs.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_28_1.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    //ANUNCIOS

    private void loadRewardedVideoAd() {

        // Requests an ad only when none is loaded, using the ad unit id from the string resources.
        if (!mAd.isLoaded())
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
    }

    /**
     * Runs when the ad closes. If onRewarded set recompensa, two lives are added, the first two
     * hearts are shown again and the 60-second countdown starts; otherwise, for example when the
     * video was closed before the reward, the game ends on Game_Over.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {

            // From the usual 0 lives this gives 2, which matches the two hearts made visible; the
            // third heart stays hidden.
            intentos = intentos + 2;
            corazon_28_1_1.setVisibility(View.VISIBLE);
            corazon_28_1_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();
        } else {

            finish();

            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            // The music was already stopped when the ad was accepted; here it is stopped and
            // released for good.
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            // tiempo was already cancelled before the offer dialog, so this has no further effect.
            tiempo.cancel();
        }
    }

    /**
     * Only records the reward; the lives are granted later, when the ad closes.
     */
    @Override
    public void onRewarded(RewardItem reward) {

        recompensa = 1;
    }

    /**
     * Nothing is done here, so mAd.isLoaded stays false and intentos_0 skips the offer and ends
     * the game directly.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Continues play after a rewarded ad. It starts a new looping music player, because the old
     * one was stopped, then a 60-second countdown that follows the same digit, alarm and game-over
     * rules as the main timer.
     */
    public void cuenta_regresiva_2(){

        // The field now refers to a new player, and onPause, onResume, onDestroy and every later
        // stop act on this one.
        reproductor = MediaPlayer.create(this, R.raw.loop_28c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // If the round was already complete no timer starts, and tiempo_2 stays null.
        if(puntos_totales < 1626) {

            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_28_1.setText("" + millisUntilFinished / 1000);
                    // The tens image is restored on every tick because the main countdown may have
                    // hidden it; the ranges under 10 seconds hide it again later in the same tick.
                    // The clock animation is also cleared on each tick until the warning phase
                    // restarts it.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_28_1.setAnimation(null);

                    // Same range mapping as the main timer, starting at 59; for example 59400 ms
                    // lies in (59000, 60000] and shows 5 then 9.
                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens image made visible at the top of this tick is
                    // hidden again, so only the units digit shows.
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Warning phases match the main countdown: an alarm and flashing from 20 down
                    // to 5 seconds, then the second alarm and faster animation below 5.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        if(alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);

                        reloj_28_1.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_28_1.startAnimation(transparencia_1a1);

                        evaluar_28_1_1.startAnimation(transparencia_1a1);
                        evaluar_28_1_2.startAnimation(transparencia_1a1);
                        evaluar_28_1_3.startAnimation(transparencia_1a1);
                        evaluar_28_1_4.startAnimation(transparencia_1a1);
                        evaluar_28_1_5.startAnimation(transparencia_1a1);
                        evaluar_28_1_6.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 5000){

                        if(alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        reloj_28_1.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_28_1.startAnimation(transparencia_1a2);

                        evaluar_28_1_1.startAnimation(transparencia_1a2);
                        evaluar_28_1_2.startAnimation(transparencia_1a2);
                        evaluar_28_1_3.startAnimation(transparencia_1a2);
                        evaluar_28_1_4.startAnimation(transparencia_1a2);
                        evaluar_28_1_5.startAnimation(transparencia_1a2);
                        evaluar_28_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // A timeout after the bonus time ends the game the same way as the onFinish of the
                // main timer.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_28_1.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the activity goes to the background, but not while it is finishing,
     * since the finishing paths stop and release it themselves. The flag tells onResume to restart
     * it.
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
     * Resumes only music that onPause paused, and clears the flag so a later resume does not
     * restart it again.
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
     * Cancels whichever countdowns were created so their ticks and onFinish do not run after the
     * activity is gone, then frees the music player and the sound pool before the superclass
     * teardown.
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
