/*
 * Runs one timed vocabulary round in which the player types the English word for six Spanish
 * verbs, each checked by its own button, while a looping track plays and a countdown clock ticks.
 * Score, remaining lives and whether the rewarded-video bonus was already used arrive as intent
 * extras, and they travel on to Flash_Nivel_30_2 after a win or to Game_Over after a loss, a
 * timeout or a quit. Each answer handler updates the shared score and life counters. On success it
 * then calls imagen_numeros and terminar_prueba_30_2; on failure it calls vidas_perdidas and, at
 * zero lives, intentos_0. Losing all lives may offer one rewarded video that grants two lives and
 * a second, 60-second timer, and the pair anuncio_bonus and anuncio_bonus_2 decides which of the
 * two CountDownTimer fields is live and must be cancelled.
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
 * Activity that hosts the round and also listens for rewarded-video events, so the result of an ad
 * arrives through onRewarded and onRewardedVideoAdClosed rather than as a return value.
 */
public class Nivel_30_6 extends Activity  implements RewardedVideoAdListener
{
    /**
     * Rewarded-video instance obtained in onCreate with this activity as its listener; intentos_0
     * asks isLoaded at the moment lives run out and offers the ad only if one is ready then.
     */
    private RewardedVideoAd mAd;
    /**
     * Image views for the per-word +1 badges, the tick or cross markers, the three hearts, the
     * four score digits, the word banner, the next arrow, the clock and the two countdown digits;
     * imagen_numeros shows the thousands digit in puntos_milesima_30_2 and the last digit in
     * puntos_unidad_30_2.
     */
    private ImageView mas_1_word_30_2_1,mas_1_word_30_2_2,mas_1_word_30_2_3,mas_1_word_30_2_4,mas_1_word_30_2_5,mas_1_word_30_2_6,
            bueno_malo_30_2_1,bueno_malo_30_2_2,bueno_malo_30_2_3,bueno_malo_30_2_4,bueno_malo_30_2_5,bueno_malo_30_2_6,
            corazon_30_2_1, corazon_30_2_2, corazon_30_2_3, puntos_unidad_30_2,puntos_decima_30_2,puntos_centesima_30_2,puntos_milesima_30_2,
            words_letrero_30_2,next_30_2, reloj_30_2,cuenta_regresiva_decima,cuenta_regresiva_unidad;
    /**
     * Answer fields, one per Spanish word; each is disabled and hidden once its answer is
     * accepted, which is what stops a word from scoring more than once.
     */
    private EditText respuesta_30_2_1,respuesta_30_2_2,respuesta_30_2_3,
            respuesta_30_2_4,respuesta_30_2_5,respuesta_30_2_6;
    /**
     * The palabra_ views show each prompt and, after a correct answer, the Spanish = English pair;
     * numero_de_words_30_2 shows the raw score as text and texto_cuenta_regresiva_30_2 the whole
     * seconds left.
     */
    private TextView palabra_30_2_1,palabra_30_2_2,palabra_30_2_3,palabra_30_2_4,palabra_30_2_5,palabra_30_2_6,
            numero_de_words_30_2,texto_cuenta_regresiva_30_2;
    /**
     * Check buttons for the six answers, plus siguiente_30_3, which terminar_prueba_30_2 turns
     * green once the round is complete.
     */
    private Button evaluar_30_2_1,evaluar_30_2_2,evaluar_30_2_3,evaluar_30_2_4,evaluar_30_2_5,evaluar_30_2_6, siguiente_30_3;
    /**
     * puntos_totales is the score carried from earlier screens; intentos counts lives;
     * nivel_superado goes to Game_Over and stays 0 in this class; anuncio_bonus turns to 1 when an
     * ad is accepted here; anuncio_bonus_2 keeps its value from arrival; recompensa turns to 1
     * when the ad pays its reward.
     */
    private int
            puntos_totales=0,puntos=0,intentos=3,nivel_superado=0,
            anuncio_bonus=0,recompensa=0,anuncio_bonus_2=0;

    /**
     * Looping background track, stopped and released before leaving for another screen and
     * recreated by cuenta_regresiva_2 after a paid-out ad.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused a playing track, so onResume restarts music that was
     * interrupted and not music that was stopped on purpose.
     */
    private boolean musica_pausada = false;

    /**
     * Pool for short sound effects; SoundPool.load returns a non-zero id, so keeping each id field
     * at 0 until then lets every play call below skip a sound that has no id.
     */
    SoundPool sp;
    /**
     * Ids for the right-answer, wrong-answer, round-passed, game-over, under-20-seconds alarm,
     * under-5-seconds alarm and timeout sounds, going by where each one is played.
     */
    int
            respuesta_correcta_sonido = 0,
            respuesta_incorrecta_sonido = 0,
            prueba_correcta_sonido = 0,
            game_over_sonido = 0,
            alarma_sonido = 0,
            alarma_sonido_2 = 0,
            explosion_bomba = 0;

    /**
     * tiempo is the 90-second round timer made by cuenta_regresiva_30_2; tiempo_2 is the 60-second
     * bonus timer made only after a paid-out ad. Either stays null if never built, which is why
     * onDestroy checks both.
     */
    CountDownTimer
            tiempo = null,tiempo_2 = null;
    /**
     * Animations loaded once in onCreate and reused across many views: the transparencia ones
     * drive fades and blinking, traslacion_1a moves the +1 badge, escalacion_1b removes a heart
     * and rotacion_1e shakes the last heart.
     */
    Animation transparencia_1a, transparencia_1a1,transparencia_1a2, transparencia_1b,rotacion_1e, traslacion_1a, escalacion_1b;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The title feature has to be requested before setContentView adds content, or the window
        // throws; fullscreen follows the same order.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_30_6);


        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // Initializes the ads library before the rewarded-video instance is requested from it.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Routes load, reward, open and close events for the ad to the callbacks at the end of
        // this class.
        mAd.setRewardedVideoAdListener(this);

        // Starts fetching at once so that an ad may be ready by the time the player runs out of
        // lives; nothing else in this class asks for another load.
        loadRewardedVideoAd();


