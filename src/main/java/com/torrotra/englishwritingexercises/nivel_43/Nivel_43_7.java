/*
 * Runs one timed vocabulary round: the player types the English word for six Spanish verbs, and
 * each word is checked by its own button. A correct word earns one point and a wrong check costs
 * one life. Points, lives and an ad-bonus flag arrive as intent extras; on success they are handed
 * to the next screen, and on running out of lives or time the points go to the game-over screen
 * instead. A 90-second CountDownTimer drives a two-digit image clock and alarm effects. When lives
 * reach zero a rewarded video may be offered, and if it pays out it adds two lives and starts a
 * second 60-second timer. The fields anuncio_bonus, anuncio_bonus_2, tiempo and tiempo_2 are
 * shared by the exit paths, which read them to pick the timer to cancel.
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
 * Activity that also receives rewarded-video events, so the ad callbacks at the end of the class
 * run on this same instance and change the same lives, timer and bonus fields as the answer
 * handlers. The round counts as complete when puntos_totales equals the fixed total 2562, not when
 * six words have been counted, so the handlers and the level change all depend on the score
 * arriving at the value the digit images assume.
 */
public class Nivel_43_7 extends Activity implements RewardedVideoAdListener {
    //publicidad_act_y_desact
    private RewardedVideoAd mAd; //Importando AdMob

    //Variables vida_de_bonus
    private int anuncio_bonus= 0; // FALSE=0.
    /**
     * Set to 1 only by onRewarded and read in onRewardedVideoAdClosed, where it picks between
     * granting two lives and ending the game. Nothing in this class sets it back to 0.
     */
    private int recompensa = 0;
    /**
     * Copied from the incoming Anuncio_Bonus extra once in onCreate and not changed afterwards, so
     * it records whether the bonus ad was used before this screen. anuncio_bonus, by contrast,
     * turns to 1 when the player accepts the ad here. Worked example: arriving with 0 and
     * accepting the ad leaves this at 0 and anuncio_bonus at 1, which is the one combination under
     * which the code treats tiempo_2 as the running timer.
     */
    private int anuncio_bonus_2= 0; // FALSE=0.

    //Variables "palabras_a_encontrar"
    private int puntos_totales= 0;// Respuesta correcta da + 1 punto.

    /**
     * Shows puntos_totales as plain text, next to the four digit images that draw the same total
     * with number drawables.
     */
    private TextView numero_de_words_43_2;
    /**
     * Thousands, hundreds, tens and units digits of the score. They are set from fixed drawables
     * per total rather than computed from the number, so only the totals listed in imagen_numeros
     * change them.
     */
    private ImageView  puntos_unidad_43_2, puntos_decima_43_2, puntos_centesima_43_2, puntos_milesima_43_2;
    /**
     * Prompt labels for the six words; a correct answer replaces its label with the Spanish and
     * English pair in a larger pink font.
     */
    private TextView  palabra_43_2_1, palabra_43_2_2, palabra_43_2_3, palabra_43_2_4, palabra_43_2_5, palabra_43_2_6;
    /**
     * Image that fades in with transparencia_1a once the round is complete, alongside the
     * next-level button.
     */
    private ImageView next_43_2;

    //Variables "respuesta"
    private EditText respuesta_43_2_1, respuesta_43_2_2, respuesta_43_2_3, respuesta_43_2_4, respuesta_43_2_5, respuesta_43_2_6;
    /**
     * Six check buttons, one per answer field, plus the button that leads to the next screen. A
     * check button is disabled after its word is answered correctly, so each word can add its
     * point only once.
     */
    private Button evaluar_43_2_1, evaluar_43_2_2, evaluar_43_2_3, evaluar_43_2_4, evaluar_43_2_5, evaluar_43_2_6, siguiente_43_3;
    /**
     * Tick or cross image per answer, set by each check, flashed with transparencia_1b and then
     * left invisible.
     */
    private ImageView bueno_malo_43_2_1, bueno_malo_43_2_2, bueno_malo_43_2_3, bueno_malo_43_2_4, bueno_malo_43_2_5, bueno_malo_43_2_6;
    /**
     * Badge per answer, set to the mas_1_word drawable and slid with traslacion_1a only when that
     * answer is correct.
     */
    private ImageView mas_1_word_43_2_1, mas_1_word_43_2_2, mas_1_word_43_2_3, mas_1_word_43_2_4, mas_1_word_43_2_5, mas_1_word_43_2_6;
    /**
     * Score banner, flashed on every correct answer and faded in when the round is complete.
     */
    private ImageView words_letrero_43_2;


    //Variables "intentos"
    private int puntos = 0;
    /**
     * Lives left. The default 3 is overwritten by the Intentos extra in onCreate, it drops by one
     * per wrong check and rises by two when a rewarded video pays out. intentos_0 runs only when a
     * check leaves it at exactly 0.
     */
    private int intentos= 3; //de respuestas.
    /**
     * Hearts are hidden from the right as lives fall: corazon_43_2_3 at 2 lives, corazon_43_2_2 at
     * 1 and corazon_43_2_1 at 0.
     */
    private ImageView  corazon_43_2_3, corazon_43_2_2, corazon_43_2_1;
    /**
     * SoundPool sample IDs filled in onCreate. Every play call below is guarded by a check that
     * the ID is not 0, the value these fields hold before loading.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * Looping background track. It is created in onCreate and created again in cuenta_regresiva_2,
     * because the ad path stops the first one, and the exit paths stop and release whichever
     * instance the field holds at that moment.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself paused the music, so onResume restarts the track only in that
     * case and does not touch a player that was stopped for the ad.
     */
    private boolean musica_pausada = false;
    /**
     * Pool for every short effect; the music goes through the MediaPlayer instead. Released in
     * onDestroy.
     */
    SoundPool sp;

