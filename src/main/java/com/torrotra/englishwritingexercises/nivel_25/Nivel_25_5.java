/*
 * Runs one timed vocabulary round in which the player types the English word for six Spanish
 * verbs, and each answer is checked by its own button handler. A correct answer raises
 * puntos_totales, updates both the text score and the four digit images, and calls
 * terminar_prueba_25_2; when the total reaches 1470 that method stops the running timer and lights
 * up the next button. A wrong answer decrements intentos, hides a heart and, at zero lives, hands
 * control to intentos_0. That method may offer a rewarded video which, if watched to the reward,
 * restores two lives and starts a 60-second timer in place of the 90-second one. The flags
 * anuncio_bonus and anuncio_bonus_2 record whether that bonus was used on this screen or an
 * earlier one, and several methods use them to choose which timer to cancel.
 */
package com.torrotra.englishwritingexercises.nivel_25;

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
 * Implements RewardedVideoAdListener so that onCreate can register this activity as the ad
 * listener and receive the reward and close callbacks at the bottom of the class.
 */
public class Nivel_25_5 extends Activity implements RewardedVideoAdListener {

    /**
     * 1 once a rewarded-video bonus has been accepted, 0 before that. It arrives from the previous
     * screen as "Anuncio_Bonus", is set to 1 by the dialog's "SI" button, and is passed on to the
     * next screen, so the bonus can be granted at most once across screens.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read in onRewardedVideoAdClosed to choose between giving extra
     * lives and ending the game.
     */
    private int recompensa = 0;

    /**
     * Copy of the incoming anuncio_bonus taken in onCreate and not written anywhere else. It
     * therefore tells whether the bonus was used before this screen, in which case tiempo_2 is
     * never created here and only tiempo needs cancelling.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Three heart images mirror intentos: onCreate shows one, two or three of them, and
     * vidas_perdidas hides them one by one as lives are lost.
     */
    private ImageView corazon_25_2_1;
    private ImageView corazon_25_2_2;
    private ImageView corazon_25_2_3;

    /**
     * One answer field per word. The suffix pairs it with the evaluar button, palabra label,
     * bueno_malo mark and mas_1_word image of the same number, and with the handler
     * respuesta_25_2_N.
     */
    private EditText respuesta_25_2_1;
    private EditText respuesta_25_2_2;
    private EditText respuesta_25_2_3;
    private EditText respuesta_25_2_4;
    private EditText respuesta_25_2_5;
    private EditText respuesta_25_2_6;

    /**
     * Check buttons. A correct answer turns its button green and disables it, and the countdown
     * makes them flash during the last 20 seconds.
     */
    private Button evaluar_25_2_1;
    private Button evaluar_25_2_2;
    private Button evaluar_25_2_3;
    private Button evaluar_25_2_4;
    private Button evaluar_25_2_5;
    private Button evaluar_25_2_6;

    /**
     * Next-screen button. terminar_prueba_25_2 gives it a green background once the total reaches
     * 1470, and pasar_nivel_25_3 refuses to move on before that.
     */
    private Button siguiente_25_3;

    /**
     * Plain text copy of puntos_totales, kept alongside the digit images.
     */
    private TextView numero_de_words_25_2;

    /**
     * Running score shared with the previous and next screens. Each correct answer adds one, and
     * 1470 is the value that marks this round as finished in terminar_prueba_25_2,
     * pasar_nivel_25_3 and both countdown methods.
     */
    private int puntos_totales = 0;
    private int puntos = 0;

    /**
     * Lives left. The initializer is replaced by the "Intentos" extra in onCreate; a wrong answer
     * subtracts one, a reward adds two, and reaching exactly 0 calls intentos_0.
     */
    private int intentos = 3;

    /**
     * Not reassigned anywhere in this class, so Game_Over receives 0 as "Nivel_Superado" from
     * every exit path shown here.
     */
    private int nivel_superado = 0;

    /**
     * Feedback marks: each handler loads either the chulo or the malo drawable and fades it out
     * with transparencia_1b.
     */
    private ImageView bueno_malo_25_2_1;
    private ImageView bueno_malo_25_2_2;
    private ImageView bueno_malo_25_2_3;
    private ImageView bueno_malo_25_2_4;
    private ImageView bueno_malo_25_2_5;
    private ImageView bueno_malo_25_2_6;

    /**
     * Score caption image that flashes with the digits after a correct answer.
     */
    private ImageView words_letrero_25_2;

    /**
     * Next arrow image, faded in by terminar_prueba_25_2 when the round is complete.
     */
    private ImageView next_25_2;

    /**
     * Score digits drawn as images. The values imagen_numeros assigns show that milesima holds the
     * thousands digit, centesima the hundreds, decima the tens and unidad the units; 1470 becomes
     * 1, 4, 7, 0.
     */
    private ImageView puntos_unidad_25_2;
    private ImageView puntos_decima_25_2;
    private ImageView puntos_centesima_25_2;
    private ImageView puntos_milesima_25_2;

    /**
     * Countdown digits in seconds: decima is the tens digit and unidad the units digit. decima is
     * hidden once fewer than ten seconds remain.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * Per-word "+1" images, played once through traslacion_1a after a correct answer.
     */
    private ImageView mas_1_word_25_2_1;
    private ImageView mas_1_word_25_2_2;
    private ImageView mas_1_word_25_2_3;
    private ImageView mas_1_word_25_2_4;
    private ImageView mas_1_word_25_2_5;
    private ImageView mas_1_word_25_2_6;

    /**
     * Clock image that flashes during the final 20 seconds of either timer.
     */
    private ImageView reloj_25_2;

    /**
     * Labels showing the Spanish prompt; a correct answer replaces the text with the
     * Spanish-English pair in a larger, coloured font.
     */
    private TextView palabra_25_2_1;
    private TextView palabra_25_2_2;
    private TextView palabra_25_2_3;
    private TextView palabra_25_2_4;
    private TextView palabra_25_2_5;
    private TextView palabra_25_2_6;

    /**
     * Remaining seconds as text, computed in onTick as restante / 1000.
     */
    private TextView texto_cuenta_regresiva_25_2;

    /**
     * Animations loaded once in onCreate and shared between views. traslacion_1a drives the "+1"
     * pop-up, escalacion_1b removes a heart, and rotacion_1e marks the last heart.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;

    /**
     * transparencia_1a fades views in when the round ends and flashes the clock; transparencia_1a1
     * flashes the score and the 20-to-5-second warning; transparencia_1a2 is used under five
     * seconds; transparencia_1b fades the feedback marks.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * Looping background music. It is stopped while a rewarded video plays and replaced by a new
     * player in cuenta_regresiva_2.
     */
    private MediaPlayer reproductor;
    /**
     * True only when onPause paused the music, so onResume restarts playback it stopped itself and
     * nothing else.
     */
    private boolean musica_pausada = false;

