/*
 * Runs one timed vocabulary round in which the player types the English word for six Spanish
 * terms, and each term's button handler checks the input against a fixed lowercase answer. Every
 * correct answer adds one to the running total carried in from the previous screen and redraws it
 * as four digit images, while every wrong answer costs one of three lives. The round is complete
 * when the total reaches 1806. A 90-second CountDownTimer drives the on-screen clock and the
 * warning effects; when it expires or the lives run out, the activity finishes and opens Game_Over
 * with the total. Once per round, losing all lives can offer a rewarded video that, if earned,
 * restores two lives and starts a second 60-second timer, and anuncio_bonus records that switch so
 * every exit path knows whether tiempo or tiempo_2 is the live timer.
 */
package com.torrotra.englishwritingexercises.nivel_31;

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
 * The activity is its own rewarded-video listener, so onRewarded and onRewardedVideoAdClosed run
 * on this same instance and change its lives, music and timers directly.
 */
public class Nivel_31_1 extends Activity implements RewardedVideoAdListener {

    /**
     * Starts at 0 and becomes 1 only when the player accepts the video in intentos_0; nothing sets
     * it back. While it is 0 the live timer is tiempo, and afterwards it is tiempo_2. It also
     * decides that a second loss of all lives ends the game with no new offer. Its value is passed
     * on to the next activity.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to choose between restoring
     * lives and ending the game, so a video closed before any reward was granted leaves it at 0
     * and leads to Game_Over.
     */
    private int recompensa = 0;
    /**
     * Shows the remaining time as plain whole seconds, next to the two digit images below that
     * show the same count as pictures.
     */
    private TextView texto_cuenta_regresiva_31_1;
    /**
     * Tens digit of the countdown. It is hidden from 10 seconds down and shown again each tick of
     * the bonus timer.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Running word total read from the "Puntos_Totales" extra in onCreate. Each correct answer
     * adds one, and the value goes out with every intent this activity starts. Completion is
     * tested against exactly 1806.
     */
    private int puntos_totales=0;
    /**
     * Used only to put 0 into the text counter in onCreate; the first correct answer overwrites
     * that text with puntos_totales.
     */
    private int puntos=0;
    /**
     * Three hearts that stand for the three lives; vidas_perdidas hides them from the third down
     * to the first as intentos falls.
     */
    private ImageView corazon_31_1_1;
    private ImageView corazon_31_1_2;
    private ImageView corazon_31_1_3;
    /**
     * Answer fields, one per word. A field is disabled and hidden once its word is answered
     * correctly, so it cannot be scored twice.
     */
    private EditText respuesta_31_1_1;
    private EditText respuesta_31_1_2;
    private EditText respuesta_31_1_3;
    private EditText respuesta_31_1_4;
    private EditText respuesta_31_1_5;
    private EditText respuesta_31_1_6;
    /**
     * Badge images that play a move animation when a word is scored.
     */
    private ImageView mas_1_word_31_1_1;
    private ImageView mas_1_word_31_1_2;
    private ImageView mas_1_word_31_1_3;
    private ImageView mas_1_word_31_1_4;
    private ImageView mas_1_word_31_1_5;
    private ImageView mas_1_word_31_1_6;
    /**
     * Remaining lives, starting at 3. Each wrong answer subtracts one before vidas_perdidas picks
     * the heart to hide, reaching 0 calls intentos_0, and an earned reward adds 2. The value is
     * passed to the next activity when the round is complete.
     */
    private int intentos=3;
    /**
     * Per-word feedback images that flash a tick or a cross after each check and are then hidden
     * again.
     */
    private ImageView bueno_malo_31_1_1;
    private ImageView bueno_malo_31_1_2;
    private ImageView bueno_malo_31_1_3;
    private ImageView bueno_malo_31_1_4;
    private ImageView bueno_malo_31_1_5;
    private ImageView bueno_malo_31_1_6;
    /**
     * Prompt texts. After a correct answer each one is rewritten to show the Spanish term and the
     * English answer together.
     */
    private TextView palabra_31_1_1;
    private TextView palabra_31_1_2;
    private TextView palabra_31_1_3;
    private TextView palabra_31_1_4;
    private TextView palabra_31_1_5;
    private TextView palabra_31_1_6;
    /**
     * Button that leads to the next activity; it turns green at completion, but its handler checks
     * the total again.
     */
    private Button siguiente_31_2;
    private ImageView words_letrero_31_1;
    private ImageView next_31_1;
    /**
     * Check buttons, one per word. They turn green and are disabled once their word is correct,
     * and they blink during the final twenty seconds of a timer.
     */
    private Button evaluar_31_1_1;
    private Button evaluar_31_1_2;
    private Button evaluar_31_1_3;
    private Button evaluar_31_1_4;
    private Button evaluar_31_1_5;
    private Button evaluar_31_1_6;
    private TextView numero_de_words_31_1;
    /**
     * Four digit images that together show puntos_totales, from units up to thousands;
     * imagen_numeros sets them.
     */
    private ImageView puntos_unidad_31_1;
    private ImageView puntos_decima_31_1;
    private ImageView puntos_centesima_31_1;
    private ImageView puntos_milesima_31_1;
    /**
     * Clock image that blinks during the warning window and stops when the round is complete.
     */
    private ImageView reloj_31_1;
    /**
     * Looping background music. Every exit path stops it, and cuenta_regresiva_2 replaces it with
     * a new player because accepting the video stops the old one.
     */
    private MediaPlayer reproductor;
    /**
     * Records that onPause paused the music, so onResume restarts only a player this class paused
     * and not one an exit path or the video dialog stopped.
     */
    private boolean musica_pausada = false;
    /**
     * SoundPool ids filled in onCreate. Each play call is guarded by a nonzero check, so a sound
     * whose id is still 0 is skipped rather than played.
     */
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    int explosion_bomba=0;
    /**
     * Main 90-second timer created by cuenta_regresiva_31_1. It stays null if the round starts
     * with a total of 1806 or more, because then no timer is built.
     */
    CountDownTimer tiempo = null;
    /**
     * 60-second timer created only by cuenta_regresiva_2 after an earned reward. It is null until
     * then, which is why onDestroy tests both timers for null.
     */
    CountDownTimer tiempo_2 =null;

