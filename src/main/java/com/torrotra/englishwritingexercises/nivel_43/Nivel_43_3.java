/*
 * Runs one timed vocabulary round with six Spanish prompts, each answered in a text field with one
 * fixed English word. Each correct answer adds one to a running score that arrives in the
 * launching intent and is shown both as text and as four digit images; each wrong answer costs one
 * of up to three lives. A 90-second CountDownTimer drives an on-screen clock and sends the player
 * to Game_Over when it runs out. When lives reach zero, a loaded rewarded video can be offered
 * once: earning it restores two lives and starts a second, 60-second timer. Reaching a score of
 * 2538 stops the clock and lets pasar_nivel_43_3 launch Flash_Nivel_43_2 with score, lives and the
 * bonus flag. The two anuncio_bonus flags decide which timer is live whenever one has to be
 * cancelled.
 */
package com.torrotra.englishwritingexercises.nivel_43;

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
 * The activity is its own RewardedVideoAdListener, so the ad SDK reports load, reward and close
 * events straight back into this instance. All round state lives in instance fields: the answer
 * handlers, both timers' anonymous callbacks, the dialog listeners and the ad callbacks read and
 * write the same score, lives and flags.
 */
public class Nivel_43_3 extends Activity implements RewardedVideoAdListener {

    //RECOMPENSA POR VIDEO

    private RewardedVideoAd mAd;

    /**
     * Starts as the value passed in by the previous screen and becomes 1 the moment the player
     * accepts the ad offer in intentos_0. Once it is 1 the offer is not made again, and
     * pasar_nivel_43_3 forwards it, so the next screen sees the bonus as spent even if the video
     * gave no reward.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to choose between restoring
     * lives with a new timer and ending the game.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming bonus value, taken once in onCreate and never changed afterwards.
     * Unlike anuncio_bonus, it tells whether the bonus was spent on an earlier screen; when it is
     * 1, cuenta_regresiva_2 is never reached here, so tiempo is the only timer that can be
     * running.
     */
    private int anuncio_bonus_2 = 0;

    //VARIABLES DE LA APLICACION

    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. The default of 3 is overwritten from the intent in onCreate. Each wrong answer
     * lowers it by one, a rewarded video raises it by two, and intentos_0 is called when a miss
     * brings it to 0.
     */
    private int intentos = 3;
    /**
     * Stays 0 throughout this class and is sent as "Nivel_Superado" with every Game_Over intent.
     */
    private int nivel_superado = 0;

    //SONIDOS

    SoundPool sp;

    /**
     * Each of these holds the id that SoundPool.load returned for one clip. Every play call below
     * is guarded by a non-zero check, so 0 is treated as "no clip to play".
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    // MUSICA

    private MediaPlayer reproductor;
    /**
     * Set only by onPause, and only when it actually paused music that was playing. This lets
     * onResume restart just what onPause paused and leave a stopped or released player alone.
     */
    private boolean musica_pausada = false;

    //  CRONOMETROS
    CountDownTimer tiempo = null;
    /**
     * tiempo is the 90-second timer built by cuenta_regresiva_43_2, and tiempo_2 is the 60-second
     * timer built by cuenta_regresiva_2. Either stays null if its method skips creation because
     * the score already reached 2538 or more. onDestroy checks both for null before cancelling
     * them.
     */
    CountDownTimer tiempo_2 = null;

    //  VARIABLES ELEMENTOS NUMERO

    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, next_43_2, corazon_43_2_1, corazon_43_2_2, corazon_43_2_3, bueno_malo_43_2_1, bueno_malo_43_2_2, bueno_malo_43_2_3, bueno_malo_43_2_4, bueno_malo_43_2_5, bueno_malo_43_2_6, puntos_milesima_43_2, puntos_centesima_43_2, puntos_decima_43_2, puntos_unidad_43_2, reloj_43_2, mas_1_word_43_2_1, mas_1_word_43_2_2, mas_1_word_43_2_3, mas_1_word_43_2_4, mas_1_word_43_2_5, mas_1_word_43_2_6, words_letrero_43_2;
    /**
     * numero_de_words_43_2 shows the score as plain text next to the digit images.
     * texto_cuenta_regresiva_43_2 shows the seconds left as text beside the two countdown digit
     * images.
     */
    private TextView numero_de_words_43_2, texto_cuenta_regresiva_43_2, palabra_43_2_1, palabra_43_2_2, palabra_43_2_3, palabra_43_2_4, palabra_43_2_5, palabra_43_2_6;
    /**
     * The six answer fields line up by their numeric suffix with the palabra, evaluar, bueno_malo
     * and mas_1_word views of the same suffix. respuesta_43_2_N checks field N and updates only
     * views carrying that N.
     */
    private EditText respuesta_43_2_1, respuesta_43_2_2, respuesta_43_2_3, respuesta_43_2_4, respuesta_43_2_5, respuesta_43_2_6;
    /**
     * siguiente_43_3 gets a green background and a fade animation from terminar_prueba_43_2 once
     * the score reaches 2538. The six evaluar buttons are locked one by one as their words are
     * answered correctly.
     */
    private Button evaluar_43_2_1, evaluar_43_2_2, evaluar_43_2_3, evaluar_43_2_4, evaluar_43_2_5, evaluar_43_2_6, siguiente_43_3;

