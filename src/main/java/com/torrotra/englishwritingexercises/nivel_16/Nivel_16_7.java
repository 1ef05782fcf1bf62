/*
 * Runs one timed vocabulary round: the player types the English word for each of six prompts,
 * gains one point per correct word and loses a heart per wrong try, racing a 90-second countdown
 * drawn as two digit images. Score, hearts and a used-bonus flag arrive as intent extras in
 * onCreate and are passed on, either to Flash_Nivel_16_2 once the score reaches 942, or to
 * Game_Over when hearts or time run out or the player quits. When hearts hit zero and a rewarded
 * video is loaded, the player may watch it for two hearts and a fresh 60-second timer, but only if
 * neither bonus flag is set. Every exit path has to cancel whichever of the two timers is running,
 * chosen from anuncio_bonus and anuncio_bonus_2, and stop the looping music player.
 */
package com.torrotra.englishwritingexercises.nivel_16;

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
 * Activity that is also its own rewarded-video listener, so the ad SDK's callbacks further down
 * run on this instance and read and write the same fields as the game logic; only onRewarded and
 * onRewardedVideoAdClosed have a body.
 */
public class Nivel_16_7 extends Activity implements RewardedVideoAdListener {

    /**
     * Prompt labels for the six words, the text score counter and a text copy of the seconds left;
     * each prompt label is rewritten to its solved pair once its word is answered correctly.
     */
    private TextView palabra_16_2_1, palabra_16_2_2, palabra_16_2_3, palabra_16_2_4, palabra_16_2_5,
            palabra_16_2_6, numero_de_words_16_2, texto_cuenta_regresiva_16_2;

    /**
     * Answer inputs, one per prompt; each is disabled and hidden after its correct answer so that
     * word cannot be scored a second time.
     */
    private EditText respuesta_16_2_1, respuesta_16_2_2, respuesta_16_2_3, respuesta_16_2_4,
            respuesta_16_2_5, respuesta_16_2_6;

    /**
     * One check button per answer field, plus the button that leads on to the next screen, which
     * turns green when the score reaches 942.
     */
    private Button evaluar_16_2_1, evaluar_16_2_2, evaluar_16_2_3, evaluar_16_2_4, evaluar_16_2_5,
            evaluar_16_2_6, siguiente_16_3;

    /**
     * Image views for the three hearts, the three score digits, the clock, the two countdown
     * digits, and a tick-or-cross mark and a +1 badge per word; the marks and badges are hidden
     * right after their animation starts, so they show only while it runs.
     */
    private ImageView words_letrero_16_2, corazon_16_2_1, corazon_16_2_2, corazon_16_2_3,
            puntos_unidad_16_2, puntos_decima_16_2, puntos_centesima_16_2, next_16_2, reloj_16_2,
            cuenta_regresiva_decima, cuenta_regresiva_unidad,
            bueno_malo_16_2_1, bueno_malo_16_2_2, bueno_malo_16_2_3, bueno_malo_16_2_4,
            bueno_malo_16_2_5, bueno_malo_16_2_6,
            mas_1_word_16_2_1, mas_1_word_16_2_2, mas_1_word_16_2_3, mas_1_word_16_2_4,
            mas_1_word_16_2_5, mas_1_word_16_2_6;

    /**
     * Animations loaded once in onCreate and shared: the same instance is started on several views
     * at once, so those views pulse in step; transparencia_1a1 and transparencia_1a2 drive the two
     * warning phases of the countdown.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1,
            transparencia_1a2, transparencia_1b;

    /**
     * Rewarded-video ad handle; it gets this activity as listener in onCreate before the first
     * load request is sent.
     */
    private RewardedVideoAd mAd;

