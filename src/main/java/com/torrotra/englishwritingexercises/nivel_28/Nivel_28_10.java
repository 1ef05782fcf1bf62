/*
 * Runs one timed vocabulary round in which the player types the English word for each of six
 * prompts, and each answer is compared with a fixed lowercase string after removing spaces.
 * onCreate reads the running total, lives and ad-bonus flag from the launching Intent, binds the
 * views, starts looping music and starts a 90-second CountDownTimer. Each answer handler either
 * adds a point, redraws the four-digit score and calls terminar_prueba_28_2, or takes a life and
 * calls intentos_0 when lives reach zero. Losing every life can offer one rewarded video; its
 * reward restores two lives and starts a second, 60-second timer. Otherwise, or when time runs
 * out, the game ends in Game_Over. Reaching 1680 points stops the timer and lets pasar_nivel_28_3
 * open the next screen with the updated state.
 */
package com.torrotra.englishwritingexercises.nivel_28;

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
 * Acts as its own rewarded-video listener. The ad SDK reports the reward and the closing of the ad
 * through the overrides near the end, and onRewardedVideoAdClosed decides between a revived round
 * and game over.
 */
public class Nivel_28_10 extends Activity implements RewardedVideoAdListener  {

/**
 * Holds the score digits, countdown digits, hearts, the +1 badges and the right/wrong marks. The
 * prompt sets are numbered 1 to 6 to match the six answer fields, and the hearts are numbered 1 to
 * 3. onCreate binds all of them before any handler can run.
 */
private ImageView next_28_2,reloj_28_2,corazon_28_2_1,corazon_28_2_2,corazon_28_2_3,cuenta_regresiva_decima,cuenta_regresiva_unidad,
   mas_1_word_28_2_1,mas_1_word_28_2_2,mas_1_word_28_2_3,mas_1_word_28_2_4,mas_1_word_28_2_5,mas_1_word_28_2_6,puntos_unidad_28_2,puntos_decima_28_2,
   puntos_centesima_28_2,puntos_milesima_28_2,words_letrero_28_2,bueno_malo_28_2_1,bueno_malo_28_2_2,bueno_malo_28_2_3,bueno_malo_28_2_4,bueno_malo_28_2_5,
   bueno_malo_28_2_6;
    
/**
 * Holds the answer fields. A field is disabled and hidden once its word is answered correctly, and
 * that is what stops the same word from scoring twice.
 */
private EditText respuesta_28_2_1,respuesta_28_2_2,respuesta_28_2_3,respuesta_28_2_4,respuesta_28_2_5,respuesta_28_2_6;
    
/**
 * Holds one check button per prompt plus siguiente_28_3, the next-level button. Its background
 * turns green when the round is complete, but pasar_nivel_28_3 still checks the total itself
 * before moving on.
 */
private Button evaluar_28_2_1,evaluar_28_2_2,evaluar_28_2_3,evaluar_28_2_4,evaluar_28_2_5,evaluar_28_2_6,siguiente_28_3;
    
/**
 * Holds the prompt labels, which are rewritten to the full 'spanish = english' pair on a correct
 * answer. Also holds the numeric total and the countdown, which is shown as plain seconds next to
 * the digit images.
 */
private TextView palabra_28_2_1,palabra_28_2_2,palabra_28_2_3,palabra_28_2_4,palabra_28_2_5,palabra_28_2_6,numero_de_words_28_2,texto_cuenta_regresiva_28_2;

/**
 * Animations are loaded once in onCreate and reused on many views. transparencia_1a1 and
 * transparencia_1a2 mark the two alert phases of the countdown, and transparencia_1b plays the
 * right/wrong mark.
 */
Animation traslacion_1a,escalacion_1b,rotacion_1e,transparencia_1a,transparencia_1a1,transparencia_1a2,transparencia_1b;

/**
 * Round state. anuncio_bonus becomes 1 once the rewarded video has been used, either before this
 * screen or by tapping SI here. anuncio_bonus_2 keeps the value received from the Intent and never
 * changes after onCreate, so together the two flags tell which timer is running. recompensa is set
 * by onRewarded. nivel_superado is never reassigned, so every Game_Over launch from here sends 0.
 */
private int anuncio_bonus=0,recompensa=0,anuncio_bonus_2=0,puntos_totales=0,puntos=0,intentos=3,nivel_superado=0;

/**
 * Rewarded-video instance obtained in onCreate. intentos_0 offers the ad only when isLoaded()
 * reports true.
 */
private RewardedVideoAd mAd; 
    
private MediaPlayer reproductor;
/**
 * Set only when onPause actually paused the music. onResume therefore restarts playback only in
 * that case, and not after the music was stopped for an ad, a game over or a level change.
 */
private boolean musica_pausada = false;
SoundPool sp;
/**
 * Sample IDs returned by SoundPool.load. Every play call is guarded by a non-zero check, so an ID
 * of 0 is never passed to play.
 */
int respuesta_correcta_sonido=0,respuesta_incorrecta_sonido=0,prueba_correcta_sonido=0,game_over_sonido=0,alarma_sonido=0,alarma_sonido_2=0,explosion_bomba=0,trompetas_sonido=0;
   
/**
 * Setup order matters here. The window features come before setContentView, the Intent extras are
 * read before the hearts and total are drawn, and the timer starts last, once every view it
 * touches is bound.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    
    // Must run before setContentView, because requesting a window feature after content has been
    // set throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
    
    setContentView(R.layout.nivel_28_10);
    
    // Locks the screen to portrait.
    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    // Initialises the Mobile Ads SDK with the application's id before a rewarded-video instance is
    // requested.
    MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

    // The listener is attached before the first load, so every load, reward and close callback
    // reaches this activity.
    mAd = MobileAds.getRewardedVideoAdInstance(this);
    mAd.setRewardedVideoAdListener(this);
    loadRewardedVideoAd();
        
    // All feedback sounds are loaded once here and later played by sample ID. Loading is
    // asynchronous, so a play request made before a sample finishes loading may stay silent.
    sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
    respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
    respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
    prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
    game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
    alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
    alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
    explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
    trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
    
    // MediaPlayer.create returns a player that is already prepared, so start() can follow
    // directly. The loop runs until a game over, a time-out, an accepted ad or a level change
    // stops it, or until onPause pauses it.
    reproductor = MediaPlayer.create(this, R.raw.loop_28c_ingles);        
    reproductor.setLooping(true);
    reproductor.start();
    
    // When the extras exist but lack a key, Bundle.getInt returns 0. In that case the round would
    // start with a total of 0, zero lives or the bonus counted as unused. getExtras() itself must
    // return a Bundle for these reads to work.
    puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
    
    intentos=getIntent().getExtras().getInt("Intentos");

    anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");
    
        // anuncio_bonus_2 takes a snapshot of the incoming flag. A value of 0 or 1 is copied
        // across, and any other value leaves it at its initial 0. Unlike anuncio_bonus, it is not
        // changed when the player accepts an ad on this screen.
        if(anuncio_bonus==0)
        
            anuncio_bonus_2=0;
        
        if(anuncio_bonus==1)
        
            anuncio_bonus_2=1;
        
    corazon_28_2_1=(ImageView)findViewById(R.id.imv_corazon_28_2_1);
    corazon_28_2_2=(ImageView)findViewById(R.id.imv_corazon_28_2_2);
    corazon_28_2_3=(ImageView)findViewById(R.id.imv_corazon_28_2_3);    
    
    respuesta_28_2_1=(EditText)findViewById(R.id.etRespuesta_28_2_1);
    respuesta_28_2_2=(EditText)findViewById(R.id.etRespuesta_28_2_2);
    respuesta_28_2_3=(EditText)findViewById(R.id.etRespuesta_28_2_3);
    respuesta_28_2_4=(EditText)findViewById(R.id.etRespuesta_28_2_4);
    respuesta_28_2_5=(EditText)findViewById(R.id.etRespuesta_28_2_5);
    respuesta_28_2_6=(EditText)findViewById(R.id.etRespuesta_28_2_6);

    evaluar_28_2_1=(Button)findViewById(R.id.btEvaluar_28_2_1);
    evaluar_28_2_2=(Button)findViewById(R.id.btEvaluar_28_2_2);
    evaluar_28_2_3=(Button)findViewById(R.id.btEvaluar_28_2_3);
    evaluar_28_2_4=(Button)findViewById(R.id.btEvaluar_28_2_4);
    evaluar_28_2_5=(Button)findViewById(R.id.btEvaluar_28_2_5);
    evaluar_28_2_6=(Button)findViewById(R.id.btEvaluar_28_2_6);   
    siguiente_28_3=(Button)findViewById(R.id.btSiguiente_28_3);
        
    palabra_28_2_1=(TextView)findViewById(R.id.tvPalabra_28_2_1);
    palabra_28_2_2=(TextView)findViewById(R.id.tvPalabra_28_2_2);
    palabra_28_2_3=(TextView)findViewById(R.id.tvPalabra_28_2_3);
    palabra_28_2_4=(TextView)findViewById(R.id.tvPalabra_28_2_4);
    palabra_28_2_5=(TextView)findViewById(R.id.tvPalabra_28_2_5);
    palabra_28_2_6=(TextView)findViewById(R.id.tvPalabra_28_2_6);
    
    numero_de_words_28_2=(TextView)findViewById(R.id.txt_puntos_28_2);

    // Shows the incoming total as text. The four digit images are set separately further down and
    // do not read puntos_totales at that point.
    numero_de_words_28_2.setText(""+puntos_totales);

    texto_cuenta_regresiva_28_2=(TextView)findViewById(R.id.txt_cuenta_regresiva_28_2);

    cuenta_regresiva_decima=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
    cuenta_regresiva_unidad=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
    
    bueno_malo_28_2_1=(ImageView)findViewById(R.id.imgv_bueno_malo_28_2_1);
    bueno_malo_28_2_2=(ImageView)findViewById(R.id.imgv_bueno_malo_28_2_2);
    bueno_malo_28_2_3=(ImageView)findViewById(R.id.imgv_bueno_malo_28_2_3);
    bueno_malo_28_2_4=(ImageView)findViewById(R.id.imgv_bueno_malo_28_2_4);
    bueno_malo_28_2_5=(ImageView)findViewById(R.id.imgv_bueno_malo_28_2_5);
    bueno_malo_28_2_6=(ImageView)findViewById(R.id.imgv_bueno_malo_28_2_6);
        
    traslacion_1a=AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
    escalacion_1b=AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
    rotacion_1e=AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
    transparencia_1a=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
    transparencia_1a1=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
    transparencia_1a2=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
    transparencia_1a2=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);    
    transparencia_1b=AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

    mas_1_word_28_2_1=(ImageView)findViewById(R.id.mas_1_word_28_2_1);
    mas_1_word_28_2_2=(ImageView)findViewById(R.id.mas_1_word_28_2_2);
    mas_1_word_28_2_3=(ImageView)findViewById(R.id.mas_1_word_28_2_3);
    mas_1_word_28_2_4=(ImageView)findViewById(R.id.mas_1_word_28_2_4);
    mas_1_word_28_2_5=(ImageView)findViewById(R.id.mas_1_word_28_2_5);
    mas_1_word_28_2_6=(ImageView)findViewById(R.id.mas_1_word_28_2_6);

    words_letrero_28_2=(ImageView)findViewById(R.id.words_letrero_28_2);
        
        // The hearts mirror the lives carried in from the previous screen. For example, 2 shows
        // hearts 1 and 2 and hides heart 3. Any value other than 1, 2 or 3 leaves the visibility
        // set by the layout.
        if(intentos==3)
        {
            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.VISIBLE);
            corazon_28_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos==2)
        {
            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.VISIBLE);
            corazon_28_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1)
        {
            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.INVISIBLE);
            corazon_28_2_3.setVisibility(View.INVISIBLE);
        }
    
    puntos_unidad_28_2=(ImageView)findViewById(R.id.puntos_unidad_28_2);
    puntos_decima_28_2=(ImageView)findViewById(R.id.puntos_decima_28_2);
    puntos_centesima_28_2=(ImageView)findViewById(R.id.puntos_centesima_28_2);
    puntos_milesima_28_2=(ImageView)findViewById(R.id.puntos_milesima_28_2);
    next_28_2=(ImageView)findViewById(R.id.next_28_2);
    reloj_28_2=(ImageView)findViewById(R.id.imgv_reloj_28_2);
    
    // The score digits start as 1, 6, 7 and 4 whatever total arrived. imagen_numeros redraws them
    // only for totals 1675 to 1680, so six correct answers starting from 1674 walk the display up
    // to 1680.
    puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
    puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
    puntos_decima_28_2.setImageResource(R.drawable.numero_7);
    puntos_unidad_28_2.setImageResource(R.drawable.numero_4);
        
    // Started last, after every view the countdown updates has been bound.
    cuenta_regresiva_28_2();

    }
    
    /**
     * Checks the first prompt. The public void method taking a View has the signature Android
     * requires for a layout onClick handler. The five handlers below repeat these steps and change
     * only the expected word, the label text and the text size.
     */
    public void respuesta_28_2_1(View view){
    
        // Input is lowercased and stripped of every space before the comparison, so 'Screw', '
        // screw ' and 's crew' all match. An empty field compares unequal and costs a life like
        // any other wrong answer.
        if(respuesta_28_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("screw"))
        {
            // The point is added before imagen_numeros and terminar_prueba_28_2 run below, because
            // both read puntos_totales to decide what to draw and whether the round is over.
            puntos_totales++;
            
            numero_de_words_28_2.setText(""+puntos_totales);
                    
            respuesta_correcta();
            
            // Disabling and hiding the field and its button limits each prompt to one point.
            // Without this, repeated taps on a correct answer would keep raising the total.
            respuesta_28_2_1.setEnabled(false);
            
            respuesta_28_2_1.setVisibility(View.INVISIBLE);
            
            // The check button turns green to mark this prompt as solved.
            evaluar_28_2_1.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            
            evaluar_28_2_1.setEnabled(false);
            
            // The prompt label is replaced by the full word pair. The longer pairs for the paint
            // roller and the screwdriver use text size 21 instead of 23 below.
            palabra_28_2_1.setText("tornillo = screw");
            
            palabra_28_2_1.setTextSize(23);
            
            palabra_28_2_1.setTextColor(this.getResources().getColor(R.color.MediumSlateBlue));
                
            mas_1_word_28_2_1.setImageResource(R.drawable.mas_1_word);
            
            // setVisibility(4) is View.INVISIBLE. A parent keeps drawing a child while that
            // child's animation runs, so the +1 badge plays once and then stays hidden.
            mas_1_word_28_2_1.startAnimation(traslacion_1a);
            
            mas_1_word_28_2_1.setVisibility(4);
            
            imagen_numeros();

            // Runs after imagen_numeros, so on the sixth correct answer the digits already read
            // 1680 when the timer is stopped and the screen animates.
            terminar_prueba_28_2();
            
            bueno_malo_28_2_1.setImageResource(R.drawable.chulo);

            bueno_malo_28_2_1.startAnimation(transparencia_1b);

            bueno_malo_28_2_1.setVisibility(4);
            
        }else{

            // Only a wrong answer lowers intentos. vidas_perdidas then hides the heart that
            // matches the new count; going from 3 to 2, for example, shrinks and hides heart 3.
            intentos--;

            vidas_perdidas();
            
            respuesta_incorrecta();
            
            bueno_malo_28_2_1.setImageResource(R.drawable.malo);

            bueno_malo_28_2_1.startAnimation(transparencia_1b);

            bueno_malo_28_2_1.setVisibility(4);
            
        }
        
        // Checked after either branch. Only the wrong branch lowers intentos, so a wrong answer
        // with one life left is what leads into intentos_0.
        if(intentos==0){

            intentos_0();

        }
        
    }
    
