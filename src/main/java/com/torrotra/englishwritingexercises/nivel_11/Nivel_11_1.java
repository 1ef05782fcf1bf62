/*
 * Runs one timed vocabulary round in which the player types the English ordinal for each of six
 * Spanish prompts, and each exact match scores a point and locks that row. A running total arrives
 * in the launching intent and grows by one per correct answer. The round counts as passed only
 * when the total equals 606, after which a button forwards the total, the remaining lives and the
 * bonus flag to the next screen. Each wrong answer costs one of three lives, and losing the last
 * one ends the game, unless a rewarded video is loaded and the player accepts it: then two lives
 * and a fresh 60-second timer replace the 90-second one, once per activity. The flag anuncio_bonus
 * records which timer is live, and the exit paths read it to cancel the matching CountDownTimer
 * before opening Game_Over with the total.
 */
package com.torrotra.englishwritingexercises.nivel_11;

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
 * Implements RewardedVideoAdListener itself, so the ad callbacks near the end of the class run on
 * this activity and change its lives, timers and music player directly, with no extra objects in
 * between.
 */
public class Nivel_11_1 extends Activity implements RewardedVideoAdListener {

    /**
     * Holds 0 until the player accepts the ad offer in intentos_0, then 1 for the rest of this
     * activity. While it is 0, tiempo is the running timer and losing every life may bring the ad
     * offer; once it is 1, tiempo_2 is the running timer and losing every life goes straight to
     * Game_Over. It is also passed onward as Anuncio_Bonus.
     */
    private  int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it: 1 grants the bonus, and 0,
     * meaning the video closed before any reward callback, ends the game.
     */
    private  int recompensa = 0;

    /**
     * Total carried across levels, read from the Puntos_Totales extra and raised by one on each
     * correct answer. completion, the digit images and the next-level button all test it against
     * exact values (601 to 606), so the number the caller passes in decides whether six answers
     * can finish the round.
     */
    private  int puntos_totales = 0;
    /**
     * Read only once, to put 0 in the word counter before the first correct answer replaces it
     * with puntos_totales.
     */
    private  int puntos = 0;

    /**
     * Rewarded video handle, created in onCreate. intentos_0 reads isLoaded() on it to decide
     * whether the offer dialog appears.
     */
    private RewardedVideoAd mAd;

    /**
     * Lives left. It starts at 3, drops by one on each wrong answer and rises by two after a
     * rewarded video. The three heart images follow it through vidas_perdidas, and reaching
     * exactly 0 runs intentos_0.
     */
    private  int intentos = 3;
    /**
     * Never changed in this class, so every Game_Over launch from this screen carries
     * Nivel_Superado as 0.
     */
    private  int nivel_superado = 0;

    /**
     * Text counter that shows the running total after each correct answer, next to the three digit
     * images that show the same number.
     */
    private TextView numero_de_words_11_1;

    /**
     * Plain-text seconds left, refreshed on every tick of whichever timer is live, alongside the
     * two digit images.
     */
    private TextView texto_cuenta_regresiva_11_1;

    /**
     * Six answer fields. Each is paired by its final number with the button, prompt label,
     * tick/cross mark and +1 image of the same number, and the six respuesta_11_1_N handlers use
     * these groups one to one.
     */
    private EditText respuesta_11_1_1;
    private EditText respuesta_11_1_2;
    private EditText respuesta_11_1_3;
    private EditText respuesta_11_1_4;
    private EditText respuesta_11_1_5;
    private EditText respuesta_11_1_6;

    /**
     * Check buttons for the six rows. A correct answer turns a button green and disables it.
     * During the last 20 seconds the timers also flash all six buttons.
     */
    private Button evaluar_11_1_1;
    private Button evaluar_11_1_2;
    private Button evaluar_11_1_3;
    private Button evaluar_11_1_4;
    private Button evaluar_11_1_5;
    private Button evaluar_11_1_6;

    /**
     * Prompt labels. A correct answer rewrites each one to show the Spanish word and its English
     * answer, and the finish fades all six together.
     */
    private TextView palabra_11_1_1;
    private TextView palabra_11_1_2;
    private TextView palabra_11_1_3;
    private TextView palabra_11_1_4;
    private TextView palabra_11_1_5;
    private TextView palabra_11_1_6;

    /**
     * Button that leads to the next level. It turns green when the round is passed, but it stays
     * clickable before that, and pasar_nivel_11_2 rejects early taps with a toast.
     */
    private Button siguiente_11_2;

    /**
     * Heart images for the three lives. vidas_perdidas hides them from the third down to the first
     * as intentos falls.
     */
    private ImageView corazon_11_1_1;
    private ImageView corazon_11_1_2;
    private ImageView corazon_11_1_3;

    /**
     * Tens and units images of the countdown. The tens image is hidden under 10 seconds and shown
     * again by the bonus timer.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * Hundreds, tens and units images of the score, set only by imagen_numeros and only for totals
     * 601 to 606.
     */
    private ImageView puntos_centesima_11_1;
    private ImageView puntos_decima_11_1;
    private ImageView puntos_unidad_11_1;

    private ImageView next_11_1;

