/*
 * Runs one timed vocabulary round. The player types the English word for each of six Spanish
 * prompts, each answer is checked when its button is pressed, and play moves to the next screen
 * only once all six are right. Score, remaining lives and an ad-used flag arrive as Intent extras
 * and are passed forward under the same keys, so screens share state only through those three
 * values. A 90-second CountDownTimer drives the digit images and the warning effects. Losing every
 * life may offer one rewarded video that adds two lives and starts a 60-second timer. Each ending
 * path finishes the activity and starts either the next level or Game_Over.
 */
package com.torrotra.englishwritingexercises.nivel_2;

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
 * Activity for the round. It also receives rewarded-video events from the Mobile Ads SDK, because
 * the reward decides whether play continues after the last life is lost.
 */
public class Nivel_2_3 extends Activity implements RewardedVideoAdListener {

    /**
     * Tens and units digit images of the countdown. The tick handlers swap their drawables once
     * per second and hide the tens image during the final ten seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Three heart images that mirror intentos. onCreate shows as many as the incoming value,
     * vidas_perdidas hides one per wrong answer, and onRewardedVideoAdClosed shows the first two
     * again.
     */
    private ImageView corazon_2_2_1;
    private ImageView corazon_2_2_2;
    private ImageView corazon_2_2_3;
    private ImageView next_2_2;
    /**
     * Tens and units digit images of the score. onCreate presets them to 7 and 2, and
     * imagen_numeros only handles totals 73 to 78. The images therefore match puntos_totales only
     * when the round starts at 72.
     */
    private ImageView puntos_decima_2_2;
    private ImageView puntos_unidad_2_2;
    private ImageView words_letrero_2_2;
    private ImageView reloj_2_2;

    /**
     * One "+1" image per prompt. A correct answer plays traslacion_1a on its image and then leaves
     * it hidden.
     */
    private ImageView mas_1_word_2_2_1;
    private ImageView mas_1_word_2_2_2;
    private ImageView mas_1_word_2_2_3;
    private ImageView mas_1_word_2_2_4;
    private ImageView mas_1_word_2_2_5;
    private ImageView mas_1_word_2_2_6;

    /**
     * One result mark per prompt. After every evaluation the mark gets a correct or wrong drawable
     * and fades with transparencia_1b, so the same view shows the outcome of each new attempt on
     * that prompt.
     */
    private ImageView bueno_malo_2_2_1;
    private ImageView bueno_malo_2_2_2;
    private ImageView bueno_malo_2_2_3;
    private ImageView bueno_malo_2_2_4;
    private ImageView bueno_malo_2_2_5;
    private ImageView bueno_malo_2_2_6;


    /**
     * One answer field per prompt. A field is disabled and hidden after its correct answer, which
     * is what stops a word from scoring twice.
     */
    private EditText respuesta_2_2_1;
    private EditText respuesta_2_2_2;
    private EditText respuesta_2_2_3;
    private EditText respuesta_2_2_4;
    private EditText respuesta_2_2_5;
    private EditText respuesta_2_2_6;

    /**
     * One check button per prompt. A correct answer turns its button green and disables it. During
     * the last twenty seconds of either timer, every button blinks.
     */
    private Button evaluar_2_2_1;
    private Button evaluar_2_2_2;
    private Button evaluar_2_2_3;
    private Button evaluar_2_2_4;
    private Button evaluar_2_2_5;
    private Button evaluar_2_2_6;

    /**
     * Button to advance. It turns green only when the round is complete. pasar_nivel_2_3 repeats
     * the completion test itself, so an early press only shows a toast.
     */
    private Button siguiente_2_3;

    /**
     * Prompt labels. A correct answer replaces the text with the "Spanish = English" pair.
     */
    private TextView palabra_2_2_1;
    private TextView palabra_2_2_2;
    private TextView palabra_2_2_3;
    private TextView palabra_2_2_4;
    private TextView palabra_2_2_5;
    private TextView palabra_2_2_6;
    /**
     * Plain-text copy of the whole seconds left, written on every tick alongside the digit images.
     */
    private TextView texto_cuenta_regresiva_2_2;
    /**
     * Bloque Global Puntos
     */
    private TextView numero_de_words_2_2;
    /**
     * Bloque global de Animaciones
     */
    Animation traslacion_1a;
    /**
     * Loaded once in onCreate and reused. transparencia_1a1 and transparencia_1a2 drive the
     * warning blink from 20 and from 5 seconds left. transparencia_1b fades the result marks,
     * escalacion_1b removes hearts, and rotacion_1e is played on the last heart.
     */
    Animation escalacion_1b;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    Animation rotacion_1e;


    /**
     * Short-effects player. Each sp.load result is kept in a field below, and sp.play is called
     * only when that id is non-zero.
     */
    SoundPool sp;
    /**
     * Looping background music. It is stopped on the ending paths and replaced with a fresh player
     * in cuenta_regresiva_2 after a rewarded video.
     */
    private MediaPlayer reproductor;
    /**
     * Set by onPause only when it paused music that was playing. This lets onResume restart just
     * what onPause stopped, and not music that an ending path had already stopped.
     */
    private boolean musica_pausada = false;