    /**
     * Follows the same steps as respuesta_28_2_1 with its own field, button, label, badge and
     * mark. Any change to the scoring steps has to be made in all six handlers to keep them
     * consistent.
     */
    public void respuesta_28_2_2(View view){
        
        if(respuesta_28_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("brick")){
            
            puntos_totales++;
            
            numero_de_words_28_2.setText(""+puntos_totales);
                    
            respuesta_correcta();
            
            respuesta_28_2_2.setEnabled(false);
            
            respuesta_28_2_2.setVisibility(View.INVISIBLE);
            
            evaluar_28_2_2.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            
            evaluar_28_2_2.setEnabled(false);
            
            palabra_28_2_2.setText("ladrillo = brick");
            
            palabra_28_2_2.setTextSize(23);
            
            palabra_28_2_2.setTextColor(this.getResources().getColor(R.color.MediumSlateBlue));
                
            mas_1_word_28_2_2.setImageResource(R.drawable.mas_1_word);
            
            mas_1_word_28_2_2.startAnimation(traslacion_1a);
            
            mas_1_word_28_2_2.setVisibility(4);
            
            imagen_numeros();

            terminar_prueba_28_2();
            
            bueno_malo_28_2_2.setImageResource(R.drawable.chulo);

            bueno_malo_28_2_2.startAnimation(transparencia_1b);

            bueno_malo_28_2_2.setVisibility(4);
            
        }else{

            intentos--;

            vidas_perdidas();
            
            respuesta_incorrecta();
            
            bueno_malo_28_2_2.setImageResource(R.drawable.malo);

            bueno_malo_28_2_2.startAnimation(transparencia_1b);

            bueno_malo_28_2_2.setVisibility(4);
            
        }
        
        if(intentos==0){
            
            intentos_0();
            
        }
        
    }
    
