/*
 * Runs one timed vocabulary screen. The player types an English word for each of six prompts and
 * checks each one with its own button, while a 90-second countdown runs and a lives count arrives
 * from the previous screen. Each correct word adds one to puntos_totales and redraws a four-digit
 * score from images. Reaching 2448 stops the countdown and lets the player move on to
 * Flash_Nivel_41_2, passing the score, lives and ad flag as extras. Each wrong word costs a life.
 * At zero lives, intentos_0 either ends the run on Game_Over or, if no ad was used before this
 * screen, offers a rewarded video whose completion restores two lives and starts a second,
 * 60-second countdown. Fields shared by the handlers, timers and ad callbacks decide which
 * countdown is live and must be cancelled on each exit path: the two timers, the looping
 * MediaPlayer, the SoundPool ids and the anuncio_bonus flags.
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
 * Activity that is also its own rewarded-video listener: onCreate registers this instance on mAd,
 * so the ad lifecycle reaches the screen through the onRewarded and onRewardedVideoAd overrides
 * near the end. Button clicks, dialog buttons, countdown ticks and those callbacks all work on the
 * same fields below, so a change to one exit path usually needs the matching change in the others.
 */
public class Nivel_41_8 extends Activity implements RewardedVideoAdListener {
    /**
     * Set from the Anuncio_Bonus extra and switched to 1 when the player presses YES on the ad
     * offer in intentos_0. It is forwarded to the next screen. Together with anuncio_bonus_2 it
     * decides whether tiempo or tiempo_2 is the running countdown that must be cancelled.
     */
    private int anuncio_bonus = 0;
    /**
     * Becomes 1 only in onRewarded. onRewardedVideoAdClosed reads it to tell a video that earned
     * the reward, which restores lives and time, from one closed before that, which ends the game.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming anuncio_bonus made in onCreate and never written afterwards. It
     * therefore still records whether an ad was spent before this screen, even after anuncio_bonus
     * flips to 1 here.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running score received through the Puntos_Totales extra. Each accepted word adds one, and
     * the value 2448 marks the screen as done in terminar_prueba_41_2 and pasar_nivel_41_3. Both
     * countdown starters check it too, and start no timer at 2448.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives. The initializer is replaced by the Intentos extra in onCreate. Each wrong
     * answer subtracts one, and a rewarded video watched to the end adds two.
     */
    private int intentos = 3;
    /**
     * No shown code assigns this after its initializer, so every Game_Over launch from this screen
     * sends Nivel_Superado as 0.
     */
    private int nivel_superado = 0;

    /**
     * Six answer slots. Fields sharing a suffix belong to one word: text box, check button, prompt
     * label, +1 image and tick/cross image. Each respuesta_41_2_N handler touches only its own
     * slot, plus the shared score, lives and sounds.
     */
    private EditText respuesta_41_2_1;
    private EditText respuesta_41_2_2;
    private EditText respuesta_41_2_3;
    private EditText respuesta_41_2_4;
    private EditText respuesta_41_2_5;
    private EditText respuesta_41_2_6;

    /**
     * Check buttons of the six slots. A correct answer turns its button green and disables it, and
     * the countdown's last 20 seconds make all six blink.
     */
    private Button evaluar_41_2_1;
    private Button evaluar_41_2_2;
    private Button evaluar_41_2_3;
    private Button evaluar_41_2_4;
    private Button evaluar_41_2_5;
    private Button evaluar_41_2_6;

    /**
     * Prompt labels. A correct answer replaces the text with the prompt and the accepted word,
     * enlarged and recoloured, so the player can see which slots are finished.
     */
    private TextView palabra_41_2_1;
    private TextView palabra_41_2_2;
    private TextView palabra_41_2_3;
    private TextView palabra_41_2_4;
    private TextView palabra_41_2_5;
    private TextView palabra_41_2_6;

    private ImageView reloj_41_2;
    /**
     * Images that flash a +1 over a slot when its word is accepted. They are hidden again in the
     * same step, after their animation is started.
     */
    private ImageView mas_1_word_41_2_1;
    private ImageView mas_1_word_41_2_2;
    private ImageView mas_1_word_41_2_3;
    private ImageView mas_1_word_41_2_4;
    private ImageView mas_1_word_41_2_5;
    private ImageView mas_1_word_41_2_6;

