/*
 * Runs one timed spelling round: the player types six expected English words, and each word is
 * checked by its own button handler, which on success reveals a Spanish-English pair. Score,
 * remaining lives and the rewarded-ad flag arrive in the launching intent. Each correct word adds
 * a point and updates a text counter and four digit images; each wrong one removes a life and a
 * heart. A 90-second timer drives the clock, and at zero lives one rewarded video may grant two
 * lives and a 60-second timer. Reaching 2424 stops the running timer and unlocks the move to
 * Flash_Nivel_41_2, while time-out, zero lives or backing out ends at Game_Over.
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
 * Also acts as its own rewarded-video listener, so the ad callbacks below share the score, lives,
 * timers and music player with the quiz handlers instead of passing them around.
 */
public class Nivel_41_4 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video obtained in onCreate; intentos_0 only offers it when isLoaded reports true,
     * so a failed load sends the player straight to Game_Over.
     */
    private RewardedVideoAd mAd;

    /**
     * Becomes 1 once the rewarded video has been used, either in an earlier screen (read from the
     * intent) or here when the player taps SI. When it is 1 here, tiempo_2 is the timer in use.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded; onRewardedVideoAdClosed reads it to choose between restoring
     * lives and ending the game.
     */
    private int recompensa = 0;
    /**
     * Snapshot of the incoming Anuncio_Bonus, fixed after onCreate. When it is 1, the ad was spent
     * before this screen, so only the 90-second timer runs here and zero lives ends the game at
     * once. Incoming values other than 0 or 1 leave it at 0.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running score carried between screens. It is shown in numero_de_words_41_2 and compared
     * against 2424 to decide whether the round is complete.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives. The default 3 is overwritten from the intent, where a missing key reads as
     * 0 through Bundle.getInt.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over on every losing path; nothing in this class changes it from 0.
     */
    private int nivel_superado = 0;

    /**
     * Shows the remaining seconds as plain text alongside the two digit images that hold the same
     * count.
     */
    private TextView texto_cuenta_regresiva_41_2;
    private TextView numero_de_words_41_2;
    private TextView palabra_41_2_1;
    private TextView palabra_41_2_2;
    private TextView palabra_41_2_3;
    private TextView palabra_41_2_4;
    private TextView palabra_41_2_5;
    private TextView palabra_41_2_6;

    /**
     * Answer inputs. Each is disabled and hidden once its word is answered correctly, so a word
     * can score only once.
     */
    private EditText respuesta_41_2_1;
    private EditText respuesta_41_2_2;
    private EditText respuesta_41_2_3;
    private EditText respuesta_41_2_4;
    private EditText respuesta_41_2_5;
    private EditText respuesta_41_2_6;

    /**
     * Check buttons, one per word. Each one's handler is the respuesta_41_2_N method with the same
     * number, going by the matching names. They turn green and are disabled on success, and pulse
     * with the clock in the last 20 seconds.
     */
    private Button evaluar_41_2_1;
    private Button evaluar_41_2_2;
    private Button evaluar_41_2_3;
    private Button evaluar_41_2_4;
    private Button evaluar_41_2_5;
    private Button evaluar_41_2_6;

    /**
     * Shows an incorrect sound and message until the score reaches 2424. At that score it turns
     * green in terminar_prueba_41_2 and pasar_nivel_41_3 lets the player move on.
     */
    private Button siguiente_41_3;

    /**
     * Per-word check or cross images that flash through transparencia_1b after each attempt.
     */
    private ImageView bueno_malo_41_2_1;
    private ImageView bueno_malo_41_2_2;
    private ImageView bueno_malo_41_2_3;
    private ImageView bueno_malo_41_2_4;
    private ImageView bueno_malo_41_2_5;
    private ImageView bueno_malo_41_2_6;

    /**
     * Three hearts for lives. Hearts 1, 2 and 3 are hidden in reverse order as intentos drops from
     * 3 to 0.
     */
    private ImageView corazon_41_2_1;
    private ImageView corazon_41_2_2;
    private ImageView corazon_41_2_3;

    /**
     * Four digit images spelling the score, from thousands down to units. onCreate fixes them at
     * 2, 4, 1 and 8, and imagen_numeros repaints them after each correct word.
     */
    private ImageView puntos_milesima_41_2;
    private ImageView puntos_centesima_41_2;
    private ImageView puntos_decima_41_2;
    private ImageView puntos_unidad_41_2;

    /**
     * "+1 word" badges that slide out over a word once it has been answered correctly.
     */
    private ImageView mas_1_word_41_2_1;
    private ImageView mas_1_word_41_2_2;
    private ImageView mas_1_word_41_2_3;
    private ImageView mas_1_word_41_2_4;
    private ImageView mas_1_word_41_2_5;
    private ImageView mas_1_word_41_2_6;

    private ImageView next_41_2;
    private ImageView words_letrero_41_2;
    private ImageView reloj_41_2;
    /**
     * Tens and units images for the countdown. The tens image is hidden once fewer than ten
     * seconds remain.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * Shared Animation objects loaded once in onCreate. The same instance is started on several
     * views at once, so all of them animate in step.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * SoundPool holding the short effects. Each id below stays 0 until load returns a real sound
     * id, and every play call is guarded by a non-zero check.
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
     * Looping background music. It is recreated in cuenta_regresiva_2 after the ad path stops it,
     * and paused and resumed around onPause and onResume.
     */
    private MediaPlayer reproductor;
    /**
     * Records that onPause paused the music, so onResume restarts only what it paused and not
     * music stopped for another reason.
     */
    private boolean musica_pausada = false;

    /**
     * Main 90-second timer started by cuenta_regresiva_41_2. It stays null if the score already
     * reached 2424 on entry.
     */
    CountDownTimer tiempo = null;
    /**
     * 60-second timer started only after a completed rewarded video. Cancel paths pick between it
     * and tiempo using anuncio_bonus and anuncio_bonus_2.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Builds the full-screen portrait screen, starts loading the rewarded ad, loads the sounds,
     * starts the music, and reads score, lives and ad flag from the intent. It then binds all
     * views, shows one heart per remaining life, paints the starting score digits and starts the
     * 90-second countdown last, once every view it touches is bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature has to be requested before setContentView, or the window decor is
        // already fixed and the request fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_41_4);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ad listener is registered before loadRewardedVideoAd, so load and reward events
        // reach this activity from the first request.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // All seven effects are loaded up front. Load is asynchronous, so play calls made very
        // early may find a sound not yet ready.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Music begins as soon as the screen is created and loops until a leaving path or the ad
        // stops it.
        reproductor = MediaPlayer.create(Nivel_41_4.this, R.raw.loop_41c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() is dereferenced directly, so this screen expects to be launched with an
        // extras bundle holding these three keys.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Copies the incoming ad flag so later code can tell "ad spent before this screen"
        // (anuncio_bonus_2 is 1) from "ad spent here" (only anuncio_bonus is 1).
        if (anuncio_bonus == 0){anuncio_bonus_2 = 0;}
        if (anuncio_bonus == 1){anuncio_bonus_2 = 1;}

        corazon_41_2_1 = (ImageView) findViewById(R.id.imv_corazon_41_2_1);
        corazon_41_2_2 = (ImageView) findViewById(R.id.imv_corazon_41_2_2);
        corazon_41_2_3 = (ImageView) findViewById(R.id.imv_corazon_41_2_3);

        respuesta_41_2_1 = (EditText) findViewById(R.id.etRespuesta_41_2_1);
        respuesta_41_2_2 = (EditText) findViewById(R.id.etRespuesta_41_2_2);
        respuesta_41_2_3 = (EditText) findViewById(R.id.etRespuesta_41_2_3);
        respuesta_41_2_4 = (EditText) findViewById(R.id.etRespuesta_41_2_4);
        respuesta_41_2_5 = (EditText) findViewById(R.id.etRespuesta_41_2_5);
        respuesta_41_2_6 = (EditText) findViewById(R.id.etRespuesta_41_2_6);

        evaluar_41_2_1 = (Button) findViewById(R.id.btEvaluar_41_2_1);
        evaluar_41_2_2 = (Button) findViewById(R.id.btEvaluar_41_2_2);
        evaluar_41_2_3 = (Button) findViewById(R.id.btEvaluar_41_2_3);
        evaluar_41_2_4 = (Button) findViewById(R.id.btEvaluar_41_2_4);
        evaluar_41_2_5 = (Button) findViewById(R.id.btEvaluar_41_2_5);
        evaluar_41_2_6 = (Button) findViewById(R.id.btEvaluar_41_2_6);

        siguiente_41_3 = (Button) findViewById(R.id.btSiguiente_41_3);

        palabra_41_2_1 = (TextView) findViewById(R.id.tvPalabra_41_2_1);
        palabra_41_2_2 = (TextView) findViewById(R.id.tvPalabra_41_2_2);
        palabra_41_2_3 = (TextView) findViewById(R.id.tvPalabra_41_2_3);
        palabra_41_2_4 = (TextView) findViewById(R.id.tvPalabra_41_2_4);
        palabra_41_2_5 = (TextView) findViewById(R.id.tvPalabra_41_2_5);
        palabra_41_2_6 = (TextView) findViewById(R.id.tvPalabra_41_2_6);

        numero_de_words_41_2 = (TextView) findViewById(R.id.txt_puntos_41_2);
        // The text counter shows the real incoming score, while the digit images below start at a
        // fixed value.
        numero_de_words_41_2.setText(puntos_totales+"");
        texto_cuenta_regresiva_41_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_41_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_41_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_2_1);
        bueno_malo_41_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_2_2);
        bueno_malo_41_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_2_3);
        bueno_malo_41_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_2_4);
        bueno_malo_41_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_2_5);
        bueno_malo_41_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_41_2_1 = (ImageView) findViewById(R.id.mas_1_word_41_2_1);
        mas_1_word_41_2_2 = (ImageView) findViewById(R.id.mas_1_word_41_2_2);
        mas_1_word_41_2_3 = (ImageView) findViewById(R.id.mas_1_word_41_2_3);
        mas_1_word_41_2_4 = (ImageView) findViewById(R.id.mas_1_word_41_2_4);
        mas_1_word_41_2_5 = (ImageView) findViewById(R.id.mas_1_word_41_2_5);
        mas_1_word_41_2_6 = (ImageView) findViewById(R.id.mas_1_word_41_2_6);
        words_letrero_41_2 = (ImageView) findViewById(R.id.words_letrero_41_2);

        // Chooses the heart layout from the incoming lives: 3 shows all three, 2 hides heart 3,
        // and 1 hides hearts 2 and 3. Any other value leaves the layout's own visibility
        // untouched.
        if (intentos == 3){
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.VISIBLE);
            corazon_41_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2){
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.VISIBLE);
            corazon_41_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1){
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.INVISIBLE);
            corazon_41_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_41_2 = (ImageView) findViewById(R.id.puntos_unidad_41_2);
        puntos_decima_41_2 = (ImageView) findViewById(R.id.puntos_decima_41_2);
        puntos_centesima_41_2 = (ImageView) findViewById(R.id.puntos_centesima_41_2);
        puntos_milesima_41_2 = (ImageView) findViewById(R.id.puntos_milesima_41_2);
        next_41_2 = (ImageView) findViewById(R.id.next_41_2);
        reloj_41_2 = (ImageView) findViewById(R.id.imgv_reloj_41_2);

        // Paints 2418, six below the 2424 target. Together with six words worth one point each,
        // this is the value imagen_numeros expects to count up from.
        puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
        puntos_decima_41_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_41_2.setImageResource(R.drawable.numero_8);

        // Called last because each tick writes to views bound above.
        cuenta_regresiva_41_2();
    }

    /**
     * Click handler for the first word. It checks the typed text, then either scores and locks
     * this word or costs a life. In both branches it falls through to the zero-lives check at the
     * end.
     */
    public void respuesta_41_2_1(View view){
        // Lowercases and strips plain spaces before comparing, so " Albin ism" is accepted as
        // "albinism". Tabs or other whitespace are not stripped and make the answer wrong.
        if (respuesta_41_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("albinism")){
            // Score and text counter change before respuesta_correcta and imagen_numeros run, so
            // the pulse and digit images reflect the new total.
            puntos_totales = puntos_totales + 1;
            numero_de_words_41_2.setText(puntos_totales+"");
            respuesta_correcta();

            // Disabling and hiding the input and its button stops this word from being scored
            // twice.
            respuesta_41_2_1.setEnabled(false);
            respuesta_41_2_1.setVisibility(View.INVISIBLE);
            evaluar_41_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_1.setEnabled(false);
            palabra_41_2_1.setText("albinismo = albinism");
            palabra_41_2_1.setTextSize(23);
            palabra_41_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            // The badge is made invisible right after its animation starts. The parent still draws
            // a child while it has a running animation, so the badge shows for the slide and then
            // stays hidden.
            mas_1_word_41_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_1.startAnimation(traslacion_1a);
            mas_1_word_41_2_1.setVisibility(View.INVISIBLE);
            // Repaints the digits for the new total. The completion check follows, so at 2424 the
            // last digit is already updated when the round ends.
            imagen_numeros();
            terminar_prueba_41_2();

            bueno_malo_41_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_1.startAnimation(transparencia_1b);
            bueno_malo_41_2_1.setVisibility(View.INVISIBLE);

        } else {
            // The life is subtracted before vidas_perdidas runs, because that method picks which
            // heart to hide from the new count. For example, 3 becomes 2 and heart 3 goes.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_41_2_1.setImageResource(R.drawable.malo);
            bueno_malo_41_2_1.startAnimation(transparencia_1b);
            bueno_malo_41_2_1.setVisibility(View.INVISIBLE);
        }
        // Runs after either branch, but only a wrong answer can lower intentos, so this fires when
        // the miss just taken was the last life.
        if (intentos == 0){intentos_0();}
    }

    /**
     * Same flow as the first handler, for the second word, with "bruxism" as the expected text.
     */
    public void respuesta_41_2_2(View view){
        if (respuesta_41_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("bruxism")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_41_2.setText(puntos_totales+"");
            respuesta_correcta();

            respuesta_41_2_2.setEnabled(false);
            respuesta_41_2_2.setVisibility(View.INVISIBLE);
            evaluar_41_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_2.setEnabled(false);
            palabra_41_2_2.setText("bruxismo = bruxism");
            palabra_41_2_2.setTextSize(23);
            palabra_41_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_41_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_2.startAnimation(traslacion_1a);
            mas_1_word_41_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_41_2();

            bueno_malo_41_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_2.startAnimation(transparencia_1b);
            bueno_malo_41_2_2.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_41_2_2.setImageResource(R.drawable.malo);
            bueno_malo_41_2_2.startAnimation(transparencia_1b);
            bueno_malo_41_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){intentos_0();}
    }

    /**
     * Same flow for the third word. The expected input is "contusion" without an accent, while the
     * revealed pair keeps the accent on the Spanish side.
     */
    public void respuesta_41_2_3(View view){
        if (respuesta_41_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("contusion")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_41_2.setText(puntos_totales+"");
            respuesta_correcta();

            respuesta_41_2_3.setEnabled(false);
            respuesta_41_2_3.setVisibility(View.INVISIBLE);
            evaluar_41_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_3.setEnabled(false);
            palabra_41_2_3.setText("contusión = contusion");
            palabra_41_2_3.setTextSize(23);
            palabra_41_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_41_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_3.startAnimation(traslacion_1a);
            mas_1_word_41_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_41_2();

            bueno_malo_41_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_3.startAnimation(transparencia_1b);
            bueno_malo_41_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_41_2_3.setImageResource(R.drawable.malo);
            bueno_malo_41_2_3.startAnimation(transparencia_1b);
            bueno_malo_41_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){intentos_0();}
    }

    /**
     * Same flow for the fourth word, expecting "sclerosis".
     */
    public void respuesta_41_2_4(View view){
        if (respuesta_41_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("sclerosis")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_41_2.setText(puntos_totales+"");
            respuesta_correcta();

            respuesta_41_2_4.setEnabled(false);
            respuesta_41_2_4.setVisibility(View.INVISIBLE);
            evaluar_41_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_4.setEnabled(false);
            palabra_41_2_4.setText("esclerosis = sclerosis");
            palabra_41_2_4.setTextSize(23);
            palabra_41_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_41_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_4.startAnimation(traslacion_1a);
            mas_1_word_41_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_41_2();

            bueno_malo_41_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_4.startAnimation(transparencia_1b);
            bueno_malo_41_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_41_2_4.setImageResource(R.drawable.malo);
            bueno_malo_41_2_4.startAnimation(transparencia_1b);
            bueno_malo_41_2_4.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0){intentos_0();}
    }

    /**
     * Same flow for the fifth word, expecting "encephalitis".
     */
    public void respuesta_41_2_5(View view){
        if (respuesta_41_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("encephalitis")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_41_2.setText(puntos_totales+"");
            respuesta_correcta();

            respuesta_41_2_5.setEnabled(false);
            respuesta_41_2_5.setVisibility(View.INVISIBLE);
            evaluar_41_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_5.setEnabled(false);
            palabra_41_2_5.setText("encefalitis = encephalitis");
            palabra_41_2_5.setTextSize(23);
            palabra_41_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_41_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_5.startAnimation(traslacion_1a);
            mas_1_word_41_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_41_2();

            bueno_malo_41_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_5.startAnimation(transparencia_1b);
            bueno_malo_41_2_5.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_41_2_5.setImageResource(R.drawable.malo);
            bueno_malo_41_2_5.startAnimation(transparencia_1b);
            bueno_malo_41_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){intentos_0();}
    }

    /**
     * Same flow for the sixth word, expecting "hypothermia".
     */
    public void respuesta_41_2_6(View view){
        if (respuesta_41_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("hypothermia")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_41_2.setText(puntos_totales+"");
            respuesta_correcta();

            respuesta_41_2_6.setEnabled(false);
            respuesta_41_2_6.setVisibility(View.INVISIBLE);
            evaluar_41_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_6.setEnabled(false);
            palabra_41_2_6.setText("hipotermia = hypothermia");
            palabra_41_2_6.setTextSize(23);
            palabra_41_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_41_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_6.startAnimation(traslacion_1a);
            mas_1_word_41_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_41_2();

            bueno_malo_41_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_6.startAnimation(transparencia_1b);
            bueno_malo_41_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_41_2_6.setImageResource(R.drawable.malo);
            bueno_malo_41_2_6.startAnimation(transparencia_1b);
            bueno_malo_41_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){intentos_0();}
    }

    /**
     * Feedback for a right answer: pulses the "words" sign and all four score digits with one
     * shared animation, then plays the correct sound if it loaded.
     */
    private void respuesta_correcta(){
        words_letrero_41_2.startAnimation(transparencia_1a1);
        puntos_unidad_41_2.startAnimation(transparencia_1a1);
        puntos_decima_41_2.startAnimation(transparencia_1a1);
        puntos_centesima_41_2.startAnimation(transparencia_1a1);
        puntos_milesima_41_2.startAnimation(transparencia_1a1);

        // SoundPool.play arguments are sound id, left and right volume, priority, loop count (0
        // means play once) and rate (1 is normal speed).
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Feedback for a wrong answer; it only plays the incorrect sound, since the caller handles the
     * life and cross image.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Hides the heart matching the life just lost, reading the already decremented intentos. At 1
     * it also spins heart 1 as a last-life warning. After an ad raises lives from 0 to 2, the next
     * misses hide hearts 2 and 1 again.
     */
    public void vidas_perdidas(){
        if (intentos == 2) {corazon_41_2_3.startAnimation(escalacion_1b); corazon_41_2_3.setVisibility(View.INVISIBLE);}
        if (intentos == 1) {corazon_41_2_2.startAnimation(escalacion_1b); corazon_41_2_2.setVisibility(View.INVISIBLE); corazon_41_2_1.startAnimation(rotacion_1e);}
        if (intentos == 0) {corazon_41_2_1.startAnimation(escalacion_1b); corazon_41_2_1.setVisibility(View.INVISIBLE);}
    }

    /**
     * Handles zero lives, branching on the two ad flags. If neither is set and an ad is loaded,
     * play pauses on a dialog offering the video. In every other combination it ends at Game_Over:
     * no ad loaded, ad already used here, or ad used before this screen.
     */
    public void intentos_0(){
        // anuncio_bonus_2 being 0 means the ad was not spent before this screen, so it may still
        // be on offer here.
        if (anuncio_bonus_2 == 0) {

            // The rewarded video is offered only once per game
            if (anuncio_bonus == 0) {
                // The offer is only possible when a video finished loading; otherwise the else
                // branch ends the game directly.
                if (mAd.isLoaded()) {
                    // The 90-second timer is cancelled first, so it cannot finish and open
                    // Game_Over while the dialog or video is on screen.
                    tiempo.cancel();

                    // The dialog text offers two lives and 60 seconds, which
                    // onRewardedVideoAdClosed and cuenta_regresiva_2 provide.
                    AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
                    dialogo1.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo, int id) {
                            // Setting the flag before showing the ad means any later zero-lives
                            // call takes the game-over branch instead of offering a second video.
                            // Music is stopped rather than paused; cuenta_regresiva_2 creates a
                            // new player afterwards.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // Declining plays the same sequence as a game over: finish, sound, stop and
                    // release music, then Game_Over with the score.
                    dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo, int id) {
                            dialogo.cancel();
                            finish();

                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent i = new Intent(Nivel_41_4.this, Game_Over.class);
                            i.putExtra("Puntos_Totales", puntos_totales);
                            i.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(i);

                            tiempo.cancel();
                        }
                    });

                    // Outside touches and the back key cannot dismiss the dialog, so the player
                    // must choose SI or NO and play never resumes without a timer.
                    AlertDialog alerta = dialogo1.create();
                    alerta.show();
                    alerta.setCanceledOnTouchOutside(false);
                    alerta.setCancelable(false);
                } else {
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent i = new Intent(this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);

                    tiempo.cancel();
                }
            }

            // Reached when the player took the ad earlier in this activity and ran out of lives
            // again. The 60-second timer is the one running in that case, so tiempo_2 is
            // cancelled.
            if (anuncio_bonus == 1){
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent i = new Intent(this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);

                tiempo_2.cancel();
            }
        }
        // The ad was spent before this screen, so there is no offer. Only the 90-second timer runs
        // here, so that is the one cancelled.
        if (anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);

            tiempo.cancel();
        }
    }

    /**
     * Repaints the four score digits for totals 2419 through 2424, one branch per reachable value.
     * For example, 2420 gives 2, 4, 2, 0. Any other total leaves the images unchanged.
     */
    public void imagen_numeros() {

        if (puntos_totales == 2419) {
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 2420) {
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 2421) {
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 2422) {
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 2423) {
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 2424) {
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_4);
        }
    }

    /**
     * Called after every correct word and acts only when the score reaches 2424. It then signals
     * success, stops whichever timer is running so time-out cannot end the finished round, stops
     * the warning animations and fades in the finished board.
     */
    public void terminar_prueba_41_2(){
        if (puntos_totales == 2424) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_41_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Picks the running timer from the flags. With anuncio_bonus_2 at 0, anuncio_bonus 0
            // means tiempo is running and 1 means tiempo_2 is. With anuncio_bonus_2 at 1, only
            // tiempo runs.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            // Clearing the animations on the clock, buttons and countdown stops the pulses the
            // last-20-seconds ticks may have started.
            reloj_41_2.setAnimation(null);
            // The same fade is started on the revealed words, the next button, the sign and the
            // score digits, so they appear together.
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
     * Click handler for the next button. It advances only at 2424 and otherwise shows a message
     * and the wrong sound. On success it forwards score, lives and the ad flag, so the next screen
     * keeps the lives left and knows whether the video was already used.
     */
    public void pasar_nivel_41_3(View view){
        if (puntos_totales == 2424) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // anuncio_bonus, not anuncio_bonus_2, is forwarded, so an ad taken here counts as
            // spent on the following screen.
            Intent l = new Intent(this, Flash_Nivel_41_2.class);
            l.putExtra("Puntos_Totales", puntos_totales);
            l.putExtra("Intentos", intentos);
            l.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(l);
            // The player is released only if it is still playing. If it was paused or stopped,
            // onDestroy releases it.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button blocks a second tap from starting the next screen twice before
            // finish takes effect.
            view.setEnabled(false);
            finish();
        }else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Replaces the default back action with a confirmation. SI ends the game with the current
     * score; NO only dismisses the dialog and play continues.
     */
    public void onBackPressed() {
        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int id) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                // finish is requested first, while the running timer is cancelled just after, so
                // it cannot fire onFinish and open a second Game_Over.
                finish();

                // Same flag logic as terminar_prueba_41_2 for choosing which timer is live.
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

                Intent i = new Intent(Nivel_41_4.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
            }
        });
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int id) {
                dialogo.cancel();
            }
        });
        dialogo1.show();
    }

    /**
     * Starts the 90-second countdown, ticking once a second, unless the score already reached
     * 2424. Each tick writes the seconds as text and as two digit images and escalates warnings as
     * time runs out. onFinish ends the game.
     */
    public void cuenta_regresiva_41_2(){
        if (puntos_totales < 2424) {
            // Once running, the timer has to be cancelled on every path that leaves the screen, or
            // onFinish would later open Game_Over on top of whatever followed.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 45500 ms left shows "45". The digit branches
                    // below pick the same pair: 45500 falls in (45000, 46000], giving tens 4 and
                    // units 5.
                    texto_cuenta_regresiva_41_2.setText(millisUntilFinished / 1000 + "");

                    // Each one-second window, open at the bottom and closed at the top, maps to
                    // one tens and units pair. Because the windows do not overlap, exactly one
                    // branch paints per tick.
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
                    // From 10 seconds down, the tens image is hidden and only the units digit
                    // changes. Nothing in this timer shows the tens image again;
                    // cuenta_regresiva_2 does that each tick.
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
                    // Between 5 and 20 seconds left, each tick plays the alarm with rate 3 (faster
                    // than the 60-second timer's rate 1) and pulses the clock, text and check
                    // buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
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
                    // From 20 down to 10 seconds, both countdown digits pulse with the same
                    // animation.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 10 seconds the tens image is hidden, so its animation is cleared and
                    // only the units digit keeps pulsing.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the final 5 seconds a second alarm plays each tick, and the faster
                    // transparencia_1a2 replaces the earlier pulse on the clock, buttons and units
                    // digit.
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

                // Time ran out with the round unfinished, since reaching 2424 cancels this timer.
                // It shows a time-limit message, plays the explosion, releases the music and hands
                // the score to Game_Over.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo",
                            Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_41_4.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);


                }
            }.start();
        }
    }

    /**
     * Requests a video only when none is loaded, so calling it again does not replace a ready ad.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }
    /**
     * The remaining ad callbacks with empty bodies are required by RewardedVideoAdListener.
     * Loading state is instead read through isLoaded when lives hit zero.
     */
    public void onRewardedVideoAdLoaded() {
    }

    public void onRewardedVideoAdOpened() {
    }

    public void onRewardedVideoStarted() {
    }

    /**
     * Runs when the video closes. If the reward arrived, it grants two lives and starts a new
     * 60-second round. Otherwise, for example when the player closes the video before the reward,
     * it ends the game with the current score.
     */
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1){
            // Lives are 0 when the ad is offered, so this sets them to 2. That matches showing
            // hearts 1 and 2 while heart 3 stays hidden.
            intentos = intentos + 2;
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.VISIBLE);
            // A fresh timer and music player are needed because intentos_0 cancelled the 90-second
            // timer and the SI handler stopped the music.
            cuenta_regresiva_2();
        }else{
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);

            // tiempo was already cancelled when the dialog opened; cancelling again has no further
            // effect.
            tiempo.cancel();
        }
    }

    /**
     * Only records the reward; lives and timer are applied in onRewardedVideoAdClosed, after the
     * video is off screen.
     */
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;

    }

    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * On a failed load isLoaded stays false, and intentos_0 then skips the offer and ends the
     * game.
     */
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Second-chance round after a completed video. It starts a new looping player, then a
     * 60-second timer that mirrors the first one but resets the tens image to visible each tick.
     * That reset is needed because the first timer may have hidden it below ten seconds.
     */
    public void cuenta_regresiva_2(){
        // A new MediaPlayer is created because the previous one was stopped when the ad started,
        // and this code does not restart a stopped player.
        reproductor = MediaPlayer.create(Nivel_41_4.this, R.raw.loop_41c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The timer only starts while the round is unfinished, matching the guard in
        // cuenta_regresiva_41_2.
        if (puntos_totales < 2424) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_41_2.setText(millisUntilFinished / 1000 + "");
                    // Visibility is restored each tick before the branches run. Only below 10
                    // seconds do the branches hide the tens image again, so the digits stay
                    // correct whatever the first timer left behind.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock pulse carried over from the first timer's final seconds
                    // before this timer's own warnings take over.
                    reloj_41_2.setAnimation(null);

                    // Same one-second windows as the 90-second timer, starting at 59: 60000 ms
                    // left gives tens 5 and units 9.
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
                    // Same warning stages as the first timer, except the 5 to 20 second alarm
                    // plays at normal rate here.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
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

                // The second chance ran out, so it shows the time-limit message, plays the
                // explosion, releases the music and goes to Game_Over with the score reached.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo",
                            Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_41_4.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }

    /**
     * Pauses the music while the screen is in the background, unless the activity is finishing.
     * Leaving paths already stop or release the player themselves.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Checking isFinishing first stops this from calling isPlaying after a leaving path has
        // released the player.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts the music only when onPause paused it, so music stopped for the ad is not resumed
     * here.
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
     * Final cleanup on destruction. Both timers are cancelled if they were ever created, so
     * neither can fire onFinish into a destroyed screen. The music player and sound pool are then
     * released.
     */
    @Override
    protected void onDestroy() {
        // Null checks are needed because either timer may never have been created, for example
        // tiempo_2 when no ad was watched.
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
