/*
 * Runs one timed vocabulary round: six text fields each expect one English word, and each field's
 * button checks the typed text against a fixed answer. A correct answer adds one to
 * puntos_totales, redraws the score as three digit images and locks that row. A wrong answer costs
 * one of up to three hearts, and at zero hearts intentos_0 either offers a rewarded video ad for
 * two more lives and a new 60-second timer, or ends the game. A 90-second CountDownTimer drives
 * the countdown digits, the alarms and the blinking, and opens Game_Over when time runs out. The
 * flags anuncio_bonus and anuncio_bonus_2 decide whether tiempo or tiempo_2 is the running timer
 * that has to be cancelled. Reaching 882 stops that timer and lets pasar_nivel_15_3 move on to
 * Flash_Nivel_15_2.
 */
package com.torrotra.englishwritingexercises.nivel_15;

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
 * Activity and rewarded-video listener in one object. The ad callbacks arrive on this same
 * instance, so onRewarded and onRewardedVideoAdClosed can read and change the lives, timers and
 * music of the round in progress.
 */
public class Nivel_15_7 extends Activity implements RewardedVideoAdListener{
    /**
     * Image views for the countdown tens and units digits, the score's three digits, the three
     * hearts, six +1 badges and six tick-or-cross marks. Row n of each group belongs to
     * respuesta_15_2_n. Each answer handler touches only its own row's views, so that pairing must
     * be kept when rows are added or renamed.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, words_letrero_15_2, reloj_15_2, puntos_decima_15_2, puntos_centesima_15_2, puntos_unidad_15_2, next_15_2,
            mas_1_word_15_2_1, mas_1_word_15_2_2, mas_1_word_15_2_3, mas_1_word_15_2_4, mas_1_word_15_2_5, mas_1_word_15_2_6,
            corazon_15_2_1, corazon_15_2_2, corazon_15_2_3,
            bueno_malo_15_2_1, bueno_malo_15_2_2, bueno_malo_15_2_3, bueno_malo_15_2_4, bueno_malo_15_2_5, bueno_malo_15_2_6;
    /**
     * siguiente_15_3 turns green once the round is complete. Each evaluar button submits one
     * answer field and is disabled after that field is answered correctly.
     */
    private Button siguiente_15_3, evaluar_15_2_1, evaluar_15_2_2, evaluar_15_2_3, evaluar_15_2_4, evaluar_15_2_5, evaluar_15_2_6;
    /**
     * Animations loaded once in onCreate and reused on many views, not reloaded for each view.
     * transparencia_1a1 and transparencia_1a2 drive the warning blinks, and transparencia_1a fades
     * the board at the end.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;
    /**
     * numero_de_words_15_2 repeats puntos_totales as plain text. Each palabra view holds a row's
     * prompt until a correct answer replaces it with the word pair. texto_cuenta_regresiva_15_2
     * shows the whole seconds left next to the digit images.
     */
    private TextView numero_de_words_15_2, palabra_15_2_1, palabra_15_2_2, palabra_15_2_3, palabra_15_2_4, palabra_15_2_5, palabra_15_2_6, texto_cuenta_regresiva_15_2;
    /**
     * The six answer fields. Each is disabled and hidden once accepted, so a solved row cannot be
     * submitted or scored again.
     */
    private EditText respuesta_15_2_1, respuesta_15_2_2, respuesta_15_2_3, respuesta_15_2_4, respuesta_15_2_5, respuesta_15_2_6;
    /**
     * Round state. intentos is the number of lives left. anuncio_bonus becomes 1 once the reward
     * ad has been used. anuncio_bonus_2 keeps the value anuncio_bonus had on entry. recompensa
     * becomes 1 only after the ad SDK reports a reward. nivel_superado is never changed in this
     * class, so Game_Over always receives 0 for it from here.
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0,
            anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;
    /**
     * Sound IDs assigned from SoundPool.load in onCreate. Every play site skips a sound whose ID
     * is 0, the value these fields hold before load assigns them.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0,
            alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * Looping background track. The game-over paths stop and release it. cuenta_regresiva_2
     * replaces it after the ad, because the SI handler of the ad dialog stops the old one.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused a track that was playing. This lets onResume restart music this
     * activity paused, and never music that was stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * One pool plays every short effect. It is released in onDestroy.
     */
    SoundPool sp;
    /**
     * tiempo is the 90-second round timer started from onCreate. tiempo_2 is the 60-second timer
     * started only after a rewarded ad. Each stays null until it is started, which is why
     * onDestroy checks for null before cancelling.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;
    /**
     * Rewarded video ad. Its callbacks come back to this activity through the listener set in
     * onCreate.
     */
    private RewardedVideoAd mAd;



