/*
 * Runs one timed vocabulary screen of the game. The player types the English word for six Spanish
 * verbs, and each word has its own check button. Play runs against a 90-second countdown with a
 * pool of lives carried in from the previous screen. Score, lives and the ad-bonus flag arrive as
 * Intent extras in onCreate and leave as extras to either the next screen or Game_Over. Correct
 * answers raise the score and redraw the digit images, and wrong answers cost a life. At zero
 * lives intentos_0 either offers one rewarded video ad, whose reward adds two lives and a
 * 60-second countdown, or ends the game; the exit paths pick the timer to cancel from
 * anuncio_bonus and anuncio_bonus_2.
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
 * The activity is also its own rewarded-video listener, registered in onCreate through
 * setRewardedVideoAdListener(this), so the ad callbacks at the end of the class run on this same
 * instance and share its fields.
 */
public class Nivel_25_9 extends Activity implements RewardedVideoAdListener {
    /**
     * Rewarded video ad instance obtained in onCreate. intentos_0 asks it isLoaded() to decide
     * whether the ad can be offered at all, and the SI handler of that dialog calls show() on it.
     */
    private RewardedVideoAd mAd;
    /**
     * Ad-bonus flag: 0 means no ad has been used, 1 means an ad was accepted. It starts from the
     * Anuncio_Bonus extra, is set to 1 in the dialog's SI handler and is never set back to 0, so
     * the ad can be offered at most once per activity. It is forwarded as Anuncio_Bonus when the
     * player moves on.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed reads it to tell an ad watched to its
     * reward, which gives extra lives, from one closed early, which ends the game.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming Anuncio_Bonus, fixed after onCreate. When it is 1 the ad was spent
     * before this screen, so only the 90-second timer exists here and no ad is offered. When it is
     * 0, anuncio_bonus alone tells whether the ad was taken on this screen and tiempo_2 is the
     * live timer. Incoming values other than 0 or 1 leave it at 0.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score across screens. It is read from the Puntos_Totales extra, incremented once per
     * correct word, and compared against 1494 in three places to decide that all six words are
     * done.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. The default 3 is overwritten from the Intentos extra in onCreate. Each wrong
     * answer subtracts one, the ad reward adds two, and reaching 0 starts intentos_0.
     */
    private int intentos = 3;
    /**
     * Sent as Nivel_Superado to Game_Over. Nothing in this class assigns it, so Game_Over receives
     * 0 from every path here.
     */
    private int nivel_superado = 0;

    /**
     * The six answer rows share a numeric suffix. The field, check button, label, result mark and
     * +1 image with the same number belong to the same word, and each respuesta_25_2_N handler
     * touches only its own row's views.
     */
    private EditText respuesta_25_2_1, respuesta_25_2_2, respuesta_25_2_3, respuesta_25_2_4, respuesta_25_2_5, respuesta_25_2_6;
    private Button evaluar_25_2_1, evaluar_25_2_2, evaluar_25_2_3, evaluar_25_2_4, evaluar_25_2_5, evaluar_25_2_6;
    private Button siguiente_25_3;
    private TextView palabra_25_2_1, palabra_25_2_2, palabra_25_2_3, palabra_25_2_4, palabra_25_2_5, palabra_25_2_6;
    /**
     * Shows puntos_totales as plain text. It is updated on every correct answer, including totals
     * that imagen_numeros does not draw.
     */
    private TextView numero_de_words_25_2;
    /**
     * Countdown in whole seconds as text, set on each tick of whichever timer is running.
     */
    private TextView texto_cuenta_regresiva_25_2;
    private ImageView corazon_25_2_1, corazon_25_2_2, corazon_25_2_3;
    /**
     * Score drawn as four digit images, from thousands down to units. They are set once in
     * onCreate and redrawn by imagen_numeros.
     */
    private ImageView puntos_unidad_25_2, puntos_decima_25_2, puntos_centesima_25_2, puntos_milesima_25_2;
    private ImageView next_25_2;
    /**
     * Countdown drawn as two digit images. The tens image is hidden once ten seconds or fewer
     * remain.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    private ImageView reloj_25_2;
    /**
     * Tick or cross shown per row after each check, flashed with transparencia_1b.
     */
    private ImageView bueno_malo_25_2_1, bueno_malo_25_2_2, bueno_malo_25_2_3;
    private ImageView bueno_malo_25_2_4, bueno_malo_25_2_5, bueno_malo_25_2_6;
    private ImageView words_letrero_25_2;
    /**
     * +1 images, one per row, played with traslacion_1a when that row is solved.
     */
    private ImageView mas_1_word_25_2_1, mas_1_word_25_2_2, mas_1_word_25_2_3, mas_1_word_25_2_4, mas_1_word_25_2_5, mas_1_word_25_2_6;

