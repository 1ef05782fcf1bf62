/*
 * Runs one timed vocabulary round with six prompts, each waiting for an English word typed into
 * its own box; each right answer adds one to a running word total carried in from the previous
 * screen. onCreate reads the total, the lives and a bonus flag from Intent extras, starts the
 * music and a 90-second CountDownTimer, and each wrong answer costs a life and redraws the hearts.
 * When lives reach zero, a rewarded video may be offered at most once, in exchange for two lives
 * and a new 60-second timer. Otherwise running out of lives, timing out or confirming the back
 * dialog finishes the activity and opens Game_Over with the total. Reaching the completion total
 * cancels the live timer and lets the next button pass the total, lives and bonus flag onward.
 */
package com.torrotra.englishwritingexercises.nivel_5;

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
 * Implements RewardedVideoAdListener so the ad SDK reports straight back to this activity. Only
 * onRewarded and onRewardedVideoAdClosed change game state. The close handler depends on
 * onRewarded having set the reward flag before the video is closed; if it has not, closing the
 * video ends the game.
 */
public class Nivel_5_9 extends Activity implements RewardedVideoAdListener {

    /**
     * Whether the rewarded-video bonus has been spent. It is loaded from the Anuncio_Bonus extra,
     * set to 1 when the player agrees to watch, and passed on by pasar_nivel_5_3. Once it is 1,
     * intentos_0 skips the offer and ends the game directly.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded, and read only by onRewardedVideoAdClosed to choose between
     * restoring two lives and ending the game. It starts at 0 and is not reset afterwards.
     */
    private int recompensa = 0;
    /**
     * A copy of the incoming bonus flag that stays fixed while anuncio_bonus may change. Together
     * the two flags say which timer is live. With anuncio_bonus_2 at 1 the bonus was spent before
     * this level and only tiempo exists. With it at 0, anuncio_bonus 0 means tiempo is running,
     * and 1 means a video was watched here and tiempo_2 replaced it.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * The three life icons. Their visibility mirrors intentos: onCreate sets them from the
     * incoming count and vidas_perdidas removes one per lost life.
     */
    private ImageView corazon_5_2_1;
    private ImageView corazon_5_2_2;
    private ImageView corazon_5_2_3;
    /**
     * Check buttons, one per word. A correct answer turns its button green and disables it, so
     * that word cannot be scored again.
     */
    private Button evaluar_5_2_1;
    private Button evaluar_5_2_2;
    private Button evaluar_5_2_3;
    private Button evaluar_5_2_4;
    private Button evaluar_5_2_5;
    private Button evaluar_5_2_6;
    /**
     * Answer boxes, one per word. Each is read, lowercased and stripped of spaces by its handler,
     * then disabled and hidden once its word is right.
     */
    private EditText respuesta_5_2_1;
    private EditText respuesta_5_2_2;
    private EditText respuesta_5_2_3;
    private EditText respuesta_5_2_4;
    private EditText respuesta_5_2_5;
    private EditText respuesta_5_2_6;
    /**
     * Next button. terminar_prueba_5_2 turns it green at completion, but pasar_nivel_5_3 checks
     * the total again itself, so an early tap only shows a toast.
     */
    private Button siguiente_5_3;
    /**
     * Prompt labels. A correct answer replaces the text with the Spanish = English pair in a
     * larger, coloured font.
     */
    private TextView palabra_5_2_1;
    private TextView palabra_5_2_2;
    private TextView palabra_5_2_3;
    private TextView palabra_5_2_4;
    private TextView palabra_5_2_5;
    private TextView palabra_5_2_6;
    /**
     * The running word count across levels, read from the Puntos_Totales extra. It rises by one
     * for each newly solved word and is the value sent to Game_Over or to the next level. 294 is
     * the completion total that terminar_prueba_5_2, pasar_nivel_5_3 and both timer starters
     * compare against.
     */
    private int puntos_totales = 0;
    /**
     * Text view showing the same total as plain digits. It is updated right after each increment.
     */
    private TextView numero_de_words_5_2;
    /**
     * Plain-text seconds left, written as millisUntilFinished / 1000 on every tick, next to the
     * digit images.
     */
    private TextView texto_cuenta_regresiva_5_2;
    /**
     * Tens and units digit images of the countdown. The tens image is hidden once under ten
     * seconds remain.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    private int puntos = 0;
    /**
     * Lives left. The default 3 is overwritten in onCreate by the Intentos extra. A wrong answer
     * takes one, reaching zero calls intentos_0, and a rewarded video adds two.
     */
    private int intentos = 3;
    /**
     * Looping background music. It is stopped on the exit paths, and after a rewarded video
     * cuenta_regresiva_2 replaces it with a new player, because a stopped MediaPlayer has to be
     * prepared again before it can start.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause pauses the music, so onResume restarts only music it paused itself,
     * never music that was stopped.
     */
    private boolean musica_pausada = false;
    /**
     * Sent to Game_Over as Nivel_Superado. Nothing in this class changes it from 0.
     */
    private int nivel_superado = 0;
    /**
     * Per-word tick or cross image. It is flashed by an animation after each check and is
     * otherwise hidden.
     */
    private ImageView bueno_malo_5_2_1;
    private ImageView bueno_malo_5_2_2;
    private ImageView bueno_malo_5_2_3;
    private ImageView bueno_malo_5_2_4;
    private ImageView bueno_malo_5_2_5;
    private ImageView bueno_malo_5_2_6;
    /**
     * Units, tens and hundreds images of the word total, redrawn by imagen_numeros.
     */
    private ImageView puntos_unidad_5_2;
    private ImageView puntos_decima_5_2;
    private ImageView puntos_centesima_5_2;
    /**
     * Clock image. It pulses during the last twenty seconds of either timer, and the pulse is
     * cleared at completion.
     */
    private ImageView reloj_5_2;
    /**
     * Arrow image that fades in with the other completion effects in terminar_prueba_5_2.
     */
    private ImageView next_5_2;

