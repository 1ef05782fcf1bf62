/*
 * Runs one timed vocabulary screen: six text fields are each checked against a fixed English word,
 * sharing a score, three lives and a countdown. Each answer handler either raises the score and
 * redraws the digit images, or takes a life. It then checks whether the test is finished or the
 * lives are gone. Reaching 438 stops the live timer and lets the next-screen button advance.
 * Running out of lives or time opens Game_Over, unless a rewarded video is accepted, which
 * restores two lives and starts a second 60-second countdown. The fields anuncio_bonus,
 * anuncio_bonus_2 and recompensa decide whether the ad is offered and which timer is live.
 */
package com.torrotra.englishwritingexercises.nivel_8;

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
 * Is the screen itself and also the rewarded-video listener. Ad callbacks therefore arrive on this
 * activity and can change the lives, the music and the timers directly.
 */
public class Nivel_8_3 extends Activity implements RewardedVideoAdListener{

    /**
     * Hold the six answer inputs. Each field is paired by its suffix with one check button, one
     * prompt label, one tick/cross image and one plus-one image, and the matching respuesta_8_2_N
     * handler reads only its own field.
     */
    private EditText respuesta_8_2_1, respuesta_8_2_2, respuesta_8_2_3, respuesta_8_2_4, respuesta_8_2_5 , respuesta_8_2_6 ;

    /**
     * Check buttons, one per answer. A correct answer disables its button, so each word can add to
     * the score once, while wrong answers can be retried and each retry costs a life.
     */
    private Button evaluar_8_2_1, evaluar_8_2_2, evaluar_8_2_3, evaluar_8_2_4, evaluar_8_2_5, evaluar_8_2_6;

    /**
     * Advance button. It is always tappable, and pasar_nivel_8_3 decides from the score whether it
     * moves on or only shows a toast.
     */
    private Button siguiente_8_3;

    /**
     * Prompt labels. After a correct answer each one is rewritten to show the prompt together with
     * its English answer.
     */
    private TextView palabra_8_2_1, palabra_8_2_2, palabra_8_2_3, palabra_8_2_4, palabra_8_2_5, palabra_8_2_6;

    /**
     * The first view shows the numeric score as text. The second shows the remaining whole
     * seconds, updated on every timer tick.
     */
    private TextView numero_de_words_8_2, texto_cuenta_regresiva_8_2;

    /**
     * Rewarded-video instance. Its isLoaded state decides whether intentos_0 can offer extra lives
     * at all.
     */
    private RewardedVideoAd mAd;

    /**
     * Plus-one badges, the two countdown digit images (tens and units) and the clock icon, which
     * blinks near the end of the countdown.
     */
    private ImageView mas_1_word_8_2_1, mas_1_word_8_2_2, mas_1_word_8_2_3, mas_1_word_8_2_4, mas_1_word_8_2_5,
            mas_1_word_8_2_6, cuenta_regresiva_decima, cuenta_regresiva_unidad, reloj_8_2;

    /**
     * Animations are loaded once in onCreate and shared by many views. Starting the same instance
     * on another view takes it over, so views blinking together share one timing.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b, escalacion_1b,
            traslacion_1a, rotacion_1e;

    /**
     * Besides the next arrow and the three hearts, the score is drawn as three digit images
     * (hundreds, tens, units) that imagen_numeros swaps. The six bueno_malo images show a tick or
     * a cross after each check.
     */
    private ImageView next_8_2, corazon_8_2_1, corazon_8_2_2, corazon_8_2_3, puntos_unidad_8_2,
            puntos_decima_8_2, puntos_centesima_8_2, words_letrero_8_2, bueno_malo_8_2_1, bueno_malo_8_2_2,
            bueno_malo_8_2_3, bueno_malo_8_2_4, bueno_malo_8_2_5, bueno_malo_8_2_6;

    /**
     * Shared game state. puntos_totales is the running score, intentos the remaining lives,
     * recompensa becomes 1 once the ad pays out, and nivel_superado is passed to Game_Over on
     * every ending. anuncio_bonus can change during this screen, while anuncio_bonus_2 keeps the
     * value it had on entry.
     */
    private int anuncio_bonus = 0,  recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0,
        intentos = 3, nivel_superado = 0;

    /**
     * One SoundPool plays every short effect. Its numeric IDs are stored in the int fields below.
     */
    SoundPool sp;