    /**
     * Animations loaded once in onCreate and shared by many views. Calling startAnimation again on
     * a view restarts the animation there, and the tick handlers rely on that to re-trigger the
     * blink every second.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1b;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    /**
     * Rewarded video instance with this activity as its listener. It is requested once in onCreate
     * and shown at most once per round, from the dialog in intentos_0.
     */
    private RewardedVideoAd mAd;
    /**
     * No line in this class changes it, so every Game_Over intent sent from here carries 0 for
     * "Nivel_Superado".
     */
    private int nivel_superado = 0;
    /**
     * One pool plays all short effects over the music stream; onDestroy releases it.
     */
    SoundPool sp;

    /**
     * Builds the screen, requests the video, loads sounds, starts the music, reads the incoming
     * total, binds every view and starts the main timer last. The launching intent must carry
     * extras, because getExtras() returns null when there are none and the read of
     * "Puntos_Totales" would then throw; if the bundle simply lacks the key, getInt returns 0.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the platform throws. That is
        // why the title bar and the fullscreen flags are set ahead of the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_31_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before the first load request, so that load, open, close and
        // reward callbacks reach this activity.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Sounds are loaded with priority 1. Loading runs asynchronously, so a sound played before
        // it has finished decoding may stay silent.
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);
        alarma_sonido=sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this,R.raw.alerta_2,1);
        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);

        // The music starts before the timer and loops until an exit path stops it, or until the
        // video dialog stops it to make room for the ad.
        reproductor = MediaPlayer.create(this, R.raw.loop_31c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // This total is the base for every score check. For example, if it arrives as 1800, six
        // correct answers bring it to 1806 and complete the round.
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");

        corazon_31_1_1 = (ImageView) findViewById(R.id.imv_corazon_31_1_1);
        corazon_31_1_2 = (ImageView) findViewById(R.id.imv_corazon_31_1_2);
        corazon_31_1_3 = (ImageView) findViewById(R.id.imv_corazon_31_1_3);
        respuesta_31_1_1 = (EditText) findViewById(R.id.etRespuesta_31_1_1);
        respuesta_31_1_2 = (EditText) findViewById(R.id.etRespuesta_31_1_2);
        respuesta_31_1_3 = (EditText) findViewById(R.id.etRespuesta_31_1_3);
        respuesta_31_1_4 = (EditText) findViewById(R.id.etRespuesta_31_1_4);
        respuesta_31_1_5 = (EditText) findViewById(R.id.etRespuesta_31_1_5);
        respuesta_31_1_6 = (EditText) findViewById(R.id.etRespuesta_31_1_6);
        evaluar_31_1_1 = (Button) findViewById(R.id.btEvaluar_31_1_1);
        evaluar_31_1_2 = (Button) findViewById(R.id.btEvaluar_31_1_2);
        evaluar_31_1_3 = (Button) findViewById(R.id.btEvaluar_31_1_3);
        evaluar_31_1_4 = (Button) findViewById(R.id.btEvaluar_31_1_4);
        evaluar_31_1_5 = (Button) findViewById(R.id.btEvaluar_31_1_5);
        evaluar_31_1_6 = (Button) findViewById(R.id.btEvaluar_31_1_6);
        siguiente_31_2 = (Button) findViewById(R.id.btSiguiente_31_2);
        palabra_31_1_1 = (TextView) findViewById(R.id.tvPalabra_31_1_1);
        palabra_31_1_2 = (TextView) findViewById(R.id.tvPalabra_31_1_2);
        palabra_31_1_3 = (TextView) findViewById(R.id.tvPalabra_31_1_3);
        palabra_31_1_4 = (TextView) findViewById(R.id.tvPalabra_31_1_4);
        palabra_31_1_5 = (TextView) findViewById(R.id.tvPalabra_31_1_5);
        palabra_31_1_6 = (TextView) findViewById(R.id.tvPalabra_31_1_6);
        numero_de_words_31_1 = (TextView) findViewById(R.id.txt_puntos_31_1);
        // Shows 0 until the first correct answer, which switches this counter to the running
        // total.
        numero_de_words_31_1.setText(""+puntos);
        texto_cuenta_regresiva_31_1 = (TextView) findViewById(R.id.txt_cuenta_regresiva_31_1);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_31_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_1_1);
        bueno_malo_31_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_1_2);
        bueno_malo_31_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_1_3);
        bueno_malo_31_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_1_4);
        bueno_malo_31_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_1_5);
        bueno_malo_31_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_1_6);
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);
        mas_1_word_31_1_1 = (ImageView) findViewById(R.id.mas_1_word_31_1_1);
        mas_1_word_31_1_2 = (ImageView) findViewById(R.id.mas_1_word_31_1_2);
        mas_1_word_31_1_3 = (ImageView) findViewById(R.id.mas_1_word_31_1_3);
        mas_1_word_31_1_4 = (ImageView) findViewById(R.id.mas_1_word_31_1_4);
        mas_1_word_31_1_5 = (ImageView) findViewById(R.id.mas_1_word_31_1_5);
        mas_1_word_31_1_6 = (ImageView) findViewById(R.id.mas_1_word_31_1_6);
        words_letrero_31_1 = (ImageView) findViewById(R.id.words_letrero_31_1);
        // Hearts are forced visible so that three hearts on screen match intentos starting at 3,
        // whatever the layout default is.
        corazon_31_1_1.setVisibility(ImageView.VISIBLE);
        corazon_31_1_2.setVisibility(ImageView.VISIBLE);
        corazon_31_1_3.setVisibility(ImageView.VISIBLE);
        puntos_unidad_31_1 = (ImageView) findViewById(R.id.puntos_unidad_31_1);
        puntos_decima_31_1 = (ImageView) findViewById(R.id.puntos_decima_31_1);
        puntos_centesima_31_1 = (ImageView) findViewById(R.id.puntos_centesima_31_1);
        puntos_milesima_31_1 = (ImageView) findViewById(R.id.puntos_milesima_31_1);
        next_31_1 = (ImageView) findViewById(R.id.next_31_1);
        reloj_31_1 = (ImageView) findViewById(R.id.imgv_reloj_31_1);

        // Started last so that every view touched by the ticks and by onFinish is already bound.
        cuenta_regresiva_31_1();

    }

    /**
     * Checks the first word. The input is lowercased and every space is removed, so " Uter us"
     * becomes "uterus" and is accepted, while "uteruses" is not. An empty field normalizes to ""
     * and counts as a wrong answer, costing a life.
     */
    public void respuesta_31_1_1(View view) {
        String respuesta_1_1=respuesta_31_1_1.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta_1_1.equals("uterus")) {
            // The increment comes before imagen_numeros and terminar_prueba_31_1, because both
            // read the new total. With a total of 1805, this line makes 1806, and that completes
            // the round in the same call.
            puntos_totales++;
            numero_de_words_31_1.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling the field and its check button leaves no way to score this word a second
            // time.
            respuesta_31_1_1.setEnabled(false);
            respuesta_31_1_1.setVisibility(EditText.INVISIBLE);
            evaluar_31_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_1_1.setEnabled(false);
            // The prompt is rewritten with the Spanish term and its answer, so the solved pair
            // stays visible after the field is hidden.
            palabra_31_1_1.setText("útero = uterus");
            palabra_31_1_1.setTextSize(23);
            palabra_31_1_1.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_1_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_1_1.startAnimation(traslacion_1a);
            // Hiding the view right after starting its animation still lets it play, because a
            // parent keeps drawing a child while it has a running animation. The badge therefore
            // shows for one animation and stays hidden afterwards.
            mas_1_word_31_1_1.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            terminar_prueba_31_1();
            bueno_malo_31_1_1.setImageResource(R.drawable.chulo);
            bueno_malo_31_1_1.startAnimation(transparencia_1b);
            bueno_malo_31_1_1.setVisibility(ImageView.INVISIBLE);
        }
        else {
            // Lives drop before vidas_perdidas runs, because that method chooses the heart from
            // the new value. Going from 3 to 2 hides the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_1_1.setImageResource(R.drawable.malo);
            bueno_malo_31_1_1.startAnimation(transparencia_1b);
            bueno_malo_31_1_1.setVisibility(ImageView.INVISIBLE);
        }
        // Tested after both branches, although only the wrong branch can lower intentos. The first
        // time the count reaches 0 it leads to the video offer or to Game_Over.
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Same flow as the first word, for "spleen". "SPLEEN" and "sp leen" both normalize to the
     * expected string and are accepted.
     */
    public void respuesta_31_1_2(View view) {
        String respuesta_1_2=respuesta_31_1_2.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta_1_2.equals("spleen")) {
            puntos_totales++;
            numero_de_words_31_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_31_1_2.setEnabled(false);
            respuesta_31_1_2.setVisibility(EditText.INVISIBLE);
            evaluar_31_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_1_2.setEnabled(false);
            palabra_31_1_2.setText("bazo = spleen");
            palabra_31_1_2.setTextSize(23);
            palabra_31_1_2.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_1_2.startAnimation(traslacion_1a);
            mas_1_word_31_1_2.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            terminar_prueba_31_1();
            bueno_malo_31_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_31_1_2.startAnimation(transparencia_1b);
            bueno_malo_31_1_2.setVisibility(ImageView.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_1_2.setImageResource(R.drawable.malo);
            bueno_malo_31_1_2.startAnimation(transparencia_1b);
            bueno_malo_31_1_2.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }
    /**
     * Same flow, for "cartilage". The Spanish form with its accent does not match and costs a
     * life.
     */
    public void respuesta_31_1_3(View view) {
        String respuesta_1_3=respuesta_31_1_3.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta_1_3.equals("cartilage")) {
            puntos_totales++;
            numero_de_words_31_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_31_1_3.setEnabled(false);
            respuesta_31_1_3.setVisibility(EditText.INVISIBLE);
            evaluar_31_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_1_3.setEnabled(false);
            palabra_31_1_3.setText("cartílago = cartilage");
            palabra_31_1_3.setTextSize(23);
            palabra_31_1_3.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_1_3.startAnimation(traslacion_1a);
            mas_1_word_31_1_3.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            terminar_prueba_31_1();
            bueno_malo_31_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_31_1_3.startAnimation(transparencia_1b);
            bueno_malo_31_1_3.setVisibility(ImageView.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_1_3.setImageResource(R.drawable.malo);
            bueno_malo_31_1_3.startAnimation(transparencia_1b);
            bueno_malo_31_1_3.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Same flow, for "brain". The answer must match exactly after lowercasing and removing spaces,
     * so "brains" is rejected.
     */
    public void respuesta_31_1_4(View view) {
        String respuesta_1_4=respuesta_31_1_4.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta_1_4.equals("brain")) {
            puntos_totales++;
            numero_de_words_31_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_31_1_4.setEnabled(false);
            respuesta_31_1_4.setVisibility(EditText.INVISIBLE);
            evaluar_31_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_1_4.setEnabled(false);
            palabra_31_1_4.setText("cerebro = brain");
            palabra_31_1_4.setTextSize(23);
            palabra_31_1_4.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_1_4.startAnimation(traslacion_1a);
            mas_1_word_31_1_4.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            terminar_prueba_31_1();
            bueno_malo_31_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_31_1_4.startAnimation(transparencia_1b);
            bueno_malo_31_1_4.setVisibility(ImageView.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_1_4.setImageResource(R.drawable.malo);
            bueno_malo_31_1_4.startAnimation(transparencia_1b);
            bueno_malo_31_1_4.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Same flow, for "colon". Here the prompt and the answer are spelled the same, so typing the
     * Spanish word is accepted.
     */
    public void respuesta_31_1_5(View view) {
        String respuesta_1_5=respuesta_31_1_5.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta_1_5.equals("colon")) {
            puntos_totales++;
            numero_de_words_31_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_31_1_5.setEnabled(false);
            respuesta_31_1_5.setVisibility(EditText.INVISIBLE);
            evaluar_31_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_1_5.setEnabled(false);
            palabra_31_1_5.setText("colon = colon");
            palabra_31_1_5.setTextSize(23);
            palabra_31_1_5.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_1_5.startAnimation(traslacion_1a);
            mas_1_word_31_1_5.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            terminar_prueba_31_1();
            bueno_malo_31_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_31_1_5.startAnimation(transparencia_1b);
            bueno_malo_31_1_5.setVisibility(ImageView.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_1_5.setImageResource(R.drawable.malo);
            bueno_malo_31_1_5.startAnimation(transparencia_1b);
            bueno_malo_31_1_5.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Same flow, for "heart". If the other five words are already solved from a start of 1800,
     * this answer brings the total to 1806, and terminar_prueba_31_1 ends the round in the same
     * call.
     */
    public void respuesta_31_1_6(View view) {
        String respuesta_1_6=respuesta_31_1_6.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta_1_6.equals("heart")) {
            puntos_totales++;
            numero_de_words_31_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_31_1_6.setEnabled(false);
            respuesta_31_1_6.setVisibility(EditText.INVISIBLE);
            evaluar_31_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_1_6.setEnabled(false);
            palabra_31_1_6.setText("corazón = heart");
            palabra_31_1_6.setTextSize(23);
            palabra_31_1_6.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_1_6.startAnimation(traslacion_1a);
            mas_1_word_31_1_6.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            terminar_prueba_31_1();
            bueno_malo_31_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_31_1_6.startAnimation(transparencia_1b);
            bueno_malo_31_1_6.setVisibility(ImageView.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_1_6.setImageResource(R.drawable.malo);
            bueno_malo_31_1_6.startAnimation(transparencia_1b);
            bueno_malo_31_1_6.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Flashes the score label and the four digits and plays the correct-answer sound. The per-word
     * changes stay in the calling handler.
     */
    private void respuesta_correcta(){
        words_letrero_31_1.startAnimation(transparencia_1a1);
        puntos_unidad_31_1.startAnimation(transparencia_1a1);
        puntos_decima_31_1.startAnimation(transparencia_1a1);
        puntos_centesima_31_1.startAnimation(transparencia_1a1);
        puntos_milesima_31_1.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido!=0)
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
    }
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido!=0)
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
    }
    /**
     * Hides the heart that matches the lives just lost. A value of 2 hides the third heart, 1
     * hides the second and starts a rotation on the first, and 0 hides the first. After a reward
     * restores two lives, the next wrong answer brings the count back to 1 and hides the second
     * heart again.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_31_1_3.startAnimation(escalacion_1b);
            corazon_31_1_3.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_31_1_2.startAnimation(escalacion_1b);
            corazon_31_1_2.setVisibility(ImageView.INVISIBLE);
            corazon_31_1_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_31_1_1.startAnimation(escalacion_1b);
            corazon_31_1_1.setVisibility(ImageView.INVISIBLE);
        }
    }
    /**
     * Runs when lives reach 0. The first time, it offers the video only if one is already loaded,
     * and otherwise it goes straight to Game_Over. Once the offer has been accepted, anuncio_bonus
     * is 1 and the second block ends the game directly.
     */
    public void intentos_0() {
        if (anuncio_bonus==0) {
            if (mAd.isLoaded()) {
                // The main timer is cancelled before the dialog appears, so it cannot expire and
                // open Game_Over while the player is choosing.
                tiempo.cancel();
                AlertDialog.Builder mensaje = new AlertDialog.Builder(this);
                mensaje.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                mensaje.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogo, int id) {
                        // Setting the flag first means every later exit path cancels tiempo_2
                        // instead of tiempo. The music is stopped so it does not play over the
                        // video; cuenta_regresiva_2 then builds a new player.
                        anuncio_bonus=1;
                        mAd.show();
                        if (reproductor.isPlaying())
                            reproductor.stop();
                    }
                });
                // Declining ends the game with the current total. The timer is cancelled again
                // here, after it was already cancelled before the dialog.
                mensaje.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogo, int id) {
                        dialogo.cancel();
                        // finish() only asks for the activity to close. The statements after it
                        // still run, which is how the sound, the music shutdown and the Game_Over
                        // launch all happen.
                        finish();
                        if (game_over_sonido!=0)
                            sp.play(game_over_sonido,1,1,0,0,1);
                        reproductor.stop();
                        reproductor.release();
                        Intent game_over = new Intent(Nivel_31_1.this, Game_Over.class);
                        game_over.putExtra("Puntos_Totales",puntos_totales);
                        game_over.putExtra("Nivel_Superado",nivel_superado);
                        startActivity(game_over);
                        tiempo.cancel();
                    }
                });
                AlertDialog alerta = mensaje.create();
                alerta.show();
                // The dialog is made non-cancelable so that neither a back press nor a tap outside
                // can dismiss it without an answer.
                alerta.setCanceledOnTouchOutside(false);
                alerta.setCancelable(false);
            } else {
                finish();
                if (game_over_sonido!=0)
                    sp.play(game_over_sonido,1,1,0,0,1);
                reproductor.stop();
                reproductor.release();
                Intent game_over = new Intent(this, Game_Over.class);
                game_over.putExtra("Puntos_Totales",puntos_totales);
                game_over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(game_over);
                tiempo.cancel();
            }
        }
        // This is a separate if rather than an else. The dialog answers asynchronously, so in the
        // call that shows it anuncio_bonus is still 0 and this block does not run. It runs only
        // when lives run out again after the reward.
        if (anuncio_bonus==1){
            finish();
            if (game_over_sonido!=0)
                sp.play(game_over_sonido,1,1,0,0,1);
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(this, Game_Over.class);
            game_over.putExtra("Puntos_Totales",puntos_totales);
            game_over.putExtra("Nivel_Superado",nivel_superado);
            startActivity(game_over);
            tiempo_2.cancel();
        }
    }
    /**
     * Fixed table from total to digit images that covers only 1801 through 1806. For example, 1803
     * sets 1, 8, 0 and 3 from the thousands down. Any other total matches no block and leaves the
     * images as they were.
     */
    public void imagen_numeros() {
        if (puntos_totales==1801) {
            puntos_milesima_31_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_1.setImageResource(R.drawable.numero_8);
            puntos_decima_31_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_31_1.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales==1802) {
            puntos_milesima_31_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_1.setImageResource(R.drawable.numero_8);
            puntos_decima_31_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_31_1.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales==1803) {
            puntos_milesima_31_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_1.setImageResource(R.drawable.numero_8);
            puntos_decima_31_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_31_1.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales==1804) {
            puntos_milesima_31_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_1.setImageResource(R.drawable.numero_8);
            puntos_decima_31_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_31_1.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales==1805) {
            puntos_milesima_31_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_1.setImageResource(R.drawable.numero_8);
            puntos_decima_31_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_31_1.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales==1806) {
            puntos_milesima_31_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_1.setImageResource(R.drawable.numero_8);
            puntos_decima_31_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_31_1.setImageResource(R.drawable.numero_6);
        }
    }
    /**
     * Acts only when the total is exactly 1806. It marks the next button, cancels whichever timer
     * is live according to anuncio_bonus so that its onFinish cannot end the game afterwards, and
     * fades the words, the score and the next button.
     */
    public void terminar_prueba_31_1() {
        if (puntos_totales==1806){
            Toast.makeText(Nivel_31_1.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_31_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido!=0)
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            if (anuncio_bonus==0)
                tiempo.cancel();
            if (anuncio_bonus==1)
                tiempo_2.cancel();
            // Detaching the animations stops the blinking that the warning ticks put on the clock,
            // the check buttons and the countdown.
            reloj_31_1.setAnimation(null);
            palabra_31_1_1.startAnimation(transparencia_1a);
            palabra_31_1_2.startAnimation(transparencia_1a);
            palabra_31_1_3.startAnimation(transparencia_1a);
            palabra_31_1_4.startAnimation(transparencia_1a);
            palabra_31_1_5.startAnimation(transparencia_1a);
            palabra_31_1_6.startAnimation(transparencia_1a);
            next_31_1.startAnimation(transparencia_1a);
            siguiente_31_2.startAnimation(transparencia_1a);
            words_letrero_31_1.startAnimation(transparencia_1a);
            puntos_decima_31_1.startAnimation(transparencia_1a);
            puntos_unidad_31_1.startAnimation(transparencia_1a);
            puntos_centesima_31_1.startAnimation(transparencia_1a);
            puntos_milesima_31_1.startAnimation(transparencia_1a);
            evaluar_31_1_1.setAnimation(null);
            evaluar_31_1_2.setAnimation(null);
            evaluar_31_1_3.setAnimation(null);
            evaluar_31_1_4.setAnimation(null);
            evaluar_31_1_5.setAnimation(null);
            evaluar_31_1_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_31_1.setAnimation(null);
        }
    }
    /**
     * Leads on only at 1806 and passes the total, the remaining lives and anuncio_bonus, so the
     * next activity receives the current lives and whether the video bonus was used. Any other
     * total shows a message and the wrong-answer sound.
     */
    public void pasar_nivel_31_2(View view) {
        if (puntos_totales==1806){
            if (respuesta_correcta_sonido!=0)
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            Intent nivel_31_2 = new Intent(this, Flash_Nivel_31_2.class);
            nivel_31_2.putExtra("Puntos_Totales",puntos_totales);
            nivel_31_2.putExtra("Intentos",intentos);
            nivel_31_2.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(nivel_31_2);
            // The player is released only while it is playing; otherwise the release is left to
            // onDestroy.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // The button is disabled before finish() so a quick second tap cannot start the next
            // activity twice.
            view.setEnabled(false);
            finish();
        }
        else {
            Toast.makeText(Nivel_31_1.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido!=0)
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }
    /**
     * Replaces the default back behaviour with a confirmation dialog and does not call the
     * superclass, so back never closes the round without the dialog. Answering yes ends the game.
     */
    public void onBackPressed() {
        AlertDialog.Builder mensaje = new AlertDialog.Builder(this);
        mensaje.setMessage("¿Quieres Terminar El Juego?");
        mensaje.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int id) {
                if (game_over_sonido!=0)
                    sp.play(game_over_sonido,1,1,0,0,1);
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Cancels whichever timer is live according to anuncio_bonus, so the cancelled
                // timer cannot fire onFinish and open Game_Over a second time.
                if (anuncio_bonus==0)
                    tiempo.cancel();
                if (anuncio_bonus==1)
                    tiempo_2.cancel();
                Intent game_over = new Intent(Nivel_31_1.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales",puntos_totales);
                game_over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(game_over);
            }
        });
        mensaje.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int id) {
                dialogo.cancel();
            }
        });
        AlertDialog alerta = mensaje.create();
        alerta.show();
    }
    /**
     * Starts the 90 000 ms main timer with 1 000 ms ticks, but only while the round is not yet
     * complete. Each tick receives the remaining milliseconds, redraws the clock and runs the
     * warning effects. onFinish ends the game.
     */
    public void cuenta_regresiva_31_1 () {
        if (puntos_totales<1806){
            tiempo = new CountDownTimer( 90000, 1000) {
                public void onTick(long milisegundos) {

                    // The text shows whole seconds rounded down, so 45 600 ms shows "45".
                    texto_cuenta_regresiva_31_1.setText("" + milisegundos / 1000);

                    // Each block covers a range that is open at the bottom and closed at the top
                    // and sets the tens and units images. For example, 85 400 ms falls in (85 000,
                    // 86 000] and shows 8 and 5. The ranges do not overlap, so each tick matches
                    // exactly one block.
                    if (milisegundos > 89000 && milisegundos <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 88000 && milisegundos <= 89000) {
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
                    // Crossing 80 000 ms changes the tens digit from 8 to 7; for example, 79 500
                    // ms falls in (79 000, 80 000] and shows 7 and 9.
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
                    // This range shows 5 and 9, the same first pair that the bonus timer draws
                    // when it starts at 60 000 ms.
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
                    // From here on the remaining time is below 20 000 ms, so the warning branches
                    // further down also make both digits blink.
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
                    // From 10 000 ms down the tens image is hidden and only the units are drawn;
                    // for example, 7 300 ms shows a single 7. Once hidden, the tens image stays
                    // hidden for the rest of this timer.
                    if (milisegundos > 9000 && milisegundos <= 10000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 8000 && milisegundos <= 9000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 7000 && milisegundos <= 8000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 6000 && milisegundos <= 7000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 5000 && milisegundos <= 6000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 4000 && milisegundos <= 5000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 3000 && milisegundos <= 4000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 2000 && milisegundos <= 3000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 1000 && milisegundos <= 2000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last range, (0, 1 000], shows 0.
                    if (milisegundos > 0 && milisegundos <= 1000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // In the warning window, every tick from 19 999 ms down to 5 000 ms plays the
                    // first alarm and restarts the blink on the clock, the countdown text and all
                    // six check buttons. For example, a tick at 12 400 ms matches this block and
                    // the next one, so both digits blink as well.
                    if (milisegundos < 20000 && milisegundos >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_31_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_31_1.startAnimation(transparencia_1a1);
                        evaluar_31_1_1.startAnimation(transparencia_1a1);
                        evaluar_31_1_2.startAnimation(transparencia_1a1);
                        evaluar_31_1_3.startAnimation(transparencia_1a1);
                        evaluar_31_1_4.startAnimation(transparencia_1a1);
                        evaluar_31_1_5.startAnimation(transparencia_1a1);
                        evaluar_31_1_6.startAnimation(transparencia_1a1);

                    }
                    // From 20 000 ms down to 10 000 ms both digit images blink together.
                    if (milisegundos < 20000 && milisegundos >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 10 000 and 5 000 ms the tens image is hidden, so its animation is
                    // removed and only the units digit blinks.
                    if (milisegundos < 10000 && milisegundos >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 000 ms the ticks switch to the second alarm and to the
                    // transparencia_1a2 animation on the clock, the text, the buttons and the
                    // units digit.
                    if (milisegundos < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_31_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_31_1.startAnimation(transparencia_1a2);
                        evaluar_31_1_1.startAnimation(transparencia_1a2);
                        evaluar_31_1_2.startAnimation(transparencia_1a2);
                        evaluar_31_1_3.startAnimation(transparencia_1a2);
                        evaluar_31_1_4.startAnimation(transparencia_1a2);
                        evaluar_31_1_5.startAnimation(transparencia_1a2);
                        evaluar_31_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Runs when the 90 seconds expire. It plays the explosion sound, stops and
                // releases the music, finishes and opens Game_Over with the total.
                // terminar_prueba_31_1 and every game-over path in intentos_0 cancel this timer
                // first, so it only fires if the round is still open.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba!=0)
                        sp.play(explosion_bomba,1,1,0,0,1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_31_1.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales",puntos_totales);
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    /**
     * Requests a video only when none is loaded, using the ad unit id from a string resource. It
     * is called only from onCreate, and the load-failure callback is empty, so a failed load keeps
     * isLoaded false and intentos_0 then goes straight to Game_Over.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }
    /**
     * Called when the video closes. If onRewarded set recompensa while the video was shown, lives
     * go from 0 to 2, the first two hearts come back and the 60-second timer starts. Heart three
     * stays hidden, matching two lives. Without a reward the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa==1){
            // Lives are 0 whenever the video is shown, since it is offered only from intentos_0,
            // so adding 2 leaves exactly two lives.
            intentos=intentos+2;
            corazon_31_1_1.setVisibility(ImageView.VISIBLE);
            corazon_31_1_2.setVisibility(ImageView.VISIBLE);
            cuenta_regresiva_2();
        }
        else{
            finish();
            if (game_over_sonido!=0)
                sp.play(game_over_sonido,1,1,0,0,1);
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(this, Game_Over.class);
            game_over.putExtra("Puntos_Totales",puntos_totales);
            game_over.putExtra("Nivel_Superado",nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }

    /**
     * Left empty; a failed load only means isLoaded stays false when intentos_0 checks it.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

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

    /**
     * Only raises the flag. The lives themselves are added in onRewardedVideoAdClosed, after the
     * video is gone.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa=1;
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Second-chance timer used after an earned reward. A new MediaPlayer is created because the
     * dialog handler stopped the old one, and a stopped player cannot start again without being
     * prepared. The timer runs only while the total is below 1806, and otherwise tiempo_2 stays
     * null.
     */
    public void cuenta_regresiva_2 () {
        reproductor = MediaPlayer.create(this, R.raw.loop_31c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if (puntos_totales<1806){
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long milisegundos) {

                    texto_cuenta_regresiva_31_1.setText("" + milisegundos / 1000);
                    // The tens image is forced visible on each tick because the main timer may
                    // have hidden it if lives ran out in its last ten seconds. Below 10 000 ms the
                    // branches further down hide it again in the same tick.
                    cuenta_regresiva_decima.setVisibility(ImageView.VISIBLE);
                    // The clock animation is cleared on each tick, and the warning branch below
                    // restarts it in the same tick once the time is under 20 000 ms. As a result
                    // the clock blinks only inside that window.
                    reloj_31_1.setAnimation(null);
                    // Uses the same digit table as the main timer but starts at 60 seconds; for
                    // example, 59 800 ms shows 5 and 9.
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
                    // In the last ten seconds the tens image is hidden again after the forced show
                    // at the top of the tick, so only the units appear.
                    if (milisegundos > 9000 && milisegundos <= 10000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 8000 && milisegundos <= 9000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 7000 && milisegundos <= 8000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 6000 && milisegundos <= 7000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 5000 && milisegundos <= 6000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 4000 && milisegundos <= 5000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 3000 && milisegundos <= 4000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 2000 && milisegundos <= 3000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 1000 && milisegundos <= 2000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 0 && milisegundos <= 1000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same warning window as the main timer: the first alarm and the blink play
                    // from 19 999 ms down to 5 000 ms.
                    if (milisegundos < 20000 && milisegundos >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_31_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_31_1.startAnimation(transparencia_1a1);
                        evaluar_31_1_1.startAnimation(transparencia_1a1);
                        evaluar_31_1_2.startAnimation(transparencia_1a1);
                        evaluar_31_1_3.startAnimation(transparencia_1a1);
                        evaluar_31_1_4.startAnimation(transparencia_1a1);
                        evaluar_31_1_5.startAnimation(transparencia_1a1);
                        evaluar_31_1_6.startAnimation(transparencia_1a1);

                    }
                    if (milisegundos < 20000 && milisegundos >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (milisegundos < 10000 && milisegundos >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Same final five seconds as the main timer, with the second alarm and the
                    // faster animation.
                    if (milisegundos < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_31_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_31_1.startAnimation(transparencia_1a2);
                        evaluar_31_1_1.startAnimation(transparencia_1a2);
                        evaluar_31_1_2.startAnimation(transparencia_1a2);
                        evaluar_31_1_3.startAnimation(transparencia_1a2);
                        evaluar_31_1_4.startAnimation(transparencia_1a2);
                        evaluar_31_1_5.startAnimation(transparencia_1a2);
                        evaluar_31_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same ending as the main timer. terminar_prueba_31_1 and every exit path that
                // runs with anuncio_bonus set to 1 cancel this timer first.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba!=0)
                        sp.play(explosion_bomba,1,1,0,0,1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_31_1.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales",puntos_totales);
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the activity leaves the foreground. isFinishing is tested first, so
     * isPlaying is not called on a player that an exit path has already released. While the video
     * covers the screen the music is already stopped, so the flag stays unset.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the music only when onPause paused it, and clears the flag so a later resume
        // does not start it twice.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels both timers so that a pending tick or onFinish cannot run against a destroyed
     * activity and open Game_Over again. It then releases the player and the sound pool before the
     * superclass teardown.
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
