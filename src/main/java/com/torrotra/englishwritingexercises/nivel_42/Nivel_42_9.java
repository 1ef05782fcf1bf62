/*
 * Runs a timed vocabulary round: the player types the English form of six words, each checked by
 * its own button, while a score, a life count and a bonus flag come in through intent extras. A
 * correct check adds a point, locks that field and redraws the four score-digit images; a wrong
 * one costs a life, and zero lives leads to intentos_0, which may offer a rewarded video worth two
 * lives and a 60-second timer. A 90-second CountDownTimer redraws two digit images each second and
 * opens Game_Over when it ends. At a score of 2514 the timer stops and the next button forwards
 * the extras to Flash_Nivel_42_2.
 */
package com.torrotra.englishwritingexercises.nivel_42;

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
 * Implements RewardedVideoAdListener so that the rewarded video obtained in onCreate reports back
 * to this activity; only onRewarded and onRewardedVideoAdClosed act on those reports, and together
 * they decide whether the player gets two more lives or goes to Game_Over.
 */
public class Nivel_42_9  extends Activity  implements RewardedVideoAdListener {

    /**
     * Rewarded video instance bound to this activity; intentos_0 asks whether it is loaded before
     * offering it, and the dialog's positive button shows it.
     */
    private RewardedVideoAd mAd;

    /**
     * Bonus flag: 0 while the rewarded video has not been taken and 1 once it has. It arrives as
     * the Anuncio_Bonus extra, is set to 1 when the player accepts the video in intentos_0, and is
     * forwarded unchanged to the next level, so a run gets the offer at most once.
     */
    private int anuncio_bonus=0;
    /**
     * Set to 1 by onRewarded; onRewardedVideoAdClosed reads it to tell a finished video (two extra
     * lives) from one closed early (game over).
     */
    private  int recompensa=0;
    /**
     * Copy of the bonus flag as it was when this level opened and never changed afterwards.
     * Comparing it with anuncio_bonus tells which timer is running: both 0 means tiempo, 0 and 1
     * means the video was taken on this level and tiempo_2 runs, and 1 means the bonus was spent
     * earlier and only tiempo was ever started here.
     */
    private int anuncio_bonus_2=0;
    private int puntos_totales=0;
    private  int puntos=0;
    /**
     * Remaining lives, taken from the Intentos extra in onCreate; each wrong check subtracts one,
     * a rewarded video adds two, and the value is forwarded to the next level.
     */
    private int intentos=3;
    /**
     * Sent to Game_Over as Nivel_Superado; nothing in this class assigns it, so every game-over
     * intent from here carries 0.
     */
    private  int nivel_superado=0;
    /**
     * Sound ids returned by SoundPool.load in onCreate; every play call first checks that the id
     * is nonzero, so a field still at its initial 0 plays nothing.
     */
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido =0;
    int game_over_sonido =0;
    int alarma_sonido=0;
    int alarma_sonido_2 =0;
    int explosion_bomba=0;
    /**
     * Looping background music. onCreate creates it and cuenta_regresiva_2 replaces it after the
     * video stopped it; game-over paths stop and release it, and onDestroy releases it again.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself paused the music, so onResume restarts playback only in that
     * case and not after a deliberate stop.
     */
    private boolean musica_pausada = false;
    /**
     * One pool for all short effects; the ids stored in the int fields above index into it, and
     * onDestroy releases it.
     */
    SoundPool sp;
    /**
     * The 90-second countdown started by cuenta_regresiva_42_2; it stays null if the score was
     * already 2514 or more when the level opened.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second countdown created by cuenta_regresiva_2 after a rewarded video; it stays null
     * unless the video was taken on this level.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Countdown display: a text view with the raw seconds and two image views for the tens and
     * units digits, updated together on each tick.
     */
    private TextView texto_cuenta_regresiva_42_2;
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * Score display: the text view shows puntos_totales as a number, while the four image views
     * show the same score as thousands, hundreds, tens and units digit images.
     */
    private TextView numero_de_words_42_2;
    private ImageView puntos_milesima_42_2;
    private ImageView puntos_centesima_42_2;
    private ImageView puntos_decima_42_2;
    private ImageView puntos_unidad_42_2;

    private ImageView reloj_42_2;
    private ImageView next_42_2;
    private ImageView words_letrero_42_2;
    private  ImageView corazon_42_2_1;
    private ImageView corazon_42_2_2;
    private ImageView corazon_42_2_3;

