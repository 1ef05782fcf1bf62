/*
 * Runs one timed vocabulary test as an Android activity: six answer fields each take an English
 * word, and a button next to each one checks it. A correct word adds one to the running total
 * received from the launching intent and redraws that total as digit images. A wrong word costs
 * one of three lives. A 90-second CountDownTimer drives the on-screen countdown and ends the game
 * when it expires; losing all lives can once offer a rewarded video that, if its reward is earned,
 * restores two lives and starts a second 60-second timer. Reaching the total 2886 stops whichever
 * timer is running and lets the next button open the following level, passing on total, lives and
 * bonus flag, while the losing paths open Game_Over with the total.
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
 * The activity is its own RewardedVideoAdListener, so the ad callbacks at the end of the class run
 * here and read and write the same fields as the game handlers.
 */
public class Nivel_49_1 extends Activity implements RewardedVideoAdListener {

    /**
     * Each Animation is loaded once in onCreate and the same instance is started on many views:
     * traslacion_1a on the solved-word badges, escalacion_1b and rotacion_1e on the hearts,
     * transparencia_1b on the tick or cross marks, transparencia_1a1 and transparencia_1a2 on the
     * blinking in the last 20 and 5 seconds, and transparencia_1a on the clock and on the fade-in
     * after passing.
     */
    Animation traslacion_1a,escalacion_1b,rotacion_1e,transparencia_1a,transparencia_1a1,transparencia_1a2,transparencia_1b;

    /**
     * A check button is turned green and disabled after its field's correct answer, so each word
     * can score only once; siguiente_49_2 turns green when the test is passed.
     */
    private Button evaluar_49_1_1, evaluar_49_1_2, evaluar_49_1_3, evaluar_49_1_4, evaluar_49_1_5, evaluar_49_1_6, siguiente_49_2;

    /**
     * Answer fields; each is compared lowercased with plain spaces removed, and it is hidden and
     * disabled once its answer is right.
     */
    private EditText respuesta_49_1_1, respuesta_49_1_2, respuesta_49_1_3, respuesta_49_1_4, respuesta_49_1_5, respuesta_49_1_6;

