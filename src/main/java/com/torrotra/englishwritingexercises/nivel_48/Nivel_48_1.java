/*
 * Runs one timed vocabulary round: six text fields each take an English word, and each field's
 * check button compares it with a fixed answer, while three hearts count the mistakes left and a
 * 90-second countdown runs. A correct answer adds one to the running score received from the
 * previous screen and redraws a four-digit score image. A wrong answer costs a heart. When the
 * score reaches exactly 2826 the round is passed, and the next button starts Flash_Nivel_48_2 with
 * the score, the lives and the bonus flag. Losing every heart can once offer a rewarded video for
 * two hearts and a new 60-second countdown; otherwise running out of time, losing or quitting
 * opens Game_Over.
 */
package com.torrotra.englishwritingexercises.nivel_48;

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
 * The activity is its own rewarded video listener, so the ad callbacks below run on this object.
 * They read and change the same lives, timer, music and bonus fields as the answer handlers, which
 * is how an ad watched mid-round can resume play with restored hearts.
 */
public class Nivel_48_1 extends Activity implements RewardedVideoAdListener {

    /**
     * Holds 0 until the player accepts the ad offer in intentos_0, then 1 for the rest of the
     * activity. It decides which timer field is live (tiempo at 0, tiempo_2 at 1) wherever a timer
     * is cancelled, and whether a later loss of every heart may offer the ad again. Its value is
     * also sent to the next level.
     */
    private int anuncio_bonus=0;
    /**
     * Rewarded video instance taken from the ads SDK in onCreate, with this activity set as its
     * listener before the first load request.
     */
    private RewardedVideoAd mAd;
    /**
     * Set to 1 only by onRewarded and read by onRewardedVideoAdClosed to choose between restoring
     * two hearts and ending the game. Nothing in the class sets it back to 0.
     */
    private int recompensa=0;

    /**
     * Heart images; vidas_perdidas hides them from the third to the first as intentos falls from 3
     * to 0.
     */
    private ImageView corazon_48_1_1, corazon_48_1_2, corazon_48_1_3;
    /**
     * Answer fields, one per row. The row number links each field to its check button, prompt
     * text, result image and +1 image.
     */
    private EditText respuesta_48_1_1, respuesta_48_1_2, respuesta_48_1_3;
    private EditText respuesta_48_1_4, respuesta_48_1_5, respuesta_48_1_6;
    private Button evaluar_48_1_1, evaluar_48_1_2, evaluar_48_1_3;
    private Button evaluar_48_1_4, evaluar_48_1_5, evaluar_48_1_6;
    /**
     * Tick or cross images shown briefly after each check of the matching row.
     */
    private ImageView bueno_malo_48_1_1, bueno_malo_48_1_2, bueno_malo_48_1_3;
    private ImageView bueno_malo_48_1_4, bueno_malo_48_1_5, bueno_malo_48_1_6;
    private Button siguiente_48_2;
    private TextView numero_de_words_48_1;
    private TextView palabra_48_1_1, palabra_48_1_2, palabra_48_1_3;
    private TextView palabra_48_1_4, palabra_48_1_5, palabra_48_1_6;
    /**
     * Running score across levels, read from the starting Intent and raised by one per correct
     * answer. The round counts as passed only when it equals 2826, and imagen_numeros draws digits
     * only for 2821 to 2826, so six correct answers complete the round when the activity starts
     * from 2820.
     */
    private int puntos_totales=0;
    /**
     * Only puts an initial 0 in the counter text. After the first correct answer the same TextView
     * shows puntos_totales instead.
     */
    private int puntos=0;
    /**
     * Mistakes left. It starts at 3, drops by one per wrong answer and gains 2 after a rewarded
     * ad. vidas_perdidas maps the values 2, 1 and 0 to the heart it removes, and 0 also triggers
     * intentos_0.
     */
    private int intentos=3;
    /**
     * Sent to Game_Over on every losing path. Nothing in this class changes it from 0.
     */
    private int nivel_superado=0;
    /**
     * These animations are loaded once in onCreate and shared by several views. The tick handlers
     * start them again every second during the warning stages.
     */
    Animation transparencia_1a, traslacion_1a, escalacion_1b;
    Animation rotacion_1e;
    private ImageView reloj_48_1;
    private ImageView mas_1_word_48_1_1, mas_1_word_48_1_2, mas_1_word_48_1_3;
    private ImageView mas_1_word_48_1_4, mas_1_word_48_1_5, mas_1_word_48_1_6;
    private ImageView words_letrero_48_1;
    /**
     * Four digit images for the score, thousands to units, set by imagen_numeros and animated
     * after correct answers and on success.
     */
    private ImageView puntos_decima_48_1, puntos_unidad_48_1, puntos_centesima_48_1;
    private ImageView puntos_milesima_48_1, next_48_1;
    /**
     * transparencia_1a1 plays on the score after a correct answer and on the warning views between
     * 20 and 5 seconds left. transparencia_1a2 replaces it in the last five seconds, and
     * transparencia_1b plays on the tick or cross images.
     */
    Animation transparencia_1b, transparencia_1a1, transparencia_1a2;
    /**
     * Two digit images for the countdown. The decima image holds the tens digit and is hidden once
     * fewer than ten seconds remain.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * Text that shows the whole seconds left, written on every tick next to the digit images.
     */
    private TextView texto_cuenta_regresiva_48_1;

