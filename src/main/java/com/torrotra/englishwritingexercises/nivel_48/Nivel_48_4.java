/*
 * Runs one timed vocabulary screen: the player types the English word for six Spanish prompts,
 * each checked by its own button, against a 90-second countdown. The score (puntos_totales), lives
 * (intentos) and the ad-bonus flag arrive as intent extras. Each correct answer adds one point,
 * and a total of exactly 2844 completes the round and unlocks the move to Flash_Nivel_48_2 with
 * the same three extras. Each wrong answer costs a life, and zero lives or an expired timer ends
 * the screen by opening Game_Over. While the incoming bonus flag is 0, losing all lives can offer
 * a rewarded video that gives back two lives and a fresh 60-second timer, so at most one of the
 * two CountDownTimer fields runs at a time. The completion, zero-lives and back-button paths
 * choose which timer to cancel from anuncio_bonus and anuncio_bonus_2.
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
 * Activity that also receives rewarded-video events. Its fields hold the view handles, the score
 * and life counters, the loaded sound IDs, the music player and the two timers, and these are
 * shared by the click handlers, the timer callbacks and the ad callbacks.
 */
public class Nivel_48_4 extends Activity implements RewardedVideoAdListener{

    /**
     * Life indicators. Heart 3 is hidden first, then heart 2, then heart 1, so the number of
     * visible hearts follows intentos.
     */
    private ImageView corazon_48_2_1;
    private ImageView corazon_48_2_2;
    private ImageView corazon_48_2_3;

    /**
     * Per-answer feedback images that briefly show a tick (chulo) or a cross (malo) after each
     * check.
     */
    private ImageView bueno_malo_48_2_1;
    private ImageView bueno_malo_48_2_2;
    private ImageView bueno_malo_48_2_3;
    private ImageView bueno_malo_48_2_4;
    private ImageView bueno_malo_48_2_5;
    private ImageView bueno_malo_48_2_6;


    /**
     * Answer inputs. A correct answer disables and hides its field, so the same word cannot score
     * twice.
     */
    private EditText respuesta_48_2_1;
    private EditText respuesta_48_2_2;
    private EditText respuesta_48_2_3;
    private EditText respuesta_48_2_4;
    private EditText respuesta_48_2_5;
    private EditText respuesta_48_2_6;

    /**
     * Check buttons, each paired with the same-numbered respuesta method and input field. A button
     * turns green and disabled once its answer is right, and all six pulse during the last 20
     * seconds of a countdown.
     */
    private Button evaluar_48_2_1;
    private Button evaluar_48_2_2;
    private Button evaluar_48_2_3;
    private Button evaluar_48_2_4;
    private Button evaluar_48_2_5;
    private Button evaluar_48_2_6;
    /**
     * Next-screen button. terminar_prueba_48_2 turns it green when the total reaches 2844, and
     * pasar_nivel_48_3 refuses to move on below that total.
     */
    private Button siguiente_48_3;

    /**
     * Prompt labels. On a correct answer each one is rewritten as the "Spanish = English" pair in
     * larger teal text.
     */
    private TextView palabra_48_2_1;
    private TextView palabra_48_2_2;
    private TextView palabra_48_2_3;
    private TextView palabra_48_2_4;
    private TextView palabra_48_2_5;
    private TextView palabra_48_2_6;

    /**
     * Animations loaded once in onCreate and reused across many views. The transparencia set
     * drives fades and pulses, traslacion_1a moves the +1 badge, escalacion_1b removes a lost
     * heart and rotacion_1e spins the last remaining heart.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;

    /**
     * Numeric seconds left, set on each tick from the remaining milliseconds divided by 1000.
     */
    private TextView texto_cuenta_regresiva_48_2;
    /**
     * Text form of puntos_totales, refreshed on every correct answer.
     */
    private TextView numero_de_words_48_2;
    private ImageView words_letrero_48_2;
    private ImageView next_48_2;
    /**
     * Image-based two-digit countdown (tens and units), swapped on every tick. The tens image is
     * hidden for the last ten seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * +1 badges, one per answer, shown and animated only when that answer is correct.
     */
    private ImageView mas_1_word_48_2_1;
    private ImageView mas_1_word_48_2_2;
    private ImageView mas_1_word_48_2_3;
    private ImageView mas_1_word_48_2_4;
    private ImageView mas_1_word_48_2_5;
    private ImageView mas_1_word_48_2_6;
    /**
     * Image-based four-digit score. onCreate hard-codes the digits 2, 8, 3, 8, and imagen_numeros
     * changes them only for the totals 2839 to 2844.
     */
    private ImageView puntos_unidad_48_2;
    private ImageView puntos_decima_48_2;
    private ImageView puntos_centesima_48_2;
    private ImageView puntos_milesima_48_2;
    /**
     * Clock icon. It pulses during the last 20 seconds, and its animation is cleared when the
     * round is completed.
     */
    private ImageView reloj_48_2;
    /**
     * Looping background music. It is stopped and released when the screen ends, and
     * cuenta_regresiva_2 replaces it with a new player after a rewarded video.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused the music, so onResume restarts only playback that it paused
     * itself and not music that was stopped on purpose.
     */
    private boolean musica_pausada = false;

