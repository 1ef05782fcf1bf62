/*
 * Runs one timed vocabulary round in which the player types the English word for each of six
 * Spanish words, checking each answer on its own button. A correct answer adds one to
 * puntos_totales, updates the digit images and hides that row. A wrong answer costs one of the
 * hearts counted in intentos. When the total reaches 2508 the round is complete and the next
 * screen can be opened with the total, lives and bonus flag. A 90-second CountDownTimer (tiempo)
 * limits the round. Running out of lives can, once, offer a rewarded video that adds two lives and
 * starts a 60-second timer (tiempo_2); every other ending opens Game_Over.
 */
package com.torrotra.englishwritingexercises.nivel_42;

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
 * The activity is its own RewardedVideoAdListener, so the ad SDK calls the onRewarded* methods
 * below on this instance.
 */
public class Nivel_42_8 extends Activity implements RewardedVideoAdListener
{
    /**
     * Hearts that show the remaining lives; they are hidden from the third toward the first as
     * intentos drops from 3 to 0.
     */
    private ImageView corazon_42_2_1, corazon_42_2_2, corazon_42_2_3;
    /**
     * Lives left. onCreate replaces the default 3 with the value passed in. Each wrong answer
     * lowers it by one, and reaching 0 calls intentos_0. A granted reward adds 2 to it.
     */
    private int intentos = 3;
    /**
     * texto_cuenta_regresiva_42_2 holds the seconds left as text. numero_de_words_42_2 shows
     * puntos_totales as text.
     */
    private TextView texto_cuenta_regresiva_42_2, numero_de_words_42_2;
    /**
     * Image digits for the countdown: the tens image and the units image, each set to a white
     * numero_N drawable on every tick.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * Sent to Game_Over under "Nivel_Superado". No shown line assigns it, so it stays 0 here.
     */
    private int nivel_superado = 0;
    /**
     * Running score passed between screens under "Puntos_Totales". It is also the value that every
     * completion check compares against 2508.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Looping background music. Several exit paths stop and release it, and cuenta_regresiva_2
     * replaces it with a new player after the ad.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused playing music, so onResume restarts only what it
     * paused itself.
     */
    private boolean musica_pausada = false;
    /**
     * Animations loaded once in onCreate. The same instance is started on several views at once,
     * for example transparencia_1a1 on all four score digits.
     */
    Animation transparencia_1a, traslacion_1a, transparencia_1b,
            escalacion_1b, transparencia_1a1, transparencia_1a2, rotacion_1e;
    /**
     * One answer field per Spanish word; the suffix number pairs each field with its button,
     * label, mark and +1 image.
     */
    private EditText respuesta_42_2_1, respuesta_42_2_2, respuesta_42_2_3,
            respuesta_42_2_4, respuesta_42_2_5, respuesta_42_2_6;
    /**
     * Check buttons for the six answers; siguiente_42_3 is the button that leads to the next
     * screen.
     */
    private Button evaluar_42_2_1, evaluar_42_2_2, evaluar_42_2_3,
            evaluar_42_2_4, evaluar_42_2_5, evaluar_42_2_6, siguiente_42_3;
    /**
     * Labels with the Spanish words; after a correct answer they show the Spanish and English pair
     * in green.
     */
    private TextView palabra_42_2_1, palabra_42_2_2, palabra_42_2_3,
            palabra_42_2_4, palabra_42_2_5, palabra_42_2_6;
    /**
     * Per-row tick or cross image that flashes after each check.
     */
    private ImageView bueno_malo_42_2_1, bueno_malo_42_2_2,
            bueno_malo_42_2_3, bueno_malo_42_2_4, bueno_malo_42_2_5,
            bueno_malo_42_2_6;
    /**
     * Clock icon; it blinks during the last 20 seconds and its animation is cleared when the round
     * is won.
     */
    private ImageView reloj_42_2;
    /**
     * "+1 word" images, one per row, animated once when that row is answered correctly.
     */
    private ImageView mas_1_word_42_2_1, mas_1_word_42_2_2, mas_1_word_42_2_3,
            mas_1_word_42_2_4, mas_1_word_42_2_5, mas_1_word_42_2_6;
    private ImageView words_letrero_42_2;
    /**
     * Four image digits for the score, from units to thousands; onCreate presets them and
     * imagen_numeros updates them.
     */
    private ImageView puntos_unidad_42_2, puntos_decima_42_2,
            puntos_centesima_42_2, puntos_milesima_42_2;
    /**
     * Image near the next button; it is faded in when the round is complete.
     */
    private ImageView next_42_2;

    //Sonidos
    SoundPool sp;