    /**
     * Bloque De Variables Para Admob Anuncios De Video
     */

    private RewardedVideoAd mAd;


    /**
     * Bloque de Variables y Constantes de programación
     */

    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed reads it to choose between granting extra
     * lives and ending the game.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming Anuncio_Bonus taken in onCreate; it never changes afterwards, while
     * anuncio_bonus can. Comparing the two tells an ad used on an earlier screen (both 1) from one
     * used on this screen (anuncio_bonus_2 0, anuncio_bonus 1).
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Bloque de Variables del juego
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. Read from the Intent, lowered by one on each wrong answer, raised by two after a
     * rewarded video, and passed on to the next screen.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over under Nivel_Superado. This class never changes it from 0.
     */
    private int nivel_superado = 0;




    /**
     *Bloque de sonido
     */

    int respuesta_correcta_sonido = 0 ;
    /**
     * Sound ids returned by sp.load. Every play call first checks that the id is not 0 and skips
     * the sound otherwise.
     */
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    // Bloque de tiempo
    CountDownTimer tiempo = null;
    /**
     * tiempo is the 90-second round clock from cuenta_regresiva_2_2, and tiempo_2 is the 60-second
     * clock started after a rewarded video. tiempo is cancelled before the ad dialog opens, so at
     * most one of them runs. The anuncio_bonus flags tell each cancel site which one that is.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Builds the screen, starts ads, sounds and music, and restores score, lives and the ad flag
     * from the Intent. Starting the round clock is the last step, so every view the tick handler
     * touches has already been found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why the no-title and
        // fullscreen settings come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_2_3);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // The SDK is initialised with the app id before the rewarded instance is requested from
        // it.
        MobileAds.initialize(getApplicationContext(),
                "ca-app-pub-0000000000000000~0000000000");

        // The listener is set before loading, so load and reward events reach the callbacks near
        // the end of this class.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The video is requested now so it may be ready by the time the lives run out. intentos_0
        // only offers it if isLoaded is true at that moment.
        loadRewardedVideoAd();



        // The SoundPool arguments are max streams, stream type and sample-rate quality. Loading is
        // asynchronous, so a sound may not play yet if an answer is checked right away.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each sound loads with priority 1. The returned ids are what the play calls compare with
        // 0.
        respuesta_correcta_sonido = sp.load(Nivel_2_3.this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(Nivel_2_3.this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(Nivel_2_3.this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(Nivel_2_3.this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(Nivel_2_3.this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(Nivel_2_3.this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(Nivel_2_3.this, R.raw.explosion_sonido, 1);
        // Music starts here and loops until an ending path stops it. onPause and onResume pause
        // and restart it while the activity is in the background.
        reproductor = MediaPlayer.create(this,R.raw.loop_2c_ingles);
        reproductor.setLooping(true);
        reproductor.start();



        // getExtras() is used without a null check, so this screen must be started with an Intent
        // that carries these extras. A missing int key reads as 0. For Intentos, 0 matches none of
        // the heart cases below, so the hearts keep their layout state.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Only 0 and 1 are copied. Any other incoming value leaves anuncio_bonus_2 at its initial
        // 0.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }

        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }


        // Views are looked up once here and kept in fields, which the answer handlers, the result
        // methods and both timers then use.
        corazon_2_2_1 = (ImageView) findViewById(R.id.imv_corazon_2_2_1);
        corazon_2_2_2 = (ImageView) findViewById(R.id.imv_corazon_2_2_2);
        corazon_2_2_3 = (ImageView) findViewById(R.id.imv_corazon_2_2_3);

        respuesta_2_2_1 = (EditText) findViewById(R.id.etRespuesta_2_2_1);
        respuesta_2_2_2 = (EditText) findViewById(R.id.etRespuesta_2_2_2);
        respuesta_2_2_3 = (EditText) findViewById(R.id.etRespuesta_2_2_3);
        respuesta_2_2_4 = (EditText) findViewById(R.id.etRespuesta_2_2_4);
        respuesta_2_2_5 = (EditText) findViewById(R.id.etRespuesta_2_2_5);
        respuesta_2_2_6 = (EditText) findViewById(R.id.etRespuesta_2_2_6);

        evaluar_2_2_1 = (Button) findViewById(R.id.btEvaluar_2_2_1);
        evaluar_2_2_2 = (Button) findViewById(R.id.btEvaluar_2_2_2);
        evaluar_2_2_3 = (Button) findViewById(R.id.btEvaluar_2_2_3);
        evaluar_2_2_4 = (Button) findViewById(R.id.btEvaluar_2_2_4);
        evaluar_2_2_5 = (Button) findViewById(R.id.btEvaluar_2_2_5);
        evaluar_2_2_6 = (Button) findViewById(R.id.btEvaluar_2_2_6);

        siguiente_2_3 = (Button) findViewById(R.id.btSiguiente_2_3);

        palabra_2_2_1 = (TextView) findViewById(R.id.tvPalabra_2_2_1);
        palabra_2_2_2 = (TextView) findViewById(R.id.tvPalabra_2_2_2);
        palabra_2_2_3 = (TextView) findViewById(R.id.tvPalabra_2_2_3);
        palabra_2_2_4 = (TextView) findViewById(R.id.tvPalabra_2_2_4);
        palabra_2_2_5 = (TextView) findViewById(R.id.tvPalabra_2_2_5);
        palabra_2_2_6 = (TextView) findViewById(R.id.tvPalabra_2_2_6);

        numero_de_words_2_2 = (TextView) findViewById(R.id.txt_puntos_2_2);
        // The text counter shows the real total. The digit images are set separately further down.
        numero_de_words_2_2.setText(puntos_totales + "");

        texto_cuenta_regresiva_2_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_2_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_2_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_1);
        bueno_malo_2_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_2);
        bueno_malo_2_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_3);
        bueno_malo_2_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_4);
        bueno_malo_2_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_5);
        bueno_malo_2_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_6);




        /**
         *Bloque de animación Global*/
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);


        mas_1_word_2_2_1 = (ImageView) findViewById(R.id.mas_1_word_2_2_1);
        mas_1_word_2_2_2 = (ImageView) findViewById(R.id.mas_1_word_2_2_2);
        mas_1_word_2_2_3 = (ImageView) findViewById(R.id.mas_1_word_2_2_3);
        mas_1_word_2_2_4 = (ImageView) findViewById(R.id.mas_1_word_2_2_4);
        mas_1_word_2_2_5 = (ImageView) findViewById(R.id.mas_1_word_2_2_5);
        mas_1_word_2_2_6 = (ImageView) findViewById(R.id.mas_1_word_2_2_6);
        words_letrero_2_2 = (ImageView) findViewById(R.id.words_letrero_2_2);



        // Shows one heart per remaining life for 3, 2 or 1. Any other value leaves the hearts as
        // the layout defines them.
        if(intentos == 3){
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.VISIBLE);
            corazon_2_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos == 2) {
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.VISIBLE);
            corazon_2_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.INVISIBLE);
            corazon_2_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_2_2 = (ImageView) findViewById(R.id.puntos_unidad_2_2);
        puntos_decima_2_2 = (ImageView) findViewById(R.id.puntos_decima_2_2);
        next_2_2 = (ImageView) findViewById(R.id.next_2_2);
        reloj_2_2 = (ImageView) findViewById(R.id.imgv_reloj_2_2);

        // Fixed starting digits 7 and 2, not derived from puntos_totales. For example, entering
        // with 72 points, six correct answers step imagen_numeros through 73 up to 78.
        puntos_decima_2_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_2_2.setImageResource(R.drawable.numero_2);

        // Starts the 90-second clock. It does nothing if the total is already 78 or more.
        cuenta_regresiva_2_2();


    } // Aqui Cierra El OnCreate de la Activity

    /**
     * Checks the first prompt. The input is lower-cased and stripped of spaces before the
     * comparison, so " Be ard " becomes "beard" and is accepted. An empty field fails and costs a
     * life. The single View parameter matches the form Android uses for click handlers declared in
     * a layout.
     */
    public void respuesta_2_2_1(View view) {

        String palabra = respuesta_2_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        if (palabra.equals("beard")) {

            // Each prompt adds at most one point, because its field and button are disabled after
            // the first success. Six prompts add six points in total.
            puntos_totales++;
            numero_de_words_2_2.setText(puntos_totales + "");
            respuesta_correcta();
            // Disabling and hiding the field, and disabling the button, stop a second press from
            // adding the same point again.
            respuesta_2_2_1.setEnabled(false);
            respuesta_2_2_1.setVisibility(View.INVISIBLE);
            evaluar_2_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_1.setEnabled(false);
            // Replaces the Spanish prompt with the solved pair, enlarged and recoloured to mark it
            // done.
            palabra_2_2_1.setText("barba = beard");
            palabra_2_2_1.setTextSize(23);
            palabra_2_2_1.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_1.setImageResource(R.drawable.mas_1_word);
            // The +1 image is hidden right after its animation starts. Android still draws a view
            // while it has a running animation, so the image shows during the effect and stays
            // hidden afterwards.
            mas_1_word_2_2_1.startAnimation(traslacion_1a);
            mas_1_word_2_2_1.setVisibility(View.INVISIBLE);
            // Order matters here. The score digits are updated first, so when terminar_prueba_2_2
            // sees 78 the images already show it.
            imagen_numeros();
            terminar_prueba_2_2();
            // The check mark is set after the round-end test, then fades and stays hidden like the
            // +1 image.
            bueno_malo_2_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_1.startAnimation(transparencia_1b);
            bueno_malo_2_2_1.setVisibility(View.INVISIBLE);

        }

        else {

            // A wrong answer leaves the field enabled, so each further wrong press costs another
            // life. vidas_perdidas reads the lowered value to decide which heart to remove.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            // The mark's image is replaced on every attempt, so it always reflects the latest
            // check of this prompt.
            bueno_malo_2_2_1.setImageResource(R.drawable.malo);
            bueno_malo_2_2_1.startAnimation(transparencia_1b);
            bueno_malo_2_2_1.setVisibility(View.INVISIBLE);


        }

        // Checked after both branches, but only the wrong branch can bring intentos to 0, since a
        // correct answer leaves it unchanged.
        if (intentos  == 0){

            intentos_0();

        }

    }
    /**
     * Same flow as respuesta_2_2_1 for the second prompt; only "cheek" is accepted after
     * lower-casing and removing spaces.
     */
    public void respuesta_2_2_2(View view) {

        String palabra = respuesta_2_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        if (palabra.equals("cheek")) {

            puntos_totales++;
            numero_de_words_2_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_2_2_2.setEnabled(false);
            respuesta_2_2_2.setVisibility(View.INVISIBLE);
            evaluar_2_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_2.setEnabled(false);
            palabra_2_2_2.setText("mejilla = cheek");
            palabra_2_2_2.setTextSize(23);
            palabra_2_2_2.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_2.startAnimation(traslacion_1a);
            mas_1_word_2_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_2_2();
            bueno_malo_2_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_2.startAnimation(transparencia_1b);
            bueno_malo_2_2_2.setVisibility(View.INVISIBLE);

        }

        else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_2.setImageResource(R.drawable.malo);
            bueno_malo_2_2_2.startAnimation(transparencia_1b);
            bueno_malo_2_2_2.setVisibility(View.INVISIBLE);

        }

        // A wrong answer that uses the last life hands control to intentos_0, which either offers
        // the rewarded video or ends the game.
        if (intentos  == 0){

            intentos_0();

        }

    }
    /**
     * Same flow for the third prompt, accepting only "nape". Extra spaces inside the word are
     * removed, so "na pe" also passes.
     */
    public void respuesta_2_2_3(View view) {

        String palabra = respuesta_2_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        if (palabra.equals("nape")) {

            puntos_totales++;
            numero_de_words_2_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_2_2_3.setEnabled(false);
            respuesta_2_2_3.setVisibility(View.INVISIBLE);
            evaluar_2_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_3.setEnabled(false);
            palabra_2_2_3.setText("nuca = nape");
            palabra_2_2_3.setTextSize(23);
            palabra_2_2_3.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_3.startAnimation(traslacion_1a);
            mas_1_word_2_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_2_2();
            bueno_malo_2_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_3.startAnimation(transparencia_1b);
            bueno_malo_2_2_3.setVisibility(View.INVISIBLE);

        }

        else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_3.setImageResource(R.drawable.malo);
            bueno_malo_2_2_3.startAnimation(transparencia_1b);
            bueno_malo_2_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos  == 0){

            intentos_0();

        }

    }
    /**
     * Same flow for the fourth prompt, accepting only "tooth". Each prompt checks only its own
     * field, so "teeth" typed here fails even though it is the answer to the fifth prompt.
     */
    public void respuesta_2_2_4(View view) {

        String palabra = respuesta_2_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        if (palabra.equals("tooth")) {

            puntos_totales++;
            numero_de_words_2_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_2_2_4.setEnabled(false);
            respuesta_2_2_4.setVisibility(View.INVISIBLE);
            evaluar_2_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_4.setEnabled(false);
            palabra_2_2_4.setText("diente = tooth");
            palabra_2_2_4.setTextSize(23);
            palabra_2_2_4.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_4.startAnimation(traslacion_1a);
            mas_1_word_2_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_2_2();
            bueno_malo_2_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_4.startAnimation(transparencia_1b);
            bueno_malo_2_2_4.setVisibility(View.INVISIBLE);

        }

        else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_4.setImageResource(R.drawable.malo);
            bueno_malo_2_2_4.startAnimation(transparencia_1b);
            bueno_malo_2_2_4.setVisibility(View.INVISIBLE);

        }

        if (intentos  == 0){

            intentos_0();

        }

    }
    /**
     * Same flow for the fifth prompt, accepting only "teeth". "tooth" typed here counts as wrong
     * and costs a life.
     */
    public void respuesta_2_2_5(View view) {

        String palabra = respuesta_2_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        if (palabra.equals("teeth")) {

            puntos_totales++;
            numero_de_words_2_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_2_2_5.setEnabled(false);
            respuesta_2_2_5.setVisibility(View.INVISIBLE);
            evaluar_2_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_5.setEnabled(false);
            palabra_2_2_5.setText("dientes = teeth");
            palabra_2_2_5.setTextSize(23);
            palabra_2_2_5.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_5.startAnimation(traslacion_1a);
            mas_1_word_2_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_2_2();
            bueno_malo_2_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_5.startAnimation(transparencia_1b);
            bueno_malo_2_2_5.setVisibility(View.INVISIBLE);

        }

        else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_5.setImageResource(R.drawable.malo);
            bueno_malo_2_2_5.startAnimation(transparencia_1b);
            bueno_malo_2_2_5.setVisibility(View.INVISIBLE);

        }

        if (intentos  == 0){

            intentos_0();

        }

    }
    /**
     * Same flow for the sixth prompt, accepting only "gum". Whichever prompt is solved last is the
     * one whose terminar_prueba_2_2 call finds 78 and ends the round.
     */
    public void respuesta_2_2_6(View view) {

        String palabra = respuesta_2_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        if (palabra.equals("gum")) {

            puntos_totales++;
            numero_de_words_2_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_2_2_6.setEnabled(false);
            respuesta_2_2_6.setVisibility(View.INVISIBLE);
            evaluar_2_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_6.setEnabled(false);
            // The label text keeps the accented Spanish word. Only the typed answer is normalised.
            palabra_2_2_6.setText("encía = gum");
            palabra_2_2_6.setTextSize(23);
            palabra_2_2_6.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_6.startAnimation(traslacion_1a);
            mas_1_word_2_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_2_2();
            bueno_malo_2_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_6.startAnimation(transparencia_1b);
            bueno_malo_2_2_6.setVisibility(View.INVISIBLE);

        }

        else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_6.setImageResource(R.drawable.malo);
            bueno_malo_2_2_6.startAnimation(transparencia_1b);
            bueno_malo_2_2_6.setVisibility(View.INVISIBLE);

        }

        if (intentos  == 0){

            intentos_0();

        }

    }


    /**
     * Bloque para respuesta correcta e incorrecta
     */

    private void respuesta_correcta(){

        // Fades the score label and both digit images, then plays the correct-answer sound at full
        // volume on both channels, with priority 0, no loop and normal rate.
        words_letrero_2_2.startAnimation(transparencia_1a1);
        puntos_unidad_2_2.startAnimation(transparencia_1a1);
        puntos_decima_2_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }



    } // Fin de method respuesta_correcta.

    /**
     * Sound only. The visual feedback for a wrong answer is set by each respuesta_2_2_N caller.
     */
    private void respuesta_incorrecta(){

        if (respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }


    } // Fin de mehtod respuesta_incorrecta

    /**
     * Bloque De Game Over y corazones perdidos
     */

    public void vidas_perdidas(){

        // Called after intentos is lowered, so the value is the number of lives left. 2 removes
        // the third heart; 1 removes the second and rotates the first; 0 removes the first. For
        // example, going from 3 to 2 plays escalacion_1b on the third heart and hides it. After a
        // reward raises 0 to 2, the next wrong answer gives 1 and removes the second heart the
        // same way.
        if (intentos == 2){
            corazon_2_2_3.startAnimation(escalacion_1b);
            corazon_2_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 1){
            corazon_2_2_2.startAnimation(escalacion_1b);
            corazon_2_2_2.setVisibility(View.INVISIBLE);
            corazon_2_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0){
            corazon_2_2_1.startAnimation(escalacion_1b);
            corazon_2_2_1.setVisibility(View.INVISIBLE);
        }


    } // Fin del método Vidas Perdidas.

    /**
     * Runs when lives reach 0. The flags select the case. Both 0 means no video has been used, so
     * one is offered if loaded. anuncio_bonus 1 with anuncio_bonus_2 0 means the video was used on
     * this screen and tiempo_2 is running. anuncio_bonus_2 1 means it was used on an earlier
     * screen and tiempo is running.
     */
    public void intentos_0(){

        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {

                // If no video is ready, including after a failed load, since the failure callback
                // does nothing, the game ends at once without a prompt.
                if (mAd.isLoaded()) {
                    // The round clock stops before the dialog, so it cannot reach onFinish while
                    // the player decides or watches the video.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);

                    // The message offers the video in exchange for two more lives and sixty more
                    // seconds, which is what onRewardedVideoAdClosed and cuenta_regresiva_2 grant.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            // Marking the video as used is what later sends a second loss of all
                            // lives to the direct game-over branch. It is also forwarded as
                            // Anuncio_Bonus. The lives themselves are only added in
                            // onRewardedVideoAdClosed.
                            anuncio_bonus = 1;

                             mAd.show();

                                // Music is stopped, not paused. cuenta_regresiva_2 creates a new
                                // player afterwards, because a stopped MediaPlayer needs preparing
                                // again before it can restart.
                                if (reproductor.isPlaying()){
                                    reproductor.stop();
                                }




                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            // Declining ends the game straight away with the score reached so far.
                            dialog.cancel();

                            // finish() only schedules the close, so the sound, the music release
                            // and the Game_Over start below still run in this call.
                            finish();

                            if (game_over_sonido != 0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            // Game_Over receives the score and the level flag under the same two
                            // keys on every ending path in this class.
                            Intent games_over_1 = new Intent(Nivel_2_3.this, Game_Over.class);
                            games_over_1.putExtra("Puntos_Totales", puntos_totales);
                            games_over_1.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(games_over_1);
                            tiempo.cancel();

                        }
                    });

                    // The dialog cannot be dismissed by the back key or an outside tap, so the
                    // player must choose one of the two buttons.
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);


                } else {



                    // No video ready: the same game-over sequence as the NO button, without
                    // asking.
                    finish();
                    if (game_over_sonido != 0){
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();


                    Intent games_over_1 = new Intent(Nivel_2_3.this, Game_Over.class);
                    games_over_1.putExtra("Puntos_Totales", puntos_totales);
                    games_over_1.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(games_over_1);
                    tiempo.cancel();
                }


            }

            // This test runs right after the dialog is shown, before any button is pressed, so a
            // video just offered does not reach it. It matches only when the video was already
            // used on this screen and all lives were lost again.
            if (anuncio_bonus == 1){
                finish();
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();

                Intent games_over_1 = new Intent(Nivel_2_3.this, Game_Over.class);
                games_over_1.putExtra("Puntos_Totales", puntos_totales);
                games_over_1.putExtra("Nivel_Superado", nivel_superado);
                startActivity(games_over_1);
                // The post-video timer is the one running in this case, because tiempo was
                // cancelled before the video.
                tiempo_2.cancel();
            }


        } // Cierra anuncio Bonus 2

        // Video already used on an earlier screen, so none is offered. Only this screen's
        // 90-second timer is running.
        if (anuncio_bonus_2 == 1){

            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent games_over_1 = new Intent(Nivel_2_3.this, Game_Over.class);
            games_over_1.putExtra("Puntos_Totales", puntos_totales);
            games_over_1.putExtra("Nivel_Superado", nivel_superado);
            startActivity(games_over_1);
            tiempo.cancel();

        } // Cierra anuncio bonus 1

    } // Cierra el metodo intentos_0

    /**
     * Maps the total to the two digit images by exact value, with the tens digit always 7. For
     * example, 75 sets 7 and 5. Totals outside 73 to 78 leave the images unchanged.
     */
    public void imagen_numeros(){


        if (puntos_totales == 73){

            puntos_decima_2_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_3);

        }

        if (puntos_totales == 74){

            puntos_decima_2_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_4);

        }

        if (puntos_totales == 75){

            puntos_decima_2_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_5);

        }

        if (puntos_totales == 76){

            puntos_decima_2_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_6);

        }

        if (puntos_totales == 77){

            puntos_decima_2_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_7);

        }

        if (puntos_totales == 78){

            puntos_decima_2_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_8);

        }


    }

    /**
     * Runs after each correct answer and acts only at exactly 78, the total after six correct
     * answers from a start of 72. It stops whichever clock is running, using the same flag cases
     * as intentos_0, clears the warning animations and fades in the finished labels.
     */
    public void terminar_prueba_2_2(){

        if (puntos_totales == 78){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
           if (prueba_correcta_sonido != 0){
            sp.play(prueba_correcta_sonido, 1,1,0,0, 1);
           }

            // No video on an earlier screen: tiempo is running if no video was used here, and
            // tiempo_2 if one was.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0 ){
                    tiempo.cancel();
                }

                if (anuncio_bonus == 1){
                    tiempo_2.cancel();
                }

            }

            // Video used on an earlier screen: only tiempo was started here.
            if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }

            // Clearing these animations removes the warning blink the timer started in its last
            // twenty seconds, since the cancelled timer will no longer update them.
            reloj_2_2.setAnimation(null);
            // All six labels now show their pairs and fade together with the next arrow, the next
            // button and the score.
            palabra_2_2_1.startAnimation(transparencia_1a);
            palabra_2_2_2.startAnimation(transparencia_1a);
            palabra_2_2_3.startAnimation(transparencia_1a);
            palabra_2_2_4.startAnimation(transparencia_1a);
            palabra_2_2_5.startAnimation(transparencia_1a);
            palabra_2_2_6.startAnimation(transparencia_1a);
            next_2_2.startAnimation(transparencia_1a);
            siguiente_2_3.startAnimation(transparencia_1a);
            words_letrero_2_2.startAnimation(transparencia_1a);
            puntos_decima_2_2.startAnimation(transparencia_1a);
            puntos_unidad_2_2.startAnimation(transparencia_1a);


            evaluar_2_2_1.setAnimation(null);
            evaluar_2_2_2.setAnimation(null);
            evaluar_2_2_3.setAnimation(null);
            evaluar_2_2_4.setAnimation(null);
            evaluar_2_2_5.setAnimation(null);
            evaluar_2_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);

            texto_cuenta_regresiva_2_2.setAnimation(null);


        }

    } // Cierra el método de fin de prueba.

    /**
     * Click handler for the next button. It tests the total again rather than the button colour,
     * so an early press only shows a toast and plays the wrong-answer sound.
     */
    public void pasar_nivel_2_3 (View view){

        if (puntos_totales == 78){

            if (respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1);
            }


            // Forwards score, lives and the video flag under the same three keys this screen reads
            // in onCreate, so the next screen can pick them up the same way.
            Intent siguiente_nivel = new Intent(Nivel_2_3.this, Flash_Nivel_2_2.class);
            siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
            siguiente_nivel.putExtra("Intentos", intentos);
            siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(siguiente_nivel);
            // The player is stopped and released only if it is still playing at this point.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();

            }
            // Disabling the pressed view blocks a second tap from starting the next screen again
            // before finish takes effect.
            view.setEnabled(false);
            finish();



         }

         else {

            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }

            }

    }  // Fin de pasar al siguiente nivel cuando se acabe la prueba.

    /**
     * Replaces the default back action with a confirmation. The back key alone never leaves this
     * screen.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                // Confirming counts as losing: the game-over sound plays and the Game_Over screen
                // follows.
                if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                if (reproductor.isPlaying()){

                reproductor.stop();
                reproductor.release();

                }

                finish();

                // The same flag cases as intentos_0 pick the clock to cancel: tiempo before any
                // video, tiempo_2 after a video on this screen, and tiempo when the video was used
                // earlier.
                if (anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();

                    }

                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();

                    }


            } // cierra anuncio_bonus_2 == 0.

                if (anuncio_bonus_2 == 1){

                    tiempo.cancel();

                }

                // Quitting through this dialog reports the current score to Game_Over, just as a
                // loss does.
                Intent games_over_1 = new Intent(Nivel_2_3.this, Game_Over.class);
                games_over_1.putExtra("Puntos_Totales", puntos_totales);
                games_over_1.putExtra("Nivel_Superado", nivel_superado);
                startActivity(games_over_1);



            }
        });

        // Choosing NO only closes the dialog. The clock keeps running the whole time the dialog is
        // open.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Starts the 90-second round clock with one tick per second. Nothing starts when the total is
     * already 78 or more, and tiempo then stays null, which onDestroy checks for.
     */
    public void cuenta_regresiva_2_2(){

        if (puntos_totales < 78 ) {

            tiempo = new CountDownTimer(90000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 45600 ms shows as 45.
                    texto_cuenta_regresiva_2_2.setText("" + millisUntilFinished / 1000);

                    // Each block covers one half-open second, (n - 1000, n], so exactly one block
                    // matches any positive tick. For example, 45600 falls in (45000, 46000] and
                    // shows 4 and 5, matching the text. The first tick arrives just under 90000,
                    // so the display starts at 89.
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
                    // From here the tens image switches to 7. For example, 79500 ms lies in
                    // (79000, 80000] and shows 7 and 9.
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
                    // Sixties band: 69999 down to 60001 ms shows 69 down to 61, then 60 at (60000,
                    // 61000].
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
                    // Fifties band, with the same pattern of one block per whole second.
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
                    // Thirties band. The digit blocks carry no side effects beyond the images, so
                    // reordering them would not change the result.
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
                    // Teens band. These ticks also fall inside the warning window handled after
                    // the digit blocks.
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
                    // Last two-digit band. Below 10000 ms the tens image is hidden.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    /**
                     * Últimos 10 segundos: se oculta la decena y solo cuenta la unidad
                     *
                     */

                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {

                        // Hiding the tens image leaves the units image alone to count 9 to 0. This
                        // timer never makes it visible again; only cuenta_regresiva_2 does.
                        cuenta_regresiva_decima.setVisibility(cuenta_regresiva_decima.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(cuenta_regresiva_decima.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(cuenta_regresiva_decima.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(cuenta_regresiva_decima.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(cuenta_regresiva_decima.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(cuenta_regresiva_decima.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(cuenta_regresiva_decima.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(cuenta_regresiva_decima.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(cuenta_regresiva_decima.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // Final band before onFinish, showing 0 while under one second remains.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(cuenta_regresiva_decima.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    /**
                     * Alarmas y animaciones de los últimos 20 segundos
                     */

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_2_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_1.startAnimation(transparencia_1a1);
                        evaluar_2_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_3.startAnimation(transparencia_1a1);
                        evaluar_2_2_4.startAnimation(transparencia_1a1);
                        evaluar_2_2_5.startAnimation(transparencia_1a1);
                        evaluar_2_2_6.startAnimation(transparencia_1a1);


                    }
                    // Both digit images blink only while two digits are on screen.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Once the tens image is hidden, its animation is cleared and only the units
                    // image keeps blinking.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last five seconds the second alarm plays on every tick, and
                    // startAnimation swaps each view from transparencia_1a1 to transparencia_1a2.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_2_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_1.startAnimation(transparencia_1a2);
                        evaluar_2_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_3.startAnimation(transparencia_1a2);
                        evaluar_2_2_4.startAnimation(transparencia_1a2);
                        evaluar_2_2_5.startAnimation(transparencia_1a2);
                        evaluar_2_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);


                    }

                }

                // Time-out ends the game as running out of lives does, but with the explosion
                // sound and no video offer.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The music ends here because the activity is closing and Game_Over takes
                    // over.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent games_over_1 = new Intent(Nivel_2_3.this, Game_Over.class);
                    games_over_1.putExtra("Puntos_Totales", puntos_totales);
                    games_over_1.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(games_over_1);

                }
            }.start();
        }

    } // Fin de cuenta regresiva principal.


    /**
     * Bloque del metodo encargado de Admob
     */

    // Cargar Anuncios

    private void loadRewardedVideoAd() {

     // Requests a video only when none is ready. It is called once from onCreate, and nothing in
     // this class loads again after a failure or after a showing.
     if (!mAd.isLoaded()) {

         // The ad unit id comes from a string resource, so changing the unit needs no code change.
         mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                        new AdRequest.Builder().build());

        }

    }


    /**
     * Only records that the reward was earned. The outcome is decided in onRewardedVideoAdClosed,
     * which reads this flag.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        recompensa = 1;

    }

    /**
     * No action is taken when the video leaves the app.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Nothing happens on failure, so isLoaded stays false and intentos_0 goes straight to game
     * over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    /**
     * Decides the outcome once the video closes. With the reward, the lives go from 0 to 2, the
     * first two hearts return, and the 60-second clock starts with fresh music. Without the
     * reward, the usual game over follows.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {

            // The video is only offered from intentos_0, so intentos is 0 here and the result is
            // 2, matching the two hearts shown below.
            intentos = intentos + 2;

            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();

        }

        else{
            // Reached when the video closes without onRewarded having run first, for example when
            // it is closed early.
            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent games_over_1 = new Intent(Nivel_2_3.this, Game_Over.class);
            games_over_1.putExtra("Puntos_Totales", puntos_totales);
            games_over_1.putExtra("Nivel_Superado", nivel_superado);
            startActivity(games_over_1);
            // tiempo was already cancelled before the dialog; cancelling a CountDownTimer a second
            // time has no further effect.
            tiempo.cancel();

        }


    }

    /**
     * Readiness is checked with isLoaded in intentos_0 rather than tracked here.
     */
    @Override
    public void onRewardedVideoAdLoaded() {




    }

    /**
     * The music was already stopped when the video was requested, so nothing is needed when the
     * video opens.
     */
    @Override
    public void onRewardedVideoAdOpened() {


    }

    /**
     * No action is taken when playback starts.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Resumes play after a rewarded video. It creates new looping music, then a 60-second clock
     * stored in tiempo_2 that mirrors the main timer's display and warnings from 59 down.
     */
    public void cuenta_regresiva_2(){

        // A new player is needed because the old one was stopped when the video was requested. The
        // field now points at this instance, which every later stop and release uses.
        reproductor = MediaPlayer.create(this,R.raw.loop_2c_ingles);
        reproductor.setLooping(true);
        reproductor.start();


        // The clock starts only while the round is unfinished.
        if (puntos_totales < 78 ) {

            tiempo_2 = new CountDownTimer(60000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_2_2.setText("" + millisUntilFinished / 1000);
                    // Shown again on every tick because the main timer may have hidden the tens
                    // image in its last ten seconds before the video. The blocks below hide it
                    // again under 10000 ms.
                    cuenta_regresiva_decima.setVisibility(cuenta_regresiva_decima.VISIBLE);
                    // Clears any clock blink left over from the main timer. In the last twenty
                    // seconds the warning block starts it again on the same tick.
                    reloj_2_2.setAnimation(null);

                    // Same half-open one-second bands as the main timer, starting at (59000,
                    // 60000]. For example, 33500 ms shows 3 and 3.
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
                    // Teens band, inside the warning window handled after the digit blocks.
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

                    /**
                     * Bloque Donde Se Cuentan Los Números Desde 9 Hasta 0
                     */

                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        // As in the main timer, the tens image is hidden for the final ten
                        // seconds. The reset at the top of the tick runs in the same call, so the
                        // image is not drawn visible in between.
                        cuenta_regresiva_decima.setVisibility(cuenta_regresiva_decima.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(cuenta_regresiva_decima.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(cuenta_regresiva_decima.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(cuenta_regresiva_decima.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(cuenta_regresiva_decima.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(cuenta_regresiva_decima.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(cuenta_regresiva_decima.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(cuenta_regresiva_decima.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(cuenta_regresiva_decima.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(cuenta_regresiva_decima.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    /**
                     * Alarmas y animaciones de los últimos 20 segundos
                     */

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        // Same warning window as the main timer, 5000 ms up to just under 20000
                        // ms, but the alarm plays at rate 1.
                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_2_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_1.startAnimation(transparencia_1a1);
                        evaluar_2_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_3.startAnimation(transparencia_1a1);
                        evaluar_2_2_4.startAnimation(transparencia_1a1);
                        evaluar_2_2_5.startAnimation(transparencia_1a1);
                        evaluar_2_2_6.startAnimation(transparencia_1a1);


                    }
                    // Both digit images blink only while the tens image is shown.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                   if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                    cuenta_regresiva_decima.setAnimation(null);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);


                    }
                    // Final five seconds: the second alarm plays every tick, and transparencia_1a2
                    // runs on the clock, the text, the check buttons and the units digit.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_2_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_1.startAnimation(transparencia_1a2);
                        evaluar_2_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_3.startAnimation(transparencia_1a2);
                        evaluar_2_2_4.startAnimation(transparencia_1a2);
                        evaluar_2_2_5.startAnimation(transparencia_1a2);
                        evaluar_2_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                // Second time-out: no further video is offered, and play ends as in the main
                // timer's onFinish.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent games_over_1 = new Intent(Nivel_2_3.this, Game_Over.class);
                    games_over_1.putExtra("Puntos_Totales", puntos_totales);
                    games_over_1.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(games_over_1);

                }
            }.start();
        }


    } // Fin del segundo bloque de cuenta regresiva para admob.




    /**
     * Pauses only when the activity is not finishing, so ending paths that already stopped the
     * music are left alone. The flag records that this method did the pausing.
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
     * Restarts only music that onPause paused; a player stopped by an ending path is not
     * restarted.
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
     * Cancels whichever timers exist, so no tick or onFinish runs against a destroyed activity,
     * then frees the music and sound resources.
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
        // Releasing the SoundPool frees every loaded sound, so sp cannot be used after this point.
        sp.release();
        super.onDestroy();
    }
} // Fin de activity Nivel_2_3