    public void respuesta_28_2_3(View view){
    
        if(respuesta_28_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("cement")){
            
            puntos_totales++;
            
            numero_de_words_28_2.setText(""+puntos_totales);
                    
            respuesta_correcta();
            
            respuesta_28_2_3.setEnabled(false);
            
            respuesta_28_2_3.setVisibility(View.INVISIBLE);
            
            evaluar_28_2_3.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            
            evaluar_28_2_3.setEnabled(false);
            
            palabra_28_2_3.setText("cemento = cement");
            
            palabra_28_2_3.setTextSize(23);
            
            palabra_28_2_3.setTextColor(this.getResources().getColor(R.color.MediumSlateBlue));
                
            mas_1_word_28_2_3.setImageResource(R.drawable.mas_1_word);
            
            mas_1_word_28_2_3.startAnimation(traslacion_1a);
            
            mas_1_word_28_2_3.setVisibility(4);
            
            imagen_numeros();

            terminar_prueba_28_2();
            
            bueno_malo_28_2_3.setImageResource(R.drawable.chulo);

            bueno_malo_28_2_3.startAnimation(transparencia_1b);

            bueno_malo_28_2_3.setVisibility(4);
            
        }else{

            intentos--;

            vidas_perdidas();
            
            respuesta_incorrecta();
            
            bueno_malo_28_2_3.setImageResource(R.drawable.malo);

            bueno_malo_28_2_3.startAnimation(transparencia_1b);

            bueno_malo_28_2_3.setVisibility(4);
            
        }
        
              if(intentos==0){

            intentos_0();

        }
        
    }
    
