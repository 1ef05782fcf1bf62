/*
 * Runs one timed vocabulary screen where the player types the English word for each of six Spanish
 * prompts, under a countdown and with the lives carried in from the previous screen. Each answer
 * button checks its own field against a fixed word. A hit raises the shared score, redraws the
 * score digits and may complete the test; a miss costs a life and, at zero lives, hands control to
 * intentos_0. That method either offers a rewarded video, whose reward restores two lives and
 * starts a second 60-second countdown, or ends the game on the Game_Over screen. Score, lives and
 * the video-bonus flag are read from the launching intent and, on success, passed to
 * Flash_Nivel_44_2; the two bonus flags also decide which timer is running and must be cancelled.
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
 * Implements the rewarded-video listener itself, so the ad callbacks near the end run on this
 * activity and share its score, lives, music player and timers.
 */
public class Nivel_44_6 extends Activity implements RewardedVideoAdListener{

    /**
     * Three heart images mirror intentos: onCreate shows as many as the lives carried in,
     * vidas_perdidas hides one per miss, and a granted reward makes the first two visible again.
     */
    private ImageView corazon_44_2_1,corazon_44_2_2,corazon_44_2_3;
    /**
     * Six answer buttons, one per word field, plus siguiente_44_3, which terminar_prueba_44_2
     * turns green once all six words are solved.
     */
    private Button evaluar_44_2_1,evaluar_44_2_2,evaluar_44_2_3,evaluar_44_2_4,evaluar_44_2_5,evaluar_44_2_6,siguiente_44_3;
    /**
     * Answer fields, each read only by its own respuesta_44_2_N method and disabled and hidden
     * after a correct answer, so each word can add to the score once.
     */
    private EditText respuesta_44_2_1,respuesta_44_2_2,respuesta_44_2_3,respuesta_44_2_4,respuesta_44_2_5,respuesta_44_2_6;
    /**
     * Prompt labels; a correct answer replaces the prompt with the solved pair in the form
     * "spanish = english", at size 23 and in the Salmon color, and terminar_prueba_44_2 fades all
     * six in at the end.
     */
    private TextView palabra_44_2_1,palabra_44_2_2,palabra_44_2_3,palabra_44_2_4,palabra_44_2_5,palabra_44_2_6;
    private ImageView next_44_2,words_letrero_44_2;
    /**
     * "+1 word" badges, one per field, shown through traslacion_1a when that field is answered
     * correctly.
     */
    private ImageView mas_1_word_44_2_1,mas_1_word_44_2_2,mas_1_word_44_2_3,mas_1_word_44_2_4,mas_1_word_44_2_5,mas_1_word_44_2_6;
    /**
     * Four digit images that draw the score as thousands, hundreds, tens and units; onCreate sets
     * them to 2, 6, 1, 0 and imagen_numeros redraws them only for scores 2611 to 2616.
     */
    private ImageView puntos_unidad_44_2,puntos_decima_44_2,puntos_centesima_44_2,puntos_milesima_44_2;
    /**
     * Tens and units of the countdown, drawn from white digit drawables, plus the clock icon that
     * blinks during the last 20 seconds.
     */
    private ImageView cuenta_regresiva_decima,cuenta_regresiva_unidad, reloj_44_2;
    /**
     * texto_cuenta_regresiva_44_2 shows the remaining seconds as plain text beside the digit
     * images; numero_de_words_44_2 shows puntos_totales as text after every correct answer.
     */
    private TextView texto_cuenta_regresiva_44_2,numero_de_words_44_2;

    /**
     * Tick or cross badges that flash over a field after each check, driven by transparencia_1b
     * and hidden again straight away.
     */
    private ImageView bueno_malo_44_2_1,bueno_malo_44_2_2,bueno_malo_44_2_3,bueno_malo_44_2_4,bueno_malo_44_2_5,bueno_malo_44_2_6;

    /**
     * Rewarded video offered when lives run out; it is requested once, from onCreate, through
     * loadRewardedVideoAd.
     */
    private RewardedVideoAd mAd;
    /**
     * anuncio_bonus becomes 1 once the video offer has been taken, either on an earlier screen
     * (read from the intent) or here when SI is pressed; anuncio_bonus_2 keeps the value read at
     * start, so the pair tells a bonus used earlier from one used on this screen. recompensa is
     * set in onRewarded and read when the video closes.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;

    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself paused the music, so onResume restarts playback in that case
     * and not after a game path has stopped the player.
     */
    private boolean musica_pausada = false;
    /**
     * Animations loaded once in onCreate and shared by many views; starting the same instance on
     * several views, as the countdown does, makes them blink together.
     */
    Animation transparencia_1b, transparencia_1a, transparencia_1a1,transparencia_1a2 ,traslacion_1a, escalacion_1b, rotacion_1e;
    /**
     * Sound pool for the short effects; the IDs below index into it.
     */
    SoundPool sp;
    /**
     * puntos_totales is the running score shared with the other screens: shown as text, drawn as
     * digits by imagen_numeros and compared with 2616 to detect the end of the test.
     */
    private int puntos_totales = 0, puntos = 0;
    /**
     * intentos counts remaining lives and is overwritten from the intent in onCreate;
     * nivel_superado is not reassigned anywhere in this class, so every Game_Over launch from this
     * screen carries 0.
     */
    private int intentos = 3, nivel_superado = 0;
    /**
     * Sound IDs returned by sp.load; every play call checks for 0 first, so a sound whose load
     * returned 0 is simply skipped.
     */
    int respuesta_correcta_sonido = 0,respuesta_incorrecta_sonido = 0,prueba_correcta_sonido = 0,game_over_sonido = 0,alarma_sonido = 0,alarma_sonido_2 = 0,explosion_bomba = 0;

