/*
 * Runs one timed vocabulary round: the player types the English word for six Spanish prompts,
 * every correct entry adds one to the score carried in from the previous screen, and every wrong
 * entry costs a life. onCreate reads score, lives and the ad flag from the launching Intent, finds
 * the views, loads sounds and looping music, then starts a 90-second countdown whose ticks redraw
 * two digit images and escalate alarms. Losing the last life goes through intentos_0, which offers
 * a rewarded video for two lives and a new 60-second countdown only while no ad has been used here
 * or on an earlier screen. Timing out, refusing the ad, going without a reward or confirming back
 * all start Game_Over, while reaching 1242 stops the running timer and lets the next button pass
 * score, lives and ad flag onward.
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
 * Activity that is also the listener for its own rewarded video, so load, reward and close events
 * come back into the fields below. The six respuesta_ handlers take a View and are not called from
 * inside this class; everything else is driven from onCreate, the timer callbacks and the ad
 * callbacks.
 */
public class Nivel_21_7 extends Activity implements RewardedVideoAdListener
{
    //Cuenta Regresiva
    CountDownTimer tiempo = null;
    /**
     * The field above, tiempo, is the 90-second countdown started from onCreate. tiempo_2 is only
     * created by cuenta_regresiva_2 after a rewarded ad pays out, so it stays null until then; the
     * code that cancels a timer picks between the two by the ad flags (see terminar_prueba_21_2).
     */
    CountDownTimer tiempo_2 = null;
    /**
     * One +1 WORD image per prompt; each is given its drawable and the flight animation only when
     * its own word is answered correctly.
     */
    private ImageView mas_1_word_21_2_1, mas_1_word_21_2_2, mas_1_word_21_2_3, mas_1_word_21_2_4, mas_1_word_21_2_5, mas_1_word_21_2_6;
    /**
     * Hearts mirror intentos: heart 3 is the first to disappear and heart 1 the last, because
     * vidas_perdidas removes them by the value intentos has after each miss.
     */
    private ImageView corazon_21_2_3, corazon_21_2_2, corazon_21_2_1;
    /**
     * Prompt labels; on a correct answer each is rewritten to show the Spanish word, an equals
     * sign and the English answer.
     */
    private TextView palabra_21_2_1, palabra_21_2_2, palabra_21_2_3, palabra_21_2_4, palabra_21_2_5, palabra_21_2_6;
    /**
     * Plain-text copy of puntos_totales, updated on every correct answer next to the digit images.
     */
    private TextView numero_de_words_21_2;
    /**
     * Answer fields; each is disabled and hidden once its word is right, which is what keeps that
     * word from being scored twice and the score from passing the 1242 target.
     */
    private EditText respuesta_21_2_1, respuesta_21_2_2, respuesta_21_2_3, respuesta_21_2_4, respuesta_21_2_5, respuesta_21_2_6;
    /**
     * Tens and units digit images of the on-screen countdown; the tens image is hidden once fewer
     * than ten seconds remain.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * Animations loaded once in onCreate and shared by many views; the timer ticks call
     * startAnimation again every second to re-trigger the blinks.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;
    /**
     * siguiente_21_3 is the advance button, turned green when the round is complete; each evaluar_
     * button submits one answer and turns green and disabled once that answer is right.
     */
    private Button siguiente_21_3, evaluar_21_2_1, evaluar_21_2_2, evaluar_21_2_3, evaluar_21_2_4, evaluar_21_2_5, evaluar_21_2_6;
    /**
     * Looping background track; accepting the ad stops it, after which cuenta_regresiva_2 creates
     * a new one in this same field.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused the track, so onResume restarts only music this class
     * paused itself.
     */
    private boolean musica_pausada = false;
    //numeros
    private ImageView puntos_unidad_21_2, puntos_decima_21_2, puntos_centesima_21_2, puntos_milesima_21_2;
    /**
     * Seconds left as plain text, written on each tick from millisUntilFinished / 1000.
     */
    private TextView texto_cuenta_regresiva_21_2;
    //bueno_malo
    private ImageView bueno_malo_21_2_1, bueno_malo_21_2_2, bueno_malo_21_2_3, bueno_malo_21_2_4, bueno_malo_21_2_5, bueno_malo_21_2_6;
    /**
     * reloj_21_2 is the clock image that blinks in the last twenty seconds; next_21_2 and
     * words_letrero_21_2 only take part in fades and blinks.
     */
    private ImageView reloj_21_2, next_21_2, words_letrero_21_2;
    /**
     * Sound ids returned by SoundPool.load; every play site checks the id against 0 before
     * playing.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    // Anuncio de Recompensa:
    private RewardedVideoAd mAd;
    /**
     * anuncio_bonus arrives from the previous screen and becomes 1 when the player accepts the ad
     * here; anuncio_bonus_2 is its value on entry and is never changed after onCreate. Together:
     * bonus_2 = 1 means the ad was used earlier, bonus = 1 with bonus_2 = 0 means it was taken on
     * this screen, both 0 means it is still available. recompensa becomes 1 only in onRewarded.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;
    /**
     * puntos_totales is the running score from earlier screens and intentos the lives left;
     * onCreate overwrites both from the Intent. nivel_superado is never changed from 0 here, so
     * every Game_Over started from this screen receives 0 for it.
     */
    private int puntos_totales = 0, puntos = 0, nivel_superado = 0, intentos = 3;
    /**
     * One SoundPool for every short effect, released in onDestroy.
     */
    SoundPool sp;

