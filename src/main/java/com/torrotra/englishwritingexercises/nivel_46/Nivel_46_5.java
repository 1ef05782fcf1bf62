/*
 * Runs a timed block in which the player types the English names of six Spanish words, each
 * checked by its own handler against a fixed answer. onCreate reads the score, lives and bonus
 * flag from the starting intent, sets up the views, sounds, music and a rewarded ad, and starts a
 * 90-second CountDownTimer. A correct answer adds a point, redraws the score digits and tests for
 * completion. A wrong one removes a life, and at zero lives control passes to intentos_0, which
 * offers the ad once or ends the game. A granted reward starts a 60-second timer instead.
 */
package com.torrotra.englishwritingexercises.nivel_46;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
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
 * One timed block of six Spanish-to-English word checks. A correct word adds one point and a wrong
 * check costs one life. Losing every life can trigger a single rewarded-ad offer of 2 lives and 60
 * seconds. Reaching 2730 points allows moving on to Flash_Nivel_46_2.
 */
public class Nivel_46_5 extends Activity implements RewardedVideoAdListener{

    /**
     * The six answer fields, one per word. Field n is read only by handler respuesta_46_2_n, and
     * it is disabled and hidden once its word is answered, while a wrong answer leaves it open for
     * another try.
     */
    private EditText respuesta_46_2_1;
    private EditText respuesta_46_2_2;
    private EditText respuesta_46_2_3;
    private EditText respuesta_46_2_4;
    private EditText respuesta_46_2_5;
    private EditText respuesta_46_2_6;
    /**
     * The six check buttons. Each turns green and is disabled after its word is answered, and both
     * countdowns make all six blink during the warning ranges of the last 20 seconds.
     */
    private Button evaluar_46_2_1;
    private Button evaluar_46_2_2;
    private Button evaluar_46_2_3;
    private Button evaluar_46_2_4;
    private Button evaluar_46_2_5;
    private Button evaluar_46_2_6;
    /**
     * Word labels. After a correct answer each one is rewritten to show the Spanish word with its
     * English answer, enlarged and recoloured, and all six fade together when the block is
     * complete.
     */
    private TextView palabra_46_2_1;
    private TextView palabra_46_2_2;
    private TextView palabra_46_2_3;
    private TextView palabra_46_2_4;
    private TextView palabra_46_2_5;
    private TextView palabra_46_2_6;
    /**
     * Button that leads to the next screen. It gets the green background only in
     * terminar_prueba_46_2, and pasar_nivel_46_3 refuses to move on until the score is 2730.
     */
    private Button siguiente_46_3;
    /**
     * Running score carried from screen to screen. It is overwritten from the intent in onCreate,
     * raised by one in each correct branch, and sent on to Game_Over or Flash_Nivel_46_2 under the
     * key Puntos_Totales.
     */
    private int puntos_totales=0;
    private int puntos=0;
    /**
     * Text copy of the score, set in onCreate and again in every correct branch straight after
     * puntos_totales is raised, so it always shows the same value as the field.
     */
    private TextView numero_de_words_46_2;
    /**
     * Lives left, read from the intent. The hearts show 1 to 3, and the ad reward adds 2.
     */
    private int intentos=3;
    /**
     * Looping background music. It is stopped in the SI handler of the ad offer, replaced by a new
     * player in cuenta_regresiva_2 after a reward, and stopped and released on the game-over
     * paths.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause pauses music that was actually playing, so onResume restarts only what
     * onPause paused and never touches a player stopped for the ad.
     */
    private boolean musica_pausada = false;
    private int nivel_superado=0;
    /**
     * These sound IDs stay 0 unless loading returns an ID, and play is skipped for 0.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * One SoundPool holds all seven effects. Each load in onCreate returns the ID later passed to
     * play, and the pool is released in onDestroy after both timers are cancelled.
     */
    SoundPool sp;
    /**
     * Shared fade animations loaded once in onCreate. transparencia_1a serves the completion fades
     * and the clock warning, transparencia_1a1 the score blink and the warning blinks, and
     * transparencia_1a2 the last five seconds.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    /**
     * tiempo is the 90-second countdown and tiempo_2 the 60-second one started after the ad.
     * tiempo is cancelled before tiempo_2 can start, so they never run together.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;
    /**
     * Text form of the seconds left, written on every tick of either timer as millisUntilFinished
     * / 1000 with integer division, next to the digit images.
     */
    private TextView texto_cuenta_regresiva_46_2;
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Clock image. It blinks in the warning ranges of both timers, its animation is cleared when
     * the block is completed, and it is cleared at the start of every tick of the second timer.
     */
    private ImageView reloj_46_2;
    /**
     * Fade used for the tick or cross mark that appears briefly next to a word after each check.
     */
    Animation transparencia_1b;
    /**
     * Per-word result marks. Each gets the chulo image on a correct answer or malo on a wrong one
     * and is then hidden, so it shows only while transparencia_1b runs.
     */
    private ImageView bueno_malo_46_2_1;
    private ImageView bueno_malo_46_2_2;
    private ImageView bueno_malo_46_2_3;
    private ImageView bueno_malo_46_2_4;
    private ImageView bueno_malo_46_2_5;
    private ImageView bueno_malo_46_2_6;
    /**
     * Three heart images standing for lives. onCreate shows as many as intentos says,
     * vidas_perdidas removes them from the right, and a granted ad reward shows the first two
     * again.
     */
    private ImageView corazon_46_2_1;
    private ImageView corazon_46_2_2;
    private ImageView corazon_46_2_3;
    /**
     * Heart and score animations. escalacion_1b plays as a heart is removed, rotacion_1e starts on
     * the first heart when it is the only one left, and traslacion_1a moves the +1 image after a
     * correct answer.
     */
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation traslacion_1a;
    /**
     * Per-word +1 images, given their picture and animated only in the correct branch of the
     * matching handler.
     */
    private ImageView mas_1_word_46_2_1;
    private ImageView mas_1_word_46_2_2;
    private ImageView mas_1_word_46_2_3;
    private ImageView mas_1_word_46_2_4;
    private ImageView mas_1_word_46_2_5;
    private ImageView mas_1_word_46_2_6;
    /**
     * Sign beside the score digits. It blinks with them on each correct answer and fades with them
     * when the block is complete.
     */
    private ImageView words_letrero_46_2;
    /**
     * The four score digit images; for 2730, milesima shows 2, centesima 7, decima 3 and unidad 0.
     */
    private ImageView puntos_unidad_46_2;
    private ImageView puntos_decima_46_2;
    private ImageView puntos_centesima_46_2;
    private ImageView puntos_milesima_46_2;
    /**
     * Image beside the next button, faded together with it when the block is complete.
     */
    private ImageView next_46_2;
    /**
     * Rewarded video ad used by loadRewardedVideoAd, intentos_0 and the listener callbacks below.
     * Those callbacks reach this activity because onCreate registers it as the listener.
     */
    private RewardedVideoAd mAd;
    /**
     * Becomes 1 once the ad bonus is taken; read together with anuncio_bonus_2 as set up in
     * onCreate.
     */
    private int anuncio_bonus=0;
    /**
     * Becomes 1 only when the ad grants its reward, and is read when the ad closes.
     */
    private int recompensa=0;
    /**
     * Copy of the incoming bonus flag. See onCreate for how it and anuncio_bonus together select
     * which countdown is running.
     */
    private int anuncio_bonus_2=0;

