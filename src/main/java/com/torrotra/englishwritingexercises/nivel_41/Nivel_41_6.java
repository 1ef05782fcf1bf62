/*
 * Runs one timed vocabulary exercise inside a single Android activity. onCreate reads the total,
 * the lives and the bonus flag from the starting Intent, wires the views, sounds and music, and
 * then starts the 90-second countdown. Each of six check methods normalizes one typed answer. A
 * match raises the total and goes through imagen_numeros and terminar_prueba_41_2; a miss lowers
 * the lives and goes through vidas_perdidas and, at zero, intentos_0. intentos_0 may offer a
 * rewarded video, and the listener callbacks then choose between cuenta_regresiva_2 and Game_Over.
 * Every exit reads the shared flags anuncio_bonus and anuncio_bonus_2 to decide which of the two
 * timers to cancel.
 */
package com.torrotra.englishwritingexercises.nivel_41;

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
 * Exercise screen where the player types the English word for each of six Spanish terms. A correct
 * word adds 1 to the running total and a wrong one costs a life. Solving all six before the
 * 90-second countdown ends unlocks the next-level button. When lives reach 0, a rewarded video can
 * be taken once for 2 lives and 60 seconds.
 */
public class Nivel_41_6 extends Activity implements RewardedVideoAdListener {

    //ANDROID
    private ImageView corazon_41_2_1, corazon_41_2_2, corazon_41_2_3, mas_1_word_41_2_1, mas_1_word_41_2_2,
    mas_1_word_41_2_3, mas_1_word_41_2_4, mas_1_word_41_2_5, mas_1_word_41_2_6, words_letrero_41_2, puntos_unidad_41_2,
    puntos_decima_41_2, puntos_centesima_41_2, puntos_milesima_41_2, cuenta_regresiva_decima, cuenta_regresiva_unidad,
    next_41_2, reloj_41_2, bueno_malo_41_2_1, bueno_malo_41_2_2, bueno_malo_41_2_3, bueno_malo_41_2_4,
    bueno_malo_41_2_5, bueno_malo_41_2_6;

    /**
     * The six answer fields. Each one is read only by the check method with the same number. Once
     * its word is solved the field is disabled and hidden. A wrong answer leaves the field as it
     * is, so the player can edit it and try again.
     */
    private EditText respuesta_41_2_1, respuesta_41_2_2, respuesta_41_2_3, respuesta_41_2_4, respuesta_41_2_5,
    respuesta_41_2_6;

    /**
     * The six check buttons and the next-level button. A solved word turns its check button green
     * and disables it. The next-level button is only restyled and animated in this class and is
     * never disabled before it is tapped, so pasar_nivel_41_3 checks the total itself on each tap.
     */
    private Button evaluar_41_2_1, evaluar_41_2_2, evaluar_41_2_3, evaluar_41_2_4, evaluar_41_2_5, evaluar_41_2_6,
    siguiente_41_3;

    /**
     * The palabra views show the six Spanish terms until each is solved; the handler then rewrites
     * its view as a term = answer pair. numero_de_words_41_2 shows the total as plain text.
     * texto_cuenta_regresiva_41_2 shows the whole seconds left on whichever timer is running.
     */
    private TextView palabra_41_2_1, palabra_41_2_2, palabra_41_2_3, palabra_41_2_4, palabra_41_2_5, palabra_41_2_6,
    numero_de_words_41_2, texto_cuenta_regresiva_41_2;

    /**
     * anuncio_bonus arrives from the previous screen and turns to 1 here when the player accepts
     * the video. anuncio_bonus_2 keeps the arrival value, so the pair tells which countdown is
     * running. recompensa becomes 1 only in onRewarded. nivel_superado is never changed in this
     * class, so every Game_Over started here receives 0.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3,
    nivel_superado = 0;

    /**
     * The one rewarded-video object this activity uses for loading, showing and reporting back
     * through the listener methods below. intentos_0 reads its isLoaded state at the moment lives
     * run out to decide whether the offer can be made.
     */
    private RewardedVideoAd mAd;

    //SONIDO
    SoundPool sp;
    /**
     * Sound ids filled in onCreate. They start at 0, and every play call is skipped while its id
     * is still 0.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
    game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * The background music player. Every method reads this field when it runs, so the new player
     * created in cuenta_regresiva_2 is the one that onPause, onResume, onDestroy and the later
     * exits act on.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause has paused music that was playing while the activity is not finishing.
     * onResume restarts the player only when this is true. Music that was stopped for the video or
     * on an exit is therefore never restarted by a resume.
     */
    private boolean musica_pausada = false;

    //RELOJ
    CountDownTimer tiempo = null, tiempo_2 = null;

    //DEFINIR TRANSICIONES
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2,
    transparencia_1b;

