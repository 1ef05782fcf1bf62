/*
 * Runs one timed vocabulary screen in which the player types the English word for six Spanish
 * numbers, seven through twelve, and checks each with its own button. A correct answer adds a
 * point, locks its row and advances a digit-image score. A wrong one costs one of up to three
 * lives. Reaching 372 points cancels the clock and unlocks the next screen. A 90-second
 * CountDownTimer drives image digits and warnings. Its end, losing all lives, or confirming Back
 * all open Game_Over, though losing all lives can first offer a rewarded video that restores two
 * lives and starts a 60-second timer.
 */
package com.torrotra.englishwritingexercises.nivel_7;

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
 * Acts as its own rewarded-video listener, so the ad callbacks below run on this activity and
 * share its fields. Of those callbacks, only onRewarded and onRewardedVideoAdClosed change state.
 */
public class Nivel_7_2 extends Activity implements RewardedVideoAdListener {
    private ImageView words_letrero_7_2;
    /**
     * Rewarded video ad obtained and loaded in onCreate. It is shown only from the SI button of
     * the dialog in intentos_0, and only when isLoaded() reports true at that moment.
     */
    private RewardedVideoAd mAd;
    /**
     * Becomes 1 once a rewarded video has been accepted, either on an earlier screen (read from
     * the "Anuncio_Bonus" extra) or here when SI is pressed. It is forwarded to the next screen so
     * the offer is not made again, and it also tells the code which of the two timers is running.
     */
    private int anuncio_bonus = 0;

    /**
     * One feedback image per answer row, switched to the chulo image on a correct answer or the
     * malo image on a wrong one before being faded with transparencia_1b.
     */
    private ImageView bueno_malo_7_2_1,bueno_malo_7_2_2,bueno_malo_7_2_3,
            bueno_malo_7_2_4,bueno_malo_7_2_5,bueno_malo_7_2_6,cuenta_regresiva_decima,cuenta_regresiva_unidad;
    /**
     * Each Animation is loaded once in onCreate and reused on many views at once. For example,
     * every evaluar button starts the same transparencia_1a1 instance during the warning period,
     * so the buttons pulse together.
     */
    Animation escalacion_1b,transparencia_1a1,transparencia_1a2,transparencia_1a,transparencia_1b,rotacion_1e,traslacion_1a;