    /**
     * Animations loaded once in onCreate and shared by several views. Starting one of them on a
     * view replaces any animation that view was running.
     */
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation traslacion_1a;
    /**
     * SoundPool sample IDs filled by sp.load in onCreate. Every play call first checks the ID is
     * non-zero, so a sound whose load gave no ID is simply skipped.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido =0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * Short effect sounds, separate from the MediaPlayer music. They are released in onDestroy.
     */
    SoundPool sp;
    /**
     * Main 90-second countdown built by cuenta_regresiva_5_2. It stays null if the total was
     * already 294 or more. It is cancelled on each ending path where it is the live timer, so its
     * onFinish cannot also fire.
     */
    CountDownTimer tiempo=null;
    /**
     * 60-second countdown created only after a rewarded video has been earned. It is null before
     * that, which is why onDestroy checks both timers for null.
     */
    CountDownTimer tiempo_2 =null;
    /**
     * Rewarded video ad instance. It is loaded in onCreate and shown only from the dialog in
     * intentos_0.
     */
    private RewardedVideoAd mAd;
    /**
     * "+1" badges, one per word, slid out beside a word when it is solved.
     */
    private ImageView mas_1_word_5_2_1;
    private ImageView mas_1_word_5_2_2;
    private ImageView mas_1_word_5_2_3;
    private ImageView mas_1_word_5_2_4;
    private ImageView mas_1_word_5_2_5;
    private ImageView mas_1_word_5_2_6;
    /**
     * Label beside the total digits. It flashes with them on each correct answer and fades in at
     * completion.
     */
    private ImageView words_letrero_5_2;