    private ImageView words_letrero_11_1;

    private ImageView reloj_11_1;

    /**
     * One tick-or-cross image per row. The same view shows chulo after a correct try and malo
     * after a wrong one, flashed by transparencia_1b and then left hidden.
     */
    private ImageView bueno_malo_11_1_1;
    private ImageView bueno_malo_11_1_2;
    private ImageView bueno_malo_11_1_3;
    private ImageView bueno_malo_11_1_4;
    private ImageView bueno_malo_11_1_5;
    private ImageView bueno_malo_11_1_6;

    /**
     * One +1 image per row. It flies with traslacion_1a when its row is answered correctly and is
     * hidden again once the animation ends.
     */
    private ImageView mas_1_word_11_1_1;
    private ImageView mas_1_word_11_1_2;
    private ImageView mas_1_word_11_1_3;
    private ImageView mas_1_word_11_1_4;
    private ImageView mas_1_word_11_1_5;
    private ImageView mas_1_word_11_1_6;

    /**
     * Loaded once in onCreate and shared by every view that starts them. transparencia_1a1 is used
     * for the score flash on a correct answer and for the alarm flashing, and transparencia_1a2
     * for the last five seconds.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * Looping background music. It is stopped and released on every path that leaves the activity,
     * stopped when the ad starts, and replaced by a new instance in cuenta_regresiva_2.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused a playing player, so onResume restarts only music that
     * this activity paused itself.
     */
    private boolean musica_pausada = false;

    /**
     * Pool for the short sound effects, loaded in onCreate and released in onDestroy.
     */
    SoundPool sp;

