/*
 * Runs a timed six-word translation test and decides how the player leaves it: on to the next
 * level, through a rewarded-video bonus, or to Game_Over. onCreate reads the score, lives and
 * bonus flag from the Intent, binds the views, starts loading an ad and the music, and then starts
 * the 90-second timer tiempo. Each answer handler either adds a word and calls imagen_numeros and
 * terminar_prueba_49_2, or takes a life through vidas_perdidas and, when lives reach zero, hands
 * over to intentos_0. intentos_0 may show the ad, after which onRewarded and
 * onRewardedVideoAdClosed restore lives and start tiempo_2 through cuenta_regresiva_2. The flags
 * anuncio_bonus and anuncio_bonus_2 are shared by intentos_0, terminar_prueba_49_2 and
 * onBackPressed to choose which timer to cancel, and the exit paths stop or release the music
 * player before leaving.
 */
package com.torrotra.englishwritingexercises.nivel_49;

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
 * One vocabulary test screen: six Spanish prompts, each answered with one English word. Every
 * correct word adds one to puntos_totales, and the test is passed when it reaches 2934, which is
 * six correct answers from a start of 2928. Running out of lives or of countdown time ends the
 * game. While neither bonus flag is set, a rewarded video can be offered that gives back two lives
 * and starts a new 60-second countdown.
 */
public class Nivel_49_9 extends Activity implements RewardedVideoAdListener{

    /**
     * Heart images for the lives, numbered from the left. vidas_perdidas hides them from the
     * right: the third heart at 2 lives, the second at 1 and the first at 0. onCreate and
     * onRewardedVideoAdClosed set which ones start visible.
     */
    private ImageView corazon_49_2_1, corazon_49_2_2, corazon_49_2_3;
    /**
     * One input per prompt. Each is read only by the matching respuesta_49_2_N handler, which
     * disables and hides it once its word is solved.
     */
    private EditText respuesta_49_2_1, respuesta_49_2_2, respuesta_49_2_3, respuesta_49_2_4, respuesta_49_2_5, respuesta_49_2_6;
    /**
     * Answer buttons, one per row. A solved row's button turns green and is disabled. The
     * countdown pulses all six in its warning bands. siguiente_49_3 turns green and fades in only
     * when terminar_prueba_49_2 sees the count reach 2934.
     */
    private Button evaluar_49_2_1, evaluar_49_2_2, evaluar_49_2_3, evaluar_49_2_4, evaluar_49_2_5, evaluar_49_2_6, siguiente_49_3;
    /**
     * Spanish prompts. A solved row's prompt is replaced with the full pair, for example "drenaje
     * = drainage", in larger coral text.
     */
    private TextView palabra_49_2_1, palabra_49_2_2, palabra_49_2_3, palabra_49_2_4, palabra_49_2_5, palabra_49_2_6;
    /**
     * The four puntos_ images are the thousands, hundreds, tens and units digits of the word
     * count, redrawn by imagen_numeros. The mas_1_word images are per-row badges shown only while
     * their animation plays.
     */
    private ImageView puntos_unidad_49_2, puntos_decima_49_2, puntos_centesima_49_2, puntos_milesima_49_2, next_49_2, mas_1_word_49_2_1, mas_1_word_49_2_2, mas_1_word_49_2_3, mas_1_word_49_2_4, mas_1_word_49_2_5, mas_1_word_49_2_6, words_letrero_49_2;
    private TextView numero_de_words_49_2;
    /**
     * reloj_49_2 is the clock image that pulses in the warning bands. The bueno_malo images show a
     * tick or a cross after each press, only while transparencia_1b plays.
     */
    private ImageView reloj_49_2, bueno_malo_49_2_1,bueno_malo_49_2_2,bueno_malo_49_2_3,bueno_malo_49_2_4,bueno_malo_49_2_5,bueno_malo_49_2_6;
    /**
     * Plain text of the whole seconds left, written on every tick alongside the two digit images.
     */
    private TextView texto_cuenta_regresiva_49_2;
    /**
     * Tens and units images of the countdown. The tens image is hidden below 10 seconds and made
     * visible again on every tick of the second countdown.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;

    /**
     * Loaded once in onCreate. The same instance is started on several views: traslacion_1a on the
     * badges, escalacion_1b on the hearts being removed, rotacion_1e on the last heart,
     * transparencia_1a for the closing fade and the clock pulse, transparencia_1a1 for the warning
     * and score pulses, transparencia_1a2 below 5 seconds, and transparencia_1b for the tick or
     * cross.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2,transparencia_1b;

    /**
     * Looping level music. Several exit paths release it and set it to null, and
     * cuenta_regresiva_2 replaces it with a new player. onPause, onResume, onDestroy and
     * pasar_nivel_49_3 check for null before using it.
     */
    private MediaPlayer reproductor;
    /**
     * Holds every short effect. Its IDs are kept in the int fields below and played with volume 1
     * on both channels and no loop.
     */
    SoundPool sp;

    /**
     * Becomes 1 once the rewarded-video bonus has been taken. It is read from the Intent, set here
     * when the player accepts the offer, and passed unchanged to the next level.
     */
    private int anuncio_bonus=0;
    /**
     * Set to 1 only in onRewarded. It is read when the ad closes to choose between extra lives and
     * game over.
     */
    private int recompensa=0;
    /**
     * Holds the Anuncio_Bonus value that arrived with the Intent and is never changed after
     * onCreate. Together with anuncio_bonus it tells which timer is running: tiempo, unless the
     * bonus was taken in this activity, in which case tiempo_2.
     */
    private int anuncio_bonus_2=0;

    /**
     * Word count carried from level to level. It arrives in the Intent and is passed on to the
     * next screen or to Game_Over.
     */
    private int puntos_totales=0;
    private int puntos=0;
    /**
     * Lives left, 1 to 3 on arrival. Each wrong answer takes one, and reaching 0 hands control to
     * intentos_0.
     */
    private int intentos=3;
    /**
     * Never changed in this class, so Game_Over always receives 0 from here.
     */
    private int nivel_superado=0;

    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    /**
     * alarma_sonido plays on each tick from 19999 down to 5000 ms; alarma_sonido_2 replaces it
     * below 5000 ms.
     */
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    /**
     * Played by both timers' onFinish when time runs out, before the move to Game_Over.
     */
    int explosion_bomba=0;

