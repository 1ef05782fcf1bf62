/*
 * Runs one timed vocabulary round: six Spanish prompts each need an English word typed into their
 * own field, and the answer is lowercased and stripped of spaces before being compared with a
 * fixed word. A correct answer adds one to puntos_totales and locks that field. A wrong one takes
 * a life from intentos and updates the heart images. onCreate reads the score, lives and ad flag
 * from the launching intent, starts the music and a 90 second CountDownTimer, and preloads a
 * rewarded video. The round ends in one of three ways: reaching 2544 points enables the next-level
 * button, running out of lives offers the video for two lives and a 60 second timer, and otherwise
 * time-out, back or no lives leads to Game_Over.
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
 * The activity is its own rewarded-video listener: onCreate registers it on mAd, so the ad open,
 * reward and close callbacks below arrive here and drive the bonus-life flow started from
 * intentos_0.
 */
public class Nivel_43_4 extends Activity implements RewardedVideoAdListener{

    //VIDEO//
    private RewardedVideoAd mAd;
    /**
     * Holds the value of the "Anuncio_Bonus" extra. The "SI" button of the bonus dialog sets it to
     * 1, and pasar_nivel_43_3 forwards it to the next screen. Branches in intentos_0,
     * terminar_prueba_43_2 and onBackPressed act only on the values 0 and 1.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded and never reset in this class. When the video closes,
     * onRewardedVideoAdClosed reads it to choose between granting lives and ending the game.
     */
    private int recompensa = 0;
    /**
     * A copy of anuncio_bonus taken once in onCreate and not reassigned afterwards. A value of 1
     * means the bonus was already spent before this screen opened, so the ad is never offered here
     * and only tiempo is running. With 0, anuncio_bonus alone tells which timer is live.
     */
    private int anuncio_bonus_2 = 0;

    //NUMERO DE RESPUESTAS CORRECTAS//
    private int puntos_totales = 0;
    private int puntos = 0;
    //NUMERO DE VIDAS//
    private int intentos=3;
    //NIVEL ACTUAL//
    private int nivel_superado=0;

    /**
     * Each animation is loaded once in onCreate and the same instance is started on many views.
     * Views that share one instance also share its timing, so restarting it on one view restarts
     * it for every view using it.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    /**
     * A single pool plays every short effect. The int fields below hold the IDs returned by load,
     * and each play call passes (id, left volume, right volume, priority, loop, rate).
     */
    SoundPool sp;

    //DECLARACIÓN DE PARES DE ID//
    //CORAZONES//
    private ImageView corazon_43_2_1;
    /**
     * The three hearts mirror intentos. Heart 3 is the first to disappear and heart 1 the last: 3
     * lives shows all, 2 hides heart 3, 1 hides hearts 2 and 3.
     */
    private ImageView corazon_43_2_2;
    private ImageView corazon_43_2_3;
    //EDIT_TEXT//
    private EditText respuesta_43_2_1;
    /**
     * Answer fields are paired by index: field i goes with evaluar_43_2_i, palabra_43_2_i,
     * mas_1_word_43_2_i, bueno_malo_43_2_i and the click handler respuesta_43_2_i. Changing one
     * member of a set means changing all five and the handler.
     */
    private EditText respuesta_43_2_2;
    private EditText respuesta_43_2_3;
    private EditText respuesta_43_2_4;
    private EditText respuesta_43_2_5;
    private EditText respuesta_43_2_6;
    //BOTONES//
    private Button evaluar_43_2_1;
    /**
     * Each check button is turned green and disabled once its answer is right. That way every
     * field scores at most once, and the six fields together raise the score by exactly six.
     */
    private Button evaluar_43_2_2;
    private Button evaluar_43_2_3;
    private Button evaluar_43_2_4;
    private Button evaluar_43_2_5;
    private Button evaluar_43_2_6;
    //BOTÓN DE SIGUIENTE NIVEL//
    private Button siguiente_43_3;
    //PALABRAS//
    private TextView palabra_43_2_1;
    private TextView palabra_43_2_2;
    private TextView palabra_43_2_3;
    private TextView palabra_43_2_4;
    private TextView palabra_43_2_5;
    private TextView palabra_43_2_6;
    //TEXTOS//
    private TextView numero_de_words_43_2;
    /**
     * Shows the remaining whole seconds as text (milliseconds divided by 1000) next to the two
     * digit images that both timers update on every tick.
     */
    private TextView texto_cuenta_regresiva_43_2;
    //IMÁGENES//
    private ImageView words_letrero_43_2;
    private ImageView next_43_2;
    private ImageView reloj_43_2;
    /**
     * Feedback images for a correct answer. Each is given the mas_1_word drawable, animated with
     * traslacion_1a and set invisible in the same step, so it is seen only while the animation
     * runs.
     */
    private ImageView mas_1_word_43_2_1;
    private ImageView mas_1_word_43_2_2;
    private ImageView mas_1_word_43_2_3;
    private ImageView mas_1_word_43_2_4;
    private ImageView mas_1_word_43_2_5;
    private ImageView mas_1_word_43_2_6;
    /**
     * Four digit images for the score, thousands to units. They are set from explicit drawables in
     * onCreate and imagen_numeros, not computed from puntos_totales, so they only follow the score
     * for the values those methods list.
     */
    private ImageView puntos_milesima_43_2;
    private ImageView puntos_centesima_43_2;
    private ImageView puntos_decima_43_2;
    private ImageView puntos_unidad_43_2;
    /**
     * Tens and units images of the countdown. Both timers hide the tens image once fewer than ten
     * seconds remain.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Each check/cross image gets a drawable per attempt, fades with transparencia_1b and is then
     * left invisible.
     */
    private ImageView bueno_malo_43_2_1;//Evalúa el uno
    private ImageView bueno_malo_43_2_2;//Evalúa el dos
    private ImageView bueno_malo_43_2_3;//Evalúa el tres
    private ImageView bueno_malo_43_2_4;//Evalúa el cuatro
    private ImageView bueno_malo_43_2_5;//Evalúa el cinco
    private ImageView bueno_malo_43_2_6;//Evalúa el seis