    /**
     * Must be started with extras holding Puntos_Totales, Intentos and Anuncio_Bonus. The steps
     * run in order: window setup, layout, ad, sounds, music, intent values, view lookups, hearts,
     * score digits, and last the countdown.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1 is Window.FEATURE_NO_TITLE. Window features must be requested before setContentView,
        // otherwise the platform throws.
        requestWindowFeature(1);
        // Hides the status bar so the level fills the screen. Like the feature request, it is set
        // before the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout being set first. A lookup made before it
        // would return null, and the later calls on that view would fail.
        setContentView(R.layout.nivel_46_5);
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        setRequestedOrientation(1);

        // --- ANUNCIO DE VIDEO ---
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The instance is kept in mAd so that intentos_0 can later ask isLoaded and call show on
        // the same object this load fills.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before the first load so that every callback for that load
        // reaches this activity.
        mAd.setRewardedVideoAdListener(this);
        // Loading starts here, long before any life can be lost, so an ad may already be ready by
        // the time intentos_0 checks isLoaded.
        loadRewardedVideoAd();
        // --- ANUNCIO DE VIDEO ---

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // --- SONIDOS ---
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // --- SONIDOS ---

        // --- MUSICA DE FONDO ---
        reproductor = MediaPlayer.create(this, R.raw.loop_46c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getInt returns 0 when a key is missing, but getExtras() must not be null, so this screen
        // has to be started with extras.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Intentos decides which hearts are shown below. A value outside 1 to 3 matches none of
        // the three heart checks and leaves the hearts as the layout defines them.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 keeps the bonus flag exactly as it arrived and is never reassigned
        // elsewhere in this class. anuncio_bonus, in contrast, can change to 1 here when the
        // player accepts the ad. Read together, the two flags tell which countdown is running. If
        // anuncio_bonus_2 is 1, the bonus was used before this screen and tiempo runs. If
        // anuncio_bonus is 1 and anuncio_bonus_2 is 0, the bonus was taken on this screen and
        // tiempo_2 runs. In every other case tiempo runs. An incoming value other than 0 or 1
        // leaves anuncio_bonus_2 at its default of 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        // The hearts are looked up here, before the lives block further down sets their visibility
        // from intentos.
        corazon_46_2_1 = (ImageView) findViewById(R.id.imv_corazon_46_2_1);
        corazon_46_2_2 = (ImageView) findViewById(R.id.imv_corazon_46_2_2);
        corazon_46_2_3 = (ImageView) findViewById(R.id.imv_corazon_46_2_3);

        // The view groups below use the suffixes _1 to _6, and handler respuesta_46_2_n touches
        // only the views whose suffix is n, so the six words never share a view.
        respuesta_46_2_1 = (EditText) findViewById(R.id.etRespuesta_46_2_1);
        respuesta_46_2_2 = (EditText) findViewById(R.id.etRespuesta_46_2_2);
        respuesta_46_2_3 = (EditText) findViewById(R.id.etRespuesta_46_2_3);
        respuesta_46_2_4 = (EditText) findViewById(R.id.etRespuesta_46_2_4);
        respuesta_46_2_5 = (EditText) findViewById(R.id.etRespuesta_46_2_5);
        respuesta_46_2_6 = (EditText) findViewById(R.id.etRespuesta_46_2_6);

        evaluar_46_2_1 = (Button) findViewById(R.id.btEvaluar_46_2_1);
        evaluar_46_2_2 = (Button) findViewById(R.id.btEvaluar_46_2_2);
        evaluar_46_2_3 = (Button) findViewById(R.id.btEvaluar_46_2_3);
        evaluar_46_2_4 = (Button) findViewById(R.id.btEvaluar_46_2_4);
        evaluar_46_2_5 = (Button) findViewById(R.id.btEvaluar_46_2_5);
        evaluar_46_2_6 = (Button) findViewById(R.id.btEvaluar_46_2_6);

        siguiente_46_3 = (Button) findViewById(R.id.btSiguiente_46_3);

        palabra_46_2_1 = (TextView) findViewById(R.id.tvPalabra_46_2_1);
        palabra_46_2_2 = (TextView) findViewById(R.id.tvPalabra_46_2_2);
        palabra_46_2_3 = (TextView) findViewById(R.id.tvPalabra_46_2_3);
        palabra_46_2_4 = (TextView) findViewById(R.id.tvPalabra_46_2_4);
        palabra_46_2_5 = (TextView) findViewById(R.id.tvPalabra_46_2_5);
        palabra_46_2_6 = (TextView) findViewById(R.id.tvPalabra_46_2_6);

        numero_de_words_46_2 = (TextView) findViewById(R.id.txt_puntos_46_2);
        // The text counter shows the real score, while the digit images below are set separately.
        numero_de_words_46_2.setText("" + puntos_totales);

        // The seconds left are shown twice, as this text and as the two digit images below, and
        // onTick of either timer updates both on each tick.
        texto_cuenta_regresiva_46_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_46_2);
        // The seconds left are split over these two images; for example, 45 shows 4 in decima and
        // 5 in unidad.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_46_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_2_1);
        bueno_malo_46_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_2_2);
        bueno_malo_46_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_2_3);
        bueno_malo_46_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_2_4);
        bueno_malo_46_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_2_5);
        bueno_malo_46_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_2_6);

        // --- ANIMACIONES DE PUNTOS Y VIDAS ---
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        // --- ANIMACIONES DE PUNTOS Y VIDAS ---

        // --- ANIMACIONES DE TRANSPARENCIA ---
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        // --- ANIMACIONES DE TRANSPARENCIA ---

        // --- ANIMACION DE MAS 1 WORD ---
        mas_1_word_46_2_1 = (ImageView) findViewById(R.id.mas_1_word_46_2_1);
        mas_1_word_46_2_2 = (ImageView) findViewById(R.id.mas_1_word_46_2_2);
        mas_1_word_46_2_3 = (ImageView) findViewById(R.id.mas_1_word_46_2_3);
        mas_1_word_46_2_4 = (ImageView) findViewById(R.id.mas_1_word_46_2_4);
        mas_1_word_46_2_5 = (ImageView) findViewById(R.id.mas_1_word_46_2_5);
        mas_1_word_46_2_6 = (ImageView) findViewById(R.id.mas_1_word_46_2_6);
        words_letrero_46_2 = (ImageView) findViewById(R.id.words_letrero_46_2);
        // --- ANIMACION DE MAS 1 WORD ---

        // --- BARRA DE VIDAS ---
        if (intentos == 3) {
            // Three lives show all hearts. The three checks are separate ifs, but their values
            // exclude each other, so at most one of them runs.
            corazon_46_2_1.setVisibility(View.VISIBLE);
            corazon_46_2_2.setVisibility(View.VISIBLE);
            corazon_46_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            // Two lives hide the third heart, the same heart vidas_perdidas removes first when a
            // life is lost.
            corazon_46_2_1.setVisibility(View.VISIBLE);
            corazon_46_2_2.setVisibility(View.VISIBLE);
            corazon_46_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            // One life leaves only the first heart. Unlike vidas_perdidas, no rotation starts here
            // when the screen opens with a single life.
            corazon_46_2_1.setVisibility(View.VISIBLE);
            corazon_46_2_2.setVisibility(View.INVISIBLE);
            corazon_46_2_3.setVisibility(View.INVISIBLE);
        }
        // --- BARRA DE VIDAS ---

        puntos_unidad_46_2 = (ImageView) findViewById(R.id.puntos_unidad_46_2);
        puntos_decima_46_2 = (ImageView) findViewById(R.id.puntos_decima_46_2);
        puntos_centesima_46_2 = (ImageView) findViewById(R.id.puntos_centesima_46_2);
        puntos_milesima_46_2 = (ImageView) findViewById(R.id.puntos_milesima_46_2);
        next_46_2 = (ImageView) findViewById(R.id.next_46_2);
        // The clock image is looked up here, before the countdown that animates it is started at
        // the end of onCreate.
        reloj_46_2 = (ImageView) findViewById(R.id.imgv_reloj_46_2);

        // This block expects the player to arrive with 2724 points. Six correct words take that to
        // 2730, the last value imagen_numeros draws and the value the completion checks require.
        puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
        puntos_decima_46_2.setImageResource(R.drawable.numero_2);
        puntos_unidad_46_2.setImageResource(R.drawable.numero_4);


        // Started last, after every view the countdown updates has been looked up.
        cuenta_regresiva_46_2();
    }

    /**
     * Checks the first word. The five handlers after it follow the same steps with their own
     * field, answer, label and images. The clicked view passed in is not used.
     */
    public void respuesta_46_2_1 (View v) {
        // The input is lowercased and every space character is removed before the comparison, so
        // "Co Balt" matches. Tabs and other whitespace are not removed. Empty or wrong input
        // costs one life.
        if (respuesta_46_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("cobalt")) {
            // The score is raised first, because the text, the digit images and the completion
            // check below all read the new value.
            puntos_totales++;
            numero_de_words_46_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field, and disabling its button, stop the same word from
            // scoring a second time.
            respuesta_46_2_1.setEnabled(false);
            respuesta_46_2_1.setVisibility(EditText.INVISIBLE);
            // The green background marks the word as done, the same look terminar_prueba_46_2
            // gives the next button when the block is complete.
            evaluar_46_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_1.setEnabled(false);
            // The hidden field leaves its slot empty, so the label is rewritten to show both the
            // Spanish word and its answer.
            palabra_46_2_1.setText("cobalto = cobalt");
            // setTextSize with a single number uses scaled pixels, so the label grows to 23sp
            // whatever the layout size was.
            palabra_46_2_1.setTextSize(23);
            palabra_46_2_1.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            // The +1 image is given its picture here, in the correct branch only, just before its
            // animation starts.
            mas_1_word_46_2_1.setImageResource(R.drawable.mas_1_word);
            // The image is hidden right after its animation starts. A parent still draws a child
            // that is animating, so the "+1" shows only while the animation runs and stays hidden
            // afterwards. The bueno_malo images below work the same way.
            mas_1_word_46_2_1.startAnimation(traslacion_1a);
            mas_1_word_46_2_1.setVisibility(ImageView.INVISIBLE);
            // The digits are updated before the completion check, so 2730 is already on screen
            // when the block ends.
            imagen_numeros();
            terminar_prueba_46_2();

            // chulo marks a correct answer and malo, in the wrong branch, a wrong one. Both use
            // the same fade and the same hide-after-start pattern.
            bueno_malo_46_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_1.startAnimation(transparencia_1b);
            bueno_malo_46_2_1.setVisibility(ImageView.INVISIBLE);

        }
        else {
            // The decrement must come before vidas_perdidas, which decides which heart to remove
            // from the new count.
            intentos--;
            vidas_perdidas();
            // The wrong-answer sound plays after the hearts are updated. The field stays enabled
            // and keeps its text, so the player can edit it and check the same word again.
            respuesta_incorrecta();

            bueno_malo_46_2_1.setImageResource(R.drawable.malo);
            bueno_malo_46_2_1.startAnimation(transparencia_1b);
            bueno_malo_46_2_1.setVisibility(ImageView.INVISIBLE);

        }
        // This is checked after either branch. Reaching 0 hands control to intentos_0, which
        // either offers the ad or ends the game.
        if (intentos==0) {
            intentos_0();
        }
    }

