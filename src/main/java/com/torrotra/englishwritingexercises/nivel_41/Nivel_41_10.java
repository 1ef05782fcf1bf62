/*
 * Runs one timed vocabulary round: the player types the English word for six Spanish terms, each
 * with its own text field and check button. onCreate reads the running score, lives and ad-bonus
 * flag from the launching Intent, builds the views and starts a 90-second countdown. Each check
 * handler either adds a point and updates the digit images, or costs a life. A full score of 2460
 * stops the timer and unlocks the next screen. Reaching zero lives goes through intentos_0, which
 * may offer one rewarded video worth two lives and a fresh 60-second countdown; every other ending
 * opens Game_Over.
 */
package com.torrotra.englishwritingexercises.nivel_41;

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
 * Activity and rewarded-video listener in one object, so the ad SDK's callbacks change the same
 * lives, timer and music fields that the quiz handlers use. Every exit path finishes this screen
 * itself and then starts the next one.
 */
public class Nivel_41_10 extends Activity implements RewardedVideoAdListener {

    /**
     * Image views for the per-word tick or cross, the four score digits, the three hearts, the two
     * countdown digits, the six "+1" popups, the banner and the clock.
     */
    private ImageView bueno_malo_41_2_1,bueno_malo_41_2_2,bueno_malo_41_2_3,bueno_malo_41_2_4,bueno_malo_41_2_5
            ,bueno_malo_41_2_6,puntos_unidad_41_2,puntos_decima_41_2, puntos_centesima_41_2,
            puntos_milesima_41_2,next_41_2,words_letrero_41_2,corazon_41_2_1,corazon_41_2_2
            ,corazon_41_2_3,cuenta_regresiva_decima,cuenta_regresiva_unidad,mas_1_word_41_2_1,mas_1_word_41_2_2
            ,mas_1_word_41_2_3,mas_1_word_41_2_4,mas_1_word_41_2_5,mas_1_word_41_2_6,reloj_41_2;

    /**
     * numero_de_words_41_2 shows the score as plain text next to the digit images. The six palabra
     * views are rewritten with the solved pair once a word is answered correctly.
     */
    private TextView numero_de_words_41_2,palabra_41_2_1,palabra_41_2_2,palabra_41_2_3,palabra_41_2_4,
            palabra_41_2_5,palabra_41_2_6,texto_cuenta_regresiva_41_2;

    /**
     * One input field per word. A field is disabled and hidden only after its word is answered
     * correctly.
     */
    private EditText respuesta_41_2_1,respuesta_41_2_2,respuesta_41_2_3,respuesta_41_2_4,respuesta_41_2_5
            ,respuesta_41_2_6;

    /**
     * evaluar buttons check one word each; siguiente_41_3 is the next-screen button, turned green
     * when the round is complete.
     */
    private Button evaluar_41_2_1,evaluar_41_2_2,evaluar_41_2_3,evaluar_41_2_4,evaluar_41_2_5,evaluar_41_2_6
            ,siguiente_41_3;

    /**
     * Animations are loaded once in onCreate and the same instances are started on many views at a
     * time.
     */
    Animation transparencia_1b,transparencia_1a1,transparencia_1a,transparencia_1a2,rotacion_1e
            ,escalacion_1b,traslacion_1a;

    /**
     * Single sound pool for all effects; released in onDestroy.
     */
    SoundPool sp;

    /**
     * Sound IDs returned by SoundPool.load. Every play call first checks that the ID is not 0, so
     * a zero ID means no sound at all.
     */
    int respuesta_correcta_sonido=0,respuesta_incorrecta_sonido=0,
            prueba_correcta_sonido=0,game_over_sonido=0,alarma_sonido=0,
            alarma_sonido_2=0,trompetas_sonido=0,explosion_bomba=0;

    /**
     * tiempo is the 90-second timer from cuenta_regresiva_41_2 and tiempo_2 the 60-second bonus
     * timer from cuenta_regresiva_2. Both stay null until created, and only onDestroy checks for
     * null before cancelling.
     */
    CountDownTimer tiempo=null,tiempo_2=null;

    /**
     * Rewarded-video instance; its callbacks arrive on this activity because it is registered as
     * the listener in onCreate.
     */
    private RewardedVideoAd mAd;

    /**
     * Background music player. It is replaced with a new instance in cuenta_regresiva_2 after the
     * ad stops the first one.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause, so onResume restarts only music that onPause itself paused.
     */
    private boolean musica_pausada = false;


    /**
     * anuncio_bonus starts as the incoming value and becomes 1 when the player accepts the ad
     * here. It is forwarded to the next level. anuncio_bonus_2 keeps the incoming value and is
     * never changed afterwards. recompensa becomes 1 only in onRewarded. nivel_superado is never
     * changed, so Game_Over always receives 0 for it.
     */
    private int anuncio_bonus=0,recompensa=0,anuncio_bonus_2=0,puntos_totales=0,puntos=0,intentos=3
            ,nivel_superado=0;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, otherwise Android throws; the
        // fullscreen flags are set at the same point.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_41_10);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The Mobile Ads SDK is initialized before the rewarded-video instance is requested from
        // it.
        MobileAds.initialize(getApplicationContext(),
                "ca-app-pub-0000000000000000~0000000000");

        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before loadRewardedVideoAd so that load and reward callbacks
        // are not missed.
        mAd.setRewardedVideoAdListener(this);
        // The ad is requested once, at creation. intentos_0 later offers it only if it has
        // finished loading by then.
        loadRewardedVideoAd();

        //sonido
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Sounds load asynchronously; the IDs are stored now and used by play calls later in the
        // round.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);

