/*
 * Runs one timed vocabulary round where the player types the English word for six prompts; each
 * check either adds a point and locks that row or costs a life. Score, lives and an ad flag arrive
 * as Intent extras, sit in fields the handlers share, and pass to Flash_Nivel_1_2 at a score of 36
 * or to Game_Over on lost lives, timeout or quitting. A 90-second CountDownTimer drives a
 * digit-image clock with late warnings. At zero lives a loaded, unused rewarded video can grant
 * two lives and a 60-second timer, and the two ad flags then tell which timer is live.
 */
package com.torrotra.englishwritingexercises.nivel_1;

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
 * Registers itself as the rewarded-video listener in onCreate, so the ad SDK calls back into this
 * activity; only onRewarded and onRewardedVideoAdClosed carry logic, and the other listener
 * methods are empty.
 */
public class Nivel_1_6 extends Activity implements RewardedVideoAdListener {

    /**
     * Loaded once in onCreate from anim resources and shared between views, so one instance can
     * run on several views at once, for example transparencia_1a1 on all six check buttons during
     * the warning phase of the clock.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * The three life hearts; their visibility mirrors intentos, set in onCreate from the incoming
     * count and changed afterwards by vidas_perdidas and by the ad reward.
     */
    private ImageView corazon_1_3_1, corazon_1_3_2, corazon_1_3_3;
    /**
     * One answer field per prompt; each is disabled and hidden once answered correctly, so a word
     * can add to the score only once.
     */
    private EditText respuesta_1_3_1, respuesta_1_3_2, respuesta_1_3_3, respuesta_1_3_4,
            respuesta_1_3_5, respuesta_1_3_6;
    /**
     * Six check buttons turn green and disabled on a correct answer; siguiente_1_4 only gets its
     * green background once the score reaches 36.
     */
    private Button evaluar_1_3_1, evaluar_1_3_2, evaluar_1_3_3, evaluar_1_3_4, evaluar_1_3_5, evaluar_1_3_6, siguiente_1_4;
    /**
     * Prompt labels that are rewritten with the solved Spanish and English pair, the score text,
     * and the plain-number countdown text that runs alongside the digit images.
     */
    private TextView palabra_1_3_1, palabra_1_3_2, palabra_1_3_3, palabra_1_3_4, palabra_1_3_5, palabra_1_3_6, numero_de_words_1_3, texto_cuenta_regresiva_1_3;
    /**
     * anuncio_bonus becomes 1 once the rewarded video has been used, whether before arriving or by
     * accepting the offer here; anuncio_bonus_2 keeps the value that arrived and is never changed
     * after onCreate, so together they tell which timer is running. recompensa is set by
     * onRewarded, intentos counts lives, and nivel_superado is never changed in this class, so
     * Game_Over receives 0 for it.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0,
            intentos = 3, nivel_superado = 0;
    /**
     * Rewarded video object obtained in onCreate; intentos_0 offers it only when isLoaded reports
     * true at the moment lives run out.
     */
    private RewardedVideoAd mAd;
    /**
     * Pool for short effects; the sound IDs below come from its load calls, and onDestroy releases
     * it.
     */
    SoundPool sp;
    /**
     * Looping background music; the exit paths stop and release it, and cuenta_regresiva_2
     * replaces it with a new instance after the ad.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused playing music, so onResume restarts the player in that
     * case and not after it was stopped for an ad or an exit.
     */
    private boolean musica_pausada = false;
    /**
     * Sound IDs returned by sp.load in onCreate; they start at 0 and every play call in this class
     * checks for a nonzero ID first.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
            game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * tiempo is the 90-second round clock; tiempo_2 exists only after an ad reward grants a
     * 60-second clock. Both stay null until created, which is why onDestroy checks them before
     * cancelling.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;
    /**
     * Digit images for the countdown (tens and units) and the score, the tick or cross badge of
     * each row, the floating +1 badges, and the clock and sign images used for warning and
     * completion animations.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, bueno_malo_1_3_1, bueno_malo_1_3_2, bueno_malo_1_3_3, bueno_malo_1_3_4, bueno_malo_1_3_5, bueno_malo_1_3_6, puntos_unidad_1_3,
            puntos_decima_1_3, reloj_1_3, next_1_3, mas_1_word_1_3_1, mas_1_word_1_3_2, mas_1_word_1_3_3, mas_1_word_1_3_4, mas_1_word_1_3_5, mas_1_word_1_3_6, words_letrero_1_3;

    /**
     * Sets up a full-screen portrait layout, the ad, sounds and music, reads the carried-over
     * state from the Intent, binds views, shows the right number of hearts and starts the
     * 90-second clock. The Intent must carry extras, since getExtras() is dereferenced directly; a
     * missing key reads as 0 through Bundle.getInt.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; Android throws if the feature is
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_1_6);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        //Anuncio Video

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The listener is attached before the first load so that load and reward callbacks reach
        // this activity, and the video is requested right away so it may be ready by the time
        // lives run out.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();


        // Effects play on the music stream, so the device media volume controls them together with
        // the background loop.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // Loading happens once here; later play calls only reference the returned IDs, so nothing
        // is read from resources during the round.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // The music starts as soon as the screen is created; onPause and onResume pause and resume
        // it when the activity leaves and returns to the foreground.
        reproductor = MediaPlayer.create(this, R.raw.loop_1c_ingles);
        reproductor.setLooping(true);
        reproductor.start();


        // Score, lives and ad flag are inherited from the previous screen; puntos_totales keeps
        // growing here by one per correct word and is passed on at the end.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");

        // Snapshot of the incoming ad flag: anuncio_bonus can change to 1 later in this activity,
        // but anuncio_bonus_2 records whether the bonus was already spent before arriving. Any
        // incoming value other than 0 or 1 leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus==0){
            anuncio_bonus_2=0;
        }
        if (anuncio_bonus==1){
            anuncio_bonus_2=1;
        }

        //Corazones

        corazon_1_3_1 = (ImageView) findViewById(R.id.imv_corazon_1_3_1);
        corazon_1_3_2 = (ImageView) findViewById(R.id.imv_corazon_1_3_2);
        corazon_1_3_3 = (ImageView) findViewById(R.id.imv_corazon_1_3_3);

        //EditTexts

        respuesta_1_3_1 = (EditText) findViewById(R.id.etRespuesta_1_3_1);
        respuesta_1_3_2 = (EditText) findViewById(R.id.etRespuesta_1_3_2);
        respuesta_1_3_3 = (EditText) findViewById(R.id.etRespuesta_1_3_3);
        respuesta_1_3_4 = (EditText) findViewById(R.id.etRespuesta_1_3_4);
        respuesta_1_3_5 = (EditText) findViewById(R.id.etRespuesta_1_3_5);
        respuesta_1_3_6 = (EditText) findViewById(R.id.etRespuesta_1_3_6);

        //Botones

        evaluar_1_3_1 = (Button) findViewById(R.id.btEvaluar_1_3_1);
        evaluar_1_3_2 = (Button) findViewById(R.id.btEvaluar_1_3_2);
        evaluar_1_3_3 = (Button) findViewById(R.id.btEvaluar_1_3_3);
        evaluar_1_3_4 = (Button) findViewById(R.id.btEvaluar_1_3_4);
        evaluar_1_3_5 = (Button) findViewById(R.id.btEvaluar_1_3_5);
        evaluar_1_3_6 = (Button) findViewById(R.id.btEvaluar_1_3_6);
        siguiente_1_4 = (Button) findViewById(R.id.btSiguiente_1_4);

        //TextViews

        palabra_1_3_1 = (TextView) findViewById(R.id.tvPalabra_1_3_1);
        palabra_1_3_2 = (TextView) findViewById(R.id.tvPalabra_1_3_2);
        palabra_1_3_3 = (TextView) findViewById(R.id.tvPalabra_1_3_3);
        palabra_1_3_4 = (TextView) findViewById(R.id.tvPalabra_1_3_4);
        palabra_1_3_5 = (TextView) findViewById(R.id.tvPalabra_1_3_5);
        palabra_1_3_6 = (TextView) findViewById(R.id.tvPalabra_1_3_6);
        numero_de_words_1_3 = (TextView) findViewById(R.id.txt_puntos_1_3);
        // Shows the inherited score at once; each correct answer updates this text again.
        numero_de_words_1_3.setText("" + puntos_totales);
        texto_cuenta_regresiva_1_3 = (TextView) findViewById(R.id.txt_cuenta_regresiva_1_3);

        //ImageView Bonos

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_1_3_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_1_3_1);
        bueno_malo_1_3_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_1_3_2);
        bueno_malo_1_3_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_1_3_3);
        bueno_malo_1_3_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_1_3_4);
        bueno_malo_1_3_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_1_3_5);
        bueno_malo_1_3_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_1_3_6);


        //Animaciones

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);//Cae y explota el corazon roto
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);//Gira el corazon restante
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // One +1 badge per row, played with traslacion_1a when that row is answered correctly.
        mas_1_word_1_3_1 = (ImageView) findViewById(R.id.mas_1_word_1_3_1);
        mas_1_word_1_3_2 = (ImageView) findViewById(R.id.mas_1_word_1_3_2);
        mas_1_word_1_3_3 = (ImageView) findViewById(R.id.mas_1_word_1_3_3);
        mas_1_word_1_3_4 = (ImageView) findViewById(R.id.mas_1_word_1_3_4);
        mas_1_word_1_3_5 = (ImageView) findViewById(R.id.mas_1_word_1_3_5);
        mas_1_word_1_3_6 = (ImageView) findViewById(R.id.mas_1_word_1_3_6);

        words_letrero_1_3 = (ImageView) findViewById(R.id.words_letrero_1_3);

        // Hearts match the lives carried in: intentos 2 shows the first two and hides the third. A
        // value outside 1 to 3 matches none of these branches, leaving the hearts as the layout
        // defines them.
        if (intentos == 3) {

            corazon_1_3_1.setVisibility(View.VISIBLE);
            corazon_1_3_2.setVisibility(View.VISIBLE);
            corazon_1_3_3.setVisibility(View.VISIBLE);

        }
        if (intentos == 2) {

            corazon_1_3_1.setVisibility(View.VISIBLE);
            corazon_1_3_2.setVisibility(View.VISIBLE);
            corazon_1_3_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 1) {

            corazon_1_3_1.setVisibility(View.VISIBLE);
            corazon_1_3_2.setVisibility(View.INVISIBLE);
            corazon_1_3_3.setVisibility(View.INVISIBLE);

        }

        puntos_unidad_1_3 = (ImageView) findViewById(R.id.puntos_unidad_1_3);
        puntos_decima_1_3 = (ImageView) findViewById(R.id.puntos_decima_1_3);
        next_1_3 = (ImageView) findViewById(R.id.next_1_3);
        reloj_1_3 = (ImageView) findViewById(R.id.imgv_reloj_1_3);
        // The score digits start at 3 and 0 whatever puntos_totales is; imagen_numeros only
        // rewrites them for totals 31 to 36.
        puntos_decima_1_3.setVisibility(View.VISIBLE);
        puntos_decima_1_3.setImageResource(R.drawable.numero_3);
        puntos_unidad_1_3.setImageResource(R.drawable.numero_0);

        // Starting the clock last means every view its onTick touches has already been bound.
        cuenta_regresiva_1_3();

    }


    /**
     * Checks the first answer against grandson. The input is lower-cased and every space character
     * removed before comparing, so " Grand Son " matches while "grandsons" does not. A match adds
     * a point, locks the row, animates the +1 and tick, refreshes the score digits and tests for
     * completion; a miss costs one life and shows a cross. The lives check at the end runs in both
     * cases.
     */
    public void respuesta_1_3_1(View view) {

        if (respuesta_1_3_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("grandson")) {

            // The score text and digit images both read puntos_totales, so it is incremented
            // before either is refreshed.
            puntos_totales += 1;
            numero_de_words_1_3.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling and hiding both the field and its button keeps the same word from being
            // scored twice, which would push the total past the exact value of 36 that completes
            // the round.
            respuesta_1_3_1.setEnabled(false);
            respuesta_1_3_1.setVisibility(View.INVISIBLE);
            evaluar_1_3_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_1.setEnabled(false);
            // The prompt is replaced by the solved pair so the translation stays visible after the
            // input disappears.
            palabra_1_3_1.setText("nieto = grandson");
            palabra_1_3_1.setTextSize(23);
            palabra_1_3_1.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_1.startAnimation(traslacion_1a);
            // The badge is hidden right after its animation starts; a parent still draws a child
            // whose animation is running, so the +1 plays out and then stays hidden. The tick and
            // cross badges use the same pattern.
            mas_1_word_1_3_1.setVisibility(View.INVISIBLE);
            // imagen_numeros runs after the increment so it sees the new total, and
            // terminar_prueba_1_3 then stops the clock if this was the word that made 36.
            imagen_numeros();
            terminar_prueba_1_3();
            bueno_malo_1_3_1.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_1.startAnimation(transparencia_1b);
            bueno_malo_1_3_1.setVisibility(View.INVISIBLE);

        } else {

            // The decrement comes first because vidas_perdidas picks which heart to animate from
            // the new count; going from 3 to 2 removes the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_1_3_1.setImageResource(R.drawable.malo);
            bueno_malo_1_3_1.startAnimation(transparencia_1b);
            bueno_malo_1_3_1.setVisibility(View.INVISIBLE);

        }

        // Checked after both branches, but only a wrong answer lowers intentos, so this fires on
        // the miss that used the last life.
        if (intentos == 0) {

            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_1_3_1 for the second row, expecting granddaughter; "Grand Daughter"
     * is accepted after lower-casing and space removal.
     */
    public void respuesta_1_3_2(View view) {

        if (respuesta_1_3_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("granddaughter")) {

            puntos_totales += 1;
            numero_de_words_1_3.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_1_3_2.setEnabled(false);
            respuesta_1_3_2.setVisibility(View.INVISIBLE);
            evaluar_1_3_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_2.setEnabled(false);
            palabra_1_3_2.setText("nieta = granddaughter");
            palabra_1_3_2.setTextSize(23);
            palabra_1_3_2.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_2.startAnimation(traslacion_1a);
            mas_1_word_1_3_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_1_3();
            bueno_malo_1_3_2.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_2.startAnimation(transparencia_1b);
            bueno_malo_1_3_2.setVisibility(View.INVISIBLE);

        } else {

            // A wrong answer here costs a life exactly as in the other rows; the shared intentos
            // count is what every row decrements.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_1_3_2.setImageResource(R.drawable.malo);
            bueno_malo_1_3_2.startAnimation(transparencia_1b);
            bueno_malo_1_3_2.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }
    }

    /**
     * Third row, expecting godfather; a correct answer relabels the prompt as padrino = godfather
     * and adds a point, a wrong one costs a life.
     */
    public void respuesta_1_3_3(View view) {

        if (respuesta_1_3_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("godfather")) {

            puntos_totales += 1;
            numero_de_words_1_3.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_1_3_3.setEnabled(false);
            respuesta_1_3_3.setVisibility(View.INVISIBLE);
            evaluar_1_3_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_3.setEnabled(false);
            palabra_1_3_3.setText("padrino = godfather");
            palabra_1_3_3.setTextSize(23);
            palabra_1_3_3.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_3.startAnimation(traslacion_1a);
            mas_1_word_1_3_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_1_3();
            bueno_malo_1_3_3.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_3.startAnimation(transparencia_1b);
            bueno_malo_1_3_3.setVisibility(View.INVISIBLE);

        } else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_1_3_3.setImageResource(R.drawable.malo);
            bueno_malo_1_3_3.startAnimation(transparencia_1b);
            bueno_malo_1_3_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }
    }

    /**
     * Fourth row, expecting godmother, with the same scoring, locking and life handling as the
     * other rows.
     */
    public void respuesta_1_3_4(View view) {

        if (respuesta_1_3_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("godmother")) {

            puntos_totales += 1;
            numero_de_words_1_3.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_1_3_4.setEnabled(false);
            respuesta_1_3_4.setVisibility(View.INVISIBLE);
            evaluar_1_3_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_4.setEnabled(false);
            palabra_1_3_4.setText("madrina = godmother");
            palabra_1_3_4.setTextSize(23);
            palabra_1_3_4.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_4.startAnimation(traslacion_1a);
            mas_1_word_1_3_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_1_3();
            bueno_malo_1_3_4.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_4.startAnimation(transparencia_1b);
            bueno_malo_1_3_4.setVisibility(View.INVISIBLE);

        } else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_1_3_4.setImageResource(R.drawable.malo);
            bueno_malo_1_3_4.startAnimation(transparencia_1b);
            bueno_malo_1_3_4.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }
    }