    /**
     * tiempo is the 90-second countdown from onCreate and tiempo_2 the 60-second one started after
     * a granted reward; each stays null until its method creates it, and neither is created when
     * the score is already 2616 or more.
     */
    CountDownTimer tiempo = null,tiempo_2=null;

    /**
     * Builds the screen in a fixed order: window flags, layout, ads, sounds, music, intent extras,
     * view lookups, hearts and score, and last the countdown, whose first tick touches views that
     * must already be bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds content, otherwise
        // Android throws, which is why the title is removed first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_44_6);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the mobile ads library with the app ID before the rewarded-video instance is
        // fetched from it.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");

        // The listener is registered before the first load request, so every callback, including
        // onRewarded, reaches this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Loads all seven effects up front at priority 1; the returned IDs are what the play calls
        // throughout the class refer to.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // Looping background music for the whole screen; each game-ending path stops and releases
        // it, and cuenta_regresiva_2 creates a fresh player after a reward.
        reproductor = MediaPlayer.create(this,R.raw.loop_44c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The activity has to be started with extras, since getExtras() returning null would throw
        // here; a missing key reads as 0 through getInt, so a missing Intentos leaves the hearts
        // as laid out.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 copies the incoming flag only for 0 or 1; any other value leaves it at
        // its initial 0, and it is not written again afterwards.
        if(anuncio_bonus==0){
            anuncio_bonus_2=0;
        }
        if(anuncio_bonus==1){
            anuncio_bonus_2=1;
        }
        // Binds every view the answer methods, countdown and ad callbacks use; all of them must
        // exist in nivel_44_6 or the first access would throw.
        corazon_44_2_1 = (ImageView) findViewById(R.id.imv_corazon_44_2_1);
        corazon_44_2_2 = (ImageView) findViewById(R.id.imv_corazon_44_2_2);
        corazon_44_2_3 = (ImageView) findViewById(R.id.imv_corazon_44_2_3);
        respuesta_44_2_1 = (EditText) findViewById(R.id.etRespuesta_44_2_1);
        respuesta_44_2_2 = (EditText) findViewById(R.id.etRespuesta_44_2_2);
        respuesta_44_2_3 = (EditText) findViewById(R.id.etRespuesta_44_2_3);
        respuesta_44_2_4 = (EditText) findViewById(R.id.etRespuesta_44_2_4);
        respuesta_44_2_5 = (EditText) findViewById(R.id.etRespuesta_44_2_5);
        respuesta_44_2_6 = (EditText) findViewById(R.id.etRespuesta_44_2_6);
        evaluar_44_2_1 = (Button) findViewById(R.id.btEvaluar_44_2_1);
        evaluar_44_2_2 = (Button) findViewById(R.id.btEvaluar_44_2_2);
        evaluar_44_2_3 = (Button) findViewById(R.id.btEvaluar_44_2_3);
        evaluar_44_2_4 = (Button) findViewById(R.id.btEvaluar_44_2_4);
        evaluar_44_2_5 = (Button) findViewById(R.id.btEvaluar_44_2_5);
        evaluar_44_2_6 = (Button) findViewById(R.id.btEvaluar_44_2_6);
        siguiente_44_3 = (Button) findViewById(R.id.btSiguiente_44_3);
        palabra_44_2_1 = (TextView) findViewById(R.id.tvPalabra_44_2_1);
        palabra_44_2_2 = (TextView) findViewById(R.id.tvPalabra_44_2_2);
        palabra_44_2_3 = (TextView) findViewById(R.id.tvPalabra_44_2_3);
        palabra_44_2_4 = (TextView) findViewById(R.id.tvPalabra_44_2_4);
        palabra_44_2_5 = (TextView) findViewById(R.id.tvPalabra_44_2_5);
        palabra_44_2_6 = (TextView) findViewById(R.id.tvPalabra_44_2_6);

        numero_de_words_44_2 = (TextView) findViewById(R.id.txt_puntos_44_2);
        // Shows the incoming score as text straight away; the digit images set further down are
        // fixed at 2610 and do not read puntos_totales.
        numero_de_words_44_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_44_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_44_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_44_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_1);
        bueno_malo_44_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_2);
        bueno_malo_44_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_3);
        bueno_malo_44_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_4);
        bueno_malo_44_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_5);
        bueno_malo_44_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_6);

        // transparencia_1a2 is loaded twice; the second load replaces the first, so views only
        // ever share the later instance.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_44_2_1 = (ImageView) findViewById(R.id.mas_1_word_44_2_1);
        mas_1_word_44_2_2 = (ImageView) findViewById(R.id.mas_1_word_44_2_2);
        mas_1_word_44_2_3 = (ImageView) findViewById(R.id.mas_1_word_44_2_3);
        mas_1_word_44_2_4 = (ImageView) findViewById(R.id.mas_1_word_44_2_4);
        mas_1_word_44_2_5 = (ImageView) findViewById(R.id.mas_1_word_44_2_5);
        mas_1_word_44_2_6 = (ImageView) findViewById(R.id.mas_1_word_44_2_6);
        words_letrero_44_2 = (ImageView) findViewById(R.id.words_letrero_44_2);

        // Shows one heart per remaining life; any intentos other than 1, 2 or 3 leaves the hearts
        // as the layout defines them.
        if(intentos==3){
            corazon_44_2_1.setVisibility(View.VISIBLE);
            corazon_44_2_2.setVisibility(View.VISIBLE);
            corazon_44_2_3.setVisibility(View.VISIBLE);

        }
        if(intentos==2){
            corazon_44_2_1.setVisibility(View.VISIBLE);
            corazon_44_2_2.setVisibility(View.VISIBLE);
            corazon_44_2_3.setVisibility(View.INVISIBLE);

        }
        if(intentos==1){
            corazon_44_2_1.setVisibility(View.VISIBLE);
            corazon_44_2_2.setVisibility(View.INVISIBLE);
            corazon_44_2_3.setVisibility(View.INVISIBLE);

        }

        puntos_unidad_44_2 = (ImageView) findViewById(R.id.puntos_unidad_44_2);
        puntos_decima_44_2 = (ImageView) findViewById(R.id.puntos_decima_44_2);
        puntos_centesima_44_2 = (ImageView) findViewById(R.id.puntos_centesima_44_2);
        next_44_2 = (ImageView) findViewById(R.id.next_44_2);
        reloj_44_2 = (ImageView) findViewById(R.id.imgv_reloj_44_2);
        puntos_milesima_44_2 = (ImageView) findViewById(R.id.puntos_milesima_44_2);
        // Draws 2, 6, 1, 0, the score this screen is built around: six correct answers from 2610
        // give the 2616 that terminar_prueba_44_2 and pasar_nivel_44_3 test for.
        puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
        puntos_decima_44_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_44_2.setImageResource(R.drawable.numero_0);

        // Starts the 90-second countdown last, after every view it updates is bound; it does
        // nothing if the score is already 2616 or more.
        cuenta_regresiva_44_2();

    }

    /**
     * Checks the first field against "loyal". On a match it adds one point, locks the field and
     * its button, swaps the prompt for the solved pair, plays the +1 and tick animations and lets
     * imagen_numeros and terminar_prueba_44_2 react to the new score; on a miss it takes one life.
     * Either way it then checks for zero lives.
     */
    public void respuesta_44_2_1(View view){

        // Lowercases the input and removes space characters only, so " Loyal " and "lo yal" both
        // become "loyal" and match, while a tab or other whitespace is kept and fails; an empty
        // field fails and costs a life.
        if((respuesta_44_2_1.getText().toString().toLowerCase().replaceAll(" ", "")).equals("loyal")){
            puntos_totales++;
            numero_de_words_44_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field and disabling the button keep this word from being
            // scored again, so the score can rise by at most one per word.
            respuesta_44_2_1.setEnabled(false);
            respuesta_44_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the solved button; it stays disabled for the rest of the
            // screen.
            evaluar_44_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_1.setEnabled(false);
            palabra_44_2_1.setText("leal = loyal");
            palabra_44_2_1.setTextSize(23);
            palabra_44_2_1.setTextColor(getResources().getColor(R.color.Salmon));
            // The badge is hidden right after its animation starts; a view with a running
            // animation is still drawn, so the badge appears only while traslacion_1a plays.
            mas_1_word_44_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_1.startAnimation(traslacion_1a);
            mas_1_word_44_2_1.setVisibility(View.INVISIBLE);
            // The digits are redrawn first, then the completion check runs; both read the
            // puntos_totales incremented above, so the sixth hit shows 2616 and ends the test in
            // the same press.
            imagen_numeros();
            terminar_prueba_44_2();
            // Same show-then-hide pattern as the badge: the tick is visible only while
            // transparencia_1b runs.
            bueno_malo_44_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_1.startAnimation(transparencia_1b);
            bueno_malo_44_2_1.setVisibility(View.INVISIBLE);

        }else {
            // Each wrong press costs one life; vidas_perdidas reads the already decremented value
            // to pick the heart, so 3 becomes 2 and the third heart goes.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            // The cross reuses the tick's view and animation, so a quick correct answer after a
            // miss simply replaces the image.
            bueno_malo_44_2_1.setImageResource(R.drawable.malo);
            bueno_malo_44_2_1.startAnimation(transparencia_1b);
            bueno_malo_44_2_1.setVisibility(View.INVISIBLE);

        }
        // Checked after both branches, but only the miss branch can bring intentos to 0 here.
        if(intentos==0){
            intentos_0();
        }

    }

