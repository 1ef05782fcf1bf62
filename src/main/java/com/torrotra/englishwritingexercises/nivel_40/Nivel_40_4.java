/*
 * Runs one timed quiz screen with six text fields, each expecting one fixed word (fought, found or
 * fled). A correct answer adds one point to a running total carried in from the previous screen,
 * and a wrong one costs one of up to three lives. onCreate reads the score, lives and an ad-bonus
 * flag from Intent extras, starts looping music, loads the sounds and a rewarded video ad, and
 * starts a 90-second CountDownTimer. Reaching 2364 points stops the running timer and lets
 * pasar_nivel_40_3 forward score, lives and flag to the next screen; running out of time, giving
 * up or losing every life leads to Game_Over. Losing all lives before the bonus is used offers one
 * rewarded ad, worth two lives and a second, 60-second timer. The fields anuncio_bonus and
 * anuncio_bonus_2 together decide which of the two timers is running and so which one has to be
 * cancelled.
 */
package com.torrotra.englishwritingexercises.nivel_40;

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
 * Implements RewardedVideoAdListener so that the ad library reports back to this activity, which
 * registers itself as the listener in onCreate. The close and reward callbacks below drive the
 * ad-bonus branch of the game; the other listener callbacks are left empty.
 */
public class Nivel_40_4 extends Activity implements RewardedVideoAdListener
{

    /**
     * Rewarded video instance obtained with the activity as context. It is loaded once in onCreate
     * and shown only from the YES button of the dialog built in intentos_0.
     */
    private RewardedVideoAd mAd;

    /**
     * Becomes 1 once the rewarded ad has been accepted, either on an earlier screen (read from the
     * "Anuncio_Bonus" extra) or here through the YES button. pasar_nivel_40_3 forwards it, so a
     * later screen can tell that the offer has already been used.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read by onRewardedVideoAdClosed to choose between extra lives and
     * game over. It is never reset, and it stays 0 when the ad is closed before the reward is
     * granted.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming bonus flag, taken in onCreate and not changed afterwards. Value 1 means
     * the ad was used on an earlier screen. The pair anuncio_bonus_2 == 0 with anuncio_bonus == 1
     * means it was used here, and that is the only case in which tiempo_2 is the running timer.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running score shared across screens. It starts from the "Puntos_Totales" extra and goes up
     * by one per correct answer; 2364 is the value that completes this screen.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives. The default of 3 is overwritten by the "Intents" extra in onCreate, one is
     * taken per wrong answer, and two are added after a rewarded ad. The hearts only represent
     * counts from 1 to 3.
     */
    private int intentos = 3;
    /**
     * Nothing in this class changes this value, so every Game_Over intent sent from here carries 0
     * as "Nivel_Superado".
     */
    private int nivel_superado = 0;

    /**
     * Life hearts. They disappear from the right: the third goes first and the first goes last, as
     * vidas_perdidas shows.
     */
    private ImageView corazon_40_2_1, corazon_40_2_2, corazon_40_2_3;
    private TextView numero_de_words_40_2;

    /**
     * Prompt labels. When a field is solved, its label is replaced by the answer, written larger
     * and in a different colour.
     */
    private TextView palabra_40_2_1, palabra_40_2_2, palabra_40_2_3,
            palabra_40_2_4, palabra_40_2_5, palabra_40_2_6;

    /**
     * Badge images that play a movement animation after a correct answer and are then set
     * invisible. A parent view keeps drawing a child while it has a running animation, so each
     * badge shows only for the length of that animation.
     */
    private ImageView mas_1_word_40_2_1, mas_1_word_40_2_2, mas_1_word_40_2_3,
            mas_1_word_40_2_4, mas_1_word_40_2_5, mas_1_word_40_2_6;

    /**
     * Tick or cross images. They use the same start-animation-then-hide pattern as the badges, so
     * the feedback appears briefly for each evaluation.
     */
    private ImageView bueno_malo_40_2_1, bueno_malo_40_2_2, bueno_malo_40_2_3,
            bueno_malo_40_2_4, bueno_malo_40_2_5, bueno_malo_40_2_6;

    /**
     * Score display made of a caption image and four digit images, for thousands, hundreds, tens
     * and units; imagen_numeros keeps the digits in step with puntos_totales.
     */
    private ImageView words_letrero_40_2;
    private ImageView puntos_milesima_40_2, puntos_centesima_40_2,
            puntos_decima_40_2, puntos_unidad_40_2;
    /**
     * Countdown digits shown as images next to the numeric countdown text. The tens image is
     * hidden during the last ten seconds of each timer.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;

    /**
     * Answer fields. A field is disabled and hidden once its answer is accepted.
     */
    private EditText respuesta_40_2_1, respuesta_40_2_2, respuesta_40_2_3,
            respuesta_40_2_4, respuesta_40_2_5, respuesta_40_2_6;

    /**
     * Evaluate buttons, one per field, plus the next-level button. The next-level button gets a
     * green background when the screen is complete; pasar_nivel_40_3 checks the score again before
     * moving on.
     */
    private Button evaluar_40_2_1, evaluar_40_2_2, evaluar_40_2_3,
            evaluar_40_2_4, evaluar_40_2_5, evaluar_40_2_6, siguiente_40_3;

    private TextView texto_cuenta_regresiva_40_2;
    private ImageView reloj_40_2, next_40_2;

    /**
     * Background music player. cuenta_regresiva_2 replaces it with a new instance after the
     * rewarded ad has stopped the first one.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause pauses a player that is playing. onResume restarts the music only in
     * that case, so a player that an exit path has stopped or released is not started again.
     */
    private boolean musica_pausada = false;

    /**
     * Animations loaded once in onCreate and shared between views. A single instance is often
     * started on several views at once, for example transparencia_1a1 on the five score views in
     * respuesta_correcta.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2,
            transparencia_1b, rotacion_1e, escalacion_1b, traslacion_1a;

    /**
     * Sound pool for short effects.
     */
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load. Every play call first checks that its ID is not 0, the
     * value these fields hold until load has returned one.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
            game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0,
            explosion_bomba = 0;

