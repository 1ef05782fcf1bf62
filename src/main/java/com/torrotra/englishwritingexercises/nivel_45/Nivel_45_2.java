/*
 * Runs one timed quiz screen where the player types six past-tense forms: the simple past and past
 * participle of three verbs, each checked by its own button handler. Score, lives and an ad-bonus
 * flag arrive as Intent extras. Each correct answer adds one point and redraws the four score
 * digit images; each wrong one removes a life. A 90-second CountDownTimer drives a two-digit image
 * countdown and warning animations, and running out of time, losing every life or confirming exit
 * on back opens Game_Over with the score. The first time lives hit zero with a rewarded video
 * ready, a dialog offers the video; earning its reward restores two lives and starts a 60-second
 * second timer. Reaching 2652 points completes the test, and the next button then opens
 * Flash_Nivel_45_2 with score, lives and bonus flag.
 */
package com.torrotra.englishwritingexercises.nivel_45;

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
 * The activity is its own RewardedVideoAdListener, registered in onCreate, so every ad callback
 * (load, open, reward, close) lands on the methods at the bottom of this class and can touch the
 * same fields as the quiz handlers.
 */
public class Nivel_45_2 extends Activity implements RewardedVideoAdListener {

    /**
     * Text field for the first blank; the other five answer fields are declared separately but
     * handled the same way, one handler method per field.
     */
    private EditText respuesta_45_2_1;
    /**
     * Image views for this screen: three hearts showing lives, six "+1 word" badges and six
     * check/cross marks (one per blank), four score digit images, two countdown digit images, the
     * words label, the next arrow and the clock icon.
     */
    private ImageView corazon_45_2_1, corazon_45_2_2, corazon_45_2_3, mas_1_word_45_2_1, mas_1_word_45_2_2, mas_1_word_45_2_3, mas_1_word_45_2_4, mas_1_word_45_2_5,
            mas_1_word_45_2_6, bueno_malo_45_2_1, bueno_malo_45_2_2, bueno_malo_45_2_3, bueno_malo_45_2_4, bueno_malo_45_2_5, bueno_malo_45_2_6,
            words_letrero_45_2, cuenta_regresiva_unidad, cuenta_regresiva_decima, puntos_unidad_45_2, puntos_decima_45_2, puntos_centesima_45_2,
            puntos_milesima_45_2, next_45_2, reloj_45_2;
    /**
     * palabra_45_2_1..6 first hold each prompt and are overwritten with the solved form in green
     * on a correct answer; numero_de_words_45_2 shows the score as plain text next to the digit
     * images; texto_cuenta_regresiva_45_2 shows the remaining seconds as text.
     */
    private TextView palabra_45_2_1, palabra_45_2_2, numero_de_words_45_2, texto_cuenta_regresiva_45_2, palabra_45_2_3, palabra_45_2_4, palabra_45_2_5, palabra_45_2_6;
    /**
     * Answer fields two to six; each is disabled and hidden once its own handler accepts the
     * answer, so a solved blank cannot be scored again.
     */
    private EditText respuesta_45_2_2, respuesta_45_2_3, respuesta_45_2_4, respuesta_45_2_5, respuesta_45_2_6;
    /**
     * One check button per blank plus siguiente_45_3, the button that turns green on completion
     * and whose handler gates moving to the next screen.
     */
    private Button evaluar_45_2_1, siguiente_45_3, evaluar_45_2_2, evaluar_45_2_3, evaluar_45_2_4, evaluar_45_2_5, evaluar_45_2_6;
    /**
     * Each Animation is loaded once in onCreate and the same instance is started on many views,
     * for example transparencia_1a1 on the score digits, the countdown text and all six check
     * buttons.
     */
    Animation traslacion_1a, transparencia_1b, transparencia_1a1, rotacion_1e, transparencia_1a2, transparencia_1a, escalacion_1b;
    /**
     * The SoundPool that plays every short effect; the int fields below hold the IDs it returns
     * from load.
     */
    SoundPool sp;
    /**
     * Looping background music; several exit paths stop and release it, and cuenta_regresiva_2
     * replaces it with a fresh player after the ad.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused playing music, so onResume restarts just what it
     * paused and never music that an exit path stopped on purpose.
     */
    private boolean musica_pausada = false;

    /**
     * Rewarded video object obtained in onCreate; intentos_0 shows it only when isLoaded() is
     * true.
     */
    private RewardedVideoAd mAd;

    /**
     * anuncio_bonus starts from the incoming extra and becomes 1 when the player accepts the ad
     * here; anuncio_bonus_2 is fixed in onCreate to the incoming value, so it tells whether the
     * bonus was already used before this screen; recompensa becomes 1 only in onRewarded.
     */
    private int anuncio_bonus=0, recompensa=0, anuncio_bonus_2=0;
    /**
     * puntos_totales and intentos are overwritten from the Intent extras in onCreate;
     * nivel_superado is never changed in this class, so every Game_Over launch here receives 0 for
     * it.
     */
    private int puntos_totales=0, puntos=0, intentos=3, nivel_superado=0;

    /**
     * SoundPool sound IDs filled in onCreate; every play call first checks the ID is not 0 before
     * using it.
     */
    int respuesta_correcta_sonido=0, respuesta_incorrecta_sonido=0, prueba_correcta_sonido=0, game_over_sonido=0, alarma_sonido=0, alarma_sonido_2=0, explosion_bomba=0;

    /**
     * First 90-second timer, created in cuenta_regresiva_45_2 only while the score is below 2652;
     * stays null otherwise, which is why onDestroy checks it.
     */
    CountDownTimer tiempo=null;
    /**
     * Second 60-second timer, created only after a rewarded video pays out; the flags
     * anuncio_bonus and anuncio_bonus_2 decide elsewhere whether this or tiempo is the running one
     * to cancel.
     */
    CountDownTimer tiempo_2=null;

