/*
 * Runs one timed vocabulary round in which six Spanish terms are shown and the player types the
 * English word for each; every correct entry adds one to a score carried in from the previous
 * screen. A wrong entry costs one life, and a 90-second CountDownTimer drives a two-digit image
 * countdown with sound and blink warnings that grow stronger near the end. When lives reach zero,
 * a rewarded video can be offered for two lives and a new 60-second timer, but only if the
 * incoming Anuncio_Bonus flag is 0 and the offer has not been taken here yet. Reaching 1854 stops
 * the timer and lets pasar_nivel_31_3 forward score, lives and the bonus flag. Running out of time
 * or lives, or quitting, sends the score to Game_Over.
 */
package com.torrotra.englishwritingexercises.nivel_31;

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
 * The activity is its own rewarded-video listener. onRewarded and onRewardedVideoAdClosed decide
 * whether a watched video resumes play or ends the game, so the ad callbacks share the life, timer
 * and music state with the answer handlers.
 */
public class Nivel_31_9 extends Activity implements RewardedVideoAdListener {

    /**
     * The rewarded-video handle is created in onCreate. intentos_0 offers the bonus only when
     * isLoaded() reports a ready video, and loadRewardedVideoAd requests a video only when none is
     * loaded.
     */
    private RewardedVideoAd mAd;

    /**
     * anuncio_bonus becomes 1 when the player accepts the video here, or it arrives as 1 from the
     * intent. anuncio_bonus_2 keeps the incoming value, so 1 means the bonus was spent before this
     * screen, while anuncio_bonus 1 with anuncio_bonus_2 0 means it was spent here. These flags
     * also select the running timer: tiempo_2 only when anuncio_bonus is 1 and anuncio_bonus_2 is
     * 0, otherwise tiempo. recompensa is set only by onRewarded.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;

    /**
     * The looping background player is stopped and released on the losing and level-change paths.
     * After a rewarded video, cuenta_regresiva_2 replaces it with a freshly created player.
     */
    private MediaPlayer reproductor;
    /**
     * Only onPause sets this flag, and only when it paused music that was playing. onResume
     * therefore restarts only music that onPause itself paused, not music that was stopped for the
     * video or for an exit.
     */
    private boolean musica_pausada = false;

    /**
     * puntos_totales and intentos are overwritten from the intent in onCreate, so 0 and 3 are only
     * defaults. nivel_superado is never reassigned, so each Game_Over intent built here carries 0
     * under "Nivel_Superado".
     */
    private int  puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;

    /**
     * These hold the sound IDs returned by SoundPool.load. Each later play call first checks that
     * the ID is non-zero and skips the sound otherwise.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
            game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * One pool serves every short effect: answer feedback, alarms, game over and the time-out
     * explosion. It is released in onDestroy.
     */
    SoundPool sp;

    /**
     * tiempo is the 90-second round timer and tiempo_2 the 60-second timer granted by a rewarded
     * video. Each stays null if its starter finds the score already at 1854 or more, which is why
     * onDestroy checks both before cancelling.
     */
    CountDownTimer tiempo = null, tiempo_2 = null ;

    /**
     * These cover three life hearts, four score digit images, the two countdown digits, and six
     * tick-or-cross markers and six "+1" badges, one of each per question. They also include the
     * banner, next_31_2 and the clock image that the timers and the completion step animate.
     */
    private ImageView corazon_31_2_1, corazon_31_2_2, corazon_31_2_3, next_31_2,
            puntos_unidad_31_2, puntos_decima_31_2, puntos_centesima_31_2,
            puntos_milesima_31_2, cuenta_regresiva_unidad, cuenta_regresiva_decima,
            bueno_malo_31_2_1, bueno_malo_31_2_2, bueno_malo_31_2_3, bueno_malo_31_2_4, bueno_malo_31_2_5, bueno_malo_31_2_6,
            words_letrero_31_2, mas_1_word_31_2_1, mas_1_word_31_2_2, mas_1_word_31_2_3, mas_1_word_31_2_4, mas_1_word_31_2_5, mas_1_word_31_2_6,
            reloj_31_2;

    /**
     * palabra_31_2_1 to palabra_31_2_6 hold the six prompts and are rewritten as "Spanish =
     * English" pairs once answered. numero_de_words_31_2 shows the score as plain text, and
     * texto_cuenta_regresiva_31_2 shows the remaining whole seconds next to the digit images.
     */
    private TextView palabra_31_2_1, palabra_31_2_2, palabra_31_2_3, palabra_31_2_4, palabra_31_2_5, palabra_31_2_6,
            numero_de_words_31_2, texto_cuenta_regresiva_31_2;

    /**
     * There is one check button per answer field; each turns green and is disabled after a correct
     * answer. siguiente_31_3 gets the green background only when the round is complete.
     */
    private Button evaluar_31_2_1, evaluar_31_2_2, evaluar_31_2_3, evaluar_31_2_4, evaluar_31_2_5, evaluar_31_2_6,
            siguiente_31_3;