    /**
     * Sound IDs returned by SoundPool.load. Every play call checks that its ID is not 0 before
     * playing. The play arguments used throughout are full left and right volume, priority 0, no
     * loop and normal rate.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * Main 90-second timer and bonus 60-second timer. Each stays null until started, which is why
     * onDestroy checks both for null before cancelling.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The window feature has to be requested before setContentView, because the framework
        // rejects feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_11_1);

        // Locks the screen to portrait, so the fixed digit and heart layout is not recreated
        // halfway through a round.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Starts the mobile ads SDK with the app ID before a rewarded video instance is requested.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        //RECOMPENSA POR VER VIDEO
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Registers this activity for ad events before loading, so the reward and close callbacks
        // that drive the bonus arrive here.
        mAd.setRewardedVideoAdListener(this);

        // Starts loading straight away, so a video may be ready by the time the lives run out.
        // intentos_0 only offers it if isLoaded() is true at that moment.
        loadRewardedVideoAd();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // SoundPool.load works in the background and returns an ID at once. A sound asked for
        // before its load finishes simply does not play.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2= sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba= sp.load(this, R.raw.explosion_sonido, 1);

        // Music starts as soon as the screen is built and loops until one of the exit paths, the
        // ad or onPause stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_11c_ingles);

        reproductor.setLooping(true);

        reproductor.start();

        Bundle extras = getIntent().getExtras();

        // Seeds the running total from the caller. Bundle.getInt gives 0 for a missing key, and
        // then the exact 601 to 606 values that imagen_numeros and terminar_prueba_11_1 test for
        // could not be reached with six answers.
        puntos_totales = extras.getInt("Puntos_Totales");

        corazon_11_1_1 = (ImageView) findViewById(R.id.imv_corazon_11_1_1);
        corazon_11_1_2 = (ImageView) findViewById(R.id.imv_corazon_11_1_2);
        corazon_11_1_3 = (ImageView) findViewById(R.id.imv_corazon_11_1_3);

        respuesta_11_1_1 = (EditText) findViewById(R.id.etRespuesta_11_1_1);
        respuesta_11_1_2 = (EditText) findViewById(R.id.etRespuesta_11_1_2);
        respuesta_11_1_3 = (EditText) findViewById(R.id.etRespuesta_11_1_3);
        respuesta_11_1_4 = (EditText) findViewById(R.id.etRespuesta_11_1_4);
        respuesta_11_1_5 = (EditText) findViewById(R.id.etRespuesta_11_1_5);
        respuesta_11_1_6 = (EditText) findViewById(R.id.etRespuesta_11_1_6);

        evaluar_11_1_1 = (Button) findViewById(R.id.btEvaluar_11_1_1);
        evaluar_11_1_2 = (Button) findViewById(R.id.btEvaluar_11_1_2);
        evaluar_11_1_3 = (Button) findViewById(R.id.btEvaluar_11_1_3);
        evaluar_11_1_4 = (Button) findViewById(R.id.btEvaluar_11_1_4);
        evaluar_11_1_5 = (Button) findViewById(R.id.btEvaluar_11_1_5);
        evaluar_11_1_6 = (Button) findViewById(R.id.btEvaluar_11_1_6);

        siguiente_11_2 = (Button) findViewById(R.id.btSiguiente_11_2);

        palabra_11_1_1 = (TextView) findViewById(R.id.tvPalabra_11_1_1);
        palabra_11_1_2 = (TextView) findViewById(R.id.tvPalabra_11_1_2);
        palabra_11_1_3 = (TextView) findViewById(R.id.tvPalabra_11_1_3);
        palabra_11_1_4 = (TextView) findViewById(R.id.tvPalabra_11_1_4);
        palabra_11_1_5 = (TextView) findViewById(R.id.tvPalabra_11_1_5);
        palabra_11_1_6 = (TextView) findViewById(R.id.tvPalabra_11_1_6);

        numero_de_words_11_1 = (TextView) findViewById(R.id.txt_puntos_11_1);
        // Shows puntos, which is 0 here. The first correct answer replaces it with puntos_totales.
        numero_de_words_11_1.setText(""+puntos);

        texto_cuenta_regresiva_11_1 = (TextView) findViewById(R.id.txt_cuenta_regresiva_11_1);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_11_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_1_1);
        bueno_malo_11_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_1_2);
        bueno_malo_11_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_1_3);
        bueno_malo_11_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_1_4);
        bueno_malo_11_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_1_5);
        bueno_malo_11_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_1_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_11_1_1 = (ImageView) findViewById(R.id.mas_1_word_11_1_1);
        mas_1_word_11_1_2 = (ImageView) findViewById(R.id.mas_1_word_11_1_2);
        mas_1_word_11_1_3 = (ImageView) findViewById(R.id.mas_1_word_11_1_3);
        mas_1_word_11_1_4 = (ImageView) findViewById(R.id.mas_1_word_11_1_4);
        mas_1_word_11_1_5 = (ImageView) findViewById(R.id.mas_1_word_11_1_5);
        mas_1_word_11_1_6 = (ImageView) findViewById(R.id.mas_1_word_11_1_6);

        words_letrero_11_1 = (ImageView) findViewById(R.id.words_letrero_11_1);

        // All three hearts start visible to match intentos = 3, since vidas_perdidas assumes that
        // each heart is visible until its own life is lost.
        corazon_11_1_1.setVisibility(View.VISIBLE);
        corazon_11_1_2.setVisibility(View.VISIBLE);
        corazon_11_1_3.setVisibility(View.VISIBLE);

        puntos_unidad_11_1 = (ImageView) findViewById(R.id.puntos_unidad_11_1);
        puntos_decima_11_1 = (ImageView) findViewById(R.id.puntos_decima_11_1);
        puntos_centesima_11_1 = (ImageView) findViewById(R.id.puntos_centesima_11_1);

        next_11_1 = (ImageView) findViewById(R.id.next_11_1);

        reloj_11_1 = (ImageView) findViewById(R.id.imgv_reloj_11_1);

        // The timer starts last, after every view and animation it touches on each tick has been
        // found and loaded.
        cuenta_regresiva_11_1();

    }

    /**
     * Checks row 1 against "first". A match scores a point, locks the row and may finish the
     * round. A miss costs a life and leaves the row open for another try, and the lives check at
     * the end runs on every tap.
     */
    public void respuesta_11_1_1(View view) {

        // Lowercases the input and removes every space, so " Fi rst " becomes "first". Other
        // whitespace, such as tabs, is kept and would make the check fail.
        String respuesta_1 =  respuesta_11_1_1.getText().toString().toLowerCase().replaceAll(" ","");

        if(respuesta_1.equals("first")){

            // The counter shows puntos_totales itself. If the round was entered at 600, the first
            // correct answer makes it 601.
            puntos_totales ++;
            numero_de_words_11_1.setText(""+puntos_totales);

            respuesta_correcta();

            // Disabling both the field and the button means the row cannot score again. Without
            // that, another tap would compare the text still held in the hidden field and add a
            // second point.
            respuesta_11_1_1.setEnabled(false);
            respuesta_11_1_1.setVisibility(View.INVISIBLE);
            evaluar_11_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_1_1.setEnabled(false);

            // Puts the Spanish word and its English answer in the prompt label, in the teal
            // colour, to take the place of the hidden input.
            palabra_11_1_1.setText("primero = first");
            palabra_11_1_1.setTextSize(23);
            palabra_11_1_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            // The view is drawn while its animation runs, even though it is marked INVISIBLE
            // straight afterwards, so the +1 plays once and then stays hidden. bueno_malo uses the
            // same pattern.
            mas_1_word_11_1_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_1_1.startAnimation(traslacion_1a);
            mas_1_word_11_1_1.setVisibility(View.INVISIBLE);

            // The score digits are updated before the finish check, so that at 606 they already
            // read 6, 0, 6 when terminar_prueba_11_1 fades them.
            imagen_numeros();//Imágen_de_numeros

            // Runs after every correct answer but only acts when the total has reached exactly
            // 606.
            terminar_prueba_11_1();

            bueno_malo_11_1_1.setImageResource(R.drawable.chulo);
            bueno_malo_11_1_1.startAnimation(transparencia_1b);
            bueno_malo_11_1_1.setVisibility(View.INVISIBLE);

        }else {
            // Only this branch changes intentos. The life is taken before vidas_perdidas runs, so
            // that method sees the new count: a first miss goes from 3 to 2 and hides heart 3.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_11_1_1.setImageResource(R.drawable.malo);
            bueno_malo_11_1_1.startAnimation(transparencia_1b);
            bueno_malo_11_1_1.setVisibility(View.INVISIBLE);
        }

        // Because only a miss lowers intentos, this check can only act after a miss. Once the
        // count reaches 0, intentos_0 decides between the ad offer and game over.
        if(intentos == 0){
            intentos_0();
        }

    }

