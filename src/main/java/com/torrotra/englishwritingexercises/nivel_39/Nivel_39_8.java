/*
 * Runs one timed vocabulary test. The player types the English word for each of six Spanish words
 * and checks each answer with its own button, and the screen ends either at the next screen or at
 * a game-over screen. A running word total, a lives count and an ad-bonus flag arrive as intent
 * extras, are updated here and are passed on in every outgoing intent. A 90-second countdown
 * starts in onCreate. Losing the last life can offer a rewarded video, and watching it through to
 * the reward restores two lives and starts a second 60-second countdown. Which of the two timer
 * fields is running depends on the pair of bonus flags, so each exit path checks them before it
 * cancels a timer.
 */
package com.torrotra.englishwritingexercises.nivel_39;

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
 * The activity is also its own rewarded-video listener, so ad results reach the same instance that
 * owns the lives count, the timers and the music player.
 */
public class Nivel_39_8 extends Activity implements RewardedVideoAdListener {

    /**
     * Shared game state. puntos_totales is the running word total and intentos is the number of
     * lives left, shown as up to three hearts. anuncio_bonus is the ad-bonus flag, which can
     * change from 0 to 1 while this screen is open. anuncio_bonus_2 keeps the flag as it arrived.
     * recompensa is set by onRewarded and read when the video closes. nivel_superado is sent
     * unchanged to the game-over screen.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * There is one evaluate button per question, numbered to match the answer fields;
     * siguiente_39_3 is the button that leads to the next screen and is tinted green once all six
     * words are solved.
     */
    private Button evaluar_39_2_1, evaluar_39_2_2, evaluar_39_2_3, evaluar_39_2_4, evaluar_39_2_5, evaluar_39_2_6, siguiente_39_3;
    /**
     * Each label starts with a prompt from the layout; a correct answer rewrites it as the Spanish
     * word paired with its English match.
     */
    private TextView palabra_39_2_1, palabra_39_2_2, palabra_39_2_3, palabra_39_2_4, palabra_39_2_5, palabra_39_2_6;
    private EditText respuesta_39_2_1, respuesta_39_2_2, respuesta_39_2_3, respuesta_39_2_4, respuesta_39_2_5, respuesta_39_2_6;
    /**
     * Image views for the three hearts, the six tick-or-cross markers, the six "+1" badges, the
     * four score digits (thousands down to units), the next arrow, the clock icon, the word-count
     * sign and the two countdown digits (tens and units).
     */
    private ImageView corazon_39_2_1, corazon_39_2_2, corazon_39_2_3, bueno_malo_39_2_1, bueno_malo_39_2_2, bueno_malo_39_2_3,
            bueno_malo_39_2_4, bueno_malo_39_2_5, bueno_malo_39_2_6, mas_1_word_39_2_1, mas_1_word_39_2_2, mas_1_word_39_2_3,
            mas_1_word_39_2_4, mas_1_word_39_2_5, mas_1_word_39_2_6, puntos_unidad_39_2, puntos_decima_39_2, puntos_centesima_39_2,
            puntos_milesima_39_2, next_39_2, reloj_39_2, words_letrero_39_2, cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * texto_cuenta_regresiva_39_2 shows the remaining seconds as text next to the digit images;
     * numero_de_words_39_2 shows puntos_totales as plain text.
     */
    private TextView texto_cuenta_regresiva_39_2, numero_de_words_39_2;
    /**
     * This is the looping background music player. cuenta_regresiva_2 replaces it with a new
     * instance, so every stop, pause and release call acts on whichever player is current.
     */
    private MediaPlayer reproductor;
    /**
     * This flag is set only when onPause actually pauses playing music, so onResume restarts music
     * that was running before and nothing else.
     */
    private boolean musica_pausada = false;

    /**
     * Each animation is loaded once in onCreate and shared by several views. Starting the same
     * Animation object on another view restarts it for all views that hold it.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    /**
     * The sound pool plays the short effects. Its sound IDs are stored in the int fields below.
     */
    SoundPool sp;

    /**
     * Each field holds the ID that SoundPool.load returned. Each play call first checks that the
     * ID is nonzero, so an effect that failed to load is skipped instead of played.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * tiempo is the first 90-second countdown and tiempo_2 is the 60-second countdown given after
     * a rewarded video. Both stay null until started, so only one of them may exist when an exit
     * path runs.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * This is the rewarded video ad instance. It is loaded in onCreate and shown only from the
     * out-of-lives dialog.
     */
    private RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The title bar must be removed and full-screen set before setContentView; after the
        // content is set, requestWindowFeature is no longer allowed.
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_39_8);
        // The screen is locked to portrait, so a rotation does not recreate the activity and
        // restart the countdown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads library is initialised with the app ID before the rewarded video instance is
        // fetched and loaded below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

