/*
 * Runs one timed vocabulary screen: the player types the English word for six prompts, and each
 * correct answer adds one to a running word total carried in from the previous screen. Each check
 * method either scores the word, updating the text counter, the four digit images and the
 * completion check, or costs a life and may end the game through intentos_0. A 90-second
 * CountDownTimer drives the on-screen clock and its alarms. When lives run out, one rewarded video
 * ad can grant two lives and a fresh 60-second timer. The flags anuncio_bonus and anuncio_bonus_2
 * decide which timer is live, and so which one each exit path cancels. Every exit starts either
 * Game_Over or Flash_Nivel_23_2.
 */
package com.torrotra.englishwritingexercises.nivel_23;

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
 * Activity that also acts as its own rewarded-video listener. The ad callbacks, the dialog
 * listeners and both timers all change the same fields on the main thread, so the flag and life
 * fields below form the shared state of the screen.
 */
public class Nivel_23_2 extends Activity implements RewardedVideoAdListener {

    /**
     * anuncio_bonus arrives as an extra and becomes 1 when the player accepts the ad in
     * intentos_0. anuncio_bonus_2 holds the value it had on entry, so 1 there means the bonus was
     * already used earlier and no ad is offered. recompensa becomes 1 only in onRewarded and is
     * read when the ad closes.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;

    /**
     * Cumulative word count received from the previous screen. Each correct answer adds exactly
     * one. The value 1332 is the completion mark tested by terminar_prueba_23_2, pasar_nivel_23_3
     * and both timer starters.
     */
    private int puntos_totales = 0;
    private TextView numero_de_words_23_2;

    /**
     * intentos is the number of lives; the initializer of 3 is overwritten from the Intent extra
     * in onCreate. A wrong answer subtracts one and a granted reward adds two.
     */
    private int puntos = 0, intentos = 3;
    /**
     * Sent to Game_Over on every failure path. Nothing in this class assigns it after the
     * initializer, so Game_Over receives 0 from here.
     */
    private int nivel_superado = 0;

    /**
     * Looping background music. cuenta_regresiva_2 replaces it with a new MediaPlayer after a
     * reward, so every stop or release call acts on whichever instance is current.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused playing music, so onResume restarts playback only in
     * that case and never starts music that was stopped on purpose.
     */
    private boolean musica_pausada = false;

    private Button evaluar_23_2_1, evaluar_23_2_2, evaluar_23_2_3, evaluar_23_2_4, evaluar_23_2_5, evaluar_23_2_6, siguiente_23_3;
    private EditText respuesta_23_2_1, respuesta_23_2_2, respuesta_23_2_3, respuesta_23_2_4, respuesta_23_2_5, respuesta_23_2_6;
    private TextView palabra_23_2_1, palabra_23_2_2, palabra_23_2_3, palabra_23_2_4, palabra_23_2_5, palabra_23_2_6, texto_cuenta_regresiva_23_2;
    /**
     * Besides the hearts and answer markers, four ImageViews show the score as thousands,
     * hundreds, tens and units digit images. Two more show the countdown as tens and units digits
     * in white.
     */
    private ImageView corazon_23_2_1, corazon_23_2_2, corazon_23_2_3, next_23_2, puntos_decima_23_2, puntos_unidad_23_2, puntos_centesima_23_2, puntos_milesima_23_2, reloj_23_2, cuenta_regresiva_decima, cuenta_regresiva_unidad, bueno_malo_23_2_1, bueno_malo_23_2_2, bueno_malo_23_2_3, bueno_malo_23_2_4, bueno_malo_23_2_5, bueno_malo_23_2_6,words_letrero_23_2,mas_1_word_23_2_1,mas_1_word_23_2_2,mas_1_word_23_2_3,mas_1_word_23_2_4,mas_1_word_23_2_5,mas_1_word_23_2_6;

    /**
     * SoundPool that plays all short effects. Music goes through reproductor instead. It is
     * released in onDestroy.
     */
    SoundPool sp;

    /**
     * Sound IDs returned by SoundPool.load. Each play call is guarded by a check that the ID is
     * not 0, the field default, so a sound that never got an ID is skipped rather than played.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * Each Animation object is loaded once and started on many views. Starting one instance on
     * another view restarts it, so views sharing an instance blink in step.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e,  transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * tiempo is the 90-second timer started in onCreate, and tiempo_2 is the 60-second timer
     * started after a granted reward. Each stays null until its starter runs, which is why
     * onDestroy checks them.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Rewarded video ad instance. Its load state is checked in intentos_0 to decide whether to
     * offer the extra lives.
     */
    private RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*Sin Barra De Estado, Sin Barra De Título Y Modo Vertical*/
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout is set after requestWindowFeature, because Android throws if a window feature
        // is requested once content has been added. Keep this order if the window setup changes.
        setContentView(R.layout.nivel_23_2);
        // The screen is locked to portrait so the digit-image layout stays fixed.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Inicializar El Anuncio
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // Obtener Una Instancia De RewardedVideoAd.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before the load request, so every ad callback, including
        // onRewarded and onRewardedVideoAdClosed, reaches this activity.
        mAd.setRewardedVideoAdListener(this);
        // The ad starts loading at screen start so it has the whole round to become ready.
        // intentos_0 only offers it if isLoaded() is true at the moment lives hit zero.
        loadRewardedVideoAd();