    /**
     * Each palabra label receives its solved Spanish–English pair; numero_de_words_49_1 shows the
     * total as text next to the digit images.
     */
    private TextView palabra_49_1_1, palabra_49_1_2, palabra_49_1_3, palabra_49_1_4, palabra_49_1_5, palabra_49_1_6,numero_de_words_49_1;
    /**
     * Four digit images show the total as thousands, hundreds, tens and units; the three hearts
     * show lives left, with heart 3 lost first and heart 1 last; the mas_1_word images flash over
     * a field when it is solved.
     */
    private ImageView  puntos_milesima_49_1, puntos_centesima_49_1, puntos_decima_49_1, puntos_unidad_49_1, corazon_49_1_1, corazon_49_1_2, corazon_49_1_3, mas_1_word_49_1_1, mas_1_word_49_1_2, mas_1_word_49_1_3, mas_1_word_49_1_4, mas_1_word_49_1_5, mas_1_word_49_1_6,words_letrero_49_1, next_49_1;
    /**
     * Looping background music, stopped and released before the level is left, and recreated by
     * cuenta_regresiva_2 after a rewarded video because the dialog's SI branch stops it.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause is the one that paused the music, so onResume restarts playback it
     * paused itself and never music that was stopped on purpose, such as before the video.
     */
    private boolean musica_pausada = false;
    /**
     * One SoundPool holds every short effect; the IDs below index into it.
     */
    SoundPool sp;
    /**
     * 0 until the player accepts the rewarded video, then 1 for the rest of the level; it chooses
     * whether tiempo or tiempo_2 is cancelled, blocks a second ad offer and is passed on to the
     * next level.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded; onRewardedVideoAdClosed reads it to choose between restoring lives
     * and ending the game.
     */
    private int recompensa = 0;
    /**
     * Running total read from the Puntos_Totales extra; each correct answer adds one, and the
     * value 2886 marks the test as passed.
     */
    private int puntos_totales = 0;
    /**
     * Shown once in onCreate and never changed in this class, so the text counter reads 0 until
     * the first correct answer writes puntos_totales over it.
     */
    private int puntos = 0;
    /**
     * Lives left, starting at 3; a wrong answer subtracts one, the reward adds two, and
     * vidas_perdidas and intentos_0 react to the new value.
     */
    private int intentos = 3;
    /**
     * Never changed in this class, so Game_Over always receives 0 under Nivel_Superado from here.
     */
    private int nivel_superado =0;
    /**
     * SoundPool IDs filled in onCreate; each play call first checks that its ID is nonzero.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * The 90-second timer started from onCreate; it is the active timer while anuncio_bonus is 0,
     * and it stays null if the level opens with the total already at 2886 or more.
     */
    CountDownTimer tiempo = null;
    private TextView texto_cuenta_regresiva_49_1;
    /**
     * Two digit images for the seconds left, plus one image per field that flashes a tick or a
     * cross after each check.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, bueno_malo_49_1_1, bueno_malo_49_1_2, bueno_malo_49_1_3, bueno_malo_49_1_4, bueno_malo_49_1_5, bueno_malo_49_1_6;
    /**
     * Clock icon that blinks during the warning windows of either timer and is stilled when the
     * test is passed.
     */
    private ImageView reloj_49_1;
    /**
     * The 60-second timer, created only after a rewarded video has paid out; it is the active
     * timer while anuncio_bonus is 1.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * Rewarded video handle whose listener is this activity, so onRewarded and
     * onRewardedVideoAdClosed run here.
     */
    private RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the framework throws; with the
        // fullscreen flag the level fills the screen with no title or status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_49_1);
        // Orientation is locked to portrait, so turning the device does not recreate the activity
        // and restart the test in the middle of the countdown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // The Mobile Ads SDK is initialised, the rewarded video instance is bound to this listener
        // and a load starts at once, so a video may be ready by the time lives run out; intentos_0
        // only offers it if isLoaded() is true at that moment.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        //Controlador Audio
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        // SoundPool loads each clip in the background and returns its ID at once; every later play
        // call uses full left and right volume, priority 0, no loop and normal rate.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // Music starts here, and reproductor must stay non-null from now on, because onPause,
        // onResume and onDestroy use it without a null check.
        reproductor = MediaPlayer.create(this, R.raw.loop_49c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        //  Puntos_totales   ************************************************************************************
        Bundle extras = getIntent().getExtras();
        // getExtras() must return a Bundle because it is used without a check; if the
        // Puntos_Totales key is missing, getInt yields 0.
        puntos_totales = extras.getInt("Puntos_Totales");


        // Views are looked up once, after setContentView; every handler and timer tick below
        // relies on these fields already being set.
        corazon_49_1_1 = (ImageView) findViewById(R.id.imv_corazon_49_1_1);
        corazon_49_1_2 = (ImageView) findViewById(R.id.imv_corazon_49_1_2);
        corazon_49_1_3 = (ImageView) findViewById(R.id.imv_corazon_49_1_3);



        respuesta_49_1_1 = (EditText) findViewById(R.id.etRespuesta_49_1_1);
        respuesta_49_1_2 = (EditText) findViewById(R.id.etRespuesta_49_1_2);
        respuesta_49_1_3 = (EditText) findViewById(R.id.etRespuesta_49_1_3);
        respuesta_49_1_4 = (EditText) findViewById(R.id.etRespuesta_49_1_4);
        respuesta_49_1_5 = (EditText) findViewById(R.id.etRespuesta_49_1_5);
        respuesta_49_1_6 = (EditText) findViewById(R.id.etRespuesta_49_1_6);

        evaluar_49_1_1 = (Button) findViewById(R.id.btEvaluar_49_1_1);
        evaluar_49_1_2 = (Button) findViewById(R.id.btEvaluar_49_1_2);
        evaluar_49_1_3 = (Button) findViewById(R.id.btEvaluar_49_1_3);
        evaluar_49_1_4 = (Button) findViewById(R.id.btEvaluar_49_1_4);
        evaluar_49_1_5 = (Button) findViewById(R.id.btEvaluar_49_1_5);
        evaluar_49_1_6 = (Button) findViewById(R.id.btEvaluar_49_1_6);

        siguiente_49_2 = (Button) findViewById(R.id.btSiguiente_49_2);

        //palabra que se ira escribiendo en el edittext correspondiente
        palabra_49_1_1 = (TextView) findViewById(R.id.tvPalabra_49_1_1);
        palabra_49_1_2 = (TextView) findViewById(R.id.tvPalabra_49_1_2);
        palabra_49_1_3 = (TextView) findViewById(R.id.tvPalabra_49_1_3);
        palabra_49_1_4 = (TextView) findViewById(R.id.tvPalabra_49_1_4);
        palabra_49_1_5 = (TextView) findViewById(R.id.tvPalabra_49_1_5);
        palabra_49_1_6 = (TextView) findViewById(R.id.tvPalabra_49_1_6);

        numero_de_words_49_1 = (TextView) findViewById(R.id.txt_puntos_49_1);
        // This shows puntos, which is 0, not the carried-in total; the first correct answer
        // replaces it with puntos_totales.
        numero_de_words_49_1.setText(""+ puntos);

        texto_cuenta_regresiva_49_1=(TextView) findViewById(R.id.txt_cuenta_regresiva_49_1);
        cuenta_regresiva_decima =(ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad =(ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_49_1_1 =(ImageView) findViewById(R.id.imgv_bueno_malo_49_1_1);
        bueno_malo_49_1_2 =(ImageView) findViewById(R.id.imgv_bueno_malo_49_1_2);
        bueno_malo_49_1_3 =(ImageView) findViewById(R.id.imgv_bueno_malo_49_1_3);
        bueno_malo_49_1_4 =(ImageView) findViewById(R.id.imgv_bueno_malo_49_1_4);
        bueno_malo_49_1_5 =(ImageView) findViewById(R.id.imgv_bueno_malo_49_1_5);
        bueno_malo_49_1_6 =(ImageView) findViewById(R.id.imgv_bueno_malo_49_1_6);


        traslacion_1a= AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b= AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e= AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_49_1_1 = (ImageView) findViewById(R.id.mas_1_word_49_1_1);
        mas_1_word_49_1_2 = (ImageView) findViewById(R.id.mas_1_word_49_1_2);
        mas_1_word_49_1_3 = (ImageView) findViewById(R.id.mas_1_word_49_1_3);
        mas_1_word_49_1_4 = (ImageView) findViewById(R.id.mas_1_word_49_1_4);
        mas_1_word_49_1_5 = (ImageView) findViewById(R.id.mas_1_word_49_1_5);
        mas_1_word_49_1_6 = (ImageView) findViewById(R.id.mas_1_word_49_1_6);

        words_letrero_49_1 = (ImageView) findViewById(R.id.words_letrero_49_1);

        // All three hearts start visible to match intentos = 3.
        corazon_49_1_1.setVisibility(View.VISIBLE);
        corazon_49_1_2.setVisibility(View.VISIBLE);
        corazon_49_1_3.setVisibility(View.VISIBLE);


        // The digit images keep the drawable from the layout until imagen_numeros sets one for a
        // new total.
        puntos_unidad_49_1 = (ImageView) findViewById(R.id.puntos_unidad_49_1);
        puntos_decima_49_1 = (ImageView) findViewById(R.id.puntos_decima_49_1);
        puntos_centesima_49_1 = (ImageView) findViewById(R.id.puntos_centesima_49_1);
        puntos_milesima_49_1 = (ImageView) findViewById(R.id.puntos_milesima_49_1);

        next_49_1 = (ImageView) findViewById(R.id.next_49_1);

        reloj_49_1=(ImageView) findViewById(R.id.imgv_reloj_49_1);

        // The countdown starts last, after every view its ticks touch has been looked up, since
        // the first tick arrives on the main thread soon after start().
        cuenta_regresiva_49_1(); //  Iniciar la cuenta regresiva.


    }

    //COMPARAMOS CADA TEXTEDIT CON SU PALABRA CORRESPONDIENTE ESCRITA POR EL USUARIO
    //LUEGO REALIZAMOS TODAS LAS ACCIONES NECESARIAS CUANDO SEA CORRECTO(PUNTOS,SONIDO,LETRERO)
    //ACCIONES NECESARIAS CUANDO SEA INCORRECTO (VIDAS,SONIDO)

    public void respuesta_49_1_1 (View view){
        // The text is lowercased and plain spaces are removed before the exact match, so " Break
        // Age " becomes "breakage" and passes. A tab, another kind of whitespace or any extra
        // letter still fails.
        if(respuesta_49_1_1.getText().toString().toLowerCase().replaceAll(" ","").equals("breakage")){
            // The total rises before anything reads it; imagen_numeros and terminar_prueba_49_1
            // both depend on the new value, so this increment has to stay first.
            puntos_totales++;
            numero_de_words_49_1.setText(""+ puntos_totales);
            respuesta_correcta();

            // Disabling and hiding the field and disabling its button stop the same word from
            // scoring twice; only wrong answers can be submitted again and again.
            respuesta_49_1_1.setEnabled(false);
            respuesta_49_1_1.setVisibility(View.INVISIBLE);
            evaluar_49_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_1_1.setEnabled(false);
            // The solved pair replaces the label's text, drawn in coral at 23 sp.
            palabra_49_1_1.setText("rotura = breakage");
            palabra_49_1_1.setTextSize(23);
            palabra_49_1_1.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_1_1.setImageResource(R.drawable.mas_1_word);
            // The badge is started and then set INVISIBLE: a parent still draws a child while its
            // animation runs, so the badge plays once and then stays hidden.
            mas_1_word_49_1_1.startAnimation(traslacion_1a);
            mas_1_word_49_1_1.setVisibility(View.INVISIBLE);
            // Digits are redrawn before the pass check, so the fade-in started by
            // terminar_prueba_49_1 shows the final number; going from 2885 to 2886 sets the units
            // image to 6, and then the check passes.
            imagen_numeros();
            terminar_prueba_49_1();

            // The tick uses the same play-once-then-hidden pattern as the badge.
            bueno_malo_49_1_1.setImageResource(R.drawable.chulo);
            bueno_malo_49_1_1.startAnimation(transparencia_1b);
            bueno_malo_49_1_1.setVisibility(View.INVISIBLE);

        }else{
            // The life is removed before vidas_perdidas runs, because that method picks the heart
            // from the new count: 3 to 2 hides heart 3, 2 to 1 hides heart 2 and spins heart 1,
            // and 1 to 0 hides heart 1.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_1_1.setImageResource(R.drawable.malo);
            bueno_malo_49_1_1.startAnimation(transparencia_1b);
            bueno_malo_49_1_1.setVisibility(View.INVISIBLE);
        }

        // Only the wrong branch lowers intentos, so this fires when that branch has just spent the
        // last life, or when intentos was already 0 before the tap.
        if(intentos == 0) intentos_0();


    }
    /**
     * Handler for the second field, accepting "beverage"; for example "Bever Age" lowercases to
     * "bever age", loses its space and matches.
     */
    public void respuesta_49_1_2 (View view){
        if(respuesta_49_1_2.getText().toString().toLowerCase().replaceAll(" ","").equals("beverage")){
            puntos_totales++;
            numero_de_words_49_1.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_49_1_2.setEnabled(false);
            respuesta_49_1_2.setVisibility(View.INVISIBLE);
            evaluar_49_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_1_2.setEnabled(false);
            palabra_49_1_2.setText("bebida = beverage");
            palabra_49_1_2.setTextSize(23);
            palabra_49_1_2.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_1_2.startAnimation(traslacion_1a);
            mas_1_word_49_1_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // terminar_prueba_49_1 runs after every correct answer but acts only when the total
            // equals 2886; on any other total it returns without effect.
            terminar_prueba_49_1();

            bueno_malo_49_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_49_1_2.startAnimation(transparencia_1b);
            bueno_malo_49_1_2.setVisibility(View.INVISIBLE);

        }else{
            // A wrong answer leaves the field enabled with its text in place, so the player can
            // edit and try again, paying one life for each try.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_49_1_2.setImageResource(R.drawable.malo);
            bueno_malo_49_1_2.startAnimation(transparencia_1b);
            bueno_malo_49_1_2.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0) intentos_0();

    }
    /**
     * Handler for the third field, accepting "baggage". Any mix of case such as "BAGGAGE" passes
     * because a lowercased copy is compared, while the field keeps the text as typed.
     */
    public void respuesta_49_1_3 (View view){
        if(respuesta_49_1_3.getText().toString().toLowerCase().replaceAll(" ","").equals("baggage")){
            puntos_totales++;
            numero_de_words_49_1.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_49_1_3.setEnabled(false);
            respuesta_49_1_3.setVisibility(View.INVISIBLE);
            evaluar_49_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_1_3.setEnabled(false);
            palabra_49_1_3.setText("equipaje = baggage");
            palabra_49_1_3.setTextSize(23);
            palabra_49_1_3.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_1_3.startAnimation(traslacion_1a);
            mas_1_word_49_1_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_49_1();

            bueno_malo_49_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_49_1_3.startAnimation(transparencia_1b);
            bueno_malo_49_1_3.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            // The cross uses the same fade animation as the tick, so only the drawable tells the
            // player which result they got.
            bueno_malo_49_1_3.setImageResource(R.drawable.malo);
            bueno_malo_49_1_3.startAnimation(transparencia_1b);
            bueno_malo_49_1_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0) intentos_0();

    }
    /**
     * Handler for the fourth field, accepting "advantage". An empty field gives the empty string,
     * which never matches, so pressing the button with nothing typed costs a life.
     */
    public void respuesta_49_1_4 (View view){
        if(respuesta_49_1_4.getText().toString().toLowerCase().replaceAll(" ","").equals("advantage")){
            puntos_totales++;
            numero_de_words_49_1.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_49_1_4.setEnabled(false);
            respuesta_49_1_4.setVisibility(View.INVISIBLE);
            evaluar_49_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_1_4.setEnabled(false);
            palabra_49_1_4.setText("ventaja = advantage");
            palabra_49_1_4.setTextSize(23);
            palabra_49_1_4.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_1_4.startAnimation(traslacion_1a);
            mas_1_word_49_1_4.setVisibility(View.INVISIBLE);
            // imagen_numeros knows only the totals 2881 to 2886; outside that range the digit
            // images keep their previous drawables while the text counter still updates.
            imagen_numeros();
            terminar_prueba_49_1();

            bueno_malo_49_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_49_1_4.startAnimation(transparencia_1b);
            bueno_malo_49_1_4.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_49_1_4.setImageResource(R.drawable.malo);
            bueno_malo_49_1_4.startAnimation(transparencia_1b);
            bueno_malo_49_1_4.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0) intentos_0();
    }
    /**
     * Handler for the fifth field, accepting "blockage".
     */
    public void respuesta_49_1_5 (View view){
        // replaceAll takes a regular expression; a single space is a literal there, so only
        // ordinary space characters are removed.
        if(respuesta_49_1_5.getText().toString().toLowerCase().replaceAll(" ","").equals("blockage")){
            puntos_totales++;
            numero_de_words_49_1.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_49_1_5.setEnabled(false);
            respuesta_49_1_5.setVisibility(View.INVISIBLE);
            evaluar_49_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_1_5.setEnabled(false);
            palabra_49_1_5.setText("bloqueo = blockage");
            palabra_49_1_5.setTextSize(23);
            palabra_49_1_5.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_1_5.startAnimation(traslacion_1a);
            mas_1_word_49_1_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_49_1();

            bueno_malo_49_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_49_1_5.startAnimation(transparencia_1b);
            bueno_malo_49_1_5.setVisibility(View.INVISIBLE);

        }else{
            // With one life left, a wrong answer here drops intentos to 0, vidas_perdidas hides
            // heart 1, and the check below then calls intentos_0.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_49_1_5.setImageResource(R.drawable.malo);
            bueno_malo_49_1_5.startAnimation(transparencia_1b);
            bueno_malo_49_1_5.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0) intentos_0();
    }
    /**
     * Handler for the sixth field, accepting "average". The six handlers differ only in their
     * views and expected word, so any change to scoring or feedback has to be repeated in each.
     */
    public void respuesta_49_1_6 (View view){
        if(respuesta_49_1_6.getText().toString().toLowerCase().replaceAll(" ","").equals("average")){
            puntos_totales++;
            numero_de_words_49_1.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_49_1_6.setEnabled(false);
            respuesta_49_1_6.setVisibility(View.INVISIBLE);
            evaluar_49_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_1_6.setEnabled(false);
            palabra_49_1_6.setText("promedio = average");
            palabra_49_1_6.setTextSize(23);
            palabra_49_1_6.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_1_6.startAnimation(traslacion_1a);
            mas_1_word_49_1_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // The pass check always comes after the digit redraw, as in the other five handlers,
            // so whichever field is solved last completes the test.
            terminar_prueba_49_1();

            bueno_malo_49_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_49_1_6.startAnimation(transparencia_1b);
            bueno_malo_49_1_6.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_49_1_6.setImageResource(R.drawable.malo);
            bueno_malo_49_1_6.startAnimation(transparencia_1b);
            bueno_malo_49_1_6.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0) intentos_0();

    }

    /**
     * Feedback for a correct answer: the counter sign and the four digit images blink once with
     * transparencia_1a1 and the correct-answer sound plays. It changes no state; callers raise
     * puntos_totales before calling it.
     */
    private void respuesta_correcta() {
        words_letrero_49_1.startAnimation(transparencia_1a1);
        puntos_unidad_49_1.startAnimation(transparencia_1a1);
        puntos_decima_49_1.startAnimation(transparencia_1a1);
        puntos_centesima_49_1.startAnimation(transparencia_1a1);
        puntos_milesima_49_1.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays the wrong-answer sound only; lives and hearts are handled by the caller and by
     * vidas_perdidas.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Removes the heart that matches the current intentos, so it must be called after the
     * decrement; any other value, such as 3, leaves the hearts as they are.
     */
    public void vidas_perdidas(){
        if(intentos == 2){
            corazon_49_1_3.startAnimation(escalacion_1b);
            corazon_49_1_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_49_1_2.startAnimation(escalacion_1b);
            corazon_49_1_2.setVisibility(View.INVISIBLE);
            // At one life, heart 1 plays the rotation but stays visible, so one heart remains on
            // screen until the final miss.
            corazon_49_1_1.startAnimation(rotacion_1e);
        }
        if(intentos == 0){

            corazon_49_1_1.startAnimation(escalacion_1b);
            corazon_49_1_1.setVisibility(View.INVISIBLE);
        }

    }

    //Cuando te Quedas Sin Vidas Obtienes una Ventana De DIALOGOS para ver un anuncio a cambio de 2 vidas y 60 segundos
    public void intentos_0(){
        // Runs when lives reach 0. The first time, with anuncio_bonus at 0, it offers the rewarded
        // video if one is loaded and otherwise ends the game; after the bonus has been taken, the
        // block further down ends the game directly.
        if(anuncio_bonus == 0) {
            if (mAd.isLoaded()) {
                // The 90-second timer is cancelled before the dialog opens, so time cannot run out
                // while the player decides; tiempo_2 has not been created on this path.
                tiempo.cancel();
                final AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_49_1.this);
                builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                //Agregamos los Botones
                builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The flag is set before show(), so the next time lives run out the later
                        // block ends the game instead of offering another video; music stops here
                        // and cuenta_regresiva_2 recreates it if the reward arrives.
                        anuncio_bonus = 1;
                        mAd.show();
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                        }
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // finish() only schedules the end of the activity, so the sound, the music
                        // release and the Game_Over launch after it still run; tiempo was already
                        // cancelled above, so the cancel at the end changes nothing.
                        dialog.cancel();

                        finish();
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                        }
                        reproductor.stop();
                        reproductor.release();
                        // Game_Over receives the current total and nivel_superado under the same
                        // two keys on every path in this class that opens it.
                        Intent fin = new Intent(Nivel_49_1.this, Game_Over.class);
                        fin.putExtra("Puntos_Totales", puntos_totales);
                        fin.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(fin);
                        tiempo.cancel();

                    }
                });
                //Creamos la Ventana de Dialogos
                AlertDialog dialog = builder.create();
                // The dialog is made non-cancelable, so back presses and outside touches cannot
                // dismiss it; with the timer stopped, the wait ends only when SI or NO is chosen.
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            } else {
                // No video is ready, so the game ends at once without an offer; anuncio_bonus
                // stays 0, which keeps the block below from running in the same call.
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                }
                reproductor.stop();
                reproductor.release();
                Intent fin = new Intent(Nivel_49_1.this, Game_Over.class);
                fin.putExtra("Puntos_Totales", puntos_totales);
                fin.putExtra("Nivel_Superado", nivel_superado);
                startActivity(fin);
                tiempo.cancel();
            }
        }if(anuncio_bonus == 1 ) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            }
            reproductor.stop();
            reproductor.release();
            Intent fin = new Intent(Nivel_49_1.this, Game_Over.class);
            fin.putExtra("Puntos_Totales", puntos_totales);
            fin.putExtra("Nivel_Superado", nivel_superado);
            startActivity(fin);
            tiempo_2.cancel();
        }

    }

    //MANDAR A TRAER LOS ENTREROS
    public void imagen_numeros(){
        //MILLAR
        if(puntos_totales == 2881){
            // Maps the total to four digit drawables, with explicit cases for 2881 to 2886; for
            // 2884 it sets thousands 2, hundreds 8, tens 8 and units 4. Any other total matches no
            // case and leaves the images as they were.
            puntos_milesima_49_1.setImageResource(R.drawable.numero_2);
        }
        //CENTENA
        if(puntos_totales == 2881){
            puntos_centesima_49_1.setImageResource(R.drawable.numero_8);
        }
        //DECENA
        if(puntos_totales == 2881){
            puntos_decima_49_1.setImageResource(R.drawable.numero_8);
        }
        //Unidad
        if(puntos_totales == 2881){
            puntos_unidad_49_1.setImageResource(R.drawable.numero_1);
        }
        // Each total sets all four digits even though only the units differ between cases, so
        // reaching any of these totals draws the whole number.
        if(puntos_totales == 2882){
            puntos_milesima_49_1.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales == 2882){
            puntos_centesima_49_1.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 2882){
            puntos_decima_49_1.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 2882){
            puntos_unidad_49_1.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales == 2883){
            puntos_milesima_49_1.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales == 2883){
            puntos_centesima_49_1.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 2883){
            puntos_decima_49_1.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 2883){
            puntos_unidad_49_1.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales == 2884){
            puntos_milesima_49_1.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales == 2884){
            puntos_centesima_49_1.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 2884){
            puntos_decima_49_1.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 2884){
            puntos_unidad_49_1.setImageResource(R.drawable.numero_4);
        }
        if(puntos_totales == 2885){
            puntos_milesima_49_1.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales == 2885){
            puntos_centesima_49_1.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 2885){
            puntos_decima_49_1.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 2885){
            puntos_unidad_49_1.setImageResource(R.drawable.numero_5);
        }
        // 2886 is the pass total, which terminar_prueba_49_1 checks right after this redraw.
        if(puntos_totales == 2886){
            puntos_milesima_49_1.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales == 2886){
            puntos_centesima_49_1.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 2886){
            puntos_decima_49_1.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 2886){
            puntos_unidad_49_1.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Acts only at the total 2886: it announces the pass, turns the next button green, plays the
     * pass sound, stops the running timer and replaces the warning animations with a fade-in of
     * the labels, the next sign and the counter. It is called after every correct answer and does
     * nothing on any other total.
     */
    public void terminar_prueba_49_1() {
        //PARA TERMINAR LA PRUEBA, VERIFICAMOS SI LOS PUNTOS TOTALES SON IGUALES A 2886
        if(puntos_totales == 2886){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_49_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Only the timer that matches anuncio_bonus is running, so the flag picks which one to
            // cancel; with no bonus taken, tiempo_2 is still null.
            if (anuncio_bonus == 0) {
                tiempo.cancel();
            }
            if (anuncio_bonus == 1) {
                tiempo_2.cancel();
            }

            // setAnimation(null) detaches the blinking started by the timer's warning branches, so
            // the clock, the check buttons and the countdown stop flashing once the test is
            // passed.
            reloj_49_1.setAnimation(null);
            palabra_49_1_1.startAnimation(transparencia_1a);
            palabra_49_1_2.startAnimation(transparencia_1a);
            palabra_49_1_3.startAnimation(transparencia_1a);
            palabra_49_1_4.startAnimation(transparencia_1a);
            palabra_49_1_5.startAnimation(transparencia_1a);
            palabra_49_1_6.startAnimation(transparencia_1a);
            next_49_1.startAnimation(transparencia_1a);
            siguiente_49_2.startAnimation(transparencia_1a);
            words_letrero_49_1.startAnimation(transparencia_1a);
            puntos_decima_49_1.startAnimation(transparencia_1a);
            puntos_unidad_49_1.startAnimation(transparencia_1a);
            puntos_centesima_49_1.startAnimation(transparencia_1a);
            puntos_milesima_49_1.startAnimation(transparencia_1a);
            evaluar_49_1_1.setAnimation(null);
            evaluar_49_1_2.setAnimation(null);
            evaluar_49_1_3.setAnimation(null);
            evaluar_49_1_4.setAnimation(null);
            evaluar_49_1_5.setAnimation(null);
            evaluar_49_1_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_49_1.setAnimation(null);
        }

    }
    // PARA PASAR AL SIGUIENTE NIVEL VALIDAMOS SI LOS PUNTOS TOTALES SON IGUALES A 2886 SI NO MANDA UN AVISO DE 'NO HAS TERMINADO LA PRUEBA'
    //SI SE CUMPLE ENTONCES PASAMOS AL SIGUIENTE INTENT DEL SIGUIENTE NIVEL Y LO TERMINAMOS PARA QUE NO QUEDE EN EL PILA
    public void pasar_nivel_49_2(View view){
        // The next button works only at the pass total; before that it shows a toast and plays the
        // wrong sound without costing a life.
        if(puntos_totales == 2886){
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The next level's splash activity receives the total, the lives left and the bonus
            // flag under these three keys.
            Intent nivel2 = new Intent(Nivel_49_1.this, Flash_Nivel_49_2.class);
            nivel2.putExtra("Puntos_Totales", puntos_totales);
            nivel2.putExtra("Intentos", intentos);
            nivel2.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(nivel2);
            // Music is stopped and released only if it is still playing.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // The button is disabled before finish(), so a second tap during the transition cannot
            // start the next level twice.
            view.setEnabled(false);
            // finish() removes this level from the back stack, so pressing back on the next screen
            // does not return here.
            finish();
        }
        else{
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }

    }

    //Si se Presiona el Boton 'Physical Button' Desde Un Nivel Se Regresara a la Ventana de DIALOGO
    //Para Terminar El Juego
    @Override
    public void onBackPressed(){
        // Replaces the default back action with a confirmation dialog; super is not called, so
        // back alone never closes the level. The timers keep running while this dialog is open,
        // and unlike the ad dialog it keeps the default cancel behaviour.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        //Agregamos los Botones
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Cancels whichever timer anuncio_bonus marks as running, in the same way
                // terminar_prueba_49_1 does.
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
                Intent fin = new Intent(Nivel_49_1.this,Game_Over.class);
                fin.putExtra("Puntos_Totales",puntos_totales);
                fin.putExtra("Nivel_Superado", nivel_superado);
                startActivity(fin);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
                dialog.cancel();
            }
        });
        //Creamos La Ventana de DIALOGOS
        AlertDialog dialog =builder.create();
        dialog.show();
    }

    // CUENTA REGRESIVA  (TIMER)
    public void cuenta_regresiva_49_1(){
        // A timer is built only while the total is below 2886; at or above it, no countdown runs
        // and tiempo stays null.
        if(puntos_totales < 2886) {
             // 90,000 ms with a 1,000 ms interval, so onTick runs about once a second on the main
             // thread, where this timer was created, and can update views directly.
             tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // The text shows whole seconds by integer division: 47350 ms gives 47.
                    texto_cuenta_regresiva_49_1.setText("" + millisUntilFinished / 1000);



                    // One if per second maps the remaining time to tens and units drawables over
                    // ranges of the form (n*1000, (n+1)*1000], which never overlap. So 47350 falls
                    // in (47000, 48000] and shows 4 and 7, matching the text. A value that lands
                    // exactly on a whole second, such as 48000, also falls in (47000, 48000] and
                    // shows 4 and 7 while the text reads 48.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished > 88000 && millisUntilFinished <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished > 87000 && millisUntilFinished <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished > 86000 && millisUntilFinished <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished > 85000 && millisUntilFinished <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished > 84000 && millisUntilFinished <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished > 83000 && millisUntilFinished <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished > 82000 && millisUntilFinished <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished > 81000 && millisUntilFinished <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished > 80000 && millisUntilFinished <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished > 79000 && millisUntilFinished <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished > 78000 && millisUntilFinished <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished > 77000 && millisUntilFinished <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished > 76000 && millisUntilFinished <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished > 75000 && millisUntilFinished <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished > 74000 && millisUntilFinished <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished > 73000 && millisUntilFinished <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished > 72000 && millisUntilFinished <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished > 71000 && millisUntilFinished <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished > 70000 && millisUntilFinished <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished > 69000 && millisUntilFinished <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished > 68000 && millisUntilFinished <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished > 67000 && millisUntilFinished <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished > 66000 && millisUntilFinished <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished > 65000 && millisUntilFinished <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished > 64000 && millisUntilFinished <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished > 63000 && millisUntilFinished <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished > 62000 && millisUntilFinished <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished > 61000 && millisUntilFinished <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished > 60000 && millisUntilFinished <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // From 20 s down to 5 s, each tick plays the first alarm and restarts the
                    // blink on the clock, the text and the check buttons; restarting on every tick
                    // keeps them flashing through the whole window.
                    if (millisUntilFinished < 20000 && millisUntilFinished >=5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_49_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_49_1.startAnimation(transparencia_1a1);

                        evaluar_49_1_1.startAnimation(transparencia_1a1);
                        evaluar_49_1_2.startAnimation(transparencia_1a1);
                        evaluar_49_1_3.startAnimation(transparencia_1a1);
                        evaluar_49_1_4.startAnimation(transparencia_1a1);
                        evaluar_49_1_5.startAnimation(transparencia_1a1);
                        evaluar_49_1_6.startAnimation(transparencia_1a1);

                    }

                    // Both digits blink from 20 s to 10 s; from 10 s to 5 s, the hidden tens image
                    // has its animation cleared and only the units blink.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }if(millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_49_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_49_1.startAnimation(transparencia_1a2);

                        evaluar_49_1_1.startAnimation(transparencia_1a2);
                        evaluar_49_1_2.startAnimation(transparencia_1a2);
                        evaluar_49_1_3.startAnimation(transparencia_1a2);
                        evaluar_49_1_4.startAnimation(transparencia_1a2);
                        evaluar_49_1_5.startAnimation(transparencia_1a2);
                        evaluar_49_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Expiry ends the level with a toast, the explosion sound, the music stopped and
                // released, this activity finished and Game_Over opened with the total. Cancelling
                // this timer when passing, on the ad offer, on back and in onDestroy keeps this
                // from running then.
                public void onFinish() {
                    // getApplicationContext() supplies the Context because inside this anonymous
                    // class, this refers to the CountDownTimer and not to the activity.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent fin = new Intent(Nivel_49_1.this, Game_Over.class);
                    fin.putExtra("Puntos_Totales", puntos_totales);
                    fin.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(fin);
                }
            };
            // start() follows the assignment, so tiempo holds the running timer that other methods
            // cancel through this field.
            tiempo.start();

        }
    }


    //ANUNCIO 'VIDEO BONIFICADO'
    //CARGADOR DE PUBLICIDAD
    private void loadRewardedVideoAd() {
        // An ad is requested only if none is loaded, so a repeated call does not replace a ready
        // one; it is called only from onCreate, so after a video has been shown this class makes
        // no new request.
        if (!mAd.isLoaded()) {
            // The ad unit id comes from a string resource, and the request is built with no extra
            // options.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * The load, open, start, leave-application and load-failure callbacks are empty; a failed load
     * just leaves isLoaded() false, so intentos_0 ends the game without an offer.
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

    @Override
    public void onRewardedVideoAdClosed() {

        // Runs when the player closes the video, and the code relies on onRewarded having already
        // set recompensa if the reward was earned. Then lives go from 0 to 2, hearts 1 and 2 come
        // back and the 60-second timer starts. Closing without the reward leaves recompensa at 0
        // and ends the game.
        if(recompensa == 1){
            // intentos is 0 here, so it becomes 2; heart 3 stays hidden, which matches two lives,
            // and vidas_perdidas continues from that count.
            intentos += 2;
            corazon_49_1_1.setVisibility(View.VISIBLE);
            corazon_49_1_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();

        }else{
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            }
            reproductor.stop();
            reproductor.release();
            Intent fin = new Intent(this,Game_Over.class);
            fin.putExtra("Puntos_Totales",puntos_totales);
            fin.putExtra("Nivel_Superado", nivel_superado);
            startActivity(fin);
            // tiempo was already cancelled when the ad dialog opened, so this cancel repeats it.
            tiempo.cancel();

        }

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only records that the reward was earned; the amount and type in rewardItem are not read,
        // and the lives are granted in onRewardedVideoAdClosed.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Resumes play after a paid-out video: a new looping MediaPlayer replaces the one stopped by
     * the dialog. Then, if the test is not passed yet, a 60-second timer takes over from the
     * cancelled 90-second one with the same digit mapping, warnings and expiry.
     */
    public void cuenta_regresiva_2(){
        reproductor = MediaPlayer.create(this,R.raw.loop_49c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The music restarts even when the total is already 2886, but the timer is only built
        // below it.
        if(puntos_totales < 2886) {
             tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_49_1.setText("" + millisUntilFinished / 1000);

                    // The tens image is made visible on each tick because the first timer may have
                    // hidden it in its last 10 seconds; the ranges below hide it again under 10 s
                    // within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clearing the clock's animation on every tick stops a blink left over from
                    // the first timer; from 20 s down, the warning branches start it again on each
                    // tick.
                    reloj_49_1.setAnimation(null);

                    // The same (n*1000, (n+1)*1000] ranges as the first timer, starting at 60 s:
                    // 59400 ms shows 5 and 9.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // The warning windows match the first timer's: the first alarm and the blink
                    // from 20 s to 5 s, then the second alarm and transparencia_1a2 under 5 s.
                    if (millisUntilFinished < 20000 && millisUntilFinished >=5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_49_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_49_1.startAnimation(transparencia_1a1);

                        evaluar_49_1_1.startAnimation(transparencia_1a1);
                        evaluar_49_1_2.startAnimation(transparencia_1a1);
                        evaluar_49_1_3.startAnimation(transparencia_1a1);
                        evaluar_49_1_4.startAnimation(transparencia_1a1);
                        evaluar_49_1_5.startAnimation(transparencia_1a1);
                        evaluar_49_1_6.startAnimation(transparencia_1a1);

                    }

                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }if(millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_49_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_49_1.startAnimation(transparencia_1a2);

                        evaluar_49_1_1.startAnimation(transparencia_1a2);
                        evaluar_49_1_2.startAnimation(transparencia_1a2);
                        evaluar_49_1_3.startAnimation(transparencia_1a2);
                        evaluar_49_1_4.startAnimation(transparencia_1a2);
                        evaluar_49_1_5.startAnimation(transparencia_1a2);
                        evaluar_49_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // When the bonus time runs out, the game ends in the same way as the first timer's
                // onFinish, and no further video is offered.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent fin = new Intent(Nivel_49_1.this, Game_Over.class);
                    fin.putExtra("Puntos_Totales", puntos_totales);
                    fin.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(fin);
                }
            };
            // The timer is stored in tiempo_2, so terminar_prueba_49_1, intentos_0, onBackPressed
            // and onDestroy can cancel it.
            tiempo_2.start();

        }
    }


    @Override
    protected void onPause() {
        // Music is paused only when the activity goes to the background without finishing, since
        // the finishing paths handle the player themselves; the flag records that this method did
        // the pausing.
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music paused by onPause; music stopped for the video leaves the flag
        // false, so nothing restarts here.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are null-checked because either may never have been created, then cancelled
        // so no tick or onFinish reaches a destroyed activity; the music player and the sound pool
        // are released after that.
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
