/*
 * Runs one timed translation quiz screen with six prompts, each with a text field and an evaluate
 * button. A correct answer adds one to a running total carried in from the previous screen and
 * locks that row; a wrong answer removes a heart. The total, the heart count and a reward-ad flag
 * arrive as intent extras and are passed on to the next screen or to the game-over screen. A
 * 90-second CountDownTimer drives the clock digits and warning effects. When hearts reach zero, a
 * rewarded video can add two hearts and start a second 60-second timer.
 */
package com.torrotra.englishwritingexercises.nivel_38;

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
 * Implements the rewarded-video listener so the ad SDK calls back into this activity. Only
 * onRewarded and onRewardedVideoAdClosed change state; the other callbacks are empty bodies that
 * the interface requires.
 */
public class Nivel_38_7 extends Activity implements RewardedVideoAdListener{

    /**
     * The button that leads to the next screen. terminar_prueba_38_2 turns it green on completion,
     * and its click handler pasar_nivel_38_3 checks the total again before it navigates.
     */
    private Button siguiente_38_3;
    /**
     * One evaluate button per answer row. The matching handler disables a row's button after a
     * correct answer, so a row can add to the total only once.
     */
    private Button evaluar_38_2_1,evaluar_38_2_2,evaluar_38_2_3,evaluar_38_2_4,evaluar_38_2_5,evaluar_38_2_6;
    /**
     * Four digit images that show the total, from thousands down to units. onCreate presets them
     * and imagen_numeros updates them.
     */
    private ImageView puntos_unidad_38_2,puntos_decima_38_2,puntos_centesima_38_2,puntos_milesima_38_2;

    /**
     * The rewarded video ad. Loading starts in onCreate, and intentos_0 offers it only if
     * isLoaded() is true when the last heart is lost.
     */
    private RewardedVideoAd mAd;
    /**
     * 0 until a bonus ad has been taken. It is read from the incoming extras and set to 1 in the
     * dialog's SI handler. With anuncio_bonus_2 it decides whether tiempo or tiempo_2 is the timer
     * to cancel, and it is forwarded to the next screen.
     */
    private int anuncio_bonus=0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed reads it to choose between granting the
     * bonus and ending the game.
     */
    private int recompensa=0;
    /**
     * A copy of the incoming bonus flag, fixed in onCreate and not changed later. A value of 1
     * means the bonus was used before this screen, so no second ad is offered and tiempo stays the
     * running timer.
     */
    private int anuncio_bonus_2=0;

    /**
     * The answer fields, one per prompt. Each is compared against one fixed English word in its
     * own handler.
     */
    private EditText respuesta_38_2_1,respuesta_38_2_2,respuesta_38_2_3,respuesta_38_2_4,respuesta_38_2_5,respuesta_38_2_6;

    /**
     * Text mirror of the running total, refreshed after each correct answer.
     */
    private TextView numero_de_words_38_2;
    /**
     * Running total across screens, read from the "Puntos_Totales" extra and raised by one per
     * correct answer. Completion is the exact value 2262. An incoming 2256 (the value the preset
     * digits show) plus the six answers gives 2262.
     */
    private int puntos_totales=0;
    private int puntos=0;

    /**
     * Remaining hearts. The default 3 is replaced by the "Intentos" extra. Each wrong answer
     * subtracts one, and a rewarded ad adds two.
     */
    private int intentos = 3;
    /**
     * Sent to the game-over screen as "Nivel_Superado". This class leaves it at 0.
     */
    private int nivel_superado=0;

    /**
     * Short effect sounds. Each id below stays 0 if its load did not return an id, and every play
     * call is guarded by a nonzero check.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido =0;
    int prueba_correcta_sonido=0;

    int game_over_sonido = 0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    int explosion_bomba=0;
    /**
     * Looping background track. It is created in onCreate, stopped when the ad is shown, and
     * replaced by a new player in cuenta_regresiva_2.
     */
    private MediaPlayer reproductor;
    /**
     * True only when onPause paused the track itself, so onResume restarts only music that it
     * paused.
     */
    private boolean musica_pausada = false;
    /**
     * The three heart images. The first is the last to disappear, and vidas_perdidas removes them
     * from the third downwards.
     */
    private ImageView corazon_38_2_1,corazon_38_2_2,corazon_38_2_3;
    private TextView texto_cuenta_regresiva_38_2;
    /**
     * The sign beside the score, the tens and units images of the clock, and the clock icon that
     * flashes in the last 20 seconds.
     */
    private ImageView words_letrero_38_2,cuenta_regresiva_decima,cuenta_regresiva_unidad,reloj_38_2;

    /**
     * Animation objects loaded once in onCreate and shared by many views. Starting one on a view
     * restarts it for any other view using the same instance.
     */
    Animation transparencia_1b,transparencia_1a,transparencia_1a1,transparencia_1a2;
    Animation traslacion_1a,escalacion_1b,rotacion_1e;

    /**
     * The per-row "+1" images and the image animated with the next button on completion.
     */
    private ImageView mas_1_word_38_2_1,mas_1_word_38_2_2,mas_1_word_38_2_3,mas_1_word_38_2_4,mas_1_word_38_2_5,mas_1_word_38_2_6,next_38_2;
    /**
     * Per-row tick or cross image, shown briefly after each evaluation.
     */
    private ImageView bueno_malo_38_2_1,bueno_malo_38_2_2,bueno_malo_38_2_3,bueno_malo_38_2_4,bueno_malo_38_2_5,bueno_malo_38_2_6;
    /**
     * The prompt labels. A correct answer replaces a label's text with the full pair, enlarged and
     * recoloured.
     */
    private TextView palabra_38_2_1,palabra_38_2_2,palabra_38_2_3,palabra_38_2_4,palabra_38_2_5,palabra_38_2_6;

