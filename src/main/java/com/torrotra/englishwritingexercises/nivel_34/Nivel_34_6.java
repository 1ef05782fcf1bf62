/*
 * Runs one timed vocabulary round. The player types the English word for six Spanish prompts, each
 * checked by its own button, against a 90-second countdown with up to three lives. Score, lives
 * and a flag saying whether the rewarded-video bonus has been used arrive as Intent extras and are
 * passed on. They go to Flash_Nivel_34_2 after all six answers, or to Game_Over when lives or time
 * run out or the player quits. Reaching zero lives can offer a rewarded video worth two lives and
 * a new 60-second countdown. The flags anuncio_bonus and anuncio_bonus_2 decide which of the two
 * timers is live, and so which one each exit path cancels.
 */
package com.torrotra.englishwritingexercises.nivel_34;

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
 * The activity is its own rewarded-video listener, so the ad callbacks near the end run on this
 * instance and read and change its lives, flags and timers directly. Several methods take a single
 * View and are public void: the six respuesta_34_2_N methods and pasar_nivel_34_3. That is the
 * shape an android:onClick layout attribute needs, and nothing in this class registers click
 * listeners itself.
 */
public class Nivel_34_6 extends Activity implements RewardedVideoAdListener {
    /**
     * Rewarded-video handle. It is loaded in onCreate, checked with isLoaded in intentos_0 before
     * the offer dialog appears, and shown only from that dialog's SI button.
     */
    private RewardedVideoAd mAd;

    /**
     * Widgets come in groups of six that share an index. Answer field N, its check button, its
     * Spanish prompt, its +1 image and its right/wrong image all belong to word N, and each
     * respuesta_34_2_N method touches only index N.
     */
    private EditText respuesta_34_2_1, respuesta_34_2_2, respuesta_34_2_3, respuesta_34_2_4, respuesta_34_2_5, respuesta_34_2_6;
    /**
     * siguiente_34_3 is the advance button. terminar_prueba_34_2 tints it green, but its handler,
     * pasar_nivel_34_3, re-checks the score itself rather than relying on that tint.
     */
    private Button evaluar_34_2_1, evaluar_34_2_2, evaluar_34_2_3, evaluar_34_2_4, evaluar_34_2_5, evaluar_34_2_6,
            siguiente_34_3;
    /**
     * numero_de_words_34_2 shows the running total as plain text, while the four digit images show
     * the same total as pictures. texto_cuenta_regresiva_34_2 shows the whole seconds left on
     * whichever timer is running.
     */
    private TextView palabra_34_2_1, palabra_34_2_2, palabra_34_2_3, palabra_34_2_4, palabra_34_2_5, palabra_34_2_6,
            numero_de_words_34_2, texto_cuenta_regresiva_34_2;
    /**
     * The image views are the two countdown digits and the four score digits, from unidad for ones
     * up to milesima for thousands. There are also the three hearts that stand for lives, the
     * per-word +1 and right/wrong images, and the clock that blinks in the last twenty seconds.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, puntos_unidad_34_2, puntos_decima_34_2,
            puntos_centesima_34_2, puntos_milesima_34_2,
            words_letrero_34_2, next_34_2,
            mas_1_word_34_2_1, mas_1_word_34_2_2, mas_1_word_34_2_3, mas_1_word_34_2_4, mas_1_word_34_2_5, mas_1_word_34_2_6,
            bueno_malo_34_2_1, bueno_malo_34_2_2, bueno_malo_34_2_3, bueno_malo_34_2_4, bueno_malo_34_2_5, bueno_malo_34_2_6,
            corazon_34_2_1, corazon_34_2_2, corazon_34_2_3, reloj_34_2;
    /**
     * Looping background music. cuenta_regresiva_2 replaces the reference after a rewarded video.
     * The exit paths stop and release it before leaving, and onDestroy releases whatever instance
     * the field holds at that moment.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused music that was playing, so onResume restarts only what onPause
     * itself paused and leaves a stopped player alone.
     */
    private boolean musica_pausada = false;