//        ANUNCIOS DE VIDEO
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before loading, so the reward and close callbacks for this load
        // are delivered to this activity.
        mAd.setRewardedVideoAdListener(this);
        // The video starts loading at once, so a video may already be loaded by the time the
        // player loses the last life; intentos_0 only offers the video when isLoaded() is true.
        loadRewardedVideoAd();

        // One sound pool holds all seven effects, each loaded at priority 1. Loading is
        // asynchronous, so a sound played very early may not be ready yet.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The music loops until a game-over or next-level path stops it, or until onPause pauses
        // it.
        reproductor = MediaPlayer.create(this, R.raw.loop_39c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The starting intent must carry these three extras. getExtras() returns null for an
        // intent without extras, and getInt returns 0 for a missing key, which would start the
        // screen with zero lives.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 freezes the incoming value of the flag. Later code tells "bonus used on
        // an earlier screen" (anuncio_bonus_2 == 1) apart from "bonus used here" (anuncio_bonus_2
        // == 0 with anuncio_bonus == 1). Any incoming value other than 0 or 1 leaves
        // anuncio_bonus_2 at 0.
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }
//        BOTONES
        corazon_39_2_1 = (ImageView) findViewById(R.id.imv_corazon_39_2_1);
        corazon_39_2_2 = (ImageView) findViewById(R.id.imv_corazon_39_2_2);
        corazon_39_2_3 = (ImageView) findViewById(R.id.imv_corazon_39_2_3);
        respuesta_39_2_1 = (EditText) findViewById(R.id.etRespuesta_39_2_1);
        respuesta_39_2_2 = (EditText) findViewById(R.id.etRespuesta_39_2_2);
        respuesta_39_2_3 = (EditText) findViewById(R.id.etRespuesta_39_2_3);
        respuesta_39_2_4 = (EditText) findViewById(R.id.etRespuesta_39_2_4);
        respuesta_39_2_5 = (EditText) findViewById(R.id.etRespuesta_39_2_5);
        respuesta_39_2_6 = (EditText) findViewById(R.id.etRespuesta_39_2_6);
        evaluar_39_2_1 = (Button) findViewById(R.id.btEvaluar_39_2_1);
        evaluar_39_2_2 = (Button) findViewById(R.id.btEvaluar_39_2_2);
        evaluar_39_2_3 = (Button) findViewById(R.id.btEvaluar_39_2_3);
        evaluar_39_2_4 = (Button) findViewById(R.id.btEvaluar_39_2_4);
        evaluar_39_2_5 = (Button) findViewById(R.id.btEvaluar_39_2_5);
        evaluar_39_2_6 = (Button) findViewById(R.id.btEvaluar_39_2_6);
        siguiente_39_3 = (Button) findViewById(R.id.btSiguiente_39_3);
        palabra_39_2_1 = (TextView) findViewById(R.id.tvPalabra_39_2_1);
        palabra_39_2_2 = (TextView) findViewById(R.id.tvPalabra_39_2_2);
        palabra_39_2_3 = (TextView) findViewById(R.id.tvPalabra_39_2_3);
        palabra_39_2_4 = (TextView) findViewById(R.id.tvPalabra_39_2_4);
        palabra_39_2_5 = (TextView) findViewById(R.id.tvPalabra_39_2_5);
        palabra_39_2_6 = (TextView) findViewById(R.id.tvPalabra_39_2_6);
        numero_de_words_39_2 = (TextView) findViewById(R.id.txt_puntos_39_2);
        // The text total shows the real incoming puntos_totales, while the digit images below
        // start from fixed drawables.
        numero_de_words_39_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_39_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_39_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_39_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_2_1);
        bueno_malo_39_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_2_2);
        bueno_malo_39_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_2_3);
        bueno_malo_39_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_2_4);
        bueno_malo_39_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_2_5);
        bueno_malo_39_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        // transparencia_1b is the fade used for the tick and cross markers after each check.
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_39_2_1 = (ImageView) findViewById(R.id.mas_1_word_39_2_1);
        mas_1_word_39_2_2 = (ImageView) findViewById(R.id.mas_1_word_39_2_2);
        mas_1_word_39_2_3 = (ImageView) findViewById(R.id.mas_1_word_39_2_3);
        mas_1_word_39_2_4 = (ImageView) findViewById(R.id.mas_1_word_39_2_4);
        mas_1_word_39_2_5 = (ImageView) findViewById(R.id.mas_1_word_39_2_5);
        mas_1_word_39_2_6 = (ImageView) findViewById(R.id.mas_1_word_39_2_6);
        // The word-count sign flashes together with the score digits on every correct answer.
        words_letrero_39_2 = (ImageView) findViewById(R.id.words_letrero_39_2);

        // Hearts match the incoming lives: 3 shows all three, 2 hides the third and 1 hides the
        // second and third. Any other value leaves the visibility set by the layout.
        if (intentos == 3) {
            corazon_39_2_1.setVisibility(View.VISIBLE);
            corazon_39_2_2.setVisibility(View.VISIBLE);
            corazon_39_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_39_2_1.setVisibility(View.VISIBLE);
            corazon_39_2_2.setVisibility(View.VISIBLE);
            corazon_39_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_39_2_1.setVisibility(View.VISIBLE);
            corazon_39_2_2.setVisibility(View.INVISIBLE);
            corazon_39_2_3.setVisibility(View.INVISIBLE);
        }