        //SONIDO Y EFECTOS
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the id later passed to play. SoundPool decodes in the background, so a
        // sound played immediately after loading may stay silent until it is ready.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // MediaPlayer.create returns a prepared player, so start can follow directly; looping
        // keeps the track going for the whole round until a stop or release.
        reproductor = MediaPlayer.create(this, R.raw.loop_30c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Score, lives and the bonus flag come from the previous screen. getExtras must be
        // non-null or this line throws, and a missing key reads as 0.
        puntos_totales= getIntent().getExtras().getInt("Puntos_Totales");
        intentos= getIntent().getExtras().getInt("Intentos");

        // A value of 1 means the rewarded-video bonus was already spent before this screen opened.
        anuncio_bonus= getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 freezes the flag as it was on arrival, while anuncio_bonus can still
        // change to 1 here if the player accepts an ad. Any value other than 0 or 1 leaves
        // anuncio_bonus_2 at 0.
        if(anuncio_bonus==0)
        {
            anuncio_bonus_2=0;
        }

        if(anuncio_bonus==1)
        {
            anuncio_bonus_2=1;
        }


        corazon_30_2_1=(ImageView) findViewById(R.id.imv_corazon_30_2_1);
        corazon_30_2_2=(ImageView) findViewById(R.id.imv_corazon_30_2_2);
        corazon_30_2_3=(ImageView) findViewById(R.id.imv_corazon_30_2_3);


        respuesta_30_2_1=(EditText) findViewById(R.id.etRespuesta_30_2_1);
        respuesta_30_2_2=(EditText) findViewById(R.id.etRespuesta_30_2_2);
        respuesta_30_2_3=(EditText) findViewById(R.id.etRespuesta_30_2_3);
        respuesta_30_2_4=(EditText) findViewById(R.id.etRespuesta_30_2_4);
        respuesta_30_2_5=(EditText) findViewById(R.id.etRespuesta_30_2_5);
        respuesta_30_2_6=(EditText) findViewById(R.id.etRespuesta_30_2_6);

        evaluar_30_2_1=(Button) findViewById(R.id.btEvaluar_30_2_1);
        evaluar_30_2_2=(Button) findViewById(R.id.btEvaluar_30_2_2);
        evaluar_30_2_3=(Button) findViewById(R.id.btEvaluar_30_2_3);
        evaluar_30_2_4=(Button) findViewById(R.id.btEvaluar_30_2_4);
        evaluar_30_2_5=(Button) findViewById(R.id.btEvaluar_30_2_5);
        evaluar_30_2_6=(Button) findViewById(R.id.btEvaluar_30_2_6);

        siguiente_30_3=(Button) findViewById(R.id.btSiguiente_30_3);

        palabra_30_2_1=(TextView) findViewById(R.id.tvPalabra_30_2_1);
        palabra_30_2_2=(TextView) findViewById(R.id.tvPalabra_30_2_2);
        palabra_30_2_3=(TextView) findViewById(R.id.tvPalabra_30_2_3);
        palabra_30_2_4=(TextView) findViewById(R.id.tvPalabra_30_2_4);
        palabra_30_2_5=(TextView) findViewById(R.id.tvPalabra_30_2_5);
        palabra_30_2_6=(TextView) findViewById(R.id.tvPalabra_30_2_6);

        numero_de_words_30_2=(TextView)findViewById(R.id.txt_puntos_30_2);
        // Shows the incoming score as plain text; the digit images further down are set separately
        // and only by fixed values.
        numero_de_words_30_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_30_2=(TextView) findViewById(R.id.txt_cuenta_regresiva_30_2);

        cuenta_regresiva_decima=(ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_30_2_1 =(ImageView) findViewById(R.id.imgv_bueno_malo_30_2_1);
        bueno_malo_30_2_2 =(ImageView) findViewById(R.id.imgv_bueno_malo_30_2_2);
        bueno_malo_30_2_3 =(ImageView) findViewById(R.id.imgv_bueno_malo_30_2_3);
        bueno_malo_30_2_4 =(ImageView) findViewById(R.id.imgv_bueno_malo_30_2_4);
        bueno_malo_30_2_5 =(ImageView) findViewById(R.id.imgv_bueno_malo_30_2_5);
        bueno_malo_30_2_6 =(ImageView) findViewById(R.id.imgv_bueno_malo_30_2_6);

        // Animations are loaded before any handler or the timer can start them, since both reach
        // these fields as soon as the round is running.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b= AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);

        rotacion_1e=AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);

        transparencia_1a= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        transparencia_1a1= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);

        transparencia_1b= AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_30_2_1=(ImageView) findViewById(R.id.mas_1_word_30_2_1);
        mas_1_word_30_2_2=(ImageView) findViewById(R.id.mas_1_word_30_2_2);
        mas_1_word_30_2_3=(ImageView) findViewById(R.id.mas_1_word_30_2_3);
        mas_1_word_30_2_4=(ImageView) findViewById(R.id.mas_1_word_30_2_4);
        mas_1_word_30_2_5=(ImageView) findViewById(R.id.mas_1_word_30_2_5);
        mas_1_word_30_2_6=(ImageView) findViewById(R.id.mas_1_word_30_2_6);

        words_letrero_30_2=(ImageView) findViewById(R.id.words_letrero_30_2);


        // Hides hearts to match the lives carried in, for example 2 lives leave the third heart
        // hidden. For any value other than 1, 2 or 3 the layout's own visibility stands.
        if(intentos==3)
        {
            corazon_30_2_1.setVisibility(View.VISIBLE);
            corazon_30_2_2.setVisibility(View.VISIBLE);
            corazon_30_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos==2)
        {
            corazon_30_2_1.setVisibility(View.VISIBLE);
            corazon_30_2_2.setVisibility(View.VISIBLE);
            corazon_30_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==1)
        {
            corazon_30_2_1.setVisibility(View.VISIBLE);
            corazon_30_2_2.setVisibility(View.INVISIBLE);
            corazon_30_2_3.setVisibility(View.INVISIBLE);
        }

        //MARCADOR DE PUNTOS
        puntos_unidad_30_2=(ImageView) findViewById(R.id.puntos_unidad_30_2);
        puntos_decima_30_2=(ImageView) findViewById(R.id.puntos_decima_30_2);
        puntos_centesima_30_2=(ImageView) findViewById(R.id.puntos_centesima_30_2);
        puntos_milesima_30_2=(ImageView) findViewById(R.id.puntos_milesima_30_2);
        next_30_2=(ImageView) findViewById(R.id.next_30_2);
        reloj_30_2=(ImageView) findViewById(R.id.imgv_reloj_30_2);

        // The digit images start at 1770, the score this screen is built around. imagen_numeros
        // only has cases for 1771 to 1776, one for each correct word on top of 1770.
        puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
        puntos_decima_30_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_30_2.setImageResource(R.drawable.numero_0);

