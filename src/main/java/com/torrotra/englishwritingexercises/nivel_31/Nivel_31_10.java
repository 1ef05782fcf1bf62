/*
 * Runs one timed vocabulary screen where six text fields are each checked against a fixed English
 * word by their own button handler. A correct answer adds one to puntos_totales, locks its field,
 * shows the word pair and redraws the four score digits. A wrong answer takes one of intentos and
 * hides a heart. A 90-second CountDownTimer draws two digit images and ends the screen at zero.
 * When intentos reaches 0, one rewarded video may be offered; a granted reward restores two lives
 * and starts a 60-second timer. Reaching 1860 lets pasar_nivel_31_3 move on, and the other endings
 * start Game_Over.
 */
package com.torrotra.englishwritingexercises.nivel_31;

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
 * Acts as its own rewarded-video listener, so the SDK callbacks at the end of the class share
 * recompensa, intentos, reproductor and the timer fields with the quiz handlers. The ad flow and
 * the quiz therefore act on one set of state and must agree on it.
 */
public class Nivel_31_10 extends Activity implements RewardedVideoAdListener {

    /**
     * numero_de_words_31_2 shows puntos_totales as plain text. Each palabra view is rewritten with
     * its word pair once its answer is correct.
     */
    private TextView numero_de_words_31_2, palabra_31_2_1, palabra_31_2_2, palabra_31_2_3, palabra_31_2_4, palabra_31_2_5, palabra_31_2_6;
    /**
     * anuncio_bonus becomes 1 when the player accepts the ad on this screen and is passed on to
     * the next one. anuncio_bonus_2 keeps the value that came with the intent and is never changed
     * afterwards; together the two tell which timer is running. recompensa is set only by
     * onRewarded. nivel_superado is never reassigned, so every Game_Over intent carries 0.
     */
    private int  anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0,
            puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * Each answer field pairs by suffix with an evaluar button, a palabra view, a bueno_malo mark
     * and a mas_1_word image. A correct answer disables and hides the field.
     */
    private EditText respuesta_31_2_1, respuesta_31_2_2, respuesta_31_2_3, respuesta_31_2_4, respuesta_31_2_5, respuesta_31_2_6;
    /**
     * siguiente_31_3 gets the green background when the test is complete. The six evaluar buttons
     * are also targets of the countdown animations in the last 20 seconds.
     */
    private Button evaluar_31_2_1, evaluar_31_2_2, evaluar_31_2_3, evaluar_31_2_4, evaluar_31_2_5, evaluar_31_2_6, siguiente_31_3;
    /**
     * The four puntos images draw puntos_totales digit by digit, from thousands down to units. The
     * two cuenta_regresiva images draw the seconds left as a tens digit and a units digit.
     */
    private ImageView words_letrero_31_2, corazon_31_2_1, corazon_31_2_2, corazon_31_2_3, next_31_2, puntos_unidad_31_2,
            puntos_decima_31_2, puntos_centesima_31_2, puntos_milesima_31_2, reloj_31_2, cuenta_regresiva_decima, cuenta_regresiva_unidad, bueno_malo_31_2_1, bueno_malo_31_2_2,
            bueno_malo_31_2_3, bueno_malo_31_2_4, bueno_malo_31_2_5, bueno_malo_31_2_6, mas_1_word_31_2_1, mas_1_word_31_2_2, mas_1_word_31_2_3, mas_1_word_31_2_4, mas_1_word_31_2_5, mas_1_word_31_2_6;
    /**
     * Loops the level music. cuenta_regresiva_2 replaces it with a new player, and the ending
     * paths stop and release whichever player the field holds at that moment.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it pauses music that is playing. onResume therefore restarts only
     * music this class paused, not music stopped for the ad or for an ending.
     */
    private boolean musica_pausada = false;
    private TextView texto_cuenta_regresiva_31_2;
    /**
     * Plays the short effect sounds alongside the looping MediaPlayer music; it is released in
     * onDestroy.
     */
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load. Every play call checks for 0 first, so an ID that
     * stayed 0 is skipped.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0,
            alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0, trompetas_sonido = 0;
    /**
     * tiempo runs the first 90-second countdown and tiempo_2 the 60-second one after a reward.
     * Both stay null until started. Which one to cancel is chosen from anuncio_bonus and
     * anuncio_bonus_2.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;
    /**
     * Loaded once in onCreate and reused by many views. transparencia_1a1 is used from 20 s down
     * to 5 s and transparencia_1a2 below 5 s. escalacion_1b removes hearts, and traslacion_1a
     * moves the mas_1_word image.
     */
    Animation transparencia_1a,
            traslacion_1a,
            rotacion_1e, transparencia_1a1,
            transparencia_1a2, transparencia_1b,
            escalacion_1b;
    /**
     * Rewarded video instance obtained in onCreate. Its isLoaded state decides whether intentos_0
     * offers the ad at all.
     */
    private RewardedVideoAd mAd;