    /**
     * The steps run in a fixed order. Window flags come first, then the content view, ads, sounds
     * and music, then the Intent extras, the view lookups and the digit images, with the countdown
     * last. The countdown has to come last because cuenta_regresiva_41_2 reads puntos_totales and
     * drives views that must already be looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved-state bundle is passed on but never read. If the activity is recreated, the
        // level starts again from the Intent extras with a fresh 90-second countdown, and any
        // words solved before are lost.
        super.onCreate(savedInstanceState);
        //sin barra de título
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //sin barra de notificaciones
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // setContentView comes after requestWindowFeature, which must run before any content is
        // set or it throws.
        setContentView(R.layout.nivel_41_6);
        //orientación vertical de la pantalla
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The ads SDK is initialized before the rewarded-video instance is fetched and loaded.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The rewarded-video instance is obtained with this activity as its context. It is then
        // given its listener and a load request in that order, so load callbacks come here.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before the first load request so every callback reaches this
        // activity.
        mAd.setRewardedVideoAdListener(this);
        //cargar el video recompensado para el bonus
        loadRewardedVideoAd();


        //DEFINIR SONIDOS
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool.load returns the ids used by every play call below. Loading is asynchronous,
        // so a sound played before its load completes may not be heard.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        // Each id stored here is what a later play call uses. The correct-answer sound plays on
        // hits and on a valid next-button tap. The wrong-answer sound plays on misses and on an
        // early next-button tap. The game-over sound plays on ends caused by lost lives, by back
        // or by an unrewarded video; a timeout plays explosion_bomba instead.
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        // prueba_correcta_sonido is played only from terminar_prueba_41_2, once the total lands on
        // 2436.
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        // alarma_sonido plays on every tick from just under 20 seconds down to 5 seconds in either
        // countdown.
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        // alarma_sonido_2 plays on every tick of the last 5 seconds of either countdown.
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        // explosion_bomba plays only from a countdown's onFinish, when time has run out.
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //DEFINIR MÚSICA
        reproductor = MediaPlayer.create(this, R.raw.loop_41c_ingles);
        // Looping background music. Every exit stops it, and cuenta_regresiva_2 replaces it with a
        // new player.
        reproductor.setLooping(true);
        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // without a separate prepare call. Playback begins before the views are looked up.
        reproductor.start();

        // The starting Intent must carry extras, since getExtras() is read directly. A missing key
        // reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // The lives carried in from the previous screen. Hearts are drawn only for 1 to 3. Each
        // wrong answer subtracts 1, and intentos_0 runs only when the result is exactly 0. For
        // example, an incoming 0 would drop to -1 on the first miss and would not reach
        // intentos_0.
        intentos = getIntent().getExtras().getInt("Intentos");
        // A value of 1 means the bonus video was already used earlier in the run, and
        // pasar_nivel_41_3 passes this field to the next screen. The class reads the field
        // together with anuncio_bonus_2, which is fixed right below.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        //ANUNCIO BONUS 2
        if (anuncio_bonus == 0) {
            // An arrival value of 1 means the bonus was used before this screen. tiempo_2 is only
            // started after a reward earned here, so in that case the running timer is always
            // tiempo. Arrival values other than 0 or 1 leave anuncio_bonus_2 at 0.
            anuncio_bonus_2 = 0;
        }
        // From here on anuncio_bonus_2 never changes, while anuncio_bonus can still go from 0 to 1
        // in the dialog. Written as (anuncio_bonus_2, anuncio_bonus), the exits handle (0,0) as no
        // bonus so far, (0,1) as the bonus taken on this screen, and (1,1) as the bonus taken on
        // an earlier screen.
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        //DEFINIR CORAZONES DE VIDAS
        corazon_41_2_1 = (ImageView) findViewById(R.id.imv_corazon_41_2_1);
        // This lookup and every findViewById below depend on setContentView having run above. Each
        // cast assumes the id names a view of that type in the nivel_41_6 layout.
        corazon_41_2_2 = (ImageView) findViewById(R.id.imv_corazon_41_2_2);
        corazon_41_2_3 = (ImageView) findViewById(R.id.imv_corazon_41_2_3);

        //DEFINIR RESPUESTAS
        respuesta_41_2_1 = (EditText) findViewById(R.id.etRespuesta_41_2_1);
        // The answer fields are only read as text when a check method runs. No input filter is set
        // here, so the normalization inside each check method alone decides whether an answer
        // matches.
        respuesta_41_2_2 = (EditText) findViewById(R.id.etRespuesta_41_2_2);
        respuesta_41_2_3 = (EditText) findViewById(R.id.etRespuesta_41_2_3);
        respuesta_41_2_4 = (EditText) findViewById(R.id.etRespuesta_41_2_4);
        respuesta_41_2_5 = (EditText) findViewById(R.id.etRespuesta_41_2_5);
        respuesta_41_2_6 = (EditText) findViewById(R.id.etRespuesta_41_2_6);

        //DEFINIR BOTONES
        evaluar_41_2_1 = (Button) findViewById(R.id.btEvaluar_41_2_1);
        // The check buttons are also targets of the warning blink: in the last 20 seconds both
        // countdowns restart animations on them, and terminar_prueba_41_2 clears those animations
        // when the level is done.
        evaluar_41_2_2 = (Button) findViewById(R.id.btEvaluar_41_2_2);
        evaluar_41_2_3 = (Button) findViewById(R.id.btEvaluar_41_2_3);
        evaluar_41_2_4 = (Button) findViewById(R.id.btEvaluar_41_2_4);
        evaluar_41_2_5 = (Button) findViewById(R.id.btEvaluar_41_2_5);
        evaluar_41_2_6 = (Button) findViewById(R.id.btEvaluar_41_2_6);
        // The next-level button. terminar_prueba_41_2 gives it the same green background as a
        // solved check button, which is the visible cue that a tap will now move on.
        siguiente_41_3 = (Button) findViewById(R.id.btSiguiente_41_3);

        //DEFINIR PALABRAS
        palabra_41_2_1 = (TextView) findViewById(R.id.tvPalabra_41_2_1);
        // Each palabra view keeps its layout text until its word is solved. The check method then
        // replaces the text, the size and the color in a single step.
        palabra_41_2_2 = (TextView) findViewById(R.id.tvPalabra_41_2_2);
        palabra_41_2_3 = (TextView) findViewById(R.id.tvPalabra_41_2_3);
        palabra_41_2_4 = (TextView) findViewById(R.id.tvPalabra_41_2_4);
        palabra_41_2_5 = (TextView) findViewById(R.id.tvPalabra_41_2_5);
        palabra_41_2_6 = (TextView) findViewById(R.id.tvPalabra_41_2_6);

        // terminar_prueba_41_2 and pasar_nivel_41_3 test the exact value 2436, so solving the six
        // words completes the level only when the incoming total is 2430. For example, an incoming
        // 2429 stops at 2435 with every word solved, while an incoming 2432 reaches 2436 after
        // four words.
        numero_de_words_41_2 = (TextView) findViewById(R.id.txt_puntos_41_2);
        // Shows the incoming total as text. It is updated after each correct word.
        numero_de_words_41_2.setText(""+puntos_totales);
        // Receives millisUntilFinished / 1000 on each tick of whichever timer runs, so it counts
        // down by whole seconds.
        texto_cuenta_regresiva_41_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_41_2);

        //CUENTA REGRESIVA
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        // The two countdown digit images: decima holds the tens and unidad the ones. Both timers
        // hide the tens image below 10 seconds. Only cuenta_regresiva_2 makes it visible again, on
        // each of its ticks.
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);


        //IMAGEN BUENA O MALA RESPUESTA
        bueno_malo_41_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_2_1);
        // One tick-or-cross image per word row. The check methods set chulo or malo and play
        // transparencia_1b, so the mark appears only for the length of that animation.
        bueno_malo_41_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_2_2);
        bueno_malo_41_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_2_3);
        bueno_malo_41_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_2_4);
        bueno_malo_41_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_2_5);
        bueno_malo_41_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_2_6);

        //TRANSICIONES
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // Each Animation is loaded once and the same object is started on several views, so those
        // views share its timing. traslacion_1a moves the +1 images and escalacion_1b shrinks away
        // a lost heart.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        // rotacion_1e is used only on the first heart, when a wrong answer leaves a single life.
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        // transparencia_1a is the completion effect in terminar_prueba_41_2 and the clock blink
        // from 20 down to 5 seconds. transparencia_1a1 flashes the score on each hit and makes the
        // text, the digits and the check buttons blink in the warning phase.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        // transparencia_1a2 replaces the other warning animations in the last 5 seconds of either
        // countdown.
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        // transparencia_1b carries the brief tick or cross shown after each answer.
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //DEFINIR MÁS_1_PALABRA
        mas_1_word_41_2_1 = (ImageView) findViewById(R.id.mas_1_word_41_2_1);
        // The +1 images are given the mas_1_word drawable only when their word is solved, and are
        // shown only while traslacion_1a plays.
        mas_1_word_41_2_2 = (ImageView) findViewById(R.id.mas_1_word_41_2_2);
        mas_1_word_41_2_3 = (ImageView) findViewById(R.id.mas_1_word_41_2_3);
        mas_1_word_41_2_4 = (ImageView) findViewById(R.id.mas_1_word_41_2_4);
        mas_1_word_41_2_5 = (ImageView) findViewById(R.id.mas_1_word_41_2_5);
        mas_1_word_41_2_6 = (ImageView) findViewById(R.id.mas_1_word_41_2_6);

        //LETRERO WORDS
        words_letrero_41_2 = (ImageView) findViewById(R.id.words_letrero_41_2);

        //VIDAS
        if (intentos == 3) {
            // The hearts match the lives brought from the previous screen. Values other than 1 to
            // 3 leave the layout's own visibility.
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.VISIBLE);
            corazon_41_2_3.setVisibility(View.VISIBLE);
        }
        // Two lives: the third heart is hidden, which is the same state vidas_perdidas leaves
        // after one miss from three.
        if (intentos == 2) {
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.VISIBLE);
            corazon_41_2_3.setVisibility(View.INVISIBLE);
        }
        // One life: only the first heart shows. Unlike vidas_perdidas, this does not start
        // rotacion_1e on it, so the last heart does not spin on arrival.
        if (intentos == 1) {
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.INVISIBLE);
            corazon_41_2_3.setVisibility(View.INVISIBLE);
        }

        //CONTADORES
        puntos_unidad_41_2 = (ImageView) findViewById(R.id.puntos_unidad_41_2);
        // The score digits by place: unidad is ones, decima tens, centesima hundreds and milesima
        // thousands. This matches the images 2, 4, 3, 0 set below for 2430.
        puntos_decima_41_2 = (ImageView) findViewById(R.id.puntos_decima_41_2);
        puntos_centesima_41_2 = (ImageView) findViewById(R.id.puntos_centesima_41_2);
        puntos_milesima_41_2 = (ImageView) findViewById(R.id.puntos_milesima_41_2);
        // next_41_2 gets no image change in this class. It is only faded in with the completion
        // effect when the total reaches 2436.
        next_41_2 = (ImageView) findViewById(R.id.next_41_2);

        // The clock image that blinks on transparencia_1a from 20 down to 5 seconds and on
        // transparencia_1a2 after that. terminar_prueba_41_2 drops its animation.
        reloj_41_2 = (ImageView) findViewById(R.id.imgv_reloj_41_2);
        // The image counter starts at 2430, the total this screen expects on arrival. The text
        // view above shows the actual incoming value. Six correct words take 2430 to 2436, the
        // value tested by terminar_prueba_41_2 and pasar_nivel_41_3.
        puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
        // Only the units image changes as words are solved from 2430, so the upper three images
        // stay 2, 4 and 3 for the whole level.
        puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
        puntos_decima_41_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_41_2.setImageResource(R.drawable.numero_0);

        //INICIAR CONTADOR
        cuenta_regresiva_41_2();
    }

    /**
     * Checks the first word. The input is lowercased and its spaces removed before comparing, so "
     * ARTHRI tis" matches "arthritis". Tabs and line breaks are not removed. A correct answer adds 1 to
     * the total and a wrong one costs a life.
     */
    public void respuesta_41_2_1(View view) {
        //REMOVER ESPACIOS
        if (respuesta_41_2_1.getText().toString().toLowerCase().replaceAll(" ", "").
                equals("arthritis")) {
            // The total is raised before imagen_numeros and terminar_prueba_41_2 because both read
            // the new value.
            puntos_totales = puntos_totales + 1;
            // The text view is updated at once with the new total. The digit images follow a few
            // steps later in imagen_numeros.
            numero_de_words_41_2.setText("" + puntos_totales);
            // The score sign and digits start flashing before imagen_numeros swaps the units
            // image, so the flash shows the new digit once it is set.
            respuesta_correcta();
            // Disabling both the field and its button is what stops a solved word from scoring a
            // second time.
            respuesta_41_2_1.setEnabled(false);
            // The field is hidden as well as disabled, so the row is left showing only the solved
            // pair written into palabra below.
            respuesta_41_2_1.setVisibility(View.INVISIBLE);
            // The check button keeps the green background for the rest of the level. It is the
            // same drawable the next-level button receives on completion.
            evaluar_41_2_1.setBackground(getResources().
                    getDrawable(R.drawable.boton_verde));
            evaluar_41_2_1.setEnabled(false);
            // Writing the pair into the row gives the player the correct spelling for later. The
            // view is restyled with a larger size and a sea-green color right after.
            palabra_41_2_1.setText("artritis = arthritis");
            palabra_41_2_1.setTextSize(23);
            palabra_41_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            // The drawable is set just before the animation starts, so the image that moves has
            // content during traslacion_1a.
            mas_1_word_41_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_1.startAnimation(traslacion_1a);
            // A view with a running animation is still drawn by its parent while INVISIBLE. The +1
            // image therefore shows for the length of traslacion_1a and stays hidden afterwards.
            mas_1_word_41_2_1.setVisibility(View.INVISIBLE);
            // Here puntos_totales already holds the new value. For example, the first hit from
            // 2430 makes it 2431, and imagen_numeros then shows 2, 4, 3, 1.
            imagen_numeros();
            // This call does anything only when this hit brought the total to exactly 2436. On
            // every earlier hit the method returns without a change.
            terminar_prueba_41_2();

            //IMAGEN BUENA RESPUESTA
            bueno_malo_41_2_1.setImageResource(R.drawable.chulo);
            // The tick mark reuses transparencia_1b, the same animation object as the cross mark
            // in the wrong branch.
            bueno_malo_41_2_1.startAnimation(transparencia_1b);
            // Same pattern: the tick mark shows only while transparencia_1b plays.
            bueno_malo_41_2_1.setVisibility(View.INVISIBLE);
        } else {
            // intentos is lowered first because vidas_perdidas picks the heart to hide from the
            // new count.
            intentos = intentos - 1;
            // The heart that gets hidden depends on the new count. For example, a miss at 3 lives
            // makes intentos 2, and vidas_perdidas shrinks and hides the third heart.
            vidas_perdidas();
            // The wrong-answer sound plays after the heart change, on every miss including the one
            // that uses the last life.
            respuesta_incorrecta();

            //IMAGEN MALA RESPUESTA
            bueno_malo_41_2_1.setImageResource(R.drawable.malo);
            // The cross replaces whatever image the row's mark held before, so a later hit on this
            // row turns it back into a tick.
            bueno_malo_41_2_1.startAnimation(transparencia_1b);
            // The cross mark also shows only while transparencia_1b plays, then stays hidden until
            // the next wrong answer.
            bueno_malo_41_2_1.setVisibility(View.INVISIBLE);
        }

        //CUANDO LAS INTENTOS SEAN 0
        if (intentos == 0) {
            // Checked after every answer. Only a wrong answer lowers intentos, and reaching
            // exactly 0 either offers the video or ends the run.
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_41_2_1, for the second word, "cystitis".
     */
    public void respuesta_41_2_2(View view) {
        //REMOVER ESPACIOS
        if (respuesta_41_2_2.getText().toString().toLowerCase().replaceAll(" ", "").
                equals("cystitis")) {
            // Typing "Cystitis " matches: lowercasing gives "cystitis " and removing spaces leaves
            // "cystitis". A field left empty becomes "" and takes the wrong branch.
            puntos_totales = puntos_totales + 1;
            numero_de_words_41_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_41_2_2.setEnabled(false);
            respuesta_41_2_2.setVisibility(View.INVISIBLE);
            evaluar_41_2_2.setBackground(getResources().
                    getDrawable(R.drawable.boton_verde));
            evaluar_41_2_2.setEnabled(false);
            // As in the other rows, the Spanish term and the English answer are joined with " = "
            // so the solved row reads as a pair.
            palabra_41_2_2.setText("cistitis = cystitis");
            palabra_41_2_2.setTextSize(23);
            palabra_41_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_41_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_2.startAnimation(traslacion_1a);
            mas_1_word_41_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_41_2();

            //IMAGEN BUENA RESPUESTA
            bueno_malo_41_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_2.startAnimation(transparencia_1b);
            bueno_malo_41_2_2.setVisibility(View.INVISIBLE);

        } else {
            // A miss leaves this field enabled and visible, so the player can correct the word and
            // check it again. Each further miss costs another life.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            //IMAGEN MALA RESPUESTA
            bueno_malo_41_2_2.setImageResource(R.drawable.malo);
            bueno_malo_41_2_2.startAnimation(transparencia_1b);
            bueno_malo_41_2_2.setVisibility(View.INVISIBLE);
        }

        //CUANDO LAS INTENTOS SEAN 0
        if (intentos == 0) {
            // A hit leaves intentos unchanged, so this check can only succeed on the miss that
            // used the last life.
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_41_2_1, for the third word, "hepatitis".
     */
    public void respuesta_41_2_3(View view) {
        //REMOVER ESPACIOS
        if (respuesta_41_2_3.getText().toString().toLowerCase().replaceAll(" ", "").
                equals("hepatitis")) {
            // Only spaces are removed, so "hepa titis" matches while "hepatitis." does not,
            // because of its trailing period.
            puntos_totales = puntos_totales + 1;
            numero_de_words_41_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_41_2_3.setEnabled(false);
            respuesta_41_2_3.setVisibility(View.INVISIBLE);
            evaluar_41_2_3.setBackground(getResources().
                    getDrawable(R.drawable.boton_verde));
            evaluar_41_2_3.setEnabled(false);
            // For this word the Spanish and English spellings are the same, so the solved row
            // shows the same word on both sides.
            palabra_41_2_3.setText("hepatitis = hepatitis");
            palabra_41_2_3.setTextSize(23);
            palabra_41_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_41_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_3.startAnimation(traslacion_1a);
            mas_1_word_41_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_41_2();

            //IMAGEN BUENA RESPUESTA
            bueno_malo_41_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_3.startAnimation(transparencia_1b);
            bueno_malo_41_2_3.setVisibility(View.INVISIBLE);
        } else {
            // From 2 lives this leaves 1: vidas_perdidas then hides the second heart and starts
            // rotacion_1e on the first one.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            //IMAGEN MALA RESPUESTA
            bueno_malo_41_2_3.setImageResource(R.drawable.malo);
            bueno_malo_41_2_3.startAnimation(transparencia_1b);
            bueno_malo_41_2_3.setVisibility(View.INVISIBLE);
        }

        //CUANDO LAS INTENTOS SEAN 0
        if (intentos == 0) {
            // After a rewarded video intentos is 2, so it can reach 0 again. intentos_0 then ends
            // the run, because anuncio_bonus is 1 and no second offer is made.
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_41_2_1, for the fourth word, "migraine".
     */
    public void respuesta_41_2_4(View view) {
        //REMOVER ESPACIOS
        if (respuesta_41_2_4.getText().toString().toLowerCase().replaceAll(" ", "").
                equals("migraine")) {
            // Uppercase input such as "MIGRAINE" matches after lowercasing. Only the English
            // answer is compared, so the ñ in the Spanish term never has to be typed.
            puntos_totales = puntos_totales + 1;
            numero_de_words_41_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_41_2_4.setEnabled(false);
            respuesta_41_2_4.setVisibility(View.INVISIBLE);
            evaluar_41_2_4.setBackground(getResources().
                    getDrawable(R.drawable.boton_verde));
            evaluar_41_2_4.setEnabled(false);
            // The row text contains ñ, so the solved pair is shown with the Spanish spelling
            // intact.
            palabra_41_2_4.setText("migraña = migraine");
            palabra_41_2_4.setTextSize(23);
            palabra_41_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_41_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_4.startAnimation(traslacion_1a);
            mas_1_word_41_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_41_2();

            //IMAGEN BUENA RESPUESTA
            bueno_malo_41_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_4.startAnimation(transparencia_1b);
            bueno_malo_41_2_4.setVisibility(View.INVISIBLE);
        } else {
            // From 1 life this gives 0: vidas_perdidas shrinks and hides the first heart before
            // the check below sends control to intentos_0.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            //IMAGEN MALA RESPUESTA
            bueno_malo_41_2_4.setImageResource(R.drawable.malo);
            bueno_malo_41_2_4.startAnimation(transparencia_1b);
            bueno_malo_41_2_4.setVisibility(View.INVISIBLE);
        }

        //CUANDO LAS INTENTOS SEAN 0
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_41_2_1, for the fifth word, "chickenpox".
     */
    public void respuesta_41_2_5(View view) {
        //REMOVER ESPACIOS
        if (respuesta_41_2_5.getText().toString().toLowerCase().replaceAll(" ", "").
                equals("chickenpox")) {
            // "chicken pox" with a space matches because the space is removed, but "chicken-pox"
            // does not, since hyphens are kept.
            puntos_totales = puntos_totales + 1;
            numero_de_words_41_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_41_2_5.setEnabled(false);
            respuesta_41_2_5.setVisibility(View.INVISIBLE);
            evaluar_41_2_5.setBackground(getResources().
                    getDrawable(R.drawable.boton_verde));
            evaluar_41_2_5.setEnabled(false);
            palabra_41_2_5.setText("varicela = chickenpox");
            palabra_41_2_5.setTextSize(23);
            palabra_41_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_41_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_5.startAnimation(traslacion_1a);
            mas_1_word_41_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_41_2();

            //IMAGEN BUENA RESPUESTA
            bueno_malo_41_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_5.startAnimation(transparencia_1b);
            bueno_malo_41_2_5.setVisibility(View.INVISIBLE);
        } else {
            // Every wrong branch lowers intentos by exactly 1. Three misses from a full set of
            // lives therefore reach 0 and hand control to intentos_0.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            //IMAGEN MALA RESPUESTA
            bueno_malo_41_2_5.setImageResource(R.drawable.malo);
            bueno_malo_41_2_5.startAnimation(transparencia_1b);
            bueno_malo_41_2_5.setVisibility(View.INVISIBLE);
        }

        //CUANDO LAS INTENTOS SEAN 0
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_41_2_1, for the sixth word, "measles".
     */
    public void respuesta_41_2_6(View view) {
        //REMOVER ESPACIOS
        if (respuesta_41_2_6.getText().toString().toLowerCase().replaceAll(" ", "").
                equals("measles")) {
            // "Measles" matches once it is lowercased. A field holding only spaces becomes "" and
            // counts as a wrong answer, which costs a life.
            puntos_totales = puntos_totales + 1;
            numero_de_words_41_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_41_2_6.setEnabled(false);
            respuesta_41_2_6.setVisibility(View.INVISIBLE);
            evaluar_41_2_6.setBackground(getResources().
                    getDrawable(R.drawable.boton_verde));
            evaluar_41_2_6.setEnabled(false);
            palabra_41_2_6.setText("sarampión = measles");
            // Size 21 here, while the other five solved entries use 23.
            palabra_41_2_6.setTextSize(21);
            palabra_41_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_41_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_6.startAnimation(traslacion_1a);
            mas_1_word_41_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_41_2();

            //IMAGEN BUENA RESPUESTA
            bueno_malo_41_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_6.startAnimation(transparencia_1b);
            bueno_malo_41_2_6.setVisibility(View.INVISIBLE);

        } else {
            // The wrong branch does not clear the field, so the mistaken text stays in place for
            // the player to edit.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            //IMAGEN MALA RESPUESTA
            bueno_malo_41_2_6.setImageResource(R.drawable.malo);
            bueno_malo_41_2_6.startAnimation(transparencia_1b);
            bueno_malo_41_2_6.setVisibility(View.INVISIBLE);
        }

        //CUANDO LAS INTENTOS SEAN 0
        if (intentos == 0) {
            // The sixth row ends with the same zero-lives check as the other five.
            intentos_0();
        }
    }

    /**
     * Feedback shared by all six correct answers: it flashes the score sign and the four digit
     * images, then plays the sound. The play arguments are left volume, right volume, priority,
     * loop count and rate, so 0 loops at rate 1 plays once at normal speed.
     */
    private void respuesta_correcta() {
        // The sign and the four digits start the same animation object in this call, so they flash
        // together on every hit.
        words_letrero_41_2.startAnimation(transparencia_1a1);

        puntos_unidad_41_2.startAnimation(transparencia_1a1);
        puntos_decima_41_2.startAnimation(transparencia_1a1);
        puntos_centesima_41_2.startAnimation(transparencia_1a1);
        puntos_milesima_41_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Only the sound belongs here. The heart change and the cross image are done by the calling
     * check method.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Maps the already lowered intentos to the hearts. At 2, heart 3 is hidden. At 1, heart 2 is
     * hidden and heart 1, the only one left, starts rotating. At 0, heart 1 is hidden. Any other
     * value changes nothing.
     */
    public void vidas_perdidas() {
        // At 2 the third heart shrinks away. Hiding it right after starting escalacion_1b means it
        // shows only while that animation runs.
        if (intentos == 2) {
            corazon_41_2_3.startAnimation(escalacion_1b);
            corazon_41_2_3.setVisibility(View.INVISIBLE);
        }

        // At 1 the second heart shrinks away and the first one starts rotating. Heart 1 is not
        // hidden, so it stays visible once rotacion_1e ends.
        if (intentos == 1) {
            corazon_41_2_2.startAnimation(escalacion_1b);
            corazon_41_2_2.setVisibility(View.INVISIBLE);
            corazon_41_2_1.startAnimation(rotacion_1e);
        }

        // At 0 the first heart shrinks away too, leaving no hearts until the video, if accepted,
        // restores two of them.
        if (intentos == 0) {
            corazon_41_2_1.startAnimation(escalacion_1b);
            corazon_41_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called when intentos reaches 0. The video is offered only when neither flag is set and the
     * ad has finished loading. In every other case the run ends at once in Game_Over, carrying the
     * total and nivel_superado. Each exit cancels whichever timer is running at that moment.
     */
    public void intentos_0() {
        // The outer test separates the bonus taken on an earlier screen, handled at the end of
        // this method, from the two states that belong to this screen.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // isLoaded is read at the moment lives run out. The load started in onCreate may
                // still be pending or may have failed, and both of those cases end the run.
                if (mAd.isLoaded()) {
                    // The 90-second timer is cancelled before the dialog so it cannot end the
                    // level while the player decides. The dialog below cannot be dismissed by back
                    // or by an outside touch, so one of its two buttons always settles the
                    // outcome.
                    tiempo.cancel();
                    //CONSTRUCCIÓN DE LA ALERTA
                    final AlertDialog.Builder alerta = new AlertDialog.Builder(this);
                    //CONFIGURAR MENSAJE DE ALERTA
                    alerta.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    //CONFIGURAR ELEMENTOS PARA LA ALERTA
                    alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        // Tapping yes commits to the video path. From here the outcome depends on
                        // onRewarded and onRewardedVideoAdClosed, and no countdown runs until
                        // cuenta_regresiva_2 starts a new one.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Set before the video plays. If all lives are lost again on this
                            // screen, intentos_0 then skips the offer and goes to Game_Over. The
                            // next level also receives 1.
                            anuncio_bonus = 1;
                            // Shows the loaded video. The outcome arrives later through onRewarded
                            // and onRewardedVideoAdClosed.
                            mAd.show();

                            // The music is only stopped here. cuenta_regresiva_2 creates a new
                            // player, because a stopped MediaPlayer cannot start again without
                            // being prepared.
                            if (reproductor.isPlaying()) {
                                // The music stops before the video plays, so the two never sound
                                // together. onPause will not pause a stopped player either.
                                reproductor.stop();
                            }
                        }
                    });
                    alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        // Tapping no ends the run on the spot, with the game-over sound and the
                        // current total sent to Game_Over.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Refusing ends the run exactly like having no video loaded.
                            dialog.cancel();
                            // finish only schedules the teardown, so the sound, the music release
                            // and the new activity below still run within this callback.
                            finish();

                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            // The player is stopped and then released in that order on this exit,
                            // which ends the background music for good.
                            reproductor.stop();
                            reproductor.release();

                            //ENVIANDO PUNTOS
                            Intent i = new Intent(Nivel_41_6.this, Game_Over.class);
                            //ENVIANDO DATOS
                            i.putExtra("Puntos_Totales", puntos_totales);
                            // Game_Over receives the total reached so far, including any words
                            // solved on this screen, together with nivel_superado.
                            i.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(i);

                            //DETENER LA CUENTA REGRESIVA
                            tiempo.cancel();
                        }
                    });
                    //CREAR LA ALERTA CONFIGURADA
                    AlertDialog desaparecer_alerta = alerta.create();
                    //MOSTRANDO LA ALERTA
                    desaparecer_alerta.show();
                    //NO SE CANCELA AL TOCAR FUERA
                    desaparecer_alerta.setCanceledOnTouchOutside(false);
                    //NO SE CANCELA JAMÁS
                    desaparecer_alerta.setCancelable(false);
                } else {
                    // No video is loaded, either because loading failed or because it has not
                    // finished yet. The run ends without an offer.
                    finish();

                    // This is the same ending as the no button: sound, music release, then
                    // Game_Over with the total.
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    //ENVIANDO PUNTOS
                    Intent i = new Intent(Nivel_41_6.this, Game_Over.class);
                    //ENVIANDO DATOS
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);

                    //DETENER LA CUENTA REGRESIVA
                    tiempo.cancel();
                }
            }

            // Bonus already accepted on this screen, so there is no second offer and tiempo_2 is
            // the running timer. When the block above has just shown the dialog, anuncio_bonus is
            // still 0 at this point, because the dialog sets it only when tapped later. The two
            // blocks never both run in one call.
            if (anuncio_bonus == 1) {
                // This path is taken the second time lives run out after a rewarded video on this
                // screen. The run ends straight away, and the timer cancelled below is the
                // 60-second one.
                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();

                //ENVIANDO PUNTOS
                Intent i = new Intent(Nivel_41_6.this, Game_Over.class);
                //ENVIANDO DATOS
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);

                //DETENER LA CUENTA REGRESIVA
                tiempo_2.cancel();
            }
        }

        // Bonus used on an earlier screen, so the run ends at once and the running timer is the
        // 90-second tiempo.
        if (anuncio_bonus_2 == 1) {
            // With the bonus used on an earlier screen, the first time lives reach 0 here already
            // ends the run.
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            //ENVIANDO PUNTOS
            Intent i = new Intent(Nivel_41_6.this, Game_Over.class);
            //ENVIANDO DATOS
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);

            //DETENER LA CUENTA REGRESIVA
            tiempo.cancel();
        }
    }