//        PUNTOS IMAGENES
        puntos_unidad_39_2 = (ImageView) findViewById(R.id.puntos_unidad_39_2);
        puntos_decima_39_2 = (ImageView) findViewById(R.id.puntos_decima_39_2);
        puntos_centesima_39_2 = (ImageView) findViewById(R.id.puntos_centesima_39_2);
        puntos_milesima_39_2 = (ImageView) findViewById(R.id.puntos_milesima_39_2);
        next_39_2 = (ImageView) findViewById(R.id.next_39_2);
        reloj_39_2 = (ImageView) findViewById(R.id.imgv_reloj_39_2);
        // The four digits start as 2, 3, 2, 2 (2322). imagen_numeros only redraws them for totals
        // 2323 to 2328, so one correct answer from 2322 shows 2323.
        puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
        puntos_decima_39_2.setImageResource(R.drawable.numero_2);
        puntos_unidad_39_2.setImageResource(R.drawable.numero_2);

        // The countdown starts last, because its onTick writes to the countdown views and
        // animations bound above.
        cuenta_regresiva_39_2();

    }

//    PROGRAMACIÓN DE LA PRUEBA
    public void respuesta_39_2_1(View view) {
        // The typed text is lower-cased and every space character is removed before the exact
        // comparison. For example, " Apa thy " becomes "apathy" and is accepted, while a tab or a
        // misspelling is rejected.
        if (respuesta_39_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("apathy")) {
            // The total is raised before imagen_numeros and terminar_prueba_39_2 run further down,
            // so both see the new value.
            puntos_totales = puntos_totales + 1;
            numero_de_words_39_2.setText("" + puntos_totales);
            respuesta_correcta();
            // The field and its button are disabled so a solved word cannot be scored a second
            // time.
            respuesta_39_2_1.setEnabled(false);
            respuesta_39_2_1.setVisibility(View.INVISIBLE);
            evaluar_39_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_1.setEnabled(false);
            // The prompt label is rewritten with the Spanish word and its English answer in a
            // larger, coloured font to mark the word as solved.
            palabra_39_2_1.setText("apatía = apathy");
            palabra_39_2_1.setTextSize(23);
            palabra_39_2_1.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_39_2_1.setImageResource(R.drawable.mas_1_word);
            // The animation starts before the view is set INVISIBLE. The parent still draws a
            // child that has a running animation, so the "+1" badge shows while it moves and is
            // hidden once the animation ends.
            mas_1_word_39_2_1.startAnimation(traslacion_1a);
            mas_1_word_39_2_1.setVisibility(View.INVISIBLE);
            // The score digits are updated first, then the completion check runs, so the digits
            // already show the final total when the test ends.
            imagen_numeros();
            terminar_prueba_39_2();
            // The tick marker uses the same animate-then-hide pattern: it fades in and out once
            // and is hidden afterwards.
            bueno_malo_39_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_1.startAnimation(transparencia_1b);
            bueno_malo_39_2_1.setVisibility(View.INVISIBLE);

        } else {
            // A wrong answer leaves the field and button enabled, so each wrong submission costs
            // another life. The hearts are updated after the decrement because vidas_perdidas
            // reads the new count.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_39_2_1.setImageResource(R.drawable.malo);
            bueno_malo_39_2_1.startAnimation(transparencia_1b);
            bueno_malo_39_2_1.setVisibility(View.INVISIBLE);

        }
        // This check sits outside the if/else but can only fire after the else branch, because a
        // correct answer never changes intentos.
        if (intentos == 0) {
            intentos_0();
        }

    }

    /**
     * Same flow as the first question: a correct "fury" raises the total by one and locks this
     * row, and a wrong answer costs one life.
     */
    public void respuesta_39_2_2(View view) {
        // The text is normalised the same way as in respuesta_39_2_1, so "Fu ry" matches "fury".
        if (respuesta_39_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("fury")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_39_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_39_2_2.setEnabled(false);
            respuesta_39_2_2.setVisibility(View.INVISIBLE);
            evaluar_39_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_2.setEnabled(false);
            palabra_39_2_2.setText("furia = fury");
            palabra_39_2_2.setTextSize(23);
            palabra_39_2_2.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_39_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_2.startAnimation(traslacion_1a);
            mas_1_word_39_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_39_2();
            bueno_malo_39_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_2.startAnimation(transparencia_1b);
            bueno_malo_39_2_2.setVisibility(View.INVISIBLE);

        } else {
            // As in the first question, a wrong answer lowers the lives before the hearts are
            // redrawn and before the zero-lives check below.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_39_2_2.setImageResource(R.drawable.malo);
            bueno_malo_39_2_2.startAnimation(transparencia_1b);
            bueno_malo_39_2_2.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }

    }

    /**
     * Third question: the expected answer after lower-casing and space removal is "loneliness".
     * Otherwise the behaviour is identical to the other five handlers.
     */
    public void respuesta_39_2_3(View view) {
        if (respuesta_39_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("loneliness")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_39_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_39_2_3.setEnabled(false);
            respuesta_39_2_3.setVisibility(View.INVISIBLE);
            evaluar_39_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_3.setEnabled(false);
            // The label shows the solved pair so the player can still see it after the input field
            // is hidden.
            palabra_39_2_3.setText("soledad = loneliness");
            palabra_39_2_3.setTextSize(23);
            palabra_39_2_3.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_39_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_3.startAnimation(traslacion_1a);
            mas_1_word_39_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // If this was the sixth correct answer, terminar_prueba_39_2 stops the running timer
            // here.
            terminar_prueba_39_2();
            bueno_malo_39_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_3.startAnimation(transparencia_1b);
            bueno_malo_39_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_39_2_3.setImageResource(R.drawable.malo);
            bueno_malo_39_2_3.startAnimation(transparencia_1b);
            bueno_malo_39_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }

    }

    /**
     * Fourth question: the answer must normalise to "prejudice". Correct and wrong paths match the
     * other question handlers step for step.
     */
    public void respuesta_39_2_4(View view) {
        if (respuesta_39_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("prejudice")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_39_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_39_2_4.setEnabled(false);
            respuesta_39_2_4.setVisibility(View.INVISIBLE);
            evaluar_39_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_4.setEnabled(false);
            palabra_39_2_4.setText("prejuicio = prejudice");
            palabra_39_2_4.setTextSize(23);
            palabra_39_2_4.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_39_2_4.setImageResource(R.drawable.mas_1_word);
            // The "+1" badge reuses the shared traslacion_1a animation, so answering two questions
            // in quick succession restarts that shared animation.
            mas_1_word_39_2_4.startAnimation(traslacion_1a);
            mas_1_word_39_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_39_2();
            bueno_malo_39_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_4.startAnimation(transparencia_1b);
            bueno_malo_39_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_39_2_4.setImageResource(R.drawable.malo);
            bueno_malo_39_2_4.startAnimation(transparencia_1b);
            bueno_malo_39_2_4.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }

    }

    /**
     * Fifth question: the answer must normalise to "ingratitude". As with the others, only this
     * row's views are changed, apart from the shared score views.
     */
    public void respuesta_39_2_5(View view) {
        if (respuesta_39_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("ingratitude")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_39_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_39_2_5.setEnabled(false);
            respuesta_39_2_5.setVisibility(View.INVISIBLE);
            evaluar_39_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_5.setEnabled(false);
            palabra_39_2_5.setText("ingratitud = ingratitude");
            palabra_39_2_5.setTextSize(23);
            palabra_39_2_5.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_39_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_5.startAnimation(traslacion_1a);
            mas_1_word_39_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_39_2();
            bueno_malo_39_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_5.startAnimation(transparencia_1b);
            bueno_malo_39_2_5.setVisibility(View.INVISIBLE);

        } else {
            // The lives count can reach zero here; intentos_0 below then either offers the video
            // or ends the game.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_39_2_5.setImageResource(R.drawable.malo);
            bueno_malo_39_2_5.startAnimation(transparencia_1b);
            bueno_malo_39_2_5.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }

    }

    /**
     * Sixth question: the answer must normalise to "imprudence". The six handlers can be answered
     * in any order; completion depends only on the total reaching 2328.
     */
    public void respuesta_39_2_6(View view) {
        if (respuesta_39_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("imprudence")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_39_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_39_2_6.setEnabled(false);
            respuesta_39_2_6.setVisibility(View.INVISIBLE);
            evaluar_39_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_6.setEnabled(false);
            palabra_39_2_6.setText("imprudencia = imprudence");
            palabra_39_2_6.setTextSize(23);
            palabra_39_2_6.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_39_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_6.startAnimation(traslacion_1a);
            mas_1_word_39_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_39_2();
            bueno_malo_39_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_6.startAnimation(transparencia_1b);
            bueno_malo_39_2_6.setVisibility(View.INVISIBLE);

        } else {
            // A wrong answer still shows the cross marker even when it was the last life, because
            // the marker is set before intentos_0 runs.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_39_2_6.setImageResource(R.drawable.malo);
            bueno_malo_39_2_6.startAnimation(transparencia_1b);
            bueno_malo_39_2_6.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }

//        SONIDOS ANIMACIONES INSTRUCCIONES
    private void respuesta_correcta() {
        // A correct answer flashes the sign and all four score digits with the same shared
        // animation before the effect sound plays.
        words_letrero_39_2.startAnimation(transparencia_1a1);
        puntos_unidad_39_2.startAnimation(transparencia_1a1);
        puntos_decima_39_2.startAnimation(transparencia_1a1);
        puntos_centesima_39_2.startAnimation(transparencia_1a1);
        puntos_milesima_39_2.startAnimation(transparencia_1a1);
        // The playback call passes full left and right volume, priority 0, no loop and normal
        // rate.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //SONIDO CUANDO FALLA INTENTO
    private void respuesta_incorrecta() {
        // Only the sound is played here; the lives and hearts are handled by the caller and
        // vidas_perdidas.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //DESAPARECIMIENTO DE VIDAS
    public void vidas_perdidas() {
        // The code reacts only to the new lives count, so it relies on intentos dropping by
        // exactly one per call. At 2 the third heart shrinks away, at 1 the second heart shrinks
        // away and the last heart rotates, and at 0 the last heart shrinks away.
        if (intentos == 2) {
            corazon_39_2_3.startAnimation(escalacion_1b);
            corazon_39_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_39_2_2.startAnimation(escalacion_1b);
            corazon_39_2_2.setVisibility(View.INVISIBLE);
            corazon_39_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_39_2_1.startAnimation(escalacion_1b);
            corazon_39_2_1.setVisibility(View.INVISIBLE);
        }
    }

//    PERDIO EL JUEGO
    public void intentos_0() {

        // The bonus flags decide what happens with no lives left. With both flags 0 the player is
        // offered the video if one is loaded. With anuncio_bonus set to 1 on this screen, the game
        // ends and tiempo_2 is cancelled. With anuncio_bonus_2 at 1, the bonus was used earlier,
        // so the game ends and tiempo is cancelled.
        if (anuncio_bonus_2 == 0){
        //SE ACABARON LOS INTENTOS
            if (anuncio_bonus == 0) {

                // The video is offered only if it has finished loading; otherwise the game ends at
                // once in the else branch.
                if (mAd.isLoaded()){
                    // The clock is stopped while the dialog is open, so the time limit cannot
                    // expire while the player is deciding.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The dialog promises two lives and 60 seconds, which onRewardedVideoAdClosed
                    // delivers through intentos + 2 and cuenta_regresiva_2.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // The flag is set before the video is shown, so every later exit path
                            // knows that tiempo_2 is the timer to cancel. The music is only
                            // stopped here; cuenta_regresiva_2 later creates a new player because
                            // a stopped MediaPlayer cannot simply be started again.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }

                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            // Declining ends the game. The current total and nivel_superado are
                            // passed to the game-over screen, and the already-stopped tiempo is
                            // cancelled again.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent intent1 = new Intent(Nivel_39_8.this, Game_Over.class);
                            intent1.putExtra("Puntos_Totales", puntos_totales);
                            intent1.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent1);
                            tiempo.cancel();

                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed by a back press or an outside touch, so the
                    // player must answer SI or NO.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }
                else {
                    // No video is ready, so the game ends directly with the game-over sound, the
                    // music released and the totals handed to the game-over screen.
                    finish();
                    if (game_over_sonido != 0){
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent1 = new Intent(this, Game_Over.class);
                    intent1.putExtra("Puntos_Totales", puntos_totales);
                    intent1.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent1);
                    tiempo.cancel();
                }
            }

            // This branch runs after a video was watched on this screen and the extra lives were
            // lost again. The second offer is skipped, and the 60-second tiempo_2 is the timer to
            // cancel.
            if(anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent1 = new Intent(this, Game_Over.class);
                intent1.putExtra("Puntos_Totales", puntos_totales);
                intent1.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent1);
                tiempo_2.cancel();
            }
        }

        // The bonus was already spent on an earlier screen, so no video is offered, and the first
        // countdown, tiempo, is the one running.
        if (anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent1 = new Intent(this, Game_Over.class);
            intent1.putExtra("Puntos_Totales", puntos_totales);
            intent1.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent1);
            tiempo.cancel();
        }

    }


//    CAMBIO DE IMAGENES DE NUMEROS PRINCIPALES
    public void imagen_numeros(){
        // Only totals 2323 to 2328 change the images, and all four digits are set each time. For
        // example, 2325 draws 2, 3, 2 and 5. Any other total leaves the previous images unchanged.
        if (puntos_totales == 2323) {
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 2324) {
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 2325) {
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 2326) {
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 2327) {
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 2328) {
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_8);
        }
    }

