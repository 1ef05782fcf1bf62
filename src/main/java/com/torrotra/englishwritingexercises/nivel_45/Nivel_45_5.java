/*
 * Runs one timed quiz screen where the player types six answers, each checked against a fixed
 * word, while lives, a running word total and a countdown stay on screen. onCreate reads the
 * total, the lives and an ad-used flag from the launching Intent, draws the hearts and digits, and
 * starts a 90-second CountDownTimer. A correct answer adds one to puntos_totales and may finish
 * the test. A wrong one costs a life, and at zero lives intentos_0 may offer a rewarded video
 * worth two lives and a 60-second timer. Every exit stops the music and opens Game_Over or
 * Flash_Nivel_45_2, so the shared timers and players must be stopped on each path.
 */
package com.torrotra.englishwritingexercises.nivel_45;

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
 * Implements RewardedVideoAdListener so that this same instance receives the rewarded video
 * callbacks. Only onRewarded and onRewardedVideoAdClosed do any work; the other callbacks are
 * empty. Because of that, nothing reacts when an ad fails to load, no new request is made after
 * the one in onCreate, and intentos_0 then goes straight to Game_Over when lives run out.
 */
public class Nivel_45_5 extends Activity implements RewardedVideoAdListener {

    /**
     * Three heart images, one per life. Their visibility is kept in step with intentos by the
     * checks in onCreate, by vidas_perdidas after each wrong answer and by onRewardedVideoAdClosed
     * when an ad grants extra lives.
     */
    private ImageView corazon_45_2_1;
    private ImageView corazon_45_2_2;
    private ImageView corazon_45_2_3;

    /**
     * Four digit images that show puntos_totales from thousands down to units. They are drawn from
     * numero_N drawables rather than from text, so imagen_numeros has to set each image explicitly
     * for every total it handles.
     */
    private ImageView puntos_milesima_45_2;
    private ImageView puntos_centesima_45_2;
    private ImageView puntos_decima_45_2;
    private ImageView puntos_unidad_45_2;

    /**
     * Text copy of puntos_totales. It is refreshed with setText on every correct answer, next to
     * the digit images, and it can show a value the images do not cover.
     */
    private TextView numero_de_words_45_2;

    /**
     * Per-question result marks. Each answer handler sets chulo or malo here, starts
     * transparencia_1b and then hides the view, so the mark shows only while that fade runs.
     */
    private ImageView bueno_malo_45_2_1;
    private ImageView bueno_malo_45_2_2;
    private ImageView bueno_malo_45_2_3;
    private ImageView bueno_malo_45_2_4;
    private ImageView bueno_malo_45_2_5;
    private ImageView bueno_malo_45_2_6;

    /**
     * Answer inputs, one per question. A correct answer disables and hides its field so the same
     * question cannot be scored twice.
     */
    private EditText respuesta_45_2_1;
    private EditText respuesta_45_2_2;
    private EditText respuesta_45_2_3;
    private EditText respuesta_45_2_4;
    private EditText respuesta_45_2_5;
    private EditText respuesta_45_2_6;

    /**
     * Check buttons paired with the answer fields. A correct answer turns its button green and
     * disables it, while the countdown flashes all six buttons during its last twenty seconds.
     */
    private Button evaluar_45_2_1;
    private Button evaluar_45_2_2;
    private Button evaluar_45_2_3;
    private Button evaluar_45_2_4;
    private Button evaluar_45_2_5;
    private Button evaluar_45_2_6;

    /**
     * Prompt labels. On a correct answer the label's text is replaced with the expected form,
     * shown larger and in green.
     */
    private TextView palabra_45_2_1;
    private TextView palabra_45_2_2;
    private TextView palabra_45_2_3;
    private TextView palabra_45_2_4;
    private TextView palabra_45_2_5;
    private TextView palabra_45_2_6;

    /**
     * View animations loaded once in onCreate and reused across the answer handlers, the countdown
     * timers and terminar_prueba_45_2. Changing one of these resources changes every effect that
     * uses it.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * Plus-one badges. Each one is shown by its answer handler only for the run of traslacion_1a
     * and is hidden again right after that animation starts.
     */
    private ImageView mas_1_word_45_2_1;
    private ImageView mas_1_word_45_2_2;
    private ImageView mas_1_word_45_2_3;
    private ImageView mas_1_word_45_2_4;
    private ImageView mas_1_word_45_2_5;
    private ImageView mas_1_word_45_2_6;

    private ImageView next_45_2;

    /**
     * siguiente_45_3 is turned green and faded in by terminar_prueba_45_2. Its handler,
     * pasar_nivel_45_3, checks the total again and leads on only when puntos_totales is 2670.
     */
    private Button siguiente_45_3;

    private ImageView words_letrero_45_2;

    /**
     * anuncio_bonus arrives in the Intent and turns to 1 here when the player accepts the ad offer
     * in intentos_0. It is passed on to the next level, so a taken ad is remembered across
     * screens.
     */
    private int anuncio_bonus = 0;
    /**
     * recompensa is set to 1 by onRewarded. onRewardedVideoAdClosed reads it to choose between
     * granting two lives and ending the game.
     */
    private int recompensa = 0;
    /**
     * anuncio_bonus_2 keeps the value anuncio_bonus had on arrival and is not changed after
     * onCreate. Comparing the two tells an ad used on an earlier screen (anuncio_bonus_2 == 1)
     * from one taken on this screen (anuncio_bonus_2 == 0 with anuncio_bonus == 1).
     */
    private int anuncio_bonus_2 = 0;

    /**
     * The countdown is shown twice: as seconds text and as two digit images. The tens image is
     * hidden below ten seconds.
     */
    private TextView texto_cuenta_regresiva_45_2;
    private ImageView reloj_45_2;

    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * puntos_totales is the running word total carried between levels. The value 2670 ends this
     * test; it is checked in terminar_prueba_45_2 and pasar_nivel_45_3 and before each timer
     * starts.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * intentos counts remaining lives. The 3 here is replaced in onCreate by the Intent value,
     * which becomes 0 when that extra is missing.
     */
    private int intentos = 3;
    /**
     * nivel_superado is sent to Game_Over on every exit and is not assigned anywhere else in this
     * class, so it always goes out as 0.
     */
    private int nivel_superado = 0;

