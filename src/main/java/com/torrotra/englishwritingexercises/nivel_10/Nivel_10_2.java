/*
 * Runs one timed vocabulary screen. It reads the running word total, the lives and the ad-bonus
 * flag from the launching Intent, and passes them on to the next screen or to the game over
 * screen. onCreate binds views, sounds and music, then starts a 90 second CountDownTimer. Each of
 * the six answer handlers normalises its field and either scores a hit, which leads to
 * imagen_numeros and terminar_prueba_10_2, or removes a life, which can lead to intentos_0. At
 * zero lives, intentos_0 ends the game or offers the rewarded ad, whose callbacks then grant a 60
 * second countdown through cuenta_regresiva_2 or end the game. The score, lives and two bonus
 * flags are shared by all these methods, and the flags decide which timer is cancelled.
 */
package com.torrotra.englishwritingexercises.nivel_10;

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
 * Timed writing test: six Spanish words, each answered by typing its English word. A right answer
 * adds one to the running word total. A wrong one costs a life. Passing needs all six before the
 * countdown ends, and one rewarded ad can grant extra lives and time.
 */
public class Nivel_10_2 extends Activity implements RewardedVideoAdListener {

    /**
     * This activity registers itself as the listener, so onRewarded and onRewardedVideoAdClosed
     * further down are where the ad's outcome reaches the game. intentos_0 reads isLoaded() on it
     * and calls show() from the dialog.
     */
    private RewardedVideoAd mAd;

    /**
     * Each evaluate button is disabled and turned green once its word is answered right, so it can
     * score only once. While the countdown is in its last 20 seconds they blink. siguiente_10_3 is
     * turned green by terminar_prueba_10_2 when the total reaches 552.
     */
    private Button evaluar_10_2_1, evaluar_10_2_2, evaluar_10_2_3, evaluar_10_2_4;
    private Button evaluar_10_2_5, evaluar_10_2_6, siguiente_10_3;
    /**
     * The palabra labels hold the prompt for each word. After a right answer their text is
     * replaced with a pair such as "abrir = open". numero_de_words_10_2 shows the word total as
     * plain text, next to the digit images.
     */
    private TextView palabra_10_2_1, palabra_10_2_2, palabra_10_2_3, palabra_10_2_4;
    private TextView palabra_10_2_5, palabra_10_2_6, numero_de_words_10_2;
    /**
     * Shows the seconds left as text. Both countdowns rewrite it on every tick with
     * millisUntilFinished / 1000.
     */
    private TextView texto_cuenta_regresiva_10_2;

    /**
     * One heart per life, hidden one by one in vidas_perdidas and shown again after a reward.
     * reloj_10_2 is the clock image that blinks in the warning bands.
     */
    private ImageView corazon_10_2_1, corazon_10_2_2, corazon_10_2_3, reloj_10_2;
    /**
     * The two white digit images that mirror the countdown text. The tens image is hidden once
     * fewer than 10 seconds remain.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * One image per word. After each check it shows a tick or a cross, briefly animated with
     * transparencia_1b and then left invisible.
     */
    private ImageView bueno_malo_10_2_1, bueno_malo_10_2_2, bueno_malo_10_2_3, bueno_malo_10_2_4;
    private ImageView bueno_malo_10_2_5, bueno_malo_10_2_6;
    /**
     * The "+1" image for each word, animated with traslacion_1a only when that word scores.
     */
    private ImageView mas_1_word_10_2_1, mas_1_word_10_2_2, mas_1_word_10_2_3, mas_1_word_10_2_4;
    /**
     * words_letrero_10_2 is the sign next to the score digits, and it blinks with them on every
     * right answer.
     */
    private ImageView mas_1_word_10_2_5, mas_1_word_10_2_6, words_letrero_10_2;
    /**
     * Hundreds, tens and units of the word total. onCreate sets them and imagen_numeros updates
     * them.
     */
    private ImageView puntos_unidad_10_2, puntos_decima_10_2, puntos_centesima_10_2;
    /**
     * Fades with transparencia_1a when the pass mark is reached, along with the next button.
     */
    private ImageView next_10_2;

    /**
     * Typed answers. Each handler lowercases the text and strips spaces before comparing. A field
     * is disabled and hidden only after a right answer, so after a miss it can be edited and
     * checked again.
     */
    private EditText respuesta_10_2_1, respuesta_10_2_2, respuesta_10_2_3, respuesta_10_2_4;
    private EditText respuesta_10_2_5, respuesta_10_2_6;

    /**
     * All animations are loaded once in onCreate from anim resources. The same Animation object is
     * started on several views at a time, for example transparencia_1a1 on the clock text and all
     * six buttons.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e;
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * Looping background music. cuenta_regresiva_2 replaces it with a new instance after the ad,
     * so later code always works on the latest player.
     */
    private MediaPlayer reproductor;
    /**
     * Set only in onPause, and only when onPause itself paused the music. onResume checks it so it
     * restarts only music it paused, never music stopped by a game over or the ad.
     */
    private boolean musica_pausada = false;

    /**
     * puntos_totales is the running word total carried between screens. intentos is the lives
     * left, shown as up to three hearts. recompensa turns 1 only in onRewarded. nivel_superado
     * stays 0 everywhere in this class and is what the game over screen receives.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;

    /**
     * Holds every short effect. Created in onCreate and released in onDestroy.
     */
    SoundPool sp;
    /**
     * Sound IDs returned by sp.load: right answer, wrong answer, test passed, game over, the two
     * alarm stages and the time-out explosion. They start at 0, so a guard on 0 also covers a
     * sound whose load never ran.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
            game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    //Variable que nos permitirá manejar el CountDownTimer
    CountDownTimer tiempo = null;
    /**
     * tiempo holds the 90 second countdown started in onCreate. tiempo_2 holds the 60 second extra
     * time started after a rewarded ad. Code that cancels a timer picks one from the bonus flags,
     * so those flags must always match the timer that is actually running.
     */
    CountDownTimer tiempo_2 = null;



