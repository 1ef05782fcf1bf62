/*
 * Runs one timed word round: the player types an English word into each of six fields, and each
 * field has its own respuesta method that checks the text against one fixed answer. The score, the
 * intentos count and the Anuncio_Bonus flag arrive as Intent extras and live in fields. When the
 * score reaches 534 they pass on to Flash_Nivel_9_2; when lives or time run out, or the player
 * quits, they go to Game_Over. A 90-second CountDownTimer started from onCreate drives the
 * on-screen clock. Losing the last life can offer one rewarded video, and a granted reward adds
 * two lives and starts a second, 60-second timer. Which of the two timer fields is running depends
 * on anuncio_bonus and anuncio_bonus_2, so the exit paths that cancel a timer pick it from those
 * two flags.
 */
package com.torrotra.englishwritingexercises.nivel_9;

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
 * Implements RewardedVideoAdListener so that the ad instance created in onCreate reports load,
 * reward and close events straight back to this activity. Of those callbacks only onRewarded and
 * onRewardedVideoAdClosed change any state.
 */
public class Nivel_9_9 extends Activity implements RewardedVideoAdListener
{
    /**
     * Three life indicators whose visibility mirrors intentos. onCreate sets them from the
     * incoming count, vidas_perdidas hides one per lost life, and a reward shows the first two
     * again.
     */
    private ImageView corazon_9_2_1, corazon_9_2_2, corazon_9_2_3;
    /**
     * One input per word. respuesta_9_2_N reads field N, and a correct answer disables and hides
     * that field so the same word cannot be scored a second time.
     */
    private EditText respuesta_9_2_1, respuesta_9_2_2, respuesta_9_2_3, respuesta_9_2_4, respuesta_9_2_5, respuesta_9_2_6;
    /**
     * Each evaluar button turns green and is disabled once its word is solved. siguiente_9_3 is
     * only recoloured when all six are solved; pasar_nivel_9_3 checks the score itself instead of
     * relying on the button's state.
     */
    private Button evaluar_9_2_1, evaluar_9_2_2, evaluar_9_2_3, evaluar_9_2_4, evaluar_9_2_5, evaluar_9_2_6, siguiente_9_3;
    /**
     * The palabra views receive the solved pair text on a correct answer. numero_de_words_9_2
     * shows puntos_totales as plain text and is updated on every correct answer.
     */
    private TextView palabra_9_2_1, palabra_9_2_2, palabra_9_2_3, palabra_9_2_4, palabra_9_2_5, palabra_9_2_6, numero_de_words_9_2;
    /**
     * The three puntos digit views show the score as images, redrawn only by imagen_numeros.
     * reloj_9_2 is the clock picture that the countdown pulses during the warning windows.
     */
    private ImageView puntos_unidad_9_2, puntos_decima_9_2, puntos_centesima_9_2, reloj_9_2, next_9_2, words_letrero_9_2;
    /**
     * Flash a tick or a cross image after each check; the image is seen only while its animation
     * runs.
     */
    private ImageView bueno_malo_9_2_1, bueno_malo_9_2_2, bueno_malo_9_2_3, bueno_malo_9_2_4, bueno_malo_9_2_5, bueno_malo_9_2_6;
    private ImageView mas_1_word_9_2_1, mas_1_word_9_2_2, mas_1_word_9_2_3, mas_1_word_9_2_4, mas_1_word_9_2_5, mas_1_word_9_2_6;
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    private TextView texto_cuenta_regresiva_9_2;
    /**
     * anuncio_bonus becomes 1 once a rewarded ad is accepted here or if it arrived as 1.
     * anuncio_bonus_2 keeps the entry value, so the code can tell an earlier bonus from one taken
     * here. recompensa becomes 1 only in onRewarded. nivel_superado is never changed from 0 in
     * this class and is what Game_Over receives.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    SoundPool sp;
    /**
     * Sample ids returned by SoundPool.load in onCreate. Every play call first checks that its id
     * is nonzero, so a sample that yields id 0 is silently skipped.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * tiempo holds the 90-second timer from cuenta_regresiva_9_2 and tiempo_2 the 60-second one
     * from cuenta_regresiva_2. Each stays null until its method creates it, which is why onDestroy
     * null-checks both before cancelling.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;
    /**
     * Loaded once in onCreate and reused across many views and calls; calling startAnimation with
     * the same object restarts it on the given view.
     */
    Animation  traslacion_1a,escalacion_1b,rotacion_1e,transparencia_1a,transparencia_1a1,transparencia_1a2,transparencia_1b;
    /**
     * Looping background track. cuenta_regresiva_2 replaces it with a new instance after a
     * rewarded ad, so code that touches it always uses the field's current player.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused a playing track, so onResume restarts music only if
     * this class paused it.
     */
    private boolean musica_pausada = false;
    private RewardedVideoAd mAd;