    /**
     * Order matters: the no-title and fullscreen window settings come before setContentView, as
     * requestWindowFeature must, every findViewById comes after the layout is inflated, and the
     * countdown is started last, once every view its ticks touch has been found.
     */
    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_21_7);
        // No state is saved, so a rotation would recreate the activity and rerun onCreate from the
        // Intent extras; fixing portrait keeps device turns from doing that.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialized before the rewarded-video instance is fetched and this
        // activity is registered as its listener.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // Inicializarlo en onCreate()
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);

        // Loading starts right away; intentos_0 offers the video only if isLoaded() is true at the
        // moment the last life is lost, otherwise the player goes straight to Game_Over.
        loadRewardedVideoAd();
        // Each load call returns an id at once while decoding continues in the background; the ids
        // are kept in the int fields and checked against 0 before every play.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Music starts here and is stopped and released on each path that leaves the screen;
        // onPause and onResume only pause and resume it.
        reproductor = MediaPlayer.create(this, R.raw.loop_21c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Recuperar variables desde el activity anterior
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 recuerda si el anuncio ya se había usado antes de este activity
        if (anuncio_bonus == 0)
        {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1)
        {
            anuncio_bonus_2 = 1;
        }
        // DECLARACIOES DE LOS ELEMENTOS GRAFICOS -----------------------------------------------------------+

        // Corazones:
        corazon_21_2_1 = findViewById(R.id.imv_corazon_21_2_1);
        corazon_21_2_2 = findViewById(R.id.imv_corazon_21_2_2);
        corazon_21_2_3 = findViewById(R.id.imv_corazon_21_2_3);
        // Palabras:
        respuesta_21_2_1 = findViewById(R.id.etRespuesta_21_2_1);
        respuesta_21_2_2 = findViewById(R.id.etRespuesta_21_2_2);
        respuesta_21_2_3 = findViewById(R.id.etRespuesta_21_2_3);
        respuesta_21_2_4 = findViewById(R.id.etRespuesta_21_2_4);
        respuesta_21_2_5 = findViewById(R.id.etRespuesta_21_2_5);
        respuesta_21_2_6 = findViewById(R.id.etRespuesta_21_2_6);
        evaluar_21_2_1 = findViewById(R.id.btEvaluar_21_2_1);
        evaluar_21_2_2 = findViewById(R.id.btEvaluar_21_2_2);
        evaluar_21_2_3 = findViewById(R.id.btEvaluar_21_2_3);
        evaluar_21_2_4 = findViewById(R.id.btEvaluar_21_2_4);
        evaluar_21_2_5 = findViewById(R.id.btEvaluar_21_2_5);
        evaluar_21_2_6 = findViewById(R.id.btEvaluar_21_2_6);
        siguiente_21_3 = findViewById(R.id.btSiguiente_21_3);
        palabra_21_2_1 = findViewById(R.id.tvPalabra_21_2_1);
        palabra_21_2_2 = findViewById(R.id.tvPalabra_21_2_2);
        palabra_21_2_3 = findViewById(R.id.tvPalabra_21_2_3);
        palabra_21_2_4 = findViewById(R.id.tvPalabra_21_2_4);
        palabra_21_2_5 = findViewById(R.id.tvPalabra_21_2_5);
        palabra_21_2_6 = findViewById(R.id.tvPalabra_21_2_6);
        numero_de_words_21_2 = findViewById(R.id.txt_puntos_21_2);
        // Concatenating with an empty string turns the int into text; setText with a bare int
        // would be read as a string resource id.
        numero_de_words_21_2.setText("" + puntos_totales);
        // TEXTO CUENTA REGRESIVA
        texto_cuenta_regresiva_21_2 = findViewById(R.id.txt_cuenta_regresiva_21_2);
        // CUENTA REGRESIVA
        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // OPCIONES DE BUENOS/MALOS
        bueno_malo_21_2_1 = findViewById(R.id.imgv_bueno_malo_21_2_1);
        bueno_malo_21_2_2 = findViewById(R.id.imgv_bueno_malo_21_2_2);
        bueno_malo_21_2_3 = findViewById(R.id.imgv_bueno_malo_21_2_3);
        bueno_malo_21_2_4 = findViewById(R.id.imgv_bueno_malo_21_2_4);
        bueno_malo_21_2_5 = findViewById(R.id.imgv_bueno_malo_21_2_5);
        bueno_malo_21_2_6 = findViewById(R.id.imgv_bueno_malo_21_2_6);

        // Animaciones origen:
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // +1 WORD
        mas_1_word_21_2_1 = findViewById(R.id.mas_1_word_21_2_1);
        mas_1_word_21_2_2 = findViewById(R.id.mas_1_word_21_2_2);
        mas_1_word_21_2_3 = findViewById(R.id.mas_1_word_21_2_3);
        mas_1_word_21_2_4 = findViewById(R.id.mas_1_word_21_2_4);
        mas_1_word_21_2_5 = findViewById(R.id.mas_1_word_21_2_5);
        mas_1_word_21_2_6 = findViewById(R.id.mas_1_word_21_2_6);
        words_letrero_21_2 = findViewById(R.id.words_letrero_21_2);
        // Hearts are drawn from the lives carried over: 3, 2 and 1 each have a branch, and any
        // other value, 0 included, leaves the layout's own visibility. With intentos 2 only heart
        // 3 is hidden, so the next miss (to 1) hides heart 2 in vidas_perdidas.
        if (intentos == 3)
        {
            corazon_21_2_1.setVisibility(View.VISIBLE);
            corazon_21_2_2.setVisibility(View.VISIBLE);
            corazon_21_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2)
        {
            corazon_21_2_1.setVisibility(View.VISIBLE);
            corazon_21_2_2.setVisibility(View.VISIBLE);
            corazon_21_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1)
        {
            corazon_21_2_1.setVisibility(View.VISIBLE);
            corazon_21_2_2.setVisibility(View.INVISIBLE);
            corazon_21_2_3.setVisibility(View.INVISIBLE);
        }

        // NUMEROS DE LAS WORDS
        puntos_unidad_21_2 = findViewById(R.id.puntos_unidad_21_2);
        puntos_decima_21_2 = findViewById(R.id.puntos_decima_21_2);
        puntos_centesima_21_2 = findViewById(R.id.puntos_centesima_21_2);
        puntos_milesima_21_2 = findViewById(R.id.puntos_milesima_21_2);

        //FLECHA_VERDE
        next_21_2 = findViewById(R.id.next_21_2);

        // IMAGEN RELOJ ELEMENTO
        reloj_21_2 = findViewById(R.id.imgv_reloj_21_2);

        // LÓGICA NUMEROS
        puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
        puntos_decima_21_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_21_2.setImageResource(R.drawable.numero_6);

        // The countdown starts last and only if the incoming score is below 1242.
        cuenta_regresiva_21_2();
    }

