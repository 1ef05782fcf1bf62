/*
 * Runs one timed vocabulary round with six Spanish prompts. The player types the English word into
 * each prompt's field and presses its evaluate button. A correct answer adds one to the running
 * score carried in from the previous screen, reveals the word pair and steps the digit images. A
 * wrong answer costs one of three lives. The round ends when all six words are answered (score
 * 1764), which unlocks the next screen, or when lives reach zero or the countdown expires, which
 * opens the game-over screen. On the first loss of all lives the player may watch a rewarded video
 * for two lives and a fresh 60-second countdown, and the Anuncio_Bonus flag records that the video
 * was used.
 */
package com.torrotra.englishwritingexercises.nivel_30;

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
 * Listens for its own rewarded-video events. onRewarded sets recompensa, and
 * onRewardedVideoAdClosed reads it to choose between an extra round and game over, so those two
 * callbacks share that one field.
 */
public class Nivel_30_4 extends Activity implements RewardedVideoAdListener{

    private ImageView next_30_2;
    private ImageView words_letrero_30_2;
    /**
     * Four digit images that draw the score as thousands, hundreds, tens and units. Whatever the
     * names suggest, puntos_milesima holds the thousands digit and puntos_unidad the units, as the
     * setImageResource calls in onCreate and imagen_numeros show.
     */
    private ImageView puntos_unidad_30_2;
    private ImageView puntos_decima_30_2;
    private ImageView puntos_centesima_30_2;
    private ImageView puntos_milesima_30_2;
    /**
     * One evaluate button per prompt. Each is disabled and turned green once its word is answered
     * correctly, and all six pulse with the alarm animations during the countdown's last 20
     * seconds.
     */
    private Button evaluar_30_2_1;
    private Button evaluar_30_2_2;
    private Button evaluar_30_2_3;
    private Button evaluar_30_2_4;
    private Button evaluar_30_2_5;
    private Button evaluar_30_2_6;
    private Button siguiente_30_3;
    /**
     * Answer fields read by the matching respuesta_30_2_N method. Each is disabled and hidden
     * after a correct answer, so the same word cannot be scored again.
     */
    private EditText respuesta_30_2_1;
    private EditText respuesta_30_2_2;
    private EditText respuesta_30_2_3;
    private EditText respuesta_30_2_4;
    private EditText respuesta_30_2_5;
    private EditText respuesta_30_2_6;
    /**
     * Prompt labels. On a correct answer the text is replaced by the full pair, for example
     * "agarrar = grab", enlarged to 23 scaled pixels and recoloured.
     */
    private TextView palabra_30_2_1;
    private TextView palabra_30_2_2;
    private TextView palabra_30_2_3;
    private TextView palabra_30_2_4;
    private TextView palabra_30_2_5;
    private TextView palabra_30_2_6;
    /**
     * Text view mirroring puntos_totales as plain digits; it is set in onCreate and after every
     * correct answer.
     */
    private TextView numero_de_words_30_2;
    /**
     * Shows the remaining whole seconds as text, millisUntilFinished divided by 1000, alongside
     * the two countdown digit images.
     */
    private TextView texto_cuenta_regresiva_30_2;
    private ImageView reloj_30_2;
    /**
     * Tens and units images of the countdown. Both timers hide the tens image for the final ten
     * seconds and show those seconds with the units image alone.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Life hearts. Heart 3 goes first, then heart 2, then heart 1, matching the intentos values 2,
     * 1 and 0 handled in vidas_perdidas.
     */
    private ImageView corazon_30_2_1;
    private ImageView corazon_30_2_2;
    private ImageView corazon_30_2_3;
    /**
     * Per-prompt tick or cross image, flashed briefly after each evaluation and then left hidden.
     */
    private ImageView bueno_malo_30_2_1;
    private ImageView bueno_malo_30_2_2;
    private ImageView bueno_malo_30_2_3;
    private ImageView bueno_malo_30_2_4;
    private ImageView bueno_malo_30_2_5;
    private ImageView bueno_malo_30_2_6;
    /**
     * Per-prompt badge set from R.drawable.mas_1_word, slid with traslacion_1a after a correct
     * answer and then left hidden.
     */
    private ImageView mas_1_word_30_2_1;
    private ImageView mas_1_word_30_2_2;
    private ImageView mas_1_word_30_2_3;
    private ImageView mas_1_word_30_2_4;
    private ImageView mas_1_word_30_2_5;
    private ImageView mas_1_word_30_2_6;

    /**
     * Pool for the short effects. Every play call is guarded by a nonzero check of the id that
     * load returned, and the pool is released in onDestroy.
     */
    SoundPool sp;
    /**
     * Looping background music. cuenta_regresiva_2 replaces it with a new player after a rewarded
     * video, and the end-of-round paths stop it before the next screen starts.
     */
    private MediaPlayer reproductor;
    /**
     * Set by onPause only when it actually paused playing music, so onResume restarts only music
     * that this activity paused, and never music that an exit path or the video offer had stopped.
     */
    private boolean musica_pausada = false;
    /**
     * Loaded once in onCreate and reused across many views. transparencia_1a1 and
     * transparencia_1a2 drive the pulsing in the alarm phases, transparencia_1a pulses the clock
     * and also fades the round out, transparencia_1b flashes the tick or cross, traslacion_1a
     * moves the badge, and escalacion_1b and rotacion_1e animate the hearts.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;

    /**
     * Becomes 1 once the rewarded video has been taken. It is read from the Anuncio_Bonus extra,
     * set to 1 by the dialog's SI button, and forwarded to the next screen by pasar_nivel_30_3.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed grants two lives only when it is 1;
     * otherwise closing the video ends the game.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as it arrived, never changed afterwards. A value of 1 means the bonus
     * was used on an earlier screen: no video is offered and the 90-second tiempo is the live
     * timer. A value of 0 with anuncio_bonus at 1 means the bonus was taken here, and tiempo_2 is
     * live.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score carried between screens through the Puntos_Totales extra. Each correct answer
     * adds 1, and the value 1764 marks the round complete in terminar_prueba_30_2,
     * pasar_nivel_30_3 and both countdowns.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives, shown as 1 to 3 hearts. A wrong answer subtracts 1, reaching 0 triggers
     * intentos_0, and a rewarded video adds 2.
     */
    private int intentos = 3;
    /**
     * Stays 0 in this class and is sent to the game-over screen as the Nivel_Superado extra on
     * every loss.
     */
    private int nivel_superado = 0;
    /**
     * Sound ids returned by sp.load. A value of 0 is treated as not loaded, and the matching
     * effect is skipped.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * 90-second countdown started in onCreate. It remains null if the score already reached 1764
     * on entry, since cuenta_regresiva_30_2 then starts nothing.
     */
    CountDownTimer tiempo = null;
    /**
     * 60-second countdown, started only by cuenta_regresiva_2 after a rewarded video; it is null
     * until then.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * Rewarded video instance from the Mobile Ads SDK, with this activity as its listener.
     */
    private  RewardedVideoAd mAd;

