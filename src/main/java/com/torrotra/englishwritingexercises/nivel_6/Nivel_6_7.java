/*
 * Runs one timed vocabulary round: the player types six English words, each checked by its own
 * button handler against a fixed answer after lowercasing and removing spaces. A correct answer
 * adds one to the score carried in from the launching intent and redraws three digit images; a
 * wrong one costs a life, and at zero lives intentos_0 offers a one-time rewarded video or ends on
 * Game_Over. A 90-second timer, or a 60-second one granted by the video, redraws the clock each
 * second and ends the game at zero. At a total of 342 the running timer is cancelled and the next
 * button forwards score, lives and the ad flag.
 */
package com.torrotra.englishwritingexercises.nivel_6;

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
 * Implements RewardedVideoAdListener itself, so the Mobile Ads callbacks further down run on this
 * activity and read and change its lives, timers and music directly, with no other object in
 * between.
 */
public class Nivel_6_7 extends Activity implements RewardedVideoAdListener {

    /**
     * One answer field per item. A field is disabled and hidden once its answer is accepted, and
     * together with its disabled button this keeps each item from scoring more than once.
     */
    private EditText respuesta_6_2_1, respuesta_6_2_2, respuesta_6_2_3, respuesta_6_2_4, respuesta_6_2_5, respuesta_6_2_6;

    /**
     * anuncio_bonus arrives through the intent and becomes 1 when the player accepts the video in
     * intentos_0. anuncio_bonus_2 keeps the value it had at onCreate, so after a video taken on
     * this screen anuncio_bonus is 1 while anuncio_bonus_2 still holds 0. recompensa turns 1 only
     * in onRewarded and is read when the video closes.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;

    /**
     * One pool shared by every sound effect in this screen; it is released in onDestroy.
     */
    SoundPool sp;
    /**
     * The 90-second timer built by cuenta_regresiva_6_2. It stays null when the incoming total is
     * already 342 or more, because no timer is created then.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second timer built by cuenta_regresiva_2. It stays null unless a rewarded video has
     * closed with its reward on this screen.
     */
    CountDownTimer tiempo_2 = null;

    private Button evaluar_6_2_1, evaluar_6_2_2, evaluar_6_2_3, evaluar_6_2_4, evaluar_6_2_5, evaluar_6_2_6, siguiente_6_3;

    private TextView numero_de_words_6_2, palabra_6_2_1, palabra_6_2_2, palabra_6_2_3, palabra_6_2_4, palabra_6_2_5, palabra_6_2_6;

    private TextView texto_cuenta_regresiva_6_2;

    private ImageView corazon_6_2_1, corazon_6_2_2, corazon_6_2_3;
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    private ImageView bueno_malo_6_2_1, bueno_malo_6_2_2, bueno_malo_6_2_3, bueno_malo_6_2_4, bueno_malo_6_2_5, bueno_malo_6_2_6;
    private ImageView mas_1_word_6_2_1, mas_1_word_6_2_2, mas_1_word_6_2_3, mas_1_word_6_2_4, mas_1_word_6_2_5, mas_1_word_6_2_6;
    private ImageView words_letrero_6_2, puntos_unidad_6_2, puntos_decima_6_2, puntos_centesima_6_2, reloj_6_2, next_6_2;

    /**
     * puntos_totales carries the score across screens and is the only value compared against 342.
     * intentos counts the remaining lives, drawn as up to three hearts. nivel_superado is sent to
     * Game_Over, and nothing in this class assigns it, so that screen receives 0.
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;

    /**
     * Looping background track. cuenta_regresiva_2 assigns a new instance to this field after a
     * rewarded video, so later pause, stop and release calls act on that newer player.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually pauses the track, so onResume restarts just what onPause
     * paused and never a player that was stopped or released elsewhere.
     */
    private boolean musica_pausada = false;

    /**
     * Sound IDs returned by SoundPool.load. Every play call in this class is skipped while the
     * matching ID is 0.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * Rewarded video instance bound to this activity; whether it reports a loaded video decides if
     * intentos_0 offers the extra lives or ends the game at once.
     */
    private RewardedVideoAd mAd;

