/*
 * Runs one timed vocabulary round: the player types the English word for six Spanish prompts, and
 * each prompt's own button handler checks the text against one fixed answer after lowercasing it
 * and removing spaces. A correct answer adds one to a running total received from the previous
 * screen and redraws that total as digit images; a wrong answer costs one of three lives, shown as
 * hearts. A 90-second CountDownTimer drives a digit-image clock with alarms that grow more urgent,
 * and running out of time, running out of lives or confirming the back dialog opens Game_Over with
 * the total. When lives reach zero and a rewarded video is loaded, the player may watch it once
 * for two lives and a fresh 60-second timer, and anuncio_bonus records which of the two timers is
 * live. A total of 726 stops the clock and unlocks the button that opens Flash_Nivel_13_2.
 */
package com.torrotra.englishwritingexercises.nivel_13;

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
 * Implements RewardedVideoAdListener so that the ad's close and reward callbacks below decide
 * whether play resumes with extra lives or ends in Game_Over.
 */
public class Nivel_13_1 extends Activity implements RewardedVideoAdListener{

    /**
     * The three hearts are hidden one at a time by vidas_perdidas as intentos drops from 3 to 0;
     * only the first two are shown again after a rewarded video.
     */
    private ImageView corazon_13_1_1;
    private ImageView corazon_13_1_2;
    private ImageView corazon_13_1_3;
    /**
     * The six answer fields are paired by suffix with the evaluar buttons, palabra prompts,
     * bueno_malo marks and mas_1_word icons of the same number; a correct answer disables and
     * hides its field.
     */
    private EditText respuesta_13_1_1;
    private EditText respuesta_13_1_2;
    private EditText respuesta_13_1_3;
    private EditText respuesta_13_1_4;
    private EditText respuesta_13_1_5;
    private EditText respuesta_13_1_6;
    /**
     * Each evaluar button is tinted green and disabled once its word is answered correctly, so a
     * solved word cannot add to the total a second time; the timer also makes them flash in its
     * last 20 seconds.
     */
    private Button evaluar_13_1_1;
    private Button evaluar_13_1_2;
    private Button evaluar_13_1_3;
    private Button evaluar_13_1_4;
    private Button evaluar_13_1_5;
    private Button evaluar_13_1_6;
    /**
     * Button for moving to the next level; it turns green when the total reaches 726, but
     * pasar_nivel_13_2 checks the total again on every tap.
     */
    private Button siguiente_13_2;
    /**
     * 0 until the player accepts the rewarded-video offer, then 1; it selects which timer (tiempo
     * or tiempo_2) is live and so which one must be cancelled, and it blocks a second ad offer.
     */
    private int anuncio_bonus=0;
    /**
     * Set to 1 by onRewarded; onRewardedVideoAdClosed reads it to tell a finished video (two extra
     * lives) from one closed early (game over).
     */
    private int recompensa=0;
    /**
     * Running total carried across levels: read from the "Puntos_Totales" extra in onCreate,
     * raised by one per correct answer and passed on to Game_Over or the next level.
     */
    private int puntos_totales=0;
    /**
     * Never incremented in this class; it only supplies the text shown before the first correct
     * answer, after which the label shows puntos_totales.
     */
    private int puntos=0;
    /**
     * Lives left, starting at 3; each wrong answer subtracts one, and reaching 0 triggers
     * intentos_0. A watched video adds 2, so after one reward the value is back at 2.
     */
    private int intentos=3;
    /**
     * Nothing in this class changes it, so every Game_Over intent sent from here carries 0 under
     * "Nivel_Superado".
     */
    private int nivel_superado=0;
    private TextView palabra_13_1_1;
    private TextView palabra_13_1_2;
    private TextView palabra_13_1_3;
    private TextView palabra_13_1_4;
    private TextView palabra_13_1_5;
    private TextView palabra_13_1_6;
    /**
     * Text label with the numeric total, updated with puntos_totales after each correct answer
     * alongside the digit images.
     */
    private TextView numero_de_words_13_1;
    /**
     * Shows the whole seconds left as text (millisUntilFinished / 1000) and flashes with the
     * buttons during the alarm phases.
     */
    private TextView texto_cuenta_regresiva_13_1;
    /**
     * Tens and units digit images of the countdown; the tens image is hidden for the last ten
     * seconds so that a single digit remains.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Check-mark or cross image for each prompt, set per answer and faded out with
     * transparencia_1b.
     */
    private ImageView bueno_malo_13_1_1;
    private ImageView bueno_malo_13_1_2;
    private ImageView bueno_malo_13_1_3;
    private ImageView bueno_malo_13_1_4;
    private ImageView bueno_malo_13_1_5;
    private ImageView bueno_malo_13_1_6;
    /**
     * "+1" image for each prompt, shown only while its translation animation plays after a correct
     * answer.
     */
    private ImageView mas_1_word_13_1_1;
    private ImageView mas_1_word_13_1_2;
    private ImageView mas_1_word_13_1_3;
    private ImageView mas_1_word_13_1_4;
    private ImageView mas_1_word_13_1_5;
    private ImageView mas_1_word_13_1_6;
    /**
     * Clock image that flashes during the alarm phases; its animation is cleared when the round is
     * completed.
     */
    private ImageView reloj_13_1;
    private ImageView words_letrero_13_1;
    /**
     * Units, tens and hundreds digit images of the total, filled by imagen_numeros only for totals
     * 721 to 726.
     */
    private ImageView puntos_unidad_13_1;
    private ImageView puntos_decima_13_1;
    private ImageView puntos_centesima_13_1;
    /**
     * Image beside the next button that fades in with transparencia_1a when the round is
     * completed.
     */
    private ImageView next_13_1;
    /**
     * Animations are loaded once in onCreate and shared by several views at a time;
     * transparencia_1a1 marks the 5 to 20 second alarm and transparencia_1a2 the final 5 seconds.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    /**
     * Rewarded-video handle, loaded in onCreate and shown at most once per round because
     * anuncio_bonus stops later offers.
     */
    private RewardedVideoAd mAd;
    /**
     * Looping background music; it is stopped and released when the round ends, and
     * cuenta_regresiva_2 creates a new one because the ad path stops the first.
     */
    private MediaPlayer reproductor;
    /**
     * True only when onPause paused playing music, so onResume restarts only what it paused
     * itself.
     */
    private boolean musica_pausada = false;

