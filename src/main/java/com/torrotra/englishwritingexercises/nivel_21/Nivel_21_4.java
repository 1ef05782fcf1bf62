/*
 * Runs one timed vocabulary round in which the player types English words for six Spanish prompts,
 * earning a point per correct word and losing a heart per wrong one. onCreate reads the running
 * score, hearts and ad-bonus flag from the launching Intent, binds the views, starts looping music
 * and a 90-second CountDownTimer. Each answer handler then calls respuesta_correcta,
 * imagen_numeros and terminar_prueba_21_2 on success, or vidas_perdidas and intentos_0 on failure.
 * When the hearts run out, a rewarded video may be offered; a rewarded viewing adds two hearts and
 * a 60-second timer through onRewardedVideoAdClosed and cuenta_regresiva_2. The timeout,
 * out-of-hearts and back-button paths each stop the music and open Game_Over, while reaching 1224
 * points unlocks the button that forwards score, hearts and bonus flag to the next screen.
 */
package com.torrotra.englishwritingexercises.nivel_21;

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
 * Activity for this round that also receives the rewarded-video callbacks itself, so the ad flow
 * and the game state share the same fields without any extra listener object.
 */
public class Nivel_21_4 extends Activity implements RewardedVideoAdListener {
    /**
     * Set from the Intent extra "Anuncio_Bonus" and switched to 1 when the player accepts the ad
     * in intentos_0; it is passed on to the next level, and it tells terminar_prueba_21_2 and
     * onBackPressed whether tiempo_2 replaced tiempo.
     */
    private int anuncio_bonus = 0;
    /**
     * Becomes 1 only in onRewarded; onRewardedVideoAdClosed reads it to choose between granting
     * two hearts and going to Game_Over.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as it arrived from the Intent; unlike anuncio_bonus it is never
     * changed afterwards, so a value of 1 means the bonus was used before this screen and no ad
     * may be offered here.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Animations loaded once in onCreate and reused on many views; restarting one of them on a
     * view restarts it from the beginning, which is what the per-tick blinking relies on.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * The three heart images; their visibility mirrors intentos, with the third heart hidden first
     * as hearts are lost.
     */
    private ImageView corazon_21_2_1, corazon_21_2_2, corazon_21_2_3;
    private EditText respuesta_21_2_1, respuesta_21_2_2, respuesta_21_2_3, respuesta_21_2_4, respuesta_21_2_5, respuesta_21_2_6;
    private Button evaluar_21_2_1, evaluar_21_2_2, evaluar_21_2_3, evaluar_21_2_4, evaluar_21_2_5, evaluar_21_2_6, siguiente_21_3;
    private TextView palabra_21_2_1, palabra_21_2_2, palabra_21_2_3, palabra_21_2_4, palabra_21_2_5, palabra_21_2_6, numero_de_words_21_2, texto_cuenta_regresiva_21_2;
    /**
     * Image views that draw the score as four digit images (milesima, centesima, decima, unidad)
     * plus the countdown's tens and units digits and the six tick/cross markers.
     */
    private ImageView mas_1_word_21_2_1, mas_1_word_21_2_2, mas_1_word_21_2_3, mas_1_word_21_2_4, mas_1_word_21_2_5, mas_1_word_21_2_6, puntos_centesima_21_2, puntos_decima_21_2, puntos_milesima_21_2, puntos_unidad_21_2, next_21_2, words_letrero_21_2, reloj_21_2, cuenta_regresiva_decima, cuenta_regresiva_unidad, bueno_malo_21_2_1, bueno_malo_21_2_2, bueno_malo_21_2_3, bueno_malo_21_2_4, bueno_malo_21_2_5, bueno_malo_21_2_6;
    /**
     * Running score carried across levels through the Intent; this screen expects to start at 1218
     * and treats exactly 1224 as complete, so the six correct words here take it from 1218 to
     * 1224.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining hearts, read from the Intent; a wrong answer decrements it and reaching 0 calls
     * intentos_0.
     */
    private int intentos = 3;
    /**
     * This class never changes it, so Game_Over always receives 0 under "Nivel_Superado" from this
     * screen.
     */
    private int nivel_superado = 0;
    /**
     * One SoundPool holds all short effects; each ID below stays 0 until its load call returns,
     * and every play call checks the ID is nonzero first.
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
     * Main 90-second countdown created in cuenta_regresiva_21_2; it stays null if the score was
     * already 1224 or more when the screen opened.
     */
    CountDownTimer tiempo = null;
    /**
     * Second, 60-second countdown created only after a rewarded ad; null until then, which is why
     * cancellations pick a timer based on the bonus flags.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * Looping background track; after an ad it is replaced by a new instance in
     * cuenta_regresiva_2.
     */
    private MediaPlayer reproductor;
    /**
     * Set by onPause only when it actually paused the music, so onResume restarts only music that
     * was playing before.
     */
    private boolean musica_pausada = false;

    /**
     * Rewarded video instance obtained in onCreate; intentos_0 checks isLoaded on it before
     * offering the ad.
     */
    private RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature must be requested before setContentView, otherwise the platform
        // rejects it; the full-screen flag hides the status bar for the game layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_21_4);