    public void respuesta_46_2_2 (View v) {
        // With 2725 points, typing "Nic Kel" becomes "nickel" after lowercasing and removing
        // spaces. The score goes to 2726, the text shows 2726, and imagen_numeros sets the units
        // image to 6.
        if (respuesta_46_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("nickel")) {
            puntos_totales++;
            numero_de_words_46_2.setText(""+puntos_totales);
            respuesta_correcta();
            // The field is locked and hidden before the label change, so "nickel" can score only
            // once, whichever order the words are answered in.
            respuesta_46_2_2.setEnabled(false);
            respuesta_46_2_2.setVisibility(EditText.INVISIBLE);
            evaluar_46_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_2.setEnabled(false);
            // The label keeps the accented Spanish spelling for display only; the comparison above
            // looks at the English answer alone.
            palabra_46_2_2.setText("níquel = nickel");
            palabra_46_2_2.setTextSize(23);
            palabra_46_2_2.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_46_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_2.startAnimation(traslacion_1a);
            mas_1_word_46_2_2.setVisibility(ImageView.INVISIBLE);
            // imagen_numeros draws the new total and terminar_prueba_46_2 then checks for 2730.
            // Below 2730 the check does nothing and the timer keeps running.
            imagen_numeros();
            terminar_prueba_46_2();

            bueno_malo_46_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_2.startAnimation(transparencia_1b);
            bueno_malo_46_2_2.setVisibility(ImageView.INVISIBLE);
        }
        else {
            // Handlers for different words share intentos, so wrong answers on any mix of words
            // count against the same lives.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_46_2_2.setImageResource(R.drawable.malo);
            bueno_malo_46_2_2.startAnimation(transparencia_1b);
            bueno_malo_46_2_2.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos==0) {
            intentos_0();
        }
    }