    /**
     * Sets up a full-screen portrait layout, the ad, sounds, music and views, restores score,
     * lives and bonus state from the launching intent, and starts the 90-second countdown. The
     * intent must carry extras, or getExtras() returns null and the getInt calls throw; a missing
     * key reads as 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must be called before setContentView, which would otherwise raise
        // an exception, so the title-less, full-screen window is configured first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_30_4);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //------- Anuncio ---------------------------------------------//

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before the first load, so every rewarded-video callback,
        // including onRewarded, reaches this activity.
        mAd.setRewardedVideoAdListener(this);
        // Loading starts right away so a video may be ready by the time lives run out. intentos_0
        // offers the video only if mAd.isLoaded() is true at that moment.
        loadRewardedVideoAd();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool.load works asynchronously, so a play issued before loading completes may stay
        // silent. The guards elsewhere only skip ids equal to 0.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //------ Proyección de música principal ----------------//

        reproductor = MediaPlayer.create(this, R.raw.loop_30c_ingles);
        // The loop plays until an exit path or the video offer stops it; onPause and onResume
        // pause and resume it around backgrounding.
        reproductor.setLooping(true);
        reproductor.start();

        //------- Puntuación ------------------------------------//

        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Lives come from the previous screen, so the hearts set below reflect lives already lost
        // earlier.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Freezes the incoming bonus state into anuncio_bonus_2 before anuncio_bonus can change.
        // Any incoming value other than 0 or 1 leaves anuncio_bonus_2 at its default of 0.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }

        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        //----------- Apuntar a las imágenes -----------------------------//

        corazon_30_2_1 = findViewById(R.id.imv_corazon_30_2_1);
        corazon_30_2_2 = findViewById(R.id.imv_corazon_30_2_2);
        corazon_30_2_3 = findViewById(R.id.imv_corazon_30_2_3);
        respuesta_30_2_1 = findViewById(R.id.etRespuesta_30_2_1);
        respuesta_30_2_2 = findViewById(R.id.etRespuesta_30_2_2);
        respuesta_30_2_3 = findViewById(R.id.etRespuesta_30_2_3);
        respuesta_30_2_4 = findViewById(R.id.etRespuesta_30_2_4);
        respuesta_30_2_5 = findViewById(R.id.etRespuesta_30_2_5);
        respuesta_30_2_6 = findViewById(R.id.etRespuesta_30_2_6);
        evaluar_30_2_1 = findViewById(R.id.btEvaluar_30_2_1);
        evaluar_30_2_2 = findViewById(R.id.btEvaluar_30_2_2);
        evaluar_30_2_3 = findViewById(R.id.btEvaluar_30_2_3);
        evaluar_30_2_4 = findViewById(R.id.btEvaluar_30_2_4);
        evaluar_30_2_5 = findViewById(R.id.btEvaluar_30_2_5);
        evaluar_30_2_6 = findViewById(R.id.btEvaluar_30_2_6);
        siguiente_30_3 = findViewById(R.id.btSiguiente_30_3);
        palabra_30_2_1 = findViewById(R.id.tvPalabra_30_2_1);
        palabra_30_2_2 = findViewById(R.id.tvPalabra_30_2_2);
        palabra_30_2_3 = findViewById(R.id.tvPalabra_30_2_3);
        palabra_30_2_4 = findViewById(R.id.tvPalabra_30_2_4);
        palabra_30_2_5 = findViewById(R.id.tvPalabra_30_2_5);
        palabra_30_2_6 = findViewById(R.id.tvPalabra_30_2_6);
        numero_de_words_30_2 = findViewById(R.id.txt_puntos_30_2);
        // Concatenating with an empty string turns the int into text; for example 1758 becomes
        // "1758".
        numero_de_words_30_2.setText(puntos_totales +"");
        texto_cuenta_regresiva_30_2 = findViewById(R.id.txt_cuenta_regresiva_30_2);
        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_30_2_1 = findViewById(R.id.imgv_bueno_malo_30_2_1);
        bueno_malo_30_2_2 = findViewById(R.id.imgv_bueno_malo_30_2_2);
        bueno_malo_30_2_3 = findViewById(R.id.imgv_bueno_malo_30_2_3);
        bueno_malo_30_2_4 = findViewById(R.id.imgv_bueno_malo_30_2_4);
        bueno_malo_30_2_5 = findViewById(R.id.imgv_bueno_malo_30_2_5);
        bueno_malo_30_2_6 = findViewById(R.id.imgv_bueno_malo_30_2_6);

        //----------- Importar las animaciones --------------------------------//

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_30_2_1 = findViewById(R.id.mas_1_word_30_2_1);
        mas_1_word_30_2_2 = findViewById(R.id.mas_1_word_30_2_2);
        mas_1_word_30_2_3 = findViewById(R.id.mas_1_word_30_2_3);
        mas_1_word_30_2_4 = findViewById(R.id.mas_1_word_30_2_4);
        mas_1_word_30_2_5 = findViewById(R.id.mas_1_word_30_2_5);
        mas_1_word_30_2_6 = findViewById(R.id.mas_1_word_30_2_6);
        words_letrero_30_2 = findViewById(R.id.words_letrero_30_2);

        //------------- Puntos de vida -----------------------------------//

        if(intentos == 3){
            corazon_30_2_1.setVisibility(View.VISIBLE);
            corazon_30_2_2.setVisibility(View.VISIBLE);
            corazon_30_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos == 2){
            corazon_30_2_1.setVisibility(View.VISIBLE);
            corazon_30_2_2.setVisibility(View.VISIBLE);
            corazon_30_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_30_2_1.setVisibility(View.VISIBLE);
            corazon_30_2_2.setVisibility(View.INVISIBLE);
            corazon_30_2_3.setVisibility(View.INVISIBLE);
        }

        //---------------- Puntos -------------------------------------//

        puntos_unidad_30_2 = findViewById(R.id.puntos_unidad_30_2);
        puntos_decima_30_2 = findViewById(R.id.puntos_decima_30_2);
        puntos_centesima_30_2 = findViewById(R.id.puntos_centesima_30_2);
        puntos_milesima_30_2 = findViewById(R.id.puntos_milesima_30_2);
        next_30_2 = findViewById(R.id.next_30_2);
        reloj_30_2 = findViewById(R.id.imgv_reloj_30_2);

        // The digit images start fixed at 1, 7, 5, 8 rather than being derived from
        // puntos_totales, and imagen_numeros covers only 1759 to 1764. The images therefore follow
        // the score when the round begins at 1758, where six correct answers step it from 1758 to
        // 1764.
        puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
        puntos_decima_30_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_30_2.setImageResource(R.drawable.numero_8);

        //------- Cuenta regresiva -----------------------------------------//

        cuenta_regresiva_30_2();
    }

    //--------- Respuestas --------------------------------//

    public void respuesta_30_2_1(View view){

        // Checks the first prompt's answer; the other five handlers repeat this flow with their
        // own field, word and views. A correct answer scores, locks the prompt and may finish the
        // round. A wrong one costs a life, and the shared check at the end sends zero lives to
        // intentos_0.
        String correcta = "grab";
        // Lower-casing makes the comparison case-insensitive: "GRAB" becomes "grab".
        String escrita = respuesta_30_2_1.getText().toString().toLowerCase();
        // replaceAll with a single-space pattern removes every space, so " gr ab " becomes "grab"
        // and matches. Tabs and other whitespace remain. Empty input becomes "" and counts as
        // wrong, costing a life.
        String escrita_sin_espacios = escrita.replaceAll(" ", "");

        //------------ Evaluar respuesta ----------------------//

        if(escrita_sin_espacios.equals(correcta)){
            // The score must rise before imagen_numeros and terminar_prueba_30_2 run, because both
            // read puntos_totales. Going from 1763 to 1764 here is what completes the round.
            puntos_totales = puntos_totales + 1;
            numero_de_words_30_2.setText(puntos_totales +"");
            respuesta_correcta();
            //------------- Desactivar boton/ Cambiar estilo/ Añadir respuesta --------//
            respuesta_30_2_1.setEnabled(false);
            // Disabling and hiding the field and disabling the button stop this prompt from being
            // scored a second time, so each prompt adds at most one point.
            respuesta_30_2_1.setVisibility(View.INVISIBLE);
            // The green background marks a solved prompt; terminar_prueba_30_2 paints the
            // next-screen button the same way once all six are done.
            evaluar_30_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_1.setEnabled(false);
            // Replaces the prompt with the Spanish = English pair, so the answer stays visible
            // after the field is hidden.
            palabra_30_2_1.setText("agarrar = grab");
            palabra_30_2_1.setTextSize(23);
            palabra_30_2_1.setTextColor(getResources().getColor(R.color.IndianRed));
            mas_1_word_30_2_1.setImageResource(R.drawable.mas_1_word);
            // The animation starts before the view is set INVISIBLE. Android still draws an
            // invisible view while it has a running animation, so the badge shows for the
            // animation's length and then stays hidden. The tick and cross below use the same
            // pattern.
            mas_1_word_30_2_1.startAnimation(traslacion_1a);
            mas_1_word_30_2_1.setVisibility(View.INVISIBLE);
            // Redraws the score digits for the new puntos_totales before terminar_prueba_30_2 may
            // start fading them out.
            imagen_numeros();

            //---------- Evaluar si la prueba ha sido terminada --------------------------//
            terminar_prueba_30_2();

            //---- Animación ✟ --------------------//
            bueno_malo_30_2_1.setImageResource(R.drawable.chulo);
            // transparencia_1b flashes the tick, and the INVISIBLE state then hides it once the
            // animation ends.
            bueno_malo_30_2_1.startAnimation(transparencia_1b);
            bueno_malo_30_2_1.setVisibility(View.INVISIBLE);
        }else{
            // Lives drop before vidas_perdidas runs, because it picks the heart from the new
            // count: 3 becomes 2 and heart 3 disappears. The button stays enabled, so each further
            // wrong press costs another life.
            intentos = intentos - 1;
            vidas_perdidas();
            // Plays only the error sound. Unlike a correct answer, the score label and digits do
            // not pulse.
            respuesta_incorrecta();
            //---- Animación ✟ --------------------//
            bueno_malo_30_2_1.setImageResource(R.drawable.malo);
            bueno_malo_30_2_1.startAnimation(transparencia_1b);
            bueno_malo_30_2_1.setVisibility(View.INVISIBLE);
        }

        //------------ Se acabaron los intentos -------------------//
        if(intentos == 0){
            // Checked after both branches, but only the wrong branch lowers intentos, so this
            // fires on the press that takes the last life.
            intentos_0();
        }

    }

    public void respuesta_30_2_2(View view){

        // Second prompt expects "bear". For example, input "Be ar" is lower-cased and stripped to
        // "bear" and scores.
        String correcta = "bear";
        String escrita = respuesta_30_2_2.getText().toString().toLowerCase();
        String escrita_sin_espacios = escrita.replaceAll(" ", "");

        //------------ Evaluar respuesta ----------------------//

        if(escrita_sin_espacios.equals(correcta)){
            puntos_totales = puntos_totales + 1;
            numero_de_words_30_2.setText(puntos_totales +"");
            respuesta_correcta();
            //------------- Desactivar boton/ Cambiar estilo/ Añadir respuesta --------//
            respuesta_30_2_2.setEnabled(false);
            respuesta_30_2_2.setVisibility(View.INVISIBLE);
            evaluar_30_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_2.setEnabled(false);
            // Revealed pair for this prompt. As in the first handler, the size 23 is in scaled
            // pixels and the colour comes from the IndianRed resource.
            palabra_30_2_2.setText("soportar = bear");
            palabra_30_2_2.setTextSize(23);
            palabra_30_2_2.setTextColor(getResources().getColor(R.color.IndianRed));
            mas_1_word_30_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_2.startAnimation(traslacion_1a);
            mas_1_word_30_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();

            //---------- Evaluar si la prueba ha sido terminada --------------------------//
            terminar_prueba_30_2();

            //---- Animación ✟ --------------------//
            bueno_malo_30_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_2.startAnimation(transparencia_1b);
            bueno_malo_30_2_2.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            //---- Animación ✟ --------------------//
            bueno_malo_30_2_2.setImageResource(R.drawable.malo);
            bueno_malo_30_2_2.startAnimation(transparencia_1b);
            bueno_malo_30_2_2.setVisibility(View.INVISIBLE);
        }

        //------------ Se acabaron los intentos -------------------//
        if(intentos == 0){
            intentos_0();
        }

    }

    /**
     * Third prompt expects "breed". Input "breeds" fails, because the comparison is an exact
     * string match, not a prefix test.
     */
    public void respuesta_30_2_3(View view){

        String correcta = "breed";
        String escrita = respuesta_30_2_3.getText().toString().toLowerCase();
        String escrita_sin_espacios = escrita.replaceAll(" ", "");

        //------------ Evaluar respuesta ----------------------//

        if(escrita_sin_espacios.equals(correcta)){
            puntos_totales = puntos_totales + 1;
            numero_de_words_30_2.setText(puntos_totales +"");
            respuesta_correcta();
            //------------- Desactivar boton/ Cambiar estilo/ Añadir respuesta --------//
            respuesta_30_2_3.setEnabled(false);
            respuesta_30_2_3.setVisibility(View.INVISIBLE);
            evaluar_30_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_3.setEnabled(false);
            palabra_30_2_3.setText("criar = breed");
            palabra_30_2_3.setTextSize(23);
            palabra_30_2_3.setTextColor(getResources().getColor(R.color.IndianRed));
            mas_1_word_30_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_3.startAnimation(traslacion_1a);
            mas_1_word_30_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();

            //---------- Evaluar si la prueba ha sido terminada --------------------------//
            terminar_prueba_30_2();

            //---- Animación ✟ --------------------//
            bueno_malo_30_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_3.startAnimation(transparencia_1b);
            bueno_malo_30_2_3.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            //---- Animación ✟ --------------------//
            bueno_malo_30_2_3.setImageResource(R.drawable.malo);
            bueno_malo_30_2_3.startAnimation(transparencia_1b);
            bueno_malo_30_2_3.setVisibility(View.INVISIBLE);
        }

        //------------ Se acabaron los intentos -------------------//
        if(intentos == 0){
            intentos_0();
        }

    }