    /**
     * Builds the screen in a fixed order: window flags, layout, ads, sounds, music, extras, view
     * lookups, hearts, score digits and finally the timer, which needs every view it updates to be
     * bound first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
         // Window features must be requested before setContentView, otherwise the framework
         // throws, so these two calls stay above the layout inflation.
         requestWindowFeature(Window.FEATURE_NO_TITLE ); //quita la barra negra del título
         getWindow().setFlags(
                 WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                 WindowManager.LayoutParams.FLAG_FULLSCREEN ); //esconder el ícono del cargador y reloj
         setContentView(R.layout.nivel_45_2); // como se llama esta clase
         setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //poner el juego en vertical

         // The Mobile Ads SDK is initialised with the app ID before the rewarded video instance is
         // requested from it.
         MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

         // The listener is set before loadRewardedVideoAd so the load and every later callback
         // reach this activity; loading starts at screen open so the video can be ready when lives
         // run out.
         mAd = MobileAds.getRewardedVideoAdInstance(this);
         mAd.setRewardedVideoAdListener(this);
         loadRewardedVideoAd();

        // Effects play on the music stream, the same stream the background MediaPlayer uses by
        // default.
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);

        // load returns an ID immediately while decoding continues in the background; priority 1 is
        // the same for all seven effects.
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);
        alarma_sonido=sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this,R.raw.alerta_2,1);
        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);

        // MediaPlayer.create returns an already prepared player, so start can follow directly;
        // looping keeps it playing until an exit path stops it.
        reproductor = MediaPlayer.create(this,R.raw.loop_45c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() is dereferenced directly, so the launching Intent must carry extras; a
        // missing key reads as 0, which for Intentos would leave all three hearts in their layout
        // state and make the first wrong answer drop lives to -1.
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        intentos=getIntent().getExtras().getInt("Intentos");
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");

        // Copies the incoming flag only for 0 or 1; any other value leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus==0){anuncio_bonus_2=0;}
        if (anuncio_bonus==1){anuncio_bonus_2=1;}

        // Heart order matters: vidas_perdidas removes heart 3 first, then heart 2, then heart 1.
        corazon_45_2_1 = (ImageView)findViewById(R.id.imv_corazon_45_2_1);
        corazon_45_2_2 = (ImageView)findViewById(R.id.imv_corazon_45_2_2);
        corazon_45_2_3 = (ImageView)findViewById(R.id.imv_corazon_45_2_3);

        // Each answer field pairs by number with an evaluar button, a palabra prompt, a "+1 word"
        // badge and a check/cross image.
        respuesta_45_2_1 = (EditText)findViewById(R.id.etRespuesta_45_2_1);
        respuesta_45_2_2 = (EditText)findViewById(R.id.etRespuesta_45_2_2);
        respuesta_45_2_3 = (EditText)findViewById(R.id.etRespuesta_45_2_3);
        respuesta_45_2_4 = (EditText)findViewById(R.id.etRespuesta_45_2_4);
        respuesta_45_2_5 = (EditText)findViewById(R.id.etRespuesta_45_2_5);
        respuesta_45_2_6 = (EditText)findViewById(R.id.etRespuesta_45_2_6);

        evaluar_45_2_1 = (Button)findViewById(R.id.btEvaluar_45_2_1);
        evaluar_45_2_2 = (Button)findViewById(R.id.btEvaluar_45_2_2);
        evaluar_45_2_3 = (Button)findViewById(R.id.btEvaluar_45_2_3);
        evaluar_45_2_4 = (Button)findViewById(R.id.btEvaluar_45_2_4);
        evaluar_45_2_5 = (Button)findViewById(R.id.btEvaluar_45_2_5);
        evaluar_45_2_6 = (Button)findViewById(R.id.btEvaluar_45_2_6);

        // The next button is looked up here but only turned green in terminar_prueba_45_2; its
        // click handler checks the score itself.
        siguiente_45_3 = (Button)findViewById(R.id.btSiguiente_45_3);

        palabra_45_2_1 = (TextView)findViewById(R.id.tvPalabra_45_2_1);
        palabra_45_2_2 = (TextView)findViewById(R.id.tvPalabra_45_2_2);
        palabra_45_2_3 = (TextView)findViewById(R.id.tvPalabra_45_2_3);
        palabra_45_2_4 = (TextView)findViewById(R.id.tvPalabra_45_2_4);
        palabra_45_2_5 = (TextView)findViewById(R.id.tvPalabra_45_2_5);
        palabra_45_2_6 = (TextView)findViewById(R.id.tvPalabra_45_2_6);

        // The text score is filled at once from the extra, while the digit images are set
        // separately below.
        numero_de_words_45_2 = (TextView)findViewById(R.id.txt_puntos_45_2);
        numero_de_words_45_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_45_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_45_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_45_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_1);
        bueno_malo_45_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_2);
        bueno_malo_45_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_3);
        bueno_malo_45_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_4);
        bueno_malo_45_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_5);
        bueno_malo_45_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_6);

        // transparencia_1a2 is loaded twice; the second assignment simply replaces the first
        // instance.
        traslacion_1a =  AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b =  AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e =  AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a =  AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 =  AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 =  AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 =  AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b =  AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // The "+1 word" badges are given their image only when a blank is solved, then animated
        // and hidden.
        mas_1_word_45_2_1 = (ImageView)findViewById(R.id.mas_1_word_45_2_1);
        mas_1_word_45_2_2 = (ImageView)findViewById(R.id.mas_1_word_45_2_2);
        mas_1_word_45_2_3 = (ImageView)findViewById(R.id.mas_1_word_45_2_3);
        mas_1_word_45_2_4 = (ImageView)findViewById(R.id.mas_1_word_45_2_4);
        mas_1_word_45_2_5 = (ImageView)findViewById(R.id.mas_1_word_45_2_5);
        mas_1_word_45_2_6 = (ImageView)findViewById(R.id.mas_1_word_45_2_6);

        words_letrero_45_2 = (ImageView)findViewById(R.id.words_letrero_45_2);

        // Shows hearts to match incoming lives: 3 shows all, 2 hides the third, 1 hides the second
        // and third; any other value leaves the layout defaults.
        if (intentos==3){
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            corazon_45_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos==2){
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos==1){
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.INVISIBLE);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }

        // Four digit images render the score as thousands, hundreds, tens and units, updated by
        // imagen_numeros.
        puntos_unidad_45_2 = (ImageView)findViewById(R.id.puntos_unidad_45_2);
        puntos_decima_45_2 = (ImageView)findViewById(R.id.puntos_decima_45_2);
        puntos_centesima_45_2 = (ImageView)findViewById(R.id.puntos_centesima_45_2);
        puntos_milesima_45_2 = (ImageView)findViewById(R.id.puntos_milesima_45_2);

        next_45_2 = (ImageView)findViewById(R.id.next_45_2);

        // The clock icon flashes in the last 20 seconds; terminar_prueba_45_2 and
        // cuenta_regresiva_2 clear its animation.
        reloj_45_2 = (ImageView)findViewById(R.id.imgv_reloj_45_2);

        // The digits are hard-coded to 2, 6, 4, 6 regardless of puntos_totales; six correct
        // answers from 2646 reach 2652, the value that imagen_numeros, terminar_prueba_45_2 and
        // pasar_nivel_45_3 all test for.
        puntos_milesima_45_2.setImageResource(R.drawable.numero_2 );
        puntos_centesima_45_2.setImageResource(R.drawable.numero_6 );
        puntos_decima_45_2.setImageResource(R.drawable.numero_4 );
        puntos_unidad_45_2.setImageResource(R.drawable.numero_6 );

        // Starts the 90-second countdown last, once every view its ticks touch has been bound.
        cuenta_regresiva_45_2();
    }

    /**
     * Checks the first blank; it takes a View like a click handler and nothing in this class calls
     * it. A correct answer scores, locks the blank and may complete the test; a wrong one costs a
     * life and may end the game.
     */
    public void respuesta_45_2_1(View view){

        // Lower-cases the input and strips spaces only, so " Le D" becomes "led" and matches; tabs
        // or other punctuation are kept and make the answer wrong. An empty field becomes "" and
        // counts as a wrong answer that costs a life.
        String rp=respuesta_45_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        // Expected answers are written in lower case because the comparison runs after
        // toLowerCase.
        String resp="led";

        if (rp.equals(resp)){

            // The score must rise before imagen_numeros and terminar_prueba_45_2 run, because both
            // read puntos_totales; for example 2651 becomes 2652 here and only then does the
            // completion check succeed.
            puntos_totales=puntos_totales + 1;
            numero_de_words_45_2.setText(""+puntos_totales);

            // Plays the success sound and flashes the score label and digits.
            respuesta_correcta();

            // Disabling both the field and its button means each blank adds at most one point, so
            // six blanks move the score by exactly six.
            respuesta_45_2_1.setEnabled(false);
            respuesta_45_2_1.setVisibility(View.INVISIBLE);

            // The green background marks this blank as done.
            evaluar_45_2_1.setBackground( getResources().getDrawable(R.drawable.boton_verde) );
            evaluar_45_2_1.setEnabled(false);

            // The prompt is replaced with the full solution text, larger and green, so the solved
            // form stays visible after the field is hidden.
            palabra_45_2_1.setText("pas. simple = led");
            palabra_45_2_1.setTextSize(23);
            palabra_45_2_1.setTextColor(getResources().getColor(R.color.Green));

            // The badge is animated and set INVISIBLE in the same step; a view with a running
            // animation is still drawn until it ends, so the badge shows its movement once and
            // then stays hidden.
            mas_1_word_45_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_1.startAnimation(traslacion_1a);
            mas_1_word_45_2_1.setVisibility(View.INVISIBLE);

            // Digits are redrawn before the completion check so the final 2652 is already shown
            // when the completion animations start.
            imagen_numeros();

            terminar_prueba_45_2();

            // The check mark uses the same show-then-hide pattern as the badge, fading out after
            // one run of transparencia_1b.
            bueno_malo_45_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_1.startAnimation(transparencia_1b);
            bueno_malo_45_2_1.setVisibility(View.INVISIBLE);

        }else {

            // Lives drop before vidas_perdidas, which reads the new value to pick the heart: 3
            // becomes 2 and hides the third heart.
            intentos=intentos - 1;

            vidas_perdidas();
            respuesta_incorrecta();

            // The cross mark flashes over this blank; the field stays enabled so the player can
            // try again.
            bueno_malo_45_2_1.setImageResource(R.drawable.malo);
            bueno_malo_45_2_1.startAnimation(transparencia_1b);
            bueno_malo_45_2_1.setVisibility(View.INVISIBLE);
        }

        //Ir a Game_Over
        if (intentos==0) {

            // Checked after both branches, but only the wrong branch lowers intentos, so only a
            // wrong answer that leaves 0 lives reaches the ad or game-over logic.
            intentos_0();

        }
    }