    /**
     * tiempo is the 90-second timer from onCreate and tiempo_2 the 60-second timer started after a
     * reward. Both stay null until created; onDestroy tests for null, while the other cancel sites
     * pick a timer from the bonus flags.
     */
    CountDownTimer tiempo = null,tiempo_2 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, or the framework throws.
        // That is why the title bar is removed and fullscreen set before the layout is inflated.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_40_4);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads library is initialised before the rewarded video instance is requested on the
        // next lines.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The ad starts loading at screen start, so that it may be ready by the time the lives run
        // out; intentos_0 offers it only if isLoaded reports true.
        loadRewardedVideoAd();

        // Each of the following load calls returns a sound ID at once, and the ID is stored for
        // the guarded play calls.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,
                1);
        respuesta_incorrecta_sonido = sp.load(this,
                R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // MediaPlayer.create returns a player that is already prepared, so looping can be set and
        // start called without a separate prepare step.
        reproductor = MediaPlayer.create(this, R.raw.loop_40c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Bundle.getInt returns 0 for an absent key, so a missing extra starts this screen with a
        // score, life count or bonus flag of 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 copies the incoming flag only for the values 0 and 1; any other value
        // leaves it at its default of 0.
        if (anuncio_bonus == 0)
        {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1)
        {
            anuncio_bonus_2 = 1;
        }

        corazon_40_2_1 = (ImageView) findViewById(R.id.imv_corazon_40_2_1);
        corazon_40_2_2 = (ImageView) findViewById(R.id.imv_corazon_40_2_2);
        corazon_40_2_3 = (ImageView) findViewById(R.id.imv_corazon_40_2_3);

        respuesta_40_2_1 = (EditText) findViewById(R.id.etRespuesta_40_2_1);
        respuesta_40_2_2 = (EditText) findViewById(R.id.etRespuesta_40_2_2);
        respuesta_40_2_3 = (EditText) findViewById(R.id.etRespuesta_40_2_3);
        respuesta_40_2_4 = (EditText) findViewById(R.id.etRespuesta_40_2_4);
        respuesta_40_2_5 = (EditText) findViewById(R.id.etRespuesta_40_2_5);
        respuesta_40_2_6 = (EditText) findViewById(R.id.etRespuesta_40_2_6);

        evaluar_40_2_1 = (Button) findViewById(R.id.btEvaluar_40_2_1);
        evaluar_40_2_2 = (Button) findViewById(R.id.btEvaluar_40_2_2);
        evaluar_40_2_3 = (Button) findViewById(R.id.btEvaluar_40_2_3);
        evaluar_40_2_4 = (Button) findViewById(R.id.btEvaluar_40_2_4);
        evaluar_40_2_5 = (Button) findViewById(R.id.btEvaluar_40_2_5);
        evaluar_40_2_6 = (Button) findViewById(R.id.btEvaluar_40_2_6);

        siguiente_40_3 = (Button) findViewById(R.id.btSiguiente_40_3);

        palabra_40_2_1 = (TextView) findViewById(R.id.tvPalabra_40_2_1);
        palabra_40_2_2 = (TextView) findViewById(R.id.tvPalabra_40_2_2);
        palabra_40_2_3 = (TextView) findViewById(R.id.tvPalabra_40_2_3);
        palabra_40_2_4 = (TextView) findViewById(R.id.tvPalabra_40_2_4);
        palabra_40_2_5 = (TextView) findViewById(R.id.tvPalabra_40_2_5);
        palabra_40_2_6 = (TextView) findViewById(R.id.tvPalabra_40_2_6);
        numero_de_words_40_2 = (TextView) findViewById(R.id.txt_puntos_40_2);
        // The numeric score text starts at the incoming total; each correct answer updates it
        // again.
        numero_de_words_40_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_40_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_40_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_40_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_40_2_1);
        bueno_malo_40_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_40_2_2);
        bueno_malo_40_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_40_2_3);
        bueno_malo_40_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_40_2_4);
        bueno_malo_40_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_40_2_5);
        bueno_malo_40_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_40_2_6);

        // Cargar mi animacion
        traslacion_1a = AnimationUtils.loadAnimation(this,
                R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,
                R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,
                R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,
                R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,
                R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,
                R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,
                R.anim.transparencia_1b);
        // Badge views are bound after the animations are loaded; the answer handlers use both.
        mas_1_word_40_2_1 = (ImageView) findViewById(R.id.mas_1_word_40_2_1);
        mas_1_word_40_2_2 = (ImageView) findViewById(R.id.mas_1_word_40_2_2);
        mas_1_word_40_2_3 = (ImageView) findViewById(R.id.mas_1_word_40_2_3);
        mas_1_word_40_2_4 = (ImageView) findViewById(R.id.mas_1_word_40_2_4);
        mas_1_word_40_2_5 = (ImageView) findViewById(R.id.mas_1_word_40_2_5);
        mas_1_word_40_2_6 = (ImageView) findViewById(R.id.mas_1_word_40_2_6);
        words_letrero_40_2 = (ImageView) findViewById(R.id.words_letrero_40_2);

        // /////////////////CORAZONES Y VIDAS
        if (intentos == 3)
        {
            // The hearts mirror the incoming life count; with three lives all three stay visible.
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.VISIBLE);
            corazon_40_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2)
        {
            // Two lives hide the third heart, the same heart vidas_perdidas removes first during
            // play.
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.VISIBLE);
            corazon_40_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1)
        {
            // One life leaves only the first heart. A count of 0 or above 3 matches none of these
            // three blocks, so the hearts then keep whatever visibility the layout gives them.
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.INVISIBLE);
            corazon_40_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_40_2 = (ImageView) findViewById(R.id.puntos_unidad_40_2);
        puntos_decima_40_2 = (ImageView) findViewById(R.id.puntos_decima_40_2);
        puntos_centesima_40_2 = (ImageView) findViewById(R.id.puntos_centesima_40_2);
        puntos_milesima_40_2 = (ImageView) findViewById(R.id.puntos_milesima_40_2);

        // Decorative next arrow that fades with the other views once the screen is complete.
        next_40_2 = (ImageView) findViewById(R.id.next_40_2);

        reloj_40_2 = (ImageView) findViewById(R.id.imgv_reloj_40_2);

        // The digit images are set to 2, 3, 5 and 8 here and are not derived from puntos_totales.
        // imagen_numeros only covers totals 2359 to 2364, so images and total agree when the
        // screen is entered with 2358, and the six correct answers then bring the total to exactly
        // 2364.
        puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
        puntos_decima_40_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_40_2.setImageResource(R.drawable.numero_8);

        // The timer is started last. Its first onTick fires almost at once and writes to the
        // countdown views, which have to be bound by then.
        cuenta_regresiva_40_2();

    }

    // //////////EVALUACION DEL AREA DE TEXTO

    public void respuesta_40_2_1(View view)
    {
        // Checks the first field when its evaluate button is pressed: a correct answer scores and
        // locks the field, and a wrong one costs a life. The life check at the end runs in both
        // cases.
        String respuesta_40_2_1_numero;

        // The input is lowercased and every space character is removed before the comparison. For
        // example " Fought " and "fou ght" both become "fought"; the regex is a single space, so
        // tabs and other characters are kept.
        respuesta_40_2_1_numero = respuesta_40_2_1.getText().toString()
                .toLowerCase().replaceAll(" ", "");

        // The first field expects "fought"; once solved, its label shows it as the simple past
        // form.
        if (respuesta_40_2_1_numero.equals("fought"))
        {
            // There is no upper limit on this increment. Disabling the field and its button below
            // is what makes sure each field can score only once.
            puntos_totales = puntos_totales + 1;
            numero_de_words_40_2.setText("" + puntos_totales);
            respuesta_correcta();

            // The field is both disabled and hidden, so the accepted answer cannot be edited or
            // submitted again.
            respuesta_40_2_1.setEnabled(false);
            respuesta_40_2_1.setVisibility(View.INVISIBLE);

            // The green background marks the button as solved, and disabling it stops further
            // clicks from reaching this handler.
            evaluar_40_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_1.setEnabled(false);

            // The prompt is replaced by the answer text, written larger and in a new colour, so
            // the solved form stays readable after the field is hidden.
            palabra_40_2_1.setText("pas. simple = fought");
            palabra_40_2_1.setTextSize(23);
            palabra_40_2_1.setTextColor(getResources().getColor(R.color.DodgerBlue));

            // The badge image is set, animated and then hidden, so the "+1" appears only while the
            // movement animation runs.
            mas_1_word_40_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_40_2_1.startAnimation(traslacion_1a);
            mas_1_word_40_2_1.setVisibility(View.INVISIBLE);

            // Both calls come after the increment because they read the new total. For example
            // 2358 becomes 2359, imagen_numeros shows 2, 3, 5, 9, and terminar_prueba_40_2 does
            // nothing until the total is 2364.
            imagen_numeros();
            terminar_prueba_40_2();

            // The tick shows for the length of the animation only, like the badge above.
            bueno_malo_40_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_1.startAnimation(transparencia_1b);
            bueno_malo_40_2_1.setVisibility(View.INVISIBLE);
        } else
        {
            // The life is taken before vidas_perdidas runs, because that method chooses which
            // heart to remove from the new count; for example 3 becomes 2, and the third heart
            // goes.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            // The cross image uses the same brief-display pattern as the tick.
            bueno_malo_40_2_1.setImageResource(R.drawable.malo);
            bueno_malo_40_2_1.startAnimation(transparencia_1b);
            bueno_malo_40_2_1.setVisibility(View.INVISIBLE);
        }

        // Only the wrong-answer branch changes intentos, so this test can succeed only right after
        // a mistake that used up the last life.
        if (intentos == 0)
        {
            intentos_0();
        }
    }

    public void respuesta_40_2_2(View view)
    {
        // Same check for the second field. It also expects "fought", this time labelled as the
        // past participle.
        String respuesta_40_2_2_numero;

        // The same normalisation as the first field: "FOUGHT" becomes "fought" and is accepted.
        respuesta_40_2_2_numero = respuesta_40_2_2.getText().toString()
                .toLowerCase().replaceAll(" ", "");

        if (respuesta_40_2_2_numero.equals("fought"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_40_2.setText("" + puntos_totales);
            respuesta_correcta();

            // Locking the second field and its button keeps it from adding a second point.
            respuesta_40_2_2.setEnabled(false);
            respuesta_40_2_2.setVisibility(View.INVISIBLE);

            evaluar_40_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_2.setEnabled(false);

            // The label for this field names the participle form, which is the only difference
            // from the first field.
            palabra_40_2_2.setText("pas. participio = fought");
            palabra_40_2_2.setTextSize(23);
            palabra_40_2_2.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_40_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_40_2_2.startAnimation(traslacion_1a);
            mas_1_word_40_2_2.setVisibility(View.INVISIBLE);

            // The digit display and the completion check again read the total that was just
            // increased.
            imagen_numeros();
            terminar_prueba_40_2();

            bueno_malo_40_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_2.startAnimation(transparencia_1b);
            bueno_malo_40_2_2.setVisibility(View.INVISIBLE);
        } else
        {
            // A wrong second answer costs a life in the same way; with 2 lives left it drops to 1,
            // and vidas_perdidas hides the second heart and rotates the first.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_40_2_2.setImageResource(R.drawable.malo);
            bueno_malo_40_2_2.startAnimation(transparencia_1b);
            bueno_malo_40_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)
        {
            intentos_0();
        }
    }

    public void respuesta_40_2_3(View view)
    {
        // Third field, which expects "found".
        String respuesta_40_2_3_numero;

        // Only spaces and case are normalised, so "Found." is rejected because of the trailing
        // full stop, and it costs a life.
        respuesta_40_2_3_numero = respuesta_40_2_3.getText().toString()
                .toLowerCase().replaceAll(" ", "");

        if (respuesta_40_2_3_numero.equals("found"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_40_2.setText("" + puntos_totales);
            respuesta_correcta();

            // Once accepted, the third field is locked and hidden like the others.
            respuesta_40_2_3.setEnabled(false);
            respuesta_40_2_3.setVisibility(View.INVISIBLE);

            evaluar_40_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_3.setEnabled(false);

            // The revealed text labels "found" as the simple past form.
            palabra_40_2_3.setText("pas. simple = found");
            palabra_40_2_3.setTextSize(23);
            palabra_40_2_3.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_40_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_40_2_3.startAnimation(traslacion_1a);
            mas_1_word_40_2_3.setVisibility(View.INVISIBLE);

            // The score is updated before the completion check; the screen is done only when all
            // six fields have added their point.
            imagen_numeros();
            terminar_prueba_40_2();

            bueno_malo_40_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_3.startAnimation(transparencia_1b);
            bueno_malo_40_2_3.setVisibility(View.INVISIBLE);
        } else
        {
            // The wrong-answer path for the third field matches the others: lose a life, update
            // the hearts, play the error sound, show the cross.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_40_2_3.setImageResource(R.drawable.malo);
            bueno_malo_40_2_3.startAnimation(transparencia_1b);
            bueno_malo_40_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)
        {
            intentos_0();
        }
    }

    public void respuesta_40_2_4(View view)
    {
        // Fourth field, which also expects "found".
        String respuesta_40_2_4_numero;

        // Trailing spaces do not matter: "found " and " found" both become "found".
        respuesta_40_2_4_numero = respuesta_40_2_4.getText().toString()
                .toLowerCase().replaceAll(" ", "");

        if (respuesta_40_2_4_numero.equals("found"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_40_2.setText("" + puntos_totales);
            respuesta_correcta();

            // Disabling the fourth field stops repeated submissions from inflating the total past
            // 2364.
            respuesta_40_2_4.setEnabled(false);
            respuesta_40_2_4.setVisibility(View.INVISIBLE);

            evaluar_40_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_4.setEnabled(false);

            // The fourth label reveals the participle form.
            palabra_40_2_4.setText("pas. participio = found");
            palabra_40_2_4.setTextSize(23);
            palabra_40_2_4.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_40_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_40_2_4.startAnimation(traslacion_1a);
            mas_1_word_40_2_4.setVisibility(View.INVISIBLE);

            // When this is the last field to be solved, the total reaches 2364 here and
            // terminar_prueba_40_2 stops the timer.
            imagen_numeros();
            terminar_prueba_40_2();

            bueno_malo_40_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_4.startAnimation(transparencia_1b);
            bueno_malo_40_2_4.setVisibility(View.INVISIBLE);
        } else
        {
            // With one life left, a wrong answer takes intentos to 0; vidas_perdidas hides the
            // last heart, and the check below hands over to intentos_0.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_40_2_4.setImageResource(R.drawable.malo);
            bueno_malo_40_2_4.startAnimation(transparencia_1b);
            bueno_malo_40_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)
        {
            intentos_0();
        }
    }

    public void respuesta_40_2_5(View view)
    {
        // Fifth field, which expects "fled".
        String respuesta_40_2_5_numero;

        // Spaces inside the word are removed too, so "fle d" is accepted as "fled".
        respuesta_40_2_5_numero = respuesta_40_2_5.getText().toString()
                .toLowerCase().replaceAll(" ", "");

        if (respuesta_40_2_5_numero.equals("fled"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_40_2.setText("" + puntos_totales);
            respuesta_correcta();

            // The fifth field is locked the same way.
            respuesta_40_2_5.setEnabled(false);
            respuesta_40_2_5.setVisibility(View.INVISIBLE);

            evaluar_40_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_5.setEnabled(false);

            // The fifth label names the simple past form of "fled".
            palabra_40_2_5.setText("pas. simple = fled");
            palabra_40_2_5.setTextSize(23);
            palabra_40_2_5.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_40_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_40_2_5.startAnimation(traslacion_1a);
            mas_1_word_40_2_5.setVisibility(View.INVISIBLE);

            // The display update and completion check follow the increment in the same order as
            // the other handlers.
            imagen_numeros();
            terminar_prueba_40_2();

            bueno_malo_40_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_5.startAnimation(transparencia_1b);
            bueno_malo_40_2_5.setVisibility(View.INVISIBLE);
        } else
        {
            // A mistake here costs a life in the same way as in every other field.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_40_2_5.setImageResource(R.drawable.malo);
            bueno_malo_40_2_5.startAnimation(transparencia_1b);
            bueno_malo_40_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)
        {
            intentos_0();
        }
    }

    public void respuesta_40_2_6(View view)
    {
        // Sixth field, which expects "fled" as the participle.
        String respuesta_40_2_6_numero;

        // An empty field normalises to an empty string, which never equals "fled", so pressing
        // evaluate with nothing typed counts as wrong and costs a life.
        respuesta_40_2_6_numero = respuesta_40_2_6.getText().toString()
                .toLowerCase().replaceAll(" ", "");

        if (respuesta_40_2_6_numero.equals("fled"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_40_2.setText("" + puntos_totales);
            respuesta_correcta();

            // The sixth field is locked and hidden once answered.
            respuesta_40_2_6.setEnabled(false);
            respuesta_40_2_6.setVisibility(View.INVISIBLE);

            evaluar_40_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_6.setEnabled(false);

            // The sixth label reveals the participle form.
            palabra_40_2_6.setText("pas. participio = fled");
            palabra_40_2_6.setTextSize(23);
            palabra_40_2_6.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_40_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_40_2_6.startAnimation(traslacion_1a);
            mas_1_word_40_2_6.setVisibility(View.INVISIBLE);

            // Together the six handlers can add at most six points, which takes an entry total of
            // 2358 to the 2364 that completes the screen.
            imagen_numeros();
            terminar_prueba_40_2();

            bueno_malo_40_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_6.startAnimation(transparencia_1b);
            bueno_malo_40_2_6.setVisibility(View.INVISIBLE);
        } else
        {
            // The sixth field's wrong-answer path, matching the others.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_40_2_6.setImageResource(R.drawable.malo);
            bueno_malo_40_2_6.startAnimation(transparencia_1b);
            bueno_malo_40_2_6.setVisibility(View.INVISIBLE);
        }

        // The same end-of-handler check: zero lives hands control to intentos_0, which chooses
        // between the ad offer and game over.
        if (intentos == 0)
        {
            intentos_0();
        }
    }

    // //////////SONIDOS QUE INDICAN RESPUESTA
    private void respuesta_correcta()
    {
        // Pulses the caption and the four score digits with one shared animation so the player
        // notices the score change.
        words_letrero_40_2.startAnimation(transparencia_1a1);
        puntos_unidad_40_2.startAnimation(transparencia_1a1);
        puntos_decima_40_2.startAnimation(transparencia_1a1);
        puntos_centesima_40_2.startAnimation(transparencia_1a1);
        puntos_milesima_40_2.startAnimation(transparencia_1a1);

        // The correct-answer sound plays only when its sound ID is not 0, at full volume on both
        // channels, priority 0, no loop and normal rate.
        if (respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

    }

    private void respuesta_incorrecta()
    {

        // The error sound is guarded by the same non-zero ID check.
        if (respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    // //////////LA REGLA DE VIDA

    public void vidas_perdidas()
    {
        // Reads intentos after the caller has already reduced it and hides one heart from the
        // right. At 2 the third heart goes.
        if (intentos == 2)
        {
            corazon_40_2_3.startAnimation(escalacion_1b);
            corazon_40_2_3.setVisibility(View.INVISIBLE);
        }
        // At 1 the second heart goes, and the first heart also gets a rotation as a last-life cue.
        if (intentos == 1)
        {
            corazon_40_2_2.startAnimation(escalacion_1b);
            corazon_40_2_2.setVisibility(View.INVISIBLE);
            corazon_40_2_1.startAnimation(rotacion_1e);
        }
        // At 0 the last heart goes. The caller then calls intentos_0, which decides what happens
        // next.
        if (intentos == 0)
        {
            corazon_40_2_1.startAnimation(escalacion_1b);
            corazon_40_2_1.setVisibility(View.INVISIBLE);
        }

    }

    // //////////EVALUACIONES DE VIDAS

    public void intentos_0()
    {

        // Three cases, chosen by the flags. No bonus used yet: offer the ad if it is loaded,
        // otherwise end the game. Bonus used on this screen: the lives from the ad are gone, so
        // end the game and cancel tiempo_2. Bonus used earlier: end the game and cancel tiempo.
        if (anuncio_bonus_2 == 0)
        {

            if (anuncio_bonus == 0)
            {
                // The offer is made only if the ad has finished loading; otherwise the else branch
                // below goes straight to Game_Over.
                if (mAd.isLoaded())
                {
                    // The main timer is cancelled before the dialog appears, so its onFinish
                    // cannot end the game while the player is deciding.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            this);

                    // The prompt offers two lives and more time in return for watching the ad.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI",
                            new DialogInterface.OnClickListener()
                            {

                                public void onClick(
                                        DialogInterface dialog, int id)
                                {
                                    // The flag is set before the ad is shown. When the lives
                                    // gained from the ad run out, intentos_0 then takes the
                                    // anuncio_bonus == 1 branch, and terminar_prueba_40_2 and
                                    // onBackPressed cancel tiempo_2 instead of tiempo.
                                    anuncio_bonus = 1;
                                    mAd.show();

                                    // The music is stopped while the ad plays. A stopped
                                    // MediaPlayer has to be prepared again before it can restart,
                                    // so cuenta_regresiva_2 creates a new player instead.
                                    if (reproductor.isPlaying())

                                    {
                                        reproductor.stop();
                                    }
                                }
                            });

                    builder.setNegativeButton("NO",
                            new DialogInterface.OnClickListener()
                            {

                                public void onClick(
                                        DialogInterface dialog, int id)
                                {
                                    // Declining the ad ends the game: dismiss the dialog, finish
                                    // this screen, play the game-over sound and release the music.
                                    dialog.cancel();
                                    finish();

                                    if (game_over_sonido != 0)
                                    {
                                        sp.play(game_over_sonido, 1, 1, 0,
                                                0, 1);
                                    }

                                    reproductor.stop();
                                    reproductor.release();
									/////////SE ENVIAN LA FORMA COMO EL OBJETO///////
                                    Intent intentmain = new Intent(
                                            Nivel_40_4.this,
                                            Game_Over.class);
                                    // Game_Over receives the final total and the level flag, which
                                    // is always 0 from this class.
                                    intentmain.putExtra("Puntos_Totales",
                                            puntos_totales);
                                    intentmain.putExtra("Nivel_Superado",
                                            nivel_superado);
                                    startActivity(intentmain);

                                    tiempo.cancel();
                                }
                            });
                    AlertDialog dialog = builder.create();
                    dialog.show();

                    // The dialog cannot be dismissed with back or an outside tap. With the timer
                    // already cancelled, dismissing it would leave the game with no timer and no
                    // decision, so the player has to answer YES or NO.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else
                {

                    // No ad is ready, so this is the plain game-over path: finish, sound, release
                    // the music, start Game_Over, cancel the timer.
                    finish();

                    if (game_over_sonido != 0)
                    {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
					/////////SE ENVIAN LA FORMA COMO EL OBJETO///////
                    Intent intentmain = new Intent(Nivel_40_4.this,
                            Game_Over.class);
                    intentmain
                            .putExtra("Puntos_Totales", puntos_totales);
                    intentmain.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intentmain);

                    tiempo.cancel();
                }
            }
            // Checked in the same call, right after the block above. The YES button sets
            // anuncio_bonus later, when it is clicked, so this branch runs only if the flag was
            // already 1 on entry to the method, meaning the lives from the ad have run out and
            // tiempo_2 is the live timer.
            if (anuncio_bonus == 1)
            {
                finish();

                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();
				/////////SE ENVIAN LA FORMA COMO EL OBJETO///////
                Intent intentmain = new Intent(Nivel_40_4.this,
                        Game_Over.class);
                intentmain.putExtra("Puntos_Totales", puntos_totales);
                intentmain.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intentmain);

                tiempo_2.cancel();
            }
        }
        // The bonus was used on an earlier screen, so no ad is offered; this screen has only ever
        // run the 90-second tiempo.
        if (anuncio_bonus_2 == 1)
        {
            finish();

            if (game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();
			/////////SE ENVIAN LA FORMA COMO EL OBJETO///////
            Intent intentmain = new Intent(Nivel_40_4.this,
                    Game_Over.class);
            intentmain.putExtra("Puntos_Totales", puntos_totales);
            intentmain.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intentmain);

            tiempo.cancel();
        }
    }

    // //////////VARIACION DE LOS NUMEROS ROJOS

    public void imagen_numeros()
    {
        // Maps each total from 2359 to 2364 to its four digit images; every case sets all four
        // digits. A total outside that range leaves the images as they were.
        if (puntos_totales == 2359)
        {
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_9);
        }
        // 2360 shows 2, 3, 6, 0: both the tens and the units digit change at this step, so each
        // case lists every digit instead of changing only the units.
        if (puntos_totales == 2360)
        {
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_0);
        }
        // 2361 shows 2, 3, 6, 1.
        if (puntos_totales == 2361)
        {
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_1);
        }
        // 2362 shows 2, 3, 6, 2.
        if (puntos_totales == 2362)
        {
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_2);
        }
        // 2363 shows 2, 3, 6, 3.
        if (puntos_totales == 2363)
        {
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_3);
        }
        // 2364, the completion total, shows 2, 3, 6, 4.
        if (puntos_totales == 2364)
        {
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_4);
        }
    }

    // //////////ALERTA DE LA PRUEBA SUPERADA
    public void terminar_prueba_40_2()
    {

        // Runs after every correct answer but acts only when the total equals 2364, that is, 2358
        // plus the six possible points.
        if (puntos_totales == 2364)
        {
            Toast.makeText(Nivel_40_4.this, "PRUEBA SUPERADA",
                    Toast.LENGTH_SHORT).show();

            // A green next button signals that pasar_nivel_40_3 will now accept the move to the
            // next screen.
            siguiente_40_3
                    .setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0)
            {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Cancels whichever timer is running. Only the case where the bonus was used on this
            // screen (anuncio_bonus_2 0, anuncio_bonus 1) runs tiempo_2; the other two cases run
            // tiempo.
            if (anuncio_bonus_2 == 0)
            {
                if (anuncio_bonus == 0)
                {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1)
                {
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1)
            {
                tiempo.cancel();
            }

            // Clears the clock's warning pulse, which the timer's last ticks may have started.
            reloj_40_2.setAnimation(null);

            // Fades the labels, the next controls and the score views as a completion effect.
            palabra_40_2_1.startAnimation(transparencia_1a);
            palabra_40_2_2.startAnimation(transparencia_1a);
            palabra_40_2_3.startAnimation(transparencia_1a);
            palabra_40_2_4.startAnimation(transparencia_1a);
            palabra_40_2_5.startAnimation(transparencia_1a);
            palabra_40_2_6.startAnimation(transparencia_1a);
            next_40_2.startAnimation(transparencia_1a);
            siguiente_40_3.startAnimation(transparencia_1a);
            words_letrero_40_2.startAnimation(transparencia_1a);
            puntos_decima_40_2.startAnimation(transparencia_1a);
            puntos_unidad_40_2.startAnimation(transparencia_1a);
            puntos_centesima_40_2.startAnimation(transparencia_1a);
            puntos_milesima_40_2.startAnimation(transparencia_1a);
            // Clears the warning animations that the countdown may have left on the evaluate
            // buttons and the countdown views, so nothing keeps flashing once time no longer
            // matters.
            evaluar_40_2_1.setAnimation(null);
            evaluar_40_2_2.setAnimation(null);
            evaluar_40_2_3.setAnimation(null);
            evaluar_40_2_4.setAnimation(null);
            evaluar_40_2_5.setAnimation(null);
            evaluar_40_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_40_2.setAnimation(null);

        }
    }

    public void pasar_nivel_40_3(View view)
    {

        // The same 2364 threshold as terminar_prueba_40_2; a lower total only shows a toast and
        // plays the error sound.
        if (puntos_totales == 2364)
        {
            if (respuesta_correcta_sonido != 0)
            {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The next screen receives the score, the remaining lives and anuncio_bonus. Sending
            // anuncio_bonus rather than anuncio_bonus_2 means that an ad accepted on this screen
            // also counts as used on the next.
            Intent puntos = new Intent(Nivel_40_4.this,
                    Flash_Nivel_40_2.class);

            puntos.putExtra("Puntos_Totales", puntos_totales);
            puntos.putExtra("Intentos", intentos);
            puntos.putExtra("Anuncio_Bonus", anuncio_bonus);

            startActivity(puntos);

            // The music is stopped and released only if it is currently playing.
            if (reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }

            // The tapped view is disabled before finish, so a quick second tap cannot start the
            // next activity a second time.
            view.setEnabled(false);
            finish();
        } else
        {
            Toast.makeText(Nivel_40_4.this, "NO HAS TERMINADO LA PRUEBA",
                    Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0)
            {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }

        }
    }

    @Override
    public void onBackPressed()
    {

        // Back asks for confirmation instead of leaving at once. Only YES ends the run; NO just
        // closes the dialog, and the countdown keeps going.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
        {

            public void onClick(DialogInterface dialog, int id)
            {

                // The YES path plays the game-over sound and stops and releases the music if it is
                // playing.
                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                if (reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // The same flag logic as terminar_prueba_40_2 chooses which timer to cancel:
                // tiempo_2 only when the bonus was used on this screen, otherwise tiempo.
                if (anuncio_bonus_2 == 0)
                {
                    if (anuncio_bonus == 0)
                    {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1)
                    {
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2 == 1)
                {
                    tiempo.cancel();
                }
				/////////SE ENVIAN LA FORMA COMO EL OBJETO///////
                Intent intentmain = new Intent(Nivel_40_4.this,
                        Game_Over.class);
                // Giving up sends the current total to Game_Over, like losing does.
                intentmain.putExtra("Puntos_Totales", puntos_totales);
                intentmain.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intentmain);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
        {

            public void onClick(DialogInterface dialog, int id)
            {
                dialog.cancel();
            }
        });

        AlertDialog alert11 = builder.create();

        alert11.show();
    }

    public void cuenta_regresiva_40_2()
    {

        // The timer is created only while the total is below 2364; if the screen is entered
        // already complete, tiempo stays null, which onDestroy tests for.
        if (puntos_totales < 2364)
        {

            // 90000 ms in steps of 1000 ms. The first onTick comes right after start, with about
            // 90000 ms remaining, and about one tick per second follows.
            tiempo = new CountDownTimer(90000, 1000)
            {
                public void onTick(long millisUntilFinished)
                {

                    // Integer division gives whole seconds for the numeric text; for example 45600
                    // ms shows as 45.
                    texto_cuenta_regresiva_40_2.setText(""
                            + (millisUntilFinished / 1000));

                    // Each block covers one second as the range (n − 1000, n]. At 89500 ms this
                    // block applies and shows 8 and 9, which agrees with the text 89. Only one
                    // block matches per tick, so the blocks never overwrite each other.
                    if (millisUntilFinished > 89000 & millisUntilFinished <= 90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 88000 & millisUntilFinished <= 89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 87000 & millisUntilFinished <= 88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 86000 & millisUntilFinished <= 87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 85000 & millisUntilFinished <= 86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 84000 & millisUntilFinished <= 85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 83000 & millisUntilFinished <= 84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 82000 & millisUntilFinished <= 83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 81000 & millisUntilFinished <= 82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 80000 & millisUntilFinished <= 81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 80000 down to 70001 ms the tens image is 7; for example 74200 ms falls
                    // in (74000, 75000] and shows 7 and 4.
                    if (millisUntilFinished > 79000 & millisUntilFinished <= 80000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 78000 & millisUntilFinished <= 79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 77000 & millisUntilFinished <= 78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 76000 & millisUntilFinished <= 77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 75000 & millisUntilFinished <= 76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 74000 & millisUntilFinished <= 75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 73000 & millisUntilFinished <= 74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 72000 & millisUntilFinished <= 73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 71000 & millisUntilFinished <= 72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 70000 & millisUntilFinished <= 71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The sixties: 65300 ms falls in (65000, 66000] and shows 6 and 5.
                    if (millisUntilFinished > 69000 & millisUntilFinished <= 70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 68000 & millisUntilFinished <= 69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 67000 & millisUntilFinished <= 68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 66000 & millisUntilFinished <= 67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 65000 & millisUntilFinished <= 66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 64000 & millisUntilFinished <= 65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 63000 & millisUntilFinished <= 64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 62000 & millisUntilFinished <= 63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 61000 & millisUntilFinished <= 62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 60000 & millisUntilFinished <= 61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The fifties: 52700 ms falls in (52000, 53000] and shows 5 and 2.
                    if (millisUntilFinished > 59000 & millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 & millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 & millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 & millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 & millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 & millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 & millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 & millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 & millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 & millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The forties: 40800 ms falls in (40000, 41000] and shows 4 and 0.
                    if (millisUntilFinished > 49000 & millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 & millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 & millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 & millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 & millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 & millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 & millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 & millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 & millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 & millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The thirties: 36100 ms falls in (36000, 37000] and shows 3 and 6.
                    if (millisUntilFinished > 39000 & millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 & millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 & millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 & millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 & millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 & millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 & millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 & millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 & millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 & millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The twenties: 21900 ms falls in (21000, 22000] and shows 2 and 1. The
                    // warning effects further down also begin during this decade.
                    if (millisUntilFinished > 29000 & millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 & millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 & millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 & millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 & millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 & millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 & millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 & millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 & millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 & millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The teens: 13400 ms falls in (13000, 14000] and shows 1 and 3.
                    if (millisUntilFinished > 19000 & millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 & millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 & millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 & millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 & millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 & millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 & millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 & millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 & millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 & millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds each block hides the tens image and sets only the units.
                    // Nothing in this timer shows the tens image again; cuenta_regresiva_2 makes
                    // it visible again on each of its ticks.
                    if (millisUntilFinished > 9000 & millisUntilFinished <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 & millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 & millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 & millisUntilFinished <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 & millisUntilFinished <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 & millisUntilFinished <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 & millisUntilFinished <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 & millisUntilFinished <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 & millisUntilFinished <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last range, (0, 1000], shows 0; what happens at 0 is handled by
                    // onFinish, not by a tick.
                    if (millisUntilFinished > 0 & millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Warning window from 19999 down to 5000 ms: the alarm plays on every tick and
                    // the clock, the countdown text and the six buttons restart their pulse. The
                    // play rate argument here is 3, while the second timer uses 1.
                    if (millisUntilFinished < 20000 & millisUntilFinished >= 5000)
                    {
                        if (alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_40_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a1);
                        evaluar_40_2_1.startAnimation(transparencia_1a1);
                        evaluar_40_2_2.startAnimation(transparencia_1a1);
                        evaluar_40_2_3.startAnimation(transparencia_1a1);
                        evaluar_40_2_4.startAnimation(transparencia_1a1);
                        evaluar_40_2_5.startAnimation(transparencia_1a1);
                        evaluar_40_2_6.startAnimation(transparencia_1a1);
                    }
                    // These windows overlap; at 15000 ms both this block and the one above run, so
                    // the countdown digits pulse along with the buttons.
                    if (millisUntilFinished < 20000 & millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 9999 down to 5000 ms the tens image, already hidden, loses its
                    // animation and only the units digit pulses; 7000 ms lands here.
                    if (millisUntilFinished < 10000 & millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last five seconds replace the warning: a second alarm, and a different
                    // animation that startAnimation puts in place of the earlier pulse on the
                    // clock, the text, the buttons and the units digit.
                    if (millisUntilFinished < 5000)

                    {
                        if (alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_40_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a2);
                        evaluar_40_2_1.startAnimation(transparencia_1a2);
                        evaluar_40_2_2.startAnimation(transparencia_1a2);
                        evaluar_40_2_3.startAnimation(transparencia_1a2);
                        evaluar_40_2_4.startAnimation(transparencia_1a2);
                        evaluar_40_2_5.startAnimation(transparencia_1a2);
                        evaluar_40_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                public void onFinish()
                {

                    // Running out of time skips the ad offer; no cancel is needed because the
                    // timer has already ended.
                    Toast.makeText(getApplicationContext(),
                            "Límite De Tiempo", Toast.LENGTH_SHORT)
                            .show();

                    if (explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The music is stopped and released before finish. onPause's isFinishing check
                    // keeps it from touching this released player afterwards.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intentmain = new Intent(Nivel_40_4.this,
                            Game_Over.class);
                    intentmain.putExtra("Puntos_Totales", puntos_totales);
                    intentmain.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intentmain);
                }

            }.start();
        }

    }

    private void loadRewardedVideoAd()
    {
        // Skips the request when an ad is already loaded. The ad unit id comes from a string
        // resource.
        if (!mAd.isLoaded())
        {

            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * The load, open and start events need no action; readiness is polled through isLoaded in
     * intentos_0.
     */
    @Override
    public void onRewardedVideoAdLoaded()
    {

    }

    @Override
    public void onRewardedVideoAdOpened()
    {

    }

    @Override
    public void onRewardedVideoStarted()
    {

    }

    @Override
    public void onRewardedVideoAdClosed()
    {

        // The reward was granted: 0 lives become 2, hearts one and two are shown again while the
        // third stays hidden, and cuenta_regresiva_2 restarts music and time.
        if (recompensa == 1)
        {
            intentos = intentos + 2;
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();
        } else
        {
            // The ad was closed without a reward, so the game ends as if it had been declined.
            // tiempo was already cancelled before the dialog opened.
            finish();

            if (game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intentmain = new Intent(Nivel_40_4.this, Game_Over.class);
            intentmain.putExtra("Puntos_Totales", puntos_totales);
            intentmain.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intentmain);
            // Finalizamos
            tiempo.cancel();

        }
    }

    @Override
    public void onRewarded(RewardItem reward)
    {
        // Only records the reward; onRewardedVideoAdClosed acts on it.
        recompensa = 1;

    }

    @Override
    public void onRewardedVideoAdLeftApplication()
    {

    }

    /**
     * A failed load leaves isLoaded false, so when the lives run out intentos_0 goes straight to
     * Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode)
    {

    }

    ////LA REPETICION DEL COUNTDOWNTIMER
    /////Para la segunda vida
    public void cuenta_regresiva_2()
    {
        // A new player is created because the YES button stopped the previous one, and a stopped
        // MediaPlayer cannot start again without being prepared.
        reproductor = MediaPlayer.create(this, R.raw.loop_40c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The same 2364 guard as the first timer; the flags set in intentos_0 send any cancel to
        // tiempo_2.
        if (puntos_totales < 2364)
        {

            // 60000 ms in steps of 1000 ms, stored in tiempo_2 so that terminar_prueba_40_2,
            // onBackPressed and onDestroy can cancel it.
            tiempo_2 = new CountDownTimer(60000, 1000)
            {
                public void onTick(long millisUntilFinished)
                {

                    texto_cuenta_regresiva_40_2.setText(""
                            + (millisUntilFinished / 1000));
                    // The tens image is made visible on every tick because the first timer hides
                    // it below 10 seconds; if the lives ran out at 7 seconds left, it would
                    // otherwise stay hidden. The blocks under 10 seconds below hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock pulse left over from the first timer's warnings; the
                    // warning blocks further down start it again below 20 seconds.
                    reloj_40_2.setAnimation(null);

                    // The first tick comes at about 60000 ms; 59500 ms falls in (59000, 60000] and
                    // shows 5 and 9, matching the text 59.
                    if (millisUntilFinished > 59000 & millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 & millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 & millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 & millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 & millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 & millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 & millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 & millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 & millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 & millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The forties: 47300 ms falls in (47000, 48000] and shows 4 and 7.
                    if (millisUntilFinished > 49000 & millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 & millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 & millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 & millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 & millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 & millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 & millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 & millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 & millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 & millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The thirties: 33800 ms falls in (33000, 34000] and shows 3 and 3.
                    if (millisUntilFinished > 39000 & millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 & millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 & millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 & millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 & millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 & millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 & millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 & millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 & millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 & millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The twenties: 28200 ms falls in (28000, 29000] and shows 2 and 8.
                    if (millisUntilFinished > 29000 & millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 & millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 & millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 & millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 & millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 & millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 & millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 & millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 & millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 & millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The teens: 10600 ms falls in (10000, 11000] and shows 1 and 0.
                    if (millisUntilFinished > 19000 & millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 & millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 & millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 & millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 & millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 & millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 & millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 & millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 & millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 & millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds, each tick first shows the tens image at the top of onTick
                    // and then hides it here, so it stays hidden overall; 4500 ms shows only the
                    // units image 4.
                    if (millisUntilFinished > 9000 & millisUntilFinished <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 & millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 & millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 & millisUntilFinished <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 & millisUntilFinished <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 & millisUntilFinished <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 & millisUntilFinished <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 & millisUntilFinished <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 & millisUntilFinished <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 & millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The same warning window as the first timer, from 19999 down to 5000 ms,
                    // except that the alarm plays with a rate argument of 1.
                    if (millisUntilFinished < 20000 & millisUntilFinished >= 5000)
                    {
                        if (alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_40_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a1);
                        evaluar_40_2_1.startAnimation(transparencia_1a1);
                        evaluar_40_2_2.startAnimation(transparencia_1a1);
                        evaluar_40_2_3.startAnimation(transparencia_1a1);
                        evaluar_40_2_4.startAnimation(transparencia_1a1);
                        evaluar_40_2_5.startAnimation(transparencia_1a1);
                        evaluar_40_2_6.startAnimation(transparencia_1a1);
                    }
                    // Overlaps the block above between 19999 and 10000 ms, pulsing both countdown
                    // digits.
                    if (millisUntilFinished < 20000 & millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 9999 down to 5000 ms only the units digit pulses, as in the first
                    // timer.
                    if (millisUntilFinished < 10000 & millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last five seconds use the second alarm and the other animation on the
                    // clock, the text, the buttons and the units digit.
                    if (millisUntilFinished < 5000)
                    {
                        if (alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_40_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a2);
                        evaluar_40_2_1.startAnimation(transparencia_1a2);
                        evaluar_40_2_2.startAnimation(transparencia_1a2);
                        evaluar_40_2_3.startAnimation(transparencia_1a2);
                        evaluar_40_2_4.startAnimation(transparencia_1a2);
                        evaluar_40_2_5.startAnimation(transparencia_1a2);
                        evaluar_40_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                public void onFinish()
                {
                    // When the bonus time runs out the game ends without another offer, since
                    // anuncio_bonus is already 1.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo",
                            Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intentmain = new Intent(Nivel_40_4.this,
                            Game_Over.class);
                    intentmain.putExtra("Puntos_Totales", puntos_totales);
                    intentmain.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intentmain);
                }
            }.start();
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // isFinishing is tested first, so isPlaying is not called on a player that an exit path
        // has already released before calling finish.
        if (!isFinishing() && reproductor.isPlaying())
        {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Resumes only music that onPause paused, and clears the flag so that a later onResume
        // does not start it again.
        if (musica_pausada)
        {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy()
    {
        // Both timers are cancelled if they were created, so no tick or onFinish runs after the
        // activity is destroyed; at most one of them is still running.
        if (tiempo != null)
        {
            tiempo.cancel();
        }
        if (tiempo_2 != null)
        {
            tiempo_2.cancel();
        }
        // The player and the sound pool are released before super.onDestroy.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
