/*
 * Runs one timed vocabulary round. The screen shows six Spanish words, and for each one a handler
 * compares the typed English answer with a fixed word: a match adds one to the running total
 * carried in from the previous screen, and a miss takes away one life. onCreate reads the total,
 * the lives and an ad-bonus flag from the launching Intent, binds the views, loads the sounds,
 * starts looping music and starts a 90-second countdown. When the total reaches 72 the countdown
 * stops and pasar_nivel_2_3 can open Flash_Nivel_2_2 with the updated values. Running out of lives
 * or time, or confirming a back press, ends on Game_Over. Losing the last life can bring up a
 * rewarded-video offer that restores two lives and runs a 60-second countdown instead, and the two
 * bonus flags decide which timer is live.
 */
package com.torrotra.englishwritingexercises.nivel_2;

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
 * The activity is its own rewarded-video listener, so the ad callbacks near the end of the class
 * run on this instance. They read and write the same lives, score and timer fields as the answer
 * handlers.
 */
public class Nivel_2_2 extends Activity implements RewardedVideoAdListener{

    /**
     * Becomes 1 once the rewarded-video bonus is taken, either because 1 arrived in the
     * Anuncio_Bonus extra or because the player accepted the offer in intentos_0. It is sent on in
     * the Anuncio_Bonus extra to the next screen.
     */
    private int anuncio_bonus=0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed reads it to choose between restoring lives
     * and ending the game.
     */
    private int recompensa=0;
    /**
     * Copy of anuncio_bonus taken once in onCreate and never assigned again. It still tells
     * whether the bonus was used before this screen opened after anuncio_bonus turns to 1 here. An
     * incoming value other than 0 or 1 leaves it at 0.
     */
    private int anuncio_bonus_2=0;
    
    /**
     * Running count of correct words across levels. It arrives in the Puntos_Totales extra and
     * grows by one per correct answer here. It drives the score text, the digit images and the
     * completion test, which fires only at exactly 72.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. The initial 3 is replaced from the Intentos extra in onCreate. A wrong answer
     * subtracts one, the ad reward adds two, and reaching 0 calls intentos_0.
     */
    private int intentos = 3;
    /**
     * Never assigned on this screen, so every Game_Over launch from here sends 0 as
     * Nivel_Superado.
     */
    private int nivel_superado=0;

    /**
     * Six prompt words, the score text and the seconds text. A correct answer rewrites its prompt
     * as the Spanish-English pair.
     */
    private TextView numero_de_words_2_2, palabra_2_2_1, palabra_2_2_2, palabra_2_2_3, palabra_2_2_4, palabra_2_2_5,
            palabra_2_2_6, texto_cuenta_regresiva_2_2;
    /**
     * One evaluate button per answer field, each disabled once its word is solved, plus
     * siguiente_2_3, whose background turns green on completion.
     */
    private Button evaluar_2_2_1, evaluar_2_2_2, evaluar_2_2_3, evaluar_2_2_4, evaluar_2_2_5, evaluar_2_2_6,
            siguiente_2_3;
    private EditText respuesta_2_2_1, respuesta_2_2_2, respuesta_2_2_3, respuesta_2_2_4, respuesta_2_2_5,
            respuesta_2_2_6;
    /**
     * Three heart images that mirror intentos, two digit images for the countdown, and one
     * tick-or-cross image per answer slot.
     */
    private ImageView corazon_2_2_1, corazon_2_2_2, corazon_2_2_3, cuenta_regresiva_decima, cuenta_regresiva_unidad,
            bueno_malo_2_2_1, bueno_malo_2_2_2, bueno_malo_2_2_3, bueno_malo_2_2_4, bueno_malo_2_2_5,
            bueno_malo_2_2_6;

    /**
     * Per-answer +1 badges, each given its image and animated once when that word is solved.
     */
    private ImageView mas_1_word_2_2_1, mas_1_word_2_2_2, mas_1_word_2_2_3, mas_1_word_2_2_4, mas_1_word_2_2_5,
            mas_1_word_2_2_6;

    /**
     * Score label with its two digit images, the next arrow and the clock icon. imagen_numeros
     * redraws the score digits only for totals 67 to 72.
     */
    private ImageView words_letrero_2_2, puntos_unidad_2_2, puntos_decima_2_2, next_2_2, reloj_2_2;

    /**
     * Rewarded video instance obtained in onCreate. Whether it has finished loading decides, in
     * intentos_0, whether the bonus offer appears at all.
     */
    private RewardedVideoAd mAd;

