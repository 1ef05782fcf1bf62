/*
 * Runs one timed vocabulary screen where six typed English answers are checked against fixed
 * words, and the screen ends either on Flash_Nivel_18_2 or on Game_Over. onCreate reads the score,
 * hearts and bonus flag from the intent, loads the sounds, music and a rewarded video, and then
 * starts the 90-second timer t. The six respuesta_18_2_N handlers share puntos_totales and
 * corazones: a hit raises the score and locks its row, and a miss takes a heart, so that at zero
 * intentos_0 either offers the video or ends the game. The two bonus flags tell whether t or the
 * reward timer t2 is the live one, and intentos_0, terminar_prueba_18_2 and onBackPressed read
 * them before cancelling. A granted reward goes through onRewardedVideoAdClosed, which restores
 * two hearts and starts t2 in cuenta_regresiva_2.
 */
package com.torrotra.englishwritingexercises.nivel_18;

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
 * Level 18, screen 2: six Spanish words to type in English, one point each, three hearts, and a
 * 90-second countdown. When hearts run out, a rewarded video can be offered once, giving two
 * hearts and a 60-second countdown.
 */
public class Nivel_18_3 extends Activity implements  RewardedVideoAdListener{

    /**
     * One input field per word row. Each is read only by its own respuesta_18_2_N handler, and
     * after a correct answer it is disabled and hidden, so that row cannot be scored again.
     */
    private EditText respuesta_1, respuesta_2, respuesta_3, respuesta_4, respuesta_5, respuesta_6;

    /**
     * The six check buttons turn green and are disabled on a correct answer, and they are also the
     * views the countdown warnings pulse. siguiente only gets its green background and fade from
     * terminar_prueba_18_2; the move-on method checks the score itself.
     */
    private Button comprobar_1, comprobar_2, comprobar_3, comprobar_4, comprobar_5, comprobar_6, siguiente;

    /**
     * palabra_N first show the word to translate and are rewritten to a "spanish = english" pair
     * once solved. puntos mirrors puntos_totales as plain text beside the image digits, and
     * cuenta_regresiva_18_2 shows the whole seconds left.
     */
    private TextView palabra_1, palabra_2, palabra_3, palabra_4, palabra_5, palabra_6, puntos, cuenta_regresiva_18_2;

    /**
     * Image views for the two countdown digits, the per-row tick or cross, the three hearts, the
     * four score digits, the per-row "+1" marks and the score banner. The hearts are the only
     * place where corazones appears on screen.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, bueno_malo_18_2_1, bueno_malo_18_2_2,
            bueno_malo_18_2_3, bueno_malo_18_2_4, bueno_malo_18_2_5, bueno_malo_18_2_6, corazon_1,
            corazon_2, corazon_3, next, reloj, puntos_unidad, puntos_decima, puntos_centesima, puntos_milesima,
            mas_1_word_1, mas_1_word_2, mas_1_word_3, mas_1_word_4, mas_1_word_5, mas_1_word_6, words_letrero;

    /**
     * Each Animation is loaded once in onCreate, and the same instance is started on several
     * views, so those views run in step. traslacion moves a "+1", escalacion removes a heart,
     * rotacion spins the last heart, and the transparencia ones drive the flashes, fades and timer
     * warnings.
     */
    Animation traslacion, escalacion, rotacion, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * Holds the short effect sounds whose ids are kept in the int fields below. It is released in
     * onDestroy, and after that none of those ids can be played.
     */
    SoundPool sp;
    /**
     * Looping background player. cuenta_regresiva_2 replaces it with a new instance, so every
     * later stop, pause or release acts on whichever player is current at that moment.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause, when music was really playing and the activity is not finishing. It is
     * cleared by onResume after the restart, so a resume never starts music that an exit path
     * stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * SoundPool ids loaded in onCreate. Each play call is skipped while its id is 0.
     */
    int respuesta_correcta = 0;
    int respuesta_incorrecta = 0;
    int prueba_correcta = 0;
    int game_over = 0;
    int alarma = 0;
    int alarma_2 = 0;
    int explosion = 0;
    /**
     * t is the 90-second timer from cuenta_regresiva_18_2. t2 stays null until a rewarded video
     * grants the bonus and cuenta_regresiva_2 runs.
     */
    CountDownTimer t = null;
    CountDownTimer t2 = null;

    /**
     * Rewarded video instance whose listener is this activity, so the onRewarded... callbacks
     * further down receive its events. Its isLoaded() result decides in intentos_0 whether an
     * offer can be made at all.
     */
    private RewardedVideoAd mAd;

    /**
     * Running score, replaced in onCreate by the incoming Puntos_Totales. It rises by one per
     * correct word and is compared with 1038 in terminar_prueba_18_2, pasar_nivel_18_3 and both
     * countdown starters, and with 1033 to 1038 in imagen_numeros.
     */
    private int puntos_totales = 0;
    /**
     * Hearts left, replaced in onCreate by the incoming Intentos. A wrong answer takes one and a
     * granted reward adds two. When it reaches 0, control passes to intentos_0, and when the
     * screen is passed the current value goes on as Intentos.
     */
    private int corazones = 3;
    /**
     * Never assigned in this class, so every Game_Over intent from here carries 0.
     */
    private int nivel_superado = 0;

    /**
     * Stays 0 until the reward offer is accepted here, or arrives as 1 from the previous screen.
     * While it is 1, t2 is the running timer; while it is 0, t is. It is handed on as
     * Anuncio_Bonus, so the bonus is offered at most once across screens that honour this key.
     */
    private int mostrar_anuncio_interstitial = 0;
    /**
     * Snapshot of the incoming Anuncio_Bonus and never changed afterwards. A value of 1 means the
     * bonus was used on an earlier screen: no offer is made, and t (not t2) is the timer to
     * cancel.
     */
    private int mostrar_anuncio_interstitial_2 = 0;
    /**
     * 1 once onRewarded has fired for the bonus video.
     */
    private int recompensa = 0;

