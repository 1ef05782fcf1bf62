/*
 * Runs one timed vocabulary round in which the player types six English words (sports, athletics,
 * basketball, darts, golf, medal), earning one point per correct word and losing one of three
 * lives per wrong check. onCreate reads the running total from the launching Intent, sets up
 * views, sounds, looping music and a rewarded video ad, then starts a 90-second countdown. Each
 * answer handler updates the shared counters puntos_totales and intentos, then calls
 * imagen_numeros and terminar_prueba_12_1 on success, or vidas_perdidas and, at zero lives,
 * intentos_0 on failure. At zero lives the player may watch the ad once for two more lives and a
 * fresh 60-second timer through onRewardedVideoAdClosed and cuenta_regresiva_2. Otherwise, and on
 * timeout or a confirmed back press, the activity finishes and opens Game_Over. When the total
 * reaches exactly 666 the round is complete, and pasar_nivel_12_2 forwards the total, lives and
 * bonus flag to the next screen.
 */
package com.torrotra.englishwritingexercises.nivel_12;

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
 * Activity for this round that is also the listener for its own rewarded-video callbacks. All game
 * state lives in its fields and is changed by click handlers, dialog buttons and CountDownTimer
 * ticks. A CountDownTimer delivers its ticks on the thread that created it, which here is the main
 * thread, so the tick code can touch views directly.
 */
public class Nivel_12_1 extends Activity implements RewardedVideoAdListener {

