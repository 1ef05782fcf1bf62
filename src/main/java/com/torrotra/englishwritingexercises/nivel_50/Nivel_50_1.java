/*
 * Runs a timed fill-in exercise of six answers, each checked against one fixed English verb form
 * when its button is pressed. A correct answer adds one to puntos_totales, which arrives from the
 * previous screen, redraws the four score digits and may complete the stage. A wrong answer spends
 * one of three lives, and at zero lives a single rewarded video can buy two lives and a 60-second
 * countdown. The countdowns, answer handlers, ad callbacks and back dialog share intentos,
 * anuncio_bonus, tiempo/tiempo_2 and reproductor. Each ending path opens Game_Over, or
 * Flash_Nivel_50_2 after completion, passing the score along.
 */
package com.torrotra.englishwritingexercises.nivel_50;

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
 * The activity also receives the rewarded-video callbacks itself, because onCreate registers this
 * instance as the ad's listener. The listener methods further down therefore run on the same
 * object whose fields the game logic reads and writes.
 */
public class Nivel_50_1 extends Activity implements RewardedVideoAdListener
{
    /**
     * Six answer inputs, one per slot. The matching handler reads its input, and after a correct
     * answer disables and hides it so that slot cannot add a point a second time.
     */
    private EditText respuesta_50_1_1,respuesta_50_1_2,respuesta_50_1_3,respuesta_50_1_4,respuesta_50_1_5,respuesta_50_1_6;

    /**
     * Six check buttons, one per slot. A correct answer turns its button green and disables it.
     * All six blink while either countdown is in its last 20 seconds.
     */
    private Button evaluar_50_1_1,evaluar_50_1_2,evaluar_50_1_3,evaluar_50_1_4,evaluar_50_1_5,evaluar_50_1_6;

    /**
     * Six prompt labels. On a correct answer each one is rewritten to show the form that was asked
     * for; for example, the first becomes 'pas. simple = set'.
     */
    private TextView palabra_50_1_1,palabra_50_1_2,palabra_50_1_3,palabra_50_1_4,palabra_50_1_5,palabra_50_1_6;

    /**
     * Button to the next stage. pasar_nivel_50_2 advances only when the total has reached 2946,
     * and terminar_prueba_50_1 paints the button green at that moment.
     */
    private Button siguiente_50_2;

    /**
     * texto_cuenta_regresiva_50_1 shows the remaining whole seconds as text on each tick, and
     * numero_de_words_50_1 shows the score as text.
     */
    private TextView texto_cuenta_regresiva_50_1,numero_de_words_50_1;

    /**
     * Image views. The three corazon views are the lives. cuenta_regresiva_decima and _unidad draw
     * the two countdown digits. The puntos views draw the score's thousands (milesima), hundreds
     * (centesima), tens (decima) and units. bueno_malo views flash the chulo or malo image per
     * slot, and mas_1_word views show a badge moved by traslacion_1a.
     */
    private ImageView corazon_50_1_1,
            corazon_50_1_2,
            corazon_50_1_3,
            cuenta_regresiva_decima,
            cuenta_regresiva_unidad,
            puntos_decima_50_1,
            puntos_unidad_50_1,
            puntos_centesima_50_1,
            puntos_milesima_50_1,
            words_letrero_50_1,
            next_50_1,reloj_50_1,
            bueno_malo_50_1_1,bueno_malo_50_1_2,bueno_malo_50_1_3,
            bueno_malo_50_1_4,bueno_malo_50_1_5,bueno_malo_50_1_6,
            mas_1_word_50_1_1,
            mas_1_word_50_1_2,
            mas_1_word_50_1_3,
            mas_1_word_50_1_4,
            mas_1_word_50_1_5,
            mas_1_word_50_1_6;

    /**
     * Starts at 0 and becomes 1 once the player accepts the ad offer in intentos_0; it never goes
     * back to 0. It decides which timer, tiempo or tiempo_2, is the live one when a path cancels
     * it, and it is forwarded to the next stage.
     */
    private int anuncio_bonus = 0; //Condición que sirve para mostrar el anuncio sólo una vez.

    /**
     * onRewarded sets this to 1, and onRewardedVideoAdClosed reads it to choose between granting
     * two lives and ending the game. Nothing resets it, so at most one reward is ever counted.
     */
    private int recompensa = 0; //Indica si se obtuvo la recompensa.

    /**
     * Running score, read from the 'Puntos_Totales' extra and passed to whichever screen comes
     * next. It changes only through the +1 in the six answer handlers, and each handler can add
     * only once. The finish value 2946 is therefore reached only if the stage starts at 2940.
     */
    private int puntos_totales = 0;

    //Puntaje que se muestra al iniciar.
    private int puntos = 0;

    /**
     * Lives left, starting at 3. Each wrong answer subtracts one and the reward adds two. Reaching
     * exactly 0 calls intentos_0.
     */
    private int intentos = 3;

    /**
     * Sent as 'Nivel_Superado' to Game_Over on every failure path. Nothing in this class changes
     * it from 0.
     */
    private int nivel_superado = 0;

    /**
     * Rewarded video instance obtained in onCreate. Its isLoaded result decides whether the
     * extra-lives offer is shown at all.
     */
    private RewardedVideoAd mAd;

    /**
     * Looping background track. cuenta_regresiva_2 replaces it with a fresh player after the ad,
     * because the player running before the ad was stopped, and a stopped MediaPlayer must be
     * prepared again before it can restart.
     */
    private MediaPlayer reproductor;
    /**
     * True only when onPause itself paused the track. This lets onResume restart music it
     * interrupted without restarting music that a finish path stopped on purpose.
     */
    private boolean musica_pausada = false;

    //Para cargar e implementar los sonidos.
    SoundPool sp;
    /**
     * Sound ids returned by SoundPool.load in onCreate. Every play call below is skipped while its
     * id is 0.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    //Los tiempos que se utilizan, están declarados para poder desactivarse a voluntad.
    CountDownTimer tiempo = null;
    /**
     * tiempo is the 90-second countdown from cuenta_regresiva_50_1, and tiempo_2 is the 60-second
     * one started after a reward. Both stay null until started, which onDestroy checks before
     * cancelling.
     */
    CountDownTimer tiempo_2 = null;

    //Declaración de las animaciones.
    Animation traslacion_1a,escalacion_1b,rotacion_1e,
            transparencia_1a,transparencia_1a1,transparencia_1a2,transparencia_1b;