    /**
     * Sets up the window, sounds, music, ad and views, and applies the incoming score, hearts and
     * bonus flag. The first countdown is started last, after every view its ticks touch has been
     * looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A window feature has to be requested before setContentView adds content, so this call
        // must stay above the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The full-screen flag hides the status bar for as long as this screen is shown.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inflates the layout. Every findViewById below depends on this, so it has to come before
        // them.
        setContentView(R.layout.nivel_18_3);

        // Locks the screen to portrait, whatever the device orientation is.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialised before the rewarded instance is requested. The load starts at
        // screen start, so the video has time to arrive before intentos_0 checks isLoaded().
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before loadRewardedVideoAd runs, so the callbacks for that load
        // reach this activity.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // SoundPool loads in the background. A play issued before its sound has finished loading
        // is not heard, which only matters for a sound played in the first moments of the screen.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns a SoundPool id that is kept in a field. Every play below is skipped
        // while its id is 0.
        respuesta_correcta = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta = sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta = sp.load(this, R.raw.prueba_correcta_1,1);
        game_over = sp.load(this, R.raw.game_over_1,1);
        alarma = sp.load(this, R.raw.alerta_1,1);
        alarma_2 = sp.load(this, R.raw.alerta_2,1);
        explosion = sp.load(this, R.raw.explosion_sonido,1);

        // Looping background music. Every exit from this screen stops and releases it.
        reproductor = MediaPlayer.create(this , R.raw.loop_18c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //INTENT
        Bundle bundle = this.getIntent().getExtras();
        // Extras must be present, since getExtras() returning null would throw here. A missing key
        // reads as 0. These keys match the ones written in pasar_nivel_18_3.
        puntos_totales = bundle.getInt("Puntos_Totales");
        // Expected to be 1 to 3. For any other value, none of the heart branches below runs and
        // the hearts keep their layout visibility.
        corazones = bundle.getInt("Intentos");
        // Read as a plain int. A missing key gives 0, which the flag logic treats as "no bonus
        // used yet".
        mostrar_anuncio_interstitial = bundle.getInt("Anuncio_Bonus");
        // Only 0 and 1 are mapped. Any other incoming value leaves mostrar_anuncio_interstitial_2
        // at 0.
        if (mostrar_anuncio_interstitial == 0){
            mostrar_anuncio_interstitial_2 = 0;
        }
        if (mostrar_anuncio_interstitial == 1){
            mostrar_anuncio_interstitial_2 = 1;
        }

        //CORAZONES
        corazon_1 = (ImageView) findViewById(R.id.imv_corazon_18_2_1);
        corazon_2 = (ImageView) findViewById(R.id.imv_corazon_18_2_2);
        corazon_3 = (ImageView) findViewById(R.id.imv_corazon_18_2_3);

        //TEXTO DE RESPUESTA
        respuesta_1 = (EditText) findViewById(R.id.etRespuesta_18_2_1);
        respuesta_2 = (EditText) findViewById(R.id.etRespuesta_18_2_2);
        respuesta_3 = (EditText) findViewById(R.id.etRespuesta_18_2_3);
        respuesta_4 = (EditText) findViewById(R.id.etRespuesta_18_2_4);
        respuesta_5 = (EditText) findViewById(R.id.etRespuesta_18_2_5);
        respuesta_6 = (EditText) findViewById(R.id.etRespuesta_18_2_6);

        //BOTON PARA COMPROBAR LA PALABRA
        comprobar_1 = (Button) findViewById(R.id.btEvaluar_18_2_1);
        comprobar_2 = (Button) findViewById(R.id.btEvaluar_18_2_2);
        comprobar_3 = (Button) findViewById(R.id.btEvaluar_18_2_3);
        comprobar_4 = (Button) findViewById(R.id.btEvaluar_18_2_4);
        comprobar_5 = (Button) findViewById(R.id.btEvaluar_18_2_5);
        comprobar_6 = (Button) findViewById(R.id.btEvaluar_18_2_6);

        //BOTON PARA PASAR DE NIVEL
        siguiente = (Button) findViewById(R.id.btSiguiente_18_3);

        //TEXTO DE LA PALABRA A TRADUCIR
        palabra_1 = (TextView) findViewById(R.id.tvPalabra_18_2_1);
        palabra_2 = (TextView) findViewById(R.id.tvPalabra_18_2_2);
        palabra_3 = (TextView) findViewById(R.id.tvPalabra_18_2_3);
        palabra_4 = (TextView) findViewById(R.id.tvPalabra_18_2_4);
        palabra_5 = (TextView) findViewById(R.id.tvPalabra_18_2_5);
        palabra_6 = (TextView) findViewById(R.id.tvPalabra_18_2_6);

        //NUMERO DE WORDS EN BARRA DE WORDS
        puntos = (TextView) findViewById(R.id.txt_puntos_18_2);
        // The text starts at the incoming total, while the image digits further down are set to a
        // fixed value.
        puntos.setText(""+puntos_totales);

        //CUENTA REGRESIVA
        cuenta_regresiva_18_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_18_2);
        // The countdown is drawn twice, as text in cuenta_regresiva_18_2 and as two digit images
        // for tens and units, and every tick updates both.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //IMAGENES DE BUENO O MALO
        bueno_malo_18_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_1);
        bueno_malo_18_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_2);
        bueno_malo_18_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_3);
        bueno_malo_18_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_4);
        bueno_malo_18_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_5);
        bueno_malo_18_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_6);

        //ANIMACIONES
        traslacion = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // escalacion plays while a heart is hidden, and rotacion spins heart 1 when it is the last
        // heart left.
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        // transparencia_1a is used for the clock pulse and the end-of-test fade, transparencia_1a1
        // for score flashes and the 20-second warning, transparencia_1a2 for the last 5 seconds,
        // and transparencia_1b for the tick or cross fade.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //MAS 1 WORD
        mas_1_word_1 = (ImageView) findViewById(R.id.mas_1_word_18_2_1);
        mas_1_word_2 = (ImageView) findViewById(R.id.mas_1_word_18_2_2);
        mas_1_word_3 = (ImageView) findViewById(R.id.mas_1_word_18_2_3);
        mas_1_word_4 = (ImageView) findViewById(R.id.mas_1_word_18_2_4);
        mas_1_word_5 = (ImageView) findViewById(R.id.mas_1_word_18_2_5);
        mas_1_word_6 = (ImageView) findViewById(R.id.mas_1_word_18_2_6);

        // Banner beside the score digits. It flashes on each correct answer and fades again when
        // the test is passed.
        words_letrero = (ImageView) findViewById(R.id.words_letrero_18_2);

        //CONDICIONES PARA DESAPARECER LOS CORAZONES
        if (corazones == 3)
        {
            // With 3 hearts all three are made visible, whatever visibility the layout declared.
            corazon_1.setVisibility(View.VISIBLE);
            corazon_2.setVisibility(View.VISIBLE);
            corazon_3.setVisibility(View.VISIBLE);

        }
        if (corazones == 2)
        {
            corazon_1.setVisibility(View.VISIBLE);
            corazon_2.setVisibility(View.VISIBLE);
            corazon_3.setVisibility(View.INVISIBLE);

        }
        if (corazones == 1)
        {
            corazon_1.setVisibility(View.VISIBLE);
            corazon_2.setVisibility(View.INVISIBLE);
            corazon_3.setVisibility(View.INVISIBLE);

        }

        //IMAGENES DE NUMEROS DE WORDS EN BARRA DE WORDS
        puntos_unidad = (ImageView) findViewById(R.id.puntos_unidad_18_2);
        // Four digit images for the score, from thousands down to units. imagen_numeros rewrites
        // them as points are earned.
        puntos_decima = (ImageView) findViewById(R.id.puntos_decima_18_2);
        puntos_centesima = (ImageView) findViewById(R.id.puntos_centesima_18_2);
        puntos_milesima = (ImageView) findViewById(R.id.puntos_milesima_18_2);

        // next and reloj are only animated. next fades at completion, while reloj is pulsed by the
        // countdown warnings and cleared at completion.
        next = (ImageView) findViewById(R.id.next_18_2);
        reloj = (ImageView) findViewById(R.id.imgv_reloj_18_2);


        // The digit images start at a fixed 1032, not at puntos_totales, so this screen expects to
        // be entered with 1032 points. Six correct words then give 1032 + 6 = 1038, the value that
        // terminar_prueba_18_2 and pasar_nivel_18_3 treat as complete.
        puntos_milesima.setImageResource(R.drawable.numero_1);
        puntos_centesima.setImageResource(R.drawable.numero_0);
        puntos_decima.setImageResource(R.drawable.numero_3);
        puntos_unidad.setImageResource(R.drawable.numero_2);

        //-----------------CUENTA REGRESIVA-----------------------

        cuenta_regresiva_18_2();
    }

    /**
     * Answer check for word 1. Input is lower-cased and all spaces are removed, so " Tsu nami "
     * and "t s u n a m i" both match "tsunami". Empty or wrong input costs one heart. A correct
     * answer adds one point and locks this word, so it cannot score twice.
     */
    public void respuesta_18_2_1(View view){

        // Only the space character is removed. A tab or line break left in the text still makes
        // the answer wrong.
        String palab = respuesta_1.getText().toString().toLowerCase().replaceAll(" ","");

        // The match must be exact against the lower-case English word, so a plural or a one-letter
        // typo counts as a miss and costs a heart.
        if (palab.equals("tsunami")){

            // Starting from the expected 1032, the first correct word makes 1033 and the sixth
            // makes 1038.
            puntos_totales++;
            // The plain-text score updates at once. The image digits follow a few steps later in
            // imagen_numeros.
            puntos.setText(""+puntos_totales);

            // Calls the helper method, not the sound id field of the same name. The helper flashes
            // the score bar and plays the success sound.
            respuesta_correcta();

            // The field and the check button are disabled together. This is what stops a second
            // correct tap from adding another point.
            respuesta_1.setEnabled(false);
            // Hiding the field leaves the solved row showing only the translated pair in palabra_1
            // and the green button.
            respuesta_1.setVisibility(View.INVISIBLE);
            comprobar_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            comprobar_1.setEnabled(false);
            // The prompt becomes the word paired with its answer, in a larger gold font, which
            // marks the row as solved.
            palabra_1.setText("tsunami = tsunami");
            palabra_1.setTextSize(23);
            palabra_1.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            // The view is hidden right after its animation starts. The parent still draws a child
            // while its animation runs, so the "+1" shows for one pass and then disappears.
            mas_1_word_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1.startAnimation(traslacion);
            mas_1_word_1.setVisibility(View.INVISIBLE);

            // The score digits are redrawn before the completion check, so the final digit update
            // lands before the end-of-test animations start on those views.
            imagen_numeros();
            terminar_prueba_18_2();

            // The tick starts its transparencia_1b fade and is hidden at once, the same
            // start-then-hide pattern as the "+1" above.
            bueno_malo_18_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_1.startAnimation(transparencia_1b);
            bueno_malo_18_2_1.setVisibility(View.INVISIBLE);

       }else{

            // Decrement first: vidas_perdidas reads the new count to decide which heart to hide.
            corazones--;
            vidas_perdidas();

            // The miss sound plays on the same tap as the heart animation, after vidas_perdidas
            // has started it.
            respuesta_incorrecta();

            // The cross uses the same image view as the tick, so that view always shows whichever
            // result came last for this row.
            bueno_malo_18_2_1.setImageResource(R.drawable.malo);
            bueno_malo_18_2_1.startAnimation(transparencia_1b);
            bueno_malo_18_2_1.setVisibility(View.INVISIBLE);

        }

        // Checked after both branches, but only the wrong-answer branch lowers corazones, so only
        // a miss can trigger intentos_0.
        if (corazones == 0 ){
            // With 1 heart left, a miss makes corazones 0 and this calls intentos_0. With 2 or 3
            // hearts, play simply continues.
            intentos_0();
        }

    }