    /**
     * anuncio_bonus is the bonus flag received in the Intent; it becomes 1 once the player accepts
     * the ad here. anuncio_bonus_2 keeps the received value for the whole screen, so the pair
     * tells a bonus used earlier (anuncio_bonus_2 = 1) apart from one used here (anuncio_bonus_2 =
     * 0, anuncio_bonus = 1). recompensa goes from 0 to 1 only in onRewarded. nivel_superado is
     * never changed, so every Game_Over launch from this class carries 0.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3,
            nivel_superado = 0;

    /**
     * Each animation is loaded once in onCreate, and the same instance is started on many views.
     * transparencia_1a1 drives the warning blink between 20 and 5 seconds and transparencia_1a2
     * the one below 5 seconds. transparencia_1b flashes the right/wrong mark, and traslacion_1a
     * moves the +1 image.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1b, transparencia_1a1,
            transparencia_1a2;

    /**
     * All sound effects share this one pool, which onDestroy releases.
     */
    SoundPool sp;
    /**
     * These hold the sound IDs returned by SoundPool.load. Every play call first checks that the
     * ID is not 0, the value these fields hold before loading.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0,
            alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * tiempo is the 90-second countdown started from onCreate; tiempo_2 is the 60-second one
     * started after a rewarded video. Each stays null until its timer is created, which is why
     * onDestroy null-checks them.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView, because the framework rejects
        // window features requested after the content is set. The fullscreen flag hides the status
        // bar for the round.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_34_6);
        // Locking portrait avoids rotation recreating the activity. A recreation would rerun
        // onCreate and create another music player and another countdown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The Mobile Ads SDK is initialized before the rewarded-video instance is fetched from it.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The activity registers itself as listener before loading, so onRewarded,
        // onRewardedVideoAdClosed and the other callbacks reach this screen. The ad is requested
        // now so it can be ready by the time lives reach zero.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // The pool plays on the music stream, so the media volume controls both the effects and
        // the background track.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the ID later passed to play. Loading is asynchronous, so a play issued
        // before the sample is ready can be silent.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // MediaPlayer.create returns a prepared player, so start can follow right away. Looping
        // keeps the track going for the whole round.
        reproductor = MediaPlayer.create(this, R.raw.loop_34c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras must be non-null, so the launching Intent has to carry a bundle; a missing key
        // reads as 0. Example: arriving with Puntos_Totales 2010, Intentos 3 and Anuncio_Bonus 0
        // gives a full-life round with the bonus still available.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 freezes the incoming bonus flag. It is written only here, so later
        // changes to anuncio_bonus on this screen do not reach it. Any incoming value other than 0
        // or 1 leaves it at 0.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        // The hearts are looked up before the lives test below, which sets their visibility from
        // the received count.
        corazon_34_2_1 = (ImageView) findViewById(R.id.imv_corazon_34_2_1);
        corazon_34_2_2 = (ImageView) findViewById(R.id.imv_corazon_34_2_2);
        corazon_34_2_3 = (ImageView) findViewById(R.id.imv_corazon_34_2_3);

        // The answer fields are disabled and hidden one by one as their words are solved, and
        // never re-enabled.
        respuesta_34_2_1 = (EditText) findViewById(R.id.etRespuesta_34_2_1);
        respuesta_34_2_2 = (EditText) findViewById(R.id.etRespuesta_34_2_2);
        respuesta_34_2_3 = (EditText) findViewById(R.id.etRespuesta_34_2_3);
        respuesta_34_2_4 = (EditText) findViewById(R.id.etRespuesta_34_2_4);
        respuesta_34_2_5 = (EditText) findViewById(R.id.etRespuesta_34_2_5);
        respuesta_34_2_6 = (EditText) findViewById(R.id.etRespuesta_34_2_6);

        // Each check button is disabled and turned green when its word is answered correctly.
        evaluar_34_2_1 = (Button) findViewById(R.id.btEvaluar_34_2_1);
        evaluar_34_2_2 = (Button) findViewById(R.id.btEvaluar_34_2_2);
        evaluar_34_2_3 = (Button) findViewById(R.id.btEvaluar_34_2_3);
        evaluar_34_2_4 = (Button) findViewById(R.id.btEvaluar_34_2_4);
        evaluar_34_2_5 = (Button) findViewById(R.id.btEvaluar_34_2_5);
        evaluar_34_2_6 = (Button) findViewById(R.id.btEvaluar_34_2_6);
        siguiente_34_3 = (Button) findViewById(R.id.btSiguiente_34_3);

        palabra_34_2_1 = (TextView) findViewById(R.id.tvPalabra_34_2_1);
        palabra_34_2_2 = (TextView) findViewById(R.id.tvPalabra_34_2_2);
        palabra_34_2_3 = (TextView) findViewById(R.id.tvPalabra_34_2_3);
        palabra_34_2_4 = (TextView) findViewById(R.id.tvPalabra_34_2_4);
        palabra_34_2_5 = (TextView) findViewById(R.id.tvPalabra_34_2_5);
        palabra_34_2_6 = (TextView) findViewById(R.id.tvPalabra_34_2_6);
        numero_de_words_34_2 = (TextView) findViewById(R.id.txt_puntos_34_2);
        // The text counter is filled from the received total right away. The digit images are set
        // separately further down and do not read this value.
        numero_de_words_34_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_34_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_34_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_34_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_1);
        bueno_malo_34_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_2);
        bueno_malo_34_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_3);
        bueno_malo_34_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_4);
        bueno_malo_34_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_5);
        bueno_malo_34_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_6);

        // The animations must be loaded before the countdown starts, because its first tick can
        // already use them.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_34_2_1 = (ImageView) findViewById(R.id.mas_1_word_34_2_1);
        mas_1_word_34_2_2 = (ImageView) findViewById(R.id.mas_1_word_34_2_2);
        mas_1_word_34_2_3 = (ImageView) findViewById(R.id.mas_1_word_34_2_3);
        mas_1_word_34_2_4 = (ImageView) findViewById(R.id.mas_1_word_34_2_4);
        mas_1_word_34_2_5 = (ImageView) findViewById(R.id.mas_1_word_34_2_5);
        mas_1_word_34_2_6 = (ImageView) findViewById(R.id.mas_1_word_34_2_6);

        words_letrero_34_2 = (ImageView) findViewById(R.id.words_letrero_34_2);

        // The hearts mirror the received lives. 3 shows all three, 2 hides the third, and 1 hides
        // the second and third. Any other value leaves the hearts as the layout defines them.
        if(intentos == 3){
            corazon_34_2_1.setVisibility(View.VISIBLE);
            corazon_34_2_2.setVisibility(View.VISIBLE);
            corazon_34_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos == 2){
            corazon_34_2_1.setVisibility(View.VISIBLE);
            corazon_34_2_2.setVisibility(View.VISIBLE);
            corazon_34_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_34_2_1.setVisibility(View.VISIBLE);
            corazon_34_2_2.setVisibility(View.INVISIBLE);
            corazon_34_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_34_2 = (ImageView) findViewById(R.id.puntos_unidad_34_2);
        puntos_decima_34_2 = (ImageView) findViewById(R.id.puntos_decima_34_2);
        puntos_centesima_34_2 = (ImageView) findViewById(R.id.puntos_centesima_34_2);
        puntos_milesima_34_2 = (ImageView) findViewById(R.id.puntos_milesima_34_2);
        next_34_2 = (ImageView) findViewById(R.id.next_34_2);
        reloj_34_2 = (ImageView) findViewById(R.id.imgv_reloj_34_2);

        // The digit images start at 2, 0, 1, 0 whatever total arrived. imagen_numeros only redraws
        // them for totals from 2011 to 2016, so the images match the text counter only when the
        // round begins at 2010.
        puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
        puntos_decima_34_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_34_2.setImageResource(R.drawable.numero_0);

        // The countdown starts last, after every view it touches has been looked up.
        // cuenta_regresiva_34_2 creates no timer if the total is already 2016 or more, which
        // leaves tiempo null.
        cuenta_regresiva_34_2();

    }

    /**
     * Checks word 1. A correct answer adds a point, locks that field and button so the word cannot
     * score twice, reveals the Spanish = English pair and plays the +1 and tick animations. A
     * wrong answer costs a life and shows the cross. Either way the method then checks whether
     * lives reached zero.
     */
    public void respuesta_34_2_1(View v){
        // Normalization lowercases the text and strips plain space characters only. So "Con
        // Fidence" becomes "confidence" and matches, while "confidence." or text with a tab inside
        // does not. An empty field normalizes to an empty string, counts as wrong and costs a
        // life.
        if (respuesta_34_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("confidence")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_34_2.setText("" + puntos_totales);
            // respuesta_correcta blinks the score area and plays the sound; the text counter
            // already shows the new total when it runs.
            respuesta_correcta();
            // Disabling and hiding the field, and then disabling the button, is what stops a
            // second tap from adding another point for the same word.
            respuesta_34_2_1.setEnabled(false);
            respuesta_34_2_1.setVisibility(View.INVISIBLE);
            evaluar_34_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_1.setEnabled(false);
            palabra_34_2_1.setText("confianza = confidence");
            palabra_34_2_1.setTextSize(21);
            palabra_34_2_1.setTextColor(getResources().getColor(R.color.DodgerBlue));
            // The +1 image is animated and then made invisible right away. A parent still draws a
            // child while an animation is running on it, so the image shows for the length of the
            // animation and is gone when it ends. The tick and cross images use the same pattern.
            mas_1_word_34_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_1.startAnimation(traslacion_1a);
            mas_1_word_34_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_34_2 so that, on the sixth correct word,
            // the ones digit already shows 6 when the completion animations start.
            imagen_numeros();
            terminar_prueba_34_2();
            bueno_malo_34_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_1.startAnimation(transparencia_1b);
            bueno_malo_34_2_1.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer leaves the field enabled, so the same word can be tried again, and
            // each failure costs one more life. vidas_perdidas has to run after the decrement,
            // because it picks which heart to hide from the new value.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_34_2_1.setImageResource(R.drawable.malo);
            bueno_malo_34_2_1.startAnimation(transparencia_1b);
            bueno_malo_34_2_1.setVisibility(View.INVISIBLE);
        }
        // This check sits after both branches, but only the wrong branch changes intentos, so in
        // practice it fires right after the last life is lost. Example: 1 life, wrong answer,
        // intentos becomes 0 and intentos_0 runs.
        if (intentos == 0) {
                intentos_0();
        }
    }