    /**
     * Row 2 follows the same flow as row 1, with "second" as the key and "segundo = second" as the
     * pair it reveals.
     */
    public void respuesta_11_1_2(View view) {

        String respuesta_2 =  respuesta_11_1_2.getText().toString().toLowerCase().replaceAll(" ","");

        // Exact string match after normalisation. "SECOND" and "se cond" both pass, while "2nd"
        // does not.
        if(respuesta_2.equals("second")){

            puntos_totales ++;
            numero_de_words_11_1.setText(""+puntos_totales);

            respuesta_correcta();

            // Locks row 2 for good. A second correct submission is blocked by the disabled button,
            // not by any check on the score.
            respuesta_11_1_2.setEnabled(false);
            respuesta_11_1_2.setVisibility(View.INVISIBLE);
            evaluar_11_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_1_2.setEnabled(false);

            palabra_11_1_2.setText("segundo = second");
            palabra_11_1_2.setTextSize(23);
            palabra_11_1_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_11_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_1_2.startAnimation(traslacion_1a);
            mas_1_word_11_1_2.setVisibility(View.INVISIBLE);

            // If this is the second correct answer in a round entered at 600, the total is 602 and
            // the digits show 6, 0, 2, whatever the order the rows were answered in.
            imagen_numeros();//Imágen_de_numeros

            terminar_prueba_11_1();

            bueno_malo_11_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_11_1_2.startAnimation(transparencia_1b);
            bueno_malo_11_1_2.setVisibility(View.INVISIBLE);

        }else {
            // A miss here takes a life in the same way as in any other row, because all six rows
            // share the single intentos counter.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_11_1_2.setImageResource(R.drawable.malo);
            bueno_malo_11_1_2.startAnimation(transparencia_1b);
            bueno_malo_11_1_2.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){
            intentos_0();
        }

    }

    /**
     * Row 3 handler, with "third" as the key and "tercero = third" as the pair it reveals.
     */
    public void respuesta_11_1_3(View view) {

        String respuesta_3 =  respuesta_11_1_3.getText().toString().toLowerCase().replaceAll(" ","");

        // After normalisation "Third " becomes "third" and matches. Anything else counts as wrong
        // and costs a life.
        if(respuesta_3.equals("third")){

            puntos_totales ++;
            numero_de_words_11_1.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_11_1_3.setEnabled(false);
            respuesta_11_1_3.setVisibility(View.INVISIBLE);
            evaluar_11_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_1_3.setEnabled(false);

            palabra_11_1_3.setText("tercero = third");
            palabra_11_1_3.setTextSize(23);
            palabra_11_1_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_11_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_1_3.startAnimation(traslacion_1a);
            mas_1_word_11_1_3.setVisibility(View.INVISIBLE);

            // The digit images depend only on the total, not on which row was answered. A third
            // correct answer from 600 gives 603, which shows as 6, 0, 3.
            imagen_numeros();//Imágen_de_numeros

            terminar_prueba_11_1();

            bueno_malo_11_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_11_1_3.startAnimation(transparencia_1b);
            bueno_malo_11_1_3.setVisibility(View.INVISIBLE);

        }else {
            // A wrong try at row 3 while two lives remain leaves 1: vidas_perdidas hides heart 2
            // and sets heart 1 rotating.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_11_1_3.setImageResource(R.drawable.malo);
            bueno_malo_11_1_3.startAnimation(transparencia_1b);
            bueno_malo_11_1_3.setVisibility(View.INVISIBLE);
        }

        // When this miss was the last life, the method goes on to intentos_0 after the cross mark
        // has started, so the cross still appears behind the dialog or exit.
        if(intentos == 0){
            intentos_0();
        }

    }

    /**
     * Row 4 handler, with "fourth" as the key and "cuarto = fourth" as the pair it reveals.
     */
    public void respuesta_11_1_4(View view) {

        String respuesta_4 =  respuesta_11_1_4.getText().toString().toLowerCase().replaceAll(" ","");

        // Only the spelled-out "fourth" matches, so "4th" is treated as a miss.
        if(respuesta_4.equals("fourth")){

            puntos_totales ++;
            numero_de_words_11_1.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_11_1_4.setEnabled(false);
            respuesta_11_1_4.setVisibility(View.INVISIBLE);
            // Keeps the green background on the disabled button, so the row shows as done even
            // though the field is hidden.
            evaluar_11_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_1_4.setEnabled(false);

            palabra_11_1_4.setText("cuarto = fourth");
            palabra_11_1_4.setTextSize(23);
            palabra_11_1_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_11_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_1_4.startAnimation(traslacion_1a);
            mas_1_word_11_1_4.setVisibility(View.INVISIBLE);

            // The digits move forward one value per correct answer. The fourth correct answer from
            // 600 reaches 604.
            imagen_numeros();//Imágen_de_numeros

            terminar_prueba_11_1();

            bueno_malo_11_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_11_1_4.startAnimation(transparencia_1b);
            bueno_malo_11_1_4.setVisibility(View.INVISIBLE);

        }else {
            // The life count drops before the sound and the heart animation, and the zero check
            // only runs once the whole if/else is done.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_11_1_4.setImageResource(R.drawable.malo);
            bueno_malo_11_1_4.startAnimation(transparencia_1b);
            bueno_malo_11_1_4.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){
            intentos_0();
        }

    }

