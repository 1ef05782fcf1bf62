/*
 * Runs one timed vocabulary round in which the player types the English word for each of six
 * prompts. Every right answer adds one to a running score carried in from the previous screen, and
 * every wrong answer costs a life. Each answer handler updates the score text, the four digit
 * images and the heart row, then checks for completion, or at zero lives hands off to intentos_0.
 * A 90-second CountDownTimer drives the on-screen clock, and losing all lives once can be traded
 * for a rewarded video that restores two lives and starts a 60-second clock. Score, lives and the
 * bonus flag arrive in the launching Intent and are passed on to the next level or to Game_Over;
 * which timer gets cancelled is always decided from the two bonus flags.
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
 * The activity is its own RewardedVideoAdListener, so the ad SDK calls back into it. Only
 * onRewarded and onRewardedVideoAdClosed carry logic, and between them they decide whether the
 * round resumes or ends. The public handlers that take a single View (respuesta_46_2_N and
 * pasar_nivel_46_3) have the shape android:onClick needs, and this class registers no click
 * listeners for them.
 */
public class Nivel_46_8 extends Activity implements RewardedVideoAdListener {

    /**
     * anuncio_bonus is 1 once the video bonus has been taken, either before this screen (read from
     * the Intent) or here when the player answers SI. anuncio_bonus_2 is a copy of the incoming
     * value that is never changed afterwards, so 1 means the bonus was spent on an earlier screen.
     * recompensa becomes 1 only in onRewarded. puntos_totales is the running score across levels,
     * and intentos is lives left. nivel_superado is sent to Game_Over and stays 0 throughout this
     * class.
     */
    private int                 anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0,
                                puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * Sound IDs returned by SoundPool.load in onCreate. Every play call first checks that its ID
     * is not 0 before passing it on.
     */
    int                         respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0,
                                prueba_correcta_sonido = 0, game_over_sonido = 0,
                                alarma_sonido = 0, alarma_sonido_2 = 0,
                                explosion_bomba = 0;
    /**
     * tiempo is the 90-second round clock started from onCreate. tiempo_2 is the 60-second clock,
     * created only after a video pays out. Both stay null until created, which onDestroy checks.
     * Every other cancel picks one of them from the bonus flags rather than from null checks.
     */
    CountDownTimer              tiempo = null, tiempo_2 = null;
    SoundPool                   sp;
    /**
     * Loaded once in onCreate and reused on many views and on every timer tick instead of being
     * reloaded per use.
     */
    Animation                   traslacion_1a, transparencia_1a, transparencia_1a1,
                                transparencia_1a2, transparencia_1b, escalacion_1b,
                                rotacion_1e;
    /**
     * Holds four digit images that spell the score, two images for the clock's tens and units,
     * three hearts for lives, and one right/wrong mark and one +1 image per prompt.
     */
    private ImageView           bueno_malo_46_2_1, bueno_malo_46_2_2, bueno_malo_46_2_3,
                                bueno_malo_46_2_4, bueno_malo_46_2_5, bueno_malo_46_2_6,
                                puntos_unidad_46_2, puntos_decima_46_2, puntos_centesima_46_2,
                                puntos_milesima_46_2, corazon_46_2_1, corazon_46_2_2,
                                corazon_46_2_3, cuenta_regresiva_decima, cuenta_regresiva_unidad,
                                next_46_2, words_letrero_46_2, mas_1_word_46_2_1, mas_1_word_46_2_2,
                                mas_1_word_46_2_3, mas_1_word_46_2_4, mas_1_word_46_2_5,
                                mas_1_word_46_2_6, reloj_46_2;
    /**
     * One answer field per prompt; each is read only by its matching respuesta_46_2_N handler.
     */
    private EditText            respuesta_46_2_1, respuesta_46_2_2, respuesta_46_2_3,
                                respuesta_46_2_4, respuesta_46_2_5, respuesta_46_2_6;
    /**
     * The six evaluar buttons turn green and are disabled once their prompt is solved.
     * siguiente_46_3 turns green when the round is complete.
     */
    private Button              evaluar_46_2_1, evaluar_46_2_2, evaluar_46_2_3, evaluar_46_2_4,
                                evaluar_46_2_5, evaluar_46_2_6, siguiente_46_3;
    /**
     * The palabra views are rewritten with the solved word pair after a correct answer.
     * numero_de_words_46_2 shows the score as text, and texto_cuenta_regresiva_46_2 shows the
     * remaining seconds.
     */
    private TextView            palabra_46_2_1, palabra_46_2_2, palabra_46_2_3,
                                palabra_46_2_4, palabra_46_2_5, palabra_46_2_6,
                                numero_de_words_46_2, texto_cuenta_regresiva_46_2;
    /**
     * Background music. It is created in onCreate and created again in cuenta_regresiva_2, because
     * the video path calls stop() on it, and a stopped MediaPlayer needs prepare() before start()
     * can play again.
     */
    private MediaPlayer         reproductor;
    /**
     * Set only when onPause actually paused a playing track, so onResume restarts only what
     * onPause paused.
     */
    private boolean musica_pausada = false;
    /**
     * The rewarded-video instance. Its load is requested in onCreate, and its readiness is polled
     * with isLoaded in intentos_0.
     */
    private RewardedVideoAd     mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, otherwise the
        // framework throws. That is why the no-title and fullscreen calls stay above
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_46_8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //id mobile app
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The listener is attached before the load starts so that every ad callback reaches this
        // activity. Loading begins now so a video may be ready by the time lives run out.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();   //started to load ads

