/*
 * Runs one timed vocabulary test: six rows each show a word, the player types its English
 * translation, and pressing that row's button checks the answer. A correct answer adds to a
 * running word total carried in from the previous screen and locks the row, while a wrong answer
 * costs one of the lives that were also carried in. When the incoming total is below 180, onCreate
 * starts a 90-second CountDownTimer that redraws a two-digit image countdown and adds warnings
 * near the end. Running out of time or lives, or quitting with back, leads to Game_Over, while a
 * total of exactly 180 lets the next button open Nivel_3_Superado. When lives first reach zero and
 * a rewarded ad is loaded, the player can watch it for two more lives and a 60-second second
 * timer; anuncio_bonus and anuncio_bonus_2 record whether that bonus was used here or earlier, and
 * so which timer later code must cancel.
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
 * Implements RewardedVideoAdListener so that this same instance receives the ad callbacks it
 * registers on itself in onCreate. All game state below is kept in plain fields, changed by the
 * row click handlers, the timer ticks and those ad callbacks.
 */
public class Nivel_3_10 extends Activity implements RewardedVideoAdListener {
    /**
     * Three heart images that mirror intentos: the third heart is the first to disappear and the
     * first heart is the last.
     */
    private ImageView corazon_3_2_1;
    private ImageView corazon_3_2_2;
    private ImageView corazon_3_2_3;
    /**
     * Tens and units digit images of the countdown. The tens image is hidden once fewer than ten
     * seconds remain.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Tick or cross image for each row. It is flashed once after each check and then hidden again.
     */
    private ImageView bueno_malo_3_2_1;
    private ImageView bueno_malo_3_2_2;
    private ImageView bueno_malo_3_2_3;
    private ImageView bueno_malo_3_2_4;
    private ImageView bueno_malo_3_2_5;
    private ImageView bueno_malo_3_2_6;
    /**
     * Clock image that pulses during the last twenty seconds of either timer and stops pulsing
     * when the test is completed.
     */
    private ImageView reloj_3_2;
    /**
     * One check button per row. A correct answer turns its button green and disables it, so a
     * solved row cannot add to the total a second time.
     */
    private Button evaluar_3_2_1;
    private Button evaluar_3_2_2;
    private Button evaluar_3_2_3;
    private Button evaluar_3_2_4;
    private Button evaluar_3_2_5;
    private Button evaluar_3_2_6;
    /**
     * Button leading to the next screen. It turns green when the total reaches 180, but
     * pasar_nivel_3_2 decides by reading the total itself, not by looking at the colour.
     */
    private Button siguiente_3_3;
    /**
     * Score label and the three digit images that draw the word total, with puntos_centesima_3_2
     * holding the leading digit and puntos_unidad_3_2 the last one.
     */
    private ImageView words_letrero_3_2;
    private ImageView puntos_unidad_3_2;
    private ImageView puntos_decima_3_2;
    private ImageView puntos_centesima_3_2;

    /**
     * "+1" badge for each row. It plays traslacion_1a once on a correct answer and then stays
     * hidden.
     */
    private ImageView mas_1_word_3_2_1;
    private ImageView mas_1_word_3_2_2;
    private ImageView mas_1_word_3_2_3;
    private ImageView mas_1_word_3_2_4;
    private ImageView mas_1_word_3_2_5;
    private ImageView mas_1_word_3_2_6;

    /**
     * Arrow image that is animated together with the next button when the test is completed.
     */
    private ImageView next_3_2;

    /**
     * Prompt for each row. On a correct answer its text is replaced by the full translation pair
     * and restyled.
     */
    private TextView palabra_3_2_1;
    private TextView palabra_3_2_2;
    private TextView palabra_3_2_3;
    private TextView palabra_3_2_4;
    private TextView palabra_3_2_5;
    private TextView palabra_3_2_6;
    /**
     * Text copy of puntos_totales, rewritten on every correct answer so it always shows the real
     * total.
     */
    private TextView numero_de_words_3_2;

    /**
     * Answer fields. Their text is lowercased and stripped of spaces before it is compared with
     * the expected word.
     */
    private EditText respuesta_3_2_1;
    private EditText respuesta_3_2_2;
    private EditText respuesta_3_2_3;
    private EditText respuesta_3_2_4;
    private EditText respuesta_3_2_5;
    private EditText respuesta_3_2_6;

    /**
     * Whole-second text countdown that the timers update next to the digit images.
     */
    private TextView texto_cuenta_regresiva_3_2;

    /**
     * Animations loaded once in onCreate and then reused by many views and on every timer tick,
     * instead of being loaded each time they are used.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1b;
    Animation transparencia_1a1;
    Animation transparencia_1a2;

    /**
     * Set to 1 once the rewarded-ad offer has been taken, either on an earlier screen (passed in
     * as Anuncio_Bonus) or here when the player presses SI. Nothing after onCreate sets it back to
     * 0, so the offer is made at most once on this screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed grants the extra lives only when it is 1, so
     * an ad that closes without the reward callback ends the game.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming Anuncio_Bonus, taken in onCreate and never changed afterwards. A value
     * of 1 means the bonus was used before this screen, so no offer is made and tiempo is the only
     * timer that can be running.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Number of words answered correctly across the whole game, passed in and out through the
     * Puntos_Totales extra. Exactly 180 completes this screen.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. The default of 3 is overwritten by the Intentos extra; each wrong answer takes
     * one and a rewarded ad adds two.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over as Nivel_Superado. Nothing in this class changes it from 0.
     */
    private int nivel_superado = 0;