//        TERMINO LA PRUEBA SUPERADA
    public void terminar_prueba_39_2() {
        // 2328 is the finishing total, reached after six correct answers from the starting 2322
        // that the digit images begin with. Below it, this method does nothing.
        if (puntos_totales == 2328){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_39_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The timer to cancel is picked from the same flag table as intentos_0: tiempo unless
            // the bonus was used on this screen, in which case it is tiempo_2.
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
            // Clearing the clock, button and countdown animations stops any alarm flashing that
            // was running when the last word was solved; the other views get a final fade.
            reloj_39_2.setAnimation(null);
            palabra_39_2_1.startAnimation(transparencia_1a);
            palabra_39_2_2.startAnimation(transparencia_1a);
            palabra_39_2_3.startAnimation(transparencia_1a);
            palabra_39_2_4.startAnimation(transparencia_1a);
            palabra_39_2_5.startAnimation(transparencia_1a);
            palabra_39_2_6.startAnimation(transparencia_1a);
            next_39_2.startAnimation(transparencia_1a);
            siguiente_39_3.startAnimation(transparencia_1a);
            words_letrero_39_2.startAnimation(transparencia_1a);
            puntos_decima_39_2.startAnimation(transparencia_1a);
            puntos_unidad_39_2.startAnimation(transparencia_1a);
            puntos_centesima_39_2.startAnimation(transparencia_1a);
            puntos_milesima_39_2.startAnimation(transparencia_1a);
            evaluar_39_2_1.setAnimation(null);
            evaluar_39_2_2.setAnimation(null);
            evaluar_39_2_3.setAnimation(null);
            evaluar_39_2_4.setAnimation(null);
            evaluar_39_2_5.setAnimation(null);
            evaluar_39_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_39_2.setAnimation(null);
        }

    }

