/*
 * Runs one timed vocabulary screen: the player types the English word for six Spanish prompts,
 * each correct word raises the running total carried in from the previous screen, and each wrong
 * one costs a life. onCreate reads the total, lives and ad-bonus flag from the launching intent,
 * loads sounds, animations and a looping track, binds the views, and starts a 90-second
 * CountDownTimer whose ticks redraw a two-digit clock and fire warning blinks and alarms. The six
 * answer handlers call imagen_numeros and terminar_prueba_44_2 on success, and vidas_perdidas and
 * intentos_0 on failure. At zero lives, intentos_0 either offers a rewarded video, whose close
 * callback restores two lives and starts a 60-second timer, or opens Game_Over. The exits launch
 * Nivel_44_Superado at the pass mark, or Game_Over, both with the total.
 */
package com.torrotra.englishwritingexercises.nivel_44;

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
 * One timed quiz screen. The player types the English form of six Spanish words; each correct word
 * adds one to the running total and each wrong attempt costs a life. Score, lives and the ad-bonus
 * flag arrive as intent extras and are passed on to the next screen or to Game_Over. Only one
 * countdown runs at a time: tiempo (90 s) normally, or tiempo_2 (60 s) after a rewarded ad watched
 * on this screen.
 */
public class Nivel_44_10 extends Activity implements RewardedVideoAdListener {

    /**
     * Arguments for SoundPool.play: full volume on both sides, priority 0, no loop and normal rate
     * 1.0.
     */
    private static final float LEFT_VOLUME = 1.0f;
    private static final float RIGHT_VOLUME = 1.0f;
    private static final int PRIORITY = 0;
    private static final int NO_LOOP = 0;
    private static final float NORMAL_PLAYBACK = 1.0f;

    /**
     * Rewarded video instance for this screen, created in onCreate with this activity as its
     * listener. loadRewardedVideoAd makes the one request, intentos_0 checks isLoaded() and calls
     * show(), and the callbacks further down report whether the player earned the reward and when
     * the ad closed.
     */
    private RewardedVideoAd mAd;
    /**
     * Becomes 1 once a rewarded ad has been taken, whether before this screen or here.
     */
    private int anuncio_bonus = 0 ;
    /**
     * Set to 1 by onRewarded and read when the ad closes.
     */
    private int recompensa = 0 ;
    /**
     * The entry value of anuncio_bonus, fixed after onCreate.
     */
    private int anuncio_bonus_2 = 0 ;
    /**
     * Running score carried between screens in the Puntos_Totales extra. Each correct word adds
     * exactly one. The value 2640 is tested as the pass mark in terminar_prueba_44_2,
     * pasar_nivel_44_3 and both timer starters, and imagen_numeros can draw only 2635 through
     * 2640.
     */
    private int puntos_totales = 0 ;
    private int puntos=0;
    /**
     * Lives. The three hearts mirror the values 3, 2 and 1.
     */
    private int intentos=3;
    /**
     * Never changed, so every Game_Over launch from this screen sends 0.
     */
    private int nivel_superado = 0;

    /**
     * One SoundPool holds every short effect on this screen. It is created in onCreate, played
     * from the answer handlers, dialogs and timer callbacks, and released in onDestroy, so no play
     * call may run after onDestroy.
     */
    SoundPool sp;
    /**
     * Each of these ints starts at 0 and receives the sample id that SoundPool.load returns in
     * onCreate. Every play call in the class checks its id against 0 first.
     */
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    int trompetas_sonido = 0;

    /**
     * Looping background track. The SI button of the ad dialog stops it, so cuenta_regresiva_2
     * creates a new instance after a reward, and the exit paths stop and release whichever
     * instance is current.
     */
    private MediaPlayer reproductor;
    /**
     * True only between an onPause that paused a playing track on a screen that is not finishing
     * and the following onResume, which restarts exactly that playback and clears the flag.
     */
    private boolean musica_pausada = false;

    /**
     * Loaded once in onCreate and reused on many views. traslacion_1a moves the +1 badges,
     * escalacion_1b and rotacion_1e act on the hearts, and the transparencia animations drive the
     * fades at the pass mark and the blinking in the timers' last 20 seconds.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * tiempo runs the 90 s countdown. tiempo_2 stays null until a reward starts the 60 s one.
     */
    CountDownTimer tiempo=null;
    CountDownTimer tiempo_2=null;

    /**
     * Clock icon. Both timers start transparencia_1a or transparencia_1a2 on it in the last 20
     * seconds, and terminar_prueba_44_2 and each tick of the second timer clear that animation
     * with setAnimation(null).
     */
    private ImageView reloj_44_2;
    /**
     * The six answer fields. Each is read by the matching respuesta_44_2_N handler and is disabled
     * and hidden once its word is right, so a solved field can never be scored again.
     */
    private EditText respuesta_44_2_1;
    private EditText respuesta_44_2_2;
    private EditText respuesta_44_2_3;
    private EditText respuesta_44_2_4;
    private EditText respuesta_44_2_5;
    private EditText respuesta_44_2_6;
    /**
     * Text copy of puntos_totales. onCreate sets it and each correct answer refreshes it, in step
     * with the digit images that imagen_numeros redraws.
     */
    private TextView numero_de_words_44_2;
    /**
     * Check buttons paired with the six fields. A correct answer turns the matching one green and
     * disables it, and both timers make all six blink in the warning windows, whether solved or
     * not.
     */
    private Button evaluar_44_2_1;
    private Button evaluar_44_2_2;
    private Button evaluar_44_2_3;
    private Button evaluar_44_2_4;
    private Button evaluar_44_2_5;
    private Button evaluar_44_2_6;
    /**
     * Next button. terminar_prueba_44_2 turns it green at the pass mark, but pasar_nivel_44_3
     * tests the total itself, so the color is only a visual signal.
     */
    private Button siguiente_44_3;
    /**
     * Prompt labels. After a correct answer each is rewritten as the Spanish word, an equals sign
     * and the English word, in size 23 and the Salmon color, and at the pass mark all six fade
     * with transparencia_1a.
     */
    private TextView palabra_44_2_1;
    private TextView palabra_44_2_2;
    private TextView palabra_44_2_3;
    private TextView palabra_44_2_4;
    private TextView palabra_44_2_5;
    private TextView palabra_44_2_6;
    /**
     * Score sign and the four digit images, thousands to units. respuesta_correcta blinks them on
     * each right answer, imagen_numeros swaps their drawables, and terminar_prueba_44_2 fades them
     * at the pass mark.
     */
    private ImageView words_letrero_44_2;
    private ImageView puntos_unidad_44_2;
    private ImageView puntos_decima_44_2;
    private ImageView puntos_centesima_44_2;
    private ImageView puntos_milesima_44_2;
    /**
     * Arrow shown next to the next button. Its only use in this class is the fade at the pass
     * mark.
     */
    private ImageView next_44_2;
    /**
     * Hearts for lives 1 to 3. vidas_perdidas hides them from the third downward as intentos
     * falls, and a reward makes the first two visible again to match the two restored lives.
     */
    private ImageView corazon_44_2_1;
    private ImageView corazon_44_2_2;
    private ImageView corazon_44_2_3;
    /**
     * One +1 badge per word. The matching handler sets its image and starts traslacion_1a when
     * that word scores, and the badge is hidden again straight after.
     */
    private ImageView mas_1_word_44_2_1;
    private ImageView mas_1_word_44_2_2;
    private ImageView mas_1_word_44_2_3;
    private ImageView mas_1_word_44_2_4;
    private ImageView mas_1_word_44_2_5;
    private ImageView mas_1_word_44_2_6;
    /**
     * Text form of the remaining seconds, written on every tick of either timer next to the two
     * digit images.
     */
    private TextView texto_cuenta_regresiva_44_2;
    /**
     * Tens and units images of the countdown, set from the white digit drawables on each tick.
     * Below 10 seconds the tens image is hidden and only the units image changes.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Check-mark or cross badge per field. Each attempt on a field sets chulo or malo on its badge
     * and fades it out with transparencia_1b.
     */
    private ImageView bueno_malo_44_2_1;
    private ImageView bueno_malo_44_2_2;
    private ImageView bueno_malo_44_2_3;
    private ImageView bueno_malo_44_2_4;
    private ImageView bueno_malo_44_2_5;
    private ImageView bueno_malo_44_2_6;