    /**
     * Rewarded video used by the two-lives-and-60-seconds offer. This activity is its listener, so
     * its callbacks drive the bonus flow.
     */
    private RewardedVideoAd mAd;

    /**
     * Stays null until cuenta_regresiva_49_2 runs, and is only created while puntos_totales is
     * below 2934.
     */
    CountDownTimer tiempo=null;
    /**
     * Only created by cuenta_regresiva_2, after a rewarded video that granted its reward.
     */
    CountDownTimer tiempo_2=null;

    /**
     * True only while the music was paused by onPause, so onResume starts it again.
     */
    private boolean musica_pausada=false;


    /**
     * The order of setup matters: window flags before setContentView, every view bound before the
     * timer starts, and the ad load started early so that it has time to finish before intentos_0
     * checks mAd.isLoaded().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);

        // The window feature must be requested before setContentView. Android throws if a feature
        // is requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar. Like the title request, it is applied before the content view is
        // set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // All findViewById calls below need this layout to be set first; before this they would
        // return null.
        setContentView(R.layout.nivel_49_9);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialises the mobile ads library with the app ID before the rewarded instance is
        // fetched and the first load is requested.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The listener is attached before the first load, so the load, reward and close callbacks
        // are all delivered to this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The load is asynchronous. If lives run out before it completes, intentos_0 finds no
        // loaded ad and goes straight to Game_Over.
        loadRewardedVideoAd();

        // Each sound ID is kept in a field that starts at 0. Every play call below is skipped
        // while its ID is still 0.
        sp=new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool.load returns at once, and the sample is decoded in the background, so a sound
        // played very early may not be heard even though its ID is nonzero.
        respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido=sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido=sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido=sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido=sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2=sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba=sp.load(this, R.raw.explosion_sonido,1);

        // Looping level music. It is stopped when the ad is shown and released whenever the
        // activity leaves. After a reward, cuenta_regresiva_2 creates a new player.
        reproductor = MediaPlayer.create(this, R.raw.loop_49c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The activity must be started with extras. An int key that is absent from the Bundle
        // reads as 0.
        puntos_totales= getIntent().getExtras().getInt("Puntos_Totales");
        // If the key is absent, intentos starts at 0. No heart branch matches, and a wrong answer
        // then takes it to -1, which neither vidas_perdidas nor the intentos==0 checks match.
        intentos= getIntent().getExtras().getInt("Intentos");
        // Only 1 marks the bonus as taken; with 0 the ad can still be offered when lives run out.
        anuncio_bonus= getIntent().getExtras().getInt("Anuncio_Bonus");
        // Only 0 and 1 are mapped. Any other incoming value leaves anuncio_bonus_2 at its initial
        // 0.
        if(anuncio_bonus==0){ anuncio_bonus_2=0; }
        if(anuncio_bonus==1){
            anuncio_bonus_2=1;
        }

        corazon_49_2_1= (ImageView) findViewById(R.id.imv_corazon_49_2_1);
        corazon_49_2_2= (ImageView) findViewById(R.id.imv_corazon_49_2_2);
        corazon_49_2_3= (ImageView) findViewById(R.id.imv_corazon_49_2_3);

        respuesta_49_2_1= (EditText) findViewById(R.id.etRespuesta_49_2_1);
        respuesta_49_2_2= (EditText) findViewById(R.id.etRespuesta_49_2_2);
        respuesta_49_2_3= (EditText) findViewById(R.id.etRespuesta_49_2_3);
        respuesta_49_2_4= (EditText) findViewById(R.id.etRespuesta_49_2_4);
        respuesta_49_2_5= (EditText) findViewById(R.id.etRespuesta_49_2_5);
        respuesta_49_2_6= (EditText) findViewById(R.id.etRespuesta_49_2_6);

        evaluar_49_2_1= (Button) findViewById(R.id.btEvaluar_49_2_1);
        evaluar_49_2_2= (Button) findViewById(R.id.btEvaluar_49_2_2);
        evaluar_49_2_3= (Button) findViewById(R.id.btEvaluar_49_2_3);
        evaluar_49_2_4= (Button) findViewById(R.id.btEvaluar_49_2_4);
        evaluar_49_2_5= (Button) findViewById(R.id.btEvaluar_49_2_5);
        evaluar_49_2_6= (Button) findViewById(R.id.btEvaluar_49_2_6);

        // Bound so terminar_prueba_49_2 can turn it green and fade it in when the test is passed.
        siguiente_49_3= (Button) findViewById(R.id.btSiguiente_49_3);

        palabra_49_2_1= (TextView) findViewById(R.id.tvPalabra_49_2_1);
        palabra_49_2_2= (TextView) findViewById(R.id.tvPalabra_49_2_2);
        palabra_49_2_3= (TextView) findViewById(R.id.tvPalabra_49_2_3);
        palabra_49_2_4= (TextView) findViewById(R.id.tvPalabra_49_2_4);
        palabra_49_2_5= (TextView) findViewById(R.id.tvPalabra_49_2_5);
        palabra_49_2_6= (TextView) findViewById(R.id.tvPalabra_49_2_6);

        numero_de_words_49_2= (TextView) findViewById(R.id.txt_puntos_49_2);
        // The count is also shown as plain text, next to the four digit images set further down.
        numero_de_words_49_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_49_2 =(TextView) findViewById(R.id.txt_cuenta_regresiva_49_2 );

        // Written by both countdowns on each tick, using the numero_N_blanco images.
        cuenta_regresiva_decima =(ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad =(ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_49_2_1 =(ImageView) findViewById(R.id.imgv_bueno_malo_49_2_1);
        bueno_malo_49_2_2 =(ImageView) findViewById(R.id.imgv_bueno_malo_49_2_2);
        bueno_malo_49_2_3 =(ImageView) findViewById(R.id.imgv_bueno_malo_49_2_3);
        bueno_malo_49_2_4 =(ImageView) findViewById(R.id.imgv_bueno_malo_49_2_4);
        bueno_malo_49_2_5 =(ImageView) findViewById(R.id.imgv_bueno_malo_49_2_5);
        bueno_malo_49_2_6 =(ImageView) findViewById(R.id.imgv_bueno_malo_49_2_6);

        // The animations are loaded after the views and before any handler can run, because the
        // handlers and timers start them directly.
        traslacion_1a= AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b= AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e= AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b= AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // Each badge is given its image and animated only when its row is answered correctly, then
        // hidden again at once.
        mas_1_word_49_2_1 =(ImageView) findViewById(R.id.mas_1_word_49_2_1);
        mas_1_word_49_2_2 =(ImageView) findViewById(R.id.mas_1_word_49_2_2);
        mas_1_word_49_2_3 =(ImageView) findViewById(R.id.mas_1_word_49_2_3);
        mas_1_word_49_2_4 =(ImageView) findViewById(R.id.mas_1_word_49_2_4);
        mas_1_word_49_2_5 =(ImageView) findViewById(R.id.mas_1_word_49_2_5);
        mas_1_word_49_2_6 =(ImageView) findViewById(R.id.mas_1_word_49_2_6);

        // Pulses with the score digits on each correct answer, and fades in again when the test is
        // passed.
        words_letrero_49_2 =(ImageView) findViewById(R.id.words_letrero_49_2);

        // Hearts are shown to match the lives carried in. For any value other than 1, 2 or 3, the
        // layout's own visibility stays.
        if (intentos==3){
            corazon_49_2_1.setVisibility(View.VISIBLE);
            corazon_49_2_2.setVisibility(View.VISIBLE);
            corazon_49_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos==2){
            corazon_49_2_1.setVisibility(View.VISIBLE);
            corazon_49_2_2.setVisibility(View.VISIBLE);
            corazon_49_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1){
            corazon_49_2_1.setVisibility(View.VISIBLE);
            corazon_49_2_2.setVisibility(View.INVISIBLE);
            corazon_49_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_49_2= (ImageView) findViewById(R.id.puntos_unidad_49_2);
        puntos_decima_49_2= (ImageView) findViewById(R.id.puntos_decima_49_2);
        puntos_centesima_49_2= (ImageView) findViewById(R.id.puntos_centesima_49_2);
        puntos_milesima_49_2= (ImageView) findViewById(R.id.puntos_milesima_49_2);
        // Shown only through the closing transparencia_1a fade in terminar_prueba_49_2.
        next_49_2= (ImageView) findViewById(R.id.next_49_2);

        // Pulses with transparencia_1a in the first warning band and with transparencia_1a2 below
        // 5 seconds. terminar_prueba_49_2 clears it.
        reloj_49_2= (ImageView) findViewById(R.id.imgv_reloj_49_2);

        // The digit images are fixed at 2-9-2-8, and imagen_numeros only covers 2929 to 2934. The
        // four-digit display matches the counter only when the activity is started with
        // Puntos_Totales of 2928.
        puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
        puntos_decima_49_2.setImageResource(R.drawable.numero_2);
        puntos_unidad_49_2.setImageResource(R.drawable.numero_8);

        // Started last, after every view it touches in onTick has been bound.
        cuenta_regresiva_49_2();

    }

    /**
     * A stopped player reports isPlaying as false, so a player that was stopped for the ad or has
     * already gone is not marked for a restart here.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The null check comes first because exit paths set reproductor to null after releasing
        // it.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada=true;
        }
    }

    /**
     * Restarts only what onPause paused; music that was never playing stays off.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (musica_pausada) {
            // Cleared before starting, so a later resume without a pause does not call start
            // again.
            musica_pausada=false;
            // The player may have been released and set to null while the activity was paused.
            if (reproductor != null) {
                reproductor.start();
            }
        }
    }

    /**
     * Cancelling both timers keeps onTick and onFinish from touching views or starting Game_Over
     * after the activity has gone. Either timer may still be null: tiempo when the count was
     * already 2934 at start, tiempo_2 when no reward was granted.
     */
    @Override
    protected void onDestroy() {
        if (tiempo!=null) {
            tiempo.cancel();
        }
        if (tiempo_2!=null) {
            tiempo_2.cancel();
        }
        // On paths that already released the player and set it to null, this release is skipped.
        if (reproductor != null) {
            reproductor.release();
        }
        super.onDestroy();
    }


