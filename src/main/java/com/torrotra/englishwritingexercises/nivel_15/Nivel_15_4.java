/*
 * Runs one timed vocabulary round in which the player types the English word for six Spanish
 * words, and each respuesta_15_2_N handler checks its field against one fixed lowercase answer.
 * Score, lives and whether the rewarded ad was already used arrive as Intent extras in onCreate
 * and are passed to Game_Over or Flash_Nivel_15_2 when the screen ends. A correct answer raises
 * puntos_totales and redraws the digit images, while a wrong one lowers intentos and hides a
 * heart; at zero lives, intentos_0 takes over. A 90-second CountDownTimer, or a 60-second one
 * granted after a watched ad, drives the clock images and ends the game when it expires.
 */
package com.torrotra.englishwritingexercises.nivel_15;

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
 * Registers itself as the rewarded-video listener, so the ad callbacks below run on this activity
 * and share its fields: onRewarded sets recompensa, and onRewardedVideoAdClosed reads it to choose
 * between the extra minute and Game_Over.
 */
public class Nivel_15_4 extends Activity implements RewardedVideoAdListener {


    // variables para anuncio, durara un minuto extra

    private RewardedVideoAd mAd;

    // 0 significa que no se ha visto el anuncio y 1 significa que si se vio el anuncio

    private int anuncio_bonus = 0;

    // 0 significa que no hay recompensa

    private int recompensa = 0;

    // 0 significa que hay anuncio bonus (1 minuto extra)

    private int anuncio_bonus_2 = 0;

    /**
     * Running score carried across screens. It is read from the Puntos_Totales extra, incremented
     * once per correct answer, and compared with 864 to decide that the round is complete and that
     * the next button may act.
     */
    private int puntos_totales = 0;

    private int puntos = 0;

    /**
     * Remaining lives. It is overwritten in onCreate from the Intentos extra, lowered by one per
     * wrong answer, raised by two after a rewarded ad, and passed on as Intentos when the round is
     * passed.
     */
    private int intentos = 3;

    /**
     * Sent as Nivel_Superado to Game_Over on every exit path; no method in this class assigns it,
     * so those screens receive 0 from here.
     */
    private int nivel_superado = 0;

    // cuenta regresiva

    private TextView texto_cuenta_regresiva_15_2;

    /**
     * Tens digit of the countdown, drawn as an image. It is hidden during the last ten seconds, so
     * only cuenta_regresiva_unidad shows a single digit then.
     */
    private ImageView cuenta_regresiva_decima;

    /**
     * Units digit of the countdown image; it blinks through the final twenty seconds and switches
     * to a different animation under five.
     */
    private ImageView cuenta_regresiva_unidad;

    // Imagenes de buebo y malo

    private ImageView bueno_malo_15_2_1;

    /**
     * Each check-mark or cross image is set, animated with transparencia_1b and made INVISIBLE in
     * one step, so it shows only while its animation runs.
     */
    private ImageView bueno_malo_15_2_2;

    private ImageView bueno_malo_15_2_3;

    private ImageView bueno_malo_15_2_4;

    private ImageView bueno_malo_15_2_5;

    private ImageView bueno_malo_15_2_6;

    // Imagenes de letreros +1, que indican 1 mas a los puntos totales

    private ImageView mas_1_word_15_2_1;

    /**
     * Each +1 sign gets its image only on a correct answer, then follows the same
     * animate-then-hide pattern as the check marks.
     */
    private ImageView mas_1_word_15_2_2;

    private ImageView mas_1_word_15_2_3;

    private ImageView mas_1_word_15_2_4;

    private ImageView mas_1_word_15_2_5;

    private ImageView mas_1_word_15_2_6;

    // Cambio de Numeros

    private ImageView puntos_unidad_15_2;

    /**
     * Score digit images: hundreds in puntos_centesima_15_2, tens in puntos_decima_15_2 and units
     * in puntos_unidad_15_2. They are set to 8, 5, 8 in onCreate and redrawn by imagen_numeros
     * after each correct answer.
     */
    private ImageView puntos_decima_15_2;

    private ImageView puntos_centesima_15_2;

    // Reloj

    private ImageView reloj_15_2;

    // Imagen del signo next

    private ImageView next_15_2;

    // Imagen del letrero words

    private ImageView words_letrero_15_2;

    // Imagenes de los corazones

    private ImageView corazon_15_2_1, corazon_15_2_2, corazon_15_2_3;

    /**
     * Six answer fields. Index N matches respuesta_15_2_N, evaluar_15_2_N, palabra_15_2_N,
     * bueno_malo_15_2_N and mas_1_word_15_2_N. A correct answer disables and hides its field; a
     * wrong one leaves it editable.
     */
    private EditText respuesta_15_2_1, respuesta_15_2_2, respuesta_15_2_3;

    private EditText respuesta_15_2_4, respuesta_15_2_5, respuesta_15_2_6;

    /**
     * Check buttons, one per answer. A correct answer turns its button green and disables it, so
     * the same word cannot add a second point; they also blink during the alarm phase of either
     * timer.
     */
    private Button evaluar_15_2_1,evaluar_15_2_2,evaluar_15_2_3;

    private Button evaluar_15_2_4,evaluar_15_2_5,evaluar_15_2_6;

    /**
     * Button leading to the next screen. It turns green when the score reaches 864, but it is
     * never disabled beforehand, so pasar_nivel_15_3 checks the score again on every press.
     */
    private Button siguiente_15_3;

    /**
     * Labels that are rewritten with the Spanish and English pair, in a larger size and new color,
     * once the matching answer is correct.
     */
    private TextView palabra_15_2_1, palabra_15_2_2, palabra_15_2_3;

    private TextView palabra_15_2_4, palabra_15_2_5, palabra_15_2_6;

    /**
     * Text copy of puntos_totales, set in onCreate and after each correct answer alongside the
     * digit images.
     */
    private TextView numero_de_words_15_2;

    // Efectos de sonido

    SoundPool sp;

    /**
     * Sound IDs returned by sp.load in onCreate. Every play call first checks for a nonzero ID, so
     * a sound whose ID is still 0 is skipped instead of being played.
     */
    int respuesta_correcta_sonido = 0;

    int respuesta_incorrecta_sonido = 0;

    int prueba_correcta_sonido = 0;

    int game_over_sonido = 0;

    int alarma_sonido = 0;

    int alarma_sonido_2 = 0;

    int explosion_bomba = 0;

    // reproductor

    private MediaPlayer reproductor;
    /**
     * Set by onPause only when it paused music that was playing. onResume therefore restarts the
     * player only in that case, and not after music was stopped for an ad or at the end of the
     * game.
     */
    private boolean musica_pausada = false;

    // Animaciones

    Animation traslacion_1a;

    /**
     * Scale animation played on a heart just before vidas_perdidas hides it.
     */
    Animation escalacion_1b;