    /**
     * Draws the total as four digit images, but only for 2431 to 2436, the values reached from
     * 2430 by this screen's six words. Any other total leaves the images unchanged. For example,
     * 2433 shows 2, 4, 3, 3 and 2436 shows 2, 4, 3, 6.
     */
    public void imagen_numeros() {
        //MOSTRAR LOS PUNTOS DE 2431 A 2436
        if (puntos_totales == 2431) {
            // Each branch sets all four images even though the upper three stay 2, 4 and 3, so
            // every branch fully defines the number shown.
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_1);
        }

        if (puntos_totales == 2432) {
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_2);
        }

        if (puntos_totales == 2433) {
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales == 2434) {
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_4);
        }

        if (puntos_totales == 2435) {
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_5);
        }

        // 2436 is the last value drawn here. terminar_prueba_41_2 runs right after this method and
        // treats it as completion.
        if (puntos_totales == 2436) {
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Runs after every correct word but acts only at 2436, that is, once all six words are solved
     * starting from 2430. It stops the running timer, clears the countdown blinking, and plays
     * transparencia_1a on the words, the next button and the score.
     */
    public void terminar_prueba_41_2() {
        // Only equality is tested, so a total that passes 2436 without landing on it never
        // triggers completion. For example, an incoming 2431 reaches 2436 after five hits.
        if (puntos_totales == 2436) {
            // A short toast confirms the level is passed. The next-level button is then turned
            // green.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_41_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            // The completion sound plays once, on the hit that brings the total to 2436.
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            //DETENER EL TIEMPO
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    // Bonus never taken, so the 90-second tiempo is the one running.
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    // Bonus taken on this screen, so tiempo_2 is running and tiempo was already
                    // cancelled before the video.
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1) {
                // Bonus used on an earlier screen, so tiempo is the one running.
                tiempo.cancel();
            }
            // setAnimation(null) drops the warning animations that the countdown keeps restarting,
            // so these views stop blinking once the level is done.
            reloj_41_2.setAnimation(null);
            // The six rows, the next arrow, the next button, the score sign and the digits all
            // start transparencia_1a together as the completion effect.
            palabra_41_2_1.startAnimation(transparencia_1a);
            palabra_41_2_2.startAnimation(transparencia_1a);
            palabra_41_2_3.startAnimation(transparencia_1a);
            palabra_41_2_4.startAnimation(transparencia_1a);
            palabra_41_2_5.startAnimation(transparencia_1a);
            palabra_41_2_6.startAnimation(transparencia_1a);

            next_41_2.startAnimation(transparencia_1a);
            siguiente_41_3.startAnimation(transparencia_1a);

            words_letrero_41_2.startAnimation(transparencia_1a);

            puntos_decima_41_2.startAnimation(transparencia_1a);
            puntos_unidad_41_2.startAnimation(transparencia_1a);
            puntos_centesima_41_2.startAnimation(transparencia_1a);
            puntos_milesima_41_2.startAnimation(transparencia_1a);

            // The warning blink is dropped from the check buttons. When the run started at 2430,
            // all six are already disabled by this point.
            evaluar_41_2_1.setAnimation(null);
            evaluar_41_2_2.setAnimation(null);
            evaluar_41_2_3.setAnimation(null);
            evaluar_41_2_4.setAnimation(null);
            evaluar_41_2_5.setAnimation(null);
            evaluar_41_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_41_2.setAnimation(null);
        }
    }

    /**
     * Bound to the next button. It moves on only at 2436, passing the total, the lives left and
     * anuncio_bonus under the same keys that onCreate reads here.
     */
    public void pasar_nivel_41_3(View view) {
        // A tap before 2436 falls to the else branch. That branch only warns, so the button can be
        // tapped any number of times without any penalty.
        if (puntos_totales == 2436) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            //ENVIANDO AL SIGUIENTE NIVEL
            Intent i = new Intent(Nivel_41_6.this, Flash_Nivel_41_2.class);
            //ENVIANDO DATOS
            i.putExtra("Puntos_Totales", puntos_totales);
            // intentos is passed as it stands, including the two lives a rewarded video may have
            // given back on this screen.
            i.putExtra("Intentos", intentos);
            // anuncio_bonus is 1 here whenever the video was taken on this or an earlier screen,
            // so the next screen knows the bonus has been used.
            i.putExtra("Anuncio_Bonus", anuncio_bonus);
            // The next screen is started before this one finishes. No timer is cancelled here,
            // because terminar_prueba_41_2 already stopped it when the total reached 2436.
            startActivity(i);

            // The player is stopped and released only while it is actually playing, for example
            // not while it is paused.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // The tapped view is disabled so a second quick tap cannot start the next screen twice
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        } else {
            // Before 2436 the button only warns and plays the wrong-answer sound. No life is lost.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }

    }

    //CUANDO OPRIMIMOS EL BOTÓN BACK
    @Override
    public void onBackPressed() {
        //CONSTRUCCIÓN DE LA ALERTA
        final AlertDialog.Builder alerta = new AlertDialog.Builder(this);
        //CONFIGURAR MENSAJE DE ALERTA
        alerta.setMessage("¿Quieres Terminar El Juego?");

        //CONFIGURAR ELEMENTOS PARA LA ALERTA
        alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            // Answering yes ends the run. It cancels the running timer by the same flag rule as
            // terminar_prueba_41_2 and opens Game_Over with the current total.
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The game-over sound plays first, then the music stops, the activity finishes and
                // Game_Over opens with the current total.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // After the video was accepted the player is already stopped, so isPlaying is
                // false and this branch is skipped.
                if (reproductor.isPlaying()) {
                    //SI SE ESTÁ REPRODUCIENDO...SE DETIENE.
                    reproductor.stop();
                    //LIBERA LA MEMORIA
                    reproductor.release();
                }
                finish();
                if (anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {
                        // Same timer choice as in terminar_prueba_41_2.
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2 == 1) {
                    tiempo.cancel();
                }
                //ENVIANDO PUNTOS
                Intent i = new Intent(Nivel_41_6.this, Game_Over.class);
                //ENVIANDO DATOS
                i.putExtra("Puntos_Totales", puntos_totales);
                // As on every Game_Over path in this class, nivel_superado is sent alongside the
                // total.
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);
            }
        });
        // Answering no only closes the dialog. The timer keeps running while the dialog is open,
        // so time still passes during the choice.
        alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                //no hace nada
            }
        });
        // super.onBackPressed is never called, so back only opens this dialog. Answering no leaves
        // the level and its timer running.
        AlertDialog dialog = alerta.create();
        // Unlike the bonus offer in intentos_0, this dialog is not set to non-cancelable.
        dialog.show();
    }

    /**
     * The level's 90-second countdown, ticking once per second. Each tick shows the remaining
     * seconds as text and as two digit images. From 20 seconds down it adds alarm sounds and
     * blinking. onFinish ends the run.
     */
    public void cuenta_regresiva_41_2() {
        // A timer is started only while the total is below 2436, the value reached after the six
        // words.
        if (puntos_totales < 2436) {
            // 90000 ms with a 1000 ms interval gives about one tick per second for 90 seconds. The
            // reference is kept in tiempo so that terminar_prueba_41_2, intentos_0, onBackPressed
            // and onDestroy can cancel it.
            tiempo = new CountDownTimer(90000, 1000) {
                // millisUntilFinished counts down from 90000. The text shows millisUntilFinished /
                // 1000, so 89500 shows 89. The images use the band above the value, so anything in
                // (89000, 90000] shows 8 and 9; text and images differ only at exact multiples of
                // 1000. Below 10000 the tens image is hidden, and this timer never shows it again.
                @Override
                public void onTick(long millisUntilFinished) {
                    //CONFIGURAMOS EL TEXTO DE LA CUENTA REGRESIVA
                    texto_cuenta_regresiva_41_2.setText("" + millisUntilFinished / 1000);

                    //MILLIS_UNTIL_FINISHED ES EL TIEMPO FALTANTE
                    //90000 + 1000
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //89000 + 1000
                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //88000 + 1000
                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //87000 + 1000
                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //86000 + 1000
                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //85000 + 1000
                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //84000 + 1000
                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //83000 + 1000
                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //82000 + 1000
                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //81000 + 1000
                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //80000 + 1000
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000) {
                        // Each band moves one second lower. At 80000 the tens image drops from 8
                        // to 7, so a tick at 79500 shows 7 and 9.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //79000 + 1000
                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //78000 + 1000
                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //77000 + 1000
                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //76000 + 1000
                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //75000 + 1000
                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //74000 + 1000
                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //73000 + 1000
                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //72000 + 1000
                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //71000 + 1000
                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //70000 + 1000
                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000) {
                        // The pattern continues: 69500 falls in (69000, 70000] and shows 6 and 9.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //69000 + 1000
                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //68000 + 1000
                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //67000 + 1000
                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //66000 + 1000
                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //65000 + 1000
                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //64000 + 1000
                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //63000 + 1000
                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //62000 + 1000
                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //61000 + 1000
                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //60000 + 1000
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //59000 + 1000
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //58000 + 1000
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //57000 + 1000
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //56000 + 1000
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //55000 + 1000
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //54000 + 1000
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //53000 + 1000
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //52000 + 1000
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //51000 + 1000
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //50000 + 1000
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //49000 + 1000
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //48000 + 1000
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //47000 + 1000
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //46000 + 1000
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //45000 + 1000
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //44000 + 1000
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //43000 + 1000
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //42000 + 1000
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //41000 + 1000
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //40000 + 1000
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //39000 + 1000
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //38000 + 1000
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //37000 + 1000
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //36000 + 1000
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //35000 + 1000
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //34000 + 1000
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //33000 + 1000
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //32000 + 1000
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //31000 + 1000
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //30000 + 1000
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //29000 + 1000
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //28000 + 1000
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //27000 + 1000
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //26000 + 1000
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //25000 + 1000
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //24000 + 1000
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //23000 + 1000
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //22000 + 1000
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //21000 + 1000
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //20000 + 1000
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        // From this band on, the warning block further down also makes both digit
                        // images blink on transparencia_1a1 on each tick.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //19000 + 1000
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //18000 + 1000
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //17000 + 1000
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //16000 + 1000
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //15000 + 1000
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //14000 + 1000
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //13000 + 1000
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //12000 + 1000
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //11000 + 1000
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //10000 + 1000
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        // From here the tens image stays hidden for the rest of this timer, so
                        // 9500 shows a single 9.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //9000 + 1000
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //8000 + 1000
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //7000 + 1000
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //6000 + 1000
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //5000 + 1000
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //4000 + 1000
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //3000 + 1000
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //2000 + 1000
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //1000 + 1000
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        // The last band runs from 1 to 1000 ms. The timer's end is handled in
                        // onFinish, not here.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    //TRANSPARENCIA MÁS VELOZ
                    //<20000  y  >=5000
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // Each tick between 20 and 5 seconds left plays the alarm and restarts the
                        // blinking on the clock, the time text and the six evaluar buttons.
                        // Exactly 20000 is excluded because the test is strict.
                        if (alarma_sonido != 0) {
                            // The alarm plays here at rate 3, while cuenta_regresiva_2 plays the
                            // same alarm at rate 1.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        // The clock restarts transparencia_1a on every tick of this phase, which
                        // is why terminar_prueba_41_2 has to clear it with setAnimation(null).
                        reloj_41_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_41_2.startAnimation(transparencia_1a1);
                        evaluar_41_2_1.startAnimation(transparencia_1a1);
                        evaluar_41_2_2.startAnimation(transparencia_1a1);
                        evaluar_41_2_3.startAnimation(transparencia_1a1);
                        evaluar_41_2_4.startAnimation(transparencia_1a1);
                        evaluar_41_2_5.startAnimation(transparencia_1a1);
                        evaluar_41_2_6.startAnimation(transparencia_1a1);
                    }

                    //TRANSPARENCIA MENOS VELOZ
                    //<20000  y  >=10000
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        //BAJAR TRANSPARENCIA VELOCIDAD
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        //BAJAR TRANSPARENCIA VELOCIDAD
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 5 seconds the tens image is already hidden. Only its
                    // animation is cleared here, and the unit digit keeps blinking.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        //QUITAR ANIMACIÓN DE LA DECIMA
                        cuenta_regresiva_decima.setAnimation(null);
                        //BAJAR TRANSPARENCIA VELOCIDAD
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 seconds the second alarm plays on each tick, and every warning
                    // view switches to transparencia_1a2.
                    if (millisUntilFinished < 5000) {
                        // On each tick under 5 seconds the second alarm replaces the first one,
                        // since the earlier band requires at least 5000.
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_41_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_41_2.startAnimation(transparencia_1a2);
                        evaluar_41_2_1.startAnimation(transparencia_1a2);
                        evaluar_41_2_2.startAnimation(transparencia_1a2);
                        evaluar_41_2_3.startAnimation(transparencia_1a2);
                        evaluar_41_2_4.startAnimation(transparencia_1a2);
                        evaluar_41_2_5.startAnimation(transparencia_1a2);
                        evaluar_41_2_6.startAnimation(transparencia_1a2);
                        // The units image joins the last blink. The tens image is already hidden
                        // by this point.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // When this runs, onFinish is the path that ends the run if the six words were not
                // solved in time.
                @Override
                public void onFinish() {
                    // Time ran out, so the run ends in Game_Over with the current total.
                    // terminar_prueba_41_2 cancels this timer at 2436, so finishing the words
                    // stops this path.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    //EXPLOSIÓN FINAL
                    if (explosion_bomba != 0) {
                        // A timeout plays the explosion sound instead of the game-over sound used
                        // by the other endings.
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The music is released before finish and before Game_Over starts, in the same
                    // order as the lost-lives endings.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    //ENVIANDO DATOS A GAME OVER INGLÉS
                    Intent i = new Intent(Nivel_41_6.this, Game_Over.class);
                    //ENVIANDO DATOS
                    i.putExtra("Puntos_Totales", puntos_totales);
                    // Game_Over receives the total reached before time ran out.
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }

    /**
     * Requests the video only when none is loaded, using the unit id from resources. Loading
     * starts in onCreate so the video can be ready by the time lives run out. intentos_0 checks
     * isLoaded and skips the offer otherwise.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            // The ad unit id comes from string resources. The AdRequest is built with no extra
            // settings.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Nothing happens when a load completes. The loaded state is read only through isLoaded in
     * intentos_0.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * No action when the video opens. tiempo was cancelled before the dialog, so no countdown runs
     * while the video plays.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * No action at video start. The music was already stopped when yes was tapped.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // intentos is 0 when the offer is made, so a reward brings it to 2. Hearts 1 and 2 return
        // and heart 3 stays hidden to match. Music and countdown restart in cuenta_regresiva_2.
        if(recompensa == 1) {
            //VIDAS
            intentos = intentos + 2;
            // With intentos at 2, showing hearts 1 and 2 matches what vidas_perdidas would show at
            // two lives.
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.VISIBLE);
            //INICIA CUENTA REGRESIVA
            cuenta_regresiva_2();
        } else {
            // Closed without the reward, this ends the run the same way as refusing the offer.
            // tiempo was already cancelled before the dialog was shown.
            finish();

            // This is the same game-over sound, music release and Game_Over hand-off as the other
            // endings caused by lost lives.
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            //ENVIANDO DATOS A GAME OVER
            Intent i = new Intent(Nivel_41_6.this, Game_Over.class);
            //ENVIANDO DATOS
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);

            //DETENER LA CUENTA REGRESIVA
            tiempo.cancel();
        }
    }

    /**
     * This callback only sets the flag. Lives and time are restored later, when
     * onRewardedVideoAdClosed reads it.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // onRewardedVideoAdClosed reads this flag. If the video closes without this callback
        // having run, recompensa stays 0 and the run ends.
        recompensa = 1;
    }

    /**
     * No action here. Only onRewarded and onRewardedVideoAdClosed change the flow of the level.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Nothing is done on a failed load. isLoaded then stays false, and losing all lives leads
     * straight to Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Runs after a rewarded video. It starts a new looping player, because the one from onCreate
     * was stopped when the video was accepted. It then gives 60 seconds with the same digit and
     * warning rules as cuenta_regresiva_41_2.
     */
    public void cuenta_regresiva_2() {
        //INICIAR LA MÚSICA
        reproductor = MediaPlayer.create(this, R.raw.loop_41c_ingles);
        // The new player loops the same track as in onCreate for the length of the bonus.
        reproductor.setLooping(true);
        //INICIA LA REPRODUCCIÓN DE LA MUSICA
        reproductor.start();

        // Same rule as the first timer: no countdown once the six words are done.
        if (puntos_totales < 2436) {
            //CUENTA REGRESIVA
            tiempo_2 = new CountDownTimer(60000, 1000) {
                //60000 son 60 segundos  //1000 milisegundos
                @Override
                public void onTick(long millisUntilFinished) {
                    //CONFIGURAMOS EL TEXTO DE LA CUENTA REGRESIVA
                    texto_cuenta_regresiva_41_2.setText("" + millisUntilFinished / 1000);
                    // Reset on every tick because the 90-second timer may have hidden the tens
                    // image. The branches below 10 seconds hide it again in the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock animation left over from the earlier timer's warning phase.
                    // From 20 seconds down, the branches below restart it on each tick.
                    reloj_41_2.setAnimation(null);

                    //59000 + 1000
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        // The 60-second bands start at 5 and 9 and go down one second per band.
                        // For example, 44500 falls in (44000, 45000] and shows 4 and 4.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //58000 + 1000
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //57000 + 1000
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //56000 + 1000
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //55000 + 1000
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //54000 + 1000
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //53000 + 1000
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //52000 + 1000
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //51000 + 1000
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //50000 + 1000
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //49000 + 1000
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //48000 + 1000
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //47000 + 1000
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //46000 + 1000
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //45000 + 1000
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //44000 + 1000
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //43000 + 1000
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //42000 + 1000
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //41000 + 1000
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //40000 + 1000
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //39000 + 1000
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //38000 + 1000
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //37000 + 1000
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //36000 + 1000
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //35000 + 1000
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //34000 + 1000
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //33000 + 1000
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //32000 + 1000
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //31000 + 1000
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //30000 + 1000
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //29000 + 1000
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        // The tens image drops to 2 at 30000, so 29500 shows 2 and 9.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //28000 + 1000
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //27000 + 1000
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //26000 + 1000
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //25000 + 1000
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //24000 + 1000
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //23000 + 1000
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //22000 + 1000
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //21000 + 1000
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //20000 + 1000
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //19000 + 1000
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //18000 + 1000
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //17000 + 1000
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //16000 + 1000
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //15000 + 1000
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //14000 + 1000
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //13000 + 1000
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //12000 + 1000
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //11000 + 1000
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //10000 + 1000
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //9000 + 1000
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        // Below 10 seconds the tens image is hidden again in the same tick that
                        // made it visible at the top of onTick, so it stays hidden on screen.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //8000 + 1000
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //7000 + 1000
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //6000 + 1000
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //5000 + 1000
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //4000 + 1000
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //3000 + 1000
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //2000 + 1000
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //1000 + 1000
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //0 + 1000
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //TRANSPARENCIA MÁS VELOZ
                    //<20000  y  >=5000
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            // The same alarm as in the first timer, but played here at rate 1.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_41_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_41_2.startAnimation(transparencia_1a1);
                        evaluar_41_2_1.startAnimation(transparencia_1a1);
                        evaluar_41_2_2.startAnimation(transparencia_1a1);
                        evaluar_41_2_3.startAnimation(transparencia_1a1);
                        evaluar_41_2_4.startAnimation(transparencia_1a1);
                        evaluar_41_2_5.startAnimation(transparencia_1a1);
                        evaluar_41_2_6.startAnimation(transparencia_1a1);
                    }

                    //TRANSPARENCIA MENOS VELOZ
                    //<20000  y  >=10000
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        //BAJAR TRANSPARENCIA VELOCIDAD
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        //BAJAR TRANSPARENCIA VELOCIDAD
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Same tens-digit rule as in the first timer: hidden below 10 seconds, so only
                    // its animation is cleared.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        //QUITAR ANIMACIÓN DE LA DECIMA
                        cuenta_regresiva_decima.setAnimation(null);
                        //BAJAR TRANSPARENCIA VELOCIDAD
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last 5 seconds behave as in the first timer: the second alarm plays and
                    // every warning view switches to transparencia_1a2.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_41_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_41_2.startAnimation(transparencia_1a2);
                        evaluar_41_2_1.startAnimation(transparencia_1a2);
                        evaluar_41_2_2.startAnimation(transparencia_1a2);
                        evaluar_41_2_3.startAnimation(transparencia_1a2);
                        evaluar_41_2_4.startAnimation(transparencia_1a2);
                        evaluar_41_2_5.startAnimation(transparencia_1a2);
                        evaluar_41_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same ending as the first timer, used when the 60 bonus seconds run out.
                @Override
                public void onFinish() {
                    // A timeout during the bonus ends the run just like a timeout of the first
                    // countdown.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The player stopped and released here is the one created at the start of
                    // cuenta_regresiva_2.
                    reproductor.stop();
                    reproductor.release();
                    //ENVIANDO DATOS A GAME OVER INGLÉS
                    finish();
                    // Game_Over receives the current total. No timer is cancelled here, since this
                    // timer has already finished.
                    Intent i = new Intent(Nivel_41_6.this, Game_Over.class);
                    //ENVIANDO DATOS
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }

    /**
     * Pauses the music while the screen is not in the foreground, unless the activity is already
     * finishing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The isFinishing check skips the exit paths, which stop the player themselves. isPlaying
        // skips a player that is already stopped.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // The flag records that this pause, and not an exit, stopped the music, so onResume
            // knows it may resume it.
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the restart, so one pause leads to at most one resume.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // tiempo stays null when the incoming total was already 2436 or more, because
        // cuenta_regresiva_41_2 then creates no timer.
        if (tiempo != null) {
            tiempo.cancel();
        }
        // tiempo_2 is set only after a rewarded video, and only while the total is below 2436.
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // Releasing the SoundPool frees all the sounds loaded in onCreate along with the activity.
        sp.release();
        super.onDestroy();
    }
}