    //Variables "cuenta_regresiva"
    CountDownTimer tiempo = null;
    /**
     * tiempo_2 is created only by cuenta_regresiva_2, after a rewarded video pays out, so it stays
     * null until then. The code cancels it only when anuncio_bonus is 1 and anuncio_bonus_2 is 0,
     * or in onDestroy after a null check.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * Shows the seconds left as text, updated on every tick of whichever timer is running.
     */
    private TextView texto_cuenta_regresiva_43_2;
    /**
     * Tens and units clock images plus the clock icon. The icon flashes during the last 20 seconds
     * of either timer.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, reloj_43_2;


    //Variables "manejo_responder"
    private int nivel_superado = 0;// FALSE=0, TRUE=1.


    //Animaciones
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b, traslacion_1a, escalacion_1b, rotacion_1e;

    /**
     * Builds the screen, starts ad loading, sound loading and music, restores the carried-over
     * score, lives and bonus flag, and finally starts the 90-second timer. The timer starts last
     * because its ticks write to views that are only looked up earlier in this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request has to come before setContentView, because Android rejects window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Hides the status bar, so the layout uses the whole screen together with the portrait
        // lock that follows.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every findViewById below depends on this layout being set first. Before it, the lookups
        // would return null and the setters that follow would throw.
        setContentView (R.layout.nivel_43_7);

        //Esto bloquea la orientacion. 1 es vertical.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        //Inicializando la aplicación de publicidad.
        MobileAds.initialize(getApplicationContext (), "ca-app-pub-0000000000000000~0000000000");

        // The rewarded-video instance is tied to this Activity, and its listener is set before the
        // first load so that load and reward events reach the callbacks at the end of this class.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts right away so an ad may be ready when lives run out. intentos_0 offers
        // the ad only if isLoaded is true at that moment, and loadRewardedVideoAd is called only
        // here.
        loadRewardedVideoAd();


        // Each load returns an ID kept in a field. Sounds later play by ID through play(id,
        // leftVolume, rightVolume, priority, loop, rate).
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // The track is created, set to loop and started here, and it plays until an exit path or
        // the ad dialog stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_43c_ingles);
        reproductor.setLooping(true);
        reproductor.start();


        // The three extras are read straight from getExtras, so this screen has to be started with
        // a bundle holding Puntos_Totales, Intentos and Anuncio_Bonus. pasar_nivel_43_3 builds the
        // same three keys for the screen it opens.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");//Valor de vida
        anuncio_bonus = getIntent ().getExtras ().getInt ("Anuncio_Bonus");
        // Only 0 and 1 are copied. Any other incoming value leaves anuncio_bonus_2 at its initial
        // 0 while anuncio_bonus keeps that other value.
        if (anuncio_bonus == 0){anuncio_bonus_2 = 0;}
        if (anuncio_bonus == 1){anuncio_bonus_2 = 1;}
        //Llamando las vidas de procesos_del_juego.
        corazon_43_2_1= (ImageView)findViewById(R.id.imv_corazon_43_2_1);
        corazon_43_2_2= (ImageView)findViewById(R.id.imv_corazon_43_2_2);
        corazon_43_2_3= (ImageView)findViewById(R.id.imv_corazon_43_2_3);

        //Llamando_a_"palabras_a_encontrar"
        respuesta_43_2_1= (EditText) findViewById(R.id.etRespuesta_43_2_1);
        respuesta_43_2_2= (EditText) findViewById(R.id.etRespuesta_43_2_2);
        respuesta_43_2_3= (EditText) findViewById(R.id.etRespuesta_43_2_3);
        respuesta_43_2_4= (EditText) findViewById(R.id.etRespuesta_43_2_4);
        respuesta_43_2_5= (EditText) findViewById(R.id.etRespuesta_43_2_5);
        respuesta_43_2_6= (EditText) findViewById(R.id.etRespuesta_43_2_6);

        evaluar_43_2_1= (Button) findViewById(R.id.btEvaluar_43_2_1);
        evaluar_43_2_2= (Button) findViewById(R.id.btEvaluar_43_2_2);
        evaluar_43_2_3= (Button) findViewById(R.id.btEvaluar_43_2_3);
        evaluar_43_2_4= (Button) findViewById(R.id.btEvaluar_43_2_4);
        evaluar_43_2_5= (Button) findViewById(R.id.btEvaluar_43_2_5);
        evaluar_43_2_6= (Button) findViewById(R.id.btEvaluar_43_2_6);
        siguiente_43_3= (Button) findViewById(R.id.btSiguiente_43_3);

        palabra_43_2_1= (TextView) findViewById(R.id.tvPalabra_43_2_1);
        palabra_43_2_2= (TextView) findViewById(R.id.tvPalabra_43_2_2);
        palabra_43_2_3= (TextView) findViewById(R.id.tvPalabra_43_2_3);
        palabra_43_2_4= (TextView) findViewById(R.id.tvPalabra_43_2_4);
        palabra_43_2_5= (TextView) findViewById(R.id.tvPalabra_43_2_5);
        palabra_43_2_6= (TextView) findViewById(R.id.tvPalabra_43_2_6);

        numero_de_words_43_2= (TextView) findViewById(R.id.txt_puntos_43_2);

        // The int is turned into text by concatenation, because passing an int to setText would be
        // read as a string resource ID.
        numero_de_words_43_2.setText(""+puntos_totales);

        //Descripcion_texto_para_la_cuenta_regresiva_en_las_respuestas_y_numero.
        texto_cuenta_regresiva_43_2= (TextView) findViewById(R.id.txt_cuenta_regresiva_43_2);
        cuenta_regresiva_decima= (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad= (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);


        //Indicadores_de_evaluaciòn_de_respuestas.
        bueno_malo_43_2_1=(ImageView) findViewById(R.id.imgv_bueno_malo_43_2_1);
        bueno_malo_43_2_2=(ImageView) findViewById(R.id.imgv_bueno_malo_43_2_2);
        bueno_malo_43_2_3=(ImageView) findViewById(R.id.imgv_bueno_malo_43_2_3);
        bueno_malo_43_2_4=(ImageView) findViewById(R.id.imgv_bueno_malo_43_2_4);
        bueno_malo_43_2_5=(ImageView) findViewById(R.id.imgv_bueno_malo_43_2_5);
        bueno_malo_43_2_6=(ImageView) findViewById(R.id.imgv_bueno_malo_43_2_6);

        //Cargar_animaciones.
        traslacion_1a= AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // Each Animation is loaded once here and reused by every handler and timer tick below,
        // often on several views at the same moment.
        escalacion_1b= AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e= AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b= AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // Badges start with the layout's own image and visibility; a correct answer sets their
        // drawable before animating them.
        mas_1_word_43_2_1=(ImageView)findViewById(R.id.mas_1_word_43_2_1);
        mas_1_word_43_2_2=(ImageView)findViewById(R.id.mas_1_word_43_2_2);
        mas_1_word_43_2_3=(ImageView)findViewById(R.id.mas_1_word_43_2_3);
        mas_1_word_43_2_4=(ImageView)findViewById(R.id.mas_1_word_43_2_4);
        mas_1_word_43_2_5=(ImageView)findViewById(R.id.mas_1_word_43_2_5);
        mas_1_word_43_2_6=(ImageView)findViewById(R.id.mas_1_word_43_2_6);

        // The banner is flashed on every correct answer and faded in at the end of the round.
        words_letrero_43_2= (ImageView) findViewById(R.id.words_letrero_43_2);

        //Manejo de  vidas.

        if (intentos==3){
            // Only 3, 2 and 1 lives are handled. For any other incoming value the hearts keep
            // whatever visibility the layout gives them.
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.VISIBLE);
            corazon_43_2_3.setVisibility(View.VISIBLE);
        }

        // Two lives hide the right-hand heart, the same mapping vidas_perdidas applies when a life
        // is lost on this screen.
        if (intentos==2){
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.VISIBLE);
            corazon_43_2_3.setVisibility(View.INVISIBLE);
        }

        // One life leaves only the left-hand heart showing.
        if (intentos==1){
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.INVISIBLE);
            corazon_43_2_3.setVisibility(View.INVISIBLE);
        }

        //Inicializando_contador.

        puntos_unidad_43_2=(ImageView)findViewById(R.id.puntos_unidad_43_2);
        puntos_decima_43_2=(ImageView)findViewById(R.id.puntos_decima_43_2);
        puntos_centesima_43_2=(ImageView)findViewById(R.id.puntos_centesima_43_2);
        puntos_milesima_43_2=(ImageView)findViewById(R.id.puntos_milesima_43_2);


        next_43_2=(ImageView)findViewById(R.id.next_43_2);
        reloj_43_2=(ImageView)findViewById(R.id.imgv_reloj_43_2);


        // The starting digits are fixed at 2, 5, 5 and 6 and are not derived from puntos_totales;
        // imagen_numeros takes over from 2557. Worked example: six correct answers take 2556 to
        // 2562, the exact total that terminar_prueba_43_2 and pasar_nivel_43_3 test for.
        puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
        puntos_decima_43_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_43_2.setImageResource(R.drawable.numero_6);


        //Activa_la_cuenta_regresiva.
        cuenta_regresiva_43_2();

    }

    //Evaluador_nª1.
    public void respuesta_43_2_1(View view) {
        // The typed text is lower-cased and stripped of spaces before the comparison, so "Pam Per"
        // matches "pamper". Other whitespace, such as a tab or a line break, is kept and makes the
        // answer fail.
        if (respuesta_43_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("pamper")){
            // The text counter is updated at once; the digit images follow in imagen_numeros
            // further down.
            puntos_totales = puntos_totales + 1;
            numero_de_words_43_2.setText(""+puntos_totales);
            respuesta_correcta();

            // Disabling both the field and its button means this word cannot be checked again, so
            // it can add its point only once.
            respuesta_43_2_1.setEnabled(false);
            respuesta_43_2_1.setVisibility(View.INVISIBLE);
            evaluar_43_2_1.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_1.setEnabled(false);

            // The prompt is turned into the solved pair so the player sees the answer that was
            // accepted.
            palabra_43_2_1.setText("mimar = pamper");
            palabra_43_2_1.setTextSize(23);
            palabra_43_2_1.setTextColor(this.getResources().getColor(R.color.HotPink));

            //Animación_para_indicar_mas_1_word.
            mas_1_word_43_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge is hidden straight after its animation starts. While the animation runs
            // the parent still draws the view, and once it ends the badge stays hidden.
            mas_1_word_43_2_1.startAnimation(traslacion_1a);
            mas_1_word_43_2_1.setVisibility(View.INVISIBLE);

            // This has to run after the increment so it sees the new total. terminar_prueba_43_2
            // then checks whether that total means all six words are done.
            imagen_numeros();

            // The round-end check runs before the tick image is set, so at 2562 the timer is
            // already cancelled when this handler returns.
            terminar_prueba_43_2();

            //Animación_para_indicar_si_es_bueno_o_malo.
            bueno_malo_43_2_1.setImageResource(R.drawable.chulo);
            // The tick flashes with transparencia_1b and is then hidden, the same start-then-hide
            // pattern used for the badge.
            bueno_malo_43_2_1.startAnimation(transparencia_1b);
            bueno_malo_43_2_1.setVisibility(View.INVISIBLE);

        } else{
            // Lives are decremented before vidas_perdidas, which reads the new count to pick which
            // heart to hide. Worked example: 3 becomes 2, so the right-hand heart is hidden.
            intentos = intentos - 1;
            // A wrong check does not touch the field or the button, so the player can retype and
            // check the same word again.
            vidas_perdidas();
            respuesta_incorrecta();
            //Animación_para_indicar_si_es_bueno_o_malo.
            bueno_malo_43_2_1.setImageResource(R.drawable.malo);
            bueno_malo_43_2_1.startAnimation(transparencia_1b);
            bueno_malo_43_2_1.setVisibility(View.INVISIBLE);

        }
        // This is checked after both branches, but only the wrong branch lowers intentos, so it
        // fires only on the wrong check that uses up the last life.
        if(intentos==0){
            intentos_0();
        }
    }

    //Evaluador_nª2.
    public void respuesta_43_2_2(View view) {
        // Same flow as the first evaluator, with "validate" as the target. Worked example: "Vali
        // date" lower-cases to "vali date", loses its space and matches.
        if (respuesta_43_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("validate")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_43_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_43_2_2.setEnabled(false);
            respuesta_43_2_2.setVisibility(View.INVISIBLE);
            evaluar_43_2_2.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_2.setEnabled(false);

            palabra_43_2_2.setText("validar = validate");
            palabra_43_2_2.setTextSize(23);
            palabra_43_2_2.setTextColor(this.getResources().getColor(R.color.HotPink));

            //Animación_para_indicar_mas_1_word.
            mas_1_word_43_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_2.startAnimation(traslacion_1a);
            mas_1_word_43_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_43_2();

            //Animación_para_indicar_si_es_bueno_o_malo.
            bueno_malo_43_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_2.startAnimation(transparencia_1b);
            bueno_malo_43_2_2.setVisibility(View.INVISIBLE);

        } else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            //Animación_para_indicar_si_es_bueno_o_malo.
            bueno_malo_43_2_2.setImageResource(R.drawable.malo);
            bueno_malo_43_2_2.startAnimation(transparencia_1b);
            bueno_malo_43_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){
            intentos_0();
        }
    }

    //Evaluador_nª3.
    public void respuesta_43_2_3(View view) {
        // Same flow with target "grant". Only the spaces are removed, so "grants" still fails as a
        // plural with an extra letter.
        if (respuesta_43_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("grant")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_43_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_43_2_3.setEnabled(false);
            respuesta_43_2_3.setVisibility(View.INVISIBLE);
            evaluar_43_2_3.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_3.setEnabled(false);

            palabra_43_2_3.setText("conceder = grant");
            palabra_43_2_3.setTextSize(23);
            palabra_43_2_3.setTextColor(this.getResources().getColor(R.color.HotPink));

            //Animación_para_indicar_mas_1_word.
            mas_1_word_43_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_3.startAnimation(traslacion_1a);
            mas_1_word_43_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_43_2();

            //Animación_para_indicar_si_es_bueno_o_malo.
            bueno_malo_43_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_3.startAnimation(transparencia_1b);
            bueno_malo_43_2_3.setVisibility(View.INVISIBLE);

        } else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            //Animación_para_indicar_si_es_bueno_o_malo.
            bueno_malo_43_2_3.setImageResource(R.drawable.malo);
            bueno_malo_43_2_3.startAnimation(transparencia_1b);
            bueno_malo_43_2_3.setVisibility(View.INVISIBLE);

        }
        if(intentos==0){
            intentos_0();
        }
    }

    //Evaluador_nª4.
    public void respuesta_43_2_4(View view) {
        // Same flow with target "consent"; a correct answer writes the pair "consentir = consent"
        // into the fourth label.
        if (respuesta_43_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("consent")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_43_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_43_2_4.setEnabled(false);
            respuesta_43_2_4.setVisibility(View.INVISIBLE);
            evaluar_43_2_4.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_4.setEnabled(false);

            palabra_43_2_4.setText("consentir = consent");
            palabra_43_2_4.setTextSize(23);
            palabra_43_2_4.setTextColor(this.getResources().getColor(R.color.HotPink));

            //Animación_para_indicar_mas_1_word.
            mas_1_word_43_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_4.startAnimation(traslacion_1a);
            mas_1_word_43_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_43_2();

            //Animación_para_indicar_si_es_bueno_o_malo.
            bueno_malo_43_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_4.startAnimation(transparencia_1b);
            bueno_malo_43_2_4.setVisibility(View.INVISIBLE);

        } else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            //Animación_para_indicar_si_es_bueno_o_malo.
            bueno_malo_43_2_4.setImageResource(R.drawable.malo);
            bueno_malo_43_2_4.startAnimation(transparencia_1b);
            bueno_malo_43_2_4.setVisibility(View.INVISIBLE);

        }
        if(intentos==0){
            intentos_0();
        }
    }

    //Evaluador_nª5.
    public void respuesta_43_2_5(View view) {
        // Same flow with target "satisfy"; the word's point and its disabling happen before the
        // round-end check.
        if (respuesta_43_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("satisfy")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_43_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_43_2_5.setEnabled(false);
            respuesta_43_2_5.setVisibility(View.INVISIBLE);
            evaluar_43_2_5.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_5.setEnabled(false);

            palabra_43_2_5.setText("satisfacer = satisfy");
            palabra_43_2_5.setTextSize(23);
            palabra_43_2_5.setTextColor(this.getResources().getColor(R.color.HotPink));

            //Animación_para_indicar_mas_1_word.
            mas_1_word_43_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_5.startAnimation(traslacion_1a);
            mas_1_word_43_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_43_2();

            //Animación_para_indicar_si_es_bueno_o_malo.
            bueno_malo_43_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_5.startAnimation(transparencia_1b);
            bueno_malo_43_2_5.setVisibility(View.INVISIBLE);

        } else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            //Animación_para_indicar_si_es_bueno_o_malo.
            bueno_malo_43_2_5.setImageResource(R.drawable.malo);
            bueno_malo_43_2_5.startAnimation(transparencia_1b);
            bueno_malo_43_2_5.setVisibility(View.INVISIBLE);

        }
        if(intentos==0){
            intentos_0();
        }
    }

    //Evaluador_nª6.
    public void respuesta_43_2_6(View view) {
        // Same flow with target "deteriorate". Whichever of the six handlers brings the total to
        // 2562 is the one whose call to terminar_prueba_43_2 ends the round.
        if (respuesta_43_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("deteriorate")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_43_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_43_2_6.setEnabled(false);
            respuesta_43_2_6.setVisibility(View.INVISIBLE);
            evaluar_43_2_6.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_6.setEnabled(false);

            palabra_43_2_6.setText("deteriorar = deteriorate");
            palabra_43_2_6.setTextSize(23);
            palabra_43_2_6.setTextColor(this.getResources().getColor(R.color.HotPink));

            //Animación_para_indicar_mas_1_word.
            mas_1_word_43_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_6.startAnimation(traslacion_1a);
            mas_1_word_43_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_43_2();

            //Animación_para_indicar_si_es_bueno_o_malo.
            bueno_malo_43_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_6.startAnimation(transparencia_1b);
            bueno_malo_43_2_6.setVisibility(View.INVISIBLE);
        } else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            //Animación_para_indicar_si_es_bueno_o_malo.
            bueno_malo_43_2_6.setImageResource(R.drawable.malo);
            bueno_malo_43_2_6.startAnimation(transparencia_1b);
            bueno_malo_43_2_6.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){
            intentos_0();
        }
    }

    //Si_la_respuesta_es_correcta.
    private void respuesta_correcta() {
        //Animación_para_los_indicadores_positivos.
        words_letrero_43_2.startAnimation(transparencia_1a1);
        // The banner and all four score digits flash together with transparencia_1a1 to mark the
        // new point.
        puntos_unidad_43_2.startAnimation(transparencia_1a1);
        puntos_decima_43_2.startAnimation(transparencia_1a1);
        puntos_centesima_43_2.startAnimation(transparencia_1a1);
        puntos_milesima_43_2.startAnimation(transparencia_1a1);

        //Sonido_de_respuesta_correcta.
        if (respuesta_correcta_sonido!=0){
            // Volumes of 1 on both channels, priority 0, loop 0 so the sample plays once, and rate
            // 1 for normal speed.
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
    }

    //Si_la_respuesta_es_incorrecta.
    private void respuesta_incorrecta(){
        //Sonido_de_respuesta_incorrecta.
        if (respuesta_incorrecta_sonido!=0){
            // Only a sound here; the cross image and the lost heart are handled by the calling
            // evaluator.
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);}
    }

    //Perdiendo_vidas.
    public void vidas_perdidas(){
        // Called after the decrement, so the count is the number of lives left. Worked example: 3
        // to 2 hides corazon_43_2_3, 2 to 1 hides corazon_43_2_2, and 1 to 0 hides corazon_43_2_1.
        if (intentos==2){
            //Animación_del_error.
            corazon_43_2_3.startAnimation(escalacion_1b);
            corazon_43_2_3.setVisibility(View.INVISIBLE);
        }
        // At one life the middle heart disappears with the scale animation.
        if (intentos==1){
            //Animación_del_error.
            corazon_43_2_2.startAnimation(escalacion_1b);
            corazon_43_2_2.setVisibility(View.INVISIBLE);
            // The remaining heart is rotated but left visible, marking the last life.
            corazon_43_2_1.startAnimation(rotacion_1e);
        }
        // At zero the last heart is hidden. The caller then runs intentos_0 to decide between the
        // ad offer and game over.
        if(intentos==0){
            //Animación_del_error.
            corazon_43_2_1.startAnimation(escalacion_1b);
            corazon_43_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //Si_intentos_llego_a_CERO.
    public void intentos_0(){
        // Picks an exit by two flags. If the ad was used before this screen (anuncio_bonus_2 is
        // 1), the game ends. Otherwise, if it has not been accepted here either, the ad is offered
        // when one is loaded and the game ends when none is. If the ad was already accepted on
        // this screen (anuncio_bonus is 1), the game ends and tiempo_2 is cancelled.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // The offer depends on an ad being ready now; there is no waiting for a load that
                // is still in progress.
                if (mAd.isLoaded()) {
                    // The first timer is cancelled before the dialog opens, so time cannot run out
                    // while the player decides or while the ad plays.
                    tiempo.cancel();

                    // The yes and no choices are handled by the two listeners below, which run
                    // later, after this method has returned.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    // Accepting sets anuncio_bonus before the ad shows, so once the ad is closed
                    // the later checks treat tiempo_2 as the running timer.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            anuncio_bonus = 1;

                            // The outcome arrives later through onRewarded and
                            // onRewardedVideoAdClosed, not as a return value here.
                            mAd.show();
                            // The music is stopped rather than paused, so onPause does not mark it
                            // for a restart while the ad covers the screen. cuenta_regresiva_2
                            // then creates a new player.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });

                    // Declining goes to game over. The timer was already cancelled before the
                    // dialog opened, so no tick or onFinish can follow.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int i) {
                            dialog.cancel();
                            // finish only marks this Activity to close after the listener returns,
                            // so the sound, release and startActivity below still run.
                            finish();

                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            Intent objeto = new Intent(Nivel_43_7.this, Game_Over.class);
                            objeto.putExtra("Puntos_Totales", puntos_totales);
                            objeto.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(objeto);
                            // This second cancel finds the timer already cancelled before the
                            // dialog.
                            tiempo.cancel();
                        }
                    });

                    // The dialog is shown first and then made non-cancelable, so neither the back
                    // key nor a touch outside can close it; the player has to pick yes or no.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // With no ad ready the game ends at once, with the same sound, music release
                    // and Game_Over extras as the decline path.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    Intent objeto = new Intent(Nivel_43_7.this, Game_Over.class);
                    objeto.putExtra("Puntos_Totales", puntos_totales);
                    objeto.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(objeto);
                    tiempo.cancel();
                }
            }

            // This check runs in the same call, right after dialog.show returns and before any
            // click, when anuncio_bonus is still 0. So it only fires when the ad was already
            // accepted earlier on this screen and the lives have run out again.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();

                Intent objeto = new Intent(Nivel_43_7.this, Game_Over.class);
                objeto.putExtra("Puntos_Totales", puntos_totales);
                objeto.putExtra("Nivel_Superado", nivel_superado);
                startActivity(objeto);
                tiempo_2.cancel();
            }
        }
        // When the bonus was used before this screen, no second ad is offered and the game ends
        // immediately.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop ();
            reproductor.release ();

            // Game_Over always receives nivel_superado, which nothing in this class changes from
            // its initial 0.
            Intent objeto = new Intent(Nivel_43_7.this, Game_Over.class);
            objeto.putExtra("Puntos_Totales", puntos_totales);
            objeto.putExtra("Nivel_Superado", nivel_superado);
            startActivity(objeto);
            tiempo.cancel();
        }
    }

    //CAMBIOS_IMAGENES_NUMEROS.
    public void imagen_numeros(){
        // A lookup from total to four digit drawables that covers only 2557 to 2562, the totals
        // one to six correct answers reach from 2556. Any other total leaves the images as they
        // were.
        if(puntos_totales==2557){
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_7);

        }
        if(puntos_totales==2558){
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_8);

        }
        if(puntos_totales==2559){
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_9);

        }
        // Worked example: at 2560 the tens digit rolls over from 5 to 6 and the units digit
        // restarts at 0.
        if(puntos_totales==2560){
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_0);

        }
        if(puntos_totales==2561){
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_1);

        }
        if(puntos_totales==2562){
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_2);

        }
    }

    // TERMINAR_PRUEBA.
    public void terminar_prueba_43_2(){
        // Runs after every correct answer but acts only at exactly 2562. At that point it stops
        // the running timer and switches the screen to its finished state.
        if (puntos_totales==2562){
            //Acciones_que_cambian_cuando_la_prueba_es_superada.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The next-level button turns green; pasar_nivel_43_3 checks the same total before it
            // moves on.
            siguiente_43_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            //Sonido_de_prueba_correcta.
            if (prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);}

            // Cancels whichever timer is running. With no ad used, that is tiempo. With the ad
            // accepted on this screen it is tiempo_2, since tiempo was cancelled before the offer.
            // With the ad used before this screen, only tiempo was ever started.
            if (anuncio_bonus_2 == 0){
                //Dependiendo_del_anuncio_anterior_(cual) o cuenta_regresiva_inicial_(si_no_se_ha_observado_un_anuncio),_se_cancelará_tiempo_y_tiempo_2.
                if (anuncio_bonus==0){tiempo.cancel();}
                if (anuncio_bonus==1){tiempo_2.cancel();}
            }
            // In this case cuenta_regresiva_2 never runs on this screen, because intentos_0 ends
            // the game instead of offering the ad.
            if (anuncio_bonus_2 == 1){tiempo.cancel();}

            //Desaperecer_animación_del_reloj.
            reloj_43_2.setAnimation(null);


            //Aperecer_animación_las_words_en_chequeo.
            palabra_43_2_1.startAnimation(transparencia_1a);
            // Each word label fades in with transparencia_1a, so the six solved pairs are
            // highlighted together.
            palabra_43_2_2.startAnimation(transparencia_1a);
            palabra_43_2_3.startAnimation(transparencia_1a);
            palabra_43_2_4.startAnimation(transparencia_1a);
            palabra_43_2_5.startAnimation(transparencia_1a);
            palabra_43_2_6.startAnimation(transparencia_1a);

            //Aperecer_animación_del_"next"_y_"siguiente".
            next_43_2.startAnimation(transparencia_1a);
            // Both the next image and the next button get the same fade, pointing the player to
            // the level change.
            siguiente_43_3.startAnimation(transparencia_1a);

            //Aperecer_animación_de_letras_"words"_a_hallar_o_escribir.
            words_letrero_43_2.startAnimation(transparencia_1a);

            //Aperecer_animaciones_de_los_contadores.
            puntos_decima_43_2.startAnimation(transparencia_1a);
            puntos_unidad_43_2.startAnimation(transparencia_1a);
            puntos_centesima_43_2.startAnimation(transparencia_1a);
            puntos_milesima_43_2.startAnimation(transparencia_1a);


            //Desaperecer_animación_del_botones_evaluar.
            evaluar_43_2_1.setAnimation(null);
            // Clears the flashing the timer may have started on the check buttons during the last
            // 20 seconds. With the timer cancelled, nothing restarts it.
            evaluar_43_2_2.setAnimation(null);
            evaluar_43_2_3.setAnimation(null);
            evaluar_43_2_4.setAnimation(null);
            evaluar_43_2_5.setAnimation(null);
            evaluar_43_2_6.setAnimation(null);


            //Desaperecer_animación_del_cuenta_regresiva.
            cuenta_regresiva_decima.setAnimation(null);
            // The clock digits and the text countdown lose their alarm flashing in the same way.
            cuenta_regresiva_unidad.setAnimation(null);


            //Desaperecer_animación_del_texto_cuanta_regresiva.
            texto_cuenta_regresiva_43_2.setAnimation(null);


        }
    }

    //PASAR_DE_NIVEL.
    public void pasar_nivel_43_3(View view){
        // Moves on only at the full total. Before that it warns with a toast and a sound and stays
        // on this screen.
        if (puntos_totales==2562){
            //Sonido_correcto.
            if (respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            //Llamando_a_la_nueva_actividad.
            Intent objeto= new Intent(Nivel_43_7.this, Flash_Nivel_43_2.class);
            //Enviando_puntos_totales.
            objeto.putExtra("Puntos_Totales", puntos_totales);
            // The carried-over state goes forward, so any lives lost or gained here stay lost or
            // gained on the next screen.
            objeto.putExtra("Intentos", intentos);
            // anuncio_bonus is what gets forwarded, so an ad accepted here or before counts as
            // used on the next screen.
            objeto.putExtra("Anuncio_Bonus", anuncio_bonus); //Enviando_estado_de_anuncio_bonus.
            // The next screen is started before this one finishes. The timer does not need
            // cancelling here because terminar_prueba_43_2 already cancelled it at the same total.
            startActivity(objeto);//Salta_a_la_otra_actividad.

            // Stop and release happen only if the track is playing; onDestroy releases the player
            // again in any case.
            if (reproductor.isPlaying()){
                reproductor.stop(); //Parando_la_ejecución.
                reproductor.release(); //Liberando_el_reproductor.
            }

            // Disabling the tapped view stops a second tap from starting the next screen twice
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        } else{
            //Mensaje_de_alerta.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            //Sonido_incorrecto.
            if (respuesta_incorrecta_sonido!=0){
                // The wrong-answer sound doubles as the signal that the round is not yet complete.
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    //Botón_de_retroceso_pregunta_si_terminar_el_juego.
    @Override
    public void onBackPressed() {
        // The quit dialog does not pause anything, so the running timer keeps ticking and can
        // still reach onFinish while the question is showing.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_43_7.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        // Confirming quits to Game_Over with the current points, in the same way as running out of
        // lives.
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                //Sonido_de_"game_over"
                if (game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                // The player is released only if it is playing, so this path does not touch a
                // track that the ad path already stopped.
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                // finish is requested before the timer cancel and the startActivity, which still
                // run because finish only takes effect after this listener returns.
                finish();
                //Dependiendo_del_anuncio_anterior_(cual) o cuenta_regresiva_inicial_(si_no_se_ha_observado_un_anuncio),_se_cancelará_tiempo_y_tiempo_2.
                if (anuncio_bonus_2 == 0){
                    // The timer chosen here follows the same rule as in terminar_prueba_43_2, so
                    // the timer left running after quitting cannot fire onFinish and open a second
                    // Game_Over.
                    if (anuncio_bonus==0){tiempo.cancel();}
                    if (anuncio_bonus==1){tiempo_2.cancel();}
                }
                // When the bonus was used before this screen, only tiempo can exist.
                if (anuncio_bonus_2 == 1){tiempo.cancel();}

                // Game_Over gets the same two extras as on every other losing path.
                Intent objeto = new Intent(Nivel_43_7.this, Game_Over.class);
                objeto.putExtra("Puntos_Totales", puntos_totales);// Enviando_puntos_totales.
                objeto.putExtra("Nivel_Superado", nivel_superado);// Enviando_estado_de_nivel_superado_(0).
                startActivity(objeto);

            }
        });
        // Declining only closes the dialog and leaves the timer and music untouched.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
                dialog.cancel();
            }
        });
        // Unlike the ad offer, this dialog stays cancelable, so back or a touch outside also
        // dismisses it.
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    //¡CUENTA REGRESIVA 1!.
    public void cuenta_regresiva_43_2() {
        // The timer is started only when the round is not yet complete. A screen entered at or
        // above 2562 has no countdown, and tiempo stays null.
        if (puntos_totales < 2562) {
            // 90000 ms in total with a tick every 1000 ms. The first tick comes right after start
            // with a value just under 90000, so the clock first shows 89.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                //Concatenación_de_texto.
                public void onTick(long l) {
                    // l is the number of milliseconds left, and integer division drops the
                    // remainder: 45300 gives 45.
                    texto_cuenta_regresiva_43_2.setText("" + l / 1000);

                    // Each check covers a half-open one-second band (n*1000, (n+1)*1000] and picks
                    // the tens and units drawables for n. Worked example: 45300 falls in (45000,
                    // 46000], giving 4 and 5, the same as the text. At most one band matches per
                    // tick.
                    if (l>89000 && l<=90000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>88000 && l<=89000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>87000 && l<=88000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>86000 && l<=87000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>85000 && l<=86000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>84000 && l<=85000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>83000 && l<=84000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>82000 && l<=83000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>81000 && l<=82000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>80000 && l<=81000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // The bands repeat per decade down to 10 seconds, changing the tens image only
                    // at each multiple of 10000.
                    if (l>79000 && l<=80000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>78000 && l<=79000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>77000 && l<=78000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>76000 && l<=77000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>75000 && l<=76000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>74000 && l<=75000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>73000 && l<=74000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>72000 && l<=73000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>71000 && l<=72000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>70000 && l<=71000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if (l>69000 && l<=70000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>68000 && l<=69000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>67000 && l<=68000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>66000 && l<=67000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>65000 && l<=66000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>64000 && l<=65000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>63000 && l<=64000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>62000 && l<=63000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>61000 && l<=62000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>60000 && l<=61000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if (l>59000 && l<=60000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>58000 && l<=59000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>57000 && l<=58000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>56000 && l<=57000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>55000 && l<=56000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>54000 && l<=55000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>53000 && l<=54000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>52000 && l<=53000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>51000 && l<=52000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>50000 && l<=51000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if (l>49000 && l<=50000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>48000 && l<=49000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>47000 && l<=48000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>46000 && l<=47000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>45000 && l<=46000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>44000 && l<=45000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>43000 && l<=44000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>42000 && l<=43000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>41000 && l<=42000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>40000 && l<=41000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if (l>39000 && l<=40000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>38000 && l<=39000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>37000 && l<=38000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>36000 && l<=37000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>35000 && l<=36000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>34000 && l<=35000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>33000 && l<=34000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>32000 && l<=33000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>31000 && l<=32000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>30000 && l<=31000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if (l>29000 && l<=30000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>28000 && l<=29000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>27000 && l<=28000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>26000 && l<=27000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>25000 && l<=26000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>24000 && l<=25000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>23000 && l<=24000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>22000 && l<=23000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>21000 && l<=22000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>20000 && l<=21000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if (l>19000 && l<=20000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>18000 && l<=19000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>17000 && l<=18000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>16000 && l<=17000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>15000 && l<=16000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>14000 && l<=15000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>13000 && l<=14000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>12000 && l<=13000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>11000 && l<=12000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>10000 && l<=11000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // Under 10 seconds the tens image is hidden and only the units image changes.
                    // This timer never shows the tens image again.
                    if (l>9000 && l<=10000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>8000 && l<=9000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>7000 && l<=8000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>6000 && l<=7000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>5000 && l<=6000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>4000 && l<=5000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>3000 && l<=4000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>2000 && l<=3000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>1000 && l<=2000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>0 && l<=1000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // The alarm window runs from 5 to 20 seconds left. Each tick in it plays the
                    // alarm and flashes the clock, the text and all six check buttons.
                    if (l<20000 && l>=5000){
                        // A loop value of 3 makes SoundPool repeat the sample three more times, so
                        // each tick in this window plays it four times.
                        if (alarma_sonido!=0){sp.play(alarma_sonido,1,1,0,0,3);}
                        //Animación_de_alarma_transparente.
                        reloj_43_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_1.startAnimation(transparencia_1a1);
                        evaluar_43_2_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_3.startAnimation(transparencia_1a1);
                        evaluar_43_2_4.startAnimation(transparencia_1a1);
                        evaluar_43_2_5.startAnimation(transparencia_1a1);
                        evaluar_43_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds both digit images flash as well.
                    if (l<20000 && l>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Between 5 and 10 seconds the hidden tens image has its animation cleared,
                    // and only the units image flashes.
                    if (l<10000 && l>=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last band has no lower bound, so every tick under 5 seconds plays the
                    // second alarm and switches all flashing views to transparencia_1a2.
                    if (l<5000){
                        // Unlike the first alarm, this one plays once per tick.
                        if (alarma_sonido_2!=0){sp.play(alarma_sonido_2,1,1,0,0,1);};
                        //Animación_de_alarma_transparente.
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

                // Time running out ends the game whatever lives are left, with the bomb sound in
                // place of the game-over sound.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    // The music is released here, and onDestroy calls release on it again as the
                    // Activity closes.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent objeto = new Intent(Nivel_43_7.this, Game_Over.class);
                    objeto.putExtra("Puntos_Totales", puntos_totales);
                    objeto.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(objeto);
                }
            };
            // Nothing happens until start; the timer is only created above.
            tiempo.start();
        }
    }


    /**
     * Nothing is done on load; intentos_0 asks isLoaded directly when lives reach zero.
     */
    @Override // Video_cargado.
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Opening needs no work, because the timer was cancelled and the music stopped before show was
     * called.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Playback start needs no work either; the reward and close callbacks decide the outcome.
     */
    @Override//Reproduciendo_video.
    public void onRewardedVideoStarted() {

    }