    /**
     * Rotation played on the first heart when it becomes the last remaining life.
     */
    Animation rotacion_1e;

    /**
     * Used on the clock during the alarm window, and on the words, next controls and score as the
     * round closes.
     */
    Animation transparencia_1a;

    /**
     * Blink used for the score sign and digits on a correct answer, and for the countdown, clock
     * text and buttons between 19 and 5 seconds.
     */
    Animation transparencia_1a1;

    /**
     * Animation that replaces the previous blink on the clock, countdown and buttons once fewer
     * than five seconds remain.
     */
    Animation transparencia_1a2;

    /**
     * Animation given to each check-mark or cross image as it is shown and hidden.
     */
    Animation transparencia_1b;

    /**
     * Main 90-second timer and the 60-second extra timer. Each stays null until started, which is
     * why onDestroy checks both. Elsewhere the anuncio_bonus_2 and anuncio_bonus pair decides
     * which of the two is running and must be cancelled.
     */
    CountDownTimer tiempo = null , tiempo_2 = null;

    // Metodo oncreate

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, which is why the title and
        // fullscreen settings come first in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_15_4);

        //Poner en posicion vertical el layout

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // aplicacion de anuncio bonus

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // One rewarded-video instance is kept in mAd for the whole activity. The listener is set
        // before loading so that callbacks reach this activity, and the ad is requested now so it
        // may be ready by the time lives run out.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // reproduccion de efectos de sonido

        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        // Each load returns the ID that later play calls use. SoundPool loads in the background,
        // so a sound may not yet be playable right after these calls return.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // reproduccion de audio

        reproductor = MediaPlayer.create(this,R.raw.loop_15c_ingles);
        // Background music loops until it is stopped. Every exit path stops and releases this
        // player, and cuenta_regresiva_2 creates a fresh one after an ad.
        reproductor.setLooping(true);
        reproductor.start();

        // Detalles del nivel

        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        // Extras are read with getInt, so a missing key gives 0. The launching Intent must carry
        // an extras bundle for these reads to work.
        intentos = getIntent().getExtras().getInt("Intentos");

        // toma de datos para condicion de anuncio bonus

        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // The ad state at entry is copied into anuncio_bonus_2, which never changes afterwards,
        // while anuncio_bonus itself can still become 1 during this screen. Any incoming value
        // other than 0 or 1 leaves anuncio_bonus_2 at its initial 0.
        if (anuncio_bonus == 0) // anuncio bonus no ha sido completado
        {
            anuncio_bonus_2 = 0; // siempre hay anuncio bonus
        }

        if (anuncio_bonus == 1) // ya se vio el anuncio bonus
        {
            anuncio_bonus_2 = 1; // no hay anuncio bonus, este va a ser el minuto extra
        }

        // Nombre de corazones

        corazon_15_2_1 = (ImageView) findViewById(R.id.imv_corazon_15_2_1);
        corazon_15_2_2 = (ImageView) findViewById(R.id.imv_corazon_15_2_2);
        corazon_15_2_3 = (ImageView) findViewById(R.id.imv_corazon_15_2_3);

        // Identificacion de las 6 respuestas

        respuesta_15_2_1 = (EditText) findViewById(R.id.etRespuesta_15_2_1);
        respuesta_15_2_2 = (EditText) findViewById(R.id.etRespuesta_15_2_2);
        respuesta_15_2_3 = (EditText) findViewById(R.id.etRespuesta_15_2_3);
        respuesta_15_2_4 = (EditText) findViewById(R.id.etRespuesta_15_2_4);
        respuesta_15_2_5 = (EditText) findViewById(R.id.etRespuesta_15_2_5);
        respuesta_15_2_6 = (EditText) findViewById(R.id.etRespuesta_15_2_6);

        // Nombre de los botones

        evaluar_15_2_1 = (Button) findViewById(R.id.btEvaluar_15_2_1);
        evaluar_15_2_2 = (Button) findViewById(R.id.btEvaluar_15_2_2);
        evaluar_15_2_3 = (Button) findViewById(R.id.btEvaluar_15_2_3);
        evaluar_15_2_4 = (Button) findViewById(R.id.btEvaluar_15_2_4);
        evaluar_15_2_5 = (Button) findViewById(R.id.btEvaluar_15_2_5);
        evaluar_15_2_6 = (Button) findViewById(R.id.btEvaluar_15_2_6);

        // The next button is found here; whether pressing it leads anywhere depends only on the
        // score check in pasar_nivel_15_3.
        siguiente_15_3 = (Button) findViewById(R.id.btSiguiente_15_3);

        // nombre de los textview que ayudaran con las palabras identificadas

        palabra_15_2_1 = (TextView) findViewById(R.id.tvPalabra_15_2_1);
        palabra_15_2_2 = (TextView) findViewById(R.id.tvPalabra_15_2_2);
        palabra_15_2_3 = (TextView) findViewById(R.id.tvPalabra_15_2_3);
        palabra_15_2_4 = (TextView) findViewById(R.id.tvPalabra_15_2_4);
        palabra_15_2_5 = (TextView) findViewById(R.id.tvPalabra_15_2_5);
        palabra_15_2_6 = (TextView) findViewById(R.id.tvPalabra_15_2_6);

        // Aviso del numero de puntos ganados

        numero_de_words_15_2 = (TextView) findViewById(R.id.txt_puntos_15_2);

        // Shows the incoming score as text at once. The digit images are set separately, further
        // down, to fixed values.
        numero_de_words_15_2.setText(""+puntos_totales);

        // cuenta regresiva

