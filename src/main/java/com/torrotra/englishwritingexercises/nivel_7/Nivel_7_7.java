/*
 * Runs one timed vocabulary screen in which the player types the English word for each of six
 * Spanish clothing words, and each word has its own button handler that compares a lowercased,
 * space-stripped answer against a fixed word. A correct answer adds one to puntos_totales and
 * refreshes both the text score and the three digit images. When the total reaches 402 the screen
 * is complete and the next-screen button becomes usable. A wrong answer costs one of up to three
 * lives. Running out of lives, or letting the 90-second CountDownTimer expire, leads to Game_Over,
 * except that a rewarded video may be offered once, which restores two lives and starts a
 * 60-second timer. The flags anuncio_bonus and anuncio_bonus_2 decide whether that offer is still
 * open and which of the two timers has to be cancelled, and the single looping MediaPlayer is
 * paused, stopped or released on every way out of the screen.
 */
package com.torrotra.englishwritingexercises.nivel_7;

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
 * Implements RewardedVideoAdListener so that this same activity receives the ad callbacks;
 * onRewarded and onRewardedVideoAdClosed are the two that drive the game, and the rest are empty.
 */
public class Nivel_7_7 extends Activity implements RewardedVideoAdListener {

    /**
     * anuncio_bonus is the ad flag received from the previous screen, and it is set to 1 here once
     * the player agrees to watch an ad. anuncio_bonus_2 copies the incoming value and is not
     * changed later in the shown code. recompensa becomes 1 only from onRewarded. intentos counts
     * the lives left. nivel_superado is not changed by the shown code, so every Game_Over intent
     * built here carries 0.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3,
                nivel_superado = 0;

    /**
     * Per-word check/cross images, three heart icons, three score-digit images (hundreds, tens,
     * units), per-word "+1 word" images, the score banner, the next arrow, two countdown-digit
     * images and the clock icon; all are bound in onCreate.
     */
    private ImageView imgv_bueno_malo_7_2_1, imgv_bueno_malo_7_2_2, imgv_bueno_malo_7_2_3,
                      imgv_bueno_malo_7_2_4, imgv_bueno_malo_7_2_5, imgv_bueno_malo_7_2_6,

                      imv_corazon_7_2_1, imv_corazon_7_2_2, imv_corazon_7_2_3,
                      puntos_unidad_7_2, puntos_decima_7_2, puntos_centesima_7_2,
                      imv_mas_1_word_7_2_1, imv_mas_1_word_7_2_2, imv_mas_1_word_7_2_3,
                      imv_mas_1_word_7_2_4, imv_mas_1_word_7_2_5, imv_mas_1_word_7_2_6,
                      imgv_words_letrero_7_2, imgv_next_7_2, imgv_cuenta_regresiva_decima, imgv_cuenta_regresiva_unidad,
                      imgv_reloj_7_2;

    /**
     * One input field per word. A field is disabled and hidden once its word is answered
     * correctly, so no word can score twice.
     */
    private EditText etRespuesta_7_2_1, etRespuesta_7_2_2, etRespuesta_7_2_3,
                     etRespuesta_7_2_4, etRespuesta_7_2_5, etRespuesta_7_2_6;

    private TextView tvPalabra_7_2_1, tvPalabra_7_2_2, tvPalabra_7_2_3,
                     tvPalabra_7_2_4, tvPalabra_7_2_5, tvPalabra_7_2_6,
                     txt_puntos_7_2, txt_cuenta_regresiva_7_2;

    /**
     * btEvaluar_7_2_N are the six check buttons, which turn green and become disabled after a
     * correct answer. btSiguiente_7_3 only changes colour here; its click handler is
     * pasar_nivel_7_3, which checks the score itself.
     */
    private Button btEvaluar_7_2_1, btEvaluar_7_2_2, btEvaluar_7_2_3,
                   btEvaluar_7_2_4, btEvaluar_7_2_5, btEvaluar_7_2_6,
                   btSiguiente_7_3;

    /**
     * A single SoundPool plays every short effect; onDestroy releases it.
     */
    SoundPool sp;

    /**
     * Sound IDs returned by SoundPool.load. Every play call first checks that the ID is not 0, so
     * a sample that returned 0 from load is skipped silently instead of being played.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
        game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * The looping background track. cuenta_regresiva_2 replaces it with a new instance, so the
     * field always refers to the most recently created player.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it pauses the music, so onResume restarts playback only if this
     * screen paused it, not after a stop.
     */
    private boolean musica_pausada = false;

    /**
     * tiempo is the first 90-second countdown and tiempo_2 is the 60-second countdown started
     * after a rewarded ad. Both stay null until they are created, which is why onDestroy checks
     * them before cancelling.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Animations loaded once in onCreate and shared by many views. Starting one on a second view
     * restarts it, so views that use the same instance blink together.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a,
              transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * The rewarded-video singleton; its listener is this activity.
     */
    private RewardedVideoAd mAd;