    /**
     * Order matters here. The window is configured before setContentView, and every view and
     * animation is bound before cuenta_regresiva_31_2 starts the timer whose ticks use them. The
     * ad is requested early so it may be ready by the time lives run out.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar is removed and full screen is requested before setContentView, because
        // window features must be requested before content is set. Portrait is then locked for
        // this screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_31_10);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The SDK is initialized and this activity is registered as listener before
        // loadRewardedVideoAd runs, so load and reward events reach the callbacks below.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        //cargar anuncio de recompensa
        loadRewardedVideoAd();

        //Sonidos
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // The IDs are kept in fields because the handlers, timers and dialogs play them long after
        // onCreate returns.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);

        //inicio musica de nivel
        reproductor = MediaPlayer.create(this, R.raw.loop_31c_ingles);
        reproductor.setLooping(true);
        reproductor.start();


        // The launching intent must carry extras. getInt yields 0 for a missing key, so a missing
        // Intentos matches none of the heart branches below, and a missing Anuncio_Bonus counts as
        // the ad not yet used.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 freezes the incoming ad state. A 1 means the reward was already used on
        // an earlier screen, so intentos_0 will not offer it again. Values other than 0 and 1
        // leave it at its default 0.
        if (anuncio_bonus == 0)
        {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1)
        {
            anuncio_bonus_2 = 1;
        }

        // Views are looked up after setContentView, and each cast assumes the matching id in that
        // layout has that widget type.
        corazon_31_2_1 = (ImageView) findViewById(R.id.imv_corazon_31_2_1);
        corazon_31_2_2 = (ImageView) findViewById(R.id.imv_corazon_31_2_2);
        corazon_31_2_3 = (ImageView) findViewById(R.id.imv_corazon_31_2_3);

        respuesta_31_2_1 = (EditText) findViewById(R.id.etRespuesta_31_2_1);
        respuesta_31_2_2 = (EditText) findViewById(R.id.etRespuesta_31_2_2);
        respuesta_31_2_3 = (EditText) findViewById(R.id.etRespuesta_31_2_3);
        respuesta_31_2_4 = (EditText) findViewById(R.id.etRespuesta_31_2_4);
        respuesta_31_2_5 = (EditText) findViewById(R.id.etRespuesta_31_2_5);
        respuesta_31_2_6 = (EditText) findViewById(R.id.etRespuesta_31_2_6);

        evaluar_31_2_1 = (Button) findViewById (R.id.btEvaluar_31_2_1);
        evaluar_31_2_2 = (Button) findViewById (R.id.btEvaluar_31_2_2);
        evaluar_31_2_3 = (Button) findViewById (R.id.btEvaluar_31_2_3);
        evaluar_31_2_4 = (Button) findViewById (R.id.btEvaluar_31_2_4);
        evaluar_31_2_5 = (Button) findViewById (R.id.btEvaluar_31_2_5);
        evaluar_31_2_6 = (Button) findViewById (R.id.btEvaluar_31_2_6);

        siguiente_31_3 = (Button) findViewById (R.id.btSiguiente_31_3);

        palabra_31_2_1 = (TextView) findViewById(R.id.tvPalabra_31_2_1);
        palabra_31_2_2 = (TextView) findViewById(R.id.tvPalabra_31_2_2);
        palabra_31_2_3 = (TextView) findViewById(R.id.tvPalabra_31_2_3);
        palabra_31_2_4 = (TextView) findViewById(R.id.tvPalabra_31_2_4);
        palabra_31_2_5 = (TextView) findViewById(R.id.tvPalabra_31_2_5);
        palabra_31_2_6 = (TextView) findViewById(R.id.tvPalabra_31_2_6);

        numero_de_words_31_2 = (TextView) findViewById(R.id.txt_puntos_31_2);
        // The text score starts at the incoming puntos_totales, for example 1854, and each correct
        // answer rewrites it.
        numero_de_words_31_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_31_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_31_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_31_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_1);
        bueno_malo_31_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_2);
        bueno_malo_31_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_3);
        bueno_malo_31_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_4);
        bueno_malo_31_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_5);
        bueno_malo_31_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_6);

        //Animaciones
        traslacion_1a = AnimationUtils.loadAnimation(Nivel_31_10.this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(Nivel_31_10.this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(Nivel_31_10.this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(Nivel_31_10.this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(Nivel_31_10.this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(Nivel_31_10.this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(Nivel_31_10.this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(Nivel_31_10.this, R.anim.transparencia_1b);

        mas_1_word_31_2_1 = (ImageView) findViewById (R.id.mas_1_word_31_2_1);
        mas_1_word_31_2_2 = (ImageView) findViewById (R.id.mas_1_word_31_2_2);
        mas_1_word_31_2_3 = (ImageView) findViewById (R.id.mas_1_word_31_2_3);
        mas_1_word_31_2_4 = (ImageView) findViewById (R.id.mas_1_word_31_2_4);
        mas_1_word_31_2_5 = (ImageView) findViewById (R.id.mas_1_word_31_2_5);
        mas_1_word_31_2_6 = (ImageView) findViewById (R.id.mas_1_word_31_2_6);
        words_letrero_31_2 = (ImageView) findViewById (R.id.words_letrero_31_2);

        // Hearts mirror the incoming intentos: 2 hides the third heart, and 1 hides the second and
        // third. For 0 or any other value none of these branches runs, and the layout's own
        // visibility stays.
        if (intentos == 3) {
            corazon_31_2_1.setVisibility(View.VISIBLE);
            corazon_31_2_2.setVisibility(View.VISIBLE);
            corazon_31_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_31_2_1.setVisibility(View.VISIBLE);
            corazon_31_2_2.setVisibility(View.VISIBLE);
            corazon_31_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_31_2_1.setVisibility(View.VISIBLE);
            corazon_31_2_2.setVisibility(View.INVISIBLE);
            corazon_31_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_31_2 = (ImageView) findViewById (R.id.puntos_unidad_31_2);
        puntos_decima_31_2 = (ImageView) findViewById (R.id.puntos_decima_31_2);
        puntos_centesima_31_2 = (ImageView) findViewById (R.id.puntos_centesima_31_2);
        puntos_milesima_31_2 = (ImageView) findViewById (R.id.puntos_milesima_31_2);

        next_31_2 = (ImageView) findViewById (R.id.next_31_2);
        reloj_31_2 = (ImageView) findViewById (R.id.imgv_reloj_31_2);

        //PUNTOS TOTALES IMAGEN
        puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
        puntos_decima_31_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_31_2.setImageResource(R.drawable.numero_4);

        // The 90-second timer starts last, after every view it touches is bound.
        cuenta_regresiva_31_2();
    }

    /**
     * Checks the first field against oxytocin. Input is lowercased and every space is removed, so
     * ' Oxy Tocin' passes, while a tab or a hyphen still fails. An empty field is simply a wrong
     * answer and costs a life. The intentos == 0 check runs after both branches, but only the
     * wrong branch can lower intentos.
     */
    public void respuesta_31_2_1 (View view)   // NIVEL 31.2.1
    {
        String Respuesta_1_Usuario = respuesta_31_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        if(Respuesta_1_Usuario.equals("oxytocin"))
        {
            // The score rises first because respuesta_correcta, imagen_numeros and
            // terminar_prueba_31_2 all read the new puntos_totales. With 1859 before this answer,
            // the digits show 1860 and the test completes.
            puntos_totales = puntos_totales + 1;
            numero_de_words_31_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling the field and its button keeps each word from scoring twice, so six
            // answers add exactly 6 to the score.
            respuesta_31_2_1.setEnabled(false);
            respuesta_31_2_1.setVisibility(View.INVISIBLE);
            evaluar_31_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_1.setEnabled(false);

            // The label is replaced by the word pair and drawn at a fixed size and color.
            // setTextSize takes scaled pixel units.
            palabra_31_2_1.setText("oxitocina = oxytocin");
            palabra_31_2_1.setTextSize(23);
            palabra_31_2_1.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            //mas_1_word 1
            mas_1_word_31_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_1.startAnimation(traslacion_1a);
            mas_1_word_31_2_1.setVisibility(View.INVISIBLE);

            // Digits are redrawn before terminar_prueba_31_2, so the final 1860 is on screen when
            // the completion effects start.
            imagen_numeros();
            //Permitir pasar de nivel si se obtiene la ultima respuesta
            terminar_prueba_31_2();

            // The chulo image is flashed over this answer with the same animate-then-hide pattern
            // as the mas_1_word image.
            bueno_malo_31_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_1.startAnimation(transparencia_1b);
            bueno_malo_31_2_1.setVisibility(View.INVISIBLE);

        }
        else {
            // intentos is lowered before vidas_perdidas, which picks the heart from the new value:
            // 3 becomes 2, and the third heart goes.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            // On a miss the malo image is flashed in the spot the chulo image uses on success.
            bueno_malo_31_2_1.setImageResource(R.drawable.malo);
            bueno_malo_31_2_1.startAnimation(transparencia_1b);
            bueno_malo_31_2_1.setVisibility(View.INVISIBLE);
        }
        // Reaching 0 hands control to intentos_0, which either offers the rewarded video or ends
        // the game.
        if (intentos == 0)
        {
            // Para finalizar el juego
            intentos_0();
        }
    }
    /**
     * Same flow as respuesta_31_2_1 for the second field, which must read prolactin after
     * lowercasing and removing spaces.
     */
    public void respuesta_31_2_2 (View view)   // NIVEL 31.2.2
    {
        String Respuesta_2_Usuario = respuesta_31_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        if(Respuesta_2_Usuario.equals("prolactin"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_31_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_31_2_2.setEnabled(false);
            respuesta_31_2_2.setVisibility(View.INVISIBLE);
            evaluar_31_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_2.setEnabled(false);

            palabra_31_2_2.setText("prolactina = prolactin");
            palabra_31_2_2.setTextSize(23);
            palabra_31_2_2.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            //mas_1_word 2
            mas_1_word_31_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_2.startAnimation(traslacion_1a);
            mas_1_word_31_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            //Permitir pasar de nivel si se obtiene la ultima respuesta
            terminar_prueba_31_2();

            bueno_malo_31_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_2.startAnimation(transparencia_1b);
            bueno_malo_31_2_2.setVisibility(View.INVISIBLE);

        }
        else {
            // A wrong try leaves the field and its button enabled, so the player can retype while
            // lives remain; each retry that fails costs another life.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_2_2.setImageResource(R.drawable.malo);
            bueno_malo_31_2_2.startAnimation(transparencia_1b);
            bueno_malo_31_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0)
        {
            // Para finalizar el juego
            intentos_0();
        }
    }
    /**
     * Third field, answered by calcitonin. The six handlers repeat the same scoring and life
     * handling, so a change to one has to be repeated in all six.
     */
    public void respuesta_31_2_3 (View view)   // NIVEL 31.2.3
    {
        String Respuesta_3_Usuario = respuesta_31_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        if(Respuesta_3_Usuario.equals("calcitonin"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_31_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_31_2_3.setEnabled(false);
            respuesta_31_2_3.setVisibility(View.INVISIBLE);
            evaluar_31_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_3.setEnabled(false);

            palabra_31_2_3.setText("calcitonina = calcitonin");
            palabra_31_2_3.setTextSize(23);
            palabra_31_2_3.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            //mas_1_word 3
            mas_1_word_31_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_3.startAnimation(traslacion_1a);
            mas_1_word_31_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            //Permitir pasar de nivel si se obtiene la ultima respuesta
            terminar_prueba_31_2();

            bueno_malo_31_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_3.startAnimation(transparencia_1b);
            bueno_malo_31_2_3.setVisibility(View.INVISIBLE);

        }
        else {
            // With intentos at 1 before this line, it drops to 0, vidas_perdidas hides the last
            // heart, and the check below calls intentos_0.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_2_3.setImageResource(R.drawable.malo);
            bueno_malo_31_2_3.startAnimation(transparencia_1b);
            bueno_malo_31_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0)
        {
            // Para finalizar el juego
            intentos_0();
        }
    }
    /**
     * Fourth field, answered by protein. The comparison uses equals on the stripped text, so
     * 'proteins' or 'protein.' count as wrong.
     */
    public void respuesta_31_2_4 (View view)   // NIVEL 31.2.4
    {
        String Respuesta_4_Usuario = respuesta_31_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        if(Respuesta_4_Usuario.equals("protein"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_31_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_31_2_4.setEnabled(false);
            respuesta_31_2_4.setVisibility(View.INVISIBLE);
            evaluar_31_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_4.setEnabled(false);

            // The pair text holds an accented character, drawn at the same size 23 as most of the
            // other pairs.
            palabra_31_2_4.setText("proteína = protein");
            palabra_31_2_4.setTextSize(23);
            palabra_31_2_4.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            //mas_1_word 4
            mas_1_word_31_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_4.startAnimation(traslacion_1a);
            mas_1_word_31_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            //Permitir pasar de nivel si se obtiene la ultima respuesta
            terminar_prueba_31_2();

            bueno_malo_31_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_4.startAnimation(transparencia_1b);
            bueno_malo_31_2_4.setVisibility(View.INVISIBLE);

        }
        else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_2_4.setImageResource(R.drawable.malo);
            bueno_malo_31_2_4.startAnimation(transparencia_1b);
            bueno_malo_31_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0)
        {
            // Para finalizar el juego
            intentos_0();
        }
    }
    /**
     * Fifth field, answered by carbohydrate. It scores and costs lives exactly like the other
     * five.
     */
    public void respuesta_31_2_5 (View view)   // NIVEL 31.2.5
    {
        String Respuesta_5_Usuario = respuesta_31_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        if(Respuesta_5_Usuario.equals("carbohydrate"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_31_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_31_2_5.setEnabled(false);
            respuesta_31_2_5.setVisibility(View.INVISIBLE);
            evaluar_31_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_5.setEnabled(false);

            palabra_31_2_5.setText("carbohidrato = carbohydrate");
            // This pair is the longest of the six and the only one drawn at size 21 instead of 23.
            palabra_31_2_5.setTextSize(21);
            palabra_31_2_5.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            //mas_1_word 5
            mas_1_word_31_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_5.startAnimation(traslacion_1a);
            mas_1_word_31_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            //Permitir pasar de nivel si se obtiene la ultima respuesta
            terminar_prueba_31_2();

            bueno_malo_31_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_5.startAnimation(transparencia_1b);
            bueno_malo_31_2_5.setVisibility(View.INVISIBLE);

        }
        else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_2_5.setImageResource(R.drawable.malo);
            bueno_malo_31_2_5.startAnimation(transparencia_1b);
            bueno_malo_31_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0)
        {
            // Para finalizar el juego
            intentos_0();
        }
    }
    /**
     * Sixth field, answered by vasopressin, with the double s typed out. Like the others it gives
     * one point and one chance to complete the test.
     */
    public void respuesta_31_2_6 (View view)   // NIVEL 31.2.6
    {
        String Respuesta_6_Usuario = respuesta_31_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        if(Respuesta_6_Usuario.equals("vasopressin"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_31_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_31_2_6.setEnabled(false);
            respuesta_31_2_6.setVisibility(View.INVISIBLE);
            evaluar_31_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_6.setEnabled(false);

            palabra_31_2_6.setText("vasopresina = vasopressin");
            palabra_31_2_6.setTextSize(23);
            palabra_31_2_6.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            //mas_1_word 6
            mas_1_word_31_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_6.startAnimation(traslacion_1a);
            mas_1_word_31_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            //Permitir pasar de nivel si se obtiene la ultima respuesta
            terminar_prueba_31_2();

            bueno_malo_31_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_6.startAnimation(transparencia_1b);
            bueno_malo_31_2_6.setVisibility(View.INVISIBLE);

        }
        else {
            // A miss never lowers the score; only intentos changes.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_2_6.setImageResource(R.drawable.malo);
            bueno_malo_31_2_6.startAnimation(transparencia_1b);
            bueno_malo_31_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0)
        {
            // Para finalizar el juego
            intentos_0();
        }
    }


    /**
     * Draws attention to the score by starting transparencia_1a1 on the label and all four digits,
     * then plays the correct-answer sound when its ID is set. It is called only from the six
     * handlers' success branches.
     */
    private void respuesta_correcta ()
    {
        words_letrero_31_2.startAnimation(transparencia_1a1);
        puntos_unidad_31_2.startAnimation(transparencia_1a1);
        puntos_decima_31_2.startAnimation(transparencia_1a1);
        puntos_centesima_31_2.startAnimation(transparencia_1a1);
        puntos_milesima_31_2.startAnimation(transparencia_1a1);

        // sp.play arguments are left and right volume 1, priority 0, no loop and playback rate 1.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays the wrong-answer sound only. Hearts and intentos are handled by the caller, and
     * pasar_nivel_31_3 plays the same sound directly.
     */
    private void respuesta_incorrecta()
    {

        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Removes the heart that matches the already-lowered intentos. 2 removes the third, 1 removes
     * the second, and 0 removes the first. Any value outside 0 to 2 changes nothing.
     * onRewardedVideoAdClosed brings the first two hearts back.
     */
    public void vidas_perdidas ()
    {

        // The checks are separate ifs rather than else-ifs, but only one can match because
        // intentos holds a single value.
        if (intentos == 2)
        {
            corazon_31_2_3.startAnimation(escalacion_1b);
            corazon_31_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1)
        {
            corazon_31_2_2.startAnimation(escalacion_1b);
            corazon_31_2_2.setVisibility(View.INVISIBLE);
            // With one life left, the remaining heart also starts rotacion_1e while staying
            // visible.
            corazon_31_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0)
        {
            corazon_31_2_1.startAnimation(escalacion_1b);
            corazon_31_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Chooses the ending once lives are gone. If anuncio_bonus_2 and anuncio_bonus are both 0 and
     * an ad is loaded, the timer is cancelled and a dialog offers the video. If no ad is loaded,
     * or the ad was used here or on an earlier screen, the game ends at once. Each ending stops
     * the music, finishes this activity and starts Game_Over with the score.
     */
    public void intentos_0 ()
    {
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                //Si el anuncio ya esta cargado, se ofrece verlo.
                if (mAd.isLoaded()) {

                    // The first timer is stopped before the dialog so its onFinish cannot end the
                    // game while the player decides or watches the ad.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_31_10.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? " + "Obtendrás 2 Vidas Y 60 Segundos?");

                    // anuncio_bonus is set inside the click, after intentos_0 has returned. The
                    // anuncio_bonus == 1 check further down therefore does not fire for this call;
                    // it takes effect the next time lives run out.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {

                            //Anuncio se reproduce solo 1 vez.
                            anuncio_bonus = 1;
                            // Music is stopped rather than paused. cuenta_regresiva_2 later
                            // creates a new player, because a stopped MediaPlayer cannot start
                            // again without being prepared.
                            mAd.show();
                            //Si la musica se está reproduciendo, se detiene.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });

                    // Declining ends the game the same way as running out with no ad: finish, end
                    // sound, stop and release the music, then Game_Over with puntos_totales and
                    // nivel_superado.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();

                            // finish only schedules the end of the activity, so the rest of this
                            // click still runs and starts Game_Over.
                            finish();

                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();

                            Intent intent = new Intent (Nivel_31_10.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales",puntos_totales);
                            intent.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(intent);

                            tiempo.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();

                    // The dialog cannot be dismissed by touching outside it or pressing back, so
                    // the player must pick one of the two buttons.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else
                {
                    // No loaded ad means no offer, and the game ends straight away.
                    finish();

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent (Nivel_31_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);

                    tiempo.cancel();
                }
            }

            // The ad was watched during this screen, so the running countdown is tiempo_2, and
            // that is the one cancelled.
            if (anuncio_bonus == 1) {

                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent (Nivel_31_10.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);

                tiempo_2.cancel();
            }

        }

        // The ad was already used before this screen, so no offer is made, and tiempo, the only
        // timer started here, is cancelled.
        if (anuncio_bonus_2 == 1) {

            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent (Nivel_31_10.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);

            tiempo.cancel();
        }
    }

    /**
     * Redraws the four digit images for scores 1855 to 1860 only, one branch per score; for
     * example 1860 sets 1, 8, 6 and 0. Any other score leaves the images as they were. Adding
     * words to this screen means adding branches here and raising the 1860 target in the other
     * methods.
     */
    public void imagen_numeros ()
    {
        //puntos totales de la aplicacion--------------------------------------
        if (puntos_totales == 1855)
        {
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1856)
        {
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 1857)
        {
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 1858)
        {
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 1859)
        {
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 1860)
        {
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Runs after every correct answer but acts only when puntos_totales is exactly 1860. It
     * cancels the running countdown so onFinish cannot send the player to Game_Over. It also gives
     * the next button the green background and replaces the countdown effects with a fade of the
     * words, score and next controls.
     */
    public void terminar_prueba_31_2 ()
    {
        // 1860 is 1854 plus the six words of this screen.
        if (puntos_totales == 1860) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_31_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The timer to cancel follows the same flag rules as onBackPressed. It is tiempo
            // before any reward here, tiempo_2 after a reward here, and tiempo when the reward
            // came from an earlier screen.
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
            // setAnimation(null) drops the animation the last tick left on the clock, buttons and
            // countdown digits, so they stop changing once the test is done.
            reloj_31_2.setAnimation(null);

            // All six word labels, the next image and button, the label and the score digits fade
            // with transparencia_1a to mark completion.
            palabra_31_2_1.startAnimation(transparencia_1a);
            palabra_31_2_2.startAnimation(transparencia_1a);
            palabra_31_2_3.startAnimation(transparencia_1a);
            palabra_31_2_4.startAnimation(transparencia_1a);
            palabra_31_2_5.startAnimation(transparencia_1a);
            palabra_31_2_6.startAnimation(transparencia_1a);
            next_31_2.startAnimation(transparencia_1a);
            siguiente_31_3.startAnimation(transparencia_1a);
            words_letrero_31_2.startAnimation(transparencia_1a);
            puntos_decima_31_2.startAnimation(transparencia_1a);
            puntos_unidad_31_2.startAnimation(transparencia_1a);
            puntos_centesima_31_2.startAnimation(transparencia_1a);
            puntos_milesima_31_2.startAnimation(transparencia_1a);
            evaluar_31_2_1.setAnimation(null);
            evaluar_31_2_2.setAnimation(null);
            evaluar_31_2_3.setAnimation(null);
            evaluar_31_2_4.setAnimation(null);
            evaluar_31_2_5.setAnimation(null);
            evaluar_31_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_31_2.setAnimation(null);
        }
    }

    /**
     * Handler of the next button. At 1860 it starts Nivel_31_Superado with the score, the lives
     * left and anuncio_bonus, so a spent reward stays spent on later screens. Below 1860 it only
     * shows a toast and plays the wrong-answer sound.
     */
    public void pasar_nivel_31_3 (View v)
    {
        if (puntos_totales == 1860) {
            //Sonido de respuesta correcta
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // intentos carries over unchanged, so lives lost here remain lost on the next screen.
            Intent intent = new Intent(Nivel_31_10.this, Nivel_31_Superado.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);

            // The music is still looping at this point because terminar_prueba_31_2 does not stop
            // it; it is released only if it is playing.
            if (reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }

            if (trompetas_sonido != 0) {
                sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            }

            // The tapped view is disabled before finish, so further taps have no effect while the
            // activity closes.
            v.setEnabled(false);
            finish();
        }
        else
        {
            // An early tap costs no life; it only shows the toast and plays the sound.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Back does not leave directly; a dialog asks first. Yes plays the end sound, releases the
     * music if it is playing, finishes, cancels whichever timer is running and opens Game_Over. No
     * only closes the dialog. Unlike the ad dialog, this one can be dismissed.
     */
    @Override
    public void onBackPressed() {
        //si el usuario presiona el boton hacia atras, se pregunta si quiere terminar el juego

        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_31_10.this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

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

                // Game_Over receives the same two extras as every other ending path: the current
                // score and nivel_superado, which stays 0.
                Intent intent = new Intent (Nivel_31_10.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
        {

            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Music pauses only when the activity is not finishing and the player is playing. The
     * countdown timers are not touched, so time keeps running while the screen is in the
     * background.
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
     * Restarts only music that onPause paused, clearing the flag first so a later resume does not
     * start it again.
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
     * Frees the SoundPool, cancels any timer that was created and releases the music player before
     * the superclass call. The null checks cover timers that never started, such as tiempo_2 when
     * no reward was earned.
     */
    @Override
    protected void onDestroy() {
        if (sp != null) {
            sp.release();
        }
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        super.onDestroy();
    }

    /**
     * Starts a 90-second CountDownTimer that ticks each second, but only while the score is below
     * 1860; otherwise tiempo stays null. Each tick writes the whole seconds left as text and as
     * two digit images, and adds alarm sounds and animations in the last 20 seconds. onFinish ends
     * the game.
     */
    public void cuenta_regresiva_31_2 ()
    {
        if (puntos_totales < 1860) {
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Integer division truncates, so 45,500 ms left shows 45.
                    texto_cuenta_regresiva_31_2.setText("" + millisUntilFinished / 1000);

                    //Cambiar imagenes número regresivo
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
                    // From 10 seconds down only the units image is used. The tens image is hidden
                    // and stays hidden for the rest of this timer.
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
                    // The last branch covers the final second; a reading of exactly 0 matches none
                    // of the branches.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 19,999 ms down to 5,000 ms, each tick plays alarma_sonido with rate
                    // argument 3. It also restarts transparencia_1a on the clock and
                    // transparencia_1a1 on the text and the six buttons. At exactly 20,000 ms this
                    // block and the next are skipped.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        // The animations are restarted on every tick, so they run again each
                        // second rather than once.
                        reloj_31_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a1);
                        evaluar_31_2_1.startAnimation(transparencia_1a1);
                        evaluar_31_2_2.startAnimation(transparencia_1a1);
                        evaluar_31_2_3.startAnimation(transparencia_1a1);
                        evaluar_31_2_4.startAnimation(transparencia_1a1);
                        evaluar_31_2_5.startAnimation(transparencia_1a1);
                        evaluar_31_2_6.startAnimation(transparencia_1a1);
                    }
                    // Both digit images share the effect while two digits are shown, from below 20
                    // s down to 10 s.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 10 s the hidden tens image has its animation cleared, and only the
                    // units image keeps one. This block runs after the 5 to 20 s block on the same
                    // tick; at 7,400 ms, for example, both run.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Below 5 s, alarma_sonido_2 replaces alarma_sonido and every animated view
                    // switches to transparencia_1a2, including the units digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_31_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a2);
                        evaluar_31_2_1.startAnimation(transparencia_1a2);
                        evaluar_31_2_2.startAnimation(transparencia_1a2);
                        evaluar_31_2_3.startAnimation(transparencia_1a2);
                        evaluar_31_2_4.startAnimation(transparencia_1a2);
                        evaluar_31_2_5.startAnimation(transparencia_1a2);
                        evaluar_31_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time is up: a toast, the explosion sound, the music stopped and released, then
                // the activity finishes and Game_Over opens with the score. This runs only if the
                // timer was not cancelled by completion, the ad offer or back, and no ad is
                // offered on timeout.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent (Nivel_31_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    //Metodos anuncio recompensado
    private void loadRewardedVideoAd() {
        //Para que no se cargue más de una vez.
        if (!mAd.isLoaded()) {
            // Loads only when no ad is ready yet, using the unit id from string resources. It is
            // called once from onCreate and not again after a show or a failure.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Nothing is done on load; intentos_0 checks isLoaded at the moment lives run out instead.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * No action is needed when the ad opens, because the music was already stopped and the timer
     * cancelled before mAd.show.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * No action when playback starts; only the reward and the close change game state.
     */
    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Decides the outcome once the ad closes. If onRewarded set recompensa to 1, intentos rises by
     * 2, the first two hearts return, and cuenta_regresiva_2 restarts music with a 60-second
     * timer. Otherwise the game ends as in intentos_0.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1)
        {
            // The lives are added to the current value rather than set, so the usual 0 becomes 2;
            // only hearts one and two are restored to match.
            intentos += 2;
            corazon_31_2_1.setVisibility(View.VISIBLE);
            corazon_31_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }
        else
        {
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent (Nivel_31_10.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            // tiempo was already cancelled before the ad dialog appeared, so cancelling it again
            // here changes nothing.
            tiempo.cancel();
        }
    }

    /**
     * Records that the reward was earned. onRewardedVideoAdClosed reads this flag, so a viewer who
     * closes the ad before earning it leaves the flag at 0 and the game ends.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    /**
     * Leaving the app for the ad needs no action; the outcome is still handled when the ad closes.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A failed load is not retried, so isLoaded stays false and intentos_0 ends the game without
     * an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Second chance after a reward. It creates and starts a new looping music player, then, while
     * the score is below 1860, stores in tiempo_2 a 60-second CountDownTimer whose ticks and
     * finish follow the 90-second one. Its digit table starts at 59 instead of 89.
     */
    public void cuenta_regresiva_2 ()
    {
        // A fresh player is created because the previous one was stopped, not paused, when the ad
        // was shown.
        reproductor = MediaPlayer.create(this, R.raw.loop_31c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The 1860 guard matches the first timer; with a full score no timer starts and tiempo_2
        // stays null.
        if (puntos_totales < 1860) {
            tiempo_2 = new CountDownTimer(60000, 1000)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                    texto_cuenta_regresiva_31_2.setText("" + millisUntilFinished / 1000);
                    // The tens image is made visible on every tick because the first timer may
                    // have hidden it in its last ten seconds. In the final ten seconds the
                    // branches below hide it again on the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock animation is cleared on each tick, but from 20 s down the blocks
                    // below start it again.
                    reloj_31_2.setAnimation(null);

                    //Cambiar imagenes número regresivo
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

                    // Same alarm window as the first timer, but alarma_sonido plays here with rate
                    // argument 1 rather than 3.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_31_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a1);
                        evaluar_31_2_1.startAnimation(transparencia_1a1);
                        evaluar_31_2_2.startAnimation(transparencia_1a1);
                        evaluar_31_2_3.startAnimation(transparencia_1a1);
                        evaluar_31_2_4.startAnimation(transparencia_1a1);
                        evaluar_31_2_5.startAnimation(transparencia_1a1);
                        evaluar_31_2_6.startAnimation(transparencia_1a1);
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
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_31_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a2);
                        evaluar_31_2_1.startAnimation(transparencia_1a2);
                        evaluar_31_2_2.startAnimation(transparencia_1a2);
                        evaluar_31_2_3.startAnimation(transparencia_1a2);
                        evaluar_31_2_4.startAnimation(transparencia_1a2);
                        evaluar_31_2_5.startAnimation(transparencia_1a2);
                        evaluar_31_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Same ending as the first timer's onFinish. No further ad is offered, and
                // Game_Over receives the score and nivel_superado.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent (Nivel_31_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);

                }
            }.start();
        }
    }
}