    public void respuesta_46_2_3 (View v) {
        // The answer is compared with "copper" only. A close spelling such as "coper" goes to the
        // wrong branch.
        if (respuesta_46_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("copper")) {
            puntos_totales++;
            numero_de_words_46_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_46_2_3.setEnabled(false);
            respuesta_46_2_3.setVisibility(EditText.INVISIBLE);
            evaluar_46_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_3.setEnabled(false);
            palabra_46_2_3.setText("cobre = copper");
            palabra_46_2_3.setTextSize(23);
            palabra_46_2_3.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_46_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_3.startAnimation(traslacion_1a);
            mas_1_word_46_2_3.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            terminar_prueba_46_2();

            bueno_malo_46_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_3.startAnimation(transparencia_1b);
            bueno_malo_46_2_3.setVisibility(ImageView.INVISIBLE);
        }
        else {
            // With 3 lives, a wrong "coper" makes intentos 2, vidas_perdidas hides the third
            // heart, and intentos_0 is not called because 2 is not 0.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            // The cross mark is set and faded even when this answer has just used the last life,
            // before intentos_0 runs below.
            bueno_malo_46_2_3.setImageResource(R.drawable.malo);
            bueno_malo_46_2_3.startAnimation(transparencia_1b);
            bueno_malo_46_2_3.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos==0) {
            intentos_0();
        }
    }