    /**
     * Answer fields, one per word; a correct answer disables and hides its field so that word
     * cannot score twice.
     */
    private EditText respuesta_42_2_1;
    private EditText respuesta_42_2_2;
    private EditText respuesta_42_2_3;
    private EditText respuesta_42_2_4;
    private EditText respuesta_42_2_5;
    private EditText respuesta_42_2_6;

    /**
     * Prompt labels; after a correct answer each one is rewritten to show the solved
     * Spanish-English pair in green.
     */
    private TextView palabra_42_2_1;
    private TextView palabra_42_2_2;
    private TextView palabra_42_2_3;
    private TextView palabra_42_2_4;
    private TextView palabra_42_2_5;
    private TextView palabra_42_2_6;

    /**
     * Check buttons, one per answer field; a correct answer turns its button green and disables
     * it.
     */
    private Button evaluar_42_2_1;
    private Button evaluar_42_2_2;
    private Button evaluar_42_2_3;
    private Button evaluar_42_2_4;
    private Button evaluar_42_2_5;
    private Button evaluar_42_2_6;
    /**
     * Next-level button, given a green background only when terminar_prueba_42_2 sees the full
     * score; pasar_nivel_42_3 still checks the score itself when it is pressed.
     */
    private Button siguiente_42_3;

    /**
     * Animations loaded from XML in onCreate and shared by several views at once; the transparency
     * ones pulse the score and the timer, escalacion_1b and rotacion_1e act on the hearts, and
     * traslacion_1a moves the +1 image.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation rotacion_1e;
    Animation traslacion_1a;
    Animation escalacion_1b;

    /**
     * Tick or cross images next to each answer, flashed once after every check.
     */
    private ImageView bueno_malo_42_2_1;
    private ImageView bueno_malo_42_2_2;
    private ImageView bueno_malo_42_2_3;
    private ImageView bueno_malo_42_2_4;
    private ImageView bueno_malo_42_2_5;
    private ImageView bueno_malo_42_2_6;

    /**
     * +1 images next to each answer, animated once on a correct check.
     */
    private ImageView mas_1_word_42_2_1;
    private ImageView mas_1_word_42_2_2;
    private ImageView mas_1_word_42_2_3;
    private ImageView mas_1_word_42_2_4;
    private ImageView mas_1_word_42_2_5;
    private ImageView mas_1_word_42_2_6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title window feature must be requested before setContentView, so this order
        // cannot be swapped; the fullscreen flag then hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_42_9);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the mobile ads SDK with the application id string before a rewarded video
        // instance is requested from it.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The listener is set before loadRewardedVideoAd runs, so load and reward callbacks reach
        // this activity from the first request on.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Builds a SoundPool on the music stream; the load calls below each return an id that play
        // uses later.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // Loads the seven effects: correct answer, wrong answer, round passed, game over, two
        // alarm levels for the countdown and the time-out explosion.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2  = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Starts the looping level music right away; onPause and onResume pause and restart it,
        // and every exit path stops it.
        reproductor = MediaPlayer.create(Nivel_42_9.this, R.raw.loop_42c_ingles);
        reproductor.setLooping(true);
        reproductor.start();



        // Requires the caller to put extras on the intent, since getExtras() is used without a
        // null check; a missing key reads as 0 through Bundle.getInt, which for Intentos would
        // start the level with no lives left to lose.
        puntos_totales= getIntent().getExtras().getInt("Puntos_Totales");
        intentos= getIntent().getExtras().getInt("Intentos");
        anuncio_bonus= getIntent().getExtras().getInt("Anuncio_Bonus");
        // Records the incoming bonus flag in anuncio_bonus_2 for the rest of the level; values
        // other than 0 or 1 leave it at its default of 0.
        if (anuncio_bonus==0){anuncio_bonus_2=0;}
        if (anuncio_bonus==1){anuncio_bonus_2=1;}


        corazon_42_2_1= (ImageView) findViewById(R.id.imv_corazon_42_2_1);
        corazon_42_2_2= (ImageView) findViewById(R.id.imv_corazon_42_2_2);
        corazon_42_2_3= (ImageView) findViewById(R.id.imv_corazon_42_2_3);


        respuesta_42_2_1= (EditText) findViewById(R.id.etRespuesta_42_2_1);
        respuesta_42_2_2 = (EditText) findViewById(R.id.etRespuesta_42_2_2);
        respuesta_42_2_3 = (EditText) findViewById(R.id.etRespuesta_42_2_3);
        respuesta_42_2_4 = (EditText) findViewById(R.id.etRespuesta_42_2_4);
        respuesta_42_2_5= (EditText) findViewById(R.id.etRespuesta_42_2_5);
        respuesta_42_2_6 = (EditText) findViewById(R.id.etRespuesta_42_2_6);

