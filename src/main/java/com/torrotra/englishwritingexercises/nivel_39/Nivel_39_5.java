/*
 * Runs one timed vocabulary round in which the player types the English word for six Spanish
 * nouns, and each word is checked by its own handler; the round is complete when the running score
 * reaches 2310. Score, remaining lives and an ad flag arrive as extras in the launching Intent.
 * Correct answers raise the score and refresh a four-image digit display, while wrong answers
 * remove a heart. A 90-second CountDownTimer drives the on-screen clock and ends the game when it
 * expires; losing the last life can offer one rewarded video that grants two lives and a fresh
 * 60-second timer. Exit paths stop the looping music, finish the activity and start either
 * Game_Over or Flash_Nivel_39_2 with the score.
 */
package com.torrotra.englishwritingexercises.nivel_39;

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
 * The activity is its own RewardedVideoAdListener: onCreate registers this object with mAd, so the
 * ad callbacks further down decide how the rewarded-video offer made in intentos_0 ends.
 */
public class Nivel_39_5 extends Activity implements RewardedVideoAdListener {

    //ANUNCIO//

    private int anuncio_bonus = 0;
    /**
     * Becomes 1 only inside onRewarded. onRewardedVideoAdClosed reads it to choose between
     * continuing with two extra lives and ending the game. Nothing in the class sets it back to 0.
     */
    private int recompensa = 0;
    /**
     * Copy of the Anuncio_Bonus extra taken in onCreate and not changed afterwards, so it records
     * whether the ad was already used before this screen opened. anuncio_bonus can still flip to 1
     * here, and the timer-cancel code reads both flags to pick between tiempo and tiempo_2.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Rewarded-video object obtained in onCreate; intentos_0 asks it isLoaded() before offering
     * the ad, and the SI button calls show() on it.
     */
    private RewardedVideoAd mAd;

    //BOTONES//

    private Button evaluar_39_2_1;
    private Button evaluar_39_2_2;
    private Button evaluar_39_2_3;
    private Button evaluar_39_2_4;
    private Button evaluar_39_2_5;
    private Button evaluar_39_2_6;
    /**
     * Next-screen button; terminar_prueba_39_2 turns it green and fades it in once the score
     * reaches 2310, and pasar_nivel_39_3 only moves on at that score.
     */
    private Button siguiente_39_3;

    //EDITTEXT//

    private EditText respuesta_39_2_1;
    private EditText respuesta_39_2_2;
    private EditText respuesta_39_2_3;
    private EditText respuesta_39_2_4;
    private EditText respuesta_39_2_5;
    private EditText respuesta_39_2_6;

    //TEXTVIEW//

    private TextView numero_de_words_39_2;
    /**
     * Plain-text seconds readout, written from millis / 1000 on each tick alongside the two digit
     * images.
     */
    private TextView texto_cuenta_regresiva_39_2;
    /**
     * Prompt labels; on a correct answer each is rewritten as the Spanish word, an equals sign and
     * the accepted English answer, then faded when the round is complete.
     */
    private TextView palabra_39_2_1;
    private TextView palabra_39_2_2;
    private TextView palabra_39_2_3;
    private TextView palabra_39_2_4;
    private TextView palabra_39_2_5;
    private TextView palabra_39_2_6;

    //IMAGENVIEW//

    private ImageView corazon_39_2_1;
    private ImageView corazon_39_2_2;
    private ImageView corazon_39_2_3;
    /**
     * Score digit images: onCreate fills milesima, centesima, decima and unidad with 2, 3, 0 and
     * 4, so milesima holds the thousands digit and unidad the units. They are set only from fixed
     * drawables in imagen_numeros, never computed from puntos_totales.
     */
    private ImageView puntos_unidad_39_2;
    private ImageView puntos_decima_39_2;
    private ImageView puntos_centesima_39_2;
    private ImageView puntos_milesima_39_2;
    /**
     * Tens image of the countdown; both timers hide it once fewer than ten seconds remain, and the
     * 60-second timer shows it again at the start of every tick.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Per-answer tick or cross image; each answer handler swaps in the right drawable and fades it
     * out with transparencia_1b.
     */
    private ImageView bueno_malo_39_2_1;
    private ImageView bueno_malo_39_2_2;
    private ImageView bueno_malo_39_2_3;
    private ImageView bueno_malo_39_2_4;
    private ImageView bueno_malo_39_2_5;
    private ImageView bueno_malo_39_2_6;
    private ImageView next_39_2;
    private ImageView reloj_39_2;
    /**
     * "+1" badges, one per answer row, slid with traslacion_1a when that row's word is guessed.
     */
    private ImageView mas_1_word_39_2_1;
    private ImageView mas_1_word_39_2_2;
    private ImageView mas_1_word_39_2_3;
    private ImageView mas_1_word_39_2_4;
    private ImageView mas_1_word_39_2_5;
    private ImageView mas_1_word_39_2_6;
    /**
     * Sign next to the score digits; it fades together with the digits on every correct answer and
     * at the end of the round.
     */
    private ImageView words_letrero_39_2;

    //SONIDOS//

    private MediaPlayer reproductor;
    /**
     * Set by onPause only when it actually paused a playing player, so onResume restarts playback
     * after that pause and not when the music was stopped or had never been paused.
     */
    private boolean musica_pausada = false;
    /**
     * Pool for short effects. Each *_sonido field holds the ID returned by load, and every play
     * call is skipped while its ID is 0, the field's initial value.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    /**
     * Explosion effect played only from the timers' onFinish, when time runs out.
     */
    int explosion_bomba=0;

