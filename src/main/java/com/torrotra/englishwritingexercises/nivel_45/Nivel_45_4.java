/*
 * Runs one timed exercise screen in which the player types six English verb forms into separate
 * fields. Each field has its own check button that compares the text with a fixed lowercase answer
 * after spaces are removed. The running score, remaining lives and an ad-bonus flag arrive in the
 * launching Intent. Each correct answer adds one point and redraws a four-digit image counter, and
 * each wrong answer costs a life. A 90-second CountDownTimer drives a digit-image clock that adds
 * alarms and blinking in its last 20 seconds and opens Game_Over when it runs out. Losing the last
 * life may offer a rewarded video for two lives and a fresh 60-second timer; reaching 2664 stops
 * the clock and enables moving on to Flash_Nivel_45_2.
 */
package com.torrotra.englishwritingexercises.nivel_45;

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
 * Implements RewardedVideoAdListener so that the rewarded-video instance created in onCreate
 * reports its events back to this activity. Only onRewarded and onRewardedVideoAdClosed contain
 * logic; the other callbacks are left empty.
 */
public class Nivel_45_4 extends Activity implements RewardedVideoAdListener
{
    /**
     * Three life icons. The number left visible follows intentos (3, 2 or 1). onCreate sets them
     * once, then vidas_perdidas hides them one by one and the ad reward shows the first two again.
     */
    private ImageView corazon_45_2_1, corazon_45_2_2, corazon_45_2_3;
    /**
     * The four digit images show the score as thousands, hundreds, tens and units. The banner
     * image and the next-arrow image sit beside them, and all of these fade out once the exercise
     * is complete.
     */
    private ImageView puntos_unidad_45_2, puntos_decima_45_2, puntos_centesima_45_2, puntos_milesima_45_2, words_letrero_45_2, next_45_2;
    /**
     * Six answer fields, each read only by the matching respuesta_45_2_N handler. A field is
     * disabled and hidden once its answer is accepted, so it cannot be scored twice.
     */
    private EditText respuesta_45_2_1, respuesta_45_2_2, respuesta_45_2_3, respuesta_45_2_4, respuesta_45_2_5, respuesta_45_2_6;
    /**
     * Six check buttons, each turned green and disabled on a correct answer. siguiente_45_3 is the
     * next button; its background turns green when the exercise is complete, but pasar_nivel_45_3
     * re-checks the score itself.
     */
    private Button evaluar_45_2_1, evaluar_45_2_2, evaluar_45_2_3, evaluar_45_2_4, evaluar_45_2_5, evaluar_45_2_6, siguiente_45_3;
    /**
     * Six prompt labels, each replaced by the solved verb form in green on success.
     * numero_de_words_45_2 shows puntos_totales as plain text and stays in step with it on every
     * correct answer.
     */
    private TextView palabra_45_2_1, palabra_45_2_2, palabra_45_2_3, palabra_45_2_4, palabra_45_2_5, palabra_45_2_6, numero_de_words_45_2;
    /**
     * Looping background music. onCreate creates it, and cuenta_regresiva_2 creates it again after
     * a rewarded ad. The exit paths stop and release it, and so does onDestroy.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused music that was actually playing. onResume therefore restarts
     * only that case and leaves music that was stopped on purpose, such as during the ad, silent.
     */
    private boolean musica_pausada = false;

    /**
     * Animations loaded once in onCreate and shared by many views; the same Animation object is
     * often started on several views in the same call.
     */
    Animation transparencia_1a;
    Animation transparencia_1b;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation traslacion_1a;
    /**
     * Plays the short effect sounds. Each int id below is the value that load returned for one
     * sound in onCreate.
     */
    SoundPool sp;

    /**
     * Text form of the countdown; each tick writes the remaining whole seconds here, alongside the
     * two digit images.
     */
    private TextView texto_cuenta_regresiva_45_2;
    /**
     * Six mark views that show a check or a cross over the matching field after each attempt.
     */
    private ImageView bueno_malo_45_2_1, bueno_malo_45_2_2, bueno_malo_45_2_3, bueno_malo_45_2_4, bueno_malo_45_2_5, bueno_malo_45_2_6;
    /**
     * Tens and units digit images of the countdown. The tens image is hidden below ten seconds,
     * and each tick of the bonus timer makes it visible again.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * +1 images that play the traslacion_1a movement on a correct answer and are hidden afterward.
     */
    private ImageView mas_1_word_45_2_1, mas_1_word_45_2_2, mas_1_word_45_2_3, mas_1_word_45_2_4, mas_1_word_45_2_5, mas_1_word_45_2_6;
    /**
     * Clock image that blinks during the warning phase; completion and each bonus tick clear its
     * animation.
     */
    private ImageView reloj_45_2;

    /**
     * Warning blinks. transparencia_1a1 is used between 5 and 20 seconds and also flashes the
     * counter on each correct answer; transparencia_1a2 takes over below 5 seconds.
     */
    Animation transparencia_1a1;
    Animation transparencia_1a2;

    //Variables Para El ANUNCIO
    private RewardedVideoAd mAd;
    /**
     * Becomes 1 in two cases: the incoming Anuncio_Bonus extra was 1, or the player accepts the ad
     * on this screen. It is forwarded unchanged to the next screen.
     */
    private int anuncio_bonus=0;
    /**
     * onRewarded sets this to 1. onRewardedVideoAdClosed grants the two lives only when it is 1,
     * so closing the ad before the reward ends the run.
     */
    private int recompensa=0;
    /**
     * Copy of the incoming bonus flag; nothing changes it after onCreate. With anuncio_bonus it
     * tells which timer is live: tiempo_2 only when this is 0 and anuncio_bonus is 1, otherwise
     * tiempo.
     */
    private int anuncio_bonus_2=0; //SIRVE PARA SABER SI EN EL NIVEL NO HA UTILIZADO EL BONUS Y DE ESA FORMA RECIBA SU BONUS

    /**
     * Running score received from the previous screen. The exercise counts as complete when it
     * equals exactly 2664, which is six more than the 2658 the digit images start at.
     */
    private int puntos_totales=0;
    private int puntos=0;
    /**
     * Lives left, received from the previous screen. Each wrong answer takes one, reaching 0 calls
     * intentos_0, and a granted ad reward adds two.
     */
    private int intentos=3;
    /**
     * Nothing in this class changes it, so every Game_Over launch from here passes 0 as
     * Nivel_Superado.
     */
    private int nivel_superado=0;

    /**
     * Sound ids returned by SoundPool.load in onCreate. Every play call first checks that its id
     * is not 0 and skips the sound otherwise.
     */
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    int explosion_bomba=0;

    /**
     * The main 90-second timer and the 60-second bonus timer. Each stays null until it is started,
     * which is why onDestroy checks both before cancelling.
     */
    CountDownTimer tiempo=null, tiempo_2=null;