    /**
     * Animations loaded once in onCreate and shared. The same instance is started on several views
     * at once, so those views run it in step, and starting it again on a view restarts it.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * Pool for short sound effects. The int fields below hold the IDs returned by load, and every
     * play call is guarded by a non-zero check on its ID.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0;
    /**
     * Two warning sounds. alarma_sonido plays on each tick between 20 and 5 seconds left, and
     * alarma_sonido_2 plays on each tick under 5 seconds.
     */
    int alarma_sonido = 0, alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * Looping background music. It is created in onCreate and again in cuenta_regresiva_2 after
     * the ad, because the SI handler stops the first player before the ad plays.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself paused the music, so onResume restarts the playback that
     * onPause stopped and nothing else.
     */
    private boolean musica_pausada = false;
    /**
     * The 90-second timer started by cuenta_regresiva_25_2. It remains null if the score is
     * already 1494 or more when the screen starts.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second timer created only after a rewarded ad. It is null until then, so onDestroy
     * checks both timers for null before cancelling.
     */
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView adds content to the window,
        // so this call and the fullscreen flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView (R.layout.nivel_25_9);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialises the Mobile Ads SDK with the app ID string before the rewarded ad instance is
        // requested from it.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before loadRewardedVideoAd, so the load, reward and close
        // callbacks all reach this activity.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Effects are loaded up front. load returns an ID at once while decoding continues in the
        // background, and the IDs are stored for the guarded play calls.
        sp = new SoundPool (0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Music starts immediately and loops until a screen exit stops it, onPause pauses it, or
        // the ad's SI handler stops it.
        reproductor = MediaPlayer.create (this, R.raw.loop_25c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The three values are read from getExtras(), so this activity has to be started with
        // extras. getInt returns 0 for a missing key, which would mean 0 lives and no ad used.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 takes the incoming flag only for 0 and 1. For example, an Anuncio_Bonus
        // of 1 gives anuncio_bonus_2 = 1, and intentos_0 then goes straight to Game_Over without
        // an offer.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        corazon_25_2_1 = (ImageView) findViewById(R.id.imv_corazon_25_2_1);
        corazon_25_2_2 = (ImageView) findViewById(R.id.imv_corazon_25_2_2);
        corazon_25_2_3 = (ImageView) findViewById(R.id.imv_corazon_25_2_3);

        respuesta_25_2_1 = (EditText) findViewById(R.id.etRespuesta_25_2_1);
        respuesta_25_2_2 = (EditText) findViewById(R.id.etRespuesta_25_2_2);
        respuesta_25_2_3 = (EditText) findViewById(R.id.etRespuesta_25_2_3);
        respuesta_25_2_4 = (EditText) findViewById(R.id.etRespuesta_25_2_4);
        respuesta_25_2_5 = (EditText) findViewById(R.id.etRespuesta_25_2_5);
        respuesta_25_2_6 = (EditText) findViewById(R.id.etRespuesta_25_2_6);
        evaluar_25_2_1 = (Button) findViewById(R.id.btEvaluar_25_2_1);
        evaluar_25_2_2 = (Button) findViewById(R.id.btEvaluar_25_2_2);
        evaluar_25_2_3 = (Button) findViewById(R.id.btEvaluar_25_2_3);
        evaluar_25_2_4 = (Button) findViewById(R.id.btEvaluar_25_2_4);
        evaluar_25_2_5 = (Button) findViewById(R.id.btEvaluar_25_2_5);
        evaluar_25_2_6 = (Button) findViewById(R.id.btEvaluar_25_2_6);
        siguiente_25_3 = (Button) findViewById(R.id.btSiguiente_25_3);
        palabra_25_2_1 = (TextView) findViewById(R.id.tvPalabra_25_2_1);
        palabra_25_2_2 = (TextView) findViewById(R.id.tvPalabra_25_2_2);
        palabra_25_2_3 = (TextView) findViewById(R.id.tvPalabra_25_2_3);
        palabra_25_2_4 = (TextView) findViewById(R.id.tvPalabra_25_2_4);
        palabra_25_2_5 = (TextView) findViewById(R.id.tvPalabra_25_2_5);
        palabra_25_2_6 = (TextView) findViewById(R.id.tvPalabra_25_2_6);
        numero_de_words_25_2 = (TextView) findViewById(R.id.txt_puntos_25_2);
        // The text counter shows the incoming score right away, and the digit images are set
        // separately further down.
        numero_de_words_25_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_25_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_25_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_25_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_1);
        bueno_malo_25_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_2);
        bueno_malo_25_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_3);
        bueno_malo_25_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_4);
        bueno_malo_25_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_5);
        bueno_malo_25_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_6);

        // Each animation resource is loaded into its own field. The handlers and the countdowns
        // restart these shared instances on many views, which is why they are loaded once here and
        // not per use.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // The +1 images start from their layout state and get the mas_1_word drawable only when
        // their row is solved.
        mas_1_word_25_2_1 = (ImageView) findViewById(R.id.mas_1_word_25_2_1);
        mas_1_word_25_2_2 = (ImageView) findViewById(R.id.mas_1_word_25_2_2);
        mas_1_word_25_2_3 = (ImageView) findViewById(R.id.mas_1_word_25_2_3);
        mas_1_word_25_2_4 = (ImageView) findViewById(R.id.mas_1_word_25_2_4);
        mas_1_word_25_2_5 = (ImageView) findViewById(R.id.mas_1_word_25_2_5);
        mas_1_word_25_2_6 = (ImageView) findViewById(R.id.mas_1_word_25_2_6);

        words_letrero_25_2 = (ImageView) findViewById(R.id.words_letrero_25_2);

        // Hearts reflect the incoming lives. Only counts 1 to 3 are handled, so any other count
        // leaves the hearts as the layout defines them.
        if (intentos == 3) {corazon_25_2_1.setVisibility(View.VISIBLE); corazon_25_2_2.setVisibility(View.VISIBLE); corazon_25_2_3.setVisibility(View.VISIBLE);} //Intentos = 3
        if (intentos == 2) {corazon_25_2_1.setVisibility(View.VISIBLE); corazon_25_2_2.setVisibility(View.VISIBLE); corazon_25_2_3.setVisibility(View.INVISIBLE);} //Intentos = 2
        if (intentos == 1) {corazon_25_2_1.setVisibility(View.VISIBLE); corazon_25_2_2.setVisibility(View.INVISIBLE); corazon_25_2_3.setVisibility(View.INVISIBLE);} //Intentos = 1

        // Score digit images are bound before the initial digits are set on them below.
        puntos_unidad_25_2 = (ImageView) findViewById(R.id.puntos_unidad_25_2);
        puntos_decima_25_2 = (ImageView) findViewById(R.id.puntos_decima_25_2);
        puntos_centesima_25_2 = (ImageView) findViewById(R.id.puntos_centesima_25_2);
        puntos_milesima_25_2 = (ImageView) findViewById(R.id.puntos_milesima_25_2);
        next_25_2 = (ImageView) findViewById(R.id.next_25_2);
        reloj_25_2 = (ImageView) findViewById(R.id.imgv_reloj_25_2);

        // The digit images start as 1, 4, 8, 8 whatever the incoming score is. imagen_numeros
        // redraws only for totals 1489 to 1494, so the images follow the score when it enters at
        // 1488, and six correct answers then bring it to 1494.
        puntos_milesima_25_2.setImageResource(R.drawable.numero_1); puntos_centesima_25_2.setImageResource(R.drawable.numero_4); puntos_decima_25_2.setImageResource(R.drawable.numero_8); puntos_unidad_25_2.setImageResource(R.drawable.numero_8);

        // The countdown starts last, after every view its ticks update has been bound.
        cuenta_regresiva_25_2();
    }

    /**
     * Click handler for the first row, wired from the layout through its View argument. A correct
     * answer scores once and locks the row. A wrong one costs a life and leaves the row open for
     * another try. Either way the zero-lives check runs afterwards.
     */
    public void respuesta_25_2_1(View view) {
        // The input is lower-cased and stripped of space characters before the exact comparison.
        // So " Narrate " and "nar rate" both match "narrate"; tabs and other whitespace are not
        // removed.
        if (respuesta_25_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("narrate")) {
            // One point per word. Because the row is disabled right after, the same word cannot
            // score twice.
            puntos_totales++;
            numero_de_words_25_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling both the field and the button keeps the row from being checked again once
            // it is solved, and hiding the field leaves the label to show the answer.
            respuesta_25_2_1.setEnabled(false);
            respuesta_25_2_1.setVisibility(View.INVISIBLE);
            evaluar_25_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_1.setEnabled(false);
            // The label is replaced with the Spanish–English pair and restyled in a larger purple
            // font to mark the row as solved.
            palabra_25_2_1.setText("narrar = narrate");
            palabra_25_2_1.setTextSize(23);
            palabra_25_2_1.setTextColor(getResources().getColor(R.color.MediumPurple));
            // The +1 image gets its drawable and starts traslacion_1a, then the view is set
            // invisible as its resting state.
            mas_1_word_25_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_1.startAnimation(traslacion_1a);
            mas_1_word_25_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_25_2, so the digits already show the new
            // total when the finish animations start. The sixth correct word brings the total to
            // 1494 and triggers the finish.
            imagen_numeros();
            terminar_prueba_25_2();
            // The tick mark is set and flashed with transparencia_1b, then the view is set
            // invisible, the same pattern the cross uses in the else branch.
            bueno_malo_25_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_1.startAnimation(transparencia_1b);
            bueno_malo_25_2_1.setVisibility(View.INVISIBLE);
        }
        else {
            // A wrong answer in this branch costs exactly one life, even if the same row was
            // already answered wrong before. vidas_perdidas then hides the heart that matches the
            // new count.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_1.setImageResource(R.drawable.malo);
            bueno_malo_25_2_1.startAnimation(transparencia_1b);
            bueno_malo_25_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches. When lives have reached 0 it hands off to intentos_0, which
        // either ends the game or offers the ad.
        if (intentos == 0) {intentos_0();}
    }

    /**
     * Same flow as the first row, for mover; the accepted answer is "move" after lower-casing and
     * removing spaces.
     */
    public void respuesta_25_2_2(View view) {
        if (respuesta_25_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("move")) {
            puntos_totales++;
            numero_de_words_25_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_25_2_2.setEnabled(false);
            respuesta_25_2_2.setVisibility(View.INVISIBLE);
            evaluar_25_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_2.setEnabled(false);
            palabra_25_2_2.setText("mover = move");
            palabra_25_2_2.setTextSize(23);
            palabra_25_2_2.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_2.startAnimation(traslacion_1a);
            mas_1_word_25_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_25_2();
            bueno_malo_25_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_2.startAnimation(transparencia_1b);
            bueno_malo_25_2_2.setVisibility(View.INVISIBLE);
        }
        else {
            // As in the first row, each wrong try here costs a life, so repeated wrong entries on
            // one row can use up every life.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_2.setImageResource(R.drawable.malo);
            bueno_malo_25_2_2.startAnimation(transparencia_1b);
            bueno_malo_25_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}
    }

    /**
     * Same flow as the first row, for publicar; the accepted answer is "publish".
     */
    public void respuesta_25_2_3(View view) {
        if (respuesta_25_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("publish")) {
            puntos_totales++;
            numero_de_words_25_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_25_2_3.setEnabled(false);
            respuesta_25_2_3.setVisibility(View.INVISIBLE);
            evaluar_25_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_3.setEnabled(false);
            palabra_25_2_3.setText("publicar = publish");
            palabra_25_2_3.setTextSize(23);
            palabra_25_2_3.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_3.startAnimation(traslacion_1a);
            mas_1_word_25_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_25_2();
            bueno_malo_25_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_3.startAnimation(transparencia_1b);
            bueno_malo_25_2_3.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_3.setImageResource(R.drawable.malo);
            bueno_malo_25_2_3.startAnimation(transparencia_1b);
            bueno_malo_25_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}
    }

    /**
     * Same flow as the first row, for referir; the accepted answer is "refer", and forms such as
     * "refers" do not match the exact comparison.
     */
    public void respuesta_25_2_4(View view) {
        if (respuesta_25_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("refer")) {
            puntos_totales++;
            numero_de_words_25_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_25_2_4.setEnabled(false);
            respuesta_25_2_4.setVisibility(View.INVISIBLE);
            evaluar_25_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_4.setEnabled(false);
            palabra_25_2_4.setText("referir = refer");
            palabra_25_2_4.setTextSize(23);
            palabra_25_2_4.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_4.startAnimation(traslacion_1a);
            mas_1_word_25_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_25_2();
            bueno_malo_25_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_4.startAnimation(transparencia_1b);
            bueno_malo_25_2_4.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_4.setImageResource(R.drawable.malo);
            bueno_malo_25_2_4.startAnimation(transparencia_1b);
            bueno_malo_25_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}
    }

    /**
     * Same flow as the first row, for sonreír. The label shows the accented Spanish word, while
     * the typed answer is compared with plain "smile".
     */
    public void respuesta_25_2_5(View view) {
        if (respuesta_25_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("smile")) {
            puntos_totales++;
            numero_de_words_25_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_25_2_5.setEnabled(false);
            respuesta_25_2_5.setVisibility(View.INVISIBLE);
            evaluar_25_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_5.setEnabled(false);
            palabra_25_2_5.setText("sonreír = smile");
            palabra_25_2_5.setTextSize(23);
            palabra_25_2_5.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_5.startAnimation(traslacion_1a);
            mas_1_word_25_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_25_2();
            bueno_malo_25_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_5.startAnimation(transparencia_1b);
            bueno_malo_25_2_5.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_5.setImageResource(R.drawable.malo);
            bueno_malo_25_2_5.startAnimation(transparencia_1b);
            bueno_malo_25_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}
    }

    /**
     * Same flow as the first row, for establecer. The short answer "set" is matched exactly, so
     * "sets" or "setting" are rejected.
     */
    public void respuesta_25_2_6(View view) {
        if (respuesta_25_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("set")) {
            puntos_totales++;
            numero_de_words_25_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_25_2_6.setEnabled(false);
            respuesta_25_2_6.setVisibility(View.INVISIBLE);
            evaluar_25_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_6.setEnabled(false);
            palabra_25_2_6.setText("establecer = set");
            palabra_25_2_6.setTextSize(23);
            palabra_25_2_6.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_6.startAnimation(traslacion_1a);
            mas_1_word_25_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // For this last row too, the finish check runs right after the score update, so the
            // test ends as soon as the sixth word is solved, whichever row that is.
            terminar_prueba_25_2();
            bueno_malo_25_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_6.startAnimation(transparencia_1b);
            bueno_malo_25_2_6.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_6.setImageResource(R.drawable.malo);
            bueno_malo_25_2_6.startAnimation(transparencia_1b);
            bueno_malo_25_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}
    }

    /**
     * Feedback for a correct word. The score sign and all four digit images pulse with
     * transparencia_1a1, and the correct-answer sound plays if its ID is non-zero.
     */
    private void respuesta_correcta() {
        words_letrero_25_2.startAnimation(transparencia_1a1);
        puntos_unidad_25_2.startAnimation(transparencia_1a1);
        puntos_decima_25_2.startAnimation(transparencia_1a1);
        puntos_centesima_25_2.startAnimation(transparencia_1a1);
        puntos_milesima_25_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
    }

    /**
     * Feedback for a wrong word is sound only; the visual part, the cross and the heart, is done
     * by the calling handler.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);}
    }

    /**
     * Maps the already-decremented intentos to heart animations. At 2 the third heart drops, at 1
     * the second heart drops and the first starts rotacion_1e, and at 0 the first heart drops. For
     * example, from 3 lives one wrong answer makes intentos 2 and hides the third heart. Counts
     * outside 0 to 2 change nothing.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {//Intentos = 2
            corazon_25_2_3.startAnimation(escalacion_1b);
            corazon_25_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {//Intentos = 1
            corazon_25_2_2.startAnimation(escalacion_1b);
            corazon_25_2_2.setVisibility(View.INVISIBLE);
            corazon_25_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {//Intentos = 0
            corazon_25_2_1.startAnimation(escalacion_1b);
            corazon_25_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Out-of-lives flow, chosen by ad state. With an incoming flag of 1, the game ends. With an
     * incoming flag of 0 and no ad taken here, the ad is offered if one has loaded, and otherwise
     * the game ends. With the ad already taken on this screen, the game ends after stopping the
     * 60-second timer.
     */
    public void intentos_0() {
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // The offer is made only when an ad has finished loading. A failed or unfinished
                // load drops to the game-over path in the else branch.
                if (mAd.isLoaded()) {//Anuncio_1
                    // The 90-second timer is stopped before the dialog, so time cannot run out
                    // while the player decides or watches the ad.
                    tiempo.cancel();
                    AlertDialog.Builder alerta = new AlertDialog.Builder(this);
                    alerta.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            //Anuncio_true_1
                            anuncio_bonus = 1;
                            // anuncio_bonus is set to 1 before the ad shows, so losing all lives
                            // again on this screen takes the Anuncio_2 path instead of offering
                            // the ad a second time. The music is stopped here, and
                            // cuenta_regresiva_2 creates a new player if the reward arrives.
                            mAd.show();
                            if (reproductor.isPlaying()) {reproductor.stop();}
                        }
                    });
                    alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            //Anuncio_false_1
                            dialog.cancel();
                            // Declining ends the game the same way as having no ad: finish,
                            // game-over sound, music stopped and released, then Game_Over with the
                            // score and Nivel_Superado.
                            finish();
                            if (game_over_sonido != 0) {sp.play(game_over_sonido,1,1,0,0,1);}
                            reproductor.stop();
                            reproductor.release();
                            Intent game_over = new Intent (Nivel_25_9.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);
                            // tiempo was already cancelled before the dialog was built, so this
                            // second cancel only repeats that.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = alerta.create();
                    dialog.show();
                    // The dialog cannot be dismissed with back or an outside tap, so the player
                    // has to pick SI or NO and the flow always continues through one of the two
                    // handlers.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No ad ready: the game ends at once with the same sequence as declining.
                    finish();
                    if (game_over_sonido != 0) {sp.play(game_over_sonido,1,1,0,0,1);}
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent (Nivel_25_9.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                    tiempo.cancel();
                }
            }
            // This is checked after the first block, and anuncio_bonus changes only later inside
            // the SI click handler. So this branch never runs in the same call as the ad offer. It
            // covers losing all lives again after the ad, when tiempo_2 is the running timer.
            if (anuncio_bonus == 1) {//Anuncio_2
                finish();
                if (game_over_sonido != 0) {sp.play(game_over_sonido,1,1,0,0,1);}
                reproductor.stop();
                reproductor.release();
                Intent game_over = new Intent (Nivel_25_9.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
                // Here the 60-second timer is the one still running, so it is tiempo_2 that gets
                // cancelled and not tiempo.
                tiempo_2.cancel();
            }
        }
        // Ad spent before this screen: there is no offer, the game goes straight to Game_Over, and
        // tiempo is the only timer to cancel.
        if (anuncio_bonus_2 == 1) {//Anuncio_3
            finish();
            if (game_over_sonido != 0) {sp.play(game_over_sonido,1,1,0,0,1);}
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent (Nivel_25_9.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the four score digits for totals 1489 to 1494 only. For example, after the third
     * correct word from 1488 the total is 1491 and the images become 1, 4, 9, 1. Any other total
     * leaves the images unchanged while the text counter still updates.
     */
    public void imagen_numeros() {
        if (puntos_totales == 1489) {puntos_milesima_25_2.setImageResource(R.drawable.numero_1); puntos_centesima_25_2.setImageResource(R.drawable.numero_4); puntos_decima_25_2.setImageResource(R.drawable.numero_8); puntos_unidad_25_2.setImageResource(R.drawable.numero_9);}
        if (puntos_totales == 1490) {puntos_milesima_25_2.setImageResource(R.drawable.numero_1); puntos_centesima_25_2.setImageResource(R.drawable.numero_4); puntos_decima_25_2.setImageResource(R.drawable.numero_9); puntos_unidad_25_2.setImageResource(R.drawable.numero_0);}
        if (puntos_totales == 1491) {puntos_milesima_25_2.setImageResource(R.drawable.numero_1); puntos_centesima_25_2.setImageResource(R.drawable.numero_4); puntos_decima_25_2.setImageResource(R.drawable.numero_9); puntos_unidad_25_2.setImageResource(R.drawable.numero_1);}
        if (puntos_totales == 1492) {puntos_milesima_25_2.setImageResource(R.drawable.numero_1); puntos_centesima_25_2.setImageResource(R.drawable.numero_4); puntos_decima_25_2.setImageResource(R.drawable.numero_9); puntos_unidad_25_2.setImageResource(R.drawable.numero_2);}
        if (puntos_totales == 1493) {puntos_milesima_25_2.setImageResource(R.drawable.numero_1); puntos_centesima_25_2.setImageResource(R.drawable.numero_4); puntos_decima_25_2.setImageResource(R.drawable.numero_9); puntos_unidad_25_2.setImageResource(R.drawable.numero_3);}
        if (puntos_totales == 1494) {puntos_milesima_25_2.setImageResource(R.drawable.numero_1); puntos_centesima_25_2.setImageResource(R.drawable.numero_4); puntos_decima_25_2.setImageResource(R.drawable.numero_9); puntos_unidad_25_2.setImageResource(R.drawable.numero_4);}
    }

    /**
     * Completion check run after each correct answer. At 1494 it announces success, turns the next
     * button green, stops whichever timer is running and plays transparencia_1a on the labels,
     * next arrow, button and score. It also detaches the warning animations that the countdown
     * ticks keep restarting.
     */
    public void terminar_prueba_25_2() {
        if (puntos_totales == 1494) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_25_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {sp.play(prueba_correcta_sonido,1,1,0,0,1);}

            // Timer choice mirrors intentos_0. With an incoming flag of 1, or no ad taken, tiempo
            // is running; with the ad taken on this screen, tiempo_2 is running.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {tiempo.cancel();}//Anuncio_1
                if (anuncio_bonus == 1) {tiempo_2.cancel();}//Anuncio_2
            }
            if (anuncio_bonus_2 == 1) {tiempo.cancel();}//Anuncio_3

            // setAnimation(null) detaches the pulsing animations from the clock here and from the
            // check buttons and countdown below. Once the timer is cancelled no tick restarts
            // them.
            reloj_25_2.setAnimation (null);
            palabra_25_2_1.startAnimation(transparencia_1a);
            palabra_25_2_2.startAnimation(transparencia_1a);
            palabra_25_2_3.startAnimation(transparencia_1a);
            palabra_25_2_4.startAnimation(transparencia_1a);
            palabra_25_2_5.startAnimation(transparencia_1a);
            palabra_25_2_6.startAnimation(transparencia_1a);
            next_25_2.startAnimation(transparencia_1a);
            siguiente_25_3.startAnimation(transparencia_1a);
            words_letrero_25_2.startAnimation(transparencia_1a);

            puntos_decima_25_2.startAnimation(transparencia_1a);
            puntos_unidad_25_2.startAnimation(transparencia_1a);
            puntos_centesima_25_2.startAnimation(transparencia_1a);
            puntos_milesima_25_2.startAnimation(transparencia_1a);

            evaluar_25_2_1.setAnimation (null);
            evaluar_25_2_2.setAnimation (null);
            evaluar_25_2_3.setAnimation (null);
            evaluar_25_2_4.setAnimation (null);
            evaluar_25_2_5.setAnimation (null);
            evaluar_25_2_6.setAnimation (null);

            cuenta_regresiva_decima.setAnimation (null);
            cuenta_regresiva_unidad.setAnimation (null);
            texto_cuenta_regresiva_25_2.setAnimation (null);
        }
    }

    //Ir_a_Nivel_25_3
    public void pasar_nivel_25_3(View view) {
        // Same 1494 threshold as terminar_prueba_25_2, so the next screen opens only after all six
        // words are solved. Before that, a tap shows a toast and plays the wrong-answer sound.
        if (puntos_totales == 1494) {
            if (respuesta_correcta_sonido != 0) {sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            // Score, lives and anuncio_bonus are forwarded under the same keys this screen reads.
            // anuncio_bonus is 1 if the ad was used here or arrived as used, so the next screen
            // receives whether the bonus is spent.
            Intent nivel = new Intent(this,Flash_Nivel_25_2.class);
            nivel.putExtra("Puntos_Totales", puntos_totales);
            nivel.putExtra("Intentos", intentos);
            nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(nivel);
            // The player is stopped and released only while it is playing.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped button keeps a second tap from starting the next screen twice
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        }
        else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);}
        }
    }

    //Able_Back_Key
    @Override
    public void onBackPressed() {
        // The back key asks for confirmation instead of leaving. SI ends the run through Game_Over
        // with the current score, and NO only closes the dialog, leaving the timer and music
        // running.
        AlertDialog.Builder alerta = new AlertDialog.Builder(this);
        alerta.setMessage("¿Quieres Terminar El Juego?");
        alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0) {sp.play(game_over_sonido,1,1,0,0,1);}
                // Stops and releases the music only if it is playing. After the ad's SI handler
                // has stopped it, isPlaying is false and this step is skipped.
                if (reproductor.isPlaying()) {reproductor.stop(); reproductor.release();}
                finish();

                // Same timer selection as terminar_prueba_25_2, so the timer that is actually
                // running is the one cancelled before the screen hands over to Game_Over.
                if (anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {tiempo.cancel();}//Anuncio_1
                    if (anuncio_bonus == 1) {tiempo_2.cancel();}//Anuncio_2
                }
                if (anuncio_bonus_2 == 1) {tiempo.cancel();}//Anuncio_3

                Intent game_over = new Intent(Nivel_25_9.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
            }
        });
        alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = alerta.create();
        dialog.show();
    }

    /**
     * Starts the 90-second countdown with a one-second interval, unless the score has already
     * reached 1494. Each tick updates the text and the two digit images and escalates warnings as
     * time runs low. onFinish ends the game.
     */
    public void cuenta_regresiva_25_2() {
        if (puntos_totales < 1494) {
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole seconds left; for example, 45300 ms shows 45.
                    texto_cuenta_regresiva_25_2.setText("" + millisUntilFinished / 1000);
                    // Each block covers one (n, n+1] second window and shows n as tens and units
                    // images. For example, 45300 ms falls in (45000, 46000] and shows 4 and 5. The
                    // windows do not overlap, so at most one block matches a tick.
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

                    // The seventies windows; only the tens image changes to 7 compared with the
                    // block above, and the units run 9 down to 0 again.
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

                    // From 60 seconds down this timer shows the same digit sequence that the
                    // post-ad countdown starts from.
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

                    // From 10 seconds down, the tens image is hidden and only the units digit
                    // changes. Nothing in this timer shows it again; cuenta_regresiva_2 does that
                    // on each of its ticks.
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
                    // The last window shows 0 when under a second remains.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Between 20 and 5 seconds left, each tick replays the first alarm with rate
                    // argument 3. It also pulses the clock, the countdown text and all six check
                    // buttons with transparencia_1a1, restarting them every second.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {sp.play(alarma_sonido,1,1,0,0,3);}
                        reloj_25_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_25_2.startAnimation(transparencia_1a1);
                        evaluar_25_2_1.startAnimation(transparencia_1a1);
                        evaluar_25_2_2.startAnimation(transparencia_1a1);
                        evaluar_25_2_3.startAnimation(transparencia_1a1);
                        evaluar_25_2_4.startAnimation(transparencia_1a1);
                        evaluar_25_2_5.startAnimation(transparencia_1a1);
                        evaluar_25_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 down to 10 seconds both countdown digits pulse. From 10 down to 5
                    // seconds the tens animation is detached and only the units pulse.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds the second alarm plays on each tick, and transparencia_1a2
                    // replaces the earlier animations on the clock, the text, the buttons and the
                    // units digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {sp.play(alarma_sonido_2,1,1,0,0,1);}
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
                // Time ran out. The sequence is a toast, the explosion sound, the music stopped
                // and released, then Game_Over with the score. The ad is not offered on a timeout.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {sp.play(explosion_bomba,1,1,0,0,1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_25_9.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    //to_Add_Anuncio_2
    private void loadRewardedVideoAd() {
        // Requests an ad only if none is loaded, using the unit ID from resources. It is called
        // once, from onCreate, so the ad can be offered only if this load completes before lives
        // run out.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    //Después_de_ver_el_anuncio_2
    @Override
    public void onRewardedVideoAdClosed() {
        // Called when the ad closes, whether or not it was watched to its reward. With the reward,
        // two lives are added, from 0 to 2, the first two hearts return and the 60-second timer
        // starts, while the third heart stays hidden. Without it, the game ends.
        if (recompensa == 1) {
            intentos = intentos + 2;
            corazon_25_2_1.setVisibility(View.VISIBLE);
            corazon_25_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {//Si_no_ve_Anuncio
            finish();
            if (game_over_sonido != 0) {sp.play(game_over_sonido,1,1,0,0,1);}
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent (Nivel_25_9.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            // tiempo was cancelled before the ad dialog, so this cancel only repeats that.
            tiempo.cancel();
        }
    }

    //Ver_el_video
    @Override
    public void onRewarded(RewardItem reward) {
        // Only records that the reward was earned. The reward item's type and amount are not read,
        // and the lives are added when the ad closes.
        recompensa = 1;
    }

    //Segundo_conteo_de_60_segundos_tras_el_anuncio
    public void cuenta_regresiva_2() {
        // A new looping player replaces the one stopped before the ad. The reproductor field now
        // refers to it, so later stop, release, pause and resume calls act on this one.
        reproductor = MediaPlayer.create (this, R.raw.loop_25c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Same guard as the first countdown; a score of 1494 or more leaves tiempo_2 null.
        if (puntos_totales < 1494) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_25_2.setText("" + millisUntilFinished / 1000);

                    // Each tick first shows the tens digit again and clears the clock animation,
                    // undoing what the first countdown may have left. Below 10 seconds, the blocks
                    // that follow hide the tens digit again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_25_2.setAnimation (null);

                    // The digit windows work as in the first countdown, starting from 59; for
                    // example, 32500 ms falls in (32000, 33000] and shows 3 and 2.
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

                    // As in the first countdown, the tens image is hidden for the last ten
                    // seconds, right after the top of this tick made it visible.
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
                        // Same warning stages as the first countdown, but here the first alarm
                        // plays with rate argument 1 instead of 3.
                        if (alarma_sonido != 0) {sp.play(alarma_sonido,1,1,0,0,1);}
                        reloj_25_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_25_2.startAnimation(transparencia_1a1);
                        evaluar_25_2_1.startAnimation(transparencia_1a1);
                        evaluar_25_2_2.startAnimation(transparencia_1a1);
                        evaluar_25_2_3.startAnimation(transparencia_1a1);
                        evaluar_25_2_4.startAnimation(transparencia_1a1);
                        evaluar_25_2_5.startAnimation(transparencia_1a1);
                        evaluar_25_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The final five seconds repeat the first countdown's last stage unchanged.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {sp.play(alarma_sonido_2,1,1,0,0,1);}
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
                // Time ran out after the ad: the same game-over sequence as the first countdown's
                // onFinish, again without any further ad offer.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {sp.play(explosion_bomba,1,1,0,0,1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_25_9.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    //Metodos RewardedVideoAdListener
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Opening, start and leaving the app need no handling. The music was already stopped in the SI
     * handler before the ad showed.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A load failure is ignored. isLoaded stays false, so intentos_0 goes straight to game over
     * when lives reach 0.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is checked first, and && then skips isPlaying(). So a player that a
        // game-over path has already released is not queried while the activity finishes.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only resumes what onPause paused, clearing the flag first so a later resume without a
        // pause does not start the music again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Timers are cancelled so that no tick or onFinish runs after teardown. Either one may
        // still be null if it was never created.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The player and the sound pool are released last, just before the superclass teardown.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