    /**
     * Builds the screen in a fixed order: window setup, ads, sounds, music, extras, views,
     * animations, hearts, score digits and finally the timer. The ad request and the sound loading
     * both complete in the background, so neither may be ready if the player loses all lives or
     * answers within the first moments.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The full-screen flag hides the status bar; with FEATURE_NO_TITLE above, the whole window
        // belongs to the nivel_44_10 layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_44_10);
        // Locking to portrait means turning the device does not cause the orientation change that
        // would recreate the activity and build a second timer and player.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the Mobile Ads SDK with the application context before the rewarded instance
        // is requested on the next line.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The listener is attached before the first load request so that every ad callback for
        // this screen reaches this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // This activity receives the ad callbacks. onRewarded and onRewardedVideoAdClosed drive
        // the extra-lives flow.
        mAd.setRewardedVideoAdListener(this);
        // The one ad request for this screen is made here, at the start of the round, so the ad
        // has the whole game to finish loading before intentos_0 checks isLoaded().
        loadRewardedVideoAd();

        // The pool plays on STREAM_MUSIC, so the effects follow the media volume like the
        // background track.
        sp = new SoundPool( 0, AudioManager.STREAM_MUSIC,0);
        // load() decodes in the background and returns the id that play() takes. Every play in
        // this class is skipped when its id is 0.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        // explosion_bomba plays when either countdown reaches zero, and trompetas_sonido when the
        // player moves on at the pass mark.
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);
        trompetas_sonido = sp.load(this,R.raw.trompetas,1);

        // This looping track runs for the whole screen, and it is stopped and released on each way
        // out: next screen, back, time out and game over.
        reproductor = MediaPlayer.create(this, R.raw.loop_44c_ingles);
        // Looping keeps the one track going for the whole 90- or 60-second round without needing a
        // completion listener.
        reproductor.setLooping(true);
        reproductor.start();

        // The launching intent must carry extras, because getExtras() is used directly. getInt
        // returns 0 for a missing key, so an absent Intentos or Anuncio_Bonus reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Lives come from the previous screen, so a player can arrive with 1, 2 or 3; the heart
        // block further down shows the matching number.
        intentos = getIntent().getExtras().getInt("Intentos");
        // A value of 1 means a rewarded ad was already taken on an earlier screen, and intentos_0
        // then ends the game without offering another.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 keeps the bonus flag as it was on entry, while anuncio_bonus can change
        // to 1 later on this screen. The two together tell which countdown is live. If
        // anuncio_bonus_2 is 1, the bonus was spent before this screen and only tiempo ever runs.
        // If both are 0, tiempo runs. If anuncio_bonus_2 is 0 and anuncio_bonus is 1, the ad was
        // watched here and tiempo_2 runs. Any other entry value leaves anuncio_bonus_2 at its
        // default 0.
        if (anuncio_bonus==0){
            anuncio_bonus_2= 0;}
        if (anuncio_bonus==1){
            anuncio_bonus_2= 1;
        }

        // The views are bound only after setContentView, because findViewById searches the layout
        // set there; every later method assumes these fields are already bound.
        corazon_44_2_1=(ImageView)findViewById(R.id.imv_corazon_44_2_1);
        corazon_44_2_2=(ImageView)findViewById(R.id.imv_corazon_44_2_2);
        corazon_44_2_3=(ImageView)findViewById(R.id.imv_corazon_44_2_3);
        respuesta_44_2_1=(EditText)findViewById(R.id.etRespuesta_44_2_1);
        respuesta_44_2_2=(EditText)findViewById(R.id.etRespuesta_44_2_2);
        respuesta_44_2_3=(EditText)findViewById(R.id.etRespuesta_44_2_3);
        respuesta_44_2_4=(EditText)findViewById(R.id.etRespuesta_44_2_4);
        respuesta_44_2_5=(EditText)findViewById(R.id.etRespuesta_44_2_5);
        respuesta_44_2_6=(EditText)findViewById(R.id.etRespuesta_44_2_6);
        evaluar_44_2_1 = (Button)findViewById(R.id.btEvaluar_44_2_1);
        evaluar_44_2_2 = (Button)findViewById(R.id.btEvaluar_44_2_2);
        evaluar_44_2_3 = (Button)findViewById(R.id.btEvaluar_44_2_3);
        evaluar_44_2_4 = (Button)findViewById(R.id.btEvaluar_44_2_4);
        evaluar_44_2_5 = (Button)findViewById(R.id.btEvaluar_44_2_5);
        evaluar_44_2_6 = (Button)findViewById(R.id.btEvaluar_44_2_6);
        siguiente_44_3=(Button)findViewById(R.id.btSiguiente_44_3);
        palabra_44_2_1=(TextView)findViewById(R.id.tvPalabra_44_2_1);
        palabra_44_2_2=(TextView)findViewById(R.id.tvPalabra_44_2_2);
        palabra_44_2_3=(TextView)findViewById(R.id.tvPalabra_44_2_3);
        palabra_44_2_4=(TextView)findViewById(R.id.tvPalabra_44_2_4);
        palabra_44_2_5=(TextView)findViewById(R.id.tvPalabra_44_2_5);
        palabra_44_2_6=(TextView)findViewById(R.id.tvPalabra_44_2_6);
        numero_de_words_44_2=(TextView)findViewById(R.id.txt_puntos_44_2);
        // Shows the carried total as text before any answer is given. The four digit images are
        // set separately further down and do not read this value.
        numero_de_words_44_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_44_2=(TextView)findViewById(R.id.txt_cuenta_regresiva_44_2);
        cuenta_regresiva_decima=(ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_44_2_1=(ImageView)findViewById(R.id.imgv_bueno_malo_44_2_1);
        bueno_malo_44_2_2=(ImageView)findViewById(R.id.imgv_bueno_malo_44_2_2);
        bueno_malo_44_2_3=(ImageView)findViewById(R.id.imgv_bueno_malo_44_2_3);
        bueno_malo_44_2_4=(ImageView)findViewById(R.id.imgv_bueno_malo_44_2_4);
        bueno_malo_44_2_5=(ImageView)findViewById(R.id.imgv_bueno_malo_44_2_5);
        bueno_malo_44_2_6=(ImageView)findViewById(R.id.imgv_bueno_malo_44_2_6);

        // The animations are inflated from resources once here and started many times by the
        // handlers and timers; reloading them on each use is not needed.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);
        mas_1_word_44_2_1 = (ImageView)findViewById(R.id.mas_1_word_44_2_1);
        mas_1_word_44_2_2 = (ImageView)findViewById(R.id.mas_1_word_44_2_2);
        mas_1_word_44_2_3 = (ImageView)findViewById(R.id.mas_1_word_44_2_3);
        mas_1_word_44_2_4 = (ImageView)findViewById(R.id.mas_1_word_44_2_4);
        mas_1_word_44_2_5 = (ImageView)findViewById(R.id.mas_1_word_44_2_5);
        mas_1_word_44_2_6 = (ImageView)findViewById(R.id.mas_1_word_44_2_6);
        words_letrero_44_2 = (ImageView)findViewById(R.id.words_letrero_44_2);

        // Shows one heart per life carried in. Any other count, including a missing extra read as
        // 0, leaves the hearts as the layout defines them.
        if (intentos==3){
            corazon_44_2_1.setVisibility(ImageView.VISIBLE);
            corazon_44_2_2.setVisibility(ImageView.VISIBLE);
            corazon_44_2_3.setVisibility(ImageView.VISIBLE);}
        if (intentos==2){
            corazon_44_2_1.setVisibility(ImageView.VISIBLE);
            corazon_44_2_2.setVisibility(ImageView.VISIBLE);
            corazon_44_2_3.setVisibility(ImageView.INVISIBLE);}
        if (intentos==1){
            corazon_44_2_1.setVisibility(ImageView.VISIBLE);
            corazon_44_2_2.setVisibility(ImageView.INVISIBLE);
            corazon_44_2_3.setVisibility(ImageView.INVISIBLE);}

        // The four digit images are bound here, just before they receive their starting drawables.
        puntos_unidad_44_2=(ImageView)findViewById(R.id.puntos_unidad_44_2);
        puntos_decima_44_2=(ImageView)findViewById(R.id.puntos_decima_44_2);
        puntos_centesima_44_2=(ImageView)findViewById(R.id.puntos_centesima_44_2);
        puntos_milesima_44_2=(ImageView)findViewById(R.id.puntos_milesima_44_2);
        next_44_2=(ImageView) findViewById(R.id.next_44_2);
        reloj_44_2=(ImageView) findViewById(R.id.imgv_reloj_44_2);
        // The image digits start at 2634, whatever total was passed in. imagen_numeros redraws
        // them only for 2635 through 2640, one step per correct word.
        puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
        puntos_decima_44_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_44_2.setImageResource(R.drawable.numero_4);
        // Started last because onTick writes to the countdown views bound above.
        cuenta_regresiva_44_2();
    }

    //////////// RESPUESTA 1 //////////////

    public void respuesta_44_2_1 (View v){

        // Checks the first field. Input is lowercased and every space is removed before comparing,
        // so "Crys Tal" matches crystal. Other whitespace such as tabs is kept. An empty field
        // does not match and costs a life like any wrong word. The (View) parameter fits a layout
        // onClick handler; nothing in this class calls it.
        if (respuesta_44_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("crystal")) {

            // The total rises before imagen_numeros and terminar_prueba_44_2 run, because both
            // read the new value.
            puntos_totales ++;
            // The text view shows the new total straight away; the digit images catch up in
            // imagen_numeros a few lines further down.
            numero_de_words_44_2.setText(""+puntos_totales);
            // Blinks the score sign and digits and plays the correct-answer chime before the field
            // is locked.
            respuesta_correcta();
            // Disabling the field and its button stops the same word from scoring twice. A wrong
            // answer leaves both enabled for another try.
            respuesta_44_2_1.setEnabled(false);
            // Hiding the field also hides what was typed; the prompt label rewritten below now
            // shows the solved pair instead.
            respuesta_44_2_1.setVisibility(EditText.INVISIBLE);
            // boton_verde marks this word as solved; the disabled state set next is what actually
            // stops further clicks.
            evaluar_44_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_1.setEnabled(false);
            // The label changes from the Spanish prompt to cristal = crystal, enlarged to 23 and
            // colored Salmon, so the solved pair stays visible after the field is hidden.
            palabra_44_2_1.setText("cristal = crystal");
            palabra_44_2_1.setTextSize(23);
            palabra_44_2_1.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_1.startAnimation(traslacion_1a);
            // The animation just started is still drawn while it runs, even though the view is
            // hidden here. The badge therefore shows once and stays hidden afterwards.
            mas_1_word_44_2_1.setVisibility(ImageView.INVISIBLE);
            // Example: entering at 2634, the first correct word makes the total 2635, and
            // imagen_numeros changes only the units digit from 4 to 5.
            imagen_numeros();
            // Checks the pass mark with the new total; at 2640 it stops the live timer, so the
            // sixth correct word ends the countdown before onFinish can fire.
            terminar_prueba_44_2();
            // chulo is the badge for a right answer, malo the one for a wrong answer; both fade
            // with transparencia_1b and end hidden.
            bueno_malo_44_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_1.startAnimation(transparencia_1b);
            bueno_malo_44_2_1.setVisibility(ImageView.INVISIBLE);

        }else {
            // Only a wrong answer lowers intentos, and vidas_perdidas must see the new count to
            // hide the right heart.
            intentos --;
            // Example: with 3 lives a miss leaves intentos at 2, and vidas_perdidas hides the
            // third heart; a second miss leaves 1, hiding the second heart and spinning the first.
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_44_2_1.setImageResource(R.drawable.malo);
            bueno_malo_44_2_1.startAnimation(transparencia_1b);
            bueno_malo_44_2_1.setVisibility(ImageView.INVISIBLE);}

        // Checked after either branch, but only the wrong branch can bring lives to 0. A reward
        // takes lives from 0 to 2, so this can fire a second time on the same screen.
        if (intentos==0){
            // Chooses between the ad offer and Game_Over. Nothing in this handler runs after it
            // returns, so the ending is left to intentos_0 and the dialog it may show.
            intentos_0();
        }
    }

    /**
     * Second word. The expected input is festival, the same spelling in both languages, so the
     * prompt itself is already the answer.
     */
    public void respuesta_44_2_2 (View v){

        // Same flow as respuesta_44_2_1, applied to the second field, button and badges.
        if (respuesta_44_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("festival")) {

            // As in the first handler, the total rises before imagen_numeros and
            // terminar_prueba_44_2 read it. The words may be solved in any order, since each one
            // adds exactly one.
            puntos_totales ++;
            numero_de_words_44_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Locks the second field and its button so festival can score only once.
            respuesta_44_2_2.setEnabled(false);
            respuesta_44_2_2.setVisibility(EditText.INVISIBLE);
            evaluar_44_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_2.setEnabled(false);
            // The label now reads festival = festival in the enlarged Salmon text.
            palabra_44_2_2.setText("festival = festival");
            palabra_44_2_2.setTextSize(23);
            palabra_44_2_2.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_2.startAnimation(traslacion_1a);
            mas_1_word_44_2_2.setVisibility(ImageView.INVISIBLE);
            // Redraws the digits for the new total; from a 2634 entry, solving this as the second
            // word gives 2636.
            imagen_numeros();
            terminar_prueba_44_2();
            bueno_malo_44_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_2.startAnimation(transparencia_1b);
            bueno_malo_44_2_2.setVisibility(ImageView.INVISIBLE);

        }else {
            // A wrong or empty second field costs a life in the same way as the first.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_44_2_2.setImageResource(R.drawable.malo);
            bueno_malo_44_2_2.startAnimation(transparencia_1b);
            bueno_malo_44_2_2.setVisibility(ImageView.INVISIBLE);}

        // The zero-lives check runs after either branch, just as in the first handler.
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Third word. The expected input is local, identical in both languages.
     */
    public void respuesta_44_2_3 (View v){

        // Same flow as respuesta_44_2_1, applied to the third field, button and badges.
        if (respuesta_44_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("local")) {

            // One more point for local; the text view is refreshed on the next line before the
            // sound and animations run.
            puntos_totales ++;
            numero_de_words_44_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_44_2_3.setEnabled(false);
            respuesta_44_2_3.setVisibility(EditText.INVISIBLE);
            evaluar_44_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_3.setEnabled(false);
            // The label now reads local = local.
            palabra_44_2_3.setText("local = local");
            palabra_44_2_3.setTextSize(23);
            palabra_44_2_3.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_3.startAnimation(traslacion_1a);
            mas_1_word_44_2_3.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            // If this is the last of the six words to be solved from a 2634 entry, the total is
            // 2640 here and the live timer stops.
            terminar_prueba_44_2();
            bueno_malo_44_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_3.startAnimation(transparencia_1b);
            bueno_malo_44_2_3.setVisibility(ImageView.INVISIBLE);

        }else {
            // A miss on the third field lowers intentos and hides one heart through
            // vidas_perdidas.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_44_2_3.setImageResource(R.drawable.malo);
            bueno_malo_44_2_3.startAnimation(transparencia_1b);
            bueno_malo_44_2_3.setVisibility(ImageView.INVISIBLE);}

        // Same zero-lives check as the other handlers; it can only be true after the wrong branch.
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Fourth word. The expected input is manual, identical in both languages; spaces are stripped,
     * so man ual also matches.
     */
    public void respuesta_44_2_4 (View v){

        // Same flow as respuesta_44_2_1, applied to the fourth field, button and badges.
        if (respuesta_44_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("manual")) {

            // One more point for manual; the text and digit images both follow this new value.
            puntos_totales ++;
            numero_de_words_44_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_44_2_4.setEnabled(false);
            respuesta_44_2_4.setVisibility(EditText.INVISIBLE);
            evaluar_44_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_4.setEnabled(false);
            // The label now reads manual = manual.
            palabra_44_2_4.setText("manual = manual");
            palabra_44_2_4.setTextSize(23);
            palabra_44_2_4.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_4.startAnimation(traslacion_1a);
            mas_1_word_44_2_4.setVisibility(ImageView.INVISIBLE);
            // Redraws the digits; for any total outside 2635 to 2640 imagen_numeros leaves the old
            // images on screen.
            imagen_numeros();
            terminar_prueba_44_2();
            bueno_malo_44_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_4.startAnimation(transparencia_1b);
            bueno_malo_44_2_4.setVisibility(ImageView.INVISIBLE);

        }else {
            // A miss on the fourth field lowers intentos and hides one heart.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_44_2_4.setImageResource(R.drawable.malo);
            bueno_malo_44_2_4.startAnimation(transparencia_1b);
            bueno_malo_44_2_4.setVisibility(ImageView.INVISIBLE);}

        // Runs intentos_0 once lives reach 0 after this attempt.
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Fifth word. The expected input is metal; uppercase letters are accepted because the text is
     * lowercased first.
     */
    public void respuesta_44_2_5 (View v){

        // Same flow as respuesta_44_2_1, applied to the fifth field, button and badges.
        if (respuesta_44_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("metal")) {

            // One more point for metal.
            puntos_totales ++;
            numero_de_words_44_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_44_2_5.setEnabled(false);
            respuesta_44_2_5.setVisibility(EditText.INVISIBLE);
            evaluar_44_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_5.setEnabled(false);
            // The label now reads metal = metal.
            palabra_44_2_5.setText("metal = metal");
            palabra_44_2_5.setTextSize(23);
            palabra_44_2_5.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_5.startAnimation(traslacion_1a);
            mas_1_word_44_2_5.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            // Pass check with the new total; below 2640 it does nothing.
            terminar_prueba_44_2();
            bueno_malo_44_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_5.startAnimation(transparencia_1b);
            bueno_malo_44_2_5.setVisibility(ImageView.INVISIBLE);

        }else {
            // A miss on the fifth field lowers intentos and hides one heart.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_44_2_5.setImageResource(R.drawable.malo);
            bueno_malo_44_2_5.startAnimation(transparencia_1b);
            bueno_malo_44_2_5.setVisibility(ImageView.INVISIBLE);}

        // Runs intentos_0 once lives reach 0 after this attempt.
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Sixth word. The expected input is virtual, identical in both languages.
     */
    public void respuesta_44_2_6 (View v){

        // Same flow as respuesta_44_2_1, applied to the sixth field, button and badges.
        if (respuesta_44_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("virtual")) {

            // One more point for virtual.
            puntos_totales ++;
            numero_de_words_44_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_44_2_6.setEnabled(false);
            respuesta_44_2_6.setVisibility(EditText.INVISIBLE);
            evaluar_44_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_6.setEnabled(false);
            // The label now reads virtual = virtual.
            palabra_44_2_6.setText("virtual = virtual");
            palabra_44_2_6.setTextSize(23);
            palabra_44_2_6.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_6.startAnimation(traslacion_1a);
            mas_1_word_44_2_6.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            // Pass check with the new total; at 2640 it stops the live timer and fades the words
            // and score.
            terminar_prueba_44_2();
            bueno_malo_44_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_6.startAnimation(transparencia_1b);
            bueno_malo_44_2_6.setVisibility(ImageView.INVISIBLE);

        }else {
            // A miss on the sixth field lowers intentos and hides one heart.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_44_2_6.setImageResource(R.drawable.malo);
            bueno_malo_44_2_6.startAnimation(transparencia_1b);
            bueno_malo_44_2_6.setVisibility(ImageView.INVISIBLE);}

        // Runs intentos_0 once lives reach 0 after this attempt.
        if (intentos==0){
            intentos_0();
        }
    }

    ///////////////////////////////////////////////IMAGENES Y SONIDOS //////////////////////////////////////////////

    private void respuesta_correcta() {

        // Flashes the score sign and its four digits with transparencia_1a1, then plays the
        // correct-answer sound if it loaded.
        words_letrero_44_2.startAnimation(transparencia_1a1);
        // The four digits use the same transparencia_1a1 instance as the sign, so the whole score
        // display blinks together.
        puntos_unidad_44_2.startAnimation(transparencia_1a1);
        puntos_decima_44_2.startAnimation(transparencia_1a1);
        puntos_centesima_44_2.startAnimation(transparencia_1a1);
        puntos_milesima_44_2.startAnimation(transparencia_1a1);
        // The chime is skipped while its sample id is still 0.
        if (respuesta_correcta_sonido != 0) {
            sp.play (respuesta_correcta_sonido, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, NO_LOOP, NORMAL_PLAYBACK);}

    }

    /**
     * Plays the wrong-answer sound if it loaded; lives are handled by the caller.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play (respuesta_incorrecta_sonido, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, NO_LOOP, NORMAL_PLAYBACK);}
    }

    /**
     * Hides the heart for the life just lost, using the count after the decrement: 2 hides the
     * third heart, 1 the second and 0 the first. At 1, the remaining heart also starts
     * rotacion_1e. A count above 2 changes nothing.
     */
    public void vidas_perdidas (){

        // First heart lost from 3 lives: the third heart scales out with escalacion_1b and is then
        // hidden.
        if (intentos==2){
            corazon_44_2_3.startAnimation(escalacion_1b);
            corazon_44_2_3.setVisibility(ImageView.INVISIBLE);
        }

        // One life left: the second heart scales out and the only heart left starts rotacion_1e.
        if (intentos==1){
            corazon_44_2_2.startAnimation(escalacion_1b);
            corazon_44_2_2.setVisibility(ImageView.INVISIBLE);
            corazon_44_2_1.startAnimation(rotacion_1e);
        }

        // No lives left: the first heart scales out just before the caller runs intentos_0.
        if (intentos==0){
            corazon_44_2_1.startAnimation(escalacion_1b);
            corazon_44_2_1.setVisibility(ImageView.INVISIBLE);
        }
    }

    /**
     * Runs once lives reach 0, and the bonus flags decide what happens. If no bonus is used yet
     * and an ad is loaded, the clock stops and the player is offered the ad. If no ad is loaded,
     * or the bonus was already spent here or on an earlier screen, the game ends on Game_Over with
     * the current total.
     */
    public void intentos_0 (){

        // anuncio_bonus_2 is the bonus flag as it stood on entry; 0 means the ad may still be
        // offered on this screen.
        if (anuncio_bonus_2==0){

            // anuncio_bonus still 0 means the offer has not been accepted yet on this screen, so
            // this is the first time lives reached 0 here.
            if (anuncio_bonus==0){

                // The ad is offered only if it has already loaded. It is requested once, in
                // onCreate, so after a failed or unfinished load the player goes straight to
                // Game_Over.
                if (mAd.isLoaded()) {
                    // The clock stops before the dialog so it cannot reach onFinish while the
                    // player decides or watches the ad. tiempo is never restarted; a reward starts
                    // tiempo_2 instead.
                    tiempo.cancel();
                    // The dialog is built on this activity, so it appears over the quiz; its SI
                    // and NO buttons decide everything that follows.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_44_10.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Setting the flag here sends the next zero-lives call into the
                            // anuncio_bonus==1 branch, so the ad is offered at most once per
                            // screen. The dialog does not block, so the check further down in the
                            // call that showed it still sees 0 and does nothing.
                            anuncio_bonus=1;
                            // show() only opens the ad; whether the player earned the reward is
                            // known later, from onRewarded and onRewardedVideoAdClosed.
                            mAd.show();
                            // Music stops for the ad. If the reward is earned, cuenta_regresiva_2
                            // creates a new player.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // finish() only schedules the activity to end. The statements after it
                            // still run, so the sound, the release of the player and the Game_Over
                            // launch all happen.
                            finish();
                            if (game_over_sonido != 0){
                                sp.play (game_over_sonido, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, NO_LOOP, NORMAL_PLAYBACK);}
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the total and nivel_superado, which stays 0 on
                            // every path out of this screen.
                            Intent juego= new Intent(Nivel_44_10.this,Game_Over.class);
                            juego.putExtra("Puntos_Totales",puntos_totales);
                            juego.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(juego);
                            tiempo.cancel();
                        }
                    });
                    // create() builds the dialog and show() displays it; the cancel flags are
                    // applied to the dialog straight after it is shown.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Back and outside taps cannot dismiss this dialog, because at this point the
                    // clock is stopped and lives are at 0. The player must choose SI or NO.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }else {
                        // No ad is ready, so the game ends at once with the same steps as the NO
                        // button: sound, music released, Game_Over opened.
                        finish();
                        if (game_over_sonido != 0){
                            sp.play (game_over_sonido, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, NO_LOOP, NORMAL_PLAYBACK);}
                        reproductor.stop();
                        reproductor.release();
                        Intent juego= new Intent(Nivel_44_10.this,Game_Over.class);
                        juego.putExtra("Puntos_Totales",puntos_totales);
                        juego.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(juego);
                        // tiempo is still running on this path, so this cancel stops the 90-second
                        // clock before its onFinish can open a second Game_Over.
                        tiempo.cancel();}
                }

            // Reached when lives run out a second time after a reward earned on this screen.
            // tiempo_2 is the live timer in that case.
            if (anuncio_bonus==1) {
                finish();
                if (game_over_sonido != 0){
                    sp.play (game_over_sonido, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, NO_LOOP, NORMAL_PLAYBACK);}
                reproductor.stop();
                reproductor.release();
                Intent juego= new Intent(Nivel_44_10.this,Game_Over.class);
                juego.putExtra("Puntos_Totales",puntos_totales);
                juego.putExtra("Nivel_Superado", nivel_superado);
                startActivity(juego);
                // After a reward earned here the live clock is tiempo_2, so that is the timer
                // stopped on this second zero-lives ending.
                tiempo_2.cancel();
            }

        }

        // The bonus was spent on an earlier screen, so no ad is offered and tiempo is the live
        // timer.
        if (anuncio_bonus_2==1) {
            finish();
            if (game_over_sonido != 0){
                sp.play (game_over_sonido, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, NO_LOOP, NORMAL_PLAYBACK);}
            reproductor.stop();
            reproductor.release();
            Intent juego= new Intent(Nivel_44_10.this,Game_Over.class);
            juego.putExtra("Puntos_Totales",puntos_totales);
            juego.putExtra("Nivel_Superado", nivel_superado);
            startActivity(juego);
            // On this path tiempo is the only timer that ever started, because tiempo_2 is created
            // only by a reward earned on this screen.
            tiempo.cancel();
        }
    }

    /**
     * Shows the total as four digit images, from thousands to units; for example, 2637 gives 2, 6,
     * 3, 7. Only 2635 through 2640 are handled. Any other total leaves the previous digits on
     * screen.
     */
    public void imagen_numeros (){

        // First correct word from 2634: only the units image changes, from 4 to 5.
        if (puntos_totales==2635){
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_5);

        }
        if (puntos_totales==2636){
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_6);
        }

