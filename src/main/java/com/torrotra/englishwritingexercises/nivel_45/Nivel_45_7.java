/*
 * Runs one timed quiz screen in which the player types six past-tense verb forms, and each form is
 * checked by its own button handler against a fixed answer. A correct answer adds one to
 * puntos_totales and redraws the four score digit images; once the total reaches 2682 the test
 * ends and the next button turns green. A wrong answer costs one of the lives passed in through
 * the intent, and reaching zero lives leads to intentos_0. A 90-second CountDownTimer started from
 * onCreate drives the digit countdown, the warning sounds and the flashing, and it sends the
 * player to Game_Over when it runs out. At zero lives, if the rewarded ad is loaded and no bonus
 * has been used yet, the player may watch the ad; a rewarded close restores two lives and starts a
 * 60-second second timer. The two anuncio_bonus flags decide which timer is live, so every exit
 * path picks the matching timer to cancel.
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
 * Activity for a single quiz screen that also receives its own rewarded video callbacks. The ad
 * instance calls back into this object, so lives, timers and music can all be changed from inside
 * the ad callbacks.
 */
public class Nivel_45_7 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video instance obtained in onCreate. It is shown from the intentos_0 dialog, and
     * its isLoaded state decides whether the player is offered extra lives at all.
     */
    private RewardedVideoAd mAd;
    /**
     * anuncio_bonus arrives in the intent and becomes 1 when the player accepts the ad on this
     * screen. anuncio_bonus_2 is copied from it once in onCreate and never reassigned, so it
     * records whether the bonus was spent before this screen opened. recompensa becomes 1 only in
     * onRewarded. intentos is the life count that the hearts mirror. nivel_superado is only ever 0
     * here and is forwarded to Game_Over.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * Views for the three hearts, the per-question tick or cross marks, the per-question +1
     * pop-ups, the two countdown digit images, the clock icon and the four score digit images.
     * puntos_milesima_45_2 is the leftmost score digit and puntos_unidad_45_2 the rightmost, as
     * the 2, 6, 7, 6 preset in onCreate shows.
     */
    private ImageView corazon_45_2_1, corazon_45_2_2, corazon_45_2_3, next_45_2, bueno_malo_45_2_1, bueno_malo_45_2_2, bueno_malo_45_2_3, words_letrero_45_2, bueno_malo_45_2_4, bueno_malo_45_2_5, bueno_malo_45_2_6, mas_1_word_45_2_1, mas_1_word_45_2_2, mas_1_word_45_2_3, mas_1_word_45_2_4, mas_1_word_45_2_5, mas_1_word_45_2_6, cuenta_regresiva_decima, cuenta_regresiva_unidad, reloj_45_2, puntos_milesima_45_2, puntos_centesima_45_2, puntos_decima_45_2, puntos_unidad_45_2;
    /**
     * One input field per question. Each field is read only by the respuesta_ handler with the
     * same suffix, and it is disabled and hidden once that question is solved.
     */
    private EditText respuesta_45_2_1, respuesta_45_2_2, respuesta_45_2_3, respuesta_45_2_4,  respuesta_45_2_5, respuesta_45_2_6;
    /**
     * siguiente_45_3 turns green when the test is passed and is pressed to leave through
     * pasar_nivel_45_3. Each evaluar button is disabled once its own question is solved, so a
     * solved question cannot add a second point.
     */
    private Button siguiente_45_3, evaluar_45_2_1, evaluar_45_2_2, evaluar_45_2_3, evaluar_45_2_4, evaluar_45_2_5, evaluar_45_2_6;
    /**
     * Each palabra view is overwritten in green with the solved verb form. numero_de_words_45_2
     * shows the numeric total as text. texto_cuenta_regresiva_45_2 shows the remaining whole
     * seconds next to the digit images.
     */
    private TextView palabra_45_2_1, palabra_45_2_2, palabra_45_2_3, palabra_45_2_4, palabra_45_2_5, palabra_45_2_6, numero_de_words_45_2, texto_cuenta_regresiva_45_2;

    /**
     * Animation objects loaded once in onCreate and reused by many views and handlers. For
     * example, transparencia_1a1 pulses the score area on a correct answer and also flashes the
     * buttons while the timers run.
     */
    Animation transparencia_1a, traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1b, transparencia_1a1, transparencia_1a2;

    /**
     * Pool for the short sound effects. It is released in onDestroy, after which none of the play
     * calls below may run.
     */
    SoundPool sp;
  /**
   * Sound ids returned by SoundPool.load. Every play call first checks that its id is nonzero and
   * otherwise skips the sound.
   */
  int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * Looping background track. It is stopped and released on every exit path, and
     * cuenta_regresiva_2 replaces it with a fresh player after an ad.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause, so that onResume restarts the music only when onPause was the one that
     * paused it, and not when it was stopped for an exit.
     */
    private boolean musica_pausada = false;

    /**
     * tiempo is the 90-second timer from onCreate. tiempo_2 is the 60-second timer created only
     * after a rewarded ad. Both stay null until created, which is why onDestroy checks them before
     * cancelling.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, so the title bar is dropped and
        // the fullscreen flag set before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_45_7);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The SDK is initialised before the rewarded instance is requested. The listener is
        // attached before loading starts, so no ad callback can arrive without a receiver.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts as soon as the screen opens, so that an ad may already report isLoaded by
        // the time the player runs out of lives.
        loadRewardedVideoAd();

        // Loads every effect up front and keeps the returned ids. Loading finishes in the
        // background, and the nonzero id checks before each play call skip a sound whose load
        // returned no id.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Music starts at once and loops until an exit path stops it or onPause pauses it.
        reproductor = MediaPlayer.create(this, R.raw.loop_45c_ingles);
        reproductor.setLooping(true);
        reproductor.start();//inicia la musica

        // The screen expects to be started with extras carrying Puntos_Totales, Intentos and
        // Anuncio_Bonus. Bundle.getInt gives 0 for a key that is absent.
        Bundle pasar_datos = this.getIntent().getExtras();
        puntos_totales = pasar_datos.getInt("Puntos_Totales");
        intentos = pasar_datos.getInt("Intentos");
        anuncio_bonus = pasar_datos.getInt("Anuncio_Bonus");
        // Copies the incoming bonus flag into anuncio_bonus_2. Only 0 and 1 are mapped, so any
        // other value leaves anuncio_bonus_2 at its field default of 0.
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
        // Shows the real incoming total as text at once, while the digit images below are set to a
        // fixed starting value.
        numero_de_words_45_2.setText(puntos_totales + "");
        texto_cuenta_regresiva_45_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_45_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_45_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_1);
        bueno_malo_45_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_2);
        bueno_malo_45_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_3);
        bueno_malo_45_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_4);
        bueno_malo_45_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_5);
        bueno_malo_45_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_6);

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

        // Hides hearts from the right to match the incoming life count, so 2 lives hides the third
        // heart. A count outside 1 to 3 leaves the hearts as the layout defines them.
        if (intentos == 3) {
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            corazon_45_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2){//corazon 3 invisible
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1){//corazon 3 y 2 invisible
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

        // Presets the four score digits to 2, 6, 7, 6, which is six points short of the 2682
        // target. imagen_numeros redraws them only for totals from 2677 to 2682, so the sixth
        // correct answer from 2676 lands exactly on the target.
        puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
        puntos_decima_45_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_45_2.setImageResource(R.drawable.numero_6);

        // The timer starts last, after every view it touches in onTick has been bound, because the
        // first tick can arrive right after start.
        cuenta_regresiva_45_2();
    }

    /**
     * Checks the first answer field when its button is pressed. On a match it awards a point and
     * locks the question; on a miss it costs a life. In both cases it then checks for zero lives.
     */
    public void respuesta_45_2_1(View v){

        // Lowercases the text and removes plain spaces before comparing, so " P ut " becomes "put"
        // and matches. Tabs and other whitespace are kept and make the answer wrong.
        if (respuesta_45_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("put")) {
                // Adds the point first, because both imagen_numeros and terminar_prueba_45_2 read
                // puntos_totales afterwards.
                puntos_totales = puntos_totales + 1;
                numero_de_words_45_2.setText(puntos_totales + "");
                respuesta_correcta();

                // Disabling and hiding the field and disabling the button locks this question, so
                // a solved answer cannot be scored twice.
                respuesta_45_2_1.setEnabled(false);
                respuesta_45_2_1.setVisibility(View.INVISIBLE);
                evaluar_45_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
                evaluar_45_2_1.setEnabled(false);
                // Replaces the prompt with the solved form in green at a larger size, which tells
                // the player the question is finished.
                palabra_45_2_1.setText("pas. simple = put");
                palabra_45_2_1.setTextSize(23);
                palabra_45_2_1.setTextColor(getResources().getColor(R.color.Green));
                mas_1_word_45_2_1.setImageResource(R.drawable.mas_1_word);
                // Starts the +1 pop-up animation and then hides the view. The animation plays, and
                // the view is left hidden once it ends.
                mas_1_word_45_2_1.startAnimation(traslacion_1a);
                mas_1_word_45_2_1.setVisibility(View.INVISIBLE);

                // Redraws the digits before testing for the target, so the final 2682 is already
                // on screen when terminar_prueba_45_2 fades the score area in.
                imagen_numeros();
                terminar_prueba_45_2();

                // The tick image gets the same start-then-hide treatment, so it shows only for the
                // length of transparencia_1b.
                bueno_malo_45_2_1.setImageResource(R.drawable.chulo);
                bueno_malo_45_2_1.startAnimation(transparencia_1b);
                bueno_malo_45_2_1.setVisibility(View.INVISIBLE);

            }else{
                // A wrong answer does not lock the question, so the player may retry, and each
                // failed retry costs another life. vidas_perdidas reads the new count, so the
                // decrement has to come first.
                intentos = intentos - 1;
                vidas_perdidas();
                respuesta_incorrecta();

                bueno_malo_45_2_1.setImageResource(R.drawable.malo);
                bueno_malo_45_2_1.startAnimation(transparencia_1b);
                bueno_malo_45_2_1.setVisibility(View.INVISIBLE);
            }
            // Runs after either branch, but only the wrong branch changes intentos. A correct
            // answer can reach this check only with lives already above zero.
            if (intentos == 0) {
                intentos_0();
            }
    }

    /**
     * Same flow as the first handler for the second field, whose expected answer is again put; the
     * label shows the participle form.
     */
    public void respuesta_45_2_2(View v){

        if (respuesta_45_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("put")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_45_2.setText(puntos_totales + "");
            respuesta_correcta();

            // Locks the second question after its single point, in the same way as the first
            // handler.
            respuesta_45_2_2.setEnabled(false);
            respuesta_45_2_2.setVisibility(View.INVISIBLE);
            evaluar_45_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_2.setEnabled(false);
            palabra_45_2_2.setText("pas. participio = put");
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

        }else{
            // A miss here costs a life exactly as in the first handler, and the question stays
            // open for another try.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_45_2_2.setImageResource(R.drawable.malo);
            bueno_malo_45_2_2.startAnimation(transparencia_1b);
            bueno_malo_45_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Handler for the third field. It accepts read after lowercasing and removing spaces, so READ
     * is accepted as well.
     */
    public void respuesta_45_2_3(View v){

        if (respuesta_45_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("read")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_45_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_45_2_3.setEnabled(false);
            respuesta_45_2_3.setVisibility(View.INVISIBLE);
            evaluar_45_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_3.setEnabled(false);
            palabra_45_2_3.setText("pas. simple = read");
            palabra_45_2_3.setTextSize(23);
            palabra_45_2_3.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_3.startAnimation(traslacion_1a);
            mas_1_word_45_2_3.setVisibility(View.INVISIBLE);

            // The same digit-then-target order as the other handlers: the point counts toward 2682
            // no matter which question is answered last.
            imagen_numeros();
            terminar_prueba_45_2();

            bueno_malo_45_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_3.startAnimation(transparencia_1b);
            bueno_malo_45_2_3.setVisibility(View.INVISIBLE);

        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_45_2_3.setImageResource(R.drawable.malo);
            bueno_malo_45_2_3.startAnimation(transparencia_1b);
            bueno_malo_45_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }

    }

    /**
     * Handler for the fourth field, which also expects read and labels it as the participle. Any
     * answer order works, since only the total is tested.
     */
    public void respuesta_45_2_4(View v){

        if (respuesta_45_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("read")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_45_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_45_2_4.setEnabled(false);
            respuesta_45_2_4.setVisibility(View.INVISIBLE);
            evaluar_45_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_4.setEnabled(false);
            palabra_45_2_4.setText("pas. participio = read");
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

        }else{
            // The life is lost before vidas_perdidas runs, so it hides the heart that matches the
            // new count.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_45_2_4.setImageResource(R.drawable.malo);
            bueno_malo_45_2_4.startAnimation(transparencia_1b);
            bueno_malo_45_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }

    }

    /**
     * Handler for the fifth field, which expects rode and shows it as the simple past on success.
     */
    public void respuesta_45_2_5(View v){

        if (respuesta_45_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("rode")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_45_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_45_2_5.setEnabled(false);
            respuesta_45_2_5.setVisibility(View.INVISIBLE);
            evaluar_45_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_5.setEnabled(false);
            palabra_45_2_5.setText("pas. simple = rode");
            palabra_45_2_5.setTextSize(23);
            palabra_45_2_5.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_5.startAnimation(traslacion_1a);
            mas_1_word_45_2_5.setVisibility(View.INVISIBLE);

            // Redraws the digits and then checks whether this point completed the set of six.
            imagen_numeros();
            terminar_prueba_45_2();

            bueno_malo_45_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_5.startAnimation(transparencia_1b);
            bueno_malo_45_2_5.setVisibility(View.INVISIBLE);

        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_45_2_5.setImageResource(R.drawable.malo);
            bueno_malo_45_2_5.startAnimation(transparencia_1b);
            bueno_malo_45_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }

    }

    /**
     * Handler for the sixth field, which expects ridden and shows it as the participle on success.
     */
    public void respuesta_45_2_6(View v){

        if (respuesta_45_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("ridden")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_45_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_45_2_6.setEnabled(false);
            respuesta_45_2_6.setVisibility(View.INVISIBLE);
            evaluar_45_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_6.setEnabled(false);
            palabra_45_2_6.setText("pas. participio = ridden");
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

        }else{
            // As in every handler, the question stays answerable after a miss, and only the
            // zero-lives check below can end the screen.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_45_2_6.setImageResource(R.drawable.malo);
            bueno_malo_45_2_6.startAnimation(transparencia_1b);
            bueno_malo_45_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Pulses the WORDS sign and all four score digits together and plays the correct-answer sound.
     * It is called once for each correct answer, before the digits are redrawn.
     */
    private void respuesta_correcta(){

        words_letrero_45_2.startAnimation(transparencia_1a1);
        puntos_unidad_45_2.startAnimation(transparencia_1a1);
        puntos_decima_45_2.startAnimation(transparencia_1a1);
        puntos_centesima_45_2.startAnimation(transparencia_1a1);
        puntos_milesima_45_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1f);
        }
    }

    /**
     * Plays the wrong-answer sound only. The visual feedback for a miss is the cross mark and the
     * hearts handled by the caller.
     */
    private void respuesta_incorrecta(){

        if(respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1f);
        }
    }

    /**
     * Animates away the heart that matches the already-decremented life count, removing hearts
     * from the right. For example, 3 lives minus 1 gives 2, which shrinks and hides the third
     * heart. At 1 life the last heart also rotates as a warning, and at 0 it shrinks and hides
     * too.
     */
    public void vidas_perdidas(){

        if (intentos == 2){
            corazon_45_2_3.startAnimation(escalacion_1b);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1){
            corazon_45_2_2.startAnimation(escalacion_1b);
            corazon_45_2_2.setVisibility(View.INVISIBLE);
            corazon_45_2_1.startAnimation(rotacion_1e);
          }

        if (intentos == 0){
            corazon_45_2_1.startAnimation(escalacion_1b);
            corazon_45_2_1.setVisibility(View.INVISIBLE);
         }

    }

    /**
     * Decides what happens when lives reach zero. The ad is offered only when neither flag shows a
     * bonus spent and the ad has loaded. In every other case the screen ends at once with the
     * Game_Over screen, and each path cancels whichever timer is live in its case.
     */
    public void intentos_0(){

        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // The 90-second timer is cancelled before the dialog opens, so time cannot run out
                // and trigger onFinish while the player decides.
                if (mAd.isLoaded()) {
                    tiempo.cancel();
                    AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
                    dialogo.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Accepting marks the bonus as used on this screen, shows the ad and stops the
                    // music. What follows is decided later in onRewardedVideoAdClosed.
                    dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // Declining plays the game-over sound, stops and releases the music and opens
                    // Game_Over with the current total and nivel_superado.
                    dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo, int id) {
                            dialogo.cancel();

                            finish();
                            if(game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1f);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent pasar_datos = new Intent(Nivel_45_7.this, Game_Over.class);
                            pasar_datos.putExtra("Puntos_Totales", puntos_totales);
                            pasar_datos.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(pasar_datos);
                            tiempo.cancel();
                        }
                    });

                    AlertDialog pane_dialogo = dialogo.create();
                    pane_dialogo.show();
                    // The dialog cannot be dismissed by touching outside it or by the back key, so
                    // the player must choose one of the two buttons.
                    pane_dialogo.setCanceledOnTouchOutside(false);
                    pane_dialogo.setCancelable(false);

                } else {

                    // No ad is ready, so zero lives means game over straight away, without a
                    // prompt.
                    finish();
                    if(game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1f);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent pasar_datos = new Intent(Nivel_45_7.this, Game_Over.class);
                    pasar_datos.putExtra("Puntos_Totales", puntos_totales);
                    pasar_datos.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(pasar_datos);
                    tiempo.cancel();
                }
            }
            // Reached on a later zero-lives event, after an ad was already watched on this screen.
            // The accept handler sets the flag asynchronously, so this branch cannot run in the
            // same call that showed the dialog. At this point the live timer is tiempo_2, the one
            // created after the ad.
            if (anuncio_bonus == 1) {

                finish();
                if(game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1f);
                }
                reproductor.stop();
                reproductor.release();
                Intent pasar_datos = new Intent(Nivel_45_7.this, Game_Over.class);
                pasar_datos.putExtra("Puntos_Totales", puntos_totales);
                pasar_datos.putExtra("Nivel_Superado", nivel_superado);
                startActivity(pasar_datos);
                tiempo_2.cancel();
            }
        }

        // The bonus was spent before this screen opened, so no second ad is offered, and the only
        // timer that exists is the original tiempo.
        if (anuncio_bonus_2 == 1) {

            finish();
            if(game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1f);
            }
            reproductor.stop();
            reproductor.release();
            Intent pasar_datos = new Intent(Nivel_45_7.this, Game_Over.class);
            pasar_datos.putExtra("Puntos_Totales", puntos_totales);
            pasar_datos.putExtra("Nivel_Superado", nivel_superado);
            startActivity(pasar_datos);
            tiempo.cancel();
        }
    }

    /**
     * Maps each total from 2677 to 2682 to its four digit images. For example, 2680 gives 2, 6, 8,
     * 0. Totals outside that range leave the digits as they were, so the display depends on the
     * player arriving with 2676.
     */
    public void imagen_numeros() {
        if (puntos_totales == 2677) {

            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_7);

        }

        if (puntos_totales == 2678) {

            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_8);

        }

        if (puntos_totales == 2679) {

            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_9);

        }

        if (puntos_totales == 2680 ) {

            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_0);

        }

        if (puntos_totales == 2681 ) {

            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_1);

        }

        if (puntos_totales == 2682 ) {

            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_2);

        }
    }

    /**
     * Runs after every correct answer but acts only when the total is exactly 2682. It then
     * announces the pass, turns the next button green, stops the live timer and swaps the flashing
     * warnings for a fade-in of the prompts and score.
     */
    public void terminar_prueba_45_2(){
        if (puntos_totales == 2682){

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_45_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1f);
            }

            // Chooses the live timer by the same rule as intentos_0. With no earlier bonus, it is
            // tiempo before an ad on this screen and tiempo_2 after one. With an earlier bonus it
            // is tiempo.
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

            // Clears the clock, button and countdown animations that onTick may have left running.
            // Without this they would keep flashing after the test is passed.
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
     * Click handler for the next button. It moves to the next screen only when all six points are
     * in, and otherwise it warns and plays the wrong-answer sound.
     */
    public void pasar_nivel_45_3(View v){

        if (puntos_totales == 2682) {

            if(respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1f);
            }

            // Forwards the total, the remaining lives and anuncio_bonus. That flag is 1 if the ad
            // was used on this screen or came in as 1.
            Intent pasar_datos = new Intent(Nivel_45_7.this, Flash_Nivel_45_2.class);
            pasar_datos.putExtra("Puntos_Totales", puntos_totales);
            pasar_datos.putExtra("Intentos", intentos);
            pasar_datos.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(pasar_datos);
            // The player is stopped and released only while it is playing, and then the button is
            // disabled, so that a second tap before finish takes effect cannot start the next
            // screen twice.
            if(reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            }
            v.setEnabled(false);
            finish();

        }else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1f);
            }
        }
    }

    /**
     * Replaces the default back action with a confirm dialog. Confirming ends the run at
     * Game_Over, and declining only closes the dialog, so the timer keeps counting.
     */
    public void onBackPressed(){
        AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
        dialogo.setMessage("¿Quieres Terminar El Juego?");
        dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                if(game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1f);
                }
                // The music is stopped and released only while it is playing, so a player already
                // stopped for the ad is not touched here.
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // Cancels the live timer by the same rule used in terminar_prueba_45_2, so that
                // the timer's onFinish cannot open a second Game_Over.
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


                Intent pasar_datos = new Intent(Nivel_45_7.this, Game_Over.class);
                pasar_datos.putExtra("Puntos_Totales", puntos_totales);
                pasar_datos.putExtra("Nivel_Superado", nivel_superado);
                startActivity(pasar_datos);

            }
        });
        dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int id) {
                dialogo.cancel();
            }
        });

        AlertDialog pane_dialogo = dialogo.create();
        pane_dialogo.show();

    }

    /**
     * Starts the first countdown, but only while the total is below the 2682 target. An already
     * complete total starts no timer at all, and tiempo stays null.
     */
    public void cuenta_regresiva_45_2() {
        if (puntos_totales < 2682) {

            // 90 000 ms in 1 000 ms steps. onTick runs roughly once per second on the thread that
            // created the timer, which lets it update views directly.
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Integer division turns the remaining milliseconds into whole seconds, so 89
                    // 500 ms shows 89.
                    texto_cuenta_regresiva_45_2.setText("" + (millisUntilFinished / 1000));

                    // Each block covers one second, from just above N-1000 ms up to N ms, and
                    // draws the tens and units of N/1000 minus 1. For example, 89 500 ms lies in
                    // the range above 89 000 and up to 90 000, so it draws 8 and 9, which agrees
                    // with the text above.
                    if (millisUntilFinished > 89000 && millisUntilFinished <=90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 88000 && millisUntilFinished <=89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 87000 && millisUntilFinished <=88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 86000 && millisUntilFinished <=87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 85000 && millisUntilFinished <=86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 84000 && millisUntilFinished <=85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 83000 && millisUntilFinished <=84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 82000 && millisUntilFinished <=83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 81000 && millisUntilFinished <=82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 80000 && millisUntilFinished <=81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // This is where the tens digit steps down: 79 500 ms falls in the range above
                    // 79 000 and up to 80 000, so it draws 7 and 9.
                    if (millisUntilFinished > 79000 && millisUntilFinished <=80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 78000 && millisUntilFinished <=79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 77000 && millisUntilFinished <=78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 76000 && millisUntilFinished <=77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 75000 && millisUntilFinished <=76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 74000 && millisUntilFinished <=75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 73000 && millisUntilFinished <=74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 72000 && millisUntilFinished <=73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 71000 && millisUntilFinished <=72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 70000 && millisUntilFinished <=71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The sixties begin here. The tens image changes only at each multiple of 10
                    // 000 ms, and the units image runs from 9 to 0 within each ten seconds.
                    if (millisUntilFinished > 69000 && millisUntilFinished <=70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 68000 && millisUntilFinished <=69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 67000 && millisUntilFinished <=68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 66000 && millisUntilFinished <=67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 65000 && millisUntilFinished <=66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 64000 && millisUntilFinished <=65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 63000 && millisUntilFinished <=64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 62000 && millisUntilFinished <=63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 61000 && millisUntilFinished <=62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 60000 && millisUntilFinished <=61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 59000 && millisUntilFinished <=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished <=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 56000 && millisUntilFinished <=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 55000 && millisUntilFinished <=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 54000 && millisUntilFinished <=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 53000 && millisUntilFinished <=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 50000 && millisUntilFinished <=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 48000 && millisUntilFinished <=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 47000 && millisUntilFinished <=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 46000 && millisUntilFinished <=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 45000 && millisUntilFinished <=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 44000 && millisUntilFinished <=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 43000 && millisUntilFinished <=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 40000 && millisUntilFinished <=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 && millisUntilFinished <=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished <=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished <=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished <=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished <=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished <=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished <=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished <=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 31000 && millisUntilFinished <=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 28000 && millisUntilFinished <=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 27000 && millisUntilFinished <=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 25000 && millisUntilFinished <=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 24000 && millisUntilFinished <=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 23000 && millisUntilFinished <=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 22000 && millisUntilFinished <=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 21000 && millisUntilFinished <=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 20000 && millisUntilFinished <=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 19000 && millisUntilFinished <=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 18000 && millisUntilFinished <=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished <=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 15000 && millisUntilFinished <=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished <=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished <=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished <=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 11000 && millisUntilFinished <=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished <=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 s only one digit is needed, so the tens image is hidden and the
                    // units image alone shows the seconds.
                    if (millisUntilFinished > 9000 && millisUntilFinished <=10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 7000 && millisUntilFinished <=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 5000 && millisUntilFinished <=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 4000 && millisUntilFinished <=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 1000 && millisUntilFinished <=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // The last bucket shows 0 for any remaining time up to one second.
                    if (millisUntilFinished > 0 && millisUntilFinished <=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                // Warning window from 19.999 s down to 5 s. Each tick plays the first alarm with a
                // playback rate of 3f and flashes the clock, the seconds text and all six check
                // buttons.
                if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                    if(alarma_sonido != 0) {
                        sp.play(alarma_sonido, 1, 1, 0, 0, 3f);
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

                // From 20 s to 10 s both digit images pulse, because both are still visible.
                if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                }

                // From 10 s to 5 s the hidden tens image has its animation cleared and only the
                // units image pulses.
                if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                cuenta_regresiva_decima.setAnimation(null);
                cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                }

                // In the final five seconds a different alarm and transparencia_1a2 replace the
                // earlier warning. The units digit joins the flashing views.
                if (millisUntilFinished < 5000){

                    if(alarma_sonido_2 != 0) {
                    sp.play(alarma_sonido_2, 1, 1, 0, 0, 1f);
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

                // Time ran out. It shows a toast, plays the explosion sound, stops and releases
                // the music, finishes this screen and opens Game_Over with the current total.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1f);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent pasar_datos = new Intent(Nivel_45_7.this, Game_Over.class);
                    pasar_datos.putExtra("Puntos_Totales", puntos_totales);
                    pasar_datos.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(pasar_datos);
                }
            }.start();
        }
    }
    /**
     * Requests an ad for the unit id held in the string resource, but only if none is loaded
     * already, so repeated calls do not restart a load that has finished.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }
    /**
     * Left empty: the loaded state is not tracked here, because intentos_0 asks mAd.isLoaded when
     * it needs to know.
     */
    public void onRewardedVideoAdLoaded() {

    }
    public void onRewardedVideoAdOpened() {
    }
    public void onRewardedVideoStarted() {
    }
    /**
     * Runs when the ad closes. A reward granted during the ad continues the game, and closing
     * without one ends it the same way declining the offer does.
     */
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {
            // Lives were 0 when the ad was offered, so adding 2 leaves 2. That matches showing
            // only the first two hearts; the third stays hidden.
            intentos = intentos + 2;
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);

            // The earlier timer was cancelled before the dialog and the music was stopped for the
            // ad, so a fresh timer and player are started here.
            cuenta_regresiva_2();
        } else {

            // Closing without a reward sends the player to Game_Over with the current total.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1f);
            }
            reproductor.stop();
            reproductor.release();
            Intent pasar_datos = new Intent(Nivel_45_7.this, Game_Over.class);
            pasar_datos.putExtra("Puntos_Totales", puntos_totales);
            pasar_datos.putExtra("Nivel_Superado", nivel_superado);
            startActivity(pasar_datos);
            tiempo.cancel();
        }
    }
    public void onRewardedVideoAdLeftApplication() {
    }
    /**
     * Left empty: a failed load leaves isLoaded false, so a later zero-lives event in intentos_0
     * goes straight to game over.
     */
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }
    /**
     * Only records that a reward was granted. The effect is applied when onRewardedVideoAdClosed
     * reads recompensa.
     */
    public void onRewarded(RewardItem reward) {
        recompensa = 1;

    }
    /**
     * Restarts play after a rewarded ad. The first player was stopped when the ad was shown, so a
     * new looping player is created rather than reused.
     */
    public void cuenta_regresiva_2(){

        reproductor = MediaPlayer.create(this,R.raw.loop_45c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // As with the first timer, a total already at 2682 starts no countdown and leaves tiempo_2
        // null.
        if (puntos_totales < 2682) {

            // A 60 000 ms countdown with 1 000 ms ticks, drawn with the same one-second buckets as
            // the first timer but starting at 59.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_45_2.setText("" + (millisUntilFinished / 1000));
                    // The first timer may have hidden the tens image below 10 s, so each tick
                    // shows it again. The blocks below 10 s hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock flashing left over from the first timer. Later in the
                    // warning window this same tick starts a new clock animation.
                    reloj_45_2.setAnimation(null);

                    // Example: 59 400 ms lies in the range above 59 000 and up to 60 000, so it
                    // draws 5 and 9, and the text shows 59400 / 1000 = 59.
                    if (millisUntilFinished > 59000 && millisUntilFinished <=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished <=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 56000 && millisUntilFinished <=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 55000 && millisUntilFinished <=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 54000 && millisUntilFinished <=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 53000 && millisUntilFinished <=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 50000 && millisUntilFinished <=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 48000 && millisUntilFinished <=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 47000 && millisUntilFinished <=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 46000 && millisUntilFinished <=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 45000 && millisUntilFinished <=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 44000 && millisUntilFinished <=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 43000 && millisUntilFinished <=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 40000 && millisUntilFinished <=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 && millisUntilFinished <=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished <=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished <=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished <=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished <=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished <=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished <=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished <=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 31000 && millisUntilFinished <=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 28000 && millisUntilFinished <=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 27000 && millisUntilFinished <=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 25000 && millisUntilFinished <=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 24000 && millisUntilFinished <=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 23000 && millisUntilFinished <=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 22000 && millisUntilFinished <=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 21000 && millisUntilFinished <=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 20000 && millisUntilFinished <=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 19000 && millisUntilFinished <=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 18000 && millisUntilFinished <=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished <=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 15000 && millisUntilFinished <=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished <=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished <=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished <=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 11000 && millisUntilFinished <=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished <=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same single-digit switch as the first timer: the tens image is hidden for
                    // the last ten seconds.
                    if (millisUntilFinished > 9000 && millisUntilFinished <=10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 7000 && millisUntilFinished <=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 5000 && millisUntilFinished <=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 4000 && millisUntilFinished <=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 1000 && millisUntilFinished <=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 0 && millisUntilFinished <=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The same warning window as the first timer, but the first alarm plays at
                    // rate 1f instead of 3f.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        if(alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1f);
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

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last five seconds the second alarm and the faster flashing take over,
                    // as in the first timer.
                    if (millisUntilFinished < 5000){

                        if(alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1f);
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

                // The extra minute ran out. It ends the screen with the same sound, music release
                // and Game_Over hand-off as the first timer's onFinish.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1f);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent pasar_datos = new Intent(Nivel_45_7.this, Game_Over.class);
                    pasar_datos.putExtra("Puntos_Totales", puntos_totales);
                    pasar_datos.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(pasar_datos);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen goes to the background, but not while finishing, since
     * every finishing path stops the player itself. The flag records that this method did the
     * pausing.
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
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels whichever timers were created, so neither ticks or fires onFinish against a
     * destroyed screen. It then releases the music player and the sound pool before the superclass
     * call.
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
