/*
 * Runs one timed vocabulary round in which six Spanish prompts must each be answered with a fixed
 * English word typed into its own box. Each check handler adds a point to puntos_totales on a
 * match or takes a life from intentos on a miss. The score and lives arrive from the previous
 * screen as Intent extras. A 90-second CountDownTimer draws the remaining seconds and opens
 * Game_Over when it runs out. Losing every life can be traded once for a rewarded video that gives
 * two lives and a 60-second timer; reaching 18 points stops the clock and unlocks the next screen.
 */
package com.torrotra.englishwritingexercises.nivel_1;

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
 * Implements RewardedVideoAdListener itself, so the ad callbacks further down run on this instance
 * and can read and change intentos, the timers and the music player directly.
 */
public class Nivel_1_3 extends Activity implements RewardedVideoAdListener
{
    /**
     * Rewarded video instance obtained in onCreate with this activity as its listener; intentos_0
     * shows it only when isLoaded reports a finished load, so a slow or failed load leads to
     * Game_Over instead of an offer.
     */
    private RewardedVideoAd mAd;

    /**
     * One check button per answer box, paired by suffix; a correct answer disables its button and
     * turns it green so that word can't be scored twice. siguiente_1_4 turns green when the round
     * is complete, while pasar_nivel_1_4 checks the score itself before moving on.
     */
    private Button evaluar_1_3_1, evaluar_1_3_2, evaluar_1_3_3, evaluar_1_3_4,
            evaluar_1_3_5,evaluar_1_3_6, siguiente_1_4;

    /**
     * Answer boxes read by the matching respuesta_1_3_N handler; each one is disabled and hidden
     * once its word is answered correctly, and stays editable after a miss.
     */
    private EditText respuesta_1_3_1, respuesta_1_3_2, respuesta_1_3_3, respuesta_1_3_4,
            respuesta_1_3_5, respuesta_1_3_6;

    /**
     * palabra_* hold the six prompts and are rewritten as "spanish = english" pairs on success;
     * numero_de_words_1_3 shows puntos_totales as text and texto_cuenta_regresiva_1_3 shows the
     * whole seconds left from whichever timer is running.
     */
    private TextView palabra_1_3_1, palabra_1_3_2, palabra_1_3_3, palabra_1_3_4,
            palabra_1_3_5, palabra_1_3_6,
            numero_de_words_1_3, texto_cuenta_regresiva_1_3;

    /**
     * The three hearts mirror intentos, mas_1_word_* flash a one-word gain, the puntos_* pair
     * draws the score as tens and units images, cuenta_regresiva_* draw the timer the same way,
     * and bueno_malo_* flash a right or wrong mark beside each answer.
     */
    private ImageView corazon_1_3_1, corazon_1_3_2, corazon_1_3_3,
            mas_1_word_1_3_1, mas_1_word_1_3_2, mas_1_word_1_3_3,
            mas_1_word_1_3_4, mas_1_word_1_3_5, mas_1_word_1_3_6, words_letrero_1_3, puntos_unidad_1_3, puntos_decima_1_3, reloj_1_3, next_1_3,
            cuenta_regresiva_decima, cuenta_regresiva_unidad, bueno_malo_1_3_1,
            bueno_malo_1_3_2, bueno_malo_1_3_3, bueno_malo_1_3_4, bueno_malo_1_3_5, bueno_malo_1_3_6;

    /**
     * Looping background track; it is stopped when the video ad is shown, and cuenta_regresiva_2
     * assigns a new instance here rather than restarting the stopped one.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused music that was playing, so onResume restarts the
     * player from the paused state and leaves a stopped or released player alone.
     */
    private boolean musica_pausada = false;

    /**
     * Animation objects loaded once in onCreate and reused by many views, so one instance drives,
     * for example, all six check buttons during the countdown warnings.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e,
            transparencia_1a, transparencia_1a1,transparencia_1a2, transparencia_1b;

    /**
     * Short sound effects loaded in onCreate and released in onDestroy; the ids below hold what
     * load returned, and each play call in this class first checks that its id is nonzero.
     */
    SoundPool sp;

    /**
     * Starts as the Anuncio_Bonus extra; becomes 1 when the player accepts the ad offer in
     * intentos_0, and is forwarded as Anuncio_Bonus to the next screen. If it became 1 during this
     * screen, the timer running afterwards is tiempo_2.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read by onRewardedVideoAdClosed to choose between granting two
     * lives and ending the game.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as it was on entry, not changed later; 1 means the ad was used before
     * this screen, so intentos_0 makes no offer and tiempo is the only timer, while 0 lets
     * anuncio_bonus alone pick between tiempo and tiempo_2. Entry values other than 0 or 1 leave
     * it at 0.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score carried across screens; the score images assume it enters at 12 and the round
     * ends at 18, after all six words are answered.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left; overwritten from the Intentos extra in onCreate, lowered by one per wrong answer
     * and raised by two when an ad reward is earned.
     */
    private int intentos = 3;
    /**
     * Kept at 0 by this class and sent as Nivel_Superado with each Game_Over launch here.
     */
    private int nivel_superado = 0;

    /**
     * SoundPool ids, 0 until onCreate fills them from load; a play call is skipped while its id is
     * 0.
     */
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * Null until created; tiempo is the 90-second round timer made by cuenta_regresiva_1_3 and
     * tiempo_2 the 60-second bonus timer made by cuenta_regresiva_2. onDestroy checks both for
     * null because either may never be created.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * Sets up the window, ads, sounds and music, reads the carried state, binds every view and
     * loads the animations, then starts the round timer as its last step, so each view and sound
     * that onTick touches already exists when the first tick arrives.
     */
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Android requires the title feature to be requested before setContentView and throws
        // otherwise; the fullscreen flag also hides the status bar for the round.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_1_3);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialises the Mobile Ads SDK with the app id before the first ad request below is
        // made.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts at once so the video has the whole round to arrive before lives can run
        // out.
        loadRewardedVideoAd();

