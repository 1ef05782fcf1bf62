/*
 * Runs one timed vocabulary screen in which six Spanish words each need their English spelling
 * typed into a field and checked by its own button. A correct answer adds a point and a wrong one
 * costs one of up to three lives. Score, lives and a rewarded-ad bonus flag arrive as Intent
 * extras and are passed on to the next screen or to Game_Over. A 90-second CountDownTimer draws
 * the remaining seconds as digit images and ends the game at zero. Losing the last life can offer
 * a rewarded ad that gives back two lives and starts a 60-second timer. Reaching a total of 1404
 * stops the timer and unlocks the next screen.
 */
package com.torrotra.englishwritingexercises.nivel_24;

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
 * Implements RewardedVideoAdListener so the rewarded-video instance created in onCreate reports
 * back to this activity. Only onRewarded and onRewardedVideoAdClosed carry logic; the other
 * callbacks are empty. A failed load therefore just leaves isLoaded false, and intentos_0 then
 * goes straight to Game_Over without offering the ad.
 */
public class Nivel_24_4 extends Activity implements RewardedVideoAdListener {

    /**
     * The six slots share one index. respuesta_24_2_N is the input, evaluar_24_2_N is the button
     * whose handler respuesta_24_2_N checks it, and palabra_24_2_N is the prompt that is rewritten
     * once solved. bueno_malo_24_2_N is the tick or cross flash and mas_1_word_24_2_N is the +1
     * badge. Adding or removing a word means changing every one of these lists, the handler set
     * and the 1404 completion total together.
     */
    private EditText respuesta_24_2_1,respuesta_24_2_2,respuesta_24_2_3,respuesta_24_2_4,respuesta_24_2_5,respuesta_24_2_6;
    private Button evaluar_24_2_1,evaluar_24_2_2,evaluar_24_2_3,evaluar_24_2_4,evaluar_24_2_5,evaluar_24_2_6;
    /**
     * Button that leads to the next screen. Its handler pasar_nivel_24_3 only shows a toast and
     * plays a sound until the total reaches 1404. terminar_prueba_24_2 turns its background green
     * at that moment.
     */
    private Button siguiente_24_3;
    private TextView palabra_24_2_1,palabra_24_2_2,palabra_24_2_3,palabra_24_2_4,palabra_24_2_5,palabra_24_2_6,numero_de_words_24_2;
    /**
     * Four digit images that draw the score as thousands, hundreds, tens and units. They are set
     * by drawable resource id rather than computed from the number, so onCreate and imagen_numeros
     * are what keep them in step with puntos_totales.
     */
    private ImageView puntos_unidad_24_2, puntos_decima_24_2,puntos_centesima_24_2,puntos_milesima_24_2;
    /**
     * The three hearts show the remaining lives and are hidden from the third to the first by
     * vidas_perdidas. reloj_24_2 is the clock image that flashes during the last twenty seconds of
     * a countdown. next_24_2 only fades in on completion.
     */
    private ImageView next_24_2,corazon_24_2_1,corazon_24_2_2,corazon_24_2_3,reloj_24_2;
    private ImageView words_letrero_24_2,mas_1_word_24_2_1,mas_1_word_24_2_2,mas_1_word_24_2_3,mas_1_word_24_2_4,mas_1_word_24_2_5,mas_1_word_24_2_6;
    /**
     * cuenta_regresiva_decima and cuenta_regresiva_unidad show the remaining seconds as a tens and
     * a units image. Every tick of whichever timer is running rewrites them.
     */
    private ImageView bueno_malo_24_2_1,bueno_malo_24_2_2,bueno_malo_24_2_3,bueno_malo_24_2_4,bueno_malo_24_2_5,bueno_malo_24_2_6,cuenta_regresiva_decima,cuenta_regresiva_unidad;

    /**
     * Receives the remaining whole seconds as text on every tick, alongside the two digit images.
     */
    private TextView texto_cuenta_regresiva_24_2;

    /**
     * tiempo is the 90-second countdown started from onCreate. tiempo_2 is the 60-second countdown
     * created only after a rewarded ad grants its reward. tiempo is cancelled before the ad is
     * shown, so the two never tick together. Code that stops the countdown uses the two bonus
     * flags to pick which one is live.
     */
    CountDownTimer tiempo,tiempo_2;

    /**
     * Looping background track. It is stopped while an ad plays and then replaced by a new
     * MediaPlayer in cuenta_regresiva_2, so this field can point to a different player partway
     * through the screen.
     */
    private MediaPlayer reproductor;
    /**
     * Set by onPause only when it actually paused playing music. onResume therefore restarts only
     * what was paused and never starts a track that was stopped on purpose.
     */
    private boolean musica_pausada = false;

    /**
     * Running total carried across screens. Each correct answer increments it, and the exact value
     * 1404 marks this screen as complete.
     */
    private int puntos_totales=0;
    /**
     * intentos counts the remaining lives shown by the hearts. A wrong answer decrements it, and
     * reaching 0 calls intentos_0. nivel_superado is never changed in this class, so Game_Over
     * always receives 0 for it from this screen.
     */
    private int intentos=3,nivel_superado=0;



    /**
     * One SoundPool holds all the short effects. Each int holds the sound id returned by load, and
     * every play call is guarded so it is skipped when that id is 0. The play arguments are left
     * and right volume, priority, loop count and rate.
     */
    SoundPool sp;
    int respuesta_correcta_sonido=0,respuesta_incorrecta_sonido=0,prueba_correcta_sonido=0;
    int game_over_sonido=0,alarma_sonido=0,alarma_sonido_2=0;
    int explosion_bomba=0;