    /**
     * Looping background music; cuenta_regresiva_2 replaces it with a new instance after accepting
     * the ad has stopped the old one.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused the music itself, so onResume restarts playback only after a
     * pause it caused.
     */
    private boolean musica_pausada = false;
    /**
     * Pool for the short effect sounds whose ids are held below; released in onDestroy.
     */
    SoundPool sp;
    /**
     * anuncio_bonus starts as the incoming Anuncio_Bonus extra and becomes 1 when the player
     * accepts the ad on this screen; anuncio_bonus_2 keeps the incoming value for the whole
     * activity, so 1 there means the bonus was spent before this screen; recompensa becomes 1 once
     * the ad reports a reward.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;
    /**
     * puntos_totales is the running score that must reach 942 to finish the round; intentos is the
     * heart count, 3 down to 0; nivel_superado is never changed in this class, so every Game_Over
     * launch from here passes 0.
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * Sound ids returned by SoundPool.load; every play call below checks that the id is nonzero
     * before using it.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
            game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * tiempo is the 90-second timer created by cuenta_regresiva_16_2 and tiempo_2 the 60-second
     * bonus timer created by cuenta_regresiva_2; each stays null if its method never builds it.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Builds the screen, prepares ads and sounds, starts the music, reads the carried-over game
     * state and, last of all, starts the 90-second countdown; the timer has to come last because
     * its ticks update views that are only looked up in the lines before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, and the fullscreen flag
        // is set on the window before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_16_7);
        // Locked to portrait so a rotation does not recreate the activity, which would run
        // onCreate again with fresh music, extras and another countdown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the Mobile Ads SDK with the app identifier before asking it for the
        // rewarded-video instance.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Sends the ad request at the start, so the ad can load during the round; intentos_0
        // offers the ad only if it has finished loading by the time hearts run out.
        loadRewardedVideoAd();

        // Sounds are loaded in the background, so a play call made before a load completes may be
        // silent; the ids are returned at once.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Music starts at once and loops until a game-ending path, onPause or onDestroy stops it.
        reproductor = MediaPlayer.create(this,R.raw.loop_16c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The launching intent has to carry extras, since getExtras() is used without a null
        // check; a missing key reads as 0, and for Intentos that matches none of the heart cases
        // below, leaving the hearts as the layout defines them.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 copies the incoming flag only for the values 0 and 1; any other value
        // leaves it at its initial 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        // All view lookups happen before any handler or timer can run, because every method below
        // uses these fields without checking for null.
        corazon_16_2_1 = (ImageView)findViewById(R.id.imv_corazon_16_2_1);
        corazon_16_2_2 = (ImageView)findViewById(R.id.imv_corazon_16_2_2);
        corazon_16_2_3 = (ImageView)findViewById(R.id.imv_corazon_16_2_3);

        respuesta_16_2_1 = (EditText)findViewById(R.id.etRespuesta_16_2_1);
        respuesta_16_2_2 = (EditText)findViewById(R.id.etRespuesta_16_2_2);
        respuesta_16_2_3 = (EditText)findViewById(R.id.etRespuesta_16_2_3);
        respuesta_16_2_4 = (EditText)findViewById(R.id.etRespuesta_16_2_4);
        respuesta_16_2_5 = (EditText)findViewById(R.id.etRespuesta_16_2_5);
        respuesta_16_2_6 = (EditText)findViewById(R.id.etRespuesta_16_2_6);

        evaluar_16_2_1 = (Button)findViewById(R.id.btEvaluar_16_2_1);
        evaluar_16_2_2 = (Button)findViewById(R.id.btEvaluar_16_2_2);
        evaluar_16_2_3 = (Button)findViewById(R.id.btEvaluar_16_2_3);
        evaluar_16_2_4 = (Button)findViewById(R.id.btEvaluar_16_2_4);
        evaluar_16_2_5 = (Button)findViewById(R.id.btEvaluar_16_2_5);
        evaluar_16_2_6 = (Button)findViewById(R.id.btEvaluar_16_2_6);
        siguiente_16_3 = (Button)findViewById(R.id.btSiguiente_16_3);

        palabra_16_2_1 = (TextView)findViewById(R.id.tvPalabra_16_2_1);
        palabra_16_2_2 = (TextView)findViewById(R.id.tvPalabra_16_2_2);
        palabra_16_2_3 = (TextView)findViewById(R.id.tvPalabra_16_2_3);
        palabra_16_2_4 = (TextView)findViewById(R.id.tvPalabra_16_2_4);
        palabra_16_2_5 = (TextView)findViewById(R.id.tvPalabra_16_2_5);
        palabra_16_2_6 = (TextView)findViewById(R.id.tvPalabra_16_2_6);

        // The text counter shows the incoming score at once; the digit images are set on their own
        // further down.
        numero_de_words_16_2= (TextView)findViewById(R.id.txt_puntos_16_2);
        numero_de_words_16_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_16_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_16_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_16_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_16_2_1);
        bueno_malo_16_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_16_2_2);
        bueno_malo_16_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_16_2_3);
        bueno_malo_16_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_16_2_4);
        bueno_malo_16_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_16_2_5);
        bueno_malo_16_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_16_2_6);

        // Each animation resource is turned into one Animation object, which is then reused for
        // every view it is started on.
        traslacion_1a = AnimationUtils.loadAnimation(Nivel_16_7.this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(Nivel_16_7.this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(Nivel_16_7.this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(Nivel_16_7.this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(Nivel_16_7.this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(Nivel_16_7.this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(Nivel_16_7.this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(Nivel_16_7.this, R.anim.transparencia_1b);

        mas_1_word_16_2_1 = (ImageView)findViewById(R.id.mas_1_word_16_2_1);
        mas_1_word_16_2_2 = (ImageView)findViewById(R.id.mas_1_word_16_2_2);
        mas_1_word_16_2_3 = (ImageView)findViewById(R.id.mas_1_word_16_2_3);
        mas_1_word_16_2_4 = (ImageView)findViewById(R.id.mas_1_word_16_2_4);
        mas_1_word_16_2_5 = (ImageView)findViewById(R.id.mas_1_word_16_2_5);
        mas_1_word_16_2_6 = (ImageView)findViewById(R.id.mas_1_word_16_2_6);

        words_letrero_16_2 = (ImageView)findViewById(R.id.words_letrero_16_2);

        // Hearts reflect the carried-over count: for example Intentos 2 shows the first two and
        // hides the third, and 1 leaves only the first; counts outside 1 to 3 change nothing here.
        if (intentos == 3){
            corazon_16_2_1.setVisibility(View.VISIBLE);
            corazon_16_2_2.setVisibility(View.VISIBLE);
            corazon_16_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2){
            corazon_16_2_1.setVisibility(View.VISIBLE);
            corazon_16_2_2.setVisibility(View.VISIBLE);
            corazon_16_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1){
            corazon_16_2_1.setVisibility(View.VISIBLE);
            corazon_16_2_2.setVisibility(View.INVISIBLE);
            corazon_16_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_16_2 = (ImageView)findViewById(R.id.puntos_unidad_16_2);
        puntos_decima_16_2 = (ImageView)findViewById(R.id.puntos_decima_16_2);
        puntos_centesima_16_2 = (ImageView)findViewById(R.id.puntos_centesima_16_2);
        next_16_2 = (ImageView)findViewById(R.id.next_16_2);
        reloj_16_2 = (ImageView)findViewById(R.id.imgv_reloj_16_2);

        // Digit images start fixed at 9, 3, 6 whatever the incoming score is, and imagen_numeros
        // only redraws them for 937 to 942, so the images agree with the text counter when the
        // round begins at 936.
        puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
        puntos_decima_16_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_16_2.setImageResource(R.drawable.numero_6);

        // Starts the main countdown now that every view its ticks touch has been found.
        cuenta_regresiva_16_2();

    }

    /**
     * Checks the first answer. A correct answer scores once and locks that slot; a wrong one costs
     * a heart and changes nothing else, so the same field can be retried. In both cases the heart
     * count is checked afterwards, so the loss path starts as soon as it reaches zero.
     */
    public void respuesta_16_2_1(View view) {
        // Normalizes the input by lowercasing it and deleting every space, so " Mi Te " becomes
        // "mite" and matches; punctuation or other characters are kept and make the answer fail.
        String answer_1 = respuesta_16_2_1.getText().toString().toLowerCase().replaceAll(" ", "");
        if (answer_1.equals("mite")) {
            // The score goes up before imagen_numeros and terminar_prueba_16_2 run below, because
            // both read the new value: going from 941 to 942 redraws the digits as 9-4-2 and then
            // ends the round.
            puntos_totales++;
            numero_de_words_16_2.setText("" + puntos_totales);
            // Pulses the score display and plays the success sound before the slot's own views are
            // updated.
            respuesta_correcta();
            // Disabling and hiding the field, and disabling its button, keep this word from being
            // scored twice.
            respuesta_16_2_1.setEnabled(false);
            respuesta_16_2_1.setVisibility(View.INVISIBLE);
            evaluar_16_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_1.setEnabled(false);
            // The prompt becomes the solved pair and is restyled, so solved words stand apart from
            // open ones.
            palabra_16_2_1.setText("ácaro = mite");
            palabra_16_2_1.setTextSize(23);
            palabra_16_2_1.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_1.setImageResource(R.drawable.mas_1_word);
            // The +1 badge is started and hidden at once: the view is still drawn while its
            // animation runs and stays hidden afterwards, so it shows only as a brief flash.
            mas_1_word_16_2_1.startAnimation(traslacion_1a);
            mas_1_word_16_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Called after every correct answer; it does nothing until the score equals 942.
            terminar_prueba_16_2();
            // The tick mark uses the same start-then-hide pattern as the +1 badge.
            bueno_malo_16_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_1.startAnimation(transparencia_1b);
            bueno_malo_16_2_1.setVisibility(View.INVISIBLE);
        }
        else {
            // Each wrong check costs one heart, even when the same wrong text is sent again;
            // vidas_perdidas reads the already reduced count to pick the heart to remove.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            // A wrong answer shows the cross mark instead of the tick, with the same brief fade.
            bueno_malo_16_2_1.setImageResource(R.drawable.malo);
            bueno_malo_16_2_1.startAnimation(transparencia_1b);
            bueno_malo_16_2_1.setVisibility(View.INVISIBLE);
        }
        // Runs after either branch, but only the wrong-answer branch can bring the count to zero
        // here.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_16_2_1 for the second slot, whose accepted answer is "lizard" once
     * lowercased and stripped of spaces, so "Li zard" passes.
     */
    public void respuesta_16_2_2(View view) {
        String answer_2 = respuesta_16_2_2.getText().toString().toLowerCase().replaceAll(" ", "");
        if (answer_2.equals("lizard")) {
            puntos_totales++;
            numero_de_words_16_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_16_2_2.setEnabled(false);
            respuesta_16_2_2.setVisibility(View.INVISIBLE);
            evaluar_16_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_2.setEnabled(false);
            palabra_16_2_2.setText("lagartija = lizard");
            palabra_16_2_2.setTextSize(23);
            palabra_16_2_2.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_2.startAnimation(traslacion_1a);
            mas_1_word_16_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_16_2();
            bueno_malo_16_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_2.startAnimation(transparencia_1b);
            bueno_malo_16_2_2.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_2_2.setImageResource(R.drawable.malo);
            bueno_malo_16_2_2.startAnimation(transparencia_1b);
            bueno_malo_16_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow for the third slot, accepting "parrot": "PARROT" passes after lowercasing, while
     * "parrots" fails and costs a heart.
     */
    public void respuesta_16_2_3(View view) {
        String answer_3 = respuesta_16_2_3.getText().toString().toLowerCase().replaceAll(" ", "");
        if (answer_3.equals("parrot")) {
            puntos_totales++;
            numero_de_words_16_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_16_2_3.setEnabled(false);
            respuesta_16_2_3.setVisibility(View.INVISIBLE);
            evaluar_16_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_3.setEnabled(false);
            palabra_16_2_3.setText("loro = parrot");
            palabra_16_2_3.setTextSize(23);
            palabra_16_2_3.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_3.startAnimation(traslacion_1a);
            mas_1_word_16_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_16_2();
            bueno_malo_16_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_3.startAnimation(transparencia_1b);
            bueno_malo_16_2_3.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_2_3.setImageResource(R.drawable.malo);
            bueno_malo_16_2_3.startAnimation(transparencia_1b);
            bueno_malo_16_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow for the fourth slot, accepting "mussel"; a near miss such as "muscle" costs a
     * heart like any other wrong text.
     */
    public void respuesta_16_2_4(View view) {
        String answer_4 = respuesta_16_2_4.getText().toString().toLowerCase().replaceAll(" ", "");
        if (answer_4.equals("mussel")) {
            puntos_totales++;
            numero_de_words_16_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_16_2_4.setEnabled(false);
            respuesta_16_2_4.setVisibility(View.INVISIBLE);
            evaluar_16_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_4.setEnabled(false);
            palabra_16_2_4.setText("mejillón = mussel");
            palabra_16_2_4.setTextSize(23);
            palabra_16_2_4.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_4.startAnimation(traslacion_1a);
            mas_1_word_16_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_16_2();
            bueno_malo_16_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_4.startAnimation(transparencia_1b);
            bueno_malo_16_2_4.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_2_4.setImageResource(R.drawable.malo);
            bueno_malo_16_2_4.startAnimation(transparencia_1b);
            bueno_malo_16_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow for the fifth slot, accepting "jackal" after normalization.
     */
    public void respuesta_16_2_5(View view) {
        String answer_5 = respuesta_16_2_5.getText().toString().toLowerCase().replaceAll(" ", "");
        if (answer_5.equals("jackal")) {
            puntos_totales++;
            numero_de_words_16_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_16_2_5.setEnabled(false);
            respuesta_16_2_5.setVisibility(View.INVISIBLE);
            evaluar_16_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_5.setEnabled(false);
            palabra_16_2_5.setText("chacal = jackal");
            palabra_16_2_5.setTextSize(23);
            palabra_16_2_5.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_5.startAnimation(traslacion_1a);
            mas_1_word_16_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_16_2();
            bueno_malo_16_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_5.startAnimation(transparencia_1b);
            bueno_malo_16_2_5.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_2_5.setImageResource(R.drawable.malo);
            bueno_malo_16_2_5.startAnimation(transparencia_1b);
            bueno_malo_16_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow for the sixth slot, accepting "duck"; whichever slot is solved last ends the round
     * through terminar_prueba_16_2, not this slot in particular.
     */
    public void respuesta_16_2_6(View view) {
        String answer_6 = respuesta_16_2_6.getText().toString().toLowerCase().replaceAll(" ", "");
        if (answer_6.equals("duck")) {
            puntos_totales++;
            numero_de_words_16_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_16_2_6.setEnabled(false);
            respuesta_16_2_6.setVisibility(View.INVISIBLE);
            evaluar_16_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_6.setEnabled(false);
            palabra_16_2_6.setText("pato = duck");
            palabra_16_2_6.setTextSize(23);
            palabra_16_2_6.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_6.startAnimation(traslacion_1a);
            mas_1_word_16_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_16_2();
            bueno_malo_16_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_6.startAnimation(transparencia_1b);
            bueno_malo_16_2_6.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_2_6.setImageResource(R.drawable.malo);
            bueno_malo_16_2_6.startAnimation(transparencia_1b);
            bueno_malo_16_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Feedback for a correct word: pulses the score label and its three digit images together,
     * then plays the success sound.
     */
    private void respuesta_correcta(){
        words_letrero_16_2.startAnimation(transparencia_1a1);
        puntos_unidad_16_2.startAnimation(transparencia_1a1);
        puntos_decima_16_2.startAnimation(transparencia_1a1);
        puntos_centesima_16_2.startAnimation(transparencia_1a1);
        // Play arguments are full volume on both channels, priority 0, no looping and rate 1, the
        // same pattern as most play calls in this class.
        if(respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the failure sound; hearts and the cross mark are handled by the caller.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Removes the heart matching the count just reached: 2 removes the third heart, 1 removes the
     * second and sets the first spinning, 0 removes the first. It has to be called after intentos
     * is decremented; any other count does nothing.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_16_2_3.startAnimation(escalacion_1b);
            corazon_16_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_16_2_2.startAnimation(escalacion_1b);
            corazon_16_2_2.setVisibility(View.INVISIBLE);
            corazon_16_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_16_2_1.startAnimation(escalacion_1b);
            corazon_16_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles running out of hearts by branching on the two bonus flags. With no bonus used and
     * the ad loaded, it stops the countdown and asks whether to watch; in every other case it goes
     * straight to Game_Over and cancels whichever timer is running.
     */
    public void intentos_0(){
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // If the ad has not finished loading, the bonus is not offered and the game ends
                // as if it had been declined.
                if (mAd.isLoaded()) {
                    // Cancelling before the dialog freezes the countdown while the player decides,
                    // so time cannot run out behind the dialog.
                    tiempo.cancel();
                    AlertDialog.Builder miAlerta = new AlertDialog.Builder(Nivel_16_7.this);
                    miAlerta.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Accepting sets anuncio_bonus to 1 before showing the ad, so later exits know
                    // tiempo_2 is the timer to cancel; the music stops here, and
                    // cuenta_regresiva_2 creates a new player if the ad closes with a reward.
                    miAlerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    anuncio_bonus = 1;
                                    mAd.show();
                                    if (reproductor.isPlaying()) {
                                        reproductor.stop();
                                    }
                                }
                            })
                            .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                // Declining ends the game: closes the dialog and this screen,
                                // stops and releases the music, and hands the score to Game_Over.
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    // finish only marks the activity for closing; the rest of this
                                    // handler still runs, so the sound, the release and the new
                                    // activity all happen after this call.
                                    finish();
                                    if (game_over_sonido != 0) {
                                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                    }
                                    reproductor.stop();
                                    reproductor.release();
                                    Intent intent = new Intent(Nivel_16_7.this, Game_Over.class);
                                    intent.putExtra("Puntos_Totales", puntos_totales);
                                    intent.putExtra("Nivel_Superado", nivel_superado);
                                    startActivity(intent);
                                    tiempo.cancel();
                                }
                            });
                    AlertDialog alertDialog = miAlerta.create();
                    alertDialog.show();
                    // The dialog cannot be dismissed by touching outside it or pressing back, so
                    // the player has to pick one of the two buttons.
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);
                } else {
                    // Same game-over sequence as the declining button, used when no ad is ready.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_16_7.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // The dialog answers later, so at this point the flag still holds its earlier value.
            // This branch is reached when the bonus was taken on this screen and hearts ran out
            // again during the 60-second timer, which is why tiempo_2 is the one cancelled.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_16_7.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }
        // A bonus already spent before this screen means no second offer; the 90-second tiempo is
        // the only timer ever started in that case.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_16_7.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the three score digit images from the counter, covering only 937 to 942; any other
     * value leaves the previous digits, so a score of 950 would not change them.
     */
    public void imagen_numeros(){
        if(puntos_totales == 937){
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales == 938){
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 939){
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales == 940){
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_0);
        }
        if(puntos_totales == 941){
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales == 942){
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_2);
        }
    }

    /**
     * Ends the round once the score equals 942: shows a message, turns the next button green,
     * plays the round-complete sound, cancels the running timer, and swaps the countdown warnings
     * for a fade of the solved words and the score.
     */
    public void terminar_prueba_16_2(){
        if (puntos_totales == 942){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_16_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Timer choice: with anuncio_bonus_2 at 0, anuncio_bonus 0 means tiempo is running and
            // 1 means the bonus was taken here and tiempo_2 runs; with anuncio_bonus_2 at 1, only
            // tiempo was ever started.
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
            // Clears animations that the warning phases may have left on the clock, check buttons
            // and countdown digits, so nothing keeps flashing after the round ends.
            reloj_16_2.setAnimation(null);
            // The solved words, the next arrow and button, and the score display all fade together
            // with the one shared transparencia_1a animation.
            palabra_16_2_1.startAnimation(transparencia_1a);
            palabra_16_2_2.startAnimation(transparencia_1a);
            palabra_16_2_3.startAnimation(transparencia_1a);
            palabra_16_2_4.startAnimation(transparencia_1a);
            palabra_16_2_5.startAnimation(transparencia_1a);
            palabra_16_2_6.startAnimation(transparencia_1a);
            next_16_2.startAnimation(transparencia_1a);
            siguiente_16_3.startAnimation(transparencia_1a);
            words_letrero_16_2.startAnimation(transparencia_1a);
            puntos_decima_16_2.startAnimation(transparencia_1a);
            puntos_unidad_16_2.startAnimation(transparencia_1a);
            puntos_centesima_16_2.startAnimation(transparencia_1a);
            evaluar_16_2_1.setAnimation(null);
            evaluar_16_2_2.setAnimation(null);
            evaluar_16_2_3.setAnimation(null);
            evaluar_16_2_4.setAnimation(null);
            evaluar_16_2_5.setAnimation(null);
            evaluar_16_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_16_2.setAnimation(null);
        }
    }

    /**
     * Click handler that moves on only when the round is complete: at 942 it passes score, hearts
     * and the bonus flag to Flash_Nivel_16_2; below that it shows a reminder and plays the failure
     * sound.
     */
    public void pasar_nivel_16_3(View view) {
        if(puntos_totales == 942) {
            if(respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent intent = new Intent(Nivel_16_7.this, Flash_Nivel_16_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            // anuncio_bonus is 1 if the bonus was spent either before or during this screen, so
            // the next screen inherits the used state.
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // The music is released only if it is still playing at this point.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // The clicked view is disabled so a second tap cannot launch the next screen again
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        }
        else {
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Back asks for confirmation instead of leaving; YES ends the game through Game_Over, while NO
     * only closes the dialog and the countdown keeps running.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder miAlerta = new AlertDialog.Builder(Nivel_16_7.this);
        miAlerta.setMessage("¿Quieres Terminar El Juego?");
        miAlerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if(game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // Stop and release happen only while the music is playing.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                Nivel_16_7.this.finish();
                // Cancels the running timer by the same flag rules as terminar_prueba_16_2, so its
                // onFinish cannot open Game_Over a second time after this exit.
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
                Intent intent = new Intent(Nivel_16_7.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        // Declining leaves all game state as it was.
        miAlerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        miAlerta.create().show();
    }

    /**
     * Starts the 90-second main countdown with one tick per second, unless the score is already
     * 942 or more, in which case no timer is made and tiempo stays null.
     */
    public void cuenta_regresiva_16_2(){
        if (puntos_totales < 942) {
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {

                    // The text shows whole seconds left by integer division, so 45500 ms shows 45.
                    texto_cuenta_regresiva_16_2.setText("" + millisUntilFinished / 1000);

                    // Each block covers one half-open second, lower bound excluded and upper
                    // included, so every tick value falls in exactly one block and sets the tens
                    // and units images; for example 89999 ms lands in (89000, 90000] and shows 8
                    // and 9.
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
                    // From 80 seconds down the tens image switches to 7, and the same ten-block
                    // pattern repeats for each tens digit down to 10 seconds.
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
                    // For example a tick at 54300 ms falls in (54000, 55000] and shows 5 and 4,
                    // matching the text value 54.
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
                    // Below 10 seconds the tens image is hidden and only the units image changes,
                    // so 9500 ms shows a single 9.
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
                    // The last block covers (0, 1000]; when the time reaches zero, onFinish takes
                    // over instead of onTick.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // First warning phase, from just under 20 seconds down to 5 seconds: each tick
                    // plays the alarm with a rate argument of 3 and pulses the clock, the seconds
                    // text and the six check buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if(alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_16_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_16_2.startAnimation(transparencia_1a1);
                        evaluar_16_2_1.startAnimation(transparencia_1a1);
                        evaluar_16_2_2.startAnimation(transparencia_1a1);
                        evaluar_16_2_3.startAnimation(transparencia_1a1);
                        evaluar_16_2_4.startAnimation(transparencia_1a1);
                        evaluar_16_2_5.startAnimation(transparencia_1a1);
                        evaluar_16_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds both digit images pulse; between 10 and 5 seconds
                    // the hidden tens image loses its animation and only the units image pulses.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Last five seconds: each tick switches to the second alarm sound and to
                    // transparencia_1a2 on every warning view, including the units digit.
                    if (millisUntilFinished < 5000) {
                        if(alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_16_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_16_2.startAnimation(transparencia_1a2);
                        evaluar_16_2_1.startAnimation(transparencia_1a2);
                        evaluar_16_2_2.startAnimation(transparencia_1a2);
                        evaluar_16_2_3.startAnimation(transparencia_1a2);
                        evaluar_16_2_4.startAnimation(transparencia_1a2);
                        evaluar_16_2_5.startAnimation(transparencia_1a2);
                        evaluar_16_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Time-out path: shows a message, plays the explosion sound, stops and releases
                // the music and opens Game_Over with the score; it runs only if the timer was not
                // cancelled first.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_16_7.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Loading, opening and starting the ad need no action here, because intentos_0 checks isLoaded
     * itself when hearts run out.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Runs when the ad closes. If onRewarded fired first, two hearts are added, the first two
     * heart images return and the 60-second bonus timer starts; closing without a reward ends the
     * game.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa == 1){
            // intentos is 0 on this path, so adding 2 gives 2, matching the two hearts shown below
            // while the third stays hidden.
            intentos += 2;
            corazon_16_2_1.setVisibility(View.VISIBLE);
            corazon_16_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else{
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_16_7.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo was already cancelled before the offer dialog, so this call repeats that
            // cancel.
            tiempo.cancel();
        }
    }

    /**
     * Records that the reward was earned; onRewardedVideoAdClosed reads this flag to decide
     * between the bonus and game over.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    /**
     * Leaving the app from the ad and failing to load need no handling here: without a loaded ad,
     * intentos_0 just ends the game.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Requests a rewarded ad only if none is loaded yet, using the ad unit id from the string
     * resources and a default request.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Starts the 60-second bonus round after a rewarded ad: a new looping player replaces the one
     * stopped when the ad was accepted, and the timer is made only while the score is below 942.
     */
    public void cuenta_regresiva_2(){
        reproductor = MediaPlayer.create(this,R.raw.loop_16c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if (puntos_totales < 942) {
            // Unlike the main timer, this one is stored in tiempo_2, which is what the exits with
            // anuncio_bonus at 1 cancel.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_16_2.setText("" + millisUntilFinished / 1000);
                    // Shows the tens image again on every tick, since the main timer may have
                    // hidden it below 10 seconds before it was cancelled; ticks under 10 seconds
                    // hide it again further down in the same call.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock animation left from the main timer; the warning phases
                    // below restart it when they apply.
                    reloj_16_2.setAnimation(null);

                    // Same one-second blocks as the main timer, starting at (59000, 60000], which
                    // shows 5 and 9.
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
                    // Same warning phases as the main timer, except that the first alarm plays
                    // with a rate argument of 1 instead of 3.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if(alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_16_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_16_2.startAnimation(transparencia_1a1);
                        evaluar_16_2_1.startAnimation(transparencia_1a1);
                        evaluar_16_2_2.startAnimation(transparencia_1a1);
                        evaluar_16_2_3.startAnimation(transparencia_1a1);
                        evaluar_16_2_4.startAnimation(transparencia_1a1);
                        evaluar_16_2_5.startAnimation(transparencia_1a1);
                        evaluar_16_2_6.startAnimation(transparencia_1a1);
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
                        if(alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_16_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_16_2.startAnimation(transparencia_1a2);
                        evaluar_16_2_1.startAnimation(transparencia_1a2);
                        evaluar_16_2_2.startAnimation(transparencia_1a2);
                        evaluar_16_2_3.startAnimation(transparencia_1a2);
                        evaluar_16_2_4.startAnimation(transparencia_1a2);
                        evaluar_16_2_5.startAnimation(transparencia_1a2);
                        evaluar_16_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Same time-out path as the main timer: sound, music release and Game_Over with
                // the score.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_16_7.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }


    /**
     * Pauses the music when the screen leaves the foreground, but not while it is finishing, since
     * the game-ending paths stop the player themselves.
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
     * Resumes only music that onPause paused, then clears the flag so later resumes do nothing
     * unless it is paused again.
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
     * Cancels both timers, checking for null because tiempo_2 exists only after a rewarded ad and
     * tiempo only if the round started below 942, so neither can fire onFinish once the screen is
     * gone; the music player and sound pool are then released before the superclass call.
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