//    BOTON SIGUIENTE_39_3
    public void pasar_nivel_39_3(View view) {
        // The next screen can only be entered once 2328 is reached. Before that, the button only
        // shows a toast and plays the wrong-answer sound.
        if (puntos_totales == 2328){
            if (respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent intent2 = new Intent(this, Flash_Nivel_39_2.class);
            intent2.putExtra("Puntos_Totales", puntos_totales);
            // The lives and the bonus flag are carried forward, so lives lost here and a bonus
            // used here still count on the next screen.
            intent2.putExtra("Intentos", intentos);
            intent2.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent2);
            // The music is stopped and released only if it is still playing at this moment.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // The button is disabled before finish() so a second tap cannot start the next screen
            // twice.
            view.setEnabled(false);
            finish();
        }
        else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

//        PROGRAMACION BOTON PARA ATRAS, VERIFICACION DE REALIZAR LA ACCION
    @Override
    public void onBackPressed() {

        // A back press asks for confirmation instead of leaving at once. SI runs the same
        // game-over flow as losing, and NO just closes the dialog.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage("¿Quieres Terminar El Juego?");
        alertDialog.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }

                finish();
                // The timer is cancelled using the same flag table as terminar_prueba_39_2, so the
                // countdown that is actually running is stopped.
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
                // Quitting still hands the current total and nivel_superado to the game-over
                // screen.
                Intent intent3 = new Intent(Nivel_39_8.this, Game_Over.class);
                intent3.putExtra("Puntos_Totales", puntos_totales);
                intent3.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent3);
            }
        });
        alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.create().show();
    }

