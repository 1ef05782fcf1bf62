/*
 * Runs a timed quiz screen: six fields have check buttons that compare the typed text with a fixed
 * answer, adding a point on a match and taking a life otherwise. Score, lives and an ad-bonus flag
 * arrive as intent extras, and the screen is passed once the score reaches 318. A 90-second
 * CountDownTimer drives the digit images, blinks and alarms. Losing every life may offer one
 * rewarded video that restores two lives under a new 60-second timer; time-out, refusal or a later
 * loss opens Game_Over, and the next button carries the state to Flash_Nivel_6_2.
 */
package com.torrotra.englishwritingexercises.nivel_6;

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
 * Implements RewardedVideoAdListener so the ad SDK reports load, open, reward and close events
 * back to this activity. Only the reward and close callbacks carry logic, and together they decide
 * whether the run continues after all lives are lost.
 */
public class Nivel_6_3 extends Activity implements RewardedVideoAdListener {
    /**
     * Ad-bonus flag. It starts from the Anuncio_Bonus extra, becomes 1 when the player accepts the
     * ad offer in intentos_0, and is passed on to the next screen. Together with anuncio_bonus_2
     * it tells which timer is live: tiempo_2 only when this field is 1 and anuncio_bonus_2 is 0,
     * tiempo in every other case.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to grant the extra lives or
     * end the game, so an ad that closes without that callback counts as no reward.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming ad flag, taken once in onCreate and never changed afterwards in this
     * class, so it still records a bonus spent on an earlier screen after anuncio_bonus changes on
     * this one. When it is 1, intentos_0 never offers the ad and tiempo is the only timer ever
     * started.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score carried over through the Puntos_Totales extra. Each correct answer adds one,
     * and 318 is the pass mark tested in terminar_prueba_6_2, pasar_nivel_6_3 and both timer
     * starters.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. The 3 is replaced by the Intentos extra in onCreate; each wrong answer subtracts
     * one, a rewarded ad adds two, and reaching exactly 0 calls intentos_0.
     */
    private int intentos = 3;
    /**
     * Never changed in this class, so every Game_Over launch from here sends Nivel_Superado as 0.
     */
    private int nivel_superado = 0;

    /**
     * Heart icons for lives: heart 3 is the first to be hidden and heart 1 the last one kept
     * visible.
     */
    private ImageView corazon_6_2_1, corazon_6_2_2, corazon_6_2_3;
    /**
     * Six fields, six check buttons and six labels share the suffixes _1 to _6; respuesta_6_2_N
     * works only on field N, button N, label N and their feedback images.
     */
    private EditText respuesta_6_2_1, respuesta_6_2_2, respuesta_6_2_3, respuesta_6_2_4, respuesta_6_2_5, respuesta_6_2_6;
    private Button evaluar_6_2_1, evaluar_6_2_2, evaluar_6_2_3, evaluar_6_2_4, evaluar_6_2_5, evaluar_6_2_6, siguiente_6_3;
    private TextView palabra_6_2_1, palabra_6_2_2, palabra_6_2_3, palabra_6_2_4, palabra_6_2_5, palabra_6_2_6, numero_de_words_6_2, texto_cuenta_regresiva_6_2;
    /**
     * puntos_centesima_6_2, puntos_decima_6_2 and puntos_unidad_6_2 show the hundreds, tens and
     * units digit images of the score as imagen_numeros sets them; the two cuenta_regresiva images
     * show the countdown, and bueno_malo and mas_1_word hold the tick or cross and the +1 badge of
     * each field.
     */
    private ImageView words_letrero_6_2, puntos_unidad_6_2, puntos_decima_6_2, puntos_centesima_6_2, next_6_2, reloj_6_2, cuenta_regresiva_decima, cuenta_regresiva_unidad, bueno_malo_6_2_1, bueno_malo_6_2_2, bueno_malo_6_2_3, bueno_malo_6_2_4, bueno_malo_6_2_5, bueno_malo_6_2_6, mas_1_word_6_2_1, mas_1_word_6_2_2, mas_1_word_6_2_3, mas_1_word_6_2_4, mas_1_word_6_2_5, mas_1_word_6_2_6;

