/*
 * Runs one timed spelling level. Pressing a word's check button compares its answer field with a
 * fixed English word: a match adds one to puntos_totales, and a miss takes one from intentos. The
 * level counts as passed only when puntos_totales equals 2706; after that, the next button opens
 * Flash_Nivel_46_2 with the total, the lives and the ad flag. Running out of lives goes through
 * intentos_0, which may offer a rewarded ad once, and a reward restores two lives and starts the
 * shorter second timer. Every other ending opens Game_Over with the total and closes this screen.
 */
package com.torrotra.englishwritingexercises.nivel_46;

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
 * One spelling level: six Spanish words shown, each answered by typing its English form. The
 * player has three lives and a 90 second countdown, and may watch one rewarded ad to get two lives
 * back and a 60 second countdown.
 */
public class Nivel_46_1 extends Activity implements RewardedVideoAdListener {

    /**
     * The three hearts mirror intentos. vidas_perdidas hides them from the third down as lives
     * fall, and onRewardedVideoAdClosed shows the first two again after a reward, leaving the
     * third hidden.
     */
    private ImageView corazon_46_1_1, corazon_46_1_2, corazon_46_1_3;
    /**
     * One "+1" image per word. Each is given its drawable only when its word is matched, and is
     * made invisible right after its animation starts, so it appears only while that animation
     * runs.
     */
    private ImageView mas_1_word_46_1_1, mas_1_word_46_1_2, mas_1_word_46_1_3, mas_1_word_46_1_4, mas_1_word_46_1_5, mas_1_word_46_1_6;
    /**
     * Four digit images for the total, from units up to thousands. Only imagen_numeros sets their
     * drawables. respuesta_correcta and terminar_prueba_46_1 only make them flash.
     */
    private ImageView puntos_unidad_46_1, puntos_decima_46_1, puntos_centesima_46_1, puntos_milesima_46_1;
    /**
     * The clock icon and the two countdown digit images. Both timers redraw the digits on every
     * tick, hide the tens image under ten seconds, and make all three blink during the warning
     * phase.
     */
    private ImageView reloj_46_1, cuenta_regresiva_unidad, cuenta_regresiva_decima;
    /**
     * Per-word feedback images. Each shows a tick after a match or a cross after a miss, for the
     * length of one fade animation, and is then left invisible.
     */
    private ImageView bueno_malo_46_1_1, bueno_malo_46_1_2, bueno_malo_46_1_3, bueno_malo_46_1_4, bueno_malo_46_1_5, bueno_malo_46_1_6;
    /**
     * The score sign flashes with the score digits. next_46_1 flashes with the next button once
     * the level is passed.
     */
    private ImageView words_letrero_46_1, next_46_1;
    /**
     * Answer fields, one per word. A matched field is disabled and hidden, so only unmatched words
     * can still be checked.
     */
    private EditText respuesta_46_1_1, respuesta_46_1_2, respuesta_46_1_3, respuesta_46_1_4, respuesta_46_1_5, respuesta_46_1_6;
    /**
     * One check button per word, plus the next button. The respuesta_46_1_N methods and
     * pasar_nivel_46_2 take a View, which is the signature Android needs for click handlers named
     * in a layout.
     */
    private Button evaluar_46_1_1, evaluar_46_1_2, evaluar_46_1_3, evaluar_46_1_4, evaluar_46_1_5, evaluar_46_1_6, siguiente_46_2;
    /**
     * palabra_46_1_N show each Spanish word and, after a match, the "Spanish = English" pair in
     * gold. numero_de_words_46_1 shows the total as text. texto_cuenta_regresiva_46_1 shows whole
     * seconds left.
     */
    private TextView palabra_46_1_1, palabra_46_1_2, palabra_46_1_3,palabra_46_1_4, palabra_46_1_5, palabra_46_1_6, numero_de_words_46_1, texto_cuenta_regresiva_46_1;
    /**
     * Loaded once in onCreate and reused. Each startAnimation call replays the same instance on
     * the view it is given.
     */
    Animation traslacion_1a, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b, rotacion_1e, escalacion_1b;
    /**
     * The rewarded video ad. This activity is its listener, so the onRewarded,
     * onRewardedVideoAdClosed and other callbacks below carry the bonus flow after the ad is
     * shown.
     */
    private RewardedVideoAd mAd;
    /**
     * anuncio_bonus and recompensa are used as 0/1 flags. anuncio_bonus turns 1 once the player
     * accepts the ad, and from then on tiempo_2 is the running timer instead of tiempo. recompensa
     * turns 1 only when the ad reports a reward. puntos_totales is the running total received from
     * the launching intent and passed on to the next screen.
     */
    private int anuncio_bonus = 0, recompensa = 0, puntos_totales = 0;
    /**
     * intentos counts remaining lives and starts at 3. Only a wrong answer lowers it, and only a
     * granted reward raises it, by 2.
     */
    private int puntos = 0, intentos = 3;
    /**
     * Never changed in this class, so Game_Over always receives 0 from here.
     */
    private int nivel_superado = 0;
    /**
     * Created in onCreate and released in onDestroy. Every sound effect in this level plays
     * through it.
     */
    SoundPool sp;
    /**
     * Sound ids returned by SoundPool.load. Every play call is guarded by a non-zero check, so an
     * id of 0 means that sound is simply skipped.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * Replaced by cuenta_regresiva_2 after a reward, so every method that stops, pauses or
     * releases it works on whichever instance is current.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause, and only when music was actually playing and the activity was not
     * finishing. onResume therefore restarts only music that onPause itself paused.
     */
    private boolean musica_pausada = false;
    /**
     * Both timers stay null until started. tiempo is created by cuenta_regresiva_46_1. tiempo_2 is
     * created only after a rewarded ad, so anuncio_bonus decides which one may be cancelled.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;


    /**
     * Sets up the full-screen portrait window, ads, sounds, looping music and view references,
     * then starts the countdown last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Activity requires super.onCreate to be called. Without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws when the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar for the whole level. Like the title request above,
        // it is applied before the content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout that every findViewById below depends on. Any lookup made before
        // this call would return null.
        setContentView(R.layout.nivel_46_1);
        // Locks the screen to portrait. Rotation then cannot recreate the activity, which would
        // run onCreate again and start a second set of music and countdown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The SDK is initialised before the rewarded ad instance is fetched and loaded below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // Fetches the rewarded ad instance for this activity. The next line attaches the listener
        // and loadRewardedVideoAd then requests the ad, so load callbacks reach this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The ad is requested only here. intentos_0 can offer it only if this load finished by the
        // time lives run out.
        loadRewardedVideoAd();

        // Sounds load asynchronously, so an early play call may be silent even with a non-zero id.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the sound id that later play calls use. All seven sounds use priority
        // 1 and come from raw resources.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // This player is stopped and released on every exit path. cuenta_regresiva_2 builds a new
        // one because a stopped MediaPlayer cannot simply be started again.
        reproductor = MediaPlayer.create(this, R.raw.loop_46c_ingles);
        // Looping keeps the track going for the whole level. It stops only on the exit paths or
        // when the ad is shown, and onPause only pauses it.
        reproductor.setLooping(true);
        reproductor.start();

        Bundle extras = this.getIntent().getExtras();
        // The launching intent must carry extras. If Puntos_Totales is absent, getInt gives 0.
        puntos_totales = extras.getInt("Puntos_Totales");

        // Each lookup is cast to the widget type its field expects. An id that names a different
        // kind of view would throw ClassCastException here.
        corazon_46_1_1 = (ImageView) findViewById(R.id.imv_corazon_46_1_1);
        corazon_46_1_2 = (ImageView) findViewById(R.id.imv_corazon_46_1_2);
        corazon_46_1_3 = (ImageView) findViewById(R.id.imv_corazon_46_1_3);
        respuesta_46_1_1 = (EditText) findViewById(R.id.etRespuesta_46_1_1);
        respuesta_46_1_2 = (EditText) findViewById(R.id.etRespuesta_46_1_2);
        respuesta_46_1_3 = (EditText) findViewById(R.id.etRespuesta_46_1_3);
        respuesta_46_1_4 = (EditText) findViewById(R.id.etRespuesta_46_1_4);
        respuesta_46_1_5 = (EditText) findViewById(R.id.etRespuesta_46_1_5);
        respuesta_46_1_6 = (EditText) findViewById(R.id.etRespuesta_46_1_6);
        evaluar_46_1_1 = (Button) findViewById(R.id.btEvaluar_46_1_1);
        evaluar_46_1_2 = (Button) findViewById(R.id.btEvaluar_46_1_2);
        evaluar_46_1_3 = (Button) findViewById(R.id.btEvaluar_46_1_3);
        evaluar_46_1_4 = (Button) findViewById(R.id.btEvaluar_46_1_4);
        evaluar_46_1_5 = (Button) findViewById(R.id.btEvaluar_46_1_5);
        evaluar_46_1_6 = (Button) findViewById(R.id.btEvaluar_46_1_6);
        siguiente_46_2 = (Button) findViewById(R.id.btSiguiente_46_2);
        palabra_46_1_1 = (TextView) findViewById(R.id.tvPalabra_46_1_1);
        palabra_46_1_2 = (TextView) findViewById(R.id.tvPalabra_46_1_2);
        palabra_46_1_3 = (TextView) findViewById(R.id.tvPalabra_46_1_3);
        palabra_46_1_4 = (TextView) findViewById(R.id.tvPalabra_46_1_4);
        palabra_46_1_5 = (TextView) findViewById(R.id.tvPalabra_46_1_5);
        palabra_46_1_6 = (TextView) findViewById(R.id.tvPalabra_46_1_6);
        numero_de_words_46_1 = (TextView) findViewById(R.id.txt_puntos_46_1);
        // puntos is still 0 here. After the first correct answer the same view shows
        // puntos_totales instead.
        numero_de_words_46_1.setText(""+puntos);
        // The countdown views bound here are written on every tick, so they must be bound before
        // cuenta_regresiva_46_1 runs at the end of this method.
        texto_cuenta_regresiva_46_1 = (TextView) findViewById(R.id.txt_cuenta_regresiva_46_1);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_46_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_1_1);
        bueno_malo_46_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_1_2);
        bueno_malo_46_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_1_3);
        bueno_malo_46_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_1_4);
        bueno_malo_46_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_1_5);
        bueno_malo_46_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_1_6);
        // Seven animations are loaded here and reused by every handler and timer tick below, so no
        // method loads its own.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        // The "+1" images are looked up here. Each gets its drawable assigned again when its own
        // word is matched.
        mas_1_word_46_1_1 = (ImageView) findViewById(R.id.mas_1_word_46_1_1);
        mas_1_word_46_1_2 = (ImageView) findViewById(R.id.mas_1_word_46_1_2);
        mas_1_word_46_1_3 = (ImageView) findViewById(R.id.mas_1_word_46_1_3);
        mas_1_word_46_1_4 = (ImageView) findViewById(R.id.mas_1_word_46_1_4);
        mas_1_word_46_1_5 = (ImageView) findViewById(R.id.mas_1_word_46_1_5);
        mas_1_word_46_1_6 = (ImageView) findViewById(R.id.mas_1_word_46_1_6);
        words_letrero_46_1 = (ImageView) findViewById(R.id.words_letrero_46_1);

        // All three hearts start visible, matching intentos = 3.
        corazon_46_1_1.setVisibility(View.VISIBLE);
        corazon_46_1_2.setVisibility(View.VISIBLE);
        corazon_46_1_3.setVisibility(View.VISIBLE);

        // The digit images for the total. imagen_numeros changes them only for totals 2701 to
        // 2706, so below that they keep their current drawables.
        puntos_unidad_46_1 = (ImageView) findViewById(R.id.puntos_unidad_46_1);
        puntos_decima_46_1 = (ImageView) findViewById(R.id.puntos_decima_46_1);
        puntos_centesima_46_1 = (ImageView) findViewById(R.id.puntos_centesima_46_1);
        puntos_milesima_46_1 = (ImageView) findViewById(R.id.puntos_milesima_46_1);
        // The next image stays still until terminar_prueba_46_1 makes it flash on a pass.
        next_46_1 = (ImageView) findViewById(R.id.next_46_1);

        // The clock icon blinks during the warning phase of either timer and is cleared on a pass.
        reloj_46_1 = (ImageView) findViewById(R.id.imgv_reloj_46_1);

        // Started after every view the timer touches has been bound.
        cuenta_regresiva_46_1();
    }

    /**
     * Checks the first word. A match scores one point and locks that word. A miss costs one life.
     */
    public void respuesta_46_1_1(View view){

        // Matching ignores case and plain spaces only, so "Hydro Gen" is accepted. Tabs or other
        // whitespace still cause a miss.
        if(respuesta_46_1_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("hydrogen")) {
            // Each correct word adds exactly one point, and the six words together add six.
            puntos_totales++;
            // The text total changes on every match. The digit images change only for totals that
            // imagen_numeros knows. For example, with a starting total of 2700 the first match
            // shows "2701" in both.
            numero_de_words_46_1.setText(""+puntos_totales);
            // Flashes the score sign and digits and plays the success sound.
            respuesta_correcta();
            // Disabling both the field and its button keeps a solved word from scoring twice.
            respuesta_46_1_1.setEnabled(false);
            // Hiding the field leaves the relabelled palabra view to stand for the solved word.
            respuesta_46_1_1.setVisibility(View.INVISIBLE);
            // The green background marks the button as used. The next button turns green the same
            // way on a pass.
            evaluar_46_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_1_1.setEnabled(false);
            // The label becomes the pair "hidrógeno = hydrogen", so the player sees the accepted
            // spelling.
            palabra_46_1_1.setText("hidrógeno" + " = " + "hydrogen");
            // setTextSize with a single float takes scaled pixels (sp), so the size follows the
            // user's font scale setting.
            palabra_46_1_1.setTextSize(23);
            palabra_46_1_1.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_1_1.setImageResource(R.drawable.mas_1_word);
            // The animation still plays on the now invisible view, so the "+1" image shows only
            // for the duration of the animation and then stays hidden.
            mas_1_word_46_1_1.startAnimation(traslacion_1a);
            mas_1_word_46_1_1.setVisibility(View.INVISIBLE);

            // The score digits are updated before the pass check, so they already show the final
            // total when the level completes.
            imagen_numeros();
            // terminar_prueba_46_1 runs after the increment, so it sees the new total. With a
            // starting total of 2700, the sixth match makes it 2706 and triggers the pass.
            terminar_prueba_46_1();

            // Same play-then-hide pattern as the "+1" image: the tick mark flashes once and
            // disappears.
            bueno_malo_46_1_1.setImageResource(R.drawable.chulo);
            // transparencia_1b plays the tick once on the feedback image before the view is
            // hidden.
            bueno_malo_46_1_1.startAnimation(transparencia_1b);
            bueno_malo_46_1_1.setVisibility(View.INVISIBLE);
        }else{
            // The life is removed before vidas_perdidas runs, because that method hides the heart
            // matching the new count.
            intentos--;
            // Example: from full lives, a miss takes intentos from 3 to 2, and vidas_perdidas then
            // hides the third heart.
            vidas_perdidas();
            // A miss does not clear the field. Pressing the button again without editing repeats
            // the same miss and costs another life.
            respuesta_incorrecta();
            // The cross mark uses the same play-then-hide pattern as the tick, with the same
            // animation.
            bueno_malo_46_1_1.setImageResource(R.drawable.malo);
            bueno_malo_46_1_1.startAnimation(transparencia_1b);
            bueno_malo_46_1_1.setVisibility(View.INVISIBLE);
        }
        // Only the wrong-answer branch can change intentos, so this fires on the miss that uses up
        // the last life.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_46_1_1, for the second word.
     */
    public void respuesta_46_1_2(View view){

        // The expected answer is "helium" after lowercasing and removing spaces. "HELIUM" and "he
        // lium" both match, while "helium." does not. An empty field is a miss and costs a life.
        if(respuesta_46_1_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("helium")) {
            puntos_totales++;
            // The text total is shown before the digit images are updated, and both read the same
            // puntos_totales.
            numero_de_words_46_1.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling the field before hiding it means a click that is already queued cannot
            // score this word a second time.
            respuesta_46_1_2.setEnabled(false);
            respuesta_46_1_2.setVisibility(View.INVISIBLE);
            evaluar_46_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_1_2.setEnabled(false);
            // The label becomes "helio = helium".
            palabra_46_1_2.setText("helio" + " = " + "helium");
            palabra_46_1_2.setTextSize(23);
            palabra_46_1_2.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_1_2.startAnimation(traslacion_1a);
            mas_1_word_46_1_2.setVisibility(View.INVISIBLE);

            // Example: with a starting total of 2700 and one word already solved, this match makes
            // 2702. imagen_numeros shows 2, 7, 0, 2 and terminar_prueba_46_1 does nothing.
            imagen_numeros();
            terminar_prueba_46_1();

            bueno_malo_46_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_46_1_2.startAnimation(transparencia_1b);
            bueno_malo_46_1_2.setVisibility(View.INVISIBLE);
        }else{
            // Example: a second miss from full lives takes intentos from 2 to 1. vidas_perdidas
            // then hides the second heart and starts the rotation on the first.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_46_1_2.setImageResource(R.drawable.malo);
            bueno_malo_46_1_2.startAnimation(transparencia_1b);
            bueno_malo_46_1_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_46_1_1, for the third word.
     */
    public void respuesta_46_1_3(View view){

        // The expected answer is "lithium". toLowerCase uses the device's default locale, so
        // capital letters typed here are folded by that locale's rules before the compare.
        if(respuesta_46_1_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("lithium")) {
            puntos_totales++;
            numero_de_words_46_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_46_1_3.setEnabled(false);
            respuesta_46_1_3.setVisibility(View.INVISIBLE);
            evaluar_46_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_1_3.setEnabled(false);
            // The label becomes "litio = lithium".
            palabra_46_1_3.setText("litio" + " = " + "lithium");
            palabra_46_1_3.setTextSize(23);
            palabra_46_1_3.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_1_3.startAnimation(traslacion_1a);
            mas_1_word_46_1_3.setVisibility(View.INVISIBLE);

            // The score digits are redrawn before the pass check, in the same order as for every
            // other word.
            imagen_numeros();
            terminar_prueba_46_1();

            bueno_malo_46_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_46_1_3.startAnimation(transparencia_1b);
            bueno_malo_46_1_3.setVisibility(View.INVISIBLE);
        }else{
            // From one life left, this miss takes intentos to 0. vidas_perdidas hides the last
            // heart, and the check below then calls intentos_0.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_46_1_3.setImageResource(R.drawable.malo);
            bueno_malo_46_1_3.startAnimation(transparencia_1b);
            bueno_malo_46_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_46_1_1, for the fourth word.
     */
    public void respuesta_46_1_4(View view){

        // The expected answer is "beryllium". "BeRyL LiUm" matches after lowercasing and space
        // removal, but "berylium" with one l is a miss and costs a life.
        if(respuesta_46_1_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("beryllium")) {
            puntos_totales++;
            numero_de_words_46_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_46_1_4.setEnabled(false);
            respuesta_46_1_4.setVisibility(View.INVISIBLE);
            evaluar_46_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_1_4.setEnabled(false);
            // The label becomes "berilio = beryllium".
            palabra_46_1_4.setText("berilio" + " = " + "beryllium");
            palabra_46_1_4.setTextSize(23);
            palabra_46_1_4.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_1_4.startAnimation(traslacion_1a);
            mas_1_word_46_1_4.setVisibility(View.INVISIBLE);

            // The six words may be solved in any order. The pass check looks only at the running
            // total, not at which words are done.
            imagen_numeros();
            terminar_prueba_46_1();

            bueno_malo_46_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_46_1_4.startAnimation(transparencia_1b);
            bueno_malo_46_1_4.setVisibility(View.INVISIBLE);
        }else{
            // Each miss on any word lowers the same shared counter, so three misses spread over
            // different words end the lives just like three on one word.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_46_1_4.setImageResource(R.drawable.malo);
            bueno_malo_46_1_4.startAnimation(transparencia_1b);
            bueno_malo_46_1_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_46_1_1, for the fifth word.
     */
    public void respuesta_46_1_5(View view){

        // The expected answer is "boron". The whole field must match, so "boron " matches once its
        // trailing space is removed, but "borons" is a miss.
        if(respuesta_46_1_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("boron")) {
            puntos_totales++;
            numero_de_words_46_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_46_1_5.setEnabled(false);
            respuesta_46_1_5.setVisibility(View.INVISIBLE);
            evaluar_46_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_1_5.setEnabled(false);
            // The label becomes "boro = boron".
            palabra_46_1_5.setText("boro" + " = " + "boron");
            palabra_46_1_5.setTextSize(23);
            palabra_46_1_5.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_1_5.startAnimation(traslacion_1a);
            mas_1_word_46_1_5.setVisibility(View.INVISIBLE);

            // If this is the last unsolved word and the total lands on 2706, the pass runs inside
            // this call, before the tick image below is shown.
            imagen_numeros();
            terminar_prueba_46_1();

            bueno_malo_46_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_46_1_5.startAnimation(transparencia_1b);
            bueno_malo_46_1_5.setVisibility(View.INVISIBLE);
        }else{
            // The answer buttons stay usable during the warning blinks, so misses can still happen
            // until the timer ends.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_46_1_5.setImageResource(R.drawable.malo);
            bueno_malo_46_1_5.startAnimation(transparencia_1b);
            bueno_malo_46_1_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_46_1_1, for the sixth word.
     */
    public void respuesta_46_1_6(View view){

        // The expected answer is "carbon". Typing the Spanish "carbono" is a miss and costs a
        // life.
        if(respuesta_46_1_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("carbon")) {
            puntos_totales++;
            numero_de_words_46_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_46_1_6.setEnabled(false);
            respuesta_46_1_6.setVisibility(View.INVISIBLE);
            evaluar_46_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_1_6.setEnabled(false);
            // The label becomes "carbono = carbon".
            palabra_46_1_6.setText("carbono" + " = " + "carbon");
            palabra_46_1_6.setTextSize(23);
            palabra_46_1_6.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_1_6.startAnimation(traslacion_1a);
            mas_1_word_46_1_6.setVisibility(View.INVISIBLE);

            // With a starting total of 2700 and the other five words solved, this match makes
            // 2706. The digits then show 2, 7, 0, 6 and the pass follows.
            imagen_numeros();
            terminar_prueba_46_1();

            bueno_malo_46_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_46_1_6.startAnimation(transparencia_1b);
            bueno_malo_46_1_6.setVisibility(View.INVISIBLE);
        }else{
            // The check under this branch runs on every call, but only a miss can bring intentos
            // to 0.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_46_1_6.setImageResource(R.drawable.malo);
            bueno_malo_46_1_6.startAnimation(transparencia_1b);
            bueno_malo_46_1_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Flashes the score sign and all four score digits, then plays the success sound if it has an
     * id.
     */
    private void respuesta_correcta(){
        // The sign and all four score digits flash with transparencia_1a1, the same blink the
        // timers use for warnings.
        words_letrero_46_1.startAnimation(transparencia_1a1);
        puntos_unidad_46_1.startAnimation(transparencia_1a1);
        puntos_decima_46_1.startAnimation(transparencia_1a1);
        puntos_centesima_46_1.startAnimation(transparencia_1a1);
        puntos_milesima_46_1.startAnimation(transparencia_1a1);

        // play arguments: left and right volume 1, priority 0, loop 0 (play once) and rate 1
        // (normal speed). Every sound in this level uses the same values.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the miss sound. The cross mark and the heart update are done by the callers.
     */
    private void respuesta_incorrecta(){

        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Maps the remaining lives to hearts. At 2 the third heart goes, at 1 the second goes and the
     * last one starts rotating, at 0 the last goes. Any other value changes nothing.
     */
    public void vidas_perdidas(){
        // The three checks are separate ifs, but intentos can equal only one of the values on a
        // given call.
        if(intentos == 2){
            // escalacion_1b starts as the heart is hidden, so the heart is seen only while it
            // scales.
            corazon_46_1_3.startAnimation(escalacion_1b);
            corazon_46_1_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_46_1_2.startAnimation(escalacion_1b);
            corazon_46_1_2.setVisibility(View.INVISIBLE);
            // The rotation on the last heart marks that one life is left.
            corazon_46_1_1.startAnimation(rotacion_1e);
        }
        // At 0 the last heart disappears. The caller then runs intentos_0 straight after.
        if(intentos == 0){
            corazon_46_1_1.startAnimation(escalacion_1b);
            corazon_46_1_1.setVisibility(View.INVISIBLE);
        }
    }

    // Out of lives: offer the rewarded ad once, otherwise go to the game over screen
    public void intentos_0() {
        // The ad is offered only while anuncio_bonus is 0, which means at most once per level.
        if (anuncio_bonus == 0) {
            // If the ad has not finished loading, no offer is made and the game ends at once.
            if (mAd.isLoaded()) {

                // The countdown is stopped first so it cannot finish and end the game while the
                // dialog is open.
                tiempo.cancel();
                // The builder is bound to this activity, so the offer appears over the level while
                // the game is halted.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // The message asks whether the player wants to watch the ad for two lives and 60
                // seconds.
                builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface di, int which) {
                        // Setting the flag before showing the ad makes any later run of intentos_0
                        // take the game over path, and makes the pass and back handlers cancel
                        // tiempo_2.
                        anuncio_bonus = 1;
                        // Showing the ad leads to onRewarded if the reward is earned, and then to
                        // onRewardedVideoAdClosed, which chooses between the bonus and game over.
                        mAd.show();

                        // The music is stopped for the ad. After a reward, cuenta_regresiva_2
                        // starts a fresh player.
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                        }
                    }
                });
                // Declining ends the game the same way as when no ad is loaded.
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface di, int which)
                    {
                        // The dialog is dismissed before the activity leaves, so it does not stay
                        // attached to a closing window.
                        di.cancel();
                        // finish only marks the activity for closing, so the sound, cleanup and
                        // start of Game_Over below still run.
                        finish();
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        // stop then release. After release this player cannot be used again, so
                        // every later path must not touch it.
                        reproductor.stop();
                        reproductor.release();
                        // Game_Over gets the same two extras on every game over path in this
                        // class: the total and nivel_superado.
                        Intent intent = new Intent(Nivel_46_1.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);
                        // tiempo was already cancelled before the dialog opened. Cancelling it
                        // again has no further effect.
                        tiempo.cancel();
                    }
                });
                // The dialog is created and shown first. The two cancel flags set after show still
                // apply to the dialog now on screen.
                final AlertDialog dialog = builder.create();
                dialog.show();
                // The dialog cannot be dismissed by touching outside or pressing back, so the
                // player must answer it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            } else {
                // Game over without an offer: play the sound, release the music, and hand the
                // total to Game_Over.
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The music is stopped and released here because the activity is leaving and no
                // later code restarts it.
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_46_1.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                // Starts the game over screen with the final total.
                startActivity(intent);
                tiempo.cancel();
            }
        }

        // anuncio_bonus is only set to 1 inside the dialog click, after this method has returned.
        // So this block is not reached right after the dialog opens; it runs when lives run out
        // again after a reward.
        if (anuncio_bonus == 1) {
            // This path also runs if lives hit 0 after an ad closed with a reward. The ad cannot
            // be offered twice, so the player goes straight to game over.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            // This stops and releases the player that cuenta_regresiva_2 created after the reward,
            // not the first one.
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_46_1.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // After a reward the running timer is tiempo_2, so that is the one cancelled here.
            tiempo_2.cancel();
        }
    }

    // Shows the total score as digit images
    public void imagen_numeros(){

        // The digit images are set only for totals 2701 to 2706. Any other total leaves the
        // previous images in place. For example, 2703 shows 2, 7, 0 and 3 from thousands down to
        // units.
        if(puntos_totales == 2701){
            // Each branch writes all four images from thousands down to units, even though only
            // the units image differs between the six totals.
            puntos_milesima_46_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_1.setImageResource(R.drawable.numero_7);
            puntos_decima_46_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_46_1.setImageResource(R.drawable.numero_1);
        }

        // For 2702, only the units image differs from 2701.
        if(puntos_totales == 2702){
            puntos_milesima_46_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_1.setImageResource(R.drawable.numero_7);
            puntos_decima_46_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_46_1.setImageResource(R.drawable.numero_2);
        }

        if(puntos_totales == 2703){
            puntos_milesima_46_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_1.setImageResource(R.drawable.numero_7);
            puntos_decima_46_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_46_1.setImageResource(R.drawable.numero_3);
        }

        if(puntos_totales == 2704){
            puntos_milesima_46_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_1.setImageResource(R.drawable.numero_7);
            puntos_decima_46_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_46_1.setImageResource(R.drawable.numero_4);
        }

        if(puntos_totales == 2705){
            puntos_milesima_46_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_1.setImageResource(R.drawable.numero_7);
            puntos_decima_46_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_46_1.setImageResource(R.drawable.numero_5);
        }

        // For 2706, the passing total, the units image shows 6. terminar_prueba_46_1 runs right
        // after this and sees the same value.
        if(puntos_totales == 2706){
            puntos_milesima_46_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_1.setImageResource(R.drawable.numero_7);
            puntos_decima_46_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_46_1.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Runs after each correct answer. It acts only once the total reaches 2706, which the code
     * treats as the level being passed.
     */
    public void terminar_prueba_46_1(){

        // The check is equality. The pass fires on the match that lands exactly on 2706, and no
        // later match can fire it again because no word is left to solve.
        if(puntos_totales == 2706){
            // The toast tells the player the test is passed.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The next button turns green to show that pasar_nivel_46_2 will now open the next
            // screen.
            siguiente_46_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            // The level-pass sound plays once, here, rather than the single-word sound.
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Only the timer that is currently running is cancelled, chosen by whether the ad was
            // accepted.
            if(anuncio_bonus == 0) {
                // Before an ad is accepted, tiempo is the only timer that has been started.
                tiempo.cancel();
            }
            if(anuncio_bonus == 1) {
                tiempo_2.cancel();
            }
            // Blinking left over from the warning phase is cleared so nothing keeps pulsing after
            // the pass.
            reloj_46_1.setAnimation(null);
            // The six labels, the next image and button, the score sign and the four digits all
            // flash together with transparencia_1a.
            palabra_46_1_1.startAnimation(transparencia_1a);
            palabra_46_1_2.startAnimation(transparencia_1a);
            palabra_46_1_3.startAnimation(transparencia_1a);
            palabra_46_1_4.startAnimation(transparencia_1a);
            palabra_46_1_5.startAnimation(transparencia_1a);
            palabra_46_1_6.startAnimation(transparencia_1a);
            next_46_1.startAnimation(transparencia_1a);
            siguiente_46_2.startAnimation(transparencia_1a);
            words_letrero_46_1.startAnimation(transparencia_1a);
            puntos_decima_46_1.startAnimation(transparencia_1a);
            puntos_unidad_46_1.startAnimation(transparencia_1a);
            puntos_centesima_46_1.startAnimation(transparencia_1a);
            puntos_milesima_46_1.startAnimation(transparencia_1a);
            // The check buttons and countdown views may still carry a warning blink from the last
            // tick. Clearing them stops any blink on the finished screen.
            evaluar_46_1_1.setAnimation(null);
            evaluar_46_1_2.setAnimation(null);
            evaluar_46_1_3.setAnimation(null);
            evaluar_46_1_4.setAnimation(null);
            evaluar_46_1_5.setAnimation(null);
            evaluar_46_1_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_46_1.setAnimation(null);
        }
    }

    /**
     * Next-level button. It works only at the passing total; before that it shows a toast and
     * plays the error sound.
     */
    public void pasar_nivel_46_2(View view){

        // Before the pass this button only gives feedback. Pressing it does not end or skip the
        // level.
        if(puntos_totales == 2706){

            // The success sound plays as the level is left.
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Opens the next screen, Flash_Nivel_46_2, carrying the total along with the lives and
            // the ad flag.
            Intent intent = new Intent(this, Flash_Nivel_46_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            // Remaining lives and the ad flag are handed on, so the next screen starts with the
            // same lives and the one-time ad offer stays used.
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            // startActivity comes before this screen finishes, so the next one opens on top as
            // this one closes.
            startActivity(intent);
            // The player is released only if it is still playing. Otherwise it is left as it is.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                // release follows stop, so this player cannot be restarted after this point.
                reproductor.release();
            }
            // Closes this level so back navigation does not return to a finished screen.
            view.setEnabled(false);
            finish();
        }else{
            // The toast says the test is not finished yet.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Back asks for confirmation. Yes ends the game and opens Game_Over with the current total. No
     * just closes the dialog.
     */
    @Override
    public void onBackPressed() {
        // A new confirmation dialog is built on each back press. It is left cancelable, so
        // pressing back again or touching outside dismisses it like NO.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_46_1.this);
        // The message asks whether the player wants to end the game.
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI",new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface di, int which)
            {
                // The game over sound plays before the music is stopped, so the two may overlap
                // briefly.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The player is stopped and released here only if it is still playing.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                // finish comes before the timer cancel and the new intent. Both still run because
                // finish only marks the activity for closing.
                finish();

                // Cancel whichever countdown is running so it cannot fire onFinish after leaving.
                if(anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if(anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
                // Quitting sends the same extras as losing, so Game_Over cannot tell a quit from a
                // loss.
                Intent intent = new Intent(Nivel_46_1.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        // NO leaves the timer, music and game state exactly as they were.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface di, int which)
            {
                // Only dismisses the dialog. The countdown keeps running while it is open.
                di.cancel();
            }
        });
        builder.create().show();
    }

    // 90 second countdown shown with digit images; warns during the last 20 seconds
    public void cuenta_regresiva_46_1(){
        // No timer is started if the total already reaches 2706 on entry. In that case tiempo
        // stays null.
        if (puntos_totales < 2706) {

            // 90000 ms counted down in 1000 ms ticks. The two digit images are chosen from the
            // remaining time on every tick.
            tiempo = new CountDownTimer(90000, 1000) {
                // The timer is created from onCreate on the main thread, so onTick and onFinish
                // run there and may update views directly.
                public void onTick(long millisUntilFinished) {

                    // The text shows whole seconds rounded down. For example, 45300 ms shows 45.
                    texto_cuenta_regresiva_46_1.setText("" + millisUntilFinished / 1000);

                    // Each check covers a half-open second (n-1000, n]. For example, 45300 ms
                    // falls in (45000, 46000] and shows 4 and 5, matching the text. If a tick is
                    // delayed, at most one digit state is skipped.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        // With a first value just under 90000, the text shows 89 and this check
                        // picks 8 and 9.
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

                    // Each group of ten checks fixes one tens digit. Here 7 covers (70000, 80000];
                    // for example, 74500 ms gives 7 and 4.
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

                    // Tens digit 6 covers (60000, 70000]. For example, 60200 ms gives 6 and 0, and
                    // the text shows 60.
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

                    // Tens digit 5 covers (50000, 60000]. The numbers match those of the 60 second
                    // timer, which starts in this group.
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

                    // Tens digit 4 covers (40000, 50000]. For example, 40001 ms still gives 4 and
                    // 0.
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

                    // Tens digit 3 covers (30000, 40000]. For example, exactly 40000 ms falls here
                    // and shows 3 and 9.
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

                    // Tens digit 2 covers (20000, 30000]. This is the last group before the
                    // warnings, which begin below 20000.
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

                    // Tens digit 1 covers (10000, 20000]. Every tick in this group also falls
                    // inside the warning ranges below.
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

                    // 11 and 10 are the last two values shown with both digits.
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Under 10 s the tens image is hidden and only the units image changes.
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
                    // The last case shows 0. When the full time has passed, onFinish runs.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 19.999 s down to 5 s, every tick plays the first alarm and blinks the
                    // clock, the countdown text and all six check buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // With a 90000 ms timer, this starts about 70 s after the level begins and
                        // repeats on every tick until 5 s remain.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        // The clock blinks with transparencia_1a, while the text and the six check
                        // buttons use the shorter transparencia_1a1.
                        reloj_46_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_46_1.startAnimation(transparencia_1a1);
                        evaluar_46_1_1.startAnimation(transparencia_1a1);
                        evaluar_46_1_2.startAnimation(transparencia_1a1);
                        evaluar_46_1_3.startAnimation(transparencia_1a1);
                        evaluar_46_1_4.startAnimation(transparencia_1a1);
                        evaluar_46_1_5.startAnimation(transparencia_1a1);
                        evaluar_46_1_6.startAnimation(transparencia_1a1);
                    }

                    // Between 10 s and 20 s both digit images blink as well.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        // In this range both digits are visible, so both blink on every tick.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 10 s the hidden tens image has its animation cleared, and only the
                    // units image blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        // At 7000 ms, the first warning block has already played alarma_sonido
                        // this tick. This block clears the hidden tens image and adds the units
                        // blink.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The last 5 s switch to the second alarm and a different blink on the same
                    // views.
                    if (millisUntilFinished < 5000) {
                        // Under 5000 ms the first alarm block no longer matches, so only the
                        // second alarm plays each tick.
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        // transparencia_1a2 replaces the earlier blinks on the clock, the text,
                        // the six buttons and the units digit.
                        reloj_46_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_46_1.startAnimation(transparencia_1a2);
                        evaluar_46_1_1.startAnimation(transparencia_1a2);
                        evaluar_46_1_2.startAnimation(transparencia_1a2);
                        evaluar_46_1_3.startAnimation(transparencia_1a2);
                        evaluar_46_1_4.startAnimation(transparencia_1a2);
                        evaluar_46_1_5.startAnimation(transparencia_1a2);
                        evaluar_46_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time is up: the game ends the same way as losing all lives, with no ad offer.
                public void onFinish() {
                    // The toast says the time limit has been reached.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    // The explosion sound replaces the game over sound used on the other losing
                    // paths.
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The timer has run out, so nothing needs cancelling. Only the music is
                    // stopped and released.
                    reproductor.stop();
                    reproductor.release();
                    // finish comes before the next screen is started. The rest of onFinish still
                    // runs.
                    finish();
                    Intent intent = new Intent(Nivel_46_1.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * A request is skipped while an ad is already loaded.
     */
    private void loadRewardedVideoAd() {
        // Skips the request when an ad is already loaded, so calling this twice does not start a
        // second load.
        if(!mAd.isLoaded()) {
            // The ad unit id comes from a string resource. The request is a default AdRequest with
            // nothing added.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Runs when the ad screen closes. It either restores play or ends the game, depending on
     * whether a reward arrived.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        // recompensa is set by onRewarded. If the ad was closed before a reward, it is still 0 and
        // the game ends.
        if(recompensa == 1) {
            // Lives go from 0 to 2, and the first two hearts are shown again to match.
            intentos += 2;
            corazon_46_1_1.setVisibility(View.VISIBLE);
            // Example: intentos becomes 2, so the next miss makes 1, hides the second heart and
            // rotates the first. The one after that makes 0, and intentos_0, with anuncio_bonus
            // already 1, ends the game.
            corazon_46_1_2.setVisibility(View.VISIBLE);
            // Play continues with a new 60 second timer and new music.
            cuenta_regresiva_2();
        }else{
            // The ad was closed without a reward. The game ends, and the music, already stopped
            // when the ad was shown, is released here.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_46_1.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo was cancelled before the offer dialog. This repeat cancel has no further
            // effect.
            tiempo.cancel();
        }
    }

    /**
     * Only records that the reward was earned. Its effect is applied when the ad closes.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        // Set at most once, since the ad can be shown at most once per level.
        recompensa = 1;
    }

    /**
     * No action. Leaving the app for the ad still goes through onPause.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is not retried. intentos_0 then finds no loaded ad and ends the game directly.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * No action. intentos_0 asks isLoaded at the moment lives run out instead of tracking load
     * state.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * No action. The music was already stopped in the SI handler before the ad opened.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * No action. Nothing changes when the video starts playing.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    // Extra 60 second countdown granted after the rewarded ad
    public void cuenta_regresiva_2(){

        // MediaPlayer.create returns a prepared player, so start can follow at once. The old,
        // stopped player is replaced by this reference.
        reproductor = MediaPlayer.create(this, R.raw.loop_46c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // As with the first countdown, no timer starts if the total already reaches 2706.
        if (puntos_totales < 2706) {

            // Same digit, alarm and blink scheme as the 90 s countdown, starting at 59 instead of
            // 89.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                // Unlike the first timer, every tick here first resets the tens image and the
                // clock animation, then applies the same range checks.
                public void onTick(long millisUntilFinished) {

                    // The text shows whole seconds rounded down. For example, 59400 ms shows 59.
                    texto_cuenta_regresiva_46_1.setText("" + millisUntilFinished / 1000);
                    // The first countdown may have hidden the tens image under 10 s, so it is made
                    // visible on every tick. The checks under 10 s hide it again within the same
                    // tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blink left from the first countdown. The warning checks
                    // below restart it once under 20 s.
                    reloj_46_1.setAnimation(null);

                    // With a first value just under 60000, the text shows 59 and this check picks
                    // 5 and 9.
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

                    // Tens digit 4 covers (40000, 50000], the same as in the first timer.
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

                    // Tens digit 3 covers (30000, 40000]. For example, 35500 ms gives 3 and 5.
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

                    // Tens digit 2 covers (20000, 30000], the last range before the warning phase.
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

                    // Tens digit 1 covers (10000, 20000]. The warning blocks below also match
                    // here.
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
                    // The tens image was made visible at the top of this tick and is hidden again
                    // here, so it stays hidden under 10 s.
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

                    // With a 60000 ms timer, the warnings begin about 40 s after the bonus starts.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_46_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_46_1.startAnimation(transparencia_1a1);
                        evaluar_46_1_1.startAnimation(transparencia_1a1);
                        evaluar_46_1_2.startAnimation(transparencia_1a1);
                        evaluar_46_1_3.startAnimation(transparencia_1a1);
                        evaluar_46_1_4.startAnimation(transparencia_1a1);
                        evaluar_46_1_5.startAnimation(transparencia_1a1);
                        evaluar_46_1_6.startAnimation(transparencia_1a1);
                    }

                    // Both digits blink here, matching the first timer's (10000, 20000) warning
                    // step.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The same final 5 s scheme as the first timer: the second alarm and
                    // transparencia_1a2.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_46_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_46_1.startAnimation(transparencia_1a2);
                        evaluar_46_1_1.startAnimation(transparencia_1a2);
                        evaluar_46_1_2.startAnimation(transparencia_1a2);
                        evaluar_46_1_3.startAnimation(transparencia_1a2);
                        evaluar_46_1_4.startAnimation(transparencia_1a2);
                        evaluar_46_1_5.startAnimation(transparencia_1a2);
                        evaluar_46_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time is up after the bonus: the game ends, and since the ad was already used
                // there is no second offer.
                public void onFinish() {
                    // The time limit toast, as in the first timer.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // This releases the player that cuenta_regresiva_2 created for the bonus.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_46_1.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        // Activity requires super.onPause to be called.
        super.onPause();
        // Pausing is skipped while the activity is finishing, so musica_pausada is never set on a
        // way out.
        if (!isFinishing() && reproductor.isPlaying()) {
            // pause keeps the playback position, so onResume continues the track rather than
            // restarting it.
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        // Activity requires super.onResume to be called.
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            // Restarts the same player from where onPause left it.
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The null checks cover a timer that was never created: tiempo when the total started at
        // 2706 or more, and tiempo_2 when no reward was given.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // Releasing the pool frees every sound loaded in onCreate.
        sp.release();
        // super.onDestroy is called last, after this class's own cleanup.
        super.onDestroy();
    }
}
