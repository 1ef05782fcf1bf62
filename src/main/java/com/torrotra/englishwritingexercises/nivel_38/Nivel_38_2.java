/*
 * Runs one timed vocabulary round: the player types the English translation of six Spanish words,
 * and each row has its own handler that checks the answer against a fixed string. A correct answer
 * adds one to the running total taken from the launching Intent and repaints the score digits.
 * When the total reaches 2232, the round stops the countdown and lets the continue button open
 * Flash_Nivel_38_2. A wrong answer costs one of up to three lives. At zero lives, when the
 * countdown runs out, or when the player confirms leaving with Back, the activity finishes and
 * opens Game_Over with the total. While anuncio_bonus is still 0, running out of lives offers a
 * rewarded video; watching it to the end adds two lives and starts a second, sixty-second
 * countdown, and the two flags anuncio_bonus and anuncio_bonus_2 then tell every exit path which
 * of the two timer fields is running so it can cancel that one.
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
 * The activity is also the listener for the rewarded video, so the ad's outcome reaches onRewarded
 * and onRewardedVideoAdClosed in this same class, where the lives and the second timer are
 * handled.
 */
public class Nivel_38_2 extends Activity implements RewardedVideoAdListener {

    /**
     * Becomes 1 once the rewarded video has been spent: either on an earlier screen, read from the
     * Intent in onCreate, or here when the player taps yes in the out-of-lives dialog.
     * pasar_nivel_38_3 sends it forward, and intentos_0 offers the video only while it is 0.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to decide between granting two
     * lives and ending the game, so it must be set before the video closes.
     */
    private int recompensa = 0;
    /**
     * A copy of the incoming Anuncio_Bonus value that is never changed afterwards, unlike
     * anuncio_bonus. A value of 1 means the bonus was spent before this screen, so only the
     * ninety-second timer can be running. A value of 0 means the ninety-second timer is running
     * or, after a video watched here, the sixty-second one. Any incoming value other than 1 leaves
     * it at its default 0.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * The running score across levels, read from the Intent and raised by one per correct word.
     * Several methods compare it with 2232 exactly. With six words, completion is reachable from
     * any start between 2226 and 2231, and the digit images in imagen_numeros cover only 2227 to
     * 2232.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. The default 3 is replaced in onCreate by the Intent value. Each wrong submission
     * subtracts one, a rewarded video adds two, and a value of 0 after a wrong answer leads to
     * intentos_0.
     */
    private int intentos = 3;

    /**
     * Never changed anywhere in this class, so every Game_Over launch from this screen sends
     * Nivel_Superado as 0.
     */
    private int nivel_superado = 0;

    /**
     * Receives the remaining whole seconds as text on every tick of either countdown, next to the
     * two digit images that show the same value.
     */
    private TextView texto_cuenta_regresiva_38_2;
    /**
     * Holds the four score digit images (repainted by imagen_numeros), the three hearts (hidden by
     * vidas_perdidas), the six +1 badges and six right/wrong marks that flash after each check,
     * and an image that is animated in the completion sequence.
     */
    private ImageView puntos_milesima_38_2,puntos_centesima_38_2,puntos_decima_38_2,puntos_unidad_38_2,corazon_38_2_1,corazon_38_2_2,corazon_38_2_3,mas_1_word_38_2_1,mas_1_word_38_2_2,mas_1_word_38_2_3,mas_1_word_38_2_4,mas_1_word_38_2_5,mas_1_word_38_2_6,bueno_malo_38_2_1,bueno_malo_38_2_2,bueno_malo_38_2_3,bueno_malo_38_2_4,bueno_malo_38_2_5,bueno_malo_38_2_6,next_38_2;
    /**
     * Hold the tens and units digit images of the countdown and the clock image that blinks during
     * the last twenty seconds of either timer.
     */
    private ImageView cuenta_regresiva_decima,cuenta_regresiva_unidad,reloj_38_2;
    /**
     * Loaded from anim resources in onCreate and shared by many views. Each event restarts one of
     * them with startAnimation, and setAnimation(null) is used to drop one that is no longer
     * wanted.
     */
    Animation traslacion_1a,transparencia_1a,transparencia_1a1,transparencia_1a2,transparencia_1b,escalacion_1b,rotacion_1e;
    /**
     * Hold one answer field per word. A field is disabled and hidden once its word is answered
     * correctly, so a solved row cannot be submitted again.
     */
    private EditText respuesta_38_2_1,respuesta_38_2_2,respuesta_38_2_3,respuesta_38_2_4,respuesta_38_2_5,respuesta_38_2_6;
    /**
     * Start with the prompt word and are rewritten on a correct answer to show the word with its
     * answer in larger pink text.
     */
    private TextView palabra_38_2_1,palabra_38_2_2,palabra_38_2_3,palabra_38_2_4,palabra_38_2_5,palabra_38_2_6;
    /**
     * Each check button is turned green and disabled after its row is solved. During the last
     * twenty seconds all six blink with the countdown.
     */
    private Button evaluar_38_2_1,evaluar_38_2_2,evaluar_38_2_3,evaluar_38_2_4,evaluar_38_2_5,evaluar_38_2_6;
    /**
     * The continue button gets a green background in terminar_prueba_38_2 once the total reaches
     * 2232. pasar_nivel_38_3 makes the same check before leaving.
     */
    private Button siguiente_38_3;
    /**
     * Shows the numeric total as text, updated on every correct answer alongside the digit images.
     */
    private TextView numero_de_words_38_2;
    private ImageView words_letrero_38_2;