    /**
     * Looping background music. It is stopped and released on every exit path and recreated in
     * cuenta_regresiva_2 after an ad.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause, so that onResume restarts music that was playing before the pause and
     * not music that had been stopped on purpose.
     */
    private boolean musica_pausada = false;

    /**
     * Sound IDs returned by SoundPool.load. They start at 0, and every play call is guarded by a
     * nonzero check, so a sound that failed to load is simply skipped.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido
            = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * The main 90-second countdown. It stays null if the score already reached 438 before
     * cuenta_regresiva_8_2 ran, which is why onDestroy checks it for null.
     */
    CountDownTimer tiempo = null;

    /**
     * The 60-second countdown created only after a rewarded ad pays out. It is null in every other
     * run.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Builds the screen in a fixed order: window flags, layout, ads, sounds, music, incoming
     * state, views, animations. It then starts the countdown last, so the timer only ticks once
     * every view it touches has been looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal must be requested before setContentView; Android refuses window features
        // once the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_8_3);

        // Locks the screen to portrait, so the layout's stacked fields keep their positions while
        // the game runs.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the Mobile Ads SDK with the application context before the rewarded-video
        // instance is requested from it.
        MobileAds.initialize(getApplicationContext(),"YOUR_ADMOB_APP_ID");

        mAd = MobileAds.getRewardedVideoAdInstance(this);

        // Registers this activity as the listener before loading starts, so no load or reward
        // callback can arrive without a handler.
        mAd.setRewardedVideoAdListener(this);

        // Starts loading the ad right away. It then has the whole countdown to finish loading
        // before intentos_0 checks isLoaded.
        loadRewardedVideoAd();

        // The same pool serves all effects on the music stream. Each load below returns an ID at
        // once, but decoding runs asynchronously, so a play issued very early may be silent.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);

        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);

        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);

        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);

        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);

        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);

        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The music is created, looped and started here. From now on every path that leaves the
        // screen stops and releases this player.
        reproductor = MediaPlayer.create(this, R.raw.loop_8c_ingles);

        reproductor.setLooping(true);

        reproductor.start();

        // The launching Intent must carry extras, or getExtras() returns null and these calls
        // fail. A missing int key reads as 0; for example, a missing Intentos gives 0 lives, so
        // none of the heart branches below matches.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Remembers whether the ad bonus was already used before entering this level
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }

        // Any value of anuncio_bonus other than 0 or 1 leaves anuncio_bonus_2 at its default of 0.
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        corazon_8_2_1 = (ImageView) findViewById(R.id.imv_corazon_8_2_1);
        corazon_8_2_2 = (ImageView) findViewById(R.id.imv_corazon_8_2_2);
        corazon_8_2_3 = (ImageView) findViewById(R.id.imv_corazon_8_2_3);

        respuesta_8_2_1 = (EditText) findViewById(R.id.etRespuesta_8_2_1);
        respuesta_8_2_2 = (EditText) findViewById(R.id.etRespuesta_8_2_2);
        respuesta_8_2_3 = (EditText) findViewById(R.id.etRespuesta_8_2_3);
        respuesta_8_2_4 = (EditText) findViewById(R.id.etRespuesta_8_2_4);
        respuesta_8_2_5 = (EditText) findViewById(R.id.etRespuesta_8_2_5);
        respuesta_8_2_6 = (EditText) findViewById(R.id.etRespuesta_8_2_6);

        evaluar_8_2_1 = (Button) findViewById(R.id.btEvaluar_8_2_1);
        evaluar_8_2_2 = (Button) findViewById(R.id.btEvaluar_8_2_2);
        evaluar_8_2_3 = (Button) findViewById(R.id.btEvaluar_8_2_3);
        evaluar_8_2_4 = (Button) findViewById(R.id.btEvaluar_8_2_4);
        evaluar_8_2_5 = (Button) findViewById(R.id.btEvaluar_8_2_5);
        evaluar_8_2_6 = (Button) findViewById(R.id.btEvaluar_8_2_6);
        siguiente_8_3 = (Button) findViewById(R.id.btSiguiente_8_3);
        palabra_8_2_1 = (TextView) findViewById(R.id.tvPalabra_8_2_1);
        palabra_8_2_2 = (TextView) findViewById(R.id.tvPalabra_8_2_2);
        palabra_8_2_3 = (TextView) findViewById(R.id.tvPalabra_8_2_3);
        palabra_8_2_4 = (TextView) findViewById(R.id.tvPalabra_8_2_4);
        palabra_8_2_5 = (TextView) findViewById(R.id.tvPalabra_8_2_5);
        palabra_8_2_6 = (TextView) findViewById(R.id.tvPalabra_8_2_6);

        // Shows the incoming score as text. Only correct answers in this screen change it
        // afterwards.
        numero_de_words_8_2 = (TextView) findViewById(R.id.txt_puntos_8_2);

        numero_de_words_8_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_8_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_8_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);

        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_8_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_2_1);
        bueno_malo_8_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_2_2);
        bueno_malo_8_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_2_3);
        bueno_malo_8_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_2_4);
        bueno_malo_8_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_2_5);
        bueno_malo_8_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);

        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);

        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);

        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);

        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);

        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);

        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_8_2_1 = (ImageView) findViewById(R.id.mas_1_word_8_2_1);
        mas_1_word_8_2_2 = (ImageView) findViewById(R.id.mas_1_word_8_2_2);
        mas_1_word_8_2_3 = (ImageView) findViewById(R.id.mas_1_word_8_2_3);
        mas_1_word_8_2_4 = (ImageView) findViewById(R.id.mas_1_word_8_2_4);
        mas_1_word_8_2_5 = (ImageView) findViewById(R.id.mas_1_word_8_2_5);
        mas_1_word_8_2_6 = (ImageView) findViewById(R.id.mas_1_word_8_2_6);

        words_letrero_8_2 = (ImageView) findViewById(R.id.words_letrero_8_2);

        // Shows one heart per remaining life. For example, intentos 2 keeps hearts 1 and 2 visible
        // and hides heart 3. With any other count the hearts keep their layout visibility.
        if(intentos == 3){
            corazon_8_2_1.setVisibility(View.VISIBLE);

            corazon_8_2_2.setVisibility(View.VISIBLE);

            corazon_8_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos == 2){
            corazon_8_2_1.setVisibility(View.VISIBLE);

            corazon_8_2_2.setVisibility(View.VISIBLE);

            corazon_8_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_8_2_1.setVisibility(View.VISIBLE);

            corazon_8_2_2.setVisibility(View.INVISIBLE);

            corazon_8_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_8_2 = (ImageView) findViewById(R.id.puntos_unidad_8_2);

        puntos_decima_8_2 = (ImageView) findViewById(R.id.puntos_decima_8_2);

        puntos_centesima_8_2 = (ImageView) findViewById(R.id.puntos_centesima_8_2);

        next_8_2 = (ImageView) findViewById(R.id.next_8_2);

        reloj_8_2 = (ImageView) findViewById(R.id.imgv_reloj_8_2);

        // The score images start fixed at 4, 3, 2 whatever puntos_totales holds. imagen_numeros
        // redraws them only for totals from 433 to 438.
        puntos_centesima_8_2.setImageResource(R.drawable.numero_4);

        puntos_decima_8_2.setImageResource(R.drawable.numero_3);

        puntos_unidad_8_2.setImageResource(R.drawable.numero_2);

        // Starts the 90-second countdown. It does nothing if the score is already 438 or more.
        cuenta_regresiva_8_2();
    }

    /**
     * Handles the first check button. It compares the normalized input with "today"; on a match it
     * scores once and locks the row, otherwise it costs a life. In both cases it then checks for
     * zero lives.
     */
    public void respuesta_8_2_1(View view){
        // Lower-cases the text, then removes spaces, before an exact comparison. For example, " To
        // Day " becomes "today" and matches. Empty input becomes "" and counts as wrong, costing a
        // life.
        if(respuesta_8_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("today")){

            // Adds one word to the shared score before the digit images and the finish check read
            // it.
            puntos_totales = puntos_totales + 1;

            numero_de_words_8_2.setText(""+puntos_totales);

            respuesta_correcta();

            // Disabling and hiding the field, then disabling its button, means this word cannot
            // score a second time.
            respuesta_8_2_1.setEnabled(false);
            respuesta_8_2_1.setVisibility(View.INVISIBLE);

            evaluar_8_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_1.setEnabled(false);

            palabra_8_2_1.setText("hoy = today");
            palabra_8_2_1.setTextSize(23);
            palabra_8_2_1.setTextColor(getResources().getColor(R.color.Coral));

            // Android still draws a view that has a running animation even when the view is
            // invisible. The badge therefore shows only while the animation plays and stays hidden
            // afterwards. The tick and cross images below use the same pattern.
            mas_1_word_8_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_1.startAnimation(traslacion_1a);
            mas_1_word_8_2_1.setVisibility(View.INVISIBLE);

            // The digits are redrawn before terminar_prueba_8_2 runs, so the final total is
            // already on screen when the finish animations start.
            imagen_numeros();

            terminar_prueba_8_2();

            bueno_malo_8_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_1.startAnimation(transparencia_1b);
            bueno_malo_8_2_1.setVisibility(View.INVISIBLE);


        }

        else{
            // Lives drop before vidas_perdidas runs, because it picks the heart from the new
            // count. For example, going from 3 to 2 hides heart 3.
            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_8_2_1.setImageResource(R.drawable.malo);
            bueno_malo_8_2_1.startAnimation(transparencia_1b);
            bueno_malo_8_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after both branches, but only the wrong branch lowers intentos, so only a wrong
        // answer can reach this call.
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as the first handler, checked against "tomorrow" and using the second row's views.
     */
    public void respuesta_8_2_2(View view){
        if(respuesta_8_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("tomorrow")){

            puntos_totales = puntos_totales + 1;

            numero_de_words_8_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_8_2_2.setEnabled(false);
            respuesta_8_2_2.setVisibility(View.INVISIBLE);

            evaluar_8_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_2.setEnabled(false);

            palabra_8_2_2.setText("mañana = tomorrow");
            palabra_8_2_2.setTextSize(23);
            palabra_8_2_2.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_8_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_2.startAnimation(traslacion_1a);
            mas_1_word_8_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_8_2();

            bueno_malo_8_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_2.startAnimation(transparencia_1b);
            bueno_malo_8_2_2.setVisibility(View.INVISIBLE);


        }

        else{
            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_8_2_2.setImageResource(R.drawable.malo);
            bueno_malo_8_2_2.startAnimation(transparencia_1b);
            bueno_malo_8_2_2.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as the first handler, checked against "yesterday" and using the third row's views.
     */
    public void respuesta_8_2_3(View view){
        if(respuesta_8_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("yesterday")){

            puntos_totales = puntos_totales + 1;

            numero_de_words_8_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_8_2_3.setEnabled(false);
            respuesta_8_2_3.setVisibility(View.INVISIBLE);

            evaluar_8_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_3.setEnabled(false);

            palabra_8_2_3.setText("ayer = yesterday");
            palabra_8_2_3.setTextSize(23);
            palabra_8_2_3.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_8_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_3.startAnimation(traslacion_1a);
            mas_1_word_8_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_8_2();

            bueno_malo_8_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_3.startAnimation(transparencia_1b);
            bueno_malo_8_2_3.setVisibility(View.INVISIBLE);


        }

        else{
            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_8_2_3.setImageResource(R.drawable.malo);
            bueno_malo_8_2_3.startAnimation(transparencia_1b);
            bueno_malo_8_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as the first handler, checked against "saturday". The input is lower-cased, so
     * "Saturday" matches as well.
     */
    public void respuesta_8_2_4(View view){
        if(respuesta_8_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("saturday")){

            puntos_totales = puntos_totales + 1;

            numero_de_words_8_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_8_2_4.setEnabled(false);
            respuesta_8_2_4.setVisibility(View.INVISIBLE);

            evaluar_8_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_4.setEnabled(false);

            palabra_8_2_4.setText("Sábado = Saturday");
            palabra_8_2_4.setTextSize(23);
            palabra_8_2_4.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_8_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_4.startAnimation(traslacion_1a);
            mas_1_word_8_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_8_2();

            bueno_malo_8_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_4.startAnimation(transparencia_1b);
            bueno_malo_8_2_4.setVisibility(View.INVISIBLE);


        }

        else{
            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_8_2_4.setImageResource(R.drawable.malo);
            bueno_malo_8_2_4.startAnimation(transparencia_1b);
            bueno_malo_8_2_4.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as the first handler, checked against "sunday" and using the fifth row's views.
     */
    public void respuesta_8_2_5(View view){
        if(respuesta_8_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("sunday")){

            puntos_totales = puntos_totales + 1;

            numero_de_words_8_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_8_2_5.setEnabled(false);
            respuesta_8_2_5.setVisibility(View.INVISIBLE);

            evaluar_8_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_5.setEnabled(false);

            palabra_8_2_5.setText("Domingo = Sunday");
            palabra_8_2_5.setTextSize(23);
            palabra_8_2_5.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_8_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_5.startAnimation(traslacion_1a);
            mas_1_word_8_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_8_2();

            bueno_malo_8_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_5.startAnimation(transparencia_1b);
            bueno_malo_8_2_5.setVisibility(View.INVISIBLE);


        }

        else{
            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_8_2_5.setImageResource(R.drawable.malo);
            bueno_malo_8_2_5.startAnimation(transparencia_1b);
            bueno_malo_8_2_5.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as the first handler, checked against "weekend" and using the sixth row's views.
     */
    public void respuesta_8_2_6(View view){
        if(respuesta_8_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("weekend")){

            puntos_totales = puntos_totales + 1;

            numero_de_words_8_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_8_2_6.setEnabled(false);
            respuesta_8_2_6.setVisibility(View.INVISIBLE);

            evaluar_8_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_6.setEnabled(false);

            palabra_8_2_6.setText("fin de semana = weekend");
            palabra_8_2_6.setTextSize(23);
            palabra_8_2_6.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_8_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_6.startAnimation(traslacion_1a);
            mas_1_word_8_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_8_2();

            bueno_malo_8_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_6.startAnimation(transparencia_1b);
            bueno_malo_8_2_6.setVisibility(View.INVISIBLE);


        }

        else{
            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_8_2_6.setImageResource(R.drawable.malo);
            bueno_malo_8_2_6.startAnimation(transparencia_1b);
            bueno_malo_8_2_6.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Feedback for a correct answer: makes the word sign and the three score digits pulse
     * together, then plays the correct-answer sound if it loaded.
     */
    private void respuesta_correcta(){
        words_letrero_8_2.startAnimation(transparencia_1a1);
        puntos_unidad_8_2.startAnimation(transparencia_1a1);
        puntos_decima_8_2.startAnimation(transparencia_1a1);
        puntos_centesima_8_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {
            // SoundPool.play arguments are sound ID, left and right volume, priority, loop count
            // (0 plays once) and playback rate.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Feedback for a wrong answer: only the wrong-answer sound. Hearts and marks are handled by
     * the caller.
     */
    private void respuesta_incorrecta(){

        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Removes the heart that matches the new life count. It expects intentos to have just been
     * lowered and handles 2, 1 and 0. Any other value, such as a negative count, changes nothing.
     */
    public void vidas_perdidas(){
        if(intentos == 2){
            corazon_8_2_3.startAnimation(escalacion_1b);
            corazon_8_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_8_2_2.startAnimation(escalacion_1b);
            corazon_8_2_2.setVisibility(View.INVISIBLE);
            // With one life left, the last heart starts a rotation animation, so it moves while
            // the other two are gone.
            corazon_8_2_1.startAnimation(rotacion_1e);
        }

        if(intentos == 0){
            corazon_8_2_1.startAnimation(escalacion_1b);
            corazon_8_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs when lives reach zero and picks one ending. The ad is offered only when both bonus
     * flags are 0 and the ad has loaded. Otherwise the game goes straight to Game_Over, and the
     * timer cancelled is the one that is running in that case.
     */
    public void intentos_0(){
        // anuncio_bonus_2 == 0 means no bonus had been used before this screen was entered.
        if(anuncio_bonus_2 == 0){

            // anuncio_bonus == 0 means no bonus has been accepted in this screen yet.
            if(anuncio_bonus == 0){

                // The rewarded ad is offered only once, if it has loaded
                if(mAd.isLoaded() == true){

                    // Stops the main countdown before the dialog appears, so time cannot run out
                    // while the player decides or while the ad plays.
                    tiempo.cancel();

                    // The dialog asks whether to watch the ad for two lives and 60 seconds. Only
                    // its buttons decide what happens next.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_8_3.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? " +
                            "Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // Setting the flag before showing the ad matters: after the ad, a
                            // second loss of all lives takes the anuncio_bonus == 1 branch and
                            // cancels tiempo_2 rather than tiempo.
                            anuncio_bonus = 1;

                            mAd.show();

                            // Stopping, rather than pausing, the music while the ad runs means
                            // onPause sees no playing music and will not set musica_pausada.
                            // cuenta_regresiva_2 creates a fresh player instead.
                            if(reproductor.isPlaying() == true){

                                reproductor.stop();
                            }

                        }

                    });
                    // Refusing the ad ends the game just as if no ad were available.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                            finish();

                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            // Stop and release happen here because finish() does not stop the
                            // player by itself.
                            reproductor.stop();
                            reproductor.release();

                            // Game_Over receives the score and nivel_superado. nivel_superado is
                            // never changed in this class, so it is always 0 here.
                            Intent it = new Intent(Nivel_8_3.this, Game_Over.class);
                            it.putExtra("Puntos_Totales", puntos_totales);
                            it.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(it);

                            tiempo.cancel();

                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();

                    // Both flags are set after show(), so from then on neither back nor a tap
                    // outside can dismiss the dialog. One of the two buttons must be chosen.
                    dialog.setCanceledOnTouchOutside(false);

                    dialog.setCancelable(false);
                }

                else{
                    // No loaded ad means an immediate game over. A failed load has no handler, so
                    // it always ends up here.
                    finish();

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent it = new Intent(Nivel_8_3.this, Game_Over.class);
                    it.putExtra("Puntos_Totales", puntos_totales);
                    it.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(it);

                    tiempo.cancel();
                }


            }

            // This is a separate if, not an else. The dialog's click runs later, so in the same
            // call anuncio_bonus is still 0 and this branch is skipped. It is taken only on a
            // later loss after the bonus was accepted.
            if(anuncio_bonus == 1){
                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent it = new Intent(Nivel_8_3.this, Game_Over.class);
                it.putExtra("Puntos_Totales", puntos_totales);
                it.putExtra("Nivel_Superado", nivel_superado);
                startActivity(it);

                // After an accepted bonus the live timer is tiempo_2, so that is the one cancelled
                // here.
                tiempo_2.cancel();
            }
        }

        // A bonus already used before entering this screen means no offer at all. The game ends at
        // once and the main timer is cancelled.
        if(anuncio_bonus_2 == 1){
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent it = new Intent(Nivel_8_3.this, Game_Over.class);
            it.putExtra("Puntos_Totales", puntos_totales);
            it.putExtra("Nivel_Superado", nivel_superado);
            startActivity(it);

            tiempo.cancel();
        }
    }

    /**
     * Redraws the three score digits for totals 433 to 438 only. For example, 435 gives hundreds
     * 4, tens 3, units 5. Any other total leaves the previous images in place.
     */
    public void imagen_numeros(){
        if(puntos_totales == 433){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_3);
        }

        if(puntos_totales == 434){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_4);
        }

        if(puntos_totales == 435){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_5);
        }

        if(puntos_totales == 436){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_6);
        }

        if(puntos_totales == 437){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_7);
        }

        if(puntos_totales == 438){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Finishes the test once the score hits 438, which is six correct answers after arriving with
     * 432. It stops the live countdown and its warning effects, then draws attention to the next
     * button.
     */
    public void terminar_prueba_8_2(){

        if(puntos_totales == 438){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // Turns the next button green. It was already tappable; pasar_nivel_8_3 simply stops
            // refusing once the score is 438.
            siguiente_8_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Chooses the running timer with the same rule used elsewhere. tiempo_2 runs only when
            // the bonus was accepted in this screen, that is, anuncio_bonus 1 with anuncio_bonus_2
            // 0.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }

                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }

            if (anuncio_bonus_2 == 1) {
                tiempo.cancel();
            }

            // Detaches the clock's blink animation so the warning effect stops with the timer.
            reloj_8_2.setAnimation(null);

            // The prompts, arrow, button and score all run one shared fade animation, so they
            // pulse together.
            palabra_8_2_1.startAnimation(transparencia_1a);
            palabra_8_2_2.startAnimation(transparencia_1a);
            palabra_8_2_3.startAnimation(transparencia_1a);
            palabra_8_2_4.startAnimation(transparencia_1a);
            palabra_8_2_5.startAnimation(transparencia_1a);
            palabra_8_2_6.startAnimation(transparencia_1a);
            next_8_2.startAnimation(transparencia_1a);
            siguiente_8_3.startAnimation(transparencia_1a);
            words_letrero_8_2.startAnimation(transparencia_1a);
            puntos_decima_8_2.startAnimation(transparencia_1a);
            puntos_unidad_8_2.startAnimation(transparencia_1a);
            puntos_centesima_8_2.startAnimation(transparencia_1a);

            // The check buttons, countdown digits and seconds text may still carry blink
            // animations from the last ticks. Detaching them stops that warning look.
            evaluar_8_2_1.setAnimation(null);
            evaluar_8_2_2.setAnimation(null);
            evaluar_8_2_3.setAnimation(null);
            evaluar_8_2_4.setAnimation(null);
            evaluar_8_2_5.setAnimation(null);
            evaluar_8_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_8_2.setAnimation(null);
        }
    }

    /**
     * Moves on only when the score is exactly 438. It passes the score, lives and bonus flag to
     * the next screen, so a bonus accepted here still counts there. Any other score gives a toast
     * and the wrong-answer sound.
     */
    public void pasar_nivel_8_3(View view){

        if(puntos_totales == 438){
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            Intent it = new Intent(Nivel_8_3.this, Flash_Nivel_8_2.class);
            it.putExtra("Puntos_Totales", puntos_totales);
            it.putExtra("Intentos", intentos);
            it.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(it);

            // The music is released only if it is playing. A paused or stopped player is left for
            // onDestroy to release.
            if (reproductor.isPlaying() == true) {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the tapped view stops a second tap from starting the next screen twice
            // before finish() takes effect.
            view.setEnabled(false);
            finish();
        }

        else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }

        }
    }

    /**
     * Replaces the default back action with a confirmation dialog, so back never closes the screen
     * silently. The timer keeps running while the dialog is open.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_8_3.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // Confirming counts as a loss: the sound plays, the music stops, the live timer is
                // cancelled and Game_Over opens with the current score.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                if(reproductor.isPlaying() == true){
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Uses the same rule as terminar_prueba_8_2 to pick which countdown is live before
                // cancelling it.
                if (anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }

                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }

                if (anuncio_bonus_2 == 1) {
                    tiempo.cancel();
                }

                Intent it = new Intent(Nivel_8_3.this, Game_Over.class);
                it.putExtra("Puntos_Totales", puntos_totales);
                it.putExtra("Nivel_Superado", nivel_superado);
                startActivity(it);

            }

        });
        // Declining only closes the dialog. The game and its countdown carry on where they were.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Creates and starts the 90-second main countdown, ticking once per second. Each tick updates
     * the digit images and the warning effects; onFinish ends the game on time-out.
     */
    public void cuenta_regresiva_8_2(){

        // If the score is already 438 or more, no timer is created and tiempo stays null.
        if(puntos_totales < 438){

            // 90-second countdown shown with digit images
            tiempo = new CountDownTimer(90000, 1000){

                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole seconds left. For example, 45300 ms shows 45.
                    texto_cuenta_regresiva_8_2.setText(""+millisUntilFinished/1000);

                    // Each band (n-1000, n] ms shows n/1000 - 1 as two digits. For example, 89500
                    // ms falls in (89000, 90000] and shows 8 and 9, which agrees with the text
                    // above.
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

                    // Below 10 seconds the tens digit is hidden and only the units digit changes.
                    // For example, 7600 ms hides the tens digit and shows 7.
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

                    // From 5 s up to 20 s, every tick plays the alarm and blinks the clock, the
                    // seconds text and all six check buttons. For example, a tick at 14200 ms
                    // shows 14, plays the alarm and starts these blinks.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_8_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_8_2.startAnimation(transparencia_1a1);
                        evaluar_8_2_1.startAnimation(transparencia_1a1);
                        evaluar_8_2_2.startAnimation(transparencia_1a1);
                        evaluar_8_2_3.startAnimation(transparencia_1a1);
                        evaluar_8_2_4.startAnimation(transparencia_1a1);
                        evaluar_8_2_5.startAnimation(transparencia_1a1);
                        evaluar_8_2_6.startAnimation(transparencia_1a1);

                    }

                    // In the 10-20 s window both digits blink. Below 10 s only the units digit is
                    // left to blink.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        // The tens digit is now invisible. Detaching its animation stops Android
                        // from still drawing it while an animation is attached.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 seconds a second alarm replaces the first. The countdown views
                    // switch to another animation, and the two windows do not overlap.
                    if(millisUntilFinished < 5000){

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_8_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_8_2.startAnimation(transparencia_1a2);
                        evaluar_8_2_1.startAnimation(transparencia_1a2);
                        evaluar_8_2_2.startAnimation(transparencia_1a2);
                        evaluar_8_2_3.startAnimation(transparencia_1a2);
                        evaluar_8_2_4.startAnimation(transparencia_1a2);
                        evaluar_8_2_5.startAnimation(transparencia_1a2);
                        evaluar_8_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Time-out ends the game whatever the lives. It plays the explosion, releases the
                // music, closes the screen and opens Game_Over with the current score.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent it = new Intent(Nivel_8_3.this, Game_Over.class);
                    it.putExtra("Puntos_Totales", puntos_totales);
                    it.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(it);
                }
            }.start();
        }
    }

    /**
     * Requests an ad only when none is loaded, so calling it again cannot replace an ad that is
     * ready.
     */
    private void loadRewardedVideoAd(){
        if(mAd.isLoaded() == false) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * The empty callbacks are no-ops. Whether an ad exists is read later through mAd.isLoaded in
     * intentos_0.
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
     * Runs when the ad closes, whether or not it paid out. A reward gives back two lives and a new
     * countdown; no reward ends the game.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        // recompensa is set only in onRewarded, so closing the ad early leaves it 0 and takes the
        // game-over branch.
        if(recompensa == 1){

            // Lives were 0 when the ad was offered, so this normally gives 2. Hearts 1 and 2 are
            // shown and heart 3 stays hidden, matching that count.
            intentos = intentos + 2;

            corazon_8_2_1.setVisibility(View.VISIBLE);
            corazon_8_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();
        }

        else{
            // Without a reward the main timer, already stopped before the dialog, is cancelled
            // again and the game ends as on any other loss.
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent it = new Intent(Nivel_8_3.this, Game_Over.class);
            it.putExtra("Puntos_Totales", puntos_totales);
            it.putExtra("Nivel_Superado", nivel_superado);
            startActivity(it);

            tiempo.cancel();
        }
    }

    /**
     * Records the payout. onRewardedVideoAdClosed later reads this flag to decide between extra
     * lives and game over.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Restarts play after a paid ad: a new looping music player, then a 60-second countdown stored
     * in tiempo_2. Its ticks use the same digit bands and warning windows as the main timer.
     */
    public void cuenta_regresiva_2(){

        // A new player is built because the earlier one was stopped when the ad opened, and a
        // stopped MediaPlayer cannot start again without being prepared.
        reproductor = MediaPlayer.create(this, R.raw.loop_8c_ingles);

        reproductor.setLooping(true);

        reproductor.start();

        // The same score guard as the main timer. With 438 already reached, no second countdown is
        // made.
        if(puntos_totales < 438){

            // Extra 60-second countdown granted after watching the ad
            tiempo_2 = new CountDownTimer(60000, 1000){

                @Override
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_8_2.setText(""+millisUntilFinished/1000);

                    // Shows the tens digit on every tick, because the main timer may have hidden
                    // it below 10 seconds before it was stopped. The bands below hide it again
                    // once under 10 seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any clock blink left from the main timer's last ticks. The warning
                    // windows below start it again when needed.
                    reloj_8_2.setAnimation(null);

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

                    // The same 5-20 s warning as the main timer, except that the alarm plays at
                    // rate 1 instead of 3.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        if(alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_8_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_8_2.startAnimation(transparencia_1a1);
                        evaluar_8_2_1.startAnimation(transparencia_1a1);
                        evaluar_8_2_2.startAnimation(transparencia_1a1);
                        evaluar_8_2_3.startAnimation(transparencia_1a1);
                        evaluar_8_2_4.startAnimation(transparencia_1a1);
                        evaluar_8_2_5.startAnimation(transparencia_1a1);
                        evaluar_8_2_6.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 5000){

                        if(alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_8_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_8_2.startAnimation(transparencia_1a2);
                        evaluar_8_2_1.startAnimation(transparencia_1a2);
                        evaluar_8_2_2.startAnimation(transparencia_1a2);
                        evaluar_8_2_3.startAnimation(transparencia_1a2);
                        evaluar_8_2_4.startAnimation(transparencia_1a2);
                        evaluar_8_2_5.startAnimation(transparencia_1a2);
                        evaluar_8_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time-out of the bonus countdown ends the game the same way as the main timer's
                // onFinish.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent it = new Intent(Nivel_8_3.this, Game_Over.class);
                    it.putExtra("Puntos_Totales", puntos_totales);
                    it.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(it);
                }
            }.start();
        }
    }


    /**
     * Pauses the music when the screen leaves the foreground. It is skipped when the screen is
     * finishing, because those paths stop or release the player themselves.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Only music that was actually playing is paused and flagged. Music stopped for the ad is
        // therefore left alone.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Resumes the music only if onPause paused it, then clears the flag so a later resume does not
     * start it twice.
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
     * Cancels whichever timers exist so no tick or onFinish can run against a destroyed screen,
     * then frees the music player and the sound pool.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The player is released here on every destroy, including after the paths that released it
        // earlier, before super.onDestroy runs.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