    /**
     * Sets up the screen, sounds, music, ad and counters from the extras, then starts the
     * countdown last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass step runs before any window or view work in this method.
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView, or the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar, so it does not cover the countdown or the hearts.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //se acaba de definir FullScreen
        // Every findViewById below depends on this layout being set first. Without it they would
        // return null and the first setVisibility or setText would throw.
        setContentView(R.layout.nivel_10_2);
        // With portrait fixed, turning the device does not change the orientation. A rotation
        // would otherwise recreate the activity and run onCreate again with a new countdown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The SDK is initialised before the rewarded ad instance is fetched and loaded just below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The listener is attached before loadRewardedVideoAd runs, so none of the ad's callbacks
        // can arrive without a handler.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts now so the ad can be ready when lives run out. intentos_0 only offers the
        // ad if isLoaded() is true at that moment; otherwise it goes straight to game over.
        loadRewardedVideoAd();


        // One pool holds every short effect. The looping music uses the MediaPlayer below.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // Each load returns the ID that play() needs. Every play call below checks for a nonzero
        // ID, so a sound that yields no ID is skipped rather than played.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        // Priority 1 is passed to every load. Plays below choose their own priority and rate.
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        // The explosion is played only by the onFinish of the two countdowns, when time runs out.
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The loop plays for the whole screen. Every path that leaves the screen stops it, and
        // most release it too.
        reproductor = MediaPlayer.create(this, R.raw.loop_10c_ingles);
        // With looping on, the track never completes by itself. It ends only where the code stops
        // it.
        reproductor.setLooping(true);
        // Music starts before the extras are read, so it is already playing when the countdown
        // starts at the end of onCreate.
        reproductor.start();

        // The launching screen must pass these three extras. getInt gives 0 for a missing key, so
        // a missing "Intentos" would show no hearts.
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");
        // This value decides which hearts are shown below and how many misses are allowed before
        // intentos_0. For example 2 means the third heart is hidden and the second miss ends the
        // lives.
        intentos = this.getIntent().getExtras().getInt("Intentos");
        // 1 means the rewarded ad was already used on an earlier screen. This screen sends the
        // same flag forward in pasar_nivel_10_3, so a bonus used here counts for later screens
        // too.
        anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 keeps the value as it arrived. anuncio_bonus can later turn to 1 on this
        // screen when the player accepts the ad. Comparing the two tells whether the bonus was
        // spent on an earlier screen (both 1) or on this one (only anuncio_bonus 1). Only 0 and 1
        // are handled.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        // Hearts are bound before the intentos block below changes their visibility.
        corazon_10_2_1 = findViewById(R.id.imv_corazon_10_2_1);
        corazon_10_2_2 = findViewById(R.id.imv_corazon_10_2_2);
        corazon_10_2_3 = findViewById(R.id.imv_corazon_10_2_3);

        // The six answer fields, read by respuesta_10_2_1 to respuesta_10_2_6.
        respuesta_10_2_1 = findViewById(R.id.etRespuesta_10_2_1);
        respuesta_10_2_2 = findViewById(R.id.etRespuesta_10_2_2);
        respuesta_10_2_3 = findViewById(R.id.etRespuesta_10_2_3);
        respuesta_10_2_4 = findViewById(R.id.etRespuesta_10_2_4);
        respuesta_10_2_5 = findViewById(R.id.etRespuesta_10_2_5);
        respuesta_10_2_6 = findViewById(R.id.etRespuesta_10_2_6);

        // These buttons are disabled on right answers and blinked or cleared by the countdowns and
        // terminar_prueba_10_2.
        evaluar_10_2_1 = findViewById(R.id.btEvaluar_10_2_1);
        evaluar_10_2_2 = findViewById(R.id.btEvaluar_10_2_2);
        evaluar_10_2_3 = findViewById(R.id.btEvaluar_10_2_3);
        evaluar_10_2_4 = findViewById(R.id.btEvaluar_10_2_4);
        evaluar_10_2_5 = findViewById(R.id.btEvaluar_10_2_5);
        evaluar_10_2_6 = findViewById(R.id.btEvaluar_10_2_6);

        // The next button is only restyled by this code. Whether moving on is allowed is decided
        // in pasar_nivel_10_3 from the total.
        siguiente_10_3 = findViewById(R.id.btSiguiente_10_3);

        // Word labels, each rewritten with its Spanish = English pair on a right answer and faded
        // when the test is passed.
        palabra_10_2_1 = findViewById(R.id.tvPalabra_10_2_1);
        palabra_10_2_2 = findViewById(R.id.tvPalabra_10_2_2);
        palabra_10_2_3 = findViewById(R.id.tvPalabra_10_2_3);
        palabra_10_2_4 = findViewById(R.id.tvPalabra_10_2_4);
        palabra_10_2_5 = findViewById(R.id.tvPalabra_10_2_5);
        palabra_10_2_6 = findViewById(R.id.tvPalabra_10_2_6);

        numero_de_words_10_2 = findViewById(R.id.txt_puntos_10_2);
        // Shows the incoming total as text. The digit images below are set separately.
        numero_de_words_10_2.setText("" + puntos_totales);

        // Text and images show the same seconds, and both countdowns write to both.
        texto_cuenta_regresiva_10_2 = findViewById(R.id.txt_cuenta_regresiva_10_2);
        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // Tick or cross images, one for each answer field.
        bueno_malo_10_2_1 = findViewById(R.id.imgv_bueno_malo_10_2_1);
        bueno_malo_10_2_2 = findViewById(R.id.imgv_bueno_malo_10_2_2);
        bueno_malo_10_2_3 = findViewById(R.id.imgv_bueno_malo_10_2_3);
        bueno_malo_10_2_4 = findViewById(R.id.imgv_bueno_malo_10_2_4);
        bueno_malo_10_2_5 = findViewById(R.id.imgv_bueno_malo_10_2_5);
        bueno_malo_10_2_6 = findViewById(R.id.imgv_bueno_malo_10_2_6);

        // traslacion_1a moves the "+1" image, escalacion_1b shrinks away a lost heart, rotacion_1e
        // spins the last heart, and the transparencia ones make views blink or fade.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // The "+1" images, one for each word.
        mas_1_word_10_2_1 = findViewById(R.id.mas_1_word_10_2_1);
        mas_1_word_10_2_2 = findViewById(R.id.mas_1_word_10_2_2);
        mas_1_word_10_2_3 = findViewById(R.id.mas_1_word_10_2_3);
        mas_1_word_10_2_4 = findViewById(R.id.mas_1_word_10_2_4);
        mas_1_word_10_2_5 = findViewById(R.id.mas_1_word_10_2_5);
        mas_1_word_10_2_6 = findViewById(R.id.mas_1_word_10_2_6);

        // The score sign that blinks together with the digits.
        words_letrero_10_2 = findViewById(R.id.words_letrero_10_2);

        // Only 1 to 3 lives are mapped. Any other value leaves the hearts as the layout defines
        // them.
        if (intentos == 3) {
            corazon_10_2_1.setVisibility(View.VISIBLE);
            corazon_10_2_2.setVisibility(View.VISIBLE);
            corazon_10_2_3.setVisibility(View.VISIBLE);
        }

        // Hearts are hidden from the third down, the same order vidas_perdidas uses. That keeps
        // the visible hearts equal to intentos during play.
        if (intentos == 2) {
            corazon_10_2_1.setVisibility(View.VISIBLE);
            corazon_10_2_2.setVisibility(View.VISIBLE);
            corazon_10_2_3.setVisibility(View.INVISIBLE);
        }

        // With one life only the first heart stays visible. The next miss takes intentos to 0 and
        // calls intentos_0.
        if (intentos == 1) {
            corazon_10_2_1.setVisibility(View.VISIBLE);
            corazon_10_2_2.setVisibility(View.INVISIBLE);
            corazon_10_2_3.setVisibility(View.INVISIBLE);
        }

        // Score digit images, preset just below and changed afterwards only by imagen_numeros.
        puntos_unidad_10_2 = findViewById(R.id.puntos_unidad_10_2);
        puntos_decima_10_2 = findViewById(R.id.puntos_decima_10_2);
        puntos_centesima_10_2 = findViewById(R.id.puntos_centesima_10_2);

        // The next indicator image that fades in terminar_prueba_10_2.
        next_10_2 = findViewById(R.id.next_10_2);

        // The clock image that blinks during the warning bands and is cleared at the pass.
        reloj_10_2 = findViewById(R.id.imgv_reloj_10_2);

        // The digit images are preset to 546, so this screen expects to start at 546. Six right
        // answers then reach 552, the pass mark used in terminar_prueba_10_2, pasar_nivel_10_3 and
        // both countdowns. A different starting total would make the digits and the pass mark
        // disagree with the real count.
        puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
        puntos_decima_10_2.setImageResource(R.drawable.numero_4);
        puntos_unidad_10_2.setImageResource(R.drawable.numero_6);

        // Started only after every view is bound, because onTick writes to those views on its
        // first call.
        cuenta_regresiva_10_2();

    }

    /**
     * Checks the first word. Input is lowercased and every space is removed before comparing, so "
     * Op En" matches "open". Tabs and other whitespace are kept, and so make the answer wrong.
     */
    public void respuesta_10_2_1 (View v) {
        // Reads the field at click time. The toLowerCase call runs before the comparison, so
        // "OPEN" and "Open" both count.
        String texto_1 = respuesta_10_2_1.getText().toString().toLowerCase();
        String texto_2 = texto_1.replaceAll(" ","");

        // Expected answers must be written lowercase and without spaces. The input is reduced to
        // that form, so any capital or space in this literal could never be matched.
        String respuesta_1 = "open";

        // A right answer scores once. The field and button are disabled right after, so the same
        // word can't be counted twice.
        if(texto_2.equals(respuesta_1) == true) {

            // A right answer adds one to the total, for example 546 becomes 547.
            puntos_totales++;
            // The text total changes at once. The digit images follow in imagen_numeros a few
            // lines below.
            numero_de_words_10_2.setText ("" + puntos_totales);

            // The blink on the sign and digits starts here. imagen_numeros swaps the digit images
            // during the same click, so the blinking digits already show the new total.
            respuesta_correcta();

            // Disabling and hiding the field together with the button stops a second press from
            // adding another point.
            respuesta_10_2_1.setEnabled(false);
            respuesta_10_2_1.setVisibility(View.INVISIBLE);
            // Green marks the word as done. The disable on the next line is what actually blocks
            // another press.
            evaluar_10_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_1.setEnabled(false);
            // The prompt is replaced with the full pair and enlarged to 23, so a finished word
            // reads differently from an open one.
            palabra_10_2_1.setText("abrir = open");
            palabra_10_2_1.setTextSize(23);
            palabra_10_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            // The "+1" image runs its animation and is then hidden. It shows only while the
            // animation plays and ends invisible.
            mas_1_word_10_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_1.startAnimation(traslacion_1a);
            mas_1_word_10_2_1.setVisibility(View.INVISIBLE);

            // Digits are updated before the pass check, so the last digit shows 2 when
            // terminar_prueba_10_2 reacts to 552.
            imagen_numeros();
            terminar_prueba_10_2();

            // Same pattern as the "+1" image: the tick appears during the animation and then stays
            // hidden.
            bueno_malo_10_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_1.startAnimation(transparencia_1b);
            bueno_malo_10_2_1.setVisibility(View.INVISIBLE);
        }
        else {
            // Any mismatch costs a life, including an empty field: "" never equals the answer.
            intentos--;
            // The life is removed before vidas_perdidas is called, because that method chooses
            // which heart to hide from the new count. For example, going from 3 to 2 hides the
            // third heart.
            vidas_perdidas();
            // Only the sound is played here. Hearts and the life count are already handled on the
            // lines above.
            respuesta_incorrecta();
            // The cross uses the same transparencia_1b flash as the tick, then stays invisible.
            bueno_malo_10_2_1.setImageResource(R.drawable.malo);
            bueno_malo_10_2_1.startAnimation(transparencia_1b);
            bueno_malo_10_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after both branches. Only the wrong branch lowers intentos, so only a miss can
        // reach 0 here.
        if (intentos == 0) {
            // Reached with intentos at 0 only after a miss. From here the screen either offers the
            // ad or ends the game.
            intentos_0();
        }



    }

    /**
     * Same rules as the first word, for "close": spaces dropped, lowercase, one point per word,
     * one life per miss.
     */
    public void respuesta_10_2_2 (View v) {
        String texto_1 = respuesta_10_2_2.getText().toString().toLowerCase();
        String texto_2 = texto_1.replaceAll(" ","");

        // The second field expects "close", and its label becomes "cerrar = close".
        String respuesta_1 = "close";

        if(texto_2.equals(respuesta_1) == true) {

            // Words can be answered in any order. Whichever right answer is sixth takes 546 to
            // 552, and that call's terminar_prueba_10_2 passes the test.
            puntos_totales++;
            numero_de_words_10_2.setText ("" + puntos_totales);

            respuesta_correcta();

            respuesta_10_2_2.setEnabled(false);
            respuesta_10_2_2.setVisibility(View.INVISIBLE);
            evaluar_10_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_2.setEnabled(false);
            palabra_10_2_2.setText("cerrar = close");
            palabra_10_2_2.setTextSize(23);
            palabra_10_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_10_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_2.startAnimation(traslacion_1a);
            mas_1_word_10_2_2.setVisibility(View.INVISIBLE);

            // imagen_numeros runs before terminar_prueba_10_2 here as in every handler, so the
            // final digit image is already 2 when the pass toast shows.
            imagen_numeros();
            terminar_prueba_10_2();

            bueno_malo_10_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_2.startAnimation(transparencia_1b);
            bueno_malo_10_2_2.setVisibility(View.INVISIBLE);
        }
        else {
            // Each miss costs a life, even if the same wrong text is sent again, because the field
            // stays enabled after a wrong answer.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_10_2_2.setImageResource(R.drawable.malo);
            bueno_malo_10_2_2.startAnimation(transparencia_1b);
            bueno_malo_10_2_2.setVisibility(View.INVISIBLE);
        }

        // With one life left, a miss here takes intentos to 0, and this check hands over to
        // intentos_0.
        if (intentos == 0) {
            intentos_0();
        }



    }

    /**
     * Same rules as the first word, for "eat".
     */
    public void respuesta_10_2_3 (View v) {
        String texto_1 = respuesta_10_2_3.getText().toString().toLowerCase();
        String texto_2 = texto_1.replaceAll(" ","");

        // The third field expects "eat".
        String respuesta_1 = "eat";

        if(texto_2.equals(respuesta_1) == true) {

            // If this is the fourth word answered right, the total goes from 549 to 550.
            // imagen_numeros then changes the tens digit from 4 to 5 and sets the units to 0.
            puntos_totales++;
            numero_de_words_10_2.setText ("" + puntos_totales);

            respuesta_correcta();

            respuesta_10_2_3.setEnabled(false);
            respuesta_10_2_3.setVisibility(View.INVISIBLE);
            evaluar_10_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_3.setEnabled(false);
            palabra_10_2_3.setText("comer = eat");
            palabra_10_2_3.setTextSize(23);
            palabra_10_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_10_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_3.startAnimation(traslacion_1a);
            mas_1_word_10_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_10_2();

            bueno_malo_10_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_3.startAnimation(transparencia_1b);
            bueno_malo_10_2_3.setVisibility(View.INVISIBLE);
        }
        else {
            // A blank field lands here too, since "" never equals "eat", so pressing an empty
            // field costs a life.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_10_2_3.setImageResource(R.drawable.malo);
            bueno_malo_10_2_3.startAnimation(transparencia_1b);
            bueno_malo_10_2_3.setVisibility(View.INVISIBLE);
        }

        // The zero check sits outside the if and else, but only the else lowers intentos, so a
        // right answer never triggers it.
        if (intentos == 0) {
            intentos_0();
        }



    }

    /**
     * Same rules as the first word, for "drink".
     */
    public void respuesta_10_2_4 (View v) {
        String texto_1 = respuesta_10_2_4.getText().toString().toLowerCase();
        String texto_2 = texto_1.replaceAll(" ","");

        // The fourth field expects "drink".
        String respuesta_1 = "drink";

        if(texto_2.equals(respuesta_1) == true) {

            // Each field scores at most once, so this screen adds at most 6 to the total.
            puntos_totales++;
            numero_de_words_10_2.setText ("" + puntos_totales);

            respuesta_correcta();

            respuesta_10_2_4.setEnabled(false);
            respuesta_10_2_4.setVisibility(View.INVISIBLE);
            evaluar_10_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_4.setEnabled(false);
            palabra_10_2_4.setText("beber = drink");
            palabra_10_2_4.setTextSize(23);
            palabra_10_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_10_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_4.startAnimation(traslacion_1a);
            mas_1_word_10_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_10_2();

            bueno_malo_10_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_4.startAnimation(transparencia_1b);
            bueno_malo_10_2_4.setVisibility(View.INVISIBLE);
        }
        else {
            // The count only goes down on this screen except after a reward, when
            // onRewardedVideoAdClosed adds 2.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_10_2_4.setImageResource(R.drawable.malo);
            bueno_malo_10_2_4.startAnimation(transparencia_1b);
            bueno_malo_10_2_4.setVisibility(View.INVISIBLE);
        }

        // Once the ad dialog is open it cannot be dismissed and the game waits there, so no
        // further presses reach this check until SI or NO is chosen.
        if (intentos == 0) {
            intentos_0();
        }



    }

    /**
     * Same rules as the first word, for "sleep".
     */
    public void respuesta_10_2_5 (View v) {
        String texto_1 = respuesta_10_2_5.getText().toString().toLowerCase();
        String texto_2 = texto_1.replaceAll(" ","");

        // The fifth field expects "sleep".
        String respuesta_1 = "sleep";

        if(texto_2.equals(respuesta_1) == true) {

            // The score is kept in puntos_totales, and puntos is not used by any handler.
            puntos_totales++;
            numero_de_words_10_2.setText ("" + puntos_totales);

            respuesta_correcta();

            respuesta_10_2_5.setEnabled(false);
            respuesta_10_2_5.setVisibility(View.INVISIBLE);
            evaluar_10_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_5.setEnabled(false);
            palabra_10_2_5.setText("dormir = sleep");
            palabra_10_2_5.setTextSize(23);
            palabra_10_2_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_10_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_5.startAnimation(traslacion_1a);
            mas_1_word_10_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_10_2();

            bueno_malo_10_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_5.startAnimation(transparencia_1b);
            bueno_malo_10_2_5.setVisibility(View.INVISIBLE);
        }
        else {
            // The wrong-answer branch matches the other five handlers, so a change to the life
            // rules has to be repeated in all six.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_10_2_5.setImageResource(R.drawable.malo);
            bueno_malo_10_2_5.startAnimation(transparencia_1b);
            bueno_malo_10_2_5.setVisibility(View.INVISIBLE);
        }

        // The zero check matches the other five handlers.
        if (intentos == 0) {
            intentos_0();
        }



    }

    /**
     * Same rules as the first word, for "run".
     */
    public void respuesta_10_2_6 (View v) {
        String texto_1 = respuesta_10_2_6.getText().toString().toLowerCase();
        String texto_2 = texto_1.replaceAll(" ","");

        // The sixth field expects "run".
        String respuesta_1 = "run";

        if(texto_2.equals(respuesta_1) == true) {

            // Score, text, sound, lock, digits and pass check run in the same order as in the
            // other five handlers.
            puntos_totales++;
            numero_de_words_10_2.setText ("" + puntos_totales);

            respuesta_correcta();

            respuesta_10_2_6.setEnabled(false);
            respuesta_10_2_6.setVisibility(View.INVISIBLE);
            evaluar_10_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_6.setEnabled(false);
            palabra_10_2_6.setText("correr = run");
            palabra_10_2_6.setTextSize(23);
            palabra_10_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_10_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_6.startAnimation(traslacion_1a);
            mas_1_word_10_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_10_2();

            bueno_malo_10_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_6.startAnimation(transparencia_1b);
            bueno_malo_10_2_6.setVisibility(View.INVISIBLE);
        }
        else {
            // intentos goes 3, 2, 1, 0 with each miss, and vidas_perdidas hides one heart at each
            // step.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_10_2_6.setImageResource(R.drawable.malo);
            bueno_malo_10_2_6.startAnimation(transparencia_1b);
            bueno_malo_10_2_6.setVisibility(View.INVISIBLE);
        }

        // The last handler closes with the same hand-off to intentos_0 as the other five.
        if (intentos == 0) {
            intentos_0();
        }



    }

    /**
     * Blinks the score sign and its three digits, then plays the right-answer sound if it loaded.
     */
    private void respuesta_correcta() {
        // transparencia_1a1 is started on the sign and its three digits together, so they blink as
        // one group.
        words_letrero_10_2.startAnimation(transparencia_1a1);
        puntos_unidad_10_2.startAnimation(transparencia_1a1);
        puntos_decima_10_2.startAnimation(transparencia_1a1);
        puntos_centesima_10_2.startAnimation(transparencia_1a1);

        // The last arguments of play are priority 0, no loop and normal rate.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Plays the wrong-answer sound if it loaded. Lives and hearts are handled by the caller.
     */
    private void respuesta_incorrecta() {
        // Played for every miss, including the one that takes lives to 0, before intentos_0 runs.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Hides the heart matching the new life count. At 2 the third heart goes, at 1 the second goes
     * and the last one starts rotating, at 0 the first goes. It must run after intentos is
     * lowered, because it reads the new value.
     */
    public void vidas_perdidas(){
        // Reached from 3 lives, the third heart shrinks away and is hidden.
        if (intentos == 2) {
            corazon_10_2_3.startAnimation(escalacion_1b);
            corazon_10_2_3.setVisibility(View.INVISIBLE);
        }

        // Going from 2 to 1 hides the second heart. The rotation on the first heart marks it as
        // the last life.
        if (intentos == 1) {
            corazon_10_2_2.startAnimation(escalacion_1b);
            corazon_10_2_2.setVisibility(View.INVISIBLE);
            corazon_10_2_1.startAnimation(rotacion_1e);
        }

        // The last heart is hidden before the caller's zero check runs intentos_0, so it is
        // already gone when the dialog or game over appears.
        if (intentos == 0) {
            corazon_10_2_1.startAnimation(escalacion_1b);
            corazon_10_2_1.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * Runs when lives reach 0. If the bonus is still unused on this screen and an ad is loaded,
     * the player is offered the ad. Otherwise the game ends on the spot. Only one branch acts per
     * call: the dialog sets anuncio_bonus to 1 later, in its click handler, so the check further
     * down still sees 0 during this call.
     */
    public void intentos_0() {

        // Bonus not spent before this screen opened.
        if (anuncio_bonus_2 == 0) {
            // Both flags at 0 means no bonus has been used before or on this screen, so this is
            // the only case where the ad is offered.
            if (anuncio_bonus == 0) {
                // Without a loaded ad there is nothing to offer, so the else branch ends the game.
                if ((mAd.isLoaded())) {
                    // The main countdown stops first so it can't end the game while the dialog
                    // waits for an answer.
                    tiempo.cancel();
                    // The dialog is built on this activity, so it belongs to this screen's window.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The message promises two lives and 60 seconds. These match intentos += 2 in
                    // onRewardedVideoAdClosed and the 60000 ms timer in cuenta_regresiva_2, so
                    // changing one means changing the others.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // SI hands control to the ad. What happens next is decided by the ad
                    // callbacks, not by this listener.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo, int id) {
                            // Setting the flag before show() makes later cancel logic pick
                            // tiempo_2, the timer that onRewardedVideoAdClosed starts.
                            anuncio_bonus = 1;
                            // mAd.isLoaded() was checked just before the dialog was built, so
                            // show() is called on a loaded ad.
                            mAd.show();
                            // The music stops for the ad. cuenta_regresiva_2 creates a new player
                            // if the reward comes through.
                            if (reproductor.isPlaying()) {
                                // stop() is used rather than pause(), so this player is not
                                // resumed later. cuenta_regresiva_2 creates a new one instead.
                                reproductor.stop();
                            }
                        }
                    });
                    // NO gives up the bonus and ends the game. anuncio_bonus stays 0 because the
                    // game is over anyway.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo, int id) {
                            // Declining ends the game with the same steps as the no-ad branch.
                            dialogo.cancel();

                            // finish() only marks the activity to close, so the sound, release and
                            // game over start below still run.
                            finish();

                            // The sound is played from the pool, which is released only in
                            // onDestroy, later than this call.
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido,1, 1, 0, 0, 1);
                            }

                            // The music was still playing while the dialog waited, so it is
                            // stopped and released here.
                            reproductor.stop();
                            reproductor.release();

                            // Nivel_10_2.this is needed inside the anonymous listener, where plain
                            // this would refer to the listener and not to the activity.
                            Intent game_over = new Intent(Nivel_10_2.this, Game_Over.class);
                            // Game over receives the total reached so far and nivel_superado,
                            // which is 0 on this screen.
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);

                            // tiempo was already cancelled before the dialog opened. This second
                            // cancel changes nothing visible.
                            tiempo.cancel();
                        }

                    });
                    // show() runs before the two cancel settings, and both apply to the dialog
                    // already on screen.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog can't be dismissed by tapping outside or pressing back, so the
                    // player must pick SI or NO. Leaving it open would keep the game paused, since
                    // the timer is already stopped.
                    dialog.setCanceledOnTouchOutside(false);
                    // With back also blocked, the dialog stays until SI or NO is pressed.
                    dialog.setCancelable(false);

                } else {

                    // No ad ready: same ending as declining, without the dialog.
                    finish();

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido,1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    // Outside a listener, this is the activity itself.
                    Intent game_over = new Intent(this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);

                    // The main timer is cancelled so its onFinish cannot start a second game over
                    // screen on top of this one.
                    tiempo.cancel();

                }
            }

            // The bonus was taken on this screen and lives ran out again during extra time, so
            // tiempo_2 is the live timer and no second ad is offered.
            if (anuncio_bonus == 1) {

                // Lives ran out again during the extra 60 seconds. finish() comes first, and the
                // steps after it still run in this call.
                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido,1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                // Same game over extras as the other endings.
                Intent game_over = new Intent(this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);

                // The extra-time timer is cancelled so its onFinish can't start a second game over
                // screen.
                tiempo_2.cancel();
            }
        }

        // The bonus was spent on an earlier screen, so no ad is offered. This screen's only timer
        // is tiempo.
        if (anuncio_bonus_2 == 1) {

            // When the bonus was used earlier, the ad is never offered again on this screen.
            // Losing all lives here always ends the game.
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido,1, 1, 0, 0,1);
            }

            reproductor.stop();
            reproductor.release();

            // This ending matches the no-ad branch above, including the cancel of tiempo, the only
            // timer started on this screen in this case.
            Intent game_over = new Intent(this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);

            tiempo.cancel();
        }
    }

    /**
     * Shows the total as three digit images, but only for 547 to 552. For 549 that is 5, 4 and 9.
     * Any other total leaves the digits as they were, so the screen depends on starting at 546.
     */
    public void imagen_numeros() {
        // 547 is the total after the first right answer on this screen, so the units digit becomes
        // 7 while the hundreds and tens stay 5 and 4.
        if (puntos_totales == 547) {
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_7);
        }

        // After the second right answer the digits read 5, 4, 8.
        if (puntos_totales == 548) {
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_8);
        }

        if (puntos_totales == 549) {
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_9);
        }

        // The tens digit changes here, from 4 to 5, because 549 + 1 = 550.
        if (puntos_totales == 550) {
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_0);
        }

        if (puntos_totales == 551) {
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_1);
        }

        // 552 is the last value handled, and it is the pass mark.
        if (puntos_totales == 552) {
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_2);
        }

    }

    /**
     * The pass check runs after every right answer and acts only at 552. It stops the live timer,
     * marks the next button green and clears the countdown's warning animations so the screen
     * stops blinking.
     */
    public void terminar_prueba_10_2() {
        // 552 is 546 plus six right answers. Only the sixth right answer on this screen gets here.
        if (puntos_totales == 552) {

            // The toast is only a message. Moving on still needs the next button, checked in
            // pasar_nivel_10_3.
            Toast.makeText(this, "PRUEBA SUPERADA" , Toast.LENGTH_SHORT).show();
            // The next button turns green at the same total that pasar_nivel_10_3 requires.
            siguiente_10_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            // The pass sound plays on top of the right-answer sound from respuesta_correcta in the
            // same click.
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido,1, 1, 0, 0, 1);
            }

            // Chooses the running timer from the bonus flags: tiempo when no bonus was taken or it
            // came from an earlier screen, tiempo_2 when it was taken here.
            if (anuncio_bonus_2 == 0 ) {
                // No bonus used anywhere means the main 90 second timer is still the one running.
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                // The bonus taken on this screen means the main timer was cancelled before the
                // dialog, and the 60 second timer is the live one.
                if (anuncio_bonus == 1 ) {
                    tiempo_2.cancel();
                }
            }
            // The bonus used before this screen leaves anuncio_bonus_2 at 1, and the main timer is
            // the only one.
            if (anuncio_bonus_2 == 1 ) {
                tiempo.cancel();
            }

            // setAnimation(null) removes the blinking that the countdown's final seconds may have
            // attached.
            reloj_10_2.setAnimation(null);
            // transparencia_1a on the labels, the next indicator, the next button and the score
            // group marks the pass visually.
            palabra_10_2_1.startAnimation(transparencia_1a);
            palabra_10_2_2.startAnimation(transparencia_1a);
            palabra_10_2_3.startAnimation(transparencia_1a);
            palabra_10_2_4.startAnimation(transparencia_1a);
            palabra_10_2_5.startAnimation(transparencia_1a);
            palabra_10_2_6.startAnimation(transparencia_1a);
            next_10_2.startAnimation(transparencia_1a);
            siguiente_10_3.startAnimation(transparencia_1a);
            words_letrero_10_2.startAnimation(transparencia_1a);
            puntos_decima_10_2.startAnimation(transparencia_1a);
            puntos_unidad_10_2.startAnimation(transparencia_1a);
            puntos_centesima_10_2.startAnimation(transparencia_1a);
            // setAnimation(null) clears any blinking left on the buttons by the warning bands, so
            // finished buttons stop flashing.
            evaluar_10_2_1.setAnimation(null);
            evaluar_10_2_2.setAnimation(null);
            evaluar_10_2_3.setAnimation(null);
            evaluar_10_2_4.setAnimation(null);
            evaluar_10_2_5.setAnimation(null);
            evaluar_10_2_6.setAnimation(null);
            // The countdown digits and text also lose their warning animations, since the timer
            // that drove them has just been cancelled.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_10_2.setAnimation(null);

        }
    }

    /**
     * Next button. It moves on only at 552. Any lower total gives a warning toast and the
     * wrong-answer sound.
     */
    public void pasar_nivel_10_3(View v) {

        // The total is checked again here, so a press before the pass only gives the warning
        // branch.
        if(puntos_totales == 552) {

            // The right-answer sound doubles as confirmation of moving on.
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1);
            }

            // The next screen is Flash_Nivel_10_2, launched with the same three extra keys this
            // screen reads in onCreate.
            Intent aumento = new Intent(this, Flash_Nivel_10_2.class);
            aumento.putExtra("Puntos_Totales", puntos_totales);
            // Lives left over carry forward. For example, a player who made one miss arrives on
            // the next screen with 2.
            aumento.putExtra("Intentos", intentos);
            // The bonus flag, score and lives go forward, so the next screen knows whether the ad
            // bonus is already spent.
            aumento.putExtra("Anuncio_Bonus", anuncio_bonus);

            // No timer is cancelled here, because terminar_prueba_10_2 already cancelled the live
            // one when the total reached 552.
            startActivity(aumento);

            // The player is released only while it is playing.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // Closing this screen after starting the next removes it from the back stack.
            v.setEnabled(false);
            // finish() comes after startActivity and the music stop, so the player is stopped
            // before this screen goes away.
            finish();
        }
        else {
            // A press before 552 only warns. It does not cost a life.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido,1, 1, 0, 0, 1);
            }
        }

    }

    /**
     * Back asks for confirmation. SI ends the game and NO just closes the dialog. The countdown
     * keeps running while the dialog is open.
     */
    @Override
    public void onBackPressed(){
        // super.onBackPressed() is never called, so back never closes the screen without this
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Only SI leaves the screen. The score so far goes to game over.
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo, int id) {
                // The game over sound plays before the music is stopped.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido,1, 1, 0, 0, 1);
                }
                // The player is stopped and released only while it is playing.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                // finish() is called before the timer is cancelled and before game over starts.
                // All steps still run in this click.
                finish();

                // Same timer choice as in terminar_prueba_10_2, so the live countdown can't fire
                // onFinish after the game over screen is open.
                if (anuncio_bonus_2 == 0 ) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1 ) {
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2 == 1 ) {
                    tiempo.cancel();
                }

                // The score reached so far goes to the game over screen along with nivel_superado,
                // which is 0.
                Intent game_over = new Intent(Nivel_10_2.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);

            }
        });
        // NO only closes the dialog. Timer, music and score keep going as before.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo, int id) {
                dialogo.cancel();
            }
        });
        // This dialog keeps the default cancel behaviour, so back or a tap outside closes it just
        // like NO.
        builder.create().show();
    }

    /**
     * Starts the 90 second countdown. It shows the seconds as text and as two digit images, and
     * raises warnings in the last 20 seconds.
     */
    public void cuenta_regresiva_10_2() {

        // At 552 or more no timer starts, and tiempo keeps its null value.
        if (puntos_totales < 552) {

            // Runs for 90 s and ticks about once per second.
            tiempo = new CountDownTimer(90000, 1000) {
                // The first tick arrives right after start() with just under 90000 ms left. For
                // example, 89990 ms shows the text 89 and falls in the first bracket, so the
                // digits show 8 and 9.
                @Override
                public void onTick(long millisUntilFinished) {
                    //Cada segundo actualizamos el temporal.
                    texto_cuenta_regresiva_10_2.setText("" + millisUntilFinished / 1000);

                    // Each bracket covers one second, (n*1000, (n+1)*1000], and shows n as tens
                    // and units. For example, 45500 ms is in (45000, 46000], so it shows 4 and 5,
                    // matching the text 45500 / 1000 = 45. The brackets don't overlap, so one
                    // bracket at most applies per tick.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000 ) {
                        // The white digit drawables are the countdown's own set, separate from the
                        // score digits.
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

                    // At the 80 second mark the tens digit drops from 8 to 7.
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000 ) {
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

                    // Each ten seconds the tens digit steps down one, from 7 to 6 here.
                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000 ) {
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

                    // From here the brackets match those of the 60 second countdown in
                    // cuenta_regresiva_2.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000 ) {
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

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000 ) {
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

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000 ) {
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

                    // The warning bands start a little below 20 seconds. The digits in this range
                    // are still plain white images.
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000 ) {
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

                    // At 19999 ms and below, the first warning band also applies on the same tick.
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000 ) {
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

                    // Below 10 s only one digit is needed, so the tens image is hidden and only
                    // the units image changes.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        // Once hidden here, the tens image stays hidden for the rest of this
                        // timer. Only cuenta_regresiva_2 makes it visible again.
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

                    // The last bracket covers the final second. After it, onFinish takes over.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 5 s up to 20 s the alarm plays and the clock, text and evaluate buttons
                    // blink on every tick.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // The alarm plays on every tick in this band, about 15 times between 20
                        // and 5 seconds.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido,1, 1, 0, 0, 3);
                        }
                        // startAnimation restarts the blink on each tick, so the clock keeps
                        // blinking as long as the band lasts.
                        reloj_10_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_10_2.startAnimation(transparencia_1a1);
                        evaluar_10_2_1.startAnimation(transparencia_1a1);
                        evaluar_10_2_2.startAnimation(transparencia_1a1);
                        evaluar_10_2_3.startAnimation(transparencia_1a1);
                        evaluar_10_2_4.startAnimation(transparencia_1a1);
                        evaluar_10_2_5.startAnimation(transparencia_1a1);
                        evaluar_10_2_6.startAnimation(transparencia_1a1);
                    }

                    // From 10 s up to 20 s both digits blink.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        // Between 10 and 20 seconds both digits blink, because both are still
                        // visible.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // From 5 s up to 10 s the hidden tens digit loses its animation and only the
                    // units digit blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        // The tens image is already invisible in this range, and its old animation
                        // is cleared.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 s a second alarm and a different blink take over.
                    if (millisUntilFinished < 5000) {
                        // The bands are split at 5000 ms, so on any tick only this block or the
                        // one above starts animations on the clock, text and buttons.
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2,1, 1, 0, 0, 1);
                        }
                        // transparencia_1a2 replaces transparencia_1a and transparencia_1a1 on the
                        // same views for the last five seconds.
                        reloj_10_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_10_2.startAnimation(transparencia_1a2);
                        evaluar_10_2_1.startAnimation(transparencia_1a2);
                        evaluar_10_2_2.startAnimation(transparencia_1a2);
                        evaluar_10_2_3.startAnimation(transparencia_1a2);
                        evaluar_10_2_4.startAnimation(transparencia_1a2);
                        evaluar_10_2_5.startAnimation(transparencia_1a2);
                        evaluar_10_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time is up: the game ends with the score reached so far.
                @Override
                public void onFinish() {
                    // The toast is built with the application context, and finish() is called
                    // further down in this method.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    // The explosion plays while the activity is finishing, using a pool that stays
                    // open until onDestroy.
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba,1, 1, 0, 0, 1);
                    }

                    // The music is stopped and released here, before game over starts.
                    reproductor.stop();
                    reproductor.release();

                    // finish() doesn't stop this method, so the game over screen still starts
                    // below.
                    finish();

                    // The total carried to game over includes every word scored on this screen
                    // before time ran out.
                    Intent game_over = new Intent(Nivel_10_2.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start(); //no olvidar 'start' el Timer
        }

    }

    /**
     * A load is requested only if no ad is already waiting.
     */
    private void loadRewardedVideoAd() {
        // If an ad is already loaded, no new request is made.
        if(!mAd.isLoaded()) {
            // The ad unit ID comes from a string resource, and the request carries no extra
            // settings.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Nothing happens on load. intentos_0 checks isLoaded() when the lives reach 0 instead.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Opening the ad needs no action. The music was already stopped in the SI listener.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * The video starting is ignored. Only the reward and the close decide the result.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * The reward arrives through onRewarded before the ad closes. If it came, the game goes on
     * with extra lives and time. If the ad was closed without it, the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        // recompensa can be 1 only if onRewarded ran during this ad. Closing the ad early leaves
        // it 0 and leads to the else branch.
        if(recompensa == 1) {

            // Lives are 0 here, so they become 2. That matches the first two hearts shown below,
            // and vidas_perdidas can hide them again in order.
            intentos += 2;

            // Only two hearts come back, matching the two lives granted. The third stays hidden.
            corazon_10_2_1.setVisibility(View.VISIBLE);
            corazon_10_2_2.setVisibility(View.VISIBLE);

            // Restarts the music and a fresh 60 s countdown, because tiempo was cancelled when the
            // dialog opened.
            cuenta_regresiva_2();

        }
        else {

            // No reward: same ending as declining the ad.
            finish();

            // Game over after a failed reward repeats the other endings. The music was already
            // stopped when the ad started.
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido,1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent game_over = new Intent(this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);

            // tiempo was cancelled before the dialog, so no timer is running at this point.
            tiempo.cancel();
        }

    }

    /**
     * Sets the flag that onRewardedVideoAdClosed reads to decide between extra time and game over.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        // The flag is never reset. The ad can be offered only once per screen, so a second reward
        // cannot occur here.
        recompensa = 1;

    }

    /**
     * Leaving the app from the ad is not handled. The close callback still decides the result.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves isLoaded() false, so intentos_0 goes to the game over branch without a
     * dialog.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Extra time after the rewarded ad. The layout and warnings match the first countdown, but it
     * starts at 60 s.
     */
    public void cuenta_regresiva_2() {

        // The previous player was stopped for the ad and can't start again without a new prepare,
        // so a new one is created.
        reproductor = MediaPlayer.create(this, R.raw.loop_10c_ingles);
        // The new player loops like the first one and is the one onPause, onResume and later
        // endings act on.
        reproductor.setLooping(true);
        // Music restarts at the same moment the extra countdown starts.
        reproductor.start();

        // At 552 or more no extra timer starts, and tiempo_2 keeps its null value.
        if (puntos_totales < 552) {

            // Lasts 60 s and ticks about once per second.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                // The first tick shows 59 with the digits 5 and 9, for example with 59990 ms left.
                @Override
                public void onTick(long millisUntilFinished) {
                    //Cada segundo actualizamos el temporal.
                    texto_cuenta_regresiva_10_2.setText("" + millisUntilFinished / 1000);

                    // The first countdown may have hidden the tens digit in its last 10 s, so it
                    // is shown again on every tick. The brackets below hide it again under 10 s.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blink left from the first countdown. Below 20 s the warning
                    // block restarts it on the same tick.
                    reloj_10_2.setAnimation(null);

                    // Same one-second brackets as the first countdown. For example, 30200 ms is in
                    // (30000, 31000], so it shows 3 and 0.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000 ) {
                        // The extra countdown starts in the 50s range, so the brackets above 60
                        // seconds from the first timer are not needed.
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

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000 ) {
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

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000 ) {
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

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000 ) {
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

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000 ) {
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

                    // The tens image is hidden below 10 seconds, as in the first timer. The
                    // setVisibility at the top of the tick shows it again at the start of each
                    // tick, and this bracket hides it again.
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

                    // Same warning bands as the first countdown: the alarm and the blinking
                    // between 5 s and 20 s.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // Same alarm band as the first countdown, about 15 plays. Here the rate
                        // passed to play is 1.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido,1, 1, 0, 0, 1);
                        }
                        // Below 20 seconds the clock blink restarts here, after being cleared at
                        // the top of the tick.
                        reloj_10_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_10_2.startAnimation(transparencia_1a1);
                        evaluar_10_2_1.startAnimation(transparencia_1a1);
                        evaluar_10_2_2.startAnimation(transparencia_1a1);
                        evaluar_10_2_3.startAnimation(transparencia_1a1);
                        evaluar_10_2_4.startAnimation(transparencia_1a1);
                        evaluar_10_2_5.startAnimation(transparencia_1a1);
                        evaluar_10_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The tens digit is hidden in this band, so its animation is cleared and only
                    // the units digit blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The last five seconds of extra time use the same second alarm and blink as
                    // the first countdown.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2,1, 1, 0, 0, 1);
                        }
                        reloj_10_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_10_2.startAnimation(transparencia_1a2);
                        evaluar_10_2_1.startAnimation(transparencia_1a2);
                        evaluar_10_2_2.startAnimation(transparencia_1a2);
                        evaluar_10_2_3.startAnimation(transparencia_1a2);
                        evaluar_10_2_4.startAnimation(transparencia_1a2);
                        evaluar_10_2_5.startAnimation(transparencia_1a2);
                        evaluar_10_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Extra time is up: the game ends with the score reached so far.
                @Override
                public void onFinish() {
                    // Running out of extra time ends the game the same way as the first countdown.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba,1, 1, 0, 0, 1);
                    }

                    // This stops and releases the player created in cuenta_regresiva_2.
                    reproductor.stop();
                    reproductor.release();

                    // The game over screen below still starts after finish().
                    finish();

                    // The total reached during both timers goes to game over.
                    Intent game_over = new Intent(Nivel_10_2.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start(); //no olvidar 'start' el Timer
        }

    }

    @Override
    protected void onPause() {
        // Music is paused only when the screen is leaving temporarily. When it is finishing,
        // nothing is paused and musica_pausada stays false.
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // The flag records that this method did the pausing, so onResume knows to restart the
            // music.
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Music is restarted only if onPause paused it.
        if (musica_pausada) {
            musica_pausada = false;
            // The flag is cleared first, so each pause is matched by at most one restart.
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Either timer can still be null: tiempo if the total was already 552, and tiempo_2 if no
        // reward was granted. So each is checked before cancel.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The music player is released as the activity is destroyed.
        reproductor.release();
        // Sounds still playing, such as the game over effect, belong to this pool and stop when it
        // is released here.
        sp.release();
        // The superclass onDestroy runs last, after this screen's timers, player and pool are
        // cleaned up.
        super.onDestroy();
    }
}
