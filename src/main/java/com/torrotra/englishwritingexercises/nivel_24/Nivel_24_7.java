/*
 * Runs one timed vocabulary screen whose score, lives and bonus state arrive through intent extras
 * and leave through them again, to Flash_Nivel_24_2 when the level is passed and to Game_Over
 * otherwise. onCreate reads the extras, binds the views and starts the first CountDownTimer. After
 * that, each row's check method either raises puntos_totales and locks the row, or lowers intentos
 * and passes a zero count on to intentos_0. The two ints anuncio_bonus and anuncio_bonus_2 are the
 * shared state that decides whether intentos_0 may offer the rewarded video, and which timer
 * terminar_prueba_24_2, intentos_0 and onBackPressed cancel. After a rewarded video, onRewarded
 * sets recompensa, onRewardedVideoAdClosed adds lives, and cuenta_regresiva_2 replaces the music
 * player and starts the second timer, while each game over path finishes the activity and passes
 * the total to Game_Over.
 */
package com.torrotra.englishwritingexercises.nivel_24;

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
 * One level screen with six Spanish-to-English words. Each correct answer adds a point and locks
 * its row, and each wrong one costs a life. A 90-second countdown runs throughout. When the lives
 * reach zero, a rewarded video can be offered once, adding two lives and a 60-second countdown.
 * Passing requires puntos_totales to reach 1422.
 */
public class Nivel_24_7 extends Activity implements RewardedVideoAdListener {

    /**
     * The three heart images track intentos. onCreate sets them from the incoming count,
     * vidas_perdidas hides one per lost life, and onRewardedVideoAdClosed shows the first two
     * again after a rewarded video.
     */
    private ImageView corazon_24_2_1,corazon_24_2_2,corazon_24_2_3;

    /**
     * One answer field per row, read only by the check method with the same suffix. A correct
     * answer disables and hides the field, so a row cannot score twice.
     */
    private EditText respuesta_24_2_1,respuesta_24_2_2,respuesta_24_2_3,respuesta_24_2_4,respuesta_24_2_5,respuesta_24_2_6;

    /**
     * The six check buttons turn boton_verde and are disabled on a correct answer, and the
     * countdown alerts flash them. siguiente_24_3 gets a green background in terminar_prueba_24_2
     * once the total reaches 1422.
     */
    private Button evaluar_24_2_1,evaluar_24_2_2,evaluar_24_2_3,evaluar_24_2_4,evaluar_24_2_5,evaluar_24_2_6,siguiente_24_3;

    /**
     * Prompt text of each row. A correct answer replaces it with the full pair, such as "gripe =
     * flu", at size 23 in the Coral color.
     */
    private TextView palabra_24_2_1,palabra_24_2_2,palabra_24_2_3,palabra_24_2_4,palabra_24_2_5,palabra_24_2_6;

    /**
     * Numeric text of puntos_totales, rewritten on every correct answer. The digit images are
     * different: imagen_numeros redraws them only for totals 1417 to 1422.
     */
    private TextView numero_de_words_24_2;

    /**
     * Countdown text holding whole seconds, written by both timers on every tick.
     */
    private TextView texto_cuenta_regresiva_24_2;
    /**
     * Tens and units images of the countdown. The tens image is hidden below ten seconds, and only
     * tiempo_2 makes it visible again.
     */
    private ImageView cuenta_regresiva_decima,cuenta_regresiva_unidad;

    /**
     * Tick or cross image per row. Each check method sets it, fades it with transparencia_1b and
     * leaves it invisible afterwards.
     */
    private ImageView bueno_malo_24_2_1,bueno_malo_24_2_2,bueno_malo_24_2_3,bueno_malo_24_2_4,bueno_malo_24_2_5,bueno_malo_24_2_6;

    /**
     * Per-row image set to mas_1_word and moved once with traslacion_1a, on that row's correct
     * answer only.
     */
    private ImageView mas_1_word_24_2_1,mas_1_word_24_2_2,mas_1_word_24_2_3,mas_1_word_24_2_4,mas_1_word_24_2_5,mas_1_word_24_2_6;

    /**
     * The sign and the next image fade when the level is passed. The clock image flashes during
     * the countdown alerts and has its animation cleared in terminar_prueba_24_2.
     */
    private ImageView words_letrero_24_2,reloj_24_2,next_24_2;

    /**
     * Four digit images, written in the order milesima, centesima, decima, unidad, so 1416 is
     * drawn as numero_1, numero_4, numero_1, numero_6.
     */
    private ImageView puntos_unidad_24_2,puntos_decima_24_2,puntos_centesima_24_2,puntos_milesima_24_2;

    /**
     * 1 once the rewarded video bonus has been taken, either here or on an earlier screen. It is
     * forwarded to the next screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and checked when the video closes.
     */
    private int recompensa = 0;

    /**
     * Copy of anuncio_bonus as received; it is not changed after onCreate.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score carried between screens. Each correct word adds exactly one, and 1422 is the
     * pass value tested in terminar_prueba_24_2, in pasar_nivel_24_3 and before each timer starts.
     * Every exit passes the score on.
     */
    private int puntos_totales = 0;
    private int puntos = 0;

    /**
     * Lives left, shown as the three hearts. The count starts at the value passed in, drops by one
     * per wrong answer and rises by two after a rewarded video.
     */
    private int intentos = 3;
    /**
     * Never changed in this class, so every Game_Over launch from here passes 0.
     */
    private int nivel_superado = 0;

