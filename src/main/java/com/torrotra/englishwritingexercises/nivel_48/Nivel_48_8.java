/*
 * Runs one timed vocabulary test with six text fields, each expecting one English verb: arm,
 * equip, qualify, arrest, label or embark. Each match adds one point, and the test counts as
 * passed only when the running total reaches exactly 2868. Score, remaining lives and a flag for
 * whether the rewarded-video bonus was already used arrive as intent extras, and go either to the
 * next screen or, with Nivel_Superado set to 0, to Game_Over. A 90-second CountDownTimer drives a
 * two-digit image clock with alarms; running out of lives first offers a rewarded video, and a
 * completed reward restores two lives and starts a second, 60-second timer. The two bonus flags
 * decide which timer is live, so the exit paths cancel the matching one, and the activity owns a
 * looping MediaPlayer and a SoundPool that it pauses, resumes and releases with its lifecycle.
 */
package com.torrotra.englishwritingexercises.nivel_48;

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
 * Acts as its own rewarded-video listener, so the ad callbacks near the end of the class run on
 * this activity and can change its lives, timers and music directly.
 */
public class Nivel_48_8 extends Activity implements RewardedVideoAdListener {

    // VARIABLES
    private int anuncio_bonus = 0;  //0: ANUNCIO_BONUS NO VISTO , 1: ANUNCIO_BONUS VISTO
    /**
     * Only onRewarded sets this to 1, and onRewardedVideoAdClosed reads it to choose between
     * granting two lives and ending the game; closing the video before the reward leaves it at 0.
     */
    private int recompensa = 0;  //0: 0 RECOMPENSA , 1: RECOMPENSA (PERMITIR OTRO INTENTO)
    /**
     * Copied from anuncio_bonus in onCreate and never changed afterwards, so it keeps the bonus
     * state at entry while anuncio_bonus can still flip to 1 during this test; the
     * timer-cancelling code reads both to tell tiempo from tiempo_2.
     */
    private int anuncio_bonus_2 = 0;  //0: 0 ANUNCIO_BONUS_2 , 1: ANUNCIO_BONUS_2 ACTIVO (ANUNCIO_BONUS YA VISTO AL ENTRAR A ESTA PRUEBA)
    /**
     * Running score carried between screens through the Puntos_Totales extra; the pass check, the
     * digit images and the timer guards all compare it with fixed values around 2868.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives. The default of 3 is overwritten in onCreate by the Intentos extra, lowered
     * by one on each wrong answer and raised by two after a completed reward.
     */
    private int intentos=3;
    /**
     * Never reassigned in this class, so every Game_Over launch from this screen carries 0 under
     * Nivel_Superado.
     */
    private int nivel_superado = 0;
    /**
     * Looping background track. Exit paths stop and release it, and cuenta_regresiva_2 creates a
     * fresh one after the rewarded video, because the old one was stopped when the video started
     * and a stopped player must be prepared again before it can play.
     */
    private MediaPlayer reproductor;
    /**
     * True only between an onPause that paused a playing track and the next onResume, so onResume
     * restarts music that the lifecycle paused and never music that the game stopped.
     */
    private boolean musica_pausada = false;
    /**
     * Pool of short effects. Each int below holds the sound ID returned by its load call in
     * onCreate, and every play site skips an ID of 0.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * Animations loaded once and shared: the same instance is started on several views at once,
     * for example transparencia_1a1 on the score sign and all four score digits after each correct
     * answer.
     */
    Animation traslacion_1a;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation rotacion_1e;
    Animation escalacion_1b;
    /**
     * The 90-second main timer. It is created only when the score is below 2868 at start, so
     * otherwise it stays null.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second bonus timer, created only by cuenta_regresiva_2 after a completed rewarded
     * video; it stays null in every other run of this screen.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Single rewarded-video instance, loaded in onCreate and shown from the zero-lives dialog in
     * intentos_0.
     */
    private RewardedVideoAd mAd;

    //CLASES
    private EditText respuesta_48_2_1, respuesta_48_2_2, respuesta_48_2_3, respuesta_48_2_4, respuesta_48_2_5, respuesta_48_2_6;
    /**
     * The six answer slots share a suffix from 1 to 6: the field, the check button, the word
     * label, the check or cross image and the +1 image with the same suffix belong to the same
     * word, and each respuesta_48_2_n handler touches only its own set.
     */
    private Button evaluar_48_2_1, evaluar_48_2_2, evaluar_48_2_3, evaluar_48_2_4, evaluar_48_2_5, evaluar_48_2_6, siguiente_48_3;
    private ImageView words_letrero_48_2, bueno_malo_48_2_1, bueno_malo_48_2_2, bueno_malo_48_2_3, bueno_malo_48_2_4, bueno_malo_48_2_5, bueno_malo_48_2_6, next_48_2;
    /**
     * Four digit images show the score as thousands, hundreds, tens and units; two more show the
     * countdown tens and units, and the clock image pulses during the last twenty seconds.
     */
    private ImageView puntos_unidad_48_2, puntos_decima_48_2, puntos_centesima_48_2, puntos_milesima_48_2, cuenta_regresiva_decima, cuenta_regresiva_unidad, reloj_48_2;
    private TextView texto_cuenta_regresiva_48_2, numero_de_words_48_2, palabra_48_2_1, palabra_48_2_2, palabra_48_2_3, palabra_48_2_4, palabra_48_2_5, palabra_48_2_6;
    private ImageView corazon_48_2_1, corazon_48_2_2, corazon_48_2_3, mas_1_word_48_2_1, mas_1_word_48_2_2, mas_1_word_48_2_3, mas_1_word_48_2_4, mas_1_word_48_2_5, mas_1_word_48_2_6;