    /**
     * Sets up a full-screen portrait screen and starts the ad load, then loads the sounds and
     * starts the music. It then reads the carried-over state from the Intent, binds the views,
     * shows the hearts and the counter, and starts the 90-second timer last. The timer goes last
     * so that every view its ticks touch is already bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView; once content is added,
        // the window rejects feature requests.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_45_4);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the ads library, then gets the rewarded-video instance and registers this
        // activity as its listener before the first load. This order lets load and reward events
        // reach the callbacks below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd=MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // SoundPool plays on the music stream. The load calls below run asynchronously, and each
        // returns an id that can be played once its sound has finished loading.
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);

        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);
        alarma_sonido=sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this,R.raw.alerta_2,1);
        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);

        // The music starts as soon as the screen is created and loops until one of the exit paths
        // or a successful ad stops it.
        reproductor=MediaPlayer.create(this,R.raw.loop_45c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() must be non-null, so the launching screen has to supply these extras. A
        // missing int key reads as 0; for Intentos that means no heart is adjusted below.
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        intentos=getIntent().getExtras().getInt("Intentos");
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");

        // Copies the incoming flag into anuncio_bonus_2. Any value other than 0 or 1 leaves it at
        // its initial 0.
        if(anuncio_bonus==0)
        {
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus==1)
        {
            anuncio_bonus_2 = 1;
        }

        // Heart views are bound before the intentos checks below, which use them.
        corazon_45_2_1= (ImageView)findViewById(R.id.imv_corazon_45_2_1);
        corazon_45_2_2= (ImageView)findViewById(R.id.imv_corazon_45_2_2);
        corazon_45_2_3= (ImageView)findViewById(R.id.imv_corazon_45_2_3);

        respuesta_45_2_1= (EditText)findViewById(R.id.etRespuesta_45_2_1);
        respuesta_45_2_2= (EditText)findViewById(R.id.etRespuesta_45_2_2);
        respuesta_45_2_3= (EditText)findViewById(R.id.etRespuesta_45_2_3);
        respuesta_45_2_4= (EditText)findViewById(R.id.etRespuesta_45_2_4);
        respuesta_45_2_5= (EditText)findViewById(R.id.etRespuesta_45_2_5);
        respuesta_45_2_6= (EditText)findViewById(R.id.etRespuesta_45_2_6);

        // The buttons are bound here so that correct answers can recolor and disable them and the
        // timer can blink them.
        evaluar_45_2_1= (Button)findViewById(R.id.btEvaluar_45_2_1);
        evaluar_45_2_2= (Button)findViewById(R.id.btEvaluar_45_2_2);
        evaluar_45_2_3= (Button)findViewById(R.id.btEvaluar_45_2_3);
        evaluar_45_2_4= (Button)findViewById(R.id.btEvaluar_45_2_4);
        evaluar_45_2_5= (Button)findViewById(R.id.btEvaluar_45_2_5);
        evaluar_45_2_6= (Button)findViewById(R.id.btEvaluar_45_2_6);
        siguiente_45_3= (Button)findViewById(R.id.btSiguiente_45_3);

        // Prompt labels whose text is replaced by the solved form once each answer is accepted.
        palabra_45_2_1= (TextView)findViewById(R.id.tvPalabra_45_2_1);
        palabra_45_2_2= (TextView)findViewById(R.id.tvPalabra_45_2_2);
        palabra_45_2_3= (TextView)findViewById(R.id.tvPalabra_45_2_3);
        palabra_45_2_4= (TextView)findViewById(R.id.tvPalabra_45_2_4);
        palabra_45_2_5= (TextView)findViewById(R.id.tvPalabra_45_2_5);
        palabra_45_2_6= (TextView)findViewById(R.id.tvPalabra_45_2_6);

        numero_de_words_45_2 = (TextView)findViewById(R.id.txt_puntos_45_2);
        // The text counter shows the real incoming total at once, while the image counter is set
        // further down to a fixed starting value.
        numero_de_words_45_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_45_2= (TextView)findViewById(R.id.txt_cuenta_regresiva_45_2);

        cuenta_regresiva_decima= (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad= (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // Mark views shared by both outcomes: the same view shows a check on success and a cross
        // on failure.
        bueno_malo_45_2_1= (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_1);
        bueno_malo_45_2_2= (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_2);
        bueno_malo_45_2_3= (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_3);
        bueno_malo_45_2_4= (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_4);
        bueno_malo_45_2_5= (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_5);
        bueno_malo_45_2_6= (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_6);

        // Animations are loaded here before any handler or tick can start them; starting one while
        // its field is still null would throw.
        traslacion_1a= AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b= AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e= AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b= AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        // +1 images whose drawable is set only when the matching answer is accepted.
        mas_1_word_45_2_1= (ImageView)findViewById(R.id.mas_1_word_45_2_1);
        mas_1_word_45_2_2= (ImageView)findViewById(R.id.mas_1_word_45_2_2);
        mas_1_word_45_2_3= (ImageView)findViewById(R.id.mas_1_word_45_2_3);
        mas_1_word_45_2_4= (ImageView)findViewById(R.id.mas_1_word_45_2_4);
        mas_1_word_45_2_5= (ImageView)findViewById(R.id.mas_1_word_45_2_5);
        mas_1_word_45_2_6= (ImageView)findViewById(R.id.mas_1_word_45_2_6);

        words_letrero_45_2= (ImageView)findViewById(R.id.words_letrero_45_2);

        // Shows one heart per remaining life. Any other value, 0 included, leaves the hearts as
        // the layout defines them.
        if(intentos==3)
        {
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            corazon_45_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos==2)
        {
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1)
        {
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.INVISIBLE);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }

        // The counter digit views, ordered units, tens, hundreds and thousands by their ids.
        puntos_unidad_45_2= (ImageView)findViewById(R.id.puntos_unidad_45_2);
        puntos_decima_45_2= (ImageView)findViewById(R.id.puntos_decima_45_2);
        puntos_centesima_45_2= (ImageView)findViewById(R.id.puntos_centesima_45_2);
        puntos_milesima_45_2= (ImageView)findViewById(R.id.puntos_milesima_45_2);

        next_45_2= (ImageView)findViewById(R.id.next_45_2);

        reloj_45_2= (ImageView)findViewById(R.id.imgv_reloj_45_2);

        // The image counter always starts at 2, 6, 5, 8, whatever puntos_totales holds.
        // imagen_numeros redraws it only for totals 2659 to 2664.
        puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
        puntos_decima_45_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_45_2.setImageResource(R.drawable.numero_8);

        // The timer starts only if puntos_totales is below 2664; with a higher or equal total,
        // tiempo stays null.
        cuenta_regresiva_45_2(); //CUENTA REGRESIVA DEL EJERCICIO

    }

    /**
     * Checks the first field against "let": the text is lowercased and every space removed, so "
     * Let " passes. On success it adds a point, locks this field and button, shows the solved form
     * and runs the counter and completion checks. On failure it costs a life. The View parameter
     * is not read.
     */
    public void respuesta_45_2_1 (View view)
    {
        // Only the space character is removed, so tabs or punctuation still fail. For example, "LE
        // T" becomes "le t" and then "let", which matches.
        if((respuesta_45_2_1.getText().toString().toLowerCase().replaceAll(" ","")).equals("let"))
        {
            // Adding the point first matters because imagen_numeros and terminar_prueba_45_2 both
            // read the new total. For example, 2658 becomes 2659 and the images switch to 2, 6, 5,
            // 9.
            puntos_totales=puntos_totales+1;

            numero_de_words_45_2.setText(""+puntos_totales);

            respuesta_correcta(); //PLAY CORRECTA

            // Disabling both the field and its button means this answer can score only once.
            // Without this, repeated taps would keep adding points and the total would pass 2664
            // without ever matching it.
            respuesta_45_2_1.setEnabled(false);
            respuesta_45_2_1.setVisibility(View.INVISIBLE);
            evaluar_45_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_1.setEnabled(false);

            // The prompt is replaced by the solved form, shown larger and in green.
            palabra_45_2_1.setText("pas. simple = let");
            palabra_45_2_1.setTextSize(23);
            palabra_45_2_1.setTextColor(getResources().getColor(R.color.Green));

            mas_1_word_45_2_1.setImageResource(R.drawable.mas_1_word);
            // A View animation keeps drawing the view while it runs. So the +1 is visible during
            // the movement and stays hidden once the animation ends.
            mas_1_word_45_2_1.startAnimation(traslacion_1a);
            mas_1_word_45_2_1.setVisibility(View.INVISIBLE);

            // The counter is redrawn before the completion check, so the final digits are already
            // set when terminar_prueba_45_2 fades them out.
            imagen_numeros(); //IMAGEN_SUMA
            terminar_prueba_45_2(); //TERMINAR_PRUEBA

            // The check mark follows the same animate-then-hide pattern, so it appears only while
            // transparencia_1b runs.
            bueno_malo_45_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_1.startAnimation(transparencia_1b);
            bueno_malo_45_2_1.setVisibility(View.INVISIBLE);

        }
        else
        {
            // A wrong answer leaves the field and button enabled, so each further wrong check
            // costs another life.
            intentos=intentos-1;
            vidas_perdidas(); //VITAS (CORAZONES)

            respuesta_incorrecta(); //PLAY INCORRECTA

            // The same mark view shows a cross here; each new attempt restarts the animation on
            // it.
            bueno_malo_45_2_1.setImageResource(R.drawable.malo);
            bueno_malo_45_2_1.startAnimation(transparencia_1b);
            bueno_malo_45_2_1.setVisibility(View.INVISIBLE);

        }

        // Checked after either branch, but only the wrong branch can lower intentos to 0.
        if(intentos==0)
        {
            intentos_0();

        }
    }