    /**
     * reproductor plays the looping level music. Every exit path stops and releases it, and
     * cuenta_regresiva_2 points it at a new player after a rewarded ad, so later stop and release
     * calls act on that new player.
     */
    private MediaPlayer reproductor;
    /**
     * musica_pausada records that onPause paused the music, so onResume restarts only music it
     * paused itself.
     */
    private boolean musica_pausada = false;
    SoundPool sp;
    /**
     * Sound ids returned by SoundPool.load in onCreate. Every play call in the class first checks
     * that its id is nonzero.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * Rewarded video ad instance. It is created in onCreate with this activity as its listener and
     * is shown only from the dialog in intentos_0.
     */
    private RewardedVideoAd mAd;

    /**
     * tiempo is the first 90-second timer and tiempo_2 is the 60-second timer started after a
     * rewarded ad. Both stay null until started. The code that cancels one picks which from
     * anuncio_bonus and anuncio_bonus_2.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * Sets up the screen, the ad, the sounds and the music, reads the carried-over state from the
     * Intent, binds every view, draws hearts and digits, and finally starts the countdown. The
     * order matters: the timer ticks touch views and animations, so it must start only after all
     * of them are assigned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The no-title feature must be requested before setContentView, because the platform
        // rejects feature requests once content is set. The fullscreen flag hides the status bar
        // for this screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_45_5);

        // Locks the screen to portrait. By default a rotation rebuilds the activity and runs
        // onCreate again, which would create another timer and another music player.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the Mobile Ads SDK with the app id before the rewarded ad instance is
        // requested from it.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // The listener is registered before the load starts so the reward and close callbacks
        // reach this activity. Loading now gives the ad time to be ready before lives can run out.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // One SoundPool holds all the short effects played from answers, timers and exits. It is
        // released only in onDestroy, so it stays usable through every exit path that still plays
        // a sound.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Starts the looping music immediately. onPause and onResume pause and restart this same
        // player.
        reproductor = MediaPlayer.create(this, R.raw.loop_45c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Bundle.getInt returns 0 for a missing key, so a launch without these extras starts with
        // zero lives and no ad flag. getExtras must return a Bundle here, so the launching Intent
        // has to carry extras.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 copies the arrival value only when it is 0 or 1. Any other value leaves
        // it at its default of 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        corazon_45_2_1 = (ImageView) findViewById(R.id.imv_corazon_45_2_1);
        corazon_45_2_2 = (ImageView) findViewById(R.id.imv_corazon_45_2_2);
        corazon_45_2_3 = (ImageView) findViewById(R.id.imv_corazon_45_2_3);

        respuesta_45_2_1 = (EditText) findViewById(R.id.etRespuesta_45_2_1);
        respuesta_45_2_2 = (EditText) findViewById(R.id.etRespuesta_45_2_2);
        respuesta_45_2_3 = (EditText) findViewById(R.id.etRespuesta_45_2_3);
        respuesta_45_2_4 = (EditText) findViewById(R.id.etRespuesta_45_2_4);
        respuesta_45_2_5 = (EditText) findViewById(R.id.etRespuesta_45_2_5);
        respuesta_45_2_6 = (EditText) findViewById(R.id.etRespuesta_45_2_6);

        evaluar_45_2_1 = (Button) findViewById(R.id.btEvaluar_45_2_1);
        evaluar_45_2_2 = (Button) findViewById(R.id.btEvaluar_45_2_2);
        evaluar_45_2_3 = (Button) findViewById(R.id.btEvaluar_45_2_3);
        evaluar_45_2_4 = (Button) findViewById(R.id.btEvaluar_45_2_4);
        evaluar_45_2_5 = (Button) findViewById(R.id.btEvaluar_45_2_5);
        evaluar_45_2_6 = (Button) findViewById(R.id.btEvaluar_45_2_6);

        siguiente_45_3 = (Button) findViewById(R.id.btSiguiente_45_3);

        palabra_45_2_1 = (TextView) findViewById(R.id.tvPalabra_45_2_1);
        palabra_45_2_2 = (TextView) findViewById(R.id.tvPalabra_45_2_2);
        palabra_45_2_3 = (TextView) findViewById(R.id.tvPalabra_45_2_3);
        palabra_45_2_4 = (TextView) findViewById(R.id.tvPalabra_45_2_4);
        palabra_45_2_5 = (TextView) findViewById(R.id.tvPalabra_45_2_5);
        palabra_45_2_6 = (TextView) findViewById(R.id.tvPalabra_45_2_6);

        numero_de_words_45_2 = (TextView) findViewById(R.id.txt_puntos_45_2);
        // Shows the received total as text right away. The digit images are set separately further
        // down.
        numero_de_words_45_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_45_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_45_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_45_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_1);
        bueno_malo_45_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_2);
        bueno_malo_45_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_3);
        bueno_malo_45_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_4);
        bueno_malo_45_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_5);
        bueno_malo_45_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_6);

        // Animations are loaded before cuenta_regresiva_45_2 runs at the end of onCreate. Its
        // first tick and any click can start these animations, so they must exist by then.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);


        mas_1_word_45_2_1 = (ImageView) findViewById(R.id.mas_1_word_45_2_1);
        mas_1_word_45_2_2 = (ImageView) findViewById(R.id.mas_1_word_45_2_2);
        mas_1_word_45_2_3 = (ImageView) findViewById(R.id.mas_1_word_45_2_3);
        mas_1_word_45_2_4 = (ImageView) findViewById(R.id.mas_1_word_45_2_4);
        mas_1_word_45_2_5 = (ImageView) findViewById(R.id.mas_1_word_45_2_5);
        mas_1_word_45_2_6 = (ImageView) findViewById(R.id.mas_1_word_45_2_6);

        words_letrero_45_2 = (ImageView) findViewById(R.id.words_letrero_45_2);

        // Hearts follow intentos. A value of 3 shows all three, 2 hides the third and 1 leaves
        // only the first. Any other value, such as 0 from a missing extra, leaves the layout's own
        // visibility in place.
        if (intentos == 3) {
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            corazon_45_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.INVISIBLE);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_45_2 = (ImageView) findViewById(R.id.puntos_unidad_45_2);
        puntos_decima_45_2 = (ImageView) findViewById(R.id.puntos_decima_45_2);
        puntos_centesima_45_2 = (ImageView) findViewById(R.id.puntos_centesima_45_2);
        puntos_milesima_45_2 = (ImageView) findViewById(R.id.puntos_milesima_45_2);

        next_45_2 = (ImageView) findViewById(R.id.next_45_2);

        reloj_45_2 = (ImageView) findViewById(R.id.imgv_reloj_45_2);

        // The digits are set to 2, 6, 6 and 4 whatever puntos_totales holds. imagen_numeros
        // handles only totals from 2665 to 2670, so entering with 2664 lets six correct answers
        // step the display up to 2670. A total that never lands in that range leaves these images
        // as set here.
        puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
        puntos_decima_45_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_45_2.setImageResource(R.drawable.numero_4);

        // The timer starts last, after every view and animation it uses has been assigned.
        cuenta_regresiva_45_2();

    }

    /**
     * Click handler for the first answer. The text is lower-cased and stripped of space characters
     * before it is compared, so " Lo St " becomes "lost" and passes, while a tab or line break is
     * not removed and fails. A pass adds one word, locks this question and calls imagen_numeros
     * and then terminar_prueba_45_2. A fail costs one life and leaves the field open for another
     * try.
     */
    public void respuesta_45_2_1 (View view) {
        if (respuesta_45_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("lost")) {
            // The total goes up before imagen_numeros and terminar_prueba_45_2 read it. A total of
            // 2669 becomes 2670 here, and this same click then ends the test.
            puntos_totales++;
            numero_de_words_45_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field and the button keeps a finished question from being
            // scored again.
            respuesta_45_2_1.setEnabled(false);
            respuesta_45_2_1.setVisibility(Button.INVISIBLE);
            evaluar_45_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_1.setEnabled(false);
            palabra_45_2_1.setText("pas. simple = lost");
            palabra_45_2_1.setTextSize(23);
            palabra_45_2_1.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge is hidden right after its animation starts. A parent view still draws a
            // hidden child while an animation is attached to it, so the badge appears only for the
            // length of that animation.
            mas_1_word_45_2_1.startAnimation(traslacion_1a);
            mas_1_word_45_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_45_2();
            bueno_malo_45_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_1.startAnimation(transparencia_1b);
            bueno_malo_45_2_1.setVisibility(View.INVISIBLE);
        }
        else {
            // intentos is lowered before vidas_perdidas runs, because that method picks the heart
            // to remove from the new value. For example, 3 becomes 2 and the third heart goes.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_45_2_1.setImageResource(R.drawable.malo);
            bueno_malo_45_2_1.startAnimation(transparencia_1b);
            bueno_malo_45_2_1.setVisibility(View.INVISIBLE);
        }

        // This check runs after either branch. With lives at zero, intentos_0 either offers the ad
        // or ends the game.
        if ( intentos == 0){
            intentos_0();
        }

    }