//        CUENTA REGRESIVA PRIMERA
    public void cuenta_regresiva_39_2() {
        // The countdown starts only while the test is unfinished, so an incoming total already at
        // 2328 leaves tiempo null.
        if (puntos_totales < 2328) {

            // The countdown runs 90 000 ms with one onTick call roughly every 1000 ms, and
            // onFinish runs when the time is up.
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {

                    // The text shows whole seconds by integer division. For example, 45 500 ms
                    // becomes "45".
                    texto_cuenta_regresiva_39_2.setText(millisUntilFinished / 1000 + "");
                    // Each band covers (n − 1000, n] milliseconds, so exactly one band matches
                    // each tick, and the digits agree with the text. For example, 45 500 ms falls
                    // in (45 000, 46 000], which draws 4 and 5. This first band draws 89.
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

                    // The seventies follow the same one-second bands, with the tens digit fixed at
                    // 7 and the units digit counting down from 9 to 0.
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

                    // The sixties bands draw a tens digit of 6; each block of ten bands is the
                    // previous block moved down by 10 000 ms.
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

                    // The fifties start here. The same band table is repeated in
                    // cuenta_regresiva_2, which begins at this point for its 60-second run.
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

                    // The forties bands follow the same pattern, with a tens digit of 4.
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

                    // The thirties bands draw a tens digit of 3.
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
                    // From 30 000 ms down to 20 000 ms the tens digit is 2; alarm effects begin in
                    // the block after this one.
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
                    // The teens bands draw a tens digit of 1 while the alarm branches further down
                    // are already active.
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
                    // Under ten seconds the tens digit is hidden and only the units image changes.
                    // Nothing in this timer shows it again; cuenta_regresiva_2 does that on each
                    // tick.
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
                    // The last band covers the final second. onFinish takes over when the timer
                    // reaches zero.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 20 s down to 5 s, each tick plays the alarm (with a playback-rate
                    // argument of 3 in this timer) and restarts the flash on the clock, the text
                    // and all six evaluate buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_39_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_39_2.startAnimation(transparencia_1a1);
                        evaluar_39_2_1.startAnimation(transparencia_1a1);
                        evaluar_39_2_2.startAnimation(transparencia_1a1);
                        evaluar_39_2_3.startAnimation(transparencia_1a1);
                        evaluar_39_2_4.startAnimation(transparencia_1a1);
                        evaluar_39_2_5.startAnimation(transparencia_1a1);
                        evaluar_39_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 s to 10 s both digits flash. From 10 s to 5 s the hidden tens digit
                    // has its animation cleared and only the units digit flashes.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 s the second alarm plays every tick, and the clock, text,
                    // buttons and units digit switch to the transparencia_1a2 animation.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_39_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_39_2.startAnimation(transparencia_1a2);
                        evaluar_39_2_1.startAnimation(transparencia_1a2);
                        evaluar_39_2_2.startAnimation(transparencia_1a2);
                        evaluar_39_2_3.startAnimation(transparencia_1a2);
                        evaluar_39_2_4.startAnimation(transparencia_1a2);
                        evaluar_39_2_5.startAnimation(transparencia_1a2);
                        evaluar_39_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // When time runs out the game ends regardless of lives left. A toast shows, the
                // explosion effect plays, and the music is stopped and released before the
                // game-over screen starts with the current totals.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent4 = new Intent(Nivel_39_8.this, Game_Over.class);
                    intent4.putExtra("Puntos_Totales", puntos_totales);
                    intent4.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent4);

                }

            }.start();

        }

    }