    //ANIMACIONES

    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * Builds the screen in a fixed order. First come the window setup, ads, sounds and music. Then
     * the round state is read from the intent, every view is looked up, and lives and the starting
     * score are drawn. The 90-second timer starts last, because its first tick already writes to
     * views that must have been found by then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //NO TITULO
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //PANTALLA COMPLETA
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout is set only after the no-title and fullscreen requests above, because Android
        // accepts requestWindowFeature only before content has been set.
        setContentView(R.layout.nivel_43_3);

        //PANTALLA EN VERTICAL
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //RECOMPENSA POR VIDEO

        MobileAds.initialize(this.getApplicationContext(),
                "ca-app-pub-0000000000000000~0000000000");

        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(Nivel_43_3.this);
        // The listener is attached before loadRewardedVideoAd, so load and reward callbacks reach
        // this activity. If loading fails, onRewardedVideoAdFailedToLoad does nothing and isLoaded
        // stays false, which makes intentos_0 go straight to Game_Over instead of offering the
        // video.
        mAd.setRewardedVideoAdListener(Nivel_43_3.this);
        loadRewardedVideoAd();

        //MONEDAS Y ALARMA

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        // SoundPool.load returns an id at once, but it loads the clip asynchronously, so a clip
        // played before loading finishes stays silent. The last argument is the priority; every
        // clip uses 1.
        respuesta_correcta_sonido = sp.load(Nivel_43_3.this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(Nivel_43_3.this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(Nivel_43_3.this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(Nivel_43_3.this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(Nivel_43_3.this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(Nivel_43_3.this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(Nivel_43_3.this,R.raw.explosion_sonido,1);

        // The looping background track starts with the screen. If the player accepts the video
        // offer, intentos_0 stops it, and cuenta_regresiva_2 later builds a fresh player from the
        // same resource.
        reproductor = MediaPlayer.create(Nivel_43_3.this, R.raw.loop_43c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //CAPTURAR INTENT

        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // getExtras() must not return null here, so the launching intent has to carry extras.
        // getInt returns 0 for a missing key: a missing "Intentos" would start the round with no
        // lives and match none of the heart cases below.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Only 0 and 1 are copied across. Any other incoming value leaves anuncio_bonus_2 at its
        // initial 0, which intentos_0 and the timer-cancel code then treat as "bonus not spent
        // earlier".
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        //ELEMENTOS

        //VIDAS

        corazon_43_2_1 = (ImageView)findViewById(R.id.imv_corazon_43_2_1);
        corazon_43_2_2 = (ImageView)findViewById(R.id.imv_corazon_43_2_2);
        corazon_43_2_3 = (ImageView)findViewById(R.id.imv_corazon_43_2_3);

        //RESPUESTAS

        respuesta_43_2_1 = (EditText)findViewById(R.id.etRespuesta_43_2_1);
        respuesta_43_2_2 = (EditText)findViewById(R.id.etRespuesta_43_2_2);
        respuesta_43_2_3 = (EditText)findViewById(R.id.etRespuesta_43_2_3);
        respuesta_43_2_4 = (EditText)findViewById(R.id.etRespuesta_43_2_4);
        respuesta_43_2_5 = (EditText)findViewById(R.id.etRespuesta_43_2_5);
        respuesta_43_2_6 = (EditText)findViewById(R.id.etRespuesta_43_2_6);

        //EVALUAR

        evaluar_43_2_1 = (Button)findViewById(R.id.btEvaluar_43_2_1);
        evaluar_43_2_2 = (Button)findViewById(R.id.btEvaluar_43_2_2);
        evaluar_43_2_3 = (Button)findViewById(R.id.btEvaluar_43_2_3);
        evaluar_43_2_4 = (Button)findViewById(R.id.btEvaluar_43_2_4);
        evaluar_43_2_5 = (Button)findViewById(R.id.btEvaluar_43_2_5);
        evaluar_43_2_6 = (Button)findViewById(R.id.btEvaluar_43_2_6);
        siguiente_43_3 = (Button)findViewById(R.id.btSiguiente_43_3);

        //PALABRAS

        palabra_43_2_1 = (TextView)findViewById(R.id.tvPalabra_43_2_1);
        palabra_43_2_2 = (TextView)findViewById(R.id.tvPalabra_43_2_2);
        palabra_43_2_3 = (TextView)findViewById(R.id.tvPalabra_43_2_3);
        palabra_43_2_4 = (TextView)findViewById(R.id.tvPalabra_43_2_4);
        palabra_43_2_5 = (TextView)findViewById(R.id.tvPalabra_43_2_5);
        palabra_43_2_6 = (TextView)findViewById(R.id.tvPalabra_43_2_6);

        //NUMERO DE WORDS

        numero_de_words_43_2 = (TextView)findViewById(R.id.txt_puntos_43_2);
        // The text shows the incoming total at once, for example 2532. The digit images are set
        // further down to fixed images, whatever value arrived.
        numero_de_words_43_2.setText(""+ puntos_totales);

        //CUENTA REGRESIVA

        texto_cuenta_regresiva_43_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_43_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //BUENO O MALO

        bueno_malo_43_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_43_2_1);
        bueno_malo_43_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_43_2_2);
        bueno_malo_43_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_43_2_3);
        bueno_malo_43_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_43_2_4);
        bueno_malo_43_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_43_2_5);
        bueno_malo_43_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_43_2_6);

        //ANIMACIONES

        traslacion_1a = AnimationUtils.loadAnimation(Nivel_43_3.this,R.anim.traslacion_1a);
        // Each Animation object is loaded once and then started on several views together. For
        // example, respuesta_correcta starts transparencia_1a1 on the sign and on all four score
        // digits, so they pulse in step.
        escalacion_1b = AnimationUtils.loadAnimation(Nivel_43_3.this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(Nivel_43_3.this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(Nivel_43_3.this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(Nivel_43_3.this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(Nivel_43_3.this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(Nivel_43_3.this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(Nivel_43_3.this,R.anim.transparencia_1b);

        //IMAGENES + WORDS

        mas_1_word_43_2_1 = (ImageView)findViewById(R.id.mas_1_word_43_2_1);
        mas_1_word_43_2_2 = (ImageView)findViewById(R.id.mas_1_word_43_2_2);
        mas_1_word_43_2_3 = (ImageView)findViewById(R.id.mas_1_word_43_2_3);
        mas_1_word_43_2_4 = (ImageView)findViewById(R.id.mas_1_word_43_2_4);
        mas_1_word_43_2_5 = (ImageView)findViewById(R.id.mas_1_word_43_2_5);
        mas_1_word_43_2_6 = (ImageView)findViewById(R.id.mas_1_word_43_2_6);

        //LETRERO WORDS

        words_letrero_43_2 = (ImageView)findViewById(R.id.words_letrero_43_2);

        //VIDAS

        if (intentos == 3){
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.VISIBLE);
            corazon_43_2_3.setVisibility(View.VISIBLE);
        }

        // Hearts disappear from the right: with 2 lives heart 3 is hidden, and with 1 life only
        // heart 1 stays. vidas_perdidas and onRewardedVideoAdClosed follow the same left-to-right
        // order. A count outside 1 to 3 leaves the hearts as the layout defines them.
        if (intentos == 2){
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.VISIBLE);
            corazon_43_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1){
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.INVISIBLE);
            corazon_43_2_3.setVisibility(View.INVISIBLE);
        }

        //NUMEROS E IMAGEN SIGUIENTE

        puntos_unidad_43_2 = (ImageView)findViewById(R.id.puntos_unidad_43_2);
        puntos_decima_43_2 = (ImageView)findViewById(R.id.puntos_decima_43_2);
        puntos_centesima_43_2 = (ImageView)findViewById(R.id.puntos_centesima_43_2);
        puntos_milesima_43_2 = (ImageView)findViewById(R.id.puntos_milesima_43_2);
        // next_43_2 is only animated by terminar_prueba_43_2 when the round is complete; nothing
        // else here touches it.
        next_43_2 = (ImageView)findViewById(R.id.next_43_2);

        //RELOJ ANALOGO

        reloj_43_2 = (ImageView)findViewById(R.id.imgv_reloj_43_2);

        //NUMEROS INICIALES

        puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
        // The starting display is always 2, 5, 3, 2 (2532). imagen_numeros redraws only for totals
        // 2533 to 2538, so the six correct answers step the images from 2532 up to 2538 one unit
        // at a time.
        puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
        puntos_decima_43_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_43_2.setImageResource(R.drawable.numero_2);

        //CUENTA REGRESIVA

        cuenta_regresiva_43_2();
    }

    /**
     * Checks the first prompt. The View parameter lets it serve as a click handler. The input is
     * lower-cased and stripped of space characters before comparing, so " Chew " or "ch ew" both
     * match "chew". A match raises the score, locks this field and button, rewrites the prompt as
     * the word pair, and then runs the digit redraw and the completion check. A miss costs one
     * life and leaves the field editable for another try.
     */
    public void respuesta_43_2_1 (View v){
        if (respuesta_43_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("chew")){
            // The score must rise before imagen_numeros and terminar_prueba_43_2 run, because both
            // read the new total. For example, 2537 becomes 2538: the units image turns to 8 and
            // the round ends within the same click.
            puntos_totales++;
            numero_de_words_43_2.setText(""+ puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field and its button means this word cannot be scored
            // twice. Only unanswered words can still earn points or cost lives.
            respuesta_43_2_1.setEnabled(false);
            respuesta_43_2_1.setVisibility(View.INVISIBLE);
            evaluar_43_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_1.setEnabled(false);
            palabra_43_2_1.setText("masticar = chew");
            palabra_43_2_1.setTextSize(23);
            palabra_43_2_1.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_1.startAnimation(traslacion_1a);
            // Hidden right after its slide animation starts. Android still draws a view while its
            // animation runs, so the +1 image is visible for the length of traslacion_1a and gone
            // once it ends.
            mas_1_word_43_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_43_2();
            bueno_malo_43_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_1.startAnimation(transparencia_1b);
            bueno_malo_43_2_1.setVisibility(View.INVISIBLE);
        }else {
            // intentos drops before vidas_perdidas, which chooses the heart to hide from the new
            // count: going from 3 to 2 hides heart 3.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_43_2_1.setImageResource(R.drawable.malo);
            bueno_malo_43_2_1.startAnimation(transparencia_1b);
            bueno_malo_43_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, but only the miss branch changes intentos. So this fires on
        // the miss that takes lives from 1 to 0, and a correct answer can never trigger it.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Checks the second prompt against "soak", with the same normalisation and outcomes as the
     * first. replaceAll(" ", "") removes only the space character, so a trailing tab or newline
     * stays in the text and the answer counts as a miss.
     */
    public void respuesta_43_2_2 (View v){
        if (respuesta_43_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("soak")){
            puntos_totales++;
            numero_de_words_43_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_43_2_2.setEnabled(false);
            // Once hidden, this field can no longer be typed into, so the round moves on to the
            // words still left.
            respuesta_43_2_2.setVisibility(View.INVISIBLE);
            evaluar_43_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_2.setEnabled(false);
            palabra_43_2_2.setText("remojar = soak");
            palabra_43_2_2.setTextSize(23);
            palabra_43_2_2.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_2.startAnimation(traslacion_1a);
            mas_1_word_43_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_43_2();
            bueno_malo_43_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_2.startAnimation(transparencia_1b);
            bueno_malo_43_2_2.setVisibility(View.INVISIBLE);
        }else {
            // A miss here costs a life even if other words are already solved. Lives are shared by
            // all six prompts, not counted per word.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_43_2_2.setImageResource(R.drawable.malo);
            bueno_malo_43_2_2.startAnimation(transparencia_1b);
            bueno_malo_43_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Checks the third prompt against "assimilate". "ASSIMILATE" and "assi milate" pass after
     * normalisation, but a single wrong or missing letter is a miss and costs a life.
     */
    public void respuesta_43_2_3 (View v){
        if (respuesta_43_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("assimilate")){
            puntos_totales++;
            numero_de_words_43_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_43_2_3.setEnabled(false);
            respuesta_43_2_3.setVisibility(View.INVISIBLE);
            evaluar_43_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_3.setEnabled(false);
            // The prompt is rewritten as Spanish = English and restyled, so the solved pair stays
            // visible after the field is hidden.
            palabra_43_2_3.setText("asimilar = assimilate");
            palabra_43_2_3.setTextSize(23);
            palabra_43_2_3.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_3.startAnimation(traslacion_1a);
            mas_1_word_43_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_43_2();
            bueno_malo_43_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_3.startAnimation(transparencia_1b);
            bueno_malo_43_2_3.setVisibility(View.INVISIBLE);
        }else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_43_2_3.setImageResource(R.drawable.malo);
            bueno_malo_43_2_3.startAnimation(transparencia_1b);
            bueno_malo_43_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Checks the fourth prompt against "digest". The tick image is set after terminar_prueba_43_2,
     * so on the last word the tick appears while the round-complete fades are already starting.
     */
    public void respuesta_43_2_4 (View v){
        if (respuesta_43_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("digest")){
            puntos_totales++;
            numero_de_words_43_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_43_2_4.setEnabled(false);
            respuesta_43_2_4.setVisibility(View.INVISIBLE);
            evaluar_43_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_4.setEnabled(false);
            palabra_43_2_4.setText("digerir = digest");
            palabra_43_2_4.setTextSize(23);
            palabra_43_2_4.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_4.startAnimation(traslacion_1a);
            mas_1_word_43_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Called on every correct answer, but it acts only when the total is exactly 2538.
            // Earlier answers leave the clock running.
            terminar_prueba_43_2();
            bueno_malo_43_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_4.startAnimation(transparencia_1b);
            bueno_malo_43_2_4.setVisibility(View.INVISIBLE);
        }else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_43_2_4.setImageResource(R.drawable.malo);
            bueno_malo_43_2_4.startAnimation(transparencia_1b);
            bueno_malo_43_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Checks the fifth prompt against "wrap". Pressing its button with an empty field compares ""
     * with "wrap", which counts as a wrong answer and costs a life.
     */
    public void respuesta_43_2_5 (View v){
        if (respuesta_43_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("wrap")){
            puntos_totales++;
            numero_de_words_43_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_43_2_5.setEnabled(false);
            respuesta_43_2_5.setVisibility(View.INVISIBLE);
            evaluar_43_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_5.setEnabled(false);
            palabra_43_2_5.setText("envolver = wrap");
            palabra_43_2_5.setTextSize(23);
            palabra_43_2_5.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_5.startAnimation(traslacion_1a);
            mas_1_word_43_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_43_2();
            bueno_malo_43_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_5.startAnimation(transparencia_1b);
            bueno_malo_43_2_5.setVisibility(View.INVISIBLE);
        }else {
            // The miss path does not touch the score or the digit images. Only the hearts, the
            // sound and the cross mark change.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_43_2_5.setImageResource(R.drawable.malo);
            bueno_malo_43_2_5.startAnimation(transparencia_1b);
            bueno_malo_43_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Checks the sixth prompt against "cushion". The words can be answered in any order:
     * completion depends only on the total reaching 2538, not on which fields were solved.
     */
    public void respuesta_43_2_6 (View v){
        if (respuesta_43_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("cushion")){
            puntos_totales++;
            numero_de_words_43_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_43_2_6.setEnabled(false);
            respuesta_43_2_6.setVisibility(View.INVISIBLE);
            evaluar_43_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_6.setEnabled(false);
            palabra_43_2_6.setText("amortiguar = cushion");
            palabra_43_2_6.setTextSize(23);
            palabra_43_2_6.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_6.startAnimation(traslacion_1a);
            mas_1_word_43_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // With all six words correct from a start of 2532, this call is the one that sees 2538
            // if cushion is the last word solved.
            terminar_prueba_43_2();
            bueno_malo_43_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_6.startAnimation(transparencia_1b);
            bueno_malo_43_2_6.setVisibility(View.INVISIBLE);
        }else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_43_2_6.setImageResource(R.drawable.malo);
            bueno_malo_43_2_6.startAnimation(transparencia_1b);
            bueno_malo_43_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Pulses the words sign and all four score digits with one shared animation, then plays the
     * correct-answer clip if it has an id. The digit images themselves are changed by
     * imagen_numeros, not here.
     */
    private void respuesta_correcta (){
        words_letrero_43_2.startAnimation (transparencia_1a1);
        puntos_unidad_43_2.startAnimation (transparencia_1a1);
        puntos_decima_43_2.startAnimation (transparencia_1a1);
        puntos_centesima_43_2.startAnimation (transparencia_1a1);
        puntos_milesima_43_2.startAnimation (transparencia_1a1);

        if (respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    /**
     * Sound only. The visual feedback for a miss, the cross mark and the lost heart, is handled by
     * the caller and by vidas_perdidas.
     */
    private void respuesta_incorrecta (){
        if (respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    /**
     * Expects intentos to be decremented already. Each count hides the rightmost heart still
     * shown: 2 hides heart 3; 1 hides heart 2 and starts a rotation on heart 1; 0 hides heart 1.
     * Any other count changes nothing.
     */
    public void vidas_perdidas (){
        if (intentos == 2){
            corazon_43_2_3.startAnimation(escalacion_1b);
            corazon_43_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_43_2_2.startAnimation(escalacion_1b);
            corazon_43_2_2.setVisibility(View.INVISIBLE);
            corazon_43_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0){
            corazon_43_2_1.startAnimation(escalacion_1b);
            corazon_43_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens once lives reach zero, using the two bonus flags. If the bonus was
     * spent on an earlier screen (anuncio_bonus_2 is 1) or already on this screen (anuncio_bonus
     * is 1), the game ends. If neither holds and a video is loaded, the clock is cancelled and the
     * player is asked; with no video loaded, the game ends at once.
     */
    public void intentos_0 (){
        if (anuncio_bonus_2 == 0){
            if (anuncio_bonus == 0){
                if (mAd.isLoaded()){
                    // tiempo is cancelled before the dialog opens, so its onFinish cannot end the
                    // round while the player decides or watches the video. A reward later starts a
                    // new 60-second timer instead of resuming this one.
                    tiempo.cancel();
                    final AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_43_3.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // The flag is set before the video plays, so the offer cannot come up
                            // again. The next screen will also see the bonus as used, even if the
                            // player closes the video without earning the reward.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The player is stopped rather than paused. onPause then finds nothing
                            // playing and leaves musica_pausada false, so onResume will not try to
                            // restart it. cuenta_regresiva_2 builds a new player after a reward.
                            if (reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining ends the round the same way as running out of time:
                            // game-over sound, music released, and Game_Over opened with the
                            // score. finish() only schedules the close, so the remaining lines
                            // still run.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0){
                                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
                            reproductor.stop();
                            reproductor.release();

                            Intent i = new Intent(Nivel_43_3.this, Game_Over.class);
                            i.putExtra("Puntos_Totales", puntos_totales);
                            i.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(i);
                            tiempo.cancel();
                        }
                    });
                    // Create the alert dialog using the alert dialog builder
                    AlertDialog dialog = builder.create();
                    // Displaying the alert dialog
                    dialog.show();
                    // The dialog cannot be dismissed by Back or by an outside tap, so the player
                    // has to choose SI or NO. Both choices lead either to the video or to
                    // Game_Over.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }else {
                    // No video is ready, so the game ends straight away. Because tiempo is
                    // cancelled, its onFinish cannot open a second Game_Over screen.
                    finish();
                    if (game_over_sonido != 0){
                        sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
                    reproductor.stop();
                    reproductor.release();

                    Intent i = new Intent(Nivel_43_3.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                    tiempo.cancel();
                }
            }
            // Evaluated right after the dialog is shown, before any button press, so a SI tap made
            // in this same call cannot reach this branch. It handles running out of lives again
            // after a reward, when tiempo_2 is the live timer.
            if (anuncio_bonus == 1){
                finish();
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
                reproductor.stop();
                reproductor.release();

                Intent i = new Intent(Nivel_43_3.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
                tiempo_2.cancel();
            }
        }
        // The bonus was used on an earlier screen, so cuenta_regresiva_2 never runs here and
        // tiempo is the timer to cancel.
        if (anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
            reproductor.stop();
            reproductor.release();

            Intent i = new Intent(Nivel_43_3.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            tiempo.cancel();
        }
    }

    /**
     * Maps the totals 2533 to 2538 onto the four digit images. The thousands, hundreds and tens
     * stay 2, 5 and 3, and only the units image changes. For example, 2536 gives 2, 5, 3, 6. Any
     * other total leaves the images as they were.
     */
    public void imagen_numeros (){
        if(puntos_totales == 2533){
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales == 2534){
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_4);
        }
        if(puntos_totales == 2535){
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales == 2536){
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales == 2537){
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales == 2538){
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Ends the round at a total of exactly 2538. It shows the toast, turns the next button green,
     * plays the success clip and cancels the live timer using the same flag rules as
     * onBackPressed. It then clears the end-of-time pulses on the clock, buttons and countdown
     * digits and fades the solved words and score in.
     */
    public void terminar_prueba_43_2(){
        if (puntos_totales == 2538){
            Toast.makeText(Nivel_43_3.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_43_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
            // Which timer is live follows from the flags. With no bonus so far, it is tiempo. With
            // the bonus spent on this screen, it is tiempo_2. With the bonus spent earlier, only
            // tiempo was ever started here.
            if (anuncio_bonus_2 == 0){
                if (anuncio_bonus == 0){
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            // setAnimation(null) removes any pulse left over from the last-20-seconds phase, so
            // nothing keeps blinking after the clock has stopped.
            reloj_43_2.setAnimation(null);
            palabra_43_2_1.startAnimation(transparencia_1a);
            palabra_43_2_2.startAnimation(transparencia_1a);
            palabra_43_2_3.startAnimation(transparencia_1a);
            palabra_43_2_4.startAnimation(transparencia_1a);
            palabra_43_2_5.startAnimation(transparencia_1a);
            palabra_43_2_6.startAnimation(transparencia_1a);
            next_43_2.startAnimation(transparencia_1a);
            siguiente_43_3.startAnimation(transparencia_1a);
            words_letrero_43_2.startAnimation(transparencia_1a);
            puntos_decima_43_2.startAnimation(transparencia_1a);
            puntos_unidad_43_2.startAnimation(transparencia_1a);
            puntos_centesima_43_2.startAnimation(transparencia_1a);
            puntos_milesima_43_2.startAnimation(transparencia_1a);
            evaluar_43_2_1.setAnimation(null);
            evaluar_43_2_2.setAnimation(null);
            evaluar_43_2_3.setAnimation(null);
            evaluar_43_2_4.setAnimation(null);
            evaluar_43_2_5.setAnimation(null);
            evaluar_43_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_43_2.setAnimation(null);
        }
    }

    /**
     * Moves to the next level, but only at a total of exactly 2538. Otherwise it shows a toast and
     * plays the wrong-answer clip, and nothing else changes. The same three extras that onCreate
     * reads are passed on: score, lives and the current bonus flag.
     */
    public void pasar_nivel_43_3(View v){
        if (puntos_totales == 2538){
            if(respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}

            // anuncio_bonus is 1 here if the video was accepted on this screen or arrived already
            // spent, so the next screen will not offer it again.
            Intent i = new Intent(Nivel_43_3.this, Flash_Nivel_43_2.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Intentos", intentos);
            i.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(i);
            // The player is stopped and released only while it is playing, so a player that was
            // stopped earlier is not released a second time here.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the view stops a second tap from launching the next level twice before
            // finish() takes effect.
            v.setEnabled(false);
            finish();
        }else {
            // Shown whenever the total is below 2538, for example after only five of the six words
            // have been solved.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}}
    }

    //DIALOGO DE FIN DEL JUEGO

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly, because super is not called. It asks first. SI
        // ends the game like a loss and opens Game_Over with the score; NO only closes the dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_43_3.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // The live timer is cancelled by the same flag rules as in terminar_prueba_43_2.
                // Otherwise its onFinish would open a second Game_Over screen later.
                if (anuncio_bonus_2 == 0){
                    if (anuncio_bonus == 0){
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }
                Intent i = new Intent(Nivel_43_3.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
            }
        });
        // Declining only closes the dialog. The round timer keeps counting while the question is
        // on screen.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    //CUENTA REGRESIVA

    public void cuenta_regresiva_43_2(){

        // Starts the 90-second timer only when the total is below 2538. If the round arrives
        // already complete, tiempo stays null and no clock runs.
        if (puntos_totales < 2538){
            // Ticks about every 1000 ms. l is the number of milliseconds left, so it runs from
            // just under 90000 down toward 0.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long l) {
                    // Integer division drops the fraction: l = 45500 shows "45" as text.
                    String s = ""+l/1000;
                    texto_cuenta_regresiva_43_2.setText(s);

                    //CUENTA REGRESIVA//

                    if (l > 89000 && l <= 90000){
                        // Each band covers one second, from just above N×1000 up to (N+1)×1000 ms,
                        // and draws N as a tens image and a units image. For example, l = 89950
                        // falls in the first band and shows 8 and 9, matching the text "89".
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 88000 && l <= 89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 87000 && l <= 88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 86000 && l <= 87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 85000 && l <= 86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 84000 && l <= 85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 83000 && l <= 84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 82000 && l <= 83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 81000 && l <= 82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 80000 && l <= 81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 79000 && l <= 80000){
                        // At 80 seconds the tens image switches from 8 to 7. The bands repeat this
                        // pattern down to 10.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 78000 && l <= 79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 77000 && l <= 78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 76000 && l <= 77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 75000 && l <= 76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 74000 && l <= 75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 73000 && l <= 74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 72000 && l <= 73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 71000 && l <= 72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 70000 && l <= 71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 69000 && l <= 70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 68000 && l <= 69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 67000 && l <= 68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 66000 && l <= 67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 65000 && l <= 66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 64000 && l <= 65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 63000 && l <= 64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 62000 && l <= 63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 61000 && l <= 62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 60000 && l <= 61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 59000 && l <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 58000 && l <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 57000 && l <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 56000 && l <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 55000 && l <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 54000 && l <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 53000 && l <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 52000 && l <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 51000 && l <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 50000 && l <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 49000 && l <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 48000 && l <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 47000 && l <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 46000 && l <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 45000 && l <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 44000 && l <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 43000 && l <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 42000 && l <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 41000 && l <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 40000 && l <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 39000 && l <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 38000 && l <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 37000 && l <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 36000 && l <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 35000 && l <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 34000 && l <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 33000 && l <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 32000 && l <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 31000 && l <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 30000 && l <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 29000 && l <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 28000 && l <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 27000 && l <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 26000 && l <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 25000 && l <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 24000 && l <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 23000 && l <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 22000 && l <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 21000 && l <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 20000 && l <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 19000 && l <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 18000 && l <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 17000 && l <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 16000 && l <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 15000 && l <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 14000 && l <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 13000 && l <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 12000 && l <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 11000 && l <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 10000 && l <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 9000 && l <= 10000){
                        // From 10 seconds down, the tens image is hidden instead of showing 0, so
                        // a single units image remains. cuenta_regresiva_2 makes it visible again
                        // on every one of its ticks.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 8000 && l <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 7000 && l <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 6000 && l <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 5000 && l <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 4000 && l <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 3000 && l <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 2000 && l <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 1000 && l <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 0 && l <= 1000){
                        // The last band, up to 1000 ms, shows 0. onFinish follows when the timer
                        // reaches its end.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //DESDE 20 SEGUNDOS PARA TERMINAR

                    if (l < 20000 && l >= 5000){
                        // Between 20 and 5 seconds left, every tick plays the first alarm,
                        // requested at rate 3.0f, and restarts the pulse on the clock, the text
                        // and all six buttons. The pulse therefore repeats about once a second.
                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 3.0f);}

                        reloj_43_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_1.startAnimation(transparencia_1a1);
                        evaluar_43_2_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_3.startAnimation(transparencia_1a1);
                        evaluar_43_2_4.startAnimation(transparencia_1a1);
                        evaluar_43_2_5.startAnimation(transparencia_1a1);
                        evaluar_43_2_6.startAnimation(transparencia_1a1);}

                    if (l < 20000 && l >= 10000){
                        // From 20 down to 10 seconds, both countdown digit images pulse with the
                        // rest of the screen.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}

                    if (l < 10000 && l >= 5000){
                        // Below 10 seconds the tens image is hidden, so its animation is cleared
                        // and only the units image keeps pulsing.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}

                    //DESDE 5 SEGUNDOS PARA TERMINAR

                    if (l < 5000) {
                        // In the final 5 seconds, the second alarm and the faster
                        // transparencia_1a2 pulse replace the 20-second phase's sound and
                        // animation on the same views.
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);
                        }

                        reloj_43_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a2);
                        evaluar_43_2_1.startAnimation(transparencia_1a2);
                        evaluar_43_2_2.startAnimation(transparencia_1a2);
                        evaluar_43_2_3.startAnimation(transparencia_1a2);
                        evaluar_43_2_4.startAnimation(transparencia_1a2);
                        evaluar_43_2_5.startAnimation(transparencia_1a2);
                        evaluar_43_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);}
                }

                @Override
                public void onFinish() {
                    // Runs only if the timer was not cancelled first, that is, if the score never
                    // reached 2538 and the player neither lost all lives nor left. It plays the
                    // explosion clip, releases the music, finishes and opens Game_Over with the
                    // score.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_43_3.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();}
    }

    // Load the rewarded video ad.
    private void loadRewardedVideoAd() {
        // Requests a video only when none is loaded yet. The ad unit id comes from a string
        // resource. Completion of the load is not awaited; intentos_0 checks isLoaded when it
        // needs the video.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * No action is needed when loading finishes, because intentos_0 asks isLoaded at the moment
     * lives run out.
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
     * Runs when the video closes. With the reward earned, the player continues with restored lives
     * and a new 60-second timer. Without it, the round ends as on a declined offer.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1){
            // intentos was 0 when the video was offered, so it becomes 2. Hearts 1 and 2 are shown
            // again, while heart 3 stays hidden. The next miss hides heart 2, as vidas_perdidas
            // does for a count of 1.
            intentos += 2;
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else {
            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
            reproductor.stop();
            reproductor.release();

            Intent i = new Intent(Nivel_43_3.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            // tiempo was already cancelled before the offer dialog, so its onFinish cannot fire
            // after this Game_Over.
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only the flag is recorded here. The lives and the timer change in
        // onRewardedVideoAdClosed, after the video has closed.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A failed load leaves isLoaded false. The only effect is that intentos_0 later skips the
     * offer and goes straight to Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    //CUENTA REGRESIVA

    public void cuenta_regresiva_2(){

        // A new player is built because the previous one was stopped when the video started, and a
        // stopped MediaPlayer cannot start again without being prepared. This replaces the
        // reproductor reference that every later stop and release uses.
        reproductor = MediaPlayer.create(Nivel_43_3.this, R.raw.loop_43c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 2538){
            // Same band logic as the first timer, but with 60 seconds; l counts down from just
            // under 60000.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    String s = ""+l/1000;
                    texto_cuenta_regresiva_43_2.setText(s);
                    // Made visible on every tick because the first timer may have hidden the tens
                    // image below 10 seconds. For l under 10000, the bands further down hide it
                    // again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock pulse left over from the first timer. Between 20 and 5
                    // seconds left, the alarm block below restarts the pulse within the same tick.
                    reloj_43_2.setAnimation(null);

                    //CUENTA REGRESIVA
                    if (l > 59000 && l <= 60000){
                        // The first band shows 5 and 9; for example, l = 59900 matches the text
                        // "59".
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 58000 && l <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 57000 && l <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 56000 && l <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 55000 && l <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 54000 && l <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 53000 && l <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 52000 && l <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 51000 && l <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 50000 && l <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 49000 && l <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 48000 && l <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 47000 && l <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 46000 && l <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 45000 && l <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 44000 && l <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 43000 && l <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 42000 && l <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 41000 && l <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 40000 && l <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 39000 && l <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 38000 && l <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 37000 && l <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 36000 && l <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 35000 && l <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 34000 && l <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 33000 && l <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 32000 && l <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 31000 && l <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 30000 && l <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 29000 && l <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 28000 && l <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 27000 && l <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 26000 && l <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 25000 && l <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 24000 && l <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 23000 && l <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 22000 && l <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 21000 && l <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 20000 && l <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 19000 && l <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 18000 && l <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 17000 && l <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 16000 && l <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 15000 && l <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 14000 && l <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 13000 && l <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 12000 && l <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 11000 && l <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 10000 && l <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 9000 && l <= 10000){
                        // As in the first timer, the tens image is hidden from 10 seconds down,
                        // leaving one digit.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 8000 && l <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 7000 && l <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 6000 && l <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 5000 && l <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 4000 && l <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 3000 && l <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 2000 && l <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 1000 && l <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 0 && l <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l < 20000 && l >= 5000){
                        if (alarma_sonido != 0){
                            // The first alarm plays here at rate 1.0f, where the first timer
                            // requests 3.0f for the same clip.
                            sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
                        reloj_43_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_1.startAnimation(transparencia_1a1);
                        evaluar_43_2_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_3.startAnimation(transparencia_1a1);
                        evaluar_43_2_4.startAnimation(transparencia_1a1);
                        evaluar_43_2_5.startAnimation(transparencia_1a1);
                        evaluar_43_2_6.startAnimation(transparencia_1a1);
                    }

                    if (l < 20000 && l >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}

                    if (l < 10000 && l >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}

                    if(l < 5000){
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);}
                        reloj_43_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a2);
                        evaluar_43_2_1.startAnimation(transparencia_1a2);
                        evaluar_43_2_2.startAnimation(transparencia_1a2);
                        evaluar_43_2_3.startAnimation(transparencia_1a2);
                        evaluar_43_2_4.startAnimation(transparencia_1a2);
                        evaluar_43_2_5.startAnimation(transparencia_1a2);
                        evaluar_43_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                @Override
                public void onFinish() {
                    // Ends the extended round exactly as the first timer does. No further video is
                    // offered, since anuncio_bonus is already 1.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_43_3.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();}
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only music that is actually playing, and not while the activity is finishing, so
        // a screen that is closing leaves no flag that would restart music in onResume.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before restarting, so each pause is matched by at most one restart.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled if they exist, so no tick or onFinish runs against a destroyed
        // activity or opens Game_Over after the screen is gone.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The music player and SoundPool are released here. super.onDestroy is called last, after
        // the activity's own cleanup.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