    /**
     * Sets up the whole stage: window flags, ads, sounds, music, the incoming score, view lookups
     * and animations. The 90-second countdown is started last, so every view its ticks touch is
     * already bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // This must come before setContentView, because the platform rejects window feature
        // requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The fullscreen flag hides the status bar so the layout fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // After this call, the findViewById lookups below resolve against the nivel_50_1 layout.
        setContentView(R.layout.nivel_50_1);

        // The stage is locked to portrait orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The mobile ads SDK is initialized before a rewarded ad instance is requested from it on
        // the next lines.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        //Para poder presentar el anuncio que se encuentra en esta clase.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Registers this activity for ad callbacks, so onRewarded and onRewardedVideoAdClosed
        // drive the extra-lives flow. The ad load starts right after, early enough that it may be
        // ready by the time lives run out.
        mAd.setRewardedVideoAdListener(this);

        //Para cargar el anuncio de recompensa.
        loadRewardedVideoAd();

        //Para cargar e implementar los sonidos.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // SoundPool.load decodes in the background and returns an id at once. Each play call later
        // passes full volume on both channels, priority 0, no loop and normal rate.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Starts a looping track as soon as the stage opens. It keeps playing until a finish path
        // stops it or onPause pauses it.
        reproductor = MediaPlayer.create(Nivel_50_1.this, R.raw.loop_50c_ingles); // En la carpeta “raw” debe estar el sonido

        reproductor.setLooping(true);
        reproductor.start();

        Bundle datos = getIntent().getExtras();
        // Bundle.getInt returns 0 when the 'Puntos_Totales' key is absent.
        puntos_totales = datos.getInt("Puntos_Totales");

        // The three hearts stand for the three starting lives and are hidden one by one in
        // vidas_perdidas.
        corazon_50_1_1 = (ImageView)findViewById(R.id.imv_corazon_50_1_1);
        corazon_50_1_2 = (ImageView)findViewById(R.id.imv_corazon_50_1_2);
        corazon_50_1_3 = (ImageView)findViewById(R.id.imv_corazon_50_1_3);

        // Each input here is paired by index with a button, a label, a badge and a result image,
        // and its handler touches only that group.
        respuesta_50_1_1 = (EditText)findViewById(R.id.etRespuesta_50_1_1);
        respuesta_50_1_2 = (EditText)findViewById(R.id.etRespuesta_50_1_2);
        respuesta_50_1_3 = (EditText)findViewById(R.id.etRespuesta_50_1_3);
        respuesta_50_1_4 = (EditText)findViewById(R.id.etRespuesta_50_1_4);
        respuesta_50_1_5 = (EditText)findViewById(R.id.etRespuesta_50_1_5);
        respuesta_50_1_6 = (EditText)findViewById(R.id.etRespuesta_50_1_6);

        evaluar_50_1_1 = (Button)findViewById(R.id.btEvaluar_50_1_1);
        evaluar_50_1_2 = (Button)findViewById(R.id.btEvaluar_50_1_2);
        evaluar_50_1_3 = (Button)findViewById(R.id.btEvaluar_50_1_3);
        evaluar_50_1_4 = (Button)findViewById(R.id.btEvaluar_50_1_4);
        evaluar_50_1_5 = (Button)findViewById(R.id.btEvaluar_50_1_5);
        evaluar_50_1_6 = (Button)findViewById(R.id.btEvaluar_50_1_6);

        siguiente_50_2 = (Button)findViewById(R.id.btSiguiente_50_2);

        palabra_50_1_1 = (TextView)findViewById(R.id.tvPalabra_50_1_1);
        palabra_50_1_2 = (TextView)findViewById(R.id.tvPalabra_50_1_2);
        palabra_50_1_3 = (TextView)findViewById(R.id.tvPalabra_50_1_3);
        palabra_50_1_4 = (TextView)findViewById(R.id.tvPalabra_50_1_4);
        palabra_50_1_5 = (TextView)findViewById(R.id.tvPalabra_50_1_5);
        palabra_50_1_6 = (TextView)findViewById(R.id.tvPalabra_50_1_6);

        numero_de_words_50_1 = (TextView)findViewById(R.id.txt_puntos_50_1);
        // Starts the text score at puntos, which is 0. The first correct answer replaces it with
        // puntos_totales.
        numero_de_words_50_1.setText(""+puntos);

        // The countdown is shown both as text and as two digit images. The timer updates both on
        // every tick.
        texto_cuenta_regresiva_50_1 = (TextView)findViewById(R.id.txt_cuenta_regresiva_50_1);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_50_1_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_50_1_1);
        bueno_malo_50_1_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_50_1_2);
        bueno_malo_50_1_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_50_1_3);
        bueno_malo_50_1_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_50_1_4);
        bueno_malo_50_1_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_50_1_5);
        bueno_malo_50_1_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_50_1_6);

        // Each Animation object is loaded once and started on several views below, so the views
        // share these objects.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_50_1_1 = (ImageView)findViewById(R.id.mas_1_word_50_1_1);
        mas_1_word_50_1_2 = (ImageView)findViewById(R.id.mas_1_word_50_1_2);
        mas_1_word_50_1_3 = (ImageView)findViewById(R.id.mas_1_word_50_1_3);
        mas_1_word_50_1_4 = (ImageView)findViewById(R.id.mas_1_word_50_1_4);
        mas_1_word_50_1_5 = (ImageView)findViewById(R.id.mas_1_word_50_1_5);
        mas_1_word_50_1_6 = (ImageView)findViewById(R.id.mas_1_word_50_1_6);

        words_letrero_50_1 = (ImageView)findViewById(R.id.words_letrero_50_1);
        // All three hearts start visible, matching intentos = 3.
        corazon_50_1_1.setVisibility(View.VISIBLE);
        corazon_50_1_2.setVisibility(View.VISIBLE);
        corazon_50_1_3.setVisibility(View.VISIBLE);

        // These four images show nothing until imagen_numeros sets them on the first correct
        // answer.
        puntos_unidad_50_1 = (ImageView)findViewById(R.id.puntos_unidad_50_1);
        puntos_decima_50_1 = (ImageView)findViewById(R.id.puntos_decima_50_1);
        puntos_centesima_50_1 = (ImageView)findViewById(R.id.puntos_centesima_50_1);
        puntos_milesima_50_1 = (ImageView)findViewById(R.id.puntos_milesima_50_1);
        next_50_1 = (ImageView)findViewById(R.id.next_50_1);

        reloj_50_1 = (ImageView)findViewById(R.id.imgv_reloj_50_1);

        // Starts the 90-second countdown, which ends the game in onFinish unless something cancels
        // it first.
        cuenta_regresiva_50_1();

    }

    /*************************************************************************************************************
     BOTONES
     *************************************************************************************************************/