    public void respuesta_28_2_4(View view){
    
        // The expected 'paintroller' has no space because every space is removed from the input
        // first, so typing 'paint roller' matches.
        if(respuesta_28_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("paintroller")){
            
            puntos_totales++;
            
            numero_de_words_28_2.setText(""+puntos_totales);
                    
            respuesta_correcta();
            
            respuesta_28_2_4.setEnabled(false);
            
            respuesta_28_2_4.setVisibility(View.INVISIBLE);
            
            evaluar_28_2_4.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            
            evaluar_28_2_4.setEnabled(false);
            
            // This pair is longer than the others, hence the smaller size 21 below.
            palabra_28_2_4.setText("rodillo de pintar = paint roller");
            
            palabra_28_2_4.setTextSize(21);
            
            palabra_28_2_4.setTextColor(this.getResources().getColor(R.color.MediumSlateBlue));
                
            mas_1_word_28_2_4.setImageResource(R.drawable.mas_1_word);
            
            mas_1_word_28_2_4.startAnimation(traslacion_1a);
            
            mas_1_word_28_2_4.setVisibility(4);
            
            imagen_numeros();

            terminar_prueba_28_2();
            
            bueno_malo_28_2_4.setImageResource(R.drawable.chulo);

            bueno_malo_28_2_4.startAnimation(transparencia_1b);

            bueno_malo_28_2_4.setVisibility(4);
            
        }else{

            intentos--;

            vidas_perdidas();
            
            respuesta_incorrecta();
            
            bueno_malo_28_2_4.setImageResource(R.drawable.malo);

            bueno_malo_28_2_4.startAnimation(transparencia_1b);

            bueno_malo_28_2_4.setVisibility(4);
            
        }
        
            if(intentos==0){

            intentos_0();

        }
        
    }
    
    public void respuesta_28_2_5(View view){
    
        if(respuesta_28_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("wire")){
            
            puntos_totales++;
            
            numero_de_words_28_2.setText(""+puntos_totales);
                    
            respuesta_correcta();
            
            respuesta_28_2_5.setEnabled(false);
            
            respuesta_28_2_5.setVisibility(View.INVISIBLE);
            
            evaluar_28_2_5.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            
            evaluar_28_2_5.setEnabled(false);
            
            palabra_28_2_5.setText("alambre = wire");
            
            palabra_28_2_5.setTextSize(23);
            
            palabra_28_2_5.setTextColor(this.getResources().getColor(R.color.MediumSlateBlue));
                
            mas_1_word_28_2_5.setImageResource(R.drawable.mas_1_word);
            
            mas_1_word_28_2_5.startAnimation(traslacion_1a);
            
            mas_1_word_28_2_5.setVisibility(4);
            
            imagen_numeros();

            terminar_prueba_28_2();
            
            bueno_malo_28_2_5.setImageResource(R.drawable.chulo);

            bueno_malo_28_2_5.startAnimation(transparencia_1b);

            bueno_malo_28_2_5.setVisibility(4);

        }else{

            intentos--;

            vidas_perdidas();
            
            respuesta_incorrecta();
            
            bueno_malo_28_2_5.setImageResource(R.drawable.malo);

            bueno_malo_28_2_5.startAnimation(transparencia_1b);

            bueno_malo_28_2_5.setVisibility(4);

        }
        
        if(intentos==0){

            intentos_0();

        }
        
    }
    
    public void respuesta_28_2_6(View view){
    
        // 'screwdriver' begins with 'screw', but the comparison is whole-string equality. Typing
        // 'screw' here is therefore wrong, and typing 'screwdriver' into the first field is wrong
        // too.
        if(respuesta_28_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("screwdriver")){
            
            puntos_totales++;
            
            numero_de_words_28_2.setText(""+puntos_totales);
                    
            respuesta_correcta();
            
            respuesta_28_2_6.setEnabled(false);
            
            respuesta_28_2_6.setVisibility(View.INVISIBLE);
            
            evaluar_28_2_6.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            
            evaluar_28_2_6.setEnabled(false);
            
            palabra_28_2_6.setText("destornillador = screwdriver");
            
            palabra_28_2_6.setTextSize(21);
            
            palabra_28_2_6.setTextColor(this.getResources().getColor(R.color.MediumSlateBlue));
                
            mas_1_word_28_2_6.setImageResource(R.drawable.mas_1_word);
            
            mas_1_word_28_2_6.startAnimation(traslacion_1a);
            
            mas_1_word_28_2_6.setVisibility(4);
            
            imagen_numeros();

            terminar_prueba_28_2();
            
            bueno_malo_28_2_6.setImageResource(R.drawable.chulo);

            bueno_malo_28_2_6.startAnimation(transparencia_1b);

            bueno_malo_28_2_6.setVisibility(4);

        }else{

            intentos--;

            vidas_perdidas();
            
            respuesta_incorrecta();
            
            bueno_malo_28_2_6.setImageResource(R.drawable.malo);

            bueno_malo_28_2_6.startAnimation(transparencia_1b);

            bueno_malo_28_2_6.setVisibility(4);

        }
        
            if(intentos==0){

            intentos_0();

        }
        
    }
    