    /**
     * Animation instances loaded once in onCreate and started on many views, rather than loaded
     * again each time they are used. escalacion_1b and rotacion_1e act on the hearts, and
     * traslacion_1a on the +1 badges.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;

    /**
     * transparencia_1a serves the completion effect and the clock warning under 20 seconds.
     * transparencia_1a1 serves the score flash and the 5-to-20-second warnings, transparencia_1a2
     * the last five seconds, and transparencia_1b the tick-or-cross flash.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * Effects pool. Each load returns an ID that is stored in the int fields below, and every play
     * call first checks that ID against 0.
     */
    SoundPool sp;
    /**
     * Looping background track. It is stopped and released on the exit paths, and replaced by a
     * new player in cuenta_regresiva_2 after the ad flow stops it.
     */
    private MediaPlayer reproductor;
    /**
     * True only between an onPause that paused playing music and the next onResume. This keeps
     * onResume from starting a track that was stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * SoundPool IDs filled in onCreate. An ID of 0 means no clip is assigned, and each play call
     * below skips playback in that case.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * tiempo is the 90-second countdown from onCreate and tiempo_2 the 60-second one started after
     * a rewarded ad. Each stays null until created, and tiempo is never created if the total is
     * already 72 or more on entry, which is why onDestroy checks both for null.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so removing the title and
        // setting the full-screen flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_2_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ad SDK is initialised and the rewarded video starts loading immediately, so that
        // mAd.isLoaded() may already be true by the time lives run out.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // With this activity as the listener, the callbacks at the end of the class drive the
        // bonus flow once the ad is shown.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // SoundPool(maxStreams, streamType, srcQuality). Each load returns the ID later passed to
        // play, and all clips are loaded with priority 1.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // MediaPlayer.create returns an already prepared player, so setLooping and start can
        // follow directly.
        reproductor = MediaPlayer.create(this, R.raw.loop_2c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //Recibe valor del nivel anterior:
        Bundle datos = getIntent().getExtras();
        // getInt returns 0 for a key the bundle lacks, so a launch without these extras starts
        // with 0 points, 0 lives and no bonus.
        puntos_totales = datos.getInt("Puntos_Totales");
        intentos = datos.getInt("Intentos");
        anuncio_bonus=datos.getInt("Anuncio_Bonus");
        // Copying the entry value lets later code tell two cases apart. A bonus taken on an
        // earlier screen gives anuncio_bonus_2 == 1; a bonus taken here gives anuncio_bonus 1 with
        // anuncio_bonus_2 still 0.
        if (anuncio_bonus==0) {anuncio_bonus_2=0;}if (anuncio_bonus==1){anuncio_bonus_2=1;}

        //Relaciona los ID's de las vistas con los objetos del programa
        corazon_2_2_1 = (ImageView) findViewById(R.id.imv_corazon_2_2_1);
        corazon_2_2_2 = (ImageView) findViewById(R.id.imv_corazon_2_2_2);
        corazon_2_2_3 = (ImageView) findViewById(R.id.imv_corazon_2_2_3);

        respuesta_2_2_1 = (EditText) findViewById(R.id.etRespuesta_2_2_1);
        respuesta_2_2_2 = (EditText) findViewById(R.id.etRespuesta_2_2_2);
        respuesta_2_2_3 = (EditText) findViewById(R.id.etRespuesta_2_2_3);
        respuesta_2_2_4 = (EditText) findViewById(R.id.etRespuesta_2_2_4);
        respuesta_2_2_5 = (EditText) findViewById(R.id.etRespuesta_2_2_5);
        respuesta_2_2_6 = (EditText) findViewById(R.id.etRespuesta_2_2_6);

        evaluar_2_2_1 = (Button) findViewById(R.id.btEvaluar_2_2_1);
        evaluar_2_2_2 = (Button) findViewById(R.id.btEvaluar_2_2_2);
        evaluar_2_2_3 = (Button) findViewById(R.id.btEvaluar_2_2_3);
        evaluar_2_2_4 = (Button) findViewById(R.id.btEvaluar_2_2_4);
        evaluar_2_2_5 = (Button) findViewById(R.id.btEvaluar_2_2_5);
        evaluar_2_2_6 = (Button) findViewById(R.id.btEvaluar_2_2_6);

        siguiente_2_3 = (Button) findViewById(R.id.btSiguiente_2_3);

        palabra_2_2_1 = (TextView) findViewById(R.id.tvPalabra_2_2_1);
        palabra_2_2_2 = (TextView) findViewById(R.id.tvPalabra_2_2_2);
        palabra_2_2_3 = (TextView) findViewById(R.id.tvPalabra_2_2_3);
        palabra_2_2_4 = (TextView) findViewById(R.id.tvPalabra_2_2_4);
        palabra_2_2_5 = (TextView) findViewById(R.id.tvPalabra_2_2_5);
        palabra_2_2_6 = (TextView) findViewById(R.id.tvPalabra_2_2_6);

        numero_de_words_2_2 = (TextView) findViewById(R.id.txt_puntos_2_2);
        // The text shows the total as received, for example 66, while the digit images are set
        // separately further down.
        numero_de_words_2_2.setText(puntos_totales + "");

        //////CUENTA REGRESIVA:
        texto_cuenta_regresiva_2_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_2_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_2_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_1);
        bueno_malo_2_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_2);
        bueno_malo_2_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_3);
        bueno_malo_2_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_4);
        bueno_malo_2_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_5);
        bueno_malo_2_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_6);

        //Conexion con las animaciones:
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);

        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);

        //En transparencia pestañea
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //Animacion mas_1_word
        mas_1_word_2_2_1 = (ImageView) findViewById(R.id.mas_1_word_2_2_1);
        mas_1_word_2_2_2 = (ImageView) findViewById(R.id.mas_1_word_2_2_2);
        mas_1_word_2_2_3 = (ImageView) findViewById(R.id.mas_1_word_2_2_3);
        mas_1_word_2_2_4 = (ImageView) findViewById(R.id.mas_1_word_2_2_4);
        mas_1_word_2_2_5 = (ImageView) findViewById(R.id.mas_1_word_2_2_5);
        mas_1_word_2_2_6 = (ImageView) findViewById(R.id.mas_1_word_2_2_6);

        //Para evaluacion numero de words
        words_letrero_2_2 = (ImageView) findViewById(R.id.words_letrero_2_2);

        //Vidas
        if (intentos == 3) {
            // Hearts are shown to match the received lives. For any other value, such as 0 from a
            // missing extra, none of the three branches runs and the hearts keep the visibility
            // the layout gives them.
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.VISIBLE);
            corazon_2_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.VISIBLE);
            corazon_2_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.INVISIBLE);
            corazon_2_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_2_2 = (ImageView) findViewById(R.id.puntos_unidad_2_2);
        puntos_decima_2_2 = (ImageView) findViewById(R.id.puntos_decima_2_2);
        next_2_2 = (ImageView) findViewById(R.id.next_2_2);
        reloj_2_2 = (ImageView) findViewById(R.id.imgv_reloj_2_2);

        // The score digits start as 6 and 6, showing 66 whatever total was received. Six words to
        // solve take an entry total of 66 exactly to the completion value of 72, and
        // imagen_numeros takes over from 67.
        puntos_decima_2_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_2_2.setImageResource(R.drawable.numero_6);
        // The countdown starts last, after every view its ticks update has been bound.
        cuenta_regresiva_2_2();
    }

    /**
     * Checks the first answer. Lower-casing and removing every space character turn " Eye Lash"
     * into "eyelash", which is accepted; other whitespace such as a tab is kept and makes the
     * match fail. The public void(View) signature is the one Android requires for a handler named
     * in a layout onClick attribute.
     */
    public void respuesta_2_2_1(View view) {
        String respuesta = respuesta_2_2_1.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta.equals("eyelash")) {
            // The score rises before imagen_numeros and terminar_prueba_2_2 run, because both key
            // on the new total. For example 71 becomes 72, the digits change to 7 and 2, and
            // completion fires.
            puntos_totales = puntos_totales + 1;
            numero_de_words_2_2.setText(puntos_totales + "");
            respuesta_correcta();
            // Disabling and hiding the solved field and its button blocks a second submission of
            // the same word, which would otherwise add another point.
            respuesta_2_2_1.setEnabled(false);
            respuesta_2_2_1.setVisibility(View.INVISIBLE);
            evaluar_2_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_1.setEnabled(false);
            // The prompt is rewritten as the word pair, enlarged to 23sp and recoloured to mark
            // the word as solved.
            palabra_2_2_1.setText("pesta\u00f1a = eyelash");
            palabra_2_2_1.setTextSize(23);
            palabra_2_2_1.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge is hidden right after its animation starts. Android still draws an
            // invisible child while an animation is attached, so the badge shows for the length of
            // the animation and then stays hidden.
            mas_1_word_2_2_1.startAnimation(traslacion_1a);
            mas_1_word_2_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_2_2();
            // The tick image uses the same start-then-hide pattern as the badge and flashes once
            // through transparencia_1b.
            bueno_malo_2_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_1.startAnimation(transparencia_1b);
            bueno_malo_2_2_1.setVisibility(View.INVISIBLE);
        } else {
            // Lives drop before vidas_perdidas runs because that method reads the new count: 3
            // becomes 2 and the third heart is removed.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            // A wrong answer flashes the cross image in the same slot. The typed text stays in the
            // field, so the player can correct it and try again.
            bueno_malo_2_2_1.setImageResource(R.drawable.malo);
            bueno_malo_2_2_1.startAnimation(transparencia_1b);
            bueno_malo_2_2_1.setVisibility(View.INVISIBLE);
        }
        // This check runs after either branch, but only the wrong-answer branch lowers intentos,
        // so it fires when that answer took the last life.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Second word, handled with the same steps as respuesta_2_2_1 and accepting "eyebrow". The six
     * handlers differ only in their views, the expected word and the pair text written back.
     */
    public void respuesta_2_2_2(View view) {
        String respuesta = respuesta_2_2_2.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta.equals("eyebrow")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_2_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_2_2_2.setEnabled(false);
            respuesta_2_2_2.setVisibility(View.INVISIBLE);
            evaluar_2_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_2.setEnabled(false);
            palabra_2_2_2.setText("ceja = eyebrow");
            palabra_2_2_2.setTextSize(23);
            palabra_2_2_2.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_2.startAnimation(traslacion_1a);
            mas_1_word_2_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // The completion check runs after every correct answer, so the six words can be solved
            // in any order.
            terminar_prueba_2_2();
            bueno_malo_2_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_2.startAnimation(transparencia_1b);
            bueno_malo_2_2_2.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_2.setImageResource(R.drawable.malo);
            bueno_malo_2_2_2.startAnimation(transparencia_1b);
            bueno_malo_2_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Third word, accepting "chin". Inputs such as "Chin " or "c h i n" also pass after
     * lower-casing and space removal.
     */
    public void respuesta_2_2_3(View view) {
        String respuesta = respuesta_2_2_3.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta.equals("chin")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_2_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_2_2_3.setEnabled(false);
            respuesta_2_2_3.setVisibility(View.INVISIBLE);
            evaluar_2_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_3.setEnabled(false);
            palabra_2_2_3.setText("ment\u00f3n = chin");
            palabra_2_2_3.setTextSize(23);
            palabra_2_2_3.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_3.startAnimation(traslacion_1a);
            mas_1_word_2_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_2_2();
            bueno_malo_2_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_3.startAnimation(transparencia_1b);
            bueno_malo_2_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_3.setImageResource(R.drawable.malo);
            bueno_malo_2_2_3.startAnimation(transparencia_1b);
            bueno_malo_2_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fourth word, accepting "head". Each correct answer adds one to the shared total whichever
     * field it comes from.
     */
    public void respuesta_2_2_4(View view) {
        String respuesta = respuesta_2_2_4.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta.equals("head")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_2_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_2_2_4.setEnabled(false);
            respuesta_2_2_4.setVisibility(View.INVISIBLE);
            evaluar_2_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_4.setEnabled(false);
            palabra_2_2_4.setText("cabeza = head");
            palabra_2_2_4.setTextSize(23);
            palabra_2_2_4.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_4.startAnimation(traslacion_1a);
            mas_1_word_2_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_2_2();
            bueno_malo_2_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_4.startAnimation(transparencia_1b);
            bueno_malo_2_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_4.setImageResource(R.drawable.malo);
            bueno_malo_2_2_4.startAnimation(transparencia_1b);
            bueno_malo_2_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fifth word, accepting "hair". A wrong try costs a life even when other words are already
     * solved, and at 0 lives the bonus offer or Game_Over follows at once.
     */
    public void respuesta_2_2_5(View view) {
        String respuesta = respuesta_2_2_5.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta.equals("hair")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_2_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_2_2_5.setEnabled(false);
            respuesta_2_2_5.setVisibility(View.INVISIBLE);
            evaluar_2_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_5.setEnabled(false);
            palabra_2_2_5.setText("cabello = hair");
            palabra_2_2_5.setTextSize(23);
            palabra_2_2_5.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_5.startAnimation(traslacion_1a);
            mas_1_word_2_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_2_2();
            bueno_malo_2_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_5.startAnimation(transparencia_1b);
            bueno_malo_2_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_5.setImageResource(R.drawable.malo);
            bueno_malo_2_2_5.startAnimation(transparencia_1b);
            bueno_malo_2_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Sixth word, accepting "neck". Whichever of the six words is solved last takes an entry total
     * of 66 to 72 and triggers terminar_prueba_2_2.
     */
    public void respuesta_2_2_6(View view) {
        String respuesta = respuesta_2_2_6.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta.equals("neck")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_2_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_2_2_6.setEnabled(false);
            respuesta_2_2_6.setVisibility(View.INVISIBLE);
            evaluar_2_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_6.setEnabled(false);
            palabra_2_2_6.setText("cuello = neck");
            palabra_2_2_6.setTextSize(23);
            palabra_2_2_6.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_6.startAnimation(traslacion_1a);
            mas_1_word_2_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_2_2();
            bueno_malo_2_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_6.startAnimation(transparencia_1b);
            bueno_malo_2_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_6.setImageResource(R.drawable.malo);
            bueno_malo_2_2_6.startAnimation(transparencia_1b);
            bueno_malo_2_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Feedback for a right answer: the score label and both score digits flash with
     * transparencia_1a1, and the correct-answer clip plays. play(id, left, right, priority, loop,
     * rate) is called here with full volume on both channels, lowest priority, no loop and normal
     * speed.
     */
    private void respuesta_correcta() {
        words_letrero_2_2.startAnimation(transparencia_1a1);
        puntos_unidad_2_2.startAnimation(transparencia_1a1);
        puntos_decima_2_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the wrong-answer clip. The caller handles the cross image and the lost heart.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Removes the heart that matches the new life count, so it must run after intentos is lowered.
     * At 2 the third heart goes; at 1 the second goes and the first gets rotacion_1e; at 0 the
     * first goes. A count of 3 or more, or below 0, changes nothing.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_2_2_3.startAnimation(escalacion_1b);
            corazon_2_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_2_2_2.startAnimation(escalacion_1b);
            corazon_2_2_2.setVisibility(View.INVISIBLE);
            corazon_2_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_2_2_1.startAnimation(escalacion_1b);
            corazon_2_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Chooses between offering the rewarded video and ending the game. The offer appears only when
     * both bonus flags are 0 and an ad is loaded. Every other case goes straight to Game_Over with
     * the total and nivel_superado, after the sound, the music release and a cancel of the timer
     * that the flags say is running.
     */
    public void intentos_0() {
        if (anuncio_bonus_2==0) {
            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()) {
                    // The 90-second timer is stopped before the dialog opens, so its onFinish
                    // cannot end the game while the player is still choosing.
                    tiempo.cancel();
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                    alertDialogBuilder.setMessage("\u00BFTe Gustar\u00EDa Ver Este Anuncio? Obtendr\u00E1s 2 Vidas Y 60 Segundos?");
                    alertDialogBuilder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The flag is set before the ad is shown. From then on, back-press,
                            // completion and a later loss of all lives read anuncio_bonus 1 and
                            // cancel tiempo_2 rather than tiempo.
                            anuncio_bonus=1;
                            mAd.show();
                            // The music is only stopped here. A stopped MediaPlayer cannot start
                            // again without being prepared, so cuenta_regresiva_2 builds a new
                            // player.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining ends the game the same way as having no ad: the game-over
                            // clip plays, the music is released and Game_Over receives the total.
                            dialog.cancel();
                            finish();

                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            Intent nivel_5 = new Intent(Nivel_2_2.this, Game_Over.class);
                            nivel_5.putExtra("Puntos_Totales", puntos_totales);
                            nivel_5.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(nivel_5);
                            // tiempo was already cancelled before the dialog opened, so this
                            // cancel has no further effect.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = alertDialogBuilder.create();
                    dialog.show();
                    // Touching outside the dialog and pressing back both do nothing, so the two
                    // buttons are the only way to close it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // With no ad ready the offer is skipped and the game ends immediately.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent nivel_5 = new Intent(Nivel_2_2.this, Game_Over.class);
                    nivel_5.putExtra("Puntos_Totales", puntos_totales);
                    nivel_5.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nivel_5);
                    tiempo.cancel();
                }
            }
            // This is read right after the dialog is shown, before any button can be pressed, so a
            // YES on that dialog does not reach this branch. It runs when lives run out again
            // after the reward, when tiempo_2 is the running timer.
            if (anuncio_bonus==1){
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent nivel_5 = new Intent(Nivel_2_2.this, Game_Over.class);
                nivel_5.putExtra("Puntos_Totales", puntos_totales);
                nivel_5.putExtra("Nivel_Superado", nivel_superado);
                startActivity(nivel_5);
                tiempo_2.cancel();
            }
        }
        if (anuncio_bonus_2==1){
            // A bonus taken before this screen rules out the offer. Only tiempo has run, so it is
            // the timer cancelled.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent nivel_5 = new Intent(Nivel_2_2.this, Game_Over.class);
            nivel_5.putExtra("Puntos_Totales", puntos_totales);
            nivel_5.putExtra("Nivel_Superado", nivel_superado);
            startActivity(nivel_5);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the two score digits from puntos_totales, but only for totals 67 to 72. Any other
     * total keeps the previous images, such as the 66 set in onCreate. For 70 the tens image
     * becomes 7 and the units 0.
     */
    public void imagen_numeros() {
        if (puntos_totales == 67) {
            puntos_decima_2_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 68) {
            puntos_decima_2_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 69) {
            puntos_decima_2_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 70) {
            puntos_decima_2_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 71) {
            puntos_decima_2_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 72) {
            puntos_decima_2_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_2);
        }
    }

    /**
     * Runs after each correct answer and acts only when the total is exactly 72. It stops the live
     * countdown so that its onFinish cannot send a finished player to Game_Over, then swaps the
     * warning animations for the completion ones.
     */
    public void terminar_prueba_2_2() {
        if (puntos_totales == 72) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // Only the button background changes here; pasar_nivel_2_3 makes its own check of the
            // total before moving on.
            siguiente_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The timer to cancel follows the flags. With no bonus before entry, tiempo runs until
            // the bonus is taken here and tiempo_2 runs after that. With a bonus taken earlier,
            // only tiempo ever runs.
            if (anuncio_bonus_2==0) {
                if (anuncio_bonus == 0) {  tiempo.cancel(); }
                if (anuncio_bonus == 1) {  tiempo_2.cancel(); }
            }
            if(anuncio_bonus_2==1){  tiempo.cancel();  }
            // Clearing the clock animation, and below that the button and countdown animations,
            // removes the warning pulses the timer may have started in its last 20 seconds.
            reloj_2_2.setAnimation(null);

            // The same transparencia_1a instance is started on the six prompts, the next controls,
            // the score label and both score digits.
            palabra_2_2_1.startAnimation(transparencia_1a);
            palabra_2_2_2.startAnimation(transparencia_1a);
            palabra_2_2_3.startAnimation(transparencia_1a);
            palabra_2_2_4.startAnimation(transparencia_1a);
            palabra_2_2_5.startAnimation(transparencia_1a);
            palabra_2_2_6.startAnimation(transparencia_1a);
            next_2_2.startAnimation(transparencia_1a);
            siguiente_2_3.startAnimation(transparencia_1a);
            words_letrero_2_2.startAnimation(transparencia_1a);
            puntos_decima_2_2.startAnimation(transparencia_1a);
            puntos_unidad_2_2.startAnimation(transparencia_1a);

            evaluar_2_2_1.setAnimation(null);
            evaluar_2_2_2.setAnimation(null);
            evaluar_2_2_3.setAnimation(null);
            evaluar_2_2_4.setAnimation(null);
            evaluar_2_2_5.setAnimation(null);
            evaluar_2_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_2_2.setAnimation(null);
        }
    }

    /**
     * Moves on only at exactly 72. It sends the total, the lives and the bonus flag to
     * Flash_Nivel_2_2, stops the music and closes this screen. Below 72 it shows a toast and plays
     * the wrong-answer clip. The lives sent include any two added by the reward.
     */
    public void pasar_nivel_2_3(View view) {
        if (puntos_totales == 72) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The extras use the same three keys that onCreate reads from its own Intent.
            Intent nivel_5 = new Intent(Nivel_2_2.this, Flash_Nivel_2_2.class);
            nivel_5.putExtra("Puntos_Totales", puntos_totales);
            nivel_5.putExtra("Intentos", intentos);
            nivel_5.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(nivel_5);

            // The music is stopped and released here only while it is playing. onDestroy, which
            // follows finish, also releases the player.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the pressed view stops a second tap from launching the next screen again
            // before finish takes effect.
            view.setEnabled(false);
            finish();

        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Back does not leave directly; it asks for confirmation. YES ends the game through Game_Over,
     * cancelling the timer chosen by the same flag rule as terminar_prueba_2_2. NO only dismisses
     * the dialog, and the countdown keeps running.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alerta = new AlertDialog.Builder(this); //Sistema Interno De Android
        alerta.setMessage("\u00BFQuieres Terminar El Juego?");
        alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //Termina el juego
                if (game_over_sonido!= 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }

                // finish only marks the activity for closing. The statements after it still run,
                // so the timer cancel and the Game_Over launch happen afterwards.
                finish();
                if (anuncio_bonus_2==0) {
                    if (anuncio_bonus == 0) {  tiempo.cancel(); }
                    if (anuncio_bonus == 1) {  tiempo_2.cancel(); }
                }
                if(anuncio_bonus_2==1){  tiempo.cancel();  }

                Intent nivel_5 = new Intent(Nivel_2_2.this, Game_Over.class);
                nivel_5.putExtra("Puntos_Totales", puntos_totales);
                nivel_5.putExtra("Nivel_Superado", nivel_superado);
                startActivity(nivel_5);

            }
        });
        alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alertD = alerta.create();
        alertD.show();
    }