    /**
     * Builds the round in a fixed order. It sets up a full-screen portrait window, starts the ad
     * load, the sound effects and the music, and reads the round state from the intent. It then
     * binds the views, draws the hearts and the starting score digits, and starts the countdown
     * last. The countdown goes last because its first tick writes to views that must already be
     * bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because the platform rejects
        // window features requested after content is set. The fullscreen flag hides the status bar
        // during the round.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_15_7);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // The ads SDK is initialised before the rewarded-ad instance is fetched and this activity
        // is set as its listener.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The ad is requested at the start of the round. That gives it time to load, so intentos_0
        // can find mAd.isLoaded() true if the player later loses the last life.
        loadRewardedVideoAd();


        // The effects load in the background. Each load call returns its ID at once, and that ID
        // is what the play calls below use.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);


        // MediaPlayer.create returns a prepared player, so start can follow at once. Looping keeps
        // the track going for the whole round.
        reproductor = MediaPlayer.create(this, R.raw.loop_15c_ingles);
        reproductor.setLooping(true);
        reproductor.start();



        // The caller must supply extras, because getExtras() is dereferenced directly. getInt
        // returns 0 for any key that is missing, so an absent Anuncio_Bonus means no ad has been
        // used.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 recuerda si el anuncio ya se habia usado al entrar en este nivel
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        corazon_15_2_1 = (ImageView) findViewById(R.id.imv_corazon_15_2_1);
        corazon_15_2_2 = (ImageView) findViewById(R.id.imv_corazon_15_2_2);
        corazon_15_2_3 = (ImageView) findViewById(R.id.imv_corazon_15_2_3);


        respuesta_15_2_1 = (EditText) findViewById(R.id.etRespuesta_15_2_1);
        respuesta_15_2_2 = (EditText) findViewById(R.id.etRespuesta_15_2_2);
        respuesta_15_2_3 = (EditText) findViewById(R.id.etRespuesta_15_2_3);
        respuesta_15_2_4 = (EditText) findViewById(R.id.etRespuesta_15_2_4);
        respuesta_15_2_5 = (EditText) findViewById(R.id.etRespuesta_15_2_5);
        respuesta_15_2_6 = (EditText) findViewById(R.id.etRespuesta_15_2_6);


        evaluar_15_2_1 = (Button) findViewById(R.id.btEvaluar_15_2_1);
        evaluar_15_2_2 = (Button) findViewById(R.id.btEvaluar_15_2_2);
        evaluar_15_2_3 = (Button) findViewById(R.id.btEvaluar_15_2_3);
        evaluar_15_2_4 = (Button) findViewById(R.id.btEvaluar_15_2_4);
        evaluar_15_2_5 = (Button) findViewById(R.id.btEvaluar_15_2_5);
        evaluar_15_2_6 = (Button) findViewById(R.id.btEvaluar_15_2_6);


        siguiente_15_3 = (Button) findViewById(R.id.btSiguiente_15_3);


        palabra_15_2_1 = (TextView) findViewById(R.id.tvPalabra_15_2_1);
        palabra_15_2_2 = (TextView) findViewById(R.id.tvPalabra_15_2_2);
        palabra_15_2_3 = (TextView) findViewById(R.id.tvPalabra_15_2_3);
        palabra_15_2_4 = (TextView) findViewById(R.id.tvPalabra_15_2_4);
        palabra_15_2_5 = (TextView) findViewById(R.id.tvPalabra_15_2_5);
        palabra_15_2_6 = (TextView) findViewById(R.id.tvPalabra_15_2_6);


        // The text counter starts at the incoming total. Every correct answer rewrites it,
        // separately from the digit images.
        numero_de_words_15_2 = (TextView) findViewById(R.id.txt_puntos_15_2);
        numero_de_words_15_2.setText(""+puntos_totales);


        // Countdown display. Each timer tick updates the text view and the two digit images
        // together.
        texto_cuenta_regresiva_15_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_15_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);


        bueno_malo_15_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_15_2_1);
        bueno_malo_15_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_15_2_2);
        bueno_malo_15_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_15_2_3);
        bueno_malo_15_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_15_2_4);
        bueno_malo_15_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_15_2_5);
        bueno_malo_15_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_15_2_6);


        // The same animation objects are started on several views later, so loading each one once
        // here is enough.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);


        // One +1 badge per row. A correct answer on that row shows it briefly with the
        // traslacion_1a animation.
        mas_1_word_15_2_1 = (ImageView) findViewById(R.id.mas_1_word_15_2_1);
        mas_1_word_15_2_2 = (ImageView) findViewById(R.id.mas_1_word_15_2_2);
        mas_1_word_15_2_3 = (ImageView) findViewById(R.id.mas_1_word_15_2_3);
        mas_1_word_15_2_4 = (ImageView) findViewById(R.id.mas_1_word_15_2_4);
        mas_1_word_15_2_5 = (ImageView) findViewById(R.id.mas_1_word_15_2_5);
        mas_1_word_15_2_6 = (ImageView) findViewById(R.id.mas_1_word_15_2_6);

        words_letrero_15_2 = (ImageView) findViewById(R.id.words_letrero_15_2);


        // Hearts follow the incoming life count. At 3 all are shown, at 2 the third is hidden, and
        // at 1 only the first is shown. Any other value leaves the visibility set in the layout.
        if (intentos == 3){
            corazon_15_2_1.setVisibility(View.VISIBLE);
            corazon_15_2_2.setVisibility(View.VISIBLE);
            corazon_15_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2){
            corazon_15_2_1.setVisibility(View.VISIBLE);
            corazon_15_2_2.setVisibility(View.VISIBLE);
            corazon_15_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_15_2_1.setVisibility(View.VISIBLE);
            corazon_15_2_2.setVisibility(View.INVISIBLE);
            corazon_15_2_3.setVisibility(View.INVISIBLE);
        }


        puntos_unidad_15_2 = (ImageView) findViewById(R.id.puntos_unidad_15_2);
        puntos_decima_15_2 = (ImageView) findViewById(R.id.puntos_decima_15_2);
        puntos_centesima_15_2 = (ImageView) findViewById(R.id.puntos_centesima_15_2);
        // next_15_2 and reloj_15_2 have no behaviour of their own. next_15_2 fades with the board
        // when the round ends, and reloj_15_2 blinks during the countdown warnings.
        next_15_2 = (ImageView) findViewById(R.id.next_15_2);
        reloj_15_2 = (ImageView) findViewById(R.id.imgv_reloj_15_2);


        // The score digits start fixed at 8, 7 and 6 whatever total was passed in. Only
        // imagen_numeros redraws them, and only for totals from 877 to 882.
        puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
        puntos_decima_15_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_15_2.setImageResource(R.drawable.numero_6);


        // Starts the 90-second countdown. No timer is created when puntos_totales is already at
        // least 882.
        cuenta_regresiva_15_2();


    }


    /**
     * Handler for the first row. A match scores one point and locks the row, and a mismatch costs
     * a life. In both cases the check at the end ends or rescues the round when no lives remain.
     */
    public void respuesta_15_2_1(View view){
        // The typed text is lowercased and every space character is removed before an exact
        // comparison. Example: " Librar ian" becomes "librarian" and matches, while "librarians"
        // or a tab inside the word does not.
        if (respuesta_15_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("librarian")){
            // The score rises by exactly one per solved row. Disabling the field and button below
            // is what stops the same row from adding a second point.
            puntos_totales ++;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();
            // The field is disabled and hidden, and the button turns green and is disabled, so the
            // row cannot be submitted again and reads as solved.
            respuesta_15_2_1.setEnabled(false);
            respuesta_15_2_1.setVisibility(View.INVISIBLE);
            evaluar_15_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_1.setEnabled(false);
            // The prompt is replaced by the Spanish–English pair in larger Chocolate-coloured
            // text, so the solved row shows its answer.
            palabra_15_2_1.setText("bibliotecario = librarian");
            palabra_15_2_1.setTextSize(23);
            palabra_15_2_1.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge starts its slide and is then set invisible. It is seen while the animation
            // runs and stays hidden afterwards.
            mas_1_word_15_2_1.startAnimation(traslacion_1a);
            mas_1_word_15_2_1.setVisibility(View.INVISIBLE);
            // The digits are redrawn before the completion check, so the final point is on screen
            // when terminar_prueba_15_2 starts fading the board.
            imagen_numeros();
            // Ends the round if this point brought the total to 882. Below that it does nothing.
            terminar_prueba_15_2();

            // The tick fades out through transparencia_1b and is left invisible. A wrong answer
            // shows the cross in the same way.
            bueno_malo_15_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_1.startAnimation(transparencia_1b);
            bueno_malo_15_2_1.setVisibility(View.INVISIBLE);
        }
        else{
            // Each wrong submission costs one life, and there is no per-row limit on attempts.
            // vidas_perdidas runs after the decrement because it reads the new count to choose
            // which heart to remove.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_15_2_1.setImageResource(R.drawable.malo);
            // The cross fades in this row. The typed text is kept in the field, so the player can
            // edit it and submit again.
            bueno_malo_15_2_1.startAnimation(transparencia_1b);
            bueno_malo_15_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, but only the wrong branch can bring intentos to 0. Example:
        // with 1 life a wrong answer leaves 0, vidas_perdidas hides the last heart, and intentos_0
        // then chooses between the ad offer and Game_Over.
        if (intentos == 0){
            intentos_0();
        }
    }
    /**
     * Same flow as respuesta_15_2_1, for the second row and its own views.
     */
    public void respuesta_15_2_2(View view){
        // Expects "cardiologist". Example: "Cardiologist " with a capital and a trailing space is
        // accepted, because the text is lowercased and stripped of spaces first.
        if (respuesta_15_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("cardiologist")){
            puntos_totales ++;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_15_2_2.setEnabled(false);
            respuesta_15_2_2.setVisibility(View.INVISIBLE);
            evaluar_15_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_2.setEnabled(false);
            palabra_15_2_2.setText("cardiólogo = cardiologist");
            palabra_15_2_2.setTextSize(23);
            palabra_15_2_2.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_2.startAnimation(traslacion_1a);
            mas_1_word_15_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_15_2();

            bueno_malo_15_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_2.startAnimation(transparencia_1b);
            bueno_malo_15_2_2.setVisibility(View.INVISIBLE);
        }
        else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_15_2_2.setImageResource(R.drawable.malo);
            bueno_malo_15_2_2.startAnimation(transparencia_1b);
            bueno_malo_15_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }
    /**
     * Same flow as the first row, for row three.
     */
    public void respuesta_15_2_3(View view){
        // Only "builder" is accepted after normalisation. Any other spelling goes to the wrong
        // branch and costs a life.
        if (respuesta_15_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("builder")){
            puntos_totales ++;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_15_2_3.setEnabled(false);
            respuesta_15_2_3.setVisibility(View.INVISIBLE);
            evaluar_15_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_3.setEnabled(false);
            palabra_15_2_3.setText("constructor = builder");
            palabra_15_2_3.setTextSize(23);
            palabra_15_2_3.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_3.startAnimation(traslacion_1a);
            mas_1_word_15_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_15_2();

            bueno_malo_15_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_3.startAnimation(transparencia_1b);
            bueno_malo_15_2_3.setVisibility(View.INVISIBLE);
        }
        else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_15_2_3.setImageResource(R.drawable.malo);
            bueno_malo_15_2_3.startAnimation(transparencia_1b);
            bueno_malo_15_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }
    /**
     * Same flow as the first row, for row four.
     */
    public void respuesta_15_2_4(View view){
        // Expects "electrician". "ELECTRICIAN" matches because case is folded before the
        // comparison.
        if (respuesta_15_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("electrician")){
            puntos_totales ++;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_15_2_4.setEnabled(false);
            respuesta_15_2_4.setVisibility(View.INVISIBLE);
            evaluar_15_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_4.setEnabled(false);
            palabra_15_2_4.setText("electricista = electrician");
            palabra_15_2_4.setTextSize(23);
            palabra_15_2_4.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_4.startAnimation(traslacion_1a);
            mas_1_word_15_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_15_2();

            bueno_malo_15_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_4.startAnimation(transparencia_1b);
            bueno_malo_15_2_4.setVisibility(View.INVISIBLE);
        }
        else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_15_2_4.setImageResource(R.drawable.malo);
            bueno_malo_15_2_4.startAnimation(transparencia_1b);
            bueno_malo_15_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }
    /**
     * Same flow as the first row, for row five.
     */
    public void respuesta_15_2_5(View view){
        // Expects "farmer". "far mer" also matches, because inner spaces are removed too.
        if (respuesta_15_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("farmer")){
            puntos_totales ++;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_15_2_5.setEnabled(false);
            respuesta_15_2_5.setVisibility(View.INVISIBLE);
            evaluar_15_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_5.setEnabled(false);
            palabra_15_2_5.setText("granjero = farmer");
            palabra_15_2_5.setTextSize(23);
            palabra_15_2_5.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_5.startAnimation(traslacion_1a);
            mas_1_word_15_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_15_2();

            bueno_malo_15_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_5.startAnimation(transparencia_1b);
            bueno_malo_15_2_5.setVisibility(View.INVISIBLE);
        }
        else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_15_2_5.setImageResource(R.drawable.malo);
            bueno_malo_15_2_5.startAnimation(transparencia_1b);
            bueno_malo_15_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }
    /**
     * Same flow as the first row, for the sixth and last row.
     */
    public void respuesta_15_2_6(View view){
        // Expects "artist". On a match this row can be the one that brings the total to 882 and
        // ends the round.
        if (respuesta_15_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("artist")){
            puntos_totales ++;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_15_2_6.setEnabled(false);
            respuesta_15_2_6.setVisibility(View.INVISIBLE);
            evaluar_15_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_6.setEnabled(false);
            palabra_15_2_6.setText("artista = artist");
            palabra_15_2_6.setTextSize(23);
            palabra_15_2_6.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_6.startAnimation(traslacion_1a);
            mas_1_word_15_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_15_2();

            bueno_malo_15_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_6.startAnimation(transparencia_1b);
            bueno_malo_15_2_6.setVisibility(View.INVISIBLE);
        }
        else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_15_2_6.setImageResource(R.drawable.malo);
            bueno_malo_15_2_6.startAnimation(transparencia_1b);
            bueno_malo_15_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }


    /**
     * Feedback for a correct answer. The score sign and the three digits blink with
     * transparencia_1a1, and the success sound plays at full volume on both channels, with
     * priority 0, no loop and normal rate.
     */
    private void respuesta_correcta(){
        words_letrero_15_2.startAnimation(transparencia_1a1);
        puntos_unidad_15_2.startAnimation(transparencia_1a1);
        puntos_decima_15_2.startAnimation(transparencia_1a1);
        puntos_centesima_15_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0){
            float streamVolume = 1;
            sp.play(respuesta_correcta_sonido, streamVolume, streamVolume, 0, 0, 1);
        }
    }
    /**
     * Plays only the error sound. The caller handles the hearts and marks.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido != 0){
            float streamVolume = 1;
            sp.play(respuesta_incorrecta_sonido, streamVolume, streamVolume, 0, 0, 1);
        }
    }
    /**
     * Removes the heart for the life just lost, reading intentos after the caller's decrement. At
     * 2 it removes the third heart, at 1 the second heart (and rotacion_1e starts on the first),
     * and at 0 the first heart. After an ad, intentos is 2 with hearts 1 and 2 visible again, so
     * the next loss lands at 1 and hides the second heart as before.
     */
    public void vidas_perdidas(){
        if (intentos == 2){
            corazon_15_2_3.startAnimation(escalacion_1b);
            corazon_15_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_15_2_2.startAnimation(escalacion_1b);
            corazon_15_2_2.setVisibility(View.INVISIBLE);
            corazon_15_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0){
            corazon_15_2_1.startAnimation(escalacion_1b);
            corazon_15_2_1.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Runs when lives reach 0 and picks the outcome from the two ad flags. If no ad has been used
     * in this level or earlier, a loaded ad is offered in a dialog that cannot be dismissed, and
     * without a loaded ad the game ends. If the ad was already used, in this level (anuncio_bonus
     * 1) or before it (anuncio_bonus_2 1), the game ends at once.
     */
    public void intentos_0(){

        if (anuncio_bonus_2 == 0){
            if (anuncio_bonus == 0){
                // Only an ad that has fully loaded is offered. When mAd.isLoaded() is false,
                // control goes to the else branch below, which ends the game.
                if(mAd.isLoaded()){
                    // Cancelling the round timer here means its onFinish cannot open Game_Over
                    // while the dialog or the ad is on screen. The ad path later starts tiempo_2
                    // rather than resuming this timer.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas" + " Y 60 Segundos?");
                    // SI marks the ad as used, shows it and stops the music. The ad callbacks then
                    // decide between a second chance and game over.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo, int opcion) {
                            // Set before the ad shows. After this, losing all lives again in this
                            // round goes straight to Game_Over, and the completion and back paths
                            // cancel tiempo_2 rather than tiempo.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music is stopped, not paused. A stopped MediaPlayer has to be
                            // prepared again before it can play, so cuenta_regresiva_2 creates a
                            // new one.
                            if (reproductor.isPlaying()){

                                reproductor.stop();
                            }
                        }
                    });

                    // Declining ends the game. It finishes this screen, plays the game-over sound,
                    // stops and releases the music, and opens Game_Over with the score and
                    // nivel_superado.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo, int opcion) {
                            dialogo.cancel();
                            finish();
                            if (game_over_sonido != 0){
                                float streamVolume = 1;
                                sp.play(game_over_sonido, streamVolume, streamVolume, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent siguiente_activity = new Intent(Nivel_15_7.this, Game_Over.class);
                            siguiente_activity.putExtra("Puntos_Totales", puntos_totales);
                            siguiente_activity.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(siguiente_activity);
                            tiempo.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Outside touches and the back key are both ignored, so the dialog closes only
                    // through SI or NO.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }
                else{
                    // No ad is ready, so the game ends at once with the same steps as declining
                    // the offer.
                    finish();
                    if (game_over_sonido != 0){
                        float streamVolume = 1;
                        sp.play(game_over_sonido, streamVolume, streamVolume, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent siguiente_activity = new Intent(Nivel_15_7.this, Game_Over.class);
                    siguiente_activity.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_activity.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(siguiente_activity);
                    tiempo.cancel();
                }

            }
            // Checked in the same call as the block above, but the SI handler runs later, after
            // intentos_0 has returned, so its change is not seen here. This branch therefore runs
            // only when the ad was already watched earlier in this round and the lives ran out
            // again, which is when tiempo_2 is the running timer.
            if(anuncio_bonus == 1){
                finish();
                if (game_over_sonido != 0){
                    float streamVolume = 1;
                    sp.play(game_over_sonido, streamVolume, streamVolume, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent siguiente_activity = new Intent(Nivel_15_7.this, Game_Over.class);
                siguiente_activity.putExtra("Puntos_Totales", puntos_totales);
                siguiente_activity.putExtra("Nivel_Superado", nivel_superado);
                startActivity(siguiente_activity);
                tiempo_2.cancel();

            }
        }

        // The player entered this level with the ad already used, so there is no second chance. In
        // this case only tiempo can have been started, because the ad that leads to tiempo_2 is
        // never offered.
        if (anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0){
                float streamVolume = 1;
                sp.play(game_over_sonido, streamVolume, streamVolume, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent siguiente_activity = new Intent(Nivel_15_7.this, Game_Over.class);
            siguiente_activity.putExtra("Puntos_Totales", puntos_totales);
            siguiente_activity.putExtra("Nivel_Superado", nivel_superado);
            startActivity(siguiente_activity);
            tiempo.cancel();

        }


    }
    /**
     * Draws the score as three digit images, with one fixed branch per total from 877 to 882.
     * Example: puntos_totales 880 shows 8, 8, 0. Any other total leaves the images unchanged,
     * while the text counter still shows the real number.
     */
    public void imagen_numeros(){
        if (puntos_totales == 877){
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 878){
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 879){
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 880){
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 881){
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 882){
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_2);
        }
    }
    /**
     * Completes the round once puntos_totales reaches 882. It shows a toast, turns the next button
     * green, plays the success sound, cancels the running timer and fades the board. Below 882 it
     * does nothing.
     */
    public void terminar_prueba_15_2(){
        if (puntos_totales == 882){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_15_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0){
                float streamVolume = 1;
                sp.play(prueba_correcta_sonido, streamVolume, streamVolume, 0, 0, 1);
            }
            // The timer to cancel follows the ad flags. With no ad used, tiempo is running. With
            // an ad watched in this level, tiempo_2 replaced it. With an ad used before this
            // level, only tiempo was ever started.
            if (anuncio_bonus_2 == 0){
                if (anuncio_bonus == 0){
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }

            // Clearing these animations stops the warning blinks started in the last 20 seconds,
            // while the prompts, next arrow and score fade with transparencia_1a.
            reloj_15_2.setAnimation(null);
            palabra_15_2_1.startAnimation(transparencia_1a);
            palabra_15_2_2.startAnimation(transparencia_1a);
            palabra_15_2_3.startAnimation(transparencia_1a);
            palabra_15_2_4.startAnimation(transparencia_1a);
            palabra_15_2_5.startAnimation(transparencia_1a);
            palabra_15_2_6.startAnimation(transparencia_1a);
            next_15_2.startAnimation(transparencia_1a);
            siguiente_15_3.startAnimation(transparencia_1a);
            words_letrero_15_2.startAnimation(transparencia_1a);
            puntos_decima_15_2.startAnimation(transparencia_1a);
            puntos_unidad_15_2.startAnimation(transparencia_1a);
            puntos_centesima_15_2.startAnimation(transparencia_1a);
            evaluar_15_2_1.setAnimation(null);
            evaluar_15_2_2.setAnimation(null);
            evaluar_15_2_3.setAnimation(null);
            evaluar_15_2_4.setAnimation(null);
            evaluar_15_2_5.setAnimation(null);
            evaluar_15_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_15_2.setAnimation(null);
        }
    }
    /**
     * Moves to the next screen only after the round is complete. Pressing earlier shows a toast
     * and plays the error sound. The intent uses the same three keys this activity reads in
     * onCreate, so the next level receives the score, the remaining lives and whether the ad has
     * been used.
     */
    public void pasar_nivel_15_3(View view){
        if (puntos_totales == 882){
            if (respuesta_correcta_sonido != 0){
                float streamVolume = 1;
                sp.play(respuesta_correcta_sonido, streamVolume, streamVolume, 0, 0, 1);
            }
            Intent siguiente_activity = new Intent(Nivel_15_7.this, Flash_Nivel_15_2.class);
            siguiente_activity.putExtra("Puntos_Totales", puntos_totales);
            siguiente_activity.putExtra("Intentos", intentos);
            siguiente_activity.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(siguiente_activity);
            // The music is released only if it is still playing. Disabling the button and
            // finishing keep a second tap from starting the next screen again.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            view.setEnabled(false);
            finish();


        }
        else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0){
                float streamVolume = 1;
                sp.play(respuesta_incorrecta_sonido, streamVolume, streamVolume, 0, 0, 1);
            }
        }
    }
    /**
     * Back asks for confirmation instead of leaving. SI plays the game-over sound, releases the
     * music if it is playing, cancels the running timer by the same flag rules as
     * terminar_prueba_15_2, and opens Game_Over. NO only closes the dialog, and the timer keeps
     * running behind it.
     */
    @Override
    public void onBackPressed() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo, int opcion) {
                if (game_over_sonido != 0){
                    float streamVolume = 1;
                    sp.play(game_over_sonido, streamVolume, streamVolume, 0, 0, 1);
                }
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                if (anuncio_bonus_2 == 0){
                    if (anuncio_bonus == 0){
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }
                Intent menu = new Intent(Nivel_15_7.this, Game_Over.class);
                menu.putExtra("Puntos_Totales", puntos_totales);
                menu.putExtra("Nivel_Superado", nivel_superado);
                startActivity(menu);


            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo, int opcion) {
                dialogo.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * Starts the main 90-second countdown with one tick per second. Each tick writes the seconds
     * text and picks the two digit images from the one-second band the remaining time falls in.
     * From 20 seconds down it also adds alarms and blinking. If nothing cancels it first, onFinish
     * ends the game.
     */
    public void cuenta_regresiva_15_2(){
        // A round that is already complete gets no timer, so tiempo stays null.
        if (puntos_totales < 882){
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long milisegundos_restantes) {
                    // Integer division drops the fraction. Example: 85400 ms left shows "85".
                    texto_cuenta_regresiva_15_2.setText(milisegundos_restantes / 1000 + "" );
                    // Each band is open at the bottom and closed at the top, so any remaining time
                    // matches exactly one band. Example: 85400 ms falls in 85000 < ms <= 86000 and
                    // shows 8 and 5, which agrees with the text "85". There are ninety bands, from
                    // 90000 ms down to 1000 ms.
                    if (milisegundos_restantes > 89000 && milisegundos_restantes <= 90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_restantes > 88000 && milisegundos_restantes <= 89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (milisegundos_restantes > 87000 && milisegundos_restantes <= 88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (milisegundos_restantes > 86000 && milisegundos_restantes <= 87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (milisegundos_restantes > 85000 && milisegundos_restantes <= 86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (milisegundos_restantes > 84000 && milisegundos_restantes <= 85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (milisegundos_restantes > 83000 && milisegundos_restantes <= 84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (milisegundos_restantes > 82000 && milisegundos_restantes <= 83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (milisegundos_restantes > 81000 && milisegundos_restantes <= 82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (milisegundos_restantes > 80000 && milisegundos_restantes <= 81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    // At 80 seconds and below the tens digit becomes 7. The tens image changes
                    // like this at each multiple of ten seconds, and the units image steps from 9
                    // down to 0 within each group.
                    if (milisegundos_restantes > 79000 && milisegundos_restantes <= 80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (milisegundos_restantes > 78000 && milisegundos_restantes <= 79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (milisegundos_restantes > 77000 && milisegundos_restantes <= 78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (milisegundos_restantes > 76000 && milisegundos_restantes <= 77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (milisegundos_restantes > 75000 && milisegundos_restantes <= 76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (milisegundos_restantes > 74000 && milisegundos_restantes <= 75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (milisegundos_restantes > 73000 && milisegundos_restantes <= 74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (milisegundos_restantes > 72000 && milisegundos_restantes <= 73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (milisegundos_restantes > 71000 && milisegundos_restantes <= 72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (milisegundos_restantes > 70000 && milisegundos_restantes <= 71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (milisegundos_restantes > 69000 && milisegundos_restantes <= 70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (milisegundos_restantes > 68000 && milisegundos_restantes <= 69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (milisegundos_restantes > 67000 && milisegundos_restantes <= 68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (milisegundos_restantes > 66000 && milisegundos_restantes <= 67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (milisegundos_restantes > 65000 && milisegundos_restantes <= 66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (milisegundos_restantes > 64000 && milisegundos_restantes <= 65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (milisegundos_restantes > 63000 && milisegundos_restantes <= 64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (milisegundos_restantes > 62000 && milisegundos_restantes <= 63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (milisegundos_restantes > 61000 && milisegundos_restantes <= 62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (milisegundos_restantes > 60000 && milisegundos_restantes <= 61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (milisegundos_restantes > 59000 && milisegundos_restantes <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (milisegundos_restantes > 58000 && milisegundos_restantes <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (milisegundos_restantes > 57000 && milisegundos_restantes <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (milisegundos_restantes > 56000 && milisegundos_restantes <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (milisegundos_restantes > 55000 && milisegundos_restantes <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (milisegundos_restantes > 54000 && milisegundos_restantes <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (milisegundos_restantes > 53000 && milisegundos_restantes <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (milisegundos_restantes > 52000 && milisegundos_restantes <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (milisegundos_restantes > 51000 && milisegundos_restantes <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (milisegundos_restantes > 50000 && milisegundos_restantes <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (milisegundos_restantes > 49000 && milisegundos_restantes <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (milisegundos_restantes > 48000 && milisegundos_restantes <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (milisegundos_restantes > 47000 && milisegundos_restantes <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (milisegundos_restantes > 46000 && milisegundos_restantes <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (milisegundos_restantes > 45000 && milisegundos_restantes <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (milisegundos_restantes > 44000 && milisegundos_restantes <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (milisegundos_restantes > 43000 && milisegundos_restantes <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (milisegundos_restantes > 42000 && milisegundos_restantes <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (milisegundos_restantes > 41000 && milisegundos_restantes <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (milisegundos_restantes > 40000 && milisegundos_restantes <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (milisegundos_restantes > 39000 && milisegundos_restantes <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (milisegundos_restantes > 38000 && milisegundos_restantes <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (milisegundos_restantes > 37000 && milisegundos_restantes <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (milisegundos_restantes > 36000 && milisegundos_restantes <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (milisegundos_restantes > 35000 && milisegundos_restantes <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (milisegundos_restantes > 34000 && milisegundos_restantes <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (milisegundos_restantes > 33000 && milisegundos_restantes <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (milisegundos_restantes > 32000 && milisegundos_restantes <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (milisegundos_restantes > 31000 && milisegundos_restantes <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (milisegundos_restantes > 30000 && milisegundos_restantes <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (milisegundos_restantes > 29000 && milisegundos_restantes <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (milisegundos_restantes > 28000 && milisegundos_restantes <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (milisegundos_restantes > 27000 && milisegundos_restantes <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (milisegundos_restantes > 26000 && milisegundos_restantes <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (milisegundos_restantes > 25000 && milisegundos_restantes <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (milisegundos_restantes > 24000 && milisegundos_restantes <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (milisegundos_restantes > 23000 && milisegundos_restantes <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (milisegundos_restantes > 22000 && milisegundos_restantes <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (milisegundos_restantes > 21000 && milisegundos_restantes <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (milisegundos_restantes > 20000 && milisegundos_restantes <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (milisegundos_restantes > 19000 && milisegundos_restantes <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (milisegundos_restantes > 18000 && milisegundos_restantes <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (milisegundos_restantes > 17000 && milisegundos_restantes <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (milisegundos_restantes > 16000 && milisegundos_restantes <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (milisegundos_restantes > 15000 && milisegundos_restantes <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (milisegundos_restantes > 14000 && milisegundos_restantes <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (milisegundos_restantes > 13000 && milisegundos_restantes <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (milisegundos_restantes > 12000 && milisegundos_restantes <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (milisegundos_restantes > 11000 && milisegundos_restantes <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (milisegundos_restantes > 10000 && milisegundos_restantes <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    // Below 10 seconds the tens image is hidden and only the units digit is shown.
                    // Nothing in this timer shows it again, but cuenta_regresiva_2 makes it
                    // visible on each of its ticks.
                    if (milisegundos_restantes > 9000 && milisegundos_restantes <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (milisegundos_restantes > 8000 && milisegundos_restantes <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (milisegundos_restantes > 7000 && milisegundos_restantes <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (milisegundos_restantes > 6000 && milisegundos_restantes <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (milisegundos_restantes > 5000 && milisegundos_restantes <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (milisegundos_restantes > 4000 && milisegundos_restantes <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (milisegundos_restantes > 3000 && milisegundos_restantes <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (milisegundos_restantes > 2000 && milisegundos_restantes <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (milisegundos_restantes > 1000 && milisegundos_restantes <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    // The last band, from 1 ms to 1000 ms, shows 0. After it, onFinish runs.
                    if (milisegundos_restantes > 0 && milisegundos_restantes <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // Warning phase, from just under 20 seconds down to 5. Each tick plays the
                    // alert and restarts the blink on the clock, the seconds text and the six
                    // answer buttons. Example: at 12300 ms this block and the 10 to 20 second
                    // block below both run.
                    if (milisegundos_restantes < 20000 && milisegundos_restantes >= 5000){
                        if (alarma_sonido != 0){
                            float streamVolume = 1;
                            // Here the alert plays at rate 3. The same alert in cuenta_regresiva_2
                            // plays at rate 1.
                            sp.play(alarma_sonido, streamVolume, streamVolume, 0, 0, 3);
                        }
                        reloj_15_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_15_2.startAnimation(transparencia_1a1);
                        evaluar_15_2_1.startAnimation(transparencia_1a1);
                        evaluar_15_2_2.startAnimation(transparencia_1a1);
                        evaluar_15_2_3.startAnimation(transparencia_1a1);
                        evaluar_15_2_4.startAnimation(transparencia_1a1);
                        evaluar_15_2_5.startAnimation(transparencia_1a1);
                        evaluar_15_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds both countdown digits blink. Below 10 seconds the
                    // tens image, now hidden, has its animation cleared, and only the units digit
                    // keeps blinking.
                    if (milisegundos_restantes < 20000 && milisegundos_restantes >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (milisegundos_restantes < 10000 && milisegundos_restantes >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds a second alert sound plays on every tick, and
                    // transparencia_1a2 replaces the earlier blink on the clock, the text, the
                    // buttons and the units digit.
                    if (milisegundos_restantes < 5000){
                        if (alarma_sonido_2 != 0){
                            float streamVolume = 1;
                            sp.play(alarma_sonido_2, streamVolume, streamVolume, 0, 0, 1);
                        }
                        reloj_15_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_15_2.startAnimation(transparencia_1a2);
                        evaluar_15_2_1.startAnimation(transparencia_1a2);
                        evaluar_15_2_2.startAnimation(transparencia_1a2);
                        evaluar_15_2_3.startAnimation(transparencia_1a2);
                        evaluar_15_2_4.startAnimation(transparencia_1a2);
                        evaluar_15_2_5.startAnimation(transparencia_1a2);
                        evaluar_15_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }


                }

                // Time ran out. The explosion sound plays, the music is stopped and released, and
                // Game_Over opens with the score. This runs only if the timer was not cancelled
                // first, which is why every other way out of the round cancels it.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        float streamVolume = 1;
                        sp.play(explosion_bomba, streamVolume, streamVolume, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent siguiente_activity = new Intent(Nivel_15_7.this, Game_Over.class);
                    siguiente_activity.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_activity.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(siguiente_activity);
                }
            }.start();
        }
    }
    /**
     * Requests an ad only when none is loaded yet, using the ad unit ID from the string resources.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Runs when the ad is dismissed. recompensa shows whether onRewarded fired first. With a
     * reward the player gets two lives and a new 60-second timer. Closing without the reward ends
     * the game the same way as declining the offer.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa == 1){
            // intentos is 0 on this path, so it becomes 2. Hearts 1 and 2 come back and the third
            // stays hidden, which matches what vidas_perdidas expects at 2.
            intentos = intentos + 2;
            corazon_15_2_1.setVisibility(View.VISIBLE);
            corazon_15_2_2.setVisibility(View.VISIBLE);
            // The round continues on tiempo_2. tiempo was already cancelled when the offer was
            // shown.
            cuenta_regresiva_2();
        }
        else{
            finish();
            if (game_over_sonido != 0){
                float streamVolume = 1;
                sp.play(game_over_sonido, streamVolume, streamVolume, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent siguiente_activity = new Intent(Nivel_15_7.this, Game_Over.class);
            siguiente_activity.putExtra("Puntos_Totales", puntos_totales);
            siguiente_activity.putExtra("Nivel_Superado", nivel_superado);
            startActivity(siguiente_activity);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves mAd.isLoaded() false. intentos_0 then ends the game without offering
     * the ad.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Only records the reward. onRewardedVideoAdClosed acts on it, so the round resumes after the
     * ad is gone.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }
    /**
     * Resumes the round after a rewarded ad. It starts a new music player, then a 60-second timer
     * with the same digit bands and warnings as the main timer, covering only the 60 to 0 second
     * range.
     */
    public void cuenta_regresiva_2(){
        // Replaces reproductor so that onPause, onResume, onDestroy and the exit paths all act on
        // the new player.
        reproductor = MediaPlayer.create(this, R.raw.loop_15c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // A round that is already complete gets no second timer, so tiempo_2 stays null.
        if (puntos_totales < 882){
            // Stored in tiempo_2, the field that terminar_prueba_15_2 and onBackPressed cancel
            // once anuncio_bonus is 1.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long milisegundos_restantes) {
                    texto_cuenta_regresiva_15_2.setText(milisegundos_restantes / 1000 + "" );
                    // Shows the tens image again, which the first timer hid during its last ten
                    // seconds. Below 10 seconds the bands further down hide it again within the
                    // same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock blink left over from the first timer. The warning block
                    // restarts it once fewer than 20 seconds remain.
                    reloj_15_2.setAnimation(null);

                    // Same band scheme as the main timer, starting at 59. Example: 47600 ms left
                    // shows 4 and 7.
                    if (milisegundos_restantes > 59000 && milisegundos_restantes <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_restantes > 58000 && milisegundos_restantes <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (milisegundos_restantes > 57000 && milisegundos_restantes <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (milisegundos_restantes > 56000 && milisegundos_restantes <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (milisegundos_restantes > 55000 && milisegundos_restantes <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (milisegundos_restantes > 54000 && milisegundos_restantes <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (milisegundos_restantes > 53000 && milisegundos_restantes <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (milisegundos_restantes > 52000 && milisegundos_restantes <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (milisegundos_restantes > 51000 && milisegundos_restantes <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (milisegundos_restantes > 50000 && milisegundos_restantes <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (milisegundos_restantes > 49000 && milisegundos_restantes <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (milisegundos_restantes > 48000 && milisegundos_restantes <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (milisegundos_restantes > 47000 && milisegundos_restantes <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (milisegundos_restantes > 46000 && milisegundos_restantes <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (milisegundos_restantes > 45000 && milisegundos_restantes <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (milisegundos_restantes > 44000 && milisegundos_restantes <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (milisegundos_restantes > 43000 && milisegundos_restantes <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (milisegundos_restantes > 42000 && milisegundos_restantes <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (milisegundos_restantes > 41000 && milisegundos_restantes <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (milisegundos_restantes > 40000 && milisegundos_restantes <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (milisegundos_restantes > 39000 && milisegundos_restantes <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (milisegundos_restantes > 38000 && milisegundos_restantes <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (milisegundos_restantes > 37000 && milisegundos_restantes <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (milisegundos_restantes > 36000 && milisegundos_restantes <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (milisegundos_restantes > 35000 && milisegundos_restantes <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (milisegundos_restantes > 34000 && milisegundos_restantes <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (milisegundos_restantes > 33000 && milisegundos_restantes <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (milisegundos_restantes > 32000 && milisegundos_restantes <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (milisegundos_restantes > 31000 && milisegundos_restantes <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (milisegundos_restantes > 30000 && milisegundos_restantes <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (milisegundos_restantes > 29000 && milisegundos_restantes <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (milisegundos_restantes > 28000 && milisegundos_restantes <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (milisegundos_restantes > 27000 && milisegundos_restantes <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (milisegundos_restantes > 26000 && milisegundos_restantes <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (milisegundos_restantes > 25000 && milisegundos_restantes <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (milisegundos_restantes > 24000 && milisegundos_restantes <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (milisegundos_restantes > 23000 && milisegundos_restantes <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (milisegundos_restantes > 22000 && milisegundos_restantes <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (milisegundos_restantes > 21000 && milisegundos_restantes <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (milisegundos_restantes > 20000 && milisegundos_restantes <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (milisegundos_restantes > 19000 && milisegundos_restantes <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (milisegundos_restantes > 18000 && milisegundos_restantes <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (milisegundos_restantes > 17000 && milisegundos_restantes <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (milisegundos_restantes > 16000 && milisegundos_restantes <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (milisegundos_restantes > 15000 && milisegundos_restantes <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (milisegundos_restantes > 14000 && milisegundos_restantes <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (milisegundos_restantes > 13000 && milisegundos_restantes <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (milisegundos_restantes > 12000 && milisegundos_restantes <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (milisegundos_restantes > 11000 && milisegundos_restantes <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (milisegundos_restantes > 10000 && milisegundos_restantes <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    // As in the main timer, only the units digit is shown below 10 seconds.
                    if (milisegundos_restantes > 9000 && milisegundos_restantes <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (milisegundos_restantes > 8000 && milisegundos_restantes <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (milisegundos_restantes > 7000 && milisegundos_restantes <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (milisegundos_restantes > 6000 && milisegundos_restantes <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (milisegundos_restantes > 5000 && milisegundos_restantes <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (milisegundos_restantes > 4000 && milisegundos_restantes <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (milisegundos_restantes > 3000 && milisegundos_restantes <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (milisegundos_restantes > 2000 && milisegundos_restantes <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (milisegundos_restantes > 1000 && milisegundos_restantes <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (milisegundos_restantes > 0 && milisegundos_restantes <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // Same warning phase as the main timer, apart from the alert rate.
                    if (milisegundos_restantes < 20000 && milisegundos_restantes >= 5000){
                        if (alarma_sonido != 0){
                            float streamVolume = 1;
                            // The alert plays at rate 1 here, where the main timer uses 3.
                            sp.play(alarma_sonido, streamVolume, streamVolume, 0, 0, 1);
                        }
                        reloj_15_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_15_2.startAnimation(transparencia_1a1);
                        evaluar_15_2_1.startAnimation(transparencia_1a1);
                        evaluar_15_2_2.startAnimation(transparencia_1a1);
                        evaluar_15_2_3.startAnimation(transparencia_1a1);
                        evaluar_15_2_4.startAnimation(transparencia_1a1);
                        evaluar_15_2_5.startAnimation(transparencia_1a1);
                        evaluar_15_2_6.startAnimation(transparencia_1a1);
                    }
                    if (milisegundos_restantes < 20000 && milisegundos_restantes >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (milisegundos_restantes < 10000 && milisegundos_restantes >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last five seconds look and sound the same as in the main timer.
                    if (milisegundos_restantes < 5000){
                        if (alarma_sonido_2 != 0){
                            float streamVolume = 1;
                            sp.play(alarma_sonido_2, streamVolume, streamVolume, 0, 0, 1);
                        }
                        reloj_15_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_15_2.startAnimation(transparencia_1a2);
                        evaluar_15_2_1.startAnimation(transparencia_1a2);
                        evaluar_15_2_2.startAnimation(transparencia_1a2);
                        evaluar_15_2_3.startAnimation(transparencia_1a2);
                        evaluar_15_2_4.startAnimation(transparencia_1a2);
                        evaluar_15_2_5.startAnimation(transparencia_1a2);
                        evaluar_15_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }


                }

                // Same ending as the main timer's onFinish. The score goes to Game_Over, and the
                // music is stopped and released first.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        float streamVolume = 1;
                        sp.play(explosion_bomba, streamVolume, streamVolume, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent siguiente_activity = new Intent(Nivel_15_7.this, Game_Over.class);
                    siguiente_activity.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_activity.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(siguiente_activity);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the activity leaves the foreground, unless it is finishing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The isFinishing check leaves the player alone while the activity is finishing, since the
        // exit paths stop and release it themselves. A track stopped before the ad is not playing,
        // so musica_pausada stays false.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused. Music stopped for the ad stays off until
        // cuenta_regresiva_2 creates the new player.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels any timer that was started, so no onFinish opens Game_Over after this activity is
     * destroyed. It then frees the music player and the SoundPool before the superclass call.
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