    /**
     * recompensa is set to 1 only by onRewarded and is read when the ad closes. anuncio_bonus_2
     * freezes the incoming bonus flag, so it stays 0 even after SI sets anuncio_bonus to 1.
     * intentos counts lives, and nivel_superado is never assigned in this class, so every
     * Game_Over launch sends 0.
     */
    private int recompensa = 0,anuncio_bonus_2 = 0,puntos_totales=0,puntos=0,intentos=3,
            nivel_superado=0;
    /**
     * The three score digit images hold hundreds (centesima), tens (decima) and units (unidad).
     * They are drawn from numero_N drawables rather than text.
     */
    private ImageView corazon_7_2_1,corazon_7_2_2,corazon_7_2_3,puntos_unidad_7_2,puntos_decima_7_2,
            puntos_centesima_7_2,next_7_2,reloj_7_2;
    private EditText respuesta_7_2_1,respuesta_7_2_2,respuesta_7_2_3,respuesta_7_2_4,respuesta_7_2_5,respuesta_7_2_6;
    /**
     * Each palabra view holds the prompt for its row. A correct answer rewrites it as a "spanish =
     * english" pair in larger RoyalBlue text.
     */
    private TextView palabra_7_2_1,palabra_7_2_2,palabra_7_2_3,palabra_7_2_4,palabra_7_2_5,palabra_7_2_6,
            numero_de_words_7_2,texto_cuenta_regresiva_7_2;
    private Button evaluar_7_2_1,evaluar_7_2_2,evaluar_7_2_3,evaluar_7_2_4,evaluar_7_2_5,evaluar_7_2_6,
            siguiente_7_3;
    /**
     * Looping background music. Every exit path stops and releases it, and cuenta_regresiva_2
     * replaces it with a fresh player because the SI handler stopped the old one.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused playing music, so onResume restarts the player only in
     * that case and not after the music was stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * "+1 word" images, one per row, slid out with traslacion_1a when that row is answered
     * correctly.
     */
    private ImageView mas_1_word_7_2_1,mas_1_word_7_2_2,mas_1_word_7_2_3,mas_1_word_7_2_4,mas_1_word_7_2_5,
            mas_1_word_7_2_6;
SoundPool sp;
                /**
                 * SoundPool sample ids returned by load(). Each play() call first checks that the
                 * id is not 0.
                 */
                int respuesta_correcta_sonido = 0,respuesta_incorrecta_sonido = 0,prueba_correcta_sonido=0,
                    game_over_sonido=0,alarma_sonido=0,alarma_sonido_2=0,explosion_bomba = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView. Setting it afterwards
        // throws, so these window calls have to stay ahead of the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_7_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Ads are initialized and the rewarded video is requested at startup, so one can be ready
        // by the time the lives run out. The listener has to be set before loading so that the
        // load and reward callbacks reach this activity.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // A single pool holds every short effect. Each load() returns the id stored in the
        // matching field, and that id is later passed to play().
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The looping track starts as soon as the screen is created. onPause and onResume then
        // pause and resume it around the activity lifecycle.
        reproductor= MediaPlayer.create(this,R.raw.loop_7c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The launching Intent must carry an extras Bundle, or getExtras() returns null and these
        // calls throw. A missing key reads as 0, so a missing "Intentos" leaves no life to lose
        // before game over.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Copies only the values 0 and 1. Any other incoming value leaves anuncio_bonus_2 at its
        // default 0.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        corazon_7_2_1= (ImageView)findViewById(R.id.imv_corazon_7_2_1);
        corazon_7_2_2= (ImageView)findViewById(R.id.imv_corazon_7_2_2);
        corazon_7_2_3= (ImageView)findViewById(R.id.imv_corazon_7_2_3);

        respuesta_7_2_1= (EditText)findViewById(R.id.etRespuesta_7_2_1);
        respuesta_7_2_2= (EditText)findViewById(R.id.etRespuesta_7_2_2);
        respuesta_7_2_3= (EditText)findViewById(R.id.etRespuesta_7_2_3);
        respuesta_7_2_4= (EditText)findViewById(R.id.etRespuesta_7_2_4);
        respuesta_7_2_5= (EditText)findViewById(R.id.etRespuesta_7_2_5);
        respuesta_7_2_6= (EditText)findViewById(R.id.etRespuesta_7_2_6);

        evaluar_7_2_1= (Button) findViewById(R.id.btEvaluar_7_2_1);
        evaluar_7_2_2= (Button) findViewById(R.id.btEvaluar_7_2_2);
        evaluar_7_2_3= (Button) findViewById(R.id.btEvaluar_7_2_3);
        evaluar_7_2_4= (Button) findViewById(R.id.btEvaluar_7_2_4);
        evaluar_7_2_5= (Button) findViewById(R.id.btEvaluar_7_2_5);
        evaluar_7_2_6= (Button) findViewById(R.id.btEvaluar_7_2_6);

        siguiente_7_3= (Button)findViewById(R.id.btSiguiente_7_3);

        palabra_7_2_1= (TextView) findViewById(R.id.tvPalabra_7_2_1);
        palabra_7_2_2= (TextView) findViewById(R.id.tvPalabra_7_2_2);
        palabra_7_2_3= (TextView) findViewById(R.id.tvPalabra_7_2_3);
        palabra_7_2_4= (TextView) findViewById(R.id.tvPalabra_7_2_4);
        palabra_7_2_5= (TextView) findViewById(R.id.tvPalabra_7_2_5);
        palabra_7_2_6= (TextView) findViewById(R.id.tvPalabra_7_2_6);

        numero_de_words_7_2= (TextView)findViewById(R.id.txt_puntos_7_2);
        // The text view shows the true running total, which is independent of the digit images
        // further down.
        numero_de_words_7_2.setText(""+ puntos_totales);

        texto_cuenta_regresiva_7_2= (TextView)findViewById(R.id.txt_cuenta_regresiva_7_2);
        cuenta_regresiva_decima= (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad= (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_7_2_1= (ImageView)findViewById(R.id.imgv_bueno_malo_7_2_1);
        bueno_malo_7_2_2= (ImageView)findViewById(R.id.imgv_bueno_malo_7_2_2);
        bueno_malo_7_2_3= (ImageView)findViewById(R.id.imgv_bueno_malo_7_2_3);
        bueno_malo_7_2_4= (ImageView)findViewById(R.id.imgv_bueno_malo_7_2_4);
        bueno_malo_7_2_5= (ImageView)findViewById(R.id.imgv_bueno_malo_7_2_5);
        bueno_malo_7_2_6= (ImageView)findViewById(R.id.imgv_bueno_malo_7_2_6);

        traslacion_1a= AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b= AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e= AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b= AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_7_2_1= (ImageView) findViewById(R.id.mas_1_word_7_2_1);
        mas_1_word_7_2_2= (ImageView) findViewById(R.id.mas_1_word_7_2_2);
        mas_1_word_7_2_3= (ImageView) findViewById(R.id.mas_1_word_7_2_3);
        mas_1_word_7_2_4= (ImageView) findViewById(R.id.mas_1_word_7_2_4);
        mas_1_word_7_2_5= (ImageView) findViewById(R.id.mas_1_word_7_2_5);
        mas_1_word_7_2_6= (ImageView) findViewById(R.id.mas_1_word_7_2_6);
        words_letrero_7_2= (ImageView) findViewById(R.id.words_letrero_7_2);

        // Hearts are hidden from the right as lives drop. For example, 2 lives shows hearts one
        // and two. Any value other than 1, 2 or 3 leaves the layout's own visibility untouched.
        if(intentos==3){
            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.VISIBLE);
            corazon_7_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos==2){
            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.VISIBLE);
            corazon_7_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1){
            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.INVISIBLE);
            corazon_7_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_7_2= (ImageView)findViewById(R.id.puntos_unidad_7_2);
        puntos_decima_7_2= (ImageView)findViewById(R.id.puntos_decima_7_2);
        puntos_centesima_7_2= (ImageView)findViewById(R.id.puntos_centesima_7_2);
        next_7_2= (ImageView)findViewById(R.id.next_7_2);
        reloj_7_2= (ImageView)findViewById(R.id.imgv_reloj_7_2);
        // The digits start at 3-6-6 whatever puntos_totales holds. imagen_numeros redraws them
        // only for totals 367 to 372, which are the six steps from 366 to the 372 finish.
        puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
        puntos_decima_7_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_7_2.setImageResource(R.drawable.numero_6);
        // The clock starts last, after every view it touches in onTick has been looked up.
        cuenta_regresiva_7_2();
    }