    /**CUENTA REGRESIVA**/
    public void cuenta_regresiva_2_2() {
        // Builds and starts the 90-second countdown with one tick per second, but only while the
        // level is unfinished. At 72 or more no timer is created and tiempo stays null.
        if (puntos_totales < 72) {
            // CountDownTimer(total, interval) takes milliseconds. onTick receives the milliseconds
            // left, close to 90000, 89000 and so on, and onFinish runs once when time runs out
            // unless cancel was called first.
            tiempo = new CountDownTimer(90000, 1000) {

                @Override
                public void onFinish() //Se produce justo al terminar el Tiempo
                {
                    // Time is up: a toast shows, the explosion clip plays, the music is stopped
                    // and released, and Game_Over receives the total.
                    Toast.makeText(getApplicationContext(), "L\u00EDmite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish(); //Clausura El Programa Anterior To Go To Siguente Screen
                    Intent nivel_5 = new Intent(Nivel_2_2.this, Game_Over.class);
                    nivel_5.putExtra("Puntos_Totales", puntos_totales);
                    nivel_5.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nivel_5);
                }


                @Override
                public void onTick(long tiempo) //Muestra El Tiempo A Medida que Se Ejecuta
                {
                    // The text shows whole seconds by integer division, so 45500 ms gives "45".
                    texto_cuenta_regresiva_2_2.setText("" + tiempo / 1000);

                    // Each range (N*1000, (N+1)*1000] shows the two digits of N. For example 45500
                    // ms falls in (45000, 46000] and shows 4 and 5, matching the text. At an exact
                    // boundary such as 46000 the images show 45 while the text shows 46. The first
                    // tick, just under 90000, shows 89.
                    if (tiempo > 89000 && tiempo <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 88000 && tiempo <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 87000 && tiempo <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 86000 && tiempo <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 85000 && tiempo <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 84000 && tiempo <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 83000 && tiempo <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 82000 && tiempo <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 81000 && tiempo <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 80000 && tiempo <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Seventies use tens image 7. For example 72300 ms falls in (72000, 73000] and
                    // shows 7 and 2.
                    if (tiempo > 79000 && tiempo <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 78000 && tiempo <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 77000 && tiempo <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 76000 && tiempo <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 75000 && tiempo <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 74000 && tiempo <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 73000 && tiempo <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 72000 && tiempo <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 71000 && tiempo <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 70000 && tiempo <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // Sixties use tens image 6. For example 65200 ms falls in (65000, 66000] and
                    // shows 6 and 5.
                    if (tiempo > 69000 && tiempo <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 68000 && tiempo <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 67000 && tiempo <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 66000 && tiempo <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 65000 && tiempo <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 64000 && tiempo <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 63000 && tiempo <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 62000 && tiempo <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 61000 && tiempo <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 60000 && tiempo <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // Fifties use tens image 5. For example 50001 ms still shows 5 and 0, while
                    // 50000 moves to 4 and 9.
                    if (tiempo > 59000 && tiempo <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 58000 && tiempo <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 57000 && tiempo <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 56000 && tiempo <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 55000 && tiempo <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 54000 && tiempo <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 53000 && tiempo <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 52000 && tiempo <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 51000 && tiempo <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 50000 && tiempo <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // Forties use tens image 4. For example 44999 ms falls in (44000, 45000] and
                    // shows 4 and 4.
                    if (tiempo > 49000 && tiempo <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 48000 && tiempo <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 47000 && tiempo <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 46000 && tiempo <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 45000 && tiempo <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 44000 && tiempo <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 43000 && tiempo <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 42000 && tiempo <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 41000 && tiempo <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 40000 && tiempo <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // Thirties use tens image 3. For example 30500 ms shows 3 and 0.
                    if (tiempo > 39000 && tiempo <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 38000 && tiempo <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 37000 && tiempo <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 36000 && tiempo <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 35000 && tiempo <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 34000 && tiempo <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 33000 && tiempo <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 32000 && tiempo <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 31000 && tiempo <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 30000 && tiempo <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // Twenties use tens image 2. For example 21700 ms falls in (21000, 22000] and
                    // shows 2 and 1.
                    if (tiempo > 29000 && tiempo <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 28000 && tiempo <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 27000 && tiempo <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 26000 && tiempo <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 25000 && tiempo <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 24000 && tiempo <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 23000 && tiempo <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 22000 && tiempo <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 21000 && tiempo <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 20000 && tiempo <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // Teens use tens image 1. These ticks also fall inside the 10-to-20-second
                    // warning window further down.
                    if (tiempo > 19000 && tiempo <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 18000 && tiempo <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 17000 && tiempo <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 16000 && tiempo <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 15000 && tiempo <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 14000 && tiempo <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 13000 && tiempo <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 12000 && tiempo <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 11000 && tiempo <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 10000 && tiempo <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    // Under ten seconds the tens image is hidden rather than showing 0, leaving a
                    // single digit. Nothing in this timer makes it visible again.
                    if (tiempo > 9000 && tiempo <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 8000 && tiempo <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 7000 && tiempo <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 6000 && tiempo <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 5000 && tiempo <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 4000 && tiempo <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 3000 && tiempo <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 2000 && tiempo <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 1000 && tiempo <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // The last range excludes 0, so a tick arriving with exactly 0 ms left would
                    // leave the previous digit in place until onFinish.
                    if (tiempo > 0 && tiempo <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 19999 down to 5000 ms, every tick plays the first alarm with a rate
                    // argument of 3. It also restarts transparencia_1a on the clock and
                    // transparencia_1a1 on the seconds text and the six evaluate buttons, so the
                    // warning repeats once per second.
                    if (tiempo < 20000 && tiempo >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_2_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_1.startAnimation(transparencia_1a1);
                        evaluar_2_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_3.startAnimation(transparencia_1a1);
                        evaluar_2_2_4.startAnimation(transparencia_1a1);
                        evaluar_2_2_5.startAnimation(transparencia_1a1);
                        evaluar_2_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds both countdown digits pulse. This if/else-if pair
                    // runs at most one branch per tick.
                    if (tiempo < 20000 && tiempo >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    else if (tiempo < 10000 && tiempo >= 5000) {
                        // From 9999 to 5000 ms the hidden tens image loses its animation and only
                        // the units digit pulses.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Below five seconds the second alarm and transparencia_1a2 replace the
                    // earlier warning on the clock, the text, the buttons and the units digit. The
                    // earlier blocks stop at 5000, so the two warning sets never run on the same
                    // tick.
                    if (tiempo < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_2_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_1.startAnimation(transparencia_1a2);
                        evaluar_2_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_3.startAnimation(transparencia_1a2);
                        evaluar_2_2_4.startAnimation(transparencia_1a2);
                        evaluar_2_2_5.startAnimation(transparencia_1a2);
                        evaluar_2_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

            }.start();
        }

    }

    /**
     * Requests an ad only when none is loaded yet, using the unit id from the string resources. It
     * is called only from onCreate.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build()); //Anuncio de Prueba

        }
    }

    /**
     * Empty callbacks required by the listener interface. This screen reacts only to the reward
     * and to the ad closing.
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
     * Runs when the ad is dismissed. With a reward, lives rise, the first two hearts return, and
     * the new music and the 60-second timer start. Without one, the game ends the same way as
     * declining the offer.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // intentos is 0 here, because the offer appears only at zero lives, so adding 2 gives
            // 2. The third heart stays hidden to match, and the next wrong answer removes heart
            // two.
            intentos = intentos + 2;
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent nivel_5 = new Intent(Nivel_2_2.this, Game_Over.class);
            nivel_5.putExtra("Puntos_Totales", puntos_totales);
            nivel_5.putExtra("Nivel_Superado", nivel_superado);
            startActivity(nivel_5);
            // tiempo was cancelled before the offer dialog opened, so this cancel has no further
            // effect.
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only the fact that the reward was granted is recorded; the RewardItem contents are not
        // read.
        recompensa=1;
    }

    /**
     * Also left empty. A failed load just leaves mAd.isLoaded() false, and intentos_0 then ends
     * the game without an offer.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Resumes play after the reward. It builds a fresh looping player, because the old one was
     * stopped when the ad opened, then starts a 60-second countdown in tiempo_2 if the level is
     * still unfinished. The tick logic follows the first timer except where noted.
     */
    public void cuenta_regresiva_2() {

        reproductor=MediaPlayer.create(this,R.raw.loop_2c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 72) {
            tiempo_2 = new CountDownTimer (60000, 1000) {

                @Override
                public void onFinish() //Se produce justo al terminar el Tiempo
                {
                    // Same ending as the 90-second timer: running out of the bonus time leads to
                    // Game_Over with the total reached so far.
                    Toast.makeText(getApplicationContext(), "L\u00EDmite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    finish(); //Clausura El Programa Anterior To Go To Siguente Screen
                    Intent nivel_5 = new Intent(Nivel_2_2.this, Game_Over.class);
                    nivel_5.putExtra("Puntos_Totales", puntos_totales);
                    nivel_5.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nivel_5);
                }


                @Override
                public void onTick(long tiempo) //Muestra El Tiempo A Medida que Se Ejecuta
                {
                    // Whole seconds by integer division, as in the first timer; 59400 ms shows
                    // "59".
                    texto_cuenta_regresiva_2_2.setText("" + tiempo / 1000);

                    // The first timer may have hidden the tens image in its last ten seconds
                    // before it was cancelled, so each tick shows it again. Below ten seconds the
                    // ranges further down hide it once more.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock animation is cleared on every tick, so a warning pulse left by the
                    // first timer does not carry over. Under 20 seconds the warning block below
                    // starts it again on the same tick.
                    reloj_2_2.setAnimation(null);

                    // Same range rule as the first timer, starting at 59. For example 33400 ms
                    // falls in (33000, 34000] and shows 3 and 3.
                    if (tiempo > 59000 && tiempo <= 60000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);  }
                    if (tiempo > 58000 && tiempo <= 59000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);  }
                    if (tiempo > 57000 && tiempo <= 58000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);  }
                    if (tiempo > 56000 && tiempo <= 57000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);  }
                    if (tiempo > 55000 && tiempo <= 56000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);  }
                    if (tiempo > 54000 && tiempo <= 55000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);  }
                    if (tiempo > 53000 && tiempo <= 54000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);  }
                    if (tiempo > 52000 && tiempo <= 53000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);  }
                    if (tiempo > 51000 && tiempo <= 52000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);  }
                    if (tiempo > 50000 && tiempo <= 51000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);  }
                    // For example 40001 ms is still in (40000, 41000] and shows 4 and 0; one
                    // millisecond less moves the display to 3 and 9.
                    if (tiempo > 49000 && tiempo <= 50000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);  }
                    if (tiempo > 48000 && tiempo <= 49000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);  }
                    if (tiempo > 47000 && tiempo <= 48000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);  }
                    if (tiempo > 46000 && tiempo <= 47000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);  }
                    if (tiempo > 45000 && tiempo <= 46000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);  }
                    if (tiempo > 44000 && tiempo <= 45000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);  }
                    if (tiempo > 43000 && tiempo <= 44000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);  }
                    if (tiempo > 42000 && tiempo <= 43000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);  }
                    if (tiempo > 41000 && tiempo <= 42000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);  }
                    if (tiempo > 40000 && tiempo <= 41000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);  }
                    if (tiempo > 39000 && tiempo <= 40000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);  }
                    if (tiempo > 38000 && tiempo <= 39000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);  }
                    if (tiempo > 37000 && tiempo <= 38000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);  }
                    if (tiempo > 36000 && tiempo <= 37000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);  }
                    if (tiempo > 35000 && tiempo <= 36000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);  }
                    if (tiempo > 34000 && tiempo <= 35000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);  }
                    if (tiempo > 33000 && tiempo <= 34000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);  }
                    if (tiempo > 32000 && tiempo <= 33000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);  }
                    if (tiempo > 31000 && tiempo <= 32000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);  }
                    if (tiempo > 30000 && tiempo <= 31000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);  }
                    if (tiempo > 29000 && tiempo <= 30000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);  }
                    if (tiempo > 28000 && tiempo <= 29000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);  }
                    if (tiempo > 27000 && tiempo <= 28000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);  }
                    if (tiempo > 26000 && tiempo <= 27000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);  }
                    if (tiempo > 25000 && tiempo <= 26000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);  }
                    if (tiempo > 24000 && tiempo <= 25000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);  }
                    if (tiempo > 23000 && tiempo <= 24000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);  }
                    if (tiempo > 22000 && tiempo <= 23000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);  }
                    if (tiempo > 21000 && tiempo <= 22000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);  }
                    if (tiempo > 20000 && tiempo <= 21000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);  }
                    if (tiempo > 19000 && tiempo <= 20000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);  }
                    if (tiempo > 18000 && tiempo <= 19000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);  }
                    if (tiempo > 17000 && tiempo <= 18000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);  }
                    if (tiempo > 16000 && tiempo <= 17000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);  }
                    if (tiempo > 15000 && tiempo <= 16000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);  }
                    if (tiempo > 14000 && tiempo <= 15000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);  }
                    if (tiempo > 13000 && tiempo <= 14000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);  }
                    if (tiempo > 12000 && tiempo <= 13000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);  }
                    if (tiempo > 11000 && tiempo <= 12000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);  }
                    if (tiempo > 10000 && tiempo <= 11000) {  cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);  }

                    // As in the first timer, the tens image is hidden below ten seconds and only
                    // the units digit changes.
                    if (tiempo > 9000 && tiempo <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 8000 && tiempo <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 7000 && tiempo <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 6000 && tiempo <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 5000 && tiempo <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 4000 && tiempo <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 3000 && tiempo <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 2000 && tiempo <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 1000 && tiempo <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 0 && tiempo <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same warning window as the first timer, but here the first alarm plays with
                    // rate 1 instead of 3.
                    if (tiempo < 20000 && tiempo >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_2_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_1.startAnimation(transparencia_1a1);
                        evaluar_2_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_3.startAnimation(transparencia_1a1);
                        evaluar_2_2_4.startAnimation(transparencia_1a1);
                        evaluar_2_2_5.startAnimation(transparencia_1a1);
                        evaluar_2_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds both digits pulse; between 5 and 10 seconds only
                    // the units digit does.
                    if (tiempo < 20000 && tiempo >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }//20.000-10.000

                    else if (tiempo < 10000 && tiempo >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The last five seconds repeat the first timer's final warning on the same
                    // views.
                    if (tiempo < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_2_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_1.startAnimation(transparencia_1a2);
                        evaluar_2_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_3.startAnimation(transparencia_1a2);
                        evaluar_2_2_4.startAnimation(transparencia_1a2);
                        evaluar_2_2_5.startAnimation(transparencia_1a2);
                        evaluar_2_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

            }.start();
        }
    }

    /**
     * Pauses the music when the activity is covered but not closing; the exit paths stop or
     * release the player themselves. While the rewarded ad is showing, the music is already
     * stopped, so isPlaying is false and nothing is flagged. The countdown is not paused, so time
     * keeps running.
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
     * Restarts only music that onPause paused. After the ad, the new player created in
     * cuenta_regresiva_2 starts itself.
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
     * Cancels any timer that was created, so no tick or onFinish touches released objects or
     * launches Game_Over after the screen is gone. It then frees the music player and the sound
     * pool.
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