    private ImageView next_41_2;
    private ImageView words_letrero_41_2;

    /**
     * The three life hearts. corazon_41_2_3 is the first to go and corazon_41_2_1 the last,
     * matching the order used in vidas_perdidas and the visibility set up in onCreate.
     */
    private ImageView corazon_41_2_1;
    private ImageView corazon_41_2_2;
    private ImageView corazon_41_2_3;

    /**
     * Per-slot feedback image, set to a tick or a cross after each check and faded out with
     * transparencia_1b.
     */
    private ImageView bueno_malo_41_2_1;
    private ImageView bueno_malo_41_2_2;
    private ImageView bueno_malo_41_2_3;
    private ImageView bueno_malo_41_2_4;
    private ImageView bueno_malo_41_2_5;
    private ImageView bueno_malo_41_2_6;

    /**
     * Score digits from thousands to units. They are filled with one drawable per digit for a
     * fixed set of score values, not computed from the number; see imagen_numeros.
     */
    private ImageView puntos_milesima_41_2;
    private ImageView puntos_centesima_41_2;
    private ImageView puntos_decima_41_2;
    private ImageView puntos_unidad_41_2;
    /**
     * Button that leads to the next screen. Its handler, pasar_nivel_41_3, refuses to move on
     * below 2448.
     */
    private Button  siguiente_41_3;

    /**
     * Plain-text score and countdown labels, kept in step with the digit images.
     */
    private TextView numero_de_words_41_2;
    private TextView texto_cuenta_regresiva_41_2;
    /**
     * Tens and units images of the countdown. Each tick sets both, and the tens image is hidden
     * during the last ten seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * Animations loaded once in onCreate and reused by every view that blinks, fades or pops,
     * instead of being loaded again on each call.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * sp plays the short effects by the ids below. An id stays 0 until load assigns it, and every
     * play call here first checks it against 0.
     */
    SoundPool sp;
    /**
     * The looping background track. Game-over and next-level paths stop and release it, accepting
     * the ad stops it, and cuenta_regresiva_2 replaces it with a new player.
     */
    private MediaPlayer reproductor;
    /**
     * True only between an onPause that actually paused the track and the next onResume. This
     * keeps onResume from restarting a track that a game path stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * Sound ids returned by sp.load in onCreate. Each is read before every play call, and play is
     * skipped while the id is 0.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * tiempo is the 90-second countdown from cuenta_regresiva_41_2, and tiempo_2 the 60-second one
     * from cuenta_regresiva_2. Either stays null if its starter found the score already at 2448,
     * which is why onDestroy checks both for null.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * Rewarded video instance for this activity. It is loaded in onCreate, checked with isLoaded
     * when lives run out, and shown from the YES button of the offer dialog.
     */
    private RewardedVideoAd mAd;

