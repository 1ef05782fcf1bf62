/*
 * Runs one timed vocabulary screen of a word game: the player types English words into six fields,
 * the accepted answers being nitrogen, oxygen, fluorine, neon, sodium and magnesium, and each
 * right one adds a point to a total carried in from the previous screen. Each answer handler
 * updates the shared counters puntos_totales and intentos. A right answer then goes on to
 * imagen_numeros and terminar_prueba_46_2, and a wrong one to vidas_perdidas and intentos_0. A
 * 90-second CountDownTimer drives the on-screen clock and ends the game when it runs out. Losing
 * the last life can offer a rewarded video whose reward restores two lives and starts a second,
 * 60-second timer. The flags anuncio_bonus and anuncio_bonus_2 decide whether that offer still
 * applies and which timer is live, and each game-over path stops the music and opens Game_Over.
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
 * Implements RewardedVideoAdListener so that the ad instance set up in onCreate reports its events
 * to the callbacks near the end of the class. State shared by the handlers lives in plain fields.
 * puntos_totales is the running word count and intentos the remaining lives, both read from the
 * intent. anuncio_bonus also arrives from the intent and becomes 1 here when the player accepts
 * the ad. anuncio_bonus_2 keeps its arrival value, recompensa becomes 1 only when the ad reports a
 * reward, and nivel_superado is never changed from 0 in this class.
 */
public class Nivel_46_2 extends Activity implements RewardedVideoAdListener {

    /* Variables De Inicio De Prueba */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;

    /* Variables De Numeros */
    private ImageView puntos_unidad_46_2, puntos_decima_46_2, puntos_centesima_46_2, puntos_milesima_46_2;

    /* Número de palabras */
    private TextView numero_de_words_46_2;

    /* Variables De Puntos Y Corazones */
    private int puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * The three hearts mirror intentos. The third heart goes when it drops to 2, the second at 1
     * and the first at 0, and onCreate shows as many hearts as the lives received.
     */
    private ImageView corazon_46_2_1, corazon_46_2_2, corazon_46_2_3;

    /* Variables De Editar Respuesta */
    private EditText respuesta_46_2_1, respuesta_46_2_2, respuesta_46_2_3, respuesta_46_2_4, respuesta_46_2_5, respuesta_46_2_6;

    /* Variables De Evaluar Respuesta */
    private Button evaluar_46_2_1, evaluar_46_2_2, evaluar_46_2_3, evaluar_46_2_4, evaluar_46_2_5, evaluar_46_2_6, siguiente_46_3;

    /* Variables De Adivinar Palabra - Textos */
    private TextView palabra_46_2_1, palabra_46_2_2, palabra_46_2_3, palabra_46_2_4, palabra_46_2_5, palabra_46_2_6;

    /* Variables De Tiempo */
    private TextView texto_cuenta_regresiva_46_2;
    /**
     * Two image digits, tens and units, draw the remaining seconds of whichever countdown is
     * running. The TextView above them receives the same count as plain text. The tens image is
     * hidden below ten seconds, and only the second countdown makes it visible again.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;

    /* Variables De Señuelos De Próxima Palabra */
    private ImageView bueno_malo_46_2_1, bueno_malo_46_2_2, bueno_malo_46_2_3, bueno_malo_46_2_4, bueno_malo_46_2_5, bueno_malo_46_2_6;
    /**
     * Per-answer feedback images. bueno_malo gets a tick or a cross and mas_1_word a plus-one
     * badge. Each has an animation started and is then set invisible, so it shows only while that
     * animation runs.
     */
    private ImageView mas_1_word_46_2_1, mas_1_word_46_2_2, mas_1_word_46_2_3, mas_1_word_46_2_4, mas_1_word_46_2_5, mas_1_word_46_2_6;
    /**
     * The animations are loaded once in onCreate and reused across many views and calls rather
     * than reloaded for each use.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b, traslacion_1a;

    /* Variables De Figuras */
    private ImageView words_letrero_46_2, next_46_2, reloj_46_2;

    /* Variables Rotacion En Los Corazones */
    Animation rotacion_1e, escalacion_1b;

    /* Sonidos */
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load. They stay 0 until load assigns one, and each play call
     * checks for a nonzero ID before passing it back to the pool.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /* Tiempo */
    CountDownTimer tiempo, tiempo_2;

    /* Loop */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it pauses music that was playing. onResume restarts the player only
     * when this is true, so a player that was stopped on purpose is never restarted there.
     */
    private boolean musica_pausada = false;

    /**
     * Rewarded-video instance used by intentos_0 through isLoaded and show. Its results come back
     * through the listener methods of this class.
     */
    private RewardedVideoAd mAd;