    public void respuesta_46_2_4 (View v) {
        // Case never matters, since "ZINC" or "Zinc" lowercases to "zinc". The label below then
        // reads the same word on both sides.
        if (respuesta_46_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("zinc")) {
            puntos_totales++;
            numero_de_words_46_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_46_2_4.setEnabled(false);
            respuesta_46_2_4.setVisibility(EditText.INVISIBLE);
            evaluar_46_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_4.setEnabled(false);
            palabra_46_2_4.setText("zinc = zinc");
            palabra_46_2_4.setTextSize(23);
            palabra_46_2_4.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_46_2_4.setImageResource(R.drawable.mas_1_word);
            // As in the other handlers, the +1 image is hidden straight after its animation
            // starts, so it shows only while traslacion_1a runs.
            mas_1_word_46_2_4.startAnimation(traslacion_1a);
            mas_1_word_46_2_4.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            terminar_prueba_46_2();

            bueno_malo_46_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_4.startAnimation(transparencia_1b);
            bueno_malo_46_2_4.setVisibility(ImageView.INVISIBLE);
        }
        else {
            // A wrong answer here takes a life even if every other word is already done. The score
            // stays as it was, because points are only ever added.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_46_2_4.setImageResource(R.drawable.malo);
            bueno_malo_46_2_4.startAnimation(transparencia_1b);
            bueno_malo_46_2_4.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos==0) {
            intentos_0();
        }
    }

    public void respuesta_46_2_5 (View v) {
        // The answer needs the double l. A field holding "galium" lowercases and strips to
        // "galium", which fails the comparison and costs a life.
        if (respuesta_46_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("gallium")) {
            puntos_totales++;
            numero_de_words_46_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_46_2_5.setEnabled(false);
            respuesta_46_2_5.setVisibility(EditText.INVISIBLE);
            evaluar_46_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_5.setEnabled(false);
            palabra_46_2_5.setText("galio = gallium");
            palabra_46_2_5.setTextSize(23);
            palabra_46_2_5.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_46_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_5.startAnimation(traslacion_1a);
            mas_1_word_46_2_5.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            terminar_prueba_46_2();

            bueno_malo_46_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_5.startAnimation(transparencia_1b);
            bueno_malo_46_2_5.setVisibility(ImageView.INVISIBLE);
        }
        else {
            // With 1 life left, a wrong "galium" makes intentos 0, and vidas_perdidas hides the
            // first heart. The check below then calls intentos_0, which, with no bonus used and an
            // ad loaded, cancels tiempo and opens the offer.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_46_2_5.setImageResource(R.drawable.malo);
            bueno_malo_46_2_5.startAnimation(transparencia_1b);
            bueno_malo_46_2_5.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos==0) {
            intentos_0();
        }
    }

    public void respuesta_46_2_6 (View v) {
        // If germanium is the sixth correct word, the score goes from 2729 to 2730. imagen_numeros
        // then shows 2730 and terminar_prueba_46_2 ends the block. Answered earlier, the score
        // stays below 2730 and nothing else happens.
        if (respuesta_46_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("germanium")) {
            puntos_totales++;
            numero_de_words_46_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_46_2_6.setEnabled(false);
            respuesta_46_2_6.setVisibility(EditText.INVISIBLE);
            evaluar_46_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_6.setEnabled(false);
            palabra_46_2_6.setText("germanio = germanium");
            palabra_46_2_6.setTextSize(23);
            palabra_46_2_6.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_46_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_6.startAnimation(traslacion_1a);
            mas_1_word_46_2_6.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            // terminar_prueba_46_2 runs here as in every correct branch, so whichever word is
            // answered last completes the block.
            terminar_prueba_46_2();

            bueno_malo_46_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_6.startAnimation(transparencia_1b);
            bueno_malo_46_2_6.setVisibility(ImageView.INVISIBLE);
        }
        else {
            // The same life-loss steps as the other handlers. vidas_perdidas picks the heart from
            // the new count, and the zero check below runs after the sound.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_46_2_6.setImageResource(R.drawable.malo);
            bueno_malo_46_2_6.startAnimation(transparencia_1b);
            bueno_malo_46_2_6.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos==0) {
            intentos_0();
        }
    }