    /**
     * Second question. The check and both branches match respuesta_45_2_1, and this field also
     * expects lost; its label shows the participle form once answered.
     */
    public void respuesta_45_2_2 (View view) {
        if (respuesta_45_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("lost")) {
            puntos_totales++;
            numero_de_words_45_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_45_2_2.setEnabled(false);
            respuesta_45_2_2.setVisibility(Button.INVISIBLE);
            evaluar_45_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_2.setEnabled(false);
            palabra_45_2_2.setText("pas. participio = lost");
            palabra_45_2_2.setTextSize(23);
            palabra_45_2_2.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_2.startAnimation(traslacion_1a);
            mas_1_word_45_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_45_2();
            bueno_malo_45_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_2.startAnimation(transparencia_1b);
            bueno_malo_45_2_2.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_45_2_2.setImageResource(R.drawable.malo);
            bueno_malo_45_2_2.startAnimation(transparencia_1b);
            bueno_malo_45_2_2.setVisibility(View.INVISIBLE);
        }

        if ( intentos == 0){
            intentos_0();
        }

    }

    /**
     * Third question, expecting made. Like every answer handler it calls terminar_prueba_45_2
     * after each pass, so whichever question is answered last finishes the test, in any order.
     */
    public void respuesta_45_2_3 (View view) {
        if (respuesta_45_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("made")) {
            puntos_totales++;
            numero_de_words_45_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_45_2_3.setEnabled(false);
            respuesta_45_2_3.setVisibility(Button.INVISIBLE);
            evaluar_45_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_3.setEnabled(false);
            palabra_45_2_3.setText("pas. simple = made");
            palabra_45_2_3.setTextSize(23);
            palabra_45_2_3.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_3.startAnimation(traslacion_1a);
            mas_1_word_45_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_45_2();
            bueno_malo_45_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_3.startAnimation(transparencia_1b);
            bueno_malo_45_2_3.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_45_2_3.setImageResource(R.drawable.malo);
            bueno_malo_45_2_3.startAnimation(transparencia_1b);
            bueno_malo_45_2_3.setVisibility(View.INVISIBLE);
        }

        if ( intentos == 0){
            intentos_0();
        }

    }