    /**
     * Same flow as the first handler for the second blank: expected answer "led", shown on success
     * as the past participle.
     */
    public void respuesta_45_2_2(View view){

        String rp=respuesta_45_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        String resp="led";

        if (rp.equals(resp)){

            puntos_totales=puntos_totales + 1;
            numero_de_words_45_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_45_2_2.setEnabled(false);
            respuesta_45_2_2.setVisibility(View.INVISIBLE);

            evaluar_45_2_2.setBackground( getResources().getDrawable(R.drawable.boton_verde) );
            evaluar_45_2_2.setEnabled(false);

            palabra_45_2_2.setText("pas. participio = led");
            palabra_45_2_2.setTextSize(23);
            palabra_45_2_2.setTextColor(getResources().getColor(R.color.Green));

            mas_1_word_45_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_2.startAnimation(traslacion_1a);
            mas_1_word_45_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_45_2();

            bueno_malo_45_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_2.startAnimation(transparencia_1b);
            bueno_malo_45_2_2.setVisibility(View.INVISIBLE);


        }else {

            // Each wrong try on any blank costs a life, so three wrong tries anywhere on the
            // screen use up the default three lives.
            intentos=intentos - 1;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_45_2_2.setImageResource(R.drawable.malo);
            bueno_malo_45_2_2.startAnimation(transparencia_1b);
            bueno_malo_45_2_2.setVisibility(View.INVISIBLE);

        }

        //Ir a Game_Over
        if (intentos==0) {

            intentos_0();

        }
    }