/* ************************************************************************************ PRUEBAS ***** */
    public void respuesta_21_2_1(View view)
    {
        // The typed text is lowercased and every space character removed before an exact
        // comparison: " Shep Herd " becomes "shepherd" and passes, while a tab or any other stray
        // character fails. An empty field is simply wrong and costs a life.
        if (respuesta_21_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("shepherd"))
        {
            // The score rises by exactly one; this word's field and button are disabled on the
            // same path, so a second tap cannot add another point.
            puntos_totales++; numero_de_words_21_2.setText("" + puntos_totales);
            // respuesta_correcta starts the blink on the score digits before imagen_numeros swaps
            // their images, so the blink runs over the new number.
            respuesta_correcta();
            // Hiding the field and turning its button green and disabled locks this word in for
            // the rest of the round.
            respuesta_21_2_1.setEnabled(false); respuesta_21_2_1.setVisibility(View. INVISIBLE);evaluar_21_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // The prompt becomes the full pair in HotPink at size 23, so the solved word stays
            // visible after its field disappears.
            evaluar_21_2_1.setEnabled(false); palabra_21_2_1.setText("pastor = shepherd"); palabra_21_2_1.setTextSize(23); palabra_21_2_1.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_1.setImageResource(R.drawable.mas_1_word);
            // The flight animation still plays although the view is set INVISIBLE straight after;
            // once it ends the +1 image stays hidden.
            mas_1_word_21_2_1.startAnimation(traslacion_1a); mas_1_word_21_2_1.setVisibility(View.INVISIBLE);
            // Both calls read puntos_totales, so they must follow the increment: imagen_numeros
            // redraws the score, then terminar_prueba_21_2 checks whether this was the sixth word.
            imagen_numeros(); terminar_prueba_21_2();
            // The tick flashes once through transparencia_1b and is then left INVISIBLE, ready for
            // the next attempt.
            bueno_malo_21_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_1.startAnimation(transparencia_1b); bueno_malo_21_2_1.setVisibility(View.INVISIBLE);
        }
        else
        {intentos--; vidas_perdidas(); respuesta_incorrecta();
            // The cross uses the same single flash as the tick.
            bueno_malo_21_2_1.setImageResource(R.drawable.malo);
            bueno_malo_21_2_1.startAnimation(transparencia_1b); bueno_malo_21_2_1.setVisibility(View.INVISIBLE);}
        // Checked after either branch, though only the wrong branch changes intentos; reaching
        // exactly 0 hands control to intentos_0, which chooses between the ad offer and Game_Over.
        if (intentos == 0) intentos_0();
    }

    /**
     * Same flow as the first handler, for the second prompt.
     */
    public void respuesta_21_2_2(View view)
    {
        // Same normalization, so "President" or "pres ident" both match.
        if (respuesta_21_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("president"))
        {
            puntos_totales++; numero_de_words_21_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_21_2_2.setEnabled(false); respuesta_21_2_2.setVisibility(View.INVISIBLE);evaluar_21_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_2.setEnabled(false); palabra_21_2_2.setText("presidente = president"); palabra_21_2_2.setTextSize(23);palabra_21_2_2.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_2.setImageResource(R.drawable.mas_1_word); mas_1_word_21_2_2.startAnimation(traslacion_1a); mas_1_word_21_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros(); terminar_prueba_21_2();
            bueno_malo_21_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_2.startAnimation(transparencia_1b); bueno_malo_21_2_2.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--; vidas_perdidas(); respuesta_incorrecta();
            bueno_malo_21_2_2.setImageResource(R.drawable.malo);
            bueno_malo_21_2_2.startAnimation(transparencia_1b); bueno_malo_21_2_2.setVisibility(View.INVISIBLE);}
        // A miss on any of the six words draws on the same pool of lives.
        if (intentos == 0) intentos_0();
    }

    /**
     * Same flow, third prompt.
     */
    public void respuesta_21_2_3(View view)
    {
        // Lowercased with spaces removed, so "Soldier" passes.
        if (respuesta_21_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("soldier"))
        {
            puntos_totales++; numero_de_words_21_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_21_2_3.setEnabled(false); respuesta_21_2_3.setVisibility(View.INVISIBLE);evaluar_21_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_3.setEnabled(false); palabra_21_2_3.setText("soldado = soldier"); palabra_21_2_3.setTextSize(23);palabra_21_2_3.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_3.setImageResource(R.drawable.mas_1_word); mas_1_word_21_2_3.startAnimation(traslacion_1a); mas_1_word_21_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros(); terminar_prueba_21_2();
            bueno_malo_21_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_3.startAnimation(transparencia_1b); bueno_malo_21_2_3.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--; vidas_perdidas(); respuesta_incorrecta();
            bueno_malo_21_2_3.setImageResource(R.drawable.malo);
            bueno_malo_21_2_3.startAnimation(transparencia_1b); bueno_malo_21_2_3.setVisibility(View.INVISIBLE);}
        if (intentos == 0) intentos_0();
    }

    /**
     * Same flow, fourth prompt.
     */
    public void respuesta_21_2_4(View view)
    {
        // "Sculptor" or "sculp tor" both pass after normalization.
        if (respuesta_21_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("sculptor"))
        {
            puntos_totales++; numero_de_words_21_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_21_2_4.setEnabled(false); respuesta_21_2_4.setVisibility(View.INVISIBLE);evaluar_21_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_4.setEnabled(false); palabra_21_2_4.setText("escultor = sculptor"); palabra_21_2_4.setTextSize(23);palabra_21_2_4.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_4.setImageResource(R.drawable.mas_1_word); mas_1_word_21_2_4.startAnimation(traslacion_1a); mas_1_word_21_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros(); terminar_prueba_21_2();
            bueno_malo_21_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_4.startAnimation(transparencia_1b); bueno_malo_21_2_4.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--; vidas_perdidas(); respuesta_incorrecta();
            bueno_malo_21_2_4.setImageResource(R.drawable.malo);
            bueno_malo_21_2_4.startAnimation(transparencia_1b); bueno_malo_21_2_4.setVisibility(View.INVISIBLE);}
        if (intentos == 0) intentos_0();
    }

    /**
     * Same flow, fifth prompt.
     */
    public void respuesta_21_2_5(View view)
    {
        // "BANKER" passes after lowercasing.
        if (respuesta_21_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("banker"))
        {
            puntos_totales++; numero_de_words_21_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_21_2_5.setEnabled(false); respuesta_21_2_5.setVisibility(View.INVISIBLE);evaluar_21_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_5.setEnabled(false); palabra_21_2_5.setText("banquero = banker"); palabra_21_2_5.setTextSize(23);palabra_21_2_5.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_5.setImageResource(R.drawable.mas_1_word); mas_1_word_21_2_5.startAnimation(traslacion_1a); mas_1_word_21_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros(); terminar_prueba_21_2();
            bueno_malo_21_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_5.startAnimation(transparencia_1b); bueno_malo_21_2_5.setVisibility(View.INVISIBLE);
        }
        else
        {intentos--; vidas_perdidas(); respuesta_incorrecta();
            bueno_malo_21_2_5.setImageResource(R.drawable.malo);
            bueno_malo_21_2_5.startAnimation(transparencia_1b); bueno_malo_21_2_5.setVisibility(View.INVISIBLE);}
        if (intentos == 0) intentos_0();
    }

    /**
     * Same flow, sixth prompt.
     */
    public void respuesta_21_2_6(View view)
    {
        // The words can be answered in any order: only the count matters, because the round ends
        // when the sixth correct answer brings the score to 1242.
        if (respuesta_21_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("miner"))
        {
            puntos_totales++; numero_de_words_21_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_21_2_6.setEnabled(false); respuesta_21_2_6.setVisibility(View.INVISIBLE);evaluar_21_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_6.setEnabled(false); palabra_21_2_6.setText("minero = miner"); palabra_21_2_6.setTextSize(23);palabra_21_2_6.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_6.setImageResource(R.drawable.mas_1_word); mas_1_word_21_2_6.startAnimation(traslacion_1a); mas_1_word_21_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros(); terminar_prueba_21_2();
            bueno_malo_21_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_6.startAnimation(transparencia_1b); bueno_malo_21_2_6.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--; vidas_perdidas(); respuesta_incorrecta();
            bueno_malo_21_2_6.setImageResource(R.drawable.malo);
            bueno_malo_21_2_6.startAnimation(transparencia_1b); bueno_malo_21_2_6.setVisibility(View.INVISIBLE);}
        // As in the other handlers, this check only fires when a miss has just taken the last
        // life.
        if (intentos == 0) intentos_0();
    }