    /**
     * Fourth question, also expecting made. A wrong try here costs a life from the same shared
     * intentos as every other field, so lives are not tracked per question.
     */
    public void respuesta_45_2_4 (View view) {
        if (respuesta_45_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("made")) {
            puntos_totales++;
            numero_de_words_45_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_45_2_4.setEnabled(false);
            respuesta_45_2_4.setVisibility(Button.INVISIBLE);
            evaluar_45_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_4.setEnabled(false);
            palabra_45_2_4.setText("pas. participio = made");
            palabra_45_2_4.setTextSize(23);
            palabra_45_2_4.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_4.startAnimation(traslacion_1a);
            mas_1_word_45_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_45_2();
            bueno_malo_45_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_4.startAnimation(transparencia_1b);
            bueno_malo_45_2_4.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_45_2_4.setImageResource(R.drawable.malo);
            bueno_malo_45_2_4.startAnimation(transparencia_1b);
            bueno_malo_45_2_4.setVisibility(View.INVISIBLE);
        }

        if ( intentos == 0){
            intentos_0();
        }

    }

    /**
     * Fifth question, expecting meant. Example: starting with 3 lives, two wrong tries here leave
     * intentos at 1, with only the first heart visible and spun by rotacion_1e.
     */
    public void respuesta_45_2_5 (View view) {
        if (respuesta_45_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("meant")) {
            puntos_totales++;
            numero_de_words_45_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_45_2_5.setEnabled(false);
            respuesta_45_2_5.setVisibility(Button.INVISIBLE);
            evaluar_45_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_5.setEnabled(false);
            palabra_45_2_5.setText("pas. simple = meant");
            palabra_45_2_5.setTextSize(23);
            palabra_45_2_5.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_5.startAnimation(traslacion_1a);
            mas_1_word_45_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_45_2();
            bueno_malo_45_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_5.startAnimation(transparencia_1b);
            bueno_malo_45_2_5.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_45_2_5.setImageResource(R.drawable.malo);
            bueno_malo_45_2_5.startAnimation(transparencia_1b);
            bueno_malo_45_2_5.setVisibility(View.INVISIBLE);
        }

        if ( intentos == 0){
            intentos_0();
        }

    }

    /**
     * Sixth question, expecting meant. If the other five are done and puntos_totales is 2669, a
     * pass here makes 2670, and terminar_prueba_45_2 then cancels the running timer.
     */
    public void respuesta_45_2_6 (View view) {
        if (respuesta_45_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("meant")) {
            puntos_totales++;
            numero_de_words_45_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_45_2_6.setEnabled(false);
            respuesta_45_2_6.setVisibility(Button.INVISIBLE);
            evaluar_45_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_6.setEnabled(false);
            palabra_45_2_6.setText("pas. participio = meant");
            palabra_45_2_6.setTextSize(23);
            palabra_45_2_6.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_6.startAnimation(traslacion_1a);
            mas_1_word_45_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_45_2();
            bueno_malo_45_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_6.startAnimation(transparencia_1b);
            bueno_malo_45_2_6.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_45_2_6.setImageResource(R.drawable.malo);
            bueno_malo_45_2_6.startAnimation(transparencia_1b);
            bueno_malo_45_2_6.setVisibility(View.INVISIBLE);
        }

        if ( intentos == 0){
            intentos_0();
        }

    }

    /**
     * Pulses the word label and the four score digits with transparencia_1a1 and plays the
     * correct-answer sound. Callers run it before imagen_numeros swaps the digit images.
     */
    private void respuesta_correcta () {
        words_letrero_45_2.startAnimation(transparencia_1a1);
        puntos_unidad_45_2.startAnimation(transparencia_1a1);
        puntos_decima_45_2.startAnimation(transparencia_1a1);
        puntos_centesima_45_2.startAnimation(transparencia_1a1);
        puntos_milesima_45_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Only plays the wrong-answer sound. Lowering intentos and removing a heart are left to the
     * caller.
     */
    private void respuesta_incorrecta () {

        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Removes the heart that matches the already lowered intentos, using a scale animation. A
     * value of 2 removes the third heart, 1 removes the second and spins the first, and 0 removes
     * the first. Values of 3 or more match no branch and change nothing.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_45_2_3.startAnimation(escalacion_1b);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_45_2_2.startAnimation(escalacion_1b);
            corazon_45_2_2.setVisibility(View.INVISIBLE);
            corazon_45_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_45_2_1.startAnimation(escalacion_1b);
            corazon_45_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens when lives reach zero, based on the two ad flags. An ad is offered only
     * when none was used on arrival or on this screen and one is loaded; otherwise the activity
     * finishes and Game_Over opens with the total. anuncio_bonus turns to 1 only inside the
     * dialog's click handler, so the two inner checks never both run in one call.
     */
    public void intentos_0(){

        // anuncio_bonus_2 == 0 means no ad was used before this screen, so the outcome depends on
        // whether one was taken here.
        if (anuncio_bonus_2 == 0){
            if (anuncio_bonus == 0){
                // With an ad ready, the first timer is cancelled before the dialog appears, so
                // time cannot run out while the player decides.
                if (mAd.isLoaded()) {
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder .setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo1, int id) {
                            // The ad is marked as used before it is shown. A later zero-lives call
                            // then takes the anuncio_bonus == 1 path, and no second ad is offered.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music is stopped, not paused, during the ad. If the reward is
                            // granted, cuenta_regresiva_2 creates a new player.
                            if (reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });
                    builder .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // finish only marks the activity to close. The rest of this handler
                            // still runs: it plays the game-over sound, releases the music and
                            // opens Game_Over.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_45_5.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity (intent);
                            tiempo.cancel();
                        }
                    });
                    // The dialog is made non-cancelable after show, so back or a touch outside
                    // cannot dismiss it. SI or NO are the only ways out.
                    AlertDialog dialogo = builder.create();
                    dialogo.show();
                    dialogo.setCanceledOnTouchOutside(false);
                    dialogo.setCancelable(false);
                }
                else {
                    // No ad is ready, so the game ends at once without an offer, and the first
                    // timer is cancelled so its onFinish cannot open Game_Over a second time.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(this, Game_Over.class );
                    intent.putExtra( "Puntos_Totales", puntos_totales );
                    intent.putExtra( "Nivel_Superado", nivel_superado );
                    startActivity (intent);
                    tiempo.cancel();
                }

            }