    /**
     * Looping background music. cuenta_regresiva_2 replaces it with a new player after the ad path
     * has stopped the first one. Several exit paths stop and release it before the activity is
     * destroyed.
     */
    private MediaPlayer reproductor;
    /**
     * Set only while onPause has paused the music, so that onResume restarts music it paused
     * itself and not music stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * Pool for short effects. Each int below holds the sample ID returned by sp.load, and every
     * play call is guarded by a non-zero check, so a sample whose ID is still 0 is never played.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * tiempo is the first countdown of 90 seconds and tiempo_2 the 60-second countdown started
     * after a rewarded ad. Both stay null until started, and anuncio_bonus tells the other methods
     * which one to cancel.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so the title bar is removed and
        // full screen is set before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_48_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialized with the app identifier before the rewarded instance is
        // fetched and an ad is requested. The ad can then load in the background while the round
        // is played, and be ready when the last heart is lost.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // The arguments are maximum streams, stream type and source quality. Samples load
        // asynchronously, and each load returns the ID that play needs later.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1,1);
        alarma_sonido = sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2,1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido,1);

        // The music starts as soon as the screen is created. onPause and onResume pause and resume
        // it when the activity leaves and returns to the foreground.
        reproductor = MediaPlayer.create(this, R.raw.loop_48c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The score arrives from the previous screen. The Intent must carry extras, and a missing
        // key gives 0, from which six answers reach only 6, so the 2826 check could not be met.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        corazon_48_1_1 = (ImageView) findViewById(R.id.imv_corazon_48_1_1);
        corazon_48_1_2 = (ImageView) findViewById(R.id.imv_corazon_48_1_2);
        corazon_48_1_3 = (ImageView) findViewById(R.id.imv_corazon_48_1_3);

        respuesta_48_1_1 = (EditText) findViewById(R.id.etRespuesta_48_1_1);
        respuesta_48_1_2 = (EditText) findViewById(R.id.etRespuesta_48_1_2);
        respuesta_48_1_3 = (EditText) findViewById(R.id.etRespuesta_48_1_3);
        respuesta_48_1_4 = (EditText) findViewById(R.id.etRespuesta_48_1_4);
        respuesta_48_1_5 = (EditText) findViewById(R.id.etRespuesta_48_1_5);
        respuesta_48_1_6 = (EditText) findViewById(R.id.etRespuesta_48_1_6);

        evaluar_48_1_1 = (Button) findViewById(R.id.btEvaluar_48_1_1);
        evaluar_48_1_2 = (Button) findViewById(R.id.btEvaluar_48_1_2);
        evaluar_48_1_3 = (Button) findViewById(R.id.btEvaluar_48_1_3);
        evaluar_48_1_4 = (Button) findViewById(R.id.btEvaluar_48_1_4);
        evaluar_48_1_5 = (Button) findViewById(R.id.btEvaluar_48_1_5);
        evaluar_48_1_6 = (Button) findViewById(R.id.btEvaluar_48_1_6);

        siguiente_48_2 = (Button) findViewById(R.id.btSiguiente_48_2);

        palabra_48_1_1 = (TextView) findViewById(R.id.tvPalabra_48_1_1);
        palabra_48_1_2 = (TextView) findViewById(R.id.tvPalabra_48_1_2);
        palabra_48_1_3 = (TextView) findViewById(R.id.tvPalabra_48_1_3);
        palabra_48_1_4 = (TextView) findViewById(R.id.tvPalabra_48_1_4);
        palabra_48_1_5 = (TextView) findViewById(R.id.tvPalabra_48_1_5);
        palabra_48_1_6 = (TextView) findViewById(R.id.tvPalabra_48_1_6);

        numero_de_words_48_1 = (TextView) findViewById(R.id.txt_puntos_48_1);
        // The counter shows 0 until the first correct answer replaces it with puntos_totales.
        numero_de_words_48_1.setText(""+puntos);

        texto_cuenta_regresiva_48_1 = (TextView) findViewById(R.id.txt_cuenta_regresiva_48_1);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_48_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_1_1);
        bueno_malo_48_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_1_2);
        bueno_malo_48_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_1_3);
        bueno_malo_48_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_1_4);
        bueno_malo_48_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_1_5);
        bueno_malo_48_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_1_6);

        // Animations are loaded before the first tick can use them, because cuenta_regresiva_48_1
        // at the end of onCreate starts the timer that plays them.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_48_1_1 = (ImageView) findViewById(R.id.mas_1_word_48_1_1);
        mas_1_word_48_1_2 = (ImageView) findViewById(R.id.mas_1_word_48_1_2);
        mas_1_word_48_1_3 = (ImageView) findViewById(R.id.mas_1_word_48_1_3);
        mas_1_word_48_1_4 = (ImageView) findViewById(R.id.mas_1_word_48_1_4);
        mas_1_word_48_1_5 = (ImageView) findViewById(R.id.mas_1_word_48_1_5);
        mas_1_word_48_1_6 = (ImageView) findViewById(R.id.mas_1_word_48_1_6);

        words_letrero_48_1 = (ImageView) findViewById(R.id.words_letrero_48_1);

        // All three hearts start visible, which matches the initial intentos of 3.
        corazon_48_1_1.setVisibility(View.VISIBLE);
        corazon_48_1_2.setVisibility(View.VISIBLE);
        corazon_48_1_3.setVisibility(View.VISIBLE);

        // Score digit images, filled in only after the first correct answer calls imagen_numeros.
        puntos_unidad_48_1 = (ImageView) findViewById(R.id.puntos_unidad_48_1);
        puntos_decima_48_1 = (ImageView) findViewById(R.id.puntos_decima_48_1);
        puntos_centesima_48_1 = (ImageView) findViewById(R.id.puntos_centesima_48_1);
        puntos_milesima_48_1 = (ImageView) findViewById(R.id.puntos_milesima_48_1);
        next_48_1 = (ImageView) findViewById(R.id.next_48_1);
        reloj_48_1 = (ImageView) findViewById(R.id.imgv_reloj_48_1);

        // The 90-second countdown starts last, after every view and animation it touches has been
        // set up.
        cuenta_regresiva_48_1();
    }

    //RESPUESTAS

    public void respuesta_48_1_1(View view){

        // The input is lowercased and every space is deleted before comparing, so "Em Pty" or
        // "EMPTY " both match "empty". Other whitespace such as a tab is kept and makes the answer
        // wrong. An empty field counts as a wrong answer and costs a heart.
        if(respuesta_48_1_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("empty")) {

            // Worked example: starting from 2820, a first correct answer gives 2821, which
            // imagen_numeros draws as 2, 8, 2, 1 and the counter text shows as 2821.
            puntos_totales=puntos_totales+1;
            numero_de_words_48_1.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field and disabling the button stop a solved row from
            // scoring twice. A second score would push the total past 2826, and the completion
            // checks need that exact value.
            respuesta_48_1_1.setEnabled(false);
            respuesta_48_1_1.setVisibility(View.INVISIBLE);
            evaluar_48_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_1_1.setEnabled(false);
            // The prompt row is rewritten as a solved pair, with the Spanish word and its English
            // answer, in a larger size and a new colour.
            palabra_48_1_1.setText("vaciar = empty");
            palabra_48_1_1.setTextSize(23);
            palabra_48_1_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            // The +1 image is set before its animation starts, so the animation plays with that
            // picture. The view is left invisible afterwards.
            mas_1_word_48_1_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_1_1.startAnimation(traslacion_1a);
            mas_1_word_48_1_1.setVisibility(View.INVISIBLE);
            // The digits are redrawn before the completion check, so the final total is already on
            // screen when terminar_prueba_48_1 animates the score images.
            imagen_numeros();
            terminar_prueba_48_1();
            // The tick image is set just before transparencia_1b starts on it. The view ends
            // invisible, ready for the row's next result.
            bueno_malo_48_1_1.setImageResource(R.drawable.chulo);
            bueno_malo_48_1_1.startAnimation(transparencia_1b);
            bueno_malo_48_1_1.setVisibility(View.INVISIBLE);
        }

        else{

            // Each wrong press costs one life, even when the same wrong text is submitted again.
            // vidas_perdidas then hides the heart that matches the new count.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            // The cross uses the same view and animation as the tick, so a second quick check
            // replaces the first result on that row.
            bueno_malo_48_1_1.setImageResource(R.drawable.malo);
            bueno_malo_48_1_1.startAnimation(transparencia_1b);
            bueno_malo_48_1_1.setVisibility(View.INVISIBLE);
        }

        // Checked after either branch, but only a wrong answer lowers intentos, so only a wrong
        // answer can reach 0 here.
        if(intentos==0){

            intentos_0();
        }
    }

    public void respuesta_48_1_2(View view){

        // Same flow as the first row, with "evacuate" as the expected word. "Evacuate" or "eva
        // cuate" both pass after normalization.
        if(respuesta_48_1_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("evacuate")) {

            puntos_totales=puntos_totales+1;
            numero_de_words_48_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_48_1_2.setEnabled(false);
            respuesta_48_1_2.setVisibility(View.INVISIBLE);
            evaluar_48_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_1_2.setEnabled(false);
            palabra_48_1_2.setText("evacuar = evacuate");
            palabra_48_1_2.setTextSize(23);
            palabra_48_1_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_1_2.startAnimation(traslacion_1a);
            mas_1_word_48_1_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_48_1();
            bueno_malo_48_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_48_1_2.startAnimation(transparencia_1b);
            bueno_malo_48_1_2.setVisibility(View.INVISIBLE);
        }

        else{

            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_1_2.setImageResource(R.drawable.malo);
            bueno_malo_48_1_2.startAnimation(transparencia_1b);
            bueno_malo_48_1_2.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){

            intentos_0();
        }
    }

    public void respuesta_48_1_3(View view){

        // Expects "fail". A longer input such as "failed" does not match, because equals compares
        // the whole normalized text and not a prefix.
        if(respuesta_48_1_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("fail")) {

            puntos_totales=puntos_totales+1;
            numero_de_words_48_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_48_1_3.setEnabled(false);
            respuesta_48_1_3.setVisibility(View.INVISIBLE);
            evaluar_48_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_1_3.setEnabled(false);
            palabra_48_1_3.setText("fracasar = fail");
            palabra_48_1_3.setTextSize(23);
            palabra_48_1_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_1_3.startAnimation(traslacion_1a);
            mas_1_word_48_1_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_48_1();
            bueno_malo_48_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_48_1_3.startAnimation(transparencia_1b);
            bueno_malo_48_1_3.setVisibility(View.INVISIBLE);
        }

        else{

            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_1_3.setImageResource(R.drawable.malo);
            bueno_malo_48_1_3.startAnimation(transparencia_1b);
            bueno_malo_48_1_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){

            intentos_0();
        }
    }

    public void respuesta_48_1_4(View view){

        // Expects "decrease". Rows can be solved in any order, since each adds 1 and only the
        // total decides completion.
        if(respuesta_48_1_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("decrease")) {

            puntos_totales=puntos_totales+1;
            numero_de_words_48_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_48_1_4.setEnabled(false);
            respuesta_48_1_4.setVisibility(View.INVISIBLE);
            evaluar_48_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_1_4.setEnabled(false);
            palabra_48_1_4.setText("disminuir = decrease");
            palabra_48_1_4.setTextSize(23);
            palabra_48_1_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_1_4.startAnimation(traslacion_1a);
            mas_1_word_48_1_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_48_1();
            bueno_malo_48_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_48_1_4.startAnimation(transparencia_1b);
            bueno_malo_48_1_4.setVisibility(View.INVISIBLE);
        }

        else{

            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_1_4.setImageResource(R.drawable.malo);
            bueno_malo_48_1_4.startAnimation(transparencia_1b);
            bueno_malo_48_1_4.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){

            intentos_0();
        }
    }

    public void respuesta_48_1_5(View view){

        // Expects "enumerate". Any mix of upper and lower case is accepted because the text is
        // lowercased first.
        if(respuesta_48_1_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("enumerate")) {

            puntos_totales=puntos_totales+1;
            numero_de_words_48_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_48_1_5.setEnabled(false);
            respuesta_48_1_5.setVisibility(View.INVISIBLE);
            evaluar_48_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_1_5.setEnabled(false);
            palabra_48_1_5.setText("enumerar = enumerate");
            palabra_48_1_5.setTextSize(23);
            palabra_48_1_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_1_5.startAnimation(traslacion_1a);
            mas_1_word_48_1_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_48_1();
            bueno_malo_48_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_48_1_5.startAnimation(transparencia_1b);
            bueno_malo_48_1_5.setVisibility(View.INVISIBLE);
        }

        else{

            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_1_5.setImageResource(R.drawable.malo);
            bueno_malo_48_1_5.startAnimation(transparencia_1b);
            bueno_malo_48_1_5.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){

            intentos_0();
        }
    }

    public void respuesta_48_1_6(View view){

        // Expects "vacate". If this is the last unsolved row, its +1 takes the total to 2826 and
        // terminar_prueba_48_1 ends the round.
        if(respuesta_48_1_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("vacate")) {

            puntos_totales=puntos_totales+1;
            numero_de_words_48_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_48_1_6.setEnabled(false);
            respuesta_48_1_6.setVisibility(View.INVISIBLE);
            evaluar_48_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_1_6.setEnabled(false);
            palabra_48_1_6.setText("desocupar = vacate");
            palabra_48_1_6.setTextSize(23);
            palabra_48_1_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_1_6.startAnimation(traslacion_1a);
            mas_1_word_48_1_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_48_1();
            bueno_malo_48_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_48_1_6.startAnimation(transparencia_1b);
            bueno_malo_48_1_6.setVisibility(View.INVISIBLE);
        }

        else{

            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_1_6.setImageResource(R.drawable.malo);
            bueno_malo_48_1_6.startAnimation(transparencia_1b);
            bueno_malo_48_1_6.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){

            intentos_0();
        }
    }

    /**
     * Shared feedback for a correct answer: the words label and the four score digits animate,
     * then the correct sound plays. Each handler calls it before imagen_numeros, so the new digit
     * images are set while the animation has already started.
     */
    private void respuesta_correcta(){

        words_letrero_48_1.startAnimation(transparencia_1a1);
        puntos_unidad_48_1.startAnimation(transparencia_1a1);
        puntos_decima_48_1.startAnimation(transparencia_1a1);
        puntos_centesima_48_1.startAnimation(transparencia_1a1);
        puntos_milesima_48_1.startAnimation(transparencia_1a1);

        // SoundPool.play arguments are the sound ID, left and right volume, priority, loop count
        // and rate. Here that means full volume, priority 0, no repeat and normal speed.
        if(respuesta_correcta_sonido!=0) {sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Only plays the wrong-answer sound. The heart and cross handling stay in the callers.
     */
    private void respuesta_incorrecta(){

        if(respuesta_incorrecta_sonido!=0) {sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Maps the new value of intentos to the heart to remove: 2 hides the third heart, 1 hides the
     * second and rotates the first, and 0 hides the first. It must run after the decrement. Any
     * other value, such as 3, changes nothing.
     */
    public void vidas_perdidas() {

        if (intentos == 2) {

            corazon_48_1_3.startAnimation(escalacion_1b);
            corazon_48_1_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {

            corazon_48_1_2.startAnimation(escalacion_1b);
            corazon_48_1_2.setVisibility(View.INVISIBLE);
            corazon_48_1_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {

            corazon_48_1_1.startAnimation(escalacion_1b);
            corazon_48_1_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles the loss of the last heart. On the first loss, if a rewarded ad is already loaded,
     * the countdown is cancelled and the player is asked whether to watch it. If no ad is loaded,
     * or the ad was accepted earlier (anuncio_bonus 1), the game ends straight away with
     * Game_Over.
     */
    public void intentos_0(){

        if(anuncio_bonus==0) {

            if (mAd.isLoaded()) {

                // The 90-second timer is cancelled while the question is open, so its onFinish
                // cannot end the game under the dialog.
                tiempo.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                // anuncio_bonus is set inside this click callback, which runs after intentos_0 has
                // returned, because dialog.show() does not block. The check at the end of
                // intentos_0 therefore still sees 0 and does not end the game while the offer is
                // open.
                builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        anuncio_bonus = 1;
                        // The music is stopped rather than paused, so cuenta_regresiva_2 creates a
                        // new player later. What happens after the ad is decided by onRewarded and
                        // onRewardedVideoAdClosed.
                        mAd.show();
                        if(reproductor.isPlaying()) {reproductor.stop();}
                    }
                });
                // Declining ends the game like the no-ad path: finish, the game-over sound, the
                // music stopped and released, then Game_Over with the score and the level flag.
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();
                        finish();
                        if(game_over_sonido!=0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                        reproductor.stop();
                        reproductor.release();
                        Intent i = new Intent(Nivel_48_1.this, Game_Over.class);
                        i.putExtra("Puntos_Totales", puntos_totales);
                        i.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(i);
                        tiempo.cancel();
                    }
                });
                // The dialog is made non-cancelable and ignores touches outside it, so the player
                // must choose one of the two buttons. There is no way out that leaves both timers
                // cancelled and no screen change.
                AlertDialog dialog = builder.create();
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }
            else{

                // No ad is loaded, so no offer is made. finish() only schedules the end of the
                // activity, so the lines after it still run and start Game_Over.
                finish();
                if(game_over_sonido!=0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                reproductor.stop();
                reproductor.release();
                Intent i = new Intent(this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
                tiempo.cancel();
            }
        }

        // Reached only for a later loss after the ad was accepted. It ends the game and cancels
        // the 60-second timer instead of the first one.
        if(anuncio_bonus==1) {

            finish();
            if(game_over_sonido!=0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            tiempo_2.cancel();
        }
    }

    /**
     * Draws puntos_totales as four digit images, thousands to units, for the six values this round
     * can reach, 2821 to 2826. For example, 2824 sets 2, 8, 2 and 4. Any other total leaves the
     * images as they were, so a different starting score or answer count needs matching cases
     * here.
     */
    public void imagen_numeros(){

        //CUENTA

        if(puntos_totales==2821){

            puntos_milesima_48_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_1.setImageResource(R.drawable.numero_8);
            puntos_decima_48_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_48_1.setImageResource(R.drawable.numero_1);
        }

        if(puntos_totales==2822){

            puntos_milesima_48_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_1.setImageResource(R.drawable.numero_8);
            puntos_decima_48_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_48_1.setImageResource(R.drawable.numero_2);
        }

        if(puntos_totales==2823){

            puntos_milesima_48_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_1.setImageResource(R.drawable.numero_8);
            puntos_decima_48_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_48_1.setImageResource(R.drawable.numero_3);
        }

        if(puntos_totales==2824){

            puntos_milesima_48_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_1.setImageResource(R.drawable.numero_8);
            puntos_decima_48_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_48_1.setImageResource(R.drawable.numero_4);
        }

        if(puntos_totales==2825){

            puntos_milesima_48_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_1.setImageResource(R.drawable.numero_8);
            puntos_decima_48_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_48_1.setImageResource(R.drawable.numero_5);
        }

        if(puntos_totales==2826){

            puntos_milesima_48_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_1.setImageResource(R.drawable.numero_8);
            puntos_decima_48_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_48_1.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Runs after every correct answer but acts only when the total equals 2826. It then shows the
     * success toast, turns the next button green, plays the success sound, cancels the live
     * countdown, animates the solved words, score and next controls, and clears the warning
     * animations still on the check buttons and countdown.
     */
    public void terminar_prueba_48_1(){

        if(puntos_totales==2826){

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_48_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido!=0) {sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}

            // anuncio_bonus tells which timer is running: tiempo before the ad and tiempo_2 after
            // it. Cancelling it keeps onFinish from sending a passed round to Game_Over.
            if(anuncio_bonus==0) {tiempo.cancel();}
            if(anuncio_bonus==1) {tiempo_2.cancel();}

            // setAnimation(null) removes any warning animation still attached from the last tick,
            // so the clock, the check buttons and the countdown stop animating once the round is
            // won.
            reloj_48_1.setAnimation(null);
            palabra_48_1_1.startAnimation(transparencia_1a);
            palabra_48_1_2.startAnimation(transparencia_1a);
            palabra_48_1_3.startAnimation(transparencia_1a);
            palabra_48_1_4.startAnimation(transparencia_1a);
            palabra_48_1_5.startAnimation(transparencia_1a);
            palabra_48_1_6.startAnimation(transparencia_1a);
            next_48_1.startAnimation(transparencia_1a);
            siguiente_48_2.startAnimation(transparencia_1a);
            words_letrero_48_1.startAnimation(transparencia_1a);
            puntos_decima_48_1.startAnimation(transparencia_1a);
            puntos_unidad_48_1.startAnimation(transparencia_1a);
            puntos_centesima_48_1.startAnimation(transparencia_1a);
            puntos_milesima_48_1.startAnimation(transparencia_1a);
            evaluar_48_1_1.setAnimation(null);
            evaluar_48_1_2.setAnimation(null);
            evaluar_48_1_3.setAnimation(null);
            evaluar_48_1_4.setAnimation(null);
            evaluar_48_1_5.setAnimation(null);
            evaluar_48_1_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_48_1.setAnimation(null);
        }
    }

    /**
     * Click handler for the next button. It advances only when the total is 2826, so an early
     * press gives a toast and the wrong-answer sound.
     */
    public void pasar_nivel_48_2(View view){

        if(puntos_totales==2826) {

            if(respuesta_correcta_sonido!=0) {sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            // The score, the remaining lives and the bonus flag are sent under the keys shown, so
            // the next screen receives the hearts left and whether the ad bonus has been used.
            Intent i = new Intent(Nivel_48_1.this, Flash_Nivel_48_2.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Intentos", intentos);
            i.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(i);

            // The music is stopped and released only if it is still playing. onDestroy also
            // releases the player when the activity goes away.
            if(reproductor.isPlaying()) {

                reproductor.stop();
                reproductor.release();
            }

            // Disabling the pressed view stops a second tap from starting the next screen again
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        }

        else{

            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido!=0) {sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
        }
    }

    /**
     * Back does not leave directly: a dialog asks whether to end the game. The countdown keeps
     * running while the dialog is open, so time can still run out before the player answers.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                if (game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

                // The music is stopped and released only when it is playing, as in the other exit
                // paths.
                if (reproductor.isPlaying()) {

                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // Only the timer that matches anuncio_bonus is cancelled, using the same rule as
                // terminar_prueba_48_1.
                if(anuncio_bonus==0) {tiempo.cancel();}
                if(anuncio_bonus==1) {tiempo_2.cancel();}

                Intent i = new Intent(Nivel_48_1.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                // Choosing NO just closes the dialog, and play continues with the same lives and
                // remaining time.
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Starts the first countdown, 90 seconds with one tick per second, unless the round is already
     * passed. Each tick writes the whole seconds to the text view and picks the two digit images
     * for the current second. Below 20 seconds the ticks add sounds and animations as a warning,
     * and onFinish ends the game.
     */
    public void cuenta_regresiva_48_1() {

        if (puntos_totales < 2826) {

            // CountDownTimer takes the total time and the tick interval in milliseconds. Its
            // callbacks run on the thread that created it, here the UI thread, so views can be
            // changed directly.
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long l) {

                    // l is the time left in milliseconds, and integer division drops the fraction,
                    // so 45300 / 1000 shows 45.
                    texto_cuenta_regresiva_48_1.setText("" + l / 1000);

                    // Each window covers (N-1000, N] milliseconds. For example, l = 89500 falls in
                    // the first one and draws 8 and 9, which matches the text 89.
                    if (l > 89000 && l <= 90000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 88000 && l <= 89000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 87000 && l <= 88000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 86000 && l <= 87000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 85000 && l <= 86000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 84000 && l <= 85000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 83000 && l <= 84000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 82000 && l <= 83000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 81000 && l <= 82000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 80000 && l <= 81000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 80 seconds the tens digit changes. l = 79800 lands in (79000, 80000]
                    // and draws 7 and 9.
                    if (l > 79000 && l <= 80000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 78000 && l <= 79000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 77000 && l <= 78000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 76000 && l <= 77000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 75000 && l <= 76000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 74000 && l <= 75000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 73000 && l <= 74000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 72000 && l <= 73000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 71000 && l <= 72000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 70000 && l <= 71000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 69000 && l <= 70000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 68000 && l <= 69000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 67000 && l <= 68000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 66000 && l <= 67000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 65000 && l <= 66000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 64000 && l <= 65000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 63000 && l <= 64000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 62000 && l <= 63000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 61000 && l <= 62000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 60000 && l <= 61000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 59000 && l <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 58000 && l <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 57000 && l <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 56000 && l <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 55000 && l <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 54000 && l <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 53000 && l <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 52000 && l <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 51000 && l <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 50000 && l <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 49000 && l <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 48000 && l <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 47000 && l <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 46000 && l <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 45000 && l <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 44000 && l <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 43000 && l <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 42000 && l <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 41000 && l <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 40000 && l <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 39000 && l <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 38000 && l <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 37000 && l <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 36000 && l <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 35000 && l <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 34000 && l <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 33000 && l <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 32000 && l <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 31000 && l <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 30000 && l <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 29000 && l <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 28000 && l <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 27000 && l <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 26000 && l <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 25000 && l <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 24000 && l <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 23000 && l <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 22000 && l <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 21000 && l <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 20000 && l <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 19000 && l <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 18000 && l <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 17000 && l <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 16000 && l <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 15000 && l <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 14000 && l <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 13000 && l <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 12000 && l <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 11000 && l <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 10000 && l <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 10 seconds down the tens image is hidden and only the units digit is
                    // drawn, so l = 9400 shows just 9. In this timer it stays hidden until the
                    // countdown ends.
                    if (l > 9000 && l <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 8000 && l <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 7000 && l <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 6000 && l <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 5000 && l <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 4000 && l <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 3000 && l <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 2000 && l <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 1000 && l <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // The last window covers l up to 1000 and draws 0. The timer's final call is
                    // onFinish, not a tick at 0.
                    if (l > 0 && l <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Warning stage from 20 down to 5 seconds. Every tick plays the first alarm
                    // and starts the animations again on the clock, the text and all six check
                    // buttons, about fifteen times at one tick per second.
                    if (l < 20000 && l >= 5000) {

                        if(alarma_sonido!=0) {sp.play(alarma_sonido, 1, 1, 0, 0, 1);}

                        reloj_48_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_48_1.startAnimation(transparencia_1a1);
                        evaluar_48_1_1.startAnimation(transparencia_1a1);
                        evaluar_48_1_2.startAnimation(transparencia_1a1);
                        evaluar_48_1_3.startAnimation(transparencia_1a1);
                        evaluar_48_1_4.startAnimation(transparencia_1a1);
                        evaluar_48_1_5.startAnimation(transparencia_1a1);
                        evaluar_48_1_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 and 10 seconds both digits animate. Between 10 and 5 the tens
                    // image is hidden, so its animation is cleared and only the units digit
                    // animates.
                    if (l < 20000 && l >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (l < 10000 && l >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Last five seconds: the second alarm plays each tick, and transparencia_1a2
                    // replaces the earlier animation on the same views and on the units digit.
                    if (l < 5000) {

                        if(alarma_sonido_2!=0) {sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}

                        reloj_48_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_48_1.startAnimation(transparencia_1a2);
                        evaluar_48_1_1.startAnimation(transparencia_1a2);
                        evaluar_48_1_2.startAnimation(transparencia_1a2);
                        evaluar_48_1_3.startAnimation(transparencia_1a2);
                        evaluar_48_1_4.startAnimation(transparencia_1a2);
                        evaluar_48_1_5.startAnimation(transparencia_1a2);
                        evaluar_48_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out, so the game ends whether or not hearts remain. This is not reached
                // after the round is passed, because terminar_prueba_48_1 cancels the timer first.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0) {sp.play(explosion_bomba, 1, 1, 0, 0, 1);}

                    // The music is stopped and released before leaving. The explosion sound comes
                    // from the separate SoundPool, so it can still play.
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent i = new Intent(Nivel_48_1.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }

            }.start();
        }
    }

    /**
     * Requests an ad only if none is loaded yet, using the ad unit ID from the string resource. It
     * is called once, from onCreate, so intentos_0 can make an offer only if that request has
     * finished loading by then.
     */
    private void loadRewardedVideoAd() {

        if(!mAd.isLoaded()){

            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Loading, opening, starting, leaving the app and load failure need no action here. intentos_0
     * checks isLoaded() itself instead of waiting for these callbacks.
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
     * Decides the outcome when the ad closes. With a reward, intentos goes from 0 to 2, the first
     * two hearts show again while the third stays hidden, and a new 60-second countdown starts
     * with new music. Closing without a reward ends the game.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if(recompensa==1){

            intentos=intentos+2;
            corazon_48_1_1.setVisibility(View.VISIBLE);
            corazon_48_1_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
            }

        else{

            finish();
            if (game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            tiempo.cancel();
            }
    }

    /**
     * Called when the reward is earned. It only sets the flag, and play resumes in
     * onRewardedVideoAdClosed once the ad is gone.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        recompensa=1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Second and last countdown, 60 seconds, started only after a rewarded ad. It first creates a
     * new looping player because the ad path stopped the old one. Then, unless the round is
     * passed, it runs the same tick logic as the first timer and stores the timer in tiempo_2,
     * which the other methods cancel when anuncio_bonus is 1.
     */
    public void cuenta_regresiva_2(){

        reproductor = MediaPlayer.create(this, R.raw.loop_48c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 2826) {

            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long l) {

                    texto_cuenta_regresiva_48_1.setText("" + l / 1000);
                    // The tens image may still be hidden from the end of the first countdown, so
                    // every tick makes it visible again. The windows under 10 seconds hide it once
                    // more.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock animation left by the first timer's warning stage. The
                    // warning branches below start it again under 20 seconds.
                    reloj_48_1.setAnimation(null);

                    // The window (59000, 60000] draws 5 and 9, the first value this timer shows.
                    if (l > 59000 && l <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 58000 && l <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 57000 && l <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 56000 && l <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 55000 && l <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 54000 && l <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 53000 && l <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 52000 && l <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 51000 && l <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 50000 && l <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 49000 && l <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 48000 && l <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 47000 && l <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 46000 && l <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 45000 && l <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 44000 && l <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 43000 && l <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 42000 && l <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 41000 && l <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 40000 && l <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 39000 && l <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 38000 && l <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 37000 && l <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 36000 && l <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 35000 && l <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 34000 && l <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 33000 && l <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 32000 && l <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 31000 && l <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 30000 && l <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 29000 && l <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 28000 && l <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 27000 && l <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 26000 && l <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 25000 && l <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 24000 && l <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 23000 && l <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 22000 && l <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 21000 && l <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 20000 && l <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 19000 && l <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 18000 && l <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 17000 && l <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 16000 && l <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 15000 && l <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 14000 && l <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 13000 && l <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 12000 && l <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 11000 && l <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 10000 && l <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 9000 && l <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 8000 && l <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 7000 && l <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 6000 && l <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 5000 && l <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 4000 && l <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 3000 && l <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 2000 && l <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 1000 && l <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 0 && l <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same warning stages as the first timer: the first alarm and animations
                    // between 20 and 5 seconds, then the second alarm and transparencia_1a2 under
                    // 5.
                    if (l < 20000 && l >= 5000) {

                        if(alarma_sonido!=0) {sp.play(alarma_sonido, 1, 1, 0, 0, 1);}

                        reloj_48_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_48_1.startAnimation(transparencia_1a1);
                        evaluar_48_1_1.startAnimation(transparencia_1a1);
                        evaluar_48_1_2.startAnimation(transparencia_1a1);
                        evaluar_48_1_3.startAnimation(transparencia_1a1);
                        evaluar_48_1_4.startAnimation(transparencia_1a1);
                        evaluar_48_1_5.startAnimation(transparencia_1a1);
                        evaluar_48_1_6.startAnimation(transparencia_1a1);
                    }

                    if (l < 20000 && l >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                        }

                    if (l < 10000 && l >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (l < 5000) {

                        if(alarma_sonido_2!=0) {sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}

                        reloj_48_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_48_1.startAnimation(transparencia_1a2);
                        evaluar_48_1_1.startAnimation(transparencia_1a2);
                        evaluar_48_1_2.startAnimation(transparencia_1a2);
                        evaluar_48_1_3.startAnimation(transparencia_1a2);
                        evaluar_48_1_4.startAnimation(transparencia_1a2);
                        evaluar_48_1_5.startAnimation(transparencia_1a2);
                        evaluar_48_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // A timeout of the bonus countdown also ends the game, and no further ad is
                // offered.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0) {sp.play(explosion_bomba, 1, 1, 0, 0, 1);}

                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent i = new Intent(Nivel_48_1.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }

            }.start();
        }
    }

    /**
     * Pauses the music only when the activity is not finishing and the music is playing, and
     * records that in musica_pausada. Neither countdown is paused, so time keeps running while the
     * activity is in the background.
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
     * does not restart it again.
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
     * Cancels each timer that was created, so none can fire onFinish and open Game_Over after the
     * activity is gone, then releases the music player and the sound pool.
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
