/*
 * Runs one timed typing round where six fields each expect a fixed English word. A correct word
 * adds one to a score carried in from the previous screen, and a wrong try costs a life. onCreate
 * reads the score, lives and a bonus flag from the intent, sets up sounds, looping music and a
 * rewarded ad, and starts a 90 second countdown. On success the answer handlers lead to
 * imagen_numeros and terminar_prueba_42_2, and on failure to vidas_perdidas and intentos_0. At
 * zero lives, a rewarded ad can buy two lives and a 60 second second timer, through onRewarded and
 * onRewardedVideoAdClosed.
 */
package com.torrotra.englishwritingexercises.nivel_42;

import android.app.Activity;
import android.app.Dialog;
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
 * One level screen with six words to type and a shared score, lives and countdown. Its outcome is
 * either the next screen, reached through the next button at a score of 2478, or Game_Over,
 * reached on no lives left, a timeout or the back key.
 */
public class Nivel_42_3 extends Activity implements RewardedVideoAdListener {

    /**
     * Each Animation here is loaded once in onCreate, and the same instance is started on several
     * views. For example, transparencia_1a1 runs on the four score digits, the sign, the timer
     * text and all six buttons. Any change made in code to one instance's settings therefore
     * reaches every view it is started on.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1b, transparencia_1a2;

    /**
     * The four puntos_ images show the score's thousands, hundreds, tens and units digits, set in
     * onCreate and by imagen_numeros. The two cuenta_regresiva_ images show the remaining seconds
     * as tens and units and are set on every timer tick. The mas_1_word_ images hold one badge per
     * answer field, numbered like the fields.
     */
    private ImageView words_letrero_42_2,cuenta_regresiva_unidad, cuenta_regresiva_decima, puntos_unidad_42_2, puntos_decima_42_2, puntos_centesima_42_2, puntos_milesima_42_2, next_42_2, reloj_42_2,
            mas_1_word_42_2_1,mas_1_word_42_2_2,mas_1_word_42_2_3,mas_1_word_42_2_4,mas_1_word_42_2_5,mas_1_word_42_2_6;

    /**
     * One feedback image per answer field. Both outcomes of a handler set a picture, start
     * transparencia_1b and hide the view in the same step, so a right or wrong mark only shows
     * while that animation runs.
     */
    private ImageView bueno_malo_42_2_1,bueno_malo_42_2_2,bueno_malo_42_2_3,bueno_malo_42_2_4,bueno_malo_42_2_5,bueno_malo_42_2_6;

    /**
     * Hearts are numbered left to right, and vidas_perdidas removes them in reverse: the third
     * goes at 2 lives, the second at 1 and the first at 0. onRewardedVideoAdClosed restores only
     * the first two.
     */
    private ImageView corazon_42_2_1, corazon_42_2_2, corazon_42_2_3;

    /**
     * Each evaluar button turns green and is disabled once its word is right. siguiente_42_3 stays
     * clickable before completion and turns green when the score reaches 2478. pasar_nivel_42_3
     * decides from the score whether moving on is allowed.
     */
    private Button evaluar_42_2_1, siguiente_42_3,evaluar_42_2_2,evaluar_42_2_3,evaluar_42_2_4,evaluar_42_2_5,evaluar_42_2_6;

    /**
     * numero_de_words_42_2 shows the score as text and is rewritten on every correct answer, so it
     * stays right for any value, while the digit images cover only 2472 to 2478.
     * texto_cuenta_regresiva_42_2 shows the whole seconds left on each tick of whichever timer
     * runs.
     */
    private TextView palabra_42_2_1,palabra_42_2_2,palabra_42_2_3,palabra_42_2_4,palabra_42_2_5,palabra_42_2_6,numero_de_words_42_2, texto_cuenta_regresiva_42_2;

    /**
     * An answer field is disabled and hidden only after a correct answer. After a wrong one it
     * stays editable with the wrong text still in it, so the player edits and clicks again.
     */
    private EditText respuesta_42_2_1,respuesta_42_2_2,respuesta_42_2_3,respuesta_42_2_4,respuesta_42_2_5,respuesta_42_2_6;

    /**
     * The background music. cuenta_regresiva_2 replaces it with a new instance, so the stop,
     * release, pause and start calls anywhere in the class act on whichever player the field holds
     * at that moment.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause, and only when it paused music that was playing. onResume therefore
     * restarts nothing that was stopped on purpose, such as the music stopped when the ad is
     * shown.
     */
    private boolean musica_pausada = false;
    /**
     * One pool is shared by all seven effects, whose sample IDs are in the int fields below. It is
     * released in onDestroy.
     */
    SoundPool sp;

    /**
     * Obtained in onCreate with this activity as listener, so the rewarded ad callbacks at the end
     * of the class run on this instance. intentos_0 calls isLoaded() and show() on it.
     */
    private RewardedVideoAd mAd;