    public void respuesta_30_2_4(View view){

        // Fourth prompt expects "delight". Input "Delight" passes after lower-casing, and "de
        // light" passes after the spaces are removed.
        String correcta = "delight";
        String escrita = respuesta_30_2_4.getText().toString().toLowerCase();
        String escrita_sin_espacios = escrita.replaceAll(" ", "");

        //------------ Evaluar respuesta ----------------------//

        if(escrita_sin_espacios.equals(correcta)){
            puntos_totales = puntos_totales + 1;
            numero_de_words_30_2.setText(puntos_totales +"");
            respuesta_correcta();
            //------------- Desactivar boton/ Cambiar estilo/ Añadir respuesta --------//
            respuesta_30_2_4.setEnabled(false);
            respuesta_30_2_4.setVisibility(View.INVISIBLE);
            evaluar_30_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_4.setEnabled(false);
            palabra_30_2_4.setText("deleitar = delight");
            palabra_30_2_4.setTextSize(23);
            palabra_30_2_4.setTextColor(getResources().getColor(R.color.IndianRed));
            mas_1_word_30_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_4.startAnimation(traslacion_1a);
            mas_1_word_30_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();

            //---------- Evaluar si la prueba ha sido terminada --------------------------//
            terminar_prueba_30_2();

            //---- Animación ✟ --------------------//
            bueno_malo_30_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_4.startAnimation(transparencia_1b);
            bueno_malo_30_2_4.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            //---- Animación ✟ --------------------//
            bueno_malo_30_2_4.setImageResource(R.drawable.malo);
            bueno_malo_30_2_4.startAnimation(transparencia_1b);
            bueno_malo_30_2_4.setVisibility(View.INVISIBLE);
        }

        //------------ Se acabaron los intentos -------------------//
        if(intentos == 0){
            intentos_0();
        }

    }