// ***************************************************************************** SonidosFuncion ***** */
    private void respuesta_correcta()
    {// Respuesta Correcta
        // Blinks the WORDS label and the four score digits with one shared animation and plays the
        // correct-answer sound; it changes no game state.
        words_letrero_21_2.startAnimation(transparencia_1a1);
        puntos_unidad_21_2.startAnimation(transparencia_1a1);
        puntos_decima_21_2.startAnimation(transparencia_1a1);
        puntos_centesima_21_2.startAnimation(transparencia_1a1);
        puntos_milesima_21_2.startAnimation(transparencia_1a1);
        // SoundPool.play arguments: left and right volume 1, priority 0, loop 0 (play once), rate
        // 1 (normal speed).
        if (respuesta_correcta_sonido != 0) { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }
    }
    private void respuesta_incorrecta()
    {// Respuesta Incorrecta
        // Only a sound; the life bookkeeping for a miss stays in the handlers and vidas_perdidas.
        if (respuesta_incorrecta_sonido != 0) { sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); }
    }
    /**
     * Reads intentos after the decrement, so it must be called after intentos--, never before.
     */
    public void vidas_perdidas()
    {// Lógica de las vidas de cada actividad  --------------------------------------------------+

        // Worked case: from 3 lives a miss leaves 2 and heart 3 shrinks away; the next leaves 1,
        // hiding heart 2 and spinning heart 1; the last leaves 0 and hides heart 1.
        if (intentos == 2)
        {
            corazon_21_2_3.startAnimation(escalacion_1b);
            corazon_21_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1)
        {
            corazon_21_2_2.startAnimation(escalacion_1b);
            corazon_21_2_2.setVisibility(View.INVISIBLE);
            corazon_21_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0)
        {
            corazon_21_2_1.startAnimation(escalacion_1b);
            corazon_21_2_1.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Runs when intentos reaches 0. The flags decide: ad unused anywhere and loaded, pause the
     * countdown and ask; unused but not loaded, Game_Over; taken on this screen, Game_Over and
     * stop the bonus timer; used on an earlier screen, Game_Over and stop the main timer.
     */
    public void intentos_0()
    {
        // anuncio_bonus_2 is the entry value, so 0 here means no ad had been used before this
        // screen.
        if (anuncio_bonus_2 == 0)
        {
            if (anuncio_bonus == 0)
            {
                // Availability is checked at the moment of the last miss; if loading failed or has
                // not finished, the offer is skipped.
                if (mAd.isLoaded())
                { // Si el anuncio está cargado se ofrece verlo a cambio de vidas y tiempo
                    // The main countdown is cancelled before asking, so time cannot run out while
                    // the dialog or the video is on screen; from here only the ad result decides
                    // what happens.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
                    {
                        public void onClick(final DialogInterface dialog, int id)
                        {
                            // This runs later, inside the dialog callback after intentos_0 has
                            // returned, so the anuncio_bonus == 1 check further down does not fire
                            // for this first loss; it applies to a later loss while the bonus
                            // timer runs.
                            anuncio_bonus = 1;
                            // Con anuncio_bonus en 1 el anuncio ya no se vuelve a ofrecer
                            mAd.show();
                            // The track is stopped, not paused, while the video plays; a reward
                            // leads cuenta_regresiva_2 to build a new player, and no reward leads
                            // to the release of this one.
                            if (reproductor.isPlaying()){reproductor.stop();}
                        }
                    });
                    // Refusing ends the run: game-over sound, music released, Game_Over started
                    // with the score and nivel_superado.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            // finish() only schedules the close, so the lines after it still run
                            // in this callback, including startActivity and the timer cancel.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
                            reproductor.stop(); reproductor.release();
                            Intent nivel = new Intent(Nivel_21_7.this, Game_Over.class);
                            nivel.putExtra("Puntos_Totales", puntos_totales);
                            nivel.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(nivel);
                            tiempo.cancel();
                        }
                    });
                    // The dialog is made non-cancelable after show(), so back presses and outside
                    // taps cannot dismiss it; dismissing it would leave the countdown stopped with
                    // no lives, so the player must pick SI or NO.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else
                {
                    // No video ready: the run ends at once with the same Game_Over sequence.
                    finish();
                    if (game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
                    reproductor.stop(); reproductor.release();
                    Intent nivel = new Intent(Nivel_21_7.this, Game_Over.class);
                    nivel.putExtra("Puntos_Totales", puntos_totales);
                    nivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nivel);
                    tiempo.cancel();
                }
            }
            // Reached on a loss after the ad was accepted on this screen; tiempo_2 is then the
            // running countdown, so it is the one cancelled.
            if (anuncio_bonus == 1)
            {
                finish();
                if (game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
                reproductor.stop(); reproductor.release();
                Intent nivel = new Intent(Nivel_21_7.this, Game_Over.class);
                nivel.putExtra("Puntos_Totales", puntos_totales);
                nivel.putExtra("Nivel_Superado", nivel_superado);
                startActivity(nivel);
                tiempo_2.cancel();
            }
        }
        // Ad used before this screen: no offer at all, and only tiempo has run here, so it is the
        // one cancelled.
        if (anuncio_bonus_2 == 1)
        {
            finish();
            if (game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
            reproductor.stop(); reproductor.release();
            Intent nivel = new Intent(Nivel_21_7.this, Game_Over.class);
            nivel.putExtra("Puntos_Totales", puntos_totales);
            nivel.putExtra("Nivel_Superado", nivel_superado);
            startActivity(nivel);
            tiempo.cancel();
        }
    }

    /**
     * Sets the digits by exact value, one branch for each score from 1237 to 1242; any other value
     * leaves the images unchanged while the text view still shows the number.
     */
    public void imagen_numeros()
    {
        // Worked case: the fourth correct word takes 1236 to 1240, so the tens image becomes 4 and
        // the units 0.
        if (puntos_totales == 1237)
        {
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1); puntos_centesima_21_2.setImageResource(R.drawable.numero_2); puntos_decima_21_2.setImageResource(R.drawable.numero_3); puntos_unidad_21_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 1238)
        {
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1); puntos_centesima_21_2.setImageResource(R.drawable.numero_2); puntos_decima_21_2.setImageResource(R.drawable.numero_3); puntos_unidad_21_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 1239)
        {
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1); puntos_centesima_21_2.setImageResource(R.drawable.numero_2); puntos_decima_21_2.setImageResource(R.drawable.numero_3); puntos_unidad_21_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 1240)
        {
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1); puntos_centesima_21_2.setImageResource(R.drawable.numero_2); puntos_decima_21_2.setImageResource(R.drawable.numero_4); puntos_unidad_21_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 1241)
        {
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1); puntos_centesima_21_2.setImageResource(R.drawable.numero_2); puntos_decima_21_2.setImageResource(R.drawable.numero_4); puntos_unidad_21_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 1242)
        {
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1); puntos_centesima_21_2.setImageResource(R.drawable.numero_2); puntos_decima_21_2.setImageResource(R.drawable.numero_4); puntos_unidad_21_2.setImageResource(R.drawable.numero_2);
        }
    }
    /**
     * Called after every correct answer and does nothing until puntos_totales reaches exactly
     * 1242, the sixth word from an entry score of 1236.
     */
    public void terminar_prueba_21_2()
    {// Chequear si se terminó la prueba -----------------------------------------------------------+
        if (puntos_totales == 1242)
        {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_21_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}

            // Picks the countdown that is actually running from the ad flags: both 0 means tiempo,
            // ad taken on this screen means tiempo_2, ad used earlier means tiempo.
            if (anuncio_bonus_2 == 0)
            { // Detener el temporizador que esté corriendo
                if (anuncio_bonus == 0) {tiempo.cancel();}
                if (anuncio_bonus == 1) {tiempo_2.cancel();}
            }
            if (anuncio_bonus_2 == 1) {tiempo.cancel();}
        // Clearing these animations stops the alarm blinks the countdown restarted each second;
        // labels, the next arrow and the score fade with transparencia_1a instead.
        reloj_21_2.setAnimation(null);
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
    /**
     * Works only at 1242; otherwise it shows a toast and the wrong-answer sound and leaves every
     * value as it was.
     */
    public void pasar_nivel_21_3(View view)
    {// Función de botón para pasar al siguiente nivel ----------------------------------------+

        if (puntos_totales == 1242)
        {// SI SE ME CUMPLE EL TOTAL DE PUNTOS NECESARIOS PARA EL NIVEL SE EJECUTA SINO SE MUESTRA MENSAJE
            if (respuesta_correcta_sonido != 0) { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }
            // Score, lives and ad flag go forward under the same keys onCreate reads, so lives
            // left and ad use carry into the next screen.
            Intent nivel = new Intent(this, Flash_Nivel_21_2.class);
            nivel.putExtra("Puntos_Totales",puntos_totales);
            nivel.putExtra("Intentos", intentos);
            nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(nivel);
            // Music is stopped and released only if it is playing; onDestroy releases the player
            // again.
            if (reproductor.isPlaying()){reproductor.stop();
                reproductor.release();}
            // Disabling the tapped view blocks a second tap from starting the next screen twice
            // before finish() takes effect.
            view.setEnabled(false);
            finish();
        }
        else
        {// SINO MUESTRO MENSAJE
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) { sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); }
        }
    }