    /**
     * Same rules as respuesta_18_2_1, for word 2 ("cyclone").
     */
    public void respuesta_18_2_2(View view){

        // For example, "Cyclone " becomes "cyclone" and matches, while "cyclones" does not.
        String palab = respuesta_2.getText().toString().toLowerCase().replaceAll(" ","");

        if (palab.equals("cyclone")){

            // Each of the six words can add exactly one point, because its row is disabled as soon
            // as it scores.
            puntos_totales++;
            puntos.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_2.setEnabled(false);
            respuesta_2.setVisibility(View.INVISIBLE);
            comprobar_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            comprobar_2.setEnabled(false);
            // The accented word is only displayed. Nothing is compared against it.
            palabra_2.setText("ciclón = cyclone");
            palabra_2.setTextSize(23);
            palabra_2.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2.startAnimation(traslacion);
            mas_1_word_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // If this was the sixth correct word, terminar_prueba_18_2 sees 1038, stops the live
            // timer and starts the end-of-test fades.
            terminar_prueba_18_2();

            bueno_malo_18_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_2.startAnimation(transparencia_1b);
            bueno_malo_18_2_2.setVisibility(View.INVISIBLE);

        }else{

            // Every wrong tap costs a heart, an empty field included, because a row stays enabled
            // after a miss and can be tried again.
            corazones--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_18_2_2.setImageResource(R.drawable.malo);
            bueno_malo_18_2_2.startAnimation(transparencia_1b);
            bueno_malo_18_2_2.setVisibility(View.INVISIBLE);

        }

        // Worked through from 2 hearts: the miss leaves 1, vidas_perdidas hides heart 2 and spins
        // heart 1, and this test is false, so nothing else happens.
        if (corazones == 0 ){
            intentos_0();
        }

    }