    /**
     * Rewarded video instance created in onCreate with this activity as its listener. It is loaded
     * once there and shown only from the SI handler in intentos_0.
     */
    private RewardedVideoAd mAd;

    /**
     * Loaded once in onCreate and started on many views. The same Animation object is reused
     * across views rather than loaded per call.
     */
    Animation traslacion_1a,escalacion_1b,rotacion_1e,transparencia_1a,transparencia_1a1,transparencia_1a2,transparencia_1b;

    /**
     * Sound IDs returned by sp.load in onCreate; each stays 0 until that load runs.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * One SoundPool holds every short effect of this screen. It is released in onDestroy, so no
     * effect can play after that.
     */
    SoundPool sp;

    /**
     * Background music. The game over paths stop and release it, the SI handler only stops it, and
     * cuenta_regresiva_2 assigns a fresh player in its place.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused the music itself, so onResume never restarts music that a
     * dialog, video or game over path stopped.
     */
    private boolean musica_pausada = false;

    /**
     * tiempo is the 90-second countdown started in onCreate, and tiempo_2 the 60-second one
     * started after a rewarded video. Only one of them is running at a time, and the flag checks
     * decide which one to cancel.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2= null;

    /**
     * Sets up the screen, sounds, music, ad listener and lives from the incoming extras, then
     * starts the 90-second countdown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before any window or view call, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, so this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The full-screen flag hides the status bar for this window only.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below needs this layout inflated first; called earlier, each lookup
        // would return null.
        setContentView(R.layout.nivel_24_7);
        // Locked to portrait, so turning the device does not recreate the activity. A recreation
        // would run onCreate again and start a second music loop and countdown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            // Use an activity context to get the rewarded video instance.
            MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
            // This one instance serves the load below, the show in intentos_0 and the listener
            // callbacks in this class.
            mAd = MobileAds.getRewardedVideoAdInstance(this);
            // This activity receives the video callbacks; onRewarded and onRewardedVideoAdClosed
            // drive the extra-lives path.
            mAd.setRewardedVideoAdListener(this);
            // Loaded up front so a video can be ready by the time the lives run out.
            this.loadRewardedVideoAd();

        // Each load below returns a sound ID, and every play call in this class skips an ID of 0.
        sp=new SoundPool(0,

                AudioManager.STREAM_MUSIC,

                0);

        // SoundPool loads each file in the background and returns the ID at once, so onCreate does
        // not wait for the sounds to finish loading.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this, R.raw.game_over_1,1);
        alarma_sonido = sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2,1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido,1);

        // Looping background music. The game over paths stop and release it before leaving.
        reproductor = MediaPlayer.create(this, R.raw.loop_24c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The extras must be present, and a missing key reads as 0. Anuncio_Bonus decides whether
        // the video bonus can still be offered on this screen.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // The carried lives replace the field's default of 3. In onCreate the value is used only
        // to choose which hearts to show below.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 keeps the value received from the previous screen and is not changed
        // after this point, while anuncio_bonus can still become 1 on this screen. Together they
        // tell which countdown is running. 0/0 means tiempo. 0 with anuncio_bonus 1 means
        // tiempo_2, after a video on this screen. anuncio_bonus_2 of 1 means tiempo, because the
        // bonus was spent earlier. Any incoming value other than 0 or 1 leaves it at 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        // The heart fields are bound here, before the visibility block further down that reads
        // intentos.
        corazon_24_2_1 = (ImageView) findViewById(R.id.imv_corazon_24_2_1);
        corazon_24_2_2 = (ImageView) findViewById(R.id.imv_corazon_24_2_2);
        corazon_24_2_3 = (ImageView) findViewById(R.id.imv_corazon_24_2_3);

        // Each answer field pairs with the check button, prompt, tick image and badge of the same
        // suffix, _1 through _6.
        respuesta_24_2_1 = (EditText) findViewById(R.id.etRespuesta_24_2_1);
        respuesta_24_2_2 = (EditText) findViewById(R.id.etRespuesta_24_2_2);
        respuesta_24_2_3 = (EditText) findViewById(R.id.etRespuesta_24_2_3);
        respuesta_24_2_4 = (EditText) findViewById(R.id.etRespuesta_24_2_4);
        respuesta_24_2_5 = (EditText) findViewById(R.id.etRespuesta_24_2_5);
        respuesta_24_2_6 = (EditText) findViewById(R.id.etRespuesta_24_2_6);

        evaluar_24_2_1 = (Button) findViewById(R.id.btEvaluar_24_2_1);
        evaluar_24_2_2 = (Button) findViewById(R.id.btEvaluar_24_2_2);
        evaluar_24_2_3 = (Button) findViewById(R.id.btEvaluar_24_2_3);
        evaluar_24_2_4 = (Button) findViewById(R.id.btEvaluar_24_2_4);
        evaluar_24_2_5 = (Button) findViewById(R.id.btEvaluar_24_2_5);
        evaluar_24_2_6 = (Button) findViewById(R.id.btEvaluar_24_2_6);

        // The next-level button gets its green background in terminar_prueba_24_2 and fades with
        // transparencia_1a when the level is passed.
        siguiente_24_3 = (Button) findViewById(R.id.btSiguiente_24_3);

        palabra_24_2_1 = (TextView) findViewById(R.id.tvPalabra_24_2_1);
        palabra_24_2_2 = (TextView) findViewById(R.id.tvPalabra_24_2_2);
        palabra_24_2_3 = (TextView) findViewById(R.id.tvPalabra_24_2_3);
        palabra_24_2_4 = (TextView) findViewById(R.id.tvPalabra_24_2_4);
        palabra_24_2_5 = (TextView) findViewById(R.id.tvPalabra_24_2_5);
        palabra_24_2_6 = (TextView) findViewById(R.id.tvPalabra_24_2_6);

        numero_de_words_24_2 = (TextView) findViewById (R.id.txt_puntos_24_2);
        // The text counter shows the actual incoming total, while the digit images are fixed at
        // 1416 until the first correct answer.
        numero_de_words_24_2.setText("" + puntos_totales);

        // Both timers write this text and the two digit images on every tick, so they must be
        // bound before cuenta_regresiva_24_2 runs.
        texto_cuenta_regresiva_24_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_24_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_24_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_24_2_1);
        bueno_malo_24_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_24_2_2);
        bueno_malo_24_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_24_2_3);
        bueno_malo_24_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_24_2_4);
        bueno_malo_24_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_24_2_5);
        bueno_malo_24_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_24_2_6);

        // Uses as found in this class: traslacion_1a moves the badges, escalacion_1b and
        // rotacion_1e play on hearts, transparencia_1b fades tick and cross images, and the other
        // transparencia animations flash views during alerts and at the end.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_24_2_1 = (ImageView) findViewById (R.id.mas_1_word_24_2_1);
        mas_1_word_24_2_2 = (ImageView) findViewById (R.id.mas_1_word_24_2_2);
        mas_1_word_24_2_3 = (ImageView) findViewById (R.id.mas_1_word_24_2_3);
        mas_1_word_24_2_4 = (ImageView) findViewById (R.id.mas_1_word_24_2_4);
        mas_1_word_24_2_5 = (ImageView) findViewById (R.id.mas_1_word_24_2_5);
        mas_1_word_24_2_6 = (ImageView) findViewById (R.id.mas_1_word_24_2_6);

        // The sign is flashed by respuesta_correcta on each correct word and faded by
        // terminar_prueba_24_2 at the end.
        words_letrero_24_2 = (ImageView) findViewById (R.id.words_letrero_24_2);

        // Only counts of 3, 2 and 1 change the hearts; any other incoming count leaves the
        // layout's own visibility.
        if (intentos == 3) {
            corazon_24_2_1.setVisibility(View.VISIBLE);
            corazon_24_2_2.setVisibility(View.VISIBLE);
            corazon_24_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_24_2_1.setVisibility(View.VISIBLE);
            corazon_24_2_2.setVisibility(View.VISIBLE);
            corazon_24_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_24_2_1.setVisibility(View.VISIBLE);
            corazon_24_2_2.setVisibility(View.INVISIBLE);
            corazon_24_2_3.setVisibility(View.INVISIBLE);
        }

        // The digit images are bound here, just before the block that writes 1416 into them.
        puntos_unidad_24_2 = (ImageView)findViewById(R.id.puntos_unidad_24_2);
        puntos_decima_24_2 = (ImageView)findViewById(R.id.puntos_decima_24_2);
        puntos_centesima_24_2 = (ImageView)findViewById(R.id.puntos_centesima_24_2);
        puntos_milesima_24_2 = (ImageView)findViewById(R.id.puntos_milesima_24_2);
        next_24_2  = (ImageView)findViewById(R.id.next_24_2);
        reloj_24_2  = (ImageView)findViewById(R.id.imgv_reloj_24_2);

        // The digit images always start at 1416, whatever total was received; imagen_numeros only
        // redraws them for 1417 to 1422.
        puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
        puntos_decima_24_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_24_2.setImageResource(R.drawable.numero_6);

        // Started last, after every view that onTick updates has been bound.
        cuenta_regresiva_24_2();
    }

   // respuesta correcta palabra 24_2_1

    public void respuesta_24_2_1(View view) {

        // Answers are lowercased and stripped of space characters before comparison, so " F
        // lu" matches "flu". Only the plain space is removed; a tab or line break still
        // makes the answer wrong.
        if (respuesta_24_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("flu")) {

            // The total is incremented before imagen_numeros and terminar_prueba_24_2 run, because
            // both read the new value.
            puntos_totales = puntos_totales + 1;
            // The text counter shows the new total at once; for example, 1416 becomes 1417 after
            // the first correct word.
            numero_de_words_24_2.setText("" + puntos_totales);
            // respuesta_correcta only flashes views and plays a sound; it does not change the
            // score or the digit images.
            respuesta_correcta();
            // Disabling and hiding the field and button lets each word score at most once.
            // Reaching 1422 from 1416 therefore takes all six different words.
            respuesta_24_2_1.setEnabled(false);
            respuesta_24_2_1.setVisibility(View.INVISIBLE);
            // boton_verde marks the row as solved. The button is disabled next, so a later tap
            // does nothing.
            evaluar_24_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_1.setEnabled(false);
            palabra_24_2_1.setText("gripe = flu");
            // setTextSize with one argument takes scaled pixels, so the revealed pair follows the
            // device font size setting.
            palabra_24_2_1.setTextSize(23);
            palabra_24_2_1.setTextColor(getResources().getColor(R.color.Coral));
            // The badge image is set only on a correct answer, so it cannot appear for a wrong
            // one.
            mas_1_word_24_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_1.startAnimation(traslacion_1a);
            // A parent still draws an invisible view while that view's animation runs, so the
            // badge shows during traslacion_1a and then stays hidden.
            mas_1_word_24_2_1.setVisibility(View.INVISIBLE);
            // Draws the digit images for the new total. A total outside 1417 to 1422 leaves them
            // as they were.
            imagen_numeros();
            // Acts only when this word made the total 1422. It then cancels the live timer and
            // fades the finished screen.
            terminar_prueba_24_2();
            // chulo is the tick image. Like the badge, it fades and ends hidden.
            bueno_malo_24_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_1.startAnimation(transparencia_1b);
            bueno_malo_24_2_1.setVisibility(View.INVISIBLE);

        } else {
            // Any wrong submission costs a life, including an empty field or repeating the same
            // wrong answer.
            intentos = intentos - 1;
            // vidas_perdidas reads the already lowered count, so the decrement must come first.
            vidas_perdidas();
            respuesta_incorrecta();
            // malo is the cross image. It fades with transparencia_1b and ends hidden, the same
            // way as the tick.
            bueno_malo_24_2_1.setImageResource(R.drawable.malo);
            bueno_malo_24_2_1.startAnimation(transparencia_1b);
            bueno_malo_24_2_1.setVisibility(View.INVISIBLE);
        }
        // This is checked after both branches, although only the wrong-answer branch can lower
        // intentos.
        if (intentos == 0) {
            // When lives reach 0 here, intentos_0 either offers the video or leaves the screen for
            // Game_Over.
            intentos_0();
        }
    }

    // respuesta correcta palabra 24_2_2

    public void respuesta_24_2_2(View view) {

        // Same flow as respuesta_24_2_1: a correct answer scores once and locks this row, and any
        // other input costs a life.
        if (respuesta_24_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("cough")) {
            // Starting from 1416 with two rows already solved, this makes 1419, and imagen_numeros
            // then draws numero_1, numero_4, numero_1, numero_9.
            puntos_totales = puntos_totales + 1;
            numero_de_words_24_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_24_2_2.setEnabled(false);
            respuesta_24_2_2.setVisibility(View.INVISIBLE);
            evaluar_24_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_2.setEnabled(false);
            palabra_24_2_2.setText("tos = cough");
            palabra_24_2_2.setTextSize(23);
            palabra_24_2_2.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_2.startAnimation(traslacion_1a);
            mas_1_word_24_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_2();
            bueno_malo_24_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_2.startAnimation(transparencia_1b);
            bueno_malo_24_2_2.setVisibility(View.INVISIBLE);

        } else {
            // Same order as the first row: lower the count, update the hearts, then play the sound
            // and show the cross.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_2.setImageResource(R.drawable.malo);
            bueno_malo_24_2_2.startAnimation(transparencia_1b);
            bueno_malo_24_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    // respuesta correcta palabra 24_2_3

    public void respuesta_24_2_3(View view) {

        // Spaces are removed before the check, so "Head Ache" and "headache " both match, while
        // "head-ache" does not.
        if (respuesta_24_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("headache")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_24_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_24_2_3.setEnabled(false);
            respuesta_24_2_3.setVisibility(View.INVISIBLE);
            evaluar_24_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_3.setEnabled(false);
            palabra_24_2_3.setText("dolor de cabeza = headache");
            palabra_24_2_3.setTextSize(23);
            palabra_24_2_3.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_3.startAnimation(traslacion_1a);
            mas_1_word_24_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_2();
            bueno_malo_24_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_3.startAnimation(transparencia_1b);
            bueno_malo_24_2_3.setVisibility(View.INVISIBLE);

        } else {
            // With three lives, a wrong answer here leaves 2, and vidas_perdidas hides the third
            // heart.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_3.setImageResource(R.drawable.malo);
            bueno_malo_24_2_3.startAnimation(transparencia_1b);
            bueno_malo_24_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    // respuesta correcta palabra 24_2_4

    public void respuesta_24_2_4(View view) {

        // Lowercasing comes first, so "BURN" and "Burn" both match "burn".
        if (respuesta_24_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("burn")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_24_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_24_2_4.setEnabled(false);
            respuesta_24_2_4.setVisibility(View.INVISIBLE);
            evaluar_24_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_4.setEnabled(false);
            palabra_24_2_4.setText("quemadura = burn");
            palabra_24_2_4.setTextSize(23);
            palabra_24_2_4.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_4.startAnimation(traslacion_1a);
            mas_1_word_24_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_2();
            bueno_malo_24_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_4.startAnimation(transparencia_1b);
            bueno_malo_24_2_4.setVisibility(View.INVISIBLE);

        } else {
            // With one life left, this wrong answer makes the count 0, and the check below calls
            // intentos_0.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_4.setImageResource(R.drawable.malo);
            bueno_malo_24_2_4.startAnimation(transparencia_1b);
            bueno_malo_24_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    // respuesta correcta palabra 24_2_5

    public void respuesta_24_2_5(View view) {

        // The match must be exact after lowercasing and removing spaces, so "wond" costs a life
        // like any other wrong answer.
        if (respuesta_24_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("wound")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_24_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_24_2_5.setEnabled(false);
            respuesta_24_2_5.setVisibility(View.INVISIBLE);
            evaluar_24_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_5.setEnabled(false);
            palabra_24_2_5.setText("herida = wound");
            palabra_24_2_5.setTextSize(23);
            palabra_24_2_5.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_5.startAnimation(traslacion_1a);
            mas_1_word_24_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_2();
            bueno_malo_24_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_5.startAnimation(transparencia_1b);
            bueno_malo_24_2_5.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_5.setImageResource(R.drawable.malo);
            bueno_malo_24_2_5.startAnimation(transparencia_1b);
            bueno_malo_24_2_5.setVisibility(View.INVISIBLE);
        }

        // The cross image is set before this check, so it starts fading even when intentos_0 then
        // ends the screen.
        if (intentos == 0) {
            intentos_0();
        }
    }

    // respuesta correcta palabra 24_2_6

    public void respuesta_24_2_6(View view) {

        // The check compares only the English word, so the accent in the prompt plays no part in
        // it.
        if (respuesta_24_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("infection")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_24_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_24_2_6.setEnabled(false);
            respuesta_24_2_6.setVisibility(View.INVISIBLE);
            evaluar_24_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_6.setEnabled(false);
            // Solving this row after the other five brings a total of 1416 up to 1422.
            palabra_24_2_6.setText("infección = infection");
            palabra_24_2_6.setTextSize(23);
            palabra_24_2_6.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_6.startAnimation(traslacion_1a);
            mas_1_word_24_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_2();
            bueno_malo_24_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_6.startAnimation(transparencia_1b);
            bueno_malo_24_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_6.setImageResource(R.drawable.malo);
            bueno_malo_24_2_6.startAnimation(transparencia_1b);
            bueno_malo_24_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    // respuesta correcta

    private void respuesta_correcta() {
        // Flashes the score sign and the digits and plays the correct-answer sound; imagen_numeros
        // redraws the digits separately.
        words_letrero_24_2.startAnimation(transparencia_1a1);
        puntos_unidad_24_2.startAnimation(transparencia_1a1);
        puntos_decima_24_2.startAnimation(transparencia_1a1);
        puntos_centesima_24_2.startAnimation(transparencia_1a1);
        puntos_milesima_24_2.startAnimation(transparencia_1a1);

        // Skips the sound when its load returned 0.
        if (respuesta_correcta_sonido != 0) {
            // The play arguments are left and right volume, priority, loop count and rate. A loop
            // of 0 plays once, and a rate of 1.00f is normal speed.
            sp.play(respuesta_correcta_sonido , 1.00f, 1.00f, 0, 0, 1.00f);
        }
    }

    //respuesta incorrecta

    private void respuesta_incorrecta() {
        // Skips the sound when its load returned 0. Otherwise it plays once at full volume and
        // normal speed.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido , 1.00f, 1.00f, 0, 0, 1.00f);
        }
    }

    //cambio de vidas

    public void vidas_perdidas() {

        // Expects intentos to be already lowered. At 2 the third heart is hidden; at 1 the second
        // is hidden and rotacion_1e starts on the first; at 0 the first is hidden. Hearts
        // therefore go right to left.
        if (intentos == 2) {
            // escalacion_1b plays on the heart as it is hidden. The parent still draws the heart
            // until that animation ends.
            corazon_24_2_3.startAnimation(escalacion_1b);
            corazon_24_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_24_2_2.startAnimation(escalacion_1b);
            corazon_24_2_2.setVisibility(View.INVISIBLE);
            // rotacion_1e starts on the only heart left.
            corazon_24_2_1.startAnimation(rotacion_1e);
        }
        // At 0 the last heart is hidden. intentos_0 is called by the check method, not from here.
        if (intentos == 0) {
            corazon_24_2_1.startAnimation(escalacion_1b);
            corazon_24_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //sin vidas: ofrecer video con recompensa o terminar el juego

    public void intentos_0 () {

        // Which path runs depends on two flags. anuncio_bonus_2 is the bonus state this screen
        // started with, and anuncio_bonus is the current one. Only the 0/0 case may still offer
        // the video; every other combination ends the game.
        if (anuncio_bonus_2 == 0) {
            // A 0 here means no video has been taken on this screen either, so the offer is still
            // possible.
            if (anuncio_bonus == 0) {
                // isLoaded reflects this moment, so a video still loading counts as not loaded and
                // the game ends.
                if (mAd.isLoaded()) {
                    // Stop the 90-second countdown before the dialog and the video appear, so its
                    // onFinish cannot end the game while the player decides or watches. A new
                    // 60-second timer starts only after a rewarded close.
                    tiempo.cancel();
                    // The dialog uses this activity as its context.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The offered two lives and 60 seconds are supplied by onRewardedVideoAdClosed
                    // and cuenta_regresiva_2.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The bonus is marked as used before the video is shown. A later
                            // zero-lives event on this screen then goes straight to game over, and
                            // the timer branches pick tiempo_2. The value is also forwarded to the
                            // next screen.
                            anuncio_bonus = 1;
                            // Showing the video hands control to the listener callbacks.
                            // onRewardedVideoAdClosed then picks the bonus or game over.
                            mAd.show();
                            // The player is only stopped, not released; cuenta_regresiva_2
                            // replaces reproductor with a new player.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // Declining ends the game the same way as when no video is loaded.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Closes the dialog before the game over steps run.
                            dialog.cancel();
                            // finish() only marks the activity to close and does not return. The
                            // sound, the release and the Game_Over launch below it still run.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1.00f, 1.00f, 0, 0, 1.00f);
                            }
                            // After release the player cannot be used again.
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the total as it stands and nivel_superado.
                            Intent i = new Intent(Nivel_24_7.this, Game_Over.class);
                            i.putExtra("Puntos_Totales", puntos_totales);
                            i.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(i);
                            // tiempo was already cancelled before the dialog; cancelling it again
                            // has no effect.
                            tiempo.cancel();
                        }
                    });
                    // The dialog is built here from the message and the two handlers above.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // These are set after show. With both off, the player must tap SI or NO;
                    // neither the back key nor a tap outside can dismiss the dialog.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }
                else {
                    // No video is loaded, so the game ends at once without an offer.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1.00f, 1.00f, 0, 0, 1.00f);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent i = new Intent(Nivel_24_7.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                    // In this branch nothing above has cancelled tiempo, so this call stops the
                    // 90-second countdown.
                    tiempo.cancel();
                }
            }
            // This is a separate if, not an else. It cannot fire right after the dialog above is
            // shown, because anuncio_bonus only becomes 1 later, inside the SI click handler, once
            // the dialog has been answered.
            if (anuncio_bonus == 1) {
                // Reached when the lives run out a second time on this screen, after a rewarded
                // video.
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1.00f, 1.00f, 0, 0, 1.00f);
                }
                reproductor.stop();
                reproductor.release();
                Intent i = new Intent(Nivel_24_7.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
                // In this state the 60-second tiempo_2 is the running timer; tiempo was cancelled
                // before the video.
                tiempo_2.cancel();
            }
        }
        // The bonus was spent before this screen opened. There is no second offer, and the running
        // timer is tiempo.
        if (anuncio_bonus_2 == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1.00f, 1.00f, 0, 0, 1.00f);
                }
                reproductor.stop();
                reproductor.release();
                Intent i = new Intent(Nivel_24_7.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
                // tiempo is the running timer in this branch, because cuenta_regresiva_2 never
                // runs when the bonus was spent before this screen.
                tiempo.cancel();
        }
    }

    /**
     * Redraws the four digit images for totals 1417 through 1422 only; any other total leaves them
     * as they are. For example, 1419 shows numero_1, numero_4, numero_1, numero_9.
     */
    public void imagen_numeros() {

        // Each block writes all four images, so the result depends only on the current total and
        // not on what was drawn before.
        if (puntos_totales == 1417) {
            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales == 1418) {
            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_8);
        }

