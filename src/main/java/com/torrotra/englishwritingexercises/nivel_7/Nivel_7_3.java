/*
 * Runs one timed vocabulary round: the player types the English words for six Spanish numbers,
 * thirteen to eighteen, and each word has its own button handler. The score, lives and an ad-used
 * flag arrive in the launching Intent. Each correct answer adds a point and redraws a three-digit
 * image counter, each wrong one removes a heart, and a total of 378 stops the clock and unlocks
 * the button that passes the same three values on. A 90-second CountDownTimer drives a two-digit
 * image clock with rising alarms, and running out of time or lives opens Game_Over. When lives run
 * out, a rewarded video ad may be offered at most once here, and never if the incoming flag says
 * one was already used; a granted reward adds two lives and starts a second, 60-second timer. The
 * two ad flags decide which timer is live, and every exit path cancels that one.
 */
package com.torrotra.englishwritingexercises.nivel_7;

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
 * Implements the rewarded-video listener itself, so the ad callbacks near the end of the class run
 * on this activity and read and write the same score, lives and flag fields as the answer
 * handlers. The MediaPlayer field is replaced when the bonus timer starts, so code that stops or
 * releases it acts on whichever player is current at that moment.
 */
public class Nivel_7_3 extends Activity implements RewardedVideoAdListener{

    /**
     * Ad flag read from the Intent and passed on to the next screen: 0 means no ad has been
     * accepted, 1 means one has, either on an earlier screen or here when the player taps SI in
     * the ad offer. Together with anuncio_bonus_2 it tells which countdown is running.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded; onRewardedVideoAdClosed reads it to choose between granting two
     * lives and ending the game. It starts at 0 and nothing in this class resets it.
     */
    private int recompensa = 0;
    /**
     * Snapshot of anuncio_bonus as it was on entry, set in onCreate and not changed afterwards. It
     * is 1 only when the ad was used on an earlier screen, which rules out a second offer here;
     * anuncio_bonus alone could not tell that case apart from an ad accepted on this screen.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score carried across screens. This round works from the value 378: the completion
     * check, the next-button check and the digit images in imagen_numeros all compare against it.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives, overwritten from the Intent in onCreate; the hearts on screen follow it
     * through onCreate, vidas_perdidas and the ad reward.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over as Nivel_Superado on every game-over path; no code in this class assigns
     * it, so the value sent from here is always 0.
     */
    private int nivel_superado = 0;
    /**
     * Text view showing the score as a number; it is updated with every correct answer, alongside
     * the digit images.
     */
    private TextView numero_de_words_7_2;
    private ImageView corazon_7_2_1;
    private ImageView corazon_7_2_2;
    private ImageView corazon_7_2_3;
    /**
     * Heart animations used by vidas_perdidas: escalacion_1b plays on a heart as it disappears,
     * rotacion_1e on the first heart when only one life is left.
     */
    Animation escalacion_1b = null;
    Animation rotacion_1e = null;
    private EditText respuesta_7_2_1;
    private EditText respuesta_7_2_2;
    private EditText respuesta_7_2_3;
    private EditText respuesta_7_2_4;
    private EditText respuesta_7_2_5;
    private EditText respuesta_7_2_6;
    private Button evaluar_7_2_1;
    private Button evaluar_7_2_2;
    private Button evaluar_7_2_3;
    private Button evaluar_7_2_4;
    private Button evaluar_7_2_5;
    private Button evaluar_7_2_6;
    private TextView palabra_7_2_1;
    private TextView palabra_7_2_2;
    private TextView palabra_7_2_3;
    private TextView palabra_7_2_4;
    private TextView palabra_7_2_5;
    private TextView palabra_7_2_6;
    /**
     * Alpha animations loaded in onCreate: transparencia_1a is used for the clock in the alarm
     * phase and for the completion effect, 1a1 for the score pulse and the first alarm phase, 1a2
     * for the last five seconds, and 1b for the check and cross marks.
     */
    Animation transparencia_1a = null;
    Animation transparencia_1a1 = null;
    Animation transparencia_1a2 = null;
    Animation transparencia_1b = null;
    private Button siguiente_7_3;
    private ImageView next_7_2;
    private ImageView puntos_unidad_7_2;
    private ImageView puntos_decima_7_2;
    private ImageView puntos_centesima_7_2;
    private ImageView bueno_malo_7_2_1;
    private ImageView bueno_malo_7_2_2;
    private ImageView bueno_malo_7_2_3;
    private ImageView bueno_malo_7_2_4;
    private ImageView bueno_malo_7_2_5;
    private ImageView bueno_malo_7_2_6;
    private ImageView mas_1_word_7_2_1;
    private ImageView mas_1_word_7_2_2;
    private ImageView mas_1_word_7_2_3;
    private ImageView mas_1_word_7_2_4;
    private ImageView mas_1_word_7_2_5;
    private ImageView mas_1_word_7_2_6;
    /**
     * Played on the +1 word badge of a question when it is answered correctly.
     */
    Animation traslacion_1a = null;
    private ImageView words_letrero_7_2;
    /**
     * Looping background music. The game-over and next-level paths stop and release it, and
     * cuenta_regresiva_2 replaces it with a new player after the ad.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused the music, so onResume restarts only what it paused and
     * not a player that was stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * Short sound effects. The IDs below are filled by SoundPool.load in onCreate, and each play
     * call first checks that its ID is non-zero.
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
     * tiempo is the 90-second countdown made in cuenta_regresiva_7_2; tiempo_2 is the 60-second
     * bonus countdown made only after a rewarded ad. Either stays null if its method never creates
     * it, and onDestroy checks for that.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;
    /**
     * Countdown display: a text view with the whole seconds plus two images for the tens and units
     * digits, all updated on each tick.
     */
    private TextView texto_cuenta_regresiva_7_2;
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    private ImageView reloj_7_2;