    /**
     * Same steps as respuesta_44_2_1 for the second field; only the expected word "sensational"
     * and the label text differ.
     */
    public void respuesta_44_2_2(View view){

        if((respuesta_44_2_2.getText().toString().toLowerCase().replaceAll(" ", "")).equals("sensational")){
            puntos_totales++;
            numero_de_words_44_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_44_2_2.setEnabled(false);
            respuesta_44_2_2.setVisibility(View.INVISIBLE);
            evaluar_44_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_2.setEnabled(false);
            palabra_44_2_2.setText("sensacional = sensational");
            palabra_44_2_2.setTextSize(23);
            palabra_44_2_2.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_2.startAnimation(traslacion_1a);
            mas_1_word_44_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_44_2();
            bueno_malo_44_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_2.startAnimation(transparencia_1b);
            bueno_malo_44_2_2.setVisibility(View.INVISIBLE);

        }else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_44_2_2.setImageResource(R.drawable.malo);
            bueno_malo_44_2_2.startAnimation(transparencia_1b);
            bueno_malo_44_2_2.setVisibility(View.INVISIBLE);

        }
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Same flow for the third field, expecting "betrayal"; the label's accented letter comes from
     * the Unicode escape in the string literal.
     */
    public void respuesta_44_2_3(View view){

        if((respuesta_44_2_3.getText().toString().toLowerCase().replaceAll(" ", "")).equals("betrayal")){
            puntos_totales++;
            numero_de_words_44_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_44_2_3.setEnabled(false);
            respuesta_44_2_3.setVisibility(View.INVISIBLE);
            evaluar_44_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_3.setEnabled(false);
            palabra_44_2_3.setText("traici\u00f3n = betrayal");
            palabra_44_2_3.setTextSize(23);
            palabra_44_2_3.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_3.startAnimation(traslacion_1a);
            mas_1_word_44_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_44_2();
            bueno_malo_44_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_3.startAnimation(transparencia_1b);
            bueno_malo_44_2_3.setVisibility(View.INVISIBLE);

        }else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_44_2_3.setImageResource(R.drawable.malo);
            bueno_malo_44_2_3.startAnimation(transparencia_1b);
            bueno_malo_44_2_3.setVisibility(View.INVISIBLE);

        }
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Same flow for the fourth field, expecting "carnival"; a press here also reaches intentos_0
     * when it takes the last life.
     */
    public void respuesta_44_2_4(View view){

        if((respuesta_44_2_4.getText().toString().toLowerCase().replaceAll(" ", "")).equals("carnival")){
            puntos_totales++;
            numero_de_words_44_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_44_2_4.setEnabled(false);
            respuesta_44_2_4.setVisibility(View.INVISIBLE);
            evaluar_44_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_4.setEnabled(false);
            palabra_44_2_4.setText("carnaval = carnival");
            palabra_44_2_4.setTextSize(23);
            palabra_44_2_4.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_4.startAnimation(traslacion_1a);
            mas_1_word_44_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_44_2();
            bueno_malo_44_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_4.startAnimation(transparencia_1b);
            bueno_malo_44_2_4.setVisibility(View.INVISIBLE);

        }else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_44_2_4.setImageResource(R.drawable.malo);
            bueno_malo_44_2_4.startAnimation(transparencia_1b);
            bueno_malo_44_2_4.setVisibility(View.INVISIBLE);

        }
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Same flow for the fifth field, expecting "primeval"; the shared helpers keep the feedback
     * identical across fields.
     */
    public void respuesta_44_2_5(View view){

        if((respuesta_44_2_5.getText().toString().toLowerCase().replaceAll(" ", "")).equals("primeval")){
            puntos_totales++;
            numero_de_words_44_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_44_2_5.setEnabled(false);
            respuesta_44_2_5.setVisibility(View.INVISIBLE);
            evaluar_44_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_5.setEnabled(false);
            palabra_44_2_5.setText("primitivo = primeval");
            palabra_44_2_5.setTextSize(23);
            palabra_44_2_5.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_5.startAnimation(traslacion_1a);
            mas_1_word_44_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_44_2();
            bueno_malo_44_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_5.startAnimation(transparencia_1b);
            bueno_malo_44_2_5.setVisibility(View.INVISIBLE);

        }else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_44_2_5.setImageResource(R.drawable.malo);
            bueno_malo_44_2_5.startAnimation(transparencia_1b);
            bueno_malo_44_2_5.setVisibility(View.INVISIBLE);

        }
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Same flow for the sixth field, expecting "upheaval"; whichever of the six words is solved
     * last is the one whose terminar_prueba_44_2 call ends the test.
     */
    public void respuesta_44_2_6(View view){

        if((respuesta_44_2_6.getText().toString().toLowerCase().replaceAll(" ", "")).equals("upheaval")){
            puntos_totales++;
            numero_de_words_44_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_44_2_6.setEnabled(false);
            respuesta_44_2_6.setVisibility(View.INVISIBLE);
            evaluar_44_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_6.setEnabled(false);
            palabra_44_2_6.setText("convulsi\u00f3n = upheaval");
            palabra_44_2_6.setTextSize(23);
            palabra_44_2_6.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_6.startAnimation(traslacion_1a);
            mas_1_word_44_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_44_2();
            bueno_malo_44_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_6.startAnimation(transparencia_1b);
            bueno_malo_44_2_6.setVisibility(View.INVISIBLE);

        }else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_44_2_6.setImageResource(R.drawable.malo);
            bueno_malo_44_2_6.startAnimation(transparencia_1b);
            bueno_malo_44_2_6.setVisibility(View.INVISIBLE);

        }
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Feedback shared by all six correct branches: flashes the words sign and the four score
     * digits with transparencia_1a1, then plays the correct-answer sound.
     */
    private void respuesta_correcta(){

        words_letrero_44_2.startAnimation(this.transparencia_1a1);
        puntos_unidad_44_2.startAnimation(transparencia_1a1);
        puntos_decima_44_2.startAnimation(transparencia_1a1);
        puntos_centesima_44_2.startAnimation(transparencia_1a1);
        puntos_milesima_44_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Only the sound; the life loss and the cross badge are handled by the caller.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Hides the heart matching the new life count after a miss; values above 2 change nothing, and
     * lives restored by a reward are lost again from heart 2 downwards.
     */
    public void vidas_perdidas(){
        if(intentos==2){
            corazon_44_2_3.startAnimation(escalacion_1b);
            corazon_44_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1){
            corazon_44_2_2.startAnimation(escalacion_1b);
            corazon_44_2_2.setVisibility(View.INVISIBLE);
            // Besides hiding the second heart, the last remaining heart gets rotacion_1e while
            // staying visible.
            corazon_44_2_1.startAnimation(rotacion_1e);
        }
        if(intentos==0){
            corazon_44_2_1.startAnimation(escalacion_1b);
            corazon_44_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles running out of lives, with the path chosen by the two flags. With no bonus used on
     * entry or here, a loaded ad is offered and otherwise the game ends. With the bonus taken here
     * (anuncio_bonus 1, anuncio_bonus_2 0) or on an earlier screen (anuncio_bonus_2 1) the game
     * ends at once, cancelling the timer that runs in that case.
     */
    public void intentos_0(){

        if(anuncio_bonus_2==0) {
            if (anuncio_bonus == 0) {
                // Without a loaded ad there is nothing to offer, so the else branch ends the game.
                if (mAd.isLoaded()) {
                    // The countdown is cancelled before the dialog opens, so it cannot reach
                    // onFinish while the player decides; a reward later starts tiempo_2 in its
                    // place.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("\u00bfTe Gustar\u00eda Ver Este Anuncio? Obtendr\u00e1s 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Marks the bonus as used before the video shows, so losing all lives
                            // again after the reward goes straight to game over through the
                            // anuncio_bonus == 1 branch, and pasar_nivel_44_3 forwards the 1.
                            anuncio_bonus=1;
                            mAd.show();
                            // The music stops during the video; cuenta_regresiva_2 creates a new
                            // player if the reward is granted.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }

                        }
                    });
                    // Declining ends the game like the other exits: finish this screen, play the
                    // game-over sound, release the music and open Game_Over with the score and
                    // nivel_superado.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();
                            if (game_over_sonido!=0){
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_44_6.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();

                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // With both flags false neither a back press nor an outside tap closes the
                    // dialog, leaving SI and NO as the only ways out.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }else{
                    // finish() only schedules the close, so the sound, music release and Game_Over
                    // launch after it still run in this call.
                    finish();
                    if (game_over_sonido!=0){
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_44_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();


                }
            }

            // This check runs straight after the dialog opens, before any button is pressed, so
            // anuncio_bonus is still 0 on that pass; it fires only on a later call, after restored
            // lives are lost again, and then cancels tiempo_2, the timer running at that point.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_44_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }

        // A bonus used on an earlier screen means no second offer; the game ends and tiempo is
        // cancelled, because tiempo_2 is only started after a reward granted on this screen.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_44_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }

    }

    /**
     * Redraws the four score digits for the scores this screen can reach, 2611 to 2616; each
     * branch sets all four images, so 2614 reads 2, 6, 1, 4, and any other score leaves the images
     * unchanged.
     */
    public void imagen_numeros(){

        if(puntos_totales==2611){
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales==2612){
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales==2613){
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales==2614){
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_4);
        }
        if(puntos_totales==2615){
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales==2616){
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Runs after every correct answer but acts only when the score equals 2616, that is after the
     * sixth word from an entry score of 2610. It confirms the pass, turns the next button green,
     * stops the live countdown and swaps the warning animations for a fade-in of the solved words
     * and the score.
     */
    public void terminar_prueba_44_2(){

        if(puntos_totales==2616){
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_44_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // Picks the running timer: tiempo when no bonus was taken here or it was used on an
            // earlier screen, tiempo_2 after a reward here; cancelling it keeps onFinish from
            // sending a finished player to Game_Over.
            if(anuncio_bonus_2==0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2==1) {
                tiempo.cancel();
            }

            // Clearing the animations of the clock, buttons and countdown digits removes the
            // blinking that the countdown starts below 20 seconds.
            reloj_44_2.setAnimation(null);
            palabra_44_2_1.startAnimation(this.transparencia_1a);
            palabra_44_2_2.startAnimation(this.transparencia_1a);
            palabra_44_2_3.startAnimation(this.transparencia_1a);
            palabra_44_2_4.startAnimation(this.transparencia_1a);
            palabra_44_2_5.startAnimation(this.transparencia_1a);
            palabra_44_2_6.startAnimation(this.transparencia_1a);
            next_44_2.startAnimation(this.transparencia_1a);
            siguiente_44_3.startAnimation(this.transparencia_1a);
            words_letrero_44_2.startAnimation(this.transparencia_1a);
            puntos_decima_44_2.startAnimation(transparencia_1a);
            puntos_unidad_44_2.startAnimation(transparencia_1a);
            puntos_centesima_44_2.startAnimation(transparencia_1a);
            puntos_milesima_44_2.startAnimation(transparencia_1a);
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

    /**
     * Moves on only when the score equals 2616; score, lives and anuncio_bonus travel as extras so
     * the next screen continues with them.
     */
    public void pasar_nivel_44_3(View view){

        if(puntos_totales==2616) {
            if (respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }

            // Extras use the same key names this screen reads in onCreate, so the next screen can
            // read them the same way.
            Intent intent = new Intent(this, Flash_Nivel_44_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            // anuncio_bonus is passed rather than anuncio_bonus_2, so a bonus taken on this screen
            // counts as used from here on.
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);

            startActivity(intent);
            // The player is stopped and released only if it is still playing; onDestroy releases
            // it again in any case.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the pressed view keeps a second tap from launching the next screen twice
            // before finish() takes effect.
            view.setEnabled(false);
            finish();
        }else {
            // Pressing early only shows a toast and the miss sound; no life is taken.
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido!=0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    /**
     * Replaces the default back action with a confirmation dialog; SI ends the game as a loss and
     * NO closes the dialog with the timer still running.
     */
    @Override
    public void onBackPressed(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("\u00bfQuieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                // Stops and releases the music only if it is playing at that moment.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();
                // Same timer choice as in terminar_prueba_44_2, so the countdown cannot fire
                // onFinish and open a second Game_Over after this one.
                if(anuncio_bonus_2==0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2==1) {
                    tiempo.cancel();
                }
                Intent intent = new Intent(Nivel_44_6.this, Game_Over.class);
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
     * Starts the main 90-second countdown with one-second ticks. Each tick writes the remaining
     * seconds as text, picks the two digit images from a one-second window and, below 20 seconds,
     * adds alarm sounds and blinking; onFinish ends the game on time.
     */
    public void cuenta_regresiva_44_2(){

        // Skips the timer when the test is already complete; tiempo then stays null.
        if(puntos_totales<2616){

            // CountDownTimer calls onTick right after start and then about every 1000 ms until
            // onFinish; the instance is kept in tiempo so the other methods can cancel it.
            tiempo = new CountDownTimer(90000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction: 89500 ms left shows "89".
                    texto_cuenta_regresiva_44_2.setText(""+millisUntilFinished/1000);

                    // Each window n*1000-1000 < ms <= n*1000 draws n-1, so 89500 ms falls in the
                    // first window and shows 8 and 9, matching the text; at exactly 89000 the
                    // images show 88 while the text shows 89.
                    if(millisUntilFinished>89000 && millisUntilFinished<=90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>88000 && millisUntilFinished<=89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>87000 && millisUntilFinished<=88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>86000 && millisUntilFinished<=87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>85000 && millisUntilFinished<=86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>84000 && millisUntilFinished<=85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>83000 && millisUntilFinished<=84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>82000 && millisUntilFinished<=83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>81000 && millisUntilFinished<=82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>80000 && millisUntilFinished<=81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>79000 && millisUntilFinished<=80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>78000 && millisUntilFinished<=79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>77000 && millisUntilFinished<=78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>76000 && millisUntilFinished<=77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>75000 && millisUntilFinished<=76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>74000 && millisUntilFinished<=75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>73000 && millisUntilFinished<=74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>72000 && millisUntilFinished<=73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>71000 && millisUntilFinished<=72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>70000 && millisUntilFinished<=71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>69000 && millisUntilFinished<=70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>68000 && millisUntilFinished<=69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>67000 && millisUntilFinished<=68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>66000 && millisUntilFinished<=67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>65000 && millisUntilFinished<=66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>64000 && millisUntilFinished<=65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>63000 && millisUntilFinished<=64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>62000 && millisUntilFinished<=63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>61000 && millisUntilFinished<=62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>60000 && millisUntilFinished<=61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>59000 && millisUntilFinished<=60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>58000 && millisUntilFinished<=59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>57000 && millisUntilFinished<=58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>56000 && millisUntilFinished<=57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>55000 && millisUntilFinished<=56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>54000 && millisUntilFinished<=55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>53000 && millisUntilFinished<=54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>52000 && millisUntilFinished<=53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>51000 && millisUntilFinished<=52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>50000 && millisUntilFinished<=51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>49000 && millisUntilFinished<=50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>48000 && millisUntilFinished<=49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>47000 && millisUntilFinished<=48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>46000 && millisUntilFinished<=47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>45000 && millisUntilFinished<=46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>44000 && millisUntilFinished<=45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>43000 && millisUntilFinished<=44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>42000 && millisUntilFinished<=43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>41000 && millisUntilFinished<=42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>40000 && millisUntilFinished<=41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>39000 && millisUntilFinished<=40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>38000 && millisUntilFinished<=39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>37000 && millisUntilFinished<=38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>36000 && millisUntilFinished<=37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>35000 && millisUntilFinished<=36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>34000 && millisUntilFinished<=35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>33000 && millisUntilFinished<=34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>32000 && millisUntilFinished<=33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>31000 && millisUntilFinished<=32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>30000 && millisUntilFinished<=31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>29000 && millisUntilFinished<=30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>28000 && millisUntilFinished<=29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>27000 && millisUntilFinished<=28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>26000 && millisUntilFinished<=27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>25000 && millisUntilFinished<=26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>24000 && millisUntilFinished<=25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>23000 && millisUntilFinished<=24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>22000 && millisUntilFinished<=23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>21000 && millisUntilFinished<=22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>20000 && millisUntilFinished<=21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    if(millisUntilFinished>19000 && millisUntilFinished<=20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>18000 && millisUntilFinished<=19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>17000 && millisUntilFinished<=18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>16000 && millisUntilFinished<=17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>15000 && millisUntilFinished<=16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>14000 && millisUntilFinished<=15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>13000 && millisUntilFinished<=14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>12000 && millisUntilFinished<=13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>11000 && millisUntilFinished<=12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>10000 && millisUntilFinished<=11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 10 seconds down the tens digit is hidden and only the units image
                    // changes; in this timer nothing makes the tens digit visible again.
                    if(millisUntilFinished>9000 && millisUntilFinished<=10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>8000 && millisUntilFinished<=9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>7000 && millisUntilFinished<=8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>6000 && millisUntilFinished<=7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>5000 && millisUntilFinished<=6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>4000 && millisUntilFinished<=5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>3000 && millisUntilFinished<=4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>1000 && millisUntilFinished<=2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last window excludes 0, so a tick with 0 ms or less matches none and the
                    // previous image stays.
                    if(millisUntilFinished>0 && millisUntilFinished<=1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Between 5 and 20 seconds each tick plays the first alarm and restarts the
                    // blink on the clock, the text and the six answer buttons.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000) {

                        if (alarma_sonido!=0){
                            // The alarm plays here with a rate argument of 3; the second countdown
                            // plays it with 1.
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }
                        reloj_44_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_1.startAnimation(transparencia_1a1);
                        evaluar_44_2_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_3.startAnimation(transparencia_1a1);
                        evaluar_44_2_4.startAnimation(transparencia_1a1);
                        evaluar_44_2_5.startAnimation(transparencia_1a1);
                        evaluar_44_2_6.startAnimation(transparencia_1a1);

                    }

                    // Between 10 and 20 seconds both digits blink; below 10 only the units blink,
                    // and the tens animation is cleared since that digit is hidden.
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished<10000 && millisUntilFinished>=5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }


                    // The last 5 seconds switch every blinking view to transparencia_1a2 and play
                    // the second alarm on each tick.
                    if(millisUntilFinished<5000) {
                        if (alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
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

                @Override
                public void onFinish() {

                    // Time ran out: the game ends regardless of lives left, with the explosion
                    // sound and the score and nivel_superado sent to Game_Over.
                    Toast.makeText(getApplicationContext(),"L\u00edmite De Tiempo",Toast.LENGTH_SHORT).show();
                    if (explosion_bomba!=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_44_6.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Requests a rewarded video for the ad unit from string resources, only when none is loaded
     * yet.
     */
    private void loadRewardedVideoAd()
    {
        if(!mAd.isLoaded())
        {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * The empty callbacks are required by RewardedVideoAdListener; intentos_0 checks isLoaded
     * itself, so the load callbacks carry no state.
     */
    @Override
    public void onRewardedVideoAdLeftApplication()
    {

    }

    /**
     * Runs when the video is dismissed, whether or not it was watched to the reward: a reward set
     * by onRewarded restores lives and time, otherwise the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed()
    {

        if (recompensa==1) {
            // intentos is 0 here, because the video is only shown from intentos_0, so adding 2
            // gives exactly the two hearts made visible below.
            intentos +=2;
            corazon_44_2_1.setVisibility(View.VISIBLE);
            corazon_44_2_2.setVisibility(View.VISIBLE);
            // tiempo was cancelled before the offer, so the new 60-second countdown is the only
            // timer running.
            cuenta_regresiva_2();


        }else{
            // No reward: the usual game-over steps, leaving this screen for Game_Over.
            finish();
            if (game_over_sonido!=0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();

        }


    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int error)
    {

    }

    @Override
    public void onRewardedVideoAdLoaded()
    {

    }

    @Override
    public void onRewardedVideoAdOpened()
    {

    }

    @Override
    public void onRewardedVideoStarted()
    {

    }

    /**
     * Sets the flag that onRewardedVideoAdClosed reads; until then a reward has no effect.
     */
    @Override
    public void onRewarded(RewardItem rewardItem)
    {
        recompensa = 1;
    }

    /**
     * Second countdown, started only after a granted reward: recreates the music player, stopped
     * when SI was pressed, then runs 60 seconds with the same digit windows and warning stages as
     * the first timer.
     */
    public void cuenta_regresiva_2(){

        // A new player replaces the stopped one; it is the one the exit paths and onDestroy stop
        // and release from then on.
        reproductor = MediaPlayer.create(this,R.raw.loop_44c_ingles);
        reproductor.setLooping(true);
        reproductor.start();


        // Same guard as the first countdown; if it fails, tiempo_2 stays null.
        if(puntos_totales<2616){

            // Kept in tiempo_2 so intentos_0, terminar_prueba_44_2, onBackPressed and onDestroy
            // can cancel it.
            tiempo_2 = new CountDownTimer(60000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_44_2.setText(""+millisUntilFinished/1000);
                    // The first countdown may have hidden the tens digit in its last 10 seconds;
                    // making it visible every tick restores it, and ticks under 10 seconds hide it
                    // again further down in the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears clock blinking left over from the first countdown; below 20 seconds
                    // the warning stage restarts it in the same tick.
                    reloj_44_2.setAnimation(null);

                    // Same window scheme as the first timer, starting at 59: 59500 ms left shows 5
                    // and 9.
                    if(millisUntilFinished>59000 && millisUntilFinished<=60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>58000 && millisUntilFinished<=59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>57000 && millisUntilFinished<=58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>56000 && millisUntilFinished<=57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>55000 && millisUntilFinished<=56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>54000 && millisUntilFinished<=55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>53000 && millisUntilFinished<=54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>52000 && millisUntilFinished<=53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>51000 && millisUntilFinished<=52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>50000 && millisUntilFinished<=51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    if(millisUntilFinished>49000 && millisUntilFinished<=50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>48000 && millisUntilFinished<=49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>47000 && millisUntilFinished<=48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>46000 && millisUntilFinished<=47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>45000 && millisUntilFinished<=46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>44000 && millisUntilFinished<=45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>43000 && millisUntilFinished<=44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>42000 && millisUntilFinished<=43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>41000 && millisUntilFinished<=42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>40000 && millisUntilFinished<=41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    if(millisUntilFinished>39000 && millisUntilFinished<=40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>38000 && millisUntilFinished<=39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>37000 && millisUntilFinished<=38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>36000 && millisUntilFinished<=37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>35000 && millisUntilFinished<=36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>34000 && millisUntilFinished<=35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>33000 && millisUntilFinished<=34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>32000 && millisUntilFinished<=33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>31000 && millisUntilFinished<=32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>30000 && millisUntilFinished<=31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    if(millisUntilFinished>29000 && millisUntilFinished<=30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>28000 && millisUntilFinished<=29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>27000 && millisUntilFinished<=28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>26000 && millisUntilFinished<=27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>25000 && millisUntilFinished<=26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>24000 && millisUntilFinished<=25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>23000 && millisUntilFinished<=24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>22000 && millisUntilFinished<=23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>21000 && millisUntilFinished<=22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>20000 && millisUntilFinished<=21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    if(millisUntilFinished>19000 && millisUntilFinished<=20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>18000 && millisUntilFinished<=19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>17000 && millisUntilFinished<=18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>16000 && millisUntilFinished<=17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>15000 && millisUntilFinished<=16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>14000 && millisUntilFinished<=15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>13000 && millisUntilFinished<=14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>12000 && millisUntilFinished<=13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>11000 && millisUntilFinished<=12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>10000 && millisUntilFinished<=11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>9000 && millisUntilFinished<=10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>8000 && millisUntilFinished<=9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>7000 && millisUntilFinished<=8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>6000 && millisUntilFinished<=7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>5000 && millisUntilFinished<=6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>4000 && millisUntilFinished<=5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>3000 && millisUntilFinished<=4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>1000 && millisUntilFinished<=2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>0 && millisUntilFinished<=1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same warning stage as the first countdown; the clock animation cleared at
                    // the top of the tick starts again here.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000) {

                        if (alarma_sonido!=0){
                            // Played at rate 1, unlike the rate of 3 used by the first countdown.
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }
                        reloj_44_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_1.startAnimation(transparencia_1a1);
                        evaluar_44_2_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_3.startAnimation(transparencia_1a1);
                        evaluar_44_2_4.startAnimation(transparencia_1a1);
                        evaluar_44_2_5.startAnimation(transparencia_1a1);
                        evaluar_44_2_6.startAnimation(transparencia_1a1);

                    }
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished<10000 && millisUntilFinished>=5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Final five seconds: the second alarm plays on each tick and
                    // transparencia_1a2 replaces the slower blink.
                    if(millisUntilFinished<5000) {
                        if (alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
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

                @Override
                public void onFinish() {

                    // Same time-out ending as the first countdown, stopping the player created at
                    // the start of this method.
                    Toast.makeText(getApplicationContext(),"L\u00edmite De Tiempo",Toast.LENGTH_SHORT).show();
                    if (explosion_bomba!=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_44_6.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                }
            }.start();



        }


    }

    /**
     * Pauses the music when the screen leaves the foreground, unless the activity is finishing;
     * musica_pausada records that this method did the pausing.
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
     * Restarts only music that onPause paused, and clears the flag first so a later resume does
     * not start it again.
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
     * Cancels whichever timers were created, so no tick or onFinish reaches a destroyed activity,
     * then releases the music player and the sound pool.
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
