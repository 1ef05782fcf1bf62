/*
 * Runs one timed vocabulary round: six text fields each take the English word for a shown Spanish
 * term, and each check button compares the typed text to a fixed answer. A correct answer raises
 * the running score carried in from the previous screen and updates both a text counter and a
 * four-digit image display, while a wrong one costs a heart. The round ends by reaching a score of
 * 1062, which is six correct answers from the 1056 the digit display starts at; by running out of
 * hearts or time, which opens the game-over screen; or by confirming an exit with the back button.
 * The first time the hearts run out, a rewarded video can buy two hearts and a fresh 60-second
 * countdown. The two flags anuncio_bonus and anuncio_bonus_2 record whether that reward was used
 * before or during this screen, and every exit path reads them to decide which countdown, tiempo
 * or tiempo_2, is the live one to cancel.
 */
package com.torrotra.englishwritingexercises.nivel_18;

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

public class Nivel_18_7 extends Activity implements RewardedVideoAdListener {
    /**
     * Whether a rewarded ad has been used. It is read from the Anuncio_Bonus extra and set to 1 on
     * this screen when the player accepts the ad offer. It is then forwarded to the next screen. A
     * value of 0 means the offer can still be made when the hearts run out.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed grants the extra hearts and time only when
     * it is 1; otherwise closing the ad ends the game.
     */
    private int recompensa = 0;
    /**
     * Snapshot of anuncio_bonus as it arrived, fixed in onCreate and never changed afterwards. It
     * tells apart an ad used on an earlier screen (this is 1) from an ad used on this screen
     * (anuncio_bonus becomes 1 while this stays 0). Only the second case can start tiempo_2, so
     * the exit paths use the pair to pick the timer to cancel.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running word count across levels, passed in and out through the Puntos_Totales extra. This
     * screen treats exactly 1062 as the completion value for its six words.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Hearts left. The value is loaded from the Intentos extra, reduced by one per wrong answer
     * and raised by two after a rewarded ad. Reaching zero leads to intentos_0.
     */
    private int intentos = 3;
    /**
     * Never changed in this class, so every Game_Over launch from here sends Nivel_Superado as 0.
     */
    private int nivel_superado = 0;
    /**
     * The three corazon hearts mirror intentos and are hidden from the third down to the first.
     * Each bueno_malo image flashes a tick or a cross for its field, and each mas_1_word image
     * flashes a +1.
     */
    private ImageView corazon_18_2_1, corazon_18_2_2, corazon_18_2_3, bueno_malo_18_2_1, bueno_malo_18_2_2, bueno_malo_18_2_3, bueno_malo_18_2_4, words_letrero_18_2;
    /**
     * The two cuenta_regresiva images are the tens and units digits of the countdown, and reloj is
     * the clock icon that pulses in the last 20 seconds.
     */
    private ImageView bueno_malo_18_2_5, bueno_malo_18_2_6, cuenta_regresiva_decima, reloj_18_2, cuenta_regresiva_unidad, mas_1_word_18_2_1, mas_1_word_18_2_2, mas_1_word_18_2_3;
    /**
     * The four puntos images are the score display, from the thousands digit down to the units
     * digit, as onCreate and imagen_numeros set them.
     */
    private ImageView mas_1_word_18_2_4, mas_1_word_18_2_5, mas_1_word_18_2_6, next_18_2, puntos_milesima_18_2, puntos_centesima_18_2, puntos_decima_18_2, puntos_unidad_18_2;
    private Button siguiente_18_3;
    /**
     * Rewarded video ad. intentos_0 shows it, and the listener callbacks at the end of the class
     * react to its outcome.
     */
    private RewardedVideoAd mAd;
    /**
     * Looping level music. Each exit path that releases it also sets it to null, and
     * cuenta_regresiva_2 replaces it with a new player after a rewarded ad.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused music that was playing. This lets onResume restart just
     * that music and not music that was stopped on purpose.
     */
    private boolean musica_pausada = false;
    private TextView palabra_18_2_1, palabra_18_2_2, palabra_18_2_3, palabra_18_2_4, palabra_18_2_5, palabra_18_2_6, numero_de_words_18_2, texto_cuenta_regresiva_18_2;
    private EditText respuesta_18_2_1, respuesta_18_2_2, respuesta_18_2_3, respuesta_18_2_4, respuesta_18_2_5, respuesta_18_2_6;
    private Button evaluar_18_2_1, evaluar_18_2_2, evaluar_18_2_3, evaluar_18_2_4, evaluar_18_2_5, evaluar_18_2_6;
    /**
     * Short effects are played through this pool; the int fields below hold the sample ids it
     * returns.
     */
    SoundPool sp;
    /**
     * Loaded once in onCreate and shared by many views, so views started on the same tick pulse
     * together.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;
    /**
     * Sample ids returned by sp.load. Every play call is guarded by a nonzero check, so a sound
     * whose id is still 0 is skipped instead of played.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * tiempo is the 90-second countdown started in onCreate, and tiempo_2 is the 60-second one
     * started after a rewarded ad. At most one runs at a time, because intentos_0 cancels tiempo
     * before offering the ad. tiempo stays null if the score arrived already at 1062 or more.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Builds the screen in a fixed order: window and layout, ad loading, sounds and looping music,
     * the values carried in from the previous screen, all view lookups, the initial heart and
     * score display, and finally the 90-second countdown. The countdown has to come last because
     * its first tick writes to views that are looked up above it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal has to be requested before setContentView installs the layout, which is
        // why these window calls come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_18_7);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Initialises the ads SDK with the app id, then attaches this activity as listener before
        // the first load, so the reward and close callbacks reach it.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        // Each load returns an id at once while the sample decodes in the background; the ids are
        // stored for the guarded play calls elsewhere.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // The level music loops until an exit path stops and releases it, onPause pauses it, or
        // the ad offer stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_18c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // All three values come from the launching screen's extras, which must exist. getInt
        // yields 0 for a missing key, so an absent Intentos means zero hearts and an absent
        // Anuncio_Bonus counts as no ad used.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Copies the incoming flag so the value survives anuncio_bonus being set to 1 later on
        // this screen. Any value other than 0 or 1 leaves anuncio_bonus_2 at its default 0.
        if (anuncio_bonus == 0) anuncio_bonus_2 = 0;
        if (anuncio_bonus == 1) anuncio_bonus_2 = 1;
        corazon_18_2_1 = (ImageView) findViewById(R.id.imv_corazon_18_2_1);
        corazon_18_2_2 = (ImageView) findViewById(R.id.imv_corazon_18_2_2);
        corazon_18_2_3 = (ImageView) findViewById(R.id.imv_corazon_18_2_3);
        respuesta_18_2_1 = (EditText) findViewById(R.id.etRespuesta_18_2_1);
        respuesta_18_2_2 = (EditText) findViewById(R.id.etRespuesta_18_2_2);
        respuesta_18_2_3 = (EditText) findViewById(R.id.etRespuesta_18_2_3);
        respuesta_18_2_4 = (EditText) findViewById(R.id.etRespuesta_18_2_4);
        respuesta_18_2_5 = (EditText) findViewById(R.id.etRespuesta_18_2_5);
        respuesta_18_2_6 = (EditText) findViewById(R.id.etRespuesta_18_2_6);
        evaluar_18_2_1 = (Button) findViewById(R.id.btEvaluar_18_2_1);
        evaluar_18_2_2 = (Button) findViewById(R.id.btEvaluar_18_2_2);
        evaluar_18_2_3 = (Button) findViewById(R.id.btEvaluar_18_2_3);
        evaluar_18_2_4 = (Button) findViewById(R.id.btEvaluar_18_2_4);
        evaluar_18_2_5 = (Button) findViewById(R.id.btEvaluar_18_2_5);
        evaluar_18_2_6 = (Button) findViewById(R.id.btEvaluar_18_2_6);
        siguiente_18_3 = (Button) findViewById(R.id.btSiguiente_18_3);
        palabra_18_2_1 = (TextView) findViewById(R.id.tvPalabra_18_2_1);
        palabra_18_2_2 = (TextView) findViewById(R.id.tvPalabra_18_2_2);
        palabra_18_2_3 = (TextView) findViewById(R.id.tvPalabra_18_2_3);
        palabra_18_2_4 = (TextView) findViewById(R.id.tvPalabra_18_2_4);
        palabra_18_2_5 = (TextView) findViewById(R.id.tvPalabra_18_2_5);
        palabra_18_2_6 = (TextView) findViewById(R.id.tvPalabra_18_2_6);
        numero_de_words_18_2 = (TextView) findViewById(R.id.txt_puntos_18_2);
        // The text counter shows the true incoming score; the digit images are set separately
        // further down.
        numero_de_words_18_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_18_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_18_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_18_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_1);
        bueno_malo_18_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_2);
        bueno_malo_18_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_3);
        bueno_malo_18_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_4);
        bueno_malo_18_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_5);
        bueno_malo_18_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_6);
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_18_2_1 = (ImageView) findViewById(R.id.mas_1_word_18_2_1);
        mas_1_word_18_2_2 = (ImageView) findViewById(R.id.mas_1_word_18_2_2);
        mas_1_word_18_2_3 = (ImageView) findViewById(R.id.mas_1_word_18_2_3);
        mas_1_word_18_2_4 = (ImageView) findViewById(R.id.mas_1_word_18_2_4);
        mas_1_word_18_2_5 = (ImageView) findViewById(R.id.mas_1_word_18_2_5);
        mas_1_word_18_2_6 = (ImageView) findViewById(R.id.mas_1_word_18_2_6);
        words_letrero_18_2 = (ImageView) findViewById(R.id.words_letrero_18_2);
        // Shows one heart per remaining attempt, filling from the first heart. A value outside 1
        // to 3 matches none of these branches and leaves the layout's own visibility.
        if (intentos == 3) {
            corazon_18_2_1.setVisibility(View.VISIBLE);
            corazon_18_2_2.setVisibility(View.VISIBLE);
            corazon_18_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_18_2_1.setVisibility(View.VISIBLE);
            corazon_18_2_2.setVisibility(View.VISIBLE);
            corazon_18_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_18_2_1.setVisibility(View.VISIBLE);
            corazon_18_2_2.setVisibility(View.INVISIBLE);
            corazon_18_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_18_2 = (ImageView) findViewById(R.id.puntos_unidad_18_2);
        puntos_decima_18_2 = (ImageView) findViewById(R.id.puntos_decima_18_2);
        puntos_centesima_18_2 = (ImageView) findViewById(R.id.puntos_centesima_18_2);
        puntos_milesima_18_2 = (ImageView) findViewById(R.id.puntos_milesima_18_2);
        next_18_2 = (ImageView) findViewById(R.id.next_18_2);
        reloj_18_2 = (ImageView) findViewById(R.id.imgv_reloj_18_2);
        // The digit images always start at 1, 0, 5, 6, whatever score arrived. imagen_numeros
        // redraws them only for exact values from 1057 to 1062, so they match the text counter
        // only when the round starts at 1056.
        puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
        puntos_decima_18_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_18_2.setImageResource(R.drawable.numero_6);
        // Starts the 90-second countdown. It does nothing when the score is already 1062 or more.
        cuenta_regresiva_18_2();

    }

    /**
     * Checks the first field against "radiation". The text is lowercased and every space character
     * is removed, so " Radi ation " becomes "radiation" and counts, while tabs or accented letters
     * are kept and fail the match. A correct answer scores once and then locks its field and
     * button, so the same word cannot be scored twice. A wrong answer costs a heart. In both cases
     * the heart count is checked at the end, which is where running out of hearts hands over to
     * intentos_0.
     */
    public void respuesta_18_2_1(View view) {
        String answer = respuesta_18_2_1.getText().toString();
        answer = answer.toLowerCase();
        answer = answer.replaceAll(" ", "");
        if (answer.equals("radiation")) {
            // The count is raised before imagen_numeros and terminar_prueba_18_2 run, because both
            // read the new value. If the score was 1061 before this line, the increment makes it
            // 1062 and the round completes on the same tap.
            puntos_totales++;
            numero_de_words_18_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Hiding and disabling the field, then disabling the now green button, leaves no way
            // to resubmit this word.
            respuesta_18_2_1.setEnabled(false);
            respuesta_18_2_1.setVisibility(View.INVISIBLE);
            evaluar_18_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_1.setEnabled(false);
            // The prompt is replaced with the Spanish term and its accepted answer, shown in gold.
            palabra_18_2_1.setText("radiación = radiation");
            palabra_18_2_1.setTextSize(23);
            palabra_18_2_1.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_18_2_1.setImageResource(R.drawable.mas_1_word);
            // The +1 image here and the tick mark below are each animated and then set invisible.
            // The animation still plays on the hidden view, and the view stays hidden once it
            // ends, so each pop-up shows only for the length of its animation.
            mas_1_word_18_2_1.startAnimation(traslacion_1a);
            mas_1_word_18_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_18_2();
            // The tick mark is set after terminar_prueba_18_2, so on the winning answer it appears
            // alongside the completion effects.
            bueno_malo_18_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_1.startAnimation(transparencia_1b);
            bueno_malo_18_2_1.setVisibility(View.INVISIBLE);
        } else {
            // The heart count drops before vidas_perdidas runs, because that method hides the
            // heart matching the new value. For example, 3 becomes 2 and the third heart shrinks
            // away.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_1.setImageResource(R.drawable.malo);
            bueno_malo_18_2_1.startAnimation(transparencia_1b);
            bueno_malo_18_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches; a decrement to 0 on this tap leads to the end-of-hearts
        // handling.
        if (intentos == 0) {
            intentos_0();
        }
    } //Final Método respuesta_18_2_1

    /**
     * Same flow as the first word, for "crater" in the second field; a correct answer locks only
     * this field and button.
     */
    public void respuesta_18_2_2(View view) {
        String answer = respuesta_18_2_2.getText().toString();
        answer = answer.toLowerCase();
        answer = answer.replaceAll(" ", "");
        // The accepted form has no accent, unlike the Spanish "cráter" written into the label on
        // success.
        if (answer.equals("crater")) {
            puntos_totales++;
            numero_de_words_18_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_18_2_2.setEnabled(false);
            respuesta_18_2_2.setVisibility(View.INVISIBLE);
            evaluar_18_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_2.setEnabled(false);
            palabra_18_2_2.setText("cráter = crater");
            palabra_18_2_2.setTextSize(23);
            palabra_18_2_2.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_18_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_2.startAnimation(traslacion_1a);
            mas_1_word_18_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_18_2();
            bueno_malo_18_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_2.startAnimation(transparencia_1b);
            bueno_malo_18_2_2.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_2.setImageResource(R.drawable.malo);
            bueno_malo_18_2_2.startAnimation(transparencia_1b);
            bueno_malo_18_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    } //Final Método respuesta_18_2_2

    /**
     * Same flow for "sand" in the third field.
     */
    public void respuesta_18_2_3(View view) {
        String answer = respuesta_18_2_3.getText().toString();
        answer = answer.toLowerCase();
        answer = answer.replaceAll(" ", "");
        if (answer.equals("sand")) {
            puntos_totales++;
            numero_de_words_18_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_18_2_3.setEnabled(false);
            respuesta_18_2_3.setVisibility(View.INVISIBLE);
            evaluar_18_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_3.setEnabled(false);
            palabra_18_2_3.setText("arena = sand");
            palabra_18_2_3.setTextSize(23);
            palabra_18_2_3.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_18_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_3.startAnimation(traslacion_1a);
            mas_1_word_18_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_18_2();
            bueno_malo_18_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_3.startAnimation(transparencia_1b);
            bueno_malo_18_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_3.setImageResource(R.drawable.malo);
            bueno_malo_18_2_3.startAnimation(transparencia_1b);
            bueno_malo_18_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    } //Final Método respuesta_18_2_3

    /**
     * Same flow for "bonfire" in the fourth field. Because spaces are stripped, "bon fire" is also
     * accepted.
     */
    public void respuesta_18_2_4(View view) {
        String answer = respuesta_18_2_4.getText().toString();
        answer = answer.toLowerCase();
        answer = answer.replaceAll(" ", "");
        if (answer.equals("bonfire")) {
            puntos_totales++;
            numero_de_words_18_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_18_2_4.setEnabled(false);
            respuesta_18_2_4.setVisibility(View.INVISIBLE);
            evaluar_18_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_4.setEnabled(false);
            palabra_18_2_4.setText("hoguera = bonfire");
            palabra_18_2_4.setTextSize(23);
            palabra_18_2_4.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_18_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_4.startAnimation(traslacion_1a);
            mas_1_word_18_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_18_2();
            bueno_malo_18_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_4.startAnimation(transparencia_1b);
            bueno_malo_18_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_4.setImageResource(R.drawable.malo);
            bueno_malo_18_2_4.startAnimation(transparencia_1b);
            bueno_malo_18_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    } //Final Método respuesta_18_2_4

    /**
     * Same flow for "atmosphere" in the fifth field.
     */
    public void respuesta_18_2_5(View view) {
        String answer = respuesta_18_2_5.getText().toString();
        answer = answer.toLowerCase();
        answer = answer.replaceAll(" ", "");
        if (answer.equals("atmosphere")) {
            puntos_totales++;
            numero_de_words_18_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_18_2_5.setEnabled(false);
            respuesta_18_2_5.setVisibility(View.INVISIBLE);
            evaluar_18_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_5.setEnabled(false);
            palabra_18_2_5.setText("atmósfera = atmosphere");
            palabra_18_2_5.setTextSize(23);
            palabra_18_2_5.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_18_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_5.startAnimation(traslacion_1a);
            mas_1_word_18_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_18_2();
            bueno_malo_18_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_5.startAnimation(transparencia_1b);
            bueno_malo_18_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_5.setImageResource(R.drawable.malo);
            bueno_malo_18_2_5.startAnimation(transparencia_1b);
            bueno_malo_18_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    } //Final Método respuesta_18_2_5

    /**
     * Same flow for "environment" in the sixth field.
     */
    public void respuesta_18_2_6(View view) {
        String answer = respuesta_18_2_6.getText().toString();
        answer = answer.toLowerCase();
        answer = answer.replaceAll(" ", "");
        if (answer.equals("environment")) {
            puntos_totales++;
            numero_de_words_18_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_18_2_6.setEnabled(false);
            respuesta_18_2_6.setVisibility(View.INVISIBLE);
            evaluar_18_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_6.setEnabled(false);
            palabra_18_2_6.setText("medio ambiente = environment");
            // Size 20 is the smallest of the six labels and is used for the longest text, "medio
            // ambiente = environment"; the others use 23.
            palabra_18_2_6.setTextSize(20);
            palabra_18_2_6.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_18_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_6.startAnimation(traslacion_1a);
            mas_1_word_18_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_18_2();
            bueno_malo_18_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_6.startAnimation(transparencia_1b);
            bueno_malo_18_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_6.setImageResource(R.drawable.malo);
            bueno_malo_18_2_6.startAnimation(transparencia_1b);
            bueno_malo_18_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    } //Final Método respuesta_18_2_6

    /**
     * Feedback for a right answer. The word banner and all four score digits pulse with one shared
     * animation, and the correct-answer sound plays if its sample id is set.
     */
    private void respuesta_correcta() {
        words_letrero_18_2.startAnimation(transparencia_1a1);
        puntos_unidad_18_2.startAnimation(transparencia_1a1);
        puntos_decima_18_2.startAnimation(transparencia_1a1);
        puntos_centesima_18_2.startAnimation(transparencia_1a1);
        puntos_milesima_18_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    } //Final métodorespuesta_correcta

    /**
     * A wrong answer gets sound only; the heart loss and the red mark are handled by the caller.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    } //Fin método respuesta_incorrecta

    /**
     * Removes the heart that matches the count just reached, so intentos must already be
     * decremented. At 2 the third heart goes; at 1 the second goes and the first starts a
     * rotation; at 0 the first goes. Higher counts change nothing. Hearts are never shown again
     * here; onRewardedVideoAdClosed does that.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_18_2_3.startAnimation(escalacion_1b);
            corazon_18_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_18_2_2.startAnimation(escalacion_1b);
            corazon_18_2_2.setVisibility(View.INVISIBLE);
            corazon_18_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_18_2_1.startAnimation(escalacion_1b);
            corazon_18_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles reaching zero hearts. If no ad was used before or on this screen and an ad is
     * loaded, the countdown is stopped and the ad is offered in a dialog. If no ad is loaded, or
     * an ad was already used, the game ends. Each game-over branch plays the game-over sound,
     * stops and releases the music, opens Game_Over with the score and nivel_superado, and cancels
     * the running countdown: tiempo_2 when the ad was used on this screen, tiempo otherwise.
     */
    public void intentos_0() {
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()) {
                    // The countdown is stopped before the dialog so time cannot run out while the
                    // player decides. If the ad is then watched and rewarded, a new 60-second
                    // countdown replaces this one instead of resuming it.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_18_7.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Marks the ad as used before showing it. A second loss of all hearts
                            // on this screen then goes to the game-over branch instead of offering
                            // another ad.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor != null && reproductor.isPlaying()) {
                                // The music is only stopped here, not released; cuenta_regresiva_2
                                // creates a new player after a rewarded close.
                                reproductor.stop();
                            }

                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // finish only schedules the end of the activity, so the sound, cleanup
                            // and Game_Over launch on the following lines still run.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            reproductor = null;
                            Intent intent = new Intent(Nivel_18_7.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Neither an outside tap nor the back key dismisses the dialog, so one of its
                    // two buttons must decide.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // With no ad available, the offer is skipped and the game ends at once.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                    Intent intent = new Intent(Nivel_18_7.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // Evaluated right after the dialog is shown, and showing it does not block. On the
            // offer path anuncio_bonus is therefore still 0 here. This branch runs only when the
            // ad was accepted earlier on this screen, which is also the only case where tiempo_2
            // exists.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                reproductor = null;
                Intent intent = new Intent(Nivel_18_7.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }
        // An ad used on an earlier screen means no second offer, and tiempo is the only countdown
        // this screen has started.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            reproductor = null;
            Intent intent = new Intent(Nivel_18_7.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the four digit images from the score by exact match, with one block per value from
     * 1057 to 1062. For example, 1060 sets 1, 0, 6, 0. Any other score leaves the images as they
     * were, so a score outside that range is not mirrored in the images until it lands inside it.
     */
    public void imagen_numeros() {
        if (puntos_totales == 1057) {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 1058) {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 1059) {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 1060) {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 1061) {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 1062) {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_2);
        }
    }

    /**
     * Completes the round once the score equals exactly 1062. It shows a notice, turns the next
     * button green, plays the success sound, cancels the live countdown by the same flag rule as
     * the exit paths, and stops the warning effects. Nothing happens for any other value,
     * including scores above 1062.
     */
    public void terminar_prueba_18_2() {
        if (puntos_totales == 1062) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_18_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Cancels the countdown that is running: tiempo_2 when the reward was earned on this
            // screen, tiempo otherwise.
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
            // setAnimation(null) detaches the pulsing left by the countdown's warning stages, so
            // the clock, check buttons and countdown digits stop flashing once the timer is
            // cancelled. The labels, next button, banner and score play one shared animation in
            // between.
            reloj_18_2.setAnimation(null);
            palabra_18_2_1.startAnimation(transparencia_1a);
            palabra_18_2_2.startAnimation(transparencia_1a);
            palabra_18_2_3.startAnimation(transparencia_1a);
            palabra_18_2_4.startAnimation(transparencia_1a);
            palabra_18_2_5.startAnimation(transparencia_1a);
            palabra_18_2_6.startAnimation(transparencia_1a);
            next_18_2.startAnimation(transparencia_1a);
            siguiente_18_3.startAnimation(transparencia_1a);
            words_letrero_18_2.startAnimation(transparencia_1a);
            puntos_decima_18_2.startAnimation(transparencia_1a);
            puntos_unidad_18_2.startAnimation(transparencia_1a);
            puntos_centesima_18_2.startAnimation(transparencia_1a);
            puntos_milesima_18_2.startAnimation(transparencia_1a);
            evaluar_18_2_1.setAnimation(null);
            evaluar_18_2_2.setAnimation(null);
            evaluar_18_2_3.setAnimation(null);
            evaluar_18_2_4.setAnimation(null);
            evaluar_18_2_5.setAnimation(null);
            evaluar_18_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_18_2.setAnimation(null);
        }
    }

    /**
     * Moves on only when the round is complete, with the score at exactly 1062; before that it
     * shows a notice and plays the wrong-answer sound. The next screen receives the score, the
     * hearts left and anuncio_bonus, so an ad accepted here counts as used there.
     */
    public void pasar_nivel_18_3(View view) {
        if (puntos_totales == 1062) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent intent = new Intent(Nivel_18_7.this, Flash_Nivel_18_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // The music is released only if it is still playing, and the field is cleared so that
            // later lifecycle code finds no player.
            if (reproductor != null && reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
                reproductor = null;
            }
            // Disabling the tapped button keeps a second tap from starting the next screen again
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    } //Final de pasar_nivel_18_3

    /**
     * Back asks for confirmation instead of leaving. Yes ends the game the same way as running out
     * of hearts and cancels whichever countdown the flags mark as live. No only closes the dialog,
     * and the countdown keeps running because it was never paused.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder2 = new AlertDialog.Builder(Nivel_18_7.this);
        builder2.setMessage("¿Quieres Terminar El Juego?");
        builder2.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor != null && reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                }
                finish();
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
                Intent intent = new Intent(Nivel_18_7.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder2.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder2.create();
        alert.show();
    } //Final Método onBackPressed

    /**
     * Starts the main countdown, 90 seconds with one tick per second, but only while the score is
     * below 1062. Each tick writes the whole seconds left to the text view and picks two digit
     * images from the 1000 ms band the remaining time falls in. For example, 45500 ms lies in
     * (45000, 46000] and shows 4 and 5, while the text shows 45. The last 20 seconds add alarm
     * sounds and pulsing in three stages.
     */
    public void cuenta_regresiva_18_2() {
        if (puntos_totales < 1062) {
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_18_2.setText("" + millisUntilFinished / 1000);

                    // Each band is open at the bottom and closed at the top. A value of exactly
                    // 89000 ms therefore falls in the band below and shows 8 and 8, while the text
                    // reads 89.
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

                    // Below 10 seconds the tens image is hidden and only the units image changes.
                    // Nothing in this countdown shows the tens image again; cuenta_regresiva_2
                    // does that on each of its ticks.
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
                    // The last band ends at 1 ms; the end itself is handled by onFinish.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Warning stage one runs from just under 20000 ms down to 5000 ms inclusive.
                    // Every tick replays the alarm at playback rate 3 and restarts the pulse on
                    // the clock, the seconds text and all six check buttons. A tick at exactly
                    // 20000 ms is not yet in this stage, and one at exactly 5000 ms still is.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_18_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_18_2.startAnimation(transparencia_1a1);
                        evaluar_18_2_1.startAnimation(transparencia_1a1);
                        evaluar_18_2_2.startAnimation(transparencia_1a1);
                        evaluar_18_2_3.startAnimation(transparencia_1a1);
                        evaluar_18_2_4.startAnimation(transparencia_1a1);
                        evaluar_18_2_5.startAnimation(transparencia_1a1);
                        evaluar_18_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds both digit images pulse. From 10 down to 5 seconds
                    // the tens image, now hidden, drops its animation and only the units digit
                    // pulses.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Final stage, under 5 seconds: every tick plays the second alarm sound and
                    // applies the other animation to the clock, the text, the buttons and the
                    // units digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_18_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_18_2.startAnimation(transparencia_1a2);
                        evaluar_18_2_1.startAnimation(transparencia_1a2);
                        evaluar_18_2_2.startAnimation(transparencia_1a2);
                        evaluar_18_2_3.startAnimation(transparencia_1a2);
                        evaluar_18_2_4.startAnimation(transparencia_1a2);
                        evaluar_18_2_5.startAnimation(transparencia_1a2);
                        evaluar_18_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time is up: the timeout notice and explosion sound play, the music is stopped
                // and released, and Game_Over opens with the score. Neither the hearts left nor an
                // unused ad offer play any part here.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                    finish();
                    Intent intent = new Intent(Nivel_18_7.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    } // Fin método cuenta regresiva

    /**
     * Pauses the music only if it is playing, and records that it did.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts the music only after onPause paused it; music stopped for the ad, or already
     * released, stays off. Neither method touches the countdown, which keeps running while the
     * screen is paused.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            if (reproductor != null) {
                reproductor.start();
            }
        }
    }

    /**
     * Cancels whichever countdown was started and releases the music, so neither outlives this
     * screen.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Release is called without stopping first. Every other path that releases the player also
        // sets the field to null, so this only runs for a player that nothing else has released.
        if (reproductor != null) {
            reproductor.release();
        }
        super.onDestroy();
    }

    //------ANUNCIOS DE VIDEO------
    private void loadRewardedVideoAd() {
        // Requests an ad only when none is ready, using the ad unit id from the string resources.
        // It runs once, from onCreate. An ad that fails to load, or has not finished loading when
        // the hearts run out, sends intentos_0 straight to game over.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // Only recorded here; the hearts and the time are granted when the ad closes.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Closing the ad decides the outcome. With the reward earned, two hearts are added to the 0
     * left, so intentos becomes 2. The first two hearts are shown again, and cuenta_regresiva_2
     * restarts the music and a 60-second countdown. Without the reward the game ends as in
     * intentos_0; tiempo was already cancelled before the offer, so cancelling it again changes
     * nothing.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            intentos = intentos + 2;
            corazon_18_2_1.setVisibility(View.VISIBLE);
            corazon_18_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            reproductor = null;
            Intent intent = new Intent(Nivel_18_7.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * A failed load leaves isLoaded false, and intentos_0 checks that before offering the ad.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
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
     * Resumes the round after a rewarded ad. A new looping music player replaces the one stopped
     * before the ad, and a 60-second countdown runs with the same digit bands and warning stages
     * as the 90-second one, except that the first alarm plays at normal rate. Its onFinish ends
     * the game the same way. The tens image may have been hidden by the first countdown, so each
     * tick shows it again before the bands decide.
     */
    public void cuenta_regresiva_2() {
        reproductor = MediaPlayer.create(this, R.raw.loop_18c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if (puntos_totales < 1062) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_18_2.setText("" + millisUntilFinished / 1000);
                    // The tens image is set visible on every tick and then hidden again by the
                    // under-10-second bands within the same call. This undoes the hiding left by
                    // the first countdown when the hearts ran out in its last 10 seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock pulse left from the first countdown's warning stages; in
                    // the last 20 seconds the blocks below start it again on the same tick.
                    reloj_18_2.setAnimation(null);

                    // The bands run from (59000, 60000] down to (0, 1000], as in the first
                    // countdown. For example, 12300 ms shows 1 and 2.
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

                    // Under 10 seconds the tens image is hidden again after the per-tick show
                    // above.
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

                    // Same warning stages as the 90-second countdown, except that the first alarm
                    // plays at rate 1 instead of 3.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_18_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_18_2.startAnimation(transparencia_1a1);
                        evaluar_18_2_1.startAnimation(transparencia_1a1);
                        evaluar_18_2_2.startAnimation(transparencia_1a1);
                        evaluar_18_2_3.startAnimation(transparencia_1a1);
                        evaluar_18_2_4.startAnimation(transparencia_1a1);
                        evaluar_18_2_5.startAnimation(transparencia_1a1);
                        evaluar_18_2_6.startAnimation(transparencia_1a1);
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
                        reloj_18_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_18_2.startAnimation(transparencia_1a2);
                        evaluar_18_2_1.startAnimation(transparencia_1a2);
                        evaluar_18_2_2.startAnimation(transparencia_1a2);
                        evaluar_18_2_3.startAnimation(transparencia_1a2);
                        evaluar_18_2_4.startAnimation(transparencia_1a2);
                        evaluar_18_2_5.startAnimation(transparencia_1a2);
                        evaluar_18_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of the bonus time ends the game. No further ad is offered, since
                // anuncio_bonus is already 1.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                    finish();
                    Intent intent = new Intent(Nivel_18_7.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    } // Fin método cuenta regresiva_2

} //Fin Nivel_18_7
