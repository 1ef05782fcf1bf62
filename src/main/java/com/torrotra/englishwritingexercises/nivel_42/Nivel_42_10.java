/*
 * Runs one timed vocabulary round: each of six rows expects one English word typed into its field
 * and checked by its own handler. A correct answer adds a point, locks the row and advances the
 * digit-image score, while a wrong one removes one of the lives passed in by the previous screen.
 * Reaching 2520 points stops the active countdown and lets the next-level handler open
 * Nivel_42_Superado. Losing every life, running out of time or confirming the back dialog opens
 * Game_Over. If no bonus was used yet, losing all lives can offer a rewarded video that grants two
 * lives and a 60-second countdown.
 */
package com.torrotra.englishwritingexercises.nivel_42;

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

public class Nivel_42_10 extends Activity implements RewardedVideoAdListener {

    //PUBLICIDAD
    private RewardedVideoAd mAd;

    /**
     * Loaded once in onCreate and reused on many views. traslacion_1a moves the +1 badge,
     * transparencia_1b shows the tick or cross, escalacion_1b and rotacion_1e act on hearts, and
     * transparencia_1a fades the round out at 2520. transparencia_1a1 and transparencia_1a2 are
     * restarted each second in the under-20 and under-5 second warning phases of both countdowns.
     */
    Animation transparencia_1a;
    Animation transparencia_1b;
    Animation escalacion_1b;
    Animation traslacion_1a;
    Animation rotacion_1e;
    Animation transparencia_1a1;
    Animation transparencia_1a2;

    /**
     * One +1 badge and one tick-or-cross image per row. The suffix 1 to 6 matches the answer
     * field, button and label of the same row, and each handler touches only its own row's views.
     */
    private ImageView mas_1_word_42_2_1, mas_1_word_42_2_2,mas_1_word_42_2_3,mas_1_word_42_2_4,mas_1_word_42_2_5,mas_1_word_42_2_6;
    private ImageView bueno_malo_42_2_1, bueno_malo_42_2_2,bueno_malo_42_2_3,bueno_malo_42_2_4,bueno_malo_42_2_5,bueno_malo_42_2_6;
    /**
     * Score shown as four digit images, read in the order milesima, centesima, decima, unidad.
     * onCreate sets them to 2, 5, 1 and 4 and imagen_numeros swaps them as the score rises. They
     * are separate from the plain-text score in numero_de_words_42_2.
     */
    private ImageView puntos_unidad_42_2 , puntos_decima_42_2, puntos_centesima_42_2, puntos_milesima_42_2;
    private ImageView words_letrero_42_2;
    private ImageView reloj_42_2;
    /**
     * Two digit images for the countdown's seconds. The tens image is hidden once fewer than 10
     * seconds remain, so only the units image is left.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Hearts mirror intentos. vidas_perdidas hides heart 3 when lives drop to 2, heart 2 at 1 and
     * heart 1 at 0. After a reward, hearts 1 and 2 are shown again.
     */
    private ImageView corazon_42_2_1;
    private ImageView corazon_42_2_2;
    private ImageView corazon_42_2_3;
    /**
     * Arrow image that only gets an animation, the fade, once the round reaches 2520 in
     * terminar_prueba_42_2.
     */
    private ImageView next_42_2;

    /**
     * Answer fields, one per row. A correct answer disables and hides its field so the same word
     * cannot be scored twice. A wrong answer leaves the text in place for editing.
     */
    private EditText respuesta_42_2_1;
    private EditText respuesta_42_2_2;
    private EditText respuesta_42_2_3;
    private EditText respuesta_42_2_4;
    private EditText respuesta_42_2_5;
    private EditText respuesta_42_2_6;

    /**
     * Per-row check buttons. A correct answer turns the row's button green and disables it.
     * siguiente_42_3 only turns green once the score reaches 2520. pasar_nivel_42_3 checks the
     * score itself rather than the button's state.
     */
    private Button evaluar_42_2_1;
    private Button evaluar_42_2_2;
    private Button evaluar_42_2_3;
    private Button evaluar_42_2_4;
    private Button evaluar_42_2_5;
    private Button evaluar_42_2_6;
    private Button siguiente_42_3;

    /**
     * Row labels. On a correct answer the label is replaced by the Spanish word, an equals sign
     * and the English word, in green at text size 23.
     */
    private TextView palabra_42_2_1;
    private TextView palabra_42_2_2;
    private TextView palabra_42_2_3;
    private TextView palabra_42_2_4;
    private TextView palabra_42_2_5;
    private TextView palabra_42_2_6;

    /**
     * numero_de_words_42_2 shows puntos_totales as text and is updated with every point.
     * texto_cuenta_regresiva_42_2 shows the whole seconds left on whichever countdown is running.
     */
    private TextView numero_de_words_42_2;
    private TextView texto_cuenta_regresiva_42_2;