    /**
     * Same flow as the first handler, applied to the second field. This field also expects "let";
     * each field is judged on its own, so the same word scores in both.
     */
    public void respuesta_45_2_2 (View view)
    {
        // For example, "let " becomes "let" and matches, while "lets" fails and costs a life.
        if((respuesta_45_2_2.getText().toString().toLowerCase().replaceAll(" ","")).equals("let"))
        {
            puntos_totales=puntos_totales+1;

            numero_de_words_45_2.setText(""+puntos_totales);

            respuesta_correcta(); //PLAY CORRECTA

            // Locking this field does not affect the first field, which has its own enabled state.
            respuesta_45_2_2.setEnabled(false);
            respuesta_45_2_2.setVisibility(View.INVISIBLE);
            evaluar_45_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_2.setEnabled(false);

            // The solved text for this field is the past participle line.
            palabra_45_2_2.setText("pas. participio = let");
            palabra_45_2_2.setTextSize(23);
            palabra_45_2_2.setTextColor(getResources().getColor(R.color.Green));

            mas_1_word_45_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_2.startAnimation(traslacion_1a);
            mas_1_word_45_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros(); //IMAGEN_SUMA
            terminar_prueba_45_2(); //TERMINAR_PRUEBA

            bueno_malo_45_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_2.startAnimation(transparencia_1b);
            bueno_malo_45_2_2.setVisibility(View.INVISIBLE);

        }
        else
        {
            // Lives drop before vidas_perdidas runs, so it hides the heart for the new count. For
            // example, going from 3 to 2 hides the third heart.
            intentos=intentos-1;
            vidas_perdidas(); //VITAS (CORAZONES)

            respuesta_incorrecta(); //PLAY INCORRECTA

            bueno_malo_45_2_2.setImageResource(R.drawable.malo);
            bueno_malo_45_2_2.startAnimation(transparencia_1b);
            bueno_malo_45_2_2.setVisibility(View.INVISIBLE);

        }

        if(intentos==0)
        {
            intentos_0();

        }
    }

    /**
     * Third field, expecting "lay" after lowercasing and space removal. Success and failure follow
     * the same steps as the other handlers.
     */
    public void respuesta_45_2_3 (View view)
    {
        // For example, " LAY" lowercases to " lay" and then strips to "lay", which matches; "laid"
        // fails.
        if((respuesta_45_2_3.getText().toString().toLowerCase().replaceAll(" ","")).equals("lay"))
        {
            puntos_totales=puntos_totales+1;

            numero_de_words_45_2.setText(""+puntos_totales);

            respuesta_correcta(); //PLAY CORRECTA

            respuesta_45_2_3.setEnabled(false);
            respuesta_45_2_3.setVisibility(View.INVISIBLE);
            evaluar_45_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_3.setEnabled(false);

            palabra_45_2_3.setText("pas. simple = lay");
            palabra_45_2_3.setTextSize(23);
            palabra_45_2_3.setTextColor(getResources().getColor(R.color.Green));

            mas_1_word_45_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_3.startAnimation(traslacion_1a);
            mas_1_word_45_2_3.setVisibility(View.INVISIBLE);

            // The counter redraw depends only on the new total, not on which field scored. Answers
            // can therefore come in any order.
            imagen_numeros(); //IMAGEN_SUMA
            terminar_prueba_45_2(); //TERMINAR_PRUEBA

            bueno_malo_45_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_3.startAnimation(transparencia_1b);
            bueno_malo_45_2_3.setVisibility(View.INVISIBLE);

        }
        else
        {
            // With one life left this makes intentos 0. vidas_perdidas then hides the last heart
            // and the check below calls intentos_0.
            intentos=intentos-1;
            vidas_perdidas(); //VITAS (CORAZONES)

            respuesta_incorrecta(); //PLAY INCORRECTA

            bueno_malo_45_2_3.setImageResource(R.drawable.malo);
            bueno_malo_45_2_3.startAnimation(transparencia_1b);
            bueno_malo_45_2_3.setVisibility(View.INVISIBLE);

        }

        if(intentos==0)
        {
            intentos_0();

        }
    }

