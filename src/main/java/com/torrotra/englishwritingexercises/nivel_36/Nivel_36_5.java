/*
 * Runs one timed vocabulary screen as an Android activity. onCreate reads the running score, lives
 * and bonus flag from the launching intent, sets up sounds, looping music and a rewarded ad, and
 * starts a countdown. Each of the six answer handlers either scores a word and calls
 * imagen_numeros and terminar_prueba_36_2, or takes a life through vidas_perdidas and, at zero,
 * hands control to intentos_0. The two bonus flags together decide which CountDownTimer is live,
 * tiempo or tiempo_2, and the exit paths read them to cancel that one before opening Game_Over or
 * the next screen. The ad path is asynchronous: intentos_0 shows a dialog, onRewarded records the
 * reward, and onRewardedVideoAdClosed either restores two lives and calls cuenta_regresiva_2 or
 * ends the game.
 */
package com.torrotra.englishwritingexercises.nivel_36;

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
 * Level screen with six words to write in English. Each correct word adds one point, each wrong
 * try costs one of up to three lives, and a 90-second clock runs. All six correct reach 2130
 * points and unlock the next button. Running out of lives or time opens Game_Over, except that one
 * rewarded ad can give two lives and 60 more seconds.
 */
public class Nivel_36_5 extends Activity implements com.google.android.gms.ads.reward.RewardedVideoAdListener {

