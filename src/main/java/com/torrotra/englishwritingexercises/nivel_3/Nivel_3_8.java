/*
 * Runs one timed vocabulary screen of an Android word game: six Spanish prompts each have an
 * answer field and an evaluate button. A correct English word adds one to a running total carried
 * in from the previous screen, and a wrong one costs one of the lives also carried in. A 90-second
 * CountDownTimer drives two-digit clock images and rising warning sounds and animations, and time
 * running out or lives reaching zero sends the player to Game_Over with the total. At zero lives,
 * if the ad bonus is unused, a rewarded video can be offered; watching it to the reward restores
 * two lives and starts a separate 60-second timer. The flags anuncio_bonus, anuncio_bonus_2 and
 * recompensa are shared by the answer handlers, timers, ad callbacks and back dialog, and decide
 * which timer is live and must be cancelled. Once the total reaches 168 the timers stop and the
 * next button forwards total, lives and ad flag to Flash_Nivel_3_2.
 */
package com.torrotra.englishwritingexercises.nivel_3;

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
 * The activity registers itself as the rewarded video listener. Only two callbacks act: onRewarded
 * raises recompensa, and onRewardedVideoAdClosed reads it to either resume play or end the game.
 * The other callbacks are left empty.
 */
public class Nivel_3_8 extends Activity implements RewardedVideoAdListener {
    /** Variables para el acceso a los recursos gráficos. */
    private ImageView corazon_3_2_1, corazon_3_2_2, corazon_3_2_3, bueno_malo_3_2_1, bueno_malo_3_2_2, bueno_malo_3_2_3, bueno_malo_3_2_4, bueno_malo_3_2_5,
            bueno_malo_3_2_6, cuenta_regresiva_decima, cuenta_regresiva_unidad, next_3_2, reloj_3_2, words_letrero_3_2, mas_1_word_3_2_1, mas_1_word_3_2_2,
            mas_1_word_3_2_3, mas_1_word_3_2_4, mas_1_word_3_2_5, mas_1_word_3_2_6, puntos_centesima_3_2, puntos_decima_3_2, puntos_unidad_3_2;
    /**
     * Six parallel sets of views, one per word: an answer field, an evaluate button, a prompt
     * label, a tick or cross image and a "+1" image, matched by their trailing number 1 to 6.
     */
    private EditText respuesta_3_2_1, respuesta_3_2_2, respuesta_3_2_3, respuesta_3_2_4, respuesta_3_2_5, respuesta_3_2_6;
    /**
     * None of these buttons gets a listener in code. The public handlers that take a View
     * (respuesta_3_2_1 to respuesta_3_2_6 and pasar_nivel_3_2) have the signature Android uses for
     * click handlers named in a layout.
     */
    private Button evaluar_3_2_1, evaluar_3_2_2, evaluar_3_2_3, evaluar_3_2_4, evaluar_3_2_5, evaluar_3_2_6, siguiente_3_3;
    /**
     * numero_de_words_3_2 shows the total as plain text, while the three puntos_* images show it
     * as digit pictures. texto_cuenta_regresiva_3_2 shows the seconds left as text next to the
     * clock digit images.
     */
    private TextView palabra_3_2_1, palabra_3_2_2, palabra_3_2_3, palabra_3_2_4, palabra_3_2_5, palabra_3_2_6, numero_de_words_3_2, texto_cuenta_regresiva_3_2;
    /**
     * Each Animation is loaded once in onCreate and reused, and the same instance is often started
     * on several views at once. transparencia_1a1 and transparencia_1a2 drive the warning pulses,
     * transparencia_1b fades the tick or cross, traslacion_1a moves the "+1" image and
     * escalacion_1b removes hearts.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;
    /**
     * Every sound ID below comes from this pool. Each field starts at 0, and every play call is
     * skipped while its ID is still 0.
     */
    SoundPool sp;
    /** Variable para el manejo de anuncios. */
    private RewardedVideoAd mAd;
    /**
     * anuncio_bonus becomes 1 when the player accepts the ad on this screen, or arrives as 1 from
     * the previous screen. anuncio_bonus_2 is a snapshot of the incoming value taken in onCreate
     * and never changed. recompensa is set only by onRewarded. Together they pick the live timer:
     * tiempo when anuncio_bonus_2 is 1 or anuncio_bonus is 0, and tiempo_2 when anuncio_bonus is 1
     * but anuncio_bonus_2 is 0.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;
    /** Variables para llevar el conteo de puntos, intentos y valor del nivel. */
    private int puntos_totales=0,puntos=0,intentos=3,nivel_superado=0;
    /** Variables para los sonidos. */
    int respuesta_correcta_sonido=0,respuesta_incorrecta_sonido=0,prueba_correcta_sonido=0,game_over_sonido=0,alarma_sonido=0,alarma_sonido_2=0,explosion_bomba=0;
    /** Variable para el manejo de sonido. */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself paused the music, so onResume restarts only playback it paused
     * and never playback that an exit path stopped.
     */
    private boolean musica_pausada = false;
    /** Variables para la cuenta regresiva. */
    CountDownTimer tiempo=null, tiempo_2=null;
    //------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires the title feature to be requested before any content is added, so these
        // window calls must stay above setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_3_8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //-------------------------------------------------------------------------------------
        /** Inicializando Mobile Ads SDK */
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        //Video R
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before the first load so that load and reward callbacks reach
        // this activity from the start.
        mAd.setRewardedVideoAdListener(this);
        // Loading starts at once so that isLoaded can report a ready ad by the time lives run out.
        // If no ad is ready then, the game simply ends without an offer.
        loadRewardedVideoAd();
        //-------------------------------------------------------------------------------------
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this, R.raw.game_over_1,1);
        alarma_sonido = sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2,1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido,1);
        // The looping background music starts as the screen opens. The same reproductor field is
        // paused in onPause, stopped by every exit path, and replaced with a fresh player in
        // cuenta_regresiva_2 after an ad.
        reproductor = MediaPlayer.create(this, R.raw.loop_3c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        //-------------------------------------------------------------------------------------
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        //------------------------------------------------------------
        if(anuncio_bonus==0){anuncio_bonus_2=0;}
        if(anuncio_bonus==1) anuncio_bonus_2=1;
        //-------------------------------------------------------------------------------------
        corazon_3_2_1 = (ImageView)findViewById(R.id.imv_corazon_3_2_1);
        corazon_3_2_2 = (ImageView)findViewById(R.id.imv_corazon_3_2_2);
        corazon_3_2_3 = (ImageView)findViewById(R.id.imv_corazon_3_2_3);
        respuesta_3_2_1 = (EditText)findViewById(R.id.etRespuesta_3_2_1);
        respuesta_3_2_2 = (EditText)findViewById(R.id.etRespuesta_3_2_2);
        respuesta_3_2_3 = (EditText)findViewById(R.id.etRespuesta_3_2_3);
        respuesta_3_2_4 = (EditText)findViewById(R.id.etRespuesta_3_2_4);
        respuesta_3_2_5 = (EditText)findViewById(R.id.etRespuesta_3_2_5);
        respuesta_3_2_6 = (EditText)findViewById(R.id.etRespuesta_3_2_6);
        evaluar_3_2_1 = (Button)findViewById(R.id.btEvaluar_3_2_1);
        evaluar_3_2_2 = (Button)findViewById(R.id.btEvaluar_3_2_2);
        evaluar_3_2_3 = (Button)findViewById(R.id.btEvaluar_3_2_3);
        evaluar_3_2_4 = (Button)findViewById(R.id.btEvaluar_3_2_4);
        evaluar_3_2_5 = (Button)findViewById(R.id.btEvaluar_3_2_5);
        evaluar_3_2_6 = (Button)findViewById(R.id.btEvaluar_3_2_6);
        siguiente_3_3 = (Button)findViewById(R.id.btSiguiente_3_3);
        palabra_3_2_1 = (TextView)findViewById(R.id.tvPalabra_3_2_1);
        palabra_3_2_2 = (TextView)findViewById(R.id.tvPalabra_3_2_2);
        palabra_3_2_3 = (TextView)findViewById(R.id.tvPalabra_3_2_3);
        palabra_3_2_4 = (TextView)findViewById(R.id.tvPalabra_3_2_4);
        palabra_3_2_5 = (TextView)findViewById(R.id.tvPalabra_3_2_5);
        palabra_3_2_6 = (TextView)findViewById(R.id.tvPalabra_3_2_6);
        numero_de_words_3_2 = (TextView)findViewById(R.id.txt_puntos_3_2);
        // The text counter shows the real incoming total straight away, unlike the digit images
        // set further down.
        numero_de_words_3_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_3_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_3_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_3_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_3_2_1);
        bueno_malo_3_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_3_2_2);
        bueno_malo_3_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_3_2_3);
        bueno_malo_3_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_3_2_4);
        bueno_malo_3_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_3_2_5);
        bueno_malo_3_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_3_2_6);
        //-------------------------------------------------------------------------------------
        /** Cargando las animaciones. */
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        // The "+1" images receive their drawable only on a correct answer, just before their
        // animation starts.
        mas_1_word_3_2_1 = (ImageView)findViewById(R.id.mas_1_word_3_2_1);
        mas_1_word_3_2_2 = (ImageView)findViewById(R.id.mas_1_word_3_2_2);
        mas_1_word_3_2_3 = (ImageView)findViewById(R.id.mas_1_word_3_2_3);
        mas_1_word_3_2_4 = (ImageView)findViewById(R.id.mas_1_word_3_2_4);
        mas_1_word_3_2_5 = (ImageView)findViewById(R.id.mas_1_word_3_2_5);
        mas_1_word_3_2_6 = (ImageView)findViewById(R.id.mas_1_word_3_2_6);
        words_letrero_3_2 = (ImageView)findViewById(R.id.words_letrero_3_2);
        //-------------------------------------------------------------------------------------
        if(intentos==3){
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.VISIBLE);
            corazon_3_2_3.setVisibility(View.VISIBLE);}

        if(intentos==2){
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.VISIBLE);
            corazon_3_2_3.setVisibility(View.INVISIBLE);}

        if(intentos==1){
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.INVISIBLE);
            corazon_3_2_3.setVisibility(View.INVISIBLE);}

        // The digit images start at 1, 6 and 2 whatever total arrives, which matches a total of
        // 162. From there imagen_numeros redraws them for totals 163 to 168.
        puntos_unidad_3_2 = (ImageView)findViewById(R.id.puntos_unidad_3_2);
        puntos_decima_3_2 = (ImageView)findViewById(R.id.puntos_decima_3_2);
        puntos_centesima_3_2 = (ImageView)findViewById(R.id.puntos_centesima_3_2);
        next_3_2 = (ImageView)findViewById(R.id.next_3_2);
        reloj_3_2 = (ImageView)findViewById(R.id.imgv_reloj_3_2);
        puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
        puntos_decima_3_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_3_2.setImageResource(R.drawable.numero_2);
        //-------------------------------------------------------------------------------------
        cuenta_regresiva_3_2();
        //-------------------------------------------------------------------------------------
    }
    //-----------------------------------------------------------------------------------
    public void respuesta_3_2_1(View view){
        // Lowercases the input and removes every plain space before comparing it with "lend". For
        // example, " Le nd " becomes "lend" and scores, while an empty field or "lend." fails and
        // costs a life.
        if(respuesta_3_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("lend")){
            // In the correct branch the total rises by one and is redrawn as text. The field is
            // then disabled and hidden, and the button turned green and disabled, so this word can
            // score only once.
            puntos_totales++;
            numero_de_words_3_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_3_2_1.setEnabled(false);
            // setVisibility(4) is View.INVISIBLE, so the field keeps its space in the layout and
            // the other rows do not shift.
            respuesta_3_2_1.setVisibility(4);
            evaluar_3_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_1.setEnabled(false);
            palabra_3_2_1.setText("prestar = lend");
            palabra_3_2_1.setTextSize(23);
            palabra_3_2_1.setTextColor(getResources().getColor(R.color.DarkCyan));
            // The "+1" image, and later the tick image, are animated and then marked invisible.
            // The running animation still draws, and the view stays hidden once it ends.
            mas_1_word_3_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_1.startAnimation(traslacion_1a);
            mas_1_word_3_2_1.setVisibility(4);
            // The digits are redrawn before terminar_prueba_3_2 runs, so at 168 the completion
            // fade-in already shows the final number.
            imagen_numeros();
            terminar_prueba_3_2();
            bueno_malo_3_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_1.startAnimation(transparencia_1b);
            bueno_malo_3_2_1.setVisibility(4);
        }else{
            // Lives are decremented before vidas_perdidas, which reads the new count. For example,
            // going from 3 to 2 shrinks away the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_3_2_1.setImageResource(R.drawable.malo);
            bueno_malo_3_2_1.startAnimation(transparencia_1b);
            bueno_malo_3_2_1.setVisibility(4);
        }
        // Checked after either branch, though only a wrong answer lowers intentos. At 0,
        // intentos_0 takes over with either the ad offer or game over. With two lives after an ad,
        // two more mistakes reach 0 again.
        if(intentos==0) intentos_0();
    }
    //-----------------------------------------------------------------------------------
    public void respuesta_3_2_2(View view){
        // Same flow as the first word, with the answer "pay". There is no per-word attempt limit:
        // each wrong try costs a life until none are left.
        if(respuesta_3_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("pay")){
            puntos_totales++;
            numero_de_words_3_2.setText(""+puntos_totales);
            // The score flash and sound come from respuesta_correcta. The rest of this branch
            // differs from the other five handlers only in which views and text it touches.
            respuesta_correcta();
            respuesta_3_2_2.setEnabled(false);
            respuesta_3_2_2.setVisibility(4);
            evaluar_3_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_2.setEnabled(false);
            // Replaces the prompt with the pair "Spanish = English" in larger DarkCyan text, the
            // same format all six handlers use for a solved word.
            palabra_3_2_2.setText("pagar = pay");
            palabra_3_2_2.setTextSize(23);
            palabra_3_2_2.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_3_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_2.startAnimation(traslacion_1a);
            mas_1_word_3_2_2.setVisibility(4);
            imagen_numeros();
            terminar_prueba_3_2();
            bueno_malo_3_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_2.startAnimation(transparencia_1b);
            bueno_malo_3_2_2.setVisibility(4);
        }else{
            // Wrong answers never touch puntos_totales, so the score can only rise on this screen.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_3_2_2.setImageResource(R.drawable.malo);
            bueno_malo_3_2_2.startAnimation(transparencia_1b);
            bueno_malo_3_2_2.setVisibility(4);
        }
        if(intentos==0) intentos_0();
    }
    //-----------------------------------------------------------------------------------
    public void respuesta_3_2_3(View view){
        // Compares against "owe". Only plain spaces are stripped, so input with tabs or
        // punctuation still fails.
        if(respuesta_3_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("owe")){
            puntos_totales++;
            numero_de_words_3_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_3_2_3.setEnabled(false);
            respuesta_3_2_3.setVisibility(4);
            evaluar_3_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_3.setEnabled(false);
            palabra_3_2_3.setText("deber = owe");
            palabra_3_2_3.setTextSize(23);
            palabra_3_2_3.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_3_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_3.startAnimation(traslacion_1a);
            mas_1_word_3_2_3.setVisibility(4);
            // Example: a total of 164 before this answer becomes 165, and imagen_numeros then
            // shows 1, 6 and 5.
            imagen_numeros();
            terminar_prueba_3_2();
            bueno_malo_3_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_3.startAnimation(transparencia_1b);
            bueno_malo_3_2_3.setVisibility(4);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            // The cross reuses the same view as the tick, so a row answered wrong and then right
            // ends up showing the tick.
            bueno_malo_3_2_3.setImageResource(R.drawable.malo);
            bueno_malo_3_2_3.startAnimation(transparencia_1b);
            bueno_malo_3_2_3.setVisibility(4);
        }
        if(intentos==0) intentos_0();
    }
    //-----------------------------------------------------------------------------------
    public void respuesta_3_2_4(View view){
        // Compares against "enjoy". Because of toLowerCase, "ENJOY" or "Enjoy" also scores.
        if(respuesta_3_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("enjoy")){
            puntos_totales++;
            numero_de_words_3_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_3_2_4.setEnabled(false);
            respuesta_3_2_4.setVisibility(4);
            evaluar_3_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_4.setEnabled(false);
            palabra_3_2_4.setText("disfrutar = enjoy");
            palabra_3_2_4.setTextSize(23);
            palabra_3_2_4.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_3_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_4.startAnimation(traslacion_1a);
            mas_1_word_3_2_4.setVisibility(4);
            imagen_numeros();
            // terminar_prueba_3_2 runs on every correct answer but acts only when the total equals
            // 168, so whichever of the six words is solved last ends the test.
            terminar_prueba_3_2();
            bueno_malo_3_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_4.startAnimation(transparencia_1b);
            bueno_malo_3_2_4.setVisibility(4);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_3_2_4.setImageResource(R.drawable.malo);
            bueno_malo_3_2_4.startAnimation(transparencia_1b);
            bueno_malo_3_2_4.setVisibility(4);
        }
        if(intentos==0) intentos_0();
    }
    //-----------------------------------------------------------------------------------
    public void respuesta_3_2_5(View view){
        // Compares against "sigh". As in the other handlers, a second correct attempt is
        // impossible because both the field and the button are disabled after the first.
        if(respuesta_3_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("sigh")){
            puntos_totales++;
            numero_de_words_3_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_3_2_5.setEnabled(false);
            respuesta_3_2_5.setVisibility(4);
            evaluar_3_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_5.setEnabled(false);
            palabra_3_2_5.setText("suspirar = sigh");
            palabra_3_2_5.setTextSize(23);
            palabra_3_2_5.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_3_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_5.startAnimation(traslacion_1a);
            mas_1_word_3_2_5.setVisibility(4);
            // Example: from 166 this answer makes 167, and the digit table sets numero_1, numero_6
            // and numero_7.
            imagen_numeros();
            terminar_prueba_3_2();
            bueno_malo_3_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_5.startAnimation(transparencia_1b);
            bueno_malo_3_2_5.setVisibility(4);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_3_2_5.setImageResource(R.drawable.malo);
            bueno_malo_3_2_5.startAnimation(transparencia_1b);
            bueno_malo_3_2_5.setVisibility(4);
        }
        if(intentos==0) intentos_0();
    }
    //-----------------------------------------------------------------------------------
    public void respuesta_3_2_6(View view){
        // Compares against "swear". The six correct answers add exactly six points, taking a
        // starting total of 162 to 168.
        if(respuesta_3_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("swear")){
            puntos_totales++;
            numero_de_words_3_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_3_2_6.setEnabled(false);
            respuesta_3_2_6.setVisibility(4);
            evaluar_3_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_6.setEnabled(false);
            palabra_3_2_6.setText("jurar = swear");
            palabra_3_2_6.setTextSize(23);
            palabra_3_2_6.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_3_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_6.startAnimation(traslacion_1a);
            mas_1_word_3_2_6.setVisibility(4);
            imagen_numeros();
            terminar_prueba_3_2();
            bueno_malo_3_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_6.startAnimation(transparencia_1b);
            bueno_malo_3_2_6.setVisibility(4);
        }else{
            // Each mistake runs the same three steps in the same order: lose a life, update the
            // hearts, play the wrong sound.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_3_2_6.setImageResource(R.drawable.malo);
            bueno_malo_3_2_6.startAnimation(transparencia_1b);
            bueno_malo_3_2_6.setVisibility(4);
        }
        if(intentos==0) intentos_0();
    }
    //-----------------------------------------------------------------------------------
    private void respuesta_correcta(){
        // Pulses the score sign and all three digits with transparencia_1a1, then plays the
        // correct-answer sound once. The play arguments are full left and right volume, priority
        // 0, no loop and normal rate.
        words_letrero_3_2.startAnimation(transparencia_1a1);
        puntos_unidad_3_2.startAnimation(transparencia_1a1);
        puntos_decima_3_2.startAnimation(transparencia_1a1);
        puntos_centesima_3_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido!=0) sp.play(respuesta_correcta_sonido,1,1,0,0,1);
    }
    //-----------------------------------------------------------------------------------
    private void respuesta_incorrecta(){
        // Only plays the wrong-answer sound; the heart and cross changes are left to the caller.
        if(respuesta_incorrecta_sonido!=0) sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
    }
    //-----------------------------------------------------------------------------------
    public void vidas_perdidas(){
        // Maps the already-decremented life count to hearts. At 2, heart three shrinks out. At 1,
        // heart two goes and heart one rotates as a last-life cue. At 0, heart one goes. A count
        // of 3 or more changes nothing, so after an ad lifts 0 to 2, the next mistake hides heart
        // two again.
        if (intentos==2) {
            corazon_3_2_3.startAnimation(escalacion_1b);
            corazon_3_2_3.setVisibility(4);
        }
        if (intentos==1) {
            corazon_3_2_2.startAnimation(escalacion_1b);
            corazon_3_2_2.setVisibility(4);
            corazon_3_2_1.startAnimation(rotacion_1e);
        }
        if (intentos==0) {
            corazon_3_2_1.startAnimation(escalacion_1b);
            corazon_3_2_1.setVisibility(4);
        }
    }
    //-----------------------------------------------------------------------------------
    public void intentos_0(){
        // Decides what happens at zero lives. With no bonus used, a loaded ad brings up the offer
        // and an unloaded one ends the game. If the ad was already taken on this screen, or the
        // bonus was spent before it, the game ends at once. Each ending path cancels the timer
        // that the flag rule marks as live.
        if(anuncio_bonus_2==0) {
            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()) {
                    // The 90-second timer is cancelled, not paused, while the dialog is open. If
                    // the reward comes through, play continues on the separate 60-second timer
                    // rather than the time left here.
                    tiempo.cancel();
                    AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
                    // The offer promises two lives and 60 seconds, which onRewardedVideoAdClosed
                    // and cuenta_regresiva_2 then grant.
                    dialogo.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo1, int id) {
                            // The flag is raised before the ad shows. Any later zero-lives check
                            // then sees the bonus as spent, and the cancel rule treats tiempo_2 as
                            // the live timer.
                            anuncio_bonus = 1;
                            // show() only starts the ad. The outcome arrives later through
                            // onRewarded and onRewardedVideoAdClosed, not as a return value.
                            mAd.show();
                            // Music stops for the ad. A stopped MediaPlayer must be prepared again
                            // before it can play, which is why cuenta_regresiva_2 builds a new
                            // player.
                            if(reproductor.isPlaying()) reproductor.stop();
                        }
                    });
                    dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo, int id) {
                            // Refusing ends the game: the game-over sound plays, the music is
                            // released, and Game_Over receives the total and nivel_superado, which
                            // stays 0 throughout this class.
                            dialogo.cancel();
                            finish();
                            if(game_over_sonido!=0) sp.play(game_over_sonido,1,1,0,0,1);
                            reproductor.stop();
                            reproductor.release();
                            Intent ven = new Intent(Nivel_3_8.this, Game_Over.class);
                            ven.putExtra("Puntos_Totales", puntos_totales);
                            ven.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(ven);
                            // tiempo was already cancelled when the dialog opened, so this call
                            // only repeats that cancel.
                            tiempo.cancel();
                        }
                    });
                    // Cancel and outside-touch dismissal are turned off so the player must choose
                    // SI or NO. Dismissing silently would leave zero lives with no timer running.
                    AlertDialog alerta = dialogo.create();
                    alerta.show();
                    alerta.setCanceledOnTouchOutside(false);
                    alerta.setCancelable(false);
                } else {
                    // No ad is ready, so the game ends straight away with the same steps as
                    // refusing the offer.
                    finish();
                    if (game_over_sonido != 0) sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    Intent ven = new Intent(Nivel_3_8.this, Game_Over.class);
                    ven.putExtra("Puntos_Totales", puntos_totales);
                    ven.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(ven);
                    tiempo.cancel();
                }
            }
            // This branch runs in the same call only when the ad was accepted earlier on this
            // screen. The SI button sets anuncio_bonus later, after this method has returned, so
            // accepting the offer does not fall into this branch. Here tiempo_2 is the live timer.
            if(anuncio_bonus==1){
                finish();
                if(game_over_sonido!=0) sp.play(game_over_sonido,1,1,0,0,1);
                reproductor.stop();
                reproductor.release();
                Intent ven = new Intent(this, Game_Over.class);
                ven.putExtra("Puntos_Totales", puntos_totales);
                ven.putExtra("Nivel_Superado", nivel_superado);
                startActivity(ven);
                tiempo_2.cancel();
            }
        }
        // The bonus was spent before this screen: there is no offer, the game ends, and tiempo is
        // the running timer.
        if(anuncio_bonus_2==1){
            finish();
            if(game_over_sonido!=0) sp.play(game_over_sonido,1,1,0,0,1);
            reproductor.stop();
            reproductor.release();
            Intent ven = new Intent(this, Game_Over.class);
            ven.putExtra("Puntos_Totales", puntos_totales);
            ven.putExtra("Nivel_Superado", nivel_superado);
            startActivity(ven);
            tiempo.cancel();
        }
    }
    //-----------------------------------------------------------------------------------
    //Imágenes de los puntos del 163 al 168
    public void imagen_numeros(){
        // Draws the total as three digit images, but only for 163 to 168; any other total leaves
        // the images as they were. Example: 165 selects numero_1, numero_6 and numero_5.
        if(puntos_totales==163){
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_3);}
        if(puntos_totales==164){
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_4);}
        if(puntos_totales==165){
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_5);}
        if(puntos_totales==166){
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_6);}
        if(puntos_totales==167){
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_7);}
        if(puntos_totales==168){
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_8);}
    }
    //-----------------------------------------------------------------------------------
    public void terminar_prueba_3_2(){
        // Acts only at exactly 168. It announces success, turns the next button green, and cancels
        // whichever timer is live by the same flag rule used for game over, so the clock can no
        // longer end the game.
        if(puntos_totales==168){
            Toast t2 = Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT);
            t2.show();
            siguiente_3_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido!=0) sp.play(prueba_correcta_sonido,1,1,0,0,1);
            if(anuncio_bonus_2==0) {
                if(anuncio_bonus==0) tiempo.cancel();
                if(anuncio_bonus==1) tiempo_2.cancel();
            }
            if(anuncio_bonus_2==1) tiempo.cancel();
            // Clearing the clock's, buttons' and digits' animations stops any warning pulse that
            // was running when the last word was solved.
            reloj_3_2.setAnimation(null);
            // Fades in the solved word pairs, the next arrow and button, and the final score all
            // together.
            palabra_3_2_1.startAnimation(transparencia_1a);
            palabra_3_2_2.startAnimation(transparencia_1a);
            palabra_3_2_3.startAnimation(transparencia_1a);
            palabra_3_2_4.startAnimation(transparencia_1a);
            palabra_3_2_5.startAnimation(transparencia_1a);
            palabra_3_2_6.startAnimation(transparencia_1a);
            next_3_2.startAnimation(transparencia_1a);
            siguiente_3_3.startAnimation(transparencia_1a);
            words_letrero_3_2.startAnimation(transparencia_1a);
            puntos_decima_3_2.startAnimation(transparencia_1a);
            puntos_unidad_3_2.startAnimation(transparencia_1a);
            puntos_centesima_3_2.startAnimation(transparencia_1a);
            evaluar_3_2_1.setAnimation(null);evaluar_3_2_2.setAnimation(null);evaluar_3_2_3.setAnimation(null);evaluar_3_2_4.setAnimation(null);
            evaluar_3_2_5.setAnimation(null);evaluar_3_2_6.setAnimation(null);cuenta_regresiva_decima.setAnimation(null);cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_3_2.setAnimation(null);
        }
    }
    //-----------------------------------------------------------------------------------
    public void pasar_nivel_3_2(View view){
        // Leaving is allowed only at 168. The total, remaining lives and ad flag go to the next
        // screen so that lives and the spent bonus carry over.
        if(puntos_totales==168){
            if(respuesta_correcta_sonido!=0) sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            Intent intento = new Intent(this, Flash_Nivel_3_2.class);
            intento.putExtra("Puntos_Totales", puntos_totales);
            intento.putExtra("Intentos", intentos);
            intento.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intento);
            // The player is stopped and released here only while it is playing; otherwise release
            // is left to onDestroy.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();}
            // Disabling the pressed button guards against a second tap starting Flash_Nivel_3_2
            // again before finish takes effect.
            view.setEnabled(false);
            finish();
        }else{
            // Below 168 the button only warns and plays the wrong sound; no life is lost.
            Toast t1 = Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT);
            t1.show();
            if(respuesta_incorrecta_sonido!=0) sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }
    //-----------------------------------------------------------------------------------
    @Override
    public void onBackPressed() {
        // Back no longer closes the screen directly. super is not called, so only the SI choice
        // leaves, and it goes to Game_Over rather than the previous screen.
        AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
        dialogo.setMessage("¿Quieres Terminar El Juego?");
        dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo1, int id) {
                // Choosing SI plays the game-over sound, stops and releases the music if it is
                // playing, and finishes this screen before launching Game_Over.
                if(game_over_sonido!=0) sp.play(game_over_sonido,1,1,0,0,1);
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();}
                finish();
                // Cancels the live timer by the flag rule before Game_Over starts, so neither
                // onTick nor onFinish runs against the finished screen.
                if(anuncio_bonus_2==0) {
                    if(anuncio_bonus==0) tiempo.cancel();
                    if(anuncio_bonus==1) tiempo_2.cancel();
                }
                if(anuncio_bonus_2==1) tiempo.cancel();
                Intent ven = new Intent(Nivel_3_8.this, Game_Over.class);
                ven.putExtra("Puntos_Totales", puntos_totales);
                ven.putExtra("Nivel_Superado", nivel_superado);
                startActivity(ven);
            }
        });
        dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo, int id) {
                // NO only closes the dialog. The timer keeps running the whole time the dialog is
                // shown.
                dialogo.cancel();
            }
        });
        AlertDialog alerta = dialogo.create();
        alerta.show();
    }
    //---------------------------------------------------------------------------------------------
    public void cuenta_regresiva_3_2(){
        // The timer starts only while the total is below 168. It runs 90 seconds with a tick each
        // second, updating the digits and warnings, and ends the game if it expires.
        if(puntos_totales<168) {
            tiempo = new CountDownTimer(90000, 1000) {
                // 90000 milisegundos son 90 segundos i para la lectura 1 segundo.
                @Override
                public void onTick(long millisUntilFinished) {
                    // The text shows whole seconds left by integer division; for example, 45300 ms
                    // shows 45.
                    texto_cuenta_regresiva_3_2.setText("" + (millisUntilFinished) / 1000);
                    // Each one-second range, (n-1)*1000 < ms <= n*1000, shows n-1 as tens and
                    // units images. For example, 89500 ms falls in 89000 to 90000 and shows 8 and
                    // 9. The ranges do not overlap, so exactly one pair is set per tick.
                    if(millisUntilFinished>89000 && millisUntilFinished<=90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>88000 && millisUntilFinished<=89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>87000 && millisUntilFinished<=88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>86000 && millisUntilFinished<=87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>85000 && millisUntilFinished<=86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>84000 && millisUntilFinished<=85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>83000 && millisUntilFinished<=84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>82000 && millisUntilFinished<=83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>81000 && millisUntilFinished<=82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>80000 && millisUntilFinished<=81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//---------------------------------------------------------------------
                    // Seventies: the tens image is 7, and the units image counts down from 9 to 0
                    // as each second passes.
                    if(millisUntilFinished>79000 && millisUntilFinished<=80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>78000 && millisUntilFinished<=79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>77000 && millisUntilFinished<=78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>76000 && millisUntilFinished<=77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>75000 && millisUntilFinished<=76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>74000 && millisUntilFinished<=75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>73000 && millisUntilFinished<=74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>72000 && millisUntilFinished<=73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>71000 && millisUntilFinished<=72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>70000 && millisUntilFinished<=71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//---------------------------------------------------------------------
                    // Sixties: the tens image is 6. For example, 64200 ms lands in 64000 to 65000
                    // and shows 6 and 4.
                    if(millisUntilFinished>69000 && millisUntilFinished<=70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>68000 && millisUntilFinished<=69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>67000 && millisUntilFinished<=68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>66000 && millisUntilFinished<=67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>65000 && millisUntilFinished<=66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>64000 && millisUntilFinished<=65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>63000 && millisUntilFinished<=64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>62000 && millisUntilFinished<=63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>61000 && millisUntilFinished<=62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>60000 && millisUntilFinished<=61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//---------------------------------------------------------------------
                    // Fifties: for example, 55200 ms lands in 55000 to 56000 and shows 5 and 5.
                    if(millisUntilFinished>59000 && millisUntilFinished<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>58000 && millisUntilFinished<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>57000 && millisUntilFinished<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>56000 && millisUntilFinished<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>55000 && millisUntilFinished<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>54000 && millisUntilFinished<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>53000 && millisUntilFinished<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>52000 && millisUntilFinished<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>51000 && millisUntilFinished<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>50000 && millisUntilFinished<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//---------------------------------------------------------------------
                    // Forties: the tens image is 4, with the units counting down as above.
                    if(millisUntilFinished>49000 && millisUntilFinished<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>48000 && millisUntilFinished<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>47000 && millisUntilFinished<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>46000 && millisUntilFinished<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>45000 && millisUntilFinished<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>44000 && millisUntilFinished<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>43000 && millisUntilFinished<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>42000 && millisUntilFinished<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>41000 && millisUntilFinished<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>40000 && millisUntilFinished<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//---------------------------------------------------------------------
                    // Thirties: the tens image is 3, with the units counting down as above.
                    if(millisUntilFinished>39000 && millisUntilFinished<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>38000 && millisUntilFinished<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>37000 && millisUntilFinished<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>36000 && millisUntilFinished<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>35000 && millisUntilFinished<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>34000 && millisUntilFinished<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>33000 && millisUntilFinished<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>32000 && millisUntilFinished<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>31000 && millisUntilFinished<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>30000 && millisUntilFinished<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//---------------------------------------------------------------------
                    // Twenties: the tens image is 2. From 20 seconds down, the warning block below
                    // also fires on every tick.
                    if(millisUntilFinished>29000 && millisUntilFinished<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>28000 && millisUntilFinished<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>27000 && millisUntilFinished<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>26000 && millisUntilFinished<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>25000 && millisUntilFinished<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>24000 && millisUntilFinished<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>23000 && millisUntilFinished<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>22000 && millisUntilFinished<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>21000 && millisUntilFinished<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>20000 && millisUntilFinished<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//---------------------------------------------------------------------
                    // Teens: the tens image is 1. These ticks also trigger the alarm and the
                    // pulses on both digits.
                    if(millisUntilFinished>19000 && millisUntilFinished<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>18000 && millisUntilFinished<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>17000 && millisUntilFinished<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>16000 && millisUntilFinished<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>15000 && millisUntilFinished<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>14000 && millisUntilFinished<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>13000 && millisUntilFinished<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>12000 && millisUntilFinished<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>11000 && millisUntilFinished<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>10000 && millisUntilFinished<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//---------------------------------------------------------------------
                    // Under ten seconds the tens image is hidden and only the units image changes.
                    // Nothing in this timer shows the tens image again.
                    if(millisUntilFinished>9000 && millisUntilFinished<=10000){
                        cuenta_regresiva_decima.setVisibility(4);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>8000 && millisUntilFinished<=9000){
                        cuenta_regresiva_decima.setVisibility(4);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>7000 && millisUntilFinished<=8000){
                        cuenta_regresiva_decima.setVisibility(4);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>6000 && millisUntilFinished<=7000){
                        cuenta_regresiva_decima.setVisibility(4);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>5000 && millisUntilFinished<=6000){
                        cuenta_regresiva_decima.setVisibility(4);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>4000 && millisUntilFinished<=5000){
                        cuenta_regresiva_decima.setVisibility(4);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>3000 && millisUntilFinished<=4000){
                        cuenta_regresiva_decima.setVisibility(4);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000){
                        cuenta_regresiva_decima.setVisibility(4);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>1000 && millisUntilFinished<=2000){
                        cuenta_regresiva_decima.setVisibility(4);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last range covers the final second and shows 0. When the time is up the
                    // timer calls onFinish.
                    if(millisUntilFinished>0 && millisUntilFinished<=1000) {
                        cuenta_regresiva_decima.setVisibility(4);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //---------------------------------------------------------------------
                    if((millisUntilFinished)<20000 && (millisUntilFinished) >=5000){
                        if(alarma_sonido!=0) sp.play(alarma_sonido,1,1,0,0,3);
                        reloj_3_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_1.startAnimation(transparencia_1a1);
                        evaluar_3_2_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_3.startAnimation(transparencia_1a1);
                        evaluar_3_2_4.startAnimation(transparencia_1a1);
                        evaluar_3_2_5.startAnimation(transparencia_1a1);
                        evaluar_3_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 down to 10 seconds, both digit images pulse as well.
                    if((millisUntilFinished)<20000 && (millisUntilFinished) >=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 10 down to 5 seconds, only the units digit pulses, and the hidden tens
                    // image's animation is cleared.
                    if((millisUntilFinished)<10000 && (millisUntilFinished) >=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds, the second alarm and the transparencia_1a2 pulse replace
                    // the earlier warning on the same views, including the units digit.
                    if((millisUntilFinished)<5000){
                        if(alarma_sonido_2!=0) sp.play(alarma_sonido_2,1,1,0,0,1);
                        reloj_3_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_1.startAnimation(transparencia_1a2);
                        evaluar_3_2_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_3.startAnimation(transparencia_1a2);
                        evaluar_3_2_4.startAnimation(transparencia_1a2);
                        evaluar_3_2_5.startAnimation(transparencia_1a2);
                        evaluar_3_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                @Override
                public void onFinish() {
                    // Time is up: a toast shows, the explosion sound plays, the music is released,
                    // and Game_Over gets the current total. This runs only if the timer was not
                    // cancelled by completion, the ad offer or an exit.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0) sp.play(explosion_bomba,1,1,0,0,1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent ven = new Intent(Nivel_3_8.this, Game_Over.class);
                    ven.putExtra("Puntos_Totales", puntos_totales);
                    ven.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(ven);
                }
            }.start();
        }
    }
    //-----------------------------------------------------------------------------------
    private void loadRewardedVideoAd() {
        // Requests a rewarded video only when none is already loaded, using the ad unit ID from
        // string resources. The result is checked later with isLoaded in intentos_0.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());}}
    //-----------------------------------------------------------------------------------
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    //-----------------------------------------------------------------------------------
    @Override
    public void onRewardedVideoAdClosed() {
        // Closing the ad resumes play only if onRewarded fired first: lives go from 0 to 2, hearts
        // one and two reappear, and the 60-second timer starts with new music. Closing without the
        // reward ends the game the same way as refusing.
        if (recompensa==1){
            intentos = intentos+2;
            // Heart three is not restored, which matches the two lives granted.
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else{
            finish();
            if(game_over_sonido!=0) sp.play(game_over_sonido,1,1,0,0,1);
            reproductor.stop();
            reproductor.release();
            Intent ven = new Intent(Nivel_3_8.this, Game_Over.class);
            ven.putExtra("Puntos_Totales", puntos_totales);
            ven.putExtra("Nivel_Superado", nivel_superado);
            startActivity(ven);
            // tiempo is the timer already cancelled when the offer opened, so this cancel repeats
            // that earlier one.
            tiempo.cancel();
        }
    }
    //-----------------------------------------------------------------------------------
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }
    //-----------------------------------------------------------------------------------
    @Override
    public void onRewardedVideoAdLoaded() {
    }
    //-----------------------------------------------------------------------------------
    @Override
    public void onRewardedVideoAdOpened() {
    }
    //-----------------------------------------------------------------------------------
    @Override
    public void onRewardedVideoStarted() {
    }
    //-----------------------------------------------------------------------------------
    @Override
    public void onRewarded(RewardItem reward) {
        // Only marks the reward; onRewardedVideoAdClosed acts on it, so lives and the timer return
        // only after the ad is off screen.
        recompensa = 1;
    }
    //-----------------------------------------------------------------------------------
    public void cuenta_regresiva_2(){
        // A new player replaces the one stopped before the ad, since a stopped MediaPlayer needs
        // preparing again. create returns it prepared, and start begins the loop.
        reproductor = MediaPlayer.create(this, R.raw.loop_3c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The second timer starts only below 168, although the music above starts either way.
        if(puntos_totales<168){
            // The bonus timer gives 60 seconds with one-second ticks. It uses the same digit
            // scheme as the first timer, starting from 59.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                // 60000 milisegundos son 60 segundos i para la lectura 1 segundo.
                @Override
                public void onTick(long millisUntilFinished) {
                    // Every tick makes the tens image visible again, undoing the hide the first
                    // timer may have left if lives ran out in its last ten seconds. It also clears
                    // the clock animation left from earlier warnings. The under-ten ranges below
                    // then hide the tens image again.
                    texto_cuenta_regresiva_3_2.setText("" + (millisUntilFinished) / 1000);
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_3_2.setAnimation(null);
                    //---------------------------------------------------------------------
                    if(millisUntilFinished>59000 && millisUntilFinished<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>58000 && millisUntilFinished<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>57000 && millisUntilFinished<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>56000 && millisUntilFinished<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>55000 && millisUntilFinished<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>54000 && millisUntilFinished<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>53000 && millisUntilFinished<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>52000 && millisUntilFinished<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>51000 && millisUntilFinished<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>50000 && millisUntilFinished<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//---------------------------------------------------------------------
                    // Forties: the tens image is 4, with the units counting down from 9 to 0.
                    if(millisUntilFinished>49000 && millisUntilFinished<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>48000 && millisUntilFinished<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>47000 && millisUntilFinished<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>46000 && millisUntilFinished<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>45000 && millisUntilFinished<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>44000 && millisUntilFinished<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>43000 && millisUntilFinished<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>42000 && millisUntilFinished<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>41000 && millisUntilFinished<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>40000 && millisUntilFinished<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//---------------------------------------------------------------------
                    // Thirties: for example, 33500 ms lands in 33000 to 34000 and shows 3 and 3.
                    if(millisUntilFinished>39000 && millisUntilFinished<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>38000 && millisUntilFinished<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>37000 && millisUntilFinished<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>36000 && millisUntilFinished<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>35000 && millisUntilFinished<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>34000 && millisUntilFinished<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>33000 && millisUntilFinished<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>32000 && millisUntilFinished<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>31000 && millisUntilFinished<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>30000 && millisUntilFinished<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//---------------------------------------------------------------------
                    // Twenties: the tens image is 2. From 20 seconds down, the warning block below
                    // starts firing each tick.
                    if(millisUntilFinished>29000 && millisUntilFinished<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>28000 && millisUntilFinished<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>27000 && millisUntilFinished<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>26000 && millisUntilFinished<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>25000 && millisUntilFinished<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>24000 && millisUntilFinished<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>23000 && millisUntilFinished<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>22000 && millisUntilFinished<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>21000 && millisUntilFinished<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>20000 && millisUntilFinished<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//---------------------------------------------------------------------
                    // Teens: the tens image is 1, and both digit images pulse during these ticks.
                    if(millisUntilFinished>19000 && millisUntilFinished<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>18000 && millisUntilFinished<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>17000 && millisUntilFinished<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>16000 && millisUntilFinished<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>15000 && millisUntilFinished<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>14000 && millisUntilFinished<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>13000 && millisUntilFinished<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>12000 && millisUntilFinished<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>11000 && millisUntilFinished<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>10000 && millisUntilFinished<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//---------------------------------------------------------------------
                    // Under ten seconds the tens image is set invisible on every tick, which
                    // overrides the VISIBLE set at the top of each tick.
                    if(millisUntilFinished>9000 && millisUntilFinished<=10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>8000 && millisUntilFinished<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>7000 && millisUntilFinished<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>6000 && millisUntilFinished<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>5000 && millisUntilFinished<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>4000 && millisUntilFinished<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>3000 && millisUntilFinished<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>1000 && millisUntilFinished<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last range shows 0 until onFinish runs.
                    if(millisUntilFinished>0 && millisUntilFinished<=1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //---------------------------------------------------------------------
                    if((millisUntilFinished)<20000 && (millisUntilFinished) >=5000){
                        if(alarma_sonido!=0) sp.play(alarma_sonido,1,1,0,0,1);
                        reloj_3_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_1.startAnimation(transparencia_1a1);
                        evaluar_3_2_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_3.startAnimation(transparencia_1a1);
                        evaluar_3_2_4.startAnimation(transparencia_1a1);
                        evaluar_3_2_5.startAnimation(transparencia_1a1);
                        evaluar_3_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 down to 10 seconds, both digit images pulse.
                    if((millisUntilFinished)<20000 && (millisUntilFinished) >=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 10 down to 5 seconds, only the units digit pulses.
                    if((millisUntilFinished)<10000 && (millisUntilFinished) >=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The final five seconds use the second alarm and transparencia_1a2 on the
                    // clock, text, buttons and units digit.
                    if((millisUntilFinished)<5000){
                        if(alarma_sonido_2!=0) sp.play(alarma_sonido_2,1,1,0,0,1);
                        reloj_3_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_1.startAnimation(transparencia_1a2);
                        evaluar_3_2_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_3.startAnimation(transparencia_1a2);
                        evaluar_3_2_4.startAnimation(transparencia_1a2);
                        evaluar_3_2_5.startAnimation(transparencia_1a2);
                        evaluar_3_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                @Override
                public void onFinish() {
                    // The bonus time is up and the game ends. No second ad can follow because
                    // anuncio_bonus is already 1.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0) sp.play(explosion_bomba,1,1,0,0,1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent ven = new Intent(Nivel_3_8.this, Game_Over.class);
                    ven.putExtra("Puntos_Totales", puntos_totales);
                    ven.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(ven);
                }
            }.start();}
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The music pauses only when the activity is not finishing. Exit paths stop and release
        // the player before finishing, and the isFinishing check short-circuits so the released
        // player is not queried.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music this activity paused itself, clearing the flag first.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling both timers, when they exist, keeps onTick and onFinish from running after
        // the screen is gone; onFinish would otherwise start Game_Over again.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The player and pool are released last so that no music or effect outlives the activity.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
//cierre de la clase.