    /**
     * Loaded once in onCreate and shared: the handlers start the same Animation object on several
     * views, so those views run one animation together.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, traslacion_1a, transparencia_1b, rotacion_1e, escalacion_1b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature has to be requested before setContentView, which follows; requesting a
        // window feature after content has been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_6_7);

        // Locking portrait avoids the configuration change that would recreate the activity, run
        // onCreate again and restart the 90-second timer from the beginning.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Ad setup comes first: the listener is registered before the first load so onRewarded and
        // onRewardedVideoAdClosed reach this activity, and loading early gives the video time to
        // be ready by the time lives run out.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Seven effects go into one pool. Loading is asynchronous, so an effect may not be ready
        // yet if it is played right after the screen opens.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);

        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);

        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Music starts at once and loops until a game-over, time-out or level-exit path stops and
        // releases it.
        reproductor = MediaPlayer.create(this, R.raw.loop_6c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // RECIBO LOS PUNTOS ACUMULADOS DE LAS PRUEBAS ANTERIORES
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // The launching intent has to carry extras, since getExtras() returns null when there are
        // none. Each getInt returns 0 for a missing key. Score, lives and the ad flag all continue
        // from the previous screen.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 freezes the incoming ad flag. Later changes to anuncio_bonus on this
        // screen do not touch it, which is how intentos_0, terminar_prueba_6_2 and onBackPressed
        // tell a video taken here from one taken earlier. An incoming value other than 0 or 1
        // leaves it at its initial 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        corazon_6_2_1 = (ImageView) findViewById(R.id.imv_corazon_6_2_1);
        corazon_6_2_2 = (ImageView) findViewById(R.id.imv_corazon_6_2_2);
        corazon_6_2_3 = (ImageView) findViewById(R.id.imv_corazon_6_2_3);

        respuesta_6_2_1 = (EditText) findViewById(R.id.etRespuesta_6_2_1);
        respuesta_6_2_2 = (EditText) findViewById(R.id.etRespuesta_6_2_2);
        respuesta_6_2_3 = (EditText) findViewById(R.id.etRespuesta_6_2_3);
        respuesta_6_2_4 = (EditText) findViewById(R.id.etRespuesta_6_2_4);
        respuesta_6_2_5 = (EditText) findViewById(R.id.etRespuesta_6_2_5);
        respuesta_6_2_6 = (EditText) findViewById(R.id.etRespuesta_6_2_6);

        evaluar_6_2_1 = (Button) findViewById(R.id.btEvaluar_6_2_1);
        evaluar_6_2_2 = (Button) findViewById(R.id.btEvaluar_6_2_2);
        evaluar_6_2_3 = (Button) findViewById(R.id.btEvaluar_6_2_3);
        evaluar_6_2_4 = (Button) findViewById(R.id.btEvaluar_6_2_4);
        evaluar_6_2_5 = (Button) findViewById(R.id.btEvaluar_6_2_5);
        evaluar_6_2_6 = (Button) findViewById(R.id.btEvaluar_6_2_6);

        siguiente_6_3 = (Button) findViewById(R.id.btSiguiente_6_3);

        palabra_6_2_1 = (TextView) findViewById(R.id.tvPalabra_6_2_1);
        palabra_6_2_2 = (TextView) findViewById(R.id.tvPalabra_6_2_2);
        palabra_6_2_3 = (TextView) findViewById(R.id.tvPalabra_6_2_3);
        palabra_6_2_4 = (TextView) findViewById(R.id.tvPalabra_6_2_4);
        palabra_6_2_5 = (TextView) findViewById(R.id.tvPalabra_6_2_5);
        palabra_6_2_6 = (TextView) findViewById(R.id.tvPalabra_6_2_6);

        numero_de_words_6_2 = (TextView) findViewById(R.id.txt_puntos_6_2);
        // The label starts at the carried-over total, for example 336, and each accepted answer
        // rewrites it.
        numero_de_words_6_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_6_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_6_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_6_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_1);
        bueno_malo_6_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_2);
        bueno_malo_6_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_3);
        bueno_malo_6_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_4);
        bueno_malo_6_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_5);
        bueno_malo_6_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_6);

        // ANIMACION
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_6_2_1 = (ImageView) findViewById(R.id.mas_1_word_6_2_1);
        mas_1_word_6_2_2 = (ImageView) findViewById(R.id.mas_1_word_6_2_2);
        mas_1_word_6_2_3 = (ImageView) findViewById(R.id.mas_1_word_6_2_3);
        mas_1_word_6_2_4 = (ImageView) findViewById(R.id.mas_1_word_6_2_4);
        mas_1_word_6_2_5 = (ImageView) findViewById(R.id.mas_1_word_6_2_5);
        mas_1_word_6_2_6 = (ImageView) findViewById(R.id.mas_1_word_6_2_6);

        words_letrero_6_2 = (ImageView) findViewById(R.id.words_letrero_6_2);

        // INTENTOS RESTANTES
        if (intentos == 3) {
            // One heart per remaining life. A value outside 1 to 3 matches none of these blocks
            // and leaves the hearts as the layout defines them.
            corazon_6_2_1.setVisibility(View.VISIBLE);
            corazon_6_2_2.setVisibility(View.VISIBLE);
            corazon_6_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_6_2_1.setVisibility(View.VISIBLE);
            corazon_6_2_2.setVisibility(View.VISIBLE);
            corazon_6_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_6_2_1.setVisibility(View.VISIBLE);
            corazon_6_2_2.setVisibility(View.INVISIBLE);
            corazon_6_2_3.setVisibility(View.INVISIBLE);
        }


        puntos_unidad_6_2 = (ImageView) findViewById(R.id.puntos_unidad_6_2);
        puntos_decima_6_2 = (ImageView) findViewById(R.id.puntos_decima_6_2);
        puntos_centesima_6_2 = (ImageView) findViewById(R.id.puntos_centesima_6_2);

        next_6_2 = (ImageView) findViewById(R.id.next_6_2);

        reloj_6_2 = (ImageView) findViewById(R.id.imgv_reloj_6_2);

        // The score digits start as the images for 3, 3 and 6, that is 336. imagen_numeros draws
        // only 337 to 342, which is exactly the range six correct answers cover when starting from
        // 336.
        puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
        puntos_decima_6_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_6_2.setImageResource(R.drawable.numero_6);

        //START- TEMPORIZADOR CUENTA REGRESIVA
        cuenta_regresiva_6_2();
        //1 MINUTO Y 30 SEGUNDOS - 90 SEG

    }

    // FUNCION PRUEBA - 1
    public void respuesta_6_2_1(View view) {
        // The typed text is lowercased and every space character removed before comparing, so "
        // Ice land " is accepted as "iceland". Tabs and other whitespace are kept and make the
        // answer wrong. An empty field compares as an empty string and counts as wrong, costing a
        // life.
        if (respuesta_6_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("iceland")) {
            // Each item adds one point at most: the field and its button are disabled further
            // down, so the total rises by no more than six on this screen.
            puntos_totales++;
            numero_de_words_6_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_6_2_1.setEnabled(false);
            respuesta_6_2_1.setVisibility(View.INVISIBLE);
            evaluar_6_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_1.setEnabled(false);
            palabra_6_2_1.setText("Islandia = Iceland");
            palabra_6_2_1.setTextSize(23);
            palabra_6_2_1.setTextColor(getResources().getColor(R.color.ForestGreen));

            // The +1 badge starts animating and is then hidden. A parent still draws a child while
            // an animation is attached to it, so the badge plays once and stays invisible
            // afterward. The tick and cross marks use the same pattern.
            mas_1_word_6_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_1.startAnimation(traslacion_1a);
            mas_1_word_6_2_1.setVisibility(View.INVISIBLE);

            // imagen_numeros runs after the increment so the digits match the new total.
            // terminar_prueba_6_2 runs after it, so the completion check sees the same total the
            // digits show.
            imagen_numeros();
            terminar_prueba_6_2();

            bueno_malo_6_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_1.startAnimation(transparencia_1b);
            bueno_malo_6_2_1.setVisibility(View.INVISIBLE);


        } else {
            // Decrement first, then vidas_perdidas hides the heart that matches the new count.
            // Starting from 3, intentos becomes 2 and the third heart goes.
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_6_2_1.setImageResource(R.drawable.malo);
            bueno_malo_6_2_1.startAnimation(transparencia_1b);
            bueno_malo_6_2_1.setVisibility(View.INVISIBLE);

        }
        // Checked after both branches. Only the wrong branch lowers intentos, so this fires on the
        // answer that spends the last life, or on any answer if the screen was entered with 0
        // lives.
        if (intentos == 0) {

            intentos_0();
        }
    }

    // FUNCION PRUEBA - 2
    public void respuesta_6_2_2(View view) {
        // Same checks as the first item. "Icelandic " with a trailing space passes, while
        // "Iceland" fails here, because the whole normalized string has to equal "icelandic".
        if (respuesta_6_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("icelandic")) {
            puntos_totales++;
            numero_de_words_6_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_6_2_2.setEnabled(false);
            respuesta_6_2_2.setVisibility(View.INVISIBLE);
            evaluar_6_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_2.setEnabled(false);
            palabra_6_2_2.setText("Islandés = Icelandic");
            palabra_6_2_2.setTextSize(23);
            palabra_6_2_2.setTextColor(getResources().getColor(R.color.ForestGreen));

            mas_1_word_6_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_2.startAnimation(traslacion_1a);
            mas_1_word_6_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_6_2();

            bueno_malo_6_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_2.startAnimation(transparencia_1b);
            bueno_malo_6_2_2.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_6_2_2.setImageResource(R.drawable.malo);
            bueno_malo_6_2_2.startAnimation(transparencia_1b);
            bueno_malo_6_2_2.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {

            intentos_0();
        }
    }

    // FUNCION PRUEBA - 3
    public void respuesta_6_2_3(View view) {
        // "SWEDEN" passes after lowercasing. A misspelling costs a life, since there is no partial
        // match.
        if (respuesta_6_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("sweden")) {
            puntos_totales++;
            numero_de_words_6_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_6_2_3.setEnabled(false);
            respuesta_6_2_3.setVisibility(View.INVISIBLE);
            evaluar_6_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_3.setEnabled(false);
            palabra_6_2_3.setText("Suecia = Sweden");
            palabra_6_2_3.setTextSize(23);
            palabra_6_2_3.setTextColor(getResources().getColor(R.color.ForestGreen));

            mas_1_word_6_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_3.startAnimation(traslacion_1a);
            mas_1_word_6_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_6_2();

            bueno_malo_6_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_3.startAnimation(transparencia_1b);
            bueno_malo_6_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_6_2_3.setImageResource(R.drawable.malo);
            bueno_malo_6_2_3.startAnimation(transparencia_1b);
            bueno_malo_6_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {

            intentos_0();
        }
    }

    // FUNCION PRUEBA - 4
    public void respuesta_6_2_4(View view) {
        // Accepts "swedish" in any letter case and with any spaces inside it, for example "Swed
        // ish". Any other spelling goes to the wrong-answer branch.
        if (respuesta_6_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("swedish")) {
            puntos_totales++;
            numero_de_words_6_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_6_2_4.setEnabled(false);
            respuesta_6_2_4.setVisibility(View.INVISIBLE);
            evaluar_6_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_4.setEnabled(false);
            palabra_6_2_4.setText("Sueco = Swedish");
            palabra_6_2_4.setTextSize(23);
            palabra_6_2_4.setTextColor(getResources().getColor(R.color.ForestGreen));

            mas_1_word_6_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_4.startAnimation(traslacion_1a);
            mas_1_word_6_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_6_2();

            bueno_malo_6_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_4.startAnimation(transparencia_1b);
            bueno_malo_6_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_6_2_4.setImageResource(R.drawable.malo);
            bueno_malo_6_2_4.startAnimation(transparencia_1b);
            bueno_malo_6_2_4.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {

            intentos_0();
        }
    }

    // FUNCION PRUEBA - 5
    public void respuesta_6_2_5(View view) {
        // Same flow as the other items. The label text written on success is only for display; the
        // comparison uses the plain lowercase answer alone.
        if (respuesta_6_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("belgium")) {
            puntos_totales++;
            numero_de_words_6_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_6_2_5.setEnabled(false);
            respuesta_6_2_5.setVisibility(View.INVISIBLE);
            evaluar_6_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_5.setEnabled(false);
            palabra_6_2_5.setText("Bélgica = Belgium");
            palabra_6_2_5.setTextSize(23);
            palabra_6_2_5.setTextColor(getResources().getColor(R.color.ForestGreen));

            mas_1_word_6_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_5.startAnimation(traslacion_1a);
            mas_1_word_6_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_6_2();

            bueno_malo_6_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_5.startAnimation(transparencia_1b);
            bueno_malo_6_2_5.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_6_2_5.setImageResource(R.drawable.malo);
            bueno_malo_6_2_5.startAnimation(transparencia_1b);
            bueno_malo_6_2_5.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {

            intentos_0();
        }
    }

    // FUNCION PRUEBA - 6
    public void respuesta_6_2_6(View view) {
        // Last of the six handlers in the file, not necessarily in play. Whichever item is
        // answered last moves the total from 341 to 342, and the terminar_prueba_6_2 call in that
        // handler ends the round, whatever the order of answers.
        if (respuesta_6_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("belgian")) {
            puntos_totales++;
            numero_de_words_6_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_6_2_6.setEnabled(false);
            respuesta_6_2_6.setVisibility(View.INVISIBLE);
            evaluar_6_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_6.setEnabled(false);
            palabra_6_2_6.setText("Belga = Belgian");
            palabra_6_2_6.setTextSize(23);
            palabra_6_2_6.setTextColor(getResources().getColor(R.color.ForestGreen));

            mas_1_word_6_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_6.startAnimation(traslacion_1a);
            mas_1_word_6_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_6_2();

            bueno_malo_6_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_6.startAnimation(transparencia_1b);
            bueno_malo_6_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_6_2_6.setImageResource(R.drawable.malo);
            bueno_malo_6_2_6.startAnimation(transparencia_1b);
            bueno_malo_6_2_6.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {

            intentos_0();
        }
    }

    // FUNCION RESPUESTA CORRECTA
    private void respuesta_correcta() {

        // Flashes the score label and its three digits, then plays the correct-answer effect at
        // full volume on both channels, with priority 0, no loop and normal rate.
        words_letrero_6_2.startAnimation(transparencia_1a1);
        puntos_unidad_6_2.startAnimation(transparencia_1a1);
        puntos_decima_6_2.startAnimation(transparencia_1a1);
        puntos_centesima_6_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
    }

    // FUNCION RESPUESTA INCORRECTA
    private void respuesta_incorrecta() {

        // Plays the sound only. The callers handle the cross mark and the heart loss.
        if (respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

    // FUNCION VIDAS PERDIDAS
    public void vidas_perdidas() {

        // Reads intentos after the caller's decrement, so each value hides the heart that was last
        // in line: 2 hides the third, 1 hides the second and spins the first, and 0 hides the
        // first. A count above 2 matches nothing and changes no heart.
        if (intentos == 2) {
            corazon_6_2_3.startAnimation(escalacion_1b);
            corazon_6_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_6_2_2.startAnimation(escalacion_1b);
            corazon_6_2_2.setVisibility(View.INVISIBLE);
            corazon_6_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_6_2_1.startAnimation(escalacion_1b);
            corazon_6_2_1.setVisibility(View.INVISIBLE);
        }
    }

    // FUNCION INTENTOS = 0
    public void intentos_0() {

        // Three outcomes. If the video was taken before this screen (anuncio_bonus_2 is 1), or on
        // this screen (anuncio_bonus is 1, anuncio_bonus_2 is 0), the game ends. Otherwise the
        // video is offered if it has loaded. Each branch repeats the Game_Over send-off with the
        // timer that is running at that point.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {

                if (mAd.isLoaded()) {
                    // The 90-second timer is stopped before the choice so it cannot end the game
                    // while the dialog or the video is up. Accepting later starts the separate
                    // 60-second timer rather than resuming this one.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    // Runs after dialog.show() has returned, so the anuncio_bonus == 1 check
                    // further down in the same call still sees 0 and does not end the game.
                    // Setting the flag here sends the next zero-lives call to the direct game-over
                    // branch, and pasar_nivel_6_3 forwards it.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            anuncio_bonus = 1;
                            mAd.show();

                            // The track is stopped, not released. onPause will then find it not
                            // playing and leave musica_pausada false, and cuenta_regresiva_2
                            // creates a new player after the video.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // finish() only marks the activity to close, so the rest of this
                            // handler still runs: the sound, the music release and the Game_Over
                            // launch all happen before the activity goes away.
                            dialog.cancel();
                            finish();

                            if (game_over_sonido != 0)
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                            reproductor.stop();
                            reproductor.release();

                            Intent score_nivel = new Intent(Nivel_6_7.this, Game_Over.class);
                            score_nivel.putExtra("Puntos_Totales", puntos_totales);
                            score_nivel.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(score_nivel);
                            // tiempo was already cancelled before the dialog opened; cancelling a
                            // CountDownTimer that is already cancelled has no further effect.
                            tiempo.cancel();
                        }
                    });


                    // Made non-cancelable after show, so neither back nor a tap outside can
                    // dismiss it. One of the two buttons has to decide.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {

                    // No video ready: lives are out and the game ends at once.
                    // onRewardedVideoAdFailedToLoad does nothing, so a failed load leads here.
                    finish();

                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                    reproductor.stop();
                    reproductor.release();

                    Intent score_nivel = new Intent(Nivel_6_7.this, Game_Over.class);
                    score_nivel.putExtra("Puntos_Totales", puntos_totales);
                    score_nivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(score_nivel);
                    tiempo.cancel();
                }
            }

            // A second zero-lives event after a video taken on this screen. No new offer is made,
            // and the 60-second timer tiempo_2 is the one running, so it is the one cancelled.
            if (anuncio_bonus == 1) {


                finish();

                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                reproductor.stop();
                reproductor.release();

                Intent score_nivel = new Intent(Nivel_6_7.this, Game_Over.class);
                score_nivel.putExtra("Puntos_Totales", puntos_totales);
                score_nivel.putExtra("Nivel_Superado", nivel_superado);
                startActivity(score_nivel);
                tiempo_2.cancel();
            }
        }
        // The video was taken on an earlier screen, so it is not offered here. tiempo_2 is never
        // created in this case, and tiempo is the only timer to cancel.
        if (anuncio_bonus_2 == 1) {

            finish();

            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            reproductor.stop();
            reproductor.release();

            Intent score_nivel = new Intent(Nivel_6_7.this, Game_Over.class);
            score_nivel.putExtra("Puntos_Totales", puntos_totales);
            score_nivel.putExtra("Nivel_Superado", nivel_superado);
            startActivity(score_nivel);
            tiempo.cancel();


        }
    }

    // FUNCION LOS PUNTOS DE LA PRUEBA
    public void imagen_numeros() {
        // Looks up the three digit images for the current total. Only 337 to 342 are handled, one
        // block each, so any other total leaves the digits as they were. At 340 the tens digit
        // goes from 3 to 4 and the units wrap to 0.
        if (puntos_totales == 337) {
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 338) {
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 339) {
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 340) {
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 341) {
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 342) {
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_2);
        }
    }

    // FUNCION LA PRUEBA SE HA TERMINADO
    public void terminar_prueba_6_2() {

        // 342 is the completion value: the incoming 336 plus one point for each of the six items.
        // With another incoming total this block fires at a different answer or not at all; from
        // 337, the fifth correct answer already completes the round.
        if (puntos_totales == 342) {

            // The toast, the green next button and the completion sound mark the end. The player
            // still has to press the next button, handled by pasar_nivel_6_3, to move on.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_6_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);

            // Cancels whichever timer is running: tiempo_2 if a video was taken on this screen,
            // otherwise tiempo. This is the same choice that intentos_0 and onBackPressed make.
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

            // setAnimation(null) detaches whatever the countdown's warning phase attached to the
            // clock. The same is done for the check buttons and the countdown digits after the
            // fade-outs below have started.
            reloj_6_2.setAnimation(null);

            palabra_6_2_1.startAnimation(transparencia_1a);
            palabra_6_2_2.startAnimation(transparencia_1a);
            palabra_6_2_3.startAnimation(transparencia_1a);
            palabra_6_2_4.startAnimation(transparencia_1a);
            palabra_6_2_5.startAnimation(transparencia_1a);
            palabra_6_2_6.startAnimation(transparencia_1a);

            next_6_2.startAnimation(transparencia_1a);
            siguiente_6_3.startAnimation(transparencia_1a);
            words_letrero_6_2.startAnimation(transparencia_1a);
            puntos_decima_6_2.startAnimation(transparencia_1a);
            puntos_unidad_6_2.startAnimation(transparencia_1a);
            puntos_centesima_6_2.startAnimation(transparencia_1a);

            // DETENER ANIMACION
            evaluar_6_2_1.setAnimation(null);
            evaluar_6_2_2.setAnimation(null);
            evaluar_6_2_3.setAnimation(null);
            evaluar_6_2_4.setAnimation(null);
            evaluar_6_2_5.setAnimation(null);
            evaluar_6_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_6_2.setAnimation(null);

        }
    }

    // FUNCION PASAR A LA SIGUIENTE PRUEBA
    public void pasar_nivel_6_3(View view) {

        // Guarded by the same completion value, so pressing next early only shows a toast and
        // plays the wrong-answer sound, without costing a life.
        if (puntos_totales == 342) {

            if (respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

            // Passes anuncio_bonus rather than anuncio_bonus_2, so a video taken on this screen is
            // reported forward as 1, along with the total and the remaining lives.
            Intent next_6_3 = new Intent(this, Flash_Nivel_6_2.class);
            next_6_3.putExtra("Puntos_Totales", puntos_totales);
            next_6_3.putExtra("Intentos", intentos);
            next_6_3.putExtra("Anuncio_Bonus", anuncio_bonus);

            startActivity(next_6_3);
            // Released only while playing. This happens before finish(), so the track stops as the
            // next screen opens.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button keeps a second tap from launching the next screen again before
            // this activity closes.
            view.setEnabled(false);
            finish();
        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    // FUNCION PULSAR TECLA - BACK - ATRAS
    @Override
    public void onBackPressed() {

        // Back is overridden without calling super, so it never leaves on its own. It asks first,
        // and a yes ends the whole game on Game_Over instead of returning to the previous screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // Same timer choice as terminar_prueba_6_2: tiempo_2 runs after a video taken on
                // this screen, otherwise tiempo does.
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


                Intent score_nivel = new Intent(Nivel_6_7.this, Game_Over.class);
                score_nivel.putExtra("Puntos_Totales", puntos_totales);
                score_nivel.putExtra("Nivel_Superado", nivel_superado);
                startActivity(score_nivel);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }


    // FUNCION TEMPORIZADOR CUENTA REGRESIVA
    public void cuenta_regresiva_6_2() {
        // No timer is created when the round is already complete on arrival. That leaves tiempo
        // null, which the null check in onDestroy allows for.
        if (puntos_totales < 342) {

            // Ninety seconds with a tick every 1000 ms. Each tick redraws the text and the two
            // digit images, and the alarms and blinking start below 20 seconds.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // ACA VA TODA LA LOGICA DEL CONTEO =  CADA SEGUNDO

                    texto_cuenta_regresiva_6_2.setText("" + millisUntilFinished / 1000);   //MOSTRAR SOLO SEGUNDOS

                    // IMAGENES RELOJ
                    // ANIMACION SI QUEDA POR DEBAJO DE 20 SEGUNDOS
                    // ALARMA RELOJ CUENTA REGRESIVA

                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        // Each block covers one second as the range (n-1)*1000 < m <= n*1000 and
                        // draws n-1. For example, m = 45,500 falls between 45,000 and 46,000 and
                        // shows 4 and 5, matching the text 45,500 / 1000 = 45. When m lands
                        // exactly on a multiple of 1000, the text is one higher than the images.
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

                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        // Below 10 seconds the tens image is hidden and only the units image
                        // changes. This timer does not show it again.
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
                    // EN SEGUNDOS
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        // From under 20 down to 5 seconds, each tick plays the first alarm (rate
                        // argument 3 here, 1 in the 60-second timer) and restarts the blink on the
                        // clock, the countdown text and all six check buttons, so the blink starts
                        // over once per second.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_6_2.startAnimation(transparencia_1a);    // PARTE ANIMACION - RELOJ

                        texto_cuenta_regresiva_6_2.startAnimation(transparencia_1a1);  // PARTE ANIMACION - CUENTA REGRESIVA
                        evaluar_6_2_1.startAnimation(transparencia_1a1);   // PARTE ANIMACION - BOTON EVALUAR
                        evaluar_6_2_2.startAnimation(transparencia_1a1);   // PARTE ANIMACION - BOTON EVALUAR
                        evaluar_6_2_3.startAnimation(transparencia_1a1);   // PARTE ANIMACION - BOTON EVALUAR
                        evaluar_6_2_4.startAnimation(transparencia_1a1);   // PARTE ANIMACION - BOTON EVALUAR
                        evaluar_6_2_5.startAnimation(transparencia_1a1);   // PARTE ANIMACION - BOTON EVALUAR
                        evaluar_6_2_6.startAnimation(transparencia_1a1);   // PARTE ANIMACION - BOTON EVALUAR
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        // Both digits blink only while two digits are shown. From 10 seconds down
                        // the tens image is hidden, so its animation is cleared and only the units
                        // digit keeps blinking.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1); // PARTE ANIMACION - CUENTA REGRESIVA - SEGUNDOS - DECIMA
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1); // PARTE ANIMACION - CUENTA REGRESIVA - SEGUNDOS - UNIDAD
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1); // PARTE ANIMACION - CUENTA REGRESIVA - SEGUNDOS - UNIDAD
                    }
                    // In the last five seconds the second alarm replaces the first, and the same
                    // views switch to transparencia_1a2. Exactly 5000 ms belongs to the earlier
                    // phase, since that range includes 5000.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_6_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_6_2.startAnimation(transparencia_1a2);
                        evaluar_6_2_1.startAnimation(transparencia_1a2);   // PARTE ANIMACION - BOTON EVALUAR
                        evaluar_6_2_2.startAnimation(transparencia_1a2);   // PARTE ANIMACION - BOTON EVALUAR
                        evaluar_6_2_3.startAnimation(transparencia_1a2);   // PARTE ANIMACION - BOTON EVALUAR
                        evaluar_6_2_4.startAnimation(transparencia_1a2);   // PARTE ANIMACION - BOTON EVALUAR
                        evaluar_6_2_5.startAnimation(transparencia_1a2);   // PARTE ANIMACION - BOTON EVALUAR
                        evaluar_6_2_6.startAnimation(transparencia_1a2);   // PARTE ANIMACION - BOTON EVALUAR

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2); // PARTE ANIMACION - CUENTA REGRESIVA - SEGUNDOS - UNIDAD
                    }
                }

                // Time ran out: the game ends whatever lives remain, with the explosion effect
                // instead of the game-over one. The player is released, and Game_Over is launched
                // with the current total.
                public void onFinish() {
                    // ACA VA TODA LA LOGICA DEL CONTEO = CUENTA REGRRESIVA TERMINA

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                    Intent score_nivel = new Intent(Nivel_6_7.this, Game_Over.class);
                    score_nivel.putExtra("Puntos_Totales", puntos_totales);
                    score_nivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(score_nivel);
                }
            }.start();
        }
    }

    /**
     * Loads only when no video is ready, so calling it again does not replace a loaded one. The ad
     * unit ID comes from a string resource.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build()); // PRUEBA
        }
    }

    @Override
    public void onRewardedVideoAdClosed() {

        // recompensa is 1 only if onRewarded fired. In that case lives go from 0 to 2, the first
        // two hearts come back, and a new 60-second round starts; the third heart stays hidden to
        // match two lives. Closing the video without the reward ends the game, just as declining
        // the offer does.
        if (recompensa == 1) {
            intentos = (intentos + 2);

            corazon_6_2_1.setVisibility(View.VISIBLE);
            corazon_6_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();

        } else {
            finish();

            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            reproductor.stop();
            reproductor.release();

            Intent score_nivel = new Intent(Nivel_6_7.this, Game_Over.class);
            score_nivel.putExtra("Puntos_Totales", puntos_totales);
            score_nivel.putExtra("Nivel_Superado", nivel_superado);
            startActivity(score_nivel);
            // tiempo was already cancelled before the offer; this call has no further effect.
            tiempo.cancel();

        }
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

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

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only sets the flag. The lives and the new timer are granted in onRewardedVideoAdClosed,
        // once the video has closed.
        recompensa = 1;
    }

    // FUNCION TEMPORIZADOR CUENTA REGRESIVA - ANUNCIO BONUS - 60 SEG
    public void cuenta_regresiva_2() {

        // Creates a new looping player in place of the one stopped before the video and stores it
        // in reproductor. The music restarts even if the total is already 342, though in that case
        // no timer is created.
        reproductor = MediaPlayer.create(this, R.raw.loop_6c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 342) {

            // Same display ladder and warning phases as the 90-second timer, over 60 seconds. It
            // is held in tiempo_2 so the completion, back and zero-lives paths can cancel it.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // ACA VA TODA LA LOGICA DEL CONTEO =  CADA SEGUNDO

                    texto_cuenta_regresiva_6_2.setText("" + millisUntilFinished / 1000);   //MOSTRAR SOLO SEGUNDOS
                    // Runs on every tick before the ranges below. It shows the tens image again
                    // after the first timer hid it, and the blocks under 10 seconds hide it again
                    // within the same tick. Clearing the clock animation drops any blink left from
                    // the first timer; below 20 seconds it is restarted further down.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_6_2.setAnimation(null);

                    // As in the 90-second ladder, 59,000 < m <= 60,000 draws 5 and 9. If the first
                    // tick reports exactly 60,000, the images show 59 while the text shows 60.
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
                    // EN SEGUNDOS
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        // Same 20-to-5-second warning as the first timer, except the first alarm
                        // plays at rate 1.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_6_2.startAnimation(transparencia_1a);    // PARTE ANIMACION - RELOJ

                        texto_cuenta_regresiva_6_2.startAnimation(transparencia_1a1);  // PARTE ANIMACION - CUENTA REGRESIVA
                        evaluar_6_2_1.startAnimation(transparencia_1a1);   // PARTE ANIMACION - BOTON EVALUAR
                        evaluar_6_2_2.startAnimation(transparencia_1a1);   // PARTE ANIMACION - BOTON EVALUAR
                        evaluar_6_2_3.startAnimation(transparencia_1a1);   // PARTE ANIMACION - BOTON EVALUAR
                        evaluar_6_2_4.startAnimation(transparencia_1a1);   // PARTE ANIMACION - BOTON EVALUAR
                        evaluar_6_2_5.startAnimation(transparencia_1a1);   // PARTE ANIMACION - BOTON EVALUAR
                        evaluar_6_2_6.startAnimation(transparencia_1a1);   // PARTE ANIMACION - BOTON EVALUAR
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1); // PARTE ANIMACION - CUENTA REGRESIVA - SEGUNDOS - DECIMA
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1); // PARTE ANIMACION - CUENTA REGRESIVA - SEGUNDOS - UNIDAD
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1); // PARTE ANIMACION - CUENTA REGRESIVA - SEGUNDOS - UNIDAD
                    }
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_6_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_6_2.startAnimation(transparencia_1a2);
                        evaluar_6_2_1.startAnimation(transparencia_1a2);   // PARTE ANIMACION - BOTON EVALUAR
                        evaluar_6_2_2.startAnimation(transparencia_1a2);   // PARTE ANIMACION - BOTON EVALUAR
                        evaluar_6_2_3.startAnimation(transparencia_1a2);   // PARTE ANIMACION - BOTON EVALUAR
                        evaluar_6_2_4.startAnimation(transparencia_1a2);   // PARTE ANIMACION - BOTON EVALUAR
                        evaluar_6_2_5.startAnimation(transparencia_1a2);   // PARTE ANIMACION - BOTON EVALUAR
                        evaluar_6_2_6.startAnimation(transparencia_1a2);   // PARTE ANIMACION - BOTON EVALUAR

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2); // PARTE ANIMACION - CUENTA REGRESIVA - SEGUNDOS - UNIDAD
                    }
                }

                // Running out of the bonus time ends the game the same way the 90-second timer
                // does. Like that timer, it offers no video.
                public void onFinish() {
                    // ACA VA TODA LA LOGICA DEL CONTEO = CUENTA REGRRESIVA TERMINA

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                    Intent score_nivel = new Intent(Nivel_6_7.this, Game_Over.class);
                    score_nivel.putExtra("Puntos_Totales", puntos_totales);
                    score_nivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(score_nivel);
                }
            }.start();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is checked first so isPlaying() is never called on a player that a
        // game-over or exit path has released, since each of those paths also calls finish(). A
        // player stopped for the video is not playing, so it is left alone and musica_pausada
        // stays false.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only a track that onPause paused; a player stopped for the video is left as it
        // is.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Either timer may be null: tiempo when the round was complete on arrival, and tiempo_2
        // when no video was rewarded. Cancelling keeps further ticks and onFinish from running
        // after the activity is destroyed.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The player and the sound pool are released last, after the timers that use them have
        // been cancelled.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
