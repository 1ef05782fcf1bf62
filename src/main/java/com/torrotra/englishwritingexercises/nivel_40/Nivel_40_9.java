/*
 * Runs one timed quiz screen of six typed answers on English irregular verb forms. Each answer has
 * its own handler, which compares the input, lowercased and with spaces removed, against a fixed
 * word. A correct answer raises the running score carried in from the previous screen and redraws
 * a four-digit image counter. A wrong answer costs a life. When the score reaches 2394, all six
 * answers are done, the countdown stops, and the next button forwards score, lives and the ad
 * flag. Losing the last life can trigger a rewarded video that restores two lives and starts a 60
 * second timer in place of the 90 second one. Every losing path ends this activity and opens
 * Game_Over with the score.
 */
package com.torrotra.englishwritingexercises.nivel_40;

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
 * The suppressed deprecation warnings cover calls such as the single-argument getDrawable and
 * getColor and the SoundPool constructor used below. The activity is its own
 * RewardedVideoAdListener, so the ad callbacks near the end run on this same instance and read and
 * write the same fields as the quiz handlers.
 */
@SuppressWarnings("deprecation")
public class Nivel_40_9 extends Activity implements RewardedVideoAdListener {

    /**
     * Ad flag received from the previous screen and forwarded to the next one. It changes from 0
     * to 1 only in the dialog's positive button, when the player agrees to watch the rewarded
     * video, so from then on it marks the bonus as taken for this run.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read by onRewardedVideoAdClosed to choose between granting the
     * bonus and ending the game.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming anuncio_bonus taken in onCreate and never changed afterwards. Together
     * with anuncio_bonus it separates three states. Both 0 means the 90 s timer runs and the ad
     * may still be offered. This one 0 with anuncio_bonus 1 means the ad was accepted on this
     * screen, so tiempo_2 is the live timer. This one 1 means the ad was taken earlier, so only
     * tiempo runs here.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score shared across screens; each accepted answer adds exactly one, and the screen
     * counts as complete only at exactly 2394.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives; the default 3 is overwritten from the Intent in onCreate, each miss
     * subtracts one, and an earned reward adds two.
     */
    private int intentos = 3;

    /**
     * Stays 0 throughout this class and is sent to Game_Over on each losing path.
     */
    private int nivel_superado = 0;

    /**
     * Life icons; vidas_perdidas hides them from the third down to the first as intentos falls,
     * and the reward makes the first two visible again.
     */
    private ImageView corazon_40_2_1,corazon_40_2_2,corazon_40_2_3;

    /**
     * One field per question; a field is disabled and hidden once its answer is accepted, so a
     * solved question cannot add to the score a second time.
     */
    private EditText respuesta_40_2_1, respuesta_40_2_2, respuesta_40_2_3, respuesta_40_2_4;
    private EditText respuesta_40_2_5, respuesta_40_2_6;
    /**
     * Check buttons, turned green and disabled on a correct answer; siguiente_40_3 turns green
     * only when terminar_prueba_40_2 sees the final score.
     */
    private Button evaluar_40_2_1, evaluar_40_2_2, evaluar_40_2_3, evaluar_40_2_4;
    private Button evaluar_40_2_5, evaluar_40_2_6, siguiente_40_3;

    /**
     * Rewarded video ad; requested once in onCreate and shown only from the dialog that intentos_0
     * opens after the last life is lost.
     */
    private RewardedVideoAd mAd;

    /**
     * Prompt labels; a correct answer rewrites the matching label with the accepted form, enlarges
     * it and recolors it.
     */
    private TextView palabra_40_2_1, palabra_40_2_2, palabra_40_2_3, palabra_40_2_4;
    /**
     * Plain text copy of puntos_totales shown next to the image counter; refreshed on every
     * correct answer.
     */
    private TextView palabra_40_2_5, palabra_40_2_6, numero_de_words_40_2;

    /**
     * The countdown is drawn twice: as plain seconds in the text view and as two digit images for
     * tens and units.
     */
    private TextView texto_cuenta_regresiva_40_2;
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * Tick or cross per question; each is started on its fade animation and then set invisible, so
     * it shows only while the fade plays.
     */
    private ImageView bueno_malo_40_2_1, bueno_malo_40_2_2, bueno_malo_40_2_3;
    private ImageView bueno_malo_40_2_4, bueno_malo_40_2_5, bueno_malo_40_2_6;

    /**
     * Animations are loaded once in onCreate and reused by every handler and timer tick below.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e;
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;
    /**
     * +1 images, one per question, played with the translation animation on a correct answer and
     * hidden right after it starts.
     */
    private ImageView mas_1_word_40_2_1, mas_1_word_40_2_2, mas_1_word_40_2_3, mas_1_word_40_2_4;
    private ImageView mas_1_word_40_2_5, mas_1_word_40_2_6;
    /**
     * Score as four digit images set by imagen_numeros; milesima holds the thousands and unidad
     * the units, as the 2, 3, 8, 8 assignment in onCreate shows.
     */
    private ImageView puntos_unidad_40_2, puntos_decima_40_2, puntos_centesima_40_2, puntos_milesima_40_2;
    /**
     * next_40_2 and words_letrero_40_2 are animated when the test ends; reloj_40_2 blinks during
     * the last 20 seconds of either countdown.
     */
    private ImageView next_40_2, words_letrero_40_2, reloj_40_2;

