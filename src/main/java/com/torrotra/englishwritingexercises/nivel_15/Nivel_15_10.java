/*
 * Runs one timed vocabulary test: six answer fields are each checked against one fixed English
 * word, a right answer adds one to a running total received through the intent, and a wrong answer
 * costs a life. A 90-second CountDownTimer redraws the countdown images and raises alarms. Its
 * expiry, the loss of the last life or a confirmed back press ends the run by starting Game_Over
 * with the total. When the last life goes, an unused and already loaded rewarded video is offered,
 * and if it pays out, two lives and a 60-second CountDownTimer follow. At exactly 900 the running
 * timer stops and the next button forwards the total, lives and bonus flag to Nivel_15_Superado.
 */
package com.torrotra.englishwritingexercises.nivel_15;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
 * The activity registers itself as the rewarded video listener, so the ad callbacks near the end
 * of the class share the lives, bonus flags, timers and music player with the answer handlers.
 * Click handlers, dialog buttons and CountDownTimer callbacks all run on the main thread, so these
 * fields are read and written from one thread.
 */
public class Nivel_15_10 extends Activity implements RewardedVideoAdListener {
    /**
     * Animations are loaded once in onCreate and reused on many views. transparencia_1a fades the
     * screen when the test ends and pulses the clock in the alarm band. transparencia_1a1 is the
     * right-answer and alarm pulse, transparencia_1a2 the last-five-seconds pulse and
     * transparencia_1b the tick and cross fade. traslacion_1a moves the +1 badge, escalacion_1b
     * removes a heart, and rotacion_1e runs on the only heart left.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    /**
     * Becomes 1 once the rewarded video has been used, either on an earlier screen (read from the
     * intent) or here when the player answers SI. It is forwarded to the next screen, so the video
     * is offered at most once across the screens that pass it along.
     */
    private int anuncio_bonus = 0;
    /**
     * Set only by onRewarded and read when the video closes, to choose between extra lives and
     * game over. It is never reset.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming Anuncio_Bonus that never changes afterwards. Together with
     * anuncio_bonus it decides which countdown is running. anuncio_bonus_2 == 1 means the bonus
     * was spent before this screen, and tiempo runs. anuncio_bonus == 1 with anuncio_bonus_2 == 0
     * means it was spent on this screen, and tiempo_2 runs. Both at 0 means tiempo runs.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * The three life hearts. onCreate shows them from the incoming intentos, vidas_perdidas
     * removes them one by one, and onRewardedVideoAdClosed makes the first two visible again.
     */
    private ImageView corazon_15_2_1;
    private ImageView corazon_15_2_2;
    private ImageView corazon_15_2_3;
    /**
     * Six answer fields, paired by suffix with an evaluar button, a palabra label, a bueno_malo
     * mark and a mas_1_word badge. Handler respuesta_15_2_N reads field N and updates only the
     * views with the same suffix.
     */
    private EditText respuesta_15_2_1;
    private EditText respuesta_15_2_2;
    private EditText respuesta_15_2_3;
    private EditText respuesta_15_2_4;
    private EditText respuesta_15_2_5;
    private EditText respuesta_15_2_6;
    /**
     * Buttons beside the fields. A right answer turns its button green and disables it. The alarm
     * bands make all six pulse, and terminar_prueba_15_2 clears that pulse.
     */
    private Button evaluar_15_2_1;
    private Button evaluar_15_2_2;
    private Button evaluar_15_2_3;
    private Button evaluar_15_2_4;
    private Button evaluar_15_2_5;
    private Button evaluar_15_2_6;
    /**
     * Next button, handled by pasar_nivel_15_3. It is never disabled before 900, so a tap that
     * comes too early only shows a toast and plays the wrong-answer sound.
     */
    private Button siguiente_15_3;
    /**
     * Labels for the six prompts. After a right answer each one is replaced by the Spanish word
     * and its English match, enlarged and recoloured, so the solved pair stays on screen after its
     * field is hidden.
     */
    private TextView palabra_15_2_1;
    private TextView palabra_15_2_2;
    private TextView palabra_15_2_3;
    private TextView palabra_15_2_4;
    private TextView palabra_15_2_5;
    private TextView palabra_15_2_6;
    /**
     * One mark per field. The handler sets chulo or malo and starts transparencia_1b, so every
     * wrong try on the same field replays the cross.
     */
    private ImageView bueno_malo_15_2_1;
    private ImageView bueno_malo_15_2_2;
    private ImageView bueno_malo_15_2_3;
    private ImageView bueno_malo_15_2_4;
    private ImageView bueno_malo_15_2_5;
    private ImageView bueno_malo_15_2_6;
    /**
     * Text form of the running total. Unlike the digit images it can show any value.
     */
    private TextView numero_de_words_15_2;
    /**
     * Seconds left as text, computed by integer division in onTick. It pulses with the clock in
     * the alarm bands.
     */
    private TextView texto_cuenta_regresiva_15_2;
    /**
     * Two-digit image form of the countdown. Every tick redraws it from the millisecond range that
     * the remaining time falls in, using white digit drawables rather than the score digits.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * One +1 badge per field, animated with traslacion_1a when that field is answered correctly.
     */
    private ImageView mas_1_word_15_2_1;
    private ImageView mas_1_word_15_2_2;
    private ImageView mas_1_word_15_2_3;
    private ImageView mas_1_word_15_2_4;
    private ImageView mas_1_word_15_2_5;
    private ImageView mas_1_word_15_2_6;
    /**
     * Sign next to the score digits. It pulses with them on a right answer and fades with them
     * when the test ends.
     */
    private ImageView words_letrero_15_2;
    /**
     * Running word count, carried from screen to screen through the Puntos_Totales extra. This
     * level treats 900 as the total at which the test is passed.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. Hearts exist for 1 to 3. The video adds 2 to a count of 0, so after the bonus
     * the count starts again at 2.
     */
    private int intentos = 3;
    /**
     * This screen never changes it, so every Game_Over started from here receives 0.
     */
    private int nivel_superado = 0;
    /**
     * Score digits for hundreds, tens and units. Only onCreate and imagen_numeros set them, and
     * only for totals from 894 to 900.
     */
    private ImageView puntos_unidad_15_2;
    private ImageView puntos_decima_15_2;
    private ImageView puntos_centesima_15_2;
    /**
     * Next flag image. It receives only the transparencia_1a fade, when the test is passed.
     */
    private ImageView next_15_2;
    /**
     * Clock image that pulses in the alarm bands. terminar_prueba_15_2 clears that pulse, and so
     * does each tick of the 60-second countdown.
     */
    private ImageView reloj_15_2;
    /**
     * Looping background music. It is stopped before the video and released on the Game_Over
     * paths. cuenta_regresiva_2 assigns a new instance for the bonus round.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused the music. onResume therefore restarts only what onPause
     * paused, and not music that was stopped on purpose, such as before the video.
     */
    private boolean musica_pausada = false;
    /**
     * SoundPool for the short effects. The int fields below hold the IDs that its load calls
     * returned.
     */
    SoundPool sp;
    /**
     * IDs returned by sp.load in onCreate. 0 marks a failed load, and every play call tests for
     * it. respuesta_correcta_sonido also plays on a successful tap of the next button.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    int trompetas_sonido = 0;
    /**
     * The 90-second countdown. It stays null when the level is entered with a total of 900 or
     * more, because no timer is created then.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second countdown, created only after the video pays out.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * Rewarded video instance, set up in onCreate before any answer handler can reach intentos_0,
     * which calls isLoaded and show on it.
     */
    private RewardedVideoAd mAd;

