/*
 * Runs a timed vocabulary screen where the player types the English word for each of six Spanish
 * meat and seafood terms, and each word is checked when its own button is pressed. The score,
 * remaining lives and whether a rewarded ad was already used arrive as intent extras. They are
 * handed on to Flash_Nivel_4_2 once all six words are correct, or to Game_Over when lives or time
 * run out. A 90-second CountDownTimer drives a two-digit image clock and escalating alarms. Losing
 * the last life can instead offer a rewarded video; if its reward is granted, the player gets two
 * lives back and a second 60-second timer with fresh music. The flags anuncio_bonus and
 * anuncio_bonus_2 are consulted on each exit path to pick which timer to cancel.
 */
package com.torrotra.englishwritingexercises.nivel_4;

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
 * Activity that also acts as its own rewarded-video listener, so the ad callbacks arrive on this
 * instance and can change its counters, hearts and music player directly. The six respuesta_4_2_N
 * methods and pasar_nivel_4_3 are public, return void and take a single View, which is the
 * signature Android requires for click handlers named in a layout's onClick attribute.
 */
public class Nivel_4_9 extends Activity implements RewardedVideoAdListener {

    //initial_ints
    private int anuncio_bonus = 0,
            recompensa = 0,
            anuncio_bonus_2 = 0,
            puntos_totales=0,
            puntos=0,
            intentos=3,
            nivel_superado=0;

    // media variables

    int respuesta_correcta_sonido=0,
            respuesta_incorrecta_sonido=0,
            prueba_correcta_sonido=0,
            game_over_sonido=0,
            alarma_sonido=0,
            alarma_sonido_2=0,
            explosion_bomba=0;

    //SoundPoll Variable
    SoundPool sp;

    // Música Principal

    private MediaPlayer reproductor;
    /**
     * Set to true only by onPause, and only when it actually paused a playing player, so onResume
     * restarts just the music that this class paused itself.
     */
    private boolean musica_pausada = false;

    // Animaciones

    Animation traslacion_1a;
    /**
     * Shrink-away effect that vidas_perdidas starts on a heart right before hiding it; the view
     * keeps drawing while the animation runs even though it is already marked invisible.
     */
    Animation escalacion_1b;
    /**
     * Rotation that vidas_perdidas starts on the first heart when the count drops to one, leaving
     * that heart visible.
     */
    Animation rotacion_1e;
    /**
     * Slower fade used on the clock during the 20-to-5-second alarm window, and on the word
     * labels, score digits and next controls when the test is passed.
     */
    Animation transparencia_1a;
    /**
     * Fade shared by the score caption and digits after each correct answer, and by the countdown
     * text, digits and check buttons while between 20 and 5 seconds remain.
     */
    Animation transparencia_1a1;
    /**
     * Fast fade used only once fewer than 5 seconds remain, on the clock, countdown text, units
     * digit and all six check buttons.
     */
    Animation transparencia_1a2;
    /**
     * Flash used for the tick or cross image beside an answer each time that answer is checked.
     */
    Animation transparencia_1b;

    // Controles

    private TextView palabra_4_2_1;
    /**
     * The palabra_4_2_N labels show one Spanish prompt each. On a correct answer the label is
     * rewritten as "spanish = english", set to 23 scaled pixels and recoloured, so the solved pair
     * stays on screen after its field is hidden.
     */
    private TextView palabra_4_2_2;
    private TextView palabra_4_2_3;
    private TextView palabra_4_2_4;
    private TextView palabra_4_2_5;
    private TextView palabra_4_2_6;
    /**
     * Text copy of the running score, refreshed on every correct answer alongside the three digit
     * images.
     */
    private TextView numero_de_words_4_2;
    /**
     * One answer field per word, matched by index to a label and a check button. A correct answer
     * disables and hides its field, so each word can add to the score only once.
     */
    private EditText respuesta_4_2_1;
    private EditText respuesta_4_2_2;
    private EditText respuesta_4_2_3;
    private EditText respuesta_4_2_4;
    private EditText respuesta_4_2_5;
    private EditText respuesta_4_2_6;
    /**
     * Check buttons paired by index with the answer fields. A correct answer turns the button
     * green and disables it, and during the last 20 seconds all six blink with the clock.
     */
    private Button evaluar_4_2_1;
    private Button evaluar_4_2_2;
    private Button evaluar_4_2_3;
    private Button evaluar_4_2_4;
    private Button evaluar_4_2_5;
    private Button evaluar_4_2_6;
    /**
     * Next button handled by pasar_nivel_4_3, which advances only at a score of 234;
     * terminar_prueba_4_2 turns it green when that score is reached.
     */
    private Button siguiente_4_3;
    /**
     * The three hearts track intentos from left to right: the third is hidden at two lives, the
     * second at one, the first at zero, and a granted ad reward shows the first two again.
     */
    private ImageView  corazon_4_2_1;
    private ImageView  corazon_4_2_2;
    private ImageView  corazon_4_2_3;
    /**
     * Image beside the next button that only gets the fade effect when the test is passed.
     */
    private ImageView next_4_2;
    /**
     * Three-image score readout (units, tens, hundreds). onCreate sets it to 2, 2, 8, and
     * imagen_numeros redraws it only for totals from 229 to 234.
     */
    private ImageView puntos_unidad_4_2;
    private ImageView puntos_decima_4_2;
    private ImageView puntos_centesima_4_2;
    /**
     * Per-answer "+1" badges. On a correct answer each gets its image and a slide animation and is
     * then marked invisible, so it is drawn only while the animation runs.
     */
    private ImageView mas_1_word_4_2_1;
    private ImageView mas_1_word_4_2_2;
    private ImageView mas_1_word_4_2_3;
    private ImageView mas_1_word_4_2_4;
    private ImageView mas_1_word_4_2_5;
    private ImageView mas_1_word_4_2_6;
    /**
     * Per-answer result marks, set to a tick or a cross on every check, flashed, and left
     * invisible once the flash ends, using the same draw-while-animating behaviour as the badges.
     */
    private ImageView bueno_malo_4_2_1;
    private ImageView bueno_malo_4_2_2;
    private ImageView bueno_malo_4_2_3;
    private ImageView bueno_malo_4_2_4;
    private ImageView bueno_malo_4_2_5;
    private ImageView bueno_malo_4_2_6;
    /**
     * Score caption image that fades together with the digit readout after each correct answer and
     * on passing.
     */
    private ImageView words_letrero_4_2;
    /**
     * Clock icon that blinks in the last 20 seconds. Its animation is cleared when the test is
     * passed and at the start of every tick of the bonus timer.
     */
    private ImageView reloj_4_2;
    /**
     * Tens digit of the countdown, hidden once fewer than 10 seconds remain; the bonus timer makes
     * it visible again on each tick.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Plain-number copy of the remaining seconds, set from millisUntilFinished / 1000 on every
     * tick, so 45,500 ms shows as 45.
     */
    private TextView texto_cuenta_regresiva_4_2;