    /**
     * Same rules as respuesta_18_2_1, for word 3. The displayed text keeps the accent, but the
     * accepted answer is "typhoon" without it.
     */
    public void respuesta_18_2_3(View view){

        // "TYPHOON" lower-cases to "typhoon" and matches, while typing the accented word itself
        // counts as a miss.
        String palab = respuesta_3.getText().toString().toLowerCase().replaceAll(" ","");

        if (palab.equals("typhoon")){

            puntos_totales++;
            puntos.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_3.setEnabled(false);
            respuesta_3.setVisibility(View.INVISIBLE);
            comprobar_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            comprobar_3.setEnabled(false);
            // The row now reads as the solved pair, in the same gold style as the other rows.
            palabra_3.setText("tifón = typhoon");
            palabra_3.setTextSize(23);
            palabra_3.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3.startAnimation(traslacion);
            mas_1_word_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // The completion check runs on every correct answer but acts only when the score
            // equals 1038.
            terminar_prueba_18_2();

            bueno_malo_18_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_3.startAnimation(transparencia_1b);
            bueno_malo_18_2_3.setVisibility(View.INVISIBLE);

        }else{

            // A miss here follows the same order as in the other rows: heart first, then sound,
            // then the cross.
            corazones--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_18_2_3.setImageResource(R.drawable.malo);
            bueno_malo_18_2_3.startAnimation(transparencia_1b);
            bueno_malo_18_2_3.setVisibility(View.INVISIBLE);

        }

        // The hearts check runs after the result image, so the cross has started before any dialog
        // or Game_Over screen appears.
        if (corazones == 0 ){
            intentos_0();
        }

    }

    /**
     * Same rules as respuesta_18_2_1, for word 4 ("blizzard").
     */
    public void respuesta_18_2_4(View view){

        // "Bliz zard" loses its space and matches "blizzard", while "blisard" is a miss.
        String palab = respuesta_4.getText().toString().toLowerCase().replaceAll(" ","");

        if (palab.equals("blizzard")){

            puntos_totales++;
            puntos.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_4.setEnabled(false);
            respuesta_4.setVisibility(View.INVISIBLE);
            comprobar_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            comprobar_4.setEnabled(false);
            // After this, the row cannot change again, because both the field and its button are
            // disabled.
            palabra_4.setText("ventisca = blizzard");
            palabra_4.setTextSize(23);
            palabra_4.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4.startAnimation(traslacion);
            mas_1_word_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // When this is not the last word, terminar_prueba_18_2 does nothing and the timer
            // keeps running.
            terminar_prueba_18_2();

            bueno_malo_18_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_4.startAnimation(transparencia_1b);
            bueno_malo_18_2_4.setVisibility(View.INVISIBLE);

        }else{

            // Worked through from 3 hearts: this leaves 2, and vidas_perdidas shrinks heart 3
            // away.
            corazones--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_18_2_4.setImageResource(R.drawable.malo);
            bueno_malo_18_2_4.startAnimation(transparencia_1b);
            bueno_malo_18_2_4.setVisibility(View.INVISIBLE);

        }

        // Only an exact 0 reaches intentos_0. Any other count lets play go on.
        if (corazones == 0 ){
            intentos_0();
        }

    }

    /**
     * Same rules as respuesta_18_2_1, for word 5 ("hail").
     */
    public void respuesta_18_2_5(View view){

        // The shortest answer, so a single extra letter such as "hails" is already a miss.
        String palab = respuesta_5.getText().toString().toLowerCase().replaceAll(" ","");

        if (palab.equals("hail")){

            puntos_totales++;
            puntos.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_5.setEnabled(false);
            respuesta_5.setVisibility(View.INVISIBLE);
            comprobar_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            comprobar_5.setEnabled(false);
            // The displayed pair shows which word was accepted for this row.
            palabra_5.setText("granizo = hail");
            palabra_5.setTextSize(23);
            palabra_5.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5.startAnimation(traslacion);
            mas_1_word_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // imagen_numeros has already drawn the new digits, so at 1038 the end fades act on the
            // final digits.
            terminar_prueba_18_2();

            bueno_malo_18_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_5.startAnimation(transparencia_1b);
            bueno_malo_18_2_5.setVisibility(View.INVISIBLE);

        }else{

            // Even after the last word of the set is solved, a miss on a still-open row costs a
            // heart the same way.
            corazones--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_18_2_5.setImageResource(R.drawable.malo);
            bueno_malo_18_2_5.startAnimation(transparencia_1b);
            bueno_malo_18_2_5.setVisibility(View.INVISIBLE);

        }

        // Same zero-hearts check as every row. Only this branch can lower corazones, so only a
        // miss reaches it.
        if (corazones == 0 ){
            intentos_0();
        }

    }

    /**
     * Same rules as respuesta_18_2_1, for word 6 ("landslide").
     */
    public void respuesta_18_2_6(View view){

        // "land slide" loses its space and matches "landslide".
        String palab = respuesta_6.getText().toString().toLowerCase().replaceAll(" ","");

        if (palab.equals("landslide")){

            puntos_totales++;
            puntos.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_6.setEnabled(false);
            respuesta_6.setVisibility(View.INVISIBLE);
            comprobar_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            comprobar_6.setEnabled(false);
            // The longest Spanish word of the set gets the same size 23, so the layout has to
            // leave room for it.
            palabra_6.setText("deslizamiento = landslide");
            palabra_6.setTextSize(23);
            palabra_6.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6.startAnimation(traslacion);
            mas_1_word_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // The six rows can be solved in any order. Whichever correct answer brings the score
            // to 1038 triggers the completion.
            terminar_prueba_18_2();

            bueno_malo_18_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_6.startAnimation(transparencia_1b);
            bueno_malo_18_2_6.setVisibility(View.INVISIBLE);

        }else{

            // A miss does not lock the row, so the player can retry this word for as long as
            // hearts remain.
            corazones--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_18_2_6.setImageResource(R.drawable.malo);
            bueno_malo_18_2_6.startAnimation(transparencia_1b);
            bueno_malo_18_2_6.setVisibility(View.INVISIBLE);

        }

        // Reaching 0 here leads to the same video offer or Game_Over as in any other row.
        if (corazones == 0 ){
            intentos_0();
        }

    }

