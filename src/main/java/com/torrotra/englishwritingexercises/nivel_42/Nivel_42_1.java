/*
 * Runs one timed vocabulary round in which the player types the English form of six Spanish words,
 * each checked by its own click handler against a fixed answer. A correct answer adds one to the
 * running score carried in from the previous screen, redraws the score digits and locks that word,
 * while a wrong answer costs one of three lives. A 90-second CountDownTimer draws the two-digit
 * clock, raises warning sounds and animations in its last 20 seconds and sends the player to
 * Game_Over when it runs out. Losing every life can bring one rewarded video ad offer, whose
 * reward restores two lives and starts a second, 60-second timer. Reaching the target score stops
 * the clock and lets the next-level button open Flash_Nivel_42_2.
 */
package com.torrotra.englishwritingexercises.nivel_42;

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
 * The activity is its own rewarded-ad listener, so the ad callbacks near the end of the class
 * arrive here and share the same fields as the game logic. All round state sits in fields: the
 * score, the lives, the bonus flags, the two timers and the music player, and every handler reads
 * and writes them directly.
 */
public class Nivel_42_1 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video ad obtained in onCreate. intentos_0 shows it only when isLoaded reports true,
     * and the listener callbacks onRewarded and onRewardedVideoAdClosed decide what the round does
     * afterwards.
     */
    private RewardedVideoAd mAd;

    /**
     * Holds 0 until the player accepts the ad offer in intentos_0, then 1 for the rest of the
     * round. Several methods read it to pick the running timer: tiempo while 0, tiempo_2 once 1. A
     * second loss of all lives with this at 1 goes straight to Game_Over, and the value is
     * forwarded to the next screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to choose between giving back
     * lives and ending the game, so closing the ad without earning the reward leads to Game_Over.
     */
    private int recompensa = 0;

    /**
     * Running score read from the "Puntos_Totales" extra and passed to whichever screen follows.
     * Each correct answer adds exactly one. The round counts as finished when this equals 2466,
     * the value tested by terminar_prueba_42_1, pasar_nivel_42_2 and both timer guards.
     */
    private int puntos_totales = 0;
    /**
     * Used only to fill the counter text in onCreate, where it shows 0 until the first correct
     * answer overwrites the text with puntos_totales.
     */
    private int puntos = 0;

    /**
     * Lives left, starting at 3. Each wrong answer takes one, vidas_perdidas hides the matching
     * heart, and reaching 0 calls intentos_0. An earned ad reward adds 2, so a player who had
     * dropped to 0 continues with 2.
     */
    private int intentos = 3;
    /**
     * Never assigned in this class, so every Game_Over intent sent from here carries 0 for
     * "Nivel_Superado".
     */
    private int nivel_superado = 0;

    /**
     * One answer field per word. Each is disabled and hidden once answered correctly, so a word
     * can add to the score only once.
     */
    private EditText respuesta_42_1_1, respuesta_42_1_2, respuesta_42_1_3, respuesta_42_1_4,
            respuesta_42_1_5, respuesta_42_1_6;

    /**
     * One check button per answer field, plus siguiente_42_2, the next-level button. That button
     * turns green when the round is complete and is also the view that pasar_nivel_42_2 disables.
     */
    private Button evaluar_42_1_1, evaluar_42_1_2, evaluar_42_1_3, evaluar_42_1_4,
            evaluar_42_1_5, evaluar_42_1_6, siguiente_42_2;

    /**
     * Word prompts that are rewritten as "Spanish = English" in green after a correct answer, and
     * numero_de_words_42_1, the text form of the score.
     */
    private TextView palabra_42_1_1, palabra_42_1_2, palabra_42_1_3, palabra_42_1_4,
            palabra_42_1_5, palabra_42_1_6, numero_de_words_42_1;

    /**
     * The three hearts, the next arrow, the clock image and the six "+1 word" images. The hearts
     * are numbered so that vidas_perdidas hides heart 3 first and heart 1 last.
     */
    private ImageView corazon_42_1_1, corazon_42_1_2, corazon_42_1_3, next_42_1, reloj_42_1,
            mas_1_word_42_1_1, mas_1_word_42_1_2, mas_1_word_42_1_3, mas_1_word_42_1_4,
            mas_1_word_42_1_5, mas_1_word_42_1_6;

    /**
     * Score shown as four digit images. imagen_numeros puts the thousands digit in milesima, the
     * hundreds in centesima, the tens in decima and the ones in unidad; for 2463 these get 2, 4, 6
     * and 3.
     */
    private ImageView puntos_unidad_42_1, puntos_decima_42_1, puntos_centesima_42_1,
            puntos_milesima_42_1;

    private ImageView words_letrero_42_1;

    /**
     * Countdown as text, set each tick to the whole seconds remaining.
     */
    private TextView texto_cuenta_regresiva_42_1;

    /**
     * Clock drawn as two images: decima takes the tens digit and unidad the ones digit of the
     * remaining seconds. Below 10 seconds decima is hidden.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;

    /**
     * Feedback images that show a tick after a correct answer or a cross after a wrong one, faded
     * out with transparencia_1b.
     */
    private ImageView bueno_malo_42_1_1, bueno_malo_42_1_2, bueno_malo_42_1_3,
            bueno_malo_42_1_4, bueno_malo_42_1_5, bueno_malo_42_1_6;

    /**
     * Looping background music. cuenta_regresiva_2 replaces it with a new player, so code that
     * stops or releases it acts on whichever player is current.
     */
    private MediaPlayer reproductor;
    /**
     * True only when onPause paused the music, so onResume restarts music it paused itself and
     * never restarts music that a game-over path or the ad offer stopped.
     */
    private boolean musica_pausada = false;

    /**
     * SoundPool for short effects. The int fields hold the sound IDs returned by load, and every
     * play call below checks that its ID is not 0 before playing. The play arguments are full left
     * and right volume, priority 0, no loop and normal rate.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0,
            prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0,
            alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * tiempo is the 90-second round timer and tiempo_2 the 60-second bonus timer. Both stay null
     * until created, which is why onDestroy checks them before cancelling.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * Animations loaded once in onCreate. The same instance is started on several views at once,
     * for example on all four score digits, so those views animate together.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a,
            transparencia_1a1, transparencia_1a2, transparencia_1b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title window feature has to be requested before setContentView adds the content,
        // so this must stay ahead of the layout call.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_42_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialise the ads SDK, take the rewarded video instance, register this activity as its
        // listener and start loading at once. Loading early gives the ad time to be ready before
        // intentos_0 checks isLoaded.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // SoundPool loads its sounds asynchronously. The IDs are returned straight away, but a
        // sound may not be playable until its load has finished.
        sp=new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this,R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The music loops from the start and keeps playing until a game-over path, a move to the
        // next level or the ad offer stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_42c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The launching intent must carry an extras bundle, because getExtras is used with no null
        // check. A bundle without the "Puntos_Totales" key reads as a score of 0.
        Bundle extras = getIntent().getExtras();
        puntos_totales = extras.getInt("Puntos_Totales");

        corazon_42_1_1 = (ImageView)findViewById(R.id.imv_corazon_42_1_1);
        corazon_42_1_2 = (ImageView)findViewById(R.id.imv_corazon_42_1_2);
        corazon_42_1_3 = (ImageView)findViewById(R.id.imv_corazon_42_1_3);

        respuesta_42_1_1 = (EditText)findViewById(R.id.etRespuesta_42_1_1);
        respuesta_42_1_2 = (EditText)findViewById(R.id.etRespuesta_42_1_2);
        respuesta_42_1_3 = (EditText)findViewById(R.id.etRespuesta_42_1_3);
        respuesta_42_1_4 = (EditText)findViewById(R.id.etRespuesta_42_1_4);
        respuesta_42_1_5 = (EditText)findViewById(R.id.etRespuesta_42_1_5);
        respuesta_42_1_6 = (EditText)findViewById(R.id.etRespuesta_42_1_6);

        evaluar_42_1_1 = (Button)findViewById(R.id.btEvaluar_42_1_1);
        evaluar_42_1_2 = (Button)findViewById(R.id.btEvaluar_42_1_2);
        evaluar_42_1_3 = (Button)findViewById(R.id.btEvaluar_42_1_3);
        evaluar_42_1_4 = (Button)findViewById(R.id.btEvaluar_42_1_4);
        evaluar_42_1_5 = (Button)findViewById(R.id.btEvaluar_42_1_5);
        evaluar_42_1_6 = (Button)findViewById(R.id.btEvaluar_42_1_6);

        siguiente_42_2 = (Button)findViewById(R.id.btSiguiente_42_2);

        palabra_42_1_1 = (TextView)findViewById(R.id.tvPalabra_42_1_1);
        palabra_42_1_2 = (TextView)findViewById(R.id.tvPalabra_42_1_2);
        palabra_42_1_3 = (TextView)findViewById(R.id.tvPalabra_42_1_3);
        palabra_42_1_4 = (TextView)findViewById(R.id.tvPalabra_42_1_4);
        palabra_42_1_5 = (TextView)findViewById(R.id.tvPalabra_42_1_5);
        palabra_42_1_6 = (TextView)findViewById(R.id.tvPalabra_42_1_6);

        numero_de_words_42_1 = (TextView)findViewById(R.id.txt_puntos_42_1);
        // The counter first shows puntos, which is 0. The first correct answer replaces this text
        // with puntos_totales.
        numero_de_words_42_1.setText("" + puntos);

        texto_cuenta_regresiva_42_1 = (TextView)findViewById(R.id.txt_cuenta_regresiva_42_1);

        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_42_1_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_42_1_1);
        bueno_malo_42_1_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_42_1_2);
        bueno_malo_42_1_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_42_1_3);
        bueno_malo_42_1_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_42_1_4);
        bueno_malo_42_1_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_42_1_5);
        bueno_malo_42_1_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_42_1_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_42_1_1 = (ImageView)findViewById(R.id.mas_1_word_42_1_1);
        mas_1_word_42_1_2 = (ImageView)findViewById(R.id.mas_1_word_42_1_2);
        mas_1_word_42_1_3 = (ImageView)findViewById(R.id.mas_1_word_42_1_3);
        mas_1_word_42_1_4 = (ImageView)findViewById(R.id.mas_1_word_42_1_4);
        mas_1_word_42_1_5 = (ImageView)findViewById(R.id.mas_1_word_42_1_5);
        mas_1_word_42_1_6 = (ImageView)findViewById(R.id.mas_1_word_42_1_6);

        words_letrero_42_1 = (ImageView)findViewById(R.id.words_letrero_42_1);

        // All three hearts start visible, matching the three lives in intentos.
        corazon_42_1_1.setVisibility(View.VISIBLE);
        corazon_42_1_2.setVisibility(View.VISIBLE);
        corazon_42_1_3.setVisibility(View.VISIBLE);

        puntos_unidad_42_1 = (ImageView)findViewById(R.id.puntos_unidad_42_1);
        puntos_decima_42_1 = (ImageView)findViewById(R.id.puntos_decima_42_1);
        puntos_centesima_42_1 = (ImageView)findViewById(R.id.puntos_centesima_42_1);
        puntos_milesima_42_1 = (ImageView)findViewById(R.id.puntos_milesima_42_1);

        next_42_1 = (ImageView)findViewById(R.id.next_42_1);
        reloj_42_1 = (ImageView)findViewById(R.id.imgv_reloj_42_1);

        // The round timer starts last, after every view its onTick touches has been looked up, so
        // the first tick never finds a null field.
        cuenta_regresiva_42_1();
    }

    /**
     * Checks the first word. The input is lower-cased and single spaces are removed, so "Nation",
     * " nation " and "na tion" all match "nation", while tabs or other whitespace are kept and
     * make it fail. A correct answer scores, locks the word and may finish the round; a wrong one
     * costs a life. The five handlers below follow the same steps with their own word.
     */
    public void respuesta_42_1_1(View v){
        String respuesta_correcta = respuesta_42_1_1.getText().toString().toLowerCase().replaceAll(" ","");
        if(respuesta_correcta.equals("nation"))
        {
            // Score and counter text change together. With an entry score of 2460, this is the
            // first of six increments that can bring the score to 2466.
            puntos_totales = puntos_totales + 1;
            numero_de_words_42_1.setText(""+puntos_totales);

            respuesta_correcta();

            // Disabling both the field and its button keeps each word to one point, so the six
            // words can add exactly six in total.
            respuesta_42_1_1.setEnabled(false);
            respuesta_42_1_1.setVisibility(View.INVISIBLE);
            evaluar_42_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_1_1.setEnabled(false);
            palabra_42_1_1.setText("nación" + " = " + "nation");
            palabra_42_1_1.setTextSize(23);
            palabra_42_1_1.setTextColor(getResources().getColor(R.color.Green));

            mas_1_word_42_1_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_1_1.startAnimation(traslacion_1a);
            mas_1_word_42_1_1.setVisibility(View.INVISIBLE);

            // Digits are redrawn before the completion check, so when terminar_prueba_42_1 fades
            // the score digits they already show the final value.
            imagen_numeros();
            terminar_prueba_42_1();

            bueno_malo_42_1_1.setImageResource(R.drawable.chulo);
            bueno_malo_42_1_1.startAnimation(transparencia_1b);
            bueno_malo_42_1_1.setVisibility(View.INVISIBLE);
        }

        else
        {
            // A wrong answer is never locked out: the field stays editable, and each further wrong
            // check costs another life.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_42_1_1.setImageResource(R.drawable.malo);
            bueno_malo_42_1_1.startAnimation(transparencia_1b);
            bueno_malo_42_1_1.setVisibility(View.INVISIBLE);
        }

        // This test runs after both branches, but only the wrong branch lowers intentos, so in
        // practice only a wrong answer reaches intentos_0 from here.
        if(intentos == 0){intentos_0();}
    }

    /**
     * Same flow as the first handler, with "citation" as the accepted answer and "citación" shown
     * on success.
     */
    public void respuesta_42_1_2(View v){
        String respuesta_correcta = respuesta_42_1_2.getText().toString().toLowerCase().replaceAll(" ","");

        if(respuesta_correcta.equals("citation"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_42_1.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_42_1_2.setEnabled(false);
            respuesta_42_1_2.setVisibility(View.INVISIBLE);
            evaluar_42_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_1_2.setEnabled(false);
            palabra_42_1_2.setText("citación" + " = " + "citation");
            palabra_42_1_2.setTextSize(23);
            palabra_42_1_2.setTextColor(getResources().getColor(R.color.Green));

            mas_1_word_42_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_1_2.startAnimation(traslacion_1a);
            mas_1_word_42_1_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_42_1();

            bueno_malo_42_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_42_1_2.startAnimation(transparencia_1b);
            bueno_malo_42_1_2.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_42_1_2.setImageResource(R.drawable.malo);
            bueno_malo_42_1_2.startAnimation(transparencia_1b);
            bueno_malo_42_1_2.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){intentos_0();}
    }

    /**
     * Same flow as the first handler; "definition" is accepted and "definición = definition" is
     * shown on success.
     */
    public void respuesta_42_1_3(View v){
        String respuesta_correcta = respuesta_42_1_3.getText().toString().toLowerCase().replaceAll(" ","");

        if(respuesta_correcta.equals("definition"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_42_1.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_42_1_3.setEnabled(false);
            respuesta_42_1_3.setVisibility(View.INVISIBLE);
            evaluar_42_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_1_3.setEnabled(false);
            palabra_42_1_3.setText("definición" + " = " + "definition");
            palabra_42_1_3.setTextSize(23);
            palabra_42_1_3.setTextColor(getResources().getColor(R.color.Green));

            mas_1_word_42_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_1_3.startAnimation(traslacion_1a);
            mas_1_word_42_1_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_42_1();

            bueno_malo_42_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_42_1_3.startAnimation(transparencia_1b);
            bueno_malo_42_1_3.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_42_1_3.setImageResource(R.drawable.malo);
            bueno_malo_42_1_3.startAnimation(transparencia_1b);
            bueno_malo_42_1_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){intentos_0();}
    }

    /**
     * Same flow as the first handler; the accepted answer is "ebullition", after the same
     * lower-casing and removal of spaces.
     */
    public void respuesta_42_1_4(View v){
        String respuesta_correcta = respuesta_42_1_4.getText().toString().toLowerCase().replaceAll(" ","");

        if(respuesta_correcta.equals("ebullition"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_42_1.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_42_1_4.setEnabled(false);
            respuesta_42_1_4.setVisibility(View.INVISIBLE);
            evaluar_42_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_1_4.setEnabled(false);
            palabra_42_1_4.setText("ebullición" + " = " + "ebullition");
            palabra_42_1_4.setTextSize(23);
            palabra_42_1_4.setTextColor(getResources().getColor(R.color.Green));

            mas_1_word_42_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_1_4.startAnimation(traslacion_1a);
            mas_1_word_42_1_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_42_1();

            bueno_malo_42_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_42_1_4.startAnimation(transparencia_1b);
            bueno_malo_42_1_4.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_42_1_4.setImageResource(R.drawable.malo);
            bueno_malo_42_1_4.startAnimation(transparencia_1b);
            bueno_malo_42_1_4.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){intentos_0();}
    }

    /**
     * Same flow as the first handler, with "adoption" accepted and the prompt turned into
     * "adopción = adoption".
     */
    public void respuesta_42_1_5(View v){
        String respuesta_correcta = respuesta_42_1_5.getText().toString().toLowerCase().replaceAll(" ","");

        if(respuesta_correcta.equals("adoption"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_42_1.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_42_1_5.setEnabled(false);
            respuesta_42_1_5.setVisibility(View.INVISIBLE);
            evaluar_42_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_1_5.setEnabled(false);
            palabra_42_1_5.setText("adopción" + " = " + "adoption");
            palabra_42_1_5.setTextSize(23);
            palabra_42_1_5.setTextColor(getResources().getColor(R.color.Green));

            mas_1_word_42_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_1_5.startAnimation(traslacion_1a);
            mas_1_word_42_1_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_42_1();

            bueno_malo_42_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_42_1_5.startAnimation(transparencia_1b);
            bueno_malo_42_1_5.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_42_1_5.setImageResource(R.drawable.malo);
            bueno_malo_42_1_5.startAnimation(transparencia_1b);
            bueno_malo_42_1_5.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){intentos_0();}
    }

    /**
     * Same flow as the first handler, with "duration" accepted; any of the six handlers can be the
     * one that brings the score to 2466.
     */
    public void respuesta_42_1_6(View v){
        String respuesta_correcta = respuesta_42_1_6.getText().toString().toLowerCase().replaceAll(" ","");

        if(respuesta_correcta.equals("duration"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_42_1.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_42_1_6.setEnabled(false);
            respuesta_42_1_6.setVisibility(View.INVISIBLE);
            evaluar_42_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_1_6.setEnabled(false);
            palabra_42_1_6.setText("duración" + " = " + "duration");
            palabra_42_1_6.setTextSize(23);
            palabra_42_1_6.setTextColor(getResources().getColor(R.color.Green));

            mas_1_word_42_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_1_6.startAnimation(traslacion_1a);
            mas_1_word_42_1_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_42_1();

            bueno_malo_42_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_42_1_6.startAnimation(transparencia_1b);
            bueno_malo_42_1_6.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_42_1_6.setImageResource(R.drawable.malo);
            bueno_malo_42_1_6.startAnimation(transparencia_1b);
            bueno_malo_42_1_6.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){intentos_0();}
    }

    /**
     * Plays the success feedback shared by the six handlers: the score sign and the four score
     * digits blink with transparencia_1a1, and the correct-answer sound plays once its ID is
     * known.
     */
    private  void respuesta_correcta(){
        words_letrero_42_1.startAnimation(transparencia_1a1);
        puntos_unidad_42_1.startAnimation(transparencia_1a1);
        puntos_decima_42_1.startAnimation(transparencia_1a1);
        puntos_centesima_42_1.startAnimation(transparencia_1a1);
        puntos_milesima_42_1.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays the wrong-answer sound; heart updates and the cross image are handled by the calling
     * handler.
     */
    private  void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Turns the remaining lives into heart changes. At 2 heart 3 shrinks away; at 1 heart 2
     * shrinks away and heart 1 starts rotating; at 0 heart 1 shrinks away. Any other value changes
     * nothing. After the reward sets intentos to 2, the next wrong answer gives 1 and hides heart
     * 2 again, the heart the reward had shown.
     */
    public void vidas_perdidas(){
        if (intentos == 2) {
            corazon_42_1_3.startAnimation(escalacion_1b);
            corazon_42_1_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_42_1_2.startAnimation(escalacion_1b);
            corazon_42_1_2.setVisibility(View.INVISIBLE);
            corazon_42_1_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {
            corazon_42_1_1.startAnimation(escalacion_1b);
            corazon_42_1_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles running out of lives. On the first loss with an ad loaded, it stops the clock and
     * asks whether to watch the ad; the outcome is then settled in onRewardedVideoAdClosed. With
     * no ad loaded, or on a later loss after the bonus was taken, it goes straight to Game_Over.
     */
    public void intentos_0(){
        if (anuncio_bonus == 0) {
            if (mAd.isLoaded()){
                // The clock is cancelled before the dialog appears so time cannot run out while
                // the player decides. The bonus path starts a fresh 60-second timer instead of
                // resuming this one.
                tiempo.cancel();
                AlertDialog.Builder builder=new AlertDialog.Builder(this);
                builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Set before the ad is shown, so any later call to this method skips the
                        // offer and ends the game. The click arrives after this call has already
                        // passed the anuncio_bonus == 1 check, so accepting does not end the game
                        // at once.
                        anuncio_bonus = 1;
                        mAd.show();
                        // The music is stopped rather than paused, so onPause finds nothing
                        // playing while the ad runs, and cuenta_regresiva_2 creates a new player
                        // afterwards.
                        if(reproductor.isPlaying()) {
                            reproductor.stop();
                        }
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogo1, int id) {
                        dialogo1.cancel();
                        // Declining ends the game. finish() only schedules the activity's end, so
                        // the sound, the music release and the Game_Over launch below still run in
                        // this callback.
                        finish();
                        if(game_over_sonido!=0){
                            sp.play(game_over_sonido,1,1,0,0,1);}
                        reproductor.stop();
                        reproductor.release();
                        Intent intent = new Intent(Nivel_42_1.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);
                        tiempo.cancel();
                    }
                });
                AlertDialog dialog=builder.create();
                dialog.show();
                // The dialog can be closed neither by an outside touch nor by back, so the round
                // stays frozen until the player picks one of the two buttons.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }

            else{
                // No ad is ready, so the game ends with no offer and anuncio_bonus stays 0.
                finish();
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);}
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo.cancel();
            }
        }

        // Reached when lives run out again after the bonus. Only tiempo_2 can be running by then,
        // so that is the timer cancelled.
        if (anuncio_bonus == 1) {
            finish();
            if(game_over_sonido!=0){
                sp.play(game_over_sonido,1,1,0,0,1);}
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo_2.cancel();
        }
    }

    /**
     * Redraws the four score digits for scores 2461 to 2466; any other score leaves the digits
     * unchanged. For 2465 the images become 2, 4, 6 and 5. These six values are the scores after
     * one to six correct answers when the round begins at 2460.
     */
    public void imagen_numeros(){
        if (puntos_totales == 2461) {
            puntos_milesima_42_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_1.setImageResource(R.drawable.numero_4);
            puntos_decima_42_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_42_1.setImageResource(R.drawable.numero_1);
        }

        if (puntos_totales == 2462) {
            puntos_milesima_42_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_1.setImageResource(R.drawable.numero_4);
            puntos_decima_42_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_42_1.setImageResource(R.drawable.numero_2);
        }

        if (puntos_totales == 2463) {
            puntos_milesima_42_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_1.setImageResource(R.drawable.numero_4);
            puntos_decima_42_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_42_1.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales == 2464) {
            puntos_milesima_42_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_1.setImageResource(R.drawable.numero_4);
            puntos_decima_42_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_42_1.setImageResource(R.drawable.numero_4);
        }

        if (puntos_totales == 2465) {
            puntos_milesima_42_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_1.setImageResource(R.drawable.numero_4);
            puntos_decima_42_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_42_1.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 2466) {
            puntos_milesima_42_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_1.setImageResource(R.drawable.numero_4);
            puntos_decima_42_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_42_1.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Called after every correct answer; it does nothing until the score is 2466. It then turns
     * the next-level button green, plays the completion sound, stops the running timer and clears
     * the blinking left by the alarm phase on the clock, the digits and the check buttons. The
     * labels, arrow and score get a final transparencia_1a animation.
     */
    public void terminar_prueba_42_1(){
        if (puntos_totales == 2466) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_42_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Only one timer runs at a time, tiempo before the bonus and tiempo_2 after it, and
            // anuncio_bonus tells which one to stop.
            if(anuncio_bonus==0){tiempo.cancel();}
            if(anuncio_bonus==1){tiempo_2.cancel();}
            // Clearing these animations stops the warning blink that the timer started during its
            // last 20 seconds, since no further ticks will come to replace it.
            reloj_42_1.setAnimation(null);

            palabra_42_1_1.startAnimation(transparencia_1a);
            palabra_42_1_2.startAnimation(transparencia_1a);
            palabra_42_1_3.startAnimation(transparencia_1a);
            palabra_42_1_4.startAnimation(transparencia_1a);
            palabra_42_1_5.startAnimation(transparencia_1a);
            palabra_42_1_6.startAnimation(transparencia_1a);
            next_42_1.startAnimation(transparencia_1a);
            siguiente_42_2.startAnimation(transparencia_1a);
            words_letrero_42_1.startAnimation(transparencia_1a);

            puntos_decima_42_1.startAnimation(transparencia_1a);
            puntos_unidad_42_1.startAnimation(transparencia_1a);
            puntos_centesima_42_1.startAnimation(transparencia_1a);
            puntos_milesima_42_1.startAnimation(transparencia_1a);

            evaluar_42_1_1.setAnimation(null);
            evaluar_42_1_2.setAnimation(null);
            evaluar_42_1_3.setAnimation(null);
            evaluar_42_1_4.setAnimation(null);
            evaluar_42_1_5.setAnimation(null);
            evaluar_42_1_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_42_1.setAnimation(null);
        }
    }

    /**
     * Next-level button handler. It uses the same 2466 test as terminar_prueba_42_1, so it does
     * something only after all six words. It then opens Flash_Nivel_42_2 with the score, the
     * remaining lives and the bonus flag, and closes this screen. Before that it only shows a
     * toast and plays the wrong-answer sound.
     */
    public void pasar_nivel_42_2(View view){
        if (puntos_totales == 2466) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            Intent intent = new Intent(this, Flash_Nivel_42_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);

            // The player is released only while it is still playing.
            if(reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // The button is disabled so a second tap while the activity is finishing cannot open
            // the next screen twice.
            view.setEnabled(false);
            finish();
        }

        else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Back asks for confirmation instead of leaving straight away. "SI" ends the game with the
     * same extras as the other game-over paths, cancelling whichever timer anuncio_bonus says is
     * running. "NO" only closes the dialog. The clock keeps counting while the dialog is open,
     * because nothing here cancels it.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                if(reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();
                if(anuncio_bonus==0){tiempo.cancel();}
                if(anuncio_bonus==1){tiempo_2.cancel();}
                Intent intent = new Intent(Nivel_42_1.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {
                dialogo1.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * Creates and starts the 90-second round timer, ticking once a second, only when the round is
     * not already complete. onTick gets the remaining milliseconds l. The text shows l/1000, and
     * the chain of bands maps each range (k*1000, (k+1)*1000] to the digit images of k. For
     * example, l = 45500 falls in (45000, 46000], so decima gets 4 and unidad 5 while the text
     * reads 45.
     */
    public void cuenta_regresiva_42_1(){
        if(puntos_totales < 2466) {
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long l) {texto_cuenta_regresiva_42_1.setText(""+l/1000);
                    // The bands are half-open and do not overlap, so exactly one of them sets the
                    // clock images on each tick with l above 0.
                    if(l > 89000 && l <= 90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(l > 88000 && l <= 89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(l > 87000 && l <= 88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(l > 86000 && l <= 87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(l > 85000 && l <= 86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(l > 84000 && l <= 85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(l > 83000 && l <= 84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(l > 82000 && l <= 83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(l > 81000 && l <= 82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(l > 80000 && l <= 81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(l > 79000 && l <= 80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(l > 78000 && l <= 79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(l > 77000 && l <= 78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(l > 76000 && l <= 77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(l > 75000 && l <= 76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(l > 74000 && l <= 75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(l > 73000 && l <= 74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(l > 72000 && l <= 73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(l > 71000 && l <= 72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(l > 70000 && l <= 71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(l > 69000 && l <= 70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(l > 68000 && l <= 69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(l > 67000 && l <= 68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(l > 66000 && l <= 67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(l > 65000 && l <= 66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(l > 64000 && l <= 65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(l > 63000 && l <= 64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(l > 62000 && l <= 63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(l > 61000 && l <= 62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(l > 60000 && l <= 61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(l > 59000 && l <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(l > 58000 && l <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(l > 57000 && l <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(l > 56000 && l <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(l > 55000 && l <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(l > 54000 && l <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(l > 53000 && l <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(l > 52000 && l <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(l > 51000 && l <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(l > 50000 && l <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(l > 49000 && l <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(l > 48000 && l <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(l > 47000 && l <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(l > 46000 && l <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(l > 45000 && l <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(l > 44000 && l <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(l > 43000 && l <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(l > 42000 && l <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(l > 41000 && l <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(l > 40000 && l <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(l > 39000 && l <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(l > 38000 && l <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(l > 37000 && l <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(l > 36000 && l <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(l > 35000 && l <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(l > 34000 && l <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(l > 33000 && l <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(l > 32000 && l <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(l > 31000 && l <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(l > 30000 && l <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(l > 29000 && l <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(l > 28000 && l <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(l > 27000 && l <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(l > 26000 && l <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(l > 25000 && l <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(l > 24000 && l <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(l > 23000 && l <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(l > 22000 && l <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(l > 21000 && l <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(l > 20000 && l <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(l > 19000 && l <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(l > 18000 && l <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(l > 17000 && l <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(l > 16000 && l <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(l > 15000 && l <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(l > 14000 && l <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(l > 13000 && l <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(l > 12000 && l <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(l > 11000 && l <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(l > 10000 && l <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // From 10 seconds down, only the ones digit stays visible; the tens image is
                    // hidden on every tick in this range.
                    if(l > 9000 && l <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(l > 8000 && l <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(l > 7000 && l <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(l > 6000 && l <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(l > 5000 && l <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(l > 4000 && l <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(l > 3000 && l <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(l > 2000 && l <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(l > 1000 && l <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(l > 0 && l <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // Alarm phase: while 5 to 20 seconds remain, every tick plays the first alarm
                    // and restarts the blinking on the clock, the countdown text and the six check
                    // buttons. At exactly 5000 ms this block still applies, not the one for the
                    // last five seconds.
                    if(l < 20000 && l >= 5000){
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_42_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_42_1.startAnimation(transparencia_1a1);
                        evaluar_42_1_1.startAnimation(transparencia_1a1);
                        evaluar_42_1_2.startAnimation(transparencia_1a1);
                        evaluar_42_1_3.startAnimation(transparencia_1a1);
                        evaluar_42_1_4.startAnimation(transparencia_1a1);
                        evaluar_42_1_5.startAnimation(transparencia_1a1);
                        evaluar_42_1_6.startAnimation(transparencia_1a1);
                    }

                    // From 20 down to 10 seconds both clock digits blink. From 10 down to 5 the
                    // tens image, now hidden, has its animation cleared and only the ones digit
                    // blinks.
                    if(l < 20000 && l >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(l < 10000 && l >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last five seconds the second alarm plays and every warning view
                    // switches to transparencia_1a2, restarted on each tick.
                    if(l < 5000){
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_42_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_42_1.startAnimation(transparencia_1a2);
                        evaluar_42_1_1.startAnimation(transparencia_1a2);
                        evaluar_42_1_2.startAnimation(transparencia_1a2);
                        evaluar_42_1_3.startAnimation(transparencia_1a2);
                        evaluar_42_1_4.startAnimation(transparencia_1a2);
                        evaluar_42_1_5.startAnimation(transparencia_1a2);
                        evaluar_42_1_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: a toast and the explosion sound, then the music is stopped and
                // released and Game_Over opens with the score. This does not run if the timer was
                // cancelled first by completion, a game-over path, back or the ad offer.
                @Override
                public void onFinish() {Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_42_1.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);}

            };tiempo.start();
        }
    }

    /**
     * Requests a rewarded ad from the unit id in the string resources only when none is loaded. It
     * is called only from onCreate here, so each round makes at most one request.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Load, open and start events need no handling here; only the reward and close callbacks
     * change the game.
     */
    @Override
    public void onRewardedVideoAdLoaded() {}

    @Override
    public void onRewardedVideoAdOpened() {}

    @Override
    public void onRewardedVideoStarted() {}

    /**
     * Runs when the ad is closed. If onRewarded fired first, lives go from 0 to 2, hearts 1 and 2
     * reappear (heart 3 stays hidden, matching the vidas_perdidas numbering), and
     * cuenta_regresiva_2 restarts the music and a 60-second clock. Otherwise the game ends with
     * the usual Game_Over extras.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa == 1){
            intentos = intentos + 2;
            corazon_42_1_1.setVisibility(View.VISIBLE);
            corazon_42_1_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }

        else{
            finish();
            if(game_over_sonido!=0){
                sp.play(game_over_sonido,1,1,0,0,1);}
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Only sets the flag that onRewardedVideoAdClosed reads, so the lives change happens once the
     * ad has closed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {recompensa = 1;}

    @Override
    public void onRewardedVideoAdLeftApplication() {}

    /**
     * A failed load is ignored; isLoaded then stays false and intentos_0 skips the offer and ends
     * the game.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {}

    /**
     * Music is paused only when the activity is not finishing. isFinishing is checked first, so a
     * player already released on a game-over path is not asked whether it is playing. During the
     * ad the music has already been stopped, so nothing is flagged and onResume leaves it silent
     * until cuenta_regresiva_2 starts new music.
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
     * Restarts only music that onPause paused, and clears the flag so a later resume does not
     * start it again.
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
     * Cancels any timer so no tick or onFinish runs after the activity is gone; onFinish would
     * otherwise release the player again and open Game_Over. It then frees the music player and
     * the sound pool.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {tiempo.cancel();}
        if (tiempo_2 != null) {tiempo_2.cancel();}
        if (reproductor != null) {reproductor.release();}
        sp.release();
        super.onDestroy();
    }

    /**
     * Bonus round after an earned reward. It creates a new looping music player, because the
     * previous one was stopped when the ad was shown, then runs a 60-second clock with the same
     * band, alarm and game-over logic as the first timer.
     */
    public void cuenta_regresiva_2(){
        reproductor = MediaPlayer.create(this, R.raw.loop_42c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // As with the first timer, no clock starts if the score is already complete.
        if(puntos_totales < 2466) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {texto_cuenta_regresiva_42_1.setText(""+l/1000);

                    // The tens image is shown again on every tick, because the first timer may
                    // have hidden it in its last 10 seconds before lives ran out. Below 10 seconds
                    // the band checks hide it again. Clearing the clock animation removes blinking
                    // left by the first timer; the alarm blocks restart it where they apply.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_42_1.setAnimation(null);

                    if(l > 59000 && l <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(l > 58000 && l <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(l > 57000 && l <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(l > 56000 && l <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(l > 55000 && l <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(l > 54000 && l <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(l > 53000 && l <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(l > 52000 && l <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(l > 51000 && l <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(l > 50000 && l <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(l > 49000 && l <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(l > 48000 && l <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(l > 47000 && l <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(l > 46000 && l <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(l > 45000 && l <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(l > 44000 && l <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(l > 43000 && l <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(l > 42000 && l <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(l > 41000 && l <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(l > 40000 && l <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(l > 39000 && l <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(l > 38000 && l <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(l > 37000 && l <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(l > 36000 && l <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(l > 35000 && l <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(l > 34000 && l <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(l > 33000 && l <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(l > 32000 && l <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(l > 31000 && l <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(l > 30000 && l <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(l > 29000 && l <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(l > 28000 && l <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(l > 27000 && l <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(l > 26000 && l <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(l > 25000 && l <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(l > 24000 && l <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(l > 23000 && l <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(l > 22000 && l <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(l > 21000 && l <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(l > 20000 && l <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(l > 19000 && l <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(l > 18000 && l <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(l > 17000 && l <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(l > 16000 && l <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(l > 15000 && l <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(l > 14000 && l <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(l > 13000 && l <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(l > 12000 && l <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(l > 11000 && l <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(l > 10000 && l <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(l > 9000 && l <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(l > 8000 && l <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(l > 7000 && l <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(l > 6000 && l <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(l > 5000 && l <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(l > 4000 && l <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(l > 3000 && l <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(l > 2000 && l <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(l > 1000 && l <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(l > 0 && l <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // Same alarm phase as the first timer: the first alarm sounds and the warnings
                    // blink on each tick with 5 to 20 seconds left.
                    if(l < 20000 && l >= 5000){
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_42_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_42_1.startAnimation(transparencia_1a1);
                        evaluar_42_1_1.startAnimation(transparencia_1a1);
                        evaluar_42_1_2.startAnimation(transparencia_1a1);
                        evaluar_42_1_3.startAnimation(transparencia_1a1);
                        evaluar_42_1_4.startAnimation(transparencia_1a1);
                        evaluar_42_1_5.startAnimation(transparencia_1a1);
                        evaluar_42_1_6.startAnimation(transparencia_1a1);
                    }

                    if(l < 20000 && l >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(l < 10000 && l >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Last five seconds of the bonus clock: second alarm and transparencia_1a2 on
                    // every warning view, as in the first timer.
                    if(l < 5000){
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_42_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_42_1.startAnimation(transparencia_1a2);
                        evaluar_42_1_1.startAnimation(transparencia_1a2);
                        evaluar_42_1_2.startAnimation(transparencia_1a2);
                        evaluar_42_1_3.startAnimation(transparencia_1a2);
                        evaluar_42_1_4.startAnimation(transparencia_1a2);
                        evaluar_42_1_5.startAnimation(transparencia_1a2);
                        evaluar_42_1_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Bonus time ran out, so the game ends by the same steps as the first timer's
                // onFinish: explosion sound, music stopped and released, then Game_Over with the
                // score.
                @Override
                public void onFinish() {Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_42_1.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);}

            };tiempo_2.start();
        }
    }
}