    /**
     * SoundPool sample ids filled in by onCreate. Every play call is skipped while its id is still
     * 0, the initial value.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    int trompetas_sonido = 0;

    /**
     * One SoundPool shared by every short effect. It is released in onDestroy.
     */
    SoundPool sp;

    /**
     * The 90-second timer. cuenta_regresiva_3_2 creates it only when the total is below 180;
     * otherwise it stays null, which is why onDestroy checks it for null.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second bonus timer. It is created only after a rewarded ad grants lives, so it stays
     * null in every other game.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Looping background music. cuenta_regresiva_2 replaces it with a new instance, and the
     * lifecycle methods always act on whichever instance this field holds at the time.
     */
    private MediaPlayer reproductor;
    /**
     * True only when onPause paused music that was playing. onResume therefore restarts music in
     * that case only and leaves stopped music alone.
     */
    private boolean musica_pausada = false;

    //Declaración de la propiedad que va a contener la instancia del objeto RewardedVideoAd
    //Este objeto brinda los métodos para cargar y mostrar los anuncios en video
    private RewardedVideoAd mAd;

    /**
     * Sets up the screen in this order: a fullscreen portrait window, the rewarded-ad setup with
     * its first load, the sounds and music, the values from the previous screen, the view lookups,
     * the hearts matching the lives left, and finally the 90-second countdown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Para no mostrar el título
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Para no mostrar la barra de notificaciones
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature above has to run before setContentView, because a window feature
        // cannot be requested once the content has been set.
        setContentView(R.layout.nivel_3_10);
        //Para fijar la orientación vertical
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //El Id de la aplicación se obtiene de la cuenta de AdMob
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        //Obtener la instancia de RewardedVideoAd
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        //Asignar el listener a los eventos del mAd
        mAd.setRewardedVideoAdListener(this);//Toca implementar la interfaz

        //Cargar el anuncio;
        loadRewardedVideoAd();

        // Queues eight clips for loading and keeps the id each load returns. SoundPool loads in
        // the background, so a play call made before a clip is ready may stay silent.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);

        //Inicializamos el reproductor con el audio que queremos que se loop inicialmente
        reproductor = MediaPlayer.create(this, R.raw.loop_3c_ingles);
        //Para que sea un música en loop (en bucle)
        reproductor.setLooping(true);
        //Para reproducir el audio
        reproductor.start();

        //Para obtener los datos del Intent Anterior
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // getExtras() must not be null, so this screen expects to be started with extras. A key
        // that is absent reads as 0, both here and for the total and bonus flag.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 copies the incoming flag only for the values 0 and 1. Any other value
        // leaves it at its initial 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        corazon_3_2_1 = (ImageView) findViewById(R.id.imv_corazon_3_2_1);
        corazon_3_2_2 = (ImageView) findViewById(R.id.imv_corazon_3_2_2);
        corazon_3_2_3 = (ImageView) findViewById(R.id.imv_corazon_3_2_3);

        respuesta_3_2_1 = (EditText) findViewById(R.id.etRespuesta_3_2_1);
        respuesta_3_2_2 = (EditText) findViewById(R.id.etRespuesta_3_2_2);
        respuesta_3_2_3 = (EditText) findViewById(R.id.etRespuesta_3_2_3);
        respuesta_3_2_4 = (EditText) findViewById(R.id.etRespuesta_3_2_4);
        respuesta_3_2_5 = (EditText) findViewById(R.id.etRespuesta_3_2_5);
        respuesta_3_2_6 = (EditText) findViewById(R.id.etRespuesta_3_2_6);

        evaluar_3_2_1 = (Button) findViewById(R.id.btEvaluar_3_2_1);
        evaluar_3_2_2 = (Button) findViewById(R.id.btEvaluar_3_2_2);
        evaluar_3_2_3 = (Button) findViewById(R.id.btEvaluar_3_2_3);
        evaluar_3_2_4 = (Button) findViewById(R.id.btEvaluar_3_2_4);
        evaluar_3_2_5 = (Button) findViewById(R.id.btEvaluar_3_2_5);
        evaluar_3_2_6 = (Button) findViewById(R.id.btEvaluar_3_2_6);

        siguiente_3_3 = (Button) findViewById(R.id.btSiguiente_3_3);

        palabra_3_2_1 = (TextView) findViewById(R.id.tvPalabra_3_2_1);
        palabra_3_2_2 = (TextView) findViewById(R.id.tvPalabra_3_2_2);
        palabra_3_2_3 = (TextView) findViewById(R.id.tvPalabra_3_2_3);
        palabra_3_2_4 = (TextView) findViewById(R.id.tvPalabra_3_2_4);
        palabra_3_2_5 = (TextView) findViewById(R.id.tvPalabra_3_2_5);
        palabra_3_2_6 = (TextView) findViewById(R.id.tvPalabra_3_2_6);

        numero_de_words_3_2 = (TextView) findViewById(R.id.txt_puntos_3_2);
        // The text counter starts at the incoming total, for example 174, and from then on follows
        // every correct answer.
        numero_de_words_3_2.setText(puntos_totales + "");


        texto_cuenta_regresiva_3_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_3_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_3_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_1);
        bueno_malo_3_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_2);
        bueno_malo_3_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_3);
        bueno_malo_3_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_4);
        bueno_malo_3_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_5);
        bueno_malo_3_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_6);

        // Every animation is loaded before any handler can run, because the checks and the timer
        // ticks start these animations without testing them for null.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_3_2_1 = (ImageView) findViewById(R.id.mas_1_word_3_2_1);
        mas_1_word_3_2_2 = (ImageView) findViewById(R.id.mas_1_word_3_2_2);
        mas_1_word_3_2_3 = (ImageView) findViewById(R.id.mas_1_word_3_2_3);
        mas_1_word_3_2_4 = (ImageView) findViewById(R.id.mas_1_word_3_2_4);
        mas_1_word_3_2_5 = (ImageView) findViewById(R.id.mas_1_word_3_2_5);
        mas_1_word_3_2_6 = (ImageView) findViewById(R.id.mas_1_word_3_2_6);

        words_letrero_3_2 = (ImageView) findViewById(R.id.words_letrero_3_2);

        // The hearts follow the incoming lives: 3 shows all of them, 2 hides the third and 1
        // leaves only the first. Any other value leaves their visibility untouched.
        if (intentos == 3) {
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.VISIBLE);
            corazon_3_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.VISIBLE);
            corazon_3_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.INVISIBLE);
            corazon_3_2_3.setVisibility(View.INVISIBLE);
        }

        // Digit images for the word total. They are animated on every correct answer and redrawn
        // by imagen_numeros.
        puntos_unidad_3_2 = (ImageView) findViewById(R.id.puntos_unidad_3_2);
        puntos_decima_3_2 = (ImageView) findViewById(R.id.puntos_decima_3_2);
        puntos_centesima_3_2 = (ImageView) findViewById(R.id.puntos_centesima_3_2);
        next_3_2 = (ImageView) findViewById(R.id.next_3_2);

        // Clock image that the warning blocks of both timers animate and terminar_prueba_3_2
        // stops.
        reloj_3_2 = (ImageView) findViewById(R.id.imgv_reloj_3_2);

        // The digit images always start at 1, 7, 4, whatever total arrived; the text counter above
        // shows the real total. imagen_numeros redraws the images only for totals 175 to 180.
        puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
        puntos_decima_3_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_3_2.setImageResource(R.drawable.numero_4);

        //Para ejecutar la cuenta regresiva de la prueba
        cuenta_regresiva_3_2();
    }//Cierre del onCreate

    /**
     * Checks row 1. A correct answer scores once and locks the row: the total goes up by one, the
     * score flashes with a sound, the field is hidden, the button turns green and is disabled, the
     * prompt shows the pair, the badge plays, the digits are redrawn, completion is checked and a
     * tick is shown. A wrong answer costs a life and shows a cross, but the field stays editable
     * so the player can try again. In both cases, lives reaching zero hands control to intentos_0.
     */
    public void respuesta_3_2_1(View view){
        // The input is lowercased and every space is removed before the comparison, so " Die " and
        // "d ie" both match "die". Other whitespace, such as a tab or a line break, is kept and
        // makes the answer fail.
        if (respuesta_3_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("die")) {
            // The total is raised before imagen_numeros and terminar_prueba_3_2 run, because both
            // of them read it. For example, 179 becomes 180 here and completes the screen.
            puntos_totales++;
            numero_de_words_3_2.setText("" + puntos_totales);
            respuesta_correcta();

            // Disabling both the field and the button keeps this row from being scored again.
            // Without that, repeated taps would push the total past the values that imagen_numeros
            // and terminar_prueba_3_2 react to.
            respuesta_3_2_1.setEnabled(false);
            respuesta_3_2_1.setVisibility(View.INVISIBLE);
            evaluar_3_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_1.setEnabled(false);
            // The prompt is replaced with the translation pair and restyled, so the solved row
            // stays readable after its field is hidden.
            palabra_3_2_1.setText("morir = die");
            palabra_3_2_1.setTextSize(23);
            palabra_3_2_1.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_3_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge is hidden straight after its animation starts. A view with a running
            // animation is still drawn, so the badge plays once and disappears when the animation
            // ends.
            mas_1_word_3_2_1.startAnimation(traslacion_1a);
            mas_1_word_3_2_1.setVisibility(View.INVISIBLE);
            // The digits are redrawn before the completion check, so the images already read 180
            // when terminar_prueba_3_2 starts its end-of-test animations on them.
            imagen_numeros();
            terminar_prueba_3_2();
            // The tick follows the same pattern as the badge: it is set, animated once with
            // transparencia_1b and hidden at the end.
            bueno_malo_3_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_1.startAnimation(transparencia_1b);
            bueno_malo_3_2_1.setVisibility(View.INVISIBLE);

        } else {
            // The life is taken before vidas_perdidas runs, because that method picks the heart to
            // remove from the new count. For example, going from 3 to 2 shrinks the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            // The cross flashes and hides like the tick. The typed text is left in place so the
            // player can correct it.
            bueno_malo_3_2_1.setImageResource(R.drawable.malo);
            bueno_malo_3_2_1.startAnimation(transparencia_1b);
            bueno_malo_3_2_1.setVisibility(View.INVISIBLE);
        }
        // This check sits after both branches, although only a wrong answer can lower intentos. At
        // 0, intentos_0 either offers the ad or ends the game.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 2 follows the same flow as row 1, expecting "share" and revealing "compartir = share".
     * Each row has its own field, button, badge and tick views, so the rows can be answered in any
     * order.
     */
    public void respuesta_3_2_2 (View view){
        if (respuesta_3_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("share")) {
            puntos_totales++;
            numero_de_words_3_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_3_2_2.setEnabled(false);
            respuesta_3_2_2.setVisibility(View.INVISIBLE);
            evaluar_3_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_2.setEnabled(false);
            palabra_3_2_2.setText("compartir = share");
            palabra_3_2_2.setTextSize(23);
            palabra_3_2_2.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_3_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_2.startAnimation(traslacion_1a);
            mas_1_word_3_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_3_2();
            bueno_malo_3_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_2.startAnimation(transparencia_1b);
            bueno_malo_3_2_2.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_3_2_2.setImageResource(R.drawable.malo);
            bueno_malo_3_2_2.startAnimation(transparencia_1b);
            bueno_malo_3_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 3 expects "draw" and reveals "dibujar = draw". Only the total, not which rows are
     * solved, decides completion, so the order in which rows are finished makes no difference.
     */
    public void respuesta_3_2_3 (View view){
        if (respuesta_3_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("draw")) {
            puntos_totales++;
            numero_de_words_3_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_3_2_3.setEnabled(false);
            respuesta_3_2_3.setVisibility(View.INVISIBLE);
            evaluar_3_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_3.setEnabled(false);
            palabra_3_2_3.setText("dibujar = draw");
            palabra_3_2_3.setTextSize(23);
            palabra_3_2_3.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_3_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_3.startAnimation(traslacion_1a);
            mas_1_word_3_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_3_2();
            bueno_malo_3_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_3.startAnimation(transparencia_1b);
            bueno_malo_3_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_3_2_3.setImageResource(R.drawable.malo);
            bueno_malo_3_2_3.startAnimation(transparencia_1b);
            bueno_malo_3_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 4 expects "accept" and reveals "aceptar = accept". Because spaces are stripped first, an
     * input such as "ac cept" is also accepted.
     */
    public void respuesta_3_2_4 (View view){
        if (respuesta_3_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("accept")) {
            puntos_totales++;
            numero_de_words_3_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_3_2_4.setEnabled(false);
            respuesta_3_2_4.setVisibility(View.INVISIBLE);
            evaluar_3_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_4.setEnabled(false);
            palabra_3_2_4.setText("aceptar = accept");
            palabra_3_2_4.setTextSize(23);
            palabra_3_2_4.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_3_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_4.startAnimation(traslacion_1a);
            mas_1_word_3_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_3_2();
            bueno_malo_3_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_4.startAnimation(transparencia_1b);
            bueno_malo_3_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_3_2_4.setImageResource(R.drawable.malo);
            bueno_malo_3_2_4.startAnimation(transparencia_1b);
            bueno_malo_3_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 5 expects "believe" and reveals "creer = believe". Because the input is lowercased
     * first, "BELIEVE" or "Believe" also matches.
     */
    public void respuesta_3_2_5 (View view){
        if (respuesta_3_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("believe")) {
            puntos_totales++;
            numero_de_words_3_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_3_2_5.setEnabled(false);
            respuesta_3_2_5.setVisibility(View.INVISIBLE);
            evaluar_3_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_5.setEnabled(false);
            palabra_3_2_5.setText("creer = believe");
            palabra_3_2_5.setTextSize(23);
            palabra_3_2_5.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_3_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_5.startAnimation(traslacion_1a);
            mas_1_word_3_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_3_2();
            bueno_malo_3_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_5.startAnimation(transparencia_1b);
            bueno_malo_3_2_5.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_3_2_5.setImageResource(R.drawable.malo);
            bueno_malo_3_2_5.startAnimation(transparencia_1b);
            bueno_malo_3_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 6 expects "can" and reveals "poder = can". As in the other rows, a wrong answer here
     * costs a life, even if the same row was tried before.
     */
    public void respuesta_3_2_6 (View view){
        if (respuesta_3_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("can")) {
            puntos_totales++;
            numero_de_words_3_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_3_2_6.setEnabled(false);
            respuesta_3_2_6.setVisibility(View.INVISIBLE);
            evaluar_3_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_6.setEnabled(false);
            palabra_3_2_6.setText("poder = can");
            palabra_3_2_6.setTextSize(23);
            palabra_3_2_6.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_3_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_6.startAnimation(traslacion_1a);
            mas_1_word_3_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_3_2();
            bueno_malo_3_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_6.startAnimation(transparencia_1b);
            bueno_malo_3_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_3_2_6.setImageResource(R.drawable.malo);
            bueno_malo_3_2_6.startAnimation(transparencia_1b);
            bueno_malo_3_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Flashes the score label and all three digit images together with transparencia_1a1 and plays
     * the correct-answer sound. All six rows share this feedback.
     */
    private void respuesta_correcta() {
        words_letrero_3_2.startAnimation(transparencia_1a1);
        puntos_unidad_3_2.startAnimation(transparencia_1a1);
        puntos_decima_3_2.startAnimation(transparencia_1a1);
        puntos_centesima_3_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the wrong-answer sound. The cross image and the heart animation are handled by
     * the calling row and by vidas_perdidas.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Animates the heart that matches the count just reached, so it must be called after intentos
     * has been lowered. Values above 2 or below 0 animate nothing. After a bonus, where lives go
     * from 0 to 2, the same mapping removes the second heart and then the first.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_3_2_3.startAnimation(escalacion_1b);
            corazon_3_2_3.setVisibility(View.INVISIBLE);
        }
        // Going from 2 lives to 1 shrinks the second heart and spins the remaining first heart
        // with rotacion_1e.
        if (intentos == 1) {
            corazon_3_2_2.startAnimation(escalacion_1b);
            corazon_3_2_2.setVisibility(View.INVISIBLE);
            corazon_3_2_1.startAnimation(rotacion_1e);
        }
        // At 0 lives the first heart shrinks away. The caller runs intentos_0 right after this.
        if (intentos == 0) {
            corazon_3_2_1.startAnimation(escalacion_1b);
            corazon_3_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens when lives reach zero, based on the two bonus flags. The player is
     * offered the ad only when neither flag is set and an ad is already loaded; the other branches
     * go straight to Game_Over. Each game-over branch cancels the timer running in that case:
     * tiempo when no bonus has been taken here, and tiempo_2 after a bonus granted on this screen.
     */
    public void intentos_0 () {
        // anuncio_bonus_2 is 0 when no bonus was used before this screen. In that case
        // anuncio_bonus tells whether the bonus has been used on this screen.
        if (anuncio_bonus_2==0) {
            if (anuncio_bonus == 0) {
                // isLoaded is checked at this moment, not when loading ended, so an ad that failed
                // to load or is still loading means no offer is made. When the ad is ready, tiempo
                // is cancelled before the dialog so that time cannot run out while the player
                // decides.
                if (mAd.isLoaded()) {
                    //Para cancelar la cuenta regresiva (tiempo)
                    tiempo.cancel();
                    //Para crear un cuadro de diálogo
                    AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
                    //Se le asigna un mensaje
                    dialogo.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    //Método que permite asignar evento con el botón pulsado
                    dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        // Marks the bonus as used before showing the ad, so losing all lives again
                        // leads to Game_Over instead of a second offer. The music stops here; if
                        // the reward is granted, cuenta_regresiva_2 starts a new player.
                        @Override
                        public void onClick(DialogInterface dialogo, int which) {
                            anuncio_bonus = 1;
                            //En vez de avisar final del intento, se ejecutará el Anuncio
                            mAd.show();
                            //Para detener el reproductor
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // Declining ends the game the same way as the branch with no ad ready. tiempo
                    // was already cancelled before the dialog appeared.
                    dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo, int which) {
                            dialogo.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }//Cierre del if
                            //Para detener y liberar el reproductor
                            reproductor.stop();
                            reproductor.release();
                            // Inside the listener, this refers to the listener itself, so the
                            // Intent has to name Nivel_3_10.this. The total and nivel_superado (0
                            // here) go to Game_Over.
                            Intent siguiente = new Intent(Nivel_3_10.this, Game_Over.class);
                            siguiente.putExtra("Puntos_Totales", puntos_totales);
                            siguiente.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(siguiente);
                            //Para detener el tiempo
                            tiempo.cancel();
                        }//Cierre del método
                    });
                    AlertDialog alert = dialogo.create();
                    alert.show();
                    // The dialog cannot be dismissed with back or an outside tap, so the player
                    // must choose. Since tiempo is already cancelled, dismissing it would leave
                    // the screen with no running timer and no lives.
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);
                } else {
                    // No ad is ready, so the same game-over sequence runs. finish() only schedules
                    // the activity to close, which means the code after it still runs in this
                    // call.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }//Cierre del if
                    //Para detener y liberar el reproductor
                    reproductor.stop();
                    reproductor.release();
                    Intent siguiente = new Intent(this, Game_Over.class);
                    siguiente.putExtra("Puntos_Totales", puntos_totales);
                    siguiente.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(siguiente);
                    //Para detener el tiempo
                    tiempo.cancel();
                }
            }//Cierre del IF

            // Reached when the bonus was used on this screen and lives ran out again, so tiempo_2
            // is the running timer. anuncio_bonus becomes 1 only later, inside the dialog callback
            // and never during this call, so this branch cannot follow the offer above in the same
            // call.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }//Cierre del if
                //Para detener y liberar el reproductor
                reproductor.stop();
                reproductor.release();
                Intent siguiente = new Intent(this, Game_Over.class);
                siguiente.putExtra("Puntos_Totales", puntos_totales);
                siguiente.putExtra("Nivel_Superado", nivel_superado);
                startActivity(siguiente);
                //Para detener el tiempo
                tiempo_2.cancel();
            }//Cierre del IF
        }
        // The bonus was used on an earlier screen, so no second offer is made. tiempo is the only
        // timer this screen can have started, because tiempo_2 depends on an ad that is never
        // shown in this case.
        if (anuncio_bonus_2==1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }//Cierre del if
            //Para detener y liberar el reproductor
            reproductor.stop();
            reproductor.release();
            Intent siguiente = new Intent(this, Game_Over.class);
            siguiente.putExtra("Puntos_Totales", puntos_totales);
            siguiente.putExtra("Nivel_Superado", nivel_superado);
            startActivity(siguiente);
            //Para detener el tiempo
            tiempo.cancel();
        }//Cierre del IF
    }

    /**
     * Maps the total to three digit images: for example, 176 becomes 1, 7, 6. Any other total
     * leaves the images as they are.
     */
    public void imagen_numeros() {
        if (puntos_totales == 175) {
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 176) {
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 177) {
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 178) {
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 179) {
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_9);
        }
        // 180 is the only value here where the middle digit changes, to 8, with a units digit of
        // 0.
        if (puntos_totales == 180) {
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Runs after every correct answer but acts only when the total is exactly 180. It announces
     * success, turns the next button green, cancels whichever countdown is running so that neither
     * its ticks nor its onFinish can fire, and swaps the warning animations for the completion
     * ones.
     */
    public void terminar_prueba_3_2 () {
        if (puntos_totales == 180) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_3_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Uses the same timer rule as intentos_0. With no bonus yet, tiempo is cancelled; a
            // bonus taken here means tiempo_2; a bonus taken earlier means tiempo again.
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
            // Clears the animations that the last twenty seconds of ticks start on the clock, the
            // check buttons and the countdown. The timer is cancelled above, so no further tick
            // can start them again.
            reloj_3_2.setAnimation(null);
            // Every prompt, the arrow, the next button and the score start transparencia_1a at
            // once to mark the end of the test.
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
            evaluar_3_2_1.setAnimation(null);
            evaluar_3_2_2.setAnimation(null);
            evaluar_3_2_3.setAnimation(null);
            evaluar_3_2_4.setAnimation(null);
            evaluar_3_2_5.setAnimation(null);
            evaluar_3_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_3_2.setAnimation(null);
        }
    }

    /**
     * Handles the next button. Completion is checked again from the total rather than from the
     * button's colour. At 180 it plays a sound, opens Nivel_3_Superado, stops the music, plays the
     * trumpets and closes this screen; before that it only warns.
     */
    public void pasar_nivel_3_2(View view) {
        if (puntos_totales == 180) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            //Se crea y lanza el siguiente Activity
            Intent siguiente = new Intent(this, Nivel_3_Superado.class);
            siguiente.putExtra("Puntos_Totales", puntos_totales);
            siguiente.putExtra("Intentos", intentos);
            startActivity(siguiente);
            //Para detener y liberar el reproductor
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            if (trompetas_sonido != 0) {
                sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            }
            // The button is disabled before finish(), so a second tap while the screen closes
            // cannot start Nivel_3_Superado again. The timer was already cancelled by
            // terminar_prueba_3_2.
            view.setEnabled(false);
            finish();
        }
        else {
            // Tapping before the total reaches 180 only shows a warning and plays the wrong-answer
            // sound; no game state changes.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }//Cierre del if
        }
    }

    /**
     * Back does not leave the screen directly; it asks whether to end the game. The timers keep
     * running while this dialog is open, and the dialog itself can be dismissed with back, which
     * simply resumes play.
     */
    @Override //Para detectar cuando se pulsa el botón BACK
    public void onBackPressed() {
        AlertDialog.Builder dialogo = new AlertDialog.Builder(this);

        dialogo.setMessage("¿Quieres Terminar El Juego?");

        // Quitting counts as game over. The game-over sound plays, the music is released if it is
        // playing, the active timer is cancelled using the same flag rule as intentos_0, and
        // Game_Over receives the current total.
        dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo, int which) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }//Cierre del if
                //Para detener el reproductor
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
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
                Intent siguiente = new Intent(Nivel_3_10.this, Game_Over.class);
                siguiente.putExtra("Puntos_Totales", puntos_totales);
                siguiente.putExtra("Nivel_Superado", nivel_superado);
                startActivity(siguiente);
            }//Cierre del método
        });
        // Only closes the dialog; the game carries on from where it was.
        dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo, int which) {
                dialogo.cancel();
            }
        });
        AlertDialog alert = dialogo.create();
        alert.show();
    }

    /**
     * Starts the 90-second countdown only while the total is below 180. At 180 or more no timer is
     * created and tiempo stays null. Each one-second tick redraws the text and digit images and,
     * below 20 seconds, restarts the warning sounds and animations; reaching zero ends the game.
     */
    public void cuenta_regresiva_3_2 () {
        if (puntos_totales<180) {
            //Cuenta regresiva de 90 segundos que avanza de segundo en segundo
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long restante) {
                    // Integer division gives whole seconds, so 45,700 ms shows 45.
                    texto_cuenta_regresiva_3_2.setText(restante / 1000 + "");

                    // Each 1000 ms band selects the two digit images, and a band (n×1000,
                    // (n+1)×1000] shows n. A tick just under 90,000 ms therefore shows 89, and
                    // 45,700 ms shows 45. At an exact multiple the images show one less than the
                    // text: 45,000 ms gives the text 45 but the images 4 and 4.
                    if (restante > 89000 && restante <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (restante > 88000 && restante <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (restante > 87000 && restante <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (restante > 86000 && restante <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (restante > 85000 && restante <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (restante > 84000 && restante <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (restante > 83000 && restante <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (restante > 82000 && restante <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (restante > 81000 && restante <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (restante > 80000 && restante <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (restante > 79000 && restante <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (restante > 78000 && restante <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (restante > 77000 && restante <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (restante > 76000 && restante <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (restante > 75000 && restante <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (restante > 74000 && restante <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (restante > 73000 && restante <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (restante > 72000 && restante <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (restante > 71000 && restante <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (restante > 70000 && restante <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (restante > 69000 && restante <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (restante > 68000 && restante <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (restante > 67000 && restante <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (restante > 66000 && restante <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (restante > 65000 && restante <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (restante > 64000 && restante <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (restante > 63000 && restante <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (restante > 62000 && restante <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (restante > 61000 && restante <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (restante > 60000 && restante <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (restante > 59000 && restante <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (restante > 58000 && restante <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (restante > 57000 && restante <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (restante > 56000 && restante <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (restante > 55000 && restante <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (restante > 54000 && restante <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (restante > 53000 && restante <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (restante > 52000 && restante <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (restante > 51000 && restante <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (restante > 50000 && restante <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (restante > 49000 && restante <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (restante > 48000 && restante <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (restante > 47000 && restante <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (restante > 46000 && restante <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (restante > 45000 && restante <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (restante > 44000 && restante <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (restante > 43000 && restante <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (restante > 42000 && restante <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (restante > 41000 && restante <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (restante > 40000 && restante <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (restante > 39000 && restante <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (restante > 38000 && restante <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (restante > 37000 && restante <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (restante > 36000 && restante <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (restante > 35000 && restante <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (restante > 34000 && restante <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (restante > 33000 && restante <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (restante > 32000 && restante <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (restante > 31000 && restante <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (restante > 30000 && restante <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (restante > 29000 && restante <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (restante > 28000 && restante <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (restante > 27000 && restante <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (restante > 26000 && restante <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (restante > 25000 && restante <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (restante > 24000 && restante <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (restante > 23000 && restante <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (restante > 22000 && restante <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (restante > 21000 && restante <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (restante > 20000 && restante <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (restante > 19000 && restante <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (restante > 18000 && restante <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (restante > 17000 && restante <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (restante > 16000 && restante <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (restante > 15000 && restante <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (restante > 14000 && restante <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (restante > 13000 && restante <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (restante > 12000 && restante <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (restante > 11000 && restante <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (restante > 10000 && restante <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below ten seconds the tens image is hidden and only the units image changes.
                    // This timer never makes the tens image visible again.
                    if (restante > 9000 && restante <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (restante > 8000 && restante <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (restante > 7000 && restante <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (restante > 6000 && restante <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (restante > 5000 && restante <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (restante > 4000 && restante <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (restante > 3000 && restante <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (restante > 2000 && restante <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (restante > 1000 && restante <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (restante > 0 && restante <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 20 s down to 5 s, every tick replays the first alarm (rate argument 3),
                    // restarts transparencia_1a on the clock and restarts transparencia_1a1 on the
                    // text and the check buttons. The warning therefore repeats once per second.
                    if (restante < 20000 && restante >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_3_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_1.startAnimation(transparencia_1a1);
                        evaluar_3_2_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_3.startAnimation(transparencia_1a1);
                        evaluar_3_2_4.startAnimation(transparencia_1a1);
                        evaluar_3_2_5.startAnimation(transparencia_1a1);
                        evaluar_3_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 s and 10 s both digit images pulse with transparencia_1a1 as
                    // well.
                    if (restante < 20000 && restante >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 10 s to 5 s the hidden tens image has its animation cleared, and only
                    // the units image keeps pulsing.
                    if (restante < 10000 && restante >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 s the block above no longer runs. The second alarm and
                    // transparencia_1a2 take over on the clock, the text, the buttons and the
                    // units digit on every tick.
                    if (restante < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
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

                // The time is up, so the game ends whatever lives remain. A cancelled timer never
                // reaches this, whether it was cancelled by completion, the ad offer, quitting or
                // onDestroy.
                public void onFinish() {
                    // Inside the anonymous timer, this refers to the CountDownTimer, so the Toast
                    // uses the application context and the Intent below uses Nivel_3_10.this.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    //Para detener y liberar el reproductor
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent siguiente = new Intent(Nivel_3_10.this, Game_Over.class);
                    siguiente.putExtra("Puntos_Totales", puntos_totales);
                    siguiente.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(siguiente);
                }
            }.start();
        }
    }

    //Para cargar el Anuncio de Video Recompensado
    private void loadRewardedVideoAd(){
        // Requests an ad only when none is loaded, using the ad unit id from the string resource.
        // Only onCreate calls this, so each screen makes a single load attempt.
        if(!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Called when the ad shown from the intentos_0 dialog closes. With a reward, the first two
     * hearts return and the 60-second timer starts; the third heart stays hidden. Without a reward
     * the game ends, and tiempo had already been cancelled before the dialog.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1){
            // intentos is 0 at this point, so adding 2 gives exactly the two lives shown by the
            // two hearts made visible below.
            intentos += 2;
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.VISIBLE);
            //Para comenzar la Segunda Cuenta Regresiva
            cuenta_regresiva_2();
        }
        else {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }//Cierre del if
            //Para detener y liberar el reproductor
            reproductor.stop();
            reproductor.release();
            Intent siguiente = new Intent(this, Game_Over.class);
            siguiente.putExtra("Puntos_Totales", puntos_totales);
            siguiente.putExtra("Nivel_Superado", nivel_superado);
            startActivity(siguiente);
            //Para detener el tiempo
            tiempo.cancel();
        }
    }

    /**
     * No handling here. intentos_0 checks isLoaded() at the moment lives run out, so a failed load
     * simply means no offer is made.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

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

    /**
     * Records the reward for onRewardedVideoAdClosed to read. It is never cleared, but the offer
     * can be made only once per screen because anuncio_bonus stays 1.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Resumes play after a rewarded ad. It creates and starts a new looping player (the old one
     * was stopped before the ad) and then, if the total is still below 180, starts a 60-second
     * timer stored in tiempo_2. From here on, terminar_prueba_3_2, intentos_0 and onBackPressed
     * cancel tiempo_2, because anuncio_bonus is now 1.
     */
    public void cuenta_regresiva_2 () {
        //Para reiniciar el reproductor
        reproductor = MediaPlayer.create(this, R.raw.loop_3c_ingles);
        //Para que sea un música en loop (en bucle)
        reproductor.setLooping(true);
        //Para reproducir el audio
        reproductor.start();
        if (puntos_totales<180) {
            //Cuenta regresiva extra de 60 segundos obtenida con el anuncio
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long restante) {
                    // Every tick first makes the tens image visible again, because the first timer
                    // leaves it hidden after its last ten seconds. The bands below 10 s hide it
                    // again later in the same tick, so the order of these statements matters.
                    texto_cuenta_regresiva_3_2.setText(restante / 1000 + "");
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock animation is cleared on every tick. Below 20 s the warning blocks
                    // restart it later in the same tick, so it stays still only above 20 s.
                    reloj_3_2.setAnimation(null);

                    // Uses the same band mapping as the first timer, over 60 seconds: (59,000,
                    // 60,000] shows 59, down to (0, 1000], which shows 0.
                    if (restante > 59000 && restante <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (restante > 58000 && restante <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (restante > 57000 && restante <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (restante > 56000 && restante <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (restante > 55000 && restante <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (restante > 54000 && restante <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (restante > 53000 && restante <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (restante > 52000 && restante <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (restante > 51000 && restante <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (restante > 50000 && restante <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (restante > 49000 && restante <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (restante > 48000 && restante <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (restante > 47000 && restante <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (restante > 46000 && restante <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (restante > 45000 && restante <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (restante > 44000 && restante <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (restante > 43000 && restante <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (restante > 42000 && restante <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (restante > 41000 && restante <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (restante > 40000 && restante <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (restante > 39000 && restante <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (restante > 38000 && restante <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (restante > 37000 && restante <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (restante > 36000 && restante <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (restante > 35000 && restante <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (restante > 34000 && restante <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (restante > 33000 && restante <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (restante > 32000 && restante <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (restante > 31000 && restante <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (restante > 30000 && restante <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (restante > 29000 && restante <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (restante > 28000 && restante <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (restante > 27000 && restante <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (restante > 26000 && restante <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (restante > 25000 && restante <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (restante > 24000 && restante <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (restante > 23000 && restante <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (restante > 22000 && restante <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (restante > 21000 && restante <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (restante > 20000 && restante <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (restante > 19000 && restante <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (restante > 18000 && restante <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (restante > 17000 && restante <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (restante > 16000 && restante <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (restante > 15000 && restante <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (restante > 14000 && restante <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (restante > 13000 && restante <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (restante > 12000 && restante <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (restante > 11000 && restante <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (restante > 10000 && restante <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Under ten seconds the tens image is hidden again, overriding the visibility
                    // set at the top of this tick.
                    if (restante > 9000 && restante <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (restante > 8000 && restante <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (restante > 7000 && restante <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (restante > 6000 && restante <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (restante > 5000 && restante <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (restante > 4000 && restante <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (restante > 3000 && restante <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (restante > 2000 && restante <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (restante > 1000 && restante <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (restante > 0 && restante <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Follows the same warning schedule as the first timer, except that the first
                    // alarm plays with rate argument 1 instead of 3.
                    if (restante < 20000 && restante >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }//Cierre del if
                        reloj_3_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_1.startAnimation(transparencia_1a1);
                        evaluar_3_2_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_3.startAnimation(transparencia_1a1);
                        evaluar_3_2_4.startAnimation(transparencia_1a1);
                        evaluar_3_2_5.startAnimation(transparencia_1a1);
                        evaluar_3_2_6.startAnimation(transparencia_1a1);
                    }
                    if (restante < 20000 && restante >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (restante < 10000 && restante >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 s, the second alarm and transparencia_1a2 replace the earlier
                    // warnings, as in the first timer.
                    if (restante < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }//Cierre del if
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

                // The bonus time is up, so the game ends with the remaining lives left as they
                // are. The player is not offered another ad.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    //Para detener y liberar el reproductor
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent siguiente = new Intent(Nivel_3_10.this, Game_Over.class);
                    siguiente.putExtra("Puntos_Totales", puntos_totales);
                    siguiente.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(siguiente);
                }
            }.start();
        }
    }

    /**
     * Pauses the music only if the activity is staying alive and the music is actually playing,
     * and records that in musica_pausada. isFinishing() is tested first because the game-over and
     * exit paths release the player before the activity pauses, and isPlaying() is not a valid
     * call on a released player.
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
     * Restarts only music that onPause paused, clearing the flag first. The first onResume after
     * onCreate finds the flag false and leaves the music that onCreate already started alone.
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
     * Cancels whichever timers exist (either may still be null), so no tick or onFinish runs once
     * the screen is gone. It then frees the player currently held in reproductor and the SoundPool
     * before the superclass call.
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
}//Cierre del Public Class
