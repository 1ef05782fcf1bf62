/*
 * Runs one timed vocabulary round as an Android activity. Six answer fields are each checked by
 * their own handler against a fixed English word, and they feed a shared word total, a life count
 * shown as hearts, and a countdown drawn as two digit images. The extras read in onCreate set the
 * starting total, lives and bonus flag, and they must be in place before cuenta_regresiva_8_2
 * builds the timer, because that method tests the total. A correct answer flows through
 * respuesta_correcta, imagen_numeros and terminar_prueba_8_2. A wrong one flows through
 * vidas_perdidas, respuesta_incorrecta and, at zero lives, intentos_0, which either opens
 * Game_Over or shows a rewarded video whose callbacks restore lives and start cuenta_regresiva_2.
 * Exits cancel whichever countdown the anuncio_bonus and anuncio_bonus_2 pair marks as live, so
 * its onFinish cannot open Game_Over after the screen has moved on.
 */
package com.torrotra.englishwritingexercises.nivel_8;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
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
 * Level 8_7 shows six words to translate, and each right answer adds one to puntos_totales. Play
 * runs under a 90-second countdown with up to three lives. When lives reach 0, a single rewarded
 * video can be offered for two more lives and a 60-second countdown. Success leads to
 * Flash_Nivel_8_2; every other exit leads to Game_Over.
 */