    //VIDAS//

    private int intentos=3;

    //MARCADOR//

    private int puntos_totales=0;
    private int puntos=0;

    //VARIABLES DE INTERES//

    private int nivel_superado=0;

    //ANIMACIONES//

    Animation traslacion_1a;
    /**
     * Shrink animation used by vidas_perdidas on the heart that was just lost.
     */
    Animation escalacion_1b;
    /**
     * Rotation played on the first heart when it is the only life left.
     */
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1b;
    Animation transparencia_1a1;
    Animation transparencia_1a2;

    //TIMER//

    CountDownTimer tiempo=null;
    /**
     * Created only by cuenta_regresiva_2 after an earned reward, so it stays null otherwise;
     * onDestroy checks for null before cancelling it.
     */
    CountDownTimer tiempo_2=null;


    /**
     * Builds the screen in a fixed order: window flags and layout, ad loading, sounds and music,
     * values from the Intent, view lookups, heart and digit setup, and finally the countdown. The
     * countdown has to come last because its ticks write to the views looked up earlier in this
     * method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; Android throws if a window
        // feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_39_5);
        // Portrait is locked here, and the fullscreen flag above hides the status bar for the
        // whole screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //ANUNCIO//

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // One rewarded-ad object for this activity. Registering this class as listener routes
        // onRewarded and onRewardedVideoAdClosed here, and those two methods decide how the offer
        // from intentos_0 ends.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The load starts as soon as the screen opens so the ad may be ready by the time the last
        // life is lost; intentos_0 offers it only when isLoaded() is true.
        loadRewardedVideoAd();

        //SONIDOS//

        sp=new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);
        alarma_sonido=sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this,R.raw.alerta_2,1);
        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);
        // Background loop for this screen. It starts playing immediately, is stopped and released
        // on the exit paths, and is replaced by a new player in cuenta_regresiva_2 after an ad.
        reproductor=MediaPlayer.create(this,R.raw.loop_39c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //VIDAS//

        puntos_totales=this.getIntent().getExtras().getInt("Puntos_Totales");
        intentos=this.getIntent().getExtras().getInt("Intentos");
        anuncio_bonus=this.getIntent().getExtras().getInt("Anuncio_Bonus");

        //ANUNCIO_BONUS//

        if(anuncio_bonus==0){
            anuncio_bonus_2=0;
        }

        if(anuncio_bonus==1){
            anuncio_bonus_2=1;
        }

        //VIDAS//

        corazon_39_2_1 = (ImageView)findViewById(R.id.imv_corazon_39_2_1);
        corazon_39_2_2 = (ImageView)findViewById(R.id.imv_corazon_39_2_2);
        corazon_39_2_3 = (ImageView)findViewById(R.id.imv_corazon_39_2_3);

        //EDITTEXT//

        respuesta_39_2_1 = (EditText)findViewById(R.id.etRespuesta_39_2_1);
        respuesta_39_2_2 = (EditText)findViewById(R.id.etRespuesta_39_2_2);
        respuesta_39_2_3 = (EditText)findViewById(R.id.etRespuesta_39_2_3);
        respuesta_39_2_4 = (EditText)findViewById(R.id.etRespuesta_39_2_4);
        respuesta_39_2_5 = (EditText)findViewById(R.id.etRespuesta_39_2_5);
        respuesta_39_2_6 = (EditText)findViewById(R.id.etRespuesta_39_2_6);

        //BOTONES//

        evaluar_39_2_1 = (Button)findViewById(R.id.btEvaluar_39_2_1);
        evaluar_39_2_2 = (Button)findViewById(R.id.btEvaluar_39_2_2);
        evaluar_39_2_3 = (Button)findViewById(R.id.btEvaluar_39_2_3);
        evaluar_39_2_4 = (Button)findViewById(R.id.btEvaluar_39_2_4);
        evaluar_39_2_5 = (Button)findViewById(R.id.btEvaluar_39_2_5);
        evaluar_39_2_6 = (Button)findViewById(R.id.btEvaluar_39_2_6);
        siguiente_39_3 = (Button)findViewById(R.id.btSiguiente_39_3);

        //TEXTVIEW//

        palabra_39_2_1 = (TextView)findViewById(R.id.tvPalabra_39_2_1);
        palabra_39_2_2 = (TextView)findViewById(R.id.tvPalabra_39_2_2);
        palabra_39_2_3 = (TextView)findViewById(R.id.tvPalabra_39_2_3);
        palabra_39_2_4 = (TextView)findViewById(R.id.tvPalabra_39_2_4);
        palabra_39_2_5 = (TextView)findViewById(R.id.tvPalabra_39_2_5);
        palabra_39_2_6 = (TextView)findViewById(R.id.tvPalabra_39_2_6);

        //MARCADOR//

        numero_de_words_39_2=(TextView)findViewById(R.id.txt_puntos_39_2);
        // The text counter shows the real score from the Intent, independent of the digit images
        // set further down.
        numero_de_words_39_2.setText(puntos_totales+"");

        //CUENTA REGRESIVA//

        texto_cuenta_regresiva_39_2=(TextView)findViewById(R.id.txt_cuenta_regresiva_39_2);

        cuenta_regresiva_decima=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);

        cuenta_regresiva_unidad=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //IMAGENVIEW//

        bueno_malo_39_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_39_2_1);
        bueno_malo_39_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_39_2_2);
        bueno_malo_39_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_39_2_3);
        bueno_malo_39_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_39_2_4);
        bueno_malo_39_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_39_2_5);
        bueno_malo_39_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_39_2_6);

        //ANIMACIONES//

        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        //IMAGENVIEW//

        mas_1_word_39_2_1= (ImageView)findViewById(R.id.mas_1_word_39_2_1);
        mas_1_word_39_2_2= (ImageView)findViewById(R.id.mas_1_word_39_2_2);
        mas_1_word_39_2_3= (ImageView)findViewById(R.id.mas_1_word_39_2_3);
        mas_1_word_39_2_4= (ImageView)findViewById(R.id.mas_1_word_39_2_4);
        mas_1_word_39_2_5= (ImageView)findViewById(R.id.mas_1_word_39_2_5);
        mas_1_word_39_2_6= (ImageView)findViewById(R.id.mas_1_word_39_2_6);
        words_letrero_39_2= (ImageView)findViewById(R.id.words_letrero_39_2);

        // Hearts reflect the lives carried in from the previous screen. For a count outside 1 to 3
        // none of these branches runs, and the layout's own visibility stays.
        if (intentos == 3) {
            corazon_39_2_1.setVisibility(View.VISIBLE);
            corazon_39_2_2.setVisibility(View.VISIBLE);
            corazon_39_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_39_2_1.setVisibility(View.VISIBLE);
            corazon_39_2_2.setVisibility(View.VISIBLE);
            corazon_39_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_39_2_1.setVisibility(View.VISIBLE);
            corazon_39_2_2.setVisibility(View.INVISIBLE);
            corazon_39_2_3.setVisibility(View.INVISIBLE);
        }

        //IMAGENVIEW//

        puntos_unidad_39_2=(ImageView)findViewById(R.id.puntos_unidad_39_2);
        puntos_decima_39_2=(ImageView)findViewById(R.id.puntos_decima_39_2);
        puntos_centesima_39_2=(ImageView)findViewById(R.id.puntos_centesima_39_2);
        puntos_milesima_39_2=(ImageView)findViewById(R.id.puntos_milesima_39_2);
        next_39_2=(ImageView)findViewById(R.id.next_39_2);
        reloj_39_2 = (ImageView)findViewById(R.id.imgv_reloj_39_2);

        //PUNTOS TOTALES//

        puntos_milesima_39_2.setImageResource(R.drawable.numero_2);

        puntos_centesima_39_2.setImageResource(R.drawable.numero_3);

        puntos_decima_39_2.setImageResource(R.drawable.numero_0);

        puntos_unidad_39_2.setImageResource(R.drawable.numero_4);

        //CUENTA REGRESIVA//

        cuenta_regresiva_39_2();
    }

    /**
     * Checks the first answer. It has the single-View signature that a layout onClick handler
     * needs, and nothing in this class calls it. The input is lowercased and every space character
     * removed before an exact comparison, so "Slow Ness" becomes "slowness" and passes, while a
     * misspelling does not.
     */
    public void respuesta_39_2_1(View view) {

        if(respuesta_39_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("slowness")){

            // The score goes up before imagen_numeros and terminar_prueba_39_2 run, because both
            // read puntos_totales; for example 2304 becomes 2305 and the units image switches to
            // 5.
            puntos_totales++;
            numero_de_words_39_2.setText(puntos_totales+"");
            respuesta_correcta();
            // Disabling and hiding the field and button means this word can score only once,
            // because a disabled button no longer delivers clicks.
            respuesta_39_2_1.setEnabled(false);
            respuesta_39_2_1.setVisibility(View.INVISIBLE);
            evaluar_39_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_1.setEnabled(false);
            // Replaces the prompt with the solved pair, "lentitud = slowness", enlarged to 23sp
            // and colored Coral.
            palabra_39_2_1.setText("lentitud = "+"slowness");
            palabra_39_2_1.setTextSize(23);
            palabra_39_2_1.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_39_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge is hidden right after its animation starts. A view with a running
            // animation is still drawn, so the badge slides across and then disappears when the
            // animation ends.
            mas_1_word_39_2_1.startAnimation(traslacion_1a);
            mas_1_word_39_2_1.setVisibility(View.INVISIBLE);
            // Digits are updated first so that, on the sixth word, the display already reads 2310
            // when terminar_prueba_39_2 fades it.
            imagen_numeros();
            terminar_prueba_39_2();
            // Tick image, shown through the fade animation and hidden once it finishes, in the
            // same way as the badge above.
            bueno_malo_39_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_1.startAnimation(transparencia_1b);
            bueno_malo_39_2_1.setVisibility(View.INVISIBLE);
        }

        else {

            // A wrong answer costs a life but disables nothing, so the same field can be retried
            // until the lives run out.
            intentos--;
            // vidas_perdidas reads the already-decremented count to choose which heart to animate.
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_39_2_1.setImageResource(R.drawable.malo);
            bueno_malo_39_2_1.startAnimation(transparencia_1b);
            bueno_malo_39_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, though only the wrong-answer branch changes intentos, so
        // this fires on the answer that spends the last life.
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Second answer, with the same flow as the first one. Typed "CRUEL ty" normalizes to "cruelty"
     * and scores, while "cruelity" costs a life.
     */
    public void respuesta_39_2_2(View view) {

        if(respuesta_39_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("cruelty")){

            // One point per solved word; the text counter updates at once and the image digits
            // follow in imagen_numeros.
            puntos_totales++;
            numero_de_words_39_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_39_2_2.setEnabled(false);
            respuesta_39_2_2.setVisibility(View.INVISIBLE);
            // A green background on a disabled button is what marks a finished row; wrong answers
            // leave the button as it was.
            evaluar_39_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_2.setEnabled(false);
            palabra_39_2_2.setText("crueldad = "+"cruelty");
            palabra_39_2_2.setTextSize(23);
            palabra_39_2_2.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_39_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_2.startAnimation(traslacion_1a);
            // Hidden immediately, but still drawn until traslacion_1a ends.
            mas_1_word_39_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_39_2();
            bueno_malo_39_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_2.startAnimation(transparencia_1b);
            bueno_malo_39_2_2.setVisibility(View.INVISIBLE);
        }

        else {

            // The life is spent here and vidas_perdidas then removes the matching heart, for
            // example the third heart when 3 becomes 2.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_39_2_2.setImageResource(R.drawable.malo);
            bueno_malo_39_2_2.startAnimation(transparencia_1b);
            bueno_malo_39_2_2.setVisibility(View.INVISIBLE);
        }
        // Reached after a correct answer too, but then intentos is unchanged and still above zero.
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Third answer: accepts "misery" after lowercasing and removing spaces, so "Mis Ery" passes as
     * well.
     */
    public void respuesta_39_2_3(View view) {

        if(respuesta_39_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("misery")){

            puntos_totales++;
            numero_de_words_39_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_39_2_3.setEnabled(false);
            respuesta_39_2_3.setVisibility(View.INVISIBLE);
            // Locks this row in its solved state, matching rows one and two.
            evaluar_39_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_3.setEnabled(false);
            palabra_39_2_3.setText("miseria = "+"misery");
            palabra_39_2_3.setTextSize(23);
            palabra_39_2_3.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_39_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_3.startAnimation(traslacion_1a);
            mas_1_word_39_2_3.setVisibility(View.INVISIBLE);
            // Refreshes the digits, then tests for completion, in the same order as the other
            // handlers.
            imagen_numeros();
            terminar_prueba_39_2();
            bueno_malo_39_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_3.startAnimation(transparencia_1b);
            bueno_malo_39_2_3.setVisibility(View.INVISIBLE);
        }

        else {

            // Each miss costs exactly one life, whichever row it came from.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_39_2_3.setImageResource(R.drawable.malo);
            bueno_malo_39_2_3.startAnimation(transparencia_1b);
            bueno_malo_39_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Fourth answer: "barbarity" is the only accepted spelling, and the comparison ignores letter
     * case and spaces only.
     */
    public void respuesta_39_2_4(View view) {

        if(respuesta_39_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("barbarity")){

            puntos_totales++;
            numero_de_words_39_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_39_2_4.setEnabled(false);
            respuesta_39_2_4.setVisibility(View.INVISIBLE);
            evaluar_39_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_4.setEnabled(false);
            // Shows "barbaridad = barbarity" in place of the prompt.
            palabra_39_2_4.setText("barbaridad = "+"barbarity");
            palabra_39_2_4.setTextSize(23);
            palabra_39_2_4.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_39_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_4.startAnimation(traslacion_1a);
            mas_1_word_39_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_39_2();
            bueno_malo_39_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_4.startAnimation(transparencia_1b);
            bueno_malo_39_2_4.setVisibility(View.INVISIBLE);
        }

        else {

            // Lives can only go down here; they go up only in onRewardedVideoAdClosed after an
            // earned reward.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_39_2_4.setImageResource(R.drawable.malo);
            bueno_malo_39_2_4.startAnimation(transparencia_1b);
            bueno_malo_39_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Fifth answer, accepting "suddenness". With four words already solved from 2304, a correct
     * answer here moves the score from 2308 to 2309.
     */
    public void respuesta_39_2_5(View view) {

        if(respuesta_39_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("suddenness")){

            puntos_totales++;
            numero_de_words_39_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_39_2_5.setEnabled(false);
            respuesta_39_2_5.setVisibility(View.INVISIBLE);
            evaluar_39_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_5.setEnabled(false);
            // The prompt becomes the pair "brusquedad = suddenness".
            palabra_39_2_5.setText("brusquedad = "+"suddenness");
            palabra_39_2_5.setTextSize(23);
            palabra_39_2_5.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_39_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_5.startAnimation(traslacion_1a);
            mas_1_word_39_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_39_2();
            bueno_malo_39_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_5.startAnimation(transparencia_1b);
            bueno_malo_39_2_5.setVisibility(View.INVISIBLE);
        }

        else {

            // A wrong answer here with one life left leads, through the check below, to
            // intentos_0.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_39_2_5.setImageResource(R.drawable.malo);
            bueno_malo_39_2_5.startAnimation(transparencia_1b);
            bueno_malo_39_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Sixth answer, accepting "indifference". Whichever answer brings the score to 2310 triggers
     * the completion work in terminar_prueba_39_2.
     */
    public void respuesta_39_2_6(View view) {

        if(respuesta_39_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("indifference")){

            puntos_totales++;
            numero_de_words_39_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_39_2_6.setEnabled(false);
            respuesta_39_2_6.setVisibility(View.INVISIBLE);
            evaluar_39_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_6.setEnabled(false);
            // The solved row reads "indiferencia = indifference".
            palabra_39_2_6.setText("indiferencia = "+"indifference");
            palabra_39_2_6.setTextSize(23);
            palabra_39_2_6.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_39_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_6.startAnimation(traslacion_1a);
            mas_1_word_39_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_39_2();
            bueno_malo_39_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_6.startAnimation(transparencia_1b);
            bueno_malo_39_2_6.setVisibility(View.INVISIBLE);
        }

        else {

            // Life loss and feedback follow the same path as every other row.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_39_2_6.setImageResource(R.drawable.malo);
            bueno_malo_39_2_6.startAnimation(transparencia_1b);
            bueno_malo_39_2_6.setVisibility(View.INVISIBLE);
        }
        // With zero lives, intentos_0 decides between the ad offer and Game_Over.
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Shared feedback for a correct answer: fades the score sign and the four digits with one
     * animation and plays the correct-answer effect. The play arguments are left and right volume
     * 1, priority 0, loop 0 (play once) and rate 1 (normal speed).
     */
    private void respuesta_correcta(){

        words_letrero_39_2.startAnimation(transparencia_1a1);
        puntos_unidad_39_2.startAnimation(transparencia_1a1);
        puntos_decima_39_2.startAnimation(transparencia_1a1);
        puntos_centesima_39_2.startAnimation(transparencia_1a1);
        puntos_milesima_39_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido!=0)
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
    }

    /**
     * Sound only; the calling handler shows the cross image itself.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido!=0)
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
    }
    /**
     * Animates the heart that matches the new life count, so it must run after intentos is
     * decremented. 2 shrinks the third heart, 1 shrinks the second and spins the first, and 0
     * shrinks the first. Any other count changes nothing.
     */
    public void vidas_perdidas(){

        if (intentos == 2) {
            corazon_39_2_3.startAnimation(escalacion_1b);
            corazon_39_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_39_2_2.startAnimation(escalacion_1b);
            corazon_39_2_2.setVisibility(View.INVISIBLE);
            corazon_39_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {
            corazon_39_2_1.startAnimation(escalacion_1b);
            corazon_39_2_1.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Decides what losing the last life does. The ad offer appears only when neither flag is set
     * and the ad has finished loading; otherwise the game ends at once. anuncio_bonus_2 == 1 means
     * the ad was used before this screen, and anuncio_bonus == 1 with anuncio_bonus_2 == 0 means
     * it was used here, in which case the running timer is tiempo_2.
     */
    public void intentos_0(){


        if(anuncio_bonus_2==0){
            if(anuncio_bonus==0){
                if (mAd.isLoaded()) {


                    // The clock stops while the offer is open so onFinish cannot end the game
                    // under the dialog. Accepting later starts tiempo_2 in cuenta_regresiva_2
                    // instead of resuming this timer.
                    tiempo.cancel();

                    AlertDialog.Builder builder=new AlertDialog.Builder(this);
                    // The offered bonus matches what onRewardedVideoAdClosed grants: intentos += 2
                    // and a 60000 ms timer.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Marks the ad as used before it is shown. The value is passed on to
                            // Flash_Nivel_39_2, and any later loss on this screen then goes
                            // straight to Game_Over.
                            anuncio_bonus = 1;
                            mAd.show();

                            // Music stops while the ad plays. A stopped MediaPlayer cannot start
                            // again without being prepared, which is why cuenta_regresiva_2
                            // creates a new one.
                            if(reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();
                            // finish() only schedules the activity to close, so the lines after it
                            // still run, play the sound and start Game_Over.
                            finish();

                            if(game_over_sonido!=0)
                                sp.play(game_over_sonido,1,1,0,0,1);

                            reproductor.stop();
                            reproductor.release();


                            Intent intent=new Intent(Nivel_39_5.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales",puntos_totales);
                            // Nothing in this class assigns nivel_superado, so Game_Over receives
                            // 0 from every exit here.
                            intent.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(intent);
                            // tiempo was already cancelled before the dialog was shown, and
                            // cancelling it again has no further effect.
                            tiempo.cancel();

                        }
                    });

                    //Cuadro de dialogo

                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Both flags are set after show() so that neither the back key nor an outside
                    // tap can dismiss the offer; the player has to choose SI or NO, and either
                    // choice ends or continues the game.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {

                    // No ad is ready, so the game ends at once. onRewardedVideoAdFailedToLoad does
                    // nothing, so a failed load always ends up here.
                    finish();

                    if(game_over_sonido!=0)
                        sp.play(game_over_sonido,1,1,0,0,1);

                    reproductor.stop();
                    reproductor.release();


                    Intent intent=new Intent(Nivel_39_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // In this same call this sees the value from before the dialog: tapping SI sets
            // anuncio_bonus later, inside the button callback. So it is true here only when the ad
            // was used earlier on this screen.
            if(anuncio_bonus==1){

                finish();

                if(game_over_sonido!=0)
                    sp.play(game_over_sonido,1,1,0,0,1);

                reproductor.stop();
                reproductor.release();


                Intent intent=new Intent(Nivel_39_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
                // After an ad on this screen, the clock that is running is tiempo_2, created by
                // cuenta_regresiva_2.
                tiempo_2.cancel();
            }
        }

        // The ad was spent before this screen, so no offer is made; tiempo is the only timer that
        // exists here.
        if(anuncio_bonus_2==1){

            finish();

            if(game_over_sonido!=0)
                sp.play(game_over_sonido,1,1,0,0,1);

            reproductor.stop();
            reproductor.release();


            Intent intent=new Intent(Nivel_39_5.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Sets the four digit images for the scores 2305 to 2310 only, one hard-coded case each. Any
     * other score leaves the previous images in place.
     */
    public void imagen_numeros(){

        if(puntos_totales==2305){
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_5);
        }

        if(puntos_totales==2306){
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales==2307){
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales==2308){
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales==2309){
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_9);
        }

        // The only case where the tens digit changes: 2309 plus one gives 2, 3, 1, 0.
        if(puntos_totales==2310){
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Runs after every correct answer but acts only at exactly 2310, which is after all six words
     * when the screen opens at 2304. It cancels the running timer so onFinish cannot end the game
     * after success.
     */
    public void terminar_prueba_39_2(){

        if(puntos_totales==2310){
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            // Turns the next button green; pasar_nivel_39_3 accepts a tap only at this same score.
            siguiente_39_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido!=0)
                sp.play(prueba_correcta_sonido,1,1,0,0,1);

            // Same timer choice as intentos_0: tiempo_2 only when the ad was earned on this
            // screen, otherwise tiempo.
            if(anuncio_bonus_2==0){
                if(anuncio_bonus==0){
                    tiempo.cancel();
                }
                if(anuncio_bonus==1){
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2==1){
                tiempo.cancel();
            }

            // Detaching animations stops the warning blink on the clock, the check buttons and the
            // countdown if the round ends during the last 20 seconds.
            reloj_39_2.setAnimation(null);
            // The solved pairs, the next controls and the score fade with one shared animation,
            // marking the end of the round.
            palabra_39_2_1.startAnimation(transparencia_1a);
            palabra_39_2_2.startAnimation(transparencia_1a);
            palabra_39_2_3.startAnimation(transparencia_1a);
            palabra_39_2_4.startAnimation(transparencia_1a);
            palabra_39_2_5.startAnimation(transparencia_1a);
            palabra_39_2_6.startAnimation(transparencia_1a);
            next_39_2.startAnimation(transparencia_1a);
            siguiente_39_3.startAnimation(transparencia_1a);
            words_letrero_39_2.startAnimation(transparencia_1a);
            puntos_decima_39_2.startAnimation(transparencia_1a);
            puntos_unidad_39_2.startAnimation(transparencia_1a);
            puntos_centesima_39_2.startAnimation(transparencia_1a);
            puntos_milesima_39_2.startAnimation(transparencia_1a);
            evaluar_39_2_1.setAnimation(null);
            evaluar_39_2_2.setAnimation(null);
            evaluar_39_2_3.setAnimation(null);
            evaluar_39_2_4.setAnimation(null);
            evaluar_39_2_5.setAnimation(null);
            evaluar_39_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_39_2.setAnimation(null);
        }

    }

    /**
     * Moves on only at 2310; earlier taps just show a notice and play the wrong-answer sound. The
     * next screen receives score, lives and anuncio_bonus, so the ad state is carried forward.
     */
    public void pasar_nivel_39_3(View view) {

        if(puntos_totales==2310){
            if(respuesta_correcta_sonido!=0)
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);

            Intent intent = new Intent(this,Flash_Nivel_39_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);

            // The player is released only if it is still playing; otherwise the release in
            // onDestroy covers it.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view stops a second tap from starting the next activity again
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        }

        else {
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0)
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }

    }
    /**
     * Overrides back with a confirmation and never calls super, so the back key alone does not
     * close this screen. SI ends the game through Game_Over just as running out of lives does.
     */
    @Override
    public void onBackPressed(){

        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(game_over_sonido!=0)
                    sp.play(game_over_sonido,1,1,0,0,1);

                // Music is released only while it is playing; paths that already stopped it skip
                // this.
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // Cancels whichever timer is live, using the same flag logic as
                // terminar_prueba_39_2, so no tick runs after the jump to Game_Over.
                if(anuncio_bonus_2==0){
                    if(anuncio_bonus==0){
                        tiempo.cancel();
                    }
                    if(anuncio_bonus==1){
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2==1){
                    tiempo.cancel();
                }

                Intent intent=new Intent(Nivel_39_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });
        // NO only closes the dialog. The clock keeps running while the dialog is open.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
            }
        });

        builder.create().show();
    }

    /**
     * Starts the 90-second main timer with one tick per second, but only while the score is below
     * 2310; at 2310 or more no timer is created and tiempo stays null. Each tick writes the text
     * seconds, picks the two digit images from the 1000 ms band that holds millis, and adds
     * warning sounds and blinking during the last 20 seconds.
     */
    public void cuenta_regresiva_39_2(){

        if(puntos_totales<2310) {
            //CUENTA REGRESIVA//


            //CUENTA REGRESIVA//
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millis) {

                    // Integer division truncates, so a tick at 45,600 ms shows "45".
                    texto_cuenta_regresiva_39_2.setText(millis / 1000 + "");

                    // Bands are half-open, (k*1000, k*1000+1000], and show the digits of k. A tick
                    // at 89,400 ms falls in (89000, 90000] and shows 8 and 9, and each millis from
                    // 1 to 90000 matches one band.
                    if (millis > 89000 && millis <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millis > 88000 && millis <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millis > 87000 && millis <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millis > 86000 && millis <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millis > 85000 && millis <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millis > 84000 && millis <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millis > 83000 && millis <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millis > 82000 && millis <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millis > 81000 && millis <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // At 80,xxx ms the tens image is still 8 with units 0; the next band switches
                    // the tens image to 7.
                    if (millis > 80000 && millis <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millis > 79000 && millis <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millis > 78000 && millis <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millis > 77000 && millis <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millis > 76000 && millis <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millis > 75000 && millis <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millis > 74000 && millis <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millis > 73000 && millis <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millis > 72000 && millis <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millis > 71000 && millis <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millis > 70000 && millis <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millis > 69000 && millis <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millis > 68000 && millis <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millis > 67000 && millis <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millis > 66000 && millis <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millis > 65000 && millis <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millis > 64000 && millis <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millis > 63000 && millis <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millis > 62000 && millis <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millis > 61000 && millis <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millis > 60000 && millis <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // At one minute left the display reads 5 and 9; the same band layout starts
                    // the 60-second timer in cuenta_regresiva_2.
                    if (millis > 59000 && millis <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millis > 58000 && millis <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millis > 57000 && millis <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millis > 56000 && millis <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millis > 55000 && millis <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millis > 54000 && millis <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millis > 53000 && millis <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millis > 52000 && millis <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millis > 51000 && millis <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millis > 50000 && millis <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millis > 49000 && millis <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millis > 48000 && millis <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millis > 47000 && millis <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millis > 46000 && millis <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millis > 45000 && millis <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millis > 44000 && millis <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millis > 43000 && millis <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millis > 42000 && millis <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millis > 41000 && millis <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millis > 40000 && millis <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millis > 39000 && millis <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millis > 38000 && millis <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millis > 37000 && millis <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millis > 36000 && millis <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millis > 35000 && millis <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millis > 34000 && millis <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millis > 33000 && millis <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millis > 32000 && millis <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millis > 31000 && millis <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millis > 30000 && millis <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millis > 29000 && millis <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millis > 28000 && millis <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millis > 27000 && millis <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millis > 26000 && millis <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millis > 25000 && millis <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millis > 24000 && millis <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millis > 23000 && millis <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millis > 22000 && millis <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millis > 21000 && millis <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millis > 20000 && millis <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From here the tens image shows 1, up to the last double-digit band, 10.
                    if (millis > 19000 && millis <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millis > 18000 && millis <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millis > 17000 && millis <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millis > 16000 && millis <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millis > 15000 && millis <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millis > 14000 && millis <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millis > 13000 && millis <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millis > 12000 && millis <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millis > 11000 && millis <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millis > 10000 && millis <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens image is hidden, leaving a single digit; this
                    // timer never shows it again.
                    if (millis > 9000 && millis <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millis > 8000 && millis <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millis > 7000 && millis <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millis > 6000 && millis <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millis > 5000 && millis <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millis > 4000 && millis <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millis > 3000 && millis <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millis > 2000 && millis <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millis > 1000 && millis <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // Final band: 0 is shown for the last partial second before onFinish.
                    if (millis > 0 && millis <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Warning phase from 20 s down to 5 s. Every tick in [5000, 20000) replays the
                    // alarm and restarts the blink on the clock, the text and the six check
                    // buttons.
                    if (millis < 20000 && millis >= 5000) {

                        if(alarma_sonido!=0)
                            sp.play(alarma_sonido,1,1,0,0,3);

                        reloj_39_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_39_2.startAnimation(transparencia_1a1);
                        evaluar_39_2_1.startAnimation(transparencia_1a1);
                        evaluar_39_2_2.startAnimation(transparencia_1a1);
                        evaluar_39_2_3.startAnimation(transparencia_1a1);
                        evaluar_39_2_4.startAnimation(transparencia_1a1);
                        evaluar_39_2_5.startAnimation(transparencia_1a1);
                        evaluar_39_2_6.startAnimation(transparencia_1a1);
                    }

                    // Overlaps the phase above: between 10 and 20 seconds both digit images blink.
                    if (millis < 20000 && millis >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Between 5 and 10 seconds the hidden tens image loses its animation and only
                    // the units image keeps blinking.
                    if (millis < 10000 && millis >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Last five seconds: a second alarm, and transparencia_1a2 replaces the
                    // earlier blink on the same views.
                    if (millis < 5000) {

                        if(alarma_sonido_2!=0)
                            sp.play(alarma_sonido_2,1,1,0,0,1);

                        reloj_39_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_39_2.startAnimation(transparencia_1a2);
                        evaluar_39_2_1.startAnimation(transparencia_1a2);
                        evaluar_39_2_2.startAnimation(transparencia_1a2);
                        evaluar_39_2_3.startAnimation(transparencia_1a2);
                        evaluar_39_2_4.startAnimation(transparencia_1a2);
                        evaluar_39_2_5.startAnimation(transparencia_1a2);
                        evaluar_39_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time-out ends the game in the same way as losing all lives with no ad, plus a
                // toast and the explosion sound. It does not fire if terminar_prueba_39_2,
                // intentos_0, onBackPressed or onDestroy cancelled tiempo first.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0)
                        sp.play(explosion_bomba,1,1,0,0,1);

                    // The player is released before finish(); the next activity is still started
                    // below because finish() does not stop this method.
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent=new Intent(Nivel_39_5.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Requests an ad only when none is loaded yet, using the unit ID from string resources.
     * onCreate is the only caller, so a failed load is not retried on this screen.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new  AdRequest.Builder().build());
        }
    }

    /**
     * No action on load; intentos_0 checks isLoaded() when it needs the ad.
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
     * Runs when the player leaves the ad. recompensa is 1 here only if onRewarded ran earlier,
     * which separates a watched ad from one closed early. Earned: lives go from 0 to 2 and a
     * 60-second timer with new music starts. Not earned: the game ends as in the NO branch.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa==1) {

            // intentos_0 runs only at zero lives, so this brings intentos from 0 to 2.
            intentos+=2;
            // Only the first two hearts come back, matching two lives; the third stays hidden.
            corazon_39_2_1.setVisibility(View.VISIBLE);
            corazon_39_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();
        }
        else{

            finish();

            if(game_over_sonido!=0)
                sp.play(game_over_sonido,1,1,0,0,1);

            reproductor.stop();
            reproductor.release();


            Intent intent=new Intent(Nivel_39_5.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            // tiempo was cancelled before the offer, so this second cancel changes nothing.
            tiempo.cancel();
        }
    }

    /**
     * Records that the reward was earned. The contents of rewardItem are not read; the bonus is
     * fixed at two lives and 60 seconds.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa=1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is not acted on: isLoaded() then stays false, so intentos_0 skips the offer
     * and ends the game.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Continues the round after an earned reward: a new looping music player, then a 60-second
     * timer stored in tiempo_2, with the same digit bands, warnings and time-out as the main
     * timer.
     */
    public void cuenta_regresiva_2(){

        // A fresh player replaces the one stopped when the ad was shown, since that one cannot
        // restart without being prepared.
        reproductor=MediaPlayer.create(this,R.raw.loop_39c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if(puntos_totales<2310) {
            //CUENTA REGRESIVA//

            //CUENTA REGRESIVA//
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millis) {

                    texto_cuenta_regresiva_39_2.setText(millis / 1000 + "");
                    // Shown again on every tick because the main timer may have hidden it below 10
                    // seconds. The bands under 10 seconds hide it again within the same tick,
                    // before the screen is redrawn.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any clock animation left from the main timer's warning phase; from 20
                    // seconds down the warning block restarts it after this line on each tick.
                    reloj_39_2.setAnimation(null);

                    // Same half-open bands as the main timer, starting one minute lower: a tick at
                    // 59,700 ms shows 5 and 9.
                    if (millis > 59000 && millis <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millis > 58000 && millis <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millis > 57000 && millis <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millis > 56000 && millis <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millis > 55000 && millis <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millis > 54000 && millis <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millis > 53000 && millis <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millis > 52000 && millis <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millis > 51000 && millis <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millis > 50000 && millis <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millis > 49000 && millis <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millis > 48000 && millis <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millis > 47000 && millis <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millis > 46000 && millis <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millis > 45000 && millis <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millis > 44000 && millis <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millis > 43000 && millis <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millis > 42000 && millis <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millis > 41000 && millis <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millis > 40000 && millis <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millis > 39000 && millis <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millis > 38000 && millis <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millis > 37000 && millis <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millis > 36000 && millis <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millis > 35000 && millis <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millis > 34000 && millis <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millis > 33000 && millis <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millis > 32000 && millis <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millis > 31000 && millis <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millis > 30000 && millis <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millis > 29000 && millis <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millis > 28000 && millis <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millis > 27000 && millis <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millis > 26000 && millis <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millis > 25000 && millis <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millis > 24000 && millis <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millis > 23000 && millis <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millis > 22000 && millis <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millis > 21000 && millis <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millis > 20000 && millis <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millis > 19000 && millis <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millis > 18000 && millis <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millis > 17000 && millis <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millis > 16000 && millis <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millis > 15000 && millis <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millis > 14000 && millis <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millis > 13000 && millis <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millis > 12000 && millis <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millis > 11000 && millis <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millis > 10000 && millis <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Single-digit phase: the tens image is hidden for the last ten seconds.
                    if (millis > 9000 && millis <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millis > 8000 && millis <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millis > 7000 && millis <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millis > 6000 && millis <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millis > 5000 && millis <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millis > 4000 && millis <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millis > 3000 && millis <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millis > 2000 && millis <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millis > 1000 && millis <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millis > 0 && millis <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The alarm repeats on each tick between 5 and 20 seconds, with the same blink
                    // targets as the main timer.
                    if (millis < 20000 && millis >= 5000) {

                        if(alarma_sonido!=0)
                            sp.play(alarma_sonido,1,1,0,0,1);

                        reloj_39_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_39_2.startAnimation(transparencia_1a1);
                        evaluar_39_2_1.startAnimation(transparencia_1a1);
                        evaluar_39_2_2.startAnimation(transparencia_1a1);
                        evaluar_39_2_3.startAnimation(transparencia_1a1);
                        evaluar_39_2_4.startAnimation(transparencia_1a1);
                        evaluar_39_2_5.startAnimation(transparencia_1a1);
                        evaluar_39_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millis < 20000 && millis >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millis < 10000 && millis >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The final five seconds switch to the second alarm and transparencia_1a2.
                    if (millis < 5000) {

                        if(alarma_sonido_2!=0)
                            sp.play(alarma_sonido_2,1,1,0,0,1);

                        reloj_39_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_39_2.startAnimation(transparencia_1a2);
                        evaluar_39_2_1.startAnimation(transparencia_1a2);
                        evaluar_39_2_2.startAnimation(transparencia_1a2);
                        evaluar_39_2_3.startAnimation(transparencia_1a2);
                        evaluar_39_2_4.startAnimation(transparencia_1a2);
                        evaluar_39_2_5.startAnimation(transparencia_1a2);
                        evaluar_39_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time-out for the extended round; a cancel of tiempo_2 in terminar_prueba_39_2,
                // onBackPressed or onDestroy prevents it.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0)
                        sp.play(explosion_bomba,1,1,0,0,1);

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent=new Intent(Nivel_39_5.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * isFinishing() is tested first. On the exit paths finish() is called and the player is
     * released, and isPlaying() on a released MediaPlayer throws IllegalStateException. The flag
     * is set only when playback was actually paused.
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
     * Resumes only music paused by onPause. On the first resume after onCreate the flag is false,
     * so the playback already started there is not started twice.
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
     * Cancels both timers when they exist so that no tick or onFinish runs against a destroyed
     * activity, then frees the player and the SoundPool before the superclass teardown.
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