        // Example: three correct words from 2634 give 2637, so this branch draws 2, 6, 3 and 7 and
        // the other five branches are skipped.
        if (puntos_totales==2637){
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales==2638){
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_8);
        }

        if (puntos_totales==2639){
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_9);
        }

        // The one step where two digits change: the tens image moves from 3 to 4 and the units
        // from 9 to 0.
        if (puntos_totales==2640){
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * 2640 is the pass mark, the total after all six words when the screen is entered at 2634.
     * Reaching it stops whichever countdown is live, turns the next button green, fades the words
     * and score, and clears the blinking started by the timer warnings.
     */
    public void terminar_prueba_44_2(){
        // Reached only from the correct-answer branches, right after imagen_numeros has drawn the
        // new total.
        if (puntos_totales == 2640){
            Toast.makeText(this, "PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            // The green next button shows that the player may move on; pasar_nivel_44_3 checks the
            // total itself before advancing.
            siguiente_44_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido !=0){
                sp.play (prueba_correcta_sonido, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, NO_LOOP, NORMAL_PLAYBACK);
            }
            // Same flag rule as in onCreate. If the bonus was unused on entry, the live timer is
            // tiempo, or tiempo_2 once an ad was watched here. If it was used before, the live
            // timer is always tiempo.
            if (anuncio_bonus_2 == 0){
                if (anuncio_bonus==0){
                    tiempo.cancel();
                }
                if (anuncio_bonus==1){
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1) {
                tiempo.cancel();
            }
            // setAnimation(null) drops the warning animations that onTick started on these views,
            // so nothing keeps blinking after the pass.
            reloj_44_2.setAnimation(null);
            // The six word labels, the next arrow and button, the score sign and the four digits
            // all fade with the one transparencia_1a instance.
            palabra_44_2_1.startAnimation(transparencia_1a);
            palabra_44_2_2.startAnimation(transparencia_1a);
            palabra_44_2_3.startAnimation(transparencia_1a);
            palabra_44_2_4.startAnimation(transparencia_1a);
            palabra_44_2_5.startAnimation(transparencia_1a);
            palabra_44_2_6.startAnimation(transparencia_1a);
            next_44_2.startAnimation(transparencia_1a);
            siguiente_44_3.startAnimation(transparencia_1a);
            words_letrero_44_2.startAnimation(transparencia_1a);
            puntos_decima_44_2.startAnimation(transparencia_1a);
            puntos_unidad_44_2.startAnimation(transparencia_1a);
            puntos_centesima_44_2.startAnimation(transparencia_1a);
            puntos_milesima_44_2.startAnimation(transparencia_1a);
            // Clears the blinking that the timer's last 20 seconds may have left on the check
            // buttons, the countdown digits and the countdown text.
            evaluar_44_2_1.setAnimation(null);
            evaluar_44_2_2.setAnimation(null);
            evaluar_44_2_3.setAnimation(null);
            evaluar_44_2_4.setAnimation(null);
            evaluar_44_2_5.setAnimation(null);
            evaluar_44_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_44_2.setAnimation(null);
        }
    }

    ////////////////////////////////////////////////ACCIONES BOTONES //////////////////////////////////////////////

    public void pasar_nivel_44_3 (View v){

        // Moves on only at the pass mark. Otherwise the player gets a toast and the wrong-answer
        // sound, and no life is lost. At the pass mark the trumpets play and Nivel_44_Superado
        // opens with the score, lives and bonus flag.
        if (puntos_totales ==2640){

            // Both the chime and the trumpets start on this tap.
            if (respuesta_correcta_sonido !=0){
                sp.play (respuesta_correcta_sonido, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, NO_LOOP, NORMAL_PLAYBACK);}
            if (trompetas_sonido !=0){
                sp.play (trompetas_sonido, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, NO_LOOP, NORMAL_PLAYBACK);}
            // Nivel_44_Superado receives the total, the lives left and the current bonus flag, so
            // a reward earned here is passed on as spent.
            Intent juego= new Intent( this,Nivel_44_Superado.class);
            juego.putExtra("Puntos_Totales",puntos_totales);
            juego.putExtra("Intentos",intentos);
            juego.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(juego);
            // The track is stopped and released only if it is still playing at this moment.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped button stops a second tap from launching the next screen twice
            // before finish takes effect.
            v.setEnabled(false);
            finish();
        }
        else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0){
                sp.play (respuesta_incorrecta_sonido, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, NO_LOOP, NORMAL_PLAYBACK);}
        }
    }

    /**
     * Back asks for confirmation instead of leaving. The countdown keeps running while this dialog
     * is open. SI ends on Game_Over with the total; NO only closes the dialog.
     */
    @Override
    public void onBackPressed() {
        // The confirmation dialog is built on this activity and shown over the quiz while the
        // countdown keeps ticking.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_44_10.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Sound first, then the music is stopped and released if it is playing, before the
                // activity finishes.
                if (game_over_sonido != 0){
                    sp.play (game_over_sonido, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, NO_LOOP, NORMAL_PLAYBACK);}
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Cancels the timer that is live under the flag rule set up in onCreate.
                if (anuncio_bonus_2==0) {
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
                // Game_Over gets the same total and nivel_superado extras as every other ending.
                Intent juego = new Intent(Nivel_44_10.this, Game_Over.class);
                juego.putExtra("Puntos_Totales", puntos_totales);
                juego.putExtra("Nivel_Superado", nivel_superado);
                startActivity(juego);
                }
        });

        // NO only closes the dialog; the timer never stopped, so play simply carries on.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

            }
        });
        // No cancel flags are set on this dialog, so back or a tap outside it also just closes it,
        // like NO.
        AlertDialog alert = builder.create();
        alert.show();
    }

    /////////////////////////////////////////////CUENTA REGRESIVA /////////////////////////////////////////
    public void cuenta_regresiva_44_2(){

        // Starts the 90 s clock with one-second ticks, and only while the total is below the pass
        // mark.
        if (puntos_totales < 2640) {

            // 90000 ms in all, with a tick every 1000 ms. onTick receives the remaining
            // milliseconds and onFinish runs at zero unless cancel() is called first. The instance
            // is kept in tiempo so intentos_0, terminar_prueba_44_2, onBackPressed and onDestroy
            // can stop it.
            tiempo = new CountDownTimer(90000, 1000) {

                // Each tick picks the one-second window that the remaining time falls in and draws
                // its two digits; the windows do not overlap, so at most one digit branch matches.
                // Example: 84500 ms lies in (84000, 85000], giving tens 8 and units 4.
                public void onTick(long millisUntilFinished) {

                    // Integer division drops the fraction, so 84500 ms is shown as 84 and 37800 ms
                    // as 37.
                    texto_cuenta_regresiva_44_2.setText(""+ millisUntilFinished/1000);

                    // The single & evaluates both comparisons; on boolean operands it yields the
                    // same result as &&.
                    if (millisUntilFinished > 89000 & millisUntilFinished <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 88000 & millisUntilFinished <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 87000 & millisUntilFinished <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 86000 & millisUntilFinished <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 85000 & millisUntilFinished <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 84000 & millisUntilFinished <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 83000 & millisUntilFinished <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 82000 & millisUntilFinished <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 81000 & millisUntilFinished <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 80000 & millisUntilFinished <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 80 seconds the tens image switches from 8 to 7; each later group of
                    // ten windows steps the tens digit down in the same way.
                    if (millisUntilFinished > 79000 & millisUntilFinished <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 78000 & millisUntilFinished <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 77000 & millisUntilFinished <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 76000 & millisUntilFinished <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 75000 & millisUntilFinished <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 74000 & millisUntilFinished <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 73000 & millisUntilFinished <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 72000 & millisUntilFinished <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 71000 & millisUntilFinished <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 70000 & millisUntilFinished <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 69000 & millisUntilFinished <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 68000 & millisUntilFinished <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 67000 & millisUntilFinished <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 66000 & millisUntilFinished <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 65000 & millisUntilFinished <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 64000 & millisUntilFinished <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 63000 & millisUntilFinished <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 62000 & millisUntilFinished <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 61000 & millisUntilFinished <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 60000 & millisUntilFinished <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From here down, the windows cover the same 60-second range that the second
                    // timer draws.
                    if (millisUntilFinished > 59000 & millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 58000 & millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 57000 & millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 56000 & millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 55000 & millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 54000 & millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 53000 & millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 52000 & millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 51000 & millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 50000 & millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 & millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 48000 & millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 47000 & millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 46000 & millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 45000 & millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 44000 & millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 43000 & millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 42000 & millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 41000 & millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 40000 & millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 & millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 & millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 & millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 & millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 35000 & millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 & millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 & millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 & millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 31000 & millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 & millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 & millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 28000 & millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 27000 & millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 26000 & millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 25000 & millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 24000 & millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 23000 & millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 22000 & millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 21000 & millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 20000 & millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 20 seconds the tens image shows 1, and the warning blocks further down
                    // begin to run on every tick.
                    if (millisUntilFinished > 19000 & millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 18000 & millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 & millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 & millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 15000 & millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 & millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 & millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 & millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 11000 & millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // Last window with a visible tens digit: 10.x seconds shows 1 and 0 before the
                    // tens image is hidden.
                    if (millisUntilFinished > 10000 & millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // This timer hides the tens digit here and never shows it again.
                    // cuenta_regresiva_2 makes it visible on every tick.
                    if (millisUntilFinished > 9000 & millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 8000 & millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 7000 & millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 6000 & millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 5000 & millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 4000 & millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 & millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 & millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 1000 & millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 0 & millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 s down to 5 s, the alarm sounds on every tick, and the clock, the
                    // text and the six buttons blink. The rate passed here is 3.0. SoundPool
                    // documents a range of 0.5 to 2.0, and the second timer passes 1.0.
                    if (millisUntilFinished < 20000 & millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, NO_LOOP, NORMAL_PLAYBACK * 3);
                        }
                        // transparencia_1a is restarted on the clock every tick in this window, so
                        // the clock keeps blinking until 5 seconds remain.
                        reloj_44_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_1.startAnimation(transparencia_1a1);
                        evaluar_44_2_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_3.startAnimation(transparencia_1a1);
                        evaluar_44_2_4.startAnimation(transparencia_1a1);
                        evaluar_44_2_5.startAnimation(transparencia_1a1);
                        evaluar_44_2_6.startAnimation(transparencia_1a1);
                    }

                    // Both digits blink between 20 s and 10 s. From 10 s to 5 s only the units
                    // digit blinks, since the tens digit is hidden then.
                    if (millisUntilFinished < 20000 & millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }


                    if (millisUntilFinished < 10000 & millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The last 5 s switch to the second alarm and to transparencia_1a2 on the same
                    // views, plus the units digit.
                    if (millisUntilFinished < 5000) {

                        // The second alarm replaces the first below 5 seconds; the two windows
                        // meet at 5000 ms without overlapping, so only one alarm plays per tick.
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, NO_LOOP, NORMAL_PLAYBACK);
                        }
                        reloj_44_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a2);
                        evaluar_44_2_1.startAnimation(transparencia_1a2);
                        evaluar_44_2_2.startAnimation(transparencia_1a2);
                        evaluar_44_2_3.startAnimation(transparencia_1a2);
                        evaluar_44_2_4.startAnimation(transparencia_1a2);
                        evaluar_44_2_5.startAnimation(transparencia_1a2);
                        evaluar_44_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time out ends the game. The music player is stopped and released, and Game_Over
                // receives the total and nivel_superado.
                public void onFinish() {

                    // The toast uses the application context, so it is not tied to this activity,
                    // which finishes a few lines below.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play (explosion_bomba, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, NO_LOOP, NORMAL_PLAYBACK);}
                    // The music is stopped and released before Game_Over opens; nothing else on
                    // this path touches the player afterwards apart from onDestroy.
                    reproductor.stop();
                    reproductor.release();
                    // finish only schedules the end of the activity; the intent below is still
                    // built and launched from within this callback.
                    finish();
                    Intent juego = new Intent(Nivel_44_10.this, Game_Over.class);
                    juego.putExtra("Puntos_Totales", puntos_totales);
                    juego.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(juego);

                }

            }.start();
        }
    }

    ///////////////////////////////////////////// ANUNCIOS  ///////////////////////////////////////////////////////////

    private void loadRewardedVideoAd() {
        // No second request is made while an ad is already loaded. This is called only from
        // onCreate, so nothing retries after a failed load.
        if (!mAd.isLoaded()) {
            // The ad unit id comes from the video_ad_unit_id_prueba string resource, and the
            // request uses a default AdRequest.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty: the loaded state is read through mAd.isLoaded() when lives reach 0, not recorded
     * from this callback.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Nothing is needed when the ad opens or starts; the music was already stopped by the SI
     * button.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Called however the ad ends. recompensa is 1 only if onRewarded fired first, so an ad closed
     * before the reward ends the game. With the reward, the player gets two lives, two hearts and
     * the 60 s countdown.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa==1){
            // intentos is 0 when this runs, so the result is 2, which matches the two hearts made
            // visible below.
            intentos +=2;

            // Only the first two hearts are shown, matching intentos of 2; the third stays hidden
            // from the earlier misses.
            corazon_44_2_1.setVisibility(ImageView.VISIBLE);
            corazon_44_2_2.setVisibility(ImageView.VISIBLE);
            // Starts a new music player and the 60-second clock. tiempo stays cancelled from
            // intentos_0 and is never restarted.
            cuenta_regresiva_2();
        }else {
            // No reward was earned, so the game ends with the same steps as the other zero-lives
            // endings.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, NO_LOOP, NORMAL_PLAYBACK);
            }
            // The track was stopped by the SI button before the ad; here it is released along with
            // the exit.
            reproductor.stop();
            reproductor.release();
            Intent juego = new Intent(Nivel_44_10.this, Game_Over.class);
            juego.putExtra("Puntos_Totales", puntos_totales);
            juego.putExtra("Nivel_Superado", nivel_superado);
            startActivity(juego);
            // tiempo was already cancelled in intentos_0 before the dialog opened; this cancel
            // repeats that stop.
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Read by onRewardedVideoAdClosed. It is never reset, so one reward counts for the rest of
        // this screen.
        recompensa = 1 ;
    }

    /**
     * Nothing is done here; the reward flag is all that onRewardedVideoAdClosed reads.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * After a failed load, isLoaded() stays false, which makes intentos_0 end the game without
     * offering the ad.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    ///////////////////////////////////////////////TIEMPO 2 ///////////////////////////////////////////////

    public void cuenta_regresiva_2(){
        // A new player is needed because the previous one was stopped when the ad started.
        reproductor = MediaPlayer.create(this, R.raw.loop_44c_ingles);
        // The new player loops the same track for the whole 60-second round.
        reproductor.setLooping(true);
        reproductor.start();

        // Second clock, 60 s long. It starts only after a rewarded ad, and only below the pass
        // mark.
        if (puntos_totales < 2640) {

            // 60000 ms with 1000 ms ticks, kept in tiempo_2 so terminar_prueba_44_2,
            // onBackPressed, intentos_0 and onDestroy can cancel it. The windows start at (59000,
            // 60000], so the first tick draws 5 and 9.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {

                    // Example: 42300 ms left prints 42 and matches (42000, 43000], drawing 4 and
                    // 2.
                    texto_cuenta_regresiva_44_2.setText(""+ millisUntilFinished/1000);
                    // The tens digit may still be hidden from the first timer's last 10 s, so it
                    // is shown again on every tick. Ticks below 10 s hide it again a few lines
                    // down.
                    cuenta_regresiva_decima.setVisibility(ImageView.VISIBLE);
                    // Clears any blinking the clock kept from the first timer. Inside the 20 s
                    // window the blinking is started again further down.
                    reloj_44_2.setAnimation(null);

                    if (millisUntilFinished > 59000 & millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 58000 & millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 57000 & millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 56000 & millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 & millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 54000 & millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 53000 & millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 52000 & millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 51000 & millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 50000 & millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 50 seconds the tens image drops to 4; the windows step down ten at a
                    // time exactly as in the first timer.
                    if (millisUntilFinished > 49000 & millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 48000 & millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 47000 & millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 46000 & millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 45000 & millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 44000 & millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 43000 & millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 42000 & millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 41000 & millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 40000 & millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 & millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 & millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 & millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 & millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 35000 & millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 & millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 & millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 & millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 31000 & millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 & millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 & millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 28000 & millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 27000 & millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 26000 & millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 25000 & millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 24000 & millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 23000 & millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 22000 & millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 21000 & millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 20000 & millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 20 seconds the tens image shows 1, and the warning blocks at the end
                    // of this tick begin to run.
                    if (millisUntilFinished > 19000 & millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 18000 & millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 & millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 & millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 15000 & millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 & millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 & millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 & millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 11000 & millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 10000 & millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens image is hidden again, undoing the VISIBLE call at
                    // the top of each such tick.
                    if (millisUntilFinished > 9000 & millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 8000 & millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 7000 & millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 6000 & millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 5000 & millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 4000 & millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 & millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 & millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 1000 & millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 0 & millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same 20- to 5-second warning window as the first timer; this alarm plays at
                    // the normal rate 1.0.
                    if (millisUntilFinished < 20000 & millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0){
                            sp.play (alarma_sonido, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, NO_LOOP, NORMAL_PLAYBACK);}
                        reloj_44_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_1.startAnimation(transparencia_1a1);
                        evaluar_44_2_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_3.startAnimation(transparencia_1a1);
                        evaluar_44_2_4.startAnimation(transparencia_1a1);
                        evaluar_44_2_5.startAnimation(transparencia_1a1);
                        evaluar_44_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 20000 & millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }


                    if (millisUntilFinished < 10000 & millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The last 5 seconds switch to the second alarm and to transparencia_1a2, as
                    // in the first timer.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, NO_LOOP, NORMAL_PLAYBACK);
                        }
                        reloj_44_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a2);
                        evaluar_44_2_1.startAnimation(transparencia_1a2);
                        evaluar_44_2_2.startAnimation(transparencia_1a2);
                        evaluar_44_2_3.startAnimation(transparencia_1a2);
                        evaluar_44_2_4.startAnimation(transparencia_1a2);
                        evaluar_44_2_5.startAnimation(transparencia_1a2);
                        evaluar_44_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }


                // Same ending as the first timer's onFinish: toast, explosion sound, music
                // released, then Game_Over with the total.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play (explosion_bomba, LEFT_VOLUME, RIGHT_VOLUME, PRIORITY, NO_LOOP, NORMAL_PLAYBACK);}
                    // The player stopped and released here is the one created at the top of
                    // cuenta_regresiva_2.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent juego= new Intent(Nivel_44_10.this,Game_Over.class);
                    juego.putExtra("Puntos_Totales",puntos_totales);
                    juego.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(juego);

                }

            }.start();
        }
    }

    /**
     * Pauses the track when the screen goes to the background without finishing. The countdown is
     * not paused and keeps running while the screen is hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The && short-circuits, so once finish() has been called isPlaying is never asked of a
        // player that an exit path has already released.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only playback that onPause paused; a track stopped by the ad flow is not restarted
     * here, because onPause saw it not playing and left the flag false.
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
     * Cancels whichever timers exist so that no tick or onFinish runs after the activity is gone,
     * then frees the player and the SoundPool.
     */
    @Override
    protected void onDestroy() {
        // tiempo is null only when the total started at 2640 or more, since cuenta_regresiva_44_2
        // then creates no timer.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // Releasing the pool frees every loaded sample; the sample ids held in the fields are not
        // usable after this.
        sp.release();
        super.onDestroy();
    }
}