    /**
     * Click handler for the first answer button. The input is lowercased and every space is
     * removed before comparing, so " Drain Age " matches "drainage". Only the space character is stripped,
     * so tabs or line breaks still fail.
     */
    public void respuesta_49_2_1(View view){
        // For example, "Drainage" lowercases to "drainage" and matches. "drainages" or "drain"
        // fail and cost a life.
        if(respuesta_49_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("drainage")){
            // Runs at most once for this row, because the field and button are disabled below; six
            // rows take 2928 to 2934.
            puntos_totales++;
            numero_de_words_49_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling the field and its button keeps the same word from being scored twice.
            respuesta_49_2_1.setEnabled(false);
            respuesta_49_2_1.setVisibility(View.INVISIBLE);
            // The green background is the only lasting mark on the button that this row is solved.
            evaluar_49_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_1.setEnabled(false);
            // Replaces the prompt with the full Spanish and English pair, so the answer stays
            // readable after the input is hidden.
            palabra_49_2_1.setText("drenaje = drainage");
            palabra_49_2_1.setTextSize(23);
            palabra_49_2_1.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge is hidden as soon as its animation starts, so it is seen only while
            // traslacion_1a plays.
            mas_1_word_49_2_1.startAnimation(traslacion_1a);
            mas_1_word_49_2_1.setVisibility(View.INVISIBLE);
            // The digits are updated before terminar_prueba_49_2 checks for 2934, so the final
            // value is already shown when the closing fade starts.
            imagen_numeros();
            terminar_prueba_49_2();
            // The tick image works like the badge: visible only during transparencia_1b.
            bueno_malo_49_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_1.startAnimation(transparencia_1b);
            bueno_malo_49_2_1.setVisibility(View.INVISIBLE);
        } else{
            // Each wrong press costs a life, with no limit per word. Pressing the same wrong
            // answer three times uses up all three lives.
            intentos--;
            // vidas_perdidas is called after the decrement, so it hides the heart for the count
            // that remains.
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_1.setImageResource(R.drawable.malo);
            bueno_malo_49_2_1.startAnimation(transparencia_1b);
            bueno_malo_49_2_1.setVisibility(View.INVISIBLE);
        } if (intentos==0){
            intentos_0();
        }

    }

