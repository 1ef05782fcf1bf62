/*
 * Runs one timed vocabulary screen. The player types the English word for six Spanish words, and
 * each correct entry adds one to a running total carried between screens. Launch extras give the
 * starting total, the remaining lives and whether the bonus ad has already been used. Six answer
 * handlers share the score, the lives and the two countdown timers. The shared helpers redraw the
 * score digits, hide hearts, detect completion at 2892 and end the game. A 90-second
 * CountDownTimer starts at creation; if lives run out, a rewarded video can restore two lives and
 * start a 60-second timer, otherwise the game ends. Every exit goes to Game_Over, except a
 * finished test, which goes to Flash_Nivel_49_2.
 */
package com.torrotra.englishwritingexercises.nivel_49;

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
 * Implements RewardedVideoAdListener so the ad SDK reports load, close and reward events straight
 * to this activity, which decides from them whether to restore lives or end the game.
 */
public class Nivel_49_2 extends Activity implements RewardedVideoAdListener {

    /**
     * Bonus-ad state for this screen. It arrives from the launch intent as 0 or 1 and is set to 1
     * when the player accepts the ad offer in intentos_0. It is passed on to the next screen, so
     * the offer is not repeated later.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to tell a fully watched ad,
     * which restores lives, from one closed early, which ends the game.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming anuncio_bonus, written only in onCreate and never changed afterwards.
     * It records whether the ad was already used before this screen. An incoming value other than
     * 0 or 1 leaves it at its default of 0.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Cumulative word count across levels. This screen expects to enter at 2886 and treats 2892,
     * six correct answers later, as the completion mark.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives, shown as up to three hearts. Each wrong answer lowers it by one. Reaching 0
     * calls intentos_0, and a watched bonus ad adds 2.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over on every losing exit. No code here changes it, so Game_Over always
     * receives 0 from this screen.
     */
    private int nivel_superado = 0;
    /**
     * The three life hearts. The third is hidden first and the first last, matching intentos going
     * from 3 down to 0.
     */
    private ImageView corazon_49_2_1;
    private ImageView corazon_49_2_2;
    private ImageView corazon_49_2_3;
    /**
     * The six input fields, one per Spanish word, each checked by the matching respuesta_49_2_N
     * handler. A field is disabled and hidden once answered correctly, so it cannot score twice.
     */
    private EditText respuesta_49_2_1;
    private EditText respuesta_49_2_2;
    private EditText respuesta_49_2_3;
    private EditText respuesta_49_2_4;
    private EditText respuesta_49_2_5;
    private EditText respuesta_49_2_6;
    /**
     * Check buttons for the six fields. They turn green and are disabled on a correct answer, and
     * they blink during the countdown warning phases.
     */
    private Button evaluar_49_2_1;
    private Button evaluar_49_2_2;
    private Button evaluar_49_2_3;
    private Button evaluar_49_2_4;
    private Button evaluar_49_2_5;
    private Button evaluar_49_2_6;
    /**
     * The button that leads to the next screen. pasar_nivel_49_3 lets it through only when the
     * total has reached 2892, and it turns green when the test is complete.
     */
    private Button siguiente_49_3;
    /**
     * The Spanish prompts. A correct answer rewrites each one as "spanish = english" in a larger
     * coral font.
     */
    private TextView palabra_49_2_1;
    private TextView palabra_49_2_2;
    private TextView palabra_49_2_3;
    private TextView palabra_49_2_4;
    private TextView palabra_49_2_5;
    private TextView palabra_49_2_6;
    /**
     * Plain-text copy of puntos_totales, updated on every correct answer next to the image-based
     * digits.
     */
    private TextView numero_de_words_49_2;
    /**
     * Looping background music. It is created in onCreate and created again in cuenta_regresiva_2,
     * because an earlier step may already have stopped it.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself pauses the music, so onResume restarts playback only in that
     * case and not after the music was stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * Four digit images that show the total as thousands, hundreds, tens and units. imagen_numeros
     * swaps them for totals 2887 to 2892.
     */
    private ImageView puntos_unidad_49_2;
    private ImageView puntos_decima_49_2;
    private ImageView puntos_centesima_49_2;
    private ImageView puntos_milesima_49_2;
    /**
     * Image that flashes with the next button once the test is complete.
     */
    private ImageView next_49_2;
    private ImageView words_letrero_49_2;
    /**
     * Seconds remaining as text, updated on every tick next to the two digit images below.
     */
    private TextView texto_cuenta_regresiva_49_2;
    /**
     * Tens and units digit images of the countdown. The tens image is hidden during the last ten
     * seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Animations loaded once in onCreate and shared by many views. Starting the same Animation
     * object on several views runs them together.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    private ImageView reloj_49_2;
    /**
     * Tick or cross badge for each answer, set on every check and flashed with transparencia_1b.
     */
    private ImageView bueno_malo_49_2_1;
    private ImageView bueno_malo_49_2_2;
    private ImageView bueno_malo_49_2_3;
    private ImageView bueno_malo_49_2_4;
    private ImageView bueno_malo_49_2_5;
    private ImageView bueno_malo_49_2_6;
    /**
     * "+1 word" badge for each answer, shown with traslacion_1a when that answer is correct.
     */
    private ImageView mas_1_word_49_2_1;
    private ImageView mas_1_word_49_2_2;
    private ImageView mas_1_word_49_2_3;
    private ImageView mas_1_word_49_2_4;
    private ImageView mas_1_word_49_2_5;
    private ImageView mas_1_word_49_2_6;
    /**
     * One SoundPool for all short effects. The int fields below hold the sample ids returned by
     * load. Each play call checks that its id is not 0, which is the value these fields start
     * with.
     */
    SoundPool sp;
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    int explosion_bomba=0;
    /**
     * Countdown for the normal 90-second round, started in cuena_regresiva_49_2. It stays null if
     * the screen opens with the total already at 2892 or more.
     */
    CountDownTimer tiempo = null;
    /**
     * Countdown for the 60-second round after a watched bonus ad. It is created only by
     * cuenta_regresiva_2, so it stays null unless the reward was granted.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * Rewarded video used to offer extra lives. It is loaded once in onCreate and shown from the
     * dialog in intentos_0.
     */
    private RewardedVideoAd mAd;


