/*
 * Runs one timed vocabulary round. Six Spanish animal words are shown, and the player types each
 * English translation into its own field, which a matching click handler checks. A correct answer
 * adds one to the running total received from the previous screen and animates the score digits,
 * while a wrong answer costs a life. When the total reaches 642, the clock stops and the button
 * that opens the next screen starts working. A 90-second CountDownTimer drives the digit images
 * and the low-time warnings. Losing every life may offer a rewarded video that restores two lives
 * and starts a separate 60-second timer, and each way of losing opens Game_Over with the total.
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
 * The Activity is also the rewarded-video listener, so the ad SDK calls back into this same object
 * and the reward flow shares its fields with the timers and answer handlers.
 */
public class Nivel_11_7 extends Activity implements RewardedVideoAdListener {

    /**
     * Holds the effect clips loaded in onCreate. Clips are played by the integer IDs stored in the
     * fields below, and the pool is released in onDestroy.
     */
    SoundPool sp;
    /**
     * Six parallel view groups share a suffix from 1 to 6. The EditText, evaluar button, palabra
     * label, bueno_malo mark and mas_1_word badge with the same suffix all belong to one word.
     */
    private EditText respuesta_11_2_1, respuesta_11_2_2, respuesta_11_2_3, respuesta_11_2_4, respuesta_11_2_5, respuesta_11_2_6;
    private TextView palabra_11_2_1, palabra_11_2_2, palabra_11_2_3, palabra_11_2_4, palabra_11_2_5, palabra_11_2_6,
            texto_cuenta_regresiva_11_2, numero_de_words_11_2;
    private Button evaluar_11_2_1, evaluar_11_2_2, evaluar_11_2_3, evaluar_11_2_4, evaluar_11_2_5, evaluar_11_2_6,
            siguiente_11_3;
    /**
     * The two cuenta_regresiva images show the tens and units of the remaining seconds, and the
     * three puntos images show the hundreds, tens and units of the score.
     */
    private ImageView corazon_11_2_1, corazon_11_2_2, corazon_11_2_3,
            cuenta_regresiva_decima, cuenta_regresiva_unidad,
            bueno_malo_11_2_1, bueno_malo_11_2_2, bueno_malo_11_2_3, bueno_malo_11_2_4, bueno_malo_11_2_5, bueno_malo_11_2_6,
            mas_1_word_11_2_1, mas_1_word_11_2_2, mas_1_word_11_2_3, mas_1_word_11_2_4, mas_1_word_11_2_5, mas_1_word_11_2_6,
            words_letrero_11_2, next_11_2,
            puntos_centesima_11_2, puntos_decima_11_2, puntos_unidad_11_2, reloj_11_2;
    /**
     * Each Animation is loaded once and then reused on many views, instead of being loaded
     * separately for each view.
     */
    Animation transparencia_1a1, transparencia_1a, transparencia_1b;
    Animation traslacion_1a, escalacion_1b, rotacion_1e;
    /**
     * anuncio_bonus becomes 1 once the rewarded-video bonus has been taken, either on an earlier
     * screen (from the incoming extra) or here when the player accepts the offer. anuncio_bonus_2
     * keeps only the incoming value, which lets the code tell "used before this screen" apart from
     * "used on this screen". recompensa is set to 1 in onRewarded and read when the ad closes.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;
    /**
     * puntos_totales is the score carried across screens, and intentos is the life count shown as
     * up to three hearts. nivel_superado is never assigned in this class, so every Game_Over
     * launched from here receives 0 for it.
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * These hold the sound IDs returned by SoundPool.load. Every play call is guarded by a
     * non-zero check, so a clip whose load returned 0 is skipped silently.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
            game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * The looping background music. cuenta_regresiva_2 replaces this field with a new player after
     * the ad, so code must always read the field instead of keeping its own reference.
     */
    private MediaPlayer reproductor;
    /**
     * This flag is true only while the music is paused by onPause. onResume uses it to restart
     * playback only in that case, and not after the music was stopped on purpose.
     */
    private boolean musica_pausada = false;
    Animation transparencia_1a2;
    /**
     * tiempo is the 90-second round clock and tiempo_2 is the 60-second bonus clock. tiempo is
     * cancelled before the ad offer, so the two never run together. Any code that stops "the
     * clock" has to pick the right one from the bonus flags.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;
    /**
     * Rewarded video ad, requested up front so that isLoaded can be checked at the moment lives
     * run out.
     */
    private RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: requestWindowFeature has to come before setContentView, otherwise
        // Android rejects the feature request. That is why the title removal and fullscreen flags
        // are set first.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_11_7);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ad SDK is initialised with the app ID before the rewarded-video instance is fetched
        // and loaded below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        //Ad Mob
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before the load request so that load, reward and close
        // callbacks all reach this Activity.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // SoundPool loads happen asynchronously. Only the returned IDs are kept now, and they are
        // used later when answers are checked or the clock runs low.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The music loops from the moment the screen opens. onPause and onResume pause and resume
        // it, and the paths that leave the screen stop and release it.
        reproductor = MediaPlayer.create(this, R.raw.loop_11c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The launching Intent must carry extras. Bundle.getInt returns 0 for a missing key, so a
        // missing Intentos would start the round with zero lives, and none of the heart branches
        // below would run.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 copies the incoming bonus flag only for the values 0 and 1; any other
        // value leaves it at its default of 0. Unlike anuncio_bonus, it is never changed after
        // this point.
        if (anuncio_bonus == 0)
            anuncio_bonus_2 = 0;

        if (anuncio_bonus == 1)
            anuncio_bonus_2 = 1;

        //Referencia
        corazon_11_2_1 = (ImageView) findViewById(R.id.imv_corazon_11_2_1);
        corazon_11_2_2 = (ImageView) findViewById(R.id.imv_corazon_11_2_2);
        corazon_11_2_3 = (ImageView) findViewById(R.id.imv_corazon_11_2_3);
        respuesta_11_2_1 = (EditText) findViewById(R.id.etRespuesta_11_2_1);
        respuesta_11_2_2 = (EditText) findViewById(R.id.etRespuesta_11_2_2);
        respuesta_11_2_3 = (EditText) findViewById(R.id.etRespuesta_11_2_3);
        respuesta_11_2_4 = (EditText) findViewById(R.id.etRespuesta_11_2_4);
        respuesta_11_2_5 = (EditText) findViewById(R.id.etRespuesta_11_2_5);
        respuesta_11_2_6 = (EditText) findViewById(R.id.etRespuesta_11_2_6);
        evaluar_11_2_1 = (Button) findViewById(R.id.btEvaluar_11_2_1);
        evaluar_11_2_2 = (Button) findViewById(R.id.btEvaluar_11_2_2);
        evaluar_11_2_3 = (Button) findViewById(R.id.btEvaluar_11_2_3);
        evaluar_11_2_4 = (Button) findViewById(R.id.btEvaluar_11_2_4);
        evaluar_11_2_5 = (Button) findViewById(R.id.btEvaluar_11_2_5);
        evaluar_11_2_6 = (Button) findViewById(R.id.btEvaluar_11_2_6);
        palabra_11_2_1 = (TextView) findViewById(R.id.tvPalabra_11_2_1);
        palabra_11_2_2 = (TextView) findViewById(R.id.tvPalabra_11_2_2);
        palabra_11_2_3 = (TextView) findViewById(R.id.tvPalabra_11_2_3);
        palabra_11_2_4 = (TextView) findViewById(R.id.tvPalabra_11_2_4);
        palabra_11_2_5 = (TextView) findViewById(R.id.tvPalabra_11_2_5);
        palabra_11_2_6 = (TextView) findViewById(R.id.tvPalabra_11_2_6);
        siguiente_11_3 = (Button) findViewById(R.id.btSiguiente_11_3);
        numero_de_words_11_2 = (TextView) findViewById(R.id.txt_puntos_11_2);
        // The text view shows the numeric total immediately, while the digit images are set
        // separately further down.
        numero_de_words_11_2.setText(puntos_totales + "");
        bueno_malo_11_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_1);
        bueno_malo_11_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_2);
        bueno_malo_11_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_3);
        bueno_malo_11_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_4);
        bueno_malo_11_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_5);
        bueno_malo_11_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_6);
        texto_cuenta_regresiva_11_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_11_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // The traslacion animation moves the +1 badge, escalacion and rotacion animate lost or
        // endangered hearts, and the transparencia animations are the fades used for feedback and
        // warnings.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_11_2_1 = (ImageView) findViewById(R.id.mas_1_word_11_2_1);
        mas_1_word_11_2_2 = (ImageView) findViewById(R.id.mas_1_word_11_2_2);
        mas_1_word_11_2_3 = (ImageView) findViewById(R.id.mas_1_word_11_2_3);
        mas_1_word_11_2_4 = (ImageView) findViewById(R.id.mas_1_word_11_2_4);
        mas_1_word_11_2_5 = (ImageView) findViewById(R.id.mas_1_word_11_2_5);
        mas_1_word_11_2_6 = (ImageView) findViewById(R.id.mas_1_word_11_2_6);
        words_letrero_11_2 = (ImageView) findViewById(R.id.words_letrero_11_2);

        // Heart visibility follows the incoming life count. With 3 lives all hearts show, with 2
        // the third is hidden, and with 1 the second and third are hidden. Any other count leaves
        // the visibility defined in the layout.
        if (intentos == 3) {

            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.VISIBLE);
            corazon_11_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {

            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.VISIBLE);
            corazon_11_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {

            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.INVISIBLE);
            corazon_11_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_11_2 = (ImageView) findViewById(R.id.puntos_unidad_11_2);
        puntos_decima_11_2 = (ImageView) findViewById(R.id.puntos_decima_11_2);
        puntos_centesima_11_2 = (ImageView) findViewById(R.id.puntos_centesima_11_2);
        next_11_2 = (ImageView) findViewById(R.id.next_11_2);
        reloj_11_2 = (ImageView) findViewById(R.id.imgv_reloj_11_2);

        // The digit images start at 6, 3, 6, that is 636, whatever total arrived. imagen_numeros
        // only knows the totals 637 to 642, so this screen assumes the player arrives with 636,
        // and six correct answers bring the total to 642.
        puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
        puntos_decima_11_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_11_2.setImageResource(R.drawable.numero_6);

        // Starts the 90-second clock. The timer is only created while the total is below 642;
        // otherwise tiempo stays null.
        cuenta_regresiva_11_2();

    }

    /**
     * Checks the first word. The input is lowercased and every space character is removed before
     * the comparison, so " Wha le" matches "whale". Other whitespace and accents are left as
     * typed.
     */
    public void respuesta_11_2_1(View v) {

        String palabra1 = "whale";
        String respuesta1 = respuesta_11_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        // On a match the field and its button are disabled and hidden, so each word can score only
        // once. A wrong answer leaves both enabled, so the player can retry, and every retry that
        // is wrong costs another life.
        if (respuesta1.equals(palabra1)) {

            // The score is raised before imagen_numeros and terminar_prueba_11_2 run, because both
            // read the new total. For example, a total of 641 becomes 642 here, and that completes
            // the round.
            puntos_totales++;
            numero_de_words_11_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_11_2_1.setEnabled(false);
            respuesta_11_2_1.setVisibility(View.INVISIBLE);
            // A green button background marks the word as solved. The label is then rewritten as
            // "Spanish = English" in a larger teal font.
            evaluar_11_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_1.setEnabled(false);
            palabra_11_2_1.setText("ballena" + " = " + palabra1);
            palabra_11_2_1.setTextSize(23);
            palabra_11_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            // The badge is hidden right after its animation starts, so it is drawn only while the
            // animation runs and leaves nothing on screen afterwards.
            mas_1_word_11_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_1.startAnimation(traslacion_1a);
            mas_1_word_11_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // This runs after every correct answer but acts only on the answer that brings the
            // total to 642.
            terminar_prueba_11_2();
            // The tick mark uses the same start-then-hide pattern as the badge, so it fades
            // briefly in both branches.
            bueno_malo_11_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_1.startAnimation(transparencia_1b);
            bueno_malo_11_2_1.setVisibility(View.INVISIBLE);

        } else

        {
            // A wrong answer takes one life first, and vidas_perdidas then reads the new count to
            // choose which heart to remove. For example, going from 3 to 2 hides the third heart.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_1.setImageResource(R.drawable.malo);
            bueno_malo_11_2_1.startAnimation(transparencia_1b);
            bueno_malo_11_2_1.setVisibility(View.INVISIBLE);
        }

        // This check runs after either branch, but only the wrong-answer branch can bring intentos
        // down to 0.
        if (intentos == 0)

        {
            intentos_0();
        }
    }


    /**
     * Same flow as the first handler, for "squid", which is shown as "calamar" once solved.
     */
    public void respuesta_11_2_2(View v) {

        String palabra1 = "squid";
        String respuesta1 = respuesta_11_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta1.equals(palabra1)) {

            // This shares puntos_totales with the other five handlers, so the order in which words
            // are solved does not matter; only the count of correct answers does.
            puntos_totales++;
            numero_de_words_11_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_11_2_2.setEnabled(false);
            respuesta_11_2_2.setVisibility(View.INVISIBLE);
            evaluar_11_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_2.setEnabled(false);
            palabra_11_2_2.setText("calamar" + " = " + palabra1);
            palabra_11_2_2.setTextSize(23);
            palabra_11_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_2.startAnimation(traslacion_1a);
            mas_1_word_11_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_2.startAnimation(transparencia_1b);
            bueno_malo_11_2_2.setVisibility(View.INVISIBLE);

        } else

        {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_2.setImageResource(R.drawable.malo);
            bueno_malo_11_2_2.startAnimation(transparencia_1b);
            bueno_malo_11_2_2.setVisibility(View.INVISIBLE);
        }

        // Runs on every click so the run ends as soon as the last life is lost on this word.
        if (intentos == 0)

        {
            intentos_0();
        }

    }


    /**
     * Same flow as the first handler, for "zebra", which is shown as "cebra" once solved.
     */
    public void respuesta_11_2_3(View v) {

        String palabra1 = "zebra";
        String respuesta1 = respuesta_11_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta1.equals(palabra1)) {

            puntos_totales++;
            numero_de_words_11_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_11_2_3.setEnabled(false);
            respuesta_11_2_3.setVisibility(View.INVISIBLE);
            evaluar_11_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_3.setEnabled(false);
            palabra_11_2_3.setText("cebra" + " = " + palabra1);
            palabra_11_2_3.setTextSize(23);
            palabra_11_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_3.startAnimation(traslacion_1a);
            mas_1_word_11_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_3.startAnimation(transparencia_1b);
            bueno_malo_11_2_3.setVisibility(View.INVISIBLE);

        } else

        {
            // Each wrong click counts separately, so three wrong tries on this one word end the
            // lives of a player who started with 3.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_3.setImageResource(R.drawable.malo);
            bueno_malo_11_2_3.startAnimation(transparencia_1b);
            bueno_malo_11_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)

        {
            intentos_0();
        }

    }

    /**
     * Same flow as the first handler, for "crocodile", which is shown as "cocodrilo" once solved.
     */
    public void respuesta_11_2_4(View v) {

        String palabra1 = "crocodile";
        // Removing spaces accepts "croco dile", but a misspelling such as "crocodrile" fails and
        // costs a life.
        String respuesta1 = respuesta_11_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta1.equals(palabra1)) {

            puntos_totales++;
            numero_de_words_11_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_11_2_4.setEnabled(false);
            respuesta_11_2_4.setVisibility(View.INVISIBLE);
            evaluar_11_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_4.setEnabled(false);
            palabra_11_2_4.setText("cocodrilo" + " = " + palabra1);
            palabra_11_2_4.setTextSize(23);
            palabra_11_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_4.startAnimation(traslacion_1a);
            mas_1_word_11_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_4.startAnimation(transparencia_1b);
            bueno_malo_11_2_4.setVisibility(View.INVISIBLE);

        } else

        {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_4.setImageResource(R.drawable.malo);
            bueno_malo_11_2_4.startAnimation(transparencia_1b);
            bueno_malo_11_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)

        {
            intentos_0();
        }

    }

    /**
     * Same flow as the first handler, for "elephant", which is shown as "elefante" once solved.
     */
    public void respuesta_11_2_5(View v) {

        String palabra1 = "elephant";
        String respuesta1 = respuesta_11_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta1.equals(palabra1)) {

            puntos_totales++;
            numero_de_words_11_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_11_2_5.setEnabled(false);
            respuesta_11_2_5.setVisibility(View.INVISIBLE);
            evaluar_11_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_5.setEnabled(false);
            palabra_11_2_5.setText("elefante" + " = " + palabra1);
            palabra_11_2_5.setTextSize(23);
            palabra_11_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_5.startAnimation(traslacion_1a);
            mas_1_word_11_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_5.startAnimation(transparencia_1b);
            bueno_malo_11_2_5.setVisibility(View.INVISIBLE);

        } else

        {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_5.setImageResource(R.drawable.malo);
            bueno_malo_11_2_5.startAnimation(transparencia_1b);
            bueno_malo_11_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)

        {
            intentos_0();
        }

    }

    /**
     * Same flow as the first handler, for "goose", which is shown as "ganso" once solved.
     */
    public void respuesta_11_2_6(View v) {

        String palabra1 = "goose";
        String respuesta1 = respuesta_11_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta1.equals(palabra1)) {

            puntos_totales++;
            numero_de_words_11_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_11_2_6.setEnabled(false);
            respuesta_11_2_6.setVisibility(View.INVISIBLE);
            evaluar_11_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_6.setEnabled(false);
            palabra_11_2_6.setText("ganso" + " = " + palabra1);
            palabra_11_2_6.setTextSize(23);
            palabra_11_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_6.startAnimation(traslacion_1a);
            mas_1_word_11_2_6.setVisibility(View.INVISIBLE);
            // If this is the sixth word solved, imagen_numeros shows 6, 4, 2, and the call below
            // then ends the round.
            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_6.startAnimation(transparencia_1b);
            bueno_malo_11_2_6.setVisibility(View.INVISIBLE);

        } else

        {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_6.setImageResource(R.drawable.malo);
            bueno_malo_11_2_6.startAnimation(transparencia_1b);
            bueno_malo_11_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)

        {
            intentos_0();
        }

    }

    /**
     * Flashes the words label and all three score digits, then plays the correct-answer sound. It
     * is called before imagen_numeros, so the flash is already running when the digit images
     * change.
     */
    private void respuesta_correcta() {

        words_letrero_11_2.startAnimation(transparencia_1a1);
        puntos_unidad_11_2.startAnimation(transparencia_1a1);
        puntos_decima_11_2.startAnimation(transparencia_1a1);
        puntos_centesima_11_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

    }

    /**
     * Only plays the wrong-answer sound. The visual feedback for a wrong answer is handled by
     * vidas_perdidas and the bueno_malo mark.
     */
    private void respuesta_incorrecta() {

        if (respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

    }

    /**
     * Runs after the decrement and hides the heart that matches the life just lost. At 1 life it
     * also starts a rotation on the last heart as a warning. This method only ever hides hearts;
     * they are shown again in onRewardedVideoAdClosed.
     */
    public void vidas_perdidas() {

        if (intentos == 2) {

            corazon_11_2_3.startAnimation(escalacion_1b);
            corazon_11_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {

            corazon_11_2_2.startAnimation(escalacion_1b);
            corazon_11_2_2.setVisibility(View.INVISIBLE);
            corazon_11_2_1.startAnimation(rotacion_1e);
        }


        if (intentos == 0) {

            corazon_11_2_1.startAnimation(escalacion_1b);
            corazon_11_2_1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Decides how the round ends when lives reach 0, based on the two bonus flags. If no bonus has
     * been used, the ad is offered when one is loaded, and otherwise the game is over. If the
     * bonus was used on this screen, the game is over and tiempo_2 is cancelled. If the bonus was
     * used before this screen, the game is over and tiempo is cancelled.
     */
    public void intentos_0() {
        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {

                // Without a loaded ad there is nothing to offer, so the else branch below ends the
                // game at once.
                if (mAd.isLoaded()) {
                    // The main clock is stopped before the dialog opens, so its onFinish cannot
                    // end the game while the player decides or watches the ad.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);

                    // The Spanish prompt asks whether the player wants to watch an ad in exchange
                    // for 2 lives and 60 seconds.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // The bonus is marked as used before the ad is shown, so if lives run
                            // out again, intentos_0 takes the branch without an offer.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music is only stopped here, not released. cuenta_regresiva_2
                            // later creates a new player if the reward is earned.
                            if (reproductor.isPlaying()) {

                                reproductor.stop();

                            }

                        }

                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining ends the run the same way as running out of lives when no
                            // ad is loaded.
                            dialog.cancel();


                            // finish only schedules the Activity to close; the statements after it
                            // still run. That is why the sound, the music release and the
                            // Game_Over launch can follow it.
                            finish();

                            if (game_over_sonido != 0)
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                            reproductor.stop();
                            reproductor.release();
                            Intent game_over = new Intent(Nivel_11_7.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);
                            tiempo.cancel();

                        }
                    });

                    // The dialog is shown and the method returns immediately. Whichever button is
                    // pressed runs later, on its own callback.
                    AlertDialog alerta = builder.create();
                    alerta.show();
                    // The dialog cannot be dismissed by tapping outside it or pressing back, so
                    // one of the two buttons has to make the decision.
                    alerta.setCanceledOnTouchOutside(false);
                    alerta.setCancelable(false);

                } else {
                    // No ad is ready, so the run ends immediately with the game-over sound and the
                    // current total.
                    finish();

                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent(Nivel_11_7.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                    tiempo.cancel();
                }

            }

            // This check runs right after the block above in the same call. The YES click only
            // sets anuncio_bonus later, so this branch is reached on a later call, when lives run
            // out again during the bonus time.
            if (anuncio_bonus == 1) {
                finish();

                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                reproductor.stop();
                reproductor.release();
                Intent game_over = new Intent(Nivel_11_7.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
                // During the bonus phase tiempo_2 is the clock that is running, so it is the one
                // cancelled here.
                tiempo_2.cancel();

            }



        }
        // The bonus was already spent before this screen, so there is no offer. Only the main
        // tiempo was started here, so that is the clock cancelled.
        if (anuncio_bonus_2 == 1) {

            finish();

            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_11_7.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }

    /**
     * Maps the total to three digit images for hundreds, tens and units. For example, 640 gives 6,
     * 4 and 0. Any total outside 637 to 642 leaves the images as they were.
     */
    public void imagen_numeros() {

        if (puntos_totales == 637) {

            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 638) {

            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 639) {

            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_9);
        }

        // This is the only step in the range where the tens digit changes, so all three images are
        // set in every case to keep them consistent.
        if (puntos_totales == 640) {

            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 641) {

            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 642) {

            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_2);
        }

    }

    /**
     * Completes the round when the total reaches 642. It is called after every correct answer.
     */
    public void terminar_prueba_11_2() {

        if (puntos_totales == 642) {

            // The toast tells the player the round is passed. The next button turns green,
            // although pasar_nivel_11_3 decides on the total and not on the colour.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_11_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            // The clock to cancel is chosen from the bonus flags. With no bonus it is tiempo. With
            // a bonus taken here it is tiempo_2, the clock restarted after the ad. With a bonus
            // from an earlier screen it is tiempo, since no offer was made on this screen.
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

            // Clearing these animations stops the low-time flashing on the clock, the buttons and
            // the countdown. The words, the score and the next controls then get a single fade
            // instead.
            reloj_11_2.setAnimation(null);
            palabra_11_2_1.startAnimation(transparencia_1a);
            palabra_11_2_2.startAnimation(transparencia_1a);
            palabra_11_2_3.startAnimation(transparencia_1a);
            palabra_11_2_4.startAnimation(transparencia_1a);
            palabra_11_2_5.startAnimation(transparencia_1a);
            palabra_11_2_6.startAnimation(transparencia_1a);
            next_11_2.startAnimation(transparencia_1a);
            siguiente_11_3.startAnimation(transparencia_1a);
            words_letrero_11_2.startAnimation(transparencia_1a);
            puntos_decima_11_2.startAnimation(transparencia_1a);
            puntos_unidad_11_2.startAnimation(transparencia_1a);
            puntos_centesima_11_2.startAnimation(transparencia_1a);
            evaluar_11_2_1.setAnimation(null);
            evaluar_11_2_2.setAnimation(null);
            evaluar_11_2_3.setAnimation(null);
            evaluar_11_2_4.setAnimation(null);
            evaluar_11_2_5.setAnimation(null);
            evaluar_11_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_11_2.setAnimation(null);

        }

    }

    /**
     * The next button can always be clicked, but it only advances when the total is 642. Otherwise
     * it shows a toast and plays the wrong-answer sound.
     */
    public void pasar_nivel_11_3 (View v){

        if (puntos_totales == 642) {

            if (respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            // The score, lives and bonus flag are passed on so the next screen continues from this
            // state. This screen's intentos and anuncio_bonus, including any bonus taken here, go
            // forward.
            Intent pasar_nivel = new Intent(Nivel_11_7.this, Flash_Nivel_11_2.class);
            pasar_nivel.putExtra("Puntos_Totales", puntos_totales);
            pasar_nivel.putExtra("Intentos", intentos);
            pasar_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(pasar_nivel);

            // The music is released only if it is still playing. The Activity's own onDestroy
            // releases it again as part of teardown.
            if (reproductor.isPlaying()) {

                reproductor.stop();
                reproductor.release();
            }

            // Disabling the button stops a second quick tap from launching the next screen twice
            // before finish takes effect.
            v.setEnabled(false);
            finish();
        }

        else {

            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }

    /**
     * Back does not leave directly. It asks for confirmation, and only YES ends the run with a
     * Game_Over.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                // The music is stopped and released only if it is playing at the moment of the
                // click.
                if (reproductor.isPlaying()) {

                    reproductor.stop();
                    reproductor.release();
                }

                finish();
                // Uses the same clock-selection rule as terminar_prueba_11_2. This keeps the
                // running clock from reaching onFinish and opening a second Game_Over after this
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
                Intent game_over = new Intent(Nivel_11_7.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);

            }

        });

        // NO only closes the dialog, and the clock and music keep going as before.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Runs the main 90-second countdown with 1-second ticks. Each tick writes the whole seconds as
     * text, chooses two digit images from a one-second range, and applies warning effects as time
     * runs low.
     */
    public void cuenta_regresiva_11_2() {

        if (puntos_totales < 642) {

            // The clock starts on creation. Its handle is kept in tiempo so that completion, the
            // ad offer, back confirmation and onDestroy can all cancel it.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {

                    // Integer division truncates, so 45500 ms is shown as "45".
                    texto_cuenta_regresiva_11_2.setText(millisUntilFinished / 1000 + "");


                    // Each range covers (n*1000, (n+1)*1000] and shows the digits of n. The first
                    // tick, near 90000 ms, therefore shows 89, and a tick at 45500 ms falls in
                    // (45000, 46000] and shows 4 and 5.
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

                    // Crossing 80 seconds switches the tens image from 8 to 7. For example, 79500
                    // ms shows 7 and 9.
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

                    // Below 10 seconds the tens image is hidden instead of showing a leading 0.
                    // This timer never makes it visible again; cuenta_regresiva_2 restores it on
                    // each of its ticks.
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

                    // This is the last range. Reaching zero is handled by onFinish, not by a tick.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // From just under 20 s down to 5 s, every tick plays the alarm (with rate
                    // argument 3) and flashes the clock, the countdown text and all six check
                    // buttons. The next conditions overlap with this one, so a tick at 15000 ms
                    // runs both this block and the one after it.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);

                        reloj_11_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a1);
                        evaluar_11_2_1.startAnimation(transparencia_1a1);
                        evaluar_11_2_2.startAnimation(transparencia_1a1);
                        evaluar_11_2_3.startAnimation(transparencia_1a1);
                        evaluar_11_2_4.startAnimation(transparencia_1a1);
                        evaluar_11_2_5.startAnimation(transparencia_1a1);
                        evaluar_11_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 20 s both digits flash, because the tens digit is still
                    // visible.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Between 5 and 10 s the tens image is hidden, so its animation is cleared and
                    // only the units digit flashes.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 s a second alarm sound and the transparencia_1a2 fade replace the
                    // earlier warning on the clock, the text, the buttons and the units digit.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        reloj_11_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a2);
                        evaluar_11_2_1.startAnimation(transparencia_1a2);
                        evaluar_11_2_2.startAnimation(transparencia_1a2);
                        evaluar_11_2_3.startAnimation(transparencia_1a2);
                        evaluar_11_2_4.startAnimation(transparencia_1a2);
                        evaluar_11_2_5.startAnimation(transparencia_1a2);
                        evaluar_11_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                // Called when time runs out and the clock was never cancelled by completion, by
                // the ad offer or by the back confirmation. It ends the run like a loss.
                public void onFinish() {


                    // getApplicationContext is used for the toast, so it can still show while the
                    // Activity is finishing.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    // The music is stopped and released before finish, so nothing from this screen
                    // keeps playing under Game_Over.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_11_7.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);

                }
            }.start();

        }
    }

    /**
     * Requests an ad only when none is loaded, so a call never replaces an ad that is already
     * ready. It is called once, from onCreate.
     */
    private void loadRewardedVideoAd() {

        if (!mAd.isLoaded()) {
            // The ad unit ID comes from a string resource, and the request uses a default
            // AdRequest.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }

    }

    /**
     * Decides what happens once the ad leaves the screen, using recompensa as set by onRewarded.
     * With the reward, lives go from 0 to 2, the first two hearts return and the 60-second clock
     * starts. Without the reward, the run ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {

            // The value is added rather than assigned. Lives were 0 when the offer was made, so
            // the result is 2, matching the first two hearts shown below.
            intentos = 2 + intentos;
            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.VISIBLE);
            // The third heart stays hidden, matching the two lives granted.
            cuenta_regresiva_2();


        } else {

            // Closing the ad without earning the reward ends the run exactly like declining the
            // offer.
            finish();

            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_11_7.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }


    }

    @Override
    public void onRewarded(RewardItem reward) {

        // Only the flag is set here. Lives and the clock are restored in onRewardedVideoAdClosed,
        // so play resumes after the ad has closed.
        recompensa = 1;

    }

    /**
     * The remaining callbacks are required by the listener interface and do nothing. After a
     * failed load isLoaded stays false, so intentos_0 ends the game instead of making an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Runs the bonus phase. It recreates the music, because the old player was stopped when the ad
     * was shown, and then runs a 60-second version of the main countdown.
     */
    public void cuenta_regresiva_2() {

        // A stopped MediaPlayer cannot start again without being prepared, so a new one is created
        // from the same resource and stored in the shared field.
        reproductor = MediaPlayer.create(this, R.raw.loop_11c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The score cannot reach 642 while lives are at 0, so this guard normally passes. tiempo_2
        // stays null if it fails.
        if (puntos_totales < 642) {

            // The handle is kept in tiempo_2 so that completion, a second loss of lives, back
            // confirmation and onDestroy can all cancel it.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {

                    // Same truncated seconds text as the main clock. For example, 59999 ms shows
                    // "59".
                    texto_cuenta_regresiva_11_2.setText(millisUntilFinished / 1000 + "");
                    // The main clock may have hidden the tens image below 10 s. Setting it visible
                    // on every tick brings it back for the 59-second display, and ticks below 10 s
                    // hide it again a few lines later.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock animation left over from the main timer's warning phase.
                    // The 5-to-20-second block below starts it again within the same tick.
                    reloj_11_2.setAnimation(null);

                    // Uses the same ranges as the main clock, starting at 59. For example, 30500
                    // ms falls in (30000, 31000] and shows 3 and 0.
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

                    // From here down the tens image is hidden again, overriding the setVisibility
                    // call at the top of the same tick.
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

                    // This is the final range. Reaching zero goes to onFinish.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // Same warning phases as the main clock, except that the alarm plays with rate
                    // argument 1 here.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);

                        reloj_11_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a1);
                        evaluar_11_2_1.startAnimation(transparencia_1a1);
                        evaluar_11_2_2.startAnimation(transparencia_1a1);
                        evaluar_11_2_3.startAnimation(transparencia_1a1);
                        evaluar_11_2_4.startAnimation(transparencia_1a1);
                        evaluar_11_2_5.startAnimation(transparencia_1a1);
                        evaluar_11_2_6.startAnimation(transparencia_1a1);
                    }

                    // Same overlap as in the main clock: a tick at 12000 ms runs both the block
                    // above and this one.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The last five seconds switch to the second alarm and the transparencia_1a2
                    // fade, as in the main clock.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        reloj_11_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a2);
                        evaluar_11_2_1.startAnimation(transparencia_1a2);
                        evaluar_11_2_2.startAnimation(transparencia_1a2);
                        evaluar_11_2_3.startAnimation(transparencia_1a2);
                        evaluar_11_2_4.startAnimation(transparencia_1a2);
                        evaluar_11_2_5.startAnimation(transparencia_1a2);
                        evaluar_11_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Running out of bonus time ends the run the same way as the main clock's
                // onFinish.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    // This is the player created in cuenta_regresiva_2, read through the shared
                    // field.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_11_7.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);

                }
            }.start();
        }
    }

    /**
     * Pauses the music only when the Activity is not finishing and the music is playing, and
     * records that in musica_pausada. The CountDownTimers are not paused and keep ticking while
     * the screen is in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The isFinishing check skips pausing during exits, where the exit paths have already
        // stopped or released the player themselves.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused itself, and clears the flag so a later resume does
     * not start it twice.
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
     * Cancels whichever clocks were created, so that no tick or onFinish runs against this
     * screen's views after destruction. It then releases the music and the sound pool.
     */
    @Override
    protected void onDestroy() {
        // Each timer is null when it was never started, for example tiempo_2 when no reward was
        // earned, so both are checked first.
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