    /**
     * Bonus flag. 0 means the rewarded video has not been used; it becomes 1 when the player
     * accepts the ad offer here, and that value is passed on to the next screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed reads it to choose between restoring lives
     * and ending the game.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming bonus flag, assigned only in onCreate. The exit paths use it to tell a
     * bonus spent on an earlier screen (this is 1) from one spent here (anuncio_bonus is 1 while
     * this stays 0). When this is 1, only tiempo ever runs on this screen.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running total carried between screens. Each correct answer adds one, and exactly 2844 marks
     * this round as complete.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. The default of 3 is overwritten from the intent; each wrong answer subtracts
     * one, and reaching zero calls intentos_0.
     */
    private int intentos = 3;
    /**
     * Stays 0 everywhere in this class. It is passed to Game_Over as Nivel_Superado on every
     * game-over path.
     */
    private int nivel_superado = 0;

    //sonidos
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load. Every play call first checks that the ID is non-zero,
     * so a sound whose ID is 0 is silently skipped.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    //Video AD
    private RewardedVideoAd mAd;

    /**
     * Main 90-second timer. cuenta_regresiva_48_2 creates it only while the total is below 2844;
     * otherwise it stays null.
     */
    CountDownTimer tiempo = null;
    /**
     * 60-second timer created by cuenta_regresiva_2 after a rewarded video pays out. It is null
     * until then.
     */
    CountDownTimer tiempo_2=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, which is why the window
        // setup comes before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_48_4);
        setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Video AD
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //SOUND POOL
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // All effects are loaded up front. SoundPool loads asynchronously, so a sound played
        // before its load has finished may not be heard.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The music starts immediately and loops until an exit path stops it or onPause pauses it.
        reproductor = MediaPlayer.create(this, R.raw.loop_48c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //CONTEO DE PUNTOS
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Lives and the bonus flag, like the total read just above, come from the launching
        // intent's extras. Bundle.getInt returns 0 for a missing key, so a missing Intentos
        // matches none of the heart checks below and leaves the hearts as the layout sets them.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Takes a snapshot of the incoming flag before anything on this screen can change
        // anuncio_bonus. Any value other than 0 or 1 leaves the snapshot at 0.
        if(anuncio_bonus==0) {
            anuncio_bonus_2 = 0;
        }

        if(anuncio_bonus==1) {
            anuncio_bonus_2 = 1;
        }

        // View lookups. Each cast has to match the widget type in the nivel_48_4 layout, or it
        // fails at runtime.
        corazon_48_2_1 = (ImageView) findViewById(R.id.imv_corazon_48_2_1);
        corazon_48_2_2 = (ImageView) findViewById(R.id.imv_corazon_48_2_2);
        corazon_48_2_3 = (ImageView) findViewById(R.id.imv_corazon_48_2_3);

        respuesta_48_2_1 = (EditText) findViewById(R.id.etRespuesta_48_2_1);
        respuesta_48_2_2 = (EditText) findViewById(R.id.etRespuesta_48_2_2);
        respuesta_48_2_3 = (EditText) findViewById(R.id.etRespuesta_48_2_3);
        respuesta_48_2_4 = (EditText) findViewById(R.id.etRespuesta_48_2_4);
        respuesta_48_2_5 = (EditText) findViewById(R.id.etRespuesta_48_2_5);
        respuesta_48_2_6 = (EditText) findViewById(R.id.etRespuesta_48_2_6);

        evaluar_48_2_1 = (Button) findViewById(R.id.btEvaluar_48_2_1);
        evaluar_48_2_2 = (Button) findViewById(R.id.btEvaluar_48_2_2);
        evaluar_48_2_3 = (Button) findViewById(R.id.btEvaluar_48_2_3);
        evaluar_48_2_4 = (Button) findViewById(R.id.btEvaluar_48_2_4);
        evaluar_48_2_5 = (Button) findViewById(R.id.btEvaluar_48_2_5);
        evaluar_48_2_6 = (Button) findViewById(R.id.btEvaluar_48_2_6);
        siguiente_48_3 = (Button) findViewById(R.id.btSiguiente_48_3);

        palabra_48_2_1 = (TextView) findViewById(R.id.tvPalabra_48_2_1);
        palabra_48_2_2 = (TextView) findViewById(R.id.tvPalabra_48_2_2);
        palabra_48_2_3 = (TextView) findViewById(R.id.tvPalabra_48_2_3);
        palabra_48_2_4 = (TextView) findViewById(R.id.tvPalabra_48_2_4);
        palabra_48_2_5 = (TextView) findViewById(R.id.tvPalabra_48_2_5);
        palabra_48_2_6 = (TextView) findViewById(R.id.tvPalabra_48_2_6);

        numero_de_words_48_2 = (TextView) findViewById(R.id.txt_puntos_48_2);
        // Concatenating with an empty string turns the int into text for setText. Passing the int
        // directly would be read as a string resource ID.
        numero_de_words_48_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_48_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_48_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_48_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_1);
        bueno_malo_48_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_2);
        bueno_malo_48_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_3);
        bueno_malo_48_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_4);
        bueno_malo_48_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_5);
        bueno_malo_48_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_48_2_1 = (ImageView) findViewById(R.id.mas_1_word_48_2_1);
        mas_1_word_48_2_2 = (ImageView) findViewById(R.id.mas_1_word_48_2_2);
        mas_1_word_48_2_3 = (ImageView) findViewById(R.id.mas_1_word_48_2_3);
        mas_1_word_48_2_4 = (ImageView) findViewById(R.id.mas_1_word_48_2_4);
        mas_1_word_48_2_5 = (ImageView) findViewById(R.id.mas_1_word_48_2_5);
        mas_1_word_48_2_6 = (ImageView) findViewById(R.id.mas_1_word_48_2_6);
        words_letrero_48_2 = (ImageView) findViewById(R.id.words_letrero_48_2);

        // Shows one heart per remaining life. An intentos of 0 or above 3 matches none of these
        // branches.
        if(intentos==3) {
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.VISIBLE);
            corazon_48_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos==2) {
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.VISIBLE);
            corazon_48_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1) {
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.INVISIBLE);
            corazon_48_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_48_2 = (ImageView) findViewById(R.id.puntos_unidad_48_2);
        puntos_decima_48_2 = (ImageView) findViewById(R.id.puntos_decima_48_2);
        puntos_centesima_48_2 = (ImageView) findViewById(R.id.puntos_centesima_48_2);
        puntos_milesima_48_2 = (ImageView) findViewById(R.id.puntos_milesima_48_2);
        next_48_2 = (ImageView) findViewById(R.id.next_48_2);

        reloj_48_2 = (ImageView) findViewById(R.id.imgv_reloj_48_2);

        // Seeds the score digits as 2, 8, 3, 8 before any answer. These are not derived from
        // puntos_totales, so the images follow the total only when imagen_numeros hits one of its
        // exact values.
        puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
        puntos_decima_48_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_48_2.setImageResource(R.drawable.numero_8);

        // The countdown starts last, after every view its ticks touch has been looked up.
        cuenta_regresiva_48_2();
    }

    /**
     * Checks the first answer. The typed text is lower-cased and stripped of spaces, then compared
     * exactly with "scare", so " Scare " passes but "scares" does not. A match adds a point, locks
     * the field, reveals the translation, plays the +1 badge and the tick, refreshes the digit
     * images and asks terminar_prueba_48_2 whether the round is done. A miss costs a life, updates
     * the hearts and flashes a cross. The zero-lives check runs after either branch, although only
     * a miss can lower intentos.
     */
    public void respuesta_48_2_1(View view) {
        if (respuesta_48_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("scare"))
        {
            // The score and its label change first, so imagen_numeros and terminar_prueba_48_2
            // further down see the new total.
            puntos_totales ++;
            numero_de_words_48_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field stops the same word from scoring a second time.
            respuesta_48_2_1.setEnabled(false);
            respuesta_48_2_1.setVisibility(View.INVISIBLE);
            // The green background and disabled state mark this check as done and block further
            // taps.
            evaluar_48_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_1.setEnabled(false);

            // Replaces the prompt with the solved "Spanish = English" pair in larger teal text.
            palabra_48_2_1.setText("asustar = scare");
            palabra_48_2_1.setTextSize(23);
            palabra_48_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_48_2_1.setImageResource(R.drawable.mas_1_word);
            // The animation starts before the view is hidden. A view that still has a running
            // animation is drawn by its parent, so the badge shows while it moves and stays hidden
            // afterwards.
            mas_1_word_48_2_1.startAnimation(traslacion_1a);
            mas_1_word_48_2_1.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // The completion check comes after the digit refresh. At 2844 it cancels the running
            // timer and fades in the finished board.
            terminar_prueba_48_2();

            // The tick image fades through transparencia_1b and then stays hidden, using the same
            // start-then-hide pattern as the badge.
            bueno_malo_48_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_1.startAnimation(transparencia_1b);
            bueno_malo_48_2_1.setVisibility(View.INVISIBLE);
        }

        else {
            // The life is taken first so vidas_perdidas sees the new count. For example, 3 becomes
            // 2 and heart 3 disappears.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_1.setImageResource(R.drawable.malo);
            bueno_malo_48_2_1.startAnimation(transparencia_1b);
            bueno_malo_48_2_1.setVisibility(View.INVISIBLE);
        }

        // Reaching zero lives hands control to intentos_0, which either offers the rewarded video
        // or ends the game.
        if(intentos==0)
        {
            intentos_0();
        }
    }


    /**
     * Same check-and-reward flow as respuesta_48_2_1, for the second prompt, with "censure" as the
     * target. For example, "CENSURE" lower-cases to "censure" and scores. A wrong entry leaves the
     * field enabled for another try at the cost of a life.
     */
    public void respuesta_48_2_2(View view) {
        // The regex removes only plain spaces, so "Cen sure" becomes "censure" and matches, but a
        // tab or other whitespace inside the word still fails.
        if (respuesta_48_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("censure"))
        {
            puntos_totales ++;
            numero_de_words_48_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_48_2_2.setEnabled(false);
            respuesta_48_2_2.setVisibility(View.INVISIBLE);
            evaluar_48_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_2.setEnabled(false);

            // Shows the solved pair in place of the prompt. The size 23 is in scaled pixels, the
            // unit that setTextSize(float) uses.
            palabra_48_2_2.setText("censurar = censure");
            palabra_48_2_2.setTextSize(23);
            palabra_48_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_48_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_2.startAnimation(traslacion_1a);
            mas_1_word_48_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_48_2();

            // The tick flashes through transparencia_1b and is then hidden, the same
            // start-then-hide pattern the badge uses.
            bueno_malo_48_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_2.startAnimation(transparencia_1b);
            bueno_malo_48_2_2.setVisibility(View.INVISIBLE);
        }

        else {
            // A wrong answer never disables anything, so the player can retry this field until
            // lives run out.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_2.setImageResource(R.drawable.malo);
            bueno_malo_48_2_2.startAnimation(transparencia_1b);
            bueno_malo_48_2_2.setVisibility(View.INVISIBLE);
        }

        // The check runs after both branches, but only the else branch can bring intentos to 0.
        if(intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Third prompt, expecting "intimidate". Otherwise it behaves like the first handler.
     */
    public void respuesta_48_2_3(View view) {
        // toLowerCase() without arguments uses the device's default locale for case mapping.
        if (respuesta_48_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("intimidate"))
        {
            // Every handler increments the same total, so the prompts can be solved in any order.
            // Completion depends only on the total reaching 2844, not on which field was answered
            // last.
            puntos_totales ++;
            numero_de_words_48_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_48_2_3.setEnabled(false);
            respuesta_48_2_3.setVisibility(View.INVISIBLE);
            // The green, disabled button marks this check as done. terminar_prueba_48_2 later
            // clears the pulse animation from all six buttons.
            evaluar_48_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_3.setEnabled(false);

            palabra_48_2_3.setText("intimidar = intimidate");
            palabra_48_2_3.setTextSize(23);
            palabra_48_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_48_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_3.startAnimation(traslacion_1a);
            mas_1_word_48_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_48_2();

            bueno_malo_48_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_3.startAnimation(transparencia_1b);
            bueno_malo_48_2_3.setVisibility(View.INVISIBLE);
        }

        else {
            // For example, with 1 life left a miss brings intentos to 0, vidas_perdidas hides
            // heart 1, and the check below calls intentos_0.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_3.setImageResource(R.drawable.malo);
            bueno_malo_48_2_3.startAnimation(transparencia_1b);
            bueno_malo_48_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Fourth prompt, expecting "restrict", with the same flow as the other answer handlers.
     */
    public void respuesta_48_2_4(View view) {
        if (respuesta_48_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("restrict"))
        {
            puntos_totales ++;
            numero_de_words_48_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_48_2_4.setEnabled(false);
            respuesta_48_2_4.setVisibility(View.INVISIBLE);
            evaluar_48_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_4.setEnabled(false);

            palabra_48_2_4.setText("restringir = restrict");
            palabra_48_2_4.setTextSize(23);
            palabra_48_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_48_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_4.startAnimation(traslacion_1a);
            mas_1_word_48_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_48_2();

            bueno_malo_48_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_4.startAnimation(transparencia_1b);
            bueno_malo_48_2_4.setVisibility(View.INVISIBLE);
        }

        else {
            // Each miss on any field draws from the single shared life counter, not from a
            // per-field allowance.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_4.setImageResource(R.drawable.malo);
            bueno_malo_48_2_4.startAnimation(transparencia_1b);
            bueno_malo_48_2_4.setVisibility(View.INVISIBLE);
        }

        if(intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Fifth prompt, expecting "lament", with the same flow as the other answer handlers.
     */
    public void respuesta_48_2_5(View view) {
        if (respuesta_48_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("lament"))
        {
            puntos_totales ++;
            numero_de_words_48_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_48_2_5.setEnabled(false);
            respuesta_48_2_5.setVisibility(View.INVISIBLE);
            evaluar_48_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_5.setEnabled(false);

            palabra_48_2_5.setText("lamentar = lament");
            palabra_48_2_5.setTextSize(23);
            palabra_48_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_48_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_5.startAnimation(traslacion_1a);
            mas_1_word_48_2_5.setVisibility(View.INVISIBLE);

            // The digit refresh and the completion check run in the same order as in every other
            // correct branch, so the images are already up to date when the round completes.
            imagen_numeros();
            terminar_prueba_48_2();

            bueno_malo_48_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_5.startAnimation(transparencia_1b);
            bueno_malo_48_2_5.setVisibility(View.INVISIBLE);
        }

        else {
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_5.setImageResource(R.drawable.malo);
            bueno_malo_48_2_5.startAnimation(transparencia_1b);
            bueno_malo_48_2_5.setVisibility(View.INVISIBLE);
        }

        if(intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Sixth prompt, expecting "recriminate", with the same flow as the other answer handlers.
     */
    public void respuesta_48_2_6(View view) {
        if (respuesta_48_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("recriminate"))
        {
            puntos_totales ++;
            numero_de_words_48_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_48_2_6.setEnabled(false);
            respuesta_48_2_6.setVisibility(View.INVISIBLE);
            evaluar_48_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_6.setEnabled(false);

            palabra_48_2_6.setText("recriminar = recriminate");
            palabra_48_2_6.setTextSize(23);
            palabra_48_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_48_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_6.startAnimation(traslacion_1a);
            mas_1_word_48_2_6.setVisibility(View.INVISIBLE);

            // Every correct branch calls terminar_prueba_48_2, so whichever answer is solved last
            // completes the round.
            imagen_numeros();
            terminar_prueba_48_2();

            bueno_malo_48_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_6.startAnimation(transparencia_1b);
            bueno_malo_48_2_6.setVisibility(View.INVISIBLE);
        }

        else {
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_6.setImageResource(R.drawable.malo);
            bueno_malo_48_2_6.startAnimation(transparencia_1b);
            bueno_malo_48_2_6.setVisibility(View.INVISIBLE);
        }

        if(intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Feedback shared by all six correct branches. It fades the score sign and its four digits
     * with transparencia_1a1, then plays the correct-answer sound if its ID is non-zero, at full
     * volume on both channels, priority 0, no loop and normal rate.
     */
    private void respuesta_correcta()
    {
        words_letrero_48_2.startAnimation(transparencia_1a1);
        puntos_unidad_48_2.startAnimation(transparencia_1a1);
        puntos_decima_48_2.startAnimation(transparencia_1a1);
        puntos_centesima_48_2.startAnimation(transparencia_1a1);
        puntos_milesima_48_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the wrong-answer sound. The hearts and the cross image are handled by
     * vidas_perdidas and the calling handler.
     */
    private void respuesta_incorrecta()
    {
        if(respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Hides the heart that matches the life just lost, so it must run after intentos is
     * decremented. At 2 heart 3 scales out; at 1 heart 2 scales out and heart 1 spins; at 0 heart
     * 1 scales out. Any other count changes nothing.
     */
    public void vidas_perdidas()
    {
        if(intentos==2)
        {
            corazon_48_2_3.startAnimation(escalacion_1b);
            corazon_48_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1)
        {
            corazon_48_2_2.startAnimation(escalacion_1b);
            corazon_48_2_2.setVisibility(View.INVISIBLE);
            corazon_48_2_1.startAnimation(rotacion_1e);
        }
        if(intentos==0)
        {
            corazon_48_2_1.startAnimation(escalacion_1b);
            corazon_48_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles zero lives. If no bonus was used earlier (anuncio_bonus_2 is 0) and none here
     * (anuncio_bonus is 0), a loaded ad leads to a yes/no offer and an unloaded ad goes straight
     * to Game_Over. If the bonus was spent here, the second-chance timer is cancelled and the game
     * ends. If it was spent earlier, the main timer is cancelled and the game ends. Each game-over
     * path stops and releases the music and passes the total and the level flag to Game_Over.
     */
    public void intentos_0()
    {
        if(anuncio_bonus_2==0) {

            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()) {
                    // Stops the clock while the offer is on screen, so onFinish cannot fire and
                    // open Game_Over underneath the dialog.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_48_4.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Marks the bonus as spent before showing the ad, so a later
                            // zero-lives call takes the anuncio_bonus 1 branch. The music is
                            // stopped but not released; cuenta_regresiva_2 builds a new player if
                            // the reward is granted.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }

                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Declining ends the game the same way as having no ad to show.
                            dialogInterface.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_48_4.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }

                    });
                    // The dialog is made non-cancelable after show(), so neither back nor an
                    // outside tap can dismiss it and leave the game with no timer running.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No ad is ready, so the game ends at once. finish() only schedules the
                    // activity's end, so the calls after it still run.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_48_4.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }

            // This reads the flag as it is right now. Just after the offer above has been shown,
            // anuncio_bonus is still 0 because its button handler has not run yet, so this branch
            // applies only to a zero-lives call made after a rewarded video.
            if (anuncio_bonus == 1)
            {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_48_4.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                // After a reward the running timer is tiempo_2; tiempo was already cancelled when
                // the offer appeared.
                tiempo_2.cancel();
            }
        }

        // The bonus was already used on an earlier screen: there is no offer, and only the main
        // timer has been running.
        if(anuncio_bonus_2==1)
        {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_48_4.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Sets the four digit images for the exact totals 2839 to 2844, one if per value; for example,
     * 2841 shows 2, 8, 4, 1. Any other total leaves the images as they were, so the shown score
     * matches puntos_totales only inside that range.
     */
    public void imagen_numeros()
    {
        if(puntos_totales==2839){
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales==2840){
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_0);
        }
        if(puntos_totales==2841){
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales==2842){
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales==2843){
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales==2844){
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_4);
        }
    }

    /**
     * Completes the round once the total is exactly 2844, for example after six correct answers
     * starting from 2838. It shows a success toast, turns the next button green, plays the success
     * sound and cancels the running timer, chosen with the same flag checks as intentos_0. It then
     * clears the warning animations and fades in the solved words, the next controls and the
     * score. Below 2844 it does nothing.
     */
    public void terminar_prueba_48_2()
    {
        if(puntos_totales==2844)
        {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_48_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0)
            {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Chooses the running timer: a bonus spent on this screen means tiempo_2, and no bonus
            // or one spent earlier means tiempo.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0)
                {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1)
                {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2==1)
            {
                tiempo.cancel();
            }

            // Clearing animations stops any alarm pulses still attached from the last seconds of
            // the countdown.
            reloj_48_2.setAnimation(null);

            // transparencia_1a fades in the solved words, the next controls and the score
            // together, so the finished board appears at once.
            palabra_48_2_1.startAnimation(transparencia_1a);
            palabra_48_2_2.startAnimation(transparencia_1a);
            palabra_48_2_3.startAnimation(transparencia_1a);
            palabra_48_2_4.startAnimation(transparencia_1a);
            palabra_48_2_5.startAnimation(transparencia_1a);
            palabra_48_2_6.startAnimation(transparencia_1a);
            next_48_2.startAnimation(transparencia_1a);
            siguiente_48_3.startAnimation(transparencia_1a);
            words_letrero_48_2.startAnimation(transparencia_1a);
            puntos_decima_48_2.startAnimation(transparencia_1a);
            puntos_unidad_48_2.startAnimation(transparencia_1a);
            puntos_centesima_48_2.startAnimation(transparencia_1a);
            puntos_milesima_48_2.startAnimation(transparencia_1a);
            evaluar_48_2_1.setAnimation(null);
            evaluar_48_2_2.setAnimation(null);
            evaluar_48_2_3.setAnimation(null);
            evaluar_48_2_4.setAnimation(null);
            evaluar_48_2_5.setAnimation(null);
            evaluar_48_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_48_2.setAnimation(null);
        }
    }

    /**
     * Click handler for moving on. At exactly 2844 it plays the correct sound, starts
     * Flash_Nivel_48_2 with the total, the remaining lives and the bonus flag, stops and releases
     * the music if it is playing, disables the tapped view so a second tap cannot start the next
     * screen again, and finishes. Below that total it shows a "not finished" toast and plays the
     * wrong sound.
     */
    public void pasar_nivel_48_3(View view)
    {

        if(puntos_totales==2844)
        {
            if(respuesta_correcta_sonido != 0)
            {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent intent = new Intent(this, Flash_Nivel_48_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            // The bonus flag is passed on as it stands now, including a 1 set on this screen after
            // accepting the ad.
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            if(reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }
            view.setEnabled(false);
            finish();
        }

        else
        {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0)
            {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Replaces the default back behaviour with a confirmation. "SI" plays the game-over sound,
     * stops the music, finishes, cancels the running timer with the same flag checks as intentos_0
     * and opens Game_Over; "NO" only closes the dialog. The countdown keeps running while this
     * dialog is open, and unlike the zero-lives offer it can be dismissed with back.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                if(game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if(reproductor.isPlaying())
                {
                    // Stop and release happen only while the music is playing. A player paused by
                    // onPause is left alone here and released in onDestroy.
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // anuncio_bonus_2 of 0 together with anuncio_bonus of 1 means the reward timer
                // tiempo_2 is running; in every other case it is tiempo.
                if(anuncio_bonus_2==0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }

                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }

                if(anuncio_bonus_2==1)
                {
                    tiempo.cancel();
                }
                Intent intent = new Intent(Nivel_48_4.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Starts the 90-second main countdown with one-second ticks, but only while the round is
     * unfinished; at 2844 or more no timer is created and tiempo stays null. Each tick updates the
     * seconds text and the two digit images, the last 20 seconds add alarm sounds and pulsing, and
     * the end of the time ends the game.
     */
    public void cuenta_regresiva_48_2(){
        if(puntos_totales<2844){

            tiempo = new CountDownTimer(90000, 1000) {

                @Override
                public void onTick(long l) {
                    // l is the remaining time in milliseconds, and integer division gives whole
                    // seconds; for example, 45300 shows 45.
                    texto_cuenta_regresiva_48_2.setText(""+l/1000);

                    // Each band covers one second, open at the bottom and closed at the top, so
                    // exactly one band matches any positive l. For example, l = 89400 falls in
                    // (89000, 90000] and shows 8 and 9.
                    if(l>89000 && l<=90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>88000 && l<=89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>87000 && l<=88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>86000 && l<=87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>85000 && l<=86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>84000 && l<=85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>83000 && l<=84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>82000 && l<=83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>81000 && l<=82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>80000 && l<=81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l>79000 && l<=80000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>78000 && l<=79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>77000 && l<=78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>76000 && l<=77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>75000 && l<=76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>74000 && l<=75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>73000 && l<=74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>72000 && l<=73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>71000 && l<=72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>70000 && l<=71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l>69000 && l<=70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>68000 && l<=69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>67000 && l<=68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>66000 && l<=67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>65000 && l<=66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>64000 && l<=65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>63000 && l<=64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>62000 && l<=63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>61000 && l<=62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>60000 && l<=61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l>59000 && l<=60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>58000 && l<=59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>57000 && l<=58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>56000 && l<=57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>55000 && l<=56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>54000 && l<=55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>53000 && l<=54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>52000 && l<=53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>51000 && l<=52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>50000 && l<=51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l>49000 && l<=50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>48000 && l<=49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>47000 && l<=48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>46000 && l<=47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>45000 && l<=46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>44000 && l<=45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>43000 && l<=44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>42000 && l<=43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>41000 && l<=42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>40000 && l<=41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l>39000 && l<=40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>38000 && l<=39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>37000 && l<=38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>36000 && l<=37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>35000 && l<=36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>34000 && l<=35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>33000 && l<=34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>32000 && l<=33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>31000 && l<=32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>30000 && l<=31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l>29000 && l<=30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>28000 && l<=29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>27000 && l<=28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>26000 && l<=27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>25000 && l<=26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>24000 && l<=25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>23000 && l<=24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>22000 && l<=23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>21000 && l<=22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>20000 && l<=21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l>19000 && l<=20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>18000 && l<=19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>17000 && l<=18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>16000 && l<=17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>15000 && l<=16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>14000 && l<=15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>13000 && l<=14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>12000 && l<=13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>11000 && l<=12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>10000 && l<=11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 10 seconds down the tens image is hidden and only the units digit
                    // shows; for example, l = 7600 falls in (7000, 8000] and shows 7.
                    if(l>9000 && l<=10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>8000 && l<=9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>7000 && l<=8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>6000 && l<=7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>5000 && l<=6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>4000 && l<=5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>3000 && l<=4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>2000 && l<=3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>1000 && l<=2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // A tick at or below 0 matches no band, so the last digit change is to 0,
                    // inside (0, 1000].
                    if(l>0 && l<=1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Alarm window from 20 down to 5 seconds. Every tick in it plays the alarm
                    // with a playback rate of 3 and restarts the pulse on the clock, the seconds
                    // text and all six check buttons. For example, l = 15400 runs this block and
                    // the next one, while l = 7200 runs this block and the 10-to-5 block.
                    if(l<20000 && l>=5000)
                    {
                        if(alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_48_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_48_2.startAnimation(transparencia_1a1);
                        evaluar_48_2_1.startAnimation(transparencia_1a1);
                        evaluar_48_2_2.startAnimation(transparencia_1a1);
                        evaluar_48_2_3.startAnimation(transparencia_1a1);
                        evaluar_48_2_4.startAnimation(transparencia_1a1);
                        evaluar_48_2_5.startAnimation(transparencia_1a1);
                        evaluar_48_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 and 10 seconds both digit images pulse.
                    if(l<20000 && l>=10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Below 10 seconds the hidden tens digit loses its animation and only the
                    // units digit pulses.
                    if(l<10000 && l>=5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the final five seconds a second alarm and the transparencia_1a2 pulse
                    // take over on the same views, and the units digit joins them.
                    if(l<5000)
                    {
                        if(alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_48_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_48_2.startAnimation(transparencia_1a2);
                        evaluar_48_2_1.startAnimation(transparencia_1a2);
                        evaluar_48_2_2.startAnimation(transparencia_1a2);
                        evaluar_48_2_3.startAnimation(transparencia_1a2);
                        evaluar_48_2_4.startAnimation(transparencia_1a2);
                        evaluar_48_2_5.startAnimation(transparencia_1a2);
                        evaluar_48_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                @Override
                public void onFinish() {
                    // Time is up: it shows a toast, plays the explosion, releases the music,
                    // finishes and opens Game_Over with the total and the level flag. This timer
                    // has already ended, so nothing is cancelled here.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_48_4.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }

                        }.start();
        }
    }

    //Metodo  Ad Video
    private void loadRewardedVideoAd() {
        // Requests an ad only when none is loaded. The unit ID comes from a string resource, and
        // the result arrives through the listener callbacks below; onCreate is the only caller.
        if (!mAd.isLoaded()) {
            /** Esta línea carga el AD al entrar al juego*/
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Nothing happens on load; intentos_0 checks isLoaded() when it needs an ad.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }
    @Override
    public void onRewardedVideoAdOpened() {}
    @Override
    public void onRewardedVideoStarted() {}
    /**
     * Runs when the ad is dismissed. If onRewarded fired first, the player gets two lives (from 0
     * to 2, so hearts 1 and 2 reappear and heart 3 stays hidden) and a 60-second timer through
     * cuenta_regresiva_2. Otherwise the game ends as in intentos_0, cancelling tiempo again, which
     * was already stopped when the offer appeared.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa==1)
        {
            intentos +=2;
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();

        }

        else
        {
            finish();
            if(game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_48_4.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }

    }
    /**
     * Only records that the reward was earned; lives and time are granted when the ad closes, in
     * onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;

    }
    @Override
    public void onRewardedVideoAdLeftApplication() {}
    /**
     * Load failures are ignored; isLoaded() then stays false, and intentos_0 goes straight to
     * Game_Over without an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {}

    /**
     * Second-chance countdown after a rewarded video. It builds a new looping music player, since
     * the old one was stopped when the ad started. Then, if the round is still unfinished, it runs
     * a 60-second timer with the same per-second digit bands, alarm windows and game-over finish
     * as the main timer.
     */
    public void cuenta_regresiva_2()
    {
        reproductor = MediaPlayer.create(this, R.raw.loop_48c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if(puntos_totales<2844) {
            tiempo_2 = new CountDownTimer(60000, 1000) {

                @Override
                public void onTick(long l) {
                    // Each tick first makes the tens digit visible and clears the clock animation,
                    // undoing what the main timer's last seconds left behind. The bands below hide
                    // the tens digit again under 10 seconds, and the alarm windows restart the
                    // clock pulse, so what each tick ends up showing depends on this order.
                    texto_cuenta_regresiva_48_2.setText("" + l / 1000);
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_48_2.setAnimation(null);

                    // Same one-second bands as the main timer, starting at 59; for example, l =
                    // 33700 falls in (33000, 34000] and shows 3 and 3.
                    if (l>59000 && l <= 60000) {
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

                    if (l > 46000 && l  <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l>45000 && l <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l>44000 && l <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l>43000 && l <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l>42000 && l <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l>41000 && l <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l>40000 && l <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l>39000 && l <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l>38000 && l <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l>37000 && l <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l>36000 && l <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l>35000 && l <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l>34000 && l <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l>33000 && l <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l>32000 && l <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l>31000 && l <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l>30000 && l <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l>29000 && l <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l>28000 && l <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l>27000 && l <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l>26000 && l <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l>25000 && l <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l>24000 && l <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l>23000 && l <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l>22000 && l <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l>21000 && l <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l>20000 && l  <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l>19000 && l  <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l>18000 && l  <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l>17000 && l  <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l>16000 && l  <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l>15000 && l  <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l>14000 && l  <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l>13000 && l  <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l>12000 && l  <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l>11000 && l  <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l>10000 && l  <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l>9000 && l<=10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>8000 && l<=9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>7000 && l<=8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>6000 && l<=7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>5000 && l<=6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>4000 && l<=5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>3000 && l<=4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>2000 && l<=3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>1000 && l<=2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>0 && l<=1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same 20-to-5-second alarm as the main timer, but played at the normal rate
                    // of 1.
                    if (l<20000 && l >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_48_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_48_2.startAnimation(transparencia_1a1);
                        evaluar_48_2_1.startAnimation(transparencia_1a1);
                        evaluar_48_2_2.startAnimation(transparencia_1a1);
                        evaluar_48_2_3.startAnimation(transparencia_1a1);
                        evaluar_48_2_4.startAnimation(transparencia_1a1);
                        evaluar_48_2_5.startAnimation(transparencia_1a1);
                        evaluar_48_2_6.startAnimation(transparencia_1a1);
                    }

                    if (l<20000 && l>=10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(l<10000 && l>=5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (l < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_48_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_48_2.startAnimation(transparencia_1a2);
                        evaluar_48_2_1.startAnimation(transparencia_1a2);
                        evaluar_48_2_2.startAnimation(transparencia_1a2);
                        evaluar_48_2_3.startAnimation(transparencia_1a2);
                        evaluar_48_2_4.startAnimation(transparencia_1a2);
                        evaluar_48_2_5.startAnimation(transparencia_1a2);
                        evaluar_48_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                @Override
                public void onFinish() {
                    // Running out of the extra minute ends the game the same way the main timer
                    // does.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_48_4.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }

                        }.start();
        }
    }

    /**
     * Pauses the music only when the activity is not finishing and the music is actually playing,
     * and records that in musica_pausada. The countdown timers are not paused, so time keeps
     * running while the screen is in the background.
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
     * Restarts the music only if onPause was what paused it, clearing the flag first so a later
     * resume does not start it twice.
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
     * Cancels whichever timers exist, so no tick or onFinish runs after the activity is gone, then
     * releases the music player and the sound pool before calling the superclass.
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