    /**
     * Fifth row, expecting husband. Because each row locks itself when solved, the six rows can
     * raise the score by at most six in this activity.
     */
    public void respuesta_1_3_5(View view) {

        if (respuesta_1_3_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("husband")) {

            puntos_totales += 1;
            numero_de_words_1_3.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_1_3_5.setEnabled(false);
            respuesta_1_3_5.setVisibility(View.INVISIBLE);
            evaluar_1_3_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_5.setEnabled(false);
            palabra_1_3_5.setText("esposo = husband");
            palabra_1_3_5.setTextSize(23);
            palabra_1_3_5.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_5.startAnimation(traslacion_1a);
            mas_1_word_1_3_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_1_3();
            bueno_malo_1_3_5.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_5.startAnimation(transparencia_1b);
            bueno_malo_1_3_5.setVisibility(View.INVISIBLE);

        } else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_1_3_5.setImageResource(R.drawable.malo);
            bueno_malo_1_3_5.startAnimation(transparencia_1b);
            bueno_malo_1_3_5.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }
    }

    /**
     * Sixth row, expecting wife; a stray letter such as "wifes" counts as wrong and costs a life.
     */
    public void respuesta_1_3_6(View view) {

        if (respuesta_1_3_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("wife")) {

            puntos_totales += 1;
            numero_de_words_1_3.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_1_3_6.setEnabled(false);
            respuesta_1_3_6.setVisibility(View.INVISIBLE);
            evaluar_1_3_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_6.setEnabled(false);
            palabra_1_3_6.setText("esposa = wife");
            palabra_1_3_6.setTextSize(23);
            palabra_1_3_6.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_6.startAnimation(traslacion_1a);
            mas_1_word_1_3_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_1_3();
            bueno_malo_1_3_6.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_6.startAnimation(transparencia_1b);
            bueno_malo_1_3_6.setVisibility(View.INVISIBLE);

        } else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_1_3_6.setImageResource(R.drawable.malo);
            bueno_malo_1_3_6.startAnimation(transparencia_1b);
            bueno_malo_1_3_6.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }
    }

    /**
     * Feedback for a correct answer: the words sign and both score digits flash with
     * transparencia_1a1 and the correct-answer sound plays.
     */
    private void respuesta_correcta() {

        words_letrero_1_3.startAnimation(transparencia_1a1);
        puntos_unidad_1_3.startAnimation(transparencia_1a1);
        puntos_decima_1_3.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Feedback for a wrong answer is only the sound; the cross badge and heart loss are handled by
     * the calling row method.
     */
    private void respuesta_incorrecta() {


        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Animates the heart that matches the count just reached. With one life left the remaining
     * heart also starts rotacion_1e, so the last life is shown spinning. A count of 3 or more
     * after the decrement matches no branch and nothing is animated.
     */
    public void vidas_perdidas() {

        if (intentos == 2) {

            corazon_1_3_3.startAnimation(escalacion_1b);
            corazon_1_3_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 1) {

            corazon_1_3_2.startAnimation(escalacion_1b);
            corazon_1_3_2.setVisibility(View.INVISIBLE);
            corazon_1_3_1.startAnimation(rotacion_1e);

        }
        // At 0 the last heart falls; the calling row method then calls intentos_0 to end or extend
        // the round.
        if (intentos == 0) {

            corazon_1_3_1.startAnimation(escalacion_1b);
            corazon_1_3_1.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Decides what happens when lives run out, from the two ad flags. With the bonus unused on
     * arrival and no ad watched here, the video is offered if one is loaded, otherwise the game
     * ends. If the ad was already used, before arriving or in this activity, the game ends at
     * once. Each ending cancels whichever timer is currently running.
     */
    public void intentos_0() {

        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0){

                // Without a loaded ad the offer is skipped and the game ends immediately, so a
                // video that never loaded simply means no second chance.
                if (mAd.isLoaded()) {

                    // The round clock is stopped before the dialog so it cannot run out and open
                    // Game_Over while the player decides.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_1_6.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?")
                            .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    // The flag is set before the video plays, so after a rewarded
                                    // return the next time lives run out takes the anuncio_bonus
                                    // == 1 branch, and the timer code elsewhere knows tiempo_2 is
                                    // the live clock.
                                    anuncio_bonus = 1;
                                    mAd.show();

                                    // Music is stopped rather than paused during the ad;
                                    // cuenta_regresiva_2 builds a new player afterwards.
                                    if (reproductor.isPlaying()) {

                                        reproductor.stop();

                                    }
                                }
                            })
                            .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    // Declining ends the game just like having no ad: game-over
                                    // sound, music released, and Game_Over opened with the score.
                                    dialog.cancel();
                                    finish();

                                    if (game_over_sonido != 0) {
                                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                    }

                                    reproductor.stop();
                                    reproductor.release();
                                    Intent intent = new Intent(Nivel_1_6.this, Game_Over.class);
                                    intent.putExtra("Puntos_Totales", puntos_totales);
                                    intent.putExtra("Nivel_Superado", nivel_superado);
                                    startActivity(intent);
                                    tiempo.cancel();
                                }
                            });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Making the dialog non-cancelable means back presses and outside touches
                    // cannot dismiss it, so the player must choose SI or NO; dismissing it would
                    // leave the round with its clock stopped and no lives.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {

                    // No video is ready, so the round ends here with the same steps as declining
                    // the offer.
                    finish();

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_1_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();


                }
            }
            // This check runs right after the block above, before any dialog button can be
            // pressed, so it matches only when the video was accepted earlier in this activity and
            // the two granted lives are now gone.
            if (anuncio_bonus == 1){

                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_1_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                // tiempo_2 is the clock started after the reward, so it is the one cancelled on
                // this path.
                tiempo_2.cancel();

            }

        }
        // Arriving with the bonus already spent means no offer is made; only the original
        // 90-second tiempo was ever started in this case.
        if (anuncio_bonus_2 == 1){

            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_1_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();


        }

    }

    /**
     * Maps the score to tens and units digit images for totals 31 through 36, so 34 shows 3 and 4.
     * Other totals match no branch and leave the images unchanged, so the digits follow
     * puntos_totales only within that range.
     */
    public void imagen_numeros() {

        if (puntos_totales == 31) {

            puntos_decima_1_3.setImageResource(R.drawable.numero_3);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_1);

        }

        if (puntos_totales == 32) {

            puntos_decima_1_3.setImageResource(R.drawable.numero_3);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_2);

        }

        if (puntos_totales == 33) {

            puntos_decima_1_3.setImageResource(R.drawable.numero_3);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_3);

        }

        if (puntos_totales == 34) {

            puntos_decima_1_3.setImageResource(R.drawable.numero_3);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_4);

        }

        if (puntos_totales == 35) {

            puntos_decima_1_3.setImageResource(R.drawable.numero_3);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_5);

        }

        if (puntos_totales == 36) {

            puntos_decima_1_3.setImageResource(R.drawable.numero_3);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_6);

        }

    }

    /**
     * Completes the round when the score is exactly 36, which a player arriving with 30 reaches by
     * answering all six words. It recolours the next button, plays the success sound, cancels
     * whichever clock is running, clears the warning animations and runs transparencia_1a on the
     * solved prompts, the next controls and the score digits.
     */
    public void terminar_prueba_1_3() {

        if (puntos_totales == 36) {

            Toast.makeText(Nivel_1_6.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
         
            // Timer choice follows the ad flags: bonus unused on arrival and no ad watched here
            // means tiempo, an ad watched here means tiempo_2, and a bonus spent before arriving
            // means tiempo.
            if (anuncio_bonus_2 == 0){

                if (anuncio_bonus == 0){

                    tiempo.cancel();

                }

                if (anuncio_bonus == 1){

                    tiempo_2.cancel();

                }

            }

            if (anuncio_bonus_2 == 1){

                tiempo.cancel();

            }

            // Clearing animations stops any warning blinks that onTick started in the last 20
            // seconds, since the timer that kept restarting them is now cancelled.
            reloj_1_3.setAnimation(null);
            palabra_1_3_1.startAnimation(transparencia_1a);
            palabra_1_3_2.startAnimation(transparencia_1a);
            palabra_1_3_3.startAnimation(transparencia_1a);
            palabra_1_3_4.startAnimation(transparencia_1a);
            palabra_1_3_5.startAnimation(transparencia_1a);
            palabra_1_3_6.startAnimation(transparencia_1a);
            next_1_3.startAnimation(transparencia_1a);
            siguiente_1_4.startAnimation(transparencia_1a);
            words_letrero_1_3.startAnimation(transparencia_1a);
            puntos_decima_1_3.startAnimation(transparencia_1a);
            puntos_unidad_1_3.startAnimation(transparencia_1a);
            evaluar_1_3_1.setAnimation(null);
            evaluar_1_3_2.setAnimation(null);
            evaluar_1_3_3.setAnimation(null);
            evaluar_1_3_4.setAnimation(null);
            evaluar_1_3_5.setAnimation(null);
            evaluar_1_3_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_1_3.setAnimation(null);

        }
    }

    /**
     * Advances only when the score is exactly 36; otherwise it shows a toast, plays the
     * wrong-answer sound and stays on this screen. On success it forwards lives, score and the
     * current anuncio_bonus, which is 1 if the bonus was spent before or during this round.
     */
    public void pasar_nivel_1_4(View view) {

        if (puntos_totales == 36) {

            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent intent = new Intent(Nivel_1_6.this, Flash_Nivel_1_2.class);
            // Lives carried forward include any granted by the ad, for example 2 after a reward
            // followed by no further misses.
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);
            if (reproductor.isPlaying()) {

                reproductor.stop();
                reproductor.release();

            }
            // Disabling the pressed view before finishing keeps a quick second tap from starting
            // the next screen twice.
            view.setEnabled(false);
            finish();

        } else {

            Toast.makeText(Nivel_1_6.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }


        }
    }

    /**
     * Back does not leave directly: it asks for confirmation. SI ends the game, opens Game_Over
     * with the current score and cancels the live timer, so that timer's onFinish cannot open
     * Game_Over a second time; NO keeps playing.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_1_6.this);
        builder.setMessage("¿Quieres Terminar El Juego?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                        }
                        finish();

                        // Same flag logic as in terminar_prueba_1_3 picks which timer is live
                        // before opening Game_Over.
                        if (anuncio_bonus_2 == 0) {

                            if (anuncio_bonus == 0) {

                                tiempo.cancel();

                            }
                            if (anuncio_bonus == 1) {

                                tiempo_2.cancel();

                            }
                        }

                        if (anuncio_bonus_2 == 1){

                            tiempo.cancel();
                        }

                        Intent intent = new Intent(Nivel_1_6.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    // NO only closes the dialog; the round and its clock carry on.
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();

                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Pauses the music when the activity leaves the foreground, but not when it is finishing,
     * since the exit paths stop and release the player themselves.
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
     * Restarts music only if onPause paused it, clearing the flag first so a later resume does not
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
     * Releases the sound pool and the music and cancels both timers; the null checks cover a round
     * that never created tiempo because the score was already 36 on arrival, or never earned
     * tiempo_2.
     */
    @Override
    protected void onDestroy() {
        sp.release();
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        super.onDestroy();
    }

    /**
     * Starts the 90-second round clock with one tick per second, unless the score is already 36 or
     * more, in which case no timer is created and tiempo stays null. Each tick shows the remaining
     * seconds as text and as two digit images, and from 20 seconds down adds alarm sounds and
     * blinking; onFinish ends the game.
     */
    public void cuenta_regresiva_1_3() {

        if (puntos_totales < 36) {

            // Ticks arrive roughly once per second with values that drift slightly below whole
            // seconds, so each tick falls into one of the one-second bands below.
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {

                    // Integer division truncates, so 45500 ms shows 45.
                    texto_cuenta_regresiva_1_3.setText("" + (millisUntilFinished / 1000));

                    // Each band (k*1000, (k+1)*1000] selects the digits of k: 89500 falls in
                    // (89000, 90000] and shows 8 and 9, matching the text 89500 / 1000 = 89. The
                    // bands do not overlap, so at most one fires per tick.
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
                    // From here the tens digit drops to 5; for example 59400 falls in (59000,
                    // 60000] and shows 5 and 9.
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
                    // Below 10 seconds the tens image is hidden instead of showing 0; nothing in
                    // this timer makes it visible again, and only cuenta_regresiva_2 turns it back
                    // on.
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

                    // From just under 20 seconds down to 5 seconds every tick replays the first
                    // alarm with playback rate argument 3 and blinks the clock, countdown text and
                    // all six check buttons, including buttons already disabled by a correct
                    // answer.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }


                        reloj_1_3.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_1_3.startAnimation(transparencia_1a1);
                        evaluar_1_3_1.startAnimation(transparencia_1a1);
                        evaluar_1_3_2.startAnimation(transparencia_1a1);
                        evaluar_1_3_3.startAnimation(transparencia_1a1);
                        evaluar_1_3_4.startAnimation(transparencia_1a1);
                        evaluar_1_3_5.startAnimation(transparencia_1a1);
                        evaluar_1_3_6.startAnimation(transparencia_1a1);

                    }
                    // Between 20 and 10 seconds both digit images blink; from 10 to 5 seconds only
                    // the units image does, and the tens animation is cleared because that image
                    // is hidden.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);


                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);


                    }
                    // Under 5 seconds the second alarm sound and the transparencia_1a2 animation
                    // replace the earlier warning set, now also applied to the units digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_1_3.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_1_3.startAnimation(transparencia_1a2);
                        evaluar_1_3_1.startAnimation(transparencia_1a2);
                        evaluar_1_3_2.startAnimation(transparencia_1a2);
                        evaluar_1_3_3.startAnimation(transparencia_1a2);
                        evaluar_1_3_4.startAnimation(transparencia_1a2);
                        evaluar_1_3_5.startAnimation(transparencia_1a2);
                        evaluar_1_3_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Time ran out: a toast and the explosion sound, then music is stopped and
                // released and Game_Over receives the score. This does not run if
                // terminar_prueba_1_3, intentos_0, onBackPressed or onDestroy cancelled tiempo
                // first.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_1_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                }

            }.start();

        }

    }

    /**
     * Requests a video only when none is loaded, using the ad unit id from string resources; it is
     * called only from onCreate, so a failed load is not retried.
     */
    private void loadRewardedVideoAd() {

        if (!mAd.isLoaded()) {

            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Empty: readiness is checked through isLoaded in intentos_0 instead of being tracked here.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * No action when the ad opens; the SI handler of the offer dialog already stopped the music.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Nothing happens when playback starts; the outcome is decided by onRewarded and
     * onRewardedVideoAdClosed.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Runs when the video closes after the SI choice. With recompensa set by onRewarded the player
     * gets two lives and a 60-second clock; otherwise the game ends as if the offer had been
     * declined.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1){

            // The video is only shown from intentos_0, where lives are 0, so this leaves intentos
            // at 2 and the first two hearts are shown to match; the next miss then hides the
            // second heart through vidas_perdidas.
            intentos = intentos + 2;

            corazon_1_3_1.setVisibility(View.VISIBLE);
            corazon_1_3_2.setVisibility(View.VISIBLE);

            // tiempo was cancelled before the dialog, so this second clock is the only one running
            // from here on.
            cuenta_regresiva_2();


        } else {

            // Closing the video without earning the reward ends the round: game-over sound, music
            // released and Game_Over opened with the current score.
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_1_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();

        }

    }

    /**
     * Only sets the flag; lives and the new clock are granted in onRewardedVideoAdClosed, which
     * reads it, so recompensa stays 0 unless this callback ran before the close.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        recompensa = 1;
    }

    /**
     * No action when the ad sends the user out of the app; the lifecycle methods handle the music.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is ignored; intentos_0 then finds isLoaded false and ends the game without an
     * offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Restarts the music and runs the 60-second clock granted by the rewarded video, with the same
     * digit bands and warning stages as cuenta_regresiva_1_3 but starting at 59. It is skipped
     * when the score is already 36 or more, leaving tiempo_2 null.
     */
    public void cuenta_regresiva_2() {

        // A new player replaces the one stopped for the ad, since a stopped MediaPlayer has to be
        // prepared again before it can start.
        reproductor = MediaPlayer.create(this, R.raw.loop_1c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 36) {

            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_1_3.setText("" + (millisUntilFinished / 1000));
                    // The first clock may have been cancelled below 10 seconds with the tens image
                    // hidden, so each tick makes it visible first and the bands under 10 seconds
                    // hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any blinking the first clock left on the clock image; from 20 seconds
                    // down the warning block restarts it on every tick.
                    reloj_1_3.setAnimation(null);

                    // Same band rule as the first timer: 59500 ms falls in (59000, 60000] and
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
                    // As in the first clock, the tens image is hidden for the last ten seconds and
                    // only the units digit counts down.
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

                    // Unlike the first clock, the alarm here plays with playback rate argument 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_1_3.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_1_3.startAnimation(transparencia_1a1);
                        evaluar_1_3_1.startAnimation(transparencia_1a1);
                        evaluar_1_3_2.startAnimation(transparencia_1a1);
                        evaluar_1_3_3.startAnimation(transparencia_1a1);
                        evaluar_1_3_4.startAnimation(transparencia_1a1);
                        evaluar_1_3_5.startAnimation(transparencia_1a1);
                        evaluar_1_3_6.startAnimation(transparencia_1a1);

                    }
                    // Same blinking split as the first clock: both digits from 20 to 10 seconds,
                    // only the units digit from 10 to 5.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    // Final five seconds: second alarm and transparencia_1a2 on the clock, text,
                    // buttons and units digit.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_1_3.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_1_3.startAnimation(transparencia_1a2);
                        evaluar_1_3_1.startAnimation(transparencia_1a2);
                        evaluar_1_3_2.startAnimation(transparencia_1a2);
                        evaluar_1_3_3.startAnimation(transparencia_1a2);
                        evaluar_1_3_4.startAnimation(transparencia_1a2);
                        evaluar_1_3_5.startAnimation(transparencia_1a2);
                        evaluar_1_3_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Running out of the bonus time ends the game the same way as the first clock's
                // onFinish, with the explosion sound and Game_Over receiving the score.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_1_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                }

            }.start();

        }

    }


}