    /**
     * Sets up a full-screen portrait screen, starts the rewarded-ad load, the sound samples and
     * the looping music, reads the three extras and binds the views. It starts the 90-second
     * countdown as its last step, so the timer callbacks find every view they touch already bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, otherwise the
        // platform throws, so this line has to stay ahead of the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_9_9);
        // With portrait locked, a rotation does not recreate the activity; a recreation would run
        // onCreate again, re-reading the extras and starting another 90-second timer and music
        // player.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Initialises the Mobile Ads SDK before an ad instance is requested from it on the next
        // line.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The listener is attached before loadAd, so the load result and later reward and close
        // events reach this activity. Loading starts now so that an ad may be ready by the time
        // intentos_0 checks isLoaded.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        // SoundPool carries the short effects on the music stream, separate from the MediaPlayer
        // loop. Each load runs asynchronously and returns its id at once.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // MediaPlayer.create returns an already prepared player, so start can follow immediately.
        // The loop keeps playing until an exit path stops it or onPause pauses it.
        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true); //SONIDO EN BUCLE
        reproductor.start();

        // getExtras() is dereferenced directly, so the launching Intent must carry an extras
        // bundle; a key that is absent from the bundle reads as 0 through getInt.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        // Remaining lives from the previous screen; only 3, 2 or 1 change the corazon views below.
        intentos = getIntent().getExtras().getInt("Intentos");

        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // This freezes the entry value. anuncio_bonus may later flip from 0 to 1 in the ad dialog,
        // but anuncio_bonus_2 never changes. The pair (1,1) therefore means the bonus was used on
        // an earlier level, and (0,1) means it was used here. Any entry value other than 0 or 1
        // leaves anuncio_bonus_2 at 0.
        if(anuncio_bonus == 0){anuncio_bonus_2 = 0;}
        if(anuncio_bonus == 1){anuncio_bonus_2 = 1;}

        corazon_9_2_1 = (ImageView)findViewById(R.id.imv_corazon_9_2_1);
        corazon_9_2_2 = (ImageView)findViewById(R.id.imv_corazon_9_2_2);
        corazon_9_2_3 = (ImageView)findViewById(R.id.imv_corazon_9_2_3);

        respuesta_9_2_1 = (EditText)findViewById(R.id.etRespuesta_9_2_1);
        respuesta_9_2_2 = (EditText)findViewById(R.id.etRespuesta_9_2_2);
        respuesta_9_2_3 = (EditText)findViewById(R.id.etRespuesta_9_2_3);
        respuesta_9_2_4 = (EditText)findViewById(R.id.etRespuesta_9_2_4);
        respuesta_9_2_5 = (EditText)findViewById(R.id.etRespuesta_9_2_5);
        respuesta_9_2_6 = (EditText)findViewById(R.id.etRespuesta_9_2_6);


        evaluar_9_2_1 = (Button)findViewById(R.id.btEvaluar_9_2_1);
        evaluar_9_2_2 = (Button)findViewById(R.id.btEvaluar_9_2_2);
        evaluar_9_2_3 = (Button)findViewById(R.id.btEvaluar_9_2_3);
        evaluar_9_2_4 = (Button)findViewById(R.id.btEvaluar_9_2_4);
        evaluar_9_2_5 = (Button)findViewById(R.id.btEvaluar_9_2_5);
        evaluar_9_2_6 = (Button)findViewById(R.id.btEvaluar_9_2_6);


        siguiente_9_3 = (Button)findViewById(R.id.btSiguiente_9_3);

        palabra_9_2_1 = (TextView)findViewById(R.id.tvPalabra_9_2_1);
        palabra_9_2_2 = (TextView)findViewById(R.id.tvPalabra_9_2_2);
        palabra_9_2_3 = (TextView)findViewById(R.id.tvPalabra_9_2_3);
        palabra_9_2_4 = (TextView)findViewById(R.id.tvPalabra_9_2_4);
        palabra_9_2_5 = (TextView)findViewById(R.id.tvPalabra_9_2_5);
        palabra_9_2_6 = (TextView)findViewById(R.id.tvPalabra_9_2_6);

        numero_de_words_9_2 = (TextView)findViewById(R.id.txt_puntos_9_2);
        // The text counter starts at the received score, whatever it is, unlike the digit images
        // set further down.
        numero_de_words_9_2.setText(puntos_totales+"");
        texto_cuenta_regresiva_9_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_9_2);

        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_9_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_9_2_1);
        bueno_malo_9_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_9_2_2);
        bueno_malo_9_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_9_2_3);
        bueno_malo_9_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_9_2_4);
        bueno_malo_9_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_9_2_5);
        bueno_malo_9_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_9_2_6);

        // Each Animation is inflated once and shared by many views, so changing one resource
        // changes the effect everywhere it is used.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_9_2_1 = (ImageView)findViewById(R.id.mas_1_word_9_2_1);
        mas_1_word_9_2_2 = (ImageView)findViewById(R.id.mas_1_word_9_2_2);
        mas_1_word_9_2_3 = (ImageView)findViewById(R.id.mas_1_word_9_2_3);
        mas_1_word_9_2_4 = (ImageView)findViewById(R.id.mas_1_word_9_2_4);
        mas_1_word_9_2_5 = (ImageView)findViewById(R.id.mas_1_word_9_2_5);
        mas_1_word_9_2_6 = (ImageView)findViewById(R.id.mas_1_word_9_2_6);
        words_letrero_9_2 = (ImageView)findViewById(R.id.words_letrero_9_2);

        // Only counts 3, 2 and 1 are handled; any other value leaves the three corazon views as
        // the layout defines them.
        if(intentos == 3) { corazon_9_2_1.setVisibility(View.VISIBLE);corazon_9_2_2.setVisibility(View.VISIBLE);corazon_9_2_3.setVisibility(View.VISIBLE); }
        if(intentos == 2) { corazon_9_2_1.setVisibility(View.VISIBLE);corazon_9_2_2.setVisibility(View.VISIBLE);corazon_9_2_3.setVisibility(View.INVISIBLE); }
        if(intentos == 1) { corazon_9_2_1.setVisibility(View.VISIBLE);corazon_9_2_2.setVisibility(View.INVISIBLE);corazon_9_2_3.setVisibility(View.INVISIBLE); }

        puntos_unidad_9_2 = (ImageView)findViewById(R.id.puntos_unidad_9_2);
        puntos_decima_9_2 = (ImageView)findViewById(R.id.puntos_decima_9_2);
        puntos_centesima_9_2 = (ImageView)findViewById(R.id.puntos_centesima_9_2);
        next_9_2 = (ImageView)findViewById(R.id.next_9_2);
        reloj_9_2 = (ImageView)findViewById(R.id.imgv_reloj_9_2);

        // The digit images start at 5, 2, 8 regardless of the received score. imagen_numeros
        // redraws only scores 529 to 534, so the images match the score only when the level is
        // entered with 528. Six correct answers then lift it to the 534 that terminar_prueba_9_2
        // and pasar_nivel_9_3 test for.
        puntos_centesima_9_2.setImageResource(R.drawable.numero_5);puntos_decima_9_2.setImageResource(R.drawable.numero_2);puntos_unidad_9_2.setImageResource(R.drawable.numero_8);

        // Starts the 90-second timer only after every view, animation and sound id above is ready,
        // because its first tick draws into the countdown views.
        cuenta_regresiva_9_2();
    }

    /**
     * Click handler for the first word; it takes the clicked View in the form Android uses for
     * onClick methods. A correct answer scores once and locks the field. A wrong answer costs one
     * life, and reaching zero hands control to intentos_0.
     */
    public void respuesta_9_2_1(View vista)
    {
        // The text is lower-cased and every space character is removed before an exact comparison.
        // " Jui ce" and "JUICE" both become "juice" and match, while tabs or other whitespace are
        // not stripped.
        String resp1 = respuesta_9_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        if(resp1.equals("juice"))
        {
            // The score and its text counter update first. The field is then disabled and hidden,
            // so this word cannot be checked or scored again.
            puntos_totales = puntos_totales + 1; numero_de_words_9_2.setText(puntos_totales+""); respuesta_correcta(); respuesta_9_2_1.setEnabled(false); respuesta_9_2_1.setVisibility(View.INVISIBLE);
            evaluar_9_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde)); evaluar_9_2_1.setEnabled(false);
            // The prompt is replaced by the full pair and restyled at size 23 in DarkCyan, marking
            // the word as solved; terminar_prueba_9_2 later animates all six of these views
            // together.
            palabra_9_2_1.setText("jugo = juice"); palabra_9_2_1.setTextSize(23); palabra_9_2_1.setTextColor(getResources().getColor(R.color.DarkCyan));
            // A parent view still draws an invisible child while it has a running animation, so
            // the image flashes for the animation's length and then vanishes. imagen_numeros runs
            // after the increment so it draws the new total. terminar_prueba_9_2 follows, so the
            // sixth correct word (score 534) ends the round in the same click.
            mas_1_word_9_2_1.setImageResource(R.drawable.mas_1_word); mas_1_word_9_2_1.startAnimation(traslacion_1a); mas_1_word_9_2_1.setVisibility(View.INVISIBLE); imagen_numeros(); terminar_prueba_9_2();
            // Same flash pattern for the tick image placed next to the field.
            bueno_malo_9_2_1.setImageResource(R.drawable.chulo); bueno_malo_9_2_1.startAnimation(transparencia_1b); bueno_malo_9_2_1.setVisibility(View.INVISIBLE);
        }

        else
        {
            // Any mismatch costs one life, an empty field included, since "" never equals the
            // answer. vidas_perdidas reads the already decremented count to choose which corazon
            // view to hide.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            // The cross image flashes only during transparencia_1b and is hidden afterwards; the
            // field stays enabled, so the player can try again.
            bueno_malo_9_2_1.setImageResource(R.drawable.malo); bueno_malo_9_2_1.startAnimation(transparencia_1b); bueno_malo_9_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after both branches. Only the wrong-answer branch changes intentos, so this
        // fires on the answer that spends the last life.
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Same flow for the second field, which accepts only "champagne" after lower-casing and space
     * removal. Typing the accented "champán" fails the comparison and costs a life.
     */
    public void respuesta_9_2_2(View vista)
    {
        String resp1 = respuesta_9_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        if(resp1.equals("champagne"))
        {
            // The second word adds its point the same way; the order of the score update, counter
            // text and field lock matches the first handler.
            puntos_totales = puntos_totales + 1; numero_de_words_9_2.setText(puntos_totales+""); respuesta_correcta(); respuesta_9_2_2.setEnabled(false); respuesta_9_2_2.setVisibility(View.INVISIBLE);
            evaluar_9_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde)); evaluar_9_2_2.setEnabled(false);
            palabra_9_2_2.setText("champán = champagne"); palabra_9_2_2.setTextSize(23); palabra_9_2_2.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_9_2_2.setImageResource(R.drawable.mas_1_word); mas_1_word_9_2_2.startAnimation(traslacion_1a); mas_1_word_9_2_2.setVisibility(View.INVISIBLE); imagen_numeros(); terminar_prueba_9_2();
            bueno_malo_9_2_2.setImageResource(R.drawable.chulo); bueno_malo_9_2_2.startAnimation(transparencia_1b); bueno_malo_9_2_2.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_9_2_2.setImageResource(R.drawable.malo); bueno_malo_9_2_2.startAnimation(transparencia_1b); bueno_malo_9_2_2.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Third field; the match is exact after normalising, so "beers" or "bier" counts as wrong and
     * decrements intentos.
     */
    public void respuesta_9_2_3(View vista)
    {
        String resp1 = respuesta_9_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        if(resp1.equals("beer"))
        {
            // After this point the third word can no longer cost or earn anything, because its
            // field and its evaluar button are disabled.
            puntos_totales = puntos_totales + 1; numero_de_words_9_2.setText(puntos_totales+""); respuesta_correcta(); respuesta_9_2_3.setEnabled(false); respuesta_9_2_3.setVisibility(View.INVISIBLE);
            evaluar_9_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde)); evaluar_9_2_3.setEnabled(false);
            palabra_9_2_3.setText("cerveza = beer"); palabra_9_2_3.setTextSize(23); palabra_9_2_3.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_9_2_3.setImageResource(R.drawable.mas_1_word); mas_1_word_9_2_3.startAnimation(traslacion_1a); mas_1_word_9_2_3.setVisibility(View.INVISIBLE); imagen_numeros(); terminar_prueba_9_2();
            bueno_malo_9_2_3.setImageResource(R.drawable.chulo); bueno_malo_9_2_3.startAnimation(transparencia_1b); bueno_malo_9_2_3.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_9_2_3.setImageResource(R.drawable.malo); bueno_malo_9_2_3.startAnimation(transparencia_1b); bueno_malo_9_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Fourth field, accepting only "wine"; " W i n e " normalises to "wine" and matches.
     */
    public void respuesta_9_2_4(View vista)
    {
        String resp1 = respuesta_9_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        if(resp1.equals("wine"))
        {
            // The counter text is set from puntos_totales, so it always shows the running total,
            // including values imagen_numeros has no images for.
            puntos_totales = puntos_totales + 1; numero_de_words_9_2.setText(puntos_totales+""); respuesta_correcta(); respuesta_9_2_4.setEnabled(false); respuesta_9_2_4.setVisibility(View.INVISIBLE);
            evaluar_9_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde)); evaluar_9_2_4.setEnabled(false);
            palabra_9_2_4.setText("vino = wine"); palabra_9_2_4.setTextSize(23); palabra_9_2_4.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_9_2_4.setImageResource(R.drawable.mas_1_word); mas_1_word_9_2_4.startAnimation(traslacion_1a); mas_1_word_9_2_4.setVisibility(View.INVISIBLE); imagen_numeros(); terminar_prueba_9_2();
            bueno_malo_9_2_4.setImageResource(R.drawable.chulo); bueno_malo_9_2_4.startAnimation(transparencia_1b); bueno_malo_9_2_4.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_9_2_4.setImageResource(R.drawable.malo); bueno_malo_9_2_4.startAnimation(transparencia_1b); bueno_malo_9_2_4.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Fifth field, accepting only "chocolate"; the pair text shows the same spelling on both sides
     * of the equals sign.
     */
    public void respuesta_9_2_5(View vista)
    {
        String resp1 = respuesta_9_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        if(resp1.equals("chocolate"))
        {
            // If this is the last unsolved word, terminar_prueba_9_2 further down this branch
            // cancels the running timer in the same click.
            puntos_totales = puntos_totales + 1; numero_de_words_9_2.setText(puntos_totales+""); respuesta_correcta(); respuesta_9_2_5.setEnabled(false); respuesta_9_2_5.setVisibility(View.INVISIBLE);
            evaluar_9_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde)); evaluar_9_2_5.setEnabled(false);
            palabra_9_2_5.setText("chocolate = chocolate"); palabra_9_2_5.setTextSize(23); palabra_9_2_5.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_9_2_5.setImageResource(R.drawable.mas_1_word); mas_1_word_9_2_5.startAnimation(traslacion_1a); mas_1_word_9_2_5.setVisibility(View.INVISIBLE); imagen_numeros(); terminar_prueba_9_2();
            bueno_malo_9_2_5.setImageResource(R.drawable.chulo); bueno_malo_9_2_5.startAnimation(transparencia_1b); bueno_malo_9_2_5.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_9_2_5.setImageResource(R.drawable.malo); bueno_malo_9_2_5.startAnimation(transparencia_1b); bueno_malo_9_2_5.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Sixth field, accepting only "coffee"; "Coffee " with a trailing space normalises to "coffee"
     * and matches.
     */
    public void respuesta_9_2_6(View vista)
    {
        String resp1 = respuesta_9_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        if(resp1.equals("coffee"))
        {
            // Like the others, this branch cannot run twice for the same word, because it disables
            // the field it reads.
            puntos_totales = puntos_totales + 1; numero_de_words_9_2.setText(puntos_totales+""); respuesta_correcta(); respuesta_9_2_6.setEnabled(false); respuesta_9_2_6.setVisibility(View.INVISIBLE);
            evaluar_9_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde)); evaluar_9_2_6.setEnabled(false);
            palabra_9_2_6.setText("café = coffee"); palabra_9_2_6.setTextSize(23); palabra_9_2_6.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_9_2_6.setImageResource(R.drawable.mas_1_word); mas_1_word_9_2_6.startAnimation(traslacion_1a); mas_1_word_9_2_6.setVisibility(View.INVISIBLE); imagen_numeros(); terminar_prueba_9_2();
            bueno_malo_9_2_6.setImageResource(R.drawable.chulo); bueno_malo_9_2_6.startAnimation(transparencia_1b); bueno_malo_9_2_6.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_9_2_6.setImageResource(R.drawable.malo); bueno_malo_9_2_6.startAnimation(transparencia_1b); bueno_malo_9_2_6.setVisibility(View.INVISIBLE);
        }

        // A sixth wrong answer anywhere can reach this point; the check is per click, not per
        // field, so lives are shared across all six words.
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Pulses the word label and the three score digits with transparencia_1a1 and plays the
     * correct-answer sound. The caller redraws the digits via imagen_numeros in the same click, so
     * the pulse shows the new score.
     */
    private void respuesta_correcta()
    {
        words_letrero_9_2.startAnimation(transparencia_1a1);
        puntos_unidad_9_2.startAnimation(transparencia_1a1);
        puntos_decima_9_2.startAnimation(transparencia_1a1);
        puntos_centesima_9_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Sound only; the caller sets the cross image and the life count.
     */
    private void respuesta_incorrecta()
    {
        if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Hides the corazon view for the life just lost and expects intentos to be decremented
     * already. At 2 it hides the third, at 1 it hides the second and spins the first with
     * rotacion_1e, and at 0 it hides the first. After a reward intentos is 2 with the first two
     * views shown, so the next loss correctly hides the second.
     */
    public void vidas_perdidas()
    {
        if(intentos == 2){corazon_9_2_3.startAnimation(escalacion_1b); corazon_9_2_3.setVisibility(View.INVISIBLE);}
        if(intentos == 1){corazon_9_2_2.startAnimation(escalacion_1b); corazon_9_2_2.setVisibility(View.INVISIBLE); corazon_9_2_1.startAnimation(rotacion_1e);}
        if(intentos == 0){corazon_9_2_1.startAnimation(escalacion_1b); corazon_9_2_1.setVisibility(View.INVISIBLE);}
    }

    /**
     * Runs when intentos reaches 0 and picks an exit from the bonus flags. With both flags 0, a
     * loaded ad is offered in a dialog; with no ad loaded the game ends at once. With
     * anuncio_bonus 1 and anuncio_bonus_2 0, the reward was used in this activity, so the game
     * ends and tiempo_2 is cancelled. With anuncio_bonus_2 1, the game ends and tiempo is
     * cancelled.
     */
    public void intentos_0()
    {
        if(anuncio_bonus_2 == 0)
        {
            if(anuncio_bonus == 0)
            {
                // isLoaded reflects the request made in onCreate. A failed or unfinished load
                // makes this false, and the player goes straight to Game_Over without an offer.
                if (mAd.isLoaded())
                {
                    // The 90-second timer is cancelled before the dialog opens, so it cannot
                    // expire while the player decides or watches. A granted reward starts tiempo_2
                    // in its place.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The offer of two lives and 60 seconds matches what a reward does:
                    // onRewardedVideoAdClosed adds 2 to intentos and cuenta_regresiva_2 runs for
                    // 60000 ms.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // anuncio_bonus is set before showing the ad, so if lives run out
                            // again intentos_0 takes the anuncio_bonus == 1 branch and no second
                            // ad is offered. The music stops while the ad plays, and
                            // cuenta_regresiva_2 creates a fresh player afterwards.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {reproductor.stop();}
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Declining ends the run. finish is requested, the game-over sound
                            // plays, the player is stopped and released, and Game_Over receives
                            // the score and nivel_superado.
                            dialog.cancel();

                            finish();

                            if(game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                            reproductor.stop();
                            reproductor.release();

                            Intent siguiente = new Intent(Nivel_9_9.this, Game_Over.class);

                            siguiente.putExtra("Puntos_Totales", puntos_totales);
                            siguiente.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(siguiente);
                            tiempo.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // With outside touches and back both ignored, the dialog can only be left
                    // through SI or NO; with the timer already cancelled, the round cannot sit
                    // paused without a decision.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }

                else
                {
                    // No ad is ready, so the run ends at once with the same sequence as declining:
                    // sound, release the player, open Game_Over, and cancel the 90-second timer.
                    finish();

                    if(game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();

                    Intent siguiente = new Intent(Nivel_9_9.this, Game_Over.class);

                    siguiente.putExtra("Puntos_Totales", puntos_totales);
                    siguiente.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(siguiente);
                    tiempo.cancel();
                }
            }

            // Reached only when the reward was accepted in this activity, because anuncio_bonus_2
            // is 0 here; tiempo_2 is the timer running at that point.
            if(anuncio_bonus == 1)
            {
                finish();

                if(game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                reproductor.stop();
                reproductor.release();

                Intent siguiente = new Intent(Nivel_9_9.this, Game_Over.class);

                siguiente.putExtra("Puntos_Totales", puntos_totales);
                siguiente.putExtra("Nivel_Superado", nivel_superado);
                startActivity(siguiente);
                tiempo_2.cancel();
            }
        }

        // The bonus was spent on an earlier level, so no ad is offered. The timer running here is
        // tiempo from onCreate, because cuenta_regresiva_2 is never started in this state.
        if(anuncio_bonus_2 == 1)
        {
            finish();

            if(game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();

            Intent siguiente = new Intent(Nivel_9_9.this, Game_Over.class);

            siguiente.putExtra("Puntos_Totales", puntos_totales);
            siguiente.putExtra("Nivel_Superado",nivel_superado);
            startActivity(siguiente);
            tiempo.cancel();
        }
    }

    /**
     * Maps puntos_totales to the three digit images, one explicit case per score from 529 to 534;
     * for example, 531 shows 5, 3, 1. Any other score leaves the current images unchanged.
     */
    public void imagen_numeros()
    {
        if(puntos_totales == 529)
        {
            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_9);
        }

        if(puntos_totales == 530)
        {
            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_0);
        }

        if(puntos_totales == 531)
        {
            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_1);
        }

        if(puntos_totales == 532)
        {
            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_2);
        }

        if(puntos_totales == 533)
        {
            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_3);
        }

        if(puntos_totales == 534)
        {
            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_4);
        }
    }

    /**
     * Completes the round once the score equals 534, that is, all six words solved from an entry
     * score of 528. Below that it does nothing, so callers can run it after every correct answer.
     */
    public void terminar_prueba_9_2()
    {
        if(puntos_totales == 534)
        {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_9_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido != 0){sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}

            // The flags select the running timer. With both 0, tiempo from onCreate is running.
            // With anuncio_bonus set to 1 during this activity, tiempo was cancelled and tiempo_2
            // is running. With anuncio_bonus_2 at 1, the second timer never starts, so tiempo is
            // cancelled.
            if(anuncio_bonus_2 == 0)
            {
                if(anuncio_bonus == 0){tiempo.cancel();}
                if(anuncio_bonus == 1){tiempo_2.cancel();}
            }

            if(anuncio_bonus_2 ==1){tiempo.cancel();}

            // Clearing the animations the countdown warnings attached (clock, evaluar buttons,
            // countdown digits and text) stops the pulsing. The solved words, next controls and
            // score then get transparencia_1a instead.
            reloj_9_2.setAnimation(null);
            palabra_9_2_1.startAnimation(transparencia_1a);palabra_9_2_2.startAnimation(transparencia_1a);palabra_9_2_3.startAnimation(transparencia_1a);palabra_9_2_4.startAnimation(transparencia_1a);
            palabra_9_2_5.startAnimation(transparencia_1a);palabra_9_2_6.startAnimation(transparencia_1a);next_9_2.startAnimation(transparencia_1a);siguiente_9_3.startAnimation(transparencia_1a);
            words_letrero_9_2.startAnimation(transparencia_1a);puntos_decima_9_2.startAnimation(transparencia_1a);puntos_unidad_9_2.startAnimation(transparencia_1a);
            puntos_centesima_9_2.startAnimation(transparencia_1a);evaluar_9_2_1.setAnimation(null);evaluar_9_2_2.setAnimation(null);evaluar_9_2_3.setAnimation(null);evaluar_9_2_4.setAnimation(null);
            evaluar_9_2_5.setAnimation(null);evaluar_9_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null); cuenta_regresiva_unidad.setAnimation(null); texto_cuenta_regresiva_9_2.setAnimation(null);
        }
    }

    /**
     * Click handler for siguiente_9_3. It re-checks the score because the code never disables the
     * button before the round ends. An early tap only shows a toast and plays the wrong-answer
     * sound, without costing a life.
     */
    public void pasar_nivel_9_3(View vista)
    {
        if(puntos_totales == 534)
        {
            // The score check above keeps this transition from running before all six words are
            // solved.
            if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}

            Intent siguiente = new Intent(Nivel_9_9.this, Flash_Nivel_9_2.class);

            // Carries the score, remaining lives and bonus flag forward, so the next activity
            // starts with this state and knows whether the ad bonus is spent.
            siguiente.putExtra("Puntos_Totales", puntos_totales);
            siguiente.putExtra("Intentos", intentos);
            siguiente.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(siguiente);

            // Stops and releases the music only if it is still playing; the timer was already
            // cancelled in terminar_prueba_9_2 when the score reached 534.
            if(reproductor.isPlaying()){reproductor.stop();reproductor.release();}
            // Disabling the clicked view blocks a second tap before finish takes effect, which
            // would start another copy of the next activity.
            vista.setEnabled(false);
            finish();
        }

        else
        {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
        }
    }

    /**
     * Replaces the default back behaviour with a confirmation; only SI leaves, and it goes to
     * Game_Over, not to the previous screen.
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                if(game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                // The release is guarded by isPlaying, so a player that is paused or already
                // stopped is not released here.
                if(reproductor.isPlaying()) {reproductor.stop(); reproductor.release();}
                finish();

                // Uses the same flag test as terminar_prueba_9_2 to cancel whichever countdown is
                // running before opening Game_Over.
                if(anuncio_bonus_2 == 0)
                {
                    if(anuncio_bonus == 0){tiempo.cancel();}
                    if(anuncio_bonus == 1){tiempo_2.cancel();}
                }

                if(anuncio_bonus_2 ==1){tiempo.cancel();}

                Intent siguiente = new Intent(Nivel_9_9.this, Game_Over.class);

                siguiente.putExtra("Puntos_Totales", puntos_totales);
                siguiente.putExtra("Nivel_Superado", nivel_superado);
                startActivity(siguiente);
            }
        });

        // NO only closes the dialog; nothing pauses the running timer, so the countdown keeps
        // going while the question is shown.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Starts the 90-second round timer, ticking every 1000 ms, only while the score is below 534.
     * The reference goes into tiempo so other methods can cancel it.
     */
    public void cuenta_regresiva_9_2()
    {
        if(puntos_totales < 534)
        {
            tiempo = new CountDownTimer(90000, 1000)
            {
                @Override
                public void onTick(long milisegundos)
                {
                    // Whole seconds by integer division: a 45600 ms reading shows "45". The digit
                    // images below show the same figure through the range ladder.
                    texto_cuenta_regresiva_9_2.setText(milisegundos/1000+"");

                    // Each branch covers a half-open range (n*1000, (n+1)*1000] and sets the tens
                    // and units images for n, so at most one branch matches per tick. A first tick
                    // near 89990 ms falls in (89000, 90000] and shows 8 and 9; 45600 ms would show
                    // 4 and 5.
                    if(milisegundos> 89000 && milisegundos<=90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos> 88000 && milisegundos<=89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos> 87000 && milisegundos<=88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos> 86000 && milisegundos<=87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos> 85000 && milisegundos<=86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos> 84000 && milisegundos<=85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos> 83000 && milisegundos<=84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos> 82000 && milisegundos<=83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos> 81000 && milisegundos<=82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos> 80000 && milisegundos<=81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 80 seconds the tens image switches to 7. Each lower decade repeats
                    // this ten-range pattern, stepping the tens image down by one.
                    if(milisegundos> 79000 && milisegundos<=80000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos> 78000 && milisegundos<=79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos> 77000 && milisegundos<=78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos> 76000 && milisegundos<=77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos> 75000 && milisegundos<=76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos> 74000 && milisegundos<=75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos> 73000 && milisegundos<=74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos> 72000 && milisegundos<=73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos> 71000 && milisegundos<=72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos> 70000 && milisegundos<=71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(milisegundos> 69000 && milisegundos<=70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos> 68000 && milisegundos<=69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos> 67000 && milisegundos<=68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos> 66000 && milisegundos<=67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos> 65000 && milisegundos<=66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos> 64000 && milisegundos<=65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos> 63000 && milisegundos<=64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos> 62000 && milisegundos<=63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos> 61000 && milisegundos<=62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos> 60000 && milisegundos<=61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(milisegundos> 59000 && milisegundos<=60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos> 58000 && milisegundos<=59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos> 57000 && milisegundos<=58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos> 56000 && milisegundos<=57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos> 55000 && milisegundos<=56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos> 54000 && milisegundos<=55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos> 53000 && milisegundos<=54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos> 52000 && milisegundos<=53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos> 51000 && milisegundos<=52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos> 50000 && milisegundos<=51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(milisegundos> 49000 && milisegundos<=50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos> 48000 && milisegundos<=49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos> 47000 && milisegundos<=48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos> 46000 && milisegundos<=47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos> 45000 && milisegundos<=46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos> 44000 && milisegundos<=45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos> 43000 && milisegundos<=44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos> 42000 && milisegundos<=43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos> 41000 && milisegundos<=42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos> 40000 && milisegundos<=41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(milisegundos> 39000 && milisegundos<=40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos> 38000 && milisegundos<=39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos> 37000 && milisegundos<=38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos> 36000 && milisegundos<=37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos> 35000 && milisegundos<=36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos> 34000 && milisegundos<=35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos> 33000 && milisegundos<=34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos> 32000 && milisegundos<=33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos> 31000 && milisegundos<=32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos> 30000 && milisegundos<=31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(milisegundos> 29000 && milisegundos<=30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos> 28000 && milisegundos<=29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos> 27000 && milisegundos<=28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos> 26000 && milisegundos<=27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos> 25000 && milisegundos<=26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos> 24000 && milisegundos<=25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos> 23000 && milisegundos<=24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos> 22000 && milisegundos<=23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos> 21000 && milisegundos<=22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos> 20000 && milisegundos<=21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(milisegundos> 19000 && milisegundos<=20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos> 18000 && milisegundos<=19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos> 17000 && milisegundos<=18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos> 16000 && milisegundos<=17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos> 15000 && milisegundos<=16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos> 14000 && milisegundos<=15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos> 13000 && milisegundos<=14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos> 12000 && milisegundos<=13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos> 11000 && milisegundos<=12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos> 10000 && milisegundos<=11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Under 10 seconds the tens image is hidden and only the units digit remains.
                    // Nothing else in this onTick shows it again, so it stays hidden for the rest
                    // of this timer.
                    if(milisegundos> 9000 && milisegundos<=10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos> 8000 && milisegundos<=9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos> 7000 && milisegundos<=8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos> 6000 && milisegundos<=7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos> 5000 && milisegundos<=6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos> 4000 && milisegundos<=5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos> 3000 && milisegundos<=4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos> 2000 && milisegundos<=3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos> 1000 && milisegundos<=2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // The last range stops just above 0; once no time is left, the timer calls
                    // onFinish instead of drawing a 0 reading here.
                    if(milisegundos> 0 && milisegundos<=1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // From 20 s down to 5 s, every tick plays alarma_sonido and restarts the pulse
                    // on the clock, the seconds text and all six evaluar buttons. The final
                    // argument 3 is the playback rate; cuenta_regresiva_2 passes 1.
                    if(milisegundos< 20000 && milisegundos>=5000)
                    {
                        if(alarma_sonido != 0){sp.play(alarma_sonido, 1, 1, 0, 0, 3);}
                        reloj_9_2.startAnimation(transparencia_1a);               texto_cuenta_regresiva_9_2.startAnimation(transparencia_1a1);
                        evaluar_9_2_1.startAnimation(transparencia_1a1);evaluar_9_2_2.startAnimation(transparencia_1a1);
                        evaluar_9_2_3.startAnimation(transparencia_1a1);evaluar_9_2_4.startAnimation(transparencia_1a1);
                        evaluar_9_2_5.startAnimation(transparencia_1a1);evaluar_9_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 s to 10 s, both digit images pulse, while the tens image is still
                    // visible.
                    if(milisegundos< 20000 && milisegundos>=10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 10 s to 5 s the tens image is already hidden, so its animation is
                    // cleared and only the units digit pulses.
                    if(milisegundos< 10000 && milisegundos>=5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the final 5 seconds every tick switches to alarma_sonido_2 and the
                    // transparencia_1a2 animation on the clock, the text, the buttons and the
                    // units digit.
                    if(milisegundos< 5000)
                    {
                        if(alarma_sonido_2 != 0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_9_2.startAnimation(transparencia_1a2);               texto_cuenta_regresiva_9_2.startAnimation(transparencia_1a2);
                        evaluar_9_2_1.startAnimation(transparencia_1a2);evaluar_9_2_2.startAnimation(transparencia_1a2);
                        evaluar_9_2_3.startAnimation(transparencia_1a2);evaluar_9_2_4.startAnimation(transparencia_1a2);
                        evaluar_9_2_5.startAnimation(transparencia_1a2);evaluar_9_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Runs only if the timer was not cancelled first. Solving all words, the ad
                // dialog, leaving with back and the intentos_0 exits cancel it before this point.
                @Override
                public void onFinish()
                {
                    // Uses the application context for the toast, because this activity is about
                    // to finish.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    // The music is stopped and released here, and Game_Over receives the current
                    // score, whatever it reached.
                    reproductor.stop();
                    reproductor.release();

                    finish();
                    Intent siguiente = new Intent(Nivel_9_9.this, Game_Over.class);

                    siguiente.putExtra("Puntos_Totales", puntos_totales);
                    siguiente.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(siguiente);
                }
            }.start();
        }
    }

    //ANUNCIOS
    private void loadRewardedVideoAd()
    {
        // Requests an ad only if none is loaded yet, using the unit id from a string resource; it
        // is called from onCreate. The result arrives asynchronously through the listener, and
        // intentos_0 reads isLoaded later to decide whether to offer it.
        if (!mAd.isLoaded())
        {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Load, open and start events need no action; intentos_0 polls readiness with isLoaded
     * instead.
     */
    @Override
    public void onRewardedVideoAdLoaded() {}

    @Override
    public void onRewardedVideoAdOpened() {}

    @Override
    public void onRewardedVideoStarted() {}

    /**
     * Fires when the ad screen closes, whether or not the video was watched through. recompensa,
     * set by onRewarded, decides between resuming play and Game_Over, so the reward callback has
     * to arrive before this one for play to continue.
     */
    @Override
    public void onRewardedVideoAdClosed()
    {
        // A reward adds 2 to intentos, which is 0 at this point, so play resumes with 2 lives and
        // the first two corazon views shown. cuenta_regresiva_2 then restarts the music and a
        // 60-second timer.
        if(recompensa == 1)
        {intentos = intentos + 2; corazon_9_2_1.setVisibility(View.VISIBLE);corazon_9_2_2.setVisibility(View.VISIBLE); cuenta_regresiva_2(); }

        else
        {
            // The ad closed without a reward, so the run ends with the usual sequence: sound,
            // release the player, open Game_Over.
            finish();

            if(game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();

            Intent siguiente = new Intent(Nivel_9_9.this, Game_Over.class);

            siguiente.putExtra("Puntos_Totales", puntos_totales);
            siguiente.putExtra("Nivel_Superado", nivel_superado);
            startActivity(siguiente);
            tiempo.cancel();
        }
    }

    /**
     * The only place recompensa is set. It is never reset, and the ad is offered at most once
     * here, because anuncio_bonus becomes 1 when the ad is accepted.
     */
    @Override
    public void onRewarded(RewardItem reward) {recompensa = 1;}

    @Override
    public void onRewardedVideoAdLeftApplication() {}

    /**
     * A failed load leaves isLoaded false, so intentos_0 skips the offer and goes straight to
     * Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {}

    /**
     * Resumes the round after a reward. A new looping player replaces the one stopped before the
     * ad, and a 60-second timer with the same tick handling goes into tiempo_2.
     */
    public void cuenta_regresiva_2()
    {
        // The new player is created whatever the score is; only the timer below is guarded by the
        // 534 check.
        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true); //SONIDO EN BUCLE
        reproductor.start();
        // The same guard as the first timer: a round already at 534 does not get a second
        // countdown.
        if(puntos_totales < 534)
        {
            // tiempo_2 is the timer that terminar_prueba_9_2, onBackPressed and intentos_0 cancel
            // when anuncio_bonus is 1 and anuncio_bonus_2 is 0.
            tiempo_2 = new CountDownTimer(60000, 1000)
            {
                @Override
                public void onTick(long milisegundos)
                {
                    texto_cuenta_regresiva_9_2.setText(milisegundos/1000+"");

                    // The tens image is made visible on every tick because the first timer may
                    // have hidden it below 10 s. In the final 10 seconds a branch further down
                    // hides it again in the same tick, so it ends up invisible there.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any pulse left on the clock; from 20 s to 5 s the warning block below
                    // restarts it on every tick.
                    reloj_9_2.setAnimation(null);

                    // The same range ladder as the 90-second timer, starting at 59: a first tick
                    // near 59990 ms falls in (59000, 60000] and shows 5 and 9.
                    if(milisegundos> 59000 && milisegundos<=60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos> 58000 && milisegundos<=59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos> 57000 && milisegundos<=58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos> 56000 && milisegundos<=57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos> 55000 && milisegundos<=56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos> 54000 && milisegundos<=55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos> 53000 && milisegundos<=54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos> 52000 && milisegundos<=53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos> 51000 && milisegundos<=52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos> 50000 && milisegundos<=51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(milisegundos> 49000 && milisegundos<=50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos> 48000 && milisegundos<=49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos> 47000 && milisegundos<=48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos> 46000 && milisegundos<=47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos> 45000 && milisegundos<=46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos> 44000 && milisegundos<=45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos> 43000 && milisegundos<=44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos> 42000 && milisegundos<=43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos> 41000 && milisegundos<=42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos> 40000 && milisegundos<=41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(milisegundos> 39000 && milisegundos<=40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos> 38000 && milisegundos<=39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos> 37000 && milisegundos<=38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos> 36000 && milisegundos<=37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos> 35000 && milisegundos<=36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos> 34000 && milisegundos<=35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos> 33000 && milisegundos<=34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos> 32000 && milisegundos<=33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos> 31000 && milisegundos<=32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos> 30000 && milisegundos<=31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(milisegundos> 29000 && milisegundos<=30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos> 28000 && milisegundos<=29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos> 27000 && milisegundos<=28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos> 26000 && milisegundos<=27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos> 25000 && milisegundos<=26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos> 24000 && milisegundos<=25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos> 23000 && milisegundos<=24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos> 22000 && milisegundos<=23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos> 21000 && milisegundos<=22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos> 20000 && milisegundos<=21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(milisegundos> 19000 && milisegundos<=20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos> 18000 && milisegundos<=19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos> 17000 && milisegundos<=18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos> 16000 && milisegundos<=17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos> 15000 && milisegundos<=16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos> 14000 && milisegundos<=15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos> 13000 && milisegundos<=14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos> 12000 && milisegundos<=13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos> 11000 && milisegundos<=12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos> 10000 && milisegundos<=11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // As in the first timer, the tens image is hidden for the last ten seconds,
                    // after the visibility reset at the top of this tick.
                    if(milisegundos> 9000 && milisegundos<=10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos> 8000 && milisegundos<=9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos> 7000 && milisegundos<=8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos> 6000 && milisegundos<=7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos> 5000 && milisegundos<=6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos> 4000 && milisegundos<=5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos> 3000 && milisegundos<=4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos> 2000 && milisegundos<=3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos> 1000 && milisegundos<=2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(milisegundos> 0 && milisegundos<=1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // Same warning windows as the first timer, except alarma_sonido plays at rate
                    // 1 here instead of 3.
                    if(milisegundos< 20000 && milisegundos>=5000)
                    {
                        if(alarma_sonido != 0){sp.play(alarma_sonido, 1, 1, 0, 0, 1);}
                        reloj_9_2.startAnimation(transparencia_1a);               texto_cuenta_regresiva_9_2.startAnimation(transparencia_1a1);
                        evaluar_9_2_1.startAnimation(transparencia_1a1);evaluar_9_2_2.startAnimation(transparencia_1a1);
                        evaluar_9_2_3.startAnimation(transparencia_1a1);evaluar_9_2_4.startAnimation(transparencia_1a1);
                        evaluar_9_2_5.startAnimation(transparencia_1a1);evaluar_9_2_6.startAnimation(transparencia_1a1);
                    }
                    if(milisegundos< 20000 && milisegundos>=10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(milisegundos< 10000 && milisegundos>=5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the final 5 seconds the warning switches to alarma_sonido_2 and
                    // transparencia_1a2, exactly as in the 90-second timer.
                    if(milisegundos< 5000)
                    {
                        if(alarma_sonido_2 != 0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_9_2.startAnimation(transparencia_1a2);               texto_cuenta_regresiva_9_2.startAnimation(transparencia_1a2);
                        evaluar_9_2_1.startAnimation(transparencia_1a2);evaluar_9_2_2.startAnimation(transparencia_1a2);
                        evaluar_9_2_3.startAnimation(transparencia_1a2);evaluar_9_2_4.startAnimation(transparencia_1a2);
                        evaluar_9_2_5.startAnimation(transparencia_1a2);evaluar_9_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Runs only if tiempo_2 was not cancelled. When it runs out, the game ends even if
                // lives remain, and the score reached so far goes to Game_Over.
                @Override
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                    Intent siguiente = new Intent(Nivel_9_9.this, Game_Over.class);

                    siguiente.putExtra("Puntos_Totales", puntos_totales);
                    siguiente.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(siguiente);
                }
            }.start();
        }
    }

    /**
     * Pauses the music only if the activity is not finishing and the track is playing, and records
     * that through musica_pausada. When the activity is finishing, the music is left as it is.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying())
        {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused, so a player that an exit path stopped is not
     * restarted when the activity becomes visible again.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        if (musica_pausada)
        {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels whichever timers were created, so no tick or onFinish runs against this activity
     * after destruction. It then releases the music player and the sound pool before calling
     * super.onDestroy.
     */
    @Override
    protected void onDestroy()
    {
        if (tiempo != null)
        {
            tiempo.cancel();
        }
        if (tiempo_2 != null)
        {
            tiempo_2.cancel();
        }
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