        // Built with the pre-Lollipop constructor on the music stream, so effects follow the media
        // volume.
        sp = new SoundPool (0, AudioManager.STREAM_MUSIC, 0);
        // load is asynchronous and returns an ID at once. The play calls elsewhere rely on these
        // IDs, not on a load-complete callback.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Music starts as soon as the screen opens and loops until a game-over path, the level
        // exit or onDestroy stops or releases it.
        reproductor = MediaPlayer.create(this, R.raw.loop_23c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The launching Intent must carry extras, because getExtras() is dereferenced directly. A
        // missing key yields 0 from getInt. For example, a missing Intentos gives zero lives and
        // shows no heart.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Only the values 0 and 1 are copied. Any other Anuncio_Bonus leaves anuncio_bonus_2 at 0,
        // and then neither branch of intentos_0 tied to anuncio_bonus applies.
        if(anuncio_bonus == 0){

            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        // The three heart images; heart 3 is the first lost and heart 1 the last.
        corazon_23_2_1 = (ImageView)findViewById(R.id.imv_corazon_23_2_1);
        corazon_23_2_2 = (ImageView)findViewById(R.id.imv_corazon_23_2_2);
        corazon_23_2_3 = (ImageView)findViewById(R.id.imv_corazon_23_2_3);

        respuesta_23_2_1 = (EditText)findViewById(R.id.etRespuesta_23_2_1);
        respuesta_23_2_2 = (EditText)findViewById(R.id.etRespuesta_23_2_2);
        respuesta_23_2_3 = (EditText)findViewById(R.id.etRespuesta_23_2_3);
        respuesta_23_2_4 = (EditText)findViewById(R.id.etRespuesta_23_2_4);
        respuesta_23_2_5 = (EditText)findViewById(R.id.etRespuesta_23_2_5);
        respuesta_23_2_6 = (EditText)findViewById(R.id.etRespuesta_23_2_6);

        evaluar_23_2_1 = (Button)findViewById(R.id.btEvaluar_23_2_1);
        evaluar_23_2_2 = (Button)findViewById(R.id.btEvaluar_23_2_2);
        evaluar_23_2_3 = (Button)findViewById(R.id.btEvaluar_23_2_3);
        evaluar_23_2_4 = (Button)findViewById(R.id.btEvaluar_23_2_4);
        evaluar_23_2_5 = (Button)findViewById(R.id.btEvaluar_23_2_5);
        evaluar_23_2_6 = (Button)findViewById(R.id.btEvaluar_23_2_6);
        siguiente_23_3 = (Button)findViewById(R.id.btSiguiente_23_3);

        palabra_23_2_1 = (TextView)findViewById(R.id.tvPalabra_23_2_1);
        palabra_23_2_2 = (TextView)findViewById(R.id.tvPalabra_23_2_2);
        palabra_23_2_3 = (TextView)findViewById(R.id.tvPalabra_23_2_3);
        palabra_23_2_4 = (TextView)findViewById(R.id.tvPalabra_23_2_4);
        palabra_23_2_5 = (TextView)findViewById(R.id.tvPalabra_23_2_5);
        palabra_23_2_6 = (TextView)findViewById(R.id.tvPalabra_23_2_6);

        numero_de_words_23_2 = (TextView)findViewById(R.id.txt_puntos_23_2);
        // The string concatenation turns the int into text for the TextView. This counter shows
        // the real total, while the digit images further down use fixed pictures.
        numero_de_words_23_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_23_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_23_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_23_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_23_2_1);
        bueno_malo_23_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_23_2_2);
        bueno_malo_23_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_23_2_3);
        bueno_malo_23_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_23_2_4);
        bueno_malo_23_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_23_2_5);
        bueno_malo_23_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_23_2_6);

        // Animations are loaded before any handler can run, because the check methods and the
        // timer ticks start them directly.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_23_2_1 = (ImageView)findViewById(R.id.mas_1_word_23_2_1);
        mas_1_word_23_2_2 = (ImageView)findViewById(R.id.mas_1_word_23_2_2);
        mas_1_word_23_2_3 = (ImageView)findViewById(R.id.mas_1_word_23_2_3);
        mas_1_word_23_2_4 = (ImageView)findViewById(R.id.mas_1_word_23_2_4);
        mas_1_word_23_2_5 = (ImageView)findViewById(R.id.mas_1_word_23_2_5);
        mas_1_word_23_2_6 = (ImageView)findViewById(R.id.mas_1_word_23_2_6);

        words_letrero_23_2 = (ImageView)findViewById(R.id.words_letrero_23_2);

        // Only 3, 2 and 1 are handled. Any other life count leaves each heart with the visibility
        // set in the layout.
        if (intentos == 3){

            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.VISIBLE);
            corazon_23_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2){

            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.VISIBLE);
            corazon_23_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1){

            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.INVISIBLE);
            corazon_23_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_23_2 = (ImageView)findViewById(R.id.puntos_unidad_23_2);
        puntos_decima_23_2 = (ImageView)findViewById(R.id.puntos_decima_23_2);
        puntos_centesima_23_2 = (ImageView)findViewById(R.id.puntos_centesima_23_2);
        puntos_milesima_23_2 = (ImageView)findViewById(R.id.puntos_milesima_23_2);
        next_23_2 = (ImageView)findViewById(R.id.next_23_2);
        reloj_23_2 = (ImageView)findViewById(R.id.imgv_reloj_23_2);

        // The digit images start at 1,3,2,6 whatever the incoming total is. imagen_numeros only
        // knows 1327 to 1332, so the pictures match the text only if the screen is entered with
        // 1326 and six correct words follow.
        puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
        puntos_decima_23_2.setImageResource(R.drawable.numero_2);
        puntos_unidad_23_2.setImageResource(R.drawable.numero_6);

        // The timer starts last, because its first onTick runs almost at once and touches the
        // countdown views bound above.
        cuenta_regresiva_23_2();
    }

    /*Acciones De Los Ejercicios*/
    public void respuesta_23_2_1(View view){

        // The answer is lowercased and single spaces are removed before comparing. For example, "
        // Spi cy " becomes "spicy" and is accepted, while a tab or other whitespace stays and
        // causes a mismatch.
        String respuesta_1 = respuesta_23_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        // This is an exact string match against one accepted word; any other spelling takes the
        // wrong-answer branch.
        if (respuesta_1.equals("spicy")){

            /*Verde Respuesta Correcta*/

            puntos_totales++;
            // The visible counter is updated right after the increment, so it always shows the
            // total that includes this word.
            numero_de_words_23_2.setText(""+puntos_totales);

            respuesta_correcta();

            // The field is disabled and hidden, and the button is disabled. Together these stop a
            // solved prompt from being scored twice, which would push the total past 1332 and make
            // the completion checks never match.
            respuesta_23_2_1.setEnabled(false);
            respuesta_23_2_1.setVisibility(View.INVISIBLE);
            evaluar_23_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_1.setEnabled(false);

            palabra_23_2_1.setText("picante = spicy");
            palabra_23_2_1.setTextSize(23);
            palabra_23_2_1.setTextColor(getResources().getColor(R.color.Chocolate));

            // The +1 badge animates and is then made invisible. A parent still draws a child while
            // an animation is attached, so the badge shows during the motion and disappears once
            // the animation ends.
            mas_1_word_23_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_1.startAnimation(traslacion_1a);
            mas_1_word_23_2_1.setVisibility(View.INVISIBLE);

            // Called after the increment so the digit images look up the new total; the lookup has
            // cases only for 1327 to 1332.
            imagen_numeros();

            // On the answer that brings the total to 1332 this stops the running timer and unlocks
            // the next button. On earlier answers it does nothing.
            terminar_prueba_23_2();

            bueno_malo_23_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_1.startAnimation(transparencia_1b);
            bueno_malo_23_2_1.setVisibility(View.INVISIBLE);

        }else{

            /*Rojo Respuesta Incorrecta*/

            intentos--;

            // The lost-heart animation reads intentos after the decrement above. Going from 3 to 2
            // hides heart 3; keep the decrement before this call.
            vidas_perdidas();
            respuesta_incorrecta();

            // A wrong answer leaves the field and button enabled, so the player can retry the same
            // prompt at the cost of another life.
            bueno_malo_23_2_1.setImageResource(R.drawable.malo);
            bueno_malo_23_2_1.startAnimation(transparencia_1b);
            bueno_malo_23_2_1.setVisibility(View.INVISIBLE);
        }

        // This check runs after both branches, but only the wrong branch changes intentos, so
        // game-over handling starts on the answer that takes lives from 1 to 0.
        if (intentos == 0){

            intentos_0();
        }

    }

    /**
     * Same flow as respuesta_23_2_1, for the second prompt; only the expected word, the
     * translation text and the views differ.
     */
    public void respuesta_23_2_2(View view){

        String respuesta_2 = respuesta_23_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_2.equals("prepared")){

            /*Verde Respuesta Correcta*/

            puntos_totales++;
            numero_de_words_23_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_23_2_2.setEnabled(false);
            respuesta_23_2_2.setVisibility(View.INVISIBLE);
            evaluar_23_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_2.setEnabled(false);

            palabra_23_2_2.setText("preparado = prepared");
            palabra_23_2_2.setTextSize(23);
            palabra_23_2_2.setTextColor(getResources().getColor(R.color.Chocolate));

            mas_1_word_23_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_2.startAnimation(traslacion_1a);
            mas_1_word_23_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_23_2();

            bueno_malo_23_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_2.startAnimation(transparencia_1b);
            bueno_malo_23_2_2.setVisibility(View.INVISIBLE);

        }else{
            /*Rojo Respuesta Incorrecta*/

            intentos--;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_23_2_2.setImageResource(R.drawable.malo);
            bueno_malo_23_2_2.startAnimation(transparencia_1b);
            bueno_malo_23_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){

            intentos_0();
        }

    }

    /**
     * Check handler for the third prompt, with the same scoring and life flow as the first.
     */
    public void respuesta_23_2_3(View view){

        String respuesta_3 = respuesta_23_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_3.equals("sudden")){

            /*Verde Respuesta Correcta*/

            puntos_totales++;
            numero_de_words_23_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_23_2_3.setEnabled(false);
            respuesta_23_2_3.setVisibility(View.INVISIBLE);
            evaluar_23_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_3.setEnabled(false);

            palabra_23_2_3.setText("repentino = sudden");
            palabra_23_2_3.setTextSize(23);
            palabra_23_2_3.setTextColor(getResources().getColor(R.color.Chocolate));

            mas_1_word_23_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_3.startAnimation(traslacion_1a);
            mas_1_word_23_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_23_2();

            bueno_malo_23_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_3.startAnimation(transparencia_1b);
            bueno_malo_23_2_3.setVisibility(View.INVISIBLE);

        }else {
            /*Rojo Respuesta Incorrecta*/

            intentos--;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_23_2_3.setImageResource(R.drawable.malo);
            bueno_malo_23_2_3.startAnimation(transparencia_1b);
            bueno_malo_23_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){

            intentos_0();
        }

    }

    /**
     * Check handler for the fourth prompt. Its accepted answer is compared after the same
     * lowercasing and space removal.
     */
    public void respuesta_23_2_4(View view){

        String respuesta_4 = respuesta_23_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_4.equals("safe")){

            /*Verde Respuesta Correcta*/

            puntos_totales++;
            numero_de_words_23_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_23_2_4.setEnabled(false);
            respuesta_23_2_4.setVisibility(View.INVISIBLE);
            evaluar_23_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_4.setEnabled(false);

            palabra_23_2_4.setText("seguro = safe");
            palabra_23_2_4.setTextSize(23);
            palabra_23_2_4.setTextColor(getResources().getColor(R.color.Chocolate));

            mas_1_word_23_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_4.startAnimation(traslacion_1a);
            mas_1_word_23_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_23_2();

            bueno_malo_23_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_4.startAnimation(transparencia_1b);
            bueno_malo_23_2_4.setVisibility(View.INVISIBLE);

        }else {
            /*Rojo Respuesta Incorrecta*/

            intentos--;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_23_2_4.setImageResource(R.drawable.malo);
            bueno_malo_23_2_4.startAnimation(transparencia_1b);
            bueno_malo_23_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){

            intentos_0();
        }

    }

    /**
     * Check handler for the fifth prompt. Like the others, a correct answer calls imagen_numeros
     * before terminar_prueba_23_2.
     */
    public void respuesta_23_2_5(View view){

        String respuesta_5 = respuesta_23_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_5.equals("dirty")){

            /*Verde Respuesta Correcta*/

            puntos_totales++;
            numero_de_words_23_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_23_2_5.setEnabled(false);
            respuesta_23_2_5.setVisibility(View.INVISIBLE);
            evaluar_23_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_5.setEnabled(false);

            palabra_23_2_5.setText("sucio = dirty");
            palabra_23_2_5.setTextSize(23);
            palabra_23_2_5.setTextColor(getResources().getColor(R.color.Chocolate));

            mas_1_word_23_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_5.startAnimation(traslacion_1a);
            mas_1_word_23_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_23_2();

            bueno_malo_23_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_5.startAnimation(transparencia_1b);
            bueno_malo_23_2_5.setVisibility(View.INVISIBLE);

        }else {
            /*Rojo Respuesta Incorrecta*/

            intentos--;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_23_2_5.setImageResource(R.drawable.malo);
            bueno_malo_23_2_5.startAnimation(transparencia_1b);
            bueno_malo_23_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){

            intentos_0();
        }

    }

    /**
     * Check handler for the sixth prompt. Answers are independent, so any order of the six prompts
     * reaches 1332 after six correct words.
     */
    public void respuesta_23_2_6(View view){

        String respuesta_6 = respuesta_23_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_6.equals("quiet")){

            /*Verde Respuesta Correcta*/

            puntos_totales++;
            numero_de_words_23_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_23_2_6.setEnabled(false);
            respuesta_23_2_6.setVisibility(View.INVISIBLE);
            evaluar_23_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_6.setEnabled(false);

            palabra_23_2_6.setText("tranquilo = quiet");
            palabra_23_2_6.setTextSize(23);
            palabra_23_2_6.setTextColor(getResources().getColor(R.color.Chocolate));

            mas_1_word_23_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_6.startAnimation(traslacion_1a);
            mas_1_word_23_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_23_2();

            bueno_malo_23_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_6.startAnimation(transparencia_1b);
            bueno_malo_23_2_6.setVisibility(View.INVISIBLE);

        }else {
            /*Rojo Respuesta Incorrecta*/

            intentos--;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_23_2_6.setImageResource(R.drawable.malo);
            bueno_malo_23_2_6.startAnimation(transparencia_1b);
            bueno_malo_23_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){

            intentos_0();
        }

    }

    /*Métodos*/

    /*Respuesta Correcta*/
    private void respuesta_correcta(){

        // Flashes the WORDS label and all four score digits with one shared animation, then plays
        // the correct-answer sound if its ID is set.
        words_letrero_23_2.startAnimation(transparencia_1a1);

        puntos_unidad_23_2.startAnimation(transparencia_1a1);

        puntos_decima_23_2.startAnimation(transparencia_1a1);

        puntos_centesima_23_2.startAnimation(transparencia_1a1);

        puntos_milesima_23_2.startAnimation(transparencia_1a1);

        // Skips playback while the ID is still 0.
        if (respuesta_correcta_sonido != 0){

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1f);
        }
    }

    /*Respuesta Incorrecta*/
    private void respuesta_incorrecta(){

        // Plays only the error sound. The visual feedback for a wrong answer comes from
        // vidas_perdidas and the cross marker in the caller.
        if (respuesta_incorrecta_sonido != 0){

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1f);
        }
    }

    /*Vidas Animación*/
    public void vidas_perdidas(){

        // Maps the life count that remains to the heart that disappears: 2 hides heart 3, 1 hides
        // heart 2, 0 hides heart 1. Higher counts, such as 4 after a reward, match no case and
        // hide nothing.
        if (intentos == 2){

            corazon_23_2_3.startAnimation(escalacion_1b);
            corazon_23_2_3.setVisibility((View.INVISIBLE));
        }

        if (intentos == 1){

            corazon_23_2_2.startAnimation(escalacion_1b);
            corazon_23_2_2.setVisibility((View.INVISIBLE));

            // With one life left, the last heart also gets a rotation animation while it stays
            // visible.
            corazon_23_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {

            corazon_23_2_1.startAnimation(escalacion_1b);
            corazon_23_2_1.setVisibility((View.INVISIBLE));
        }
    }

    /**
     * Runs when lives reach zero. On its first use it may offer the rewarded ad; otherwise it goes
     * to Game_Over. Which branch runs depends on the flag combination, and the same flags decide
     * which timer gets cancelled.
     */
    public void intentos_0(){

        // anuncio_bonus_2 equal to 0 means the bonus was not used before entering this screen, so
        // an ad may still be offered here.
        if (anuncio_bonus_2 == 0) {

            // anuncio_bonus equal to 0 means no ad has been accepted on this screen yet either.
            if (anuncio_bonus == 0) {


                // The ad is offered only if it has finished loading. Otherwise the else branch
                // ends the game at once.
                if (mAd.isLoaded()){

                    /*Detener El Recuento Regresivo*/
                    tiempo.cancel();

                    // The dialog is shown without waiting for an answer; the choice arrives later
                    // in one of the two click listeners.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Setting the flag before showing the ad makes any later pass through
                            // intentos_0 or terminar_prueba_23_2 treat tiempo_2 as the live timer.
                            anuncio_bonus = 1;

                            // What happens next depends on the ad callbacks: onRewarded sets
                            // recompensa, and onRewardedVideoAdClosed either restores lives or
                            // ends the game.
                            mAd.show();

                            // The music is stopped, not paused, so onPause finds it not playing
                            // and onResume will not restart it. cuenta_regresiva_2 creates a new
                            // player if the reward is granted.
                            if (reproductor.isPlaying()) {

                                reproductor.stop();
                            }
                        }
                    });

                    // Declining the ad ends the game with the same steps as the no-ad path below.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancelar El Dialogo

                            dialog.cancel();

                            // finish() only schedules the activity to close, so the sound, the
                            // music release and the Game_Over launch that follow still run.
                            finish();

                            if (game_over_sonido != 0){

                                sp.play(game_over_sonido, 1, 1, 0, 0, 1f);
                            }

                            reproductor.stop();
                            reproductor.release();

                            Intent intent = new Intent(Nivel_23_2.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);

                            tiempo.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();

                    // Both settings keep the player from dismissing the dialog without choosing,
                    // so one of the two listeners always runs.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                }else {

                    // No loaded ad: the game ends at once, and the 90-second timer is cancelled so
                    // its onFinish cannot launch a second Game_Over.
                    finish();

                    if (game_over_sonido != 0){

                        sp.play(game_over_sonido, 1, 1, 0, 0, 1f);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_23_2.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                    tiempo.cancel();
                }
            }

            // This is still evaluated in the same call after the dialog opens. The YES listener
            // has not run yet, so in that case anuncio_bonus is still 0 and this branch is
            // skipped.
            if (anuncio_bonus == 1) {

                finish();

                if (game_over_sonido != 0){

                    sp.play(game_over_sonido, 1, 1, 0, 0, 1f);
                }

                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_23_2.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

                // Reached when lives run out again after a granted reward, so the 60-second
                // tiempo_2 is the timer to cancel.
                tiempo_2.cancel();
            }

        }

        // The bonus was spent on an earlier screen, so there is no ad offer: the game ends and
        // only the 90-second timer exists to cancel.
        if (anuncio_bonus_2 == 1) {

            finish();

            if (game_over_sonido != 0){

                sp.play(game_over_sonido, 1, 1, 0, 0, 1f);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_23_2.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            tiempo.cancel();
        }

    }

    /*Imagen Números*/
    public void imagen_numeros(){

        // Converts the current total into four digit images, one case per value from 1327 to 1332.
        // For example, 1330 becomes 1,3,3,0. Totals outside that range leave the images as they
        // were.
        if (puntos_totales == 1327){

            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_7);

        }
        if (puntos_totales == 1328){

            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_8);

        }
        if (puntos_totales == 1329){

            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_9);

        }
        if (puntos_totales == 1330){

            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_0);

        }
        if (puntos_totales == 1331){

            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_1);

        }
        if (puntos_totales == 1332){

            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_2);

        }

    }

    /**
     * Completion step, run after every correct answer. Only when the total equals 1332 does it
     * stop the clock, flash the results and unlock the next button.
     */
    public void terminar_prueba_23_2(){

        if (puntos_totales == 1332){

            // A toast tells the player the test is passed, and the next button turns green.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_23_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0){

                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1f);
            }

            // Picks the live timer the same way intentos_0 does: with anuncio_bonus_2 at 0, the ad
            // flag tells whether tiempo or tiempo_2 is running. Cancelling it keeps onFinish from
            // sending a finished player to Game_Over.
            if (anuncio_bonus_2 == 0){

                if (anuncio_bonus == 0){

                    tiempo.cancel();
                }

                if (anuncio_bonus == 1){

                    tiempo_2.cancel();
                }

            }

            if (anuncio_bonus_2 == 1){

                tiempo.cancel();
            }

            // Removes any alarm animation from the clock. Once the timer is cancelled, no later
            // tick restarts it.
            reloj_23_2.setAnimation(null);

            // The six prompts, the next controls and the score all fade with the same animation to
            // show the finished state.
            palabra_23_2_1.startAnimation(transparencia_1a);
            palabra_23_2_2.startAnimation(transparencia_1a);
            palabra_23_2_3.startAnimation(transparencia_1a);
            palabra_23_2_4.startAnimation(transparencia_1a);
            palabra_23_2_5.startAnimation(transparencia_1a);
            palabra_23_2_6.startAnimation(transparencia_1a);

            next_23_2.startAnimation(transparencia_1a);
            siguiente_23_3.startAnimation(transparencia_1a);

            words_letrero_23_2.startAnimation(transparencia_1a);

            puntos_decima_23_2.startAnimation(transparencia_1a);
            puntos_unidad_23_2.startAnimation(transparencia_1a);
            puntos_centesima_23_2.startAnimation(transparencia_1a);
            puntos_milesima_23_2.startAnimation(transparencia_1a);

            /*Quitar Las Animaciones De Alerta*/
            evaluar_23_2_1.setAnimation(null);
            // Clears the warning blinks that onTick attaches to the check buttons and countdown
            // digits in the last 20 seconds.
            evaluar_23_2_2.setAnimation(null);
            evaluar_23_2_3.setAnimation(null);
            evaluar_23_2_4.setAnimation(null);
            evaluar_23_2_5.setAnimation(null);
            evaluar_23_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_23_2.setAnimation(null);
        }
    }

    /**
     * Handler for the next button. It moves on only when the total is exactly 1332, and it
     * forwards lives and the ad flag so the next screen knows whether the bonus is still
     * available.
     */
    public void pasar_nivel_23_3(View view){

        if (puntos_totales == 1332){

            if (respuesta_correcta_sonido != 0){

                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1f);
            }

            // Flash_Nivel_23_2 receives Puntos_Totales, Intentos and Anuncio_Bonus, the same keys
            // this screen reads in onCreate.
            Intent intent_1 = new Intent(Nivel_23_2.this, Flash_Nivel_23_2.class);
            intent_1.putExtra("Puntos_Totales", puntos_totales);
            intent_1.putExtra("Intentos", intentos);
            intent_1.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent_1);

            // Music is released only while playing. onDestroy releases reproductor again.
            if (reproductor.isPlaying()) {

                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button stops a second tap from launching the next screen twice before
            // finish() takes effect.
            view.setEnabled(false);
            finish();
        }else {

            // Tapping early only shows a toast and the error sound; nothing else changes.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0){

                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1f);
            }

        }

    }

    /*Botón De Regreso*/
    @Override
    public void onBackPressed() {
        // Back asks for confirmation instead of returning to the previous screen. Unlike the ad
        // offer, this dialog stays cancelable, and cancelling it keeps the round going.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Confirming quits the game: it plays the game-over sound, stops the music,
                // cancels the live timer and opens Game_Over with the current total.
                if (game_over_sonido != 0){

                    sp.play(game_over_sonido, 1, 1, 0, 0, 1f);
                }

                if (reproductor.isPlaying()) {

                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Uses the same flag logic as terminar_prueba_23_2 to choose which timer to cancel
                // before leaving.
                if (anuncio_bonus_2 == 0){

                    if (anuncio_bonus == 0){

                        tiempo.cancel();
                    }

                    if (anuncio_bonus == 1){

                        tiempo_2.cancel();
                    }

                }

                if (anuncio_bonus_2 == 1){

                    tiempo.cancel();
                }

                Intent intent = new Intent(Nivel_23_2.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Cancelar El Dialogo

                dialog.cancel();

            }
        });
        AlertDialog dialogo = builder.create();
        dialogo.show();
    }

    /**
     * Starts the main round timer unless the total already reaches 1332. It runs 90 seconds with
     * one-second ticks, and its onFinish ends the game.
     */
    public void cuenta_regresiva_23_2(){

        if (puntos_totales < 1332){

            // 90000 ms total with a 1000 ms interval. The first tick comes almost at once with a
            // value just under 90000.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {

                    // Integer division gives whole seconds, rounded down. For example, 45500 shows
                    // 45, the same number the digit images show for that tick.
                    texto_cuenta_regresiva_23_2.setText("" + millisUntilFinished / 1000);

                    // Each block matches one half-open second band (n-1000, n]. For example, 89700
                    // falls in (89000, 90000] and shows 8 and 9, and 45500 falls in (45000, 46000]
                    // and shows 4 and 5. Only one band matches per tick.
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

                    // Below ten seconds the tens image is hidden and only the units digit shows.
                    // From here on, each tick sets it invisible again.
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


                    // From 20 seconds down to 5, each tick plays the first alarm at a raised rate
                    // and blinks the clock, the text countdown and all six check buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {

                            // The sixth argument is the playback rate, set higher here than in
                            // cuenta_regresiva_2, where the same alarm plays at 1f.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3f);

                        }
                        reloj_23_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_1.startAnimation(transparencia_1a1);
                        evaluar_23_2_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_3.startAnimation(transparencia_1a1);
                        evaluar_23_2_4.startAnimation(transparencia_1a1);
                        evaluar_23_2_5.startAnimation(transparencia_1a1);
                        evaluar_23_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds, both countdown digits blink.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 5 seconds the hidden tens digit loses its animation, and only
                    // the units digit blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last five seconds the second alarm plays, and a different blink
                    // animation replaces the earlier one on the clock, the buttons and the units
                    // digit.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1f);

                        }

                        reloj_23_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_1.startAnimation(transparencia_1a2);
                        evaluar_23_2_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_3.startAnimation(transparencia_1a2);
                        evaluar_23_2_4.startAnimation(transparencia_1a2);
                        evaluar_23_2_5.startAnimation(transparencia_1a2);
                        evaluar_23_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: the game ends with the explosion sound, the music is released and
                // Game_Over gets the current total. This runs only if the timer was not cancelled
                // by completion, a game-over path or onDestroy.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0){

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1f);
                    }

                    reproductor.stop();
                    reproductor.release();

                    // finish() is called before Game_Over starts, so this screen is not left under
                    // the new one in the back stack.
                    finish();

                    Intent intent = new Intent(Nivel_23_2.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }

    }

    /*Método Cargar Anuncio Recompensado*/
    private void loadRewardedVideoAd() {
        // A new request is made only when no ad is already loaded, using the ad unit ID from
        // string resources.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /*Verificar Si Se Otorga La Recompensa*/
    @Override
    public void onRewardedVideoAdClosed() {


        // recompensa is 1 only if onRewarded fired before the ad closed. A player who closes the
        // ad early gets game over instead.
        if (recompensa == 1){
            // Two lives are added to the current count. For example, 0 becomes 2, which matches
            // the two hearts made visible next.
            intentos = intentos + 2;

            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.VISIBLE);

            // A fresh 60-second round starts with new music. The old 90-second timer was cancelled
            // before the dialog opened.
            cuenta_regresiva_2();

        }else {

            // Closed without a reward: the same game-over steps as declining the ad.
            finish();

            if (game_over_sonido != 0){

                sp.play(game_over_sonido, 1, 1, 0, 0, 1f);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_23_2.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            tiempo.cancel();
        }
    }

    /**
     * The remaining ad callbacks are required by the listener interface and do nothing. Readiness
     * is checked through isLoaded() in intentos_0 instead.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /*MÉTODO RECOMPENSA*/
    @Override
    public void onRewarded(RewardItem reward) {

        // Only records that the reward was earned. Lives are added when the ad closes, in
        // onRewardedVideoAdClosed, so the UI changes after the ad leaves the screen.
        recompensa = 1;
    }

    /**
     * A failed load triggers no retry, so isLoaded() stays false and intentos_0 goes straight to
     * Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    /**
     * Restart after a granted reward: new looping music and a 60-second timer, with the same digit
     * bands and alarm stages as the 90-second timer.
     */
    public void cuenta_regresiva_2(){

        // A new MediaPlayer is needed because the previous one was stopped when the ad was
        // accepted, and a stopped player cannot simply start again.
        reproductor = MediaPlayer.create(this, R.raw.loop_23c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The timer starts only while the test is unfinished, the same guard as in
        // cuenta_regresiva_23_2.
        if (puntos_totales < 1332){

            // 60000 ms with 1000 ms ticks. Its reference is kept in tiempo_2 so the completion,
            // back and game-over paths can cancel it.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_23_2.setText("" + millisUntilFinished / 1000);

                    // The tens digit is made visible on each tick because the first timer may have
                    // hidden it. Below ten seconds a later block in the same tick hides it again,
                    // so the net result is hidden.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears a leftover clock animation from the first timer's warning stages at
                    // the start of each tick. The warning blocks below may attach a new one later
                    // in that tick.
                    reloj_23_2.setAnimation(null);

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


                    // Same 20-to-5-second warning stage as the first timer, but the alarm plays at
                    // normal rate 1f.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {

                            sp.play(alarma_sonido, 1, 1, 0, 0, 1f);

                        }
                        reloj_23_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_1.startAnimation(transparencia_1a1);
                        evaluar_23_2_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_3.startAnimation(transparencia_1a1);
                        evaluar_23_2_4.startAnimation(transparencia_1a1);
                        evaluar_23_2_5.startAnimation(transparencia_1a1);
                        evaluar_23_2_6.startAnimation(transparencia_1a1);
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

                        if (alarma_sonido_2 != 0) {

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1f);

                        }

                        reloj_23_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_1.startAnimation(transparencia_1a2);
                        evaluar_23_2_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_3.startAnimation(transparencia_1a2);
                        evaluar_23_2_4.startAnimation(transparencia_1a2);
                        evaluar_23_2_5.startAnimation(transparencia_1a2);
                        evaluar_23_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // The extra time ran out: the same end-of-game steps as the first timer's
                // onFinish.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0){

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1f);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_23_2.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                }
            }.start();
        }
    }


    /**
     * Pauses the music when the screen leaves the foreground, for example while the ad plays, but
     * not when the activity is finishing, since the exit paths stop the music themselves.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is checked first, so a player already released by an exit path is not
        // asked whether it is playing.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only music that onPause paused, and clears the flag so a later resume does not
        // restart it twice.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled if they were created, so no tick or onFinish runs against a
        // destroyed activity.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the current music player and the SoundPool before the superclass teardown.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
