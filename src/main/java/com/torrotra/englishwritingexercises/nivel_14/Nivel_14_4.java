/*
 * Runs one timed vocabulary screen: the player types the English word for six prompts, and each
 * correct entry adds one to puntos_totales, locks that slot and redraws a three-digit score image,
 * while each wrong entry costs one of the lives passed in through the intent. When the score
 * reaches 804 the test ends, the running countdown is cancelled and the next button opens
 * Flash_Nivel_14_2 with score, lives and bonus flag. Losing every life, or letting the 90-second
 * CountDownTimer run out, leads to Game_Over. The one exception is when neither bonus flag is set
 * and a rewarded video is loaded: the player may then watch it for two more lives and a fresh
 * 60-second timer. A SoundPool plays the effects, a looping MediaPlayer plays background music
 * that is paused and resumed with the lifecycle, and onDestroy cancels both timers and releases
 * the audio objects.
 */
package com.torrotra.englishwritingexercises.nivel_14;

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
 * Acts as its own rewarded-video listener, so the ad callbacks below run on this activity and read
 * and change the same lives, flags and timers as the answer handlers.
 */
public class Nivel_14_4 extends Activity implements RewardedVideoAdListener {


    /**
     * Rewarded video object; it is loaded in onCreate, checked with isLoaded() before the bonus
     * dialog is offered, and shown only from that dialog's positive button.
     */
    private RewardedVideoAd mAd;

    //Variables Anuncio Bonus
    private int anuncio_bonus=0;
    /**
     * Set to 1 by onRewarded and read by onRewardedVideoAdClosed to decide between granting the
     * bonus and ending the game; nothing in this class sets it back to 0.
     */
    private int recompensa=0;
    /**
     * Keeps the Anuncio_Bonus value as it arrived in the intent, while anuncio_bonus itself can
     * become 1 on this screen when the player accepts the video; comparing the two tells which
     * countdown, tiempo or tiempo_2, is the one running.
     */
    private int anuncio_bonus_2 = 0;

    // Variables
    private int puntos_totales =0;
    private int puntos=0;
    /**
     * Remaining lives; the default of 3 is overwritten in onCreate by the Intentos extra, lowered
     * by one per wrong answer, and raised by two by the video reward.
     */
    private int intentos=3;
    /**
     * Passed to Game_Over as Nivel_Superado on every losing path; no code in this class changes it
     * from 0.
     */
    private int nivel_superado=0;

    //Variables Audios
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load; each play call below is guarded by a nonzero check, so
     * a sound whose ID is 0 is simply skipped.
     */
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido =0;
    int alarma_sonido_2=0;
    int explosion_bomba=0;
    /**
     * Background music player; it is stopped before the video, stopped and released on every path
     * to another screen, and replaced by a new instance in cuenta_regresiva_2.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it pauses playing music, so that onResume restarts just that music
     * and not music stopped on purpose elsewhere.
     */
    private boolean musica_pausada = false;
    /**
     * The 90-second countdown started from onCreate; it stays null when the incoming score is
     * already 804 or more.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second countdown created only after a rewarded video closes with a reward; it is null
     * until then.
     */
    CountDownTimer tiempo_2 = null;

    //Objetos
    private ImageView corazon_14_2_1,corazon_14_2_2, corazon_14_2_3,mas_1_word_14_2_1,mas_1_word_14_2_2,mas_1_word_14_2_3,
            mas_1_word_14_2_4,mas_1_word_14_2_5,mas_1_word_14_2_6,words_letrero_14_2,bueno_malo_14_2_1,bueno_malo_14_2_2,bueno_malo_14_2_3,
            bueno_malo_14_2_4,bueno_malo_14_2_5,bueno_malo_14_2_6,cuenta_regresiva_decima,cuenta_regresiva_unidad,
            reloj_14_2,puntos_centesima_14_2,puntos_decima_14_2,puntos_unidad_14_2,next_14_2;
    /**
     * Six answer fields, paired by their final digit with the six handlers respuesta_14_2_1 to
     * respuesta_14_2_6, with the evaluar buttons, the palabra labels and the bueno_malo and
     * mas_1_word images of the same number.
     */
    private EditText respuesta_14_2_1,respuesta_14_2_2,respuesta_14_2_3,respuesta_14_2_4,respuesta_14_2_5,respuesta_14_2_6;
    /**
     * siguiente_14_3 is the next-level button; terminar_prueba_14_2 gives it the green background
     * once all six words are right.
     */
    private Button evaluar_14_2_1,evaluar_14_2_2,evaluar_14_2_3,evaluar_14_2_4,evaluar_14_2_5,evaluar_14_2_6,siguiente_14_3;
    /**
     * numero_de_words_14_2 shows the running score as plain text, next to the score digit images.
     */
    private TextView numero_de_words_14_2,texto_cuenta_regresiva_14_2,palabra_14_2_1,palabra_14_2_2,palabra_14_2_3,palabra_14_2_4,
            palabra_14_2_5,palabra_14_2_6;

    //Animaciones
    Animation transparencia_1a,traslacion_1a,escalacion_1b,rotacion_1e,transparencia_1a1,transparencia_1a2,transparencia_1b;