    /**
     * Builds the screen in a fixed order: window flags before content, then ads, sounds and music,
     * then the carried-over state, view binding, hearts and score images, and finally the
     * countdown, which needs every view already bound. The deprecation suppression covers this
     * whole method, including the three-argument SoundPool constructor.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the framework throws. Together
        // with the fullscreen flag it removes both the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_46_2);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialized before the rewarded-video instance is fetched and before the
        // first load request is sent.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before loading so that the load result and every later ad
        // event reach this activity. Loading now gives the ad time to be ready by the time the
        // last life is lost, which intentos_0 checks with isLoaded.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        /* Cargando Sonidos */
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Loading is asynchronous, so a sound played before it has finished decoding may stay
        // silent. The IDs stored here are what every later play call refers to.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // MediaPlayer.create returns a player already prepared, so start can follow at once.
        // Looping keeps the music going until a leaving path stops it or onPause pauses it.
        reproductor = MediaPlayer.create(this, R.raw.loop_46c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        /* Recibe Información De La Prueba Anterior O Del Bonus */
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // getInt returns 0 for a missing key, so absent extras mean a zero total, zero lives and
        // no bonus used. getExtras itself requires the starting intent to carry a bundle.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 copies the flag as it arrived and is not reassigned anywhere else, while
        // anuncio_bonus can still turn to 1 on this screen. Comparing the two later tells whether
        // tiempo_2 belongs to this screen. Any arrival value other than 0 or 1 leaves
        // anuncio_bonus_2 at its default of 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        /* Asociar A Las Variables */
        corazon_46_2_1 = (ImageView) findViewById(R.id.imv_corazon_46_2_1);
        corazon_46_2_2 = (ImageView) findViewById(R.id.imv_corazon_46_2_2);
        corazon_46_2_3 = (ImageView) findViewById(R.id.imv_corazon_46_2_3);

        respuesta_46_2_1 = (EditText) findViewById(R.id.etRespuesta_46_2_1);
        respuesta_46_2_2 = (EditText) findViewById(R.id.etRespuesta_46_2_2);
        respuesta_46_2_3 = (EditText) findViewById(R.id.etRespuesta_46_2_3);
        respuesta_46_2_4 = (EditText) findViewById(R.id.etRespuesta_46_2_4);
        respuesta_46_2_5 = (EditText) findViewById(R.id.etRespuesta_46_2_5);
        respuesta_46_2_6 = (EditText) findViewById(R.id.etRespuesta_46_2_6);

        evaluar_46_2_1 = (Button) findViewById(R.id.btEvaluar_46_2_1);
        evaluar_46_2_2 = (Button) findViewById(R.id.btEvaluar_46_2_2);
        evaluar_46_2_3 = (Button) findViewById(R.id.btEvaluar_46_2_3);
        evaluar_46_2_4 = (Button) findViewById(R.id.btEvaluar_46_2_4);
        evaluar_46_2_5 = (Button) findViewById(R.id.btEvaluar_46_2_5);
        evaluar_46_2_6 = (Button) findViewById(R.id.btEvaluar_46_2_6);
        siguiente_46_3 = (Button) findViewById(R.id.btSiguiente_46_3);

        palabra_46_2_1 = (TextView) findViewById(R.id.tvPalabra_46_2_1);
        palabra_46_2_2 = (TextView) findViewById(R.id.tvPalabra_46_2_2);
        palabra_46_2_3 = (TextView) findViewById(R.id.tvPalabra_46_2_3);
        palabra_46_2_4 = (TextView) findViewById(R.id.tvPalabra_46_2_4);
        palabra_46_2_5 = (TextView) findViewById(R.id.tvPalabra_46_2_5);
        palabra_46_2_6 = (TextView) findViewById(R.id.tvPalabra_46_2_6);

        numero_de_words_46_2 = (TextView) findViewById(R.id.txt_puntos_46_2);
        // The text counter shows the received total straight away, before any answer is given.
        numero_de_words_46_2.setText(puntos_totales + "");

        /* Señuelos */
        texto_cuenta_regresiva_46_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_46_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_46_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_2_1);
        bueno_malo_46_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_2_2);
        bueno_malo_46_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_2_3);
        bueno_malo_46_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_2_4);
        bueno_malo_46_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_2_5);
        bueno_malo_46_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_2_6);

        /* Cargando Animaciones */
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // All animations are loaded before the countdown starts, because its ticks start them on
        // the clock, the buttons and the digits.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        /* Imagenes De Animaciones De Aprendizaje */
        mas_1_word_46_2_1 = (ImageView) findViewById(R.id.mas_1_word_46_2_1);
        mas_1_word_46_2_2 = (ImageView) findViewById(R.id.mas_1_word_46_2_2);
        mas_1_word_46_2_3 = (ImageView) findViewById(R.id.mas_1_word_46_2_3);
        mas_1_word_46_2_4 = (ImageView) findViewById(R.id.mas_1_word_46_2_4);
        mas_1_word_46_2_5 = (ImageView) findViewById(R.id.mas_1_word_46_2_5);
        mas_1_word_46_2_6 = (ImageView) findViewById(R.id.mas_1_word_46_2_6);

        words_letrero_46_2 = (ImageView) findViewById(R.id.words_letrero_46_2);

        /* Corazones */
        if (intentos == 3) {
            corazon_46_2_1.setVisibility(View.VISIBLE);
            corazon_46_2_2.setVisibility(View.VISIBLE);
            corazon_46_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_46_2_1.setVisibility(View.VISIBLE);
            corazon_46_2_2.setVisibility(View.VISIBLE);
            corazon_46_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_46_2_1.setVisibility(View.VISIBLE);
            corazon_46_2_2.setVisibility(View.INVISIBLE);
            corazon_46_2_3.setVisibility(View.INVISIBLE);
        }

        /* Asociando Numeros */
        puntos_unidad_46_2 = (ImageView) findViewById(R.id.puntos_unidad_46_2);
        puntos_decima_46_2 = (ImageView) findViewById(R.id.puntos_decima_46_2);
        puntos_centesima_46_2 = (ImageView) findViewById(R.id.puntos_centesima_46_2);
        puntos_milesima_46_2 = (ImageView) findViewById(R.id.puntos_milesima_46_2);

        next_46_2 = (ImageView) findViewById(R.id.next_46_2);
        reloj_46_2 = (ImageView) findViewById(R.id.imgv_reloj_46_2);

        /* Cargando Puntos Ganados */
        puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
        puntos_decima_46_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_46_2.setImageResource(R.drawable.numero_6);

        /* Inicia La Cuenta Regresiva */
        cuenta_regresiva_46_2();

    }

    /* Primera Respuesta */
    public void respuesta_46_2_1(View view) {
        // The typed text is lowercased and every space character is deleted before comparing, so "
        // Nitro Gen" is accepted as nitrogen. Other whitespace, such as tabs, is kept, and only
        // the whole word counts.
        if (respuesta_46_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("nitrogen")) {
            // Adds one word to the running total. From 2706 a first correct answer gives 2707,
            // which imagen_numeros then draws.
            puntos_totales = puntos_totales + 1;
            numero_de_words_46_2.setText(puntos_totales + "");
            respuesta_correcta();

            // The field is disabled and hidden, and its button is disabled below, so this answer
            // can't be submitted again. Each word therefore adds at most one point.
            respuesta_46_2_1.setEnabled(false);
            respuesta_46_2_1.setVisibility(View.INVISIBLE);

            evaluar_46_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_1.setEnabled(false);

            // The word label is replaced by a Spanish = English pair in a larger, gold text, so
            // the solved word stays readable after its field is hidden.
            palabra_46_2_1.setText("nitrógeno" + " = " + "nitrogen");
            palabra_46_2_1.setTextSize(23);
            palabra_46_2_1.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_46_2_1.setImageResource(R.drawable.mas_1_word);
            // Starting the animation and then setting the view invisible lets the animation play
            // once. A parent keeps drawing a child while an animation is attached, so the badge
            // disappears when the animation ends.
            mas_1_word_46_2_1.startAnimation(traslacion_1a);
            mas_1_word_46_2_1.setVisibility(View.INVISIBLE);

            // The digits are redrawn before terminar_prueba_46_2 checks for 2712, so the final
            // score is already on screen when the completion effects begin.
            imagen_numeros();
            terminar_prueba_46_2();

            bueno_malo_46_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_1.startAnimation(transparencia_1b);
            bueno_malo_46_2_1.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer costs one life whatever was typed, including an empty field or a near
            // miss.
            intentos = intentos - 1;
            // vidas_perdidas reads the already decremented intentos to choose which heart to
            // remove. That is why the decrement comes first.
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_46_2_1.setImageResource(R.drawable.malo);
            bueno_malo_46_2_1.startAnimation(transparencia_1b);
            bueno_malo_46_2_1.setVisibility(View.INVISIBLE);

        }

        // Checked after both branches, but only the wrong branch lowers intentos. In practice it
        // fires right after the last life is lost, for example on a third miss from three lives.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /* Segunda Respuesta */
    public void respuesta_46_2_2(View view) {
        // Same normalization as the first word: "OXYGEN " becomes oxygen and matches, while a
        // misspelling such as "oxigen" goes to the else branch.
        if (respuesta_46_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("oxygen")) {
            puntos_totales = puntos_totales + 1;
            // The TextView shows the raw total at once. The digit images follow only when
            // imagen_numeros recognizes the new value.
            numero_de_words_46_2.setText(puntos_totales + "");
            respuesta_correcta();

            // Disabling comes before any further calls, so the field is locked even if
            // terminar_prueba_46_2 then ends the level.
            respuesta_46_2_2.setEnabled(false);
            respuesta_46_2_2.setVisibility(View.INVISIBLE);

            evaluar_46_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_2.setEnabled(false);

            // Words can be solved in any order. If this is the second correct answer, the total
            // moves from 2707 to 2708 and only the units image changes.
            palabra_46_2_2.setText("oxígeno" + " = " + "oxygen");
            palabra_46_2_2.setTextSize(23);
            palabra_46_2_2.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_46_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_2.startAnimation(traslacion_1a);
            mas_1_word_46_2_2.setVisibility(View.INVISIBLE);

            // Redrawing the digits on every correct answer, not only the last, keeps the images in
            // step with the TextView.
            imagen_numeros();
            terminar_prueba_46_2();

            bueno_malo_46_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_2.startAnimation(transparencia_1b);
            bueno_malo_46_2_2.setVisibility(View.INVISIBLE);
        } else {
            // From three lives this leaves two, and vidas_perdidas removes the third heart.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_46_2_2.setImageResource(R.drawable.malo);
            bueno_malo_46_2_2.startAnimation(transparencia_1b);
            bueno_malo_46_2_2.setVisibility(View.INVISIBLE);
        }

        // A miss taken here while at one life brings intentos to 0 and hands control to
        // intentos_0.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /* Tercera Respuesta */
    public void respuesta_46_2_3(View view) {
        // Accepts "fluorine" after lowercasing and removing spaces. An accented or Spanish
        // spelling does not match.
        if (respuesta_46_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("fluorine")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_46_2.setText(puntos_totales + "");
            // The correct-answer feedback, a flash on the score and a chime, comes before the
            // field is locked.
            respuesta_correcta();

            respuesta_46_2_3.setEnabled(false);
            respuesta_46_2_3.setVisibility(View.INVISIBLE);

            // Setting the green background and disabling the button together leave a solved word
            // visually distinct from pending ones.
            evaluar_46_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_3.setEnabled(false);

            // The solved pair replaces whatever prompt text the label had.
            palabra_46_2_3.setText("flúor" + " = " + "fluorine");
            palabra_46_2_3.setTextSize(23);
            palabra_46_2_3.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_46_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_3.startAnimation(traslacion_1a);
            mas_1_word_46_2_3.setVisibility(View.INVISIBLE);

            // If this answer completes the six, the total reaches 2712 here and
            // terminar_prueba_46_2 cancels the live timer.
            imagen_numeros();
            terminar_prueba_46_2();

            bueno_malo_46_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_3.startAnimation(transparencia_1b);
            bueno_malo_46_2_3.setVisibility(View.INVISIBLE);
        } else {
            // From two lives this leaves one, so vidas_perdidas hides the second heart and
            // animates the last remaining one.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_46_2_3.setImageResource(R.drawable.malo);
            bueno_malo_46_2_3.startAnimation(transparencia_1b);
            bueno_malo_46_2_3.setVisibility(View.INVISIBLE);
        }

        // The ad offer or game over in intentos_0 can start from any of the six words, since the
        // same check closes each handler.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /* Cuarta Respuesta */
    public void respuesta_46_2_4(View view) {
        // "neon" is short enough that spacing errors are common, and deleting spaces accepts "ne
        // on".
        if (respuesta_46_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("neon")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_46_2.setText(puntos_totales + "");
            respuesta_correcta();

            // Locking the field and the button keeps the total from counting this word twice.
            respuesta_46_2_4.setEnabled(false);
            respuesta_46_2_4.setVisibility(View.INVISIBLE);

            evaluar_46_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_4.setEnabled(false);

            // The pair shown includes the accented Spanish form even though the typed answer is
            // plain ASCII.
            palabra_46_2_4.setText("neón" + " = " + "neon");
            palabra_46_2_4.setTextSize(23);
            palabra_46_2_4.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_46_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_4.startAnimation(traslacion_1a);
            mas_1_word_46_2_4.setVisibility(View.INVISIBLE);

            // For a fourth correct answer from 2706, the total is now 2710 and both the tens and
            // units images change.
            imagen_numeros();
            terminar_prueba_46_2();

            bueno_malo_46_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_4.startAnimation(transparencia_1b);
            bueno_malo_46_2_4.setVisibility(View.INVISIBLE);
        } else {
            // A miss from one life brings intentos to 0. vidas_perdidas then hides the first heart
            // and the check below ends the attempt.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_46_2_4.setImageResource(R.drawable.malo);
            bueno_malo_46_2_4.startAnimation(transparencia_1b);
            bueno_malo_46_2_4.setVisibility(View.INVISIBLE);
        }

        // intentos can't fall below 0 through this path while intentos_0 runs, because that method
        // either opens a modal dialog or finishes the activity.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /* Quinta Respuesta */
    public void respuesta_46_2_5(View view) {
        // "sodium" must be typed in English. The method name and the label index tie this handler
        // to the fifth field and button only.
        if (respuesta_46_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("sodium")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_46_2.setText(puntos_totales + "");
            respuesta_correcta();

            // As with the other words, hiding the field also hides any text left in it, since the
            // solved pair is shown in the label instead.
            respuesta_46_2_5.setEnabled(false);
            respuesta_46_2_5.setVisibility(View.INVISIBLE);

            evaluar_46_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_5.setEnabled(false);

            // The label gets the same size and colour treatment as the other solved words, so all
            // six look alike when the level ends.
            palabra_46_2_5.setText("sodio" + " = " + "sodium");
            palabra_46_2_5.setTextSize(23);
            palabra_46_2_5.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_46_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_5.startAnimation(traslacion_1a);
            mas_1_word_46_2_5.setVisibility(View.INVISIBLE);

            // A fifth correct answer from 2706 gives 2711, which imagen_numeros draws as 2, 7, 1,
            // 1.
            imagen_numeros();
            terminar_prueba_46_2();

            bueno_malo_46_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_5.startAnimation(transparencia_1b);
            bueno_malo_46_2_5.setVisibility(View.INVISIBLE);
        } else {
            // Lives are shared by all six words, so misses on different words add up against the
            // same three hearts.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_46_2_5.setImageResource(R.drawable.malo);
            bueno_malo_46_2_5.startAnimation(transparencia_1b);
            bueno_malo_46_2_5.setVisibility(View.INVISIBLE);
        }

        // The game-over check uses the same shared intentos, whichever word caused the last miss.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /* Sexta Respuesta */
    public void respuesta_46_2_6(View view) {
        // "magnesium" is the longest accepted answer. Any case and any spaces are tolerated, but
        // no other variation.
        if (respuesta_46_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("magnesium")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_46_2.setText(puntos_totales + "");
            respuesta_correcta();

            // After this, all six fields are locked if the other five were solved, and nothing
            // remains to be typed.
            respuesta_46_2_6.setEnabled(false);
            respuesta_46_2_6.setVisibility(View.INVISIBLE);

            evaluar_46_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_6.setEnabled(false);

            // This is the last of the six label pairs. Together they form the summary faded in by
            // terminar_prueba_46_2.
            palabra_46_2_6.setText("magnesio" + " = " + "magnesium");
            palabra_46_2_6.setTextSize(23);
            palabra_46_2_6.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_46_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_6.startAnimation(traslacion_1a);
            mas_1_word_46_2_6.setVisibility(View.INVISIBLE);

            // If all six are now right, the total here is 2712, which triggers the completion
            // branch in terminar_prueba_46_2.
            imagen_numeros();
            terminar_prueba_46_2();

            bueno_malo_46_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_6.startAnimation(transparencia_1b);
            bueno_malo_46_2_6.setVisibility(View.INVISIBLE);
        } else {
            // Each miss removes one heart through vidas_perdidas, whatever word produced it.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_46_2_6.setImageResource(R.drawable.malo);
            bueno_malo_46_2_6.startAnimation(transparencia_1b);
            bueno_malo_46_2_6.setVisibility(View.INVISIBLE);
        }

        // Only a total of 0 lives reaches intentos_0. A count raised back to 2 by the ad reward
        // needs two more misses before it fires again.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /* Respuesta Correcta */
    private void respuesta_correcta() {
        // Restarts an animation on the score sign and its four digits to draw attention to the new
        // total, then plays the chime only if its sound ID was assigned.
        words_letrero_46_2.startAnimation(transparencia_1a1);
        puntos_unidad_46_2.startAnimation(transparencia_1a1);
        puntos_decima_46_2.startAnimation(transparencia_1a1);
        puntos_centesima_46_2.startAnimation(transparencia_1a1);
        puntos_milesima_46_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /* Respuesta Incorrecta */
    private void respuesta_incorrecta() {
        // Plays only the error sound. The life loss and the heart changes are done by the callers
        // and by vidas_perdidas.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /* Vidas Perdidas */
    public void vidas_perdidas() {
        // Maps the remaining lives to the heart to remove: 2 removes the third heart, 1 the second
        // and animates the first, and 0 removes the first. A count of 3, or any other value,
        // matches no branch and changes nothing.
        if (intentos == 2) {
            // The animation starts before the view is hidden, so the heart plays its effect and
            // then stays hidden once the animation ends.
            corazon_46_2_3.startAnimation(escalacion_1b);
            corazon_46_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_46_2_2.startAnimation(escalacion_1b);
            corazon_46_2_2.setVisibility(View.INVISIBLE);
            // At one life the first heart stays visible and only gets an extra animation.
            corazon_46_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            // At 0 the last heart goes, just before the caller calls intentos_0.
            corazon_46_2_1.startAnimation(escalacion_1b);
            corazon_46_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /* Evento Cuando pierde todos los intentos */
    public void intentos_0() {
        // Three exclusive cases, since anuncio_bonus_2 never changes after onCreate. First, no
        // bonus used yet: offer the ad if one is loaded, otherwise game over. Second, bonus taken
        // on this screen: game over with tiempo_2 cancelled. Third, bonus used before this screen:
        // game over with tiempo cancelled.
        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {

                // The offer is made only when an ad is ready. Otherwise the player goes straight
                // to game over in the else branch.
                if (mAd.isLoaded()) {

                    // TIEMPO CANCELADO
                    tiempo.cancel();

                    // The timer is cancelled just above this line, before the dialog opens, so
                    // onFinish can't end the game while the dialog waits for an answer.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The message promises two lives and sixty seconds, which matches intentos + 2
                    // in onRewardedVideoAdClosed and the 60000 ms length of tiempo_2.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Setting the flag before showing the ad marks the bonus as
                                    // spent even if the ad is closed without a reward. From here
                                    // on it also steers terminar_prueba_46_2, onBackPressed and
                                    // intentos_0 to tiempo_2.
                                    anuncio_bonus = 1;
                                    mAd.show();

                                    // The music is stopped, not paused, and cuenta_regresiva_2
                                    // later builds a new player. With nothing playing, onPause
                                    // leaves musica_pausada false, so onResume does not call start
                                    // on the stopped player.
                                    if (reproductor.isPlaying()) {
                                        reproductor.stop();
                                    }
                                }
                            });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Choosing NO ends the run exactly as if no ad had been available.
                            dialog.cancel();

                            // finish only schedules the activity's end. The sound, the release and
                            // the Game_Over launch below still run in this same call.
                            finish();

                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            // The player is stopped and then released. It is not used again on
                            // this path.
                            reproductor.stop();
                            reproductor.release();

                            // Game_Over receives the words earned so far and nivel_superado, which
                            // is still 0 on every path in this class.
                            Intent game_over = new Intent(Nivel_46_2.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);

                            // tiempo was already cancelled before the dialog opened, and
                            // cancelling a CountDownTimer again has no further effect.
                            tiempo.cancel();
                        }
                    });

                    // The dialog is made non-cancelable and immune to outside taps after it is
                    // shown. The back key and stray touches can't dismiss it, so YES or NO is the
                    // only way out.
                    AlertDialog mostrar_alerta = builder.create();
                    mostrar_alerta.show();
                    mostrar_alerta.setCanceledOnTouchOutside(false);
                    mostrar_alerta.setCancelable(false);
                } else {
                    /* Si El Anuncio No A Cargado Inmediatamente Te Manda a pantalla de Game Over */
                    finish();

                    // The same game-over sequence as the NO button. It is reached whenever
                    // isLoaded is false, including after a failed load, since
                    // onRewardedVideoAdFailedToLoad does nothing.
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent game_over = new Intent(Nivel_46_2.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);

                    // Here the running timer is still tiempo, because no dialog has cancelled it.
                    tiempo.cancel();
                }

            }

            // anuncio_bonus is 1 alongside anuncio_bonus_2 of 0 only when the bonus was taken on
            // this screen. A YES click in the dialog opened just above can't reach this branch in
            // the same call, because the button listener runs later, after intentos_0 has
            // returned.
            if (anuncio_bonus == 1) {

                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent game_over = new Intent(Nivel_46_2.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);

                // In this case the live countdown is tiempo_2, started after the reward, so that
                // is the timer cancelled.
                tiempo_2.cancel();
            }

        }

        // anuncio_bonus_2 is 1 when the bonus was used before this screen. No new offer is made,
        // and the ordinary timer tiempo is the one running.
        if (anuncio_bonus_2 == 1) {

            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent game_over = new Intent(Nivel_46_2.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);

            tiempo.cancel();
        }
    }

    /* Seguir Números */
    public void imagen_numeros() {
        // Redraws the four digit images only for totals 2707 through 2712, with one explicit case
        // per value. Any other total, including one that never passed 2706, leaves the images as
        // they were.
        if (puntos_totales == 2707) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 2708) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_8);
        }
        // At 2709 the units image shows 9. The next correct answer rolls over to 2710 in the case
        // below.
        if (puntos_totales == 2709) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_9);
        }
        // The rollover from 2709 to 2710 changes both the tens and the units images, giving 2, 7,
        // 1, 0.
        if (puntos_totales == 2710) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 2711) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_1);
        }
        // 2712 is the top value drawn, the same total that terminar_prueba_46_2 and
        // pasar_nivel_46_3 test for completion.
        if (puntos_totales == 2712) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_2);
        }
    }

    /* Informacion De La Prueba Terminada */
    public void terminar_prueba_46_2() {
        // Runs after every correct answer but acts only when the total equals 2712 exactly, which
        // six correct answers reach from 2706.
        if (puntos_totales == 2712) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The green background marks the next button as ready. pasar_nivel_46_3 still checks
            // the total itself before moving on.
            siguiente_46_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // TIMPO CANCELADO
            if (anuncio_bonus_2 == 0) {
                // Cancels whichever timer is live, with the same rule as intentos_0: tiempo_2 when
                // the bonus was taken on this screen, tiempo otherwise. Without this, the timer
                // would still end the game after the level is passed.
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

            // Clearing the clock animation stops any alert effect started during the countdown's
            // last twenty seconds.
            reloj_46_2.setAnimation(null);

            // Each solved word label gets the same completion animation, together with the next
            // button, the arrow image and the score below.
            palabra_46_2_1.startAnimation(transparencia_1a);
            palabra_46_2_2.startAnimation(transparencia_1a);
            palabra_46_2_3.startAnimation(transparencia_1a);
            palabra_46_2_4.startAnimation(transparencia_1a);
            palabra_46_2_5.startAnimation(transparencia_1a);
            palabra_46_2_6.startAnimation(transparencia_1a);

            next_46_2.startAnimation(transparencia_1a);
            siguiente_46_3.startAnimation(transparencia_1a);
            words_letrero_46_2.startAnimation(transparencia_1a);
            puntos_decima_46_2.startAnimation(transparencia_1a);
            puntos_unidad_46_2.startAnimation(transparencia_1a);
            puntos_centesima_46_2.startAnimation(transparencia_1a);
            puntos_milesima_46_2.startAnimation(transparencia_1a);

            // Clearing the animations on the buttons and the countdown digits removes any timer
            // alert effects still attached when the level ends.
            evaluar_46_2_1.setAnimation(null);
            evaluar_46_2_2.setAnimation(null);
            evaluar_46_2_3.setAnimation(null);
            evaluar_46_2_4.setAnimation(null);
            evaluar_46_2_5.setAnimation(null);
            evaluar_46_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_46_2.setAnimation(null);
        }
    }

    /* Boton Siguiente Nivel */
    public void pasar_nivel_46_3(View view) {
        // Guarded by the same 2712 total, so until all six words are in this button only shows a
        // warning and plays the error sound.
        if (puntos_totales == 2712) {

            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Forwards the total, the remaining lives and the possibly updated bonus flag. The
            // next activity therefore learns whether the bonus was used, including a bonus taken
            // on this screen.
            Intent nivel_46_3 = new Intent(this, Flash_Nivel_46_2.class);
            nivel_46_3.putExtra("Puntos_Totales", puntos_totales);
            nivel_46_3.putExtra("Intentos", intentos);
            nivel_46_3.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(nivel_46_3);

            // The music is stopped and released only if it is playing. Otherwise the player is
            // left as it is.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the tapped view stops a quick second tap from launching the next activity
            // twice before this one closes.
            view.setEnabled(false);
            finish();
        } else {
            // The warning path leaves every state unchanged.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /* 5. Evento Cuando Presiona El Boton Back */
    public void onBackPressed() {
        // Replaces the default back action with a confirmation. super.onBackPressed is never
        // called, so the back key alone does not close the screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_46_2.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Quitting counts as a game over: the game-over sound, then Game_Over with
                        // the total so far.
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }

                        // The player is only stopped and released if it is playing. After the ad
                        // flow it may already be stopped.
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                        }

                        finish();

                        // The same timer choice as terminar_prueba_46_2, so the countdown that is
                        // actually running is the one cancelled.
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

                        Intent game_over = new Intent(Nivel_46_2.this, Game_Over.class);
                        game_over.putExtra("Puntos_Totales", puntos_totales);
                        game_over.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(game_over);
                    }
                });

        // NO just closes the dialog, and the countdown keeps running, since it was never paused.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog mostrar_alerta = builder.create();
        mostrar_alerta.show();
    }

    public void cuenta_regresiva_46_2() {
        // Starts the main 90-second countdown, ticking once per second, only while the total is
        // below 2712. Otherwise no timer is created.
        if (puntos_totales < 2712) {
            // CountDownTimer delivers onTick and onFinish on the thread that created it, here the
            // main thread, so views are updated directly.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division floors the remaining milliseconds to whole seconds, so
                    // 45,600 ms shows 45.
                    texto_cuenta_regresiva_46_2.setText((millisUntilFinished / 1000) + "");

                    // Each one-second band runs from just above its lower bound up to its upper
                    // bound and picks the matching tens and units images, so 89,400 ms draws 8 and
                    // 9. Ticks arrive a little late, and this per-band lookup still lands on the
                    // right pair.
                    if ((millisUntilFinished > 89000) && (millisUntilFinished <= 90000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 88000) && (millisUntilFinished <= 89000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 87000) && (millisUntilFinished <= 88000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 86000) && (millisUntilFinished <= 87000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 85000) && (millisUntilFinished <= 86000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 84000) && (millisUntilFinished <= 85000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 83000) && (millisUntilFinished <= 84000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 82000) && (millisUntilFinished <= 83000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 81000) && (millisUntilFinished <= 82000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 80000) && (millisUntilFinished <= 81000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Crossing 80 seconds changes the tens image too: 79,800 ms draws 7 and 9.
                    if ((millisUntilFinished > 79000) && (millisUntilFinished <= 80000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 78000) && (millisUntilFinished <= 79000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 77000) && (millisUntilFinished <= 78000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 76000) && (millisUntilFinished <= 77000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 75000) && (millisUntilFinished <= 76000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 74000) && (millisUntilFinished <= 75000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 73000) && (millisUntilFinished <= 74000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 72000) && (millisUntilFinished <= 73000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 71000) && (millisUntilFinished <= 72000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 70000) && (millisUntilFinished <= 71000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The same pattern continues in steps of ten seconds: 69,200 ms falls in the
                    // band above 69,000 and draws 6 and 9.
                    if ((millisUntilFinished > 69000) && (millisUntilFinished <= 70000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 68000) && (millisUntilFinished <= 69000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 67000) && (millisUntilFinished <= 68000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 66000) && (millisUntilFinished <= 67000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 65000) && (millisUntilFinished <= 66000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 64000) && (millisUntilFinished <= 65000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 63000) && (millisUntilFinished <= 64000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 62000) && (millisUntilFinished <= 63000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 61000) && (millisUntilFinished <= 62000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 60000) && (millisUntilFinished <= 61000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // At 59,500 ms the tens image switches to 5. Each band sets both images, so a
                    // skipped tick can't leave a stale tens digit.
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // At 39,100 ms the display reads 3 and 9, with both digits still changing in
                    // every band.
                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Twenty seconds is also where the alert section below begins: 19,700 ms draws
                    // 1 and 9 and starts the alarm effects.
                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Under ten seconds the tens image is hidden and only the units image changes.
                    // This timer never makes the tens image visible again.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last band ends just above zero. A tick at exactly 0 matches none, and
                    // the end is handled by onFinish.
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    /* Animación De Los Números */
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)) {
                        // From 20 down to 5 seconds, every tick replays the first alarm with
                        // playback rate 3, where the second countdown uses 1. It also restarts
                        // animations on the clock, the text and the six evaluate buttons.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_46_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_46_2.startAnimation(transparencia_1a1);
                        evaluar_46_2_1.startAnimation(transparencia_1a1);
                        evaluar_46_2_2.startAnimation(transparencia_1a1);
                        evaluar_46_2_3.startAnimation(transparencia_1a1);
                        evaluar_46_2_4.startAnimation(transparencia_1a1);
                        evaluar_46_2_5.startAnimation(transparencia_1a1);
                        evaluar_46_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds both digit images are animated, because both are
                    // still visible.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Below ten seconds the tens image is hidden, so its animation is cleared and
                    // only the units image keeps animating.
                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds the second alarm plays on each tick, and the clock,
                    // the text, the buttons and the units digit switch to the other animation.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_46_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_46_2.startAnimation(transparencia_1a2);
                        evaluar_46_2_1.startAnimation(transparencia_1a2);
                        evaluar_46_2_2.startAnimation(transparencia_1a2);
                        evaluar_46_2_3.startAnimation(transparencia_1a2);
                        evaluar_46_2_4.startAnimation(transparencia_1a2);
                        evaluar_46_2_5.startAnimation(transparencia_1a2);
                        evaluar_46_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                public void onFinish() {
                    // Time is up. The run ends like a game over, with an explosion sound in place
                    // of the game-over sound.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The music is stopped and released here because this path ends the activity,
                    // and no later callback uses the player.
                    reproductor.stop();
                    reproductor.release();

                    // As in the other game-over paths, finish comes before startActivity but does
                    // not stop the lines after it from running.
                    finish();
                    Intent game_over = new Intent(Nivel_46_2.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);

                }
            }.start();
        }
    }

    /**
     * Requests an ad only if none is loaded yet. It is called once from onCreate, so a failed load
     * is not retried on this screen.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            // The ad unit ID comes from a string resource and the request is built with default
            // settings.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Nothing happens when an ad finishes loading, because intentos_0 asks isLoaded at the moment
     * it needs an ad.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Opening the ad needs no handling here, since the YES button has already stopped the music.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Video start is not tracked. Only the reward and the close decide the outcome.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Decides the outcome from recompensa, which only onRewarded sets to 1. With a reward, play
     * resumes; without one, the run ends as a game over.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // From 0 lives the reward gives 2, and hearts 1 and 2 are made visible to match. The
            // third heart stays hidden.
            intentos = intentos + 2;
            corazon_46_2_1.setVisibility(View.VISIBLE);
            corazon_46_2_2.setVisibility(View.VISIBLE);
            // Play restarts on the second, 60-second countdown with fresh music. tiempo stays
            // cancelled.
            cuenta_regresiva_2();
        } else {
            // Closing the ad early, without a reward, ends the run even though the bonus flag is
            // already set.
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent game_over = new Intent(this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);

            // tiempo was cancelled when the dialog opened, so this repeat has no further effect.
            tiempo.cancel();
        }
    }

    /**
     * Leaving the app from the ad needs no handling of its own. Closing the ad still decides the
     * outcome.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is ignored. isLoaded then stays false, and losing the last life goes straight
     * to game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * The reward item's type and amount are ignored. Only the fact that a reward arrived is
     * recorded, and the two lives are fixed in onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;

    }

    /**
     * Resumes play after the reward. A new looping player replaces the one stopped by the YES
     * button, because a stopped MediaPlayer can't start again without being prepared, and a
     * 60-second timer is kept in tiempo_2.
     */
    public void cuenta_regresiva_2() {
        reproductor = MediaPlayer.create(this, R.raw.loop_46c_ingles);
        reproductor.setLooping(true);


        reproductor.start();
        // As in the first countdown, no timer starts if the total is already 2712 or more.
        if (puntos_totales < 2712) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The text counter is reused from the first countdown and now counts down from
                    // 59.
                    texto_cuenta_regresiva_46_2.setText((millisUntilFinished / 1000) + "");

                    // The first timer may have hidden the tens image during its last ten seconds.
                    // Showing it again on every tick brings it back, and the bands below ten
                    // seconds then hide it once more.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // The clock animation is cleared on every tick. Between 20 and 5 seconds the
                    // alert section restarts it in the same tick, so it runs only inside that
                    // window.
                    reloj_46_2.setAnimation(null);

                    // The same one-second bands as the first countdown, starting at 60 seconds:
                    // 58,300 ms falls in the second band and draws 5 and 8.
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // At 39,400 ms the tens image switches to 3 and the display reads 39.
                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From here the alert section below is active as well: 19,200 ms draws 1 and 9
                    // and plays the first alarm.
                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below ten seconds the tens image is hidden again, right after the visibility
                    // call at the top of the tick has shown it.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // As before, no band covers exactly 0, and onFinish takes over at the end.
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    /* Animación De Los Números */
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)) {
                        // Here the first alarm plays with playback rate 1, where the first
                        // countdown uses 3.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_46_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_46_2.startAnimation(transparencia_1a1);
                        evaluar_46_2_1.startAnimation(transparencia_1a1);
                        evaluar_46_2_2.startAnimation(transparencia_1a1);
                        evaluar_46_2_3.startAnimation(transparencia_1a1);
                        evaluar_46_2_4.startAnimation(transparencia_1a1);
                        evaluar_46_2_5.startAnimation(transparencia_1a1);
                        evaluar_46_2_6.startAnimation(transparencia_1a1);
                    }
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {
                        // Both digits animate between 20 and 10 seconds, as in the first
                        // countdown.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {
                        // Below ten seconds the hidden tens image's animation is cleared while the
                        // units digit keeps animating.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000) {

                        // In the last five seconds the second alarm plays on each tick, and the
                        // stronger set of animations takes over.
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_46_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_46_2.startAnimation(transparencia_1a2);
                        evaluar_46_2_1.startAnimation(transparencia_1a2);
                        evaluar_46_2_2.startAnimation(transparencia_1a2);
                        evaluar_46_2_3.startAnimation(transparencia_1a2);
                        evaluar_46_2_4.startAnimation(transparencia_1a2);
                        evaluar_46_2_5.startAnimation(transparencia_1a2);
                        evaluar_46_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                public void onFinish() {
                    // The bonus time has also run out, and the player goes to Game_Over as in the
                    // main countdown.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The player released here is the one created in cuenta_regresiva_2.
                    reproductor.stop();
                    reproductor.release();

                    finish();
                    Intent game_over = new Intent(Nivel_46_2.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);

                }
            }.start();
        }
    }

    /**
     * Pauses the music when the activity goes to the background. When the activity is finishing,
     * the music is left to the leaving path, which stops or releases it itself.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Both conditions must hold: nothing is paused while finishing, and a player that was
        // already stopped, as in the ad flow, does not set the flag.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        // Only music that onPause paused is restarted. A player stopped for the ad stays silent
        // until cuenta_regresiva_2 replaces it.
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Each timer is cancelled if it was ever created, so a late onFinish can't launch
        // Game_Over after the activity is gone.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // Releasing the SoundPool frees every sound loaded in onCreate.
        sp.release();
        super.onDestroy();
    }
}