public class Nivel_8_7 extends Activity implements RewardedVideoAdListener {
    /**
     * Text form of puntos_totales. Each scoring handler rewrites it straight after the increment,
     * so it shows the exact total, including values the digit images have no case for.
     */
    private TextView numero_de_words_8_2;
    /**
     * Prompt labels for the six words. A correct answer replaces a label's text with the full pair
     * in Coral at size 23, and terminar_prueba_8_2 fades all six once the level is complete.
     */
    private TextView palabra_8_2_1,palabra_8_2_2,palabra_8_2_3,palabra_8_2_4,palabra_8_2_5,palabra_8_2_6;
    /**
     * Answer fields, one per word. Each is read only by the handler with the same suffix, and it
     * is disabled and hidden after a correct answer so the word cannot be scored again.
     */
    private EditText respuesta_8_2_1,respuesta_8_2_2,respuesta_8_2_3,respuesta_8_2_4,respuesta_8_2_5,respuesta_8_2_6;
    /**
     * Tick or cross marks, one per word. Each evaluation sets the image, runs transparencia_1b and
     * sets the view invisible, so the mark only shows for the length of that animation.
     */
    private ImageView bueno_malo_8_2_1,bueno_malo_8_2_2,bueno_malo_8_2_3,bueno_malo_8_2_4,bueno_malo_8_2_5,bueno_malo_8_2_6;
    /**
     * Evaluate buttons, one per word, turned green and disabled once their word is right. Both
     * countdowns make all six blink in the last 20 seconds. siguiente_8_3 is turned green by
     * terminar_prueba_8_2 on completion.
     */
    private Button evaluar_8_2_1,evaluar_8_2_2,evaluar_8_2_3,evaluar_8_2_4,evaluar_8_2_5,evaluar_8_2_6,siguiente_8_3;
    /**
     * Whole seconds left, written on every tick by whichever countdown is running, next to the
     * digit images.
     */
    private TextView texto_cuenta_regresiva_8_2;
    /**
     * The three hearts mirror intentos from left to right. The two countdown images hold the tens
     * and units of the seconds left, and the clock image blinks during the warnings.
     */
    private ImageView corazon_8_2_1,corazon_8_2_2,corazon_8_2_3,cuenta_regresiva_decima,cuenta_regresiva_unidad,reloj_8_2;
    /**
     * Hundreds, tens and units images of the running total. They are fixed at 4, 5, 6 in onCreate
     * and then updated by imagen_numeros. next_8_2 only takes part in the completion fade.
     */
    private ImageView puntos_unidad_8_2,puntos_decima_8_2,puntos_centesima_8_2,next_8_2;
    /**
     * +1 badges, one per word, each played once through traslacion_1a on a correct answer.
     * words_letrero_8_2 is the label that blinks with the digits on each correct answer and fades
     * on completion.
     */
    private ImageView mas_1_word_8_2_1,mas_1_word_8_2_2,mas_1_word_8_2_3,mas_1_word_8_2_4,mas_1_word_8_2_5,mas_1_word_8_2_6,words_letrero_8_2;
    /**
     * Background track shared by both countdowns. It is created in onCreate and replaced by a
     * fresh player in cuenta_regresiva_2 after a reward, so later in the level this field can
     * point to a different object.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused a playing track. onResume restarts the track only in that
     * case, so a track that an exit path or the ad offer stopped is not restarted when the screen
     * comes back.
     */
    private boolean musica_pausada = false;
    /**
     * Becomes 1 once the rewarded-video bonus is spent. That happens either on an earlier screen,
     * read here from the extra, or when the player taps SI in intentos_0. It is forwarded
     * unchanged to Flash_Nivel_8_2.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read when the ad closes. It stays 0 if the video closes before
     * the reward is earned, which leads to Game_Over.
     */
    private int recompensa = 0;
    /**
     * Copy of the Anuncio_Bonus value received on entry, and nothing after onCreate changes it.
     * Together with anuncio_bonus it tells which countdown is live. When anuncio_bonus_2 is 1, the
     * bonus was spent before this level and tiempo runs. When both are 0, tiempo also runs. When
     * anuncio_bonus_2 is 0 and anuncio_bonus is 1, the bonus was taken in this level, and tiempo_2
     * is the one that runs once the reward is granted.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running word count carried between levels. This level is complete exactly when it equals
     * 462.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left, replaced in onCreate by the Intentos extra. Each wrong answer subtracts 1,
     * reaching 0 triggers intentos_0, and an earned reward adds 2.
     */
    private int intentos = 3;
    /**
     * Rewarded video instance fetched in onCreate, with this activity as its listener. intentos_0
     * reads isLoaded() on it to decide whether to make the offer, and the SI handler calls show().
     */
    private RewardedVideoAd mAd;
    /**
     * Never assigned in this class, so every Game_Over intent from this screen carries 0 under
     * Nivel_Superado.
     */
    private int nivel_superado = 0;
    /**
     * One pool holds all seven effects. They are loaded once in onCreate, and the pool is released
     * in onDestroy, after which no play call may run on it.
     */
    SoundPool sp;
    /**
     * Sound IDs from SoundPool.load. Each play call first checks that the ID is not 0, the field's
     * initial value.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    /**
     * Played on each tick between 20 and 5 seconds left, in both countdowns.
     */
    int alarma_sonido = 0;
    /**
     * Played on each tick under 5 seconds left, in place of the first alarm.
     */
    int alarma_sonido_2 = 0;
    /**
     * Played only from the two onFinish methods, when time runs out.
     */
    int explosion_bomba = 0;
    /**
     * Loaded once in onCreate and reused by every view that plays them, so each one is a single
     * shared object. traslacion_1a moves the +1 badges, escalacion_1b removes hearts, rotacion_1e
     * marks the last heart, transparencia_1a drives the completion fade and the clock blink, and
     * transparencia_1b drives the tick and cross marks.
     */
    Animation transparencia_1a,escalacion_1b,traslacion_1a,transparencia_1b, rotacion_1e;
    /**
     * Blink for the counter on each correct answer, and for the timer, its text and the buttons
     * between 20 and 5 seconds.
     */
    Animation transparencia_1a1;
    /**
     * Blink used only in the last 5 seconds of either countdown.
     */
    Animation transparencia_1a2;
    /**
     * The 90-second countdown, created in cuenta_regresiva_8_2 only when the total on entry is
     * below 462. Otherwise it stays null.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second countdown, created only by cuenta_regresiva_2 after a rewarded video pays out,
     * and null until then. The code cancels it only on paths where anuncio_bonus_2 is 0 and
     * anuncio_bonus is 1.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * The setup order matters. Window features and the layout come first, then ads, sounds and
     * music, then the extras, then the view lookups, and the countdown last, because the countdown
     * reads puntos_totales and its ticks touch the looked-up views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because the framework throws if a
        // window feature is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full-screen hides the status bar. Like the title request, it is applied to the window
        // before content is set.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout, and a lookup for an id the layout does
        // not contain returns null.
        setContentView(R.layout.nivel_8_7);
        // Locks portrait, so turning the device does not rotate the layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //MOBILE ADS DE ADMOB
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before the load request so the load and reward callbacks reach
        // this activity. Loading starts here so a video can be ready by the time lives run out.
        // intentos_0 offers it only if isLoaded() is true at that moment.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        //SONIDOS
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool loads asynchronously, so a sound played before its load completes may be
        // silent.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        //MUSICA DE FONDO
        reproductor = MediaPlayer.create(Nivel_8_7.this, R.raw.loop_8c_ingles);
        // Looping background track. Exit paths stop and release it, some only while it is playing.
        // The SI branch of the ad offer only stops it, and cuenta_regresiva_2 puts a new player in
        // its place.
        reproductor.setLooping(true);
        // Playback begins here. onPause pauses it whenever the screen goes to the background
        // without finishing.
        reproductor.start();
        //DATOS QUE VIENEN DEL INTENT
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // The screen must be started with extras, because getExtras() is used without a check. A
        // missing key reads as 0 from Bundle.getInt. A missing Intentos therefore matches no heart
        // branch below, and a missing Anuncio_Bonus leaves the ad offer available.
        intentos = getIntent().getExtras().getInt("Intentos");
        // The values handled are 0, bonus still available, and 1, bonus already used on an earlier
        // screen.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Only 0 and 1 are copied. Any other value leaves anuncio_bonus_2 at its initial 0.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }
        //IMAGEN DE VIDAS
        corazon_8_2_1 = (ImageView) findViewById(R.id.imv_corazon_8_2_1);
        corazon_8_2_2 = (ImageView) findViewById(R.id.imv_corazon_8_2_2);
        corazon_8_2_3 = (ImageView) findViewById(R.id.imv_corazon_8_2_3);
        //TEXTOS DE RESPUESTAS
        respuesta_8_2_1 = (EditText) findViewById(R.id.etRespuesta_8_2_1);
        respuesta_8_2_2 = (EditText) findViewById(R.id.etRespuesta_8_2_2);
        respuesta_8_2_3 = (EditText) findViewById(R.id.etRespuesta_8_2_3);
        respuesta_8_2_4 = (EditText) findViewById(R.id.etRespuesta_8_2_4);
        respuesta_8_2_5 = (EditText) findViewById(R.id.etRespuesta_8_2_5);
        respuesta_8_2_6 = (EditText) findViewById(R.id.etRespuesta_8_2_6);
        //BOTONES DE EVALUACION
        evaluar_8_2_1  = (Button) findViewById(R.id.btEvaluar_8_2_1);
        evaluar_8_2_2 = (Button) findViewById(R.id.btEvaluar_8_2_2);
        evaluar_8_2_3  = (Button) findViewById(R.id.btEvaluar_8_2_3);
        evaluar_8_2_4 = (Button) findViewById(R.id.btEvaluar_8_2_4);
        evaluar_8_2_5  = (Button) findViewById(R.id.btEvaluar_8_2_5);
        evaluar_8_2_6 = (Button) findViewById(R.id.btEvaluar_8_2_6);
        //BOTON DE SIGUIENTE
        siguiente_8_3 = (Button) findViewById(R.id.btSiguiente_8_3);
        //PALABRAS A TRADUCIR
        palabra_8_2_1 = (TextView) findViewById(R.id.tvPalabra_8_2_1);
        palabra_8_2_2 = (TextView) findViewById(R.id.tvPalabra_8_2_2);
        palabra_8_2_3 = (TextView) findViewById(R.id.tvPalabra_8_2_3);
        palabra_8_2_4 = (TextView) findViewById(R.id.tvPalabra_8_2_4);
        palabra_8_2_5 = (TextView) findViewById(R.id.tvPalabra_8_2_5);
        palabra_8_2_6 = (TextView) findViewById(R.id.tvPalabra_8_2_6);
        //NUMERO DE words
        numero_de_words_8_2 = (TextView) findViewById(R.id.txt_puntos_8_2);
        // The text counter shows the real total, independently of the digit images.
        numero_de_words_8_2.setText(""+ puntos_totales);
        //TEXTO DE TIEMPO
        texto_cuenta_regresiva_8_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_8_2);
        // Hidden by either countdown below 10 seconds. cuenta_regresiva_2 makes it visible again
        // at the start of each of its ticks.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        //SIMBOLO BUENO MALO
        bueno_malo_8_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_2_1);
        bueno_malo_8_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_2_2);
        bueno_malo_8_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_2_3);
        bueno_malo_8_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_2_4);
        bueno_malo_8_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_2_5);
        bueno_malo_8_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_2_6);
        //TODAS LAS ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);
        //IMAGENES DE Mas_1_words
        mas_1_word_8_2_1 = (ImageView) findViewById(R.id.mas_1_word_8_2_1);
        mas_1_word_8_2_2 = (ImageView) findViewById(R.id.mas_1_word_8_2_2);
        mas_1_word_8_2_3 = (ImageView) findViewById(R.id.mas_1_word_8_2_3);
        mas_1_word_8_2_4 = (ImageView) findViewById(R.id.mas_1_word_8_2_4);
        mas_1_word_8_2_5 = (ImageView) findViewById(R.id.mas_1_word_8_2_5);
        mas_1_word_8_2_6 = (ImageView) findViewById(R.id.mas_1_word_8_2_6);
        //LETRERO DE WORDS
        words_letrero_8_2 = (ImageView) findViewById(R.id.words_letrero_8_2);
        //CORAZONES SEGUN LOS INTENTOS
        if (intentos == 3) {
            // Hearts are set only for 1, 2 or 3 lives. Any other entry value leaves all three at
            // their layout visibility.
            corazon_8_2_1.setVisibility(View.VISIBLE);
            corazon_8_2_2.setVisibility(View.VISIBLE);
            corazon_8_2_3.setVisibility(View.VISIBLE);
        }
        // Two lives: the third heart is hidden, matching the way vidas_perdidas removes hearts
        // from the right.
        if (intentos == 2) {
            corazon_8_2_1.setVisibility(View.VISIBLE);
            corazon_8_2_2.setVisibility(View.VISIBLE);
            corazon_8_2_3.setVisibility(View.INVISIBLE);
        }
        // One life: only the first heart stays, and the first wrong answer on this screen brings
        // intentos to 0.
        if (intentos == 1) {
            corazon_8_2_1.setVisibility(View.VISIBLE);
            corazon_8_2_2.setVisibility(View.INVISIBLE);
            corazon_8_2_3.setVisibility(View.INVISIBLE);
        }
        //NÚMERO DE PUNTOS
        puntos_unidad_8_2 = (ImageView)findViewById(R.id.puntos_unidad_8_2);
        puntos_decima_8_2 = (ImageView)findViewById(R.id.puntos_decima_8_2);
        puntos_centesima_8_2 = (ImageView)findViewById(R.id.puntos_centesima_8_2);
        //IMAGEN DE SIGUIENTE
        next_8_2 = (ImageView)findViewById(R.id.next_8_2);
        //IMAGEN DEL RELOJ
        reloj_8_2 = (ImageView)findViewById(R.id.imgv_reloj_8_2);
        //NÚMERO DE PUNTOS 456
        puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
        puntos_decima_8_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_8_2.setImageResource(R.drawable.numero_6);
        // Started last, after every view the ticks touch has been looked up.
        cuenta_regresiva_8_2();
    }
    //RESPUESTA 8_2_1
    public void respuesta_8_2_1(View view) {
        // An answer matches after lower-casing and removing every space character, so " Millennium "
        // and "mill ennium" both count. All other characters are compared as typed, and an empty
        // field counts as wrong and costs a life.
        if (respuesta_8_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("millennium")) {
            // Each correct answer adds exactly one to the total that later goes to Game_Over or to
            // the next screen.
            puntos_totales++;
            numero_de_words_8_2.setText("" + puntos_totales);
            // respuesta_correcta adds the counter blink and the correct-answer sound and changes
            // no state.
            respuesta_correcta();
            // Disabling and hiding the field and disabling the button keep this word from scoring
            // twice. The six handlers together therefore raise the total by at most 6.
            respuesta_8_2_1.setEnabled(false);
            respuesta_8_2_1.setVisibility(View.INVISIBLE);
            // The green background stays as a marker that this word is done.
            evaluar_8_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_1.setEnabled(false);
            // The revealed pair stays on screen after the answer field is hidden.
            palabra_8_2_1.setText("milenio = millennium");
            // setTextSize with a bare number uses scaled pixels.
            palabra_8_2_1.setTextSize(23);
            palabra_8_2_1.setTextColor(getResources().getColor(R.color.Coral));
            // The image is set before the animation starts, so the badge shows the +1 picture
            // while it moves.
            mas_1_word_8_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_1.startAnimation(traslacion_1a);
            // A view with a running animation is still drawn while that animation lasts. The +1
            // badge therefore plays traslacion_1a and then stays hidden. The tick or cross mark
            // below uses the same pattern.
            mas_1_word_8_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // imagen_numeros runs first so the digits already show the new total when the
            // completion fade starts. On the sixth answer that fade replaces the blink
            // respuesta_correcta just started on the counter.
            terminar_prueba_8_2();
            // chulo is the tick image; a wrong answer shows malo instead.
            bueno_malo_8_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_1.startAnimation(transparencia_1b);
            bueno_malo_8_2_1.setVisibility(View.INVISIBLE);
        } else {
            // The decrement has to come before vidas_perdidas, which picks the heart to hide from
            // the remaining count. Going from 3 to 2 hides the third heart.
            intentos--;
            vidas_perdidas();
            // Only a sound; the heart was already handled by vidas_perdidas.
            respuesta_incorrecta();
            bueno_malo_8_2_1.setImageResource(R.drawable.malo);
            bueno_malo_8_2_1.startAnimation(transparencia_1b);
            bueno_malo_8_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, but only a wrong answer can bring intentos to 0 here.
        if (intentos == 0) {
            // Worked case: entering with 1 life, a wrong answer drops intentos to 0,
            // vidas_perdidas hides the first heart, and this check passes control to intentos_0.
            intentos_0();
        }
    }
    //RESPUESTA 8_2_2
    public void respuesta_8_2_2(View view) {
        // Same matching, single-scoring and life-loss rules as respuesta_8_2_1.
        if (respuesta_8_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("clock")) {
            // Scoring any word adds one, so the order in which the six are answered makes no
            // difference to the total.
            puntos_totales++;
            numero_de_words_8_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_8_2_2.setEnabled(false);
            respuesta_8_2_2.setVisibility(View.INVISIBLE);
            evaluar_8_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_2.setEnabled(false);
            // Reveal for the second word. The label keeps this text for the rest of the level.
            palabra_8_2_2.setText("reloj = clock");
            palabra_8_2_2.setTextSize(23);
            palabra_8_2_2.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_8_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_2.startAnimation(traslacion_1a);
            mas_1_word_8_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_8_2();
            bueno_malo_8_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_2.startAnimation(transparencia_1b);
            bueno_malo_8_2_2.setVisibility(View.INVISIBLE);
        } else {
            // Every wrong evaluation costs a life, so pressing this button twice with a wrong
            // answer costs two, even while other words are already done.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_8_2_2.setImageResource(R.drawable.malo);
            bueno_malo_8_2_2.startAnimation(transparencia_1b);
            bueno_malo_8_2_2.setVisibility(View.INVISIBLE);
        }
        // Same zero-lives check as for the first word.
        if (intentos == 0) {
            intentos_0();
        }
    }
    //RESPUESTA 8_2_3
    public void respuesta_8_2_3(View view) {
        // Matching works as in respuesta_8_2_1: "Calendar " is lower-cased and loses its space,
        // becoming "calendar", and scores.
        if (respuesta_8_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("calendar")) {
            puntos_totales++;
            numero_de_words_8_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_8_2_3.setEnabled(false);
            respuesta_8_2_3.setVisibility(View.INVISIBLE);
            evaluar_8_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_3.setEnabled(false);
            // Reveal for the third word, shown until the level ends.
            palabra_8_2_3.setText("calendario = calendar");
            palabra_8_2_3.setTextSize(23);
            palabra_8_2_3.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_8_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_3.startAnimation(traslacion_1a);
            mas_1_word_8_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_8_2();
            bueno_malo_8_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_3.startAnimation(transparencia_1b);
            bueno_malo_8_2_3.setVisibility(View.INVISIBLE);
        } else {
            // Life loss and heart update as for the other words.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_8_2_3.setImageResource(R.drawable.malo);
            bueno_malo_8_2_3.startAnimation(transparencia_1b);
            bueno_malo_8_2_3.setVisibility(View.INVISIBLE);
        }
        // A wrong answer here can be the one that empties the lives, whatever the other fields
        // hold.
        if (intentos == 0) {
            intentos_0();
        }
    }
    //RESPUESTA 8_2_4
    public void respuesta_8_2_4(View view) {
        // Spaces are removed anywhere, so "d a te" still equals "date". "dates" does not, because
        // everything else must match exactly.
        if (respuesta_8_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("date")) {
            puntos_totales++;
            numero_de_words_8_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_8_2_4.setEnabled(false);
            respuesta_8_2_4.setVisibility(View.INVISIBLE);
            evaluar_8_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_4.setEnabled(false);
            // Reveal for the fourth word.
            palabra_8_2_4.setText("fecha = date");
            palabra_8_2_4.setTextSize(23);
            palabra_8_2_4.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_8_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_4.startAnimation(traslacion_1a);
            mas_1_word_8_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_8_2();
            bueno_malo_8_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_4.startAnimation(transparencia_1b);
            bueno_malo_8_2_4.setVisibility(View.INVISIBLE);
        } else {
            // Same single-life cost as the other handlers.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_8_2_4.setImageResource(R.drawable.malo);
            bueno_malo_8_2_4.startAnimation(transparencia_1b);
            bueno_malo_8_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }
    //RESPUESTA 8_2_5
    public void respuesta_8_2_5(View view) {
        // "birth day" matches once its space is removed. "birthday!" does not, because punctuation
        // is kept.
        if (respuesta_8_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("birthday")) {
            puntos_totales++;
            numero_de_words_8_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_8_2_5.setEnabled(false);
            respuesta_8_2_5.setVisibility(View.INVISIBLE);
            evaluar_8_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_5.setEnabled(false);
            // The accented word is part of a literal string, so it shows as written here.
            palabra_8_2_5.setText("cumpleaños = birthday");
            palabra_8_2_5.setTextSize(23);
            palabra_8_2_5.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_8_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_5.startAnimation(traslacion_1a);
            mas_1_word_8_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_8_2();
            bueno_malo_8_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_5.startAnimation(transparencia_1b);
            bueno_malo_8_2_5.setVisibility(View.INVISIBLE);
        } else {
            // Same single-life cost as the other handlers.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_8_2_5.setImageResource(R.drawable.malo);
            bueno_malo_8_2_5.startAnimation(transparencia_1b);
            bueno_malo_8_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }
    //RESPUESTA 8_2_6
    public void respuesta_8_2_6(View view) {
        // Whichever word is scored sixth takes an entry total of 456 to 462, and
        // terminar_prueba_8_2 then acts no matter which handler called it.
        if (respuesta_8_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("fortnight")) {
            puntos_totales++;
            numero_de_words_8_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_8_2_6.setEnabled(false);
            respuesta_8_2_6.setVisibility(View.INVISIBLE);
            evaluar_8_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_6.setEnabled(false);
            // Reveal for the sixth word.
            palabra_8_2_6.setText("quincena = fortnight");
            palabra_8_2_6.setTextSize(23);
            palabra_8_2_6.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_8_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_6.startAnimation(traslacion_1a);
            mas_1_word_8_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Called on every correct answer, as in the other five handlers; it acts only when
            // this answer completes the level.
            terminar_prueba_8_2();
            bueno_malo_8_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_6.startAnimation(transparencia_1b);
            bueno_malo_8_2_6.setVisibility(View.INVISIBLE);
        } else {
            // Same single-life cost as the other handlers.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_8_2_6.setImageResource(R.drawable.malo);
            bueno_malo_8_2_6.startAnimation(transparencia_1b);
            bueno_malo_8_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }
    /**
     * Blinks the label and the three counter digits on each correct answer.
     */
    private void respuesta_correcta(){
        // The label and the three digits blink together, so the change in the counter stands out.
        words_letrero_8_2.startAnimation(transparencia_1a1);
        puntos_unidad_8_2.startAnimation(transparencia_1a1);
        puntos_decima_8_2.startAnimation(transparencia_1a1);
        puntos_centesima_8_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            // The arguments are left and right volume 1, priority 0, no loop and rate 1.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Plays a sound only. The caller handles the life loss and the heart update.
     */
    private void respuesta_incorrecta(){
        // Same play arguments as the correct-answer sound.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }
    //CUANDO PIERDE UNA VIDA
    public void vidas_perdidas(){
        // Called after intentos has been decremented, and hearts are removed from the right. At 2
        // lives left the third heart is hidden. At 1 the second is hidden and rotacion_1e starts
        // on the first. At 0 the first is hidden. Values above 2 or below 0 change nothing.
        if (intentos == 2){
            // Animation first, then invisible: the heart is drawn for the length of escalacion_1b
            // and then stays hidden.
            corazon_8_2_3.startAnimation(escalacion_1b);
            corazon_8_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_8_2_2.startAnimation(escalacion_1b);
            corazon_8_2_2.setVisibility(View.INVISIBLE);
            // rotacion_1e draws attention to the first heart, the only one left visible.
            corazon_8_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0){
            // At 0 the last heart goes the same way; each handler calls intentos_0 right after
            // this.
            corazon_8_2_1.startAnimation(escalacion_1b);
            corazon_8_2_1.setVisibility(View.INVISIBLE);
        }
    }
    //CUANDO ACABAN SUS INTENTOS
    public void intentos_0(){
        // Decides what happens when lives reach 0. The video is offered only if no bonus has been
        // spent, before or during this level, and a video is already loaded. Every other case goes
        // straight to Game_Over and cancels whichever countdown is live.
        if(anuncio_bonus_2 == 0){
            // Both flags at 0 mean no bonus has been used, and this is the only case where an
            // offer can appear.
            if(anuncio_bonus == 0){
                // isLoaded() is read at the moment lives run out; a video that finishes loading
                // later is not offered.
                if (mAd.isLoaded()) {
                    // The countdown is cancelled before the dialog appears so onFinish cannot end
                    // the level while the player decides. The NO branch cancels it again, which
                    // has no further effect.
                    tiempo.cancel();
                    // The dialog comes from the support library and is built with this activity as
                    // its context.
                    android.support.v7.app.AlertDialog.Builder builder = new
                            android.support.v7.app.AlertDialog.Builder(this);
                    // The 2 lives and 60 seconds named here are granted by onRewardedVideoAdClosed
                    // and cuenta_regresiva_2.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int id){
                            // Set before the video shows, so any later zero-lives check in this
                            // level takes the anuncio_bonus == 1 branch and cannot offer a second
                            // video. Music is only stopped here; cuenta_regresiva_2 builds a new
                            // player if the reward is earned.
                            anuncio_bonus = 1;
                            // The video's outcome arrives later through onRewarded and
                            // onRewardedVideoAdClosed, so nothing after this call depends on it.
                            mAd.show();
                            // isPlaying is checked so that stop is only requested on a playing
                            // track.
                            if(reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                        }
                    );
                    // Declining ends the game the same way as when no video is loaded.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int id){
                        // Closes the dialog before the screen is left.
                        dialog.cancel();
                        // The statements after finish() still run in this same callback.
                        finish();
                        if(game_over_sonido !=0){
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        // After release this player must not be used again on this path.
                        reproductor.stop();
                        reproductor.release();
                        // Game_Over receives the total reached and Nivel_Superado. Every game-over
                        // path in this class sends the same pair.
                        Intent game_over = new  Intent(Nivel_8_7.this,Game_Over.class);
                        game_over.putExtra("Puntos_Totales", puntos_totales);
                        game_over.putExtra("Nivel_Superado", nivel_superado);
                        // Nivel_8_7.this supplies the context, because inside the listener this
                        // refers to the listener object.
                        startActivity(game_over);
                        // Cancelling after startActivity is still in time. The timer's callbacks
                        // run on the main thread, so no tick or onFinish can run between these
                        // statements.
                        tiempo.cancel();
                        }
                        }
                    );
                    // The builder alone shows nothing; create() and show() are both needed.
                    android.support.v7.app.AlertDialog dialog = builder.create();
                    // setCanceledOnTouchOutside and setCancelable also take effect on a dialog
                    // that is already showing.
                    dialog.show();
                    // Neither a touch outside nor the back key closes the dialog, so the game only
                    // goes on through SI or NO.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No video is ready, so the game ends without an offer.
                    finish();
                    if(game_over_sonido !=0){
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new  Intent(Nivel_8_7.this,Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                    // tiempo is the live countdown here, since no bonus has been taken.
                    tiempo.cancel();
                }
            }
            // Reached when the two lives gained from the video are lost as well. The live
            // countdown is then tiempo_2.
            if(anuncio_bonus == 1){
                // This block has no else link to the one above. anuncio_bonus changes only in the
                // SI handler, so at most one of the two blocks runs in a call.
                finish();
                if(game_over_sonido !=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent game_over = new  Intent(Nivel_8_7.this,Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
                // tiempo_2 is the one cancelled, because tiempo was already stopped when the offer
                // appeared.
                tiempo_2.cancel();
            }
        }
        // The bonus was spent before this level, so no offer is made and the live countdown is the
        // first one, tiempo.
        if(anuncio_bonus_2 == 1){
            // anuncio_bonus_2 is 1 only when the bonus came in with the extras.
            finish();
            if(game_over_sonido !=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over = new  Intent(Nivel_8_7.this,Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            // The first countdown is the live one here, as no second one was ever started.
            tiempo.cancel();
        }
    }
    //ASIGNA LA IMAGEN DE NUMEROS DE LOS Words
    public void imagen_numeros(){
        // Covers only 457 to 462, one step per correct answer from 456. Any other total leaves the
        // images unchanged.
        if (puntos_totales == 457){
            // From 456 to 457 the hundreds and tens stay, and only the units image changes.
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 458){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 459){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_9);
        }
        // From 459 to 460 the tens image goes from 5 to 6 and the units wrap to 0.
        if (puntos_totales == 460){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 461){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_1);
        }
        // 462 is the last case and the value at which terminar_prueba_8_2 acts; both run in the
        // same handler, this one first.
        if (puntos_totales == 462){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_2);
        }
    }
    //CUANDO TERMINA LA PRUEBA
    public void terminar_prueba_8_2(){
        // Runs after every correct answer but acts only when the total is exactly 462, meaning all
        // six words were answered from an entry of 456. It must stop the live countdown, otherwise
        // onFinish would later send a completed level to Game_Over.
        if (puntos_totales == 462){
            // A short toast announces completion before the fade starts.
            Toast.makeText(Nivel_8_7.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // Green marks the next-level button as ready.
            siguiente_8_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido !=0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The timer to stop is picked by the same flag rules as in intentos_0: tiempo, unless
            // the bonus was taken in this level, in which case tiempo_2.
            if(anuncio_bonus_2 == 0){
                // Both flags at 0: no bonus was taken, so the first countdown is live.
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                // The bonus was taken on this screen, so tiempo_2 is live.
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            //DETENER LAS ANIMACIONES DEL TEMPORIZADOR
            reloj_8_2.setAnimation(null);
            // The prompt labels, the next image, the button, the label and the digits all fade
            // together with transparencia_1a.
            palabra_8_2_1.startAnimation(transparencia_1a);
            palabra_8_2_2.startAnimation(transparencia_1a);
            palabra_8_2_3.startAnimation(transparencia_1a);
            palabra_8_2_4.startAnimation(transparencia_1a);
            palabra_8_2_5.startAnimation(transparencia_1a);
            palabra_8_2_6.startAnimation(transparencia_1a);
            next_8_2.startAnimation(transparencia_1a);
            siguiente_8_3.startAnimation(transparencia_1a);
            words_letrero_8_2.startAnimation(transparencia_1a);
            puntos_decima_8_2.startAnimation(transparencia_1a);
            puntos_unidad_8_2.startAnimation(transparencia_1a);
            puntos_centesima_8_2.startAnimation(transparencia_1a);
            // Clears the warning blink from the six buttons.
            evaluar_8_2_1.setAnimation(null);
            evaluar_8_2_2.setAnimation(null);
            evaluar_8_2_3.setAnimation(null);
            evaluar_8_2_4.setAnimation(null);
            evaluar_8_2_5.setAnimation(null);
            evaluar_8_2_6.setAnimation(null);
            // The same for the countdown digits and text, so the display freezes at the second of
            // completion.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_8_2.setAnimation(null);
        }
    }
    //CUANDO CONTINUA AL SIGIUENTE NIVEL
    public void pasar_nivel_8_3(View view){
        // The next level opens only at exactly 462. terminar_prueba_8_2 has already cancelled the
        // countdown by then, so none is cancelled here.
        if(puntos_totales == 462) {
            // The correct-answer sound doubles as confirmation of the move to the next screen.
            if (respuesta_correcta_sonido !=0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent flash_nivel_8_2 = new  Intent(Nivel_8_7.this,Flash_Nivel_8_2.class);
            // These are the same three keys that onCreate reads. The next screen receives the
            // current total, the remaining lives and the bonus flag, including a bonus taken in
            // this level.
            flash_nivel_8_2.putExtra("Puntos_Totales", puntos_totales);
            flash_nivel_8_2.putExtra("Intentos", intentos);
            flash_nivel_8_2.putExtra("Anuncio_Bonus",anuncio_bonus);
            // The next screen is started before this one finishes, both from the same click.
            startActivity(flash_nivel_8_2);
            // A paused or stopped player is left as it is.
            if(reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the pressed view stops a second tap from starting the next screen again
            // before finish() takes effect.
            view.setEnabled(false);
            finish();
        }
        else{
            // Below 462 the screen stays as it is, and only a toast and a sound respond.
            Toast.makeText(Nivel_8_7.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido !=0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }
    //TERMINAR O CANCELAR
    @Override
    public void onBackPressed(){
        // Back asks for confirmation instead of leaving. The countdown keeps running while this
        // dialog is open, and the dialog can be dismissed, which has the same effect as NO.
        android.support.v7.app.AlertDialog.Builder builder = new
                android.support.v7.app.AlertDialog.Builder(this);
        // The question asks whether to end the game.
        builder.setMessage("¿Quieres Terminar El Juego?");
        // SI ends the run through Game_Over with the current total.
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The sound is played before the screen closes.
                if(game_over_sonido !=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The player is freed only if it is playing.
                if(reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                // finish() only schedules the close. The statements below still run, including the
                // startActivity that opens Game_Over.
                finish();
                // Cancels the live countdown with the same flag rules as terminar_prueba_8_2, so
                // its onFinish cannot open a second Game_Over after this one.
                if(anuncio_bonus_2 == 0){
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }
                // Game_Over is opened after the cancels, with the same extras as the other
                // game-over paths.
                Intent game_over= new Intent(Nivel_8_7.this,Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
            }
        });
        // NO only closes the dialog, and the game goes on where it was.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        // The default back action is never called, so pressing back alone never closes the screen.
        android.support.v7.app.AlertDialog alertDialog = builder.create();
        // Because the dialog is cancellable, pressing back while it is open only dismisses it.
        alertDialog.show();
    }
    //CUENTA REGRESIVA
    public void cuenta_regresiva_8_2(){
        // No countdown is created at 462 or above, and tiempo then stays null.
        if (puntos_totales < 462) {
            // 90 s in 1 s steps. Each tick sets the text to whole seconds and redraws the tens and
            // units images from the 1-second band that millisUntilFinished falls in.
            tiempo = new CountDownTimer(90000, 1000) {
                // CountDownTimer calls onTick on the main thread about once per second with the
                // time left.
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 45300 ms shows "45".
                    texto_cuenta_regresiva_8_2.setText(millisUntilFinished / 1000 + "");
                    // Band (n*1000, (n+1)*1000] shows n. For example, 89500 ms falls in (89000,
                    // 90000] and shows 8 and 9. The images agree with the truncated text above
                    // except at exact multiples of 1000.
                    if(millisUntilFinished >89000 && millisUntilFinished <= 90000) {
                        // The first tick arrives just after start with slightly under 90000 ms, so
                        // the display opens at 89, in both the text and the images.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished >88000 && millisUntilFinished <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished >87000 && millisUntilFinished <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished >86000 && millisUntilFinished <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished >85000 && millisUntilFinished <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished >84000 && millisUntilFinished <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished >83000 && millisUntilFinished <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished >82000 && millisUntilFinished <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished >81000 && millisUntilFinished <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished >80000 && millisUntilFinished <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // At 80 seconds the tens image changes from 8 to 7 while the units wrap to 9.
                    if(millisUntilFinished >79000 && millisUntilFinished <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished >78000 && millisUntilFinished <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished >77000 && millisUntilFinished <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished >76000 && millisUntilFinished <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished >75000 && millisUntilFinished <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished >74000 && millisUntilFinished <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished >73000 && millisUntilFinished <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished >72000 && millisUntilFinished <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished >71000 && millisUntilFinished <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished >70000 && millisUntilFinished <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished >69000 && millisUntilFinished <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished >68000 && millisUntilFinished <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished >67000 && millisUntilFinished <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished >66000 && millisUntilFinished <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished >65000 && millisUntilFinished <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished >64000 && millisUntilFinished <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished >63000 && millisUntilFinished <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished >62000 && millisUntilFinished <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished >61000 && millisUntilFinished <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished >60000 && millisUntilFinished <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // At the 60-second mark the tens image goes from 6 to 5.
                    if(millisUntilFinished >59000 && millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished >58000 && millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished >57000 && millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished >56000 && millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished >55000 && millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished >54000 && millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished >53000 && millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished >52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished >51000 && millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished >50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished >49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished >48000 && millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished >47000 && millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished >46000 && millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished >45000 && millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished >44000 && millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished >43000 && millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished >42000 && millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished >41000 && millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished >40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished >39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished >38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished >37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished >36000 && millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished >35000 && millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished >34000 && millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished >33000 && millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished >32000 && millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished >31000 && millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished >30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished >29000 && millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished >28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished >27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished >26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished >25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished >24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished >23000 && millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished >22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished >21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished >20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 20 seconds the warnings further down start on this same tick.
                    if(millisUntilFinished >19000 && millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished >18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished >17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished >16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished >15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished >14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished >13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished >12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished >11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last band that shows two digits: (10000, 11000] shows 1 and 0.
                    if(millisUntilFinished >10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 s the tens image is hidden and only the units image changes. This
                    // countdown never shows the tens image again; cuenta_regresiva_2 does, on each
                    // of its ticks.
                    if(millisUntilFinished >9000 && millisUntilFinished <= 10000) {
                        // The tens image is set invisible again on each of these ticks, which has
                        // no further effect after the first.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished >8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished >7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished >6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished >5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished >4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished >3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished >2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished >1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last band; a tick that falls in it shows 0.
                    if(millisUntilFinished >0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 20 s down to 5 s the first alarm plays on every tick, and the clock,
                    // the text and the six buttons restart their blink each second.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // With about one tick per second, the first alarm sounds roughly fifteen
                        // times across the 20-to-5-second band, at 19.x, 18.x down to 5.x seconds.
                        if (alarma_sonido !=0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        // The clock uses transparencia_1a while the other warning views use
                        // transparencia_1a1.
                        reloj_8_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_8_2.startAnimation(transparencia_1a1);
                        evaluar_8_2_1.startAnimation(transparencia_1a1);
                        evaluar_8_2_2.startAnimation(transparencia_1a1);
                        evaluar_8_2_3.startAnimation(transparencia_1a1);
                        evaluar_8_2_4.startAnimation(transparencia_1a1);
                        evaluar_8_2_5.startAnimation(transparencia_1a1);
                        evaluar_8_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 s and 10 s both digit images blink. Between 10 s and 5 s only the
                    // units image blinks, since the tens image is hidden.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        // About ten ticks fall between 20 and 10 seconds, each restarting the
                        // blink on both digits.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        // Clears the tens image's animation, since that image is hidden in this
                        // band.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 s the second alarm and transparencia_1a2 replace the earlier
                    // blinks. The bands meet at 5000 ms without overlapping, so a single tick
                    // never starts both sets.
                    if (millisUntilFinished < 5000) {
                        // Ticks near 4.9, 3.9, 2.9, 1.9 and 0.9 seconds give up to five plays of
                        // the second alarm.
                        if (alarma_sonido_2 !=0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_8_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_8_2.startAnimation(transparencia_1a2);
                        evaluar_8_2_1.startAnimation(transparencia_1a2);
                        evaluar_8_2_2.startAnimation(transparencia_1a2);
                        evaluar_8_2_3.startAnimation(transparencia_1a2);
                        evaluar_8_2_4.startAnimation(transparencia_1a2);
                        evaluar_8_2_5.startAnimation(transparencia_1a2);
                        evaluar_8_2_6.startAnimation(transparencia_1a2);
                        // Only the units image blinks, because the tens image is hidden by now.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Reached only if the countdown was not cancelled, which means time ran out with
                // the level unfinished and no ad dialog open. Every other exit cancels the timer
                // first so this cannot fire after it.
                public void onFinish() {
                    // Toasts display on their own, so closing the screen right after does not cut
                    // this one off.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The music is freed before the screen closes.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over= new Intent(Nivel_8_7.this,Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }
    //CARGAR VIDEO
    private void loadRewardedVideoAd() {
        // Requests a video only when none is loaded, so a ready video is not replaced.
        if(!mAd.isLoaded()) {
            // The unit id comes from a string resource, and the request is a plain AdRequest with
            // no extra options.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }
    //CUANDO CIERRA UN ANUNCIO
    @Override
    public void onRewardedVideoAdClosed() {
        // Reached only after the SI choice, since the video is shown nowhere else. With a reward,
        // lives go from 0 to 0 + 2 = 2 and the first two hearts come back, leaving the third
        // hidden so the hearts match the count. The second countdown and its music then start.
        // Without a reward the game ends; tiempo was already cancelled when the offer appeared.
        if (recompensa == 1){
            // Reached with 0 lives, so intentos becomes 0 + 2 = 2.
            intentos = intentos+2;
            // Two hearts come back, the same pair onCreate shows for 2 lives.
            corazon_8_2_1.setVisibility(View.VISIBLE);
            corazon_8_2_2.setVisibility(View.VISIBLE);
            // Restarts the music and starts tiempo_2, which later exits cancel because
            // anuncio_bonus is now 1.
            cuenta_regresiva_2();
        }else{
            // The video closed without a reward, so the game ends here.
            finish();
            if (game_over_sonido !=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over= new Intent(Nivel_8_7.this,Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }
    //CUANDO SE HA GANADO UN VIDEO
    @Override
    public void onRewarded(RewardItem reward) {
        // Only records the reward. Lives and time are granted when the ad closes, in
        // onRewardedVideoAdClosed.
        recompensa = 1;
    }
    //SEGUNDA CUENTA REGRESIVA TRAS VER EL ANUNCIO
    public void cuenta_regresiva_2(){
        // A stopped MediaPlayer cannot start again without being prepared, so a new one is
        // created. The player stopped in the SI handler is replaced in this field.
        reproductor = MediaPlayer.create(Nivel_8_7.this, R.raw.loop_8c_ingles);
        // A fresh looping player; setLooping comes before start, as in onCreate.
        reproductor.setLooping(true);
        reproductor.start();
        // The music restarts regardless, but a timer is created only while the total is below 462,
        // the same guard as the first countdown.
        if (puntos_totales < 462) {
            // 60000 ms matches the 60 seconds promised in the offer text. The band-to-digit
            // mapping and the warnings follow the same rules as the first countdown.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                // Same tick rules as the first countdown, over 60 seconds.
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_8_2.setText(millisUntilFinished / 1000 + "");
                    // The first countdown may have hidden the tens image before lives ran out, so
                    // it is made visible again on every tick. Under 10 s the bands below hide it
                    // again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blink left over from the first countdown. Under 20 s it is
                    // restarted further down in the same tick, so the clock only stays still above
                    // 20 s.
                    reloj_8_2.setAnimation(null);
                    // The first tick comes just under 60000 ms, so the display opens at 5 and 9
                    // and the text reads 59.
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
                    // At 50 seconds the tens image goes from 5 to 4 and the units wrap to 9.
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
                    // Under 20 seconds the warnings further down start in this same tick.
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
                    // Under 10 seconds the tens image, made visible at the start of this tick, is
                    // hidden again before the frame is drawn.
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
                    // The last band; a tick that falls in it shows 0.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido !=0){
                            // In this countdown the first alarm plays at rate 1 on each tick
                            // between 20 and 5 seconds.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_8_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_8_2.startAnimation(transparencia_1a1);
                        evaluar_8_2_1.startAnimation(transparencia_1a1);
                        evaluar_8_2_2.startAnimation(transparencia_1a1);
                        evaluar_8_2_3.startAnimation(transparencia_1a1);
                        evaluar_8_2_4.startAnimation(transparencia_1a1);
                        evaluar_8_2_5.startAnimation(transparencia_1a1);
                        evaluar_8_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The same last-5-seconds warning as in the first countdown.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 !=0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_8_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_8_2.startAnimation(transparencia_1a2);
                        evaluar_8_2_1.startAnimation(transparencia_1a2);
                        evaluar_8_2_2.startAnimation(transparencia_1a2);
                        evaluar_8_2_3.startAnimation(transparencia_1a2);
                        evaluar_8_2_4.startAnimation(transparencia_1a2);
                        evaluar_8_2_5.startAnimation(transparencia_1a2);
                        evaluar_8_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same time-out exit as the first countdown, reached only if tiempo_2 was not
                // cancelled.
                public void onFinish() {
                    // Same time-out message as the first countdown.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // Stops and frees the player that cuenta_regresiva_2 created.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_8_7.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }
    /**
     * Left empty; this screen reacts to the video only through onRewarded and
     * onRewardedVideoAdClosed.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    /**
     * A failed load is not retried. isLoaded() stays false, and running out of lives goes straight
     * to Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }
    /**
     * Nothing is recorded on load; intentos_0 asks mAd.isLoaded() when lives run out.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }
    /**
     * No action on open, since the SI handler has already stopped the music.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }
    /**
     * The start of playback is not tracked either.
     */
    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Pauses the music while the screen is in the background. The timers are not paused and keep
     * counting.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() short-circuits the test, so isPlaying is not asked of a player that an
        // exit path has already released.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // The flag records that this pause, and not an exit path, silenced the track.
            musica_pausada = true;
        }
    }

    /**
     * Resumes only what onPause paused.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // While the video covers the screen, the SI handler has already stopped the music, so
        // onPause leaves the flag false and this does not restart the stopped player.
        if (musica_pausada) {
            musica_pausada = false;
            // The flag is cleared first, so a second resume does not call start again.
            reproductor.start();
        }
    }

    /**
     * Final cleanup of timers, music and sounds when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        // tiempo is null when the entry total was 462 or more, so it is checked before cancel.
        if (tiempo != null) {
            tiempo.cancel();
        }
        // tiempo_2 stays null unless a reward was granted.
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Frees the player that reproductor points to at this moment.
        reproductor.release();
        // Frees every sound loaded into the pool.
        sp.release();
        // The framework's onDestroy runs last, after this screen's own cleanup.
        super.onDestroy();
    }
}
