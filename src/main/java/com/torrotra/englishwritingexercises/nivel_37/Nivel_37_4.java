/*
 * Runs one timed vocabulary screen where the player types the English word for six Spanish
 * prompts. Each match, after lowercasing and removing spaces, adds a point; each miss costs one of
 * the lives passed in by the previous screen. A 90-second CountDownTimer drives a two-image digit
 * display plus escalating blink and alarm effects. Running out of time, losing every life, or
 * confirming a back press opens Game_Over. On the first loss of all lives, a loaded rewarded video
 * can grant two lives and a fresh 60-second timer; the two anuncio_bonus flags decide which timer
 * is live and must be cancelled.
 */
package com.torrotra.englishwritingexercises.nivel_37;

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
 * Implements the rewarded-video listener itself, so the ad callbacks below run on this activity.
 * Only onRewarded and onRewardedVideoAdClosed do anything, and together they decide whether a loss
 * becomes a second chance or a game over. All game state lives in instance fields shared by the
 * click handlers, the timer callbacks and the dialog listeners. Any of these can end the screen,
 * so each exit path has to stop the music and cancel the right timer itself.
 */
public class Nivel_37_4 extends Activity implements RewardedVideoAdListener {
    //VIDEO ANUNCIO DE RECOMPENSA, 0 NO VISTO, 1 VISTO
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read by onRewardedVideoAdClosed. A value of 1 grants the two
     * extra lives and the 60-second timer; 0 (video closed without a reward) ends the game. It is
     * never reset, but the offer can only be made once per screen, because anuncio_bonus turns 1
     * as soon as the player accepts.
     */
    private int recompensa = 0;
    /**
     * Copy of the Anuncio_Bonus extra, taken once in onCreate and never changed afterwards, so it
     * records whether the bonus was spent before this screen opened. Comparing it with
     * anuncio_bonus, which can flip to 1 here, tells which timer is running. If this one is 1, or
     * both are 0, tiempo is running. If anuncio_bonus is 1 while this one is 0, tiempo_2 is
     * running.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * The four digit images show puntos_totales as pictures. onCreate sets them to 2, 1, 7, 8, and
     * imagen_numeros updates them only for scores 2179 to 2184. Any other score leaves the images
     * unchanged, while the text view numero_de_words_37_2 always shows the real number.
     */
    private ImageView puntos_milesima_37_2; //IMAGEN UNIDADES DE MIL
    private ImageView puntos_centesima_37_2; //IMAGEN UNIDADES DE CIEN
    private ImageView puntos_decima_37_2; //IMAGEN UNIDADES DE DIEZ
    private ImageView puntos_unidad_37_2; //IMAGEN UNIDADES

    private TextView palabra_37_2_1;
    private TextView palabra_37_2_2;
    private TextView palabra_37_2_3;
    private TextView palabra_37_2_4;
    private TextView palabra_37_2_5;
    private TextView palabra_37_2_6;

    private EditText respuesta_37_2_1;
    private EditText respuesta_37_2_2;
    private EditText respuesta_37_2_3;
    private EditText respuesta_37_2_4;
    private EditText respuesta_37_2_5;
    private EditText respuesta_37_2_6;

    private Button evaluar_37_2_1;
    private Button evaluar_37_2_2;
    private Button evaluar_37_2_3;
    private Button evaluar_37_2_4;
    private Button evaluar_37_2_5;
    private Button evaluar_37_2_6;

    private Button siguiente_37_3;

    private ImageView corazon_37_2_1; //CORAZON 1
    private ImageView corazon_37_2_2; //CORAZON 2
    private ImageView corazon_37_2_3; //CORAZON 3

    private ImageView next_37_2; //LETRERO NEXT

    private TextView numero_de_words_37_2; //NUMERO DE WORDS COMPLETADAS

    private ImageView words_letrero_37_2; //IMAGEN DE WORDS

    /**
     * Starts from the Puntos_Totales extra, rises by one per solved word, and is passed on to the
     * next screen or to Game_Over. The value 2184 is the finish line tested by
     * terminar_prueba_37_2, pasar_nivel_37_3 and both timer starters.
     */
    private int puntos_totales = 0; //PUNTOS TOTALES
    private int puntos = 0; //PUNTOS DE CADA NIVEL
    /**
     * Lives left. It is overwritten from the Intentos extra in onCreate, decremented on each wrong
     * answer, raised by 2 after a rewarded video, and passed to the next screen. Only 3, 2, 1 and
     * 0 get heart handling, and reaching exactly 0 triggers intentos_0.
     */
    private int intentos = 3; //INTENTOS
    /**
     * Nothing in this class assigns it after its initialiser, so every Game_Over launch from here
     * sends Nivel_Superado as 0.
     */
    private int nivel_superado = 0; //NIVEL SUPERADO SI O NO

    //SONIDOS
    int respuesta_correcta_sonido = 0;
    /**
     * Sound IDs returned by sp.load in onCreate. Every play call checks its ID against 0, so an ID
     * still at its initial 0 is never played.
     */
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    private ImageView cuenta_regresiva_decima; //NUMERO DE LA DECENA
    private ImageView cuenta_regresiva_unidad; //NUMERO DE LAS UNIDADES
    /**
     * The 90-second timer started from onCreate. It stays null if the screen opens with
     * puntos_totales at 2184 or more, because cuenta_regresiva_37_2 only creates it below that
     * score.
     */
    CountDownTimer tiempo = null; //CUENTA REGRESIVA
    /**
     * The 60-second timer created by cuenta_regresiva_2 after a rewarded video, and null until
     * then. This is why onDestroy null-checks both timers, while the other exit paths choose one
     * by the bonus flags.
     */
    CountDownTimer tiempo_2 = null; //CUENTA REGRESIVA
    private TextView texto_cuenta_regresiva_37_2; //TEXTO DE CUENTA REGRESIVA