    public void respuesta_30_2_5(View view){

        // Fifth prompt expects "acclimatize". Only this one spelling is accepted, so "acclimatise"
        // counts as wrong and costs a life.
        String correcta = "acclimatize";
        String escrita = respuesta_30_2_5.getText().toString().toLowerCase();
        String escrita_sin_espacios = escrita.replaceAll(" ", "");

        //------------ Evaluar respuesta ----------------------//

        if(escrita_sin_espacios.equals(correcta)){
            puntos_totales = puntos_totales + 1;
            numero_de_words_30_2.setText(puntos_totales +"");
            respuesta_correcta();
            //------------- Desactivar boton/ Cambiar estilo/ Añadir respuesta --------//
            respuesta_30_2_5.setEnabled(false);
            respuesta_30_2_5.setVisibility(View.INVISIBLE);
            evaluar_30_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_5.setEnabled(false);
            palabra_30_2_5.setText("aclimatarse = acclimatize");
            palabra_30_2_5.setTextSize(23);
            palabra_30_2_5.setTextColor(getResources().getColor(R.color.IndianRed));
            mas_1_word_30_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_5.startAnimation(traslacion_1a);
            mas_1_word_30_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();

            //---------- Evaluar si la prueba ha sido terminada --------------------------//
            terminar_prueba_30_2();

            //---- Animación ✟ --------------------//
            bueno_malo_30_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_5.startAnimation(transparencia_1b);
            bueno_malo_30_2_5.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            //---- Animación ✟ --------------------//
            bueno_malo_30_2_5.setImageResource(R.drawable.malo);
            bueno_malo_30_2_5.startAnimation(transparencia_1b);
            bueno_malo_30_2_5.setVisibility(View.INVISIBLE);
        }

        //------------ Se acabaron los intentos -------------------//
        if(intentos == 0){
            intentos_0();
        }

    }

    public void respuesta_30_2_6(View view){

        // Sixth prompt expects "motivate". Whichever prompt is answered last, its increment is the
        // one that reaches 1764 and triggers the completion steps.
        String correcta = "motivate";
        String escrita = respuesta_30_2_6.getText().toString().toLowerCase();
        String escrita_sin_espacios = escrita.replaceAll(" ", "");

        //------------ Evaluar respuesta ----------------------//

        if(escrita_sin_espacios.equals(correcta)){
            puntos_totales = puntos_totales + 1;
            numero_de_words_30_2.setText(puntos_totales +"");
            respuesta_correcta();
            //------------- Desactivar boton/ Cambiar estilo/ Añadir respuesta --------//
            respuesta_30_2_6.setEnabled(false);
            respuesta_30_2_6.setVisibility(View.INVISIBLE);
            evaluar_30_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_6.setEnabled(false);
            palabra_30_2_6.setText("motivar = motivate");
            palabra_30_2_6.setTextSize(23);
            palabra_30_2_6.setTextColor(getResources().getColor(R.color.IndianRed));
            mas_1_word_30_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_6.startAnimation(traslacion_1a);
            mas_1_word_30_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();

            //---------- Evaluar si la prueba ha sido terminada --------------------------//
            terminar_prueba_30_2();

            //---- Animación ✟ --------------------//
            bueno_malo_30_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_6.startAnimation(transparencia_1b);
            bueno_malo_30_2_6.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            //---- Animación ✟ --------------------//
            bueno_malo_30_2_6.setImageResource(R.drawable.malo);
            bueno_malo_30_2_6.startAnimation(transparencia_1b);
            bueno_malo_30_2_6.setVisibility(View.INVISIBLE);
        }

        //------------ Se acabaron los intentos -------------------//
        if(intentos == 0){
            intentos_0();
        }

    }