        //Efectos de Sonido Usando SoundPool
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load returns an id immediately while decoding goes on in the background; each effect
        // uses priority 1, and the pool plays on the music stream, so effects follow the media
        // volume.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //Cargar la música
        reproductor= MediaPlayer.create(this, R.raw.loop_1c_ingles);
        // MediaPlayer.create hands back an already prepared player, so start can follow directly;
        // looping keeps the track going until one of the end paths stops or releases it.
        reproductor.setLooping(true);
        reproductor.start();

        //Recibir 3 Variables Int del Escenario anterior
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // The previous screen has to send these extras: getExtras is null when an Intent carries
        // none, which makes these calls throw, and a missing key reads as 0 from getInt, so a
        // missing Intentos would start the round with intentos at 0.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Takes the entry value before the ad dialog can change anuncio_bonus; any other value
        // leaves anuncio_bonus_2 at its default 0.
        if (anuncio_bonus==0){anuncio_bonus_2=0;}
        if (anuncio_bonus==1){anuncio_bonus_2=1;}

        //Amarrar ImageView
        corazon_1_3_1 =(ImageView)findViewById(R.id.imv_corazon_1_3_1);
        // Each findViewById must find its id in the nivel_1_3 layout; a missing id gives null here
        // and fails only later, at the first call on that view.
        corazon_1_3_2 =(ImageView)findViewById(R.id.imv_corazon_1_3_2);
        corazon_1_3_3 =(ImageView)findViewById(R.id.imv_corazon_1_3_3);
        //Amarrar los EditText
        respuesta_1_3_1 =(EditText)findViewById(R.id.etRespuesta_1_3_1);
        respuesta_1_3_2 =(EditText)findViewById(R.id.etRespuesta_1_3_2);
        respuesta_1_3_3 =(EditText)findViewById(R.id.etRespuesta_1_3_3);
        respuesta_1_3_4 =(EditText)findViewById(R.id.etRespuesta_1_3_4);
        respuesta_1_3_5 =(EditText)findViewById(R.id.etRespuesta_1_3_5);
        respuesta_1_3_6 =(EditText)findViewById(R.id.etRespuesta_1_3_6);

        //Amarrar los Button
        evaluar_1_3_1 =(Button)findViewById(R.id.btEvaluar_1_3_1);
        evaluar_1_3_2 =(Button)findViewById(R.id.btEvaluar_1_3_2);
        evaluar_1_3_3 =(Button)findViewById(R.id.btEvaluar_1_3_3);
        evaluar_1_3_4 =(Button)findViewById(R.id.btEvaluar_1_3_4);
        evaluar_1_3_5 =(Button)findViewById(R.id.btEvaluar_1_3_5);
        evaluar_1_3_6 =(Button)findViewById(R.id.btEvaluar_1_3_6);
        siguiente_1_4 =(Button)findViewById(R.id.btSiguiente_1_4);

        //Amarrar los TextView
        palabra_1_3_1 =(TextView)findViewById(R.id.tvPalabra_1_3_1);
        palabra_1_3_2 =(TextView)findViewById(R.id.tvPalabra_1_3_2);
        palabra_1_3_3 =(TextView)findViewById(R.id.tvPalabra_1_3_3);
        palabra_1_3_4 =(TextView)findViewById(R.id.tvPalabra_1_3_4);
        palabra_1_3_5 =(TextView)findViewById(R.id.tvPalabra_1_3_5);
        palabra_1_3_6 =(TextView)findViewById(R.id.tvPalabra_1_3_6);

        numero_de_words_1_3 =(TextView)findViewById(R.id.txt_puntos_1_3);
        // Shows the carried total as text alongside the digit images set further down.
        numero_de_words_1_3.setText(""+puntos_totales);

        //Cuenta Regresiva
        texto_cuenta_regresiva_1_3 =(TextView)findViewById(R.id.txt_cuenta_regresiva_1_3);