    /**
     * Checks row one against "seven". The two ifs test the same normalized text, so exactly one
     * branch runs per press. The lives check at the end then decides whether the game is over.
     */
    public void respuesta_7_2_1(View view){

        // The text is lowercased and every space character is removed before comparing. For
        // example, "Se Ven" becomes "seven" and passes, while an empty field or "7" fails and
        // costs a life.
        if( !(respuesta_7_2_1.getText().toString().toLowerCase()).replaceAll(" ","").equals("seven")){
            // The life is subtracted before vidas_perdidas runs, because that method picks which
            // heart to hide from the new count.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_2_1.setImageResource(R.drawable.malo);
            bueno_malo_7_2_1.startAnimation(transparencia_1b);
            bueno_malo_7_2_1.setVisibility(View.INVISIBLE);
        }

        // The score is incremented and shown first, so that imagen_numeros and terminar_prueba_7_2
        // below both see the new total.
        if( (respuesta_7_2_1.getText().toString().toLowerCase()).replaceAll(" ","").equals("seven")  ){
            puntos_totales = puntos_totales + 1;
            numero_de_words_7_2.setText(""+ puntos_totales);
            respuesta_correcta();
            // Disabling both the field and its button stops a correct row from being scored twice.
            // Without this, repeated presses would push the total past 372 and the completion
            // check would never match.
            respuesta_7_2_1.setEnabled(false);
            respuesta_7_2_1.setVisibility(View.INVISIBLE);
            evaluar_7_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_1.setEnabled(false);
            palabra_7_2_1.setText("siete = seven");
            palabra_7_2_1.setTextSize(23);
            palabra_7_2_1.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_1.startAnimation(traslacion_1a);
            mas_1_word_7_2_1.setVisibility(View.INVISIBLE);
            // Redrawing the digits comes before terminar_prueba_7_2, so that the final correct
            // answer shows 3-7-2 before the finish animations start on those same images.
            imagen_numeros();
            terminar_prueba_7_2();
            // The feedback image is set, animated, then left INVISIBLE, so it does not remain as a
            // static mark once the animation is over.
            bueno_malo_7_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_1.startAnimation(transparencia_1b);
            bueno_malo_7_2_1.setVisibility(View.INVISIBLE);
        }
        // Only the wrong-answer branch lowers intentos, so this check can fire only right after a
        // mistake that used the last life.
        if( intentos == 0 ){
            intentos_0();
        }
    }
    /**
     * Same flow as respuesta_7_2_1 for row two. Only "eight" after lowercasing and space removal
     * scores, so "EIGHT" or "ei ght" pass while "8" costs a life.
     */
    public void respuesta_7_2_2(View view){

        if( !(respuesta_7_2_2.getText().toString().toLowerCase()).replaceAll(" ","").equals("eight")){
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_2_2.setImageResource(R.drawable.malo);
            bueno_malo_7_2_2.startAnimation(transparencia_1b);
            bueno_malo_7_2_2.setVisibility(View.INVISIBLE);
        }

        if( (respuesta_7_2_2.getText().toString().toLowerCase()).replaceAll(" ","").equals("eight")  ){
            puntos_totales = puntos_totales + 1;
            numero_de_words_7_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_7_2_2.setEnabled(false);
            respuesta_7_2_2.setVisibility(View.INVISIBLE);
            evaluar_7_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_2.setEnabled(false);
            palabra_7_2_2.setText("ocho = eight");
            palabra_7_2_2.setTextSize(23);
            palabra_7_2_2.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_2.startAnimation(traslacion_1a);
            mas_1_word_7_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_2();
            bueno_malo_7_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_2.startAnimation(transparencia_1b);
            bueno_malo_7_2_2.setVisibility(View.INVISIBLE);
        }
        if( intentos == 0 ){
            intentos_0();
        }
    }
    /**
     * Same flow for row three with the answer "nine". Each press with any other text, including an
     * empty field, removes one life.
     */
    public void respuesta_7_2_3(View view){

        if( !(respuesta_7_2_3.getText().toString().toLowerCase()).replaceAll(" ","").equals("nine")){
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_2_3.setImageResource(R.drawable.malo);
            bueno_malo_7_2_3.startAnimation(transparencia_1b);
            bueno_malo_7_2_3.setVisibility(View.INVISIBLE);
        }

        if( (respuesta_7_2_3.getText().toString().toLowerCase()).replaceAll(" ","").equals("nine")  ){
            puntos_totales = puntos_totales + 1;
            numero_de_words_7_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_7_2_3.setEnabled(false);
            respuesta_7_2_3.setVisibility(View.INVISIBLE);
            evaluar_7_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_3.setEnabled(false);
            palabra_7_2_3.setText("nueve = nine");
            palabra_7_2_3.setTextSize(23);
            palabra_7_2_3.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_3.startAnimation(traslacion_1a);
            mas_1_word_7_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_2();
            bueno_malo_7_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_3.startAnimation(transparencia_1b);
            bueno_malo_7_2_3.setVisibility(View.INVISIBLE);
        }
        if( intentos == 0 ){
            intentos_0();
        }
    }
    /**
     * Same flow for row four with the answer "ten". A short word like this is still matched
     * exactly after normalization, so "tenn" is wrong.
     */
    public void respuesta_7_2_4(View view){

        if( !(respuesta_7_2_4.getText().toString().toLowerCase()).replaceAll(" ","").equals("ten")){
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_2_4.setImageResource(R.drawable.malo);
            bueno_malo_7_2_4.startAnimation(transparencia_1b);
            bueno_malo_7_2_4.setVisibility(View.INVISIBLE);
        }

        if( (respuesta_7_2_4.getText().toString().toLowerCase()).replaceAll(" ","").equals("ten")  ){
            puntos_totales = puntos_totales + 1;
            numero_de_words_7_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_7_2_4.setEnabled(false);
            respuesta_7_2_4.setVisibility(View.INVISIBLE);
            evaluar_7_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_4.setEnabled(false);
            palabra_7_2_4.setText("diez = ten");
            palabra_7_2_4.setTextSize(23);
            palabra_7_2_4.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_4.startAnimation(traslacion_1a);
            mas_1_word_7_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_2();
            bueno_malo_7_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_4.startAnimation(transparencia_1b);
            bueno_malo_7_2_4.setVisibility(View.INVISIBLE);
        }
        if( intentos == 0 ){
            intentos_0();
        }
    }
    /**
     * Same flow for row five with the answer "eleven". When a correct answer lifts the total from
     * 370 to 371, imagen_numeros shows 3-7-1.
     */
    public void respuesta_7_2_5(View view){

        if( !(respuesta_7_2_5.getText().toString().toLowerCase()).replaceAll(" ","").equals("eleven")){
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_2_5.setImageResource(R.drawable.malo);
            bueno_malo_7_2_5.startAnimation(transparencia_1b);
            bueno_malo_7_2_5.setVisibility(View.INVISIBLE);
        }

        if( (respuesta_7_2_5.getText().toString().toLowerCase()).replaceAll(" ","").equals("eleven")  ){
            puntos_totales = puntos_totales + 1;
            numero_de_words_7_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_7_2_5.setEnabled(false);
            respuesta_7_2_5.setVisibility(View.INVISIBLE);
            evaluar_7_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_5.setEnabled(false);
            palabra_7_2_5.setText("once = eleven");
            palabra_7_2_5.setTextSize(23);
            palabra_7_2_5.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_5.startAnimation(traslacion_1a);
            mas_1_word_7_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_2();
            bueno_malo_7_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_5.startAnimation(transparencia_1b);
            bueno_malo_7_2_5.setVisibility(View.INVISIBLE);
        }
        if( intentos == 0 ){
            intentos_0();
        }
    }
    /**
     * Same flow for row six with the answer "twelve". All six rows share intentos and
     * puntos_totales, so they can be answered in any order.
     */
    public void respuesta_7_2_6(View view){

        if( !(respuesta_7_2_6.getText().toString().toLowerCase()).replaceAll(" ","").equals("twelve")){
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_2_6.setImageResource(R.drawable.malo);
            bueno_malo_7_2_6.startAnimation(transparencia_1b);
            bueno_malo_7_2_6.setVisibility(View.INVISIBLE);
        }

        if( (respuesta_7_2_6.getText().toString().toLowerCase()).replaceAll(" ","").equals("twelve")  ){
            puntos_totales = puntos_totales + 1;
            numero_de_words_7_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_7_2_6.setEnabled(false);
            respuesta_7_2_6.setVisibility(View.INVISIBLE);
            evaluar_7_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_6.setEnabled(false);
            palabra_7_2_6.setText("doce = twelve");
            palabra_7_2_6.setTextSize(23);
            palabra_7_2_6.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_6.startAnimation(traslacion_1a);
            mas_1_word_7_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_2();
            bueno_malo_7_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_6.startAnimation(transparencia_1b);
            bueno_malo_7_2_6.setVisibility(View.INVISIBLE);
        }
        if( intentos == 0 ){
            intentos_0();
        }
    }