    /**
     * Fourth field, expecting "lain". Like the others, it is scored at most once because the field
     * and button are disabled on success.
     */
    public void respuesta_45_2_4 (View view)
    {
        // Only spaces are stripped, so "lain." with a period fails.
        if((respuesta_45_2_4.getText().toString().toLowerCase().replaceAll(" ","")).equals("lain"))
        {
            puntos_totales=puntos_totales+1;

            numero_de_words_45_2.setText(""+puntos_totales);

            respuesta_correcta(); //PLAY CORRECTA

            respuesta_45_2_4.setEnabled(false);
            respuesta_45_2_4.setVisibility(View.INVISIBLE);
            evaluar_45_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_4.setEnabled(false);

            palabra_45_2_4.setText("pas. participio = lain");
            palabra_45_2_4.setTextSize(23);
            palabra_45_2_4.setTextColor(getResources().getColor(R.color.Green));

            mas_1_word_45_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_4.startAnimation(traslacion_1a);
            mas_1_word_45_2_4.setVisibility(View.INVISIBLE);

            // If the total was 2663 before this answer, it becomes 2664. imagen_numeros then draws
            // 2, 6, 6, 4 and terminar_prueba_45_2 completes the exercise, whichever field was
            // answered last.
            imagen_numeros(); //IMAGEN_SUMA
            terminar_prueba_45_2(); //TERMINAR_PRUEBA

            bueno_malo_45_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_4.startAnimation(transparencia_1b);
            bueno_malo_45_2_4.setVisibility(View.INVISIBLE);

        }
        else
        {
            intentos=intentos-1;
            vidas_perdidas(); //VITAS (CORAZONES)

            respuesta_incorrecta(); //PLAY INCORRECTA

            bueno_malo_45_2_4.setImageResource(R.drawable.malo);
            bueno_malo_45_2_4.startAnimation(transparencia_1b);
            bueno_malo_45_2_4.setVisibility(View.INVISIBLE);

        }

        if(intentos==0)
        {
            intentos_0();

        }
    }

    /**
     * Fifth field, expecting "lit". A wrong answer here drains the same shared life count as every
     * other field.
     */
    public void respuesta_45_2_5 (View view)
    {
        // For example, "L I T" becomes "l i t" and then "lit", which matches.
        if((respuesta_45_2_5.getText().toString().toLowerCase().replaceAll(" ","")).equals("lit"))
        {
            puntos_totales=puntos_totales+1;

            numero_de_words_45_2.setText(""+puntos_totales);

            respuesta_correcta(); //PLAY CORRECTA

            respuesta_45_2_5.setEnabled(false);
            respuesta_45_2_5.setVisibility(View.INVISIBLE);
            evaluar_45_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_5.setEnabled(false);

            palabra_45_2_5.setText("pas. simple = lit");
            palabra_45_2_5.setTextSize(23);
            palabra_45_2_5.setTextColor(getResources().getColor(R.color.Green));

            mas_1_word_45_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_5.startAnimation(traslacion_1a);
            mas_1_word_45_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros(); //IMAGEN_SUMA
            terminar_prueba_45_2(); //TERMINAR_PRUEBA

            bueno_malo_45_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_5.startAnimation(transparencia_1b);
            bueno_malo_45_2_5.setVisibility(View.INVISIBLE);

        }
        else
        {
            // A wrong answer here lowers the same shared intentos that every other field uses.
            intentos=intentos-1;
            vidas_perdidas(); //VITAS (CORAZONES)

            respuesta_incorrecta(); //PLAY INCORRECTA

            bueno_malo_45_2_5.setImageResource(R.drawable.malo);
            bueno_malo_45_2_5.startAnimation(transparencia_1b);
            bueno_malo_45_2_5.setVisibility(View.INVISIBLE);

        }

        if(intentos==0)
        {
            intentos_0();

        }
    }

    /**
     * Sixth field, also expecting "lit"; it is judged independently of the fifth field.
     */
    public void respuesta_45_2_6 (View view)
    {
        // An empty field becomes "", which does not match, so checking an empty field costs a
        // life.
        if((respuesta_45_2_6.getText().toString().toLowerCase().replaceAll(" ","")).equals("lit"))
        {
            puntos_totales=puntos_totales+1;

            numero_de_words_45_2.setText(""+puntos_totales);

            respuesta_correcta(); //PLAY CORRECTA

            respuesta_45_2_6.setEnabled(false);
            respuesta_45_2_6.setVisibility(View.INVISIBLE);
            evaluar_45_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_6.setEnabled(false);

            palabra_45_2_6.setText("pas. participio = lit");
            palabra_45_2_6.setTextSize(23);
            palabra_45_2_6.setTextColor(getResources().getColor(R.color.Green));

            mas_1_word_45_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_6.startAnimation(traslacion_1a);
            mas_1_word_45_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros(); //IMAGEN_SUMA
            terminar_prueba_45_2(); //TERMINAR_PRUEBA

            bueno_malo_45_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_6.startAnimation(transparencia_1b);
            bueno_malo_45_2_6.setVisibility(View.INVISIBLE);

        }
        else
        {
            // Each wrong check here takes one life from the same counter as the other five fields.
            intentos=intentos-1;
            vidas_perdidas(); //VITAS (CORAZONES)

            respuesta_incorrecta(); //PLAY INCORRECTA

            bueno_malo_45_2_6.setImageResource(R.drawable.malo);
            bueno_malo_45_2_6.startAnimation(transparencia_1b);
            bueno_malo_45_2_6.setVisibility(View.INVISIBLE);

        }

        if(intentos==0)
        {
            intentos_0();

        }
    }