    /**
     * The close callback decides the outcome from recompensa, which onRewarded sets when the
     * reward is granted.
     */
    @Override//Video_cerrado.
    public void onRewardedVideoAdClosed() {
        // Worked example: lives were 0 when the ad was offered, so the reward brings them to 2.
        // The two left-hand hearts reappear and the right-hand one stays hidden, matching
        // vidas_perdidas.
        if (recompensa==1){
            // Adding two rather than setting a value keeps the count consistent with the hearts
            // shown on the next line.
            intentos = intentos + 2;
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.VISIBLE);
            // This restarts both the music and the clock. The round continues with 60 seconds on
            // tiempo_2 instead of the 90 of the first timer.
            cuenta_regresiva_2();
        }else{
            // Closing without a reward ends the game the same way as declining the offer.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent objeto = new Intent(Nivel_43_7.this, Game_Over.class);
            objeto.putExtra("Puntos_Totales", puntos_totales);
            objeto.putExtra("Nivel_Superado", nivel_superado);
            startActivity(objeto);
            tiempo.cancel();
        }
    }

    /**
     * This runs before the close callback when the video pays out, so the flag is already set by
     * the time the close callback reads it.
     */
    @Override//Recompensa_entregada.
    public void onRewarded(RewardItem rewardItem) {
        // The amount and type in rewardItem are ignored; the bonus is always two lives and 60
        // seconds.
        recompensa=1;
    }

    /**
     * Leaving the app from the ad needs no handling here; the close callback still decides the
     * outcome.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves isLoaded false, so when lives run out intentos_0 skips the offer and
     * ends the game at once.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    //Cargando el video.
    private void loadRewardedVideoAd() {
        // A new load is requested only when no ad is already loaded; the unit ID comes from a
        // string resource.
        if (!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Called only from onRewardedVideoAdClosed after a reward. It rebuilds the music and runs a
     * 60-second version of the first countdown, with the same bands and alarms.
     */
    public void cuenta_regresiva_2() {
        // A new player is created because the ad path called stop on the previous one, and a
        // stopped MediaPlayer cannot be started again without preparing it.
        reproductor = MediaPlayer.create(this, R.raw.loop_43c_ingles);
        reproductor.setLooping (true);
        reproductor.start ();
        // Same guard as the first timer: no countdown if the round is already complete.
        if (puntos_totales < 2562) {
            // 60000 ms with 1000 ms ticks, so the clock starts at 59, like the first timer's 89.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                //Concatenación_de_texto.
                public void onTick(long l) {
                    // Integer division again; 12700 shows as 12.
                    texto_cuenta_regresiva_43_2.setText("" + l / 1000);
                    // The tens image is made visible at the start of every tick because the first
                    // timer may have hidden it under 10 seconds. For l at or below 10000 the bands
                    // below hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    //Desaperecer_animación_del_reloj.
                    reloj_43_2.setAnimation(null);


                    // The clock's leftover flashing from the first timer was cleared on this tick,
                    // before these bands run. The alarm branches below start it again once less
                    // than 20 seconds remain.
                    if (l>59000 && l<=60000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>58000 && l<=59000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>57000 && l<=58000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>56000 && l<=57000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>55000 && l<=56000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>54000 && l<=55000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>53000 && l<=54000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>52000 && l<=53000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>51000 && l<=52000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>50000 && l<=51000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if (l>49000 && l<=50000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>48000 && l<=49000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>47000 && l<=48000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>46000 && l<=47000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>45000 && l<=46000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>44000 && l<=45000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>43000 && l<=44000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>42000 && l<=43000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>41000 && l<=42000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>40000 && l<=41000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if (l>39000 && l<=40000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>38000 && l<=39000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>37000 && l<=38000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>36000 && l<=37000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>35000 && l<=36000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>34000 && l<=35000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>33000 && l<=34000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>32000 && l<=33000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>31000 && l<=32000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>30000 && l<=31000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if (l>29000 && l<=30000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>28000 && l<=29000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>27000 && l<=28000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>26000 && l<=27000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>25000 && l<=26000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>24000 && l<=25000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>23000 && l<=24000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>22000 && l<=23000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>21000 && l<=22000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>20000 && l<=21000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if (l>19000 && l<=20000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>18000 && l<=19000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>17000 && l<=18000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>16000 && l<=17000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>15000 && l<=16000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>14000 && l<=15000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>13000 && l<=14000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>12000 && l<=13000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>11000 && l<=12000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>10000 && l<=11000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // Under 10 seconds the tens image is hidden right after the visibility call
                    // above, so it does not appear on screen.
                    if (l>9000 && l<=10000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>8000 && l<=9000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>7000 && l<=8000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>6000 && l<=7000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>5000 && l<=6000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>4000 && l<=5000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>3000 && l<=4000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>2000 && l<=3000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>1000 && l<=2000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>0 && l<=1000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // Same 5 to 20 second alarm window as the first timer, flashing the clock, the
                    // text and the check buttons.
                    if (l<20000 && l>=5000){
                        // Here the loop value is 1, so each tick plays the alarm twice, against
                        // four times in the first timer.
                        if (alarma_sonido!=0){sp.play(alarma_sonido,1,1,0,0,1);}
                        //Animación_de_alarma_transparente.
                        reloj_43_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_1.startAnimation(transparencia_1a1);
                        evaluar_43_2_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_3.startAnimation(transparencia_1a1);
                        evaluar_43_2_4.startAnimation(transparencia_1a1);
                        evaluar_43_2_5.startAnimation(transparencia_1a1);
                        evaluar_43_2_6.startAnimation(transparencia_1a1);
                    }
                    if (l<20000 && l>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (l<10000 && l>=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (l<5000){
                        if (alarma_sonido_2!=0){sp.play(alarma_sonido_2,1,1,0,0,1);};
                        //Animación_de_alarma_transparente.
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

                // The same time-out exit as the first timer: it ignores the lives gained from the
                // ad and opens Game_Over.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent objeto = new Intent(Nivel_43_7.this, Game_Over.class);
                    objeto.putExtra("Puntos_Totales", puntos_totales);
                    objeto.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(objeto);
                }
            };
            tiempo_2.start();
        }
    }


    /**
     * Pauses the music when the screen leaves the foreground, for example under the ad or another
     * app.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is tested first and short-circuits, so once an exit path has released the
        // player and called finish, isPlaying is not called on the released player.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts the music only if onPause paused it; a track stopped by the ad path stays stopped.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before start so that a later pause and resume pair starts from a
        // clean state.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled after null checks, because either may never have been created,
        // so no tick or onFinish can reach the views or start Game_Over after the Activity is
        // gone.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases whichever player the field holds now; on the ad path that is the one created in
        // cuenta_regresiva_2.
        reproductor.release();
        // The sound pool is released last, after the timers that play its samples have been
        // cancelled.
        sp.release();
        super.onDestroy();
    }
}
