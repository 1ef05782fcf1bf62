/*
 * Runs one timed vocabulary round in which the player types the English word for each of six
 * Spanish prompts. Each correct entry adds one point to a score carried in from the previous
 * screen, and each wrong entry costs one of up to three lives. onCreate reads the score, lives and
 * a rewarded-ad flag from the launching intent, sets up sounds, looping music and views, then
 * starts a 90-second countdown on tiempo. The six respuesta handlers update score, hearts and
 * digit images, call terminar_prueba_17_2 when the score reaches 990, and call intentos_0 when
 * lives reach zero. Running out of lives can offer one rewarded video, whose reward adds two lives
 * and a fresh 60-second countdown on tiempo_2; timeout, quitting, declining or skipping the ad
 * open Game_Over, while pasar_nivel_17_3 forwards score, lives and ad flag to the next screen.
 */
package com.torrotra.englishwritingexercises.nivel_17;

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

// MONTAÑAS-VALLES-LLANURAS-CESPED-HIERBA-GRANJA

public class Nivel_17_5 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded-video client obtained in onCreate with this activity registered as its listener.
     * intentos_0 only offers the video when isLoaded() is true, onRewarded records whether the
     * reward was earned, and onRewardedVideoAdClosed turns that record into extra lives or a game
     * over.
     */
    private RewardedVideoAd mAd;

    /**
     * Image views driven by game state: the three corazon hearts mirror intentos, bueno_malo are
     * per-word tick or cross badges, mas_1_word are per-word plus-one badges, the puntos trio
     * draws the score as three digit images (centesima, decima, unidad, starting as 9, 8, 4), and
     * the cuenta_regresiva pair draws the remaining seconds as two digits.
     */
    private ImageView words_letrero_17_2, next_17_2, corazon_17_2_1,
            corazon_17_2_2, corazon_17_2_3, bueno_malo_17_2_1,
            bueno_malo_17_2_2, bueno_malo_17_2_3, bueno_malo_17_2_4,
            bueno_malo_17_2_5,
            bueno_malo_17_2_6, puntos_unidad_17_2, puntos_decima_17_2,
            puntos_centesima_17_2, mas_1_word_17_2_1, mas_1_word_17_2_2,
            mas_1_word_17_2_3, mas_1_word_17_2_4, mas_1_word_17_2_5,
            mas_1_word_17_2_6, reloj_17_2, cuenta_regresiva_decima,
            cuenta_regresiva_unidad;
    /**
     * The palabra views show each prompt and are rewritten as "spanish = english" once answered;
     * numero_de_words_17_2 shows the score as plain text and texto_cuenta_regresiva_17_2 shows
     * whole seconds left, both refreshed alongside the image versions.
     */
    private TextView palabra_17_2_1, palabra_17_2_2, palabra_17_2_3,
            palabra_17_2_4, palabra_17_2_5,
            palabra_17_2_6, numero_de_words_17_2, texto_cuenta_regresiva_17_2;
    /**
     * One input field per word; a field is disabled and hidden as soon as its word is answered
     * correctly, so it cannot be scored twice.
     */
    private EditText respuesta_17_2_1, respuesta_17_2_2, respuesta_17_2_3, respuesta_17_2_4, respuesta_17_2_5,
            respuesta_17_2_6;
    /**
     * Each evaluar button turns green and is disabled after its word is right, which keeps every
     * word to at most one point; siguiente_17_3 turns green only when the round is complete, and
     * pasar_nivel_17_3 checks the score again before leaving.
     */
    private Button evaluar_17_2_1, evaluar_17_2_2, evaluar_17_2_3,
            evaluar_17_2_4, evaluar_17_2_5,
            evaluar_17_2_6, siguiente_17_3;
    /**
     * Animations loaded once in onCreate and reused across many views: transparencia_1a1 pulses
     * the score and the warning-phase controls, transparencia_1a2 replaces it in the last five
     * seconds, escalacion_1b and rotacion_1e animate hearts, traslacion_1a moves the plus-one
     * badges, transparencia_1b shows the tick or cross badges and transparencia_1a fades the board
     * out on completion.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b, escalacion_1b, rotacion_1e, traslacion_1a;
    /**
     * Background music player; the YES handler of the ad dialog stops it, so cuenta_regresiva_2
     * builds a new one because a stopped MediaPlayer cannot simply be started again.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused the music, so onResume restarts playback it paused itself
     * and never music that was stopped on purpose.
     */
    private boolean musica_pausada = false;

    /**
     * Sound pool for short effects; its sound IDs are kept in the int fields below and it is
     * released in onDestroy.
     */
    SoundPool sp;

    /**
     * anuncio_bonus is 1 once a rewarded ad has been used, before this screen or here;
     * anuncio_bonus_2 is a copy of the incoming value that onCreate sets and nothing later
     * changes. Together they name the live timer: anuncio_bonus_2 == 1 means tiempo (no second ad
     * offer), both 0 means tiempo, and anuncio_bonus_2 == 0 with anuncio_bonus == 1 means
     * tiempo_2. recompensa is set by onRewarded; nivel_superado keeps 0 and is sent to Game_Over.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;

    /**
     * Sound IDs returned by sp.load in onCreate; every play call first checks the ID is not 0, so
     * a sound that never got an ID is skipped rather than played.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
            game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * tiempo is the 90-second countdown started from onCreate, tiempo_2 the 60-second countdown
     * started only after a reward; both stay null until created, which is why onDestroy tests them
     * before cancelling.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, otherwise the
        // framework throws, so the title removal and full-screen flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_17_5);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Cargo los anuncios bonus al principio

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The listener is attached before loadRewardedVideoAd so that load, reward and close
        // callbacks all arrive here; loading right away gives the video time to be ready before
        // the player can run out of lives.
        mAd = MobileAds.getRewardedVideoAdInstance(this);

        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // SoundPool.load is asynchronous: the IDs below are returned at once, and a sound played
        // before loading completes may not be heard.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Music starts looping immediately and keeps going until a finishing path stops and
        // releases it or onPause pauses it.
        reproductor = MediaPlayer.create(this, R.raw.loop_17c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The launching intent must carry these three int extras; a missing key reads as 0, which
        // would mean zero lives and no ad used so far.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Only 0 and 1 are handled; any other incoming value leaves anuncio_bonus_2 at its default
        // of 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        corazon_17_2_1 = (ImageView) findViewById(R.id.imv_corazon_17_2_1);
        corazon_17_2_2 = (ImageView) findViewById(R.id.imv_corazon_17_2_2);
        corazon_17_2_3 = (ImageView) findViewById(R.id.imv_corazon_17_2_3);

        respuesta_17_2_1 = (EditText) findViewById(R.id.etRespuesta_17_2_1);
        respuesta_17_2_2 = (EditText) findViewById(R.id.etRespuesta_17_2_2);
        respuesta_17_2_3 = (EditText) findViewById(R.id.etRespuesta_17_2_3);
        respuesta_17_2_4 = (EditText) findViewById(R.id.etRespuesta_17_2_4);
        respuesta_17_2_5 = (EditText) findViewById(R.id.etRespuesta_17_2_5);
        respuesta_17_2_6 = (EditText) findViewById(R.id.etRespuesta_17_2_6);

        evaluar_17_2_1 = (Button) findViewById(R.id.btEvaluar_17_2_1);
        evaluar_17_2_2 = (Button) findViewById(R.id.btEvaluar_17_2_2);
        evaluar_17_2_3 = (Button) findViewById(R.id.btEvaluar_17_2_3);
        evaluar_17_2_4 = (Button) findViewById(R.id.btEvaluar_17_2_4);
        evaluar_17_2_5 = (Button) findViewById(R.id.btEvaluar_17_2_5);
        evaluar_17_2_6 = (Button) findViewById(R.id.btEvaluar_17_2_6);

        siguiente_17_3 = (Button) findViewById(R.id.btSiguiente_17_3);

        palabra_17_2_1 = (TextView) findViewById(R.id.tvPalabra_17_2_1);
        palabra_17_2_2 = (TextView) findViewById(R.id.tvPalabra_17_2_2);
        palabra_17_2_3 = (TextView) findViewById(R.id.tvPalabra_17_2_3);
        palabra_17_2_4 = (TextView) findViewById(R.id.tvPalabra_17_2_4);
        palabra_17_2_5 = (TextView) findViewById(R.id.tvPalabra_17_2_5);
        palabra_17_2_6 = (TextView) findViewById(R.id.tvPalabra_17_2_6);

        numero_de_words_17_2 = (TextView) findViewById(R.id.txt_puntos_17_2);
        // The text counter shows the real score from the start, while the digit images below are
        // set to fixed values.
        numero_de_words_17_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_17_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_17_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_17_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_1);
        bueno_malo_17_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_2);
        bueno_malo_17_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_3);
        bueno_malo_17_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_4);
        bueno_malo_17_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_5);
        bueno_malo_17_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_6);


        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_17_2_1 = (ImageView) findViewById(R.id.mas_1_word_17_2_1);
        mas_1_word_17_2_2 = (ImageView) findViewById(R.id.mas_1_word_17_2_2);
        mas_1_word_17_2_3 = (ImageView) findViewById(R.id.mas_1_word_17_2_3);
        mas_1_word_17_2_4 = (ImageView) findViewById(R.id.mas_1_word_17_2_4);
        mas_1_word_17_2_5 = (ImageView) findViewById(R.id.mas_1_word_17_2_5);
        mas_1_word_17_2_6 = (ImageView) findViewById(R.id.mas_1_word_17_2_6);

        words_letrero_17_2 = (ImageView) findViewById(R.id.words_letrero_17_2);

        // Only 1, 2 or 3 lives are drawn here; any other value leaves the hearts at whatever
        // visibility the layout gives them.
        if (intentos == 3) {

            corazon_17_2_1.setVisibility(View.VISIBLE);
            corazon_17_2_2.setVisibility(View.VISIBLE);
            corazon_17_2_3.setVisibility(View.VISIBLE);

        }

        if (intentos == 2) {

            corazon_17_2_1.setVisibility(View.VISIBLE);
            corazon_17_2_2.setVisibility(View.VISIBLE);
            corazon_17_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 1) {

            corazon_17_2_1.setVisibility(View.VISIBLE);
            corazon_17_2_2.setVisibility(View.INVISIBLE);
            corazon_17_2_3.setVisibility(View.INVISIBLE);

        }

        puntos_unidad_17_2 = (ImageView) findViewById(R.id.puntos_unidad_17_2);
        puntos_decima_17_2 = (ImageView) findViewById(R.id.puntos_decima_17_2);
        puntos_centesima_17_2 = (ImageView) findViewById(R.id.puntos_centesima_17_2);

        next_17_2 = (ImageView) findViewById(R.id.next_17_2);
        reloj_17_2 = (ImageView) findViewById(R.id.imgv_reloj_17_2);

        // The digits start at 984 regardless of the incoming score, and imagen_numeros only knows
        // 985 to 990, so the images match the text counter only when the round begins at 984; six
        // correct words then lead to the 990 that ends the round.
        puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
        puntos_decima_17_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_17_2.setImageResource(R.drawable.numero_4);

        // Starts the 90-second countdown last, after every view it updates has been found; the
        // method creates tiempo only while the score is below 990.
        cuenta_regresiva_17_2();

    }

    /**
     * Checks the first word. A correct answer scores once and locks its field; a wrong one costs a
     * life and leaves the field open for another try. The lives check sits after both branches,
     * but only the wrong branch can bring intentos down to 0.
     */
    public void respuesta_17_2_1(View v) {
        // Input is lower-cased and every space removed before comparing, so "Mount Ain" is
        // accepted as "mountain", while "mountains" or a blank field count as wrong and cost a
        // life.
        if (respuesta_17_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("mountain")) {
            puntos_totales++;
            numero_de_words_17_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling the field and its button is what stops the same word from adding points on
            // later presses.
            respuesta_17_2_1.setEnabled(false);
            respuesta_17_2_1.setVisibility(View.INVISIBLE);
            evaluar_17_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_1.setEnabled(false);
            palabra_17_2_1.setText("montaña = mountain");
            palabra_17_2_1.setTextSize(23);
            palabra_17_2_1.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_1.setImageResource(R.drawable.mas_1_word);
            // A view with a running animation is still drawn while invisible, so the plus-one
            // badge plays its movement once and then stays hidden.
            mas_1_word_17_2_1.startAnimation(traslacion_1a);
            mas_1_word_17_2_1.setVisibility(View.INVISIBLE);
            // The digit images are refreshed after the increment and before terminar_prueba_17_2,
            // so at 990 the display already reads 990 when the round ends.
            imagen_numeros();
            terminar_prueba_17_2();
            bueno_malo_17_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_1.startAnimation(transparencia_1b);
            bueno_malo_17_2_1.setVisibility(View.INVISIBLE);
        } else {
            // The life is taken before vidas_perdidas runs because that method picks which heart
            // to remove from the new value; going from 3 to 2 hides the third heart.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_17_2_1.setImageResource(R.drawable.malo);
            bueno_malo_17_2_1.startAnimation(transparencia_1b);
            bueno_malo_17_2_1.setVisibility(View.INVISIBLE);
        }

        // intentos_0 runs only on exactly 0, the value reached by the wrong answer that spends the
        // last life.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as the first word, accepting "valley"; for example " Valley " becomes "valley" and
     * scores, while "vally" costs a life.
     */
    public void respuesta_17_2_2(View v) {
        // Only spaces are stripped, so tabs or other whitespace typed into the field still make
        // the answer wrong.
        if (respuesta_17_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("valley")) {
            puntos_totales++;
            numero_de_words_17_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_17_2_2.setEnabled(false);
            respuesta_17_2_2.setVisibility(View.INVISIBLE);
            evaluar_17_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_2.setEnabled(false);
            palabra_17_2_2.setText("valle = valley");
            palabra_17_2_2.setTextSize(23);
            palabra_17_2_2.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_17_2_2.startAnimation(traslacion_1a);
            mas_1_word_17_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_17_2();
            bueno_malo_17_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_2.startAnimation(transparencia_1b);
            bueno_malo_17_2_2.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_17_2_2.setImageResource(R.drawable.malo);
            bueno_malo_17_2_2.startAnimation(transparencia_1b);
            bueno_malo_17_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow, accepting "plain"; "Plain" scores after lower-casing, while the plural "plains"
     * costs a life.
     */
    public void respuesta_17_2_3(View v) {
        if (respuesta_17_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("plain")) {
            puntos_totales++;
            numero_de_words_17_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_17_2_3.setEnabled(false);
            respuesta_17_2_3.setVisibility(View.INVISIBLE);
            evaluar_17_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_3.setEnabled(false);
            palabra_17_2_3.setText("llanura = plain");
            palabra_17_2_3.setTextSize(23);
            palabra_17_2_3.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_17_2_3.startAnimation(traslacion_1a);
            mas_1_word_17_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_17_2();
            bueno_malo_17_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_3.startAnimation(transparencia_1b);
            bueno_malo_17_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_17_2_3.setImageResource(R.drawable.malo);
            bueno_malo_17_2_3.startAnimation(transparencia_1b);
            bueno_malo_17_2_3.setVisibility(View.INVISIBLE);
        }

        // Lives are checked after the badge update so the cross appears before any dialog or
        // Game_Over screen.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow, accepting "lawn"; "LAWN" is accepted after lower-casing.
     */
    public void respuesta_17_2_4(View v) {
        if (respuesta_17_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("lawn")) {
            puntos_totales++;
            numero_de_words_17_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_17_2_4.setEnabled(false);
            respuesta_17_2_4.setVisibility(View.INVISIBLE);
            evaluar_17_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_4.setEnabled(false);
            // The revealed line keeps the accented Spanish form, while the expected English answer
            // contains no accents.
            palabra_17_2_4.setText("césped = lawn");
            palabra_17_2_4.setTextSize(23);
            palabra_17_2_4.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_17_2_4.startAnimation(traslacion_1a);
            mas_1_word_17_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_17_2();
            bueno_malo_17_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_4.startAnimation(transparencia_1b);
            bueno_malo_17_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_17_2_4.setImageResource(R.drawable.malo);
            bueno_malo_17_2_4.startAnimation(transparencia_1b);
            bueno_malo_17_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow, accepting "grass"; "gras" costs a life and the field stays editable for another
     * attempt.
     */
    public void respuesta_17_2_5(View v) {
        if (respuesta_17_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("grass")) {
            puntos_totales++;
            numero_de_words_17_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_17_2_5.setEnabled(false);
            respuesta_17_2_5.setVisibility(View.INVISIBLE);
            evaluar_17_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_5.setEnabled(false);
            palabra_17_2_5.setText("hierba = grass");
            palabra_17_2_5.setTextSize(23);
            palabra_17_2_5.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_17_2_5.startAnimation(traslacion_1a);
            mas_1_word_17_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_17_2();
            bueno_malo_17_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_5.startAnimation(transparencia_1b);
            bueno_malo_17_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_17_2_5.setImageResource(R.drawable.malo);
            bueno_malo_17_2_5.startAnimation(transparencia_1b);
            bueno_malo_17_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow, accepting "farm". Whichever of the six words is answered last is the one that
     * brings the score to 990 and triggers the end of the round.
     */
    public void respuesta_17_2_6(View v) {
        if (respuesta_17_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("farm")) {
            puntos_totales++;
            numero_de_words_17_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_17_2_6.setEnabled(false);
            respuesta_17_2_6.setVisibility(View.INVISIBLE);
            evaluar_17_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_6.setEnabled(false);
            palabra_17_2_6.setText("granja = farm");
            palabra_17_2_6.setTextSize(23);
            palabra_17_2_6.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_17_2_6.startAnimation(traslacion_1a);
            mas_1_word_17_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_17_2();
            bueno_malo_17_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_6.startAnimation(transparencia_1b);
            bueno_malo_17_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_17_2_6.setImageResource(R.drawable.malo);
            bueno_malo_17_2_6.startAnimation(transparencia_1b);
            bueno_malo_17_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Feedback for a correct answer: pulses the score sign and the three score digits, then plays
     * the correct-answer sound if it has an ID.
     */
    private void respuesta_correcta() {
        words_letrero_17_2.startAnimation(transparencia_1a1);
        puntos_unidad_17_2.startAnimation(transparencia_1a1);
        puntos_decima_17_2.startAnimation(transparencia_1a1);
        puntos_centesima_17_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Only plays the wrong-answer sound; the cross badge and heart changes are done by the caller
     * and vidas_perdidas.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Removes the heart matching the lives just lost: 2 hides the third heart, 1 hides the second
     * and spins the first, and 0 hides the first. Values above 2 or below 0 change nothing here.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_17_2_3.startAnimation(escalacion_1b);
            corazon_17_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_17_2_2.startAnimation(escalacion_1b);
            corazon_17_2_2.setVisibility(View.INVISIBLE);

            corazon_17_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_17_2_1.startAnimation(escalacion_1b);
            corazon_17_2_1.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Handles zero lives using the two ad flags. With no ad used and a video loaded it pauses the
     * game and offers the video; with no video loaded it goes straight to Game_Over. If an ad was
     * already used, the game ends at once, cancelling tiempo_2 when the bonus was taken on this
     * screen and tiempo when it was taken earlier.
     */
    public void intentos_0() {
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // isLoaded() is checked so the offer is shown only when the video can actually
                // play; a failed load just falls through to the else branch.
                if (mAd.isLoaded()) {

                    // Cancelling stops the countdown while the dialog and video are up; a
                    // cancelled CountDownTimer cannot resume, so a reward starts tiempo_2 instead.
                    tiempo.cancel();

                    final AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_17_5.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            // The flag is set before the video shows, so later calls to
                            // intentos_0, terminar_prueba_17_2 and onBackPressed treat tiempo_2 as
                            // the live timer, and the next level receives 1 so the ad is not
                            // offered there again.
                            anuncio_bonus = 1;
                            mAd.show();

                            // The music is stopped while the video plays; cuenta_regresiva_2 later
                            // creates a fresh player because a stopped one would need preparing
                            // again.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }

                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        // Declining the offer ends the game: the activity finishes, the music is
                        // released and Game_Over receives the score.
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            finish();

                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            Intent intent = new Intent(Nivel_17_5.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);

                            tiempo.cancel();

                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed by touching outside or pressing back, so the
                    // player must choose SI or NO.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No video is ready, so losing the last life ends the game straight away with
                    // the same Game_Over hand-off.
                    finish();

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_17_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                    tiempo.cancel();

                }
            }

            // The dialog above does not block, so right after it is shown anuncio_bonus is still 0
            // and this branch is skipped; it runs only when the bonus was taken on this screen and
            // the lives ran out again, with tiempo_2 as the live timer.
            if (anuncio_bonus == 1) {
                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_17_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

                tiempo_2.cancel();
            }

        }

        // The bonus was already used before this screen, so no second ad is offered and the
        // original tiempo is the timer to stop.
        if (anuncio_bonus_2 == 1) {
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_17_5.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            tiempo.cancel();
        }
    }

    /**
     * Maps the score to three digit images for 985 to 990 only; for example after the third
     * correct word from 984 the score is 987 and the digits become 9, 8, 7. Any other score leaves
     * the images unchanged.
     */
    public void imagen_numeros() {
        if (puntos_totales == 985) {

            puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
            puntos_decima_17_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 986) {

            puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
            puntos_decima_17_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_6);
        }

        if (puntos_totales == 987) {

            puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
            puntos_decima_17_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales == 988) {

            puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
            puntos_decima_17_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_8);
        }

        if (puntos_totales == 989) {

            puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
            puntos_decima_17_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_9);
        }

        if (puntos_totales == 990) {

            puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
            puntos_decima_17_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_0);
        }

    }

    /**
     * Ends the round when the score reaches 990: shows a toast, lights the next button, plays the
     * completion sound and stops whichever countdown is live, so the round cannot then time out
     * into Game_Over.
     */
    public void terminar_prueba_17_2() {
        if (puntos_totales == 990) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_17_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }


            // Chooses the live timer from the two ad flags: tiempo when no ad was used or it was
            // used before this screen, tiempo_2 when the bonus was taken here.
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

            // setAnimation(null) clears the looping warning animations on the clock, buttons and
            // countdown digits so the finished board stops pulsing.
            reloj_17_2.setAnimation(null);

            // All prompts, the next button and the score display fade with the same animation to
            // mark the end of the round.
            palabra_17_2_1.startAnimation(transparencia_1a);
            palabra_17_2_2.startAnimation(transparencia_1a);
            palabra_17_2_3.startAnimation(transparencia_1a);
            palabra_17_2_4.startAnimation(transparencia_1a);
            palabra_17_2_5.startAnimation(transparencia_1a);
            palabra_17_2_6.startAnimation(transparencia_1a);

            next_17_2.startAnimation(transparencia_1a);

            siguiente_17_3.startAnimation(transparencia_1a);

            words_letrero_17_2.startAnimation(transparencia_1a);

            puntos_decima_17_2.startAnimation(transparencia_1a);
            puntos_unidad_17_2.startAnimation(transparencia_1a);
            puntos_centesima_17_2.startAnimation(transparencia_1a);

            evaluar_17_2_1.setAnimation(null);
            evaluar_17_2_2.setAnimation(null);
            evaluar_17_2_3.setAnimation(null);
            evaluar_17_2_4.setAnimation(null);
            evaluar_17_2_5.setAnimation(null);
            evaluar_17_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_17_2.setAnimation(null);
        }
    }

    /**
     * Moves on only when the score is 990; otherwise it shows a toast and plays the wrong-answer
     * sound and the player stays on this screen.
     */
    public void pasar_nivel_17_3(View v) {
        if (puntos_totales == 990) {

            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Score, lives and the ad flag are forwarded so the next screen continues the same
            // score, keeps the remaining hearts and does not offer a second ad.
            Intent irnivel_17_3 = new Intent(Nivel_17_5.this, Flash_Nivel_17_2.class);
            irnivel_17_3.putExtra("Puntos_Totales", puntos_totales);
            irnivel_17_3.putExtra("Intentos", intentos);
            irnivel_17_3.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(irnivel_17_3);
            // The player is released only if it is still playing; the music has been playing since
            // onCreate or cuenta_regresiva_2 unless the activity was paused.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // The button is disabled before finish so a second quick tap cannot start the next
            // screen twice.
            v.setEnabled(false);
            finish();

        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Asks before quitting; SI ends the game and opens Game_Over with the current score, NO just
     * closes the dialog and the countdown keeps running.
     */
    @Override
    public void onBackPressed() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_17_5.this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // The isPlaying check means a player paused by onPause is neither stopped nor
                // released here.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();


                // Same choice of live timer as in terminar_prueba_17_2, so the countdown cannot
                // fire onFinish and open a second Game_Over after the player quits.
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

                Intent intent = new Intent(Nivel_17_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);


            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();

            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Starts the 90-second round timer when the round is not already complete, ticking once per
     * second. Each tick writes whole seconds to the text counter and draws the same number as two
     * digit images through a chain of one-second windows, then drives the warning effects.
     */
    public void cuenta_regresiva_17_2() {

        if (puntos_totales < 990) {

            // 90000 ms with a 1000 ms interval means about ninety onTick calls, each with the time
            // left in milliseconds.
            tiempo = new CountDownTimer(90000, 1000) { // 90 segundos

                public void onTick(long millisUntilFinished) { // tick = 1 segundo
                    // Integer division drops the fraction, so 45500 ms left shows as 45.
                    texto_cuenta_regresiva_17_2.setText("" + millisUntilFinished / 1000);

                    // Each window (n000, n000 + 1000] draws n as tens and units; for 45500 ms the
                    // match is (45000, 46000], which draws 4 and 5.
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
                    // From 10 seconds down only the units digit is shown; nothing in this timer
                    // shows the tens digit again, which is why cuenta_regresiva_2 makes it visible
                    // on every tick.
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
                    // The last window covers anything above 0 up to 1000 ms and draws a single 0.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Between 20 and 5 seconds left each tick plays the first alarm and pulses the
                    // clock, the text counter and all six buttons; this timer passes 3 as the
                    // playback rate where the bonus timer passes 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_17_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a1);

                        evaluar_17_2_1.startAnimation(transparencia_1a1);
                        evaluar_17_2_2.startAnimation(transparencia_1a1);
                        evaluar_17_2_3.startAnimation(transparencia_1a1);
                        evaluar_17_2_4.startAnimation(transparencia_1a1);
                        evaluar_17_2_5.startAnimation(transparencia_1a1);
                        evaluar_17_2_6.startAnimation(transparencia_1a1);
                    }

                    // From 20 down to 10 seconds both countdown digits pulse together.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Below 10 seconds the tens digit is hidden, so its animation is cleared and
                    // only the units digit keeps pulsing.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds the second alarm plays each tick and the pulsing
                    // views switch to transparencia_1a2.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_17_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a2);

                        evaluar_17_2_1.startAnimation(transparencia_1a2);
                        evaluar_17_2_2.startAnimation(transparencia_1a2);
                        evaluar_17_2_3.startAnimation(transparencia_1a2);
                        evaluar_17_2_4.startAnimation(transparencia_1a2);
                        evaluar_17_2_5.startAnimation(transparencia_1a2);
                        evaluar_17_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                // Time ran out: shows a toast, plays the explosion sound, stops and releases the
                // music, finishes this screen and opens Game_Over with the score.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }


                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent irGameOver = new Intent(Nivel_17_5.this, Game_Over.class);
                    irGameOver.putExtra("Puntos_Totales", puntos_totales);
                    irGameOver.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(irGameOver);

                }
            }.start();

        }
    }

    /**
     * Requests a video only when none is loaded; the ad unit ID comes from a string resource and
     * the request uses default settings.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());

        }
    }

    /**
     * Called when the viewer earns the reward; it only records the fact, and
     * onRewardedVideoAdClosed acts on it once the video is dismissed.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    /**
     * Once the video closes, a reward restores the game and its absence ends it the same way as
     * declining the offer.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {

            // From 0 lives this gives 2, so the first two hearts are shown again and the third
            // stays hidden, matching what vidas_perdidas expects for 2.
            intentos = intentos + 2;
            corazon_17_2_1.setVisibility(View.VISIBLE);
            corazon_17_2_2.setVisibility(View.VISIBLE);

            // The bonus countdown also restarts the music, since the YES handler stopped it before
            // the video played.
            cuenta_regresiva_2();
        } else {

            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_17_5.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            // tiempo was already cancelled when the offer was shown; this call repeats that on the
            // closing path.
            tiempo.cancel();

        }
    }

    /**
     * Restarts play after a reward: creates a new looping music player, then, while the round is
     * not finished, a 60-second countdown on tiempo_2 with the same two-digit display and warning
     * effects as the main timer.
     */
    public void cuenta_regresiva_2() {

        reproductor = MediaPlayer.create(this, R.raw.loop_17c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 990) {

            // 60000 ms with a 1000 ms interval gives about sixty ticks, starting from the 59
            // window instead of 89.
            tiempo_2 = new CountDownTimer(60000, 1000) { // 60 segundos

                public void onTick(long millisUntilFinished) { // tick = 1 segundo
                    texto_cuenta_regresiva_17_2.setText("" + millisUntilFinished / 1000);

                    // The tens digit may have been hidden in the last ten seconds of the first
                    // timer, so every tick shows it again before the windows below hide it under
                    // 10 seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any clock animation left running from the first timer's warning
                    // phase.
                    reloj_17_2.setAnimation(null);

                    // Same window mapping as the main timer: 34200 ms left matches (34000, 35000]
                    // and draws 3 and 4.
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
                    // Same 20-to-5-second warning as the main timer, with the alarm played at rate
                    // 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_17_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a1);

                        evaluar_17_2_1.startAnimation(transparencia_1a1);
                        evaluar_17_2_2.startAnimation(transparencia_1a1);
                        evaluar_17_2_3.startAnimation(transparencia_1a1);
                        evaluar_17_2_4.startAnimation(transparencia_1a1);
                        evaluar_17_2_5.startAnimation(transparencia_1a1);
                        evaluar_17_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Last five seconds of the bonus time: second alarm each tick and
                    // transparencia_1a2 on the clock, text, buttons and units digit.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_17_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a2);

                        evaluar_17_2_1.startAnimation(transparencia_1a2);
                        evaluar_17_2_2.startAnimation(transparencia_1a2);
                        evaluar_17_2_3.startAnimation(transparencia_1a2);
                        evaluar_17_2_4.startAnimation(transparencia_1a2);
                        evaluar_17_2_5.startAnimation(transparencia_1a2);
                        evaluar_17_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                // The bonus time ran out: same end as the main timer, with no further ad offered
                // because anuncio_bonus is now 1.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent irGameOver = new Intent(Nivel_17_5.this, Game_Over.class);
                    irGameOver.putExtra("Puntos_Totales", puntos_totales);
                    irGameOver.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(irGameOver);

                }
            }.start();

        }
    }

    /**
     * The remaining listener callbacks are required by RewardedVideoAdListener and do nothing; a
     * failed load just leaves isLoaded() false, so intentos_0 goes straight to Game_Over.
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
     * Pauses the music when the screen goes to the background. The isFinishing check comes first
     * because the finishing paths have already released the player, and calling isPlaying on a
     * released MediaPlayer throws.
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
     * Restarts the music only if onPause paused it, and clears the flag so a later resume does not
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
     * Cancels any created countdown so no onTick or onFinish runs after the activity is gone, then
     * releases the music player and the sound pool before calling the superclass.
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