    /**
     * Sets up the window, ads, sounds and music, reads the carried-over state from the intent,
     * binds every view, draws the lives and score, and finally starts the 90-second countdown, so
     * the timer only begins once all the views it updates are bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView adds the content, so this
        // call must stay above the layout line.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_14_4);
        // Locks the screen to portrait; the layout and the animations assume this one orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Anuncios
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // Registers this activity as listener before loading, so the load and reward callbacks
        // arrive here from the start.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Starts loading early so that a video may be ready by the time intentos_0 checks
        // isLoaded().
        loadRewardedVideoAd();

        //Sonidos
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load is asynchronous and returns an ID at once; a sound played before loading
        // finishes may not be heard.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // The music loops until one of the exit paths stops and releases it.
        reproductor = MediaPlayer.create(this, R.raw.loop_14c_ingles);//Musica Fondo
        reproductor.setLooping(true);
        reproductor.start();

        //Bundles
        puntos_totales  =  getIntent().getExtras().getInt("Puntos_Totales");
        // All three values come from the previous screen; getExtras() must not be null, and a
        // missing key reads as 0, which would start this screen with zero lives and no hearts
        // changed.
        intentos        =  getIntent().getExtras().getInt("Intentos");
        anuncio_bonus   =  getIntent().getExtras().getInt("Anuncio_Bonus");

        // For any Anuncio_Bonus other than 0 or 1, anuncio_bonus_2 keeps its initial 0.
        if(anuncio_bonus==0){anuncio_bonus_2=0; }
        if(anuncio_bonus==1){anuncio_bonus_2=1; }

        //Corazon
        corazon_14_2_1 = (ImageView)findViewById(R.id.imv_corazon_14_2_1);
        corazon_14_2_2 = (ImageView)findViewById(R.id.imv_corazon_14_2_2);
        corazon_14_2_3 = (ImageView)findViewById(R.id.imv_corazon_14_2_3);

        //EditText
        respuesta_14_2_1 = (EditText)findViewById(R.id.etRespuesta_14_2_1);
        respuesta_14_2_2 = (EditText)findViewById(R.id.etRespuesta_14_2_2);
        respuesta_14_2_3 = (EditText)findViewById(R.id.etRespuesta_14_2_3);
        respuesta_14_2_4 = (EditText)findViewById(R.id.etRespuesta_14_2_4);
        respuesta_14_2_5 = (EditText)findViewById(R.id.etRespuesta_14_2_5);
        respuesta_14_2_6 = (EditText)findViewById(R.id.etRespuesta_14_2_6);

        //Button
        evaluar_14_2_1 = (Button)findViewById(R.id.btEvaluar_14_2_1);
        evaluar_14_2_2 = (Button)findViewById(R.id.btEvaluar_14_2_2);
        evaluar_14_2_3 = (Button)findViewById(R.id.btEvaluar_14_2_3);
        evaluar_14_2_4 = (Button)findViewById(R.id.btEvaluar_14_2_4);
        evaluar_14_2_5 = (Button)findViewById(R.id.btEvaluar_14_2_5);
        evaluar_14_2_6 = (Button)findViewById(R.id.btEvaluar_14_2_6);
        siguiente_14_3 = (Button)findViewById(R.id.btSiguiente_14_3);

        //TextView
        palabra_14_2_1 = (TextView)findViewById(R.id.tvPalabra_14_2_1);
        palabra_14_2_2 = (TextView)findViewById(R.id.tvPalabra_14_2_2);
        palabra_14_2_3 = (TextView)findViewById(R.id.tvPalabra_14_2_3);
        palabra_14_2_4 = (TextView)findViewById(R.id.tvPalabra_14_2_4);
        palabra_14_2_5 = (TextView)findViewById(R.id.tvPalabra_14_2_5);
        palabra_14_2_6 = (TextView)findViewById(R.id.tvPalabra_14_2_6);
        numero_de_words_14_2       = (TextView)findViewById(R.id.txt_puntos_14_2);
        // Shows the carried-over score as text; the digit images are set separately below.
        numero_de_words_14_2.setText(""+puntos_totales);

        //Cuenta Regresiva
        texto_cuenta_regresiva_14_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_14_2);
        cuenta_regresiva_decima     = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad     = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //Bueno Malo
        bueno_malo_14_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_2_1);
        bueno_malo_14_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_2_2);
        bueno_malo_14_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_2_3);
        bueno_malo_14_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_2_4);
        bueno_malo_14_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_2_5);
        bueno_malo_14_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_2_6);

        //Animaciones
        traslacion_1a    = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b    = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e      = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //Mas_1_Word
        mas_1_word_14_2_1 = (ImageView)findViewById(R.id.mas_1_word_14_2_1);
        mas_1_word_14_2_2 = (ImageView)findViewById(R.id.mas_1_word_14_2_2);
        mas_1_word_14_2_3 = (ImageView)findViewById(R.id.mas_1_word_14_2_3);
        mas_1_word_14_2_4 = (ImageView)findViewById(R.id.mas_1_word_14_2_4);
        mas_1_word_14_2_5 = (ImageView)findViewById(R.id.mas_1_word_14_2_5);
        mas_1_word_14_2_6 = (ImageView)findViewById(R.id.mas_1_word_14_2_6);

        //Words Letrero
        words_letrero_14_2 = (ImageView)findViewById(R.id.words_letrero_14_2);

        //Corazon
        if(intentos ==3)
        {
            // Three lives show all three hearts; for values other than 1, 2 or 3 none of these
            // branches runs and the hearts keep their layout visibility.
            corazon_14_2_1.setVisibility(View.VISIBLE);
            corazon_14_2_2.setVisibility(View.VISIBLE);
            corazon_14_2_3.setVisibility(View.VISIBLE);
        }
        // Two lives hide the third heart, the same one vidas_perdidas hides first.
        if(intentos ==2)
        {
            corazon_14_2_1.setVisibility(View.VISIBLE);
            corazon_14_2_2.setVisibility(View.VISIBLE);
            corazon_14_2_3.setVisibility(View.INVISIBLE);
        }
        // One life leaves only the first heart, the last one vidas_perdidas hides.
        if(intentos ==1)
        {
            corazon_14_2_1.setVisibility(View.VISIBLE);
            corazon_14_2_2.setVisibility(View.INVISIBLE);
            corazon_14_2_3.setVisibility(View.INVISIBLE);
        }

        //Puntos
        puntos_unidad_14_2 = (ImageView)findViewById(R.id.puntos_unidad_14_2);
        puntos_decima_14_2 = (ImageView)findViewById(R.id.puntos_decima_14_2);
        puntos_centesima_14_2 = (ImageView)findViewById(R.id.puntos_centesima_14_2);
        next_14_2 = (ImageView)findViewById(R.id.next_14_2);
        reloj_14_2 = (ImageView)findViewById(R.id.imgv_reloj_14_2);
        // The score images start as 7, 9, 8, whatever score was read from the intent;
        // imagen_numeros redraws them only for totals from 799 to 804, so six correct answers step
        // the display from 798 to 804.
        puntos_centesima_14_2.setImageResource(R.drawable.numero_7);
        puntos_decima_14_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_14_2.setImageResource(R.drawable.numero_8);

        //Cuenta Regresiva
        cuenta_regresiva_14_2();

    }

    /**
     * Click handler for the first slot, checking "sanctify"; the other five handlers follow the
     * same steps with their own word, and any change to the flow must be made in all six.
     */
    public void respuesta_14_2_1(View view)
    {

        // Lowercases and removes plain spaces before comparing, so " Sanc tify " becomes
        // "sanctify" and counts; other whitespace such as tabs or newlines is not removed.
        String   palabra_ingresada   = respuesta_14_2_1.getText().toString().toLowerCase().replaceAll(" ","");
        if(palabra_ingresada.equals("sanctify"))
        {
            // The score goes up before imagen_numeros and terminar_prueba_14_2 run, because both
            // read the new value; with 803 it becomes 804, which redraws 8, 0, 4 and ends the
            // test.
            puntos_totales++;
            numero_de_words_14_2.setText(""+puntos_totales);
            respuesta_correcta();

            //Modificar respuesta
            respuesta_14_2_1.setEnabled(false);//Desactivar Area Texto
            // Disabling and hiding the field, and disabling the check button, keep a correct word
            // from being scored twice; the other slots stay open.
            respuesta_14_2_1.setVisibility(View.INVISIBLE);
            evaluar_14_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // A disabled button cannot trigger this handler again, which keeps the six-word total
            // at exactly six increments per screen.
            evaluar_14_2_1.setEnabled(false);//Desactivar Boton Check
            palabra_14_2_1.setText("santificar = sanctify");//Escribir En Profundidad
            palabra_14_2_1.setTextSize(23);
            palabra_14_2_1.setTextColor(getResources().getColor(R.color.DodgerBlue));

            // The +1 image plays traslacion_1a and is then made invisible; the view is still drawn
            // while its animation runs, so it appears once and stays hidden afterward.
            mas_1_word_14_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_2_1.startAnimation(traslacion_1a);
            mas_1_word_14_2_1.setVisibility(View.INVISIBLE);
            // Must follow the increment; it redraws the digits only for totals 799 to 804.
            imagen_numeros();
            // Ends the test if this answer brought the score to 804; for any other total it does
            // nothing.
            terminar_prueba_14_2();

            // Same animate-then-hide step for the check mark, so the feedback image flashes once
            // and does not stay on screen.
            bueno_malo_14_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_14_2_1.startAnimation(transparencia_1b);
            bueno_malo_14_2_1.setVisibility(View.INVISIBLE);

        }
        else
        {
            // A wrong or empty entry costs one life; vidas_perdidas reads the lowered value to
            // choose which heart to hide.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_14_2_1.setImageResource(R.drawable.malo);
            bueno_malo_14_2_1.startAnimation(transparencia_1b);
            bueno_malo_14_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch; only a wrong answer can lower intentos, so intentos_0 runs
        // when the last life was just lost.
        if(intentos == 0)
        {
            intentos_0();
        }

    }

    /**
     * Second slot; accepts "mean" after the same lowercase-and-strip-spaces normalization and
     * otherwise costs a life.
     */
    public void respuesta_14_2_2(View view)
    {
        String   palabra_ingresada   = respuesta_14_2_2.getText().toString().toLowerCase().replaceAll(" ","");
        if(palabra_ingresada.equals("mean"))
        {
            puntos_totales++;
            numero_de_words_14_2.setText(""+puntos_totales);
            respuesta_correcta();

            //Modificar respuesta
            respuesta_14_2_2.setEnabled(false);//Desactivar Area Texto
            respuesta_14_2_2.setVisibility(View.INVISIBLE);
            evaluar_14_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_2.setEnabled(false);//Desactivar Boton Check
            palabra_14_2_2.setText("significar = mean");//Escribir En Profundidad
            palabra_14_2_2.setTextSize(23);
            palabra_14_2_2.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_14_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_2_2.startAnimation(traslacion_1a);
            mas_1_word_14_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_14_2();

            bueno_malo_14_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_14_2_2.startAnimation(transparencia_1b);
            bueno_malo_14_2_2.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_14_2_2.setImageResource(R.drawable.malo);
            bueno_malo_14_2_2.startAnimation(transparencia_1b);
            bueno_malo_14_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Third slot; accepts "ride", with the same scoring, locking and life handling as the first
     * slot.
     */
    public void respuesta_14_2_3(View view)
    {
        String   palabra_ingresada   = respuesta_14_2_3.getText().toString().toLowerCase().replaceAll(" ","");
        if(palabra_ingresada.equals("ride"))
        {
            puntos_totales++;
            numero_de_words_14_2.setText(""+puntos_totales);
            respuesta_correcta();

            //Modificar respuesta
            respuesta_14_2_3.setEnabled(false);//Desactivar Area Texto
            respuesta_14_2_3.setVisibility(View.INVISIBLE);
            evaluar_14_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_3.setEnabled(false);//Desactivar Boton Check
            palabra_14_2_3.setText("montar = ride");//Escribir En Profundidad
            palabra_14_2_3.setTextSize(23);
            palabra_14_2_3.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_14_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_2_3.startAnimation(traslacion_1a);
            mas_1_word_14_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_14_2();


            bueno_malo_14_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_14_2_3.startAnimation(transparencia_1b);
            bueno_malo_14_2_3.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_14_2_3.setImageResource(R.drawable.malo);
            bueno_malo_14_2_3.startAnimation(transparencia_1b);
            bueno_malo_14_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Fourth slot; accepts "search".
     */
    public void respuesta_14_2_4(View view)
    {
        String   palabra_ingresada   = respuesta_14_2_4.getText().toString().toLowerCase().replaceAll(" ","");
        if(palabra_ingresada.equals("search"))
        {
            puntos_totales++;
            numero_de_words_14_2.setText(""+puntos_totales);
            respuesta_correcta();

            //Modificar respuesta
            respuesta_14_2_4.setEnabled(false);//Desactivar Area Texto
            respuesta_14_2_4.setVisibility(View.INVISIBLE);
            evaluar_14_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_4.setEnabled(false);//Desactivar Boton Check
            palabra_14_2_4.setText("buscar = search");//Escribir En Profundidad
            palabra_14_2_4.setTextSize(23);
            palabra_14_2_4.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_14_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_2_4.startAnimation(traslacion_1a);
            mas_1_word_14_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_14_2();


            bueno_malo_14_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_14_2_4.startAnimation(transparencia_1b);
            bueno_malo_14_2_4.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_14_2_4.setImageResource(R.drawable.malo);
            bueno_malo_14_2_4.startAnimation(transparencia_1b);
            bueno_malo_14_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Fifth slot; accepts "shake".
     */
    public void respuesta_14_2_5(View view)
    {
        String   palabra_ingresada   = respuesta_14_2_5.getText().toString().toLowerCase().replaceAll(" ","");
        if(palabra_ingresada.equals("shake"))
        {
            puntos_totales++;
            numero_de_words_14_2.setText(""+puntos_totales);
            respuesta_correcta();

            //Modificar respuesta
            respuesta_14_2_5.setEnabled(false);//Desactivar Area Texto
            respuesta_14_2_5.setVisibility(View.INVISIBLE);
            evaluar_14_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_5.setEnabled(false);//Desactivar Boton Check
            palabra_14_2_5.setText("agitar = shake");//Escribir En Profundidad
            palabra_14_2_5.setTextSize(23);
            palabra_14_2_5.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_14_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_2_5.startAnimation(traslacion_1a);
            mas_1_word_14_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_14_2();


            bueno_malo_14_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_14_2_5.startAnimation(transparencia_1b);
            bueno_malo_14_2_5.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_14_2_5.setImageResource(R.drawable.malo);
            bueno_malo_14_2_5.startAnimation(transparencia_1b);
            bueno_malo_14_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Sixth slot; accepts "shoot".
     */
    public void respuesta_14_2_6(View view)
    {
        String   palabra_ingresada   = respuesta_14_2_6.getText().toString().toLowerCase().replaceAll(" ","");
        if(palabra_ingresada.equals("shoot"))
        {
            puntos_totales++;
            numero_de_words_14_2.setText(""+puntos_totales);
            respuesta_correcta();

            //Modificar respuesta
            respuesta_14_2_6.setEnabled(false);//Desactivar Area Texto
            respuesta_14_2_6.setVisibility(View.INVISIBLE);
            evaluar_14_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_6.setEnabled(false);//Desactivar Boton Check
            palabra_14_2_6.setText("disparar = shoot");//Escribir En Profundidad
            palabra_14_2_6.setTextSize(23);
            palabra_14_2_6.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_14_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_2_6.startAnimation(traslacion_1a);
            mas_1_word_14_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_14_2();


            bueno_malo_14_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_14_2_6.startAnimation(transparencia_1b);
            bueno_malo_14_2_6.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_14_2_6.setImageResource(R.drawable.malo);
            bueno_malo_14_2_6.startAnimation(transparencia_1b);
            bueno_malo_14_2_6.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Shared feedback for any correct answer: runs transparencia_1a1 on the sign and the three
     * score digits, then plays the correct-answer sound.
     */
    private void respuesta_correcta()
    {
        words_letrero_14_2.startAnimation(transparencia_1a1);
        puntos_unidad_14_2.startAnimation(transparencia_1a1);
        puntos_decima_14_2.startAnimation(transparencia_1a1);
        puntos_centesima_14_2.startAnimation(transparencia_1a1);
        // SoundPool.play takes left and right volume, priority, loop count and rate; a loop of 0
        // plays the sound once at normal speed.
        if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Only plays the wrong-answer sound; the lives and the cross image are handled by the caller.
     */
    private void respuesta_incorrecta()
    {
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Hides the heart that matches the lives just reached; it must be called after intentos is
     * lowered, and values outside 0 to 2 leave the hearts unchanged.
     */
    public void vidas_perdidas()
    {
        // Going from 3 to 2 lives shrinks and hides the third heart.
        if(intentos==2){corazon_14_2_3.startAnimation(escalacion_1b); corazon_14_2_3.setVisibility(View.INVISIBLE); }
        // Going from 2 to 1 hides the second heart and starts rotacion_1e on the first one, the
        // only heart left.
        if(intentos==1){corazon_14_2_2.startAnimation(escalacion_1b); corazon_14_2_2.setVisibility(View.INVISIBLE); corazon_14_2_1.startAnimation(rotacion_1e); }
        // Going from 1 to 0 hides the last heart; intentos_0 is called right after by the handler.
        if(intentos==0){corazon_14_2_1.startAnimation(escalacion_1b); corazon_14_2_1.setVisibility(View.INVISIBLE); }
    }

    /**
     * Decides what happens when the lives run out. The rewarded-video offer appears only when no
     * bonus was used before this screen and none was accepted on it; every other case goes
     * straight to Game_Over and cancels whichever timer that case started.
     */
    public void intentos_0()
    {
        // anuncio_bonus_2 is 0 when the intent carried no used bonus, so the offer may still be
        // made on this screen.
        if(anuncio_bonus_2==0)
        {
            if(anuncio_bonus == 0)
            {
                // With no video ready the offer is skipped and the else branch ends the game at
                // once.
                if (mAd.isLoaded()) {
                    // Stops the 90-second timer before the dialog, so time cannot run out, and
                    // onFinish cannot open Game_Over, while the player decides or watches the
                    // video.
                    tiempo.cancel();

                    // The dialog offers two lives and 60 seconds, which match the intentos + 2 and
                    // the 60000 ms timer set up after a rewarded close.
                    AlertDialog.Builder build_anuncio_bonus = new AlertDialog.Builder(Nivel_14_4.this);
                    build_anuncio_bonus.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    build_anuncio_bonus.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            // Marks the bonus as used on this screen before the video opens, so a
                            // later loss of all lives takes the anuncio_bonus == 1 branch and
                            // cancels tiempo_2.
                            anuncio_bonus = 1;
                            // What happens next is decided by onRewarded and
                            // onRewardedVideoAdClosed, not by this click handler.
                            mAd.show();

                            // The music stops for the video; cuenta_regresiva_2 creates a new
                            // player afterward because a stopped MediaPlayer cannot be started
                            // again without being prepared.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    build_anuncio_bonus.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Declining ends the game: the dialog closes and the flow matches the
                            // other Game_Over paths.
                            dialogInterface.cancel();
                            // finish() only marks the activity to close; the sound, music cleanup
                            // and Game_Over launch below still run in this click.
                            Nivel_14_4.this.finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            // Game_Over receives the current score and nivel_superado, which stays
                            // 0 here.
                            Intent  intent  =   new Intent(Nivel_14_4.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales",puntos_totales);
                            intent.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();


                        }
                    });
                    // The dialog is built only after both buttons are set.
                    AlertDialog alertDialog_semi_funcional = build_anuncio_bonus.create();
                    alertDialog_semi_funcional.show();
                    // With touch-outside and back cancelling turned off, the player must choose SI
                    // or NO; the timer is already cancelled, so closing the dialog any other way
                    // would leave the screen without a countdown.
                    alertDialog_semi_funcional.setCanceledOnTouchOutside(false);
                    alertDialog_semi_funcional.setCancelable(false);

                } else {

                    // No video was ready, so losing the last life goes straight to Game_Over and
                    // the 90-second timer is cancelled afterward.
                    Nivel_14_4.this.finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent intent  =   new Intent(Nivel_14_4.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();

                }
            }
            // The video was accepted earlier on this screen, so tiempo_2 is the running timer and
            // the one cancelled here.
            if(anuncio_bonus == 1)
            {
                Nivel_14_4.this.finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent   intent  =   new Intent(Nivel_14_4.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
                // The order of exclusive checks makes sure only one branch of this method runs per
                // call, since anuncio_bonus does not change between them.
                tiempo_2.cancel();

            }
        }
        // The bonus was already used on an earlier screen, so no offer is made and only the
        // 90-second timer can be running.
        if(anuncio_bonus_2 == 1)
        {
            Nivel_14_4.this.finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent  intent  =   new Intent(Nivel_14_4.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }

    }

    /**
     * Maps the score total to three digit images; totals outside 799 to 804 leave the previous
     * images, e.g. 802 draws 8, 0, 2.
     */
    public void imagen_numeros()
    {
        // Drawn after the first correct answer on this screen, starting from the 798 set in
        // onCreate.
        if(puntos_totales==799) {puntos_centesima_14_2.setImageResource(R.drawable.numero_7); puntos_decima_14_2.setImageResource(R.drawable.numero_9); puntos_unidad_14_2.setImageResource(R.drawable.numero_9);  }
        // Crossing into the eight hundreds changes all three digits at once, which is why every
        // branch sets all three images.
        if(puntos_totales==800) {puntos_centesima_14_2.setImageResource(R.drawable.numero_8); puntos_decima_14_2.setImageResource(R.drawable.numero_0); puntos_unidad_14_2.setImageResource(R.drawable.numero_0);  }
        if(puntos_totales==801) {puntos_centesima_14_2.setImageResource(R.drawable.numero_8); puntos_decima_14_2.setImageResource(R.drawable.numero_0); puntos_unidad_14_2.setImageResource(R.drawable.numero_1);  }
        if(puntos_totales==802) {puntos_centesima_14_2.setImageResource(R.drawable.numero_8); puntos_decima_14_2.setImageResource(R.drawable.numero_0); puntos_unidad_14_2.setImageResource(R.drawable.numero_2);  }
        if(puntos_totales==803) {puntos_centesima_14_2.setImageResource(R.drawable.numero_8); puntos_decima_14_2.setImageResource(R.drawable.numero_0); puntos_unidad_14_2.setImageResource(R.drawable.numero_3);  }
        if(puntos_totales==804) {puntos_centesima_14_2.setImageResource(R.drawable.numero_8); puntos_decima_14_2.setImageResource(R.drawable.numero_0); puntos_unidad_14_2.setImageResource(R.drawable.numero_4);  }
    }

    /**
     * Runs after every correct answer but acts only when the score is exactly 804, which happens
     * after the sixth word when the screen started from 798.
     */
    public void terminar_prueba_14_2()
    {
        // An exact match means a score that arrived above 804 never ends the test through this
        // method.
        if(puntos_totales == 804)
        {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_14_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido!=0){sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}

            // Picks the timer to cancel from the two flags: with anuncio_bonus_2 at 0,
            // anuncio_bonus 0 means tiempo is running and 1 means the reward started tiempo_2.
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

            // A bonus used on an earlier screen means this screen only started tiempo.
            if(anuncio_bonus_2==1)
            {
                tiempo.cancel();
            }

            // Clears the blinking left on the clock by the warning phases of the countdown.
            reloj_14_2.setAnimation(null);
            // Runs transparencia_1a on the six solved labels, the next arrow and button, the sign
            // and the score digits as the completion effect.
            palabra_14_2_1.startAnimation(transparencia_1a);
            palabra_14_2_2.startAnimation(transparencia_1a);
            palabra_14_2_3.startAnimation(transparencia_1a);
            palabra_14_2_4.startAnimation(transparencia_1a);
            palabra_14_2_5.startAnimation(transparencia_1a);
            palabra_14_2_6.startAnimation(transparencia_1a);
            next_14_2.startAnimation(transparencia_1a);
            siguiente_14_3.startAnimation(transparencia_1a);
            words_letrero_14_2.startAnimation(transparencia_1a);
            puntos_decima_14_2.startAnimation(transparencia_1a);
            puntos_unidad_14_2.startAnimation(transparencia_1a);
            puntos_centesima_14_2.startAnimation(transparencia_1a);
            // Removes the warning animations the countdown set on the six check buttons.
            evaluar_14_2_1.setAnimation(null);
            evaluar_14_2_2.setAnimation(null);
            evaluar_14_2_3.setAnimation(null);
            evaluar_14_2_4.setAnimation(null);
            evaluar_14_2_5.setAnimation(null);
            evaluar_14_2_6.setAnimation(null);

            // Clears the blinking on the countdown digits and text now that the timer is
            // cancelled.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_14_2.setAnimation(null);

        }
    }

    /**
     * Next-level click handler; it moves on only when the score is 804 and otherwise shows a toast
     * and plays the wrong-answer sound.
     */
    public void pasar_nivel_14_3(View view)
    {
        if(puntos_totales == 804)
        {
            if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}

            // The next screen receives score, lives and anuncio_bonus, which is 1 if the video was
            // accepted here, so the bonus cannot be offered again there.
            Intent intent=  new Intent(this, Flash_Nivel_14_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);

            // The player is stopped and released only while it is playing; if it was not playing
            // it is left as is.
            if(reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button stops a second tap from starting the next screen twice before
            // this one closes.
            view.setEnabled(false);
            // The timer was already cancelled by terminar_prueba_14_2 when the score reached 804.
            finish();
        }
        else
        {
            // With fewer than six correct words the button only shows this toast and plays the
            // wrong-answer sound.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
        }
    }

    /**
     * Replaces the default back behaviour with a confirmation dialog; only SI leaves, and it goes
     * to Game_Over rather than the previous screen.
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder build = new AlertDialog.Builder(this);
        build.setMessage("¿Quieres Terminar El Juego?");
        build.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // The game-over sound plays before the music is released.
                if(game_over_sonido!=0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                if(reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }
                // Like the other exits, finish() is called before the timer cleanup and the
                // Game_Over launch that follow in this same click.
                Nivel_14_4.this.finish();

                // Same flag logic as terminar_prueba_14_2: with no earlier bonus, anuncio_bonus
                // picks tiempo (0) or tiempo_2 (1).
                if(anuncio_bonus_2==0)
                {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }

                // A bonus used on an earlier screen means tiempo is the only timer started here.
                if(anuncio_bonus_2==1)
                {
                    tiempo.cancel();
                }


                // Leaving by the back button counts as a loss, so Game_Over gets the same extras
                // as the other losing paths.
                Intent pasar_a_game_over = new Intent(Nivel_14_4.this, Game_Over.class);
                pasar_a_game_over.putExtra("Puntos_Totales",puntos_totales);
                pasar_a_game_over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(pasar_a_game_over);

            }
        });
        build.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // NO only closes the dialog; the countdown keeps running while the dialog is open.
                dialogInterface.cancel();
            }
        });
        // This dialog, unlike the bonus one, can be dismissed by touching outside it or pressing
        // back.
        AlertDialog alertDialog1 = build.create();
        alertDialog1.show();

    }

    /**
     * Builds and starts the 90-second timer that ticks once a second, draws the remaining seconds
     * as two digit images, and escalates warnings as time runs low; reaching zero ends the game.
     */
    public  void cuenta_regresiva_14_2()
    {
        // With a score already at 804 or above no timer is made and tiempo stays null.
        if (puntos_totales<804)
        {
            // 90000 ms total with a 1000 ms tick gives about ninety onTick calls before onFinish.
            tiempo = new CountDownTimer(90000, 1000)
            {

                public void onTick(long millisUntilFinished)
                {


                    // Whole seconds by integer division, e.g. 84500 ms shows "84".
                    texto_cuenta_regresiva_14_2.setText("" + millisUntilFinished / 1000);

                    // Tiempo //
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    // Each branch covers one second as a range open below and closed above, so
                    // 84500 ms falls in (84000, 85000] and draws 8 and 4, the same as the text;
                    // only one branch matches any value.
                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    // In the range just above 80 s the digits are 8 and 0; one step lower the tens
                    // image changes to 7 and the units restart at 9.
                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }
                    // The pattern repeats down to 10 s, with the tens image set from the thousands
                    // of milliseconds divided by ten.
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }
                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }
                    // Below 10 s the tens image is hidden and only the units image changes, so
                    // 9500 ms shows a single 9.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    // The last second shows 0; onFinish follows when the time is up.
                    if (millisUntilFinished > 0 && millisUntilFinished<=1000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }


                    // From 20 s down to 5 s every tick plays the first alarm and blinks the clock,
                    // the text and the six check buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        // Uses rate 3 as the last argument, where the second timer uses 1 for the
                        // same sound.
                        if(alarma_sonido!=0){sp.play(alarma_sonido, 1, 1, 0, 0, 3);}
                        reloj_14_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_14_2.startAnimation(transparencia_1a1);
                        evaluar_14_2_1.startAnimation(transparencia_1a1);
                        evaluar_14_2_2.startAnimation(transparencia_1a1);
                        evaluar_14_2_3.startAnimation(transparencia_1a1);
                        evaluar_14_2_4.startAnimation(transparencia_1a1);
                        evaluar_14_2_5.startAnimation(transparencia_1a1);
                        evaluar_14_2_6.startAnimation(transparencia_1a1);

                    }

                    // Between 20 s and 10 s both digit images blink with transparencia_1a1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Between 10 s and 5 s the hidden tens image loses its animation so it does
                    // not blink back into view, while the units image keeps blinking.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 s the second alarm plays and every warning view switches to
                    // transparencia_1a2.
                    if (millisUntilFinished < 5000)
                    {
                        if(alarma_sonido_2!=0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_14_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_14_2.startAnimation(transparencia_1a2);
                        evaluar_14_2_1.startAnimation(transparencia_1a2);
                        evaluar_14_2_2.startAnimation(transparencia_1a2);
                        evaluar_14_2_3.startAnimation(transparencia_1a2);
                        evaluar_14_2_4.startAnimation(transparencia_1a2);
                        evaluar_14_2_5.startAnimation(transparencia_1a2);
                        evaluar_14_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                // Time ran out: shows the toast, plays the explosion, releases the music and opens
                // Game_Over with the score; lives are not checked here.
                public void onFinish()
                {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0){sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    // The player is released here, so onDestroy's release call runs on an already
                    // released player.
                    reproductor.stop();
                    reproductor.release();
                    // finish() is called before the Game_Over activity is started, as in the other
                    // losing paths.
                    Nivel_14_4.this.finish();

                    Intent  pasar_a_game_over   =   new Intent(Nivel_14_4.this, Game_Over.class);
                    pasar_a_game_over.putExtra("Puntos_Totales",puntos_totales);
                    pasar_a_game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(pasar_a_game_over);
                }
            };
            tiempo.start();
        }

    }

    /**
     * Asks for a video only when none is loaded; the ad unit ID comes from a string resource.
     */
    private void loadRewardedVideoAd() {
        if(!mAd.isLoaded()) {mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());}
    }

    /**
     * Loading, start, failure, open and leaving-the-app events are not handled; a failed load only
     * means isLoaded() stays false and the offer is skipped.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Called when the player earns the reward; the grant itself waits for onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // A video closed without this flag set leads to Game_Over in onRewardedVideoAdClosed.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Runs when the video closes: if rewarded, restores lives and starts the 60-second timer; if
     * not, ends the game.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        // recompensa is read here, after the video, because onRewarded is called before the video
        // closes.
        if(recompensa==1)
        {
            // intentos is 0 when the offer appears, so the reward gives exactly 2 lives.
            intentos=intentos+2;
            // Showing the first two hearts matches two lives; the third heart stays hidden, as
            // vidas_perdidas expects when intentos next drops to 1.
            corazon_14_2_1.setVisibility(View.VISIBLE);
            corazon_14_2_2.setVisibility(View.VISIBLE);
            // Starts the new timer and new music; tiempo was already cancelled when the dialog
            // appeared.
            cuenta_regresiva_2();
        }
        else {

            // No reward was earned, so the flow matches a declined offer.
            Nivel_14_4.this.finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent  =   new Intent(Nivel_14_4.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }

    }

    /**
     * Restarts the background music and runs the second countdown; it is called only from
     * onRewardedVideoAdClosed after a reward.
     */
    public void cuenta_regresiva_2()
    {

        // A new player is created because the earlier one was stopped before the video.
        reproductor = MediaPlayer.create(this, R.raw.loop_14c_ingles);//Musica Fondo
        reproductor.setLooping(true);
        reproductor.start();


        // If all six words were already answered, no second timer is created and tiempo_2 stays
        // null.
        if (puntos_totales<804)
        {
            // 60000 ms total and a 1000 ms tick give the 60 seconds promised by the bonus dialog.
            tiempo_2 = new CountDownTimer(60000, 1000)
            {

                public void onTick(long millisUntilFinished)
                {

                    // Same whole-second text as the first timer, e.g. 42300 ms shows "42".
                    texto_cuenta_regresiva_14_2.setText("" + millisUntilFinished / 1000);
                    // The first timer may have hidden the tens image if it went under 10 s before
                    // the lives ran out; making it visible on each tick undoes that, and the
                    // under-10-second branches hide it again later in the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the blinking the first timer may have left on the clock; the warning
                    // branches below start it again under 20 s.
                    reloj_14_2.setAnimation(null);


                    // Tiempo //
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    // The digit ranges match the first timer's for the values up to 60 s, e.g.
                    // 58500 ms draws 5 and 8.
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }
                    // Below 10 s the tens image is hidden again after the visibility reset at the
                    // top of this tick.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if (millisUntilFinished > 0 && millisUntilFinished<=1000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }


                    // Same 20 s to 5 s warning phase as the first timer, with the alarm played at
                    // rate 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        // Plays on every tick of this phase, so about fifteen times.
                        if(alarma_sonido!=0){sp.play(alarma_sonido, 1, 1, 0, 0, 1);}
                        reloj_14_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_14_2.startAnimation(transparencia_1a1);
                        evaluar_14_2_1.startAnimation(transparencia_1a1);
                        evaluar_14_2_2.startAnimation(transparencia_1a1);
                        evaluar_14_2_3.startAnimation(transparencia_1a1);
                        evaluar_14_2_4.startAnimation(transparencia_1a1);
                        evaluar_14_2_5.startAnimation(transparencia_1a1);
                        evaluar_14_2_6.startAnimation(transparencia_1a1);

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

                    // Under 5 s the second alarm and transparencia_1a2 take over, as in the first
                    // timer.
                    if (millisUntilFinished < 5000)
                    {
                        if(alarma_sonido_2!=0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_14_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_14_2.startAnimation(transparencia_1a2);
                        evaluar_14_2_1.startAnimation(transparencia_1a2);
                        evaluar_14_2_2.startAnimation(transparencia_1a2);
                        evaluar_14_2_3.startAnimation(transparencia_1a2);
                        evaluar_14_2_4.startAnimation(transparencia_1a2);
                        evaluar_14_2_5.startAnimation(transparencia_1a2);
                        evaluar_14_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                // Time ran out after the bonus: the same end-of-time steps as the first timer's
                // onFinish.
                public void onFinish()
                {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0){sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    // No further bonus is possible, since anuncio_bonus is already 1.
                    Nivel_14_4.this.finish();

                    Intent  pasar_a_game_over   =   new Intent(Nivel_14_4.this, Game_Over.class);
                    pasar_a_game_over.putExtra("Puntos_Totales",puntos_totales);
                    pasar_a_game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(pasar_a_game_over);
                }
            };
            tiempo_2.start();
        }

    }


    /**
     * Pauses the music when the activity leaves the foreground, for example while the video is
     * shown or the app is in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Skipped while finishing or when nothing is playing, so musica_pausada marks only music
        // that this method paused.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused, leaving music that other code stopped alone.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before starting so a later resume without a pause does nothing.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Final cleanup: any timer still running is cancelled so its callbacks cannot touch views or
     * open Game_Over after this screen is gone, and the audio objects are released.
     */
    @Override
    protected void onDestroy() {
        // Both timers may be null, since each is created only under its own conditions.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the player held at this point, which is the one from cuenta_regresiva_2 if the
        // bonus was used.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