    /**
     * Third blank: expected "leant", shown on success as the simple past.
     */
    public void respuesta_45_2_3(View view){

        String rp=respuesta_45_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        String resp="leant";

        if (rp.equals(resp)){

            puntos_totales=puntos_totales + 1;
            numero_de_words_45_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_45_2_3.setEnabled(false);
            respuesta_45_2_3.setVisibility(View.INVISIBLE);

            evaluar_45_2_3.setBackground( getResources().getDrawable(R.drawable.boton_verde) );
            evaluar_45_2_3.setEnabled(false);

            palabra_45_2_3.setText("pas. simple = leant");
            palabra_45_2_3.setTextSize(23);
            palabra_45_2_3.setTextColor(getResources().getColor(R.color.Green));

            mas_1_word_45_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_3.startAnimation(traslacion_1a);
            mas_1_word_45_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_45_2();

            bueno_malo_45_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_3.startAnimation(transparencia_1b);
            bueno_malo_45_2_3.setVisibility(View.INVISIBLE);


        }else {

            intentos=intentos - 1;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_45_2_3.setImageResource(R.drawable.malo);
            bueno_malo_45_2_3.startAnimation(transparencia_1b);
            bueno_malo_45_2_3.setVisibility(View.INVISIBLE);

        }

        //Ir a Game_Over
        if (intentos==0) {

            intentos_0();

        }
    }

    /**
     * Fourth blank: expected "leant", shown on success as the past participle.
     */
    public void respuesta_45_2_4(View view){

        String rp=respuesta_45_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        String resp="leant";

        if (rp.equals(resp)){

            puntos_totales=puntos_totales + 1;
            numero_de_words_45_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_45_2_4.setEnabled(false);
            respuesta_45_2_4.setVisibility(View.INVISIBLE);

            evaluar_45_2_4.setBackground( getResources().getDrawable(R.drawable.boton_verde) );
            evaluar_45_2_4.setEnabled(false);

            palabra_45_2_4.setText("pas. participio = leant");
            palabra_45_2_4.setTextSize(23);
            palabra_45_2_4.setTextColor(getResources().getColor(R.color.Green));

            mas_1_word_45_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_4.startAnimation(traslacion_1a);
            mas_1_word_45_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_45_2();

            bueno_malo_45_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_4.startAnimation(transparencia_1b);
            bueno_malo_45_2_4.setVisibility(View.INVISIBLE);

        }else {

            intentos=intentos - 1;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_45_2_4.setImageResource(R.drawable.malo);
            bueno_malo_45_2_4.startAnimation(transparencia_1b);
            bueno_malo_45_2_4.setVisibility(View.INVISIBLE);

        }

        //Ir a Game_Over
        if (intentos==0) {

            intentos_0();

        }
    }

    /**
     * Fifth blank: expected "leapt", shown on success as the simple past.
     */
    public void respuesta_45_2_5(View view){

        String rp=respuesta_45_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        String resp="leapt";

        if (rp.equals(resp)){

            puntos_totales=puntos_totales + 1;
            numero_de_words_45_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_45_2_5.setEnabled(false);
            respuesta_45_2_5.setVisibility(View.INVISIBLE);

            evaluar_45_2_5.setBackground( getResources().getDrawable(R.drawable.boton_verde) );
            evaluar_45_2_5.setEnabled(false);

            palabra_45_2_5.setText("pas. simple = leapt");
            palabra_45_2_5.setTextSize(23);
            palabra_45_2_5.setTextColor(getResources().getColor(R.color.Green));

            mas_1_word_45_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_5.startAnimation(traslacion_1a);
            mas_1_word_45_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_45_2();

            bueno_malo_45_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_5.startAnimation(transparencia_1b);
            bueno_malo_45_2_5.setVisibility(View.INVISIBLE);

        }else {

            intentos=intentos - 1;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_45_2_5.setImageResource(R.drawable.malo);
            bueno_malo_45_2_5.startAnimation(transparencia_1b);
            bueno_malo_45_2_5.setVisibility(View.INVISIBLE);

        }

        //Ir a Game_Over
        if (intentos==0) {

            intentos_0();

        }
    }

    /**
     * Sixth blank: expected "leapt", shown on success as the past participle.
     */
    public void respuesta_45_2_6(View view){

        String rp=respuesta_45_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        String resp="leapt";

        if (rp.equals(resp)){

            puntos_totales=puntos_totales + 1;
            numero_de_words_45_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_45_2_6.setEnabled(false);
            respuesta_45_2_6.setVisibility(View.INVISIBLE);

            evaluar_45_2_6.setBackground( getResources().getDrawable(R.drawable.boton_verde) );
            evaluar_45_2_6.setEnabled(false);

            palabra_45_2_6.setText("pas. participio = leapt");
            palabra_45_2_6.setTextSize(23);
            palabra_45_2_6.setTextColor(getResources().getColor(R.color.Green));

            mas_1_word_45_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_6.startAnimation(traslacion_1a);
            mas_1_word_45_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_45_2();

            bueno_malo_45_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_6.startAnimation(transparencia_1b);
            bueno_malo_45_2_6.setVisibility(View.INVISIBLE);


        }else {

            intentos=intentos - 1;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_45_2_6.setImageResource(R.drawable.malo);
            bueno_malo_45_2_6.startAnimation(transparencia_1b);
            bueno_malo_45_2_6.setVisibility(View.INVISIBLE);

        }

        //Ir a Game_Over
        if (intentos==0) {

            intentos_0();

        }
    }