    // --- CUANDO REALIZA UNA RESPUESTA CORRECTA ---
    private void respuesta_correcta() {
        // Blinks the words sign and the four score digits once, then plays the correct-answer
        // sound if it loaded.
        words_letrero_46_2.startAnimation(transparencia_1a1);
        puntos_unidad_46_2.startAnimation(transparencia_1a1);
        puntos_decima_46_2.startAnimation(transparencia_1a1);
        puntos_centesima_46_2.startAnimation(transparencia_1a1);
        puntos_milesima_46_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            // The arguments play the sound once: left and right volume 1, priority 0, no loop (0),
            // and normal speed (rate 1).
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    // --- CUANDO REALIZA UNA RESPUESTA CORRECTA ---

    // --- CUANDO REALIZA UNA RESPUESTA INCORRECTA ---
    private void respuesta_incorrecta() {
        // Only the sound is played here. Lowering intentos, updating the hearts and the zero check
        // are done by the calling handler.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }
    // --- CUANDO REALIZA UNA RESPUESTA INCORRECTA ---

    // --- BARRA DE VIDAS ANIMACION Y QUITAR CORAZONES ---
    public void vidas_perdidas() {
        // Must be called after intentos has been lowered. At 2 the third heart goes, at 1 the
        // second goes and the first, the only one left, starts rotating, and at 0 the first goes.
        if (intentos == 2) {
            // Starting the animation and then hiding the heart lets the shrink play once before
            // the heart disappears, the same pattern the +1 images use.
            corazon_46_2_3.startAnimation(escalacion_1b);
            corazon_46_2_3.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_46_2_2.startAnimation(escalacion_1b);
            corazon_46_2_2.setVisibility(ImageView.INVISIBLE);
            // The rotation marks the last remaining life. If that life is lost too, the 0 branch
            // starts escalacion_1b on the same heart, which replaces the rotation.
            corazon_46_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_46_2_1.startAnimation(escalacion_1b);
            corazon_46_2_1.setVisibility(ImageView.INVISIBLE);
        }
    }
    // --- BARRA DE VIDAS ANIMACION Y QUITAR CORAZONES ---

    // --- INTENTOS TERMINADOS ---
    public void intentos_0() {

        // The ad is offered only when both flags are 0. If the bonus was already spent, either on
        // this screen or before it, losing the last life ends the game with no second offer.
        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {
                // isLoaded is checked only at the moment the lives run out. An ad that is still
                // loading at that point is not offered, and the game ends through the else branch.
                if (mAd.isLoaded()) {
                    // tiempo is cancelled before the dialog opens, so the 90-second countdown
                    // cannot end the game while the player decides. The dialog is made
                    // non-cancelable below, so it can only close through SI or NO.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_46_5.this);
                    // The offer promises 2 lives and 60 seconds, matching intentos += 2 and the
                    // 60000 ms timer that onRewardedVideoAdClosed and cuenta_regresiva_2 set up
                    // after a reward.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // SI sets anuncio_bonus to 1 before the ad is shown. If all lives are lost
                    // again on this screen, the anuncio_bonus == 1 branch below then ends the game
                    // and cancels tiempo_2. That branch does not run during this same call,
                    // because the click is handled after intentos_0 has returned.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            anuncio_bonus = 1;
                            // show opens the ad over this activity. The result arrives later
                            // through onRewarded, if the reward is earned, and then
                            // onRewardedVideoAdClosed, which either resumes play or ends the game.
                            mAd.show();
                            // The player is stopped, not released. cuenta_regresiva_2 creates a
                            // new one if play resumes after the ad, and every game-over path stops
                            // and releases the current one.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // NO ends the game at once. tiempo is already cancelled at this point, so the
                    // cancel at the end of the click has no further effect.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // finish() only schedules the end of the activity. The lines after it
                            // still run in this click, so the sound, the music release and the
                            // start of Game_Over all happen.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();

                            // Game_Over receives only the score and the level flag. Lives and the
                            // bonus flag are not passed on from any path to Game_Over.
                            Intent intent = new Intent(Nivel_46_5.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            // nivel_superado is never changed in this class, so Game_Over always
                            // receives 0 from this screen.
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                    // Applied after show and still in effect, so neither a touch outside nor the
                    // back key can close the dialog.
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);

                } else {
                    // No ad is loaded, so the game ends immediately with no offer.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    // The activity itself is the context here, because this code runs directly in
                    // the method and not inside a listener, as in the NO handler above.
                    Intent intent = new Intent(this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    // On this path no dialog was opened, so tiempo is still running. Cancelling it
                    // stops its onFinish from later showing a toast and starting Game_Over again.
                    tiempo.cancel();
                }
            }

            // The bonus was already taken on this screen, so tiempo_2 is the running countdown and
            // the game ends without a second offer.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                // tiempo_2 is the timer that cuenta_regresiva_2 started after the reward, so it is
                // the one still running when the lives run out a second time.
                tiempo_2.cancel();
            }
        }

        // The bonus was used before this screen, so tiempo is the running countdown and the game
        // ends with no ad offered.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo is the running countdown when the bonus came from an earlier screen, because
            // no ad can be shown here to start tiempo_2.
            tiempo.cancel();
        }
    }
    // --- INTENTOS TERMINADOS ---

