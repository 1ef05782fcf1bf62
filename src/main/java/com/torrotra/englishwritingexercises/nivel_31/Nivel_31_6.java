/*
 * Runs one timed vocabulary screen in which the player types the English for six Spanish words.
 * onCreate reads the running total, the lives and the ad flag from the incoming intent, shows the
 * hearts and score digits, starts the music and the 90-second CountDownTimer, and begins loading a
 * rewarded ad. Each of the six check handlers either adds a point, redrawing the digits through
 * imagen_numeros and ending the level through terminar_prueba_31_2 at 1836, or takes a life
 * through vidas_perdidas and calls intentos_0 at zero. intentos_0 either offers the ad, whose
 * close callback restores two lives and starts the 60-second timer in cuenta_regresiva_2, or ends
 * the run on Game_Over. The flags anuncio_bonus and anuncio_bonus_2 are shared by every path that
 * must cancel the running timer, and pasar_nivel_31_3 forwards the total, lives and flag to the
 * next screen.
 */
package com.torrotra.englishwritingexercises.nivel_31;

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
 * One vocabulary screen of level 31. The player types the English for six Spanish words. Lives and
 * the running total are carried between screens, a countdown limits the time, and a rewarded ad
 * can grant two lives and 60 more seconds once per run.
 */
public class Nivel_31_6 extends Activity implements RewardedVideoAdListener
{
    /**
     * Answer fields, one per word. Field n is read only by the check method with the same number,
     * and once its word is right that method disables and hides it, so a solved word can never be
     * typed or scored again on this screen.
     */
    private EditText respuesta_31_2_1 ;
    private EditText respuesta_31_2_2 ;
    private EditText respuesta_31_2_3 ;
    private EditText respuesta_31_2_4 ;
    private EditText respuesta_31_2_5 ;
    private EditText respuesta_31_2_6 ;
    /**
     * Check buttons, paired with the fields by number. A correct answer turns the matching button
     * green and disables it. During the last 20 seconds of either timer, all six blink together
     * with the clock, whether or not their words are solved.
     */
    private Button evaluar_31_2_1 ;
    private Button evaluar_31_2_2 ;
    private Button evaluar_31_2_3 ;
    private Button evaluar_31_2_4 ;
    private Button evaluar_31_2_5 ;
    private Button evaluar_31_2_6 ;
    /**
     * Button for moving on. It turns green in terminar_prueba_31_2 once the total reaches 1836,
     * which is also the only total at which pasar_nivel_31_3 lets the player through.
     */
    private Button siguiente_31_3 ;
    /**
     * Labels that show the Spanish words. A correct answer replaces a label's text with the
     * Spanish and English pair, in a larger size and another colour, so the solved pair stays
     * visible after its field is hidden.
     */
    private TextView palabra_31_2_1 ;
    private TextView palabra_31_2_2 ;
    private TextView palabra_31_2_3 ;
    private TextView palabra_31_2_4 ;
    private TextView palabra_31_2_5 ;
    private TextView palabra_31_2_6 ;
    /**
     * Text form of the running total. Each correct answer rewrites it from puntos_totales right
     * after the increment, so it always matches the digit images set by imagen_numeros.
     */
    private TextView numero_de_words_31_2 ;
    /**
     * Whole seconds left as text, written on every tick by whichever of the two timers is running.
     * It also blinks in the warning phases.
     */
    private TextView texto_cuenta_regresiva_31_2;
    /**
     * Tens and units images of the countdown. The timers pick the picture for each one-second
     * range, and the tens image is hidden for the last ten seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Four digit images of the running total. onCreate sets them to 1 8 3 0, and imagen_numeros
     * changes them only for totals from 1831 to 1836.
     */
    private ImageView puntos_decima_31_2 ;
    private ImageView puntos_unidad_31_2 ;
    private ImageView puntos_centesima_31_2 ;
    private ImageView puntos_milesima_31_2 ;
    /**
     * +1 badges, one per word. Each is given its picture and traslacion_1a once, when its word is
     * answered correctly.
     */
    private ImageView mas_1_word_31_2_1 ;
    private ImageView mas_1_word_31_2_2 ;
    private ImageView mas_1_word_31_2_3 ;
    private ImageView mas_1_word_31_2_4 ;
    private ImageView mas_1_word_31_2_5 ;
    private ImageView mas_1_word_31_2_6 ;
    /**
     * Sign shown beside the score digits. It flashes with them on every correct answer and takes
     * part in the closing animation when the level ends.
     */
    private ImageView words_letrero_31_2 ;
    /**
     * Heart images for the three lives. onCreate shows them from the incoming count,
     * vidas_perdidas hides one per lost life, and onRewardedVideoAdClosed shows the first two
     * again after a reward.
     */
    private ImageView corazon_31_2_1 ;
    private ImageView corazon_31_2_2 ;
    private ImageView corazon_31_2_3 ;
    /**
     * Arrow image by the button for moving on. In the shown code it only receives the closing
     * animation in terminar_prueba_31_2.
     */
    private ImageView next_31_2;
    /**
     * Tick or cross images, one per word. Each check press sets the tick on a right answer or the
     * cross on a wrong one, and plays transparencia_1b on the image while the view itself stays
     * hidden.
     */
    private ImageView bueno_malo_31_2_1;
    private ImageView bueno_malo_31_2_2;
    private ImageView bueno_malo_31_2_3;
    private ImageView bueno_malo_31_2_4;
    private ImageView bueno_malo_31_2_5;
    private ImageView bueno_malo_31_2_6;
    /**
     * Clock image. It blinks during the last 20 seconds of either timer and has that blink cleared
     * when the level is finished.
     */
    private ImageView reloj_31_2 ;

    /**
     * Sound ids returned by sp.load in onCreate, one per effect. They are passed only to sp.play
     * on the same pool, which is the one that created them.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * Pool for the short effects. It is created in onCreate before any handler can run and
     * released only in onDestroy.
     */
    SoundPool sp;