    /**
     * Bonus flag read from the intent. It is set to 1 when the player accepts the rewarded ad in
     * intentos_0, and pasar_nivel_42_3 forwards it as Anuncio_Bonus. Together with anuncio_bonus_2
     * it decides which timer is live wherever a timer is cancelled.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed reads it to choose between restoring lives
     * and ending the game.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming anuncio_bonus taken in onCreate and never changed afterwards. A value
     * of 1 means the bonus was used before this screen and tiempo is the running timer. A value of
     * 0 with anuncio_bonus at 1 means the bonus was taken here and tiempo_2 is running.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running score taken from the intent. Every check compares it to exactly 2520, so the round
     * completes only when it lands on that value.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. onCreate overwrites the default 3 with the intent value. Each wrong answer
     * subtracts one, a granted reward adds two, and reaching 0 calls intentos_0.
     */
    private int intentos = 3;
    /**
     * Stays 0 throughout this class. Every loss path sends it to Game_Over as Nivel_Superado.
     */
    private int nivel_superado = 0;

    /**
     * SoundPool and the sound IDs it returns from load. Each play call first checks the ID against
     * 0, the fields' initial value, before passing it to sp.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    int trompetas_sonido = 0;

    /**
     * Looping background music. musica_pausada records that onPause paused it, so onResume
     * restarts the music only in that case and not after it was stopped on purpose.
     */
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    /**
     * tiempo is the 90-second countdown started from onCreate and tiempo_2 the 60-second one
     * started after a reward. Each stays null if its start method finds the score already at 2520.
     * onDestroy checks both for null before cancelling.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * Builds the whole screen in a fixed order: window flags, layout, ads, sounds, music, intent
     * extras, view lookups, hearts and score digits. The countdown starts last because its onTick
     * uses many of the views found here, and the first tick can run as soon as the timer starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Title removal and fullscreen flags are requested before setContentView. The platform
        // rejects window features requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_42_10);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //PUBLICIDAD

        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        // The rewarded-ad instance is bound to this activity with the activity as listener, and
        // loading begins at once. The ad then has the whole round to finish loading before
        // intentos_0 checks isLoaded.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //Sonidos

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        // Each load returns an ID immediately while the audio is decoded in the background. The
        // IDs are kept in fields so later play calls can refer to them.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this, R.raw.trompetas,1);

        // Music starts at once and loops until stopped. It is paused and resumed with the
        // activity's visibility, and every exit path stops or releases it.
        reproductor = MediaPlayer.create(this, R.raw.loop_42c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //Variables

        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Snapshot of the incoming bonus flag. Only 0 and 1 are copied, so any other incoming
        // value leaves anuncio_bonus_2 at 0.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        //Corazon
        corazon_42_2_1 = (ImageView)findViewById(R.id.imv_corazon_42_2_1);
        corazon_42_2_2 = (ImageView)findViewById(R.id.imv_corazon_42_2_2);
        corazon_42_2_3 = (ImageView)findViewById(R.id.imv_corazon_42_2_3);

        //EditText
        respuesta_42_2_1 = (EditText)findViewById(R.id.etRespuesta_42_2_1);
        respuesta_42_2_2 = (EditText)findViewById(R.id.etRespuesta_42_2_2);
        respuesta_42_2_3 = (EditText)findViewById(R.id.etRespuesta_42_2_3);
        respuesta_42_2_4 = (EditText)findViewById(R.id.etRespuesta_42_2_4);
        respuesta_42_2_5 = (EditText)findViewById(R.id.etRespuesta_42_2_5);
        respuesta_42_2_6 = (EditText)findViewById(R.id.etRespuesta_42_2_6);

        //Button
        evaluar_42_2_1 = (Button)findViewById(R.id.btEvaluar_42_2_1);
        evaluar_42_2_2 = (Button)findViewById(R.id.btEvaluar_42_2_2);
        evaluar_42_2_3 = (Button)findViewById(R.id.btEvaluar_42_2_3);
        evaluar_42_2_4 = (Button)findViewById(R.id.btEvaluar_42_2_4);
        evaluar_42_2_5 = (Button)findViewById(R.id.btEvaluar_42_2_5);
        evaluar_42_2_6 = (Button)findViewById(R.id.btEvaluar_42_2_6);

        siguiente_42_3 = (Button)findViewById(R.id.btSiguiente_42_3);

        //TextView
        palabra_42_2_1 = (TextView)findViewById(R.id.tvPalabra_42_2_1);
        palabra_42_2_2 = (TextView)findViewById(R.id.tvPalabra_42_2_2);
        palabra_42_2_3 = (TextView)findViewById(R.id.tvPalabra_42_2_3);
        palabra_42_2_4 = (TextView)findViewById(R.id.tvPalabra_42_2_4);
        palabra_42_2_5 = (TextView)findViewById(R.id.tvPalabra_42_2_5);
        palabra_42_2_6 = (TextView)findViewById(R.id.tvPalabra_42_2_6);

        numero_de_words_42_2 = (TextView)findViewById(R.id.txt_puntos_42_2);
        // The int is concatenated to an empty string so setText gets text. An int argument would
        // be taken as a string resource ID.
        numero_de_words_42_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_42_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_42_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //ImageView
        bueno_malo_42_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_42_2_1);
        bueno_malo_42_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_42_2_2);
        bueno_malo_42_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_42_2_3);
        bueno_malo_42_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_42_2_4);
        bueno_malo_42_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_42_2_5);
        bueno_malo_42_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_42_2_6);

        // Animation objects are created once here. Several views share the same instance whenever
        // they start it.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_42_2_1 = (ImageView)findViewById(R.id.mas_1_word_42_2_1);
        mas_1_word_42_2_2 = (ImageView)findViewById(R.id.mas_1_word_42_2_2);
        mas_1_word_42_2_3 = (ImageView)findViewById(R.id.mas_1_word_42_2_3);
        mas_1_word_42_2_4 = (ImageView)findViewById(R.id.mas_1_word_42_2_4);
        mas_1_word_42_2_5 = (ImageView)findViewById(R.id.mas_1_word_42_2_5);
        mas_1_word_42_2_6 = (ImageView)findViewById(R.id.mas_1_word_42_2_6);

        words_letrero_42_2 = (ImageView)findViewById(R.id.words_letrero_42_2);

        //Intentos
        if(intentos == 3){
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.VISIBLE);
            corazon_42_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos == 2){
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.VISIBLE);
            corazon_42_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.INVISIBLE);
            corazon_42_2_3.setVisibility(View.INVISIBLE);
        }

        //Numeros Puntos
        puntos_unidad_42_2 = (ImageView)findViewById(R.id.puntos_unidad_42_2);
        puntos_decima_42_2 = (ImageView)findViewById(R.id.puntos_decima_42_2);
        puntos_centesima_42_2 = (ImageView)findViewById(R.id.puntos_centesima_42_2);
        puntos_milesima_42_2 = (ImageView)findViewById(R.id.puntos_milesima_42_2);
        //Flecha Next
        next_42_2 = (ImageView)findViewById(R.id.next_42_2);
        //reloj
        reloj_42_2 = (ImageView)findViewById(R.id.imgv_reloj_42_2);

        // The score digits start at 2, 5, 1, 4 whatever puntos_totales holds. imagen_numeros only
        // handles 2515 through 2520, so six correct answers from 2514 walk the images up to 2520.
        puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_42_2.setImageResource(R.drawable.numero_5);
        puntos_decima_42_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_42_2.setImageResource(R.drawable.numero_4);

        // The countdown is started only after every view it updates has been looked up.
        cuenta_regresiva_42_2();
    }

    /**
     * Checks row 1 against "addition". Input is lowercased and every space removed, so "
     * Addition" and "add ition" pass while "addition." fails. On success the score rises before
     * imagen_numeros and terminar_prueba_42_2 run, because both read puntos_totales. On failure
     * one life is lost. The zero-lives test runs after either branch.
     */
    public void respuesta_42_2_1 (View view){
        String respuesta1;
        respuesta1 = respuesta_42_2_1.getText().toString().toLowerCase().replaceAll(" ","");

        if(respuesta1.equals("addition")) {

            puntos_totales = puntos_totales + 1;
            numero_de_words_42_2.setText(""+ puntos_totales);

            respuesta_correcta();
            respuesta_42_2_1.setEnabled(false);
            respuesta_42_2_1.setVisibility(View.INVISIBLE);
            // The green background and the disabled button keep this row from being checked again
            // once it has scored.
            evaluar_42_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // Setear El Color De Fondo
            evaluar_42_2_1.setEnabled(false);
            palabra_42_2_1.setText("adición" + " = " + "addition");
            palabra_42_2_1.setTextSize(23);
            palabra_42_2_1.setTextColor(getResources().getColor(R.color.Green)); // Setear El Color Del Texto
            mas_1_word_42_2_1.setImageResource(R.drawable.mas_1_word);
            // The animation is started and the view hidden right away. A view with a running
            // animation is still drawn while invisible, so the badge plays once and then stays
            // hidden.
            mas_1_word_42_2_1.startAnimation(traslacion_1a);
            mas_1_word_42_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_42_2 ();
            bueno_malo_42_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_1.startAnimation(transparencia_1b);
            bueno_malo_42_2_1.setVisibility(View.INVISIBLE);

        }else {
            // The life is removed before vidas_perdidas so it sees the new count. For example, 3
            // becomes 2 and heart 3 is hidden.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_1.setImageResource(R.drawable.malo);
            bueno_malo_42_2_1.startAnimation(transparencia_1b);
            bueno_malo_42_2_1.setVisibility(View.INVISIBLE);
        }
        // Only the wrong-answer branch can lower intentos, so this fires on the answer that takes
        // the last life. intentos_0 then offers the ad or ends the game.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 2 follows the same flow as row 1 with the word "confection" and the label "confección =
     * confection". The row's controls are disabled on success, so a second check of this row
     * cannot add another point.
     */
    public void respuesta_42_2_2 (View view){
        String respuesta2;
        respuesta2 = respuesta_42_2_2.getText().toString().toLowerCase().replaceAll(" ","");

        if(respuesta2.equals("confection")) {

            puntos_totales = puntos_totales + 1;
            numero_de_words_42_2.setText(""+ puntos_totales);

            respuesta_correcta();
            respuesta_42_2_2.setEnabled(false);
            respuesta_42_2_2.setVisibility(View.INVISIBLE);
            evaluar_42_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // Setear El Color De Fondo
            evaluar_42_2_2.setEnabled(false);
            palabra_42_2_2.setText("confección" + " = " + "confection");
            palabra_42_2_2.setTextSize(23);
            palabra_42_2_2.setTextColor(getResources().getColor(R.color.Green)); // Setear El Color Del Texto
            mas_1_word_42_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_2.startAnimation(traslacion_1a);
            mas_1_word_42_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_42_2 ();
            bueno_malo_42_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_2.startAnimation(transparencia_1b);
            bueno_malo_42_2_2.setVisibility(View.INVISIBLE);

        }else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_2.setImageResource(R.drawable.malo);
            bueno_malo_42_2_2.startAnimation(transparencia_1b);
            bueno_malo_42_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 3 expects "devotion". A wrong answer leaves the typed text in the field and only flashes
     * the cross, so the player can edit and check again at the cost of another life.
     */
    public void respuesta_42_2_3 (View view){
        String respuesta3;
        respuesta3 = respuesta_42_2_3.getText().toString().toLowerCase().replaceAll(" ","");

        if(respuesta3.equals("devotion")) {

            puntos_totales = puntos_totales + 1;
            numero_de_words_42_2.setText(""+ puntos_totales);

            respuesta_correcta();
            respuesta_42_2_3.setEnabled(false);
            respuesta_42_2_3.setVisibility(View.INVISIBLE);
            evaluar_42_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // Setear El Color De Fondo
            evaluar_42_2_3.setEnabled(false);
            palabra_42_2_3.setText("devoción" + " = " + "devotion");
            palabra_42_2_3.setTextSize(23);
            palabra_42_2_3.setTextColor(getResources().getColor(R.color.Green)); // Setear El Color Del Texto
            mas_1_word_42_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_3.startAnimation(traslacion_1a);
            mas_1_word_42_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_42_2 ();
            bueno_malo_42_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_3.startAnimation(transparencia_1b);
            bueno_malo_42_2_3.setVisibility(View.INVISIBLE);

        }else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_3.setImageResource(R.drawable.malo);
            bueno_malo_42_2_3.startAnimation(transparencia_1b);
            bueno_malo_42_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 4 expects "elevation". Scoring is independent of row order, since every row adds exactly
     * one point and completion depends only on the total reaching 2520.
     */
    public void respuesta_42_2_4 (View view){
        String respuesta4;
        respuesta4 = respuesta_42_2_4.getText().toString().toLowerCase().replaceAll(" ","");

        if(respuesta4.equals("elevation")) {

            puntos_totales = puntos_totales + 1;
            numero_de_words_42_2.setText(""+ puntos_totales);

            respuesta_correcta();
            respuesta_42_2_4.setEnabled(false);
            respuesta_42_2_4.setVisibility(View.INVISIBLE);
            evaluar_42_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // Setear El Color De Fondo
            evaluar_42_2_4.setEnabled(false);
            palabra_42_2_4.setText("elevación" + " = " + "elevation");
            palabra_42_2_4.setTextSize(23);
            palabra_42_2_4.setTextColor(getResources().getColor(R.color.Green)); // Setear El Color Del Texto
            mas_1_word_42_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_4.startAnimation(traslacion_1a);
            mas_1_word_42_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_42_2 ();
            bueno_malo_42_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_4.startAnimation(transparencia_1b);
            bueno_malo_42_2_4.setVisibility(View.INVISIBLE);

        }else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_4.setImageResource(R.drawable.malo);
            bueno_malo_42_2_4.startAnimation(transparencia_1b);
            bueno_malo_42_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 5 expects "ambition". The tick or cross image reuses transparencia_1b and is hidden
     * right after starting it, so it appears briefly and disappears again.
     */
    public void respuesta_42_2_5 (View view){
        String respuesta5;
        respuesta5 = respuesta_42_2_5.getText().toString().toLowerCase().replaceAll(" ","");

        if(respuesta5.equals("ambition")) {

            puntos_totales = puntos_totales + 1;
            numero_de_words_42_2.setText(""+ puntos_totales);

            respuesta_correcta();
            respuesta_42_2_5.setEnabled(false);
            respuesta_42_2_5.setVisibility(View.INVISIBLE);
            evaluar_42_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // Setear El Color De Fondo
            evaluar_42_2_5.setEnabled(false);
            palabra_42_2_5.setText("ambición" + " = " + "ambition");
            palabra_42_2_5.setTextSize(23);
            palabra_42_2_5.setTextColor(getResources().getColor(R.color.Green)); // Setear El Color Del Texto
            mas_1_word_42_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_5.startAnimation(traslacion_1a);
            mas_1_word_42_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_42_2 ();
            bueno_malo_42_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_5.startAnimation(transparencia_1b);
            bueno_malo_42_2_5.setVisibility(View.INVISIBLE);

        }else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_5.setImageResource(R.drawable.malo);
            bueno_malo_42_2_5.startAnimation(transparencia_1b);
            bueno_malo_42_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 6 expects "diction". Any row can be the last one answered, so every handler calls
     * terminar_prueba_42_2 and relies on its 2520 test.
     */
    public void respuesta_42_2_6 (View view){
        String respuesta6;
        respuesta6 = respuesta_42_2_6.getText().toString().toLowerCase().replaceAll(" ","");

        if(respuesta6.equals("diction")) {

            puntos_totales = puntos_totales + 1;
            numero_de_words_42_2.setText(""+ puntos_totales);

            respuesta_correcta();
            respuesta_42_2_6.setEnabled(false);
            respuesta_42_2_6.setVisibility(View.INVISIBLE);
            evaluar_42_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // Setear El Color De Fondo
            evaluar_42_2_6.setEnabled(false);
            palabra_42_2_6.setText("dicción" + " = " + "diction");
            palabra_42_2_6.setTextSize(23);
            palabra_42_2_6.setTextColor(getResources().getColor(R.color.Green)); // Setear El Color Del Texto
            mas_1_word_42_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_6.startAnimation(traslacion_1a);
            mas_1_word_42_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_42_2 ();
            bueno_malo_42_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_6.startAnimation(transparencia_1b);
            bueno_malo_42_2_6.setVisibility(View.INVISIBLE);

        }else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_6.setImageResource(R.drawable.malo);
            bueno_malo_42_2_6.startAnimation(transparencia_1b);
            bueno_malo_42_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Feedback for a correct answer: the score sign and the four score digits all run
     * transparencia_1a1, then the correct-answer sound plays once at normal rate.
     */
    private void respuesta_correcta() {

        words_letrero_42_2.startAnimation(transparencia_1a1);
        puntos_unidad_42_2.startAnimation(transparencia_1a1);
        puntos_decima_42_2.startAnimation(transparencia_1a1);
        puntos_centesima_42_2.startAnimation(transparencia_1a1);
        puntos_milesima_42_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays the wrong-answer sound once. Lives and hearts are handled by the caller and
     * vidas_perdidas.
     */
    private void respuesta_incorrecta() {
        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Animates away the heart that matches the new life count. Only 2, 1 and 0 do anything, so
     * counts above 2 or below 0 leave the hearts unchanged. After a reward sets lives to 2, one
     * miss gives 1, which hides heart 2 and starts rotacion_1e on heart 1.
     */
    public void vidas_perdidas() {

        if(intentos == 2){
            corazon_42_2_3.startAnimation(escalacion_1b);
            corazon_42_2_3.setVisibility(View.INVISIBLE);
        }
        // At one life the last heart also gets rotacion_1e, which marks it as the final one.
        if(intentos == 1){
            corazon_42_2_2.startAnimation(escalacion_1b);
            corazon_42_2_2.setVisibility(View.INVISIBLE);
            corazon_42_2_1.startAnimation(rotacion_1e);
        }
        if(intentos == 0){

        corazon_42_2_1.startAnimation(escalacion_1b);
        corazon_42_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles losing the last life. If no bonus has been used and a rewarded ad is ready, it
     * pauses the round and asks whether to watch the ad for two lives and 60 seconds. Otherwise it
     * ends the game and cancels whichever timer is running, chosen from the anuncio_bonus flags.
     */
    public void intentos_0() {

        if(anuncio_bonus_2 == 0){
            if(anuncio_bonus == 0){
                // The offer is shown only when an ad is already loaded. If none is loaded the else
                // branch ends the game at once, because nothing here waits for a load to finish.
                if(mAd.isLoaded()){
                    // The 90-second timer is cancelled before the dialog so its onFinish cannot
                    // end the game while the player decides or watches the ad.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_42_10.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo, int opcion) {
                            // The flag is set before showing the ad so later checks know the bonus
                            // was used. The music is only stopped here, not released.
                            // cuenta_regresiva_2 builds a new player because a stopped MediaPlayer
                            // cannot simply be started again.
                            anuncio_bonus = 1;
                            mAd.show();
                            if(reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo, int opcion) {
                            // Refusing the ad runs the same game-over steps as the other loss
                            // paths. Nivel_42_10.this names the activity, since inside the
                            // listener this refers to the listener.
                            dialogo.cancel();
                            finish();
                            if(game_over_sonido != 0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_42_10.this,Game_Over.class);
                            intent.putExtra("Puntos_Totales",puntos_totales);
                            intent.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed by the back key or an outside tap, so the
                    // player must pick SI or NO. Because the timer is already cancelled, the round
                    // cannot end any other way.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }else{
                    finish();
                    if(game_over_sonido != 0){
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_42_10.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // anuncio_bonus is 1 here only if the ad was accepted earlier on this screen. The SI
            // handler runs after this method returns, so a dialog shown during the same call never
            // reaches this branch.
            if(anuncio_bonus == 1){
                finish();
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_42_10.this,Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
                // When the bonus was taken on this screen, tiempo_2 is the running countdown and
                // the one to cancel.
                tiempo_2.cancel();
            }
        }
        // The bonus was already used before this screen, so no ad is offered. The only countdown
        // started here is tiempo.
        if(anuncio_bonus_2 == 1){
            finish();
            if(game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_42_10.this,Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Shows the score as digit images for 2515 through 2520 only. For example, 2517 gives 2, 5, 1,
     * 7, and 2520 carries into the tens place, giving 2, 5, 2, 0. Any other score leaves the
     * images as they were.
     */
    public void imagen_numeros() {

        if(puntos_totales == 2515){
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_5);
            puntos_decima_42_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales == 2516){
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_5);
            puntos_decima_42_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales == 2517){
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_5);
            puntos_decima_42_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales == 2518){
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_5);
            puntos_decima_42_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 2519){
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_5);
            puntos_decima_42_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales == 2520){
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_5);
            puntos_decima_42_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Called after every correct answer and acts only when the score is exactly 2520. It then
     * announces success, stops the running countdown and its warning animations, and fades the
     * labels, score and next controls with transparencia_1a.
     */
    public void terminar_prueba_42_2 (){
        if(puntos_totales == 2520){
            Toast.makeText(this,"PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_42_3.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // Setear El Color De Fondo

            if(prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Cancels the live timer using the same rule as the other cancel sites. With no bonus
            // used, or a bonus used before this screen, tiempo is live. With the bonus taken on
            // this screen, tiempo_2 is live.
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

            // setAnimation(null) drops the animations the warning phases attached. Otherwise the
            // clock, buttons and countdown digits would keep flashing after the round is won.
            reloj_42_2.setAnimation(null);

            palabra_42_2_1.startAnimation(transparencia_1a);
            palabra_42_2_2.startAnimation(transparencia_1a);
            palabra_42_2_3.startAnimation(transparencia_1a);
            palabra_42_2_4.startAnimation(transparencia_1a);
            palabra_42_2_5.startAnimation(transparencia_1a);
            palabra_42_2_6.startAnimation(transparencia_1a);
            next_42_2.startAnimation(transparencia_1a);
            siguiente_42_3.startAnimation(transparencia_1a);
            words_letrero_42_2.startAnimation(transparencia_1a);
            puntos_decima_42_2.startAnimation(transparencia_1a);
            puntos_unidad_42_2.startAnimation(transparencia_1a);
            puntos_centesima_42_2.startAnimation(transparencia_1a);
            puntos_milesima_42_2.startAnimation(transparencia_1a);

            evaluar_42_2_1.setAnimation(null);
            evaluar_42_2_2.setAnimation(null);
            evaluar_42_2_3.setAnimation(null);
            evaluar_42_2_4.setAnimation(null);
            evaluar_42_2_5.setAnimation(null);
            evaluar_42_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_42_2.setAnimation(null);


        }
    }

    /**
     * Next-level handler. It moves on only when the score is exactly 2520 and otherwise shows a
     * toast and the wrong-answer sound. No timer is cancelled here, because terminar_prueba_42_2
     * already did that when the score reached 2520.
     */
    public void pasar_nivel_42_3 (View view){
        if(puntos_totales == 2520){
            if(respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Forwards the same three extras this screen reads in onCreate, so the next screen
            // receives the score, the lives left and whether the bonus was used.
            Intent intent = new Intent(Nivel_42_10.this,Nivel_42_Superado.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);
            // The player is stopped and released only if it is playing. A paused player is left
            // for onDestroy to release.
            if(reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            if(trompetas_sonido != 0){
                sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            }
            // The button is disabled so a second tap before finish takes effect cannot start the
            // next screen twice.
            view.setEnabled(false);
            finish();
        }else{
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Replaces the default back behaviour with a confirmation dialog. super is not called, so back
     * only leaves through SI. The countdown keeps running while the dialog is open.
     */
    @Override
    public void onBackPressed(){
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_42_10.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo, int opcion) {

                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // The player is released here only if it is playing. A paused or stopped player is
                // released later in onDestroy.
                if(reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Picks the live timer with the same flag rule used in terminar_prueba_42_2 before
                // opening Game_Over, so the timer cannot fire after the game has already ended.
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
                Intent intent = new Intent(Nivel_42_10.this,Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo, int opcion) {
                dialogo.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * Starts the 90-second round timer with one-second ticks, unless the score already reached
     * 2520. onTick receives the milliseconds left and redraws the countdown, with warning effects
     * from 20 seconds down. onFinish ends the game.
     */
    public void cuenta_regresiva_42_2() {
        if(puntos_totales < 2520){

            tiempo = new CountDownTimer(90000,1000) {
                @Override
                public void onTick(long milisegundos) {
                    // Integer division drops the fraction, so 85500 ms remaining is shown as 85.
                    texto_cuenta_regresiva_42_2.setText("" + milisegundos/1000);

                    // Each branch covers a half-open second (n-1000, n], so exactly one digit pair
                    // matches each tick. For example, 85500 falls in (85000, 86000] and shows 8
                    // and 5.
                    if(milisegundos > 89000 && milisegundos <= 90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos > 88000 && milisegundos <= 89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos > 87000 && milisegundos <= 88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos > 86000 && milisegundos <= 87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos > 85000 && milisegundos <= 86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos > 84000 && milisegundos <= 85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos > 83000 && milisegundos <= 84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos > 82000 && milisegundos <= 83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos > 81000 && milisegundos <= 82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos > 80000 && milisegundos <= 81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(milisegundos > 79000 && milisegundos <= 80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos > 78000 && milisegundos <= 79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos > 77000 && milisegundos <= 78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos > 76000 && milisegundos <= 77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos > 75000 && milisegundos <= 76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos > 74000 && milisegundos <= 75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos > 73000 && milisegundos <= 74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos > 72000 && milisegundos <= 73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos > 71000 && milisegundos <= 72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos > 70000 && milisegundos <= 71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(milisegundos > 69000 && milisegundos <= 70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos > 68000 && milisegundos <= 69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos > 67000 && milisegundos <= 68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos > 66000 && milisegundos <= 67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos > 65000 && milisegundos <= 66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos > 64000 && milisegundos <= 65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos > 63000 && milisegundos <= 64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos > 62000 && milisegundos <= 63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos > 61000 && milisegundos <= 62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos > 60000 && milisegundos <= 61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(milisegundos > 59000 && milisegundos <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos > 58000 && milisegundos <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos > 57000 && milisegundos <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos > 56000 && milisegundos <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos > 55000 && milisegundos <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos > 54000 && milisegundos <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos > 53000 && milisegundos <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos > 52000 && milisegundos <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos > 51000 && milisegundos <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos > 50000 && milisegundos <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(milisegundos > 49000 && milisegundos <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos > 48000 && milisegundos <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos > 47000 && milisegundos <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos > 46000 && milisegundos <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos > 45000 && milisegundos <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos > 44000 && milisegundos <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos > 43000 && milisegundos <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos > 42000 && milisegundos <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos > 41000 && milisegundos <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos > 40000 && milisegundos <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(milisegundos > 39000 && milisegundos <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos > 38000 && milisegundos <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos > 37000 && milisegundos <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos > 36000 && milisegundos <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos > 35000 && milisegundos <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos > 34000 && milisegundos <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos > 33000 && milisegundos <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos > 32000 && milisegundos <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos > 31000 && milisegundos <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos > 30000 && milisegundos <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(milisegundos > 29000 && milisegundos <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos > 28000 && milisegundos <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos > 27000 && milisegundos <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos > 26000 && milisegundos <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos > 25000 && milisegundos <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos > 24000 && milisegundos <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos > 23000 && milisegundos <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos > 22000 && milisegundos <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos > 21000 && milisegundos <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos > 20000 && milisegundos <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(milisegundos > 19000 && milisegundos <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos > 18000 && milisegundos <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos > 17000 && milisegundos <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos > 16000 && milisegundos <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos > 15000 && milisegundos <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos > 14000 && milisegundos <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos > 13000 && milisegundos <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos > 12000 && milisegundos <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos > 11000 && milisegundos <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos > 10000 && milisegundos <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 10 seconds down the tens image is hidden. Nothing in this timer makes
                    // it visible again.
                    if(milisegundos > 9000 && milisegundos <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos > 8000 && milisegundos <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos > 7000 && milisegundos <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos > 6000 && milisegundos <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos > 5000 && milisegundos <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos > 4000 && milisegundos <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos > 3000 && milisegundos <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos > 2000 && milisegundos <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos > 1000 && milisegundos <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos > 0 && milisegundos <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Warning phase from 20 s down to 5 s. Each tick plays the alarm at playback
                    // rate 3 and restarts the clock, text and button animations, so the effects
                    // repeat once per second.
                    if(milisegundos < 20000 && milisegundos >= 5000){

                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_42_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_1.startAnimation(transparencia_1a1);
                        evaluar_42_2_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_3.startAnimation(transparencia_1a1);
                        evaluar_42_2_4.startAnimation(transparencia_1a1);
                        evaluar_42_2_5.startAnimation(transparencia_1a1);
                        evaluar_42_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 s down to 10 s both countdown digits pulse. Below 10 s the tens
                    // image is hidden and its animation cleared, so only the units digit pulses.
                    if(milisegundos < 20000 && milisegundos >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(milisegundos < 10000 && milisegundos >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Final five seconds: a second alarm plays and all warning views switch to
                    // transparencia_1a2, which replaces the animation set by the earlier phase.
                    if(milisegundos < 5000){

                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_42_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_1.startAnimation(transparencia_1a2);
                        evaluar_42_2_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_3.startAnimation(transparencia_1a2);
                        evaluar_42_2_4.startAnimation(transparencia_1a2);
                        evaluar_42_2_5.startAnimation(transparencia_1a2);
                        evaluar_42_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Time ran out: the game ends without consulting the bonus flags. A cancelled
                // CountDownTimer does not call onFinish, so this only runs when the timer was left
                // running.
                @Override
                public void onFinish() {
                    // getApplicationContext is used for the toast because inside the timer's
                    // anonymous class this refers to the timer, not the activity.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_42_10.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }
    //---------------------------- PUBLICIDAD -----------------------------------------
    private void loadRewardedVideoAd() {
        // The load is requested only if no ad is held yet. The unit ID comes from a string
        // resource. In this class it is called only from onCreate, so no new load is requested
        // after an ad is shown.
        if(!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Empty callbacks required by RewardedVideoAdListener. Nothing reacts to a load or a load
     * failure, so intentos_0 depends only on isLoaded at the moment lives run out.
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
     * Runs when the ad closes. If onRewarded fired first, the player gets two lives and a fresh
     * 60-second countdown. If the ad was closed without a reward, the game ends. In that case
     * tiempo, the timer cancelled before the dialog, is cancelled again.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if(recompensa == 1){
            // Lives were 0, so this gives 2. Hearts 1 and 2 are shown and heart 3 stays hidden,
            // which matches the heart mapping in vidas_perdidas.
            intentos += 2;
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else{
            finish();
            if(game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_42_10.this,Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Records that the reward was earned. onRewardedVideoAdClosed reads this flag when the ad
     * closes.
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
     * Second countdown after a reward. It first builds a new music player, because the SI handler
     * stopped the old one, then runs 60 seconds with the same per-second digits and warning phases
     * as the first timer. When it runs out it ends the game.
     */
    public void cuenta_regresiva_2() {

        reproductor = MediaPlayer.create(Nivel_42_10.this, R.raw.loop_42c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if(puntos_totales < 2520){

            tiempo_2 = new CountDownTimer(60000,1000) {
                @Override
                public void onTick(long milisegundos) {
                    texto_cuenta_regresiva_42_2.setText("" + milisegundos/1000);
                    // The tens image is made visible on every tick because the first timer may
                    // have hidden it below 10 seconds. For the final nine seconds the branches
                    // below hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock animation left by the first timer's warning phase. The
                    // warning blocks below attach a new one again from 20 seconds down.
                    reloj_42_2.setAnimation(null);

                    if(milisegundos > 59000 && milisegundos <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos > 58000 && milisegundos <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos > 57000 && milisegundos <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos > 56000 && milisegundos <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos > 55000 && milisegundos <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos > 54000 && milisegundos <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos > 53000 && milisegundos <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos > 52000 && milisegundos <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos > 51000 && milisegundos <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos > 50000 && milisegundos <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(milisegundos > 49000 && milisegundos <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos > 48000 && milisegundos <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos > 47000 && milisegundos <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos > 46000 && milisegundos <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos > 45000 && milisegundos <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos > 44000 && milisegundos <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos > 43000 && milisegundos <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos > 42000 && milisegundos <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos > 41000 && milisegundos <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos > 40000 && milisegundos <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(milisegundos > 39000 && milisegundos <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos > 38000 && milisegundos <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos > 37000 && milisegundos <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos > 36000 && milisegundos <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos > 35000 && milisegundos <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos > 34000 && milisegundos <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos > 33000 && milisegundos <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos > 32000 && milisegundos <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos > 31000 && milisegundos <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos > 30000 && milisegundos <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(milisegundos > 29000 && milisegundos <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos > 28000 && milisegundos <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos > 27000 && milisegundos <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos > 26000 && milisegundos <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos > 25000 && milisegundos <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos > 24000 && milisegundos <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos > 23000 && milisegundos <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos > 22000 && milisegundos <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos > 21000 && milisegundos <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos > 20000 && milisegundos <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(milisegundos > 19000 && milisegundos <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos > 18000 && milisegundos <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos > 17000 && milisegundos <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos > 16000 && milisegundos <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos > 15000 && milisegundos <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos > 14000 && milisegundos <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos > 13000 && milisegundos <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos > 12000 && milisegundos <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos > 11000 && milisegundos <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos > 10000 && milisegundos <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(milisegundos > 9000 && milisegundos <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos > 8000 && milisegundos <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos > 7000 && milisegundos <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos > 6000 && milisegundos <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos > 5000 && milisegundos <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos > 4000 && milisegundos <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos > 3000 && milisegundos <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos > 2000 && milisegundos <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos > 1000 && milisegundos <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos > 0 && milisegundos <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same warning phase as the first timer, but here the alarm plays at normal
                    // rate 1 instead of 3.
                    if(milisegundos < 20000 && milisegundos >= 5000){

                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_42_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_1.startAnimation(transparencia_1a1);
                        evaluar_42_2_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_3.startAnimation(transparencia_1a1);
                        evaluar_42_2_4.startAnimation(transparencia_1a1);
                        evaluar_42_2_5.startAnimation(transparencia_1a1);
                        evaluar_42_2_6.startAnimation(transparencia_1a1);
                    }
                    if(milisegundos < 20000 && milisegundos >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(milisegundos < 10000 && milisegundos >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(milisegundos < 5000){

                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_42_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_1.startAnimation(transparencia_1a2);
                        evaluar_42_2_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_3.startAnimation(transparencia_1a2);
                        evaluar_42_2_4.startAnimation(transparencia_1a2);
                        evaluar_42_2_5.startAnimation(transparencia_1a2);
                        evaluar_42_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Time ran out on the bonus countdown: the game ends the same way the first
                // timer's onFinish does, and no second bonus is offered.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_42_10.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music only if it is playing and the activity is not finishing, and records the
     * pause in musica_pausada. When the activity is leaving, the music is not marked for resume.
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
     * Restarts the music only if onPause paused it, then clears the flag so a later resume does
     * not restart it again.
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
     * Cancels any started countdown so no tick or onFinish runs after the activity is gone. It
     * then releases the music player and the sound pool. The null checks cover timers that were
     * never created.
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