//        VERIFICACION DE SI ESTA CARGADO EL VIDEO
    private void loadRewardedVideoAd() {
        // A load is requested only when no video is already loaded, so a ready video is not
        // replaced.
        if (!mAd.isLoaded()) {
//            THIS IS A SAMPLE VIDEO
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

//        SE CIERRA EL VIDEO
    @Override
    public void onRewardedVideoAdClosed() {
        // onRewarded sets recompensa only when the video grants its reward, and this close
        // callback reads the flag afterwards. Closing early leaves it at 0 and ends the game.
        if (recompensa == 1) {
            // The player reached this point with 0 lives, so the total becomes 2. The first two
            // hearts are shown again, matching how the layout shows two lives.
            intentos = intentos + 2;
            corazon_39_2_1.setVisibility(View.VISIBLE);
            corazon_39_2_2.setVisibility(View.VISIBLE);
            // The second countdown also restarts the music, which was stopped when the video was
            // chosen.
            cuenta_regresiva_2();
        }
        else {
            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent1 = new Intent(this, Game_Over.class);
            intent1.putExtra("Puntos_Totales", puntos_totales);
            intent1.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent1);
            // The first timer was already cancelled before the dialog was shown; this cancels it
            // again on the way to the game-over screen.
            tiempo.cancel();
        }
    }

    /**
     * A failed load needs no handling here, because intentos_0 checks isLoaded() and ends the game
     * when no video is ready.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /**
     * Leaving the app through the video is not tracked; only the reward and close callbacks affect
     * the game.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A finished load needs no action; readiness is checked with isLoaded() when lives run out.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Opening the video changes nothing here; the music was already stopped in the dialog handler.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }


    @Override
    public void onRewarded(RewardItem reward) {
        // Reward the user.
        recompensa = 1;

    }

    /**
     * Video start needs no handling; the game state changes only when the video closes.
     */
    @Override
    public void onRewardedVideoStarted() {
    }

//        CUENTA REGRESIVA 2 (1MIN)
    public void cuenta_regresiva_2() {
        // A new looping player is created because the previous one was stopped when the video was
        // chosen. This call must stay before the timer, so the onFinish below stops and releases
        // this new player.
        reproductor = MediaPlayer.create(this, R.raw.loop_39c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The bonus countdown starts only if the test is still unfinished; otherwise tiempo_2
        // stays null.
        if (puntos_totales < 2328){
            // The bonus countdown runs 60 000 ms with the same one-second ticks and the same band
            // table as the first timer, starting from 59.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_39_2.setText(millisUntilFinished / 1000 + "");
                    // The tens digit is made visible on every tick because the first countdown may
                    // have hidden it under ten seconds. The bands under 10 s below hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock's alarm flash from the first countdown is cleared each tick and
                    // only started again by the alert branches below.
                    reloj_39_2.setAnimation(null);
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

                    // The forties bands draw a tens digit of 4, exactly as in the first timer.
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

                    // The thirties bands mirror the first countdown.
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
                    // From 30 s down to 20 s the tens digit is 2, before the alert branches take
                    // effect.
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
                    // The teens bands repeat while the 20-to-5-second alarm is already sounding
                    // each tick.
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
                    // Under ten seconds only the units digit shows; the setVisibility(VISIBLE) at
                    // the top of onTick is overridden by these bands on the same tick.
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
                    // The same alert windows as the first countdown apply, but the alarm here
                    // plays at playback-rate argument 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_39_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_39_2.startAnimation(transparencia_1a1);
                        evaluar_39_2_1.startAnimation(transparencia_1a1);
                        evaluar_39_2_2.startAnimation(transparencia_1a1);
                        evaluar_39_2_3.startAnimation(transparencia_1a1);
                        evaluar_39_2_4.startAnimation(transparencia_1a1);
                        evaluar_39_2_5.startAnimation(transparencia_1a1);
                        evaluar_39_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last-5-seconds alarm and animations match the first countdown.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_39_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_39_2.startAnimation(transparencia_1a2);
                        evaluar_39_2_1.startAnimation(transparencia_1a2);
                        evaluar_39_2_2.startAnimation(transparencia_1a2);
                        evaluar_39_2_3.startAnimation(transparencia_1a2);
                        evaluar_39_2_4.startAnimation(transparencia_1a2);
                        evaluar_39_2_5.startAnimation(transparencia_1a2);
                        evaluar_39_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // The end of the bonus time ends the game just like the first timer. The music
                // player released here is the one created in this method.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent4 = new Intent(Nivel_39_8.this, Game_Over.class);
                    intent4.putExtra("Puntos_Totales", puntos_totales);
                    intent4.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent4);

                }

            }.start();

        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Music is paused only when the activity is not finishing and the music is playing, and
        // the flag records that it did so, so onResume does not restart music that was meant to
        // stay stopped.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before restarting, so a later resume without a pause does not call
        // start again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Each timer is cancelled only if it was created, because either one can still be null
        // when the activity is destroyed.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The music player and the sound pool are released last, after the timers are cancelled,
        // so no tick or finish callback reaches a released player or pool.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