    /**
     * Sets up the window, the ads, the sounds and the music, reads the carried-over state from the
     * intent, binds the views, draws the starting score and lives, and finally starts the
     * 90-second countdown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Poner aplicacion en Pantalla Completa
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // requestWindowFeature above has to run before setContentView, because the framework
        // rejects window feature requests once content has been set.
        setContentView(R.layout.nivel_7_7);

        //Poner aplicacion en Modo Vertical
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //ANUNCIOS//
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");

        // The ad is requested right away so that it has time to load before the player can lose
        // the last life; intentos_0 offers it only if mAd.isLoaded() is already true.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        //Fin//ANUNCIOS//

        //////////SONIDO//////////
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the ID used later in sp.play. Loading is asynchronous, so a sound
        // played before it finishes decoding may not be heard.
        respuesta_correcta_sonido    = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido  = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido       = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido             = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido                = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2              = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba              = sp.load(this, R.raw.explosion_sonido, 1);
        // Starts the looping music immediately. The same player is later paused in onPause,
        // stopped on game over or on leaving, and released in onDestroy.
        reproductor                  = MediaPlayer.create(this,R.raw.loop_7c_ingles);
        reproductor.setLooping(true); //Como parametro se le pasa true
        reproductor.start(); //Iniciamos la reproduccion
        //////////SONIDO//////////

        //////TRAER INFORMACION DEL FLASH////////
        Bundle bundle = this.getIntent().getExtras();
        // Expects the starting intent to carry Puntos_Totales, Intentos and Anuncio_Bonus. A
        // missing int key reads as 0, which for Intentos would leave the hearts as the layout
        // defines them.
        puntos_totales = bundle.getInt("Puntos_Totales");
        intentos = bundle.getInt("Intentos");
        anuncio_bonus = bundle.getInt("Anuncio_Bonus");

        // anuncio_bonus_2 freezes the incoming ad flag. Because anuncio_bonus can change to 1
        // later on this screen, the pair tells apart "ad already used before this screen"
        // (anuncio_bonus_2 == 1) from "ad used here" (anuncio_bonus_2 == 0, anuncio_bonus == 1).
        // Values other than 0 or 1 leave anuncio_bonus_2 at 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        //ENLACES//
        imv_corazon_7_2_1  = (ImageView) findViewById(R.id.imv_corazon_7_2_1);
        imv_corazon_7_2_2  = (ImageView) findViewById(R.id.imv_corazon_7_2_2);
        imv_corazon_7_2_3  = (ImageView) findViewById(R.id.imv_corazon_7_2_3);
        etRespuesta_7_2_1  = (EditText)  findViewById(R.id.etRespuesta_7_2_1);
        etRespuesta_7_2_2  = (EditText)  findViewById(R.id.etRespuesta_7_2_2);
        etRespuesta_7_2_3  = (EditText)  findViewById(R.id.etRespuesta_7_2_3);
        etRespuesta_7_2_4  = (EditText)  findViewById(R.id.etRespuesta_7_2_4);
        etRespuesta_7_2_5  = (EditText)  findViewById(R.id.etRespuesta_7_2_5);
        etRespuesta_7_2_6  = (EditText)  findViewById(R.id.etRespuesta_7_2_6);
        btEvaluar_7_2_1    = (Button)    findViewById(R.id.btEvaluar_7_2_1);
        btEvaluar_7_2_2    = (Button)    findViewById(R.id.btEvaluar_7_2_2);
        btEvaluar_7_2_3    = (Button)    findViewById(R.id.btEvaluar_7_2_3);
        btEvaluar_7_2_4    = (Button)    findViewById(R.id.btEvaluar_7_2_4);
        btEvaluar_7_2_5    = (Button)    findViewById(R.id.btEvaluar_7_2_5);
        btEvaluar_7_2_6    = (Button)    findViewById(R.id.btEvaluar_7_2_6);
        btSiguiente_7_3    = (Button)    findViewById(R.id.btSiguiente_7_3);
        tvPalabra_7_2_1    = (TextView)  findViewById(R.id.tvPalabra_7_2_1);
        tvPalabra_7_2_2    = (TextView)  findViewById(R.id.tvPalabra_7_2_2);
        tvPalabra_7_2_3    = (TextView)  findViewById(R.id.tvPalabra_7_2_3);
        tvPalabra_7_2_4    = (TextView)  findViewById(R.id.tvPalabra_7_2_4);
        tvPalabra_7_2_5    = (TextView)  findViewById(R.id.tvPalabra_7_2_5);
        tvPalabra_7_2_6    = (TextView)  findViewById(R.id.tvPalabra_7_2_6);
        // The numeric text score and the digit images below are two separate displays of the same
        // puntos_totales, and both are updated on each correct answer.
        txt_puntos_7_2     = (TextView)  findViewById(R.id.txt_puntos_7_2);
        //Fin//ENLACES//

        //////PUNTOS//////
        txt_puntos_7_2.setText(""+puntos_totales); //puntos o palabras WORDS
        //////PUNTOS//////

        //////CUENTA REGRESIVA//////
        txt_cuenta_regresiva_7_2   = (TextView)  findViewById(R.id.txt_cuenta_regresiva_7_2);
        imgv_cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        imgv_cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        imgv_bueno_malo_7_2_1        = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_1);
        imgv_bueno_malo_7_2_2        = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_2);
        imgv_bueno_malo_7_2_3        = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_3);
        imgv_bueno_malo_7_2_4        = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_4);
        imgv_bueno_malo_7_2_5        = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_5);
        imgv_bueno_malo_7_2_6        = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_6);
        //////CUENTA REGRESIVA//////

        ///////ANIMACIONES////////
        traslacion_1a     = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b     = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e       = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a  = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b  = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        ///////ANIMACIONES////////

        /////MAS_1_POINT/////
        imv_mas_1_word_7_2_1 = (ImageView) findViewById(R.id.mas_1_word_7_2_1);
        imv_mas_1_word_7_2_2 = (ImageView) findViewById(R.id.mas_1_word_7_2_2);
        imv_mas_1_word_7_2_3 = (ImageView) findViewById(R.id.mas_1_word_7_2_3);
        imv_mas_1_word_7_2_4 = (ImageView) findViewById(R.id.mas_1_word_7_2_4);
        imv_mas_1_word_7_2_5 = (ImageView) findViewById(R.id.mas_1_word_7_2_5);
        imv_mas_1_word_7_2_6 = (ImageView) findViewById(R.id.mas_1_word_7_2_6);
        /////MAS_1_POINT/////

        imgv_words_letrero_7_2 = (ImageView) findViewById(R.id.words_letrero_7_2);

        //////////VIDAS//////////
        if (intentos == 3){
            // Shows one heart per remaining life. Only 3, 2 and 1 are handled; any other count
            // leaves the layout's own visibility.
            imv_corazon_7_2_1.setVisibility(View.VISIBLE);
            imv_corazon_7_2_2.setVisibility(View.VISIBLE);
            imv_corazon_7_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2){
            imv_corazon_7_2_1.setVisibility(View.VISIBLE);
            imv_corazon_7_2_2.setVisibility(View.VISIBLE);
            imv_corazon_7_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1){
            imv_corazon_7_2_1.setVisibility(View.VISIBLE);
            imv_corazon_7_2_2.setVisibility(View.INVISIBLE);
            imv_corazon_7_2_3.setVisibility(View.INVISIBLE);
        }
        //////////VIDAS//////////

        //////////NUMEROS//////////
        puntos_unidad_7_2     = (ImageView) findViewById(R.id.puntos_unidad_7_2);
        puntos_decima_7_2     = (ImageView) findViewById(R.id.puntos_decima_7_2);
        puntos_centesima_7_2  = (ImageView) findViewById(R.id.puntos_centesima_7_2);
        //////////NUMEROS//////////

        //////BOTON NEXT///////
        imgv_next_7_2     = (ImageView) findViewById(R.id.next_7_2);
        //////BOTON NEXT///////

        //////RELOJ////////
        imgv_reloj_7_2 = (ImageView) findViewById(R.id.imgv_reloj_7_2);
        //////RELOJ////////

        /////CAMBIO DE IMAGEN NUMEROS//////////
        puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
        // The starting digits are fixed at 3, 9, 6 whatever total arrived, because the screen is
        // built around reaching 402 from 396 with six words. imagen_numeros redraws them only for
        // totals 397 through 402.
        puntos_decima_7_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_7_2.setImageResource(R.drawable.numero_6);
        /////CAMBIO DE IMAGEN NUMEROS//////////

        cuenta_regresiva_7_2();

    }

    /**
     * Click handler for the first word; the other five handlers repeat it with their own views and
     * answers. Correct: score, lock the row, show the pair, animate, redraw digits, test for
     * completion. Wrong: lose a life. Both paths end with the lives check.
     */
    public void respuesta_7_2_1/*(dress->vestido)*/(View v) {
        // Normalizes the input before comparing: "Dr ESS" becomes "dress". Only the plain space
        // character is removed, so tabs or other whitespace still cause a mismatch.
        String respuesta_7_2_1 = etRespuesta_7_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        // Exact match after normalization, so "dresses" or "dres" counts as wrong and costs a
        // life.
        if (respuesta_7_2_1.equals("dress")) {
            //CAMBIOS PUNTOS//
            puntos_totales = puntos_totales + 1; //puntos o palabras WORDS
            // Written right after the increment so the text score never lags behind
            // puntos_totales.
            txt_puntos_7_2.setText(""+puntos_totales);
            respuesta_correcta();
            //CAMBIOS PUNTOS//

            //CAMBIOS AL CORRECTO//
            etRespuesta_7_2_1.setEnabled(false);
            // Disabling both the field and the button removes every way to answer this word again,
            // so it can add at most one point in total.
            etRespuesta_7_2_1.setVisibility(View.INVISIBLE);
            btEvaluar_7_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            btEvaluar_7_2_1.setEnabled(false);
            tvPalabra_7_2_1.setText("vestido = dress");
            tvPalabra_7_2_1.setTextSize(23);
            tvPalabra_7_2_1.setTextColor(getResources().getColor(R.color.RoyalBlue));
            //Fin//CAMBIOS AL CORRECTO//

            ///FRASE MAS_1_POINT////
            imv_mas_1_word_7_2_1.setImageResource(R.drawable.mas_1_word);
            // The view is hidden right after the animation starts. A view with a running animation
            // is still drawn, so the "+1" image moves across and then stays hidden once the
            // animation ends.
            imv_mas_1_word_7_2_1.startAnimation(traslacion_1a);
            imv_mas_1_word_7_2_1.setVisibility(View.INVISIBLE);
            ///FRASE MAS_1_POINT////

            //CAMBIO DE IMAGEN NUMEROS//
            imagen_numeros();
            //CAMBIO DE IMAGEN NUMEROS//

            terminar_prueba_7_2();

            //CHULO MALO//
            imgv_bueno_malo_7_2_1.setImageResource(R.drawable.chulo);
            // Same show-then-hide pattern as the "+1" image: the check mark fades through
            // transparencia_1b and ends invisible, ready to be reused for the next attempt.
            imgv_bueno_malo_7_2_1.startAnimation(transparencia_1b);
            imgv_bueno_malo_7_2_1.setVisibility(View.INVISIBLE);
            //CHULO MALO//

        } else {
            //CAMBIOS PERDER VIDA//
            intentos = intentos - 1;
            // intentos is decremented before vidas_perdidas, which reads the new count to pick the
            // heart to remove; 3 becomes 2 and hides the third heart.
            vidas_perdidas();
            respuesta_incorrecta();
            //CAMBIOS PERDER VIDA//

            //CHULO MALO//
            imgv_bueno_malo_7_2_1.setImageResource(R.drawable.malo);
            imgv_bueno_malo_7_2_1.startAnimation(transparencia_1b);
            imgv_bueno_malo_7_2_1.setVisibility(View.INVISIBLE);
            //CHULO MALO//
        }

        // Checked after both branches, but only the wrong branch lowers intentos, so game-over
        // handling starts exactly on the answer that takes the count to 0.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_7_2_1, here for "jacket", using row 2's field, button, label, "+1"
     * image and mark.
     */
    public void respuesta_7_2_2/*(jacket-> chaqueta)*/(View v) {
        String respuesta_7_2_2 = etRespuesta_7_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_7_2_2.equals("jacket")) {
            //CAMBIOS PUNTOS//
            puntos_totales = puntos_totales + 1; //puntos o palabras WORDS
            txt_puntos_7_2.setText(""+puntos_totales);
            respuesta_correcta();
            //CAMBIOS PUNTOS//

            //CAMBIOS AL CORRECTO//
            etRespuesta_7_2_2.setEnabled(false);
            etRespuesta_7_2_2.setVisibility(View.INVISIBLE);
            btEvaluar_7_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            btEvaluar_7_2_2.setEnabled(false);
            tvPalabra_7_2_2.setText("chaqueta = jacket");
            tvPalabra_7_2_2.setTextSize(23);
            tvPalabra_7_2_2.setTextColor(getResources().getColor(R.color.RoyalBlue));
            //Fin//CAMBIOS AL CORRECTO//

            ///FRASE MAS_1_POINT////
            imv_mas_1_word_7_2_2.setImageResource(R.drawable.mas_1_word);
            imv_mas_1_word_7_2_2.startAnimation(traslacion_1a);
            imv_mas_1_word_7_2_2.setVisibility(View.INVISIBLE);
            ///FRASE MAS_1_POINT////

            //CAMBIO DE IMAGEN NUMEROS//
            imagen_numeros();
            //CAMBIO DE IMAGEN NUMEROS//

            terminar_prueba_7_2();

            //CHULO MALO//
            imgv_bueno_malo_7_2_2.setImageResource(R.drawable.chulo);
            imgv_bueno_malo_7_2_2.startAnimation(transparencia_1b);
            imgv_bueno_malo_7_2_2.setVisibility(View.INVISIBLE);
            //CHULO MALO//

        } else {
            //CAMBIOS PERDER VIDA//
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            //CAMBIOS PERDER VIDA//

            //CHULO MALO//
            imgv_bueno_malo_7_2_2.setImageResource(R.drawable.malo);
            imgv_bueno_malo_7_2_2.startAnimation(transparencia_1b);
            imgv_bueno_malo_7_2_2.setVisibility(View.INVISIBLE);
            //CHULO MALO//
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_7_2_1, here for "scarf", using row 3's views.
     */
    public void respuesta_7_2_3/*(Bufanda->scarf)*/(View v) {
        String respuesta_7_2_3 = etRespuesta_7_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_7_2_3.equals("scarf")) {
            //CAMBIOS PUNTOS//
            puntos_totales = puntos_totales + 1; //puntos o palabras WORDS
            txt_puntos_7_2.setText(""+puntos_totales);
            respuesta_correcta();
            //CAMBIOS PUNTOS//

            //CAMBIOS AL CORRECTO//
            etRespuesta_7_2_3.setEnabled(false);
            etRespuesta_7_2_3.setVisibility(View.INVISIBLE);
            btEvaluar_7_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            btEvaluar_7_2_3.setEnabled(false);
            tvPalabra_7_2_3.setText("bufanda = scarf");
            tvPalabra_7_2_3.setTextSize(23);
            tvPalabra_7_2_3.setTextColor(getResources().getColor(R.color.RoyalBlue));
            //Fin//CAMBIOS AL CORRECTO//

            ///FRASE MAS_1_POINT////
            imv_mas_1_word_7_2_3.setImageResource(R.drawable.mas_1_word);
            imv_mas_1_word_7_2_3.startAnimation(traslacion_1a);
            imv_mas_1_word_7_2_3.setVisibility(View.INVISIBLE);
            ///FRASE MAS_1_POINT////

            //CAMBIO DE IMAGEN NUMEROS//
            imagen_numeros();
            //CAMBIO DE IMAGEN NUMEROS//

            terminar_prueba_7_2();

            //CHULO MALO//
            imgv_bueno_malo_7_2_3.setImageResource(R.drawable.chulo);
            imgv_bueno_malo_7_2_3.startAnimation(transparencia_1b);
            imgv_bueno_malo_7_2_3.setVisibility(View.INVISIBLE);
            //CHULO MALO//

        } else {
            //CAMBIOS PERDER VIDA//
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            //CAMBIOS PERDER VIDA//

            //CHULO MALO//
            imgv_bueno_malo_7_2_3.setImageResource(R.drawable.malo);
            imgv_bueno_malo_7_2_3.startAnimation(transparencia_1b);
            imgv_bueno_malo_7_2_3.setVisibility(View.INVISIBLE);
            //CHULO MALO//
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_7_2_1, here for "skirt", using row 4's views.
     */
    public void respuesta_7_2_4/*(Falda->skirt)*/(View v) {
        String respuesta_7_2_4 = etRespuesta_7_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_7_2_4.equals("skirt")) {
            //CAMBIOS PUNTOS//
            puntos_totales = puntos_totales + 1; //puntos o palabras WORDS
            txt_puntos_7_2.setText(""+puntos_totales);
            respuesta_correcta();
            //CAMBIOS PUNTOS//

            //CAMBIOS AL CORRECTO//
            etRespuesta_7_2_4.setEnabled(false);
            etRespuesta_7_2_4.setVisibility(View.INVISIBLE);
            btEvaluar_7_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            btEvaluar_7_2_4.setEnabled(false);
            tvPalabra_7_2_4.setText("falda = skirt");
            tvPalabra_7_2_4.setTextSize(23);
            tvPalabra_7_2_4.setTextColor(getResources().getColor(R.color.RoyalBlue));
            //Fin//CAMBIOS AL CORRECTO//

            ///FRASE MAS_1_POINT////
            imv_mas_1_word_7_2_4.setImageResource(R.drawable.mas_1_word);
            imv_mas_1_word_7_2_4.startAnimation(traslacion_1a);
            imv_mas_1_word_7_2_4.setVisibility(View.INVISIBLE);
            ///FRASE MAS_1_POINT////

            //CAMBIO DE IMAGEN NUMEROS//
            imagen_numeros();
            //CAMBIO DE IMAGEN NUMEROS//

            terminar_prueba_7_2();

            //CHULO MALO//
            imgv_bueno_malo_7_2_4.setImageResource(R.drawable.chulo);
            imgv_bueno_malo_7_2_4.startAnimation(transparencia_1b);
            imgv_bueno_malo_7_2_4.setVisibility(View.INVISIBLE);
            //CHULO MALO//

        } else {
            //CAMBIOS PERDER VIDA//
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            //CAMBIOS PERDER VIDA//

            //CHULO MALO//
            imgv_bueno_malo_7_2_4.setImageResource(R.drawable.malo);
            imgv_bueno_malo_7_2_4.startAnimation(transparencia_1b);
            imgv_bueno_malo_7_2_4.setVisibility(View.INVISIBLE);
            //CHULO MALO//
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_7_2_1, here for "suit", using row 5's views.
     */
    public void respuesta_7_2_5/*(Traje->suit)*/(View v) {
        String respuesta_7_2_5 = etRespuesta_7_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_7_2_5.equals("suit")) {
            //CAMBIOS PUNTOS//
            puntos_totales = puntos_totales + 1; //puntos o palabras WORDS
            txt_puntos_7_2.setText(""+puntos_totales);
            respuesta_correcta();
            //CAMBIOS PUNTOS//

            //CAMBIOS AL CORRECTO//
            etRespuesta_7_2_5.setEnabled(false);
            etRespuesta_7_2_5.setVisibility(View.INVISIBLE);
            btEvaluar_7_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            btEvaluar_7_2_5.setEnabled(false);
            tvPalabra_7_2_5.setText("traje = suit");
            tvPalabra_7_2_5.setTextSize(23);
            tvPalabra_7_2_5.setTextColor(getResources().getColor(R.color.RoyalBlue));
            //Fin//CAMBIOS AL CORRECTO//

            ///FRASE MAS_1_POINT////
            imv_mas_1_word_7_2_5.setImageResource(R.drawable.mas_1_word);
            imv_mas_1_word_7_2_5.startAnimation(traslacion_1a);
            imv_mas_1_word_7_2_5.setVisibility(View.INVISIBLE);
            ///FRASE MAS_1_POINT////

            //CAMBIO DE IMAGEN NUMEROS//
            imagen_numeros();
            //CAMBIO DE IMAGEN NUMEROS//

            terminar_prueba_7_2();

            //CHULO MALO//
            imgv_bueno_malo_7_2_5.setImageResource(R.drawable.chulo);
            imgv_bueno_malo_7_2_5.startAnimation(transparencia_1b);
            imgv_bueno_malo_7_2_5.setVisibility(View.INVISIBLE);
            //CHULO MALO//

        } else {
            //CAMBIOS PERDER VIDA//
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            //CAMBIOS PERDER VIDA//

            //CHULO MALO//
            imgv_bueno_malo_7_2_5.setImageResource(R.drawable.malo);
            imgv_bueno_malo_7_2_5.startAnimation(transparencia_1b);
            imgv_bueno_malo_7_2_5.setVisibility(View.INVISIBLE);
            //CHULO MALO//
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_7_2_1, here for "tie", using row 6's views; any of the six can be the
     * one that reaches 402.
     */
    public void respuesta_7_2_6/*(Corbata->tie)*/(View v) {
        String respuesta_7_2_6 = etRespuesta_7_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_7_2_6.equals("tie")) {
            //CAMBIOS PUNTOS//
            puntos_totales = puntos_totales + 1; //puntos o palabras WORDS
            txt_puntos_7_2.setText(""+puntos_totales);
            respuesta_correcta();
            //CAMBIOS PUNTOS//

            //CAMBIOS AL CORRECTO//
            etRespuesta_7_2_6.setEnabled(false);
            etRespuesta_7_2_6.setVisibility(View.INVISIBLE);
            btEvaluar_7_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            btEvaluar_7_2_6.setEnabled(false);
            tvPalabra_7_2_6.setText("corbata = tie");
            tvPalabra_7_2_6.setTextSize(23);
            tvPalabra_7_2_6.setTextColor(getResources().getColor(R.color.RoyalBlue));
            //Fin//CAMBIOS AL CORRECTO//

            ///FRASE MAS_1_POINT////
            imv_mas_1_word_7_2_6.setImageResource(R.drawable.mas_1_word);
            imv_mas_1_word_7_2_6.startAnimation(traslacion_1a);
            imv_mas_1_word_7_2_6.setVisibility(View.INVISIBLE);
            ///FRASE MAS_1_POINT////

            //CAMBIO DE IMAGEN NUMEROS//
            imagen_numeros();
            //CAMBIO DE IMAGEN NUMEROS//

            terminar_prueba_7_2();

            //CHULO MALO//
            imgv_bueno_malo_7_2_6.setImageResource(R.drawable.chulo);
            imgv_bueno_malo_7_2_6.startAnimation(transparencia_1b);
            imgv_bueno_malo_7_2_6.setVisibility(View.INVISIBLE);
            //CHULO MALO//

        } else {
            //CAMBIOS PERDER VIDA//
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            //CAMBIOS PERDER VIDA//

            //CHULO MALO//
            imgv_bueno_malo_7_2_6.setImageResource(R.drawable.malo);
            imgv_bueno_malo_7_2_6.startAnimation(transparencia_1b);
            imgv_bueno_malo_7_2_6.setVisibility(View.INVISIBLE);
            //CHULO MALO//
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    //////////////////////////FUNCIONES///////////////////////////

    private void respuesta_correcta () {

        // Blinks the banner and all three score digits so the player sees that the score changed,
        // then plays the correct-answer sound.
        imgv_words_letrero_7_2.startAnimation(transparencia_1a1);

        puntos_unidad_7_2.startAnimation(transparencia_1a1);
        puntos_decima_7_2.startAnimation(transparencia_1a1);
        puntos_centesima_7_2.startAnimation(transparencia_1a1);

        // SoundPool.play arguments are left and right volume 1, priority 0, no loop, and normal
        // rate 1.
        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

    }

    private void respuesta_incorrecta () {

        // Sound only; the visual feedback for a wrong answer is the cross image and the heart
        // animation done by the caller.
        if(respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Animates the loss of the heart that matches the new life count. With 2 left the third heart
     * scales out; with 1 left the second heart goes and the last one starts rotating as a warning;
     * with 0 left the first heart goes.
     */
    public void vidas_perdidas() {

        if (intentos == 2){
            imv_corazon_7_2_3.startAnimation(escalacion_1b);
            imv_corazon_7_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            imv_corazon_7_2_2.startAnimation(escalacion_1b);
            imv_corazon_7_2_2.setVisibility(View.INVISIBLE);

            // The rotation is started but the heart stays visible, marking it as the last life.
            imv_corazon_7_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0){
            imv_corazon_7_2_1.startAnimation(escalacion_1b);
            imv_corazon_7_2_1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Runs when lives reach 0 and chooses between offering the rewarded ad and ending the game.
     * Every ending path finishes this screen, plays the game-over sound, stops and releases the
     * music, opens Game_Over with the score, and cancels whichever countdown is running.
     */
    public void intentos_0(){
        // The ad is offered only when both flags are 0: none was used before this screen and none
        // has been accepted here. The dialog's "SI" sets anuncio_bonus to 1 later, so the check at
        // the anuncio_bonus == 1 branch below does not see it in this same call.
        if (anuncio_bonus_2 == 0){
            if (anuncio_bonus == 0){
                // If the ad has not finished loading, the else branch ends the game directly, with
                // no offer.
                if (mAd.isLoaded()) {

                    // The 90-second timer is cancelled before the dialog appears so that it cannot
                    // expire and open Game_Over while the player is deciding or watching the ad; a
                    // successful reward starts the separate tiempo_2 instead.
                    tiempo.cancel();

                    AlertDialog.Builder alert = new AlertDialog.Builder(Nivel_7_7.this);
                    alert.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    alert.setPositiveButton("SI",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Marks the ad as used, which blocks a second offer on this screen and
                            // is passed forward by pasar_nivel_7_3. What happens next is decided
                            // in onRewardedVideoAdClosed, using recompensa.
                            anuncio_bonus = 1;

                            mAd.show();

                            // Music is stopped rather than paused. cuenta_regresiva_2 builds a new
                            // player if the reward is granted.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }

                        }
                    });
                    alert.setNegativeButton("NO",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Declining goes straight to game over; tiempo was already cancelled
                            // before the dialog, so the cancel at the end of this handler has no
                            // further effect.
                            dialog.cancel();

                            Nivel_7_7.this.finish();

                            if(game_over_sonido!=0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            Intent juego_terminado = new Intent(Nivel_7_7.this, Game_Over.class);

                            juego_terminado.putExtra("Puntos_Totales", puntos_totales);
                            juego_terminado.putExtra("Nivel_Superado", nivel_superado );

                            startActivity(juego_terminado);

                            tiempo.cancel();

                        }
                    });

                    // The dialog cannot be dismissed by touching outside it or by Back, so the
                    // only way out is "SI" or "NO" while no timer is running.
                    final AlertDialog dialog = alert.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {

                    // No ad is ready, so the screen ends just as it does when the player declines
                    // the ad.
                    Nivel_7_7.this.finish();

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent juego_terminado = new Intent(Nivel_7_7.this, Game_Over.class);

                    juego_terminado.putExtra("Puntos_Totales", puntos_totales);
                    juego_terminado.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(juego_terminado);

                    tiempo.cancel();

                }
            }
            // Reached only on a later call, when the player has already accepted the ad on this
            // screen and lost two more lives. At that point the 60-second tiempo_2 is the live
            // timer, which is why it is the one cancelled.
            if (anuncio_bonus == 1){

                Nivel_7_7.this.finish();

                if(game_over_sonido!=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent juego_terminado = new Intent(Nivel_7_7.this, Game_Over.class);

                juego_terminado.putExtra("Puntos_Totales", puntos_totales);
                juego_terminado.putExtra("Nivel_Superado", nivel_superado );

                startActivity(juego_terminado);

                // tiempo_2 is cancelled after startActivity; the activity is already finishing, so
                // without the cancel its onFinish could still fire and open a second Game_Over.
                tiempo_2.cancel();

            }
        }
        // The ad was used before this screen, so no offer is made and the original 90-second
        // tiempo is the only timer ever started here.
        if (anuncio_bonus_2 == 1){

            Nivel_7_7.this.finish();

            if(game_over_sonido!=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent juego_terminado = new Intent(Nivel_7_7.this, Game_Over.class);

            juego_terminado.putExtra("Puntos_Totales", puntos_totales);
            juego_terminado.putExtra("Nivel_Superado", nivel_superado );

            startActivity(juego_terminado);

            // Cancelling tiempo here stops its onFinish from later opening a second Game_Over over
            // the one just started.
            tiempo.cancel();

        }
    }

    /**
     * Redraws the three digit images for the six totals this screen can produce. Any other value
     * leaves the images unchanged while the text score still updates.
     */
    public void imagen_numeros(){

        // Example: arriving with 396, the first correct answer gives 397, so the digits become 3,
        // 9, 7; the fourth answer gives 400 and all three images change to 4, 0, 0.
        if (puntos_totales == 397){

            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 398){

            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 399){

            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 400){

            puntos_centesima_7_2.setImageResource(R.drawable.numero_4);
            puntos_decima_7_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 401){

            puntos_centesima_7_2.setImageResource(R.drawable.numero_4);
            puntos_decima_7_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 402){

            puntos_centesima_7_2.setImageResource(R.drawable.numero_4);
            puntos_decima_7_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_2);
        }

    }

    /**
     * Called after every correct answer, but acts only when the total reaches exactly 402, the
     * last of the six words from 396. It stops the running countdown and the warning animations
     * and fades in the completion state.
     */
    public void terminar_prueba_7_2() {

        if (puntos_totales == 402) {

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            //CAMBIO DE COLOR DE BOTON//
            btSiguiente_7_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            //Fin//CAMBIO DE COLOR DE BOTON//

            ////////SONIDO//////////
            if(prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            ////////SONIDO//////////

            if (anuncio_bonus_2 == 0){
                // Picks the live timer with the same flag rules as intentos_0: tiempo if no ad was
                // used here, tiempo_2 if an ad was accepted on this screen, and tiempo if the ad
                // was used before.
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

            // setAnimation(null) clears the blinking that the countdown's onTick started on the
            // clock, the check buttons and the countdown digits. After the timer is cancelled no
            // tick restarts them.
            imgv_reloj_7_2.setAnimation(null);
            tvPalabra_7_2_1.startAnimation(transparencia_1a);
            tvPalabra_7_2_2.startAnimation(transparencia_1a);
            tvPalabra_7_2_3.startAnimation(transparencia_1a);
            tvPalabra_7_2_4.startAnimation(transparencia_1a);
            tvPalabra_7_2_5.startAnimation(transparencia_1a);
            tvPalabra_7_2_6.startAnimation(transparencia_1a);
            imgv_next_7_2.startAnimation(transparencia_1a);
            btSiguiente_7_3.startAnimation(transparencia_1a);
            imgv_words_letrero_7_2.startAnimation(transparencia_1a);
            puntos_decima_7_2.startAnimation(transparencia_1a);
            puntos_unidad_7_2.startAnimation(transparencia_1a);
            puntos_centesima_7_2.startAnimation(transparencia_1a);
            btEvaluar_7_2_1.setAnimation(null);
            btEvaluar_7_2_2.setAnimation(null);
            btEvaluar_7_2_3.setAnimation(null);
            btEvaluar_7_2_4.setAnimation(null);
            btEvaluar_7_2_5.setAnimation(null);
            btEvaluar_7_2_6.setAnimation(null);
            imgv_cuenta_regresiva_decima.setAnimation(null);
            imgv_cuenta_regresiva_unidad.setAnimation(null);
            txt_cuenta_regresiva_7_2.setAnimation(null);
        }
    }

    /**
     * Click handler for the next button; it acts only when the score is exactly 402 and otherwise
     * shows a toast and the wrong sound. The carried keys match the ones onCreate reads, so lives
     * and the ad flag carry over to the next screen.
     */
    public void pasar_nivel_7_3(View v) {

        if (puntos_totales == 402) {

            if(respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            Intent pasar_nivel_7_3 = new Intent(Nivel_7_7.this, Flash_Nivel_7_2.class);
            pasar_nivel_7_3.putExtra("Puntos_Totales", puntos_totales);
            pasar_nivel_7_3.putExtra("Intentos", intentos);
            // Passing anuncio_bonus, not anuncio_bonus_2, means an ad accepted on this screen also
            // counts as used on the next one.
            pasar_nivel_7_3.putExtra("Anuncio_Bonus", anuncio_bonus);//Le pasamos el valor de anuncio_bonus al siguiente flash
            startActivity(pasar_nivel_7_3);

            // The music is stopped and released here only if it is playing; onDestroy releases the
            // player again when the activity is destroyed.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the button before finish() keeps a quick second tap from starting the next
            // screen twice.
            v.setEnabled(false);
            finish();

        } else {

            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido!=0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }

        }
    }

    /**
     * Replaces the default Back behaviour with a confirmation. "SI" leads to the same Game_Over
     * exit as losing, and "NO" just closes the dialog while the countdown keeps running.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("¿Quieres Terminar El Juego?");
        alert.setPositiveButton("SI",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if(game_over_sonido!=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }

                Nivel_7_7.this.finish();

                // The same timer choice as in terminar_prueba_7_2, so the countdown still running
                // after finish() cannot open a second Game_Over.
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

                //FLASH//
                Intent juego_terminado = new Intent(Nivel_7_7.this, Game_Over.class);

                juego_terminado.putExtra("Puntos_Totales", puntos_totales);
                juego_terminado.putExtra("Nivel_Superado", nivel_superado );

                startActivity(juego_terminado);
                //FLASH//

            }
        });
        alert.setNegativeButton("NO",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });


        alert.create().show();
    }

    /**
     * Starts the first 90-second countdown, updating a numeric text and two digit images on every
     * one-second tick, and running warning sounds and blinking in the last 20 seconds. When it
     * finishes, time is up and Game_Over opens.
     */
    public void cuenta_regresiva_7_2(){  //CAMBIAR TIEMPO


        // The timer is created only while the target has not been reached, so a total of 402 or
        // more on arrival leaves tiempo null.
        if (puntos_totales < 402) {

            // 90000 ms total with a tick every 1000 ms; each onTick gets the remaining
            // milliseconds, which the range checks below turn into two digits.
            tiempo = new CountDownTimer(90000, 1000) { //El primer parametro es el total de milisegundos y el que le sigue es el intervalo entre ticks

                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction: 45500 ms left shows "45".
                    txt_cuenta_regresiva_7_2.setText("" + millisUntilFinished / 1000);

                    // Each block covers one second, with the lower bound exclusive and the upper
                    // bound inclusive, so only one block matches per tick. For 45500 ms left the
                    // block for 45000–46000 matches, and the images show 4 and 5.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds only one digit is shown, so the tens image is hidden and
                    // only the units image changes.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 19999 down to 5000 ms, each tick plays the first alarm and restarts the
                    // blink on the clock, the number and all six check buttons, so the warning
                    // repeats once per second.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {
                            // The last argument of SoundPool.play is the playback rate; this call
                            // passes 3, while the same alarm in cuenta_regresiva_2 passes 1.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        imgv_reloj_7_2.startAnimation(transparencia_1a);

                        txt_cuenta_regresiva_7_2.startAnimation(transparencia_1a1);
                        btEvaluar_7_2_1.startAnimation(transparencia_1a1);
                        btEvaluar_7_2_2.startAnimation(transparencia_1a1);
                        btEvaluar_7_2_3.startAnimation(transparencia_1a1);
                        btEvaluar_7_2_4.startAnimation(transparencia_1a1);
                        btEvaluar_7_2_5.startAnimation(transparencia_1a1);
                        btEvaluar_7_2_6.startAnimation(transparencia_1a1);
                    }

                    // This overlaps the alarm window above; between 10 and 20 seconds both digit
                    // images blink as well.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        imgv_cuenta_regresiva_decima.startAnimation(transparencia_1a1);

                        imgv_cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The tens image is already hidden below 10 seconds, so its animation is
                    // cleared and only the units digit keeps blinking.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        imgv_cuenta_regresiva_decima.setAnimation(null);

                        imgv_cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // In the last five seconds the second alarm plays and everything switches to
                    // transparencia_1a2, replacing the blink started in the earlier window.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        imgv_reloj_7_2.startAnimation(transparencia_1a2);

                        txt_cuenta_regresiva_7_2.startAnimation(transparencia_1a2);

                        btEvaluar_7_2_1.startAnimation(transparencia_1a2);
                        btEvaluar_7_2_2.startAnimation(transparencia_1a2);
                        btEvaluar_7_2_3.startAnimation(transparencia_1a2);
                        btEvaluar_7_2_4.startAnimation(transparencia_1a2);
                        btEvaluar_7_2_5.startAnimation(transparencia_1a2);
                        btEvaluar_7_2_6.startAnimation(transparencia_1a2);

                        imgv_cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                // Time has run out: a toast, the explosion sound, music stopped and released, the
                // screen finished, and Game_Over opened with the current score. Lives left do not
                // matter on this path.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Nivel_7_7.this.finish();

                    //FLASH//
                    Intent juego_terminado = new Intent(Nivel_7_7.this, Game_Over.class);

                    juego_terminado.putExtra("Puntos_Totales", puntos_totales);
                    juego_terminado.putExtra("Nivel_Superado", nivel_superado );

                    startActivity(juego_terminado);
                    //FLASH//

                }

            }.start();

        }

    }

    /**
     * Requests an ad only when none is loaded yet. Nothing in the shown code requests another
     * after a failed load, so in that case intentos_0 always takes the no-ad path.
     */
    private void loadRewardedVideoAd() {

        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),

                    new AdRequest.Builder().build());

        }

    }

    /**
     * Runs when the ad closes. The player gets the extra lives only if onRewarded set recompensa
     * before this; closing early leads to game over. tiempo was cancelled before the ad was shown,
     * so neither countdown runs during the ad.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa== 1) {
            // intentos is 0 when the ad is offered, so this makes it 2. Hearts one and two come
            // back, and vidas_perdidas handles 2, 1 and 0 as before.
            intentos = intentos + 2;
            imv_corazon_7_2_1.setVisibility(View.VISIBLE);
            imv_corazon_7_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();

        } else {

            Nivel_7_7.this.finish();

            if(game_over_sonido!=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent juego_terminado = new Intent(Nivel_7_7.this, Game_Over.class);

            juego_terminado.putExtra("Puntos_Totales", puntos_totales);
            juego_terminado.putExtra("Nivel_Superado", nivel_superado );

            startActivity(juego_terminado);

            // tiempo was already cancelled in intentos_0 before the dialog opened, so this call
            // finds no running countdown.
            tiempo.cancel();

        }

    }

    /**
     * Only records that the reward was earned; onRewardedVideoAdClosed reads recompensa and does
     * the rest.
     */
    @Override
    public void onRewarded(RewardItem reward) {

        recompensa = 1;

    }

    /**
     * This and the callbacks below are required by the listener interface and are left empty. A
     * failed load is handled only through mAd.isLoaded() staying false.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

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
     * Starts after a rewarded ad: builds a new looping music player, because intentos_0 stopped
     * the old one, then runs a 60-second countdown with the same digit, warning and game-over
     * logic as cuenta_regresiva_7_2.
     */
    public void cuenta_regresiva_2(){  //CAMBIAR TIEMPO

        // The new player replaces the one stopped in intentos_0, and later stop, release, pause
        // and resume calls all act on this instance.
        reproductor = MediaPlayer.create(this,R.raw.loop_7c_ingles);
        reproductor.setLooping(true); //Como parametro se le pasa true
        reproductor.start(); //Iniciamos la reproduccion

        if (puntos_totales < 402) {

            tiempo_2 = new CountDownTimer(60000, 1000) { //El primer parametro es el total de milisegundos y el que le sigue es el intervalo entre ticks

                public void onTick(long millisUntilFinished) {
                    txt_cuenta_regresiva_7_2.setText("" + millisUntilFinished / 1000);

                    // Shown again on every tick because the first countdown may have hidden the
                    // tens digit if it was under 10 seconds when it was cancelled. The clock's
                    // leftover blink is cleared for the same reason.
                    imgv_cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    imgv_reloj_7_2.setAnimation(null);

                    // Same one-second range mapping as the first timer, starting at 5 and 9: for
                    // 59500 ms left the images show 5 and 9 and the text shows "59".
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {
                            // Same warning window as in the first countdown, here with normal
                            // playback rate 1.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        imgv_reloj_7_2.startAnimation(transparencia_1a);

                        txt_cuenta_regresiva_7_2.startAnimation(transparencia_1a1);

                        btEvaluar_7_2_1.startAnimation(transparencia_1a1);
                        btEvaluar_7_2_2.startAnimation(transparencia_1a1);
                        btEvaluar_7_2_3.startAnimation(transparencia_1a1);
                        btEvaluar_7_2_4.startAnimation(transparencia_1a1);
                        btEvaluar_7_2_5.startAnimation(transparencia_1a1);
                        btEvaluar_7_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        imgv_cuenta_regresiva_decima.startAnimation(transparencia_1a1);

                        imgv_cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        imgv_cuenta_regresiva_decima.setAnimation(null);

                        imgv_cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        imgv_reloj_7_2.startAnimation(transparencia_1a2);

                        txt_cuenta_regresiva_7_2.startAnimation(transparencia_1a2);

                        btEvaluar_7_2_1.startAnimation(transparencia_1a2);
                        btEvaluar_7_2_2.startAnimation(transparencia_1a2);
                        btEvaluar_7_2_3.startAnimation(transparencia_1a2);
                        btEvaluar_7_2_4.startAnimation(transparencia_1a2);
                        btEvaluar_7_2_5.startAnimation(transparencia_1a2);
                        btEvaluar_7_2_6.startAnimation(transparencia_1a2);

                        imgv_cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                // The second timer expiring ends the game the same way, with no further ad offer,
                // because anuncio_bonus is now 1.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    Nivel_7_7.this.finish();

                    //FLASH//
                    Intent juego_terminado = new Intent(Nivel_7_7.this, Game_Over.class);

                    juego_terminado.putExtra("Puntos_Totales", puntos_totales);
                    juego_terminado.putExtra("Nivel_Superado", nivel_superado );

                    startActivity(juego_terminado);
                    //FLASH//

                }

            }.start();

        }

    }


    /**
     * The music is paused only when the activity is not finishing. The game-over and next-screen
     * paths have already called finish() and stopped the player, so isFinishing() short-circuits
     * before it is used. The countdowns are not paused here.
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
     * Resumes only music that onPause paused, and clears the flag so a later resume does not
     * restart it twice.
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
     * Cancels whichever timers were created so no onFinish runs after the activity is gone, then
     * releases the music player and the SoundPool before the superclass call.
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
