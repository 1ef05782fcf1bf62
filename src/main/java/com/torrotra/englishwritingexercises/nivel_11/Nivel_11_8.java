/*
 * Runs one timed vocabulary screen: the player types the English word for each of six Spanish
 * words, and each entry is checked against a fixed answer. Hearts show the lives left, digit
 * images show the score and a 90-second countdown drives the pace. onCreate reads the running
 * total, lives and an ad-bonus flag from the launching Intent, binds the views, loads the sounds,
 * starts looping music and starts the countdown. Each answer handler either adds a point and locks
 * its row, or costs a life; at zero lives intentos_0 either offers a rewarded video (two lives and
 * a second, 60-second countdown) or ends on Game_Over. Reaching a total of 648 stops whichever
 * timer is running and lets pasar_nivel_11_3 move on, carrying the total, lives and bonus flag
 * forward.
 */
package com.torrotra.englishwritingexercises.nivel_11;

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
 * Activity that is also its own rewarded-video listener, so the ad callbacks below run on this
 * instance and can read and change the same lives, timers and music player that the answer
 * handlers use. All state lives in fields because the click handlers, the two CountDownTimer
 * callbacks, the dialog listeners and the ad callbacks all run separately on the main thread and
 * share it.
 */
public class Nivel_11_8 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video obtained in onCreate and asked to load there; intentos_0 offers the ad only
     * when isLoaded() is true at the moment lives reach zero, and onRewardedVideoAdClosed decides
     * what follows.
     */
    private RewardedVideoAd mAd;

    /**
     * Ad-bonus flag, read from the "Anuncio_Bonus" extra and set to 1 when the player accepts the
     * ad offer here. Besides choosing the game-over branch in intentos_0, it tells
     * terminar_prueba_11_2 and onBackPressed whether tiempo_2 (1) or tiempo (0) is the live timer,
     * and it is forwarded to the next screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only in onRewarded; onRewardedVideoAdClosed grants the extra lives only when it is
     * 1, so closing the ad before the reward callback leads to game over instead.
     */
    private int recompensa = 0;
    /**
     * Snapshot of the incoming bonus flag, assigned only in onCreate. A value of 1 means the bonus
     * was already used before this screen, so no ad is offered and tiempo is the only timer. It
     * stays 0 when the ad is taken here, which is how the code tells "bonus used here"
     * (anuncio_bonus 1, this 0) from "bonus used earlier" (both 1).
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Three heart images for the lives; the third is hidden first as lives drop from 3, and the
     * first is the last to go.
     */
    private ImageView corazon_11_2_1;
    private ImageView corazon_11_2_2;
    private ImageView corazon_11_2_3;
    /**
     * Six answer rows share one numbering: answer field N pairs with button N, word label N,
     * check/cross image N and "+1" image N. Each respuesta_11_2_N handler touches only its own
     * row.
     */
    private EditText respuesta_11_2_1;
    private EditText respuesta_11_2_2;
    private EditText respuesta_11_2_3;
    private EditText respuesta_11_2_4;
    private EditText respuesta_11_2_5;
    private EditText respuesta_11_2_6;
    private Button evaluar_11_2_1;
    private Button evaluar_11_2_2;
    private Button evaluar_11_2_3;
    private Button evaluar_11_2_4;
    private Button evaluar_11_2_5;
    private Button evaluar_11_2_6;
    private Button siguiente_11_3;
    private TextView palabra_11_2_1;
    private TextView palabra_11_2_2;
    private TextView palabra_11_2_3;
    private TextView palabra_11_2_4;
    private TextView palabra_11_2_5;
    private TextView palabra_11_2_6;
    private TextView numero_de_words_11_2;
    private TextView texto_cuenta_regresiva_11_2;
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Check/cross images that each handler fills with the right drawable, fades once with
     * transparencia_1b and then leaves hidden.
     */
    private ImageView bueno_malo_11_2_1;
    private ImageView bueno_malo_11_2_2;
    private ImageView bueno_malo_11_2_3;
    private ImageView bueno_malo_11_2_4;
    private ImageView bueno_malo_11_2_5;
    private ImageView bueno_malo_11_2_6;
    /**
     * Animations loaded once in onCreate and shared by many views: transparencia_1a1 serves both
     * the score pulse on a correct answer and the under-20-second warning blink, and
     * transparencia_1a2 serves the last-5-seconds blink.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    private ImageView mas_1_word_11_2_1;
    private ImageView mas_1_word_11_2_2;
    private ImageView mas_1_word_11_2_3;
    private ImageView mas_1_word_11_2_4;
    private ImageView mas_1_word_11_2_5;
    private ImageView mas_1_word_11_2_6;
    private ImageView words_letrero_11_2;
    /**
     * One SoundPool holds every effect; each id field stays 0 until its load call in onCreate
     * assigns it, and every play call below is skipped while the matching id is still 0.
     */
    SoundPool sp;
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    int explosion_bomba=0;
    /**
     * Three digit images showing the hundreds, tens and units of the score; imagen_numeros sets
     * them only for totals 643 to 648.
     */
    private ImageView puntos_unidad_11_2;
    private ImageView puntos_decima_11_2;
    private ImageView puntos_centesima_11_2;
    private ImageView next_11_2;
    private ImageView reloj_11_2;
    /**
     * Looping background music. The game-over paths stop, release and null it; cuenta_regresiva_2
     * replaces it with a fresh player after the ad; onPause and onResume pause and resume it.
     */
    private MediaPlayer reproductor;
    /**
     * True only when onPause paused music that was playing, so onResume restarts only that music
     * and not a player that was stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * Running score carried across screens: it arrives as "Puntos_Totales", grows by one per
     * correct word and is sent on to Game_Over or the next screen. The 648 checks treat it as the
     * target for finishing this screen.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. The value 3 is replaced in onCreate by the "Intentos" extra (Bundle.getInt gives
     * 0 when the key is missing); wrong answers lower it and the ad reward adds 2.
     */
    private int intentos = 3;
    /**
     * Only its initializer assigns it, so every Game_Over Intent built here sends 0 as
     * "Nivel_Superado".
     */
    private int nivel_superado = 0;
    /**
     * Main 90-second countdown, created in cuenta_regresiva_11_2 only when the total is below 648.
     * tiempo_2 is the 60-second countdown after the ad reward and stays null until then, which is
     * why onDestroy checks both for null.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before setContentView, which Android requires for window
        // features; the fullscreen flag and portrait lock then set up the window for the fixed
        // layout.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_11_8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Use an activity context to get the rewarded video instance.
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        // The activity registers itself as listener before loading, so the load and reward
        // callbacks reach this instance; loading starts now so an ad may already be ready if lives
        // later run out.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // All seven effects are loaded up front; load runs asynchronously, so each returned id is
        // stored and used later by the play calls.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // Music starts as soon as the screen opens and loops until a game-over path, a level
        // change or onDestroy stops or releases it.
        reproductor = MediaPlayer.create(this,R.raw.loop_11c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() must return a Bundle here, so this screen expects to be started with an
        // Intent carrying extras; the three values restore the score, lives and bonus state from
        // the previous screen.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Only the values 0 and 1 are copied; any other incoming value leaves anuncio_bonus_2 at
        // its initial 0.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }
        corazon_11_2_1 = (ImageView) findViewById(R.id.imv_corazon_11_2_1);
        corazon_11_2_2 = (ImageView) findViewById(R.id.imv_corazon_11_2_2);
        corazon_11_2_3 = (ImageView) findViewById(R.id.imv_corazon_11_2_3);
        respuesta_11_2_1 = (EditText) findViewById(R.id.etRespuesta_11_2_1);
        respuesta_11_2_2 = (EditText) findViewById(R.id.etRespuesta_11_2_2);
        respuesta_11_2_3 = (EditText) findViewById(R.id.etRespuesta_11_2_3);
        respuesta_11_2_4 = (EditText) findViewById(R.id.etRespuesta_11_2_4);
        respuesta_11_2_5 = (EditText) findViewById(R.id.etRespuesta_11_2_5);
        respuesta_11_2_6 = (EditText) findViewById(R.id.etRespuesta_11_2_6);
        evaluar_11_2_1 = (Button) findViewById(R.id.btEvaluar_11_2_1);
        evaluar_11_2_2 = (Button) findViewById(R.id.btEvaluar_11_2_2);
        evaluar_11_2_3 = (Button) findViewById(R.id.btEvaluar_11_2_3);
        evaluar_11_2_4 = (Button) findViewById(R.id.btEvaluar_11_2_4);
        evaluar_11_2_5 = (Button) findViewById(R.id.btEvaluar_11_2_5);
        evaluar_11_2_6 = (Button) findViewById(R.id.btEvaluar_11_2_6);
        siguiente_11_3 = (Button) findViewById(R.id.btSiguiente_11_3);
        palabra_11_2_1 = (TextView) findViewById(R.id.tvPalabra_11_2_1);
        palabra_11_2_2 = (TextView) findViewById(R.id.tvPalabra_11_2_2);
        palabra_11_2_3 = (TextView) findViewById(R.id.tvPalabra_11_2_3);
        palabra_11_2_4 = (TextView) findViewById(R.id.tvPalabra_11_2_4);
        palabra_11_2_5 = (TextView) findViewById(R.id.tvPalabra_11_2_5);
        palabra_11_2_6 = (TextView) findViewById(R.id.tvPalabra_11_2_6);
        numero_de_words_11_2 = (TextView) findViewById(R.id.txt_puntos_11_2);
        // The text counter shows the real total, while the digit images are set separately below
        // and in imagen_numeros.
        numero_de_words_11_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_11_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_11_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_11_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_1);
        bueno_malo_11_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_2);
        bueno_malo_11_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_3);
        bueno_malo_11_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_4);
        bueno_malo_11_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_5);
        bueno_malo_11_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_6);
        // Animations are resources loaded once and reused; a single Animation object started on
        // several views at once (as the warning blink does) runs in step on all of them.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);
        mas_1_word_11_2_1 = (ImageView) findViewById(R.id.mas_1_word_11_2_1);
        mas_1_word_11_2_2 = (ImageView) findViewById(R.id.mas_1_word_11_2_2);
        mas_1_word_11_2_3 = (ImageView) findViewById(R.id.mas_1_word_11_2_3);
        mas_1_word_11_2_4 = (ImageView) findViewById(R.id.mas_1_word_11_2_4);
        mas_1_word_11_2_5 = (ImageView) findViewById(R.id.mas_1_word_11_2_5);
        mas_1_word_11_2_6 = (ImageView) findViewById(R.id.mas_1_word_11_2_6);
        words_letrero_11_2 = (ImageView) findViewById(R.id.words_letrero_11_2);

        // Hearts match the incoming lives: 3 shows all, 2 hides the third, 1 keeps only the first.
        // Any other value leaves the visibilities set in the layout.
        if(intentos == 3){
            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.VISIBLE);
            corazon_11_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos == 2){
            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.VISIBLE);
            corazon_11_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.INVISIBLE);
            corazon_11_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_11_2 = (ImageView) findViewById(R.id.puntos_unidad_11_2);
        puntos_decima_11_2 = (ImageView) findViewById(R.id.puntos_decima_11_2);
        puntos_centesima_11_2 = (ImageView) findViewById(R.id.puntos_centesima_11_2);
        next_11_2 = (ImageView) findViewById(R.id.next_11_2);
        reloj_11_2 = (ImageView) findViewById(R.id.imgv_reloj_11_2);

        // The digit images start at 6, 4, 2; imagen_numeros updates them only from 643 upward, so
        // each correct answer moves the display one step, for example 642 + 1 gives 6, 4, 3.
        puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
        puntos_decima_11_2.setImageResource(R.drawable.numero_4);
        puntos_unidad_11_2.setImageResource(R.drawable.numero_2);

        // The countdown starts last, after every view it writes to in onTick has been bound.
        cuenta_regresiva_11_2();
    }

    /**
     * Answer check for the first word, with the View parameter of a click handler. The input is
     * lower-cased and every space character is removed before an exact match with "steer", so "
     * Steer " and "st eer" both pass but "steers" or an empty field fail. A match scores a point
     * and locks the row; any other text, including an empty field, costs one life. The zero-lives
     * check runs after both branches, but only the wrong branch can lower the count.
     */
    public void respuesta_11_2_1(View view){
        if (respuesta_11_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("steer")){
            // Incrementing first matters: imagen_numeros and terminar_prueba_11_2 below read the
            // new total, so the sixth correct word is the call that sees 648.
            puntos_totales++;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling the field and the button keeps a solved word from scoring again; the
            // hidden field and the green button mark the row as done.
            respuesta_11_2_1.setEnabled(false);
            respuesta_11_2_1.setVisibility(View.INVISIBLE);
            evaluar_11_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_1.setEnabled(false);
            // The label is replaced by the pair "Spanish = English" in larger green text, so the
            // solved word stays on screen.
            palabra_11_2_1.setText("buey = steer");
            palabra_11_2_1.setTextSize(23);
            palabra_11_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_1.setImageResource(R.drawable.mas_1_word);
            // The "+1" image plays its move animation and is then hidden; a running view animation
            // is still drawn while the view is INVISIBLE, so the effect shows once and leaves
            // nothing behind.
            mas_1_word_11_2_1.startAnimation(traslacion_1a);
            mas_1_word_11_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_11_2();
            // The check mark fades with transparencia_1b and ends hidden, the same pattern the
            // wrong branch uses with the cross image.
            bueno_malo_11_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_1.startAnimation(transparencia_1b);
            bueno_malo_11_2_1.setVisibility(View.INVISIBLE);
        }
        else {
            // Lives drop before vidas_perdidas, which picks the heart to remove from the new
            // value: 3 becomes 2 and hides the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_1.setImageResource(R.drawable.malo);
            bueno_malo_11_2_1.startAnimation(transparencia_1b);
            bueno_malo_11_2_1.setVisibility(View.INVISIBLE);
        }
        // Reaching zero hands control to intentos_0, which either offers the ad or leaves the
        // screen.
        if (intentos == 0){
            intentos_0();
        }
    }
    /**
     * Same flow as the first handler for the second row; the normalized input must equal "shrimp",
     * so "SHRIMP" or "sh rimp" are accepted.
     */
    public void respuesta_11_2_2(View view){
        if (respuesta_11_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("shrimp")){
            // Score first, then the display and the completion check, in the same order as every
            // other row.
            puntos_totales++;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_11_2_2.setEnabled(false);
            respuesta_11_2_2.setVisibility(View.INVISIBLE);
            evaluar_11_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_2.setEnabled(false);
            palabra_11_2_2.setText("camarón = shrimp");
            palabra_11_2_2.setTextSize(23);
            palabra_11_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_2.startAnimation(traslacion_1a);
            mas_1_word_11_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_2.startAnimation(transparencia_1b);
            bueno_malo_11_2_2.setVisibility(View.INVISIBLE);
        }
        else {
            // A wrong or empty entry costs a life even if this row was tried before; only a
            // correct answer disables the row.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_2.setImageResource(R.drawable.malo);
            bueno_malo_11_2_2.startAnimation(transparencia_1b);
            bueno_malo_11_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }
    /**
     * Third row, with "pig" as the expected normalized input; the shortest answer, so " P I G "
     * with spaces also matches once spaces are stripped.
     */
    public void respuesta_11_2_3(View view){
        if (respuesta_11_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("pig")){
            puntos_totales++;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_11_2_3.setEnabled(false);
            respuesta_11_2_3.setVisibility(View.INVISIBLE);
            evaluar_11_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_3.setEnabled(false);
            palabra_11_2_3.setText("cerdo = pig");
            palabra_11_2_3.setTextSize(23);
            palabra_11_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_3.startAnimation(traslacion_1a);
            mas_1_word_11_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_3.startAnimation(transparencia_1b);
            bueno_malo_11_2_3.setVisibility(View.INVISIBLE);
        }
        else {
            // Wrong answer path: one life lost, heart animation, error sound, and a fading cross
            // on this row.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_3.setImageResource(R.drawable.malo);
            bueno_malo_11_2_3.startAnimation(transparencia_1b);
            bueno_malo_11_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Fourth row, expecting "quail"; matching is exact after lower-casing and space removal, so
     * "quails" costs a life.
     */
    public void respuesta_11_2_4(View view){
        if (respuesta_11_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("quail")){
            puntos_totales++;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_11_2_4.setEnabled(false);
            respuesta_11_2_4.setVisibility(View.INVISIBLE);
            evaluar_11_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_4.setEnabled(false);
            palabra_11_2_4.setText("codorniz = quail");
            palabra_11_2_4.setTextSize(23);
            palabra_11_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_4.startAnimation(traslacion_1a);
            mas_1_word_11_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_4.startAnimation(transparencia_1b);
            bueno_malo_11_2_4.setVisibility(View.INVISIBLE);
        }
        else {
            // The shared life counter drops no matter which row was wrong, so mistakes across all
            // six rows draw on the same three hearts.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_4.setImageResource(R.drawable.malo);
            bueno_malo_11_2_4.startAnimation(transparencia_1b);
            bueno_malo_11_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }
    /**
     * Fifth row, expecting "hedgehog" written as one word; "hedge hog" also passes because the
     * space is stripped before the comparison.
     */
    public void respuesta_11_2_5(View view){
        if (respuesta_11_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("hedgehog")){
            puntos_totales++;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_11_2_5.setEnabled(false);
            respuesta_11_2_5.setVisibility(View.INVISIBLE);
            evaluar_11_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_5.setEnabled(false);
            palabra_11_2_5.setText("erizo = hedgehog");
            palabra_11_2_5.setTextSize(23);
            palabra_11_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_5.startAnimation(traslacion_1a);
            mas_1_word_11_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_5.startAnimation(transparencia_1b);
            bueno_malo_11_2_5.setVisibility(View.INVISIBLE);
        }
        else {
            // Each call of a row's handler is one try; a wrong second press on the same row costs
            // another life.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_5.setImageResource(R.drawable.malo);
            bueno_malo_11_2_5.startAnimation(transparencia_1b);
            bueno_malo_11_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Sixth row, expecting "tick"; as in every row, only space characters are removed, so tabs or
     * other whitespace make the answer fail.
     */
    public void respuesta_11_2_6(View view){
        if (respuesta_11_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("tick")){
            puntos_totales++;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_11_2_6.setEnabled(false);
            respuesta_11_2_6.setVisibility(View.INVISIBLE);
            evaluar_11_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_6.setEnabled(false);
            palabra_11_2_6.setText("garrapata = tick");
            palabra_11_2_6.setTextSize(23);
            palabra_11_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_6.startAnimation(traslacion_1a);
            mas_1_word_11_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_6.startAnimation(transparencia_1b);
            bueno_malo_11_2_6.setVisibility(View.INVISIBLE);
        }
        else {
            // Decrement before vidas_perdidas and before the zero check, so a third mistake hides
            // the last heart and then triggers intentos_0 in the same call.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_6.setImageResource(R.drawable.malo);
            bueno_malo_11_2_6.startAnimation(transparencia_1b);
            bueno_malo_11_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }
    /**
     * Feedback shared by all six correct branches: the "words" sign and the three score digits
     * pulse with transparencia_1a1, then the success sound plays once its id has loaded.
     */
    private void respuesta_correcta() {
        words_letrero_11_2.startAnimation(transparencia_1a1);

        puntos_unidad_11_2.startAnimation(transparencia_1a1);
        puntos_decima_11_2.startAnimation(transparencia_1a1);
        puntos_centesima_11_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido!=0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Plays the error sound for a wrong answer; the visual part (heart and cross) is left to
     * vidas_perdidas and the calling handler.
     */
    private void respuesta_incorrecta() {
        if(respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Animates the heart that matches the new life count, so it must be called after intentos has
     * been lowered. At 2 the third heart shrinks out; at 1 the second goes and the first starts
     * rotating as a last-life cue; at 0 the first shrinks out. Other values do nothing.
     */
    public void vidas_perdidas(){
        if (intentos == 2){
            corazon_11_2_3.startAnimation(escalacion_1b);
            corazon_11_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_11_2_2.startAnimation(escalacion_1b);
            corazon_11_2_2.setVisibility(View.INVISIBLE);
            corazon_11_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0){
            corazon_11_2_1.startAnimation(escalacion_1b);
            corazon_11_2_1.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Runs when lives reach zero and picks among three outcomes from the two bonus flags. With no
     * bonus used yet and an ad loaded, it pauses the countdown and asks whether to watch the ad.
     * With no ad loaded, or with the bonus already used on this screen or an earlier one, it goes
     * straight to Game_Over. Every game-over branch sends the score and nivel_superado to
     * Game_Over and cancels the timer that belongs to that state.
     */
    public void intentos_0(){
        if(anuncio_bonus_2 == 0){
            if(anuncio_bonus == 0){
                if (mAd.isLoaded()){
                    // The main countdown is cancelled before the question appears, so time cannot
                    // run out while the player decides; a reward later starts tiempo_2 instead of
                    // resuming this timer.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?")
                            .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Setting the flag before showing the ad marks the bonus as
                                    // used: a later zero-lives call in this screen takes the
                                    // direct game-over branch, and terminar_prueba_11_2 and
                                    // onBackPressed then cancel tiempo_2.
                                    anuncio_bonus=1;
                                    mAd.show();
                                    // Music stops while the ad plays; cuenta_regresiva_2 creates a
                                    // new player if the reward comes, and the no-reward path in
                                    // onRewardedVideoAdClosed stops this one again.
                                    if (reproductor != null && reproductor.isPlaying()) {
                                        reproductor.stop();
                                    }
                                }
                            })
                            .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Refusing the ad ends the run. finish() only marks the
                                    // activity to close, so the sound, the music release and the
                                    // Game_Over launch below still run in this call.
                                    dialog.cancel();
                                    finish();
                                    if(game_over_sonido!=0) {
                                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                    }
                                    reproductor.stop();
                                    reproductor.release();
                                    reproductor = null;
                                    Intent intent = new Intent(Nivel_11_8.this,Game_Over.class);
                                    intent.putExtra("Puntos_Totales",puntos_totales);
                                    intent.putExtra("Nivel_Superado",nivel_superado);
                                    startActivity(intent);
                                    tiempo.cancel();
                                }
                            });
                    // Building and showing the dialog does not block, so intentos_0 returns at
                    // once and the outcome is decided later in the button listeners.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed by touching outside it or pressing back, so
                    // one of the two buttons must be chosen; dismissing it would leave the
                    // countdown cancelled with zero lives and neither branch run.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }
                else{
                    // No ad is ready, so the game ends at once with the same steps as refusing the
                    // ad.
                    finish();
                    if(game_over_sonido!=0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                    Intent intent = new Intent(this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // This is reached on a later call, after the ad reward has put anuncio_bonus at 1: the
            // second set of lives is gone, so the game ends and tiempo_2, the timer running since
            // the reward, is cancelled.
            if(anuncio_bonus == 1){
                finish();
                if(game_over_sonido!=0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                reproductor = null;
                Intent intent = new Intent(this,Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }
        // The bonus was used on an earlier screen, so no ad is offered; only tiempo runs in this
        // state, and that is the timer cancelled here.
        if(anuncio_bonus_2 == 1){
            finish();
            if(game_over_sonido!=0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            reproductor = null;
            Intent intent = new Intent(this,Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }
    /**
     * Maps the total to three digit images for the six values this screen can reach, 643 to 648;
     * for example 645 gives 6, 4, 5. Any other total leaves the digits unchanged, so the images
     * match the score only inside that range while the text counter always shows the real number.
     */
    public void imagen_numeros(){
        if(puntos_totales == 643){
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales == 644){
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_4);
        }
        if(puntos_totales == 645){
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales == 646){
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales == 647){
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales == 648){
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_8);
        }
    }
    /**
     * Completes the screen when the total reaches 648, which is checked after every correct
     * answer. It shows a toast, turns the next button green, plays the success sound and cancels
     * the live timer: tiempo when no bonus was used or it was used earlier, tiempo_2 when the ad
     * was taken here. It then clears the warning animations and fades the word labels, the next
     * controls and the score.
     */
    public void terminar_prueba_11_2(){
        if (puntos_totales == 648){
            Toast.makeText(this, "PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_11_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido!=0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            if(anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    // The timer must be stopped here; otherwise its onFinish would still send the
                    // player to Game_Over after the screen was completed.
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            // Clearing the clock, button and countdown animations removes any warning blink that
            // was running when the last word was solved, whether from the under-20 or the under-5
            // stage.
            reloj_11_2.setAnimation(null);

           palabra_11_2_1.startAnimation(transparencia_1a);
           palabra_11_2_2.startAnimation(transparencia_1a);
           palabra_11_2_3.startAnimation(transparencia_1a);
           palabra_11_2_4.startAnimation(transparencia_1a);
           palabra_11_2_5.startAnimation(transparencia_1a);
           palabra_11_2_6.startAnimation(transparencia_1a);
           next_11_2.startAnimation(transparencia_1a);
           siguiente_11_3.startAnimation(transparencia_1a);
           words_letrero_11_2.startAnimation(transparencia_1a);
           puntos_decima_11_2.startAnimation(transparencia_1a);
           puntos_unidad_11_2.startAnimation(transparencia_1a);
           puntos_centesima_11_2.startAnimation(transparencia_1a);
           evaluar_11_2_1.setAnimation(null);
           evaluar_11_2_2.setAnimation(null);
           evaluar_11_2_3.setAnimation(null);
           evaluar_11_2_4.setAnimation(null);
           evaluar_11_2_5.setAnimation(null);
           evaluar_11_2_6.setAnimation(null);
           cuenta_regresiva_decima.setAnimation(null);
           cuenta_regresiva_unidad.setAnimation(null);
           texto_cuenta_regresiva_11_2.setAnimation(null);
        }
    }
    /**
     * Next-screen button handler. It moves on only when the total is 648: it plays the success
     * sound, starts Flash_Nivel_11_2 with the total, lives and bonus flag, and releases the music.
     * Disabling the button blocks a second launch from a quick double press before finish() takes
     * effect. Below 648 it shows a "not finished" toast and the error sound but costs no life.
     */
    public void pasar_nivel_11_3(View view){
        if (puntos_totales == 648){
            if (respuesta_correcta_sonido!=0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent intent = new Intent(this,Flash_Nivel_11_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos",intentos);
            // The bonus flag travels on so the next screen can tell that the ad bonus has already
            // been used.
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);
            // The player is released only while playing; after a paused state it is left for
            // onDestroy to release.
            if (reproductor != null && reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
                reproductor = null;
            }
            view.setEnabled(false);
            finish();
        }
        else {
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido!=0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }
    /**
     * Back press asks whether to end the game instead of leaving at once. Choosing yes behaves
     * like a game over: sound, music release, cancel of the timer chosen by the same flag logic as
     * terminar_prueba_11_2, then Game_Over with the score. Choosing no only closes the dialog, and
     * the running timer keeps counting throughout.
     */
    @Override
    public void onBackPressed(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if(game_over_sonido!=0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        if (reproductor != null && reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                            reproductor = null;
                        }
                        finish();
                        // The live timer is chosen from the flags: tiempo_2 only when the ad was
                        // taken on this screen, tiempo otherwise.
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
                        Intent intent = new Intent(Nivel_11_8.this,Game_Over.class);
                        intent.putExtra("Puntos_Totales",puntos_totales);
                        intent.putExtra("Nivel_Superado",nivel_superado);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
        /**
         * Starts the main 90-second countdown with one-second ticks, and only while the total is
         * below 648. Each tick writes the seconds to the text view and picks the two digit images
         * from one-second buckets. Below 20 seconds it adds the warning sound and blinking; below
         * 5 seconds it switches to the faster blink. onFinish ends the game on Game_Over.
         */
        public void cuenta_regresiva_11_2(){
            if (puntos_totales < 648) {
                // 90000 ms total and 1000 ms between ticks; the timer keeps running through
                // onPause and is stopped only by the cancel calls in the completion, back,
                // zero-lives and onDestroy paths.
                tiempo = new CountDownTimer(90000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        // Integer division turns the remaining time into whole seconds, so 45500
                        // ms shows as 45.
                        texto_cuenta_regresiva_11_2.setText("" + millisUntilFinished / 1000);
                        //Setear las imágenes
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
                        // Below 10 seconds the tens image is hidden and only the units image
                        // changes; nothing in this timer shows it again, and cuenta_regresiva_2
                        // makes it visible on each tick.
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
                        // From 20 seconds down to 5 every tick plays the first alarm and blinks
                        // the clock, the countdown text and all six answer buttons;
                        // terminar_prueba_11_2 clears these animations if the screen is completed
                        // during this stage.
                        if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                            if (alarma_sonido != 0) {
                                sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                            }
                            reloj_11_2.startAnimation(transparencia_1a);
                            texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a1);
                            evaluar_11_2_1.startAnimation(transparencia_1a1);
                            evaluar_11_2_2.startAnimation(transparencia_1a1);
                            evaluar_11_2_3.startAnimation(transparencia_1a1);
                            evaluar_11_2_4.startAnimation(transparencia_1a1);
                            evaluar_11_2_5.startAnimation(transparencia_1a1);
                            evaluar_11_2_6.startAnimation(transparencia_1a1);
                        }
                        // Between 20 and 10 seconds both digits blink.
                        if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                            cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                            cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                        }
                        // Between 10 and 5 seconds the tens digit is hidden, so its animation is
                        // cleared and only the units digit blinks.
                        if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                            cuenta_regresiva_decima.setAnimation(null);
                            cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                        }
                        // In the last 5 seconds the second alarm plays every tick and
                        // transparencia_1a2 takes over the clock, text, buttons and units digit.
                        if (millisUntilFinished < 5000) {
                            if (alarma_sonido_2 != 0) {
                                sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                            }
                            reloj_11_2.startAnimation(transparencia_1a2);
                            texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a2);
                            evaluar_11_2_1.startAnimation(transparencia_1a2);
                            evaluar_11_2_2.startAnimation(transparencia_1a2);
                            evaluar_11_2_3.startAnimation(transparencia_1a2);
                            evaluar_11_2_4.startAnimation(transparencia_1a2);
                            evaluar_11_2_5.startAnimation(transparencia_1a2);
                            evaluar_11_2_6.startAnimation(transparencia_1a2);
                            cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                        }
                    }

                    // Running out of time ends the game: a "time limit" toast and the explosion
                    // sound, then the music is released and Game_Over is started with the score.
                    public void onFinish() {
                        Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                        if (explosion_bomba != 0) {
                            sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                        finish();
                        Intent intent = new Intent(Nivel_11_8.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);
                    }
                }.start();
            }
        }
    @Override
    protected void onPause() {
        // Only music that is actually playing is paused, and the flag records it, so onResume does
        // not restart a player that was stopped by a game-over or ad path.
        super.onPause();
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag before restarting keeps a second onResume without a pause in between
        // from calling start again.
        if (musica_pausada) {
            musica_pausada = false;
            if (reproductor != null) {
                reproductor.start();
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Either timer may still be null (tiempo when the total was already 648 at start, tiempo_2
        // when no reward was given), hence the checks; cancelling stops callbacks on a destroyed
        // activity.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Game-over and level-change paths null the field after releasing, so only a player still
        // held here is released; the SoundPool is released unconditionally.
        if (reproductor != null) {
            reproductor.release();
        }
        sp.release();
        super.onDestroy();
    }
    /**
     * Requests a new rewarded video with the ad unit id from the string resources, unless one is
     * already loaded.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }
    /**
     * The load, open, start, leave and failure callbacks do nothing; intentos_0 checks isLoaded()
     * directly instead of tracking load state here.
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
     * Runs when the ad closes. If onRewarded set recompensa, the player gets two lives (0 becomes
     * 2), the first two hearts reappear and cuenta_regresiva_2 starts the 60-second round with new
     * music. Without the reward the game ends with the same steps as refusing the ad.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa == 1){
            // Lives are added, not set, so the result is 2 only because this path is reached from
            // intentos_0 with intentos at 0.
            intentos = intentos+2;
            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }
        else{
            finish();
            if (game_over_sonido!=0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            reproductor = null;
            Intent intent = new Intent(this,Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            // tiempo was already cancelled before the dialog, so this call has no timer left to
            // stop.
            tiempo.cancel();
        }
    }
    /**
     * Marks that the reward was earned; the decision itself waits for onRewardedVideoAdClosed so
     * it runs after the ad is gone.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }
    /**
     * Second round after the ad reward: a new looping music player replaces the stopped one, and a
     * 60-second, one-second-tick countdown runs with the same digit buckets and warning stages as
     * the main timer. It starts only when the total is below 648; the completion and back paths
     * cancel it through the anuncio_bonus flag.
     */
    public void cuenta_regresiva_2(){
        // A new player is needed because the previous one was stopped when the ad started, and a
        // stopped MediaPlayer must be prepared again before it can play.
        reproductor = MediaPlayer.create(this,R.raw.loop_11c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if (puntos_totales < 648) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_11_2.setText("" + millisUntilFinished / 1000);
                    // The tens digit may have been hidden by the main timer's last 10 seconds, so
                    // every tick shows it again; below 10 seconds the buckets hide it once more.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock may still be blinking from the main timer's warning stage; each
                    // tick clears it, and below 20 seconds the warning block starts the blink
                    // again.
                    reloj_11_2.setAnimation(null);

                    // Same (n-1000, n] bucket scheme as the main timer, starting at 60000 ms with
                    // tens 5 and units 9; 30500 ms, for example, lands in (30000, 31000] and shows
                    // 3 and 0.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Warning stage from 20 down to 5 seconds, as in the main timer; here the
                    // first alarm is played with a rate argument of 1, where the main timer passes
                    // 3.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_11_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a1);
                        evaluar_11_2_1.startAnimation(transparencia_1a1);
                        evaluar_11_2_2.startAnimation(transparencia_1a1);
                        evaluar_11_2_3.startAnimation(transparencia_1a1);
                        evaluar_11_2_4.startAnimation(transparencia_1a1);
                        evaluar_11_2_5.startAnimation(transparencia_1a1);
                        evaluar_11_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Last 5 seconds: second alarm every tick and the faster blink on clock, text,
                    // buttons and units digit.
                    if (millisUntilFinished < 5000){
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_11_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a2);
                        evaluar_11_2_1.startAnimation(transparencia_1a2);
                        evaluar_11_2_2.startAnimation(transparencia_1a2);
                        evaluar_11_2_3.startAnimation(transparencia_1a2);
                        evaluar_11_2_4.startAnimation(transparencia_1a2);
                        evaluar_11_2_5.startAnimation(transparencia_1a2);
                        evaluar_11_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }
                // Time out in the second round ends the game the same way as the main timer's
                // onFinish, with a toast, the explosion sound, the music release and Game_Over.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                    finish();
                    Intent intent = new Intent(Nivel_11_8.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }
}