    /**
     * tiempo holds the 90-second countdown and tiempo_2 the 60-second one started after a rewarded
     * ad.
     */
    CountDownTimer tiempo = null;
    /**
     * Both timers are fields because intentos_0, terminar_prueba_31_2, onBackPressed,
     * onRewardedVideoAdClosed and onDestroy cancel them from outside the method that starts them.
     * Which one is running follows from the two ad flags.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Looping background player. onCreate creates the first one, the SI button of the ad dialog
     * stops it, and cuenta_regresiva_2 replaces it with a new player when the reward is granted.
     * onPause and onResume pause and restart it while the screen stays open.
     */
    private MediaPlayer reproductor;
    /**
     * True only between an onPause that paused the music of a screen that is not finishing and the
     * next onResume. Music stopped for the ad never sets it, so onResume does not restart that
     * music.
     */
    private boolean musica_pausada = false;
    /**
     * Animations loaded once in onCreate and reused on every view and every call that needs them,
     * rather than loaded again for each use.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    /**
     * Lives left, from 0 to 3. The value comes from the previous screen and is passed on to the
     * next.
     */
    private int intentos = 3;
    private int puntos = 0 ;
    /**
     * Running total of correct words across screens. On this screen it goes from 1830 to 1836.
     */
    private int puntos_totales = 0;
    /**
     * Value sent to Game_Over under the Nivel_Superado key on every path that ends the run here,
     * including time running out, the back dialog and the ad outcome.
     */
    private int nivel_superado = 0 ;
    /**
     * Becomes 1 when the player presses SI to watch the rewarded ad. It starts from the incoming
     * Anuncio_Bonus extra, and pasar_nivel_31_3 passes it on under the same key.
     */
    private int anuncio_bonus = 0;
    /**
     * Copy of the incoming flag, set once in onCreate and never changed afterwards. Comparing it
     * with anuncio_bonus is how the code tells an ad used on an earlier screen from one accepted
     * here.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Set to 1 by onRewarded and read when the ad closes.
     */
    private int recompensa = 0;
    /**
     * Rewarded video ad for this activity. It is loaded in onCreate, shown from the dialog in
     * intentos_0, and reports back through the listener methods of this class.
     */
    private RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate runs first, as Activity requires, before any window feature, layout or
        // view lookup.
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The same flag is passed as both value and mask, so only FLAG_FULLSCREEN is changed and
        // the other window flags keep their values.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be inflated before any of the findViewById calls below. Until then there
        // are no views to find and every lookup would return null.
        setContentView(R.layout.nivel_31_6);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialized before the rewarded ad instance is requested and loaded
        // below.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");

        // The listener is set so that onRewarded and onRewardedVideoAdClosed are delivered to this
        // activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);

        // Loading starts here so that isLoaded() can be true by the time intentos_0 asks. If the
        // ad has not loaded by then, it is not offered.
        loadRewardedVideoAd();

