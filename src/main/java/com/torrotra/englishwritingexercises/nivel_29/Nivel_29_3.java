/*
 * Runs a timed vocabulary test: the player types six English country and language words and checks
 * each with its own button, gaining one point per correct word and losing a life per wrong one. A
 * 90-second CountDownTimer redraws a digit-image clock and plays warnings, and reaching the score
 * 1698 cancels it and unlocks the next screen. Running out of time, running out of lives without
 * the ad bonus, or confirming back all end in Game_Over. While the bonus is unused, losing all
 * lives can trade a rewarded video for two lives and a 60-second timer. Score, lives and the bonus
 * flag pass between screens as Intent extras.
 */
package com.torrotra.englishwritingexercises.nivel_29;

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
 * Implements RewardedVideoAdListener itself, so the ad callbacks below arrive on this activity and
 * share its fields. The answer handlers, both timers, the ad callbacks and the two dialogs all
 * read and write the same score, lives and bonus flags. A change to any one of these paths has to
 * keep the choice of which timer to cancel consistent with the others.
 */
public class Nivel_29_3 extends Activity implements RewardedVideoAdListener
{

    /**********DECLARAR VARIABLES**********/

    private MediaPlayer reproductor;
    /**
     * Set only by onPause, and only when it paused music that was playing. onResume therefore
     * restarts only playback this activity paused itself, not music that was stopped for the ad.
     */
    private boolean musica_pausada = false;
    /**
     * Plays the short effects. Every play call below first checks that the sound id is nonzero, so
     * an id left at 0 is never played. Released in onDestroy.
     */
    SoundPool sp;

    /**
     * Rewarded video ad instance obtained in onCreate with this activity as its listener.
     * intentos_0 offers it only when isLoaded() reports true at the moment lives run out.
     */
    private RewardedVideoAd mAd;
    
    /**
     * Bonus flag read from the Intent: 0 while the ad bonus is still available, 1 once it has been
     * taken. It is set to 1 here when the player agrees to watch the ad, and it is passed on to
     * the next screen in pasar_nivel_29_3.
     */
    private int anuncio_bonus = 0;
    /**
     * Becomes 1 in onRewarded. onRewardedVideoAdClosed reads it to choose between restoring lives
     * and ending the game. It is never reset in this class.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as it was on entry, and it does not change afterwards. The paths that
     * cancel a timer use it to tell "bonus used on an earlier screen", where only the 90-second
     * timer ever runs, from "bonus taken on this screen", where the 60-second timer is running.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score, received from the previous screen and raised by one per correct word. The
     * fixed value 1698 marks this test as complete, and imagen_numeros knows only the values 1693
     * to 1698.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left, read from the Intent. Each wrong answer lowers it by one and a granted ad reward
     * adds two. Reaching exactly 0 triggers intentos_0.
     */
    private int intentos = 3;
    /**
     * Stays 0 throughout this class. It is sent to Game_Over under the Nivel_Superado key on every
     * game-over path.
     */
    private int nivel_superado = 0;

    /**
     * Sound ids returned by SoundPool.load in onCreate. The value 0 means no id was assigned, and
     * every play call checks for it.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    
    
    /**
     * Created in cuenta_regresiva_29_2 only while the score is below 1698; otherwise it stays
     * null, which is why onDestroy checks for null before cancelling it.
     */
    CountDownTimer tiempo = null; //Tiempo total (90 segundos)
    /**
     * Created by cuenta_regresiva_2 only after a rewarded ad was watched. It is the timer that is
     * running when anuncio_bonus is 1 but anuncio_bonus_2 is 0.
     */
    CountDownTimer tiempo_2 = null; //Tiempo de bonus de video (60 segundos)

    /**
     * One check button per word, indexed 1 to 6 in the same order as the answer fields, word
     * labels, marks and +1 images below. Each handler touches only the views with its own index.
     */
    private Button evaluar_29_2_1;
    private Button evaluar_29_2_2;
    private Button evaluar_29_2_3;
    private Button evaluar_29_2_4;
    private Button evaluar_29_2_5;
    private Button evaluar_29_2_6;

    /**
     * Answer fields. A field is disabled and hidden once its word is answered correctly, so that
     * word cannot score twice.
     */
    private EditText respuesta_29_2_1;
    private EditText respuesta_29_2_2;
    private EditText respuesta_29_2_3;
    private EditText respuesta_29_2_4;
    private EditText respuesta_29_2_5;
    private EditText respuesta_29_2_6;

    /**
     * Word labels. After a correct answer, each is replaced by its Spanish = English pair,
     * enlarged and recoloured.
     */
    private TextView palabra_29_2_1;
    private TextView palabra_29_2_2;
    private TextView palabra_29_2_3;
    private TextView palabra_29_2_4;
    private TextView palabra_29_2_5;
    private TextView palabra_29_2_6;

    /**
     * Next button. pasar_nivel_29_3 checks the score itself, so a tap before completion only shows
     * a warning.
     */
    private Button siguiente_29_3;

    /**
     * Plain text copy of puntos_totales, refreshed after each correct answer, next to the image
     * digits.
     */
    private TextView numero_de_words_29_2;

    /**
     * Seconds left as text, written on every timer tick alongside the digit images.
     */
    private TextView texto_cuenta_regresiva_29_2;

    /**
     * Two-digit image clock. The tens digit is hidden during the last ten seconds of either timer.
     */
    private ImageView cuenta_regresiva_unidad;
    private ImageView cuenta_regresiva_decima;

    /**
     * Three life hearts. Heart 3 is hidden first and heart 1 last as intentos falls from 3 to 0.
     */
    private ImageView corazon_29_2_1;
    private ImageView corazon_29_2_2;
    private ImageView corazon_29_2_3;

    /**
     * Tick or cross shown briefly over each word after its check.
     */
    private ImageView bueno_malo_29_2_1;
    private ImageView bueno_malo_29_2_2;
    private ImageView bueno_malo_29_2_3;
    private ImageView bueno_malo_29_2_4;
    private ImageView bueno_malo_29_2_5;
    private ImageView bueno_malo_29_2_6;