    //**********************************************************AUDIO**************************************************//
    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself paused the music, so onResume restarts playback in that case
     * only. Music stopped for the video or for a game over is left alone.
     */
    private boolean musica_pausada = false;
    SoundPool sp;// Para que el sonido no se corte
    /**
     * Hold the sound ids returned by SoundPool.load. They start at 0, and every play call in this
     * class checks for a nonzero id first.
     */
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    int explosion_bomba=0;

    /**
     * The ninety-second countdown started from onCreate. It stays null if the total had already
     * reached 2232 at start, which is why onDestroy checks it for null.
     */
    CountDownTimer tiempo=null;
    /**
     * The sixty-second countdown, created only in cuenta_regresiva_2 after a rewarded video pays
     * out; it is null until then.
     */
    CountDownTimer tiempo_2=null;

    /**
     * The rewarded video is loaded during onCreate and shown only from the yes button of the
     * out-of-lives dialog.
     */
    private RewardedVideoAd mAd;

    /**
     * Sets up the window, the ad, the sounds and the music, then reads the carried state from the
     * Intent and binds every view. It then shows the lives and the starting score, and starts the
     * countdown last, because its first tick writes to the views found here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content, so this call has
        // to stay above it.
        requestWindowFeature( Window.FEATURE_NO_TITLE );

        // Hides the status bar so the level fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_38_2);
        // Locks the screen to portrait so a rotation does not recreate the activity in the middle
        // of a timed round.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
//**************Anuncios************************************************************************************************************************//
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);

        // The listener is registered before the first load, so no callback from that load can be
        // missed.
        mAd.setRewardedVideoAdListener(this);
        // Starts fetching the video at once so it has time to be ready when lives run out;
        // intentos_0 offers it only if isLoaded is true at that moment.
        loadRewardedVideoAd();

        // One pool serves all the short effects; it has to exist before the load calls below fill
        // the id fields.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load call returns an id at once while the sample decodes in the background. These
        // ids are what sp.play takes later in the feedback, alarm and game-over paths.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba=sp.load(this, R.raw.explosion_sonido, 1);
        // The background track loops until stopped. onPause pauses it, the video dialog stops it,
        // and each exit path stops and releases it.
        reproductor = MediaPlayer.create(this, R.raw.loop_38c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The starting Intent must carry extras, because getExtras returns null when there are
        // none. A missing key reads as 0 from getInt; for Intentos that matches none of the heart
        // branches below.
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        intentos=getIntent().getExtras().getInt("Intentos");
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");

        // Records whether the video bonus was already spent before this screen. Unlike
        // anuncio_bonus, this copy is not changed when the player watches the video here, which is
        // how the exit paths tell the two timers apart.
        if(anuncio_bonus==0){
            anuncio_bonus_2=0;
        }

        if(anuncio_bonus==1){
            anuncio_bonus_2=1;
        }



        corazon_38_2_1=(ImageView)findViewById(R.id.imv_corazon_38_2_1);
        corazon_38_2_2=(ImageView)findViewById(R.id.imv_corazon_38_2_2);
        corazon_38_2_3=(ImageView)findViewById(R.id.imv_corazon_38_2_3);

        // These lookups depend on setContentView having run with the nivel_38_2 layout; an id
        // missing from that layout would give null and fail on first use.
        respuesta_38_2_1 = (EditText)findViewById(R.id.etRespuesta_38_2_1);
        respuesta_38_2_2 = (EditText)findViewById(R.id.etRespuesta_38_2_2);
        respuesta_38_2_3 = (EditText)findViewById(R.id.etRespuesta_38_2_3);
        respuesta_38_2_4 = (EditText)findViewById(R.id.etRespuesta_38_2_4);
        respuesta_38_2_5 = (EditText)findViewById(R.id.etRespuesta_38_2_5);
        respuesta_38_2_6 = (EditText)findViewById(R.id.etRespuesta_38_2_6);

        evaluar_38_2_1 = (Button) findViewById(R.id.btEvaluar_38_2_1);
        evaluar_38_2_2 = (Button) findViewById(R.id.btEvaluar_38_2_2);
        evaluar_38_2_3 = (Button) findViewById(R.id.btEvaluar_38_2_3);
        evaluar_38_2_4 = (Button) findViewById(R.id.btEvaluar_38_2_4);
        evaluar_38_2_5 = (Button) findViewById(R.id.btEvaluar_38_2_5);
        evaluar_38_2_6 = (Button) findViewById(R.id.btEvaluar_38_2_6);

        siguiente_38_3 = (Button) findViewById(R.id.btSiguiente_38_3);

        palabra_38_2_1 = (TextView) findViewById(R.id.tvPalabra_38_2_1);
        palabra_38_2_2 = (TextView) findViewById(R.id.tvPalabra_38_2_2);
        palabra_38_2_3 = (TextView) findViewById(R.id.tvPalabra_38_2_3);
        palabra_38_2_4 = (TextView) findViewById(R.id.tvPalabra_38_2_4);
        palabra_38_2_5 = (TextView) findViewById(R.id.tvPalabra_38_2_5);
        palabra_38_2_6 = (TextView) findViewById(R.id.tvPalabra_38_2_6);

        numero_de_words_38_2 = (TextView) findViewById(R.id.txt_puntos_38_2);
        // Concatenating with an empty string turns the int into text. Passing the bare int to
        // setText would instead be read as a string resource id.
        numero_de_words_38_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_38_2=(TextView)findViewById(R.id.txt_cuenta_regresiva_38_2);
        cuenta_regresiva_decima=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // Each mark is reused for every attempt on its row and set to the tick or the cross image
        // just before it flashes.
        bueno_malo_38_2_1=(ImageView)findViewById(R.id.imgv_bueno_malo_38_2_1);
        bueno_malo_38_2_2=(ImageView)findViewById(R.id.imgv_bueno_malo_38_2_2);
        bueno_malo_38_2_3=(ImageView)findViewById(R.id.imgv_bueno_malo_38_2_3);
        bueno_malo_38_2_4=(ImageView)findViewById(R.id.imgv_bueno_malo_38_2_4);
        bueno_malo_38_2_5=(ImageView)findViewById(R.id.imgv_bueno_malo_38_2_5);
        bueno_malo_38_2_6=(ImageView)findViewById(R.id.imgv_bueno_malo_38_2_6);



        // Each animation is loaded once here and shared by every view that uses it, so no new
        // Animation objects are created during play.
        traslacion_1a= AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b=AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e=AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b=AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);



        // One +1 badge per answer row. The image is assigned only when that row is answered
        // correctly.
        mas_1_word_38_2_1=(ImageView)findViewById(R.id.mas_1_word_38_2_1);
        mas_1_word_38_2_2=(ImageView)findViewById(R.id.mas_1_word_38_2_2);
        mas_1_word_38_2_3=(ImageView)findViewById(R.id.mas_1_word_38_2_3);
        mas_1_word_38_2_4=(ImageView)findViewById(R.id.mas_1_word_38_2_4);
        mas_1_word_38_2_5=(ImageView)findViewById(R.id.mas_1_word_38_2_5);
        mas_1_word_38_2_6=(ImageView)findViewById(R.id.mas_1_word_38_2_6);

        // The banner next to the score digits blinks with them in respuesta_correcta and fades in
        // the completion sequence.
        words_letrero_38_2=(ImageView)findViewById(R.id.words_letrero_38_2);



        // Shows one heart per remaining life; for example, 2 lives hides only the third heart. Any
        // value outside 1 to 3 matches no branch and leaves the hearts as the layout defines them.
        if(intentos==3){
            corazon_38_2_1.setVisibility(View.VISIBLE);
            corazon_38_2_2.setVisibility(View.VISIBLE);
            corazon_38_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos==2){
            corazon_38_2_1.setVisibility(View.VISIBLE);
            corazon_38_2_2.setVisibility(View.VISIBLE);
            corazon_38_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==1){
            corazon_38_2_1.setVisibility(View.VISIBLE);
            corazon_38_2_2.setVisibility(View.INVISIBLE);
            corazon_38_2_3.setVisibility(View.INVISIBLE);
        }



        puntos_unidad_38_2=(ImageView) findViewById(R.id.puntos_unidad_38_2);
        puntos_decima_38_2=(ImageView)findViewById(R.id.puntos_decima_38_2);
        puntos_centesima_38_2=(ImageView)findViewById(R.id.puntos_centesima_38_2);
        puntos_milesima_38_2=(ImageView)findViewById(R.id.puntos_milesima_38_2);

        // Animated together with the continue button in terminar_prueba_38_2.
        next_38_2=(ImageView) findViewById(R.id.next_38_2);

        // The clock image blinks in the alarm window; its animation is cleared on completion and
        // on each tick of the second timer.
        reloj_38_2=(ImageView)findViewById(R.id.imgv_reloj_38_2);



        // The four digit images start at 2, 2, 2 and 6, showing 2226 whatever puntos_totales
        // holds. imagen_numeros repaints them only for totals from 2227 to 2232.
        puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_38_2.setImageResource(R.drawable.numero_2);

        puntos_decima_38_2.setImageResource(R.drawable.numero_2);
        puntos_unidad_38_2.setImageResource(R.drawable.numero_6);



        // The countdown starts only after every view is bound, because onTick writes to the text
        // view and the digit images from its first call.
        cuenta_regresiva_38_2();



    }//*******************************Fin_Metodo_onCreate*****************************//



    /**
     * Checks the first row. A match scores a point, locks the row and runs the completion check; a
     * mismatch costs a life and plays the failure feedback. The lives check runs after either
     * branch.
     */
    public void respuesta_38_2_1(View view){

        // The typed text is lowercased and every space character is removed before the exact
        // comparison. For example, " Stain " and "st ain" both become "stain" and pass, while
        // "stains" or an empty field take the else branch.
        if(respuesta_38_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("stain")){
            // The score rises before imagen_numeros and terminar_prueba_38_2 run below, because
            // both read the new total. For example, 2231 becomes 2232 here, and then both the
            // digits and the completion sequence react.
            puntos_totales+=1;
            numero_de_words_38_2.setText(""+puntos_totales);
            // Blinks the score and banner and plays the correct sound before the row is locked.
            respuesta_correcta();

            // Disabling and hiding the field and disabling the button together stop a second
            // correct submission from adding another point for the same word.
            respuesta_38_2_1.setEnabled(false);
            respuesta_38_2_1.setVisibility(View.INVISIBLE);
            evaluar_38_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_1.setEnabled(false);

            // The prompt becomes a record of the solved row, showing the word and its answer.
            palabra_38_2_1.setText("manchar = stain");
            palabra_38_2_1.setTextSize(23);
            palabra_38_2_1.setTextColor(getResources().getColor(R.color.HotPink));

            // The badge starts its animation and is then set invisible. An invisible view is still
            // drawn while its animation runs, so the badge shows only for the animation and
            // disappears once it ends. The tick and cross marks below flash the same way.
            mas_1_word_38_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_1.startAnimation(traslacion_1a);
            mas_1_word_38_2_1.setVisibility(View.INVISIBLE);

            // Repaints the four digit images for the total that was just raised.
            imagen_numeros();

            // If this was the last unsolved word, this call cancels the running countdown and
            // starts the completion animations.
            terminar_prueba_38_2();

            // The tick mark flashes after the completion check, so on the last word it plays
            // alongside the completion animations.
            bueno_malo_38_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_1.startAnimation(transparencia_1b);
            bueno_malo_38_2_1.setVisibility(View.INVISIBLE);
        }

        else{
            // Each wrong submission costs a life, so repeated wrong taps on the same row keep
            // subtracting. For example, 3 lives and two wrong taps leave 1.
            intentos-=1;
            // Must come after the decrement, because vidas_perdidas picks the heart to hide from
            // the new count.
            vidas_perdidas();
            respuesta_incorrecta();

            // The cross mark flashes the same way the badge does on a correct answer.
            bueno_malo_38_2_1.setImageResource(R.drawable.malo);
            bueno_malo_38_2_1.startAnimation(transparencia_1b);
            bueno_malo_38_2_1.setVisibility(View.INVISIBLE);
        }

        // Only the else branch lowers intentos, so this fires right after the last life is lost
        // and hands control to intentos_0.
        if(intentos==0) {
            intentos_0();
        }
    }



    /**
     * The second row follows the same flow; the expected text after normalising is "illustrate".
     */
    public void respuesta_38_2_2(View view){

        // The normalised comparison also forgives case and inner spaces here, so "Illu strate"
        // passes, while a misspelling such as "ilustrate" costs a life.
        if(respuesta_38_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("illustrate")){
            puntos_totales+=1;
            numero_de_words_38_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_38_2_2.setEnabled(false);
            respuesta_38_2_2.setVisibility(View.INVISIBLE);
            evaluar_38_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_2.setEnabled(false);

            palabra_38_2_2.setText("ilustrar = illustrate");
            palabra_38_2_2.setTextSize(23);
            palabra_38_2_2.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_38_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_2.startAnimation(traslacion_1a);
            mas_1_word_38_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // The completion check runs after the digits are repainted, so when this row brings
            // the total to 2232 the final score is already on screen as the completion animations
            // start.
            terminar_prueba_38_2();

            bueno_malo_38_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_2.startAnimation(transparencia_1b);
            bueno_malo_38_2_2.setVisibility(View.INVISIBLE);

        }

        else{
            // A wrong second word subtracts a life exactly as in the first row, and the heart
            // hidden depends only on the resulting count.
            intentos-=1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_38_2_2.setImageResource(R.drawable.malo);
            bueno_malo_38_2_2.startAnimation(transparencia_1b);
            bueno_malo_38_2_2.setVisibility(View.INVISIBLE);
        }

        // The same zero-lives check, reached only after a decrement in the else branch.
        if(intentos==0) {
            intentos_0();
        }
    }



    /**
     * The third row expects "liquidate" after lowercasing and removing spaces.
     */
    public void respuesta_38_2_3(View view){

        if(respuesta_38_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("liquidate")){
            puntos_totales+=1;
            numero_de_words_38_2.setText(""+puntos_totales);
            respuesta_correcta();

            // Locking the row here keeps the total from rising twice for the same word; the other
            // rows stay editable until solved.
            respuesta_38_2_3.setEnabled(false);
            respuesta_38_2_3.setVisibility(View.INVISIBLE);
            evaluar_38_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_3.setEnabled(false);

            palabra_38_2_3.setText("liquidar = liquidate");
            palabra_38_2_3.setTextSize(23);
            palabra_38_2_3.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_38_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_3.startAnimation(traslacion_1a);
            mas_1_word_38_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // When this row is the sixth one solved, terminar_prueba_38_2 turns the continue
            // button green and stops the countdown before the tick mark flashes.
            terminar_prueba_38_2();

            bueno_malo_38_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_3.startAnimation(transparencia_1b);
            bueno_malo_38_2_3.setVisibility(View.INVISIBLE);

        }

        else{
            // A wrong answer on this row costs a life even if other rows are already solved; the
            // score is never reduced.
            intentos-=1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_38_2_3.setImageResource(R.drawable.malo);
            bueno_malo_38_2_3.startAnimation(transparencia_1b);
            bueno_malo_38_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==0) {
            intentos_0();
        }
    }



    /**
     * The fourth row expects "execute".
     */
    public void respuesta_38_2_4(View view){

        // The comparison is exact after normalising, so "Execute" passes while "executes" or
        // "excute" take the else branch.
        if(respuesta_38_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("execute")){
            puntos_totales+=1;
            numero_de_words_38_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_38_2_4.setEnabled(false);
            respuesta_38_2_4.setVisibility(View.INVISIBLE);
            evaluar_38_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_4.setEnabled(false);

            palabra_38_2_4.setText("ejecutar = execute");
            palabra_38_2_4.setTextSize(23);
            palabra_38_2_4.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_38_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_4.startAnimation(traslacion_1a);
            mas_1_word_38_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // Each correct answer calls the completion check, which only acts when the total is
            // exactly 2232.
            terminar_prueba_38_2();

            bueno_malo_38_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_4.startAnimation(transparencia_1b);
            bueno_malo_38_2_4.setVisibility(View.INVISIBLE);
        }

        else{
            // With one life left, this decrement reaches 0, and vidas_perdidas hides the last
            // heart before intentos_0 decides between the video offer and game over.
            intentos-=1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_38_2_4.setImageResource(R.drawable.malo);
            bueno_malo_38_2_4.startAnimation(transparencia_1b);
            bueno_malo_38_2_4.setVisibility(View.INVISIBLE);
        }

        if(intentos==0) {
            intentos_0();
        }
    }



    /**
     * The fifth row expects "perpetrate".
     */
    public void respuesta_38_2_5(View view){

        if(respuesta_38_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("perpetrate")){
            puntos_totales+=1;
            numero_de_words_38_2.setText(""+puntos_totales);
            respuesta_correcta();

            // The field is hidden as well as disabled, so the rewritten prompt alone shows the
            // solved word.
            respuesta_38_2_5.setEnabled(false);
            respuesta_38_2_5.setVisibility(View.INVISIBLE);
            evaluar_38_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_5.setEnabled(false);

            palabra_38_2_5.setText("perpetrar = perpetrate");
            palabra_38_2_5.setTextSize(23);
            palabra_38_2_5.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_38_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_5.startAnimation(traslacion_1a);
            mas_1_word_38_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // Solving rows in any order works, because completion depends only on the total, not
            // on which rows were solved.
            terminar_prueba_38_2();

            bueno_malo_38_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_5.startAnimation(transparencia_1b);
            bueno_malo_38_2_5.setVisibility(View.INVISIBLE);

        }

        else{
            // Losing a life here is followed by the shared cross flash and the wrong sound.
            intentos-=1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_38_2_5.setImageResource(R.drawable.malo);
            bueno_malo_38_2_5.startAnimation(transparencia_1b);
            bueno_malo_38_2_5.setVisibility(View.INVISIBLE);
        }

        if(intentos==0) {
            intentos_0();
        }
    }



    /**
     * The sixth row expects "attend"; "at tend" also passes because every space is stripped.
     */
    public void respuesta_38_2_6(View view){

        if(respuesta_38_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("attend")){
            puntos_totales+=1;
            numero_de_words_38_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_38_2_6.setEnabled(false);
            respuesta_38_2_6.setVisibility(View.INVISIBLE);
            evaluar_38_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // A disabled green button is how a solved row looks; the continue button uses the same
            // green background once the round is complete.
            evaluar_38_2_6.setEnabled(false);

            palabra_38_2_6.setText("atender = attend");
            palabra_38_2_6.setTextSize(23);
            palabra_38_2_6.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_38_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_6.startAnimation(traslacion_1a);
            mas_1_word_38_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // If the player started at 2226 and this is the last row solved, the total becomes
            // 2232 here and the round completes.
            terminar_prueba_38_2();

            bueno_malo_38_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_6.startAnimation(transparencia_1b);
            bueno_malo_38_2_6.setVisibility(View.INVISIBLE);
        }

        else{
            // The last row's failure path is the same as the others: decrement, heart update,
            // sound, cross flash.
            intentos-=1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_38_2_6.setImageResource(R.drawable.malo);
            bueno_malo_38_2_6.startAnimation(transparencia_1b);
            bueno_malo_38_2_6.setVisibility(View.INVISIBLE);

        }

        // The zero-lives check runs last so that the cross flash and the heart animation have
        // already started when the game over or video dialog appears.
        if(intentos==0) {
            intentos_0();
        }
    }



    /**
     * Gives the shared feedback for any correct row: the banner and the four score digits blink
     * with the same animation, and the correct sound plays.
     */
    private void respuesta_correcta(){
        words_letrero_38_2.startAnimation(transparencia_1a1);

        puntos_unidad_38_2.startAnimation(transparencia_1a1);
        puntos_decima_38_2.startAnimation(transparencia_1a1);
        puntos_centesima_38_2.startAnimation(transparencia_1a1);
        puntos_milesima_38_2.startAnimation(transparencia_1a1);
        //respuesta_correcta
        if(respuesta_correcta_sonido != 0) {sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
    }



    /**
     * Only the sound lives here; the cross mark and the hearts are animated by the caller and
     * vidas_perdidas.
     */
    private void respuesta_incorrecta(){
        //respuesta_incorrecta
        if(respuesta_incorrecta_sonido != 0) {sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }



    /**
     * Hides the heart for the life just lost, reading intentos after the caller has already
     * decremented it. A count of 2 removes the third heart; 1 removes the second and starts the
     * rotation on the remaining one; 0 removes the first. Each heart plays its scale animation
     * before it disappears.
     */
    public void vidas_perdidas(){
        if(intentos==2) {
            corazon_38_2_3.startAnimation(escalacion_1b);
            corazon_38_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==1) {
            corazon_38_2_2.startAnimation(escalacion_1b);
            corazon_38_2_2.setVisibility(View.INVISIBLE);

            corazon_38_2_1.startAnimation(rotacion_1e);
        }

        if(intentos==0){
            corazon_38_2_1.startAnimation(escalacion_1b);
            corazon_38_2_1.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Ends the round at zero lives or, once, offers the video instead. If the bonus is unspent and
     * a video is loaded, the player is asked. If it is unspent but no video is ready, or it was
     * spent on this screen or an earlier one, the game ends. Each game-over branch finishes, plays
     * the sound, stops and releases the music, opens Game_Over with the total and cancels the
     * timer that is running.
     */
    public void intentos_0(){

        // A value of 0 means the bonus was not spent before this screen, so anuncio_bonus alone
        // tells whether it was spent here.
        if(anuncio_bonus_2==0){

            if(anuncio_bonus==0) {

                // The offer appears only when a video is ready; otherwise the else branch ends the
                // game at once.
                if (mAd.isLoaded()) {
                    // Stops the ninety-second timer before showing the dialog, so its onFinish
                    // cannot end the game while the player decides or watches the video.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_38_2.this);
                    // The message offers two lives and sixty seconds, which
                    // onRewardedVideoAdClosed and cuenta_regresiva_2 grant when the reward
                    // arrives.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Marks the bonus as spent before the video opens. A later zero-lives
                            // call on this screen then takes the branch that cancels tiempo_2, and
                            // pasar_nivel_38_3 sends the flag forward.
                            anuncio_bonus = 1;//1 true y 0 false...
                            mAd.show();

                            //************************reproductor d sobornes*******************************************************C**//
                            if (reproductor.isPlaying()) {
                                // The music is stopped while the video plays; cuenta_regresiva_2
                                // creates a new player if the reward is granted.
                                reproductor.stop();
                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

                            // finish only schedules the activity to close; the statements after it
                            // still run in this call, so the sound, the release and the new
                            // activity all happen.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            // The score and Nivel_Superado go to Game_Over under the same keys
                            // used by every other exit path in this class.
                            Intent intent_game_over = new Intent(Nivel_38_2.this, Game_Over.class);
                            intent_game_over.putExtra("Puntos_Totales",puntos_totales);
                            intent_game_over.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(intent_game_over);
                            tiempo.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // With both outside touches and Back disabled, only the yes or no button can
                    // close the dialog, so the round never resumes without a choice.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No video is ready, so the game ends without an offer.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent_game_over = new Intent(Nivel_38_2.this, Game_Over.class);
                    intent_game_over.putExtra("Puntos_Totales",puntos_totales);
                    intent_game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent_game_over);
                    tiempo.cancel();
                }
            }

            // The bonus was spent on this screen, so the sixty-second timer is the one running and
            // the one cancelled below.
            if(anuncio_bonus==1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();
                Intent intent_game_over = new Intent(Nivel_38_2.this, Game_Over.class);
                intent_game_over.putExtra("Puntos_Totales",puntos_totales);
                intent_game_over.putExtra("Nivel_Superado",nivel_superado);

                startActivity(intent_game_over);

                // Cancelling tiempo_2 keeps its onFinish from opening a second Game_Over after
                // this one.
                tiempo_2.cancel();
            }
        }

        // The bonus was spent on an earlier screen, so no video is offered and the ninety-second
        // timer is the one running.
        if(anuncio_bonus_2==1){
            finish();
            if(game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

            reproductor.stop();
            reproductor.release();
            Intent intent_game_over = new Intent(Nivel_38_2.this, Game_Over.class);
            intent_game_over.putExtra("Puntos_Totales",puntos_totales);
            intent_game_over.putExtra("Nivel_Superado",nivel_superado);

            startActivity(intent_game_over);

            // Stops the ninety-second timer so its ticks and onFinish cannot run after the game
            // over.
            tiempo.cancel();
        }

    }//*******************************Fin_Metodo_intentos_0*****************************//



    /**
     * Maps the total to four digit images for the values 2227 to 2232; any other total leaves the
     * images unchanged. For example, 2230 shows 2, 2, 3, 0.
     */
    public  void imagen_numeros(){

        // The first correct answer from a start of 2226 lands here and changes only the units
        // digit to 7.
        if(puntos_totales == 2227) {
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_decima_38_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_7);
        }

        if(puntos_totales == 2228) {
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_decima_38_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_8);

        }

        if(puntos_totales == 2229) {
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_decima_38_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_9);
        }

        // Going from 2229 to 2230 changes the tens digit to 3 and resets the units to 0.
        if(puntos_totales == 2230) {
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_decima_38_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_0);
        }

        if(puntos_totales == 2231) {
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_decima_38_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_1);
        }

        // 2232 is the completion value; its digits are set here just before terminar_prueba_38_2
        // runs.
        if(puntos_totales == 2232) {
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_decima_38_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_2);
        }
    }//*******************************Fin_Metodo_imagen_numeros*****************************//



    /**
     * Runs after every correct answer but acts only when the total is exactly 2232. It then marks
     * the continue button, plays the completion sound, stops whichever countdown is running, and
     * switches the screen from warning blinks to the completion animations.
     */
    public void terminar_prueba_38_2(){

        // For example, a start of 2226 plus six correct words reaches 2232 here. Below 2232 the
        // method does nothing, and a total above 2232 never triggers it.
        if(puntos_totales == 2232){
            Toast.makeText(this,"PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_38_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));


        // The completion sound plays once, because only the answer that reaches 2232 gets this
        // far.
        if (prueba_correcta_sonido != 0){sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}

            // Uses the same flag rules as intentos_0 and onBackPressed to pick the running timer.
            // Cancelling it stops the ticks and keeps onFinish from sending the player to
            // Game_Over after winning.
            if(anuncio_bonus_2==0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }

                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }

            if(anuncio_bonus_2==1){
                tiempo.cancel();
            }

            // Drops the clock's blink, which the alarm window of the countdown may have started.
            reloj_38_2.setAnimation(null);

            // The solved words, the continue controls, the banner and the score digits all start
            // the same animation together.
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

            // Clears any blink left on the check buttons, the countdown digits and the seconds
            // text, so nothing keeps flashing after the timer has stopped.
            evaluar_38_2_1.setAnimation(null);
            evaluar_38_2_2.setAnimation(null);
            evaluar_38_2_3.setAnimation(null);
            evaluar_38_2_4.setAnimation(null);
            evaluar_38_2_5.setAnimation(null);
            evaluar_38_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_38_2.setAnimation(null);
        }
    }//*******************************Fin_Metodo_terminar_prueba_38_2*****************************//



    /**
     * Leaves for Flash_Nivel_38_2 only when the round is complete; otherwise it shows a notice and
     * plays the wrong sound, and nothing else changes.
     */
    public void pasar_nivel_38_3(View view){
        if(puntos_totales == 2232){
            if (respuesta_correcta_sonido != 0) {sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}

            Intent intent = new Intent(this, Flash_Nivel_38_2.class);
            // Sends the same three keys this screen reads in onCreate. anuncio_bonus is the one
            // sent, so it also reflects a video watched on this screen.
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);

            // Stops and releases the looping track before this activity finishes.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the tapped view stops a second tap from starting the next screen again
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        }

        else{
            // A short notice and the wrong sound tell the player that words remain; the score and
            // lives are untouched.
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0) {sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
        }
    }//*******************************Fin_Metodo_pasar_nivel_38_3*****************************//



    @Override
    public void onBackPressed(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The game-over sound is played first so it starts before the activity closes.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                // The track is released only if it is still playing; after a stop for the video it
                // is left as it is.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Cancels whichever timer is running, chosen by the same flag rules as intentos_0.
                // If it were left running, its onFinish would open Game_Over a second time.
                if(anuncio_bonus_2==0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }

                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }

                if(anuncio_bonus_2==1){
                    tiempo.cancel();
                }

                // Game_Over receives the score and a Nivel_Superado of 0.
                Intent intent_game_over = new Intent(Nivel_38_2.this, Game_Over.class);
                intent_game_over.putExtra("Puntos_Totales",puntos_totales);
                intent_game_over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent_game_over);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Choosing no closes only the dialog; the countdown was never paused, so time kept
                // running while it was open.
                dialog.cancel();
            }
        });

        AlertDialog alert=builder.create();
        alert.show();
    }//*******************************Fin_Metodo_onBackPressed*****************************//



    /**
     * Starts the ninety-second countdown only while the round is unfinished. Its ticks drive the
     * seconds text, the two-digit display, the blinking and the alarm sounds, and its onFinish
     * ends the game.
     */
    public void cuenta_regresiva_38_2(){
        if(puntos_totales<2232) {
            // 90000 ms in total with a tick every 1000 ms, so roughly ninety ticks. The first tick
            // arrives right at start with millisUntilFinished close to 90000.
            tiempo = new CountDownTimer(90000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction, so 45600 ms shows 45.
                    texto_cuenta_regresiva_38_2.setText("" + millisUntilFinished / 1000);

                    // Each block covers one second, with the lower bound excluded and the upper
                    // bound included. For example, 89500 falls here and shows 8 and 9.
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

                    // At the eighty-second boundary the tens digit drops to 7; for example, 79400
                    // ms shows 7 and 9.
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

                    // Below thirty seconds the tens digit becomes 2; for example, 29900 ms shows 2
                    // and 9.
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

                    // At twenty seconds the tens digit becomes 1; this is also where the alarm
                    // window below starts.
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

                    // From ten seconds down the tens image is hidden and only the units image
                    // changes. Nothing in this timer shows it again; cuenta_regresiva_2 makes it
                    // visible on each of its ticks.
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

                    // The last second shows 0. A value of exactly 0 matches no block, since
                    // CountDownTimer ends with onFinish instead.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From just under twenty seconds down to five, each tick replays the alarm
                    // with a rate argument of 3 and restarts the blink on the clock, the seconds
                    // text and the six check buttons. For example, 12400 ms matches here, and so
                    // does the block that blinks both digits.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        //********************ALARMA****************//
                        if (alarma_sonido != 0){sp.play(alarma_sonido, 1, 1, 0, 0, 3);}
                        reloj_38_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a1);
                        evaluar_38_2_1.startAnimation(transparencia_1a1);
                        evaluar_38_2_2.startAnimation(transparencia_1a1);
                        evaluar_38_2_3.startAnimation(transparencia_1a1);
                        evaluar_38_2_4.startAnimation(transparencia_1a1);
                        evaluar_38_2_5.startAnimation(transparencia_1a1);
                        evaluar_38_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between twenty and ten seconds both countdown digits blink.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Between ten and five seconds the tens digit is hidden, so its animation is
                    // dropped and only the units digit blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last five seconds the second alarm sounds and the other transparency
                    // animation runs on the clock, the text, the buttons and the units digit. For
                    // example, 4200 ms lands here, while exactly 5000 still belongs to the blocks
                    // above.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}

                        reloj_38_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a2);
                        evaluar_38_2_1.startAnimation(transparencia_1a2);
                        evaluar_38_2_2.startAnimation(transparencia_1a2);
                        evaluar_38_2_3.startAnimation(transparencia_1a2);
                        evaluar_38_2_4.startAnimation(transparencia_1a2);
                        evaluar_38_2_5.startAnimation(transparencia_1a2);
                        evaluar_38_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // getApplicationContext is used for the notice because finish is called a few
                    // lines below.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    //********bomba********************
                    if (explosion_bomba != 0) {
                        // The explosion sound replaces the game-over sound used by the other exit
                        // paths.
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The music is stopped and released before finish, so Game_Over starts without
                    // this screen's track playing.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent_game_over = new Intent(Nivel_38_2.this, Game_Over.class);
                    intent_game_over.putExtra("Puntos_Totales",puntos_totales);
                    intent_game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent_game_over);
                }

            }.start();
        }
    }//*******************************Fin_Metodo_cuenta_regresiva_38_2*****************************//





    //****************************************Para_Anuncios**************************************//
    private void loadRewardedVideoAd() {
        // Skips the request when a video is already loaded; otherwise it asks for a new one with
        // the ad unit id from the string resources.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }


    /**
     * Nothing to do here: intentos_0 checks isLoaded when it needs to know whether a video is
     * ready.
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
     * Runs when the video closes after the player accepted it in intentos_0. With a reward it adds
     * two lives, so 0 becomes 2, shows the first two hearts and starts the sixty-second timer with
     * fresh music. Without a reward it ends the game.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is set only in onRewarded, so this branch relies on that callback arriving
        // before the close.
        if (recompensa==1) {
            intentos+=2;
            corazon_38_2_1.setVisibility(View.VISIBLE);
            corazon_38_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }

        else {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent_game_over = new Intent(Nivel_38_2.this, Game_Over.class);
            intent_game_over.putExtra("Puntos_Totales",puntos_totales);
            intent_game_over.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent_game_over);
            // The ninety-second timer was already cancelled before the video was shown, so this
            // call only makes sure it stays stopped.
            tiempo.cancel();
        }
    }


    @Override
    public void onRewardedVideoAdLeftApplication() {

    }


    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }


    /**
     * Only records the reward; the lives and the new timer are granted when the video closes.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa=1;
    }



//*****************************Avanzamos_al_siguiente_tiempo_1_minuto********************//
    public void cuenta_regresiva_2(){
        // Builds a new looping player, because the earlier one was stopped when the video started.
        // The reference is replaced, so onPause, onResume, onDestroy and the exit paths all act on
        // this new player.
        reproductor = MediaPlayer.create(this, R.raw.loop_38c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The same guard as the first timer: no countdown starts once the total has reached 2232.
        if(puntos_totales<2232) {
            // 60000 ms with one-second ticks, using the same per-second blocks as the first timer
            // but starting at 59.
            tiempo_2 = new CountDownTimer(60000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_38_2.setText("" + millisUntilFinished / 1000);

                    // Shows the tens digit again on every tick, because the ninety-second timer
                    // may have hidden it below ten seconds before the lives ran out. The blocks
                    // under ten seconds hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock's blink on each tick. Under twenty seconds the alarm block
                    // restarts it within the same tick, so it blinks only in that window.
                    reloj_38_2.setAnimation(null);

                    // The first tick arrives near 60000 ms and lands here, showing 5 and 9; for
                    // example, 59700 ms.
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

                    // The last block that uses the tens digit 2; for example, 20500 ms shows 2 and
                    // 0.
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

                    // Below ten seconds the tens image is hidden again, after it was made visible
                    // at the top of this tick.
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

                    // The same alarm window as the first timer, but with a rate argument of 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        //********************ALARMA****************//
                        if (alarma_sonido != 0){sp.play(alarma_sonido, 1, 1, 0, 0, 1);}
                        reloj_38_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a1);
                        evaluar_38_2_1.startAnimation(transparencia_1a1);
                        evaluar_38_2_2.startAnimation(transparencia_1a1);
                        evaluar_38_2_3.startAnimation(transparencia_1a1);
                        evaluar_38_2_4.startAnimation(transparencia_1a1);
                        evaluar_38_2_5.startAnimation(transparencia_1a1);
                        evaluar_38_2_6.startAnimation(transparencia_1a1);
                    }

                    // Both digits blink between twenty and ten seconds, as in the ninety-second
                    // timer.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last five seconds the second alarm sounds and the same faster-warning
                    // animations run as in the first timer.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}

                        reloj_38_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a2);
                        evaluar_38_2_1.startAnimation(transparencia_1a2);
                        evaluar_38_2_2.startAnimation(transparencia_1a2);
                        evaluar_38_2_3.startAnimation(transparencia_1a2);
                        evaluar_38_2_4.startAnimation(transparencia_1a2);
                        evaluar_38_2_5.startAnimation(transparencia_1a2);
                        evaluar_38_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // The time-limit path matches the first timer: notice, explosion sound, music
                    // stopped and released, then Game_Over with the total.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    //********bomba********************
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    // finish comes before startActivity here; the order does not stop the new
                    // activity from opening, because finish only schedules the close.
                    finish();
                    Intent intent_game_over = new Intent(Nivel_38_2.this, Game_Over.class);
                    intent_game_over.putExtra("Puntos_Totales",puntos_totales);
                    intent_game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent_game_over);
                }

            }.start();
        }

    }//*******************************Cuenta_2_38****************************************//


    /**
     * Pauses the music when the activity goes to the background but not when it is finishing, and
     * records that it did so.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // A track that was already stopped, for the video or for a game over, is not playing, so
        // the flag stays false and onResume will not restart it.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        // Resumes only music that onPause paused, then clears the flag so a second resume does
        // nothing.
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels any timer that was created, so no tick or onFinish touches the views after the
     * activity is gone. It then frees the music player and the sound pool, and calls super last.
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