    /**
     * The 90-second main timer. It stays null until cuenta_regresiva_38_2 starts it, and it is not
     * created if the total is already 2262.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second bonus timer. It is created only in cuenta_regresiva_2 after a rewarded ad pays
     * out.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Builds the screen, starts the ad load, sounds, music and timer, and restores score and
     * hearts from the intent. getExtras() is dereferenced directly, so the launching screen has to
     * supply the extras "Puntos_Totales", "Intentos" and "Anuncio_Bonus". A missing int key reads
     * as 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; requesting them afterwards
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN); //Pantalla completa
        setContentView(R.layout.nivel_38_7);
        // Portrait is locked so a rotation does not recreate the activity mid-quiz and restart the
        // timer and music.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //ORIENTACION VERTICAL

        //ID ANUNCIOS
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        //ANUNCIO DE BONUS
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before loading so that the load, reward and close callbacks
        // reach this activity.
        mAd.setRewardedVideoAdListener(this);
        // Starting the load now gives the ad the whole timer to become ready. intentos_0 falls
        // straight to game over if it is not loaded by then.
        loadRewardedVideoAd();

        // Loads are asynchronous. The returned ids are stored, and playing an id before its load
        // completes produces no sound.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido = sp.load(Nivel_38_7.this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(Nivel_38_7.this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(Nivel_38_7.this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(Nivel_38_7.this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(Nivel_38_7.this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(Nivel_38_7.this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(Nivel_38_7.this,R.raw.explosion_sonido,1);

        // Starts the looping track at once. onPause and onResume pause and restart it around
        // interruptions.
        reproductor = MediaPlayer.create(this,R.raw.loop_38c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //CONTADOR DE PUNTOS TOTALES DEL ANTERIOR NIVEL
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        //INTENTOS TOTALES DEL ANTERIOR NIVEL
        intentos = getIntent().getExtras().getInt("Intentos");

        //VIENE DE ANUNCIO DE BONUS
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        //ANUNCIOS
        if(anuncio_bonus==0){ anuncio_bonus_2=0; }
        // Any incoming value other than 0 or 1 leaves anuncio_bonus_2 at its initial 0.
        if(anuncio_bonus==1){ anuncio_bonus_2=1; }

        //CORAZON ACTIVOS - CORAZON PERDIDOS
        corazon_38_2_1 = (ImageView)findViewById(R.id.imv_corazon_38_2_1);
        // The heart views must be found before the heart status block below sets their visibility.
        corazon_38_2_2 = (ImageView)findViewById(R.id.imv_corazon_38_2_2);
        corazon_38_2_3 = (ImageView)findViewById(R.id.imv_corazon_38_2_3);

        //ENTRADA DE PALABRAS
        respuesta_38_2_1= (EditText) findViewById(R.id.etRespuesta_38_2_1);
        // The answer fields follow the same numbering as the prompts, buttons and tick images.
        respuesta_38_2_2= (EditText) findViewById(R.id.etRespuesta_38_2_2);
        respuesta_38_2_3= (EditText) findViewById(R.id.etRespuesta_38_2_3);
        respuesta_38_2_4= (EditText) findViewById(R.id.etRespuesta_38_2_4);
        respuesta_38_2_5= (EditText) findViewById(R.id.etRespuesta_38_2_5);
        respuesta_38_2_6= (EditText) findViewById(R.id.etRespuesta_38_2_6);

        //BOTON EVALUAR
        evaluar_38_2_1=(Button) findViewById(R.id.btEvaluar_38_2_1);
        // Each button's handler (respuesta_38_2_N) disables its own button after a correct answer.
        evaluar_38_2_2=(Button) findViewById(R.id.btEvaluar_38_2_2);
        evaluar_38_2_3=(Button) findViewById(R.id.btEvaluar_38_2_3);
        evaluar_38_2_4=(Button) findViewById(R.id.btEvaluar_38_2_4);
        evaluar_38_2_5=(Button) findViewById(R.id.btEvaluar_38_2_5);
        evaluar_38_2_6=(Button) findViewById(R.id.btEvaluar_38_2_6);

        //BOTON DE NIVEL SIGUIENTE
        siguiente_38_3 =(Button) findViewById(R.id.btSiguiente_38_3);

        //INPUTS TEXTVIEW
        palabra_38_2_1 = (TextView)findViewById(R.id.tvPalabra_38_2_1);
        // The prompt labels are later rewritten with the full word pair when answered.
        palabra_38_2_2 = (TextView)findViewById(R.id.tvPalabra_38_2_2);
        palabra_38_2_3 = (TextView)findViewById(R.id.tvPalabra_38_2_3);
        palabra_38_2_4 = (TextView)findViewById(R.id.tvPalabra_38_2_4);
        palabra_38_2_5 = (TextView)findViewById(R.id.tvPalabra_38_2_5);
        palabra_38_2_6 = (TextView)findViewById(R.id.tvPalabra_38_2_6);

        //CONTADOR DE -WORDS-
        numero_de_words_38_2 =(TextView)findViewById(R.id.txt_puntos_38_2);
        // Shows the carried-in total immediately, before any answer is given.
        numero_de_words_38_2.setText(""+puntos_totales);

        //CUENTA REGRESIVA
        texto_cuenta_regresiva_38_2=(TextView)findViewById(R.id.txt_cuenta_regresiva_38_2);
        // The clock is drawn as two digit images. The text view above also shows the plain seconds
        // value.
        cuenta_regresiva_decima =(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad =(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //RESPUESTA BUENO O MALO
        bueno_malo_38_2_1=(ImageView)findViewById(R.id.imgv_bueno_malo_38_2_1);
        // Cross and tick images share one view per row.
        bueno_malo_38_2_2=(ImageView)findViewById(R.id.imgv_bueno_malo_38_2_2);
        bueno_malo_38_2_3=(ImageView)findViewById(R.id.imgv_bueno_malo_38_2_3);
        bueno_malo_38_2_4=(ImageView)findViewById(R.id.imgv_bueno_malo_38_2_4);
        bueno_malo_38_2_5=(ImageView)findViewById(R.id.imgv_bueno_malo_38_2_5);
        bueno_malo_38_2_6=(ImageView)findViewById(R.id.imgv_bueno_malo_38_2_6);

        //CARGAR ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        // All animations must be loaded before any handler or the timer uses them; the timer
        // starts at the end of this method.
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_38_2_1=(ImageView)findViewById(R.id.mas_1_word_38_2_1);
        // These stay hidden until a correct answer briefly animates one.
        mas_1_word_38_2_2=(ImageView)findViewById(R.id.mas_1_word_38_2_2);
        mas_1_word_38_2_3=(ImageView)findViewById(R.id.mas_1_word_38_2_3);
        mas_1_word_38_2_4=(ImageView)findViewById(R.id.mas_1_word_38_2_4);
        mas_1_word_38_2_5=(ImageView)findViewById(R.id.mas_1_word_38_2_5);
        mas_1_word_38_2_6=(ImageView)findViewById(R.id.mas_1_word_38_2_6);

        // The sign beside the score pulses on each correct answer.
        words_letrero_38_2 = (ImageView)findViewById(R.id.words_letrero_38_2);

        //CORAZON STATUS
        if(intentos==3){ corazon_38_2_1.setVisibility(View.VISIBLE); corazon_38_2_2.setVisibility(View.VISIBLE); corazon_38_2_3.setVisibility(View.VISIBLE); }
        // Shows one heart per remaining attempt. With 2, the third heart is hidden; with 1, the
        // second and third are hidden. Any other count leaves the layout's own visibility.
        if(intentos==2){ corazon_38_2_1.setVisibility(View.VISIBLE); corazon_38_2_2.setVisibility(View.VISIBLE); corazon_38_2_3.setVisibility(View.INVISIBLE);}
        if(intentos==1){ corazon_38_2_1.setVisibility(View.VISIBLE); corazon_38_2_2.setVisibility(View.INVISIBLE);corazon_38_2_3.setVisibility(View.INVISIBLE); }

        //CONTADOR DE PUNTOS
        puntos_unidad_38_2=(ImageView)findViewById(R.id.puntos_unidad_38_2);
        // The digit views must be found before the preset images below are assigned.
        puntos_decima_38_2=(ImageView)findViewById(R.id.puntos_decima_38_2);
        puntos_centesima_38_2=(ImageView)findViewById(R.id.puntos_centesima_38_2);
        puntos_milesima_38_2=(ImageView)findViewById(R.id.puntos_milesima_38_2);

        next_38_2=(ImageView)findViewById(R.id.next_38_2);
        // The clock icon flashes during the final 20 seconds and is cleared on completion.
        reloj_38_2=(ImageView)findViewById(R.id.imgv_reloj_38_2);

        //Cargar Puntos Numeros
        puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
        // With the thousands digit set just above, these presets display 2256 regardless of the
        // incoming total. imagen_numeros only rewrites them for totals 2257 through 2262.
        puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
        puntos_decima_38_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_38_2.setImageResource(R.drawable.numero_6);

        //Cargar Cuenta Regresiva
        cuenta_regresiva_38_2();
    }

    /**
     * Evaluates the first row. A match adds a point, locks the row, updates the digits and checks
     * for completion. A mismatch costs a heart and shows a cross. The View parameter is the form
     * that layout onClick wiring requires.
     */
    public void respuesta_38_2_1(View v){

        // The input is lowercased and spaces are stripped before an exact comparison. " March "
        // and "MAR CH" both become "march" and match. Other whitespace such as tabs is kept, and
        // an empty field never matches.
        if (respuesta_38_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("march")) {
            // The text view is refreshed here, and imagen_numeros below updates the digit images
            // from the same new value.
            puntos_totales = puntos_totales + 1;
            numero_de_words_38_2.setText("" + puntos_totales);
            // Disabling and hiding the field keeps a correct row from being scored again.
            respuesta_correcta(); respuesta_38_2_1.setEnabled(false); respuesta_38_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the row as done, and disabling the button blocks further
            // presses.
            evaluar_38_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde)); evaluar_38_2_1.setEnabled(false);
            palabra_38_2_1.setText("marchar = march"); palabra_38_2_1.setTextSize(23); palabra_38_2_1.setTextColor(getResources().getColor(R.color.HotPink));
            // The animation is started before the view is made invisible. A parent still draws an
            // invisible child while it has a running animation, so the "+1" plays once and then
            // stays hidden.
            mas_1_word_38_2_1.setImageResource(R.drawable.mas_1_word); mas_1_word_38_2_1.startAnimation(traslacion_1a); mas_1_word_38_2_1.setVisibility(View.INVISIBLE);
            // Digits are updated before the completion check, so at 2262 the final digits are
            // already set when terminar_prueba_38_2 fades them.
            imagen_numeros(); terminar_prueba_38_2();
            // Same play-then-hide pattern: the tick flashes once and then disappears.
            bueno_malo_38_2_1.setImageResource(R.drawable.chulo); bueno_malo_38_2_1.startAnimation(transparencia_1b); bueno_malo_38_2_1.setVisibility(View.INVISIBLE);
        }
        else {
            // The decrement comes first because vidas_perdidas chooses which heart to remove from
            // the new count. For example, 3 becomes 2 and the third heart goes.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_1.setImageResource(R.drawable.malo);
            bueno_malo_38_2_1.startAnimation(transparencia_1b);
            // The cross flashes once and then hides, leaving the row open for another try.
            bueno_malo_38_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, but only the wrong-answer branch lowers the count, so this
        // fires when the last heart is lost.
        if(intentos==0){  intentos_0();  }
    }

    /**
     * Second row. The flow matches the first row, with "wiggle" as the accepted answer after
     * normalisation.
     */
    public void respuesta_38_2_2(View v){

        // As in the first row, casing and spaces are ignored, so "Wig gle" is accepted.
        if (respuesta_38_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("wiggle")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_38_2.setText("" + puntos_totales);
            // Locking this row's field leaves the other rows open; rows are scored independently
            // and in any order.
            respuesta_correcta(); respuesta_38_2_2.setEnabled(false); respuesta_38_2_2.setVisibility(View.INVISIBLE);
            evaluar_38_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde)); evaluar_38_2_2.setEnabled(false);
            palabra_38_2_2.setText("menear = wiggle"); palabra_38_2_2.setTextSize(23); palabra_38_2_2.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_2.setImageResource(R.drawable.mas_1_word); mas_1_word_38_2_2.startAnimation(traslacion_1a); mas_1_word_38_2_2.setVisibility(View.INVISIBLE);
            // The completion check runs after every correct answer. The sixth correct row, in
            // whatever order, is the one that reaches 2262.
            imagen_numeros(); terminar_prueba_38_2();
            bueno_malo_38_2_2.setImageResource(R.drawable.chulo); bueno_malo_38_2_2.startAnimation(transparencia_1b); bueno_malo_38_2_2.setVisibility(View.INVISIBLE);
        }
        else {
            // A wrong guess here draws on the same shared heart count as every other row.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_2.setImageResource(R.drawable.malo);
            bueno_malo_38_2_2.startAnimation(transparencia_1b);
            bueno_malo_38_2_2.setVisibility(View.INVISIBLE);
        }
        // Losing the last heart on any row leads to the same intentos_0 decision.
        if(intentos==0){ intentos_0(); }
    }

    /**
     * Third row, accepting "yield" after lowercasing and removing spaces.
     */
    public void respuesta_38_2_3(View v){

        if (respuesta_38_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("yield")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_38_2.setText("" + puntos_totales);
            // The field is disabled before it is hidden, so it cannot take focus or input again.
            respuesta_correcta(); respuesta_38_2_3.setEnabled(false); respuesta_38_2_3.setVisibility(View.INVISIBLE);
            evaluar_38_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde)); evaluar_38_2_3.setEnabled(false);
            palabra_38_2_3.setText("ceder = yield"); palabra_38_2_3.setTextSize(23); palabra_38_2_3.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_3.setImageResource(R.drawable.mas_1_word); mas_1_word_38_2_3.startAnimation(traslacion_1a); mas_1_word_38_2_3.setVisibility(View.INVISIBLE);
            // Worked example: an incoming 2256 with two earlier correct rows gives 2259 here, and
            // imagen_numeros shows 2, 2, 5, 9.
            imagen_numeros(); terminar_prueba_38_2();
            bueno_malo_38_2_3.setImageResource(R.drawable.chulo); bueno_malo_38_2_3.startAnimation(transparencia_1b); bueno_malo_38_2_3.setVisibility(View.INVISIBLE);
        }
        else {
            // One heart per wrong submission, so repeated tries on a hard row can use up every
            // heart.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_3.setImageResource(R.drawable.malo);
            bueno_malo_38_2_3.startAnimation(transparencia_1b);
            bueno_malo_38_2_3.setVisibility(View.INVISIBLE);
        }
        // Reached only when the count has just dropped to zero.
        if(intentos==0){ intentos_0(); }
    }

    /**
     * Fourth row, accepting "convert".
     */
    public void respuesta_38_2_4(View v){

        if (respuesta_38_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("convert")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_38_2.setText("" + puntos_totales);
            // respuesta_correcta pulses the score display and plays the success sound before the
            // row is locked.
            respuesta_correcta(); respuesta_38_2_4.setEnabled(false); respuesta_38_2_4.setVisibility(View.INVISIBLE);
            evaluar_38_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde)); evaluar_38_2_4.setEnabled(false);
            palabra_38_2_4.setText("convertir = convert"); palabra_38_2_4.setTextSize(23); palabra_38_2_4.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_4.setImageResource(R.drawable.mas_1_word); mas_1_word_38_2_4.startAnimation(traslacion_1a); mas_1_word_38_2_4.setVisibility(View.INVISIBLE);
            // At 2261 this updates the units digit to 1 and the completion check does nothing; at
            // 2262 it finishes the quiz.
            imagen_numeros(); terminar_prueba_38_2();
            bueno_malo_38_2_4.setImageResource(R.drawable.chulo); bueno_malo_38_2_4.startAnimation(transparencia_1b); bueno_malo_38_2_4.setVisibility(View.INVISIBLE);
        }
        else {
            // The tick image view is reused for the cross, so only the last result's image remains
            // set.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_4.setImageResource(R.drawable.malo);
            bueno_malo_38_2_4.startAnimation(transparencia_1b);
            bueno_malo_38_2_4.setVisibility(View.INVISIBLE);
        }
        // intentos_0 cancels the running timer before any dialog or screen change.
        if(intentos==0){ intentos_0(); }
    }

    /**
     * Fifth row, accepting "transform".
     */
    public void respuesta_38_2_5(View v){

        if (respuesta_38_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("transform")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_38_2.setText("" + puntos_totales);
            // The shared success effect is restarted for each correct row, since all rows use the
            // same animation object.
            respuesta_correcta(); respuesta_38_2_5.setEnabled(false); respuesta_38_2_5.setVisibility(View.INVISIBLE);
            evaluar_38_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde)); evaluar_38_2_5.setEnabled(false);
            palabra_38_2_5.setText("transformar = transform"); palabra_38_2_5.setTextSize(23); palabra_38_2_5.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_5.setImageResource(R.drawable.mas_1_word); mas_1_word_38_2_5.startAnimation(traslacion_1a); mas_1_word_38_2_5.setVisibility(View.INVISIBLE);
            // Same order as the other rows: digits first, then the completion check.
            imagen_numeros(); terminar_prueba_38_2();
            bueno_malo_38_2_5.setImageResource(R.drawable.chulo); bueno_malo_38_2_5.startAnimation(transparencia_1b); bueno_malo_38_2_5.setVisibility(View.INVISIBLE);
        }
        else {
            // A wrong answer does not clear the field, so the user can edit the same text and
            // resubmit.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_5.setImageResource(R.drawable.malo);
            bueno_malo_38_2_5.startAnimation(transparencia_1b);
            bueno_malo_38_2_5.setVisibility(View.INVISIBLE);
        }
        // A wrong answer at 1 heart reaches 0 here and triggers the end-of-hearts handling.
        if(intentos==0){ intentos_0(); }
    }

    /**
     * Sixth row, accepting "conform".
     */
    public void respuesta_38_2_6(View v){

        if (respuesta_38_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("conform")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_38_2.setText("" + puntos_totales);
            // After this row is locked, any row still unanswered can still be scored until time or
            // hearts run out.
            respuesta_correcta(); respuesta_38_2_6.setEnabled(false); respuesta_38_2_6.setVisibility(View.INVISIBLE);
            evaluar_38_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde)); evaluar_38_2_6.setEnabled(false);
            palabra_38_2_6.setText("conformarse = conform"); palabra_38_2_6.setTextSize(23); palabra_38_2_6.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_6.setImageResource(R.drawable.mas_1_word); mas_1_word_38_2_6.startAnimation(traslacion_1a); mas_1_word_38_2_6.setVisibility(View.INVISIBLE);
            // If this is the last open row, the total reaches 2262 and the next button becomes
            // active.
            imagen_numeros(); terminar_prueba_38_2();
            bueno_malo_38_2_6.setImageResource(R.drawable.chulo); bueno_malo_38_2_6.startAnimation(transparencia_1b); bueno_malo_38_2_6.setVisibility(View.INVISIBLE);
        }
        else {
            // Same heart handling as the other rows; vidas_perdidas animates the heart that
            // corresponds to the new count.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_6.setImageResource(R.drawable.malo);
            bueno_malo_38_2_6.startAnimation(transparencia_1b);
            bueno_malo_38_2_6.setVisibility(View.INVISIBLE);

        }
        // The zero check covers all six rows identically.
        if(intentos==0){ intentos_0(); }
    }

    /**
     * Feedback for a correct answer: pulses the sign and all four score digits, then plays the
     * success sound if it loaded.
     */
    private void respuesta_correcta(){
        words_letrero_38_2.startAnimation(transparencia_1a1);
        puntos_unidad_38_2.startAnimation(transparencia_1a1);
        puntos_decima_38_2.startAnimation(transparencia_1a1);
        puntos_centesima_38_2.startAnimation(transparencia_1a1);
        puntos_milesima_38_2.startAnimation(transparencia_1a1);
        // The arguments are volume 1 on both channels, priority 0, no loop and normal rate.
        if (respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1f);  }
    }

    /**
     * Feedback for a wrong answer: sound only. The per-row cross is handled by the caller.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido!=0){    sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1f);  }
    }

    /**
     * Removes the heart matching the already-decremented count, with a scale animation before
     * hiding. A count outside 0 to 2 changes nothing.
     */
    public void vidas_perdidas(){

        // At 2 remaining, the third heart goes.
        if(intentos==2){ corazon_38_2_3.startAnimation(escalacion_1b); corazon_38_2_3.setVisibility(View.INVISIBLE); }
        // At 1 remaining, the second heart goes and the last heart is rotated as a warning.
        if(intentos==1){ corazon_38_2_2.startAnimation(escalacion_1b); corazon_38_2_2.setVisibility(View.INVISIBLE); corazon_38_2_1.startAnimation(rotacion_1e); }
        // At 0, the first heart goes; the caller then runs intentos_0.
        if(intentos==0){  corazon_38_2_1.startAnimation(escalacion_1b); corazon_38_2_1.setVisibility(View.INVISIBLE); }
    }

    /**
     * Handles running out of hearts. If the bonus was already used on an earlier screen
     * (anuncio_bonus_2 is 1), or on this screen (anuncio_bonus is 1), the game ends. Otherwise the
     * game offers the ad if one is loaded and ends if not. At most one branch acts per call, since
     * the dialog sets the flag only later, on click.
     */
    public void intentos_0(){

        // The incoming flag is checked first, because a bonus taken on an earlier screen rules out
        // a second offer here.
        if(anuncio_bonus_2==0){
            if(anuncio_bonus==0){
                // An ad that has not loaded yet falls through to the immediate game-over branch
                // below.
                if(mAd.isLoaded()){
                    // The main timer is cancelled so it cannot expire and jump to game over while
                    // the dialog or the ad is on screen.
                    tiempo.cancel();//Cancelar el Contador de Cuenta Regresiva
                    AlertDialog.Builder builder = new AlertDialog.Builder( this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The flag is set before the ad is shown, so a later loss of all
                            // hearts on this screen takes the anuncio_bonus==1 branch and cancels
                            // tiempo_2.
                            anuncio_bonus=1;
                            mAd.show();
                            // The track is stopped for the ad. cuenta_regresiva_2 creates a fresh
                            // player if the reward is granted.
                            if(reproductor.isPlaying()){ reproductor.stop(); }//Parar Sonido Song Loop
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining ends the game: dismiss, close this screen, play the
                            // game-over sound, release the music and open Game_Over with the
                            // score.
                            dialog.cancel();
                            // finish() only schedules the close, so the statements after it in
                            // this handler still run.
                            finish();//Terminar el Activity
                            if(game_over_sonido!=0){  sp.play(game_over_sonido, 1, 1, 0, 0, 1f);  }//Sonido de Game Over
                            reproductor.stop();//Parar Sonido Song Loop
                            reproductor.release();//Release el Sonido Song Loop
                            // Only the total and the level flag are passed; the hearts count is
                            // not forwarded to Game_Over.
                            Intent intent= new Intent(Nivel_38_7.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales",puntos_totales);
                            intent.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(intent); //Ir Game Over
                            // tiempo was already cancelled when the dialog opened; a second cancel
                            // has no further effect.
                            tiempo.cancel();//Cancelar el Contador de Cuenta Regresiva
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Both settings force an explicit SI or NO, since dismissing the dialog any
                    // other way would leave the quiz paused with no timer running.
                    dialog.setCanceledOnTouchOutside(false); //No Cerrar el Mensaje Al Hacer Clic Fuera Del Alert Dialog
                    dialog.setCancelable(false); //No Cerrar el Mensaje Al Presionar Atras
                }
                else{
                    // No ad available: the same game-over sequence as declining, without a dialog.
                    finish();//Terminar el Activity
                    if(game_over_sonido!=0){  sp.play(game_over_sonido, 1, 1, 0, 0, 1f);  }//Sonido de Game Over
                    reproductor.stop();//Parar Sonido Song Loop
                    reproductor.release();//Release el Sonido Song Loop
                    Intent intent= new Intent(Nivel_38_7.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent); //Ir Game Over
                    // The main timer is still running on this path, so this cancel keeps its
                    // onFinish from also opening Game_Over.
                    tiempo.cancel();//Cancelar el Contador de Cuenta Regresiva
                }

            }
            // The bonus was taken on this screen, so the 60-second timer is the running one and is
            // the one cancelled.
            if(anuncio_bonus==1){
                finish();//Terminar el Activity
                if(game_over_sonido!=0){  sp.play(game_over_sonido, 1, 1, 0, 0, 1f);  }//Sonido de Game Over
                reproductor.stop();//Parar Sonido Song Loop
                reproductor.release();//Release el Sonido Song Loop
                Intent intent= new Intent(Nivel_38_7.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent); //Ir Game Over
                // tiempo_2 exists here because anuncio_bonus is 1 only after the reward started
                // the bonus timer via cuenta_regresiva_2.
                tiempo_2.cancel();//Cancelar el Contador de Cuenta Regresiva 2
            }
        }
        // The bonus was used before this screen. No ad is offered, and tiempo is the running timer
        // because cuenta_regresiva_2 is never reached.
        if(anuncio_bonus_2==1){
            finish();//Terminar el Activity
            if(game_over_sonido!=0){  sp.play(game_over_sonido, 1, 1, 0, 0, 1f);  }//Sonido de Game Over
            reproductor.stop();//Parar Sonido Song Loop
            reproductor.release();//Release el Sonido Song Loop
            Intent intent= new Intent(Nivel_38_7.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent); //Ir Game Over
            // Cancelling after startActivity still takes effect, because this activity keeps
            // running until the finish completes.
            tiempo.cancel();//Cancelar el Contador de Cuenta Regresiva
        }
    }

    /**
     * Maps the total to four digit images, with one branch per value from 2257 to 2262. For
     * example, 2260 shows 2, 2, 6, 0. Any other total leaves the current images unchanged.
     */
    public void imagen_numeros(){

        if (puntos_totales==2257){puntos_milesima_38_2.setImageResource(R.drawable.numero_2); puntos_centesima_38_2.setImageResource(R.drawable.numero_2);puntos_decima_38_2.setImageResource(R.drawable.numero_5); puntos_unidad_38_2.setImageResource(R.drawable.numero_7); }
        if (puntos_totales==2258){puntos_milesima_38_2.setImageResource(R.drawable.numero_2); puntos_centesima_38_2.setImageResource(R.drawable.numero_2);puntos_decima_38_2.setImageResource(R.drawable.numero_5); puntos_unidad_38_2.setImageResource(R.drawable.numero_8); }
        if (puntos_totales==2259){puntos_milesima_38_2.setImageResource(R.drawable.numero_2); puntos_centesima_38_2.setImageResource(R.drawable.numero_2);puntos_decima_38_2.setImageResource(R.drawable.numero_5); puntos_unidad_38_2.setImageResource(R.drawable.numero_9); }
        if (puntos_totales==2260){puntos_milesima_38_2.setImageResource(R.drawable.numero_2); puntos_centesima_38_2.setImageResource(R.drawable.numero_2);puntos_decima_38_2.setImageResource(R.drawable.numero_6); puntos_unidad_38_2.setImageResource(R.drawable.numero_0); }
        if (puntos_totales==2261){puntos_milesima_38_2.setImageResource(R.drawable.numero_2); puntos_centesima_38_2.setImageResource(R.drawable.numero_2);puntos_decima_38_2.setImageResource(R.drawable.numero_6); puntos_unidad_38_2.setImageResource(R.drawable.numero_1); }
        if (puntos_totales==2262){puntos_milesima_38_2.setImageResource(R.drawable.numero_2); puntos_centesima_38_2.setImageResource(R.drawable.numero_2);puntos_decima_38_2.setImageResource(R.drawable.numero_6); puntos_unidad_38_2.setImageResource(R.drawable.numero_2); }
    }

    /**
     * Called after each correct answer and acts only when the total is exactly 2262. It then stops
     * the running timer, marks the next button and clears the warning animations.
     */
    public void terminar_prueba_38_2() {

        if (puntos_totales == 2262) {
            // The toast and the green next button tell the user the quiz is passed. Navigation
            // still waits for the next button.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            //Cambiar Color de  Terminar prueba
            siguiente_38_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            //Sonido de Prueba Superada
            if (prueba_correcta_sonido!=0){  sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1f);  }

            //Cancelar el Contador de Cuenta Regresiva
            if(anuncio_bonus_2==0){
                // The timer is chosen with the same flag mapping as intentos_0: no bonus used
                // means tiempo, a bonus from this screen means tiempo_2.
                if(anuncio_bonus==0){ tiempo.cancel(); }
                if(anuncio_bonus==1){ tiempo_2.cancel(); }
            }
            if(anuncio_bonus_2==1){
                // A bonus from an earlier screen means this screen only ever started tiempo.
                tiempo.cancel();
            }

            //EFECTOS
            reloj_38_2.setAnimation(null);
            // Clearing the clock icon's animation first stops its warning flash. The prompts,
            // button, sign and digits then share one fade effect.
            palabra_38_2_1.startAnimation(transparencia_1a);
            palabra_38_2_2.startAnimation(transparencia_1a);
            palabra_38_2_3.startAnimation(transparencia_1a);
            palabra_38_2_4.startAnimation(transparencia_1a);
            palabra_38_2_5.startAnimation(transparencia_1a);
            palabra_38_2_6.startAnimation(transparencia_1a);

            next_38_2.startAnimation(transparencia_1a);
            siguiente_38_3.startAnimation(transparencia_1a);
            words_letrero_38_2.startAnimation(transparencia_1a);

            puntos_decima_38_2.startAnimation(transparencia_1a);
            puntos_unidad_38_2.startAnimation(transparencia_1a);
            puntos_centesima_38_2.startAnimation(transparencia_1a);
            puntos_milesima_38_2.startAnimation(transparencia_1a);

            //Quitar animaciones de los botones evaluar
            evaluar_38_2_1.setAnimation(null);evaluar_38_2_2.setAnimation(null);evaluar_38_2_3.setAnimation(null);evaluar_38_2_4.setAnimation(null);evaluar_38_2_5.setAnimation(null);evaluar_38_2_6.setAnimation(null);

            //Quitar animaciones del contador
            cuenta_regresiva_decima.setAnimation(null); cuenta_regresiva_unidad.setAnimation(null); texto_cuenta_regresiva_38_2.setAnimation(null);
        }
    }

    /**
     * Advances only when the total is 2262. It plays a sound and opens the next screen with the
     * total, the hearts and the bonus flag, so the next screen continues with the same hearts and
     * ad state. Otherwise it shows a toast and the error sound.
     */
    public void pasar_nivel_38_3(View v){

        if (puntos_totales==2262){

            if (respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1f);  }
            // Unlike the game-over intents, this one forwards "Intentos" and "Anuncio_Bonus",
            // which the next screen reads the same way onCreate does here.
            Intent intent= new Intent(Nivel_38_7.this, Flash_Nivel_38_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);
            // The player is stopped and released only if it is currently playing.
            if(reproductor.isPlaying()){ reproductor.stop(); reproductor.release();}
            // Disabling the pressed button blocks a second tap from starting the next screen twice
            // before finish takes effect.
            v.setEnabled(false);
            finish();
        }
        else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido!=0){    sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1f);  }
        }
    }

    /**
     * Back does not leave directly. A dialog asks whether to end the game, and SI runs the
     * game-over sequence.
     */
    @Override
    public void onBackPressed() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido!=0){  sp.play(game_over_sonido, 1, 1, 0, 0, 1f);  }
                // The music is released only if it is playing.
                if (reproductor.isPlaying()){ reproductor.stop(); reproductor.release();}
                finish();
                // Same timer choice as terminar_prueba_38_2 and intentos_0. Picking the wrong one
                // would leave the running timer to fire onFinish and open Game_Over a second time.
                if(anuncio_bonus_2==0){
                    if(anuncio_bonus==0){ tiempo.cancel(); }
                    if(anuncio_bonus==1){ tiempo_2.cancel(); }
                }
                if(anuncio_bonus_2==1){ tiempo.cancel(); }
                Intent intent= new Intent(Nivel_38_7.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);//Ir Game Over
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {dialog.cancel();}
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    //Contador de Tiempo
    public void cuenta_regresiva_38_2(){
        // Starts the main timer only while the quiz is unfinished. A total already at 2262 leaves
        // tiempo null.
        if (puntos_totales<2262) {//Solo si la prueba no esta superada
            // The timer runs 90000 ms with ticks about every 1000 ms. onTick receives the
            // remaining milliseconds and onFinish runs once at zero unless cancel() is called
            // first.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {

                    //Insertar Valores al Texview
                    texto_cuenta_regresiva_38_2.setText("" + millisUntilFinished / 1000);

                    //De Los 90 Segundos
                    if(millisUntilFinished>89000 && millisUntilFinished<=90000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    // Each branch covers one 1000 ms window, exclusive below and inclusive above,
                    // and sets the tens and units images. For example, 45800 lies in (45000,
                    // 46000] and shows 4 then 5, matching the text. Exactly one branch matches any
                    // value from 1 to 90000.
                    if(millisUntilFinished>88000 && millisUntilFinished<=89000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if(millisUntilFinished>87000 && millisUntilFinished<=88000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if(millisUntilFinished>86000 && millisUntilFinished<=87000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if(millisUntilFinished>85000 && millisUntilFinished<=86000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if(millisUntilFinished>84000 && millisUntilFinished<=85000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if(millisUntilFinished>83000 && millisUntilFinished<=84000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if(millisUntilFinished>82000 && millisUntilFinished<=83000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if(millisUntilFinished>81000 && millisUntilFinished<=82000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if(millisUntilFinished>80000 && millisUntilFinished<=81000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    // The windows step down by one second, and the tens image changes every ten
                    // branches.
                    if(millisUntilFinished>79000 && millisUntilFinished<=80000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if(millisUntilFinished>78000 && millisUntilFinished<=79000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if(millisUntilFinished>77000 && millisUntilFinished<=78000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if(millisUntilFinished>76000 && millisUntilFinished<=77000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if(millisUntilFinished>75000 && millisUntilFinished<=76000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if(millisUntilFinished>74000 && millisUntilFinished<=75000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if(millisUntilFinished>73000 && millisUntilFinished<=74000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if(millisUntilFinished>72000 && millisUntilFinished<=73000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if(millisUntilFinished>71000 && millisUntilFinished<=72000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if(millisUntilFinished>70000 && millisUntilFinished<=71000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    // Between 60 and 70 seconds the tens digit is 6, and the units image counts 9
                    // down to 0.
                    if(millisUntilFinished>69000 && millisUntilFinished<=70000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if(millisUntilFinished>68000 && millisUntilFinished<=69000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if(millisUntilFinished>67000 && millisUntilFinished<=68000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if(millisUntilFinished>66000 && millisUntilFinished<=67000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if(millisUntilFinished>65000 && millisUntilFinished<=66000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if(millisUntilFinished>64000 && millisUntilFinished<=65000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if(millisUntilFinished>63000 && millisUntilFinished<=64000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if(millisUntilFinished>62000 && millisUntilFinished<=63000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if(millisUntilFinished>61000 && millisUntilFinished<=62000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if(millisUntilFinished>60000 && millisUntilFinished<=61000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    // Between 50 and 60 seconds the tens digit is 5.
                    if(millisUntilFinished>59000 && millisUntilFinished<=60000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if(millisUntilFinished>58000 && millisUntilFinished<=59000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if(millisUntilFinished>57000 && millisUntilFinished<=58000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if(millisUntilFinished>56000 && millisUntilFinished<=57000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if(millisUntilFinished>55000 && millisUntilFinished<=56000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if(millisUntilFinished>54000 && millisUntilFinished<=55000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if(millisUntilFinished>53000 && millisUntilFinished<=54000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if(millisUntilFinished>52000 && millisUntilFinished<=53000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if(millisUntilFinished>51000 && millisUntilFinished<=52000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if(millisUntilFinished>50000 && millisUntilFinished<=51000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    // Between 40 and 50 seconds the tens digit is 4.
                    if(millisUntilFinished>49000 && millisUntilFinished<=50000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if(millisUntilFinished>48000 && millisUntilFinished<=49000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if(millisUntilFinished>47000 && millisUntilFinished<=48000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if(millisUntilFinished>46000 && millisUntilFinished<=47000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if(millisUntilFinished>45000 && millisUntilFinished<=46000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if(millisUntilFinished>44000 && millisUntilFinished<=45000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if(millisUntilFinished>43000 && millisUntilFinished<=44000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if(millisUntilFinished>42000 && millisUntilFinished<=43000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if(millisUntilFinished>41000 && millisUntilFinished<=42000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if(millisUntilFinished>40000 && millisUntilFinished<=41000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    // Between 30 and 40 seconds the tens digit is 3.
                    if(millisUntilFinished>39000 && millisUntilFinished<=40000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if(millisUntilFinished>38000 && millisUntilFinished<=39000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);   }
                    if(millisUntilFinished>37000 && millisUntilFinished<=38000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if(millisUntilFinished>36000 && millisUntilFinished<=37000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if(millisUntilFinished>35000 && millisUntilFinished<=36000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if(millisUntilFinished>34000 && millisUntilFinished<=35000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if(millisUntilFinished>33000 && millisUntilFinished<=34000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if(millisUntilFinished>32000 && millisUntilFinished<=33000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if(millisUntilFinished>31000 && millisUntilFinished<=32000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if(millisUntilFinished>30000 && millisUntilFinished<=31000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    // Between 20 and 30 seconds the tens digit is 2. The warning effects below
                    // have not begun.
                    if(millisUntilFinished>29000 && millisUntilFinished<=30000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if(millisUntilFinished>28000 && millisUntilFinished<=29000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);   }
                    if(millisUntilFinished>27000 && millisUntilFinished<=28000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if(millisUntilFinished>26000 && millisUntilFinished<=27000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if(millisUntilFinished>25000 && millisUntilFinished<=26000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if(millisUntilFinished>24000 && millisUntilFinished<=25000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if(millisUntilFinished>23000 && millisUntilFinished<=24000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if(millisUntilFinished>22000 && millisUntilFinished<=23000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if(millisUntilFinished>21000 && millisUntilFinished<=22000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if(millisUntilFinished>20000 && millisUntilFinished<=21000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    // Between 10 and 20 seconds the tens digit is 1, and the warning block below
                    // also runs on each of these ticks.
                    if(millisUntilFinished>19000 && millisUntilFinished<=20000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if(millisUntilFinished>18000 && millisUntilFinished<=19000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);   }
                    if(millisUntilFinished>17000 && millisUntilFinished<=18000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if(millisUntilFinished>16000 && millisUntilFinished<=17000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if(millisUntilFinished>15000 && millisUntilFinished<=16000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if(millisUntilFinished>14000 && millisUntilFinished<=15000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if(millisUntilFinished>13000 && millisUntilFinished<=14000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if(millisUntilFinished>12000 && millisUntilFinished<=13000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if(millisUntilFinished>11000 && millisUntilFinished<=12000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if(millisUntilFinished>10000 && millisUntilFinished<=11000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    // Under ten seconds the tens image is hidden and only the units image counts.
                    // cuenta_regresiva_2 makes it visible again on each of its ticks.
                    if(millisUntilFinished>9000 && millisUntilFinished<=10000){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if(millisUntilFinished>8000 && millisUntilFinished<=9000){  cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);   }
                    if(millisUntilFinished>7000 && millisUntilFinished<=8000){  cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if(millisUntilFinished>6000 && millisUntilFinished<=7000){  cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if(millisUntilFinished>5000 && millisUntilFinished<=6000){  cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if(millisUntilFinished>4000 && millisUntilFinished<=5000){  cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if(millisUntilFinished>3000 && millisUntilFinished<=4000){  cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000){  cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if(millisUntilFinished>1000 && millisUntilFinished<=2000){  cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if(millisUntilFinished>0 && millisUntilFinished<=1000){     cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);   }

                    //ALERTA DE -20- SEGUNDOS
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // Runs on each tick while 5000 ≤ remaining < 20000. It plays the alert at
                        // a raised rate and restarts the flashes on the clock, the text and all
                        // six evaluate buttons.
                        if(alarma_sonido!=0){  sp.play(alarma_sonido, 1, 1, 0, 0, 3f);  }//Sonido de Alerta
                        reloj_38_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a1);

                        evaluar_38_2_1.startAnimation(transparencia_1a1); evaluar_38_2_2.startAnimation(transparencia_1a1); evaluar_38_2_3.startAnimation(transparencia_1a1); evaluar_38_2_4.startAnimation(transparencia_1a1); evaluar_38_2_5.startAnimation(transparencia_1a1); evaluar_38_2_6.startAnimation(transparencia_1a1);
                    }
                    // The ranges overlap on purpose. At 15000 both the 20-second block and this
                    // one run, so the clock digits also pulse. At 7000 the 20-second block and the
                    // 10-second block run.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1); cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    //ALERTA DE -10- SEGUNDOS
                    if (millisUntilFinished < 10000 && millisUntilFinished>= 5000) {
                        // Between 5 and 10 seconds the hidden tens image loses its animation, and
                        // only the units image keeps pulsing.
                        cuenta_regresiva_decima.setAnimation(null); cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    //ALERTA DE -5- SEGUNDOS
                    if (millisUntilFinished < 5000) {
                        // Under 5 seconds only this block runs. It switches the effects to
                        // transparencia_1a2 and plays the second alert sound on every tick.
                        if(alarma_sonido_2!=0){ sp.play(alarma_sonido_2, 1, 1, 0, 0, 1f);  }//Sonido de Alerta
                        reloj_38_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a2);

                        evaluar_38_2_1.startAnimation(transparencia_1a2); evaluar_38_2_2.startAnimation(transparencia_1a2); evaluar_38_2_3.startAnimation(transparencia_1a2); evaluar_38_2_4.startAnimation(transparencia_1a2); evaluar_38_2_5.startAnimation(transparencia_1a2); evaluar_38_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Time ran out: toast, explosion sound, release the music and open Game_Over with
                // the score. This runs only if no path cancelled the timer first.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0){    sp.play(explosion_bomba, 1, 1, 0, 0, 1f);  }//Sonido de Explosion
                    reproductor.stop();//Parar Sonido Song Loop
                    reproductor.release();//Release el Sonido Song Loop
                    finish();//Terminar el Activity
                    Intent intent = new Intent(Nivel_38_7.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent); //ir Game Over
                }
            }.start();
        }
    }

    //ANUNCIOS
    private void loadRewardedVideoAd() {
        // A load is requested only if no ad is already loaded. The ad unit id comes from a string
        // resource, and the request carries no extra targeting.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }
    /**
     * The remaining listener callbacks are required by the interface and left empty, so load
     * failures are only visible through isLoaded() in intentos_0.
     */
    @Override
    public void onRewardedVideoAdLoaded() { }
    @Override
    public void onRewardedVideoAdLeftApplication() { }
    @Override
    public void onRewardedVideoAdOpened() { }
    @Override
    public void onRewardedVideoStarted() { }
    @Override
    public void onRewardedVideoAdFailedToLoad( int errorCode ) { }
    /**
     * Called when the ad closes. If onRewarded fired, it adds two hearts and starts the 60-second
     * bonus timer. Otherwise the game ends the same way as declining the offer.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa==1){
            // The count is 0 when the ad is offered, so the result is 2. Hearts one and two are
            // shown and the third stays hidden, which matches what vidas_perdidas expects for a
            // count of 2.
            intentos=intentos+2;
            corazon_38_2_1.setVisibility(View.VISIBLE);
            corazon_38_2_2.setVisibility(View.VISIBLE);
            // The main timer stays cancelled; the bonus timer and a new music player take over
            // from here.
            cuenta_regresiva_2();
        }
        else{
            finish();//Terminar el Activity
            if(game_over_sonido!=0){  sp.play(game_over_sonido, 1, 1, 0, 0, 1f);  }//Sonido de Game Over
            reproductor.stop();//Parar Sonido Song Loop
            reproductor.release();//Release el Sonido Song Loop
            Intent intent= new Intent(Nivel_38_7.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent); //ir al Game Over
            // tiempo was cancelled before the dialog appeared, so this cancel changes nothing
            // further.
            tiempo.cancel();//Cancelar el Contador de Cuenta Regresiva
        }
    }
    /**
     * The SDK calls this when the user earns the reward. Only the flag is set here, and the close
     * callback acts on it.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) { recompensa=1; }

    //Contador de Tiempo 2
    public void cuenta_regresiva_2(){

        // A new player replaces the one stopped before the ad, because a stopped MediaPlayer
        // cannot simply be started again.
        reproductor = MediaPlayer.create(this,R.raw.loop_38c_ingles);//Cargar Sonido Song Loop
        reproductor.setLooping(true);//Repetir Cancion
        reproductor.start();//Iniciar Cancion

        // The same guard as the main timer, so a quiz that is already complete gets no bonus
        // timer.
        if (puntos_totales<2262) {//Solo si la prueba no esta superada
            // 60000 ms with one-second ticks. tiempo_2 is the timer that terminar_prueba_38_2,
            // onBackPressed and intentos_0 cancel once anuncio_bonus is 1.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {

                    //Insertar Valores al Texview
                    texto_cuenta_regresiva_38_2.setText("" + millisUntilFinished / 1000);

                    // The tens image may have been hidden during the main timer's last ten
                    // seconds, so it is shown again each tick. In the last ten seconds the ladder
                    // below hides it again on the same tick, because that branch runs after this
                    // line.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE); reloj_38_2.setAnimation(null);

                    //De Los 60 Segundos
                    if(millisUntilFinished>59000 && millisUntilFinished<=60000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    // The same one-second windows as the main timer, starting from 59. For
                    // example, 30500 lies in (30000, 31000] and shows 3 then 0.
                    if(millisUntilFinished>58000 && millisUntilFinished<=59000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if(millisUntilFinished>57000 && millisUntilFinished<=58000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if(millisUntilFinished>56000 && millisUntilFinished<=57000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if(millisUntilFinished>55000 && millisUntilFinished<=56000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if(millisUntilFinished>54000 && millisUntilFinished<=55000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if(millisUntilFinished>53000 && millisUntilFinished<=54000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if(millisUntilFinished>52000 && millisUntilFinished<=53000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if(millisUntilFinished>51000 && millisUntilFinished<=52000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if(millisUntilFinished>50000 && millisUntilFinished<=51000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    // Between 40 and 50 seconds the tens digit is 4.
                    if(millisUntilFinished>49000 && millisUntilFinished<=50000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if(millisUntilFinished>48000 && millisUntilFinished<=49000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if(millisUntilFinished>47000 && millisUntilFinished<=48000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if(millisUntilFinished>46000 && millisUntilFinished<=47000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if(millisUntilFinished>45000 && millisUntilFinished<=46000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if(millisUntilFinished>44000 && millisUntilFinished<=45000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if(millisUntilFinished>43000 && millisUntilFinished<=44000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if(millisUntilFinished>42000 && millisUntilFinished<=43000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if(millisUntilFinished>41000 && millisUntilFinished<=42000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if(millisUntilFinished>40000 && millisUntilFinished<=41000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    // Between 30 and 40 seconds the tens digit is 3.
                    if(millisUntilFinished>39000 && millisUntilFinished<=40000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if(millisUntilFinished>38000 && millisUntilFinished<=39000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);   }
                    if(millisUntilFinished>37000 && millisUntilFinished<=38000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if(millisUntilFinished>36000 && millisUntilFinished<=37000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if(millisUntilFinished>35000 && millisUntilFinished<=36000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if(millisUntilFinished>34000 && millisUntilFinished<=35000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if(millisUntilFinished>33000 && millisUntilFinished<=34000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if(millisUntilFinished>32000 && millisUntilFinished<=33000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if(millisUntilFinished>31000 && millisUntilFinished<=32000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if(millisUntilFinished>30000 && millisUntilFinished<=31000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    // Between 20 and 30 seconds the tens digit is 2.
                    if(millisUntilFinished>29000 && millisUntilFinished<=30000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if(millisUntilFinished>28000 && millisUntilFinished<=29000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);   }
                    if(millisUntilFinished>27000 && millisUntilFinished<=28000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if(millisUntilFinished>26000 && millisUntilFinished<=27000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if(millisUntilFinished>25000 && millisUntilFinished<=26000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if(millisUntilFinished>24000 && millisUntilFinished<=25000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if(millisUntilFinished>23000 && millisUntilFinished<=24000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if(millisUntilFinished>22000 && millisUntilFinished<=23000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if(millisUntilFinished>21000 && millisUntilFinished<=22000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if(millisUntilFinished>20000 && millisUntilFinished<=21000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    // Between 10 and 20 seconds the tens digit is 1, alongside the warning effects
                    // below.
                    if(millisUntilFinished>19000 && millisUntilFinished<=20000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if(millisUntilFinished>18000 && millisUntilFinished<=19000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);   }
                    if(millisUntilFinished>17000 && millisUntilFinished<=18000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if(millisUntilFinished>16000 && millisUntilFinished<=17000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if(millisUntilFinished>15000 && millisUntilFinished<=16000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if(millisUntilFinished>14000 && millisUntilFinished<=15000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if(millisUntilFinished>13000 && millisUntilFinished<=14000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if(millisUntilFinished>12000 && millisUntilFinished<=13000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if(millisUntilFinished>11000 && millisUntilFinished<=12000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if(millisUntilFinished>10000 && millisUntilFinished<=11000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    // The last ten seconds hide the tens image and count down on the units image
                    // alone.
                    if(millisUntilFinished>9000 && millisUntilFinished<=10000){ cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if(millisUntilFinished>8000 && millisUntilFinished<=9000){  cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);   }
                    if(millisUntilFinished>7000 && millisUntilFinished<=8000){  cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if(millisUntilFinished>6000 && millisUntilFinished<=7000){  cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if(millisUntilFinished>5000 && millisUntilFinished<=6000){  cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if(millisUntilFinished>4000 && millisUntilFinished<=5000){  cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if(millisUntilFinished>3000 && millisUntilFinished<=4000){  cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000){  cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if(millisUntilFinished>1000 && millisUntilFinished<=2000){  cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if(millisUntilFinished>0 && millisUntilFinished<=1000){     cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);   }

                    //ALERTA DE -20- SEGUNDOS
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // The warning window is the same as in the main timer, but the alert plays
                        // at normal rate here.
                        if(alarma_sonido!=0){  sp.play(alarma_sonido, 1, 1, 0, 0, 1f);  }//Sonido de Alerta

                        reloj_38_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a1);

                        evaluar_38_2_1.startAnimation(transparencia_1a1); evaluar_38_2_2.startAnimation(transparencia_1a1); evaluar_38_2_3.startAnimation(transparencia_1a1); evaluar_38_2_4.startAnimation(transparencia_1a1); evaluar_38_2_5.startAnimation(transparencia_1a1); evaluar_38_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds the clock digits also pulse, on top of the general
                    // warning flashes.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1); cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    //ALERTA DE -10- SEGUNDOS
                    if (millisUntilFinished < 10000 && millisUntilFinished>= 5000) {
                        // Between 5 and 10 seconds the tens image is hidden and loses its
                        // animation, and only the units image keeps pulsing.
                        cuenta_regresiva_decima.setAnimation(null); cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    //ALERTA DE -5- SEGUNDOS
                    if (millisUntilFinished < 5000) {
                        // In the final five seconds the effects use transparencia_1a2 and the
                        // second alert plays on every tick.
                        if(alarma_sonido_2!=0){ sp.play(alarma_sonido_2, 1, 1, 0, 0, 1f);  }//Sonido de Alerta

                        reloj_38_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a2);

                        evaluar_38_2_1.startAnimation(transparencia_1a2); evaluar_38_2_2.startAnimation(transparencia_1a2); evaluar_38_2_3.startAnimation(transparencia_1a2); evaluar_38_2_4.startAnimation(transparencia_1a2); evaluar_38_2_5.startAnimation(transparencia_1a2); evaluar_38_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // The bonus time ran out. This is the same game-over sequence as the main timer,
                // and no further ad is offered.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0){    sp.play(explosion_bomba, 1, 1, 0, 0, 1f);  }//Sonido de Explosion
                    reproductor.stop();//Parar Sonido Song Loop
                    reproductor.release();//Release el Sonido Song Loop
                    finish();//Terminar el Activity
                    Intent intent= new Intent(Nivel_38_7.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent); //Ir Game Over
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen goes into the background but not when it is finishing.
     * musica_pausada records that this method did the pausing.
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
     * Restarts the music only if onPause paused it, then clears the flag so that a later resume
     * does not start it twice.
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
     * Cancels whichever timers exist so no tick or onFinish runs against a destroyed screen. The
     * null checks are needed because each timer is created only when its start method runs. It
     * then releases the music and the sound pool before the superclass teardown.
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