        if (puntos_totales == 1419) {
            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_9);
        }

        // 1420 is the step where decima changes from 1 to 2 and unidad goes back to 0.
        if (puntos_totales == 1420) {
            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_0);
        }

        if (puntos_totales == 1421) {
            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_1);
        }

        if (puntos_totales == 1422) {
            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_2);
        }
    }

    // PRUEBA TERMINADA

    public void terminar_prueba_24_2() {

        // 1422 is the total after all six words, counting from the 1416 the digit images start at.
        if (puntos_totales == 1422) {

            // The level is passed, but the screen stays open until the next button is used.
            Toast.makeText(this,"PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The green background marks the next button as ready; pasar_nivel_24_3 still checks
            // the total itself.
            siguiente_24_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            // Plays the level-passed sound when its load succeeded.
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido , 1.00f, 1.00f, 0, 0, 1.00f);
            }

            // Cancel whichever countdown is live, using the same flag table as intentos_0.
            // Cancelling the other one instead would leave the live timer to reach onFinish and
            // open the game over screen after the level was already passed.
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

            // Clears the flashing started by the countdown alarms, which stop repeating once the
            // timer is cancelled above.
            reloj_24_2.setAnimation(null);
            // transparencia_1a fades the prompts, counters and next controls at the end of the
            // round.
            palabra_24_2_1.startAnimation(transparencia_1a);
            palabra_24_2_2.startAnimation(transparencia_1a);
            palabra_24_2_3.startAnimation(transparencia_1a);
            palabra_24_2_4.startAnimation(transparencia_1a);
            palabra_24_2_5.startAnimation(transparencia_1a);
            palabra_24_2_6.startAnimation(transparencia_1a);
            next_24_2.startAnimation(transparencia_1a);
            siguiente_24_3.startAnimation(transparencia_1a);
            words_letrero_24_2.startAnimation(transparencia_1a);
            puntos_decima_24_2.startAnimation(transparencia_1a);
            puntos_unidad_24_2.startAnimation(transparencia_1a);
            puntos_centesima_24_2.startAnimation(transparencia_1a);
            puntos_milesima_24_2.startAnimation(transparencia_1a);
            // Clearing the animations of the buttons and digits stops any alert flashing these
            // views may still have.
            evaluar_24_2_1.setAnimation(null);
            evaluar_24_2_2.setAnimation(null);
            evaluar_24_2_3.setAnimation(null);
            evaluar_24_2_4.setAnimation(null);
            evaluar_24_2_5.setAnimation(null);
            evaluar_24_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);

            // The countdown text also loses its alert animation; its last number stays as written.
            texto_cuenta_regresiva_24_2.setAnimation(null);
        }
    }

    // PASAR DE NIVEL

    public void pasar_nivel_24_3 (View view) {

        // Moving on is allowed only after all six words. Before that, tapping shows a toast and
        // plays the wrong-answer sound, and nothing else happens.
        if (puntos_totales == 1422) {

            // The correct-answer sound doubles as the confirmation for moving on.
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido , 1.00f, 1.00f, 0, 0, 1.00f);
            }

            // No timer is cancelled here. This branch needs 1422, and reaching it either ran
            // terminar_prueba_24_2, which cancelled the live timer, or the total arrived at 1422,
            // in which case no timer was started.
            Intent intent = new Intent(this, Flash_Nivel_24_2.class);
            // These are the same keys this screen reads in onCreate. Anuncio_Bonus carries whether
            // the video bonus has already been spent.
            intent.putExtra("Puntos_Totales",puntos_totales);
            // Lives carry over, including the two a rewarded video on this screen may have added.
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            // The next screen starts before this one finishes.
            startActivity(intent);
            // The music is stopped and released only while it is playing.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view keeps a second tap from starting the next screen again
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        }
        else {
            // The total is still below 1422, so the screen and its timer carry on.
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido , 1.00f, 1.00f, 0, 0, 1.00f);
            }
        }
    }

    //boton atras

    @Override
    public void onBackPressed() {
        // This dialog does not pause the countdown, and the back key can dismiss it. The timer
        // keeps running while it is open and can still end the game.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // super.onBackPressed is never called, so the back key alone never closes this screen;
        // only SI in this dialog does.
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The game over sound plays first, then the music is stopped.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido , 1.00f, 1.00f, 0, 0, 1.00f);
                }

                // isPlaying is checked first, so stop and release run only on a player that is
                // still playing.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                // finish() does not return early, so the timer cancel and the Game_Over launch
                // below still run.
                finish();

                // Same flag table as intentos_0, used to pick the countdown that is actually
                // running.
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

                // Leaving through back still counts as game over and passes the current total.
                Intent i = new Intent (Nivel_24_7.this, Game_Over.class);
                i.putExtra("Puntos_Totales",puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // NO only closes the dialog. The countdown kept running while the dialog was open.
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    //cuenta regresiva

    public void cuenta_regresiva_24_2 () {

        // No countdown starts if the level is already complete on entry.
        if (puntos_totales < 1422) {

            // 90000 ms with a 1000 ms interval. onTick receives the time left, so the first call
            // gets just under 90000 and draws 8 and 9.
            tiempo = new CountDownTimer(90000,1000) {

                 public void onTick(long millisUntilFinished) {
                   // This is integer division, so 45300 ms shows "45".
                   texto_cuenta_regresiva_24_2.setText("" + millisUntilFinished / 1000);

                   // Each band (n*1000, n*1000 + 1000] ms draws the images for n. So 89500 ms
                   // draws 8 and 9, and the last band, (0, 1000], draws 0.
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
                   // Below ten seconds the tens digit is hidden, and only the units image changes.
                   if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                       // Nothing in this timer makes the tens image visible again; only tiempo_2
                       // does.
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
                   // This runs on every tick from 19 down to 5 seconds remaining, so the alarm and
                   // the flashing repeat about once per second.
                   if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                       if (alarma_sonido != 0) {
                           // This alarm is played at rate 3.00f, whereas the same alarm in
                           // tiempo_2 uses 1.00f.
                           sp.play(alarma_sonido, 1.00f, 1.00f, 0, 0, 3.00f);
                       }
                       // transparencia_1a flashes the clock on each tick in this band.
                       reloj_24_2.startAnimation(transparencia_1a);
                       texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a1);
                       evaluar_24_2_1.startAnimation(transparencia_1a1);
                       evaluar_24_2_2.startAnimation(transparencia_1a1);
                       evaluar_24_2_3.startAnimation(transparencia_1a1);
                       evaluar_24_2_4.startAnimation(transparencia_1a1);
                       evaluar_24_2_5.startAnimation(transparencia_1a1);
                       evaluar_24_2_6.startAnimation(transparencia_1a1);
                   }
                   // From 19 to 10 seconds both digits flash. Below that only the units digit is
                   // visible, so only it keeps flashing.
                   if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                       cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                       cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                   }
                   // Clears the tens digit's animation, since that digit is now hidden.
                   if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                       cuenta_regresiva_decima.setAnimation(null);
                       cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                   }
                   // In the last five seconds the second alarm and transparencia_1a2 replace the
                   // earlier alert on the same views.
                   if (millisUntilFinished < 5000) {
                       if (alarma_sonido_2 != 0) {
                           sp.play(alarma_sonido_2, 1.00f, 1.00f, 0, 0, 1.00f);
                       }
                       reloj_24_2.startAnimation(transparencia_1a2);
                       texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a2);
                       evaluar_24_2_1.startAnimation(transparencia_1a2);
                       evaluar_24_2_2.startAnimation(transparencia_1a2);
                       evaluar_24_2_3.startAnimation(transparencia_1a2);
                       evaluar_24_2_4.startAnimation(transparencia_1a2);
                       evaluar_24_2_5.startAnimation(transparencia_1a2);
                       evaluar_24_2_6.startAnimation(transparencia_1a2);
                       cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                   }
               }
               // This fires only if the timer was not cancelled first: on level completion, when
               // the lives run out, or from the back dialog.
               public void onFinish() {
                   // getApplicationContext is used because, inside the anonymous timer, this
                   // refers to the CountDownTimer and not to a Context.
                   Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                   // Plays explosion_bomba here instead of the game over sound used on the
                   // zero-lives paths.
                   if (explosion_bomba != 0) {
                       sp.play(explosion_bomba,1.00f,1.00f,0,0,1.00f);
                   }
                   // Same game over steps as the zero-lives case; Game_Over receives the total and
                   // nivel_superado.
                   reproductor.stop();
                   reproductor.release();
                   finish();
                   Intent i = new Intent(Nivel_24_7.this, Game_Over.class);
                   i.putExtra("Puntos_Totales", puntos_totales);
                   i.putExtra("Nivel_Superado", nivel_superado);
                   startActivity(i);
               }
            }.start();
        }
    }

    /**
     * Requests a video only when none is loaded. It is called once, from onCreate. If no video has
     * loaded by the time the lives reach zero, intentos_0 ends the game without offering one.
     */
    private void loadRewardedVideoAd() {
        // The isLoaded check keeps a second request from being sent while a video is already
        // ready.
        if (!mAd.isLoaded()) {
            /****** VIDEO PRUEBA ********/

            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Empty: leaving the app through the ad changes nothing in the game state.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

        // recompensa is set only by onRewarded, which the ads SDK calls when the video grants its
        // reward. Closing the video before that leaves it at 0, which ends the game.
        if (recompensa == 1 ){

            // Lives were 0 when the video was offered, so this gives 0 + 2 = 2, matching the two
            // hearts made visible next.
            intentos = intentos + 2;

            // The third heart stays hidden, matching two lives.
            corazon_24_2_1.setVisibility(View.VISIBLE);
            corazon_24_2_2.setVisibility(View.VISIBLE);

            // tiempo was already cancelled in intentos_0, so from here on only tiempo_2 runs.
            cuenta_regresiva_2();

        }
        else {

            // No reward was earned, so this takes the same game over path as declining the video.
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido , 1.00f, 1.00f, 0, 0, 1.00f);
            }

            reproductor.stop();
            reproductor.release();

            Intent i = new Intent (Nivel_24_7.this, Game_Over.class);

            i.putExtra("Puntos_Totales",puntos_totales);
            i.putExtra("Nivel_Superado",nivel_superado);
            startActivity(i);

            // tiempo already stopped in intentos_0 before the offer, so cancelling it again has no
            // effect.
            tiempo.cancel();
        }

    }

    @Override
    public void onRewarded(RewardItem reward) {

        // Read in onRewardedVideoAdClosed to choose between extra lives and game over.
        recompensa = 1;
    }

    /**
     * Empty: the load state is read through isLoaded when the lives run out and is not stored
     * here.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Empty: the music was already stopped in the SI handler, so opening the video needs no action
     * here.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Empty: nothing in the game changes when playback starts.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * A failed load leaves mAd unloaded, which sends intentos_0 straight to the game over branch.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * This runs after a rewarded video. The previous player was stopped in the SI handler, and a
     * stopped MediaPlayer cannot start again without being prepared, so a new one is created
     * before the 60-second countdown begins.
     */
    public void cuenta_regresiva_2 () {

        // MediaPlayer.create returns a prepared player, so start can follow at once.
        reproductor = MediaPlayer.create(this, R.raw.loop_24c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // With the total already at 1422, the music restarts but no timer is created.
        if (puntos_totales < 1422) {

            // Bonus countdown: 60 seconds with one tick per second, using the same digit bands and
            // alerts as the first countdown.
            tiempo_2 = new CountDownTimer(60000,1000) {

                 public void onTick(long millisUntilFinished) {
                   // Integer division again, so 59999 ms shows 59.
                   texto_cuenta_regresiva_24_2.setText("" + millisUntilFinished / 1000);
                   // The first countdown may have hidden the tens digit in its last ten seconds
                   // before the lives ran out. It is therefore shown again on every tick, and
                   // hidden again further down once fewer than ten seconds remain.
                   cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                   // This clears any clock flashing left over from the first countdown. The
                   // flashing starts again below twenty seconds.
                   reloj_24_2.setAnimation(null);

                   // Same bands as the first countdown, so 59500 ms draws 5 and 9.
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
                   if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                       if (alarma_sonido != 0) {
                           // The alarm here plays at rate 1.00f, while the first countdown plays
                           // it at 3.00f.
                           sp.play(alarma_sonido, 1.00f, 1.00f, 0, 0, 1.00f);
                       }
                       reloj_24_2.startAnimation(transparencia_1a);
                       texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a1);
                       evaluar_24_2_1.startAnimation(transparencia_1a1);
                       evaluar_24_2_2.startAnimation(transparencia_1a1);
                       evaluar_24_2_3.startAnimation(transparencia_1a1);
                       evaluar_24_2_4.startAnimation(transparencia_1a1);
                       evaluar_24_2_5.startAnimation(transparencia_1a1);
                       evaluar_24_2_6.startAnimation(transparencia_1a1);
                   }
                   if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                       cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                       cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                   }
                   if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                       cuenta_regresiva_decima.setAnimation(null);
                       cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                   }
                   if (millisUntilFinished < 5000) {
                       if (alarma_sonido_2 != 0) {
                           sp.play(alarma_sonido_2, 1.00f, 1.00f, 0, 0, 1.00f);
                       }
                       reloj_24_2.startAnimation(transparencia_1a2);
                       texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a2);
                       evaluar_24_2_1.startAnimation(transparencia_1a2);
                       evaluar_24_2_2.startAnimation(transparencia_1a2);
                       evaluar_24_2_3.startAnimation(transparencia_1a2);
                       evaluar_24_2_4.startAnimation(transparencia_1a2);
                       evaluar_24_2_5.startAnimation(transparencia_1a2);
                       evaluar_24_2_6.startAnimation(transparencia_1a2);
                       cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                   }
               }

               // Same game over steps as the first countdown's onFinish.
               public void onFinish() {
                   Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                   if (explosion_bomba != 0) {
                       sp.play(explosion_bomba,1.00f,1.00f,0,0,1.00f);
                   }
                   reproductor.stop();
                   reproductor.release();
                   finish();
                   Intent i = new Intent(Nivel_24_7.this, Game_Over.class);
                   i.putExtra("Puntos_Totales", puntos_totales);
                   i.putExtra("Nivel_Superado", nivel_superado);
                   startActivity(i);
               }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is tested first, so isPlaying is never called on a player that a game over
        // path released before calling finish.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // Records that this method paused the music, so onResume restarts that music and
            // nothing else.
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the restart, so a later onResume does not start the player
        // again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Each timer is null until its start method runs. tiempo is created only when the total is
        // below 1422, and tiempo_2 only after a rewarded video.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // Frees every loaded effect, after which no sound can play.
        sp.release();
        // super.onDestroy comes last, after this activity's own cleanup.
        super.onDestroy();
    }
}