    /**
     * Loaded once in onCreate and reused. The same Animation instance is started on several views
     * at a time, so those views animate in step and restarting it restarts all of them.
     */
    Animation transparencia_1b, transparencia_1a,traslacion_1a,transparencia_1a1,transparencia_1a2;
    Animation escalacion_1b,rotacion_1e;

    /**
     * mAd is the rewarded-video instance. anuncio_bonus starts as the flag received from the
     * previous screen and is set to 1 here when the player accepts the ad. anuncio_bonus_2 keeps
     * the received value, and recompensa becomes 1 only when the ad reports a reward. Example:
     * arriving with 0 and then accepting the ad leaves anuncio_bonus at 1 and anuncio_bonus_2 at
     * 0. That combination is how later code knows tiempo_2 is the live timer.
     */
    private RewardedVideoAd mAd;
    private int anuncio_bonus=0,recompensa=0,anuncio_bonus_2=0;


    /**
     * Builds the screen in a fixed order: window flags and layout, ads, sounds, music, Intent
     * extras, view lookups, hearts, score digits and finally the countdown. requestWindowFeature
     * has to come before setContentView. The countdown comes last because its ticks write to views
     * that must already have been looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //quitar titulo y barra de notificaciones de los dispositivos
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_24_4);
        //bloquear orientacion
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the mobile ads SDK with the app id before the rewarded-video instance is
        // fetched and a load is requested.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");

        mAd=MobileAds.getRewardedVideoAdInstance(this);

        // The listener is registered before loading so that the reward and close events reach
        // onRewarded and onRewardedVideoAdClosed.
        mAd.setRewardedVideoAdListener(this);


        // Loading starts now so the ad can be ready by the time lives run out. intentos_0 only
        // offers it if isLoaded is true at that moment.
        loadRewardedVideoAd();

        // The constructor takes the maximum number of streams, the audio stream type and a quality
        // value. Each load returns the id that the play calls use, with 1 as its priority
        // argument.
        sp= new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this,R.raw.prueba_correcta_1,1);

        game_over_sonido=sp.load(this,R.raw.game_over_1,1);

        alarma_sonido=sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this,R.raw.alerta_2,1);

        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);

        // MediaPlayer.create returns a player that is already prepared, so start can follow at
        // once. Looping keeps the track going for the whole countdown.
        reproductor= MediaPlayer.create(this,R.raw.loop_24c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // All three values come from the previous screen's Intent extras. getExtras() returns null
        // when the Intent carries none, so this activity must be started with a bundle. getInt
        // yields 0 for any key the bundle lacks, which means no score, no lives and no bonus used.
        puntos_totales=(getIntent().getExtras().getInt("Puntos_Totales"));
        intentos=(getIntent().getExtras().getInt("Intentos"));
        anuncio_bonus=(getIntent().getExtras().getInt("Anuncio_Bonus"));

        // anuncio_bonus_2 freezes the received flag. Only 0 and 1 are mapped; any other value
        // leaves the field at 0. It is never written again, so it is 1 exactly when the bonus was
        // spent before this screen.
        if (anuncio_bonus==0){
            anuncio_bonus_2=0;
        }
        if (anuncio_bonus==1){
            anuncio_bonus_2=1;
        }

        corazon_24_2_1=(ImageView)findViewById(R.id.imv_corazon_24_2_1);
        corazon_24_2_2=(ImageView)findViewById(R.id.imv_corazon_24_2_2);
        corazon_24_2_3=(ImageView)findViewById(R.id.imv_corazon_24_2_3);

        respuesta_24_2_1=(EditText)findViewById(R.id.etRespuesta_24_2_1);
        respuesta_24_2_2=(EditText)findViewById(R.id.etRespuesta_24_2_2);
        respuesta_24_2_3=(EditText)findViewById(R.id.etRespuesta_24_2_3);
        respuesta_24_2_4=(EditText)findViewById(R.id.etRespuesta_24_2_4);
        respuesta_24_2_5=(EditText)findViewById(R.id.etRespuesta_24_2_5);
        respuesta_24_2_6=(EditText)findViewById(R.id.etRespuesta_24_2_6);

        evaluar_24_2_1=(Button)findViewById(R.id.btEvaluar_24_2_1);
        evaluar_24_2_2=(Button)findViewById(R.id.btEvaluar_24_2_2);
        evaluar_24_2_3=(Button)findViewById(R.id.btEvaluar_24_2_3);
        evaluar_24_2_4=(Button)findViewById(R.id.btEvaluar_24_2_4);
        evaluar_24_2_5=(Button)findViewById(R.id.btEvaluar_24_2_5);
        evaluar_24_2_6=(Button)findViewById(R.id.btEvaluar_24_2_6);

        siguiente_24_3=(Button)findViewById(R.id.btSiguiente_24_3);

        palabra_24_2_1=(TextView)findViewById(R.id.tvPalabra_24_2_1);
        palabra_24_2_2=(TextView)findViewById(R.id.tvPalabra_24_2_2);
        palabra_24_2_3=(TextView)findViewById(R.id.tvPalabra_24_2_3);
        palabra_24_2_4=(TextView)findViewById(R.id.tvPalabra_24_2_4);
        palabra_24_2_5=(TextView)findViewById(R.id.tvPalabra_24_2_5);
        palabra_24_2_6=(TextView)findViewById(R.id.tvPalabra_24_2_6);

        // The text view shows the numeric total straight away. The four digit images are set
        // separately further down.
        numero_de_words_24_2=(TextView)findViewById(R.id.txt_puntos_24_2);
        numero_de_words_24_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_24_2=(TextView)findViewById(R.id.txt_cuenta_regresiva_24_2);


        cuenta_regresiva_decima=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_24_2_1=(ImageView)findViewById(R.id.imgv_bueno_malo_24_2_1);
        bueno_malo_24_2_2=(ImageView)findViewById(R.id.imgv_bueno_malo_24_2_2);
        bueno_malo_24_2_3=(ImageView)findViewById(R.id.imgv_bueno_malo_24_2_3);
        bueno_malo_24_2_4=(ImageView)findViewById(R.id.imgv_bueno_malo_24_2_4);
        bueno_malo_24_2_5=(ImageView)findViewById(R.id.imgv_bueno_malo_24_2_5);
        bueno_malo_24_2_6=(ImageView)findViewById(R.id.imgv_bueno_malo_24_2_6);


        //otorgar animaciones
        traslacion_1a= AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        // Each animation is loaded from its own resource. Which effect goes with which view is
        // decided by the handlers and ticks below, not here.
        escalacion_1b= AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e= AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b= AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);


        mas_1_word_24_2_1=(ImageView)findViewById(R.id.mas_1_word_24_2_1);
        mas_1_word_24_2_2=(ImageView)findViewById(R.id.mas_1_word_24_2_2);
        mas_1_word_24_2_3=(ImageView)findViewById(R.id.mas_1_word_24_2_3);
        mas_1_word_24_2_4=(ImageView)findViewById(R.id.mas_1_word_24_2_4);
        mas_1_word_24_2_5=(ImageView)findViewById(R.id.mas_1_word_24_2_5);
        mas_1_word_24_2_6=(ImageView)findViewById(R.id.mas_1_word_24_2_6);
        words_letrero_24_2=(ImageView)findViewById(R.id.words_letrero_24_2);

        // Shows as many hearts as lives received. A count other than 1, 2 or 3 leaves the hearts
        // as the layout defines them.
        if(intentos==3){
            corazon_24_2_1.setVisibility(View.VISIBLE);
            corazon_24_2_2.setVisibility(View.VISIBLE);
            corazon_24_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos==2){
            corazon_24_2_1.setVisibility(View.VISIBLE);
            corazon_24_2_2.setVisibility(View.VISIBLE);
            corazon_24_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==1){
            corazon_24_2_1.setVisibility(View.VISIBLE);
            corazon_24_2_2.setVisibility(View.INVISIBLE);
            corazon_24_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_24_2=(ImageView)findViewById(R.id.puntos_unidad_24_2);
        puntos_decima_24_2=(ImageView)findViewById(R.id.puntos_decima_24_2);
        puntos_centesima_24_2=(ImageView)findViewById(R.id.puntos_centesima_24_2);
        puntos_milesima_24_2=(ImageView)findViewById(R.id.puntos_milesima_24_2);

        next_24_2=(ImageView)findViewById(R.id.next_24_2);

        reloj_24_2=(ImageView)findViewById(R.id.imgv_reloj_24_2);

        // The digit images start at 1398, whatever total arrived. imagen_numeros only redraws the
        // totals 1399 to 1404, so a total of 1398 on entry lets the six correct answers step the
        // display up to 1404.
        puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_24_2.setImageResource(R.drawable.numero_3);
        puntos_decima_24_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_24_2.setImageResource(R.drawable.numero_8);

        // The countdown is started last, so its first tick finds every view it draws into already
        // looked up.
        cuenta_regresiva_24_2();
    }


    /**
     * Check handler for the first slot. The input is lowercased and every space is removed before
     * comparing, so " Dys Lexia" matches "dyslexia", while other whitespace such as a tab remains
     * and fails. A match scores one point, locks the slot and reveals the solved pair; a miss
     * costs one life. The life check after the if/else means only a miss can end the game.
     */
    public void respuesta_24_2_1(View view){
        if(respuesta_24_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("dyslexia")){
            puntos_totales++;
            numero_de_words_24_2.setText(""+puntos_totales);
            respuesta_correcta();

            // Disabling both the field and its button makes each word score at most once. Without
            // this, resubmitting a solved slot would push the total past 1404 and skip the
            // completion check.
            respuesta_24_2_1.setEnabled(false);
            respuesta_24_2_1.setVisibility(View.INVISIBLE);
            evaluar_24_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_1.setEnabled(false);

            // The prompt is replaced by the "Spanish = English" pair in a larger coral font as
            // confirmation of the solved slot.
            palabra_24_2_1.setText("dislexia = dyslexia");
            palabra_24_2_1.setTextSize(23);
            palabra_24_2_1.setTextColor(getResources().getColor(R.color.Coral));

            // The +1 badge is animated and then hidden. It is visible only while traslacion_1a
            // runs and stays hidden once the animation ends.
            mas_1_word_24_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_1.startAnimation(traslacion_1a);
            mas_1_word_24_2_1.setVisibility(View.INVISIBLE);

            // The score digits are updated before terminar_prueba_24_2 runs. On the last word the
            // display therefore already reads 1404 when the completion effects start.
            imagen_numeros();
            terminar_prueba_24_2();

            // The same show-then-hide pattern with transparencia_1b. The bueno_malo image is a
            // tick here and a cross on a miss.
            bueno_malo_24_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_1.startAnimation(transparencia_1b);
            bueno_malo_24_2_1.setVisibility(View.INVISIBLE);

        }

        else{
            // The decrement comes before vidas_perdidas because that method picks the heart to
            // hide from the new count. Example: going from 3 to 2 hides the third heart.
            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_24_2_1.setImageResource(R.drawable.malo);
            bueno_malo_24_2_1.startAnimation(transparencia_1b);
            bueno_malo_24_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches. A correct answer never changes intentos, so this only fires
        // right after a miss has brought the count to 0.
        if(intentos==0){
            intentos_0();
        }

    }


    /**
     * Same flow as the first slot, expecting "acne". The prompt shows the accented Spanish word,
     * but the typed text is compared only with the English form.
     */
    public void respuesta_24_2_2(View view){
        if(respuesta_24_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("acne")){
            puntos_totales++;
            numero_de_words_24_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_24_2_2.setEnabled(false);
            respuesta_24_2_2.setVisibility(View.INVISIBLE);
            evaluar_24_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_2.setEnabled(false);

            palabra_24_2_2.setText("acné = acne");
            palabra_24_2_2.setTextSize(23);
            palabra_24_2_2.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_24_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_2.startAnimation(traslacion_1a);
            mas_1_word_24_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_24_2();

            bueno_malo_24_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_2.startAnimation(transparencia_1b);
            bueno_malo_24_2_2.setVisibility(View.INVISIBLE);

        }

        else{

            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_24_2_2.setImageResource(R.drawable.malo);
            bueno_malo_24_2_2.startAnimation(transparencia_1b);
            bueno_malo_24_2_2.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();
        }

    }


    /**
     * Third slot, expecting "scar". It differs from the other handlers only in its strings and
     * views.
     */
    public void respuesta_24_2_3(View view){
        if(respuesta_24_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("scar")){
            puntos_totales++;
            numero_de_words_24_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_24_2_3.setEnabled(false);
            respuesta_24_2_3.setVisibility(View.INVISIBLE);
            evaluar_24_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_3.setEnabled(false);

            palabra_24_2_3.setText("cicatriz = scar");

            palabra_24_2_3.setTextSize(23);
            palabra_24_2_3.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_24_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_3.startAnimation(traslacion_1a);
            mas_1_word_24_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_24_2();

            bueno_malo_24_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_3.startAnimation(transparencia_1b);
            bueno_malo_24_2_3.setVisibility(View.INVISIBLE);

        }

        else{

            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_24_2_3.setImageResource(R.drawable.malo);
            bueno_malo_24_2_3.startAnimation(transparencia_1b);
            bueno_malo_24_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();
        }

    }


    /**
     * Fourth slot, expecting "blister", with the same flow as the others.
     */
    public void respuesta_24_2_4(View view){
        if(respuesta_24_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("blister")){
            puntos_totales++;
            numero_de_words_24_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_24_2_4.setEnabled(false);
            respuesta_24_2_4.setVisibility(View.INVISIBLE);
            evaluar_24_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_4.setEnabled(false);

            palabra_24_2_4.setText("ampolla = blister");

            palabra_24_2_4.setTextSize(23);
            palabra_24_2_4.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_24_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_4.startAnimation(traslacion_1a);
            mas_1_word_24_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_24_2();

            bueno_malo_24_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_4.startAnimation(transparencia_1b);
            bueno_malo_24_2_4.setVisibility(View.INVISIBLE);

        }

        else{

            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_24_2_4.setImageResource(R.drawable.malo);
            bueno_malo_24_2_4.startAnimation(transparencia_1b);
            bueno_malo_24_2_4.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();
        }

    }

    /**
     * Fifth slot, expecting "conjunctivitis".
     */
    public void respuesta_24_2_5(View view){
        if(respuesta_24_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("conjunctivitis")){
            puntos_totales++;
            numero_de_words_24_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_24_2_5.setEnabled(false);
            respuesta_24_2_5.setVisibility(View.INVISIBLE);
            evaluar_24_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_5.setEnabled(false);

            palabra_24_2_5.setText("conjuntivitis = conjunctivitis");

            // This pair is drawn at size 22, as in the sixth slot; the first four slots use 23.
            palabra_24_2_5.setTextSize(22);
            palabra_24_2_5.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_24_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_5.startAnimation(traslacion_1a);
            mas_1_word_24_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_24_2();

            bueno_malo_24_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_5.startAnimation(transparencia_1b);
            bueno_malo_24_2_5.setVisibility(View.INVISIBLE);

        }

        else{

            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_24_2_5.setImageResource(R.drawable.malo);
            bueno_malo_24_2_5.startAnimation(transparencia_1b);
            bueno_malo_24_2_5.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();
        }

    }

    /**
     * Sixth slot, expecting "constipation". Whichever slot is solved last triggers completion
     * through terminar_prueba_24_2.
     */
    public void respuesta_24_2_6(View view){
        if(respuesta_24_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("constipation")){
            puntos_totales++;
            numero_de_words_24_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_24_2_6.setEnabled(false);
            respuesta_24_2_6.setVisibility(View.INVISIBLE);
            evaluar_24_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_6.setEnabled(false);

            palabra_24_2_6.setText("estreñimiento = constipation");

            palabra_24_2_6.setTextSize(22);
            palabra_24_2_6.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_24_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_6.startAnimation(traslacion_1a);
            mas_1_word_24_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_24_2();

            bueno_malo_24_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_6.startAnimation(transparencia_1b);
            bueno_malo_24_2_6.setVisibility(View.INVISIBLE);

        }

        else{

            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_24_2_6.setImageResource(R.drawable.malo);
            bueno_malo_24_2_6.startAnimation(transparencia_1b);
            bueno_malo_24_2_6.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();
        }

    }
    /**
     * Runs on every correct answer. It pulses the WORDS sign and all four score digits with
     * transparencia_1a1, then plays the correct-answer effect at full volume with priority 0, no
     * loop and rate 1.
     */
    private void respuesta_correcta(){
        words_letrero_24_2.startAnimation(transparencia_1a1);
        puntos_unidad_24_2.startAnimation(transparencia_1a1);
        puntos_decima_24_2.startAnimation(transparencia_1a1);
        puntos_centesima_24_2.startAnimation(transparencia_1a1);
        puntos_milesima_24_2.startAnimation(transparencia_1a1);

        //sonido respuesta correcta
        if(respuesta_correcta_sonido!=0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);


    }
    /**
     * Only plays the wrong-answer sound. The cross image and the heart loss are handled by the
     * caller.
     */
    private void respuesta_incorrecta(){
        //sonido respuesta incorrecta
        if(respuesta_incorrecta_sonido!=0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Reads the life count after it has been decremented. At 2 it hides the third heart; at 1 it
     * hides the second and starts rotacion_1e on the first; at 0 it hides the first. Each heart is
     * scaled out while being hidden. Any other value changes nothing.
     */
    public void vidas_perdidas(){

        if(intentos==2){
            corazon_24_2_3.startAnimation(escalacion_1b);
            corazon_24_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1){
            corazon_24_2_2.startAnimation(escalacion_1b);
            corazon_24_2_2.setVisibility(View.INVISIBLE);
            corazon_24_2_1.startAnimation(rotacion_1e);
        }
        if(intentos==0){
            corazon_24_2_1.startAnimation(escalacion_1b);
            corazon_24_2_1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Decides what happens when lives run out. If no bonus was used before or during this screen
     * and an ad is ready, the countdown is cancelled and a dialog offers the ad. Every other path
     * ends in Game_Over. The flags also choose the timer to cancel: tiempo_2 when the bonus was
     * used on this screen, tiempo otherwise.
     */
    public void intentos_0(){

        if(anuncio_bonus_2==0) {
            if (anuncio_bonus==0) {
                if(mAd.isLoaded()){
                    // The main timer is cancelled before the dialog appears so it cannot reach
                    // onFinish while the player decides. If the reward is granted,
                    // cuenta_regresiva_2 starts a new 60-second timer instead of resuming this
                    // one.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_24_4.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // The flag is set before the ad is shown. From then on, later checks
                            // treat tiempo_2 as the running timer, and losing all lives again goes
                            // straight to Game_Over without another offer.
                            anuncio_bonus=1;
                            mAd.show();
                            // Music is stopped rather than paused while the ad plays. A stopped
                            // MediaPlayer cannot just be started again, which is why
                            // cuenta_regresiva_2 creates a new one.
                            if(reproductor.isPlaying()){
                                reproductor.stop();
                            }

                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining ends the run. The activity is finished, the game-over
                            // sound plays, the music is stopped and released, and Game_Over gets
                            // the total and nivel_superado. finish only schedules the close, so
                            // the rest of the handler still runs.
                            dialog.cancel();

                            finish();
                            if (game_over_sonido != 0)
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                            reproductor.stop();
                            reproductor.release();

                            // Game_Over receives the extras Puntos_Totales and Nivel_Superado.
                            // Every game-over path in this class sends the same pair.
                            Intent pantalla = new Intent(Nivel_24_4.this, Game_Over.class);
                            pantalla.putExtra("Puntos_Totales", puntos_totales);
                            pantalla.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(pantalla);
                            tiempo.cancel();
                        }

                    });
                    // The dialog cannot be dismissed by touching outside it or by pressing back,
                    // so one of its two buttons must be pressed to continue after the timer was
                    // cancelled.
                    AlertDialog dialogo_alerta = builder.create();
                    dialogo_alerta.show();
                    dialogo_alerta.setCanceledOnTouchOutside(false);
                    dialogo_alerta.setCancelable(false);
                }else{
                    // No ad is ready: it may still be loading, or its load failed and the failure
                    // callback does nothing. The run therefore ends at once with the same
                    // Game_Over sequence.
                    finish();
                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    Intent pantalla = new Intent(Nivel_24_4.this, Game_Over.class);
                    pantalla.putExtra("Puntos_Totales", puntos_totales);
                    pantalla.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(pantalla);
                    tiempo.cancel();



                }

            }
            // Reached when the bonus was already used on this screen. Losing all lives again ends
            // the game, and tiempo_2 is the timer to cancel. The SI handler sets anuncio_bonus
            // later, inside the dialog, so this branch is not entered in the same call that showed
            // the dialog.
            if (anuncio_bonus==1) {

                finish();
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                reproductor.stop();
                reproductor.release();
                Intent pantalla = new Intent(Nivel_24_4.this, Game_Over.class);
                pantalla.putExtra("Puntos_Totales", puntos_totales);
                pantalla.putExtra("Nivel_Superado", nivel_superado);
                startActivity(pantalla);
                tiempo_2.cancel();


            }
        }
        // The bonus was used before this screen, so no ad is offered. The main 90-second timer is
        // the running one and is the one cancelled.
        if(anuncio_bonus_2==1){
            finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent pantalla = new Intent(Nivel_24_4.this, Game_Over.class);
            pantalla.putExtra("Puntos_Totales", puntos_totales);
            pantalla.putExtra("Nivel_Superado", nivel_superado);
            startActivity(pantalla);
            tiempo.cancel();

        }
    }


    /**
     * Maps the six totals this screen can reach, 1399 to 1404, onto thousands, hundreds, tens and
     * units images. Example: 1402 becomes 1, 4, 0 and 2. Any other total leaves the digits as they
     * were, so the images follow the total only when the screen is entered at 1398.
     */
    public void imagen_numeros(){

        if(puntos_totales==1399){

            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_3);
            puntos_decima_24_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_9);

        }
        if(puntos_totales==1400){

            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_0);

        }
        if(puntos_totales==1401){

            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_1);

        }
        if(puntos_totales==1402){

            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_2);

        }
        if(puntos_totales==1403){

            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_3);

        }
        if(puntos_totales==1404){

            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_4);

        }


    }

    /**
     * Runs after every correct answer but acts only when that answer brings the total to exactly
     * 1404. It shows a toast, turns the next button green, plays the success sound and stops
     * whichever countdown is running. It then fades the prompts, the next arrow and the score.
     */
    public void terminar_prueba_24_2(){
        if(puntos_totales==1404){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_24_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            //sonido prueba correcta
            if(prueba_correcta_sonido!=0)
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);

            // Same timer choice as in intentos_0: tiempo_2 when the bonus was taken on this
            // screen, otherwise tiempo. Cancelling stops both onTick and onFinish, so the time
            // limit can no longer end a screen that is already complete.
            if(anuncio_bonus_2==0) {
                if (anuncio_bonus==0) {

                    tiempo.cancel();
                }
                if (anuncio_bonus==1) {

                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2==1) {

                tiempo.cancel();
            }

            // setAnimation(null) clears any alarm flash still attached from the last tick to the
            // clock, the check buttons, the countdown digits and the countdown text.
            reloj_24_2.setAnimation(null);
            palabra_24_2_1.startAnimation(transparencia_1a);
            palabra_24_2_2.startAnimation(transparencia_1a);
            palabra_24_2_3.startAnimation(transparencia_1a);
            palabra_24_2_4.startAnimation(transparencia_1a);
            palabra_24_2_5.startAnimation(transparencia_1a);
            palabra_24_2_6.startAnimation(transparencia_1a);
            next_24_2.startAnimation(transparencia_1a);
            siguiente_24_3.startAnimation(transparencia_1a);

            words_letrero_24_2.startAnimation(transparencia_1a);
            puntos_decima_24_2.startAnimation(transparencia_1a);
            puntos_unidad_24_2.startAnimation(transparencia_1a);
            puntos_centesima_24_2.startAnimation(transparencia_1a);
            puntos_milesima_24_2.startAnimation(transparencia_1a);

            evaluar_24_2_1.setAnimation(null);
            evaluar_24_2_2.setAnimation(null);
            evaluar_24_2_3.setAnimation(null);
            evaluar_24_2_4.setAnimation(null);
            evaluar_24_2_5.setAnimation(null);
            evaluar_24_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_24_2.setAnimation(null);

        }
    }

    /**
     * Next-screen handler that works only at exactly 1404. It forwards the total, the lives and
     * the bonus flag under the same keys onCreate reads, then stops the music and closes.
     * Disabling the clicked view blocks a second tap from opening another copy of the next screen
     * before finish takes effect.
     */
    public void pasar_nivel_24_3(View view){
        if(puntos_totales==1404) {

            //sonido click respuesta correcta
            if(respuesta_correcta_sonido!=0)
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

            Intent pantalla = new Intent(Nivel_24_4.this, Flash_Nivel_24_2.class);
            pantalla.putExtra("Puntos_Totales", puntos_totales);
            pantalla.putExtra("Intentos", intentos);
            pantalla.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(pantalla);
            // Stopping and releasing happen only while the music is playing. onDestroy releases
            // the player in any case.
            if (reproductor.isPlaying()){

                reproductor.stop();
                reproductor.release();

            }
            view.setEnabled(false);
            finish();
        }
        else{
            // Pressed before completion: only a toast and the wrong-answer sound, with no life
            // lost.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            //sonido click respuesta incorrecta
            if(respuesta_incorrecta_sonido!=0)
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Replaces the default back behaviour with a confirmation dialog. The countdown keeps running
     * while the dialog is open, and unlike the ad dialog this one can be dismissed.
     */
    @Override
    public void onBackPressed() {


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


                // Confirming gives up the run. The game-over sound plays, the music is stopped and
                // released if playing, and the activity is finished. The live timer is cancelled
                // by the same bonus-flag rule as elsewhere, then Game_Over opens with the total.
                if(game_over_sonido!=0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                if (reproductor.isPlaying()){

                    reproductor.stop();
                    reproductor.release();

                }

                finish();
                if(anuncio_bonus_2==0) {
                    if (anuncio_bonus==0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus==1) {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2==1) {

                    tiempo.cancel();
                }

                Intent pantalla = new Intent(Nivel_24_4.this, Game_Over.class);
                pantalla.putExtra("Puntos_Totales", puntos_totales);
                pantalla.putExtra("Nivel_Superado", nivel_superado);
                startActivity(pantalla);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Declining only closes the dialog; the game and the timer carry on.
                dialog.cancel();
            }
        });

        AlertDialog dialogo_alerta = builder.create();
        dialogo_alerta.show();



    }

    /**
     * Creates and starts the 90-second main countdown, but only while the total is below 1404;
     * otherwise tiempo stays null. Each tick writes the remaining seconds as text and picks the
     * two digit images from the one-second band the time falls in. The last twenty seconds add
     * alarm sounds and flashing.
     */
    public void cuenta_regresiva_24_2() {


        if (puntos_totales<1404){

            // The arguments are the total duration and the tick interval in milliseconds: 90
            // seconds, with onTick roughly once a second.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 45,500 ms remaining shows as 45.
                    texto_cuenta_regresiva_24_2.setText("" + millisUntilFinished / 1000);


                    // Each band covers one second and is open below, closed above. A time above
                    // N×1000 and at most (N+1)×1000 ms draws N as two digits. Example: 45,500 ms
                    // draws 4 and 5, matching the text. The first tick, just under 90,000 ms,
                    // draws 8 and 9.
                    if (millisUntilFinished > 89000 && millisUntilFinished <=90000) {


                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 88000 && millisUntilFinished <=89000) {


                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 87000 && millisUntilFinished <=88000) {


                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 86000 && millisUntilFinished <=87000) {


                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 85000 && millisUntilFinished <=86000) {


                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 84000 && millisUntilFinished <=85000) {


                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 83000 && millisUntilFinished <=84000) {


                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 82000 && millisUntilFinished <=83000) {


                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 81000 && millisUntilFinished <=82000) {


                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 80000 && millisUntilFinished <=81000) {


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


                    // Below ten seconds the tens image is hidden and only the units image keeps
                    // counting. For this timer it stays hidden; cuenta_regresiva_2 makes it
                    // visible again on each of its own ticks.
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

                    // The last band, above 0 and up to 1,000 ms, draws 0. onFinish follows once
                    // the time is up.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {


                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 20,000 ms and down to 5,000 ms, each tick plays the first alarm with 3
                    // as the rate argument. It also restarts the flashes on the clock, the
                    // countdown text and the six check buttons. The strict bound leaves exactly
                    // 20,000 ms out.
                    if (millisUntilFinished<20000 && millisUntilFinished>=5000){
                        if (alarma_sonido!=0)
                            sp.play(alarma_sonido,1,1,0,0,3);

                        reloj_24_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a1);
                        evaluar_24_2_1.startAnimation(transparencia_1a1);
                        evaluar_24_2_2.startAnimation(transparencia_1a1);
                        evaluar_24_2_3.startAnimation(transparencia_1a1);
                        evaluar_24_2_4.startAnimation(transparencia_1a1);
                        evaluar_24_2_5.startAnimation(transparencia_1a1);
                        evaluar_24_2_6.startAnimation(transparencia_1a1);

                    }
                    // The two digit images flash only while the tens digit is still on screen,
                    // from 10,000 up to but not including 20,000 ms.
                    if (millisUntilFinished<20000 && millisUntilFinished>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    // Under ten seconds the hidden tens image has its animation cleared, and only
                    // the units image keeps flashing.
                    if (millisUntilFinished<10000 && millisUntilFinished>=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    // The final five seconds switch every flashing view to transparencia_1a2 and
                    // play the second alarm on every tick.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        reloj_24_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a2);
                        evaluar_24_2_1.startAnimation(transparencia_1a2);
                        evaluar_24_2_2.startAnimation(transparencia_1a2);
                        evaluar_24_2_3.startAnimation(transparencia_1a2);
                        evaluar_24_2_4.startAnimation(transparencia_1a2);
                        evaluar_24_2_5.startAnimation(transparencia_1a2);
                        evaluar_24_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);


                    }
                }

                // Time is up. A toast shows, the explosion sound plays, the music is stopped and
                // released, the activity is finished and Game_Over starts with the total. Lives
                // are not checked, so any remaining lives are lost.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0)
                        sp.play(explosion_bomba,1,1,0,0,1);

                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent pantalla = new Intent(Nivel_24_4.this, Game_Over.class);
                    pantalla.putExtra("Puntos_Totales", puntos_totales);
                    pantalla.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(pantalla);
                }

            };tiempo.start();


        }
    }



    /**
     * Requests an ad only when none is loaded, using the ad unit id from the string resources. The
     * result arrives only through the listener callbacks below.
     */
    private void loadRewardedVideoAd() {
        if(!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }



    /**
     * Loaded, opened and started need no action, because intentos_0 checks readiness with isLoaded
     * when it needs to.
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
     * Called when the ad is dismissed. If onRewarded ran first, the player gets two lives back (0
     * becomes 2), the first two hearts reappear, and the 60-second timer starts with new music.
     * Otherwise the run ends in Game_Over. The third heart stays hidden, matching a count of 2.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa==1){
            intentos+=2;
            corazon_24_2_1.setVisibility(View.VISIBLE);
            corazon_24_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();

        }else{

            finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent pantalla = new Intent(Nivel_24_4.this, Game_Over.class);
            pantalla.putExtra("Puntos_Totales", puntos_totales);
            pantalla.putExtra("Nivel_Superado", nivel_superado);
            startActivity(pantalla);
            // tiempo was already cancelled before the ad was offered; this call cancels it again.
            tiempo.cancel();

        }
    }

    /**
     * Only records the reward. The lives and the timer are granted later, in
     * onRewardedVideoAdClosed, so nothing changes while the ad is still on screen.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa=1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves isLoaded false and is not retried, since loadRewardedVideoAd is only
     * called from onCreate. The ad offer in intentos_0 is then skipped.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }


    /**
     * Starts the bonus round. A new MediaPlayer replaces the stopped one, and while the total is
     * below 1404 tiempo_2 runs for 60 seconds. Its ticks repeat the main timer's logic from 60
     * seconds down, with the same bands, digits, alarms and flashes.
     */
    public void cuenta_regresiva_2() {

        // A new player is needed because the old one was stopped before the ad and cannot simply
        // be restarted.
        reproductor= MediaPlayer.create(this,R.raw.loop_24c_ingles);
        reproductor.setLooping(true);
        reproductor.start();


            if (puntos_totales<1404){

                // Duration 60,000 ms with a 1,000 ms interval, so this round is 30 seconds shorter
                // than the main one.
                tiempo_2 = new CountDownTimer(60000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        texto_cuenta_regresiva_24_2.setText("" + millisUntilFinished / 1000);
                        // Each tick makes the tens image visible again, undoing the hiding left by
                        // the main timer. Below ten seconds the band code in the same tick hides
                        // it again, so the final state follows the remaining time.
                        cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                        // Clears any flash left on the clock by the main timer's last seconds.
                        // Ticks under 20 seconds start it again.
                        reloj_24_2.setAnimation(null);




                        // Same one-second bands as the main timer. Example: 32,400 ms lies above
                        // 32,000 and at most 33,000, so the images show 3 and 2.
                        if (millisUntilFinished > 59000 && millisUntilFinished <=60000) {


                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                        }
                        if (millisUntilFinished > 58000 && millisUntilFinished <=59000) {


                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                        }
                        if (millisUntilFinished > 57000 && millisUntilFinished <=58000) {


                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                        }
                        if (millisUntilFinished > 56000 && millisUntilFinished <=57000) {


                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                        }
                        if (millisUntilFinished > 55000 && millisUntilFinished <=56000) {


                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                        }
                        if (millisUntilFinished > 54000 && millisUntilFinished <=55000) {


                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                        }
                        if (millisUntilFinished > 53000 && millisUntilFinished <=54000) {


                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                        }
                        if (millisUntilFinished > 52000 && millisUntilFinished <=53000) {


                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                        }
                        if (millisUntilFinished > 51000 && millisUntilFinished <=52000) {


                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                        }
                        if (millisUntilFinished > 50000 && millisUntilFinished <=51000) {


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

                        // Unlike in the main timer, this alarm plays with rate 1.
                        if (millisUntilFinished<20000 && millisUntilFinished>=5000){
                            if (alarma_sonido!=0)
                                sp.play(alarma_sonido,1,1,0,0,1);

                            reloj_24_2.startAnimation(transparencia_1a);
                            texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a1);
                            evaluar_24_2_1.startAnimation(transparencia_1a1);
                            evaluar_24_2_2.startAnimation(transparencia_1a1);
                            evaluar_24_2_3.startAnimation(transparencia_1a1);
                            evaluar_24_2_4.startAnimation(transparencia_1a1);
                            evaluar_24_2_5.startAnimation(transparencia_1a1);
                            evaluar_24_2_6.startAnimation(transparencia_1a1);

                        }
                        if (millisUntilFinished<20000 && millisUntilFinished>=10000){
                            cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                            cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                        }
                        if (millisUntilFinished<10000 && millisUntilFinished>=5000){
                            cuenta_regresiva_decima.setAnimation(null);
                            cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                        }
                        if (millisUntilFinished < 5000) {
                            if (alarma_sonido_2 != 0)
                                sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                            reloj_24_2.startAnimation(transparencia_1a2);
                            texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a2);
                            evaluar_24_2_1.startAnimation(transparencia_1a2);
                            evaluar_24_2_2.startAnimation(transparencia_1a2);
                            evaluar_24_2_3.startAnimation(transparencia_1a2);
                            evaluar_24_2_4.startAnimation(transparencia_1a2);
                            evaluar_24_2_5.startAnimation(transparencia_1a2);
                            evaluar_24_2_6.startAnimation(transparencia_1a2);
                            cuenta_regresiva_unidad.startAnimation(transparencia_1a2);


                        }
                    }

                    // Same time-out path as the main timer: running out of bonus time ends the run
                    // without another offer.
                    public void onFinish() {
                        Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                        if(explosion_bomba!=0)
                            sp.play(explosion_bomba,1,1,0,0,1);


                        reproductor.stop();
                        reproductor.release();
                        finish();
                        Intent pantalla = new Intent(Nivel_24_4.this, Game_Over.class);
                        pantalla.putExtra("Puntos_Totales", puntos_totales);
                        pantalla.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(pantalla);
                    }

                };tiempo_2.start();


            }
    }


    /**
     * Pauses only when the activity is not finishing and the music is actually playing, and
     * records that in musica_pausada. The countdown timers are not paused and keep running in the
     * background.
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
     * Resumes the track only if onPause paused it, clearing the flag first.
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
     * Cancels whichever timers exist, with the null checks covering a timer that was never
     * created, so no later tick or onFinish reaches this activity. Then it frees the MediaPlayer
     * and the SoundPool.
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