    /**
     * These are the answer inputs, one per prompt. Each respuesta_31_2_N handler reads its own
     * field and normalises the text before comparing it.
     */
    private EditText respuesta_31_2_1, respuesta_31_2_2, respuesta_31_2_3, respuesta_31_2_4, respuesta_31_2_5, respuesta_31_2_6;

    /**
     * Each animation is loaded once in onCreate and then restarted on many views and on many timer
     * ticks, so they are not rebuilt every second.
     */
    Animation traslacion_1a, transparencia_1a, escalacion_1b, rotacion_1e, transparencia_1b, transparencia_1a1, transparencia_1a2;

    @Override
    protected void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);

        // The no-title feature has to be requested before setContentView, because the window decor
        // is fixed once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The full-screen flag hides the status bar, so the layout uses the whole portrait screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_31_9);

        // Locking to portrait avoids the activity being recreated on rotation, which would restart
        // the music and timer from scratch.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // Admob

        MobileAds.initialize(getApplicationContext(),
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // The listener is attached before the first load request, so the loaded, reward and closed
        // callbacks all reach this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);

        // This is the only load request made in the shown code. Whether intentos_0 can offer the
        // bonus later depends on this request having finished successfully.
        loadRewardedVideoAd();

        // Carga de archivos de audio

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // SoundPool.load returns an ID at once while decoding continues in the background, so a
        // sound played very early may not be ready yet.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Reproductor

        reproductor = MediaPlayer.create(this, R.raw.loop_31c_ingles);
        // Music starts immediately and repeats until one of the exit paths stops it.
        reproductor.setLooping(true);
        reproductor.start();

        // The round ends when this score reaches 1854. With six questions and at most one point
        // each, it has to arrive as 1848 to be completed, which matches the digits drawn further
        // down.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        // Lives carry over from the previous screen, and the heart setup below reacts only to the
        // values 1, 2 and 3.
        intentos = getIntent().getExtras().getInt("Intentos");

        // If the flag arrives as 1, the video was already used on an earlier screen, so intentos_0
        // will go straight to game over.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 copies the flag for 0 and 1. Any other incoming value leaves it at its
        // default of 0.
        if(anuncio_bonus == 0) {

            anuncio_bonus_2 = 0;

        }

        if(anuncio_bonus == 1) {

            anuncio_bonus_2 = 1;

        }

        corazon_31_2_1 = (ImageView) findViewById(R.id.imv_corazon_31_2_1);
        corazon_31_2_2 = (ImageView) findViewById(R.id.imv_corazon_31_2_2);
        corazon_31_2_3 = (ImageView) findViewById(R.id.imv_corazon_31_2_3);

        respuesta_31_2_1 = (EditText) findViewById(R.id.etRespuesta_31_2_1);
        respuesta_31_2_2 = (EditText) findViewById(R.id.etRespuesta_31_2_2);
        respuesta_31_2_3 = (EditText) findViewById(R.id.etRespuesta_31_2_3);
        respuesta_31_2_4 = (EditText) findViewById(R.id.etRespuesta_31_2_4);
        respuesta_31_2_5 = (EditText) findViewById(R.id.etRespuesta_31_2_5);
        respuesta_31_2_6 = (EditText) findViewById(R.id.etRespuesta_31_2_6);

        evaluar_31_2_1 = (Button) findViewById(R.id.btEvaluar_31_2_1);
        evaluar_31_2_2 = (Button) findViewById(R.id.btEvaluar_31_2_2);
        evaluar_31_2_3 = (Button) findViewById(R.id.btEvaluar_31_2_3);
        evaluar_31_2_4 = (Button) findViewById(R.id.btEvaluar_31_2_4);
        evaluar_31_2_5 = (Button) findViewById(R.id.btEvaluar_31_2_5);
        evaluar_31_2_6 = (Button) findViewById(R.id.btEvaluar_31_2_6);

        siguiente_31_3 = (Button) findViewById(R.id.btSiguiente_31_3);

        palabra_31_2_1 = (TextView) findViewById(R.id.tvPalabra_31_2_1);
        palabra_31_2_2 = (TextView) findViewById(R.id.tvPalabra_31_2_2);
        palabra_31_2_3 = (TextView) findViewById(R.id.tvPalabra_31_2_3);
        palabra_31_2_4 = (TextView) findViewById(R.id.tvPalabra_31_2_4);
        palabra_31_2_5 = (TextView) findViewById(R.id.tvPalabra_31_2_5);
        palabra_31_2_6 = (TextView) findViewById(R.id.tvPalabra_31_2_6);

        numero_de_words_31_2 = (TextView) findViewById(R.id.txt_puntos_31_2);
        // The text counter starts from the carried score, for example "1848", and each correct
        // answer updates it.
        numero_de_words_31_2.setText(puntos_totales + "");

        // This text view and the two digit images below show the same countdown, both written on
        // each tick.
        texto_cuenta_regresiva_31_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_31_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_31_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_1);
        bueno_malo_31_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_2);
        bueno_malo_31_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_3);
        bueno_malo_31_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_4);
        bueno_malo_31_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_5);
        bueno_malo_31_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_6);

        // The animations are loaded here once. The answer handlers, warning ranges and completion
        // step then only restart them.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_31_2_1 = (ImageView) findViewById(R.id.mas_1_word_31_2_1);
        mas_1_word_31_2_2 = (ImageView) findViewById(R.id.mas_1_word_31_2_2);
        mas_1_word_31_2_3 = (ImageView) findViewById(R.id.mas_1_word_31_2_3);
        mas_1_word_31_2_4 = (ImageView) findViewById(R.id.mas_1_word_31_2_4);
        mas_1_word_31_2_5 = (ImageView) findViewById(R.id.mas_1_word_31_2_5);
        mas_1_word_31_2_6 = (ImageView) findViewById(R.id.mas_1_word_31_2_6);
        words_letrero_31_2 = (ImageView) findViewById(R.id.words_letrero_31_2);

        // The hearts match the carried-over lives: with 2 the third heart is hidden, and with 1
        // the second and third are hidden. Any other value keeps the layout's own visibility.
        if(intentos == 3){

            corazon_31_2_1.setVisibility(View.VISIBLE);
            corazon_31_2_2.setVisibility(View.VISIBLE);
            corazon_31_2_3.setVisibility(View.VISIBLE);

        }

        if(intentos == 2){

            corazon_31_2_1.setVisibility(View.VISIBLE);
            corazon_31_2_2.setVisibility(View.VISIBLE);
            corazon_31_2_3.setVisibility(View.INVISIBLE);

        }

        if(intentos == 1){

            corazon_31_2_1.setVisibility(View.VISIBLE);
            corazon_31_2_2.setVisibility(View.INVISIBLE);
            corazon_31_2_3.setVisibility(View.INVISIBLE);

        }


        puntos_unidad_31_2 = (ImageView) findViewById(R.id.puntos_unidad_31_2);
        puntos_decima_31_2 = (ImageView) findViewById(R.id.puntos_decima_31_2);
        puntos_centesima_31_2 = (ImageView) findViewById(R.id.puntos_centesima_31_2);
        puntos_milesima_31_2 = (ImageView) findViewById(R.id.puntos_milesima_31_2);
        next_31_2 = (ImageView) findViewById(R.id.next_31_2);
        reloj_31_2 = (ImageView) findViewById(R.id.imgv_reloj_31_2);

        // The score digits are drawn as 1, 8, 4, 8 whatever score arrived. imagen_numeros changes
        // them only for totals from 1849 to 1854.
        puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
        puntos_decima_31_2.setImageResource(R.drawable.numero_4);
        puntos_unidad_31_2.setImageResource(R.drawable.numero_8);

        // The timer starts last, after every view its ticks update has been looked up.
        cuenta_regresiva_31_2();
    }

    /**
     * This handles the first question; the View argument is not used. The other five
     * respuesta_31_2_N handlers repeat the same flow with their own field, button, label, badge,
     * marker and expected word.
     */
    public void respuesta_31_2_1(View view){

        // The answer is lowercased and every space character is removed before comparing, so "
        // Hypo Physis" becomes "hypophysis". Tabs and other whitespace are left in and would make
        // the answer fail.
        String respuesta = respuesta_31_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta.equals("hypophysis")){

            // A correct answer adds exactly one point. It cannot score twice because the field and
            // button are disabled just below.
            puntos_totales++;

            numero_de_words_31_2.setText(puntos_totales + "");

            respuesta_correcta();

            // Hiding and disabling the field and disabling the button lock the question after one
            // correct answer. The score can therefore rise at most six times, taking 1848 to 1854.
            respuesta_31_2_1.setEnabled(false);
            respuesta_31_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the solved question, and disabling the button stops later
            // taps from reaching this handler.
            evaluar_31_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_1.setEnabled(false);
            // The prompt is replaced by the full pair, in a fixed size and colour, as the
            // solved-question display.
            palabra_31_2_1.setText("hipófisis = hypophysis");
            palabra_31_2_1.setTextSize(23);
            palabra_31_2_1.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            // The badge image is set before the animation starts, so the moving image shows the
            // "+1" graphic.
            mas_1_word_31_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_1.startAnimation(traslacion_1a);

            // Hiding the view right after startAnimation still lets the parent draw it while the
            // animation runs. The badge therefore shows for the animation's length and then
            // disappears; the tick and cross markers use the same pattern.
            mas_1_word_31_2_1.setVisibility(View.INVISIBLE);

            // The digits are redrawn before the completion check, so the fade in
            // terminar_prueba_31_2 already shows 1854.
            imagen_numeros();

            // This runs after every correct answer but acts only when this answer brought the
            // total to 1854.
            terminar_prueba_31_2();

            bueno_malo_31_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_1.startAnimation(transparencia_1b);
            bueno_malo_31_2_1.setVisibility(View.INVISIBLE);

        }

        else {

            // Every wrong submission costs a life, including an empty field, because an empty
            // string never equals the expected word.
            intentos--;
            // vidas_perdidas chooses which heart to hide from the already reduced count, so the
            // decrement has to come first.
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_31_2_1.setImageResource(R.drawable.malo);
            bueno_malo_31_2_1.startAnimation(transparencia_1b);
            bueno_malo_31_2_1.setVisibility(View.INVISIBLE);

        }

        // Only the wrong-answer branch changes intentos, so this check fires only when that answer
        // used up the last life.
        if(intentos == 0){

            intentos_0();

        }
    }

    /**
     * Second question, expecting "hypothalamus". It runs the same score, lock, feedback, life and
     * zero-life steps as the first handler.
     */
    public void respuesta_31_2_2(View view){

        String respuesta = respuesta_31_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta.equals("hypothalamus")){

            puntos_totales++;

            numero_de_words_31_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_31_2_2.setEnabled(false);
            respuesta_31_2_2.setVisibility(View.INVISIBLE);
            evaluar_31_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_2.setEnabled(false);
            palabra_31_2_2.setText("hipotálamo = hypothalamus");
            palabra_31_2_2.setTextSize(23);
            palabra_31_2_2.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_31_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_2.startAnimation(traslacion_1a);

            mas_1_word_31_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_31_2();

            bueno_malo_31_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_2.startAnimation(transparencia_1b);
            bueno_malo_31_2_2.setVisibility(View.INVISIBLE);

        }

        else {

            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_31_2_2.setImageResource(R.drawable.malo);
            bueno_malo_31_2_2.startAnimation(transparencia_1b);
            bueno_malo_31_2_2.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0){

            intentos_0();

        }

    }

    /**
     * Third question, expecting "estrogen". The label switches to "estrógeno = estrogen" at size
     * 23 once solved.
     */
    public void respuesta_31_2_3(View view){

        String respuesta = respuesta_31_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta.equals("estrogen")){

            puntos_totales++;

            numero_de_words_31_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_31_2_3.setEnabled(false);
            respuesta_31_2_3.setVisibility(View.INVISIBLE);
            evaluar_31_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_3.setEnabled(false);
            palabra_31_2_3.setText("estrógeno = estrogen");
            palabra_31_2_3.setTextSize(23);
            palabra_31_2_3.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_31_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_3.startAnimation(traslacion_1a);

            mas_1_word_31_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_31_2();

            bueno_malo_31_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_3.startAnimation(transparencia_1b);
            bueno_malo_31_2_3.setVisibility(View.INVISIBLE);

        }

        else {

            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_31_2_3.setImageResource(R.drawable.malo);
            bueno_malo_31_2_3.startAnimation(transparencia_1b);
            bueno_malo_31_2_3.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0){

            intentos_0();

        }

    }

    /**
     * Fourth question, expecting "androgen". Because the comparison uses the normalised text,
     * "Andro Gen" is accepted too.
     */
    public void respuesta_31_2_4(View view){

        String respuesta = respuesta_31_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta.equals("androgen")){

            puntos_totales++;

            numero_de_words_31_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_31_2_4.setEnabled(false);
            respuesta_31_2_4.setVisibility(View.INVISIBLE);
            evaluar_31_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_4.setEnabled(false);
            palabra_31_2_4.setText("andrógeno = androgen");
            palabra_31_2_4.setTextSize(23);
            palabra_31_2_4.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_31_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_4.startAnimation(traslacion_1a);

            mas_1_word_31_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_31_2();

            bueno_malo_31_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_4.startAnimation(transparencia_1b);
            bueno_malo_31_2_4.setVisibility(View.INVISIBLE);

        }

        else {

            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_31_2_4.setImageResource(R.drawable.malo);
            bueno_malo_31_2_4.startAnimation(transparencia_1b);
            bueno_malo_31_2_4.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0){

            intentos_0();

        }

    }

    /**
     * Fifth question, expecting "testosterone". The solved label uses size 21 instead of 23, which
     * fits the longer pair.
     */
    public void respuesta_31_2_5(View view){

        String respuesta = respuesta_31_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta.equals("testosterone")){

            puntos_totales++;

            numero_de_words_31_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_31_2_5.setEnabled(false);
            respuesta_31_2_5.setVisibility(View.INVISIBLE);
            evaluar_31_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_5.setEnabled(false);
            palabra_31_2_5.setText("testosterona = testosterone");
            palabra_31_2_5.setTextSize(21);
            palabra_31_2_5.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_31_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_5.startAnimation(traslacion_1a);

            mas_1_word_31_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_31_2();

            bueno_malo_31_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_5.startAnimation(transparencia_1b);
            bueno_malo_31_2_5.setVisibility(View.INVISIBLE);

        }

        else {

            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_31_2_5.setImageResource(R.drawable.malo);
            bueno_malo_31_2_5.startAnimation(transparencia_1b);
            bueno_malo_31_2_5.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();

        }

    }

    /**
     * Sixth question, expecting "progesterone". Like the fifth, its solved label is drawn at size
     * 21.
     */
    public void respuesta_31_2_6(View view) {

        String respuesta = respuesta_31_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta.equals("progesterone")){

            puntos_totales++;

            numero_de_words_31_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_31_2_6.setEnabled(false);
            respuesta_31_2_6.setVisibility(View.INVISIBLE);
            evaluar_31_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_6.setEnabled(false);
            palabra_31_2_6.setText("progesterona = progesterone");
            palabra_31_2_6.setTextSize(21);
            palabra_31_2_6.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_31_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_6.startAnimation(traslacion_1a);

            mas_1_word_31_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_31_2();

            bueno_malo_31_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_6.startAnimation(transparencia_1b);
            bueno_malo_31_2_6.setVisibility(View.INVISIBLE);

        }

        else {

            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_31_2_6.setImageResource(R.drawable.malo);
            bueno_malo_31_2_6.startAnimation(transparencia_1b);
            bueno_malo_31_2_6.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();

        }

    }

    /**
     * This is the shared correct-answer feedback: it flashes the banner and all four score digits,
     * then plays the correct sound. The per-question widgets are left to the caller.
     */
    private void respuesta_correcta(){

        words_letrero_31_2.startAnimation(transparencia_1a1);

        puntos_unidad_31_2.startAnimation(transparencia_1a1);
        puntos_decima_31_2.startAnimation(transparencia_1a1);
        puntos_centesima_31_2.startAnimation(transparencia_1a1);
        puntos_milesima_31_2.startAnimation(transparencia_1a1);

        // The SoundPool.play arguments are left and right volume, priority, loop count and
        // playback rate, so this plays once at full volume and normal speed.
        if (respuesta_correcta_sonido != 0) {

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * This only plays the error sound. The lives and the cross marker are handled by the calling
     * handler.
     */
    private void respuesta_incorrecta(){

        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Hearts are removed from right to left, based on the lives left after the decrement. After a
     * rewarded video, intentos is 2 with hearts 1 and 2 shown, so the next wrong answer hides
     * heart 2 through the intentos == 1 case.
     */
    public void vidas_perdidas() {

        // Going from 3 lives to 2 removes the third heart with the scaling animation.
        if (intentos == 2) {

            corazon_31_2_3.startAnimation(escalacion_1b);
            corazon_31_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 1) {

            corazon_31_2_2.startAnimation(escalacion_1b);
            corazon_31_2_2.setVisibility(View.INVISIBLE);

            // When one life remains, the first heart also starts the rotation animation, which
            // marks it as the last heart.
            corazon_31_2_1.startAnimation(rotacion_1e);
        }

        // At zero the last heart goes, and the caller then runs intentos_0.
        if (intentos == 0) {

            corazon_31_2_1.startAnimation(escalacion_1b);
            corazon_31_2_1.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * This decides what happens at zero lives. The bonus is offered only when neither flag shows
     * it was used and a video is loaded; every other case ends the game at once. anuncio_bonus
     * changes only inside the dialog callback, after this method has returned, so at most one of
     * the branches below runs per call.
     */
    public void intentos_0(){

        if(anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {

                // Without a loaded video the offer is skipped entirely and the game-over branch
                // below runs instead.
                if (mAd.isLoaded()) {

                    // The round timer is cancelled before the dialog appears so it cannot finish
                    // while the player decides. If the video is rewarded, a new 60-second timer
                    // replaces this one rather than resuming it.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_31_9.this);

                    // The message offers two lives and 60 seconds, which matches what
                    // onRewardedVideoAdClosed grants when recompensa is 1.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?")
                            .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                    // The flag is set before the video is shown, so any later
                                    // zero-life or completion check treats the bonus as spent and
                                    // looks to tiempo_2.
                                    anuncio_bonus = 1;
                                    mAd.show();


                                    // The music is stopped rather than paused. cuenta_regresiva_2
                                    // therefore creates a new player if the video earns the
                                    // reward.
                                    if (reproductor.isPlaying()) {

                                        reproductor.stop();
                                    }

                                }
                            })
                            .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                    // Declining runs the same game-over sequence used elsewhere:
                                    // finish, game-over sound, stop and release the music, then
                                    // open Game_Over with the score.
                                    dialogInterface.cancel();

                                    // finish() only asks for the activity to end and returns, so
                                    // the sound, intent and cancel that follow still run in this
                                    // callback.
                                    finish();

                                    if (game_over_sonido != 0) {

                                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                    }

                                    reproductor.stop();
                                    reproductor.release();

                                    Intent intent = new Intent(Nivel_31_9.this, Game_Over.class);

                                    intent.putExtra("Puntos_Totales", puntos_totales);
                                    // Game_Over receives the final score and nivel_superado, which
                                    // is 0 on this path.
                                    intent.putExtra("Nivel_Superado", nivel_superado);

                                    startActivity(intent);

                                    tiempo.cancel();
                                }
                            });


                    // The dialog is built and shown here. The calls after show() adjust the dialog
                    // that is already on screen.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Both settings stop the back key and outside taps from closing the dialog, so
                    // the player has to choose SI or NO.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {

                    // With no video ready, this leads directly to game over; the round timer is
                    // cancelled at the end of the sequence.
                    finish();

                    if (game_over_sonido != 0) {

                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_31_9.this, Game_Over.class);

                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(intent);

                    tiempo.cancel();

                }

            }

            // The bonus was taken on this screen and the lives have run out again. The timer
            // running now is tiempo_2, so that is the one cancelled.
            if(anuncio_bonus == 1) {

                // This follows the same finish, sound, music release and Game_Over order as the
                // other losing paths.
                finish();

                    if (game_over_sonido != 0) {

                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_31_9.this, Game_Over.class);

                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(intent);

                    tiempo_2.cancel();

                }

        }

        // The bonus was spent before this screen, so it is never offered here. Only tiempo was
        // ever started, so that is the timer cancelled.
        if(anuncio_bonus_2 == 1){

            finish();

            if (game_over_sonido != 0) {

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_31_9.this, Game_Over.class);

            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);

            startActivity(intent);

            tiempo.cancel();

        }

    }

    /**
     * This draws the four score digits for totals from 1849 to 1854. For example, 1850 gives 1, 8,
     * 5, 0 and 1854 gives 1, 8, 5, 4; any other total leaves the current images unchanged.
     */
    public void imagen_numeros() {

        // Each total has its own block setting all four digits, even though only the last one or
        // two change from step to step.
        if (puntos_totales == 1849) {

            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_9);

        }

        if (puntos_totales == 1850) {

            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_0);

        }

        if (puntos_totales == 1851) {

            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_1);

        }

        if (puntos_totales == 1852) {

            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_2);

        }

        if (puntos_totales == 1853) {

            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales == 1854) {

            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_4);
        }
    }

    /**
     * This completes the round at 1854: it shows a toast, turns the next button green, plays the
     * success sound and stops whichever timer is running. It then replaces the countdown warnings
     * with one final fade.
     */
    public void terminar_prueba_31_2() {

        // 1854 is the carried 1848 plus six correct answers. Any lower total leaves the method
        // without doing anything.
        if (puntos_totales == 1854) {

            Toast.makeText(Nivel_31_9.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_31_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {

                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }


            // The same flag rule used elsewhere picks the running timer. Without this cancel, the
            // timer would still reach onFinish and send a player who finished to Game_Over.
            if(anuncio_bonus_2 == 0) {

                if (anuncio_bonus == 0) {

                    tiempo.cancel();

                }

                if(anuncio_bonus == 1) {

                    tiempo_2.cancel();

                }
            }

            if(anuncio_bonus_2 == 1) {

                tiempo.cancel();

            }

            // Clearing the clock's animation stops a warning fade that a late tick may have
            // attached.
            reloj_31_2.setAnimation(null);

            // The prompts, the next controls, the banner and all score digits fade together to
            // mark the end of the round.
            palabra_31_2_1.startAnimation(transparencia_1a);
            palabra_31_2_2.startAnimation(transparencia_1a);
            palabra_31_2_3.startAnimation(transparencia_1a);
            palabra_31_2_4.startAnimation(transparencia_1a);
            palabra_31_2_5.startAnimation(transparencia_1a);
            palabra_31_2_6.startAnimation(transparencia_1a);

            next_31_2.startAnimation(transparencia_1a);
            siguiente_31_3.startAnimation(transparencia_1a);
            words_letrero_31_2.startAnimation(transparencia_1a);

            puntos_decima_31_2.startAnimation(transparencia_1a);
            puntos_unidad_31_2.startAnimation(transparencia_1a);
            puntos_centesima_31_2.startAnimation(transparencia_1a);
            puntos_milesima_31_2.startAnimation(transparencia_1a);

            // setAnimation(null) removes the blinking the timer may have attached to the check
            // buttons and countdown views in its last 20 seconds.
            evaluar_31_2_1.setAnimation(null);
            evaluar_31_2_2.setAnimation(null);
            evaluar_31_2_3.setAnimation(null);
            evaluar_31_2_4.setAnimation(null);
            evaluar_31_2_5.setAnimation(null);
            evaluar_31_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_31_2.setAnimation(null);



        }
    }

    /**
     * This moves to the next screen only when the round is complete. Otherwise it shows a toast
     * and the error sound and stays on this screen.
     */
    public void pasar_nivel_31_3(View view) {

        // The test is equality, so the button does nothing useful until exactly six answers have
        // been scored on top of 1848.
        if (puntos_totales == 1854) {

            if (respuesta_correcta_sonido != 0) {

                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // created an intent object
            Intent intent = new Intent(this, Flash_Nivel_31_2.class);


            // Score, remaining lives and the bonus flag are passed on, so the next screen
            // continues from the same lives and knows whether the video was already used.
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);

            // added the intent to start a new activity
            startActivity(intent);

            // The player is released only if it is still playing. On this path the timer was
            // already cancelled by terminar_prueba_31_2.
            if (reproductor.isPlaying()) {

                reproductor.stop();
                reproductor.release();

            }

            // The tapped view is disabled before finishing, so a second quick tap cannot start the
            // next screen again.
            view.setEnabled(false);
            finish();

        } else {

            Toast.makeText(Nivel_31_9.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0) {

                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * The back key asks for confirmation. SI ends the game as a loss through Game_Over, and NO
     * only dismisses the dialog. The timer is not cancelled while the dialog is open, so time
     * keeps running.
     */
    @Override
    public void onBackPressed(){

        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_31_9.this);

        builder.setMessage("¿Quieres Terminar El Juego?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // The game-over sound plays from the pool before the activity finishes.
                        if (game_over_sonido != 0) {

                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }

                        // Music is stopped and released only when it is playing at that moment.
                        if(reproductor.isPlaying()) {

                            reproductor.stop();
                            reproductor.release();
                        }

                        finish();

                        // The same flag rule picks which timer to cancel: tiempo_2 only when the
                        // bonus was taken on this screen.
                        if(anuncio_bonus_2 == 0) {

                            if (anuncio_bonus == 0) {

                                tiempo.cancel();
                            }

                            if(anuncio_bonus == 1) {

                                tiempo_2.cancel();
                            }
                        }

                        if(anuncio_bonus_2 == 1) {

                            tiempo.cancel();
                        }

                        // The exit goes to Game_Over with the current score and nivel_superado 0,
                        // just like a loss.
                        Intent intent = new Intent(Nivel_31_9.this, Game_Over.class);

                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);

                        startActivity(intent);

                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        dialogInterface.cancel();

                    }
                }).create().show();
    }

    /**
     * This starts the 90-second round timer, which ticks once per second. It is not created when
     * the score is already 1854 or higher, and in that case tiempo stays null.
     */
    public void cuenta_regresiva_31_2() {

        if (puntos_totales <1854) {

            tiempo = new CountDownTimer(90000, 1000) {

                // Each tick writes the whole seconds as text, picks the two digit images from the
                // matching one-second window, and then applies the warning effects for the current
                // range.
                public void onTick(long millisUntilFinished) {

                    // Integer division truncates the value, so 45400 ms shows as "45".
                    texto_cuenta_regresiva_31_2.setText(millisUntilFinished / 1000 + "");

                    // Every window is open at the bottom and closed at the top, so each
                    // remaining-time value falls into exactly one window. For example, 45400 ms
                    // matches (45000, 46000] and shows tens 4 and units 5.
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

                    // At 80 seconds left, the tens digit drops from 8 to 7, and the units digit
                    // starts again from 9.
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

                    // Under ten seconds the tens image is hidden, so only the units digit is
                    // visible.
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

                    // From 20 seconds down to 5 seconds, each tick plays the first alarm and
                    // flashes the clock, the seconds text and all six check buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {

                            // The last argument is the playback rate: 3 here, while the 60-second
                            // timer plays the same alarm at rate 1.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_31_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a1);

                        evaluar_31_2_1.startAnimation(transparencia_1a1);
                        evaluar_31_2_2.startAnimation(transparencia_1a1);
                        evaluar_31_2_3.startAnimation(transparencia_1a1);
                        evaluar_31_2_4.startAnimation(transparencia_1a1);
                        evaluar_31_2_5.startAnimation(transparencia_1a1);
                        evaluar_31_2_6.startAnimation(transparencia_1a1);





                    }



                    // From 20 down to 10 seconds, both countdown digits blink every tick.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                        }

                    // From 10 down to 5 seconds the tens digit is hidden, so its animation is
                    // cleared and only the units digit blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // In the last five seconds the second alarm plays each tick, and the clock,
                    // text, buttons and units digit switch to the transparencia_1a2 animation.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_31_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a2);

                        evaluar_31_2_1.startAnimation(transparencia_1a2);
                        evaluar_31_2_2.startAnimation(transparencia_1a2);
                        evaluar_31_2_3.startAnimation(transparencia_1a2);
                        evaluar_31_2_4.startAnimation(transparencia_1a2);
                        evaluar_31_2_5.startAnimation(transparencia_1a2);
                        evaluar_31_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                // On time-out the game is lost in the same way as the other losing paths, except
                // that the explosion sound is used. There is nothing to cancel because this timer
                // has finished.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The music is stopped and released before the activity finishes. onDestroy
                    // releases it again later.
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    // Game_Over gets the score reached before time ran out.
                    Intent intent = new Intent(Nivel_31_9.this, Game_Over.class);

                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(intent);

                }
            }.start();
        }
    }


    /**
     * This requests a rewarded video only when none is loaded; onCreate is its only caller shown.
     */
    private void loadRewardedVideoAd(){

        if(!mAd.isLoaded()) {

            // The ad unit ID comes from a string resource rather than being written into this
            // class.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());

        }
    }


    /**
     * Runs when the video closes. If onRewarded has set recompensa, the player gets two lives,
     * hearts 1 and 2 come back, and a new 60-second timer starts. Otherwise the game ends as if
     * the offer had been declined.
     */
    @Override
    public void onRewardedVideoAdClosed(){

        if(recompensa == 1){

            // intentos was 0 when the offer was made, so this gives exactly 2, which matches the
            // two hearts made visible.
            intentos += 2;

            corazon_31_2_1.setVisibility(View.VISIBLE);
            corazon_31_2_2.setVisibility(View.VISIBLE);

            // A new timer is started instead of resuming tiempo, which was cancelled before the
            // dialog opened.
            cuenta_regresiva_2();

        }

        else {

            // Closing the video without earning the reward leads to the usual game-over sequence.
            finish();

            if (game_over_sonido != 0) {

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_31_9.this, Game_Over.class);

            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);

            startActivity(intent);

            // tiempo was already cancelled before the dialog, so here it only stays stopped.
            tiempo.cancel();
        }
    }


    /**
     * A failed load does nothing more. isLoaded then stays false, and intentos_0 takes the
     * game-over path without an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode){

    }

    @Override
    public void onRewardedVideoAdLeftApplication(){

    }

    @Override
    public void onRewardedVideoAdLoaded(){

    }

    @Override
    public void onRewardedVideoAdOpened(){


    }

    @Override
    public void onRewardedVideoStarted(){

    }

    /**
     * The SDK calls this when the viewer earns the reward. It only records that fact, and
     * onRewardedVideoAdClosed uses it later to grant the bonus.
     */
    @Override
    public void onRewarded(RewardItem rewardItem){

        recompensa = 1;

    }

    /**
     * This is the second-chance round: new music and a 60-second timer with the same digit display
     * and warning ranges as the first round.
     */
    public void cuenta_regresiva_2() {

        // A new player is created because the old one was stopped when the video was accepted, and
        // a stopped MediaPlayer cannot restart without being prepared again.
        reproductor = MediaPlayer.create(this, R.raw.loop_31c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The timer is created only while the round is incomplete; otherwise tiempo_2 stays null.
        if (puntos_totales < 1854) {

            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {

                    // The seconds text uses the same truncating division as the first timer, so
                    // 30999 ms shows "30".
                    texto_cuenta_regresiva_31_2.setText(millisUntilFinished / 1000 + "");

                    // The tens image is shown again on every tick because the first timer may have
                    // hidden it in its last ten seconds. The branches under ten seconds hide it
                    // again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // The clock's previous animation is cleared each tick before the warning
                    // ranges decide whether to start a new one.
                    reloj_31_2.setAnimation(null);

                    // These windows follow the same rule as the first timer but start at 59
                    // seconds, because this timer runs for 60000 ms.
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

                    // As in the first timer, the tens image is hidden under ten seconds, and only
                    // the units image changes.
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

                    // From 20 seconds down to 5 seconds: the same first-alarm warning, played here
                    // at normal rate 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {

                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_31_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a1);

                        evaluar_31_2_1.startAnimation(transparencia_1a1);
                        evaluar_31_2_2.startAnimation(transparencia_1a1);
                        evaluar_31_2_3.startAnimation(transparencia_1a1);
                        evaluar_31_2_4.startAnimation(transparencia_1a1);
                        evaluar_31_2_5.startAnimation(transparencia_1a1);
                        evaluar_31_2_6.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // In the last five seconds: the same second alarm and transparencia_1a2
                    // effects as the first timer.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_31_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a2);

                        evaluar_31_2_1.startAnimation(transparencia_1a2);
                        evaluar_31_2_2.startAnimation(transparencia_1a2);
                        evaluar_31_2_3.startAnimation(transparencia_1a2);
                        evaluar_31_2_4.startAnimation(transparencia_1a2);
                        evaluar_31_2_5.startAnimation(transparencia_1a2);
                        evaluar_31_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                // Time-out in the bonus round is handled the same way as the first round's
                // time-out.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_31_9.this, Game_Over.class);

                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(intent);

                }
            }.start();


        }
    }


    /**
     * Music is paused when the activity leaves the foreground, unless the activity is finishing or
     * the music is already stopped.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying())
        {
            reproductor.pause();
            // The flag records that this pause stopped playing music, so onResume restarts only
            // that music.
            musica_pausada = true;
        }
    }

    /**
     * Playback resumes only if onPause paused it; the flag is cleared first so a later resume does
     * not restart it again.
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
     * Both timers are cancelled if they exist, so no tick or onFinish runs against a destroyed
     * activity. The music player and the sound pool are then released.
     */
    @Override
    protected void onDestroy()
    {
        // Null checks are needed because either timer is skipped when the score is already
        // complete, and tiempo_2 exists only after a rewarded video.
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