    /**
     * Builds the screen in a fixed order: window flags, layout, ad and sound setup, music, launch
     * extras, view lookups, heart and digit state, and finally the 90-second countdown. The
     * countdown comes last because its ticks write to views that must already be found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title must be removed before setContentView; Android rejects requestWindowFeature
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_49_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        //ANUNCIO_BONUS
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Ad callbacks (loaded, closed, rewarded) are sent to this activity's listener methods.
        mAd.setRewardedVideoAdListener(this);
        // The ad starts loading right away, so it has a chance to be ready when lives run out.
        // intentos_0 only offers it if isLoaded() is true at that moment.
        loadRewardedVideoAd();

        //SONIDOS
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Loading is asynchronous, and the stored ids are used later by sp.play. The arguments to
        // play are left volume 1, right volume 1, priority 0, no looping, then a rate.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Starts the level music in a loop as soon as the screen opens. Pause, resume and every
        // exit path act on this same field.
        reproductor = MediaPlayer.create(this, R.raw.loop_49c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The launching intent must carry an extras bundle; getExtras() returns null when there is
        // none. A missing key makes getInt return 0, so a missing Intentos would start the screen
        // with zero lives.
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");
        intentos = this.getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");
        // Copies the incoming bonus state before anything can change anuncio_bonus. This lets
        // later code tell an ad used on an earlier screen from one accepted here.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }
        // Finds each view by its layout id. The casts depend on the types in layout nivel_49_2,
        // and every later handler uses these fields.
        corazon_49_2_1 = (ImageView)findViewById(R.id.imv_corazon_49_2_1);
        corazon_49_2_2 = (ImageView)findViewById(R.id.imv_corazon_49_2_2);
        corazon_49_2_3 = (ImageView)findViewById(R.id.imv_corazon_49_2_3);
        respuesta_49_2_1 = (EditText)findViewById(R.id.etRespuesta_49_2_1);
        respuesta_49_2_2 = (EditText)findViewById(R.id.etRespuesta_49_2_2);
        respuesta_49_2_3 = (EditText)findViewById(R.id.etRespuesta_49_2_3);
        respuesta_49_2_4 = (EditText)findViewById(R.id.etRespuesta_49_2_4);
        respuesta_49_2_5 = (EditText)findViewById(R.id.etRespuesta_49_2_5);
        respuesta_49_2_6 = (EditText)findViewById(R.id.etRespuesta_49_2_6);
        evaluar_49_2_1 = (Button)findViewById(R.id.btEvaluar_49_2_1);
        evaluar_49_2_2 = (Button)findViewById(R.id.btEvaluar_49_2_2);
        evaluar_49_2_3 = (Button)findViewById(R.id.btEvaluar_49_2_3);
        evaluar_49_2_4 = (Button)findViewById(R.id.btEvaluar_49_2_4);
        evaluar_49_2_5 = (Button)findViewById(R.id.btEvaluar_49_2_5);
        evaluar_49_2_6 = (Button)findViewById(R.id.btEvaluar_49_2_6);
        siguiente_49_3 = (Button)findViewById(R.id.btSiguiente_49_3);
        palabra_49_2_1 = (TextView)findViewById(R.id.tvPalabra_49_2_1);
        palabra_49_2_2 = (TextView)findViewById(R.id.tvPalabra_49_2_2);
        palabra_49_2_3 = (TextView)findViewById(R.id.tvPalabra_49_2_3);
        palabra_49_2_4 = (TextView)findViewById(R.id.tvPalabra_49_2_4);
        palabra_49_2_5 = (TextView)findViewById(R.id.tvPalabra_49_2_5);
        palabra_49_2_6 = (TextView)findViewById(R.id.tvPalabra_49_2_6);
        numero_de_words_49_2 = (TextView)findViewById(R.id.txt_puntos_49_2);
        // The text counter shows the real incoming total. The digit images, in contrast, are set
        // to fixed values below.
        numero_de_words_49_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_49_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_49_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_49_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_1);
        bueno_malo_49_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_2);
        bueno_malo_49_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_3);
        bueno_malo_49_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_4);
        bueno_malo_49_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_5);
        bueno_malo_49_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_6);

        // Loads each animation once. transparencia_1a2 is loaded twice in a row, and the second
        // load replaces the first.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_49_2_1 = (ImageView)findViewById(R.id.mas_1_word_49_2_1);
        mas_1_word_49_2_2 = (ImageView)findViewById(R.id.mas_1_word_49_2_2);
        mas_1_word_49_2_3 = (ImageView)findViewById(R.id.mas_1_word_49_2_3);
        mas_1_word_49_2_4 = (ImageView)findViewById(R.id.mas_1_word_49_2_4);
        mas_1_word_49_2_5 = (ImageView)findViewById(R.id.mas_1_word_49_2_5);
        mas_1_word_49_2_6 = (ImageView)findViewById(R.id.mas_1_word_49_2_6);
        words_letrero_49_2 = (ImageView)findViewById(R.id.words_letrero_49_2);

        // Shows one heart per remaining life. Only the values 3, 2 and 1 are handled; any other
        // value keeps the visibility set in the layout.
        if (intentos == 3) {
            corazon_49_2_1.setVisibility(View.VISIBLE);
            corazon_49_2_2.setVisibility(View.VISIBLE);
            corazon_49_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_49_2_1.setVisibility(View.VISIBLE);
            corazon_49_2_2.setVisibility(View.VISIBLE);
            corazon_49_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_49_2_1.setVisibility(View.VISIBLE);
            corazon_49_2_2.setVisibility(View.INVISIBLE);
            corazon_49_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_49_2 = (ImageView)findViewById(R.id.puntos_unidad_49_2);
        puntos_decima_49_2 = (ImageView)findViewById(R.id.puntos_decima_49_2);
        puntos_centesima_49_2 = (ImageView)findViewById(R.id.puntos_centesima_49_2);
        puntos_milesima_49_2 = (ImageView)findViewById(R.id.puntos_milesima_49_2);
        next_49_2 = (ImageView)findViewById(R.id.next_49_2);
        reloj_49_2 = (ImageView)findViewById(R.id.imgv_reloj_49_2);

        // The starting digits are fixed at 2886 and not taken from puntos_totales, so the image
        // counter agrees with the text counter only when the screen opens at 2886.
        puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_49_2.setImageResource(R.drawable.numero_8);
        puntos_decima_49_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_49_2.setImageResource(R.drawable.numero_6);


        //METODOS
        cuenta_regresiva_49_2();
    }

    //METODOS_PRINCIPALES

    //RESPUESTAS

    public void respuesta_49_2_1 (View v) {
        // Checks the first answer. The input is lower-cased and every space is removed before
        // comparing, so "Cour age " matches "courage". A match scores one word and locks this row.
        // A mismatch costs one life.
        if (respuesta_49_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("courage")) {
            puntos_totales++;
            numero_de_words_49_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field, then disabling the button, stops a second click on
            // an already correct row from adding another point.
            respuesta_49_2_1.setEnabled(false);
            respuesta_49_2_1.setVisibility(View.INVISIBLE);
            evaluar_49_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_1.setEnabled(false);
            // Replaces the prompt with the pair "spanish = english" so the solved word stays
            // visible after the field is hidden.
            palabra_49_2_1.setText("coraje = courage");
            palabra_49_2_1.setTextSize(23);
            palabra_49_2_1.setTextColor(getResources().getColor(R.color.Coral));
            // Plays the "+1 word" badge animation; afterwards the view stays invisible.
            mas_1_word_49_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_1.startAnimation(traslacion_1a);
            mas_1_word_49_2_1.setVisibility(View.INVISIBLE);
            // The digits are redrawn before the completion check, so the final total is already
            // shown when terminar_prueba_49_2 starts flashing the score.
            imagen_numeros();
            terminar_prueba_49_2();
            // Shows the tick badge; the cross badge in the else branch uses the same view and
            // animation.
            bueno_malo_49_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_1.startAnimation(transparencia_1b);
            bueno_malo_49_2_1.setVisibility(View.INVISIBLE);

        } else {
             // The life is taken first, so vidas_perdidas sees the new count. For example, going
             // from 3 to 2 hides the third heart.
             intentos--;
             vidas_perdidas();
             respuesta_incorrecta();
            bueno_malo_49_2_1.setImageResource(R.drawable.malo);
            bueno_malo_49_2_1.startAnimation(transparencia_1b);
            bueno_malo_49_2_1.setVisibility(View.INVISIBLE);

        }
        // Checked after either branch. Once a wrong answer has brought intentos to 0, intentos_0
        // decides between the ad offer and Game_Over.
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_49_2_2 (View v) {
        // Same flow as respuesta_49_2_1 for the second row. The expected word is "cottage", after
        // lower-casing and removing spaces.
        if (respuesta_49_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("cottage")) {
            puntos_totales++;
            numero_de_words_49_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_49_2_2.setEnabled(false);
            respuesta_49_2_2.setVisibility(View.INVISIBLE);
            evaluar_49_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_2.setEnabled(false);
            palabra_49_2_2.setText("cabaña = cottage");
            palabra_49_2_2.setTextSize(23);
            palabra_49_2_2.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_2.startAnimation(traslacion_1a);
            mas_1_word_49_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_49_2();
            bueno_malo_49_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_2.startAnimation(transparencia_1b);
            bueno_malo_49_2_2.setVisibility(View.INVISIBLE);

        } else {
            // A wrong second answer takes one life, hides the matching heart and flashes the cross
            // badge.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_2.setImageResource(R.drawable.malo);
            bueno_malo_49_2_2.startAnimation(transparencia_1b);
            bueno_malo_49_2_2.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_49_2_3 (View v) {
        // Third row. Same steps as the first, with "cabbage" as the expected word.
        if (respuesta_49_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("cabbage")) {
            puntos_totales++;
            numero_de_words_49_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_49_2_3.setEnabled(false);
            respuesta_49_2_3.setVisibility(View.INVISIBLE);
            evaluar_49_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_3.setEnabled(false);
            palabra_49_2_3.setText("repollo = cabbage");
            palabra_49_2_3.setTextSize(23);
            palabra_49_2_3.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_3.startAnimation(traslacion_1a);
            mas_1_word_49_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_49_2();
            bueno_malo_49_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_3.startAnimation(transparencia_1b);
            bueno_malo_49_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_3.setImageResource(R.drawable.malo);
            bueno_malo_49_2_3.startAnimation(transparencia_1b);
            bueno_malo_49_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_49_2_4 (View v) {
        // Fourth row. Same steps as the first, with "carriage" as the expected word.
        if (respuesta_49_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("carriage")) {
            puntos_totales++;
            numero_de_words_49_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_49_2_4.setEnabled(false);
            respuesta_49_2_4.setVisibility(View.INVISIBLE);
            evaluar_49_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_4.setEnabled(false);
            palabra_49_2_4.setText("carruaje = carriage");
            palabra_49_2_4.setTextSize(23);
            palabra_49_2_4.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_4.startAnimation(traslacion_1a);
            mas_1_word_49_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_49_2();
            bueno_malo_49_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_4.startAnimation(transparencia_1b);
            bueno_malo_49_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_4.setImageResource(R.drawable.malo);
            bueno_malo_49_2_4.startAnimation(transparencia_1b);
            bueno_malo_49_2_4.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_49_2_5 (View v) {
        // Fifth row. Same steps as the first, with "refuge" as the expected word.
        if (respuesta_49_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("refuge")) {
            puntos_totales++;
            numero_de_words_49_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_49_2_5.setEnabled(false);
            respuesta_49_2_5.setVisibility(View.INVISIBLE);
            evaluar_49_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_5.setEnabled(false);
            palabra_49_2_5.setText("refugio = refuge");
            palabra_49_2_5.setTextSize(23);
            palabra_49_2_5.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_5.startAnimation(traslacion_1a);
            mas_1_word_49_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_49_2();
            bueno_malo_49_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_5.startAnimation(transparencia_1b);
            bueno_malo_49_2_5.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_5.setImageResource(R.drawable.malo);
            bueno_malo_49_2_5.startAnimation(transparencia_1b);
            bueno_malo_49_2_5.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_49_2_6 (View v) {
        // Sixth row. Same steps as the first, with "camouflage" as the expected word. Because
        // every row adds exactly one, the total reaches 2892 only after all six rows are correct,
        // in any order.
        if (respuesta_49_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("camouflage")) {
            puntos_totales++;
            numero_de_words_49_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_49_2_6.setEnabled(false);
            respuesta_49_2_6.setVisibility(View.INVISIBLE);
            evaluar_49_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_6.setEnabled(false);
            palabra_49_2_6.setText("camuflaje = camouflage");
            palabra_49_2_6.setTextSize(23);
            palabra_49_2_6.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_6.startAnimation(traslacion_1a);
            mas_1_word_49_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_49_2();
            bueno_malo_49_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_6.startAnimation(transparencia_1b);
            bueno_malo_49_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_6.setImageResource(R.drawable.malo);
            bueno_malo_49_2_6.startAnimation(transparencia_1b);
            bueno_malo_49_2_6.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    //RESPUESTAS

    //METODOS_SECUNDARIOS

    private void respuesta_correcta() {
        // Flashes the "words" sign and all four score digits together using one shared animation,
        // then plays the correct-answer sound.
        words_letrero_49_2.startAnimation(transparencia_1a1);
        puntos_unidad_49_2.startAnimation(transparencia_1a1);
        puntos_decima_49_2.startAnimation(transparencia_1a1);
        puntos_centesima_49_2.startAnimation(transparencia_1a1);
        puntos_milesima_49_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido !=0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Only plays the wrong-answer sound. Hearts and badges are handled by the caller and by
     * vidas_perdidas.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido !=0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Hides the heart that matches the new, already lowered life count: 2 hides the third, 1 hides
     * the second and rotates the first as a warning, and 0 hides the first. Other values change
     * nothing.
     */
    public void vidas_perdidas () {
        if (intentos ==2){
            corazon_49_2_3.startAnimation(escalacion_1b);
            corazon_49_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos ==1){
            corazon_49_2_2.startAnimation(escalacion_1b);
            corazon_49_2_2.setVisibility(View.INVISIBLE);
            corazon_49_2_1.startAnimation(rotacion_1e);
        }
        if (intentos ==0){
            corazon_49_2_1.startAnimation(escalacion_1b);
            corazon_49_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles running out of lives, with three cases. If the ad was not used before or during this
     * screen and is loaded, a dialog offers it. If it is not loaded, or was accepted earlier on
     * this screen, the game ends. If it was used on an earlier screen, the game also ends.
     */
    public void intentos_0 () {
        if (anuncio_bonus_2 == 0){
            if (anuncio_bonus == 0){
                // The offer depends on the ad being ready now. If it has not loaded, the player
                // goes straight to Game_Over, with no retry.
                if (mAd.isLoaded()) {
                    // The 90-second timer is stopped before the dialog opens, so time cannot run
                    // out and end the game while the player is choosing.
                    tiempo.cancel();
                    AlertDialog.Builder bonus = new AlertDialog.Builder(this);
                    bonus.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    bonus.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Marks the bonus as used before showing the ad, so later checks and
                            // the next screen see it as spent whatever the ad outcome. The music
                            // stops because the ad has the foreground. onRewardedVideoAdClosed
                            // then decides what happens next.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    bonus.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining ends the game: game-over sound, music stopped and
                            // released, and Game_Over opened with the total and nivel_superado.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido !=0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent intent =  new Intent( Nivel_49_2.this, Game_Over.class );
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog1 = bonus.create();
                    dialog1.show();
                    // The dialog cannot be dismissed by tapping outside or by Back, so the player
                    // must choose SI or NO. Either choice moves the game on.
                    dialog1.setCanceledOnTouchOutside(false);
                    dialog1.setCancelable(false);
                } else {
                    // No ad ready: same ending as declining, with the 90-second timer cancelled.
                    finish();
                    if (game_over_sonido !=0){
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent =  new Intent( Nivel_49_2.this, Game_Over.class );
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // anuncio_bonus is 1 here only if the ad was accepted on this screen, so the running
            // timer is the 60-second tiempo_2, and that is the one cancelled.
            if (anuncio_bonus == 1){
                finish();
                if (game_over_sonido !=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent =  new Intent( Nivel_49_2.this, Game_Over.class );
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }
        // The ad was used on an earlier screen, so no new offer is made. Only the 90-second timer
        // can be running, and it is the one cancelled.
        if (anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido !=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent =  new Intent( Nivel_49_2.this, Game_Over.class );
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Converts the total into digit images through a fixed table instead of arithmetic. For
     * example, 2890 becomes 2, 8, 9, 0. Only totals 2887 to 2892 change the images; any other
     * total leaves the previous digits showing.
     */
    public void imagen_numeros () {
        if (puntos_totales == 2887) {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_8);
            puntos_decima_49_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 2888) {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_8);
            puntos_decima_49_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 2889) {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_8);
            puntos_decima_49_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 2890) {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_8);
            puntos_decima_49_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 2891) {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_8);
            puntos_decima_49_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 2892) {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_8);
            puntos_decima_49_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_2);
        }
    }

    /**
     * Runs after every correct answer but acts only at 2892, the sixth correct answer from 2886.
     * It announces success, turns the next button green, stops whichever countdown is running and
     * switches the screen from warning effects to the success flashing.
     */
    public void terminar_prueba_49_2 () {
        if (puntos_totales == 2892) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT ).show();
            siguiente_49_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido !=0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Works out which timer is running from the two bonus flags. The first flag is 0 and
            // the second is 1 only after the ad was watched on this screen, which means tiempo_2.
            // Every other combination leaves tiempo running.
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
            // Clears the countdown-warning animations on the clock, buttons and countdown digits,
            // so only the success flashing remains.
            reloj_49_2.setAnimation(null);
            palabra_49_2_1.startAnimation(transparencia_1a);
            palabra_49_2_2.startAnimation(transparencia_1a);
            palabra_49_2_3.startAnimation(transparencia_1a);
            palabra_49_2_4.startAnimation(transparencia_1a);
            palabra_49_2_5.startAnimation(transparencia_1a);
            palabra_49_2_6.startAnimation(transparencia_1a);
            next_49_2.startAnimation(transparencia_1a);
            siguiente_49_3.startAnimation(transparencia_1a);
            words_letrero_49_2.startAnimation(transparencia_1a);
            puntos_decima_49_2.startAnimation(transparencia_1a);
            puntos_unidad_49_2.startAnimation(transparencia_1a);
            puntos_centesima_49_2.startAnimation(transparencia_1a);
            puntos_milesima_49_2.startAnimation(transparencia_1a);
            evaluar_49_2_1.setAnimation(null);
            evaluar_49_2_2.setAnimation(null);
            evaluar_49_2_3.setAnimation(null);
            evaluar_49_2_4.setAnimation(null);
            evaluar_49_2_5.setAnimation(null);
            evaluar_49_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_49_2.setAnimation(null);
        }
    }

