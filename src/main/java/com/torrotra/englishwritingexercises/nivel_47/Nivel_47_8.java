/*
 * Runs one timed round of six word answers and keeps score, lives, music and the reward ad in
 * shared fields that every handler reads and writes. onCreate reads three extras (total, lives, ad
 * flag), sets up views, sounds and the ad, then starts a 90-second countdown. Each answer button
 * either scores, refreshes the digit images and checks for a pass, or spends a life and, at zero,
 * calls intentos_0. intentos_0 ends the run or offers the ad, and the ad's close callback can
 * restore lives and start a second, 60-second countdown. The pair anuncio_bonus and
 * anuncio_bonus_2 decides which countdown is live, and the run leaves either for Game_Over or,
 * after a pass, for Flash_Nivel_47_2.
 */
package com.torrotra.englishwritingexercises.nivel_47;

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
 * One test screen with six Spanish words; the player types the English word for each. Each correct
 * word adds 1 to the running total, and each wrong try costs one of up to three lives. The screen
 * ends on Game_Over, by running out of lives or time, or by moving on once the total reaches 2808.
 * A single rewarded ad can restore two lives and add 60 seconds once per run.
 */
public class Nivel_47_8 extends Activity implements RewardedVideoAdListener {
    /**
     * Starts as the incoming Anuncio_Bonus extra and becomes 1 once the player agrees to watch the
     * ad in intentos_0. Together with anuncio_bonus_2 it tells every exit path which countdown to
     * cancel. It is forwarded to the next screen, so an ad used here stays used there.
     */
    private int anuncio_bonus=0;
    /**
     * Set to 1 only by onRewarded and never reset. onRewardedVideoAdClosed reads it to choose
     * between restoring lives and ending the run, so a viewer who closes the ad before it grants
     * the reward goes to Game_Over.
     */
    private int recompensa=0;
    /**
     * Frozen copy of the flag as it arrived, written only in onCreate. A value of 1 means the ad
     * was spent on an earlier screen, so tiempo is the only countdown. A value of 0 with
     * anuncio_bonus at 1 means the ad was spent here, tiempo was cancelled and tiempo_2 took over.
     */
    private int anuncio_bonus_2=0;
    /**
     * Running word count carried in from earlier screens. Every test in this class compares it
     * with absolute values, 2803 to 2808, rather than counting the words solved here. A different
     * starting total therefore changes which checks can ever match.
     */
    private int puntos_totales=0;
    private int puntos=0;
    /**
     * Lives left. The default of 3 is replaced by the Intentos extra in onCreate. A wrong try
     * lowers it by one and a completed ad raises it by two, and both the hearts and the zero check
     * in each answer handler read it after the change.
     */
    private int intentos=3;
    /**
     * Nothing in this class assigns it, so it stays 0, and each Game_Over intent sent from here
     * carries 0 as Nivel_Superado.
     */
    private int nivel_superado=0;