    //SONIDOS
    SoundPool sp;
    /**
     * Sound ids returned by SoundPool.load; every play call first checks that its id is not 0 and
     * otherwise skips the sound.
     */
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    /**
     * Played by either timer's onFinish when time runs out, before switching to Game_Over.
     */
    int explosion_bomba=0;
    /**
     * Both timers stay null until started: tiempo by cuenta_regresiva_13_1 in onCreate, tiempo_2
     * only after a rewarded video, which is why onDestroy checks each for null.
     */
    CountDownTimer tiempo=null;
    CountDownTimer tiempo_2=null;



    /**
     * Builds the screen and starts the round; the timer starts last because its ticks touch views
     * that must already be resolved.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so the title is removed and
        // fullscreen set first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//Oculta el titúlo
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);//Oculta la barra de notificaciones
        setContentView(R.layout.nivel_13_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//Activity fijo

        // Initialises the mobile ads library and registers this activity as the rewarded-video
        // listener before asking for an ad, so the load result reaches the callbacks below.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAd=MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //SONIDOS
        sp=new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        // Loads each clip once with priority 1; the ids are kept in fields for later play calls.
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);
        alarma_sonido=sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this,R.raw.alerta_2,1);
        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);
        // Music starts as soon as the screen is created and loops until a game-over, level-change
        // or destroy path stops it.
        reproductor=MediaPlayer.create(this,R.raw.loop_13c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The previous screen must supply the extras; getInt returns 0 when the "Puntos_Totales"
        // key is absent.
        Bundle datos=getIntent().getExtras();//Recibir datos de intent anterior
        puntos_totales=datos.getInt("Puntos_Totales");

        //REFERENCIAS ESCRITAS
        corazon_13_1_1=findViewById(R.id.imv_corazon_13_1_1);
        corazon_13_1_2=findViewById(R.id.imv_corazon_13_1_2);
        corazon_13_1_3=findViewById(R.id.imv_corazon_13_1_3);
        respuesta_13_1_1=findViewById(R.id.etRespuesta_13_1_1);
        respuesta_13_1_2=findViewById(R.id.etRespuesta_13_1_2);
        respuesta_13_1_3=findViewById(R.id.etRespuesta_13_1_3);
        respuesta_13_1_4=findViewById(R.id.etRespuesta_13_1_4);
        respuesta_13_1_5=findViewById(R.id.etRespuesta_13_1_5);
        respuesta_13_1_6=findViewById(R.id.etRespuesta_13_1_6);
        evaluar_13_1_1=findViewById(R.id.btEvaluar_13_1_1);
        evaluar_13_1_2=findViewById(R.id.btEvaluar_13_1_2);
        evaluar_13_1_3=findViewById(R.id.btEvaluar_13_1_3);
        evaluar_13_1_4=findViewById(R.id.btEvaluar_13_1_4);
        evaluar_13_1_5=findViewById(R.id.btEvaluar_13_1_5);
        evaluar_13_1_6=findViewById(R.id.btEvaluar_13_1_6);
        siguiente_13_2=findViewById(R.id.btSiguiente_13_2);
        palabra_13_1_1=findViewById(R.id.tvPalabra_13_1_1);
        palabra_13_1_2=findViewById(R.id.tvPalabra_13_1_2);
        palabra_13_1_3=findViewById(R.id.tvPalabra_13_1_3);
        palabra_13_1_4=findViewById(R.id.tvPalabra_13_1_4);
        palabra_13_1_5=findViewById(R.id.tvPalabra_13_1_5);
        palabra_13_1_6=findViewById(R.id.tvPalabra_13_1_6);
        // Seeded with puntos, which is still 0 here, so the numeric label reads 0 until the first
        // correct answer writes the carried total.
        numero_de_words_13_1=findViewById(R.id.txt_puntos_13_1);
        numero_de_words_13_1.setText(""+puntos);
        texto_cuenta_regresiva_13_1=findViewById(R.id.txt_cuenta_regresiva_13_1);
        cuenta_regresiva_decima=findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_13_1_1=findViewById(R.id.imgv_bueno_malo_13_1_1);
        bueno_malo_13_1_2=findViewById(R.id.imgv_bueno_malo_13_1_2);
        bueno_malo_13_1_3=findViewById(R.id.imgv_bueno_malo_13_1_3);
        bueno_malo_13_1_4=findViewById(R.id.imgv_bueno_malo_13_1_4);
        bueno_malo_13_1_5=findViewById(R.id.imgv_bueno_malo_13_1_5);
        bueno_malo_13_1_6=findViewById(R.id.imgv_bueno_malo_13_1_6);

        //ANIMACIONES
        traslacion_1a= AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b=AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e=AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b=AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        // The +1 images and the words sign are resolved before the first answer can be checked,
        // since respuesta_correcta animates them.
        mas_1_word_13_1_1=findViewById(R.id.mas_1_word_13_1_1);
        mas_1_word_13_1_2=findViewById(R.id.mas_1_word_13_1_2);
        mas_1_word_13_1_3=findViewById(R.id.mas_1_word_13_1_3);
        mas_1_word_13_1_4=findViewById(R.id.mas_1_word_13_1_4);
        mas_1_word_13_1_5=findViewById(R.id.mas_1_word_13_1_5);
        mas_1_word_13_1_6=findViewById(R.id.mas_1_word_13_1_6);
        words_letrero_13_1=findViewById(R.id.words_letrero_13_1);

        // All three hearts start visible to match intentos = 3.
        corazon_13_1_1.setVisibility(View.VISIBLE);
        corazon_13_1_2.setVisibility(View.VISIBLE);
        corazon_13_1_3.setVisibility(View.VISIBLE);
        puntos_unidad_13_1=findViewById(R.id.puntos_unidad_13_1);
        puntos_decima_13_1=findViewById(R.id.puntos_decima_13_1);
        puntos_centesima_13_1=findViewById(R.id.puntos_centesima_13_1);
        next_13_1=findViewById(R.id.next_13_1);
        reloj_13_1=findViewById(R.id.imgv_reloj_13_1);


       // Starts the 90-second clock; it is started only when the carried total is below 726.
       cuenta_regresiva_13_1();
    }



    /**
     * Checks the first prompt; a correct answer scores once and locks the prompt, a wrong one
     * costs a life, and both paths then test for zero lives.
     */
    public void respuesta_13_1_1(View view){
        // Normalises the typed text before comparing it: " AdVerb " becomes "adverb" and matches.
        // Only space characters are removed, so a tab or trailing newline still fails.
        if (respuesta_13_1_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("adverb")){//ACERTADA
            // Each correct answer adds exactly one; if the carried total was 720, the sixth
            // correct answer brings it to 726 and completes the round.
            puntos_totales=puntos_totales+1;
            numero_de_words_13_1.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field together with the button means this prompt cannot be
            // scored again.
            respuesta_13_1_1.setEnabled(false);
            respuesta_13_1_1.setVisibility(View.INVISIBLE);
            evaluar_13_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_1_1.setEnabled(false);

            // Replaces the prompt with the Spanish-English pair as a record of the solved word.
            palabra_13_1_1.setText("adverbio = adverb");
            palabra_13_1_1.setTextSize(23);
            palabra_13_1_1.setTextColor(getResources().getColor(R.color.DarkOrange));
            // The +1 icon is animated and at once set INVISIBLE; a view with a running animation
            // is still drawn until the animation ends, so the icon shows only during the move.
            mas_1_word_13_1_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_13_1_1.startAnimation(traslacion_1a);
            mas_1_word_13_1_1.setVisibility(View.INVISIBLE);
            // Redraws the digits before terminar_prueba_13_1, so the final 726 is already on
            // screen when the completion animations start.
            imagen_numeros();
            terminar_prueba_13_1();

            bueno_malo_13_1_1.setImageResource(R.drawable.chulo);
            bueno_malo_13_1_1.startAnimation(transparencia_1b);
            bueno_malo_13_1_1.setVisibility(View.INVISIBLE);
        }else{
            // A wrong answer costs one life even if the field is empty; vidas_perdidas then hides
            // the heart that matches the new count.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_13_1_1.setImageResource(R.drawable.malo);
            bueno_malo_13_1_1.startAnimation(transparencia_1b);
            bueno_malo_13_1_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, but only the wrong branch lowers intentos, so this fires on
        // the miss that takes it from 1 to 0.
        if (intentos==0){
            intentos_0();
        }
    }
    /**
     * Same flow as the first prompt with the answer "place"; "Place" or "pla ce" also match once
     * lowercased and stripped of spaces.
     */
    public void respuesta_13_1_2(View view){
        if (respuesta_13_1_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("place")){//ACERTADA
            puntos_totales=puntos_totales+1;
            numero_de_words_13_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_13_1_2.setEnabled(false);
            respuesta_13_1_2.setVisibility(View.INVISIBLE);
            evaluar_13_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_1_2.setEnabled(false);

            palabra_13_1_2.setText("lugar = place");
            palabra_13_1_2.setTextSize(23);
            palabra_13_1_2.setTextColor(getResources().getColor(R.color.DarkOrange));
            mas_1_word_13_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_13_1_2.startAnimation(traslacion_1a);
            mas_1_word_13_1_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_13_1();

            bueno_malo_13_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_13_1_2.startAnimation(transparencia_1b);
            bueno_malo_13_1_2.setVisibility(View.INVISIBLE);
        }else{
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_13_1_2.setImageResource(R.drawable.malo);
            bueno_malo_13_1_2.startAnimation(transparencia_1b);
            bueno_malo_13_1_2.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }
    /**
     * Same flow with the answer "time"; a correct answer here can also be the one that reaches 726
     * and ends the round.
     */
    public void respuesta_13_1_3(View view){
        if (respuesta_13_1_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("time")){//ACERTADA
            puntos_totales=puntos_totales+1;
            numero_de_words_13_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_13_1_3.setEnabled(false);
            respuesta_13_1_3.setVisibility(View.INVISIBLE);
            evaluar_13_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_1_3.setEnabled(false);

            palabra_13_1_3.setText("tiempo = time");
            palabra_13_1_3.setTextSize(23);
            palabra_13_1_3.setTextColor(getResources().getColor(R.color.DarkOrange));
            mas_1_word_13_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_13_1_3.startAnimation(traslacion_1a);
            mas_1_word_13_1_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_13_1();

            bueno_malo_13_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_13_1_3.startAnimation(transparencia_1b);
            bueno_malo_13_1_3.setVisibility(View.INVISIBLE);
        }else{
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_13_1_3.setImageResource(R.drawable.malo);
            bueno_malo_13_1_3.startAnimation(transparencia_1b);
            bueno_malo_13_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }
    /**
     * Same flow with the answer "now".
     */
    public void respuesta_13_1_4(View view){
        if (respuesta_13_1_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("now")){//ACERTADA
            puntos_totales=puntos_totales+1;
            numero_de_words_13_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_13_1_4.setEnabled(false);
            respuesta_13_1_4.setVisibility(View.INVISIBLE);
            evaluar_13_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_1_4.setEnabled(false);

            palabra_13_1_4.setText("ahora = now");
            palabra_13_1_4.setTextSize(23);
            palabra_13_1_4.setTextColor(getResources().getColor(R.color.DarkOrange));
            mas_1_word_13_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_13_1_4.startAnimation(traslacion_1a);
            mas_1_word_13_1_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_13_1();

            bueno_malo_13_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_13_1_4.startAnimation(transparencia_1b);
            bueno_malo_13_1_4.setVisibility(View.INVISIBLE);
        }else{
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_13_1_4.setImageResource(R.drawable.malo);
            bueno_malo_13_1_4.startAnimation(transparencia_1b);
            bueno_malo_13_1_4.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }
    /**
     * Same flow with the answer "tonight"; typing "to night" also matches, because spaces are
     * removed before the comparison.
     */
    public void respuesta_13_1_5(View view){
        if (respuesta_13_1_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("tonight")){
            puntos_totales=puntos_totales+1;
            numero_de_words_13_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_13_1_5.setEnabled(false);
            respuesta_13_1_5.setVisibility(View.INVISIBLE);
            evaluar_13_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_1_5.setEnabled(false);

            palabra_13_1_5.setText("esta noche = tonight");
            palabra_13_1_5.setTextSize(23);
            palabra_13_1_5.setTextColor(getResources().getColor(R.color.DarkOrange));
            mas_1_word_13_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_13_1_5.startAnimation(traslacion_1a);
            mas_1_word_13_1_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_13_1();

            bueno_malo_13_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_13_1_5.startAnimation(transparencia_1b);
            bueno_malo_13_1_5.setVisibility(View.INVISIBLE);
        }else{
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_13_1_5.setImageResource(R.drawable.malo);
            bueno_malo_13_1_5.startAnimation(transparencia_1b);
            bueno_malo_13_1_5.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }
    /**
     * Same flow with the two-word answer "this morning", which is compared as "thismorning" after
     * spaces are removed, so "This Morning" and "thismorning" are both accepted.
     */
    public void respuesta_13_1_6(View view){
        if (respuesta_13_1_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("thismorning")){//ACERTADA
            puntos_totales=puntos_totales+1;
            numero_de_words_13_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_13_1_6.setEnabled(false);
            respuesta_13_1_6.setVisibility(View.INVISIBLE);
            evaluar_13_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_1_6.setEnabled(false);

            palabra_13_1_6.setText("esta mañana = this morning");
            // Uses size 21 rather than 23, since this pair is the longest text among the six
            // prompts.
            palabra_13_1_6.setTextSize(21);
            palabra_13_1_6.setTextColor(getResources().getColor(R.color.DarkOrange));
            mas_1_word_13_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_13_1_6.startAnimation(traslacion_1a);
            mas_1_word_13_1_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_13_1();

            bueno_malo_13_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_13_1_6.startAnimation(transparencia_1b);
            bueno_malo_13_1_6.setVisibility(View.INVISIBLE);
        }else{
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_13_1_6.setImageResource(R.drawable.malo);
            bueno_malo_13_1_6.startAnimation(transparencia_1b);
            bueno_malo_13_1_6.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }
    /**
     * Shared feedback for every correct answer: flashes the words sign and the three score digits
     * with transparencia_1a1 and plays the correct sound if it loaded.
     */
    private void respuesta_correcta(){
        words_letrero_13_1.startAnimation(transparencia_1a1);
        puntos_unidad_13_1.startAnimation(transparencia_1a1);
        puntos_decima_13_1.startAnimation(transparencia_1a1);
        puntos_centesima_13_1.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
    }
    /**
     * Shared feedback for a wrong answer: plays only the incorrect sound, leaving the hearts to
     * vidas_perdidas.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);}
    }
    /**
     * Maps the life count that remains to the heart to remove, so it must run after intentos has
     * been decremented.
     */
    public void vidas_perdidas(){
        // From 3 to 2: the third heart shrinks and is hidden.
        if(intentos==2){
            corazon_13_1_3.startAnimation(escalacion_1b);
            corazon_13_1_3.setVisibility(View.INVISIBLE);
        }
        // From 2 to 1: the second heart is hidden and the last one starts rotating to mark the
        // final life.
        if(intentos==1){
            corazon_13_1_2.startAnimation(escalacion_1b);
            corazon_13_1_2.setVisibility(View.INVISIBLE);
            corazon_13_1_1.startAnimation(rotacion_1e);
        }
        // From 1 to 0: the last heart is hidden just before intentos_0 runs in the caller.
        if(intentos==0){
            corazon_13_1_1.startAnimation(escalacion_1b);
            corazon_13_1_1.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Handles zero lives: offers the rewarded video once if it is ready, otherwise ends the round;
     * after a used bonus it ends the round with the second timer cancelled.
     */
    public void intentos_0(){
        // Only the first time lives run out. If a video is ready the clock is paused behind an
        // offer dialog; if not, the round ends at once.
        if (anuncio_bonus==0){
            if (mAd.isLoaded()){
                // The 90-second timer is cancelled before the dialog appears, so time cannot run
                // out while the player decides.
                tiempo.cancel();
                AlertDialog.Builder publicidad = new AlertDialog.Builder(this);
                publicidad.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                // Accepting marks the bonus as used and stops the music for the video; lives and a
                // new timer are granted later, in onRewardedVideoAdClosed, and only if the reward
                // was earned.
                publicidad.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        anuncio_bonus=1;
                        mAd.show();
                        if(reproductor.isPlaying()){reproductor.stop();}
                    }
                });
                // Declining ends the round the same way as having no ad: game-over sound, music
                // released, Game_Over started with the total and a "Nivel_Superado" value of 0.
                publicidad.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                        if (game_over_sonido!=0){sp.play(game_over_sonido,1,1,0,0,1);}
                        reproductor.stop();
                        reproductor.release();
                        Intent siguiente=new Intent(Nivel_13_1.this,Game_Over.class);//Intent Explícito(Va directo a una clase)
                        siguiente.putExtra("Puntos_Totales",puntos_totales);
                        siguiente.putExtra("Nivel_Superado",nivel_superado);
                        startActivity(siguiente);
                        tiempo.cancel();
                    }
                });
                // The dialog cannot be dismissed by touching outside or pressing back, so the
                // player has to choose one of the two buttons.
                AlertDialog alerta=publicidad.create();
                alerta.show();
                alerta.setCanceledOnTouchOutside(false);
                alerta.setCancelable(false);
            }else{
                finish();
                if (game_over_sonido!=0){sp.play(game_over_sonido,1,1,0,0,1);}
                reproductor.stop();
                reproductor.release();
                Intent siguiente=new Intent(Nivel_13_1.this,Game_Over.class);//Intent Explícito(Va directo a una clase)
                siguiente.putExtra("Puntos_Totales",puntos_totales);
                siguiente.putExtra("Nivel_Superado",nivel_superado);
                startActivity(siguiente);
                tiempo.cancel();
            }
        }
        // A separate if, not an else: just after the dialog opens anuncio_bonus is still 0,
        // because the "SI" handler sets it only when tapped. So this branch runs only when lives
        // reach zero again after a watched video, and it cancels tiempo_2, the timer that was live
        // then.
        if (anuncio_bonus==1){
            finish();
            if (game_over_sonido!=0){sp.play(game_over_sonido,1,1,0,0,1);}
            reproductor.stop();
            reproductor.release();
            Intent siguiente=new Intent(Nivel_13_1.this,Game_Over.class);//Intent Explícito(Va directo a una clase)
            siguiente.putExtra("Puntos_Totales",puntos_totales);
            siguiente.putExtra("Nivel_Superado",nivel_superado);
            startActivity(siguiente);
            tiempo_2.cancel();
        }
    }
    /**
     * Draws the total as three digit images, but only totals 721 to 726 are handled; any other
     * value leaves the digits as they were. Example: 724 shows 7, 2 and 4.
     */
    public void imagen_numeros(){
        if (puntos_totales==721){
            puntos_centesima_13_1.setImageResource(R.drawable.numero_7);
            puntos_decima_13_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_13_1.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales==722){
            puntos_centesima_13_1.setImageResource(R.drawable.numero_7);
            puntos_decima_13_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_13_1.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales==723){
            puntos_centesima_13_1.setImageResource(R.drawable.numero_7);
            puntos_decima_13_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_13_1.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales==724){
            puntos_centesima_13_1.setImageResource(R.drawable.numero_7);
            puntos_decima_13_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_13_1.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales==725){
            puntos_centesima_13_1.setImageResource(R.drawable.numero_7);
            puntos_decima_13_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_13_1.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales==726){
            puntos_centesima_13_1.setImageResource(R.drawable.numero_7);
            puntos_decima_13_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_13_1.setImageResource(R.drawable.numero_6);
        }
    }
    /**
     * Completes the round once the total reaches exactly 726: unlocks the next button, stops the
     * live clock and calms the alarm animations.
     */
    public void terminar_prueba_13_1(){
        // Requires exact equality, so a carried total that starts above 726 never completes the
        // round here.
        if (puntos_totales==726){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_13_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido!=0){sp.play(prueba_correcta_sonido,1,1,0,0,1);}
            // anuncio_bonus tells which timer is running: tiempo before any video, tiempo_2 after
            // one. Cancelling it stops a later onFinish from sending a finished round to
            // Game_Over.
            if (anuncio_bonus==0){tiempo.cancel();} //Detiene la cuenta regresiva
            if (anuncio_bonus==1){tiempo_2.cancel();} //Detiene la cuenta regresiva
            // Clears the alarm flashing that the timer's last 20 seconds may have started on the
            // clock, buttons and countdown digits, so nothing keeps blinking after the clock
            // stops.
            reloj_13_1.setAnimation(null); //Quitar animación

            // Fades the solved prompts, score and next controls with transparencia_1a as the
            // completion effect.
            palabra_13_1_1.startAnimation(transparencia_1a);
            palabra_13_1_2.startAnimation(transparencia_1a);
            palabra_13_1_3.startAnimation(transparencia_1a);
            palabra_13_1_4.startAnimation(transparencia_1a);
            palabra_13_1_5.startAnimation(transparencia_1a);
            palabra_13_1_6.startAnimation(transparencia_1a);
            next_13_1.startAnimation(transparencia_1a);
            siguiente_13_2.startAnimation(transparencia_1a);
            words_letrero_13_1.startAnimation(transparencia_1a);
            puntos_decima_13_1.startAnimation(transparencia_1a);
            puntos_unidad_13_1.startAnimation(transparencia_1a);
            puntos_centesima_13_1.startAnimation(transparencia_1a);

            evaluar_13_1_1.setAnimation(null);
            evaluar_13_1_2.setAnimation(null);
            evaluar_13_1_3.setAnimation(null);
            evaluar_13_1_4.setAnimation(null);
            evaluar_13_1_5.setAnimation(null);
            evaluar_13_1_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_13_1.setAnimation(null);
        }
    }
    /**
     * Handler for the next button; it re-checks the total, since the button is tappable before the
     * round is complete.
     */
    public void pasar_nivel_13_2(View view){
        if (puntos_totales==726){
            if (respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            // Hands the total, remaining lives and bonus flag to Flash_Nivel_13_2, so an ad
            // already used here is not offered again and the lives carry over.
            Intent siguiente=new Intent(this,Flash_Nivel_13_2.class);//Intent Explícito(Va directo a una clase)
            siguiente.putExtra("Puntos_Totales",puntos_totales);
            siguiente.putExtra("Intentos",intentos);
            siguiente.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(siguiente);
            // Releases the music only if it is still playing; the timer needs no cancel here
            // because terminar_prueba_13_1 stopped it when the total reached 726.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disables the button before finish so that a quick second tap cannot start the next
            // screen twice.
            view.setEnabled(false);
            finish();
        }else{
            // Tapped before completion: the player gets a message and the incorrect sound, and the
            // round goes on.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);}
        }
    }



    /**
     * The back key does not leave directly; it asks whether to end the game, and the clock keeps
     * running while the dialog is open.
     */
    @Override
    public void onBackPressed(){//ONBACKPRESSED ES LA FUNCIÓN PARA EL BOTÓN "ATRÁS"
        AlertDialog.Builder salir = new AlertDialog.Builder(this);

        salir.setMessage("¿Quieres Terminar El Juego?");
        // Ending via back follows the game-over path: sound, music released if playing, the live
        // timer cancelled by anuncio_bonus, then Game_Over with the total.
        salir.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                if (game_over_sonido!=0){sp.play(game_over_sonido,1,1,0,0,1);}
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }

                finish();
                if (anuncio_bonus==0){tiempo.cancel();}
                if (anuncio_bonus==1){tiempo_2.cancel();}

                Intent siguiente=new Intent(Nivel_13_1.this,Game_Over.class);//Intent Explícito(Va directo a una clase)
                siguiente.putExtra("Puntos_Totales",puntos_totales);
                siguiente.putExtra("Nivel_Superado",nivel_superado);
                startActivity(siguiente);
            }
        });
        // "NO" only closes the dialog; lives, score and timer are unchanged.
        salir.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alerta = salir.create();
        alerta.show();

    }
    /**
     * Starts the 90-second round clock, ticking once a second, unless the total already reached
     * 726.
     */
    public void cuenta_regresiva_13_1(){
        if (puntos_totales<726){
            tiempo= new CountDownTimer(90000,1000) {//(millisInFuture,countDownInterval)
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates: 45500 ms left shows "45".
                    texto_cuenta_regresiva_13_1.setText(""+millisUntilFinished/1000);
                    // Each block covers the interval (n, n+1] seconds and shows n as tens and
                    // units images, matching the text above: 45500 ms falls in (45000, 46000] and
                    // shows 4 and 5. At most one of these interval blocks applies on any tick.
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
                    }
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
                    }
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
                    }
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
                    }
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
                    }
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
                    }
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
                    }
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
                    }
                    // From here down the tens image is hidden and only the units digit changes;
                    // this timer never shows it again.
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
                    if(millisUntilFinished>0 && millisUntilFinished<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Between 5 and 20 seconds left, each tick plays the first alarm and restarts
                    // the transparencia_1a1 flash on the clock, text and answer buttons.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000){
                        if (alarma_sonido!=0){sp.play(alarma_sonido,1,1,0,0,1);}
                        reloj_13_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_13_1.startAnimation(transparencia_1a1);
                        evaluar_13_1_1.startAnimation(transparencia_1a1);
                        evaluar_13_1_2.startAnimation(transparencia_1a1);
                        evaluar_13_1_3.startAnimation(transparencia_1a1);
                        evaluar_13_1_4.startAnimation(transparencia_1a1);
                        evaluar_13_1_5.startAnimation(transparencia_1a1);
                        evaluar_13_1_6.startAnimation(transparencia_1a1);
                    }
                    // From 10 to 20 seconds both countdown digits flash; from 5 to 10 the tens
                    // image is hidden and its animation cleared, so only the units digit flashes.
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished<10000 && millisUntilFinished>=5000){
                        cuenta_regresiva_decima.setAnimation(null); //Quitar animación
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 seconds the second alarm plays each tick and everything
                    // switches to the faster transparencia_1a2 flash.
                    if(millisUntilFinished<5000){
                        if (alarma_sonido_2!=0){sp.play(alarma_sonido_2,1,1,0,0,1);}
                        reloj_13_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_13_1.startAnimation(transparencia_1a2);
                        evaluar_13_1_1.startAnimation(transparencia_1a2);
                        evaluar_13_1_2.startAnimation(transparencia_1a2);
                        evaluar_13_1_3.startAnimation(transparencia_1a2);
                        evaluar_13_1_4.startAnimation(transparencia_1a2);
                        evaluar_13_1_5.startAnimation(transparencia_1a2);
                        evaluar_13_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: explosion sound, music released, then Game_Over with the total and
                // nivel_superado. Cancelling this timer is the only way the shown code stops this
                // from happening.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba!=0){sp.play(explosion_bomba,1,1,0,0,1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent siguiente=new Intent(Nivel_13_1.this,Game_Over.class);//Intent Explícito(Va directo a una clase)
                    siguiente.putExtra("Puntos_Totales",puntos_totales);
                    siguiente.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(siguiente);

                }
            }.start(); //Debe continuar con este comando
        }
    }

    /**
     * Requests an ad only when none is loaded; it is called once from onCreate, so if that load
     * fails intentos_0 finds isLoaded false and goes straight to game over.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }
    /**
     * Load, open and start events need no action; readiness is polled with isLoaded in intentos_0
     * instead.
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
     * Runs when the video closes, whether or not it was watched to the reward point; recompensa
     * tells the two apart.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        // Reward earned: intentos goes from 0 to 2 with hearts one and two visible again, the
        // third stays hidden, and the 60-second timer and new music begin.
        if (recompensa==1){
            intentos=intentos+2;
            corazon_13_1_1.setVisibility(View.VISIBLE);
            corazon_13_1_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else{
            finish();
            if (game_over_sonido!=0){sp.play(game_over_sonido,1,1,0,0,1);}
            reproductor.stop();
            reproductor.release();
            Intent siguiente=new Intent(Nivel_13_1.this,Game_Over.class);//Intent Explícito(Va directo a una clase)
            siguiente.putExtra("Puntos_Totales",puntos_totales);
            siguiente.putExtra("Nivel_Superado",nivel_superado);
            startActivity(siguiente);
            tiempo.cancel();
        }
    }
    /**
     * Only sets the flag; acting on it waits for onRewardedVideoAdClosed so that play does not
     * resume while the video is still on screen.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa=1;
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }
    /**
     * No retry on a failed load; the ad then stays unloaded for the rest of the round.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }
    /**
     * Second chance after a rewarded video: new music and a 60-second clock, which then becomes
     * the live timer that anuncio_bonus == 1 points cancels to.
     */
    public void cuenta_regresiva_2(){
        // A new MediaPlayer is created because the ad path stopped the first one, and a stopped
        // player cannot simply be started again.
        reproductor=MediaPlayer.create(this,R.raw.loop_13c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Same guard as the first timer: no clock if the total already reached 726.
        if (puntos_totales<726){
            tiempo_2= new CountDownTimer(60000,1000) {//(millisInFuture,countDownInterval)
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_13_1.setText(""+millisUntilFinished/1000);
                    // Shows the tens image again each tick, because the first timer may have
                    // hidden it; under 10 seconds the blocks below hide it again within the same
                    // tick, so it ends up hidden.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears the clock's leftover flashing each tick; in the alarm windows below
                    // it is started again on the same tick.
                    reloj_13_1.setAnimation(null); //Quitar animación
                    // Same (n, n+1] second intervals as the 90-second timer, starting at 59: 30500
                    // ms left falls in (30000, 31000] and shows 3 and 0.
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
                    }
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
                    }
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
                    }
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
                    }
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
                    }
                    // Under 10 seconds only the units digit is shown, as in the first timer.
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
                    if(millisUntilFinished>0 && millisUntilFinished<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Alarm phases repeat the first timer's thresholds: first alarm and
                    // transparencia_1a1 from 5 to 20 seconds, digit flashing split at 10 seconds.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000){
                        if (alarma_sonido!=0){sp.play(alarma_sonido,1,1,0,0,1);}
                        reloj_13_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_13_1.startAnimation(transparencia_1a1);
                        evaluar_13_1_1.startAnimation(transparencia_1a1);
                        evaluar_13_1_2.startAnimation(transparencia_1a1);
                        evaluar_13_1_3.startAnimation(transparencia_1a1);
                        evaluar_13_1_4.startAnimation(transparencia_1a1);
                        evaluar_13_1_5.startAnimation(transparencia_1a1);
                        evaluar_13_1_6.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished<10000 && millisUntilFinished>=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Final 5 seconds: second alarm each tick and the faster transparencia_1a2
                    // flash.
                    if(millisUntilFinished<5000){
                        if (alarma_sonido_2!=0){sp.play(alarma_sonido_2,1,1,0,0,1);}
                        reloj_13_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_13_1.startAnimation(transparencia_1a2);
                        evaluar_13_1_1.startAnimation(transparencia_1a2);
                        evaluar_13_1_2.startAnimation(transparencia_1a2);
                        evaluar_13_1_3.startAnimation(transparencia_1a2);
                        evaluar_13_1_4.startAnimation(transparencia_1a2);
                        evaluar_13_1_5.startAnimation(transparencia_1a2);
                        evaluar_13_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // The second chance ran out of time: same ending as the first timer, with no
                // further ad offer.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba!=0){sp.play(explosion_bomba,1,1,0,0,1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent siguiente = new Intent(Nivel_13_1.this, Game_Over.class);//Intent Explícito(Va directo a una clase)
                    siguiente.putExtra("Puntos_Totales", puntos_totales);
                    siguiente.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(siguiente);
                }
            }.start(); //Debe continuar con este comando
        }
    }

    /**
     * Pauses the music when the screen goes to the background, but not while finishing, since the
     * finishing paths have already stopped and released it.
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
     * Resumes only if onPause paused the music, so music that was stopped on purpose (for example,
     * while the video plays) is not restarted.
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
     * Cancels whichever timers were started so that no tick or onFinish runs against a destroyed
     * screen and launches Game_Over later, then frees the player and the sound pool.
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