    //SIGUIENTE
    public void pasar_nivel_49_3 (View v) {
        // Moving on is allowed only at 2892. Otherwise a toast and the wrong-answer sound reply,
        // and the screen stays.
        if (puntos_totales == 2892) {
            if (respuesta_correcta_sonido !=0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent intent = new Intent(Nivel_49_2.this, Flash_Nivel_49_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            // The next screen receives the total, the remaining lives and the bonus flag. A life
            // lost here or an ad used here therefore carries forward.
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // The clicked button is disabled before finish() takes effect, so a quick second tap
            // cannot start the next activity twice.
            v.setEnabled(false);
            finish();

        } else {
            // Reached when some of the six words are still unanswered.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT ).show();
            if (respuesta_incorrecta_sonido !=0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    //ANDROID BOTON BACK
    @Override
    public void onBackPressed() {
        // Back does not leave right away. It asks for confirmation, and SI ends the game through
        // Game_Over just like a loss, so a player cannot back out of a level without a game over.
        AlertDialog.Builder salir = new AlertDialog.Builder(this);
        salir.setMessage("¿Quieres Terminar El Juego?");
        salir.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido !=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Cancels whichever countdown is running, with the same flag logic as
                // terminar_prueba_49_2, so its onFinish cannot open a second Game_Over after this
                // one.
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
                Intent intent = new Intent(Nivel_49_2.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        salir.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = salir.create();
        dialog.show();
    }

    //CUENTA_REGRESIVA_90 SEGUNDOS
    public void cuenta_regresiva_49_2() {
        // The 90-second round starts only while the test is unfinished. At 2892 or more, tiempo
        // stays null.
        if (puntos_totales < 2892) {
            // Counts down 90,000 ms and calls onTick about once per second with the milliseconds
            // left. onFinish ends the game, unless a cancel call stops the timer first.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole seconds. For example, 45,300 ms shows "45".
                    texto_cuenta_regresiva_49_2.setText("" + millisUntilFinished / 1000);
                    // Each range (n−1)·1000 < ms ≤ n·1000 shows n−1 as two digit images. For
                    // example, 89,400 ms falls in the first range and shows 8 and 9. Exactly one
                    // range matches each tick, down to 0 ms excluded.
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

                    // In the last ten seconds the tens image is hidden, and only the units image
                    // changes.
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

                    // Between 20 and 5 seconds, each tick plays the first alarm with rate argument
                    // 3 and restarts the blinking on the clock, the text and all six check
                    // buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido !=0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_49_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_1.startAnimation(transparencia_1a1);
                        evaluar_49_2_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_3.startAnimation(transparencia_1a1);
                        evaluar_49_2_4.startAnimation(transparencia_1a1);
                        evaluar_49_2_5.startAnimation(transparencia_1a1);
                        evaluar_49_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 and 10 seconds both countdown digits blink.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 5 seconds the hidden tens image loses its animation, and only
                    // the units digit blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 seconds the second alarm sounds on each tick, and every warning view
                    // switches to transparencia_1a2.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 !=0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_49_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_1.startAnimation(transparencia_1a2);
                        evaluar_49_2_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_3.startAnimation(transparencia_1a2);
                        evaluar_49_2_4.startAnimation(transparencia_1a2);
                        evaluar_49_2_5.startAnimation(transparencia_1a2);
                        evaluar_49_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // Time ran out: toast, explosion sound, music stopped and released, then
                    // Game_Over. This timer's own work is already over, so nothing here needs
                    // cancelling.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba !=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_49_2.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    //ANUNCIO_ADICIONAL_60 SEGUNDOS
    private void loadRewardedVideoAd() {
        // A request is made only when no ad is loaded. The ad unit id comes from the string
        // resource video_ad_unit_id_prueba. This method runs only from onCreate, so no new ad is
        // requested after one is shown.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }
    /**
     * Loaded, opened and started need no action; intentos_0 polls isLoaded() instead.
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

    @Override
    public void onRewardedVideoAdClosed() {
        // Called when the ad closes. The outcome depends on whether onRewarded set recompensa
        // first.
        if (recompensa == 1) {
            // Lives go from 0 to 2, so the first two hearts come back and the third stays hidden.
            // The 60-second round then starts with fresh music.
            intentos += 2;
            corazon_49_2_1.setVisibility(View.VISIBLE);
            corazon_49_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            // The ad was closed without a reward, so the game ends the same way as declining the
            // offer.
            finish();
            if (game_over_sonido !=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent =  new Intent( Nivel_49_2.this, Game_Over.class );
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only records the reward. The lives are restored later, when the ad closes.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A failed load leaves isLoaded() false, which makes intentos_0 skip the offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Second chance after a rewarded ad: new music and a 60-second countdown. It follows the same
     * digit table and warning phases as the 90-second timer and ends the same way.
     */
    public void cuenta_regresiva_2() {
        // A new player is created because the old one was stopped when the ad opened.
        reproductor = MediaPlayer.create(this,R.raw.loop_49c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The second timer starts only if the test is still unfinished, as in
        // cuenta_regresiva_49_2.
        if (puntos_totales < 2892) {
            // Counts down 60,000 ms, so ranges start at 59–60 s. For example, 59,200 ms shows 5
            // and 9.
            tiempo_2 = new CountDownTimer( 60000, 1000 ) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_49_2.setText("" + millisUntilFinished / 1000);
                    // The tens image is made visible on every tick, because the 90-second timer
                    // may have hidden it. The ranges under 10 s below hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock animation left from the 90-second warning phase. The
                    // warning branch below restarts it while under 20 s.
                    reloj_49_2.setAnimation(null);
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

                    // Same warning phases as the 90-second timer. Here the first alarm is played
                    // with rate argument 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido !=0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_49_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_1.startAnimation(transparencia_1a1);
                        evaluar_49_2_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_3.startAnimation(transparencia_1a1);
                        evaluar_49_2_4.startAnimation(transparencia_1a1);
                        evaluar_49_2_5.startAnimation(transparencia_1a1);
                        evaluar_49_2_6.startAnimation(transparencia_1a1);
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
                        if (alarma_sonido_2 !=0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_49_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_1.startAnimation(transparencia_1a2);
                        evaluar_49_2_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_3.startAnimation(transparencia_1a2);
                        evaluar_49_2_4.startAnimation(transparencia_1a2);
                        evaluar_49_2_5.startAnimation(transparencia_1a2);
                        evaluar_49_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // Running out of the bonus time also ends the game, with the same steps as the
                    // first timer's onFinish.
                    Toast.makeText( getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT ).show();
                    if (explosion_bomba !=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent( Nivel_49_2.this, Game_Over.class );
                    intent.putExtra( "Puntos_Totales", puntos_totales );
                    intent.putExtra( "Nivel_Superado", nivel_superado );
                    startActivity(intent);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is tested first, so reproductor.isPlaying() is never called while the
        // activity is closing. Those exit paths have already stopped or released the player.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused, then clears the flag, so music stopped on
        // purpose stays off.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels any timer that is still running, so no onTick or onFinish runs after the views
        // are gone. The null checks cover timers that were never created.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Frees the media player and the sound pool before the activity is destroyed.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