    /**
     * Background music player, created looping in onCreate and again in cuenta_regresiva_2, which
     * replaces the field with a new instance. Every path that leaves the round stops and releases
     * whichever instance the field holds at that moment, so code that reads it must not assume it
     * is the one made in onCreate.
     */
    private MediaPlayer reproductor;
    /**
     * True only between an onPause that actually paused the music and the next onResume. onResume
     * restarts playback only when this activity paused it itself, not when the bonus dialog or a
     * leaving path had already stopped it.
     */
    private boolean musica_pausada = false;
    /**
     * anuncio_bonus goes from 0 to 1 once the player accepts the ad, and from then on it decides
     * which timer, tiempo or tiempo_2, is the live one that must be cancelled. recompensa becomes
     * 1 only when the ad grants its reward. puntos_totales is the score carried across levels and
     * read from the Intent. puntos is only read once, to seed the counter text. intentos counts
     * the remaining lives and starts at 3. nivel_superado stays 0 and is passed to Game_Over.
     */
    private int anuncio_bonus = 0, recompensa = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * Image views: three hearts for the lives; puntos_centesima, puntos_decima and puntos_unidad
     * for the hundreds, tens and units digits of the total, as imagen_numeros sets them; the next
     * arrow; the clock; two countdown digit images; six "+1" badges; six tick-or-cross marks, one
     * per word; and the words sign that flashes on each correct answer.
     */
    private ImageView corazon_12_1_1, corazon_12_1_2, corazon_12_1_3, puntos_unidad_12_1, puntos_decima_12_1, puntos_centesima_12_1, next_12_1,
    reloj_12_1, cuenta_regresiva_decima, cuenta_regresiva_unidad, mas_1_word_12_1_1, bueno_malo_12_1_1, bueno_malo_12_1_2, bueno_malo_12_1_3,
            bueno_malo_12_1_4, bueno_malo_12_1_5, bueno_malo_12_1_6, mas_1_word_12_1_2, mas_1_word_12_1_3, mas_1_word_12_1_4, mas_1_word_12_1_5,
            mas_1_word_12_1_6, words_letrero_12_1;
    /**
     * One input per word. Index n pairs with evaluar_12_1_n, palabra_12_1_n, mas_1_word_12_1_n,
     * bueno_malo_12_1_n and the handler respuesta_12_1_n, so changing one word means editing all
     * of these together.
     */
    private EditText respuesta_12_1_1, respuesta_12_1_2, respuesta_12_1_3, respuesta_12_1_4, respuesta_12_1_5, respuesta_12_1_6;
    /**
     * The six check buttons turn green and are disabled once their word is right. siguiente_12_2
     * turns green only when the round is complete, but it stays pressable before that and
     * pasar_nivel_12_2 refuses the press.
     */
    private Button evaluar_12_1_1, evaluar_12_1_2, evaluar_12_1_3, evaluar_12_1_4, evaluar_12_1_5, evaluar_12_1_6, siguiente_12_2;
    /**
     * numero_de_words_12_1 shows the running total as text. Each palabra label is rewritten as a
     * "spanish = english" pair once its word is solved. texto_cuenta_regresiva_12_1 shows the
     * remaining whole seconds alongside the two digit images.
     */
    private TextView numero_de_words_12_1, palabra_12_1_1, palabra_12_1_2, palabra_12_1_3, palabra_12_1_4, palabra_12_1_5, palabra_12_1_6, texto_cuenta_regresiva_12_1;
    /**
     * Sample IDs returned by sp.load. Every play call first checks that the ID is not 0. SoundPool
     * loads samples asynchronously, so a sound requested just after onCreate may not be ready to
     * play yet.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * Each animation is loaded once and shared. The warning phases and the completion step start
     * the same instance on several views at once.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;
    /**
     * One pool for every short effect in the round. It is released in onDestroy.
     */
    SoundPool sp;
    /**
     * tiempo is the first 90-second countdown and tiempo_2 the 60-second one granted by the ad.
     * Both stay null until created, which is why onDestroy checks them before cancelling.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;
    /**
     * Rewarded video ad obtained in onCreate. This activity is its listener, so the reward and
     * close callbacks below drive the bonus-life flow.
     */
    private RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the framework throws. That is
        // why the title and fullscreen setup come before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//ACTIVA PANTALLA COMPLETA
        setContentView(R.layout.nivel_12_1);
        // Locks the round to portrait, so a rotation cannot recreate the activity and restart the
        // timer, music and score from the Intent.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Initialises the mobile ads SDK with the application context before any ad is requested
        // from it.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);//BONIFICACION
        mAd.setRewardedVideoAdListener(this);//BONIFICACION
        // Loads the ad at the start of the round so that it is likely ready when the lives run
        // out. intentos_0 offers the bonus only when mAd.isLoaded() is true.
        loadRewardedVideoAd();//BONIFICACION
        // A single SoundPool on the music stream plays all seven short effects. Their sample IDs
        // are kept in the int fields declared above.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // The level's loop starts at once and keeps playing until a leaving path, onPause or the
        // bonus dialog stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_12c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Precondition: the launching Intent must carry extras with an int under "Puntos_Totales",
        // and getInt yields 0 if that key is absent. The digit images and the completion check
        // assume that correct answers bring the total into 661–666, as they do from an incoming
        // 660.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Each lookup is cast to the widget type of its field. Every ID must exist in the
        // nivel_12_1 layout, or the field stays null and the first call on it fails.
        corazon_12_1_1 = (ImageView) findViewById(R.id.imv_corazon_12_1_1);
        corazon_12_1_2 = (ImageView) findViewById(R.id.imv_corazon_12_1_2);
        corazon_12_1_3 = (ImageView) findViewById(R.id.imv_corazon_12_1_3);
        respuesta_12_1_1 = (EditText) findViewById(R.id.etRespuesta_12_1_1);
        respuesta_12_1_2 = (EditText) findViewById(R.id.etRespuesta_12_1_2);
        respuesta_12_1_3 = (EditText) findViewById(R.id.etRespuesta_12_1_3);
        respuesta_12_1_4 = (EditText) findViewById(R.id.etRespuesta_12_1_4);
        respuesta_12_1_5 = (EditText) findViewById(R.id.etRespuesta_12_1_5);
        respuesta_12_1_6 = (EditText) findViewById(R.id.etRespuesta_12_1_6);
        evaluar_12_1_1 = (Button) findViewById(R.id.btEvaluar_12_1_1);
        evaluar_12_1_2 = (Button) findViewById(R.id.btEvaluar_12_1_2);
        evaluar_12_1_3 = (Button) findViewById(R.id.btEvaluar_12_1_3);
        evaluar_12_1_4 = (Button) findViewById(R.id.btEvaluar_12_1_4);
        evaluar_12_1_5 = (Button) findViewById(R.id.btEvaluar_12_1_5);
        evaluar_12_1_6 = (Button) findViewById(R.id.btEvaluar_12_1_6);
        siguiente_12_2 = (Button) findViewById(R.id.btSiguiente_12_2);
        palabra_12_1_1 = (TextView) findViewById(R.id.tvPalabra_12_1_1);
        palabra_12_1_2 = (TextView) findViewById(R.id.tvPalabra_12_1_2);
        palabra_12_1_3 = (TextView) findViewById(R.id.tvPalabra_12_1_3);
        palabra_12_1_4 = (TextView) findViewById(R.id.tvPalabra_12_1_4);
        palabra_12_1_5 = (TextView) findViewById(R.id.tvPalabra_12_1_5);
        palabra_12_1_6 = (TextView) findViewById(R.id.tvPalabra_12_1_6);
        numero_de_words_12_1 = (TextView) findViewById(R.id.txt_puntos_12_1);
        // puntos is 0 at this point, so the counter starts at 0. The first correct answer
        // overwrites it with the full running total.
        numero_de_words_12_1.setText("" + puntos);
        texto_cuenta_regresiva_12_1 = (TextView) findViewById(R.id.txt_cuenta_regresiva_12_1);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_12_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_1_1);
        bueno_malo_12_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_1_2);
        bueno_malo_12_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_1_3);
        bueno_malo_12_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_1_4);
        bueno_malo_12_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_1_5);
        bueno_malo_12_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_1_6);
        // The seven animations are loaded once here and reused by every handler and timer tick
        // that follows.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_12_1_1 = (ImageView) findViewById(R.id.mas_1_word_12_1_1);
        mas_1_word_12_1_2 = (ImageView) findViewById(R.id.mas_1_word_12_1_2);
        mas_1_word_12_1_3 = (ImageView) findViewById(R.id.mas_1_word_12_1_3);
        mas_1_word_12_1_4 = (ImageView) findViewById(R.id.mas_1_word_12_1_4);
        mas_1_word_12_1_5 = (ImageView) findViewById(R.id.mas_1_word_12_1_5);
        mas_1_word_12_1_6 = (ImageView) findViewById(R.id.mas_1_word_12_1_6);
        words_letrero_12_1 = (ImageView) findViewById(R.id.words_letrero_12_1);
        // All three hearts start visible, matching intentos = 3. vidas_perdidas hides them from
        // the third one down.
        corazon_12_1_1.setVisibility(View.VISIBLE);
        corazon_12_1_2.setVisibility(View.VISIBLE);
        corazon_12_1_3.setVisibility(View.VISIBLE);
        puntos_unidad_12_1 = (ImageView) findViewById(R.id.puntos_unidad_12_1);
        puntos_decima_12_1 = (ImageView) findViewById(R.id.puntos_decima_12_1);
        puntos_centesima_12_1 = (ImageView) findViewById(R.id.puntos_centesima_12_1);
        next_12_1 = (ImageView) findViewById(R.id.next_12_1);
        reloj_12_1 = (ImageView) findViewById(R.id.imgv_reloj_12_1);
        // Starts the 90-second countdown last, after every view it touches has been found, because
        // CountDownTimer fires its first onTick as soon as it is started.
        cuenta_regresiva_12_1();
    }

    //RESPUESTAS
    public void respuesta_12_1_1(View view) {
        // Normalises the input by lower-casing it and removing every plain space before comparing,
        // so " Sports " and "SPORTS" both match "sports". Tabs and line breaks are not removed.
        // The pressed view passed in is not used.
        if ((respuesta_12_1_1.getText().toString()).toLowerCase().replaceAll(" ", "").equals("sports")) {
            // One point per correct word. The field and button are disabled below, so the same
            // word cannot score twice.
            puntos_totales = puntos_totales + 1;
            // Shows the whole running total, not just the points earned in this round.
            numero_de_words_12_1.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field and disabling the button lock this word in its
            // answered state for the rest of the round. A disabled button no longer delivers
            // clicks, so this handler cannot run again for this word.
            respuesta_12_1_1.setEnabled(false);
            respuesta_12_1_1.setVisibility(EditText.INVISIBLE);
            evaluar_12_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_1_1.setEnabled(false);
            // Replaces the prompt with the solved pair, in larger text and in the OliveDrab colour
            // resource.
            palabra_12_1_1.setText("deportes = sports");
            palabra_12_1_1.setTextSize(23);
            palabra_12_1_1.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_1_1.setImageResource(R.drawable.mas_1_word);
            // Plays the "+1" badge animation and then leaves the badge invisible. A child view
            // that is set INVISIBLE is still drawn while its animation runs, so the badge flashes
            // once and disappears.
            mas_1_word_12_1_1.startAnimation(traslacion_1a);
            mas_1_word_12_1_1.setVisibility(View.INVISIBLE);
            // Order matters: the digit images are updated first, so that when terminar_prueba_12_1
            // finds 666 and fades in the digits they already show the final score.
            imagen_numeros();
            terminar_prueba_12_1();
            // The tick mark uses the same flash-then-hide pattern as the badge, so it is visible
            // only for the length of transparencia_1b.
            bueno_malo_12_1_1.setImageResource(R.drawable.chulo);
            bueno_malo_12_1_1.startAnimation(transparencia_1b);
            bueno_malo_12_1_1.setVisibility(View.INVISIBLE);
        } else {
            // A wrong check costs a life even when the field is empty, because an empty string
            // never equals the target word.
            intentos--;
            // vidas_perdidas reads the value after the decrement, so the heart it hides matches
            // the lives that remain.
            vidas_perdidas();
            respuesta_incorrecta();
            // The cross mark flashes on this word's row only; the field stays enabled so the
            // player can try again.
            bueno_malo_12_1_1.setImageResource(R.drawable.malo);
            bueno_malo_12_1_1.startAnimation(transparencia_1b);
            bueno_malo_12_1_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, but only a wrong answer can bring the count to 0.
        // intentos_0 then either offers the bonus ad or ends the round.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as the first handler, for the second word: only the target "athletics", the solved
     * pair and the index-2 views differ. Spaces inside the word are removed too, so "ath letics"
     * also matches.
     */
    public void respuesta_12_1_2(View view) {
        if ((respuesta_12_1_2.getText().toString()).toLowerCase().replaceAll(" ", "").equals("athletics")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_12_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_12_1_2.setEnabled(false);
            respuesta_12_1_2.setVisibility(EditText.INVISIBLE);
            evaluar_12_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_1_2.setEnabled(false);
            palabra_12_1_2.setText("atletismo = athletics");
            palabra_12_1_2.setTextSize(23);
            palabra_12_1_2.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_1_2.startAnimation(traslacion_1a);
            mas_1_word_12_1_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_12_1();
            bueno_malo_12_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_12_1_2.startAnimation(transparencia_1b);
            bueno_malo_12_1_2.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_12_1_2.setImageResource(R.drawable.malo);
            bueno_malo_12_1_2.startAnimation(transparencia_1b);
            bueno_malo_12_1_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Third word, target "basketball". Input "Basket Ball" lower-cases to "basket ball" and loses
     * its space, so it matches.
     */
    public void respuesta_12_1_3(View view) {
        if ((respuesta_12_1_3.getText().toString()).toLowerCase().replaceAll(" ", "").equals("basketball")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_12_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_12_1_3.setEnabled(false);
            respuesta_12_1_3.setVisibility(EditText.INVISIBLE);
            evaluar_12_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_1_3.setEnabled(false);
            palabra_12_1_3.setText("baloncesto = basketball");
            palabra_12_1_3.setTextSize(23);
            palabra_12_1_3.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_1_3.startAnimation(traslacion_1a);
            mas_1_word_12_1_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_12_1();
            bueno_malo_12_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_12_1_3.startAnimation(transparencia_1b);
            bueno_malo_12_1_3.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_12_1_3.setImageResource(R.drawable.malo);
            bueno_malo_12_1_3.startAnimation(transparencia_1b);
            bueno_malo_12_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fourth word, target "darts". The singular "dart" does not match and costs a life.
     */
    public void respuesta_12_1_4(View view) {
        if ((respuesta_12_1_4.getText().toString()).toLowerCase().replaceAll(" ", "").equals("darts")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_12_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_12_1_4.setEnabled(false);
            respuesta_12_1_4.setVisibility(EditText.INVISIBLE);
            evaluar_12_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_1_4.setEnabled(false);
            palabra_12_1_4.setText("dardos = darts");
            palabra_12_1_4.setTextSize(23);
            palabra_12_1_4.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_1_4.startAnimation(traslacion_1a);
            mas_1_word_12_1_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_12_1();
            bueno_malo_12_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_12_1_4.startAnimation(transparencia_1b);
            bueno_malo_12_1_4.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_12_1_4.setImageResource(R.drawable.malo);
            bueno_malo_12_1_4.startAnimation(transparencia_1b);
            bueno_malo_12_1_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fifth word, target "golf", which is the same in both languages, so the solved pair reads
     * "golf = golf".
     */
    public void respuesta_12_1_5(View view) {
        if ((respuesta_12_1_5.getText().toString()).toLowerCase().replaceAll(" ", "").equals("golf")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_12_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_12_1_5.setEnabled(false);
            respuesta_12_1_5.setVisibility(EditText.INVISIBLE);
            evaluar_12_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_1_5.setEnabled(false);
            palabra_12_1_5.setText("golf = golf");
            palabra_12_1_5.setTextSize(23);
            palabra_12_1_5.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_1_5.startAnimation(traslacion_1a);
            mas_1_word_12_1_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_12_1();
            bueno_malo_12_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_12_1_5.startAnimation(transparencia_1b);
            bueno_malo_12_1_5.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_12_1_5.setImageResource(R.drawable.malo);
            bueno_malo_12_1_5.startAnimation(transparencia_1b);
            bueno_malo_12_1_5.setVisibility(View.INVISIBLE);
         }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Sixth word, target "medal". The plural "medals" does not match and costs a life.
     */
    public void respuesta_12_1_6(View view) {
        if ((respuesta_12_1_6.getText().toString()).toLowerCase().replaceAll(" ", "").equals("medal")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_12_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_12_1_6.setEnabled(false);
            respuesta_12_1_6.setVisibility(EditText.INVISIBLE);
            evaluar_12_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_1_6.setEnabled(false);
            palabra_12_1_6.setText("medalla = medal");
            palabra_12_1_6.setTextSize(23);
            palabra_12_1_6.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_1_6.startAnimation(traslacion_1a);
            mas_1_word_12_1_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_12_1();
            bueno_malo_12_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_12_1_6.startAnimation(transparencia_1b);
            bueno_malo_12_1_6.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_12_1_6.setImageResource(R.drawable.malo);
            bueno_malo_12_1_6.startAnimation(transparencia_1b);
            bueno_malo_12_1_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    //LETRERO "CORRECTO"
    private void respuesta_correcta() {
        // Flashes the words sign and all three score digits on each correct answer. The caller
        // changes the digit images a moment later, while this flash is already running.
        words_letrero_12_1.startAnimation(transparencia_1a1);
        puntos_unidad_12_1.startAnimation(transparencia_1a1);
        puntos_decima_12_1.startAnimation(transparencia_1a1);
        puntos_centesima_12_1.startAnimation(transparencia_1a1);
        // Plays at full left and right volume, priority 0, no loop, normal rate. It is skipped
        // when the sample ID is 0.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Sound feedback only; the caller shows the cross mark.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //VIDAS
    public void vidas_perdidas() {
        // Maps the remaining lives to hearts: at 2 the third heart is hidden; at 1 the second is
        // hidden and the first plays rotacion_1e; at 0 the first is hidden. Any other value, such
        // as 3 or a negative count, leaves the hearts unchanged.
        if (intentos == 2) {
            corazon_12_1_3.startAnimation(escalacion_1b);
            corazon_12_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_12_1_2.startAnimation(escalacion_1b);
            corazon_12_1_2.setVisibility(View.INVISIBLE);
            corazon_12_1_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_12_1_1.startAnimation(escalacion_1b);
            corazon_12_1_1.setVisibility(View.INVISIBLE);
        }
    }
 //INTENTOS
    public void intentos_0(){
        // The bonus can be offered only while anuncio_bonus is 0. Accepting sets it to 1, and from
        // then on zero lives goes straight to Game_Over through the block further down.
        if (anuncio_bonus == 0) {
            // If the ad is not loaded, for example because loading failed and
            // onRewardedVideoAdFailedToLoad does nothing, no dialog is shown and the player goes
            // straight to Game_Over.
            if (mAd.isLoaded()) {
                // Stops the first countdown while the dialog is up, so the clock cannot run out
                // during the choice. The bonus starts a new timer rather than resuming this one.
                tiempo.cancel();
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                // The question offers two lives and 60 seconds in exchange for watching the ad.
                alertDialogBuilder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                alertDialogBuilder.setPositiveButton("SI",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Set before the ad is shown, so later code treats tiempo_2 as the
                                // live timer and never offers the bonus again, even if the ad is
                                // closed without a reward.
                                anuncio_bonus = 1;
                                mAd.show();
                                // The music is stopped rather than paused. A stopped MediaPlayer
                                // cannot be started again without preparing it, so
                                // cuenta_regresiva_2 creates a new one after a rewarded close.
                                if (reproductor.isPlaying()) {
                                    reproductor.stop();
                                }
                            }
                        });
                alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Declining ends the round: the activity is asked to finish, the game-over
                        // sound plays, the music is released, and Game_Over receives the total and
                        // nivel_superado. finish only schedules the close, so the statements after
                        // it still run.
                        finish();
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        Intent intent = new Intent(Nivel_12_1.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);
                        // tiempo was already cancelled when the dialog opened; cancelling a
                        // stopped CountDownTimer again has no effect.
                        tiempo.cancel();
                     }
                });
                // The dialog is built and shown here, and the two button handlers above run later
                // when the player taps one of them.
                AlertDialog alert11 = alertDialogBuilder.create();
                alert11.show();
                // The dialog cannot be dismissed by touching outside it or by pressing back, so
                // the player must pick one of the two buttons.
                alert11.setCanceledOnTouchOutside(false);
                alert11.setCancelable(false);
            } else {
                // Same exit as declining the ad, reached when no ad is available. Here tiempo is
                // still running, so cancelling it stops the first countdown.
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_12_1.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo.cancel();
            }
        }
        // Not an else. The Yes button sets anuncio_bonus to 1 only later, from the dialog, so this
        // block runs only on a later call, once the bonus lives are used up. It then ends the
        // round and cancels tiempo_2, the bonus countdown.
        if (anuncio_bonus == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_12_1.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo_2.cancel();
        }
    }
 //IMAGEN NUMEROS
    public void imagen_numeros() {
        // Draws the score as three digit images for hundreds, tens and units. Only totals 661–666
        // are mapped, and any other total leaves the images as they were. For example,
        // puntos_totales 663 shows 6, 6 and 3.
        if (puntos_totales == 661) {
            puntos_centesima_12_1.setImageResource(R.drawable.numero_6);
            puntos_decima_12_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_12_1.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 662) {
            puntos_centesima_12_1.setImageResource(R.drawable.numero_6);
            puntos_decima_12_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_12_1.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 663) {
            puntos_centesima_12_1.setImageResource(R.drawable.numero_6);
            puntos_decima_12_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_12_1.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 664) {
            puntos_centesima_12_1.setImageResource(R.drawable.numero_6);
            puntos_decima_12_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_12_1.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 665) {
            puntos_centesima_12_1.setImageResource(R.drawable.numero_6);
            puntos_decima_12_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_12_1.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 666) {
            puntos_centesima_12_1.setImageResource(R.drawable.numero_6);
            puntos_decima_12_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_12_1.setImageResource(R.drawable.numero_6);
        }
    }

    ////SUPERAR NIVEL
    public void terminar_prueba_12_1() {
        // The round counts as complete only when the total is exactly 666, for example an incoming
        // 660 plus six correct words. Because each word can score only once, in that case 666 is
        // reached on the sixth correct answer.
        if (puntos_totales == 666) {
            // Announces that the round is passed, marks the next button green and plays the
            // success sound.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_12_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Only one of the two timers is live at a time, as anuncio_bonus shows, and the other
            // may still be null, so only the live one is cancelled.
            if (anuncio_bonus == 0) {
                tiempo.cancel();
            }
            if (anuncio_bonus == 1) {
                tiempo_2.cancel();
            }
            // Detaches any warning animation from the clock so that it stops flashing once the
            // timer has stopped.
            reloj_12_1.setAnimation(null);
            // Starts one shared fade on the six solved pairs, the next arrow and button, the sign
            // and the score digits, so they all appear together.
            palabra_12_1_1.startAnimation(transparencia_1a);
            palabra_12_1_2.startAnimation(transparencia_1a);
            palabra_12_1_3.startAnimation(transparencia_1a);
            palabra_12_1_4.startAnimation(transparencia_1a);
            palabra_12_1_5.startAnimation(transparencia_1a);
            palabra_12_1_6.startAnimation(transparencia_1a);
            next_12_1.startAnimation(transparencia_1a);
            siguiente_12_2.startAnimation(transparencia_1a);
            words_letrero_12_1.startAnimation(transparencia_1a);
            puntos_decima_12_1.startAnimation(transparencia_1a);
            puntos_unidad_12_1.startAnimation(transparencia_1a);
            puntos_centesima_12_1.startAnimation(transparencia_1a);
            // Removes the warning animations that the tick handler may have attached to the check
            // buttons and countdown views.
            evaluar_12_1_1.setAnimation(null);
            evaluar_12_1_2.setAnimation(null);
            evaluar_12_1_3.setAnimation(null);
            evaluar_12_1_4.setAnimation(null);
            evaluar_12_1_5.setAnimation(null);
            evaluar_12_1_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_12_1.setAnimation(null);

        }
    }

    //PASAR A NIVEL 12_2
    public void pasar_nivel_12_2(View view) {
        // Moving on is allowed only at 666. Before that, a press shows a "not finished" toast and
        // plays the wrong-answer sound without costing a life.
        if (puntos_totales == 666) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Passes the total, the remaining lives and the bonus flag to Flash_Nivel_12_2 under
            // these extra keys.
            Intent pasar_siguiente_nivel = new Intent(this, Flash_Nivel_12_2.class);
            pasar_siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
            pasar_siguiente_nivel.putExtra("Intentos", intentos);
            pasar_siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(pasar_siguiente_nivel);
            // The music is stopped and released only when it is playing at the moment of the
            // press.
            if(reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the pressed view stops a second tap during the transition from starting
            // the next screen twice.
            view.setEnabled(false);
            finish();
        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    //MENSAJE DE SALIDA
    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with a confirmation dialog. super.onBackPressed is
        // never called, so back on its own never closes the round.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("¿Quieres Terminar El Juego?");
        alertDialogBuilder.setPositiveButton("SI",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Confirming ends the game the same way as running out of lives. It
                        // cancels whichever timer anuncio_bonus marks as live, so that timer
                        // cannot finish later and open Game_Over again.
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        if(reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                        }
                        finish();
                        if(anuncio_bonus == 0) {
                            tiempo.cancel();
                        }
                        if(anuncio_bonus == 1) {
                            tiempo_2.cancel();
                        }
                        Intent intent = new Intent(Nivel_12_1.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);
                    }
                });
        alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog. The countdown keeps running while the dialog is
                // shown, because nothing here cancels it.
                dialog.cancel();
            }
        });
        // Unlike the zero-lives dialog, this one stays cancelable, so tapping outside it or
        // pressing back dismisses it the same way NO does.
        AlertDialog alert11 = alertDialogBuilder.create();
        alert11.show();
    }

    /**
     * Starts the round's first countdown: 90 seconds with a tick about once a second, driving the
     * numeric text, the two digit images and the escalating warnings. It is skipped when the total
     * is already 666 or more, leaving tiempo null.
     */
    public void cuenta_regresiva_12_1() {
        if (puntos_totales<666) {
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 45500 ms left is shown as "45".
                    texto_cuenta_regresiva_12_1.setText("" + millisUntilFinished / 1000);
                    // Each window covers more than its lower bound and up to its upper bound, in
                    // ms, and sets the tens and units images for that second. For example, 45500
                    // falls in 45000–46000 and shows 4 and 5. The first tick, at about 90000,
                    // falls in 89000–90000 and shows 8 and 9, so the images start at 89 while the
                    // text may show 90.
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
                    // Below ten seconds the tens image is hidden and only the units image changes.
                    // Nothing in this timer shows the tens image again.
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
                    // Final window. A tick at exactly 0 matches no window, and onFinish handles
                    // the end.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From just under 20 s down to 5 s, every tick plays the first alarm and
                    // flashes the clock, the seconds text and all six check buttons, so the
                    // warning repeats about once a second for roughly 15 ticks.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_12_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_12_1.startAnimation(transparencia_1a1);
                        evaluar_12_1_1.startAnimation(transparencia_1a1);
                        evaluar_12_1_2.startAnimation(transparencia_1a1);
                        evaluar_12_1_3.startAnimation(transparencia_1a1);
                        evaluar_12_1_4.startAnimation(transparencia_1a1);
                        evaluar_12_1_5.startAnimation(transparencia_1a1);
                        evaluar_12_1_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 s down to 10 s both countdown digits pulse together.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 10 s down to 5 s the tens digit is hidden, so its animation is removed
                    // and only the units digit pulses.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 s the second alarm plays on every tick, and the clock, text, buttons
                    // and units digit switch to transparencia_1a2.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_12_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_12_1.startAnimation(transparencia_1a2);
                        evaluar_12_1_1.startAnimation(transparencia_1a2);
                        evaluar_12_1_2.startAnimation(transparencia_1a2);
                        evaluar_12_1_3.startAnimation(transparencia_1a2);
                        evaluar_12_1_4.startAnimation(transparencia_1a2);
                        evaluar_12_1_5.startAnimation(transparencia_1a2);
                        evaluar_12_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                     }
                }

                // Time has run out: the round ends with a "time limit" toast, the explosion sound
                // and Game_Over. Inside the anonymous timer this refers to the timer, so
                // getApplicationContext and finish resolve to the activity's own methods.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The music is stopped and released before finishing, because this path does
                    // not pass through onPause's playing check.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_12_1.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                   }
            }.start();
        }
    }

    //AGREGAR INTENTOS
    private void loadRewardedVideoAd() {
        // Requests an ad only when none is loaded yet, using the ad unit ID from the string
        // resources and a default request.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }

    /**
     * Required by the listener interface. Load completion is instead checked through
     * mAd.isLoaded() in intentos_0.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is 1 only if onRewarded ran before the ad closed. In that case the lives go
        // from 0 to 2, the first two hearts are shown again, and a new 60-second timer with new
        // music starts. The third heart stays hidden, matching two lives.
        if(recompensa == 1) {
            intentos = intentos + 2;
            corazon_12_1_1.setVisibility(View.VISIBLE);
            corazon_12_1_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            // Closing the ad without its reward ends the round as a loss. tiempo was already
            // cancelled when the dialog opened, so cancelling it here changes nothing.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_12_1.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only records that the reward was granted. The amount and type in rewardItem are ignored,
        // and the life bonus is applied when the ad closes.
        recompensa = 1;
    }

    /**
     * Required by the listener interface; no action.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A failed load leaves isLoaded false, so intentos_0 skips the offer and ends the round
     * directly.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Required by the listener interface; opening the ad changes no game state.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * Required by the listener interface; no action.
     */
    @Override
    public void onRewardedVideoStarted() {
    }

    //RE-INICIAR TIEMPO
    public void cuenta_regresiva_2() {
        // Creates a new looping player because the bonus dialog stopped the previous one, and a
        // stopped MediaPlayer cannot simply be started again.
        reproductor = MediaPlayer.create(this, R.raw.loop_12c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Like the first timer, this one starts only below 666. Otherwise tiempo_2 stays null.
        if (puntos_totales<666) {
            // 60 seconds with one-second ticks, the 60 seconds promised by the bonus dialog.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_12_1.setText("" + millisUntilFinished / 1000);
                    // Each tick first shows the tens digit again and clears the clock animation,
                    // because the first timer may have hidden and animated them in its last
                    // seconds. In the windows below 10 s the same tick hides the tens digit again,
                    // so the later call wins.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_12_1.setAnimation(null);
                    // Same windows as the first timer, starting with 59–60 s. For example, 30500
                    // ms shows 3 and 0.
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
                    // Same warning phases and thresholds as the first countdown, so the last 20
                    // seconds of the bonus time look and sound the same.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_12_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_12_1.startAnimation(transparencia_1a1);
                        evaluar_12_1_1.startAnimation(transparencia_1a1);
                        evaluar_12_1_2.startAnimation(transparencia_1a1);
                        evaluar_12_1_3.startAnimation(transparencia_1a1);
                        evaluar_12_1_4.startAnimation(transparencia_1a1);
                        evaluar_12_1_5.startAnimation(transparencia_1a1);
                        evaluar_12_1_6.startAnimation(transparencia_1a1);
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
                        reloj_12_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_12_1.startAnimation(transparencia_1a2);
                        evaluar_12_1_1.startAnimation(transparencia_1a2);
                        evaluar_12_1_2.startAnimation(transparencia_1a2);
                        evaluar_12_1_3.startAnimation(transparencia_1a2);
                        evaluar_12_1_4.startAnimation(transparencia_1a2);
                        evaluar_12_1_5.startAnimation(transparencia_1a2);
                        evaluar_12_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                     }
                }

                // The bonus time has run out, with the same ending as the first timer's onFinish.
                // tiempo_2 has finished, so no other timer needs cancelling.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_12_1.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                   }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only music that is actually playing, and only when the activity is not finishing;
        // the leaving paths handle the player themselves.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only what onPause paused, and clears the flag first so that a later onResume
        // does not start the music again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels each timer that was created, so no tick or onFinish runs against a destroyed
        // activity. It then frees the music player and sound pool before calling super.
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