    /**
     * Same flow as respuesta_49_2_1, with "coverage" as the expected answer.
     */
    public void respuesta_49_2_2(View view){
        // For example, "Cover Age" becomes "coverage" and matches.
        if(respuesta_49_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("coverage")){
            puntos_totales++;
            numero_de_words_49_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_49_2_2.setEnabled(false);
            respuesta_49_2_2.setVisibility(View.INVISIBLE);
            evaluar_49_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_2.setEnabled(false);
            palabra_49_2_2.setText("cobertura = coverage");
            palabra_49_2_2.setTextSize(23);
            palabra_49_2_2.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_2.startAnimation(traslacion_1a);
            mas_1_word_49_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // If this was the last of the six words, this call cancels the timer and starts the
            // closing fade.
            terminar_prueba_49_2();
            bueno_malo_49_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_2.startAnimation(transparencia_1b);
            bueno_malo_49_2_2.setVisibility(View.INVISIBLE);
        } else{
            // The same rule as the first row: one life per wrong press, with the hearts updated
            // before the sound plays.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_2.setImageResource(R.drawable.malo);
            bueno_malo_49_2_2.startAnimation(transparencia_1b);
            bueno_malo_49_2_2.setVisibility(View.INVISIBLE);
        } if (intentos==0){
            intentos_0();
        }

    }

    /**
     * Same flow as respuesta_49_2_1, with "anchorage" as the expected answer.
     */
    public void respuesta_49_2_3(View view){
        // For example, "ANCHOR AGE" becomes "anchorage" and matches.
        if(respuesta_49_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("anchorage")){
            puntos_totales++;
            numero_de_words_49_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_49_2_3.setEnabled(false);
            respuesta_49_2_3.setVisibility(View.INVISIBLE);
            evaluar_49_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_3.setEnabled(false);
            palabra_49_2_3.setText("anclaje = anchorage");
            palabra_49_2_3.setTextSize(23);
            palabra_49_2_3.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_3.startAnimation(traslacion_1a);
            mas_1_word_49_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_49_2();
            bueno_malo_49_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_3.startAnimation(transparencia_1b);
            bueno_malo_49_2_3.setVisibility(View.INVISIBLE);
        } else{
            // A wrong press on any row costs the same shared life, so mistakes spread over several
            // rows add up.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_3.setImageResource(R.drawable.malo);
            bueno_malo_49_2_3.startAnimation(transparencia_1b);
            bueno_malo_49_2_3.setVisibility(View.INVISIBLE);
        } if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_49_2_1, with "hermitage" as the expected answer.
     */
    public void respuesta_49_2_4(View view){
        // For example, " hermitage " loses both spaces and matches.
        if(respuesta_49_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("hermitage")){
            puntos_totales++;
            numero_de_words_49_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_49_2_4.setEnabled(false);
            respuesta_49_2_4.setVisibility(View.INVISIBLE);
            evaluar_49_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_4.setEnabled(false);
            palabra_49_2_4.setText("ermita = hermitage");
            palabra_49_2_4.setTextSize(23);
            palabra_49_2_4.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_4.startAnimation(traslacion_1a);
            mas_1_word_49_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_49_2();
            bueno_malo_49_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_4.startAnimation(transparencia_1b);
            bueno_malo_49_2_4.setVisibility(View.INVISIBLE);
        } else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_4.setImageResource(R.drawable.malo);
            bueno_malo_49_2_4.startAnimation(transparencia_1b);
            bueno_malo_49_2_4.setVisibility(View.INVISIBLE);
        } if (intentos==0){
            intentos_0();
        }
    }