    // --- IMAGEN PUNTUACION ---
    public void imagen_numeros() {
        // Maps each score reachable in this block to its four digit images; for example, 2727
        // shows 2, 7, 2 and 7. A score outside 2725–2730 leaves the images unchanged.
        if (puntos_totales == 2725) {
            // Only the units image changes between 2725 and 2729; milesima, centesima and decima
            // stay 2, 7 and 2 in each case.
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 2726) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 2727) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 2728) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 2729) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_9);
        }
        // This is the only case where the tens image changes, because 2729 + 1 carries into the
        // tens digit: 2, 7, 3 and 0.
        if (puntos_totales == 2730) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_0);
        }
    }
    // --- IMAGEN PUNTUACION ---

    // --- GRUPO COMPLETADO ---
    public void terminar_prueba_46_2() {
        // 2730 = 2724 on arrival + 6 words. Each word can score only once, so only the sixth
        // correct answer reaches this value.
        if (puntos_totales == 2730) {
            // The toast announces that the test is passed, while the block stays on screen until
            // the next button is pressed.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The next button turns green only here, which is how the player sees that
            // pasar_nivel_46_3 will now accept the press.
            siguiente_46_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Cancels whichever countdown is actually running, chosen by the same flag rule set up
            // in onCreate, so its onFinish cannot send the player to Game_Over once the block is
            // complete.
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

            // Stops any countdown warning blink that is still running on the clock, the buttons
            // and the countdown digits.
            reloj_46_2.setAnimation(null);
            // The six labels, the next image and button, the sign and the score digits fade
            // together as the completion signal.
            palabra_46_2_1.startAnimation(transparencia_1a);
            palabra_46_2_2.startAnimation(transparencia_1a);
            palabra_46_2_3.startAnimation(transparencia_1a);
            palabra_46_2_4.startAnimation(transparencia_1a);
            palabra_46_2_5.startAnimation(transparencia_1a);
            palabra_46_2_6.startAnimation(transparencia_1a);
            next_46_2.startAnimation(transparencia_1a);
            siguiente_46_3.startAnimation(transparencia_1a);
            words_letrero_46_2.startAnimation(transparencia_1a);
            puntos_decima_46_2.startAnimation(transparencia_1a);
            puntos_unidad_46_2.startAnimation(transparencia_1a);
            puntos_centesima_46_2.startAnimation(transparencia_1a);
            puntos_milesima_46_2.startAnimation(transparencia_1a);
            evaluar_46_2_1.setAnimation(null);
            evaluar_46_2_2.setAnimation(null);
            evaluar_46_2_3.setAnimation(null);
            evaluar_46_2_4.setAnimation(null);
            evaluar_46_2_5.setAnimation(null);
            evaluar_46_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_46_2.setAnimation(null);

        }
    }
    // --- GRUPO COMPLETADO ---

    // --- PASAR AL SIGUIENTE BLOQUE ---
    public void pasar_nivel_46_3(View v) {
        // Only a finished block moves on. Any earlier press shows a toast and plays the
        // wrong-answer sound.
        if (puntos_totales == 2730) {
            // The correct-answer sound confirms the move before the next screen starts.
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Flash_Nivel_46_2 receives the score, lives and bonus flag under the same three keys
            // this screen reads in onCreate.
            Intent intent = new Intent(this, Flash_Nivel_46_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            // Passes on the current bonus flag, which is 1 if the ad was taken on this screen or
            // before it, together with the remaining lives and the score.
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            // The next screen starts before this one finishes. The countdown was already cancelled
            // in terminar_prueba, so no onFinish can follow.
            startActivity(intent);
            // The player is released only if it is still playing.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();

            }
            // Disabling the pressed view stops a second tap from starting the next screen again
            // before finish takes effect.
            v.setEnabled(false);
            finish();
        } else {
            // The toast says the test is not finished yet. No life is lost and the timer keeps
            // running.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }
    // --- PASAR AL SIGUIENTE BLOQUE ---

    // --- CUADRO DE DIALOGO PARA SALIR ---
    @Override
    public void onBackPressed() {
        // Back never leaves directly. It opens a confirmation dialog, and unlike the ad offer this
        // dialog can be dismissed by back or a touch outside, which closes it like NO.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_46_5.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The game-over sound plays as the player gives up, before the music stops and the
                // activity finishes.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();

                }

                finish();

                // Same flag rule as in terminar_prueba. Only the countdown that is actually
                // running is cancelled, so its onFinish cannot fire after this screen has gone to
                // Game_Over.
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

                Intent intent = new Intent(Nivel_46_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // NO only closes the dialog. The countdown keeps running while the dialog is open.
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
    // --- CUADRO DE DIALOGO PARA SALIR ---

    // --- CUENTA REGRESIVA ---
    public void cuenta_regresiva_46_2() {
        // No countdown starts if the block is already complete on arrival.
        if (puntos_totales < 2730) {
            // 90 seconds, one tick per second. Each range (n*1000, (n+1)*1000] shows the digits of
            // n; for example, 45500 ms falls in (45000, 46000] and shows 4 and 5, which agrees
            // with the text 45500 / 1000 = 45. A tick at exactly 0 would match no range.
            tiempo = new CountDownTimer(90000, 1000) {
                // The timer calls onTick on the thread that created it, here the main thread, so
                // the view updates below can run directly.
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_46_2.setText("" + millisUntilFinished / 1000);
                    // The ranges are separate ifs that do not overlap, so above 0 exactly one
                    // digit pair is set on each tick.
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
                    // Below 10 seconds the tens image is hidden and only the units digit shows.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // --- SONIDO Y ANIMACION DE RELOJ ---
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // From 19 down to 5 seconds the first alarm plays on every tick, and the
                        // clock, text and six buttons restart their blink, so the warning repeats
                        // about once a second.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_46_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_46_2.startAnimation(transparencia_1a1);
                        evaluar_46_2_1.startAnimation(transparencia_1a1);
                        evaluar_46_2_2.startAnimation(transparencia_1a1);
                        evaluar_46_2_3.startAnimation(transparencia_1a1);
                        evaluar_46_2_4.startAnimation(transparencia_1a1);
                        evaluar_46_2_5.startAnimation(transparencia_1a1);
                        evaluar_46_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 down to 10 seconds both countdown digits blink.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 10 down to 5 seconds the tens image is hidden, so its animation is
                    // cleared and only the units digit keeps blinking.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds, every tick plays the second alarm and switches the clock,
                    // text, buttons and units digit to the transparencia_1a2 animation.
                    if (millisUntilFinished < 5000) {
                        // The second alarm takes over here, because the first alarm's range stops
                        // at 5000 ms.
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_46_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_46_2.startAnimation(transparencia_1a2);
                        evaluar_46_2_1.startAnimation(transparencia_1a2);
                        evaluar_46_2_2.startAnimation(transparencia_1a2);
                        evaluar_46_2_3.startAnimation(transparencia_1a2);
                        evaluar_46_2_4.startAnimation(transparencia_1a2);
                        evaluar_46_2_5.startAnimation(transparencia_1a2);
                        evaluar_46_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                    // --- SONIDO Y ANIMACION DE RELOJ ---
                }

                // Time is up. The music is stopped and released before finish, and Game_Over
                // receives the score reached so far.
                public void onFinish() {
                    // The toast announces the time limit. The application context is used because
                    // this code runs inside the timer's anonymous class.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The player is stopped before it is released.
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent intent = new Intent(Nivel_46_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    // No timer cancel is needed here, because this timer has already finished.
                    startActivity(intent);
                }
            }.start();
        }
    }
    // --- CUENTA REGRESIVA ---

    private void loadRewardedVideoAd() {
        // Requests an ad only if none is loaded yet. intentos_0 makes the offer only when
        // isLoaded() is true, so a failed load just means there is no offer.
        if (!mAd.isLoaded()){
            // Called only from onCreate, so one ad is requested per screen, and nothing reloads it
            // after a failure or after it has been shown.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Nothing to do here, because intentos_0 asks isLoaded when lives run out instead of waiting
     * for this callback.
     */
    @Override
    public void onRewardedVideoAdLoaded() {}

    /**
     * Opening the ad needs no action here. The music was already stopped in the SI handler before
     * the ad appeared.
     */
    @Override
    public void onRewardedVideoAdOpened() {}

    /**
     * The video starting needs no action. The countdown stays cancelled until
     * onRewardedVideoAdClosed decides what follows.
     */
    @Override
    public void onRewardedVideoStarted() {}

    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is set only in onRewarded, which runs before the ad closes if the reward was
        // earned. Lives go from 0 to 2 (0 + 2 = 2), which matches the two hearts switched back on;
        // the third heart stays hidden. Closing the ad without the reward ends the game.
        if (recompensa == 1){
            intentos+=2;
            corazon_46_2_1.setVisibility(View.VISIBLE);
            corazon_46_2_2.setVisibility(View.VISIBLE);
            // The second countdown lasts 60 seconds and takes over from tiempo, which was
            // cancelled before the ad offer.
            cuenta_regresiva_2();
        } else {
            // The ad closed without a reward, so the game ends here.
            finish();
            // The game-over sound plays here, when the ad closes without a reward, as on the other
            // game-over paths.
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo was already cancelled before the ad offer, and cancelling it again has no
            // effect.
            tiempo.cancel();
        }
    }

    /**
     * The reward's amount and type are ignored; earning any reward counts.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        // Never reset, because the ad can be offered only once on this screen: SI sets
        // anuncio_bonus to 1, and intentos_0 then never offers again.
        recompensa = 1;
    }

    /**
     * Leaving the app from the ad needs no handling here. The outcome still arrives through
     * onRewardedVideoAdClosed.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {}

    /**
     * A failed load leaves isLoaded() false, and intentos_0 then ends the game instead of offering
     * the ad.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {}

    // --- CUENTA REGRESIVA 2 ---
    public void cuenta_regresiva_2() {

        // A new MediaPlayer is created because the previous one was stopped before the ad, and a
        // stopped player cannot be started again without being prepared.
        reproductor = MediaPlayer.create(this, R.raw.loop_46c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // With a complete block no second timer is created, which matches the guard in the first
        // countdown.
        if (puntos_totales<2730) {
            // Same digit ranges and warning thresholds as the first countdown, but lasting 60
            // seconds. The first alarm plays at normal rate here.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                // Runs on the main thread like the first timer's onTick, and writes the same text
                // and digit images, since both timers share those views.
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_46_2.setText("" + millisUntilFinished / 1000);
                    // Each tick turns the tens image back on, because the first countdown may have
                    // hidden it below 10 seconds before it was cancelled. The range checks further
                    // down hide it again once fewer than 10 seconds remain.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blink left over from the first countdown. This runs before
                    // the warning branches below, which restart the blink between 5 and 20
                    // seconds.
                    reloj_46_2.setAnimation(null);

                    // The first tick lands just under 60000 ms, so the display opens at 59.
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
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // --- SONIDO Y ANIMACION DE RELOJ ---
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_46_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_46_2.startAnimation(transparencia_1a1);
                        evaluar_46_2_1.startAnimation(transparencia_1a1);
                        evaluar_46_2_2.startAnimation(transparencia_1a1);
                        evaluar_46_2_3.startAnimation(transparencia_1a1);
                        evaluar_46_2_4.startAnimation(transparencia_1a1);
                        evaluar_46_2_5.startAnimation(transparencia_1a1);
                        evaluar_46_2_6.startAnimation(transparencia_1a1);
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
                        reloj_46_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_46_2.startAnimation(transparencia_1a2);
                        evaluar_46_2_1.startAnimation(transparencia_1a2);
                        evaluar_46_2_2.startAnimation(transparencia_1a2);
                        evaluar_46_2_3.startAnimation(transparencia_1a2);
                        evaluar_46_2_4.startAnimation(transparencia_1a2);
                        evaluar_46_2_5.startAnimation(transparencia_1a2);
                        evaluar_46_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                    // --- SONIDO Y ANIMACION DE RELOJ ---
                }

                // Time is up on the second timer. The exit steps are the same as in the first
                // timer's onFinish, with the score reached so far passed to Game_Over.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent intent = new Intent(Nivel_46_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }
    // --- CUENTA REGRESIVA 2 ---

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is checked first, so isPlaying is not reached once an exit path has called
        // finish. A player stopped for the ad is not playing, so it is left alone here.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only music that onPause paused is restarted. The player stopped for the ad is not
        // restarted here, and cuenta_regresiva_2 replaces it.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The null checks are needed because each timer is created only when its countdown starts:
        // tiempo_2 stays null unless a reward was granted, and tiempo stays null if the block was
        // already complete on arrival.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // The SoundPool is released after both timers are cancelled, so no later tick or onFinish
        // can play a sound from it.
        sp.release();
        super.onDestroy();
    }
}