    /**
     * anuncio_bonus and anuncio_bonus_2 are 0 or 1, taken from the incoming intent. recompensa
     * becomes 1 only when the rewarded ad pays out.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;

    /**
     * puntos_totales and intentos are replaced by the intent values in onCreate. The initializers
     * only matter before that point.
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;

    /**
     * These hold SoundPool sample IDs, where 0 means not loaded. Every play call checks for 0
     * first.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * Setup order is window flags and layout first, then ads, sounds and music, then intent
     * values, view binding, hearts and the score board, and the timer last. Any code that touches
     * a view must stay after its findViewById, since the view fields are null until then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Android throws SuperNotCalledException when an activity's onCreate does not call through
        // to super.
        super.onCreate(savedInstanceState);

        // requestWindowFeature must come before setContentView. Android throws if a window feature
        // is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // FLAG_FULLSCREEN hides the status bar. Like the title request above, it is set before the
        // layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inflates the layout. Every findViewById call below returns null if its ID is not in this
        // layout, and each cast assumes the view type declared there.
        setContentView(R.layout.nivel_42_3);

        // Fixed portrait keeps device rotation from causing the configuration change that would
        // recreate the activity. That would run onCreate again with fresh music, sounds, timer and
        // intent values.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The ads SDK is initialized before the rewarded ad instance is taken and loaded just
        // below.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // The listener is registered before the first load, so the load and reward callbacks reach
        // this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);

        // The load is asynchronous. onRewardedVideoAdLoaded and onRewardedVideoAdFailedToLoad are
        // both empty, so the class learns the result only through the isLoaded() check in
        // intentos_0.
        loadRewardedVideoAd();

        // sp.load returns 0 when a sample cannot be loaded, and every play call is guarded by a
        // nonzero ID. Loading is asynchronous, so a sound played before its load completes may
        // stay silent.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // The returned IDs go into the fields declared above. They are the only handle to each
        // sample for the later play calls, which pass volume 1.0 on both channels, priority 0 and
        // no loop.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        // Timer samples: the first alarm sounds on each tick from 20 down to 5 seconds, the second
        // below 5 seconds, and explosion_bomba when a timer finishes.
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // MediaPlayer.create returns a player that is already prepared, so start() can follow
        // without a prepare() call.
        reproductor = MediaPlayer.create(this, R.raw.loop_42c_ingles);
        // Looping keeps the track repeating for the whole round. Only the stop calls on the exit,
        // ad and timeout paths end it.
        reproductor.setLooping(true);
        reproductor.start();

        // The starting intent must carry extras, or getExtras() returns null and this line throws.
        // A missing int key is read as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Lives come from the previous screen through the same extras bundle. The heart display
        // below and every game-over check compare against this value.
        intentos = getIntent().getExtras().getInt("Intentos");
        // pasar_nivel_42_3 writes the same Anuncio_Bonus key for the next screen, so a 1 here
        // means the ad bonus was taken on an earlier screen. It is read before the two checks that
        // fix anuncio_bonus_2.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 is fixed here from the incoming value and never changed later.
        // anuncio_bonus can still flip to 1 when the ad is accepted. Any value other than 0 or 1
        // leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        // Hearts are bound here because the intentos checks further down set their visibility.
        corazon_42_2_1 = (ImageView) findViewById(R.id.imv_corazon_42_2_1);
        corazon_42_2_2 = (ImageView) findViewById(R.id.imv_corazon_42_2_2);
        corazon_42_2_3 = (ImageView) findViewById(R.id.imv_corazon_42_2_3);

        // Fields, buttons, word labels, feedback images and badges share the suffixes 1 to 6. Each
        // respuesta_42_2_N handler touches only the views with its own suffix, so a new word needs
        // a full new set of views and its own handler.
        respuesta_42_2_1 = (EditText) findViewById(R.id.etRespuesta_42_2_1);
        respuesta_42_2_2 = (EditText) findViewById(R.id.etRespuesta_42_2_2);
        respuesta_42_2_3 = (EditText) findViewById(R.id.etRespuesta_42_2_3);
        respuesta_42_2_4 = (EditText) findViewById(R.id.etRespuesta_42_2_4);
        respuesta_42_2_5 = (EditText) findViewById(R.id.etRespuesta_42_2_5);
        respuesta_42_2_6 = (EditText) findViewById(R.id.etRespuesta_42_2_6);

        evaluar_42_2_1 = (Button) findViewById(R.id.btEvaluar_42_2_1);
        evaluar_42_2_2 = (Button) findViewById(R.id.btEvaluar_42_2_2);
        evaluar_42_2_3 = (Button) findViewById(R.id.btEvaluar_42_2_3);
        evaluar_42_2_4 = (Button) findViewById(R.id.btEvaluar_42_2_4);
        evaluar_42_2_5 = (Button) findViewById(R.id.btEvaluar_42_2_5);
        evaluar_42_2_6 = (Button) findViewById(R.id.btEvaluar_42_2_6);

        // The next button. pasar_nivel_42_3 checks the score when it is clicked, and
        // terminar_prueba_42_2 turns it green and fades it.
        siguiente_42_3 = (Button) findViewById(R.id.btSiguiente_42_3);

        palabra_42_2_1 = (TextView) findViewById(R.id.tvPalabra_42_2_1);
        palabra_42_2_2 = (TextView) findViewById(R.id.tvPalabra_42_2_2);
        palabra_42_2_3 = (TextView) findViewById(R.id.tvPalabra_42_2_3);
        palabra_42_2_4 = (TextView) findViewById(R.id.tvPalabra_42_2_4);
        palabra_42_2_5 = (TextView) findViewById(R.id.tvPalabra_42_2_5);
        palabra_42_2_6 = (TextView) findViewById(R.id.tvPalabra_42_2_6);

        numero_de_words_42_2 = (TextView) findViewById(R.id.txt_puntos_42_2);
        // The text counter starts at the arrival score, for example 2472, and each correct answer
        // raises it by one.
        numero_de_words_42_2.setText("" + puntos_totales);

        // Written on every tick of either timer with the whole seconds left.
        texto_cuenta_regresiva_42_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_42_2);

        // The two timer digit images. The tens image is hidden in the last 10 seconds of a
        // countdown, and each tiempo_2 tick makes it visible again.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_42_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_1);
        bueno_malo_42_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_2);
        bueno_malo_42_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_3);
        bueno_malo_42_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_4);
        bueno_malo_42_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_5);
        bueno_malo_42_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_6);

        // Animations are loaded here, before any handler or tick can start them. Both timers and
        // all six handlers use these fields.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // Badge images, one per field. Each receives its picture only when its word is answered
        // correctly.
        mas_1_word_42_2_1 = (ImageView) findViewById(R.id.mas_1_word_42_2_1);
        mas_1_word_42_2_2 = (ImageView) findViewById(R.id.mas_1_word_42_2_2);
        mas_1_word_42_2_3 = (ImageView) findViewById(R.id.mas_1_word_42_2_3);
        mas_1_word_42_2_4 = (ImageView) findViewById(R.id.mas_1_word_42_2_4);
        mas_1_word_42_2_5 = (ImageView) findViewById(R.id.mas_1_word_42_2_5);
        mas_1_word_42_2_6 = (ImageView) findViewById(R.id.mas_1_word_42_2_6);

        // The sign fades with the score digits on each correct answer and once more at completion.
        words_letrero_42_2 = (ImageView) findViewById(R.id.words_letrero_42_2);

        // Only the values 3, 2 and 1 set the hearts. Any other count leaves the visibility from
        // the layout.
        if (intentos == 3) {
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.VISIBLE);
            corazon_42_2_3.setVisibility(View.VISIBLE);
        }

        // For example, intentos 2 shows two hearts and hides the third, the same state
        // vidas_perdidas leaves after one miss from 3.
        if (intentos == 2) {
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.VISIBLE);
            corazon_42_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.INVISIBLE);
            corazon_42_2_3.setVisibility(View.INVISIBLE);
        }

        // Score digit images, thousands to units. They get their first pictures a few lines below.
        puntos_unidad_42_2 = (ImageView) findViewById(R.id.puntos_unidad_42_2);
        puntos_decima_42_2 = (ImageView) findViewById(R.id.puntos_decima_42_2);
        puntos_centesima_42_2 = (ImageView) findViewById(R.id.puntos_centesima_42_2);
        puntos_milesima_42_2 = (ImageView) findViewById(R.id.puntos_milesima_42_2);

        // next_42_2 is only faded at completion and has no other behavior in this class.
        next_42_2 = (ImageView) findViewById(R.id.next_42_2);

        // The clock image blinks from the tick handlers in the warning phases.
        // terminar_prueba_42_2 clears the blink, and so does each tiempo_2 tick.
        reloj_42_2 = (ImageView) findViewById(R.id.imgv_reloj_42_2);

        // Marcador inicial de palabras

        puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
        // With the thousands digit set just above, the board starts at 2472. That is the score
        // this screen expects on arrival: six correct answers bring it to 2478, the value every
        // completion check compares against.
        puntos_centesima_42_2.setImageResource(R.drawable.numero_4);
        puntos_decima_42_2.setImageResource(R.drawable.numero_7);
        // These four images show a fixed 2472 whatever score the intent carried. The text counter
        // shows the real value, and the two agree only on arrival with 2472.
        puntos_unidad_42_2.setImageResource(R.drawable.numero_2);

        // The timer starts last because its ticks touch the digit images, the clock and the
        // buttons bound above.
        cuenta_regresiva_42_2();

    }

    /**
     * Handler for the first field. It takes the clicked View without using it. Example: from 2472
     * with 3 lives, a right answer gives 2473 and locks the field, while a wrong one leaves 2
     * lives and hides the third heart.
     */
    public void respuesta_42_2_1(View v){

        // Case is folded and every space character is removed before the exact comparison. So
        // "Accu sation" passes, but a tab, a newline or an accented letter does not. toLowerCase
        // uses the default locale.
        if ( (respuesta_42_2_1.getText().toString().toLowerCase().replaceAll(" ", "")).equals("accusation")){
            // One point per correct word. For example, 2475 becomes 2476.
            puntos_totales++;
            // The text counter is rewritten at once, before the sound and the digit images.
            numero_de_words_42_2.setText("" + puntos_totales);
            // Plays the success sample and fades the sign and the four score digits.
            respuesta_correcta();
            // Disabling both the field and its button makes each word score at most once. The
            // score can only climb by six on this screen, one per distinct word.
            respuesta_42_2_1.setEnabled(false);
            respuesta_42_2_1.setVisibility(View.INVISIBLE);
            evaluar_42_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_1.setEnabled(false);
            // The label is replaced by the Spanish and English pair in larger green text, so the
            // solved word stays readable after its field is hidden.
            palabra_42_2_1.setText("acusación = accusation");
            palabra_42_2_1.setTextSize(23);
            palabra_42_2_1.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_1.setImageResource(R.drawable.mas_1_word);
            // A view keeps being drawn while it has a running animation even after it is set
            // INVISIBLE. The "+1" badge therefore plays its movement once and then stays hidden.
            mas_1_word_42_2_1.startAnimation(traslacion_1a);
            mas_1_word_42_2_1.setVisibility(View.INVISIBLE);

            // Digits are updated before the completion check, so the board already shows 2478 when
            // terminar_prueba_42_2 stops the timer and fades the labels.
            imagen_numeros();
            terminar_prueba_42_2();

            // The feedback picture is set, animated and hidden in one step, the same way as the
            // badge above.
            bueno_malo_42_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_1.startAnimation(transparencia_1b);
            bueno_malo_42_2_1.setVisibility(View.INVISIBLE);

        }else{
            // A wrong answer costs one life and leaves the field enabled, so the same word can be
            // tried again. The decrement must come before vidas_perdidas, which hides hearts based
            // on the new value.
            intentos = intentos - 1;
            vidas_perdidas();
            // The error sample plays after the hearts are updated.
            respuesta_incorrecta();
            bueno_malo_42_2_1.setImageResource(R.drawable.malo);
            bueno_malo_42_2_1.startAnimation(transparencia_1b);
            bueno_malo_42_2_1.setVisibility(View.INVISIBLE);
        }

        // This check runs after either branch, but only a wrong answer can change intentos. The
        // game-over path is entered only when the count is exactly 0.
        if (intentos == 0){
            // The game-over check runs after the mark is set. On the last life, the wrong mark
            // therefore starts before intentos_0 opens a dialog or leaves the screen.
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_42_2_1, for the second field. The expected text after folding is
     * "application".
     */
    public void respuesta_42_2_2(View v){

        // For example, "Application" or "app lication" folds to "application" and scores, while
        // "aplicacion" does not and costs a life.
        if ( (respuesta_42_2_2.getText().toString().toLowerCase().replaceAll(" ", "")).equals("application")){
            puntos_totales++;
            numero_de_words_42_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_42_2_2.setEnabled(false);
            respuesta_42_2_2.setVisibility(View.INVISIBLE);
            evaluar_42_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_2.setEnabled(false);
            palabra_42_2_2.setText("aplicación = application");
            palabra_42_2_2.setTextSize(23);
            palabra_42_2_2.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_2.startAnimation(traslacion_1a);
            mas_1_word_42_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // Same order as in the first handler: the digit images are updated before the
            // completion check, so a finishing answer shows 2478 as the fade starts.
            terminar_prueba_42_2();

            bueno_malo_42_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_2.startAnimation(transparencia_1b);
            bueno_malo_42_2_2.setVisibility(View.INVISIBLE);

        }else{
            // Each wrong click costs a life, even if the same wrong text is submitted again.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_2.setImageResource(R.drawable.malo);
            bueno_malo_42_2_2.startAnimation(transparencia_1b);
            bueno_malo_42_2_2.setVisibility(View.INVISIBLE);
        }

        // The six answer handlers are the only callers of intentos_0, so running out of lives is
        // checked only right after an answer.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_42_2_1, for the third field. The expected text after folding is
     * "communication".
     */
    public void respuesta_42_2_3(View v){

        // The expected text has a double m, so "comunication" fails and costs a life.
        if ( (respuesta_42_2_3.getText().toString().toLowerCase().replaceAll(" ", "")).equals("communication")){
            puntos_totales++;
            numero_de_words_42_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_42_2_3.setEnabled(false);
            respuesta_42_2_3.setVisibility(View.INVISIBLE);
            evaluar_42_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_3.setEnabled(false);
            palabra_42_2_3.setText("comunicación = communication");
            palabra_42_2_3.setTextSize(23);
            palabra_42_2_3.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_3.startAnimation(traslacion_1a);
            mas_1_word_42_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_42_2();


            bueno_malo_42_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_3.startAnimation(transparencia_1b);
            bueno_malo_42_2_3.setVisibility(View.INVISIBLE);

        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_3.setImageResource(R.drawable.malo);
            bueno_malo_42_2_3.startAnimation(transparencia_1b);
            bueno_malo_42_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_42_2_1, for the fourth field. The expected text after folding is
     * "condition".
     */
    public void respuesta_42_2_4(View v){

        // For example, "Condition " with a trailing space folds to "condition" and scores.
        if ( (respuesta_42_2_4.getText().toString().toLowerCase().replaceAll(" ", "")).equals("condition")){
            puntos_totales++;
            numero_de_words_42_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_42_2_4.setEnabled(false);
            respuesta_42_2_4.setVisibility(View.INVISIBLE);
            evaluar_42_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_4.setEnabled(false);
            palabra_42_2_4.setText("condición = condition");
            palabra_42_2_4.setTextSize(23);
            palabra_42_2_4.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_4.startAnimation(traslacion_1a);
            mas_1_word_42_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_42_2();

            bueno_malo_42_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_4.startAnimation(transparencia_1b);
            bueno_malo_42_2_4.setVisibility(View.INVISIBLE);

        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_4.setImageResource(R.drawable.malo);
            bueno_malo_42_2_4.startAnimation(transparencia_1b);
            bueno_malo_42_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){
            intentos_0();
        }

    }

    /**
     * Same rules as respuesta_42_2_1, for the fifth field. The expected text after folding is
     * "description".
     */
    public void respuesta_42_2_5(View v){

        // For example, "Description" scores, while "descripcion" keeps the Spanish c and fails.
        if ( (respuesta_42_2_5.getText().toString().toLowerCase().replaceAll(" ", "")).equals("description")){
            puntos_totales++;
            numero_de_words_42_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_42_2_5.setEnabled(false);
            respuesta_42_2_5.setVisibility(View.INVISIBLE);
            evaluar_42_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_5.setEnabled(false);
            palabra_42_2_5.setText("descripción = description");
            palabra_42_2_5.setTextSize(23);
            palabra_42_2_5.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_5.startAnimation(traslacion_1a);
            mas_1_word_42_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_42_2();

            bueno_malo_42_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_5.startAnimation(transparencia_1b);
            bueno_malo_42_2_5.setVisibility(View.INVISIBLE);

        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_5.setImageResource(R.drawable.malo);
            bueno_malo_42_2_5.startAnimation(transparencia_1b);
            bueno_malo_42_2_5.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_42_2_1, for the sixth field. The expected text after folding is
     * "execution".
     */
    public void respuesta_42_2_6(View v){

        // For example, "EXECUTION" folds to "execution" and scores.
        if ( (respuesta_42_2_6.getText().toString().toLowerCase().replaceAll(" ", "")).equals("execution")){
            puntos_totales++;
            numero_de_words_42_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_42_2_6.setEnabled(false);
            respuesta_42_2_6.setVisibility(View.INVISIBLE);
            evaluar_42_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_6.setEnabled(false);
            palabra_42_2_6.setText("ejecución = execution");
            palabra_42_2_6.setTextSize(23);
            palabra_42_2_6.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_6.startAnimation(traslacion_1a);
            mas_1_word_42_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_42_2();


            bueno_malo_42_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_6.startAnimation(transparencia_1b);
            bueno_malo_42_2_6.setVisibility(View.INVISIBLE);

        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_6.setImageResource(R.drawable.malo);
            bueno_malo_42_2_6.startAnimation(transparencia_1b);
            bueno_malo_42_2_6.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Shared success effect for the six handlers, called after the score has been raised and
     * before the digit images change.
     */
    private void respuesta_correcta() {

        // A correct answer makes the sign and the four score digits fade briefly. The success
        // sound plays only if its sample loaded.
        words_letrero_42_2.startAnimation(transparencia_1a1);

        puntos_unidad_42_2.startAnimation(transparencia_1a1);
        puntos_decima_42_2.startAnimation(transparencia_1a1);
        puntos_centesima_42_2.startAnimation(transparencia_1a1);
        puntos_milesima_42_2.startAnimation(transparencia_1a1);


        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    /**
     * Plays only the error sample. The hearts are handled separately by vidas_perdidas, which the
     * handlers call just before this.
     */
    private void respuesta_incorrecta(){

        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    /**
     * Only exact values match. Example: a miss from 3 lives leaves 2, so the third heart shrinks
     * out. A second miss leaves 1, which hides the second heart and rotates the first.
     */
    public void vidas_perdidas() {

        // Called after the decrement, so intentos is the number of lives left. One heart
        // disappears per lost life, from the third down to the first.
        if (intentos == 2) {
            corazon_42_2_3.startAnimation(escalacion_1b);
            corazon_42_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_42_2_2.startAnimation(escalacion_1b);
            corazon_42_2_2.setVisibility(View.INVISIBLE);
            // With one life left, the first heart stays visible and gets the rotation animation.
            corazon_42_2_1.startAnimation(rotacion_1e);
        }

        // At 0 the last heart is hidden before intentos_0 runs, so the ad dialog opens with no
        // hearts showing.
        if (intentos == 0) {
            corazon_42_2_1.startAnimation(escalacion_1b);
            corazon_42_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs when the lives reach 0. If no bonus was used yet and an ad is ready, the player may
     * trade a rewarded ad for two lives and a 60 second timer. In every other case the run ends on
     * Game_Over with the current score.
     */
    public void intentos_0(){


        // 0 means the screen was entered without a spent bonus, so the ad may still be offered
        // here.
        if (anuncio_bonus_2 == 0) {

            // 0 here means no ad has been accepted on this screen yet.
            if (anuncio_bonus == 0){

                // If the ad has not finished loading, or failed (the failure callback does
                // nothing), no offer is made. The else branch ends the game at once.
                if (mAd.isLoaded()) {

                    // The 90 second timer is stopped before the dialog opens, so it cannot expire
                    // and end the game while the player is choosing.
                    tiempo.cancel();

                    // The dialog is built on this activity. The message and both buttons are added
                    // before create() and show().
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Accepting leads to the ad. Its outcome arrives later through onRewarded and
                    // onRewardedVideoAdClosed, not in this handler.
                    builder.setPositiveButton("SI",new android.content.DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // This is set before the ad is shown. If the lives run out again
                            // later, the anuncio_bonus == 1 branch ends the game instead of
                            // offering a second ad. The value is also forwarded to the next level.
                            anuncio_bonus = 1;
                            // show() only starts displaying the ad. This handler returns before
                            // the reward or the close is known.
                            mAd.show();

                            // The player is only stopped here, not released. cuenta_regresiva_2
                            // builds a fresh player if the reward is granted, and the no-reward
                            // path releases this one.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }

                    });

                    // Declining ends the run the same way as the no-ad branch below.
                    builder.setNegativeButton("NO", new Dialog.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The dialog is closed before the screen is left.
                            dialog.cancel();

                            // finish() only schedules the activity to close. The sound, the player
                            // shutdown and the start of Game_Over below still run within this
                            // callback.
                            finish();

                            if(game_over_sonido != 0){
                                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                            }

                            // The music stops and its player is freed before Game_Over starts.
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_42_3.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            // nivel_superado is never changed in this class, so Game_Over receives
                            // its initial value from every exit of this screen.
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);

                            // tiempo was cancelled when the dialog opened, so this call finds it
                            // already stopped.
                            tiempo.cancel();

                        }

                    });

                    // create() builds the dialog from the builder, and show() puts it on screen.
                    AlertDialog dialog=builder.create();
                    dialog.show();
                    // Both flags are set after show() and take effect on the open dialog. An
                    // outside touch or the back key cannot dismiss it, so one of the two buttons
                    // must be chosen.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                }else{

                    // No ad is ready, so the game ends at once. tiempo is the running timer here
                    // because anuncio_bonus is still 0.
                    finish();

                    if(game_over_sonido != 0){
                        sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                    }

                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_42_3.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                    tiempo.cancel();

                }

            }

            // Reached only when the ad was accepted earlier on this screen and lives ran out
            // again. tiempo_2 is the running timer in that case, so it is the one cancelled.
            if(anuncio_bonus == 1){

                // The anuncio_bonus == 0 block above never sets anuncio_bonus itself. The dialog
                // does that later when clicked, so both blocks never run in the same call.
                finish();

                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                }


                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_42_3.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

                tiempo_2.cancel();

            }

        }

        // The bonus was already spent before this screen, so the game ends without an offer and
        // the only timer is tiempo.
        if (anuncio_bonus_2 == 1) {

            // Same Game_Over exit as the other branches, with the current score and
            // nivel_superado.
            finish();

            if(game_over_sonido != 0){
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_42_3.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            tiempo.cancel();

        }

    }

    /**
     * Called after each correct answer, with the score already raised. Example: the fifth correct
     * answer from 2472 gives 2477, so the units image becomes numero_7. The three upper digits are
     * set again on every match, even though they stay 2, 4 and 7.
     */
    public void imagen_numeros() {

        // Only the scores 2473 to 2478 have a digit set. For example, 2475 shows 2, 4, 7, 5. Any
        // other score leaves the four images as they were, while the text counter still shows the
        // true number.
        if (puntos_totales == 2473) {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_4);
            puntos_decima_42_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales == 2474) {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_4);
            puntos_decima_42_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_4);
        }

        if (puntos_totales == 2475) {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_4);
            puntos_decima_42_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 2476) {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_4);
            puntos_decima_42_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_6);
        }

        if (puntos_totales == 2477) {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_4);
            puntos_decima_42_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_7);
        }

        // 2478 is the last value this board can show, and it is the same value
        // terminar_prueba_42_2 checks right after.
        if (puntos_totales == 2478) {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_4);
            puntos_decima_42_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_8);
        }

    }

    /**
     * On completion, plays the success sound, turns the next button green and cancels whichever
     * timer is running (see the rule for anuncio_bonus_2). It then stops the blinking started by
     * the timer ticks and fades the word labels and the score board.
     */
    public void terminar_prueba_42_2() {

        // Completion happens only at exactly 2478, that is 2472 on arrival plus six correct
        // answers. An arrival score other than 2472 never reaches this branch through answers
        // alone.
        if (puntos_totales == 2478) {

            // A short toast confirms completion. Nothing here moves to the next screen.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // The next button turns green to show that pasar_nivel_42_3 will now accept the click.
            siguiente_42_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            // This completion sample plays in the same click as the correct-answer sample from
            // respuesta_correcta.
            if(prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            // anuncio_bonus_2 keeps the bonus value this screen was entered with, while
            // anuncio_bonus also becomes 1 once the ad is accepted here. Together they tell which
            // timer is running. When both are 0, tiempo runs. When anuncio_bonus_2 is 0 and
            // anuncio_bonus is 1, the ad was taken on this screen and tiempo_2 runs. When
            // anuncio_bonus_2 is 1, the bonus was used before this screen, so no ad is offered and
            // tiempo is the only timer ever started.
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
            
            // setAnimation(null) removes the blink that onTick attached. Without it the clock,
            // buttons and digits would keep flashing after the timer is cancelled.
            reloj_42_2.setAnimation(null);
            // The six word labels fade, together with the next controls, the sign and the score
            // digits below.
            palabra_42_2_1.startAnimation(transparencia_1a);
            palabra_42_2_2.startAnimation(transparencia_1a);
            palabra_42_2_3.startAnimation(transparencia_1a);
            palabra_42_2_4.startAnimation(transparencia_1a);
            palabra_42_2_5.startAnimation(transparencia_1a);
            palabra_42_2_6.startAnimation(transparencia_1a);

            next_42_2.startAnimation(transparencia_1a);
            siguiente_42_3.startAnimation(transparencia_1a);
            words_letrero_42_2.startAnimation(transparencia_1a);

            puntos_decima_42_2.startAnimation(transparencia_1a);
            puntos_unidad_42_2.startAnimation(transparencia_1a);
            puntos_centesima_42_2.startAnimation(transparencia_1a);
            puntos_milesima_42_2.startAnimation(transparencia_1a);

            // The buttons lose any warning blink from the ticks. The answered ones are also
            // already disabled.
            evaluar_42_2_1.setAnimation(null);
            evaluar_42_2_2.setAnimation(null);
            evaluar_42_2_3.setAnimation(null);
            evaluar_42_2_4.setAnimation(null);
            evaluar_42_2_5.setAnimation(null);
            evaluar_42_2_6.setAnimation(null);

            // The timer digits stop blinking and keep the value of the last tick, because the
            // cancelled timer no longer redraws them.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_42_2.setAnimation(null);

        }

    }

    /**
     * The next button is always clickable, so the score check here decides whether the player may
     * move on. Below 2478 it only shows a message and the error sound.
     */
    public void pasar_nivel_42_3(View v){

        // Only the exact score 2478 passes. Any other value, above or below, gets the message and
        // the error sound.
        if (puntos_totales == 2478) {

            // The correct-answer sample is reused as the confirmation sound.
            if(respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            // Lives and the bonus flag are forwarded so the next screen continues with the same
            // hearts and knows whether the ad was already used.
            Intent intent = new Intent(Nivel_42_3.this, Flash_Nivel_42_2.class);
            // The three extras use the same keys onCreate reads here: score, lives and the bonus
            // flag.
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);

            // The next screen is started before the music is stopped and this activity finishes.
            startActivity(intent);
            // The player is released only if it is still playing. It is released before finish()
            // so the music does not outlive this screen.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the clicked view stops further clicks on it from starting the next screen
            // again while this one closes.
            v.setEnabled(false);
            finish();

        }else{

            // Clicking next early only shows this message and plays the error sound. No life is
            // lost.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }
        }
    }

    /**
     * The back key asks for confirmation instead of leaving. "SI" ends the run on Game_Over with
     * the current score, and "NO" only closes the dialog.
     */
    @Override
    public void onBackPressed() {

        // The timer keeps running while this dialog is open, so it can still expire and end the
        // game on its own.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI",new android.content.DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The game-over sample plays first.
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                }

                // The player is stopped and released only while it plays. When it is not playing,
                // this handler leaves it as it is.
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }

                // finish() only schedules the close. The timer cancel and the Game_Over start
                // below still run in this callback.
                finish();

                // The timer to cancel is chosen by the same bonus rule used in
                // terminar_prueba_42_2.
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

                // Same Game_Over extras as the other exits.
                Intent intent = new Intent(Nivel_42_3.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }

        });

        builder.setNegativeButton("NO", new Dialog.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog. The timer and the music go on unchanged.
                dialog.cancel();
            }
        });

        AlertDialog dialog=builder.create();
        // Unlike the ad dialog, this one keeps the default cancelable setting, so the back key or
        // an outside touch closes it like NO.
        dialog.show();
    }

    /**
     * This stays null until cuenta_regresiva_42_2 creates it, which happens only when the score is
     * below 2478.
     */
    CountDownTimer tiempo = null;
    /**
     * Starts a 90 second countdown with a tick every second, but only while the score is below
     * 2478. If the screen is entered with 2478 or more, tiempo stays null.
     */
    public void cuenta_regresiva_42_2(){

        // Example: arriving with 2472 starts the timer. Arriving at 2478 leaves tiempo null, which
        // the null check in onDestroy allows for.
        if (puntos_totales < 2478) {

            // 90000 ms total with a 1000 ms interval. CountDownTimer delivers onTick and onFinish
            // on the thread that created it, here the main thread, so the views can be changed
            // directly.
            tiempo = new CountDownTimer(90000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // The text shows whole seconds, rounded down. It agrees with the images except
                    // at exact multiples of 1000: at 45000 ms the text reads 45 while the images
                    // show 44.
                    texto_cuenta_regresiva_42_2.setText(millisUntilFinished / 1000 + "");

                    // Each branch covers the range (k·1000, (k+1)·1000] and shows k as two digit
                    // images. For example, 45300 ms shows 4 and 5, and the first tick, just under
                    // 90000, shows 89. The bounds do not overlap, so exactly one branch matches
                    // per tick.
                    if ((millisUntilFinished > 89000) && (millisUntilFinished <= 90000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if ((millisUntilFinished > 88000) && (millisUntilFinished <= 89000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if ((millisUntilFinished > 87000) && (millisUntilFinished <= 88000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if ((millisUntilFinished > 86000) && (millisUntilFinished <= 87000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if ((millisUntilFinished > 85000) && (millisUntilFinished <= 86000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if ((millisUntilFinished > 84000) && (millisUntilFinished <= 85000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if ((millisUntilFinished > 83000) && (millisUntilFinished <= 84000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if ((millisUntilFinished > 82000) && (millisUntilFinished <= 83000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if ((millisUntilFinished > 81000) && (millisUntilFinished <= 82000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if ((millisUntilFinished > 80000) && (millisUntilFinished <= 81000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Each ten-second step changes the tens image. For example, 79500 ms shows 7
                    // and 9.
                    if ((millisUntilFinished > 79000) && (millisUntilFinished <= 80000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if ((millisUntilFinished > 78000) && (millisUntilFinished <= 79000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if ((millisUntilFinished > 77000) && (millisUntilFinished <= 78000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if ((millisUntilFinished > 76000) && (millisUntilFinished <= 77000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if ((millisUntilFinished > 75000) && (millisUntilFinished <= 76000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if ((millisUntilFinished > 74000) && (millisUntilFinished <= 75000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if ((millisUntilFinished > 73000) && (millisUntilFinished <= 74000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if ((millisUntilFinished > 72000) && (millisUntilFinished <= 73000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if ((millisUntilFinished > 71000) && (millisUntilFinished <= 72000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if ((millisUntilFinished > 70000) && (millisUntilFinished <= 71000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 69000) && (millisUntilFinished <= 70000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if ((millisUntilFinished > 68000) && (millisUntilFinished <= 69000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if ((millisUntilFinished > 67000) && (millisUntilFinished <= 68000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if ((millisUntilFinished > 66000) && (millisUntilFinished <= 67000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if ((millisUntilFinished > 65000) && (millisUntilFinished <= 66000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if ((millisUntilFinished > 64000) && (millisUntilFinished <= 65000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if ((millisUntilFinished > 63000) && (millisUntilFinished <= 64000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if ((millisUntilFinished > 62000) && (millisUntilFinished <= 63000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if ((millisUntilFinished > 61000) && (millisUntilFinished <= 62000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if ((millisUntilFinished > 60000) && (millisUntilFinished <= 61000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The ranges from 59 down to 50 repeat in tiempo_2, which starts at that
                    // point.
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Under 20 seconds, the warning blocks at the end of onTick add sound and
                    // blinking on top of this digit update.
                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Under 10 seconds the tens image is hidden rather than set to 0, so the board
                    // shows a single digit.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)){
                        // Once hidden here, the tens image stays hidden for the rest of this
                        // timer, since no branch of it makes the image visible again.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 5 seconds up to just under 20 seconds, every tick plays the first alarm
                    // and restarts the blink on the clock, the text and all six buttons.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)){

                        if (alarma_sonido != 0) {
                            // SoundPool limits the playback rate to the range 0.5 to 2.0, so 3f
                            // plays at the fastest allowed rate. tiempo_2 plays the same sample at
                            // 1f.
                            sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 3f);
                        }
                        
                        // Each tick restarts the clock blink and the text and button fades, so
                        // they pulse once per second until the phase ends.
                        reloj_42_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_1.startAnimation(transparencia_1a1);
                        evaluar_42_2_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_3.startAnimation(transparencia_1a1);
                        evaluar_42_2_4.startAnimation(transparencia_1a1);
                        evaluar_42_2_5.startAnimation(transparencia_1a1);
                        evaluar_42_2_6.startAnimation(transparencia_1a1);

                    }

                    // Between 10 and 20 seconds both digits blink. Below 10 the tens digit is
                    // hidden, so only the units digit keeps blinking.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {

                        // This clears any blink still attached to the hidden tens digit from the
                        // 10 to 20 second phase.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // In the last 5 seconds the second alarm and the transparencia_1a2 animation
                    // replace the earlier warning on every tick.
                    if (millisUntilFinished < 5000) {

                        // The second alarm plays at normal rate on every tick of this phase.
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1f);
                        }
                        
                        reloj_42_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_1.startAnimation(transparencia_1a2);
                        evaluar_42_2_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_3.startAnimation(transparencia_1a2);
                        evaluar_42_2_4.startAnimation(transparencia_1a2);
                        evaluar_42_2_5.startAnimation(transparencia_1a2);
                        evaluar_42_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {

                    // Running out of time ends the run directly, whatever lives remain. No ad is
                    // offered on this path.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    // The explosion sample plays on timeout.
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);
                    }

                    // stop() followed by release() leaves this player unusable. Any later use
                    // needs a new MediaPlayer.
                    reproductor.stop();
                    reproductor.release();

                    // finish() is called before Game_Over is started, and both happen inside this
                    // callback.
                    finish();

                    Intent intent = new Intent(Nivel_42_3.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                }
            };

            // start() begins the countdown, and the first onTick follows shortly after.
            tiempo.start();

        }

    }

    /**
     * Requests an ad only when none is loaded. It is called once from onCreate, so an ad is
     * available to intentos_0 only if this single load has finished by then.
     */
    private void loadRewardedVideoAd() {

        // The isLoaded check keeps a second request from being made while an ad is already held.
        if (!mAd.isLoaded()) {
            // The ad unit ID comes from a string resource, and the request carries no extra
            // options.
            mAd.loadAd(this.getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Called when the ad closes, whether or not it paid out. recompensa is 1 only if onRewarded
     * ran before the close.
     */
    public void onRewardedVideoAdClosed() {

        // recompensa is 1 only when onRewarded ran. Closing the ad early leaves it 0 and leads to
        // Game_Over below.
        if (recompensa == 1){

            // Lives go from 0 to 2, which matches the two hearts made visible below. The third
            // heart stays hidden.
            intentos = intentos + 2;

            // Two hearts show for the two restored lives. The third stays hidden, as
            // vidas_perdidas left it.
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.VISIBLE);

            // The 60 second timer takes over from tiempo, which was cancelled when the dialog
            // opened.
            cuenta_regresiva_2();

        }else{

            // No reward was earned, so the run ends with the current score.
            finish();

            if(game_over_sonido != 0){
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_42_3.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            // tiempo was already cancelled when the dialog opened. Cancelling it again has no
            // further effect.
            tiempo.cancel();

        }
    }

    /**
     * Created only after a granted reward. Cancel calls on it are reached only when anuncio_bonus
     * is 1 and anuncio_bonus_2 is 0.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * The earlier player was stopped when the ad was shown and cannot start again without
     * preparing. A new looping player is created for the bonus time.
     */
    public void cuenta_regresiva_2() {

        // From here the field holds the new player, so later stop, release, pause and resume calls
        // act on it.
        reproductor = MediaPlayer.create(this, R.raw.loop_42c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // When this check fails, the music plays but no timer starts and tiempo_2 stays null.
        if (puntos_totales < 2478) {

            // The bonus timer runs 60000 ms with one tick per second. Its digit ranges and warning
            // phases are the same as those in cuenta_regresiva_42_2, starting from 59.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_42_2.setText(millisUntilFinished / 1000 + "");
                    // The first timer may have hidden the tens digit during its last 10 seconds,
                    // so it is made visible on every tick. Below 10 seconds the matching branch
                    // hides it again in the same tick, before anything is drawn.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // This clears a clock blink left over from the first timer. Under 20 seconds
                    // the warning block below starts it again in the same tick.
                    reloj_42_2.setAnimation(null);

                    // The first tick arrives just under 60000 ms, so the board starts at 59.
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // As in the first timer, the tens image is hidden under 10 seconds. The
                    // VISIBLE call at the top of the tick is undone again here.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same warning phase as in the first timer, but the alarm plays at normal rate
                    // here.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)){
                        
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 1f);
                        }
                        
                        reloj_42_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_1.startAnimation(transparencia_1a1);
                        evaluar_42_2_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_3.startAnimation(transparencia_1a1);
                        evaluar_42_2_4.startAnimation(transparencia_1a1);
                        evaluar_42_2_5.startAnimation(transparencia_1a1);
                        evaluar_42_2_6.startAnimation(transparencia_1a1);

                    }

                    // Both digits blink from 20 down to 10 seconds, as in the first timer.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // The last five seconds switch to the second alarm and transparencia_1a2.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1f);
                        }
                        
                        reloj_42_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_1.startAnimation(transparencia_1a2);
                        evaluar_42_2_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_3.startAnimation(transparencia_1a2);
                        evaluar_42_2_4.startAnimation(transparencia_1a2);
                        evaluar_42_2_5.startAnimation(transparencia_1a2);
                        evaluar_42_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // A timeout during the bonus time ends the run on Game_Over, whatever lives
                // remain.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);
                    }

                    // stop() then release() frees the player created by cuenta_regresiva_2.
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_42_3.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                }
            };

            // Starts the bonus countdown right after the new music begins.
            tiempo_2.start();

        }
    }

    /**
     * This only records that the reward was earned. onRewardedVideoAdClosed acts on it. recompensa
     * is never reset in this class, which fits the single ad offer per run of bonus flags.
     */
    @Override
    public void onRewarded(RewardItem reward) {

        // onRewardedVideoAdClosed reads this flag, so it must be set before the close callback for
        // the lives to be granted.
        recompensa = 1;

    }

    /**
     * Empty: leaving the app through the ad changes no game state.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Nothing is retried on failure. intentos_0 sees isLoaded() as false and ends the game without
     * an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /**
     * Empty: intentos_0 checks isLoaded() instead of recording the load here.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Empty: opening the ad changes no game state, and the music was already stopped in the dialog
     * handler.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * Empty: the start of playback is not tracked.
     */
    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Pauses the music when the screen is hidden but not closing. The ad's SI handler stops the
     * music in the same main-thread callback, before onPause can run. So isPlaying() is false when
     * the ad covers the screen, and musica_pausada stays false.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is true after any of the finish() calls, and those paths stop the music
        // themselves when it plays, so they are not paused here.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        // start() after pause() resumes from the paused position.
        super.onResume();
        // The flag is cleared before restarting, so a later onResume without a new pause does
        // nothing.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Both timers are cancelled so that no tick or finish touches views or starts Game_Over after
     * this. The audio objects are then released.
     */
    @Override
    protected void onDestroy() {
        // The null checks are needed because tiempo is never created when the score is already
        // 2478 or more, and tiempo_2 exists only after a granted reward.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // Releasing the pool frees all seven samples.
        sp.release();
        // super.onDestroy runs last, after this class's own cleanup.
        super.onDestroy();
    }
}