    /**
     * +1 images started after a correct answer.
     */
    private ImageView mas_1_word_29_2_1;
    private ImageView mas_1_word_29_2_2;
    private ImageView mas_1_word_29_2_3;
    private ImageView mas_1_word_29_2_4;
    private ImageView mas_1_word_29_2_5;
    private ImageView mas_1_word_29_2_6;

    /**
     * Four digit images showing the score. They start at 1692 and are redrawn by imagen_numeros.
     */
    private ImageView puntos_unidad_29_2;
    private ImageView puntos_decima_29_2;
    private ImageView puntos_centesima_29_2;
    private ImageView puntos_milesima_29_2;
    private ImageView words_letrero_29_2;

    /**
     * Next arrow and clock images, animated by the completion and countdown code.
     */
    private ImageView next_29_2;
    private ImageView reloj_29_2;

    /**
     * Played on the last remaining heart when intentos drops to 1.
     */
    Animation rotacion_1e;
    /****IMAGENES con ANIMACIONES de TRANSPARENCIA*****/

    Animation transparencia_1a;
    /**
     * transparencia_1a1 is used on the score after a correct word and on the warning views between
     * 5 and 20 seconds; transparencia_1a2 takes its place below 5 seconds.
     */
    Animation transparencia_1a1;
    Animation transparencia_1a2;

    /**
     * Run on the tick or cross marks after each check.
     */
    Animation transparencia_1b;

    /**
     * Run on the +1 image after a correct answer.
     */
    Animation traslacion_1a;

