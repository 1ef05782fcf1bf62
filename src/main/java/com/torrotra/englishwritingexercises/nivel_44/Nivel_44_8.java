/*
 * Runs one timed vocabulary round in which the player types the English form of six words, each
 * with its own answer field and check button that compares the field against one fixed answer. A
 * correct answer adds one point to the running total received from the launching Intent and locks
 * that field; a wrong answer costs one life, and at zero lives intentos_0 either offers a rewarded
 * video or opens Game_Over. onCreate restores points, lives and the ad flag, sets up the views and
 * starts a 90-second CountDownTimer; a watched video adds two lives and a fresh 60-second timer
 * through cuenta_regresiva_2. When the total reaches 2628 the round is complete, and
 * pasar_nivel_44_3 forwards points, lives and the ad flag to Flash_Nivel_44_2.
 */
package com.torrotra.englishwritingexercises.nivel_44;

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
 * The activity is its own rewarded-video listener, so the ad callbacks near the end run on this
 * instance and read and write the same life, timer and music fields that the answer handlers use.
 */
public class Nivel_44_8 extends Activity implements RewardedVideoAdListener{

    /**
     * One answer field per word, matched by index with the check buttons and labels below; each
     * field is disabled and hidden after its word is answered correctly, so any single field can
     * add at most one point.
     */
    private EditText respuesta_44_2_1,respuesta_44_2_2,respuesta_44_2_3,respuesta_44_2_4,respuesta_44_2_5,respuesta_44_2_6;
    /**
     * The six check buttons pair by index with the answer fields; each is turned green and
     * disabled after its word is solved. siguiente_44_3 is turned green by terminar_prueba_44_2
     * once the target score is reached.
     */
    private Button evaluar_44_2_1,evaluar_44_2_2,evaluar_44_2_3,evaluar_44_2_4,evaluar_44_2_5,evaluar_44_2_6,siguiente_44_3;
    /**
     * The palabra views show the prompt for each word and are rewritten to the "Spanish = English"
     * pair after a correct answer; numero_de_words_44_2 shows puntos_totales as plain text next to
     * the image digits.
     */
    private TextView palabra_44_2_1,palabra_44_2_2,palabra_44_2_3,palabra_44_2_4,palabra_44_2_5,palabra_44_2_6,numero_de_words_44_2;
    /**
     * Three life icons; which of them show is derived from intentos in onCreate, trimmed one at a
     * time by vidas_perdidas, and partly restored by onRewardedVideoAdClosed.
     */
    private ImageView corazon_44_2_1,corazon_44_2_2,corazon_44_2_3;
    /**
     * Loaded once in onCreate and reused by every view that fades, blinks or pops:
     * transparencia_1a1 and transparencia_1a2 drive the countdown warnings, transparencia_1b the
     * tick and cross marks, escalacion_1b and rotacion_1e the hearts, traslacion_1a the "+1"
     * images.
     */
    Animation transparencia_1a,transparencia_1b,traslacion_1a,escalacion_1b,rotacion_1e,transparencia_1a1,transparencia_1a2;
    /**
     * One "+1 word" image per field, given its drawable, animated once and left hidden after the
     * matching correct answer.
     */
    private ImageView mas_1_word_44_2_1,mas_1_word_44_2_2,mas_1_word_44_2_3,mas_1_word_44_2_4,mas_1_word_44_2_5,mas_1_word_44_2_6;
    /**
     * cuenta_regresiva_decima is the tens digit and cuenta_regresiva_unidad the units digit of the
     * countdown, both replaced on every tick; next_44_2 and reloj_44_2 are only animated, never
     * given new images here.
     */
    private ImageView words_letrero_44_2,cuenta_regresiva_decima,cuenta_regresiva_unidad,next_44_2,reloj_44_2;
    /**
     * Text form of the countdown, showing whole seconds left and blinking alongside the digit
     * images in the last seconds.
     */
    private TextView texto_cuenta_regresiva_44_2;
    /**
     * Per-field result mark: set to a tick or a cross on each check, played through
     * transparencia_1b and then left hidden until the next check of that field.
     */
    private ImageView bueno_malo_44_2_1,bueno_malo_44_2_2,bueno_malo_44_2_3,bueno_malo_44_2_4,bueno_malo_44_2_5,bueno_malo_44_2_6;
    /**
     * Four-digit score display built from digit drawables, thousands down to units; only onCreate
     * and imagen_numeros change their images.
     */
    private ImageView puntos_unidad_44_2,puntos_decima_44_2,puntos_centesima_44_2,puntos_milesima_44_2;
    /**
     * Ad flag read from the incoming Intent; intentos_0 sets it to 1 when the player agrees to
     * watch the video, and pasar_nivel_44_3 passes it on so later screens know the bonus has been
     * used.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded; onRewardedVideoAdClosed reads it to choose between granting extra
     * lives and ending the game.
     */
    private int recompensa = 0;
    /**
     * Rewarded-video instance obtained and bound to this activity in onCreate; intentos_0 asks it
     * whether a video is ready.
     */
    private RewardedVideoAd mAd;
    /**
     * Copy of the incoming ad flag, fixed after onCreate. Together with anuncio_bonus it tells
     * which timer is live: 1 here means the bonus was spent on an earlier screen and tiempo runs;
     * 0 here with anuncio_bonus at 1 means it was spent on this screen and tiempo_2 runs; both 0
     * means tiempo runs and the video may still be offered.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running score across the whole game, restored from the Intent; each correct answer adds 1,
     * and reaching 2628 completes this round.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left: overwritten from the Intent in onCreate, lowered by one per wrong answer, raised
     * by two after a rewarded video, and a value of 0 after a check hands control to intentos_0.
     */
    private int intentos = 3;
    /**
     * Sent with every Game_Over Intent; no code in this class assigns it after its initial 0.
     */
    private int nivel_superado = 0;
    /**
     * Looping background music, started in onCreate; every exit path stops and releases it, and
     * cuenta_regresiva_2 replaces it with a new player after a rewarded video.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused the music, so onResume restarts exactly what it paused
     * and nothing else.
     */
    private boolean musica_pausada = false;
    /**
     * Holds the short sound effects; each id below is the value returned by load, and every play
     * call in this class is preceded by a check that the id is not 0.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * 90-second main timer, created by cuenta_regresiva_44_2 when the total is below the target;
     * it stays null if that guard is not passed.
     */
    CountDownTimer tiempo = null;
    /**
     * 60-second bonus timer, created only by cuenta_regresiva_2 after a rewarded video; it stays
     * null until then.
     */
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar must be removed before setContentView, because requesting a window feature
        // after the content is set makes the framework throw, so these two window calls stay above
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_44_8);
        // Locks this screen to portrait orientation.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Ads are initialised and the listener attached before the first load request, so the load
        // result and later reward callbacks reach this activity; loading now gives the video time
        // to be ready by the time lives run out.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Seven effects are queued for loading; SoundPool loads them in the background, so an
        // effect requested before its load completes may not be heard.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The music starts at once and loops until an exit path stops it or onPause pauses it.
        reproductor = MediaPlayer.create(this, R.raw.loop_44c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        //RECIBIR ABRIR CODIGO
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");
        // The launching screen must supply Puntos_Totales, Intentos and Anuncio_Bonus; getExtras
        // returns null when the Intent carries no extras, and a missing key reads back as 0.
        intentos = this.getIntent().getExtras().getInt("Intentos");
        // anuncio_bonus_2 is fixed here from the incoming flag and never reassigned, so later code
        // can tell a bonus spent on an earlier screen from one spent on this screen; an incoming
        // value other than 0 or 1 leaves it at its default 0.
        anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");
        //CODIGO ANUNCIO BONUS CUENTA REGRESIVA
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        // Same copy for a flag that arrived as 1, meaning the video bonus is already used and
        // intentos_0 must not offer it again.
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }
        // The three heart views are looked up before the life-count block below, which sets their
        // visibility.
        corazon_44_2_1 = (ImageView) findViewById(R.id.imv_corazon_44_2_1);
        corazon_44_2_2 = (ImageView) findViewById(R.id.imv_corazon_44_2_2);
        corazon_44_2_3 = (ImageView) findViewById(R.id.imv_corazon_44_2_3);
        // Answer fields, check buttons and labels are looked up in the same index order, 1 to 6,
        // that the respuesta handlers use.
        respuesta_44_2_1 = (EditText) findViewById(R.id.etRespuesta_44_2_1);
        respuesta_44_2_2 = (EditText) findViewById(R.id.etRespuesta_44_2_2);
        respuesta_44_2_3 = (EditText) findViewById(R.id.etRespuesta_44_2_3);
        respuesta_44_2_4 = (EditText) findViewById(R.id.etRespuesta_44_2_4);
        respuesta_44_2_5 = (EditText) findViewById(R.id.etRespuesta_44_2_5);
        respuesta_44_2_6 = (EditText) findViewById(R.id.etRespuesta_44_2_6);
        evaluar_44_2_1 = (Button) findViewById(R.id.btEvaluar_44_2_1);
        evaluar_44_2_2 = (Button) findViewById(R.id.btEvaluar_44_2_2);
        evaluar_44_2_3 = (Button) findViewById(R.id.btEvaluar_44_2_3);
        evaluar_44_2_4 = (Button) findViewById(R.id.btEvaluar_44_2_4);
        evaluar_44_2_5 = (Button) findViewById(R.id.btEvaluar_44_2_5);
        evaluar_44_2_6 = (Button) findViewById(R.id.btEvaluar_44_2_6);
        // Button for moving to the next screen; terminar_prueba_44_2 colours it green, and
        // pasar_nivel_44_3 refuses to advance before the target.
        siguiente_44_3 = (Button) findViewById(R.id.btSiguiente_44_3);
        palabra_44_2_1 = (TextView) findViewById(R.id.tvPalabra_44_2_1);
        palabra_44_2_2 = (TextView) findViewById(R.id.tvPalabra_44_2_2);
        palabra_44_2_3 = (TextView) findViewById(R.id.tvPalabra_44_2_3);
        palabra_44_2_4 = (TextView) findViewById(R.id.tvPalabra_44_2_4);
        palabra_44_2_5 = (TextView) findViewById(R.id.tvPalabra_44_2_5);
        palabra_44_2_6 = (TextView) findViewById(R.id.tvPalabra_44_2_6);
        // The text score is set before any answer is checked, so it shows the total carried over
        // from the previous screen.
        numero_de_words_44_2 = (TextView) findViewById(R.id.txt_puntos_44_2);
        numero_de_words_44_2.setText(""+puntos_totales);
        // Countdown text and digit images are looked up here because the timer started at the end
        // of onCreate writes to them on its first tick.
        texto_cuenta_regresiva_44_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_44_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        // Result marks start with the layout's own image and are filled with a tick or cross by
        // each check.
        bueno_malo_44_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_1);
        bueno_malo_44_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_2);
        bueno_malo_44_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_3);
        bueno_malo_44_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_4);
        bueno_malo_44_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_5);
        bueno_malo_44_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_6);
        // All animations are loaded before the countdown starts, since onTick starts some of them
        // from its first warning tick.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        // The "+1" images get their drawable only when their word is answered, so until then they
        // show whatever the layout defines.
        mas_1_word_44_2_1 = (ImageView) findViewById(R.id.mas_1_word_44_2_1);
        mas_1_word_44_2_2 = (ImageView) findViewById(R.id.mas_1_word_44_2_2);
        mas_1_word_44_2_3 = (ImageView) findViewById(R.id.mas_1_word_44_2_3);
        mas_1_word_44_2_4 = (ImageView) findViewById(R.id.mas_1_word_44_2_4);
        mas_1_word_44_2_5 = (ImageView) findViewById(R.id.mas_1_word_44_2_5);
        mas_1_word_44_2_6 = (ImageView) findViewById(R.id.mas_1_word_44_2_6);
        // Sign that blinks together with the score digits on each correct answer and fades with
        // them when the round is complete.
        words_letrero_44_2 = (ImageView) findViewById(R.id.words_letrero_44_2);
        //CANTIDAD DE VIDAS
        if(intentos==3){
            // Shows one heart per remaining life for 3, 2 or 1 lives; any other incoming value
            // leaves the layout's own visibility untouched.
            corazon_44_2_1.setVisibility(View.VISIBLE);
            corazon_44_2_2.setVisibility(View.VISIBLE);
            corazon_44_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos==2){
            corazon_44_2_1.setVisibility(View.VISIBLE);
            corazon_44_2_2.setVisibility(View.VISIBLE);
            corazon_44_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1){
            corazon_44_2_1.setVisibility(View.VISIBLE);
            corazon_44_2_2.setVisibility(View.INVISIBLE);
            corazon_44_2_3.setVisibility(View.INVISIBLE);
        }
        //SUPERAR NIVEL
        puntos_unidad_44_2 = (ImageView) findViewById(R.id.puntos_unidad_44_2);
        // Score digit views, the next-arrow image and the clock image, used by imagen_numeros,
        // terminar_prueba_44_2 and both timers.
        puntos_decima_44_2 = (ImageView) findViewById(R.id.puntos_decima_44_2);
        puntos_centesima_44_2 = (ImageView) findViewById(R.id.puntos_centesima_44_2);
        puntos_milesima_44_2 = (ImageView) findViewById(R.id.puntos_milesima_44_2);
        next_44_2 = (ImageView) findViewById(R.id.next_44_2);
        reloj_44_2 = (ImageView) findViewById(R.id.imgv_reloj_44_2);
        // The digit images start at 2, 6, 2, 2, the total this round starts from; imagen_numeros
        // changes them only for totals 2623 to 2628, so six correct answers move the display from
        // 2622 to the 2628 target.
        puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
        puntos_decima_44_2.setImageResource(R.drawable.numero_2);
        puntos_unidad_44_2.setImageResource(R.drawable.numero_2);
        //FIN CODIGO SUPERAR NIVEL
        //CUENTA REGRESIVA
        cuenta_regresiva_44_2();
    }

    /**
     * Check handler for the first word. Input is lower-cased and stripped of spaces only, so "Ethi
     * Cal" becomes "ethical" and matches, while tabs, hyphens or a stray accent are kept and fail.
     * An empty field becomes "" and is treated as a wrong answer, costing a life.
     */
    public void respuesta_44_2_1 (View view)
    {
        String n = respuesta_44_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        // Exact string match against the normalised input; there is no partial credit and no
        // tolerance for spelling variants.
        if(n.equals("ethical"))
        {
            // The point is added before imagen_numeros and terminar_prueba_44_2 run, since both
            // read puntos_totales: one to pick the digit images, the other to detect the 2628
            // finish.
            puntos_totales = puntos_totales + 1;
            numero_de_words_44_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling and hiding both the field and its button stops a second tap from scoring
            // the same word twice.
            respuesta_44_2_1.setEnabled(false);
            respuesta_44_2_1.setVisibility(View.INVISIBLE);
            evaluar_44_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_1.setEnabled(false);
            // The prompt is rewritten to show the Spanish word with its English answer, in a
            // larger size and a different colour from the unsolved prompts.
            palabra_44_2_1.setText("ético = ethical");
            palabra_44_2_1.setTextSize(23);
            palabra_44_2_1.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_1.setImageResource(R.drawable.mas_1_word);
            // The "+1" image is animated and then marked invisible, so it plays its move and is
            // left hidden afterwards.
            mas_1_word_44_2_1.startAnimation(traslacion_1a);
            mas_1_word_44_2_1.setVisibility(View.INVISIBLE);
            //NUMEROS CONTADORES
            imagen_numeros();
            //TERMINAR PRUEBA
            terminar_prueba_44_2();
            //RESPUESTAS BUENO_MALO
            bueno_malo_44_2_1.setImageResource(R.drawable.chulo);
            // The tick mark plays its fade once and is then hidden, the same pattern used for the
            // cross on a wrong answer.
            bueno_malo_44_2_1.startAnimation(transparencia_1b);
            bueno_malo_44_2_1.setVisibility(View.INVISIBLE);
        }
        else
        {
            // A wrong answer leaves the field and button enabled so the player can retry, each
            // retry costing a further life. The decrement happens before vidas_perdidas because
            // that method picks the heart to remove from the new count: 3 becomes 2 and the third
            // heart goes.
            intentos = intentos - 1;
            vidas_perdidas();
            // Only the sound is played here; the cross mark is set by the next lines.
            respuesta_incorrecta();
            bueno_malo_44_2_1.setImageResource(R.drawable.malo);
            bueno_malo_44_2_1.startAnimation(transparencia_1b);
            bueno_malo_44_2_1.setVisibility(View.INVISIBLE);

        }
        // Runs after either branch, so the life-out handling sees the count left by this tap;
        // intentos_0 then either pauses for the video offer or ends the round.
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Second word handler; same flow as the first, expecting "critical".
     */
    public void respuesta_44_2_2 (View view)
    {
        // Same normalisation as the other handlers: lower case and spaces removed, so "CRITICAL "
        // also matches.
        String n = respuesta_44_2_2.getText().toString().toLowerCase().replaceAll(" ", "");
        if(n.equals("critical"))
        {
            // Adds the point first so the score display and the finish check below see the new
            // total.
            puntos_totales = puntos_totales + 1;
            numero_de_words_44_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_44_2_2.setEnabled(false);
            respuesta_44_2_2.setVisibility(View.INVISIBLE);
            evaluar_44_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_2.setEnabled(false);
            // Each handler writes its own pair into its own label; changing an answer means
            // changing both the equals check and this label.
            palabra_44_2_2.setText("crítico = critical");
            palabra_44_2_2.setTextSize(23);
            palabra_44_2_2.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_2.startAnimation(traslacion_1a);
            mas_1_word_44_2_2.setVisibility(View.INVISIBLE);
            //NUMEROS CONTADORES
            imagen_numeros();
            //TERMINAR PRUEBA
            terminar_prueba_44_2();
            //RESPUESTAS BUENO_MALO
            bueno_malo_44_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_2.startAnimation(transparencia_1b);
            bueno_malo_44_2_2.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Lives are shared by all six fields, so misses on different words add up: three wrong
            // taps on any fields empty a full set of three lives.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_44_2_2.setImageResource(R.drawable.malo);
            bueno_malo_44_2_2.startAnimation(transparencia_1b);
            bueno_malo_44_2_2.setVisibility(View.INVISIBLE);

        }
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Third word handler, expecting "magical".
     */
    public void respuesta_44_2_3 (View view)
    {
        String n = respuesta_44_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        if(n.equals("magical"))
        {
            // Correct answer: one point, and the field is locked so it cannot be scored again.
            puntos_totales = puntos_totales + 1;
            numero_de_words_44_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_44_2_3.setEnabled(false);
            respuesta_44_2_3.setVisibility(View.INVISIBLE);
            evaluar_44_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_3.setEnabled(false);
            palabra_44_2_3.setText("mágico = magical");
            palabra_44_2_3.setTextSize(23);
            palabra_44_2_3.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_3.startAnimation(traslacion_1a);
            mas_1_word_44_2_3.setVisibility(View.INVISIBLE);
            //NUMEROS CONTADORES
            imagen_numeros();
            //TERMINAR PRUEBA
            terminar_prueba_44_2();
            //RESPUESTAS BUENO_MALO
            bueno_malo_44_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_3.startAnimation(transparencia_1b);
            bueno_malo_44_2_3.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Wrong answer on this field: one life lost, the heart display updated, and the cross
            // shown.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_44_2_3.setImageResource(R.drawable.malo);
            bueno_malo_44_2_3.startAnimation(transparencia_1b);
            bueno_malo_44_2_3.setVisibility(View.INVISIBLE);

        }
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Fourth word handler, expecting "arsenal"; the Spanish and English words are spelt the same,
     * so the label repeats the word.
     */
    public void respuesta_44_2_4 (View view)
    {
        String n = respuesta_44_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        if(n.equals("arsenal"))
        {
            // Adding the point here can be the one that reaches 2628, in which case
            // terminar_prueba_44_2 below ends the round.
            puntos_totales = puntos_totales + 1;
            numero_de_words_44_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_44_2_4.setEnabled(false);
            respuesta_44_2_4.setVisibility(View.INVISIBLE);
            evaluar_44_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_4.setEnabled(false);
            palabra_44_2_4.setText("arsenal = arsenal");
            palabra_44_2_4.setTextSize(23);
            palabra_44_2_4.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_4.startAnimation(traslacion_1a);
            mas_1_word_44_2_4.setVisibility(View.INVISIBLE);
            //NUMEROS CONTADORES
            imagen_numeros();
            //TERMINAR PRUEBA
            terminar_prueba_44_2();
            //RESPUESTAS BUENO_MALO
            bueno_malo_44_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_4.startAnimation(transparencia_1b);
            bueno_malo_44_2_4.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Same life handling as the other fields; the count is shared, not per word.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_44_2_4.setImageResource(R.drawable.malo);
            bueno_malo_44_2_4.startAnimation(transparencia_1b);
            bueno_malo_44_2_4.setVisibility(View.INVISIBLE);

        }
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Fifth word handler, expecting "cannibal"; the Spanish prompt carries an accent, but only the
     * typed English is compared.
     */
    public void respuesta_44_2_5 (View view)
    {
        String n = respuesta_44_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        if(n.equals("cannibal"))
        {
            // Correct answer: one point and the field locked.
            puntos_totales = puntos_totales + 1;
            numero_de_words_44_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_44_2_5.setEnabled(false);
            respuesta_44_2_5.setVisibility(View.INVISIBLE);
            evaluar_44_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_5.setEnabled(false);
            palabra_44_2_5.setText("caníbal = cannibal");
            palabra_44_2_5.setTextSize(23);
            palabra_44_2_5.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_5.startAnimation(traslacion_1a);
            mas_1_word_44_2_5.setVisibility(View.INVISIBLE);
            //NUMEROS CONTADORES
            imagen_numeros();
            //TERMINAR PRUEBA
            terminar_prueba_44_2();
            //RESPUESTAS BUENO_MALO
            bueno_malo_44_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_5.startAnimation(transparencia_1b);
            bueno_malo_44_2_5.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Wrong answer: one life lost before the heart display is updated.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_44_2_5.setImageResource(R.drawable.malo);
            bueno_malo_44_2_5.startAnimation(transparencia_1b);
            bueno_malo_44_2_5.setVisibility(View.INVISIBLE);

        }
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Sixth word handler, expecting "herbal".
     */
    public void respuesta_44_2_6 (View view)
    {
        String n = respuesta_44_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        if(n.equals("herbal"))
        {
            // Correct answer: one point; if this is the sixth word solved from 2622 the total
            // reaches 2628 and the round ends.
            puntos_totales = puntos_totales + 1;
            numero_de_words_44_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_44_2_6.setEnabled(false);
            respuesta_44_2_6.setVisibility(View.INVISIBLE);
            evaluar_44_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_6.setEnabled(false);
            palabra_44_2_6.setText("herbario = herbal");
            palabra_44_2_6.setTextSize(23);
            palabra_44_2_6.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_6.startAnimation(traslacion_1a);
            mas_1_word_44_2_6.setVisibility(View.INVISIBLE);
            //NUMEROS CONTADORES
            imagen_numeros();
            //TERMINAR PRUEBA
            terminar_prueba_44_2();
            //RESPUESTAS BUENO_MALO
            bueno_malo_44_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_6.startAnimation(transparencia_1b);
            bueno_malo_44_2_6.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Wrong answer: same shared life handling as the other five fields.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_44_2_6.setImageResource(R.drawable.malo);
            bueno_malo_44_2_6.startAnimation(transparencia_1b);
            bueno_malo_44_2_6.setVisibility(View.INVISIBLE);

        }
        // Zero lives after this tap hands control to intentos_0.
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Shared visual and sound feedback for a correct answer: blinks the "words" sign and all four
     * score digits with transparencia_1a1 and plays the correct-answer sound if it loaded.
     */
    private void respuesta_correcta() {
        words_letrero_44_2.startAnimation(transparencia_1a1);
        puntos_unidad_44_2.startAnimation(transparencia_1a1);
        puntos_decima_44_2.startAnimation(transparencia_1a1);
        puntos_centesima_44_2.startAnimation(transparencia_1a1);
        puntos_milesima_44_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Sound only; the cross mark is set by the calling handler.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Removes the heart that matches the new life count, read after the decrement: 2 hides heart
     * 3, 1 hides heart 2 and spins heart 1, 0 hides heart 1. Counts above 2 or below 0 change
     * nothing. After a bonus restores two lives, the next miss again leaves 1 and hides heart 2.
     */
    public void vidas_perdidas(){
        //VIDAS
        if (intentos == 2) {
            corazon_44_2_3.startAnimation(escalacion_1b);
            corazon_44_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_44_2_2.startAnimation(escalacion_1b);
            corazon_44_2_2.setVisibility(View.INVISIBLE);
            corazon_44_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_44_2_1.startAnimation(escalacion_1b);
            corazon_44_2_1.setVisibility(View.INVISIBLE);
        }
        //FIN DE LA LINEA VIDAS
    }

    /**
     * Decides what happens at zero lives from the two ad flags. Only when neither flag is set and
     * a video is loaded is the player offered the video; every other combination goes straight to
     * Game_Over after the sound, with the music stopped and released and the running timer
     * cancelled.
     */
    public void intentos_0(){
        // Bonus not spent on an earlier screen; the inner checks decide whether it is still
        // available on this one.
        if(anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                //CODIGO ANUNCIO BONUS

                if(mAd.isLoaded()) {
                    // The main timer is cancelled before the dialog so it cannot run out while the
                    // player decides; if the video is watched, cuenta_regresiva_2 starts a new
                    // timer instead of resuming this one.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The flag is set before the video shows so that, after the reward,
                            // terminar_prueba_44_2, onBackPressed and a later intentos_0 all look
                            // for tiempo_2, and pasar_nivel_44_3 tells the next screen the bonus
                            // is spent.
                            anuncio_bonus = 1;
                            mAd.show();
                            // Music is stopped rather than paused; cuenta_regresiva_2 builds a new
                            // player after the reward, since a stopped MediaPlayer must be
                            // prepared again before it can play.
                            if (reproductor.isPlaying())
                            {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        // Declining ends the game: the dialog closes, the activity finishes, and
                        // Game_Over receives the score. The timer was already cancelled above, and
                        // cancelling it again has no further effect.
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent i = new Intent(Nivel_44_8.this, Game_Over.class);
                            i.putExtra("Puntos_Totales",puntos_totales);
                            i.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(i);
                            tiempo.cancel();
                        }
                    });
                    // The dialog is shown and then made non-cancellable, which still applies to
                    // the showing dialog, so back presses and outside taps cannot dismiss it and
                    // the player must pick SI or NO.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }
                else {
                    // No video is ready, so no offer is made and the game ends at once with the
                    // main timer cancelled.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent i = new Intent(Nivel_44_8.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                    tiempo.cancel();
                }
                //CODIGO ANUNCIO BONUS
            }
            // Reached when the bonus was taken on this screen. The button click that sets the flag
            // happens later, after this method has returned, so a call that has just shown the
            // dialog still sees 0 here and does not fall through. The bonus timer tiempo_2 is the
            // running one, so it is the one cancelled.
            if (anuncio_bonus == 1) {

                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent i = new Intent(Nivel_44_8.this, Game_Over.class);
                i.putExtra("Puntos_Totales",puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);
                tiempo_2.cancel();
            }
        }

        // Bonus spent on an earlier screen: no offer is made, the game ends, and tiempo is the
        // running timer to cancel.
        if(anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_44_8.this, Game_Over.class);
            i.putExtra("Puntos_Totales",puntos_totales);
            i.putExtra("Nivel_Superado",nivel_superado);
            startActivity(i);
            tiempo.cancel();
        }

    }

    /**
     * Sets the four score digits for totals 2623 through 2628, one branch per value; for example
     * 2625 gives 2, 6, 2, 5. Any other total leaves the previous images, so the display only
     * tracks the six points available in this round.
     */
    public void imagen_numeros() {
        if(puntos_totales==2623) {
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales==2624) {
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_4);
        }
        if(puntos_totales==2625) {
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales==2626) {
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales==2627) {
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales==2628) {
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_8);
        }
    }
    /**
     * Completes the round when the total is exactly 2628: toast, green next button, success sound,
     * the running timer cancelled, and the countdown warnings stopped. At any lower total it does
     * nothing.
     */
    public void terminar_prueba_44_2(){
        if(puntos_totales == 2628){
            Toast.makeText(this, "PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_44_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The same flag test as intentos_0 picks the live timer: both flags 0 gives tiempo,
            // anuncio_bonus set on this screen gives tiempo_2, anuncio_bonus_2 set gives tiempo.
            if(anuncio_bonus_2 == 0){
                if(anuncio_bonus == 0){
                    tiempo.cancel();
                }
                if(anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            // setAnimation(null) clears the blinking the countdown may have left on the clock,
            // check buttons and digits, while transparencia_1a is played on the labels, next
            // arrow, button and score.
            reloj_44_2.setAnimation(null);
            palabra_44_2_1.startAnimation(transparencia_1a);
            palabra_44_2_2.startAnimation(transparencia_1a);
            palabra_44_2_3.startAnimation(transparencia_1a);
            palabra_44_2_4.startAnimation(transparencia_1a);
            palabra_44_2_5.startAnimation(transparencia_1a);
            palabra_44_2_6.startAnimation(transparencia_1a);
            next_44_2.startAnimation(transparencia_1a);
            siguiente_44_3.startAnimation(transparencia_1a);
            words_letrero_44_2.startAnimation(transparencia_1a);
            puntos_decima_44_2.startAnimation(transparencia_1a);
            puntos_unidad_44_2.startAnimation(transparencia_1a);
            puntos_centesima_44_2.startAnimation(transparencia_1a);
            puntos_milesima_44_2.startAnimation(transparencia_1a);
            evaluar_44_2_1.setAnimation(null);
            evaluar_44_2_2.setAnimation(null);
            evaluar_44_2_3.setAnimation(null);
            evaluar_44_2_4.setAnimation(null);
            evaluar_44_2_5.setAnimation(null);
            evaluar_44_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_44_2.setAnimation(null);
        }

    }
    /**
     * Advances only once the total is 2628; otherwise it shows a toast and the wrong-answer sound
     * and stays on this screen. Points, lives and the ad flag go to the next screen so it
     * continues from the same state.
     */
    public void pasar_nivel_44_3(View view){
        if(puntos_totales == 2628){
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent i = new Intent(this, Flash_Nivel_44_2.class);
            i.putExtra("Puntos_Totales",puntos_totales);
            i.putExtra("Intentos",intentos);
            i.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(i);
            // Music is released only if it is still playing; the tapped view is disabled and the
            // activity finished so a second tap cannot open the next screen again.
            if (reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }
            view.setEnabled(false);
            finish();
        }
        else{
            // Below the target the tap costs nothing: no life is lost and the timer keeps running.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            //SONIDO RESPUESTA INCORRECTA
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }
    /**
     * Back asks for confirmation instead of leaving directly. SI ends the game as a loss,
     * cancelling the timer chosen by the ad flags; NO only closes the dialog, and the countdown
     * keeps running meanwhile.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // Music is stopped and released only if it is playing at the moment of the tap.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Same timer choice as intentos_0 and terminar_prueba_44_2, so the timer that
                // would otherwise fire onFinish after the game has ended is cancelled.
                if(anuncio_bonus_2 == 0){
                    if(anuncio_bonus == 0){
                        tiempo.cancel();
                    }
                    if(anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }
                Intent i = new Intent(Nivel_44_8.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Starts the 90-second main countdown with one tick per second, unless the total has already
     * reached 2628. Each tick writes the whole seconds left as text and picks the two digit images
     * from the one-second window that holds millisUntilFinished.
     */
    public void cuenta_regresiva_44_2(){
        if(puntos_totales < 2628) {
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction: 45500 ms shows as 45.
                    texto_cuenta_regresiva_44_2.setText("" + millisUntilFinished / 1000);


                    // Each window is (N-1000, N], so 45500 falls in (45000, 46000] and shows 4 and
                    // 5, matching the text. The first tick arrives just below 90000 and shows 89.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Tens digit changes from 8 to 7 as the remaining time drops to 80 seconds or
                    // less.
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 60 seconds down the tens digit shows 5, the same range the bonus timer
                    // starts in.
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
                    // Below ten seconds the tens image is hidden and only the units digit is
                    // drawn; the main timer does not show it again, whereas cuenta_regresiva_2
                    // makes it visible on every tick.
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
                    // The last window covers the final second; the end itself is handled by
                    // onFinish.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From just under 20 s down to 5 s, every tick plays the first alarm and
                    // restarts the blink on the clock, the text and all six check buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_44_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_1.startAnimation(transparencia_1a1);
                        evaluar_44_2_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_3.startAnimation(transparencia_1a1);
                        evaluar_44_2_4.startAnimation(transparencia_1a1);
                        evaluar_44_2_5.startAnimation(transparencia_1a1);
                        evaluar_44_2_6.startAnimation(transparencia_1a1);

                    }
                    // Between 20 and 10 s both digits blink; from 10 s the tens digit is hidden,
                    // so its animation is cleared and only the units digit blinks.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 s the second alarm replaces the first and transparencia_1a2 replaces
                    // transparencia_1a1 on the same views, units digit included.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_44_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a2);
                        evaluar_44_2_1.startAnimation(transparencia_1a2);
                        evaluar_44_2_2.startAnimation(transparencia_1a2);
                        evaluar_44_2_3.startAnimation(transparencia_1a2);
                        evaluar_44_2_4.startAnimation(transparencia_1a2);
                        evaluar_44_2_5.startAnimation(transparencia_1a2);
                        evaluar_44_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: toast and sound, music stopped and released, activity finished and
                // Game_Over opened with the current score. Completing the round cancels this timer
                // first, so this only runs while the total is below 2628.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_44_8.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }
    //INICIO CODIGO ANUNCIO BONUS
    private void loadRewardedVideoAd() {
        // A video is requested only if none is loaded; this is called once, from onCreate, so a
        // video that has been shown or failed to load is not requested again on this screen.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());//Prueba
        }
    }

    /**
     * The load and playback callbacks do nothing; intentos_0 checks isLoaded at the moment lives
     * run out instead of tracking loading here.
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
     * Runs when the video is dismissed. If onRewarded fired earlier, lives go from 0 to 2, the
     * first two hearts return, and new music plus a 60-second timer start; otherwise the game ends
     * as if the offer had been declined.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1){

            // From 0 lives this gives 2, which matches the two hearts made visible; the third
            // heart stays hidden.
            intentos = intentos + 2;
            corazon_44_2_1.setVisibility(View.VISIBLE);
            corazon_44_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }
        else {

            // No reward was earned: the game ends with Game_Over, and tiempo, already cancelled
            // before the offer, is cancelled again with no further effect.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_44_8.this, Game_Over.class);
            i.putExtra("Puntos_Totales",puntos_totales);
            i.putExtra("Nivel_Superado",nivel_superado);
            startActivity(i);
            tiempo.cancel();
        }
    }

    /**
     * Only records the reward; lives are added in onRewardedVideoAdClosed, after the video is
     * dismissed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Left empty; with no loaded video intentos_0 skips the offer and ends the game.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    //FIN CODIGO ANUNCIO BONUS
//CUENTA REGRESIVA BONUS
    public void cuenta_regresiva_2(){
        // A new looping player replaces the one stopped when the video was shown; it starts
        // playing even if the target score is already reached.
        reproductor = MediaPlayer.create(this, R.raw.loop_44c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Same guard as the main timer: the bonus timer is created only while the total is below
        // 2628.
        if(puntos_totales < 2628) {
            // Same display logic as the main countdown but starting from 60 seconds, so the first
            // tick shows 5 and 9.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_44_2.setText("" + millisUntilFinished / 1000);
                    // The tens digit is made visible on every tick because the main timer may have
                    // hidden it in its last ten seconds; the branches under ten seconds hide it
                    // again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock animation on every tick; the warning branches below restart
                    // it in the last 20 seconds.
                    reloj_44_2.setAnimation(null);

                    // Windows follow the same (N-1000, N] rule as the main timer, so 59500 shows 5
                    // and 9.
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
                    // Under ten seconds the tens image is hidden again right after being shown at
                    // the top of the tick, so only the units digit appears.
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
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same warning pattern as the main timer, with the first alarm played at rate
                    // 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_44_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_1.startAnimation(transparencia_1a1);
                        evaluar_44_2_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_3.startAnimation(transparencia_1a1);
                        evaluar_44_2_4.startAnimation(transparencia_1a1);
                        evaluar_44_2_5.startAnimation(transparencia_1a1);
                        evaluar_44_2_6.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 s the second alarm and transparencia_1a2 take over, as in the main
                    // timer.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_44_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a2);
                        evaluar_44_2_1.startAnimation(transparencia_1a2);
                        evaluar_44_2_2.startAnimation(transparencia_1a2);
                        evaluar_44_2_3.startAnimation(transparencia_1a2);
                        evaluar_44_2_4.startAnimation(transparencia_1a2);
                        evaluar_44_2_5.startAnimation(transparencia_1a2);
                        evaluar_44_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Bonus time ran out: the game ends the same way as when the main timer expires.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_44_8.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);

                }
            }.start();
        }
    }


    /**
     * Music is paused only when the activity is not finishing and the player is playing, and the
     * pause is recorded so onResume restarts just that. The countdown timers are not paused and
     * keep ticking while the activity is in the background.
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
     * Resumes music only if onPause paused it, and clears the flag so a later resume does not
     * restart it twice.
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
     * Cancels whichever timers were created so no tick or onFinish runs after the activity is
     * gone, then releases the music player and the sound pool before the superclass call.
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