    /**
     * Pulses the score sign and the three digit images, then plays the correct-answer sample if
     * its id was loaded.
     */
    private void respuesta_correcta(){
        words_letrero_7_2.startAnimation(transparencia_1a1);
        puntos_unidad_7_2.startAnimation(transparencia_1a1);
        puntos_decima_7_2.startAnimation(transparencia_1a1);
        puntos_centesima_7_2.startAnimation(transparencia_1a1);
        if ((respuesta_correcta_sonido != 0)){
            sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1);
        }
    }
    /**
     * Wrong answers only play a sound here. The life loss and feedback image are handled by the
     * caller.
     */
    private void respuesta_incorrecta(){
        if ((respuesta_incorrecta_sonido != 0)){
            sp.play(respuesta_incorrecta_sonido,1, 1, 0, 0, 1);
        }
    }

    /**
     * Called right after intentos is lowered, so it animates the heart that matches the remaining
     * count. Going from 3 to 2 hides heart three. Going to 1 hides heart two and spins heart one.
     * Going to 0 hides heart one.
     */
    public void vidas_perdidas(){

        if(intentos==2){
            corazon_7_2_3.startAnimation(escalacion_1b);
            corazon_7_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1){
            corazon_7_2_2.startAnimation(escalacion_1b);
            corazon_7_2_2.setVisibility(View.INVISIBLE);
            corazon_7_2_1.startAnimation(rotacion_1e);
        }
        if(intentos==0){
            corazon_7_2_1.startAnimation(escalacion_1b);
            corazon_7_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Ends the run or offers one rewarded video. The SI button only shows the ad, and the outcome
     * is decided later in onRewardedVideoAdClosed.
     */
    public void intentos_0() {
        // When the bonus was already used on an earlier screen, anuncio_bonus_2 is 1 and this
        // whole block is skipped, so the run goes straight to the game-over block below.
        if(anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {
                    // The offer appears only when an ad has finished loading. Otherwise the else
                    // branch ends the run at once.
                    if (mAd.isLoaded()) {

                        // The main clock is cancelled before the dialog opens, so it cannot expire
                        // while the player decides or watches the ad.
                        tiempo.cancel();
                        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_7_2.this);
                        builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {

                                // The flag is set before show(), so a later loss on this screen,
                                // or on the next one through the forwarded extra, skips the offer.
                                anuncio_bonus = 1;
                                mAd.show();
                                // The music is stopped rather than paused, so cuenta_regresiva_2
                                // has to create a new player if the reward is granted.
                                if (reproductor.isPlaying()) {
                                    reproductor.stop();
                                }
                            }
                        });

                        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Refusing leads to the same game-over sequence as the other
                                // branches: play the sound, stop and release the music, open
                                // Game_Over with the score, and cancel the clock.
                                dialog.cancel();
                                finish();

                                if ((game_over_sonido != 0)){
                                    sp.play(game_over_sonido,1, 1, 0, 0, 1);
                                }

                                reproductor.stop();
                                reproductor.release();
                                Intent menu = new Intent(Nivel_7_2.this, Game_Over.class);
                                menu.putExtra("Puntos_Totales", puntos_totales);
                                menu.putExtra("Nivel_Superado", nivel_superado);
                                startActivity(menu);
                                tiempo.cancel();
                            }
                        });

                        AlertDialog dialog = builder.create();
                        dialog.show();

                        dialog.setCanceledOnTouchOutside(false); // dialog no se cancelará si se presiona fuera del dialog.
                        dialog.setCancelable(false); // esto para que no pueda ser cancelado ni con los botones del teléfono.
                    } else {
                        // No ad is ready, which includes a load that failed, because the empty
                        // failure callback never retries, so the run ends without an offer.
                        finish();

                        if ((game_over_sonido != 0)){
                            sp.play(game_over_sonido,1, 1, 0, 0, 1);
                        }

                        reproductor.stop();
                        reproductor.release();
                        Intent menu = new Intent(Nivel_7_2.this, Game_Over.class);
                        menu.putExtra("Puntos_Totales", puntos_totales);
                        menu.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(menu);
                        tiempo.cancel();
                    }
                }

            // Reached when the ad was accepted earlier on this screen (SI set anuncio_bonus to 1),
            // so the second timer tiempo_2 is the one running and is the one cancelled.
            if (anuncio_bonus == 1) {
                finish();

                if ((game_over_sonido != 0)){
                    sp.play(game_over_sonido,1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();
                Intent menu = new Intent(Nivel_7_2.this, Game_Over.class);
                menu.putExtra("Puntos_Totales", puntos_totales);
                menu.putExtra("Nivel_Superado", nivel_superado);
                startActivity(menu);
                tiempo_2.cancel();
            }
        }

        // The bonus came from an earlier screen, so only the first timer exists here, and it is
        // the one cancelled.
        if(anuncio_bonus_2 == 1) {
            finish();

            if ((game_over_sonido != 0)){
                sp.play(game_over_sonido,1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();
            Intent menu = new Intent(Nivel_7_2.this, Game_Over.class);
            menu.putExtra("Puntos_Totales", puntos_totales);
            menu.putExtra("Nivel_Superado", nivel_superado);
            startActivity(menu);
            tiempo.cancel();
        }
    }

    /**
     * Sets the three digit images from puntos_totales with one case per value. For example, 370
     * gives 3, 7, 0. Totals outside 367 to 372 leave the images unchanged.
     */
    public void imagen_numeros() {

        if (puntos_totales == 367) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales == 368) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_8);
        }

        if (puntos_totales == 369) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_9);
        }

        if (puntos_totales == 370) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_0);
        }

        if (puntos_totales == 371) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_1);
        }

        if (puntos_totales == 372) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_2);
        }
    }

    /**
     * Runs after every correct answer but acts only when the total equals 372. It cancels
     * whichever timer is running, turns the next button green and starts the finish animations.
     */
    public void terminar_prueba_7_2() {

        if (puntos_totales == 372) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_7_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if ((prueba_correcta_sonido != 0)){
                sp.play(prueba_correcta_sonido,1, 1, 0, 0, 1);
            }
                    // Picks the running timer from the two flags. With neither bonus used, tiempo
                    // runs. With the bonus taken on this screen, tiempo_2 runs. With the bonus
                    // from an earlier screen, tiempo runs.
                    if(anuncio_bonus_2 == 0) {
                        if (anuncio_bonus == 0) {
                            tiempo.cancel();
                        }
                        if (anuncio_bonus == 1) {
                            tiempo_2.cancel();
                        }
                    }

                    if(anuncio_bonus_2 == 1) {
                        tiempo.cancel();
                    }

            // Clearing the clock's animation stops the warning pulse that onTick may have started
            // during the last 20 seconds.
            reloj_7_2.setAnimation(null);
            palabra_7_2_1.startAnimation(transparencia_1a);
            palabra_7_2_2.startAnimation(transparencia_1a);
            palabra_7_2_3.startAnimation(transparencia_1a);
            palabra_7_2_4.startAnimation(transparencia_1a);
            palabra_7_2_5.startAnimation(transparencia_1a);
            palabra_7_2_6.startAnimation(transparencia_1a);
            next_7_2.startAnimation(transparencia_1a);
            siguiente_7_3.startAnimation(transparencia_1a);
            words_letrero_7_2.startAnimation(transparencia_1a);
            puntos_decima_7_2.startAnimation(transparencia_1a);
            puntos_unidad_7_2.startAnimation(transparencia_1a);
            puntos_centesima_7_2.startAnimation(transparencia_1a);

            // The buttons and countdown views may still hold the warning animations from onTick,
            // so they are cleared to stop the pulsing once the timer has been cancelled.
            evaluar_7_2_1.setAnimation(null);
            evaluar_7_2_2.setAnimation(null);
            evaluar_7_2_3.setAnimation(null);
            evaluar_7_2_4.setAnimation(null);
            evaluar_7_2_5.setAnimation(null);
            evaluar_7_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_7_2.setAnimation(null);
        }
    }

    /**
     * Moves on only once the total is 372. Earlier presses show a toast and a wrong-answer sound
     * and leave everything as it is.
     */
    public void pasar_nivel_7_3(View view) {

        if (puntos_totales == 372) {

            if ((respuesta_correcta_sonido != 0)){
                sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1);
            }

            // Forwards the score, the remaining lives and the bonus flag, so the next screen keeps
            // the same lives and knows whether the ad offer was already used.
            Intent intent_7_3 = new Intent(this, Flash_Nivel_7_2.class);
            intent_7_3.putExtra("Puntos_Totales", puntos_totales);
            intent_7_3.putExtra("Intentos", intentos);
            intent_7_3.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent_7_3);
            // The player is released only while it is playing. If the music had already stopped,
            // no release happens here.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the pressed view blocks a second tap from starting the next screen twice
            // before finish takes effect.
            view.setEnabled(false);
            finish();

        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if ((respuesta_incorrecta_sonido != 0)){
                sp.play(respuesta_incorrecta_sonido,1, 1, 0, 0, 1);
            }

        }
    }

    //Para que no se salga del juego al dar clic en el botón del teléfono para devolverse.
    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with a confirmation. SI ends the run as a game over
        // with the current score, and NO simply closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_7_2.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                if ((game_over_sonido != 0)){
                    sp.play(game_over_sonido,1, 1, 0, 0, 1);
                }
                // The player is stopped and released only if it is playing at that moment.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Uses the same flag rules as terminar_prueba_7_2 to cancel only the timer that is
                // running, so it cannot fire onFinish and open Game_Over a second time.
                if(anuncio_bonus_2 == 0){
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }

                if(anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }

                Intent principal = new Intent(Nivel_7_2.this, Game_Over.class);
                principal.putExtra("Puntos_Totales", puntos_totales);
                principal.putExtra("Nivel_Superado", nivel_superado);
                startActivity(principal);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Main 90-second timer. It stays null if the screen opens with 372 or more points, because
     * cuenta_regresiva_7_2 then creates nothing.
     */
    CountDownTimer tiempo = null;

    /**
     * Starts the 90-second countdown with one tick per second. Each tick updates the text, picks
     * the two digit images by the one-second band the remaining time falls in, and adds warning
     * effects as time runs short.
     */
    public void cuenta_regresiva_7_2() {
        // When the incoming total is already 372 or more, no timer is created and the screen has
        // no time limit.
        if (puntos_totales < 372) {

            tiempo = new CountDownTimer(90000, 1000) {

                // The text shows whole seconds by integer division. For example, 45500 ms gives
                // 45, and the band check below sets the images to 4 and 5 for the same tick.
                public void onTick(long millisUntilFinished) {

                    // millisUntilFinished    The amount of time until finished.
                    texto_cuenta_regresiva_7_2.setText("" + millisUntilFinished / 1000);


                    // Each band takes the upper bound inclusive and the lower bound exclusive, so
                    // every value matches exactly one band. A value just under 90000 falls here
                    // and shows 8 and 9.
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
                        cuenta_regresiva_unidad.setImageResource((R.drawable.numero_2_blanco));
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
                    // Below ten seconds the tens image is hidden and only the units image changes.
                    // For example, 7400 ms falls in the 7000 to 8000 band and shows 7.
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
                    // From 20000 ms down to 5000 ms, every tick plays the first alarm and pulses
                    // the clock, the text and all six buttons, so the warning repeats once per
                    // second.
                    if (millisUntilFinished < 20000  && millisUntilFinished >= 5000) {

                        if ((alarma_sonido != 0)){
                            sp.play(alarma_sonido,1, 1, 0, 0, 3);
                        }
                            reloj_7_2.startAnimation(transparencia_1a);
                            texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a1);
                            evaluar_7_2_1.startAnimation(transparencia_1a1);
                            evaluar_7_2_2.startAnimation(transparencia_1a1);
                            evaluar_7_2_3.startAnimation(transparencia_1a1);
                            evaluar_7_2_4.startAnimation(transparencia_1a1);
                            evaluar_7_2_5.startAnimation(transparencia_1a1);
                            evaluar_7_2_6.startAnimation(transparencia_1a1);
                    }
                    // While both digits are still shown, both of them pulse. Below ten seconds
                    // only the units image pulses, because the tens image is hidden.
                    if (millisUntilFinished < 20000  && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000  && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds, the second alarm and the faster transparencia_1a2
                    // animation replace the first warning on the clock, the text, the buttons and
                    // the units digit.
                    if (millisUntilFinished < 5000) {
                        if ((alarma_sonido_2 != 0)){
                            sp.play(alarma_sonido_2,1, 1, 0, 0, 1);
                        }
                            reloj_7_2.startAnimation(transparencia_1a2);
                            texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a2);
                            evaluar_7_2_1.startAnimation(transparencia_1a2);
                            evaluar_7_2_2.startAnimation(transparencia_1a2);
                            evaluar_7_2_3.startAnimation(transparencia_1a2);
                            evaluar_7_2_4.startAnimation(transparencia_1a2);
                            evaluar_7_2_5.startAnimation(transparencia_1a2);
                            evaluar_7_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Running out of time ends the run: show a toast, play the explosion, stop and
                // release the music, and open Game_Over with the current score.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if ((explosion_bomba != 0)){
                        sp.play(explosion_bomba,1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent menu = new Intent(Nivel_7_2.this, Game_Over.class);
                    menu.putExtra("Puntos_Totales", puntos_totales);
                    menu.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(menu);
                }
            }.start();
        }
    }

    /**
     * Requests an ad only if none is loaded. It is called once from onCreate, so a failed load is
     * not retried.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * The load, open and start callbacks are required by the listener interface but do nothing.
     * Readiness is checked through isLoaded() in intentos_0 instead.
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
     * Decides the outcome of the ad offer. If onRewarded ran before the close, play continues with
     * two lives and a new 60-second timer. Otherwise the run ends as a game over.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1){
            // intentos is 0 here, because the offer only appears after the last life was lost, so
            // adding 2 leaves two lives, matching the two hearts made visible.
            intentos = intentos + 2;
            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();//Se llama el siguiente método.

        }else{
            // Closing the ad without earning the reward leads to the same game-over sequence used
            // by the other exit paths.
            finish();

                if ((game_over_sonido != 0)){
                    sp.play(game_over_sonido,1, 1, 0, 0, 1);
                }

            reproductor.stop();
            reproductor.release();
            Intent menu = new Intent(Nivel_7_2.this, Game_Over.class);
            menu.putExtra("Puntos_Totales",puntos_totales );
            menu.putExtra("Nivel_Superado",nivel_superado );
            startActivity(menu);
            tiempo.cancel();
        }
    }

    /**
     * Only records that the reward was earned. Acting on it waits until the ad closes, so the game
     * does not resume behind the video.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Nothing is done on a load failure, so mAd stays unloaded and intentos_0 will skip the offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {


    }

    /**
     * Second timer, created only after a granted reward. It stays null otherwise, which is why
     * onDestroy checks it before cancelling.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Resumes play after a granted reward. It restarts the music, because the SI handler stopped
     * it, then runs a 60-second version of the main countdown with the same bands and warnings.
     */
    public void cuenta_regresiva_2() {
        reproductor= MediaPlayer.create(this,R.raw.loop_7c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // If the total already reached 372 before the ad, no second timer is created and only the
        // music restarts.
        if (puntos_totales < 372) {

            // 60000 ms with one tick per second. The first tick, just under 60000, falls in the
            // band showing 5 and 9.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {

                    // millisUntilFinished    The amount of time until finished.
                    texto_cuenta_regresiva_7_2.setText("" + millisUntilFinished / 1000);

                    // The first timer may have hidden the tens image or left the clock pulsing
                    // when it was cancelled. Making it visible and clearing the animation on every
                    // tick resets that, and the bands below ten seconds then hide it again on the
                    // same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_7_2.setAnimation(null);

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
                        cuenta_regresiva_unidad.setImageResource((R.drawable.numero_2_blanco));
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
                        cuenta_regresiva_unidad.setImageResource((R.drawable.numero_2_blanco));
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
                        cuenta_regresiva_unidad.setImageResource((R.drawable.numero_2_blanco));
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
                        cuenta_regresiva_unidad.setImageResource((R.drawable.numero_2_blanco));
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
                        cuenta_regresiva_unidad.setImageResource((R.drawable.numero_2_blanco));
                    }
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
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
                    // Same warning window as the main timer, 20000 down to 5000 ms. Here the alarm
                    // is played with the last play() argument set to 1 rather than the 3 used in
                    // the first timer.
                    if (millisUntilFinished < 20000  && millisUntilFinished >= 5000) {
                        if ((alarma_sonido != 0)){
                            sp.play(alarma_sonido,1, 1, 0, 0, 1);
                        }
                        reloj_7_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_1.startAnimation(transparencia_1a1);
                        evaluar_7_2_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_3.startAnimation(transparencia_1a1);
                        evaluar_7_2_4.startAnimation(transparencia_1a1);
                        evaluar_7_2_5.startAnimation(transparencia_1a1);
                        evaluar_7_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000  && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000  && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000) {
                        if ((alarma_sonido_2 != 0)){
                            sp.play(alarma_sonido_2,1, 1, 0, 0, 1);
                        }
                        reloj_7_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a2);
                        evaluar_7_2_1.startAnimation(transparencia_1a2);
                        evaluar_7_2_2.startAnimation(transparencia_1a2);
                        evaluar_7_2_3.startAnimation(transparencia_1a2);
                        evaluar_7_2_4.startAnimation(transparencia_1a2);
                        evaluar_7_2_5.startAnimation(transparencia_1a2);
                        evaluar_7_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Expiry of the bonus time ends the run through the same game-over sequence as the
                // main timer.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if ((explosion_bomba != 0)){
                        sp.play(explosion_bomba,1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent menu = new Intent(Nivel_7_2.this, Game_Over.class);
                    menu.putExtra("Puntos_Totales", puntos_totales);
                    menu.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(menu);
                }
            }.start();
        }
    }

    /**
     * Pausing is skipped while finishing, because the exit paths have already stopped the music.
     * Otherwise playing music is paused and the flag is recorded.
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
     * Restarts the music only when onPause paused it, then clears the flag so the next resume does
     * not restart it again.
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
     * Cancels whichever timers exist, so no tick or onFinish runs after the activity is gone, then
     * frees the media player and the sound pool before the superclass call.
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