            // An ad was already taken on this screen, so the running timer is tiempo_2, and that
            // is the one cancelled.
            if (anuncio_bonus == 1){
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(this, Game_Over.class );
                intent.putExtra( "Puntos_Totales", puntos_totales );
                intent.putExtra( "Nivel_Superado", nivel_superado );
                startActivity (intent);
                tiempo_2.cancel();
            }
        }
        // An ad was used on an earlier screen, so no offer is made. Only tiempo, the 90-second
        // timer, was ever started here.
        if (anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(this, Game_Over.class );
            intent.putExtra( "Puntos_Totales", puntos_totales );
            intent.putExtra( "Nivel_Superado", nivel_superado );
            startActivity (intent);
            tiempo.cancel();
        }



    }

    /**
     * Maps puntos_totales to digit images by exact value and covers only 2665 to 2670. For 2670
     * the tens digit changes from 6 to 7 and the units to 0. Any other total leaves the images as
     * they were, so the text view can then show a value the digits do not.
     */
    public void imagen_numeros () {

        if (puntos_totales == 2665) {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 2666) {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 2667) {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 2668) {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 2669) {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 2670) {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Runs after each correct answer but acts only at exactly 2670. It announces the pass, turns
     * the next button green, cancels whichever timer is running and swaps the countdown's flashing
     * for a fade-in of labels and score. A total already above 2670 never reaches this branch.
     */
    public void terminar_prueba_45_2 (){
        if (puntos_totales == 2670) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_45_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The timer is chosen from the flags. With no ad before this screen, tiempo runs
            // unless an ad was taken here, in which case tiempo_2 runs. With an ad taken earlier,
            // only tiempo exists.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }

            // setAnimation(null) clears the flashing the countdown attached to the clock, buttons,
            // digits and text, so they stop blinking once the test is done.
            reloj_45_2.setAnimation(null);

            palabra_45_2_1.startAnimation(transparencia_1a);
            palabra_45_2_2.startAnimation(transparencia_1a);
            palabra_45_2_3.startAnimation(transparencia_1a);
            palabra_45_2_4.startAnimation(transparencia_1a);
            palabra_45_2_5.startAnimation(transparencia_1a);
            palabra_45_2_6.startAnimation(transparencia_1a);
            next_45_2.startAnimation(transparencia_1a);
            siguiente_45_3.startAnimation(transparencia_1a);
            words_letrero_45_2.startAnimation(transparencia_1a);
            puntos_decima_45_2.startAnimation(transparencia_1a);
            puntos_unidad_45_2.startAnimation(transparencia_1a);
            puntos_centesima_45_2.startAnimation(transparencia_1a);
            puntos_milesima_45_2.startAnimation(transparencia_1a);
            evaluar_45_2_1.setAnimation(null);
            evaluar_45_2_2.setAnimation(null);
            evaluar_45_2_3.setAnimation(null);
            evaluar_45_2_4.setAnimation(null);
            evaluar_45_2_5.setAnimation(null);
            evaluar_45_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);

            texto_cuenta_regresiva_45_2.setAnimation(null);
        }
    }

    /**
     * Handler for the next button. At 2670 it opens Flash_Nivel_45_2 with the total, the remaining
     * lives and anuncio_bonus, so an ad used here or earlier carries forward as 1. Otherwise it
     * only warns that the test is unfinished and plays the wrong-answer sound.
     */
    public void pasar_nivel_45_3 (View view){
        if (puntos_totales == 2670) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent pasarnivel = new Intent(this, Flash_Nivel_45_2.class);
            pasarnivel.putExtra("Puntos_Totales", puntos_totales);
            pasarnivel.putExtra("Intentos", intentos);
            pasarnivel.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(pasarnivel);
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // The button is disabled before finish, so a second tap cannot launch the next level
            // twice.
            view.setEnabled(false);
            finish();
        }
        else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Replaces the default back action with a confirm dialog. SI ends the game the same way as
     * losing; NO closes the dialog and play goes on, with the timer still running behind it.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder .setMessage("¿Quieres Terminar El Juego?");
        builder .setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo1, int id) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // Uses the same timer choice as terminar_prueba_45_2. The timer is cancelled so
                // its onFinish cannot open a second Game_Over after this one.
                if (anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }

                Intent intent = new Intent(Nivel_45_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity (intent);
            }
        });
        builder .setNegativeButton ("NO", new DialogInterface.OnClickListener() {
            public void onClick (DialogInterface dialog,int id){
                dialog.cancel();
            }
        });
        AlertDialog dialogo = builder.create();
        dialogo.show();
    }

    /**
     * Starts the 90-second timer with one tick per second, unless the test is already complete.
     * Each tick writes the whole seconds as text, picks both digit images from the one-second band
     * holding millisUntilFinished, and then applies warning effects by range.
     */
    public void cuenta_regresiva_45_2 () {
        if (puntos_totales < 2670) {
            // The timer runs for 1 * 90000 ms and ticks every 1000 ms. It is stored in tiempo so
            // the answer, back and ad handlers can cancel it.
            tiempo = new CountDownTimer(1 * 90000, 1000) {

                public void onTick(long millisUntilFinished) {

                    // Integer division drops the fraction, so 73400 ms shows 73.
                    texto_cuenta_regresiva_45_2.setText("" + millisUntilFinished / 1000);

                    // <=+ is <= followed by a unary plus, so each band covers (lower, upper].
                    // Example: 73400 lies in (73000, 74000], giving tens 7 and units 3, which
                    // matches the text.
                    if ( (millisUntilFinished > 89000) && (millisUntilFinished <=+ 90000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ( (millisUntilFinished > 88000) && (millisUntilFinished <=+ 89000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ( (millisUntilFinished > 87000) && (millisUntilFinished <=+ 88000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ( (millisUntilFinished > 86000) && (millisUntilFinished <=+ 87000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ( (millisUntilFinished > 85000) && (millisUntilFinished <=+ 86000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ( (millisUntilFinished > 84000) && (millisUntilFinished <=+ 85000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ( (millisUntilFinished > 83000) && (millisUntilFinished <=+ 84000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ( (millisUntilFinished > 82000) && (millisUntilFinished <=+ 83000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ( (millisUntilFinished > 81000) && (millisUntilFinished <=+ 82000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ( (millisUntilFinished > 80000) && (millisUntilFinished <=+ 81000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ( (millisUntilFinished > 79000) && (millisUntilFinished <=+ 80000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ( (millisUntilFinished > 78000) && (millisUntilFinished <=+ 79000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ( (millisUntilFinished > 77000) && (millisUntilFinished <=+ 78000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ( (millisUntilFinished > 76000) && (millisUntilFinished <=+ 77000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ( (millisUntilFinished > 75000) && (millisUntilFinished <=+ 76000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ( (millisUntilFinished > 74000) && (millisUntilFinished <=+ 75000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ( (millisUntilFinished > 73000) && (millisUntilFinished <=+ 74000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ( (millisUntilFinished > 72000) && (millisUntilFinished <=+ 73000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ( (millisUntilFinished > 71000) && (millisUntilFinished <=+ 72000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ( (millisUntilFinished > 70000) && (millisUntilFinished <=+ 71000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ( (millisUntilFinished > 69000) && (millisUntilFinished <=+ 70000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ( (millisUntilFinished > 68000) && (millisUntilFinished <=+ 69000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ( (millisUntilFinished > 67000) && (millisUntilFinished <=+ 68000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ( (millisUntilFinished > 66000) && (millisUntilFinished <=+ 67000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ( (millisUntilFinished > 65000) && (millisUntilFinished <=+ 66000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ( (millisUntilFinished > 64000) && (millisUntilFinished <=+ 65000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ( (millisUntilFinished > 63000) && (millisUntilFinished <=+ 64000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ( (millisUntilFinished > 62000) && (millisUntilFinished <=+ 63000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ( (millisUntilFinished > 61000) && (millisUntilFinished <=+ 62000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ( (millisUntilFinished > 60000) && (millisUntilFinished <=+ 61000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ( (millisUntilFinished > 59000) && (millisUntilFinished <=+ 60000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ( (millisUntilFinished > 58000) && (millisUntilFinished <=+ 59000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ( (millisUntilFinished > 57000) && (millisUntilFinished <=+ 58000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ( (millisUntilFinished > 56000) && (millisUntilFinished <=+ 57000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ( (millisUntilFinished > 55000) && (millisUntilFinished <=+ 56000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ( (millisUntilFinished > 54000) && (millisUntilFinished <=+ 55000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ( (millisUntilFinished > 53000) && (millisUntilFinished <=+ 54000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ( (millisUntilFinished > 52000) && (millisUntilFinished <=+ 53000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ( (millisUntilFinished > 51000) && (millisUntilFinished <=+ 52000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ( (millisUntilFinished > 50000) && (millisUntilFinished <=+ 51000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ( (millisUntilFinished > 49000) && (millisUntilFinished <=+ 50000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ( (millisUntilFinished > 48000) && (millisUntilFinished <=+ 49000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ( (millisUntilFinished > 47000) && (millisUntilFinished <=+ 48000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ( (millisUntilFinished > 46000) && (millisUntilFinished <=+ 47000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ( (millisUntilFinished > 45000) && (millisUntilFinished <=+ 46000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ( (millisUntilFinished > 44000) && (millisUntilFinished <=+ 45000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ( (millisUntilFinished > 43000) && (millisUntilFinished <=+ 44000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ( (millisUntilFinished > 42000) && (millisUntilFinished <=+ 43000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ( (millisUntilFinished > 41000) && (millisUntilFinished <=+ 42000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ( (millisUntilFinished > 40000) && (millisUntilFinished <=+ 41000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ( (millisUntilFinished > 39000) && (millisUntilFinished <=+ 40000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ( (millisUntilFinished > 38000) && (millisUntilFinished <=+ 39000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ( (millisUntilFinished > 37000) && (millisUntilFinished <=+ 38000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ( (millisUntilFinished > 36000) && (millisUntilFinished <=+ 37000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ( (millisUntilFinished > 35000) && (millisUntilFinished <=+ 36000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ( (millisUntilFinished > 34000) && (millisUntilFinished <=+ 35000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ( (millisUntilFinished > 33000) && (millisUntilFinished <=+ 34000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ( (millisUntilFinished > 32000) && (millisUntilFinished <=+ 33000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ( (millisUntilFinished > 31000) && (millisUntilFinished <=+ 32000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ( (millisUntilFinished > 30000) && (millisUntilFinished <=+ 31000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ( (millisUntilFinished > 29000) && (millisUntilFinished <=+ 30000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ( (millisUntilFinished > 28000) && (millisUntilFinished <=+ 29000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ( (millisUntilFinished > 27000) && (millisUntilFinished <=+ 28000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ( (millisUntilFinished > 26000) && (millisUntilFinished <=+ 27000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ( (millisUntilFinished > 25000) && (millisUntilFinished <=+ 26000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ( (millisUntilFinished > 24000) && (millisUntilFinished <=+ 25000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ( (millisUntilFinished > 23000) && (millisUntilFinished <=+ 24000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ( (millisUntilFinished > 22000) && (millisUntilFinished <=+ 23000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ( (millisUntilFinished > 21000) && (millisUntilFinished <=+ 22000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ( (millisUntilFinished > 20000) && (millisUntilFinished <=+ 21000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ( (millisUntilFinished > 19000) && (millisUntilFinished <=+ 20000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ( (millisUntilFinished > 18000) && (millisUntilFinished <=+ 19000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ( (millisUntilFinished > 17000) && (millisUntilFinished <=+ 18000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ( (millisUntilFinished > 16000) && (millisUntilFinished <=+ 17000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ( (millisUntilFinished > 15000) && (millisUntilFinished <=+ 16000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ( (millisUntilFinished > 14000) && (millisUntilFinished <=+ 15000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ( (millisUntilFinished > 13000) && (millisUntilFinished <=+ 14000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ( (millisUntilFinished > 12000) && (millisUntilFinished <=+ 13000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ( (millisUntilFinished > 11000) && (millisUntilFinished <=+ 12000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ( (millisUntilFinished > 10000) && (millisUntilFinished <=+ 11000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below ten seconds the tens image is hidden and only the units image changes.
                    if ( (millisUntilFinished > 9000) && (millisUntilFinished <=+ 10000) ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ( (millisUntilFinished > 8000) && (millisUntilFinished <=+ 9000) ){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ( (millisUntilFinished > 7000) && (millisUntilFinished <=+ 8000) ){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ( (millisUntilFinished > 6000) && (millisUntilFinished <=+ 7000) ){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ( (millisUntilFinished > 5000) && (millisUntilFinished <=+ 6000) ){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ( (millisUntilFinished > 4000) && (millisUntilFinished <=+ 5000) ){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ( (millisUntilFinished > 3000) && (millisUntilFinished <=+ 4000) ){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ( (millisUntilFinished > 2000) && (millisUntilFinished <=+ 3000) ){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ( (millisUntilFinished > 1000) && (millisUntilFinished <=+ 2000) ){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ( (millisUntilFinished > 0) && (millisUntilFinished <=+ 1000) ){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From just under 20 s down to 5 s, each tick plays the first alarm at rate
                    // 3.0 and restarts the flashing on the clock, the text and all six buttons.
                    if ( millisUntilFinished < 20000 && millisUntilFinished >=+ 5000){
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 3.0f);
                        }
                        reloj_45_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_1.startAnimation(transparencia_1a1);
                        evaluar_45_2_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_3.startAnimation(transparencia_1a1);
                        evaluar_45_2_4.startAnimation(transparencia_1a1);
                        evaluar_45_2_5.startAnimation(transparencia_1a1);
                        evaluar_45_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 20 s both digits flash. From 5 to 10 s the tens digit's
                    // animation is cleared, since that image is hidden, and only the units flash.
                    if ( millisUntilFinished < 20000 && millisUntilFinished >=+ 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if ( millisUntilFinished < 10000 && millisUntilFinished >=+ 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 s the second alarm plays on every tick, and transparencia_1a2
                    // replaces the slower flashing on every warned view.
                    if ( millisUntilFinished < 5000 ){
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                        reloj_45_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_1.startAnimation(transparencia_1a2);
                        evaluar_45_2_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_3.startAnimation(transparencia_1a2);
                        evaluar_45_2_4.startAnimation(transparencia_1a2);
                        evaluar_45_2_5.startAnimation(transparencia_1a2);
                        evaluar_45_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Time is up: plays the explosion, releases the music, finishes and opens
                // Game_Over. Running out of time involves neither lives nor an ad offer.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_45_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }

            }.start();
        }

    }

    /** Loads a rewarded video ad. */
    private void loadRewardedVideoAd() {
        // Requests an ad only when none is loaded, using the unit id from the string resources. It
        // is called once, from onCreate.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * The loaded, opened and started callbacks do nothing. Readiness is checked directly through
     * isLoaded in intentos_0.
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
     * Runs when the ad screen closes. If onRewarded set recompensa, two lives are added (0 becomes
     * 2), the first two hearts reappear and the 60-second timer starts with fresh music. Otherwise
     * the game ends as it does in intentos_0.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            intentos = intentos + 2;
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }
        else {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(this, Game_Over.class );
            intent.putExtra( "Puntos_Totales", puntos_totales );
            intent.putExtra( "Nivel_Superado", nivel_superado );
            startActivity (intent);
            tiempo.cancel();
        }
    }

    /**
     * Only records the reward. Acting on it waits for the close callback, so the timer and music
     * restart once the ad is gone.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Load failures are ignored. intentos_0 then sees isLoaded as false and ends the game without
     * an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    /**
     * Second-chance timer: 60 s with one-second ticks, started only from onRewardedVideoAdClosed.
     * It builds a new looping player first, because the old one was stopped when the ad began.
     */
    public void cuenta_regresiva_2 () {

        reproductor = MediaPlayer.create(this, R.raw.loop_45c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 2670) {
            // Stored in tiempo_2. terminar_prueba_45_2, intentos_0 and onBackPressed cancel this
            // timer when anuncio_bonus is 1 and anuncio_bonus_2 is 0.
            tiempo_2 = new CountDownTimer(1 * 60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_45_2.setText("" + millisUntilFinished / 1000);
                    // Each tick makes the tens digit visible again, undoing any hiding the first
                    // timer applied below ten seconds before the ad. It also clears the clock's
                    // old flashing. The bands below 10 s hide the tens digit again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_45_2.setAnimation(null);

                    // The bands work as in cuenta_regresiva_45_2 but start at 59. For example,
                    // 59400 ms falls in (59000, 60000] and shows 5 and 9.
                    if ( (millisUntilFinished > 59000) && (millisUntilFinished <=+ 60000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ( (millisUntilFinished > 58000) && (millisUntilFinished <=+ 59000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ( (millisUntilFinished > 57000) && (millisUntilFinished <=+ 58000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ( (millisUntilFinished > 56000) && (millisUntilFinished <=+ 57000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ( (millisUntilFinished > 55000) && (millisUntilFinished <=+ 56000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ( (millisUntilFinished > 54000) && (millisUntilFinished <=+ 55000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ( (millisUntilFinished > 53000) && (millisUntilFinished <=+ 54000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ( (millisUntilFinished > 52000) && (millisUntilFinished <=+ 53000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ( (millisUntilFinished > 51000) && (millisUntilFinished <=+ 52000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ( (millisUntilFinished > 50000) && (millisUntilFinished <=+ 51000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ( (millisUntilFinished > 49000) && (millisUntilFinished <=+ 50000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ( (millisUntilFinished > 48000) && (millisUntilFinished <=+ 49000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ( (millisUntilFinished > 47000) && (millisUntilFinished <=+ 48000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ( (millisUntilFinished > 46000) && (millisUntilFinished <=+ 47000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ( (millisUntilFinished > 45000) && (millisUntilFinished <=+ 46000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ( (millisUntilFinished > 44000) && (millisUntilFinished <=+ 45000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ( (millisUntilFinished > 43000) && (millisUntilFinished <=+ 44000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ( (millisUntilFinished > 42000) && (millisUntilFinished <=+ 43000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ( (millisUntilFinished > 41000) && (millisUntilFinished <=+ 42000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ( (millisUntilFinished > 40000) && (millisUntilFinished <=+ 41000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ( (millisUntilFinished > 39000) && (millisUntilFinished <=+ 40000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ( (millisUntilFinished > 38000) && (millisUntilFinished <=+ 39000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ( (millisUntilFinished > 37000) && (millisUntilFinished <=+ 38000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ( (millisUntilFinished > 36000) && (millisUntilFinished <=+ 37000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ( (millisUntilFinished > 35000) && (millisUntilFinished <=+ 36000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ( (millisUntilFinished > 34000) && (millisUntilFinished <=+ 35000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ( (millisUntilFinished > 33000) && (millisUntilFinished <=+ 34000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ( (millisUntilFinished > 32000) && (millisUntilFinished <=+ 33000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ( (millisUntilFinished > 31000) && (millisUntilFinished <=+ 32000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ( (millisUntilFinished > 30000) && (millisUntilFinished <=+ 31000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ( (millisUntilFinished > 29000) && (millisUntilFinished <=+ 30000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ( (millisUntilFinished > 28000) && (millisUntilFinished <=+ 29000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ( (millisUntilFinished > 27000) && (millisUntilFinished <=+ 28000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ( (millisUntilFinished > 26000) && (millisUntilFinished <=+ 27000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ( (millisUntilFinished > 25000) && (millisUntilFinished <=+ 26000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ( (millisUntilFinished > 24000) && (millisUntilFinished <=+ 25000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ( (millisUntilFinished > 23000) && (millisUntilFinished <=+ 24000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ( (millisUntilFinished > 22000) && (millisUntilFinished <=+ 23000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ( (millisUntilFinished > 21000) && (millisUntilFinished <=+ 22000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ( (millisUntilFinished > 20000) && (millisUntilFinished <=+ 21000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ( (millisUntilFinished > 19000) && (millisUntilFinished <=+ 20000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ( (millisUntilFinished > 18000) && (millisUntilFinished <=+ 19000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ( (millisUntilFinished > 17000) && (millisUntilFinished <=+ 18000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ( (millisUntilFinished > 16000) && (millisUntilFinished <=+ 17000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ( (millisUntilFinished > 15000) && (millisUntilFinished <=+ 16000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ( (millisUntilFinished > 14000) && (millisUntilFinished <=+ 15000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ( (millisUntilFinished > 13000) && (millisUntilFinished <=+ 14000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ( (millisUntilFinished > 12000) && (millisUntilFinished <=+ 13000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ( (millisUntilFinished > 11000) && (millisUntilFinished <=+ 12000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ( (millisUntilFinished > 10000) && (millisUntilFinished <=+ 11000) ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ( (millisUntilFinished > 9000) && (millisUntilFinished <=+ 10000) ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ( (millisUntilFinished > 8000) && (millisUntilFinished <=+ 9000) ){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ( (millisUntilFinished > 7000) && (millisUntilFinished <=+ 8000) ){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ( (millisUntilFinished > 6000) && (millisUntilFinished <=+ 7000) ){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ( (millisUntilFinished > 5000) && (millisUntilFinished <=+ 6000) ){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ( (millisUntilFinished > 4000) && (millisUntilFinished <=+ 5000) ){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ( (millisUntilFinished > 3000) && (millisUntilFinished <=+ 4000) ){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ( (millisUntilFinished > 2000) && (millisUntilFinished <=+ 3000) ){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ( (millisUntilFinished > 1000) && (millisUntilFinished <=+ 2000) ){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ( (millisUntilFinished > 0) && (millisUntilFinished <=+ 1000) ){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ( millisUntilFinished < 20000 && millisUntilFinished >=+ 5000){
                        if (alarma_sonido != 0) {
                            // This alarm plays at rate 1, where the first timer uses 3.0.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_45_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_1.startAnimation(transparencia_1a1);
                        evaluar_45_2_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_3.startAnimation(transparencia_1a1);
                        evaluar_45_2_4.startAnimation(transparencia_1a1);
                        evaluar_45_2_5.startAnimation(transparencia_1a1);
                        evaluar_45_2_6.startAnimation(transparencia_1a1);
                    }
                    if ( millisUntilFinished < 20000 && millisUntilFinished >=+ 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if ( millisUntilFinished < 10000 && millisUntilFinished >=+ 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if ( millisUntilFinished < 5000 ){
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                        reloj_45_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_1.startAnimation(transparencia_1a2);
                        evaluar_45_2_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_3.startAnimation(transparencia_1a2);
                        evaluar_45_2_4.startAnimation(transparencia_1a2);
                        evaluar_45_2_5.startAnimation(transparencia_1a2);
                        evaluar_45_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Time running out on the second chance ends the game. No further ad is offered,
                // since anuncio_bonus is now 1.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_45_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }

            }.start();
        }

    }


    /**
     * Pauses the music only when the activity is not finishing and the music is playing, and
     * records that in musica_pausada.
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
        // Restarts only music that onPause paused, so music stopped for an ad or an exit is not
        // started again here.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels any timer that was created, so its onFinish cannot open Game_Over after the screen
     * is gone. It then releases the player and the SoundPool before calling the superclass.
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