    /**
     * Same flow as respuesta_34_2_1 for word 2. The text must normalize to "peace", and the prompt
     * then shows "paz = peace".
     */
    public void respuesta_34_2_2(View v){
        if (respuesta_34_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("peace")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_34_2_2.setEnabled(false);
            respuesta_34_2_2.setVisibility(View.INVISIBLE);
            evaluar_34_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_2.setEnabled(false);
            palabra_34_2_2.setText("paz = peace");
            palabra_34_2_2.setTextSize(21);
            palabra_34_2_2.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_34_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_2.startAnimation(traslacion_1a);
            mas_1_word_34_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // On a correct answer the completion check runs only after the total and digit images
            // are updated, as it does for the other five words.
            terminar_prueba_34_2();
            bueno_malo_34_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_2.startAnimation(transparencia_1b);
            bueno_malo_34_2_2.setVisibility(View.INVISIBLE);
        } else {
           intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_34_2_2.setImageResource(R.drawable.malo);
            bueno_malo_34_2_2.startAnimation(transparencia_1b);
            bueno_malo_34_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
                intentos_0();
        }
    }

    /**
     * Same flow as respuesta_34_2_1 for word 3. The text must normalize to "freedom", and the
     * prompt then shows "libertad = freedom".
     */
    public void respuesta_34_2_3(View v){
        if (respuesta_34_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("freedom")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_34_2_3.setEnabled(false);
            respuesta_34_2_3.setVisibility(View.INVISIBLE);
            evaluar_34_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_3.setEnabled(false);
            palabra_34_2_3.setText("libertad = freedom");
            palabra_34_2_3.setTextSize(21);
            palabra_34_2_3.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_34_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_3.startAnimation(traslacion_1a);
            mas_1_word_34_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_34_2();
            bueno_malo_34_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_3.startAnimation(transparencia_1b);
            bueno_malo_34_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_34_2_3.setImageResource(R.drawable.malo);
            bueno_malo_34_2_3.startAnimation(transparencia_1b);
            bueno_malo_34_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
                intentos_0();
        }
    }