    public void respuesta_50_1_1(View view)
    {
        //Si la condición de la respuesta es igual a la del editext, los puntos se incrementan.
        if(respuesta_50_1_1.getText().toString().toLowerCase().replaceAll(" ","").equals("set"))
        {
            //Se actualiza el número de puntos.
            puntos_totales = puntos_totales+1;

            // Shows the new total as text. imagen_numeros updates the digit images separately a
            // few steps later.
            numero_de_words_50_1.setText(""+puntos_totales);

            // Blinks the score area and plays the correct-answer sound.
            respuesta_correcta();

            //Se desactiva el editext para que no pueda ingresar más respuestas.
            respuesta_50_1_1.setEnabled(false);
            // Disabling and hiding the input, together with disabling the button two lines further
            // down, stops this slot from adding a second point.
            respuesta_50_1_1.setVisibility(View.INVISIBLE);
            // The green background marks this slot as solved.
            evaluar_50_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_1_1.setEnabled(false);
            // The prompt is replaced by the solved form and drawn larger in the Goldenrod colour.
            palabra_50_1_1.setText("pas. simple = set");
            palabra_50_1_1.setTextSize(23);
            palabra_50_1_1.setTextColor(getResources().getColor(R.color.Goldenrod));

            // The badge gets its image and traslacion_1a, then is marked INVISIBLE straight away.
            // A parent still draws a child with a running animation, so the movement plays once
            // and the view stays hidden afterwards.
            mas_1_word_50_1_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_1_1.startAnimation(traslacion_1a);
            mas_1_word_50_1_1.setVisibility(View.INVISIBLE);

            // Redraws the score digits for the new total. Only totals from 2941 to 2946 change the
            // images.
            imagen_numeros();

            // This must run after the increment. When the total hits 2946, it ends the stage and
            // cancels the active countdown.
            terminar_prueba_50_1();

            // Flashes the chulo image with the same play-then-hide pattern as the badge.
            bueno_malo_50_1_1.setImageResource(R.drawable.chulo);
            bueno_malo_50_1_1.startAnimation(transparencia_1b);
            bueno_malo_50_1_1.setVisibility(View.INVISIBLE);
        }
        // Si la respuesta es incorrecta, los intentos se descuentan.
        else
        {
            // A wrong press costs one life. An empty or blank input also counts as wrong, and
            // repeated presses keep costing lives.
            intentos = intentos-1;

            // Called after the decrement because it chooses which heart to hide from the new
            // value.
            vidas_perdidas();

            respuesta_incorrecta();

            // Flashes the malo image on this slot, using the same play-then-hide pattern.
            bueno_malo_50_1_1.setImageResource(R.drawable.malo);
            bueno_malo_50_1_1.startAnimation(transparencia_1b);
            bueno_malo_50_1_1.setVisibility(View.INVISIBLE);
        }

        // Checked after both branches, but only the wrong branch can lower intentos. The test is
        // exact equality, so a reward that raises lives back to 2 allows a second trip to 0.
        if(intentos==0) //Si se queda sin intentos, el juego se acaba.
        {
            intentos_0();
        }
    }

    /**
     * Same flow as the first handler, for slot 2, expecting 'set'. The input is lowercased and
     * every space character is removed before an exact match. 'S e T' passes; 'sets' or 'set.'
     * does not, and tabs or other whitespace are kept.
     */
    public void respuesta_50_1_2(View view)
    {
        //Si la condición de la respuesta es igual a la del editext, los puntos se incrementan.
        if(respuesta_50_1_2.getText().toString().toLowerCase().replaceAll(" ","").equals("set"))
        {
            //Se actualiza el número de puntos.
            puntos_totales = puntos_totales+1;

            numero_de_words_50_1.setText(""+puntos_totales);

            respuesta_correcta();

            //Se desactiva el editext para que no pueda ingresar más respuestas.
            respuesta_50_1_2.setEnabled(false);
            respuesta_50_1_2.setVisibility(View.INVISIBLE);
            evaluar_50_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_1_2.setEnabled(false);
            // The solved label shows the participle form this slot asked for.
            palabra_50_1_2.setText("pas. participio = set");
            palabra_50_1_2.setTextSize(23);
            palabra_50_1_2.setTextColor(getResources().getColor(R.color.Goldenrod));


            mas_1_word_50_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_1_2.startAnimation(traslacion_1a);
            mas_1_word_50_1_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // With all six slots solved in any order, this call in the sixth solved slot is the
            // one that completes the stage.
            terminar_prueba_50_1();

            bueno_malo_50_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_50_1_2.startAnimation(transparencia_1b);
            bueno_malo_50_1_2.setVisibility(View.INVISIBLE);
        }
        // Si la respuesta es incorrecta, los intentos se descuentan.
        else
        {
            // Lives are shared by all six slots, so a wrong answer here can remove the last heart
            // even when other slots are already solved.
            intentos = intentos-1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_50_1_2.setImageResource(R.drawable.malo);
            bueno_malo_50_1_2.startAnimation(transparencia_1b);
            bueno_malo_50_1_2.setVisibility(View.INVISIBLE);
        }

        if(intentos==0) //Si se queda sin intentos, el juego se acaba.
        {
            intentos_0();
        }
    }

    /**
     * Slot 3 handler, expecting 'sewed' after lowercasing and removing spaces; for example, 'Sewed
     * ' passes.
     */
    public void respuesta_50_1_3(View view)
    {
        //Si la condición de la respuesta es igual a la del editext, los puntos se incrementan.
        if(respuesta_50_1_3.getText().toString().toLowerCase().replaceAll(" ","").equals("sewed"))
        {
            //Se actualiza el número de puntos.
            puntos_totales = puntos_totales+1;

            numero_de_words_50_1.setText(""+puntos_totales);

            respuesta_correcta();

            //Se desactiva el editext para que no pueda ingresar más respuestas.
            respuesta_50_1_3.setEnabled(false);
            respuesta_50_1_3.setVisibility(View.INVISIBLE);
            evaluar_50_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_1_3.setEnabled(false);
            // The label switches to the solved simple-past form in the larger gold style.
            palabra_50_1_3.setText("pas. simple = sewed");
            palabra_50_1_3.setTextSize(23);
            palabra_50_1_3.setTextColor(getResources().getColor(R.color.Goldenrod));

            mas_1_word_50_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_1_3.startAnimation(traslacion_1a);
            mas_1_word_50_1_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_50_1();

            bueno_malo_50_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_50_1_3.startAnimation(transparencia_1b);
            bueno_malo_50_1_3.setVisibility(View.INVISIBLE);
        }
        // Si la respuesta es incorrecta, los intentos se descuentan.
        else
        {
            // Same life cost as in every slot. At 0 lives, intentos_0 runs below, either offering
            // the ad or ending the game.
            intentos = intentos-1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_50_1_3.setImageResource(R.drawable.malo);
            bueno_malo_50_1_3.startAnimation(transparencia_1b);
            bueno_malo_50_1_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==0) //Si se queda sin intentos, el juego se acaba.
        {
            intentos_0();
        }
    }

    /**
     * Slot 4 handler, expecting 'sewn'. Wrong input, including an empty field, costs a life and
     * may end in intentos_0.
     */
    public void respuesta_50_1_4(View view)
    {
        //Si la condición de la respuesta es igual a la del editext, los puntos se incrementan.
        if(respuesta_50_1_4.getText().toString().toLowerCase().replaceAll(" ","").equals("sewn"))
        {
            //Se actualiza el número de puntos.
            puntos_totales = puntos_totales+1;

            numero_de_words_50_1.setText(""+puntos_totales);

            respuesta_correcta();

            //Se desactiva el editext para que no pueda ingresar más respuestas.
            respuesta_50_1_4.setEnabled(false);
            respuesta_50_1_4.setVisibility(View.INVISIBLE);
            evaluar_50_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_1_4.setEnabled(false);
            palabra_50_1_4.setText("pas. participio = sewn");
            palabra_50_1_4.setTextSize(23);
            palabra_50_1_4.setTextColor(getResources().getColor(R.color.Goldenrod));

            mas_1_word_50_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_1_4.startAnimation(traslacion_1a);
            mas_1_word_50_1_4.setVisibility(View.INVISIBLE);

            // Digit images update before the completion check, so a finishing answer shows the
            // final total when the score fades.
            imagen_numeros();

            terminar_prueba_50_1();

            bueno_malo_50_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_50_1_4.startAnimation(transparencia_1b);
            bueno_malo_50_1_4.setVisibility(View.INVISIBLE);
        }
        // Si la respuesta es incorrecta, los intentos se descuentan.
        else
        {
            intentos = intentos-1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_50_1_4.setImageResource(R.drawable.malo);
            bueno_malo_50_1_4.startAnimation(transparencia_1b);
            bueno_malo_50_1_4.setVisibility(View.INVISIBLE);
        }

        if(intentos==0) //Si se queda sin intentos, el juego se acaba.
        {
            intentos_0();
        }
    }