    /**
     * Builds the screen in a fixed order: window flags, layout, ads, sounds, music, extras, view
     * lookups, animations, then the initial hearts and score images. The countdown starts last
     * because its first tick arrives right away and uses the views, sounds and animations set up
     * before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature must be requested before setContentView; the window rejects feature
        // requests once content has been added. The fullscreen flag is set at the same point so
        // the layout is measured without a title or status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_41_8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The Mobile Ads SDK is set up before the rewarded instance is fetched and the first ad is
        // requested, so an ad can be ready by the time the player loses the last life.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);

        // The listener is attached before loadRewardedVideoAd so callbacks for this first request
        // reach this activity.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Each load call returns the id later passed to play. Loading finishes in the background,
        // so a play issued before its sound is ready may stay silent.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The track starts as soon as the screen is created. onPause and onResume pause and
        // restart it around interruptions, using musica_pausada.
        reproductor = MediaPlayer.create(Nivel_41_8.this, R.raw.loop_41c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras is dereferenced directly, so this screen must be opened with extras. getInt
        // returns 0 for a missing key; a missing Intentos would give 0 lives, which the hearts
        // block below matches with no case.
        Bundle datos = this.getIntent().getExtras();
        puntos_totales = datos.getInt("Puntos_Totales");
        intentos = datos.getInt("Intentos");
        anuncio_bonus = datos.getInt("Anuncio_Bonus");

        // Only the values 0 and 1 are copied. Any other incoming anuncio_bonus leaves
        // anuncio_bonus_2 at its initial 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        // All lookups must come after setContentView; before it findViewById has no layout to
        // search and returns null.
        corazon_41_2_1 = findViewById(R.id.imv_corazon_41_2_1);
        corazon_41_2_2 = findViewById(R.id.imv_corazon_41_2_2);
        corazon_41_2_3 = findViewById(R.id.imv_corazon_41_2_3);

        respuesta_41_2_1 = findViewById(R.id.etRespuesta_41_2_1);
        respuesta_41_2_2 = findViewById(R.id.etRespuesta_41_2_2);
        respuesta_41_2_3 = findViewById(R.id.etRespuesta_41_2_3);
        respuesta_41_2_4 = findViewById(R.id.etRespuesta_41_2_4);
        respuesta_41_2_5 = findViewById(R.id.etRespuesta_41_2_5);
        respuesta_41_2_6 = findViewById(R.id.etRespuesta_41_2_6);

        evaluar_41_2_1 = findViewById(R.id.btEvaluar_41_2_1);
        evaluar_41_2_2 = findViewById(R.id.btEvaluar_41_2_2);
        evaluar_41_2_3 = findViewById(R.id.btEvaluar_41_2_3);
        evaluar_41_2_4 = findViewById(R.id.btEvaluar_41_2_4);
        evaluar_41_2_5 = findViewById(R.id.btEvaluar_41_2_5);
        evaluar_41_2_6 = findViewById(R.id.btEvaluar_41_2_6);

        siguiente_41_3 = findViewById(R.id.btSiguiente_41_3);

        palabra_41_2_1 = findViewById(R.id.tvPalabra_41_2_1);
        palabra_41_2_2 = findViewById(R.id.tvPalabra_41_2_2);
        palabra_41_2_3 = findViewById(R.id.tvPalabra_41_2_3);
        palabra_41_2_4 = findViewById(R.id.tvPalabra_41_2_4);
        palabra_41_2_5 = findViewById(R.id.tvPalabra_41_2_5);
        palabra_41_2_6 = findViewById(R.id.tvPalabra_41_2_6);

        // The text label shows the real incoming score, while the digit images are set separately
        // below and by imagen_numeros.
        numero_de_words_41_2 = (TextView) findViewById(R.id.txt_puntos_41_2);
        numero_de_words_41_2.setText(puntos_totales+"");

        texto_cuenta_regresiva_41_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_41_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_41_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_41_2_1);
        bueno_malo_41_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_41_2_2);
        bueno_malo_41_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_41_2_3);
        bueno_malo_41_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_41_2_4);
        bueno_malo_41_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_41_2_5);
        bueno_malo_41_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_41_2_6);

        // Loaded once here and reused throughout. transparencia_1a1 and transparencia_1a2 drive
        // the warning blinks of the countdown, and transparencia_1b fades the tick/cross images.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_41_2_1 = (ImageView)findViewById(R.id.mas_1_word_41_2_1);
        mas_1_word_41_2_2 = (ImageView)findViewById(R.id.mas_1_word_41_2_2);
        mas_1_word_41_2_3 = (ImageView)findViewById(R.id.mas_1_word_41_2_3);
        mas_1_word_41_2_4 = (ImageView)findViewById(R.id.mas_1_word_41_2_4);
        mas_1_word_41_2_5 = (ImageView)findViewById(R.id.mas_1_word_41_2_5);
        mas_1_word_41_2_6 = (ImageView)findViewById(R.id.mas_1_word_41_2_6);

        words_letrero_41_2 = (ImageView)findViewById(R.id.words_letrero_41_2);

        // Shows as many hearts as there are lives, keeping the first ones: 3 shows all, 2 hides
        // the third, 1 hides the second and third. Other values leave the visibility declared in
        // the layout.
        if (intentos==3){
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.VISIBLE);
            corazon_41_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos==2){
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.VISIBLE);
            corazon_41_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1){
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.INVISIBLE);
            corazon_41_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_41_2 = (ImageView)findViewById(R.id.puntos_unidad_41_2);
        puntos_decima_41_2 = (ImageView)findViewById(R.id.puntos_decima_41_2);
        puntos_centesima_41_2 = (ImageView)findViewById(R.id.puntos_centesima_41_2);
        puntos_milesima_41_2 = (ImageView)findViewById(R.id.puntos_milesima_41_2);

        next_41_2 = (ImageView)findViewById(R.id.next_41_2);
        reloj_41_2 = (ImageView)findViewById(R.id.imgv_reloj_41_2);

        // The digit images start at 2442, which is the 2448 target minus the six words of this
        // screen, whatever score arrived. Example: entering with 2442 and answering two words
        // correctly gives 2444, and imagen_numeros draws 2, 4, 4, 4.
        puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
        puntos_decima_41_2.setImageResource(R.drawable.numero_4);
        puntos_unidad_41_2.setImageResource(R.drawable.numero_2);

        // Started last, after every view and sound it uses has been set up; it does nothing if the
        // score is already 2448.
        cuenta_regresiva_41_2();
    }
    /**
     * Click handler for slot 1's check button. An answer matching scabies, after lowercasing and
     * removing spaces, scores one point and locks the slot; any other text costs a life. Both
     * branches end with the zero-lives test, so a wrong answer that takes the last life goes
     * straight into intentos_0.
     */
    public void respuesta_41_2_1 (View v){
        String correcto = "scabies";
        // Normalization example: " Scab IES" becomes "scabies" and matches. Only the space
        // character is removed, so a tab or a trailing period still fails the comparison.
        String usuario = respuesta_41_2_1.getText().toString().toLowerCase().replaceAll(" ", "");
        if (usuario.equals(correcto)){
            // The text label is updated here, while the digit images change only in imagen_numeros
            // further down. A change to the increment must keep both in step.
            puntos_totales = puntos_totales + 1;
            numero_de_words_41_2.setText(puntos_totales+"");
            respuesta_correcta();
            // Disabling the field and its button stops this slot from scoring twice. A wrong
            // answer leaves both enabled, so the player can retry at the cost of another life.
            respuesta_41_2_1.setEnabled(false);
            respuesta_41_2_1.setVisibility(View.INVISIBLE);
            evaluar_41_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_1.setEnabled(false);
            palabra_41_2_1.setText("sarna = scabies");
            palabra_41_2_1.setTextSize(23);
            palabra_41_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            // The +1 image is animated and then made invisible at once. A parent still draws a
            // child whose animation is running, so the image shows for the length of the animation
            // and stays hidden afterwards. The tick/cross images below use the same pattern.
            mas_1_word_41_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_1.startAnimation(traslacion_1a);
            mas_1_word_41_2_1.setVisibility(View.INVISIBLE);

            // imagen_numeros runs before terminar_prueba_41_2, so when the last word brings the
            // score to 2448 the digits already show it as they are faded in.
            imagen_numeros();
            terminar_prueba_41_2();
            bueno_malo_41_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_1.startAnimation(transparencia_1b);
            bueno_malo_41_2_1.setVisibility(View.INVISIBLE);
        }
        else {
            // The life is taken before vidas_perdidas runs, because that method picks the heart to
            // remove from the new count.
            intentos = intentos -1;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_41_2_1.setImageResource(R.drawable.malo);
            bueno_malo_41_2_1.startAnimation(transparencia_1b);
            bueno_malo_41_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after the if/else. A correct answer leaves intentos unchanged, so reaching zero
        // here follows a wrong answer unless the screen was opened with 0 lives.
        if (intentos==0) {
            intentos_0();
        }
    }

    /**
     * Same flow as slot 1 for slot 2, with malnutrition as the expected word. Once accepted, the
     * label pairs the prompt with the answer so the finished slot stays readable after the field
     * is hidden.
     */
    public void respuesta_41_2_2 (View v){
        String correcto = "malnutrition";
        String usuario = respuesta_41_2_2.getText().toString().toLowerCase().replaceAll(" ", "");
        if (usuario.equals(correcto)){

            puntos_totales = puntos_totales + 1;
            numero_de_words_41_2.setText(puntos_totales+"");

            respuesta_correcta();

            respuesta_41_2_2.setEnabled(false);
            respuesta_41_2_2.setVisibility(View.INVISIBLE);
            evaluar_41_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_2.setEnabled(false);
            palabra_41_2_2.setText("desnutrición = malnutrition");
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
        }
        else {
            intentos = intentos -1;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_41_2_2.setImageResource(R.drawable.malo);
            bueno_malo_41_2_2.startAnimation(transparencia_1b);
            bueno_malo_41_2_2.setVisibility(View.INVISIBLE);

        }
        if (intentos==0) {
            intentos_0();
        }
    }

    /**
     * Same flow for slot 3. Here the expected word, urticaria, is spelled like the prompt, so the
     * accepted label shows the same word on both sides of the equals sign.
     */
    public void respuesta_41_2_3 (View v){
        String correcto = "urticaria";
        String usuario = respuesta_41_2_3.getText().toString().toLowerCase().replaceAll(" ", "");
        if (usuario.equals(correcto)){
            puntos_totales = puntos_totales + 1;
            numero_de_words_41_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_41_2_3.setEnabled(false);
            respuesta_41_2_3.setVisibility(View.INVISIBLE);
            evaluar_41_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_3.setEnabled(false);
            palabra_41_2_3.setText("urticaria = urticaria");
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
        }
        else {
            intentos = intentos -1;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_41_2_3.setImageResource(R.drawable.malo);
            bueno_malo_41_2_3.startAnimation(transparencia_1b);
            bueno_malo_41_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos==0) {
            intentos_0();
        }
    }

    /**
     * Same flow for slot 4, expecting mumps. Typing "Mum ps" is lowercased to "mum ps" and loses
     * its space, so it still matches.
     */
    public void respuesta_41_2_4 (View v){
        String correcto = "mumps";
        String usuario = respuesta_41_2_4.getText().toString().toLowerCase().replaceAll(" ", "");
        if (usuario.equals(correcto)){
            puntos_totales = puntos_totales + 1;
            numero_de_words_41_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_41_2_4.setEnabled(false);
            respuesta_41_2_4.setVisibility(View.INVISIBLE);
            evaluar_41_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_4.setEnabled(false);
            palabra_41_2_4.setText("paperas = mumps");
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
        }
        else {
            intentos = intentos -1;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_41_2_4.setImageResource(R.drawable.malo);
            bueno_malo_41_2_4.startAnimation(transparencia_1b);
            bueno_malo_41_2_4.setVisibility(View.INVISIBLE);

        }
        if (intentos==0) {
            intentos_0();
        }
    }

    /**
     * Same flow for slot 5, expecting presbyopia. A misspelling such as "presbiopia" fails the
     * exact comparison, costs a life and leaves the slot open.
     */
    public void respuesta_41_2_5 (View v){
        String correcto = "presbyopia";
        String usuario = respuesta_41_2_5.getText().toString().toLowerCase().replaceAll(" ", "");
        if (usuario.equals(correcto)){
            puntos_totales = puntos_totales + 1;
            numero_de_words_41_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_41_2_5.setEnabled(false);
            respuesta_41_2_5.setVisibility(View.INVISIBLE);
            evaluar_41_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_5.setEnabled(false);
            palabra_41_2_5.setText("presbicia = presbyopia");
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
        }
        else {
            intentos = intentos -1;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_41_2_5.setImageResource(R.drawable.malo);
            bueno_malo_41_2_5.startAnimation(transparencia_1b);
            bueno_malo_41_2_5.setVisibility(View.INVISIBLE);

        }
        if (intentos==0) {
            intentos_0();
        }
    }

    /**
     * Same flow for slot 6, expecting pneumonia. Typing the prompt's own accented spelling fails,
     * since the comparison only lowercases and strips spaces and leaves letters otherwise
     * unchanged.
     */
    public void respuesta_41_2_6 (View v){
        String correcto = "pneumonia";
        String usuario = respuesta_41_2_6.getText().toString().toLowerCase().replaceAll(" ", "");
        if (usuario.equals(correcto)){
            puntos_totales = puntos_totales + 1;
            numero_de_words_41_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_41_2_6.setEnabled(false);
            respuesta_41_2_6.setVisibility(View.INVISIBLE);
            evaluar_41_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_6.setEnabled(false);
            palabra_41_2_6.setText("neumonía = pneumonia");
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
        }
        else {
            intentos = intentos -1;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_41_2_6.setImageResource(R.drawable.malo);
            bueno_malo_41_2_6.startAnimation(transparencia_1b);
            bueno_malo_41_2_6.setVisibility(View.INVISIBLE);

        }
        if (intentos==0) {
            intentos_0();
        }
    }

    /**
     * Feedback only: blinks the score sign and the four digits and plays the correct-answer sound.
     * The caller updates the score, text and digit images.
     */
    private void respuesta_correcta(){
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
     * Plays the wrong-answer sound. The life loss and heart animation are handled by the caller
     * through vidas_perdidas.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Removes the heart for the count just reached. Going from 3 to 2 shrinks and hides heart 3;
     * from 2 to 1 hides heart 2 and spins heart 1; from 1 to 0 hides heart 1. After a reward the
     * count goes from 0 to 2, so the next mistake hits the 1 case again.
     */
    public void vidas_perdidas () {
        if (intentos==2){
            corazon_41_2_3.startAnimation(escalacion_1b);
            corazon_41_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1){
            corazon_41_2_2.startAnimation(escalacion_1b);
            corazon_41_2_2.setVisibility(View.INVISIBLE);
            corazon_41_2_1.startAnimation(rotacion_1e);
        }
        if (intentos==0) {
            corazon_41_2_1.startAnimation(escalacion_1b);
            corazon_41_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Ends the run or offers the rewarded video, based on both flags. anuncio_bonus_2 == 1 means
     * an ad was spent before this screen, so the game ends. anuncio_bonus == 1 alone means the ad
     * was spent here, so the game ends and tiempo_2 is cancelled. With both at 0 the ad is offered
     * if one is loaded; otherwise the game ends. Each game-over branch runs the same steps:
     * finish, sound, stop and release the track, open Game_Over with Puntos_Totales and
     * Nivel_Superado, and cancel the running countdown.
     */
    public void intentos_0() {
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // Offers a rewarded video for extra lives and time if one is ready
                if (mAd.isLoaded()) {
                    // The countdown is cancelled before the dialog so it cannot reach onFinish and
                    // end the game while the player decides or watches. A video watched to the
                    // reward starts tiempo_2 in its place.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_41_8.this)
                            .setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // YES marks the ad as used before showing it, so a later zero-lives call on
                    // this screen takes the anuncio_bonus == 1 branch. The track is stopped rather
                    // than paused because cuenta_regresiva_2 creates a new player, and the outcome
                    // arrives in onRewardedVideoAdClosed.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    anuncio_bonus = 1;
                                    mAd.show();
                                    if (reproductor.isPlaying()) {
                                        reproductor.stop();
                                    }
                                }
                            });
                    // NO takes the same game-over steps as the branch with no ad loaded.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    finish();
                                    if (game_over_sonido != 0) {
                                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                    }
                                    reproductor.stop();
                                    reproductor.release();
                                    Intent main = new Intent(Nivel_41_8.this, Game_Over.class);
                                    main.putExtra("Puntos_Totales", puntos_totales);
                                    main.putExtra("Nivel_Superado", nivel_superado);
                                    startActivity(main);
                                    tiempo.cancel();
                                }
                            });

