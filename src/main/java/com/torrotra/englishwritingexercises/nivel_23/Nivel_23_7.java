/*
 * Runs one timed vocabulary round: six Spanish prompts, each answered by typing the English word
 * and pressing that word's check button. onCreate reads score, lives and a bonus flag, wires
 * views, sounds and music, then starts a 90-second CountDownTimer. Each check adds a point or
 * costs a life. At 1362 points the timer stops and the next screen unlocks, while losing all
 * lives, running out of time or confirming back opens Game_Over. When lives run out and the bonus
 * is unused, a rewarded video may restore two lives and start a 60-second timer; anuncio_bonus and
 * anuncio_bonus_2 decide which timer gets cancelled.
 */
package com.torrotra.englishwritingexercises.nivel_23;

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
 * Implements RewardedVideoAdListener so the rewarded ad instance reports back to this activity;
 * onRewarded and onRewardedVideoAdClosed carry the bonus logic, and the other callbacks are left
 * empty.
 */
public class Nivel_23_7 extends Activity implements RewardedVideoAdListener {
    /**
     * Six answer inputs, one per prompt. The same index links the check button, prompt text, "+1"
     * image and right/wrong mark of that word. A field that was answered correctly is disabled and
     * hidden.
     */
    private EditText respuesta_23_2_1;
    private EditText respuesta_23_2_2;
    private EditText respuesta_23_2_3;
    private EditText respuesta_23_2_4;
    private EditText respuesta_23_2_5;
    private EditText respuesta_23_2_6;
    /**
     * Check buttons. Each one turns green and is disabled after its word is answered correctly, so
     * one word adds at most one point. They also blink in the last 20 seconds of either countdown.
     */
    private Button evaluar_23_2_1;
    private Button evaluar_23_2_2;
    private Button evaluar_23_2_3;
    private Button evaluar_23_2_4;
    private Button evaluar_23_2_5;
    private Button evaluar_23_2_6;
    /**
     * Button to move on. pasar_nivel_23_3 advances only when the score is 1362, and
     * terminar_prueba_23_2 paints the button green at that point.
     */
    private Button siguiente_23_3;
    /**
     * Prompt labels. On a correct answer the label is rewritten as the pair "spanish = english",
     * with larger, chocolate-coloured text.
     */
    private TextView palabra_23_2_1;
    private TextView palabra_23_2_2;
    private TextView palabra_23_2_3;
    private TextView palabra_23_2_4;
    private TextView palabra_23_2_5;
    private TextView palabra_23_2_6;
    /**
     * Heart images for the lives. Heart 3 is hidden first and heart 1 last, matching intentos
     * values 2, 1 and 0 in vidas_perdidas.
     */
    private ImageView corazon_23_2_1;
    private ImageView corazon_23_2_2;
    private ImageView corazon_23_2_3;
    /**
     * "+1" images, given their drawable and a translation animation when the matching word is
     * answered correctly.
     */
    private ImageView mas_1_word_23_2_1;
    private ImageView mas_1_word_23_2_2;
    private ImageView mas_1_word_23_2_3;
    private ImageView mas_1_word_23_2_4;
    private ImageView mas_1_word_23_2_5;
    private ImageView mas_1_word_23_2_6;
    /**
     * Looping background player. It is stopped before the rewarded ad is shown and replaced by a
     * new instance in cuenta_regresiva_2; the exit paths and onDestroy release it.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause pauses music that was playing, so onResume restarts the player after a
     * pause and not after a stop.
     */
    private boolean musica_pausada = false;
    /**
     * Score shown as plain text, rewritten after each correct answer.
     */
    private TextView numero_de_words_23_2;
    /**
     * Score shown as four digit images (units, tens, hundreds, thousands). onCreate presets them
     * to 1356, and imagen_numeros updates them for 1357 to 1362.
     */
    private ImageView puntos_unidad_23_2;
    private ImageView puntos_decima_23_2;
    private ImageView puntos_centesima_23_2;
    private ImageView puntos_milesima_23_2;
    /**
     * Right/wrong mark per word. After each check the image is swapped to a tick or a cross and
     * faded out.
     */
    private ImageView bueno_malo_23_2_1;
    private ImageView bueno_malo_23_2_2;
    private ImageView bueno_malo_23_2_3;
    private ImageView bueno_malo_23_2_4;
    private ImageView bueno_malo_23_2_5;
    private ImageView bueno_malo_23_2_6;
    /**
     * Extra image faded together with the next button when the round is complete.
     */
    private ImageView next_23_2;
    /**
     * Tens and units images for the countdown. The tens image is hidden below ten seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Seconds left as text, set from millisUntilFinished on each tick.
     */
    private TextView texto_cuenta_regresiva_23_2;
    /**
     * Clock image. It pulses in the last 20 seconds, and its animation is cleared when the round
     * ends or the bonus timer ticks.
     */
    private ImageView reloj_23_2;
    private ImageView words_letrero_23_2;
    /**
     * Animations loaded once in onCreate from the anim resources of the same names and reused on
     * many views.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    
    //ANUNCIO RECOMPENSADO...
    private RewardedVideoAd mAd;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed reads it to choose between granting the
     * bonus and ending the game, so closing the ad without the reward callback leaves it at 0.
     */
    private int recompensa = 0;
    //CONDICIÓN. PERMITE OBTENER UNA VEZ EL ANUNCIO DE 2 VIDAS...
    private int anuncio_bonus = 0;
    //CONDICIÓN. PERMITE OBTENER UNA VEZ EL ANUNCIO DE 60 SEGUNDOS...
    private int anuncio_bonus_2 = 0;
    