        texto_cuenta_regresiva_15_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_15_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);

        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // importar imagenes

        bueno_malo_15_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_15_2_1);

        bueno_malo_15_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_15_2_2);

        bueno_malo_15_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_15_2_3);

        bueno_malo_15_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_15_2_4);

        bueno_malo_15_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_15_2_5);

        bueno_malo_15_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_15_2_6);

        // Animaciones

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);

        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);

        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);

        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);

        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);

        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);

        // All animations are loaded once here and shared between views; starting one on several
        // views restarts it for each of them.
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // importar la imagen +1

        mas_1_word_15_2_1 = (ImageView) findViewById(R.id.mas_1_word_15_2_1);

        mas_1_word_15_2_2 = (ImageView) findViewById(R.id.mas_1_word_15_2_2);

        mas_1_word_15_2_3 = (ImageView) findViewById(R.id.mas_1_word_15_2_3);

        mas_1_word_15_2_4 = (ImageView) findViewById(R.id.mas_1_word_15_2_4);

        mas_1_word_15_2_5 = (ImageView) findViewById(R.id.mas_1_word_15_2_5);

        mas_1_word_15_2_6 = (ImageView) findViewById(R.id.mas_1_word_15_2_6);

        // importar la imagen de words

        words_letrero_15_2 = (ImageView) findViewById(R.id.words_letrero_15_2);

        // condicion para mostrar el numero de vidas

        if (intentos == 3)
        {
            // Hearts reflect the incoming lives: with 3 all show, with 2 the third is hidden, and
            // with 1 only the first remains. Any other value matches no branch and leaves the
            // layout's own visibility.
            corazon_15_2_1.setVisibility(View.VISIBLE);
            corazon_15_2_2.setVisibility(View.VISIBLE);
            corazon_15_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2)
        {
            corazon_15_2_1.setVisibility(View.VISIBLE);
            corazon_15_2_2.setVisibility(View.VISIBLE);
            corazon_15_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1)
        {
            corazon_15_2_1.setVisibility(View.VISIBLE);
            corazon_15_2_2.setVisibility(View.INVISIBLE);
            corazon_15_2_3.setVisibility(View.INVISIBLE);
        }

        // Importacion de los numeros de puntos ganados

        puntos_unidad_15_2 = (ImageView) findViewById(R.id.puntos_unidad_15_2);

        puntos_decima_15_2 = (ImageView) findViewById(R.id.puntos_decima_15_2);

        puntos_centesima_15_2 = (ImageView) findViewById(R.id.puntos_centesima_15_2);

        next_15_2 = (ImageView) findViewById(R.id.next_15_2);

        reloj_15_2 = (ImageView) findViewById(R.id.imgv_reloj_15_2);

        // The score images start at 8, 5, 8, and imagen_numeros only handles 859 to 864. From an
        // incoming score of 858, six correct answers therefore reach the 864 that finishes the
        // round. From any other score the images keep showing 858 while the text view shows the
        // real value.
        puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
        puntos_decima_15_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_15_2.setImageResource(R.drawable.numero_8);

        // Starts the 90-second timer last, after every view it touches has been looked up. It
        // creates nothing if the score is already at or above 864.
        cuenta_regresiva_15_2();

    }

    /**
     * Requests an ad only when none is loaded yet, using the unit ID from the
     * video_ad_unit_id_prueba string resource. It runs once, from onCreate, and the failure
     * callback is empty. If this load fails, mAd stays unloaded and intentos_0 goes straight to
     * Game_Over.
     */
    private void loadRewardedVideoAd()
    {
        // version del anuncio video en modo practica, esto se sugiere para pruebas

        if (!mAd.isLoaded())
        {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * The load, open, start, left-application and load-failure callbacks take no action; only
     * onRewarded and onRewardedVideoAdClosed change the game.
     */
    @Override
    public void onRewardedVideoAdLoaded()
    {

    }

    @Override
    public void onRewardedVideoAdOpened()
    {

    }

    @Override
    public void onRewardedVideoStarted()
    {

    }

    /**
     * Runs when the ad opened from the SI button in intentos_0 closes. By then tiempo has already
     * been cancelled and the music stopped. recompensa is set only by onRewarded, so closing the
     * ad before a reward was granted leads to Game_Over.
     */
    @Override
    public void onRewardedVideoAdClosed()
    {
        if (recompensa == 1)
        {
            // Lives go from 0 to 2, so only the first two hearts are shown again, matching what
            // vidas_perdidas expects when a later wrong answer brings the count to 1.
            intentos+=2;

            corazon_15_2_1.setVisibility(View.VISIBLE);
            corazon_15_2_2.setVisibility(View.VISIBLE);

            // cuenta_regresiva_2 also recreates the music player, which the SI handler stopped
            // when the ad opened.
            cuenta_regresiva_2(); // inicio del minuto extra
        }
        else
        {
            // Game over: finish is called first, then the sound plays, the player is released and
            // Game_Over gets the score. tiempo was already cancelled in intentos_0 before the
            // dialog, so cancelling it again here changes nothing.
            finish();

            if (game_over_sonido != 0 )
            {
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            reproductor.stop();

            reproductor.release();

            Intent i = new Intent(this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado",nivel_superado);
            startActivity(i);

            tiempo.cancel();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication()
    {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode)
    {

    }

    @Override
    public void onRewarded(RewardItem reward)
    {
        // The only place recompensa becomes 1. It is never reset, and onRewardedVideoAdClosed
        // reads it once.
        recompensa = 1;
    }

    // el metodo respuesta_correcta indica el uso del textview para informar sobre los puntos ganados y la imagen
    // words_letrero_15_2, estos se ayudan con el uso de las animaciones

    private void respuesta_correcta()
    {
        // Blinks the words sign and the three score digits and plays the correct-answer sound.
        // Updating the score, text and digit images is left to the calling answer method.
        words_letrero_15_2.startAnimation(transparencia_1a1);

        puntos_unidad_15_2.startAnimation(transparencia_1a1);

        puntos_decima_15_2.startAnimation(transparencia_1a1);

        puntos_centesima_15_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    private void respuesta_incorrecta()
    {
        // Only plays the wrong-answer sound. Losing a life and hiding hearts are handled by the
        // caller through intentos and vidas_perdidas.
        if (respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    // El metodo respuesta_15_2_2 consiste en eso, la respuesta 2 el nivel 15.2

    public void respuesta_15_2_2 (View view)
    {
        // Takes a View so it can serve as a click handler; the argument itself is not read. The
        // field's text is read exactly as typed at the moment of the press.
        String respuesta_2 = respuesta_15_2_2.getText().toString();

        // Normalises by lowercasing and removing every space character, so " Sin Ger " becomes
        // "singer". Other whitespace, such as tabs or line breaks, is kept and makes the
        // comparison fail.
        respuesta_2 = respuesta_2.toLowerCase().replaceAll(" ","");

        // Exact match against one accepted spelling; no alternative answers or typos are accepted.
        if (respuesta_2.equals("singer"))
        {
            // The score must rise before imagen_numeros and terminar_prueba_15_2 run, because both
            // read puntos_totales. For example, 858 becomes 859 and the units image turns to 9.
            puntos_totales++;

            numero_de_words_15_2.setText(""+puntos_totales);

            respuesta_correcta();

            // propiedades de la respuesta correcta

            respuesta_15_2_2.setEnabled(false);

            // Disabling and hiding the field, and disabling the now green button, stop a second
            // correct submission from adding another point.
            respuesta_15_2_2.setVisibility(View.INVISIBLE);

            evaluar_15_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_15_2_2.setEnabled(false);

            palabra_15_2_2.setText("cantante = singer");

            palabra_15_2_2.setTextSize(23);

            palabra_15_2_2.setTextColor(getResources().getColor(R.color.Chocolate));

            //importacion de la imagen +1

            mas_1_word_15_2_2.setImageResource(R.drawable.mas_1_word);

            // The +1 image is animated and then set INVISIBLE. A view with a running animation is
            // still drawn, so the sign appears for the length of the animation and stays hidden
            // afterwards.
            mas_1_word_15_2_2.startAnimation(traslacion_1a);

            // Detalles de la imagen

            mas_1_word_15_2_2.setVisibility(View.INVISIBLE);

            // Digits are redrawn before terminar_prueba_15_2 checks for 864, so the final score is
            // already on screen when the closing animations start.
            imagen_numeros();

            terminar_prueba_15_2();

            // buen desempeño

            bueno_malo_15_2_2.setImageResource(R.drawable.chulo);

            bueno_malo_15_2_2.startAnimation(transparencia_1b);

            // The check mark is shown only for its animation, so a later wrong answer on another
            // field can reuse its own image without clearing this one.
            bueno_malo_15_2_2.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Each wrong try costs a life, and the field stays enabled with its text, so the
            // player may correct and retry the same word.
            intentos-=1; // si la repuesta es incorrecta se restara un intento

            // vidas_perdidas reads the count already lowered; for example, 3 becomes 2 and the
            // third heart is hidden.
            vidas_perdidas();

            respuesta_incorrecta();

            // Imagen de mal desempeño

            bueno_malo_15_2_2.setImageResource(R.drawable.malo);

            bueno_malo_15_2_2.startAnimation(transparencia_1b);

            bueno_malo_15_2_2.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, but only the wrong branch changes intentos, so this fires
        // only on the answer that used the last life. Exactly 0 is required.
        if (intentos == 0)
        {
            intentos_0();
        }
    }

    // Metodo de la respuesta 3 del nivel 15.2

    public void respuesta_15_2_3 (View view)
    {
        // Same flow as the second answer, for the third field; the accepted answer is "designer",
        // so "De signer" also passes once spaces are removed.
        String respuesta_3 = respuesta_15_2_3.getText().toString();

        respuesta_3 = respuesta_3.toLowerCase().replaceAll(" ","");

        if (respuesta_3.equals("designer"))
        {
            puntos_totales++;

            numero_de_words_15_2.setText(""+puntos_totales);

            respuesta_correcta();

            // propiedades de la respuesta correcta

            respuesta_15_2_3.setEnabled(false);

            respuesta_15_2_3.setVisibility(View.INVISIBLE);

            evaluar_15_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_15_2_3.setEnabled(false);

            // The ñ in the label is display text only; the typed answer is compared with the plain
            // "designer".
            palabra_15_2_3.setText("diseñador = designer");

            palabra_15_2_3.setTextSize(23);

            palabra_15_2_3.setTextColor(getResources().getColor(R.color.Chocolate));

            //importacion de la imagen +1

            mas_1_word_15_2_3.setImageResource(R.drawable.mas_1_word);

            mas_1_word_15_2_3.startAnimation(traslacion_1a);

            // Detalles de la imagen

            mas_1_word_15_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_15_2();

            // buen desempeño

            bueno_malo_15_2_3.setImageResource(R.drawable.chulo);

            bueno_malo_15_2_3.startAnimation(transparencia_1b);

            bueno_malo_15_2_3.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Lives are shared across all six fields, so wrong tries spread over different words
            // end the round just as quickly as on one word.
            intentos-=1; // si la repuesta es incorrecta se restara un intento

            vidas_perdidas();

            respuesta_incorrecta();

            // Imagen de mal desempeño

            bueno_malo_15_2_3.setImageResource(R.drawable.malo);

            bueno_malo_15_2_3.startAnimation(transparencia_1b);

            bueno_malo_15_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0)
        {
            intentos_0();
        }
    }

    // metodo de la respuesta 4 del nivel 15.2

    public void respuesta_15_2_4 (View view)
    {
        // Fourth field. Here the Spanish and English words coincide, so "fiscal" is both shown in
        // the pair and accepted as the answer.
        String respuesta_4 = respuesta_15_2_4.getText().toString();

        respuesta_4 = respuesta_4.toLowerCase().replaceAll(" ","");

        if (respuesta_4.equals("fiscal"))
        {
            puntos_totales++;

            numero_de_words_15_2.setText(""+puntos_totales);

            respuesta_correcta();

            // propiedades de la respuesta correcta

            respuesta_15_2_4.setEnabled(false);

            respuesta_15_2_4.setVisibility(View.INVISIBLE);

            evaluar_15_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_15_2_4.setEnabled(false);

            palabra_15_2_4.setText("fiscal = fiscal");

            palabra_15_2_4.setTextSize(23);

            palabra_15_2_4.setTextColor(getResources().getColor(R.color.Chocolate));

            //importacion de la imagen +1

            mas_1_word_15_2_4.setImageResource(R.drawable.mas_1_word);

            mas_1_word_15_2_4.startAnimation(traslacion_1a);

            // Detalles de la imagen

            mas_1_word_15_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // Answers may be completed in any order; the round ends on the sixth correct one
            // because only the total score is checked.
            terminar_prueba_15_2();

            // buen desempeño

            bueno_malo_15_2_4.setImageResource(R.drawable.chulo);

            bueno_malo_15_2_4.startAnimation(transparencia_1b);

            bueno_malo_15_2_4.setVisibility(View.INVISIBLE);
        }
        else
        {
            // A wrong answer here also triggers the same heart, sound and intentos_0 handling as
            // on any other field.
            intentos-=1; // si la repuesta es incorrecta se restara un intento

            vidas_perdidas();

            respuesta_incorrecta();

            // Imagen de mal desempeño

            bueno_malo_15_2_4.setImageResource(R.drawable.malo);

            bueno_malo_15_2_4.startAnimation(transparencia_1b);

            bueno_malo_15_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0)
        {
            intentos_0();
        }
    }

    // metodo de la respuesta 5 del nivel 15.2

    public void respuesta_15_2_5 (View view)
    {
        // Fifth field, accepting "beekeeper"; "bee keeper" also passes because the space is
        // stripped before comparing.
        String respuesta_5 = respuesta_15_2_5.getText().toString();

        respuesta_5 = respuesta_5.toLowerCase().replaceAll(" ","");

        if (respuesta_5.equals("beekeeper"))
        {
            puntos_totales++;

            numero_de_words_15_2.setText(""+puntos_totales);

            respuesta_correcta();

            // propiedades de la respuesta correcta

            respuesta_15_2_5.setEnabled(false);

            respuesta_15_2_5.setVisibility(View.INVISIBLE);

            evaluar_15_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_15_2_5.setEnabled(false);

            palabra_15_2_5.setText("apicultor = beekeeper");

            palabra_15_2_5.setTextSize(23);

            palabra_15_2_5.setTextColor(getResources().getColor(R.color.Chocolate));

            //importacion de la imagen +1

            mas_1_word_15_2_5.setImageResource(R.drawable.mas_1_word);

            mas_1_word_15_2_5.startAnimation(traslacion_1a);

            // Detalles de la imagen

            mas_1_word_15_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // If this is the last word, terminar_prueba_15_2 stops the running timer right away,
            // so time cannot run out after the round is won.
            terminar_prueba_15_2();

            // buen desempeño

            bueno_malo_15_2_5.setImageResource(R.drawable.chulo);

            bueno_malo_15_2_5.startAnimation(transparencia_1b);

            bueno_malo_15_2_5.setVisibility(View.INVISIBLE);
        }
        else
        {
            // A wrong answer leaves the cross image's animation to show the error while the field
            // remains available for another try.
            intentos-=1; // si la repuesta es incorrecta se restara un intento

            vidas_perdidas();

            respuesta_incorrecta();

            // Imagen de mal desempeño

            bueno_malo_15_2_5.setImageResource(R.drawable.malo);

            bueno_malo_15_2_5.startAnimation(transparencia_1b);

            bueno_malo_15_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0)
        {
            intentos_0();
        }
    }

    // metodo de la respuesta 6 del nivel 15.2

    public void respuesta_15_2_6 (View view)
    {
        // Sixth field, accepting "astrologer"; the accented letter appears only in the Spanish
        // half of the label.
        String respuesta_6 = respuesta_15_2_6.getText().toString();

        respuesta_6 = respuesta_6.toLowerCase().replaceAll(" ","");

        if (respuesta_6.equals("astrologer"))
        {
            puntos_totales++;

            numero_de_words_15_2.setText(""+puntos_totales);

            respuesta_correcta();

            // propiedades de la respuesta correcta

            respuesta_15_2_6.setEnabled(false);

            respuesta_15_2_6.setVisibility(View.INVISIBLE);

            evaluar_15_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_15_2_6.setEnabled(false);

            palabra_15_2_6.setText("astrólogo = astrologer");

            palabra_15_2_6.setTextSize(23);

            palabra_15_2_6.setTextColor(getResources().getColor(R.color.Chocolate));

            //importacion de la imagen +1

            mas_1_word_15_2_6.setImageResource(R.drawable.mas_1_word);

            mas_1_word_15_2_6.startAnimation(traslacion_1a);

            // Detalles de la imagen

            mas_1_word_15_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // Same ordering as in the other fields: score, text, sound, disabling, +1 image,
            // digits, then the completion check.
            terminar_prueba_15_2();

            // buen desempeño

            bueno_malo_15_2_6.setImageResource(R.drawable.chulo);

            bueno_malo_15_2_6.startAnimation(transparencia_1b);

            bueno_malo_15_2_6.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Same life handling as the other fields; at 1 life left this decrement leads to
            // intentos_0.
            intentos-=1; // si la repuesta es incorrecta se restara un intento

            vidas_perdidas();

            respuesta_incorrecta();

            // Imagen de mal desempeño

            bueno_malo_15_2_6.setImageResource(R.drawable.malo);

            bueno_malo_15_2_6.startAnimation(transparencia_1b);

            bueno_malo_15_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0)
        {
            intentos_0();
        }
    }

    // Metodo de la repuesta 1 del nivel 15.2

    public void respuesta_15_2_1(View view)
    {
        // First field, declared last; its flow matches the other five and it accepts "barber".
        String respuesta_1 = respuesta_15_2_1.getText().toString();

        respuesta_1=respuesta_1.toLowerCase().replaceAll(" ","");

        if (respuesta_1.equals("barber"))
        {
            puntos_totales++;

            numero_de_words_15_2.setText(""+puntos_totales);

            respuesta_correcta();

            // propiedades de la respuesta correcta

            respuesta_15_2_1.setEnabled(false);

            respuesta_15_2_1.setVisibility(View.INVISIBLE);

            evaluar_15_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_15_2_1.setEnabled(false);

            palabra_15_2_1.setText("barbero = barber");

            palabra_15_2_1.setTextSize(23);

            palabra_15_2_1.setTextColor(getResources().getColor(R.color.Chocolate));

            //importacion de la imagen +1

            mas_1_word_15_2_1.setImageResource(R.drawable.mas_1_word);

            mas_1_word_15_2_1.startAnimation(traslacion_1a);

            // Detalles de la imagen

            mas_1_word_15_2_1.setVisibility(View.INVISIBLE);

            // imagen_numeros covers only scores 859 to 864, so the order in which fields are
            // solved does not matter for the images.
            imagen_numeros();

            terminar_prueba_15_2();

            // buen desempeño

            bueno_malo_15_2_1.setImageResource(R.drawable.chulo);

            bueno_malo_15_2_1.startAnimation(transparencia_1b);

            bueno_malo_15_2_1.setVisibility(View.INVISIBLE);

        }
        else
        {
            // With the extra lives from an ad, this path can bring intentos to 0 a second time,
            // which intentos_0 handles through its anuncio_bonus == 1 branch.
            intentos-=1; // si la repuesta es incorrecta se restara un intento

            vidas_perdidas();

            respuesta_incorrecta();

            // Imagen de mal desempeño

            bueno_malo_15_2_1.setImageResource(R.drawable.malo);

            bueno_malo_15_2_1.startAnimation(transparencia_1b);

            bueno_malo_15_2_1.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0)
        {
            intentos_0();
        }
    }

    // metodo para el uso de los corazones

    public void vidas_perdidas()
    {
        // Called right after intentos drops. Each branch hides the heart for the life just lost:
        // for example, going from 2 to 1 hides the second heart and starts the rotation on the
        // remaining first one. Values above 2 or below 0 match no branch.
        if (intentos == 2)
        {
            corazon_15_2_3.startAnimation(escalacion_1b);

            corazon_15_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1)
        {
            corazon_15_2_2.startAnimation(escalacion_1b);

            corazon_15_2_2.setVisibility(View.INVISIBLE);

            // The last remaining heart rotates as a warning, while staying visible.
            corazon_15_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0)
        {
            corazon_15_2_1.startAnimation(escalacion_1b);

            corazon_15_2_1.setVisibility(View.INVISIBLE);
        }
    }

    // metodo para mostrar el anuncio

    public void intentos_0()
    {
        // The outcome depends on the ad state. If the ad is still available and loaded, it is
        // offered in a dialog. If it is available but not loaded, the game goes straight to
        // Game_Over. If it was already used, at entry or earlier on this screen, the game ends and
        // whichever timer is running is cancelled.
        if (anuncio_bonus_2 == 0) // habra anuncio
        {
            if (anuncio_bonus == 0) // aun no se vio el anuncio,por eso se tendran las siguientes opciones
            {
                // Only a loaded ad is offered. When isLoaded is false, this single chance is lost
                // and the game ends without any dialog.
                if (mAd.isLoaded())
                {
                    // The main timer stops before the dialog appears, so time cannot run out while
                    // the player decides or watches the ad.
                    tiempo.cancel(); // cancelar el tiempo normal

                    AlertDialog.Builder constructor = new AlertDialog.Builder(this);
                    // The dialog offers 2 lives and 60 seconds, which onRewardedVideoAdClosed and
                    // cuenta_regresiva_2 then provide.
                    constructor.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    constructor.setPositiveButton("SI", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Marks the ad as used before showing it. A later run-out of lives
                            // during the extra minute then takes the anuncio_bonus == 1 branch,
                            // and the flag is passed on to later screens.
                            anuncio_bonus = 1; // se vio el anuncio

                            mAd.show(); // se abre el anuncio

                            if (reproductor.isPlaying())
                            {
                                // The player is stopped, not released; cuenta_regresiva_2 replaces
                                // it with a new one if the reward is granted.
                                reproductor.stop(); // parar la musica del juego cuando este el anuncio
                            }
                        }
                    });
                    constructor.setNegativeButton("NO", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.cancel();

                            // Declining ends the game the same way as a missing ad: finish,
                            // game-over sound, the player stopped and released, Game_Over opened
                            // with the score, and the already stopped main timer cancelled.
                            finish();

                            // quitar musica del juego

                            if (game_over_sonido != 0 )
                            {
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }

                            reproductor.stop();

                            reproductor.release();

                            // The outer activity must be named explicitly because this code runs
                            // inside an anonymous listener, where this refers to the listener.
                            Intent i = new Intent(Nivel_15_4.this, Game_Over.class);
                            i.putExtra("Puntos_Totales", puntos_totales);
                            i.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(i);

                            // quitar el tiempo

                            tiempo.cancel();


                        }
                    });
                    AlertDialog dialog = constructor.create();
                    dialog.show();
                    // The dialog cannot be dismissed by touching outside it or by pressing back,
                    // so one of its two buttons must be chosen.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }
                else
                {
                    // No ad can be offered, so the game ends at once; the main timer is cancelled
                    // last, after Game_Over is started.
                    finish();

                    // quitar musica del juego

                    if (game_over_sonido != 0 )
                    {
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();

                    reproductor.release();

                    Intent i = new Intent(Nivel_15_4.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);

                    // quitar el tiempo

                    tiempo.cancel();
                }
            }
            // This check runs right after the dialog branch, but the dialog is shown without
            // waiting, so anuncio_bonus is still 0 in that same call. The branch is reached only
            // when lives run out again during the extra minute, where tiempo_2 is the running
            // timer.
            if (anuncio_bonus == 1) // el anuncio ya apareció
            {
                finish();

                // quitar musica del juego

                if (game_over_sonido != 0 )
                {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                reproductor.stop();

                reproductor.release();

                Intent i = new Intent(Nivel_15_4.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);

                // quitar el tiempo extra

                tiempo_2.cancel();
            }
        }

        // The ad was used before this screen, so zero lives always end the game, and tiempo is the
        // only timer that can be running.
        if (anuncio_bonus_2 == 1) // ya no habra anuncio bonus
        {
            finish();

            // quitar musica del juego

            if (game_over_sonido != 0 )
            {
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            reproductor.stop();

            reproductor.release();

            Intent i = new Intent(Nivel_15_4.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado",nivel_superado);
            startActivity(i);

            // quitar el tiempo

            tiempo.cancel();
        }
    }

    /**
     * Has one branch per reachable score, each setting the hundreds, tens and units images; for
     * example, 860 gives 8, 6, 0. A score outside 859 to 864 matches no branch and leaves the
     * images unchanged.
     */
    public void imagen_numeros()
    {
        if (puntos_totales == 859)
        {
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_9);
        }

        if (puntos_totales == 860)
        {
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_0);
        }

        if (puntos_totales == 861)
        {
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_1);
        }

        if (puntos_totales == 862)
        {
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_2);
        }

        if (puntos_totales == 863)
        {
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales == 864)
        {
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_4);
        }
    }

    /**
     * Completes the round once puntos_totales reaches 864 after a correct answer: toast, green
     * next button, success sound, stopping the running timer and settling the animations. It does
     * not change screens; the player still has to press the next button, which runs
     * pasar_nivel_15_3.
     */
    public void terminar_prueba_15_2()
    {
        if (puntos_totales == 864)
        {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // Only the background turns green; the button was usable all along, and its action
            // depends on the score check.
            siguiente_15_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0 )
            {
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // Choosing the timer: with the ad still available at entry, tiempo runs until the ad
            // is watched and tiempo_2 runs after it; with the ad used before entry, only tiempo
            // exists.
            if (anuncio_bonus_2 == 0) // siempre hay anuncio bonus
            {
                if (anuncio_bonus == 0)
                {
                    tiempo.cancel();
                }

                if (anuncio_bonus == 1)
                {
                    tiempo_2.cancel();
                }
            }

            if (anuncio_bonus_2 == 1) // no hay anuncio bonus
            {
                tiempo.cancel();
            }

            // quitar el reloj

            reloj_15_2.setAnimation(null);

            // Animacion transparencia de los objetos que se muestran en el layout

            palabra_15_2_1.startAnimation(transparencia_1a);

            // The words, next sign, next button, words sign and score all fade together with
            // transparencia_1a to mark completion.
            palabra_15_2_2.startAnimation(transparencia_1a);

            palabra_15_2_3.startAnimation(transparencia_1a);

            palabra_15_2_4.startAnimation(transparencia_1a);

            palabra_15_2_5.startAnimation(transparencia_1a);

            palabra_15_2_6.startAnimation(transparencia_1a);

            next_15_2.startAnimation(transparencia_1a);

            siguiente_15_3.startAnimation(transparencia_1a);

            words_letrero_15_2.startAnimation(transparencia_1a);

            puntos_decima_15_2.startAnimation(transparencia_1a);

            puntos_unidad_15_2.startAnimation(transparencia_1a);

            puntos_centesima_15_2.startAnimation(transparencia_1a);

            // Clearing the animations of the buttons and countdown removes any blinking left from
            // the alarm ticks, since no timer will restart them now.
            evaluar_15_2_1.setAnimation(null);

            evaluar_15_2_2.setAnimation(null);

            evaluar_15_2_3.setAnimation(null);

            evaluar_15_2_4.setAnimation(null);

            evaluar_15_2_5.setAnimation(null);

            evaluar_15_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);

            cuenta_regresiva_unidad.setAnimation(null);

            texto_cuenta_regresiva_15_2.setAnimation(null);

        }
    }

    // metodo para ir a la siguiente prueba

    public void pasar_nivel_15_3(View view)
    {
        // The score is checked again because this button is never disabled early. Pressing it too
        // soon only shows a toast and plays the wrong sound, costing no life.
        if (puntos_totales == 864)
        {
            if (respuesta_correcta_sonido != 0)
            {
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }

            // The extras use the same keys that onCreate reads, so score, lives and ad state carry
            // into the next screen. anuncio_bonus is 1 if the ad was watched here or before.
            Intent i = new Intent(this, Flash_Nivel_15_2.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Intentos",intentos);
            i.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(i);

            // quitar musica del juego

            if (reproductor.isPlaying())
            {
                // The player is stopped and released only when it is playing at this moment, which
                // prevents a second release after an exit path has already released it.
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the button before finishing stops a quick second tap from starting the
            // next screen twice.
            view.setEnabled(false);
            finish();
        }
        else
        {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0)
            {
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    // Metodo para el uso del boton atras

    @Override
    public void onBackPressed()
    {
        // Back does not leave directly; it asks for confirmation, and the countdown keeps running
        // while the dialog is open. Unlike the ad offer, this dialog can be dismissed.
        AlertDialog.Builder constructor = new AlertDialog.Builder(this);
        constructor.setMessage("¿Quieres Terminar El Juego?");

        constructor.setPositiveButton("SI", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                if (game_over_sonido != 0 )
                {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                if (reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }

                // finish only schedules the end of the activity, so the timer cancel and the
                // Game_Over start below still run.
                finish();

                // quitar el tiempo

                if (anuncio_bonus_2 == 0) // siempre hay anuncio bonus
                {
                    // Uses the same timer choice as terminar_prueba_15_2, so the running countdown
                    // is cancelled and its onFinish cannot open a second Game_Over.
                    if (anuncio_bonus == 0)
                    {
                        tiempo.cancel();
                    }

                    if (anuncio_bonus == 1)
                    {
                        tiempo_2.cancel();
                    }
                }

                if (anuncio_bonus_2 == 1) // no hay anuncio bonus
                {
                    tiempo.cancel();
                }

                Intent i = new Intent(Nivel_15_4.this,Game_Over.class);
                i.putExtra("Puntos_Totales",puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);
            }
        });

        constructor.setNegativeButton("NO", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // Declining only closes the dialog; the game goes on with no state changed.
                dialog.cancel();
            }
        });
        AlertDialog dialog = constructor.create();
        dialog.show();
    }

    /**
     * Creates and starts tiempo, a 90-second timer ticking every second, only while the round is
     * incomplete; otherwise tiempo stays null. Each tick redraws the countdown and, in the last
     * twenty seconds, the alarm effects. onFinish ends the game.
     */
    public void cuenta_regresiva_15_2() // Funcion de cuenta regresiva (15.2)
    {
        if (puntos_totales < 864)
        {
            tiempo = new CountDownTimer(90000,1000)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                    // The text shows whole seconds by integer division, so 45500 ms reads 45,
                    // while the images below come from the range checks.
                    texto_cuenta_regresiva_15_2.setText(""+millisUntilFinished/1000);

                    // Each check covers one half-open second, with an exclusive lower bound and an
                    // inclusive upper one, so every tick value falls in exactly one branch. For
                    // example, 45500 lies in (45000, 46000] and draws 4 and 5. These two-digit
                    // ranges run from 89 down to 10.
                    if (millisUntilFinished > 89000 &&
                            millisUntilFinished <= 90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 88000 &&
                            millisUntilFinished <= 89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 87000 &&
                            millisUntilFinished <= 88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 86000 &&
                            millisUntilFinished <= 87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 85000 &&
                            millisUntilFinished <= 86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 84000 &&
                            millisUntilFinished <= 85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 83000 &&
                            millisUntilFinished <= 84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 82000 &&
                            millisUntilFinished <= 83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 81000 &&
                            millisUntilFinished <= 82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 80000 &&
                            millisUntilFinished <= 81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 79000 &&
                            millisUntilFinished <= 80000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 78000 &&
                            millisUntilFinished <= 79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 77000 &&
                            millisUntilFinished <= 78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 76000 &&
                            millisUntilFinished <= 77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 75000 &&
                            millisUntilFinished <= 76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 74000 &&
                            millisUntilFinished <= 75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 73000 &&
                            millisUntilFinished <= 74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 72000 &&
                            millisUntilFinished <= 73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 71000 &&
                            millisUntilFinished <= 72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 70000 &&
                            millisUntilFinished <= 71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 69000 &&
                            millisUntilFinished <= 70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 68000 &&
                            millisUntilFinished <= 69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 67000 &&
                            millisUntilFinished <= 68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 66000 &&
                            millisUntilFinished <= 67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 65000 &&
                            millisUntilFinished <= 66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 64000 &&
                            millisUntilFinished <= 65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 63000 &&
                            millisUntilFinished <= 64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 62000 &&
                            millisUntilFinished <= 63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 61000 &&
                            millisUntilFinished <= 62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 60000 &&
                            millisUntilFinished <= 61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 59000 &&
                            millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 &&
                            millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 &&
                            millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 &&
                            millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 &&
                            millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 &&
                            millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 &&
                            millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 &&
                            millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 &&
                            millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 &&
                            millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 49000 &&
                            millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 &&
                            millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 &&
                            millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 &&
                            millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 &&
                            millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 &&
                            millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 &&
                            millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 &&
                            millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 &&
                            millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 &&
                            millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 39000 &&
                            millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 &&
                            millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 &&
                            millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 &&
                            millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 &&
                            millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 &&
                            millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 &&
                            millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 &&
                            millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 &&
                            millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 &&
                            millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 29000 &&
                            millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 &&
                            millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 &&
                            millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 &&
                            millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 &&
                            millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 &&
                            millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 &&
                            millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 &&
                            millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 &&
                            millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 &&
                            millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 19000 &&
                            millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 &&
                            millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 &&
                            millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 &&
                            millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 &&
                            millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 &&
                            millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 &&
                            millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 &&
                            millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 &&
                            millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 &&
                            millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // cuenta regresiva de 10 a 0 segundos

                    if (millisUntilFinished > 9000 &&
                            millisUntilFinished <= 10000)
                    {
                        // From 9 down to 0 only the units image is used, and the tens image is
                        // hidden on each tick.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 &&
                            millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 &&
                            millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 &&
                            millisUntilFinished <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 &&
                            millisUntilFinished <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 &&
                            millisUntilFinished <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 &&
                            millisUntilFinished <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 &&
                            millisUntilFinished <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 &&
                            millisUntilFinished <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 &&
                            millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // se activará la alarma cuando haya menos de 20 segundos

                    if (millisUntilFinished < 20000 &&
                            millisUntilFinished >= 5000)
                    {
                        // From 19 to 5 seconds, the first alarm plays on every tick, here with a
                        // playback rate argument of 3 where cuenta_regresiva_2 passes 1. The
                        // clock, the countdown text and all six buttons restart their blink
                        // animation on each tick.
                        if (alarma_sonido != 0 )
                        {
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }



                        reloj_15_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_15_2.startAnimation(transparencia_1a1);

                        evaluar_15_2_1.startAnimation(transparencia_1a1);

                        evaluar_15_2_2.startAnimation(transparencia_1a1);

                        evaluar_15_2_3.startAnimation(transparencia_1a1);

                        evaluar_15_2_4.startAnimation(transparencia_1a1);

                        evaluar_15_2_5.startAnimation(transparencia_1a1);

                        evaluar_15_2_6.startAnimation(transparencia_1a1);
                    }

                    // cuando el tiempo sea menor a 20 y mayor a 10

                    if (millisUntilFinished < 20000 &&
                            millisUntilFinished >= 10000)
                    {
                        // Between 19 and 10 seconds both digit images blink as well.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // cuando el tiempo sea menor a 10 y mayor a 5

                    if (millisUntilFinished < 10000 &&
                            millisUntilFinished >= 5000)
                    {
                        // Below 10 seconds the tens image is hidden, so its animation is cleared
                        // and only the units digit keeps blinking.
                        cuenta_regresiva_decima.setAnimation(null);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // se activará el sonido de alarma (cuando sea menor a 5 segundos)

                    if (millisUntilFinished < 5000)
                    {
                        // Under 5 seconds the second alarm plays on each tick, and the clock,
                        // text, buttons and units digit switch to transparencia_1a2.
                        if (alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        reloj_15_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_15_2.startAnimation(transparencia_1a2);

                        evaluar_15_2_1.startAnimation(transparencia_1a2);

                        evaluar_15_2_2.startAnimation(transparencia_1a2);

                        evaluar_15_2_3.startAnimation(transparencia_1a2);

                        evaluar_15_2_4.startAnimation(transparencia_1a2);

                        evaluar_15_2_5.startAnimation(transparencia_1a2);

                        evaluar_15_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Running out of time ends the game whatever the lives: toast, explosion sound,
                // music stopped and released, then Game_Over with the score. The timer has already
                // finished, so nothing needs cancelling.
                @Override
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    reproductor.stop();

                    reproductor.release();

                    finish();

                    Intent i = new Intent(Nivel_15_4.this,Game_Over.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }
    /**
     * Gives the 60 extra seconds after a rewarded ad. It first makes a new looping player, because
     * the earlier one was stopped when the ad opened, and starts tiempo_2 only while the score is
     * below 864.
     */
    public void cuenta_regresiva_2() // Funcion de cuenta regresiva del minuto extra
    {
        // reanudar la musica

        reproductor = MediaPlayer.create(this,R.raw.loop_15c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 864)
        {
            tiempo_2 = new CountDownTimer(60000,1000)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                    texto_cuenta_regresiva_15_2.setText(""+millisUntilFinished/1000);

                    // The tens image is made visible on every tick because the first countdown may
                    // have hidden it in its last ten seconds; the checks below hide it again from
                    // 9 seconds down.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any clock animation left over from the first countdown's alarm phase;
                    // the alarm section below starts it again under 20 seconds.
                    reloj_15_2.setAnimation(null);

                    // Uses the same half-open one-second ranges as the main timer, starting at 59;
                    // for example, 30500 ms falls in (30000, 31000] and draws 3 and 0.
                    if (millisUntilFinished > 59000 &&
                            millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 &&
                            millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 &&
                            millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 &&
                            millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 &&
                            millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 &&
                            millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 &&
                            millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 &&
                            millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 &&
                            millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 &&
                            millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 49000 &&
                            millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 &&
                            millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 &&
                            millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 &&
                            millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 &&
                            millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 &&
                            millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 &&
                            millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 &&
                            millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 &&
                            millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 &&
                            millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 39000 &&
                            millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 &&
                            millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 &&
                            millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 &&
                            millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 &&
                            millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 &&
                            millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 &&
                            millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 &&
                            millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 &&
                            millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 &&
                            millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 29000 &&
                            millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 &&
                            millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 &&
                            millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 &&
                            millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 &&
                            millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 &&
                            millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 &&
                            millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 &&
                            millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 &&
                            millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 &&
                            millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 19000 &&
                            millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 &&
                            millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 &&
                            millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 &&
                            millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 &&
                            millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 &&
                            millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 &&
                            millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 &&
                            millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 &&
                            millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 &&
                            millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // cuenta regresiva de 10 a 0 segundos

                    if (millisUntilFinished > 9000 &&
                            millisUntilFinished <= 10000)
                    {
                        // From 9 seconds down, only the units image is shown, the same as in the
                        // last ten seconds of the main timer.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 &&
                            millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 &&
                            millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 &&
                            millisUntilFinished <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 &&
                            millisUntilFinished <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 &&
                            millisUntilFinished <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 &&
                            millisUntilFinished <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 &&
                            millisUntilFinished <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 &&
                            millisUntilFinished <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 &&
                            millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // se activará la alarma cuando haya menos de 20 segundos

                    if (millisUntilFinished < 20000 &&
                            millisUntilFinished >= 5000)
                    {
                        // This alarm plays at rate argument 1, unlike the main timer's 3; the same
                        // views blink between 19 and 5 seconds.
                        if (alarma_sonido != 0 )
                        {
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }

                        reloj_15_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_15_2.startAnimation(transparencia_1a1);

                        evaluar_15_2_1.startAnimation(transparencia_1a1);

                        evaluar_15_2_2.startAnimation(transparencia_1a1);

                        evaluar_15_2_3.startAnimation(transparencia_1a1);

                        evaluar_15_2_4.startAnimation(transparencia_1a1);

                        evaluar_15_2_5.startAnimation(transparencia_1a1);

                        evaluar_15_2_6.startAnimation(transparencia_1a1);
                    }

                    // cuando el tiempo sea menor a 20 y mayor a 10

                    if (millisUntilFinished < 20000 &&
                            millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // cuando el tiempo sea menor a 10 y mayor a 5

                    if (millisUntilFinished < 10000 &&
                            millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // se activará el sonido de alarma (cuando sea menor a 5 segundos)

                    if (millisUntilFinished < 5000)
                    {
                        // The final five seconds of the extra minute repeat the main timer's
                        // second alarm and animation switch.
                        if (alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        reloj_15_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_15_2.startAnimation(transparencia_1a2);

                        evaluar_15_2_1.startAnimation(transparencia_1a2);

                        evaluar_15_2_2.startAnimation(transparencia_1a2);

                        evaluar_15_2_3.startAnimation(transparencia_1a2);

                        evaluar_15_2_4.startAnimation(transparencia_1a2);

                        evaluar_15_2_5.startAnimation(transparencia_1a2);

                        evaluar_15_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Ends the game the same way as the main timer. It also fires when the extra
                // minute runs out with lives still left.
                @Override
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    reproductor.stop();

                    reproductor.release();

                    finish();

                    Intent i = new Intent(Nivel_15_4.this,Game_Over.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing excludes the exit paths that already stopped or released the player. The
        // countdown timers are not paused here and keep counting while the activity is in the
        // background.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only what onPause paused; music stopped for an ad or at the end of the game
        // stays off.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled when they exist, so no tick or onFinish runs after the
        // activity is destroyed. Either can be null: tiempo when the round started already
        // complete, and tiempo_2 when no reward was given.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the player and the SoundPool before super.onDestroy, so no sound resources
        // outlive the activity.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