        //Amarrar las demás imágenes
        cuenta_regresiva_decima =(ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad =(ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_1_3_1=(ImageView) findViewById(R.id.imgv_bueno_malo_1_3_1);
        bueno_malo_1_3_2=(ImageView) findViewById(R.id.imgv_bueno_malo_1_3_2);
        bueno_malo_1_3_3=(ImageView) findViewById(R.id.imgv_bueno_malo_1_3_3);
        bueno_malo_1_3_4=(ImageView) findViewById(R.id.imgv_bueno_malo_1_3_4);
        bueno_malo_1_3_5=(ImageView) findViewById(R.id.imgv_bueno_malo_1_3_5);
        bueno_malo_1_3_6=(ImageView) findViewById(R.id.imgv_bueno_malo_1_3_6);

        //Cargar las Animaciones
        traslacion_1a= AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b= AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e= AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b= AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_1_3_1 =(ImageView)findViewById(R.id.mas_1_word_1_3_1);
        mas_1_word_1_3_2 =(ImageView)findViewById(R.id.mas_1_word_1_3_2);
        mas_1_word_1_3_3 =(ImageView)findViewById(R.id.mas_1_word_1_3_3);
        mas_1_word_1_3_4 =(ImageView)findViewById(R.id.mas_1_word_1_3_4);
        mas_1_word_1_3_5 =(ImageView)findViewById(R.id.mas_1_word_1_3_5);
        mas_1_word_1_3_6 =(ImageView)findViewById(R.id.mas_1_word_1_3_6);
        words_letrero_1_3 =(ImageView)findViewById(R.id.words_letrero_1_3);

        // Mostrar Los Corazones
        if(intentos==3)
        {
            // One heart is shown per remaining life; a count outside 1 to 3, such as 0 from a
            // missing extra, matches none of these blocks and leaves the hearts as the layout
            // defines them.
            corazon_1_3_1.setVisibility(View.VISIBLE);
            corazon_1_3_2.setVisibility(View.VISIBLE);
            corazon_1_3_3.setVisibility(View.VISIBLE);
        }
        if(intentos==2)
        {
            corazon_1_3_1.setVisibility(View.VISIBLE);
            corazon_1_3_2.setVisibility(View.VISIBLE);
            corazon_1_3_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1)
        {
            corazon_1_3_1.setVisibility(View.VISIBLE);
            corazon_1_3_2.setVisibility(View.INVISIBLE);
            corazon_1_3_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_1_3 =(ImageView) findViewById(R.id.puntos_unidad_1_3);
        puntos_decima_1_3 =(ImageView) findViewById(R.id.puntos_decima_1_3);
        next_1_3 =(ImageView) findViewById(R.id.next_1_3);
        reloj_1_3 =(ImageView) findViewById(R.id.imgv_reloj_1_3);

        // Presets the score digits to the numero_1 and numero_2 images, the picture for 12;
        // imagen_numeros only maps totals 13 to 18, so these images stay until the first correct
        // answer.
        puntos_decima_1_3.setVisibility(View.VISIBLE);
        puntos_decima_1_3.setImageResource(R.drawable.numero_1);
        puntos_unidad_1_3.setImageResource(R.drawable.numero_2);

        //Que salga la Cuenta Regresiva
        cuenta_regresiva_1_3();
    }
    /**
     * Public with a View parameter so it can serve as a click handler; checks the first box,
     * scores it on a match and otherwise costs a life, then hands over to intentos_0 if no lives
     * remain.
     */
    public void respuesta_1_3_1(View view)
    {
        // Input is lowercased and its space characters removed before comparing, so " Mo ther"
        // becomes "mother" and matches; replaceAll with a single space removes only spaces, so a
        // tab or line break stays and the answer fails.
        if (respuesta_1_3_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("mother"))
        {
            // The point is added before imagen_numeros and terminar_prueba_1_3 run, since both
            // read puntos_totales; entering at 12, a first correct answer makes it 13.
            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText("" + puntos_totales);

            respuesta_correcta();

            // Disabling and hiding the box and its button stops the same word from being scored
            // again.
            respuesta_1_3_1.setEnabled(false);
            respuesta_1_3_1.setVisibility(View.INVISIBLE);

            // The green background marks the word as done, and the disabled button ignores further
            // clicks.
            evaluar_1_3_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_1.setEnabled(false);

            // The prompt is replaced by the full pair at a larger size and another color, so
            // solved words stand apart from open ones.
            palabra_1_3_1.setText("mamá = mother");
            palabra_1_3_1.setTextSize(23);
            palabra_1_3_1.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_1.setImageResource(R.drawable.mas_1_word);
            // A parent view keeps drawing a child while it has a running view animation, so the +1
            // image still plays traslacion_1a after being made invisible and stays hidden once the
            // animation ends.
            mas_1_word_1_3_1.startAnimation(traslacion_1a);
            mas_1_word_1_3_1.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // Called on every correct answer but acts only when the total has reached 18, so
            // whichever word is solved sixth finishes the round.
            terminar_prueba_1_3();
            // Tick mark for a match; the miss branch uses the same view and animation with the
            // malo image, so only the drawable differs.
            bueno_malo_1_3_1.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_1.startAnimation(transparencia_1b);
            bueno_malo_1_3_1.setVisibility(View.INVISIBLE);

        } else {
            // Lives drop before vidas_perdidas runs so it hides the heart for the new count; from
            // 3 lives a miss makes intentos 2 and hides the third heart. The box stays enabled, so
            // the word can be tried again.
            intentos = intentos - 1;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_1_3_1.setImageResource(R.drawable.malo);
            bueno_malo_1_3_1.startAnimation(transparencia_1b);
            bueno_malo_1_3_1.setVisibility(View.INVISIBLE);
        }
        // Runs after both branches; only a miss can bring intentos to 0, which passes control to
        // intentos_0 for the ad offer or the end of the game.
        if (intentos == 0) {intentos_0();}
    }
    /**
     * Second box, matched against "father" with the same normalising; boxes can be answered in any
     * order, each correct one adding a single point.
     */
    public void respuesta_1_3_2(View view)
    {
        if(respuesta_1_3_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("father"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_1_3_2.setEnabled(false);
            respuesta_1_3_2.setVisibility(View.INVISIBLE);

            evaluar_1_3_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_2.setEnabled(false);

            palabra_1_3_2.setText("papá = father");
            palabra_1_3_2.setTextSize(23);
            palabra_1_3_2.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_2.startAnimation(traslacion_1a);
            mas_1_word_1_3_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_1_3();
            bueno_malo_1_3_2.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_2.startAnimation(transparencia_1b);
            bueno_malo_1_3_2.setVisibility(View.INVISIBLE);

        } else
        {
            // A miss on this box costs a life even when other boxes are already solved; its text
            // is kept for another try.
            intentos = intentos - 1;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_1_3_2.setImageResource(R.drawable.malo);
            bueno_malo_1_3_2.startAnimation(transparencia_1b);
            bueno_malo_1_3_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}
    }
    /**
     * Third box; spaced input such as "s o n" loses its spaces and is accepted as "son".
     */
    public void respuesta_1_3_3(View view)
    {
        if(respuesta_1_3_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("son"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_1_3_3.setEnabled(false);
            respuesta_1_3_3.setVisibility(View.INVISIBLE);

            evaluar_1_3_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_3.setEnabled(false);

            palabra_1_3_3.setText("hijo = son");
            palabra_1_3_3.setTextSize(23);
            palabra_1_3_3.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_3.startAnimation(traslacion_1a);
            mas_1_word_1_3_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_1_3();
            bueno_malo_1_3_3.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_3.startAnimation(transparencia_1b);
            bueno_malo_1_3_3.setVisibility(View.INVISIBLE);

        } else
        {
            // A wrong third answer follows the same steps as the others: one life, the wrong
            // sound, the malo mark.
            intentos = intentos - 1;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_1_3_3.setImageResource(R.drawable.malo);
            bueno_malo_1_3_3.startAnimation(transparencia_1b);
            bueno_malo_1_3_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}
    }
    /**
     * Fourth box, matched against "daughter"; an upper-case answer such as "DAUGHTER" is
     * lowercased first and accepted.
     */
    public void respuesta_1_3_4(View view)
    {
        if(respuesta_1_3_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("daughter"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_1_3_4.setEnabled(false);
            respuesta_1_3_4.setVisibility(View.INVISIBLE);

            evaluar_1_3_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_4.setEnabled(false);

            palabra_1_3_4.setText("hija = daughter");
            palabra_1_3_4.setTextSize(23);
            palabra_1_3_4.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_4.startAnimation(traslacion_1a);
            mas_1_word_1_3_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_1_3();
            bueno_malo_1_3_4.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_4.startAnimation(transparencia_1b);
            bueno_malo_1_3_4.setVisibility(View.INVISIBLE);

        } else
        {
            // Like the other boxes, a miss here is charged whatever the current total is.
            intentos = intentos - 1;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_1_3_4.setImageResource(R.drawable.malo);
            bueno_malo_1_3_4.startAnimation(transparencia_1b);
            bueno_malo_1_3_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}
    }
    /**
     * Fifth box, matched against "brother"; its pair text and +1 overlay use the fifth set of
     * views.
     */
    public void respuesta_1_3_5(View view)
    {
        if(respuesta_1_3_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("brother"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_1_3_5.setEnabled(false);
            respuesta_1_3_5.setVisibility(View.INVISIBLE);

            evaluar_1_3_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_5.setEnabled(false);

            palabra_1_3_5.setText("hermano = brother");
            palabra_1_3_5.setTextSize(23);
            palabra_1_3_5.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_5.startAnimation(traslacion_1a);
            mas_1_word_1_3_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_1_3();
            bueno_malo_1_3_5.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_5.startAnimation(transparencia_1b);
            bueno_malo_1_3_5.setVisibility(View.INVISIBLE);

        } else
        {
            // Each miss on this box, repeated or not, takes one more life.
            intentos = intentos - 1;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_1_3_5.setImageResource(R.drawable.malo);
            bueno_malo_1_3_5.startAnimation(transparencia_1b);
            bueno_malo_1_3_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}
    }
    /**
     * Sixth box, matched against "sister"; being last on screen has no special effect, since round
     * completion depends only on the total reaching 18.
     */
    public void respuesta_1_3_6(View view)
    {
        if(respuesta_1_3_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("sister"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_1_3_6.setEnabled(false);
            respuesta_1_3_6.setVisibility(View.INVISIBLE);

            evaluar_1_3_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_6.setEnabled(false);

            palabra_1_3_6.setText("hermana = sister");
            palabra_1_3_6.setTextSize(23);
            palabra_1_3_6.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_6.startAnimation(traslacion_1a);
            mas_1_word_1_3_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_1_3();
            bueno_malo_1_3_6.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_6.startAnimation(transparencia_1b);
            bueno_malo_1_3_6.setVisibility(View.INVISIBLE);

        } else
        {
            // Same life loss as the other boxes; when this miss takes the last life, the check
            // below ends the round or offers the ad.
            intentos = intentos - 1;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_1_3_6.setImageResource(R.drawable.malo);
            bueno_malo_1_3_6.startAnimation(transparencia_1b);
            bueno_malo_1_3_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}
    }
    /**
     * Shared feedback for a correct answer: pulses the word sign and both score digits with
     * transparencia_1a1 and plays the correct sound once at full volume on both channels, priority
     * 0, no loop and normal rate.
     */
    private void respuesta_correcta()
    {
        words_letrero_1_3.startAnimation(transparencia_1a1);
        puntos_unidad_1_3.startAnimation(transparencia_1a1);
        puntos_decima_1_3.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
    }
    /**
     * Plays the wrong-answer sound with the same arguments; the heart and mark changes are left to
     * the caller.
     */
    private void respuesta_incorrecta()
    {
        if (respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1f, 1f, 0, 0, 1f);}
    }
    /**
     * Hides the heart that matches the already lowered count: 2 hides the third, 1 hides the
     * second and starts rotacion_1e on the last, 0 hides the first; any other count changes
     * nothing. Callers must lower intentos first or the wrong heart disappears.
     */
    public void vidas_perdidas()
    {
        if(intentos==2)
        {
            corazon_1_3_3.startAnimation(escalacion_1b);
            corazon_1_3_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1)
        {
            corazon_1_3_2.startAnimation(escalacion_1b);
            corazon_1_3_2.setVisibility(View.INVISIBLE);
            corazon_1_3_1.startAnimation(rotacion_1e);
        }
        if(intentos==0)
        {
            corazon_1_3_1.startAnimation(escalacion_1b);
            corazon_1_3_1.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Called when lives reach 0. With both bonus flags 0 and a loaded ad, the player is offered
     * the video; with both 0 and no ad ready, with anuncio_bonus 1 and anuncio_bonus_2 0, or with
     * anuncio_bonus_2 1, the game ends and the running timer is cancelled.
     */
    public void intentos_0()
    {
        // anuncio_bonus changes only inside the dialog callback, which runs after this method
        // returns, so the two anuncio_bonus checks below take a single branch per call.
        if (anuncio_bonus_2 == 0)
        {
            if (anuncio_bonus == 0)
            {
                if (mAd.isLoaded())
                {
                    // The round clock stops while the offer is open, so time can't run out while
                    // the player decides.
                    tiempo.cancel();

                    // Offers two lives and 60 seconds in exchange for watching the video.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Marks the bonus as used before the video shows, so a second loss of
                            // all lives in this screen takes the game-over branch for
                            // anuncio_bonus 1.
                            anuncio_bonus = 1;

                            mAd.show();
                            // The music is stopped rather than paused, which is why
                            // cuenta_regresiva_2 builds a new player after a rewarded close.
                            if (reproductor.isPlaying() == true) { reproductor.stop(); }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining closes the dialog and runs the game-over sequence: finish
                            // only schedules the close, so the sound, music release, Game_Over
                            // launch and timer cancel below still run in this callback.
                            dialog.cancel();

                            finish();

                            //Efecto de Sonido Usando SoundPool
                            if (game_over_sonido!=0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

                            //Detener y Liberar la Música
                            reproductor.stop();
                            reproductor.release();

                            //Enviar Puntos Totales a Otro Escenario
                            Intent intent = new Intent(Nivel_1_3.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);

                            //Cancelar Cuenta Regresiva
                            tiempo.cancel();
                        }
                    });
                    // The dialog is made non-cancelable after showing, so Back or an outside tap
                    // can't dismiss it without a choice, which would leave the round with no lives
                    // and its clock cancelled.
                    AlertDialog alert = builder.create();
                    alert.show();
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);

                } else
                    {
                        // No video is ready, so the round ends at once with the same steps as
                        // declining the offer.
                        finish();

                        //Efecto de Sonido Usando SoundPool
                        if (game_over_sonido!=0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

                        //Detener y Liberar la Música
                        reproductor.stop();
                        reproductor.release();

                        //Enviar Puntos Totales a Otro Escenario
                        Intent intent = new Intent(this, Game_Over.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);

                        //Cancelar Cuenta Regresiva
                        tiempo.cancel();
                    }
            }
            // The bonus was already taken in this screen, so the 60-second tiempo_2 is the running
            // timer and the one cancelled.
            if (anuncio_bonus == 1)
            {
                finish();

                //Efecto de Sonido Usando SoundPool
                if (game_over_sonido!=0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

                //Detener y Liberar la Música
                reproductor.stop();
                reproductor.release();

                //Enviar Puntos Totales a Otro Escenario
                Intent intent = new Intent(this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

                //Cancelar Cuenta Regresiva
                tiempo_2.cancel();
            }
        }
        // The bonus was used before this screen: no offer is made and tiempo, the only timer
        // created here, is cancelled.
        if (anuncio_bonus_2 == 1)
        {
            finish();

            //Efecto de Sonido Usando SoundPool
            if (game_over_sonido!=0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

            //Detener y Liberar la Música
            reproductor.stop();
            reproductor.release();

            //Enviar Puntos Totales a Otro Escenario
            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            //Cancelar Cuenta Regresiva
            tiempo.cancel();
        }
    }
    /**
     * Picks the tens and units images for totals 13 to 18; a total of 15 shows the numero_1 and
     * numero_5 images. Any other total leaves the current images in place.
     */
    public void imagen_numeros()
    {
        if(puntos_totales==13)
        {
            puntos_decima_1_3.setImageResource(R.drawable.numero_1);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales==14)
        {
            puntos_decima_1_3.setImageResource(R.drawable.numero_1);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_4);
        }
        if(puntos_totales==15)
        {
            puntos_decima_1_3.setImageResource(R.drawable.numero_1);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales==16)
        {
            puntos_decima_1_3.setImageResource(R.drawable.numero_1);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales==17)
        {
            puntos_decima_1_3.setImageResource(R.drawable.numero_1);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales==18)
        {
            puntos_decima_1_3.setImageResource(R.drawable.numero_1);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_8);
        }
    }
    /**
     * Finishes the round once the total is 18: announces it, turns the next button green, plays
     * the success sound, stops the running timer and swaps the countdown warnings for a fade on
     * the words, score and next controls. Below 18 it does nothing.
     */
    public void terminar_prueba_1_3()
    {
        if (puntos_totales==18)
        {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido!=0) { sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}

            //Cancelar Cuenta Regresiva
            if (anuncio_bonus_2 ==0)
            {
                // Same flag rule as intentos_0: tiempo when no bonus was taken, tiempo_2 when it
                // was taken in this screen, and tiempo when it came from an earlier one.
                // Cancelling first stops onTick from restarting the warning animations cleared
                // below.
                if (anuncio_bonus == 0) { tiempo.cancel(); }
                if (anuncio_bonus == 1) { tiempo_2.cancel(); }
            }if (anuncio_bonus_2 ==1){ tiempo.cancel(); }

            // setAnimation(null) clears the warning animations the timer may have started on the
            // clock, buttons, digits and text.
            reloj_1_3.setAnimation(null);
            palabra_1_3_1.startAnimation(transparencia_1a);
            palabra_1_3_2.startAnimation(transparencia_1a);
            palabra_1_3_3.startAnimation(transparencia_1a);
            palabra_1_3_4.startAnimation(transparencia_1a);
            palabra_1_3_5.startAnimation(transparencia_1a);
            palabra_1_3_6.startAnimation(transparencia_1a);
            next_1_3.startAnimation(transparencia_1a);
            siguiente_1_4.startAnimation(transparencia_1a);
            words_letrero_1_3.startAnimation(transparencia_1a);
            puntos_decima_1_3.startAnimation(transparencia_1a);
            puntos_unidad_1_3.startAnimation(transparencia_1a);
            evaluar_1_3_1.setAnimation(null);
            evaluar_1_3_2.setAnimation(null);
            evaluar_1_3_3.setAnimation(null);
            evaluar_1_3_4.setAnimation(null);
            evaluar_1_3_5.setAnimation(null);
            evaluar_1_3_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_1_3.setAnimation(null);
        }
    }
    /**
     * Moves on only at 18 points, forwarding lives, score and bonus flag to Flash_Nivel_1_2 so the
     * next screen continues from this state; otherwise it shows a toast and the wrong sound and
     * stays here.
     */
    public void pasar_nivel_1_4(View view)
    {
        if (puntos_totales == 18)
        {
            if (respuesta_correcta_sonido!=0) { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            Intent intent = new Intent(this, Flash_Nivel_1_2.class);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);

            // The player is stopped and released here only if it is still playing.
            if (reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the pressed view stops a second tap from launching the next screen again
            // before finish takes effect.
            view.setEnabled(false);
            finish();

        } else
            {
                Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
                if (respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1f, 1f, 0, 0, 1f);}
            }
    }
    /**
     * Replaces the default Back action, which would close the screen, with a confirmation dialog.
     */
    public void onBackPressed()
    {
        //Caja de Dialogo Usando AlertDialog
        AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
        dialogo.setMessage("¿Quieres Terminar El Juego?");

        // SI takes the same path as losing: sound, music release, finish, cancelling the running
        // timer by the bonus flags, then Game_Over with the score.
        dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int id)
            {
                //Efecto de Sonido Usando SoundPool
                if (game_over_sonido!=0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

                //Detener y Liberar la Música
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();//Cerrar el Escenario

                //Cancelar Cuenta Regresiva
                if (anuncio_bonus_2 ==0)
                {
                    if (anuncio_bonus == 0) { tiempo.cancel(); }
                    if (anuncio_bonus == 1) { tiempo_2.cancel(); }
                }if (anuncio_bonus_2 ==1){ tiempo.cancel(); }

                // Nivel_1_3.this is needed inside the anonymous listener, where plain this would
                // be the listener rather than the activity.
                Intent intent = new Intent(Nivel_1_3.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        // NO only dismisses the dialog; nothing is paused, so the countdown keeps running
        // meanwhile.
        dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int id) {
                dialogo.cancel();
            }
        });
        dialogo.create().show();
    }
    /**
     * Starts the 90-second round timer unless the total already reached 18. It ticks every 1000
     * ms; each tick writes the whole seconds as text and as two digit images and drives the
     * warning effects of the last 20 seconds.
     */
    public void cuenta_regresiva_1_3()
    {
        if (puntos_totales<18)
        {
            //Crear un Objeto de la CountDownTimer
            tiempo = new CountDownTimer(90000, 1000)
            {
                // tiempoRestante is the remaining milliseconds. Each band (n*1000, (n+1)*1000]
                // shows n: a tick at 45300 ms falls in (45000, 46000] and shows 4 and 5, matching
                // 45300/1000 = 45 in the text. The first tick, just under 90000, shows 89.
                public void onTick(long tiempoRestante)
                {
                    texto_cuenta_regresiva_1_3.setText("" + tiempoRestante / 1000);

                    if (tiempoRestante > 89000 && tiempoRestante <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (tiempoRestante > 88000 && tiempoRestante <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (tiempoRestante > 87000 && tiempoRestante <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (tiempoRestante > 86000 && tiempoRestante <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (tiempoRestante > 85000 && tiempoRestante <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (tiempoRestante > 84000 && tiempoRestante <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (tiempoRestante > 83000 && tiempoRestante <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (tiempoRestante > 82000 && tiempoRestante <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (tiempoRestante > 81000 && tiempoRestante <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (tiempoRestante > 80000 && tiempoRestante <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (tiempoRestante > 79000 && tiempoRestante <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (tiempoRestante > 78000 && tiempoRestante <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (tiempoRestante > 77000 && tiempoRestante <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (tiempoRestante > 76000 && tiempoRestante <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (tiempoRestante > 75000 && tiempoRestante <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (tiempoRestante > 74000 && tiempoRestante <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (tiempoRestante > 73000 && tiempoRestante <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (tiempoRestante > 72000 && tiempoRestante <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (tiempoRestante > 71000 && tiempoRestante <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (tiempoRestante > 70000 && tiempoRestante <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (tiempoRestante > 69000 && tiempoRestante <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (tiempoRestante > 68000 && tiempoRestante <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (tiempoRestante > 67000 && tiempoRestante <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (tiempoRestante > 66000 && tiempoRestante <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (tiempoRestante > 65000 && tiempoRestante <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (tiempoRestante > 64000 && tiempoRestante <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (tiempoRestante > 63000 && tiempoRestante <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (tiempoRestante > 62000 && tiempoRestante <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (tiempoRestante > 61000 && tiempoRestante <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (tiempoRestante > 60000 && tiempoRestante <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (tiempoRestante > 59000 && tiempoRestante <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (tiempoRestante > 58000 && tiempoRestante <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (tiempoRestante > 57000 && tiempoRestante <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (tiempoRestante > 56000 && tiempoRestante <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (tiempoRestante > 55000 && tiempoRestante <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (tiempoRestante > 54000 && tiempoRestante <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (tiempoRestante > 53000 && tiempoRestante <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (tiempoRestante > 52000 && tiempoRestante <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (tiempoRestante > 51000 && tiempoRestante <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (tiempoRestante > 50000 && tiempoRestante <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (tiempoRestante > 49000 && tiempoRestante <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (tiempoRestante > 48000 && tiempoRestante <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (tiempoRestante > 47000 && tiempoRestante <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (tiempoRestante > 46000 && tiempoRestante <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (tiempoRestante > 45000 && tiempoRestante <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (tiempoRestante > 44000 && tiempoRestante <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (tiempoRestante > 43000 && tiempoRestante <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (tiempoRestante > 42000 && tiempoRestante <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (tiempoRestante > 41000 && tiempoRestante <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (tiempoRestante > 40000 && tiempoRestante <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (tiempoRestante > 39000 && tiempoRestante <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (tiempoRestante > 38000 && tiempoRestante <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (tiempoRestante > 37000 && tiempoRestante <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (tiempoRestante > 36000 && tiempoRestante <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (tiempoRestante > 35000 && tiempoRestante <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (tiempoRestante > 34000 && tiempoRestante <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (tiempoRestante > 33000 && tiempoRestante <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (tiempoRestante > 32000 && tiempoRestante <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (tiempoRestante > 31000 && tiempoRestante <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (tiempoRestante > 30000 && tiempoRestante <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (tiempoRestante > 29000 && tiempoRestante <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (tiempoRestante > 28000 && tiempoRestante <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (tiempoRestante > 27000 && tiempoRestante <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (tiempoRestante > 26000 && tiempoRestante <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (tiempoRestante > 25000 && tiempoRestante <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (tiempoRestante > 24000 && tiempoRestante <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (tiempoRestante > 23000 && tiempoRestante <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (tiempoRestante > 22000 && tiempoRestante <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (tiempoRestante > 21000 && tiempoRestante <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (tiempoRestante > 20000 && tiempoRestante <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (tiempoRestante > 19000 && tiempoRestante <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (tiempoRestante > 18000 && tiempoRestante <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (tiempoRestante > 17000 && tiempoRestante <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (tiempoRestante > 16000 && tiempoRestante <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (tiempoRestante > 15000 && tiempoRestante <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (tiempoRestante > 14000 && tiempoRestante <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (tiempoRestante > 13000 && tiempoRestante <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (tiempoRestante > 12000 && tiempoRestante <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (tiempoRestante > 11000 && tiempoRestante <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (tiempoRestante > 10000 && tiempoRestante <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // Under 10 seconds the tens image is hidden and only the units digit changes.
                    if (tiempoRestante > 9000 && tiempoRestante <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (tiempoRestante > 8000 && tiempoRestante <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (tiempoRestante > 7000 && tiempoRestante <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (tiempoRestante > 6000 && tiempoRestante <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (tiempoRestante > 5000 && tiempoRestante <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (tiempoRestante > 4000 && tiempoRestante <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (tiempoRestante > 3000 && tiempoRestante <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (tiempoRestante > 2000 && tiempoRestante <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (tiempoRestante > 1000 && tiempoRestante <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (tiempoRestante > 0 && tiempoRestante <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // From just under 20 seconds down to 5, each tick plays the alarm, here with
                    // rate argument 3, and pulses the clock, the text and all six check buttons.
                    if (tiempoRestante < 20000 && tiempoRestante >= 5000)
                    {
                        if (alarma_sonido!=0) { sp.play(alarma_sonido, 1, 1, 0, 0, 3);}
                        reloj_1_3.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_1_3.startAnimation(transparencia_1a1);
                        evaluar_1_3_1.startAnimation(transparencia_1a1);
                        evaluar_1_3_2.startAnimation(transparencia_1a1);
                        evaluar_1_3_3.startAnimation(transparencia_1a1);
                        evaluar_1_3_4.startAnimation(transparencia_1a1);
                        evaluar_1_3_5.startAnimation(transparencia_1a1);
                        evaluar_1_3_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds both digits pulse; from 10 down to 5 the hidden
                    // tens image loses its animation and only the units pulse.
                    if (tiempoRestante < 20000 && tiempoRestante >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (tiempoRestante < 10000 && tiempoRestante >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last 5 seconds switch to the second alarm and to transparencia_1a2 on
                    // the same views plus the units digit.
                    if (tiempoRestante < 5000)
                    {
                        if (alarma_sonido_2 != 0) {sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_1_3.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_1_3.startAnimation(transparencia_1a2);
                        evaluar_1_3_1.startAnimation(transparencia_1a2);
                        evaluar_1_3_2.startAnimation(transparencia_1a2);
                        evaluar_1_3_3.startAnimation(transparencia_1a2);
                        evaluar_1_3_4.startAnimation(transparencia_1a2);
                        evaluar_1_3_5.startAnimation(transparencia_1a2);
                        evaluar_1_3_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Time ran out with the total below 18, since reaching 18 cancels this timer;
                // shows a toast, plays the explosion sound, releases the music and opens Game_Over
                // with the score.
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    //Efecto de Sonido Usando SoundPool
                    if (explosion_bomba != 0) {sp.play(explosion_bomba, 1, 1, 0, 0, 1); }

                    //Detener y Liberar la Música
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent intent = new Intent(Nivel_1_3.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }
    //----------------- Post Anuncios: Anuncio Video Recompensas -------------
    private void loadRewardedVideoAd()
    {
        // Requests a video only when none is loaded yet, using the ad unit id from a string
        // resource; in this class it is called once, from onCreate.
        if (!mAd.isLoaded())
        {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }
    /**
     * Nothing to do on load; intentos_0 asks isLoaded at the moment lives run out.
     */
    @Override
    public void onRewardedVideoAdLoaded()
    {
    }

    /**
     * Opening the ad needs no action; the music was already stopped when the offer was accepted.
     */
    @Override
    public void onRewardedVideoAdOpened()
    {
    }
    /**
     * Playback start needs no action here.
     */
    @Override
    public void onRewardedVideoStarted()
    {
    }
    /**
     * Called when the viewer earned the reward; the RewardItem amount and type are not read, only
     * the flag matters to onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem reward)
    {
        recompensa = 1; //recompensa será igual a 1, recompensa 0 significa que
        //No obtuvo el ítem
    }
    /**
     * Leaving the app from the ad needs no action here; onPause and onResume handle the music.
     */
    @Override
    public void onRewardedVideoAdLeftApplication()
    {
    }
    /**
     * Decides the outcome when the video closes, using the recompensa flag set by onRewarded.
     */
    @Override
    public void onRewardedVideoAdClosed()
    {
        if (recompensa == 1)
        {
            // intentos is 0 here, since the offer comes only from intentos_0, so it becomes 2;
            // hearts one and two come back, matching what vidas_perdidas expects for two lives.
            intentos = intentos + 2;

            corazon_1_3_1.setVisibility(View.VISIBLE);
            corazon_1_3_2.setVisibility(View.VISIBLE);

            // Restarts music and the clock with the 60-second bonus timer.
            cuenta_regresiva_2();

        } else
            {
                // No reward was earned, so the round ends with the same game-over steps as
                // declining the offer.
                finish();// Cerrar Escenario

                //Efecto de Sonido Usando SoundPool
                if (game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1); }

                //Detener y Liberar la Música
                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

                //Cancelar Cuenta Regresiva
                tiempo.cancel();
            }
    }
    /**
     * On a failed load isLoaded stays false, so intentos_0 skips the offer and ends the game.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode)
    {
    }
    //----------------- Post Anuncios: Anuncio Video Recompensas -------------
    public void cuenta_regresiva_2()
    {
        // Bonus round after a rewarded close: creates and starts a new looping player, because the
        // old one was stopped when the video showed, then, if the total is still under 18, a
        // 60-second timer with the same band mapping as the first.
        reproductor= MediaPlayer.create(this, R.raw.loop_1c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if (puntos_totales<18)
        {
            //Crear un Objeto de la CountDownTimer
            tiempo_2 = new CountDownTimer(60000, 1000)
            {
                public void onTick(long tiempoRestante)
                {
                    texto_cuenta_regresiva_1_3.setText("" + tiempoRestante / 1000);

                    // Each tick first shows the tens image again, which the first timer may have
                    // hidden if lives ran out under 10 seconds, and clears the clock animation;
                    // below 10 seconds the bands further down hide the tens image again within the
                    // same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_1_3.setAnimation(null);

                    // A tick at 37400 ms falls in (37000, 38000] and shows 3 and 7, while the text
                    // shows 37400/1000 = 37.
                    if (tiempoRestante > 59000 && tiempoRestante <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (tiempoRestante > 58000 && tiempoRestante <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (tiempoRestante > 57000 && tiempoRestante <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (tiempoRestante > 56000 && tiempoRestante <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (tiempoRestante > 55000 && tiempoRestante <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (tiempoRestante > 54000 && tiempoRestante <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (tiempoRestante > 53000 && tiempoRestante <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (tiempoRestante > 52000 && tiempoRestante <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (tiempoRestante > 51000 && tiempoRestante <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (tiempoRestante > 50000 && tiempoRestante <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (tiempoRestante > 49000 && tiempoRestante <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (tiempoRestante > 48000 && tiempoRestante <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (tiempoRestante > 47000 && tiempoRestante <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (tiempoRestante > 46000 && tiempoRestante <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (tiempoRestante > 45000 && tiempoRestante <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (tiempoRestante > 44000 && tiempoRestante <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (tiempoRestante > 43000 && tiempoRestante <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (tiempoRestante > 42000 && tiempoRestante <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (tiempoRestante > 41000 && tiempoRestante <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (tiempoRestante > 40000 && tiempoRestante <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (tiempoRestante > 39000 && tiempoRestante <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (tiempoRestante > 38000 && tiempoRestante <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (tiempoRestante > 37000 && tiempoRestante <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (tiempoRestante > 36000 && tiempoRestante <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (tiempoRestante > 35000 && tiempoRestante <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (tiempoRestante > 34000 && tiempoRestante <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (tiempoRestante > 33000 && tiempoRestante <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (tiempoRestante > 32000 && tiempoRestante <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (tiempoRestante > 31000 && tiempoRestante <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (tiempoRestante > 30000 && tiempoRestante <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (tiempoRestante > 29000 && tiempoRestante <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (tiempoRestante > 28000 && tiempoRestante <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (tiempoRestante > 27000 && tiempoRestante <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (tiempoRestante > 26000 && tiempoRestante <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (tiempoRestante > 25000 && tiempoRestante <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (tiempoRestante > 24000 && tiempoRestante <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (tiempoRestante > 23000 && tiempoRestante <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (tiempoRestante > 22000 && tiempoRestante <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (tiempoRestante > 21000 && tiempoRestante <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (tiempoRestante > 20000 && tiempoRestante <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (tiempoRestante > 19000 && tiempoRestante <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (tiempoRestante > 18000 && tiempoRestante <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (tiempoRestante > 17000 && tiempoRestante <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (tiempoRestante > 16000 && tiempoRestante <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (tiempoRestante > 15000 && tiempoRestante <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (tiempoRestante > 14000 && tiempoRestante <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (tiempoRestante > 13000 && tiempoRestante <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (tiempoRestante > 12000 && tiempoRestante <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (tiempoRestante > 11000 && tiempoRestante <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (tiempoRestante > 10000 && tiempoRestante <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (tiempoRestante > 9000 && tiempoRestante <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (tiempoRestante > 8000 && tiempoRestante <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (tiempoRestante > 7000 && tiempoRestante <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (tiempoRestante > 6000 && tiempoRestante <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (tiempoRestante > 5000 && tiempoRestante <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (tiempoRestante > 4000 && tiempoRestante <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (tiempoRestante > 3000 && tiempoRestante <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (tiempoRestante > 2000 && tiempoRestante <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (tiempoRestante > 1000 && tiempoRestante <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (tiempoRestante > 0 && tiempoRestante <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if (tiempoRestante < 20000 && tiempoRestante >= 5000)
                    {
                        // Unlike the first timer, the alarm here plays at rate argument 1.
                        if (alarma_sonido!=0) { sp.play(alarma_sonido, 1, 1, 0, 0, 1);}
                        reloj_1_3.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_1_3.startAnimation(transparencia_1a1);
                        evaluar_1_3_1.startAnimation(transparencia_1a1);
                        evaluar_1_3_2.startAnimation(transparencia_1a1);
                        evaluar_1_3_3.startAnimation(transparencia_1a1);
                        evaluar_1_3_4.startAnimation(transparencia_1a1);
                        evaluar_1_3_5.startAnimation(transparencia_1a1);
                        evaluar_1_3_6.startAnimation(transparencia_1a1);
                    }
                    if (tiempoRestante < 20000 && tiempoRestante >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (tiempoRestante < 10000 && tiempoRestante >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (tiempoRestante< 5000)
                    {
                        if (alarma_sonido_2!=0) { sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_1_3.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_1_3.startAnimation(transparencia_1a2);
                        evaluar_1_3_1.startAnimation(transparencia_1a2);
                        evaluar_1_3_2.startAnimation(transparencia_1a2);
                        evaluar_1_3_3.startAnimation(transparencia_1a2);
                        evaluar_1_3_4.startAnimation(transparencia_1a2);
                        evaluar_1_3_5.startAnimation(transparencia_1a2);
                        evaluar_1_3_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // The bonus time ran out; no further offer is possible, and the game ends the same
                // way as when the first timer finishes.
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    //Efecto de Sonido Usando SoundPool
                    if (explosion_bomba != 0) {sp.play(explosion_bomba, 1, 1, 0, 0, 1); }

                    //Detener y Liberar la Música
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent intent = new Intent(Nivel_1_3.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen goes to the background while it is not closing.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        // isFinishing is tested first, so isPlaying is not called on a player that may have been
        // released, since each handler here that releases it also calls finish; a player stopped
        // for the ad is not playing, so it is not flagged.
        if (!isFinishing() && reproductor.isPlaying())
        {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only a player that onPause paused.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        if (musica_pausada)
        {
            // The flag is cleared before start, so a later resume without a new pause does not
            // call start again.
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels each timer that was created, so no tick or finish runs against the destroyed screen,
     * then frees the player and the SoundPool before the superclass cleanup.
     */
    @Override
    protected void onDestroy()
    {
        if (tiempo != null)
        {
            tiempo.cancel();
        }
        if (tiempo_2 != null)
        {
            tiempo_2.cancel();
        }
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