        // The clock starts last, after every view it updates has been looked up, because its first
        // tick may run as soon as it starts.
        cuenta_regresiva_30_2();
    }

    //PRIMERA COLUMNA
    ///////////////////////////////////////
    public void respuesta_30_2_1(View v)
    {
        // Lowercases and strips plain spaces before an exact comparison, so " Activate " or "act
        // ivate" match "activate", while tabs, other whitespace or extra letters still fail.
        if(respuesta_30_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("activate"))
        {
            // The score rises by one per accepted word; terminar_prueba_30_2 and pasar_nivel_30_3
            // compare this same field with 1776.
            puntos_totales = puntos_totales+1;
            numero_de_words_30_2.setText(""+puntos_totales);

            //SONIDOS
            respuesta_correcta();

            // Disabling the field and its button together is what keeps the same word from scoring
            // twice and pushing the total past 1776.
            respuesta_30_2_1.setEnabled(false);
            respuesta_30_2_1.setVisibility(View.INVISIBLE);
            evaluar_30_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_1.setEnabled(false);

            // Reveals the Spanish = English pair in place of the prompt, enlarged and recoloured,
            // so solved words stand out from open ones.
            palabra_30_2_1.setText("activar = activate");
            palabra_30_2_1.setTextSize(23);
            palabra_30_2_1.setTextColor(getResources().getColor(R.color.IndianRed));
            mas_1_word_30_2_1.setImageResource(R.drawable.mas_1_word);
            // A parent still draws a child while it has a running animation even if the child is
            // invisible, so the badge shows only while traslacion_1a runs and disappears when it
            // ends.
            mas_1_word_30_2_1.startAnimation(traslacion_1a);
            mas_1_word_30_2_1.setVisibility(View.INVISIBLE);
            // Redraws the digit images for the new score before terminar_prueba_30_2 checks for
            // completion, so the final digit is already shown when the round closes.
            imagen_numeros();

            // Called after every accepted word, but it acts only when this was the sixth one, that
            // is when the score has reached 1776.
            terminar_prueba_30_2();

            // The tick flashes with transparencia_1b and then stays hidden, using the same
            // animated-but-invisible trick as the badge.
            bueno_malo_30_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_1.startAnimation(transparencia_1b);
            bueno_malo_30_2_1.setVisibility(View.INVISIBLE);
        }

        else
        {
            // Any rejected submission costs a life, including an empty field or a word that is
            // only a letter off.
            intentos=intentos-1;

            // Runs after the decrement because it chooses which heart to remove from the new
            // count.
            vidas_perdidas();
            //INCORRECCION
            respuesta_incorrecta();

            bueno_malo_30_2_1.setImageResource(R.drawable.malo);
            bueno_malo_30_2_1.startAnimation(transparencia_1b);
            bueno_malo_30_2_1.setVisibility(View.INVISIBLE);

        }

        // Checked after both branches. Only a wrong answer lowers intentos, so this runs on the
        // submission that spends the last life.
        if(intentos==0)
        {
            intentos_0();
        }
    }

    //SEGUNDA COLUMNA
    /////////////////////////////////////////////////////
    public void respuesta_30_2_2(View v)
    {

        // Same normalising as the first word, here against "alert": "ALERT" passes, while "alerts"
        // or "alerted" fail because the comparison is exact.
        if(respuesta_30_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("alert"))
        {
            // All six handlers share this total, so the order of answers doesn't matter: starting
            // from 1770, whichever word is accepted sixth brings the score to 1776.
            puntos_totales = puntos_totales+1;
            numero_de_words_30_2.setText(""+puntos_totales);

            //SONIDOS
            respuesta_correcta();

            // Field and button lock together; re-enabling either one would let "alert" add another
            // point and move the score past the 1776 that completion checks for.
            respuesta_30_2_2.setEnabled(false);
            respuesta_30_2_2.setVisibility(View.INVISIBLE);
            evaluar_30_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_2.setEnabled(false);

            // Replaces the prompt with the solved pair, keeping the Spanish word first and the
            // accepted English word second.
            palabra_30_2_2.setText("alertar = alert");
            palabra_30_2_2.setTextSize(23);
            palabra_30_2_2.setTextColor(getResources().getColor(R.color.IndianRed));
            mas_1_word_30_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_2.startAnimation(traslacion_1a);
            mas_1_word_30_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();

            // Completion check after this word; before the sixth accepted answer it changes
            // nothing.
            terminar_prueba_30_2();

            bueno_malo_30_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_2.startAnimation(transparencia_1b);
            bueno_malo_30_2_2.setVisibility(View.INVISIBLE);

        }

        else
        {
            // No per-word limit other than lives: every wrong check of this field costs one, the
            // same as a wrong check anywhere else.
            intentos=intentos-1;

            vidas_perdidas();

            //INCORRECCION
            respuesta_incorrecta();

            // The cross marker flashes in the same slot the tick would use, then stays hidden.
            bueno_malo_30_2_2.setImageResource(R.drawable.malo);
            bueno_malo_30_2_2.startAnimation(transparencia_1b);
            bueno_malo_30_2_2.setVisibility(View.INVISIBLE);

        }

        // With three lives, the third wrong submission across all six fields brings intentos to 0
        // and reaches intentos_0.
        if(intentos==0)
        {
            intentos_0();
        }

    }

    //TERCERA COLUMNA
    ///////////////////////////////////////////////
    public void respuesta_30_2_3(View v)
    {
        // Compared after lowercasing and removing spaces, so "En Courage" becomes "encourage" and
        // passes.
        if(respuesta_30_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("encourage"))
        {
            // One point for this word; the running total also drives the digit images and the
            // completion test.
            puntos_totales = puntos_totales+1;
            numero_de_words_30_2.setText(""+puntos_totales);

            //SONIDOS
            respuesta_correcta();

            // Locks this row once solved so a repeat press can't add a second point.
            respuesta_30_2_3.setEnabled(false);
            respuesta_30_2_3.setVisibility(View.INVISIBLE);
            evaluar_30_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_3.setEnabled(false);

            // The shown pair pairs the Spanish prompt with the expected answer exactly as it is
            // checked above.
            palabra_30_2_3.setText("animar = encourage");
            palabra_30_2_3.setTextSize(23);
            palabra_30_2_3.setTextColor(getResources().getColor(R.color.IndianRed));
            mas_1_word_30_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_3.startAnimation(traslacion_1a);
            mas_1_word_30_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();

            // Must come after imagen_numeros and the score update; it reads puntos_totales as it
            // stands now.
            terminar_prueba_30_2();

            bueno_malo_30_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_3.startAnimation(transparencia_1b);
            bueno_malo_30_2_3.setVisibility(View.INVISIBLE);

        }

        else
        {
            // One life lost for this field; the heart removed depends on how many were left.
            intentos=intentos-1;

            vidas_perdidas();

            //INCORRECCION
            respuesta_incorrecta();

            bueno_malo_30_2_3.setImageResource(R.drawable.malo);
            bueno_malo_30_2_3.startAnimation(transparencia_1b);
            bueno_malo_30_2_3.setVisibility(View.INVISIBLE);

        }

        // Zero lives leads to the ad offer or Game_Over, depending on the bonus flags.
        if(intentos==0)
        {
            intentos_0();
        }

    }


    //CUARTA COLUMNA
    /////////////////////////////////////////////////
    public void respuesta_30_2_4(View v)
    {
        // Exact match after normalising, so "Depress" and "de press" pass while "depressed" fails.
        if(respuesta_30_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("depress"))
        {
            // Adds one to the carried score, so a player arriving at 1770 sees 1771 after the
            // first accepted word.
            puntos_totales = puntos_totales+1;
            numero_de_words_30_2.setText(""+puntos_totales);


            //SONIDOS
            respuesta_correcta();

            // Disables input for this word, since its point has already been counted.
            respuesta_30_2_4.setEnabled(false);
            respuesta_30_2_4.setVisibility(View.INVISIBLE);
            evaluar_30_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_4.setEnabled(false);

            palabra_30_2_4.setText("deprimir = depress");
            palabra_30_2_4.setTextSize(23);
            palabra_30_2_4.setTextColor(getResources().getColor(R.color.IndianRed));
            mas_1_word_30_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_4.startAnimation(traslacion_1a);
            mas_1_word_30_2_4.setVisibility(View.INVISIBLE);
            // Updates the four digit images; scores outside 1771 to 1776 leave them unchanged.
            imagen_numeros();

            terminar_prueba_30_2();

            bueno_malo_30_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_4.startAnimation(transparencia_1b);
            bueno_malo_30_2_4.setVisibility(View.INVISIBLE);
        }

        else
        {
            // Life lost; this handler never touches the score on a miss.
            intentos=intentos-1;

            vidas_perdidas();

            //INCORRECCION
            respuesta_incorrecta();

            bueno_malo_30_2_4.setImageResource(R.drawable.malo);
            bueno_malo_30_2_4.startAnimation(transparencia_1b);
            bueno_malo_30_2_4.setVisibility(View.INVISIBLE);
        }

        // Same zero-lives check as the other handlers, run after the wrong-answer effects have
        // started.
        if(intentos==0)
        {
            intentos_0();
        }

    }

    //QUINTA COLUMNA
    /////////////////////////////////////////////////
    public void respuesta_30_2_5(View v)
    {
        // Normalised the same way as the other words, then compared with "drain"; "Drain " passes,
        // "drains" doesn't.
        if(respuesta_30_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("drain"))
        {
            // Point for this word, shown at once in the score text.
            puntos_totales = puntos_totales+1;
            numero_de_words_30_2.setText(""+puntos_totales);

            //SONIDOS
            respuesta_correcta();

            // Hides the field so only the revealed pair remains in this row.
            respuesta_30_2_5.setEnabled(false);
            respuesta_30_2_5.setVisibility(View.INVISIBLE);
            evaluar_30_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_5.setEnabled(false);

            // Shows the solved pair in the prompt's place.
            palabra_30_2_5.setText("drenar = drain");
            palabra_30_2_5.setTextSize(23);
            palabra_30_2_5.setTextColor(getResources().getColor(R.color.IndianRed));
            mas_1_word_30_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_5.startAnimation(traslacion_1a);
            mas_1_word_30_2_5.setVisibility(View.INVISIBLE);
            // Digit images follow the new total before the completion check below reads it.
            imagen_numeros();

            terminar_prueba_30_2();

            bueno_malo_30_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_5.startAnimation(transparencia_1b);
            bueno_malo_30_2_5.setVisibility(View.INVISIBLE);

        }

        else
        {
            // A miss here lowers the shared life count used by all six rows.
            intentos=intentos-1;

            vidas_perdidas();

            //INCORRECCION
            respuesta_incorrecta();

            bueno_malo_30_2_5.setImageResource(R.drawable.malo);
            bueno_malo_30_2_5.startAnimation(transparencia_1b);
            bueno_malo_30_2_5.setVisibility(View.INVISIBLE);
        }

        // If this miss spent the last life, intentos_0 decides between the ad offer and the end of
        // the game.
        if(intentos==0)
        {
            intentos_0();
        }

    }

    //SEXTA COLUMNA
    /////////////////////////////////////////////////
    public void respuesta_30_2_6(View v)
    {
        // Compared with "surround" after lowercasing and removing spaces, so "SUR ROUND" passes.
        if(respuesta_30_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("surround"))
        {
            // Final shared score update for this row; if the other five are done, this makes 1776.
            puntos_totales = puntos_totales+1;
            numero_de_words_30_2.setText(""+puntos_totales);

            //SONIDOS
            respuesta_correcta();

            // Field and button are disabled so this row can't be scored again.
            respuesta_30_2_6.setEnabled(false);
            respuesta_30_2_6.setVisibility(View.INVISIBLE);
            evaluar_30_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_6.setEnabled(false);

            // Reveals the solved pair with the same size and colour as the other rows.
            palabra_30_2_6.setText("rodear = surround");
            palabra_30_2_6.setTextSize(23);
            palabra_30_2_6.setTextColor(getResources().getColor(R.color.IndianRed));
            mas_1_word_30_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_6.startAnimation(traslacion_1a);
            mas_1_word_30_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();

            // When this is the last open word, this call stops the running timer and fades in the
            // path to the next screen.
            terminar_prueba_30_2();

            bueno_malo_30_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_6.startAnimation(transparencia_1b);
            bueno_malo_30_2_6.setVisibility(View.INVISIBLE);

        }

        else
        {
            // Wrong answer for this row costs one life like any other.
            intentos=intentos-1;

            vidas_perdidas();

            //INCORRECCION
            respuesta_incorrecta();

            bueno_malo_30_2_6.setImageResource(R.drawable.malo);
            bueno_malo_30_2_6.startAnimation(transparencia_1b);
            bueno_malo_30_2_6.setVisibility(View.INVISIBLE);
        }

        // Runs the same end-of-lives handling as the other five rows.
        if(intentos==0)
        {
            intentos_0();
        }

    }


    /**
     * Blinks the banner and all four score digits with transparencia_1a1 and plays the
     * right-answer sound; the answer handlers call it before redrawing the digits.
     */
    private void respuesta_correcta()
    {
        words_letrero_30_2.startAnimation(transparencia_1a1);
        puntos_unidad_30_2.startAnimation(transparencia_1a1);
        puntos_decima_30_2.startAnimation(transparencia_1a1);
        puntos_centesima_30_2.startAnimation(transparencia_1a1);
        puntos_milesima_30_2.startAnimation(transparencia_1a1);

        // Skips the sound if its id is still 0.
        if (respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    /**
     * Sound only; the cross marker is animated by the calling handler.
     */
    private void respuesta_incorrecta()
    {
        if (respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    //VIDAS PERDIDAS
    public void vidas_perdidas()
    {

        // Maps the lives left after a loss to the heart to remove: 2 removes the third heart, 1
        // the second and 0 the first. A negative count matches no branch and changes nothing.
        if(intentos==2)
        {
            corazon_30_2_3.startAnimation(escalacion_1b);
            corazon_30_2_3.setVisibility(View.INVISIBLE);
        }


        if(intentos==1)
        {
            corazon_30_2_2.startAnimation(escalacion_1b);
            corazon_30_2_2.setVisibility(View.INVISIBLE);
            // With one life left the last heart stays visible but is rotated as a warning.
            corazon_30_2_1.startAnimation(rotacion_1e);
        }


        if(intentos==0)
        {
            corazon_30_2_1.startAnimation(escalacion_1b);
            corazon_30_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //INTENTOS=0
    public void intentos_0()
    {
        // Chooses one of three exits by the bonus flags: anuncio_bonus_2 == 1 means the ad was
        // used on an earlier screen, anuncio_bonus == 1 with anuncio_bonus_2 == 0 means it was
        // used here, and both at 0 mean the offer is still open.
        if(anuncio_bonus_2==0)
        {
            //INICIO VIDEO AD

            if(anuncio_bonus==0)
            {

                // The offer appears only if an ad has already finished loading; otherwise the
                // player goes straight to Game_Over.
                if(mAd.isLoaded())
                {

                    // Stops the round clock while the dialog is open, so time can't run out behind
                    // it.
                    tiempo.cancel();

                    // Offers the ad in return for two lives and 60 seconds, which is what
                    // onRewardedVideoAdClosed and cuenta_regresiva_2 grant when the reward comes
                    // through.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);



                    // Setting Dialog Message
                    alertDialog.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    // Setting Positive "Yes" Button
                    alertDialog.setPositiveButton("SI",
                            new DialogInterface.OnClickListener()
                            {
                                // Setting anuncio_bonus first means a later loss of all lives
                                // takes the game-over branch instead of a second offer, and
                                // terminar_prueba_30_2 and onBackPressed then cancel tiempo_2.
                                public void onClick(DialogInterface dialog, int which) {

                                    anuncio_bonus=1;
                                    mAd.show();
                                    // Music stops before the video; cuenta_regresiva_2 builds a
                                    // new player if the reward arrives, and the close handler ends
                                    // the game otherwise.
                                    if (reproductor.isPlaying()) {
                                        reproductor.stop();
                                    }

                                }
                            });

                    // Setting Negative "NO" Button
                    alertDialog.setNegativeButton("NO",
                            new DialogInterface.OnClickListener()
                            {
                                // Declining ends the game the same way as the no-ad path below.
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    dialog.cancel();
                                    // finish only marks the activity to close, so the lines after
                                    // it still run: the sound plays, the player is released and
                                    // Game_Over starts.
                                    finish();
                                    if (game_over_sonido != 0)
                                    {
                                        sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                                    }

                                    reproductor.stop();
                                    reproductor.release();

                                    Intent intent = new Intent(Nivel_30_6.this, Game_Over.class);
                                    intent.putExtra("Puntos_Totales", puntos_totales);
                                    intent.putExtra("Nivel_Superado", nivel_superado);
                                    startActivity(intent);
                                    tiempo.cancel();
                                }
                            });


                    // Showing Alert Message
                    AlertDialog dialog = alertDialog.create();
                    // The two setters run after show and still apply to the open dialog. With both
                    // false, back and outside taps can't dismiss it, so one of the two buttons
                    // must be chosen.
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                }

                else
                {
                    // No ad ready: the game ends at once with the current score.
                    finish();
                    if (game_over_sonido != 0)
                    {
                        sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    // Stops tiempo so its onFinish can't start another Game_Over after this screen
                    // has gone.
                    tiempo.cancel();
                }

            }

            // Evaluated straight after the block above. The dialog's buttons act later, so on the
            // offer path anuncio_bonus is still 0 here, and this branch runs only when lives ran
            // out again after a rewarded ad on this screen.
            if(anuncio_bonus == 1)
            {
                finish();
                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                }

                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                // On this path the running clock is tiempo_2, the bonus timer, because tiempo was
                // cancelled when the ad was offered.
                tiempo_2.cancel();
            }
        }

        // Bonus already spent on an earlier screen, so no ad is offered; tiempo is the only timer
        // that can be running here.
        if(anuncio_bonus_2 == 1)
        {
            finish();
            if (game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // Same ending as the other exits, cancelling tiempo after the Game_Over screen is
            // started.
            tiempo.cancel();
        }



    }

    /**
     * Sets the four digit images by exact match on puntos_totales. Only 1771 to 1776 are handled,
     * so 1773 shows 1, 7, 7, 3 and any other score leaves the images as they were.
     */
    public void imagen_numeros()
    {
        if(puntos_totales==1771)
        {
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_1);
        }

        // The cases differ only in the last digit, since a round of six words moves the score from
        // 1770 up to 1776 at most.
        if(puntos_totales==1772)
        {
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_2);
        }

        if(puntos_totales==1773)
        {
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_3);
        }

        if(puntos_totales==1774)
        {
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_4);
        }

        if(puntos_totales==1775)
        {
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_5);
        }

        // 1776 is the score that terminar_prueba_30_2 and pasar_nivel_30_3 treat as a finished
        // round.
        if(puntos_totales==1776)
        {
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Completion handler called after every accepted word; it acts only at exactly 1776, six words
     * on top of 1770.
     */
    public void terminar_prueba_30_2()
    {
        if (puntos_totales == 1776)
        {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // Turning the button green is only a visual cue; pasar_nivel_30_3 checks the score
            // itself before moving on.
            siguiente_30_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0)
            {
                sp.play(prueba_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            // Cancels whichever timer is running, using the same flag rule as intentos_0: tiempo
            // unless an ad was accepted on this screen, in which case tiempo_2.
            if(anuncio_bonus_2==0)
            {
                // DETENER CRONOMETRO
                if (anuncio_bonus == 0)
                {
                    tiempo.cancel();
                }

                if (anuncio_bonus == 1)
                {
                    tiempo_2.cancel();
                }
            }

            // With the bonus spent before this screen no ad can start tiempo_2, so tiempo is the
            // one to stop.
            if(anuncio_bonus_2==1)
            {
                tiempo.cancel();
            }

            // Clears any blink left on the clock from the final seconds, now that time no longer
            // matters.
            reloj_30_2.setAnimation(null);

            // The solved words, next arrow, next button, banner and digits all fade with the same
            // animation to lead the player to the next screen.
            palabra_30_2_1.startAnimation(transparencia_1a);
            palabra_30_2_2.startAnimation(transparencia_1a);
            palabra_30_2_3.startAnimation(transparencia_1a);
            palabra_30_2_4.startAnimation(transparencia_1a);
            palabra_30_2_5.startAnimation(transparencia_1a);
            palabra_30_2_6.startAnimation(transparencia_1a);
            next_30_2.startAnimation(transparencia_1a);
            siguiente_30_3.startAnimation(transparencia_1a);

            //TITULO DEL LETRERO DE PALABRAS
            words_letrero_30_2.startAnimation(transparencia_1a);

            //PUNTEROS DE LOS NUMEROS SUMADOS
            puntos_decima_30_2.startAnimation(transparencia_1a);
            puntos_unidad_30_2.startAnimation(transparencia_1a);
            puntos_centesima_30_2.startAnimation(transparencia_1a);
            puntos_milesima_30_2.startAnimation(transparencia_1a);

            // Clears the blinking that the timer may have left on the check buttons and countdown
            // digits, so nothing keeps flashing after the round ends.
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

    //PASAR AL SIGUIENTE NIVEL
    public void pasar_nivel_30_3(View v)
    {
        // Re-checks the score, so until all six words are accepted the button only shows a warning
        // and plays the wrong-answer sound.
        if (puntos_totales == 1776)
        {

            if (respuesta_correcta_sonido != 0)
            {
                sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            // Passes score, lives and anuncio_bonus to the next screen, where anuncio_bonus
            // arrives as the already-used bonus flag.
            Intent nivel_1b = new Intent(this, Flash_Nivel_30_2.class);
            nivel_1b.putExtra("Puntos_Totales", puntos_totales);
            nivel_1b.putExtra("Intentos", intentos);
            nivel_1b.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(nivel_1b);

            // Stops and releases the track only if it is playing at the moment of the tap.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the pressed view keeps a quick second tap from starting the next screen
            // twice before finish takes effect.
            v.setEnabled(false);
            finish();
        }

        else
        {
            // Not finished yet: a short message and the wrong-answer sound, with no effect on
            // lives.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0)
            {
                sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);

            }
        }
    }

    //PROCEDIMIENTO SI PRESIONA BOTON BACK
    @Override
    public void onBackPressed()
    {
        // Encender el AlertDialog en pantalla
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Asks before quitting. Unlike the ad dialog, this one keeps the default cancelable
        // setting, so back or an outside tap simply closes it.
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                }

                // Releases the track only if it is playing; it has already been stopped while the
                // ad offer is on screen.
                if (reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }

                // finish doesn't end this method; the timer cancel and the Game_Over launch below
                // still run.
                finish();

                // Same timer choice as terminar_prueba_30_2, so the running countdown can't reach
                // onFinish after the player has quit.
                if(anuncio_bonus_2==0)
                {
                    if(anuncio_bonus==0)
                    {
                        tiempo.cancel();

                    }

                    if(anuncio_bonus==1)
                    {
                        tiempo_2.cancel();
                    }
                }

                if(anuncio_bonus_2==1)
                {
                    tiempo.cancel();
                }

                // Quitting counts as a loss and sends the current score to Game_Over.
                Intent menu = new Intent(Nivel_30_6.this, Game_Over.class);
                menu.putExtra("Puntos_Totales", puntos_totales);
                menu.putExtra("Nivel_Superado", nivel_superado);
                startActivity(menu);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                // Closes the dialog and leaves the round and the timer running.
                dialog.cancel();
            }
        });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }


    /**
     * Builds and starts tiempo, a 90-second CountDownTimer that ticks once a second, unless the
     * round is already complete.
     */
    public void cuenta_regresiva_30_2()
    {
        // At 1776 or more no timer is created and tiempo stays null, which onDestroy allows for.
        if(puntos_totales<1776)
        {
            tiempo = new CountDownTimer(90000, 1000)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                    // Integer division gives whole seconds left for the text label, for example
                    // 45300 ms shows 45.
                    texto_cuenta_regresiva_30_2.setText("" + millisUntilFinished / 1000);

                    //INICIA EL RELOJ
                    /////////////////


                    if((millisUntilFinished > 89000) && (millisUntilFinished <= 90000))
                    {
                        // Each block maps one second to a pair of digit images: a value with
                        // (n−1)×1000 < ms ≤ n×1000 shows n−1, so 89500 ms shows 8 and 9, matching
                        // the text's 89. A tick at exactly 90000 ms shows 89 while the text shows
                        // 90.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if((millisUntilFinished > 88000) && (millisUntilFinished <= 89000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if((millisUntilFinished > 87000) && (millisUntilFinished <= 88000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if((millisUntilFinished > 86000) && (millisUntilFinished <= 87000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if((millisUntilFinished > 85000) && (millisUntilFinished <= 86000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if((millisUntilFinished > 84000) && (millisUntilFinished <= 85000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if((millisUntilFinished > 83000) && (millisUntilFinished <= 84000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if((millisUntilFinished > 82000) && (millisUntilFinished <= 83000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if((millisUntilFinished > 81000) && (millisUntilFinished <= 82000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if((millisUntilFinished > 80000) && (millisUntilFinished <= 81000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if((millisUntilFinished > 79000) && (millisUntilFinished <= 80000))
                    {
                        // At 80 seconds and below the tens image changes from 8 to 7; each group
                        // of ten blocks below changes it again.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if((millisUntilFinished > 78000) && (millisUntilFinished <= 79000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if((millisUntilFinished > 77000) && (millisUntilFinished <= 78000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if((millisUntilFinished > 76000) && (millisUntilFinished <= 77000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if((millisUntilFinished > 75000) && (millisUntilFinished <= 76000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if((millisUntilFinished > 74000) && (millisUntilFinished <= 75000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if((millisUntilFinished > 73000) && (millisUntilFinished <= 74000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if((millisUntilFinished > 72000) && (millisUntilFinished <= 73000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if((millisUntilFinished > 71000) && (millisUntilFinished <= 72000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if((millisUntilFinished > 70000) && (millisUntilFinished <= 71000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if((millisUntilFinished > 69000) && (millisUntilFinished <= 70000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if((millisUntilFinished > 68000) && (millisUntilFinished <= 69000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if((millisUntilFinished > 67000) && (millisUntilFinished <= 68000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if((millisUntilFinished > 66000) && (millisUntilFinished <= 67000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if((millisUntilFinished > 65000) && (millisUntilFinished <= 66000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if((millisUntilFinished > 64000) && (millisUntilFinished <= 65000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if((millisUntilFinished > 63000) && (millisUntilFinished <= 64000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if((millisUntilFinished > 62000) && (millisUntilFinished <= 63000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if((millisUntilFinished > 61000) && (millisUntilFinished <= 62000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if((millisUntilFinished > 60000) && (millisUntilFinished <= 61000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if((millisUntilFinished > 59000) && (millisUntilFinished <= 60000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if((millisUntilFinished > 58000) && (millisUntilFinished <= 59000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if((millisUntilFinished > 57000) && (millisUntilFinished <= 58000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if((millisUntilFinished > 56000) && (millisUntilFinished <= 57000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if((millisUntilFinished > 55000) && (millisUntilFinished <= 56000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if((millisUntilFinished > 54000) && (millisUntilFinished <= 55000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if((millisUntilFinished > 53000) && (millisUntilFinished <= 54000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if((millisUntilFinished > 52000) && (millisUntilFinished <= 53000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if((millisUntilFinished > 51000) && (millisUntilFinished <= 52000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if((millisUntilFinished > 50000) && (millisUntilFinished <= 51000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if((millisUntilFinished > 49000) && (millisUntilFinished <= 50000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if((millisUntilFinished > 48000) && (millisUntilFinished <= 49000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if((millisUntilFinished > 47000) && (millisUntilFinished <= 48000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if((millisUntilFinished > 46000) && (millisUntilFinished <= 47000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if((millisUntilFinished > 45000) && (millisUntilFinished <= 46000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if((millisUntilFinished > 44000) && (millisUntilFinished <= 45000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if((millisUntilFinished > 43000) && (millisUntilFinished <= 44000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if((millisUntilFinished > 42000) && (millisUntilFinished <= 43000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if((millisUntilFinished > 41000) && (millisUntilFinished <= 42000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if((millisUntilFinished > 40000) && (millisUntilFinished <= 41000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if((millisUntilFinished > 39000) && (millisUntilFinished <= 40000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if((millisUntilFinished > 38000) && (millisUntilFinished <= 39000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if((millisUntilFinished > 37000) && (millisUntilFinished <= 38000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if((millisUntilFinished > 36000) && (millisUntilFinished <= 37000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if((millisUntilFinished > 35000) && (millisUntilFinished <= 36000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if((millisUntilFinished > 34000) && (millisUntilFinished <= 35000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if((millisUntilFinished > 33000) && (millisUntilFinished <= 34000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if((millisUntilFinished > 32000) && (millisUntilFinished <= 33000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if((millisUntilFinished > 31000) && (millisUntilFinished <= 32000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if((millisUntilFinished > 30000) && (millisUntilFinished <= 31000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //SEGUNDA DECENA
                    ///////////////////


                    if((millisUntilFinished > 29000) && (millisUntilFinished <= 30000))
                    {
                        // From 30 seconds down the tens image shows 2, following the same
                        // one-second windows.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if((millisUntilFinished > 28000) && (millisUntilFinished <= 29000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if((millisUntilFinished > 27000) && (millisUntilFinished <= 28000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if((millisUntilFinished > 26000) && (millisUntilFinished <= 27000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if((millisUntilFinished > 25000) && (millisUntilFinished <= 26000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if((millisUntilFinished > 24000) && (millisUntilFinished <= 25000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if((millisUntilFinished > 23000) && (millisUntilFinished <= 24000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if((millisUntilFinished > 22000) && (millisUntilFinished <= 23000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if((millisUntilFinished > 21000) && (millisUntilFinished <= 22000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if((millisUntilFinished > 20000) && (millisUntilFinished <= 21000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if((millisUntilFinished > 19000) && (millisUntilFinished <= 20000))
                    {
                        // From 20 seconds down the tens image shows 1, which overlaps with the
                        // blinking bands below.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if((millisUntilFinished > 18000) && (millisUntilFinished <= 19000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if((millisUntilFinished > 17000) && (millisUntilFinished <= 18000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if((millisUntilFinished > 16000) && (millisUntilFinished <= 17000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if((millisUntilFinished > 15000) && (millisUntilFinished <= 16000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if((millisUntilFinished > 14000) && (millisUntilFinished <= 15000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if((millisUntilFinished > 13000) && (millisUntilFinished <= 14000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if((millisUntilFinished > 12000) && (millisUntilFinished <= 13000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if((millisUntilFinished > 11000) && (millisUntilFinished <= 12000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if((millisUntilFinished > 10000) && (millisUntilFinished <= 11000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if((millisUntilFinished > 9000) && (millisUntilFinished <= 10000))
                    {
                        // Below 10 seconds the tens image is hidden instead of drawn as 0. Nothing
                        // in this timer shows it again; cuenta_regresiva_2 does so on each of its
                        // ticks.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if((millisUntilFinished > 8000) && (millisUntilFinished <= 9000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if((millisUntilFinished > 7000) && (millisUntilFinished <= 8000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if((millisUntilFinished > 6000) && (millisUntilFinished <= 7000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if((millisUntilFinished > 5000) && (millisUntilFinished <= 6000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if((millisUntilFinished > 4000) && (millisUntilFinished <= 5000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if((millisUntilFinished > 3000) && (millisUntilFinished <= 4000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if((millisUntilFinished > 2000) && (millisUntilFinished <= 3000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if((millisUntilFinished > 1000) && (millisUntilFinished <= 2000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if((millisUntilFinished > 0) && (millisUntilFinished <= 1000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        // The last window shows 0 during the final second before onFinish.
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    //PARPADEO DEL RELOJ
                    //////////

                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        // While 5000 ≤ ms < 20000, each tick plays the first alarm at playback
                        // rate 3.0 and blinks the clock, the seconds text and all six check
                        // buttons.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 3.0f);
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

                    // Both digits blink from 19 down to 10 seconds; below that only the units
                    // digit has a digit to blink.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        // A hidden view with an active animation is still drawn by its parent, so
                        // the tens animation is dropped here to keep the hidden digit from
                        // flashing back into view.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 seconds the second alarm plays every tick, and the clock, text,
                    // buttons and units digit switch to transparencia_1a2.
                    if(millisUntilFinished < 5000)
                    {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);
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

                // Runs only if the timer reaches zero without being cancelled, that is if the
                // round wasn't finished, lost or quit first.
                @Override
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);
                    }

                    // The track is stopped and released before finish, because no later step on
                    // this screen uses it.
                    reproductor.stop();
                    reproductor.release();

                    // finish first, then Game_Over with the current score, the same as the other
                    // losing exits.
                    finish();
                    Intent menu = new Intent(Nivel_30_6.this, Game_Over.class);
                    menu.putExtra("Puntos_Totales", puntos_totales);
                    menu.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(menu);
                }

            }.start();
        }
    }


    /**
     * Requests an ad only if none is ready. It is called from onCreate only, so if that load
     * fails, isLoaded stays false and intentos_0 skips the offer.
     */
    private void loadRewardedVideoAd()
    {
        if (!mAd.isLoaded())
        {
            // The ad unit id comes from a string resource; the result arrives later through the
            // listener set in onCreate.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    //CIERRA ANUNCIO DE VIDEO ##################################################################################################
    @Override
    public void onRewardedVideoAdClosed()
    {
        // recompensa is 1 only if onRewarded ran before the player closed the ad; closing without
        // the reward ends the game.
        if(recompensa==1)
        {
            // Lives are 0 at this point, so adding 2 gives 2 and the first two hearts are shown
            // again; the third stays hidden until another screen redraws them.
            intentos+=2;
            corazon_30_2_1.setVisibility(View.VISIBLE);
            corazon_30_2_2.setVisibility(View.VISIBLE);
            // Starts the 60-second bonus timer together with a new music player, because the Yes
            // button stopped the old one.
            cuenta_regresiva_2();
        }

        else
        {
            // No reward: the game ends exactly as if the offer had been declined.
            finish();
            if (game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo was already cancelled when the offer appeared; cancelling it again has no
            // further effect.
            tiempo.cancel();

        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem)
    {
        // The reward's type and amount aren't read; the only thing that matters is that the
        // callback ran.
        recompensa=1;
    }

    /**
     * Bonus round after a paid-out ad: it recreates the music, since the Yes button stopped the
     * old player, and starts tiempo_2 for 60 seconds.
     */
    public void cuenta_regresiva_2()
    {
        // A new player is needed because a MediaPlayer that has been stopped can't start again
        // without being prepared again.
        reproductor = MediaPlayer.create(this, R.raw.loop_30c_ingles);
        reproductor.setLooping(true);
        reproductor.start();



        // Skipped if the round is already complete, leaving tiempo_2 null.
        if (puntos_totales < 1776)
        {
            // Same one-second interval as the first timer, with 60 seconds in place of 90.
            tiempo_2 = new CountDownTimer(60000, 1000)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                    texto_cuenta_regresiva_30_2.setText("" + millisUntilFinished / 1000);
                    // The first timer may have hidden the tens digit during its last 10 seconds.
                    // Showing it on every tick brings it back, and the blocks below hide it again
                    // under 10 seconds within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any blink left on the clock from the first timer; the blinking bands
                    // below restart it from 19 seconds down.
                    reloj_30_2.setAnimation(null);

                    // Same table of seconds to digit images as the first timer, starting at 59; a
                    // tick at exactly 60000 ms shows 59 while the text shows 60.
                    if((millisUntilFinished > 59000) && (millisUntilFinished <= 60000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if((millisUntilFinished > 58000) && (millisUntilFinished <= 59000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if((millisUntilFinished > 57000) && (millisUntilFinished <= 58000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if((millisUntilFinished > 56000) && (millisUntilFinished <= 57000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if((millisUntilFinished > 55000) && (millisUntilFinished <= 56000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if((millisUntilFinished > 54000) && (millisUntilFinished <= 55000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if((millisUntilFinished > 53000) && (millisUntilFinished <= 54000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if((millisUntilFinished > 52000) && (millisUntilFinished <= 53000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if((millisUntilFinished > 51000) && (millisUntilFinished <= 52000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if((millisUntilFinished > 50000) && (millisUntilFinished <= 51000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if((millisUntilFinished > 49000) && (millisUntilFinished <= 50000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if((millisUntilFinished > 48000) && (millisUntilFinished <= 49000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if((millisUntilFinished > 47000) && (millisUntilFinished <= 48000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if((millisUntilFinished > 46000) && (millisUntilFinished <= 47000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if((millisUntilFinished > 45000) && (millisUntilFinished <= 46000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if((millisUntilFinished > 44000) && (millisUntilFinished <= 45000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if((millisUntilFinished > 43000) && (millisUntilFinished <= 44000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if((millisUntilFinished > 42000) && (millisUntilFinished <= 43000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if((millisUntilFinished > 41000) && (millisUntilFinished <= 42000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if((millisUntilFinished > 40000) && (millisUntilFinished <= 41000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if((millisUntilFinished > 39000) && (millisUntilFinished <= 40000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if((millisUntilFinished > 38000) && (millisUntilFinished <= 39000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if((millisUntilFinished > 37000) && (millisUntilFinished <= 38000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if((millisUntilFinished > 36000) && (millisUntilFinished <= 37000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if((millisUntilFinished > 35000) && (millisUntilFinished <= 36000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if((millisUntilFinished > 34000) && (millisUntilFinished <= 35000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if((millisUntilFinished > 33000) && (millisUntilFinished <= 34000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if((millisUntilFinished > 32000) && (millisUntilFinished <= 33000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if((millisUntilFinished > 31000) && (millisUntilFinished <= 32000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if((millisUntilFinished > 30000) && (millisUntilFinished <= 31000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //SEGUNDA DECENA
                    ///////////////////


                    if((millisUntilFinished > 29000) && (millisUntilFinished <= 30000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if((millisUntilFinished > 28000) && (millisUntilFinished <= 29000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if((millisUntilFinished > 27000) && (millisUntilFinished <= 28000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if((millisUntilFinished > 26000) && (millisUntilFinished <= 27000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if((millisUntilFinished > 25000) && (millisUntilFinished <= 26000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if((millisUntilFinished > 24000) && (millisUntilFinished <= 25000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if((millisUntilFinished > 23000) && (millisUntilFinished <= 24000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if((millisUntilFinished > 22000) && (millisUntilFinished <= 23000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if((millisUntilFinished > 21000) && (millisUntilFinished <= 22000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if((millisUntilFinished > 20000) && (millisUntilFinished <= 21000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if((millisUntilFinished > 19000) && (millisUntilFinished <= 20000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if((millisUntilFinished > 18000) && (millisUntilFinished <= 19000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if((millisUntilFinished > 17000) && (millisUntilFinished <= 18000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if((millisUntilFinished > 16000) && (millisUntilFinished <= 17000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if((millisUntilFinished > 15000) && (millisUntilFinished <= 16000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if((millisUntilFinished > 14000) && (millisUntilFinished <= 15000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if((millisUntilFinished > 13000) && (millisUntilFinished <= 14000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if((millisUntilFinished > 12000) && (millisUntilFinished <= 13000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if((millisUntilFinished > 11000) && (millisUntilFinished <= 12000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if((millisUntilFinished > 10000) && (millisUntilFinished <= 11000))
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if((millisUntilFinished > 9000) && (millisUntilFinished <= 10000))
                    {
                        // Below 10 seconds the tens image is hidden again after the visibility
                        // reset at the top of this tick.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if((millisUntilFinished > 8000) && (millisUntilFinished <= 9000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if((millisUntilFinished > 7000) && (millisUntilFinished <= 8000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if((millisUntilFinished > 6000) && (millisUntilFinished <= 7000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if((millisUntilFinished > 5000) && (millisUntilFinished <= 6000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if((millisUntilFinished > 4000) && (millisUntilFinished <= 5000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if((millisUntilFinished > 3000) && (millisUntilFinished <= 4000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if((millisUntilFinished > 2000) && (millisUntilFinished <= 3000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if((millisUntilFinished > 1000) && (millisUntilFinished <= 2000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if((millisUntilFinished > 0) && (millisUntilFinished <= 1000))
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    //PARPADEO DEL RELOJ
                    //////////

                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        // Same blinking and alarm bands as the first timer, except that the first
                        // alarm plays at the normal rate of 1.0.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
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

                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        // Keeps the hidden tens digit from being drawn through a leftover
                        // animation, as in the first timer.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The final five seconds use the second alarm and transparencia_1a2, like the
                    // first timer.
                    if(millisUntilFinished < 5000)
                    {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);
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

                // Reached only if the bonus time runs out uncancelled; the ad can't be offered
                // again, so the game ends here.
                @Override
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!= 0)
                    {
                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);
                    }


                    reproductor.stop();
                    reproductor.release();

                    finish();
                    Intent menu = new Intent(Nivel_30_6.this, Game_Over.class);
                    menu.putExtra("Puntos_Totales", puntos_totales);
                    menu.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(menu);
                }

            }.start();
        }
    }

    //EVENTOS DEL AD
    //################################################
    @Override
    public void onRewardedVideoAdLoaded() {}

    /**
     * Empty: the load state is read through isLoaded when lives run out, not tracked here.
     */
    @Override
    public void onRewardedVideoAdOpened() {}

    @Override
    public void onRewardedVideoStarted() {}

    @Override
    public void onRewardedVideoAdLeftApplication() {}

    /**
     * A failed load is not retried, so isLoaded stays false and, with the bonus unused, intentos_0
     * goes straight to Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {}

    /**
     * Pauses the music when the screen goes to the background, but not when it is finishing, since
     * the exit paths stop and release the player themselves. The countdown isn't tied to this and
     * keeps ticking.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        // When the rewarded video opens on top, the Yes button has already stopped the track, so
        // isPlaying is false, nothing is flagged and the music is left to cuenta_regresiva_2.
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
        // Restarts only music that onPause paused, then clears the flag so a second resume doesn't
        // restart it again.
        if (musica_pausada)
        {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Final cleanup: cancels whichever timers exist so no onTick or onFinish runs against a
     * destroyed screen, then frees the player and the sound pool.
     */
    @Override
    protected void onDestroy()
    {
        // tiempo is null if the round was already complete on entry; tiempo_2 is null unless a
        // rewarded ad paid out.
        if (tiempo != null)
        {
            tiempo.cancel();
        }
        if (tiempo_2 != null)
        {
            tiempo_2.cancel();
        }
        reproductor.release();
        // The SoundPool is released last among this screen's resources, so no sound can be played
        // after this.
        sp.release();
        super.onDestroy();
    }
}