    /**
     * Row 5 handler, with "fifth" as the key and "quinto = fifth" as the pair it reveals.
     */
    public void respuesta_11_1_5(View view) {

        String respuesta_5 =  respuesta_11_1_5.getText().toString().toLowerCase().replaceAll(" ","");

        // " FIFTH" normalises to "fifth" and scores. Leaving the field empty gives "", which does
        // not match, so it costs a life.
        if(respuesta_5.equals("fifth")){

            puntos_totales ++;
            numero_de_words_11_1.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_11_1_5.setEnabled(false);
            respuesta_11_1_5.setVisibility(View.INVISIBLE);
            evaluar_11_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_1_5.setEnabled(false);

            palabra_11_1_5.setText("quinto = fifth");
            palabra_11_1_5.setTextSize(23);
            palabra_11_1_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            // The +1 image is set again on each success rather than being set once in the layout.
            // It only ever plays once per row, because the row locks right after.
            mas_1_word_11_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_1_5.startAnimation(traslacion_1a);
            mas_1_word_11_1_5.setVisibility(View.INVISIBLE);

            imagen_numeros();//Imágen_de_numeros

            // The fifth correct answer from 600 gives 605, which is still below the finish value,
            // so nothing more happens here.
            terminar_prueba_11_1();

            bueno_malo_11_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_11_1_5.startAnimation(transparencia_1b);
            bueno_malo_11_1_5.setVisibility(View.INVISIBLE);

        }else {
            // A miss on this row uses the same shared lives and alarms as every other row.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_11_1_5.setImageResource(R.drawable.malo);
            bueno_malo_11_1_5.startAnimation(transparencia_1b);
            bueno_malo_11_1_5.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){
            intentos_0();
        }

    }

    /**
     * Row 6 handler, with "sixth" as the key and "sexto = sixth" as the pair it reveals.
     */
    public void respuesta_11_1_6(View view) {

        String respuesta_6 =  respuesta_11_1_6.getText().toString().toLowerCase().replaceAll(" ","");

        // Matches "sixth" exactly after lowercasing and removing spaces.
        if(respuesta_6.equals("sixth")){

            puntos_totales ++;
            numero_de_words_11_1.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_11_1_6.setEnabled(false);
            respuesta_11_1_6.setVisibility(View.INVISIBLE);
            evaluar_11_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_1_6.setEnabled(false);

            palabra_11_1_6.setText("sexto = sixth");
            palabra_11_1_6.setTextSize(23);
            palabra_11_1_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_11_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_1_6.startAnimation(traslacion_1a);
            mas_1_word_11_1_6.setVisibility(View.INVISIBLE);

            // When this is the last open row and the round started at 600, the total is now 606,
            // and the call below ends the round.
            imagen_numeros();//Imágen_de_numeros

            // At 606 this stops the live timer, so the countdown can no longer end the game after
            // all six rows are answered.
            terminar_prueba_11_1();

            bueno_malo_11_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_11_1_6.startAnimation(transparencia_1b);
            bueno_malo_11_1_6.setVisibility(View.INVISIBLE);

        }else {
            // Even after the other five rows are done, a wrong try here still costs a life and can
            // reach intentos_0.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_11_1_6.setImageResource(R.drawable.malo);
            bueno_malo_11_1_6.startAnimation(transparencia_1b);
            bueno_malo_11_1_6.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){
            intentos_0();
        }

    }