        //música de fondo
        reproductor=MediaPlayer.create(Nivel_41_10.this
                ,R.raw.loop_41c_ingles);
        // The music loops until one of the exit paths stops and releases it, or until onPause
        // pauses it.
        reproductor.setLooping(true);
        reproductor.start();

        //intent
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        // The lives carried over from the previous screen decide how many hearts are shown and how
        // many wrong answers are left.
        intentos=getIntent().getExtras().getInt("Intentos");
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");

        // Copies the incoming flag so the screen remembers whether the bonus was spent before it
        // started, even after anuncio_bonus changes here. Any value other than 0 or 1 leaves
        // anuncio_bonus_2 at 0.
        if (anuncio_bonus==0){
            anuncio_bonus_2=0;
        }

        if (anuncio_bonus==1){
            anuncio_bonus_2=1;
        }

        //vidas
        corazon_41_2_1=(ImageView)findViewById(R.id.imv_corazon_41_2_1);
        corazon_41_2_2=(ImageView)findViewById(R.id.imv_corazon_41_2_2);
        corazon_41_2_3=(ImageView)findViewById(R.id.imv_corazon_41_2_3);

        //redefinición de variables
        respuesta_41_2_1=(EditText)findViewById(R.id.etRespuesta_41_2_1);
        respuesta_41_2_2=(EditText)findViewById(R.id.etRespuesta_41_2_2);
        respuesta_41_2_3=(EditText)findViewById(R.id.etRespuesta_41_2_3);
        respuesta_41_2_4=(EditText)findViewById(R.id.etRespuesta_41_2_4);
        respuesta_41_2_5=(EditText)findViewById(R.id.etRespuesta_41_2_5);
        respuesta_41_2_6=(EditText)findViewById(R.id.etRespuesta_41_2_6);

        evaluar_41_2_1=(Button)findViewById(R.id.btEvaluar_41_2_1);
        evaluar_41_2_2=(Button)findViewById(R.id.btEvaluar_41_2_2);
        evaluar_41_2_3=(Button)findViewById(R.id.btEvaluar_41_2_3);
        evaluar_41_2_4=(Button)findViewById(R.id.btEvaluar_41_2_4);
        evaluar_41_2_5=(Button)findViewById(R.id.btEvaluar_41_2_5);
        evaluar_41_2_6=(Button)findViewById(R.id.btEvaluar_41_2_6);
        siguiente_41_3=(Button)findViewById(R.id.btSiguiente_41_3);

        palabra_41_2_1=(TextView)findViewById(R.id.tvPalabra_41_2_1);
        palabra_41_2_2=(TextView)findViewById(R.id.tvPalabra_41_2_2);
        palabra_41_2_3=(TextView)findViewById(R.id.tvPalabra_41_2_3);
        palabra_41_2_4=(TextView)findViewById(R.id.tvPalabra_41_2_4);
        palabra_41_2_5=(TextView)findViewById(R.id.tvPalabra_41_2_5);
        palabra_41_2_6=(TextView)findViewById(R.id.tvPalabra_41_2_6);


        //puntuación
        numero_de_words_41_2=(TextView)findViewById(R.id.txt_puntos_41_2);
        // The score starts as the total carried over from earlier screens; each correct answer
        // here adds 1.
        numero_de_words_41_2.setText(""+puntos_totales);

        //cuenta regresiva
        texto_cuenta_regresiva_41_2=(TextView)findViewById(R.id.txt_cuenta_regresiva_41_2);
        cuenta_regresiva_decima=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //bueno-malo
        bueno_malo_41_2_1=(ImageView)findViewById(R.id.imgv_bueno_malo_41_2_1);
        bueno_malo_41_2_2=(ImageView)findViewById(R.id.imgv_bueno_malo_41_2_2);
        bueno_malo_41_2_3=(ImageView)findViewById(R.id.imgv_bueno_malo_41_2_3);
        bueno_malo_41_2_4=(ImageView)findViewById(R.id.imgv_bueno_malo_41_2_4);
        bueno_malo_41_2_5=(ImageView)findViewById(R.id.imgv_bueno_malo_41_2_5);
        bueno_malo_41_2_6=(ImageView)findViewById(R.id.imgv_bueno_malo_41_2_6);