    /**
     * Flashes the score bar and plays the success sound. The int field of the same name holds the
     * SoundPool id; the method and the field are separate members.
     */
    private void respuesta_correcta(){

        // The same transparencia_1a1 instance is started on the banner and all four digits, so
        // they flash together.
        words_letrero.startAnimation(transparencia_1a1);
        puntos_unidad.startAnimation(transparencia_1a1);
        puntos_decima.startAnimation(transparencia_1a1);
        puntos_centesima.startAnimation(transparencia_1a1);
        puntos_milesima.startAnimation(transparencia_1a1);

        // The play arguments are left volume 1, right volume 1, priority 0, loop 0 for a single
        // play, and rate 1 for normal speed.
        if (respuesta_correcta != 0) sp.play(respuesta_correcta, 1,1,0,0,1);
    }

    private void respuesta_incorrecta(){

        // Sound only. The heart change is done by the caller through vidas_perdidas.
        if (respuesta_incorrecta != 0) sp.play(respuesta_incorrecta, 1,1,0,0,1);
    }

    /**
     * Expects corazones to be decremented already. Hearts are hidden from the right: 2 hides heart
     * 3, 1 hides heart 2 and spins heart 1 as a warning, and 0 hides heart 1. Any other value
     * changes nothing.
     */
    public void vidas_perdidas(){

        // Worked through from 3 hearts: the first miss leaves 2 and heart 3 shrinks away, the
        // second leaves 1, hiding heart 2 and spinning heart 1, and the third leaves 0, hiding
        // heart 1.
        if (corazones == 2 ) {
            corazon_3.startAnimation(escalacion);
            corazon_3.setVisibility(View.INVISIBLE);
        }
        if (corazones == 1 ) {
            corazon_2.startAnimation(escalacion);
            corazon_2.setVisibility(View.INVISIBLE);

            // Heart 1 is spun but not hidden, so it stays on screen as the last heart.
            corazon_1.startAnimation(rotacion);

        }
        if (corazones == 0 ) {
            // Reached only on the miss that also triggers intentos_0, so the last heart vanishes
            // as the offer or Game_Over appears.
            corazon_1.startAnimation(escalacion);
            corazon_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs when hearts reach 0. There are three cases. If no bonus has been used yet, the video is
     * offered when it has loaded, and the game ends when it has not. If the bonus was taken on
     * this screen, the game ends and t2 is cancelled. If the bonus was taken on an earlier screen,
     * the game ends and t is cancelled.
     */
    public void intentos_0(){

        // The outer test reads the snapshot taken in onCreate, and the inner tests read the live
        // flag. With the snapshot at 1, only the final block of this method runs.
        if (mostrar_anuncio_interstitial_2 == 0) {

            // 0 here means no offer has been accepted on this screen yet, so this is the first
            // time the hearts ran out.
            if (mostrar_anuncio_interstitial == 0) {

                // The video must be ready at the moment hearts run out. Nothing waits or retries
                // for it here.
                if (mAd.isLoaded()){

                    // Stops the 90-second clock before asking, so onFinish cannot end the game
                    // while the dialog is open. The clock is only replaced by t2 once a reward is
                    // granted.
                    t.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // Accepting the offer is the only way back into play once hearts reach 0.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // This click runs after intentos_0 has returned, so setting the flag
                            // here never reaches the flag == 1 branch below in the same call. From
                            // now on, every cancel path targets t2.
                            mostrar_anuncio_interstitial = 1;
                            // Starts the video. The outcome arrives through onRewarded and
                            // onRewardedVideoAdClosed, which choose between extra hearts and
                            // Game_Over.
                            mAd.show();
                            // Music is stopped while the video plays. cuenta_regresiva_2 assigns a
                            // new player to reproductor when play resumes.
                            if (reproductor.isPlaying()) reproductor.stop();

                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Closes the dialog before leaving, so it is not left attached to the
                            // finishing activity.
                            dialog.cancel();

                            // finish() only schedules closing. The sound, release and
                            // startActivity lines below still run in this same click.
                            finish();
                            // At this point game_over still names the SoundPool id field. The
                            // Intent local of the same name is declared just below, and from there
                            // on it hides the field inside this block.
                            if (game_over != 0) sp.play(game_over, 1,1,0,0,1);
                            reproductor.stop();
                            reproductor.release();

                            // The score and the level flag go to Game_Over under the same keys
                            // used on every other exit path.
                            Intent game_over = new Intent(Nivel_18_3.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);

                            // t was already cancelled before the dialog opened; this second cancel
                            // has no effect.
                            t.cancel();

                        }
                    });


                    // The dialog is created and shown before it is made non-cancelable, so both
                    // settings apply to the visible dialog.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed by touch or back, so the player must pick SI
                    // or NO. With t already cancelled, no other path would end or resume the
                    // level.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                }else {

                    // No video is ready, so the game ends at once without an offer.
                    finish();
                    // The losing sound is played even though finish() was just called, because the
                    // activity is still alive until this method returns.
                    if (game_over != 0) sp.play(game_over, 1,1,0,0,1);
                    reproductor.stop();
                    reproductor.release();

                    // Game_Over receives the score reached so far, which can be anything from the
                    // entry value up to 1037.
                    Intent game_over = new Intent(Nivel_18_3.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);

                    // In this case no dialog was opened, so this is the cancel that stops the
                    // 90-second timer.
                    t.cancel();
                }

            }

            // This only matches once the bonus was taken on this screen. In that case the reward
            // timer t2 is the one running.
            if (mostrar_anuncio_interstitial == 1) {

                // Reached when hearts hit 0 a second time after the reward was granted on this
                // screen.
                finish();
                if (game_over != 0) sp.play(game_over, 1,1,0,0,1);
                reproductor.stop();
                reproductor.release();

                Intent game_over = new Intent(Nivel_18_3.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);

                // t was already cancelled before the offer, so t2 is the timer that still has to
                // be stopped here.
                t2.cancel();

            }
        }