    /**
     * Shared feedback for every correct answer: flashes the words label and all four score digits
     * with transparencia_1a1, then plays the success sound.
     */
    private void respuesta_correcta() {

        words_letrero_45_2.startAnimation(transparencia_1a1);

        puntos_unidad_45_2.startAnimation(transparencia_1a1);
        puntos_decima_45_2.startAnimation(transparencia_1a1);
        puntos_centesima_45_2.startAnimation(transparencia_1a1);
        puntos_milesima_45_2.startAnimation(transparencia_1a1);

        // play takes left and right volume, priority, loop count and rate; loop 0 plays once and
        // rate 1 is normal speed.
        if(respuesta_correcta_sonido !=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Feedback for a wrong answer is sound only; the cross mark is set by each handler.
     */
    private void respuesta_incorrecta(){

        if(respuesta_incorrecta_sonido !=0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Maps the already decremented lives to one heart: 2 shrinks away heart three, 1 removes heart
     * two and rotates the last heart, 0 removes heart one. Values above 2 or below 0 change
     * nothing.
     */
    public void vidas_perdidas(){
        if (intentos==2){
            corazon_45_2_3.startAnimation(escalacion_1b);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1){
            corazon_45_2_2.startAnimation(escalacion_1b);
            corazon_45_2_2.setVisibility(View.INVISIBLE);
            corazon_45_2_1.startAnimation(rotacion_1e);
        }
        if (intentos==0){
            corazon_45_2_1.startAnimation(escalacion_1b);
            corazon_45_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles running out of lives using both flags. If no bonus was used before or on this screen
     * and a video is loaded, the timer is cancelled and a dialog offers the video. If nothing is
     * loaded, or the bonus was already used here or earlier, the game goes straight to Game_Over.
     */
    public void intentos_0(){

        // Primera Condicional
        if (anuncio_bonus_2 == 0){

            // anuncio_bonus is still 0 only if the player has not yet accepted an ad on this
            // screen.
            if (anuncio_bonus==0){

                // Without a loaded video there is nothing to offer, so the else branch goes
                // straight to game over.
                if (mAd.isLoaded()) {

                    // The first timer is cancelled, not paused, while the player decides; if the
                    // reward is granted, cuenta_regresiva_2 starts a new 60-second timer instead
                    // of resuming this one.
                    tiempo.cancel();

                    // Muestra mensaje de Observar video para tener más vidas:
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_45_2.this);
                    // The dialog promises 2 lives and 60 seconds, which matches intentos+2 and the
                    // 60000 ms timer started on reward.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Set before the video opens, so a later loss of all lives takes the
                            // game-over branch below, and terminar_prueba_45_2 and onBackPressed
                            // cancel tiempo_2 instead of tiempo.
                            anuncio_bonus=1;
                            mAd.show();

                            // The music is stopped rather than paused because cuenta_regresiva_2
                            // creates a new player once the reward is granted.
                            if(reproductor.isPlaying()){
                                reproductor.stop();
                            }

                        }
                    });
                    // Declining ends the game exactly like the no-video path.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // User cancelled the dialog

                            dialog.cancel();
                            // finish only schedules the activity's end, so the rest of this
                            // handler still runs: sound, music release and the Game_Over launch.
                            finish();

                            if(game_over_sonido !=0){
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            // Game_Over receives the current score and nivel_superado, which is
                            // always 0 here.
                            Intent intent=new Intent(Nivel_45_2.this, Game_Over.class);

                            intent.putExtra("Puntos_Totales",puntos_totales);
                            intent.putExtra("Nivel_Superado",nivel_superado);

                            startActivity(intent);

                            tiempo.cancel();

                        }
                    });

                    // show does not block, so intentos_0 returns right after it, and the checks
                    // further down run before any button is tapped.
                    AlertDialog dialog = builder.create();

                    dialog.show();

                    // The dialog cannot be dismissed by touching outside or by back, so the player
                    // must choose SI or NO.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {

                    // No video loaded: game over at once, with the first timer cancelled after
                    // launching Game_Over.
                    finish();

                    if(game_over_sonido !=0){
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent intent=new Intent(Nivel_45_2.this, Game_Over.class);

                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);

                    startActivity(intent);

                    tiempo.cancel();
                }
            }

            // Read in the same call right after the dialog was shown; anuncio_bonus is still 0
            // then, because only the SI button sets it, so this branch runs only when lives reach
            // 0 again after an accepted ad.
            if (anuncio_bonus==1) {

                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_45_2.this, Game_Over.class);

                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);

                startActivity(intent);

                // After an accepted ad the running timer is tiempo_2, so that one is cancelled
                // here.
                tiempo_2.cancel();
            }
        }

        // Segunda Condicional
        if (anuncio_bonus_2 == 1) {

            // anuncio_bonus_2 is 1 only when the bonus was used before this screen; the ad dialog
            // is never offered then, so losing all lives always ends the game with the first timer
            // cancelled.
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_45_2.this, Game_Over.class);

            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);

            startActivity(intent);

            tiempo.cancel();
        }
    }

    /**
     * Redraws the four digit images by exact match on the score, covering only 2647 through 2652;
     * any other total leaves the images unchanged. For example 2650 becomes thousands 2, hundreds
     * 6, tens 5, units 0.
     */
    public void imagen_numeros(){

        if (puntos_totales==2647){

            puntos_milesima_45_2.setImageResource(R.drawable.numero_2 );
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6 );
            puntos_decima_45_2.setImageResource(R.drawable.numero_4 );
            puntos_unidad_45_2.setImageResource(R.drawable.numero_7 );
        }

        if (puntos_totales==2648){

            puntos_milesima_45_2.setImageResource(R.drawable.numero_2 );
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6 );
            puntos_decima_45_2.setImageResource(R.drawable.numero_4 );
            puntos_unidad_45_2.setImageResource(R.drawable.numero_8 );
        }

        if (puntos_totales==2649){

            puntos_milesima_45_2.setImageResource(R.drawable.numero_2 );
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6 );
            puntos_decima_45_2.setImageResource(R.drawable.numero_4 );
            puntos_unidad_45_2.setImageResource(R.drawable.numero_9 );
        }

        // The tens digit changes here: 2649 plus one carries into 2650, so tens goes from 4 to 5
        // and units restart at 0.
        if (puntos_totales==2650){

            puntos_milesima_45_2.setImageResource(R.drawable.numero_2 );
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6 );
            puntos_decima_45_2.setImageResource(R.drawable.numero_5 );
            puntos_unidad_45_2.setImageResource(R.drawable.numero_0 );
        }

        if (puntos_totales==2651){

            puntos_milesima_45_2.setImageResource(R.drawable.numero_2 );
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6 );
            puntos_decima_45_2.setImageResource(R.drawable.numero_5 );
            puntos_unidad_45_2.setImageResource(R.drawable.numero_1 );
        }

        if (puntos_totales==2652){

            puntos_milesima_45_2.setImageResource(R.drawable.numero_2 );
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6 );
            puntos_decima_45_2.setImageResource(R.drawable.numero_5 );
            puntos_unidad_45_2.setImageResource(R.drawable.numero_2 );
        }
    }

    /**
     * Runs after every correct answer but acts only when the score is exactly 2652. It then
     * cancels whichever timer is running, stops the warning animations, and fades the words, score
     * and next controls with transparencia_1a.
     */
    public void terminar_prueba_45_2(){

        // Exact equality means a total above or below 2652 never completes the test, even with all
        // six blanks solved.
        if (puntos_totales==2652){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // Only the look changes here; the button was always clickable, and pasar_nivel_45_3
            // repeats the score check.
            siguiente_45_3.setBackground( getResources().getDrawable(R.drawable.boton_verde) );

            if (prueba_correcta_sonido !=0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // Picks the running timer: with no earlier bonus, tiempo runs unless the ad was
            // accepted here, in which case tiempo_2 runs; with an earlier bonus only tiempo can
            // exist.
            if (anuncio_bonus_2 == 0) {

                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }

            if (anuncio_bonus_2 == 1) {
                tiempo.cancel();
            }
            // setAnimation(null) drops the flashing set by the countdown's last-seconds branches,
            // so the clock, check buttons and countdown digits stop blinking once the test is
            // done.
            reloj_45_2.setAnimation(null);
            // The solved prompts, next arrow and next button all share one transparencia_1a
            // instance, started together.
            palabra_45_2_1.startAnimation(transparencia_1a);
            palabra_45_2_2.startAnimation(transparencia_1a);
            palabra_45_2_3.startAnimation(transparencia_1a);
            palabra_45_2_4.startAnimation(transparencia_1a);
            palabra_45_2_5.startAnimation(transparencia_1a);
            palabra_45_2_6.startAnimation(transparencia_1a);
            next_45_2.startAnimation(transparencia_1a);
            siguiente_45_3.startAnimation(transparencia_1a);

            words_letrero_45_2.startAnimation(transparencia_1a);
            puntos_decima_45_2.startAnimation(transparencia_1a);
            puntos_unidad_45_2.startAnimation(transparencia_1a);
            puntos_centesima_45_2.startAnimation(transparencia_1a);
            puntos_milesima_45_2.startAnimation(transparencia_1a);

            evaluar_45_2_1.setAnimation(null);
            evaluar_45_2_2.setAnimation(null);
            evaluar_45_2_3.setAnimation(null);
            evaluar_45_2_4.setAnimation(null);
            evaluar_45_2_5.setAnimation(null);
            evaluar_45_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_45_2.setAnimation(null);

        }
    }

    /**
     * Moves to the next screen only at exactly 2652 points; otherwise it shows a toast and the
     * wrong-answer sound and the player stays.
     */
    public void pasar_nivel_45_3(View view){

        if (puntos_totales==2652) {

            if (respuesta_correcta_sonido !=0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }

            // The next screen receives score, lives and anuncio_bonus; that flag is 1 if the bonus
            // came in already set or was accepted here, so the bonus can be used at most once
            // across these screens.
            Intent intent=new Intent(Nivel_45_2.this, Flash_Nivel_45_2.class);

            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);

            startActivity(intent);

            // The player is released only while it is playing; music paused by onPause is left for
            // onDestroy to release.
            if(reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the button stops a second tap from launching the next screen twice before
            // finish takes effect.
            view.setEnabled(false);
            finish();
        }else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido !=0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    // En onBackPressed Se Debe Realizar Todo El Proceso De Finalización
    @Override
    public void onBackPressed() {

        // Muestra mensaje de salida:
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_45_2.this);
        // super.onBackPressed is never called, so back always opens this dialog instead of closing
        // the screen; the timer keeps running while the dialog is open.
        builder.setMessage("¿Quieres Terminar El Juego?");
        // Confirming exit plays the game-over sound, stops the music, cancels the running timer
        // and opens Game_Over with the current score.
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                if(game_over_sonido !=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                // As in pasar_nivel_45_3, stop and release happen only when music is playing.
                if(reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Same timer choice as terminar_prueba_45_2: tiempo unless an ad was accepted on
                // this screen, then tiempo_2.
                if (anuncio_bonus_2==0){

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

                Intent intent=new Intent(Nivel_45_2.this, Game_Over.class);

                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);

                startActivity(intent);

            }
        });
        // Declining closes the dialog and play continues, with no change to timers, lives or
        // score.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
                dialog.cancel();
            }
        });

        AlertDialog dialog = builder.create();

        dialog.show();
    }

    /**
     * Starts the first 90-second countdown, ticking every 1000 ms, only while the score is below
     * 2652, so tiempo stays null if the screen opens already complete.
     */
    public void cuenta_regresiva_45_2(){

        if (puntos_totales<2652){
            //Cuenta Regresiva
            tiempo= new CountDownTimer(90000, 1000) {
                // Receives the remaining milliseconds; the text shows whole seconds and the digit
                // images are chosen by 1-second bands, where restante in the band above n*1000 up
                // to (n+1)*1000 shows n. For example restante 89600 gives text "89" and images 8
                // and 9; 88999 gives 88 on both.
                public void onTick(long restante) {

                    texto_cuenta_regresiva_45_2.setText(""+ restante /1000);

                    // The first tick arrives right after start with restante just under 90000, so
                    // the display opens at 89, not 90.
                    if(restante>89000 && restante<=90000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco );
                    }

                    if(restante>88000 && restante<=89000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco );
                    }
                    if(restante>87000 && restante<=88000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco );
                    }

                    if(restante>86000 && restante<=87000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco );
                    }

                    if(restante>85000 && restante<=86000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco );
                    }

                    if(restante>84000 && restante<=85000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco );
                    }

                    if(restante>83000 && restante<=84000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco );
                    }

                    if(restante>82000 && restante<=83000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco );
                    }

                    if(restante>81000 && restante<=82000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco );
                    }

                    if(restante>80000 && restante<=81000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco );
                    }

                    if(restante>79000 && restante<=80000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco );
                    }

                    if(restante>78000 && restante<=79000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco );
                    }

                    if(restante>77000 && restante<=78000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco );
                    }
                    if(restante>76000 && restante<=77000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco );
                    }

                    if(restante>75000 && restante<=76000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco );
                    }

                    if(restante>74000 && restante<=75000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco );
                    }
                    if(restante>73000 && restante<=74000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco );
                    }

                    if(restante>72000 && restante<=73000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco );
                    }

                    if(restante>71000 && restante<=72000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco );
                    }

                    if(restante>70000 && restante<=71000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco );
                    }

                    if(restante>69000 && restante<=70000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco );
                    }

                    if(restante>68000 && restante<=69000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco );
                    }

                    if(restante>67000 && restante<=68000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco );
                    }
                    if(restante>66000 && restante<=67000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco );
                    }

                    if(restante>65000 && restante<=66000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco );
                    }

                    if(restante>64000 && restante<=65000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco );
                    }

                    if(restante>63000 && restante<=64000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco );
                    }

                    if(restante>62000 && restante<=63000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco );
                    }

                    if(restante>61000 && restante<=62000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco );
                    }

                    if(restante>60000 && restante<=61000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco );
                    }

                    if(restante>59000 && restante<=60000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco );
                    }

                    if(restante>58000 && restante<=59000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco );
                    }

                    if(restante>57000 && restante<=58000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco );
                    }
                    if(restante>56000 && restante<=57000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco );
                    }

                    if(restante>55000 && restante<=56000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco );
                    }

                    if(restante>54000 && restante<=55000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco );
                    }

                    if(restante>53000 && restante<=54000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco );
                    }

                    if(restante>52000 && restante<=53000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco );
                    }

                    if(restante>51000 && restante<=52000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco );
                    }

                    if(restante>50000 && restante<=51000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco );
                    }

                    if(restante>49000 && restante<=50000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco );
                    }

                    if(restante>48000 && restante<=49000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco );
                    }

                    if(restante>47000 && restante<=48000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco );
                    }
                    if(restante>46000 && restante<=47000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco );
                    }

                    if(restante>45000 && restante<=46000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco );
                    }

                    if(restante>44000 && restante<=45000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco );
                    }

                    if(restante>43000 && restante<=44000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco );
                    }

                    if(restante>42000 && restante<=43000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco );
                    }

                    if(restante>41000 && restante<=42000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco );
                    }

                    if(restante>40000 && restante<=41000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco );
                    }
                    if(restante>39000 && restante<=40000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco );
                    }

                    if(restante>38000 && restante<=39000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco );
                    }

                    if(restante>37000 && restante<=38000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco );
                    }
                    if(restante>36000 && restante<=37000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco );
                    }

                    if(restante>35000 && restante<=36000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco );
                    }

                    if(restante>34000 && restante<=35000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco );
                    }

                    if(restante>33000 && restante<=34000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco );
                    }

                    if(restante>32000 && restante<=33000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco );
                    }

                    if(restante>31000 && restante<=32000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco );
                    }

                    if(restante>30000 && restante<=31000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco );
                    }

                    if(restante>29000 && restante<=30000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco );
                    }

                    if(restante>28000 && restante<=29000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco );
                    }

                    if(restante>27000 && restante<=28000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco );
                    }
                    if(restante>26000 && restante<=27000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco );
                    }

                    if(restante>25000 && restante<=26000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco );
                    }

                    if(restante>24000 && restante<=25000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco );
                    }

                    if(restante>23000 && restante<=24000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco );
                    }

                    if(restante>22000 && restante<=23000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco );
                    }

                    if(restante>21000 && restante<=22000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco );
                    }

                    if(restante>20000 && restante<=21000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco );
                    }
                    if(restante>19000 && restante<=20000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco );
                    }

                    if(restante>18000 && restante<=19000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco );
                    }

                    if(restante>17000 && restante<=18000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco );
                    }
                    if(restante>16000 && restante<=17000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco );
                    }

                    if(restante>15000 && restante<=16000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco );
                    }

                    if(restante>14000 && restante<=15000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco );
                    }

                    if(restante>13000 && restante<=14000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco );
                    }

                    if(restante>12000 && restante<=13000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco );
                    }

                    if(restante>11000 && restante<=12000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco );
                    }

                    if(restante>10000 && restante<=11000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco );
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco );
                    }

                    // Below 10 seconds the tens image is hidden and only the units image shows 9
                    // down to 0; nothing in this timer makes it visible again.
                    if(restante>9000 && restante<=10000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco );
                    }

                    if(restante>8000 && restante<=9000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco );
                    }

                    if(restante>7000 && restante<=8000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco );
                    }

                    if(restante>6000 && restante<=7000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco );
                    }

                    if(restante>5000 && restante<=6000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco );
                    }

                    if(restante>4000 && restante<=5000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco );
                    }

                    if(restante>3000 && restante<=4000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco );
                    }

                    if(restante>2000 && restante<=3000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco );
                    }

                    if(restante>1000 && restante<=2000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco );
                    }

                    // The last band covers everything above 0 up to 1000 ms and shows 0; when time
                    // reaches zero, onFinish runs instead of onTick.
                    if(restante>0 && restante<=1000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco );
                    }

                    //Animación Reloj
                    if(restante<20000 && restante>=5000){

                        // Between 5 and 20 seconds each tick plays the first alarm with loop count
                        // 3, so one tick plays it four times in a row; the second timer uses loop
                        // 1.
                        if (alarma_sonido !=0){
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }
                        reloj_45_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_1.startAnimation(transparencia_1a1);
                        evaluar_45_2_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_3.startAnimation(transparencia_1a1);
                        evaluar_45_2_4.startAnimation(transparencia_1a1);
                        evaluar_45_2_5.startAnimation(transparencia_1a1);
                        evaluar_45_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 10 to 20 seconds both countdown digits flash; from 5 to 10 only the
                    // units digit does, because the tens image is hidden then.
                    if(restante<20000 && restante>=10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(restante<10000 && restante>=5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    //Fin Animación Reloj

                    if(restante<5000){

                        // Under 5 seconds every tick switches to the second alarm and the
                        // transparencia_1a2 flash on the clock, countdown text, units digit and
                        // all six check buttons.
                        if (alarma_sonido_2 !=0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_45_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_1.startAnimation(transparencia_1a2);
                        evaluar_45_2_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_3.startAnimation(transparencia_1a2);
                        evaluar_45_2_4.startAnimation(transparencia_1a2);
                        evaluar_45_2_5.startAnimation(transparencia_1a2);
                        evaluar_45_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time up ends the game no matter how many lives remain: toast, explosion sound,
                // music released, activity finished and Game_Over opened with the score.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba !=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent=new Intent(Nivel_45_2.this, Game_Over.class);

                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);

                    startActivity(intent);
                }
            }.start();
        }
    }

    // Carga Video AdMob
    private void loadRewardedVideoAd() {
        // Loads only when nothing is loaded yet; the ad unit ID comes from a string resource. This
        // runs only from onCreate, so after the video is shown it is not loaded again on this
        // screen.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * These callbacks are required by RewardedVideoAdListener and do nothing here; a failed load
     * simply leaves isLoaded() false, so intentos_0 skips the offer.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {}
    @Override
    public void onRewardedVideoAdLoaded() {}
    @Override
    public void onRewardedVideoAdOpened() {}
    @Override
    public void onRewardedVideoStarted() {}

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {}

    /**
     * When the video closes, recompensa decides the outcome: if onRewarded ran, play resumes with
     * two lives and a new timer; otherwise the game ends as if the player had declined.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa==1){
            // The video is offered only when intentos is 0, so this yields 2, matching the two
            // hearts shown next; a later wrong answer gives 1 and vidas_perdidas removes heart two
            // again.
            intentos=intentos+2;
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            // The first timer was cancelled before the dialog, so this fresh 60-second countdown
            // is now the only timer running.
            cuenta_regresiva_2();

        } else{

            // No reward: same game-over sequence as the other paths; tiempo was already cancelled
            // before the dialog, and cancelling it again has no further effect.
            finish();

            if(game_over_sonido !=0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent=new Intent(Nivel_45_2.this, Game_Over.class);

            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);

            startActivity(intent);

            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only sets the flag; the lives and timer change waits for onRewardedVideoAdClosed so the
        // game resumes once the video is gone.
        recompensa=1;
    }

    // Segundo Tiempo
    public void cuenta_regresiva_2(){

        // A new looping player replaces the one stopped when the player accepted the ad, so music
        // restarts with the second timer.
        reproductor = MediaPlayer.create(this,R.raw.loop_45c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Same guard as the first timer: no second countdown once the score already reached 2652.
        if (puntos_totales<2652){

            //Cuenta Regresiva
            tiempo_2 = new CountDownTimer(60000, 1000) {
                // Same band-to-digit mapping as the first timer but starting at 59; the tens image
                // is made visible at the start of each tick because the first timer may have
                // hidden it in its last 10 seconds, and the bands below hide it again under 10
                // seconds.
                public void onTick(long restante) {

                    texto_cuenta_regresiva_45_2.setText("" + restante / 1000);
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Each tick first clears the clock's animation; the 5-to-20-second and
                    // last-5-second branches below restart it, so outside those ranges the clock
                    // stays still.
                    reloj_45_2.setAnimation(null);

                    if (restante > 59000 && restante <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (restante > 58000 && restante <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (restante > 57000 && restante <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (restante > 56000 && restante <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (restante > 55000 && restante <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (restante > 54000 && restante <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (restante > 53000 && restante <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (restante > 52000 && restante <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (restante > 51000 && restante <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (restante > 50000 && restante <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (restante > 49000 && restante <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (restante > 48000 && restante <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (restante > 47000 && restante <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (restante > 46000 && restante <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (restante > 45000 && restante <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (restante > 44000 && restante <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (restante > 43000 && restante <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (restante > 42000 && restante <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (restante > 41000 && restante <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (restante > 40000 && restante <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (restante > 39000 && restante <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (restante > 38000 && restante <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (restante > 37000 && restante <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (restante > 36000 && restante <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (restante > 35000 && restante <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (restante > 34000 && restante <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (restante > 33000 && restante <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (restante > 32000 && restante <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (restante > 31000 && restante <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (restante > 30000 && restante <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (restante > 29000 && restante <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (restante > 28000 && restante <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (restante > 27000 && restante <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (restante > 26000 && restante <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (restante > 25000 && restante <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (restante > 24000 && restante <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (restante > 23000 && restante <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (restante > 22000 && restante <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (restante > 21000 && restante <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (restante > 20000 && restante <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (restante > 19000 && restante <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (restante > 18000 && restante <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (restante > 17000 && restante <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (restante > 16000 && restante <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (restante > 15000 && restante <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (restante > 14000 && restante <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (restante > 13000 && restante <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (restante > 12000 && restante <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (restante > 11000 && restante <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (restante > 10000 && restante <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (restante > 9000 && restante <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (restante > 8000 && restante <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (restante > 7000 && restante <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (restante > 6000 && restante <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (restante > 5000 && restante <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (restante > 4000 && restante <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (restante > 3000 && restante <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (restante > 2000 && restante <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (restante > 1000 && restante <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (restante > 0 && restante <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //Animación Reloj
                    if (restante < 20000 && restante >= 5000) {

                        // In this second countdown each tick plays the first alarm with loop count
                        // 1, so it sounds twice per tick.
                        if (alarma_sonido !=0){
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }

                        reloj_45_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_1.startAnimation(transparencia_1a1);
                        evaluar_45_2_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_3.startAnimation(transparencia_1a1);
                        evaluar_45_2_4.startAnimation(transparencia_1a1);
                        evaluar_45_2_5.startAnimation(transparencia_1a1);
                        evaluar_45_2_6.startAnimation(transparencia_1a1);
                    }
                    // Same digit-flash split as the first timer: both digits from 10 to 20
                    // seconds, units only from 5 to 10.
                    if (restante < 20000 && restante >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (restante < 10000 && restante >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    //Fin Animación Reloj

                    if (restante < 5000) {

                        // Last 5 seconds of the second timer: same second alarm and
                        // transparencia_1a2 flashing as in the first.
                        if (alarma_sonido_2 !=0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        reloj_45_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_1.startAnimation(transparencia_1a2);
                        evaluar_45_2_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_3.startAnimation(transparencia_1a2);
                        evaluar_45_2_4.startAnimation(transparencia_1a2);
                        evaluar_45_2_5.startAnimation(transparencia_1a2);
                        evaluar_45_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time up in the bonus period also ends the game regardless of lives, with the
                // same steps as the first timer's onFinish.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba !=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent=new Intent(Nivel_45_2.this, Game_Over.class);

                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);

                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the activity leaves the foreground, except while finishing, because
     * every exit path already stops the player itself.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is tested first, so a finishing activity never reaches the isPlaying call.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        // Restarts music only when onPause paused it and clears the flag, so a second resume does
        // not call start again.
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels any timer that was created so no tick or onFinish runs after the activity is gone,
     * then frees the media player and the sound pool before the superclass teardown.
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