        // Short effects go through SoundPool; the long looping track uses MediaPlayer below.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load returns an ID at once while decoding continues in the background. Each ID is kept
        // in its field for the later play calls.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        //sonido de fondo
        reproductor = MediaPlayer.create(this, R.raw.loop_46c_ingles);
        // Looping keeps the track playing for the whole round. onPause, onResume, onDestroy and
        // every exit path later pause, stop or release this same instance until cuenta_regresiva_2
        // replaces it.
        reproductor.setLooping(true);
        reproductor.start();
        //recibiendo puntos generales, intentos y Anuncio Bonus
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 snapshots the incoming flag before anything on this screen can change
        // anuncio_bonus. Any value other than 0 or 1 leaves it at its default 0.
        if ( anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if ( anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }
        corazon_46_2_1 = findViewById(R.id.imv_corazon_46_2_1);
        corazon_46_2_2 = findViewById(R.id.imv_corazon_46_2_2);
        corazon_46_2_3 = findViewById(R.id.imv_corazon_46_2_3);
        respuesta_46_2_1 = findViewById(R.id.etRespuesta_46_2_1);
        respuesta_46_2_2 = findViewById(R.id.etRespuesta_46_2_2);
        respuesta_46_2_3 = findViewById(R.id.etRespuesta_46_2_3);
        respuesta_46_2_4 = findViewById(R.id.etRespuesta_46_2_4);
        respuesta_46_2_5 = findViewById(R.id.etRespuesta_46_2_5);
        respuesta_46_2_6 = findViewById(R.id.etRespuesta_46_2_6);
        evaluar_46_2_1 = findViewById(R.id.btEvaluar_46_2_1);
        evaluar_46_2_2 = findViewById(R.id.btEvaluar_46_2_2);
        evaluar_46_2_3 = findViewById(R.id.btEvaluar_46_2_3);
        evaluar_46_2_4 = findViewById(R.id.btEvaluar_46_2_4);
        evaluar_46_2_5 = findViewById(R.id.btEvaluar_46_2_5);
        evaluar_46_2_6 = findViewById(R.id.btEvaluar_46_2_6);
        siguiente_46_3 = findViewById(R.id.btSiguiente_46_3);
        palabra_46_2_1 = findViewById(R.id.tvPalabra_46_2_1);
        palabra_46_2_2 = findViewById(R.id.tvPalabra_46_2_2);
        palabra_46_2_3 = findViewById(R.id.tvPalabra_46_2_3);
        palabra_46_2_4 = findViewById(R.id.tvPalabra_46_2_4);
        palabra_46_2_5 = findViewById(R.id.tvPalabra_46_2_5);
        palabra_46_2_6 = findViewById(R.id.tvPalabra_46_2_6);
        numero_de_words_46_2 = findViewById(R.id.txt_puntos_46_2);
        // Shows the carried-in score as text. The digit images set further down are fixed values,
        // not derived from this number.
        numero_de_words_46_2.setText("" + (puntos_totales));
        texto_cuenta_regresiva_46_2 = findViewById(R.id.txt_cuenta_regresiva_46_2);
        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_46_2_1 = findViewById(R.id.imgv_bueno_malo_46_2_1);
        bueno_malo_46_2_2 = findViewById(R.id.imgv_bueno_malo_46_2_2);
        bueno_malo_46_2_3 = findViewById(R.id.imgv_bueno_malo_46_2_3);
        bueno_malo_46_2_4 = findViewById(R.id.imgv_bueno_malo_46_2_4);
        bueno_malo_46_2_5 = findViewById(R.id.imgv_bueno_malo_46_2_5);
        bueno_malo_46_2_6 = findViewById(R.id.imgv_bueno_malo_46_2_6);
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        // One +1 image per prompt. Each is shown only while its animation runs after a correct
        // answer.
        mas_1_word_46_2_1 = findViewById(R.id.mas_1_word_46_2_1);
        mas_1_word_46_2_2 = findViewById(R.id.mas_1_word_46_2_2);
        mas_1_word_46_2_3 = findViewById(R.id.mas_1_word_46_2_3);
        mas_1_word_46_2_4 = findViewById(R.id.mas_1_word_46_2_4);
        mas_1_word_46_2_5 = findViewById(R.id.mas_1_word_46_2_5);
        mas_1_word_46_2_6 = findViewById(R.id.mas_1_word_46_2_6);
        words_letrero_46_2 = findViewById(R.id.words_letrero_46_2);
        //para los corazones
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
        //puntuacion
        puntos_unidad_46_2 = findViewById(R.id.puntos_unidad_46_2);
        puntos_decima_46_2 = findViewById(R.id.puntos_decima_46_2);
        puntos_centesima_46_2 = findViewById(R.id.puntos_centesima_46_2);
        puntos_milesima_46_2 = findViewById(R.id.puntos_milesima_46_2);
        next_46_2 =  findViewById(R.id.next_46_2);
        reloj_46_2 = findViewById(R.id.imgv_reloj_46_2);
        //para la calculadora
        puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
        puntos_decima_46_2.setImageResource(R.drawable.numero_4);
        puntos_unidad_46_2.setImageResource(R.drawable.numero_2);

        // Starts the 90-second clock. It is started only here, and onResume does not restart it.
        cuenta_regresiva_46_2();
    }

