/*
 * Runs one timed quiz screen: the player types six fixed English verb forms into separate fields
 * and checks each with its own button. A correct entry locks its field and adds 1 to the running
 * total received from the previous screen. It then redraws the four score digits and, once the
 * total reaches 2046, stops the clock and turns the next button green; a wrong entry removes a
 * heart. A 90 second CountDownTimer redraws the two-digit clock on every tick and opens Game_Over
 * when it ends, and losing the last heart does the same unless a loaded rewarded video is
 * accepted. That video restores two hearts and starts a second, 60 second timer, so anuncio_bonus
 * tells every stopping path whether tiempo or tiempo_2 is the live one.
 */
package com.torrotra.englishwritingexercises.nivel_35;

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
 * One level screen with six text fields, each checked against one fixed English verb form. Correct
 * answers add to the carried score, and wrong ones cost a life. A 90 second countdown runs. Losing
 * all lives or running out of time leads to Game_Over. A one-time rewarded ad can restore 2 lives
 * and add 60 seconds. pasar_nivel_35_2 moves on to Flash_Nivel_35_2 only once the total reaches
 * 2046.
 */
public class Nivel_35_1 extends Activity implements RewardedVideoAdListener {
    /**
     * View references bound once in onCreate and shared by the answer handlers, the completion
     * check and both timer callbacks. The score and the clock are drawn by swapping drawable
     * resources on the puntos_* and cuenta_regresiva_* images rather than by setting text. The
     * corazon_* images mirror intentos, and the bueno_malo_* and mas_1_word_* images only appear
     * during a short animation after each check.
     */
    private ImageView corazon_35_1_1, corazon_35_1_2, corazon_35_1_3, bueno_malo_35_1_1,
            bueno_malo_35_1_2, bueno_malo_35_1_3, bueno_malo_35_1_4, bueno_malo_35_1_5,
            bueno_malo_35_1_6, mas_1_word_35_1_1, mas_1_word_35_1_2, mas_1_word_35_1_3,
            mas_1_word_35_1_4, mas_1_word_35_1_5, mas_1_word_35_1_6, words_letrero_35_1,
            next_35_1, puntos_unidad_35_1, puntos_decima_35_1, puntos_centesima_35_1,
            puntos_milesima_35_1, cuenta_regresiva_decima, cuenta_regresiva_unidad,reloj_35_1;
    /**
     * One EditText per verb form. A field is disabled and hidden after its correct answer, so it
     * can add to the total at most once, and it stays editable after a wrong one so the player can
     * retry.
     */
    private EditText respuesta_35_1_1, respuesta_35_1_2, respuesta_35_1_3,
            respuesta_35_1_4, respuesta_35_1_5, respuesta_35_1_6;
    /**
     * Six check buttons, one per field, each turned green and disabled once its field is solved.
     * siguiente_35_2 turns green when the total reaches 2046, and pasar_nivel_35_2 receives it as
     * the clicked view and disables it before leaving.
     */
    private Button evaluar_35_1_1, evaluar_35_1_2, evaluar_35_1_3,
            evaluar_35_1_4, evaluar_35_1_5, evaluar_35_1_6, siguiente_35_2;
    /**
     * The palabra_* labels are replaced by the solved form in larger green text after a correct
     * answer. numero_de_words_35_1 shows the running total as text, and
     * texto_cuenta_regresiva_35_1 shows the whole seconds left, next to the digit images.
     */
    private TextView palabra_35_1_1, palabra_35_1_2, palabra_35_1_3,
            palabra_35_1_4, palabra_35_1_5, palabra_35_1_6, numero_de_words_35_1, texto_cuenta_regresiva_35_1;
    /**
     * Loaded once in onCreate and started on several views, sometimes on many views within one
     * tick. transparencia_1a1 and transparencia_1a2 drive the warning effects of both timers,
     * escalacion_1b and rotacion_1e the hearts, traslacion_1a the plus-one images,
     * transparencia_1b the tick or cross, and transparencia_1a both the clock warning and the
     * end-of-level effect.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1,
            transparencia_1a2, transparencia_1b;
    /**
     * Rewarded video instance; this activity is registered as its listener in onCreate, so
     * onRewarded and onRewardedVideoAdClosed below decide whether the player continues after
     * losing the last life.
     */
    private RewardedVideoAd mAd;
    /**
     * 0 while the first 90 second timer (tiempo) is the current countdown. 1 once the player has
     * accepted the ad, after which tiempo_2 is the one to cancel. It also decides which timer
     * terminar_prueba_35_1 and onBackPressed stop. Passed to the next screen as "Anuncio_Bonus".
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed reads it to choose between continuing with
     * two lives and ending the game. Nothing in this class sets it back to 0.
     */
    private int recompensa = 0;
    /**
     * Running score carried between screens: read from the "Puntos_Totales" extra in onCreate and
     * written into every Intent this class starts. Each correct answer adds 1. The digit display
     * and the completion checks only handle totals from 2041 to 2046. They line up when this
     * screen starts at 2040 and all six answers are right: 2040 + 6 = 2046.
     */
    private int puntos_totales = 0;
    /**
     * Read only once, in onCreate, to fill the counter text before any answer; the first correct
     * answer overwrites that text with puntos_totales.
     */
    private int puntos = 0;
    /**
     * Lives left, starting at 3. Each wrong answer takes 1, vidas_perdidas hides the matching
     * heart, and at 0 intentos_0 runs; a granted reward adds 2. Passed to the next screen as
     * "Intentos".
     */
    private int intentos = 3;
    /**
     * Nothing in this class changes it, so every Game_Over started here receives 0 as
     * "Nivel_Superado".
     */
    private int nivel_superado = 0;
    /**
     * SoundPool sound IDs filled by sp.load in onCreate. Every sp.play call in this class first
     * checks that its ID is non-zero, so a zero ID just means that effect is skipped.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * Plays the short effects; created in onCreate and released in onDestroy.
     */
    SoundPool sp;
    /**
     * Looping background track. cuenta_regresiva_2 replaces it with a new player after the ad, and
     * the lifecycle methods and the exit paths pause, resume, stop or release whichever player the
     * field holds at that moment.
     */
    private MediaPlayer reproductor;
    /**
     * True only while the music is paused by onPause, so onResume restarts just a player this
     * class paused itself and leaves a stopped one alone.
     */
    private boolean musica_pausada = false;
    /**
     * Created only when the screen starts with a total below 2046; otherwise it stays null.
     */
    CountDownTimer tiempo = null;
    /**
     * Stays null until the reward is granted and cuenta_regresiva_2 runs with a total below 2046.
     */
    CountDownTimer tiempo_2 = null;