        evaluar_42_2_1= (Button) findViewById(R.id.btEvaluar_42_2_1);
        evaluar_42_2_2= (Button) findViewById(R.id.btEvaluar_42_2_2);
        evaluar_42_2_3= (Button) findViewById(R.id.btEvaluar_42_2_3);
        evaluar_42_2_4= (Button) findViewById(R.id.btEvaluar_42_2_4);
        evaluar_42_2_5= (Button) findViewById(R.id.btEvaluar_42_2_5);
        evaluar_42_2_6= (Button) findViewById(R.id.btEvaluar_42_2_6);

        siguiente_42_3= (Button) findViewById(R.id.btSiguiente_42_3);

        palabra_42_2_1= (TextView) findViewById(R.id.tvPalabra_42_2_1);
        palabra_42_2_2= (TextView) findViewById(R.id.tvPalabra_42_2_2);
        palabra_42_2_3= (TextView) findViewById(R.id.tvPalabra_42_2_3);
        palabra_42_2_4= (TextView) findViewById(R.id.tvPalabra_42_2_4);
        palabra_42_2_5= (TextView) findViewById(R.id.tvPalabra_42_2_5);
        palabra_42_2_6= (TextView) findViewById(R.id.tvPalabra_42_2_6);

        numero_de_words_42_2 = (TextView) findViewById(R.id.txt_puntos_42_2);
        // Shows the incoming score as text at once; the digit images are set separately further
        // down.
        numero_de_words_42_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_42_2= (TextView) findViewById(R.id.txt_cuenta_regresiva_42_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_42_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_1);
        bueno_malo_42_2_2= (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_2);
        bueno_malo_42_2_3= (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_3);
        bueno_malo_42_2_4= (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_4);
        bueno_malo_42_2_5= (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_5);
        bueno_malo_42_2_6= (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_6);