    //Initial Variable of Time
    CountDownTimer tiempo = null;

    //Initial Variable of Time 2
    CountDownTimer tiempo_2 = null;

    // Admob variable

    private RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView, or Android throws. Together
        // with the fullscreen flag it removes both the title bar and the status bar for this
        // screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_4_9);
        // Locks the screen to portrait. Otherwise turning the device would recreate the activity,
        // and onCreate would build a new timer and music player from the intent extras.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Admob code here

        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");

        // The rewarded-ad instance is tied to this activity and reports back through the listener
        // methods at the end of the class. Loading starts at once, so an ad may be ready if the
        // last life is lost later; intentos_0 only offers it when isLoaded is true.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Sounds code here

        // SoundPoll definition
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // Sounds definitions

        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        // Each load returns the sample ID that play needs later. Every play call in this class
        // first checks that the stored ID is non-zero.
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2= sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba= sp.load(this, R.raw.explosion_sonido, 1);

        // Main Music Code here

        reproductor = MediaPlayer.create(this, R.raw.loop_4c_ingles);
        // The level music loops until a game over, a level change or the ad path stops it. onPause
        // and onResume pause and restart this same player object.
        reproductor.setLooping(true);
        reproductor.start();

        // Setting data from previous activity

        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // For a key missing from the extras, getInt yields 0, so a missing score starts at 0 and
        // missing lives count as zero.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");//llama el valor de la actividad anterior

        // anuncio_bonus_2 keeps the value the level was entered with, while anuncio_bonus can
        // later become 1 if the player accepts the ad here. Comparing the two tells intentos_0,
        // terminar_prueba_4_2 and onBackPressed whether the ad was used in an earlier level or in
        // this one. Any incoming value other than 0 or 1 leaves anuncio_bonus_2 at its initial 0.
        if (anuncio_bonus==0)
        {
            anuncio_bonus_2=0;
        }

        if(anuncio_bonus==1)
        {
            anuncio_bonus_2=1;
        }

        //Controles

        corazon_4_2_1 = (ImageView)findViewById(R.id.imv_corazon_4_2_1);
        corazon_4_2_2 = (ImageView)findViewById(R.id.imv_corazon_4_2_2);
        corazon_4_2_3 = (ImageView)findViewById(R.id.imv_corazon_4_2_3);

        respuesta_4_2_1=(EditText)findViewById(R.id.etRespuesta_4_2_1);
        respuesta_4_2_2=(EditText)findViewById(R.id.etRespuesta_4_2_2);
        respuesta_4_2_3=(EditText)findViewById(R.id.etRespuesta_4_2_3);
        respuesta_4_2_4=(EditText)findViewById(R.id.etRespuesta_4_2_4);
        respuesta_4_2_5=(EditText)findViewById(R.id.etRespuesta_4_2_5);
        respuesta_4_2_6=(EditText)findViewById(R.id.etRespuesta_4_2_6);

        evaluar_4_2_1=(Button)findViewById(R.id.btEvaluar_4_2_1);
        evaluar_4_2_2=(Button)findViewById(R.id.btEvaluar_4_2_2);
        evaluar_4_2_3=(Button)findViewById(R.id.btEvaluar_4_2_3);
        evaluar_4_2_4=(Button)findViewById(R.id.btEvaluar_4_2_4);
        evaluar_4_2_5=(Button)findViewById(R.id.btEvaluar_4_2_5);
        evaluar_4_2_6=(Button)findViewById(R.id.btEvaluar_4_2_6);