    /**
     * Each animation is loaded once in onCreate and shared by several views. traslacion_1a moves
     * the +1 marks, escalacion_1b and rotacion_1e act on the hearts, transparencia_1b on the tick
     * and cross marks, and the other three on the score, the clock and the buttons.
     */
    Animation traslacion_1a,escalacion_1b,rotacion_1e,transparencia_1a,transparencia_1a1,transparencia_1a2,transparencia_1b;
    /**
     * The _1 to _6 suffixes pair each image with the word of the same number. The puntos_ images
     * are the four score digits, the cuenta_regresiva_ images are the two countdown digits, and
     * the corazon_ images are the three hearts.
     */
    private ImageView next_47_2,mas_1_word_47_2_1,mas_1_word_47_2_2,mas_1_word_47_2_3,mas_1_word_47_2_4,mas_1_word_47_2_5,mas_1_word_47_2_6,
            corazon_47_2_1,corazon_47_2_2,corazon_47_2_3,words_letrero_47_2,reloj_47_2,cuenta_regresiva_decima,cuenta_regresiva_unidad,
            puntos_milesima_47_2,puntos_centesima_47_2,puntos_decima_47_2,puntos_unidad_47_2,bueno_malo_47_2_1,
            bueno_malo_47_2_2,bueno_malo_47_2_3,bueno_malo_47_2_4,bueno_malo_47_2_5,bueno_malo_47_2_6;
    /**
     * One check button per word, disabled once its word is solved. siguiente_47_3 runs
     * pasar_nivel_47_3 and turns green when the test is passed.
     */
    private Button evaluar_47_2_1,evaluar_47_2_2,evaluar_47_2_3,evaluar_47_2_4,evaluar_47_2_5,evaluar_47_2_6,siguiente_47_3;
    /**
     * numero_de_words_47_2 shows the total as plain text next to the digit images.
     * texto_cuenta_regresiva_47_2 shows whole seconds left. The palabra_ views hold the prompts
     * and are overwritten with the Spanish-English pair once a word is solved.
     */
    private TextView numero_de_words_47_2,texto_cuenta_regresiva_47_2,palabra_47_2_1,palabra_47_2_2,palabra_47_2_3,
            palabra_47_2_4,palabra_47_2_5,palabra_47_2_6;
    /**
     * Answer fields, read by the respuesta_ handlers of the same number and hidden once their word
     * scores.
     */
    private EditText respuesta_47_2_1,respuesta_47_2_2,respuesta_47_2_3,respuesta_47_2_4,respuesta_47_2_5,respuesta_47_2_6;
    /**
     * Looping background music. cuenta_regresiva_2 replaces it with a new instance after the ad
     * path has stopped it, because a stopped MediaPlayer cannot simply be started again.
     */
    private MediaPlayer reproductor ;
    /**
     * True only between onPause pausing the loop and the next onResume. It lets onResume restart
     * music that the activity paused itself, and not music that a game-over or ad path stopped on
     * purpose.
     */
    private boolean musica_pausada = false;
    /**
     * Rewarded ad instance, loaded once in onCreate and shown at most once per run, from the
     * dialog in intentos_0.
     */
    private RewardedVideoAd mAd ;
    /**
     * Plays the short effects. The int fields below hold the ids returned by its load calls, and
     * each play call checks its id for nonzero before using it.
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
     * tiempo is the 90-second countdown and stays null if the total is already 2808 on entry.
     * tiempo_2 is the 60-second countdown, created only after a completed ad. The exit paths
     * choose which one to cancel from the two ad flags.
     */
    CountDownTimer tiempo=null;
    CountDownTimer tiempo_2=null;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView, because the window rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_47_8);
        // Locks the screen to portrait, so a rotation does not recreate the activity and restart
        // the run with a fresh timer.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the ads SDK before the rewarded instance is requested and loaded on the next
        // lines.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Routes onRewarded and onRewardedVideoAdClosed to this activity. Those two callbacks
        // drive the restore-lives path.
        mAd.setRewardedVideoAdListener(this);
        // Starts loading now so the ad may be ready by the time lives run out. intentos_0 offers
        // it only if isLoaded is true at that moment.
        loadRewardedVideoAd();

        // Sounds load asynchronously after each load call returns, so a play requested before its
        // sound has finished loading may stay silent.
        sp=new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);
        alarma_sonido=sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this,R.raw.alerta_2,1);
        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);

        // MediaPlayer.create returns an already prepared player, which is why start can follow at
        // once.
        reproductor = MediaPlayer.create(this, R.raw.loop_47c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Bundle.getInt gives 0 for a missing key. Example: entering with Puntos_Totales 2802,
        // Intentos 3 and Anuncio_Bonus 0 gives three hearts, an ad that can still be offered, and
        // the 90-second timer.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus= getIntent().getExtras().getInt("Anuncio_Bonus");

        // Only the values 0 and 1 are copied; any other value leaves anuncio_bonus_2 at its
        // default of 0.
        if(anuncio_bonus==0){

            anuncio_bonus_2=0;

        }
        if(anuncio_bonus==1){

            anuncio_bonus_2=1;

        }

        corazon_47_2_1 = (ImageView) findViewById(R.id.imv_corazon_47_2_1);
        corazon_47_2_2 = (ImageView) findViewById(R.id.imv_corazon_47_2_2);
        corazon_47_2_3 = (ImageView) findViewById(R.id.imv_corazon_47_2_3);

        respuesta_47_2_1 = (EditText) findViewById(R.id.etRespuesta_47_2_1);
        respuesta_47_2_2 = (EditText) findViewById(R.id.etRespuesta_47_2_2);
        respuesta_47_2_3 = (EditText) findViewById(R.id.etRespuesta_47_2_3);
        respuesta_47_2_4 = (EditText) findViewById(R.id.etRespuesta_47_2_4);
        respuesta_47_2_5 = (EditText) findViewById(R.id.etRespuesta_47_2_5);
        respuesta_47_2_6 = (EditText) findViewById(R.id.etRespuesta_47_2_6);

        evaluar_47_2_1 = (Button) findViewById(R.id.btEvaluar_47_2_1);
        evaluar_47_2_2 = (Button) findViewById(R.id.btEvaluar_47_2_2);
        evaluar_47_2_3 = (Button) findViewById(R.id.btEvaluar_47_2_3);
        evaluar_47_2_4 = (Button) findViewById(R.id.btEvaluar_47_2_4);
        evaluar_47_2_5 = (Button) findViewById(R.id.btEvaluar_47_2_5);
        evaluar_47_2_6 = (Button) findViewById(R.id.btEvaluar_47_2_6);

        siguiente_47_3 = (Button) findViewById(R.id.btSiguiente_47_3);

        palabra_47_2_1 = (TextView) findViewById(R.id.tvPalabra_47_2_1);
        palabra_47_2_2 = (TextView) findViewById(R.id.tvPalabra_47_2_2);
        palabra_47_2_3 = (TextView) findViewById(R.id.tvPalabra_47_2_3);

        palabra_47_2_4 = (TextView) findViewById(R.id.tvPalabra_47_2_4);
        palabra_47_2_5 = (TextView) findViewById(R.id.tvPalabra_47_2_5);
        palabra_47_2_6 = (TextView) findViewById(R.id.tvPalabra_47_2_6);

        numero_de_words_47_2 = (TextView) findViewById(R.id.txt_puntos_47_2);
        // Shows the entry total as text straight away; each correct answer rewrites it before the
        // digit images are refreshed.
        numero_de_words_47_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_47_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_47_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_47_2_1=(ImageView)findViewById(R.id.imgv_bueno_malo_47_2_1);
        bueno_malo_47_2_2=(ImageView)findViewById(R.id.imgv_bueno_malo_47_2_2);
        bueno_malo_47_2_3=(ImageView)findViewById(R.id.imgv_bueno_malo_47_2_3);
        bueno_malo_47_2_4=(ImageView)findViewById(R.id.imgv_bueno_malo_47_2_4);
        bueno_malo_47_2_5=(ImageView)findViewById(R.id.imgv_bueno_malo_47_2_5);
        bueno_malo_47_2_6=(ImageView)findViewById(R.id.imgv_bueno_malo_47_2_6);

        //ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        // escalacion_1b shrinks a lost heart and rotacion_1e shakes the last heart.
        // transparencia_1a fades on a pass and drives the slower clock blink, transparencia_1a1
        // flashes the score and the 20-second warning, transparencia_1a2 marks the last five
        // seconds, and transparencia_1b shows the tick or cross.
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);
        //ANIMACIONES

        mas_1_word_47_2_1=(ImageView) findViewById(R.id.mas_1_word_47_2_1);
        mas_1_word_47_2_2=(ImageView) findViewById(R.id.mas_1_word_47_2_2);
        mas_1_word_47_2_3=(ImageView) findViewById(R.id.mas_1_word_47_2_3);
        mas_1_word_47_2_4=(ImageView) findViewById(R.id.mas_1_word_47_2_4);
        mas_1_word_47_2_5=(ImageView) findViewById(R.id.mas_1_word_47_2_5);
        mas_1_word_47_2_6=(ImageView) findViewById(R.id.mas_1_word_47_2_6);

        // Banner next to the score digits; it flashes with them on every correct answer and fades
        // with them on a pass.
        words_letrero_47_2=(ImageView) findViewById(R.id.words_letrero_47_2);

        //Estado de Vidas
        if(intentos==3){

            // Hearts mirror the incoming lives; for example, intentos 2 leaves hearts 1 and 2
            // shown and hides heart 3. A value other than 1, 2 or 3 matches no branch and leaves
            // the hearts as the layout set them.
            corazon_47_2_1.setVisibility(View.VISIBLE);
            corazon_47_2_2.setVisibility(View.VISIBLE);
            corazon_47_2_3.setVisibility(View.VISIBLE);

        }

        if(intentos==2){

            corazon_47_2_1.setVisibility(View.VISIBLE);
            corazon_47_2_2.setVisibility(View.VISIBLE);
            corazon_47_2_3.setVisibility(View.INVISIBLE);

        }

        if(intentos==1){

            corazon_47_2_1.setVisibility(View.VISIBLE);
            corazon_47_2_2.setVisibility(View.INVISIBLE);
            corazon_47_2_3.setVisibility(View.INVISIBLE);

        }
        //Estado de Vidas
        puntos_unidad_47_2=(ImageView)findViewById(R.id.puntos_unidad_47_2);
        puntos_decima_47_2=(ImageView)findViewById(R.id.puntos_decima_47_2);
        puntos_centesima_47_2=(ImageView)findViewById(R.id.puntos_centesima_47_2);
        puntos_milesima_47_2=(ImageView)findViewById(R.id.puntos_milesima_47_2);
        // Arrow image that fades in with the other success views in terminar_prueba_47_2.
        next_47_2=(ImageView)findViewById(R.id.next_47_2);
        // Clock image that blinks during the warning windows of either countdown and has its
        // animation cleared on a pass.
        reloj_47_2=(ImageView)findViewById(R.id.imgv_reloj_47_2);

        // The digit images start at 2802, the total this screen expects on entry. Six correct
        // answers bring it to 2808, the only value that ends the test. imagen_numeros knows only
        // 2803 through 2808.
        puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_47_2.setImageResource(R.drawable.numero_8);
        puntos_decima_47_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_47_2.setImageResource(R.drawable.numero_2);

        // Called last in onCreate. From here, time can end the run through onFinish without any
        // answer being given.
        cuenta_regresiva_47_2();
    }//Fin del onCreate

    /**
     * Click handler for word 1. It returns nothing and works only through shared state: it changes
     * puntos_totales or intentos, then hands off to imagen_numeros and terminar_prueba_47_2, or to
     * vidas_perdidas and intentos_0.
     */
    public void respuesta_47_2_1(View view){

        // The input is lower-cased and every space is removed before comparing, so "Emi Gration"
        // matches "emigration". Other whitespace, such as tabs, is kept and makes the answer
        // wrong.
        if(respuesta_47_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("emigration")){

            // One point per solved word; for example, the first correct word turns 2802 into 2803.
            puntos_totales=puntos_totales+1;
            numero_de_words_47_2.setText(""+puntos_totales);

            // Flashes and plays the sound before the digit images change. The flash runs on the
            // same ImageViews that imagen_numeros updates a few lines later.
            respuesta_correcta();

            // Disabling the field and its button is what keeps each word scoring once. If a
            // correct word could be scored again, the total would pass 2808, and the equality
            // checks in terminar_prueba_47_2 and pasar_nivel_47_3 would never be met.
            respuesta_47_2_1.setEnabled(false);
            respuesta_47_2_1.setVisibility(View.INVISIBLE);
            evaluar_47_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // The green background is the lasting mark that this word is solved, and a disabled
            // button ignores further taps.
            evaluar_47_2_1.setEnabled(false);

            // Shows the Spanish prompt with its English answer, so the solved pair stays visible
            // after the answer field is hidden.
            palabra_47_2_1.setText("emigración = emigration");
            palabra_47_2_1.setTextSize(23);
            palabra_47_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            // The image is hidden right after its animation starts, and ViewGroup still draws a
            // child while an animation is running on it. The +1 mark therefore plays once and then
            // stays hidden.
            mas_1_word_47_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_1.startAnimation(traslacion_1a);
            mas_1_word_47_2_1.setVisibility(View.INVISIBLE);

            // The digits are updated before terminar_prueba_47_2 tests for 2808. That way the
            // final score image already shows 2808 when the success animations start.
            imagen_numeros();
            terminar_prueba_47_2();

            // Same start-then-hide pattern as the +1 mark: the tick shows briefly and then
            // disappears.
            bueno_malo_47_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_1.startAnimation(transparencia_1b);
            bueno_malo_47_2_1.setVisibility(View.INVISIBLE);

        }else{

            // A wrong try leaves the field enabled and its text as typed, so the player can edit
            // and try again at the cost of another life. An empty field counts as wrong.
            intentos=intentos-1;
            // vidas_perdidas is called after the decrement because it chooses the heart from the
            // new count; for example, 3 becomes 2 and heart 3 shrinks away.
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_47_2_1.setImageResource(R.drawable.malo);
            bueno_malo_47_2_1.startAnimation(transparencia_1b);
            bueno_malo_47_2_1.setVisibility(View.INVISIBLE);

        } //Fin del else

        // Checked after both branches, but only the else branch lowers intentos, so a correct
        // answer never reaches intentos_0.
        if(intentos==0){

            //Pasar a Game Over
            intentos_0();

        }//Fin del if

    }//Fin del Metodo

    /**
     * Same flow as respuesta_47_2_1, for the second word; the accepted answer is "immigration".
     */
    public void respuesta_47_2_2(View view){

        // "Immigration" and "im migration" pass; "inmigration", spelled with the Spanish n, fails
        // and costs a life.
        if(respuesta_47_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("immigration")){

            // Whichever word is solved, each one adds exactly 1. The order of the six does not
            // matter, and the test is passed by whichever one brings the total to 2808.
            puntos_totales=puntos_totales+1;
            numero_de_words_47_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_47_2_2.setEnabled(false);
            respuesta_47_2_2.setVisibility(View.INVISIBLE);
            evaluar_47_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_47_2_2.setEnabled(false);

            palabra_47_2_2.setText("inmigración = immigration");
            palabra_47_2_2.setTextSize(23);
            palabra_47_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_47_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_2.startAnimation(traslacion_1a);
            mas_1_word_47_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // If this was the sixth solved word, the total is now 2808 and terminar_prueba_47_2
            // stops the countdown. Otherwise it does nothing.
            terminar_prueba_47_2();

            bueno_malo_47_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_2.startAnimation(transparencia_1b);
            bueno_malo_47_2_2.setVisibility(View.INVISIBLE);

        }else{

            // Every wrong try costs a life, even a repeated wrong answer to the same word.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_47_2_2.setImageResource(R.drawable.malo);
            bueno_malo_47_2_2.startAnimation(transparencia_1b);
            bueno_malo_47_2_2.setVisibility(View.INVISIBLE);

        } //Fin del else

        // At zero, intentos_0 takes over: it shows the ad offer or ends the run.
        if(intentos==0){

            //Pasar a Game Over
            intentos_0();

        }//Fin del if

    }//Fin del Metodo

    /**
     * Same flow as respuesta_47_2_1, for the third word; the accepted answer is "motivation".
     */
    public void respuesta_47_2_3(View view){

        // "Motivation " with a trailing space passes, because the spaces are removed before the
        // comparison.
        if(respuesta_47_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("motivation")){

            // A total of 2804 here, for example, becomes 2805, and imagen_numeros then changes
            // only the units image from 4 to 5.
            puntos_totales=puntos_totales+1;
            numero_de_words_47_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_47_2_3.setEnabled(false);
            respuesta_47_2_3.setVisibility(View.INVISIBLE);
            evaluar_47_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_47_2_3.setEnabled(false);

            palabra_47_2_3.setText("motivación = motivation");
            palabra_47_2_3.setTextSize(23);
            palabra_47_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_47_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_3.startAnimation(traslacion_1a);
            mas_1_word_47_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_47_2();

            bueno_malo_47_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_3.startAnimation(transparencia_1b);
            bueno_malo_47_2_3.setVisibility(View.INVISIBLE);

        }else{

            // With one life left, this makes it 0, and vidas_perdidas hides the last heart before
            // intentos_0 runs.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_47_2_3.setImageResource(R.drawable.malo);
            bueno_malo_47_2_3.startAnimation(transparencia_1b);
            bueno_malo_47_2_3.setVisibility(View.INVISIBLE);

        } //Fin del else

        if(intentos==0){

            //Pasar a Game Over
            intentos_0();

        }//Fin del if

    }//Fin del Metodo

    /**
     * Same flow as respuesta_47_2_1, for the fourth word; the accepted answer is "navigation".
     */
    public void respuesta_47_2_4(View view){

        // "navegation", with the Spanish vowel, fails and costs a life; "NAVIGATION" passes after
        // lower-casing.
        if(respuesta_47_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("navigation")){

            puntos_totales=puntos_totales+1;
            numero_de_words_47_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_47_2_4.setEnabled(false);
            respuesta_47_2_4.setVisibility(View.INVISIBLE);
            evaluar_47_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_47_2_4.setEnabled(false);

            // The pair text replaces the prompt for good; nothing on this screen restores the
            // original prompt.
            palabra_47_2_4.setText("navegación = navigation");
            palabra_47_2_4.setTextSize(23);
            palabra_47_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_47_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_4.startAnimation(traslacion_1a);
            mas_1_word_47_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // Called after imagen_numeros, as in the other handlers, so the score shows its new
            // value before any pass check.
            terminar_prueba_47_2();

            bueno_malo_47_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_4.startAnimation(transparencia_1b);
            bueno_malo_47_2_4.setVisibility(View.INVISIBLE);

        }else{

            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_47_2_4.setImageResource(R.drawable.malo);
            bueno_malo_47_2_4.startAnimation(transparencia_1b);
            bueno_malo_47_2_4.setVisibility(View.INVISIBLE);

        } //Fin del else

        if(intentos==0){

            //Pasar a Game Over
            intentos_0();

        }//Fin del if

    }//Fin del Metodo

    /**
     * Same flow as respuesta_47_2_1, for the fifth word; the accepted answer is "observation".
     */
    public void respuesta_47_2_5(View view){

        // "ObServation" passes after lower-casing; a tab or line break inside the answer is kept
        // and makes it fail.
        if(respuesta_47_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("observation")){

            puntos_totales=puntos_totales+1;
            numero_de_words_47_2.setText(""+puntos_totales);

            respuesta_correcta();

            // Disabling the field as well as its button keeps the keyboard from editing an answer
            // that has already scored.
            respuesta_47_2_5.setEnabled(false);
            respuesta_47_2_5.setVisibility(View.INVISIBLE);
            evaluar_47_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_47_2_5.setEnabled(false);

            palabra_47_2_5.setText("observación = observation");
            palabra_47_2_5.setTextSize(23);
            palabra_47_2_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_47_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_5.startAnimation(traslacion_1a);
            mas_1_word_47_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_47_2();

            bueno_malo_47_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_5.startAnimation(transparencia_1b);
            bueno_malo_47_2_5.setVisibility(View.INVISIBLE);

        }else{

            // Same life rule as the other five words: one wrong try, one life.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_47_2_5.setImageResource(R.drawable.malo);
            bueno_malo_47_2_5.startAnimation(transparencia_1b);
            bueno_malo_47_2_5.setVisibility(View.INVISIBLE);

        } //Fin del else

        if(intentos==0){

            //Pasar a Game Over
            intentos_0();

        }//Fin del if

    }//Fin del Metodo

    /**
     * Same flow as respuesta_47_2_1, for the sixth word; the accepted answer is "presentation".
     */
    public void respuesta_47_2_6(View view){

        // "presentation" is checked like the others; "presentacion" fails and costs a life.
        if(respuesta_47_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("presentation")){

            puntos_totales=puntos_totales+1;
            numero_de_words_47_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_47_2_6.setEnabled(false);
            respuesta_47_2_6.setVisibility(View.INVISIBLE);
            evaluar_47_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_47_2_6.setEnabled(false);

            palabra_47_2_6.setText("presentación = presentation");
            // Uses text size 22, where the other five pairs use 23.
            palabra_47_2_6.setTextSize(22);
            palabra_47_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_47_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_6.startAnimation(traslacion_1a);
            mas_1_word_47_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // Whichever word is solved last, the pass check runs in the same click as the final
            // point.
            terminar_prueba_47_2();

            bueno_malo_47_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_6.startAnimation(transparencia_1b);
            bueno_malo_47_2_6.setVisibility(View.INVISIBLE);

        }else{

            // A wrong try here after the ad has restored lives counts down from 2 in the same way.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_47_2_6.setImageResource(R.drawable.malo);
            bueno_malo_47_2_6.startAnimation(transparencia_1b);
            bueno_malo_47_2_6.setVisibility(View.INVISIBLE);

        } //Fin del else

        if(intentos==0){

            //Pasar a Game Over
            intentos_0();

        }//Fin del if

    }//Fin del Metodo

    /**
     * Feedback for a correct answer only. It flashes the banner and the four score digits with one
     * shared animation and plays the success sound; the digit images themselves are changed by
     * imagen_numeros, which the caller runs next.
     */
    private void respuesta_correcta(){

        words_letrero_47_2.startAnimation(transparencia_1a1);
        puntos_unidad_47_2.startAnimation(transparencia_1a1);
        puntos_decima_47_2.startAnimation(transparencia_1a1);
        puntos_centesima_47_2.startAnimation(transparencia_1a1);
        puntos_milesima_47_2.startAnimation(transparencia_1a1);

        // Skips the sound when its load call returned 0.
        if(respuesta_correcta_sonido!=0){

            sp.play(respuesta_correcta_sonido,1,1,0,0,1);

        } //Fin del if

    }//Fin del metodo

    /**
     * Sound feedback for a wrong answer only; the callers update lives and hearts before calling
     * it.
     */
    private void respuesta_incorrecta(){

        if(respuesta_incorrecta_sonido!=0){

            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);

        } //Fin del if

    }//Fin del método

    /**
     * Chooses the heart from the count that has already been lowered. At 2, heart 3 shrinks and
     * hides; at 1, heart 2 hides and heart 1 starts its warning rotation; at 0, heart 1 shrinks
     * and hides. Any other count changes nothing, so restored lives are shown by
     * onRewardedVideoAdClosed and not here.
     */
    public void vidas_perdidas(){

        if(intentos==2){

            corazon_47_2_3.startAnimation(escalacion_1b);
            corazon_47_2_3.setVisibility(View.INVISIBLE);

        }//Fin del if

        if(intentos==1){

            corazon_47_2_2.startAnimation(escalacion_1b);
            corazon_47_2_2.setVisibility(View.INVISIBLE);

            corazon_47_2_1.startAnimation(rotacion_1e);

        }//Fin del if

        if(intentos==0){

            corazon_47_2_1.startAnimation(escalacion_1b);
            corazon_47_2_1.setVisibility(View.INVISIBLE);

        }//Fin del if

    }//Fin del método

    /**
     * Runs when lives reach zero. Three states are handled: ad not yet used (offer it when loaded,
     * else end), ad accepted earlier on this screen (end and cancel tiempo_2), or ad spent on an
     * earlier screen (end and cancel tiempo).
     */
    public void intentos_0(){

        if(anuncio_bonus_2==0){

            if(anuncio_bonus==0){

                // The ad is offered only if it has already loaded. Otherwise the run ends at once,
                // with no second chance.
                if(mAd.isLoaded()){

                    // Stops the 90-second timer before the question, so time cannot run out while
                    // the player decides or watches the ad. A later cancel on the same timer does
                    // nothing more.
                    tiempo.cancel();

                    AlertDialog.Builder dialogo =new AlertDialog.Builder(Nivel_47_8.this);
                    // The promise in this question matches the reward code: intentos goes up by 2
                    // in onRewardedVideoAdClosed, and cuenta_regresiva_2 runs a 60000 ms timer.
                    dialogo.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener(){
                        public void onClick(DialogInterface dialogo1, int id){

                            // Marks the ad as used before showing it. A later return to intentos_0
                            // on this screen then takes the anuncio_bonus==1 branch and is never
                            // offered the ad again, and the next screen inherits the flag.
                            anuncio_bonus=1;
                            mAd.show();
                            if(reproductor.isPlaying()){

                                // Only stopped, not released; cuenta_regresiva_2 creates a new
                                // player instead of restarting this one.
                                reproductor.stop();

                            } //Fin del if

                        }//Fin del onClick
                    });

                    dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener(){
                        public void onClick(DialogInterface dialogo2, int id){

                            // Declining ends the run in the same order as the other game-over
                            // paths: finish, game-over sound, stop and release the music, start
                            // Game_Over with the total, then cancel the timer.
                            dialogo2.cancel();

                            finish();

                            if(game_over_sonido!=0){

                                sp.play(game_over_sonido,1,1,0,0,1);

                            }//Fin del if

                            reproductor.stop();
                            reproductor.release();

                            Intent pasar_Game_Over = new Intent(Nivel_47_8.this, Game_Over.class);
                            pasar_Game_Over.putExtra("Puntos_Totales", puntos_totales);
                            // Game_Over gets the current total and a Nivel_Superado of 0, the same
                            // extras every game-over path here sends.
                            pasar_Game_Over.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(pasar_Game_Over);

                            tiempo.cancel();

                        }//Fin del onCLick
                    });

                    // The dialog is made non-cancelable, so neither back nor a tap outside can
                    // dismiss it; with the timer already cancelled, the run continues only through
                    // SI or NO.
                    AlertDialog alertDialog = dialogo.create();
                    alertDialog.show();
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);

                }else{

                    // No loaded ad: the run ends at once, just as if the player had declined.
                    finish();

                    if(game_over_sonido!=0){

                        sp.play(game_over_sonido,1,1,0,0,1);

                    }//Fin del if

                    reproductor.stop();
                    reproductor.release();

                    Intent pasar_Game_Over = new Intent(Nivel_47_8.this, Game_Over.class);
                    pasar_Game_Over.putExtra("Puntos_Totales", puntos_totales);
                    pasar_Game_Over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(pasar_Game_Over);

                    tiempo.cancel();

                }//Fin del else

            }//Fin del if anuncio_bonus==0

            // This second check is a separate if, not an else. The same call that showed the
            // dialog cannot reach it, because anuncio_bonus changes only inside the SI callback,
            // which runs later.
            if(anuncio_bonus==1){

                finish();

                if(game_over_sonido!=0){

                    sp.play(game_over_sonido,1,1,0,0,1);

                }//Fin del if

                reproductor.stop();
                reproductor.release();

                Intent pasar_Game_Over = new Intent(Nivel_47_8.this, Game_Over.class);
                pasar_Game_Over.putExtra("Puntos_Totales", puntos_totales);
                pasar_Game_Over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(pasar_Game_Over);

                // In this state tiempo was cancelled when the ad was offered and tiempo_2 is the
                // live countdown.
                tiempo_2.cancel();

            }//Fin del if anuncio_bonus==1

        }//Fin del if anuncio_bonus_2==0

        // The ad was spent before this screen, so the 90-second tiempo has been the only countdown
        // and there is nothing to offer.
        if(anuncio_bonus_2==1){

            finish();

            if(game_over_sonido!=0){

                sp.play(game_over_sonido,1,1,0,0,1);

            }//Fin del if

            reproductor.stop();
            reproductor.release();

            Intent pasar_Game_Over = new Intent(Nivel_47_8.this, Game_Over.class);
            pasar_Game_Over.putExtra("Puntos_Totales", puntos_totales);
            pasar_Game_Over.putExtra("Nivel_Superado",nivel_superado);
            startActivity(pasar_Game_Over);

            tiempo.cancel();

        }//Fin del if anuncio_bonus_2==1

    }//Fin del método

    /**
     * Maps the total to the four digit images. It is hard-coded for 2803 through 2808; any other
     * total leaves the images as they were. For example, 2806 shows 2, 8, 0, 6.
     */
    public void imagen_numeros(){

        // Only one branch can match a given total. Each branch rewrites the first three digits
        // with the same 2, 8 and 0; only the units image differs.
        if(puntos_totales==2803){

            puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_47_2.setImageResource(R.drawable.numero_8);
            puntos_decima_47_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_47_2.setImageResource(R.drawable.numero_3);

        } //Fin del if puntos==2803

        if(puntos_totales==2804){

            puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_47_2.setImageResource(R.drawable.numero_8);
            puntos_decima_47_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_47_2.setImageResource(R.drawable.numero_4);

        } //Fin del if puntos==2804

        if(puntos_totales==2805){

            puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_47_2.setImageResource(R.drawable.numero_8);
            puntos_decima_47_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_47_2.setImageResource(R.drawable.numero_5);

        } //Fin del if puntos==2805

        if(puntos_totales==2806){

            puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_47_2.setImageResource(R.drawable.numero_8);
            puntos_decima_47_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_47_2.setImageResource(R.drawable.numero_6);

        } //Fin del if puntos==2806

        if(puntos_totales==2807){

            puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_47_2.setImageResource(R.drawable.numero_8);
            puntos_decima_47_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_47_2.setImageResource(R.drawable.numero_7);

        } //Fin del if puntos==2807

        if(puntos_totales==2808){

            puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_47_2.setImageResource(R.drawable.numero_8);
            puntos_decima_47_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_47_2.setImageResource(R.drawable.numero_8);

        } //Fin del if puntos==2808

    }//Fin del método

    /**
     * Ends the test only at exactly 2808. It stops the live countdown, using the same flag rule as
     * intentos_0, and clears the warning animations so nothing keeps blinking.
     */
    public void terminar_prueba_47_2(){

        // Exact equality: 2807 does nothing here, and since each word scores once, six words from
        // 2802 can reach 2808 but never pass it.
        if(puntos_totales==2808){

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The green background points the player to the next button, which pasar_nivel_47_3
            // accepts only at 2808.
            siguiente_47_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido!=0){

                sp.play(prueba_correcta_sonido,1,1,0,0,1);

            } //Fin del if

            // Same timer choice as the other exits: both flags 0 means tiempo, a flag set on this
            // screen means tiempo_2, and a flag inherited on entry means tiempo.
            if(anuncio_bonus_2==0){

                if(anuncio_bonus==0){

                    tiempo.cancel();

                }//Fin del if

                if(anuncio_bonus==1){

                    tiempo_2.cancel();

                }//Fin del if

            }//Fin del if

            if(anuncio_bonus_2==1){

                tiempo.cancel();

            }//Fin del if

            // Removes the clock's warning animation. Because the live timer was cancelled just
            // above, no later onTick attaches a new one.
            reloj_47_2.setAnimation(null);
            // Fades the six solved pairs, the next arrow, the next button and the score together
            // to mark the pass.
            palabra_47_2_1.startAnimation(transparencia_1a);
            palabra_47_2_2.startAnimation(transparencia_1a);
            palabra_47_2_3.startAnimation(transparencia_1a);
            palabra_47_2_4.startAnimation(transparencia_1a);
            palabra_47_2_5.startAnimation(transparencia_1a);
            palabra_47_2_6.startAnimation(transparencia_1a);
            next_47_2.startAnimation(transparencia_1a);

            siguiente_47_3.startAnimation(transparencia_1a);
            words_letrero_47_2.startAnimation(transparencia_1a);
            puntos_decima_47_2.startAnimation(transparencia_1a);
            puntos_unidad_47_2.startAnimation(transparencia_1a);
            puntos_centesima_47_2.startAnimation(transparencia_1a);
            puntos_milesima_47_2.startAnimation(transparencia_1a);

            // Clears any warning animation left on the buttons and countdown digits by the last
            // onTick before the pass.
            evaluar_47_2_1.setAnimation(null);
            evaluar_47_2_2.setAnimation(null);
            evaluar_47_2_3.setAnimation(null);
            evaluar_47_2_4.setAnimation(null);
            evaluar_47_2_5.setAnimation(null);
            evaluar_47_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_47_2.setAnimation(null);

        }//Fin del if

    }//Fin del método

    /**
     * Next-button handler; it only proceeds at exactly 2808. It carries the total, the lives left
     * and the bonus flag to Flash_Nivel_47_2. The next screen therefore keeps the lives and does
     * not offer the ad again once it has been used.
     */
    public void pasar_nivel_47_3(View view){

        // Below 2808 nothing moves on; the player stays and the countdown keeps running.
        if(puntos_totales==2808){

            if(respuesta_correcta_sonido!=0){

                sp.play(respuesta_correcta_sonido,1,1,0,0,1);

            } //Fin del if

            // Carries the total, the lives left and the ad flag. The countdown is not cancelled
            // here, but terminar_prueba_47_2 has already cancelled it and onDestroy cancels any
            // timer that exists.
            Intent pasar = new Intent(Nivel_47_8.this,Flash_Nivel_47_2.class);
            pasar.putExtra("Puntos_Totales", puntos_totales);
            pasar.putExtra("Intentos", intentos);
            pasar.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(pasar);
            // Releases the music only if it is playing; otherwise it is left for onDestroy to
            // release.
            if(reproductor.isPlaying()){

                reproductor.stop();
                reproductor.release();

            } //Fin del if
            // Disabling the button before finish keeps a second tap from starting Flash_Nivel_47_2
            // again while this screen closes.
            view.setEnabled(false);
            finish();

        } else{

            // Tapping next too early costs nothing: a toast and the wrong-answer sound, with no
            // change to lives or timers.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0){

                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);

            }//Fin del if

        } //Fin del else

    }//Fin del método

    /**
     * super.onBackPressed is never called, so the back key alone never closes the screen; leaving
     * by back always goes through this question and then to Game_Over.
     */
    @Override
    public void onBackPressed() {

        // Unlike the ad dialog, this one is left cancelable, so back or a tap outside simply
        // closes it, as NO does. The countdown keeps running while it is open.
        AlertDialog.Builder dialogo =new AlertDialog.Builder(Nivel_47_8.this);
        dialogo.setMessage("¿Quieres Terminar El Juego?");
        dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialogo1, int id){

                // Confirming counts as a game over: the game-over sound plays, then the music
                // stops and is released if it is playing.
                if(game_over_sonido!=0){

                    sp.play(game_over_sonido,1,1,0,0,1);

                }//Fin del if

                if(reproductor.isPlaying()){

                    reproductor.stop();
                    reproductor.release();

                } //Fin del if

                finish();

                // Cancels whichever countdown is live, using the same two-flag rule as the other
                // exits, so its onFinish cannot start a second Game_Over.
                if(anuncio_bonus_2==0){

                    if(anuncio_bonus==0){

                        tiempo.cancel();

                    }//Fin del if

                    if(anuncio_bonus==1){

                        tiempo_2.cancel();

                    }//Fin del if

                }//Fin del if

                if(anuncio_bonus_2==1){

                    tiempo.cancel();

                }//Fin del if

                // Sends the current total and a Nivel_Superado of 0, the same as a loss.
                Intent pasar_Game_Over = new Intent(Nivel_47_8.this, Game_Over.class);
                pasar_Game_Over.putExtra("Puntos_Totales", puntos_totales);
                pasar_Game_Over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(pasar_Game_Over);

            }//Fin del onClick
        });

        dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialogo2, int id){

                // Only closes the dialog; time lost while it was open is not given back.
                dialogo2.cancel();

            }//Fin del onCLick
        });

        dialogo.create().show();

    }//Fin del método

    /**
     * Starts the first countdown, 90 seconds with a tick every second. It is created only while
     * the total is below 2808; otherwise tiempo stays null.
     */
    public void cuenta_regresiva_47_2(){

        if(puntos_totales<2808){

            // CountDownTimer calls onTick about once per second with the time left and onFinish at
            // zero. Its callbacks run on the main thread that creates it here, so they can update
            // views directly.
            tiempo = new CountDownTimer(90000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Integer division gives whole seconds; for example, 45600 ms shows 45.
                    texto_cuenta_regresiva_47_2.setText(""+millisUntilFinished/1000);

                    // Each one-second window, open at the bottom and closed at the top, sets the
                    // tens and units images. Only one window matches per tick; for example, 45600
                    // ms falls in the window above 45000 and up to 46000 and shows 4 and 5.
                    if(millisUntilFinished>89000 && millisUntilFinished<=90000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }//Fin del if

                    if(millisUntilFinished>88000 && millisUntilFinished<=89000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }//Fin del if

                    if(millisUntilFinished>87000 && millisUntilFinished<=88000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }//Fin del if

                    if(millisUntilFinished>86000 && millisUntilFinished<=87000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }//Fin del if

                    if(millisUntilFinished>85000 && millisUntilFinished<=86000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }//Fin del if

                    if(millisUntilFinished>84000 && millisUntilFinished<=85000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }//Fin del if

                    if(millisUntilFinished>83000 && millisUntilFinished<=84000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }//Fin del if

                    if(millisUntilFinished>82000 && millisUntilFinished<=83000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }//Fin del if

                    if(millisUntilFinished>81000 && millisUntilFinished<=82000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }//Fin del if

                    if(millisUntilFinished>80000 && millisUntilFinished<=81000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }//Fin del if

                    if (millisUntilFinished>79000 && millisUntilFinished<=80000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }//Fin del if

                    if (millisUntilFinished>78000 && millisUntilFinished<=79000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }//Fin del if

                    if (millisUntilFinished>77000 && millisUntilFinished<=78000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }//Fin del if

                    if (millisUntilFinished>76000 && millisUntilFinished<=77000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }//Fin del if

                    if (millisUntilFinished>75000 && millisUntilFinished<=76000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }//Fin del if

                    if (millisUntilFinished>74000 && millisUntilFinished<=75000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }//Fin del if

                    if (millisUntilFinished>73000 && millisUntilFinished<=74000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }//Fin del if

                    if (millisUntilFinished>72000 && millisUntilFinished<=73000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }//Fin del if

                    if (millisUntilFinished>71000 && millisUntilFinished<=72000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }//Fin del if

                    if (millisUntilFinished>70000 && millisUntilFinished<=71000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }//Fin del if

                    if (millisUntilFinished>69000 && millisUntilFinished<=70000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }//Fin del if

                    if (millisUntilFinished>68000 && millisUntilFinished<=69000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }//Fin del if

                    if (millisUntilFinished>67000 && millisUntilFinished<=68000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }//Fin del if

                    if (millisUntilFinished>66000 && millisUntilFinished<=67000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }//Fin del if

                    if (millisUntilFinished>65000 && millisUntilFinished<=66000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }//Fin del if

                    if (millisUntilFinished>64000 && millisUntilFinished<=65000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }//Fin del if

                    if (millisUntilFinished>63000 && millisUntilFinished<=64000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }//Fin del if

                    if (millisUntilFinished>62000 && millisUntilFinished<=63000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }//Fin del if

                    if (millisUntilFinished>61000 && millisUntilFinished<=62000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }//Fin del if

                    if (millisUntilFinished>60000 && millisUntilFinished<=61000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }//Fin del if

                    if (millisUntilFinished>59000 && millisUntilFinished<=60000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }//Fin del if

                    if (millisUntilFinished>58000 && millisUntilFinished<=59000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }//Fin del if

                    if (millisUntilFinished>57000 && millisUntilFinished<=58000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }//Fin del if

                    if (millisUntilFinished>56000 && millisUntilFinished<=57000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }//Fin del if

                    if (millisUntilFinished>55000 && millisUntilFinished<=56000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }//Fin del if

                    if (millisUntilFinished>54000 && millisUntilFinished<=55000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }//Fin del if

                    if (millisUntilFinished>53000 && millisUntilFinished<=54000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }//Fin del if

                    if (millisUntilFinished>52000 && millisUntilFinished<=53000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }//Fin del if

                    if (millisUntilFinished>51000 && millisUntilFinished<=52000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }//Fin del if

                    if (millisUntilFinished>50000 && millisUntilFinished<=51000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }//Fin del if

                    if (millisUntilFinished>49000 && millisUntilFinished<=50000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }//Fin del if

                    if (millisUntilFinished>48000 && millisUntilFinished<=49000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }//Fin del if

                    if (millisUntilFinished>47000 && millisUntilFinished<=48000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }//Fin del if

                    if (millisUntilFinished>46000 && millisUntilFinished<=47000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }//Fin del if

                    if (millisUntilFinished>45000 && millisUntilFinished<=46000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }//Fin del if

                    if (millisUntilFinished>44000 && millisUntilFinished<=45000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }//Fin del if

                    if (millisUntilFinished>43000 && millisUntilFinished<=44000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }//Fin del if

                    if (millisUntilFinished>42000 && millisUntilFinished<=43000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }//Fin del if

                    if (millisUntilFinished>41000 && millisUntilFinished<=42000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }//Fin del if

                    if (millisUntilFinished>40000 && millisUntilFinished<=41000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }//Fin del if

                    if (millisUntilFinished>39000 && millisUntilFinished<=40000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }//Fin del if

                    if (millisUntilFinished>38000 && millisUntilFinished<=39000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }//Fin del if

                    if (millisUntilFinished>37000 && millisUntilFinished<=38000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }//Fin del if

                    if (millisUntilFinished>36000 && millisUntilFinished<=37000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }//Fin del if

                    if (millisUntilFinished>35000 && millisUntilFinished<=36000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }//Fin del if

                    if (millisUntilFinished>34000 && millisUntilFinished<=35000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }//Fin del if

                    if (millisUntilFinished>33000 && millisUntilFinished<=34000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }//Fin del if

                    if (millisUntilFinished>32000 && millisUntilFinished<=33000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }//Fin del if

                    if (millisUntilFinished>31000 && millisUntilFinished<=32000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }//Fin del if

                    if (millisUntilFinished>30000 && millisUntilFinished<=31000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }//Fin del if

                    if (millisUntilFinished>29000 && millisUntilFinished<=30000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }//Fin del if

                    if (millisUntilFinished>28000 && millisUntilFinished<=29000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }//Fin del if

                    if (millisUntilFinished>27000 && millisUntilFinished<=28000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }//Fin del if

                    if (millisUntilFinished>26000 && millisUntilFinished<=27000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }//Fin del if

                    if (millisUntilFinished>25000 && millisUntilFinished<=26000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }//Fin del if

                    if (millisUntilFinished>24000 && millisUntilFinished<=25000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }//Fin del if

                    if (millisUntilFinished>23000 && millisUntilFinished<=24000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }//Fin del if

                    if (millisUntilFinished>22000 && millisUntilFinished<=23000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }//Fin del if

                    if (millisUntilFinished>21000 && millisUntilFinished<=22000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }//Fin del if

                    if (millisUntilFinished>20000 && millisUntilFinished<=21000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }//Fin del if

                    if (millisUntilFinished>19000 && millisUntilFinished<=20000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }//Fin del if

                    if (millisUntilFinished>18000 && millisUntilFinished<=19000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }//Fin del if

                    if (millisUntilFinished>17000 && millisUntilFinished<=18000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }//Fin del if

                    if (millisUntilFinished>16000 && millisUntilFinished<=17000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }//Fin del if

                    if (millisUntilFinished>15000 && millisUntilFinished<=16000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }//Fin del if

                    if (millisUntilFinished>14000 && millisUntilFinished<=15000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }//Fin del if

                    if (millisUntilFinished>13000 && millisUntilFinished<=14000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }//Fin del if

                    if(millisUntilFinished>12000 && millisUntilFinished<=13000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }//Fin del if

                    if (millisUntilFinished>11000 && millisUntilFinished<=12000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }//Fin del if

                    if (millisUntilFinished>10000 && millisUntilFinished<=11000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }//Fin del if

                    // Below 10 seconds the tens image is hidden instead of showing 0. This timer
                    // never makes it visible again, which is why cuenta_regresiva_2 re-shows it on
                    // every tick.
                    if (millisUntilFinished>9000 && millisUntilFinished<=10000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }//Fin del if

                    if (millisUntilFinished>8000 && millisUntilFinished<=9000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }//Fin del if

                    if (millisUntilFinished>7000 && millisUntilFinished<=8000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }//Fin del if

                    if (millisUntilFinished>6000 && millisUntilFinished<=7000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }//Fin del if

                    if (millisUntilFinished>5000 && millisUntilFinished<=6000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }//Fin del if

                    if (millisUntilFinished>4000 && millisUntilFinished<=5000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }//Fin del if

                    if (millisUntilFinished>3000 && millisUntilFinished<=4000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }//Fin del if

                    if (millisUntilFinished>2000 && millisUntilFinished<=3000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }//Fin del if

                    if (millisUntilFinished>1000 && millisUntilFinished<=2000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }//Fin del if

                    if (millisUntilFinished>0 && millisUntilFinished<=1000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }//Fin del if

                    // For ticks from 5000 up to 20000 ms, the alarm plays and the clock, the
                    // seconds text and the six check buttons blink again. A tick at 12400 ms also
                    // matches the next block, so the digits blink too.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000){

                        if(alarma_sonido!=0){

                            // Plays at full volume on both channels with priority 0 and no loop;
                            // the last argument, the playback rate, is 3 here and 1 in the other
                            // play calls.
                            sp.play(alarma_sonido,1,1,0,0,3);

                        } //Fin del if sonido

                        reloj_47_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_47_2.startAnimation(transparencia_1a1);
                        evaluar_47_2_1.startAnimation(transparencia_1a1);
                        evaluar_47_2_2.startAnimation(transparencia_1a1);
                        evaluar_47_2_3.startAnimation(transparencia_1a1);
                        evaluar_47_2_4.startAnimation(transparencia_1a1);
                        evaluar_47_2_5.startAnimation(transparencia_1a1);
                        evaluar_47_2_6.startAnimation(transparencia_1a1);

                    }//Fin del if

                    // From 10 up to 20 seconds both countdown digits blink.
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }//Fin del if

                    // From 5 up to 10 seconds the tens digit, already hidden, loses its animation
                    // and only the units digit blinks.
                    if(millisUntilFinished<10000 && millisUntilFinished>=5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }//Fin del if

                    // In the final five seconds the second alarm plays and transparencia_1a2
                    // replaces the earlier blink on the clock, the text, the buttons and the units
                    // digit.
                    if(millisUntilFinished<5000){

                        if(alarma_sonido_2!=0){

                            sp.play(alarma_sonido_2,1,1,0,0,1);

                        } //Fin del if sonido

                        reloj_47_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_47_2.startAnimation(transparencia_1a2);
                        evaluar_47_2_1.startAnimation(transparencia_1a2);
                        evaluar_47_2_2.startAnimation(transparencia_1a2);
                        evaluar_47_2_3.startAnimation(transparencia_1a2);
                        evaluar_47_2_4.startAnimation(transparencia_1a2);
                        evaluar_47_2_5.startAnimation(transparencia_1a2);
                        evaluar_47_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }//Fin del if

                }//Fin del onTick

                @Override
                public void onFinish() {

                    // Running out of time ends the run whatever lives remain; the ad is offered
                    // only through intentos_0, never on a timeout. This runs only while the timer
                    // has not been cancelled by a pass or another exit.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0){

                        sp.play(explosion_bomba, 1, 1, 0,0,1);

                    } //Fin del if

                    // The music is stopped and released before finish, and Game_Over receives the
                    // total and a Nivel_Superado of 0.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent pasar_Game_Over = new Intent(Nivel_47_8.this, Game_Over.class);
                    pasar_Game_Over.putExtra("Puntos_Totales",puntos_totales);
                    pasar_Game_Over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(pasar_Game_Over);

                }//Fin del onFinish
            }.start();

        } //Fin del if

        }//Fin del método

    /**
     * Loads only when no ad is ready, using the ad unit id from the string resources. It is called
     * only from onCreate, and onRewardedVideoAdFailedToLoad is empty, so a failed load leaves
     * isLoaded false for the rest of the run and intentos_0 then skips the offer.
     */
    private void loadRewardedVideoAd() {

        if(mAd.isLoaded()==false){

            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());

        }//Fin del if

    }//Fin del método

    /**
     * Runs when the ad closes after the player chose SI. With the reward granted, lives go from 0
     * to 2 and a new 60-second countdown starts; without it, the run ends as if the player had
     * declined.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if(recompensa==1){

            //Ganó Recompensa

            intentos=intentos+2;
            // Heart 3 stays hidden, matching the 2 lives. From here vidas_perdidas works as
            // before: the next wrong try leaves 1 life and hides heart 2.
            corazon_47_2_1.setVisibility(View.VISIBLE);
            corazon_47_2_2.setVisibility(View.VISIBLE);
            // Creates new music and tiempo_2, which becomes the countdown that the later exits
            // cancel, since anuncio_bonus is now 1.
            cuenta_regresiva_2();

        }else{

            finish();

            if(game_over_sonido!=0){

                sp.play(game_over_sonido,1,1,0,0,1);

            }//Fin del if

            reproductor.stop();
            reproductor.release();

            Intent pasar_Game_Over = new Intent(Nivel_47_8.this, Game_Over.class);
            pasar_Game_Over.putExtra("Puntos_Totales", puntos_totales);
            pasar_Game_Over.putExtra("Nivel_Superado",nivel_superado);
            startActivity(pasar_Game_Over);

            // tiempo was already cancelled when the ad was offered, so this call changes nothing.
            tiempo.cancel();

        }//Fin del else

    }//Fin del método

    /**
     * No action; nothing retries the load, and intentos_0 checks isLoaded at the moment lives run
     * out.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * No action is taken when the ad sends the user out of the app.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * No action; readiness is read through isLoaded when needed instead of being recorded here.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * No action; the music was already stopped in the SI callback before the ad was shown.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

        // Records the reward only. Lives and time change when the ad closes, in
        // onRewardedVideoAdClosed.
        recompensa=1;

    }

    /**
     * No action is needed when the video starts playing.
     */
    @Override
    public void onRewardedVideoStarted() {
    }

    //Cuenta Regresiva 2
    public void cuenta_regresiva_2(){

        // The previous player was stopped in the SI callback and a stopped MediaPlayer needs
        // prepare before it can start again, so a freshly created one is used instead.
        reproductor = MediaPlayer.create(this, R.raw.loop_47c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Guarded like the first countdown: if the total is already 2808, tiempo_2 stays null.
        if(puntos_totales<2808){

            // Gives 60 seconds, the amount the ad offer promised.
            tiempo_2=new CountDownTimer(60000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_47_2.setText(""+millisUntilFinished/1000);
                    // Re-shows the tens digit on every tick, since the first timer may have hidden
                    // it if lives ran out with under 10 seconds left. Below 10 seconds the windows
                    // further down hide it again in the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock blink left over from the first timer. Once under 20
                    // seconds, the warning block further down restarts it on each tick.
                    reloj_47_2.setAnimation(null);

                    // The first tick lands just under 60000 ms and shows 5 and 9, then one window
                    // per second as in the first countdown.
                    if(millisUntilFinished>59000 && millisUntilFinished<=60000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }//Fin del if

                    if(millisUntilFinished>58000 && millisUntilFinished<=59000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }//Fin del if

                    if(millisUntilFinished>57000 && millisUntilFinished<=58000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }//Fin del if

                    if(millisUntilFinished>56000 && millisUntilFinished<=57000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }//Fin del if

                    if(millisUntilFinished>55000 && millisUntilFinished<=56000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }//Fin del if

                    if(millisUntilFinished>54000 && millisUntilFinished<=55000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }//Fin del if

                    if(millisUntilFinished>53000 && millisUntilFinished<=54000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }//Fin del if

                    if(millisUntilFinished>52000 && millisUntilFinished<=53000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }//Fin del if

                    if(millisUntilFinished>51000 && millisUntilFinished<=52000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }//Fin del if

                    if(millisUntilFinished>50000 && millisUntilFinished<=51000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }//Fin del if

                    if(millisUntilFinished>49000 && millisUntilFinished<=50000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }//Fin del if

                    if(millisUntilFinished>48000 && millisUntilFinished<=49000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }//Fin del if

                    if(millisUntilFinished>47000 && millisUntilFinished<=48000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }//Fin del if

                    if(millisUntilFinished>46000 && millisUntilFinished<=47000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }//Fin del if

                    if(millisUntilFinished>45000 && millisUntilFinished<=46000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }//Fin del if

                    if(millisUntilFinished>44000 && millisUntilFinished<=45000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }//Fin del if

                    if(millisUntilFinished>43000 && millisUntilFinished<=44000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }//Fin del if

                    if(millisUntilFinished>42000 && millisUntilFinished<=43000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }//Fin del if

                    if(millisUntilFinished>41000 && millisUntilFinished<=42000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }//Fin del if

                    if(millisUntilFinished>40000 && millisUntilFinished<=41000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }//Fin del if

                    if(millisUntilFinished>39000 && millisUntilFinished<=40000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }//Fin del if

                    if(millisUntilFinished>38000 && millisUntilFinished<=39000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }//Fin del if

                    if(millisUntilFinished>37000 && millisUntilFinished<=38000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }//Fin del if

                    if(millisUntilFinished>36000 && millisUntilFinished<=37000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }//Fin del if

                    if(millisUntilFinished>35000 && millisUntilFinished<=36000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }//Fin del if

                    if(millisUntilFinished>34000 && millisUntilFinished<=35000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }//Fin del if

                    if(millisUntilFinished>33000 && millisUntilFinished<=34000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }//Fin del if

                    if(millisUntilFinished>32000 && millisUntilFinished<=33000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }//Fin del if

                    if(millisUntilFinished>31000 && millisUntilFinished<=32000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }//Fin del if

                    if(millisUntilFinished>30000 && millisUntilFinished<=31000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }//Fin del if

                    if(millisUntilFinished>29000 && millisUntilFinished<=30000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }//Fin del if

                    if(millisUntilFinished>28000 && millisUntilFinished<=29000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }//Fin del if

                    if(millisUntilFinished>27000 && millisUntilFinished<=28000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }//Fin del if

                    if(millisUntilFinished>26000 && millisUntilFinished<=27000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }//Fin del if

                    if(millisUntilFinished>25000 && millisUntilFinished<=26000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }//Fin del if

                    if(millisUntilFinished>24000 && millisUntilFinished<=25000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }//Fin del if

                    if(millisUntilFinished>23000 && millisUntilFinished<=24000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }//Fin del if

                    if(millisUntilFinished>22000 && millisUntilFinished<=23000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }//Fin del if

                    if(millisUntilFinished>21000 && millisUntilFinished<=22000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }//Fin del if

                    if(millisUntilFinished>20000 && millisUntilFinished<=21000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }//Fin del if

                    if(millisUntilFinished>19000 && millisUntilFinished<=20000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }//Fin del if

                    if(millisUntilFinished>18000 && millisUntilFinished<=19000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }//Fin del if

                    if(millisUntilFinished>17000 && millisUntilFinished<=18000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }//Fin del if

                    if(millisUntilFinished>16000 && millisUntilFinished<=17000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }//Fin del if

                    if(millisUntilFinished>15000 && millisUntilFinished<=16000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }//Fin del if

                    if(millisUntilFinished>14000 && millisUntilFinished<=15000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }//Fin del if

                    if(millisUntilFinished>13000 && millisUntilFinished<=14000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }//Fin del if

                    if(millisUntilFinished>12000 && millisUntilFinished<=13000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }//Fin del if

                    if(millisUntilFinished>11000 && millisUntilFinished<=12000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }//Fin del if

                    if(millisUntilFinished>10000 && millisUntilFinished<=11000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }//Fin del if

                    if(millisUntilFinished>9000 && millisUntilFinished<=10000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }//Fin del if

                    if(millisUntilFinished>8000 && millisUntilFinished<=9000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }//Fin del if

                    if(millisUntilFinished>7000 && millisUntilFinished<=8000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }//Fin del if

                    if(millisUntilFinished>6000 && millisUntilFinished<=7000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }//Fin del if

                    if(millisUntilFinished>5000 && millisUntilFinished<=6000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }//Fin del if

                    if(millisUntilFinished>4000 && millisUntilFinished<=5000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }//Fin del if

                    if(millisUntilFinished>3000 && millisUntilFinished<=4000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }//Fin del if

                    if(millisUntilFinished>2000 && millisUntilFinished<=3000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }//Fin del if

                    if(millisUntilFinished>1000 && millisUntilFinished<=2000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }//Fin del if

                    if(millisUntilFinished>0 && millisUntilFinished<=1000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }//Fin del if

                    // Same warning windows as the first countdown, but the alarm plays at rate 1.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000){

                        if(alarma_sonido!=0){

                            sp.play(alarma_sonido,1,1,0,0,1);

                        } //Fin del if sonido

                        reloj_47_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_47_2.startAnimation(transparencia_1a1);
                        evaluar_47_2_1.startAnimation(transparencia_1a1);
                        evaluar_47_2_2.startAnimation(transparencia_1a1);
                        evaluar_47_2_3.startAnimation(transparencia_1a1);
                        evaluar_47_2_4.startAnimation(transparencia_1a1);
                        evaluar_47_2_5.startAnimation(transparencia_1a1);
                        evaluar_47_2_6.startAnimation(transparencia_1a1);

                    }//Fin del if

                    if(millisUntilFinished<20000 && millisUntilFinished>=10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }//Fin del if

                    if(millisUntilFinished<10000 && millisUntilFinished>=5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }//Fin del if

                    if(millisUntilFinished<5000){

                        if(alarma_sonido_2!=0){

                            sp.play(alarma_sonido_2,1,1,0,0,1);

                        } //Fin del if sonido

                        reloj_47_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_47_2.startAnimation(transparencia_1a2);
                        evaluar_47_2_1.startAnimation(transparencia_1a2);
                        evaluar_47_2_2.startAnimation(transparencia_1a2);
                        evaluar_47_2_3.startAnimation(transparencia_1a2);
                        evaluar_47_2_4.startAnimation(transparencia_1a2);
                        evaluar_47_2_5.startAnimation(transparencia_1a2);
                        evaluar_47_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }//Fin del if

                }//Fin del onTick

                @Override
                public void onFinish() {

                    // This ending is final: no second ad and no further lives, straight to
                    // Game_Over with the total.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0){

                        sp.play(explosion_bomba, 1, 1, 0,0,1);

                    } //Fin del if

                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent pasar_Game_Over = new Intent(Nivel_47_8.this, Game_Over.class);
                    pasar_Game_Over.putExtra("Puntos_Totales",puntos_totales);
                    pasar_Game_Over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(pasar_Game_Over);

                }//Fin del onFinish
            }.start();

        } //Fin del if
    }//Fin del método

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only running music on a screen that is not finishing. The short-circuit keeps
        // isPlaying from being called on a player that an exit path has already released. The
        // countdown timers are not touched, so time keeps running while the screen is in the
        // background.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused, and clears the flag so that a later resume does
        // not start it twice.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels whichever timers exist, so a countdown cannot reach onFinish and start Game_Over
        // after this screen is gone, for example after moving on to Flash_Nivel_47_2.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Frees the music player and the sound pool, which hold native resources.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}//Fin de la clase