    /**
     * Answer fields for the six words. Index n in the respuesta, evaluar, palabra, bueno_malo and
     * mas_1_word fields belongs to the same word, and the handler method respuesta_36_2_n is what
     * ties those views together.
     */
    private EditText respuesta_36_2_1;
    private EditText respuesta_36_2_2;
    private EditText respuesta_36_2_3;
    private EditText respuesta_36_2_4;
    private EditText respuesta_36_2_5;
    private EditText respuesta_36_2_6;
    /**
     * Check buttons, one per word. A correct answer turns its button green and disables it, which
     * is what stops a word from being scored twice. The clock warnings flash all six buttons.
     */
    private Button evaluar_36_2_1;
    private Button evaluar_36_2_2;
    private Button evaluar_36_2_3;
    private Button evaluar_36_2_4;
    private Button evaluar_36_2_5;
    private Button evaluar_36_2_6;
    /**
     * Button for the next screen. It turns green when the total reaches 2130 but is never disabled
     * before that, so pasar_nivel_36_3 repeats the 2130 check itself.
     */
    private Button siguiente_36_3;
    /**
     * Prompt labels. On a correct answer each label is rewritten as the pair "prompt = answer" in
     * larger blue text.
     */
    private TextView palabra_36_2_1;
    private TextView palabra_36_2_2;
    private TextView palabra_36_2_3;
    private TextView palabra_36_2_4;
    private TextView palabra_36_2_5;
    private TextView palabra_36_2_6;
    /**
     * Per-word result marks: a check image after a correct answer and a cross after a wrong one.
     * Each is shown only while transparencia_1b runs.
     */
    private ImageView bueno_malo_36_2_1;
    private ImageView bueno_malo_36_2_2;
    private ImageView bueno_malo_36_2_3;
    private ImageView bueno_malo_36_2_4;
    private ImageView bueno_malo_36_2_5;
    private ImageView bueno_malo_36_2_6;
    /**
     * next_36_2 takes part only in the completion flash in terminar_prueba_36_2.
     */
    private ImageView next_36_2;
    /**
     * Clock icon. It flashes in the last 20 seconds of either countdown and has its animation
     * cleared at completion and on each tick of the second clock.
     */
    private ImageView reloj_36_2;
    /**
     * Three hearts for lives. Heart 3 goes first and heart 1 last, in step with intentos falling
     * from 3 to 0.
     */
    private ImageView corazon_36_2_1;
    private ImageView corazon_36_2_2;
    private ImageView corazon_36_2_3;
    /**
     * "+1" images, one per word. Each is animated with traslacion_1a only when its word is
     * answered correctly.
     */
    private ImageView mas_1_word_36_2_1;
    private ImageView mas_1_word_36_2_2;
    private ImageView mas_1_word_36_2_3;
    private ImageView mas_1_word_36_2_4;
    private ImageView mas_1_word_36_2_5;
    private ImageView mas_1_word_36_2_6;
    /**
     * Sign next to the score digits. It flashes together with them on each correct answer and at
     * completion.
     */
    private ImageView words_letrero_36_2;
    /**
     * Score shown as four digit images, thousands down to units. Only the starting values set in
     * onCreate and imagen_numeros change them; the text counter is updated separately.
     */
    private ImageView puntos_milesima_36_2;
    private ImageView puntos_centesima_36_2;
    private ImageView puntos_decima_36_2;
    private ImageView puntos_unidad_36_2;
    /**
     * Countdown shown as two digit images. Each tick of either clock sets them, and the tens image
     * is hidden below 10 seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Each Animation object is loaded once in onCreate and then started on many views. For
     * example, transparencia_1a1 runs on the six buttons together during the warning phase.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e;
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;
    /**
     * Plain-text copy of the score. It is set from puntos_totales on entry and again after each
     * correct answer.
     */
    private TextView numero_de_words_36_2;
    /**
     * Seconds left as text, written by onTick of whichever clock is running.
     */
    private TextView texto_cuenta_regresiva_36_2;
    /**
     * Becomes 1 once the rewarded ad is accepted on this screen, and is passed on to the next
     * screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read when the ad closes.
     */
    private int recompensa = 0;
    /**
     * Copy of the bonus state received on entry; never changed afterwards.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running score across levels. It arrives in the intent, rises by one per correct word and is
     * passed on to Game_Over or to the next screen. A value of exactly 2130 marks this level as
     * done.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left, from the intent. Reaching 0 calls intentos_0.
     */
    private int intentos = 3;
    /**
     * Rewarded ad shared by intentos_0, which shows it, and by the listener callbacks implemented
     * on this activity.
     */
    private RewardedVideoAd mAd;
    /**
     * Sent to Game_Over; never changed in this class.
     */
    private int nivel_superado = 0;
    /**
     * Background music. The exits stop and release it, accepting the ad stops it, and
     * cuenta_regresiva_2 replaces it with a new player.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused the music, so onResume restarts only what onPause paused.
     */
    private boolean musica_pausada = false;
    /**
     * One SoundPool serves every effect. The int fields below hold the IDs returned by load and
     * stay 0 until load assigns them.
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
     * The 90-second clock from onCreate. It is null if the level was already complete on entry.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second clock, started only after a reward; null until then.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Sets up the level. It reads points, lives and bonus state from the intent, loads sounds,
     * music and the rewarded ad, and starts the 90-second clock last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen with no status bar, set before the content view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be set before the findViewById calls below; without it they would return
        // null.
        setContentView(R.layout.nivel_36_5);

        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialised before the rewarded ad instance is requested on the next
        // line.
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        // This activity receives the ad callbacks. The listener is attached before the first load
        // request.
        mAd = com.google.android.gms.ads.MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //Declaración de objetos de Soundpool.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the sound ID later passed to play. Every play in this class first
        // checks that the ID is nonzero.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        // From the code below: the correct and wrong sounds follow each answer, prueba_correcta
        // plays at completion, game_over on a lost game, the two alarms in the clock warnings and
        // the explosion at timeout.
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //Música de fondo.
        reproductor = MediaPlayer.create(this, R.raw.loop_36c_ingles);
        // The background music loops until one of the exits stops and releases it.
        reproductor.setLooping(true);
        // Playback starts while the activity is still being created. onPause and onResume later
        // pause and resume this same player.
        reproductor.start();

        //Condicionales para recibir y establecer variables.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // The heart branches below only handle 1 to 3 lives. Any other value leaves the hearts as
        // the layout sets them.
        intentos = getIntent().getExtras().getInt("Intentos");
        // Bundle.getInt returns 0 for a missing key, so a launch without Anuncio_Bonus is treated
        // as if the bonus had not been used.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // The exits compare the two flags to tell which clock is running. anuncio_bonus_2 keeps
        // the value received on entry, while anuncio_bonus may change to 1 on this screen. A
        // received value other than 0 or 1 leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        //Referencias a las vistas.
        corazon_36_2_1 = (ImageView)findViewById(R.id.imv_corazon_36_2_1);
        corazon_36_2_2 = (ImageView)findViewById(R.id.imv_corazon_36_2_2);
        corazon_36_2_3 = (ImageView)findViewById(R.id.imv_corazon_36_2_3);
        // The six answer fields, buttons, labels, marks and "+1" images are looked up by matching
        // numbered IDs. The handlers rely on index n of each group being the same word.
        respuesta_36_2_1 = (EditText)findViewById(R.id.etRespuesta_36_2_1);
        respuesta_36_2_2 = (EditText)findViewById(R.id.etRespuesta_36_2_2);
        respuesta_36_2_3 = (EditText)findViewById(R.id.etRespuesta_36_2_3);
        respuesta_36_2_4 = (EditText)findViewById(R.id.etRespuesta_36_2_4);
        respuesta_36_2_5 = (EditText)findViewById(R.id.etRespuesta_36_2_5);
        respuesta_36_2_6 = (EditText)findViewById(R.id.etRespuesta_36_2_6);
        evaluar_36_2_1 = (Button) findViewById(R.id.btEvaluar_36_2_1);
        evaluar_36_2_2 = (Button) findViewById(R.id.btEvaluar_36_2_2);
        evaluar_36_2_3 = (Button) findViewById(R.id.btEvaluar_36_2_3);
        evaluar_36_2_4 = (Button) findViewById(R.id.btEvaluar_36_2_4);
        evaluar_36_2_5 = (Button) findViewById(R.id.btEvaluar_36_2_5);
        evaluar_36_2_6 = (Button) findViewById(R.id.btEvaluar_36_2_6);
        siguiente_36_3 = (Button) findViewById(R.id.btSiguiente_36_3);
        palabra_36_2_1 = (TextView) findViewById(R.id.tvPalabra_36_2_1);
        palabra_36_2_2 = (TextView) findViewById(R.id.tvPalabra_36_2_2);
        palabra_36_2_3 = (TextView) findViewById(R.id.tvPalabra_36_2_3);
        palabra_36_2_4 = (TextView) findViewById(R.id.tvPalabra_36_2_4);
        palabra_36_2_5 = (TextView) findViewById(R.id.tvPalabra_36_2_5);
        palabra_36_2_6 = (TextView) findViewById(R.id.tvPalabra_36_2_6);
        numero_de_words_36_2 = (TextView) findViewById(R.id.txt_puntos_36_2);
        // The text counter shows the real total from the intent; the digit images are set
        // separately below.
        numero_de_words_36_2.setText(""+puntos_totales);
        // The countdown has a text view and two digit images, and each onTick updates all three.
        texto_cuenta_regresiva_36_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_36_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_36_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_2_1);
        bueno_malo_36_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_2_2);
        bueno_malo_36_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_2_3);
        bueno_malo_36_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_2_4);
        bueno_malo_36_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_2_5);
        bueno_malo_36_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_2_6);

        //Tween Animation
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // From their use below: transparencia_1a drives the completion flash and the clock warning
        // above 5 seconds, transparencia_1a1 the per-answer and warning flashes, transparencia_1a2
        // the last-five-seconds warning, and transparencia_1b the result marks.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        // "+1" images. Each is given its picture only when its word is answered, then animated and
        // hidden.
        mas_1_word_36_2_1 = (ImageView) findViewById(R.id.mas_1_word_36_2_1);
        mas_1_word_36_2_2 = (ImageView) findViewById(R.id.mas_1_word_36_2_2);
        mas_1_word_36_2_3 = (ImageView) findViewById(R.id.mas_1_word_36_2_3);
        mas_1_word_36_2_4 = (ImageView) findViewById(R.id.mas_1_word_36_2_4);
        mas_1_word_36_2_5 = (ImageView) findViewById(R.id.mas_1_word_36_2_5);
        mas_1_word_36_2_6 = (ImageView) findViewById(R.id.mas_1_word_36_2_6);
        words_letrero_36_2 = (ImageView) findViewById(R.id.words_letrero_36_2);

        //Vidas.
        if (intentos == 3){
            corazon_36_2_1.setVisibility(View.VISIBLE);
            corazon_36_2_2.setVisibility(View.VISIBLE);
            corazon_36_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2){
            corazon_36_2_1.setVisibility(View.VISIBLE);
            corazon_36_2_2.setVisibility(View.VISIBLE);
            corazon_36_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_36_2_1.setVisibility(View.VISIBLE);
            corazon_36_2_2.setVisibility(View.INVISIBLE);
            corazon_36_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_36_2 = (ImageView) findViewById(R.id.puntos_unidad_36_2);
        puntos_decima_36_2 = (ImageView) findViewById(R.id.puntos_decima_36_2);
        puntos_centesima_36_2 = (ImageView) findViewById(R.id.puntos_centesima_36_2);
        puntos_milesima_36_2 = (ImageView) findViewById(R.id.puntos_milesima_36_2);
        next_36_2 = (ImageView) findViewById(R.id.next_36_2);
        reloj_36_2 = (ImageView) findViewById(R.id.imgv_reloj_36_2);
        // The digit images always start at 2124, whatever puntos_totales holds. imagen_numeros
        // only handles totals from 2125 to 2130, so the images match the real total only when this
        // screen is entered with 2124. Six correct words then give 2124 + 6 = 2130, the value
        // every completion check compares against.
        puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
        puntos_decima_36_2.setImageResource(R.drawable.numero_2);
        puntos_unidad_36_2.setImageResource(R.drawable.numero_4);

        // The clock starts last, after every view it updates has been looked up.
        cuenta_regresiva_36_2();
    }

    /**
     * Checks the first word. The input is lowercased and the space character removed before
     * comparing, so " R ib " matches "rib", while tabs or line breaks still make it fail. Any
     * other input, an empty one included, costs a life.
     */
    public void respuesta_36_2_1 (View view){
        if (respuesta_36_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("rib")) {
            // Each correct word scores one point. The field and its button are disabled below, so
            // a word cannot be scored twice and six correct words add exactly six.
            puntos_totales++;
            // The text counter shows every value, while the digit images follow only the 2125 to
            // 2130 cases of imagen_numeros.
            numero_de_words_36_2.setText(""+puntos_totales);
            // Flash and sound start first. The new digit pictures are set a few steps later in
            // this same call, so the flash shows the updated score.
            respuesta_correcta();
            // Disabling the field as well as the button keeps the solved word from being edited.
            respuesta_36_2_1.setEnabled(false);
            // Once the field is hidden, the rewritten palabra label is the visible record of the
            // word.
            respuesta_36_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the word as solved. The same drawable lights
            // siguiente_36_3 at completion.
            evaluar_36_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // A disabled button ignores clicks, so this handler cannot run again for the solved
            // word.
            evaluar_36_2_1.setEnabled(false);
            // The label now carries the answer, so the word pair stays visible after the field
            // disappears.
            palabra_36_2_1.setText("costilla = rib");
            palabra_36_2_1.setTextSize(23);
            palabra_36_2_1.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_36_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_2_1.startAnimation(traslacion_1a);
            // The view stays drawn while its animation runs and vanishes when the animation ends,
            // because an animating view is still drawn after being set INVISIBLE.
            mas_1_word_36_2_1.setVisibility(View.INVISIBLE);
            // The digits are updated before terminar_prueba_36_2 checks the total, so the final
            // value is already on screen when the level completes.
            imagen_numeros();
            terminar_prueba_36_2();
            // The check mark is set after terminar_prueba_36_2, so it still appears on the last
            // word even when the level completes in this call.
            bueno_malo_36_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_36_2_1.startAnimation(transparencia_1b);
            bueno_malo_36_2_1.setVisibility(View.INVISIBLE);
        } else {
            // The decrement comes first because vidas_perdidas and the zero check below read the
            // new value.
            intentos --;
            // Example from 3 lives: the first miss gives 2 and hides heart 3. The second gives 1
            // and hides heart 2. The third gives 0, hides heart 1 and reaches intentos_0 below.
            vidas_perdidas();
            // Only a sound is played here. Unlike a correct answer, the score sign and digits do
            // not flash.
            respuesta_incorrecta();
            // The cross is shown whatever the life count, including the last life, before
            // intentos_0 runs below.
            bueno_malo_36_2_1.setImageResource(R.drawable.malo);
            bueno_malo_36_2_1.startAnimation(transparencia_1b);
            bueno_malo_36_2_1.setVisibility(View.INVISIBLE);
        }
        // This check also runs after a correct answer, but intentos only changes on a wrong one.
        if (intentos == 0) {
            // With zero lives, control passes to intentos_0, which either offers the ad or closes
            // the screen.
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_36_2_1, for the second word, "carpus".
     */
    public void respuesta_36_2_2 (View view){
        // Only "carpus" matches after lowercasing and removing spaces. "Car pus" passes, while
        // "carpal" costs a life.
        if (respuesta_36_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("carpus")) {
            puntos_totales++;
            numero_de_words_36_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_36_2_2.setEnabled(false);
            respuesta_36_2_2.setVisibility(View.INVISIBLE);
            evaluar_36_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_36_2_2.setEnabled(false);
            palabra_36_2_2.setText("carpo = carpus");
            palabra_36_2_2.setTextSize(23);
            palabra_36_2_2.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_36_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_2_2.startAnimation(traslacion_1a);
            mas_1_word_36_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // terminar_prueba_36_2 acts on whichever correct answer brings the total to exactly
            // 2130, so the words can be solved in any order.
            terminar_prueba_36_2();
            bueno_malo_36_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_36_2_2.startAnimation(transparencia_1b);
            bueno_malo_36_2_2.setVisibility(View.INVISIBLE);
        } else {
            // Lives are shared by all six words, so misses on different words add up. One miss
            // here and two on other words end the lives.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_36_2_2.setImageResource(R.drawable.malo);
            bueno_malo_36_2_2.startAnimation(transparencia_1b);
            bueno_malo_36_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_36_2_1, for the third word, "scaphoid".
     */
    public void respuesta_36_2_3 (View view){
        // "Scaphoid " and "sca phoid" both pass once they are lowercased and their spaces removed.
        if (respuesta_36_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("scaphoid")) {
            puntos_totales++;
            numero_de_words_36_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_36_2_3.setEnabled(false);
            respuesta_36_2_3.setVisibility(View.INVISIBLE);
            evaluar_36_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_36_2_3.setEnabled(false);
            palabra_36_2_3.setText("escafoides = scaphoid");
            palabra_36_2_3.setTextSize(23);
            palabra_36_2_3.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_36_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_2_3.startAnimation(traslacion_1a);
            mas_1_word_36_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_36_2();
            bueno_malo_36_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_36_2_3.startAnimation(transparencia_1b);
            bueno_malo_36_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            // The cross uses the same transparencia_1b as the check mark, so both marks show for
            // the same time before hiding.
            bueno_malo_36_2_3.setImageResource(R.drawable.malo);
            bueno_malo_36_2_3.startAnimation(transparencia_1b);
            bueno_malo_36_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_36_2_1, for the fourth word, "lunate".
     */
    public void respuesta_36_2_4 (View view){
        // Only the space character is removed, so a trailing period as in "lunate." still fails
        // and costs a life.
        if (respuesta_36_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("lunate")) {
            puntos_totales++;
            numero_de_words_36_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_36_2_4.setEnabled(false);
            respuesta_36_2_4.setVisibility(View.INVISIBLE);
            evaluar_36_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_36_2_4.setEnabled(false);
            palabra_36_2_4.setText("semilunar = lunate");
            palabra_36_2_4.setTextSize(23);
            palabra_36_2_4.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_36_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_2_4.startAnimation(traslacion_1a);
            mas_1_word_36_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_36_2();
            bueno_malo_36_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_36_2_4.startAnimation(transparencia_1b);
            bueno_malo_36_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_36_2_4.setImageResource(R.drawable.malo);
            bueno_malo_36_2_4.startAnimation(transparencia_1b);
            bueno_malo_36_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_36_2_1, for the fifth word, "pisiform".
     */
    public void respuesta_36_2_5 (View view){
        // "PISIFORM" passes, since the input is lowercased before the comparison.
        if (respuesta_36_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("pisiform")) {
            puntos_totales++;
            numero_de_words_36_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_36_2_5.setEnabled(false);
            respuesta_36_2_5.setVisibility(View.INVISIBLE);
            evaluar_36_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_36_2_5.setEnabled(false);
            palabra_36_2_5.setText("pisiforme = pisiform");
            palabra_36_2_5.setTextSize(23);
            palabra_36_2_5.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_36_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_2_5.startAnimation(traslacion_1a);
            mas_1_word_36_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_36_2();
            bueno_malo_36_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_36_2_5.startAnimation(transparencia_1b);
            bueno_malo_36_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_36_2_5.setImageResource(R.drawable.malo);
            bueno_malo_36_2_5.startAnimation(transparencia_1b);
            bueno_malo_36_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_36_2_1, for the sixth word, "hamate".
     */
    public void respuesta_36_2_6 (View view){
        // The completion check reads the total, not which fields are solved. This word brings the
        // total to 2130 only if the total already equals 2129 when it is answered.
        if (respuesta_36_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("hamate")) {
            puntos_totales++;
            numero_de_words_36_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_36_2_6.setEnabled(false);
            respuesta_36_2_6.setVisibility(View.INVISIBLE);
            evaluar_36_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_36_2_6.setEnabled(false);
            palabra_36_2_6.setText("ganchoso = hamate");
            palabra_36_2_6.setTextSize(23);
            palabra_36_2_6.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_36_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_2_6.startAnimation(traslacion_1a);
            mas_1_word_36_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_36_2();
            bueno_malo_36_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_36_2_6.startAnimation(transparencia_1b);
            bueno_malo_36_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_36_2_6.setImageResource(R.drawable.malo);
            bueno_malo_36_2_6.startAnimation(transparencia_1b);
            bueno_malo_36_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Flashes the score sign and digits, and plays the success sound if its ID is nonzero.
     */
    private void respuesta_correcta() {
        //Animaciones.
        words_letrero_36_2.startAnimation(transparencia_1a1);
        puntos_unidad_36_2.startAnimation(transparencia_1a1);
        puntos_decima_36_2.startAnimation(transparencia_1a1);
        puntos_centesima_36_2.startAnimation(transparencia_1a1);
        puntos_milesima_36_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            // SoundPool.play takes left volume 1, right volume 1, priority 0, loop 0 (play once)
            // and rate 1 (normal speed). The other effects in this class use the same values,
            // except the first alarm's loop count.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays the wrong-answer sound. The caller and vidas_perdidas make the cross and heart
     * changes.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Hides the heart that matches the lives left after a loss. At 2 it hides heart 3. At 1 it
     * hides heart 2 and rotates heart 1 as a warning. At 0 it hides heart 1. Any other value
     * changes nothing.
     */
    public void vidas_perdidas() {
        if (intentos == 2){
            corazon_36_2_3.startAnimation(escalacion_1b);
            corazon_36_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_36_2_2.startAnimation(escalacion_1b);
            corazon_36_2_2.setVisibility(View.INVISIBLE);
            corazon_36_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0){
            corazon_36_2_1.startAnimation(escalacion_1b);
            corazon_36_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called when lives reach 0. It either offers the rewarded ad, once per screen, or ends the
     * game and opens Game_Over with the points so far.
     */
    public void intentos_0 () {
        // anuncio_bonus_2 keeps the bonus state received on entry and never changes afterwards.
        // anuncio_bonus turns 1 once the ad is accepted on this screen. The ad is offered only
        // when both are 0 and the ad has finished loading; every other case ends the game at once.
        if(anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()) {
                    // Stops the 90-second clock so it cannot end the game while the dialog waits.
                    // Nothing restarts it, so the game can only go on through the reward and the
                    // 60-second clock; otherwise it ends in Game_Over.
                    tiempo.cancel();
                    final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The 2 lives and 60 seconds offered here match intentos += 2 in
                    // onRewardedVideoAdClosed and the 60000 ms of cuenta_regresiva_2.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Set before the ad is shown. Later exits then cancel tiempo_2 instead
                            // of tiempo, and pasar_nivel_36_3 forwards the used bonus to the next
                            // screen.
                            anuncio_bonus = 1;
                            // show returns before the ad ends. The outcome arrives later through
                            // onRewarded and onRewardedVideoAdClosed.
                            mAd.show();
                            // The music stops while the ad plays. cuenta_regresiva_2 later creates
                            // a new MediaPlayer, since a stopped player cannot simply be started
                            // again.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // NO ends the game the same way as the no-ad branch below.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // finish() only asks for the activity to close; the rest of this
                            // callback still runs. The sound, the release of the music and the
                            // Game_Over launch below all happen after it.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            // The music is still playing on this path, since only the SI button
                            // stops it.
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_36_5.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            // nivel_superado is never changed in this class, so Game_Over always
                            // receives 0 from this screen.
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    // show returns at once, so intentos_0 finishes before either button is tapped.
                    // The anuncio_bonus == 1 check further down therefore still sees 0 in this
                    // call.
                    dialog.show();
                    // Neither back nor a touch outside can dismiss the dialog, so the player must
                    // choose SI or NO. The clock is already cancelled at this point, so a
                    // dismissed dialog would leave the level with no way forward.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No ad is ready, so losing the last life ends the game at once.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_36_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // Reached when the ad was already accepted on this screen, so the clock to cancel is
            // tiempo_2.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_36_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }
        // The bonus was used before this screen, so no ad is offered and tiempo is the only clock
        // started here.
        if (anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_36_5.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Sets the four score digit images for totals from 2125 to 2130; any other total leaves them
     * unchanged. Example: 2126 shows 2, 1, 2 and 6.
     */
    public void imagen_numeros(){
        // Each branch writes all four digits, even though mostly only the units change, so the
        // result does not depend on what was shown before.
        if(puntos_totales == 2125){
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales == 2126){
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales == 2127){
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales == 2128){
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 2129){
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_9);
        }
        // 2129 + 1 carries into the tens place, so the tens digit becomes 3 and the units 0.
        if(puntos_totales == 2130){
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Completion check, run after every correct answer. At 2130 it stops the running clock and its
     * warning animations and lights the next button. Below 2130 it does nothing.
     */
    public void terminar_prueba_36_2 (){
        if (puntos_totales == 2130){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // siguiente_36_3 gets the same green background a solved check button gets.
            siguiente_36_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Cancels the clock that is actually running: tiempo_2 only when the ad was accepted
            // on this screen, tiempo otherwise.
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
            // setAnimation(null) drops any warning flash the clock left on these views, so the
            // screen stops blinking once the level is done.
            reloj_36_2.setAnimation(null);
            // The word labels, next arrow, next button, sign and digits all flash with
            // transparencia_1a as the completion effect.
            palabra_36_2_1.startAnimation(transparencia_1a);
            palabra_36_2_2.startAnimation(transparencia_1a);
            palabra_36_2_3.startAnimation(transparencia_1a);
            palabra_36_2_4.startAnimation(transparencia_1a);
            palabra_36_2_5.startAnimation(transparencia_1a);
            palabra_36_2_6.startAnimation(transparencia_1a);
            next_36_2.startAnimation(transparencia_1a);
            siguiente_36_3.startAnimation(transparencia_1a);
            words_letrero_36_2.startAnimation(transparencia_1a);
            puntos_decima_36_2.startAnimation(transparencia_1a);
            puntos_unidad_36_2.startAnimation(transparencia_1a);
            puntos_centesima_36_2.startAnimation(transparencia_1a);
            puntos_milesima_36_2.startAnimation(transparencia_1a);
            // Drops any warning flash the clock left on the six check buttons.
            evaluar_36_2_1.setAnimation(null);
            evaluar_36_2_2.setAnimation(null);
            evaluar_36_2_3.setAnimation(null);
            evaluar_36_2_4.setAnimation(null);
            evaluar_36_2_5.setAnimation(null);
            evaluar_36_2_6.setAnimation(null);
            // The countdown digits and text stop flashing. Their last values stay on screen,
            // because the cancelled clock no longer ticks.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_36_2.setAnimation(null);
        }
    }

    /**
     * Moves to the next screen only when all six words are done. Otherwise it warns and plays the
     * wrong-answer sound without costing a life.
     */
    public void pasar_nivel_36_3 (View view){
        // Only the 2130 total is checked, so the button's colour plays no part here.
        if (puntos_totales == 2130){
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Flash_Nivel_36_2 receives score, lives and the bonus flag under the same keys this
            // screen reads in onCreate.
            Intent intent = new Intent(this, Flash_Nivel_36_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            // Lives and the current anuncio_bonus are passed on, so the next screen knows whether
            // the bonus was used here.
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            // The next screen is requested before the music cleanup and finish in this same call.
            startActivity(intent);
            // The music is stopped and released only while it is still playing.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // The clock was already cancelled by terminar_prueba_36_2 when the total reached 2130.
            view.setEnabled(false);
            // The tapped button is disabled just before this, so a second tap cannot launch the
            // next screen again before this one closes.
            finish();
        } else {
            // An early tap only warns. No life is lost and the clock keeps running.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Back asks for confirmation. SI ends the game as lost. NO only closes the dialog, and the
     * clock keeps running.
     */
    @Override
    public void onBackPressed() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // Stop and release run only while the music is playing. If it was stopped for the
                // ad, nothing is released here.
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Same clock choice as terminar_prueba_36_2. The running clock must be cancelled,
                // or it would keep ticking after the screen closes.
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
                // Game_Over gets the score so far and a nivel_superado of 0, the same extras the
                // other losing paths send.
                Intent intent = new Intent (Nivel_36_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO leaves the game as it was. The clock kept ticking while the dialog was open.
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        // This dialog keeps the default cancelable behaviour, so back or a touch outside closes it
        // the same way as NO.
        dialog.show();
    }

    /**
     * Creates and starts the 90-second CountDownTimer that drives the countdown display, the
     * warnings in the last 20 seconds and the timeout. onCreate calls it once, as its last step.
     */
    public void cuenta_regresiva_36_2(){
        // The clock runs only while the level is unfinished. If the total is already 2130 on
        // entry, tiempo stays null.
        if (puntos_totales < 2130) {
            // Ninety seconds with one tick per second. The reference is kept so every exit can
            // cancel the timer before its onFinish fires.
            tiempo = new CountDownTimer (90000, 1000) {
                // CountDownTimer calls this on the thread that created it, once per second, with
                // the time left in milliseconds. Each call redraws the display from that value
                // alone.
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_36_2.setText("" + millisUntilFinished / 1000);
                    // Each branch covers one second of remaining time and shows the whole seconds
                    // left as a tens image and a units image. Example: 45300 ms falls in (45000,
                    // 46000] and shows 4 and 5, and the text shows 45300 / 1000 = 45. At an exact
                    // multiple such as 46000 the images show 45 while the text shows 46.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000){
                        // A first tick just under 90000, such as 89995, lands here and shows 89,
                        // so the digit images never show 90.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // At 80 seconds left the tens image steps from 8 to 7. The same ten-branch
                    // pattern repeats for each tens value down to 1.
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 60 seconds down, these branches match those in cuenta_regresiva_2 one
                    // for one.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Under 10 seconds only the units digit is shown. This timer never makes the
                    // tens digit visible again.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 19 down to 5 seconds, every tick plays the alarm and restarts the
                    // flashing on the clock, the counter text and the six check buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            // A loop count of 3 makes each tick's alarm play four times in a row.
                            // The second clock uses a loop count of 1.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_36_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_36_2.startAnimation(transparencia_1a1);
                        evaluar_36_2_1.startAnimation(transparencia_1a1);
                        evaluar_36_2_2.startAnimation(transparencia_1a1);
                        evaluar_36_2_3.startAnimation(transparencia_1a1);
                        evaluar_36_2_4.startAnimation(transparencia_1a1);
                        evaluar_36_2_5.startAnimation(transparencia_1a1);
                        evaluar_36_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 19 and 10 seconds, both digits flash.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Below 10 seconds the tens digit is hidden, so its animation is dropped and
                    // only the units digit flashes.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 seconds, the second alarm and transparencia_1a2 replace the
                    // earlier warning on every tick.
                    if (millisUntilFinished < 5000){
                        if (alarma_sonido_2 != 0) {
                            // The second alarm plays once per tick, with loop 0.
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_36_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_36_2.startAnimation(transparencia_1a2);
                        evaluar_36_2_1.startAnimation(transparencia_1a2);
                        evaluar_36_2_2.startAnimation(transparencia_1a2);
                        evaluar_36_2_3.startAnimation(transparencia_1a2);
                        evaluar_36_2_4.startAnimation(transparencia_1a2);
                        evaluar_36_2_5.startAnimation(transparencia_1a2);
                        evaluar_36_2_6.startAnimation(transparencia_1a2);
                        // Only the units digit gets the final flash, because the tens digit is
                        // hidden by then.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }
                // Time ran out: the level is lost, the music is released and Game_Over receives
                // the points so far.
                public void onFinish() {
                    // The toast uses the application context because the activity finishes just
                    // after.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The music is released here because the activity closes right after.
                    reproductor.stop();
                    reproductor.release();
                    // No clock cancel is needed on this path, because this timer has already run
                    // out.
                    finish();
                    Intent intent = new Intent(Nivel_36_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Requests the rewarded ad once, when the screen opens. intentos_0 can offer it only if this
     * load has finished by the time lives run out. The ad unit ID comes from a string resource.
     */
    private void loadRewardedVideoAd() {
        // The isLoaded check keeps a second request from replacing an ad that is already waiting.
        if (!mAd.isLoaded()) {
            // Load results come back through the listener set in onCreate. Later code reads only
            // isLoaded.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Runs when the rewarded ad is dismissed, whether or not it was watched to the end. The
     * outcome depends only on recompensa, which onRewarded sets.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        // Con recompensa: dos vidas más y un segundo conteo de 60 segundos.
        if (recompensa == 1){
            // Only intentos_0 shows the ad, so lives are 0 here and become 0 + 2 = 2. Hearts 1 and
            // 2 come back and heart 3 stays hidden.
            intentos+=2;
            corazon_36_2_1.setVisibility(View.VISIBLE);
            corazon_36_2_2.setVisibility(View.VISIBLE);
            // A new clock and new music start only after the ad is closed, not when the reward is
            // granted.
            cuenta_regresiva_2();
        } else {
            // Closing the ad without the reward ends the game with the same extras as the other
            // losing paths.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_36_5.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo was cancelled before the ad dialog opened, so no clock is left running on
            // this path.
            tiempo.cancel();
        }
    }

    /**
     * Load failures are ignored. intentos_0 then finds isLoaded() false and ends the game without
     * offering the ad.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int arg0) {

    }

    /**
     * No action when the ad takes the user out of the app. The clock was cancelled before the ad
     * dialog opened.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * No action on load. intentos_0 reads mAd.isLoaded() when it needs to know.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Sets the flag read in onRewardedVideoAdClosed. It is never reset. The ad can be offered only
     * once per screen, because accepting it sets anuncio_bonus to 1.
     */
    @Override
    public void onRewarded(RewardItem arg0) {
        recompensa = 1;
    }

    /**
     * No action when the ad opens. The SI button has already stopped the music.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * No action when ad playback starts.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Second chance after a rewarded ad. It restarts the music and runs a 60-second clock with the
     * same digit display and warnings as the 90-second one.
     */
    public void cuenta_regresiva_2(){
        // A new player is created because the previous one was stopped when the ad started.
        reproductor = MediaPlayer.create(this, R.raw.loop_36c_ingles);
        // The new player loops like the first one and starts before the 2130 check, so music plays
        // even when no clock starts.
        reproductor.setLooping(true);
        reproductor.start();
        // No clock starts once all six words are answered, at 2130 points.
        if (puntos_totales < 2130) {
            // Kept in tiempo_2 so that terminar_prueba_36_2, intentos_0 and onBackPressed can
            // cancel it. They choose it when anuncio_bonus is 1 and anuncio_bonus_2 is 0.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                // Same per-second callback as the 90-second clock, counting down from 60000 ms.
                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole seconds. For example, 59400 ms shows 59.
                    texto_cuenta_regresiva_36_2.setText("" + millisUntilFinished / 1000);
                    // The 90-second clock may have hidden the tens digit below 10 seconds before
                    // it was cancelled, so every tick makes it visible again. The branches under
                    // 10 seconds hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any flashing left on the clock by the first timer. The warning
                    // branches below start it again under 20 seconds.
                    reloj_36_2.setAnimation(null);
                    // A first tick just under 60000 lands here and shows 59.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens digit is hidden again after the VISIBLE set at the
                    // top of this tick, so it stays hidden on screen.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The warning ranges are the same as in the 90-second clock: 20 to 5 seconds,
                    // 20 to 10, 10 to 5, and under 5.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            // A loop count of 1 plays the alarm twice per tick.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_36_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_36_2.startAnimation(transparencia_1a1);
                        evaluar_36_2_1.startAnimation(transparencia_1a1);
                        evaluar_36_2_2.startAnimation(transparencia_1a1);
                        evaluar_36_2_3.startAnimation(transparencia_1a1);
                        evaluar_36_2_4.startAnimation(transparencia_1a1);
                        evaluar_36_2_5.startAnimation(transparencia_1a1);
                        evaluar_36_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000){
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_36_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_36_2.startAnimation(transparencia_1a2);
                        evaluar_36_2_1.startAnimation(transparencia_1a2);
                        evaluar_36_2_2.startAnimation(transparencia_1a2);
                        evaluar_36_2_3.startAnimation(transparencia_1a2);
                        evaluar_36_2_4.startAnimation(transparencia_1a2);
                        evaluar_36_2_5.startAnimation(transparencia_1a2);
                        evaluar_36_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // The second chance also ran out. It ends the same way as the 90-second clock.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_36_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen goes to the background, but not when it is closing. The
     * exits shown here call finish before the activity pauses, so isFinishing is then true and
     * isPlaying is not called on a player they have already released. The clocks are not paused
     * here and keep counting in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Resumes only music that onPause paused, from the paused position. When the ad was shown the
     * player had been stopped first, so musica_pausada stays false and the new music comes from
     * cuenta_regresiva_2.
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
     * Cancels whichever clocks exist, so that neither calls onTick or onFinish after the activity
     * is gone, then frees the music player and the SoundPool. The null checks cover tiempo when
     * the level was already complete on entry and tiempo_2 when no reward was earned.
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
        // super.onDestroy runs last, after this class has released its own resources.
        super.onDestroy();
    }
}