    /**
     * Order matters here. The ad load starts first because intentos_0 offers the ad only if
     * isLoaded() is already true when lives run out. The sounds are queued early because SoundPool
     * loads them asynchronously. The Intent extras are read before the hearts and the timer that
     * depend on them. getExtras() is used without a null check, so this activity must be started
     * with the Puntos_Totales, Intentos and Anuncio_Bonus extras.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Both window calls come before setContentView, because requestWindowFeature has to run
        // before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_7_3);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Use an activity context to get the rewarded video instance.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // SoundPool.load returns an ID at once and loads in the background; a play call made
        // before a sound has finished loading does not play it.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this, R.raw.game_over_1,1);
        alarma_sonido = sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2,1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido,1);

        // MediaPlayer.create returns a prepared player, so start can follow directly; looping
        // keeps the track going for the whole round.
        reproductor = MediaPlayer.create(this, R.raw.loop_7c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Bundle.getInt returns 0 for a missing key, so a missing Intentos extra gives 0 lives,
        // which none of the heart checks below handle.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Freezes the entry value of the ad flag; any value other than 0 or 1 leaves
        // anuncio_bonus_2 at 0.
        if(anuncio_bonus == 0){anuncio_bonus_2 = 0;}
        if(anuncio_bonus == 1){anuncio_bonus_2 = 1;}

        corazon_7_2_1 = findViewById(R.id.imv_corazon_7_2_1);
        corazon_7_2_2 = findViewById(R.id.imv_corazon_7_2_2);
        corazon_7_2_3 = findViewById(R.id.imv_corazon_7_2_3);

        respuesta_7_2_1 = findViewById(R.id.etRespuesta_7_2_1);
        respuesta_7_2_2 = findViewById(R.id.etRespuesta_7_2_2);
        respuesta_7_2_3 = findViewById(R.id.etRespuesta_7_2_3);
        respuesta_7_2_4 = findViewById(R.id.etRespuesta_7_2_4);
        respuesta_7_2_5 = findViewById(R.id.etRespuesta_7_2_5);
        respuesta_7_2_6 = findViewById(R.id.etRespuesta_7_2_6);
        evaluar_7_2_1 = findViewById(R.id.btEvaluar_7_2_1);
        evaluar_7_2_2 = findViewById(R.id.btEvaluar_7_2_2);
        evaluar_7_2_3 = findViewById(R.id.btEvaluar_7_2_3);
        evaluar_7_2_4 = findViewById(R.id.btEvaluar_7_2_4);
        evaluar_7_2_5 = findViewById(R.id.btEvaluar_7_2_5);
        evaluar_7_2_6 = findViewById(R.id.btEvaluar_7_2_6);
        siguiente_7_3 = findViewById(R.id.btSiguiente_7_3);

        palabra_7_2_1 = findViewById(R.id.tvPalabra_7_2_1);
        palabra_7_2_2 = findViewById(R.id.tvPalabra_7_2_2);
        palabra_7_2_3 = findViewById(R.id.tvPalabra_7_2_3);
        palabra_7_2_4 = findViewById(R.id.tvPalabra_7_2_4);
        palabra_7_2_5 = findViewById(R.id.tvPalabra_7_2_5);
        palabra_7_2_6 = findViewById(R.id.tvPalabra_7_2_6);

        numero_de_words_7_2 = findViewById(R.id.txt_puntos_7_2);
        // Concatenating with a string turns the int into text; passing the int alone to setText
        // would select the overload that takes a string resource ID.
        numero_de_words_7_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_7_2 = findViewById(R.id.txt_cuenta_regresiva_7_2);
        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_7_2_1 = findViewById(R.id.imgv_bueno_malo_7_2_1);
        bueno_malo_7_2_2 = findViewById(R.id.imgv_bueno_malo_7_2_2);
        bueno_malo_7_2_3 = findViewById(R.id.imgv_bueno_malo_7_2_3);
        bueno_malo_7_2_4 = findViewById(R.id.imgv_bueno_malo_7_2_4);
        bueno_malo_7_2_5 = findViewById(R.id.imgv_bueno_malo_7_2_5);
        bueno_malo_7_2_6 = findViewById(R.id.imgv_bueno_malo_7_2_6);

        // Each animation is loaded once here and reused by every later startAnimation call in the
        // class.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_7_2_1 = findViewById(R.id.mas_1_word_7_2_1);
        mas_1_word_7_2_2 = findViewById(R.id.mas_1_word_7_2_2);
        mas_1_word_7_2_3 = findViewById(R.id.mas_1_word_7_2_3);
        mas_1_word_7_2_4 = findViewById(R.id.mas_1_word_7_2_4);
        mas_1_word_7_2_5 = findViewById(R.id.mas_1_word_7_2_5);
        mas_1_word_7_2_6 = findViewById(R.id.mas_1_word_7_2_6);

        words_letrero_7_2 = findViewById(R.id.words_letrero_7_2);

        // Shows one heart per remaining life. Only 3, 2 and 1 are handled; any other count leaves
        // the hearts as the layout defines them.
        if(intentos == 3){
            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.VISIBLE);
            corazon_7_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos == 2){
            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.VISIBLE);
            corazon_7_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.INVISIBLE);
            corazon_7_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_7_2 = findViewById(R.id.puntos_unidad_7_2);
        puntos_decima_7_2 = findViewById(R.id.puntos_decima_7_2);
        puntos_centesima_7_2 = findViewById(R.id.puntos_centesima_7_2);
        next_7_2 = findViewById(R.id.next_7_2);

        reloj_7_2 = findViewById(R.id.imgv_reloj_7_2);

        // The score digits start as 3, 7, 2 whatever total arrived. imagen_numeros redraws them
        // only for totals from 373 to 378, so the counter matches the score only when the round
        // starts from 372.
        puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
        puntos_decima_7_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_7_2.setImageResource(R.drawable.numero_2);

        // Starts the 90-second countdown last, after every view it updates has been found.
        cuenta_regresiva_7_2();
    }

    ////////////////////////COMPARACION DE RESPUESTAS///////////////////////////

    public void respuesta_7_2_1(View view){

        // Lowercasing and removing space characters lets variants such as " Thir teen" match
        // "thirteen"; other whitespace, such as tabs, is not removed. On a match the field and
        // button are disabled, so each word adds one point only once, and six correct answers take
        // the score from 372 to 378.
        if(respuesta_7_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("thirteen")) {
            // imagen_numeros and terminar_prueba_7_2 read this new total further down, so the
            // increment has to come before them.
            puntos_totales = puntos_totales + 1;
            numero_de_words_7_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_7_2_1.setEnabled(false);
            respuesta_7_2_1.setVisibility(View.INVISIBLE);
            evaluar_7_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_1.setEnabled(false);
            palabra_7_2_1.setText("trece = thirteen");
            palabra_7_2_1.setTextSize(23);
            palabra_7_2_1.setTextColor(getResources().getColor(R.color.RoyalBlue));
            // The badge is set, animated and then made invisible. A parent still draws a child
            // whose animation is running, so the badge shows only for the length of the animation
            // and vanishes when it ends; the check mark below uses the same pattern.
            mas_1_word_7_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_1.startAnimation(traslacion_1a);
            mas_1_word_7_2_1.setVisibility(View.INVISIBLE);
            // Redraws the digits for the new total, then checks for completion; completion fades
            // those same digit views, so they are already up to date.
            imagen_numeros();
            terminar_prueba_7_2();
            bueno_malo_7_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_1.startAnimation(transparencia_1b);
            bueno_malo_7_2_1.setVisibility(View.INVISIBLE);

        } else {
            // A wrong answer costs one life on every press, and the field stays enabled so the
            // player can try again. vidas_perdidas reads the already lowered count to pick which
            // heart to remove.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_2_1.setImageResource(R.drawable.malo);
            bueno_malo_7_2_1.startAnimation(transparencia_1b);
            bueno_malo_7_2_1.setVisibility(View.INVISIBLE);
        }
        // Runs after either branch, but only the wrong-answer branch lowers intentos, so this
        // fires on the answer that uses up the last life.
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Shares its score, lives and sound state with the other five handlers, so the player may
     * answer in any order; whichever correct answer comes last reaches 378 and triggers
     * completion.
     */
    public void respuesta_7_2_2(View view){

        if(respuesta_7_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("fourteen")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_7_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_7_2_2.setEnabled(false);
            respuesta_7_2_2.setVisibility(View.INVISIBLE);
            evaluar_7_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_2.setEnabled(false);
            palabra_7_2_2.setText("catorce = fourteen");
            palabra_7_2_2.setTextSize(23);
            palabra_7_2_2.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_2.startAnimation(traslacion_1a);
            mas_1_word_7_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_2();
            bueno_malo_7_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_2.startAnimation(transparencia_1b);
            bueno_malo_7_2_2.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_2_2.setImageResource(R.drawable.malo);
            bueno_malo_7_2_2.startAnimation(transparencia_1b);
            bueno_malo_7_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Takes the clicked View as its only parameter, the signature a layout onClick handler needs,
     * though the method does not use it; the button it belongs to is evaluar_7_2_3.
     */
    public void respuesta_7_2_3(View view){

        if(respuesta_7_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("fifteen")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_7_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_7_2_3.setEnabled(false);
            respuesta_7_2_3.setVisibility(View.INVISIBLE);
            evaluar_7_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_3.setEnabled(false);
            palabra_7_2_3.setText("quince = fifteen");
            palabra_7_2_3.setTextSize(23);
            palabra_7_2_3.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_3.startAnimation(traslacion_1a);
            mas_1_word_7_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_2();
            bueno_malo_7_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_3.startAnimation(transparencia_1b);
            bueno_malo_7_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_2_3.setImageResource(R.drawable.malo);
            bueno_malo_7_2_3.startAnimation(transparencia_1b);
            bueno_malo_7_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    public void respuesta_7_2_4(View view){

        if(respuesta_7_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("sixteen")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_7_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_7_2_4.setEnabled(false);
            respuesta_7_2_4.setVisibility(View.INVISIBLE);
            evaluar_7_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_4.setEnabled(false);
            // The accented letter in the Spanish word is written as a Unicode escape, which keeps
            // the source text ASCII-only.
            palabra_7_2_4.setText("diecis\u00e9is = sixteen");
            palabra_7_2_4.setTextSize(23);
            palabra_7_2_4.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_4.startAnimation(traslacion_1a);
            mas_1_word_7_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_2();
            bueno_malo_7_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_4.startAnimation(transparencia_1b);
            bueno_malo_7_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_2_4.setImageResource(R.drawable.malo);
            bueno_malo_7_2_4.startAnimation(transparencia_1b);
            bueno_malo_7_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Handles the fifth word. A wrong answer here with one life left removes the last heart, plays
     * the wrong-answer sound and then calls intentos_0, which may offer the ad or end the game.
     */
    public void respuesta_7_2_5(View view){

        if(respuesta_7_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("seventeen")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_7_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_7_2_5.setEnabled(false);
            respuesta_7_2_5.setVisibility(View.INVISIBLE);
            evaluar_7_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_5.setEnabled(false);
            palabra_7_2_5.setText("diecisiete = seventeen");
            palabra_7_2_5.setTextSize(23);
            palabra_7_2_5.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_5.startAnimation(traslacion_1a);
            mas_1_word_7_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_2();
            bueno_malo_7_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_5.startAnimation(transparencia_1b);
            bueno_malo_7_2_5.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_2_5.setImageResource(R.drawable.malo);
            bueno_malo_7_2_5.startAnimation(transparencia_1b);
            bueno_malo_7_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Handles the sixth word. Because answers can come in any order, terminar_prueba_7_2 is called
     * after every correct answer and checks the total itself.
     */
    public void respuesta_7_2_6(View view){

        if(respuesta_7_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("eighteen")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_7_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_7_2_6.setEnabled(false);
            respuesta_7_2_6.setVisibility(View.INVISIBLE);
            evaluar_7_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_6.setEnabled(false);
            palabra_7_2_6.setText("dieciocho = eighteen");
            palabra_7_2_6.setTextSize(23);
            palabra_7_2_6.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_6.startAnimation(traslacion_1a);
            mas_1_word_7_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_2();
            bueno_malo_7_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_6.startAnimation(transparencia_1b);
            bueno_malo_7_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_2_6.setImageResource(R.drawable.malo);
            bueno_malo_7_2_6.startAnimation(transparencia_1b);
            bueno_malo_7_2_6.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Pulses the words_letrero_7_2 sign and the three score digits with one shared animation, then
     * plays the correct-answer sound if its ID is non-zero.
     */
    private void respuesta_correcta() {

        words_letrero_7_2.startAnimation(transparencia_1a1);
        puntos_unidad_7_2.startAnimation(transparencia_1a1);
        puntos_decima_7_2.startAnimation(transparencia_1a1);
        puntos_centesima_7_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the sound; the lives and the cross mark are handled by the caller.
     */
    private void respuesta_incorrecta() {

        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Maps the new life count to the heart that disappears: 2 removes the third heart, 1 removes
     * the second and spins the first, 0 removes the first. Any other count changes nothing. For
     * example, after the ad reward intentos is 2 with two hearts shown, and a wrong answer then
     * brings it to 1 and hides the second heart.
     */
    public void vidas_perdidas(){

        if(intentos == 2) {
            corazon_7_2_3.startAnimation(escalacion_1b);
            corazon_7_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1) {
            corazon_7_2_2.startAnimation(escalacion_1b);
            corazon_7_2_2.setVisibility(View.INVISIBLE);
            corazon_7_2_1.startAnimation(rotacion_1e);
        }

        if(intentos == 0) {
            corazon_7_2_1.startAnimation(escalacion_1b);
            corazon_7_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides how a run ends once lives reach zero. If no ad was used on an earlier screen or on
     * this one and an ad is loaded, it cancels the 90-second timer and asks whether to watch the
     * ad. Without a loaded ad, or when an ad was used here (anuncio_bonus 1) or earlier
     * (anuncio_bonus_2 1), it goes straight to Game_Over and cancels whichever timer is running.
     */
    public void intentos_0(){

        if(anuncio_bonus_2==0) {

            if(anuncio_bonus == 0) {

                    // Only isLoaded() at this moment counts; an ad that is still loading counts as
                    // unavailable, and the run ends.
                    if(mAd.isLoaded()){

                        // Stops the 90-second countdown so it cannot reach onFinish and open
                        // Game_Over while the dialog or the ad is on screen.
                        tiempo.cancel();

                        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_7_3.this);
                        builder.setMessage("" + "\u00BF" + "Te Gustar" + "\u00ED" + "a Ver Este Anuncio?" + " " + "Obtendr" + "\u00E1" + "s 2 Vidas Y 60 Segundos" + "?");
                        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // Marks the ad as used on this screen. The flag is passed on when
                                // the level is left, and it makes terminar_prueba_7_2,
                                // onBackPressed and a later intentos_0 cancel tiempo_2 rather than
                                // tiempo.
                                anuncio_bonus = 1;

                                // What happens next is decided in onRewardedVideoAdClosed. The
                                // music is stopped, not paused, so onResume does not restart it;
                                // cuenta_regresiva_2 creates a new player if the reward is
                                // granted.
                                mAd.show();

                                if (reproductor.isPlaying()) {
                                    reproductor.stop();
                                }
                            }
                        });
                        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Every game-over path in this class follows this order: finish
                                // the screen, play the game-over sound, stop and release the
                                // music, then open Game_Over with the score and nivel_superado.
                                // finish() only schedules the teardown, so the statements after it
                                // still run.
                                dialog.cancel();
                                finish();

                                if (game_over_sonido != 0) {
                                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                }
                                reproductor.stop();
                                reproductor.release();

                                Intent intent = new Intent(Nivel_7_3.this, Game_Over.class);
                                intent.putExtra("Puntos_Totales", puntos_totales);
                                intent.putExtra("Nivel_Superado", nivel_superado);
                                startActivity(intent);

                                // tiempo was already cancelled before the dialog was shown;
                                // cancelling a CountDownTimer again has no further effect.
                                tiempo.cancel();
                            }

                        });
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        // Touching outside the dialog and pressing back are both disabled, so the
                        // player must choose SI or NO; with the timer already cancelled, the run
                        // would otherwise be left at zero lives with nothing to end it.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                    }else {

                        // No ad is ready, so the run ends at once with the normal game-over
                        // sequence.
                        finish();

                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();

                        Intent intent = new Intent(Nivel_7_3.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);

                        tiempo.cancel();
                    }
            }

            // This check does not see the 1 set by the SI button. dialog.show() returns at once
            // and the button runs later, so during this call anuncio_bonus is still 0 here. It
            // fires only when lives run out again after the bonus, when tiempo_2 is the live
            // timer.
            if(anuncio_bonus == 1) {

                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_7_3.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

                // The 60-second bonus timer is the one running in this case, so it is the one
                // cancelled.
                tiempo_2.cancel();

            }
        }

        // An ad was used on an earlier screen, so no second offer is made; tiempo is the only
        // timer this screen can have started in this case.
        if(anuncio_bonus_2 == 1){

            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_7_3.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            tiempo.cancel();
        }
    }

    /**
     * Redraws the three score digits as images, for hundreds, tens and units, for the six totals
     * this round can reach. For 375 it shows 3, 7, 5. Totals outside 373 to 378 leave the images
     * as they were.
     */
    public void imagen_numeros(){

        /////////////////////////////////NUMEROS 373 - 378

        if(puntos_totales == 373) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales == 374) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_4);
        }
        if(puntos_totales == 375) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales == 376) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales == 377) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales == 378) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Runs after every correct answer but acts only when the total is 378, the sixth point from
     * 372. It marks the next button green, plays the success sound, stops the live countdown and
     * replaces the alarm pulses with a single fade on the words, the button and the score.
     */
    public void terminar_prueba_7_2(){

        if(puntos_totales == 378){

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_7_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Picks the timer to cancel from the two ad flags. Entry flag 0 with no ad here means
            // the 90-second tiempo. Entry flag 0 with an ad accepted here means the 60-second
            // tiempo_2. Entry flag 1 means tiempo, since no ad can be offered on this screen in
            // that case.
            if(anuncio_bonus_2 == 0) {
                if(anuncio_bonus == 0){tiempo.cancel();}
                if(anuncio_bonus == 1){tiempo_2.cancel();}
            }

            if(anuncio_bonus_2 == 1){tiempo.cancel();}

            // Clearing these animations stops any alarm pulse still running when the last answer
            // came in, for example in the final 20 seconds.
            reloj_7_2.setAnimation(null);

            palabra_7_2_1.startAnimation(transparencia_1a);
            palabra_7_2_2.startAnimation(transparencia_1a);
            palabra_7_2_3.startAnimation(transparencia_1a);
            palabra_7_2_4.startAnimation(transparencia_1a);
            palabra_7_2_5.startAnimation(transparencia_1a);
            palabra_7_2_6.startAnimation(transparencia_1a);
            next_7_2.startAnimation(transparencia_1a);
            siguiente_7_3.startAnimation(transparencia_1a);
            words_letrero_7_2.startAnimation(transparencia_1a);
            puntos_decima_7_2.startAnimation(transparencia_1a);
            puntos_unidad_7_2.startAnimation(transparencia_1a);
            puntos_centesima_7_2.startAnimation(transparencia_1a);

            evaluar_7_2_1.setAnimation(null);
            evaluar_7_2_2.setAnimation(null);
            evaluar_7_2_3.setAnimation(null);
            evaluar_7_2_4.setAnimation(null);
            evaluar_7_2_5.setAnimation(null);
            evaluar_7_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_7_2.setAnimation(null);
        }
    }

    /**
     * Handler for the next button. It moves on only when the total is 378. The three extras it
     * sends are the ones onCreate reads, so the next screen gets the updated score, the remaining
     * lives and whether an ad has been used. Before that, a tap only shows a toast and plays the
     * wrong-answer sound, without costing a life.
     */
    public void pasar_nivel_7_3(View view){

        if(puntos_totales == 378){

            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The countdown was already cancelled in terminar_prueba_7_2 when the total reached
            // 378, so no timer can fire after this screen closes.
            Intent  intent = new Intent(this, Flash_Nivel_7_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);

            // The music is stopped and released here only if it is currently playing.
            if(reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the button keeps a second tap from starting the next screen again before
            // finish() takes effect.
            view.setEnabled(false);
            finish();

        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Replaces the default back action with a confirmation. Confirming ends the run as a loss: it
     * opens Game_Over with the current score and cancels the live timer by the same flag rules as
     * terminar_prueba_7_2. Declining only closes the dialog, and the countdown keeps running
     * throughout.
     */
    @Override
    public void onBackPressed(){

        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_7_3.this);
        builder.setMessage(""+"\u00BF"+"Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                if(reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Same timer choice as in terminar_prueba_7_2: tiempo unless an ad was accepted on
                // this screen, in which case it is tiempo_2.
                if(anuncio_bonus_2 == 0) {

                    if(anuncio_bonus == 0){
                        tiempo.cancel();
                    }

                    if(anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }

                if(anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }

                Intent intent = new Intent(Nivel_7_3.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }

        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Creates and starts the 90-second timer, ticking once per second, but only while the round is
     * unfinished. Each tick writes the whole seconds left to the text view and picks the two digit
     * images from the one-second band the remaining time falls in. Later checks in the same tick
     * add alarm sounds and pulses for the last 20 seconds, and running out ends the game.
     */
    public void cuenta_regresiva_7_2() {

        if(puntos_totales < 378) {
            tiempo = new CountDownTimer(90000, 1000) {

                // millisUntilFinished is not an exact multiple of 1000, so each band is open at
                // the bottom and closed at the top. For example, 44500 falls in (44000, 45000] and
                // shows 4 and 4, which matches the text 44500 / 1000 = 44.
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_7_2.setText("" + millisUntilFinished / 1000);

                    // Exactly one of the bands below matches any value from 1 to 90000, so the
                    // digit images are set once per tick.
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

                    // Below 10 seconds the tens image is hidden and only the units digit changes;
                    // nothing in this timer shows the tens image again.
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

                    // Alarm phase from 20 down to 5 seconds. On every tick the alert sound plays,
                    // and the clock, the countdown text and all six answer buttons restart their
                    // pulse. A value of exactly 20000 falls in none of the phases below.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_7_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a1);

                        evaluar_7_2_1.startAnimation(transparencia_1a1);
                        evaluar_7_2_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_3.startAnimation(transparencia_1a1);
                        evaluar_7_2_4.startAnimation(transparencia_1a1);
                        evaluar_7_2_5.startAnimation(transparencia_1a1);
                        evaluar_7_2_6.startAnimation(transparencia_1a1);
                    }

                    // From 20 to 10 seconds both digits pulse. From 10 to 5 the tens digit, now
                    // hidden, has its animation cleared, and only the units digit pulses.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }


                    // Final phase below 5 seconds: the second alert sound plays on every tick, and
                    // every countdown element switches to transparencia_1a2.
                    if(millisUntilFinished < 5000){

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_7_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a2);

                        evaluar_7_2_1.startAnimation(transparencia_1a2);
                        evaluar_7_2_2.startAnimation(transparencia_1a2);
                        evaluar_7_2_3.startAnimation(transparencia_1a2);
                        evaluar_7_2_4.startAnimation(transparencia_1a2);
                        evaluar_7_2_5.startAnimation(transparencia_1a2);
                        evaluar_7_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out. The run ends the same way as the loss paths, but with a time-limit
                // toast and the explosion sound. onFinish does not check the score, so every path
                // that leaves the screen early, or completes the round, has to cancel this timer
                // first.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "L\u00EDmite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_7_3.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Rewarded video instance created in onCreate; intentos_0 shows it, and this activity receives
     * its callbacks.
     */
    private RewardedVideoAd mAd;

    /**
     * Requests an ad only if none is loaded. It is called only from onCreate, so an ad that fails
     * to load is not requested again on this screen.
     */
    private void loadRewardedVideoAd() {

        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Nothing is done on load; intentos_0 checks isLoaded() at the moment it needs the ad.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Opening and starting the video need no handling; the music was already stopped when the
     * player accepted the offer.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Runs when the player leaves the ad. If onRewarded ran first, two lives are added, the first
     * two hearts are shown again and a fresh 60-second timer starts; otherwise the run ends in
     * Game_Over. Only recompensa is read here, so the reward has to be reported before this
     * callback for the lives to be granted.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if(recompensa==1){

            // intentos is 0 at this point, so it becomes 2, which is why only the first two hearts
            // are shown again; the third stays hidden, and vidas_perdidas takes over from 2.
            intentos = intentos + 2;

            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();

        } else {

            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_7_3.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            // Cancels tiempo, which intentos_0 already cancelled before the dialog; the second
            // cancel has no further effect.
            tiempo.cancel();
        }
    }

    /**
     * Only records the reward; lives and the new timer are handled when the ad closes, so nothing
     * here touches views or timers.
     */
    @Override
    public void onRewarded(RewardItem reward) {

        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * No retry on failure; with no loaded ad, intentos_0 ends the run directly.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    /**
     * Restarts the round after a rewarded ad. A new MediaPlayer replaces the field because the old
     * one was stopped when the ad was accepted, and a stopped MediaPlayer must be prepared again
     * before it can start. A 60-second timer then runs with the same display and alarm phases as
     * the first, and when it finishes the run ends.
     */
    public void cuenta_regresiva_2() {

        reproductor = MediaPlayer.create(this, R.raw.loop_7c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if(puntos_totales < 378) {

            // Made only while the round is unfinished; otherwise tiempo_2 stays null, which
            // onDestroy checks for.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_7_2.setText("" + millisUntilFinished / 1000);

                    // The first timer may have hidden the tens image in its last 10 seconds, so
                    // each tick shows it again before the bands below hide it for the final 10.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock's alarm animation on each tick. In the alarm phases the
                    // same tick starts it again further down, so the clock is still only above 20
                    // seconds.
                    reloj_7_2.setAnimation(null);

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

                    // Same alarm phases as the first timer, with the alert played at rate 1, which
                    // is normal speed for SoundPool.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_7_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a1);

                        evaluar_7_2_1.startAnimation(transparencia_1a1);
                        evaluar_7_2_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_3.startAnimation(transparencia_1a1);
                        evaluar_7_2_4.startAnimation(transparencia_1a1);
                        evaluar_7_2_5.startAnimation(transparencia_1a1);
                        evaluar_7_2_6.startAnimation(transparencia_1a1);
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

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_7_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a2);

                        evaluar_7_2_1.startAnimation(transparencia_1a2);
                        evaluar_7_2_2.startAnimation(transparencia_1a2);
                        evaluar_7_2_3.startAnimation(transparencia_1a2);
                        evaluar_7_2_4.startAnimation(transparencia_1a2);
                        evaluar_7_2_5.startAnimation(transparencia_1a2);
                        evaluar_7_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out on the bonus timer. The run ends with the explosion sound, and no
                // further ad is offered.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "L\u00EDmite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_7_3.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen only moves to the background, for example when the app is
     * left. isFinishing() is tested first, so the && short-circuits and isPlaying() is not called
     * on a player that an exit path has already released.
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
     * Restarts only the music that onPause paused. After the ad the old player was stopped rather
     * than paused, so the flag is false here, and the new player from cuenta_regresiva_2 is the
     * one that plays.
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
     * Cancels both timers so neither can reach onFinish and open Game_Over after this screen is
     * gone, then frees the music player and the sound pool. The null checks cover a timer that was
     * never created, such as tiempo_2 when no ad was watched.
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