/* ************************************************************************************** BACK ****** */
    @Override public void onBackPressed()
    {
        // Back does not leave directly: a confirmation dialog decides, and NO just closes it while
        // the countdown keeps running.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {

                // Sound plays first and music is released only if it was playing; the screen is
                // then closed.
                if (game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                if (reproductor.isPlaying()){reproductor.stop();
                    reproductor.release();}

                finish();

                // Same flag-based choice of the running countdown as terminar_prueba_21_2, so the
                // countdown's onFinish cannot start a second Game_Over after this one.
                if (anuncio_bonus_2 == 0)
                { // Detener el temporizador que esté corriendo
                    if (anuncio_bonus == 0) {tiempo.cancel();}
                    if (anuncio_bonus == 1) {tiempo_2.cancel();}
                }
                if (anuncio_bonus_2 == 1) {tiempo.cancel();}

                // Game_Over gets the same two extras as on every other losing path.
                Intent nivel = new Intent(Nivel_21_7.this, Game_Over.class);
                nivel.putExtra("Puntos_Totales", puntos_totales);
                nivel.putExtra("Nivel_Superado", nivel_superado);
                startActivity(nivel);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {dialog.cancel();
            }
        });
        // Left with the builder's default cancelable setting, so it can be dismissed with back,
        // which like NO leaves the countdown running.
        builder.create().show();
    }
    //CUENTA REGRESIVA
    public void cuenta_regresiva_21_2()
    {
        // Starts the main countdown only while the round is unfinished; the timer is kept in
        // tiempo so completion, loss, back and onDestroy can cancel it.
        if (puntos_totales < 1242)
        {
            // 90000 ms in total with a tick every 1000 ms; ticks and onFinish run on the thread
            // that created the timer, here the UI thread, so they can change views directly.
            tiempo = new CountDownTimer(90000, 1000)
            {
                public void onTick(long millisUntilFinished)
                {
                    // Integer division drops the fraction: 45300 ms shows as 45.
                    texto_cuenta_regresiva_21_2.setText("" + millisUntilFinished / 1000);

                    // Each branch covers one second, lower bound exclusive and upper inclusive,
                    // and draws the whole seconds below its top: for 45300 ms the 45000–46000
                    // branch matches and shows 4 and 5, the same as the text. The ranges do not
                    // overlap, so at most one matches.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The tens image changes as the range crosses a multiple of ten seconds: just
                    // under 80000 ms shows 7 and 9.
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below ten seconds the tens image is hidden rather than drawn as 0, leaving
                    // only the units digit; nothing in this countdown shows it again.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // A value of exactly 0 matches no branch, so the last drawn digit stays until
                    // onFinish.
                    if (millisUntilFinished > 0  && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Alarm phase from 20 s down to 5 s: every tick replays the alert sound (rate
                    // argument 3 here, 1 in the bonus countdown) and restarts the clock, text and
                    // submit-button blinks, so they repeat once a second.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        if (alarma_sonido != 0) {sp.play(alarma_sonido, 1, 1, 0, 0, 3);}
                        reloj_21_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_21_2.startAnimation(transparencia_1a1);
                        evaluar_21_2_1.startAnimation(transparencia_1a1);
                        evaluar_21_2_2.startAnimation(transparencia_1a1);
                        evaluar_21_2_3.startAnimation(transparencia_1a1);
                        evaluar_21_2_4.startAnimation(transparencia_1a1);
                        evaluar_21_2_5.startAnimation(transparencia_1a1);
                        evaluar_21_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 s to 10 s both digits blink; from 10 s to 5 s the hidden tens image
                    // has its animation cleared and only the units blink.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 s the second alert and the transparencia_1a2 blink take over; this
                    // block has no lower bound, so it runs on every remaining tick.
                    if (millisUntilFinished < 5000)
                    {
                        if (alarma_sonido_2 != 0) {sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_21_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_21_2.startAnimation(transparencia_1a2);
                        evaluar_21_2_1.startAnimation(transparencia_1a2);
                        evaluar_21_2_2.startAnimation(transparencia_1a2);
                        evaluar_21_2_3.startAnimation(transparencia_1a2);
                        evaluar_21_2_4.startAnimation(transparencia_1a2);
                        evaluar_21_2_5.startAnimation(transparencia_1a2);
                        evaluar_21_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Time ran out: explosion sound, music released and Game_Over started with the
                // score earned so far. Only the cancels on the finishing, losing and back paths
                // keep this from running after the player has already left the round.
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) { sp.play(explosion_bomba, 1, 1, 0, 0, 1); }
                    reproductor.stop(); reproductor.release();
                    // finish() comes before startActivity; both still take effect, since finish
                    // only schedules the close.
                    finish();
                    Intent nivel7 = new Intent(Nivel_21_7.this, Game_Over.class);
                    nivel7.putExtra("Puntos_Totales", puntos_totales);
                    nivel7.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nivel7);
                }
            }.start();
        }
    }
/* ************************************************************************************ GOOGLE ****** */
    private void loadRewardedVideoAd()
    {
        // Loads only when no video is already loaded, so a ready video is not requested again.
        if (!mAd.isLoaded())
        {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),  new AdRequest.Builder().build());
        }
    }
    /**
     * Load, open and start events need no handling; intentos_0 checks isLoaded() when it needs to
     * know.
     */
    @Override public void onRewardedVideoAdLoaded() {}
    @Override public void onRewardedVideoAdOpened() {}
    @Override public void onRewardedVideoStarted() {}
    /**
     * Runs when the video is closed, whether it was watched to the end or not.
     */
    @Override public void onRewardedVideoAdClosed()
    {
        // recompensa is 1 only if onRewarded has run by the time the video closes, and that alone
        // decides between continuing and ending the run.
        if (recompensa == 1)
        {
            // Lives go from 0 to 2 and hearts 1 and 2 reappear while heart 3 stays hidden,
            // matching vidas_perdidas, which hides heart 2 at the next miss (to 1) and heart 1 at
            // the one after (to 0).
            intentos = intentos + 2;
            corazon_21_2_1.setVisibility(View.VISIBLE);
            corazon_21_2_2.setVisibility(View.VISIBLE);
            // A new 60-second countdown takes over; the cancelled tiempo is not restarted.
            cuenta_regresiva_2();
        }
        else
        {
            // No reward: the run ends. tiempo was cancelled before the offer was shown, so the run
            // cannot also time out.
            finish();
            if (game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
            reproductor.stop(); reproductor.release();
            Intent nivel = new Intent(Nivel_21_7.this, Game_Over.class);
            nivel.putExtra("Puntos_Totales", puntos_totales);
            nivel.putExtra("Nivel_Superado", nivel_superado);
            startActivity(nivel);
            tiempo.cancel();
        }
    }
    /**
     * Only records the reward; every effect happens when the video closes.
     */
    @Override public void onRewarded(RewardItem rewardItem)
    {
        recompensa = 1;
    }
    @Override public void onRewardedVideoAdLeftApplication() {}
    /**
     * A failed load leaves isLoaded() false, so a later loss of the last life skips the offer and
     * goes to Game_Over.
     */
    @Override public void onRewardedVideoAdFailedToLoad(int i) {}
    //CUENTA REGRESIVA
    public void cuenta_regresiva_2()
    {
        // A new MediaPlayer is needed because accepting the ad stopped the old one; the new one
        // replaces the field's reference.
        reproductor = MediaPlayer.create(this, R.raw.loop_21c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Same guard as the main countdown: no bonus time once the round is complete.
        if (puntos_totales < 1242)
        {
            // 60000 ms with 1000 ms ticks, kept in tiempo_2, which terminar_prueba_21_2,
            // intentos_0, onBackPressed and onDestroy cancel when the ad flags say it is the
            // running one.
            tiempo_2 = new CountDownTimer(60000, 1000)
            {
                public void onTick(long millisUntilFinished)
                {
                    texto_cuenta_regresiva_21_2.setText("" + millisUntilFinished / 1000);
                    // The main countdown may have hidden the tens image if the last life went
                    // under ten seconds, so each tick shows it again; under ten seconds the
                    // matching branch below hides it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock blink is cleared every tick and restarted in the same tick only in
                    // the alarm phases below, so it blinks only there.
                    reloj_21_2.setAnimation(null);
                    // Same one-second ranges as the main countdown, starting at 59: 58400 ms
                    // matches the 58000–59000 range and shows 5 and 8.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below ten seconds only the units digit is shown, as in the main countdown.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0  && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Alarm and blink phases match the main countdown, with the alert played at
                    // rate 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        if (alarma_sonido != 0) {sp.play(alarma_sonido, 1, 1, 0, 0, 1);}
                        reloj_21_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_21_2.startAnimation(transparencia_1a1);
                        evaluar_21_2_1.startAnimation(transparencia_1a1);
                        evaluar_21_2_2.startAnimation(transparencia_1a1);
                        evaluar_21_2_3.startAnimation(transparencia_1a1);
                        evaluar_21_2_4.startAnimation(transparencia_1a1);
                        evaluar_21_2_5.startAnimation(transparencia_1a1);
                        evaluar_21_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000)
                    {
                        if (alarma_sonido_2 != 0) {sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_21_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_21_2.startAnimation(transparencia_1a2);
                        evaluar_21_2_1.startAnimation(transparencia_1a2);
                        evaluar_21_2_2.startAnimation(transparencia_1a2);
                        evaluar_21_2_3.startAnimation(transparencia_1a2);
                        evaluar_21_2_4.startAnimation(transparencia_1a2);
                        evaluar_21_2_5.startAnimation(transparencia_1a2);
                        evaluar_21_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Bonus time ran out: the same ending as the main countdown, with the score earned
                // so far.
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) { sp.play(explosion_bomba, 1, 1, 0, 0, 1); }
                    reproductor.stop(); reproductor.release();
                    finish();
                    Intent nivel7 = new Intent(Nivel_21_7.this, Game_Over.class);
                    nivel7.putExtra("Puntos_Totales", puntos_totales);
                    nivel7.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nivel7);
                }
            }.start();
        }
    }
// ****************************************************************************************************

    @Override
    protected void onPause()
    {
        // Pauses only when the screen goes to the background, not while finishing, where each exit
        // path stops and releases the track itself; the flag records that this method did the
        // pausing.
        super.onPause();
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
        // Restarts only a track that onPause paused; a track stopped for the ad was not playing at
        // pause time, so it is not restarted here.
        if (musica_pausada)
        {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy()
    {
        // Each countdown is cancelled if it was ever created, tiempo_2 being null unless the ad
        // paid out, so no tick or onFinish runs after the activity is gone.
        if (tiempo != null)
        {
            tiempo.cancel();
        }
        if (tiempo_2 != null)
        {
            tiempo_2.cancel();
        }
        // Player and sound pool are released after the countdowns are cancelled, so no timer
        // callback can use them afterwards.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