    /**
     * Flashes the banner and all four digit images with transparencia_1a1, then plays the
     * correct-answer sound. The caller redraws the digits afterward, while the flash is running.
     */
    private void respuesta_correcta()
    {
        words_letrero_45_2.startAnimation(transparencia_1a1);
        puntos_unidad_45_2.startAnimation(transparencia_1a1);
        puntos_decima_45_2.startAnimation(transparencia_1a1);
        puntos_centesima_45_2.startAnimation(transparencia_1a1);
        puntos_milesima_45_2.startAnimation(transparencia_1a1);

        // SoundPool.play arguments: sound id, left and right volume 1, priority 0, loop 0 so it
        // plays once, and rate 1.
        if(respuesta_correcta_sonido!=0)
        {
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Plays only the wrong-answer sound; the caller handles the hearts and the cross mark.
     */
    private void respuesta_incorrecta()
    {
        if(respuesta_incorrecta_sonido!=0)
        {
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }

    }

    /**
     * Hides the heart that matches the new life count, which is the rightmost one still visible. 2
     * hides the third heart, 1 hides the second and starts a rotation on the first, and 0 hides
     * the first. The caller must decrement intentos first; values above 2 change nothing here.
     */
    public void vidas_perdidas()
    {
        if(intentos==2)
        {
            corazon_45_2_3.startAnimation(escalacion_1b);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1)
        {
            corazon_45_2_2.startAnimation(escalacion_1b);
            corazon_45_2_2.setVisibility(View.INVISIBLE);
            // With one life left the remaining heart gets rotacion_1e but stays visible.
            corazon_45_2_1.startAnimation(rotacion_1e);
        }
        if(intentos==0)
        {
            corazon_45_2_1.startAnimation(escalacion_1b);
            corazon_45_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens at zero lives. With both bonus flags 0 and an ad loaded, it cancels the
     * 90-second timer and offers the ad; otherwise it opens Game_Over and cancels whichever timer
     * is live. The checks are separate ifs. anuncio_bonus only becomes 1 later, inside the dialog
     * click, so the anuncio_bonus==1 block is skipped in the same call.
     */
    public void intentos_0() //METODO PARA OBTENER ANUNCIO Y 60 SEGUNDOS MAS
    {
        // This outer branch covers players who had not used the bonus before this screen.
        if(anuncio_bonus_2==0)
        {
            if(anuncio_bonus==0)
            {
                // If the ad has not finished loading, no offer is made and the run ends at once.
                if(mAd.isLoaded())
                {
                    // Stopping the timer before the dialog keeps it from reaching onFinish while
                    // the player decides or watches the ad.
                    tiempo.cancel();

                    AlertDialog.Builder alerta = new AlertDialog.Builder(Nivel_45_4.this);
                    // Accepting marks the bonus as used, shows the ad and stops the music. The
                    // lives and the new timer are granted later in onRewardedVideoAdClosed, and
                    // only if onRewarded fired.
                    alerta.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?").setPositiveButton("SI", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i)
                        {

                            // Setting the flag before the ad means that a later loss on this
                            // screen takes the anuncio_bonus==1 path and ends the run, so the
                            // offer appears only once.
                            anuncio_bonus = 1;

                            mAd.show();

                            // The music is stopped rather than paused: cuenta_regresiva_2 creates
                            // a new player after the reward. During the ad, onPause then finds
                            // isPlaying false and does not mark the music for resuming.
                            if (reproductor.isPlaying() == true)
                            {
                                reproductor.stop();
                            }

                        }
                    }).setNegativeButton("NO", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i)
                        {

                            // Declining ends the run: the activity is marked as finishing, the
                            // game-over sound plays, the music is stopped and released, and
                            // Game_Over receives the score.
                            dialogInterface.cancel();

                            // finish() only marks the activity to close; the rest of this handler
                            // still runs, including starting Game_Over.
                            finish();

                            if(game_over_sonido!=0)
                            {
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }
                            reproductor.stop();
                            reproductor.release();

                            // Game_Over receives the score as Puntos_Totales and nivel_superado,
                            // which is 0 here, as Nivel_Superado.
                            Intent tercero = new Intent(Nivel_45_4.this, Game_Over.class);

                            tercero.putExtra("Puntos_Totales",puntos_totales);
                            tercero.putExtra("Nivel_Superado",nivel_superado);

                            startActivity(tercero);

                            // tiempo was already cancelled before the dialog opened, so this
                            // second cancel changes nothing.
                            tiempo.cancel(); //CANCELAR CUENTA REGRESIVA
                        }
                    });


                    // The dialog is shown first, and the settings below then apply to it. Neither
                    // back nor an outside tap can dismiss it, so the player must pick SI or NO.
                    AlertDialog dialogo = alerta.create();
                    dialogo.show();
                    dialogo.setCanceledOnTouchOutside(false);
                    dialogo.setCancelable(false);



                }
                else
                {
                    // No ad is ready, so the same game-over sequence as the NO button runs without
                    // a dialog.
                    finish();

                    if(game_over_sonido!=0)
                    {
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    Intent tercero = new Intent(this, Game_Over.class);

                    tercero.putExtra("Puntos_Totales",puntos_totales);
                    tercero.putExtra("Nivel_Superado",nivel_superado);

                    startActivity(tercero);

                    // The main timer is the live one on this path, because the bonus was never
                    // used.
                    tiempo.cancel();//CANCELAR CUENTA REGRESIVA

                }

            }
            // Reached when the ad was accepted earlier on this screen, so the live timer is the
            // 60-second tiempo_2.
            if (anuncio_bonus==1) //SI YA LO VISTO
            {
                finish();

                if(game_over_sonido!=0)
                {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();

                Intent tercero = new Intent(this,Game_Over.class);

                tercero.putExtra("Puntos_Totales",puntos_totales);
                tercero.putExtra("Nivel_Superado",nivel_superado);

                startActivity(tercero);

                tiempo_2.cancel(); //CANCELAR CUENTA REGRESIVA (BONUS 60 SEGUNDOS)
            }
        }
        // Reached when the bonus was spent before this screen. No ad is offered and the 90-second
        // tiempo is the live timer.
        if(anuncio_bonus_2==1) //SI YA LO VISTO EN EL JUEGO
        {
            finish();

            if(game_over_sonido!=0)
            {
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();

            Intent tercero = new Intent(this, Game_Over.class);

            tercero.putExtra("Puntos_Totales",puntos_totales);
            tercero.putExtra("Nivel_Superado",nivel_superado);

            startActivity(tercero);

            tiempo.cancel(); //CANCELAR CUENTA REGRESIVA

        }

    }

    /**
     * Redraws the four digit images from a fixed table, one block per total from 2659 to 2664. Any
     * other total leaves the images as they were, while the text counter still shows the real
     * number. For example, 2660 gives 2, 6, 6, 0.
     */
    public void imagen_numeros() //IMAGEN_SUMA
    {
        if(puntos_totales==2659)
        {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_9);
        }
        // Going from 2659 to 2660 changes two images: tens from 5 to 6 and units from 9 to 0.
        if(puntos_totales==2660)
        {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_0);
        }
        if(puntos_totales==2661)
        {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales==2662)
        {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales==2663)
        {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales==2664)
        {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_4);
        }

    }