    /**
     * Looping background music. It is created in onCreate and created again in cuenta_regresiva_2
     * after a rewarded ad, and the exit paths stop and release it before leaving.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused playing music, so onResume restarts exactly what it
     * paused and nothing that an exit path stopped.
     */
    private boolean musica_pausada = false;
    /**
     * Pool for short sound effects, loaded in onCreate and released in onDestroy.
     */
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load. Each play call compares its ID with 0 first, so a
     * sound that got no ID is skipped rather than played.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * Animations are loaded once from XML in onCreate, and each object is reused on several views,
     * for example transparencia_1a1 on the score digits and on all six check buttons.
     */
    Animation traslacion_1a, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b, escalacion_1b, rotacion_1e;

    /**
     * tiempo is the 90-second timer from onCreate; tiempo_2 is the 60-second timer started after a
     * rewarded ad. Both stay null until created, and the cancel calls elsewhere choose between
     * them with the two ad flags.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Rewarded video ad object, fetched in onCreate and tested with isLoaded before the offer
     * dialog is shown.
     */
    private RewardedVideoAd mAd;
    /**
     * Builds the screen in a fixed order: window flags, ad loading, sounds, music, incoming
     * extras, view lookups, hearts and digit images, and last the countdown, once every view its
     * ticks update has been bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView or Android throws; the two calls
        // hide the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_6_3);
        // Keeps this screen in portrait whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //ANUNCIO
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // Gets the rewarded ad object and routes its callbacks to this activity, then starts a
        // load right away so an ad may already be ready when the lives run out and intentos_0
        // checks isLoaded.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        //SONIDOS
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the ID that later play calls use; playback goes through these IDs,
        // never through the raw resource IDs.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this,R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this,R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido, 1);

        // The music starts at once and loops; onPause and onResume pause and resume it through
        // musica_pausada.
        reproductor = MediaPlayer.create(this, R.raw.loop_6c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Reads the state handed over by the previous screen. Bundle.getInt returns 0 for a key
        // that is absent, which matters for all three values read here.
        Bundle extras = getIntent().getExtras();
        puntos_totales = extras.getInt("Puntos_Totales");
        intentos = extras.getInt("Intentos");
        anuncio_bonus = extras.getInt("Anuncio_Bonus");
        // Only 0 and 1 are mapped; any other incoming value leaves anuncio_bonus_2 at its default
        // 0.
        if (anuncio_bonus == 0) anuncio_bonus_2 = 0;
        if (anuncio_bonus == 1) anuncio_bonus_2 = 1;

        // Binds every view used later; the answer handlers and the timer ticks call these fields
        // without null checks, so each ID has to exist in the nivel_6_3 layout.
        corazon_6_2_1 = (ImageView) findViewById(R.id.imv_corazon_6_2_1);
        corazon_6_2_2 = (ImageView) findViewById(R.id.imv_corazon_6_2_2);
        corazon_6_2_3 = (ImageView) findViewById(R.id.imv_corazon_6_2_3);

        respuesta_6_2_1 = (EditText) findViewById(R.id.etRespuesta_6_2_1);
        respuesta_6_2_2 = (EditText) findViewById(R.id.etRespuesta_6_2_2);
        respuesta_6_2_3 = (EditText) findViewById(R.id.etRespuesta_6_2_3);
        respuesta_6_2_4 = (EditText) findViewById(R.id.etRespuesta_6_2_4);
        respuesta_6_2_5 = (EditText) findViewById(R.id.etRespuesta_6_2_5);
        respuesta_6_2_6 = (EditText) findViewById(R.id.etRespuesta_6_2_6);

        evaluar_6_2_1 = (Button) findViewById(R.id.btEvaluar_6_2_1);
        evaluar_6_2_2 = (Button) findViewById(R.id.btEvaluar_6_2_2);
        evaluar_6_2_3 = (Button) findViewById(R.id.btEvaluar_6_2_3);
        evaluar_6_2_4 = (Button) findViewById(R.id.btEvaluar_6_2_4);
        evaluar_6_2_5 = (Button) findViewById(R.id.btEvaluar_6_2_5);
        evaluar_6_2_6 = (Button) findViewById(R.id.btEvaluar_6_2_6);

        siguiente_6_3 = (Button) findViewById(R.id.btSiguiente_6_3);

        palabra_6_2_1 = (TextView) findViewById(R.id.tvPalabra_6_2_1);
        palabra_6_2_2 = (TextView) findViewById(R.id.tvPalabra_6_2_2);
        palabra_6_2_3 = (TextView) findViewById(R.id.tvPalabra_6_2_3);
        palabra_6_2_4 = (TextView) findViewById(R.id.tvPalabra_6_2_4);
        palabra_6_2_5 = (TextView) findViewById(R.id.tvPalabra_6_2_5);
        palabra_6_2_6 = (TextView) findViewById(R.id.tvPalabra_6_2_6);

        numero_de_words_6_2 = (TextView) findViewById(R.id.txt_puntos_6_2);
        // The text counter shows the score as a number beside the digit images.
        numero_de_words_6_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_6_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_6_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_6_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_1);
        bueno_malo_6_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_2);
        bueno_malo_6_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_3);
        bueno_malo_6_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_4);
        bueno_malo_6_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_5);
        bueno_malo_6_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_6);

        // Loads the shared animations used for answer feedback, lost hearts and the countdown
        // warnings.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_6_2_1 = (ImageView) findViewById(R.id.mas_1_word_6_2_1);
        mas_1_word_6_2_2 = (ImageView) findViewById(R.id.mas_1_word_6_2_2);
        mas_1_word_6_2_3 = (ImageView) findViewById(R.id.mas_1_word_6_2_3);
        mas_1_word_6_2_4 = (ImageView) findViewById(R.id.mas_1_word_6_2_4);
        mas_1_word_6_2_5 = (ImageView) findViewById(R.id.mas_1_word_6_2_5);
        mas_1_word_6_2_6 = (ImageView) findViewById(R.id.mas_1_word_6_2_6);
        words_letrero_6_2 = (ImageView) findViewById(R.id.words_letrero_6_2);


        // Shows one heart per remaining life for counts 1 to 3; any other count leaves each heart
        // as the layout set it.
        if (intentos == 3) {
            corazon_6_2_1.setVisibility(View.VISIBLE);
            corazon_6_2_2.setVisibility(View.VISIBLE);
            corazon_6_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_6_2_1.setVisibility(View.VISIBLE);
            corazon_6_2_2.setVisibility(View.VISIBLE);
            corazon_6_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_6_2_1.setVisibility(View.VISIBLE);
            corazon_6_2_2.setVisibility(View.INVISIBLE);
            corazon_6_2_3.setVisibility(View.INVISIBLE);
        }

        // Score digits, the next arrow and the clock image are bound here, just before the digit
        // images are first set.
        puntos_unidad_6_2 = (ImageView) findViewById(R.id.puntos_unidad_6_2);
        puntos_decima_6_2 = (ImageView) findViewById(R.id.puntos_decima_6_2);
        puntos_centesima_6_2 = (ImageView) findViewById(R.id.puntos_centesima_6_2);
        next_6_2 = (ImageView) findViewById(R.id.next_6_2);
        reloj_6_2 = (ImageView) findViewById(R.id.imgv_reloj_6_2);
        //*----Número de puntos totales inicialización---------------*
        puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
        puntos_decima_6_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_6_2.setImageResource(R.drawable.numero_2);

        // Starts the 90-second countdown; cuenta_regresiva_6_2 does nothing if the score has
        // already reached 318.
        cuenta_regresiva_6_2();
    }

    /**
     * Click handler of the first check button. The typed text is lowercased and every plain space
     * removed before comparing, so " ArGen tina" becomes "argentina" and matches, while tabs or
     * accented letters stay and make it fail. A match scores one point and locks the item; a miss
     * costs one life. The intentos test at the end runs after either branch, although only the
     * miss branch can lower it.
     */
    public void respuesta_6_2_1 (View view){
        if(respuesta_6_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("argentina")){
            puntos_totales++;
            numero_de_words_6_2.setText("" + puntos_totales);

            respuesta_correcta();
            // Disabling and hiding the field, and disabling the button below, stop the same answer
            // from scoring twice.
            respuesta_6_2_1.setEnabled(false);
            respuesta_6_2_1.setVisibility(View.INVISIBLE);

            // The button turns green and the prompt label is overwritten with the solved pair,
            // enlarged to size 23 and coloured green.
            evaluar_6_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_1.setEnabled(false);
            palabra_6_2_1.setText("Argentina = Argentina");
            palabra_6_2_1.setTextSize(23);
            palabra_6_2_1.setTextColor(getResources().getColor(R.color.ForestGreen));

            // The +1 badge is set invisible right after its animation starts, so it shows only
            // while the animation runs and stays hidden after it.
            mas_1_word_6_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_1.startAnimation(traslacion_1a);
            mas_1_word_6_2_1.setVisibility(View.INVISIBLE);

            // Digit images are updated after the increment, then terminar_prueba_6_2 checks
            // whether this answer reached 318; both read puntos_totales, so they only see the new
            // score because the increment comes first.
            imagen_numeros();
            terminar_prueba_6_2();

            bueno_malo_6_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_1.startAnimation(transparencia_1b);
            bueno_malo_6_2_1.setVisibility(View.INVISIBLE);
        }
        else{
            // intentos drops before vidas_perdidas runs, because that method hides the heart for
            // the new count: from 3 a miss gives 2 and heart 3 disappears.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_6_2_1.setImageResource(R.drawable.malo);
            bueno_malo_6_2_1.startAnimation(transparencia_1b);
            bueno_malo_6_2_1.setVisibility(View.INVISIBLE);
        }

        // Only an exact 0 calls intentos_0; after a rewarded ad the count restarts from 2, so a
        // later fall back to 0 calls it again and then ends the run.
        if(intentos == 0)intentos_0();

    }public void respuesta_6_2_2 (View view){
        // Same flow as the first handler, against "argentinean"; an input such as "Argentin ean"
        // lowercases and loses its space, becomes "argentinean" and scores.
        if(respuesta_6_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("argentinean")){
            puntos_totales++;
            numero_de_words_6_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_6_2_2.setEnabled(false);
            respuesta_6_2_2.setVisibility(View.INVISIBLE);

            // After the button is disabled, further taps on this solved item no longer reach the
            // handler.
            evaluar_6_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_2.setEnabled(false);
            palabra_6_2_2.setText("Argentino = Argentinean");
            palabra_6_2_2.setTextSize(23);
            palabra_6_2_2.setTextColor(getResources().getColor(R.color.ForestGreen));

            // The +1 badge gets its image here rather than from the layout, then slides with
            // traslacion_1a.
            mas_1_word_6_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_2.startAnimation(traslacion_1a);
            mas_1_word_6_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // The score has already been raised at this point, so the digit images and the 318
            // test both see the new total.
            terminar_prueba_6_2();

            bueno_malo_6_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_2.startAnimation(transparencia_1b);
            bueno_malo_6_2_2.setVisibility(View.INVISIBLE);
        }
        else{
            // A wrong answer does not lock the item: the field and button stay enabled, so the
            // player can retry and lose another life on the same word.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_6_2_2.setImageResource(R.drawable.malo);
            bueno_malo_6_2_2.startAnimation(transparencia_1b);
            bueno_malo_6_2_2.setVisibility(View.INVISIBLE);
        }
        // Runs after the cross feedback has been started, so the last miss still shows its cross
        // before intentos_0 ends the run or opens the ad offer.
        if(intentos == 0)intentos_0();

    }public void respuesta_6_2_3 (View view){
        // Third handler, expecting "chile". Items can be solved in any order, since each handler
        // only touches its own views and the shared score and lives.
        if(respuesta_6_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("chile")){
            puntos_totales++;
            numero_de_words_6_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_6_2_3.setEnabled(false);
            respuesta_6_2_3.setVisibility(View.INVISIBLE);

            // A solved button stays green until the screen closes, marking which items are done.
            evaluar_6_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_3.setEnabled(false);
            palabra_6_2_3.setText("Chile = Chile");
            palabra_6_2_3.setTextSize(23);
            palabra_6_2_3.setTextColor(getResources().getColor(R.color.ForestGreen));

            mas_1_word_6_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_3.startAnimation(traslacion_1a);
            mas_1_word_6_2_3.setVisibility(View.INVISIBLE);

            // Starting from 312, the first five correct answers leave terminar_prueba_6_2 doing
            // nothing and the sixth brings the total to 318 and triggers it.
            imagen_numeros();
            terminar_prueba_6_2();

            bueno_malo_6_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_3.startAnimation(transparencia_1b);
            bueno_malo_6_2_3.setVisibility(View.INVISIBLE);
        }
        else{
            // There is no limit per field: three misses on this one item alone would use up three
            // lives.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_6_2_3.setImageResource(R.drawable.malo);
            bueno_malo_6_2_3.startAnimation(transparencia_1b);
            bueno_malo_6_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)intentos_0();

    }public void respuesta_6_2_4 (View view){
        // Fourth handler, expecting "chilean". The score grows only in these six handlers, one
        // point each, so 318 needs six correct answers from a start of 312.
        if(respuesta_6_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("chilean")){
            puntos_totales++;
            numero_de_words_6_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_6_2_4.setEnabled(false);
            respuesta_6_2_4.setVisibility(View.INVISIBLE);

            // Green background and disabled state together are the only record of a solved item;
            // no separate counter of solved fields exists.
            evaluar_6_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_4.setEnabled(false);
            palabra_6_2_4.setText("Chileno = Chilean");
            palabra_6_2_4.setTextSize(23);
            palabra_6_2_4.setTextColor(getResources().getColor(R.color.ForestGreen));

            mas_1_word_6_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_4.startAnimation(traslacion_1a);
            mas_1_word_6_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_6_2();

            bueno_malo_6_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_4.startAnimation(transparencia_1b);
            bueno_malo_6_2_4.setVisibility(View.INVISIBLE);
        }
        else{
            // A miss leaves the typed text in the field, so the player can edit it and try again.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_6_2_4.setImageResource(R.drawable.malo);
            bueno_malo_6_2_4.startAnimation(transparencia_1b);
            bueno_malo_6_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)intentos_0();

    }public void respuesta_6_2_5 (View view){
        // Fifth handler, expecting "mexico" with a plain o. Lowercasing keeps accents, so typing
        // "México" gives "méxico" and counts as a miss, while the solved label itself shows the
        // accented form.
        if(respuesta_6_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("mexico")){
            puntos_totales++;
            numero_de_words_6_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_6_2_5.setEnabled(false);
            respuesta_6_2_5.setVisibility(View.INVISIBLE);

            evaluar_6_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_5.setEnabled(false);
            palabra_6_2_5.setText("México = Mexico");
            palabra_6_2_5.setTextSize(23);
            palabra_6_2_5.setTextColor(getResources().getColor(R.color.ForestGreen));

            mas_1_word_6_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_5.startAnimation(traslacion_1a);
            mas_1_word_6_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_6_2();

            bueno_malo_6_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_5.startAnimation(transparencia_1b);
            bueno_malo_6_2_5.setVisibility(View.INVISIBLE);
        }
        else{
            // The cross feedback also runs when this miss takes the lives to 0, just before
            // intentos_0 ends or pauses the run.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_6_2_5.setImageResource(R.drawable.malo);
            bueno_malo_6_2_5.startAnimation(transparencia_1b);
            bueno_malo_6_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)intentos_0();

    }public void respuesta_6_2_6 (View view){
        // Sixth handler, expecting "mexican"; its correct branch updates the text counter, digit
        // images and the pass test exactly as the other five do.
        if(respuesta_6_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("mexican")){
            puntos_totales++;
            numero_de_words_6_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_6_2_6.setEnabled(false);
            respuesta_6_2_6.setVisibility(View.INVISIBLE);

            evaluar_6_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_6.setEnabled(false);
            palabra_6_2_6.setText("Mexicano = Mexican");
            palabra_6_2_6.setTextSize(23);
            palabra_6_2_6.setTextColor(getResources().getColor(R.color.ForestGreen));

            mas_1_word_6_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_6.startAnimation(traslacion_1a);
            mas_1_word_6_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_6_2();

            // The tick is set after terminar_prueba_6_2, so on the final answer it animates
            // alongside the completion effects rather than before them.
            bueno_malo_6_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_6.startAnimation(transparencia_1b);
            bueno_malo_6_2_6.setVisibility(View.INVISIBLE);
        }
        else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_6_2_6.setImageResource(R.drawable.malo);
            bueno_malo_6_2_6.startAnimation(transparencia_1b);
            bueno_malo_6_2_6.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0)intentos_0();
    }

    /**
     * Shared success feedback: the words label and the three score digits blink with
     * transparencia_1a1 and the correct-answer sound plays. The calling handler makes its own view
     * changes around this call.
     */
    private void respuesta_correcta(){
        words_letrero_6_2.startAnimation(transparencia_1a1);
        puntos_unidad_6_2.startAnimation(transparencia_1a1);
        puntos_decima_6_2.startAnimation(transparencia_1a1);
        puntos_centesima_6_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0)sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Plays the wrong-answer sound only; the heart changes are done by vidas_perdidas.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido != 0)sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Hides the heart that matches the count just reached, so it has to run after intentos is
     * lowered: 2 hides heart 3, 1 hides heart 2, 0 hides heart 1. Counts above 2 change nothing
     * here.
     */
    public void vidas_perdidas(){
        if(intentos == 2){
            corazon_6_2_3.startAnimation(escalacion_1b);
            corazon_6_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_6_2_2.startAnimation(escalacion_1b);
            corazon_6_2_2.setVisibility(View.INVISIBLE);
            // Heart 1 stays visible at one life and only gets the rotation animation.
            corazon_6_2_1.startAnimation(rotacion_1e);

        }
        if(intentos == 0) {
            corazon_6_2_1.startAnimation(escalacion_1b);
            corazon_6_2_1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Decides how losing every life ends, using both ad flags. With neither set, it offers the
     * rewarded ad if one is loaded and otherwise ends the game; with anuncio_bonus set on this
     * screen it ends the game and cancels tiempo_2; with anuncio_bonus_2 set by an earlier screen
     * it ends the game and cancels tiempo.
     */
    public void intentos_0(){
        if(anuncio_bonus_2 == 0){
            if(anuncio_bonus == 0){
                if (mAd.isLoaded()){
                    // The countdown stops while the offer waits, so time cannot run out behind the
                    // dialog; nothing restarts tiempo later, since a reward starts tiempo_2
                    // instead.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            // Setting anuncio_bonus here sends a later loss to the game-over
                            // branch instead of a second offer. The music is stopped, not paused;
                            // cuenta_regresiva_2 creates a new player if the reward arrives.
                            anuncio_bonus = 1;
                            mAd.show();
                            if(reproductor.isPlaying())reproductor.stop();
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            // Declining ends the run with the same shutdown as the other game-over
                            // paths. finish() only schedules the close, so the lines after it
                            // still run.
                            dialog.cancel();
                            finish();
                            if(game_over_sonido != 0)sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            reproductor.stop();
                            reproductor.release();
                            Intent game_over = new Intent(Nivel_6_3.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);
                            tiempo.cancel();
                        }
                    });
                    // The dialog ignores back presses and outside touches, leaving YES and NO as
                    // the only ways out.
                    AlertDialog alertIntentos = builder.create();
                    alertIntentos.show();
                    alertIntentos.setCanceledOnTouchOutside(false);
                    alertIntentos.setCancelable(false);
                }
                else{
                    // No ad is ready, so the run ends at once without any offer.
                    finish();
                    if(game_over_sonido != 0)sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent(Nivel_6_3.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                    tiempo.cancel();
                }
            }
            // Evaluated right after the dialog appears and before any button is pressed;
            // anuncio_bonus is still 0 then, so this branch fires only for a bonus already taken
            // earlier on this screen.
            if(anuncio_bonus == 1) {
                finish();
                if(game_over_sonido != 0)sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                reproductor.stop();
                reproductor.release();
                Intent game_over = new Intent(Nivel_6_3.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
                // Here the 60-second timer is the live one, because the bonus was used on this
                // screen.
                tiempo_2.cancel();
            }
        }
        // The bonus was spent before this screen, so no offer is made and the 90-second timer is
        // the one to stop.
        if(anuncio_bonus_2 == 1){
            finish();
            if(game_over_sonido != 0)sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_6_3.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }

    }

    /**
     * Sets the three score digit images for totals 313 to 318 only. Hundreds and tens stay 3 and 1
     * and the units image is the total minus 310, so 316 gives 3, 1, 6; any other total leaves the
     * images unchanged.
     */
    public void imagen_numeros ()
    {
        //318
        if(puntos_totales == 313){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales == 314){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_4);
        }

        if(puntos_totales == 315){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales == 316){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales == 317){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales == 318){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Called after each correct answer and acts only at exactly 318: it announces the pass, turns
     * the next button green, stops whichever timer is running, and replaces the warning blinks
     * with a final fade on the words, the arrow and the score.
     */
    public void terminar_prueba_6_2 ()
    {
        //318
        if (puntos_totales == 318){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_6_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0)sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            // The timer is picked by the same flag rule as in intentos_0: tiempo_2 only when the
            // bonus was taken on this screen, tiempo otherwise.
            if(anuncio_bonus_2 == 0){
                if(anuncio_bonus == 0)tiempo.cancel();
                if(anuncio_bonus == 1)tiempo_2.cancel();
            }
            if(anuncio_bonus_2 == 1)tiempo.cancel();

            // Clearing the animations on the clock, the check buttons and the countdown views
            // stops the warning blinks that the timer ticks had started.
            reloj_6_2.setAnimation(null);
            palabra_6_2_1.startAnimation(transparencia_1a);
            palabra_6_2_2.startAnimation(transparencia_1a);
            palabra_6_2_3.startAnimation(transparencia_1a);
            palabra_6_2_4.startAnimation(transparencia_1a);
            palabra_6_2_5.startAnimation(transparencia_1a);
            palabra_6_2_6.startAnimation(transparencia_1a);
            next_6_2.startAnimation(transparencia_1a);
            siguiente_6_3.startAnimation(transparencia_1a);
            words_letrero_6_2.startAnimation(transparencia_1a);
            puntos_decima_6_2.startAnimation(transparencia_1a);
            puntos_unidad_6_2.startAnimation(transparencia_1a);
            puntos_centesima_6_2.startAnimation(transparencia_1a);
            evaluar_6_2_1.setAnimation(null);
            evaluar_6_2_2.setAnimation(null);
            evaluar_6_2_3.setAnimation(null);
            evaluar_6_2_4.setAnimation(null);
            evaluar_6_2_5.setAnimation(null);
            evaluar_6_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_6_2.setAnimation(null);
        }
    }


    /**
     * Click handler of the next button. Below 318 it only warns with a toast and a sound; at 318
     * it opens Flash_Nivel_6_2 with score, lives and ad flag so the next screen continues from the
     * same state, then stops the music and closes this one.
     */
    public void pasar_nivel_6_3 (View view)
    {
        if(puntos_totales == 318){
            if(respuesta_correcta_sonido != 0)sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            Intent nivel_6_3 = new Intent(Nivel_6_3.this, Flash_Nivel_6_2.class);
            nivel_6_3.putExtra("Puntos_Totales", puntos_totales);
            nivel_6_3.putExtra("Intentos", intentos);
            // Forwards anuncio_bonus, not anuncio_bonus_2, so a bonus taken on this screen is also
            // known to the next one.
            nivel_6_3.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(nivel_6_3);
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the pressed button blocks a second tap from opening the next screen twice
            // before finish() takes effect.
            view.setEnabled(false);
            finish();
        }
        else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0)sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Back does not leave directly but asks for confirmation. YES ends the run through Game_Over
     * after stopping the music and the live timer; NO only closes the dialog, and the countdown
     * keeps running while it is open.
     */
    @Override
    public void onBackPressed ()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if(game_over_sonido != 0)sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                // The player is released only while it is still playing; after the ad offer was
                // accepted it may already be stopped.
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // The timer to cancel follows the flag rule of terminar_prueba_6_2, so its
                // onFinish cannot open a second Game_Over after this one.
                if(anuncio_bonus_2 == 0){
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

                Intent game_over = new Intent(Nivel_6_3.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alertExit = builder.create();
        alertExit.show();
    }

    /**
     * Creates and starts the 90-second timer with one-second ticks unless the score is already
     * 318. Each tick writes the remaining seconds as text and as two digit images, then raises the
     * warnings: under 20 s the clock and buttons blink with an alarm, under 10 s the tens digit
     * hides, and under 5 s a second alarm and a different blink take over.
     */
    public void cuenta_regresiva_6_2 ()
    {
        if(puntos_totales < 318) {
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division floors the value: 45999 ms left shows 45.
                    texto_cuenta_regresiva_6_2.setText("" + millisUntilFinished / 1000);

                    // Each range is (k*1000, (k+1)*1000] and shows k, matching the text above;
                    // 89400 ms falls in (89000, 90000] and shows 8 and 9.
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
                    // Under 10 s the tens image is hidden and only the units image changes; 7400
                    // ms falls in (7000, 8000] and shows 7.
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
                    // The last range stops above 0, so a tick at exactly 0 matches no range; the
                    // end of the countdown is handled by onFinish.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 5 s up to just under 20 s each tick replays the first alarm with
                    // playback rate argument 3, while the 60-second timer passes 1, and restarts
                    // the blink on the clock, the text and all six check buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if(alarma_sonido != 0)sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        reloj_6_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_6_2.startAnimation(transparencia_1a1);
                        evaluar_6_2_1.startAnimation(transparencia_1a1);
                        evaluar_6_2_2.startAnimation(transparencia_1a1);
                        evaluar_6_2_3.startAnimation(transparencia_1a1);
                        evaluar_6_2_4.startAnimation(transparencia_1a1);
                        evaluar_6_2_5.startAnimation(transparencia_1a1);
                        evaluar_6_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 10 s to under 20 s both digits blink; from 5 s to under 10 s the hidden
                    // tens digit has its animation cleared and only the units digit blinks.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 s the second alarm and transparencia_1a2 replace the earlier
                    // blink on the clock, the text, the buttons and the units digit.
                    if (millisUntilFinished < 5000) {
                        if(alarma_sonido_2 != 0)sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_6_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_6_2.startAnimation(transparencia_1a2);
                        evaluar_6_2_1.startAnimation(transparencia_1a2);
                        evaluar_6_2_2.startAnimation(transparencia_1a2);
                        evaluar_6_2_3.startAnimation(transparencia_1a2);
                        evaluar_6_2_4.startAnimation(transparencia_1a2);
                        evaluar_6_2_5.startAnimation(transparencia_1a2);
                        evaluar_6_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: shows a toast, plays the explosion sound, releases the music,
                // closes this screen and opens Game_Over with the score. The pass, back and
                // game-over paths cancel this timer first, so it does not fire after them.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0)sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_6_3.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            };
            // start() counts down from 90000 ms; the ticks and onFinish arrive on the main thread,
            // where the views are updated.
            tiempo.start();
        }
    }

    /**
     * Requests an ad only when none is loaded, using the unit ID from the video_ad_unit_id_prueba
     * string resource; it is called once, from onCreate.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }
    /**
     * Loading, opening and starting need no action here, since intentos_0 checks isLoaded directly
     * when lives reach 0.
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
     * Decides the outcome when the ad closes. With recompensa set, lives go up by two, hearts 1
     * and 2 show again, and cuenta_regresiva_2 restarts the music and a 60-second timer. Without
     * it the run ends with the same steps as the other game-over paths.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa == 1){
            // intentos is 0 here, since the ad is offered only from intentos_0, so this gives 2,
            // which matches the two hearts made visible.
            intentos = intentos + 2;
            corazon_6_2_1.setVisibility(View.VISIBLE);
            corazon_6_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }
        else{

            // Closed without a reward: the run ends, and tiempo had already been cancelled when
            // the offer dialog opened.
            finish();
            if(game_over_sonido != 0)sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_6_3.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    /**
     * A failed load leaves isLoaded false, so intentos_0 skips the offer and ends the game
     * directly.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }
    /**
     * This has to arrive before onRewardedVideoAdClosed reads recompensa, otherwise the close is
     * handled as no reward.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        //RECOMPENSA
        recompensa = 1;
    }
    /**
     * Second chance after a rewarded ad: creates a fresh looping player, since the old one was
     * stopped when the ad opened, then starts a 60-second timer stored in tiempo_2 with the same
     * digit, blink and alarm bands as the first, except that the alert uses playback rate 1 and
     * each tick first restores the tens digit.
     */
    public void cuenta_regresiva_2()
    {
        //SONIDO FONDO
        reproductor = MediaPlayer.create(this, R.raw.loop_6c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if(puntos_totales < 318) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_6_2.setText("" + millisUntilFinished / 1000);
                    // The first timer may have hidden the tens digit and left the clock blinking
                    // before it was cancelled, so each tick shows the tens digit and clears the
                    // clock animation; the ranges below hide the digit again under 10 s, and the
                    // warning band restarts the blink under 20 s.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_6_2.setAnimation(null);
                    // Counting starts at 59 here: 59600 ms lies in (59000, 60000] and shows 5 and
                    // 9.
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
                    // Same warning bands as the first timer: from 5 s to under 20 s the first
                    // alarm and blink, under 5 s the second alarm and transparencia_1a2.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if(alarma_sonido != 0)sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        reloj_6_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_6_2.startAnimation(transparencia_1a1);
                        evaluar_6_2_1.startAnimation(transparencia_1a1);
                        evaluar_6_2_2.startAnimation(transparencia_1a1);
                        evaluar_6_2_3.startAnimation(transparencia_1a1);
                        evaluar_6_2_4.startAnimation(transparencia_1a1);
                        evaluar_6_2_5.startAnimation(transparencia_1a1);
                        evaluar_6_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000) {
                        if(alarma_sonido_2 != 0)sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_6_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_6_2.startAnimation(transparencia_1a2);
                        evaluar_6_2_1.startAnimation(transparencia_1a2);
                        evaluar_6_2_2.startAnimation(transparencia_1a2);
                        evaluar_6_2_3.startAnimation(transparencia_1a2);
                        evaluar_6_2_4.startAnimation(transparencia_1a2);
                        evaluar_6_2_5.startAnimation(transparencia_1a2);
                        evaluar_6_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // The second time-out ends the run with the same steps as the first timer's
                // onFinish.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0)sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_6_3.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            };
            // The 60-second count begins from 60000 ms, independent of how much time the first
            // timer had left.
            tiempo_2.start();
        }
    }

    /**
     * Pauses the music only when the screen is not closing and something is playing, and records
     * that in musica_pausada; while the ad is showing the music was already stopped, so the flag
     * stays false.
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
     * Restarts the music only if onPause paused it, and clears the flag first so a later resume
     * does not start it again.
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
     * Cancels whichever timers exist, so no tick or onFinish runs after the screen is gone, then
     * frees the music player and the sound pool before the superclass call.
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