        // The bonus was used before this screen. No second offer is made, and the first timer t is
        // still the live one.
        if (mostrar_anuncio_interstitial_2 == 1) {

            // The no-offer ending: the bonus was spent on an earlier screen, so reaching zero
            // hearts ends the game at once.
            finish();
            if (game_over != 0) sp.play(game_over, 1,1,0,0,1);
            reproductor.stop();
            reproductor.release();

            Intent game_over = new Intent(Nivel_18_3.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);

            // With the bonus taken earlier, this screen never created t2, so t is the one to stop.
            t.cancel();

        }
    }

    /**
     * Redraws the four score digits, but only for 1033 to 1038. For example, 1036 shows 1, 0, 3,
     * 6. Any other score leaves the images as they were, while the text view puntos still shows
     * the real number.
     */
    public void imagen_numeros(){

        // Each case sets all four digits even though only the units change, so the images are
        // right whatever they showed before.
        if (puntos_totales == 1033){
            puntos_milesima.setImageResource(R.drawable.numero_1);
            puntos_centesima.setImageResource(R.drawable.numero_0);
            puntos_decima.setImageResource(R.drawable.numero_3);
            puntos_unidad.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 1034){
            puntos_milesima.setImageResource(R.drawable.numero_1);
            puntos_centesima.setImageResource(R.drawable.numero_0);
            puntos_decima.setImageResource(R.drawable.numero_3);
            puntos_unidad.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 1035){
            puntos_milesima.setImageResource(R.drawable.numero_1);
            puntos_centesima.setImageResource(R.drawable.numero_0);
            puntos_decima.setImageResource(R.drawable.numero_3);
            puntos_unidad.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1036){
            puntos_milesima.setImageResource(R.drawable.numero_1);
            puntos_centesima.setImageResource(R.drawable.numero_0);
            puntos_decima.setImageResource(R.drawable.numero_3);
            puntos_unidad.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 1037){
            puntos_milesima.setImageResource(R.drawable.numero_1);
            puntos_centesima.setImageResource(R.drawable.numero_0);
            puntos_decima.setImageResource(R.drawable.numero_3);
            puntos_unidad.setImageResource(R.drawable.numero_7);
        }
        // The last case, 1038, equals the completion value, so the final correct tap shows 1, 0,
        // 3, 8.
        if (puntos_totales == 1038){
            puntos_milesima.setImageResource(R.drawable.numero_1);
            puntos_centesima.setImageResource(R.drawable.numero_0);
            puntos_decima.setImageResource(R.drawable.numero_3);
            puntos_unidad.setImageResource(R.drawable.numero_8);
        }

    }

    /**
     * 1038 means all six words are answered. The timer to cancel is chosen by the same flag rule
     * used in onBackPressed: t before any bonus, t2 after a bonus taken here, and t when the bonus
     * came from an earlier screen.
     */
    public void terminar_prueba_18_2(){
        if (puntos_totales == 1038){
            // The toast confirms the pass. Moving on still waits for the player to use
            // pasar_nivel_18_3.
            Toast.makeText(this, "PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();

            // The green background mirrors the style of a solved check button and marks the
            // move-on control as ready.
            siguiente.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            // A distinct success sound for the whole test, played on top of the per-word sound
            // already started by respuesta_correcta.
            if (prueba_correcta != 0) sp.play(prueba_correcta, 1,1,0,0,1);

            if (mostrar_anuncio_interstitial_2 == 0){
            if (mostrar_anuncio_interstitial == 0) t.cancel();
            if (mostrar_anuncio_interstitial == 1) t2.cancel();}
            if (mostrar_anuncio_interstitial_2 == 1) t.cancel();

            // setAnimation(null) drops the pulsing animations that the countdown attached to the
            // clock, the check buttons and the digits, so they stop flashing once the test is
            // passed.
            reloj.setAnimation(null);

            // All six word rows fade with the same transparencia_1a instance to mark the end of
            // the test.
            palabra_1.startAnimation(transparencia_1a);
            palabra_2.startAnimation(transparencia_1a);
            palabra_3.startAnimation(transparencia_1a);
            palabra_4.startAnimation(transparencia_1a);
            palabra_5.startAnimation(transparencia_1a);
            palabra_6.startAnimation(transparencia_1a);

            // The move-on image, the button and the banner fade together with the rows.
            next.startAnimation(transparencia_1a);
            siguiente.startAnimation(transparencia_1a);
            words_letrero.startAnimation(transparencia_1a);

            // The score digits, already redrawn to 1038, fade with the rest.
            puntos_decima.startAnimation(transparencia_1a);
            puntos_unidad.startAnimation(transparencia_1a);
            puntos_centesima.startAnimation(transparencia_1a);
            puntos_milesima.startAnimation(transparencia_1a);

            // Clears any warning pulse the buttons got from the countdown, which matters when the
            // test is passed in the last 20 seconds.
            comprobar_1.setAnimation(null);
            comprobar_2.setAnimation(null);
            comprobar_3.setAnimation(null);
            comprobar_4.setAnimation(null);
            comprobar_5.setAnimation(null);
            comprobar_6.setAnimation(null);

            // Both countdown digits and the text stop pulsing, because the timer that would
            // restart their pulse has just been cancelled.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            cuenta_regresiva_18_2.setAnimation(null);
        }
    }



    /**
     * Moving on is allowed only at 1038. Before that, the tap gives a toast and the wrong-answer
     * sound, and no heart is lost.
     */
    public void pasar_nivel_18_3(View view){

        // Only the exact completion value lets the player move on. A screen entered above 1032
        // would not reach it by the same six words.
        if (puntos_totales == 1038){

            // The success sound plays before the next screen starts.
            if (respuesta_correcta != 0) sp.play(respuesta_correcta, 1,1,0,0,1);

            // The next screen receives the score, hearts and bonus flag, so it continues from the
            // state reached here.
            Intent Flash_nivel_18_2 = new Intent(Nivel_18_3.this,Flash_Nivel_18_2.class);
            Flash_nivel_18_2.putExtra("Puntos_Totales", puntos_totales);
            // Hearts and the bonus flag are carried forward, so the next screen starts with the
            // same lives and knows whether the video bonus has been used.
            Flash_nivel_18_2.putExtra("Intentos", corazones);
            Flash_nivel_18_2.putExtra("Anuncio_Bonus", mostrar_anuncio_interstitial);
            // The next screen is requested before the music is released and finish() is called.
            startActivity(Flash_nivel_18_2);

            // The player is released only when it is still playing.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }

            // finish() runs after startActivity, and this activity is closed only after the click
            // handler returns.
            view.setEnabled(false);
            finish();

        }else {

            // A reminder only. Neither the hearts nor the timer change on this branch.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT    ).show();
            if (respuesta_incorrecta != 0) sp.play(respuesta_incorrecta, 1,1,0,0,1);

        }

    }

    /**
     * Confirms before quitting. SI ends the game the same way as losing: sound, release of the
     * music, cancel of the live timer and a Game_Over screen. NO only closes the dialog, and the
     * timer keeps running.
     */
    @Override
    public void onBackPressed() {
        // Opens a confirmation dialog instead of closing the screen straight away.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The losing sound is used for a voluntary quit too.
                if (game_over != 0) sp.play(game_over, 1,1,0,0,1);

                // Released only when playing, matching pasar_nivel_18_3.
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                // finish() is called before the timer cancel and the Game_Over start, which still
                // run in this same click.
                finish();
                // Picks the live timer by the bonus flags: t before any bonus, t2 after a bonus
                // taken on this screen, and t when the bonus came from an earlier screen.
                if (mostrar_anuncio_interstitial_2 == 0){
                    if (mostrar_anuncio_interstitial == 0) t.cancel();
                    if (mostrar_anuncio_interstitial == 1) t2.cancel();}
                if (mostrar_anuncio_interstitial_2 == 1) t.cancel();

                // Quitting reports the current score and a Nivel_Superado of 0, just like losing.
                Intent game_over = new Intent(Nivel_18_3.this,Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);

            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only dismisses the dialog. The timer and music keep running, since nothing
                // was stopped before the dialog opened.
                dialog.cancel();
            }
        });
        // Unlike the zero-hearts dialog, this one is not made non-cancelable, so back also just
        // dismisses it like NO.
        AlertDialog alerta = builder.create();
        alerta.show();
    }

    //----------------------------------CUENTA REGRESIVA 1------------------------------------

    public void cuenta_regresiva_18_2(){

        // The first countdown is 90000 ms with 1000 ms ticks. It is skipped when the score already
        // equals 1038 or more.
        if (puntos_totales < 1038) {

            // Kept in t so that the exit paths and onDestroy can cancel it.
            t = new CountDownTimer(90000, 1000) {
                // Ticks run on the main thread that created the timer, which is why this method
                // can update views directly. A value such as 89990 gives the text 89 and falls in
                // the 89 range.
                public void onTick(long millisUntilFinished) {

                    // The text and the two digit images show the same value, the whole seconds
                    // left. For example, 45500 ms gives 45, which falls in the (45000, 46000]
                    // range below and shows "4" and "5".
                    cuenta_regresiva_18_2.setText("" + millisUntilFinished / 1000);

                    // Each range (n*1000, (n+1)*1000] shows n. The ranges do not overlap, so
                    // exactly one of them matches per tick while time remains.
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

                    // Values in (80000, 81000] show 80: the tens image is 8 and the units image is
                    // 0.
                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Crossing 80 s switches the tens image from 8 to 7. Each block of ten ranges
                    // shares one tens digit.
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

                    // For example, 69400 ms lies in (69000, 70000] and shows 6 and 9, while the
                    // text shows 69.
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

                    // From here down, the ranges use the same digits as the reward countdown in
                    // cuenta_regresiva_2.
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

                    // 11 down to 10 s is the last range that uses the tens image before it is
                    // hidden.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {

                        // Under 10 s only the units image is shown. The tens image is hidden, not
                        // set to 0.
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

                    // The (0, 1000] range shows 0 for the final second. When the time is up, the
                    // timer calls onFinish instead of onTick.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 s down to 5 s, every tick plays the first alarm and pulses the
                    // clock, the countdown text and all six check buttons. The last play argument
                    // is the playback rate.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma != 0)
                            sp.play(alarma, 1, 1, 0, 0, 3);

                        // reloj is restarted on every tick, so its pulse repeats about once a
                        // second through the warning phase.
                        reloj.startAnimation(transparencia_1a);

                        // The countdown text pulses alongside the clock and the buttons.
                        cuenta_regresiva_18_2.startAnimation(transparencia_1a1);

                        // All six check buttons pulse, including rows already solved, since a
                        // solved button is only disabled, not hidden.
                        comprobar_1.startAnimation(transparencia_1a1);
                        comprobar_2.startAnimation(transparencia_1a1);
                        comprobar_3.startAnimation(transparencia_1a1);
                        comprobar_4.startAnimation(transparencia_1a1);
                        comprobar_5.startAnimation(transparencia_1a1);
                        comprobar_6.startAnimation(transparencia_1a1);

                    }

                    // Between 20 s and 10 s both digits pulse. Below 10 s the tens digit is
                    // hidden, so its animation is cleared and only the units digit pulses.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }


                    // In the last 5 s the second alarm and the faster transparencia_1a2 pulse take
                    // over on the same views.
                    if (millisUntilFinished < 5000) {

                        if (alarma_2 != 0)
                            sp.play(alarma_2, 1, 1, 0, 0, 1);

                        // The faster pulse replaces the slower one on the clock, because a view
                        // keeps only the animation started last.
                        reloj.startAnimation(transparencia_1a2);

                        cuenta_regresiva_18_2.startAnimation(transparencia_1a2);

                        comprobar_1.startAnimation(transparencia_1a2);
                        comprobar_2.startAnimation(transparencia_1a2);
                        comprobar_3.startAnimation(transparencia_1a2);
                        comprobar_4.startAnimation(transparencia_1a2);
                        comprobar_5.startAnimation(transparencia_1a2);
                        comprobar_6.startAnimation(transparencia_1a2);

                        // Only the units digit pulses here, since the tens digit is hidden below
                        // 10 s.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }


                // Time ran out, which ends the game directly. Unlike running out of hearts, no
                // video offer is made here.
                public void onFinish() {

                    // Inside the anonymous timer, this refers to the CountDownTimer, so the Toast
                    // uses the application context and the Intent uses Nivel_18_3.this.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    // The explosion sound marks a timeout, which is distinct from the losing sound
                    // used on the hearts and quit paths.
                    if (explosion != 0)
                        sp.play(explosion, 1, 1, 0, 0, 1);
                    // Music is stopped and released before finish(), so the player is not left
                    // playing after the screen closes.
                    reproductor.stop();
                    reproductor.release();
                    // finish() comes after the release but before Game_Over starts, the same order
                    // as the other endings.
                    finish();

                    // The timeout path also reports a Nivel_Superado of 0, together with the score
                    // reached so far.
                    Intent game_over = new Intent(Nivel_18_3.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    /**
     * Called once, from onCreate. A request is skipped when a video is already loaded.
     */
    private void loadRewardedVideoAd() {
        // A load is requested only while no video is ready, so a second call does not start
        // another request.
        if (!mAd.isLoaded()) {
            // The ad unit id comes from a string resource, and the request carries no extra
            // settings.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * onRewarded sets recompensa before the video closes if the reward was earned. Closing without
     * it ends the game. With the reward, hearts go from 0 to 2, so only hearts 1 and 2 are shown
     * again, and play resumes on a fresh 60-second timer.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa 0 means the video was closed before the reward was earned.
        if (recompensa == 1) {
            // Hearts were 0 when the offer was made, so this gives exactly 2.
            corazones += 2;

            // Heart 3 stays hidden, which matches 2 hearts. The next miss goes from 2 to 1 through
            // vidas_perdidas as usual.
            corazon_1.setVisibility(View.VISIBLE);
            corazon_2.setVisibility(View.VISIBLE);

            // Starts t2 and a new music player. The flag set in the SI handler already points the
            // exit paths at t2.
            cuenta_regresiva_2();

        }else{

            // Closing the video without the reward ends the game just like refusing the offer.
            finish();

            // Unlike the SI path, this releases the player that the SI handler stopped for the
            // video.
            if (game_over != 0) sp.play(game_over, 1,1,0,0,1);
            reproductor.stop();
            reproductor.release();

            Intent game_over = new Intent(Nivel_18_3.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            // t was already cancelled in intentos_0 before the offer; cancelling it again changes
            // nothing.
            t.cancel();

        }
    }

    /**
     * Left empty. When no video loads, isLoaded() stays false and intentos_0 ends the game without
     * an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * No action when the user leaves the app from the video.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * No action. Readiness is checked with isLoaded() in intentos_0 instead.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * No action when the video opens. The music was already stopped by the SI handler.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Read only in onRewardedVideoAdClosed. Once set to 1 it stays 1 for the life of this
        // activity.
        recompensa = 1;
    }

    /**
     * No action when video playback starts.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    //----------------------------------------CUENTA REGRESIVA 2-----------------------------------------------------------

    public void cuenta_regresiva_2(){

        // A new looping player replaces the one stopped when the video was shown. Every exit path
        // afterwards stops and releases this new instance.
        reproductor = MediaPlayer.create(this , R.raw.loop_18c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Skipped when the score has already reached 1038, which leaves t2 null. The music still
        // starts.
        if (puntos_totales < 1038) {

            // The reward countdown is 60000 ms with 1000 ms ticks. It starts at 59 in the digit
            // images, so the 60 to 89 ranges of the first timer are not needed here.
            t2 = new CountDownTimer(60000, 1000) {
                // Same drawing rules as the first countdown: the text shows whole seconds and one
                // range sets the two digit images.
                public void onTick(long millisUntilFinished) {

                    // For example, 59990 ms shows 59 as text, and the first range below shows 5
                    // and 9.
                    cuenta_regresiva_18_2.setText("" + millisUntilFinished / 1000);

                    // The first timer may have hidden the tens digit if time was under 10 s when
                    // hearts ran out. It is shown again on every tick, and the ranges below 10 s
                    // hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock pulse left over from the first countdown before the ranges
                    // below decide whether to pulse.
                    reloj.setAnimation(null);

                    // The top range of the reward timer starts the display at 59.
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

                    // Crossing 50 s switches the tens image from 5 to 4.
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

                    // The last two-digit range before the tens image is hidden again.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {

                        // Hiding here undoes the visibility restored at the top of each tick, so
                        // below 10 s only the units digit shows.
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

                    // The final second shows 0, and onFinish follows when time runs out.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same warning phases as the first countdown, but the first alarm here plays
                    // at rate 1 instead of 3.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma != 0)
                            sp.play(alarma, 1, 1, 0, 0, 1);

                        // The clock pulse starts again here after the clear at the top of the
                        // tick, so it stays on only during the warning phase.
                        reloj.startAnimation(transparencia_1a);

                        cuenta_regresiva_18_2.startAnimation(transparencia_1a1);

                        // The check buttons pulse during the reward timer's warning phase as well.
                        comprobar_1.startAnimation(transparencia_1a1);
                        comprobar_2.startAnimation(transparencia_1a1);
                        comprobar_3.startAnimation(transparencia_1a1);
                        comprobar_4.startAnimation(transparencia_1a1);
                        comprobar_5.startAnimation(transparencia_1a1);
                        comprobar_6.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }


                    // The last 5 seconds use the second alarm and the faster pulse, as in the
                    // first countdown.
                    if (millisUntilFinished < 5000) {

                        if (alarma_2 != 0)
                            sp.play(alarma_2, 1, 1, 0, 0, 1);

                        // The fast pulse replaces the slower clock animation started in earlier
                        // ticks.
                        reloj.startAnimation(transparencia_1a2);

                        cuenta_regresiva_18_2.startAnimation(transparencia_1a2);

                        comprobar_1.startAnimation(transparencia_1a2);
                        comprobar_2.startAnimation(transparencia_1a2);
                        comprobar_3.startAnimation(transparencia_1a2);
                        comprobar_4.startAnimation(transparencia_1a2);
                        comprobar_5.startAnimation(transparencia_1a2);
                        comprobar_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }


                // The reward time ran out. The bonus is already spent, so this goes straight to
                // Game_Over.
                public void onFinish() {

                    // Same timeout ending as the first countdown: a toast, the explosion sound,
                    // then Game_Over.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion != 0)
                        sp.play(explosion, 1, 1, 0, 0, 1);
                    // This stops the player that cuenta_regresiva_2 created, which is the current
                    // reproductor.
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    // The score reached so far goes to Game_Over, with a Nivel_Superado of 0.
                    Intent game_over = new Intent(Nivel_18_3.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen goes to the background and remembers that it did so.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is tested first and && stops there while the activity is closing, so
        // isPlaying() is not called on a player that an exit path has already released.
        if (!isFinishing() && reproductor.isPlaying()) {
            // pause keeps the playback position, so onResume continues the loop from where it
            // stopped.
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused, then clears the flag so a later resume does not
        // start it twice.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancelling both timers stops any later onTick or onFinish from touching views, playing
     * sounds or starting Game_Over after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        // t stays null when onCreate skipped the first countdown, and t2 stays null without a
        // reward, which is why both are checked for null.
        if (t != null) {
            t.cancel();
        }
        if (t2 != null) {
            t2.cancel();
        }
        reproductor.release();
        // After this, the effect ids loaded in onCreate can no longer be played.
        sp.release();
        super.onDestroy();
    }
}