    /**
     * Sets up the round in a fixed order: window flags, content view, ads, sounds and music,
     * extras, view lookups and hearts, and the timer last. The timer goes last because its first
     * tick already writes to the countdown views and the total must be known to decide whether it
     * starts at all.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise the framework throws.
        // Together with the fullscreen flag this gives a window with no title bar and no status
        // bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_5_9);
        // Locks the screen to portrait, so the device can be turned without the layout rotating.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Initialises the mobile ads SDK with the app ID before the rewarded ad instance is
        // fetched and given this activity as listener.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Starts loading the video now so it can be ready when lives run out; intentos_0 offers it
        // only if isLoaded is true at that moment.
        loadRewardedVideoAd();
        // SoundPool for the short effects on the music stream; the samples are loaded next and
        // played with sp.play.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        // Each load returns a sample ID used later by sp.play. Loading runs in the background, so
        // a sound played before its sample has finished loading may not be heard.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);
        // The music loops from the start of the round until an exit path stops it, onPause pauses
        // it, or the ad dialog stops it.
        reproductor = MediaPlayer.create(Nivel_5_9.this, R.raw.loop_5c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The starting Intent carries the total, the lives and the bonus flag. getInt returns 0
        // for a missing key, so a missing Intentos leaves none of the heart branches below
        // matching.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Copies the incoming flag into anuncio_bonus_2 for the values 0 and 1; any other value
        // leaves it at 0. Example: arriving with Anuncio_Bonus 1 sets both fields to 1, so losing
        // every life here leads straight to Game_Over without an offer.
        if (anuncio_bonus==0){
            anuncio_bonus_2=0;
        }
        if (anuncio_bonus==1){
            anuncio_bonus_2=1;
        }
        // Finds the views the handlers, timers and feedback methods use. Each lookup must run
        // after setContentView, or it returns null.
        this.corazon_5_2_1 = (ImageView) this.findViewById(R.id.imv_corazon_5_2_1);
        this.corazon_5_2_2 = (ImageView) this.findViewById(R.id.imv_corazon_5_2_2);
        this.corazon_5_2_3 = (ImageView) this.findViewById(R.id.imv_corazon_5_2_3);
        this.respuesta_5_2_1 = (EditText) this.findViewById(R.id.etRespuesta_5_2_1);
        this.respuesta_5_2_2 = (EditText) this.findViewById(R.id.etRespuesta_5_2_2);
        this.respuesta_5_2_3 = (EditText) this.findViewById(R.id.etRespuesta_5_2_3);
        this.respuesta_5_2_4 = (EditText) this.findViewById(R.id.etRespuesta_5_2_4);
        this.respuesta_5_2_5 = (EditText) this.findViewById(R.id.etRespuesta_5_2_5);
        this.respuesta_5_2_6 = (EditText) this.findViewById(R.id.etRespuesta_5_2_6);
        this.evaluar_5_2_1 = (Button) this.findViewById(R.id.btEvaluar_5_2_1);
        this.evaluar_5_2_2 = (Button) this.findViewById(R.id.btEvaluar_5_2_2);
        this.evaluar_5_2_3 = (Button) this.findViewById(R.id.btEvaluar_5_2_3);
        this.evaluar_5_2_4 = (Button) this.findViewById(R.id.btEvaluar_5_2_4);
        this.evaluar_5_2_5 = (Button) this.findViewById(R.id.btEvaluar_5_2_5);
        this.evaluar_5_2_6 = (Button) this.findViewById(R.id.btEvaluar_5_2_6);
        this.siguiente_5_3 = (Button) this.findViewById(R.id.btSiguiente_5_3);
        this.palabra_5_2_1 = (TextView) this.findViewById(R.id.tvPalabra_5_2_1);
        this.palabra_5_2_2 = (TextView) this.findViewById(R.id.tvPalabra_5_2_2);
        this.palabra_5_2_3 = (TextView) this.findViewById(R.id.tvPalabra_5_2_3);
        this.palabra_5_2_4 = (TextView) this.findViewById(R.id.tvPalabra_5_2_4);
        this.palabra_5_2_5 = (TextView) this.findViewById(R.id.tvPalabra_5_2_5);
        this.palabra_5_2_6 = (TextView) this.findViewById(R.id.tvPalabra_5_2_6);
        this.numero_de_words_5_2 = (TextView) this.findViewById(R.id.txt_puntos_5_2);
        // Shows the incoming total as text before any answer is given.
        this.numero_de_words_5_2.setText("" + puntos_totales);
        this.texto_cuenta_regresiva_5_2 = (TextView)this.findViewById(R.id.txt_cuenta_regresiva_5_2);
        this.cuenta_regresiva_decima = (ImageView)this.findViewById(R.id.imgv_cuenta_regresiva_decima);
        this.cuenta_regresiva_unidad = (ImageView)this.findViewById(R.id.imgv_cuenta_regresiva_unidad);
        this.bueno_malo_5_2_1 = (ImageView) this.findViewById(R.id.imgv_bueno_malo_5_2_1);
        this.bueno_malo_5_2_2 = (ImageView) this.findViewById(R.id.imgv_bueno_malo_5_2_2);
        this.bueno_malo_5_2_3 = (ImageView) this.findViewById(R.id.imgv_bueno_malo_5_2_3);
        this.bueno_malo_5_2_4 = (ImageView) this.findViewById(R.id.imgv_bueno_malo_5_2_4);
        this.bueno_malo_5_2_5 = (ImageView) this.findViewById(R.id.imgv_bueno_malo_5_2_5);
        this.bueno_malo_5_2_6 = (ImageView) this.findViewById(R.id.imgv_bueno_malo_5_2_6);
        // Loads each animation once. Views that share an animation start it together, which is how
        // the countdown warning makes the clock, the text and all six check buttons flash in step.
        this.traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        this.escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        this.rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        this.transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        this.transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        this.transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        this.transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        this.transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        // "+1" badge images, one per word; their picture is set only when the word is solved.
        this.mas_1_word_5_2_1 = (ImageView)this.findViewById(R.id.mas_1_word_5_2_1);
        this.mas_1_word_5_2_2 = (ImageView)this.findViewById(R.id.mas_1_word_5_2_2);
        this.mas_1_word_5_2_3 = (ImageView)this.findViewById(R.id.mas_1_word_5_2_3);
        this.mas_1_word_5_2_4 = (ImageView)this.findViewById(R.id.mas_1_word_5_2_4);
        this.mas_1_word_5_2_5 = (ImageView)this.findViewById(R.id.mas_1_word_5_2_5);
        this.mas_1_word_5_2_6 = (ImageView)this.findViewById(R.id.mas_1_word_5_2_6);
        words_letrero_5_2 = (ImageView)this.findViewById(R.id.words_letrero_5_2);

        // Shows one heart per remaining life: 3 shows all three, 2 hides the third, and 1 keeps
        // only the first. Any other count leaves the hearts as the layout sets them.
        if(intentos ==3){
            corazon_5_2_1.setVisibility(View.VISIBLE);
            corazon_5_2_2.setVisibility(View.VISIBLE);
            corazon_5_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos ==2){
            corazon_5_2_1.setVisibility(View.VISIBLE);
            corazon_5_2_2.setVisibility(View.VISIBLE);
            corazon_5_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos ==1){
            corazon_5_2_1.setVisibility(View.VISIBLE);
            corazon_5_2_2.setVisibility(View.INVISIBLE);
            corazon_5_2_3.setVisibility(View.INVISIBLE);
        }
        // Digit images of the word total, looked up before they are seeded just below.
        puntos_unidad_5_2 = (ImageView)this.findViewById(R.id.puntos_unidad_5_2);
        puntos_decima_5_2 = (ImageView)this.findViewById(R.id.puntos_decima_5_2);
        puntos_centesima_5_2 = (ImageView)this.findViewById(R.id.puntos_centesima_5_2);
        next_5_2 = (ImageView)this.findViewById(R.id.next_5_2);

        reloj_5_2 =(ImageView)this.findViewById(R.id.imgv_reloj_5_2);
        // Seeds the total display with the digits 2, 8, 8 whatever total arrived. imagen_numeros
        // redraws them only for totals from 289 to 294, so a level entered with 288 shows the
        // right value before the first answer and after each of its six words.
        puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
        puntos_decima_5_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_5_2.setImageResource(R.drawable.numero_8);
        // Starts the 90-second timer, which is created only while the total is below 294.
        cuenta_regresiva_5_2();
    }

    /**
     * Checks the first word. The typed text is lowercased and its space characters removed before
     * comparing, so " Low " and "l o w" both count, but a tab or line break makes the match fail.
     * A correct answer raises the total, locks this word and runs the shared success feedback. A
     * wrong answer costs a life. Both branches end with the zero-lives check.
     */
    public void respuesta_5_2_1(View view){
        if(respuesta_5_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("low")){
            // The total is raised before imagen_numeros and terminar_prueba_5_2 run, because both
            // read the new value. Example: 293 becomes 294 here, so the digits redraw as 2-9-4 and
            // the round then completes.
            puntos_totales++;
            numero_de_words_5_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the box, then disabling the button, means this word can be
            // scored only once, so a level entered with 288 tops out at 294.
            respuesta_5_2_1.setEnabled(false);
            respuesta_5_2_1.setVisibility(View.INVISIBLE);
            evaluar_5_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_1.setEnabled(false);
            // Shows the solved pair in place of the prompt, in a larger size and the accent
            // colour.
            palabra_5_2_1.setText("bajo = low");
            palabra_5_2_1.setTextSize(23);
            palabra_5_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            // The badge starts its animation before it is hidden. A view with a running animation
            // is still drawn, so the "+1" is visible while it moves and stays hidden afterwards.
            // The same pattern is used for the tick and cross images.
            mas_1_word_5_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_1.startAnimation(traslacion_1a);
            mas_1_word_5_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Runs after the total has risen, so the sixth correct word is the one that triggers
            // completion.
            terminar_prueba_5_2();
            bueno_malo_5_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_1.startAnimation(transparencia_1b);
            bueno_malo_5_2_1.setVisibility(View.INVISIBLE);
        } else {
            // Lives drop before vidas_perdidas runs, because it picks the heart to remove from the
            // new count: 3 becomes 2, and the third heart goes.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_1.setImageResource(R.drawable.malo);
            bueno_malo_5_2_1.startAnimation(transparencia_1b);
            bueno_malo_5_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches. A wrong answer that takes the last life, 1 to 0, hands
        // control to intentos_0.
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Checks the second word with the same steps as respuesta_5_2_1. The accepted answer is
     * "contrary" after lowercasing and removing spaces, and the label then reads contrario =
     * contrary.
     */
    public void respuesta_5_2_2(View view){
        if(respuesta_5_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("contrary")){
            puntos_totales++;
            numero_de_words_5_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Locks this word once it is right, so repeated taps cannot add to the total again.
            respuesta_5_2_2.setEnabled(false);
            respuesta_5_2_2.setVisibility(View.INVISIBLE);
            evaluar_5_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_2.setEnabled(false);
            palabra_5_2_2.setText("contrario = contrary");
            palabra_5_2_2.setTextSize(23);
            palabra_5_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_2.startAnimation(traslacion_1a);
            mas_1_word_5_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_5_2();
            bueno_malo_5_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_2.startAnimation(transparencia_1b);
            bueno_malo_5_2_2.setVisibility(View.INVISIBLE);
        } else {
            // A wrong second word costs a life, exactly as in the first handler: decrement first,
            // then redraw the hearts and play the cross feedback.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_2.setImageResource(R.drawable.malo);
            bueno_malo_5_2_2.startAnimation(transparencia_1b);
            bueno_malo_5_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Checks the third word with the same steps as respuesta_5_2_1. "steep" is accepted after
     * lowercasing and removing spaces; any other text costs a life.
     */
    public void respuesta_5_2_3(View view){
        if(respuesta_5_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("steep")){
            puntos_totales++;
            numero_de_words_5_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_5_2_3.setEnabled(false);
            respuesta_5_2_3.setVisibility(View.INVISIBLE);
            evaluar_5_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_3.setEnabled(false);
            palabra_5_2_3.setText("empinado = steep");
            palabra_5_2_3.setTextSize(23);
            palabra_5_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_3.startAnimation(traslacion_1a);
            mas_1_word_5_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Runs after the increment, so completion is detected whichever of the six words is
            // solved last.
            terminar_prueba_5_2();
            bueno_malo_5_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_3.startAnimation(transparencia_1b);
            bueno_malo_5_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_3.setImageResource(R.drawable.malo);
            bueno_malo_5_2_3.startAnimation(transparencia_1b);
            bueno_malo_5_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Checks the fourth word with the same steps as respuesta_5_2_1. "cold" is accepted after
     * lowercasing and removing spaces; an empty box also fails and costs a life.
     */
    public void respuesta_5_2_4(View view){
        if(respuesta_5_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("cold")){
            puntos_totales++;
            numero_de_words_5_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_5_2_4.setEnabled(false);
            respuesta_5_2_4.setVisibility(View.INVISIBLE);
            evaluar_5_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_4.setEnabled(false);
            // The revealed label uses the accented Spanish word, while the accepted English answer
            // needs no accent.
            palabra_5_2_4.setText("frío = cold");
            palabra_5_2_4.setTextSize(23);
            palabra_5_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_4.startAnimation(traslacion_1a);
            mas_1_word_5_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_5_2();
            bueno_malo_5_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_4.startAnimation(transparencia_1b);
            bueno_malo_5_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_4.setImageResource(R.drawable.malo);
            bueno_malo_5_2_4.startAnimation(transparencia_1b);
            bueno_malo_5_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Checks the fifth word with the same steps as respuesta_5_2_1. "free" is accepted after
     * lowercasing and removing spaces, so "FR EE" also passes.
     */
    public void respuesta_5_2_5(View view){
        if(respuesta_5_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("free")){
            puntos_totales++;
            numero_de_words_5_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_5_2_5.setEnabled(false);
            respuesta_5_2_5.setVisibility(View.INVISIBLE);
            evaluar_5_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_5.setEnabled(false);
            palabra_5_2_5.setText("libre = free");
            palabra_5_2_5.setTextSize(23);
            palabra_5_2_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_5.startAnimation(traslacion_1a);
            mas_1_word_5_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_5_2();
            bueno_malo_5_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_5.startAnimation(transparencia_1b);
            bueno_malo_5_2_5.setVisibility(View.INVISIBLE);
        } else {
            // Each wrong attempt costs a life, even if the same wrong text is submitted again.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_5.setImageResource(R.drawable.malo);
            bueno_malo_5_2_5.startAnimation(transparencia_1b);
            bueno_malo_5_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Checks the sixth word with the same steps as respuesta_5_2_1. "sticky" is accepted after
     * lowercasing and removing spaces, and the label then shows pegajoso = sticky.
     */
    public void respuesta_5_2_6(View view) {
        if (respuesta_5_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("sticky")) {
            puntos_totales++;
            numero_de_words_5_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_5_2_6.setEnabled(false);
            respuesta_5_2_6.setVisibility(View.INVISIBLE);
            evaluar_5_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_6.setEnabled(false);
            palabra_5_2_6.setText("pegajoso = sticky");
            palabra_5_2_6.setTextSize(23);
            palabra_5_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_6.startAnimation(traslacion_1a);
            mas_1_word_5_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Whichever word is solved last, this call sees the final total and stops the live
            // timer.
            terminar_prueba_5_2();
            bueno_malo_5_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_6.startAnimation(transparencia_1b);
            bueno_malo_5_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_6.setImageResource(R.drawable.malo);
            bueno_malo_5_2_6.startAnimation(transparencia_1b);
            bueno_malo_5_2_6.setVisibility(View.INVISIBLE);
        }
        // A wrong answer here can end the round the same way as in the other five handlers, once
        // intentos reaches 0.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Success feedback shared by the six handlers: it flashes the total digits and their label,
     * then plays the correct-answer sample at full volume on both channels, priority 0, no loop
     * and normal rate.
     */
    private void respuesta_correcta(){
        words_letrero_5_2.startAnimation(transparencia_1a1);
        puntos_unidad_5_2.startAnimation(transparencia_1a1);
        puntos_decima_5_2.startAnimation(transparencia_1a1);
        puntos_centesima_5_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido !=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Failure feedback shared by the six handlers: it plays the wrong-answer sample once at full
     * volume. The hearts and the cross image are handled by the caller.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido !=0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Removes the heart that matches the life just lost, reading intentos after the decrement.
     * Each heart is animated before it is hidden, so its shrink plays out. The checks are separate
     * ifs, but only one can match a given count.
     */
    public void vidas_perdidas(){
        if(intentos ==2){
            corazon_5_2_3.startAnimation(escalacion_1b);
            corazon_5_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos ==1){
            corazon_5_2_2.startAnimation(escalacion_1b);
            corazon_5_2_2.setVisibility(View.INVISIBLE);
            // When a single life remains, the remaining heart also starts the rotation animation.
            corazon_5_2_1.startAnimation(rotacion_1e);
        }
        if(intentos ==0){
            corazon_5_2_1.startAnimation(escalacion_1b);
            corazon_5_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens at zero lives. With no bonus spent before or during this level and a
     * video loaded, it cancels the main clock and shows a dialog offering the video. With no
     * loaded video, or with the bonus already spent, it ends the game at once. Each ending cancels
     * the timer that is live for its flag pair.
     */
    public void intentos_0(){
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus==0) {
                if (mAd.isLoaded()) {
                    // Stops the main clock while the player decides, so time cannot run out behind
                    // the dialog. After a rewarded close, cuenta_regresiva_2 starts a new
                    // 60-second timer instead of resuming this one.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Marks the bonus as spent before the video shows. A second loss in
                            // this level then takes the anuncio_bonus == 1 branch, and
                            // pasar_nivel_5_3 passes the 1 onward.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music is stopped, not paused, so cuenta_regresiva_2 creates a
                            // new player when the reward is granted.
                            if(reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining ends the game: the activity finishes, the game-over sample
                            // plays, the music is released, and Game_Over receives the total and
                            // the level flag.
                            dialog.cancel();
                            finish();
                            if(game_over_sonido !=0){
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent siguiente = new Intent(Nivel_5_9.this, Game_Over.class);
                            siguiente.putExtra("Puntos_Totales",puntos_totales);
                            siguiente.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(siguiente);
                            tiempo.cancel();
                        }
                    });
                    // The dialog cannot be dismissed by tapping outside it or pressing back, so
                    // the player must pick SI or NO. The flags are set right after show on the
                    // dialog being shown.
                    AlertDialog alert = builder.create();
                    alert.show();
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);
                } else {
                    finish();
                    if(game_over_sonido !=0){
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent siguiente = new Intent(Nivel_5_9.this, Game_Over.class);
                    siguiente.putExtra("Puntos_Totales",puntos_totales);
                    siguiente.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(siguiente);
                    tiempo.cancel();
                }
            }
            // The bonus was spent in this level, so tiempo_2 is the live timer and is the one
            // cancelled.
            if (anuncio_bonus==1){
                finish();
                if(game_over_sonido !=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();
                Intent siguiente = new Intent(Nivel_5_9.this, Game_Over.class);
                siguiente.putExtra("Puntos_Totales",puntos_totales);
                siguiente.putExtra("Nivel_Superado",nivel_superado);
                startActivity(siguiente);
                tiempo_2.cancel();
            }
        }
        // The bonus was spent before this level. No offer is made, and tiempo, the only timer
        // created, is cancelled.
        if(anuncio_bonus_2 == 1) {
            finish();
            if(game_over_sonido !=0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent siguiente = new Intent(Nivel_5_9.this, Game_Over.class);
            siguiente.putExtra("Puntos_Totales", puntos_totales);
            siguiente.putExtra("Nivel_Superado", nivel_superado);
            startActivity(siguiente);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the three digit images of the total for values 289 to 294; any other total keeps the
     * images already shown, starting with the 2-8-8 from onCreate. Example: a total of 291 sets
     * hundreds to 2, tens to 9 and units to 1.
     */
    public void imagen_numeros(){
        if(puntos_totales==289){
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales==290){
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_0);
        }
        if(puntos_totales==291){
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales==292){
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales==293){
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales==294){
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_4);
        }
    }

    /**
     * Called after each correct answer; acts only when the total equals 294. It announces success,
     * turns the next button green, plays the success sample and cancels the live timer so its
     * onFinish cannot send the player to Game_Over. It then swaps the warning flashes for fade-ins
     * of the solved words and the total.
     */
    public void terminar_prueba_5_2(){
        if(puntos_totales ==294){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_5_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido !=0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }
            // Chooses the timer to cancel from the flag pair. Bonus unused here means tiempo,
            // bonus spent in this level means tiempo_2, and bonus spent earlier means tiempo.
            if(anuncio_bonus_2==0){
                if(anuncio_bonus==0){
                    tiempo.cancel();
                }
                if(anuncio_bonus==1){
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2==1){
                tiempo.cancel();
            }
            // setAnimation(null) clears the warning flashes onTick may have started on the clock,
            // the check buttons and the countdown digits, so they stop pulsing once the round is
            // won.
            reloj_5_2.setAnimation(null);
            // Fades in the six solved labels, the arrow, the next button and the total together as
            // the completion display.
            palabra_5_2_1.startAnimation(transparencia_1a);
            palabra_5_2_2.startAnimation(transparencia_1a);
            palabra_5_2_3.startAnimation(transparencia_1a);
            palabra_5_2_4.startAnimation(transparencia_1a);
            palabra_5_2_5.startAnimation(transparencia_1a);
            palabra_5_2_6.startAnimation(transparencia_1a);
            next_5_2.startAnimation(transparencia_1a);
            siguiente_5_3.startAnimation(transparencia_1a);
            words_letrero_5_2.startAnimation(transparencia_1a);
            puntos_decima_5_2.startAnimation(transparencia_1a);
            puntos_unidad_5_2.startAnimation(transparencia_1a);
            puntos_centesima_5_2.startAnimation(transparencia_1a);
            evaluar_5_2_1.setAnimation(null);
            evaluar_5_2_2.setAnimation(null);
            evaluar_5_2_3.setAnimation(null);
            evaluar_5_2_4.setAnimation(null);
            evaluar_5_2_5.setAnimation(null);
            evaluar_5_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_5_2.setAnimation(null);
        }
    }

    /**
     * Moves on only at a total of 294. It starts Flash_Nivel_5_2 with the total, the lives and the
     * current anuncio_bonus, so a video watched here counts as spent for the next level. Below 294
     * it shows a toast and plays the wrong sample, changing nothing.
     */
    public void pasar_nivel_5_3(View view) {
        // At 294 the timer has either been cancelled by terminar_prueba_5_2 or was never created,
        // because both timer starters require a total below 294.
        if (puntos_totales == 294) {
            if(respuesta_correcta_sonido !=0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }
            Intent siguiente = new Intent(Nivel_5_9.this, Flash_Nivel_5_2.class);
            siguiente.putExtra("Puntos_Totales", puntos_totales);
            siguiente.putExtra("Intentos", intentos);
            siguiente.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(siguiente);
            // The player is stopped and released only while it is playing; otherwise it is left
            // for onDestroy, which releases it.
            if(reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view stops a second tap from starting the next level twice
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA" ,Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido !=0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    /**
     * Replaces the default back action with a confirmation dialog. SI ends the game as running out
     * of lives does. NO only closes the dialog, and the clock keeps running.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if(game_over_sonido !=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                // The player is released only if it is playing; a paused or stopped player is
                // released later by onDestroy.
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Cancels the live timer using the same flag logic as terminar_prueba_5_2, so the
                // timeout cannot fire after the player has quit.
                if(anuncio_bonus_2==0){
                    if(anuncio_bonus==0){
                        tiempo.cancel();
                    }
                    if(anuncio_bonus==1){
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2==1){
                    tiempo.cancel();
                }
                Intent siguiente = new Intent(Nivel_5_9.this, Game_Over.class);
                siguiente.putExtra("Puntos_Totales",puntos_totales);
                siguiente.putExtra("Nivel_Superado",nivel_superado);
                startActivity(siguiente);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Creates and starts the 90-second main timer with one-second ticks, but only when the total
     * is below 294. Each tick writes whole seconds as text, picks digit images by one-second band,
     * and adds warning effects from twenty seconds down. onFinish ends the game as a timeout.
     */
    public void cuenta_regresiva_5_2(){
        if(puntos_totales<294){
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole seconds: 45300 ms is written as 45.
                    texto_cuenta_regresiva_5_2.setText("" + millisUntilFinished / 1000);

                    // Each band n*1000 < ms <= (n+1)*1000 shows n. Example: 45300 ms falls in
                    // (45000, 46000], so the tens digit shows 4 and the units digit 5, matching
                    // the text's 45. At exactly 46000 the images show 45 while the text shows 46.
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
                    // The tens digit steps down at each multiple of ten seconds: just above 80000
                    // shows 80, and 80000 itself shows 79.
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
                    // Below ten seconds the tens image is hidden instead of showing 0. This timer
                    // never makes it visible again.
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
                    // The final band covers the last second. onTick is not called at exactly 0,
                    // and onFinish takes over.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 20000 down to 5000 ms each tick plays the first alarm, passing 3 as the
                    // playback rate, and restarts the flash on the clock, the text and all six
                    // check buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if(alarma_sonido !=0){
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }
                        reloj_5_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_5_2.startAnimation(transparencia_1a1);
                        evaluar_5_2_1.startAnimation(transparencia_1a1);
                        evaluar_5_2_2.startAnimation(transparencia_1a1);
                        evaluar_5_2_3.startAnimation(transparencia_1a1);
                        evaluar_5_2_4.startAnimation(transparencia_1a1);
                        evaluar_5_2_5.startAnimation(transparencia_1a1);
                        evaluar_5_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between twenty and ten seconds both countdown digits flash.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between ten and five seconds the hidden tens image has its animation
                    // cleared, and only the units digit flashes.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds a second alarm and a different flash take over on
                    // every tick. The first alarm's window ends at 5000, so the two never play in
                    // the same tick.
                    if (millisUntilFinished < 5000) {
                        if(alarma_sonido_2 !=0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_5_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_5_2.startAnimation(transparencia_1a2);
                        evaluar_5_2_1.startAnimation(transparencia_1a2);
                        evaluar_5_2_2.startAnimation(transparencia_1a2);
                        evaluar_5_2_3.startAnimation(transparencia_1a2);
                        evaluar_5_2_4.startAnimation(transparencia_1a2);
                        evaluar_5_2_5.startAnimation(transparencia_1a2);
                        evaluar_5_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time has run out: toast, explosion sample, music stopped and released, activity
                // finished, and Game_Over started with the total. Every other ending cancels this
                // timer first, so this runs only when the clock really reaches zero.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba !=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent siguiente = new Intent(Nivel_5_9.this, Game_Over.class);
                    siguiente.putExtra("Puntos_Totales",puntos_totales);
                    siguiente.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(siguiente);
                }
            }.start();
        }
    }

    /**
     * Requests a video only when none is loaded, using the ad unit ID from a string resource.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build()); // ID Prueba
        }
    }
    /**
     * Nothing is done on load; intentos_0 checks isLoaded at the moment it needs the video.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }
    /**
     * No state changes on open; the clock was cancelled and the music stopped when the player
     * chose to watch.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }
    /**
     * Playback start needs no handling; the reward and close callbacks carry the outcome.
     */
    @Override
    public void onRewardedVideoStarted() {

    }
    /**
     * Runs when the video closes after the player chose SI. If the reward was earned, two lives
     * are added, hearts one and two reappear, and cuenta_regresiva_2 restarts the music and a
     * 60-second clock. If the video closed without a reward, the game ends as it does after
     * declining.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa ==1){
            // intentos is 0 on arrival here, so += 2 leaves two lives. That is why exactly the
            // first two hearts are shown and the third stays hidden.
            intentos += 2;
            corazon_5_2_1.setVisibility(View.VISIBLE);
            corazon_5_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            finish();
            if(game_over_sonido !=0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent siguiente = new Intent(Nivel_5_9.this, Game_Over.class);
            siguiente.putExtra("Puntos_Totales", puntos_totales);
            siguiente.putExtra("Nivel_Superado", nivel_superado);
            startActivity(siguiente);
            tiempo.cancel();
        }
    }
    /**
     * Only records the reward; onRewardedVideoAdClosed acts on it once the video is dismissed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }
    /**
     * Leaving the app from the ad is not handled separately; the close callback still decides the
     * outcome.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }
    /**
     * After a failed load isLoaded stays false, so intentos_0 goes straight to Game_Over instead
     * of offering a video.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }
    /**
     * Second-chance clock after a rewarded video: a new looping music player, then a 60-second
     * timer with the same bands and warnings as the main one. The music starts in every case, but
     * the timer only while the total is below 294.
     */
    public void cuenta_regresiva_2(){
        // A new player is created because the old one was stopped in the dialog, and a stopped
        // MediaPlayer cannot simply be started again.
        reproductor = MediaPlayer.create(Nivel_5_9.this, R.raw.loop_5c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if(puntos_totales<294){
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_5_2.setText("" + millisUntilFinished / 1000);
                    // Made visible on every tick because the main timer may already have hidden
                    // the tens image if it was under ten seconds. The bands below ten seconds hide
                    // it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any leftover pulse on the clock each tick; from twenty seconds down
                    // the warning block further on starts it again within the same tick.
                    reloj_5_2.setAnimation(null);

                    // Same banding as the main timer, starting at 59: (59000, 60000] shows tens 5
                    // and units 9.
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
                    // Under ten seconds the tens image is hidden again after the VISIBLE call at
                    // the top of the tick, so only the units digit shows.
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
                    // Same warning window as the main timer, but this alarm plays at rate 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if(alarma_sonido !=0){
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }
                        reloj_5_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_5_2.startAnimation(transparencia_1a1);
                        evaluar_5_2_1.startAnimation(transparencia_1a1);
                        evaluar_5_2_2.startAnimation(transparencia_1a1);
                        evaluar_5_2_3.startAnimation(transparencia_1a1);
                        evaluar_5_2_4.startAnimation(transparencia_1a1);
                        evaluar_5_2_5.startAnimation(transparencia_1a1);
                        evaluar_5_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between twenty and ten seconds both digits flash, as in the main timer.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds the second alarm and the faster flash take over on
                    // every tick.
                    if (millisUntilFinished < 5000) {
                        if(alarma_sonido_2 !=0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_5_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_5_2.startAnimation(transparencia_1a2);
                        evaluar_5_2_1.startAnimation(transparencia_1a2);
                        evaluar_5_2_2.startAnimation(transparencia_1a2);
                        evaluar_5_2_3.startAnimation(transparencia_1a2);
                        evaluar_5_2_4.startAnimation(transparencia_1a2);
                        evaluar_5_2_5.startAnimation(transparencia_1a2);
                        evaluar_5_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Running out of the bonus time ends the game with the same steps as the main
                // timer's timeout.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba !=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent siguiente = new Intent(Nivel_5_9.this, Game_Over.class);
                    siguiente.putExtra("Puntos_Totales",puntos_totales);
                    siguiente.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(siguiente);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the activity goes to the background, but not while it is finishing.
     * The exit paths release the player before finish takes effect, and the isFinishing test keeps
     * isPlaying from being called on a released player. The countdown timers are not paused, so
     * time keeps running in the background.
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
     * Restarts the music only if onPause paused it, and clears the flag so a later resume does not
     * restart it twice.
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
     * Final cleanup: cancels whichever timers were created, so neither can fire onFinish into a
     * destroyed activity, then releases the music player and the SoundPool before the superclass
     * call.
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