    /**
     * Running score carried between screens. It is read from the "Puntos_Totales" extra, raised by
     * one per correct word and passed on to the next screen or Game_Over. The round counts as
     * passed at 1362.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. The value is read from the "Intentos" extra, lowered by one per wrong answer and
     * raised by two when the rewarded ad pays out. Reaching zero triggers intentos_0.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over as "Nivel_Superado". Nothing in this class assigns it, so every Game_Over
     * start here passes 0.
     */
    private int nivel_superado = 0;
    //SONIDOS...
    SoundPool sp;
    /**
     * A value of 0 means there is no sound id, and the guarded play calls are skipped.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * Main 90-second countdown. cuenta_regresiva_23_2 creates it only when the score is below
     * 1362; otherwise it stays null, which onDestroy checks.
     */
    CountDownTimer tiempo = null;
    /**
     * 60-second countdown started in cuenta_regresiva_2 after the rewarded ad pays out. It is null
     * until then.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * The order of steps matters. The window flags go before the layout, the layout goes before
     * every findViewById, and sounds, animations and views all exist before the countdown starts
     * last, so its first tick finds everything it touches.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature and fullscreen flags must be requested before setContentView, which
        // is why they come first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_23_7);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //ORIENTACIÓN VERTICAL.

        // Initialises the ads SDK before the rewarded ad instance is requested below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        //ANUNCIO RECOMPENSADO...
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before loading so that the load and reward callbacks reach this
        // activity.
        mAd.setRewardedVideoAdListener(this);
        // Starts loading now so an ad may be ready by the time lives run out; intentos_0 offers it
        // only if isLoaded is true.
        loadRewardedVideoAd();

        //SONIDOS...
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        // Each load call returns an id at once while the sound is decoded in the background; the
        // ids are kept for the later play calls.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        //Musica De Fondo
        reproductor = MediaPlayer.create(this,R.raw.loop_23c_ingles);
        // The music loops for the whole round until an exit path, the ad offer or onPause stops or
        // pauses it.
        reproductor.setLooping(true);
        reproductor.start();

        //PUNTOS...
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        //INTENTOS...
        intentos = getIntent().getExtras().getInt("Intentos");
        //ANUNCIO BONUS...
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 copies the incoming flag and is never changed later, so it remembers
        // whether the bonus was used before this screen. anuncio_bonus itself can flip to 1 here
        // when the player accepts the ad. Example: entering with 0 and accepting gives
        // anuncio_bonus 1 and anuncio_bonus_2 0, which tells later code that tiempo_2 is the
        // running timer.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        // An incoming value other than 0 or 1 leaves anuncio_bonus_2 at its initial 0.
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        // These lookups only work after setContentView; the ids come from the nivel_23_7 layout.
        corazon_23_2_1 = findViewById(R.id.imv_corazon_23_2_1);
        corazon_23_2_2 = findViewById(R.id.imv_corazon_23_2_2);
        corazon_23_2_3 = findViewById(R.id.imv_corazon_23_2_3);

        // Answer fields, read by the matching respuesta_23_2_N handler.
        respuesta_23_2_1 = findViewById(R.id.etRespuesta_23_2_1);
        respuesta_23_2_2 = findViewById(R.id.etRespuesta_23_2_2);
        respuesta_23_2_3 = findViewById(R.id.etRespuesta_23_2_3);
        respuesta_23_2_4 = findViewById(R.id.etRespuesta_23_2_4);
        respuesta_23_2_5 = findViewById(R.id.etRespuesta_23_2_5);
        respuesta_23_2_6 = findViewById(R.id.etRespuesta_23_2_6);

        // Check buttons, plus the next button used by pasar_nivel_23_3.
        evaluar_23_2_1 = findViewById(R.id.btEvaluar_23_2_1);
        evaluar_23_2_2 = findViewById(R.id.btEvaluar_23_2_2);
        evaluar_23_2_3 = findViewById(R.id.btEvaluar_23_2_3);
        evaluar_23_2_4 = findViewById(R.id.btEvaluar_23_2_4);
        evaluar_23_2_5 = findViewById(R.id.btEvaluar_23_2_5);
        evaluar_23_2_6 = findViewById(R.id.btEvaluar_23_2_6);
        siguiente_23_3 = findViewById(R.id.btSiguiente_23_3);

        // Prompt labels, rewritten with the solution once answered.
        palabra_23_2_1 = findViewById(R.id.tvPalabra_23_2_1);
        palabra_23_2_2 = findViewById(R.id.tvPalabra_23_2_2);
        palabra_23_2_3 = findViewById(R.id.tvPalabra_23_2_3);
        palabra_23_2_4 = findViewById(R.id.tvPalabra_23_2_4);
        palabra_23_2_5 = findViewById(R.id.tvPalabra_23_2_5);
        palabra_23_2_6 = findViewById(R.id.tvPalabra_23_2_6);

        numero_de_words_23_2 = findViewById(R.id.txt_puntos_23_2);
        // Shows the incoming score as text right away, before any answer.
        numero_de_words_23_2.setText(puntos_totales + "");
        texto_cuenta_regresiva_23_2 = findViewById(R.id.txt_cuenta_regresiva_23_2);
        // Countdown digit images, filled in by onTick from the first tick on.
        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //FALSO | VERDADERO...
        bueno_malo_23_2_1 = findViewById(R.id.imgv_bueno_malo_23_2_1);
        // Right/wrong marks, set by each answer handler.
        bueno_malo_23_2_2 = findViewById(R.id.imgv_bueno_malo_23_2_2);
        bueno_malo_23_2_3 = findViewById(R.id.imgv_bueno_malo_23_2_3);
        bueno_malo_23_2_4 = findViewById(R.id.imgv_bueno_malo_23_2_4);
        bueno_malo_23_2_5 = findViewById(R.id.imgv_bueno_malo_23_2_5);
        bueno_malo_23_2_6 = findViewById(R.id.imgv_bueno_malo_23_2_6);

        //ANIMACIONES...
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        // Each animation is loaded here, before any answer handler or timer can start it.
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);
        // "+1" images, given their drawable only when their word is answered correctly.
        mas_1_word_23_2_1 = findViewById(R.id.mas_1_word_23_2_1);
        mas_1_word_23_2_2 = findViewById(R.id.mas_1_word_23_2_2);
        mas_1_word_23_2_3 = findViewById(R.id.mas_1_word_23_2_3);
        mas_1_word_23_2_4 = findViewById(R.id.mas_1_word_23_2_4);
        mas_1_word_23_2_5 = findViewById(R.id.mas_1_word_23_2_5);
        mas_1_word_23_2_6 = findViewById(R.id.mas_1_word_23_2_6);
        words_letrero_23_2 = findViewById(R.id.words_letrero_23_2);

        //VIDAS...
        if(intentos == 3){
            // Shows one heart per remaining life. Example: arriving with 2 lives shows hearts 1
            // and 2 and hides heart 3. Values outside 1 to 3 leave the hearts as the layout
            // defines them.
            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.VISIBLE);
            corazon_23_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos == 2){
            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.VISIBLE);
            corazon_23_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.INVISIBLE);
            corazon_23_2_3.setVisibility(View.INVISIBLE);
        }

        // Score digit images are looked up before the preset below writes to them.
        puntos_unidad_23_2 = findViewById(R.id.puntos_unidad_23_2);
        puntos_decima_23_2 = findViewById(R.id.puntos_decima_23_2);
        puntos_centesima_23_2 = findViewById(R.id.puntos_centesima_23_2);
        puntos_milesima_23_2 = findViewById(R.id.puntos_milesima_23_2);
        next_23_2 = findViewById(R.id.next_23_2);
        reloj_23_2 = findViewById(R.id.imgv_reloj_23_2);
        //REINICIO NUMEROS...
        puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
        // Presets the digit images to 1, 3, 5, 6, the score this round expects to start from. Six
        // correct answers move it to 1362 through imagen_numeros.
        puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
        puntos_decima_23_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_23_2.setImageResource(R.drawable.numero_6);

        // Starts the 90-second countdown last, after every view it updates has been found.
        cuenta_regresiva_23_2();
    }

    /**
     * Checks the first word. The View parameter is unused: a public method with a single View
     * parameter is the form Android requires for a handler named in a layout onClick attribute.
     * The other five handlers repeat this logic with their own views and expected word.
     */
    public void respuesta_23_2_1(View view){
        // Lower-cases the input and removes every space before comparing, so " Affec tionate"
        // counts as correct. Only the space character is removed, so tabs or newlines make a
        // mismatch. An empty field never matches and costs a life.
        if(respuesta_23_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("affectionate")){
            // The score rises before imagen_numeros and terminar_prueba_23_2 run, since both read
            // the new value.
            puntos_totales++;
            numero_de_words_23_2.setText(puntos_totales + "");
            respuesta_correcta();
            // Disabling and hiding the field, and disabling the button below, means this word
            // cannot score twice.
            respuesta_23_2_1.setEnabled(false);
            respuesta_23_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the word as done.
            evaluar_23_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_1.setEnabled(false);
            // Replaces the prompt with the pair so the player sees the solution.
            palabra_23_2_1.setText("afectuoso = affectionate");
            palabra_23_2_1.setTextSize(23);
            palabra_23_2_1.setTextColor(getResources().getColor(R.color.Chocolate));
            // The "+1" image is set, animated and then made invisible. A ViewGroup still draws a
            // hidden child while an animation is attached, so the image shows only for the length
            // of the animation.
            mas_1_word_23_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_1.startAnimation(traslacion_1a);
            mas_1_word_23_2_1.setVisibility(View.INVISIBLE);
            // Refreshes the digit images from the new score.
            imagen_numeros();
            // Ends the round if this answer brought the score to 1362; otherwise it changes
            // nothing.
            terminar_prueba_23_2();
            // Same show-then-hide pattern: the tick appears only during the fade.
            bueno_malo_23_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_1.startAnimation(transparencia_1b);
            bueno_malo_23_2_1.setVisibility(View.INVISIBLE);
        } else{
            // A wrong answer costs a life, but the field stays enabled, so the player can try the
            // same word again.
            intentos--;
            // Runs after the decrement, because vidas_perdidas picks the heart to hide from the
            // new count.
            vidas_perdidas();
            respuesta_incorrecta();
            // The cross uses the same fade as the tick.
            bueno_malo_23_2_1.setImageResource(R.drawable.malo);
            bueno_malo_23_2_1.startAnimation(transparencia_1b);
            bueno_malo_23_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, but only the wrong branch can bring intentos to 0. Example:
        // with one life left, a wrong answer makes it 0, hides heart 1 and calls intentos_0.
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Second word, expecting "ambitious"; the flow is the same as in respuesta_23_2_1.
     */
    public void respuesta_23_2_2(View view){
        // Same normalisation, so "Ambitious " and "am bitious" both match.
        if(respuesta_23_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("ambitious")){
            puntos_totales++;
            numero_de_words_23_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_23_2_2.setEnabled(false);
            // The hidden field stays disabled, so a later tap cannot score this word again.
            respuesta_23_2_2.setVisibility(View.INVISIBLE);
            evaluar_23_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_2.setEnabled(false);
            palabra_23_2_2.setText("ambicioso = ambitious");
            palabra_23_2_2.setTextSize(23);
            palabra_23_2_2.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_2.startAnimation(traslacion_1a);
            mas_1_word_23_2_2.setVisibility(View.INVISIBLE);
            // Runs after the increment because imagen_numeros reads puntos_totales.
            imagen_numeros();
            terminar_prueba_23_2();
            bueno_malo_23_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_2.startAnimation(transparencia_1b);
            bueno_malo_23_2_2.setVisibility(View.INVISIBLE);
        } else{
            // Wrong answer: one life less, and the field stays open for another attempt.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_23_2_2.setImageResource(R.drawable.malo);
            bueno_malo_23_2_2.startAnimation(transparencia_1b);
            bueno_malo_23_2_2.setVisibility(View.INVISIBLE);
        }
        // Runs after a correct answer too, where intentos is unchanged and the check fails unless
        // it was already 0.
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Third word, expecting "attentive"; the flow is the same as in respuesta_23_2_1.
     */
    public void respuesta_23_2_3(View view){
        if(respuesta_23_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("attentive")){
            puntos_totales++;
            numero_de_words_23_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_23_2_3.setEnabled(false);
            respuesta_23_2_3.setVisibility(View.INVISIBLE);
            evaluar_23_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_3.setEnabled(false);
            palabra_23_2_3.setText("atento = attentive");
            palabra_23_2_3.setTextSize(23);
            palabra_23_2_3.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_3.startAnimation(traslacion_1a);
            mas_1_word_23_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // terminar_prueba_23_2 acts only for the answer that reaches 1362, whichever of the
            // six words that is.
            terminar_prueba_23_2();
            bueno_malo_23_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_3.startAnimation(transparencia_1b);
            bueno_malo_23_2_3.setVisibility(View.INVISIBLE);
        } else{
            // Wrong answer: the life count and hearts update before the sound plays.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_23_2_3.setImageResource(R.drawable.malo);
            bueno_malo_23_2_3.startAnimation(transparencia_1b);
            bueno_malo_23_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Fourth word, expecting "coarse"; the flow is the same as in respuesta_23_2_1.
     */
    public void respuesta_23_2_4(View view){
        if(respuesta_23_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("coarse")){
            puntos_totales++;
            numero_de_words_23_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_23_2_4.setEnabled(false);
            respuesta_23_2_4.setVisibility(View.INVISIBLE);
            evaluar_23_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_4.setEnabled(false);
            // The prompt now shows the pair "basto = coarse".
            palabra_23_2_4.setText("basto = coarse");
            palabra_23_2_4.setTextSize(23);
            palabra_23_2_4.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_4.startAnimation(traslacion_1a);
            mas_1_word_23_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_23_2();
            bueno_malo_23_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_4.startAnimation(transparencia_1b);
            bueno_malo_23_2_4.setVisibility(View.INVISIBLE);
        } else{
            // Same loss path as the other words: decrement, heart update, sound and cross.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_23_2_4.setImageResource(R.drawable.malo);
            bueno_malo_23_2_4.startAnimation(transparencia_1b);
            bueno_malo_23_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Fifth word, expecting "cynical". The accent appears only in the prompt text, and the typed
     * answer is the unaccented English word.
     */
    public void respuesta_23_2_5(View view){
        if(respuesta_23_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("cynical")){
            puntos_totales++;
            numero_de_words_23_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_23_2_5.setEnabled(false);
            respuesta_23_2_5.setVisibility(View.INVISIBLE);
            evaluar_23_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_5.setEnabled(false);
            palabra_23_2_5.setText("cínico = cynical");
            palabra_23_2_5.setTextSize(23);
            palabra_23_2_5.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_5.startAnimation(traslacion_1a);
            mas_1_word_23_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_23_2();
            bueno_malo_23_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_5.startAnimation(transparencia_1b);
            bueno_malo_23_2_5.setVisibility(View.INVISIBLE);
        } else{
            // A wrong answer here can end the game through the check below, just as for the other
            // words.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_23_2_5.setImageResource(R.drawable.malo);
            bueno_malo_23_2_5.startAnimation(transparencia_1b);
            bueno_malo_23_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Sixth word, expecting "cutting"; the flow is the same as in respuesta_23_2_1.
     */
    public void respuesta_23_2_6(View view){
        if(respuesta_23_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("cutting")){
            puntos_totales++;
            numero_de_words_23_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_23_2_6.setEnabled(false);
            respuesta_23_2_6.setVisibility(View.INVISIBLE);
            evaluar_23_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_6.setEnabled(false);
            palabra_23_2_6.setText("cortante = cutting");
            palabra_23_2_6.setTextSize(23);
            palabra_23_2_6.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_6.startAnimation(traslacion_1a);
            mas_1_word_23_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // If this is the sixth correct word, this call cancels the running timer and starts
            // the end-of-round animations.
            terminar_prueba_23_2();
            bueno_malo_23_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_6.startAnimation(transparencia_1b);
            bueno_malo_23_2_6.setVisibility(View.INVISIBLE);
        } else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_23_2_6.setImageResource(R.drawable.malo);
            bueno_malo_23_2_6.startAnimation(transparencia_1b);
            bueno_malo_23_2_6.setVisibility(View.INVISIBLE);
        }
        // Same lives check as the other five handlers.
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Feedback for a correct answer: flashes the "words" banner and the four score digits, then
     * plays the correct-answer sound at normal rate with no loop.
     */
    private void respuesta_correcta(){
        words_letrero_23_2.startAnimation(transparencia_1a1);
        puntos_unidad_23_2.startAnimation(transparencia_1a1);
        puntos_decima_23_2.startAnimation(transparencia_1a1);
        puntos_centesima_23_2.startAnimation(transparencia_1a1);
        puntos_milesima_23_2.startAnimation(transparencia_1a1);
        //Efecto Sonido...
        if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
    }

    /**
     * Plays only the wrong-answer sound; the caller handles the heart and cross updates.
     */
    private void respuesta_incorrecta(){
        //Efecto Sonido...
        if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);}
    }

    /**
     * Hides the heart that matches the new life count, using a scale animation. Example: from 3
     * lives, one mistake gives 2 and heart 3 goes. The next gives 1: heart 2 goes and heart 1
     * rotates. At 0 heart 1 goes. Any other count changes nothing.
     */
    public void vidas_perdidas(){
        if(intentos == 2){
            corazon_23_2_3.startAnimation(escalacion_1b);
            corazon_23_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_23_2_2.startAnimation(escalacion_1b);
            corazon_23_2_2.setVisibility(View.INVISIBLE);
            corazon_23_2_1.startAnimation(rotacion_1e);
        }
        if(intentos == 0){
            corazon_23_2_1.startAnimation(escalacion_1b);
            corazon_23_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called when lives reach 0. The two bonus flags choose the path. If the bonus has not been
     * used, a loaded rewarded ad is offered in a dialog. Every other path plays the game-over
     * sound, stops and releases the music, finishes this activity, opens Game_Over with the score
     * and cancels whichever countdown is running.
     */
    public void intentos_0(){
        // anuncio_bonus_2 equal to 0 means the bonus was not used before this screen.
        if(anuncio_bonus_2 == 0){
            // Both flags are 0: the bonus has never been used, so it may be offered.
            if(anuncio_bonus == 0){
                //VOLVER A JUGAR OBTENIENDO 2 VIDAS Y UN TIEMPO DE 60 SEG. SI VE EL ANUNCIO RECOMPENSADO...
                    //ANUNCIO...
                if(mAd.isLoaded()) {
                    //DETENER LA CUENTA REGRESIVA...
                    tiempo.cancel();
                    // Reached only when an ad is ready. The 90-second timer was cancelled just
                    // above, so time cannot run out while the dialog or the ad is on screen.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Accepting sets anuncio_bonus before showing the ad, so later checks know
                    // that tiempo_2 will be the running timer and the offer cannot repeat.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            anuncio_bonus = 1;
                            // The outcome is decided in onRewarded and onRewardedVideoAdClosed.
                            mAd.show();
                            //Detener Musica De Fondo
                            if (reproductor.isPlaying()) {
                                // The music is stopped, not paused, so onPause does not flag it,
                                // and cuenta_regresiva_2 later creates a new player.
                                reproductor.stop();
                            }
                        }
                    });
                    // Declining ends the game the same way as running out of lives with no ad
                    // ready.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // finish only schedules the end of the activity, so the lines after it
                            // still run: the sound, the music release and the Game_Over start.
                            finish();
                            //SONIDO...
                            if(game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
                            //Detener Musica De Fondo
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the score and the level-passed flag, which is 0
                            // here.
                            Intent game_over = new Intent(Nivel_23_7.this,Game_Over.class);
                            game_over.putExtra("Puntos_Totales",puntos_totales);
                            game_over.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(game_over);
                            //DETENER LA CUENTA REGRESIVA...
                            tiempo.cancel();
                        }
                    });
                    // The dialog ignores outside taps and the back key, so the player must choose
                    // SI or NO.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else{
                    // No ad is ready, so the game ends straight away.
                    finish();
                    //SONIDO...
                    if(game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
                    //Detener Musica De Fondo
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent(Nivel_23_7.this,Game_Over.class);
                    game_over.putExtra("Puntos_Totales",puntos_totales);
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);
                    //DETENER LA CUENTA REGRESIVA...
                    tiempo.cancel();
                }
                //FIN - ANUNCIO...
            }
            // The bonus was already taken on this screen, so tiempo_2 is the timer to cancel. The
            // dialog above is asynchronous: show returns at once and anuncio_bonus is still 0
            // during that same call, so this block does not run right after the dialog appears.
            if(anuncio_bonus == 1){
                finish();
                //SONIDO...
                if(game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
                //Detener Musica De Fondo
                reproductor.stop();
                reproductor.release();
                Intent game_over = new Intent(Nivel_23_7.this,Game_Over.class);
                game_over.putExtra("Puntos_Totales",puntos_totales);
                game_over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(game_over);
                //DETENER LA CUENTA REGRESIVA...
                tiempo_2.cancel();
            }
        }
        // The bonus was used on an earlier screen, so there is no offer. tiempo, the only timer
        // started in that case, is cancelled.
        if(anuncio_bonus_2 == 1){
            finish();
            //SONIDO...
            if(game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
            //Detener Musica De Fondo
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_23_7.this,Game_Over.class);
            game_over.putExtra("Puntos_Totales",puntos_totales);
            game_over.putExtra("Nivel_Superado",nivel_superado);
            startActivity(game_over);
            //DETENER LA CUENTA REGRESIVA...
            tiempo.cancel();
        }
    }

    /**
     * Maps each score from 1357 to 1362 to its four digit images, with each if testing one exact
     * value. Example: 1360 sets 1, 3, 6, 0. Any other score leaves the digits unchanged.
     */
    public void imagen_numeros(){
        if(puntos_totales == 1357){
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales == 1358){
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 1359){
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales == 1360){
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_0);
        }
        if(puntos_totales == 1361){
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales == 1362){
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_2);
        }
    }

    public void terminar_prueba_23_2(){
        // 1362 is the score after six correct words starting from 1356; any lower value leaves the
        // round open.
        if(puntos_totales == 1362){
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            // Green marks the next button as usable; pasar_nivel_23_3 checks the same score.
            siguiente_23_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            //SONIDO...
            if(prueba_correcta_sonido != 0){sp.play(prueba_correcta_sonido,1,1,0,0,1);}

            //DETENER LA CUENTA REGRESIVA...
            if(anuncio_bonus_2 == 0){
                // Picks the running timer from the flags: tiempo_2 only when the bonus was
                // accepted on this screen, tiempo otherwise.
                if(anuncio_bonus == 0){
                    tiempo.cancel();
                }
                if(anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2 == 1){
                tiempo.cancel();
            }

            // Clearing these animations stops any warning pulse the timer may have started before
            // the round ended.
            reloj_23_2.setAnimation(null);
            // Fades the solved prompts, the next controls and the score together to signal the end
            // of the round.
            palabra_23_2_1.startAnimation(transparencia_1a);
            palabra_23_2_2.startAnimation(transparencia_1a);
            palabra_23_2_3.startAnimation(transparencia_1a);
            palabra_23_2_4.startAnimation(transparencia_1a);
            palabra_23_2_5.startAnimation(transparencia_1a);
            palabra_23_2_6.startAnimation(transparencia_1a);
            next_23_2.startAnimation(transparencia_1a);
            siguiente_23_3.startAnimation(transparencia_1a);
            words_letrero_23_2.startAnimation(transparencia_1a);
            puntos_decima_23_2.startAnimation(transparencia_1a);
            puntos_unidad_23_2.startAnimation(transparencia_1a);
            puntos_centesima_23_2.startAnimation(transparencia_1a);
            puntos_milesima_23_2.startAnimation(transparencia_1a);
            // The check buttons and countdown digits lose any blinking animation the timer
            // started.
            evaluar_23_2_1.setAnimation(null);
            evaluar_23_2_2.setAnimation(null);
            evaluar_23_2_3.setAnimation(null);
            evaluar_23_2_4.setAnimation(null);
            evaluar_23_2_5.setAnimation(null);
            evaluar_23_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_23_2.setAnimation(null);
        }
    }

    /**
     * Handler for the next button. At 1362 points it opens Flash_Nivel_23_2 with the score, lives
     * and bonus flag, stops the music and finishes. Below that it only shows a toast and plays the
     * wrong-answer sound.
     */
    public void pasar_nivel_23_3(View view){
        if(puntos_totales == 1362){
            if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            Intent nivel_23_3 = new Intent(this,Flash_Nivel_23_2.class);
            nivel_23_3.putExtra("Puntos_Totales",puntos_totales);
            nivel_23_3.putExtra("Intentos",intentos);
            // Passing anuncio_bonus on tells the next screen whether the bonus has been used; this
            // screen reads the same extra in onCreate.
            nivel_23_3.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(nivel_23_3);
            // The player is released here only while it is playing; onDestroy also releases it.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button keeps a second tap from starting the next screen again before
            // finish takes effect.
            view.setEnabled(false);
            Nivel_23_7.this.finish();
        } else{
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            //SONIDO...
            if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);}
        }
    }

    /**
     * Back asks for confirmation instead of leaving. SI ends the game as a loss: sound, music
     * stop, finish, cancel the running timer and open Game_Over. NO just closes the dialog, and
     * play continues because the timer was never paused.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder salir = new AlertDialog.Builder(this);
        salir.setMessage("¿Quieres Terminar El Juego?");
        salir.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //SONIDO...
                if(game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
                //DETENER MUSICA DE FONDO
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                //FINALIZAR...
                finish();
                //DETENER LA CUENTA REGRESIVA...
                if(anuncio_bonus_2 == 0){
                    // Same timer choice as in terminar_prueba_23_2: tiempo_2 only after the bonus
                    // was accepted on this screen.
                    if(anuncio_bonus == 0){
                        tiempo.cancel();
                    }
                    if(anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }
                // Starting Game_Over after finish works because finish only schedules the end.
                Intent game_over = new Intent(Nivel_23_7.this,Game_Over.class);
                game_over.putExtra("Puntos_Totales",puntos_totales);
                game_over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(game_over);
            }
        });
        salir.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        // Unlike the ad dialog, this one stays cancelable, so back or an outside tap closes it
        // without action, the same as NO.
        salir.create().show();
    }

    /**
     * Starts the 90-second main countdown, but only while the round is unsolved. Each second,
     * onTick updates the text and the two digit images and, in the last 20 seconds, plays alarms
     * and blinks controls. onFinish ends the game.
     */
    public void cuenta_regresiva_23_2(){
        if(puntos_totales < 1362){
            // 90000 ms in total with a tick every 1000 ms. The timer is kept in tiempo so that
            // other methods can cancel it.
            tiempo = new CountDownTimer(90000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole seconds. Example: 45300 ms shows "45".
                    texto_cuenta_regresiva_23_2.setText(millisUntilFinished / 1000 + "");
                    // Each block covers one half-open second (n*1000, (n+1)*1000] and shows n as
                    // tens and units images. Example: 45300 falls in (45000, 46000], giving 4 and
                    // 5. A tick at exactly 90000 ms shows 89 in the images while the text shows
                    // 90.
                    if(millisUntilFinished > 89000 && millisUntilFinished <= 90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 88000 && millisUntilFinished <= 89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 87000 && millisUntilFinished <= 88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 86000 && millisUntilFinished <= 87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 85000 && millisUntilFinished <= 86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 84000 && millisUntilFinished <= 85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 83000 && millisUntilFinished <= 84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 82000 && millisUntilFinished <= 83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 81000 && millisUntilFinished <= 82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 80000 && millisUntilFinished <= 81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 80 seconds down the tens image changes to 7; the same pattern repeats
                    // every ten seconds down to 10.
                    if(millisUntilFinished > 79000 && millisUntilFinished <= 80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 78000 && millisUntilFinished <= 79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 77000 && millisUntilFinished <= 78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 76000 && millisUntilFinished <= 77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 75000 && millisUntilFinished <= 76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 74000 && millisUntilFinished <= 75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 73000 && millisUntilFinished <= 74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 72000 && millisUntilFinished <= 73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 71000 && millisUntilFinished <= 72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 70000 && millisUntilFinished <= 71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 69000 && millisUntilFinished <= 70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 68000 && millisUntilFinished <= 69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 67000 && millisUntilFinished <= 68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 66000 && millisUntilFinished <= 67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 65000 && millisUntilFinished <= 66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 64000 && millisUntilFinished <= 65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 63000 && millisUntilFinished <= 64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 62000 && millisUntilFinished <= 63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 61000 && millisUntilFinished <= 62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 60000 && millisUntilFinished <= 61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 60 seconds down, this table matches the one in cuenta_regresiva_2.
                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below ten seconds the tens image is hidden and only the units image shows.
                    // Repeating setVisibility on later ticks changes nothing.
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last bracket shows 0 for any value up to 1000 ms; 0 ms itself is
                    // excluded.
                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From just under 20 seconds down to 5 seconds, each tick plays the alarm and
                    // pulses the clock, the text and all six check buttons.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        //Efecto Sonido...
                        if(alarma_sonido != 0){sp.play(alarma_sonido,1,1,0,0,3);}
                        // The clock uses transparencia_1a while the other controls use
                        // transparencia_1a1.
                        reloj_23_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_1.startAnimation(transparencia_1a1);
                        evaluar_23_2_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_3.startAnimation(transparencia_1a1);
                        evaluar_23_2_4.startAnimation(transparencia_1a1);
                        evaluar_23_2_5.startAnimation(transparencia_1a1);
                        evaluar_23_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds both digit images blink.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 5 and 10 seconds the hidden tens image loses its animation and only
                    // the units image blinks.
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds the second alarm and the transparencia_1a2 animation take
                    // over for the same controls and the units digit.
                    if(millisUntilFinished < 5000){
                        //Efecto Sonido...
                        if(alarma_sonido_2 != 0){sp.play(alarma_sonido_2,1,1,0,0,1);}
                        reloj_23_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_1.startAnimation(transparencia_1a2);
                        evaluar_23_2_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_3.startAnimation(transparencia_1a2);
                        evaluar_23_2_4.startAnimation(transparencia_1a2);
                        evaluar_23_2_5.startAnimation(transparencia_1a2);
                        evaluar_23_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                @Override
                public void onFinish() {
                    // Running out of time is a loss: toast, explosion sound, music stop and
                    // release, then Game_Over with the score.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    //Efecto Sonido...
                    if(explosion_bomba != 0){sp.play(explosion_bomba,1,1,0,0,1);}
                    //Stop Musica...
                    reproductor.stop();
                    reproductor.release();
                    // finish comes before startActivity here; both orders work because finish only
                    // marks the activity to close.
                    Nivel_23_7.this.finish();
                    Intent game_over = new Intent(Nivel_23_7.this,Game_Over.class);
                    game_over.putExtra("Puntos_Totales",puntos_totales);
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    //ANUNCIO RECOMPENSADO...
    //CARGA EL ANUNCIO RECOMPENSADO...
    private void loadRewardedVideoAd() {
        // Loads only when no ad is loaded, so a repeated call does not request a second one. It is
        // called from onCreate.
        if (!mAd.isLoaded()) {
            // The ad unit id comes from a string resource, and the request is built with default
            // settings.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }
    //SE ACTIVAN LAS RECOMPENSAS OBTENIDAS...
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Called while the ad is still showing, once the reward is earned. The bonus waits for the
        // close callback, so the game resumes only after the ad is gone.
        recompensa = 1;
    }
    //SE CIERRA EL ANUNCIO RECOMPENSADO...
    @Override
    public void onRewardedVideoAdClosed() {
        // With the reward earned, lives go from 0 to 2, hearts 1 and 2 come back, and a fresh
        // 60-second timer starts with new music. Without it, the game ends the same way as
        // declining the offer.
        if(recompensa == 1){
            // intentos is 0 on this path because only intentos_0 offers the ad, so this sets it to
            // 2, matching the two hearts shown below.
            intentos += 2;
            // Heart 3 stays hidden, so the display matches two lives.
            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.VISIBLE);
            //Nueva Cuenta Regresiva De 60 seg...
            cuenta_regresiva_2();
        } else{
            // Closing the ad without the reward ends the game. tiempo was already cancelled before
            // the offer, so this cancel finds it stopped.
            finish();
            //SONIDO...
            if(game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
            //Detener Musica De Fondo
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_23_7.this,Game_Over.class);
            game_over.putExtra("Puntos_Totales",puntos_totales);
            game_over.putExtra("Nivel_Superado",nivel_superado);
            startActivity(game_over);
            //DETENER LA CUENTA REGRESIVA...
            tiempo.cancel();
        }
    }

    /**
     * Left empty: the listener interface requires this callback, and this screen acts only on
     * reward and close.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves isLoaded false, so intentos_0 goes straight to game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    /**
     * Nothing is done on load; intentos_0 polls isLoaded instead.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Empty; the music was already stopped when the offer was accepted.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Bonus countdown after a rewarded ad. It restarts the background music with a new player,
     * because the old one was stopped for the ad, then runs for 60 seconds with the same digit
     * table, alarms and blinking as the main countdown. onFinish ends the game.
     */
    public void cuenta_regresiva_2(){
        //Musica De Fondo
        reproductor = MediaPlayer.create(this,R.raw.loop_23c_ingles);
        // Looping again, as in onCreate.
        reproductor.setLooping(true);
        reproductor.start();
        // Same guard as the main countdown: no timer is created once the round is solved.
        if(puntos_totales < 1362){
            // Kept in tiempo_2. terminar_prueba_23_2, onBackPressed and intentos_0 cancel it when
            // anuncio_bonus is 1 and anuncio_bonus_2 is 0.
            tiempo_2 = new CountDownTimer(60000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_23_2.setText(millisUntilFinished / 1000 + "");
                    // The tens image may still be hidden if the main timer was cancelled in its
                    // last ten seconds, so each tick shows it again. The blocks below hide it
                    // again under ten seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Stops any clock pulse left over from the main timer.
                    reloj_23_2.setAnimation(null);
                    // Same half-open brackets as the main timer. Example: 59400 ms shows 5 and 9.
                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // As in the main timer, the tens image is hidden below ten seconds.
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Here the alarm plays at rate 1, where the main timer passes 3.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        //Efecto Sonido...
                        if(alarma_sonido != 0){sp.play(alarma_sonido,1,1,0,0,1);}
                        reloj_23_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_1.startAnimation(transparencia_1a1);
                        evaluar_23_2_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_3.startAnimation(transparencia_1a1);
                        evaluar_23_2_4.startAnimation(transparencia_1a1);
                        evaluar_23_2_5.startAnimation(transparencia_1a1);
                        evaluar_23_2_6.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Same final-five-seconds alarm and animation as the main timer.
                    if(millisUntilFinished < 5000){
                        //Efecto Sonido...
                        if(alarma_sonido_2 != 0){sp.play(alarma_sonido_2,1,1,0,0,1);}
                        reloj_23_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_1.startAnimation(transparencia_1a2);
                        evaluar_23_2_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_3.startAnimation(transparencia_1a2);
                        evaluar_23_2_4.startAnimation(transparencia_1a2);
                        evaluar_23_2_5.startAnimation(transparencia_1a2);
                        evaluar_23_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Same loss path as the main timer's onFinish.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    //Efecto Sonido...
                    if(explosion_bomba != 0){sp.play(explosion_bomba,1,1,0,0,1);}
                    //Stop Musica...
                    reproductor.stop();
                    reproductor.release();
                    Nivel_23_7.this.finish();
                    Intent game_over = new Intent(Nivel_23_7.this,Game_Over.class);
                    game_over.putExtra("Puntos_Totales",puntos_totales);
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    /**
     * Pauses only music that is playing, and only when the activity is not finishing. The flag
     * lets onResume tell a pause apart from a stop.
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
     * Restarts the music only after a pause made by onPause. The countdown is not paused and keeps
     * running while the activity is in the background.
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
     * Cancels whichever timers were created, so neither can call onTick or onFinish after the
     * activity is gone. It then releases the player and the sound pool.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the current player, which is the one from cuenta_regresiva_2 if the bonus was
        // granted.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