        siguiente_4_3=(Button)findViewById(R.id.btSiguiente_4_3);

        palabra_4_2_1=(TextView)findViewById(R.id.tvPalabra_4_2_1);
        palabra_4_2_2=(TextView)findViewById(R.id.tvPalabra_4_2_2);
        palabra_4_2_3=(TextView)findViewById(R.id.tvPalabra_4_2_3);
        palabra_4_2_4=(TextView)findViewById(R.id.tvPalabra_4_2_4);
        palabra_4_2_5=(TextView)findViewById(R.id.tvPalabra_4_2_5);
        palabra_4_2_6=(TextView)findViewById(R.id.tvPalabra_4_2_6);

        numero_de_words_4_2=(TextView)findViewById(R.id.txt_puntos_4_2);
        // The text score starts from the incoming total; for example, if the previous level handed
        // over 228, the label reads 228 before any answer is checked.
        numero_de_words_4_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_4_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_4_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_4_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_2_1);
        bueno_malo_4_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_2_2);
        bueno_malo_4_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_2_3);
        bueno_malo_4_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_2_4);
        bueno_malo_4_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_2_5);
        bueno_malo_4_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_2_6);


        //Cargar Animaciones

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);


        //controles (continuación)

        mas_1_word_4_2_1 = (ImageView) findViewById(R.id.mas_1_word_4_2_1);
        mas_1_word_4_2_2 = (ImageView) findViewById(R.id.mas_1_word_4_2_2);
        mas_1_word_4_2_3 = (ImageView) findViewById(R.id.mas_1_word_4_2_3);
        mas_1_word_4_2_4 = (ImageView) findViewById(R.id.mas_1_word_4_2_4);
        mas_1_word_4_2_5 = (ImageView) findViewById(R.id.mas_1_word_4_2_5);
        mas_1_word_4_2_6 = (ImageView) findViewById(R.id.mas_1_word_4_2_6);
        words_letrero_4_2 = (ImageView) findViewById(R.id.words_letrero_4_2);

        // Incializar visibility de vidas

        if(intentos==3)
        {
            // With 3 lives all hearts show, with 2 the third is hidden, and with 1 only the first
            // remains. Any other incoming value, including 0, leaves the hearts as the layout
            // defines them.
            corazon_4_2_1.setVisibility(View.VISIBLE);
            corazon_4_2_2.setVisibility(View.VISIBLE);
            corazon_4_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos==2)
        {
            corazon_4_2_1.setVisibility(View.VISIBLE);
            corazon_4_2_2.setVisibility(View.VISIBLE);
            corazon_4_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==1)
        {
            corazon_4_2_1.setVisibility(View.VISIBLE);
            corazon_4_2_2.setVisibility(View.INVISIBLE);
            corazon_4_2_3.setVisibility(View.INVISIBLE);
        }
        //Controles

        puntos_unidad_4_2 = (ImageView) findViewById(R.id.puntos_unidad_4_2);
        puntos_decima_4_2 = (ImageView) findViewById(R.id.puntos_decima_4_2);
        puntos_centesima_4_2 = (ImageView) findViewById(R.id.puntos_centesima_4_2);
        next_4_2 = (ImageView) findViewById(R.id.next_4_2);
        reloj_4_2= (ImageView) findViewById(R.id.imgv_reloj_4_2);

        // Imagen inicial de puntos
        puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
        // The readout starts fixed at 228 rather than being drawn from puntos_totales.
        // imagen_numeros then steps it through 229 to 234, one per correct answer, so the images
        // and the text agree when the level is entered with 228.
        puntos_decima_4_2.setImageResource(R.drawable.numero_2);
        puntos_unidad_4_2.setImageResource(R.drawable.numero_8);

        // Iniciar Temporizador
        cuenta_regresiva_4_2();

    }

    /**
     * Checks the first answer. The typed text is lower-cased and stripped of spaces before
     * comparing, so " Be ef" is accepted as "beef" while "beefs" is not. A match adds one point,
     * locks this field and button, shows the full translation and a "+1" badge, redraws the digits
     * and lets terminar_prueba_4_2 check for completion. A mismatch costs one life. Either way,
     * reaching zero lives hands control to intentos_0.
     */
    public void respuesta_4_2_1 (View view)
    {
        if (respuesta_4_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("beef"))
        {
            puntos_totales++;
            numero_de_words_4_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field, then disabling its button, is what stops the same
            // word from being scored a second time.
            respuesta_4_2_1.setEnabled(false);
            respuesta_4_2_1.setVisibility(View.INVISIBLE);
            evaluar_4_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_1.setEnabled(false);
            palabra_4_2_1.setText("carne de res = beef");
            palabra_4_2_1.setTextSize(23);
            palabra_4_2_1.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_4_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_1.startAnimation(traslacion_1a);
            mas_1_word_4_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros redraws the digits for the new total. terminar_prueba_4_2 acts only
            // when this answer brings the total to 234, so calling it after every correct answer
            // changes nothing on earlier ones.
            imagen_numeros();
            terminar_prueba_4_2();
            bueno_malo_4_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_1.startAnimation(transparencia_1b);
            bueno_malo_4_2_1.setVisibility(View.INVISIBLE);

        }

        else {

            // The life is taken before vidas_perdidas runs, because that method hides hearts by
            // the new count; going from 3 to 2 hides the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_4_2_1.setImageResource(R.drawable.malo);
            bueno_malo_4_2_1.startAnimation(transparencia_1b);
            bueno_malo_4_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after both branches, but only the wrong-answer branch changes intentos, so this
        // triggers on the answer that takes the last life.
        if (intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_4_2_1 for the second word, accepting "pork" after lower-casing and
     * removing spaces, so "PORK" or "po rk" both score.
     */
    public void respuesta_4_2_2 (View view)
    {
        if (respuesta_4_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("pork"))
        {
            puntos_totales++;
            numero_de_words_4_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_4_2_2.setEnabled(false);
            respuesta_4_2_2.setVisibility(View.INVISIBLE);
            evaluar_4_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_2.setEnabled(false);
            palabra_4_2_2.setText("carne de cerdo = pork");
            palabra_4_2_2.setTextSize(23);
            palabra_4_2_2.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_4_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_2.startAnimation(traslacion_1a);
            mas_1_word_4_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_4_2();
            bueno_malo_4_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_2.startAnimation(transparencia_1b);
            bueno_malo_4_2_2.setVisibility(View.INVISIBLE);

        }

        else {
            // A wrong second answer costs a life exactly as on the first word; the field stays
            // enabled, so the player can retype and check again while lives and time last.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_4_2_2.setImageResource(R.drawable.malo);
            bueno_malo_4_2_2.startAnimation(transparencia_1b);
            bueno_malo_4_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Third word, expecting "mutton". As with the others, only spaces are removed, so a hyphen or
     * other punctuation in the typed text makes the comparison fail.
     */
    public void respuesta_4_2_3 (View view)
    {
        if (respuesta_4_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("mutton"))
        {
            puntos_totales++;
            numero_de_words_4_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_4_2_3.setEnabled(false);
            respuesta_4_2_3.setVisibility(View.INVISIBLE);
            evaluar_4_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_3.setEnabled(false);
            palabra_4_2_3.setText("carne de cordero = mutton");
            palabra_4_2_3.setTextSize(23);
            palabra_4_2_3.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_4_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_3.startAnimation(traslacion_1a);
            mas_1_word_4_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_4_2();
            bueno_malo_4_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_3.startAnimation(transparencia_1b);
            bueno_malo_4_2_3.setVisibility(View.INVISIBLE);

        }

        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_4_2_3.setImageResource(R.drawable.malo);
            bueno_malo_4_2_3.startAnimation(transparencia_1b);
            bueno_malo_4_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Fourth word, expecting "lobster". The label switches to the full pair and the "+1" badge
     * slides in the same way as on the other five words.
     */
    public void respuesta_4_2_4 (View view)
    {
        if (respuesta_4_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("lobster"))
        {
            puntos_totales++;
            numero_de_words_4_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_4_2_4.setEnabled(false);
            respuesta_4_2_4.setVisibility(View.INVISIBLE);
            evaluar_4_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_4.setEnabled(false);
            palabra_4_2_4.setText("langosta = lobster");
            palabra_4_2_4.setTextSize(23);
            palabra_4_2_4.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_4_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_4.startAnimation(traslacion_1a);
            mas_1_word_4_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_4_2();
            bueno_malo_4_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_4.startAnimation(transparencia_1b);
            bueno_malo_4_2_4.setVisibility(View.INVISIBLE);

        }

        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_4_2_4.setImageResource(R.drawable.malo);
            bueno_malo_4_2_4.startAnimation(transparencia_1b);
            bueno_malo_4_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Fifth word, expecting "fish". Every correct answer adds exactly one point, so the score
     * grows by at most six in this level, from 228 to 234 in the usual case.
     */
    public void respuesta_4_2_5 (View view)
    {
        if (respuesta_4_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("fish"))
        {
            puntos_totales++;
            numero_de_words_4_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_4_2_5.setEnabled(false);
            respuesta_4_2_5.setVisibility(View.INVISIBLE);
            evaluar_4_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_5.setEnabled(false);
            palabra_4_2_5.setText("pescado = fish");
            palabra_4_2_5.setTextSize(23);
            palabra_4_2_5.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_4_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_5.startAnimation(traslacion_1a);
            mas_1_word_4_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_4_2();
            bueno_malo_4_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_5.startAnimation(transparencia_1b);
            bueno_malo_4_2_5.setVisibility(View.INVISIBLE);

        }

        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_4_2_5.setImageResource(R.drawable.malo);
            bueno_malo_4_2_5.startAnimation(transparencia_1b);
            bueno_malo_4_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Sixth word, expecting "oyster". Whichever of the six is answered last produces the total of
     * 234 that triggers the pass sequence in terminar_prueba_4_2.
     */
    public void respuesta_4_2_6 (View view)
    {
        if (respuesta_4_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("oyster"))
        {
            puntos_totales++;
            numero_de_words_4_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_4_2_6.setEnabled(false);
            respuesta_4_2_6.setVisibility(View.INVISIBLE);
            evaluar_4_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_6.setEnabled(false);
            palabra_4_2_6.setText("ostra = oyster");
            palabra_4_2_6.setTextSize(23);
            palabra_4_2_6.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_4_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_6.startAnimation(traslacion_1a);
            mas_1_word_4_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_4_2();
            bueno_malo_4_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_6.startAnimation(transparencia_1b);
            bueno_malo_4_2_6.setVisibility(View.INVISIBLE);

        }

        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_4_2_6.setImageResource(R.drawable.malo);
            bueno_malo_4_2_6.startAnimation(transparencia_1b);
            bueno_malo_4_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Feedback for a correct answer: the score caption and its three digits fade and the
     * correct-answer sound plays. Callers run it before imagen_numeros, so the fade starts on the
     * old digit images and the new images appear during the animation.
     */
    private void respuesta_correcta() {
        words_letrero_4_2.startAnimation(transparencia_1a1);
        puntos_unidad_4_2.startAnimation(transparencia_1a1);
        puntos_decima_4_2.startAnimation(transparencia_1a1);
        puntos_centesima_4_2.startAnimation(transparencia_1a1);
        // SoundPool.play arguments: left and right volume 1, priority 0, loop 0 (play once), and
        // playback rate 1 (normal speed).
        if (respuesta_correcta_sonido != 0)
        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Plays only the error sound; the lost life and the hearts are handled by the caller and by
     * vidas_perdidas.
     */
    private void respuesta_incorrecta() {

        if (respuesta_incorrecta_sonido != 0)
        sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Removes the heart that matches the count after it has been decremented. Trace: going from 3
     * to 2 shrinks away heart three; from 2 to 1 shrinks heart two and spins heart one; from 1 to
     * 0 shrinks heart one. A count outside 0 to 2 matches no branch, so no heart changes.
     */
    public void vidas_perdidas()
    {
        if(intentos==2)
        {
            corazon_4_2_3.startAnimation(escalacion_1b);
            corazon_4_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1)
        {
            corazon_4_2_2.startAnimation(escalacion_1b);
            corazon_4_2_2.setVisibility(View.INVISIBLE);
            corazon_4_2_1.startAnimation(rotacion_1e);
        }
        if(intentos==0)
        {
            corazon_4_2_1.startAnimation(escalacion_1b);
            corazon_4_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens when the last life is lost. The ad is offered only if it was not used
     * before this level (anuncio_bonus_2 is 0), has not been accepted in this level (anuncio_bonus
     * is 0), and is already loaded. Every other combination ends the game at once: finish,
     * game-over sound, music stopped and released, Game_Over started with the score and
     * nivel_superado, then the active timer cancelled.
     */
    public void intentos_0()
    {
        if (anuncio_bonus_2==0)
        {
            if (anuncio_bonus==0)
            {
                // The offer is made only when an ad is already loaded; otherwise the player goes
                // straight to game over with no dialog.
                if (mAd.isLoaded())
                {
                    // Cancelling the 90-second timer freezes the clock while the dialog and the ad
                    // are on screen. If the reward is earned, cuenta_regresiva_2 starts a new
                    // 60-second timer instead of resuming this one.
                    tiempo.cancel();//para que no corra el tiempo

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The prompt offers two lives and 60 seconds, which is what
                    // onRewardedVideoAdClosed grants: intentos plus 2 and a 60000 ms timer.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");//configuracion del texto que aparece en el dialogo
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int id) {
                            //en este sector pone manos a la obra( que va a hacer ante elegir si)
                            anuncio_bonus = 1;
                            // anuncio_bonus is set before the ad is shown, so from this point the
                            // level counts the ad as used even if no reward is earned. The music
                            // is stopped here, and cuenta_regresiva_2 later builds a new player
                            // instead of restarting this one.
                            mAd.show();
                            if (reproductor.isPlaying())
                                reproductor.stop();
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int id) {
                            // Declining ends the game: the dialog is dismissed, the activity
                            // finishes, the game-over sound plays, the music is stopped and
                            // released, and Game_Over receives the score and nivel_superado.
                            // Nothing in this class changes nivel_superado, so it is sent as 0.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0)
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            reproductor.stop();
                            reproductor.release();
                            Intent i = new Intent(Nivel_4_9.this, Game_Over.class);// para pasar entre paantallas
                            i.putExtra("Puntos_Totales", puntos_totales);
                            i.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(i);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog alert = builder.create();//crea el dialogo
                    alert.show();//muestra el dialogo
                    // Both calls make the dialog modal, so it can only close through SI or NO.
                    // Otherwise a tap outside it or the Back key would dismiss it with the timer
                    // already cancelled and no outcome chosen.
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);
                }
                else
                {
                    // No ad is ready, so the game ends immediately with the same steps as
                    // declining the offer.
                    finish();
                    if (game_over_sonido!=0)
                    sp.play(game_over_sonido,1,1,0,0,1);
                    reproductor.stop();
                    reproductor.release();
                    Intent i = new Intent(Nivel_4_9.this, Game_Over.class);// para pasar entre paantallas
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                    tiempo.cancel();
                }

            }
            // Reached when the ad was accepted in this level and all lives are lost again. There
            // is no second offer, and tiempo_2 is cancelled because it is the timer started after
            // the reward.
            if (anuncio_bonus==1)
            {
                finish();
                if (game_over_sonido!=0)
                    sp.play(game_over_sonido,1,1,0,0,1);
                reproductor.stop();
                reproductor.release();
                Intent i = new Intent(Nivel_4_9.this, Game_Over.class);// para pasar entre paantallas
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
                tiempo_2.cancel();
            }
        }
        // The ad was used before this level began, so no offer is made here and the original
        // 90-second timer is the only one that can be running.
        if (anuncio_bonus_2==1)
        {
            finish();
            if (game_over_sonido!=0)
                sp.play(game_over_sonido,1,1,0,0,1);
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_4_9.this, Game_Over.class);// para pasar entre paantallas
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            tiempo.cancel();
        }

    }

    // cambio de imágen puntos

    public void imagen_numeros() {

        // Maps the score to three digit images, covering only 229 to 234; any other score leaves
        // the readout as it is. For example, after the third correct answer from 228 the score is
        // 231, giving hundreds 2, tens 3 and units 1.
        if (puntos_totales == 229) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_9);
        }

        // Carry from 229 to 230: the tens image becomes 3 and the units image wraps to 0.
        if (puntos_totales == 230) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_0);
        }

        if (puntos_totales == 231) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_1);
        }

        if (puntos_totales == 232) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_2);
        }

        if (puntos_totales == 233) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales == 234) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_4);
        }
    }


    /**
     * Pass sequence, run once the score reaches 234, the total after six correct answers from 228.
     * It shows a toast, turns the next button green, plays the success sound and stops whichever
     * timer is running. It then fades the labels, score and next controls, and detaches the blink
     * animations the timer may have left on the clock, buttons and countdown.
     */
    public void terminar_prueba_4_2()
    {
        if (puntos_totales==234)
        {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_4_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido!=0)
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            // Picks the live timer from the ad flags. With no ad used, tiempo runs; with the ad
            // accepted in this level, tiempo was cancelled before the offer and tiempo_2 runs;
            // with the ad used earlier, only tiempo can have been started.
            if (anuncio_bonus_2==0)
            {
                if (anuncio_bonus==0)
                    tiempo.cancel();
                if (anuncio_bonus==1)
                    tiempo_2.cancel();
            }
            if (anuncio_bonus_2==1)
                tiempo.cancel();
            // setAnimation(null) detaches the alarm animations, so the clock, buttons and
            // countdown stop blinking once the timer is cancelled.
            reloj_4_2.setAnimation(null);
            palabra_4_2_1.startAnimation(transparencia_1a);
            palabra_4_2_2.startAnimation(transparencia_1a);
            palabra_4_2_3.startAnimation(transparencia_1a);
            palabra_4_2_4.startAnimation(transparencia_1a);
            palabra_4_2_5.startAnimation(transparencia_1a);
            palabra_4_2_6.startAnimation(transparencia_1a);
            next_4_2.startAnimation(transparencia_1a);
            siguiente_4_3.startAnimation(transparencia_1a);
            words_letrero_4_2.startAnimation(transparencia_1a);
            puntos_decima_4_2.startAnimation(transparencia_1a);
            puntos_unidad_4_2.startAnimation(transparencia_1a);
            puntos_centesima_4_2.startAnimation(transparencia_1a);
            evaluar_4_2_1.setAnimation(null);
            evaluar_4_2_2.setAnimation(null);
            evaluar_4_2_3.setAnimation(null);
            evaluar_4_2_4.setAnimation(null);
            evaluar_4_2_5.setAnimation(null);
            evaluar_4_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_4_2.setAnimation(null);
        }
    }

    /**
     * Advances only at a score of 234. It plays the correct sound, starts Flash_Nivel_4_2 with the
     * score, remaining lives and the ad flag under the same keys onCreate reads, stops the music
     * and finishes this screen. Below 234 it only shows a toast and plays the error sound.
     */
    public void pasar_nivel_4_3(View view)
    {
        if (puntos_totales==234)
        {
            if (respuesta_correcta_sonido!=0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            Intent i = new Intent(this,Flash_Nivel_4_2.class);
            i.putExtra("Puntos_Totales",puntos_totales);
            i.putExtra("Intentos",intentos);
            // anuncio_bonus is passed, not anuncio_bonus_2, so an ad accepted in this level is
            // carried forward as used.
            i.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(i);
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the pressed view stops a second tap, made before finish takes effect, from
            // opening the next screen twice.
            view.setEnabled(false);
            finish();
        }
        else
        {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido!=0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }


    /**
     * Replaces the default Back behaviour with a confirmation; super is not called, so Back alone
     * never leaves the screen. SI ends the game the same way losing the last life does, choosing
     * which timer to cancel from the two ad flags. NO only closes the dialog, and the running
     * timer keeps counting.
     */
    public void onBackPressed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
                if (game_over_sonido!=0)
                    sp.play(game_over_sonido,1,1,0,0,1);
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Same timer choice as in terminar_prueba_4_2: tiempo unless the ad was accepted
                // in this level, in which case tiempo_2.
                if (anuncio_bonus_2==0)
                {
                    if (anuncio_bonus==0)
                        tiempo.cancel();
                    if (anuncio_bonus==1)
                        tiempo_2.cancel();
                }
                if (anuncio_bonus_2==1)
                    tiempo.cancel();

                Intent i = new Intent(Nivel_4_9.this, Game_Over.class);
                i.putExtra("Puntos_Totales",puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    // Cuenta regresiva

    public void cuenta_regresiva_4_2()
    {
        // The timer is created only while the test is unfinished. If the score is already 234 or
        // more, no clock starts and tiempo stays null.
        if (puntos_totales < 234) {
            // 90000 ms total with a 1000 ms interval: onTick runs about once a second with the
            // milliseconds left, and onFinish ends the game at zero. The timer posts its callbacks
            // to the thread that created it, here the main thread, so they can change views
            // directly.
            tiempo = new CountDownTimer(90000, 1000) {// 90 segundos, un tick cada segundo
                public void onTick(final long millisUntilFinished) {//cada vez que termina el contador se de 1000 millis hara esto
                    //cada vez que muestre leera esto

                    texto_cuenta_regresiva_4_2.setText("" + millisUntilFinished / 1000);

                    // Each block covers a one-second window from above n*1000 up to (n+1)*1000 and
                    // shows n as tens and units images. For example, 45,500 ms left lies between
                    // 45000 and 46000, so the digits read 4 and 5, matching the text value 45500 /
                    // 1000 = 45.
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

                    // At each new ten the tens image drops by one and the units image restarts at
                    // 9; here 79,500 ms left shows 7 and 9.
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

                    // Below 10 seconds the tens image is hidden and only the units digit shows.
                    // This timer counts only downward and never sets it visible again.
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

                    // The last window covers values above 0 up to 1000 ms; reaching zero is
                    // handled by onFinish, not onTick.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Alerta


                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        // From 20 seconds down to 5 the first alarm plays on every tick, here with
                        // rate argument 3. The clock, text and all six check buttons restart their
                        // blink each second.
                        if (alarma_sonido!=0)
                        sp.play(alarma_sonido, 1, 1, 0, 0, 3);

                        // Animación reloj Normal

                        reloj_4_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_4_2.startAnimation(transparencia_1a1);
                        evaluar_4_2_1.startAnimation(transparencia_1a1);
                        evaluar_4_2_2.startAnimation(transparencia_1a1);
                        evaluar_4_2_3.startAnimation(transparencia_1a1);
                        evaluar_4_2_4.startAnimation(transparencia_1a1);
                        evaluar_4_2_5.startAnimation(transparencia_1a1);
                        evaluar_4_2_6.startAnimation(transparencia_1a1);

                    }

                    // Between 20 and 10 seconds both digits blink. From 10 down to 5 the hidden
                    // tens digit has its animation cleared and only the units digit blinks.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000) {


                        // Under 5 seconds the second alarm replaces the first, and the faster fade
                        // is applied to the clock, text, buttons and units digit on each tick.
                        if (alarma_sonido_2!=0)
                        sp.play(alarma_sonido_2,1,1,0,0,1);

                        // Animación rápida

                        reloj_4_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_4_2.startAnimation(transparencia_1a2);
                        evaluar_4_2_1.startAnimation(transparencia_1a2);
                        evaluar_4_2_2.startAnimation(transparencia_1a2);
                        evaluar_4_2_3.startAnimation(transparencia_1a2);
                        evaluar_4_2_4.startAnimation(transparencia_1a2);
                        evaluar_4_2_5.startAnimation(transparencia_1a2);
                        evaluar_4_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // cuando se termine:

                public void onFinish() {
                    // Running out of time ends the game like losing every life, but with the
                    // explosion sound and no ad offer: the music is released, the activity
                    // finishes, and Game_Over receives the score and nivel_superado.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    // sonido bomba explotando

                    if (explosion_bomba!=0)
                    sp.play(explosion_bomba,1,1,0,0,1);

                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_4_9.this, Game_Over.class);// para pasar entre paantallas
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }

            }.start();
        }
    }

    // Admob methods

    private void loadRewardedVideoAd() //Que cargue la admob
    {
        // Requests an ad only when none is loaded, using the ad unit ID from the string resource
        // video_ad_unit_id_prueba. The result arrives through the listener callbacks below, where
        // only the closed and rewarded events have handling.
        if (!mAd.isLoaded())
        {
            String video_ad_unit_id = getString(R.string.video_ad_unit_id_prueba);
            mAd.loadAd(video_ad_unit_id, new AdRequest.Builder().build());
        }

    }

    /**
     * Load failures get no handling; a failed load leaves isLoaded false, so intentos_0 skips the
     * offer and ends the game.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    /**
     * Nothing happens on load; intentos_0 checks isLoaded at the moment it needs an ad.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Opening the ad needs no action here; the music was already stopped when the player accepted.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Runs when the ad is dismissed and decides the outcome from recompensa, which onRewarded
     * sets. For example, 0 lives plus 2 gives 2, so the first two hearts reappear, the third stays
     * hidden, and cuenta_regresiva_2 restarts the music with a 60-second clock. Without the reward
     * the game ends as if the offer had been declined.
     */
    @Override
    public void onRewardedVideoAdClosed()
    {
        if(recompensa==1)//varible para saber que gano y no se cerro pro casualidad
        {
            intentos = intentos + 2;
            corazon_4_2_1.setVisibility(View.VISIBLE);
            corazon_4_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }
        else
        {
            finish();
            if (game_over_sonido!=0)
            sp.play(game_over_sonido,1,1,0,0,1);
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_4_9.this, Game_Over.class);// para pasar entre paantallas
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            tiempo.cancel();
        }

    }


    /**
     * No action is taken when the ad sends the user out of the app; the outcome is still decided
     * in onRewardedVideoAdClosed.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Sets the flag that onRewardedVideoAdClosed reads. The amount and type in rewardItem are not
     * used, so any granted reward restores the same two lives and 60 seconds.
     */
    @Override
    public void onRewarded(RewardItem rewardItem)
    {
        recompensa=1;//variable para saber que gano y no se cerro pro casualidad

    }

    /**
     * Restarts play after a granted reward. A new looping player is created because the old one
     * was stopped when the ad was accepted. A 60-second timer replaces the cancelled 90-second one
     * and is stored in tiempo_2, so the exit paths can tell the two timers apart.
     */
    public void cuenta_regresiva_2()
    {
        reproductor = MediaPlayer.create(this, R.raw.loop_4c_ingles);// Música principal
        reproductor.setLooping(true);//Para que loopee
        reproductor.start();
        // As with the first timer, no clock starts if the score is already 234 or more.
        if (puntos_totales<234)
        {
            tiempo_2 = new CountDownTimer(60000,1000)
            {// 60 segundos, un tick cada segundo
                public void onTick(final long millisUntilFinished)
                {//cada vez que termina el contador se de 1000 millis hara esto
                    //cada vez que muestre leera esto

                    texto_cuenta_regresiva_4_2.setText(""+millisUntilFinished / 1000);

                    // The first timer may have hidden the tens digit below 10 seconds, so each
                    // tick makes it visible again before the windows under 10 seconds hide it once
                    // more.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clearing the clock animation on every tick removes blinking left over from
                    // the first timer; the alert blocks below restart it once fewer than 20
                    // seconds remain.
                    reloj_4_2.setAnimation(null);

                    // Same one-second windows as the first timer, starting at 59; for example,
                    // 30,200 ms left falls between 30000 and 31000 and shows 3 and 0.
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

                    // Below 10 seconds the tens image is hidden again on every tick, after being
                    // made visible at the top of onTick.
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

                    if(millisUntilFinished>0 && millisUntilFinished <=1000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Alerta


                    if (millisUntilFinished <20000 && millisUntilFinished >=5000) {

                        // Same 20-to-5-second alarm window as the first timer, but here the alarm
                        // plays at rate argument 1.
                        if (alarma_sonido!=0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);

                        // Animación reloj Normal

                        reloj_4_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_4_2.startAnimation(transparencia_1a1);
                        evaluar_4_2_1.startAnimation(transparencia_1a1);
                        evaluar_4_2_2.startAnimation(transparencia_1a1);
                        evaluar_4_2_3.startAnimation(transparencia_1a1);
                        evaluar_4_2_4.startAnimation(transparencia_1a1);
                        evaluar_4_2_5.startAnimation(transparencia_1a1);
                        evaluar_4_2_6.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished <20000 && millisUntilFinished >=10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished <10000 && millisUntilFinished >=5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished <5000) {


                        // Under 5 seconds the bonus timer applies the same second alarm and fast
                        // fade as the first timer.
                        if (alarma_sonido_2!=0)
                            sp.play(alarma_sonido_2,1,1,0,0,1);

                        // Animación rápida

                        reloj_4_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_4_2.startAnimation(transparencia_1a2);
                        evaluar_4_2_1.startAnimation(transparencia_1a2);
                        evaluar_4_2_2.startAnimation(transparencia_1a2);
                        evaluar_4_2_3.startAnimation(transparencia_1a2);
                        evaluar_4_2_4.startAnimation(transparencia_1a2);
                        evaluar_4_2_5.startAnimation(transparencia_1a2);
                        evaluar_4_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // cuando se termine:

                public void onFinish()
                {
                    // Same time-up ending as the first timer. reproductor here is the player
                    // created at the start of cuenta_regresiva_2.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    // sonido bomba explotando

                    if (explosion_bomba!=0)
                        sp.play(explosion_bomba,1,1,0,0,1);

                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_4_9.this, Game_Over.class);// para pasar entre paantallas
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);

                }

            }.start();

        }
    }

    /**
     * Music is paused only when the activity is being covered rather than closed and the player is
     * actually playing; musica_pausada records that this happened. The CountDownTimers are not
     * paused, so the clock keeps running while the screen is hidden.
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
     * Restarts only music that onPause paused, clearing the flag first so a later resume does not
     * start it a second time.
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
     * Cancels whichever timers were created, each checked for null because either may never have
     * been started, so no tick or onFinish runs for a destroyed activity. It then frees the media
     * player and the sound pool.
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