    /**
     * Completes the exercise when the total equals exactly 2664. It shows a toast, turns the next
     * button green, plays the success sound and cancels the live timer. It then replaces the
     * warning blinks with a fade of the prompts, counter and next controls. A total that passes
     * 2664 without landing on it never triggers this.
     */
    public void terminar_prueba_45_2() //TERMINAR_PRUEBA
    {
        if(puntos_totales==2664)
        {
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();

            siguiente_45_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido!=0)
            {
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }
            // Picks the live timer from the two flags, using the same rule as intentos_0 and
            // onBackPressed: tiempo_2 only after the ad was accepted on this screen.
            if(anuncio_bonus_2==0)
            {
                if(anuncio_bonus==0)
                {
                    tiempo.cancel();
                }
                if(anuncio_bonus==1)
                {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2==1)
            {
                tiempo.cancel();
            }

            // Clearing the animations on the clock, buttons and countdown removes any warning
            // blink left from the last tick before the cancel.
            reloj_45_2.setAnimation(null);

            // All six prompt labels, both next controls, the banner and the four digits fade
            // together with transparencia_1a.
            palabra_45_2_1.startAnimation(transparencia_1a);
            palabra_45_2_2.startAnimation(transparencia_1a);
            palabra_45_2_3.startAnimation(transparencia_1a);
            palabra_45_2_4.startAnimation(transparencia_1a);
            palabra_45_2_5.startAnimation(transparencia_1a);
            palabra_45_2_6.startAnimation(transparencia_1a);
            next_45_2.startAnimation(transparencia_1a);
            siguiente_45_3.startAnimation(transparencia_1a);
            words_letrero_45_2.startAnimation(transparencia_1a);
            puntos_decima_45_2.startAnimation(transparencia_1a);
            puntos_unidad_45_2.startAnimation(transparencia_1a);
            puntos_centesima_45_2.startAnimation(transparencia_1a);
            puntos_milesima_45_2.startAnimation(transparencia_1a);

            evaluar_45_2_1.setAnimation(null);
            evaluar_45_2_2.setAnimation(null);
            evaluar_45_2_3.setAnimation(null);
            evaluar_45_2_4.setAnimation(null);
            evaluar_45_2_5.setAnimation(null);
            evaluar_45_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);

            texto_cuenta_regresiva_45_2.setAnimation(null);

        }

    }

    /**
     * Handler for the next button. It moves on only when the total equals 2664; otherwise it shows
     * a toast and plays the wrong-answer sound. On success it starts Flash_Nivel_45_2 with the
     * score, the remaining lives and the bonus flag.
     */
    public void pasar_nivel_45_3(View view) //NEXT LEVEL
    {
        if(puntos_totales==2664)
        {
            if(respuesta_correcta_sonido!=0) //PLAY CORRECTA
            {
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }
            // Anuncio_Bonus is passed along so that a bonus used here is not offered again on the
            // next screen, which reads it into anuncio_bonus_2.
            Intent siguiente_3= new Intent(this,Flash_Nivel_45_2.class);

            siguiente_3.putExtra("Puntos_Totales",puntos_totales);
            siguiente_3.putExtra("Intentos",intentos);
            siguiente_3.putExtra("Anuncio_Bonus",anuncio_bonus);

            startActivity(siguiente_3);

            // The music is released here only while it is playing; onDestroy releases the player
            // in every case.
            if(reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the tapped button stops a second tap from starting the next screen again
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        }
        else
        {
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido!=0) //PLAY INCORRECTA
            {
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }

        }

    }

    /**
     * Replaces the default back behavior with a confirmation dialog; super is not called, so back
     * alone never closes the screen. SI ends the run in Game_Over, and NO only closes the dialog.
     */
    @Override
    public void onBackPressed() //METODO AL PULSAR EL BOTÓN BACK = VOLVER
    {
        AlertDialog.Builder alerta = new AlertDialog.Builder(Nivel_45_4.this);
        alerta.setMessage("¿Quieres Terminar El Juego?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // The game-over sound plays before the music is stopped and released, and
                        // release happens only while the player is still playing.
                        if(game_over_sonido!=0)
                        {
                            sp.play(game_over_sonido,1,1,0,0,1);
                        }
                        if(reproductor.isPlaying())
                        {
                            reproductor.stop();
                            reproductor.release();
                        }

                        finish(); //TERMINAR ACTIVIDAD

                        // Cancels only the live timer, using the same flag rule as
                        // terminar_prueba_45_2, so that its onFinish does not start a second
                        // Game_Over.
                        if (anuncio_bonus_2 == 0) {
                            if (anuncio_bonus == 0)
                            {
                                tiempo.cancel();
                            }
                            if (anuncio_bonus == 1)
                            {
                                tiempo_2.cancel();
                            }
                        }
                        if (anuncio_bonus_2 == 1) {
                            tiempo.cancel();
                        }

                        // Game_Over is started after finish(); the activity is only marked to
                        // close, so the launch still happens.
                        Intent siguiente = new Intent(Nivel_45_4.this, Game_Over.class);

                        siguiente.putExtra("Puntos_Totales", puntos_totales);
                        siguiente.putExtra("Nivel_Superado", nivel_superado);

                        startActivity(siguiente);
                    }

                }
                ).setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel(); //CANCELAR (CERRAR)
            }
        });


        // Unlike the zero-lives dialog, this one keeps the default cancelable behavior, so back or
        // an outside tap closes it just as NO does.
        AlertDialog dialog1 = alerta.create();
        dialog1.show();

    }

    /**
     * Starts tiempo, a 90-second CountDownTimer that ticks every second, but only while the total
     * is below 2664. Each tick writes whole seconds to the text label and draws the same value
     * with two digit images. From 20 seconds down it also adds warning sounds and blinks. onFinish
     * ends the run with Game_Over.
     */
    public void cuenta_regresiva_45_2() //CUENTA REGRESIVA DEL EJERCICIO
    {
        if(puntos_totales<2664)
        {
            // The timer is created on the main thread, so onTick and onFinish also run there and
            // can update views directly.
            tiempo = new CountDownTimer(90000,1000)
            {

                @Override
                public void onTick(long millisUntilFinished) //TIEMPO QUE VA DECRECIENDO 1 EN 1 SEGUN EL VALOR DE CountDownTimer
                {
                    // Integer division truncates, so 89500 ms shows 89 and 999 ms shows 0.
                    texto_cuenta_regresiva_45_2.setText(""+millisUntilFinished/1000); // CUENTA REGRESIVA

                    // Each bracket covers one second as (lower, upper] and draws its digits. For
                    // example, 89500 ms falls in (89000, 90000] and shows 8 and 9. The first tick
                    // arrives near 90000 and also lands here, so the images never show 90.
                    if(millisUntilFinished>89000 && millisUntilFinished<=90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>88000 && millisUntilFinished<=89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>87000 && millisUntilFinished<=88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>86000 && millisUntilFinished<=87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>85000 && millisUntilFinished<=86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>84000 && millisUntilFinished<=85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>83000 && millisUntilFinished<=84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>82000 && millisUntilFinished<=83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>81000 && millisUntilFinished<=82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>80000 && millisUntilFinished<=81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    // The tens image changes every ten brackets; (79000, 80000] draws 7 and 9.
                    if(millisUntilFinished>79000 && millisUntilFinished<=80000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>78000 && millisUntilFinished<=79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>77000 && millisUntilFinished<=78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>76000 && millisUntilFinished<=77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>75000 && millisUntilFinished<=76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>74000 && millisUntilFinished<=75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>73000 && millisUntilFinished<=74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>72000 && millisUntilFinished<=73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>71000 && millisUntilFinished<=72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>70000 && millisUntilFinished<=71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if(millisUntilFinished>69000 && millisUntilFinished<=70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>68000 && millisUntilFinished<=69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>67000 && millisUntilFinished<=68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>66000 && millisUntilFinished<=67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>65000 && millisUntilFinished<=66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>64000 && millisUntilFinished<=65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>63000 && millisUntilFinished<=64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>62000 && millisUntilFinished<=63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>61000 && millisUntilFinished<=62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>60000 && millisUntilFinished<=61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    // At the 60-second mark the tens image changes to 5; this bracket layout is
                    // the same one the bonus timer starts from.
                    if(millisUntilFinished>59000 && millisUntilFinished<=60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>58000 && millisUntilFinished<=59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>57000 && millisUntilFinished<=58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>56000 && millisUntilFinished<=57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>55000 && millisUntilFinished<=56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>54000 && millisUntilFinished<=55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>53000 && millisUntilFinished<=54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>52000 && millisUntilFinished<=53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>51000 && millisUntilFinished<=52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>50000 && millisUntilFinished<=51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if(millisUntilFinished>49000 && millisUntilFinished<=50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>48000 && millisUntilFinished<=49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>47000 && millisUntilFinished<=48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>46000 && millisUntilFinished<=47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>45000 && millisUntilFinished<=46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>44000 && millisUntilFinished<=45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>43000 && millisUntilFinished<=44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>42000 && millisUntilFinished<=43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>41000 && millisUntilFinished<=42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>40000 && millisUntilFinished<=41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if(millisUntilFinished>39000 && millisUntilFinished<=40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>38000 && millisUntilFinished<=39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>37000 && millisUntilFinished<=38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>36000 && millisUntilFinished<=37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>35000 && millisUntilFinished<=36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>34000 && millisUntilFinished<=35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>33000 && millisUntilFinished<=34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>32000 && millisUntilFinished<=33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>31000 && millisUntilFinished<=32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>30000 && millisUntilFinished<=31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if(millisUntilFinished>29000 && millisUntilFinished<=30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>28000 && millisUntilFinished<=29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>27000 && millisUntilFinished<=28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>26000 && millisUntilFinished<=27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>25000 && millisUntilFinished<=26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>24000 && millisUntilFinished<=25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>23000 && millisUntilFinished<=24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>22000 && millisUntilFinished<=23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>21000 && millisUntilFinished<=22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>20000 && millisUntilFinished<=21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    // Below 20 seconds the warning blocks at the end of onTick also start firing.
                    if(millisUntilFinished>19000 && millisUntilFinished<=20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>18000 && millisUntilFinished<=19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>17000 && millisUntilFinished<=18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>16000 && millisUntilFinished<=17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>15000 && millisUntilFinished<=16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>14000 && millisUntilFinished<=15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>13000 && millisUntilFinished<=14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>12000 && millisUntilFinished<=13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>11000 && millisUntilFinished<=12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>10000 && millisUntilFinished<=11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    // Below ten seconds the tens image is hidden and only the units image changes;
                    // this timer never makes the tens image visible again.
                    if(millisUntilFinished>9000 && millisUntilFinished<=10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>8000 && millisUntilFinished<=9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>7000 && millisUntilFinished<=8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>6000 && millisUntilFinished<=7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>5000 && millisUntilFinished<=6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>4000 && millisUntilFinished<=5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>3000 && millisUntilFinished<=4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>1000 && millisUntilFinished<=2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    // The last bracket, (0, 1000], shows 0; a tick can land here before onFinish
                    // follows.
                    if(millisUntilFinished>0 && millisUntilFinished<=1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // Warning phase from just under 20 seconds down to 5 seconds. On each tick it
                    // replays the first alarm, with rate argument 3, and restarts blink animations
                    // on the clock, the label and all six buttons.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000)
                    {
                        if(alarma_sonido!=0)
                        {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_45_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_1.startAnimation(transparencia_1a1);
                        evaluar_45_2_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_3.startAnimation(transparencia_1a1);
                        evaluar_45_2_4.startAnimation(transparencia_1a1);
                        evaluar_45_2_5.startAnimation(transparencia_1a1);
                        evaluar_45_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 20 seconds both digit images blink.
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 5 and 10 seconds the hidden tens image loses its animation and only
                    // the units image blinks.
                    if(millisUntilFinished<10000 && millisUntilFinished>=5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Below 5 seconds the second alarm plays on every tick, and the clock, label,
                    // buttons and units digit switch to transparencia_1a2.
                    if(millisUntilFinished<5000)
                    {
                        if(alarma_sonido_2!=0)
                        {
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_45_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_1.startAnimation(transparencia_1a2);
                        evaluar_45_2_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_3.startAnimation(transparencia_1a2);
                        evaluar_45_2_4.startAnimation(transparencia_1a2);
                        evaluar_45_2_5.startAnimation(transparencia_1a2);
                        evaluar_45_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Time has run out: this shows a toast, plays the explosion sound, stops and
                // releases the music and starts Game_Over with the score. It runs only if no
                // earlier cancel stopped the timer, whether from completion, the zero-lives path,
                // back or onDestroy.
                @Override
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0)
                    {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent siguiente = new Intent(Nivel_45_4.this, Game_Over.class);

                    siguiente.putExtra("Puntos_Totales",puntos_totales);
                    siguiente.putExtra("Nivel_Superado",nivel_superado);

                    startActivity(siguiente);

                }
            }.start();

        }

    }

    /**
     * Requests a rewarded video only when none is loaded; the ad unit id comes from a string
     * resource. onCreate calls this once, and intentos_0 checks isLoaded, so no offer is made
     * before loading completes.
     */
    private void loadRewardedVideoAd()
    {
        if(!mAd.isLoaded())
        {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }

    /**
     * Loading needs no action here, because intentos_0 checks readiness through isLoaded.
     */
    @Override
    public void onRewardedVideoAdLoaded()
    {

    }

    @Override
    public void onRewardedVideoAdOpened()
    {

    }

    @Override
    public void onRewardedVideoStarted()
    {

    }

    /**
     * Runs when an accepted ad closes. If onRewarded set recompensa, the player gets two lives,
     * hearts one and two reappear and cuenta_regresiva_2 starts the bonus timer with new music.
     * Otherwise the run ends in Game_Over. For example, a rewarded close at 0 lives sets intentos
     * to 2, and vidas_perdidas then counts down from there.
     */
    @Override
    public void onRewardedVideoAdClosed()
    {
        if(recompensa==1)
        {
            intentos = intentos + 2;
            // Only the first two hearts are shown, to match the two lives just added; the third
            // stays hidden.
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();

        }
        else
        {
            // Closing without the reward ends the run the same way as declining the offer.
            finish();

            if(game_over_sonido!=0)
            {
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();

            Intent tercero = new Intent(this, Game_Over.class);

            tercero.putExtra("Puntos_Totales",puntos_totales);
            tercero.putExtra("Nivel_Superado",nivel_superado);

            startActivity(tercero);

            // tiempo was cancelled before the dialog opened, so this repeats a cancel that has
            // already taken effect.
            tiempo.cancel(); //CANCELAR CUENTA REGRESIVA
        }

    }

    /**
     * Fires when the ad grants its reward. The item's type and amount are ignored; only the fact
     * that this callback fired matters.
     */
    @Override
    public void onRewarded(RewardItem rewardItem)
    {
        recompensa=1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication()
    {

    }

    /**
     * A failed load is not retried here, so the zero-lives path then finds no ad and ends the run.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i)
    {

    }

    /**
     * Bonus round after a rewarded ad. It builds and starts a new looping player from the same
     * track. If the total is still below 2664, it starts tiempo_2, a 60-second timer with the same
     * digit brackets and warnings as the main timer.
     */
    public void cuenta_regresiva_2() //CUENTA REGRESIVA DEL EJERCICIO
    {
        // A new player is needed because the earlier one was stopped before the ad, and a stopped
        // MediaPlayer must be prepared again before it can restart.
        reproductor=MediaPlayer.create(this,R.raw.loop_45c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // If the total has already reached 2664, no timer starts and tiempo_2 stays null.
        if(puntos_totales<2664)
        {
            tiempo_2 = new CountDownTimer(60000,1000)
            {

                @Override
                public void onTick(long millisUntilFinished) //TIEMPO QUE VA DECRECIENDO 1 EN 1 SEGUN EL VALOR DE CountDownTimer
                {
                    texto_cuenta_regresiva_45_2.setText(""+millisUntilFinished/1000); // CUENTA REGRESIVA

                    // Every tick shows the tens image again, because the main timer may have
                    // hidden it below ten seconds before the lives ran out. The brackets further
                    // down hide it again below ten seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any blink the main timer's warning phase left on the clock. From 20
                    // seconds down, the warning block restarts that blink after this reset on
                    // every tick.
                    reloj_45_2.setAnimation(null);

                    // Starts at (59000, 60000], showing 5 and 9, with the same bracket layout as
                    // the main timer.
                    if(millisUntilFinished>59000 && millisUntilFinished<=60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>58000 && millisUntilFinished<=59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>57000 && millisUntilFinished<=58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>56000 && millisUntilFinished<=57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>55000 && millisUntilFinished<=56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>54000 && millisUntilFinished<=55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>53000 && millisUntilFinished<=54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>52000 && millisUntilFinished<=53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>51000 && millisUntilFinished<=52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>50000 && millisUntilFinished<=51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if(millisUntilFinished>49000 && millisUntilFinished<=50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>48000 && millisUntilFinished<=49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>47000 && millisUntilFinished<=48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>46000 && millisUntilFinished<=47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>45000 && millisUntilFinished<=46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>44000 && millisUntilFinished<=45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>43000 && millisUntilFinished<=44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>42000 && millisUntilFinished<=43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>41000 && millisUntilFinished<=42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>40000 && millisUntilFinished<=41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if(millisUntilFinished>39000 && millisUntilFinished<=40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>38000 && millisUntilFinished<=39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>37000 && millisUntilFinished<=38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>36000 && millisUntilFinished<=37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>35000 && millisUntilFinished<=36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>34000 && millisUntilFinished<=35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>33000 && millisUntilFinished<=34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>32000 && millisUntilFinished<=33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>31000 && millisUntilFinished<=32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>30000 && millisUntilFinished<=31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    // At 30 seconds the tens image moves to 2; each bracket still spans exactly
                    // one second.
                    if(millisUntilFinished>29000 && millisUntilFinished<=30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>28000 && millisUntilFinished<=29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>27000 && millisUntilFinished<=28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>26000 && millisUntilFinished<=27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>25000 && millisUntilFinished<=26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>24000 && millisUntilFinished<=25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>23000 && millisUntilFinished<=24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>22000 && millisUntilFinished<=23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>21000 && millisUntilFinished<=22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>20000 && millisUntilFinished<=21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if(millisUntilFinished>19000 && millisUntilFinished<=20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>18000 && millisUntilFinished<=19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>17000 && millisUntilFinished<=18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>16000 && millisUntilFinished<=17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>15000 && millisUntilFinished<=16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>14000 && millisUntilFinished<=15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>13000 && millisUntilFinished<=14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>12000 && millisUntilFinished<=13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>11000 && millisUntilFinished<=12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>10000 && millisUntilFinished<=11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    // Below ten seconds the tens image is hidden; the next tick shows it again at
                    // 1622, and the same bracket hides it straight away.
                    if(millisUntilFinished>9000 && millisUntilFinished<=10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>8000 && millisUntilFinished<=9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>7000 && millisUntilFinished<=8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>6000 && millisUntilFinished<=7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>5000 && millisUntilFinished<=6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>4000 && millisUntilFinished<=5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>3000 && millisUntilFinished<=4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>1000 && millisUntilFinished<=2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    // The final bracket shows 0 before onFinish runs.
                    if(millisUntilFinished>0 && millisUntilFinished<=1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // Same warning window as the main timer, but the first alarm plays here with
                    // rate argument 1 instead of 3.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000)
                    {
                        if(alarma_sonido!=0)
                        {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_45_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_1.startAnimation(transparencia_1a1);
                        evaluar_45_2_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_3.startAnimation(transparencia_1a1);
                        evaluar_45_2_4.startAnimation(transparencia_1a1);
                        evaluar_45_2_5.startAnimation(transparencia_1a1);
                        evaluar_45_2_6.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished<10000 && millisUntilFinished>=5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last five seconds use the second alarm and transparencia_1a2, as in the
                    // main timer.
                    if(millisUntilFinished<5000)
                    {
                        if(alarma_sonido_2!=0)
                        {
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_45_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_1.startAnimation(transparencia_1a2);
                        evaluar_45_2_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_3.startAnimation(transparencia_1a2);
                        evaluar_45_2_4.startAnimation(transparencia_1a2);
                        evaluar_45_2_5.startAnimation(transparencia_1a2);
                        evaluar_45_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Bonus time has run out, with the same ending as the main timer. No further ad
                // can be offered, because anuncio_bonus is already 1.
                @Override
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0)
                    {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent siguiente = new Intent(Nivel_45_4.this, Game_Over.class);

                    siguiente.putExtra("Puntos_Totales",puntos_totales);
                    siguiente.putExtra("Nivel_Superado",nivel_superado);

                    startActivity(siguiente);

                }
            }.start();

        }

    }

    /**
     * Pauses the music when the screen loses focus without finishing. isFinishing is checked
     * first, so isPlaying is never called on a player that an exit path has already stopped and
     * released.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying())
        {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused itself, then clears the flag so a later resume does
     * not start it twice.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        if (musica_pausada)
        {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels any timer that was started so that no tick or onFinish runs after the activity is
     * gone. It then releases the music player and the SoundPool before the superclass call.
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