    /**
     * Shared feedback for every correct answer: the words sign and all four score digits play
     * transparencia_1a1, and the correct-answer sound plays.
     */
    private void respuesta_correcta(){
        
        words_letrero_28_2.startAnimation(transparencia_1a1);
                        
        puntos_unidad_28_2.startAnimation(transparencia_1a1);
        puntos_decima_28_2.startAnimation(transparencia_1a1);
        puntos_centesima_28_2.startAnimation(transparencia_1a1);
        puntos_milesima_28_2.startAnimation(transparencia_1a1);

        // play takes the sample ID, left and right volume 1, priority 0, no loop and playback rate
        // 1.
        if (respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    
    /**
     * Plays only the sound. The wrong mark is set by the caller, and the heart change is done by
     * vidas_perdidas.
     */
    private void respuesta_incorrecta(){
    
        if (respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }
    
    /**
     * Reads the already decremented intentos, so callers must lower it first. At 2, heart 3
     * disappears; at 1, heart 2 disappears and heart 1 starts rotating; at 0, heart 1 disappears.
     * Any other value changes nothing.
     */
    public void vidas_perdidas(){
        
        if(intentos==2){
            corazon_28_2_3.startAnimation(escalacion_1b);    
            corazon_28_2_3.setVisibility(View.INVISIBLE);
    }
    
        if(intentos==1){
            corazon_28_2_2.startAnimation(escalacion_1b);    
            corazon_28_2_2.setVisibility(View.INVISIBLE);
                // Heart 1 is the only heart still visible at this point, and it starts rotating
                // here.
                corazon_28_2_1.startAnimation(rotacion_1e);
    }
    
        if(intentos==0){
            corazon_28_2_1.startAnimation(escalacion_1b);    
            corazon_28_2_1.setVisibility(View.INVISIBLE);
    }
        
}
    
    /**
     * Ends the round when lives reach zero unless a rewarded video can still be offered, choosing
     * the path from the two bonus flags. If anuncio_bonus_2 is 1, the ad was used before this
     * screen and tiempo is cancelled. If both flags are 0, the ad is offered when one is loaded.
     * If anuncio_bonus is 1 and anuncio_bonus_2 is 0, the ad was used here and tiempo_2 is the
     * running timer.
     */
    public void intentos_0(){

        if(anuncio_bonus_2==0){

            if(anuncio_bonus==0){

                if (mAd.isLoaded()){

                    // The countdown stops before the dialog appears, so time cannot run out while
                    // the player decides or watches the ad. A new 60-second timer replaces it only
                    // if the reward arrives.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_28_10.this);
                    // Asks whether the player wants to watch the ad in exchange for 2 lives and 60
                    // seconds.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                    
            // The bonus is marked as used on the click, after intentos_0 has already returned, so
            // the anuncio_bonus == 1 check further down does not fire during this call. The next
            // time lives reach zero it does fire, and that path goes straight to Game_Over.
            anuncio_bonus=1;
            
            mAd.show();
                    
            // Music stops while the ad plays. A stopped MediaPlayer must be prepared again before
            // it can restart, so cuenta_regresiva_2 creates a new player when the reward comes
            // back.
            if(reproductor.isPlaying()){
            reproductor.stop();
            }
            
        }
    });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                
            // Declining ends the game the same way as the other exits: finish, play the game-over
            // sound, release the music, then open Game_Over with the total and nivel_superado.
            dialog.cancel();
            
            // finish() only schedules the end of the activity, so the code after it in this
            // handler still runs: the sound plays, the player is released and Game_Over starts.
            finish();
            
            if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                    
            reproductor.stop();
            reproductor.release();
            
            Intent intent_2 = new Intent(Nivel_28_10.this,Game_Over.class);
                    
            intent_2.putExtra("Puntos_Totales",puntos_totales);    
        
            intent_2.putExtra("Nivel_Superado",nivel_superado);    
        
            startActivity(intent_2);

            tiempo.cancel();
            
                
        }
    });

            AlertDialog alert = builder.create();
            alert.show();            
            
            // Both calls come after show() and still take effect. Together they force the player
            // to choose SI or NO, since the timer is already cancelled and there is no other way
            // out of this state.
            alert.setCanceledOnTouchOutside(false);
            alert.setCancelable(false);

                }else{
                    
            // No ad is ready, so reaching zero lives means game over at once.
            finish();
            
            if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                
            reproductor.stop();
            reproductor.release();
            
            Intent intent_2 = new Intent(Nivel_28_10.this,Game_Over.class);
            
            intent_2.putExtra("Puntos_Totales",puntos_totales);    
        
            intent_2.putExtra("Nivel_Superado",nivel_superado);    
        
            startActivity(intent_2);

            tiempo.cancel();
                    
                }
                
        }
            
            // Reached on a later loss after the ad was accepted on this screen. The 60-second
            // timer is the one running, so tiempo_2 is the timer cancelled here.
            if(anuncio_bonus==1){
                
            finish();
            
            if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                
            reproductor.stop();
            reproductor.release();
            
            Intent intent_2 = new Intent(Nivel_28_10.this,Game_Over.class);
            
            intent_2.putExtra("Puntos_Totales",puntos_totales);    
        
            intent_2.putExtra("Nivel_Superado",nivel_superado);    
        
            startActivity(intent_2);

            tiempo_2.cancel();    
                
            }
        
        }
        
        // The bonus was used before this screen, so no ad is offered. The 90-second tiempo is the
        // only timer this screen created.
        if(anuncio_bonus_2==1){
        
            finish();
            
            if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                
            reproductor.stop();
            reproductor.release();
            
            Intent intent_2 = new Intent(Nivel_28_10.this,Game_Over.class);
            
            intent_2.putExtra("Puntos_Totales",puntos_totales);    
        
            intent_2.putExtra("Nivel_Superado",nivel_superado);    
        
            startActivity(intent_2);

            tiempo.cancel();
            
        }
        
    }
    
    /**
     * Draws the total as four digit images by exact match on totals 1675 to 1680. For example,
     * 1680 draws 1, 6, 8 and 0. Any other total leaves the images unchanged.
     */
    public void imagen_numeros(){

        if(puntos_totales==1675){
        
        puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
        puntos_decima_28_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_28_2.setImageResource(R.drawable.numero_5);
        
        }
        
        if(puntos_totales==1676){
        
        puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
        puntos_decima_28_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_28_2.setImageResource(R.drawable.numero_6);
        
        }
        
        if(puntos_totales==1677){
        
        puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
        puntos_decima_28_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_28_2.setImageResource(R.drawable.numero_7);
        
        }
        
        if(puntos_totales==1678){
        
        puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
        puntos_decima_28_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_28_2.setImageResource(R.drawable.numero_8);
        
        }
        
        if(puntos_totales==1679){
        
        puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
        puntos_decima_28_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_28_2.setImageResource(R.drawable.numero_9);
        
        }
        
        if(puntos_totales==1680){
        
        puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
        puntos_decima_28_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_28_2.setImageResource(R.drawable.numero_0);
        
        }
            
    }
    
    /**
     * Completes the round once the total equals exactly 1680; below that it does nothing.
     * Cancelling the running timer here stops onTick and onFinish from later ending a round that
     * is already won.
     */
    public void terminar_prueba_28_2(){
        
        if(puntos_totales==1680){
        
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            
            siguiente_28_3.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            
            if (prueba_correcta_sonido != 0){
             sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

                // Uses the same flag mapping as intentos_0. When neither flag is set, tiempo runs.
                // When only anuncio_bonus was set on this screen, tiempo_2 runs. When the incoming
                // flag was set, only tiempo exists.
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
            
        // The clock, the check buttons and the countdown digits may still carry alert-phase
        // animations. Clearing them with setAnimation(null), while playing transparencia_1a on the
        // labels, score and next controls, leaves the finished screen without alarm pulses.
        reloj_28_2.setAnimation(null);    
        palabra_28_2_1.startAnimation(transparencia_1a);
        palabra_28_2_2.startAnimation(transparencia_1a);
        palabra_28_2_3.startAnimation(transparencia_1a);
        palabra_28_2_4.startAnimation(transparencia_1a);
        palabra_28_2_5.startAnimation(transparencia_1a);
        palabra_28_2_6.startAnimation(transparencia_1a);
        next_28_2.startAnimation(transparencia_1a);
        siguiente_28_3.startAnimation(transparencia_1a);
        words_letrero_28_2.startAnimation(transparencia_1a);        
        puntos_decima_28_2.startAnimation(transparencia_1a);
        puntos_unidad_28_2.startAnimation(transparencia_1a);
        puntos_centesima_28_2.startAnimation(transparencia_1a);
        puntos_milesima_28_2.startAnimation(transparencia_1a);
        
        evaluar_28_2_1.setAnimation(null);
        evaluar_28_2_2.setAnimation(null);
        evaluar_28_2_3.setAnimation(null);
        evaluar_28_2_4.setAnimation(null);
        evaluar_28_2_5.setAnimation(null);
        evaluar_28_2_6.setAnimation(null);
        cuenta_regresiva_decima.setAnimation(null);
        cuenta_regresiva_unidad.setAnimation(null);
        texto_cuenta_regresiva_28_2.setAnimation(null);
            
        }
        
    }
    
    /**
     * Handler for the next button. It moves on only when the total is exactly 1680; otherwise it
     * shows a toast and plays the wrong sound, and the round keeps running.
     */
    public void pasar_nivel_28_3(View v){
    
        if(puntos_totales==1680){
            
            if (respuesta_correcta_sonido != 0){
             sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The next screen receives the total, the remaining lives including any gained from
            // the ad, and anuncio_bonus, which is 1 if the ad was used here or before.
            Intent intent_2 = new Intent(Nivel_28_10.this,Nivel_28_Superado.class);
        
            intent_2.putExtra("Puntos_Totales",puntos_totales);    
        
            intent_2.putExtra("Intentos",intentos);    
            
            intent_2.putExtra("Anuncio_Bonus",anuncio_bonus);    

            startActivity(intent_2);

            // Music is stopped and released only while it is still playing.
            if(reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            }
            
            if (trompetas_sonido != 0){
             sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            }
        
            // Disabling the button before finish() keeps a quick second tap from starting the next
            // screen twice.
            v.setEnabled(false);
            finish();
            
        }else{
            
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            
            if (respuesta_incorrecta_sonido != 0){
             sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
            
        }
    
    }
    
    /**
     * Back does not leave directly; it asks for confirmation first. SI ends the game through
     * Game_Over and cancels the running timer with the same flag mapping as terminar_prueba_28_2.
     * NO only closes the dialog, and the countdown keeps running while the dialog is open.
     */
    @Override
    public void onBackPressed() {
    
        AlertDialog.Builder alert = new AlertDialog.Builder(Nivel_28_10.this);
        
        alert.setMessage("¿Quieres Terminar El Juego?");
        
        alert.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int from) {

            if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                
            if(reproductor.isPlaying()){
            
                reproductor.stop();
                reproductor.release();
                
            }
            
            finish();
            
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

            Intent intent_2 = new Intent(Nivel_28_10.this,Game_Over.class);
        
            intent_2.putExtra("Puntos_Totales",puntos_totales);    
        
            intent_2.putExtra("Nivel_Superado",nivel_superado);    
        
            startActivity(intent_2);
                
            }
        });
        
        alert.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int from) {
                dialog.cancel();
        }
    });

        alert.create().show();

    }
    
    /**
     * Both timers are null until created. tiempo is created only in onCreate when the total is
     * below 1680, and tiempo_2 only after a rewarded video. onDestroy checks both for null, while
     * the other cancel calls use the bonus flags to pick the timer to stop.
     */
    CountDownTimer tiempo=null,tiempo_2=null;
    
    /**
     * Builds the 90-second countdown, which ticks every second. When the total is already 1680 or
     * more on arrival, no timer is created and the round cannot time out.
     */
    public void cuenta_regresiva_28_2(){

        if(puntos_totales<1680){

        tiempo=new CountDownTimer(90000,1000) {
            
            @Override
            public void onTick(long l) {
                    
                // onTick receives the milliseconds left, and integer division turns 45500 into the
                // text 45.
                texto_cuenta_regresiva_28_2.setText(""+l/1000);
                
            // Each of these ranges covers one second, excluding its lower bound and including its
            // upper bound, and maps it to a tens image and a units image. For l = 45500 only the
            // range from 45000 to 46000 matches, which gives 4 and 5. Exactly one range matches
            // any l above 0 and up to 90000.
            if(l>89000L && l<=90000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
            if(l>88000L && l<=89000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
            if(l>87000L && l<=88000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
            if(l>86000L && l<=87000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
            if(l>85000L && l<=86000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
            if(l>84000L && l<=85000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
            if(l>83000L && l<=84000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
            if(l>82000L && l<=83000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
            if(l>81000L && l<=82000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
            if(l>80000L && l<=81000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
            if(l>79000L && l<=80000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
            if(l>78000L && l<=79000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
            if(l>77000L && l<=78000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
            if(l>76000L && l<=77000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
            if(l>75000L && l<=76000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
            if(l>74000L && l<=75000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
            if(l>73000L && l<=74000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
            if(l>72000L && l<=73000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
            if(l>71000L && l<=72000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
            if(l>70000L && l<=71000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
            if(l>69000L && l<=70000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
            if(l>68000L && l<=69000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
            if(l>67000L && l<=68000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
            if(l>66000L && l<=67000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
            if(l>65000L && l<=66000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
            if(l>64000L && l<=65000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
            if(l>63000L && l<=64000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
            if(l>62000L && l<=63000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
            if(l>61000L && l<=62000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
            if(l>60000L && l<=61000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
            if(l>59000L && l<=60000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
            if(l>58000L && l<=59000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
            if(l>57000L && l<=58000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
            if(l>56000L && l<=57000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
            if(l>55000L && l<=56000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
            if(l>54000L && l<=55000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
            if(l>53000L && l<=54000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
            if(l>52000L && l<=53000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
            if(l>51000L && l<=52000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
            if(l>50000L && l<=51000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
            if(l>49000L && l<=50000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
            if(l>48000L && l<=49000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
            if(l>47000L && l<=48000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
            if(l>46000L && l<=47000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
            if(l>45000L && l<=46000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
            if(l>44000L && l<=45000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
            if(l>43000L && l<=44000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
            if(l>42000L && l<=43000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
            if(l>41000L && l<=42000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
            if(l>40000L && l<=41000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
            if(l>39000L && l<=40000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
            if(l>38000L && l<=39000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
            if(l>37000L && l<=38000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
            if(l>36000L && l<=37000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
            if(l>35000L && l<=36000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
            if(l>34000L && l<=35000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
            if(l>33000L && l<=34000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
            if(l>32000L && l<=33000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
            if(l>31000L && l<=32000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
            if(l>30000L && l<=31000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
            if(l>29000L && l<=30000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
            if(l>28000L && l<=29000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
            if(l>27000L && l<=28000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
            if(l>26000L && l<=27000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
            if(l>25000L && l<=26000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
            if(l>24000L && l<=25000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
            if(l>23000L && l<=24000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
            if(l>22000L && l<=23000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
            if(l>21000L && l<=22000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
            if(l>20000L && l<=21000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
            if(l>19000L && l<=20000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
            if(l>18000L && l<=19000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
            if(l>17000L && l<=18000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
            if(l>16000L && l<=17000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
            if(l>15000L && l<=16000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
            if(l>14000L && l<=15000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
            if(l>13000L && l<=14000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
            if(l>12000L && l<=13000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
            if(l>11000L && l<=12000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
            if(l>10000L && l<=11000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
            // Below 10 seconds the tens digit is hidden rather than drawn as 0, so 9500 ms shows a
            // single 9. This timer never makes it visible again; cuenta_regresiva_2 restores it on
            // every tick.
            if(l>9000L && l<=10000L){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
            if(l>8000L && l<=9000L){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
            if(l>7000L && l<=8000L){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
            if(l>6000L && l<=7000L){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
            if(l>5000L && l<=6000L){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
            if(l>4000L && l<=5000L){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
            if(l>3000L && l<=4000L){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
            if(l>2000L && l<=3000L){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
            if(l>1000L && l<=2000L){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
            if(l>0L && l<=1000L){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                // Alert phase between 20 and 5 seconds: the first alarm plays on every tick, and
                // the clock, countdown text and check buttons pulse. The last argument of play is
                // the playback rate, which is 3 here and 1 in the 60-second timer.
                if (l<20000L && l>=5000L){
                    
                if(alarma_sonido != 0){
                    sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                }
                    
                reloj_28_2.startAnimation(transparencia_1a);
                texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a1);
                evaluar_28_2_1.startAnimation(transparencia_1a1);    
                evaluar_28_2_2.startAnimation(transparencia_1a1);
                evaluar_28_2_3.startAnimation(transparencia_1a1);
                evaluar_28_2_4.startAnimation(transparencia_1a1);
                evaluar_28_2_5.startAnimation(transparencia_1a1);
                evaluar_28_2_6.startAnimation(transparencia_1a1);

            }

                // From 20 down to 10 seconds both digits pulse. From 10 down to 5 the hidden tens
                // digit has its animation cleared and only the units digit pulses.
                if(l<20000L && l>=10000L){

                cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    
            }

                if (l<10000L && l>=5000L){

                cuenta_regresiva_decima.setAnimation(null);
                cuenta_regresiva_unidad.startAnimation(transparencia_1a1);    
                    
            }

                // Under 5 seconds the second alarm replaces the first, and every alert view
                // switches to transparencia_1a2, including the units digit.
                if (l<5000L){
                    
                if(alarma_sonido_2 != 0){
                    sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                }
                
                reloj_28_2.startAnimation(transparencia_1a2);
                texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a2);
                evaluar_28_2_1.startAnimation(transparencia_1a2);
                evaluar_28_2_2.startAnimation(transparencia_1a2);
                evaluar_28_2_3.startAnimation(transparencia_1a2);
                evaluar_28_2_4.startAnimation(transparencia_1a2);
                evaluar_28_2_5.startAnimation(transparencia_1a2);
                evaluar_28_2_6.startAnimation(transparencia_1a2);  
                cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                }
            
            }

            // Running out of time ends the game. The toast uses the application context because
            // the activity is finishing in this same call, and Game_Over receives the total
            // reached so far.
            @Override
                public void onFinish() {

            Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    
                if (explosion_bomba != 0){
                    sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                finish();

                Intent intent_2 = new Intent(Nivel_28_10.this,Game_Over.class);
        
                intent_2.putExtra("Puntos_Totales",puntos_totales);    
        
                intent_2.putExtra("Nivel_Superado",nivel_superado);    
        
                startActivity(intent_2);

            }

        }.start();
            
        }
        
    }
    
        /**
         * Requests a rewarded video only when none is loaded, using the ad unit id from a string
         * resource. Only onCreate calls it, and the failed-to-load callback is empty, so if the
         * load fails intentos_0 goes straight to game over.
         */
        private void loadRewardedVideoAd() {
            
        if (!mAd.isLoaded()) {
            
            // Uses a default AdRequest with no extra targeting.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
            
        }
        
    }
    
        /**
         * The reward is only recorded here. onRewardedVideoAdClosed reads recompensa and acts on
         * it.
         */
        @Override
    public void onRewarded(RewardItem reward) {
        
        recompensa=1;
        
    }

        /**
         * This and the other empty callbacks satisfy RewardedVideoAdListener and take no action.
         */
        @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        
    }

        @Override
    public void onRewardedVideoAdLeftApplication() {
        
    }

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
         * Decides the outcome of an accepted ad. With the reward, lives rise, hearts 1 and 2
         * reappear and a 60-second timer starts. Closing the ad without the reward ends the game
         * instead.
         */
        @Override
    public void onRewardedVideoAdClosed() {
        
        if(recompensa==1){

            // intentos_0 runs only at zero lives, so intentos is 0 here and += 2 gives exactly 2.
            // The next two mistakes then hide heart 2 and then heart 1 through vidas_perdidas.
            intentos+=2;
            
            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.VISIBLE);
                    
        // Music and the new timer are rebuilt together. The 90-second tiempo was already cancelled
        // in intentos_0 before the ad was shown.
        cuenta_regresiva_2();
                    
        }else{
            
            // The ad closed without granting a reward, so the game ends through the same Game_Over
            // path as a declined ad.
            finish();

            if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
            
            reproductor.stop();
            reproductor.release();
            
            Intent intent_2 = new Intent(Nivel_28_10.this,Game_Over.class);
        
            intent_2.putExtra("Puntos_Totales",puntos_totales);    
        
            intent_2.putExtra("Nivel_Superado",nivel_superado);    
        
            startActivity(intent_2);

            tiempo.cancel();

        }

    }
    
    /**
     * Second-chance countdown after the reward. It first builds a new looping MediaPlayer, since
     * the old one was stopped when the ad began. It then creates a 60-second CountDownTimer held
     * in tiempo_2, whose ranges repeat the lower 60 seconds of the first timer.
     */
    public void cuenta_regresiva_2(){

        reproductor = MediaPlayer.create(this, R.raw.loop_28c_ingles);        
        reproductor.setLooping(true);
        reproductor.start();

        if(puntos_totales<1680){

        // Guarded like the first timer: if the total has reached 1680, no new timer is made.
        tiempo_2=new CountDownTimer(60000,1000) {
            
            @Override
            public void onTick(long l) {
                    
                texto_cuenta_regresiva_28_2.setText(""+l/1000);
            
            // The first timer may have hidden the tens digit in its last seconds before lives ran
            // out, so each tick first makes it visible again. The ranges below hide it again under
            // 10 seconds.
            cuenta_regresiva_decima.setVisibility(View.VISIBLE);
            // Clears any animation left on the clock from the first timer. Inside the alert
            // windows the clock animation is started again later in the same tick.
            reloj_28_2.setAnimation(null); 
                
            if(l>59000L && l<=60000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
            if(l>58000L && l<=59000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
            if(l>57000L && l<=58000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
            if(l>56000L && l<=57000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
            if(l>55000L && l<=56000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
            if(l>54000L && l<=55000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
            if(l>53000L && l<=54000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
            if(l>52000L && l<=53000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
            if(l>51000L && l<=52000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
            if(l>50000L && l<=51000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
            if(l>49000L && l<=50000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
            if(l>48000L && l<=49000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
            if(l>47000L && l<=48000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
            if(l>46000L && l<=47000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
            if(l>45000L && l<=46000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
            if(l>44000L && l<=45000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
            if(l>43000L && l<=44000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
            if(l>42000L && l<=43000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
            if(l>41000L && l<=42000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
            if(l>40000L && l<=41000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
            if(l>39000L && l<=40000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
            if(l>38000L && l<=39000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
            if(l>37000L && l<=38000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
            if(l>36000L && l<=37000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
            if(l>35000L && l<=36000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
            if(l>34000L && l<=35000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
            if(l>33000L && l<=34000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
            if(l>32000L && l<=33000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
            if(l>31000L && l<=32000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
            if(l>30000L && l<=31000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
            if(l>29000L && l<=30000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
            if(l>28000L && l<=29000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
            if(l>27000L && l<=28000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
            if(l>26000L && l<=27000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
            if(l>25000L && l<=26000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
            if(l>24000L && l<=25000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
            if(l>23000L && l<=24000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
            if(l>22000L && l<=23000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
            if(l>21000L && l<=22000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
            if(l>20000L && l<=21000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
            if(l>19000L && l<=20000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
            if(l>18000L && l<=19000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
            if(l>17000L && l<=18000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
            if(l>16000L && l<=17000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
            if(l>15000L && l<=16000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
            if(l>14000L && l<=15000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
            if(l>13000L && l<=14000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
            if(l>12000L && l<=13000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
            if(l>11000L && l<=12000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
            if(l>10000L && l<=11000L){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
            if(l>9000L && l<=10000L){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
            if(l>8000L && l<=9000L){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
            if(l>7000L && l<=8000L){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
            if(l>6000L && l<=7000L){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
            if(l>5000L && l<=6000L){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
            if(l>4000L && l<=5000L){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
            if(l>3000L && l<=4000L){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
            if(l>2000L && l<=3000L){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
            if(l>1000L && l<=2000L){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
            if(l>0L && l<=1000L){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                // Same alert phases as the first timer, except that the first alarm plays at
                // normal rate 1.
                if (l<20000L && l>=5000L){
                    
                if(alarma_sonido != 0){
                    sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                }
                
                reloj_28_2.startAnimation(transparencia_1a);
                
                texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a1);
                evaluar_28_2_1.startAnimation(transparencia_1a1);
                evaluar_28_2_2.startAnimation(transparencia_1a1);
                evaluar_28_2_3.startAnimation(transparencia_1a1);
                evaluar_28_2_4.startAnimation(transparencia_1a1);
                evaluar_28_2_5.startAnimation(transparencia_1a1);
                evaluar_28_2_6.startAnimation(transparencia_1a1);

            }

                if (l<20000L && l>=10000L){

                cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    
            }

                if (l<10000L && l>=5000L){

                cuenta_regresiva_decima.setAnimation(null);
                cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    
            }

                if (l<5000L){
                    
                if(alarma_sonido_2 != 0){
                    sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                }
                
                reloj_28_2.startAnimation(transparencia_1a2);
                texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a2);
                evaluar_28_2_1.startAnimation(transparencia_1a2);
                evaluar_28_2_2.startAnimation(transparencia_1a2);
                evaluar_28_2_3.startAnimation(transparencia_1a2);
                evaluar_28_2_4.startAnimation(transparencia_1a2);
                evaluar_28_2_5.startAnimation(transparencia_1a2);
                evaluar_28_2_6.startAnimation(transparencia_1a2);
                cuenta_regresiva_unidad.startAnimation(transparencia_1a2);    

                }
            
            }

            // Same game-over path as the 90-second timer, sending the total reached when the extra
            // minute runs out.
            @Override
                public void onFinish() {

            Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    
                if (explosion_bomba != 0){
                    sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                finish();

                Intent intent_2 = new Intent(Nivel_28_10.this,Game_Over.class);
        
                intent_2.putExtra("Puntos_Totales",puntos_totales);    
        
                intent_2.putExtra("Nivel_Superado",nivel_superado);    
        
                startActivity(intent_2);

            }

        }.start();

        }
        
    }
    

/**
 * Pauses the music only when the activity is not finishing and the music is playing, and records
 * that so onResume can restart it. The countdown timers are not paused here and keep ticking.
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
 * Restarts playback only after a pause recorded by onPause. The flag is cleared first, so a second
 * resume does not start the music again.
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
 * Cancels whichever timers exist so that no tick or finish callback runs after the activity is
 * gone. It then frees the music player and every loaded sample before calling the superclass.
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