    private ImageView bueno_malo_37_2_1; //BUENO O MALO RESPUESTA 1
    private ImageView bueno_malo_37_2_2; //BUENO O MALO RESPUESTA 2
    private ImageView bueno_malo_37_2_3; //BUENO O MALO RESPUESTA 3
    private ImageView bueno_malo_37_2_4; //BUENO O MALO RESPUESTA 4
    private ImageView bueno_malo_37_2_5; //BUENO O MALO RESPUESTA 5
    private ImageView bueno_malo_37_2_6; //BUENO O MALO RESPUESTA 6

    private ImageView mas_1_word_37_2_1; //+1 WORDS 1
    private ImageView mas_1_word_37_2_2; //+1 WORDS 2
    private ImageView mas_1_word_37_2_3; //+1 WORDS 3
    private ImageView mas_1_word_37_2_4; //+1 WORDS 4
    private ImageView mas_1_word_37_2_5; //+1 WORDS 5
    private ImageView mas_1_word_37_2_6; //+1 WORDS 6

    private ImageView reloj_37_2; //RELOJ DE CUENTA REGRESIVA

    //sonidos
    SoundPool sp;

    //PLAYER LOOP
    private MediaPlayer reproductor;
    /**
     * True only when onPause paused a playing loop. onResume therefore restarts the music just in
     * that case, never after a stop or release.
     */
    private boolean musica_pausada = false;

    //ANIMACIONES
    Animation traslacion_1a;
    /**
     * Each animation is loaded once in onCreate and then reused across many views and on every
     * timer tick, instead of being reloaded each time it is needed.
     */
    Animation escalacion_1b;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation rotacion_1e;

    //ANUNCIOS
    private RewardedVideoAd mAd; //ANUNCIO RECOMPENSA