        traslacion_1a= AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b= AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e= AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b= AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);


        mas_1_word_42_2_1= (ImageView) findViewById(R.id.mas_1_word_42_2_1);
        mas_1_word_42_2_2= (ImageView) findViewById(R.id.mas_1_word_42_2_2);
        mas_1_word_42_2_3= (ImageView) findViewById(R.id.mas_1_word_42_2_3);
        mas_1_word_42_2_4= (ImageView) findViewById(R.id.mas_1_word_42_2_4);
        mas_1_word_42_2_5= (ImageView) findViewById(R.id.mas_1_word_42_2_5);
        mas_1_word_42_2_6= (ImageView) findViewById(R.id.mas_1_word_42_2_6);

        words_letrero_42_2 = (ImageView) findViewById(R.id.words_letrero_42_2);

        // Draws as many hearts as there are lives: 3 shows all three, 2 hides the third, 1 keeps
        // only the first. Other values leave the hearts as the layout defines them.
        if (intentos == 3){
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.VISIBLE);
            corazon_42_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2){
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.VISIBLE);
            corazon_42_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.INVISIBLE);
            corazon_42_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_42_2 = (ImageView) findViewById(R.id.puntos_unidad_42_2);
        puntos_decima_42_2= (ImageView) findViewById(R.id.puntos_decima_42_2);
        puntos_centesima_42_2= (ImageView) findViewById(R.id.puntos_centesima_42_2);
        puntos_milesima_42_2= (ImageView) findViewById(R.id.puntos_milesima_42_2);
        next_42_2 = (ImageView) findViewById(R.id.next_42_2);
        reloj_42_2= (ImageView) findViewById(R.id.imgv_reloj_42_2);

        // The digit images start at 2508, the score imagen_numeros expects before the first of the
        // six words is solved; imagen_numeros only redraws them for 2509 to 2514.
        puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_42_2.setImageResource(R.drawable.numero_5);
        puntos_decima_42_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_42_2.setImageResource(R.drawable.numero_8);

        // Starts the 90-second countdown last, after every view and animation it touches has been
        // looked up.
        cuenta_regresiva_42_2();

    }


    /**
     * Checks the first answer; it takes the clicked View, the signature Android's XML onClick
     * binding requires, and shares all its state changes with the other five checks, which differ
     * only in the expected word and the views they touch.
     */
    public void respuesta_42_2_1(View view){
        // Lower-cases the input and removes every space before comparing, so " Acti Vation "
        // matches while an empty field or any misspelling goes to the wrong-answer branch.
        if (respuesta_42_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("activation")){
            // The score must rise before imagen_numeros and terminar_prueba_42_2 run below,
            // because both read puntos_totales to choose the digits and to detect the end of the
            // round.
            puntos_totales++;
            numero_de_words_42_2.setText(""+puntos_totales);
            respuesta_correcta ();
            // Disabling and hiding the field and disabling its button keep this word from being
            // scored again.
            respuesta_42_2_1.setEnabled(false);
            respuesta_42_2_1.setVisibility(View.INVISIBLE);
            evaluar_42_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_1.setEnabled(false);
            // Replaces the prompt with the solved pair, enlarged and in green, so the screen keeps
            // a record of the answer.
            palabra_42_2_1.setText("activación = activation");
            palabra_42_2_1.setTextSize(23);
            palabra_42_2_1.setTextColor(getResources().getColor(R.color.Green));
            // Starts the +1 animation and then hides the view; Android still draws a view while an
            // animation is attached to it, so the image shows during the movement and is gone
            // afterwards.
            mas_1_word_42_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_1.startAnimation(traslacion_1a);
            mas_1_word_42_2_1.setVisibility(View.INVISIBLE);
            // Redraws the digit images for the new score; terminar_prueba_42_2 then ends the round
            // if this was the sixth word, for example 2513 becoming 2514.
            imagen_numeros();
            terminar_prueba_42_2();
            // The tick uses the same animate-then-hide pattern, flashing once beside the field.
            bueno_malo_42_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_1.startAnimation(transparencia_1b);
            bueno_malo_42_2_1.setVisibility(View.INVISIBLE);
        } else{
            // A wrong answer removes a life first, so vidas_perdidas sees the new count: 3 becomes
            // 2 and the third heart shrinks away.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_1.setImageResource(R.drawable.malo);
            bueno_malo_42_2_1.startAnimation(transparencia_1b);
            bueno_malo_42_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, but only the wrong-answer branch lowers intentos, so only a
        // miss can reach the zero-lives handling here.
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Same check as the first answer, for the second field against "cremation".
     */
    public void respuesta_42_2_2(View view){
        if (respuesta_42_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("cremation")){
            puntos_totales++;
            numero_de_words_42_2.setText(""+puntos_totales);
            respuesta_correcta ();
            respuesta_42_2_2.setEnabled(false);
            respuesta_42_2_2.setVisibility(View.INVISIBLE);
            evaluar_42_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_2.setEnabled(false);
            palabra_42_2_2.setText("cremación = cremation");
            palabra_42_2_2.setTextSize(23);
            palabra_42_2_2.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_2.startAnimation(traslacion_1a);
            mas_1_word_42_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_42_2();
            bueno_malo_42_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_2.startAnimation(transparencia_1b);
            bueno_malo_42_2_2.setVisibility(View.INVISIBLE);
        } else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_2.setImageResource(R.drawable.malo);
            bueno_malo_42_2_2.startAnimation(transparencia_1b);
            bueno_malo_42_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Same check as the first answer, for the third field against "dysfunction".
     */
    public void respuesta_42_2_3(View view){
        if (respuesta_42_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("dysfunction")){
            puntos_totales++;
            numero_de_words_42_2.setText(""+puntos_totales);
            respuesta_correcta ();
            respuesta_42_2_3.setEnabled(false);
            respuesta_42_2_3.setVisibility(View.INVISIBLE);
            evaluar_42_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_3.setEnabled(false);
            palabra_42_2_3.setText("disfunción = dysfunction");
            palabra_42_2_3.setTextSize(23);
            palabra_42_2_3.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_3.startAnimation(traslacion_1a);
            mas_1_word_42_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_42_2();
            bueno_malo_42_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_3.startAnimation(transparencia_1b);
            bueno_malo_42_2_3.setVisibility(View.INVISIBLE);
        } else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_3.setImageResource(R.drawable.malo);
            bueno_malo_42_2_3.startAnimation(transparencia_1b);
            bueno_malo_42_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Same check as the first answer, for the fourth field against "emulation".
     */
    public void respuesta_42_2_4(View view){
        if (respuesta_42_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("emulation")){
            puntos_totales++;
            numero_de_words_42_2.setText(""+puntos_totales);
            respuesta_correcta ();
            respuesta_42_2_4.setEnabled(false);
            respuesta_42_2_4.setVisibility(View.INVISIBLE);
            evaluar_42_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_4.setEnabled(false);
            palabra_42_2_4.setText("emulación = emulation");
            palabra_42_2_4.setTextSize(23);
            palabra_42_2_4.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_4.startAnimation(traslacion_1a);
            mas_1_word_42_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_42_2();
            bueno_malo_42_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_4.startAnimation(transparencia_1b);
            bueno_malo_42_2_4.setVisibility(View.INVISIBLE);
        } else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_4.setImageResource(R.drawable.malo);
            bueno_malo_42_2_4.startAnimation(transparencia_1b);
            bueno_malo_42_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Same check as the first answer, for the fifth field against "affirmation".
     */
    public void respuesta_42_2_5(View view){
        if (respuesta_42_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("affirmation")){
            puntos_totales++;
            numero_de_words_42_2.setText(""+puntos_totales);
            respuesta_correcta ();
            respuesta_42_2_5.setEnabled(false);
            respuesta_42_2_5.setVisibility(View.INVISIBLE);
            evaluar_42_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_5.setEnabled(false);
            palabra_42_2_5.setText("afirmación = affirmation");
            palabra_42_2_5.setTextSize(23);
            palabra_42_2_5.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_5.startAnimation(traslacion_1a);
            mas_1_word_42_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_42_2();
            bueno_malo_42_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_5.startAnimation(transparencia_1b);
            bueno_malo_42_2_5.setVisibility(View.INVISIBLE);
        } else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_5.setImageResource(R.drawable.malo);
            bueno_malo_42_2_5.startAnimation(transparencia_1b);
            bueno_malo_42_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Same check as the first answer, for the sixth field against "aviation".
     */
    public void respuesta_42_2_6(View view){
        if (respuesta_42_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("aviation")){
            puntos_totales++;
            numero_de_words_42_2.setText(""+puntos_totales);
            respuesta_correcta ();
            respuesta_42_2_6.setEnabled(false);
            respuesta_42_2_6.setVisibility(View.INVISIBLE);
            evaluar_42_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_6.setEnabled(false);
            palabra_42_2_6.setText("aviación = aviation");
            palabra_42_2_6.setTextSize(23);
            palabra_42_2_6.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_6.startAnimation(traslacion_1a);
            mas_1_word_42_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_42_2();
            bueno_malo_42_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_6.startAnimation(transparencia_1b);
            bueno_malo_42_2_6.setVisibility(View.INVISIBLE);
        } else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_6.setImageResource(R.drawable.malo);
            bueno_malo_42_2_6.startAnimation(transparencia_1b);
            bueno_malo_42_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Feedback shared by all six correct-answer branches: pulses the score label and its four
     * digits with transparencia_1a1 and plays the correct-answer sound once.
     */
    private void  respuesta_correcta (){
        //------ANIMACION------
        words_letrero_42_2.startAnimation(transparencia_1a1);
        puntos_unidad_42_2.startAnimation(transparencia_1a1);
        puntos_decima_42_2.startAnimation(transparencia_1a1);
        puntos_centesima_42_2.startAnimation(transparencia_1a1);
        puntos_milesima_42_2.startAnimation(transparencia_1a1);
        // ------SONIDO-------
        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Feedback shared by all six wrong-answer branches; it only plays the wrong-answer sound,
     * since the cross image is handled by the caller.
     */
    private void respuesta_incorrecta (){
        // ------SONIDO-------
        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }


    /**
     * Removes the heart that matches the new life count and must be called after intentos has been
     * decremented. 2 shrinks heart three, 1 shrinks heart two and spins heart one as a warning,
     * and 0 shrinks heart one. Any other count changes nothing.
     */
    public void vidas_perdidas(){
        if (intentos == 2){
            corazon_42_2_3.startAnimation(escalacion_1b);
            corazon_42_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_42_2_2.startAnimation(escalacion_1b);
            corazon_42_2_2.setVisibility(View.INVISIBLE);
            // Heart one stays visible but rotates, marking it as the last life.
            corazon_42_2_1.startAnimation(rotacion_1e);
        }
        if (intentos==0){
            corazon_42_2_1.startAnimation(escalacion_1b);
            corazon_42_2_1.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Handles running out of lives. It uses both bonus flags to decide between offering the
     * rewarded video and going straight to Game_Over, and it cancels whichever countdown is
     * running on the way out.
     */
    public void intentos_0(){
        // Bonus not yet spent when the level opened: the video may still be offered, or it was
        // already taken on this level.
        if(anuncio_bonus_2==0) {
            if (anuncio_bonus == 0) {
                // The offer is made only if a video has finished loading; with none loaded the
                // else branch below ends the game at once.
                if (mAd.isLoaded()) {
                    // Stops the countdown while the dialog is open so time cannot run out during
                    // the choice; a finished video starts the separate 60-second timer instead of
                    // resuming this one.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Marks the bonus as spent before the video plays, so the next time
                            // lives run out the anuncio_bonus==1 branch below ends the game and
                            // the flag passed to later levels blocks another offer.
                            anuncio_bonus = 1;
                            mAd.show();

                            // Music is stopped rather than paused, so cuenta_regresiva_2 creates a
                            // new player afterwards.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();

                            }
                        }

                    });
                    // Refusing the video ends the game: close the dialog and the activity, play
                    // the game-over sound, stop and release the music, then open Game_Over with
                    // the score and the level flag.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent pasar_game_over = new Intent(Nivel_42_9.this, Game_Over.class);
                            pasar_game_over.putExtra("Puntos_Totales", puntos_totales);
                            pasar_game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(pasar_game_over);
                            tiempo.cancel();
                        }
                    });
                    // The dialog is made non-cancelable and immune to outside touches, so the
                    // player has to pick one of the two buttons.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent pasar_game_over = new Intent(Nivel_42_9.this, Game_Over.class);
                    pasar_game_over.putExtra("Puntos_Totales", puntos_totales);
                    pasar_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(pasar_game_over);
                    tiempo.cancel();
                }
            }
            // Reached when the video was taken on this level and lives ran out again, so the
            // running timer is tiempo_2, cancelled at the end. While the dialog above is open this
            // check still sees 0, because the positive button runs later.
            if (anuncio_bonus==1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent pasar_game_over = new Intent(Nivel_42_9.this, Game_Over.class);
                pasar_game_over.putExtra("Puntos_Totales", puntos_totales);
                pasar_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(pasar_game_over);
                tiempo_2.cancel();
            }
        }
        // The bonus was spent before this level, so no offer is made; only tiempo was ever started
        // here, and it is the one cancelled.
        if (anuncio_bonus_2==1){
            finish();
            if (game_over_sonido!= 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent pasar_game_over = new Intent(Nivel_42_9.this, Game_Over.class);
            pasar_game_over.putExtra("Puntos_Totales", puntos_totales);
            pasar_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(pasar_game_over);
            tiempo.cancel();
        }
    }

    /**
     * Maps the score to four digit images using one branch per value from 2509 to 2514; any other
     * score leaves the images as they were. For example 2512 gives 2, 5, 1 and 2.
     */
    public void imagen_numeros (){
        if (puntos_totales==2509){
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_5);
            puntos_decima_42_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_9);
        }

        if (puntos_totales==2510){
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_5);
            puntos_decima_42_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_0);
        }

        if (puntos_totales==2511){
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_5);
            puntos_decima_42_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales==2512){
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_5);
            puntos_decima_42_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_2);
        }

        if (puntos_totales==2513){
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_5);
            puntos_decima_42_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales==2514){
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_5);
            puntos_decima_42_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_4);
        }

    }

    /**
     * Ends the round once the score equals 2514: shows a toast, greens the next button, plays the
     * round-passed sound, cancels the active countdown and replaces the alarm pulses with a single
     * fade on the words, the next controls and the score.
     */
    public void terminar_prueba_42_2(){
        // Exact comparison with 2514, so a score entering above that value never finishes the
        // round here.
        if (puntos_totales==2514){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_42_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Picks the running timer with the same flag logic as intentos_0: tiempo when no video
            // was taken on this level, tiempo_2 when one was.
            if (anuncio_bonus_2==0) {
                if (anuncio_bonus==0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus==1) {
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2==1){
                tiempo.cancel();
            }
            // Detaches the alarm animations that the countdown attaches in its last 20 seconds, so
            // the clock, the check buttons and the countdown digits stop pulsing.
            reloj_42_2.setAnimation(null);
            palabra_42_2_1.startAnimation(transparencia_1a);
            palabra_42_2_2.startAnimation(transparencia_1a);
            palabra_42_2_3.startAnimation(transparencia_1a);
            palabra_42_2_4.startAnimation(transparencia_1a);
            palabra_42_2_5.startAnimation(transparencia_1a);
            palabra_42_2_6.startAnimation(transparencia_1a);
            next_42_2.startAnimation(transparencia_1a);
            siguiente_42_3.startAnimation(transparencia_1a);
            words_letrero_42_2.startAnimation(transparencia_1a);
            puntos_decima_42_2.startAnimation(transparencia_1a);
            puntos_unidad_42_2.startAnimation(transparencia_1a);
            puntos_centesima_42_2.startAnimation(transparencia_1a);
            puntos_milesima_42_2.startAnimation(transparencia_1a);
            evaluar_42_2_1.setAnimation(null);
            evaluar_42_2_2.setAnimation(null);
            evaluar_42_2_3.setAnimation(null);
            evaluar_42_2_4.setAnimation(null);
            evaluar_42_2_5.setAnimation(null);
            evaluar_42_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_42_2.setAnimation(null);
        }
    }





    /**
     * Next-button handler that uses the same XML onClick signature. It advances only with the full
     * score, passing score, lives and bonus flag to Flash_Nivel_42_2; otherwise it shows a toast
     * and plays the wrong-answer sound.
     */
    public void pasar_nivel_42_3(View view){
        if (puntos_totales==2514){
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Forwards the three extras the next screen is expected to read, using the same keys
            // this activity reads in onCreate.
            Intent pasar_nivel_42_3 = new Intent(this, Flash_Nivel_42_2.class);
            pasar_nivel_42_3.putExtra("Puntos_Totales",puntos_totales);
            pasar_nivel_42_3.putExtra("Intentos",intentos);
            pasar_nivel_42_3.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(pasar_nivel_42_3);
            // Releases the music only while it is still playing; onDestroy releases the player
            // again after finish.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button blocks a second tap from starting the next activity twice
            // before this one finishes.
            view.setEnabled(false);
            finish();
        } else{
            // Pressed before all six words are solved: a toast and the wrong-answer sound, with no
            // change to state.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    // ------Metodos Para El Boton Atras Del Celular ----------
    @Override
    public void onBackPressed() {
        // Asks for confirmation before leaving. Yes ends the game like a loss: sound, music
        // stopped and released if playing, activity finished, active timer cancelled and Game_Over
        // opened with the current score; No only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Same choice between tiempo and tiempo_2 as in terminar_prueba_42_2, so the
                // countdown that is actually running gets cancelled.
                if(anuncio_bonus_2==0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus==1) {
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2==1){
                    tiempo.cancel();
                }
                Intent pasar_game_over2 = new Intent(Nivel_42_9.this, Game_Over.class);
                pasar_game_over2.putExtra("Puntos_Totales",puntos_totales);
                pasar_game_over2.putExtra("Nivel_Superado",nivel_superado);
                startActivity(pasar_game_over2);
            }
        });
        // Cancelling leaves the countdown running, since it was never stopped while the dialog was
        // open.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    // -----------Metodo De La Cuenta Regresiva------------
    public void cuenta_regresiva_42_2 (){
        // Starts the 90-second countdown only while the round is unfinished; with a score of 2514
        // or more tiempo stays null.
        if (puntos_totales<2514) {//si los puntos son menores que el total de words la cuenta sigue sino se borra
            // Ticks about once per second for 90000 ms; millisUntilFinished counts down from just
            // under 90000.
            tiempo = new CountDownTimer(90000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction, so 45500 ms shows as 45.
                    texto_cuenta_regresiva_42_2.setText("" + millisUntilFinished / 1000);


                    // Each branch covers one second (lower bound open, upper bound closed) and
                    // sets both digit images. For example 45500 falls in (45000, 46000] and shows
                    // 4 and 5, matching the text; the first tick, near 89990, shows 89.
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
                    // Under ten seconds the tens image is hidden and only the units image changes;
                    // these branches never make it visible again.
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
                    // The last window, ending just above 0; the zero image stays until onFinish
                    // runs.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 seconds down to 5, every tick pulses the clock, the countdown text
                    // and all six check buttons, and plays the first alarm with a rate argument of
                    // 3, where the 60-second timer passes 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                            }
                        reloj_42_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_1.startAnimation(transparencia_1a1);
                        evaluar_42_2_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_3.startAnimation(transparencia_1a1);
                        evaluar_42_2_4.startAnimation(transparencia_1a1);
                        evaluar_42_2_5.startAnimation(transparencia_1a1);
                        evaluar_42_2_6.startAnimation(transparencia_1a1);


                    }
                    // From 20 to 10 seconds both countdown digits pulse as well.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                       cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    // From 10 to 5 seconds the hidden tens image loses its animation and only the
                    // units image pulses.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    // Under five seconds the second alarm plays on every tick, and
                    // transparencia_1a2 replaces transparencia_1a1 on the clock, text, buttons and
                    // units digit.
                    if (millisUntilFinished < 5000) {
                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_42_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_1.startAnimation(transparencia_1a2);
                        evaluar_42_2_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_3.startAnimation(transparencia_1a2);
                        evaluar_42_2_4.startAnimation(transparencia_1a2);
                        evaluar_42_2_5.startAnimation(transparencia_1a2);
                        evaluar_42_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {

                    // Time is up: show a toast, play the explosion, stop and release the music,
                    // finish and open Game_Over with the current score and the level flag.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent over_time = new Intent(Nivel_42_9.this, Game_Over.class);
                    over_time.putExtra("Puntos_Totales", puntos_totales);
                    over_time.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(over_time);

                }
            }.start();
        }
    }



    /** Preparar Anuncio Bonus---------------------------
     */
    private void loadRewardedVideoAd() {
        // Requests a video only if none is loaded yet, using the ad unit id from the
        // video_ad_unit_id_prueba string resource and a plain AdRequest.
        if (!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Loading state is not tracked here; intentos_0 asks mAd.isLoaded() when the offer is needed.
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
     * Reads the reward flag when the video closes. With a reward, two lives are added and the
     * 60-second timer starts; without one, the game ends as with any other loss.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa==1){
            // Lives are 0 when the video is offered, so adding two gives 2, and hearts one and two
            // are shown to match.
            intentos+= 2;
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.VISIBLE);

            // Restarts music and the countdown through cuenta_regresiva_2; the 90-second timer was
            // cancelled before the dialog and is not resumed.
            cuenta_regresiva_2 ();
        } else{
            // Closed early without reward: same game-over sequence as the other loss paths.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent pasar_game_over = new Intent(Nivel_42_9.this, Game_Over.class);
            pasar_game_over.putExtra("Puntos_Totales", puntos_totales);
            pasar_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(pasar_game_over);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Set before the close callback reads it; nothing in this class sets it back to 0.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load only means that isLoaded stays false, and intentos_0 then ends the game
     * without an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Second countdown, started only after a rewarded video: it creates a new looping player (the
     * old one was stopped in the dialog) and runs a 60-second timer with the same digit windows
     * and alarm phases as the first.
     */
    public void cuenta_regresiva_2 (){
        // The previous player was stopped, not paused, and a stopped MediaPlayer cannot simply be
        // started again, so a fresh one is created from the same track.
        reproductor = MediaPlayer.create(Nivel_42_9.this, R.raw.loop_42c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if (puntos_totales<2514) {//si los puntos son menores que el total de words la cuenta sigue sino se borra
            // Assigned to tiempo_2, which the other methods pick once anuncio_bonus is 1 and
            // anuncio_bonus_2 is 0.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_42_2.setText("" + millisUntilFinished / 1000);
                    // Makes the tens image visible again on every tick, because the first
                    // countdown may have hidden it below ten seconds before lives ran out; the
                    // windows under ten seconds hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock animation left from the first countdown on each tick; the
                    // alarm branches below start it again from 20 seconds down.
                    reloj_42_2.setAnimation(null);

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

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if(alarma_sonido != 0){
                            // Plays the first alarm at rate 1, unlike the 90-second countdown.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_42_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_1.startAnimation(transparencia_1a1);
                        evaluar_42_2_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_3.startAnimation(transparencia_1a1);
                        evaluar_42_2_4.startAnimation(transparencia_1a1);
                        evaluar_42_2_5.startAnimation(transparencia_1a1);
                        evaluar_42_2_6.startAnimation(transparencia_1a1);


                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished < 5000) {
                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_42_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_1.startAnimation(transparencia_1a2);
                        evaluar_42_2_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_3.startAnimation(transparencia_1a2);
                        evaluar_42_2_4.startAnimation(transparencia_1a2);
                        evaluar_42_2_5.startAnimation(transparencia_1a2);
                        evaluar_42_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // Time-out in the bonus period ends the game the same way as the first
                    // countdown's onFinish.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent over_time = new Intent(Nivel_42_9.this, Game_Over.class);
                    over_time.putExtra("Puntos_Totales", puntos_totales);
                    over_time.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(over_time);
                }
            }.start();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only when the activity is not finishing and the music is playing, and records
        // that fact so onResume knows to restart it.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the flag before restarting, so a later resume without a pause in between does not
        // call start again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels whichever countdowns exist so no tick or onFinish runs after the activity is
        // gone; a timer that was never created is still null and is skipped.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the music player and the sound pool before calling the superclass.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