        //código para las animaciones
        traslacion_1a= AnimationUtils.loadAnimation(this
                ,R.anim.traslacion_1a);
        escalacion_1b= AnimationUtils.loadAnimation(this
                ,R.anim.escalacion_1b);
        rotacion_1e= AnimationUtils.loadAnimation(this
                ,R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(this
                ,R.anim.transparencia_1a);
        transparencia_1a1= AnimationUtils.loadAnimation(this
                ,R.anim.transparencia_1a1);
        transparencia_1a2= AnimationUtils.loadAnimation(this
                ,R.anim.transparencia_1a2);
        transparencia_1a2= AnimationUtils.loadAnimation(this
                ,R.anim.transparencia_1a2);
        transparencia_1b= AnimationUtils.loadAnimation(this
                ,R.anim.transparencia_1b);

        //redefinicion de variables para animacion
        mas_1_word_41_2_1=(ImageView)findViewById(R.id.mas_1_word_41_2_1);
        mas_1_word_41_2_2=(ImageView)findViewById(R.id.mas_1_word_41_2_2);
        mas_1_word_41_2_3=(ImageView)findViewById(R.id.mas_1_word_41_2_3);
        mas_1_word_41_2_4=(ImageView)findViewById(R.id.mas_1_word_41_2_4);
        mas_1_word_41_2_5=(ImageView)findViewById(R.id.mas_1_word_41_2_5);
        mas_1_word_41_2_6=(ImageView)findViewById(R.id.mas_1_word_41_2_6);
        words_letrero_41_2=(ImageView)findViewById(R.id.words_letrero_41_2);

        //corazones
        if (intentos==3){
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.VISIBLE);
            corazon_41_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos==2){
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.VISIBLE);
            corazon_41_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos==1){
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.INVISIBLE);
            corazon_41_2_3.setVisibility(View.INVISIBLE);
        }

        //puntuación
        //redefinición de variables
        puntos_unidad_41_2=(ImageView)findViewById(R.id.puntos_unidad_41_2);
        puntos_decima_41_2=(ImageView)findViewById(R.id.puntos_decima_41_2);
        puntos_centesima_41_2=(ImageView)findViewById(R.id.puntos_centesima_41_2);
        puntos_milesima_41_2=(ImageView)findViewById(R.id.puntos_milesima_41_2);
        next_41_2=(ImageView)findViewById(R.id.next_41_2);

        //redefinición de variable
        reloj_41_2=(ImageView)findViewById(R.id.imgv_reloj_41_2);

        // The digit images start at 2, 4, 5, 4 whatever the incoming score is. imagen_numeros only
        // knows the values 2455 to 2460, six steps above this start, one per word.
        puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
        puntos_decima_41_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_41_2.setImageResource(R.drawable.numero_4);

        // Starts the 90-second countdown, unless the score is already 2460 or more.
        cuenta_regresiva_41_2();
    }



    //código para las respuestas de la actividad

    public void respuesta_41_2_1(View view){
        // The answer is lower-cased and all spaces are removed before comparing, so " In Farct "
        // becomes "infarct" and matches. Empty input becomes "" and counts as a wrong answer.
        String respuesta_escrita=respuesta_41_2_1.getText().toString().toLowerCase().replaceAll(" ","");

        // Correct path: add the point, refresh the text score, blink and sound, then lock this
        // word so it cannot score twice.
        if (respuesta_escrita.equals("infarct")){
            puntos_totales++;
            numero_de_words_41_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling both the field and the button is what stops the same word from being
            // counted again. A wrong answer leaves both enabled, so the player can retry at the
            // cost of a life.
            respuesta_41_2_1.setEnabled(false);
            respuesta_41_2_1.setVisibility(View.INVISIBLE);
            evaluar_41_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_1.setEnabled(false);
            palabra_41_2_1.setText("infarto = infarct");
            palabra_41_2_1.setTextSize(23);
            palabra_41_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            // The "+1" image plays its slide animation and then stays hidden. A view whose
            // animation is still running is drawn even while INVISIBLE, so the popup shows only
            // for the length of the animation.
            mas_1_word_41_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_1.startAnimation(traslacion_1a);
            mas_1_word_41_2_1.setVisibility(View.INVISIBLE);

            // The digit images must be refreshed after the increment so they show the new score,
            // for example 2454 + 1 = 2455.
            imagen_numeros();

            // Checks the completion threshold right after the score changes, so the sixth correct
            // word ends the round immediately.
            terminar_prueba_41_2();

            // The tick flashes in over the word and then hides, using the same
            // visible-while-animating pattern as the "+1" popup.
            bueno_malo_41_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_1.startAnimation(transparencia_1b);
            bueno_malo_41_2_1.setVisibility(View.INVISIBLE);

        }else{
            // A wrong check costs exactly one life. vidas_perdidas reads the already decremented
            // value to decide which heart to remove.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_41_2_1.setImageResource(R.drawable.malo);
            bueno_malo_41_2_1.startAnimation(transparencia_1b);
            bueno_malo_41_2_1.setVisibility(View.INVISIBLE);
        }

        // The life check runs after both branches but can only trigger on the wrong-answer path,
        // since a correct answer leaves intentos unchanged.
        if (intentos==0){
            intentos_0();
        }
    }

    public void respuesta_41_2_2(View view){
        // Same flow as the first word, with "leprosy" as the expected answer after lower-casing
        // and space removal.
        String respuesta_escrita=respuesta_41_2_2.getText().toString().toLowerCase().replaceAll(" ","");

        if (respuesta_escrita.equals("leprosy")){
            puntos_totales++;
            numero_de_words_41_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_41_2_2.setEnabled(false);
            respuesta_41_2_2.setVisibility(View.INVISIBLE);
            evaluar_41_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_2.setEnabled(false);
            palabra_41_2_2.setText("lepra = leprosy");
            palabra_41_2_2.setTextSize(23);
            palabra_41_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_41_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_2.startAnimation(traslacion_1a);
            mas_1_word_41_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_41_2();

            bueno_malo_41_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_2.startAnimation(transparencia_1b);
            bueno_malo_41_2_2.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_41_2_2.setImageResource(R.drawable.malo);
            bueno_malo_41_2_2.startAnimation(transparencia_1b);
            bueno_malo_41_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos==0){
            intentos_0();
        }
    }

    public void respuesta_41_2_3(View view){
        // Same flow as the first word; the expected answer is "myopia".
        String respuesta_escrita=respuesta_41_2_3.getText().toString().toLowerCase().replaceAll(" ","");

        if (respuesta_escrita.equals("myopia")){
            puntos_totales++;
            numero_de_words_41_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_41_2_3.setEnabled(false);
            respuesta_41_2_3.setVisibility(View.INVISIBLE);
            evaluar_41_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_3.setEnabled(false);
            palabra_41_2_3.setText("miopía = myopia");
            palabra_41_2_3.setTextSize(23);
            palabra_41_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_41_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_3.startAnimation(traslacion_1a);
            mas_1_word_41_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_41_2();

            bueno_malo_41_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_3.startAnimation(transparencia_1b);
            bueno_malo_41_2_3.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_41_2_3.setImageResource(R.drawable.malo);
            bueno_malo_41_2_3.startAnimation(transparencia_1b);
            bueno_malo_41_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos==0){
            intentos_0();
        }
    }

    public void respuesta_41_2_4(View view){
        // Same flow as the first word; the expected answer is "malaria", identical in both
        // languages.
        String respuesta_escrita=respuesta_41_2_4.getText().toString().toLowerCase().replaceAll(" ","");

        if (respuesta_escrita.equals("malaria")){
            puntos_totales++;
            numero_de_words_41_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_41_2_4.setEnabled(false);
            respuesta_41_2_4.setVisibility(View.INVISIBLE);
            evaluar_41_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_4.setEnabled(false);
            palabra_41_2_4.setText("malaria = malaria");
            palabra_41_2_4.setTextSize(23);
            palabra_41_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_41_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_4.startAnimation(traslacion_1a);
            mas_1_word_41_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_41_2();

            bueno_malo_41_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_4.startAnimation(transparencia_1b);
            bueno_malo_41_2_4.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_41_2_4.setImageResource(R.drawable.malo);
            bueno_malo_41_2_4.startAnimation(transparencia_1b);
            bueno_malo_41_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos==0){
            intentos_0();
        }
    }

    public void respuesta_41_2_5(View view){
        // Same flow as the first word; the expected answer is "alcoholism".
        String respuesta_escrita=respuesta_41_2_5.getText().toString().toLowerCase().replaceAll(" ","");

        if (respuesta_escrita.equals("alcoholism")){
            puntos_totales++;
            numero_de_words_41_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_41_2_5.setEnabled(false);
            respuesta_41_2_5.setVisibility(View.INVISIBLE);
            evaluar_41_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_5.setEnabled(false);
            palabra_41_2_5.setText("alcoholismo = alcoholism");
            palabra_41_2_5.setTextSize(23);
            palabra_41_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_41_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_5.startAnimation(traslacion_1a);
            mas_1_word_41_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_41_2();

            bueno_malo_41_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_5.startAnimation(transparencia_1b);
            bueno_malo_41_2_5.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_41_2_5.setImageResource(R.drawable.malo);
            bueno_malo_41_2_5.startAnimation(transparencia_1b);
            bueno_malo_41_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos==0){
            intentos_0();
        }
    }

    public void respuesta_41_2_6(View view){
        // Same flow as the first word; the expected answer is "hyperplasia".
        String respuesta_escrita=respuesta_41_2_6.getText().toString().toLowerCase().replaceAll(" ","");

        if (respuesta_escrita.equals("hyperplasia")){
            puntos_totales++;
            numero_de_words_41_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_41_2_6.setEnabled(false);
            respuesta_41_2_6.setVisibility(View.INVISIBLE);
            evaluar_41_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_6.setEnabled(false);
            palabra_41_2_6.setText("hiperplasia = hyperplasia");
            palabra_41_2_6.setTextSize(23);
            palabra_41_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_41_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_6.startAnimation(traslacion_1a);
            mas_1_word_41_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_41_2();

            bueno_malo_41_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_6.startAnimation(transparencia_1b);
            bueno_malo_41_2_6.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_41_2_6.setImageResource(R.drawable.malo);
            bueno_malo_41_2_6.startAnimation(transparencia_1b);
            bueno_malo_41_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos==0){
            intentos_0();
        }
    }



    //metodo para respuestas correctas

    private void respuesta_correcta(){

        // Feedback for a correct answer: the banner and all four score digits blink with the same
        // animation, then the correct-answer sound plays if it has loaded.
        words_letrero_41_2.startAnimation(transparencia_1a1);

        puntos_unidad_41_2.startAnimation(transparencia_1a1);
        puntos_decima_41_2.startAnimation(transparencia_1a1);
        puntos_centesima_41_2.startAnimation(transparencia_1a1);
        puntos_milesima_41_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }


    }

    //metodo para respuestas incorrectas
    private void respuesta_incorrecta(){

        // Only plays the error sound. Lives, hearts and the cross image are handled by the caller.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    //animación de las vidas perdidas

    public void vidas_perdidas(){

        // Maps the lives left after the decrement to the heart that disappears: 2 removes the
        // third, 1 removes the second and spins the last, 0 removes the first. Each heart scales
        // out and stays hidden when the animation ends.
        if (intentos==2){
            corazon_41_2_3.startAnimation(escalacion_1b);
            corazon_41_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos==1){
            corazon_41_2_2.startAnimation(escalacion_1b);
            corazon_41_2_2.setVisibility(View.INVISIBLE);
            corazon_41_2_1.startAnimation(rotacion_1e);


        }

        if (intentos==0){
            corazon_41_2_1.startAnimation(escalacion_1b);
            corazon_41_2_1.setVisibility(View.INVISIBLE);


        }

    }

    //condiciones para cuando los intentos lleguen a 0

    public void intentos_0(){

        // Decision tree for zero lives. If the bonus was already spent on an earlier screen
        // (anuncio_bonus_2 is 1), the game ends at once. Otherwise it depends on anuncio_bonus: 0
        // means the ad may still be offered here; 1 means it was taken here and the bonus timer is
        // running.
        if (anuncio_bonus_2==0){
            if (anuncio_bonus==0){


                // The ad is offered only if it has finished loading. The main timer is cancelled
                // first so it cannot run out while the dialog is open.
                if (mAd.isLoaded()) {
                    tiempo.cancel();

                    AlertDialog.Builder dialogo1 = new AlertDialog.Builder(Nivel_41_10.this);
                    dialogo1.setMessage("¿Te Gustaría Ver Este Anuncio?"
                            + " Obtendrás 2 Vidas Y 60 Segundos?");
                    dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo1, int id) {

                            // The flag is set before showing the ad, so a second time at zero
                            // lives on this screen takes the anuncio_bonus==1 branch, which ends
                            // the game.
                            anuncio_bonus=1;

                            // Showing the ad leads to onRewardedVideoAdClosed, which either grants
                            // the bonus or ends the game, depending on whether onRewarded fired.
                            mAd.show();

                            if (reproductor.isPlaying()){

                                reproductor.stop();

                            }

                        }
                    });
                    // Refusing the ad ends the game. finish() does not stop the handler, so the
                    // sound, music cleanup, Game_Over launch and timer cancel below still run.
                    dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo1, int id) {

                            dialogo1.cancel();

                            finish();

                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            Intent i = new Intent(Nivel_41_10.this
                                    , Game_Over.class);

                            i.putExtra("Puntos_Totales",puntos_totales);
                            i.putExtra("Nivel_Superado",nivel_superado);

                            startActivity(i);

                            tiempo.cancel();
                        }
                    });
                    // The dialog cannot be dismissed by touching outside it or by pressing back,
                    // so the player must choose SI or NO. Without a choice the round stays paused
                    // with no timer running.
                    AlertDialog dialogoPreparado = dialogo1.create();
                    dialogoPreparado.show();
                    dialogoPreparado.setCanceledOnTouchOutside(false);
                    dialogoPreparado.setCancelable(false);



                }else{

                    // With no ad loaded, zero lives ends the game directly. The running 90-second
                    // timer is cancelled so its onFinish cannot open Game_Over a second time.
                    finish();

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent i = new Intent(Nivel_41_10.this
                            , Game_Over.class);

                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);

                    startActivity(i);

                    tiempo.cancel();
                }



            }

            // The dialog's SI handler runs later, so an anuncio_bonus changed in that handler is
            // never seen by this check in the same call. This branch only handles a second run-out
            // after the bonus was taken, when tiempo_2 is the active timer.
            if (anuncio_bonus==1){

                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent i = new Intent(Nivel_41_10.this
                        , Game_Over.class);

                i.putExtra("Puntos_Totales",puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);

                startActivity(i);

                tiempo_2.cancel();

            }

        }

        // If the bonus was spent before this screen, no ad is offered and tiempo is the only timer
        // that was ever started, so it is the one cancelled.
        if (anuncio_bonus_2==1){
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent i = new Intent(Nivel_41_10.this
                    , Game_Over.class);

            i.putExtra("Puntos_Totales",puntos_totales);
            i.putExtra("Nivel_Superado",nivel_superado);

            startActivity(i);

            tiempo.cancel();
        }

    }

    //imagenes según la retroalimentación de las respuestas

    public void imagen_numeros(){

        // Turns the score into digit images through a fixed case per value. For example 2457 shows
        // 2, 4, 5, 7 and 2460 shows 2, 4, 6, 0. Any score outside 2455 to 2460 leaves the digits
        // as they were.
        if (puntos_totales==2455){

            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);

            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);

            puntos_decima_41_2.setImageResource(R.drawable.numero_5);

            puntos_unidad_41_2.setImageResource(R.drawable.numero_5);

        }

        if (puntos_totales==2456){

            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);

            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);

            puntos_decima_41_2.setImageResource(R.drawable.numero_5);

            puntos_unidad_41_2.setImageResource(R.drawable.numero_6);

        }

        if (puntos_totales==2457){

            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);

            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);

            puntos_decima_41_2.setImageResource(R.drawable.numero_5);

            puntos_unidad_41_2.setImageResource(R.drawable.numero_7);

        }

        if (puntos_totales==2458){

            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);

            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);

            puntos_decima_41_2.setImageResource(R.drawable.numero_5);

            puntos_unidad_41_2.setImageResource(R.drawable.numero_8);

        }

        if (puntos_totales==2459){

            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);

            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);

            puntos_decima_41_2.setImageResource(R.drawable.numero_5);

            puntos_unidad_41_2.setImageResource(R.drawable.numero_9);

        }

        if (puntos_totales==2460){

            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);

            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);

            puntos_decima_41_2.setImageResource(R.drawable.numero_6);

            puntos_unidad_41_2.setImageResource(R.drawable.numero_0);

        }

    }

    //avanzar la prueba, condiciones y limpieza de imagenes

    public void terminar_prueba_41_2(){

        // The round is complete only at exactly 2460, which is reached after the six correct
        // answers when the screen starts at 2454.
        if(puntos_totales==2460){
            // Prueba superada
            Toast.makeText(Nivel_41_10.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_41_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            //anular el tiempo que esté corriendo
            if (anuncio_bonus_2==0){
                if (anuncio_bonus==0){

                    tiempo.cancel();

                }

                if (anuncio_bonus==1){

                    tiempo_2.cancel();
                }

            }

            if (anuncio_bonus_2==1){

                tiempo.cancel();

            }

            // Clears the clock's warning blink, since the timer that restarted it on every tick
            // has now stopped.
            reloj_41_2.setAnimation(null);

            // Fades out the words, score and next-screen cue together, then clears the leftover
            // warning animations on the buttons and countdown digits.
            palabra_41_2_1.startAnimation(transparencia_1a);
            palabra_41_2_2.startAnimation(transparencia_1a);
            palabra_41_2_3.startAnimation(transparencia_1a);
            palabra_41_2_4.startAnimation(transparencia_1a);
            palabra_41_2_5.startAnimation(transparencia_1a);
            palabra_41_2_6.startAnimation(transparencia_1a);
            next_41_2.startAnimation(transparencia_1a);
            siguiente_41_3.startAnimation(transparencia_1a);
            words_letrero_41_2.startAnimation(transparencia_1a);
            puntos_decima_41_2.startAnimation(transparencia_1a);
            puntos_unidad_41_2.startAnimation(transparencia_1a);
            puntos_centesima_41_2.startAnimation(transparencia_1a);
            puntos_milesima_41_2.startAnimation(transparencia_1a);

            evaluar_41_2_1.setAnimation(null);
            evaluar_41_2_2.setAnimation(null);
            evaluar_41_2_3.setAnimation(null);
            evaluar_41_2_4.setAnimation(null);
            evaluar_41_2_5.setAnimation(null);
            evaluar_41_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_41_2.setAnimation(null);

        }

    }

    //botón para terminar la prueba

    public void pasar_nivel_41_3(View view){
        // The next screen opens only at exactly 2460. Pressing earlier shows a toast and the error
        // sound and changes nothing else.
        if(puntos_totales==2460){


            if(respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }

            Intent i=new Intent(Nivel_41_10.this
                    ,Nivel_41_Superado.class);

            // Score, remaining lives and the current bonus flag go to the next screen, so a bonus
            // taken here counts as spent there.
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Intentos", intentos);
            i.putExtra("Anuncio_Bonus",anuncio_bonus);

            startActivity(i);

            // The music is stopped and released only if it is playing, so this step is skipped
            // when it is already stopped.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }

            if(trompetas_sonido != 0){
                sp.play(trompetas_sonido,1,1,0,0,1);
            }

            // Disabling the button prevents a second tap from launching the next screen twice
            // before finish() takes effect.
            view.setEnabled(false);
            finish();
        }
        else{
            Toast.makeText(Nivel_41_10.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    //acción del botón atrás

    @Override
    public void onBackPressed() {

        // Back does not leave directly. It asks for confirmation, and SI is treated as quitting
        // the game, not as returning to the previous screen.
        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(Nivel_41_10.this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }



                if (reproductor.isPlaying()) {

                    reproductor.stop();
                    reproductor.release();
                }



                // finish() lets the rest of the handler run. The active timer is cancelled below
                // using the same flag rule as terminar_prueba, so it cannot open Game_Over again
                // when it runs out.
                finish();

                if (anuncio_bonus_2==0){
                    if (anuncio_bonus==0){

                        tiempo.cancel();

                    }

                    if (anuncio_bonus==1){

                        tiempo_2.cancel();
                    }

                }

                if (anuncio_bonus_2==1){

                    tiempo.cancel();
                }


                Intent i = new Intent(Nivel_41_10.this
                        , Game_Over.class);

                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);

            }
        });
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {
                // NO only closes the dialog; the timer keeps running while the dialog is shown.
                dialogo1.cancel();
            }
        });
        dialogo1.create().show();

    }





    //cuenta regresiva



    public  void cuenta_regresiva_41_2(){



        // No timer is started when the screen opens with the round already complete.
        if (puntos_totales<2460) {

            // 90-second countdown ticking once per second. Each tick rewrites the hidden text
            // counter and the two digit images, then applies the warning effects based on the time
            // left.
            tiempo=new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    //cuenta regresiva
                    texto_cuenta_regresiva_41_2.setText("" + millisUntilFinished / 1000);

                    // Each window (n*1000, n*1000+1000] milliseconds shows the tens and units
                    // digit of n. For example 45500 ms falls in (45000, 46000] and shows 4 and 5,
                    // the same as 45500/1000 = 45 in the text. The first tick lands just under
                    // 90000 and shows 89.
                    if (millisUntilFinished>89000&&millisUntilFinished<=90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>88000&&millisUntilFinished<=89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>87000&&millisUntilFinished<=88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>86000&&millisUntilFinished<=87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>85000&&millisUntilFinished<=86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>84000&&millisUntilFinished<=85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>83000&&millisUntilFinished<=84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>82000&&millisUntilFinished<=83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>81000&&millisUntilFinished<=82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>80000&&millisUntilFinished<=81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Crossing 80 seconds switches the tens digit from 8 to 7. The same ten-window
                    // pattern repeats for every tens value down to 10.
                    if (millisUntilFinished>79000&&millisUntilFinished<=80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>78000&&millisUntilFinished<=79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>77000&&millisUntilFinished<=78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>76000&&millisUntilFinished<=77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>75000&&millisUntilFinished<=76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>74000&&millisUntilFinished<=75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>73000&&millisUntilFinished<=74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>72000&&millisUntilFinished<=73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>71000&&millisUntilFinished<=72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>70000&&millisUntilFinished<=71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished>69000&&millisUntilFinished<=70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>68000&&millisUntilFinished<=69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>67000&&millisUntilFinished<=68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>66000&&millisUntilFinished<=67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>65000&&millisUntilFinished<=66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>64000&&millisUntilFinished<=65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>63000&&millisUntilFinished<=64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>62000&&millisUntilFinished<=63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>61000&&millisUntilFinished<=62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>60000&&millisUntilFinished<=61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished>59000&&millisUntilFinished<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>58000&&millisUntilFinished<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>57000&&millisUntilFinished<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>56000&&millisUntilFinished<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>55000&&millisUntilFinished<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>54000&&millisUntilFinished<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>53000&&millisUntilFinished<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>52000&&millisUntilFinished<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>51000&&millisUntilFinished<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>50000&&millisUntilFinished<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished>49000&&millisUntilFinished<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>48000&&millisUntilFinished<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>47000&&millisUntilFinished<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>46000&&millisUntilFinished<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>45000&&millisUntilFinished<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>44000&&millisUntilFinished<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>43000&&millisUntilFinished<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>42000&&millisUntilFinished<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>41000&&millisUntilFinished<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>40000&&millisUntilFinished<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished>39000&&millisUntilFinished<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>38000&&millisUntilFinished<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>37000&&millisUntilFinished<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>36000&&millisUntilFinished<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>35000&&millisUntilFinished<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>34000&&millisUntilFinished<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>33000&&millisUntilFinished<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>32000&&millisUntilFinished<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>31000&&millisUntilFinished<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>30000&&millisUntilFinished<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished>29000&&millisUntilFinished<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>28000&&millisUntilFinished<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>27000&&millisUntilFinished<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>26000&&millisUntilFinished<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>25000&&millisUntilFinished<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>24000&&millisUntilFinished<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>23000&&millisUntilFinished<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>22000&&millisUntilFinished<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>21000&&millisUntilFinished<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>20000&&millisUntilFinished<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished>19000&&millisUntilFinished<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>18000&&millisUntilFinished<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>17000&&millisUntilFinished<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>16000&&millisUntilFinished<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>15000&&millisUntilFinished<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>14000&&millisUntilFinished<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>13000&&millisUntilFinished<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>12000&&millisUntilFinished<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>11000&&millisUntilFinished<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>10000&&millisUntilFinished<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens image is hidden instead of showing a leading 0,
                    // and only the units digit changes.
                    if (millisUntilFinished>9000&&millisUntilFinished<=10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>8000&&millisUntilFinished<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>7000&&millisUntilFinished<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>6000&&millisUntilFinished<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>5000&&millisUntilFinished<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>4000&&millisUntilFinished<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>3000&&millisUntilFinished<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>2000&&millisUntilFinished<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>1000&&millisUntilFinished<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // The last window (0, 1000] shows 0. A tick at exactly 0 matches no window,
                    // and onFinish handles the end.
                    if (millisUntilFinished>0&&millisUntilFinished<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From just under 20 s down to 5 s, every tick plays the first alarm at
                    // playback rate 3 and restarts the blink on the clock, text and all six check
                    // buttons.
                    if (millisUntilFinished<20000&&millisUntilFinished>=5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_41_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_41_2.startAnimation(transparencia_1a1);

                        evaluar_41_2_1.startAnimation(transparencia_1a1);
                        evaluar_41_2_2.startAnimation(transparencia_1a1);
                        evaluar_41_2_3.startAnimation(transparencia_1a1);
                        evaluar_41_2_4.startAnimation(transparencia_1a1);
                        evaluar_41_2_5.startAnimation(transparencia_1a1);
                        evaluar_41_2_6.startAnimation(transparencia_1a1);


                    }

                    // Between 20 s and 10 s both countdown digits blink. Below 10 s the tens
                    // animation is cleared because that digit is now hidden.
                    if (millisUntilFinished<20000&&millisUntilFinished>=10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished<10000&&millisUntilFinished>=5000) {
                        cuenta_regresiva_decima.setAnimation(null);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // In the last 5 seconds the second alarm and the faster transparencia_1a2
                    // animation replace the earlier warning on the clock, text, buttons and units
                    // digit.
                    if (millisUntilFinished<5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_41_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_41_2.startAnimation(transparencia_1a2);

                        evaluar_41_2_1.startAnimation(transparencia_1a2);
                        evaluar_41_2_2.startAnimation(transparencia_1a2);
                        evaluar_41_2_3.startAnimation(transparencia_1a2);
                        evaluar_41_2_4.startAnimation(transparencia_1a2);
                        evaluar_41_2_5.startAnimation(transparencia_1a2);
                        evaluar_41_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }


                }

                // Time ran out: toast, explosion sound, music stopped and released, then Game_Over
                // with the current score. The toast uses the application context because this
                // activity finishes straight after.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();


                    Intent i = new Intent(Nivel_41_10.this, Game_Over.class);

                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(i);

                }
            }.start();

        }


    }

    /**
     * Left empty; intentos_0 checks mAd.isLoaded() when lives run out instead of reacting to this
     * event.
     */
    @Override
    public void onRewardedVideoAdLoaded() {



    }

    private void loadRewardedVideoAd() {
        // Requests an ad only if none is loaded yet; the ad unit ID comes from a string resource.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty; the open and start events need no handling here because the music is already
     * stopped in the dialog's SI handler.
     */
    @Override
    public void onRewardedVideoAdOpened() {



    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {


        // Relies on onRewarded having set recompensa before the ad closes. Closing without the
        // reward ends the game the same way as refusing the ad.
        if (recompensa==1) {

            // Lives go from 0 to 2 and the first two hearts reappear. vidas_perdidas then works
            // exactly as it did with two lives left.
            intentos += 2;

            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.VISIBLE);


            // Starts the 60-second bonus countdown along with a new music player. The earlier
            // timer was already cancelled before the ad dialog.
            cuenta_regresiva_2();



        }else{


            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent i = new Intent(Nivel_41_10.this
                    , Game_Over.class);

            i.putExtra("Puntos_Totales",puntos_totales);
            i.putExtra("Nivel_Superado",nivel_superado);

            startActivity(i);

            // tiempo was already cancelled in intentos_0 before the dialog; cancelling it again
            // has no further effect.
            tiempo.cancel();

        }




    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Left empty, with no retry of the load, so an ad that fails to load is never offered and zero
     * lives goes straight to game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {


        // Only records the reward. Lives and the new timer are granted in onRewardedVideoAdClosed,
        // after the ad is gone.
        recompensa=1;



    }

    public void cuenta_regresiva_2(){

        // A new player is created because the dialog's SI handler stopped the old one, and a
        // stopped MediaPlayer cannot be started again without preparing it.
        reproductor=MediaPlayer.create(Nivel_41_10.this
                ,R.raw.loop_41c_ingles);
        reproductor.setLooping(true);
        reproductor.start();


        if (puntos_totales < 2460) {

            // 60-second bonus countdown with the same digit windows and warning phases as the
            // first timer, except that the first alarm plays at normal rate.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    //cuenta regresiva
                    texto_cuenta_regresiva_41_2.setText("" + millisUntilFinished / 1000);

                    // The tens digit may have been hidden during the last 10 seconds before lives
                    // ran out, so it is made visible on every tick. Below 10 s the later windows
                    // hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any leftover clock blink from the first countdown. Below 20 s the
                    // warning branches restart it later in the same tick.
                    reloj_41_2.setAnimation(null);

                    // Windows work as in the first timer: for example 59500 ms falls in (59000,
                    // 60000] and shows 5 and 9.
                    if (millisUntilFinished>59000&&millisUntilFinished<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>58000&&millisUntilFinished<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>57000&&millisUntilFinished<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>56000&&millisUntilFinished<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>55000&&millisUntilFinished<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>54000&&millisUntilFinished<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>53000&&millisUntilFinished<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>52000&&millisUntilFinished<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>51000&&millisUntilFinished<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>50000&&millisUntilFinished<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished>49000&&millisUntilFinished<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>48000&&millisUntilFinished<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>47000&&millisUntilFinished<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>46000&&millisUntilFinished<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>45000&&millisUntilFinished<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>44000&&millisUntilFinished<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>43000&&millisUntilFinished<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>42000&&millisUntilFinished<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>41000&&millisUntilFinished<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>40000&&millisUntilFinished<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished>39000&&millisUntilFinished<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>38000&&millisUntilFinished<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>37000&&millisUntilFinished<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>36000&&millisUntilFinished<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>35000&&millisUntilFinished<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>34000&&millisUntilFinished<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>33000&&millisUntilFinished<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>32000&&millisUntilFinished<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>31000&&millisUntilFinished<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>30000&&millisUntilFinished<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished>29000&&millisUntilFinished<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>28000&&millisUntilFinished<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>27000&&millisUntilFinished<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>26000&&millisUntilFinished<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>25000&&millisUntilFinished<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>24000&&millisUntilFinished<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>23000&&millisUntilFinished<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>22000&&millisUntilFinished<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>21000&&millisUntilFinished<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>20000&&millisUntilFinished<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished>19000&&millisUntilFinished<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>18000&&millisUntilFinished<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>17000&&millisUntilFinished<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>16000&&millisUntilFinished<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>15000&&millisUntilFinished<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>14000&&millisUntilFinished<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>13000&&millisUntilFinished<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>12000&&millisUntilFinished<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>11000&&millisUntilFinished<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>10000&&millisUntilFinished<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds only the units digit is shown, overriding the VISIBLE set
                    // at the top of this tick.
                    if (millisUntilFinished>9000&&millisUntilFinished<=10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished>8000&&millisUntilFinished<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished>7000&&millisUntilFinished<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished>6000&&millisUntilFinished<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished>5000&&millisUntilFinished<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished>4000&&millisUntilFinished<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished>3000&&millisUntilFinished<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished>2000&&millisUntilFinished<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished>1000&&millisUntilFinished<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished>0&&millisUntilFinished<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Warning phase from just under 20 s to 5 s: first alarm at rate 1, and
                    // blinking clock, text and check buttons.
                    if (millisUntilFinished<20000&&millisUntilFinished>=5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_41_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_41_2.startAnimation(transparencia_1a1);

                        evaluar_41_2_1.startAnimation(transparencia_1a1);
                        evaluar_41_2_2.startAnimation(transparencia_1a1);
                        evaluar_41_2_3.startAnimation(transparencia_1a1);
                        evaluar_41_2_4.startAnimation(transparencia_1a1);
                        evaluar_41_2_5.startAnimation(transparencia_1a1);
                        evaluar_41_2_6.startAnimation(transparencia_1a1);



                    }

                    if (millisUntilFinished<20000&&millisUntilFinished>=10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished<10000&&millisUntilFinished>=5000) {
                        cuenta_regresiva_decima.setAnimation(null);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // In the last 5 seconds the second alarm and the faster animation take over,
                    // as in the first countdown.
                    if (millisUntilFinished<5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_41_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_41_2.startAnimation(transparencia_1a2);

                        evaluar_41_2_1.startAnimation(transparencia_1a2);
                        evaluar_41_2_2.startAnimation(transparencia_1a2);
                        evaluar_41_2_3.startAnimation(transparencia_1a2);
                        evaluar_41_2_4.startAnimation(transparencia_1a2);
                        evaluar_41_2_5.startAnimation(transparencia_1a2);
                        evaluar_41_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);


                    }


                }

                // Bonus time ran out: same game-over sequence as the first timer. No further ad is
                // offered because anuncio_bonus is already 1.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();


                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent i = new Intent(Nivel_41_10.this, Game_Over.class);

                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();


        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only music that is playing on a screen that is not finishing, and records that it
        // did, so resuming never restarts music that an exit path stopped.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only after a pause made by onPause and clears the flag, so repeated resumes do
        // not call start twice.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled with null checks because either one may never have been
        // created, and a timer left running would call onFinish after this screen is gone.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Frees the music player and the sound pool last, after the timers can no longer use them.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
