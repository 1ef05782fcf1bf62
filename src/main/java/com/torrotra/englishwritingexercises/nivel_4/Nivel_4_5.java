/*
 * An Android activity that runs one timed vocabulary test, in which six Spanish words must each be
 * typed in English. onCreate reads the score, lives and bonus flag from the launching intent,
 * loads the sound effects, starts looping music, requests a rewarded video ad, draws the hearts
 * and starts a 90-second countdown. Each answer handler either adds a point, locks its row,
 * redraws the score digits and checks the pass mark of 210, or takes a life and, once lives reach
 * zero, hands over to intentos_0, which offers the ad or opens Game_Over. A rewarded ad adds two
 * lives and starts a second 60-second countdown, and the pass opens Flash_Nivel_4_2 with the
 * score, lives and bonus flag.
 */
package com.torrotra.englishwritingexercises.nivel_4;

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
 * Implements RewardedVideoAdListener so the activity itself receives the ad callbacks, registered
 * in onCreate. Lives, score and bonus flags are plain fields that every handler reads and writes
 * on the UI thread, so the order of updates inside each handler matters.
 */
public class Nivel_4_5 extends Activity implements RewardedVideoAdListener {

    /**
     * The three heart images show the remaining lives. vidas_perdidas hides them from the third
     * down to the first, so corazon_4_2_1 is the last one left.
     */
    private ImageView corazon_4_2_1, corazon_4_2_2, corazon_4_2_3;
    /**
     * One answer field per word, numbered 1 to 6 to match the evaluar buttons, palabra labels,
     * mas_1_word images and bueno_malo marks with the same suffix.
     */
    private EditText respuesta_4_2_1, respuesta_4_2_2, respuesta_4_2_3, respuesta_4_2_4,
            respuesta_4_2_5, respuesta_4_2_6;
    /**
     * The six evaluar buttons belong to the six rows. siguiente_4_3 gets a green background once
     * the test is passed and fades in with the other views at that moment.
     */
    private Button evaluar_4_2_1, evaluar_4_2_2, evaluar_4_2_3, evaluar_4_2_4, evaluar_4_2_5, evaluar_4_2_6, siguiente_4_3;
    /**
     * The palabra labels start as the prompts and become "Spanish = English" pairs once answered.
     * numero_de_words_4_2 shows puntos_totales as text, and texto_cuenta_regresiva_4_2 shows the
     * remaining whole seconds of whichever countdown is running.
     */
    private TextView palabra_4_2_1, palabra_4_2_2, palabra_4_2_3, palabra_4_2_4, palabra_4_2_5, palabra_4_2_6, numero_de_words_4_2, texto_cuenta_regresiva_4_2;
    /**
     * Image views for the +1 markers, the three score digits, the two countdown digits, the clock
     * and the right or wrong marks. imagen_numeros puts the hundreds digit in
     * puntos_centesima_4_2, the tens in puntos_decima_4_2 and the units in puntos_unidad_4_2, as
     * 210 showing 2, 1 and 0 bears out.
     */
    private ImageView mas_1_word_4_2_1, mas_1_word_4_2_2, mas_1_word_4_2_3, mas_1_word_4_2_4, mas_1_word_4_2_5, mas_1_word_4_2_6,
            next_4_2, words_letrero_4_2, puntos_centesima_4_2, puntos_decima_4_2, puntos_unidad_4_2, cuenta_regresiva_decima, cuenta_regresiva_unidad,
            reloj_4_2, bueno_malo_4_2_1, bueno_malo_4_2_2, bueno_malo_4_2_3, bueno_malo_4_2_4, bueno_malo_4_2_5, bueno_malo_4_2_6;
    /**
     * Starts at 0 and is overwritten in onCreate from the "Anuncio_Bonus" extra. The ad dialog's
     * SI button sets it to 1, and pasar_nivel_4_3 forwards it, so once the ad is accepted the flag
     * travels on to the next screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to choose between granting two
     * lives with extra time and ending the game.
     */
    private int recompensa = 0;
    /**
     * Assigned only in onCreate, as a copy of the incoming anuncio_bonus, and never changed
     * afterwards. It therefore records whether the bonus was already spent before this screen
     * opened, while anuncio_bonus can also flip during this screen.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * intentos defaults to 3 but onCreate replaces it with the "Intentos" extra. nivel_superado is
     * only ever 0 in this class and is the value sent to Game_Over on every losing path.
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * Loaded once in onCreate and reused. The same Animation object is started on several views at
     * once, as in respuesta_correcta and the countdown warnings.
     */
    Animation escalacion_1b, rotacion_1e, traslacion_1a, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;
    /**
     * SoundPool for the short effects. Each play call below is guarded by a non-zero check on the
     * id that load returned.
     */
    SoundPool sp;
    /**
     * The looping background track. cuenta_regresiva_2 replaces it with a fresh player after the
     * ad has stopped the first one.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused playing music, so onResume restarts the track only if
     * it was playing before.
     */
    private boolean musica_pausada = false;
    /**
     * Sound ids filled by sp.load in onCreate. A value of 0 makes every play of that sound a no-op
     * through the guards.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0,
            alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * The rewarded video ad used by intentos_0 to offer two extra lives and 60 more seconds.
     */
    private RewardedVideoAd mAd;
    /**
     * The 90-second countdown, created by cuenta_regresiva_4_2 only while puntos_totales is below
     * 210. Otherwise it stays null, which is why onDestroy checks it before cancelling.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second countdown, created only by cuenta_regresiva_2 after a rewarded ad has closed.
     * Until then it is null.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Builds the screen in a fixed order: window features, layout, ads, sounds, music, intent
     * extras, view lookups, hearts, score digits and finally the countdown. The countdown is
     * started last because its ticks touch views that must already have been found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView, because Android refuses to
        // add a window feature once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_4_5);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialises the Mobile Ads SDK with the app id before the rewarded ad instance is
        // requested on the next lines.
        MobileAds.initialize(getApplicationContext(),
                "ca-app-pub-0000000000000000~0000000000");

        //SE CREARÁ UN ANUNCIO
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before the first load, so the load and reward callbacks reach
        // this activity from the start.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // SoundPool loads asynchronously, so the ids stored below are only handles. A play issued
        // before loading finishes does not sound.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // MediaPlayer.create returns a player that is already prepared. Looping is switched on
        // before start, so the track repeats until something calls stop.
        reproductor = MediaPlayer.create(this, R.raw.loop_4c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The launching intent must carry extras, because getExtras() is null otherwise. A missing
        // key reads as 0, so a missing "Intentos" would start the screen with no lives.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 mirrors anuncio_bonus only for 0 and 1; any other incoming value leaves
        // it at its default of 0. For example, an incoming 1 marks the bonus as already spent for
        // the whole of this screen.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        //REFERENCIA A WIDGETS
        corazon_4_2_1 = findViewById(R.id.imv_corazon_4_2_1);
        corazon_4_2_2 = findViewById(R.id.imv_corazon_4_2_2);
        corazon_4_2_3 = findViewById(R.id.imv_corazon_4_2_3);

        respuesta_4_2_1 = findViewById(R.id.etRespuesta_4_2_1);
        respuesta_4_2_2 = findViewById(R.id.etRespuesta_4_2_2);
        respuesta_4_2_3 = findViewById(R.id.etRespuesta_4_2_3);
        respuesta_4_2_4 = findViewById(R.id.etRespuesta_4_2_4);
        respuesta_4_2_5 = findViewById(R.id.etRespuesta_4_2_5);
        respuesta_4_2_6 = findViewById(R.id.etRespuesta_4_2_6);

        evaluar_4_2_1 = findViewById(R.id.btEvaluar_4_2_1);
        evaluar_4_2_2 = findViewById(R.id.btEvaluar_4_2_2);
        evaluar_4_2_3 = findViewById(R.id.btEvaluar_4_2_3);
        evaluar_4_2_4 = findViewById(R.id.btEvaluar_4_2_4);
        evaluar_4_2_5 = findViewById(R.id.btEvaluar_4_2_5);
        evaluar_4_2_6 = findViewById(R.id.btEvaluar_4_2_6);
        siguiente_4_3 = findViewById(R.id.btSiguiente_4_3);

        palabra_4_2_1 = findViewById(R.id.tvPalabra_4_2_1);
        palabra_4_2_2 = findViewById(R.id.tvPalabra_4_2_2);
        palabra_4_2_3 = findViewById(R.id.tvPalabra_4_2_3);
        palabra_4_2_4 = findViewById(R.id.tvPalabra_4_2_4);
        palabra_4_2_5 = findViewById(R.id.tvPalabra_4_2_5);
        palabra_4_2_6 = findViewById(R.id.tvPalabra_4_2_6);

        numero_de_words_4_2 = findViewById(R.id.txt_puntos_4_2);
        // Concatenating with "" turns the int into the text shown. For example, 204 on entry is
        // displayed as "204".
        numero_de_words_4_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_4_2 = findViewById(R.id.txt_cuenta_regresiva_4_2);
        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_4_2_1 = findViewById(R.id.imgv_bueno_malo_4_2_1);
        bueno_malo_4_2_2 = findViewById(R.id.imgv_bueno_malo_4_2_2);
        bueno_malo_4_2_3 = findViewById(R.id.imgv_bueno_malo_4_2_3);
        bueno_malo_4_2_4 = findViewById(R.id.imgv_bueno_malo_4_2_4);
        bueno_malo_4_2_5 = findViewById(R.id.imgv_bueno_malo_4_2_5);
        bueno_malo_4_2_6 = findViewById(R.id.imgv_bueno_malo_4_2_6);

        // Each animation is read from its resource once here, and the handlers below only restart
        // these shared objects.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);


        // The six +1 markers, one per row, are only given their image and animation when that
        // row's word is answered correctly.
        mas_1_word_4_2_1 = findViewById(R.id.mas_1_word_4_2_1);
        mas_1_word_4_2_2 = findViewById(R.id.mas_1_word_4_2_2);
        mas_1_word_4_2_3 = findViewById(R.id.mas_1_word_4_2_3);
        mas_1_word_4_2_4 = findViewById(R.id.mas_1_word_4_2_4);
        mas_1_word_4_2_5 = findViewById(R.id.mas_1_word_4_2_5);
        mas_1_word_4_2_6 = findViewById(R.id.mas_1_word_4_2_6);

        words_letrero_4_2 = findViewById(R.id.words_letrero_4_2);

        //Gestionar Vidas
        if (intentos == 3) {
            // The visible hearts match the incoming intentos: 3 shows all three, 2 hides the
            // third, and 1 leaves only the first. Any other value, such as 0, leaves the hearts
            // exactly as the layout defines them.
            corazon_4_2_1.setVisibility(View.VISIBLE);
            corazon_4_2_2.setVisibility(View.VISIBLE);
            corazon_4_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_4_2_1.setVisibility(View.VISIBLE);
            corazon_4_2_2.setVisibility(View.VISIBLE);
            corazon_4_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_4_2_1.setVisibility(View.VISIBLE);
            corazon_4_2_2.setVisibility(View.INVISIBLE);
            corazon_4_2_3.setVisibility(View.INVISIBLE);
        }

        //Gestionar Puntaje
        puntos_unidad_4_2 = findViewById(R.id.puntos_unidad_4_2);

        // The tens digit view. Together with the units and hundreds views it is flashed by
        // respuesta_correcta and faded in by terminar_prueba_4_2.
        puntos_decima_4_2 = findViewById(R.id.puntos_decima_4_2);

        puntos_centesima_4_2 = findViewById(R.id.puntos_centesima_4_2);

        // next_4_2 is not touched again until the pass, when it fades in with transparencia_1a.
        next_4_2 = findViewById(R.id.next_4_2);

        // The clock image blinks during the last 20 seconds of either countdown and has its
        // animation cleared when the test is passed.
        reloj_4_2 = findViewById(R.id.imgv_reloj_4_2);

        // The digit images start at 2, 0 and 4 whatever puntos_totales holds, so the screen
        // assumes it is entered with 204. imagen_numeros only knows 205 to 210, and the pass check
        // wants exactly 210. Six correct words from 204 is the only path where the images match
        // the text counter and the pass is reached. From 203, for example, the most possible is
        // 209.
        puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
        puntos_decima_4_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_4_2.setImageResource(R.drawable.numero_4);

        // Starts the 90-second countdown. If the screen opens at 210 or more, no timer exists and
        // only the answer handlers and the back dialog remain active.
        cuenta_regresiva_4_2();

    }

    //EVENTOS DE LAS RESPUESTAS
    public void respuesta_4_2_1(View view) {
        // The only normalisation is lower-casing and removing plain spaces. " Car Rot " matches
        // "carrot", but other whitespace such as a tab is kept and fails the match. An empty
        // field is a wrong answer and costs one of intentos.
        String carrot = respuesta_4_2_1.getText().toString().toLowerCase().replaceAll(" ", "");
        // The comparison uses the normalised text, so "CARROT" and "car rot" both pass, while
        // "carrots" does not.
        if (carrot.equals("carrot")) {
            // The score is raised before the text, imagen_numeros and terminar_prueba_4_2 run, so
            // each of them sees the new total. For example, 209 becomes 210 here, the digits
            // switch to 2, 1, 0 and the pass fires.
            puntos_totales++;
            numero_de_words_4_2.setText("" + puntos_totales);
            // Flashes the word sign and the score digits and plays the correct-answer sound.
            respuesta_correcta();
            // Disabling both the field and its button stops a word from scoring twice. Each of the
            // six words adds exactly 1, which is how 204 becomes 210.
            respuesta_4_2_1.setEnabled(false);
            // Once the field is hidden and disabled and the button is disabled, this handler
            // cannot be reached again for this row.
            respuesta_4_2_1.setVisibility(View.INVISIBLE);
            evaluar_4_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_1.setEnabled(false);
            // The prompt is replaced by the solved pair and restyled, which marks the row as done.
            palabra_4_2_1.setText("zanahoria = carrot");
            palabra_4_2_1.setTextSize(23);
            palabra_4_2_1.setTextColor(getResources().getColor(R.color.Coral));
            // The +1 marker gets its image and slide animation and is then hidden, so the marker
            // only appears while it slides.
            mas_1_word_4_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_1.startAnimation(traslacion_1a);
            mas_1_word_4_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_4_2, so the digit images already read 210
            // when the pass message and fade-in happen.
            imagen_numeros();
            terminar_prueba_4_2();
            // The tick mark fades through transparencia_1b and is then set invisible, the same
            // pattern the wrong-answer branch uses with the cross.
            bueno_malo_4_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_1.startAnimation(transparencia_1b);
            bueno_malo_4_2_1.setVisibility(View.INVISIBLE);
        } else {
            // The life is taken before vidas_perdidas runs because that method picks the heart to
            // hide from the new value. For example, 3 becomes 2 and the third heart shrinks away.
            intentos--;
            vidas_perdidas();
            // Wrong answers leave the field enabled and its text in place, so the same row can be
            // retried at the cost of another life.
            respuesta_incorrecta();
            bueno_malo_4_2_1.setImageResource(R.drawable.malo);
            bueno_malo_4_2_1.startAnimation(transparencia_1b);
            bueno_malo_4_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, but only the wrong branch lowers intentos, so zero is
        // reached only on a miss. For example, with one life left, a miss gives 0 and intentos_0
        // decides between the ad offer and Game_Over.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as the carrot row, for onion. The six rows are independent, so the words can be
     * answered in any order, and whichever correct answer brings the total to 210 triggers the
     * pass.
     */
    public void respuesta_4_2_2(View view) {
        String onion = respuesta_4_2_2.getText().toString().toLowerCase().replaceAll(" ", "");
        if (onion.equals("onion")) {
            puntos_totales++;
            numero_de_words_4_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling the field and the button together stops onion from scoring a second point
            // and taking the total past 210.
            respuesta_4_2_2.setEnabled(false);
            respuesta_4_2_2.setVisibility(View.INVISIBLE);
            evaluar_4_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_2.setEnabled(false);
            // The solved pair replaces the prompt text, in the same size and colour as the other
            // solved rows.
            palabra_4_2_2.setText("cebolla = onion");
            palabra_4_2_2.setTextSize(23);
            palabra_4_2_2.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_4_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_2.startAnimation(traslacion_1a);
            mas_1_word_4_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_4_2();
            bueno_malo_4_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_2.startAnimation(transparencia_1b);
            bueno_malo_4_2_2.setVisibility(View.INVISIBLE);
        } else {
            // Same life handling as the first row: decrement, then the heart update, then the
            // wrong sound and the cross.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_4_2_2.setImageResource(R.drawable.malo);
            bueno_malo_4_2_2.startAnimation(transparencia_1b);
            bueno_malo_4_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Garlic row, with the same normalisation, scoring and life rules as the rows above it.
     */
    public void respuesta_4_2_3(View view) {
        String garlic = respuesta_4_2_3.getText().toString().toLowerCase().replaceAll(" ", "");
        if (garlic.equals("garlic")) {
            puntos_totales++;
            numero_de_words_4_2.setText("" + puntos_totales);
            respuesta_correcta();
            // The field is locked and hidden only on a correct answer, so the row stays open for
            // retries until garlic is typed.
            respuesta_4_2_3.setEnabled(false);
            respuesta_4_2_3.setVisibility(View.INVISIBLE);
            evaluar_4_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_3.setEnabled(false);
            palabra_4_2_3.setText("ajo = garlic");
            palabra_4_2_3.setTextSize(23);
            palabra_4_2_3.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_4_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_3.startAnimation(traslacion_1a);
            mas_1_word_4_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Called on every correct answer, but it does nothing until the total is exactly 210.
            terminar_prueba_4_2();
            bueno_malo_4_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_3.startAnimation(transparencia_1b);
            bueno_malo_4_2_3.setVisibility(View.INVISIBLE);
        } else {
            // A miss here costs a life whatever the other rows hold, and the zero check below ends
            // or pauses the game.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_4_2_3.setImageResource(R.drawable.malo);
            bueno_malo_4_2_3.startAnimation(transparencia_1b);
            bueno_malo_4_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Corn row. The label shows "maíz", but only the English side, corn, is compared against the
     * typed text.
     */
    public void respuesta_4_2_4(View view) {
        String corn = respuesta_4_2_4.getText().toString().toLowerCase().replaceAll(" ", "");
        if (corn.equals("corn")) {
            puntos_totales++;
            numero_de_words_4_2.setText("" + puntos_totales);
            respuesta_correcta();
            // After this row is locked, only the remaining rows can change the score.
            respuesta_4_2_4.setEnabled(false);
            respuesta_4_2_4.setVisibility(View.INVISIBLE);
            evaluar_4_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_4.setEnabled(false);
            palabra_4_2_4.setText("maíz = corn");
            palabra_4_2_4.setTextSize(23);
            palabra_4_2_4.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_4_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_4.startAnimation(traslacion_1a);
            mas_1_word_4_2_4.setVisibility(View.INVISIBLE);
            // Refreshes the digit images for the new total. For example, 206 shows 2, 0 and 6.
            imagen_numeros();
            terminar_prueba_4_2();
            bueno_malo_4_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_4.startAnimation(transparencia_1b);
            bueno_malo_4_2_4.setVisibility(View.INVISIBLE);
        } else {
            // Wrong-answer path for corn, identical to the other rows.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_4_2_4.setImageResource(R.drawable.malo);
            bueno_malo_4_2_4.startAnimation(transparencia_1b);
            bueno_malo_4_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Spinach row. Plain spaces are stripped, so "spin ach" is accepted, while an accented or
     * misspelled form is not.
     */
    public void respuesta_4_2_5(View view) {
        String spinach = respuesta_4_2_5.getText().toString().toLowerCase().replaceAll(" ", "");
        if (spinach.equals("spinach")) {
            puntos_totales++;
            numero_de_words_4_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Locking the row keeps each word's contribution to exactly one point.
            respuesta_4_2_5.setEnabled(false);
            respuesta_4_2_5.setVisibility(View.INVISIBLE);
            evaluar_4_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_5.setEnabled(false);
            palabra_4_2_5.setText("espinaca = spinach");
            palabra_4_2_5.setTextSize(23);
            palabra_4_2_5.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_4_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_5.startAnimation(traslacion_1a);
            mas_1_word_4_2_5.setVisibility(View.INVISIBLE);
            // Digit images and the pass check follow the score change, in the same order as every
            // row.
            imagen_numeros();
            terminar_prueba_4_2();
            bueno_malo_4_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_5.startAnimation(transparencia_1b);
            bueno_malo_4_2_5.setVisibility(View.INVISIBLE);
        } else {
            // Wrong spinach answer: one life off, a heart removed and the cross shown.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_4_2_5.setImageResource(R.drawable.malo);
            bueno_malo_4_2_5.startAnimation(transparencia_1b);
            bueno_malo_4_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Rice row, handled exactly like the others. Being last in the layout does not make it the one
     * that triggers the pass; the sixth correct answer does.
     */
    public void respuesta_4_2_6(View view) {
        String rice = respuesta_4_2_6.getText().toString().toLowerCase().replaceAll(" ", "");
        if (rice.equals("rice")) {
            puntos_totales++;
            numero_de_words_4_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Locks the rice row after its single point has been added.
            respuesta_4_2_6.setEnabled(false);
            respuesta_4_2_6.setVisibility(View.INVISIBLE);
            evaluar_4_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_6.setEnabled(false);
            palabra_4_2_6.setText("arroz = rice");
            palabra_4_2_6.setTextSize(23);
            palabra_4_2_6.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_4_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_6.startAnimation(traslacion_1a);
            mas_1_word_4_2_6.setVisibility(View.INVISIBLE);
            // With the other five words done, this call moves the digits to 2, 1, 0 and
            // terminar_prueba_4_2 then fires the pass.
            imagen_numeros();
            terminar_prueba_4_2();
            bueno_malo_4_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_6.startAnimation(transparencia_1b);
            bueno_malo_4_2_6.setVisibility(View.INVISIBLE);
        } else {
            // A miss on rice costs a life like any other row, even when all the other words are
            // already solved.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_4_2_6.setImageResource(R.drawable.malo);
            bueno_malo_4_2_6.startAnimation(transparencia_1b);
            bueno_malo_4_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    //FUNCION PARA GESTIONAR LOS SONIDOS DE LAS RESPUESTAS
    private void respuesta_correcta() {
        // The word sign and all three score digits share transparencia_1a1, so they flash together
        // on every correct answer.
        words_letrero_4_2.startAnimation(transparencia_1a1);
        puntos_unidad_4_2.startAnimation(transparencia_1a1);
        puntos_decima_4_2.startAnimation(transparencia_1a1);
        puntos_centesima_4_2.startAnimation(transparencia_1a1);
        // The sound plays only if its id was loaded. The arguments are full left and right volume,
        // priority 0, no loop and normal rate.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Only the sound is played here; the red cross is set by the calling handler.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //GESTIONAR CORAZONES (VIDAS)
    public void vidas_perdidas() {
        // Expects intentos already lowered by the caller. 2 hides the third heart, 1 hides the
        // second and rotates the first as a warning, and 0 hides the first. Values above 2 change
        // no heart.
        if (intentos == 2) {
            corazon_4_2_3.startAnimation(escalacion_1b);
            corazon_4_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_4_2_2.startAnimation(escalacion_1b);
            corazon_4_2_2.setVisibility(View.INVISIBLE);
            corazon_4_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_4_2_1.startAnimation(escalacion_1b);
            corazon_4_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //SI SE ACABAN LOS INTENTOS SE ABRIRA LA PANTALLA GAME_OVER O SE MOSTRARA UN ANUNCIO
    public void intentos_0() {
        // Three outcomes follow from the two bonus flags: if neither is set and an ad is loaded, a
        // dialog offers it; if neither is set and no ad is loaded, Game_Over opens directly; and
        // if either flag is already 1, Game_Over opens, because the bonus can be earned only once.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // Only a loaded ad is offered, so a failed or slow load sends the player straight
                // to Game_Over.
                if (mAd.isLoaded()) {
                    // The 90-second timer is stopped while the dialog is open, so its onFinish
                    // cannot close the screen during the choice or the ad.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_4_5.this);
                    // The promised 2 lives and 60 seconds correspond to the +2 in
                    // onRewardedVideoAdClosed and the 60000 ms of cuenta_regresiva_2.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int id) {
                            // Marked as spent before the ad plays, so a later return to zero lives
                            // skips the offer. The flag is also forwarded by pasar_nivel_4_3.
                            anuncio_bonus = 1;
                            mAd.show();
                            // A stopped MediaPlayer cannot be restarted without preparing it
                            // again, which is why cuenta_regresiva_2 creates a new player after
                            // the reward.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int id) {
                            // Declining ends the game: the dialog is cancelled and the same
                            // Game_Over hand-off as the other losing paths follows.
                            dialog.cancel();
                            // finish only schedules the end of the activity, so the sound, the
                            // music shutdown and the new activity below still run.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            // The music is stopped and released here, so the player cannot be used
                            // again on this path.
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the current score and nivel_superado, which is 0
                            // on every path in this class.
                            Intent menu = new Intent(Nivel_4_5.this, Game_Over.class);
                            menu.putExtra("Puntos_Totales", puntos_totales);
                            menu.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(menu);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                    // The dialog cannot be dismissed by an outside touch or the back key, so the
                    // player must pick SI or NO while the timer stays cancelled.
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);
                } else {
                    // No ad is ready, so the game ends directly: sound, music shutdown, Game_Over
                    // and the timer cancel.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent menu = new Intent(Nivel_4_5.this, Game_Over.class);
                    menu.putExtra("Puntos_Totales", puntos_totales);
                    menu.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(menu);
                    tiempo.cancel();
                }
            }
            // alert.show does not block, so right after the dialog path this check still sees 0.
            // It is reached with 1 only when lives run out again after the reward was granted on
            // this screen.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent menu = new Intent(Nivel_4_5.this, Game_Over.class);
                menu.putExtra("Puntos_Totales", puntos_totales);
                menu.putExtra("Nivel_Superado", nivel_superado);
                startActivity(menu);
                // Here the live timer is the 60-second one started by the reward, so tiempo_2 is
                // the one cancelled.
                tiempo_2.cancel();
            }
        }
        // The bonus was already used before this screen, so no dialog is offered and tiempo_2 is
        // never created. The 90-second tiempo is the timer to stop.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent menu = new Intent(Nivel_4_5.this, Game_Over.class);
            menu.putExtra("Puntos_Totales", puntos_totales);
            menu.putExtra("Nivel_Superado", nivel_superado);
            startActivity(menu);
            tiempo.cancel();
        }
    }

    //MOSTRAR LA IMAGEN DEL PUNTAJE DE ACUERDO A LOS PUNTOS DEL USUARIO
    public void imagen_numeros() {
        // Maps puntos_totales to the three digit images; 208, for example, sets 2, 0 and 8. Values
        // outside 205 to 210 leave the images as they were.
        if (puntos_totales == 205) {
            // Each branch writes all three digit images, so skipping a value never leaves a stale
            // digit once a total in range is reached.
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 206) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 207) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 208) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 209) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_9);
        }
        // 210 is the only total here whose tens and units both change, showing 2, 1 and 0.
        if (puntos_totales == 210) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_0);
        }
    }

    //SI SE LLEGA A LOS 210 PUNTOS SE DETENDRA LA CUENTA REGRESIVA Y SUS ANIMACIONES
    //APARECERÁ UN MENSAJE Y TAMBIEN SE CAMBIARA DE COLOR EL BOTON SIGUIENTE
    public void terminar_prueba_4_2() {
        // 210 is the pass mark: with 204 on entry, all six words are answered. The check runs
        // right after the point is added, so the last correct word triggers it.
        if (puntos_totales == 210) {
            // Reached only once per screen, because each word can add its point only once and the
            // total stops at 210.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The green background signals that siguiente_4_3 now leads onward, matching the 210
            // check in pasar_nivel_4_3.
            siguiente_4_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The timer to cancel follows the flags: with neither flag set the 90-second tiempo
            // runs. anuncio_bonus becomes 1 here only through the ad dialog, and the screen stays
            // open after the ad only when the reward has started tiempo_2.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            // A bonus spent before this screen means no second timer can exist here, so only
            // tiempo is cancelled.
            if (anuncio_bonus_2 == 1) {
                tiempo.cancel();
            }
            // Clearing the animations stops the blinking left over from the last-20-seconds
            // warnings of the countdown.
            reloj_4_2.setAnimation(null);
            // The solved words, the next controls and the score all fade with the same animation
            // as the closing effect of the test.
            palabra_4_2_1.startAnimation(transparencia_1a);
            palabra_4_2_2.startAnimation(transparencia_1a);
            palabra_4_2_3.startAnimation(transparencia_1a);
            palabra_4_2_4.startAnimation(transparencia_1a);
            palabra_4_2_5.startAnimation(transparencia_1a);
            palabra_4_2_6.startAnimation(transparencia_1a);
            next_4_2.startAnimation(transparencia_1a);
            siguiente_4_3.startAnimation(transparencia_1a);
            words_letrero_4_2.startAnimation(transparencia_1a);
            puntos_decima_4_2.startAnimation(transparencia_1a);
            puntos_unidad_4_2.startAnimation(transparencia_1a);
            puntos_centesima_4_2.startAnimation(transparencia_1a);
            // The evaluar buttons and countdown digits lose any warning animation, so nothing
            // keeps blinking once the timer has stopped.
            evaluar_4_2_1.setAnimation(null);
            evaluar_4_2_2.setAnimation(null);
            evaluar_4_2_3.setAnimation(null);
            evaluar_4_2_4.setAnimation(null);
            evaluar_4_2_5.setAnimation(null);
            evaluar_4_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_4_2.setAnimation(null);
        }
    }

    //MANDARA A LA SIGUIENTE PRUEBA O SINO SE MOSTRARA UN MENSAJE
    public void pasar_nivel_4_3(View view) {
        // The same 210 gate as terminar_prueba_4_2. Before the pass, the button gives only a
        // message and a sound.
        if (puntos_totales == 210) {
            // The correct-answer sound doubles as the confirmation for moving on.
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The next screen gets the same three keys this screen reads in onCreate, so the
            // score, the remaining lives and the spent-bonus state carry forward.
            Intent maps = new Intent(Nivel_4_5.this, Flash_Nivel_4_2.class);
            maps.putExtra("Puntos_Totales", puntos_totales);
            maps.putExtra("Intentos", intentos);
            maps.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(maps);
            // The player is released only if it is still playing. onDestroy releases it again when
            // the activity ends.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the pressed view stops a quick second tap from starting another copy of
            // the next screen before finish takes effect.
            view.setEnabled(false);
            finish();
        } else {
            // Before 210, the button only shows a message and plays the wrong-answer sound; score,
            // lives and timer are untouched.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    //FUNCION PARA FINALIZAR EL JUEGO
    @Override
    public void onBackPressed() {
        // Overrides the default back action without calling super, so the back key never leaves
        // the screen directly; it always asks first.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_4_5.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {
                // Leaving by choice is treated as a lost game: game-over sound, music shutdown,
                // then Game_Over with the current score.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Same timer choice as in terminar_prueba_4_2, so whichever countdown is running
                // is stopped and cannot fire onFinish after the screen has gone.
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
                // Game_Over receives the score reached so far and nivel_superado, which is 0 here.
                Intent menu = new Intent(Nivel_4_5.this, Game_Over.class);
                menu.putExtra("Puntos_Totales", puntos_totales);
                menu.putExtra("Nivel_Superado", nivel_superado);
                startActivity(menu);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {
                // Choosing NO only closes the dialog; the countdown and the game continue where
                // they were.
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    //CUENTA REGRESIVA DE 90 SEGUNDOS, SOLO SI LA PRUEBA NO ESTA TERMINADA
    public void cuenta_regresiva_4_2() {
        // No timer is created if the screen opens with 210 or more. tiempo then stays null.
        if (puntos_totales < 210) {
            // 90000 ms in steps of 1000 ms, which gives one tick per second.
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Integer division keeps whole seconds. For example, 45500 ms shows 45.
                    texto_cuenta_regresiva_4_2.setText("" + millisUntilFinished / 1000);
                    // Each window is one second wide, exclusive at the bottom and inclusive at the
                    // top. For example, a tick at 89500 ms falls in this window and shows 8 and 9,
                    // matching the text 89.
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
                    // The tens digit switches from 8 to 7 once the remaining time drops to 80000
                    // ms or less.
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
                    // Entering the last minute, the tens digit becomes 5. For example, 59400 ms
                    // shows 5 and 9.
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
                    // From 20000 ms down the tens digit is 1, the same stretch in which the
                    // warning sound and blinking below are active.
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
                    // Below 10 seconds the tens digit is hidden and only the units digit is shown.
                    // For example, 7300 ms shows 7.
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
                    // The final window, up to 1000 ms, shows 0 before onFinish runs.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Between 5 and 20 seconds left, every tick plays alarma_sonido at rate 3 and
                    // restarts the blinking on the clock, the text and all six evaluar buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_4_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_4_2.startAnimation(transparencia_1a1);
                        evaluar_4_2_1.startAnimation(transparencia_1a1);
                        evaluar_4_2_2.startAnimation(transparencia_1a1);
                        evaluar_4_2_3.startAnimation(transparencia_1a1);
                        evaluar_4_2_4.startAnimation(transparencia_1a1);
                        evaluar_4_2_5.startAnimation(transparencia_1a1);
                        evaluar_4_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 10 to 20 seconds both digits blink; below 10 the tens digit is hidden,
                    // so only the units digit keeps blinking.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Clearing the tens animation stops a hidden view from holding on to the blink
                    // started in the previous range.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 seconds the warning changes to alarma_sonido_2 and the faster
                    // transparencia_1a2 on the same views plus the units digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_4_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_4_2.startAnimation(transparencia_1a2);
                        evaluar_4_2_1.startAnimation(transparencia_1a2);
                        evaluar_4_2_2.startAnimation(transparencia_1a2);
                        evaluar_4_2_3.startAnimation(transparencia_1a2);
                        evaluar_4_2_4.startAnimation(transparencia_1a2);
                        evaluar_4_2_5.startAnimation(transparencia_1a2);
                        evaluar_4_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of time ends the game like losing all lives, but with the explosion
                // sound and a time-limit message.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The music is stopped and released before the activity finishes, so it does
                    // not keep playing over Game_Over.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent menu = new Intent(Nivel_4_5.this, Game_Over.class);
                    menu.putExtra("Puntos_Totales", puntos_totales);
                    menu.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(menu);
                }
            };
            // The timer only starts here; its field was assigned first, so the cancel calls
            // elsewhere can reach it.
            tiempo.start();
        }
    }

    //EVENTOS PARA EL ANUNCIO
    private void loadRewardedVideoAd() {
        // Loads only when no ad is ready, so a second call does not request another one. The ad
        // unit id comes from a string resource.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * No action on load; intentos_0 asks isLoaded at the moment lives run out instead.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Opening the ad needs no action; the music was already stopped by the SI button.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * The start of playback is not used either.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * The reward flag decides the outcome, so onRewarded has to have set recompensa before this
     * close callback. An ad closed without a reward ends the game.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // Reached only from the zero-lives path, so intentos goes from 0 to 2.
            intentos = intentos + 2;
            // The first two hearts reappear to match the 2 lives, and the third stays hidden. A
            // later miss then goes through vidas_perdidas at 1.
            corazon_4_2_1.setVisibility(View.VISIBLE);
            corazon_4_2_2.setVisibility(View.VISIBLE);
            // Starts the 60-second countdown and new music; the original 90-second timer stays
            // cancelled.
            cuenta_regresiva_2();
        } else {
            // No reward: the game ends the same way as declining the ad, with sound, music
            // shutdown and Game_Over.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent menu = new Intent(Nivel_4_5.this, Game_Over.class);
            menu.putExtra("Puntos_Totales", puntos_totales);
            menu.putExtra("Nivel_Superado", nivel_superado);
            startActivity(menu);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only marks the reward; the extra lives and time are applied when the ad closes.
        recompensa = 1;
    }

    //CUENTA REGRESIVA EXTRA
    public void cuenta_regresiva_2() {
        // A fresh prepared player replaces the one stopped by the SI button, because a stopped
        // player cannot simply be started again.
        reproductor = MediaPlayer.create(this, R.raw.loop_4c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The same guard as the first countdown: no second timer is made if 210 is already
        // reached.
        if (puntos_totales < 210) {
            // 60000 ms in steps of 1000 ms, matching the 60 seconds promised in the dialog.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_4_2.setText("" + millisUntilFinished / 1000);
                    // The tens digit is made visible on every tick because the first countdown may
                    // have hidden it below 10 seconds. Ticks under 10000 ms hide it again in the
                    // windows below.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blink left over from the first countdown's warnings.
                    reloj_4_2.setAnimation(null);
                    // The same one-second windows as the first timer, starting from 59. For
                    // example, 59600 ms shows 5 and 9.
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
                    // 30 seconds left shows 2 and 9 from the first tick under 30000 ms.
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
                    // Below 10 seconds only the units digit stays visible, as in the first
                    // countdown.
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
                    // The same warning stage as the first timer, except that alarma_sonido plays
                    // at normal rate 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_4_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_4_2.startAnimation(transparencia_1a1);
                        evaluar_4_2_1.startAnimation(transparencia_1a1);
                        evaluar_4_2_2.startAnimation(transparencia_1a1);
                        evaluar_4_2_3.startAnimation(transparencia_1a1);
                        evaluar_4_2_4.startAnimation(transparencia_1a1);
                        evaluar_4_2_5.startAnimation(transparencia_1a1);
                        evaluar_4_2_6.startAnimation(transparencia_1a1);
                    }
                    // Both digits blink between 10 and 20 seconds.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 10 seconds the hidden tens digit loses its animation and only the
                    // units digit keeps blinking.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The final 5 seconds use alarma_sonido_2 and transparencia_1a2, as in the
                    // first countdown.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_4_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_4_2.startAnimation(transparencia_1a2);
                        evaluar_4_2_1.startAnimation(transparencia_1a2);
                        evaluar_4_2_2.startAnimation(transparencia_1a2);
                        evaluar_4_2_3.startAnimation(transparencia_1a2);
                        evaluar_4_2_4.startAnimation(transparencia_1a2);
                        evaluar_4_2_5.startAnimation(transparencia_1a2);
                        evaluar_4_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time out after the bonus: the same end as the first timer, with the explosion,
                // music shutdown and Game_Over.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent menu = new Intent(Nivel_4_5.this, Game_Over.class);
                    menu.putExtra("Puntos_Totales", puntos_totales);
                    menu.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(menu);
                }
            };
            // From here on, tiempo_2 is the timer that the pass, the back dialog and the losing
            // paths cancel when the anuncio_bonus flag says the bonus was used on this screen.
            tiempo_2.start();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // When the activity is finishing the music is left alone; otherwise playing music is
        // paused and remembered for onResume.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before restarting, so a later resume without a pause does not start
        // the music again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The null checks are needed because either timer may never have been created. Cancelling
        // stops ticks and onFinish from running after the screen is gone.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Frees the music player and the sound pool, which are held until the activity is
        // destroyed.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