    /**
     * Flashes the WORDS sign and the three score digits with transparencia_1a1, then plays the
     * correct-answer sound if its ID is not 0.
     */
    private void respuesta_correcta(){

        words_letrero_11_1.startAnimation(transparencia_1a1);
        puntos_unidad_11_1.startAnimation(transparencia_1a1);
        puntos_decima_11_1.startAnimation(transparencia_1a1);
        puntos_centesima_11_1.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Plays the wrong-answer sound. The heart and mark animations are handled by the callers.
     */
    private void respuesta_incorrecta(){

        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Matches the hearts to the updated intentos. At 2, heart 3 shrinks away. At 1, heart 2 goes
     * and heart 1 starts rotating as a warning. At 0, heart 1 goes. Callers must lower intentos
     * first.
     */
    public void vidas_perdidas(){

        if(intentos == 2){
            corazon_11_1_3.startAnimation(escalacion_1b);
            corazon_11_1_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_11_1_2.startAnimation(escalacion_1b);
            corazon_11_1_2.setVisibility(View.INVISIBLE);

            corazon_11_1_1.startAnimation(rotacion_1e);
        }

        if(intentos == 0){
            corazon_11_1_1.startAnimation(escalacion_1b);
            corazon_11_1_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs once lives reach 0. On the first time, with a video ready, it stops the clock and asks
     * whether to watch. With no video ready it ends the game at once. Once the bonus has been
     * used, it ends the game and stops the bonus timer.
     */
    public  void intentos_0(){

        if(anuncio_bonus == 0) {

            if (mAd.isLoaded()) {
                // The main timer is cancelled before the dialog opens, so the clock cannot run out
                // while the player decides or watches the video.
                tiempo.cancel();
                AlertDialog.Builder constructor = new AlertDialog.Builder(Nivel_11_1.this);
                constructor.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                // SI sets the flag and shows the video. What happens next is decided in
                // onRewardedVideoAdClosed, using recompensa.
                constructor.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogo, int id) {

                        anuncio_bonus = 1;

                            mAd.show();

                            // The music is stopped, not paused. cuenta_regresiva_2 therefore
                            // builds a new player instead of restarting this one, because a
                            // stopped MediaPlayer cannot simply be started again.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                    }
                });
                constructor.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogo, int id) {
                        // NO closes the dialog and ends the game. finish() only marks the activity
                        // to close, so the sound, the music shutdown and the Game_Over launch
                        // below it still run.
                        dialogo.cancel();

                        finish();

                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }

                        reproductor.stop();
                        reproductor.release();

                        Intent intento;
                        intento = new Intent(Nivel_11_1.this, Game_Over.class);
                        // Game_Over gets the total reached and the level flag, which this screen
                        // always sends as 0.
                        intento.putExtra("Puntos_Totales", puntos_totales);
                        intento.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intento);

                        tiempo.cancel();

                    }
                });
                AlertDialog dialogo = constructor.create();
                dialogo.show();
                // Touching outside the dialog or pressing back cannot dismiss it. The timer is
                // already cancelled, so the player has to choose SI or NO for the round to move
                // on.
                dialogo.setCanceledOnTouchOutside(false);
                dialogo.setCancelable(false);
            } else {

                // With no video loaded, the game ends at once. The flag stays 0, so the bonus
                // block below does not run again in this call.
                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent intento;
                intento = new Intent(Nivel_11_1.this, Game_Over.class);
                intento.putExtra("Puntos_Totales", puntos_totales);
                intento.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intento);

                tiempo.cancel();

            }
        }

        // Checked after the first block. When the call has just shown the dialog, the flag is
        // still 0, because SI sets it later. This block therefore only runs when lives run out
        // again after the bonus.
        if(anuncio_bonus == 1){

            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intento;
            intento = new Intent(Nivel_11_1.this, Game_Over.class);
            intento.putExtra("Puntos_Totales", puntos_totales);
            intento.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intento);

            // After the bonus, tiempo_2 is the running timer. tiempo was already cancelled when
            // the dialog appeared.
            tiempo_2.cancel();

        }

    }

    /**
     * Sets the three score digits for the exact totals 601 to 606. For example, 604 gives 6, 0 and
     * 4. Any other total leaves the images as they were.
     */
    public void imagen_numeros(){

        if(puntos_totales == 601){
            puntos_centesima_11_1.setImageResource(R.drawable.numero_6);
            puntos_decima_11_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_11_1.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales == 602){
            puntos_centesima_11_1.setImageResource(R.drawable.numero_6);
            puntos_decima_11_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_11_1.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales == 603){
            puntos_centesima_11_1.setImageResource(R.drawable.numero_6);
            puntos_decima_11_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_11_1.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales == 604){
            puntos_centesima_11_1.setImageResource(R.drawable.numero_6);
            puntos_decima_11_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_11_1.setImageResource(R.drawable.numero_4);
        }
        if(puntos_totales == 605){
            puntos_centesima_11_1.setImageResource(R.drawable.numero_6);
            puntos_decima_11_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_11_1.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales == 606){
            puntos_centesima_11_1.setImageResource(R.drawable.numero_6);
            puntos_decima_11_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_11_1.setImageResource(R.drawable.numero_6);
        }

    }

    /**
     * Ends the round when the total is exactly 606. It shows a toast, turns the next button green,
     * plays the pass sound, stops whichever timer is live and replaces the alarm flashing with one
     * last fade.
     */
    public void terminar_prueba_11_1(){
        if(puntos_totales == 606){

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_11_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // anuncio_bonus is the only record of which timer is running. Cancelling the wrong one
            // would let the other run out and open Game_Over after the round was passed.
            if(anuncio_bonus == 0){
                tiempo.cancel();
            }

            if(anuncio_bonus == 1){
                tiempo_2.cancel();
            }

            // Removes the clock's alarm animation. The evaluate buttons and the countdown views
            // have theirs removed further down, so no flashing is left once the round is passed.
            reloj_11_1.setAnimation(null);

            palabra_11_1_1.startAnimation(transparencia_1a);
            palabra_11_1_2.startAnimation(transparencia_1a);
            palabra_11_1_3.startAnimation(transparencia_1a);
            palabra_11_1_4.startAnimation(transparencia_1a);
            palabra_11_1_5.startAnimation(transparencia_1a);
            palabra_11_1_6.startAnimation(transparencia_1a);

            next_11_1.startAnimation(transparencia_1a);
            siguiente_11_2.startAnimation(transparencia_1a);
            words_letrero_11_1.startAnimation(transparencia_1a);

            puntos_decima_11_1.startAnimation(transparencia_1a);
            puntos_unidad_11_1.startAnimation(transparencia_1a);
            puntos_centesima_11_1.startAnimation(transparencia_1a);

            // Removes any alarm animation still attached to the evaluate buttons and countdown
            // views, since the timer that restarts it each tick has now stopped.
            evaluar_11_1_1.setAnimation(null);
            evaluar_11_1_2.setAnimation(null);
            evaluar_11_1_3.setAnimation(null);
            evaluar_11_1_4.setAnimation(null);
            evaluar_11_1_5.setAnimation(null);
            evaluar_11_1_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_11_1.setAnimation(null);

        }
    }

    /**
     * Next-level button handler. It only moves on at 606 and sends the total, the lives left and
     * the bonus flag, so the next level starts from the same state. Before that it only shows a
     * toast and the wrong sound.
     */
    public void pasar_nivel_11_2(View view) {

        if(puntos_totales == 606){

            if(respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            Intent intento;
            intento = new Intent(this,Flash_Nivel_11_2.class);
            intento.putExtra("Puntos_Totales",puntos_totales);
            intento.putExtra("Intentos", intentos);
            intento.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intento);

            // The player is released only if it is still playing. onDestroy releases it again when
            // the activity is torn down.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }

            // The button is disabled before finish() so that a second quick tap cannot start the
            // next level twice.
            view.setEnabled(false);
            finish();
        }else{
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }

        }

    }

    /**
     * Back asks for confirmation. SI ends the game the same way losing does, and NO closes the
     * dialog. The live timer keeps running while the dialog is open.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder constructor = new AlertDialog.Builder(Nivel_11_1.this);
        constructor.setMessage("¿Quieres Terminar El Juego?");
        constructor.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo, int id) {

                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Cancels whichever timer is live, which anuncio_bonus tells apart, so that it
                // cannot also launch Game_Over after this path has done so.
                if(anuncio_bonus == 0) {
                    tiempo.cancel();
                }

                if(anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }

                Intent intento;
                intento = new Intent(Nivel_11_1.this, Game_Over.class);
                intento.putExtra("Puntos_Totales", puntos_totales);
                intento.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intento);

            }

        });
        constructor.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo, int id) {
                dialogo.cancel();
            }
        });
        AlertDialog dialogo1 = constructor.create();
        dialogo1.show();

    }

    /**
     * Starts the 90-second main timer, but only while the round is unfinished. Each one-second
     * tick redraws the digits and runs the alarm stages, and running out ends the game.
     */
    public void cuenta_regresiva_11_1()  {

        if(puntos_totales < 606) {

            // Runs for 90000 ms and ticks every 1000 ms. It is stored in tiempo so that the
            // finish, the back dialog, the ad offer and onDestroy can cancel it.
            tiempo = new CountDownTimer(90000 , 1000) {

                public void onTick(long millisUntilFinished) {

                    // Integer division turns the milliseconds into whole seconds. For example,
                    // 45500 ms shows as 45.
                    texto_cuenta_regresiva_11_1.setText("" + millisUntilFinished / 1000);

                    // Each one-second band, from just above n×1000 up to (n+1)×1000 ms, maps to
                    // the two digits of n. For example, 45500 falls in the 45000 to 46000 band and
                    // shows 4 and 5, the same as the text.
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

                    // Below 10 seconds only one digit is needed, so the tens image is hidden and
                    // only the units image changes.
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

                    // The last band shows 0. onFinish takes over when the full 90 seconds have
                    // passed.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 19 seconds down to 5, every tick plays the first alarm and flashes the
                    // clock, the seconds text and all six evaluate buttons, which is about fifteen
                    // alarms in all.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_11_1.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_11_1.startAnimation(transparencia_1a1);
                        evaluar_11_1_1.startAnimation(transparencia_1a1);
                        evaluar_11_1_2.startAnimation(transparencia_1a1);
                        evaluar_11_1_3.startAnimation(transparencia_1a1);
                        evaluar_11_1_4.startAnimation(transparencia_1a1);
                        evaluar_11_1_5.startAnimation(transparencia_1a1);
                        evaluar_11_1_6.startAnimation(transparencia_1a1);

                    }

                    // Between 10 and 20 seconds both countdown digits flash.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Between 5 and 10 seconds the tens image is hidden, so its animation is
                    // removed and only the units digit flashes.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // In the last five seconds the second alarm sound and the transparencia_1a2
                    // fade replace the first alarm stage.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_11_1.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_11_1.startAnimation(transparencia_1a2);
                        evaluar_11_1_1.startAnimation(transparencia_1a2);
                        evaluar_11_1_2.startAnimation(transparencia_1a2);
                        evaluar_11_1_3.startAnimation(transparencia_1a2);
                        evaluar_11_1_4.startAnimation(transparencia_1a2);
                        evaluar_11_1_5.startAnimation(transparencia_1a2);
                        evaluar_11_1_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                // Time ran out, so the game is lost. The music is released and Game_Over gets the
                // total. No cancel is needed, because this timer has already finished.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();//Time_Over

                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intento;
                    intento = new Intent(Nivel_11_1.this, Game_Over.class);
                    intento.putExtra("Puntos_Totales", puntos_totales);
                    intento.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intento);

                }

            }.start();

        }

    }

    /**
     * Asks for a rewarded video only if one is not already loaded. It is called only from
     * onCreate, so each activity requests at most one video.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded())
        {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }

    /**
     * The open, start, leave, load-failed and loaded callbacks do nothing here. Whether the offer
     * appears depends only on isLoaded() when lives reach 0.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Runs when the video closes. With the reward it adds two lives, shows two hearts and starts
     * the bonus timer. Without it the game ends, even though the player chose to watch.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if(recompensa == 1){

            // Lives are at 0 when the offer appears, so this gives 2. The next miss then drops to
            // 1 and vidas_perdidas hides heart 2.
            intentos = intentos + 2;

            // Hearts 1 and 2 match the two restored lives. Heart 3 stays hidden because intentos
            // is now 2.
            corazon_11_1_1.setVisibility(View.VISIBLE);
            corazon_11_1_2.setVisibility(View.VISIBLE);

            // The main timer was cancelled when the dialog appeared, so the bonus timer is now the
            // only clock.
            cuenta_regresiva_2();

        }else{

            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intento;
            intento = new Intent(Nivel_11_1.this, Game_Over.class);
            intento.putExtra("Puntos_Totales", puntos_totales);
            intento.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intento);

            // tiempo was already cancelled before the dialog opened. Cancelling it again does no
            // harm.
            tiempo.cancel();

        }

    }

    /**
     * Marks that the reward was granted. The close handler reads this flag, so the bonus applies
     * only if this callback has arrived before the video closes.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        recompensa = 1;

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves isLoaded() false, so running out of lives takes the direct game-over
     * path.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Bonus stage started after a rewarded video. It builds new looping music, because the old
     * player was stopped, and then runs a 60-second timer that uses the same display and alarm
     * rules as the main one.
     */
    public void cuenta_regresiva_2()  {

        reproductor =  MediaPlayer.create(this, R.raw.loop_11c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The same guard as the main timer. A total already at 606 starts no bonus clock, but the
        // new music still plays.
        if(puntos_totales < 606) {

            // Runs for 60000 ms and ticks every 1000 ms. It is stored in tiempo_2, which the
            // finish, back and game-over paths cancel once anuncio_bonus is 1.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_11_1.setText("" + millisUntilFinished / 1000);

                    // Shows the tens image again on every tick. The main timer may have hidden it
                    // below 10 seconds, and the bonus count starts at 59, which needs both digits.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Removes any clock animation left from the main timer's alarm stage. The
                    // alarm bands below start it again when fewer than 20 seconds remain.
                    reloj_11_1.setAnimation(null);

                    // The bands work as in the main timer, starting from 59. For example, 30500 ms
                    // falls in the 30000 to 31000 band and shows 3 and 0.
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

                    // Below 10 seconds the tens image is hidden again. The show call at the top of
                    // each tick is undone in this same tick, so the digit does not appear.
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

                    // The alarm stages are the same as in the main timer: the first alarm and
                    // flashing from 19 to 5 seconds, and the second alarm and faster fade below 5.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_11_1.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_11_1.startAnimation(transparencia_1a1);
                        evaluar_11_1_1.startAnimation(transparencia_1a1);
                        evaluar_11_1_2.startAnimation(transparencia_1a1);
                        evaluar_11_1_3.startAnimation(transparencia_1a1);
                        evaluar_11_1_4.startAnimation(transparencia_1a1);
                        evaluar_11_1_5.startAnimation(transparencia_1a1);
                        evaluar_11_1_6.startAnimation(transparencia_1a1);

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
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_11_1.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_11_1.startAnimation(transparencia_1a2);
                        evaluar_11_1_1.startAnimation(transparencia_1a2);
                        evaluar_11_1_2.startAnimation(transparencia_1a2);
                        evaluar_11_1_3.startAnimation(transparencia_1a2);
                        evaluar_11_1_4.startAnimation(transparencia_1a2);
                        evaluar_11_1_5.startAnimation(transparencia_1a2);
                        evaluar_11_1_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                // The bonus time ran out, so the game ends with the total. There is no second
                // offer, because the ad has already been used.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();//Time_Over

                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intento;
                    intento = new Intent(Nivel_11_1.this, Game_Over.class);
                    intento.putExtra("Puntos_Totales", puntos_totales);
                    intento.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intento);

                }

            }.start();

        }

    }


    /**
     * Pauses the music when the activity leaves the screen without finishing, and records that it
     * did so. If the activity is finishing, the exit paths have already stopped the player.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is checked first, so a player that an exit path has already released is
        // not queried.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused, and clears the flag so that a later resume does
        // not start it a second time.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels any timer that was started, so no tick or onFinish can run against a destroyed
        // activity. The null checks cover a timer that never started.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Frees the music player and the sound pool, which together hold every audio resource this
        // screen loaded.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