    /**
     * The setup runs in a fixed order. The window is set up before setContentView, and views are
     * looked up only after the layout is set. The countdown is started last, once every view its
     * ticks write to has been found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView. requestWindowFeature
        // throws once the content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Fullscreen hides the status bar for as long as this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout, and called before it they would return
        // null.
        setContentView(R.layout.nivel_15_10);
        // Locks this activity to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //****************** INICIO VIDEO ANUNCIOS *****************************************************
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        // The instance is tied to this activity. The listener is set before any load, so the load,
        // reward and close callbacks all reach this class.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The video is requested at start so that isLoaded() can already be true by the time the
        // last life is lost. intentos_0 only offers a video that is already loaded.
        loadRewardedVideoAd();

        //***************** Sonidos *******************************************************************
        sp = new SoundPool(0,3,0);
        // load returns the sound ID that play needs. Every play call first checks that the ID is
        // not 0, so a sound without a valid ID is skipped.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);
        trompetas_sonido = sp.load(this,R.raw.trompetas,1);

        //******************* Música Fondo *************************************************************

        reproductor = MediaPlayer.create(this,R.raw.loop_15c_ingles);
        /*Activamos repetición de sonido*/
        reproductor.setLooping(true);
        /*Iniciamos*/
        reproductor.start();
        //*************** Recibir Puntos Totales ********************************************************
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // getInt returns 0 for a missing key. Entering without Intentos therefore matches none of
        // the heart branches below, and the hearts keep their layout state.
        intentos = getIntent().getExtras().getInt("Intentos");
        // A missing Anuncio_Bonus reads as 0, which counts as the bonus still unused, so the video
        // can be offered on this screen.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 mirrors the incoming flag for 0 and 1. Any other value leaves it at 0.
        if(anuncio_bonus == 0)
        {
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1)
        {
            anuncio_bonus_2 = 1;
        }
        //********************** Corazon de Vidas **********************************************************
        corazon_15_2_1 = (ImageView) findViewById(R.id.imv_corazon_15_2_1);
        corazon_15_2_2 = (ImageView) findViewById(R.id.imv_corazon_15_2_2);
        corazon_15_2_3 = (ImageView) findViewById(R.id.imv_corazon_15_2_3);
        //********************** Respuesta Palabras **********************************************************
        respuesta_15_2_1 = (EditText) findViewById(R.id.etRespuesta_15_2_1);
        respuesta_15_2_2 = (EditText) findViewById(R.id.etRespuesta_15_2_2);
        respuesta_15_2_3 = (EditText) findViewById(R.id.etRespuesta_15_2_3);
        respuesta_15_2_4 = (EditText) findViewById(R.id.etRespuesta_15_2_4);
        respuesta_15_2_5 = (EditText) findViewById(R.id.etRespuesta_15_2_5);
        respuesta_15_2_6 = (EditText) findViewById(R.id.etRespuesta_15_2_6);
        //*********************** Evaluar Respuestas **************************************************************
        evaluar_15_2_1 = (Button) findViewById(R.id.btEvaluar_15_2_1);
        evaluar_15_2_2 = (Button) findViewById(R.id.btEvaluar_15_2_2);
        evaluar_15_2_3 = (Button) findViewById(R.id.btEvaluar_15_2_3);
        evaluar_15_2_4 = (Button) findViewById(R.id.btEvaluar_15_2_4);
        evaluar_15_2_5 = (Button) findViewById(R.id.btEvaluar_15_2_5);
        evaluar_15_2_6 = (Button) findViewById(R.id.btEvaluar_15_2_6);
        //********************** Siguiente Button **********************************************************
        siguiente_15_3 = (Button) findViewById(R.id.btSiguiente_15_3);
        //*********************** Palabra Traducida **************************************************************
        palabra_15_2_1 = (TextView) findViewById(R.id.tvPalabra_15_2_1);
        palabra_15_2_2 = (TextView) findViewById(R.id.tvPalabra_15_2_2);
        palabra_15_2_3 = (TextView) findViewById(R.id.tvPalabra_15_2_3);
        palabra_15_2_4 = (TextView) findViewById(R.id.tvPalabra_15_2_4);
        palabra_15_2_5 = (TextView) findViewById(R.id.tvPalabra_15_2_5);
        palabra_15_2_6 = (TextView) findViewById(R.id.tvPalabra_15_2_6);
        //**************************** Número de Words **************************************************************
        numero_de_words_15_2 = (TextView) findViewById(R.id.txt_puntos_15_2);
        // Shows the incoming total as text. This text and the digit images are updated separately:
        // the text on every correct answer, the images only inside imagen_numeros.
        numero_de_words_15_2.setText(""+puntos_totales);
        //************************ Texto Cuenta Regresiva ******************************************************
        texto_cuenta_regresiva_15_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_15_2);
        //************************ Imagen Cuenta Regresiva ******************************************************
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        //********************** Bueno y Malo *************************************************************
        bueno_malo_15_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_15_2_1);
        bueno_malo_15_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_15_2_2);
        bueno_malo_15_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_15_2_3);
        bueno_malo_15_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_15_2_4);
        bueno_malo_15_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_15_2_5);
        bueno_malo_15_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_15_2_6);
        //***************************** Animaciones **********************************************************
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        //*************************** Imagen de +1 Word **********************************************************
        mas_1_word_15_2_1 = (ImageView) findViewById(R.id.mas_1_word_15_2_1);
        mas_1_word_15_2_2 = (ImageView) findViewById(R.id.mas_1_word_15_2_2);
        mas_1_word_15_2_3 = (ImageView) findViewById(R.id.mas_1_word_15_2_3);
        mas_1_word_15_2_4 = (ImageView) findViewById(R.id.mas_1_word_15_2_4);
        mas_1_word_15_2_5 = (ImageView) findViewById(R.id.mas_1_word_15_2_5);
        mas_1_word_15_2_6 = (ImageView) findViewById(R.id.mas_1_word_15_2_6);
        //************************* Cuadro de Words *****************************************************************
        words_letrero_15_2 = (ImageView) findViewById(R.id.words_letrero_15_2);
        //********************************** Intentos *******************************************************
        if(intentos == 3)
        {
            // Hearts are hidden from the right. 3 lives shows all three, 2 hides the third, and 1
            // leaves only the first.
            corazon_15_2_1.setVisibility(View.VISIBLE);
            corazon_15_2_2.setVisibility(View.VISIBLE);
            corazon_15_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos == 2)
        {
            corazon_15_2_1.setVisibility(View.VISIBLE);
            corazon_15_2_2.setVisibility(View.VISIBLE);
            corazon_15_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1)
        {
            corazon_15_2_1.setVisibility(View.VISIBLE);
            corazon_15_2_2.setVisibility(View.INVISIBLE);
            corazon_15_2_3.setVisibility(View.INVISIBLE);
        }
        //******************************** Números de las Words **************************************************************
        puntos_unidad_15_2 = (ImageView) findViewById(R.id.puntos_unidad_15_2);
        puntos_decima_15_2 = (ImageView) findViewById(R.id.puntos_decima_15_2);
        puntos_centesima_15_2 = (ImageView) findViewById(R.id.puntos_centesima_15_2);
        //******************************** Bandera Siguiente ************************************************************
        next_15_2 = (ImageView) findViewById(R.id.next_15_2);
        //******************************* Clock *****************************************************************************
        reloj_15_2 =(ImageView)  findViewById(R.id.imgv_reloj_15_2);
        // The score digits start at 894, and imagen_numeros only knows 895 to 900. The images
        // follow the total only when the level is entered with 894, so that six words bring it to
        // 900.
        puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
        puntos_decima_15_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_15_2.setImageResource(R.drawable.numero_4);
        // With a total of 900 or more no timer is created, so this screen then has no time limit
        // at all.
        cuenta_regresiva_15_2();
    }

    ///////////////////////////////// RESPUESTAS //////////////////////////////////////////////////
    public void respuesta_15_2_1(View view)
    {
        // The answer is accepted after lowercasing it and removing plain spaces, so " Sur
        // Geon" and "SURGEON" both match. Tabs, hyphens and accents are not removed. The
        // other five handlers follow the same steps with their own word.
        if(respuesta_15_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("surgeon"))
        {
            // Each word adds exactly one, so a total that enters at 894 reaches 900 after all six
            // words: 894 + 6 = 900.
            puntos_totales = puntos_totales + 1;
            // The text total is refreshed at once for any value. The image digits change only
            // inside imagen_numeros, which knows only 895 to 900.
            numero_de_words_15_2.setText(""+puntos_totales);
            // Starts the score pulse and the right-answer sound before the digit images are
            // swapped below. The pulse keeps running while the pictures change.
            respuesta_correcta();
            // Disabling both the field and its button right after scoring keeps the same word from
            // being counted twice. The total rises by exactly one per word.
            respuesta_15_2_1.setEnabled(false);
            // The field is hidden as well as disabled. From here on the label below shows the
            // solved pair in its place.
            respuesta_15_2_1.setVisibility(View.INVISIBLE);
            // The green background stays after the button is disabled, marking this pair as
            // solved.
            evaluar_15_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_1.setEnabled(false);
            palabra_15_2_1.setText("cirujano = surgeon");
            palabra_15_2_1.setTextSize(23);
            palabra_15_2_1.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_1.startAnimation(traslacion_1a);
            // A view is still drawn while an animation runs on it, even after being set INVISIBLE.
            // So the "+1" badge shows only for the length of traslacion_1a and then stays hidden.
            // The tick and cross marks use the same trick with transparencia_1b.
            mas_1_word_15_2_1.setVisibility(View.INVISIBLE);
            // The digits are updated before terminar_prueba_15_2. At 900 the display then already
            // shows the final value when the end-of-test fade starts on it.
            imagen_numeros();
            // Acts only when this answer made the total 900. For any other total the call returns
            // without effect.
            terminar_prueba_15_2();
            bueno_malo_15_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_1.startAnimation(transparencia_1b);
            bueno_malo_15_2_1.setVisibility(View.INVISIBLE);
        } else {
            // The life is taken away before vidas_perdidas runs, because that method picks the
            // heart to remove from the new count. For example, going from 3 to 2 removes the third
            // heart.
            intentos = intentos - 1;
            vidas_perdidas();
            // Only the sound plays here. The field keeps its text and stays enabled, so the player
            // can correct it and try again, at the cost of another life each time.
            respuesta_incorrecta();
            bueno_malo_15_2_1.setImageResource(R.drawable.malo);
            bueno_malo_15_2_1.startAnimation(transparencia_1b);
            bueno_malo_15_2_1.setVisibility(View.INVISIBLE);
        }
        // This is checked after both branches, but only a wrong answer lowers intentos. So it
        // fires only on the answer that uses up the last life.
        if(intentos == 0)
        {
            intentos_0();
        }
    }
    /**
     * Same steps as respuesta_15_2_1 for field 2. The expected word is "programmer", and the label
     * then shows programador = programmer.
     */
    public void respuesta_15_2_2(View view)
    {
        if(respuesta_15_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("programmer"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_15_2_2.setEnabled(false);
            respuesta_15_2_2.setVisibility(View.INVISIBLE);
            evaluar_15_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_2.setEnabled(false);
            palabra_15_2_2.setText("programador = programmer");
            palabra_15_2_2.setTextSize(23);
            palabra_15_2_2.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_2.startAnimation(traslacion_1a);
            mas_1_word_15_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_15_2();
            bueno_malo_15_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_2.startAnimation(transparencia_1b);
            bueno_malo_15_2_2.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_15_2_2.setImageResource(R.drawable.malo);
            bueno_malo_15_2_2.startAnimation(transparencia_1b);
            bueno_malo_15_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)
        {
            intentos_0();
        }
    }
    /**
     * Same steps for field 3 with "dancer". The accent appears only in the label text. The
     * expected answer itself is plain lowercase letters.
     */
    public void respuesta_15_2_3(View view)
    {
        if(respuesta_15_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("dancer"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_15_2_3.setEnabled(false);
            respuesta_15_2_3.setVisibility(View.INVISIBLE);
            evaluar_15_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_3.setEnabled(false);
            palabra_15_2_3.setText("bailarín = dancer");
            palabra_15_2_3.setTextSize(23);
            palabra_15_2_3.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_3.startAnimation(traslacion_1a);
            mas_1_word_15_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_15_2();
            bueno_malo_15_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_3.startAnimation(transparencia_1b);
            bueno_malo_15_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_15_2_3.setImageResource(R.drawable.malo);
            bueno_malo_15_2_3.startAnimation(transparencia_1b);
            bueno_malo_15_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)
        {
            intentos_0();
        }
    }
    /**
     * Same steps for field 4 with "economist" as the expected word.
     */
    public void respuesta_15_2_4(View view)
    {
        if(respuesta_15_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("economist"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_15_2_4.setEnabled(false);
            respuesta_15_2_4.setVisibility(View.INVISIBLE);
            evaluar_15_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_4.setEnabled(false);
            palabra_15_2_4.setText("economista = economist");
            palabra_15_2_4.setTextSize(23);
            palabra_15_2_4.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_4.startAnimation(traslacion_1a);
            mas_1_word_15_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_15_2();
            bueno_malo_15_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_4.startAnimation(transparencia_1b);
            bueno_malo_15_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_15_2_4.setImageResource(R.drawable.malo);
            bueno_malo_15_2_4.startAnimation(transparencia_1b);
            bueno_malo_15_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)
        {
            intentos_0();
        }
    }
    /**
     * Same steps for field 5 with "geologist". As in the other handlers, the accent appears only
     * in the label.
     */
    public void respuesta_15_2_5(View view)
    {
        if(respuesta_15_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("geologist"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_15_2_5.setEnabled(false);
            respuesta_15_2_5.setVisibility(View.INVISIBLE);
            evaluar_15_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_5.setEnabled(false);
            palabra_15_2_5.setText("geólogo = geologist");
            palabra_15_2_5.setTextSize(23);
            palabra_15_2_5.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_5.startAnimation(traslacion_1a);
            mas_1_word_15_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_15_2();
            bueno_malo_15_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_5.startAnimation(transparencia_1b);
            bueno_malo_15_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_15_2_5.setImageResource(R.drawable.malo);
            bueno_malo_15_2_5.startAnimation(transparencia_1b);
            bueno_malo_15_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)
        {
            intentos_0();
        }
    }
    /**
     * Same steps for field 6 with "photographer". This handler sets the label text size to 22
     * instead of 23.
     */
    public void respuesta_15_2_6(View view)
    {
        if(respuesta_15_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("photographer"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_15_2_6.setEnabled(false);
            respuesta_15_2_6.setVisibility(View.INVISIBLE);
            evaluar_15_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_6.setEnabled(false);
            palabra_15_2_6.setText("fotógrafo = photographer");
            palabra_15_2_6.setTextSize(22);
            palabra_15_2_6.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_6.startAnimation(traslacion_1a);
            mas_1_word_15_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_15_2();
            bueno_malo_15_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_6.startAnimation(transparencia_1b);
            bueno_malo_15_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_15_2_6.setImageResource(R.drawable.malo);
            bueno_malo_15_2_6.startAnimation(transparencia_1b);
            bueno_malo_15_2_6.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Feedback for a right answer. The word sign and its three digits pulse with
     * transparencia_1a1, and the sound plays only if it has a valid ID.
     */
    private void respuesta_correcta()
    {
        words_letrero_15_2.startAnimation(transparencia_1a1);
        puntos_unidad_15_2.startAnimation(transparencia_1a1);
        puntos_decima_15_2.startAnimation(transparencia_1a1);
        puntos_centesima_15_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Sound-only feedback for a wrong answer. The calling handler draws the cross and
     * vidas_perdidas removes the heart.
     */
    private void respuesta_incorrecta()
    {
        if(respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Removes the heart that matches the new intentos value. 2 takes the third heart. 1 takes the
     * second heart and starts rotacion_1e on the first. 0 takes the first. Any other value changes
     * nothing.
     */
    public void vidas_perdidas()
    {
        if(intentos == 2)
        {
            corazon_15_2_3.startAnimation(escalacion_1b);
            corazon_15_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1)
        {
            corazon_15_2_2.startAnimation(escalacion_1b);
            corazon_15_2_2.setVisibility(View.INVISIBLE);
            // When one life is left, rotacion_1e starts on the only heart still shown.
            corazon_15_2_1.startAnimation(rotacion_1e);
        }
        if(intentos == 0)
        {
            corazon_15_2_1.startAnimation(escalacion_1b);
            corazon_15_2_1.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Runs when the last life is gone. There are two outcomes. The video is offered only when the
     * bonus is unused both here and before, and the video is already loaded. Otherwise the game
     * goes straight to Game_Over. Which countdown gets cancelled follows the anuncio_bonus /
     * anuncio_bonus_2 pairing described on the fields.
     */
    public void intentos_0()
    {
        if(anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // isLoaded is read at the moment the last life goes, so a video that finished
                // loading at any point since onCreate counts.
                if (mAd.isLoaded()) {
                    // The countdown is stopped before asking, so time cannot run out while the
                    // dialog waits. If the reward is earned, the 60-second tiempo_2 takes its
                    // place; the 90-second count is never resumed.
                    tiempo.cancel();
                    // The dialog is built on this activity. Its answer decides between the video
                    // and Game_Over.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_15_10.this);
                    // The message offers 2 lives and 60 seconds. These match the intentos + 2 in
                    // onRewardedVideoAdClosed and the 60000 ms of tiempo_2.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // SI does not touch intentos. Lives are added only in onRewardedVideoAdClosed,
                    // and only when onRewarded has fired.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The bonus is marked as used before the video plays. If lives run out
                            // again on this screen, intentos_0 then goes straight to Game_Over and
                            // cancels tiempo_2.
                            anuncio_bonus = 1;
                            // The flow continues in onRewarded and onRewardedVideoAdClosed. Until
                            // the video closes, no countdown runs on this screen.
                            mAd.show();
                            // A stopped MediaPlayer cannot start again without prepare. That is
                            // why cuenta_regresiva_2 creates a new player instead of calling start
                            // on this one.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // NO ends the run the same way as when no video is available, with the same
                    // sound, the player released and the same Game_Over extras.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // finish only schedules the close, so the lines after it still run and
                            // start Game_Over from this activity.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent intent_game_over = new Intent(Nivel_15_10.this, Game_Over.class);
                            intent_game_over.putExtra("Puntos_Totales", puntos_totales);
                            intent_game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent_game_over);
                            // tiempo was already cancelled before the dialog opened, and
                            // cancelling a CountDownTimer a second time has no further effect.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog muestraalerta = builder.create();
                    muestraalerta.show();
                    // The dialog cannot be closed by back or by a touch outside, so play only
                    // continues through SI or NO.
                    muestraalerta.setCanceledOnTouchOutside(false);
                    muestraalerta.setCancelable(false);
                } else {
                    // The video is not ready, so the game is over at once. finish() does not end
                    // this method and the rest still runs. The tiempo.cancel() at the end is what
                    // stops its onFinish from starting another Game_Over later.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent_game_over = new Intent(Nivel_15_10.this, Game_Over.class);
                    intent_game_over.putExtra("Puntos_Totales", puntos_totales);
                    intent_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent_game_over);
                    // anuncio_bonus is still 0 on this path, so the anuncio_bonus == 1 check below
                    // does not start a second Game_Over.
                    tiempo.cancel();
                }
            }
            // This check runs right after the dialog above is shown, before any button is pressed,
            // so a SI tap in that dialog never reaches it. It is reached when the video was
            // already watched on this screen and the lives ran out again. In that case tiempo_2 is
            // the running countdown, and cancelling it keeps its onFinish from opening a second
            // Game_Over.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent_game_over = new Intent(Nivel_15_10.this, Game_Over.class);
                intent_game_over.putExtra("Puntos_Totales", puntos_totales);
                intent_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent_game_over);
                tiempo_2.cancel();
            }
        }
        // tiempo_2 cannot exist here, because the video is offered only when anuncio_bonus_2 is 0.
        // With the bonus spent on an earlier screen, tiempo is the only timer to cancel.
        if(anuncio_bonus_2 == 1)
        {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent_game_over = new Intent(Nivel_15_10.this, Game_Over.class);
            intent_game_over.putExtra("Puntos_Totales", puntos_totales);
            intent_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent_game_over);
            tiempo.cancel();
        }
    }
    /**
     * Maps the total to three digit images. For example, 898 shows 8, 9, 8, and 900 shows
     * 9, 0, 0. Any total outside 895..900 leaves the previous digits on screen.
     */
    public void imagen_numeros()
    {
        // The total is matched value by value. Each if covers one number, so at most one of them
        // matches a given total.
        if(puntos_totales ==
895)
        {
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales ==
896)
        {
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales ==
897)
        {
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales ==
898)
        {
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales ==
899)
        {
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_9);
        }
        // 900 is the only total that changes the hundreds and tens images as well as the units.
        if(puntos_totales ==
900)
        {
            puntos_centesima_15_2.setImageResource(R.drawable.numero_9);
            puntos_decima_15_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_0);
        }
    }
    /**
     * The test ends at exactly 900; below that this method does nothing. It stops whichever
     * countdown is running, using the same flag rule as intentos_0. It then turns the next button
     * green and replaces the alarm flashing with the transparencia_1a fade on the words, the signs
     * and the counter.
     */
    public void terminar_prueba_15_2()
    {
        // Totals rise one at a time, so a total that starts below 900 lands exactly on 900, and
        // this equality catches the moment the test is passed.
        if(puntos_totales ==
900)
        {
            Toast.makeText(Nivel_15_10.this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            // The green background is the only sign on the button that it now leads on;
            // pasar_nivel_15_3 itself checks the total again.
            siguiente_15_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // The success sound plays on top of the right-answer sound that respuesta_correcta has
            // just started.
            if(prueba_correcta_sonido != 0)
            {
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }
            if(anuncio_bonus_2 == 0)
            {
                if (anuncio_bonus == 0)
                {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1) {
                tiempo.cancel();
            }
            // setAnimation(null) removes the alarm pulsing that onTick may have started on the
            // clock, the buttons and the countdown. Without it they would keep blinking after the
            // test ends.
            reloj_15_2.setAnimation(null);
            // A view runs one animation at a time, so transparencia_1a on the score digits below
            // replaces the transparencia_1a1 pulse that respuesta_correcta started on them moments
            // earlier.
            palabra_15_2_1.startAnimation(transparencia_1a);
            palabra_15_2_2.startAnimation(transparencia_1a);
            palabra_15_2_3.startAnimation(transparencia_1a);
            palabra_15_2_4.startAnimation(transparencia_1a);
            palabra_15_2_5.startAnimation(transparencia_1a);
            palabra_15_2_6.startAnimation(transparencia_1a);
            next_15_2.startAnimation(transparencia_1a);
            siguiente_15_3.startAnimation(transparencia_1a);
            words_letrero_15_2.startAnimation(transparencia_1a);
            puntos_decima_15_2.startAnimation(transparencia_1a);
            puntos_unidad_15_2.startAnimation(transparencia_1a);
            puntos_centesima_15_2.startAnimation(transparencia_1a);
            evaluar_15_2_1.setAnimation(null);
            evaluar_15_2_2.setAnimation(null);
            evaluar_15_2_3.setAnimation(null);
            evaluar_15_2_4.setAnimation(null);
            evaluar_15_2_5.setAnimation(null);
            evaluar_15_2_6.setAnimation(null);
            // Once the timer is cancelled, the countdown text and images keep the last value they
            // were given, because no further tick redraws them.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_15_2.setAnimation(null);

        }
    }
    /**
     * The next button only moves on at 900; below that it shows a toast and plays the wrong-answer
     * sound. Intentos and Anuncio_Bonus are forwarded, so the next screen keeps the lives left and
     * knows whether the video bonus is spent.
     */
    public void pasar_nivel_15_3(View view)
    {
        // Same exact-900 test as terminar_prueba_15_2, so the two agree on when the test is
        // passed.
        if(puntos_totales ==
900) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }
            // Nivel_15_Superado receives the three values below under the same extra keys that
            // this screen reads in onCreate.
            Intent intent_siguiente = new Intent(Nivel_15_10.this, Nivel_15_Superado.class);
            intent_siguiente.putExtra("Puntos_Totales", puntos_totales);
            // Intentos carries the lives left, including any two granted by the video.
            intent_siguiente.putExtra("Intentos", intentos);
            intent_siguiente.putExtra("Anuncio_Bonus", anuncio_bonus);
            // The next activity is started before this one stops its music and finishes.
            startActivity(intent_siguiente);
            // The player is stopped and released only if it is still playing.
            if (reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }
            if (trompetas_sonido != 0)
            {
                sp.play(trompetas_sonido,1,1,0,0,1);
            }
            // Disabling the button keeps a second tap from starting Nivel_15_Superado again before
            // finish takes effect.
            view.setEnabled(false);
            finish();
        }else
        {
            // Below 900 the player stays on this screen, and the countdown keeps running.
            Toast.makeText(Nivel_15_10.this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0)
            {
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    /**
     * Back asks for confirmation instead of leaving. SI ends the run through Game_Over with the
     * current total and cancels the running countdown, so its onFinish cannot start a second
     * Game_Over. NO only closes the dialog.
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_15_10.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                // If the music is not playing, it is left unreleased here, and onDestroy releases
                // it later.
                if (reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }
                // finish returns at once, so the timer cancel and the Game_Over start below still
                // run.
                finish();
                // Same rule as in intentos_0. tiempo runs unless the bonus was taken on this
                // screen, in which case tiempo_2 runs.
                if(anuncio_bonus_2 == 0)
                {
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
                // Game_Over receives the current total even though the test was not finished.
                Intent intent_end = new Intent(Nivel_15_10.this, Game_Over.class);
                intent_end.putExtra("Puntos_Totales", puntos_totales);
                intent_end.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent_end);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog muestraAlertaInicial = builder.create();
        // This dialog keeps the default cancel behaviour, unlike the video dialog, so the back key
        // closes it the same way as NO.
        muestraAlertaInicial.show();
    }
    /**
     * Starts the 90-second countdown, ticking once a second. It is not started when the total is
     * already 900 or more.
     */
    public void cuenta_regresiva_15_2()
    {
        // The < 900 check is made once, when onCreate calls this method. Reaching 900 later is
        // handled by terminar_prueba_15_2, which cancels the timer.
        if(puntos_totales <
900)
        {
            // The total is 90000 ms and the tick is 1000 ms, so each tick moves the display down
            // by one second.
            tiempo = new CountDownTimer(90000,1000)
            {
                // Each call first sets the text, then picks the digit images, then applies the
                // alarm effects for the band the remaining time is in.
                @Override
                public void onTick(long millisUntilFinished)
                {
                    // millisUntilFinished is the remaining time in ms, and integer division truncates it.
                    // For example, 89500 shows "89", the same value the images below pick for the
                    // range (89000, 90000].
                    texto_cuenta_regresiva_15_2.setText(""+millisUntilFinished/1000);

// ------------------------------- 90 Segundos -----------------------------------------------------------------------------
                    if(millisUntilFinished >
89000 && millisUntilFinished <=
90000)
                    {
                        // Each block covers one second as a range that excludes its lower bound
                        // and includes its upper bound. For example, a remaining 45500 falls in
                        // (45000, 46000] and shows 4 and 5. Only one block matches per tick.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished >
88000 && millisUntilFinished <=
89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished >
87000 && millisUntilFinished <=
88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished >
86000 && millisUntilFinished <=
87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished >
85000 && millisUntilFinished <=
86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished >
84000 && millisUntilFinished <=
85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished >
83000 && millisUntilFinished <=
84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished >
82000 && millisUntilFinished <=
83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished >
81000 && millisUntilFinished <=
82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // (80000, 81000] is the last band with 8 as the tens digit. In the next band
                    // the tens image changes to 7 and the units image starts again at 9.
                    if(millisUntilFinished >
80000 && millisUntilFinished <=
81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished >
79000 && millisUntilFinished <=
80000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished >
78000 && millisUntilFinished <=
79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished >
77000 && millisUntilFinished <=
78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished >
76000 && millisUntilFinished <=
77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished >
75000 && millisUntilFinished <=
76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished >
74000 && millisUntilFinished <=
75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished >
73000 && millisUntilFinished <=
74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished >
72000 && millisUntilFinished <=
73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished >
71000 && millisUntilFinished <=
72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished >
70000 && millisUntilFinished <=
71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished >
69000 && millisUntilFinished <=
70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished >
68000 && millisUntilFinished <=
69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished >
67000 && millisUntilFinished <=
68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished >
66000 && millisUntilFinished <=
67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished >
65000 && millisUntilFinished <=
66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished >
64000 && millisUntilFinished <=
65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished >
63000 && millisUntilFinished <=
64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished >
62000 && millisUntilFinished <=
63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished >
61000 && millisUntilFinished <=
62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished >
60000 && millisUntilFinished <=
61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // (59000, 60000] starts the fifties. The 60-second countdown opens on this
                    // same band.
                    if(millisUntilFinished >
59000 && millisUntilFinished <=
60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished >
58000 && millisUntilFinished <=
59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished >
57000 && millisUntilFinished <=
58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished >
56000 && millisUntilFinished <=
57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished >
55000 && millisUntilFinished <=
56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished >
54000 && millisUntilFinished <=
55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished >
53000 && millisUntilFinished <=
54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished >
52000 && millisUntilFinished <=
53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished >
51000 && millisUntilFinished <=
52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished >
50000 && millisUntilFinished <=
51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished >
49000 && millisUntilFinished <=
50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished >
48000 && millisUntilFinished <=
49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished >
47000 && millisUntilFinished <=
48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished >
46000 && millisUntilFinished <=
47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished >
45000 && millisUntilFinished <=
46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished >
44000 && millisUntilFinished <=
45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished >
43000 && millisUntilFinished <=
44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished >
42000 && millisUntilFinished <=
43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished >
41000 && millisUntilFinished <=
42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished >
40000 && millisUntilFinished <=
41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished >
39000 && millisUntilFinished <=
40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished >
38000 && millisUntilFinished <=
39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished >
37000 && millisUntilFinished <=
38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished >
36000 && millisUntilFinished <=
37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished >
35000 && millisUntilFinished <=
36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished >
34000 && millisUntilFinished <=
35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished >
33000 && millisUntilFinished <=
34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished >
32000 && millisUntilFinished <=
33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished >
31000 && millisUntilFinished <=
32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished >
30000 && millisUntilFinished <=
31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished >
29000 && millisUntilFinished <=
30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished >
28000 && millisUntilFinished <=
29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished >
27000 && millisUntilFinished <=
28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished >
26000 && millisUntilFinished <=
27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished >
25000 && millisUntilFinished <=
26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished >
24000 && millisUntilFinished <=
25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished >
23000 && millisUntilFinished <=
24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished >
22000 && millisUntilFinished <=
23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished >
21000 && millisUntilFinished <=
22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished >
20000 && millisUntilFinished <=
21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // This band and the alarm band overlap. The alarm begins only below 20000 ms,
                    // so at exactly 20000 the digits show 1 and 9 with no alarm yet.
                    if(millisUntilFinished >
19000 && millisUntilFinished <=
20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished >
18000 && millisUntilFinished <=
19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished >
17000 && millisUntilFinished <=
18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished >
16000 && millisUntilFinished <=
17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished >
15000 && millisUntilFinished <=
16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished >
14000 && millisUntilFinished <=
15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished >
13000 && millisUntilFinished <=
14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished >
12000 && millisUntilFinished <=
13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished >
11000 && millisUntilFinished <=
12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // (10000, 11000] is the last band that draws both digits. Below it, only the
                    // units image is drawn.
                    if(millisUntilFinished >
10000 && millisUntilFinished <=
11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished >
9000 && millisUntilFinished <=
10000)
                    {
                        // Under 10 seconds the tens image is hidden and only the units digit is
                        // shown. cuenta_regresiva_2 makes it visible again on each of its ticks.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished >
8000 && millisUntilFinished <=
9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished >
7000 && millisUntilFinished <=
8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished >
6000 && millisUntilFinished <=
7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished >
5000 && millisUntilFinished <=
6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished >
4000 && millisUntilFinished <=
5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished >
3000 && millisUntilFinished <=
4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished >
2000 && millisUntilFinished <=
3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished >
1000 && millisUntilFinished <=
2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished >
0 && millisUntilFinished <=
1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

//------------------------------ ALARMA de 5 a 20 Segundos ----------------------------------------------------------
                    if(millisUntilFinished <
20000 && millisUntilFinished >=
5000)
                    {
                        // From just under 20 seconds down to 5, the alarm plays on every tick,
                        // which is once a second. The clock pulses with transparencia_1a, and the
                        // countdown text and the six buttons pulse with transparencia_1a1.
                        if(alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }

                        // startAnimation restarts the pulse on every tick, so each second begins a
                        // new cycle of the animation.
                        reloj_15_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_15_2.startAnimation(transparencia_1a1);
                        evaluar_15_2_1.startAnimation(transparencia_1a1);
                        evaluar_15_2_2.startAnimation(transparencia_1a1);
                        evaluar_15_2_3.startAnimation(transparencia_1a1);
                        evaluar_15_2_4.startAnimation(transparencia_1a1);
                        evaluar_15_2_5.startAnimation(transparencia_1a1);
                        evaluar_15_2_6.startAnimation(transparencia_1a1);

                    }
                    // Both digits pulse while both are on screen. Below 10 seconds the animation
                    // on the tens image is removed, because that image is hidden.
                    if (millisUntilFinished <
20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished <
10000 && millisUntilFinished >=5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
//------------------------------ ALARMA RAPIDA de 0 a 5 Segundos ----------------------------------------------------------
                    if(millisUntilFinished <
5000)
                    {
                        // In the last five seconds the second alarm sound plays, and
                        // transparencia_1a2 replaces the earlier pulse on the clock, the text, the
                        // buttons and the units digit.
                        if(alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        reloj_15_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_15_2.startAnimation(transparencia_1a2);
                        evaluar_15_2_1.startAnimation(transparencia_1a2);
                        evaluar_15_2_2.startAnimation(transparencia_1a2);
                        evaluar_15_2_3.startAnimation(transparencia_1a2);
                        evaluar_15_2_4.startAnimation(transparencia_1a2);
                        evaluar_15_2_5.startAnimation(transparencia_1a2);
                        evaluar_15_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                @Override
                public void onFinish()
                {
                    // Time ran out. The game is over whatever lives are left, and the video is not
                    // offered. reproductor is released here, so it cannot be started again on this
                    // screen.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent_end=new Intent(Nivel_15_10.this,
                            Game_Over.class);
                    intent_end.putExtra("Puntos_Totales",puntos_totales);
                    intent_end.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent_end);
                }
            }.start();

        }
    }
    /**
     * A new video is requested only when none is loaded, so calling this again never replaces one
     * that is ready.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            // The ad unit ID comes from a string resource, and the request is a default AdRequest
            // with no extra options.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),

                    new AdRequest.Builder().build());
        }
    }


    /**
     * Called when the video closes. recompensa is 1 only if onRewarded fired while the video
     * played. Closing it early leaves recompensa at 0 and ends the game. With the reward, intentos
     * goes from 0 to 2, the first two hearts come back, and a 60-second countdown starts.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // From 0 this gives 2. The next wrong answer takes intentos to 1, and vidas_perdidas
            // then removes the second heart and starts rotacion_1e on the first, as on a normal
            // run.
            intentos = intentos + 2;
            // The third heart stays hidden, which matches a count of 2.
            corazon_15_2_1.setVisibility(View.VISIBLE);
            corazon_15_2_2.setVisibility(View.VISIBLE);
            // cuenta_regresiva_2 also brings back the music that was stopped when SI was tapped.
            cuenta_regresiva_2();
        }
        else{
            // Without the reward, the run ends here the same way as NO in the offer dialog.
            finish();
            if (game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent_end = new Intent(Nivel_15_10.this, Game_Over.class);
            intent_end.putExtra("Puntos_Totales", puntos_totales);
            intent_end.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent_end);
            // tiempo was already cancelled before the video was offered, so cancelling it again
            // changes nothing.
            tiempo.cancel();
        }
    }

    /**
     * Load failures are ignored here. intentos_0 checks isLoaded() and goes to Game_Over when no
     * video is ready.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Leaving the app for the ad changes no game state.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Nothing happens when the video opens. The music was already stopped in the SI handler.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * This only records the reward. The lives and the time are granted in onRewardedVideoAdClosed,
     * after the video has gone.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Readiness is read with mAd.isLoaded() in intentos_0, so this callback has nothing to do.
     */
    @Override
    public void onRewardedVideoAdLoaded()
    {
    }
    /**
     * Bonus round after the video. It restarts the looping music that stopped when the video
     * began, then runs a 60-second countdown with the same digit and alarm rules as the 90-second
     * one.
     */
    public void cuenta_regresiva_2()
    {
        // reproductor is reassigned here, so every later stop and release in this class acts on
        // the new player.
        reproductor = MediaPlayer.create(this, R.raw.loop_15c_ingles);
        /*Activamos repetición de sonido*/
        reproductor.setLooping(true);
        /*Iniciamos*/
        reproductor.start();
        // If the total is already 900, only the music restarts and no bonus countdown is created.
        if(puntos_totales <
900) {
            // Created only while the total is below 900. Reaching 900 cancels it in
            // terminar_prueba_15_2, because anuncio_bonus is 1 and anuncio_bonus_2 is 0.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                // Ticks once a second from 60000 ms. The digit bands match those of the 90-second
                // countdown from 60 seconds down.
                @Override
                public void onTick(long millisUntilFinished) {
                    // The text is written before the images on every tick, so both forms show the
                    // same second.
                    texto_cuenta_regresiva_15_2.setText("" + millisUntilFinished / 1000);
                    // The tens image is made visible on every tick because the 90-second countdown
                    // may have hidden it below 10 seconds. The blocks under 10000 hide it again
                    // within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock pulsing left over from before the video. Within the last 20
                    // seconds the alarm blocks below start it again on the same tick.
                    reloj_15_2.setAnimation(null);
                    if (millisUntilFinished >
59000 && millisUntilFinished <=
60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished >
58000 && millisUntilFinished <=
59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished >
57000 && millisUntilFinished <=
58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished >
56000 && millisUntilFinished <=
57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished >
55000 && millisUntilFinished <=
56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished >
54000 && millisUntilFinished <=
55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished >
53000 && millisUntilFinished <=
54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished >
52000 && millisUntilFinished <=
53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished >
51000 && millisUntilFinished <=
52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished >
50000 && millisUntilFinished <=
51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished >
49000 && millisUntilFinished <=
50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished >
48000 && millisUntilFinished <=
49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished >
47000 && millisUntilFinished <=
48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished >
46000 && millisUntilFinished <=
47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished >
45000 && millisUntilFinished <=
46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished >
44000 && millisUntilFinished <=
45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished >
43000 && millisUntilFinished <=
44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished >
42000 && millisUntilFinished <=
43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished >
41000 && millisUntilFinished <=
42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished >
40000 && millisUntilFinished <=
41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished >
39000 && millisUntilFinished <=
40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished >
38000 && millisUntilFinished <=
39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished >
37000 && millisUntilFinished <=
38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished >
36000 && millisUntilFinished <=
37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished >
35000 && millisUntilFinished <=
36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished >
34000 && millisUntilFinished <=
35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished >
33000 && millisUntilFinished <=
34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished >
32000 && millisUntilFinished <=
33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished >
31000 && millisUntilFinished <=
32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished >
30000 && millisUntilFinished <=
31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished >
29000 && millisUntilFinished <=
30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished >
28000 && millisUntilFinished <=
29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished >
27000 && millisUntilFinished <=
28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished >
26000 && millisUntilFinished <=
27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished >
25000 && millisUntilFinished <=
26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished >
24000 && millisUntilFinished <=
25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished >
23000 && millisUntilFinished <=
24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished >
22000 && millisUntilFinished <=
23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished >
21000 && millisUntilFinished <=
22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished >
20000 && millisUntilFinished <=
21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished >
19000 && millisUntilFinished <=
20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished >
18000 && millisUntilFinished <=
19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished >
17000 && millisUntilFinished <=
18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished >
16000 && millisUntilFinished <=
17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished >
15000 && millisUntilFinished <=
16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished >
14000 && millisUntilFinished <=
15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished >
13000 && millisUntilFinished <=
14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished >
12000 && millisUntilFinished <=
13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished >
11000 && millisUntilFinished <=
12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished >
10000 && millisUntilFinished <=
11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished >
9000 && millisUntilFinished <=
10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished >
8000 && millisUntilFinished <=
9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished >
7000 && millisUntilFinished <=
8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished >
6000 && millisUntilFinished <=
7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished >
5000 && millisUntilFinished <=
6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished >
4000 && millisUntilFinished <=
5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished >
3000 && millisUntilFinished <=
4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished >
2000 && millisUntilFinished <=
3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished >
1000 && millisUntilFinished <=
2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished >
0 && millisUntilFinished <=
1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
//------------------------------ ALARMA de 5 a 20 Segundos ----------------------------------------------------------
                    if (millisUntilFinished <
20000 && millisUntilFinished >=
5000) {
                        // Same bands as the 90-second countdown: alarm and slow pulse from 20 down
                        // to 5 seconds.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_15_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_15_2.startAnimation(transparencia_1a1);
                        evaluar_15_2_1.startAnimation(transparencia_1a1);
                        evaluar_15_2_2.startAnimation(transparencia_1a1);
                        evaluar_15_2_3.startAnimation(transparencia_1a1);
                        evaluar_15_2_4.startAnimation(transparencia_1a1);
                        evaluar_15_2_5.startAnimation(transparencia_1a1);
                        evaluar_15_2_6.startAnimation(transparencia_1a1);

                    }
                    // Between 20 and 10 seconds both digit images pulse. In the band below, only
                    // the units image pulses.
                    if (millisUntilFinished <
20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished <
10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
//------------------------------ ALARMA RAPIDA de 0 a 5 Segundos ----------------------------------------------------------
                    if (millisUntilFinished <
5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        // Last five seconds of the bonus round: the faster pulse and the second
                        // alarm, as in the 90-second countdown.
                        reloj_15_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_15_2.startAnimation(transparencia_1a2);
                        evaluar_15_2_1.startAnimation(transparencia_1a2);
                        evaluar_15_2_2.startAnimation(transparencia_1a2);
                        evaluar_15_2_3.startAnimation(transparencia_1a2);
                        evaluar_15_2_4.startAnimation(transparencia_1a2);
                        evaluar_15_2_5.startAnimation(transparencia_1a2);
                        evaluar_15_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                @Override
                public void onFinish()
                {
                    // Time ran out in the bonus round. The game ends exactly as in the 90-second
                    // countdown's onFinish.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    // reproductor here is the player created at the start of cuenta_regresiva_2.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent_end=new Intent(Nivel_15_10.this,
                            Game_Over.class);
                    intent_end.putExtra("Puntos_Totales",puntos_totales);
                    intent_end.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent_end);
                }
            }.start();
        }
    }

    /**
     * isFinishing() is tested first. On the exit paths finish() has already run and the player may
     * have been released, and the && keeps isPlaying from being called on a released MediaPlayer,
     * which throws IllegalStateException. While the video plays the player is stopped, so nothing
     * is paused and onResume does not restart it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only music that onPause paused is resumed. Nothing here stops the countdown, so it keeps
        // running while the activity is paused.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Either timer may never have been created, so both are null-checked. Cancelling them here
     * stops a pending tick or onFinish from running after the activity is gone.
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
        // Releasing the SoundPool frees every loaded effect, and its sound IDs are no longer valid
        // after this.
        sp.release();
        super.onDestroy();
    }
}