    /**
     * Sets the screen up in a fixed order: window flags, layout, ads, sounds and music, the
     * carried total, the views, and last the countdown, whose ticks write to views that must
     * already be bound by then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because Android rejects window
        // features once content has been added; that is why the title bar is removed first and the
        // layout is set afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_35_1);
        // Keeps the screen in portrait whatever the device orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ad SDK is initialised before the rewarded instance is fetched and this activity is
        // set as its listener; the load request then starts right away so a video has the whole
        // level to become ready before the player might lose the last life.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();


        //SONIDOS
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load call returns the ID later passed to sp.play. Loading runs in the background,
        // and the IDs are kept in fields so the answer handlers, dialogs and timer callbacks can
        // all play the same sounds.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //MUSICA
        reproductor = MediaPlayer.create(Nivel_35_1.this, R.raw.loop_35c_ingles);
        // MediaPlayer.create returns an already prepared player, so start can follow at once;
        // looping keeps the track going until it is paused, stopped or released elsewhere.
        reproductor.setLooping(true);
        reproductor.start();

        // The total carried in from the previous screen. The Intent has to carry an extras bundle
        // for this call; a bundle without the key reads as 0, which keeps the total below 2046 and
        // the level unfinishable here.
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");

        // Views are looked up once here; every handler and tick below uses these fields and
        // assumes they were set before the first click or timer tick.
        corazon_35_1_1 = (ImageView) findViewById(R.id.imv_corazon_35_1_1);
        corazon_35_1_2 = (ImageView) findViewById(R.id.imv_corazon_35_1_2);
        corazon_35_1_3 = (ImageView) findViewById(R.id.imv_corazon_35_1_3);

        respuesta_35_1_1 = (EditText) findViewById(R.id.etRespuesta_35_1_1);
        respuesta_35_1_2 = (EditText) findViewById(R.id.etRespuesta_35_1_2);
        respuesta_35_1_3 = (EditText) findViewById(R.id.etRespuesta_35_1_3);
        respuesta_35_1_4 = (EditText) findViewById(R.id.etRespuesta_35_1_4);
        respuesta_35_1_5 = (EditText) findViewById(R.id.etRespuesta_35_1_5);
        respuesta_35_1_6 = (EditText) findViewById(R.id.etRespuesta_35_1_6);

        evaluar_35_1_1 = (Button) findViewById(R.id.btEvaluar_35_1_1);
        evaluar_35_1_2 = (Button) findViewById(R.id.btEvaluar_35_1_2);
        evaluar_35_1_3 = (Button) findViewById(R.id.btEvaluar_35_1_3);
        evaluar_35_1_4 = (Button) findViewById(R.id.btEvaluar_35_1_4);
        evaluar_35_1_5 = (Button) findViewById(R.id.btEvaluar_35_1_5);
        evaluar_35_1_6 = (Button) findViewById(R.id.btEvaluar_35_1_6);
        siguiente_35_2 = (Button) findViewById(R.id.btSiguiente_35_2);

        palabra_35_1_1 = (TextView) findViewById(R.id.tvPalabra_35_1_1);
        palabra_35_1_2 = (TextView) findViewById(R.id.tvPalabra_35_1_2);
        palabra_35_1_3 = (TextView) findViewById(R.id.tvPalabra_35_1_3);
        palabra_35_1_4 = (TextView) findViewById(R.id.tvPalabra_35_1_4);
        palabra_35_1_5 = (TextView) findViewById(R.id.tvPalabra_35_1_5);
        palabra_35_1_6 = (TextView) findViewById(R.id.tvPalabra_35_1_6);
        numero_de_words_35_1 = (TextView) findViewById(R.id.txt_puntos_35_1);
        // The counter first shows puntos, which this class never changes, and each correct answer
        // replaces that text with puntos_totales.
        numero_de_words_35_1.setText("" + puntos);
        texto_cuenta_regresiva_35_1 = (TextView) findViewById(R.id.txt_cuenta_regresiva_35_1);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_35_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_1_1);
        bueno_malo_35_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_1_2);
        bueno_malo_35_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_1_3);
        bueno_malo_35_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_1_4);
        bueno_malo_35_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_1_5);
        bueno_malo_35_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_1_6);

        // Animation objects are created once and reused; starting the same object on several
        // views, as the warning code does, makes them run it together.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // Plus-one images, one per field, played once when that field is answered correctly and
        // hidden again afterwards.
        mas_1_word_35_1_1 = (ImageView) findViewById(R.id.mas_1_word_35_1_1);
        mas_1_word_35_1_2 = (ImageView) findViewById(R.id.mas_1_word_35_1_2);
        mas_1_word_35_1_3 = (ImageView) findViewById(R.id.mas_1_word_35_1_3);
        mas_1_word_35_1_4 = (ImageView) findViewById(R.id.mas_1_word_35_1_4);
        mas_1_word_35_1_5 = (ImageView) findViewById(R.id.mas_1_word_35_1_5);
        mas_1_word_35_1_6 = (ImageView) findViewById(R.id.mas_1_word_35_1_6);

        words_letrero_35_1 = (ImageView) findViewById(R.id.words_letrero_35_1);

        //VIDAS 3
        corazon_35_1_1.setVisibility(View.VISIBLE);
        // All three hearts start visible to match intentos = 3; vidas_perdidas later hides them
        // from the third down to the first.
        corazon_35_1_2.setVisibility(View.VISIBLE);
        corazon_35_1_3.setVisibility(View.VISIBLE);

        // Score digits from units to thousands; imagen_numeros sets all four together after a
        // correct answer.
        puntos_unidad_35_1 = (ImageView) findViewById(R.id.puntos_unidad_35_1);
        puntos_decima_35_1 = (ImageView) findViewById(R.id.puntos_decima_35_1);
        puntos_centesima_35_1 = (ImageView) findViewById(R.id.puntos_centesima_35_1);
        puntos_milesima_35_1 = (ImageView) findViewById(R.id.puntos_milesima_35_1);

        next_35_1 = (ImageView) findViewById(R.id.next_35_1);

        // Clock image that flashes during the last 20 seconds and whose animation
        // terminar_prueba_35_1 clears when the level is won.
        reloj_35_1 = (ImageView) findViewById(R.id.imgv_reloj_35_1);


        // Started last, once every view that onTick writes to has been bound.
        cuenta_regresiva_35_1();
    }

    /**
     * Handler for the first check button. A match scores and locks the field; anything else costs
     * a life. The final intentos check runs after either branch, though only the wrong branch
     * lowers intentos, so only a wrong answer can lead to intentos_0.
     */
    public void respuesta_35_1_1(View view) {
        // Case and spaces are ignored, so " Awoke " and "A woke" both pass. Only the space character
        // is removed; a tab or other whitespace still fails the match.
        if(respuesta_35_1_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("awoke")){
            // The increment comes first because imagen_numeros and terminar_prueba_35_1 both read
            // the new total.
            puntos_totales++;
            // Shows the new total as text straight away; imagen_numeros updates the digit images a
            // few steps later.
            numero_de_words_35_1.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field, and disabling its button two lines down, is what
            // keeps one answer from scoring twice; repeated scoring would carry the total past
            // 2046, where neither the digits nor the completion check react.
            respuesta_35_1_1.setEnabled(false);
            respuesta_35_1_1.setVisibility(View.INVISIBLE);
            // The green background marks this button as solved; siguiente_35_2 gets the same
            // drawable when the whole level is done.
            evaluar_35_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_1_1.setEnabled(false);
            // The label is replaced by the solved form, enlarged and green, so the answer stays on
            // screen after its field is hidden.
            palabra_35_1_1.setText("pas. simple = awoke");
            palabra_35_1_1.setTextSize(23);
            palabra_35_1_1.setTextColor(getResources().getColor(R.color.ForestGreen));
            // The plus-one image plays traslacion_1a and is set invisible right after; the running
            // animation is still drawn, and the image stays hidden once the animation ends.
            mas_1_word_35_1_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_1_1.startAnimation(traslacion_1a);
            mas_1_word_35_1_1.setVisibility(View.INVISIBLE);

            //NUMEROS
            imagen_numeros();
            //SIGUIENTE PRUEBA
            terminar_prueba_35_1();

            // The tick uses the same play-then-hide pattern with transparencia_1b, so each check
            // leaves no lasting mark on this image.
            bueno_malo_35_1_1.setImageResource(R.drawable.chulo);
            bueno_malo_35_1_1.startAnimation(transparencia_1b);
            bueno_malo_35_1_1.setVisibility(View.INVISIBLE);
        }
        else{
            // The field stays enabled, so the player may retry, and every wrong try costs one
            // life. Example: 3 lives become 2, and vidas_perdidas hides the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_1_1.setImageResource(R.drawable.malo);
            bueno_malo_35_1_1.startAnimation(transparencia_1b);
            bueno_malo_35_1_1.setVisibility(View.INVISIBLE);
        }
        // With intentos at 0 the loss is handled at once, after the cross has started playing.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_35_1_1; this field expects "awoken".
     */
    public void respuesta_35_1_2(View view) {
        // After lowering case and removing spaces, "AWOKEN" and "awo ken" both match.
        if(respuesta_35_1_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("awoken")){
            puntos_totales++;
            numero_de_words_35_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_35_1_2.setEnabled(false);
            respuesta_35_1_2.setVisibility(View.INVISIBLE);
            evaluar_35_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_1_2.setEnabled(false);
            // The label names the form asked for, here the past participle, followed by the solved
            // word.
            palabra_35_1_2.setText("pas. participio = awoken");
            palabra_35_1_2.setTextSize(23);
            palabra_35_1_2.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_1_2.startAnimation(traslacion_1a);
            mas_1_word_35_1_2.setVisibility(View.INVISIBLE);

            //NUMEROS
            imagen_numeros();
            //SIGUIENTE PRUEBA
            terminar_prueba_35_1();

            bueno_malo_35_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_35_1_2.startAnimation(transparencia_1b);
            bueno_malo_35_1_2.setVisibility(View.INVISIBLE);
        }
        else{
            // Lowers the same shared lives counter as the other five fields, so wrong answers
            // across all fields add up toward intentos_0.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_1_2.setImageResource(R.drawable.malo);
            bueno_malo_35_1_2.startAnimation(transparencia_1b);
            bueno_malo_35_1_2.setVisibility(View.INVISIBLE);
        }

        // Only the wrong branch changes intentos, so a correct answer never triggers this.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_35_1_1; this field expects "was".
     */
    public void respuesta_35_1_3(View view) {
        // After lowering case and removing spaces, "WAS" and "w as" both match; a tab or other
        // whitespace character is not removed and fails.
        if(respuesta_35_1_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("was")){
            puntos_totales++;
            numero_de_words_35_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_35_1_3.setEnabled(false);
            respuesta_35_1_3.setVisibility(View.INVISIBLE);
            evaluar_35_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_1_3.setEnabled(false);
            // The solved label replaces the prompt, so the field's purpose stays readable once the
            // field itself is hidden.
            palabra_35_1_3.setText("pas. simple = was");
            palabra_35_1_3.setTextSize(23);
            palabra_35_1_3.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_1_3.startAnimation(traslacion_1a);
            mas_1_word_35_1_3.setVisibility(View.INVISIBLE);

            //NUMEROS
            imagen_numeros();
            //SIGUIENTE PRUEBA
            terminar_prueba_35_1();

            bueno_malo_35_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_35_1_3.startAnimation(transparencia_1b);
            bueno_malo_35_1_3.setVisibility(View.INVISIBLE);
        }
        else{
            // One life per wrong try; this field can be retried as long as lives remain.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_1_3.setImageResource(R.drawable.malo);
            bueno_malo_35_1_3.startAnimation(transparencia_1b);
            bueno_malo_35_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_35_1_1; this field expects "been".
     */
    public void respuesta_35_1_4(View view) {
        // "BEEN" or "be en" matches once lowered and stripped of spaces.
        if(respuesta_35_1_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("been")){
            puntos_totales++;
            // The text counter is updated before imagen_numeros and terminar_prueba_35_1 run,
            // which both read the same new total.
            numero_de_words_35_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_35_1_4.setEnabled(false);
            respuesta_35_1_4.setVisibility(View.INVISIBLE);
            evaluar_35_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_1_4.setEnabled(false);
            palabra_35_1_4.setText("pas. participio = been");
            palabra_35_1_4.setTextSize(23);
            palabra_35_1_4.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_1_4.startAnimation(traslacion_1a);
            mas_1_word_35_1_4.setVisibility(View.INVISIBLE);

            //NUMEROS
            imagen_numeros();
            //SIGUIENTE PRUEBA
            terminar_prueba_35_1();

            bueno_malo_35_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_35_1_4.startAnimation(transparencia_1b);
            bueno_malo_35_1_4.setVisibility(View.INVISIBLE);
        }
        else{
            // A wrong try leaves the field enabled and the total unchanged.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_1_4.setImageResource(R.drawable.malo);
            bueno_malo_35_1_4.startAnimation(transparencia_1b);
            bueno_malo_35_1_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_35_1_1; this field expects "bore".
     */
    public void respuesta_35_1_5(View view) {
        // "Bore" and " bore " both match after lowering case and removing spaces.
        if(respuesta_35_1_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("bore")){
            puntos_totales++;
            numero_de_words_35_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_35_1_5.setEnabled(false);
            respuesta_35_1_5.setVisibility(View.INVISIBLE);
            evaluar_35_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // The button is disabled together with the field so this answer cannot add to the
            // total a second time.
            evaluar_35_1_5.setEnabled(false);
            palabra_35_1_5.setText("pas. simple = bore");
            palabra_35_1_5.setTextSize(23);
            palabra_35_1_5.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_1_5.startAnimation(traslacion_1a);
            mas_1_word_35_1_5.setVisibility(View.INVISIBLE);

            //NUMEROS
            imagen_numeros();
            //SIGUIENTE PRUEBA
            terminar_prueba_35_1();

            bueno_malo_35_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_35_1_5.startAnimation(transparencia_1b);
            bueno_malo_35_1_5.setVisibility(View.INVISIBLE);
        }
        else{
            // Costs one life like every other wrong check; the cross image plays and hides again.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_1_5.setImageResource(R.drawable.malo);
            bueno_malo_35_1_5.startAnimation(transparencia_1b);
            bueno_malo_35_1_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_35_1_1; this field expects "borne".
     */
    public void respuesta_35_1_6(View view) {
        // "Borne" and "b orne" both match after lowering case and removing spaces.
        if(respuesta_35_1_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("borne")){
            puntos_totales++;
            numero_de_words_35_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_35_1_6.setEnabled(false);
            respuesta_35_1_6.setVisibility(View.INVISIBLE);
            evaluar_35_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_1_6.setEnabled(false);
            // The label shows the past participle that was asked for, in green.
            palabra_35_1_6.setText("pas. participio = borne");
            palabra_35_1_6.setTextSize(23);
            palabra_35_1_6.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_1_6.startAnimation(traslacion_1a);
            mas_1_word_35_1_6.setVisibility(View.INVISIBLE);

            //NUMEROS
            imagen_numeros();
            //SIGUIENTE PRUEBA
            terminar_prueba_35_1();

            bueno_malo_35_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_35_1_6.startAnimation(transparencia_1b);
            bueno_malo_35_1_6.setVisibility(View.INVISIBLE);
        }
        else{
            // Lowers the shared lives counter; vidas_perdidas hides the heart for the new count.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_1_6.setImageResource(R.drawable.malo);
            bueno_malo_35_1_6.startAnimation(transparencia_1b);
            bueno_malo_35_1_6.setVisibility(View.INVISIBLE);
        }
        // Only a wrong answer can bring intentos to 0 here.
        if (intentos == 0) {
            intentos_0();
        }
    }

    //RESPUESTA CORRECTA
    private void respuesta_correcta() {
        // Pulses the score label and all four digit images with transparencia_1a1 on every correct
        // answer, then plays the correct-answer sound if its ID is non-zero.
        words_letrero_35_1.startAnimation(transparencia_1a1);
        puntos_unidad_35_1.startAnimation(transparencia_1a1);
        puntos_decima_35_1.startAnimation(transparencia_1a1);
        puntos_centesima_35_1.startAnimation(transparencia_1a1);
        puntos_milesima_35_1.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    //RESPUESTA INCORRECTA
    private void respuesta_incorrecta() {
        // Only the sound plays here; lives and hearts are handled by the caller and
        // vidas_perdidas.
        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //CORAZONES
    public void vidas_perdidas() {
        // Called right after intentos is lowered, so the value is the lives left: 2 hides the
        // third heart, 1 hides the second and plays rotacion_1e on the first, 0 hides the first.
        // Any other value, such as 3, changes nothing.
        if (intentos == 2) {
            corazon_35_1_3.startAnimation(escalacion_1b);
            corazon_35_1_3.setVisibility(View.INVISIBLE);
        }
        // After a granted reward intentos goes from 0 to 2 with the first two hearts shown, so the
        // next wrong answer lands here and hides the second heart, and the one after reaches 0 and
        // hides the first.
        if (intentos == 1) {
            corazon_35_1_2.startAnimation(escalacion_1b);
            corazon_35_1_2.setVisibility(View.INVISIBLE);
            corazon_35_1_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_35_1_1.startAnimation(escalacion_1b);
            corazon_35_1_1.setVisibility(View.INVISIBLE);
        }
    }

    //GAME OVER
    public void intentos_0() {
        // First loss: the ad is offered only if a video has finished loading; with nothing loaded
        // the game ends at once through the else branch below.
        if (anuncio_bonus == 0) {
            //GAME OVER
            if (mAd.isLoaded()) {
                //PARAR CUENTA REGRESIVA
                tiempo.cancel();

                // The countdown has just been cancelled so time cannot run out while the dialog
                // waits; the dialog is made non-cancelable below, so only SI or NO closes it.
                AlertDialog.Builder a_builder = new AlertDialog.Builder(Nivel_35_1.this);
                a_builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?")
                        .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The flag is set before show(), so later calls of intentos_0,
                                // terminar_prueba_35_1 and onBackPressed treat tiempo_2 as the
                                // current timer. The music is only stopped here. A stopped
                                // MediaPlayer has to be prepared again before it can start, so
                                // cuenta_regresiva_2 creates a new one if the reward comes
                                // through.
                                anuncio_bonus = 1;
                                mAd.show();
                                if (reproductor.isPlaying()) {
                                    reproductor.stop();
                                }
                            }
                        });
                // NO ends the game the same way a loss without a loaded ad does: the screen is
                // finished, the game-over sound plays, the music is stopped and released, and
                // Game_Over starts with the total.
                a_builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // finish only asks Android to close the screen once this handler returns,
                        // so the lines after it still run, including starting Game_Over.
                        Nivel_35_1.this.finish();
                        if(game_over_sonido != 0){
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        // Game_Over receives the current total and nivel_superado, which stays 0
                        // throughout this class.
                        Intent game_over_35_1 = new Intent(Nivel_35_1.this, Game_Over.class);
                        game_over_35_1.putExtra("Puntos_Totales", puntos_totales);
                        game_over_35_1.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(game_over_35_1);
                        tiempo.cancel();
                    }
                });
                AlertDialog alert = a_builder.create();
                alert.show();
                // These calls still apply to the dialog already shown, so a back press or a tap
                // outside cannot dismiss it without a choice.
                alert.setCanceledOnTouchOutside(false);
                alert.setCancelable(false);
            } else {
                // No video loaded: same ending as the NO button, without asking first.
                Nivel_35_1.this.finish();
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent game_over_35_1 = new Intent(Nivel_35_1.this, Game_Over.class);
                game_over_35_1.putExtra("Puntos_Totales", puntos_totales);
                game_over_35_1.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over_35_1);
                tiempo.cancel();
            }
        }
        // Second loss, after the bonus was used: there is no second offer, the game ends, and
        // tiempo_2 is the timer to stop. Since anuncio_bonus only becomes 1 inside the SI click,
        // which runs later, one call never enters both branches.
        if (anuncio_bonus == 1) {
            Nivel_35_1.this.finish();
            if(game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over_35_1 = new Intent(Nivel_35_1.this, Game_Over.class);
            game_over_35_1.putExtra("Puntos_Totales", puntos_totales);
            game_over_35_1.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over_35_1);
            tiempo_2.cancel();
        }
    }

    /**
     * Maps the total to the four digit images. Only 2041 to 2046 are handled; any other total
     * leaves the images unchanged. Example: 2044 shows 2, 0, 4, 4.
     */
    public void imagen_numeros() {

        // Every block sets all four digits together. The first three images are the same in all
        // six cases, and only the units image differs between totals.
        if (puntos_totales == 2041) {
            puntos_milesima_35_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_1.setImageResource(R.drawable.numero_0);
            puntos_decima_35_1.setImageResource(R.drawable.numero_4);
            puntos_unidad_35_1.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 2042) {
            puntos_milesima_35_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_1.setImageResource(R.drawable.numero_0);
            puntos_decima_35_1.setImageResource(R.drawable.numero_4);
            puntos_unidad_35_1.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 2043) {
            puntos_milesima_35_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_1.setImageResource(R.drawable.numero_0);
            puntos_decima_35_1.setImageResource(R.drawable.numero_4);
            puntos_unidad_35_1.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 2044) {
            puntos_milesima_35_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_1.setImageResource(R.drawable.numero_0);
            puntos_decima_35_1.setImageResource(R.drawable.numero_4);
            puntos_unidad_35_1.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 2045) {
            puntos_milesima_35_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_1.setImageResource(R.drawable.numero_0);
            puntos_decima_35_1.setImageResource(R.drawable.numero_4);
            puntos_unidad_35_1.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 2046) {
            puntos_milesima_35_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_1.setImageResource(R.drawable.numero_0);
            puntos_decima_35_1.setImageResource(R.drawable.numero_4);
            puntos_unidad_35_1.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Runs after every correct answer but acts only when the total reaches 2046, which is when all
     * six fields are correct. It stops the current countdown so onFinish cannot end a finished
     * level, and it marks the next button green.
     */
    public void terminar_prueba_35_1() {

        // A toast announces the passed test, and the next button turns green so the player knows
        // pasar_nivel_35_2 will now move on.
        if (puntos_totales == 2046) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_35_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            // The completion sound plays once, on the answer that brings the total to 2046.
            if(prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            //PARAR CUENTA REGRESIVA
            if(anuncio_bonus == 0){
                tiempo.cancel();
            }
            if(anuncio_bonus == 1){
                tiempo_2.cancel();
            }

            // Clears the clock's warning animation so it stops once the level is won; the check
            // buttons and clock digits are cleared the same way below.
            reloj_35_1.setAnimation(null);

            //ANIMACIONES AL PASAR DE NIVEL
            palabra_35_1_1.startAnimation(transparencia_1a);
            // Every label, the next arrow, the next button, the score label and all four digits
            // play transparencia_1a together to mark the end of the level.
            palabra_35_1_2.startAnimation(transparencia_1a);
            palabra_35_1_3.startAnimation(transparencia_1a);
            palabra_35_1_4.startAnimation(transparencia_1a);
            palabra_35_1_5.startAnimation(transparencia_1a);
            palabra_35_1_6.startAnimation(transparencia_1a);
            next_35_1.startAnimation(transparencia_1a);
            siguiente_35_2.startAnimation(transparencia_1a);
            words_letrero_35_1.startAnimation(transparencia_1a);
            puntos_decima_35_1.startAnimation(transparencia_1a);
            puntos_unidad_35_1.startAnimation(transparencia_1a);
            puntos_centesima_35_1.startAnimation(transparencia_1a);
            puntos_milesima_35_1.startAnimation(transparencia_1a);
            //ANIMACIONES AL PASAR DE NIVEL
            evaluar_35_1_1.setAnimation(null);
            // Removes any warning animation the timer started on the check buttons during its last
            // 20 seconds.
            evaluar_35_1_2.setAnimation(null);
            evaluar_35_1_3.setAnimation(null);
            evaluar_35_1_4.setAnimation(null);
            evaluar_35_1_5.setAnimation(null);
            evaluar_35_1_6.setAnimation(null);
            //CUENTA REGRESIVA SIN ANIMACION
            cuenta_regresiva_decima.setAnimation(null);
            // The clock digits and the seconds text lose their warning animations too, since the
            // cancelled timer will not tick again to restart them.
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_35_1.setAnimation(null);
        }
    }

    /**
     * Handler for the next button. It moves on only at 2046. Otherwise it shows a toast and plays
     * the wrong-answer sound, and no life is lost.
     */
    public void pasar_nivel_35_2(View view) {
        // Moving on carries the total, the lives left and anuncio_bonus, so the next screen
        // receives the remaining hearts and whether the ad was already used.
        if (puntos_totales == 2046) {
            if(respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent flash_35_2 = new Intent(Nivel_35_1.this, Flash_Nivel_35_2.class);
            flash_35_2.putExtra("Puntos_Totales", puntos_totales);
            flash_35_2.putExtra("Intentos", intentos);
            flash_35_2.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(flash_35_2);
            // The music is stopped and released only if it is playing at this moment.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button keeps a quick second tap from starting the next screen again
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        } else {
            // An early tap only warns and plays the wrong-answer sound; lives and the timer are
            // untouched.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    //CONFIRMAR SI SE TERMINA EL JUEGO
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never closes the screen directly; it only
        // opens this confirm dialog, and the countdown keeps running while it is open.
        AlertDialog.Builder a_builder = new AlertDialog.Builder(Nivel_35_1.this);
        a_builder.setMessage("¿Quieres Terminar El Juego?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // SI ends the game like a loss: the game-over sound, the music stopped and
                        // released if it is playing, the screen finished, the live timer cancelled
                        // and Game_Over started with the total.
                        if(game_over_sonido != 0){
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        if(reproductor.isPlaying()){
                            reproductor.stop();
                            reproductor.release();
                        }
                        finish();
                        //PARAR CUENTA REGRESIVA
                        if(anuncio_bonus ==0){
                            // Cancelling the live timer keeps its onFinish from starting a second
                            // Game_Over after this one; anuncio_bonus picks which timer that is.
                            tiempo.cancel();
                        }
                        if(anuncio_bonus == 1){
                            tiempo_2.cancel();
                        }
                        // Game_Over receives the same total and nivel_superado extras as on every
                        // other losing path in this class.
                        Intent game_over_44_3 = new Intent(Nivel_35_1.this, Game_Over.class);
                        game_over_44_3.putExtra("Puntos_Totales", puntos_totales);
                        game_over_44_3.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(game_over_44_3);
                    }
                });
        a_builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog; the game and the timer carry on unchanged.
                dialog.cancel();
            }
        });
        AlertDialog alert = a_builder.create();
        alert.show();
    }

    //CUENTA REGRESIVA
    public void cuenta_regresiva_35_1() {
        // Starts the countdown only while the level is unfinished. At 2046 or more there is
        // nothing to time, and tiempo stays null.
        if(puntos_totales < 2046){
            // 90000 ms in 1000 ms steps. The anonymous timer is started at once and kept in tiempo
            // so the win check, the loss handling, the back dialog and onDestroy can cancel it.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {

                    // Whole seconds left, rounded down by integer division: 45500 ms shows 45.
                    texto_cuenta_regresiva_35_1.setText("" + (millisUntilFinished / 1000));

                    // These ifs are not chained with else, but their windows (n - 1000, n] for n
                    // from 1000 to 90000 never overlap and together cover (0, 90000], so one pair
                    // of digit images is set per tick. Example: 45500 ms falls in (45000, 46000]
                    // and shows 4 and 5.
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
                    // The tens image changes every ten windows; from here the 70s run down, and
                    // 79500 ms shows 7 and 9.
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

                    // The 60s follow the same scheme; 64200 ms falls in (64000, 65000] and shows 6
                    // and 4.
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

                    // The 50s; this range is the first 10 seconds that tiempo_2 covers as well.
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

                    // The 30s; 33200 ms falls in (33000, 34000] and shows 3 and 3.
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

                    // The teens; from here on the warning code below also runs every tick, since
                    // every tick in this range is under 20000 ms.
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

                    // Under 10 s the tens image is hidden and the units image alone shows the
                    // time; this timer never makes the tens image visible again.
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
                    //EFECTO CUANDO QUEDAN 20 SEGUNDOS
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_35_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_35_1.startAnimation(transparencia_1a1);
                        evaluar_35_1_1.startAnimation(transparencia_1a1);
                        evaluar_35_1_2.startAnimation(transparencia_1a1);
                        evaluar_35_1_3.startAnimation(transparencia_1a1);
                        evaluar_35_1_4.startAnimation(transparencia_1a1);
                        evaluar_35_1_5.startAnimation(transparencia_1a1);
                        evaluar_35_1_6.startAnimation(transparencia_1a1);
                    }
                    // Both clock digits flash only while both are shown, from 10 s to 20 s.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 10 s down to 5 s the hidden tens image loses its animation and only the
                    // units image flashes.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    //EFECTO CUANDO QUEDAN 5 SEGUNDOS
                    if (millisUntilFinished < 5000) {
                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_35_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_35_1.startAnimation(transparencia_1a2);
                        evaluar_35_1_1.startAnimation(transparencia_1a2);
                        evaluar_35_1_2.startAnimation(transparencia_1a2);
                        evaluar_35_1_3.startAnimation(transparencia_1a2);
                        evaluar_35_1_4.startAnimation(transparencia_1a2);
                        evaluar_35_1_5.startAnimation(transparencia_1a2);
                        evaluar_35_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: toast, explosion sound, music stopped and released, screen
                // finished and Game_Over started with the total. A cancelled timer does not reach
                // this, which is why the other exits cancel it first.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over_35_1 = new Intent(Nivel_35_1.this, Game_Over.class);
                    game_over_35_1.putExtra("Puntos_Totales", puntos_totales);
                    game_over_35_1.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over_35_1);
                }
            }.start();
        }
    }

    //ANUNCIO
    private void loadRewardedVideoAd() {
        // Requests a video only when none is loaded. It is called only from onCreate, so
        // intentos_0 can offer the ad only if this single request has finished loading by the time
        // of the loss.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Leaving the app has no effect on the game; only onRewarded and onRewardedVideoAdClosed
     * change state.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is 1 only if onRewarded ran before the video closed; closing without a reward
        // ends the game.
        if (recompensa == 1) {
            // intentos was 0 when the offer appeared, so the player now has 2 lives, matching the
            // two hearts made visible here; the third heart stays hidden.
            intentos += 2;
            corazon_35_1_1.setVisibility(View.VISIBLE);
            corazon_35_1_2.setVisibility(View.VISIBLE);
            // The first timer was cancelled before the offer dialog opened, so no countdown runs
            // while the ad plays. This starts the 60 second one. From here on anuncio_bonus is 1,
            // so terminar_prueba_35_1, onBackPressed and intentos_0 cancel tiempo_2 instead of
            // tiempo.
            cuenta_regresiva_2();
        } else {
            // Closed without the reward: the same ending as declining the ad, with the music
            // stopped and released and Game_Over started.
            Nivel_35_1.this.finish();
            if(game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over_35_1 = new Intent(Nivel_35_1.this, Game_Over.class);
            game_over_35_1.putExtra("Puntos_Totales", puntos_totales);
            game_over_35_1.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over_35_1);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only sets the flag; the lives and the new timer are given in onRewardedVideoAdClosed,
        // once the video screen has closed.
        recompensa = 1;
    }

    /**
     * A failed load is not retried; mAd.isLoaded then stays false and intentos_0 goes straight to
     * Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Nothing is done here; intentos_0 checks mAd.isLoaded at the moment of the loss instead.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Opening the video changes nothing here; the music was already stopped in the SI click.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * Starting playback changes nothing here; the reward is only known in onRewarded.
     */
    @Override
    public void onRewardedVideoStarted() {
    }

    //CUENTA REGRESIVA 2
    public void cuenta_regresiva_2(){
        //MUSICA
        reproductor = MediaPlayer.create(Nivel_35_1.this, R.raw.loop_35c_ingles);
        // A fresh looping player takes over the field because the SI handler stopped the old one
        // before the video; it starts whether or not the countdown below starts.
        reproductor.setLooping(true);
        reproductor.start();
        // With the total already at 2046 the level is done, so no second countdown starts, though
        // the music above still does.
        if(puntos_totales < 2046){
            // 60000 ms in 1000 ms steps, kept in tiempo_2, which every stopping path cancels once
            // anuncio_bonus is 1.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {

                    // Whole seconds left, rounded down: 59400 ms shows 59.
                    texto_cuenta_regresiva_35_1.setText("" + (millisUntilFinished / 1000));
                    // The first timer may have hidden the tens image in its last 10 s, so it is
                    // made visible again on every tick; the windows from 10 s down hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock animation left from the first timer's warning phase; below
                    // 20 s the warning code further down restarts it within the same tick.
                    reloj_35_1.setAnimation(null);

                    // Same window scheme as the first timer, covering (0, 60000]: one pair of
                    // images per tick. Example: 59400 ms shows 5 and 9.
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

                    // The 40s; 41500 ms falls in (41000, 42000] and shows 4 and 1.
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

                    // The teens, where the warning code below also runs on every tick.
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

                    // Under 10 s the tens image is hidden again, only until the next tick's
                    // visibility call at the top, so it never shows in this range.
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
                    //EFECTO CUANDO QUEDAN 20 SEGUNDOS
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_35_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_35_1.startAnimation(transparencia_1a1);
                        evaluar_35_1_1.startAnimation(transparencia_1a1);
                        evaluar_35_1_2.startAnimation(transparencia_1a1);
                        evaluar_35_1_3.startAnimation(transparencia_1a1);
                        evaluar_35_1_4.startAnimation(transparencia_1a1);
                        evaluar_35_1_5.startAnimation(transparencia_1a1);
                        evaluar_35_1_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    //EFECTO CUANDO QUEDAN 5 SEGUNDOS
                    if (millisUntilFinished < 5000) {
                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_35_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_35_1.startAnimation(transparencia_1a2);
                        evaluar_35_1_1.startAnimation(transparencia_1a2);
                        evaluar_35_1_2.startAnimation(transparencia_1a2);
                        evaluar_35_1_3.startAnimation(transparencia_1a2);
                        evaluar_35_1_4.startAnimation(transparencia_1a2);
                        evaluar_35_1_5.startAnimation(transparencia_1a2);
                        evaluar_35_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of the bonus time ends the game the same way as the first timer's
                // onFinish.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over_35_1 = new Intent(Nivel_35_1.this, Game_Over.class);
                    game_over_35_1.putExtra("Puntos_Totales", puntos_totales);
                    game_over_35_1.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over_35_1);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only when the screen goes to the background without finishing. If the ad's screen
        // covers this one, the SI click has already stopped the music, so isPlaying is false,
        // musica_pausada stays false and onResume does not start a stopped player.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused, then clears the flag so a later resume does not
        // start it again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Either timer may never have been created, hence the null checks; cancelling keeps ticks
        // from touching views or sounds of a destroyed screen.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The music player and the SoundPool are freed only after both timers, which use them,
        // have been cancelled.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
