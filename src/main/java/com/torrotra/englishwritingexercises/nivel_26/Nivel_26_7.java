/*
 * Runs one timed vocabulary test where the player types the English word for each of six Spanish
 * words, starting from the score, lives and ad flag passed in by the previous screen. Each answer
 * handler normalizes the typed text and compares it with one fixed word. A match adds a point,
 * refreshes the score images and calls the win check; a miss removes a life and, at zero lives,
 * hands control to intentos_0. intentos_0 either opens Game_Over or offers a rewarded ad, whose
 * callbacks add two lives and start a second countdown. The fields intentos, puntos_totales,
 * anuncio_bonus, anuncio_bonus_2, tiempo and tiempo_2 are shared by all these paths, and the flags
 * decide which timer each exit cancels.
 */
package com.torrotra.englishwritingexercises.nivel_26;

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
 * One word-writing test: six Spanish words, each to be typed in English. It runs with three hearts
 * for lives, a 90 s countdown, and one optional rewarded ad that gives 2 lives and 60 s. Score,
 * lives and the ad flag arrive from the previous screen and are passed to the next one.
 */
public class Nivel_26_7 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded-video instance fetched in onCreate. This activity is registered as its listener, so
     * the reward callbacks at the end of the class are what add lives and time. intentos_0 asks it
     * isLoaded() before offering the ad.
     */
    private RewardedVideoAd mAd;

    /**
     * anuncio_bonus arrives from the previous level and becomes 1 once the rewarded ad has been
     * accepted. anuncio_bonus_2 keeps the value it had on entry. recompensa becomes 1 only when
     * the ad grants its reward.
     */
    private int anuncio_bonus = 0, recompensa=0, anuncio_bonus_2 = 0; //variable para ofrecer anuncios publicitarios.

    /**
     * The three heart images. Their visibility follows intentos: onCreate sets it from the
     * incoming count, vidas_perdidas hides one heart per lost life, and onRewardedVideoAdClosed
     * shows two again. Heart 1 is always the last to disappear.
     */
    private ImageView corazon_26_2_1, corazon_26_2_2, corazon_26_2_3;

    /**
     * One input per word. Index n of this group pairs with evaluar_n, palabra_n, bueno_malo_n and
     * mas_1_word_n, and respuesta_26_2_n(View) reads field n. A correctly answered field is
     * disabled and hidden, so it cannot score again.
     */
    private EditText respuesta_26_2_1, respuesta_26_2_2, respuesta_26_2_3

            ,respuesta_26_2_4, respuesta_26_2_5, respuesta_26_2_6 ;

    /**
     * Button n checks word n. Once its word is right it turns green and is disabled.
     * siguiente_26_3 only changes colour when the test is won. pasar_nivel_26_3 makes its own
     * score check, so the colour does not control whether it works.
     */
    private Button evaluar_26_2_1, evaluar_26_2_2, evaluar_26_2_3

            ,evaluar_26_2_4, evaluar_26_2_5, evaluar_26_2_6, siguiente_26_3;

    /**
     * puntos_totales is the running score carried between levels. intentos is the number of lives
     * left, from 0 to 3. nivel_superado is never changed in this class, so Game_Over always
     * receives 0 from here.
     */
    private int puntos_totales = 0, puntos=0, intentos=3, nivel_superado=0;

    /**
     * palabra_n holds the word for row n and is rewritten as a "spanish = english" pair on a
     * correct answer. numero_de_words_26_2 shows puntos_totales as plain text next to the digit
     * images. texto_cuenta_regresiva_26_2 shows the whole seconds left.
     */
    private TextView palabra_26_2_1, palabra_26_2_2, palabra_26_2_3

            ,palabra_26_2_4, palabra_26_2_5, palabra_26_2_6, numero_de_words_26_2, texto_cuenta_regresiva_26_2;

    /**
     * Sound IDs returned by sp.load in onCreate. Every play call in the class first checks that
     * its ID is not 0, so a sound that was not loaded is skipped instead of played.
     */
    int respuesta_correcta_sonido=0, respuesta_incorrecta_sonido=0, prueba_correcta_sonido=0

            ,game_over_sonido=0;

    /**
     * Looping background music. It is created in onCreate and created again in cuenta_regresiva_2
     * after it was stopped for the ad. The exits stop and release it before leaving, and onDestroy
     * releases it.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause, and only when onPause itself paused playing music. So onResume restarts
     * only music that onPause paused, not music that was stopped for the ad or for an exit.
     */
    private boolean musica_pausada = false;

    /**
     * Loaded once in onCreate and released in onDestroy. After that release the sound IDs above
     * can no longer be played.
     */
    SoundPool sp; //declaramos un soundpool para efectos de sonido.

    /**
     * bueno_malo_n flashes a tick or a cross beside row n, and mas_1_word_n shows a +1 image. The
     * four puntos_* images are the thousands, hundreds, tens and units digits of the score, set by
     * imagen_numeros. cuenta_regresiva_decima and cuenta_regresiva_unidad are the tens and units
     * of the seconds left.
     */
    private ImageView bueno_malo_26_2_1, bueno_malo_26_2_2, bueno_malo_26_2_3, bueno_malo_26_2_4,

            bueno_malo_26_2_5, bueno_malo_26_2_6, mas_1_word_26_2_1, mas_1_word_26_2_2, mas_1_word_26_2_3

            ,mas_1_word_26_2_4, mas_1_word_26_2_5, mas_1_word_26_2_6, words_letrero_26_2, puntos_unidad_26_2,

            puntos_decima_26_2, puntos_centesima_26_2, puntos_milesima_26_2, next_26_2, cuenta_regresiva_decima,

            cuenta_regresiva_unidad, reloj_26_2;

    /**
     * Loaded once in onCreate and shared between views. transparencia_1b flashes the tick or
     * cross, traslacion_1a moves the +1, escalacion_1b removes a heart and rotacion_1e spins the
     * last one. transparencia_1a1 and transparencia_1a2 are the two countdown warning stages, and
     * transparencia_1a is the win effect.
     */
    Animation transparencia_1a, transparencia_1b, rotacion_1e, escalacion_1b, traslacion_1a, transparencia_1a1,transparencia_1a2;

    /**
     * alarma_sonido plays on each tick of the first warning stage, alarma_sonido_2 on each tick of
     * the last five seconds, and explosion_bomba when a countdown reaches its end.
     */
    int alarma_sonido=0,alarma_sonido_2=0, explosion_bomba=0;

    /**
     * tiempo is the first 90 s countdown and tiempo_2 the 60 s one started after a rewarded ad.
     * tiempo_2 stays null until the reward is granted.
     */
    CountDownTimer tiempo=null, tiempo_2=null;

    /**
     * Builds the screen in a fixed order: window settings before the layout, the ad request, the
     * sounds, the music, the incoming extras, the view lookups, the hearts and score digits, and
     * finally the countdown. The countdown starts last, after every view its onTick writes to has
     * been looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                ,WindowManager.LayoutParams.FLAG_FULLSCREEN); //ocultar la barra de estado
        // Every findViewById below searches this layout, so it must be set before any lookup or
        // they would find nothing.
        setContentView(R.layout.nivel_26_7);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//se forza la orientacion vertical (portrait)

        // The Mobile Ads SDK is initialized with the application context before the rewarded
        // instance is requested and loaded below.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // Use an activity context to get the rewarded video instance.

        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before loadRewardedVideoAd runs, so the callbacks for that
        // request reach this activity.
        mAd.setRewardedVideoAdListener(this);
        // The ad is requested up front, so it may already be loaded when the last life is lost.
        loadRewardedVideoAd();


        // Effects play on the music stream, so the media volume controls both the effects and the
        // looping background music.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);    //establecemos el flujo de Audio para los efectos de Sonido.

        // sp.load returns the sound ID that the play calls below check for non-zero before
        // playing.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1); //pre-carga de sonido
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1); //pre-carga de sonido
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this, R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // MediaPlayer.create returns a prepared player, so start can follow at once. Looping keeps
        // it playing until one of the exits stops it.
        reproductor=MediaPlayer.create(this,R.raw.loop_26c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The activity expects extras with Puntos_Totales, Intentos and Anuncio_Bonus. getInt
        // returns 0 for a missing key.
        Bundle recibir = getIntent().getExtras();//recibimos varios elementos.

        // pasar_nivel_26_3 writes these same three keys for the next screen, so their names have
        // to stay in step with it.
        puntos_totales = recibir.getInt("Puntos_Totales");

        // Replaces the default of 3 declared on the field. Lives lost in earlier levels stay lost
        // here.
        intentos = recibir.getInt("Intentos");

        // 1 means the rewarded ad was already accepted before this level. The two ifs below copy
        // that into anuncio_bonus_2 before anything here can change anuncio_bonus.
        anuncio_bonus = recibir.getInt("Anuncio_Bonus");

        // anuncio_bonus_2 is copied from the incoming flag. Later changes to anuncio_bonus in this
        // level can then be told apart from a bonus that was spent earlier. Any incoming value
        // other than 0 or 1 leaves anuncio_bonus_2 at 0.
        if(anuncio_bonus == 0){anuncio_bonus_2 = 0;}

        if(anuncio_bonus == 1){anuncio_bonus_2 = 1;}

        // The hearts are looked up before the intentos checks further down, which set their
        // visibility.
        corazon_26_2_1 = (ImageView)findViewById(R.id.imv_corazon_26_2_1); //corazones para las vidas.
        corazon_26_2_2 = (ImageView)findViewById(R.id.imv_corazon_26_2_2);
        corazon_26_2_3 = (ImageView)findViewById(R.id.imv_corazon_26_2_3);

        // The six inputs are read only when their own evaluar button handler runs; nothing checks
        // them as the player types.
        respuesta_26_2_1 = (EditText) findViewById(R.id.etRespuesta_26_2_1);
        respuesta_26_2_2 = (EditText) findViewById(R.id.etRespuesta_26_2_2);
        respuesta_26_2_3 = (EditText) findViewById(R.id.etRespuesta_26_2_3);
        respuesta_26_2_4 = (EditText) findViewById(R.id.etRespuesta_26_2_4);
        respuesta_26_2_5 = (EditText) findViewById(R.id.etRespuesta_26_2_5);
        respuesta_26_2_6 = (EditText) findViewById(R.id.etRespuesta_26_2_6);

        // Each button is disabled only after a correct answer. A wrong answer leaves it enabled,
        // so a word can be retried at the cost of a life each time.
        evaluar_26_2_1 = (Button)findViewById(R.id.btEvaluar_26_2_1);
        evaluar_26_2_2 = (Button)findViewById(R.id.btEvaluar_26_2_2);
        evaluar_26_2_3 = (Button)findViewById(R.id.btEvaluar_26_2_3);
        evaluar_26_2_4 = (Button)findViewById(R.id.btEvaluar_26_2_4);
        evaluar_26_2_5 = (Button)findViewById(R.id.btEvaluar_26_2_5);
        evaluar_26_2_6 = (Button)findViewById(R.id.btEvaluar_26_2_6);

        // Next-level button. Its handler tests the score itself, so it can be pressed at any time
        // and answers with a toast until the score is 1542.
        siguiente_26_3 = (Button)findViewById(R.id.btSiguiente_26_3);

        // The words to translate come from the layout. Each label is overwritten only when its
        // word is answered correctly.
        palabra_26_2_1 = (TextView)findViewById(R.id.tvPalabra_26_2_1);
        palabra_26_2_2 = (TextView)findViewById(R.id.tvPalabra_26_2_2);
        palabra_26_2_3 = (TextView)findViewById(R.id.tvPalabra_26_2_3);
        palabra_26_2_4 = (TextView)findViewById(R.id.tvPalabra_26_2_4);
        palabra_26_2_5 = (TextView)findViewById(R.id.tvPalabra_26_2_5);
        palabra_26_2_6 = (TextView)findViewById(R.id.tvPalabra_26_2_6);

        // The text shows the same total as the digit images, and both are updated on every correct
        // answer.
        numero_de_words_26_2 = (TextView)findViewById(R.id.txt_puntos_26_2);

        numero_de_words_26_2.setText(puntos_totales+""); //mostramos los puntos totales iniciales

        // The countdown writes the seconds here as text on each tick, in addition to the two digit
        // images.
        texto_cuenta_regresiva_26_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_26_2);

        // The tens image is hidden below 10 s. Only cuenta_regresiva_2 makes it visible again.
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // Each tick or cross image is given its picture just before it flashes, then hidden again.
        bueno_malo_26_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_26_2_1);
        bueno_malo_26_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_26_2_2);
        bueno_malo_26_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_26_2_3);
        bueno_malo_26_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_26_2_4);
        bueno_malo_26_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_26_2_5);
        bueno_malo_26_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_26_2_6);

        //cargar animaciones.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        // The +1 images get their picture only on a correct answer, just before they are animated
        // and hidden.
        mas_1_word_26_2_1 = (ImageView)findViewById(R.id.mas_1_word_26_2_1);
        mas_1_word_26_2_2 = (ImageView)findViewById(R.id.mas_1_word_26_2_2);
        mas_1_word_26_2_3 = (ImageView)findViewById(R.id.mas_1_word_26_2_3);
        mas_1_word_26_2_4 = (ImageView)findViewById(R.id.mas_1_word_26_2_4);
        mas_1_word_26_2_5 = (ImageView)findViewById(R.id.mas_1_word_26_2_5);
        mas_1_word_26_2_6 = (ImageView)findViewById(R.id.mas_1_word_26_2_6);
        // The score label blinks on each correct answer and plays the win effect when the test is
        // passed.
        words_letrero_26_2 = (ImageView)findViewById(R.id.words_letrero_26_2);

        // Only 1, 2 or 3 lives change the hearts here. Any other value leaves them as they are in
        // the layout.
        if (intentos==3){

            corazon_26_2_1.setVisibility(View.VISIBLE);
            corazon_26_2_2.setVisibility(View.VISIBLE);
            corazon_26_2_3.setVisibility(View.VISIBLE);
        }

        // With 2 lives, hearts 1 and 2 show and heart 3 is hidden. This matches what
        // vidas_perdidas leaves after one loss from 3.
        if (intentos==2){

            corazon_26_2_1.setVisibility(View.VISIBLE);
            corazon_26_2_2.setVisibility(View.VISIBLE);
            corazon_26_2_3.setVisibility(View.INVISIBLE);
        }

        // With 1 life, only heart 1 shows. This matches what vidas_perdidas leaves after a second
        // loss.
        if (intentos==1){

            corazon_26_2_1.setVisibility(View.VISIBLE);
            corazon_26_2_2.setVisibility(View.INVISIBLE);
            corazon_26_2_3.setVisibility(View.INVISIBLE);
        }

        // Digit images for the score, in order units, tens, hundreds, thousands. imagen_numeros
        // writes all four together.
        puntos_unidad_26_2 = (ImageView)findViewById(R.id.puntos_unidad_26_2);
        puntos_decima_26_2 = (ImageView)findViewById(R.id.puntos_decima_26_2);
        puntos_centesima_26_2 = (ImageView)findViewById(R.id.puntos_centesima_26_2);
        puntos_milesima_26_2 = (ImageView)findViewById(R.id.puntos_milesima_26_2);
        // next_26_2 only takes part in the win animation.
        next_26_2 = (ImageView)findViewById(R.id.next_26_2);
        // The clock image blinks during the warning stages and is cleared when the test is won.
        reloj_26_2 = (ImageView)findViewById(R.id.imgv_reloj_26_2);

        // The score digits are fixed to 1536. Six correct words add 1 each: 1536 + 6 = 1542, the
        // total that terminar_prueba_26_2 and pasar_nivel_26_3 test for.
        puntos_milesima_26_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_26_2.setImageResource(R.drawable.numero_5);
        puntos_decima_26_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_26_2.setImageResource(R.drawable.numero_6);


        // The first countdown starts as soon as the screen is ready.
        cuenta_regresiva_26_2();
    }

    /**
     * Checks word 1. A correct answer scores one point, locks the row, updates the score and runs
     * the win check. A wrong answer costs a life. After either branch, reaching 0 lives goes to
     * intentos_0.
     */
    public void respuesta_26_2_1 (View view) {

        // Lowercases the answer and removes every space character, including ones inside the word.
        // For example, " Bra Nch " becomes "branch". Tabs and other whitespace are kept.
        String respuesta_26_2_1_ok = respuesta_26_2_1.getText().toString().toLowerCase().replaceAll(" ",""); //eliminamos cualquier espacio

        // The comparison is exact after normalizing. "Tree" lowercases to "tree" and matches, but
        // "trees" or "tree." does not, and either costs a life.
        if (respuesta_26_2_1_ok.equals("tree")){

            // One point per word. If the level starts at 1536 as the fixed digits assume, the
            // sixth correct word gives 1536 + 6 = 1542.
            puntos_totales = puntos_totales + 1;

            // The text label is updated here and the digit images a few steps later in
            // imagen_numeros, so both show the new total.
            numero_de_words_26_2.setText(puntos_totales+"");

            // Blinks the score label and digits and plays the success sound. No game state changes
            // there.
            respuesta_correcta();
            // The field and button are disabled so the same word cannot be scored twice. A second
            // +1 would push the total past 1542, and the exact-equality check would then never
            // succeed.
            respuesta_26_2_1.setEnabled(false);
            // The field is hidden after it is disabled. The row now shows only the answered pair
            // in palabra_26_2_1.
            respuesta_26_2_1.setVisibility(View.INVISIBLE);
            // A green background marks a row as finished.
            evaluar_26_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_26_2_1.setEnabled(false);
            // The label is rewritten as the answered pair, so the correct word stays on screen
            // after the input is hidden.
            palabra_26_2_1.setText("árbol = tree");
            // Text size and colour set the answered label apart from the rows still open.
            palabra_26_2_1.setTextSize(23);
            palabra_26_2_1.setTextColor(getResources().getColor(R.color.HotPink));
            // The +1 picture is set only now, so it is not visible before the first correct answer
            // in this row.
            mas_1_word_26_2_1.setImageResource(R.drawable.mas_1_word);
            // startAnimation followed by INVISIBLE: the animation still draws the view while it
            // runs, and once it ends the view stays hidden.
            mas_1_word_26_2_1.startAnimation(traslacion_1a);
            mas_1_word_26_2_1.setVisibility(View.INVISIBLE);

            // The digit images are updated before the win check, so the final 1542 is on screen
            // when the level ends.
            imagen_numeros();
            // On the sixth correct word this cancels the running countdown. The tick flash below
            // still runs after it.
            terminar_prueba_26_2();

            // Same pattern as the +1: the animation draws the tick while it runs, and the view
            // stays hidden afterwards.
            bueno_malo_26_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_26_2_1.startAnimation(transparencia_1b);
            bueno_malo_26_2_1.setVisibility(View.INVISIBLE);
        }

        else{ //respuesta_26_2.equals != respuesta_26_2_ok intento mal la palabra.

            // Any answer that does not match costs a life, including an empty one.
            intentos = intentos - 1;
            // vidas_perdidas reads intentos after the decrement, so it hides the heart that was
            // just lost.
            vidas_perdidas();
            // The error sound plays after the heart animation has started.
            respuesta_incorrecta();
            // The cross flashes beside the field. The field stays enabled, so the player can
            // correct the word and press again.
            bueno_malo_26_2_1.setImageResource(R.drawable.malo);
            bueno_malo_26_2_1.startAnimation(transparencia_1b);
            bueno_malo_26_2_1.setVisibility(View.INVISIBLE);

        }

        // Checked after both branches. Only a wrong answer can bring intentos to 0 here.
        if(intentos==0){

            // intentos_0 either offers the ad or opens Game_Over. Either way this handler does
            // nothing more.
            intentos_0();
        }

    } //fin Respuesta 1


    /**
     * Checks word 2. The outcome follows the same steps as respuesta_26_2_1.
     */
    public void respuesta_26_2_2 (View view) {

        // Same flow as respuesta_26_2_1; this field expects "forest".
        String respuesta_26_2_2_ok = respuesta_26_2_2.getText().toString().toLowerCase().replaceAll(" ",""); //eliminamos cualquier espacio

        // Spaces are removed anywhere, so " Forest " and "for est" both become "forest" and match.
        if (respuesta_26_2_2_ok.equals("forest")){

            // The point is added before any view changes, so imagen_numeros and
            // terminar_prueba_26_2 below see the new total.
            puntos_totales = puntos_totales + 1;

            numero_de_words_26_2.setText(puntos_totales+"");

            respuesta_correcta();
            // The row is locked before the win check, so it cannot score a second time even if the
            // level continues.
            respuesta_26_2_2.setEnabled(false);
            respuesta_26_2_2.setVisibility(View.INVISIBLE);
            // Green background, as for every answered row.
            evaluar_26_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_26_2_2.setEnabled(false);
            palabra_26_2_2.setText("bosque = forest");
            palabra_26_2_2.setTextSize(23);
            palabra_26_2_2.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_26_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_26_2_2.startAnimation(traslacion_1a);
            mas_1_word_26_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // Runs after imagen_numeros, so if this word makes 1542 the digits already read 1, 5,
            // 4, 2 when the toast appears.
            terminar_prueba_26_2();

            bueno_malo_26_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_26_2_2.startAnimation(transparencia_1b);
            bueno_malo_26_2_2.setVisibility(View.INVISIBLE);
        }

        else{ //respuesta_26_2.equals != respuesta_26_2_ok intento mal la palabra.

            // Any mismatch costs a life, including an empty field. With 1 life left this gives 0,
            // and the check below runs intentos_0.
            intentos = intentos - 1;
            // Must follow the decrement, because vidas_perdidas picks the heart to hide from the
            // new value.
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_26_2_2.setImageResource(R.drawable.malo);
            bueno_malo_26_2_2.startAnimation(transparencia_1b);
            bueno_malo_26_2_2.setVisibility(View.INVISIBLE);

        }

        // Only a wrong answer can reach 0 here, because the correct branch never changes intentos.
        if(intentos==0){

            intentos_0();
        }

    } //fin Respuesta 2


    /**
     * Checks word 3 with the same steps as the other answer handlers.
     */
    public void respuesta_26_2_3 (View view) {

        // Same flow as respuesta_26_2_1; this field expects "leaf".
        String respuesta_26_2_3_ok = respuesta_26_2_3.getText().toString().toLowerCase().replaceAll(" ",""); //eliminamos cualquier espacio

        // "LEAF" lowercases to "leaf" and matches; the plural "leaves" does not and costs a life.
        if (respuesta_26_2_3_ok.equals("leaf")){

            puntos_totales = puntos_totales + 1;

            numero_de_words_26_2.setText(puntos_totales+"");

            respuesta_correcta();
            respuesta_26_2_3.setEnabled(false);
            // Disabled, then hidden, as in every correct branch.
            respuesta_26_2_3.setVisibility(View.INVISIBLE);
            evaluar_26_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_26_2_3.setEnabled(false);
            palabra_26_2_3.setText("hoja = leaf");
            palabra_26_2_3.setTextSize(23);
            palabra_26_2_3.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_26_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_26_2_3.startAnimation(traslacion_1a);
            mas_1_word_26_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // Win check after the digits are refreshed. Below 1542 it does nothing.
            terminar_prueba_26_2();

            bueno_malo_26_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_26_2_3.startAnimation(transparencia_1b);
            bueno_malo_26_2_3.setVisibility(View.INVISIBLE);
        }

        else{ //respuesta_26_2.equals != respuesta_26_2_ok intento mal la palabra.

            // Worked case: starting with 3 lives, a first miss here leaves 2, and vidas_perdidas
            // hides heart 3.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_26_2_3.setImageResource(R.drawable.malo);
            bueno_malo_26_2_3.startAnimation(transparencia_1b);
            bueno_malo_26_2_3.setVisibility(View.INVISIBLE);

        }

        // 0 lives is checked after the cross flash has started, so the flash begins before any
        // dialog or Game_Over screen appears.
        if(intentos==0){

            intentos_0();
        }

    } //fin Respuesta 3


    /**
     * Checks word 4 with the same steps as the other answer handlers.
     */
    public void respuesta_26_2_4 (View view) {

        // Same flow as respuesta_26_2_1; this field expects "branch".
        String respuesta_26_2_4_ok = respuesta_26_2_4.getText().toString().toLowerCase().replaceAll(" ",""); //eliminamos cualquier espacio

        // "BRANCH" becomes "branch" and matches. "branches" does not match.
        if (respuesta_26_2_4_ok.equals("branch")){

            puntos_totales = puntos_totales + 1;

            numero_de_words_26_2.setText(puntos_totales+"");

            respuesta_correcta();
            respuesta_26_2_4.setEnabled(false);
            respuesta_26_2_4.setVisibility(View.INVISIBLE);
            evaluar_26_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Once disabled, this button ignores further taps, so this word can add at most one
            // point.
            evaluar_26_2_4.setEnabled(false);
            palabra_26_2_4.setText("rama = branch");
            palabra_26_2_4.setTextSize(23);
            palabra_26_2_4.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_26_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_26_2_4.startAnimation(traslacion_1a);
            mas_1_word_26_2_4.setVisibility(View.INVISIBLE);

            // Refreshes the four digit images. Only totals from 1537 to 1542 change them.
            imagen_numeros();
            terminar_prueba_26_2();

            bueno_malo_26_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_26_2_4.startAnimation(transparencia_1b);
            bueno_malo_26_2_4.setVisibility(View.INVISIBLE);
        }

        else{ //respuesta_26_2.equals != respuesta_26_2_ok intento mal la palabra.

            // The life is lost before any sound or animation, so the state is already updated when
            // intentos_0 is reached.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_26_2_4.setImageResource(R.drawable.malo);
            bueno_malo_26_2_4.startAnimation(transparencia_1b);
            bueno_malo_26_2_4.setVisibility(View.INVISIBLE);

        }

        // Game over, or the ad offer, is decided only after this word's feedback has started.
        if(intentos==0){

            intentos_0();
        }

    } //fin Respuesta 4

    /**
     * Checks word 5 with the same steps as the other answer handlers.
     */
    public void respuesta_26_2_5 (View view) {

        // Same flow as respuesta_26_2_1; this field expects "root". The accent shown in the
        // label is not part of the answer.
        String respuesta_26_2_5_ok = respuesta_26_2_5.getText().toString().toLowerCase().replaceAll(" ",""); //eliminamos cualquier espacio

        // Written without an accent: "root" matches, and so does "Root " after normalizing.
        if (respuesta_26_2_5_ok.equals("root")){

            // Adds one point, as in every correct branch.
            puntos_totales = puntos_totales + 1;

            numero_de_words_26_2.setText(puntos_totales+"");

            respuesta_correcta();
            respuesta_26_2_5.setEnabled(false);
            respuesta_26_2_5.setVisibility(View.INVISIBLE);
            evaluar_26_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_26_2_5.setEnabled(false);
            palabra_26_2_5.setText("raíz = root");
            palabra_26_2_5.setTextSize(23);
            palabra_26_2_5.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_26_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_26_2_5.startAnimation(traslacion_1a);
            mas_1_word_26_2_5.setVisibility(View.INVISIBLE);

            // Digits first, then the win check, as in every correct branch.
            imagen_numeros();
            terminar_prueba_26_2();

            bueno_malo_26_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_26_2_5.startAnimation(transparencia_1b);
            bueno_malo_26_2_5.setVisibility(View.INVISIBLE);
        }

        else{ //respuesta_26_2.equals != respuesta_26_2_ok intento mal la palabra.

            // A wrong guess here costs a life like any other row. Retrying the same wrong word
            // costs another.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_26_2_5.setImageResource(R.drawable.malo);
            bueno_malo_26_2_5.startAnimation(transparencia_1b);
            bueno_malo_26_2_5.setVisibility(View.INVISIBLE);

        }

        // At 0 lives, intentos_0 takes over.
        if(intentos==0){

            intentos_0();
        }

    } //fin Respuesta 5

    /**
     * Checks word 6 with the same steps as the other answer handlers.
     */
    public void respuesta_26_2_6 (View view) {

        // Same flow as respuesta_26_2_1; this field expects "bark".
        String respuesta_26_2_6_ok = respuesta_26_2_6.getText().toString().toLowerCase().replaceAll(" ",""); //eliminamos cualquier espacio

        // "bark" is the only accepted answer for this row.
        if (respuesta_26_2_6_ok.equals("bark")){

            puntos_totales = puntos_totales + 1;

            numero_de_words_26_2.setText(puntos_totales+"");

            respuesta_correcta();
            // Locks row 6 after the point is counted.
            respuesta_26_2_6.setEnabled(false);
            respuesta_26_2_6.setVisibility(View.INVISIBLE);
            evaluar_26_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_26_2_6.setEnabled(false);
            palabra_26_2_6.setText("corteza = bark");
            palabra_26_2_6.setTextSize(23);
            palabra_26_2_6.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_26_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_26_2_6.startAnimation(traslacion_1a);
            mas_1_word_26_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // The six rows can be answered in any order. The win check tests only the total, so
            // whichever row is answered last ends the test.
            terminar_prueba_26_2();

            bueno_malo_26_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_26_2_6.startAnimation(transparencia_1b);
            bueno_malo_26_2_6.setVisibility(View.INVISIBLE);
        }

        else{ //respuesta_26_2.equals != respuesta_26_2_ok intento mal la palabra.

            // One life per wrong attempt, as in the other rows.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_26_2_6.setImageResource(R.drawable.malo);
            bueno_malo_26_2_6.startAnimation(transparencia_1b);
            bueno_malo_26_2_6.setVisibility(View.INVISIBLE);

        }

        // Shared ending: at 0 lives, intentos_0 handles the outcome.
        if(intentos==0){

            intentos_0();
        }

    } //fin Respuesta 6

    /**
     * Makes the score label and digits blink, then plays the success sound.
     */
    private void respuesta_correcta(){

        // All five score views get the same short blink, so they flash together on each point.
        words_letrero_26_2.startAnimation(transparencia_1a1);
        puntos_unidad_26_2.startAnimation(transparencia_1a1);
        puntos_decima_26_2.startAnimation(transparencia_1a1);
        puntos_centesima_26_2.startAnimation(transparencia_1a1);
        puntos_milesima_26_2.startAnimation(transparencia_1a1);

        // SoundPool.play arguments: left and right volume 1, priority 0, loop 0 so it plays once,
        // rate 1 for normal speed.
        if (respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);} //reproducimos el sonido.
    }

    /**
     * Plays only the error sound. The hearts are updated separately by vidas_perdidas.
     */
    private void respuesta_incorrecta(){

        if (respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);} //reproducimos el sonido.
    }

    /**
     * Expects intentos after it was decremented. 2 hides the third heart, 1 hides the second and
     * spins the last one, and 0 hides the first.
     */
    public void vidas_perdidas(){

        // Reached from 3 lives after one miss. Heart 3 shrinks away and is hidden.
        if (intentos==2){

            corazon_26_2_3.startAnimation(escalacion_1b);
            corazon_26_2_3.setVisibility(View.INVISIBLE);
        }

        // The second loss hides heart 2 and starts the spin on heart 1 as a last-life warning.
        // Heart 1 stays visible.
        if (intentos==1){

            corazon_26_2_2.startAnimation(escalacion_1b);
            corazon_26_2_2.setVisibility(View.INVISIBLE);
            // rotacion_1e runs on the heart that is still shown, so the spin is visible.
            corazon_26_2_1.startAnimation(rotacion_1e);
        }

        // The third loss removes the last heart. intentos_0 runs right after in the calling
        // handler.
        if (intentos==0){

            corazon_26_2_1.startAnimation(escalacion_1b);
            corazon_26_2_1.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * Runs when the last life is lost. The two flags tell apart three cases. If anuncio_bonus_2 is
     * 1, the ad was used in an earlier level and no second chance is offered. If both flags are 0,
     * the ad can still be offered here. If anuncio_bonus_2 is 0 and anuncio_bonus is 1, the ad was
     * already taken in this level and tiempo_2 is the timer running.
     */
    public void intentos_0() {

        // The outer test uses the entry value of the ad flag, which onCreate copied into
        // anuncio_bonus_2 and nothing here changes.
        if (anuncio_bonus_2 == 0) {

            // The ad has not been taken in this level or before, so it can still be offered.
            if (anuncio_bonus == 0) {
                // Depends on the request made in onCreate having finished. If it has not, the else
                // branch ends the game at once.
                if (mAd.isLoaded()) {
                    // Stops the 90 s countdown while the dialog is open, so onFinish cannot send
                    // the player to Game_Over while they decide.
                    tiempo.cancel();
                    // A plain Builder with this activity as its context. Its two handlers below
                    // decide the outcome.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The 2 lives and 60 s in this text come from onRewardedVideoAdClosed, which
                    // adds 2, and cuenta_regresiva_2, which counts from 60000 ms.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // "SI" only opens the ad. Lives and time are added later, by the ad callbacks.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // Marks the ad as used in this level. Together with anuncio_bonus_2
                            // still being 0, this later selects tiempo_2 as the timer to cancel.
                            anuncio_bonus = 1;
                            // The result comes back through onRewarded and then
                            // onRewardedVideoAdClosed, which decides between bonus lives and
                            // Game_Over.
                            mAd.show();

                            // The music stops while the ad plays. cuenta_regresiva_2 creates and
                            // starts a new player if the reward is granted.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });

                    // "NO" ends the game with the same steps as the branch for no loaded ad.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // The dialog is closed before the activity finishes.
                            dialog.cancel();
                            // finish only asks for the activity to close. The rest of this handler
                            // still runs, so the sound, the music release and Game_Over all
                            // happen.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            // Inside the anonymous listener, this refers to the listener, so the
                            // activity is named as Nivel_26_7.this. Game_Over receives only the
                            // score and the level flag.
                            Intent siguiente_activity_26_3 = new Intent(Nivel_26_7.this, Game_Over.class);
                            siguiente_activity_26_3.putExtra("Puntos_Totales", puntos_totales);
                            siguiente_activity_26_3.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(siguiente_activity_26_3);
                            // tiempo was already cancelled when the dialog opened, so this second
                            // cancel changes nothing.
                            tiempo.cancel();

                        }
                    });
                    // The dialog is built only when the ad is loaded, so the offer never shows
                    // without an ad to play.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed by touching outside it or by pressing back,
                    // so the player must choose "SI" or "NO".
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else { //no hay anuncio publicitario :(
                    // No ad is ready, so losing the last life ends the game here with no offer.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    // Music is stopped and released before leaving. onPause checks isFinishing, so
                    // it does not pause it again.
                    reproductor.stop();
                    reproductor.release();

                    // Same Game_Over hand-off as the other exits: score and level flag only.
                    Intent siguiente_activity_26_3 = new Intent(Nivel_26_7.this, Game_Over.class);
                    siguiente_activity_26_3.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_activity_26_3.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(siguiente_activity_26_3);
                    // Stops the 90 s countdown so its onFinish cannot open Game_Over a second
                    // time.
                    tiempo.cancel();

                }
            }
            // The "SI" handler sets anuncio_bonus to 1 only after the user taps it. So on the call
            // that shows the dialog this test still sees 0 and does not end the game. It ends the
            // game only on a later call, once the bonus lives from this level's ad are also gone.
            if (anuncio_bonus == 1) {
                // Reached when the bonus lives from this level's ad are also gone, so there is no
                // second offer.
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent siguiente_activity_26_3 = new Intent(Nivel_26_7.this, Game_Over.class);
                siguiente_activity_26_3.putExtra("Puntos_Totales", puntos_totales);
                siguiente_activity_26_3.putExtra("Nivel_Superado", nivel_superado);
                startActivity(siguiente_activity_26_3);
                // The bonus countdown tiempo_2 is the one running in this case, so that is the
                // timer cancelled.
                tiempo_2.cancel();

            }
        }

        // The bonus was already spent before this level, so losing all lives here always ends the
        // game.
        if (anuncio_bonus_2 == 1) {

            // With anuncio_bonus_2 at 1, this block and the one above cannot both run on the same
            // call.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent siguiente_activity_26_3 = new Intent(Nivel_26_7.this, Game_Over.class);
            siguiente_activity_26_3.putExtra("Puntos_Totales", puntos_totales);
            siguiente_activity_26_3.putExtra("Nivel_Superado", nivel_superado);
            startActivity(siguiente_activity_26_3);
            // Without an ad in this level only the first countdown exists, so tiempo is cancelled.
            tiempo.cancel();
        }
    }


    /**
     * Shows only totals from 1537 to 1542 as digit images. For example, 1539 gives 1, 5, 3, 9. Any
     * other total leaves the images as they were.
     */
    public void imagen_numeros (){

        // The thousands and hundreds stay 1 and 5 in every case, and only the tens and units
        // change. 1537 gives 1, 5, 3, 7.
        if (puntos_totales ==1537){

            puntos_milesima_26_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_26_2.setImageResource(R.drawable.numero_5);
            puntos_decima_26_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_26_2.setImageResource(R.drawable.numero_7);
        }

        // 1538 is two correct words into the level, shown as 1, 5, 3, 8.
        if (puntos_totales ==1538){

            puntos_milesima_26_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_26_2.setImageResource(R.drawable.numero_5);
            puntos_decima_26_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_26_2.setImageResource(R.drawable.numero_8);
        }

        if (puntos_totales ==1539){

            puntos_milesima_26_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_26_2.setImageResource(R.drawable.numero_5);
            puntos_decima_26_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_26_2.setImageResource(R.drawable.numero_9);
        }

        // At 1540 the tens digit changes from 3 to 4 and the units go to 0.
        if (puntos_totales ==1540){

            puntos_milesima_26_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_26_2.setImageResource(R.drawable.numero_5);
            puntos_decima_26_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_26_2.setImageResource(R.drawable.numero_0);
        }

        if (puntos_totales ==1541){

            puntos_milesima_26_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_26_2.setImageResource(R.drawable.numero_5);
            puntos_decima_26_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_26_2.setImageResource(R.drawable.numero_1);
        }

        // 1542 is the final total, the same value that terminar_prueba_26_2 and pasar_nivel_26_3
        // test for.
        if (puntos_totales ==1542){

            puntos_milesima_26_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_26_2.setImageResource(R.drawable.numero_5);
            puntos_decima_26_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_26_2.setImageResource(R.drawable.numero_2);
        }
    }


    /**
     * The test is passed only when the total equals exactly 1542. Each word can score once,
     * because a correct answer disables its field and button.
     */
    public void terminar_prueba_26_2(){

        // Runs after each correct answer, so it passes on the call that brings the sixth point.
        if (puntos_totales==1542){

            // Short toast shown once, when the last correct answer brings the total to 1542.
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            // The green button is only a cue. pasar_nivel_26_3 checks 1542 on its own.
            siguiente_26_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            // Success sound for the whole test, different from the per-word sound played in
            // respuesta_correcta.
            if (prueba_correcta_sonido!=0){sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}

            // Cancels whichever countdown is running, by the same flag rule as intentos_0.
            // Otherwise its onFinish would still send a player who has already won to Game_Over.
            if (anuncio_bonus_2==0){

                // Worked case: no ad taken in this level or before means only tiempo exists; an ad
                // taken in this level means tiempo_2 is the live timer.
                if(anuncio_bonus==0){tiempo.cancel();}
                if(anuncio_bonus==1){tiempo_2.cancel();}
            }

            // The bonus was spent before this level, so no second countdown was ever created here.
            if (anuncio_bonus_2==1){tiempo.cancel();}

            // Clears the blinking warning animations the countdown started on the clock, the
            // buttons and the digits.
            reloj_26_2.setAnimation(null);
            // The six word labels, the arrow, the button, the label and the digits below all run
            // transparencia_1a as the win effect.
            palabra_26_2_1.startAnimation(transparencia_1a);
            palabra_26_2_2.startAnimation(transparencia_1a);
            palabra_26_2_3.startAnimation(transparencia_1a);
            palabra_26_2_4.startAnimation(transparencia_1a);
            palabra_26_2_5.startAnimation(transparencia_1a);
            palabra_26_2_6.startAnimation(transparencia_1a);
            next_26_2.startAnimation(transparencia_1a);
            siguiente_26_3.startAnimation(transparencia_1a);
            words_letrero_26_2.startAnimation(transparencia_1a);

            // The score digits join the win effect too, after showing the final 1542.
            puntos_decima_26_2.startAnimation(transparencia_1a);
            puntos_unidad_26_2.startAnimation(transparencia_1a);
            puntos_centesima_26_2.startAnimation(transparencia_1a);
            puntos_milesima_26_2.startAnimation(transparencia_1a);

            // setAnimation(null) detaches the warning animation without starting a new one, so the
            // buttons stop blinking.
            evaluar_26_2_1.setAnimation(null);
            evaluar_26_2_2.setAnimation(null);
            evaluar_26_2_3.setAnimation(null);
            evaluar_26_2_4.setAnimation(null);
            evaluar_26_2_5.setAnimation(null);
            evaluar_26_2_6.setAnimation(null);
            // The countdown digits and text are cleared as well, since the timer is no longer
            // running.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_26_2.setAnimation(null);
        }
    } // fin de terminar_prueba_26_2

    /**
     * Moves on only with exactly 1542 points. Lives and the ad flag are passed on so the next
     * level keeps them. Otherwise it shows a toast and the error sound.
     */
    public void pasar_nivel_26_3(View view) { // método para pasar al siguiente nivel

        // The same exact test as the win check. Any other total stays on this screen.
        if (puntos_totales==1542){

            // The per-word success sound is reused as the click sound for moving on.
            if (respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}

            // Flash_Nivel_26_2 is the next screen. It receives the three values this screen read
            // from its own extras.
            Intent siguiente_activity_26_3 = new Intent(Nivel_26_7.this, Flash_Nivel_26_2.class);
            siguiente_activity_26_3.putExtra("Puntos_Totales", puntos_totales);
            // Passes the lives left, including any two added by the rewarded ad in this level.
            siguiente_activity_26_3.putExtra("Intentos", intentos);
            // Passes the current anuncio_bonus: 1 once the ad has been accepted in this level,
            // otherwise the value received.
            siguiente_activity_26_3.putExtra("Anuncio_Bonus", anuncio_bonus);
            // The next screen is started before the music stops and before this activity finishes.
            startActivity(siguiente_activity_26_3);
            // The player is stopped and released only if it is still playing.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();}

            // The button is disabled so a second tap before finish takes effect cannot start the
            // next screen twice.
            view.setEnabled(false);
            finish();
        }

        else{

            // Worked case: with four of six words answered from 1536, the total is 1540, so the
            // toast and error sound play and nothing changes.
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
        }

    }

    /**
     * Asks before quitting. "SI" counts as a loss and opens Game_Over.
     */
    @Override
    public void onBackPressed() { //manejador de evento para el boton atrás unicamente.

        // This dialog is not set as non-cancelable, so the back button dismisses it and play goes
        // on. The countdown is not paused while it is open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        // "SI" counts as quitting with a loss: the same Game_Over hand-off as running out of
        // lives.
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // The sound is played before the activity finishes, as in the other exits.
                if (game_over_sonido!=0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }

                // Finishing first is fine, because the timer cancel and the Game_Over start below
                // still run in this handler.
                finish();

                // Cancels the running countdown by the same flag rule as intentos_0. Otherwise its
                // onFinish would start Game_Over a second time.
                if (anuncio_bonus_2 == 0) {

                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }

                if (anuncio_bonus_2 == 1) {
                    tiempo.cancel();
                }

                // Game_Over gets the score earned so far and the level flag, as on every losing
                // exit.
                Intent Segunda_Actividad_Juego_2_1 = new Intent(Nivel_26_7.this, Game_Over.class);//creamos un Intent
                Segunda_Actividad_Juego_2_1.putExtra("Puntos_Totales",puntos_totales);
                Segunda_Actividad_Juego_2_1.putExtra("Nivel_Superado", nivel_superado);
                startActivity(Segunda_Actividad_Juego_2_1);
            }
        });

        // "NO" only closes the dialog. Lives, score and the timer are untouched.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                //cerramos el Alertdialog y seguimos jugando
                dialog.cancel();

            }
        });

        // Built and shown on each back press. Nothing here stops a second dialog from opening.
        AlertDialog alert = builder.create();//creamos el Alertdialog
        alert.show(); //mostramos el Alertdialog
    }

    /**
     * Starts the countdown only if the level is not already won. With 1542 points on entry, tiempo
     * stays null.
     */
    public void cuenta_regresiva_26_2() {

        // Worked case: entering with 1542 or more skips the timer, and tiempo stays null.
        if (puntos_totales < 1542) {

            // 90000 ms total with one tick per 1000 ms. The first tick arrives just under 90000 ms
            // left, so the text shows 89 at once.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {

                   // Integer division drops the fraction: 45500 ms left gives the text 45.
                   texto_cuenta_regresiva_26_2.setText("" + millisUntilFinished / 1000);

                    // Each range (n*1000, (n+1)*1000] shows n as two digit images. For example,
                    // 45500 ms left gives 4 and 5. Below 10 s the tens image is hidden.
                    if (millisUntilFinished>89000 && millisUntilFinished<=90000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>88000 && millisUntilFinished<=89000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>87000 && millisUntilFinished<=88000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>86000 && millisUntilFinished<=87000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>85000 && millisUntilFinished<=86000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (millisUntilFinished>84000 && millisUntilFinished<=85000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>83000 && millisUntilFinished<=84000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>82000 && millisUntilFinished<=83000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>81000 && millisUntilFinished<=82000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>80000 && millisUntilFinished<=81000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // 79 s starts the block with tens digit 7. The pattern of tens and units
                    // digits continues the same way down to 10 s.
                    if (millisUntilFinished>79000 && millisUntilFinished<=80000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>78000 && millisUntilFinished<=79000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>77000 && millisUntilFinished<=78000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>76000 && millisUntilFinished<=77000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>75000 && millisUntilFinished<=76000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (millisUntilFinished>74000 && millisUntilFinished<=75000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>73000 && millisUntilFinished<=74000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>72000 && millisUntilFinished<=73000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>71000 && millisUntilFinished<=72000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>70000 && millisUntilFinished<=71000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished>69000 && millisUntilFinished<=70000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>68000 && millisUntilFinished<=69000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>67000 && millisUntilFinished<=68000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>66000 && millisUntilFinished<=67000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>65000 && millisUntilFinished<=66000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (millisUntilFinished>64000 && millisUntilFinished<=65000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>63000 && millisUntilFinished<=64000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>62000 && millisUntilFinished<=63000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>61000 && millisUntilFinished<=62000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>60000 && millisUntilFinished<=61000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 59 s this countdown uses the same digits that cuenta_regresiva_2 starts
                    // with.
                    if (millisUntilFinished>59000 && millisUntilFinished<=60000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>58000 && millisUntilFinished<=59000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>57000 && millisUntilFinished<=58000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>56000 && millisUntilFinished<=57000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>55000 && millisUntilFinished<=56000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (millisUntilFinished>54000 && millisUntilFinished<=55000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>53000 && millisUntilFinished<=54000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>52000 && millisUntilFinished<=53000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>51000 && millisUntilFinished<=52000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>50000 && millisUntilFinished<=51000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // 49 s left is shown as the tens digit 4 with units 9.
                    if (millisUntilFinished>49000 && millisUntilFinished<=50000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>48000 && millisUntilFinished<=49000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>47000 && millisUntilFinished<=48000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>46000 && millisUntilFinished<=47000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>45000 && millisUntilFinished<=46000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>44000 && millisUntilFinished<=45000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>43000 && millisUntilFinished<=44000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (millisUntilFinished>42000 && millisUntilFinished<=43000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>41000 && millisUntilFinished<=42000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>40000 && millisUntilFinished<=41000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished>39000 && millisUntilFinished<=40000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>38000 && millisUntilFinished<=39000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>37000 && millisUntilFinished<=38000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>36000 && millisUntilFinished<=37000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>35000 && millisUntilFinished<=36000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>34000 && millisUntilFinished<=35000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>33000 && millisUntilFinished<=34000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>32000 && millisUntilFinished<=33000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>31000 && millisUntilFinished<=32000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>30000 && millisUntilFinished<=31000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // 29 s left: the tens digit becomes 2. The warning stages start below 20 s.
                    if (millisUntilFinished>29000 && millisUntilFinished<=30000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>28000 && millisUntilFinished<=29000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>27000 && millisUntilFinished<=28000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>26000 && millisUntilFinished<=27000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>25000 && millisUntilFinished<=26000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>24000 && millisUntilFinished<=25000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>23000 && millisUntilFinished<=24000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (millisUntilFinished>22000 && millisUntilFinished<=23000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>21000 && millisUntilFinished<=22000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>20000 && millisUntilFinished<=21000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The first tick below 20 s also enters the first warning stage further down
                    // in this same call.
                    if (millisUntilFinished>19000 && millisUntilFinished<=20000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>18000 && millisUntilFinished<=19000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>17000 && millisUntilFinished<=18000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>16000 && millisUntilFinished<=17000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>15000 && millisUntilFinished<=16000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>14000 && millisUntilFinished<=15000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>13000 && millisUntilFinished<=14000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (millisUntilFinished>12000 && millisUntilFinished<=13000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>11000 && millisUntilFinished<=12000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // 10 s left still shows both digits, 1 and 0. The tens image is hidden from
                    // the next second on.
                    if (millisUntilFinished>10000 && millisUntilFinished<=11000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From here on the tens image is hidden. No branch in this countdown shows it
                    // again.
                    if (millisUntilFinished>9000 && millisUntilFinished<=10000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>8000 && millisUntilFinished<=9000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>7000 && millisUntilFinished<=8000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>6000 && millisUntilFinished<=7000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>5000 && millisUntilFinished<=6000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>4000 && millisUntilFinished<=5000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>3000 && millisUntilFinished<=4000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>2000 && millisUntilFinished<=3000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>1000 && millisUntilFinished<=2000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // The last tick range shows 0. onFinish runs after it.
                    if (millisUntilFinished>0 && millisUntilFinished<=1000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 s down to 5 s, every tick plays the alarm and makes the clock, the
                    // seconds text and the answer buttons blink.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000){

                        // loop 0, so each qualifying tick plays the alarm once.
                        if (alarma_sonido!=0){sp.play(alarma_sonido, 1, 1, 0, 0, 3);}

                        // Restarted on every tick of the stage, so the clock keeps blinking until
                        // the stage ends or the win clears it.
                        reloj_26_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_26_2.startAnimation(transparencia_1a1);

                        // The answer buttons blink as well, including ones already answered and
                        // disabled.
                        evaluar_26_2_1.startAnimation(transparencia_1a1);
                        evaluar_26_2_2.startAnimation(transparencia_1a1);
                        evaluar_26_2_3.startAnimation(transparencia_1a1);
                        evaluar_26_2_4.startAnimation(transparencia_1a1);
                        evaluar_26_2_5.startAnimation(transparencia_1a1);
                        evaluar_26_2_6.startAnimation(transparencia_1a1);
                    }

                    // From 20 s down to 10 s both digits blink. From 10 s down to 5 s only the
                    // units digit blinks, since the tens digit is hidden.
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000){

                        // Between 20 s and 10 s both digit images blink together.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished<10000 && millisUntilFinished>=5000){

                        // The tens image is hidden here, so its animation is detached and only the
                        // units keep blinking.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 s a different alarm and animation replace the earlier warning.
                    if(millisUntilFinished<5000){

                        // Worked case: at 4800 ms left this alarm plays, the first-stage alarm
                        // does not, and the faster blink takes over.
                        if (alarma_sonido_2!=0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}

                        // transparencia_1a2 replaces transparencia_1a on the clock for the last
                        // seconds.
                        reloj_26_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_26_2.startAnimation(transparencia_1a2);

                        evaluar_26_2_1.startAnimation(transparencia_1a2);
                        evaluar_26_2_2.startAnimation(transparencia_1a2);
                        evaluar_26_2_3.startAnimation(transparencia_1a2);
                        evaluar_26_2_4.startAnimation(transparencia_1a2);
                        evaluar_26_2_5.startAnimation(transparencia_1a2);
                        evaluar_26_2_6.startAnimation(transparencia_1a2);

                        // Only the units digit blinks in this stage, since the tens image is
                        // hidden.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Time ran out: the music is released and Game_Over receives the current score.
                // Lives left do not matter here.
                public void onFinish() {

                    // Inside the anonymous CountDownTimer, this is the timer, so the toast uses
                    // the application context and the Intent uses Nivel_26_7.this.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba!=0){sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    // The music is stopped and released before finishing, as in the other exits.
                    reproductor.stop();
                    reproductor.release();
                    // Time running out ends the level even with lives left.
                    finish();

                    // Game_Over gets the same two extras as on the other losing exits.
                    Intent segundo_activity_26_5 = new Intent(Nivel_26_7.this, Game_Over.class);// Class to launch
                    segundo_activity_26_5.putExtra("Puntos_Totales", puntos_totales);
                    segundo_activity_26_5.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(segundo_activity_26_5);
                }

            }.start();
        }
    } //fin cuenta regresiva

    /**
     * Skips the request when an ad is already loaded. The ad unit ID comes from a string resource.
     */
    private void loadRewardedVideoAd() {

        // Requests a new ad only when none is loaded, so no second load starts on top of one that
        // is ready.
        if(!mAd.isLoaded()){
            // The ad unit ID is read from resources. The AdRequest uses default settings.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * No action on load. intentos_0 checks isLoaded() when it needs an ad.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * No action when the ad opens. The music was already stopped in the "SI" handler.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * No action when the video starts.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Called when the ad closes, whether or not it was watched to the end. recompensa is set by
     * onRewarded, so closing the ad early leads straight to Game_Over.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        // recompensa is 1 only if onRewarded ran before the ad closed. Closing early leaves it at
        // 0 and takes the else branch.
        if (recompensa == 1){

            // Lives go from 0 to 2. Hearts 1 and 2 are shown to match, the same layout onCreate
            // uses for intentos == 2.
            intentos = intentos + 2;
            // Heart 3 stays hidden, so the two visible hearts match the 2 lives.
            corazon_26_2_1.setVisibility(View.VISIBLE);
            corazon_26_2_2.setVisibility(View.VISIBLE);
            // Starts the 60 s second countdown promised in the dialog text, and restarts the music
            // that was stopped for the ad.
            cuenta_regresiva_2();
        }

        else{

            // No reward: lives stay at 0 and the game ends the same way as the "NO" button.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            // The same score-and-flag hand-off to Game_Over as the other losing exits.
            Intent siguiente_activity_26_3 = new Intent(Nivel_26_7.this, Game_Over.class);
            siguiente_activity_26_3.putExtra("Puntos_Totales", puntos_totales);
            siguiente_activity_26_3.putExtra("Nivel_Superado", nivel_superado);
            startActivity(siguiente_activity_26_3);
            // tiempo was already cancelled before the ad dialog opened, so this call changes
            // nothing.
            tiempo.cancel();

        }
    }

    /**
     * Only records the reward. Lives and time are granted in onRewardedVideoAdClosed, after the ad
     * is gone.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        // Never reset, so it stays 1 for the rest of this activity.
        recompensa=1;

    }

    /**
     * No action when the ad sends the user to another app.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Nothing is done on a failed load. isLoaded() then stays false, so intentos_0 takes the
     * branch without an ad offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Second countdown after a rewarded ad. Its ranges start at 60 s, so the digits begin at 5 and
     * 9.
     */
    public void cuenta_regresiva_2(){

        // A new player is needed because the earlier one was stopped for the ad. A stopped
        // MediaPlayer cannot simply be started again, while create returns a prepared one.
        reproductor=MediaPlayer.create(this,R.raw.loop_26c_ingles);
        reproductor.setLooping(true);
        // Music starts again even when the score check below skips the timer.
        reproductor.start();

        // Nothing is started if the score already reached 1542, so tiempo_2 stays null in that
        // case.
        if (puntos_totales <1542) {

            // 60000 ms with 1000 ms ticks. Like the first countdown, the first tick arrives just
            // under 60000 ms, so the text shows 59 at once.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {

                    // Integer division of the remaining time, as in the first countdown: 30500 ms
                    // gives 30.
                    texto_cuenta_regresiva_26_2.setText("" + millisUntilFinished / 1000);
                    // Restores the tens digit that the first countdown may have hidden. Ticks
                    // below 10 s hide it again later in the same call.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Detached on every tick. Inside the warning stages, the animation is started
                    // again further down in the same call.
                    reloj_26_2.setAnimation(null);

                    // The digit ranges match the first countdown from 60 s down. The 61 to 90 s
                    // ranges are not repeated here.
                    if (millisUntilFinished>59000 && millisUntilFinished<=60000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>58000 && millisUntilFinished<=59000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>57000 && millisUntilFinished<=58000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>56000 && millisUntilFinished<=57000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>55000 && millisUntilFinished<=56000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (millisUntilFinished>54000 && millisUntilFinished<=55000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>53000 && millisUntilFinished<=54000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>52000 && millisUntilFinished<=53000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>51000 && millisUntilFinished<=52000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>50000 && millisUntilFinished<=51000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // 49 s gives the digits 4 and 9, the same as in the first countdown.
                    if (millisUntilFinished>49000 && millisUntilFinished<=50000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>48000 && millisUntilFinished<=49000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>47000 && millisUntilFinished<=48000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>46000 && millisUntilFinished<=47000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>45000 && millisUntilFinished<=46000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>44000 && millisUntilFinished<=45000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>43000 && millisUntilFinished<=44000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (millisUntilFinished>42000 && millisUntilFinished<=43000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>41000 && millisUntilFinished<=42000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>40000 && millisUntilFinished<=41000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished>39000 && millisUntilFinished<=40000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>38000 && millisUntilFinished<=39000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>37000 && millisUntilFinished<=38000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>36000 && millisUntilFinished<=37000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>35000 && millisUntilFinished<=36000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>34000 && millisUntilFinished<=35000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>33000 && millisUntilFinished<=34000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>32000 && millisUntilFinished<=33000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>31000 && millisUntilFinished<=32000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>30000 && millisUntilFinished<=31000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished>29000 && millisUntilFinished<=30000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>28000 && millisUntilFinished<=29000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>27000 && millisUntilFinished<=28000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>26000 && millisUntilFinished<=27000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>25000 && millisUntilFinished<=26000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>24000 && millisUntilFinished<=25000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>23000 && millisUntilFinished<=24000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (millisUntilFinished>22000 && millisUntilFinished<=23000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>21000 && millisUntilFinished<=22000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>20000 && millisUntilFinished<=21000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 20 s this countdown also enters the warning stages further down.
                    if (millisUntilFinished>19000 && millisUntilFinished<=20000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>18000 && millisUntilFinished<=19000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>17000 && millisUntilFinished<=18000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>16000 && millisUntilFinished<=17000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>15000 && millisUntilFinished<=16000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>14000 && millisUntilFinished<=15000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>13000 && millisUntilFinished<=14000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (millisUntilFinished>12000 && millisUntilFinished<=13000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>11000 && millisUntilFinished<=12000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>10000 && millisUntilFinished<=11000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Hides the tens image again after the VISIBLE call at the top of this tick,
                    // so below 10 s only the units show.
                    if (millisUntilFinished>9000 && millisUntilFinished<=10000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>8000 && millisUntilFinished<=9000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>7000 && millisUntilFinished<=8000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>6000 && millisUntilFinished<=7000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>5000 && millisUntilFinished<=6000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>4000 && millisUntilFinished<=5000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>3000 && millisUntilFinished<=4000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>2000 && millisUntilFinished<=3000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>1000 && millisUntilFinished<=2000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // Shows 0 on the last tick, before onFinish.
                    if (millisUntilFinished>0 && millisUntilFinished<=1000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished<20000 && millisUntilFinished>=5000){

                        // Same first-stage alarm as the first countdown, here played at rate 1.
                        if (alarma_sonido!=0){sp.play(alarma_sonido, 1, 1, 0, 0, 1);}

                        reloj_26_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_26_2.startAnimation(transparencia_1a1);

                        evaluar_26_2_1.startAnimation(transparencia_1a1);
                        evaluar_26_2_2.startAnimation(transparencia_1a1);
                        evaluar_26_2_3.startAnimation(transparencia_1a1);
                        evaluar_26_2_4.startAnimation(transparencia_1a1);
                        evaluar_26_2_5.startAnimation(transparencia_1a1);
                        evaluar_26_2_6.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished<20000 && millisUntilFinished>=10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // As in the first countdown, the hidden tens image loses its animation and
                    // only the units blink.
                    if(millisUntilFinished<10000 && millisUntilFinished>=5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The last five seconds switch to the second alarm and the faster blink.
                    if(millisUntilFinished<5000){

                        if (alarma_sonido_2!=0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}

                        reloj_26_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_26_2.startAnimation(transparencia_1a2);

                        evaluar_26_2_1.startAnimation(transparencia_1a2);
                        evaluar_26_2_2.startAnimation(transparencia_1a2);
                        evaluar_26_2_3.startAnimation(transparencia_1a2);
                        evaluar_26_2_4.startAnimation(transparencia_1a2);
                        evaluar_26_2_5.startAnimation(transparencia_1a2);
                        evaluar_26_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Same ending as the first countdown: time is up and the game goes to Game_Over
                // with the current score.
                public void onFinish() {

                    // Same timeout ending as the first countdown: the toast, the explosion sound,
                    // releasing the music and Game_Over.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba!=0){sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    // Remaining lives do not matter: running out of time ends the level.
                    finish();

                    Intent segundo_activity_26_5 = new Intent(Nivel_26_7.this, Game_Over.class);// Class to launch
                    segundo_activity_26_5.putExtra("Puntos_Totales", puntos_totales);
                    segundo_activity_26_5.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(segundo_activity_26_5);
                }

            }.start();

        }

    }

    /**
     * Pauses the music when the activity leaves the foreground, so it does not keep playing behind
     * another screen.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Skipped when the activity is finishing, so the exits that stop the music do not set the
        // flag.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // Tells onResume that this pause, and not an exit or the ad, stopped the music.
            musica_pausada = true;
        }
    }

    /**
     * Resumes only music that onPause paused.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared first, so a later resume does not start the music again unless
        // onPause set it.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Last cleanup for the timers, the music and the sound pool.
     */
    @Override
    protected void onDestroy() {
        // Either timer can still be null: tiempo when the level was entered already at 1542, and
        // tiempo_2 when no reward was granted. Hence the null checks.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Frees the current player, which is the one from onCreate or the newer one from
        // cuenta_regresiva_2.
        reproductor.release();
        // Frees every loaded sound. Play calls after this would not produce sound.
        sp.release();
        super.onDestroy();
    }
}