    /**
     * Pulses the score label and all four digit images with transparencia_1a1 and plays the
     * correct-answer sound. The caller changes the digit images through imagen_numeros while that
     * pulse is running.
     */
    private void respuesta_correcta(){
        words_letrero_30_2.startAnimation(transparencia_1a1);
        puntos_unidad_30_2.startAnimation(transparencia_1a1);
        puntos_decima_30_2.startAnimation(transparencia_1a1);
        puntos_centesima_30_2.startAnimation(transparencia_1a1);
        puntos_milesima_30_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0){
            //int id_1, float izquierda, float derecha, int prioridad, int repetir, float velocidad
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the error sound. The life loss and heart animation are handled by the caller
     * through intentos and vidas_perdidas.
     */
    private void respuesta_incorrecta(){

        if(respuesta_incorrecta_sonido != 0){
            //int id_1, float izquierda, float derecha, int prioridad, int repetir, float velocidad
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Animates away the heart matching the new life count, so it must run after intentos is
     * lowered. At 1 life the last heart also gets rotacion_1e as a warning. Counts above 2 change
     * nothing here, which is why the +2 from a rewarded video is shown directly in
     * onRewardedVideoAdClosed.
     */
    public void vidas_perdidas(){

        if(intentos == 2){
            corazon_30_2_3.startAnimation(escalacion_1b);
            corazon_30_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_30_2_2.startAnimation(escalacion_1b);
            corazon_30_2_2.setVisibility(View.INVISIBLE);
            corazon_30_2_1.startAnimation(rotacion_1e);
        }

        if(intentos == 0){
            corazon_30_2_1.startAnimation(escalacion_1b);
            corazon_30_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles running out of lives, with the case chosen by the two bonus flags. With no bonus
     * used yet and a video loaded, it cancels tiempo and asks whether to watch the video. With no
     * video loaded, or a bonus already used here or earlier, it ends the game. Each end-game path
     * plays the game-over sound, stops and releases the music, opens Game_Over with the score and
     * finishes this activity.
     */
    public void intentos_0(){

        // anuncio_bonus_2 at 0 means no bonus came from an earlier screen; the inner checks then
        // tell whether one was taken on this screen.
        if(anuncio_bonus_2 == 0){
            if(anuncio_bonus == 0){
                // The offer depends on the video having finished loading. If isLoaded() is false,
                // the game ends immediately instead of waiting.
                if(mAd.isLoaded()){
                    // Cancelling the 90-second timer stops its ticks and its onFinish while the
                    // dialog and video are up; cuenta_regresiva_2 later starts a separate
                    // 60-second timer.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_30_4.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Setting the flag before show() means a later loss in this round ends
                            // the game through the anuncio_bonus == 1 branch instead of offering
                            // another video. pasar_nivel_30_3 forwards the value as the
                            // Anuncio_Bonus extra.
                            anuncio_bonus = 1;
                            // Music is stopped, not paused, while the video plays;
                            // cuenta_regresiva_2 creates a new player once a rewarded video
                            // closes.
                            mAd.show();
                            if(reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // finish() only requests that the activity end, so the code after it
                            // still runs: the sound, music release and Game_Over launch all happen
                            // from here.
                            finish();
                            if(game_over_sonido != 0){
                                //int id_1, float izquierda, float derecha, int prioridad, int repetir, float velocidad
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent nextScreen = new Intent(Nivel_30_4.this, Game_Over.class);
                            nextScreen.putExtra("Puntos_Totales", puntos_totales);
                            nextScreen.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(nextScreen);
                            // tiempo was already cancelled before the dialog was shown, and
                            // cancelling an already cancelled CountDownTimer has no effect.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    // The dialog ignores outside touches and the back key, so the player must pick
                    // SI or NO. Without that choice the round would sit with zero lives and no
                    // running timer.
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);
                }else{
                    // No video ready: the game ends immediately, with the same steps as the NO
                    // button.
                    finish();
                    if(game_over_sonido != 0){
                        //int id_1, float izquierda, float derecha, int prioridad, int repetir, float velocidad
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent nextScreen = new Intent(Nivel_30_4.this, Game_Over.class);
                    nextScreen.putExtra("Puntos_Totales", puntos_totales);
                    nextScreen.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nextScreen);
                    tiempo.cancel();
                }
            }
            // Reached when the bonus was taken on this screen and lives ran out again, so tiempo_2
            // is the timer cancelled here. The SI click that sets anuncio_bonus runs later, after
            // this method has returned, so it never makes this branch run in the same call that
            // showed the dialog.
            if(anuncio_bonus == 1){
                finish();
                if(game_over_sonido != 0){
                    //int id_1, float izquierda, float derecha, int prioridad, int repetir, float velocidad
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent nextScreen = new Intent(Nivel_30_4.this, Game_Over.class);
                nextScreen.putExtra("Puntos_Totales", puntos_totales);
                nextScreen.putExtra("Nivel_Superado", nivel_superado);
                startActivity(nextScreen);
                tiempo_2.cancel();
            }
        }
        // Bonus used on an earlier screen: no video is offered here. Since cuenta_regresiva_2 has
        // not run, the 90-second tiempo is the timer to cancel.
        if(anuncio_bonus_2 == 1){
            finish();
            if(game_over_sonido != 0){
                //int id_1, float izquierda, float derecha, int prioridad, int repetir, float velocidad
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent nextScreen = new Intent(Nivel_30_4.this, Game_Over.class);
            nextScreen.putExtra("Puntos_Totales", puntos_totales);
            nextScreen.putExtra("Nivel_Superado", nivel_superado);
            startActivity(nextScreen);
            tiempo.cancel();
        }
    }

    /**
     * Maps the score to digit images one exact value at a time, covering only 1759 to 1764; for
     * example, 1760 shows 1, 7, 6, 0. Any other score leaves the images as they were.
     */
    public void imagen_numeros(){

        if(puntos_totales == 1759){
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales == 1760){
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_0);
        }
        if(puntos_totales == 1761){
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales == 1762){
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales == 1763){
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales == 1764){
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_4);
        }

    }

    /**
     * Completes the round when the score is exactly 1764. It shows a toast, turns the next-screen
     * button green, plays the success sound, stops whichever countdown is running and fades the
     * labels. It is called after every correct answer but acts only on that value, which each
     * prompt's one-time scoring lets the score reach once.
     */
    public void terminar_prueba_30_2(){

        if(puntos_totales == 1764){

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // Only the button's look changes here; pasar_nivel_30_3 re-checks the score itself
            // before moving on.
            siguiente_30_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido != 0){
                //int id_1, float izquierda, float derecha, int prioridad, int repetir, float velocidad
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Same flag rule as intentos_0: tiempo_2 is the live timer only when the bonus was
            // taken on this screen (anuncio_bonus 1, anuncio_bonus_2 0); otherwise tiempo is.
            if(anuncio_bonus_2 == 0){
                if(anuncio_bonus == 0){
                    tiempo.cancel();
                }
                if(anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            // Clears the animations left by the countdown's alarm phases, so the clock, evaluate
            // buttons and countdown digits stop pulsing once the timer is cancelled.
            reloj_30_2.setAnimation(null);
            //---- Animaciones --------------------//
            palabra_30_2_1.startAnimation(transparencia_1a);
            palabra_30_2_2.startAnimation(transparencia_1a);
            palabra_30_2_3.startAnimation(transparencia_1a);
            palabra_30_2_4.startAnimation(transparencia_1a);
            palabra_30_2_5.startAnimation(transparencia_1a);
            palabra_30_2_6.startAnimation(transparencia_1a);
            next_30_2.startAnimation(transparencia_1a);
            siguiente_30_3.startAnimation(transparencia_1a);
            words_letrero_30_2.startAnimation(transparencia_1a);
            puntos_decima_30_2.startAnimation(transparencia_1a);
            puntos_unidad_30_2.startAnimation(transparencia_1a);
            puntos_centesima_30_2.startAnimation(transparencia_1a);
            puntos_milesima_30_2.startAnimation(transparencia_1a);
            evaluar_30_2_1.setAnimation(null);
            evaluar_30_2_2.setAnimation(null);
            evaluar_30_2_3.setAnimation(null);
            evaluar_30_2_4.setAnimation(null);
            evaluar_30_2_5.setAnimation(null);
            evaluar_30_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_30_2.setAnimation(null);
        }
    }

    /**
     * Handler for the next-screen button. It moves on only once the round is complete, carrying
     * score, remaining lives and the bonus flag; before that it shows a toast and plays the error
     * sound. The button is not disabled before completion, so the score check is what guards it.
     */
    public void pasar_nivel_30_3(View view){

        if(puntos_totales == 1764){
            if(respuesta_correcta_sonido != 0){
                //int id_1, float izquierda, float derecha, int prioridad, int repetir, float velocidad
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Anuncio_Bonus carries the current anuncio_bonus, so a video taken on this screen is
            // reported onward as 1.
            Intent nextScreen = new Intent(Nivel_30_4.this, Flash_Nivel_30_2.class);
            nextScreen.putExtra("Puntos_Totales", puntos_totales);
            nextScreen.putExtra("Intentos", intentos);
            nextScreen.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(nextScreen);
            // The isPlaying guard leaves alone a player that is not playing.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped button blocks a second tap from starting the next screen again
            // before finish() takes effect.
            view.setEnabled(false);
            finish();
        }else{
            // Feedback for an early tap; nothing else changes and the countdown keeps running.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0){
                //int id_1, float izquierda, float derecha, int prioridad, int repetir, float velocidad
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }

    }

    /**
     * Asks for confirmation instead of going back immediately. SI ends the game the same way as
     * losing and cancels whichever countdown the bonus flags say is running. NO just closes the
     * dialog, and the countdown keeps going because it was never paused.
     */
    @Override
    public void onBackPressed(){

        AlertDialog.Builder builder=new AlertDialog.Builder(Nivel_30_4.this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(game_over_sonido != 0){
                    //int id_1, float izquierda, float derecha, int prioridad, int repetir, float velocidad
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // The timer to cancel follows the same flag rule as terminar_prueba_30_2 and
                // intentos_0.
                if(anuncio_bonus_2 == 0){
                    if(anuncio_bonus == 0){
                        tiempo.cancel();
                    }
                    if(anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }
                Intent nextScreen = new Intent(Nivel_30_4.this, Game_Over.class);
                nextScreen.putExtra("Puntos_Totales", puntos_totales);
                nextScreen.putExtra("Nivel_Superado", nivel_superado);
                startActivity(nextScreen);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    //------------- Cuenta Régresiva ----------------------------//

    public void cuenta_regresiva_30_2(){

        // The countdown starts only while the round is unfinished; entering at 1764 or more leaves
        // tiempo null.
        if(puntos_totales < 1764){

            // 90 seconds, with a tick roughly every second. Each tick first writes the whole
            // seconds as text, then picks the two digit images from the one-second bracket that
            // contains millisUntilFinished, then applies the alarm phases.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction: 89950 ms left shows "89".
                    texto_cuenta_regresiva_30_2.setText(millisUntilFinished/1000+"");
                    // Each bracket covers (n*1000, (n+1)*1000] and shows n. The first tick, just
                    // under 90000 ms, falls in (89000, 90000] and shows 8 and 9, agreeing with the
                    // text. Exactly one bracket matches any value from 1 to 90000 ms.
                    if(millisUntilFinished>89000 && millisUntilFinished<=90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>88000 && millisUntilFinished<=89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>87000 && millisUntilFinished<=88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>86000 && millisUntilFinished<=87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>85000 && millisUntilFinished<=86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>84000 && millisUntilFinished<=85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>83000 && millisUntilFinished<=84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>82000 && millisUntilFinished<=83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>81000 && millisUntilFinished<=82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>80000 && millisUntilFinished<=81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>79000 && millisUntilFinished<=80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>78000 && millisUntilFinished<=79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>77000 && millisUntilFinished<=78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>76000 && millisUntilFinished<=77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>75000 && millisUntilFinished<=76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>74000 && millisUntilFinished<=75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>73000 && millisUntilFinished<=74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>72000 && millisUntilFinished<=73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>71000 && millisUntilFinished<=72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>70000 && millisUntilFinished<=71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>69000 && millisUntilFinished<=70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>68000 && millisUntilFinished<=69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>67000 && millisUntilFinished<=68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>66000 && millisUntilFinished<=67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>65000 && millisUntilFinished<=66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>64000 && millisUntilFinished<=65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>63000 && millisUntilFinished<=64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>62000 && millisUntilFinished<=63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>61000 && millisUntilFinished<=62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>60000 && millisUntilFinished<=61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>59000 && millisUntilFinished<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>58000 && millisUntilFinished<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>57000 && millisUntilFinished<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>56000 && millisUntilFinished<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>55000 && millisUntilFinished<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>54000 && millisUntilFinished<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>53000 && millisUntilFinished<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>52000 && millisUntilFinished<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>51000 && millisUntilFinished<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>50000 && millisUntilFinished<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>49000 && millisUntilFinished<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>48000 && millisUntilFinished<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>47000 && millisUntilFinished<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>46000 && millisUntilFinished<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>45000 && millisUntilFinished<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>44000 && millisUntilFinished<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>43000 && millisUntilFinished<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>42000 && millisUntilFinished<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>41000 && millisUntilFinished<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>40000 && millisUntilFinished<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>39000 && millisUntilFinished<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>38000 && millisUntilFinished<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>37000 && millisUntilFinished<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>36000 && millisUntilFinished<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>35000 && millisUntilFinished<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>34000 && millisUntilFinished<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>33000 && millisUntilFinished<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>32000 && millisUntilFinished<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>31000 && millisUntilFinished<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>30000 && millisUntilFinished<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>29000 && millisUntilFinished<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>28000 && millisUntilFinished<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>27000 && millisUntilFinished<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>26000 && millisUntilFinished<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>25000 && millisUntilFinished<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>24000 && millisUntilFinished<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>23000 && millisUntilFinished<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>22000 && millisUntilFinished<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>21000 && millisUntilFinished<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>20000 && millisUntilFinished<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>19000 && millisUntilFinished<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>18000 && millisUntilFinished<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>17000 && millisUntilFinished<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>16000 && millisUntilFinished<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>15000 && millisUntilFinished<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>14000 && millisUntilFinished<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>13000 && millisUntilFinished<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>12000 && millisUntilFinished<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>11000 && millisUntilFinished<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>10000 && millisUntilFinished<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 10 seconds down, the tens image is hidden and only the units digit
                    // changes. This timer never makes it visible again, which is why
                    // cuenta_regresiva_2 shows it again on every tick.
                    if(millisUntilFinished>9000 && millisUntilFinished<=10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>8000 && millisUntilFinished<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>7000 && millisUntilFinished<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>6000 && millisUntilFinished<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>5000 && millisUntilFinished<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>4000 && millisUntilFinished<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);                    }
                    if(millisUntilFinished>3000 && millisUntilFinished<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>1000 && millisUntilFinished<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // At 1000 ms or less the units image shows 0; onFinish follows once the
                    // remaining time runs out.
                    if(millisUntilFinished>0 && millisUntilFinished<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Alarm phase for ticks with 5000 to just under 20000 ms left. The alarm sound
                    // plays with rate argument 3, and the clock, seconds text and all six buttons
                    // are restarted on their pulsing animations on every tick.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000){
                        if(alarma_sonido != 0){
                            //int id_1, float izquierda, float derecha, int prioridad, int repetir, float velocidad
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_30_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_30_2.startAnimation(transparencia_1a1);
                        evaluar_30_2_1.startAnimation(transparencia_1a1);
                        evaluar_30_2_2.startAnimation(transparencia_1a1);
                        evaluar_30_2_3.startAnimation(transparencia_1a1);
                        evaluar_30_2_4.startAnimation(transparencia_1a1);
                        evaluar_30_2_5.startAnimation(transparencia_1a1);
                        evaluar_30_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds both countdown digits pulse. Below 10 seconds the
                    // tens digit's animation is cleared, matching its being hidden.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Final phase under 5 seconds: the second alarm sound plays, and the clock,
                    // text, buttons and units digit switch to transparencia_1a2.
                    if(millisUntilFinished < 5000){
                        if(alarma_sonido_2 != 0){
                            //int id_1, float izquierda, float derecha, int prioridad, int repetir, float velocidad
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_30_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_30_2.startAnimation(transparencia_1a2);
                        evaluar_30_2_1.startAnimation(transparencia_1a2);
                        evaluar_30_2_2.startAnimation(transparencia_1a2);
                        evaluar_30_2_3.startAnimation(transparencia_1a2);
                        evaluar_30_2_4.startAnimation(transparencia_1a2);
                        evaluar_30_2_5.startAnimation(transparencia_1a2);
                        evaluar_30_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {

                    // Runs only if the 90 seconds expire without a cancel, since the paths that
                    // end the round or pause it for the video cancel tiempo first. The toast uses
                    // the application context, so it is not tied to this activity, which finishes
                    // a few lines later.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        //int id_1, float izquierda, float derecha, int prioridad, int repetir, float velocidad
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // Same end-of-game steps as a loss of lives, with the explosion sound in place
                    // of the game-over sound.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent nextScreen = new Intent(Nivel_30_4.this, Game_Over.class);
                    nextScreen.putExtra("Puntos_Totales", puntos_totales);
                    nextScreen.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nextScreen);
                }
            }.start();
        }
    }

    /**
     * Empty: loading state is read through mAd.isLoaded() in intentos_0 rather than tracked here.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Empty: a failed load leaves isLoaded() false, so intentos_0 skips the offer and ends the
     * game.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Requests a video only when none is loaded, using the ad unit id from the string resource. In
     * this class it is called only from onCreate.
     */
    private void loadRewardedVideoAd(){
        if(!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Decides the outcome when the video closes. With recompensa at 1, set by onRewarded, the
     * round resumes with two more lives and a 60-second countdown; without it the game ends.
     * Example: 0 lives + 2 = 2, shown by hearts 1 and 2 while heart 3 stays hidden.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa == 1){
            intentos = intentos + 2;
            corazon_30_2_1.setVisibility(View.VISIBLE);
            corazon_30_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else{
            // Closing the video without the reward ends the game. tiempo was already cancelled
            // before the video, so the cancel at the end has no further effect.
            finish();
            if(game_over_sonido != 0){
                //int id_1, float izquierda, float derecha, int prioridad, int repetir, float velocidad
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent nextScreen = new Intent(Nivel_30_4.this, Game_Over.class);
            nextScreen.putExtra("Puntos_Totales", puntos_totales);
            nextScreen.putExtra("Nivel_Superado", nivel_superado);
            startActivity(nextScreen);
            tiempo.cancel();
        }
    }

    /**
     * Empty: nothing in this class depends on the moment playback starts.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Only records the reward; the lives and the new countdown are granted when the video closes.
     */
    @Override
    public void onRewarded(RewardItem item) {
        recompensa = 1;
    }

    /**
     * Restarts the round after a rewarded video. It creates a fresh looping music player, since
     * the previous one was stopped for the video, and a 60-second countdown in tiempo_2 whose
     * ticks and finish follow the 90-second timer.
     */
    public void cuenta_regresiva_2(){

        reproductor = MediaPlayer.create(this, R.raw.loop_30c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Same unfinished-round guard as cuenta_regresiva_30_2, so tiempo_2 stays null if the
        // score already reached 1764.
        if(puntos_totales < 1764){

            // 60000 ms with one-second ticks; the first tick falls just under 60000 and shows 59,
            // both as text and as images.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_30_2.setText(millisUntilFinished/1000+"");
                    // The first timer's last ten seconds may have hidden the tens image, so each
                    // tick shows it again. Below 10 seconds the brackets hide it once more within
                    // the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock pulse left from the first timer. Inside the alarm phases
                    // the same tick restarts it further down, so the clock pulses only under 20
                    // seconds.
                    reloj_30_2.setAnimation(null);
                    // Same bracket rule as the 90-second timer: millisUntilFinished in (59000, 60000] shows 5
                    // and 9.
                    if(millisUntilFinished>59000 && millisUntilFinished<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>58000 && millisUntilFinished<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>57000 && millisUntilFinished<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>56000 && millisUntilFinished<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>55000 && millisUntilFinished<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>54000 && millisUntilFinished<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>53000 && millisUntilFinished<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>52000 && millisUntilFinished<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>51000 && millisUntilFinished<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>50000 && millisUntilFinished<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>49000 && millisUntilFinished<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>48000 && millisUntilFinished<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>47000 && millisUntilFinished<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>46000 && millisUntilFinished<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>45000 && millisUntilFinished<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>44000 && millisUntilFinished<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>43000 && millisUntilFinished<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>42000 && millisUntilFinished<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>41000 && millisUntilFinished<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>40000 && millisUntilFinished<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>39000 && millisUntilFinished<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>38000 && millisUntilFinished<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>37000 && millisUntilFinished<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>36000 && millisUntilFinished<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>35000 && millisUntilFinished<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>34000 && millisUntilFinished<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>33000 && millisUntilFinished<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>32000 && millisUntilFinished<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>31000 && millisUntilFinished<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>30000 && millisUntilFinished<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>29000 && millisUntilFinished<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>28000 && millisUntilFinished<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>27000 && millisUntilFinished<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>26000 && millisUntilFinished<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>25000 && millisUntilFinished<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>24000 && millisUntilFinished<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>23000 && millisUntilFinished<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>22000 && millisUntilFinished<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>21000 && millisUntilFinished<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>20000 && millisUntilFinished<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>19000 && millisUntilFinished<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>18000 && millisUntilFinished<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>17000 && millisUntilFinished<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>16000 && millisUntilFinished<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>15000 && millisUntilFinished<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>14000 && millisUntilFinished<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>13000 && millisUntilFinished<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>12000 && millisUntilFinished<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>11000 && millisUntilFinished<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>10000 && millisUntilFinished<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // As in the 90-second timer, the last ten seconds show the units digit alone.
                    // Because every tick first makes the tens image visible, it is hidden again
                    // here within the same tick.
                    if(millisUntilFinished>9000 && millisUntilFinished<=10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>8000 && millisUntilFinished<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>7000 && millisUntilFinished<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>6000 && millisUntilFinished<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>5000 && millisUntilFinished<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>4000 && millisUntilFinished<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);                    }
                    if(millisUntilFinished>3000 && millisUntilFinished<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>1000 && millisUntilFinished<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>0 && millisUntilFinished<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same alarm phase as the first timer, except that here the alarm sound plays
                    // with rate argument 1.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000){
                        if(alarma_sonido != 0){
                            //int id_1, float izquierda, float derecha, int prioridad, int repetir, float velocidad
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_30_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_30_2.startAnimation(transparencia_1a1);
                        evaluar_30_2_1.startAnimation(transparencia_1a1);
                        evaluar_30_2_2.startAnimation(transparencia_1a1);
                        evaluar_30_2_3.startAnimation(transparencia_1a1);
                        evaluar_30_2_4.startAnimation(transparencia_1a1);
                        evaluar_30_2_5.startAnimation(transparencia_1a1);
                        evaluar_30_2_6.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 5000){
                        if(alarma_sonido_2 != 0){
                            //int id_1, float izquierda, float derecha, int prioridad, int repetir, float velocidad
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_30_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_30_2.startAnimation(transparencia_1a2);
                        evaluar_30_2_1.startAnimation(transparencia_1a2);
                        evaluar_30_2_2.startAnimation(transparencia_1a2);
                        evaluar_30_2_3.startAnimation(transparencia_1a2);
                        evaluar_30_2_4.startAnimation(transparencia_1a2);
                        evaluar_30_2_5.startAnimation(transparencia_1a2);
                        evaluar_30_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Expiry of the bonus time ends the game like the first timer. Nothing further is
                // offered, since anuncio_bonus is already 1.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        //int id_1, float izquierda, float derecha, int prioridad, int repetir, float velocidad
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent nextScreen = new Intent(Nivel_30_4.this, Game_Over.class);
                    nextScreen.putExtra("Puntos_Totales", puntos_totales);
                    nextScreen.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nextScreen);
                }
            }.start();
        }
    }


    /**
     * Pauses the music when the activity leaves the foreground without finishing. musica_pausada
     * records that this pause belongs to this activity to undo.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Skipped while finishing, because the exit paths handle the player themselves. Also
        // skipped when music is not playing, for example after the video offer stopped it.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Resumes only music that onPause paused. Music stopped for the rewarded video or by an exit
     * path is not restarted here.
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
     * Cancels whichever timers exist so no tick or onFinish reaches a destroyed activity, then
     * releases the music player and the sound pool. The null checks matter because tiempo is null
     * when the round started complete, and tiempo_2 stays null unless a video was rewarded.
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