    /**
     * Builds the screen in a fixed order: window flags, layout, ads and sounds, music, state from
     * the launching Intent, view lookups, animations, hearts and score digits. The countdown comes
     * last, because its ticks touch the views looked up here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView; Android throws an exception if a
        // window feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_37_4);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //ANUNCIOS
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before the first load so that load results and the later reward
        // callbacks reach this activity.
        mAd.setRewardedVideoAdListener(this);
        // Loading starts as soon as the screen opens so a video may be ready when lives run out.
        // intentos_0 only makes the bonus offer if mAd.isLoaded() is true at that moment.
        loadRewardedVideoAd();

        //SONIDOS
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the ID later passed to sp.play. SoundPool loads asynchronously, so a
        // sound requested very early may not be ready to play yet.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //PLAYER LOOP
        reproductor = MediaPlayer.create(this, R.raw.loop_37c_ingles);
        // The loop is created and started here. onPause, onResume, the exit paths and onDestroy
        // all act on this player until cuenta_regresiva_2 replaces it with a new instance.
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() must not be null, so this screen has to be launched with extras. A missing
        // key makes getInt return 0; for Intentos that matches none of the heart cases below. The
        // digit images are fixed to 2178 and the finish line is 2184, which is 2178 plus the six
        // words.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");

        // Tells whether the rewarded-video bonus was already used before this screen; a missing
        // key reads as 0, meaning not used.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Freezes the incoming flag: 0 and 1 are copied, and any other value leaves
        // anuncio_bonus_2 at 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        // All views are looked up before any handler or timer can use them, and the lookups depend
        // on setContentView having run above.
        corazon_37_2_1 = (ImageView) findViewById(R.id.imv_corazon_37_2_1);
        corazon_37_2_2 = (ImageView) findViewById(R.id.imv_corazon_37_2_2);
        corazon_37_2_3 = (ImageView) findViewById(R.id.imv_corazon_37_2_3);

        respuesta_37_2_1 = (EditText) findViewById(R.id.etRespuesta_37_2_1);
        respuesta_37_2_2 = (EditText) findViewById(R.id.etRespuesta_37_2_2);
        respuesta_37_2_3 = (EditText) findViewById(R.id.etRespuesta_37_2_3);
        respuesta_37_2_4 = (EditText) findViewById(R.id.etRespuesta_37_2_4);
        respuesta_37_2_5 = (EditText) findViewById(R.id.etRespuesta_37_2_5);
        respuesta_37_2_6 = (EditText) findViewById(R.id.etRespuesta_37_2_6);

        evaluar_37_2_1 = (Button) findViewById(R.id.btEvaluar_37_2_1);
        evaluar_37_2_2 = (Button) findViewById(R.id.btEvaluar_37_2_2);
        evaluar_37_2_3 = (Button) findViewById(R.id.btEvaluar_37_2_3);
        evaluar_37_2_4 = (Button) findViewById(R.id.btEvaluar_37_2_4);
        evaluar_37_2_5 = (Button) findViewById(R.id.btEvaluar_37_2_5);
        evaluar_37_2_6 = (Button) findViewById(R.id.btEvaluar_37_2_6);

        siguiente_37_3 = (Button) findViewById(R.id.btSiguiente_37_3);

        palabra_37_2_1 = (TextView) findViewById(R.id.tvPalabra_37_2_1);
        palabra_37_2_2 = (TextView) findViewById(R.id.tvPalabra_37_2_2);
        palabra_37_2_3 = (TextView) findViewById(R.id.tvPalabra_37_2_3);
        palabra_37_2_4 = (TextView) findViewById(R.id.tvPalabra_37_2_4);
        palabra_37_2_5 = (TextView) findViewById(R.id.tvPalabra_37_2_5);
        palabra_37_2_6 = (TextView) findViewById(R.id.tvPalabra_37_2_6);

        numero_de_words_37_2 = (TextView) findViewById(R.id.txt_puntos_37_2);
        // The text counter starts from the incoming score and changes with every correct answer,
        // independently of the digit images.
        numero_de_words_37_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_37_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_37_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_37_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_1);
        bueno_malo_37_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_2);
        bueno_malo_37_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_3);
        bueno_malo_37_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_4);
        bueno_malo_37_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_5);
        bueno_malo_37_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_6);

        //ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // These +1 images are only animated when a word is solved. Each is set invisible right
        // after its animation starts, so it shows once per correct answer.
        mas_1_word_37_2_1 = (ImageView) findViewById(R.id.mas_1_word_37_2_1);
        mas_1_word_37_2_2 = (ImageView) findViewById(R.id.mas_1_word_37_2_2);
        mas_1_word_37_2_3 = (ImageView) findViewById(R.id.mas_1_word_37_2_3);
        mas_1_word_37_2_4 = (ImageView) findViewById(R.id.mas_1_word_37_2_4);
        mas_1_word_37_2_5 = (ImageView) findViewById(R.id.mas_1_word_37_2_5);
        mas_1_word_37_2_6 = (ImageView) findViewById(R.id.mas_1_word_37_2_6);

        words_letrero_37_2 = (ImageView) findViewById(R.id.words_letrero_37_2);

        // Hearts show the lives carried in. 3 shows all three, 2 hides the third, and 1 hides the
        // second and third. Any other value keeps the visibility set by the layout.
        if (intentos == 3) {
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.VISIBLE);
            corazon_37_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.VISIBLE);
            corazon_37_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.INVISIBLE);
            corazon_37_2_3.setVisibility(View.INVISIBLE);
        }

        //NUMERO DE PUNTOS TOTALES
        puntos_unidad_37_2 = (ImageView) findViewById(R.id.puntos_unidad_37_2);
        puntos_decima_37_2 = (ImageView) findViewById(R.id.puntos_decima_37_2);
        puntos_centesima_37_2 = (ImageView) findViewById(R.id.puntos_centesima_37_2);
        puntos_milesima_37_2 = (ImageView) findViewById(R.id.puntos_milesima_37_2);

        next_37_2 = (ImageView) findViewById(R.id.next_37_2);

        reloj_37_2 = (ImageView) findViewById(R.id.imgv_reloj_37_2);

        //IMAGEN DE NUMEROS DE PUNTUACION
        puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
        // With the line above, these images spell 2178, the score the six answers count up from.
        // imagen_numeros swaps them as the score climbs to 2184.
        puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
        puntos_decima_37_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_37_2.setImageResource(R.drawable.numero_8);


        // Started last so that every view, sound and animation used by the ticks is already
        // assigned.
        cuenta_regresiva_37_2();
    }

    //RESPUESTAS
    public void respuesta_37_2_1(View view) {
        // Handler for the first word; its View parameter matches the signature Android requires
        // for a click handler named in a layout. The five handlers below follow the same steps and
        // differ only in the expected word, the views they touch and the text size of the revealed
        // pair.
        String respuesta_usuario_1 = respuesta_37_2_1.getText().toString();
        String respuesta_1 = "furious";

        // toLowerCase folds case, and replaceAll(" ", "") removes only ordinary spaces. So " Furi
        // ous" becomes "furious" and matches, while a tab or a newline would stay and the match
        // would fail.
        respuesta_usuario_1 = respuesta_usuario_1.toLowerCase().replaceAll(" ", "");

        if (respuesta_usuario_1.equals(respuesta_1)) {
            // The score and text counter change first, because respuesta_correcta, imagen_numeros
            // and terminar_prueba_37_2 all read the new puntos_totales. For example, 2183 becomes
            // 2184 here, and the completion check then fires in this same call.
            puntos_totales = puntos_totales + 1;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();


            // Hiding and disabling the field and its button means a solved word cannot be scored
            // twice. Six words can therefore raise the score by at most six from where it started.
            respuesta_37_2_1.setEnabled(false);
            respuesta_37_2_1.setVisibility(View.INVISIBLE);
            evaluar_37_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_1.setEnabled(false);

            // The prompt is replaced with the Spanish–English pair in the accent colour, so the
            // solved row shows its answer for the rest of the screen.
            palabra_37_2_1.setText("furioso = furious");
            palabra_37_2_1.setTextSize(23);
            palabra_37_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            // The +1 image starts traslacion_1a and is then set invisible. A parent still draws a
            // child that has an animation attached, so the image shows for the animation's run and
            // stays hidden afterwards. The tick image below uses the same pattern.
            mas_1_word_37_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_1.startAnimation(traslacion_1a);
            mas_1_word_37_2_1.setVisibility(View.INVISIBLE);

            // imagen_numeros redraws the digits for the new score, and terminar_prueba_37_2 only
            // acts at 2184. On the sixth solved word, the digit change and the end-of-test effects
            // therefore happen in the same call.
            imagen_numeros();
            terminar_prueba_37_2();

            bueno_malo_37_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_1.startAnimation(transparencia_1b);
            bueno_malo_37_2_1.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer costs a life at once. The decrement must come first because
            // vidas_perdidas reads the new value to choose which heart to hide; for example, 3
            // becomes 2 and the third heart shrinks away.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            // The cross image flashes with the same animate-then-hide pattern as the tick. The
            // field and button stay enabled, so the player can try the same word again.
            bueno_malo_37_2_1.setImageResource(R.drawable.malo);
            bueno_malo_37_2_1.startAnimation(transparencia_1b);
            bueno_malo_37_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, but only a wrong answer lowers intentos. It fires on the
        // miss that brings lives to exactly 0, while any negative value matches nothing.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Second word, same flow as the first; the expected input is "artificial". An answer such as
     * "Arti ficial" normalises to it and scores.
     */
    public void respuesta_37_2_2(View view) {
        String respuesta_usuario_2 = respuesta_37_2_2.getText().toString();
        String respuesta_2 = "artificial";

        respuesta_usuario_2 = respuesta_usuario_2.toLowerCase().replaceAll(" ", "");

        if (respuesta_usuario_2.equals(respuesta_2)) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();


            respuesta_37_2_2.setEnabled(false);
            respuesta_37_2_2.setVisibility(View.INVISIBLE);
            evaluar_37_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_2.setEnabled(false);

            palabra_37_2_2.setText("artificial = artificial");
            palabra_37_2_2.setTextSize(23);
            palabra_37_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_37_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_2.startAnimation(traslacion_1a);
            mas_1_word_37_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_37_2();

            bueno_malo_37_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_2.startAnimation(transparencia_1b);
            bueno_malo_37_2_2.setVisibility(View.INVISIBLE);
        } else
        {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_37_2_2.setImageResource(R.drawable.malo);
            bueno_malo_37_2_2.startAnimation(transparencia_1b);
            bueno_malo_37_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Third word, same flow; the expected input is "synthetic". The accent in the revealed Spanish
     * word is display text only and plays no part in the comparison.
     */
    public void respuesta_37_2_3(View view) {
        String respuesta_usuario_3 = respuesta_37_2_3.getText().toString();
        String respuesta_3 = "synthetic";

        respuesta_usuario_3 = respuesta_usuario_3.toLowerCase().replaceAll(" ", "");

        if (respuesta_usuario_3.equals(respuesta_3)) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_37_2_3.setEnabled(false);
            respuesta_37_2_3.setVisibility(View.INVISIBLE);
            evaluar_37_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_3.setEnabled(false);

            palabra_37_2_3.setText("sintético = synthetic");
            palabra_37_2_3.setTextSize(23);
            palabra_37_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_37_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_3.startAnimation(traslacion_1a);
            mas_1_word_37_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_37_2();

            bueno_malo_37_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_3.startAnimation(transparencia_1b);
            bueno_malo_37_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_37_2_3.setImageResource(R.drawable.malo);
            bueno_malo_37_2_3.startAnimation(transparencia_1b);
            bueno_malo_37_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fourth word, same flow; the expected input is "displeased".
     */
    public void respuesta_37_2_4(View view) {
        String respuesta_usuario_4 = respuesta_37_2_4.getText().toString();
        String respuesta_4 = "displeased";

        respuesta_usuario_4 = respuesta_usuario_4.toLowerCase().replaceAll(" ", "");

        if (respuesta_usuario_4.equals(respuesta_4)) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_37_2_4.setEnabled(false);
            respuesta_37_2_4.setVisibility(View.INVISIBLE);
            evaluar_37_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_4.setEnabled(false);

            palabra_37_2_4.setText("disgustado = displeased");
            palabra_37_2_4.setTextSize(23);
            palabra_37_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_37_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_4.startAnimation(traslacion_1a);
            mas_1_word_37_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_37_2();

            bueno_malo_37_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_4.startAnimation(transparencia_1b);
            bueno_malo_37_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_37_2_4.setImageResource(R.drawable.malo);
            bueno_malo_37_2_4.startAnimation(transparencia_1b);
            bueno_malo_37_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fifth word, same flow; the expected input is "resentful".
     */
    public void respuesta_37_2_5(View view) {
        String respuesta_usuario_5 = respuesta_37_2_5.getText().toString();
        String respuesta_5 = "resentful";

        respuesta_usuario_5 = respuesta_usuario_5.toLowerCase().replaceAll(" ", "");

        if (respuesta_usuario_5.equals(respuesta_5)) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_37_2_5.setEnabled(false);
            respuesta_37_2_5.setVisibility(View.INVISIBLE);
            evaluar_37_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_5.setEnabled(false);

            palabra_37_2_5.setText("resentido = resentful");
            palabra_37_2_5.setTextSize(23);
            palabra_37_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_37_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_5.startAnimation(traslacion_1a);
            mas_1_word_37_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_37_2();

            bueno_malo_37_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_5.startAnimation(transparencia_1b);
            bueno_malo_37_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_37_2_5.setImageResource(R.drawable.malo);
            bueno_malo_37_2_5.startAnimation(transparencia_1b);
            bueno_malo_37_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Sixth word, same flow; the expected input is "incompetent". Its revealed pair uses text size
     * 22 instead of 23, and nothing else differs from the other handlers.
     */
    public void respuesta_37_2_6(View view) {
        String respuesta_usuario_6 = respuesta_37_2_6.getText().toString();
        String respuesta_6 = "incompetent";

        respuesta_usuario_6 = respuesta_usuario_6.toLowerCase().replaceAll(" ", "");

        if (respuesta_usuario_6.equals(respuesta_6)) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_37_2_6.setEnabled(false);
            respuesta_37_2_6.setVisibility(View.INVISIBLE);
            evaluar_37_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_6.setEnabled(false);

            palabra_37_2_6.setText("incompetente = incompetent");
            palabra_37_2_6.setTextSize(22);
            palabra_37_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_37_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_6.startAnimation(traslacion_1a);
            mas_1_word_37_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_37_2();

            bueno_malo_37_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_6.startAnimation(transparencia_1b);
            bueno_malo_37_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_37_2_6.setImageResource(R.drawable.malo);
            bueno_malo_37_2_6.startAnimation(transparencia_1b);
            bueno_malo_37_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Shared feedback for a correct answer: it fades the words label and all four digit images
     * with transparencia_1a1 and plays the correct sound if its ID is non-zero. It does not change
     * the score; callers raise puntos_totales before calling it.
     */
    private void respuesta_correcta() {
        words_letrero_37_2.startAnimation(transparencia_1a1);
        puntos_unidad_37_2.startAnimation(transparencia_1a1);
        puntos_decima_37_2.startAnimation(transparencia_1a1);
        puntos_centesima_37_2.startAnimation(transparencia_1a1);
        puntos_milesima_37_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Only plays the wrong-answer sound. Lives and heart images are handled by the caller and
     * vidas_perdidas.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //INTENTOS
    public void vidas_perdidas() {
        // Hearts disappear from the right as lives fall. At 2 the third heart shrinks away; at 1
        // the second goes and the first starts rotating; at 0 the first goes. Each call reacts to
        // the value already decremented, so one miss hides one heart, and values above 2 or below
        // 0 change nothing.
        if (intentos == 2) {
            corazon_37_2_3.startAnimation(escalacion_1b);
            corazon_37_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_37_2_2.startAnimation(escalacion_1b);
            corazon_37_2_2.setVisibility(View.INVISIBLE);
            corazon_37_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {
            corazon_37_2_1.startAnimation(escalacion_1b);
            corazon_37_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides where losing the last life leads, using both bonus flags. If both are 0, it offers a
     * rewarded video when one is loaded and otherwise ends the game. If only anuncio_bonus is 1,
     * the bonus was used on this screen, so the game ends and tiempo_2 is cancelled. If
     * anuncio_bonus_2 is 1, the bonus was used earlier, so the game ends and tiempo is cancelled.
     * Cancelling the live timer keeps its onFinish from opening Game_Over a second time.
     */
    public void intentos_0() {

        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // The clock is stopped before the offer so the player cannot time out while
                // deciding or watching. A fresh 60-second timer replaces it only if a reward
                // arrives.
                if (mAd.isLoaded()) {
                    //CUENTA REGRESIVA CANCELADA
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?")
                            .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // anuncio_bonus becomes 1 when the player accepts, not when
                                    // the reward arrives, so the offer cannot be made again on
                                    // this screen. anuncio_bonus_2 keeps its starting value, which
                                    // is how the other methods know tiempo_2 is now the relevant
                                    // timer.
                                    anuncio_bonus = 1;
                                    mAd.show();

                                    // Music is stopped rather than paused while the video plays.
                                    // cuenta_regresiva_2 later builds a new player, because a
                                    // stopped MediaPlayer cannot start again without being
                                    // prepared.
                                    if (reproductor.isPlaying()) {
                                        reproductor.stop();
                                    }
                                }
                            });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // NO ends the game: the activity finishes, the game-over sound plays,
                            // the loop is stopped and released, and Game_Over gets the score and
                            // level flag. tiempo was already cancelled before the dialog opened,
                            // so the cancel at the end only repeats it.
                            dialog.cancel();

                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent games = new Intent(Nivel_37_4.this, Game_Over.class);
                            games.putExtra("Puntos_Totales", puntos_totales);
                            games.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(games);


                            //CUENTA REGRESIVA CANCELADA
                            tiempo.cancel();
                        }
                    });
                    // The dialog is shown only on this branch, so the player sees it solely when a
                    // video is actually ready.
                    AlertDialog alert = builder.create();
                    alert.show();
                    // These flags are applied after show() and still affect the open dialog:
                    // neither an outside tap nor the back key closes it, only YES or NO.
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);
                } else {
                    // No video is ready, so the offer is skipped and the game ends at once.
                    // finish() only schedules the close, so the sound, the player release and the
                    // Game_Over launch after it still run in this call.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent games = new Intent(Nivel_37_4.this, Game_Over.class);
                    games.putExtra("Puntos_Totales", puntos_totales);
                    games.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(games);

                    //CUENTA REGRESIVA CANCELADA
                    tiempo.cancel();
                }
            }
            // This is a separate if, not an else. On the first loss anuncio_bonus is still 0 when
            // it is tested, because YES sets it later from the dialog. So this block runs only on
            // a later loss after the bonus was taken here, when tiempo_2 is the running timer.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent games = new Intent(Nivel_37_4.this, Game_Over.class);
                games.putExtra("Puntos_Totales", puntos_totales);
                games.putExtra("Nivel_Superado", nivel_superado);
                startActivity(games);

                //CUENTA REGRESIVA CANCELADA
                tiempo_2.cancel();
            }
        }