    /**
     * Run on a heart as it is lost.
     */
    Animation escalacion_1b;
    /**********PROCESOS**********/

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Sets up the whole screen in one pass: window and layout, the ad, the sounds and music,
        // values from the Intent, view lookups, animations, hearts and score digits, and finally
        // the 90-second timer. The timer starts last because its ticks and its onFinish use the
        // views and the music player set up earlier.
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, which the platform
        // requires. The fullscreen flag then hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_29_3);
        // Fixes the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        /**********VIDEO DE ANUNCIO**********/
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The instance is taken and the listener is set before the load request, so the reward and
        // close callbacks below reach this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Started here so an ad can be ready by the time lives may run out; intentos_0 only checks
        // isLoaded().
        loadRewardedVideoAd();
        /**********MUSICA DE FONDO**********/
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);

        // Each load returns an id kept in its field, and that id is passed to sp.play later. All
        // seven effects are loaded up front so none waits on a load during play.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // Background music that loops until a game-over, next-level or ad path stops it. onPause
        // and onResume pause and restart it.
        reproductor = MediaPlayer.create(this,R.raw.loop_29c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        /**********CONTEO DE PUNTOS**********/


        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Score, lives and bonus flag come from the starting Intent under these keys, which are
        // the same keys pasar_nivel_29_3 writes for the next screen. The activity expects to be
        // started with extras, and a missing int key reads as 0 from getInt.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 freezes the entry value of anuncio_bonus: 0 stays 0, 1 becomes 1, and
        // any other value leaves it at its initial 0. Later code relies on it not changing when
        // anuncio_bonus is set to 1 on this screen.
        if(anuncio_bonus == 0)
        {
            anuncio_bonus_2 = 0;
        }

        if(anuncio_bonus == 1)
        {
            anuncio_bonus_2 = 1;
        }
        // The hearts are looked up before the intentos checks below, which change their
        // visibility.
        corazon_29_2_1 = (ImageView)findViewById(R.id.imv_corazon_29_2_1);
        corazon_29_2_2 = (ImageView)findViewById(R.id.imv_corazon_29_2_2);
        corazon_29_2_3 = (ImageView)findViewById(R.id.imv_corazon_29_2_3);


        // The answer fields, buttons and labels are found by id; each handler later reads the
        // field and updates the views with its own index.
        respuesta_29_2_1 = (EditText) findViewById(R.id.etRespuesta_29_2_1);
        respuesta_29_2_2 = (EditText) findViewById(R.id.etRespuesta_29_2_2);
        respuesta_29_2_3 = (EditText) findViewById(R.id.etRespuesta_29_2_3);
        respuesta_29_2_4 = (EditText) findViewById(R.id.etRespuesta_29_2_4);
        respuesta_29_2_5 = (EditText) findViewById(R.id.etRespuesta_29_2_5);
        respuesta_29_2_6 = (EditText) findViewById(R.id.etRespuesta_29_2_6);

        evaluar_29_2_1 = (Button) findViewById(R.id.btEvaluar_29_2_1);
        evaluar_29_2_2 = (Button) findViewById(R.id.btEvaluar_29_2_2);
        evaluar_29_2_3 = (Button) findViewById(R.id.btEvaluar_29_2_3);
        evaluar_29_2_4 = (Button) findViewById(R.id.btEvaluar_29_2_4);
        evaluar_29_2_5 = (Button) findViewById(R.id.btEvaluar_29_2_5);
        evaluar_29_2_6 = (Button) findViewById(R.id.btEvaluar_29_2_6);

        // Next button, which is turned green and animated by terminar_prueba_29_2 once the test is
        // complete.
        siguiente_29_3 = (Button) findViewById(R.id.btSiguiente_29_3);


        palabra_29_2_1 = (TextView) findViewById(R.id.tvPalabra_29_2_1);
        palabra_29_2_2 = (TextView) findViewById(R.id.tvPalabra_29_2_2);
        palabra_29_2_3 = (TextView) findViewById(R.id.tvPalabra_29_2_3);
        palabra_29_2_4 = (TextView) findViewById(R.id.tvPalabra_29_2_4);
        palabra_29_2_5 = (TextView) findViewById(R.id.tvPalabra_29_2_5);
        palabra_29_2_6 = (TextView) findViewById(R.id.tvPalabra_29_2_6);

        numero_de_words_29_2 = (TextView) findViewById(R.id.txt_puntos_29_2);
        // Shows the incoming score as text straight away, before any answer.
        numero_de_words_29_2.setText(puntos_totales+"");

        // Countdown text and digit images, written on every tick by both timers.
        texto_cuenta_regresiva_29_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_29_2);

        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // Mark images that receive the tick or cross drawable in each handler.
        bueno_malo_29_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_29_2_1);
        bueno_malo_29_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_29_2_2);
        bueno_malo_29_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_29_2_3);
        bueno_malo_29_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_29_2_4);
        bueno_malo_29_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_29_2_5);
        bueno_malo_29_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_29_2_6);

        //RUTINAS DE OBJETOS MOVIBLES


        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);

        // Animations are loaded once here and reused by every handler and timer tick.
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);

        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);


        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);

        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);





        // Each +1 image gets its drawable, its animation and then INVISIBLE in the correct branch
        // of its handler.
        mas_1_word_29_2_1 = (ImageView)findViewById(R.id.mas_1_word_29_2_1);

        mas_1_word_29_2_2 = (ImageView)findViewById(R.id.mas_1_word_29_2_2);

        mas_1_word_29_2_3 = (ImageView)findViewById(R.id.mas_1_word_29_2_3);

        mas_1_word_29_2_4 = (ImageView)findViewById(R.id.mas_1_word_29_2_4);

        mas_1_word_29_2_5 = (ImageView)findViewById(R.id.mas_1_word_29_2_5);

        mas_1_word_29_2_6 = (ImageView)findViewById(R.id.mas_1_word_29_2_6);

        // Shares transparencia_1a1 with the score digits in respuesta_correcta, and
        // transparencia_1a with them on completion.
        words_letrero_29_2 =  (ImageView)findViewById(R.id.words_letrero_29_2);

        // Shows one heart per remaining life for 3, 2 or 1. Any other value leaves the hearts as
        // the layout defines them.
        if(intentos == 3)
        {
            corazon_29_2_1.setVisibility(View.VISIBLE);
            corazon_29_2_2.setVisibility(View.VISIBLE);
            corazon_29_2_3.setVisibility(View.VISIBLE);
        }


        // With 2 lives, heart 3 is hidden, matching what vidas_perdidas does when a life is lost
        // at 3.
        if(intentos == 2)
        {

            corazon_29_2_1.setVisibility(View.VISIBLE);
            corazon_29_2_2.setVisibility(View.VISIBLE);
            corazon_29_2_3.setVisibility(View.INVISIBLE);
        }

        // With 1 life, only heart 1 stays, so the next miss leads straight to intentos_0.
        if(intentos == 1)
        {

            corazon_29_2_1.setVisibility(View.VISIBLE);
            corazon_29_2_2.setVisibility(View.INVISIBLE);
            corazon_29_2_3.setVisibility(View.INVISIBLE);

        }


        // Score digits, in order units, tens, hundreds, thousands.
        puntos_unidad_29_2 = (ImageView)findViewById(R.id.puntos_unidad_29_2);
        puntos_decima_29_2 = (ImageView)findViewById(R.id.puntos_decima_29_2);
        puntos_centesima_29_2 = (ImageView)findViewById(R.id.puntos_centesima_29_2);
        puntos_milesima_29_2 = (ImageView)findViewById(R.id.puntos_milesima_29_2);

        next_29_2 = (ImageView)findViewById(R.id.next_29_2);

        // Clock image that pulses during the warning bands and is stopped on completion.
        reloj_29_2 = (ImageView)findViewById(R.id.imgv_reloj_29_2);


        /*****CONTADOR DE PUNTOS DE 1692 UNIDADES*****/


        puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
        // The digits are set to 1, 6, 9, 2 regardless of the incoming score, so the image display
        // assumes this screen starts at 1692. Six correct words then take it to 1698.
        puntos_centesima_29_2.setImageResource(R.drawable.numero_6);
        puntos_decima_29_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_29_2.setImageResource(R.drawable.numero_2);


        // Starts the 90-second timer, which is only created while the score is below 1698.
        cuenta_regresiva_29_2();




    }

    /**
     * Requests an ad only when none is loaded yet, using the ad unit id from string resources. It
     * is called once from onCreate, and a failed load is not retried here, so intentos_0 then
     * skips the offer and ends the game.
     */
    private void loadRewardedVideoAd()
    {
        if (!mAd.isLoaded())
        {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Called when the viewer earns the reward. Only the flag is set here; the lives are restored
     * later in onRewardedVideoAdClosed, which runs once the ad is dismissed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem)
    {
        recompensa = 1;
    }

    /**
     * A finished load needs no action, because intentos_0 asks mAd.isLoaded() directly when it
     * needs an ad.
     */
    @Override
    public void onRewardedVideoAdLoaded()
    {

    }

    /**
     * Opening the ad needs no action; the music was already stopped and the timer cancelled before
     * mAd.show().
     */
    @Override
    public void onRewardedVideoAdOpened()
    {

    }

    /**
     * No action when the video starts playing.
     */
    @Override
    public void onRewardedVideoStarted()
    {

    }

    /**
     * Runs when the ad is dismissed after the player chose SI in intentos_0. With the reward
     * earned, intentos goes from 0 to 2, hearts 1 and 2 reappear, and cuenta_regresiva_2 starts
     * new music and the 60-second timer. Without it, the game ends as on the other game-over
     * paths.
     */
    @Override
    public void onRewardedVideoAdClosed()
    {

        if(recompensa == 1)
        {
            // intentos was 0 when the dialog appeared, so this makes it 2, matching the two hearts
            // made visible below. Heart 3 stays hidden.
            intentos = intentos + 2;
            corazon_29_2_1.setVisibility(View.VISIBLE);
            corazon_29_2_2.setVisibility(View.VISIBLE);
            // The old player was stopped but not released before the ad; cuenta_regresiva_2
            // replaces it with a new one.
            cuenta_regresiva_2();
        }
        else
        {
            // Game-over order used on every such path: finish this activity, play the sound, stop
            // and release the music, then start Game_Over with the score. The 90-second timer was
            // already cancelled before the ad dialog, so the cancel below repeats it.
            finish();


            if(game_over_sonido != 0)
            {
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            reproductor.stop();

            reproductor.release();



            Intent game_over = new Intent(Nivel_29_3.this,Game_Over.class);
            game_over.putExtra("Puntos_Totales",puntos_totales);
            game_over.putExtra("Nivel_Superado",nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }

    }

    /**
     * Leaving the app from the ad needs no handling here.
     */
    @Override
    public void onRewardedVideoAdLeftApplication()
    {

    }

    /**
     * No retry on a failed load. With no ad loaded, intentos_0 goes straight to game over when
     * lives run out.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i)
    {

    }

    /**
     * Click handler for the first check button; the five handlers that follow repeat the same
     * steps with their own word and view index. The typed text is lowercased and stripped of space
     * characters before an exact comparison, so " Wales " and "WA LES" both become "wales" and
     * match, while a tab or a typo does not.
     */
    public void respuesta_29_2_1 (View view)
    {
        String RespuestaTXT = "wales";

        if(respuesta_29_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals(RespuestaTXT))
        {
            // A correct answer never changes intentos, so the zero check at the end of the method
            // can only fire after a wrong one.
            puntos_totales = puntos_totales + 1;

            // The text shows the raw score; the digit images are redrawn separately by
            // imagen_numeros.
            numero_de_words_29_2.setText(puntos_totales+"");

            // Pulses the score display and plays the correct sound.
            respuesta_correcta();

            // Disabling both the field and its button keeps the same word from adding a second
            // point.
            respuesta_29_2_1.setEnabled(false);
            respuesta_29_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the word as done and stays after the button is disabled.
            evaluar_29_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_1.setEnabled(false);
            // The label switches to the Spanish = English pair, enlarged and recoloured.
            palabra_29_2_1.setText("Gales = Wales");
            palabra_29_2_1.setTextSize(23);
            palabra_29_2_1.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_1.setImageResource(R.drawable.mas_1_word);

            // The +1 image is animated and then set INVISIBLE, so it is hidden again at rest.
            mas_1_word_29_2_1.startAnimation(traslacion_1a);

            mas_1_word_29_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros and terminar_prueba_29_2 both read the new puntos_totales, so they
            // run after the increment. With the score now 1693, the digits show 1, 6, 9, 3 and the
            // completion check does nothing yet.
            imagen_numeros();
            terminar_prueba_29_2();

            // The tick image fades with transparencia_1b and is then left invisible, just as the
            // cross is in the wrong branch.
            bueno_malo_29_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_1.startAnimation(transparencia_1b);
            bueno_malo_29_2_1.setVisibility(View.INVISIBLE);

        }
        else
        {
            // A wrong answer costs one life. The field stays enabled, so the word can be tried
            // again.
            intentos = intentos - 1;

            // vidas_perdidas reads the already lowered value to pick the heart to remove, so the
            // decrement has to come first.
            vidas_perdidas();

            respuesta_incorrecta();

            // The cross mark uses the same fade as the tick.
            bueno_malo_29_2_1.setImageResource(R.drawable.malo);
            bueno_malo_29_2_1.startAnimation(transparencia_1b);
            bueno_malo_29_2_1.setVisibility(View.INVISIBLE);

        }

        // At exactly 0 the out-of-lives flow starts. Starting from 2 lives, for example, two
        // misses in any fields reach it.
        if(intentos == 0)
        {
            intentos_0();
        }

    }

    /**
     * Second word, expecting "welsh". Only the expected text, the label text and the view index
     * differ from the first handler.
     */
    public void respuesta_29_2_2 (View view)
    {
        String RespuestaTXT = "welsh";

        // Typing "Welsh" becomes "welsh" and matches. Typing "Wales" here does not, so the country
        // and the language are checked separately.
        if(respuesta_29_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals(RespuestaTXT))
        {
            puntos_totales = puntos_totales + 1;

            numero_de_words_29_2.setText(puntos_totales+"");

            respuesta_correcta();

            respuesta_29_2_2.setEnabled(false);
            respuesta_29_2_2.setVisibility(View.INVISIBLE);
            evaluar_29_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_2.setEnabled(false);
            palabra_29_2_2.setText("Galés = Welsh");
            palabra_29_2_2.setTextSize(23);
            palabra_29_2_2.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_2.setImageResource(R.drawable.mas_1_word);

            mas_1_word_29_2_2.startAnimation(traslacion_1a);

            mas_1_word_29_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_29_2();

            bueno_malo_29_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_2.startAnimation(transparencia_1b);
            bueno_malo_29_2_2.setVisibility(View.INVISIBLE);

        }
        else
        {
            // All six handlers lower the same shared intentos, so misses on different words add
            // up.
            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_29_2_2.setImageResource(R.drawable.malo);
            bueno_malo_29_2_2.startAnimation(transparencia_1b);
            bueno_malo_29_2_2.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0)
        {
            intentos_0();
        }

    }

    /**
     * Third word, expecting "albania". The label set on success shows the same spelling on both
     * sides.
     */
    public void respuesta_29_2_3 (View view)
    {
        String RespuestaTXT = "albania";

        // "Al bania" also passes, because removing the space gives "albania".
        if(respuesta_29_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals(RespuestaTXT))
        {
            puntos_totales = puntos_totales + 1;

            numero_de_words_29_2.setText(puntos_totales+"");

            respuesta_correcta();

            respuesta_29_2_3.setEnabled(false);
            respuesta_29_2_3.setVisibility(View.INVISIBLE);
            evaluar_29_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_3.setEnabled(false);
            palabra_29_2_3.setText("Albania = Albania");
            palabra_29_2_3.setTextSize(23);
            palabra_29_2_3.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_3.setImageResource(R.drawable.mas_1_word);

            mas_1_word_29_2_3.startAnimation(traslacion_1a);

            mas_1_word_29_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_29_2();

            bueno_malo_29_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_3.startAnimation(transparencia_1b);
            bueno_malo_29_2_3.setVisibility(View.INVISIBLE);

        }
        else
        {
            // With 1 life left, a miss here makes it 0; vidas_perdidas hides the last heart and
            // the check below calls intentos_0.
            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_29_2_3.setImageResource(R.drawable.malo);
            bueno_malo_29_2_3.startAnimation(transparencia_1b);
            bueno_malo_29_2_3.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0)
        {
            intentos_0();
        }

    }

    /**
     * Fourth word, expecting "albanian".
     */
    public void respuesta_29_2_4 (View view)
    {
        String RespuestaTXT = "albanian";

        // The match is exact after cleanup, so typing "albania" here fails, costs a life and
        // leaves the field open.
        if(respuesta_29_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals(RespuestaTXT))
        {
            puntos_totales = puntos_totales + 1;

            numero_de_words_29_2.setText(puntos_totales+"");

            respuesta_correcta();

            respuesta_29_2_4.setEnabled(false);
            respuesta_29_2_4.setVisibility(View.INVISIBLE);
            evaluar_29_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_4.setEnabled(false);
            palabra_29_2_4.setText("Albanés = Albanian");
            palabra_29_2_4.setTextSize(23);
            palabra_29_2_4.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_4.setImageResource(R.drawable.mas_1_word);

            mas_1_word_29_2_4.startAnimation(traslacion_1a);

            mas_1_word_29_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_29_2();

            bueno_malo_29_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_4.startAnimation(transparencia_1b);
            bueno_malo_29_2_4.setVisibility(View.INVISIBLE);

        }
        else
        {
            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_29_2_4.setImageResource(R.drawable.malo);
            bueno_malo_29_2_4.startAnimation(transparencia_1b);
            bueno_malo_29_2_4.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0)
        {
            intentos_0();
        }

    }

    /**
     * Fifth word, expecting "croatia".
     */
    public void respuesta_29_2_5 (View view)
    {
        String RespuestaTXT = "croatia";

        // If the first four words are already done and the score is 1696, a correct answer here
        // makes it 1697 and imagen_numeros draws 1, 6, 9, 7.
        if(respuesta_29_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals(RespuestaTXT))
        {
            puntos_totales = puntos_totales + 1;

            numero_de_words_29_2.setText(puntos_totales+"");

            respuesta_correcta();

            respuesta_29_2_5.setEnabled(false);
            respuesta_29_2_5.setVisibility(View.INVISIBLE);
            evaluar_29_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_5.setEnabled(false);
            palabra_29_2_5.setText("Croacia = Croatia");
            palabra_29_2_5.setTextSize(23);
            palabra_29_2_5.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_5.setImageResource(R.drawable.mas_1_word);

            mas_1_word_29_2_5.startAnimation(traslacion_1a);

            mas_1_word_29_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_29_2();

            bueno_malo_29_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_5.startAnimation(transparencia_1b);
            bueno_malo_29_2_5.setVisibility(View.INVISIBLE);

        }
        else
        {
            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_29_2_5.setImageResource(R.drawable.malo);
            bueno_malo_29_2_5.startAnimation(transparencia_1b);
            bueno_malo_29_2_5.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0)
        {
            intentos_0();
        }

    }

    /**
     * Sixth word, expecting "croatian".
     */
    public void respuesta_29_2_6 (View view)
    {
        String RespuestaTXT = "croatian";

        // When this is the last word still open, a correct answer takes the score to 1698 and
        // terminar_prueba_29_2 ends the test in the same call.
        if(respuesta_29_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals(RespuestaTXT))
        {
            puntos_totales = puntos_totales + 1;

            numero_de_words_29_2.setText(puntos_totales+"");

            respuesta_correcta();

            respuesta_29_2_6.setEnabled(false);
            respuesta_29_2_6.setVisibility(View.INVISIBLE);
            evaluar_29_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_6.setEnabled(false);
            palabra_29_2_6.setText("Croata = Croatian");
            palabra_29_2_6.setTextSize(23);
            palabra_29_2_6.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_6.setImageResource(R.drawable.mas_1_word);

            mas_1_word_29_2_6.startAnimation(traslacion_1a);

            mas_1_word_29_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_29_2();

            bueno_malo_29_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_6.startAnimation(transparencia_1b);
            bueno_malo_29_2_6.setVisibility(View.INVISIBLE);

        }
        else
        {
            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_29_2_6.setImageResource(R.drawable.malo);
            bueno_malo_29_2_6.startAnimation(transparencia_1b);
            bueno_malo_29_2_6.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0)
        {
            intentos_0();
        }

    }

    /**
     * Shared feedback for a correct word: the words_letrero image and all four score digits run
     * transparencia_1a1, then the correct sound plays if its id is set.
     */
    private void respuesta_correcta()
    {
        words_letrero_29_2.startAnimation(transparencia_1a1);
        puntos_unidad_29_2.startAnimation(transparencia_1a1);
        puntos_decima_29_2.startAnimation(transparencia_1a1);
        puntos_centesima_29_2.startAnimation(transparencia_1a1);
        puntos_milesima_29_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Shared feedback for a wrong word. It only plays a sound; lives and marks are handled by the
     * caller.
     */
    private void respuesta_incorrecta()
    {
        if(respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }

    }

    /**
     * Removes the heart for the life just lost, reading intentos after the caller lowered it. A
     * value of 2 hides heart 3; 1 hides heart 2 and rotates heart 1; 0 hides heart 1; other values
     * change nothing. After an ad bonus sets intentos to 2, the next miss takes it to 1 and hides
     * heart 2, heart 3 being hidden already.
     */
    public void vidas_perdidas()
    {

        if (intentos == 2) {
            corazon_29_2_3.startAnimation(escalacion_1b);
            corazon_29_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1)
        {
            corazon_29_2_2.startAnimation(escalacion_1b);
            corazon_29_2_2.setVisibility(View.INVISIBLE);
            // Heart 1 is only rotated here, not hidden, since it stands for the last life.
            corazon_29_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0)
        {
            corazon_29_2_1.startAnimation(escalacion_1b);
            corazon_29_2_1.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Decides what happens when lives reach 0, using both bonus flags. If the bonus is unused on
     * entry and on this screen and an ad is loaded, it cancels the 90-second timer and offers the
     * ad; without a loaded ad it ends the game. If the ad was already taken on this screen, or the
     * bonus was used before, the game ends and the timer that is actually running is cancelled.
     */
    public void intentos_0()
    {
        // anuncio_bonus_2 equal to 0 means the bonus was still available on entry; the inner
        // checks then look at whether it was taken on this screen.
        if(anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0)
            {
                // The ad is offered only if it is ready now; otherwise the else branch ends the
                // game.
                if(mAd.isLoaded())
                {
                    // Cancelled before the dialog so the clock cannot run out while the player
                    // decides or watches. A reward later starts tiempo_2 rather than resuming this
                    // timer.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_29_3.this);
                    // The offer matches what onRewardedVideoAdClosed grants when a reward arrives:
                    // two lives and the 60-second timer.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            // Setting the flag before showing the ad means any later run of
                            // intentos_0 on this screen takes the ad-already-used path, and the
                            // next screen receives 1.
                            anuncio_bonus = 1;

                            mAd.show();

                            // The music is stopped rather than paused, so onPause during the ad
                            // does not flag it and onResume does not restart it.
                            // cuenta_regresiva_2 creates a new player afterwards.
                            if (reproductor.isPlaying())
                            {
                                reproductor.stop();
                            }
                        }

                    });
                    // Declining ends the game at once with the current score.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            dialog.cancel();

                            // Same game-over order as the other paths; the 90-second timer was
                            // already cancelled just before the dialog.
                            finish();


                            if(game_over_sonido != 0)
                            {
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }

                            reproductor.stop();

                            reproductor.release();



                            Intent game_over = new Intent(Nivel_29_3.this,Game_Over.class);
                            game_over.putExtra("Puntos_Totales",puntos_totales);
                            game_over.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(game_over);
                            tiempo.cancel();

                        }
                    });

                    // The dialog is shown without blocking, so intentos_0 returns straight away
                    // and the outcome arrives through the button listeners.
                    AlertDialog dialog = builder.create();

                    dialog.show();

                    // Touching outside and the back key are disabled, so the dialog closes only
                    // through SI or NO. The timer, cancelled above, therefore always gets an
                    // outcome.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);


                }
                else
                {
                    // No ad to offer, so losing all lives ends the game directly.
                    finish();


                    if(game_over_sonido != 0)
                    {
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();

                    reproductor.release();

                    Intent game_over = new Intent(Nivel_29_3.this,Game_Over.class);
                    game_over.putExtra("Puntos_Totales",puntos_totales);
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);
                    tiempo.cancel();

                }

            }
            // Checked right after the block above. Because the dialog returns at once and SI sets
            // anuncio_bonus only later, this branch runs only when the ad was accepted the first
            // time lives ran out on this screen. The 60-second timer is the one running then.
            if (anuncio_bonus == 1)
            {
                finish();

                if(game_over_sonido != 0)
                {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                reproductor.stop();

                reproductor.release();



                Intent game_over = new Intent(Nivel_29_3.this,Game_Over.class);
                game_over.putExtra("Puntos_Totales",puntos_totales);
                game_over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(game_over);
                // tiempo_2 is the running timer after an accepted ad; tiempo was cancelled when
                // the offer was shown.
                tiempo_2.cancel();
            }
        }

        // The bonus was already used before this screen, so no ad is offered and only the
        // 90-second timer needs cancelling.
        if (anuncio_bonus_2 == 1)
        {
            finish();

            if(game_over_sonido != 0)
            {
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            reproductor.stop();

            reproductor.release();



            Intent game_over = new Intent(Nivel_29_3.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            // Only tiempo exists in this case, because the bonus path that creates tiempo_2 is
            // closed.
            tiempo.cancel();
        }

    }

    /**
     * Maps the score to four digit images for the values 1693 to 1698 only; for example 1695 draws
     * 1, 6, 9, 5. Any other score leaves the current images, so the display depends on this screen
     * starting at 1692.
     */
    public void imagen_numeros()
    {
        // The thousands, hundreds and tens digits stay 1, 6 and 9 in every case; only the units
        // image changes, from 3 to 8.
        if(puntos_totales == 1693)
        {
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_6);
            puntos_decima_29_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales == 1694)
        {
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_6);
            puntos_decima_29_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_4);
        }

        if (puntos_totales == 1695)
        {
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_6);
            puntos_decima_29_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 1696)
        {
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_6);
            puntos_decima_29_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_6);
        }

        if (puntos_totales == 1697)
        {
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_6);
            puntos_decima_29_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales == 1698)
        {
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_6);
            puntos_decima_29_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_8);
        }

    }

    /**
     * Runs after every correct answer but acts only at 1698, when all six words are done. It
     * announces success, turns the next button green and stops whichever timer is running, so
     * onFinish cannot send the player to Game_Over. It then fades the labels, next controls and
     * score, and clears the warning animations left by the countdown.
     */
    public void terminar_prueba_29_2()
    {

        if(puntos_totales == 1698)
        {
            // Same Toast style as the early warning in pasar_nivel_29_3, which shows the opposite
            // message.
            Toast toast = Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT);
            toast.show();

            // Green marks the next button as active; pasar_nivel_29_3 moves on only when the score
            // is 1698.
            siguiente_29_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido != 0)
            {
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // Picks the running timer: bonus unused on entry and not taken here means tiempo,
            // taken here means tiempo_2, used before entry means tiempo.
            if(anuncio_bonus_2 == 0)
            {
                if(anuncio_bonus == 0)
                {
                    tiempo.cancel();
                }

                if(anuncio_bonus == 1)
                {
                    tiempo_2.cancel();
                }
            }

            if(anuncio_bonus_2 == 1)
            {
                tiempo.cancel();
            }
            // Detaching the animations stops the clock, buttons and digits from staying in the
            // pulsing state started by onTick.
            reloj_29_2.setAnimation(null);

            // All six labels fade together, showing the completed word pairs.
            palabra_29_2_1.startAnimation(transparencia_1a);
            palabra_29_2_2.startAnimation(transparencia_1a);
            palabra_29_2_3.startAnimation(transparencia_1a);
            palabra_29_2_4.startAnimation(transparencia_1a);
            palabra_29_2_5.startAnimation(transparencia_1a);
            palabra_29_2_6.startAnimation(transparencia_1a);

            // The next arrow and button, the words_letrero image and all four digits share
            // transparencia_1a on completion.
            next_29_2.startAnimation(transparencia_1a);
            siguiente_29_3.startAnimation(transparencia_1a);
            words_letrero_29_2.startAnimation(transparencia_1a);

            puntos_decima_29_2.startAnimation(transparencia_1a);
            puntos_unidad_29_2.startAnimation(transparencia_1a);
            puntos_centesima_29_2.startAnimation(transparencia_1a);
            puntos_milesima_29_2.startAnimation(transparencia_1a);

            // Buttons may still carry the warning animation from the last tick; they are already
            // disabled after their correct answers.
            evaluar_29_2_1.setAnimation(null);

            evaluar_29_2_2.setAnimation(null);

            evaluar_29_2_3.setAnimation(null);

            evaluar_29_2_4.setAnimation(null);

            evaluar_29_2_5.setAnimation(null);

            evaluar_29_2_6.setAnimation(null);

            // The countdown digits and text keep showing the time left when the timer was
            // cancelled.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_29_2.setAnimation(null);


        }

    }

    /**
     * Click handler for the next button. At 1698 it starts Flash_Nivel_29_2 with the score, the
     * lives left and the current anuncio_bonus, so a bonus taken here counts as used on the next
     * screen. Otherwise it only warns and plays the wrong sound.
     */
    public void pasar_nivel_29_3(View view)
    {
        if(puntos_totales == 1698)
        {
            if(respuesta_correcta_sonido != 0)
            {
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }

            Intent pasar_nivel = new Intent(Nivel_29_3.this, Flash_Nivel_29_2.class);
            pasar_nivel.putExtra("Puntos_Totales",puntos_totales);
            pasar_nivel.putExtra("Intentos",intentos);
            // The current flag is sent rather than anuncio_bonus_2, so the next screen sees a
            // bonus taken here as used.
            pasar_nivel.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(pasar_nivel);

            // The player is released only while it is playing. After completion the music is still
            // looping, so this normally releases it before finish().
            if(reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the button keeps a second tap from starting the next screen twice while
            // this one finishes.
            view.setEnabled(false);
            finish();
        }
        else
        {
            // Pressed before all six words are done: the timer keeps running and nothing else
            // changes.
            Toast toast = Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT);
            toast.show();

            if(respuesta_incorrecta_sonido != 0)
            {
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }

    }

    /**
     * Replaces the default back action with a confirmation. SI ends the game like the other
     * game-over paths and cancels the timer picked by the same flag test as terminar_prueba_29_2;
     * NO just closes the dialog while the timer keeps running. Unlike the ad dialog, this one
     * stays cancelable.
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id) {

                // The sound is started before the music is stopped and the activity finishes, and
                // it is played through SoundPool.
                if(game_over_sonido != 0)
                {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }


                // Checked with isPlaying, so a player that is not playing at this point is left as
                // it is.
                if(reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Same three-way choice of timer as in terminar_prueba_29_2.
                if(anuncio_bonus_2 == 0)
                {
                    if(anuncio_bonus == 0)
                    {
                        tiempo.cancel();
                    }

                    if(anuncio_bonus == 1)
                    {
                        tiempo_2.cancel();
                    }
                }

                if(anuncio_bonus_2 == 1)
                {
                    tiempo.cancel();
                }

                // Game_Over receives the same two extras as on every other game-over path.
                Intent game_over = new Intent(Nivel_29_3.this,Game_Over.class);
                game_over.putExtra("Puntos_Totales",puntos_totales);
                game_over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(game_over);

            }



        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                // Only closes the dialog; the game and the timer carry on.
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Creates and starts the 90-second timer, with one tick per second, while the score is below
     * 1698. At or above that score no timer is created and tiempo stays null.
     */
    public void cuenta_regresiva_29_2() {

        if (puntos_totales < 1698) {


            // The reference is kept in tiempo so that intentos_0, terminar_prueba_29_2,
            // onBackPressed and onDestroy can cancel it.
            tiempo = new CountDownTimer(90000, 1000) { //90000 = 90 segundos / 1000 = 1 segundo.
                // Each tick redraws the text and the digit images from the time left, then applies
                // the warning effects for the current band. The bands are half-open with the lower
                // bound excluded: 89500 ms falls in (89000, 90000] and shows 8 and 9, while the
                // text shows 89500/1000 = 89. At exactly 89000 the text reads 89 but the images
                // show 88, so the two can differ by one at whole seconds.
                public void onTick(long millisUntilFinished)
                {

                    // Integer division drops the fraction; for example, 45999 ms shows 45.
                    texto_cuenta_regresiva_29_2.setText(millisUntilFinished / 1000 + "");

                    // For a value in (n-1000, n] ms the images show n/1000 - 1; for example,
                    // (80000, 81000] shows 80. A first tick just under 90000 ms therefore shows
                    // 89.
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
                    // From 80 seconds down the tens digit becomes 7. Each run of ten bands repeats
                    // this pattern for the next tens digit, down to 1 at 10 seconds.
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
                    //--------------------------
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        // Below 10 seconds the tens image is hidden on each tick and only the
                        // units digit changes. This timer never shows it again, which is why
                        // cuenta_regresiva_2 makes it visible on each of its ticks.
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
                    // The last band, (0, 1000], shows 0. onFinish follows when the time is up.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //--------------------------

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        // Between 5 and 20 seconds the alarm plays on every tick, at rate 3 in
                        // this timer against 1 in the bonus timer. The clock, the text and all six
                        // check buttons restart their animations each second.
                        if(alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }

                        reloj_29_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a1);
                        evaluar_29_2_1.startAnimation(transparencia_1a1);
                        evaluar_29_2_2.startAnimation(transparencia_1a1);
                        evaluar_29_2_3.startAnimation(transparencia_1a1);
                        evaluar_29_2_4.startAnimation(transparencia_1a1);
                        evaluar_29_2_5.startAnimation(transparencia_1a1);
                        evaluar_29_2_6.startAnimation(transparencia_1a1);
                    }

                    // Both digits pulse only from 10 to 20 seconds, while the tens digit is still
                    // shown.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // From 5 to 10 seconds the hidden tens digit has its animation cleared and
                    // only the units digit pulses.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 seconds the second alarm plays on every tick, and
                    // transparencia_1a2 replaces the earlier animations on the same views.
                    if (millisUntilFinished < 5000)
                    {
                        if(alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2,1,1,0,0,1);

                        }


                        reloj_29_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a2);
                        evaluar_29_2_1.startAnimation(transparencia_1a2);
                        evaluar_29_2_2.startAnimation(transparencia_1a2);
                        evaluar_29_2_3.startAnimation(transparencia_1a2);
                        evaluar_29_2_4.startAnimation(transparencia_1a2);
                        evaluar_29_2_5.startAnimation(transparencia_1a2);
                        evaluar_29_2_6.startAnimation(transparencia_1a2);



                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);


                    }
                }

                // Called when the 90 seconds run out with no cancel from terminar_prueba_29_2,
                // intentos_0, onBackPressed or onDestroy. It ends the game with the current score.
                public void onFinish() {
                    // Uses the application context for the Toast, which is shown while this
                    // activity is finishing.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    // The player is released here before finish(), which is why onPause checks
                    // isFinishing() before touching it.
                    reproductor.stop();

                    reproductor.release();

                    finish();
                    Intent game_over = new Intent(Nivel_29_3.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales",puntos_totales);
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);
                }
            }.start();

        }
    }

    /**
     * Bonus countdown started after a rewarded ad. It first creates a new looping player, because
     * the old one was stopped before the ad, then starts a 60-second timer if the score is still
     * below 1698. The tick logic follows the 90-second timer, with the same half-open bands and
     * warning bands.
     */
    public void cuenta_regresiva_2() {

        // Assigns a new player to reproductor; every later stop, release, pause and resume acts on
        // this one.
        reproductor = MediaPlayer.create(this,R.raw.loop_29c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

            if (puntos_totales < 1698) {

            // The reference is kept in tiempo_2, which the flag-based cancel paths use once
            // anuncio_bonus is 1 and anuncio_bonus_2 is 0.
            tiempo_2 = new CountDownTimer(60000, 1000) { //60000 = 60 segundos / 1000= 1 Segundo | 1000 = 1 segundo / 2000 = 2 segundos.
                public void onTick(long millisUntilFinished)
                {


                    texto_cuenta_regresiva_29_2.setText(millisUntilFinished / 1000 + "");

                    // The tens digit is hidden if the 90-second timer reached its last ten seconds
                    // before lives ran out. It is made visible again on each tick here, and below
                    // 10 seconds the band checks later in the same tick hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);


                    // Clearing the clock animation on each tick drops any warning animation left
                    // from the first timer; the warning bands below start it again when they
                    // apply.
                    reloj_29_2.setAnimation(null);


                    // The bands start at 59, so a first tick just under 60000 ms shows 5 and 9.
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
                    //--------------------------
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        // As in the first timer, only the units digit remains during the last ten
                        // seconds.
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
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //--------------------------

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        // The alarm plays at normal rate here, on each tick from 5 to 20 seconds.
                        if(alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }

                        // Same warning animations as in the 90-second timer, on the same views.
                        reloj_29_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a1);
                        evaluar_29_2_1.startAnimation(transparencia_1a1);
                        evaluar_29_2_2.startAnimation(transparencia_1a1);
                        evaluar_29_2_3.startAnimation(transparencia_1a1);
                        evaluar_29_2_4.startAnimation(transparencia_1a1);
                        evaluar_29_2_5.startAnimation(transparencia_1a1);
                        evaluar_29_2_6.startAnimation(transparencia_1a1);
                    }

                    // Both digits pulse from 10 to 20 seconds, while the tens digit is shown.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // From 5 to 10 seconds only the units digit pulses.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 seconds the second alarm and transparencia_1a2 take over, as
                    // in the first timer.
                    if (millisUntilFinished < 5000)
                    {
                        if(alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }


                        reloj_29_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a2);
                        evaluar_29_2_1.startAnimation(transparencia_1a2);
                        evaluar_29_2_2.startAnimation(transparencia_1a2);
                        evaluar_29_2_3.startAnimation(transparencia_1a2);
                        evaluar_29_2_4.startAnimation(transparencia_1a2);
                        evaluar_29_2_5.startAnimation(transparencia_1a2);
                        evaluar_29_2_6.startAnimation(transparencia_1a2);



                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);


                    }
                }

                // The bonus time ran out, so the game ends. No further ad is offered, because
                // anuncio_bonus is already 1.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    // Releases the player that cuenta_regresiva_2 created.
                    reproductor.stop();

                    reproductor.release();

                    finish();
                    Intent game_over = new Intent(Nivel_29_3.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales",puntos_totales);
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);
                }
            }.start();

        }
    }




    /**
     * Pauses the music when the activity goes to the background, unless it is finishing.
     * isFinishing() is checked first, so a player already released by the game-over and next-level
     * paths is not queried. The flag records that this pause, not a stop, silenced the music.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying())
        {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused, and clears the flag. A player stopped for the ad
     * stays silent until cuenta_regresiva_2 replaces it.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        if (musica_pausada)
        {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels whichever timers were created, with the null checks covering a timer that was never
     * built, then releases the music player and the SoundPool before the superclass call.
     */
    @Override
    protected void onDestroy()
    {
        if (tiempo != null)
        {
            tiempo.cancel();
        }
        if (tiempo_2 != null)
        {
            tiempo_2.cancel();
        }
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