    /**
     * Same flow as respuesta_49_2_1, with "patronage" as the expected answer.
     */
    public void respuesta_49_2_5(View view){
        // For example, "Patron Age" becomes "patronage" and matches.
        if(respuesta_49_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("patronage")){
            puntos_totales++;
            numero_de_words_49_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_49_2_5.setEnabled(false);
            respuesta_49_2_5.setVisibility(View.INVISIBLE);
            evaluar_49_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_5.setEnabled(false);
            palabra_49_2_5.setText("patrocinio = patronage");
            palabra_49_2_5.setTextSize(23);
            palabra_49_2_5.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_5.startAnimation(traslacion_1a);
            mas_1_word_49_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // The order is the same as in every row: counter, feedback, disabling, badge, digits,
            // and then the completion check.
            terminar_prueba_49_2();
            bueno_malo_49_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_5.startAnimation(transparencia_1b);
            bueno_malo_49_2_5.setVisibility(View.INVISIBLE);
        } else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_5.setImageResource(R.drawable.malo);
            bueno_malo_49_2_5.startAnimation(transparencia_1b);
            bueno_malo_49_2_5.setVisibility(View.INVISIBLE);
        } if (intentos==0){
            intentos_0();
        }

    }

    /**
     * Same flow as respuesta_49_2_1, with "montage" as the expected answer.
     */
    public void respuesta_49_2_6(View view){
        // For example, "MONTAGE " lowercases to "montage " and loses the trailing space, so it
        // matches.
        if(respuesta_49_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("montage")){
            puntos_totales++;
            numero_de_words_49_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_49_2_6.setEnabled(false);
            respuesta_49_2_6.setVisibility(View.INVISIBLE);
            evaluar_49_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_6.setEnabled(false);
            palabra_49_2_6.setText("montaje = montage");
            palabra_49_2_6.setTextSize(23);
            palabra_49_2_6.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_6.startAnimation(traslacion_1a);
            mas_1_word_49_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_49_2();
            bueno_malo_49_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_6.startAnimation(transparencia_1b);
            bueno_malo_49_2_6.setVisibility(View.INVISIBLE);
        } else{
            // Reaching 0 here leads on to intentos_0 through the check after this branch.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_6.setImageResource(R.drawable.malo);
            bueno_malo_49_2_6.startAnimation(transparencia_1b);
            bueno_malo_49_2_6.setVisibility(View.INVISIBLE);
        } if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Feedback for a correct word: the sign and all four score digits pulse, and a sound plays if
     * it was loaded.
     */
    private void respuesta_correcta(){
        // The same transparencia_1a1 instance is started on all five views, so they pulse
        // together.
        words_letrero_49_2.startAnimation(transparencia_1a1);
        puntos_unidad_49_2.startAnimation(transparencia_1a1);
        puntos_decima_49_2.startAnimation(transparencia_1a1);
        puntos_centesima_49_2.startAnimation(transparencia_1a1);
        puntos_milesima_49_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Plays only the sound. The caller sets the cross image and vidas_perdidas removes the heart.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Hearts are removed from the right as lives drop. At 2 the third heart goes, at 1 the second
     * goes and the first starts rotacion_1e, and at 0 the first goes. A count that jumps past a
     * value, or goes below 0, matches no branch.
     */
    public void vidas_perdidas(){
        if (intentos==2){
            corazon_49_2_3.startAnimation(escalacion_1b);
            corazon_49_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1){
            corazon_49_2_2.startAnimation(escalacion_1b);
            corazon_49_2_2.setVisibility(View.INVISIBLE);
            // Heart 1 stays visible and only rotates while a single life is left; it is hidden at
            // 0.
            corazon_49_2_1.startAnimation(rotacion_1e);
        }
        if (intentos==0){
            corazon_49_2_1.startAnimation(escalacion_1b);
            corazon_49_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs when lives reach 0. The ad offer is made only when no bonus has been taken, neither on
     * arrival nor here, and an ad is already loaded. In every other case the player goes straight
     * to Game_Over, and the timer that is actually running is cancelled.
     */
    public void intentos_0(){
        // The nested checks make three cases: no bonus yet (offer the ad, or Game_Over if none is
        // loaded), bonus taken in this activity (Game_Over, cancelling tiempo_2), and bonus taken
        // before this screen (Game_Over, cancelling tiempo).
        if(anuncio_bonus_2==0){
            if (anuncio_bonus==0){
                // False when the load is still in progress or has failed, since
                // onRewardedVideoAdFailedToLoad does not request another ad.
                if (mAd.isLoaded()) {

                    // The countdown is cancelled before the dialog appears, so time cannot run out
                    // while the player decides.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The offer names the reward that onRewardedVideoAdClosed and
                    // cuenta_regresiva_2 grant: two lives and a 60-second countdown.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int which) {
                            // Set before the ad is shown. If lives run out again after the reward,
                            // the anuncio_bonus==1 branch is taken, and that branch cancels
                            // tiempo_2 instead of offering another ad.
                            anuncio_bonus=1;
                             // The reward and the close are reported later through onRewarded and
                             // onRewardedVideoAdClosed; this call does not wait for them.
                             mAd.show();
                            // The music stops while the ad plays. A stopped MediaPlayer cannot be
                            // started again without a new prepare, so cuenta_regresiva_2 creates a
                            // fresh one.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // finish only schedules the activity to close. The lines after it
                            // still run, so the sound, the release and the Game_Over start all
                            // happen in this same call.
                            finish();
                            if (game_over_sonido!=0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                            reproductor.stop();
                            reproductor.release();
                            reproductor = null;
                            // Game_Over receives the word count reached so far and Nivel_Superado
                            // 0.
                            Intent intent = new Intent(Nivel_49_9.this, Game_Over.class );
                            intent.putExtra("Puntos_Totales",puntos_totales);
                            intent.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(intent);
                            // tiempo was already cancelled before the dialog was shown; a second
                            // cancel has no further effect.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed without a choice. Otherwise the level would
                    // be left with no lives and no running timer.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                }else {
                    // No ad is ready, so running out of lives ends the game without any offer.
                    finish();
                    if (game_over_sonido!=0){
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                    Intent intent = new Intent(this, Game_Over.class );
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                    // Here tiempo is still running, so this cancel is what stops its onFinish from
                    // starting a second Game_Over.
                    tiempo.cancel();
                }
            } if (anuncio_bonus==1){
                finish();
                if (game_over_sonido!=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                reproductor.stop();
                reproductor.release();
                reproductor = null;
                Intent intent = new Intent(this, Game_Over.class );
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
                // anuncio_bonus is 1 here only after a granted reward, which started tiempo_2
                // through cuenta_regresiva_2; tiempo was cancelled before the offer.
                tiempo_2.cancel();
            }
        }
        // Bonus taken before this screen. Only tiempo was ever started here.
        if (anuncio_bonus_2==1){
            finish();
            if (game_over_sonido!=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();
            reproductor = null;
            Intent intent = new Intent(this, Game_Over.class );
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }


    /**
     * Maps the counter to the four digit images, for example 2931 to 2, 9, 3, 1. Values outside
     * 2929 to 2934 leave the images unchanged.
     */
    public void imagen_numeros(){
        // Each value has its own check. In this range the thousands and hundreds stay 2 and 9, and
        // only the tens and units change.
        if (puntos_totales==2929){
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_9);
        }
        // At 2930 the tens digit rolls from 2 to 3 and the units go back to 0.
        if (puntos_totales==2930){
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales==2931){
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales==2932){
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales==2933){
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_3);
        }

        // 2934 is the last value drawn; it is the same value that terminar_prueba_49_2 treats as
        // passed.
        if (puntos_totales==2934){
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_4);
        }
    }

    /**
     * Runs after every correct answer but acts only at 2934. It cancels the running timer so
     * onFinish cannot send a finished level to Game_Over, then fades in the revealed words and the
     * next button.
     */
    public void terminar_prueba_49_2(){
        if (puntos_totales==2934){
            // The short toast is shown together with the green next button and the test-passed
            // sound.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_49_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}
            // Same timer choice as intentos_0: tiempo_2 only when the bonus was taken in this
            // activity, tiempo otherwise.
            if (anuncio_bonus_2==0){
                if (anuncio_bonus==0){
                    tiempo.cancel();
                }
                if (anuncio_bonus==1){
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2==1){
                tiempo.cancel();
            }
            // Clears the clock, button and digit warning animations that the countdown may have
            // left running.
            reloj_49_2.setAnimation(null);
            // The revealed word pairs, the next controls and the score digits all run the same
            // transparencia_1a instance together.
            palabra_49_2_1.startAnimation(transparencia_1a);
            palabra_49_2_2.startAnimation(transparencia_1a);
            palabra_49_2_3.startAnimation(transparencia_1a);
            palabra_49_2_4.startAnimation(transparencia_1a);
            palabra_49_2_5.startAnimation(transparencia_1a);
            palabra_49_2_6.startAnimation(transparencia_1a);
            next_49_2.startAnimation(transparencia_1a);
            siguiente_49_3.startAnimation(transparencia_1a);
            words_letrero_49_2.startAnimation(transparencia_1a);
            puntos_decima_49_2.startAnimation(transparencia_1a);
            puntos_unidad_49_2.startAnimation(transparencia_1a);
            puntos_centesima_49_2.startAnimation(transparencia_1a);
            puntos_milesima_49_2.startAnimation(transparencia_1a);
            // The answer buttons and countdown digits may still be pulsing from a warning band;
            // clearing them leaves them still after the test is passed.
            evaluar_49_2_1.setAnimation(null);
            evaluar_49_2_2.setAnimation(null);
            evaluar_49_2_3.setAnimation(null);
            evaluar_49_2_4.setAnimation(null);
            evaluar_49_2_5.setAnimation(null);
            evaluar_49_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_49_2.setAnimation(null);

        }
    }

    /**
     * Click handler for the next button. It leaves only when all six words are done, passing on
     * the word count, the lives left and the bonus flag. The timer was already cancelled by
     * terminar_prueba_49_2.
     */
    public void pasar_nivel_49_3(View view) {
        // The same 2934 check as terminar_prueba_49_2, so the button does nothing useful before
        // every word is solved.
        if (puntos_totales==2934) {
            if (respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            // The next screen is Flash_Nivel_49_2. The three keys put below match those this
            // activity reads in onCreate.
            Intent intent = new Intent(this, Flash_Nivel_49_2.class );
            intent.putExtra("Puntos_Totales",puntos_totales);
            // Lives left carry over, so the next screen can show the same hearts.
            intent.putExtra("Intentos",intentos);
            // Passes 1 if the bonus was taken here or before, so the offer is not made again
            // later.
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);

            // The music is stopped and released only while it is playing.
            if (reproductor != null && reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
                reproductor = null;
            }
            // Disabling the pressed view keeps a quick second tap from starting the next screen
            // again before finish takes effect.
            view.setEnabled(false);
            finish();
        }else{
            // Pressed early, the button only warns and plays the wrong-answer sound; no life is
            // lost.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido!=0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
        }
    }



    /**
     * Leaving by the back key asks for confirmation. Confirming counts as game over, not as a
     * return to the previous level.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The countdown is not paused while this dialog is open, so time keeps running and
        // onFinish can still fire.
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido!=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                // The music is stopped and released only while it is playing.
                if (reproductor != null && reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                }
                // As elsewhere, finish does not end this method, so the timer cancel and the
                // Game_Over start below still run.
                finish();
                // The active timer is cancelled with the same rule as in intentos_0, so no
                // onFinish fires after the activity has gone.
                if (anuncio_bonus_2==0){
                    if (anuncio_bonus==0){
                        tiempo.cancel();
                    }
                    if (anuncio_bonus==1){
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2==1){
                    tiempo.cancel();
                }
                // Game_Over gets the current count and Nivel_Superado 0, the same as the other
                // game-over paths.
                Intent intent = new Intent(Nivel_49_9.this, Game_Over.class );
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Closes the dialog and returns to the test, with lives, words and timer
                // unchanged.
                dialog.cancel();
            }
        });
        // Unlike the ad offer, this dialog keeps the default cancelable setting, so back or a tap
        // outside closes it like NO.
        builder.create().show();

    }

    /**
     * The main 90-second countdown, ticking once per second. It draws two digit images and a text
     * value, and adds warning sounds and animations in the last 20 seconds. When it runs out, the
     * game goes to Game_Over.
     */
    public void cuenta_regresiva_49_2(){
        // When the count is already 2934 or more, no timer is created and tiempo stays null.
        if (puntos_totales<2934){
            // 90000 ms in total with a tick interval of 1000 ms, so onTick runs about once per
            // second and onFinish runs when the time reaches zero.
            tiempo = new CountDownTimer(90000, 1000) {


                public void onTick(long millisUntilFinished) {  //se activa con un contador que obtiene la cantidad de segundos indicados arriba al iniciar
                    // Whole seconds left, rounded down: 45500 ms shows "45".
                    texto_cuenta_regresiva_49_2.setText("" + millisUntilFinished / 1000);
                    // Each range is (n-1)*1000 < ms <= n*1000 and shows n-1. For example, 45500 ms
                    // falls in (45000, 46000] and draws tens 4, units 5. The top range includes
                    // 90000 so that a first tick at the full duration still gets digits.
                    if (millisUntilFinished>89000 && millisUntilFinished<=90000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished>88000 && millisUntilFinished<=89000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished>87000 && millisUntilFinished<=88000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished>86000 && millisUntilFinished<=87000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished>85000 && millisUntilFinished<=86000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished>84000 && millisUntilFinished<=85000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished>83000 && millisUntilFinished<=84000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished>82000 && millisUntilFinished<=83000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished>81000 && millisUntilFinished<=82000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if (millisUntilFinished>80000 && millisUntilFinished<=81000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }
                    if (millisUntilFinished>79000 && millisUntilFinished<=80000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished>78000 && millisUntilFinished<=79000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished>77000 && millisUntilFinished<=78000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished>76000 && millisUntilFinished<=77000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished>75000 && millisUntilFinished<=76000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished>74000 && millisUntilFinished<=75000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished>73000 && millisUntilFinished<=74000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished>72000 && millisUntilFinished<=73000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished>71000 && millisUntilFinished<=72000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if (millisUntilFinished>70000 && millisUntilFinished<=71000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }
                    if (millisUntilFinished>69000 && millisUntilFinished<=70000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished>68000 && millisUntilFinished<=69000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished>67000 && millisUntilFinished<=68000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished>66000 && millisUntilFinished<=67000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished>65000 && millisUntilFinished<=66000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished>64000 && millisUntilFinished<=65000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished>63000 && millisUntilFinished<=64000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished>62000 && millisUntilFinished<=63000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished>61000 && millisUntilFinished<=62000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    // For example, 60500 ms falls in (60000, 61000] and draws tens 6 and units 0.
                    if (millisUntilFinished>60000 && millisUntilFinished<=61000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }
                    if (millisUntilFinished>59000 && millisUntilFinished<=60000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished>58000 && millisUntilFinished<=59000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished>57000 && millisUntilFinished<=58000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished>56000 && millisUntilFinished<=57000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished>55000 && millisUntilFinished<=56000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished>54000 && millisUntilFinished<=55000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished>53000 && millisUntilFinished<=54000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished>52000 && millisUntilFinished<=53000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished>51000 && millisUntilFinished<=52000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if (millisUntilFinished>50000 && millisUntilFinished<=51000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }
                    if (millisUntilFinished>49000 && millisUntilFinished<=50000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished>48000 && millisUntilFinished<=49000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished>47000 && millisUntilFinished<=48000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished>46000 && millisUntilFinished<=47000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished>45000 && millisUntilFinished<=46000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished>44000 && millisUntilFinished<=45000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished>43000 && millisUntilFinished<=44000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished>42000 && millisUntilFinished<=43000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished>41000 && millisUntilFinished<=42000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if (millisUntilFinished>40000 && millisUntilFinished<=41000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }
                    if (millisUntilFinished>39000 && millisUntilFinished<=40000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished>38000 && millisUntilFinished<=39000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished>37000 && millisUntilFinished<=38000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished>36000 && millisUntilFinished<=37000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished>35000 && millisUntilFinished<=36000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished>34000 && millisUntilFinished<=35000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished>33000 && millisUntilFinished<=34000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished>32000 && millisUntilFinished<=33000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished>31000 && millisUntilFinished<=32000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if (millisUntilFinished>30000 && millisUntilFinished<=31000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }
                    if (millisUntilFinished>29000 && millisUntilFinished<=30000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished>28000 && millisUntilFinished<=29000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished>27000 && millisUntilFinished<=28000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished>26000 && millisUntilFinished<=27000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished>25000 && millisUntilFinished<=26000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished>24000 && millisUntilFinished<=25000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished>23000 && millisUntilFinished<=24000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished>22000 && millisUntilFinished<=23000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished>21000 && millisUntilFinished<=22000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if (millisUntilFinished>20000 && millisUntilFinished<=21000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }
                    // For example, 19500 ms draws tens 1 and units 9. It is also inside the first
                    // warning band, so the alarm plays on this tick.
                    if (millisUntilFinished>19000 && millisUntilFinished<=20000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished>18000 && millisUntilFinished<=19000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished>17000 && millisUntilFinished<=18000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished>16000 && millisUntilFinished<=17000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished>15000 && millisUntilFinished<=16000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished>14000 && millisUntilFinished<=15000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished>13000 && millisUntilFinished<=14000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished>12000 && millisUntilFinished<=13000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished>11000 && millisUntilFinished<=12000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    if (millisUntilFinished>10000 && millisUntilFinished<=11000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }
                    // Below 10 seconds the tens digit is hidden rather than drawn as 0.
                    if (millisUntilFinished>9000 && millisUntilFinished<=10000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished>8000 && millisUntilFinished<=9000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco); }
                    if (millisUntilFinished>7000 && millisUntilFinished<=8000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco); }
                    if (millisUntilFinished>6000 && millisUntilFinished<=7000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco); }
                    if (millisUntilFinished>5000 && millisUntilFinished<=6000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco); }
                    if (millisUntilFinished>4000 && millisUntilFinished<=5000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco); }
                    if (millisUntilFinished>3000 && millisUntilFinished<=4000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco); }
                    if (millisUntilFinished>2000 && millisUntilFinished<=3000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco); }
                    if (millisUntilFinished>1000 && millisUntilFinished<=2000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco); }
                    // The last range shows 0 while up to one second remains; onFinish then runs at
                    // zero.
                    if (millisUntilFinished>0 && millisUntilFinished<=1000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco); }

                    // The first warning band runs from 19999 down to 5000 ms. Every tick in it
                    // plays the alarm and restarts the clock and button animations.
                    if (millisUntilFinished < 20000 && millisUntilFinished>=5000) {

                        if (alarma_sonido !=0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);}

                        reloj_49_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_1.startAnimation(transparencia_1a1);
                        evaluar_49_2_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_3.startAnimation(transparencia_1a1);
                        evaluar_49_2_4.startAnimation(transparencia_1a1);
                        evaluar_49_2_5.startAnimation(transparencia_1a1);
                        evaluar_49_2_6.startAnimation(transparencia_1a1);
                    } if ((millisUntilFinished < 20000) && (millisUntilFinished >=10000)){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    } if ((millisUntilFinished < 10000) && (millisUntilFinished >=5000)){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    } if (millisUntilFinished<5000){

                        if (alarma_sonido_2 !=0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}

                        reloj_49_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_1.startAnimation(transparencia_1a2);
                        evaluar_49_2_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_3.startAnimation(transparencia_1a2);
                        evaluar_49_2_4.startAnimation(transparencia_1a2);
                        evaluar_49_2_5.startAnimation(transparencia_1a2);
                        evaluar_49_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                // Time is up. The music is released here because the activity ends in this call.
                public void onFinish() { //se activa si el contador llega a cero y muestra un mensaje
                    // getApplicationContext is used for the toast because the activity is about to
                    // finish.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba!=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    // This path assumes the player created in onCreate is still there; the music
                    // is released before the activity ends.
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;

                    // The Game_Over start below still runs after this call.
                    finish();
                    Intent intent = new Intent(Nivel_49_9.this, Game_Over.class );
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);



                }
            }.start();
        }
    }




    /**
     * Requests an ad only when none is loaded already, so no request is made over one that is
     * ready.
     */
    private void loadRewardedVideoAd() {
        // The check avoids a second request while an ad is ready. It does not stop a request while
        // a load is still in progress.
        if (!mAd.isLoaded()) {
            // The unit ID comes from a string resource, and the request is a default AdRequest
            // with no extra targeting.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }


    /**
     * No action on load; intentos_0 checks mAd.isLoaded() when it needs the ad.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Opening and playback start need no action; the music was already stopped when the ad was
     * shown.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * The ad has closed. The reward flag decides between two more lives with a 60-second countdown
     * and game over.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa==1){
            // Lives here are 0, so this gives 2. Showing hearts 1 and 2 matches the state
            // vidas_perdidas expects for two lives.
            intentos+=2;
            corazon_49_2_1.setVisibility(View.VISIBLE);
            corazon_49_2_2.setVisibility(View.VISIBLE);
            // Creates a new music player and starts tiempo_2. tiempo stays cancelled from
            // intentos_0, so from here on only tiempo_2 can end the game by time.
            cuenta_regresiva_2();
        }else{
            // The ad closed without granting the reward, so the offer counts as declined.
            finish();
            if (game_over_sonido!=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();
            reproductor = null;
            Intent intent = new Intent(this, Game_Over.class );
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            // tiempo was cancelled before the ad was offered, so this cancel has no further
            // effect.
            tiempo.cancel();
        }


    }

    /**
     * Called by the ad library when the reward is granted. Only this flag is set;
     * onRewardedVideoAdClosed acts on it.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        // recompensa is never reset to 0, but the bonus can be taken only once per activity
        // because anuncio_bonus is set before the ad is shown.
        recompensa=1;

    }

    /**
     * Leaving the app from the ad needs no action here; the close callback still decides the
     * result.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * No new request is made after a failure, so isLoaded stays false and intentos_0 goes straight
     * to Game_Over when lives run out.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    /**
     * The 60-second countdown given by the reward. It first restarts the music on a new
     * MediaPlayer, because the old one was stopped when the ad was shown. The digit ranges and
     * warning bands work the same way as in cuenta_regresiva_49_2.
     */
    public void cuenta_regresiva_2(){
        // Made before the count check, so the music restarts even in the case where no timer is
        // created.
        reproductor = MediaPlayer.create(this, R.raw.loop_49c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Same guard as the first countdown: with the test already passed, tiempo_2 stays null.
        if (puntos_totales<2934) {
            // 60000 ms with ticks every 1000 ms, giving the 60 seconds named in the ad offer.
            tiempo_2 = new CountDownTimer(60000, 1000) {


                public void onTick(long millisUntilFinished) {  //se activa con un contador que obtiene la cantidad de segundos indicados arriba al iniciar
                    // Whole seconds left, rounded down; for example, 30500 ms shows "30".
                    texto_cuenta_regresiva_49_2.setText("" + millisUntilFinished / 1000);
                    // The first countdown may have hidden the tens digit below 10 seconds, so it
                    // is made visible on every tick. The ranges below hide it again under 10
                    // seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock animation left over from the first countdown. The warning
                    // bands start it again when they apply.
                    reloj_49_2.setAnimation(null);

                    // Same range rule as the first countdown. For example, 59500 ms draws tens 5,
                    // units 9.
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
                    // Below 10 seconds the tens digit is hidden again. The next tick first makes
                    // it visible, then this range hides it once more.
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

                    // Same warning bands as the first countdown: alarm and pulsing from 19999 down
                    // to 5000 ms, then the second alarm below 5000 ms.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {
                            // Unlike the first countdown, this alarm plays at normal rate 1.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_49_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_1.startAnimation(transparencia_1a1);
                        evaluar_49_2_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_3.startAnimation(transparencia_1a1);
                        evaluar_49_2_4.startAnimation(transparencia_1a1);
                        evaluar_49_2_5.startAnimation(transparencia_1a1);
                        evaluar_49_2_6.startAnimation(transparencia_1a1);
                    }
                    // Both digits pulse from 19999 down to 10000 ms, as in the first countdown.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // For example, at 3500 ms the units show 3, the second alarm plays and
                    // transparencia_1a2 runs on the clock, text, buttons and units digit.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_49_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_1.startAnimation(transparencia_1a2);
                        evaluar_49_2_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_3.startAnimation(transparencia_1a2);
                        evaluar_49_2_4.startAnimation(transparencia_1a2);
                        evaluar_49_2_5.startAnimation(transparencia_1a2);
                        evaluar_49_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                // The extra time has also run out. The game ends with no further ad offer, since
                // the bonus has been used.
                public void onFinish() { //se activa si el contador llega a cero y muestra un mensaje
                    // Shown with the application context because the activity finishes in this
                    // same call.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // This is the player created at the start of cuenta_regresiva_2; it is
                    // released before the move to Game_Over.
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;

                    // The Game_Over start below still runs after finish, sending the current count
                    // and Nivel_Superado 0.
                    finish();
                    Intent intent = new Intent(Nivel_49_9.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);


                }
            }.start();
        }
    }
}