        // Each load returns a sound id. Every play call below is skipped when that id is 0.
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        // SoundPool.load returns an id at once while decoding continues in the background, so a
        // sound can be a little late the first time it plays even when its id is not 0.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // Looping background music for this screen. Every way off this screen stops it.
        reproductor = MediaPlayer.create(this,R.raw.loop_31c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The previous screen must supply these three keys. A key missing from the extras reads as
        // 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // The lives count is taken as it arrives, with no range check. The heart block further
        // down handles only the values 1, 2 and 3.
        intentos = getIntent().getExtras().getInt("Intentos");
        // Anuncio_Bonus is 1 once the player has accepted the rewarded ad, on this screen or an
        // earlier one.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 keeps the value the previous screen passed in. anuncio_bonus can change
        // to 1 on this screen when the player accepts the ad. Read together they tell which
        // countdown is running. If anuncio_bonus_2 is 1, the ad was used on an earlier screen and
        // the 90-second tiempo runs. If both are 0, tiempo runs and the ad can still be offered.
        // If anuncio_bonus_2 is 0 and anuncio_bonus is 1, the ad was accepted here and the
        // 60-second tiempo_2 runs. An incoming value other than 0 or 1 leaves anuncio_bonus_2 at
        // 0.
        if (anuncio_bonus == 0)
        {
            anuncio_bonus_2 = 0 ;
        }

        if (anuncio_bonus == 1)
        {
            anuncio_bonus_2 = 1 ;
        }

        // Every view is looked up once here and kept in a field, because the check handlers and
        // the timer callbacks use them again on every press and every tick.
        corazon_31_2_1 = (ImageView) findViewById(R.id.imv_corazon_31_2_1);
        corazon_31_2_2 = (ImageView) findViewById(R.id.imv_corazon_31_2_2);
        corazon_31_2_3 = (ImageView) findViewById(R.id.imv_corazon_31_2_3);

        respuesta_31_2_1 = (EditText) findViewById(R.id.etRespuesta_31_2_1);
        respuesta_31_2_2 = (EditText) findViewById(R.id.etRespuesta_31_2_2);
        respuesta_31_2_3 = (EditText) findViewById(R.id.etRespuesta_31_2_3);
        respuesta_31_2_4 = (EditText) findViewById(R.id.etRespuesta_31_2_4);
        respuesta_31_2_5 = (EditText) findViewById(R.id.etRespuesta_31_2_5);
        respuesta_31_2_6 = (EditText) findViewById(R.id.etRespuesta_31_2_6);

        evaluar_31_2_1 = (Button) findViewById(R.id.btEvaluar_31_2_1);
        evaluar_31_2_2 = (Button) findViewById(R.id.btEvaluar_31_2_2);
        evaluar_31_2_3 = (Button) findViewById(R.id.btEvaluar_31_2_3);
        evaluar_31_2_4 = (Button) findViewById(R.id.btEvaluar_31_2_4);
        evaluar_31_2_5 = (Button) findViewById(R.id.btEvaluar_31_2_5);
        evaluar_31_2_6 = (Button) findViewById(R.id.btEvaluar_31_2_6);

        siguiente_31_3 = (Button) findViewById(R.id.btSiguiente_31_3);

        palabra_31_2_1 = (TextView) findViewById(R.id.tvPalabra_31_2_1);
        palabra_31_2_2 = (TextView) findViewById(R.id.tvPalabra_31_2_2);
        palabra_31_2_3 = (TextView) findViewById(R.id.tvPalabra_31_2_3);
        palabra_31_2_4 = (TextView) findViewById(R.id.tvPalabra_31_2_4);
        palabra_31_2_5 = (TextView) findViewById(R.id.tvPalabra_31_2_5);
        palabra_31_2_6 = (TextView) findViewById(R.id.tvPalabra_31_2_6);

        numero_de_words_31_2 = (TextView) findViewById(R.id.txt_puntos_31_2);
        // Joining the int to an empty string turns it into text. TextView.setText with a bare int
        // would read the number as a string resource id instead.
        numero_de_words_31_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_31_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_31_2) ;

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_31_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_1);
        bueno_malo_31_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_2);
        bueno_malo_31_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_3);
        bueno_malo_31_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_4);
        bueno_malo_31_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_5);
        bueno_malo_31_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_6);

        // Each animation is loaded once here and then shared by every view that uses it in the
        // handlers and the timers.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_31_2_1 = (ImageView) findViewById(R.id.mas_1_word_31_2_1);
        mas_1_word_31_2_2 = (ImageView) findViewById(R.id.mas_1_word_31_2_2);
        mas_1_word_31_2_3 = (ImageView) findViewById(R.id.mas_1_word_31_2_3);
        mas_1_word_31_2_4 = (ImageView) findViewById(R.id.mas_1_word_31_2_4);
        mas_1_word_31_2_5 = (ImageView) findViewById(R.id.mas_1_word_31_2_5);
        mas_1_word_31_2_6 = (ImageView) findViewById(R.id.mas_1_word_31_2_6);

        words_letrero_31_2 = (ImageView) findViewById(R.id.words_letrero_31_2);

        // Shows one heart per remaining life. A value other than 1, 2 or 3 changes none of them
        // and leaves the layout's own visibility.
        if (intentos==3)
        {
            corazon_31_2_1.setVisibility(View.VISIBLE);
            corazon_31_2_2.setVisibility(View.VISIBLE);
            corazon_31_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos==2)
        {
            corazon_31_2_1.setVisibility(View.VISIBLE);
            corazon_31_2_2.setVisibility(View.VISIBLE);
            corazon_31_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos==1)
        {
            corazon_31_2_1.setVisibility(View.VISIBLE);
            corazon_31_2_2.setVisibility(View.INVISIBLE);
            corazon_31_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_31_2 = (ImageView) findViewById(R.id.puntos_unidad_31_2);
        puntos_decima_31_2 = (ImageView) findViewById(R.id.puntos_decima_31_2);
        puntos_centesima_31_2 = (ImageView) findViewById(R.id.puntos_centesima_31_2);
        puntos_milesima_31_2 = (ImageView) findViewById(R.id.puntos_milesima_31_2);

        next_31_2 = (ImageView) findViewById(R.id.next_31_2);

        reloj_31_2 = (ImageView) findViewById(R.id.imgv_reloj_31_2);

        // The four digit images start at 1 8 3 0, so this screen expects to be entered with a
        // total of 1830. Six correct words take it to 1836, the value tested in
        // terminar_prueba_31_2 and pasar_nivel_31_3.
        puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
        puntos_decima_31_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_31_2.setImageResource(R.drawable.numero_0);

        // The 90-second timer is started last, once every view that its onTick callback touches
        // has been found and the hearts and digits have been set up.
        cuenta_regresiva_31_2();
    }

    /**
     * Check button for the first word. Before comparing, the input is lower-cased and every plain
     * space is removed, so "Ve in" and " VEIN " both match "vein". Other whitespace, such as
     * tabs, is kept and makes the answer wrong.
     */
    public void respuesta_31_2_1 (View view)
    {

        // An empty field gives an empty string, which never equals the answer. Pressing the button
        // with nothing typed therefore costs a life like any other wrong answer.
        String respuesta_1 = respuesta_31_2_1.getText().toString();
        // replaceAll takes a regular expression, but a single space has no special meaning in one,
        // so this removes each space character. toLowerCase() follows the device's default locale.
        String respuesta_1_1 = respuesta_1.toLowerCase().replaceAll(" ", "");

        // equals compares the exact characters, so a typo such as "viens" or a trailing period
        // takes the wrong branch and costs a life.
        if (respuesta_1_1.equals( "vein"))
        {
            // The total goes up before imagen_numeros and terminar_prueba_31_2 run, since both
            // read the new value.
            puntos_totales = puntos_totales + 1 ;
            numero_de_words_31_2.setText(""+puntos_totales);
            respuesta_correcta();
            // The field and its button are disabled and hidden, so a word that is already right
            // cannot be scored again by pressing once more.
            respuesta_31_2_1.setEnabled( false);
            respuesta_31_2_1.setVisibility(View.INVISIBLE);
            // The green background and the disabled state stay for the rest of the screen and mark
            // this word as done. Nothing in the shown code turns the button back.
            evaluar_31_2_1.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_1.setEnabled(false);

            // The label now shows the Spanish word with its answer, so the solved pair stays on
            // screen after the field below it has been hidden.
            palabra_31_2_1.setText("vena = vein");
            palabra_31_2_1.setTextSize(23);
            palabra_31_2_1.setTextColor(this.getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_1.startAnimation(traslacion_1a);
            // A view with a running animation is still drawn while it is INVISIBLE. The +1 badge
            // therefore shows for the length of traslacion_1a and then stays hidden. The tick or
            // cross images below use the same pattern with transparencia_1b.
            mas_1_word_31_2_1.setVisibility(View.INVISIBLE);

            // imagen_numeros redraws the digits from the new total first, and terminar_prueba_31_2
            // then ends the level if this was the sixth correct word. Entering with 1830, the
            // sixth success takes the total from 1835 to 1836.
            imagen_numeros();
            terminar_prueba_31_2();

            bueno_malo_31_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_1.startAnimation(transparencia_1b);
            bueno_malo_31_2_1.setVisibility(View.INVISIBLE);
        }

        else
        {
            // Lives are lowered before vidas_perdidas runs, because it picks the heart to remove
            // from the new count. Going from 3 to 2 removes the third heart.
            intentos = intentos - 1 ;
            vidas_perdidas();
            respuesta_incorrecta();

            // The cross is shown even when this press took the last life. intentos_0 is called
            // only after it, further down.
            bueno_malo_31_2_1.setImageResource(R.drawable.malo);
            bueno_malo_31_2_1.startAnimation(transparencia_1b);
            bueno_malo_31_2_1.setVisibility(View.INVISIBLE);
        }

        // This runs after either branch, so the game-over path starts on the same press that takes
        // the last life.
        if (intentos == 0)
        {
            intentos_0();
        }

    }

    /**
     * Check button for the second word. It works like respuesta_31_2_1 and expects "nerve" after
     * lower-casing and removing spaces.
     */
    public void respuesta_31_2_2 (View view)
    {

        // Same reading as for the first word. Typing "Nerve " or "ner ve" becomes "nerve" and
        // counts as right.
        String respuesta_2 = respuesta_31_2_2.getText().toString();
        String respuesta_2_2 = respuesta_2.toLowerCase().replaceAll(" ", "");

        if (respuesta_2_2.equals( "nerve"))
        {
            // The total counts correct words, not which words they are. With 1830 on entry,
            // solving this word first gives 1831, which imagen_numeros shows as 1 8 3 1.
            puntos_totales = puntos_totales + 1 ;
            numero_de_words_31_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling the field together with the button means this branch cannot run a second
            // time for the same word, so each word adds at most one point and six words add six.
            respuesta_31_2_2.setEnabled( false);
            respuesta_31_2_2.setVisibility(View.INVISIBLE);
            evaluar_31_2_2.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_2.setEnabled(false);

            palabra_31_2_2.setText("nervio = nerve");
            palabra_31_2_2.setTextSize(23);
            palabra_31_2_2.setTextColor(this.getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_2.startAnimation(traslacion_1a);
            mas_1_word_31_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_31_2();

            bueno_malo_31_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_2.startAnimation(transparencia_1b);
            bueno_malo_31_2_2.setVisibility(View.INVISIBLE);
        }

        else
        {
            // Entering with 3 lives, a wrong second word leaves 2 and hides the third heart. Two
            // more mistakes on any words reach 0, and the check below then calls intentos_0.
            intentos = intentos - 1 ;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_31_2_2.setImageResource(R.drawable.malo);
            bueno_malo_31_2_2.startAnimation(transparencia_1b);
            bueno_malo_31_2_2.setVisibility(View.INVISIBLE);
        }

        // The check for zero runs on correct answers too, but a correct answer never changes
        // intentos, so it only matters right after the else branch.
        if (intentos == 0)
        {
            intentos_0();
        }

    }

    /**
     * Check button for the third word. It works like respuesta_31_2_1 and expects "neuron" after
     * lower-casing and removing spaces.
     */
    public void respuesta_31_2_3 (View view)
    {

        // Same reading as for the first word. A tab or another non-space whitespace character
        // inside the text is kept and makes "neuron" fail.
        String respuesta_3 = respuesta_31_2_3.getText().toString();
        String respuesta_3_3 = respuesta_3.toLowerCase().replaceAll(" ", "");

        if (respuesta_3_3.equals( "neuron"))
        {
            // Order does not matter: if two other words are already right, this one takes 1832 to
            // 1833, and the digits show 1 8 3 3.
            puntos_totales = puntos_totales + 1 ;
            numero_de_words_31_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_31_2_3.setEnabled( false);
            respuesta_31_2_3.setVisibility(View.INVISIBLE);
            evaluar_31_2_3.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_3.setEnabled(false);

            palabra_31_2_3.setText("neurona = neuron");
            palabra_31_2_3.setTextSize(23);
            palabra_31_2_3.setTextColor(this.getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_3.startAnimation(traslacion_1a);
            mas_1_word_31_2_3.setVisibility(View.INVISIBLE);

            // As in the other check methods, the digits are redrawn before terminar_prueba_31_2
            // runs, so when the level ends the last digit already shows 6.
            imagen_numeros();
            terminar_prueba_31_2();

            bueno_malo_31_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_3.startAnimation(transparencia_1b);
            bueno_malo_31_2_3.setVisibility(View.INVISIBLE);
        }

        else
        {
            // With 1 life left, this wrong answer brings the count to 0. vidas_perdidas then hides
            // the first heart, and intentos_0 runs just below on the same press.
            intentos = intentos - 1 ;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_31_2_3.setImageResource(R.drawable.malo);
            bueno_malo_31_2_3.startAnimation(transparencia_1b);
            bueno_malo_31_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Check button for the fourth word. It works like respuesta_31_2_1 and expects "tendon" after
     * lower-casing and removing spaces.
     */
    public void respuesta_31_2_4 (View view)
    {

        // The answer is compared with "tendon" without an accent. Only the label shown after
        // success carries the Spanish accent.
        String respuesta_4 = respuesta_31_2_4.getText().toString();
        String respuesta_4_4 = respuesta_4.toLowerCase().replaceAll(" ", "");

        if (respuesta_4_4.equals( "tendon"))
        {
            // From 1833 after three solved words, this one makes 1834, and imagen_numeros sets the
            // units image to 4.
            puntos_totales = puntos_totales + 1 ;
            numero_de_words_31_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_31_2_4.setEnabled( false);
            respuesta_31_2_4.setVisibility(View.INVISIBLE);
            evaluar_31_2_4.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_4.setEnabled(false);

            // The accented text is only displayed. The comparison above works on what the player
            // typed, never on this label.
            palabra_31_2_4.setText("tendón = tendon");
            palabra_31_2_4.setTextSize(23);
            palabra_31_2_4.setTextColor(this.getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_4.startAnimation(traslacion_1a);
            mas_1_word_31_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_31_2();

            bueno_malo_31_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_4.startAnimation(transparencia_1b);
            bueno_malo_31_2_4.setVisibility(View.INVISIBLE);
        }

        else
        {
            // A miss here lowers the same shared count as a miss on any other word. With 2 lives
            // it leaves 1, which hides the second heart and spins the first.
            intentos = intentos - 1 ;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_31_2_4.setImageResource(R.drawable.malo);
            bueno_malo_31_2_4.startAnimation(transparencia_1b);
            bueno_malo_31_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Check button for the fifth word. It works like respuesta_31_2_1 and expects "ligament"
     * after lower-casing and removing spaces.
     */
    public void respuesta_31_2_5  (View view)
    {

        // Same reading as for the first word. toLowerCase() uses the device's default locale, so
        // "LIGAMENT" becomes "ligament" where upper and lower case map in the usual way.
        String respuesta_5 = respuesta_31_2_5.getText().toString();
        String respuesta_5_5 = respuesta_5.toLowerCase().replaceAll(" ", "");

        if (respuesta_5_5.equals( "ligament"))
        {
            // After four solved words the total goes from 1834 to 1835. The fifth and sixth words
            // can be solved in either order, and whichever comes last reaches 1836.
            puntos_totales = puntos_totales + 1 ;
            numero_de_words_31_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_31_2_5.setEnabled( false);
            respuesta_31_2_5.setVisibility(View.INVISIBLE);
            evaluar_31_2_5.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_5.setEnabled(false);

            palabra_31_2_5.setText("ligamento = ligament");
            palabra_31_2_5.setTextSize(23);
            palabra_31_2_5.setTextColor(this.getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_5.startAnimation(traslacion_1a);
            mas_1_word_31_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // If the other five words are already right, this call reaches 1836 and
            // terminar_prueba_31_2 cancels the running timer here.
            terminar_prueba_31_2();

            bueno_malo_31_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_5.startAnimation(transparencia_1b);
            bueno_malo_31_2_5.setVisibility(View.INVISIBLE);
        }

        else
        {
            // There is no limit on retries per word, only the shared lives. A wrong fifth word can
            // be tried again as long as lives remain or the ad restores them.
            intentos = intentos - 1 ;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_31_2_5.setImageResource(R.drawable.malo);
            bueno_malo_31_2_5.startAnimation(transparencia_1b);
            bueno_malo_31_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)
        {
            intentos_0();
        }

    }


    /**
     * Check button for the sixth word. It works like respuesta_31_2_1 and expects "capillary" after
     * lower-casing and removing spaces.
     */
    public void respuesta_31_2_6 (View view)
    {

        // Same reading as for the first word. "capilary" with a single l is not equal to
        // "capillary" and costs a life.
        String respuesta_6 = respuesta_31_2_6.getText().toString();
        String respuesta_6_6 = respuesta_6.toLowerCase().replaceAll(" ", "");

        if (respuesta_6_6.equals( "capillary"))
        {
            // If this is the last word left, the total goes from 1835 to 1836 and the next two
            // calls end the level.
            puntos_totales = puntos_totales + 1 ;
            numero_de_words_31_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_31_2_6.setEnabled( false);
            respuesta_31_2_6.setVisibility(View.INVISIBLE);
            evaluar_31_2_6.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_6.setEnabled(false);

            palabra_31_2_6.setText("capilar = capillary");
            palabra_31_2_6.setTextSize(23);
            palabra_31_2_6.setTextColor(this.getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_6.startAnimation(traslacion_1a);
            mas_1_word_31_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // terminar_prueba_31_2 runs before the tick image is set below. That order only
            // affects which animations start first, since both happen in the same press.
            terminar_prueba_31_2();

            bueno_malo_31_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_6.startAnimation(transparencia_1b);
            bueno_malo_31_2_6.setVisibility(View.INVISIBLE);
        }

        else
        {
            // As in every check method, the count is lowered before vidas_perdidas chooses which
            // heart to remove from it.
            intentos = intentos - 1 ;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_31_2_6.setImageResource(R.drawable.malo);
            bueno_malo_31_2_6.startAnimation(transparencia_1b);
            bueno_malo_31_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)
        {
            intentos_0();
        }
    }


    /**
     * Flashes the score sign and its four digits, then plays the correct-answer sound if it
     * loaded.
     */
    private void respuesta_correcta ()
    {
        // The sign and all four score digits get the same transparencia_1a1, so they flash
        // together on each correct answer.
        words_letrero_31_2.startAnimation(transparencia_1a1);
        puntos_unidad_31_2.startAnimation(transparencia_1a1);
        puntos_decima_31_2.startAnimation(transparencia_1a1);
        puntos_centesima_31_2.startAnimation(transparencia_1a1);
        puntos_milesima_31_2.startAnimation(transparencia_1a1);
        // Full volume on both channels, priority 0, no loop and normal rate.
        if (respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }


    /**
     * Plays the wrong-answer sound when it loaded. Removing a heart and showing the cross are left
     * to the calling check method.
     */
    private void respuesta_incorrecta ()
    {
        if (respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }


    /**
     * Removes the heart that matches the new number of lives. A count of 2 hides the third heart.
     * A count of 1 hides the second and spins the first as a warning. A count of 0 hides the
     * first. Callers must lower intentos before calling this.
     */
    public void vidas_perdidas ()
    {

        // Each branch tests the new count, so for 0, 1 or 2 exactly one branch runs. Any other
        // value, such as 3 or a negative count, changes no heart.
        if (intentos==2)
        {
            // escalacion_1b plays on a heart that is already set hidden, so it appears once for
            // the length of the animation and then stays gone.
            corazon_31_2_3.startAnimation(escalacion_1b);
            corazon_31_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos==1)
        {
            corazon_31_2_2.startAnimation(escalacion_1b);
            corazon_31_2_2.setVisibility(View.INVISIBLE);
            corazon_31_2_1.startAnimation(rotacion_1e);
        }

        if (intentos==0)
        {
            // At zero the first heart also goes. Whether the ad is offered then is decided by
            // intentos_0, which the check method calls after this.
            corazon_31_2_1.startAnimation(escalacion_1b);
            corazon_31_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs when the last life is gone. The rewarded ad is offered only while neither flag is set,
     * so it can be taken once per run. In every other case this call ends the run on Game_Over and
     * cancels whichever countdown the flags say is running.
     */
    public void intentos_0 ()
    {
        // For example, a player who enters with Anuncio_Bonus 0 and loses all lives sees the ad
        // dialog. After the reward and a second loss of all lives, anuncio_bonus is 1,
        // anuncio_bonus_2 is still 0, and the second inner block ends the run.
        if (anuncio_bonus_2 == 0)
        {
            if (anuncio_bonus == 0)
            {
                // isLoaded reflects the request started in onCreate. If that request is still
                // pending or has failed, the else branch ends the run without asking.
                if (mAd.isLoaded())
                {
                    // The countdown is stopped before the question is shown, so time cannot run
                    // out while the player decides. From here the run goes on only through the ad
                    // and cuenta_regresiva_2.
                    tiempo.cancel();

                    // The builder takes this activity as context, so the dialog belongs to this
                    // screen's window.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int id)
                        {
                            // The flag is set before the ad plays. From then on, finishing or
                            // leaving cancels tiempo_2 instead of tiempo, and the flag is passed
                            // on so later screens do not offer the ad again.
                            anuncio_bonus = 1 ;
                            // show() opens the ad over this activity. The outcome arrives later
                            // through onRewarded and onRewardedVideoAdClosed, not as a return
                            // value here.
                            mAd.show();
                            // The music is only stopped here. cuenta_regresiva_2 creates a new
                            // player when the reward is granted.
                            if (reproductor.isPlaying())
                            {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int id)
                        {
                            // The dialog is closed before the activity finishes and Game_Over is
                            // started.
                            dialog.cancel();
                            // finish() only schedules the activity to close, so the sound, the
                            // release and the start of Game_Over below still run in this call.
                            finish();
                            if (game_over_sonido != 0)
                            {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives only the total and nivel_superado. Lives and the
                            // ad flag are not passed on from here.
                            Intent intent = new Intent(Nivel_31_6.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            // nivel_superado is never changed in this class, so Game_Over always
                            // receives 0 for it from this screen.
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialogo = builder.create();
                    // The dialog is shown before the two cancel settings are applied. Both apply
                    // as soon as they are set, so the dialog is protected from the moment it is
                    // visible to the player.
                    dialogo.show();
                    // The dialog cannot be closed by the back key or a touch outside it. With
                    // tiempo already cancelled, one of the two buttons must decide how the run
                    // goes on.
                    dialogo.setCanceledOnTouchOutside(false);
                    dialogo.setCancelable(false);
                }
                else
                {
                    // No ad is ready, so the run ends at once without asking.
                    finish();
                    if (game_over_sonido != 0)
                    {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_31_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }

            // The lives ran out a second time after the ad was accepted on this screen. Only
            // tiempo_2 is running now, so that is the timer cancelled.
            if (anuncio_bonus == 1)
            {
                // This block cannot be reached on the same call as the dialog above, because
                // anuncio_bonus only becomes 1 later, inside the SI click handler.
                finish();
                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_31_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }

        // The ad was used on an earlier screen, so there is no second offer. Only the 90-second
        // tiempo is running.
        if (anuncio_bonus_2 == 1)
        {
            // This runs when the incoming flag was already 1, so the check for the ad above it is
            // skipped entirely.
            finish();
            if (game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_31_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Shows the total as four digit images (thousands, hundreds, tens, units), but only for totals
     * from 1831 to 1836. For example, 1835 shows 1 8 3 5, and 1836 turns the units
     * to 6. Any other total leaves the images as they were.
     */
    public void imagen_numeros ()
    {

        // Each branch sets all four images, even though the first three are the same every time.
        // That keeps each total's picture complete on its own.
        if (puntos_totales==1831)
        {
            // A total below 1831, such as the 1830 on entry, matches no branch and keeps the 1 8 3
            // 0 set in onCreate. A total above 1836 also leaves the images as they were.
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_1);
        }

        if (puntos_totales==1832)
        {
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_2);
        }

        if (puntos_totales==1833)
        {
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales==1834)
        {
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_4);
        }

        if (puntos_totales==1835)
        {
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales==1836)
        {
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Ends the level once the total reaches 1836. It shows the success message, turns the next
     * button green, cancels whichever countdown the flags say is running, and stops the blinking
     * warnings.
     */
    public void terminar_prueba_31_2 ()
    {
        // The total only rises and each word scores at most once, so this equality is met on one
        // press at most and the block runs at most once per screen.
        if (puntos_totales == 1836)
        {
            Toast.makeText(this , "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The green background signals that pasar_nivel_31_3 will now move on instead of
            // showing its message.
            siguiente_31_3.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0)
            {
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // Same flag rule as in intentos_0: the ad accepted on this screen means tiempo_2, and
            // any other case means tiempo.
            if (anuncio_bonus_2 == 0)
            {
                if (anuncio_bonus == 0)
                {
                    // Only one of these cancel calls runs for any pair of flag values 0 or 1. The
                    // cancelled timer stops ticking, so its onFinish can no longer end the run.
                    tiempo.cancel();
                }

                if (anuncio_bonus == 1)
                {
                    tiempo_2.cancel();
                }
            }

            if (anuncio_bonus_2 == 1)
            {
                tiempo.cancel();
            }

            // Clears the warning animations that onTick may have started on the clock, the buttons
            // and the countdown digits, so they stop once the level is done.
            reloj_31_2.setAnimation(null);
            // The word labels, the controls for moving on, the sign and the score digits get
            // transparencia_1a as the closing effect. The lines after them clear the warning
            // blinks left by the timer.
            palabra_31_2_1.startAnimation(transparencia_1a);
            palabra_31_2_2.startAnimation(transparencia_1a);
            palabra_31_2_3.startAnimation(transparencia_1a);
            palabra_31_2_4.startAnimation(transparencia_1a);
            palabra_31_2_5.startAnimation(transparencia_1a);
            palabra_31_2_6.startAnimation(transparencia_1a);
            next_31_2.startAnimation(transparencia_1a);
            siguiente_31_3.startAnimation(transparencia_1a);
            words_letrero_31_2.startAnimation(transparencia_1a);
            puntos_decima_31_2.startAnimation(transparencia_1a);
            puntos_unidad_31_2.startAnimation(transparencia_1a);
            puntos_centesima_31_2.startAnimation(transparencia_1a);
            puntos_milesima_31_2.startAnimation(transparencia_1a);
            evaluar_31_2_1.setAnimation(null);
            evaluar_31_2_2.setAnimation(null);
            evaluar_31_2_3.setAnimation(null);
            evaluar_31_2_4.setAnimation(null);
            evaluar_31_2_5.setAnimation(null);
            evaluar_31_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_31_2.setAnimation(null);
        }
    }

    /**
     * Next button. It moves on only at 1836; before that it shows a message and plays the
     * wrong-answer sound. No timer is left to cancel here. Either terminar_prueba_31_2 cancelled
     * it when the total reached 1836, or cuenta_regresiva_31_2 never started one.
     */
    public void pasar_nivel_31_3 (View view)
    {
        if (puntos_totales == 1836)
        {
            // The correct-answer sound plays as confirmation before the next screen is started.
            if (respuesta_correcta_sonido != 0)
            {
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }

            // Passes on the three values under the same keys this screen reads in onCreate. The
            // next screen gets the new total, the lives left and whether the ad has been used.
            Intent pasar_nivel = new Intent(Nivel_31_6.this , Flash_Nivel_31_2.class) ;
            pasar_nivel.putExtra("Puntos_Totales",puntos_totales);
            pasar_nivel.putExtra("Intentos",intentos);
            pasar_nivel.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(pasar_nivel);
            // The player is released only when it is still playing.
            if (reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the pressed view stops a second press from starting Flash_Nivel_31_2 twice
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        }
        else
        {
            // Below 1836 the press changes no game state and costs no life. It only shows the
            // message and plays the wrong-answer sound.
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0)
            {
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }

    }

    /**
     * Back asks before leaving. Leaving counts as game over rather than a return to the previous
     * screen.
     */
    @Override
    public void onBackPressed()
    {

        // super.onBackPressed is not called, so the back key never closes the screen by itself.
        // Only SI in this dialog leaves.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int id)
            {
                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                if (reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }
                // The steps after finish still run in this click, as in intentos_0: the running
                // timer is cancelled and Game_Over is started.
                finish();
                // Same flag rule as in intentos_0, to cancel the countdown that is actually
                // running.
                if (anuncio_bonus_2 == 0)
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

                if (anuncio_bonus_2 == 1)
                {
                    tiempo.cancel();
                }

                // Lives and the ad flag are dropped. Game_Over gets the total reached so far and
                // nivel_superado.
                Intent intent = new Intent(Nivel_31_6.this , Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });
        // "NO" only closes the dialog. The countdown was not cancelled, so it kept running while
        // the dialog was open.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int id)
            {
                dialog.cancel();
            }
        });
        AlertDialog dialogo = builder.create();
        dialogo.show();
    }

    /**
     * Starts the 90-second countdown, ticking about once a second, and stores it in tiempo. No
     * countdown starts if the total is already 1836 or more.
     */
    public void cuenta_regresiva_31_2()
    {

        // If the screen is entered with 1836 or more, tiempo stays null and no countdown, warning
        // or time limit runs on this screen.
        if (puntos_totales < 1836)
        {

            // 90000 ms in all, with onTick about every 1000 ms. The first onTick comes right after
            // start, with close to 90000 ms left.
            tiempo = new CountDownTimer(90000, 1000)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                    // The text shows whole seconds left, rounded down: 45500 ms gives 45.
                    texto_cuenta_regresiva_31_2.setText("" + millisUntilFinished / 1000);

                    // Each range is open below and closed above, so exactly one range matches any
                    // value from 1 to 90000 ms. The number shown is one less than the seconds
                    // rounded up: 89500 ms and 90000 ms both show 8 and 9, and 89000 ms shows 8
                    // and 8.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // Each range that follows moves the units image down by one. From 88001 to
                    // 89000 ms it shows 8 8, and from 80001 to 81000 ms it shows 8 0.
                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The ranges from 70001 to 80000 ms use 7 as the tens image. For example,
                    // 75500 ms shows 7 5, and the text above shows 75.
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The ranges from 60001 to 70000 ms use 6 as the tens image. For example,
                    // 60500 ms shows 6 0.
                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The ranges from 50001 to 60000 ms use 5 as the tens image. Exactly 60000 ms
                    // shows 5 9.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The ranges from 40001 to 50000 ms use 4 as the tens image. For example,
                    // 45500 ms shows 4 5, and the text shows 45.
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The ranges from 30001 to 40000 ms use 3 as the tens image. For example,
                    // 30001 ms shows 3 0.
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The ranges from 20001 to 30000 ms use 2 as the tens image. For example,
                    // 25200 ms shows 2 5.
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The ranges from 10001 to 20000 ms use 1 as the tens image. Exactly 20000 ms
                    // shows 1 9, and the warning below has not begun yet, because it needs less
                    // than 20000.
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Under 10 seconds the tens image is hidden and only the units image changes.
                    // This timer never makes the tens image visible again.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last range ends at 1 ms. A tick with 0 ms or less never reaches onTick,
                    // because CountDownTimer calls onFinish instead.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Warning phase, from just under 20 seconds down to 5 seconds. The first alarm
                    // plays on every tick, about once a second, and the clock, the seconds text
                    // and all six check buttons start transparencia_1a or transparencia_1a1 again.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        if (alarma_sonido != 0)
                        {
                            // Both the first alarm and the clock's animation start again on every
                            // tick of this phase, so they repeat about once a second until 5
                            // seconds are left.
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }
                        reloj_31_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a1);
                        evaluar_31_2_1.startAnimation(transparencia_1a1);
                        evaluar_31_2_2.startAnimation(transparencia_1a1);
                        evaluar_31_2_3.startAnimation(transparencia_1a1);
                        evaluar_31_2_4.startAnimation(transparencia_1a1);
                        evaluar_31_2_5.startAnimation(transparencia_1a1);
                        evaluar_31_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds, both digit images blink.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 5 seconds the tens image is hidden, so its animation is
                    // cleared and only the units image blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 seconds, the second alarm and transparencia_1a2 take over from
                    // the warning phase on the clock, the text, the buttons and the units digit.
                    if (millisUntilFinished < 5000)
                    {
                        if (alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_31_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a2);
                        evaluar_31_2_1.startAnimation(transparencia_1a2);
                        evaluar_31_2_2.startAnimation(transparencia_1a2);
                        evaluar_31_2_3.startAnimation(transparencia_1a2);
                        evaluar_31_2_4.startAnimation(transparencia_1a2);
                        evaluar_31_2_5.startAnimation(transparencia_1a2);
                        evaluar_31_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time has run out. The music is released and the run ends on Game_Over with the
                // total reached so far.
                @Override
                public void onFinish()
                {
                    // The time-out message uses the application context. The game state is not
                    // checked here, since this timer is cancelled on every path that ends the
                    // level or leaves the screen.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    // The music is released before finish and before Game_Over is started, so it
                    // has already stopped when the next screen opens.
                    finish();
                    Intent intent = new Intent(Nivel_31_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Requests an ad only when none is loaded, so calling this again does not replace an ad that
     * is ready.
     */
    private void loadRewardedVideoAd()
    {
        if (!mAd.isLoaded())
        {
            // The ad unit id comes from a string resource, and the request is built with no extra
            // options.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }

    /**
     * Nothing is done when the ad finishes loading. intentos_0 checks isLoaded at the moment it
     * needs the ad.
     */
    @Override
    public void onRewardedVideoAdLoaded()
    {

    }

    /**
     * No action is needed when the ad opens. The music was already stopped by the SI button.
     */
    @Override
    public void onRewardedVideoAdOpened()
    {

    }

    /**
     * Playback starting needs no action either. Only the reward and the close event change the
     * game.
     */
    @Override
    public void onRewardedVideoStarted()
    {

    }

    /**
     * Closing the ad decides the outcome. recompensa is set by onRewarded, which the ad sends when
     * the viewer earns the reward. With the reward, lives go from 0 to 2, the first two hearts
     * come back and the 60-second timer starts. Without it, the run ends here.
     */
    @Override
    public void onRewardedVideoAdClosed()
    {
        // recompensa is read only here. With an incoming flag of 0, the ad can be shown once per
        // screen, so this callback decides the outcome once.
        if (recompensa == 1)
        {
            // Two lives are granted, so the third heart stays hidden: 0 + 2 = 2 matches the two
            // hearts made visible.
            intentos = intentos + 2 ;
            corazon_31_2_1.setVisibility(View.VISIBLE);
            corazon_31_2_2.setVisibility(View.VISIBLE);

            // The 60 seconds replace whatever time tiempo had left, and tiempo stays cancelled.
            // From here the flags send every later cancel to tiempo_2.
            cuenta_regresiva_2();
        }
        else
        {
                // Closing the ad without the reward ends the run in the same way as choosing NO,
                // with the game-over sound and Game_Over carrying the total.
                finish();
                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_31_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                // tiempo was already cancelled in intentos_0 before the ad was offered.
                tiempo.cancel();
        }
    }

    /**
     * This only marks the reward. It is acted on in onRewardedVideoAdClosed, once the ad has gone.
     */
    @Override
    public void onRewarded(RewardItem rewardItem)
    {
        // recompensa is never set back to 0 in the shown code, so once earned the reward stays
        // marked for the rest of this screen.
        recompensa = 1 ;
    }

    /**
     * Nothing is done when the ad leaves the app. The close callback still decides the outcome.
     */
    @Override
    public void onRewardedVideoAdLeftApplication()
    {

    }

    /**
     * A failed load is not retried. intentos_0 then finds isLoaded false and ends the run without
     * making the offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i)
    {

    }

    /**
     * Resumes play after a rewarded ad. A new looping player takes over from the one stopped when
     * the ad began, and a 60-second countdown is stored in tiempo_2. The ranges and warning phases
     * work as in the 90-second timer, starting from 59 instead of 89. No countdown starts if the
     * total has already reached 1836.
     */
    public void cuenta_regresiva_2 ()
    {

        // A fresh player is created because the earlier one was stopped when the ad started.
        reproductor = MediaPlayer.create(this,R.raw.loop_31c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The music starts again even when no timer follows. With a total of 1836 or more,
        // tiempo_2 stays null.
        if (puntos_totales < 1836)
        {

            // 60000 ms in all, with ticks about every 1000 ms. It is built the same way as the
            // 90-second timer, only shorter.
            tiempo_2 = new CountDownTimer(60000, 1000)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                    texto_cuenta_regresiva_31_2.setText("" + millisUntilFinished / 1000);
                    // The first timer may have hidden the tens image in its last 10 seconds before
                    // it was cancelled, so the image is made visible again on every tick. The
                    // ranges under 10 seconds below hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any blink left on the clock by the first timer. The warning phase
                    // under 20 seconds starts it again.
                    reloj_31_2.setAnimation(null);

                    // The first range matches the opening tick at about 60000 ms and shows 5 9,
                    // one below the seconds rounded up, as in the 90-second timer.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The ranges from 40001 to 50000 ms use 4 as the tens image. For example,
                    // 42300 ms shows 4 2.
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The ranges from 30001 to 40000 ms use 3 as the tens image. For example,
                    // 35999 ms shows 3 5.
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The ranges from 20001 to 30000 ms use 2 as the tens image. For example,
                    // 20001 ms shows 2 0.
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The ranges from 10001 to 20000 ms use 1 as the tens image. Exactly 11000 ms
                    // shows 1 0.
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 10000 ms down, each of these ranges hides the tens image again on every
                    // tick, right after the setVisibility(VISIBLE) at the top of onTick. The image
                    // ends each of these ticks hidden.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same warning phase as in the 90-second timer. Here the first alarm plays at
                    // rate 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        if (alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }
                        reloj_31_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a1);
                        evaluar_31_2_1.startAnimation(transparencia_1a1);
                        evaluar_31_2_2.startAnimation(transparencia_1a1);
                        evaluar_31_2_3.startAnimation(transparencia_1a1);
                        evaluar_31_2_4.startAnimation(transparencia_1a1);
                        evaluar_31_2_5.startAnimation(transparencia_1a1);
                        evaluar_31_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds both digit images blink, exactly as in the
                    // 90-second timer.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 seconds the second alarm plays on every tick that remains
                    // before onFinish, with transparencia_1a2 on the clock, the text, the buttons
                    // and the units image.
                    if (millisUntilFinished < 5000)
                    {
                        if (alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_31_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a2);
                        evaluar_31_2_1.startAnimation(transparencia_1a2);
                        evaluar_31_2_2.startAnimation(transparencia_1a2);
                        evaluar_31_2_3.startAnimation(transparencia_1a2);
                        evaluar_31_2_4.startAnimation(transparencia_1a2);
                        evaluar_31_2_5.startAnimation(transparencia_1a2);
                        evaluar_31_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time has run out on the 60-second timer given by the ad. It ends the run the
                // same way as the 90-second timer.
                @Override
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    // The music is released before finish and before Game_Over is started, as in
                    // the 90-second timer's onFinish.
                    finish();
                    Intent intent = new Intent(Nivel_31_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // isFinishing is tested first, so a screen that a leaving path has already finished never
        // reaches isPlaying here. Only a screen that is merely going to the background has its
        // music paused.
        if (!isFinishing() && reproductor.isPlaying())
        {
            reproductor.pause();
            // Recording the pause lets onResume restart only the music that this method paused,
            // not the music that was stopped for the ad.
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        if (musica_pausada)
        {
            musica_pausada = false;
            // start() on a paused MediaPlayer resumes from the point where it was paused.
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy()
    {
        // Either timer is still null if its start method never ran, for example tiempo_2 when no
        // ad was taken, which is why both are checked before cancel.
        if (tiempo != null)
        {
            tiempo.cancel();
        }
        if (tiempo_2 != null)
        {
            tiempo_2.cancel();
        }
        // The sound pool is released only here, after every path that plays a sound.
        // super.onDestroy runs last.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