    /**
     * Sample IDs returned by SoundPool.load. Every play call first checks the ID is not 0, and
     * load returns 0 when loading fails.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    //Tiempo
    CountDownTimer tiempo = null, tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView, so the no-title and fullscreen
        // settings come first.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_42_8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialised and the listener registered before the first load, so every
        // load callback reaches this activity.
        MobileAds.initialize(getApplicationContext(), "ADMOB_APP_ID_PLACEHOLDER");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The ad is requested at start so it has the whole round to load; intentos_0 only offers
        // it if isLoaded is true by then.
        loadRewardedVideoAd();


        //Sonidos
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Sounds load asynchronously here. Only the returned IDs are kept for the later sp.play
        // calls.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //Reproductor
        reproductor = MediaPlayer.create(this, R.raw.loop_42c_ingles);
        // The music loops for the whole round until one of the exit paths stops it.
        reproductor.setLooping(true);
        reproductor.start();

        // The three values come from the previous screen's extras. getExtras must not be null, and
        // getInt returns 0 for a missing key.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        // 1 means the rewarded video was already used in an earlier screen; 0 means it is still
        // available.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 keeps the value anuncio_bonus had on entry, while anuncio_bonus may
        // change to 1 during this round. Together they tell whether the bonus was used before or
        // during this screen. Any value other than 0 or 1 leaves anuncio_bonus_2 at 0.
        if(anuncio_bonus == 0)
        {
            anuncio_bonus_2 = 0;
        }

        if(anuncio_bonus == 1)
        {
            anuncio_bonus_2 = 1;
        }

        corazon_42_2_1 = (ImageView)findViewById(R.id.imv_corazon_42_2_1);
        corazon_42_2_2 = (ImageView)findViewById(R.id.imv_corazon_42_2_2);
        corazon_42_2_3 = (ImageView)findViewById(R.id.imv_corazon_42_2_3);

        respuesta_42_2_1 = (EditText)findViewById(R.id.etRespuesta_42_2_1);
        respuesta_42_2_2 = (EditText)findViewById(R.id.etRespuesta_42_2_2);
        respuesta_42_2_3 = (EditText)findViewById(R.id.etRespuesta_42_2_3);
        respuesta_42_2_4 = (EditText)findViewById(R.id.etRespuesta_42_2_4);
        respuesta_42_2_5 = (EditText)findViewById(R.id.etRespuesta_42_2_5);
        respuesta_42_2_6 = (EditText)findViewById(R.id.etRespuesta_42_2_6);

        evaluar_42_2_1 = (Button)findViewById(R.id.btEvaluar_42_2_1);
        evaluar_42_2_2 = (Button)findViewById(R.id.btEvaluar_42_2_2);
        evaluar_42_2_3 = (Button)findViewById(R.id.btEvaluar_42_2_3);
        evaluar_42_2_4 = (Button)findViewById(R.id.btEvaluar_42_2_4);
        evaluar_42_2_5 = (Button)findViewById(R.id.btEvaluar_42_2_5);
        evaluar_42_2_6 = (Button)findViewById(R.id.btEvaluar_42_2_6);
        siguiente_42_3 = (Button)findViewById(R.id.btSiguiente_42_3);

        palabra_42_2_1 = (TextView)findViewById(R.id.tvPalabra_42_2_1);
        palabra_42_2_2 = (TextView)findViewById(R.id.tvPalabra_42_2_2);
        palabra_42_2_3 = (TextView)findViewById(R.id.tvPalabra_42_2_3);
        palabra_42_2_4 = (TextView)findViewById(R.id.tvPalabra_42_2_4);
        palabra_42_2_5 = (TextView)findViewById(R.id.tvPalabra_42_2_5);
        palabra_42_2_6 = (TextView)findViewById(R.id.tvPalabra_42_2_6);
        numero_de_words_42_2 = (TextView)findViewById(R.id.txt_puntos_42_2);
        // The incoming total is shown as text straight away, before any answer is checked.
        numero_de_words_42_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_42_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_42_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_42_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_42_2_1);
        bueno_malo_42_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_42_2_2);
        bueno_malo_42_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_42_2_3);
        bueno_malo_42_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_42_2_4);
        bueno_malo_42_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_42_2_5);
        bueno_malo_42_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_42_2_6);

        // Animation resources are loaded once and reused by the handlers and the timers.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_42_2_1 = (ImageView)findViewById(R.id.mas_1_word_42_2_1);
        mas_1_word_42_2_2 = (ImageView)findViewById(R.id.mas_1_word_42_2_2);
        mas_1_word_42_2_3 = (ImageView)findViewById(R.id.mas_1_word_42_2_3);
        mas_1_word_42_2_4 = (ImageView)findViewById(R.id.mas_1_word_42_2_4);
        mas_1_word_42_2_5 = (ImageView)findViewById(R.id.mas_1_word_42_2_5);
        mas_1_word_42_2_6 = (ImageView)findViewById(R.id.mas_1_word_42_2_6);

        words_letrero_42_2 = (ImageView)findViewById(R.id.words_letrero_42_2);

        // Heart visibility follows the lives passed in. For example, intentos 2 shows the first
        // two hearts and hides the third. Values outside 1 to 3 leave the layout's own visibility.
        if(intentos == 3)
        {
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.VISIBLE);
            corazon_42_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos == 2)
        {
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.VISIBLE);
            corazon_42_2_3.setVisibility(View.INVISIBLE);

        }

        if(intentos == 1)
        {
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.INVISIBLE);
            corazon_42_2_3.setVisibility(View.INVISIBLE);

        }


        puntos_unidad_42_2 = (ImageView)findViewById(R.id.puntos_unidad_42_2);
        puntos_decima_42_2 = (ImageView)findViewById(R.id.puntos_decima_42_2);
        puntos_centesima_42_2 = (ImageView)findViewById(R.id.puntos_centesima_42_2);
        puntos_milesima_42_2 = (ImageView)findViewById(R.id.puntos_milesima_42_2);
        next_42_2 = (ImageView)findViewById(R.id.next_42_2);
        reloj_42_2 = (ImageView)findViewById(R.id.imgv_reloj_42_2);

        // The score digits start at 2, 5, 0, 2. If the incoming total is 2502, six correct answers
        // lead to exactly the 2508 checked by terminar_prueba_42_2.
        puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_42_2.setImageResource(R.drawable.numero_5);
        puntos_decima_42_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_42_2.setImageResource(R.drawable.numero_2);

        // The timer starts last because its onTick writes to views that must already be bound
        // above.
        cuenta_regresiva_42_2();
    }

    /**
     * Check handler for the first word; the clicked View is not used. The answer is compared after
     * lowercasing and removing spaces, so " AbSorp tion" is accepted as "absorption". Other
     * whitespace such as tabs is kept and makes the answer fail.
     */
    public void respuesta_42_2_1(View view)
    {
        if(respuesta_42_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("absorption"))
        {
            // The score rises before imagen_numeros and terminar_prueba_42_2 run, because both
            // read the new puntos_totales.
            puntos_totales++;
            numero_de_words_42_2.setText("" + puntos_totales);
            respuesta_correcta();

            // The field and its button are both disabled, so a word that was answered correctly
            // cannot be scored a second time.
            respuesta_42_2_1.setEnabled(false);
            respuesta_42_2_1.setVisibility(View.INVISIBLE);
            evaluar_42_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_1.setEnabled(false);
            // The label is replaced by the solved pair in larger green text, and the typed answer
            // is hidden.
            palabra_42_2_1.setText("absorción = absorption");
            palabra_42_2_1.setTextSize(23);
            palabra_42_2_1.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_1.setImageResource(R.drawable.mas_1_word);
            // startAnimation comes before setVisibility(INVISIBLE). The view still draws for the
            // length of the animation and then stays hidden, so the "+1" only flashes once.
            mas_1_word_42_2_1.startAnimation(traslacion_1a);
            mas_1_word_42_2_1.setVisibility(View.INVISIBLE);


            // The digits are updated before the completion check, so the final digit 8 is already
            // set when the round-complete fade starts.
            imagen_numeros();

            terminar_prueba_42_2();

            // The tick image flashes with the same animate-then-hide pattern as the "+1" image.
            bueno_malo_42_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_1.startAnimation(transparencia_1b);
            bueno_malo_42_2_1.setVisibility(View.INVISIBLE);

        } else {
            // intentos is lowered before vidas_perdidas runs, because that method picks which
            // heart to remove from the new value. For example, going from 3 to 2 hides the third
            // heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            // The cross image flashes for a wrong answer; the field stays enabled so the player
            // can try again.
            bueno_malo_42_2_1.setImageResource(R.drawable.malo);
            bueno_malo_42_2_1.startAnimation(transparencia_1b);
            bueno_malo_42_2_1.setVisibility(View.INVISIBLE);
        }

        // Only the wrong-answer branch can lower intentos, so this fires on the miss that brings
        // it to 0.
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_42_2_1 for the second row, expecting "collection" after lowercasing
     * and removing spaces.
     */
    public void respuesta_42_2_2(View view)
    {
        if(respuesta_42_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("collection"))
        {
            puntos_totales++;
            numero_de_words_42_2.setText("" + puntos_totales);
            respuesta_correcta();

            // Lock the second row so it cannot be scored twice.
            respuesta_42_2_2.setEnabled(false);
            respuesta_42_2_2.setVisibility(View.INVISIBLE);
            evaluar_42_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_2.setEnabled(false);
            palabra_42_2_2.setText("colección = collection");
            palabra_42_2_2.setTextSize(23);
            palabra_42_2_2.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_2.startAnimation(traslacion_1a);
            mas_1_word_42_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_42_2();

            bueno_malo_42_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_2.startAnimation(transparencia_1b);
            bueno_malo_42_2_2.setVisibility(View.INVISIBLE);

        } else {
            // Wrong answer: lose a life first, then update the hearts from the new count.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_42_2_2.setImageResource(R.drawable.malo);
            bueno_malo_42_2_2.startAnimation(transparencia_1b);
            bueno_malo_42_2_2.setVisibility(View.INVISIBLE);
        }

        // Zero lives leads to the ad offer or to Game_Over through intentos_0.
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Same flow for the third row, expecting "desertion" after the same normalisation.
     */
    public void respuesta_42_2_3(View view)
    {
        if(respuesta_42_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("desertion"))
         {
             puntos_totales++;
             numero_de_words_42_2.setText("" + puntos_totales);
             respuesta_correcta();

             // Lock the third row after a correct answer.
             respuesta_42_2_3.setEnabled(false);
             respuesta_42_2_3.setVisibility(View.INVISIBLE);
             evaluar_42_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
             evaluar_42_2_3.setEnabled(false);
             palabra_42_2_3.setText("deserción = desertion");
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

         } else {
                // Lower intentos, then update the hearts for the new count and play the miss
                // sound.
                intentos--;
                vidas_perdidas();
                respuesta_incorrecta();

                bueno_malo_42_2_3.setImageResource(R.drawable.malo);
                bueno_malo_42_2_3.startAnimation(transparencia_1b);
                bueno_malo_42_2_3.setVisibility(View.INVISIBLE);
             }

        // End-of-lives check for the third row.
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Same flow for the fourth row, expecting "education" after the same normalisation.
     */
    public void respuesta_42_2_4(View view)
    {
        if(respuesta_42_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("education"))
        {
            puntos_totales++;
            numero_de_words_42_2.setText("" + puntos_totales);
            respuesta_correcta();

            // Lock the fourth row after a correct answer.
            respuesta_42_2_4.setEnabled(false);
            respuesta_42_2_4.setVisibility(View.INVISIBLE);
            evaluar_42_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_4.setEnabled(false);
            palabra_42_2_4.setText("educación = education");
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

        } else {
            // The miss path updates the hearts from the new count.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_42_2_4.setImageResource(R.drawable.malo);
            bueno_malo_42_2_4.startAnimation(transparencia_1b);
            bueno_malo_42_2_4.setVisibility(View.INVISIBLE);
        }

        // End-of-lives check for the fourth row.
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Same flow for the fifth row, expecting "adulation" after the same normalisation.
     */
    public void respuesta_42_2_5(View view)
    {
        if(respuesta_42_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("adulation"))
        {
            puntos_totales++;
            numero_de_words_42_2.setText("" + puntos_totales);
            respuesta_correcta();

            // Lock the fifth row after a correct answer.
            respuesta_42_2_5.setEnabled(false);
            respuesta_42_2_5.setVisibility(View.INVISIBLE);
            evaluar_42_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_5.setEnabled(false);
            palabra_42_2_5.setText("adulación = adulation");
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

        } else {
            // A wrong answer costs one life.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_42_2_5.setImageResource(R.drawable.malo);
            bueno_malo_42_2_5.startAnimation(transparencia_1b);
            bueno_malo_42_2_5.setVisibility(View.INVISIBLE);
        }

        // End-of-lives check for the fifth row.
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Same flow for the sixth row, expecting "aspiration" after the same normalisation.
     */
    public void respuesta_42_2_6(View view)
    {
        if(respuesta_42_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("aspiration"))
        {
            puntos_totales++;
            numero_de_words_42_2.setText("" + puntos_totales);
            respuesta_correcta();

            // Lock the sixth row after a correct answer.
            respuesta_42_2_6.setEnabled(false);
            respuesta_42_2_6.setVisibility(View.INVISIBLE);
            evaluar_42_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_6.setEnabled(false);
            palabra_42_2_6.setText("aspiración = aspiration");
            palabra_42_2_6.setTextSize(23);
            palabra_42_2_6.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_6.startAnimation(traslacion_1a);
            mas_1_word_42_2_6.setVisibility(View.INVISIBLE);

            // The digits are updated first, then the completion test runs on the new total.
            imagen_numeros();
            terminar_prueba_42_2();

            bueno_malo_42_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_6.startAnimation(transparencia_1b);
            bueno_malo_42_2_6.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer costs one life.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_42_2_6.setImageResource(R.drawable.malo);
            bueno_malo_42_2_6.startAnimation(transparencia_1b);
            bueno_malo_42_2_6.setVisibility(View.INVISIBLE);
        }

        // End-of-lives check for the sixth row.
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Feedback shared by all six correct branches: it pulses the score sign and all four score
     * digits with one shared animation, then plays the correct-answer sound. The score value
     * itself is changed by the callers.
     */
    private void respuesta_correcta()
    {
        //Letrero de words
        words_letrero_42_2.startAnimation(transparencia_1a1);

        //Numeros
        puntos_unidad_42_2.startAnimation(transparencia_1a1);
        // The same Animation object runs on all digits together, so they pulse in step.
        puntos_decima_42_2.startAnimation(transparencia_1a1);
        puntos_centesima_42_2.startAnimation(transparencia_1a1);
        puntos_milesima_42_2.startAnimation(transparencia_1a1);

        // Play arguments: both channel volumes at 1, priority 0, no loop (0) and normal rate (1).
        if (respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Plays only the miss sound. The hearts and the cross image are handled by the caller.
     */
    private void respuesta_incorrecta()
    {
        if (respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Maps the lives already lowered by the caller to a heart. At 2 the third heart shrinks away,
     * at 1 the second shrinks away and the first starts a rotation as a warning, and at 0 the
     * first shrinks away. Counts above 2, which a reward can produce, change nothing.
     */
    public void vidas_perdidas()
    {
        if(intentos == 2)
        {
            corazon_42_2_3.startAnimation(escalacion_1b);
            corazon_42_2_3.setVisibility(View.INVISIBLE);

        }

        if(intentos == 1)
        {
            corazon_42_2_2.startAnimation(escalacion_1b);
            corazon_42_2_2.setVisibility(View.INVISIBLE);

            // The last heart is not hidden, only animated, to mark that a single life is left.
            corazon_42_2_1.startAnimation(rotacion_1e);
        }

        if(intentos == 0)
        {
            corazon_42_2_1.startAnimation(escalacion_1b);
            corazon_42_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Chooses between the one-time ad offer and Game_Over once lives reach 0. The ad is offered
     * only when neither flag is set and an ad has loaded. If anuncio_bonus became 1 in this round,
     * tiempo_2 is the timer to cancel. If anuncio_bonus_2 is 1, the bonus was used on an earlier
     * screen and tiempo is the timer that is running.
     */
    public void intentos_0()
    {
        // The checks are separate if statements rather than else-if. This still picks one path,
        // because the dialog's SI callback sets anuncio_bonus only after this method has returned.
        if(anuncio_bonus_2 == 0)
        {
            if(anuncio_bonus == 0)
            {
                if (mAd.isLoaded())
                {
                    // The main timer is stopped before the dialog opens, so time cannot run out
                    // while the player decides.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_42_8.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int id)
                        {
                            // The flag is set before the ad plays, so a second run out of lives in
                            // this round takes the anuncio_bonus == 1 branch to Game_Over.
                            anuncio_bonus = 1;
                            mAd.show();
                            if(reproductor.isPlaying())
                            {
                                // The music is only stopped, not released; cuenta_regresiva_2
                                // later assigns a new player to reproductor when the reward is
                                // granted.
                                reproductor.stop();
                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            // Refusing the ad ends the run. finish() only marks the activity, so
                            // the sound, the release and the Game_Over launch below still run.
                            dialog.cancel();
                            finish();

                            if (game_over_sonido != 0)
                            {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            // Game_Over gets the score and the level flag under the same keys used
                            // on every exit path in this class.
                            Intent intent = new Intent(Nivel_42_8.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);

                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed with back or an outside tap, so the player
                    // has to answer SI or NO while the timer is stopped.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {
                    // No ad is ready, so running out of lives ends the run at once.
                    finish();

                    if (game_over_sonido != 0)
                    {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_42_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(intent);
                    tiempo.cancel();
                }
            }

            // The bonus was already spent in this round, so the 60-second timer tiempo_2 is the
            // one running and is the one cancelled.
            if(anuncio_bonus == 1)
            {
                finish();

                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_42_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);

                startActivity(intent);
                tiempo_2.cancel();
            }
        }

        // The bonus was spent on an earlier screen. No ad is offered, and only tiempo has ever run
        // here.
        if(anuncio_bonus_2 == 1)
        {
            finish();

            if (game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_42_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);

            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Sets the four score digits for totals 2503 to 2508 only; any other total leaves the images
     * as they were. For example, 2505 gives thousands 2, hundreds 5, tens 0 and units 5. A round
     * that starts at a total other than 2502 keeps the digits preset in onCreate until it reaches
     * this range.
     */
    public void imagen_numeros() //Imagen Numeros Puntaje
    {
        if(puntos_totales == 2503)
        {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_5);
            puntos_decima_42_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_3);
        }

        if(puntos_totales == 2504)
        {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_5);
            puntos_decima_42_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_4);
        }

        if(puntos_totales == 2505)
        {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_5);
            puntos_decima_42_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_5);
        }

        if(puntos_totales == 2506)
        {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_5);
            puntos_decima_42_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_6);
        }

        if(puntos_totales == 2507)
        {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_5);
            puntos_decima_42_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_7);
        }

        if(puntos_totales == 2508)
        {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_5);
            puntos_decima_42_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Runs after each correct answer and acts only when the total is exactly 2508. It then marks
     * the round as won, stops whichever timer is running and replaces the timer's warning
     * animations with a fade on the words, the score and the next button.
     */
    public void terminar_prueba_42_2()
    {
        if(puntos_totales == 2508) //Estado de la prueba.
        {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_42_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido != 0)
            {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The timer is picked with the same rule as intentos_0: both flags 0 means tiempo, a
            // bonus taken in this round means tiempo_2, and a bonus taken earlier means tiempo.
            if(anuncio_bonus_2 == 0)
            {
                if(anuncio_bonus == 0)
                {
                    tiempo.cancel();//Cancela el tiempo
                }
                if(anuncio_bonus == 1)
                {
                    tiempo_2.cancel();//Cancela el tiempo
                }
            }

            if(anuncio_bonus_2 == 1)
            {
                tiempo.cancel();//Cancela el tiempo
            }

            // setAnimation(null) clears the blinking that onTick started on the clock, buttons and
            // countdown, which would otherwise stay attached to those views.
            reloj_42_2.setAnimation(null);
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

            evaluar_42_2_1.setAnimation(null);
            evaluar_42_2_2.setAnimation(null);
            evaluar_42_2_3.setAnimation(null);
            evaluar_42_2_4.setAnimation(null);
            evaluar_42_2_5.setAnimation(null);
            evaluar_42_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_42_2.setAnimation(null);
        }
    }

    /**
     * Next-button handler. It moves on only when the total is exactly 2508. Otherwise it shows a
     * toast and plays the miss sound.
     */
    public void pasar_nivel_42_3(View view)
    {
        if(puntos_totales == 2508) //Si la prueba ha sido superada saltar al siguiente nivel
        {
            if (respuesta_correcta_sonido != 0)
            {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The total, the lives left and anuncio_bonus are passed on. If a reward was used
            // here, the next screen receives 1 and does not offer the ad again.
            Intent intent = new Intent(Nivel_42_8.this, Flash_Nivel_42_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // The music is released only if it is playing, so a player that is already stopped is
            // not touched here; onDestroy releases it later.
            if(reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }

            // The button is disabled before finish() so a quick second tap cannot start the next
            // screen twice.
            view.setEnabled(false);
            finish();

        } else {
                    Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

                    if (respuesta_incorrecta_sonido != 0)
                    {
                        sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
                    }
                }
    }

    /**
     * Back asks for confirmation instead of leaving. SI ends the run like a game over, and NO just
     * closes the dialog. The timer is not paused, so it keeps running while the dialog is open and
     * can expire under it.
     */
    public void onBackPressed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int id)
            {
                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                if(reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // The same flag rule picks the timer to cancel: tiempo, unless the bonus was taken
                // in this round, in which case tiempo_2.
                if(anuncio_bonus_2 == 0)
                {
                    if(anuncio_bonus == 0)
                    {
                        tiempo.cancel();//Cancela el tiempo
                    }
                    if(anuncio_bonus == 1)
                    {
                        tiempo_2.cancel();//Cancela el tiempo
                    }
                }

                if(anuncio_bonus_2 == 1)
                {
                    tiempo.cancel();//Cancela el tiempo
                }

                Intent intent = new Intent(Nivel_42_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Starts the main 90-second countdown, ticking once per second, unless the round is already
     * complete on arrival. Inside onTick, the long parameter tiempo is the time left in
     * milliseconds and shadows the timer field of the same name.
     */
    public void cuenta_regresiva_42_2()
    { //Tiempo de 90 segundos
        if(puntos_totales < 2508)
        {
            // The new timer is stored in the tiempo field so that terminar_prueba_42_2,
            // intentos_0, onBackPressed and onDestroy can cancel it.
            tiempo = new CountDownTimer(90000, 1000)
            {
                @Override
                public void onTick(long tiempo)
                {
                    // Integer division turns milliseconds into whole seconds. For example, 45300
                    // ms shows as 45.
                    texto_cuenta_regresiva_42_2.setText("" + tiempo/1000);

                    // Each block covers one second band: a time t with n*1000 < t <= (n+1)*1000
                    // shows digits for n. For example, t = 45300 falls in 45000 < t <= 46000,
                    // which shows tens 4 and units 5, matching the text 45. A tick exactly on
                    // 90000 falls in this first band and shows 8 and 9.
                    if(tiempo > 89000 && tiempo <= 90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(tiempo > 88000 && tiempo <= 89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(tiempo > 87000 && tiempo <= 88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(tiempo > 86000 && tiempo <= 87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(tiempo > 85000 && tiempo <= 86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(tiempo > 84000 && tiempo <= 85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(tiempo > 83000 && tiempo <= 84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(tiempo > 82000 && tiempo <= 83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(tiempo > 81000 && tiempo <= 82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(tiempo > 80000 && tiempo <= 81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(tiempo > 79000 && tiempo <= 80000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(tiempo > 78000 && tiempo <= 79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(tiempo > 77000 && tiempo <= 78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(tiempo > 76000 && tiempo <= 77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(tiempo > 75000 && tiempo <= 76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(tiempo > 74000 && tiempo <= 75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(tiempo > 73000 && tiempo <= 74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(tiempo > 72000 && tiempo <= 73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(tiempo > 71000 && tiempo <= 72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(tiempo > 70000 && tiempo <= 71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(tiempo > 69000 && tiempo <= 70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(tiempo > 68000 && tiempo <= 69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(tiempo > 67000 && tiempo <= 68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(tiempo > 66000 && tiempo <= 67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(tiempo > 65000 && tiempo <= 66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(tiempo > 64000 && tiempo <= 65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(tiempo > 63000 && tiempo <= 64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(tiempo > 62000 && tiempo <= 63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(tiempo > 61000 && tiempo <= 62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(tiempo > 60000 && tiempo <= 61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(tiempo > 59000 && tiempo <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(tiempo > 58000 && tiempo <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(tiempo > 57000 && tiempo <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(tiempo > 56000 && tiempo <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(tiempo > 55000 && tiempo <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(tiempo > 54000 && tiempo <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(tiempo > 53000 && tiempo <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(tiempo > 52000 && tiempo <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(tiempo > 51000 && tiempo <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(tiempo > 50000 && tiempo <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(tiempo > 49000 && tiempo <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(tiempo > 48000 && tiempo <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(tiempo > 47000 && tiempo <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(tiempo > 46000 && tiempo <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(tiempo > 45000 && tiempo <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(tiempo > 44000 && tiempo <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(tiempo > 43000 && tiempo <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(tiempo > 42000 && tiempo <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(tiempo > 41000 && tiempo <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(tiempo > 40000 && tiempo <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(tiempo > 39000 && tiempo <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(tiempo > 38000 && tiempo <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(tiempo > 37000 && tiempo <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(tiempo > 36000 && tiempo <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(tiempo > 35000 && tiempo <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(tiempo > 34000 && tiempo <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(tiempo > 33000 && tiempo <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(tiempo > 32000 && tiempo <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(tiempo > 31000 && tiempo <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(tiempo > 30000 && tiempo <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(tiempo > 29000 && tiempo <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(tiempo > 28000 && tiempo <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(tiempo > 27000 && tiempo <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(tiempo > 26000 && tiempo <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(tiempo > 25000 && tiempo <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(tiempo > 24000 && tiempo <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(tiempo > 23000 && tiempo <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(tiempo > 22000 && tiempo <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(tiempo > 21000 && tiempo <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(tiempo > 20000 && tiempo <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(tiempo > 19000 && tiempo <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(tiempo > 18000 && tiempo <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(tiempo > 17000 && tiempo <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(tiempo > 16000 && tiempo <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(tiempo > 15000 && tiempo <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(tiempo > 14000 && tiempo <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(tiempo > 13000 && tiempo <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(tiempo > 12000 && tiempo <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(tiempo > 11000 && tiempo <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(tiempo > 10000 && tiempo <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below ten seconds only the units digit is used, so the tens image is hidden;
                    // the main timer never shows it again.
                    if(tiempo > 9000 && tiempo <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(tiempo > 8000 && tiempo <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }


                    if(tiempo > 7000 && tiempo <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(tiempo > 6000 && tiempo <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(tiempo > 5000 && tiempo <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(tiempo > 4000 && tiempo <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(tiempo > 3000 && tiempo <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(tiempo > 2000 && tiempo <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(tiempo > 1000 && tiempo <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(tiempo > 0 && tiempo <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // These warning blocks overlap with the next two: from 10 to 20 seconds this
                    // block and the tens-and-units block both run, and from 5 to 10 seconds this
                    // block and the units-only block both run. The alarm plays on every tick in
                    // the range, at playback rate 3 here.
                    if(tiempo < 20000 && tiempo >= 5000) //Entre 20 y 5 segundos
                    {
                        if(alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        // Restarting the same animation on each tick keeps the clock and the check
                        // buttons blinking for the whole warning period.
                        reloj_42_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_1.startAnimation(transparencia_1a1);
                        evaluar_42_2_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_3.startAnimation(transparencia_1a1);
                        evaluar_42_2_4.startAnimation(transparencia_1a1);
                        evaluar_42_2_5.startAnimation(transparencia_1a1);
                        evaluar_42_2_6.startAnimation(transparencia_1a1);
                    }

                    if(tiempo < 20000 && tiempo >= 10000) //Entre 20 y 10 segundos
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(tiempo < 10000 && tiempo >= 5000) //Entre 10 y 5 segundos
                    {
                        // Clearing the animation on the hidden tens digit leaves only the units
                        // digit pulsing.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The last five seconds switch to the second alarm and to transparencia_1a2
                    // for the blinking.
                    if(tiempo < 5000)
                    {
                        if(alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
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
                    // Time ran out before 2508 was reached. The run ends with the explosion sound
                    // and Game_Over, whatever lives are left.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo" , Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The player is stopped and released here, before finish(), because the
                    // activity will not come back to this round.
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_42_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    //anuncio
    private RewardedVideoAd mAd;
    /**
     * anuncio_bonus is 0 while the video is still available and 1 once it has been accepted, and
     * it is passed on to the next screen. recompensa is set to 1 by onRewarded and read when the
     * ad closes. anuncio_bonus_2 keeps the entry value of anuncio_bonus.
     */
    private int anuncio_bonus = 0;
    private int recompensa = 0;
    private int anuncio_bonus_2 = 0;

    /**
     * Requests a rewarded video with the unit id from the string resource, unless one is already
     * loaded. It is called only from onCreate, so there is one request per screen.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Empty callbacks required by RewardedVideoAdListener. The flow only uses onRewarded and
     * onRewardedVideoAdClosed.
     */
    public void onRewardedVideoAdLoaded() {

    }
    public void onRewardedVideoAdOpened() {

    }
    public void onRewardedVideoStarted() {

    }
    /**
     * Nothing retries after a failed load, so isLoaded stays false and a later run out of lives
     * goes straight to Game_Over.
     */
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }
    /**
     * Runs after the video is dismissed. If onRewarded ran first, recompensa is 1: lives go from 0
     * to 2, the first two hearts show again and the 60-second timer starts. Closing without the
     * reward ends the run.
     */
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1)
        {
            // intentos is 0 when the ad is offered, so this normally gives 2, matching the two
            // hearts made visible below; the third heart stays hidden.
            intentos = intentos + 2;

            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();

        } else {
            finish();

            if (game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_42_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);

            startActivity(intent);

            tiempo.cancel();
        }
    }
    /**
     * Called by the ad SDK when the player has earned the reward; it only sets the flag that
     * onRewardedVideoAdClosed reads.
     */
    public void onRewarded(RewardItem reward) {

        recompensa = 1;
    }
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Second chance after a reward. It builds a new music player, because intentos_0 only stopped
     * the old one, then starts a 60-second timer in tiempo_2 with the same digit bands and
     * warnings as the main timer. Like the main timer, it does not start if the round is already
     * complete.
     */
    public void cuenta_regresiva_2()
    {
        reproductor = MediaPlayer.create(Nivel_42_8.this, R.raw.loop_42c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if(puntos_totales < 2508)
        {
            // The reference goes to tiempo_2, not tiempo, which is why the cancel paths check
            // anuncio_bonus to pick the timer.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long tiempo)
                {
                    texto_cuenta_regresiva_42_2.setText("" + tiempo/1000);
                    // The tens digit is shown again on every tick because the main timer may have
                    // hidden it if lives ran out under ten seconds; the bands below ten seconds
                    // hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock blinking left over from the main timer is cleared each tick, and
                    // the warning blocks below restart it when under 20 seconds.
                    reloj_42_2.setAnimation(null);

                    //Numeros Blancos

                    if(tiempo > 59000 && tiempo <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(tiempo > 58000 && tiempo <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(tiempo > 57000 && tiempo <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(tiempo > 56000 && tiempo <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(tiempo > 55000 && tiempo <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(tiempo > 54000 && tiempo <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(tiempo > 53000 && tiempo <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(tiempo > 52000 && tiempo <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(tiempo > 51000 && tiempo <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(tiempo > 50000 && tiempo <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(tiempo > 49000 && tiempo <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(tiempo > 48000 && tiempo <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(tiempo > 47000 && tiempo <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(tiempo > 46000 && tiempo <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(tiempo > 45000 && tiempo <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(tiempo > 44000 && tiempo <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(tiempo > 43000 && tiempo <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(tiempo > 42000 && tiempo <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(tiempo > 41000 && tiempo <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(tiempo > 40000 && tiempo <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(tiempo > 39000 && tiempo <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(tiempo > 38000 && tiempo <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(tiempo > 37000 && tiempo <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(tiempo > 36000 && tiempo <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(tiempo > 35000 && tiempo <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(tiempo > 34000 && tiempo <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(tiempo > 33000 && tiempo <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(tiempo > 32000 && tiempo <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(tiempo > 31000 && tiempo <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(tiempo > 30000 && tiempo <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(tiempo > 29000 && tiempo <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(tiempo > 28000 && tiempo <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(tiempo > 27000 && tiempo <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(tiempo > 26000 && tiempo <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(tiempo > 25000 && tiempo <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(tiempo > 24000 && tiempo <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(tiempo > 23000 && tiempo <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(tiempo > 22000 && tiempo <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(tiempo > 21000 && tiempo <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(tiempo > 20000 && tiempo <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(tiempo > 19000 && tiempo <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(tiempo > 18000 && tiempo <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(tiempo > 17000 && tiempo <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(tiempo > 16000 && tiempo <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(tiempo > 15000 && tiempo <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(tiempo > 14000 && tiempo <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(tiempo > 13000 && tiempo <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(tiempo > 12000 && tiempo <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(tiempo > 11000 && tiempo <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(tiempo > 10000 && tiempo <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(tiempo > 9000 && tiempo <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(tiempo > 8000 && tiempo <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }


                    if(tiempo > 7000 && tiempo <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(tiempo > 6000 && tiempo <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(tiempo > 5000 && tiempo <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(tiempo > 4000 && tiempo <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(tiempo > 3000 && tiempo <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(tiempo > 2000 && tiempo <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(tiempo > 1000 && tiempo <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(tiempo > 0 && tiempo <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same warning period as the main timer, but the alarm here plays at rate 1
                    // rather than 3.
                    if(tiempo < 20000 && tiempo >= 5000) //Entre 20 y 5 segundos
                    {
                        if(alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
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

                    if(tiempo < 20000 && tiempo >= 10000) //Entre 20 y 10 segundos
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(tiempo < 10000 && tiempo >= 5000) //Entre 10 y 5 segundos
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The final five seconds use the second alarm and the faster blink, as in the
                    // main timer.
                    if(tiempo < 5000)
                    {
                        if(alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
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
                    // When the bonus time also runs out, the run ends even if the two granted
                    // lives are still there.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo" , Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_42_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }

    }

    /**
     * The music is paused only while the activity is not finishing. Exit paths call finish() and
     * then release the player, and isFinishing() then skips isPlaying(), which a released
     * MediaPlayer would reject. When the ad is showing, the music is already stopped, so the flag
     * stays false.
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
     * Only music that onPause paused is restarted; a player stopped for the ad stays silent until
     * cuenta_regresiva_2 replaces it.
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
     * Cancels any timer that was created so no tick or finish callback runs after destruction. It
     * then frees the music player and the sound pool, which the game-over sounds played just
     * before finish() were using.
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