    /**
     * Slot 5 handler, expecting 'shook'. It touches only this slot's input, button, label, badge
     * and result image. Score, lives and sounds are shared with the other five.
     */
    public void respuesta_50_1_5(View view)
    {
        //Si la condición de la respuesta es igual a la del editext, los puntos se incrementan.
        if(respuesta_50_1_5.getText().toString().toLowerCase().replaceAll(" ","").equals("shook"))
        {
            //Se actualiza el número de puntos.
            puntos_totales = puntos_totales+1;

            numero_de_words_50_1.setText(""+puntos_totales);

            respuesta_correcta();

            //Se desactiva el editext para que no pueda ingresar más respuestas.
            respuesta_50_1_5.setEnabled(false);
            respuesta_50_1_5.setVisibility(View.INVISIBLE);
            evaluar_50_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_1_5.setEnabled(false);
            palabra_50_1_5.setText("pas. simple = shook");
            palabra_50_1_5.setTextSize(23);
            palabra_50_1_5.setTextColor(getResources().getColor(R.color.Goldenrod));

            mas_1_word_50_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_1_5.startAnimation(traslacion_1a);
            mas_1_word_50_1_5.setVisibility(View.INVISIBLE);

            // Moves the digit images to the new total, for example 2945 if this is the fifth
            // correct answer from 2940.
            imagen_numeros();

            terminar_prueba_50_1();

            bueno_malo_50_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_50_1_5.startAnimation(transparencia_1b);
            bueno_malo_50_1_5.setVisibility(View.INVISIBLE);
        }
        // Si la respuesta es incorrecta, los intentos se descuentan.
        else
        {
            intentos = intentos-1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_50_1_5.setImageResource(R.drawable.malo);
            bueno_malo_50_1_5.startAnimation(transparencia_1b);
            bueno_malo_50_1_5.setVisibility(View.INVISIBLE);
        }

        if(intentos==0) //Si se queda sin intentos, el juego se acaba.
        {
            intentos_0();
        }
    }