    /**
     * Same flow as respuesta_34_2_1 for word 4. The text must normalize to "rapidity", and the
     * prompt then shows "rapidez = rapidity".
     */
    public void respuesta_34_2_4(View v){
        if (respuesta_34_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("rapidity")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_34_2_4.setEnabled(false);
            respuesta_34_2_4.setVisibility(View.INVISIBLE);
            evaluar_34_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_4.setEnabled(false);
            palabra_34_2_4.setText("rapidez = rapidity");
            palabra_34_2_4.setTextSize(21);
            palabra_34_2_4.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_34_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_4.startAnimation(traslacion_1a);
            mas_1_word_34_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_34_2();
            bueno_malo_34_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_4.startAnimation(transparencia_1b);
            bueno_malo_34_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_34_2_4.setImageResource(R.drawable.malo);
            bueno_malo_34_2_4.startAnimation(transparencia_1b);
            bueno_malo_34_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
                intentos_0();
        }
    }

    /**
     * Same flow as respuesta_34_2_1 for word 5. The text must normalize to "comfort", and the
     * prompt then shows "comodidad = comfort".
     */
    public void respuesta_34_2_5(View v){
        if (respuesta_34_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("comfort")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_34_2_5.setEnabled(false);
            respuesta_34_2_5.setVisibility(View.INVISIBLE);
            evaluar_34_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_5.setEnabled(false);
            palabra_34_2_5.setText("comodidad = comfort");
            palabra_34_2_5.setTextSize(21);
            palabra_34_2_5.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_34_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_5.startAnimation(traslacion_1a);
            mas_1_word_34_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_34_2();
            bueno_malo_34_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_5.startAnimation(transparencia_1b);
            bueno_malo_34_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_34_2_5.setImageResource(R.drawable.malo);
            bueno_malo_34_2_5.startAnimation(transparencia_1b);
            bueno_malo_34_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
                intentos_0();
        }
    }

    /**
     * Same flow as respuesta_34_2_1 for word 6. The text must normalize to "privacy", and the
     * prompt then shows "intimidad = privacy".
     */
    public void respuesta_34_2_6(View v){
        if (respuesta_34_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("privacy")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_34_2_6.setEnabled(false);
            respuesta_34_2_6.setVisibility(View.INVISIBLE);
            evaluar_34_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_6.setEnabled(false);
            palabra_34_2_6.setText("intimidad = privacy");
            palabra_34_2_6.setTextSize(21);
            palabra_34_2_6.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_34_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_6.startAnimation(traslacion_1a);
            mas_1_word_34_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_34_2();
            bueno_malo_34_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_6.startAnimation(transparencia_1b);
            bueno_malo_34_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_34_2_6.setImageResource(R.drawable.malo);
            bueno_malo_34_2_6.startAnimation(transparencia_1b);
            bueno_malo_34_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
                intentos_0();
        }
    }