    /**
     * Builds the screen in a fixed order: window flags and layout, ads and sounds, music, intent
     * extras, view lookups, hearts and score digits, and the countdown last. The countdown must
     * come last because its ticks write to view fields that are only assigned by the lookups
     * above.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the framework throws because
        // content was already added; the fullscreen flag also hides the status bar for the whole
        // test.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_48_8);
        // Locks the activity to portrait, so a rotation cannot recreate it and restart the timer
        // and the music.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the Mobile Ads SDK with the app identifier string before any rewarded video
        // is requested below.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // Registers this activity as listener before the first load, so no reward or close event
        // can arrive without a handler. Loading starts now so that the video may be ready by the
        // time the last life is lost.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        // Each load returns the ID that play later needs. Loading runs in the background, so an
        // effect requested before its load has finished may not sound.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // MediaPlayer.create returns a player that is already prepared, so setLooping and start
        // can follow at once.
        reproductor = MediaPlayer.create(this, R.raw.loop_48c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Reads the three values the previous screen sends; pasar_nivel_48_3 writes the same three
        // keys for the next screen. getInt returns 0 for a key that is absent.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 takes the entry value of anuncio_bonus when it is 0 or 1; any other
        // value leaves it at its default of 0.
        if (anuncio_bonus==0)
        {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus==1)
        {
            anuncio_bonus_2 = 1;
        }

        corazon_48_2_1 = (ImageView) findViewById(R.id.imv_corazon_48_2_1);
        corazon_48_2_2 = (ImageView) findViewById(R.id.imv_corazon_48_2_2);
        corazon_48_2_3 = (ImageView) findViewById(R.id.imv_corazon_48_2_3);

        respuesta_48_2_1 = (EditText) findViewById(R.id.etRespuesta_48_2_1);
        respuesta_48_2_2 = (EditText) findViewById(R.id.etRespuesta_48_2_2);
        respuesta_48_2_3 = (EditText) findViewById(R.id.etRespuesta_48_2_3);
        respuesta_48_2_4 = (EditText) findViewById(R.id.etRespuesta_48_2_4);
        respuesta_48_2_5 = (EditText) findViewById(R.id.etRespuesta_48_2_5);
        respuesta_48_2_6 = (EditText) findViewById(R.id.etRespuesta_48_2_6);

        evaluar_48_2_1 = (Button) findViewById(R.id.btEvaluar_48_2_1);
        evaluar_48_2_2 = (Button) findViewById(R.id.btEvaluar_48_2_2);
        evaluar_48_2_3 = (Button) findViewById(R.id.btEvaluar_48_2_3);
        evaluar_48_2_4 = (Button) findViewById(R.id.btEvaluar_48_2_4);
        evaluar_48_2_5 = (Button) findViewById(R.id.btEvaluar_48_2_5);
        evaluar_48_2_6 = (Button) findViewById(R.id.btEvaluar_48_2_6);
        siguiente_48_3 = (Button) findViewById(R.id.btSiguiente_48_3);

        palabra_48_2_1 = (TextView) findViewById(R.id.tvPalabra_48_2_1);
        palabra_48_2_2 = (TextView) findViewById(R.id.tvPalabra_48_2_2);
        palabra_48_2_3 = (TextView) findViewById(R.id.tvPalabra_48_2_3);
        palabra_48_2_4 = (TextView) findViewById(R.id.tvPalabra_48_2_4);
        palabra_48_2_5 = (TextView) findViewById(R.id.tvPalabra_48_2_5);
        palabra_48_2_6 = (TextView) findViewById(R.id.tvPalabra_48_2_6);

        numero_de_words_48_2 = (TextView) findViewById(R.id.txt_puntos_48_2);
        // The score is shown both as text here and as digit images further down; both are updated
        // on each correct answer.
        numero_de_words_48_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_48_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_48_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_48_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_1);
        bueno_malo_48_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_2);
        bueno_malo_48_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_3);
        bueno_malo_48_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_4);
        bueno_malo_48_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_5);
        bueno_malo_48_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_6);

        // Loads each animation once so the handlers and timer ticks can restart them many times
        // without parsing the resource again.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);
        // The +1 images start with whatever the layout sets and only receive their drawable when a
        // word is answered correctly.
        mas_1_word_48_2_1 = (ImageView) findViewById(R.id.mas_1_word_48_2_1);
        mas_1_word_48_2_2 = (ImageView) findViewById(R.id.mas_1_word_48_2_2);
        mas_1_word_48_2_3 = (ImageView) findViewById(R.id.mas_1_word_48_2_3);
        mas_1_word_48_2_4 = (ImageView) findViewById(R.id.mas_1_word_48_2_4);
        mas_1_word_48_2_5 = (ImageView) findViewById(R.id.mas_1_word_48_2_5);
        mas_1_word_48_2_6 = (ImageView) findViewById(R.id.mas_1_word_48_2_6);

        words_letrero_48_2 = (ImageView) findViewById(R.id.words_letrero_48_2);

        // Shows one heart per remaining life: 3 shows all three, 2 hides the third, 1 leaves only
        // the first. Any other value leaves the hearts as the layout defines them.
        if (intentos==3)
        {
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.VISIBLE);
            corazon_48_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos==2)
        {
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.VISIBLE);
            corazon_48_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1)
        {
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.INVISIBLE);
            corazon_48_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_48_2 = (ImageView) findViewById(R.id.puntos_unidad_48_2);
        puntos_decima_48_2 = (ImageView) findViewById(R.id.puntos_decima_48_2);
        puntos_centesima_48_2 = (ImageView) findViewById(R.id.puntos_centesima_48_2);
        puntos_milesima_48_2 = (ImageView) findViewById(R.id.puntos_milesima_48_2);
        next_48_2 = (ImageView) findViewById(R.id.next_48_2);
        reloj_48_2 = (ImageView) findViewById(R.id.imgv_reloj_48_2);
        // The digit images start at 2 8 6 2. imagen_numeros takes over after each correct answer
        // and covers only 2863 to 2868, so six correct words move the display from 2862 to 2868.
        puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
        puntos_decima_48_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_48_2.setImageResource(R.drawable.numero_2);

        // Called last so that every view its ticks write to is already assigned.
        cuenta_regresiva_48_2();
    }

    /**
     * Click handler for the first check button, bound by its View parameter. It normalizes the
     * typed text and compares it with "arm": a match scores once and locks the slot, and a miss
     * costs one life and may trigger the zero-lives handling.
     */
    public void respuesta_48_2_1(View v) {
        String respuesta,respuesta_hint_sin_espacios;
        // Lowercases with the default locale and then removes only plain space characters, so " Ar
        // M " becomes "arm", while a tab or line break would remain and make the comparison fail.
        respuesta = respuesta_48_2_1.getText().toString().toLowerCase();
        respuesta_hint_sin_espacios = respuesta.replaceAll(" ","");

        // Empty input becomes the empty string, which never matches, so pressing the button with
        // nothing typed costs a life like any other miss.
        if (respuesta_hint_sin_espacios.equals("arm")) {
            // The score rises before imagen_numeros and terminar_prueba_48_2 run, so both see the
            // new total: at 2867 a correct answer makes 2868, the digits show 2 8 6 8 and the test
            // ends.
            puntos_totales = puntos_totales + 1;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field together with disabling its button means the same
            // word can never score twice.
            respuesta_48_2_1.setEnabled(false);
            respuesta_48_2_1.setVisibility(View.INVISIBLE);
            evaluar_48_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_1.setEnabled(false);
            // The label changes to the Spanish and English pair in a larger green font as the
            // record of the solved word.
            palabra_48_2_1.setText("armar = arm");
            palabra_48_2_1.setTextSize(23);
            palabra_48_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_1.setImageResource(R.drawable.mas_1_word);
            // The +1 badge is animated and then set invisible; the framework still draws a hidden
            // view while an animation runs on it, so the badge flies and is gone when the
            // animation ends.
            mas_1_word_48_2_1.startAnimation(traslacion_1a);
            mas_1_word_48_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Checked after every correct answer so that the sixth solved word ends the test at
            // once.
            terminar_prueba_48_2();
            // The check image, like the cross in the miss branch, is shown through a fade and left
            // invisible afterwards.
            bueno_malo_48_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_1.startAnimation(transparencia_1b);
            bueno_malo_48_2_1.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Only this branch changes intentos, so the zero check after the if/else can fire only
            // after a miss; going from 1 to 0 here also makes vidas_perdidas hide the last heart.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_1.setImageResource(R.drawable.malo);
            bueno_malo_48_2_1.startAnimation(transparencia_1b);
            bueno_malo_48_2_1.setVisibility(View.INVISIBLE);
        }
        // Runs after both branches; when lives reach zero, intentos_0 chooses between offering the
        // rewarded video and ending the game.
        if (intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Click handler for the second slot, with the same flow as the first; only "equip" matches
     * after normalization, so "Equip " passes while "equips" costs a life.
     */
    public void respuesta_48_2_2(View v) {
        String respuesta,respuesta_hint_sin_espacios;
        respuesta = respuesta_48_2_2.getText().toString().toLowerCase();
        respuesta_hint_sin_espacios = respuesta.replaceAll(" ","");

        // Spaces inside the word are stripped as well, so "e quip" also matches.
        if (respuesta_hint_sin_espacios.equals("equip")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_48_2_2.setEnabled(false);
            respuesta_48_2_2.setVisibility(View.INVISIBLE);
            evaluar_48_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_2.setEnabled(false);
            // The pair written here becomes the permanent label of the second slot for the rest of
            // the test.
            palabra_48_2_2.setText("equipar = equip");
            palabra_48_2_2.setTextSize(23);
            palabra_48_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_2.startAnimation(traslacion_1a);
            mas_1_word_48_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_48_2();
            bueno_malo_48_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_2.startAnimation(transparencia_1b);
            bueno_malo_48_2_2.setVisibility(View.INVISIBLE);
        }
        else
        {
            // A miss does not lock the slot, so the same word can be retried for as long as lives
            // remain: from 3 lives, two misses leave 1 and keep the field editable.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_2.setImageResource(R.drawable.malo);
            bueno_malo_48_2_2.startAnimation(transparencia_1b);
            bueno_malo_48_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Click handler for the third slot, same flow as the first; only "qualify" matches, and
     * "QUALIFY" passes because the text is lowercased first.
     */
    public void respuesta_48_2_3(View v) {
        String respuesta,respuesta_hint_sin_espacios;
        respuesta = respuesta_48_2_3.getText().toString().toLowerCase();
        respuesta_hint_sin_espacios = respuesta.replaceAll(" ","");

        // Exact equality after normalization: "qualified" or "qualifies" are treated as wrong
        // answers and cost a life.
        if (respuesta_hint_sin_espacios.equals("qualify")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_48_2_3.setEnabled(false);
            respuesta_48_2_3.setVisibility(View.INVISIBLE);
            evaluar_48_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_3.setEnabled(false);
            // Shown only after a correct answer, so the pair never appears while the slot is still
            // open.
            palabra_48_2_3.setText("calificar = qualify");
            palabra_48_2_3.setTextSize(23);
            palabra_48_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_3.startAnimation(traslacion_1a);
            mas_1_word_48_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_48_2();
            bueno_malo_48_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_3.startAnimation(transparencia_1b);
            bueno_malo_48_2_3.setVisibility(View.INVISIBLE);
        }
        else
        {
            // The life is lost before the failure sound and the cross image, so vidas_perdidas
            // sees the new count: from 2 lives it hides the second heart.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_3.setImageResource(R.drawable.malo);
            bueno_malo_48_2_3.startAnimation(transparencia_1b);
            bueno_malo_48_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Click handler for the fourth slot, same flow as the first; only "arrest" matches after
     * lowercasing and removing spaces.
     */
    public void respuesta_48_2_4(View v) {
        String respuesta,respuesta_hint_sin_espacios;
        respuesta = respuesta_48_2_4.getText().toString().toLowerCase();
        respuesta_hint_sin_espacios = respuesta.replaceAll(" ","");

        // Matching makes the score one higher even if the answer came in the timer's last second,
        // as long as onFinish has not run yet.
        if (respuesta_hint_sin_espacios.equals("arrest")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_48_2_4.setEnabled(false);
            respuesta_48_2_4.setVisibility(View.INVISIBLE);
            evaluar_48_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_4.setEnabled(false);
            // Label for the fourth slot, written in the same size and colour as the other solved
            // words.
            palabra_48_2_4.setText("arrestar = arrest");
            palabra_48_2_4.setTextSize(23);
            palabra_48_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_4.startAnimation(traslacion_1a);
            mas_1_word_48_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_48_2();
            bueno_malo_48_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_4.startAnimation(transparencia_1b);
            bueno_malo_48_2_4.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Wrong answers cost one life regardless of how close they are: "arest" drops intentos
            // from, say, 3 to 2.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_4.setImageResource(R.drawable.malo);
            bueno_malo_48_2_4.startAnimation(transparencia_1b);
            bueno_malo_48_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Click handler for the fifth slot, same flow as the first; only "label" matches after
     * normalization.
     */
    public void respuesta_48_2_5(View v) {
        String respuesta,respuesta_hint_sin_espacios;
        respuesta = respuesta_48_2_5.getText().toString().toLowerCase();
        respuesta_hint_sin_espacios = respuesta.replaceAll(" ","");

        // The comparison runs on the normalized copy; the field's text itself is never changed.
        if (respuesta_hint_sin_espacios.equals("label")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_48_2_5.setEnabled(false);
            respuesta_48_2_5.setVisibility(View.INVISIBLE);
            evaluar_48_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_5.setEnabled(false);
            // Label for the fifth slot once solved.
            palabra_48_2_5.setText("etiquetar = label");
            palabra_48_2_5.setTextSize(23);
            palabra_48_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_5.startAnimation(traslacion_1a);
            mas_1_word_48_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_48_2();
            bueno_malo_48_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_5.startAnimation(transparencia_1b);
            bueno_malo_48_2_5.setVisibility(View.INVISIBLE);
        }
        else
        {
            // As in the other slots, a miss leaves the field and button enabled for another try.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_5.setImageResource(R.drawable.malo);
            bueno_malo_48_2_5.startAnimation(transparencia_1b);
            bueno_malo_48_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Click handler for the sixth slot, same flow as the first; only "embark" matches after
     * normalization.
     */
    public void respuesta_48_2_6(View v) {
        String respuesta,respuesta_hint_sin_espacios;
        respuesta = respuesta_48_2_6.getText().toString().toLowerCase();
        respuesta_hint_sin_espacios = respuesta.replaceAll(" ","");

        // Any of the six slots can be the last one solved; whichever brings the total to 2868
        // triggers the end of the test through terminar_prueba_48_2.
        if (respuesta_hint_sin_espacios.equals("embark")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_48_2_6.setEnabled(false);
            respuesta_48_2_6.setVisibility(View.INVISIBLE);
            evaluar_48_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_6.setEnabled(false);
            // Label for the sixth slot once solved.
            palabra_48_2_6.setText("embarcar = embark");
            palabra_48_2_6.setTextSize(23);
            palabra_48_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_6.startAnimation(traslacion_1a);
            mas_1_word_48_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_48_2();
            bueno_malo_48_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_6.startAnimation(transparencia_1b);
            bueno_malo_48_2_6.setVisibility(View.INVISIBLE);
        }
        else
        {
            // One life per wrong press: pressing the button repeatedly with the same wrong text
            // drains the lives one by one until intentos_0 runs.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_6.setImageResource(R.drawable.malo);
            bueno_malo_48_2_6.startAnimation(transparencia_1b);
            bueno_malo_48_2_6.setVisibility(View.INVISIBLE);
        }
        // Same zero-lives check as in the other five handlers.
        if (intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Shared feedback for the six correct branches: fades the score sign and all four score
     * digits, then plays the success effect.
     */
    private void respuesta_correcta()
    {
        words_letrero_48_2.startAnimation(transparencia_1a1);
        puntos_unidad_48_2.startAnimation(transparencia_1a1);
        puntos_decima_48_2.startAnimation(transparencia_1a1);
        puntos_centesima_48_2.startAnimation(transparencia_1a1);
        puntos_milesima_48_2.startAnimation(transparencia_1a1);
        // play takes left and right volume, priority, loop count and rate; here both volumes are
        // 1, priority 0, no loop and normal rate.
        if (respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays the failure effect only; the hearts are handled separately by vidas_perdidas, which
     * the handlers call first.
     */
    private void respuesta_incorrecta()
    {
        if (respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Called after intentos has already been decremented, so it reacts to the new count: 2 shrinks
     * and hides the third heart, 1 hides the second and starts a rotation on the first, and 0
     * hides the first. Any other value, such as a count above 3, changes nothing.
     */
    public void vidas_perdidas()
    {
        if (intentos==2)
        {
            corazon_48_2_3.startAnimation(escalacion_1b);
            corazon_48_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1)
        {
            corazon_48_2_2.startAnimation(escalacion_1b);
            corazon_48_2_2.setVisibility(View.INVISIBLE);
            // The first heart stays visible with this rotation while it is the last life left.
            corazon_48_2_1.startAnimation(rotacion_1e);
        }
        if (intentos==0)
        {
            corazon_48_2_1.startAnimation(escalacion_1b);
            corazon_48_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens when lives reach zero, based on the two bonus flags and on whether a
     * video is loaded: a one-time offer of the rewarded video, or game over, which plays a sound,
     * frees the music, opens Game_Over with the score and cancels the live timer.
     */
    public void intentos_0()
    {
        // anuncio_bonus_2 is 1 only when the bonus was used before this test; then only the last
        // block runs and no second offer is made.
        if (anuncio_bonus_2==0) {
            // The offer appears at most once per run, because it needs anuncio_bonus still at 0
            // and a video that has finished loading.
            if (anuncio_bonus==0) {
                    if (mAd.isLoaded())
                    {
                        // The main timer is cancelled before the dialog so time cannot run out
                        // while the user decides; this branch needs both flags at 0, so tiempo is
                        // the live timer here.
                        tiempo.cancel();
                        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_48_8.this);
                        builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                        // SI: marks the bonus as used before the video is shown, so a later
                        // zero-lives call in this test takes the game-over path, and stops the
                        // music, which cuenta_regresiva_2 recreates if the reward is earned.
                        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                anuncio_bonus = 1;
                                mAd.show();
                                if (reproductor.isPlaying()) {
                                    reproductor.stop();
                                }
                            }
                        });
                        // NO: ends the test at once, the same way as when no video is loaded.
                        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                // finish only schedules the end of the activity, so the lines
                                // after it still run: the sound plays, the music is freed and
                                // Game_Over is started.
                                finish();
                                    if (game_over_sonido != 0) {
                                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                    }
                                reproductor.stop();
                                reproductor.release();
                                Intent i = new Intent(Nivel_48_8.this, Game_Over.class);
                                // Game_Over receives the score reached so far and the
                                // Nivel_Superado flag, which is always 0 from this screen.
                                i.putExtra("Puntos_Totales",puntos_totales);
                                i.putExtra("Nivel_Superado",nivel_superado);
                                startActivity(i);
                                tiempo.cancel();
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                            // Not cancelable and not closed by outside touches, so the only ways
                            // out are the two buttons.
                            alert.setCanceledOnTouchOutside(false);
                            alert.setCancelable(false);


                    }
                    else {
                        // No video is ready, so running out of lives ends the game immediately.
                        finish();
                        if (game_over_sonido != 0)
                        {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        Intent i = new Intent(Nivel_48_8.this, Game_Over.class);
                        i.putExtra("Puntos_Totales", puntos_totales);
                        i.putExtra("Nivel_Superado",nivel_superado);
                        startActivity(i);
                        tiempo.cancel();
                    }
            }
            // Checked after the block above in the same call, but the dialog sets anuncio_bonus to
            // 1 only later, when SI is tapped. This block is therefore reached only on a later
            // call, after a reward was earned in this test, when tiempo_2 is the live timer.
            if (anuncio_bonus==1)
            {
                finish();
                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent i = new Intent(Nivel_48_8.this, Game_Over.class);
                i.putExtra("Puntos_Totales",puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);
                tiempo_2.cancel();
            }
        }
        // The bonus was spent before entering, so there is no offer; only tiempo ever ran in this
        // case, which is the timer cancelled here.
        if (anuncio_bonus_2==1)
        {
            finish();
            if (game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_48_8.this, Game_Over.class);
            i.putExtra("Puntos_Totales",puntos_totales);
            i.putExtra("Nivel_Superado",nivel_superado);
            startActivity(i);
            tiempo.cancel();
        }
    }

    /**
     * Maps the total onto the four digit images for thousands, hundreds, tens and units, only for
     * 2863 to 2868; any other total leaves the images as they are. For 2865 it sets 2, 8, 6 and 5.
     */
    public void imagen_numeros()
    {
        if (puntos_totales==2863)
        {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales==2864)
        {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales==2865)
        {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales==2866)
        {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales==2867)
        {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales==2868)
        {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Ends the test once the total is exactly 2868: stops the live timer, clears the warning
     * animations and fades the solved words, the score and the next button. A total that skips
     * past 2868 never matches.
     */
    public void terminar_prueba_48_2()
    {
        if (puntos_totales==2868)
        {
            // The toast and the success effect mark the moment all six words are solved.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The next button turns green as the visible cue; pasar_nivel_48_3 checks the same
            // total, so it only lets the user continue from this point on.
            siguiente_48_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0)
            {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Picks the live timer: tiempo when no bonus was taken, tiempo_2 after a bonus taken
            // in this test, and tiempo again when the bonus was used before entry, since no bonus
            // timer is ever started then.
            if (anuncio_bonus_2==0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2==1) {
                tiempo.cancel();
            }
            // setAnimation(null) detaches the pulsing that the timer ticks attached to the clock,
            // the check buttons and the countdown digits, so they stop after the timer is
            // cancelled.
            reloj_48_2.setAnimation(null);
            // The solved words, the next controls and the score fade together as the finished
            // state of the screen.
            palabra_48_2_1.startAnimation(transparencia_1a);
            palabra_48_2_2.startAnimation(transparencia_1a);
            palabra_48_2_3.startAnimation(transparencia_1a);
            palabra_48_2_4.startAnimation(transparencia_1a);
            palabra_48_2_5.startAnimation(transparencia_1a);
            palabra_48_2_6.startAnimation(transparencia_1a);
            next_48_2.startAnimation(transparencia_1a);
            siguiente_48_3.startAnimation(transparencia_1a);
            words_letrero_48_2.startAnimation(transparencia_1a);
            puntos_decima_48_2.startAnimation(transparencia_1a);
            puntos_unidad_48_2.startAnimation(transparencia_1a);
            puntos_centesima_48_2.startAnimation(transparencia_1a);
            puntos_milesima_48_2.startAnimation(transparencia_1a);
            evaluar_48_2_1.setAnimation(null);
            evaluar_48_2_2.setAnimation(null);
            evaluar_48_2_3.setAnimation(null);
            evaluar_48_2_4.setAnimation(null);
            evaluar_48_2_5.setAnimation(null);
            evaluar_48_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_48_2.setAnimation(null);
        }
    }

    /**
     * Click handler for the next button: moves on only when the total is exactly 2868, otherwise
     * it shows a toast and plays the failure sound and leaves the test running.
     */
    public void pasar_nivel_48_3(View v)
    {
        if(puntos_totales==2868)
        {
            if (respuesta_correcta_sonido != 0)
            {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The success sound is requested before the next screen starts, from the pool that
            // this activity releases later in onDestroy.
            Intent i = new Intent(this, Flash_Nivel_48_2.class);
            // Forwards score, lives and the bonus flag under the same keys that onCreate reads, so
            // the next screen knows whether the rewarded-video bonus was already used.
            i.putExtra("Puntos_Totales",puntos_totales);
            i.putExtra("Intentos",intentos);
            i.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(i);
            // Stops and releases the player only when it is playing; if it was paused, onDestroy
            // releases it later.
            if (reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button prevents a second tap from starting the next screen again
            // before this one closes.
            v.setEnabled(false);
            this.finish();
        }
        else
        {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0)
            {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Replaces the default back action with a confirmation: SI ends the game and opens Game_Over,
     * NO only closes the dialog, so back never leaves the test without an answer.
     */
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_48_8.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Plays the game-over sound before the music is stopped and the activity closes.
                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The player is stopped and released only when it is playing; a paused player is
                // left for onDestroy to release.
                if (reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Same timer choice as in terminar_prueba_48_2: tiempo unless a bonus was taken in
                // this test, in which case tiempo_2.
                if (anuncio_bonus_2==0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2==1) {
                    tiempo.cancel();
                }
                // Game_Over receives the current score and the Nivel_Superado flag, just as in
                // every other game-over path.
                Intent i = new Intent(Nivel_48_8.this, Game_Over.class);
                i.putExtra("Puntos_Totales",puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Closing the dialog leaves the timers and music untouched, so the test goes on.
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Starts the main countdown of 90000 ms with a tick every 1000 ms, only when the total is
     * still below 2868. Each tick writes the whole seconds as text and as two digit images, adds
     * alarms and pulsing below 20 seconds, and onFinish ends the game.
     */
    public void cuenta_regresiva_48_2() {
        if(puntos_totales<2868)
        {
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Integer division turns the remaining milliseconds into whole seconds: 45300
                    // ms shows 45.
                    texto_cuenta_regresiva_48_2.setText("" + millisUntilFinished / 1000);

                    //Aquí se controla la visión del tiempo transcurrido
                    //90 - 81 SEGUNDOS

                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        // Each window (n*1000, n*1000+1000] shows the tens and units of n,
                        // matching the text: 89500 ms falls in this first window and shows 8 and
                        // 9.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // Windows do not overlap, so exactly one of the digit blocks runs per tick;
                    // the checks continue in steps of one second down to the last one.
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
                     //80 - 71 SEGUNDOS

                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        // 80500 ms shows 8 and 0; on the next tick, near 79500 ms, both images
                        // change to 7 and 9.
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000) {
                        // From here to 70 seconds the tens image shows 7 while the units count
                        // down from 9.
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
                    //70 - 61 SEGUNDOS

                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000) {
                        // The tens digit changes at each multiple of ten seconds, in the same way
                        // down to 10.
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
                    //60 - 51 SEGUNDOS

                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        // Halfway through the 90 seconds the clock reads 5 and 9 at 59500 ms.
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
                    //50 - 41 SEGUNDOS

                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        // Each block sets both images even when the tens digit has not changed, so
                        // a single tick always leaves a consistent pair.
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
                    //40 - 31 SEGUNDOS

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        // The same pattern continues for the thirties.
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
                    //30 - 21 SEGUNDOS

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        // Below thirty seconds there is no warning yet; alarms begin under twenty.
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
                    //20 - 11 SEGUNDOS

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        // From 19999 ms the alarm and pulse blocks further down also run on each
                        // tick.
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
                    //10 - 1 SEGUNDOS

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        // At 10500 ms the clock shows 1 and 0, the last value with two digits.
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        // Below 10 seconds the tens image is hidden and only the units image is
                        // shown; nothing in this timer shows it again.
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
                    // The last window ends at 1 ms; zero is handled by onFinish, not by a tick.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 19999 down to 5000 ms each tick plays the first alarm and restarts the
                    // fades on the clock, the text and all six check buttons. The rate argument
                    // passed to play here is 3.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_48_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_48_2.startAnimation(transparencia_1a1);
                        evaluar_48_2_1.startAnimation(transparencia_1a1);
                        evaluar_48_2_2.startAnimation(transparencia_1a1);
                        evaluar_48_2_3.startAnimation(transparencia_1a1);
                        evaluar_48_2_4.startAnimation(transparencia_1a1);
                        evaluar_48_2_5.startAnimation(transparencia_1a1);
                        evaluar_48_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds both countdown digits pulse.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 10 seconds the tens image is hidden, so its animation is cleared and
                    // only the units image keeps pulsing.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds the second alarm and the transparencia_1a2 fade
                    // take over on the clock, the text, the buttons and the units digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_48_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_48_2.startAnimation(transparencia_1a2);
                        evaluar_48_2_1.startAnimation(transparencia_1a2);
                        evaluar_48_2_2.startAnimation(transparencia_1a2);
                        evaluar_48_2_3.startAnimation(transparencia_1a2);
                        evaluar_48_2_4.startAnimation(transparencia_1a2);
                        evaluar_48_2_5.startAnimation(transparencia_1a2);
                        evaluar_48_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: no video is offered in this case and the game ends directly,
                // sending the score reached to Game_Over.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The music is stopped and released before finish, so nothing keeps playing
                    // once Game_Over opens.
                    reproductor.stop();
                    reproductor.release();
                    // finish only schedules the close, so the intent below is still built and
                    // started.
                    finish();
                    Intent i = new Intent(Nivel_48_8.this, Game_Over.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }
    /**
     * Requests a video only when none is loaded, using the ad unit ID from the string resources.
     * It is called once from onCreate, and the failure callback does nothing, so after a failed
     * load isLoaded stays false and intentos_0 takes the direct game-over path.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());

        }
    }
    /**
     * Runs when the video is closed, watched to the end or not. With recompensa at 1 the player
     * gets two lives back, the first two hearts reappear and the bonus timer starts; otherwise the
     * game ends as in the NO choice.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa==1)
        {
            // intentos is 0 here, because the offer is only made at zero lives, so it becomes 2,
            // which matches showing hearts 1 and 2.
            intentos = intentos + 2;
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.VISIBLE);
            // Starts both the new music and the 60-second timer; tiempo stays cancelled from the
            // moment the dialog opened.
            cuenta_regresiva_2();
        }
        else
        {
            // The reward was not earned, so the game ends with the current score.
            finish();
            if (game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_48_8.this, Game_Over.class);
            i.putExtra("Puntos_Totales",puntos_totales);
            i.putExtra("Nivel_Superado",nivel_superado);
            startActivity(i);
            // tiempo was already cancelled before the dialog; cancelling a CountDownTimer again
            // has no further effect.
            tiempo.cancel();
        }
    }

    /**
     * Required by the listener interface and left empty, so a failed load only shows up as
     * isLoaded returning false.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int error) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * Called once the user has earned the reward; it only records this, and the lives are granted
     * in onRewardedVideoAdClosed, which runs afterwards.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Resumes the test after a completed reward: a new looping player replaces the one stopped
     * when the video started, and a 60-second timer, tiempo_2, takes over from tiempo. Its ticks
     * repeat the main timer's windows from 59 seconds down, and its onFinish also ends the game.
     */
    public void cuenta_regresiva_2() {
        // MediaPlayer.create returns a prepared player, so playback restarts at once, which the
        // stopped previous player could not do without being prepared again.
        reproductor = MediaPlayer.create(this, R.raw.loop_48c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // If the total is already 2868 the music restarts but no timer does.
        if(puntos_totales<2868)
        {
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Same integer-division text as in the main timer: 59400 ms shows 59.
                    texto_cuenta_regresiva_48_2.setText("" + millisUntilFinished / 1000);
                    // Shows the tens image again on each tick, because the main timer may have
                    // hidden it in its last ten seconds before lives ran out; the windows below
                    // hide it again under 10 seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock animation on each tick; in the alarm windows below it is
                    // started again within the same tick.
                    reloj_48_2.setAnimation(null);

                //Aquí se controla la visión del tiempo transcurrido
                //60 - 51 SEGUNDOS

                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        // Windows start at 60000 ms and follow those of the main timer: 59500 ms
                        // shows 5 and 9.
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
                    //50 - 41 SEGUNDOS

                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        // The tens digit changes to 4 once the remaining time is 50000 ms or less.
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
                    //40 - 31 SEGUNDOS

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        // Same pattern through the thirties.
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
                    //30 - 21 SEGUNDOS

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        // Same pattern through the twenties.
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
                    //20 - 11 SEGUNDOS

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        // From 19999 ms the alarm and pulse blocks below also run on each tick.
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
                    //10 - 1 SEGUNDOS

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        // At 10500 ms the clock shows 1 and 0, the last value with two digits.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        // Below 10 seconds the tens image is hidden again, even though the top of
                        // each tick made it visible.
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
                    // The last window ends at 1 ms; onFinish handles zero.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same alarm and fades as in the main timer between 19999 and 5000 ms, with
                    // the alarm played at rate 1 here.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_48_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_48_2.startAnimation(transparencia_1a1);
                        evaluar_48_2_1.startAnimation(transparencia_1a1);
                        evaluar_48_2_2.startAnimation(transparencia_1a1);
                        evaluar_48_2_3.startAnimation(transparencia_1a1);
                        evaluar_48_2_4.startAnimation(transparencia_1a1);
                        evaluar_48_2_5.startAnimation(transparencia_1a1);
                        evaluar_48_2_6.startAnimation(transparencia_1a1);
                    }
                    // Both countdown digits pulse between 20 and 10 seconds.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 10 seconds only the units digit pulses, since the tens image is
                    // hidden.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Last five seconds: second alarm and transparencia_1a2 fades, as in the main
                    // timer.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_48_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_48_2.startAnimation(transparencia_1a2);
                        evaluar_48_2_1.startAnimation(transparencia_1a2);
                        evaluar_48_2_2.startAnimation(transparencia_1a2);
                        evaluar_48_2_3.startAnimation(transparencia_1a2);
                        evaluar_48_2_4.startAnimation(transparencia_1a2);
                        evaluar_48_2_5.startAnimation(transparencia_1a2);
                        evaluar_48_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // The bonus time ran out: the game ends with no further offer, because
                // anuncio_bonus is already 1.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // Stops and releases the player created in cuenta_regresiva_2 before closing
                    // the activity.
                    reproductor.stop();
                    reproductor.release();
                    // finish only schedules the close, so Game_Over still starts below.
                    finish();
                    Intent i = new Intent(Nivel_48_8.this, Game_Over.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }

    /**
     * Pauses the music only when it is playing and the activity is not finishing, and remembers
     * that it did. When the rewarded video covers the screen the track is already stopped, so the
     * flag stays false and onResume leaves it silent.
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
     * Restarts only a track that onPause paused, and clears the flag first so a later resume does
     * not start it twice.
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
     * Cancels whichever timers exist so that no tick or onFinish runs after the views are gone,
     * then releases the player and the sound pool before the superclass call.
     */
    @Override
    protected void onDestroy() {
        // Null checks are needed because either timer may never have been created: tiempo when the
        // score was already 2868, tiempo_2 when no reward was earned.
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