    /**
     * Checks the first prompt. The input is lowercased and every space character removed, so " In
     * dium " becomes "indium" and matches; tabs and other whitespace are not stripped. A match
     * raises the score and locks the prompt, while anything else, including empty input, costs one
     * life. The zero-lives check runs last, after the feedback for this answer has started.
     */
    public void respuesta_46_2_1(View view) {
        String word = respuesta_46_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        if (word.equals("indium")) {
            // The score rises before imagen_numeros and terminar_prueba_46_2 read it. On the first
            // solved prompt, 2742 becomes 2743 and the units digit image switches to 3.
            puntos_totales++;
            numero_de_words_46_2.setText("" + puntos_totales);
            respuesta_correcta();
            //para evitar click doble
            respuesta_46_2_1.setEnabled(false);
            // Hiding the field as well as disabling it removes the solved answer from view, so the
            // prompt's row shows only the result text.
            respuesta_46_2_1.setVisibility(View.INVISIBLE);
            //para el boton evaluar
            evaluar_46_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Disabling this button along with the field keeps the same correct word from being
            // scored a second time through it, which would push the score past the exact values
            // the later checks compare against.
            evaluar_46_2_1.setEnabled(false);
            // Replaces the prompt with the Spanish and English pair as a record of the solved
            // word, enlarged and recoloured.
            palabra_46_2_1.setText("indio = indium");
            palabra_46_2_1.setTextSize(23);
            palabra_46_2_1.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_1.setImageResource(R.drawable.mas_1_word);
            // The +1 image starts traslacion_1a and is then set INVISIBLE. A child view with an
            // attached animation is still drawn while the animation runs, so it shows for the
            // animation's length and is hidden afterwards. The right/wrong marks use the same
            // pattern.
            mas_1_word_46_2_1.startAnimation(traslacion_1a);
            mas_1_word_46_2_1.setVisibility(View.INVISIBLE);
            // Digit images are refreshed before the completion check, so the final 2748 is already
            // drawn when the round closes.
            imagen_numeros();
            terminar_prueba_46_2();
            //para imagen bueno
            bueno_malo_46_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_1.startAnimation(transparencia_1b);
            bueno_malo_46_2_1.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer always costs a life, even for a prompt that was already missed
            // before. vidas_perdidas must run after the decrement because it chooses the heart
            // from the new count.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            //para imagen malo
            bueno_malo_46_2_1.setImageResource(R.drawable.malo);
            bueno_malo_46_2_1.startAnimation(transparencia_1b);
            bueno_malo_46_2_1.setVisibility(View.INVISIBLE);
        }
        // Runs after either branch, but only the wrong branch lowers intentos, so it fires only
        // when this answer took the last life. With 1 life left, a miss makes it 0 and the ad
        // offer or game over starts.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as the first prompt, matching "tin" after lowercasing and removing spaces. "TIN"
     * and "t in" both match, while "tin." does not.
     */
    public void respuesta_46_2_2(View view) {
        String word = respuesta_46_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        if (word.equals("tin")) {
            puntos_totales++;
            numero_de_words_46_2.setText("" + puntos_totales);
            respuesta_correcta();
            //para evitar click doble
            respuesta_46_2_2.setEnabled(false);
            respuesta_46_2_2.setVisibility(View.INVISIBLE);
            //para el boton evaluar
            evaluar_46_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Each solved prompt disables only its own button; the other five stay active until
            // they are solved.
            evaluar_46_2_2.setEnabled(false);
            palabra_46_2_2.setText("estaño = tin");
            palabra_46_2_2.setTextSize(23);
            palabra_46_2_2.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_2.startAnimation(traslacion_1a);
            mas_1_word_46_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_46_2();
            //para imagen bueno
            bueno_malo_46_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_2.startAnimation(transparencia_1b);
            bueno_malo_46_2_2.setVisibility(View.INVISIBLE);
        } else {
            // Lives are shared by all six prompts, so misses on different prompts add up toward
            // zero.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            //para imagen malo
            bueno_malo_46_2_2.setImageResource(R.drawable.malo);
            bueno_malo_46_2_2.startAnimation(transparencia_1b);
            bueno_malo_46_2_2.setVisibility(View.INVISIBLE);
        }
        // Sending this check to intentos_0 only at exactly 0 relies on each miss lowering intentos
        // by one.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow, expecting "xenon". The accented form appears only in the text shown afterwards;
     * typing "xenón" with the accent does not match.
     */
    public void respuesta_46_2_3(View view) {
        String word = respuesta_46_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        if (word.equals("xenon")) {
            puntos_totales++;
            numero_de_words_46_2.setText("" + puntos_totales);
            respuesta_correcta();
            //para evitar click doble
            respuesta_46_2_3.setEnabled(false);
            // The field stays hidden for the rest of the round; nothing in this class shows it
            // again.
            respuesta_46_2_3.setVisibility(View.INVISIBLE);
            //para el boton evaluar
            evaluar_46_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_3.setEnabled(false);
            palabra_46_2_3.setText("xenón = xenon");
            palabra_46_2_3.setTextSize(23);
            palabra_46_2_3.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_3.startAnimation(traslacion_1a);
            mas_1_word_46_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // terminar_prueba_46_2 acts only when this answer brings the score to exactly 2748.
            // Earlier correct answers pass through it with no effect.
            terminar_prueba_46_2();
            //para imagen bueno
            bueno_malo_46_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_3.startAnimation(transparencia_1b);
            bueno_malo_46_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            //para imagen malo
            bueno_malo_46_2_3.setImageResource(R.drawable.malo);
            bueno_malo_46_2_3.startAnimation(transparencia_1b);
            bueno_malo_46_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow, expecting "tellurium". Upper case and spaces in the typed text are ignored.
     */
    public void respuesta_46_2_4 (View view) {
        String word = respuesta_46_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        if (word.equals("tellurium")) {
            puntos_totales++;
            numero_de_words_46_2.setText("" + puntos_totales);
            respuesta_correcta();
            //para evitar click doble
            respuesta_46_2_4.setEnabled(false);
            respuesta_46_2_4.setVisibility(View.INVISIBLE);
            //para el boton evaluar
            evaluar_46_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_4.setEnabled(false);
            palabra_46_2_4.setText("teluro = tellurium");
            palabra_46_2_4.setTextSize(23);
            palabra_46_2_4.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_4.startAnimation(traslacion_1a);
            mas_1_word_46_2_4.setVisibility(View.INVISIBLE);
            // Each correct answer moves the units digit up by one; 2745 becomes 2746 here if three
            // prompts were already solved.
            imagen_numeros();
            terminar_prueba_46_2();
            //para imagen bueno
            bueno_malo_46_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_4.startAnimation(transparencia_1b);
            bueno_malo_46_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            //para imagen malo
            bueno_malo_46_2_4.setImageResource(R.drawable.malo);
            bueno_malo_46_2_4.startAnimation(transparencia_1b);
            bueno_malo_46_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow, expecting "iodine" once lowercased and stripped of spaces.
     */
    public void respuesta_46_2_5 (View view) {
        String word = respuesta_46_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        if (word.equals("iodine")) {
            puntos_totales++;
            numero_de_words_46_2.setText("" + puntos_totales);
            respuesta_correcta();
            //para evitar click doble
            respuesta_46_2_5.setEnabled(false);
            respuesta_46_2_5.setVisibility(View.INVISIBLE);
            //para el boton evaluar
            evaluar_46_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_5.setEnabled(false);
            palabra_46_2_5.setText("yodo = iodine");
            palabra_46_2_5.setTextSize(23);
            palabra_46_2_5.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_5.startAnimation(traslacion_1a);
            mas_1_word_46_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_46_2();
            //para imagen bueno
            bueno_malo_46_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_5.startAnimation(transparencia_1b);
            bueno_malo_46_2_5.setVisibility(View.INVISIBLE);
        } else {
            // With intentos at 2 the miss makes it 1: vidas_perdidas hides the second heart and
            // starts rotacion_1e on the last one.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            //para imagen malo
            bueno_malo_46_2_5.setImageResource(R.drawable.malo);
            bueno_malo_46_2_5.startAnimation(transparencia_1b);
            bueno_malo_46_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Last of the six handlers, expecting "antimony". Order does not matter: completion depends
     * only on the score reaching 2748, not on which handler runs last.
     */
    public void respuesta_46_2_6 (View view) {
        String word = respuesta_46_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        if (word.equals("antimony")) {
            puntos_totales++;
            numero_de_words_46_2.setText("" + puntos_totales);
            respuesta_correcta();
            //para evitar click doble
            respuesta_46_2_6.setEnabled(false);
            respuesta_46_2_6.setVisibility(View.INVISIBLE);
            //para el boton evaluar
            evaluar_46_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_6.setEnabled(false);
            palabra_46_2_6.setText("antimonio = antimony");
            palabra_46_2_6.setTextSize(23);
            palabra_46_2_6.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_6.startAnimation(traslacion_1a);
            mas_1_word_46_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Whichever prompt is solved sixth triggers the finish here.
            terminar_prueba_46_2();
            //para imagen bueno
            bueno_malo_46_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_6.startAnimation(transparencia_1b);
            bueno_malo_46_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            //para imagen malo
            bueno_malo_46_2_6.setImageResource(R.drawable.malo);
            bueno_malo_46_2_6.startAnimation(transparencia_1b);
            bueno_malo_46_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Shared success feedback. It blinks the score label and all four digit images with
     * transparencia_1a1, then plays the correct-answer sound at full left and right volume,
     * priority 0, no loop, normal rate.
     */
    private void respuesta_correcta () {
        words_letrero_46_2.startAnimation(transparencia_1a1);
        puntos_unidad_46_2.startAnimation(transparencia_1a1);
        puntos_decima_46_2.startAnimation(transparencia_1a1);
        puntos_centesima_46_2.startAnimation(transparencia_1a1);
        puntos_milesima_46_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays the failure sound only; the heart and mark changes are done by the caller.
     */
    private void respuesta_incorrecta () {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Reads the already-decremented intentos and removes the matching heart: 2 hides the third, 1
     * hides the second and starts rotacion_1e on the first, 0 hides the first. A count of 3, or
     * anything below 0, changes nothing here.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_46_2_3.startAnimation(escalacion_1b);
            corazon_46_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_46_2_2.startAnimation(escalacion_1b);
            corazon_46_2_2.setVisibility(View.INVISIBLE);
            corazon_46_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_46_2_1.startAnimation(escalacion_1b);
            corazon_46_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens when lives reach zero. If the bonus was spent neither before this
     * screen (anuncio_bonus_2) nor here (anuncio_bonus) and a video is loaded, the clock stops and
     * the player is offered the video; every other case ends the round with Game_Over. The two
     * anuncio_bonus checks are separate ifs, but the dialog changes the flag only later in a
     * click, so at most one of them runs per call.
     */
    public void intentos_0 () {
        if ( anuncio_bonus_2 == 0 ) {
            if (anuncio_bonus == 0) {
                // With no video loaded, the else branch below ends the round instead of offering
                // the bonus.
                if (mAd.isLoaded()) {
                    // tiempo is the live timer in this branch, since no bonus has been used.
                    // Cancelling it keeps time from running out while the dialog and the video are
                    // up.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?")
                            .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // The flag is set before the video is shown, so a second
                                    // run-out of lives on this screen goes straight to Game_Over
                                    // through the anuncio_bonus == 1 branch.
                                    anuncio_bonus = 1;
                                    mAd.show();
                                    // The music is stopped rather than paused; cuenta_regresiva_2
                                    // later builds a new player for the resumed round.
                                    if (reproductor.isPlaying()) {
                                        reproductor.stop();
                                    }
                                }
                            })
                            .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Declining ends the round exactly as if no video had been
                                    // available.
                                    dialog.cancel();
                                    //En caso de decir no al anuncio, que inicie el bloque de codigo del Game Over
                                    finish();
                                    // finish() only marks the activity to close, so the code after
                                    // it still runs within this click: the sound, the release and
                                    // the start of Game_Over.
                                    if (game_over_sonido != 0) {
                                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                    }
                                    reproductor.stop();
                                    reproductor.release();
                                    // Game_Over receives the score and nivel_superado, which this
                                    // class always sends as 0.
                                    Intent intent = new Intent(Nivel_46_8.this, Game_Over.class);
                                    intent.putExtra("Puntos_Totales", puntos_totales);
                                    intent.putExtra("Nivel_Superado", nivel_superado);
                                    startActivity(intent);
                                    tiempo.cancel();
                                }
                            });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // With outside touches and back-cancel both turned off, the dialog can only be
                    // closed by SI or NO, so the round never resumes with the clock stopped and no
                    // decision made.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No video is ready, so the bonus cannot be offered and losing the last life
                    // ends the round at once.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_46_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    // tiempo is still running on this path, so it is stopped to keep its onFinish
                    // from opening a second Game_Over.
                    tiempo.cancel();
                }
            }
            // Bonus taken on this screen: the 60-second tiempo_2 replaced tiempo and is the live
            // timer, so it is the one cancelled.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_46_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }
        // Bonus spent on an earlier screen: no offer is made, and tiempo is the only timer started
        // here.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_46_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Maps the score to digit images by exact value, 2743 through 2748. Only the units image
     * changes across this range, and any other score leaves the images as they were. For example,
     * score 2746 sets 2, 7, 4 and 6.
     */
    public void imagen_numeros () {
        if (puntos_totales == 2743) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 2744) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 2745) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 2746) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 2747) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 2748) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Called after every correct answer but acts only at exactly 2748, that is once all six
     * prompts are solved starting from 2742. It stops whichever countdown is live, turns the next
     * button green, and swaps the warning animations for a finishing fade.
     */
    public void terminar_prueba_46_2 () {
        if (puntos_totales == 2748) {
            Toast toast = Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT);
            toast.show();
            siguiente_46_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            //Antes de Superar, cancelará la cuenta regresiva
            if ( anuncio_bonus_2 == 0 ) {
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
            // Clears the clock's blinking, which onTick starts under 20 seconds. The timer is
            // already cancelled, so no later tick starts it again.
            reloj_46_2.setAnimation(null);
            // The prompts, next controls and score all fade with transparencia_1a to mark the
            // finish.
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
            //Acá eliminaré las animaciones de fondos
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

    /**
     * Moves on only when the score is exactly 2748. The next screen gets the score, the remaining
     * lives and the current anuncio_bonus, so a video watched here counts as used later. Before
     * completion it shows a toast, plays the wrong-answer sound and stays on this screen.
     */
    public void pasar_nivel_46_3 (View view) {
        if (puntos_totales == 2748) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The next screen is started before finish() so that it is the one shown when this
            // activity closes.
            Intent intent = new Intent(this, Flash_Nivel_46_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // Only a playing track is stopped and released here. onDestroy calls release() on the
            // player in any case.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view blocks a second tap from starting the next screen again
            // while finish() takes effect.
            view.setEnabled(false);
            finish();
        } else {
            Toast toast = Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT);
            toast.show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Back does not leave directly; it asks first. SI ends the game the same way as losing all
     * lives. NO only closes the dialog, and the clock keeps running while the dialog is up because
     * nothing cancels it.
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        // Only a playing track is stopped and released. After the video path
                        // stopped it, this check skips it, and onDestroy still releases it.
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                        }
                        finish();
                        // Cancelling the live timer, chosen by the same flag logic as
                        // terminar_prueba_46_2, keeps its onFinish from opening a second Game_Over
                        // after this one.
                        if ( anuncio_bonus_2 == 0 ) {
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
                        Intent intent = new Intent(Nivel_46_8.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Starts the 90-second round clock only while the score is under 2748; entering at 2748 or
     * more starts no timer and leaves tiempo null. Each tick writes the seconds as text and as two
     * digit images, then layers warning sounds and blinking by the time left.
     */
    public void cuenta_regresiva_46_2 () {
        if (puntos_totales < 2748) {

            // 90000 ms total, ticking every 1000 ms. The timer is built on the main thread, so its
            // callbacks arrive there and can touch the views directly.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {

                    // Integer division truncates, so 45300 ms shows 45.
                    texto_cuenta_regresiva_46_2.setText("" + millisUntilFinished / 1000);

                    // Each branch covers a window (n*1000, (n+1)*1000] and shows n as two digit
                    // images. For example, 45300 ms falls in (45000, 46000] and shows 4 and 5. The
                    // windows do not overlap, so at most one digit branch runs per tick.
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
                    // Crossing 80 seconds changes the tens image from 8 to 7; the units image
                    // restarts at 9.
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
                    // From 60 seconds down the windows match those of the 60-second clock in
                    // cuenta_regresiva_2.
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
                    //Número 3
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
                    //Número 2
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
                    //Número 1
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
                    // From 10 seconds down the tens image is hidden and only the units image
                    // counts, so 7400 ms shows just 7.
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
                    // The last window shows 0 just before onFinish ends the round.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Between 5 and 20 seconds each tick plays the first alarm, passing playback
                    // rate 3 to SoundPool, and blinks the clock, the seconds text and all six
                    // evaluar buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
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

                    // Both clock digits blink only while two digits are shown, from 20 down to 10
                    // seconds.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000 ) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // From 10 down to 5 seconds the hidden tens image has its animation detached,
                    // and only the units digit keeps blinking.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000 ) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 seconds the second alarm plays and transparencia_1a2 takes over on
                    // the clock, the text, the buttons and the units digit.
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

                // Time ran out: the round ends as a loss however many lives remain. The music is
                // stopped and released, the activity finishes, and Game_Over opens with the
                // current score.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // stop then release frees the player. Later lifecycle calls check
                    // isFinishing() before touching it.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_46_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Requests a video only if none is loaded yet, using the ad unit ID from string resources. It
     * is called once, from onCreate, and its result is read later through isLoaded in intentos_0.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * No action when playback starts. The reward is recorded by onRewarded, and the outcome is
     * settled by onRewardedVideoAdClosed.
     */
    @Override
    public void onRewardedVideoStarted() {

    }
    //Cuando se cierra el anuncio
    @Override
    public void onRewardedVideoAdClosed() {
        // Settles the outcome after the video closes. If onRewarded set recompensa, lives are
        // restored and a 60-second clock resumes the round. If the video closed without a reward,
        // the round ends as in the other Game_Over paths.
        if(recompensa == 1){
            // The video is only offered from intentos_0, so intentos is 0 here and 0 + 2 = 2. The
            // first two hearts return, and the third stays hidden to match 2 lives.
            intentos = intentos + 2;
            corazon_46_2_1.setVisibility(View.VISIBLE);
            corazon_46_2_2.setVisibility(View.VISIBLE);
            // tiempo was cancelled before the dialog, so the round continues on tiempo_2 from 60
            // seconds, not from where the first clock stopped.
            cuenta_regresiva_2 ();
        } else {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent =  new Intent(Nivel_46_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo was already stopped when the dialog opened, so no first-clock onFinish can
            // follow this Game_Over.
            tiempo.cancel();
        }
    }

    /**
     * Only records that the reward was earned. Lives are restored in onRewardedVideoAdClosed once
     * the video is dismissed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    /**
     * No action when the video sends the player out of the app; onPause handles the music.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Nothing is done on a failed load. intentos_0 then finds isLoaded false and ends the round
     * without an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    /**
     * No action on load; readiness is read later by polling isLoaded.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * No action when the video opens; the music was already stopped in the SI click.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }
    /**
     * Resumes the round after a paid-out video. It builds a new looping music player, then, if the
     * score is still under 2748, starts tiempo_2 for 60 seconds with the same digit, alarm and
     * blink rules as the first clock.
     */
    public void cuenta_regresiva_2 () {
        // Assigning a new instance means every later pause, stop and release acts on this player.
        reproductor = MediaPlayer.create(this, R.raw.loop_46c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if (puntos_totales < 2748) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_46_2.setText("" + millisUntilFinished / 1000);
                    // Shown again each tick because the first clock may have hidden it if lives
                    // ran out under 10 seconds. The under-10 branches below hide it again within
                    // the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any blinking left over from the first clock. Under 20 seconds the
                    // warning branch below starts it again within the same tick.
                    reloj_46_2.setAnimation(null);
                    // The windows work as in the first clock, starting at 59; for example 33700 ms
                    // shows 3 and 3.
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
                    //Número 3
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
                    //Número 2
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
                    //Número 1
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
                    // As in the first clock, the tens image is hidden for the last ten seconds.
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

                    // Same warning window as the first clock, but here the first alarm plays at
                    // rate 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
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

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000 ) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000 ) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Final 5 seconds: second alarm and transparencia_1a2, as in the first clock.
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

                // The bonus time ran out: the round ends regardless of lives, following the same
                // steps as the first clock's onFinish.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_46_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music only when the activity is going to the background without finishing, and
     * remembers that it did so. The countdown is not paused and keeps running.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is checked first, so once any exit path has called finish() and released
        // the player, isPlaying is not called on it.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts the music only if onPause paused it. A player stopped elsewhere leaves the flag
     * false and stays silent.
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
     * Cancels whichever timers were created, so no tick or onFinish touches views or opens
     * Game_Over after the activity is gone. It then frees the player and the SoundPool before the
     * superclass call.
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