    /**
     * Sound effects. The IDs start at 0 and are filled by sp.load in onCreate, and every play call
     * is guarded by a non-zero check.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * Main 90-second countdown, created in cuenta_regresiva_25_2.
     */
    CountDownTimer tiempo = null;
    /**
     * Second 60-second countdown, created by cuenta_regresiva_2 after a rewarded video grants its
     * reward; it stays null otherwise, which is why onDestroy checks it.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Rewarded video ad. It is loaded in onCreate and shown from the intentos_0 dialog.
     */
    private RewardedVideoAd mAd;

    /**
     * Builds the screen, starts ads, sounds and music, reads the state carried over from the
     * previous screen, sets hearts and score digits, and finally starts the 90-second countdown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, which is why the title and
        // fullscreen settings come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);                                                                      // Eliminar Titulo.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);       // Pantalla Completa.
        setContentView(R.layout.nivel_25_5);

        // Locks the level to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialises the Google Mobile Ads SDK with the app ID before the rewarded-video instance
        // is requested below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Registers this activity for the ad callbacks; onRewarded and onRewardedVideoAdClosed
        // drive the extra-lives logic.
        mAd.setRewardedVideoAdListener(this);

        // Starts loading the video right away so it may be ready by the time lives run out;
        // intentos_0 offers the ad only if isLoaded reports true.
        loadRewardedVideoAd();

        // Loads the seven effects into one SoundPool. Loading is asynchronous, so a play attempt
        // made too early may produce no sound.
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        // Each load call returns the sound ID stored in the matching field and used later with
        // sp.play.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this, R.raw.game_over_1,1);
        alarma_sonido = sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2,1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido,1);

        // Music begins as soon as the screen opens and loops until one of the exit paths stops and
        // releases it.
        reproductor = MediaPlayer.create(this,R.raw.loop_25c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The launching intent must carry an extras bundle, because getExtras is dereferenced
        // directly. These three values carry the score, lives and bonus state between screens.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Takes a snapshot of the incoming bonus flag. Only 0 and 1 are handled; any other value
        // leaves anuncio_bonus_2 at 0.
        if(anuncio_bonus == 0){

            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1){

            anuncio_bonus_2 = 1;
        }

        // View lookups must follow setContentView, which supplies the layout these IDs refer to.
        corazon_25_2_1 = (ImageView) findViewById(R.id.imv_corazon_25_2_1);
        corazon_25_2_2 = (ImageView) findViewById(R.id.imv_corazon_25_2_2);
        corazon_25_2_3 = (ImageView) findViewById(R.id.imv_corazon_25_2_3);

        respuesta_25_2_1 = (EditText) findViewById(R.id.etRespuesta_25_2_1);
        respuesta_25_2_2 = (EditText) findViewById(R.id.etRespuesta_25_2_2);
        respuesta_25_2_3 = (EditText) findViewById(R.id.etRespuesta_25_2_3);
        respuesta_25_2_4 = (EditText) findViewById(R.id.etRespuesta_25_2_4);
        respuesta_25_2_5 = (EditText) findViewById(R.id.etRespuesta_25_2_5);
        respuesta_25_2_6 = (EditText) findViewById(R.id.etRespuesta_25_2_6);

        // Check buttons, disabled one at a time as words are answered correctly.
        evaluar_25_2_1 = (Button) findViewById(R.id.btEvaluar_25_2_1);
        evaluar_25_2_2 = (Button) findViewById(R.id.btEvaluar_25_2_2);
        evaluar_25_2_3 = (Button) findViewById(R.id.btEvaluar_25_2_3);
        evaluar_25_2_4 = (Button) findViewById(R.id.btEvaluar_25_2_4);
        evaluar_25_2_5 = (Button) findViewById(R.id.btEvaluar_25_2_5);
        evaluar_25_2_6 = (Button) findViewById(R.id.btEvaluar_25_2_6);

        // The next-screen button stays enabled; pasar_nivel_25_3 checks the score itself before it
        // moves on.
        siguiente_25_3 = (Button) findViewById(R.id.btSiguiente_25_3);

        palabra_25_2_1 = (TextView) findViewById(R.id.tvPalabra_25_2_1);
        palabra_25_2_2 = (TextView) findViewById(R.id.tvPalabra_25_2_2);
        palabra_25_2_3 = (TextView) findViewById(R.id.tvPalabra_25_2_3);
        palabra_25_2_4 = (TextView) findViewById(R.id.tvPalabra_25_2_4);
        palabra_25_2_5 = (TextView) findViewById(R.id.tvPalabra_25_2_5);
        palabra_25_2_6 = (TextView) findViewById(R.id.tvPalabra_25_2_6);

        numero_de_words_25_2 = (TextView) findViewById(R.id.txt_puntos_25_2);
        // Shows the carried-over total at once, before any answer is given.
        numero_de_words_25_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_25_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_25_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_25_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_1);
        bueno_malo_25_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_2);
        bueno_malo_25_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_3);
        bueno_malo_25_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_4);
        bueno_malo_25_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_5);
        bueno_malo_25_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_6);

        // Loaded once and reused by every view that plays them.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);

        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_25_2_1 = (ImageView) findViewById(R.id.mas_1_word_25_2_1);
        mas_1_word_25_2_2 = (ImageView) findViewById(R.id.mas_1_word_25_2_2);
        mas_1_word_25_2_3 = (ImageView) findViewById(R.id.mas_1_word_25_2_3);
        mas_1_word_25_2_4 = (ImageView) findViewById(R.id.mas_1_word_25_2_4);
        mas_1_word_25_2_5 = (ImageView) findViewById(R.id.mas_1_word_25_2_5);
        mas_1_word_25_2_6 = (ImageView) findViewById(R.id.mas_1_word_25_2_6);

        words_letrero_25_2 = (ImageView) findViewById(R.id.words_letrero_25_2);

        // Sets heart visibility from the carried-over lives. Values outside 1 to 3 match none of
        // these blocks and leave the layout's own visibility.
        if(intentos == 3){

            corazon_25_2_1.setVisibility(View.VISIBLE);
            corazon_25_2_2.setVisibility(View.VISIBLE);
            corazon_25_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos == 2){

            corazon_25_2_1.setVisibility(View.VISIBLE);
            corazon_25_2_2.setVisibility(View.VISIBLE);
            corazon_25_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){

            corazon_25_2_1.setVisibility(View.VISIBLE);
            corazon_25_2_2.setVisibility(View.INVISIBLE);
            corazon_25_2_3.setVisibility(View.INVISIBLE);
        }

        // Score digit images, set below to their starting picture.
        puntos_unidad_25_2 = (ImageView) findViewById(R.id.puntos_unidad_25_2);
        puntos_decima_25_2 = (ImageView) findViewById(R.id.puntos_decima_25_2);
        puntos_centesima_25_2 = (ImageView) findViewById(R.id.puntos_centesima_25_2);
        puntos_milesima_25_2 = (ImageView) findViewById(R.id.puntos_milesima_25_2);

        next_25_2 = (ImageView) findViewById(R.id.next_25_2);

        reloj_25_2 = (ImageView) findViewById(R.id.imgv_reloj_25_2);

        // The digits start at 1, 4, 6, 4 whatever the incoming total is, and imagen_numeros
        // changes them only for totals 1465 to 1470. For example, a player who enters with 1464
        // sees 1465 after the first correct word.
        puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
        puntos_decima_25_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_25_2.setImageResource(R.drawable.numero_4);

        // The countdown starts last, after every view its ticks touch has been looked up.
        cuenta_regresiva_25_2();                                                                    // Cuenta Regresiva (Método - Inicio).
    }

    //Respuesta_25_2_1 : Receive-Recibir.
    public void respuesta_25_2_1(View view){

        // The answer is lowercased and every space character is removed before comparing, so
        // "RECEIVE" and "re ceive" both match "receive". Tabs and line breaks are not removed.
        if (respuesta_25_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("receive")) {

            // The score and its text rise before imagen_numeros and terminar_prueba_25_2 run,
            // because both read the new total.
            puntos_totales++;
            numero_de_words_25_2.setText(""+puntos_totales);

            // Flashes the score and plays the correct-answer sound.
            respuesta_correcta();                                                                      // Respuesta Correcta (Método).

            // Disabling the field and the button stops the same word from scoring twice.
            respuesta_25_2_1.setEnabled(false);
            respuesta_25_2_1.setVisibility(View.INVISIBLE);
            // Green background marks the word as solved.
            evaluar_25_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_1.setEnabled(false);
            // The prompt label now shows the Spanish-English pair in place of the input.
            palabra_25_2_1.setText("recibir = receive");
            palabra_25_2_1.setTextSize(23);
            palabra_25_2_1.setTextColor(getResources().getColor(R.color.MediumPurple));

            // Starting the animation before hiding the view lets the "+1" image play once and
            // leaves it hidden when the animation ends; the same pattern is used for the feedback
            // marks.
            mas_1_word_25_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_1.startAnimation(traslacion_1a);
            mas_1_word_25_2_1.setVisibility(View.INVISIBLE);

            // Redraws the digits and then tests for completion. On the sixth correct word of a
            // 1464 start, this call shows 1470 and terminar_prueba_25_2 ends the round.
            imagen_numeros();                                                                           // Imagen Número (Método).
            terminar_prueba_25_2();                                                                     // Terminar Prueba (Método).

            // Tick mark fades out over the answered word.
            bueno_malo_25_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_1.startAnimation(transparencia_1b);
            bueno_malo_25_2_1.setVisibility(View.INVISIBLE);

        }else{

            // intentos is decremented before vidas_perdidas because that method picks the heart to
            // hide from the new value; for example, going from 3 to 2 hides the third heart.
            intentos--;
            // Heart animation first, then the wrong-answer sound.
            vidas_perdidas();                                                                           // Vidas Perdidas (Método).
            respuesta_incorrecta();                                                                     // Respuesta Incorrecta (Método).

            // Cross mark fades out; the field stays enabled so the player can try again.
            bueno_malo_25_2_1.setImageResource(R.drawable.malo);
            bueno_malo_25_2_1.startAnimation(transparencia_1b);
            bueno_malo_25_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after both branches, but only the wrong-answer branch changes intentos. The test
        // is for exactly 0, so game-over handling runs once, on the answer that spends the last
        // life.
        if(intentos == 0) {

            intentos_0();                                                                               // Intentos 0 (Método - Inicio).
        }
    }

    //Respuesta_25_2_2 : Suppose-Suponer.
    public void respuesta_25_2_2(View view){

        // Same normalisation as the first word; the expected answer is "suppose".
        if (respuesta_25_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("suppose")) {

            // One point for this word; the field is disabled below, so it cannot score again.
            puntos_totales++;
            numero_de_words_25_2.setText(""+puntos_totales);

            respuesta_correcta();                                                                       // Respuesta Correcta (Método).

            // Locks and hides the solved field, in the same way as the other five handlers.
            respuesta_25_2_2.setEnabled(false);
            respuesta_25_2_2.setVisibility(View.INVISIBLE);
            evaluar_25_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_2.setEnabled(false);
            palabra_25_2_2.setText("suponer = suppose");
            palabra_25_2_2.setTextSize(23);
            palabra_25_2_2.setTextColor(getResources().getColor(R.color.MediumPurple));

            // "+1" pop-up for the second word.
            mas_1_word_25_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_2.startAnimation(traslacion_1a);
            mas_1_word_25_2_2.setVisibility(View.INVISIBLE);

            // Same order as the first handler: digits first, then the completion check.
            imagen_numeros();                                                                           // Imagen Número (Método).
            terminar_prueba_25_2();                                                                     // Terminar Prueba (Método).

            bueno_malo_25_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_2.startAnimation(transparencia_1b);
            bueno_malo_25_2_2.setVisibility(View.INVISIBLE);

        }else{

            // Losing a life here follows the same heart sequence as every other word.
            intentos--;
            vidas_perdidas();                                                                           // Vidas Perdidas (Método).
            respuesta_incorrecta();                                                                     // Respuesta Incorrecta (Método).

            bueno_malo_25_2_2.setImageResource(R.drawable.malo);
            bueno_malo_25_2_2.startAnimation(transparencia_1b);
            bueno_malo_25_2_2.setVisibility(View.INVISIBLE);

        }

        // Runs game-over handling only when this wrong answer used the last life.
        if(intentos == 0) {

            intentos_0();                                                                               // Intentos 0 (Método - Inicio).
        }

    }

    //Respuesta_25_2_3 : Mark-Marcar.
    public void respuesta_25_2_3(View view){

        // The expected answer is "mark"; uppercase letters and spaces in the input are ignored.
        if (respuesta_25_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("mark")) {

            puntos_totales++;
            numero_de_words_25_2.setText(""+puntos_totales);

            respuesta_correcta();                                                                       // Respuesta Correcta (Método).

            // Solved-state styling for the third word.
            respuesta_25_2_3.setEnabled(false);
            respuesta_25_2_3.setVisibility(View.INVISIBLE);
            evaluar_25_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_3.setEnabled(false);
            palabra_25_2_3.setText("marcar = mark");
            palabra_25_2_3.setTextSize(23);
            palabra_25_2_3.setTextColor(getResources().getColor(R.color.MediumPurple));

            mas_1_word_25_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_3.startAnimation(traslacion_1a);
            mas_1_word_25_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();                                                                           // Imagen Número (Método).
            terminar_prueba_25_2();                                                                     // Terminar Prueba (Método).

            bueno_malo_25_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_3.startAnimation(transparencia_1b);
            bueno_malo_25_2_3.setVisibility(View.INVISIBLE);

        }else{

            // A wrong answer costs one life and leaves the word open for another try.
            intentos--;
            vidas_perdidas();                                                                           // Vidas Perdidas (Método).
            respuesta_incorrecta();                                                                     // Respuesta Incorrecta (Método).

            bueno_malo_25_2_3.setImageResource(R.drawable.malo);
            bueno_malo_25_2_3.startAnimation(transparencia_1b);
            bueno_malo_25_2_3.setVisibility(View.INVISIBLE);
        }

        // Hands over to intentos_0 at zero lives.
        if(intentos == 0) {

            intentos_0();                                                                               // Intentos 0 (Método - Inicio).
        }
    }

    //Respuesta_25_2_4 : Pass-Pasar.
    public void respuesta_25_2_4(View view){

        // The expected answer is "pass", compared after lowercasing and removing spaces.
        if (respuesta_25_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("pass")) {

            puntos_totales++;
            numero_de_words_25_2.setText(""+puntos_totales);

            respuesta_correcta();                                                                       // Respuesta Correcta (Método).

            // Solved-state styling for the fourth word.
            respuesta_25_2_4.setEnabled(false);
            respuesta_25_2_4.setVisibility(View.INVISIBLE);
            evaluar_25_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_4.setEnabled(false);
            palabra_25_2_4.setText("pasar = pass");
            palabra_25_2_4.setTextSize(23);
            palabra_25_2_4.setTextColor(getResources().getColor(R.color.MediumPurple));

            mas_1_word_25_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_4.startAnimation(traslacion_1a);
            mas_1_word_25_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();                                                                           // Imagen Número (Método).
            terminar_prueba_25_2();                                                                     // Terminar Prueba (Método).

            bueno_malo_25_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_4.startAnimation(transparencia_1b);
            bueno_malo_25_2_4.setVisibility(View.INVISIBLE);

        }else{

            // Lost life for the fourth word.
            intentos--;
            vidas_perdidas();                                                                           // Vidas Perdidas (Método).
            respuesta_incorrecta();                                                                     // Respuesta Incorrecta (Método).

            bueno_malo_25_2_4.setImageResource(R.drawable.malo);
            bueno_malo_25_2_4.startAnimation(transparencia_1b);
            bueno_malo_25_2_4.setVisibility(View.INVISIBLE);
        }

        // Zero-lives check for the fourth word.
        if(intentos == 0) {

            intentos_0();                                                                               // Intentos 0 (Método - Inicio).
        }
    }

    //Respuesta_25_2_5 : Promise-Prometer.
    public void respuesta_25_2_5(View view){

        // The expected answer is "promise".
        if (respuesta_25_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("promise")) {

            puntos_totales++;
            numero_de_words_25_2.setText(""+puntos_totales);

            respuesta_correcta();                                                                       // Respuesta Correcta (Método).

            // Solved-state styling for the fifth word.
            respuesta_25_2_5.setEnabled(false);
            respuesta_25_2_5.setVisibility(View.INVISIBLE);
            evaluar_25_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_5.setEnabled(false);
            palabra_25_2_5.setText("prometer = promise");
            palabra_25_2_5.setTextSize(23);
            palabra_25_2_5.setTextColor(getResources().getColor(R.color.MediumPurple));

            mas_1_word_25_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_5.startAnimation(traslacion_1a);
            mas_1_word_25_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();                                                                           // Imagen Número (Método).
            terminar_prueba_25_2();                                                                     // Terminar Prueba (Método).

            bueno_malo_25_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_5.startAnimation(transparencia_1b);
            bueno_malo_25_2_5.setVisibility(View.INVISIBLE);

        }else{

            // Lost life for the fifth word.
            intentos--;
            vidas_perdidas();                                                                           // Vidas Perdidas (Método).
            respuesta_incorrecta();                                                                     // Respuesta Incorrecta (Método).

            bueno_malo_25_2_5.setImageResource(R.drawable.malo);
            bueno_malo_25_2_5.startAnimation(transparencia_1b);
            bueno_malo_25_2_5.setVisibility(View.INVISIBLE);
        }

        // Zero-lives check for the fifth word.
        if(intentos == 0) {

            intentos_0();                                                                               // Intentos 0 (Método - Inicio).
        }
    }

    //Respuesta_25_2_6 : Remain-Permanecer.
    public void respuesta_25_2_6(View view){

        // The expected answer is "remain".
        if (respuesta_25_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("remain")) {

            puntos_totales++;
            numero_de_words_25_2.setText(""+puntos_totales);

            respuesta_correcta();                                                                      // Respuesta Correcta (Método).

            // Solved-state styling for the sixth word.
            respuesta_25_2_6.setEnabled(false);
            respuesta_25_2_6.setVisibility(View.INVISIBLE);
            evaluar_25_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_6.setEnabled(false);
            palabra_25_2_6.setText("permanecer = remain");
            palabra_25_2_6.setTextSize(23);
            palabra_25_2_6.setTextColor(getResources().getColor(R.color.MediumPurple));

            mas_1_word_25_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_6.startAnimation(traslacion_1a);
            mas_1_word_25_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();                                                                           // Imagen Número (Método).
            terminar_prueba_25_2();                                                                     // Terminar Prueba (Método).

            bueno_malo_25_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_6.startAnimation(transparencia_1b);
            bueno_malo_25_2_6.setVisibility(View.INVISIBLE);

        }else{

            // Lost life for the sixth word.
            intentos--;
            vidas_perdidas();                                                                           // Vidas Perdidas (Método).
            respuesta_incorrecta();                                                                     // Respuesta Incorrecta (Método).

            bueno_malo_25_2_6.setImageResource(R.drawable.malo);
            bueno_malo_25_2_6.startAnimation(transparencia_1b);
            bueno_malo_25_2_6.setVisibility(View.INVISIBLE);
        }

        // Zero-lives check for the sixth word.
        if(intentos == 0) {

            intentos_0();                                                                               // Intentos 0 (Método - Inicio).
        }
    }

    /**
     * Shared feedback for a correct answer: flashes the caption and all four score digits
     * together, then plays the correct-answer sound if it has loaded.
     */
    private void respuesta_correcta(){

        words_letrero_25_2.startAnimation(transparencia_1a1);
        puntos_unidad_25_2.startAnimation(transparencia_1a1);
        puntos_decima_25_2.startAnimation(transparencia_1a1);
        puntos_centesima_25_2.startAnimation(transparencia_1a1);
        puntos_milesima_25_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido,1, 1,0,0,1);
        }
    }

    /**
     * Shared feedback for a wrong answer. It only plays a sound; the hearts are handled separately
     * by vidas_perdidas.
     */
    private void respuesta_incorrecta() {

        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido,1, 1,0,0,1);
        }
    }

    /**
     * Animates the heart matching the lives just lost. It expects intentos to have been
     * decremented already and acts on values 2, 1 and 0.
     */
    public void vidas_perdidas(){

        // Two lives left, so the third heart shrinks away.
        if(intentos == 2){

            corazon_25_2_3.startAnimation(escalacion_1b);
            corazon_25_2_3.setVisibility(View.INVISIBLE);
        }

        // One life left: the second heart shrinks away and the remaining heart rotates as a
        // warning.
        if(intentos == 1){

            corazon_25_2_2.startAnimation(escalacion_1b);
            corazon_25_2_2.setVisibility(View.INVISIBLE);

            corazon_25_2_1.startAnimation(rotacion_1e);
        }

        // No lives left: the last heart disappears just before intentos_0 runs.
        if(intentos == 0){

            corazon_25_2_1.startAnimation(escalacion_1b);
            corazon_25_2_1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Handles running out of lives in three cases. If the bonus was used on an earlier screen, the
     * game ends. If it has not been used and a video is loaded, a dialog offers two lives and 60
     * seconds. Otherwise, including a second loss of all lives after a bonus on this screen, the
     * game ends after cancelling the timer that is running.
     */
    public void intentos_0(){

        // 0 means no bonus came from an earlier screen, so one may still be offered or used here.
        if(anuncio_bonus_2 == 0) {

            // No bonus accepted yet on this screen either.
            if(anuncio_bonus == 0) {

                // The offer is made only when the video is ready. A failed or unfinished load
                // falls to the else branch and ends the game.
                if(mAd.isLoaded()){

                    tiempo.cancel();                                                              // Cancel En Cuenta Regresiva (Método - Inicio). Para Que El Tiempo Se Detenga En Ese Instante Y Poder Ver Anuncio.

                    // The dialog sets anuncio_bonus and shows the video on "SI", or runs the
                    // game-over steps on "NO".
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    // Accepting the offer marks the bonus as used, opens the video and silences
                    // the music. What happens next depends on onRewardedVideoAdClosed.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        //On Click
                        public void onClick(DialogInterface dialog, int which) {

                            // Set before the video is shown so that later calls to
                            // terminar_prueba_25_2, onBackPressed and this method see that the
                            // bonus is taken and that tiempo_2 is the active timer.
                            anuncio_bonus = 1;

                            mAd.show();

                            // The music is stopped, not paused; cuenta_regresiva_2 builds a fresh
                            // player if the reward is granted.
                            if(reproductor.isPlaying()){

                                reproductor.stop();

                            }

                        }
                    });
                    // Declining the offer ends the game in the same way as the other exit paths.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        //On Click
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();

                            // finish only schedules closing, so the sound, the release of the
                            // player and the Game_Over launch below still run.
                            finish();

                            if(game_over_sonido != 0){
                                sp.play(game_over_sonido,1, 1,0,0,1);
                            }

                            // The player is released here, and onPause's isFinishing check keeps
                            // later code from calling isPlaying on it.
                            reproductor.stop();
                            reproductor.release();

                            // Game_Over receives the final total and the nivel_superado flag.
                            Intent intent = new Intent(Nivel_25_5.this,Game_Over.class);
                            intent.putExtra("Puntos_Totales",puntos_totales);
                            intent.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(intent);

                            tiempo.cancel();                                                            // Cancel En Cuenta Regresiva (Método - Inicio). Para Que Se Detenga El Tiempo.
                        }
                    });

                    // Shown while tiempo is already cancelled, so the clock does not run while the
                    // player decides.
                    AlertDialog dialog = builder.create();
                    dialog.show();

                    // The dialog cannot be dismissed by touching outside or pressing back, so the
                    // player has to pick one of the two buttons.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                }else{

                    // No video available: the game ends at once with the same steps as the "NO"
                    // button.
                    finish();

                    if(game_over_sonido != 0){
                        sp.play(game_over_sonido,1, 1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_25_5.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);

                    tiempo.cancel();                                                            // Cancel En Cuenta Regresiva (Método - Inicio). Para Que Se Detenga El Tiempo.
                }
            }

            // The dialog's answer arrives later, so on the call that shows it this check still
            // sees 0. It matches on a later call, when lives run out again after a reward; the
            // 60-second timer is then the one running, so tiempo_2 is cancelled.
            if(anuncio_bonus == 1) {

                // Second loss of all lives on this screen: no new offer, straight to Game_Over.
                finish();

                if(game_over_sonido != 0){
                    sp.play(game_over_sonido,1, 1,0,0,1);
                }

                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_25_5.this,Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);

                tiempo_2.cancel();                                                            // Cancel En Cuenta Regresiva (Método - Inicio). Para Que Se Detenga El Tiempo.
            }

        }

        // Bonus already used on an earlier screen, so no offer. Only tiempo was started here, and
        // it is the one cancelled.
        if(anuncio_bonus_2 == 1) {

            // Same game-over sequence as the other branches.
            finish();

            if(game_over_sonido != 0){
                sp.play(game_over_sonido,1, 1,0,0,1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_25_5.this,Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);

            tiempo.cancel();                                                            // Cancel En Cuenta Regresiva (Método - Inicio). Para Que Se Detenga El Tiempo.

        }
    }

    /**
     * Draws the score as four digit images for totals 1465 through 1470, the six values this round
     * can produce after a 1464 start. Any other total leaves the images unchanged; for example,
     * 1467 gives 1, 4, 6, 7.
     */
    public void imagen_numeros(){

        // First correct answer after a 1464 start: the units digit becomes 5.
        if(puntos_totales == 1465){

            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales == 1466){

            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales == 1467){

            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales == 1468){

            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 1469){

            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_9);
        }
        // The last value: the tens digit moves to 7 and the units digit wraps to 0.
        if(puntos_totales == 1470){

            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Ends the round once the score reaches exactly 1470: confirms with a toast, sound and green
     * button, cancels whichever countdown is active, fades in the result views and clears the
     * warning flashes.
     */
    public void terminar_prueba_25_2() {

        // Exact equality: a total that passed 1470 without stopping on it would not trigger
        // completion.
        if (puntos_totales == 1470) {

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // Marks the next button as ready; pasar_nivel_25_3 makes the same 1470 check before it
            // leaves the screen.
            siguiente_25_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido != 0){

                sp.play(prueba_correcta_sonido,1, 1,0,0,1);

            }

            // Picks the live timer with the same rule used in onBackPressed. A bonus from an
            // earlier screen or no bonus at all means tiempo is running; a bonus accepted on this
            // screen means tiempo_2 is.
            if(anuncio_bonus_2 == 0) {

                // No bonus on any screen yet: the 90-second timer is the active one.
                if(anuncio_bonus == 0) {
                    tiempo.cancel();                                                           // Cancel En Cuenta Regresiva (Método - Inicio). Para Que Se Detenga El Tiempo.
                }
                // Bonus accepted on this screen: cuenta_regresiva_2 replaced the first timer with
                // tiempo_2.
                if(anuncio_bonus == 1) {
                    tiempo_2.cancel();                                                           // Cancel En Cuenta Regresiva (Método - Inicio). Para Que Se Detenga El Tiempo.
                }

            }

            // Bonus from an earlier screen: only tiempo exists here.
            if(anuncio_bonus_2 == 1) {

                tiempo.cancel();                                                           // Cancel En Cuenta Regresiva (Método - Inicio). Para Que Se Detenga El Tiempo.
            }

            // Clearing the animations set by the last ticks stops the clock, buttons and countdown
            // digits from flashing once time stops.
            reloj_25_2.setAnimation(null);

            // The solved word pairs, the next controls and the score fade in together to show the
            // finished round.
            palabra_25_2_1.startAnimation(transparencia_1a);
            palabra_25_2_2.startAnimation(transparencia_1a);
            palabra_25_2_3.startAnimation(transparencia_1a);
            palabra_25_2_4.startAnimation(transparencia_1a);
            palabra_25_2_5.startAnimation(transparencia_1a);
            palabra_25_2_6.startAnimation(transparencia_1a);

            // Draws attention to the way forward.
            next_25_2.startAnimation(transparencia_1a);
            siguiente_25_3.startAnimation(transparencia_1a);

            words_letrero_25_2.startAnimation(transparencia_1a);

            puntos_decima_25_2.startAnimation(transparencia_1a);
            puntos_unidad_25_2.startAnimation(transparencia_1a);
            puntos_centesima_25_2.startAnimation(transparencia_1a);
            puntos_milesima_25_2.startAnimation(transparencia_1a);

            // Stops the warning flash on all six check buttons.
            evaluar_25_2_1.setAnimation(null);
            evaluar_25_2_2.setAnimation(null);
            evaluar_25_2_3.setAnimation(null);
            evaluar_25_2_4.setAnimation(null);
            evaluar_25_2_5.setAnimation(null);
            evaluar_25_2_6.setAnimation(null);

            // Also clears the flash on the countdown digits and their text.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);

            texto_cuenta_regresiva_25_2.setAnimation(null);

        }
    }

    // Pasar_Nivel_25_3 (Método).
    public void pasar_nivel_25_3(View view) {

        // Leaves for the next screen only when the round is complete; any other total gets a toast
        // and the wrong-answer sound.
        if(puntos_totales == 1470){

            if(respuesta_correcta_sonido != 0){

                sp.play(respuesta_correcta_sonido,1, 1,0,0,1);

            }

            // Passes score, lives and bonus flag forward so the next screen starts from this state
            // and does not offer the bonus again once it is used.
            Intent intent = new Intent(Nivel_25_5.this, Flash_Nivel_25_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);

            // The player is released only while it is still playing.
            if(reproductor.isPlaying()){

                reproductor.stop();
                reproductor.release();

            }
            // The button is disabled before finish so that a second tap cannot start the next
            // screen twice.
            view.setEnabled(false);
            finish();

        }else{

            // Round not finished yet: the screen stays open.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido != 0){

                sp.play(respuesta_incorrecta_sonido,1, 1,0,0,1);

            }
        }

    }

    // Back Pressed (Método - Inicio).
    @Override
    public void onBackPressed() {

        // Asks before quitting. "SI" ends the game through Game_Over, and "NO" only closes the
        // dialog while the countdown keeps running.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        // The confirmed exit plays the game-over sound, stops the music, cancels the live timer
        // and opens Game_Over.
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            //On Click
            public void onClick(DialogInterface dialog, int which) {

                if(game_over_sonido != 0){
                    sp.play(game_over_sonido,1, 1,0,0,1);
                }

                // The player is stopped and released only while it is playing.
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                // finish is only scheduled, so the timer cancel and the Game_Over launch below
                // still run.
                finish();

                // Same timer choice as in terminar_prueba_25_2: tiempo unless the bonus was
                // accepted on this screen, in which case tiempo_2.
                if(anuncio_bonus_2 == 0) {

                    if(anuncio_bonus == 0) {
                        tiempo.cancel();                                                                 // Cancel En Cuenta Regresiva (Método - Inicio). Para Que Se Detenga El Tiempo.
                    }
                    if(anuncio_bonus == 1) {
                        tiempo_2.cancel();                                                                 // Cancel En Cuenta Regresiva (Método - Inicio). Para Que Se Detenga El Tiempo.
                    }

                }

                if(anuncio_bonus_2 == 1) {

                    tiempo.cancel();                                                                 // Cancel En Cuenta Regresiva (Método - Inicio). Para Que Se Detenga El Tiempo.

                }

                // A quit counts as a game over with the current total.
                Intent intent = new Intent(Nivel_25_5.this,Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);

            }
        });

        // Declining only closes the dialog.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            //On Click
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();

            }
        });

        // Unlike the dialog in intentos_0, this one can still be dismissed with back or an outside
        // touch, which leaves the game running.
        AlertDialog dialog = builder.create();
        dialog.show();
    }                                                                                                    // Back Pressed (Método - Fin).

    /**
     * Starts the 90-second countdown, unless the score has already reached 1470. Each one-second
     * tick shows the remaining whole seconds as text and as two digit images, flashes warnings in
     * the last 20 seconds, and on expiry ends the game whatever lives remain.
     */
    public void cuenta_regresiva_25_2(){

        // With 1470 or more on entry there is nothing left to answer, so no timer is created and
        // tiempo stays null.
        if(puntos_totales < 1470){

            // 90000 ms total, with a tick roughly every 1000 ms; restante is the time left in
            // milliseconds.
            tiempo = new CountDownTimer(90000,1000) {

                // Each block maps one second-wide band, from more than k*1000 up to (k+1)*1000
                // milliseconds, to the digits of k. For example, restante 45300 falls in the band
                // from 45000 to 46000 and shows 4 and 5, and the text shows 45300 / 1000 = 45.
                @Override
                public void onTick(long restante) {

                    //Cuenta Regresiva.
                    texto_cuenta_regresiva_25_2.setText(""+restante/1000);

                    //DECENAS.
                    if(restante > 89000 && restante <= 90000){

                        // The first band also covers restante exactly 90000; the text then reads
                        // 90 while the images show 89.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(restante > 88000 && restante <= 89000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(restante > 87000 && restante <= 88000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(restante > 86000 && restante <= 87000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(restante > 85000 && restante <= 86000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(restante > 84000 && restante <= 85000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(restante > 83000 && restante <= 84000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(restante > 82000 && restante <= 83000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(restante > 81000 && restante <= 82000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(restante > 80000 && restante <= 81000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Tens digit changes from 8 to 7 at 80 seconds.
                    if(restante > 79000 && restante <= 80000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(restante > 78000 && restante <= 79000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(restante > 77000 && restante <= 78000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(restante > 76000 && restante <= 77000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(restante > 75000 && restante <= 76000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(restante > 74000 && restante <= 75000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(restante > 73000 && restante <= 74000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(restante > 72000 && restante <= 73000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(restante > 71000 && restante <= 72000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(restante > 70000 && restante <= 71000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(restante > 69000 && restante <= 70000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(restante > 68000 && restante <= 69000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(restante > 67000 && restante <= 68000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(restante > 66000 && restante <= 67000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(restante > 65000 && restante <= 66000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(restante > 64000 && restante <= 65000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(restante > 63000 && restante <= 64000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(restante > 62000 && restante <= 63000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(restante > 61000 && restante <= 62000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(restante > 60000 && restante <= 61000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Sixty seconds left: tens 5, units 9.
                    if(restante > 59000 && restante <= 60000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(restante > 58000 && restante <= 59000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(restante > 57000 && restante <= 58000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(restante > 56000 && restante <= 57000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(restante > 55000 && restante <= 56000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(restante > 54000 && restante <= 55000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(restante > 53000 && restante <= 54000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(restante > 52000 && restante <= 53000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(restante > 51000 && restante <= 52000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(restante > 50000 && restante <= 51000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(restante > 49000 && restante <= 50000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(restante > 48000 && restante <= 49000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(restante > 47000 && restante <= 48000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(restante > 46000 && restante <= 47000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(restante > 45000 && restante <= 46000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(restante > 44000 && restante <= 45000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(restante > 43000 && restante <= 44000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(restante > 42000 && restante <= 43000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(restante > 41000 && restante <= 42000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(restante > 40000 && restante <= 41000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(restante > 39000 && restante <= 40000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(restante > 38000 && restante <= 39000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(restante > 37000 && restante <= 38000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(restante > 36000 && restante <= 37000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(restante > 35000 && restante <= 36000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(restante > 34000 && restante <= 35000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(restante > 33000 && restante <= 34000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(restante > 32000 && restante <= 33000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(restante > 31000 && restante <= 32000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(restante > 30000 && restante <= 31000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(restante > 29000 && restante <= 30000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(restante > 28000 && restante <= 29000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(restante > 27000 && restante <= 28000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(restante > 26000 && restante <= 27000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(restante > 25000 && restante <= 26000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(restante > 24000 && restante <= 25000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(restante > 23000 && restante <= 24000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(restante > 22000 && restante <= 23000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(restante > 21000 && restante <= 22000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(restante > 20000 && restante <= 21000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Nineteen seconds left: the warning flashes and alarms handled further down
                    // are under way.
                    if(restante > 19000 && restante <= 20000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(restante > 18000 && restante <= 19000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(restante > 17000 && restante <= 18000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(restante > 16000 && restante <= 17000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(restante > 15000 && restante <= 16000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(restante > 14000 && restante <= 15000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(restante > 13000 && restante <= 14000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(restante > 12000 && restante <= 13000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(restante > 11000 && restante <= 12000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // Last two-digit band; below ten seconds the tens image is hidden.
                    if(restante > 10000 && restante <= 11000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // UNIDADES.
                    if(restante > 9000 && restante <= 10000){

                        // The tens image is hidden for the last ten seconds. The timer tick does
                        // not show it again; only cuenta_regresiva_2 does.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(restante > 8000 && restante <= 9000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(restante > 7000 && restante <= 8000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(restante > 6000 && restante <= 7000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(restante > 5000 && restante <= 6000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(restante > 4000 && restante <= 5000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(restante > 3000 && restante <= 4000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(restante > 2000 && restante <= 3000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(restante > 1000 && restante <= 2000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The final band shows 0 until onFinish runs.
                    if(restante > 0 && restante <= 1000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Between 20 and 5 seconds left, every tick replays the alarm and restarts the
                    // flash on the clock, the seconds text and the six check buttons.
                    if(restante < 20000 && restante >= 5000){

                        if(alarma_sonido != 0){
                            // The last argument of play is the playback rate; this timer passes 3
                            // while cuenta_regresiva_2 passes 1.
                            sp.play(alarma_sonido,1, 1,0,0,3);
                        }

                        reloj_25_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_25_2.startAnimation(transparencia_1a1);
                        evaluar_25_2_1.startAnimation(transparencia_1a1);
                        evaluar_25_2_2.startAnimation(transparencia_1a1);
                        evaluar_25_2_3.startAnimation(transparencia_1a1);
                        evaluar_25_2_4.startAnimation(transparencia_1a1);
                        evaluar_25_2_5.startAnimation(transparencia_1a1);
                        evaluar_25_2_6.startAnimation(transparencia_1a1);

                    }

                    // From 20 down to 10 seconds both countdown digits flash.
                    if(restante < 20000 && restante >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    // Under ten seconds the hidden tens image loses its flash and only the units
                    // digit keeps flashing.
                    if(restante < 10000 && restante >= 5000){

                        // Clearing the animation matters because the tens image is invisible now
                        // and would otherwise keep running the flash set earlier.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under five seconds a second alarm plays and the clock, text, buttons and
                    // units digit switch to transparencia_1a2.
                    if(restante < 5000){

                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1, 1,0,0,1);
                        }

                        reloj_25_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_25_2.startAnimation(transparencia_1a2);
                        evaluar_25_2_1.startAnimation(transparencia_1a2);
                        evaluar_25_2_2.startAnimation(transparencia_1a2);
                        evaluar_25_2_3.startAnimation(transparencia_1a2);
                        evaluar_25_2_4.startAnimation(transparencia_1a2);
                        evaluar_25_2_5.startAnimation(transparencia_1a2);
                        evaluar_25_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                // Time ran out: the game ends even with lives left and no bonus offer is made.
                @Override
                public void onFinish() {

                    // The application context is used for the toast because the activity is about
                    // to finish.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba,1, 1,0,0,1);
                    }

                    // Music is stopped and released before the screen closes.
                    reproductor.stop();
                    reproductor.release();

                    // finish is only scheduled, so Game_Over is still started below.
                    finish();

                    // Game_Over gets the total reached when time expired.
                    Intent intent = new Intent(Nivel_25_5.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);

                }
            };
            // The timer starts only after tiempo has been assigned, so the cancel calls elsewhere
            // act on the running instance.
            tiempo.start();
        }
    }

    // Anuncio De Vídeo (Método - Inicio).
    private void loadRewardedVideoAd() {
        // Requests a video only when none is ready. It is called once from onCreate, so a failed
        // load leaves isLoaded false and intentos_0 goes straight to game over.
        if (!mAd.isLoaded()) {
            // The ad unit ID comes from a string resource and the request carries default
            // settings.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }
    /**
     * The loaded, opened and started callbacks need no action, because intentos_0 checks isLoaded
     * itself.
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
     * Runs when the video closes. A granted reward restores play with two more lives and a fresh
     * 60-second timer, and a video closed early ends the game.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is set in onRewarded; if the player closes the video before it grants the
        // reward, the flag is still 0.
        if(recompensa == 1){

            // Lives go from 0 to 2, so hearts 1 and 2 reappear while heart 3 stays hidden, which
            // matches what vidas_perdidas expects later.
            intentos += 2;
            corazon_25_2_1.setVisibility(View.VISIBLE);
            corazon_25_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();                                                                     // Cuenta Regresiva 2 (Método - Inicio). Para Iniciar Cuenta Regresiva 2.
        }else{

            // No reward: the same game-over steps as declining the offer.
            finish();

            if(game_over_sonido != 0){
                sp.play(game_over_sonido,1, 1,0,0,1);
            }

            reproductor.stop();
            reproductor.release();

            // Game_Over receives the total at the moment the video was closed.
            Intent intent = new Intent(Nivel_25_5.this,Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);

            tiempo.cancel();                                                            // Cancel En Cuenta Regresiva (Método - Inicio). Para Que Se Detenga El Tiempo.
        }
    }
    /**
     * Records that the reward was earned; onRewardedVideoAdClosed reads the flag.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        recompensa = 1;
    }
    /**
     * Leaving the app from the ad needs no handling here.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    /**
     * A failed load is not retried; intentos_0 sees isLoaded false and ends the game without an
     * offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Pauses the music when the screen goes to the background, for example while the ad is open or
     * the app is switched.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is tested first so that isPlaying is not called on a player that the exit
        // paths have already released.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Resumes the music only if onPause paused it, so music stopped for the ad or the game over is
     * not restarted here.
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
     * Frees the sounds, stops whichever timers exist so that no tick or onFinish touches a
     * destroyed screen, and releases the music player.
     */
    @Override
    protected void onDestroy() {
        // sp is created in onCreate, so this check matters only if onCreate did not get that far.
        if(sp != null){
            sp.release();
        }
        // Timers are cancelled only when they were created; tiempo_2 exists only after a reward.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        super.onDestroy();
    }

    /**
     * Second chance after a rewarded video: starts new music and a 60-second countdown that works
     * like the first one, except that it restores the tens digit and clock state left by the first
     * timer.
     */
    public void cuenta_regresiva_2(){

        // The previous player was stopped when the video opened, so a new one is created rather
        // than restarting the old one.
        reproductor = MediaPlayer.create(this,R.raw.loop_25c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // As in the first countdown, no timer is created once the score has reached 1470.
        if(puntos_totales < 1470) {

            // 60000 ms total with about one tick per second; terminar_prueba_25_2, onBackPressed
            // and intentos_0 cancel this timer when anuncio_bonus is 1 and anuncio_bonus_2 is 0.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                // Every tick first makes the tens image visible again, because the first timer may
                // have hidden it under ten seconds. The bands below ten seconds hide it again
                // within the same tick.
                @Override
                public void onTick(long restante) {

                    //Cuenta Regresiva.
                    texto_cuenta_regresiva_25_2.setText("" + restante / 1000);

                    //Segunda Oportunidad Para Cuenta Regresiva.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock flash left from the first timer's last seconds; the warning
                    // blocks below start it again under 20 seconds.
                    reloj_25_2.setAnimation(null);

                    //DECENAS.
                    if (restante > 59000 && restante <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (restante > 58000 && restante <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (restante > 57000 && restante <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (restante > 56000 && restante <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (restante > 55000 && restante <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (restante > 54000 && restante <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (restante > 53000 && restante <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (restante > 52000 && restante <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (restante > 51000 && restante <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (restante > 50000 && restante <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (restante > 49000 && restante <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (restante > 48000 && restante <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (restante > 47000 && restante <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (restante > 46000 && restante <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (restante > 45000 && restante <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (restante > 44000 && restante <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (restante > 43000 && restante <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (restante > 42000 && restante <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (restante > 41000 && restante <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (restante > 40000 && restante <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (restante > 39000 && restante <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (restante > 38000 && restante <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (restante > 37000 && restante <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (restante > 36000 && restante <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (restante > 35000 && restante <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (restante > 34000 && restante <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (restante > 33000 && restante <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (restante > 32000 && restante <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (restante > 31000 && restante <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (restante > 30000 && restante <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (restante > 29000 && restante <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (restante > 28000 && restante <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (restante > 27000 && restante <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (restante > 26000 && restante <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (restante > 25000 && restante <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (restante > 24000 && restante <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (restante > 23000 && restante <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (restante > 22000 && restante <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (restante > 21000 && restante <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // Last band with a tens digit of 2; the warning zone starts in the next band.
                    if (restante > 20000 && restante <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (restante > 19000 && restante <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (restante > 18000 && restante <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (restante > 17000 && restante <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (restante > 16000 && restante <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (restante > 15000 && restante <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (restante > 14000 && restante <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (restante > 13000 && restante <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (restante > 12000 && restante <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (restante > 11000 && restante <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (restante > 10000 && restante <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // UNIDADES.
                    if (restante > 9000 && restante <= 10000) {

                        // Under ten seconds the tens image is hidden, just as in the first timer.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (restante > 8000 && restante <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (restante > 7000 && restante <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (restante > 6000 && restante <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (restante > 5000 && restante <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (restante > 4000 && restante <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (restante > 3000 && restante <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (restante > 2000 && restante <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (restante > 1000 && restante <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (restante > 0 && restante <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The warning zone is the same as in the first timer, between 20 and 5
                    // seconds, with the alarm played at rate 1.
                    if (restante < 20000 && restante >= 5000) {

                        if (alarma_sonido != 0) {
                            // The guard keeps play from being called with a sound ID that never
                            // loaded.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_25_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_25_2.startAnimation(transparencia_1a1);
                        evaluar_25_2_1.startAnimation(transparencia_1a1);
                        evaluar_25_2_2.startAnimation(transparencia_1a1);
                        evaluar_25_2_3.startAnimation(transparencia_1a1);
                        evaluar_25_2_4.startAnimation(transparencia_1a1);
                        evaluar_25_2_5.startAnimation(transparencia_1a1);
                        evaluar_25_2_6.startAnimation(transparencia_1a1);

                    }
                    // Between 20 and 10 seconds both countdown digits flash.
                    if (restante < 20000 && restante >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    if (restante < 10000 && restante >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Final five seconds: second alarm and the transparencia_1a2 flash.
                    if (restante < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_25_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_25_2.startAnimation(transparencia_1a2);
                        evaluar_25_2_1.startAnimation(transparencia_1a2);
                        evaluar_25_2_2.startAnimation(transparencia_1a2);
                        evaluar_25_2_3.startAnimation(transparencia_1a2);
                        evaluar_25_2_4.startAnimation(transparencia_1a2);
                        evaluar_25_2_5.startAnimation(transparencia_1a2);
                        evaluar_25_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                // Second time-out: the game ends with the same steps as the first timer's
                // onFinish.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // Stops and releases the player created in cuenta_regresiva_2.
                    reproductor.stop();
                    reproductor.release();

                    // finish is scheduled before Game_Over starts; the launch below still runs.
                    finish();

                    Intent intent = new Intent(Nivel_25_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                }
            };
            // Starts the second countdown after tiempo_2 is assigned, so later cancel calls reach
            // it.
            tiempo_2.start();
        }
    }
}