    /**
     * Looping background music. cuenta_regresiva_2 replaces it with a new instance after the ad,
     * and the exit paths stop and release it, so code that touches it must not assume one instance
     * for the whole screen.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused the music, so onResume restarts exactly what onPause
     * paused and not music stopped by an exit path.
     */
    private boolean musica_pausada = false;
    /**
     * Pool of short effect clips; each ID field below starts at 0, and every play call in this
     * class is skipped while its ID is still 0.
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
     * Builds the screen in a fixed order: window flags before setContentView, then ads, sounds and
     * music, then state from the Intent, view lookups and initial visuals. The countdown is
     * started last because its ticks write to views that must already be bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView; the framework rejects feature
        // requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_40_9);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the Mobile Ads SDK with the app ID before a rewarded ad instance is
        // requested from it.
        MobileAds.initialize(getApplicationContext(),
                "ca-app-pub-0000000000000000~0000000000");

        // The listener is registered before the load request, so load and reward callbacks already
        // reach this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // All seven clips are loaded up front. SoundPool loads asynchronously, so a clip requested
        // before its load completes may stay silent.
        sp=new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);
        alarma_sonido=sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this,R.raw.alerta_2,1);
        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);

        // Music starts as soon as the screen opens and loops until an exit path, onPause or the ad
        // dialog stops it.
        reproductor=MediaPlayer.create(this,R.raw.loop_40c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Score, lives and ad flag come from the launching Intent, which must carry extras; a key
        // that is absent reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Only the values 0 and 1 are copied; any other incoming value leaves anuncio_bonus_2 at
        // its initial 0.
        if(anuncio_bonus == 0){anuncio_bonus_2 = 0;}
        if(anuncio_bonus == 1){anuncio_bonus_2 = 1;}

        corazon_40_2_1 = (ImageView)findViewById(R.id.imv_corazon_40_2_1);
        corazon_40_2_2 = (ImageView)findViewById(R.id.imv_corazon_40_2_2);
        corazon_40_2_3 = (ImageView)findViewById(R.id.imv_corazon_40_2_3);

        respuesta_40_2_1 = (EditText)findViewById(R.id.etRespuesta_40_2_1);
        respuesta_40_2_2 = (EditText)findViewById(R.id.etRespuesta_40_2_2);
        respuesta_40_2_3 = (EditText)findViewById(R.id.etRespuesta_40_2_3);
        respuesta_40_2_4 = (EditText)findViewById(R.id.etRespuesta_40_2_4);
        respuesta_40_2_5 = (EditText)findViewById(R.id.etRespuesta_40_2_5);
        respuesta_40_2_6 = (EditText)findViewById(R.id.etRespuesta_40_2_6);

        evaluar_40_2_1 = (Button)findViewById(R.id.btEvaluar_40_2_1);
        evaluar_40_2_2 = (Button)findViewById(R.id.btEvaluar_40_2_2);
        evaluar_40_2_3 = (Button)findViewById(R.id.btEvaluar_40_2_3);
        evaluar_40_2_4 = (Button)findViewById(R.id.btEvaluar_40_2_4);
        evaluar_40_2_5 = (Button)findViewById(R.id.btEvaluar_40_2_5);
        evaluar_40_2_6 = (Button)findViewById(R.id.btEvaluar_40_2_6);

        siguiente_40_3 = (Button)findViewById(R.id.btSiguiente_40_3);

        palabra_40_2_1 = (TextView)findViewById(R.id.tvPalabra_40_2_1);
        palabra_40_2_2 = (TextView)findViewById(R.id.tvPalabra_40_2_2);
        palabra_40_2_3 = (TextView)findViewById(R.id.tvPalabra_40_2_3);
        palabra_40_2_4 = (TextView)findViewById(R.id.tvPalabra_40_2_4);
        palabra_40_2_5 = (TextView)findViewById(R.id.tvPalabra_40_2_5);
        palabra_40_2_6 = (TextView)findViewById(R.id.tvPalabra_40_2_6);

        numero_de_words_40_2 = (TextView)findViewById(R.id.txt_puntos_40_2);
        // Concatenating with an empty string selects the CharSequence overload; setText with a
        // bare int would treat the score as a string resource ID.
        numero_de_words_40_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_40_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_40_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_40_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_40_2_1);
        bueno_malo_40_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_40_2_2);
        bueno_malo_40_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_40_2_3);
        bueno_malo_40_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_40_2_4);
        bueno_malo_40_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_40_2_5);
        bueno_malo_40_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_40_2_6);

        // Animations are loaded before any handler can run, since every answer and every countdown
        // tick starts one of them.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_40_2_1 = (ImageView)findViewById(R.id.mas_1_word_40_2_1);
        mas_1_word_40_2_2 = (ImageView)findViewById(R.id.mas_1_word_40_2_2);
        mas_1_word_40_2_3 = (ImageView)findViewById(R.id.mas_1_word_40_2_3);
        mas_1_word_40_2_4 = (ImageView)findViewById(R.id.mas_1_word_40_2_4);
        mas_1_word_40_2_5 = (ImageView)findViewById(R.id.mas_1_word_40_2_5);
        mas_1_word_40_2_6 = (ImageView)findViewById(R.id.mas_1_word_40_2_6);

        words_letrero_40_2 = (ImageView)findViewById(R.id.words_letrero_40_2);

        // Hearts are set to match lives of 3, 2 or 1; any other incoming value leaves the
        // visibility from the layout.
        if(intentos==3)
        {
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.VISIBLE);
            corazon_40_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos==2)
        {
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.VISIBLE);
            corazon_40_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==1)
        {
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.INVISIBLE);
            corazon_40_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_40_2 = (ImageView)findViewById(R.id.puntos_unidad_40_2);
        puntos_decima_40_2 = (ImageView)findViewById(R.id.puntos_decima_40_2);
        puntos_centesima_40_2 = (ImageView)findViewById(R.id.puntos_centesima_40_2);
        puntos_milesima_40_2 = (ImageView)findViewById(R.id.puntos_milesima_40_2);
        next_40_2 = (ImageView)findViewById(R.id.next_40_2);
        reloj_40_2 = (ImageView)findViewById(R.id.imgv_reloj_40_2);

        // The digit images start at 2388 whatever score was received. imagen_numeros only covers
        // 2389 to 2394, so the image counter agrees with puntos_totales only when the screen is
        // entered with 2388, which six correct answers carry to 2394.
        puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
        puntos_decima_40_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_40_2.setImageResource(R.drawable.numero_8);

        // Starting the 90 s countdown here means time is running from the moment the screen
        // appears.
        cuenta_regresiva_40_2();
    }

    /**
     * Checks the first answer against heard. Input is lowercased and every space character is
     * stripped first, so " HeArd" and "he ard" both pass while a tab or other whitespace still
     * fails. A pass updates score, visuals and completion state, and a miss costs one life. The
     * lives check runs after either branch.
     */
    public void respuesta_40_2_1(View v)
    {
        // On a pass the score is raised and shown before imagen_numeros and terminar_prueba_40_2
        // run, since both read puntos_totales. With an entry score of 2388, the first accepted
        // answer gives 2389. On a miss intentos is decremented before vidas_perdidas, because
        // vidas_perdidas reads the new count to choose which heart to hide.
        if(respuesta_40_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("heard")){puntos_totales++;numero_de_words_40_2.setText(""+puntos_totales);respuesta_correcta();respuesta_40_2_1.setEnabled(false);respuesta_40_2_1.setVisibility(View.INVISIBLE);evaluar_40_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));evaluar_40_2_1.setEnabled(false);palabra_40_2_1.setText("pas. simple = heard");palabra_40_2_1.setTextSize(23.0f);palabra_40_2_1.setTextColor(getResources().getColor(R.color.DodgerBlue));mas_1_word_40_2_1.setImageResource(R.drawable.mas_1_word);mas_1_word_40_2_1.startAnimation(traslacion_1a);mas_1_word_40_2_1.setVisibility(View.INVISIBLE);imagen_numeros();terminar_prueba_40_2();bueno_malo_40_2_1.setImageResource(R.drawable.chulo);bueno_malo_40_2_1.startAnimation(transparencia_1b);bueno_malo_40_2_1.setVisibility(View.INVISIBLE);}else{intentos--;vidas_perdidas();respuesta_incorrecta();bueno_malo_40_2_1.setImageResource(R.drawable.malo);bueno_malo_40_2_1.startAnimation(transparencia_1b);bueno_malo_40_2_1.setVisibility(View.INVISIBLE);}
        // Only a miss can bring intentos to 0 here; intentos_0 then decides between offering the
        // ad and going to Game_Over.
        if(intentos==0){intentos_0();}
    }

    /**
     * Same flow as the first handler for the second field, which also expects heard but relabels
     * its prompt as the past participle.
     */
    public void respuesta_40_2_2(View v)
    {
        // Example: "Heard " lowercases to "heard " and loses its trailing space, so it matches;
        // "herd" fails, so intentos drops from 3 to 2 and the third heart is hidden.
        if(respuesta_40_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("heard")){puntos_totales++;numero_de_words_40_2.setText(""+puntos_totales);respuesta_correcta();respuesta_40_2_2.setEnabled(false);respuesta_40_2_2.setVisibility(View.INVISIBLE);evaluar_40_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));evaluar_40_2_2.setEnabled(false);palabra_40_2_2.setText("pas. participio = heard");palabra_40_2_2.setTextSize(23.0f);palabra_40_2_2.setTextColor(getResources().getColor(R.color.DodgerBlue));mas_1_word_40_2_2.setImageResource(R.drawable.mas_1_word);mas_1_word_40_2_2.startAnimation(traslacion_1a);mas_1_word_40_2_2.setVisibility(View.INVISIBLE);imagen_numeros();terminar_prueba_40_2();bueno_malo_40_2_2.setImageResource(R.drawable.chulo);bueno_malo_40_2_2.startAnimation(transparencia_1b);bueno_malo_40_2_2.setVisibility(View.INVISIBLE);}else{intentos--;vidas_perdidas();respuesta_incorrecta();bueno_malo_40_2_2.setImageResource(R.drawable.malo);bueno_malo_40_2_2.startAnimation(transparencia_1b);bueno_malo_40_2_2.setVisibility(View.INVISIBLE);}
        // The life check follows the feedback, so the cross image still starts before any
        // Game_Over transition.
        if(intentos==0){intentos_0();}
    }

    /**
     * Third question: the expected form is hid, and the prompt is relabelled as the simple past
     * once it is accepted.
     */
    public void respuesta_40_2_3(View v)
    {
        // Accepting disables the field and the button together, so this question cannot be
        // answered again and no later miss can be charged to it.
        if(respuesta_40_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("hid")){puntos_totales++;numero_de_words_40_2.setText(""+puntos_totales);respuesta_correcta();respuesta_40_2_3.setEnabled(false);respuesta_40_2_3.setVisibility(View.INVISIBLE);evaluar_40_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));evaluar_40_2_3.setEnabled(false);palabra_40_2_3.setText("pas. simple = hid");palabra_40_2_3.setTextSize(23.0f);palabra_40_2_3.setTextColor(getResources().getColor(R.color.DodgerBlue));mas_1_word_40_2_3.setImageResource(R.drawable.mas_1_word);mas_1_word_40_2_3.startAnimation(traslacion_1a);mas_1_word_40_2_3.setVisibility(View.INVISIBLE);imagen_numeros();terminar_prueba_40_2();bueno_malo_40_2_3.setImageResource(R.drawable.chulo);bueno_malo_40_2_3.startAnimation(transparencia_1b);bueno_malo_40_2_3.setVisibility(View.INVISIBLE);}else{intentos--;vidas_perdidas();respuesta_incorrecta();bueno_malo_40_2_3.setImageResource(R.drawable.malo);bueno_malo_40_2_3.startAnimation(transparencia_1b);bueno_malo_40_2_3.setVisibility(View.INVISIBLE);}
        // With two earlier misses, a miss here takes intentos from 1 to 0 and triggers the
        // end-of-lives handling.
        if(intentos==0){intentos_0();}
    }

    /**
     * Fourth question: the expected form is hidden, compared after the same lowercase and
     * space-stripping normalization.
     */
    public void respuesta_40_2_4(View v)
    {
        // imagen_numeros is called before terminar_prueba_40_2, so the final digit images are in
        // place before the completion fade begins.
        if(respuesta_40_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("hidden")){puntos_totales++;numero_de_words_40_2.setText(""+puntos_totales);respuesta_correcta();respuesta_40_2_4.setEnabled(false);respuesta_40_2_4.setVisibility(View.INVISIBLE);evaluar_40_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));evaluar_40_2_4.setEnabled(false);palabra_40_2_4.setText("pas. participio = hidden");palabra_40_2_4.setTextSize(23.0f);palabra_40_2_4.setTextColor(getResources().getColor(R.color.DodgerBlue));mas_1_word_40_2_4.setImageResource(R.drawable.mas_1_word);mas_1_word_40_2_4.startAnimation(traslacion_1a);mas_1_word_40_2_4.setVisibility(View.INVISIBLE);imagen_numeros();terminar_prueba_40_2();bueno_malo_40_2_4.setImageResource(R.drawable.chulo);bueno_malo_40_2_4.startAnimation(transparencia_1b);bueno_malo_40_2_4.setVisibility(View.INVISIBLE);}else{intentos--;vidas_perdidas();respuesta_incorrecta();bueno_malo_40_2_4.setImageResource(R.drawable.malo);bueno_malo_40_2_4.startAnimation(transparencia_1b);bueno_malo_40_2_4.setVisibility(View.INVISIBLE);}
        if(intentos==0){intentos_0();}
    }

    /**
     * Fifth question: the expected form is hit, labelled as the simple past once accepted.
     */
    public void respuesta_40_2_5(View v)
    {
        // A wrong answer still leaves the field enabled, so the player can retype and check the
        // same question until lives run out.
        if(respuesta_40_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("hit")){puntos_totales++;numero_de_words_40_2.setText(""+puntos_totales);respuesta_correcta();respuesta_40_2_5.setEnabled(false);respuesta_40_2_5.setVisibility(View.INVISIBLE);evaluar_40_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));evaluar_40_2_5.setEnabled(false);palabra_40_2_5.setText("pas. simple = hit");palabra_40_2_5.setTextSize(23.0f);palabra_40_2_5.setTextColor(getResources().getColor(R.color.DodgerBlue));mas_1_word_40_2_5.setImageResource(R.drawable.mas_1_word);mas_1_word_40_2_5.startAnimation(traslacion_1a);mas_1_word_40_2_5.setVisibility(View.INVISIBLE);imagen_numeros();terminar_prueba_40_2();bueno_malo_40_2_5.setImageResource(R.drawable.chulo);bueno_malo_40_2_5.startAnimation(transparencia_1b);bueno_malo_40_2_5.setVisibility(View.INVISIBLE);}else{intentos--;vidas_perdidas();respuesta_incorrecta();bueno_malo_40_2_5.setImageResource(R.drawable.malo);bueno_malo_40_2_5.startAnimation(transparencia_1b);bueno_malo_40_2_5.setVisibility(View.INVISIBLE);}
        if(intentos==0){intentos_0();}
    }

    /**
     * Sixth question: the expected form is also hit, labelled as the past participle once
     * accepted.
     */
    public void respuesta_40_2_6(View v)
    {
        // Questions can be solved in any order; completion depends only on the score reaching
        // 2394, not on which handler ran last.
        if(respuesta_40_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("hit")){puntos_totales++;numero_de_words_40_2.setText(""+puntos_totales);respuesta_correcta();respuesta_40_2_6.setEnabled(false);respuesta_40_2_6.setVisibility(View.INVISIBLE);evaluar_40_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));evaluar_40_2_6.setEnabled(false);palabra_40_2_6.setText("pas. participio = hit");palabra_40_2_6.setTextSize(23.0f);palabra_40_2_6.setTextColor(getResources().getColor(R.color.DodgerBlue));mas_1_word_40_2_6.setImageResource(R.drawable.mas_1_word);mas_1_word_40_2_6.startAnimation(traslacion_1a);mas_1_word_40_2_6.setVisibility(View.INVISIBLE);imagen_numeros();terminar_prueba_40_2();bueno_malo_40_2_6.setImageResource(R.drawable.chulo);bueno_malo_40_2_6.startAnimation(transparencia_1b);bueno_malo_40_2_6.setVisibility(View.INVISIBLE);}else{intentos--;vidas_perdidas();respuesta_incorrecta();bueno_malo_40_2_6.setImageResource(R.drawable.malo);bueno_malo_40_2_6.startAnimation(transparencia_1b);bueno_malo_40_2_6.setVisibility(View.INVISIBLE);}
        if(intentos==0){intentos_0();}
    }

    /**
     * Flashes the score sign and the four digit views and plays the correct-answer clip. The
     * caller runs this before imagen_numeros swaps the images, so the flash is already running on
     * those views when the new digits appear.
     */
    private void respuesta_correcta()
    {
        words_letrero_40_2.startAnimation(transparencia_1a1);
        puntos_unidad_40_2.startAnimation(transparencia_1a1);
        puntos_decima_40_2.startAnimation(transparencia_1a1);
        puntos_centesima_40_2.startAnimation(transparencia_1a1);
        puntos_milesima_40_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido!=0)
        {
            sp.play(respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f);
        }
    }

    /**
     * Plays only the wrong-answer clip; the cross image and the heart change are done by the
     * caller and vidas_perdidas.
     */
    private void respuesta_incorrecta()
    {
        if(respuesta_incorrecta_sonido!=0)
        {
            sp.play(respuesta_incorrecta_sonido, 1f, 1f, 0, 0, 1f);
        }
    }

    /**
     * Hides the heart that matches the already-decremented count: 2 hides the third, 1 hides the
     * second and rotates the first, and 0 hides the first. Any other value changes nothing, so
     * calling it before the decrement would hide the wrong heart.
     */
    public void vidas_perdidas()
    {
        if(intentos==2){corazon_40_2_3.startAnimation(escalacion_1b);corazon_40_2_3.setVisibility(View.INVISIBLE);}
        if(intentos==1){corazon_40_2_2.startAnimation(escalacion_1b);corazon_40_2_2.setVisibility(View.INVISIBLE);corazon_40_2_1.startAnimation(rotacion_1e);}
        if(intentos==0){corazon_40_2_1.startAnimation(escalacion_1b);corazon_40_2_1.setVisibility(View.INVISIBLE);}
    }

    /**
     * Handles the loss of the last life in three cases set by the two ad flags. The ad can be
     * offered only when both flags are 0. Once the bonus has been taken, on this screen or an
     * earlier one, the game ends immediately. The timer cancelled differs per case because each
     * case has a different countdown running.
     */
    public void intentos_0()
    {
        if(anuncio_bonus_2==0)
        {
            if(anuncio_bonus == 0)
            {
                // If no ad has finished loading, no offer is made and the game ends as if the
                // player had declined.
                if (mAd.isLoaded()) {

                    // The 90 s countdown is stopped before the dialog appears, so time cannot run
                    // out while the player decides or watches the video.
                    tiempo.cancel();

                    // The message offers two lives and 60 seconds, which onRewardedVideoAdClosed
                    // and cuenta_regresiva_2 grant.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás " +
                            "2 Vidas Y 60 Segundos?");
                    // Accepting sets anuncio_bonus before the video shows, marking the bonus as
                    // used for the rest of this screen and for the screen that receives it next.
                    // The music is only stopped here; cuenta_regresiva_2 creates a new player if
                    // the reward is earned.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            anuncio_bonus = 1;
                            mAd.show();

                            if(reproductor.isPlaying()){reproductor.stop();}

                        }
                    });
                    // Declining ends the game along the same path as the no-ad case below: finish,
                    // game-over clip, music release and Game_Over with the score.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                            finish();

                            if(game_over_sonido!=0){sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);}

                            reproductor.stop();
                            reproductor.release();

                            // Inside the anonymous listener, this refers to the listener, so the
                            // activity is named explicitly as the Intent's context.
                            Intent ventana_perder_juego = new Intent(Nivel_40_9.this,Game_Over.class);
                            ventana_perder_juego.putExtra("Puntos_Totales",puntos_totales);
                            ventana_perder_juego.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(ventana_perder_juego);

                            tiempo.cancel();
                        }
                    });
                    // After show the dialog is made impossible to dismiss by an outside touch or
                    // back, so the player has to pick one of the two buttons while the countdown
                    // is stopped.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {
                    // finish only schedules the end of the activity; the remaining lines still
                    // run, including starting Game_Over.
                    finish();

                    if(game_over_sonido!=0){sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);}

                    reproductor.stop();
                    reproductor.release();

                    Intent ventana_perder_juego = new Intent(this, Game_Over.class);
                    ventana_perder_juego.putExtra("Puntos_Totales", puntos_totales);
                    ventana_perder_juego.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(ventana_perder_juego);

                    tiempo.cancel();
                }
            }
            // These ifs are not chained with else, but anuncio_bonus only changes inside the
            // dialog callback, which runs after this method returns, so the branch above never
            // falls into this one in the same call. Reaching this branch means the ad was accepted
            // on this screen, so tiempo_2 is the running countdown.
            if(anuncio_bonus == 1)
            {
                finish();

                if(game_over_sonido!=0){sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);}

                reproductor.stop();
                reproductor.release();

                Intent ventana_perder_juego = new Intent(this,Game_Over.class);
                ventana_perder_juego.putExtra("Puntos_Totales",puntos_totales);
                ventana_perder_juego.putExtra("Nivel_Superado",nivel_superado);
                startActivity(ventana_perder_juego);

                tiempo_2.cancel();
            }
        }
        // The bonus was taken before this screen, so no second offer is made, and the only
        // countdown started here is the 90 s tiempo.
        if(anuncio_bonus_2==1)
        {
            finish();

            if(game_over_sonido!=0){sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);}

            reproductor.stop();
            reproductor.release();

            Intent ventana_perder_juego = new Intent(this,Game_Over.class);
            ventana_perder_juego.putExtra("Puntos_Totales",puntos_totales);
            ventana_perder_juego.putExtra("Nivel_Superado",nivel_superado);
            startActivity(ventana_perder_juego);

            tiempo.cancel();
        }
    }

    /**
     * Maps the score to digit images for the six values this screen can reach, 2389 to 2394; any
     * other score leaves the images unchanged.
     */
    public void imagen_numeros()
    {
        if(puntos_totales==2389){puntos_milesima_40_2.setImageResource(R.drawable.numero_2);puntos_centesima_40_2.setImageResource(R.drawable.numero_3);puntos_decima_40_2.setImageResource(R.drawable.numero_8);puntos_unidad_40_2.setImageResource(R.drawable.numero_9);}
        // 2390 is the one step where the tens digit changes, from 8 to 9, and the units go back to
        // 0.
        if(puntos_totales==2390){puntos_milesima_40_2.setImageResource(R.drawable.numero_2);puntos_centesima_40_2.setImageResource(R.drawable.numero_3);puntos_decima_40_2.setImageResource(R.drawable.numero_9);puntos_unidad_40_2.setImageResource(R.drawable.numero_0);}
        if(puntos_totales==2391){puntos_milesima_40_2.setImageResource(R.drawable.numero_2);puntos_centesima_40_2.setImageResource(R.drawable.numero_3);puntos_decima_40_2.setImageResource(R.drawable.numero_9);puntos_unidad_40_2.setImageResource(R.drawable.numero_1);}
        if(puntos_totales==2392){puntos_milesima_40_2.setImageResource(R.drawable.numero_2);puntos_centesima_40_2.setImageResource(R.drawable.numero_3);puntos_decima_40_2.setImageResource(R.drawable.numero_9);puntos_unidad_40_2.setImageResource(R.drawable.numero_2);}
        if(puntos_totales==2393){puntos_milesima_40_2.setImageResource(R.drawable.numero_2);puntos_centesima_40_2.setImageResource(R.drawable.numero_3);puntos_decima_40_2.setImageResource(R.drawable.numero_9);puntos_unidad_40_2.setImageResource(R.drawable.numero_3);}
        // 2394 is the final value, after which terminar_prueba_40_2 ends the test.
        if(puntos_totales==2394){puntos_milesima_40_2.setImageResource(R.drawable.numero_2);puntos_centesima_40_2.setImageResource(R.drawable.numero_3);puntos_decima_40_2.setImageResource(R.drawable.numero_9);puntos_unidad_40_2.setImageResource(R.drawable.numero_4);}
    }

    /**
     * Called after every correct answer but acts only at exactly 2394, meaning all six answers
     * were accepted from an entry score of 2388. It stops the countdown, clears the alarm effects
     * and fades the screen so that pasar_nivel_40_3 is the way forward.
     */
    public void terminar_prueba_40_2()
    {
        if(puntos_totales==2394)
        {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_40_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido!=0)
            {
                sp.play(prueba_correcta_sonido, 1f, 1f, 0, 0, 1f);
            }

            // Same three-way choice as intentos_0: tiempo_2 is live only when the ad was accepted
            // on this screen; in the other two cases tiempo is the one running.
            if(anuncio_bonus_2==0)
            {
                if(anuncio_bonus == 0)
                {
                    tiempo.cancel();
                }
                if(anuncio_bonus == 1)
                {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2==1)
            {
                tiempo.cancel();
            }

            // Clearing these animations removes any blink left by the last-20-seconds alarm, since
            // no onTick will run again after the cancel.
            reloj_40_2.setAnimation(null);

            // All six labels fade together, including those already rewritten with their accepted
            // answers.
            palabra_40_2_1.startAnimation(transparencia_1a);
            palabra_40_2_2.startAnimation(transparencia_1a);
            palabra_40_2_3.startAnimation(transparencia_1a);
            palabra_40_2_4.startAnimation(transparencia_1a);
            palabra_40_2_5.startAnimation(transparencia_1a);
            palabra_40_2_6.startAnimation(transparencia_1a);

            next_40_2.startAnimation(transparencia_1a);
            siguiente_40_3.startAnimation(transparencia_1a);

            words_letrero_40_2.startAnimation(transparencia_1a);

            puntos_decima_40_2.startAnimation(transparencia_1a);
            puntos_unidad_40_2.startAnimation(transparencia_1a);
            puntos_centesima_40_2.startAnimation(transparencia_1a);
            puntos_milesima_40_2.startAnimation(transparencia_1a);

            // The check buttons may still carry the alarm blink; clearing it leaves them static,
            // green and disabled.
            evaluar_40_2_1.setAnimation(null);
            evaluar_40_2_2.setAnimation(null);
            evaluar_40_2_3.setAnimation(null);
            evaluar_40_2_4.setAnimation(null);
            evaluar_40_2_5.setAnimation(null);
            evaluar_40_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);

            texto_cuenta_regresiva_40_2.setAnimation(null);
        }
    }

    /**
     * Moves on only when the score equals 2394. Otherwise it shows a notice and plays the
     * wrong-answer clip without costing a life.
     */
    public void pasar_nivel_40_3(View v)
    {
        if(puntos_totales==2394)
        {
            if(respuesta_correcta_sonido!=0)
            {
                sp.play(respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f);
            }

            // Score, lives and anuncio_bonus are forwarded so the next screen continues the same
            // run; an ad accepted here therefore stays marked as used there.
            Intent ventana_nivel_40_2 = new Intent(this,Flash_Nivel_40_2.class);
            ventana_nivel_40_2.putExtra("Puntos_Totales",puntos_totales);
            ventana_nivel_40_2.putExtra("Intentos",intentos);
            ventana_nivel_40_2.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(ventana_nivel_40_2);

            // The music is stopped and released here only if it is still playing.
            if(reproductor.isPlaying()){reproductor.stop();reproductor.release();}

            // Disabling the button blocks a second tap from starting the next screen again before
            // finish takes effect.
            v.setEnabled(false);
            finish();
        }
        else
        {
            // Reached when the score is below 2394, for example 2391 after three of six answers.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0)
            {
                sp.play(respuesta_incorrecta_sonido, 1f, 1f, 0, 0, 1f);
            }
        }
    }

    /**
     * Replaces the default back navigation with a confirmation dialog. Confirming counts as losing
     * and opens Game_Over; declining only closes the dialog, and the countdown keeps running
     * meanwhile.
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                if(game_over_sonido!=0){sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);}

                if(reproductor.isPlaying()){reproductor.stop();reproductor.release();}

                finish();

                // The live countdown is cancelled with the same flag logic as
                // terminar_prueba_40_2, so it cannot later reach onFinish and open a second
                // Game_Over.
                if(anuncio_bonus_2==0)
                {
                    if(anuncio_bonus == 0)
                    {
                        tiempo.cancel();
                    }
                    if(anuncio_bonus == 1)
                    {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2==1)
                {
                    tiempo.cancel();
                }

                // The score and nivel_superado go to Game_Over exactly as on the other losing
                // paths.
                Intent ventana_perder_juego = new Intent(Nivel_40_9.this,Game_Over.class);
                ventana_perder_juego.putExtra("Puntos_Totales",puntos_totales);
                ventana_perder_juego.putExtra("Nivel_Superado",nivel_superado);
                startActivity(ventana_perder_juego);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        builder.create().show();
    }

    /**
     * The 90 second countdown; it stays null if the screen opens with a score of 2394 or more,
     * because cuenta_regresiva_40_2 then creates nothing.
     */
    CountDownTimer tiempo = null;

    /**
     * Starts the main countdown unless the test is already complete. Every second onTick redraws
     * the two digit images and, in the last 20 seconds, plays the alarms and blinks. onFinish ends
     * the game whatever lives remain.
     */
    public void cuenta_regresiva_40_2()
    {
        if(puntos_totales<2394)
        {
            // 90000 ms in total with a tick every 1000 ms; CountDownTimer delivers the first tick
            // right after start, with close to 90000 ms left.
            tiempo = new CountDownTimer(90000, 1000)
            {
                public void onTick(long millisUntilFinished)
                {
                    // Integer division drops the fraction, so 45500 ms shows as 45.
                    texto_cuenta_regresiva_40_2.setText(""+(millisUntilFinished / 1000));

                    // Each band (n*1000, (n+1)*1000] shows n as a tens image and a units image,
                    // and only one band matches any given tick. Example: 45500 ms falls in (45000,
                    // 46000] and sets tens 4 and units 5, matching the text.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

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


                    // Below 10 s the tens image is hidden and only the units image changes. This
                    // timer never makes the tens image visible again, which is why
                    // cuenta_regresiva_2 resets it on each tick.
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

                    // The last band covers (0, 1000] and shows 0; reaching zero itself is handled
                    // by onFinish, not by a tick.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Alarm window from just under 20 s down to 5 s: the alarm clip plays on every
                    // tick, and the clock, text and check buttons restart their blink each time.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {

                        if(alarma_sonido!=0)
                        {
                            // The last argument is the playback rate; this timer uses 3f, while
                            // cuenta_regresiva_2 plays the same clip at 1f.
                            sp.play(alarma_sonido, 1f, 1f, 0, 0, 3f);
                        }

                        reloj_40_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a1);

                        evaluar_40_2_1.startAnimation(transparencia_1a1);
                        evaluar_40_2_2.startAnimation(transparencia_1a1);
                        evaluar_40_2_3.startAnimation(transparencia_1a1);
                        evaluar_40_2_4.startAnimation(transparencia_1a1);
                        evaluar_40_2_5.startAnimation(transparencia_1a1);
                        evaluar_40_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 and 10 s both digit images blink. Below 10 s the tens image is
                    // hidden, so its animation is cleared and only the units keep blinking.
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

                    // In the last 5 s a second alarm clip and the transparencia_1a2 animation take
                    // over on the same views, replacing the earlier blink.
                    if (millisUntilFinished < 5000)
                    {
                        if(alarma_sonido_2!=0)
                        {
                            sp.play(alarma_sonido_2, 1f, 1f, 0, 0, 1f);
                        }

                        reloj_40_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a2);

                        evaluar_40_2_1.startAnimation(transparencia_1a2);
                        evaluar_40_2_2.startAnimation(transparencia_1a2);
                        evaluar_40_2_3.startAnimation(transparencia_1a2);
                        evaluar_40_2_4.startAnimation(transparencia_1a2);
                        evaluar_40_2_5.startAnimation(transparencia_1a2);
                        evaluar_40_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: the game ends even with lives left. The toast uses the application
                // context because the activity is finished in the next steps.
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0){sp.play(explosion_bomba, 1f, 1f, 0, 0, 1f);}

                    reproductor.stop();
                    reproductor.release();

                    // As on the other losing paths, finish is called before Game_Over is started;
                    // the remaining lines still run.
                    finish();

                    Intent ventana_perder_juego = new Intent(Nivel_40_9.this,Game_Over.class);
                    ventana_perder_juego.putExtra("Puntos_Totales",puntos_totales);
                    ventana_perder_juego.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(ventana_perder_juego);
                }
            }.start();
        }
    }

    /**
     * Requests an ad only when none is loaded; the unit ID comes from a string resource. The load
     * outcome goes to the listener methods below, and all of them except close and reward are
     * empty, so a failed load only means intentos_0 later sees isLoaded as false.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewardedVideoAdLoaded(){}

    @Override
    public void onRewardedVideoAdOpened(){}

    @Override
    public void onRewardedVideoStarted(){}

    /**
     * Called when the video is dismissed. If the reward was earned, onRewarded has already set
     * recompensa. With recompensa at 1 the bonus is granted and a new timer starts; closing
     * without it ends the game.
     */
    @Override
    public void onRewardedVideoAdClosed(){

        if(recompensa == 1)
        {
            // Lives rise from 0 to 2, which is why exactly the first two hearts are made visible
            // again.
            intentos += 2;
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();
        }
        else
        {
            // Closing early without the reward ends the game; the 90 s countdown was already
            // stopped before the offer dialog opened.
            finish();

            if(game_over_sonido!=0){sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);}

            reproductor.stop();
            reproductor.release();

            Intent ventana_perder_juego = new Intent(this, Game_Over.class);
            ventana_perder_juego.putExtra("Puntos_Totales", puntos_totales);
            ventana_perder_juego.putExtra("Nivel_Superado", nivel_superado);
            startActivity(ventana_perder_juego);

            tiempo.cancel();
        }
    }

    /**
     * Only records that the reward was earned; the lives and time are applied later in
     * onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem reward){
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication(){}

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode){}

    /**
     * The 60 second countdown started after an earned reward; null until then, which is why
     * onDestroy checks it before cancelling.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Grants the bonus time. It recreates the looping music, because the previous player was
     * stopped before the video, then starts a 60 s countdown with the same digit, alarm and
     * time-out handling as the first timer.
     */
    public void cuenta_regresiva_2()
    {
        // A new MediaPlayer is created instead of calling start on the stopped one, since a
        // stopped MediaPlayer must be prepared again before it can play.
        reproductor=MediaPlayer.create(this,R.raw.loop_40c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Skipped when the test is already complete, which leaves tiempo_2 null.
        if(puntos_totales<2394)
        {
            tiempo_2 = new CountDownTimer(60000, 1000)
            {
                public void onTick(long millisUntilFinished)
                {
                    texto_cuenta_regresiva_40_2.setText(""+(millisUntilFinished / 1000));
                    // The tens image is made visible on every tick because the first timer may
                    // have hidden it if the last life was lost under 10 s. The bands below 10 s
                    // hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock's blink is cleared every tick; the alarm branches below restart it
                    // only inside the last 20 s.
                    reloj_40_2.setAnimation(null);

                    // Same band mapping as the first timer, starting from 59. Example: 30500 ms
                    // falls in (30000, 31000] and shows tens 3 and units 0.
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

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {

                        if(alarma_sonido!=0)
                        {
                            // This alarm plays at the normal rate of 1f, slower than the first
                            // timer's alarm.
                            sp.play(alarma_sonido, 1f, 1f, 0, 0, 1f);
                        }

                        reloj_40_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a1);

                        evaluar_40_2_1.startAnimation(transparencia_1a1);
                        evaluar_40_2_2.startAnimation(transparencia_1a1);
                        evaluar_40_2_3.startAnimation(transparencia_1a1);
                        evaluar_40_2_4.startAnimation(transparencia_1a1);
                        evaluar_40_2_5.startAnimation(transparencia_1a1);
                        evaluar_40_2_6.startAnimation(transparencia_1a1);
                    }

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

                    // Under 5 s the second alarm clip plays on every remaining tick, the same as
                    // in the first timer.
                    if (millisUntilFinished < 5000)
                    {
                        if(alarma_sonido_2!=0)
                        {
                            sp.play(alarma_sonido_2, 1f, 1f, 0, 0, 1f);
                        }

                        reloj_40_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a2);

                        evaluar_40_2_1.startAnimation(transparencia_1a2);
                        evaluar_40_2_2.startAnimation(transparencia_1a2);
                        evaluar_40_2_3.startAnimation(transparencia_1a2);
                        evaluar_40_2_4.startAnimation(transparencia_1a2);
                        evaluar_40_2_5.startAnimation(transparencia_1a2);
                        evaluar_40_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Bonus time ran out: the game ends the same way as when the first countdown
                // expires.
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0){sp.play(explosion_bomba, 1f, 1f, 0, 0, 1f);}

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent ventana_perder_juego = new Intent(Nivel_40_9.this,Game_Over.class);
                    ventana_perder_juego.putExtra("Puntos_Totales",puntos_totales);
                    ventana_perder_juego.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(ventana_perder_juego);
                }
            }.start();
        }
    }

    /**
     * Pauses the music only when the activity is going to the background rather than finishing,
     * and records that so onResume resumes only what was paused here. The countdowns keep running
     * while the activity is paused.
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
     * Restarts the music only if onPause paused it, and clears the flag so a later resume does not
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
     * Cancels whichever countdowns were created, so neither can fire onTick or onFinish against a
     * destroyed screen, then releases the music player and the SoundPool before the superclass
     * call.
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