    //SONIDOS//
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused a playing player. onResume uses it so it restarts just
     * what it paused and does not restart music that was stopped on purpose, for example while the
     * ad is shown.
     */
    private boolean musica_pausada = false;
    /**
     * Sound IDs stay 0 until SoundPool.load assigns one in onCreate. Every play call checks for a
     * nonzero ID first, so an unassigned sound is skipped instead of passed to play.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    //RELOJ DE TIEMPO//
    CountDownTimer tiempo = null;
    /**
     * tiempo is the 90 second timer created in cuenta_regresiva_43_2. tiempo_2 is the 60 second
     * bonus timer, created only by cuenta_regresiva_2 after a rewarded video. Callers pick which
     * one to cancel from the anuncio_bonus flags.
     */
    CountDownTimer tiempo_2 = null;


    /**
     * Setup runs in a fixed order: window flags, layout, ads and sounds, music, the incoming
     * extras, view binding, the initial hearts and score digits, and the countdown last. The
     * timer's onTick writes into views, so those views must be bound before it starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removing the title and going full screen has to happen before setContentView. Requesting
        // a window feature after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_43_4);
        // Locks the screen to portrait, so the layout does not rotate during the round.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//Pantalla vertical
        // The Mobile Ads SDK is initialised before the rewarded instance is fetched. The listener
        // is registered before loading, so load and reward callbacks reach this activity.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Preloads the video at the start of the round so it may be ready by the time lives run
        // out. intentos_0 offers the bonus only if mAd.isLoaded() is true at that moment.
        loadRewardedVideoAd();

        // SoundPool.load works asynchronously and returns its ID at once. A sound played before
        // its loading finishes may not be heard, although the nonzero checks still pass.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //Sonido de fondo de pantalla//
        reproductor = MediaPlayer.create(this, R.raw.loop_43c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //Obtención del número de aciertos//
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");

        intentos = this.getIntent().getExtras().getInt("Intentos");

        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 copies the incoming flag only for 0 or 1. Any other value leaves
        // anuncio_bonus_2 at its default 0.
        if(anuncio_bonus == 0)
        {
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1)
        {
            anuncio_bonus_2 = 1;
        }

        //DEFINIENDO ID//
        //CORAZONES//
        corazon_43_2_1 = (ImageView)findViewById(R.id.imv_corazon_43_2_1);
        corazon_43_2_2 = (ImageView)findViewById(R.id.imv_corazon_43_2_2);
        corazon_43_2_3 = (ImageView)findViewById(R.id.imv_corazon_43_2_3);
        //EDIT TEXT//
        respuesta_43_2_1 = (EditText)findViewById(R.id.etRespuesta_43_2_1);
        respuesta_43_2_2 = (EditText)findViewById(R.id.etRespuesta_43_2_2);
        respuesta_43_2_3 = (EditText)findViewById(R.id.etRespuesta_43_2_3);
        respuesta_43_2_4 = (EditText)findViewById(R.id.etRespuesta_43_2_4);
        respuesta_43_2_5 = (EditText)findViewById(R.id.etRespuesta_43_2_5);
        respuesta_43_2_6 = (EditText)findViewById(R.id.etRespuesta_43_2_6);
        //BOTONES//
        evaluar_43_2_1 = (Button)findViewById(R.id.btEvaluar_43_2_1);
        evaluar_43_2_2 = (Button)findViewById(R.id.btEvaluar_43_2_2);
        evaluar_43_2_3 = (Button)findViewById(R.id.btEvaluar_43_2_3);
        evaluar_43_2_4 = (Button)findViewById(R.id.btEvaluar_43_2_4);
        evaluar_43_2_5 = (Button)findViewById(R.id.btEvaluar_43_2_5);
        evaluar_43_2_6 = (Button)findViewById(R.id.btEvaluar_43_2_6);
        siguiente_43_3 = (Button)findViewById(R.id.btSiguiente_43_3);//Para acceder al siguiente nivel//
        //TEXTOS//
        palabra_43_2_1 = (TextView)findViewById(R.id.tvPalabra_43_2_1);
        palabra_43_2_2 = (TextView)findViewById(R.id.tvPalabra_43_2_2);
        palabra_43_2_3 = (TextView)findViewById(R.id.tvPalabra_43_2_3);
        palabra_43_2_4 = (TextView)findViewById(R.id.tvPalabra_43_2_4);
        palabra_43_2_5 = (TextView)findViewById(R.id.tvPalabra_43_2_5);
        palabra_43_2_6 = (TextView)findViewById(R.id.tvPalabra_43_2_6);
        //TEXTO NÚMERO DE PALABRAS//
        numero_de_words_43_2 = (TextView)findViewById(R.id.txt_puntos_43_2);
        // Shows the incoming total as plain text. The correct-answer handlers update this same
        // view as the score grows.
        numero_de_words_43_2.setText(""+puntos_totales);
        //TEXTO CUENTA REGRESIVA//
        texto_cuenta_regresiva_43_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_43_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        //BUENOS Y MALOS//
        bueno_malo_43_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_43_2_1);
        bueno_malo_43_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_43_2_2);
        bueno_malo_43_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_43_2_3);
        bueno_malo_43_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_43_2_4);
        bueno_malo_43_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_43_2_5);
        bueno_malo_43_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_43_2_6);

        //CARGAR ANIMACIONES//
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);


        //IMAGENES//
        mas_1_word_43_2_1 = (ImageView)findViewById(R.id.mas_1_word_43_2_1);
        mas_1_word_43_2_2 = (ImageView)findViewById(R.id.mas_1_word_43_2_2);
        mas_1_word_43_2_3 = (ImageView)findViewById(R.id.mas_1_word_43_2_3);
        mas_1_word_43_2_4 = (ImageView)findViewById(R.id.mas_1_word_43_2_4);
        mas_1_word_43_2_5 = (ImageView)findViewById(R.id.mas_1_word_43_2_5);
        mas_1_word_43_2_6 = (ImageView)findViewById(R.id.mas_1_word_43_2_6);
        words_letrero_43_2 = (ImageView)findViewById(R.id.words_letrero_43_2);

        // Only 3, 2 and 1 lives are handled. Any other incoming value leaves the hearts as the
        // layout defines them.
        if(intentos==3)
        {
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.VISIBLE);
            corazon_43_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos==2)
        {
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.VISIBLE);
            corazon_43_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1)
        {
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.INVISIBLE);
            corazon_43_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_43_2 = (ImageView)findViewById(R.id.puntos_unidad_43_2);
        puntos_decima_43_2 = (ImageView)findViewById(R.id.puntos_decima_43_2);
        puntos_centesima_43_2 = (ImageView)findViewById(R.id.puntos_centesima_43_2);
        puntos_milesima_43_2 = (ImageView)findViewById(R.id.puntos_milesima_43_2);

        next_43_2 = (ImageView)findViewById(R.id.next_43_2);
        reloj_43_2 = (ImageView)findViewById(R.id.imgv_reloj_43_2);

        // The digit images start at 2, 5, 3, 8, which is 2538. Six correct answers bring that to
        // 2544, the total terminar_prueba_43_2 and pasar_nivel_43_3 test for. The images are
        // fixed, so an incoming total other than 2538 keeps showing 2538 until imagen_numeros
        // meets one of its listed values.
        puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
        puntos_decima_43_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_43_2.setImageResource(R.drawable.numero_8);

        // Starts the 90 second countdown, but only while the score is below 2544.
        cuenta_regresiva_43_2();

    }

    //FUNCIÓN PRINCIPAL//

    //PRIMERA RESPUESTA//
    public void respuesta_43_2_1 (View view)
    {
        // Click handler for the first prompt, which expects "imply". It takes the typed text,
        // lowercases it and removes spaces before comparing with equals, so the match is exact
        // after that normalisation.
        String respuesta_usu = respuesta_43_2_1.getText().toString();
        respuesta_usu = respuesta_usu.toLowerCase();
        // Worked example: " ImPly " becomes "imply" and passes. "im ply" also passes, because
        // every space is removed, not only outer ones. "imply." or a tab does not pass, since only
        // the space character is replaced.
        respuesta_usu = respuesta_usu.replaceAll(" ","");
        if(respuesta_usu.equals("imply"))
        {
            // The score and its text update first. The digit images follow via imagen_numeros
            // further down.
            puntos_totales = puntos_totales+1;
            numero_de_words_43_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field, together with disabling its button, keeps this
            // prompt from scoring twice. Without it, repeated taps would push the total past 2544
            // and the finish checks would never match.
            respuesta_43_2_1.setEnabled(false);
            respuesta_43_2_1.setVisibility(View.INVISIBLE);
            evaluar_43_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_1.setEnabled(false);
            // Replaces the prompt with the full translation pair and restyles it, so the solved
            // line is visible after the field is hidden.
            palabra_43_2_1.setText("implicar = imply");
            palabra_43_2_1.setTextSize(23);
            palabra_43_2_1.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_1.setImageResource(R.drawable.mas_1_word);
            // The +1 image is animated and then set invisible at once. The running animation is
            // still drawn, so the image shows for the animation's length and then stays hidden.
            mas_1_word_43_2_1.startAnimation(traslacion_1a);
            mas_1_word_43_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_43_2, so when the sixth answer lands the
            // digits already read 2544 as the end-of-round fade starts on them.
            imagen_numeros();
            terminar_prueba_43_2();
            bueno_malo_43_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_1.startAnimation(transparencia_1b);
            bueno_malo_43_2_1.setVisibility(View.INVISIBLE);
        }
        else
        {
            // A wrong answer costs one life. vidas_perdidas reads the already decremented count,
            // so it hides the heart matching the new value.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_43_2_1.setImageResource(R.drawable.malo);
            bueno_malo_43_2_1.startAnimation(transparencia_1b);
            bueno_malo_43_2_1.setVisibility(View.INVISIBLE);
        }
        // Runs after both branches, but only the wrong branch changes intentos, so only a wrong
        // answer can bring it here with 0. intentos_0 then handles the ad offer or game over.
        if(intentos==0)
        {
            intentos_0();
        }
    }

    //SEGUNDA RESPUESTA//
    public void respuesta_43_2_2 (View view)
    {
        // Second prompt, expecting "extract". For example, "Extract" passes after lowercasing and
        // "ex tract" passes after spaces are removed. The field, button, text and images used are
        // the second of each set.
        String respuesta_usu = respuesta_43_2_2.getText().toString();
        respuesta_usu = respuesta_usu.toLowerCase();
        respuesta_usu = respuesta_usu.replaceAll(" ","");
        if(respuesta_usu.equals("extract"))
        {
            // Answers can be given in any order. Each correct one adds exactly one, whichever
            // field it comes from, so the total depends only on how many fields are solved.
            puntos_totales = puntos_totales+1;
            numero_de_words_43_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_43_2_2.setEnabled(false);
            respuesta_43_2_2.setVisibility(View.INVISIBLE);
            evaluar_43_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_2.setEnabled(false);
            palabra_43_2_2.setText("extraer = extract");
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
        }
        else
        {
            // Worked example: with 3 lives, a wrong answer here leaves 2, and vidas_perdidas
            // shrinks and hides heart 3. The cross image still fades in and out for this field.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_43_2_2.setImageResource(R.drawable.malo);
            bueno_malo_43_2_2.startAnimation(transparencia_1b);
            bueno_malo_43_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos==0)
        {
            intentos_0();
        }
    }

    //TERCERA RESPUESTA//
    public void respuesta_43_2_3 (View view)
    {
        // Third prompt, expecting "subtract". Input such as "SUBTRACT " is normalised to
        // "subtract" before the comparison.
        String respuesta_usu = respuesta_43_2_3.getText().toString();
        respuesta_usu = respuesta_usu.toLowerCase();
        respuesta_usu = respuesta_usu.replaceAll(" ","");
        if(respuesta_usu.equals("subtract"))
        {
            puntos_totales = puntos_totales+1;
            numero_de_words_43_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_43_2_3.setEnabled(false);
            respuesta_43_2_3.setVisibility(View.INVISIBLE);
            // The green background and the disabled state are set together. A button that is
            // disabled but not green, or the reverse, would break the look of a solved row.
            evaluar_43_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_3.setEnabled(false);
            palabra_43_2_3.setText("sustraer = subtract");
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
        }
        else
        {
            // Worked example: with 2 lives left, a wrong answer here leaves 1. Heart 2 is hidden
            // and heart 1 starts rotating as a last-life warning.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_43_2_3.setImageResource(R.drawable.malo);
            bueno_malo_43_2_3.startAnimation(transparencia_1b);
            bueno_malo_43_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==0)
        {
            intentos_0();
        }
    }

    //CUARTA RESPUESTA//
    public void respuesta_43_2_4 (View view)
    {
        // Fourth prompt, expecting "summarize". Spellings that differ in letters, such as
        // "summarise", fail the exact comparison and cost a life.
        String respuesta_usu = respuesta_43_2_4.getText().toString();
        respuesta_usu = respuesta_usu.toLowerCase();
        respuesta_usu = respuesta_usu.replaceAll(" ","");
        if(respuesta_usu.equals("summarize"))
        {
            puntos_totales = puntos_totales+1;
            numero_de_words_43_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_43_2_4.setEnabled(false);
            respuesta_43_2_4.setVisibility(View.INVISIBLE);
            evaluar_43_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_4.setEnabled(false);
            palabra_43_2_4.setText("resumir = summarize");
            palabra_43_2_4.setTextSize(23);
            palabra_43_2_4.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_4.startAnimation(traslacion_1a);
            mas_1_word_43_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_43_2();
            bueno_malo_43_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_4.startAnimation(transparencia_1b);
            bueno_malo_43_2_4.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Worked example: with 1 life left, a wrong answer makes it 0. vidas_perdidas hides
            // heart 1, and the check below calls intentos_0.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_43_2_4.setImageResource(R.drawable.malo);
            bueno_malo_43_2_4.startAnimation(transparencia_1b);
            bueno_malo_43_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos==0)
        {
            intentos_0();
        }
    }

    //QUINTA RESPUESTA//
    public void respuesta_43_2_5 (View view)
    {
        // Fifth prompt, expecting "ignore". Text typed with capitals or spaces is normalised
        // exactly as in the other handlers.
        String respuesta_usu = respuesta_43_2_5.getText().toString();
        respuesta_usu = respuesta_usu.toLowerCase();
        respuesta_usu = respuesta_usu.replaceAll(" ","");
        if(respuesta_usu.equals("ignore"))
        {
            // Worked example: if this is the fifth solved field of a round that started at 2538,
            // the score goes 2542 to 2543. imagen_numeros then shows 2, 5, 4, 3 and
            // terminar_prueba_43_2 still does nothing.
            puntos_totales = puntos_totales+1;
            numero_de_words_43_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_43_2_5.setEnabled(false);
            respuesta_43_2_5.setVisibility(View.INVISIBLE);
            evaluar_43_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_5.setEnabled(false);
            palabra_43_2_5.setText("ignorar = ignore");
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
        }
        else
        {
            // Like every handler, it does not check whether time has run out. The wrong-answer
            // path relies on the timers and intentos_0 to end the round.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_43_2_5.setImageResource(R.drawable.malo);
            bueno_malo_43_2_5.startAnimation(transparencia_1b);
            bueno_malo_43_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos==0)
        {
            intentos_0();
        }
    }

    //SEXTA RESPUESTA//
    public void respuesta_43_2_6 (View view)
    {
        // Sixth prompt, expecting "condense". Comparison and locking follow the same steps as the
        // other five fields.
        String respuesta_usu = respuesta_43_2_6.getText().toString();
        respuesta_usu = respuesta_usu.toLowerCase();
        respuesta_usu = respuesta_usu.replaceAll(" ","");
        if(respuesta_usu.equals("condense"))
        {
            puntos_totales = puntos_totales+1;
            numero_de_words_43_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_43_2_6.setEnabled(false);
            respuesta_43_2_6.setVisibility(View.INVISIBLE);
            evaluar_43_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_6.setEnabled(false);
            palabra_43_2_6.setText("condensar = condense");
            palabra_43_2_6.setTextSize(23);
            palabra_43_2_6.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_6.startAnimation(traslacion_1a);
            mas_1_word_43_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // When this is the last open field, the score reaches 2544 here. terminar_prueba_43_2
            // then stops the active timer, shows "PRUEBA SUPERADA" and turns the next-level button
            // green.
            terminar_prueba_43_2();
            bueno_malo_43_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_6.startAnimation(transparencia_1b);
            bueno_malo_43_2_6.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_43_2_6.setImageResource(R.drawable.malo);
            bueno_malo_43_2_6.startAnimation(transparencia_1b);
            bueno_malo_43_2_6.setVisibility(View.INVISIBLE);
        }
        if(intentos==0)
        {
            intentos_0();
        }
    }


    //FUNCIONES SECUNDARIAS//
    //RESPUESTA CORRECTA//
    private void respuesta_correcta() {
        // Flashes the score sign and all four digits with transparencia_1a1. Because they share
        // one animation instance, the five views pulse in step.
        words_letrero_43_2.startAnimation(transparencia_1a1);
        puntos_unidad_43_2.startAnimation(transparencia_1a1);
        puntos_decima_43_2.startAnimation(transparencia_1a1);
        puntos_centesima_43_2.startAnimation(transparencia_1a1);
        puntos_milesima_43_2.startAnimation(transparencia_1a1);
        // Plays only if load has assigned an ID. With a zero ID the sound is skipped silently.
        if(respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
    }

    //RESPUESTA INCORRECTA//
    private void respuesta_incorrecta() {
        // Only plays the error sound. The life loss and heart update are handled by the caller and
        // vidas_perdidas.
        if(respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

    //VIDAS PERDIDAS//
    public void vidas_perdidas() {
        // Expects intentos to have been decremented already. It maps the new count to the heart to
        // remove: 2 hides heart 3, 1 hides heart 2 and rotates heart 1, 0 hides heart 1. A count
        // of 3 or more changes nothing.
        if(intentos==2)
        {
            corazon_43_2_3.startAnimation(escalacion_1b);
            corazon_43_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1)
        {
            corazon_43_2_2.startAnimation(escalacion_1b);
            corazon_43_2_2.setVisibility(View.INVISIBLE);
            // The rotation on heart 1 is the only visual warning that one life remains. It is not
            // cleared here, and the 0 case replaces it with the shrink animation.
            corazon_43_2_1.startAnimation(rotacion_1e);
        }
        if(intentos==0)
        {
            corazon_43_2_1.startAnimation(escalacion_1b);
            corazon_43_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //INTENTOS EN 0//
    public void intentos_0(){
        // Chooses between three outcomes when lives run out. With no bonus used yet and an ad
        // loaded, it offers the video. With no bonus used and no ad loaded, it ends the game. If
        // the bonus was used in this screen or before it, it also ends the game, cancelling
        // whichever timer is active.
        if(anuncio_bonus_2==0) {//Si no esta en segundo intento
            if (anuncio_bonus == 0) {//Si aún no se ha visto el anuncio
                // The offer appears only when the preloaded video is ready. Otherwise the game
                // ends at once, with no retry to load.
                if (mAd.isLoaded()) {
                    // Stops the 90 second timer before the dialog, so time cannot run out while
                    // the player decides or watches the ad. The bonus flow later starts a fresh 60
                    // second timer instead of resuming this one.
                    tiempo.cancel();
                    //MENSAJE DE ALERTA//
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_43_4.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //Se muestra el video ADMOB//
                            anuncio_bonus = 1;
                            mAd.show();
                            // Music is stopped, not paused, while the ad plays. onPause then sees
                            // a stopped player, so onResume does not restart it.
                            // cuenta_regresiva_2 creates a new player afterwards.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //Se cambia la actividad//
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent game_over = new Intent(Nivel_43_4.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog alerta = builder.create();
                    alerta.show();
                    // The dialog cannot be dismissed by touching outside or pressing back, so the
                    // player must choose SI or NO before play can continue.
                    alerta.setCanceledOnTouchOutside(false);
                    alerta.setCancelable(false);
                } else {
                    // No loaded video, so the game ends at once with the same steps as the NO
                    // button.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent(Nivel_43_4.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                    tiempo.cancel();
                }
            }
            // This runs right after the block above on the same call. On the first loss
            // anuncio_bonus is still 0 here, because the dialog has not been answered yet. It
            // matches only when lives run out again after a watched video in this screen.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent game_over = new Intent(Nivel_43_4.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
                // After a video watched in this screen, the 60 second bonus timer is the running
                // one, so that is the timer cancelled.
                tiempo_2.cancel();
            }
        }//Si no esta en segundo intento

        // SI SE ESTA EN EL SEGUNDO INTENTO //
        if(anuncio_bonus_2 == 1)
        {
            // The bonus was spent before this screen, so no offer is made. The only timer here is
            // the 90 second tiempo started in onCreate.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_43_4.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }

    }

    //CAMBIO DE IMAGENES NUMERO//
    public void imagen_numeros(){
        // Maps the score to digit images for 2539 through 2544 only. For example, 2540 shows 2, 5,
        // 4, 0. Any other value leaves the images unchanged, so the display relies on the round
        // starting at 2538.
        if(puntos_totales==2539)
        {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales==2540)
        {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_0);
        }
        if(puntos_totales==2541) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales==2542) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales==2543) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales==2544) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_4);
        }

    }

    //TERMINAR PRUEBA 43_2//
    public void terminar_prueba_43_2(){

                // Acts only when the score is exactly 2544, which the six locked fields reach once
                // each is solved from 2538. Below that, the call does nothing.
                if (puntos_totales == 2544) {
                    Toast.makeText(Nivel_43_4.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
                    siguiente_43_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

                    if (prueba_correcta_sonido != 0) {
                        sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    // Picks the running timer from the flags. No bonus used so far means tiempo, a
                    // bonus watched here means tiempo_2, and a bonus used before this screen means
                    // tiempo. Cancelling stops further onTick and onFinish calls, so the round
                    // cannot time out after being passed.
                    if (anuncio_bonus_2 == 0) {
                        if (anuncio_bonus == 0) {
                            tiempo.cancel();
                        }
                        if (anuncio_bonus == 1) {
                            tiempo_2.cancel();
                        }
                    }
                    if (anuncio_bonus_2 == 1) {//Es el segundo intento//
                        tiempo.cancel();
                    }
                    // Clears the clock's warning animation that onTick may have started in the
                    // last 20 seconds.
                    reloj_43_2.setAnimation(null);

                    // Starts one fade on the solved words, the next-level controls and the score.
                    // All of them share transparencia_1a, so they pulse together.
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
                    // Removes any warning pulse left on the check buttons and the countdown digits
                    // by the timer's last ticks, since that timer no longer runs.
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

    //PASAR NIVEL 43_3//
    public void pasar_nivel_43_3 (View view)
    {
        // The next level opens only at exactly 2544. Before that, a tap only shows a toast and the
        // error sound.
        if(puntos_totales == 2544) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Forwards the score, the remaining lives and the bonus flag under the same three keys
            // this screen reads in onCreate. A bonus watched here therefore counts as used from
            // then on.
            Intent nivel_3 = new Intent(Nivel_43_4.this, Flash_Nivel_43_2.class);
            nivel_3.putExtra("Puntos_Totales", puntos_totales);
            nivel_3.putExtra("Intentos", intentos);
            nivel_3.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(nivel_3);
            // The player is released only if it is playing. onDestroy releases it again later in
            // any case.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped button stops further taps from starting the next screen again
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        }
        else
        {
            // The next-level button is active the whole round, so tapping it early lands here and
            // costs nothing.
            Toast.makeText(Nivel_43_4.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0)
            {sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
        }
    }

    //ABANDONAR JUEGO//
    @Override
    public void onBackPressed() {
        // Back does not leave directly. A confirmation dialog asks first, and only SI ends the
        // game.
        AlertDialog.Builder mensaje = new AlertDialog.Builder(Nivel_43_4.this);
        mensaje.setMessage("¿Quieres Terminar El Juego?");
        mensaje.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // SI ends the game the same way the loss paths do: game-over sound, music stopped,
                // activity finished, then Game_Over with the score and nivel_superado.
                if(game_over_sonido != 0)
                {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                if(reproductor.isPlaying())
                {reproductor.stop();
                    reproductor.release();}
                finish();

                // Chooses the timer to cancel with the same flag rules as terminar_prueba_43_2, so
                // a pending onFinish cannot start a second Game_Over after this one.
                if (anuncio_bonus_2==0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1)//ES EL SEGUNDO INTENTO
                {tiempo.cancel();}

                Intent game_over = new Intent(Nivel_43_4.this , Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(game_over);
            }
        });
        mensaje.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog. The running timer was not paused, so time kept
                // passing while the dialog was open.
                dialog.cancel();

            }

        });
        AlertDialog titulo = mensaje.create();
        titulo.show();
    }

    /**
     * Builds and starts the 90 second round timer, ticking once per second. It is created only
     * while the score is below 2544; otherwise tiempo is left as it was.
     */
    public void cuenta_regresiva_43_2(){
        if (puntos_totales<2544)
        {
            tiempo = new CountDownTimer(90000,1000)
            {
                @Override
                public void onTick(long l) {
                    // The text uses whole seconds by integer division. For example, l = 45500
                    // shows "45".
                    texto_cuenta_regresiva_43_2.setText(""+l/1000);
                    // Each band covers one second of remaining time, (n−1)·1000 < l ≤ n·1000, and
                    // sets the tens and units images. For example, l = 45500 falls in 45000 < l ≤
                    // 46000 and shows 4 and 5, matching the text "45".
                    if(l>89000 && l<=90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>88000 && l<=89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>87000 && l<=88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>86000 && l<=87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>85000 && l<=86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>84000 && l<=85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>83000 && l<=84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>82000 && l<=83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>81000 && l<=82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>80000 && l<=81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>79000 && l<=80000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>78000 && l<=79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>77000 && l<=78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>76000 && l<=77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>75000 && l<=76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>74000 && l<=75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>73000 && l<=74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>72000 && l<=73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>71000 && l<=72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>70000 && l<=71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>69000 && l<=70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>68000 && l<=69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>67000 && l<=68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>66000 && l<=67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>65000 && l<=66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>64000 && l<=65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>63000 && l<=64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>62000 && l<=63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>61000 && l<=62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>60000 && l<=61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>59000 && l<=60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>58000 && l<=59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>57000 && l<=58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>56000 && l<=57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>55000 && l<=56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>54000 && l<=55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>53000 && l<=54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>52000 && l<=53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>51000 && l<=52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>50000 && l<=51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>49000 && l<=50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>48000 && l<=49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>47000 && l<=48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>46000 && l<=47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>45000 && l<=46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>44000 && l<=45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>43000 && l<=44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>42000 && l<=43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>41000 && l<=42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>40000 && l<=41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>39000 && l<=40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>38000 && l<=39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>37000 && l<=38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>36000 && l<=37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>35000 && l<=36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>34000 && l<=35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>33000 && l<=34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>32000 && l<=33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>31000 && l<=32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>30000 && l<=31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>29000 && l<=30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>28000 && l<=29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>27000 && l<=28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>26000 && l<=27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>25000 && l<=26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>24000 && l<=25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>23000 && l<=24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>22000 && l<=23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>21000 && l<=22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>20000 && l<=21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>19000 && l<=20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>18000 && l<=19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>17000 && l<=18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>16000 && l<=17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>15000 && l<=16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>14000 && l<=15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>13000 && l<=14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>12000 && l<=13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>11000 && l<=12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>10000 && l<=11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below ten seconds the tens image is hidden and only the units image changes.
                    // For example, l = 7300 shows a lone 7.
                    if(l>9000 && l<=10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>8000 && l<=9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>7000 && l<=8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>6000 && l<=7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>5000 && l<=6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>4000 && l<=5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>3000 && l<=4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>2000 && l<=3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>1000 && l<=2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>0 && l<=1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 down to 5 seconds, every tick plays the first alarm with rate 3 and
                    // pulses the clock, the countdown text and all six check buttons.
                    if(l<20000 && l>=5000)
                    {
                        if (alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        //LLAMADO DE ANIMACIÓN//
                        reloj_43_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_1.startAnimation(transparencia_1a1);
                        evaluar_43_2_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_3.startAnimation(transparencia_1a1);
                        evaluar_43_2_4.startAnimation(transparencia_1a1);
                        evaluar_43_2_5.startAnimation(transparencia_1a1);
                        evaluar_43_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds both countdown digits pulse with
                    // transparencia_1a1, the same animation as the buttons, so they blink
                    // together.
                    if(l<20000 && l>=10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 5 seconds the tens image is already hidden. Its animation is
                    // cleared and only the units digit keeps pulsing.
                    if(l<10000 && l>=5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under five seconds the second alarm plays on every tick, and the clock,
                    // text, buttons and units digit switch to transparencia_1a2.
                    if(l<5000)
                    {
                        if (alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        //LLAMADO DE ANIMACIÓN//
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
                // Running out of time ends the round whatever lives remain. It shows "Límite De
                // Tiempo", plays the explosion sound, stops and releases the music, and opens
                // Game_Over with the score.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0)
                    {sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_43_4.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            };
            // The timer starts at once. Nothing here pauses it in onPause, so it keeps running
            // while the activity is in the background.
            tiempo.start();
        }
    }

    //MÉTODOS OVERRIDE//
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * These listener callbacks are left empty. A failed load leaves isLoaded false, which makes
     * intentos_0 skip the offer and end the game.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    //REWARD//
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Records that the reward was earned. The reward item's type and amount are not read; the
        // bonus is always the two lives and timer granted on close.
        recompensa = 1;
    }

    // CÓDIGO PARA ANUNCIO ADMOB//
    @Override
    public void onRewardedVideoAdClosed() {
        // The close callback decides the outcome. If the reward was earned, play resumes with
        // extra lives and the bonus timer; if the video was closed without reward, the game ends.
        if(recompensa == 1){

            // Worked example: the offer is made only at 0 lives, so this gives 0 + 2 = 2. That
            // matches the two hearts made visible below, with heart 3 left hidden.
            intentos = intentos + 2;

            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.VISIBLE);

            // Starts new music and the 60 second timer. The 90 second timer was already cancelled
            // before the dialog, so only tiempo_2 runs from here on.
            cuenta_regresiva_2();
        }

        else
        {
            // Closed without a reward: the game ends with the same steps as the other loss paths.
            finish();
            if(game_over_sonido != 0)
            {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_43_4.this , Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado",nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }

    }


    /**
     * Requests a video only if none is loaded yet. It is called once, from onCreate, so a used or
     * failed video is not reloaded in this screen.
     */
    private void loadRewardedVideoAd(){
        if(!mAd.isLoaded())
        {mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());}
    }

    /**
     * Runs after a rewarded video. The old player was stopped before the ad, and a stopped
     * MediaPlayer cannot simply be started again, so a fresh one is created and looped.
     */
    public void cuenta_regresiva_2(){
        reproductor = MediaPlayer.create(this, R.raw.loop_43c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The timer is created only if the round is not yet passed. A score at 2544 leaves
        // tiempo_2 unset.
        if (puntos_totales<2544)
        {
            // Same per-second display logic as the 90 second timer, but counting down from 60 and
            // using tiempo_2.
            tiempo_2 = new CountDownTimer(60000,1000)
            {
                @Override
                public void onTick(long l) {
                    texto_cuenta_regresiva_43_2.setText(""+l/1000);
                    // The tens image and clock animation are reset on every tick. This undoes the
                    // hidden tens digit and the warning pulse left over from the 90 second timer's
                    // last seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_43_2.setAnimation(null);
                    // Worked example: with l = 30500, the band 30000 < l ≤ 31000 shows 3 and 0,
                    // and the text shows "30".
                    if(l>59000 && l<=60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>58000 && l<=59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>57000 && l<=58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>56000 && l<=57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>55000 && l<=56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>54000 && l<=55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>53000 && l<=54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>52000 && l<=53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>51000 && l<=52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>50000 && l<=51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>49000 && l<=50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>48000 && l<=49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>47000 && l<=48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>46000 && l<=47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>45000 && l<=46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>44000 && l<=45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>43000 && l<=44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>42000 && l<=43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>41000 && l<=42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>40000 && l<=41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>39000 && l<=40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>38000 && l<=39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>37000 && l<=38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>36000 && l<=37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>35000 && l<=36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>34000 && l<=35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>33000 && l<=34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>32000 && l<=33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>31000 && l<=32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>30000 && l<=31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>29000 && l<=30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>28000 && l<=29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>27000 && l<=28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>26000 && l<=27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>25000 && l<=26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>24000 && l<=25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>23000 && l<=24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>22000 && l<=23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>21000 && l<=22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>20000 && l<=21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>19000 && l<=20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>18000 && l<=19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>17000 && l<=18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>16000 && l<=17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>15000 && l<=16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>14000 && l<=15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>13000 && l<=14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>12000 && l<=13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>11000 && l<=12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>10000 && l<=11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>9000 && l<=10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>8000 && l<=9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>7000 && l<=8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>6000 && l<=7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>5000 && l<=6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>4000 && l<=5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>3000 && l<=4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>2000 && l<=3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>1000 && l<=2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>0 && l<=1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same 20 to 5 second warning as the first timer, except the first alarm plays
                    // here at rate 1.
                    if(l<20000 && l>=5000)
                    {
                        if (alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        //LLAMADO DE ANIMACIÓN//
                        reloj_43_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_1.startAnimation(transparencia_1a1);
                        evaluar_43_2_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_3.startAnimation(transparencia_1a1);
                        evaluar_43_2_4.startAnimation(transparencia_1a1);
                        evaluar_43_2_5.startAnimation(transparencia_1a1);
                        evaluar_43_2_6.startAnimation(transparencia_1a1);
                    }
                    if(l<20000 && l>=10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(l<10000 && l>=5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(l<5000)
                    {
                        if (alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        //LLAMADO DE ANIMACIÓN//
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
                // Bonus time running out ends the game just as the first timer does, even if lives
                // remain.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0)
                    {sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_43_4.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            };
            // From here until the round ends, tiempo_2 is the timer that terminar_prueba_43_2 and
            // onBackPressed cancel.
            tiempo_2.start();
        }
    }

    /**
     * Pauses the music when the activity leaves the foreground. It is skipped while finishing,
     * because the terminal paths stop and release the player themselves.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Only a playing player is paused and flagged. A player stopped for the ad is not, so
        // onResume will not call start on it.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Resumes music only if onPause paused it, and clears the flag so one pause leads to exactly
     * one resume.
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
     * Cancels whichever timers were created, so no tick or onFinish runs after the activity is
     * gone. Then it frees the music player and the sound pool before calling the superclass.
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