        // Portrait is forced so the layout is never rebuilt by rotation, which would otherwise
        // recreate the activity and restart the timer and music.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The Mobile Ads SDK is initialized before the rewarded instance is requested below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The listener is attached before the first load so no load or reward callback is missed;
        // loading starts now so an ad may be ready by the time the hearts run out.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Sound loads are asynchronous; an effect triggered before its load completes may simply
        // not play.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // The track loops until an exit path stops it; onPause and onResume pause and resume it
        // around backgrounding.
        reproductor = MediaPlayer.create(this, R.raw.loop_21c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The three extras are read with getExtras(), so this screen must be started with an
        // Intent that carries "Puntos_Totales", "Intentos" and "Anuncio_Bonus"; a missing key
        // yields 0 from getInt.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Freezes the incoming bonus flag in anuncio_bonus_2 before anything can change
        // anuncio_bonus, so intentos_0 can later tell a bonus used on an earlier screen from one
        // used here; any value other than 0 or 1 leaves anuncio_bonus_2 at its default 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        corazon_21_2_1 = (ImageView) findViewById(R.id.imv_corazon_21_2_1);
        corazon_21_2_2 = (ImageView) findViewById(R.id.imv_corazon_21_2_2);
        corazon_21_2_3 = (ImageView) findViewById(R.id.imv_corazon_21_2_3);

        respuesta_21_2_1 = (EditText) findViewById(R.id.etRespuesta_21_2_1);
        respuesta_21_2_2 = (EditText) findViewById(R.id.etRespuesta_21_2_2);
        respuesta_21_2_3 = (EditText) findViewById(R.id.etRespuesta_21_2_3);
        respuesta_21_2_4 = (EditText) findViewById(R.id.etRespuesta_21_2_4);
        respuesta_21_2_5 = (EditText) findViewById(R.id.etRespuesta_21_2_5);
        respuesta_21_2_6 = (EditText) findViewById(R.id.etRespuesta_21_2_6);

        evaluar_21_2_1 = (Button) findViewById(R.id.btEvaluar_21_2_1);
        evaluar_21_2_2 = (Button) findViewById(R.id.btEvaluar_21_2_2);
        evaluar_21_2_3 = (Button) findViewById(R.id.btEvaluar_21_2_3);
        evaluar_21_2_4 = (Button) findViewById(R.id.btEvaluar_21_2_4);
        evaluar_21_2_5 = (Button) findViewById(R.id.btEvaluar_21_2_5);
        evaluar_21_2_6 = (Button) findViewById(R.id.btEvaluar_21_2_6);

        siguiente_21_3 = (Button) findViewById(R.id.btSiguiente_21_3);

        palabra_21_2_1 = (TextView) findViewById(R.id.tvPalabra_21_2_1);
        palabra_21_2_2 = (TextView) findViewById(R.id.tvPalabra_21_2_2);
        palabra_21_2_3 = (TextView) findViewById(R.id.tvPalabra_21_2_3);
        palabra_21_2_4 = (TextView) findViewById(R.id.tvPalabra_21_2_4);
        palabra_21_2_5 = (TextView) findViewById(R.id.tvPalabra_21_2_5);
        palabra_21_2_6 = (TextView) findViewById(R.id.tvPalabra_21_2_6);

        numero_de_words_21_2 = (TextView) findViewById(R.id.txt_puntos_21_2);
        // The text counter shows the score as plain digits, independent of the digit images set
        // further down.
        numero_de_words_21_2.setText(puntos_totales + "");

        texto_cuenta_regresiva_21_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_21_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_21_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_1);
        bueno_malo_21_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_2);
        bueno_malo_21_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_3);
        bueno_malo_21_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_4);
        bueno_malo_21_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_5);
        bueno_malo_21_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_21_2_1 = (ImageView) findViewById(R.id.mas_1_word_21_2_1);
        mas_1_word_21_2_2 = (ImageView) findViewById(R.id.mas_1_word_21_2_2);
        mas_1_word_21_2_3 = (ImageView) findViewById(R.id.mas_1_word_21_2_3);
        mas_1_word_21_2_4 = (ImageView) findViewById(R.id.mas_1_word_21_2_4);
        mas_1_word_21_2_5 = (ImageView) findViewById(R.id.mas_1_word_21_2_5);
        mas_1_word_21_2_6 = (ImageView) findViewById(R.id.mas_1_word_21_2_6);

        words_letrero_21_2 = (ImageView) findViewById(R.id.words_letrero_21_2);

        // Hearts are shown to match the hearts carried over: 3 shows all, 2 hides the third, 1
        // keeps only the first; any other value leaves the layout's own visibility untouched.
        if (intentos == 3){
            corazon_21_2_1.setVisibility(View.VISIBLE);
            corazon_21_2_2.setVisibility(View.VISIBLE);
            corazon_21_2_3.setVisibility(View.VISIBLE);}

        if (intentos == 2){
            corazon_21_2_1.setVisibility(View.VISIBLE);
            corazon_21_2_2.setVisibility(View.VISIBLE);
            corazon_21_2_3.setVisibility(View.INVISIBLE);}

        if (intentos == 1){
            corazon_21_2_1.setVisibility(View.VISIBLE);
            corazon_21_2_2.setVisibility(View.INVISIBLE);
            corazon_21_2_3.setVisibility(View.INVISIBLE);}

        puntos_unidad_21_2 = (ImageView) findViewById(R.id.puntos_unidad_21_2);
        puntos_decima_21_2 = (ImageView) findViewById(R.id.puntos_decima_21_2);
        puntos_centesima_21_2 = (ImageView) findViewById(R.id.puntos_centesima_21_2);
        puntos_milesima_21_2 = (ImageView) findViewById(R.id.puntos_milesima_21_2);
        next_21_2 = (ImageView) findViewById(R.id.next_21_2);
        reloj_21_2 = (ImageView) findViewById(R.id.imgv_reloj_21_2);

        // The digit images start at 1, 2, 1, 8, matching the 1218 score this screen expects on
        // entry; imagen_numeros then redraws them for 1219 through 1224.
        puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
        puntos_decima_21_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_21_2.setImageResource(R.drawable.numero_8);

        // The timer is started last because its onTick writes to the countdown views, which must
        // already be bound.
        cuenta_regresiva_21_2();
    }

    ///RESPUESTA #1
    public void respuesta_21_2_1(View v) {
        // Input is lower-cased and every space character is removed before comparison, so " Philo
        // sopher " matches "philosopher"; tabs or other whitespace are not stripped.
        String respuesta = respuesta_21_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta.equals("philosopher")) {
            // The point is added before imagen_numeros and terminar_prueba_21_2 run, since both
            // read the updated score.
            puntos_totales++;
            numero_de_words_21_2.setText(puntos_totales + "");
            respuesta_correcta();

            // Disabling the field and its button keeps the same word from being scored twice; the
            // field is also hidden and the prompt text replaced by the translated pair.
            respuesta_21_2_1.setEnabled(false);
            respuesta_21_2_1.setVisibility(View.INVISIBLE);
            evaluar_21_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_1.setEnabled(false);
            palabra_21_2_1.setText("filósofo = philosopher");
            palabra_21_2_1.setTextSize(23);
            palabra_21_2_1.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_1.setImageResource(R.drawable.mas_1_word);
            // The +1 badge gets its image and animation and is then set invisible so it does not
            // stay on screen after the effect.
            mas_1_word_21_2_1.startAnimation(traslacion_1a);
            mas_1_word_21_2_1.setVisibility(View.INVISIBLE);

            // Digits are redrawn before the completion check, so on the sixth correct word the
            // score 1224 is already shown when the completion animations begin.
            imagen_numeros();
            terminar_prueba_21_2();

            bueno_malo_21_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_1.startAnimation(transparencia_1b);
            bueno_malo_21_2_1.setVisibility(View.INVISIBLE);
        } else {
            // The heart is removed before vidas_perdidas runs because that method picks which
            // heart to animate from the already-decremented value, e.g. 3 becomes 2 and the third
            // heart goes.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_21_2_1.setImageResource(R.drawable.malo);
            bueno_malo_21_2_1.startAnimation(transparencia_1b);
            bueno_malo_21_2_1.setVisibility(View.INVISIBLE);
        }

        // A correct answer never changes intentos, so in practice only a wrong answer that brings
        // it down to 0 reaches intentos_0 here.
        if (intentos == 0)
            intentos_0();
    }

    ///RESPUESTA #2
    public void respuesta_21_2_2(View v) {
        // Same scoring flow as the first field; after removing spaces and lower-casing, only
        // "nanny" is accepted, so "Nanny" or "nan ny" also pass.
        String respuesta = respuesta_21_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        // Any other text, including an empty field, counts as wrong and costs a heart.
        if (respuesta.equals("nanny")) {
            puntos_totales++;
            numero_de_words_21_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_21_2_2.setEnabled(false);
            respuesta_21_2_2.setVisibility(View.INVISIBLE);
            evaluar_21_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_2.setEnabled(false);
            palabra_21_2_2.setText("niñera = nanny");
            palabra_21_2_2.setTextSize(23);
            palabra_21_2_2.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_2.startAnimation(traslacion_1a);
            mas_1_word_21_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_21_2();

            bueno_malo_21_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_2.startAnimation(transparencia_1b);
            bueno_malo_21_2_2.setVisibility(View.INVISIBLE);
        } else {
            // Decrement first so vidas_perdidas hides the heart matching the new count.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_21_2_2.setImageResource(R.drawable.malo);
            bueno_malo_21_2_2.startAnimation(transparencia_1b);
            bueno_malo_21_2_2.setVisibility(View.INVISIBLE);
        }

        // Out of hearts: intentos_0 decides between offering the ad and ending the game.
        if (intentos == 0)
            intentos_0();
    }

    ///RESPUESTA #3
    public void respuesta_21_2_3(View v) {
        // Third field, accepting only "police" after normalization; an accent-bearing or
        // misspelled entry costs a heart.
        String respuesta = respuesta_21_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        // On a match the field and button are disabled, so this word can add at most one point.
        if (respuesta.equals("police")) {
            puntos_totales++;
            numero_de_words_21_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_21_2_3.setEnabled(false);
            respuesta_21_2_3.setVisibility(View.INVISIBLE);
            evaluar_21_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_3.setEnabled(false);
            palabra_21_2_3.setText("policía = police");
            palabra_21_2_3.setTextSize(23);
            palabra_21_2_3.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_3.startAnimation(traslacion_1a);
            mas_1_word_21_2_3.setVisibility(View.INVISIBLE);

            // Score digits are updated before the completion check so the final score is drawn
            // before the end animation runs.
            imagen_numeros();
            terminar_prueba_21_2();

            bueno_malo_21_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_3.startAnimation(transparencia_1b);
            bueno_malo_21_2_3.setVisibility(View.INVISIBLE);
        }

        else {
            // Each wrong attempt on any field costs one heart; there is no per-field attempt
            // limit.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_21_2_3.setImageResource(R.drawable.malo);
            bueno_malo_21_2_3.startAnimation(transparencia_1b);
            bueno_malo_21_2_3.setVisibility(View.INVISIBLE);
        }

        // Checked after both branches; a correct answer leaves intentos unchanged, so only a wrong
        // one leads here.
        if (intentos == 0)
            intentos_0();
    }

    ///RESPUESTA #4
    public void respuesta_21_2_4(View v) {
        // Fourth field, accepting only "tailor" once spaces are removed and the text is
        // lower-cased.
        String respuesta = respuesta_21_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        // Correct answers add one to the shared score regardless of which of the six fields is
        // answered first, so the order of answering does not matter.
        if (respuesta.equals("tailor")) {
            puntos_totales++;
            numero_de_words_21_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_21_2_4.setEnabled(false);
            respuesta_21_2_4.setVisibility(View.INVISIBLE);
            evaluar_21_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_4.setEnabled(false);
            palabra_21_2_4.setText("sastre = tailor");
            palabra_21_2_4.setTextSize(23);
            palabra_21_2_4.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_4.startAnimation(traslacion_1a);
            mas_1_word_21_2_4.setVisibility(View.INVISIBLE);

            // After this word the score may be at 1224, in which case terminar_prueba_21_2 cancels
            // whichever timer is running.
            imagen_numeros();
            terminar_prueba_21_2();

            bueno_malo_21_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_4.startAnimation(transparencia_1b);
            bueno_malo_21_2_4.setVisibility(View.INVISIBLE);
        }

        else {
            // Decrement before vidas_perdidas, which reads the new heart count.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_21_2_4.setImageResource(R.drawable.malo);
            bueno_malo_21_2_4.startAnimation(transparencia_1b);
            bueno_malo_21_2_4.setVisibility(View.INVISIBLE);
        }

        // Reaching 0 hands control to intentos_0.
        if (intentos == 0)
            intentos_0();
    }

    ///RESPUESTA #5
    public void respuesta_21_2_5(View v) {
        // Fifth field, accepting only "bellhop"; "bell hop" also passes because spaces are
        // removed.
        String respuesta = respuesta_21_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        // As with the other fields, an empty entry does not equal the word and is scored as wrong.
        if (respuesta.equals("bellhop")) {
            puntos_totales++;
            numero_de_words_21_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_21_2_5.setEnabled(false);
            respuesta_21_2_5.setVisibility(View.INVISIBLE);
            evaluar_21_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_5.setEnabled(false);
            palabra_21_2_5.setText("botones = bellhop");
            palabra_21_2_5.setTextSize(23);
            palabra_21_2_5.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_5.startAnimation(traslacion_1a);
            mas_1_word_21_2_5.setVisibility(View.INVISIBLE);

            // Redraw the digit images, then check whether all six words are now done.
            imagen_numeros();
            terminar_prueba_21_2();

            bueno_malo_21_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_5.startAnimation(transparencia_1b);
            bueno_malo_21_2_5.setVisibility(View.INVISIBLE);
        }

        else {
            // One heart lost per wrong submission.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_21_2_5.setImageResource(R.drawable.malo);
            bueno_malo_21_2_5.startAnimation(transparencia_1b);
            bueno_malo_21_2_5.setVisibility(View.INVISIBLE);
        }

        // Reaching 0 hands control to intentos_0.
        if (intentos == 0)
            intentos_0();
    }

    ///RESPUESTA #6
    public void respuesta_21_2_6(View v) {
        // Sixth field, accepting only "sailor" after normalization.
        String respuesta = respuesta_21_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        // A match follows the same steps as the other five fields: score, disable, reveal the
        // pair, redraw digits, check completion.
        if (respuesta.equals("sailor")) {
            puntos_totales++;
            numero_de_words_21_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_21_2_6.setEnabled(false);
            respuesta_21_2_6.setVisibility(View.INVISIBLE);
            evaluar_21_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_6.setEnabled(false);
            palabra_21_2_6.setText("marinero = sailor");
            palabra_21_2_6.setTextSize(23);
            palabra_21_2_6.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_6.startAnimation(traslacion_1a);
            mas_1_word_21_2_6.setVisibility(View.INVISIBLE);

            // With five earlier words solved, this call moves the score to 1224 and triggers the
            // completion branch.
            imagen_numeros();
            terminar_prueba_21_2();

            bueno_malo_21_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_6.startAnimation(transparencia_1b);
            bueno_malo_21_2_6.setVisibility(View.INVISIBLE);
        }

        else {
            // One heart lost per wrong submission.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_21_2_6.setImageResource(R.drawable.malo);
            bueno_malo_21_2_6.startAnimation(transparencia_1b);
            bueno_malo_21_2_6.setVisibility(View.INVISIBLE);
        }

        // Reaching 0 hands control to intentos_0.
        if (intentos == 0)
            intentos_0();
    }

    /*BUENAS RESPUESTAS*/
    private void respuesta_correcta() {
        // Flashes the score sign and all four digit images; the digit images themselves are
        // changed separately by imagen_numeros.
        words_letrero_21_2.startAnimation(transparencia_1a1);
        puntos_unidad_21_2.startAnimation(transparencia_1a1);
        puntos_decima_21_2.startAnimation(transparencia_1a1);
        puntos_centesima_21_2.startAnimation(transparencia_1a1);
        puntos_milesima_21_2.startAnimation(transparencia_1a1);

        // Plays at full volume on both channels with no loop and normal rate, only if the sound ID
        // was obtained.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f); }
    }

    /*MALAS RESPUESTAS*/
    private void respuesta_incorrecta() {
        // Only plays the error sound; hearts are handled by the caller through vidas_perdidas.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1f, 1f, 0, 0, 1f); }
    }

    /*VIDAS PERDIDAS*/
    public void vidas_perdidas() {
        // Called after intentos was decremented, so the value names the hearts left: 2 hides the
        // third heart, 1 hides the second and spins the first as a last-heart warning, 0 hides the
        // first.
        if (intentos == 2) {
            corazon_21_2_3.startAnimation(escalacion_1b);
            corazon_21_2_3.setVisibility(View.INVISIBLE); }

        if (intentos == 1) {
            corazon_21_2_2.startAnimation(escalacion_1b);
            corazon_21_2_2.setVisibility(View.INVISIBLE);
            corazon_21_2_1.startAnimation(rotacion_1e); }

        if (intentos == 0) {
            corazon_21_2_1.startAnimation(escalacion_1b);
            corazon_21_2_1.setVisibility(View.INVISIBLE); }
    }

    /*INTENTOS = 0*/
    public void intentos_0() {
        // The outer check uses the flag frozen at entry: 0 means no bonus was used before this
        // screen, so an ad may still be offered if none was taken here yet.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // The ad is offered only when one has finished loading; otherwise the game ends at
                // once through the else branch.
                if (mAd.isLoaded()) {
                    // The main timer is stopped before the dialog so it cannot time out while the
                    // player is deciding or watching the ad; a new timer is started only after a
                    // rewarded viewing.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_21_4.this);

                    // Offers two hearts and 60 seconds in exchange for watching the ad.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Marking the bonus as used before showing the ad means a
                                    // later run-out of hearts takes the direct game-over branch
                                    // below, and the flag is carried to the next screen.
                                    anuncio_bonus = 1;
                                    mAd.show();

                                    // The music is stopped rather than paused, so
                                    // cuenta_regresiva_2 builds a new player after the ad.
                                    if (reproductor.isPlaying()) //Si no para
                                        reproductor.stop();
                                }
                            }
                    );

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Declining ends the game: the activity finishes, the music is
                                    // stopped and released, and Game_Over receives the score.
                                    dialog.cancel();
                                    Nivel_21_4.this.finish();

                                    if (game_over_sonido != 0)
                                        sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);

                                    reproductor.stop();
                                    reproductor.release();
                                    //Pasa al Game_Over
                                    Intent intent = new Intent(Nivel_21_4.this, Game_Over.class);
                                    intent.putExtra("Puntos_Totales", puntos_totales);
                                    intent.putExtra("Nivel_Superado", nivel_superado);
                                    startActivity(intent);
                                    tiempo.cancel();
                                }
                            }
                    );

                    // The dialog is made non-cancelable so the player must pick SI or NO; tapping
                    // outside or pressing back cannot leave the game stuck with the timer already
                    // cancelled.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }

                else {
                    // No ad is ready, so the game ends with the game-over sound and the score
                    // passed to Game_Over.
                    Nivel_21_4.this.finish();

                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);

                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_21_4.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                    tiempo.cancel();
                }
            }

            // The bonus was already taken on this screen, so the hearts granted by the ad are gone
            // and the 60-second timer tiempo_2 is the one running.
            if (anuncio_bonus == 1) {
                Nivel_21_4.this.finish();
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_21_4.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }

        // The bonus was used on an earlier screen; no ad is offered and the original timer tiempo
        // is the one to stop.
        if (anuncio_bonus_2 == 1) {
            Nivel_21_4.this.finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_21_4.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /*IMAGENES DE LOS NUMEROS DEL PUNTAJE*/
    public void imagen_numeros() {
        // Explicit table from score to four digit images covering 1219 through 1224; e.g. 1221
        // draws 1, 2, 2, 1. Any other score leaves the images as they were, while the text counter
        // still updates.
        if (puntos_totales == 1219) {
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_9);
        }

        if (puntos_totales == 1220) {
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_0);
        }

        if (puntos_totales == 1221) {
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_1);
        }

        if (puntos_totales == 1222) {
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_2);
        }

        if (puntos_totales == 1223) {
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales == 1224) {
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_4);
        }
    }

    /*TERMINAR PRUEBA*/
    public void terminar_prueba_21_2() {
        // Completion is defined as the exact score 1224; a run that started from a different score
        // never reaches this branch by answering these six words.
        if (puntos_totales == 1224) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The next-level button turns green to show it is now active; pasar_nivel_21_3 applies
            // the same 1224 check before leaving.
            siguiente_21_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido, 1f, 1f, 0, 0, 1f);

            // Picks the running timer: with no earlier bonus, anuncio_bonus 0 means the original
            // timer and 1 means the post-ad timer; with an earlier bonus only the original timer
            // exists.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0)
                    tiempo.cancel();
                if (anuncio_bonus == 1)
                    tiempo_2.cancel();
            }

            if (anuncio_bonus_2 == 1)
                tiempo.cancel();

            // Clearing the clock's animation stops the warning blink that onTick may have started.
            reloj_21_2.setAnimation(null);

            // The revealed word pairs, the next arrow and button, and the score images fade in
            // with the same animation to mark the end of the round.
            palabra_21_2_1.startAnimation(transparencia_1a);
            palabra_21_2_2.startAnimation(transparencia_1a);
            palabra_21_2_3.startAnimation(transparencia_1a);
            palabra_21_2_4.startAnimation(transparencia_1a);
            palabra_21_2_5.startAnimation(transparencia_1a);
            palabra_21_2_6.startAnimation(transparencia_1a);

            next_21_2.startAnimation(transparencia_1a);
            siguiente_21_3.startAnimation(transparencia_1a);

            words_letrero_21_2.startAnimation(transparencia_1a);
            puntos_decima_21_2.startAnimation(transparencia_1a);
            puntos_unidad_21_2.startAnimation(transparencia_1a);
            puntos_centesima_21_2.startAnimation(transparencia_1a);
            puntos_milesima_21_2.startAnimation(transparencia_1a);

            // The answer buttons and countdown digits lose any blinking animation left from the
            // last ticks before completion.
            evaluar_21_2_1.setAnimation(null);
            evaluar_21_2_2.setAnimation(null);
            evaluar_21_2_3.setAnimation(null);
            evaluar_21_2_4.setAnimation(null);
            evaluar_21_2_5.setAnimation(null);
            evaluar_21_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_21_2.setAnimation(null);
        }
    }

    //Siguiente Nivel
    public void pasar_nivel_21_3(View v) {
        // Leaving is allowed only when the round is complete; otherwise a toast and the error
        // sound are the only effects.
        if (puntos_totales == 1224) {
            if (respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f);
            // The next screen receives the same three extras this screen reads in onCreate, so
            // score, hearts and the bonus flag carry forward.
            Intent siguiente_nivel = new Intent (this, Flash_Nivel_21_2.class);
            siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
            siguiente_nivel.putExtra("Intentos", intentos);
            siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(siguiente_nivel);
            // The music is released only if it is still playing; onDestroy releases it again as
            // the activity goes away.
            if (reproductor.isPlaying()) { //Si no para
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button stops a second tap from starting the next screen again before
            // finish takes effect.
            v.setEnabled(false);
            finish();}

        else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido, 1f, 1f, 0, 0, 1f);
        }
    }

    /*BOTÓN BACK*/
    @Override
    public void onBackPressed() {
        // Asks before quitting; SI ends the game as a loss and NO just closes the dialog with the
        // timer still running.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_21_4.this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // On quit the game-over sound plays, the music is stopped and released if playing,
                // and the activity finishes before Game_Over is opened.
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);
                if (reproductor.isPlaying()) { //Si no para
                    reproductor.stop();
                    reproductor.release();
                }
                Nivel_21_4.this.finish();
                // Same timer choice as in terminar_prueba_21_2: the bonus flags decide whether
                // tiempo or tiempo_2 is the one counting down.
                if (anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0)
                        tiempo.cancel();
                    if (anuncio_bonus == 1)
                        tiempo_2.cancel(); }
                if (anuncio_bonus_2 == 1)
                    tiempo.cancel();
                //Pasa al Game_Over
                Intent regresar_menu = new Intent(Nivel_21_4.this, Game_Over.class);
                // The score is passed to Game_Over; the level flag is always 0 from this screen.
                regresar_menu.putExtra("Puntos_Totales", puntos_totales);
                regresar_menu.putExtra("Nivel_Superado", nivel_superado);
                startActivity(regresar_menu);}});

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();}});

        AlertDialog dialog = builder.create();
        dialog.show();}

    /**
     * The timer is created only while the round is incomplete; if the screen opens at 1224 or
     * above, tiempo stays null.
     */
    public void cuenta_regresiva_21_2() {
        if (puntos_totales < 1224) {
            // Counts down 90 seconds with a tick about every second; each tick redraws both the
            // text counter and the two digit images.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole seconds, e.g. 45500 ms shows "45".
                    texto_cuenta_regresiva_21_2.setText("" + millisUntilFinished / 1000);

                    // Each branch covers a one-second window (k*1000, (k+1)*1000] and draws its
                    // digits; e.g. 45500 ms falls in (45000, 46000] and draws 4 and 5, matching
                    // the text.
                    if ((millisUntilFinished > 89000) && (millisUntilFinished <= 90000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}

                    if ((millisUntilFinished > 88000) && (millisUntilFinished <= 89000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}

                    if ((millisUntilFinished > 87000) && (millisUntilFinished <= 88000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}

                    if ((millisUntilFinished > 86000) && (millisUntilFinished <= 87000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}

                    if ((millisUntilFinished > 85000) && (millisUntilFinished <= 86000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}

                    if ((millisUntilFinished > 84000) && (millisUntilFinished <= 85000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}

                    if ((millisUntilFinished > 83000) && (millisUntilFinished <= 84000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}

                    if ((millisUntilFinished > 82000) && (millisUntilFinished <= 83000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}

                    if ((millisUntilFinished > 81000) && (millisUntilFinished <= 82000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}

                    if ((millisUntilFinished > 80000) && (millisUntilFinished <= 81000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}


                    // Ranges step down one second at a time; the tens digit changes every ten
                    // windows.
                    if ((millisUntilFinished > 79000) && (millisUntilFinished <= 80000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}

                    if ((millisUntilFinished > 78000) && (millisUntilFinished <= 79000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}

                    if ((millisUntilFinished > 77000) && (millisUntilFinished <= 78000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}

                    if ((millisUntilFinished > 76000) && (millisUntilFinished <= 77000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}

                    if ((millisUntilFinished > 75000) && (millisUntilFinished <= 76000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}

                    if ((millisUntilFinished > 74000) && (millisUntilFinished <= 75000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}

                    if ((millisUntilFinished > 73000) && (millisUntilFinished <= 74000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}

                    if ((millisUntilFinished > 72000) && (millisUntilFinished <= 73000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}

                    if ((millisUntilFinished > 71000) && (millisUntilFinished <= 72000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}

                    if ((millisUntilFinished > 70000) && (millisUntilFinished <= 71000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if ((millisUntilFinished > 69000) && (millisUntilFinished <= 70000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}

                    if ((millisUntilFinished > 68000) && (millisUntilFinished <= 69000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}

                    if ((millisUntilFinished > 67000) && (millisUntilFinished <= 68000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}

                    if ((millisUntilFinished > 66000) && (millisUntilFinished <= 67000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}

                    if ((millisUntilFinished > 65000) && (millisUntilFinished <= 66000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}

                    if ((millisUntilFinished > 64000) && (millisUntilFinished <= 65000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}

                    if ((millisUntilFinished > 63000) && (millisUntilFinished <= 64000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}

                    if ((millisUntilFinished > 62000) && (millisUntilFinished <= 63000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}

                    if ((millisUntilFinished > 61000) && (millisUntilFinished <= 62000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}

                    if ((millisUntilFinished > 60000) && (millisUntilFinished <= 61000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // Below 60 seconds the tens digit is 5 and keeps decreasing every ten seconds,
                    // down to the 10 to 11 second window that shows 1 and 0.
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}

                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}

                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}

                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}

                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}

                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}

                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}

                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}

                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}

                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}


                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}

                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}

                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}

                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}

                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}

                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}

                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}

                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}

                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}

                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}

                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}

                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}

                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}

                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}

                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}

                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}

                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}

                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}

                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}


                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}

                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}

                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}

                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}

                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}

                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}

                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}

                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}

                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}

                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}


                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}

                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}

                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}

                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}

                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}

                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}

                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}

                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}

                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}

                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}


                    // Under ten seconds the tens image is hidden and only the units digit is
                    // shown; nothing in this timer makes it visible again, so cuenta_regresiva_2
                    // resets it on each tick.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}

                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}

                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}

                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}

                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}

                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}

                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}

                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}

                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}

                    // The last window before finish draws 0; onFinish then takes over.
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // From 20 down to 5 seconds each tick plays the first alarm with a playback
                    // rate of 3f and blinks the clock, the text counter and all six answer
                    // buttons.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1f, 1f, 0, 0, 3f);
                        }
                        reloj_21_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_21_2.startAnimation(transparencia_1a1);

                        evaluar_21_2_1.startAnimation(transparencia_1a1);
                        evaluar_21_2_2.startAnimation(transparencia_1a1);
                        evaluar_21_2_3.startAnimation(transparencia_1a1);
                        evaluar_21_2_4.startAnimation(transparencia_1a1);
                        evaluar_21_2_5.startAnimation(transparencia_1a1);
                        evaluar_21_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 and 10 seconds both countdown digits blink; between 10 and 5 only
                    // the units digit blinks because the tens digit is hidden.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last five seconds the second alarm replaces the first, and a
                    // different fade animation is applied to the clock, text, buttons and units
                    // digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1f, 1f, 0, 0, 1f);
                        }
                        reloj_21_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_21_2.startAnimation(transparencia_1a2);

                        evaluar_21_2_1.startAnimation(transparencia_1a2);
                        evaluar_21_2_2.startAnimation(transparencia_1a2);
                        evaluar_21_2_3.startAnimation(transparencia_1a2);
                        evaluar_21_2_4.startAnimation(transparencia_1a2);
                        evaluar_21_2_5.startAnimation(transparencia_1a2);
                        evaluar_21_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);}}

                // Time is up: the explosion sound plays, the music is stopped and released, and
                // Game_Over receives the score; the hearts left do not matter.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1f, 1f, 0, 0, 1f);
                    reproductor.stop();
                    reproductor.release();
                    Nivel_21_4.this.finish();
                    //Pasa al Game_Over
                    Intent intent = new Intent(Nivel_21_4.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();}
    }

    /*ANUNCIO BONUS*/
    private void loadRewardedVideoAd() {
        // A load is requested only when no ad is ready, so calling this again does not discard a
        // loaded ad; the ad unit ID comes from a string resource.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // Fires when the SDK grants the reward, which must happen before the ad closes for
        // onRewardedVideoAdClosed to grant hearts.
        recompensa = 1;}

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() { /////CERRAR EL ANUNCIO
        // With the reward, 0 hearts become 2 and the first two hearts are shown again; the third
        // stays hidden, and a 60-second timer starts with new music.
        if (recompensa == 1) {
            intentos = intentos + 2;
            corazon_21_2_1.setVisibility(View.VISIBLE);
            corazon_21_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();}

        else {
            // Closing without the reward ends the game the same way as declining the ad.
            Nivel_21_4.this.finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_21_4.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();}
    }

    /**
     * No retry is made; with no loaded ad, intentos_0 takes its direct game-over branch.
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
     * Runs after a rewarded ad; the earlier player was stopped in intentos_0, so a new looping
     * player is created and started here.
     */
    public void cuenta_regresiva_2() {
        reproductor = MediaPlayer.create(this, R.raw.loop_21c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // As with the first timer, nothing starts if the round is already complete.
        if (puntos_totales < 1224) {
            // Counts down 60 seconds with a tick about every second, reusing the digit and alarm
            // logic of the first timer.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_21_2.setText("" + millisUntilFinished / 1000);
                    // The tens image is made visible each tick because the first timer may have
                    // hidden it when it passed ten seconds; the branches below hide it again under
                    // ten seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clearing the clock's animation each tick removes any blink left over before
                    // the ad; the warning branches restart it from 20 seconds down.
                    reloj_21_2.setAnimation(null);

                    // The first window shows 5 and 9 because the timer starts at 60000 ms and the
                    // first tick falls just under that.
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}

                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}

                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}

                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}

                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}

                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}

                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}

                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}

                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}

                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}


                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}

                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}

                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}

                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}

                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}

                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}

                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}

                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}

                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}

                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}

                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}

                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}

                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}

                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}

                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}

                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}

                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}

                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}

                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}


                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}

                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}

                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}

                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}

                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}

                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}

                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}

                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}

                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}

                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}


                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}

                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}

                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}

                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}

                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}

                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}

                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}

                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}

                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}

                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}


                    // Under ten seconds only the units digit is shown, e.g. 7400 ms falls in
                    // (7000, 8000] and draws 7.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}

                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}

                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}

                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}

                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}

                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}

                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}

                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}

                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}

                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // From 20 down to 5 seconds the first alarm plays at normal rate here, unlike
                    // the first timer, and the clock, text and buttons blink.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1f, 1f, 0, 0, 1f);
                        }
                        reloj_21_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_21_2.startAnimation(transparencia_1a1);

                        evaluar_21_2_1.startAnimation(transparencia_1a1);
                        evaluar_21_2_2.startAnimation(transparencia_1a1);
                        evaluar_21_2_3.startAnimation(transparencia_1a1);
                        evaluar_21_2_4.startAnimation(transparencia_1a1);
                        evaluar_21_2_5.startAnimation(transparencia_1a1);
                        evaluar_21_2_6.startAnimation(transparencia_1a1);
                    }
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last five seconds switch to the second alarm and the stronger fade
                    // animation, as in the first timer.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1f, 1f, 0, 0, 1f);
                        }
                        reloj_21_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_21_2.startAnimation(transparencia_1a2);

                        evaluar_21_2_1.startAnimation(transparencia_1a2);
                        evaluar_21_2_2.startAnimation(transparencia_1a2);
                        evaluar_21_2_3.startAnimation(transparencia_1a2);
                        evaluar_21_2_4.startAnimation(transparencia_1a2);
                        evaluar_21_2_5.startAnimation(transparencia_1a2);
                        evaluar_21_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);}}

                // Time is up for the bonus timer: same game-over steps as the first timer's
                // onFinish.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1f, 1f, 0, 0, 1f);
                    reproductor.stop();
                    reproductor.release();
                    Nivel_21_4.this.finish();
                    //Pasa al Game_Over
                    Intent intent = new Intent(Nivel_21_4.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();}
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Music is paused only when the activity is not finishing and the track is playing; it is
        // not playing while stopped for an ad, so onResume will not start it then.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused, and clears the flag so a later resume does not
        // start it twice.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled if they exist so neither can tick or finish after the activity
        // is destroyed and open Game_Over on its own.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The music player and the SoundPool are released before the superclass teardown.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