    /**
     * Blinks the words sign and all four score digits with transparencia_1a1 and plays the
     * correct-answer sound. It is called only from the correct branches, before imagen_numeros
     * swaps the digit images.
     */
    private void respuesta_correcta(){
        words_letrero_34_2.startAnimation(transparencia_1a1);
        puntos_unidad_34_2.startAnimation(transparencia_1a1);
                puntos_decima_34_2.startAnimation(transparencia_1a1);
                        puntos_centesima_34_2.startAnimation(transparencia_1a1);
                                puntos_milesima_34_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Only plays the wrong-answer sound; the heart change is made separately by vidas_perdidas.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Hides the heart that matches the new lives count with a scale animation: 2 removes the third
     * heart, 1 removes the second, and 0 removes the first. After the bonus the count goes from 0
     * to 2 with hearts 1 and 2 shown, so the next wrong answer brings it to 1 and hides heart 2
     * again.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_34_2_3.startAnimation(escalacion_1b);
            corazon_34_2_3.setVisibility(View.INVISIBLE);
        }

        // The rotation is started on the first heart without hiding it, so that heart stays on
        // screen as the last life.
        if (intentos == 1) {
            corazon_34_2_2.startAnimation(escalacion_1b);
            corazon_34_2_2.setVisibility(View.INVISIBLE);
            corazon_34_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {
            corazon_34_2_1.startAnimation(escalacion_1b);
            corazon_34_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles running out of lives. With neither bonus flag set, it offers the rewarded video if
     * one is loaded and ends the game otherwise. With the bonus already used, here or on an
     * earlier screen, it ends the game at once. Each game-over path plays the sound, stops and
     * releases the music, opens Game_Over with the score and cancels the live timer.
     */
    public void intentos_0(){
        // The outer test on anuncio_bonus_2 separates a bonus spent earlier from one spent here.
        // The two inner tests run one after the other, but anuncio_bonus cannot change between
        // them, because the SI handler runs only after this method has returned.
        if(anuncio_bonus_2 == 0){
            if(anuncio_bonus == 0){
                // If no ad has finished loading, including when loading failed
                // (onRewardedVideoAdFailedToLoad does nothing), there is no offer and the else
                // branch ends the game.
                if(mAd.isLoaded()){
                    // The 90-second timer is cancelled before the dialog, so time cannot run out
                    // while the player decides or watches. If the answer is NO, the game ends
                    // anyway.
                    tiempo.cancel();
                    final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // anuncio_bonus is set before the ad shows, so running out of lives a
                            // second time on this screen takes the game-over branch below instead
                            // of a new offer. The music is stopped here; cuenta_regresiva_2 builds
                            // a fresh player, because a stopped MediaPlayer cannot simply be
                            // started again.
                            anuncio_bonus = 1;
                            mAd.show();
                            if(reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // finish only marks the activity to close; the rest of the handler
                            // keeps running, so the sound, the music release and the Game_Over
                            // launch all still happen.
                            finish();
                            if (game_over_sonido != 0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();

                            // Inside an anonymous listener, this refers to the listener, so the
                            // activity is named as Nivel_34_6.this to serve as the Intent's
                            // context.
                            Intent intent = new Intent(Nivel_34_6.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });

                    // The dialog is shown first and then made non-cancelable, so neither a touch
                    // outside nor the back key dismisses it and the player must pick SI or NO. A
                    // dismissal without a choice would leave the round stalled with its timer
                    // already cancelled.
                    AlertDialog alert = builder.create();
                    alert.show();
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);
                }else{
                    finish();
                    if (game_over_sonido != 0){
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }

            // The bonus was already taken on this screen, so the live timer is tiempo_2 and that
            // is the one cancelled.
            if(anuncio_bonus == 1){
                finish();
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }

        // The bonus was taken on an earlier screen, so there is no offer. cuenta_regresiva_2 never
        // ran here, so the live timer is tiempo.
        if(anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }


    /**
     * Redraws the four score-digit images for totals from 2011 to 2016. The thousands, hundreds
     * and tens digits stay 2, 0 and 1, and only the ones digit changes. Example: a total of 2014
     * sets the ones image to numero_4. Any other total leaves the images as they were.
     */
    public void imagen_numeros(){
        if(puntos_totales == 2011){
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_1);
        }

        if(puntos_totales == 2012){
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_2);
        }

        if(puntos_totales == 2013){
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_3);
        }

        if(puntos_totales == 2014){
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_4);
        }

        if(puntos_totales == 2015){
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_5);
        }

        if(puntos_totales == 2016){
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Runs after every correct answer but acts only when the total is exactly 2016, six points
     * after a start of 2010. It announces success, turns the advance button green and cancels the
     * live countdown so its onFinish never fires. It then swaps the warning blinks for a fade-in
     * of the prompts, the advance controls and the score.
     */
    public void terminar_prueba_34_2(){
        if(puntos_totales == 2016){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_34_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Same flag rule as intentos_0: tiempo_2 is live only when the bonus was taken on this
            // screen (anuncio_bonus 1, anuncio_bonus_2 0). Example: arriving with Anuncio_Bonus 0,
            // losing all lives, watching the ad and then finishing the words cancels tiempo_2.
            if(anuncio_bonus_2 == 0){
                if(anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if(anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }

            if(anuncio_bonus_2 == 1){
                tiempo.cancel();
            }

            // Clearing the animations on the clock, the check buttons, the countdown digits and
            // the seconds text stops any time-warning blink under way when the last word was
            // solved.
            reloj_34_2.setAnimation(null);

            // The six prompts, which now show their Spanish = English pairs, fade in together with
            // the next sign, the advance button and the score area.
            palabra_34_2_1.startAnimation(transparencia_1a);
            palabra_34_2_2.startAnimation(transparencia_1a);
            palabra_34_2_3.startAnimation(transparencia_1a);
            palabra_34_2_4.startAnimation(transparencia_1a);
            palabra_34_2_5.startAnimation(transparencia_1a);
            palabra_34_2_6.startAnimation(transparencia_1a);
            next_34_2.startAnimation(transparencia_1a);
            siguiente_34_3.startAnimation(transparencia_1a);
            words_letrero_34_2.startAnimation(transparencia_1a);
            puntos_decima_34_2.startAnimation(transparencia_1a);
            puntos_unidad_34_2.startAnimation(transparencia_1a);
            puntos_centesima_34_2.startAnimation(transparencia_1a);
            puntos_milesima_34_2.startAnimation(transparencia_1a);
            evaluar_34_2_1.setAnimation(null);
            evaluar_34_2_2.setAnimation(null);
            evaluar_34_2_3.setAnimation(null);
            evaluar_34_2_4.setAnimation(null);
            evaluar_34_2_5.setAnimation(null);
            evaluar_34_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_34_2.setAnimation(null);
        }
    }

    /**
     * Advance handler. Only a total of 2016 leads on, launching Flash_Nivel_34_2 with the total,
     * the lives left and anuncio_bonus. Passing anuncio_bonus rather than anuncio_bonus_2 tells
     * the next screen that a bonus taken here is spent. Any other total gets a not-finished toast
     * and the wrong-answer sound.
     */
    public void pasar_nivel_34_3(View v){
        if(puntos_totales == 2016){
            if(respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Flash_Nivel_34_2 is used without an import, so it belongs to this same package.
            Intent intent = new Intent(this, Flash_Nivel_34_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // The player is released only while it is still playing, and isPlaying is checked
            // before release, so the call is never made on a player this path has already
            // released.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // The button is disabled before finish, so a second tap while the activity closes
            // cannot start the next screen twice.
            v.setEnabled(false);
            finish();
        }else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Replaces the default back action with a quit-confirmation dialog; super is not called, so
     * back never closes the screen by itself. This dialog keeps the default cancelable setting, so
     * the back key just dismisses it and the round goes on with its timer still running.
     */
    @Override
    public void onBackPressed() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        // SI ends the game like a loss. It plays the sound, releases the music, cancels the live
        // timer by the same flag rule as terminar_prueba_34_2, and opens Game_Over with the
        // current score.
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                if(anuncio_bonus_2 == 0){
                    if(anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if(anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }
                Intent intent = new Intent(Nivel_34_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });

        // NO only dismisses the dialog. The countdown was never paused, so time kept running while
        // the dialog was up.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Starts the 90-second countdown with one tick per second, unless the round is already
     * complete. Each tick writes the seconds as text and picks the two digit images for the
     * current one-second band. From 20 seconds down it also runs the warning sounds and blinks,
     * and onFinish ends the game.
     */
    public void cuenta_regresiva_34_2(){
        // A total of 2016 or more leaves nothing to answer, so no timer is created and tiempo
        // stays null.
        if(puntos_totales < 2016){
            // CountDownTimer calls onTick once at start and then about every 1000 ms with the
            // milliseconds remaining. That value seldom lands on an exact second, which is why the
            // tests below use ranges rather than equality.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Integer division truncates, so 45500 ms shows as 45, which matches the
                    // images chosen for the band (45000, 46000].
                    texto_cuenta_regresiva_34_2.setText(""+millisUntilFinished/1000);

                    // Each band (n*1000, (n+1)*1000] shows n, with decima as the tens image and
                    // unidad as the ones image. The first tick, just under 90000, falls in (89000,
                    // 90000] and shows 89. The single & evaluates both comparisons, with no side
                    // effect on plain booleans. The bands do not overlap, so at most one pair of
                    // images is set per tick.
                    if(millisUntilFinished > 89000 & millisUntilFinished <= 90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 88000 & millisUntilFinished <= 89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 87000 & millisUntilFinished <= 88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 86000 & millisUntilFinished <= 87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 85000 & millisUntilFinished <= 86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 84000 & millisUntilFinished <= 85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 83000 & millisUntilFinished <= 84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 82000 & millisUntilFinished <= 83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 81000 & millisUntilFinished <= 82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 80000 & millisUntilFinished <= 81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 79000 & millisUntilFinished <= 80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 78000 & millisUntilFinished <= 79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 77000 & millisUntilFinished <= 78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 76000 & millisUntilFinished <= 77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 75000 & millisUntilFinished <= 76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 74000 & millisUntilFinished <= 75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 73000 & millisUntilFinished <= 74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 72000 & millisUntilFinished <= 73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 71000 & millisUntilFinished <= 72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 70000 & millisUntilFinished <= 71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 69000 & millisUntilFinished <= 70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 68000 & millisUntilFinished <= 69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 67000 & millisUntilFinished <= 68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 66000 & millisUntilFinished <= 67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 65000 & millisUntilFinished <= 66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 64000 & millisUntilFinished <= 65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 63000 & millisUntilFinished <= 64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 62000 & millisUntilFinished <= 63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 61000 & millisUntilFinished <= 62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 60000 & millisUntilFinished <= 61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 59000 & millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 58000 & millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 57000 & millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 56000 & millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 55000 & millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 54000 & millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 53000 & millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 52000 & millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 51000 & millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 50000 & millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 49000 & millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 48000 & millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 47000 & millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 46000 & millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 45000 & millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 44000 & millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 43000 & millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 42000 & millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 41000 & millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 40000 & millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 39000 & millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 38000 & millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 37000 & millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 36000 & millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 35000 & millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 34000 & millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 33000 & millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 32000 & millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 31000 & millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 30000 & millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 29000 & millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 28000 & millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 27000 & millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 26000 & millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 25000 & millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 24000 & millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 23000 & millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 22000 & millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 21000 & millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 20000 & millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 19000 & millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 18000 & millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 17000 & millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 16000 & millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 15000 & millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 14000 & millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 13000 & millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 12000 & millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 11000 & millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 10000 & millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens image is hidden and only the ones digit changes,
                    // so 9500 ms shows a lone 9.
                    if(millisUntilFinished > 9000 & millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 8000 & millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 7000 & millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 6000 & millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 5000 & millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 4000 & millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 3000 & millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 2000 & millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 1000 & millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 0 & millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 seconds down to 5, every tick replays the alarm, here at rate 3. It
                    // also restarts the blink on the clock, the seconds text and all six check
                    // buttons, so they keep blinking through the whole warning window.
                    if(millisUntilFinished < 20000 & millisUntilFinished >= 5000){
                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_34_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_34_2.startAnimation(transparencia_1a1);
                        evaluar_34_2_1.startAnimation(transparencia_1a1);
                        evaluar_34_2_2.startAnimation(transparencia_1a1);
                        evaluar_34_2_3.startAnimation(transparencia_1a1);
                        evaluar_34_2_4.startAnimation(transparencia_1a1);
                        evaluar_34_2_5.startAnimation(transparencia_1a1);
                        evaluar_34_2_6.startAnimation(transparencia_1a1);
                    }

                    // From 20 seconds down to 10 both digit images blink. This window overlaps the
                    // one above, so both blocks run on those ticks.
                    if(millisUntilFinished < 20000 & millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // From 10 seconds down to 5 the tens image is already hidden, so its animation
                    // is cleared and only the ones digit blinks.
                    if(millisUntilFinished < 10000 & millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 seconds a second alarm plays, and transparencia_1a2 replaces
                    // the earlier blink on the clock, the text, the buttons and the ones digit.
                    if(millisUntilFinished < 5000){
                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_34_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_34_2.startAnimation(transparencia_1a2);
                        evaluar_34_2_1.startAnimation(transparencia_1a2);
                        evaluar_34_2_2.startAnimation(transparencia_1a2);
                        evaluar_34_2_3.startAnimation(transparencia_1a2);
                        evaluar_34_2_4.startAnimation(transparencia_1a2);
                        evaluar_34_2_5.startAnimation(transparencia_1a2);
                        evaluar_34_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Runs only if the countdown was not cancelled, meaning time ran out before all
                // six words were answered. It shows a toast, plays the explosion sound, releases
                // the music, closes this screen and opens Game_Over with the current score.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_34_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Requests an ad with the unit ID from the string resources, skipping the request when one is
     * already loaded.
     */
    private void loadRewardedVideoAd() {
        if(!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * These callbacks are empty: intentos_0 reads the load state through isLoaded instead of
     * reacting to load or open events.
     */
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
     * Runs when the rewarded video is dismissed. If onRewarded fired first, recompensa is 1: two
     * lives are added, hearts 1 and 2 are shown, and cuenta_regresiva_2 restarts the music and the
     * clock. If no reward was granted, the game ends the same way as in intentos_0.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa == 1){
            // Example: reaching the offer with 0 lives gives 0 + 2 = 2, which matches the two
            // hearts made visible; the third heart stays hidden.
            intentos = intentos + 2;
            corazon_34_2_1.setVisibility(View.VISIBLE);
            corazon_34_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else {
            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Only sets the flag that onRewardedVideoAdClosed reads. The reward item's type and amount are
     * not used, so the bonus is always two lives and 60 seconds.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * No retry is made here; loadRewardedVideoAd is called only from onCreate, so a failed load
     * leaves no ad for the rest of the screen.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Second-chance countdown after a rewarded video. It rebuilds the looping music and, if the
     * round is not yet complete, starts a 60-second timer stored in tiempo_2. The timer uses the
     * same banding and warnings as the first one, apart from the reset steps at the start of each
     * tick and the alarm rate.
     */
    public void cuenta_regresiva_2(){

        // A new player is needed because the one in reproductor was stopped when the ad was shown.
        // The field now points at this instance, which the later exit paths and onDestroy release.
        reproductor = MediaPlayer.create(this, R.raw.loop_34c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if(puntos_totales < 2016){
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_34_2.setText("" + millisUntilFinished / 1000);

                    // The first timer may have hidden the tens image in its last ten seconds, so
                    // each tick makes it visible again first. The bands under 10 seconds further
                    // down hide it again on the same tick, so the display is right either way.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // The clock's animation is cleared on every tick and restarted by the warning
                    // blocks only within the last 20 seconds. So the clock does not blink during
                    // the first 40 seconds of bonus time.
                    reloj_34_2.setAnimation(null);

                    // The bands follow the same (n*1000, (n+1)*1000] rule as the first timer, and
                    // the first tick, just under 60000, shows 59.
                    if (millisUntilFinished > 59000 & millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 58000 & millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 57000 & millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 56000 & millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 55000 & millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 54000 & millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 53000 & millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 52000 & millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 51000 & millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 50000 & millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 & millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 48000 & millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 47000 & millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 46000 & millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 45000 & millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 44000 & millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 43000 & millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 42000 & millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 41000 & millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 40000 & millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 & millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 & millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 & millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 & millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 35000 & millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 & millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 & millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 & millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 31000 & millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 & millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 & millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 28000 & millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 27000 & millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 26000 & millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 25000 & millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 24000 & millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 23000 & millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 22000 & millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 21000 & millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 20000 & millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 19000 & millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 18000 & millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 & millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 & millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 15000 & millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 & millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 & millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 & millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 11000 & millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 10000 & millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // As in the first timer, the tens image is hidden below 10 seconds; because
                    // the top of each tick re-shows it, this branch has to hide it again on every
                    // one of those ticks.
                    if (millisUntilFinished > 9000 & millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 8000 & millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 7000 & millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 6000 & millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 5000 & millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 4000 & millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 & millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 & millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 1000 & millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 0 & millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same warning window as the first timer, but the alarm plays at rate 1.
                    if(millisUntilFinished < 20000 & millisUntilFinished >= 5000){
                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_34_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_34_2.startAnimation(transparencia_1a1);
                        evaluar_34_2_1.startAnimation(transparencia_1a1);
                        evaluar_34_2_2.startAnimation(transparencia_1a1);
                        evaluar_34_2_3.startAnimation(transparencia_1a1);
                        evaluar_34_2_4.startAnimation(transparencia_1a1);
                        evaluar_34_2_5.startAnimation(transparencia_1a1);
                        evaluar_34_2_6.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 20000 & millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 10000 & millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 5000){
                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_34_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_34_2.startAnimation(transparencia_1a2);
                        evaluar_34_2_1.startAnimation(transparencia_1a2);
                        evaluar_34_2_2.startAnimation(transparencia_1a2);
                        evaluar_34_2_3.startAnimation(transparencia_1a2);
                        evaluar_34_2_4.startAnimation(transparencia_1a2);
                        evaluar_34_2_5.startAnimation(transparencia_1a2);
                        evaluar_34_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Mirrors the first timer's ending. Cancelling tiempo_2 in terminar_prueba_34_2 is
                // what stops this from firing after a completed round.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_34_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the activity leaves the foreground, for example while another app
     * covers it. The isFinishing test short-circuits first, so isPlaying is not called after exit
     * paths that have already called finish and released the player. While the ad shows, the music
     * is already stopped, so nothing is flagged.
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
     * Resumes only music that onPause itself paused, which leaves the player stopped for the ad
     * for cuenta_regresiva_2 to replace.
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
     * Final cleanup. It cancels every timer that was created, so no tick or onFinish runs once the
     * activity is gone. It then frees the music player and the sound pool before the framework
     * teardown in super.onDestroy.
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
