/*
 * Runs one timed round of six typed translations as an Android activity, keeping the score, the
 * lives left and two video flags in fields that every handler reads and writes. Six public answer
 * handlers, each taking a View, normalise one field. On a match they raise the total and call the
 * digit, sound and completion helpers; on a miss they take a life and hand a count of 0 to
 * intentos_0. onCreate reads three int extras, binds the views and starts a 90 s timer, and a
 * reward from the video callbacks adds two lives and starts a 60 s second timer. Game over,
 * time-out, Back and the next-level button end by starting the following screen and finishing, and
 * onDestroy cancels whatever timer is left.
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
 * Level screen with six Spanish-to-English words to type in. Each correct word adds one point and
 * each wrong attempt costs a life, while a 90-second timer runs. On losing the last life the
 * player may, once, watch a rewarded video for 2 more lives and a fresh 60-second timer. Every way
 * out except the next-level button opens Game_Over with the current total.
 */
public class Nivel_29_5 extends Activity implements RewardedVideoAdListener {
    /**
     * Three hearts for the three lives. The first heart is the last to go, and only the first two
     * are shown again after a rewarded video.
     */
    private ImageView corazon_29_2_1, corazon_29_2_2, corazon_29_2_3;
    /**
     * Six check buttons, one per word, plus siguiente_29_3. Its green background and blinking mark
     * a finished level, but pasar_nivel_29_3 decides from the total alone.
     */
    private Button evaluar_29_2_1, evaluar_29_2_2, evaluar_29_2_3, evaluar_29_2_4, evaluar_29_2_5, evaluar_29_2_6, siguiente_29_3;
    /**
     * Answer fields, each read and normalised by its matching respuesta_29_2_N handler. Each is
     * disabled and hidden once its word is solved.
     */
    private EditText respuesta_29_2_1, respuesta_29_2_2, respuesta_29_2_3, respuesta_29_2_4, respuesta_29_2_5, respuesta_29_2_6;
    /**
     * The palabra_ views show the prompt until solved, then the Spanish and English pair.
     * numero_de_words_29_2 shows the raw total as text, and texto_cuenta_regresiva_29_2 shows
     * whole seconds from whichever timer is running.
     */
    private TextView palabra_29_2_1, palabra_29_2_2, palabra_29_2_3, palabra_29_2_4, palabra_29_2_5, palabra_29_2_6, numero_de_words_29_2, texto_cuenta_regresiva_29_2;
    /**
     * The four puntos_ images are always set together and read as one four-digit number, thousands
     * first. The cuenta_regresiva_ images are the tens and units of the seconds left.
     */
    private ImageView mas_1_word_29_2_1, mas_1_word_29_2_2, mas_1_word_29_2_3, mas_1_word_29_2_4, mas_1_word_29_2_5, mas_1_word_29_2_6, words_letrero_29_2, next_29_2, reloj_29_2, puntos_unidad_29_2, puntos_decima_29_2, puntos_centesima_29_2, puntos_milesima_29_2, cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * Per-word marks that flash a tick or a cross image after each check and then end hidden.
     */
    private ImageView bueno_malo_29_2_1, bueno_malo_29_2_2, bueno_malo_29_2_3, bueno_malo_29_2_4, bueno_malo_29_2_5, bueno_malo_29_2_6;
    /**
     * The looping track. Stop and release calls on the exit paths, in onPause and in onDestroy all
     * act on whatever player this field holds at that moment.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause and cleared by onResume, so a resume restarts only music that onPause
     * itself paused.
     */
    private boolean musica_pausada = false;
    /**
     * Holds the seven short effects. It is created in onCreate and released in onDestroy.
     */
    SoundPool sp;
    /**
     * Rewarded video instance. This activity is its listener, so reward and close events land in
     * onRewarded and onRewardedVideoAdClosed.
     */
    private RewardedVideoAd mAd;
    /**
     * Loaded once in onCreate and reused by every handler. One instance is often started on
     * several views at once, such as transparencia_1a1 on the score sign and its four digits.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1b, transparencia_1a1, transparencia_1a2;
    /**
     * anuncio_bonus is the flag passed between screens and becomes 1 once the rewarded video has
     * been accepted. anuncio_bonus_2 is its value on arrival and is never changed here. Together
     * they tell which timer is live: tiempo when anuncio_bonus_2 is 1 or both are 0, and tiempo_2
     * when anuncio_bonus_2 is 0 and anuncio_bonus is 1. nivel_superado stays 0, so every Game_Over
     * launch from this screen sends 0.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * Sound IDs returned by sp.load. Each play site compares its ID with 0 before calling sp.play.
     */
    int respuesta_correcta_sonido, respuesta_incorrecta_sonido, prueba_correcta_sonido, game_over_sonido, alarma_sonido, alarma_sonido_2, explosion_bomba;
    /**
     * Both start null. tiempo is only created when the incoming total is below 1710, and tiempo_2
     * only after a video closes with a reward. Every cancel() call relies on the flag checks
     * picking the timer that was actually created.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;
    /**
     * Builds everything the handlers use, in this order: window, layout, ads, sounds, music,
     * incoming extras, views, hearts, digit images and finally the first timer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call. An Activity that skips it fails with an
        // exception once onCreate returns.
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; requesting one after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar so the layout fills the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Views exist only after this call, so every findViewById below must come after it or it
        // returns null.
        setContentView(R.layout.nivel_29_5);
        // With a fixed orientation, turning the device does not recreate the activity. A
        // recreation would rerun this method and restart the music and the 90 s timer from the
        // incoming extras.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The ads SDK is initialised before the rewarded instance is requested from it on the next
        // line.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The rewarded instance is obtained with this activity as its context.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before the load starts, so no callback from that load can be missed.
        mAd.setRewardedVideoAdListener(this);
        // Loading starts at once, so the video has the whole round to become ready before
        // intentos_0 asks isLoaded.
        loadRewardedVideoAd();
        // load returns a non-zero sound ID on success, and every play call below checks for 0
        // first. Loading is asynchronous, so a sound asked for right after start may not play yet.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Every sound is loaded with priority 1. The IDs returned here are the values the 0 checks
        // test.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        // Played only from the two onFinish handlers, when time runs out.
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // Looping background track. The field is reassigned in cuenta_regresiva_2, so the stop and
        // release calls elsewhere act on whichever player is current.
        reproductor = MediaPlayer.create(this, R.raw.loop_29c_ingles);
        // Because it loops, the track never completes on its own and plays until a stop, pause or
        // release.
        reproductor.setLooping(true);
        // The music starts here, and the first timer starts at the end of this method.
        reproductor.start();
        // getExtras() must return a Bundle, and the caller supplies these three keys. A missing
        // int key reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // The hearts below and the game-over test in the handlers both use this count. intentos_0
        // runs only when a decrement makes it exactly 0, so the count is expected to arrive as 1,
        // 2 or 3.
        intentos = getIntent().getExtras().getInt("Intentos");
        // 0 means the video is still available, and 1 means it was used on an earlier screen.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Copies the incoming flag for values 0 and 1; any other value leaves anuncio_bonus_2 at
        // 0. Later changes to anuncio_bonus on this screen do not touch the copy. That is how the
        // code tells a video used on an earlier screen from one used here.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }
        // Hearts are bound here, before the intentos checks below show or hide them.
        corazon_29_2_1 = (ImageView) findViewById(R.id.imv_corazon_29_2_1);
        corazon_29_2_2 = (ImageView) findViewById(R.id.imv_corazon_29_2_2);
        corazon_29_2_3 = (ImageView) findViewById(R.id.imv_corazon_29_2_3);
        // Six answer fields, each read by its own respuesta_29_2_N handler.
        respuesta_29_2_1 = (EditText) findViewById(R.id.etRespuesta_29_2_1);
        respuesta_29_2_2 = (EditText) findViewById(R.id.etRespuesta_29_2_2);
        respuesta_29_2_3 = (EditText) findViewById(R.id.etRespuesta_29_2_3);
        respuesta_29_2_4 = (EditText) findViewById(R.id.etRespuesta_29_2_4);
        respuesta_29_2_5 = (EditText) findViewById(R.id.etRespuesta_29_2_5);
        respuesta_29_2_6 = (EditText) findViewById(R.id.etRespuesta_29_2_6);
        // Check buttons turn green and are disabled on a correct answer, and they blink during the
        // timer alarms.
        evaluar_29_2_1 = (Button) findViewById(R.id.btEvaluar_29_2_1);
        evaluar_29_2_2 = (Button) findViewById(R.id.btEvaluar_29_2_2);
        evaluar_29_2_3 = (Button) findViewById(R.id.btEvaluar_29_2_3);
        evaluar_29_2_4 = (Button) findViewById(R.id.btEvaluar_29_2_4);
        evaluar_29_2_5 = (Button) findViewById(R.id.btEvaluar_29_2_5);
        evaluar_29_2_6 = (Button) findViewById(R.id.btEvaluar_29_2_6);
        // Turned green by terminar_prueba_29_2 when the total reaches 1710, and handled by
        // pasar_nivel_29_3 when tapped.
        siguiente_29_3 = (Button) findViewById(R.id.btSiguiente_29_3);
        // Prompt labels, rewritten with the Spanish and English pair once their word is solved.
        palabra_29_2_1 = (TextView) findViewById(R.id.tvPalabra_29_2_1);
        palabra_29_2_2 = (TextView) findViewById(R.id.tvPalabra_29_2_2);
        palabra_29_2_3 = (TextView) findViewById(R.id.tvPalabra_29_2_3);
        palabra_29_2_4 = (TextView) findViewById(R.id.tvPalabra_29_2_4);
        palabra_29_2_5 = (TextView) findViewById(R.id.tvPalabra_29_2_5);
        palabra_29_2_6 = (TextView) findViewById(R.id.tvPalabra_29_2_6);
        // Text counter of the running total, rewritten on every correct answer.
        numero_de_words_29_2 = (TextView) findViewById(R.id.txt_puntos_29_2);
        // The text counter shows the total received from the previous screen. The digit images are
        // set separately below.
        numero_de_words_29_2.setText("" + puntos_totales);
        // Both timers write the whole seconds left into this view on every tick.
        texto_cuenta_regresiva_29_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_29_2);
        // Tens and units images of the seconds left. Only the two timers and terminar_prueba_29_2
        // touch them.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        // Tick or cross marks, flashed after each check.
        bueno_malo_29_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_1);
        bueno_malo_29_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_2);
        bueno_malo_29_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_3);
        bueno_malo_29_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_4);
        bueno_malo_29_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_5);
        bueno_malo_29_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_6);
        // Animations are loaded before the first timer starts at the end of this method, because
        // its ticks start them.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        // The +1 images that animate after a correct answer.
        mas_1_word_29_2_1 = (ImageView) findViewById(R.id.mas_1_word_29_2_1);
        mas_1_word_29_2_2 = (ImageView) findViewById(R.id.mas_1_word_29_2_2);
        mas_1_word_29_2_3 = (ImageView) findViewById(R.id.mas_1_word_29_2_3);
        mas_1_word_29_2_4 = (ImageView) findViewById(R.id.mas_1_word_29_2_4);
        mas_1_word_29_2_5 = (ImageView) findViewById(R.id.mas_1_word_29_2_5);
        mas_1_word_29_2_6 = (ImageView) findViewById(R.id.mas_1_word_29_2_6);
        // Score sign that pulses with the digit images.
        words_letrero_29_2 = (ImageView) findViewById(R.id.words_letrero_29_2);
        // Only 3, 2 and 1 are handled. Any other incoming value leaves the hearts as the layout
        // defines them.
        if (intentos == 3) {
            corazon_29_2_1.setVisibility(View.VISIBLE);
            corazon_29_2_2.setVisibility(View.VISIBLE);
            corazon_29_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_29_2_1.setVisibility(View.VISIBLE);
            corazon_29_2_2.setVisibility(View.VISIBLE);
            corazon_29_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_29_2_1.setVisibility(View.VISIBLE);
            corazon_29_2_2.setVisibility(View.INVISIBLE);
            corazon_29_2_3.setVisibility(View.INVISIBLE);
        }
        // Digit images of the score, from units up to thousands.
        puntos_unidad_29_2 = (ImageView) findViewById(R.id.puntos_unidad_29_2);
        puntos_decima_29_2 = (ImageView) findViewById(R.id.puntos_decima_29_2);
        puntos_centesima_29_2 = (ImageView) findViewById(R.id.puntos_centesima_29_2);
        puntos_milesima_29_2 = (ImageView) findViewById(R.id.puntos_milesima_29_2);
        // Arrow image that blinks once the level is finished.
        next_29_2 = (ImageView) findViewById(R.id.next_29_2);
        // Clock image that blinks during the last 20 s of either timer.
        reloj_29_2 = (ImageView) findViewById(R.id.imgv_reloj_29_2);
        // The digit images start at 1704 and are not derived from puntos_totales. Six correct
        // answers from there give 1704 + 6 = 1710, the total that terminar_prueba_29_2 and
        // pasar_nivel_29_3 test for.
        puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
        // Tens digit 0 of the starting 1704.
        puntos_decima_29_2.setImageResource(R.drawable.numero_0);
        // Units digit 4. The first correct answer moves the total to 1705, and imagen_numeros then
        // redraws all four images.
        puntos_unidad_29_2.setImageResource(R.drawable.numero_4);
        // Runs last so every view the timer touches is already bound.
        cuenta_regresiva_29_2();
    }
    /**
     * Not called anywhere in this class. It has the public void form taking a View that a layout
     * onClick attribute requires, so the name must stay in step with the layout.
     */
    public void respuesta_29_2_1(View v) {
        // The comparison ignores case and plain spaces only. "Ru Mania" matches, but tabs and other
        // whitespace are kept. An empty field counts as a wrong answer and costs a life.
        String str = respuesta_29_2_1.getText().toString().toLowerCase().replaceAll(" ", "");
        // The match is exact after normalising. ROMANIA and ro mania pass, but Romania. with a
        // trailing period fails and costs a life.
        if (str.equals("romania")) {
            // The score rises before imagen_numeros and terminar_prueba_29_2 run, since both read
            // the new total.
            puntos_totales = puntos_totales + 1;
            // The text counter follows the raw total. imagen_numeros below redraws the digit
            // images only for the totals it maps.
            numero_de_words_29_2.setText("" + puntos_totales);
            // Pulses the score sign and digits and plays the correct-answer sound.
            respuesta_correcta();
            // Disabled and hidden so the solved field takes no more input.
            respuesta_29_2_1.setEnabled(false);
            respuesta_29_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the solved word. The button is disabled just after.
            evaluar_29_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Disabling the button is what stops the same word from scoring twice. The equality
            // checks against 1710 depend on each word adding exactly one.
            evaluar_29_2_1.setEnabled(false);
            // The prompt is replaced by the Spanish and English pair as feedback.
            palabra_29_2_1.setText("Rumania = Romania");
            // The single float form of setTextSize takes scaled pixels, so this is 23 sp.
            palabra_29_2_1.setTextSize(23);
            // The gold text colour comes from the app's colour resources.
            palabra_29_2_1.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            // Sets the +1 image before its animation runs.
            mas_1_word_29_2_1.setImageResource(R.drawable.mas_1_word);
            // Each view is hidden right after its animation starts. The parent keeps drawing a
            // view while its animation runs, so the mark shows for the animation and then stays
            // hidden.
            mas_1_word_29_2_1.startAnimation(traslacion_1a);
            mas_1_word_29_2_1.setVisibility(View.INVISIBLE);
            // Redraws the score digits from the total that was just raised.
            imagen_numeros();
            // If this was the sixth word the total is now 1710, and this call stops the live timer
            // and marks the level done.
            terminar_prueba_29_2();
            // The tick image is set after the completion check, so a finished level still shows
            // the tick for its last word.
            bueno_malo_29_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_1.startAnimation(transparencia_1b);
            bueno_malo_29_2_1.setVisibility(View.INVISIBLE);
        }
        else {
            // The count drops first because vidas_perdidas picks the heart to remove from the new
            // count. For example, going from 3 to 2 removes the third heart.
            intentos = intentos - 1;
            // Hides the heart for the new count. At 0 the first heart goes.
            vidas_perdidas();
            // Only the wrong-answer sound plays here; the hearts were handled just before.
            respuesta_incorrecta();
            // Cross mark for the wrong answer. The field is not cleared, so the typed text stays
            // for editing.
            bueno_malo_29_2_1.setImageResource(R.drawable.malo);
            bueno_malo_29_2_1.startAnimation(transparencia_1b);
            bueno_malo_29_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, but only the wrong-answer branch can bring the count to 0.
        if (intentos == 0) {
            // Offers the video or ends the game, depending on the two bonus flags.
            intentos_0();
        }
    }
    /**
     * Same flow as respuesta_29_2_1, with the answer romanian.
     */
    public void respuesta_29_2_2(View v) {
        // Same normalisation as the first field: lower case, with plain spaces removed.
        String str = respuesta_29_2_2.getText().toString().toLowerCase().replaceAll(" ", "");
        // Romanian and ro manian both normalise to romanian. romania, the first field's answer,
        // does not match here.
        if (str.equals("romanian")) {
            // Starting from 1704, solving this word first gives 1705, which imagen_numeros draws
            // as 1, 7, 0, 5.
            puntos_totales = puntos_totales + 1;
            numero_de_words_29_2.setText("" + puntos_totales);
            // Same pulse and sound as for every other field.
            respuesta_correcta();
            respuesta_29_2_2.setEnabled(false);
            respuesta_29_2_2.setVisibility(View.INVISIBLE);
            // Green background, then the button is disabled on the next line.
            evaluar_29_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_2.setEnabled(false);
            // The Spanish and English pair for this word replaces the prompt.
            palabra_29_2_2.setText("Rumano = Romanian");
            palabra_29_2_2.setTextSize(23);
            palabra_29_2_2.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_2.setImageResource(R.drawable.mas_1_word);
            // The +1 image moves with traslacion_1a and is hidden at once, so it shows only during
            // the animation.
            mas_1_word_29_2_2.startAnimation(traslacion_1a);
            mas_1_word_29_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Checked after every correct answer, so any field can be the last one and finish the
            // level.
            terminar_prueba_29_2();
            bueno_malo_29_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_2.startAnimation(transparencia_1b);
            bueno_malo_29_2_2.setVisibility(View.INVISIBLE);
        }
        else {
            // A wrong answer in any of the six fields costs the same single life.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_29_2_2.setImageResource(R.drawable.malo);
            bueno_malo_29_2_2.startAnimation(transparencia_1b);
            bueno_malo_29_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            // Reached as well when this field brings the count to 0.
            intentos_0();
        }
    }
    /**
     * Same flow as respuesta_29_2_1, with the answer hungary.
     */
    public void respuesta_29_2_3(View v) {
        String str = respuesta_29_2_3.getText().toString().toLowerCase().replaceAll(" ", "");
        // hungary is the only accepted form after lower-casing and removing spaces.
        if (str.equals("hungary")) {
            puntos_totales = puntos_totales + 1;
            // The text counter shows the new total right away.
            numero_de_words_29_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_29_2_3.setEnabled(false);
            respuesta_29_2_3.setVisibility(View.INVISIBLE);
            // Green background marks this word as solved.
            evaluar_29_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_3.setEnabled(false);
            // The accented Spanish word shows through unchanged, since only the typed answer is
            // normalised.
            palabra_29_2_3.setText("Hungría = Hungary");
            palabra_29_2_3.setTextSize(23);
            palabra_29_2_3.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_2_3.startAnimation(traslacion_1a);
            mas_1_word_29_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Runs after imagen_numeros, so the final total is already drawn when the level
            // completes.
            terminar_prueba_29_2();
            bueno_malo_29_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_3.startAnimation(transparencia_1b);
            bueno_malo_29_2_3.setVisibility(View.INVISIBLE);
        }
        else {
            // From 1 life this gives 0, and the check below hands off to intentos_0.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_29_2_3.setImageResource(R.drawable.malo);
            bueno_malo_29_2_3.startAnimation(transparencia_1b);
            bueno_malo_29_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }
    /**
     * Same flow as respuesta_29_2_1, with the answer hungarian.
     */
    public void respuesta_29_2_4(View v) {
        String str = respuesta_29_2_4.getText().toString().toLowerCase().replaceAll(" ", "");
        // hungarian must match in full. hungary, the third field's answer, fails here.
        if (str.equals("hungarian")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_29_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_29_2_4.setEnabled(false);
            respuesta_29_2_4.setVisibility(View.INVISIBLE);
            evaluar_29_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_4.setEnabled(false);
            // The accented Spanish word is display text only and plays no part in the comparison.
            palabra_29_2_4.setText("Húngaro = Hungarian");
            palabra_29_2_4.setTextSize(23);
            palabra_29_2_4.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_2_4.startAnimation(traslacion_1a);
            mas_1_word_29_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Same completion check as the other fields.
            terminar_prueba_29_2();
            bueno_malo_29_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_4.startAnimation(transparencia_1b);
            bueno_malo_29_2_4.setVisibility(View.INVISIBLE);
        }
        else {
            // Lives drop by one on each wrong check, and there is no limit on how often a field
            // can be checked.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_29_2_4.setImageResource(R.drawable.malo);
            bueno_malo_29_2_4.startAnimation(transparencia_1b);
            bueno_malo_29_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }
    /**
     * Same flow as respuesta_29_2_1, with the answer poland.
     */
    public void respuesta_29_2_5(View v) {
        String str = respuesta_29_2_5.getText().toString().toLowerCase().replaceAll(" ", "");
        // poland is the expected form after normalising, so Po Land also passes.
        if (str.equals("poland")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_29_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_29_2_5.setEnabled(false);
            respuesta_29_2_5.setVisibility(View.INVISIBLE);
            evaluar_29_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_5.setEnabled(false);
            // The Spanish and English pair for this word replaces the prompt.
            palabra_29_2_5.setText("Polonia = Poland");
            palabra_29_2_5.setTextSize(23);
            palabra_29_2_5.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_2_5.startAnimation(traslacion_1a);
            mas_1_word_29_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Reaching 1710 here also stops the running timer through terminar_prueba_29_2.
            terminar_prueba_29_2();
            bueno_malo_29_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_5.startAnimation(transparencia_1b);
            bueno_malo_29_2_5.setVisibility(View.INVISIBLE);
        }
        else {
            // Each wrong check takes exactly one life before vidas_perdidas reads the new count.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_29_2_5.setImageResource(R.drawable.malo);
            bueno_malo_29_2_5.startAnimation(transparencia_1b);
            bueno_malo_29_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }
    /**
     * Same flow as respuesta_29_2_1, with the answer polish.
     */
    public void respuesta_29_2_6(View v) {
        String str = respuesta_29_2_6.getText().toString().toLowerCase().replaceAll(" ", "");
        // polish must match exactly. polish. with a period fails.
        if (str.equals("polish")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_29_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_29_2_6.setEnabled(false);
            respuesta_29_2_6.setVisibility(View.INVISIBLE);
            evaluar_29_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_6.setEnabled(false);
            // The Spanish and English pair for this word replaces the prompt.
            palabra_29_2_6.setText("Polaco = Polish");
            palabra_29_2_6.setTextSize(23);
            palabra_29_2_6.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_2_6.startAnimation(traslacion_1a);
            mas_1_word_29_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Any of the six handlers can be the one that reaches 1710.
            terminar_prueba_29_2();
            bueno_malo_29_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_6.startAnimation(transparencia_1b);
            bueno_malo_29_2_6.setVisibility(View.INVISIBLE);
        }
        else {
            // Decremented first, as in the other handlers, so vidas_perdidas and the 0 check see
            // the new count.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_29_2_6.setImageResource(R.drawable.malo);
            bueno_malo_29_2_6.startAnimation(transparencia_1b);
            bueno_malo_29_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }
    /**
     * Pulses the score sign and its four digit images along with the sound.
     */
    private void respuesta_correcta() {
        // The sign and the four digits share one animation instance, so they pulse together.
        words_letrero_29_2.startAnimation(transparencia_1a1);
        puntos_unidad_29_2.startAnimation(transparencia_1a1);
        // The tens digit pulses in step with the other three.
        puntos_decima_29_2.startAnimation(transparencia_1a1);
        puntos_centesima_29_2.startAnimation(transparencia_1a1);
        puntos_milesima_29_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            // Arguments are left and right volume 1, priority 0, loop 0 so the sound plays once,
            // and rate 1 for normal speed.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Plays only the sound; hearts and marks are handled by the caller.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            // Same play arguments as the correct-answer sound.
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Maps the remaining count to hearts. At 2 the third heart goes; at 1 the second goes and the
     * first spins; at 0 the first goes. It expects the count to fall by one per call, since no
     * branch hides more than one heart.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            // Each branch starts the shrink animation and then hides the heart, so the heart shows
            // while it shrinks and afterwards stays hidden.
            corazon_29_2_3.startAnimation(escalacion_1b);
            corazon_29_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            // At 1 life the second heart shrinks away.
            corazon_29_2_2.startAnimation(escalacion_1b);
            corazon_29_2_2.setVisibility(View.INVISIBLE);
            // The last remaining heart gets the rotation animation but stays visible.
            corazon_29_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            // At 0 the first heart shrinks away. A count outside 0 to 2 matches no branch and
            // changes no heart.
            corazon_29_2_1.startAnimation(escalacion_1b);
            corazon_29_2_1.setVisibility(View.INVISIBLE);
        }
    }
    // Out of lives: offers the rewarded ad once if it is loaded, otherwise ends the game
    public void intentos_0() {
        // Three outcomes. If the video is unused and loaded, ask the player. If it is unused but
        // not loaded, game over. If it was used here (anuncio_bonus 1) or earlier (anuncio_bonus_2
        // 1), game over.
        if (anuncio_bonus_2 == 0) {
            // If the flag arrived as a value other than 0 or 1, anuncio_bonus_2 is 0 and none of
            // the three branches match, so this method does nothing.
            if (anuncio_bonus == 0) {
                // isLoaded is true only after the load started in onCreate has finished.
                if (mAd.isLoaded()) {
                    // The timer is stopped before the dialog so time cannot run out while the
                    // player decides.
                    tiempo.cancel();
                    // Built with this activity as context so the dialog shows over the level.
                    AlertDialog.Builder dialogo_anuncio = new AlertDialog.Builder(this);
                    // The message offers 2 lives and 60 seconds, which onRewardedVideoAdClosed and
                    // cuenta_regresiva_2 grant.
                    dialogo_anuncio.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Accepting sets the flag, shows the video and silences the music.
                    dialogo_anuncio.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Marks the video as used before showing it. A later loss of all lives
                            // on this screen then takes the game-over branch, and the flag is
                            // passed on by pasar_nivel_29_3.
                            anuncio_bonus = 1;
                            // After the video, control returns through onRewarded and then
                            // onRewardedVideoAdClosed, which choose between extra lives and game
                            // over.
                            mAd.show();
                            // The player is only stopped here. onRewardedVideoAdClosed either
                            // replaces it through cuenta_regresiva_2 or releases it on the
                            // game-over path.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // Declining ends the game with the same steps as the other game-over paths.
                    dialogo_anuncio.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Closes the dialog before the screen finishes.
                            dialog.cancel();
                            // finish() only schedules the close; the rest of this handler still
                            // runs, including starting Game_Over.
                            finish();
                            // Played through sp, which stays usable until onDestroy releases it.
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            // stop comes before release, and after release the player cannot be
                            // used. onPause skips it because the activity is finishing by then.
                            reproductor.stop();
                            reproductor.release();
                            // Nivel_29_5.this names the activity, since a plain this inside the
                            // listener is the listener object.
                            Intent intent = new Intent(Nivel_29_5.this, Game_Over.class);
                            // Passes the total reached so far.
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            // tiempo was already cancelled before the dialog, so this second
                            // cancel has no further effect.
                            tiempo.cancel();
                        }
                    });
                    // The dialog is created and shown, and the cancel flags are set on the shown
                    // instance just after.
                    AlertDialog confirmacion_anuncio = dialogo_anuncio.create();
                    confirmacion_anuncio.show();
                    // Back presses and outside touches cannot dismiss this dialog. Dismissing it
                    // would leave the timer cancelled with neither the video nor game over
                    // following.
                    confirmacion_anuncio.setCanceledOnTouchOutside(false);
                    confirmacion_anuncio.setCancelable(false);
                }
                else {
                    // Reached when lives run out and the video never finished loading, so the game
                    // ends without an offer.
                    finish();
                    // Same game-over sound as the other exits.
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    // Music stops and is released before Game_Over starts.
                    reproductor.stop();
                    reproductor.release();
                    // Here this is the activity itself, because the code is not inside a listener.
                    Intent intent = new Intent(this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    // Nivel_Superado comes from the field that this screen never changes.
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    // finish does not stop a CountDownTimer, so it is cancelled here. Otherwise
                    // onFinish could open a second Game_Over.
                    tiempo.cancel();
                }
            }
            // The dialog does not block, so anuncio_bonus is still 0 here right after it is shown.
            // This branch only fires when lives run out again after a video was accepted on this
            // screen, and then tiempo_2 is the running timer.
            if (anuncio_bonus == 1) {
                // This is a second loss of all lives after the video on this screen, and no second
                // offer is made.
                finish();
                // Game-over sound, guarded as usual.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The player here is the one cuenta_regresiva_2 created.
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                // Opens Game_Over with the total reached.
                startActivity(intent);
                // tiempo_2 is the timer made by cuenta_regresiva_2 after the reward, so it is the
                // one still running.
                tiempo_2.cancel();
            }
        }
        // The video was used before this screen, so only tiempo was ever started and it is the one
        // cancelled.
        if (anuncio_bonus_2 == 1) {
            // The video was spent on an earlier screen, so this goes straight to game over with no
            // offer.
            finish();
            // Same sound as the other game-over paths.
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            // Stops and frees the only player this screen created.
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // Only tiempo exists in this case, since cuenta_regresiva_2 runs only after a video
            // shown on this screen.
            tiempo.cancel();
        }
    }
    /**
     * Draws the four score digits from images. Only totals from 1705 to 1710 are mapped; any other
     * total keeps the previous digits. For example, 1708 shows 1, 7, 0, 8.
     */
    public void imagen_numeros() {
        // Totals are compared one at a time. A total of 1704 or below changes nothing, so the
        // starting digits from onCreate stay.
        if (puntos_totales == 1705) {
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_5);
        }
        // 1706 comes after two correct answers, counting from 1704.
        if (puntos_totales == 1706) {
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 1707) {
            // 1707 comes after three correct answers.
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_7);
        }
        // 1708 is drawn as thousands 1, hundreds 7, tens 0 and units 8.
        if (puntos_totales == 1708) {
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_8);
        }
        // 1709 is one word short of the finishing total.
        if (puntos_totales == 1709) {
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_9);
        }
        // At 1710 the tens digit changes from 0 to 1 and the units wrap to 0. That is why each
        // block sets all four images rather than only the units.
        if (puntos_totales == 1710) {
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_0);
        }
    }
    /**
     * Completion is detected by the total reaching exactly 1710, not by counting solved words. Any
     * total that skips or passes 1710 never triggers it.
     */
    public void terminar_prueba_29_2() {
        // Called after every correct answer, so this test runs up to six times per round.
        if (puntos_totales == 1710) {
            // Shows a short completion message. The screen stays open until the player taps the
            // next-level button or leaves another way.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // Green marks the next-level button as ready, while pasar_nivel_29_3 checks the total
            // itself.
            siguiente_29_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Completion sound, played when the total reaches 1710.
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Same flag rule as for the fields: cancel the timer that is actually running.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    // Stopping the timer keeps the alarms from going on and keeps onFinish from
                    // sending a finished level to Game_Over.
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    // After a video used on this screen, the running timer is tiempo_2.
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1) {
                // With the video used earlier, only tiempo was started.
                tiempo.cancel();
            }
            // Clears the clock, button and countdown blinking so the warnings stop once the level
            // is complete.
            reloj_29_2.setAnimation(null);
            // The six labels, now showing the word pairs, fade with transparencia_1a.
            palabra_29_2_1.startAnimation(transparencia_1a);
            palabra_29_2_2.startAnimation(transparencia_1a);
            palabra_29_2_3.startAnimation(transparencia_1a);
            palabra_29_2_4.startAnimation(transparencia_1a);
            palabra_29_2_5.startAnimation(transparencia_1a);
            palabra_29_2_6.startAnimation(transparencia_1a);
            // The arrow and the next-level button fade with the same animation.
            next_29_2.startAnimation(transparencia_1a);
            siguiente_29_3.startAnimation(transparencia_1a);
            // The score sign and its four digits fade with the same animation.
            words_letrero_29_2.startAnimation(transparencia_1a);
            puntos_decima_29_2.startAnimation(transparencia_1a);
            // Units digit fades along with the rest of the score.
            puntos_unidad_29_2.startAnimation(transparencia_1a);
            puntos_centesima_29_2.startAnimation(transparencia_1a);
            puntos_milesima_29_2.startAnimation(transparencia_1a);
            // setAnimation(null) detaches any alarm blink that the timer left on the check
            // buttons.
            evaluar_29_2_1.setAnimation(null);
            evaluar_29_2_2.setAnimation(null);
            evaluar_29_2_3.setAnimation(null);
            // Detaches the fourth button's blink.
            evaluar_29_2_4.setAnimation(null);
            evaluar_29_2_5.setAnimation(null);
            evaluar_29_2_6.setAnimation(null);
            // The countdown digits and text also lose their alarm blink.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_29_2.setAnimation(null);
        }
    }
    /**
     * Advances only at a total of 1710; otherwise it shows a toast and plays the error sound.
     * Lives and the video flag go forward so the next screen gets the current hearts and knows
     * whether the video was used.
     */
    public void pasar_nivel_29_3(View v) {
        // Same total test as terminar_prueba_29_2, so the button works only after the sixth
        // correct word.
        if (puntos_totales == 1710) {
            // The correct-answer sound also plays when advancing.
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Explicit intent to Flash_Nivel_29_2 in this package.
            Intent intento = new Intent(this, Flash_Nivel_29_2.class);
            // Sends the same three keys this screen reads in onCreate.
            intento.putExtra("Puntos_Totales", puntos_totales);
            intento.putExtra("Intentos", intentos);
            intento.putExtra("Anuncio_Bonus", anuncio_bonus);
            // The next screen starts before this one finishes.
            startActivity(intento);
            // The player is released only while playing; a stopped player is left as it is.
            if (reproductor.isPlaying()) {
                // Stops then frees the current player.
                reproductor.stop();
                reproductor.release();
            }
            // Disables the tapped button so a second tap cannot start the next screen again before
            // finish takes effect.
            v.setEnabled(false);
            // Closes this screen. onDestroy then cancels any timer left and releases the sounds.
            finish();
        }
        else {
            // Shown when the button is tapped before all six words are solved.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            // Error sound, as for a wrong answer.
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }
    /**
     * super is never called, so Back never closes the screen directly. Choosing SI follows the
     * same game-over path as losing.
     */
    public void onBackPressed() {
        // This dialog keeps the default cancelable setting, unlike the video offer, so Back or an
        // outside touch just closes it.
        AlertDialog.Builder dialogo_juego_nuevo = new AlertDialog.Builder(this);
        dialogo_juego_nuevo.setMessage("¿Quieres Terminar El Juego?");
        // SI plays the game-over sound, stops the music and the live timer, and opens Game_Over.
        dialogo_juego_nuevo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0) {
                    // Guarded by the same 0 test as every other sound.
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    // Released only while playing; a stopped player is left for onDestroy to
                    // release.
                    reproductor.stop();
                    reproductor.release();
                }
                // finish is requested before the timer is stopped and Game_Over starts, and the
                // rest of the handler still runs.
                finish();
                // Same timer choice as in terminar_prueba_29_2.
                if (anuncio_bonus_2 == 0) {
                    // No video used yet, or one used on this screen.
                    if (anuncio_bonus == 0) {
                        // No video used yet, so the first timer is still live.
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        // Video used on this screen, so the second timer is the live one.
                        tiempo_2.cancel();
                    }
                }
                // Video used earlier, so only the first timer was made.
                if (anuncio_bonus_2 == 1) {
                    // Cancels the 90 s timer started in onCreate.
                    tiempo.cancel();
                }
                // Nivel_29_5.this is needed because this inside the listener is the listener
                // object.
                Intent intent = new Intent(Nivel_29_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        // NO simply closes the dialog.
        dialogo_juego_nuevo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The timer is not paused while this dialog is open, so the countdown and alarms
                // go on and onFinish can still end the game behind it.
                dialog.cancel();
            }
        });
        AlertDialog confirmacion = dialogo_juego_nuevo.create();
        // Shown without blocking, so this method returns at once and the level keeps running.
        confirmacion.show();
    }
    /**
     * Starts the 90 s timer only while the level is unfinished. A total already at 1710 or more
     * leaves tiempo null.
     */
    public void cuenta_regresiva_29_2() {
        // Arriving with 1710 or more, no timer runs and the screen waits for the next-level button
        // or Back.
        if (puntos_totales < 1710) {
            // 90000 ms with a tick every 1000 ms. The text shows whole seconds left, so 89500 ms
            // shows 89.
            tiempo = new CountDownTimer(90000, 1000) {
                // Called about once a second with the milliseconds left.
                public void onTick(long millisUntilFinished) {
                    // For example, 45300 ms gives 45 by integer division.
                    texto_cuenta_regresiva_29_2.setText("" + millisUntilFinished / 1000);
                    // Each block covers one second as (k*1000, (k+1)*1000] and shows k as two
                    // digit images. For example, 45300 ms falls in (45000, 46000] and shows 4 and
                    // 5. The ranges do not overlap, so one block matches per tick.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        // First block, 89 s: a value in (89000, 90000] shows 8 and 9.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // 88500 ms falls here and shows 8 and 8.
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
                    // Crossing 80 s the tens image changes from 8 to 7, so 79400 ms shows 7 and 9.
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
                    // 59500 ms falls here and shows 5 and 9.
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
                    // Below 50 s the tens image becomes 4.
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
                    // From 40 s down to 30 s the tens image is 3.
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
                    // 29500 ms shows 2 and 9.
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
                    // Tens image 1 from 20 s down. From just under 20 s the alarm blocks below
                    // also start matching.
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
                    // Last block that sets a tens image, so 10500 ms shows 1 and 0.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 s the tens digit is hidden and only the units image changes.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        // This timer only hides the tens digit and never shows it again; only
                        // cuenta_regresiva_2 makes it visible.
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
                        // 3500 ms shows only the units image 3.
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
                    // The last block covers (0, 1000]. A tick at 0 ms or less matches none, and
                    // onFinish follows.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 20 s down to 5 s each tick plays the alarm and restarts the blink on
                    // the clock, the text and the six buttons, about once a second.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            // The last argument is the playback rate, 3 here, while
                            // cuenta_regresiva_2 passes 1 for the same sound.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        // The clock blinks with transparencia_1a and the text and buttons with
                        // transparencia_1a1, and each tick restarts them.
                        reloj_29_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a1);
                        evaluar_29_2_1.startAnimation(transparencia_1a1);
                        evaluar_29_2_2.startAnimation(transparencia_1a1);
                        evaluar_29_2_3.startAnimation(transparencia_1a1);
                        // Every check button blinks, solved or not.
                        evaluar_29_2_4.startAnimation(transparencia_1a1);
                        evaluar_29_2_5.startAnimation(transparencia_1a1);
                        evaluar_29_2_6.startAnimation(transparencia_1a1);
                    }
                    // Both digits blink from 20 s to 10 s. From 10 s to 5 s the tens digit is
                    // hidden and only the units blink.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        // Restarted on each tick, so the digits blink about once a second.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        // Removing the tens digit's animation keeps a blink from drawing the
                        // hidden view.
                        cuenta_regresiva_decima.setAnimation(null);
                        // Only the units digit keeps blinking from 10 s down to 5 s.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 s the first alarm block stops matching, and a second alarm sound and
                    // animation take over on every tick.
                    if (millisUntilFinished < 5000) {
                        // At exactly 5000 ms the first alarm block still matches, and at 4999 ms
                        // this one does, so the two never fire on the same tick.
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        // transparencia_1a2 replaces the earlier blink on the clock, the text, the
                        // six buttons and the units digit.
                        reloj_29_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a2);
                        evaluar_29_2_1.startAnimation(transparencia_1a2);
                        evaluar_29_2_2.startAnimation(transparencia_1a2);
                        evaluar_29_2_3.startAnimation(transparencia_1a2);
                        evaluar_29_2_4.startAnimation(transparencia_1a2);
                        // Same faster blink on the fifth button.
                        evaluar_29_2_5.startAnimation(transparencia_1a2);
                        evaluar_29_2_6.startAnimation(transparencia_1a2);
                        // The units digit is the only countdown image left blinking here, since
                        // the tens digit is hidden.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of time ends the game whatever lives remain. Music is stopped and
                // released before the screen closes.
                public void onFinish() {
                    // The toast uses the application context, since the activity finishes a few
                    // lines below.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        // The explosion sound marks the time-out in place of the game-over sound.
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // Music stops and is freed before finish, since no later step uses it.
                    reproductor.stop();
                    reproductor.release();
                    // The time-out path does not look at the lives left or the score.
                    finish();
                    // Nivel_29_5.this is used because this inside the timer is the CountDownTimer.
                    Intent intent = new Intent(Nivel_29_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    // Sends the total reached before time ran out.
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }
    /**
     * Loads once at start. intentos_0 offers the video only if this load has finished. The failure
     * callback does nothing, so a failed load just means no offer.
     */
    private void loadRewardedVideoAd() {
        // isLoaded guards against requesting a video that is already waiting.
        if (!mAd.isLoaded()) {
            // The ad unit ID comes from a string resource, and the request is built with default
            // settings.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }
    /**
     * Empty: intentos_0 asks isLoaded at the moment lives run out instead of tracking this event.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }
    /**
     * No action when the video opens, because the SI handler already stopped the music.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }
    /**
     * No action when playback starts.
     */
    @Override
    public void onRewardedVideoStarted() {
    }
    /**
     * Runs when the video screen closes, after onRewarded if the reward was earned.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        // onRewarded sets recompensa before this close callback. Closing the video without the
        // reward leaves it 0 and ends the game.
        if (recompensa == 1) {
            // Reached with 0 lives, so this gives 0 + 2 = 2, matching the first two hearts made
            // visible below.
            intentos = intentos + 2;
            // The third heart stays hidden, matching the two lives given.
            corazon_29_2_1.setVisibility(View.VISIBLE);
            corazon_29_2_2.setVisibility(View.VISIBLE);
            // Starts a new player and the 60 s timer, while tiempo stays cancelled.
            cuenta_regresiva_2();
        }
        else {
            // Closed without the reward, so the game ends as on the other paths.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            // Here this is the activity, since this callback is a method of the class.
            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            // Opens Game_Over with the total reached before the video.
            startActivity(intent);
            // tiempo was already cancelled in intentos_0 before the dialog opened.
            tiempo.cancel();
        }
    }
    /**
     * Fires when the viewer earns the reward, before the close callback.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        // Never set back to 0. The offer is only made while anuncio_bonus is 0 and accepting sets
        // it to 1, so this can be set at most once per screen.
        recompensa = 1;
    }
    /**
     * No action when the ad leaves the app.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    /**
     * errorCode is ignored and no new load is started.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }
    /**
     * Called only after a rewarded video. It makes a new player, because the earlier one was
     * stopped when the video began, then runs a 60 s timer with the same digit rules over a
     * shorter range.
     */
    public void cuenta_regresiva_2() {
        // Replaces the field with a fresh player, so every later stop, release, pause and start
        // acts on this one.
        reproductor = MediaPlayer.create(this, R.raw.loop_29c_ingles);
        // Looping, as in onCreate.
        reproductor.setLooping(true);
        // Music resumes when the extra time begins.
        reproductor.start();
        // Same guard as cuenta_regresiva_29_2: at 1710 or more no timer is made and tiempo_2 stays
        // null.
        if (puntos_totales < 1710) {
            // 60000 ms with ticks every 1000 ms, so 59500 ms shows 59 in the text.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                // Same tick layout as the first timer, over 60 s.
                public void onTick(long millisUntilFinished) {
                    // Whole seconds by integer division, as in the first timer.
                    texto_cuenta_regresiva_29_2.setText("" + millisUntilFinished / 1000);
                    // Shown on every tick because the first timer may have hidden the tens digit
                    // in its last 10 s. The blocks below 10 s hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any blinking left on the clock from the first timer. The 20 s block
                    // starts it again when due.
                    reloj_29_2.setAnimation(null);
                    // First block of this timer: (59000, 60000] shows 5 and 9.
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
                    // Below 50 s the tens image becomes 4, so 49200 ms shows 4 and 9.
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
                    // From just under 20 s the alarm blocks below also start matching.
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
                    // 10500 ms shows 1 and 0, and the next block hides the tens digit.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        // Hides the tens digit that the top of this tick made visible. Both calls
                        // run before the next draw, so it stays hidden.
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
                    // No block matches at 0 ms or less, and onFinish follows.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            // Rate 1 here, normal speed.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        // Same blink set as the first timer's alarm range.
                        reloj_29_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a1);
                        evaluar_29_2_1.startAnimation(transparencia_1a1);
                        evaluar_29_2_2.startAnimation(transparencia_1a1);
                        evaluar_29_2_3.startAnimation(transparencia_1a1);
                        evaluar_29_2_4.startAnimation(transparencia_1a1);
                        evaluar_29_2_5.startAnimation(transparencia_1a1);
                        evaluar_29_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        // Both digits blink from 20 s down to 10 s.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        // Detaches the tens blink once the digit is hidden.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            // Second alarm for the last 5 s, as in the first timer.
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_29_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a2);
                        evaluar_29_2_1.startAnimation(transparencia_1a2);
                        evaluar_29_2_2.startAnimation(transparencia_1a2);
                        evaluar_29_2_3.startAnimation(transparencia_1a2);
                        evaluar_29_2_4.startAnimation(transparencia_1a2);
                        evaluar_29_2_5.startAnimation(transparencia_1a2);
                        evaluar_29_2_6.startAnimation(transparencia_1a2);
                        // Units digit takes the faster blink, as in the first timer.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same end as the first timer: game over whatever lives remain.
                public void onFinish() {
                    // Same message, sound and Game_Over launch as the end of the first timer.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    // Lives granted by the video do not matter once time is up.
                    finish();
                    // Nivel_29_5.this names the activity inside the timer.
                    Intent intent = new Intent(Nivel_29_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    // Game_Over receives the total reached by the end of the extra time.
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music while the screen is hidden, and records that it did so.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Most exit paths that call finish also release the player, and isPlaying on a released
        // MediaPlayer throws IllegalStateException. The && stops before that call once finishing.
        if (!isFinishing() && reproductor.isPlaying()) {
            // pause keeps the play position, so onResume continues where it stopped.
            reproductor.pause();
            // Records that this method paused the music.
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused.
     */
    @Override
    protected void onResume() {
        // The super call comes first, as the framework requires.
        super.onResume();
        // Music stopped for the video or by an exit path leaves the flag false and is not
        // restarted.
        if (musica_pausada) {
            musica_pausada = false;
            // Resumes from the paused position.
            reproductor.start();
        }
    }

    /**
     * Final cleanup for timers, music and sounds.
     */
    @Override
    protected void onDestroy() {
        // Either timer may never have been made, so each is checked for null before cancel.
        if (tiempo != null) {
            // Cancelling here keeps a running timer from calling onFinish and opening Game_Over
            // after the screen is gone.
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the current player, and the next line frees all loaded sounds.
        reproductor.release();
        sp.release();
        // The super call comes last, after this class has freed its own resources.
        super.onDestroy();
    }
}