    /**
     * Slot 6 handler, expecting 'shaken'. Whichever slot is solved sixth triggers completion
     * inside terminar_prueba_50_1, which is not necessarily this one.
     */
    public void respuesta_50_1_6(View view)
    {
        //Si la condición de la respuesta es igual a la del editext, los puntos se incrementan.
        if(respuesta_50_1_6.getText().toString().toLowerCase().replaceAll(" ","").equals("shaken"))
        {
            //Se actualiza el número de puntos.
            puntos_totales = puntos_totales+1;

            numero_de_words_50_1.setText(""+puntos_totales);

            respuesta_correcta();

            //Se desactiva el editext para que no pueda ingresar más respuestas.
            respuesta_50_1_6.setEnabled(false);
            respuesta_50_1_6.setVisibility(View.INVISIBLE);
            evaluar_50_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_1_6.setEnabled(false);
            palabra_50_1_6.setText("pas. participio = shaken");
            palabra_50_1_6.setTextSize(23);
            palabra_50_1_6.setTextColor(getResources().getColor(R.color.Goldenrod));

            mas_1_word_50_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_1_6.startAnimation(traslacion_1a);
            mas_1_word_50_1_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // The same completion check as in the other slots. It does nothing unless the total is
            // now exactly 2946.
            terminar_prueba_50_1();

            bueno_malo_50_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_50_1_6.startAnimation(transparencia_1b);
            bueno_malo_50_1_6.setVisibility(View.INVISIBLE);
        }
        // Si la respuesta es incorrecta, los intentos se descuentan.
        else
        {
            // Like every wrong branch, this lowers the shared life count before the hearts are
            // updated.
            intentos = intentos-1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_50_1_6.setImageResource(R.drawable.malo);
            bueno_malo_50_1_6.startAnimation(transparencia_1b);
            bueno_malo_50_1_6.setVisibility(View.INVISIBLE);
        }

        // Reaching 0 here hands control to intentos_0, which may pause the countdown behind the ad
        // offer.
        if(intentos==0) //Si se queda sin intentos, el juego se acaba.
        {
            intentos_0();
        }
    }
    /*************************************************************************************************************
     SONIDO DE RESPUESTAS
     *************************************************************************************************************/
    private void respuesta_correcta()
    {
        // Restarting transparencia_1a1 on the score label and the four score digits blinks the
        // whole score area as feedback.
        words_letrero_50_1.startAnimation(transparencia_1a1);
        puntos_unidad_50_1.startAnimation(transparencia_1a1);
        puntos_decima_50_1.startAnimation(transparencia_1a1);
        puntos_centesima_50_1.startAnimation(transparencia_1a1);
        puntos_milesima_50_1.startAnimation(transparencia_1a1);

        // The sound plays only if load returned a non-zero id.
        if(respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    private void respuesta_incorrecta()
    {
        // Plays only the wrong-answer sound. Lives and views are handled by the calling answer
        // handler.
        if(respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }
    /************************************************************************************************************
     CONDICIONES
     *************************************************************************************************************/
    public void vidas_perdidas()
    {
        // Exactly one branch runs per call, keyed on the already-decremented count. At 2 the third
        // heart is removed; at 1 the second is removed and rotacion_1e starts on the first; at 0
        // the first is removed. Any other value hides nothing.
        if (intentos==2){            corazon_50_1_3.startAnimation(escalacion_1b); corazon_50_1_3.setVisibility(View.INVISIBLE); }
        if (intentos==1){ corazon_50_1_2.startAnimation(escalacion_1b); corazon_50_1_2.setVisibility(View.INVISIBLE); corazon_50_1_1.startAnimation(rotacion_1e); }
        if (intentos==0){ corazon_50_1_1.startAnimation(escalacion_1b); corazon_50_1_1.setVisibility(View.INVISIBLE); }
    }

    /**
     * Handles running out of lives. The first time, with an ad ready, it pauses the round behind a
     * modal offer. With no ready ad, or once the offer has been taken, it ends the game. The two
     * ifs never both fire in one call, because the dialog sets anuncio_bonus only later, when YES
     * is pressed.
     */
    public void intentos_0()
    {
        if(anuncio_bonus==0)
        {
            if(mAd.isLoaded())
            {
                // Cancelling the countdown while the offer is open means time cannot run out
                // during the choice or the video.
                tiempo.cancel();

                final AlertDialog.Builder ventana1 = new AlertDialog.Builder(Nivel_50_1.this);

                ventana1.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                // Accepting marks the bonus as used before the ad opens, so a later call to this
                // method takes the game-over branch. The music stops here, and cuenta_regresiva_2
                // creates a new player after the reward.
                ventana1.setPositiveButton("SI", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog,int boton)
                    {
                        //Para mostrar el anuncio de recompensa.
                        anuncio_bonus=1;

                        // The flow continues in onRewardedVideoAdClosed once the video is
                        // dismissed.
                        mAd.show();

                        if (reproductor.isPlaying())
                        {
                            reproductor.stop();
                        }
                    }
                });

                // Declining ends the game with the same steps as when no ad is available.
                ventana1.setNegativeButton("NO", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog,int boton)
                    {
                        dialog.cancel();

                        // finish only schedules the close, so the sound, the player release and
                        // the Game_Over launch after it still run.
                        finish();

                        if(game_over_sonido != 0)
                        {
                            sp.play(game_over_sonido,1,1,0,0,1);
                        }

                        reproductor.stop();
                        reproductor.release();

                        // Game_Over receives the score and nivel_superado, which is 0.
                        Intent siguiente = new Intent(Nivel_50_1.this, Game_Over.class);
                        siguiente.putExtra("Puntos_Totales",puntos_totales);
                        siguiente.putExtra("Nivel_Superado",nivel_superado);
                        startActivity(siguiente);

                        tiempo.cancel();
                    }
                });

                AlertDialog alertDialog = ventana1.create();

                alertDialog.show();

                // The dialog cannot be closed by back or an outside touch. Dismissing it without a
                // choice would leave the round with its countdown already cancelled.
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setCancelable(false);
            }
            else
            {
                // No ad is ready, so the game ends immediately with the same steps as the NO
                // button.
                finish();

                if(game_over_sonido != 0)
                {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                reproductor.stop();
                reproductor.release();

                Intent siguiente = new Intent(this, Game_Over.class);
                siguiente.putExtra("Puntos_Totales",puntos_totales);
                siguiente.putExtra("Nivel_Superado",nivel_superado);
                startActivity(siguiente);

                tiempo.cancel();
            }
        }

        // This branch is taken when lives reach 0 again after the reward. The live countdown is
        // now tiempo_2, so that timer is cancelled.
        if(anuncio_bonus==1)
        {
            finish();

            if(game_over_sonido != 0)
            {
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            reproductor.stop();
            reproductor.release();

            Intent siguiente = new Intent(this, Game_Over.class);
            siguiente.putExtra("Puntos_Totales",puntos_totales);
            siguiente.putExtra("Nivel_Superado",nivel_superado);
            startActivity(siguiente);

            tiempo_2.cancel();
        }
    }

    /**
     * Maps the total onto the four digit images through fixed cases. For example, 2943 sets
     * milesima 2, centesima 9, decima 4 and unidad 3. Any total outside 2941 to 2946 leaves the
     * images as they were.
     */
    public void imagen_numeros()
    {
        if (puntos_totales == 2941)
        {
            puntos_milesima_50_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_1.setImageResource(R.drawable.numero_9);
            puntos_decima_50_1.setImageResource(R.drawable.numero_4);
            puntos_unidad_50_1.setImageResource(R.drawable.numero_1);
        }

        if (puntos_totales == 2942)
        {
            puntos_milesima_50_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_1.setImageResource(R.drawable.numero_9);
            puntos_decima_50_1.setImageResource(R.drawable.numero_4);
            puntos_unidad_50_1.setImageResource(R.drawable.numero_2);
        }

        if (puntos_totales == 2943)
        {
            puntos_milesima_50_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_1.setImageResource(R.drawable.numero_9);
            puntos_decima_50_1.setImageResource(R.drawable.numero_4);
            puntos_unidad_50_1.setImageResource(R.drawable.numero_3);
        }

        // The cases are independent ifs on equality, so exactly one can match a given total.
        if (puntos_totales == 2944)
        {
            puntos_milesima_50_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_1.setImageResource(R.drawable.numero_9);
            puntos_decima_50_1.setImageResource(R.drawable.numero_4);
            puntos_unidad_50_1.setImageResource(R.drawable.numero_4);
        }

        if (puntos_totales == 2945)
        {
            puntos_milesima_50_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_1.setImageResource(R.drawable.numero_9);
            puntos_decima_50_1.setImageResource(R.drawable.numero_4);
            puntos_unidad_50_1.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 2946)
        {
            puntos_milesima_50_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_1.setImageResource(R.drawable.numero_9);
            puntos_decima_50_1.setImageResource(R.drawable.numero_4);
            puntos_unidad_50_1.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Checks for completion. At exactly 2946 it announces success, greens the next button, cancels
     * whichever countdown anuncio_bonus marks as running, stops the clock, button and digit
     * animations, and fades the prompts, score and next controls. Below 2946 it does nothing.
     */
    public void terminar_prueba_50_1() //Se termina la prueba cuando se obtiene el puntaje.
    {
        if(puntos_totales == 2946)
        {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_50_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido != 0)
            {
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // anuncio_bonus picks the timer: 0 means the 90-second tiempo, and 1 means the
            // post-reward tiempo_2.
            if (anuncio_bonus==0){ tiempo.cancel();  }
            if (anuncio_bonus==1){ tiempo_2.cancel(); }

            // Detaching these animations stops the warning blinks that the countdown started in
            // its final 20 seconds.
            reloj_50_1.setAnimation(null);
            palabra_50_1_1.startAnimation(transparencia_1a);
            palabra_50_1_2.startAnimation(transparencia_1a);
            palabra_50_1_3.startAnimation(transparencia_1a);
            palabra_50_1_4.startAnimation(transparencia_1a);
            palabra_50_1_5.startAnimation(transparencia_1a);
            palabra_50_1_6.startAnimation(transparencia_1a);
            next_50_1.startAnimation(transparencia_1a);
            siguiente_50_2.startAnimation(transparencia_1a);
            words_letrero_50_1.startAnimation(transparencia_1a);
            puntos_decima_50_1.startAnimation(transparencia_1a);
            puntos_unidad_50_1.startAnimation(transparencia_1a);
            puntos_centesima_50_1.startAnimation(transparencia_1a);
            puntos_milesima_50_1.startAnimation(transparencia_1a);
            evaluar_50_1_1.setAnimation(null);
            evaluar_50_1_2.setAnimation(null);
            evaluar_50_1_3.setAnimation(null);
            evaluar_50_1_4.setAnimation(null);
            evaluar_50_1_5.setAnimation(null);
            evaluar_50_1_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_50_1.setAnimation(null);
        }
    }

    /**
     * Click handler for the next button. Only at 2946 does it move to Flash_Nivel_50_2, carrying
     * the score, remaining lives and bonus flag. Otherwise it shows a message and plays the wrong
     * sound, leaving all state unchanged.
     */
    public void pasar_nivel_50_2(View view)
    {
        if(puntos_totales == 2946)
        {
            if(respuesta_correcta_sonido != 0)
            {
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }

            Intent siguiente = new Intent(this, Flash_Nivel_50_2.class);
            siguiente.putExtra("Puntos_Totales",puntos_totales);
            siguiente.putExtra("Intentos",intentos);
            //Se manda también el estado de anuncio_bonus al siguiente nivel.
            siguiente.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(siguiente);

            // The track is stopped and released only while it is playing.
            if (reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the button stops a second tap from opening the next screen again before
            // this one closes.
            view.setEnabled(false);
            finish();
        }

        else
        {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido != 0)
            {
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    /**
     * Replaces the default back action with a confirm dialog. YES ends the game and sends the
     * score to Game_Over. NO only closes the dialog, and the countdown keeps running underneath
     * because it is never paused here.
     */
    @Override
    public void onBackPressed() //Pregunta si se quiere terminar el juego cuando se presiona hacia atrás.
    {
        final AlertDialog.Builder ventana1 = new AlertDialog.Builder(this);

        ventana1.setMessage("¿Quieres Terminar El Juego?");

        ventana1.setPositiveButton("SI", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog,int boton)
            {
                if(game_over_sonido != 0)
                {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                if (reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Cancels whichever countdown anuncio_bonus marks as live, so its onFinish cannot
                // open a second Game_Over after this one.
                if (anuncio_bonus==0){ tiempo.cancel();  }
                if (anuncio_bonus==1){ tiempo_2.cancel(); }

                Intent siguiente = new Intent(Nivel_50_1.this, Game_Over.class);
                siguiente.putExtra("Puntos_Totales",puntos_totales);
                siguiente.putExtra("Nivel_Superado",nivel_superado);
                startActivity(siguiente);
            }
        });

        ventana1.setNegativeButton("NO", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog,int boton)
            {
                dialog.cancel();

            }
        });

        AlertDialog alertDialog = ventana1.create();

        alertDialog.show();
    }

    /***********************************************************************************************************
     CUENTA REGRESIVA DE LA PRUEBA.
     ***********************************************************************************************************/
    public void cuenta_regresiva_50_1() //Tiempo que el usuario dura para llegar a una cantidad de puntos.
    {
        // The 90-second countdown starts only while the stage is unfinished. It ticks about once
        // per second, with millisUntilFinished falling from about 90000.
        if(puntos_totales < 2946)
        {
            // 90000 ms in 1000 ms steps gives about 90 ticks. The timer is kept in tiempo so that
            // completion, the ad offer, the back dialog and onDestroy can cancel it.
            tiempo = new CountDownTimer(90000,1000)
            {
                public void onTick(long millisUntilFinished)
                {
                    // Use for controlling the UI elements
                    texto_cuenta_regresiva_50_1.setText(""+millisUntilFinished/1000);

                    // Each line tests one one-second band, low exclusive and high inclusive, and
                    // draws the tens and units digits for it. For example, 45300 ms falls in
                    // (45000, 46000] and draws 4 and 5, the same 45 that integer division put into
                    // the text. The bands do not overlap, so at most one matches per tick.
                    if( millisUntilFinished>89000 && millisUntilFinished<=90000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if( millisUntilFinished>88000 && millisUntilFinished<=89000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if( millisUntilFinished>87000 && millisUntilFinished<=88000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if( millisUntilFinished>86000 && millisUntilFinished<=87000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if( millisUntilFinished>85000 && millisUntilFinished<=86000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if( millisUntilFinished>84000 && millisUntilFinished<=85000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if( millisUntilFinished>83000 && millisUntilFinished<=84000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if( millisUntilFinished>82000 && millisUntilFinished<=83000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if( millisUntilFinished>81000 && millisUntilFinished<=82000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if( millisUntilFinished>80000 && millisUntilFinished<=81000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    // Seventies band: the tens digit is 7 and the units run from 9 down to 0.
                    if( millisUntilFinished>79000 && millisUntilFinished<=80000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if( millisUntilFinished>78000 && millisUntilFinished<=79000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if( millisUntilFinished>77000 && millisUntilFinished<=78000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if( millisUntilFinished>76000 && millisUntilFinished<=77000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if( millisUntilFinished>75000 && millisUntilFinished<=76000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if( millisUntilFinished>74000 && millisUntilFinished<=75000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if( millisUntilFinished>73000 && millisUntilFinished<=74000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if( millisUntilFinished>72000 && millisUntilFinished<=73000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if( millisUntilFinished>71000 && millisUntilFinished<=72000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if( millisUntilFinished>70000 && millisUntilFinished<=71000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    // Sixties band, following the same pattern with tens digit 6.
                    if( millisUntilFinished>69000 && millisUntilFinished<=70000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if( millisUntilFinished>68000 && millisUntilFinished<=69000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if( millisUntilFinished>67000 && millisUntilFinished<=68000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if( millisUntilFinished>66000 && millisUntilFinished<=67000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if( millisUntilFinished>65000 && millisUntilFinished<=66000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if( millisUntilFinished>64000 && millisUntilFinished<=65000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if( millisUntilFinished>63000 && millisUntilFinished<=64000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if( millisUntilFinished>62000 && millisUntilFinished<=63000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if( millisUntilFinished>61000 && millisUntilFinished<=62000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if( millisUntilFinished>60000 && millisUntilFinished<=61000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    // Fifties band. The second countdown repeats these bands from 59 seconds down.
                    if( millisUntilFinished>59000 && millisUntilFinished<=60000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if( millisUntilFinished>58000 && millisUntilFinished<=59000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if( millisUntilFinished>57000 && millisUntilFinished<=58000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if( millisUntilFinished>56000 && millisUntilFinished<=57000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if( millisUntilFinished>55000 && millisUntilFinished<=56000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if( millisUntilFinished>54000 && millisUntilFinished<=55000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if( millisUntilFinished>53000 && millisUntilFinished<=54000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if( millisUntilFinished>52000 && millisUntilFinished<=53000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if( millisUntilFinished>51000 && millisUntilFinished<=52000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if( millisUntilFinished>50000 && millisUntilFinished<=51000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    if( millisUntilFinished>49000 && millisUntilFinished<=50000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if( millisUntilFinished>48000 && millisUntilFinished<=49000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if( millisUntilFinished>47000 && millisUntilFinished<=48000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if( millisUntilFinished>46000 && millisUntilFinished<=47000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if( millisUntilFinished>45000 && millisUntilFinished<=46000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if( millisUntilFinished>44000 && millisUntilFinished<=45000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if( millisUntilFinished>43000 && millisUntilFinished<=44000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if( millisUntilFinished>42000 && millisUntilFinished<=43000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if( millisUntilFinished>41000 && millisUntilFinished<=42000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if( millisUntilFinished>40000 && millisUntilFinished<=41000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    if( millisUntilFinished>39000 && millisUntilFinished<=40000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if( millisUntilFinished>38000 && millisUntilFinished<=39000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if( millisUntilFinished>37000 && millisUntilFinished<=38000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if( millisUntilFinished>36000 && millisUntilFinished<=37000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if( millisUntilFinished>35000 && millisUntilFinished<=36000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if( millisUntilFinished>34000 && millisUntilFinished<=35000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if( millisUntilFinished>33000 && millisUntilFinished<=34000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if( millisUntilFinished>32000 && millisUntilFinished<=33000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if( millisUntilFinished>31000 && millisUntilFinished<=32000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if( millisUntilFinished>30000 && millisUntilFinished<=31000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    if( millisUntilFinished>29000 && millisUntilFinished<=30000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if( millisUntilFinished>28000 && millisUntilFinished<=29000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if( millisUntilFinished>27000 && millisUntilFinished<=28000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if( millisUntilFinished>26000 && millisUntilFinished<=27000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if( millisUntilFinished>25000 && millisUntilFinished<=26000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if( millisUntilFinished>24000 && millisUntilFinished<=25000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if( millisUntilFinished>23000 && millisUntilFinished<=24000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if( millisUntilFinished>22000 && millisUntilFinished<=23000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if( millisUntilFinished>21000 && millisUntilFinished<=22000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if( millisUntilFinished>20000 && millisUntilFinished<=21000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    // Teens band. The warning blocks further down also become active in this
                    // range.
                    if( millisUntilFinished>19000 && millisUntilFinished<=20000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if( millisUntilFinished>18000 && millisUntilFinished<=19000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if( millisUntilFinished>17000 && millisUntilFinished<=18000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if( millisUntilFinished>16000 && millisUntilFinished<=17000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if( millisUntilFinished>15000 && millisUntilFinished<=16000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if( millisUntilFinished>14000 && millisUntilFinished<=15000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if( millisUntilFinished>13000 && millisUntilFinished<=14000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if( millisUntilFinished>12000 && millisUntilFinished<=13000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if( millisUntilFinished>11000 && millisUntilFinished<=12000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if( millisUntilFinished>10000 && millisUntilFinished<=11000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    // Below 10 seconds the tens image is hidden and only the units digit is drawn.
                    // Within this timer nothing shows the tens image again.
                    if( millisUntilFinished>9000 && millisUntilFinished<=10000 ){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if( millisUntilFinished>8000 && millisUntilFinished<=9000 ){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if( millisUntilFinished>7000 && millisUntilFinished<=8000 ){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if( millisUntilFinished>6000 && millisUntilFinished<=7000 ){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if( millisUntilFinished>5000 && millisUntilFinished<=6000 ){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if( millisUntilFinished>4000 && millisUntilFinished<=5000 ){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if( millisUntilFinished>3000 && millisUntilFinished<=4000 ){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if( millisUntilFinished>2000 && millisUntilFinished<=3000 ){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if( millisUntilFinished>1000 && millisUntilFinished<=2000 ){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if( millisUntilFinished>0 && millisUntilFinished<=1000 ){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    //Para indicar con la alarma, que ya no queda mucho tiempo.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        // From 20 s down to 5 s this alarm plays on every tick, about 15 times.
                        // The clock, the text and the six check buttons also blink.
                        if(alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }

                        reloj_50_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_50_1.startAnimation(transparencia_1a1);
                        evaluar_50_1_1.startAnimation(transparencia_1a1);
                        evaluar_50_1_2.startAnimation(transparencia_1a1);
                        evaluar_50_1_3.startAnimation(transparencia_1a1);
                        evaluar_50_1_4.startAnimation(transparencia_1a1);
                        evaluar_50_1_5.startAnimation(transparencia_1a1);
                        evaluar_50_1_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 and 10 seconds both digit images blink.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 5 seconds the hidden tens image loses its animation and only
                    // the units digit blinks.
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    //Segunda alarma para los últimos segundos.
                    if(millisUntilFinished < 5000)
                    {
                        // In the last 5 seconds the second alarm replaces the first, and
                        // transparencia_1a2 starts on the same views plus the units digit.
                        if(alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        reloj_50_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_50_1.startAnimation(transparencia_1a2);
                        evaluar_50_1_1.startAnimation(transparencia_1a2);
                        evaluar_50_1_2.startAnimation(transparencia_1a2);
                        evaluar_50_1_3.startAnimation(transparencia_1a2);
                        evaluar_50_1_4.startAnimation(transparencia_1a2);
                        evaluar_50_1_5.startAnimation(transparencia_1a2);
                        evaluar_50_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time has run out, so the game ends. This runs only if completion, the ad offer,
                // the back dialog or onDestroy has not cancelled the timer first.
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    // The track is stopped and released before leaving for Game_Over.
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent siguiente = new Intent(Nivel_50_1.this, Game_Over.class);
                    siguiente.putExtra("Puntos_Totales",puntos_totales);
                    siguiente.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(siguiente);
                }
            }.start();
        }
    }

    /*************************************************************************************************************
     ANUNCIO BONUS DE VIDAS
     *************************************************************************************************************/
    private void loadRewardedVideoAd()
    {
        // Requests an ad only when none is loaded, using the ad unit id from the string resources.
        // The outcome is seen later through isLoaded in intentos_0.
        if (!mAd.isLoaded())
        {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * These callbacks are empty because the listener interface requires them. Loading, opening,
     * starting and leaving the app need no action in this stage.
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
     * Runs when the video is dismissed. If the reward was earned, lives go from 0 to 2, the first
     * two hearts reappear (the third stays hidden, matching two lives) and a 60-second countdown
     * starts with new music. Otherwise the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed()
    {
        if(recompensa == 1)
        {
            //Si se obtiene la recompensa, los intentos se sumarán.
            intentos = intentos + 2;

            corazon_50_1_1.setVisibility(View.VISIBLE);
            corazon_50_1_2.setVisibility(View.VISIBLE);

            // Starts tiempo_2. tiempo was cancelled when the offer opened, so only one countdown
            // runs.
            cuenta_regresiva_2();
        }

        else
        {
            finish();

            if(game_over_sonido != 0)
            {
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            reproductor.stop();
            reproductor.release();

            Intent siguiente = new Intent(this, Game_Over.class);
            siguiente.putExtra("Puntos_Totales",puntos_totales);
            siguiente.putExtra("Nivel_Superado",nivel_superado);
            startActivity(siguiente);

            // tiempo is the timer cancelled here because the post-reward countdown never starts on
            // this path.
            tiempo.cancel();
        }
    }

    /**
     * Only records that the reward was earned. Acting on it waits for the close callback, which
     * reads recompensa.
     */
    @Override
    public void onRewarded(RewardItem reward)
    {
        //Cuando se obtiene la recompensa.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is not retried, so isLoaded stays false and intentos_0 goes straight to
     * Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /*************************************************************************************************************
     CUENTA REGRESIVA UNA VEZ HA OBTENIDO 2 VIDAS MÁS.
     *************************************************************************************************************/
    public void cuenta_regresiva_2() //Tiempo que el usuario dura para llegar a una cantidad de puntos.
    {
        // A new player is created because the previous one was stopped when the ad was accepted.
        // The new instance replaces it in reproductor, and later stop and release calls act on
        // this one.
        reproductor = MediaPlayer.create(Nivel_50_1.this, R.raw.loop_50c_ingles); // En la carpeta “raw” debe estar el sonido

        reproductor.setLooping(true);
        reproductor.start();

        // As with the first countdown, no timer starts if the stage is already complete.
        if(puntos_totales < 2946)
        {
            // 60000 ms in 1000 ms steps, stored in tiempo_2. While anuncio_bonus is 1,
            // terminar_prueba_50_1, onBackPressed and intentos_0 cancel this timer.
            tiempo_2 = new CountDownTimer(60000,1000)
            {
                public void onTick(long millisUntilFinished)
                {
                    // Use for controlling the UI elements
                    texto_cuenta_regresiva_50_1.setText(""+millisUntilFinished/1000);
                    // The first countdown may have hidden the tens image in its last ten seconds,
                    // so it is made visible on every tick. Below 10 s the band lines further down
                    // hide it again on the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock animation on every tick. In the last 20 seconds the warning
                    // blocks below start it again on the same tick.
                    reloj_50_1.setAnimation(null);

                    // Same one-second bands as the first countdown, starting at 59 instead of 89.
                    // For example, 37800 ms lies in (37000, 38000] and shows 3 and 7.
                    if( millisUntilFinished>59000 && millisUntilFinished<=60000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if( millisUntilFinished>58000 && millisUntilFinished<=59000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if( millisUntilFinished>57000 && millisUntilFinished<=58000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if( millisUntilFinished>56000 && millisUntilFinished<=57000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if( millisUntilFinished>55000 && millisUntilFinished<=56000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if( millisUntilFinished>54000 && millisUntilFinished<=55000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if( millisUntilFinished>53000 && millisUntilFinished<=54000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if( millisUntilFinished>52000 && millisUntilFinished<=53000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if( millisUntilFinished>51000 && millisUntilFinished<=52000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if( millisUntilFinished>50000 && millisUntilFinished<=51000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    if( millisUntilFinished>49000 && millisUntilFinished<=50000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if( millisUntilFinished>48000 && millisUntilFinished<=49000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if( millisUntilFinished>47000 && millisUntilFinished<=48000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if( millisUntilFinished>46000 && millisUntilFinished<=47000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if( millisUntilFinished>45000 && millisUntilFinished<=46000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if( millisUntilFinished>44000 && millisUntilFinished<=45000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if( millisUntilFinished>43000 && millisUntilFinished<=44000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if( millisUntilFinished>42000 && millisUntilFinished<=43000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if( millisUntilFinished>41000 && millisUntilFinished<=42000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if( millisUntilFinished>40000 && millisUntilFinished<=41000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    if( millisUntilFinished>39000 && millisUntilFinished<=40000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if( millisUntilFinished>38000 && millisUntilFinished<=39000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if( millisUntilFinished>37000 && millisUntilFinished<=38000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if( millisUntilFinished>36000 && millisUntilFinished<=37000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if( millisUntilFinished>35000 && millisUntilFinished<=36000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if( millisUntilFinished>34000 && millisUntilFinished<=35000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if( millisUntilFinished>33000 && millisUntilFinished<=34000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if( millisUntilFinished>32000 && millisUntilFinished<=33000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if( millisUntilFinished>31000 && millisUntilFinished<=32000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if( millisUntilFinished>30000 && millisUntilFinished<=31000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    if( millisUntilFinished>29000 && millisUntilFinished<=30000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if( millisUntilFinished>28000 && millisUntilFinished<=29000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if( millisUntilFinished>27000 && millisUntilFinished<=28000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if( millisUntilFinished>26000 && millisUntilFinished<=27000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if( millisUntilFinished>25000 && millisUntilFinished<=26000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if( millisUntilFinished>24000 && millisUntilFinished<=25000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if( millisUntilFinished>23000 && millisUntilFinished<=24000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if( millisUntilFinished>22000 && millisUntilFinished<=23000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if( millisUntilFinished>21000 && millisUntilFinished<=22000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if( millisUntilFinished>20000 && millisUntilFinished<=21000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    if( millisUntilFinished>19000 && millisUntilFinished<=20000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if( millisUntilFinished>18000 && millisUntilFinished<=19000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if( millisUntilFinished>17000 && millisUntilFinished<=18000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if( millisUntilFinished>16000 && millisUntilFinished<=17000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if( millisUntilFinished>15000 && millisUntilFinished<=16000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if( millisUntilFinished>14000 && millisUntilFinished<=15000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if( millisUntilFinished>13000 && millisUntilFinished<=14000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if( millisUntilFinished>12000 && millisUntilFinished<=13000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if( millisUntilFinished>11000 && millisUntilFinished<=12000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if( millisUntilFinished>10000 && millisUntilFinished<=11000 ){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    // Under 10 s the tens image is hidden again. The VISIBLE call at the top of
                    // the tick runs first, so the hide wins.
                    if( millisUntilFinished>9000 && millisUntilFinished<=10000 ){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if( millisUntilFinished>8000 && millisUntilFinished<=9000 ){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if( millisUntilFinished>7000 && millisUntilFinished<=8000 ){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if( millisUntilFinished>6000 && millisUntilFinished<=7000 ){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if( millisUntilFinished>5000 && millisUntilFinished<=6000 ){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if( millisUntilFinished>4000 && millisUntilFinished<=5000 ){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if( millisUntilFinished>3000 && millisUntilFinished<=4000 ){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if( millisUntilFinished>2000 && millisUntilFinished<=3000 ){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if( millisUntilFinished>1000 && millisUntilFinished<=2000 ){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if( millisUntilFinished>0 && millisUntilFinished<=1000 ){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    //Para indicar con la alarma, que ya no queda mucho tiempo.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        // Same warning schedule as the first countdown: the alarm plays and the
                        // views blink between 20 and 5 seconds.
                        if(alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }

                        reloj_50_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_50_1.startAnimation(transparencia_1a1);
                        evaluar_50_1_1.startAnimation(transparencia_1a1);
                        evaluar_50_1_2.startAnimation(transparencia_1a1);
                        evaluar_50_1_3.startAnimation(transparencia_1a1);
                        evaluar_50_1_4.startAnimation(transparencia_1a1);
                        evaluar_50_1_5.startAnimation(transparencia_1a1);
                        evaluar_50_1_6.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    //Segunda alarma para los últimos segundos.
                    if(millisUntilFinished < 5000)
                    {
                        // The second alarm covers the final 5 seconds, matching the first
                        // countdown.
                        if(alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        reloj_50_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_50_1.startAnimation(transparencia_1a2);
                        evaluar_50_1_1.startAnimation(transparencia_1a2);
                        evaluar_50_1_2.startAnimation(transparencia_1a2);
                        evaluar_50_1_3.startAnimation(transparencia_1a2);
                        evaluar_50_1_4.startAnimation(transparencia_1a2);
                        evaluar_50_1_5.startAnimation(transparencia_1a2);
                        evaluar_50_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Out of time after the bonus. The game ends with the same steps as the first
                // countdown's finish.
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent siguiente = new Intent(Nivel_50_1.this, Game_Over.class);
                    siguiente.putExtra("Puntos_Totales",puntos_totales);
                    siguiente.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(siguiente);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the stage goes to the background but is not closing. The isFinishing
     * check skips the case where a finish path is already tearing the stage down.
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
     * Resumes only music that onPause paused, then clears the flag so a later resume does nothing
     * extra.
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
     * Cancels any started countdown so no onTick or onFinish runs against a destroyed activity,
     * then frees the player and the sound pool. Timers that are still null are skipped.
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