                    // The dialog can't be dismissed by touching outside it or by pressing back, so
                    // play only moves on through one of its two buttons.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }
                else {
                    // No ad is ready, so the run ends at once with the usual game-over steps.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent main = new Intent(Nivel_41_8.this, Game_Over.class);
                    main.putExtra("Puntos_Totales", puntos_totales);
                    main.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(main);
                    tiempo.cancel();
                }
            }
            // Tested in the same call, right after the nested block. YES sets anuncio_bonus only
            // later, when clicked, so on the first zero-lives call this stays false. It matches on
            // the next call, after a reward restored lives and started tiempo_2, which is why that
            // timer is the one cancelled here.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent main = new Intent(Nivel_41_8.this, Game_Over.class);
                main.putExtra("Puntos_Totales", puntos_totales);
                main.putExtra("Nivel_Superado", nivel_superado);
                startActivity(main);
                tiempo_2.cancel();
            }
        }
        // An ad was spent before this screen, so no offer is made. tiempo is the only countdown
        // that can be running: cuenta_regresiva_2 runs only after an offer that requires
        // anuncio_bonus_2 == 0.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent main = new Intent(Nivel_41_8.this, Game_Over.class);
            main.putExtra("Puntos_Totales", puntos_totales);
            main.putExtra("Nivel_Superado", nivel_superado);
            startActivity(main);
            tiempo.cancel();
        }
    }

    /**
     * Sets all four digit images for the scores 2443 through 2448 only. Any other score leaves the
     * images as they were, so a screen entered at another score keeps drawing the 2442 start until
     * one of these values is reached. Example: 2446 draws 2, 4, 4, 6.
     */
    public void imagen_numeros () {
        if (puntos_totales==2443){
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales==2444){
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales==2445){
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales==2446){
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales==2447){
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales==2448){
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_8);
        }
    }
    /**
     * Does nothing below 2448. At 2448 it closes the challenge: a toast, the next button turned
     * green, a sound, the live countdown cancelled, warning blinks cleared, and the words, next
     * button and score given transparencia_1a. It runs after every correct answer, but only the
     * answer that reaches 2448 triggers it.
     */
    public void terminar_prueba_41_2 () {
        if (puntos_totales==2448){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_41_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }


            // The flag pair identifies the live timer. With both at 0 no ad was used, so it is
            // tiempo. With anuncio_bonus_2 at 0 and anuncio_bonus at 1 the ad was taken here, so
            // it is tiempo_2. With anuncio_bonus_2 at 1 the ad was taken earlier and none was
            // offered here, so it is tiempo. onBackPressed uses the same mapping.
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

            // setAnimation(null) drops the blinks left by the countdown's last-20-second phase on
            // the clock, the check buttons and the countdown digits. The timer is cancelled above,
            // so no later tick restarts them.
            reloj_41_2.setAnimation(null);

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
     * Click handler of the next button. At 2448 it passes the score, lives and current
     * anuncio_bonus to Flash_Nivel_41_2 under the same keys onCreate reads, so an ad taken here
     * counts as used on later screens. Below 2448 it only shows a toast and plays the wrong sound.
     * No timer is cancelled here because terminar_prueba_41_2 already did so when the score
     * reached 2448.
     */
    public void pasar_nivel_41_3(View v) {
        if (puntos_totales == 2448) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            Intent intent1 = new Intent(Nivel_41_8.this, Flash_Nivel_41_2.class);
            intent1.putExtra("Puntos_Totales", puntos_totales);
            intent1.putExtra("Intentos", intentos);
            intent1.putExtra("Anuncio_Bonus", anuncio_bonus);

            startActivity(intent1);
            // The track is stopped and released only if it is still playing. onPause then skips it
            // because isFinishing is true.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button stops a quick second tap from starting the next screen twice
            // before finish takes effect.
            v.setEnabled(false);
            finish();
        }
        else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Back asks for confirmation instead of leaving. NO closes the dialog and play continues with
     * the countdown still running; YES ends the run on Game_Over.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder dialogo = new AlertDialog.Builder(Nivel_41_8.this);
        dialogo.setMessage("¿Quieres Terminar El Juego?");

        dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int id) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // The live countdown is cancelled using the same flag mapping as
                // terminar_prueba_41_2, so it cannot reach onFinish and open Game_Over a second
                // time.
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

                Intent main = new Intent(Nivel_41_8.this, Game_Over.class);
                main.putExtra("Puntos_Totales", puntos_totales);
                main.putExtra("Nivel_Superado", nivel_superado);
                startActivity(main);
            }
        });

        dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int id) {
                dialogo.cancel();
            }
        });

        // The dialog stays cancelable, so back or an outside touch dismisses it the same way as
        // NO.
        dialogo.create().show();
    }

    /**
     * Starts the 90-second countdown, ticking once per second, only while the score is below 2448.
     * Each tick writes the whole seconds left as text, picks two digit images, then applies the
     * warning phase for the time left; onFinish ends the run.
     */
    public void cuenta_regresiva_41_2 () {
        if (puntos_totales < 2448) {
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction: with 45,700 ms left the label reads 45.
                    texto_cuenta_regresiva_41_2.setText("" + millisUntilFinished / 1000);

                    // Each range (N*1000, (N+1)*1000] shows N. The first tick comes right after
                    // start with slightly under 90000 ms left, falls in (89000, 90000] and shows 8
                    // and 9, matching the text 89. The ranges don't overlap, so exactly one
                    // matches any positive value up to 90000.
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
                    // From 10 seconds down the tens image is hidden and only the units digit is
                    // shown; this timer never makes it visible again.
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

                    // Between 20 and 5 seconds, each tick plays the first alarm and restarts the
                    // blink on the clock, the countdown text and all six check buttons. The last
                    // argument of SoundPool.play is the playback rate: 3 here, 1 in the second
                    // countdown.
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
                    // Between 20 and 10 seconds both countdown digits blink.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 5 seconds the tens image is hidden, so its animation is
                    // cleared and only the units digit blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds the second alarm plays, and transparencia_1a2 replaces
                    // transparencia_1a1 on the same views, including the units digit.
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

                // Time ran out: toast, explosion sound, track stopped and released, then Game_Over
                // with the current score. This timer has already finished, so nothing is cancelled
                // here.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent main = new Intent(Nivel_41_8.this, Game_Over.class);
                    main.putExtra("Puntos_Totales", puntos_totales);
                    main.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(main);
                }
            }.start();
        }
    }

    /**
     * Load, open and start callbacks do nothing. intentos_0 instead asks mAd.isLoaded at the
     * moment the last life is lost.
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
     * Runs when the video closes, after onRewarded if it was watched to the reward. The offer is
     * made only at zero lives, so with recompensa at 1 intentos goes from 0 to 2 and hearts 1 and
     * 2 reappear while heart 3 stays hidden; cuenta_regresiva_2 then restarts the music and the
     * time. Without the reward the run ends on Game_Over.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            intentos = intentos + 2;
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent main = new Intent(Nivel_41_8.this, Game_Over.class);
            main.putExtra("Puntos_Totales", puntos_totales);
            main.putExtra("Nivel_Superado", nivel_superado);
            startActivity(main);
            tiempo.cancel();
        }
    }

    /**
     * Only records the reward; lives and time are restored in onRewardedVideoAdClosed, which reads
     * this flag.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    /**
     * Leaving the app during the ad and failed loads do nothing; a failed load only means
     * intentos_0 finds no ad ready and ends the game.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Second countdown of 60 seconds, started only after a rewarded video. Its digit ranges and
     * warning phases match the first countdown, with four differences. It first creates a new
     * player to replace the one stopped when the ad was accepted. It makes the tens image visible
     * and clears the clock blink on every tick. Its first alarm plays at rate 1.
     */
    public void cuenta_regresiva_2 () {
        // A new player is created because the previous one was stopped when the ad was accepted,
        // and a stopped MediaPlayer cannot simply be started again.
        reproductor = MediaPlayer.create(Nivel_41_8.this, R.raw.loop_41c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The score check comes after the music has restarted, so at 2448 the track plays but
        // tiempo_2 stays null.
        if (puntos_totales < 2448){
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_41_2.setText("" + millisUntilFinished / 1000);
                    // The first countdown may have hidden the tens image during its last ten
                    // seconds before it was cancelled. Showing it on every tick restores it, and
                    // the range checks below hide it again from 10 seconds down; the last write in
                    // a tick decides.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any clock blink left from the cancelled first countdown. From 20
                    // seconds down, the warning phase later in the same tick starts it again.
                    reloj_41_2.setAnimation(null);

                    // Same half-open ranges as the first countdown, starting at 59: the first
                    // tick, with slightly under 60000 ms left, shows 5 and 9.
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
                    if (millisUntilFinished > 0 &&  millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same 20-to-5-second warning as the first countdown, with the alarm played at
                    // rate 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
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

                // Time ran out on the bonus countdown: the same steps as the first countdown's
                // finish.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent main = new Intent(Nivel_41_8.this, Game_Over.class);
                    main.putExtra("Puntos_Totales", puntos_totales);
                    main.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(main);
                }
            }.start();
        }
    }

    /**
     * Requests an ad only when none is ready, using the ad unit id from string resources. It is
     * called only from onCreate, so the offer in intentos_0 depends on this single request having
     * finished.
     */
    private void loadRewardedVideoAd(){
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }



    /**
     * Pauses the track when the activity leaves the foreground but is not finishing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // && stops at isFinishing, so isPlaying is not called on a player that a game-over or
        // next-level path already released. While the ad is showing the track is already stopped,
        // isPlaying is false and musica_pausada stays false.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts the track only when onPause paused it, so a stop done for the ad or for a game over
     * stays in effect.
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
     * Cancels whichever countdowns exist so no tick or onFinish runs after destruction; an
     * onFinish would otherwise open Game_Over again. It then releases the track and the SoundPool.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releasing the SoundPool frees every sound loaded in onCreate; the ids stored in the
        // fields are not valid afterwards.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