        // The bonus was spent before this screen, so no offer is made. The 90-second tiempo is the
        // live timer in this case and is the one cancelled.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent games = new Intent(Nivel_37_4.this, Game_Over.class);
            games.putExtra("Puntos_Totales", puntos_totales);
            games.putExtra("Nivel_Superado", nivel_superado);
            startActivity(games);

            //CUENTA REGRESIVA CANCELADA
            tiempo.cancel();
        }
    }

    /**
     * Maps the score to four digit images by exact value, with one case for each score from 2179
     * to 2184; the thousands and hundreds images are always 2 and 1. For example, 2180 shows 2, 1,
     * 8, 0. Any score outside this range leaves the images as they were.
     */
    public void imagen_numeros() {
        if (puntos_totales == 2179) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_9);
        }

        if (puntos_totales == 2180) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_0);
        }

        if (puntos_totales == 2181) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_1);
        }

        if (puntos_totales == 2182) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_2);
        }

        if (puntos_totales == 2183) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales == 2184) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_4);
        }
    }

    /**
     * Runs after every correct answer but acts only when the score is exactly 2184. It then stops
     * whichever timer is live, using the same flag rules as intentos_0, so the level can no longer
     * time out. It also turns the next button green, fades out the words and score, and clears the
     * blink animations.
     */
    public void terminar_prueba_37_2() {
        if (puntos_totales == 2184) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_37_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // If both flags are 0, the 90-second timer is live; if anuncio_bonus alone is 1, the
            // 60-second timer is live. These inner blocks test different values of one field, so
            // at most one of them runs.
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

            // setAnimation(null) detaches any blink left by the ticks, so the clock stops flashing
            // once the countdown has been cancelled.
            reloj_37_2.setAnimation(null);

            // transparencia_1a is started on the six word pairs, the next label and button, the
            // words label and the four digits together, so they all fade as one group.
            palabra_37_2_1.startAnimation(transparencia_1a);
            palabra_37_2_2.startAnimation(transparencia_1a);
            palabra_37_2_3.startAnimation(transparencia_1a);
            palabra_37_2_4.startAnimation(transparencia_1a);
            palabra_37_2_5.startAnimation(transparencia_1a);
            palabra_37_2_6.startAnimation(transparencia_1a);
            next_37_2.startAnimation(transparencia_1a);
            siguiente_37_3.startAnimation(transparencia_1a);
            words_letrero_37_2.startAnimation(transparencia_1a);
            puntos_decima_37_2.startAnimation(transparencia_1a);
            puntos_unidad_37_2.startAnimation(transparencia_1a);
            puntos_centesima_37_2.startAnimation(transparencia_1a);
            puntos_milesima_37_2.startAnimation(transparencia_1a);

            // Clears the blinks the final phases may have attached to the answer buttons and
            // countdown views; otherwise they could keep animating after the timer is cancelled.
            evaluar_37_2_1.setAnimation(null);
            evaluar_37_2_2.setAnimation(null);
            evaluar_37_2_3.setAnimation(null);
            evaluar_37_2_4.setAnimation(null);
            evaluar_37_2_5.setAnimation(null);
            evaluar_37_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_37_2.setAnimation(null);
        }
    }

    /**
     * Handler for the next button. It moves on only at exactly 2184; otherwise it shows a toast
     * and plays the wrong sound. The score, lives and current anuncio_bonus go to
     * Flash_Nivel_37_2, so a bonus taken on this screen is carried forward as 1.
     */
    public void pasar_nivel_37_3(View view) {
        if (puntos_totales == 2184) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent nivel_37_3 = new Intent(this, Flash_Nivel_37_2.class);
            nivel_37_3.putExtra("Puntos_Totales", puntos_totales);
            nivel_37_3.putExtra("Intentos", intentos);
            nivel_37_3.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(nivel_37_3);

            // The player is released here only while it is playing; in every other case onDestroy
            // releases it.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the button stops a second tap from launching the next screen again before
            // finish() takes effect.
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
     * Replaces the default back behaviour with a confirmation dialog: YES ends the game through
     * Game_Over with the current score, and NO just closes the dialog. The countdown keeps running
     * while the dialog is open, so it can still expire behind it.
     */
    public void onBackPressed() {
        //DISPARAR MENSAJE DE QUIERES SALIR
        AlertDialog.Builder alerta = new AlertDialog.Builder(this);
        alerta.setMessage("¿Quieres Terminar El Juego?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }

                        // Released only if playing; a player paused by onPause is left for
                        // onDestroy to release.
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                        }

                        finish();

                        // Cancels the live timer by the same flag rules as intentos_0, so its
                        // onFinish cannot open a second Game_Over after this one.
                        if (anuncio_bonus_2 == 0) {
                            if (anuncio_bonus == 0) {
                                //CUENTA REGRESIVA CANCELADA
                                tiempo.cancel();
                            }

                            if (anuncio_bonus == 1) {
                                tiempo_2.cancel();
                            }
                        }

                        if (anuncio_bonus_2 == 1) {
                            tiempo.cancel();
                        }

                        Intent juego = new Intent(Nivel_37_4.this, Game_Over.class);
                        juego.putExtra("Puntos_Totales", puntos_totales);
                        juego.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(juego);
                    }
                });
        alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Acción a ejecutar si el usuario pulsa el botón Cancelar
                dialog.cancel();

            }
        });
        AlertDialog mostrar_mensaje = alerta.create();
        mostrar_mensaje.show();
    }

    /**
     * Starts the 90-second countdown with one-second ticks, unless the score is already 2184 or
     * more, in which case tiempo stays null. Each tick writes the whole seconds left, picks two
     * white digit images by 1000 ms band, and applies blink and alarm effects by phase. onFinish
     * ends the game.
     */
    public void cuenta_regresiva_37_2() {

        if (puntos_totales < 2184) {
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 89400 ms left shows as 89.
                    texto_cuenta_regresiva_37_2.setText("" + millisUntilFinished / 1000);

                    // Each band (n×1000, n×1000+1000] shows the two digits of n, so the first tick
                    // just under 90000 ms shows 8 and 9. As another example, 45300 ms falls in
                    // (45000, 46000] and shows 4 and 5. The bands do not overlap, so at most one
                    // block applies per tick.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); //9
                    }

                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); //8blanco
                    }

                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); //7
                    }

                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); //6
                    }

                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); //5
                    }

                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); //4
                    }

                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); //3
                    }

                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); //2
                    }

                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); //1
                    }

                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); //0
                    }
                    //7 _**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); //9
                    }

                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); //8blanco
                    }

                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); //7
                    }

                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); //6
                    }

                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); //5
                    }

                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); //4
                    }

                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); //3
                    }

                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); //2
                    }

                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); //1
                    }

                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); //0
                    }

                    //6 _**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_
                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); //9
                    }

                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); //8blanco
                    }

                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); //7
                    }

                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); //6
                    }

                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); //5
                    }

                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); //4
                    }

                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); //3
                    }

                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); //2
                    }

                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); //1
                    }

                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); //0
                    }

                    //5 _**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); //9
                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); //8blanco
                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); //7
                    }

                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); //6
                    }

                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); //5
                    }

                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); //4
                    }

                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); //3
                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); //2
                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); //1
                    }

                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); //0
                    }
                    //4..**..**..*..*..**..**..**..**..**..**..**..**..**..**..**..**..**..**..**..**..**..**..**..**..**..**..**..**..**..**..**..**..**..**
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); //9
                    }

                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); //8blanco
                    }

                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); //7
                    }

                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); //6
                    }

                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); //5
                    }

                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); //4
                    }

                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); //3
                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); //2
                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); //1
                    }

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); //0
                    }
                    //3 _**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); //9
                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); //8blanco
                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); //7
                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); //6
                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); //5
                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); //4
                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); //3
                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); //2
                    }

                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); //1
                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); //0
                    }
                    //2 _**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); //9
                    }

                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); //8blanco
                    }

                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); //7
                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); //6
                    }

                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); //5
                    }

                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); //4
                    }

                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); //3
                    }

                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); //2
                    }

                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); //1
                    }

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); //0
                    }
                    //1 _**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); //9
                    }

                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); //8blanco
                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); //7
                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); //6
                    }

                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); //5
                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); //4
                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); //3
                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); //2
                    }

                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); //1
                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); //0
                    }
                    //0 _**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); //9
                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); //8blanco
                    }

                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); //7
                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); //6
                    }

                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); //5
                    }

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); //4
                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); //3
                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); //2
                    }

                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); //1
                    }

                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); //0
                    }


                    //BLINKEAR CUENTA REGRESIVA Y BOTONES SI < 20
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        //BLINKEAR EL RELOJ
                        reloj_37_2.startAnimation(transparencia_1a);

                        //BLINKEAR EL TEXTO DE CUENTA REGRESIVA
                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a1);

                        //BLINKEAR LOS BOTONES
                        evaluar_37_2_1.startAnimation(transparencia_1a1);
                        evaluar_37_2_2.startAnimation(transparencia_1a1);
                        evaluar_37_2_3.startAnimation(transparencia_1a1);
                        evaluar_37_2_4.startAnimation(transparencia_1a1);
                        evaluar_37_2_5.startAnimation(transparencia_1a1);
                        evaluar_37_2_6.startAnimation(transparencia_1a1);
                    }

                    // Overlapping phase from just under 20 s to 10 s, where both digit images
                    // blink too. Between 10 s and 5 s the hidden tens image loses its animation
                    // and only the units image blinks.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        //BLINKEAR CUENTA REGRESIVA DECIMAL
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        //QUITAR BLINKEO DE DECIMALES
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    //BLINKEAR FUERTE EL RELOJ, EL TEXTO, LOS BOTONES Y LA UNIDAD
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        //BLINKEAR EL RELOJ
                        reloj_37_2.startAnimation(transparencia_1a2);

                        //BLINKEAR EL TEXTO DE CUENTA REGRESIVA
                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a2);

                        //BLINKEAR LOS BOTONES
                        evaluar_37_2_1.startAnimation(transparencia_1a2);
                        evaluar_37_2_2.startAnimation(transparencia_1a2);
                        evaluar_37_2_3.startAnimation(transparencia_1a2);
                        evaluar_37_2_4.startAnimation(transparencia_1a2);
                        evaluar_37_2_5.startAnimation(transparencia_1a2);
                        evaluar_37_2_6.startAnimation(transparencia_1a2);

                        //BLINKEAR UNIDAD
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out. It plays the explosion, stops and releases the loop, finishes the
                // activity and opens Game_Over with the score and level flag. Completing the test,
                // losing all lives, a confirmed back press and onDestroy all cancel this timer
                // first, so it fires only when the countdown actually runs down.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    //EXPLOSION DE LA BOMBA
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    // finish() only schedules the close, so the Game_Over launch below still runs.
                    finish();

                    //MENSAJE DE GAME OVER
                    Intent gameover = new Intent(Nivel_37_4.this, Game_Over.class);
                    gameover.putExtra("Puntos_Totales", puntos_totales);
                    gameover.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(gameover);
                }
            }.start();
        }
    }

    /**
     * Requests a video only when none is loaded, using the ad unit from the string resource. It is
     * called only from onCreate, so a failed load is not retried and the bonus offer is then
     * skipped.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty because readiness is checked by polling isLoaded() in intentos_0 instead of
     * reacting here.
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
     * Runs when the video closes, whether or not it played to the end. With a reward, the player
     * returns with 2 lives, hearts one and two visible, new music and a 60-second timer. Without
     * one, the game ends the same way as pressing NO. tiempo was cancelled before the offer, so
     * the cancel at the end only repeats it.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // intentos is 0 here, so this gives 2. The next miss then hides the second heart and
            // the one after hides the first, by the rules in vidas_perdidas.
            intentos = intentos + 2;

            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();
        } else {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent games = new Intent(Nivel_37_4.this, Game_Over.class);
            games.putExtra("Puntos_Totales", puntos_totales);
            games.putExtra("Nivel_Superado", nivel_superado);
            startActivity(games);


            //CUENTA REGRESIVA CANCELADA
            tiempo.cancel();
        }
    }

    /**
     * A failed load is ignored. isLoaded() stays false, so losing all lives leads straight to
     * Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /**
     * Only records the reward; the lives and the new timer are granted in onRewardedVideoAdClosed,
     * which reads this flag.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    //CUENTA REGRESIVA DE 60 SEGUNDOS TRAS EL ANUNCIO
    public void cuenta_regresiva_2() {
        // A new player replaces the one stopped when the video began, because a stopped
        // MediaPlayer must be prepared again before it can restart. Every later pause, stop and
        // release call acts on this new instance.
        reproductor = MediaPlayer.create(this, R.raw.loop_37c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Skipped when the score is already 2184 or more, which leaves tiempo_2 null.
        if (puntos_totales < 2184) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Unlike the 90-second timer, each tick first makes the tens image visible and
                    // clears the clock animation. The earlier timer may have hidden the tens digit
                    // and left the clock blinking when it was cancelled.
                    texto_cuenta_regresiva_37_2.setText("" + millisUntilFinished / 1000);
                    //PARA QUE REAPAREZAN NUMERO DESDE ACA
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    //QUITA LA ANIMACION DEL RELOJ
                    reloj_37_2.setAnimation(null);

                    //5 _**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); //9
                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); //8blanco
                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); //7
                    }

                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); //6
                    }

                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); //5
                    }

                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); //4
                    }

                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); //3
                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); //2
                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); //1
                    }

                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); //0
                    }

                    //4 _**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); //9
                    }

                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); //8blanco
                    }

                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); //7
                    }

                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); //6
                    }

                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); //5
                    }

                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); //4
                    }

                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); //3
                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); //2
                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); //1
                    }

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); //0
                    }

                    //3 _**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); //9
                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); //8blanco
                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); //7
                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); //6
                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); //5
                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); //4
                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); //3
                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); //2
                    }

                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); //1
                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); //0
                    }
                    //2 _**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); //9
                    }

                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); //8blanco
                    }

                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); //7
                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); //6
                    }

                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); //5
                    }

                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); //4
                    }

                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); //3
                    }

                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); //2
                    }

                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); //1
                    }

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); //0
                    }
                    //1 _**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); //9
                    }

                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); //8blanco
                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); //7
                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); //6
                    }

                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); //5
                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); //4
                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); //3
                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); //2
                    }

                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); //1
                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); //0
                    }
                    //0 _**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_**_
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); //9
                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); //8blanco
                    }

                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); //7
                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); //6
                    }

                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); //5
                    }

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); //4
                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); //3
                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); //2
                    }

                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); //1
                    }

                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); //0
                    }


                    //BLINKEAR CUENTA REGRESIVA Y BOTONES SI < 20
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        // Same warning phases as the 90-second timer, except this first alarm
                        // plays with rate argument 1 instead of 3.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        //BLINKEAR EL RELOJ
                        reloj_37_2.startAnimation(transparencia_1a);

                        //BLINKEAR EL TEXTO DE CUENTA REGRESIVA
                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a1);

                        //BLINKEAR LOS BOTONES
                        evaluar_37_2_1.startAnimation(transparencia_1a1);
                        evaluar_37_2_2.startAnimation(transparencia_1a1);
                        evaluar_37_2_3.startAnimation(transparencia_1a1);
                        evaluar_37_2_4.startAnimation(transparencia_1a1);
                        evaluar_37_2_5.startAnimation(transparencia_1a1);
                        evaluar_37_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        //BLINKEAR CUENTA REGRESIVA DECIMAL
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        //QUITAR BLINKEO DE DECIMALES
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    //BLINKEAR FUERTE EL RELOJ, EL TEXTO, LOS BOTONES Y LA UNIDAD
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        //BLINKEAR EL RELOJ
                        reloj_37_2.startAnimation(transparencia_1a2);

                        //BLINKEAR EL TEXTO DE CUENTA REGRESIVA
                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a2);

                        //BLINKEAR LOS BOTONES
                        evaluar_37_2_1.startAnimation(transparencia_1a2);
                        evaluar_37_2_2.startAnimation(transparencia_1a2);
                        evaluar_37_2_3.startAnimation(transparencia_1a2);
                        evaluar_37_2_4.startAnimation(transparencia_1a2);
                        evaluar_37_2_5.startAnimation(transparencia_1a2);
                        evaluar_37_2_6.startAnimation(transparencia_1a2);

                        //BLINKEAR UNIDAD
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same ending as the 90-second timer's onFinish: explosion sound, player stop and
                // release, finish, and Game_Over with the score and level flag.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    //EXPLOSION DE LA BOMBA
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    //MENSAJE DE GAME OVER
                    Intent gameover = new Intent(Nivel_37_4.this, Game_Over.class);
                    gameover.putExtra("Puntos_Totales", puntos_totales);
                    gameover.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(gameover);
                }
            }.start();
        }
    }


    /**
     * Pauses the loop whenever the activity leaves the foreground without finishing. The countdown
     * timers are not paused, so time keeps running in the background. isFinishing() is tested
     * first, so after an exit path has released the player and called finish(), isPlaying() is not
     * called on the released player.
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
     * Restarts the music only if onPause paused it, clearing the flag first so that a later resume
     * without a pause does nothing.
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
     * Final cleanup: cancels whichever timers exist so no tick or onFinish runs after the activity
     * is gone, then releases the player and the sound pool. Both timers are null-checked because
     * either one may never have been created.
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
