/*
 * Runs one timed vocabulary round: the player types the English word for each of six Spanish
 * colour names, against a 90-second countdown, with three hearts and looping music. onCreate reads
 * the running total, the lives left and an ad flag from the launching intent, then binds the
 * views, loads the sounds and a rewarded video, and starts the countdown. Each answer handler
 * either adds a point, which imagen_numeros and terminar_prueba_1_3 then read, or removes a life.
 * A total of exactly 48 counts as a finished round. Losing the last life goes through intentos_0,
 * which can offer the rewarded video for two lives and a 60-second countdown while the ad flag is
 * still 0, and otherwise opens Game_Over. Once the round is finished, pasar_nivel_1_4 passes the
 * lives, total and ad flag on to the next screen.
 */
package com.torrotra.englishwritingexercises.nivel_1;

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
import android.text.Editable;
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
 * The activity is also the rewarded-video listener, registered in onCreate, so ad events arrive in
 * the callbacks at the end of the class. Only onRewarded and onRewardedVideoAdClosed do anything;
 * the other callbacks are empty.
 */
public class Nivel_1_8 extends Activity implements RewardedVideoAdListener {
    /**
     * Animations are loaded once in onCreate and reused across views. A single Animation object is
     * often started on several views at once, so those views pulse in step. For example,
     * transparencia_1a goes to eleven views when the round is won, and on each alarm tick
     * transparencia_1a1 goes to the clock text and all six answer buttons.
     */
    Animation traslacion_1a;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation rotacion_1e;
    Animation transparencia_1b;
    Animation escalacion_1b;
    /**
     * Three heart images stand for the lives. The third disappears when intentos reaches 2, the
     * second at 1 and the first at 0, both in the setup in onCreate and in vidas_perdidas.
     */
    private ImageView corazon_1_3_1;
    private ImageView corazon_1_3_2;
    private ImageView corazon_1_3_3;
    /**
     * Tens and units digit images of the score. imagen_numeros picks their drawables, separately
     * from the numeric text counter.
     */
    private ImageView puntos_decima_1_3;
    private ImageView puntos_unidad_1_3;
    /**
     * Text score counter, rewritten with the new total after each right answer.
     */
    private TextView numero_de_words_1_3;
    /**
     * Six answer fields, each matched by suffix to a button, a prompt label, a +1 image and a
     * tick-or-cross image. A right answer hides and disables its field, so each word can score
     * only once.
     */
    private EditText respuesta_1_3_1;
    private EditText respuesta_1_3_2;
    private EditText respuesta_1_3_3;
    private EditText respuesta_1_3_4;
    private EditText respuesta_1_3_5;
    private EditText respuesta_1_3_6;
    /**
     * Answer buttons. Each one turns green and is disabled once its word is right, and both
     * countdowns make them blink during the last 20 seconds.
     */
    private Button evaluar_1_3_1;
    private Button evaluar_1_3_2;
    private Button evaluar_1_3_3;
    private Button evaluar_1_3_4;
    private Button evaluar_1_3_5;
    private Button evaluar_1_3_6;
    /**
     * Next-level button. It is recoloured green when the round is won, but the check that the
     * round is finished is done in pasar_nivel_1_4.
     */
    private Button siguiente_1_4;
    /**
     * Prompt labels. A right answer replaces the text with the Spanish and English pair.
     */
    private TextView palabra_1_3_1;
    private TextView palabra_1_3_2;
    private TextView palabra_1_3_3;
    private TextView palabra_1_3_4;
    private TextView palabra_1_3_5;
    private TextView palabra_1_3_6;
    /**
     * The +1 images flash briefly over a word when it is answered right.
     */
    private ImageView mas_1_word_1_3_1;
    private ImageView mas_1_word_1_3_2;
    private ImageView mas_1_word_1_3_3;
    private ImageView mas_1_word_1_3_4;
    private ImageView mas_1_word_1_3_5;
    private ImageView mas_1_word_1_3_6;
    /**
     * Countdown digit images set on every timer tick. The tens image is hidden for the last ten
     * seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Tick or cross images, flashed after each check of the matching field.
     */
    private ImageView bueno_malo_1_3_1;
    private ImageView bueno_malo_1_3_2;
    private ImageView bueno_malo_1_3_3;
    private ImageView bueno_malo_1_3_4;
    private ImageView bueno_malo_1_3_5;
    private ImageView bueno_malo_1_3_6;
    /**
     * Word-count sign. It pulses together with the score digits on every right answer and fades in
     * on a win.
     */
    private ImageView words_letrero_1_3;
    /**
     * Clock image. It blinks during the warning window and its animation is cleared when the round
     * is won.
     */
    private ImageView reloj_1_3;
    /**
     * Arrow image, faded in only when the round is won.
     */
    private ImageView next_1_3;
    /**
     * Numeric countdown text, set on each tick to the whole seconds left.
     */
    private TextView texto_cuenta_regresiva_1_3;
    /**
     * All short sound effects share one SoundPool. Each int below holds the sound ID returned by
     * load, and every play call first checks that the ID is non-zero.
     */
    SoundPool sp;
    int respuesta_correcta_sonido;
    int respuesta_incorrecta_sonido;
    int prueba_correcta_sonido;
    int game_over_sonido;
    int alarma_sonido;
    int alarma_sonido_2;
    int explosion_bomba;

    /**
     * Set to 1 once the rewarded ad has been accepted, either on an earlier screen (it arrives as
     * an extra) or here when SI is tapped. It is sent on to the next level, and while it is 1 no
     * offer is made.
     */
    private int anuncio_bonus = 0;
    /**
     * Only onRewarded sets this to 1, and onRewardedVideoAdClosed reads it to choose between the
     * bonus round and game over. It starts at 0, so closing the ad before the reward ends the
     * game.
     */
    private int recompensa = 0;
    /**
     * A copy of anuncio_bonus taken in onCreate and never changed afterwards. Read with
     * anuncio_bonus, it tells an ad used before this screen (this is 1) apart from one used on
     * this screen (anuncio_bonus is 1, this is 0). That difference decides whether tiempo or
     * tiempo_2 is the timer to cancel.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Looping background music. Every exit path that releases it also sets it to null, so later
     * null checks skip it. cuenta_regresiva_2 replaces it with a new player.
     */
    private MediaPlayer reproductor;
    /**
     * True while the music is held by onPause, so onResume starts it again.
     */
    private boolean musica_pausada = false;
    /**
     * Running word total carried between screens. This round is complete when it equals 48.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives. The default of 3 is overwritten by the intent extra in onCreate, and the visible
     * hearts follow this value.
     */
    private int intentos = 3;
    /**
     * Holds 0 in this class. It is sent as the Nivel_Superado extra on every path that opens
     * Game_Over.
     */
    private int nivel_superado = 0;
    /**
     * The 90-second timer, created by cuenta_regresiva_1_3. It stays null if the total was already
     * 48 or more on entry.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second bonus timer. It is created only after a rewarded video has paid out on this
     * screen.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Rewarded-video instance, bound to this activity and loaded once in onCreate.
     */
    private RewardedVideoAd mAd;
    /**
     * Steps run in a fixed order: window flags before the layout, then ads, sounds and music, then
     * the values from the intent, then views, animations, hearts and score digits, and the
     * countdown last, because its ticks use those views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to be called before setContentView, so the title bar and
        // fullscreen flags come before the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_1_8);
        // Keeps this round in portrait orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads library is initialised before the rewarded-video instance is fetched and a load
        // is requested.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The load starts now, long before the ad might be needed, because intentos_0 offers the
        // ad only if isLoaded is already true when the last life is lost.
        loadRewardedVideoAd();

        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        // The IDs returned by load are kept in fields and used by play calls throughout the class.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The music starts as soon as the screen opens. onPause and onResume hold it while the app
        // is in the background.
        reproductor = MediaPlayer.create(Nivel_1_8.this, R.raw.loop_1c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Precondition: the launching intent must carry Puntos_Totales, Intentos and
        // Anuncio_Bonus. Bundle.getInt returns 0 for a missing key, so a missing Intentos means 0
        // lives, and none of the heart branches below match.
        Bundle extras = getIntent().getExtras();
        puntos_totales = extras.getInt("Puntos_Totales");
        intentos = extras.getInt("Intentos");
        anuncio_bonus = extras.getInt("Anuncio_Bonus");

        // This records the ad flag as it was on entry. A value other than 0 or 1 leaves
        // anuncio_bonus_2 at its default of 0.
        if (anuncio_bonus == 0) {anuncio_bonus_2 = 0;}
        if (anuncio_bonus == 1) {anuncio_bonus_2 = 1;}

        corazon_1_3_1 = (ImageView) findViewById(R.id.imv_corazon_1_3_1);
        corazon_1_3_2 = (ImageView) findViewById(R.id.imv_corazon_1_3_2);
        corazon_1_3_3 = (ImageView) findViewById(R.id.imv_corazon_1_3_3);
        respuesta_1_3_1 = (EditText) findViewById(R.id.etRespuesta_1_3_1);
        respuesta_1_3_2 = (EditText) findViewById(R.id.etRespuesta_1_3_2);
        respuesta_1_3_3 = (EditText) findViewById(R.id.etRespuesta_1_3_3);
        respuesta_1_3_4 = (EditText) findViewById(R.id.etRespuesta_1_3_4);
        respuesta_1_3_5 = (EditText) findViewById(R.id.etRespuesta_1_3_5);
        respuesta_1_3_6 = (EditText) findViewById(R.id.etRespuesta_1_3_6);
        evaluar_1_3_1 = (Button) findViewById(R.id.btEvaluar_1_3_1);
        evaluar_1_3_2 = (Button) findViewById(R.id.btEvaluar_1_3_2);
        evaluar_1_3_3 = (Button) findViewById(R.id.btEvaluar_1_3_3);
        evaluar_1_3_4 = (Button) findViewById(R.id.btEvaluar_1_3_4);
        evaluar_1_3_5 = (Button) findViewById(R.id.btEvaluar_1_3_5);
        evaluar_1_3_6 = (Button) findViewById(R.id.btEvaluar_1_3_6);
        siguiente_1_4 = (Button) findViewById(R.id.btSiguiente_1_4);
        palabra_1_3_1 = (TextView) findViewById(R.id.tvPalabra_1_3_1);
        palabra_1_3_2 = (TextView) findViewById(R.id.tvPalabra_1_3_2);
        palabra_1_3_3 = (TextView) findViewById(R.id.tvPalabra_1_3_3);
        palabra_1_3_4 = (TextView) findViewById(R.id.tvPalabra_1_3_4);
        palabra_1_3_5 = (TextView) findViewById(R.id.tvPalabra_1_3_5);
        palabra_1_3_6 = (TextView) findViewById(R.id.tvPalabra_1_3_6);
        numero_de_words_1_3 = (TextView) findViewById(R.id.txt_puntos_1_3);
        // The text counter shows the actual total on entry. The digit images are set separately
        // further down.
        numero_de_words_1_3.setText(puntos_totales+"");
        texto_cuenta_regresiva_1_3 = (TextView) findViewById(R.id.txt_cuenta_regresiva_1_3);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_1_3_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_1_3_1);
        bueno_malo_1_3_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_1_3_2);
        bueno_malo_1_3_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_1_3_3);
        bueno_malo_1_3_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_1_3_4);
        bueno_malo_1_3_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_1_3_5);
        bueno_malo_1_3_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_1_3_6);

        // All seven animations are loaded before any handler or timer can start them.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_1_3_1 = (ImageView) findViewById(R.id.mas_1_word_1_3_1);
        mas_1_word_1_3_2 = (ImageView) findViewById(R.id.mas_1_word_1_3_2);
        mas_1_word_1_3_3 = (ImageView) findViewById(R.id.mas_1_word_1_3_3);
        mas_1_word_1_3_4 = (ImageView) findViewById(R.id.mas_1_word_1_3_4);
        mas_1_word_1_3_5 = (ImageView) findViewById(R.id.mas_1_word_1_3_5);
        mas_1_word_1_3_6 = (ImageView) findViewById(R.id.mas_1_word_1_3_6);
        words_letrero_1_3 = (ImageView) findViewById(R.id.words_letrero_1_3);

        // The hearts follow the lives brought in; for example, intentos 2 shows the first two
        // hearts and hides the third. For any value other than 1, 2 or 3, the layout's own
        // visibility is left as it is.
        if (intentos == 3) {
            corazon_1_3_1.setVisibility(View.VISIBLE);
            corazon_1_3_2.setVisibility(View.VISIBLE);
            corazon_1_3_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_1_3_1.setVisibility(View.VISIBLE);
            corazon_1_3_2.setVisibility(View.VISIBLE);
            corazon_1_3_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_1_3_1.setVisibility(View.VISIBLE);
            corazon_1_3_2.setVisibility(View.INVISIBLE);
            corazon_1_3_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_1_3 = (ImageView) findViewById(R.id.puntos_unidad_1_3);
        puntos_decima_1_3 = (ImageView) findViewById(R.id.puntos_decima_1_3);
        next_1_3 = (ImageView) findViewById(R.id.next_1_3);
        reloj_1_3 = (ImageView) findViewById(R.id.imgv_reloj_1_3);
        // The digit images start at 4 and 2 whatever total arrived. They match the text counter
        // when the round starts at 42, which is also the starting total from which six right
        // answers reach the 48 checked later.
        puntos_decima_1_3.setVisibility(View.VISIBLE);
        puntos_decima_1_3.setImageResource(R.drawable.numero_4);
        puntos_unidad_1_3.setImageResource(R.drawable.numero_2);

        // Started last, so every view and animation used in onTick is already bound.
        cuenta_regresiva_1_3(); // Llamo al Método cuenta_regresiva_1_3.
    }

    /**
     * Pauses the music only if it is playing. A player already stopped for the ad is left alone,
     * and musica_pausada stays false, so onResume does not restart it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused. The flag is cleared first, so a later resume cannot
     * start it a second time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            if (reproductor != null) {
                reproductor.start();
            }
        }
    }

    /**
     * Cancelling both timers stops ticks from touching views, and onFinish from opening Game_Over,
     * after the screen is gone. Every path that already released the music left reproductor null,
     * so it is released here at most once.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        if (reproductor != null) {
            reproductor.release();
        }
        super.onDestroy();
    }

    /**
     * Checks the first field against "green" after normalising the text. If right, it adds one to
     * the total, locks the question, shows the +1 and tick images, and calls imagen_numeros and
     * terminar_prueba_1_3 with the new total. If wrong, it takes a life, hides a heart through
     * vidas_perdidas and shows a cross. An empty field counts as wrong and costs a life.
     */
    public void respuesta_1_3_1(View view) {
        Editable respuesta_1_1_g = respuesta_1_3_1.getText();
        String respuesta_1_3_1_g = respuesta_1_1_g.toString();
        // Lower-casing and then removing every space character makes the match loose: " Green "
        // and "gr een" both become "green". Only the plain space is removed; tabs and other
        // whitespace stay and make the match fail.
        respuesta_1_3_1_g = respuesta_1_3_1_g.toLowerCase();
        respuesta_1_3_1_g = respuesta_1_3_1_g.replaceAll(" ", "");
        // An exact match is required after normalising, so the Spanish word, or any other word,
        // counts as wrong.
        if (respuesta_1_3_1_g.equals("green")) {
            // The total goes up before the display and completion calls below, because both read
            // the new value.
            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText(""+puntos_totales);
            respuesta_correcta(); //Llamo al Método para que la Secuencia de Imagenes y Sonido de esta pregunta se Active.
            // Disabling and hiding both the field and its button means each question adds at most
            // one point, however often it is tapped.
            respuesta_1_3_1.setEnabled(false);
            respuesta_1_3_1.setVisibility(View.INVISIBLE);
            evaluar_1_3_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_1.setEnabled(false);
            // The prompt becomes the Spanish and English pair, enlarged and recoloured, so the
            // solved word stays on screen after the field is hidden.
            palabra_1_3_1.setText("verde = green");
            palabra_1_3_1.setTextSize(23);
            palabra_1_3_1.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_1.setImageResource(R.drawable.mas_1_word);
            // The animation starts before the view is made invisible. A view with a running
            // animation is still drawn, so the +1 plays once and then stays hidden. The tick and
            // cross images below work the same way.
            mas_1_word_1_3_1.startAnimation(traslacion_1a);
            mas_1_word_1_3_1.setVisibility(View.INVISIBLE);
            // These calls must follow the increment. For example, with 47 before this answer, the
            // new total of 48 sets the digits to 4 and 8 and triggers the end-of-round effects.
            imagen_numeros();
            terminar_prueba_1_3(); // Llamo al Método para que si la prueba termina, se ejecuten los cambios de imegenes y sonido, y el botón para pasar el nivel cambie de color a verde.
            bueno_malo_1_3_1.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_1.startAnimation(transparencia_1b);
            bueno_malo_1_3_1.setVisibility(View.INVISIBLE);
        }
        else {
            // A wrong answer changes only the lives, not the field, so the player can edit the
            // word and try again while lives remain.
            intentos = intentos - 1;
            vidas_perdidas();  //Llamo al Método Vidas_Perdidas para que cuando las vidas vayan muriendo estas imagenes se desaparezcan.
            respuesta_incorrecta();
            bueno_malo_1_3_1.setImageResource(R.drawable.malo);
            bueno_malo_1_3_1.startAnimation(transparencia_1b);
            bueno_malo_1_3_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch. Only the wrong branch lowers intentos, so this fires on the
        // answer that uses up the last life and hands control to intentos_0.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as the first question, expecting "gray". Normalisation only changes case and
     * spaces, so "Gray " passes and the spelling "grey" fails and costs a life.
     */
    public void respuesta_1_3_2(View view) {
        Editable respuesta_1_1_g = respuesta_1_3_2.getText();
        String respuesta_1_3_2_g = respuesta_1_1_g.toString();
        respuesta_1_3_2_g = respuesta_1_3_2_g.toLowerCase();
        respuesta_1_3_2_g = respuesta_1_3_2_g.replaceAll(" ", "");
        if (respuesta_1_3_2_g.equals("gray")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText(""+puntos_totales);
            respuesta_correcta(); //Llamo al Método para que la Secuencia de Imagenes y Sonido de esta pregunta se Active.
            respuesta_1_3_2.setEnabled(false);
            respuesta_1_3_2.setVisibility(View.INVISIBLE);
            evaluar_1_3_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_2.setEnabled(false);
            palabra_1_3_2.setText("gris = gray");
            palabra_1_3_2.setTextSize(23);
            palabra_1_3_2.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_2.startAnimation(traslacion_1a);
            mas_1_word_1_3_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_1_3(); // Llamo al Método para que si la prueba termina, se ejecuten los cambios de imegenes y sonido, y el botón para pasar el nivel cambie de color a verde.
            bueno_malo_1_3_2.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_2.startAnimation(transparencia_1b);
            bueno_malo_1_3_2.setVisibility(View.INVISIBLE);
        }
        else {
            intentos = intentos - 1;
            vidas_perdidas();  //Llamo al Método Vidas_Perdidas para que cuando las vidas vayan muriendo estas imagenes se desaparezcan.
            respuesta_incorrecta();
            bueno_malo_1_3_2.setImageResource(R.drawable.malo);
            bueno_malo_1_3_2.startAnimation(transparencia_1b);
            bueno_malo_1_3_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow for the third word, expecting "orange". A failed try leaves the field open for
     * another attempt at the cost of one life.
     */
    public void respuesta_1_3_3(View view) {
        Editable respuesta_1_1_g = respuesta_1_3_3.getText();
        String respuesta_1_3_3_g = respuesta_1_1_g.toString();
        respuesta_1_3_3_g = respuesta_1_3_3_g.toLowerCase();
        respuesta_1_3_3_g = respuesta_1_3_3_g.replaceAll(" ", "");
        if (respuesta_1_3_3_g.equals("orange")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText(""+puntos_totales);
            respuesta_correcta(); //Llamo al Método para que la Secuencia de Imagenes y Sonido de esta pregunta se Active.
            respuesta_1_3_3.setEnabled(false);
            respuesta_1_3_3.setVisibility(View.INVISIBLE);
            evaluar_1_3_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_3.setEnabled(false);
            palabra_1_3_3.setText("naranja = orange");
            palabra_1_3_3.setTextSize(23);
            palabra_1_3_3.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_3.startAnimation(traslacion_1a);
            mas_1_word_1_3_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_1_3(); // Llamo al Método para que si la prueba termina, se ejecuten los cambios de imegenes y sonido, y el botón para pasar el nivel cambie de color a verde.
            bueno_malo_1_3_3.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_3.startAnimation(transparencia_1b);
            bueno_malo_1_3_3.setVisibility(View.INVISIBLE);
        }
        else {
            intentos = intentos - 1;
            vidas_perdidas();  //Llamo al Método Vidas_Perdidas para que cuando las vidas vayan muriendo estas imagenes se desaparezcan.
            respuesta_incorrecta();
            bueno_malo_1_3_3.setImageResource(R.drawable.malo);
            bueno_malo_1_3_3.startAnimation(transparencia_1b);
            bueno_malo_1_3_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow for the fourth word, expecting "brown". The revealed label includes an accented
     * Spanish word, which affects only the display, not the match.
     */
    public void respuesta_1_3_4(View view) {
        Editable respuesta_1_1_g = respuesta_1_3_4.getText();
        String respuesta_1_3_4_g = respuesta_1_1_g.toString();
        respuesta_1_3_4_g = respuesta_1_3_4_g.toLowerCase();
        respuesta_1_3_4_g = respuesta_1_3_4_g.replaceAll(" ", "");
        if (respuesta_1_3_4_g.equals("brown")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText(""+puntos_totales);
            respuesta_correcta(); //Llamo al Método para que la Secuencia de Imagenes y Sonido de esta pregunta se Active.
            respuesta_1_3_4.setEnabled(false);
            respuesta_1_3_4.setVisibility(View.INVISIBLE);
            evaluar_1_3_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_4.setEnabled(false);
            palabra_1_3_4.setText("marrón = brown");
            palabra_1_3_4.setTextSize(23);
            palabra_1_3_4.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_4.startAnimation(traslacion_1a);
            mas_1_word_1_3_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_1_3(); // Llamo al Método para que si la prueba termina, se ejecuten los cambios de imegenes y sonido, y el botón para pasar el nivel cambie de color a verde.
            bueno_malo_1_3_4.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_4.startAnimation(transparencia_1b);
            bueno_malo_1_3_4.setVisibility(View.INVISIBLE);
        }
        else {
            intentos = intentos - 1;
            vidas_perdidas();  //Llamo al Método Vidas_Perdidas para que cuando las vidas vayan muriendo estas imagenes se desaparezcan.
            respuesta_incorrecta();
            bueno_malo_1_3_4.setImageResource(R.drawable.malo);
            bueno_malo_1_3_4.startAnimation(transparencia_1b);
            bueno_malo_1_3_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow for the fifth word, expecting "purple". For example, starting at 42 and answering
     * all correctly in order, this gives the fifth point, and imagen_numeros shows 4 and 7.
     */
    public void respuesta_1_3_5(View view) {
        Editable respuesta_1_1_g = respuesta_1_3_5.getText();
        String respuesta_1_3_5_g = respuesta_1_1_g.toString();
        respuesta_1_3_5_g = respuesta_1_3_5_g.toLowerCase();
        respuesta_1_3_5_g = respuesta_1_3_5_g.replaceAll(" ", "");
        if (respuesta_1_3_5_g.equals("purple")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText(""+puntos_totales);
            respuesta_correcta(); //Llamo al Método para que la Secuencia de Imagenes y Sonido de esta pregunta se Active.
            respuesta_1_3_5.setEnabled(false);
            respuesta_1_3_5.setVisibility(View.INVISIBLE);
            evaluar_1_3_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_5.setEnabled(false);
            palabra_1_3_5.setText("morado = purple");
            palabra_1_3_5.setTextSize(23);
            palabra_1_3_5.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_5.startAnimation(traslacion_1a);
            mas_1_word_1_3_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_1_3(); // Llamo al Método para que si la prueba termina, se ejecuten los cambios de imegenes y sonido, y el botón para pasar el nivel cambie de color a verde.
            bueno_malo_1_3_5.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_5.startAnimation(transparencia_1b);
            bueno_malo_1_3_5.setVisibility(View.INVISIBLE);
        }
        else {
            intentos = intentos - 1;
            vidas_perdidas();  //Llamo al Método Vidas_Perdidas para que cuando las vidas vayan muriendo estas imagenes se desaparezcan.
            respuesta_incorrecta();
            bueno_malo_1_3_5.setImageResource(R.drawable.malo);
            bueno_malo_1_3_5.startAnimation(transparencia_1b);
            bueno_malo_1_3_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow for the sixth word, expecting "pink". Starting from 42, whichever of the six words
     * is answered last brings the total to 48, and that handler's call to terminar_prueba_1_3
     * stops the clock.
     */
    public void respuesta_1_3_6(View view) {
        Editable respuesta_1_1_g = respuesta_1_3_6.getText();
        String respuesta_1_3_6_g = respuesta_1_1_g.toString();
        respuesta_1_3_6_g = respuesta_1_3_6_g.toLowerCase();
        respuesta_1_3_6_g = respuesta_1_3_6_g.replaceAll(" ", "");
        if (respuesta_1_3_6_g.equals("pink")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText(""+puntos_totales);
            respuesta_correcta(); //Llamo al Método para que la Secuencia de Imagenes y Sonido de esta pregunta se Active.
            respuesta_1_3_6.setEnabled(false);
            respuesta_1_3_6.setVisibility(View.INVISIBLE);
            evaluar_1_3_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_6.setEnabled(false);
            palabra_1_3_6.setText("rosado = pink");
            palabra_1_3_6.setTextSize(23);
            palabra_1_3_6.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_6.startAnimation(traslacion_1a);
            mas_1_word_1_3_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_1_3(); // Llamo al Método para que si la prueba termina, se ejecuten los cambios de imegenes y sonido, y el botón para pasar el nivel cambie de color a verde.
            bueno_malo_1_3_6.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_6.startAnimation(transparencia_1b);
            bueno_malo_1_3_6.setVisibility(View.INVISIBLE);
        }
        else {
            intentos = intentos - 1;
            vidas_perdidas();  //Llamo al Método Vidas_Perdidas para que cuando las vidas vayan muriendo estas imagenes se desaparezcan.
            respuesta_incorrecta();
            bueno_malo_1_3_6.setImageResource(R.drawable.malo);
            bueno_malo_1_3_6.startAnimation(transparencia_1b);
            bueno_malo_1_3_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Shared effect for any right answer: the word-count sign and both score digits pulse
     * together, and the correct sound plays if it loaded.
     */
    private void respuesta_correcta() {
        words_letrero_1_3.startAnimation(transparencia_1a1);
        puntos_unidad_1_3.startAnimation(transparencia_1a1);
        puntos_decima_1_3.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the wrong-answer sound. The cross image and the life loss are handled in each
     * answer handler.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Hides the heart that matches the new life count, so it must run after intentos is lowered.
     * Starting from 3: the first miss leaves 2 and scales away the third heart. The second leaves
     * 1, removes the second heart and spins the last one as a warning. The third leaves 0 and
     * removes the first. After the video restores two lives, misses follow the same steps from 2.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_1_3_3.startAnimation(escalacion_1b);
            corazon_1_3_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_1_3_2.startAnimation(escalacion_1b);
            corazon_1_3_2.setVisibility(View.INVISIBLE);
            corazon_1_3_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_1_3_1.startAnimation(escalacion_1b);
            corazon_1_3_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles the loss of the last life. The rewarded video is offered only if neither flag is set
     * and the video has finished loading; otherwise the game ends at once. Ending the game means
     * closing this screen, playing the game-over sound, releasing the music, opening Game_Over
     * with the total and nivel_superado, and cancelling whichever countdown is running. The offer
     * waits on a dialog, so its outcome arrives later through the ad callbacks.
     */
    public void intentos_0() {
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // If the load requested in onCreate has not finished, no offer is made and the
                // else branch ends the game.
                if (mAd.isLoaded()) {
                    // The 90-second timer is cancelled while the dialog waits, so running out of
                    // time cannot end the game mid-choice. If the player accepts and earns the
                    // reward, cuenta_regresiva_2 starts a new 60-second timer.
                    tiempo.cancel();
                    final AlertDialog.Builder constructor = new AlertDialog.Builder(Nivel_1_8.this);
                    constructor.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    constructor.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo, int id) {
                            // Setting the flag before the ad shows marks the bonus as used. It is
                            // passed to the next level, and losing again on this screen takes the
                            // anuncio_bonus == 1 branch below instead of a second offer.
                            anuncio_bonus = 1;
                            mAd.show();

                            // The music is stopped inside the click handler, before the activity
                            // pauses for the ad. So onPause finds it not playing, and onResume
                            // will not try to restart it; cuenta_regresiva_2 builds a new player
                            // if the reward is earned.
                            if (reproductor != null && reproductor.isPlaying()) {
                                reproductor.stop(); // Detengo la música,
                            }
                        }
                    });
                    constructor.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo, int id) {
                            // Declining ends the game. finish only marks the screen to close, so
                            // the sound, the music release and the Game_Over launch after it still
                            // run.
                            dialogo.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            reproductor = null;
                            Intent intent = new Intent(Nivel_1_8.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    // The dialog is made non-cancelable right after show, so back and outside taps
                    // are ignored and the player has to pick SI or NO.
                    AlertDialog alertDialog = constructor.create();
                    alertDialog.show();
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);
                }
                else{
                    // With no ad ready, the same game-over steps run immediately. The 90-second
                    // timer is cancelled last, after Game_Over is launched.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                    Intent intent = new Intent(Nivel_1_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }

            // This branch is not reached on the call that opens the dialog, because the flag
            // changes only when SI is tapped later. It applies when the last life is lost again
            // during the bonus round, where the running timer is tiempo_2.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                reproductor = null;
                Intent intent = new Intent(Nivel_1_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }
        // The screen was entered with the ad already used elsewhere, so there is no offer. The
        // game ends, and tiempo, the only timer created here, is cancelled.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            reproductor = null;
            Intent intent = new Intent(Nivel_1_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Sets the two digit images, tens then units, for totals from 43 to 48 only; any other total
     * leaves them as they are. Example: starting at 42, the third right answer makes 45, which
     * matches the third test, so the images read 4 and 5. It reads the total after the caller has
     * already added the point.
     */
    public void imagen_numeros() {
        if (puntos_totales == 43) {
            puntos_decima_1_3.setImageResource(R.drawable.numero_4);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 44) {
            puntos_decima_1_3.setImageResource(R.drawable.numero_4);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 45) {
            puntos_decima_1_3.setImageResource(R.drawable.numero_4);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 46) {
            puntos_decima_1_3.setImageResource(R.drawable.numero_4);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 47) {
            puntos_decima_1_3.setImageResource(R.drawable.numero_4);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 48) {
            puntos_decima_1_3.setImageResource(R.drawable.numero_4);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Runs after each right answer but acts only when the total is exactly 48. It shows a toast,
     * turns the next button green, plays the success sound, stops the running countdown, and
     * switches the animations from warning to celebration.
     */
    public void terminar_prueba_1_3() {
        if (puntos_totales == 48) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Chooses the running timer from the two ad flags. Neither set means only the
            // 90-second tiempo exists. Flag set on this screen after entering without it means the
            // bonus tiempo_2 is running. Flag brought in from an earlier screen means no bonus
            // timer was ever created here, so it is tiempo.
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
            // Clearing the clock's animation stops any blink left over from the last 20 seconds.
            // The buttons, countdown digits and text are cleared the same way below.
            reloj_1_3.setAnimation(null);
            // The six solved labels, the next arrow and button, the sign and both score digits
            // share one fade, so they appear together.
            palabra_1_3_1.startAnimation(transparencia_1a);
            palabra_1_3_2.startAnimation(transparencia_1a);
            palabra_1_3_3.startAnimation(transparencia_1a);
            palabra_1_3_4.startAnimation(transparencia_1a);
            palabra_1_3_5.startAnimation(transparencia_1a);
            palabra_1_3_6.startAnimation(transparencia_1a);
            next_1_3.startAnimation(transparencia_1a);
            siguiente_1_4.startAnimation(transparencia_1a);
            words_letrero_1_3.startAnimation(transparencia_1a);
            puntos_decima_1_3.startAnimation(transparencia_1a);
            puntos_unidad_1_3.startAnimation(transparencia_1a);
            evaluar_1_3_1.setAnimation(null);
            evaluar_1_3_2.setAnimation(null);
            evaluar_1_3_3.setAnimation(null);
            evaluar_1_3_4.setAnimation(null);
            evaluar_1_3_5.setAnimation(null);
            evaluar_1_3_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_1_3.setAnimation(null);
        }
    }

    /**
     * Moves on only when the total is 48. Anything less shows a toast and the wrong sound but
     * costs no life. On success the lives, total and ad flag go to Flash_Nivel_1_2, so lost lives
     * and a used ad carry over.
     */
    public void pasar_nivel_1_4(View view) {
        if (puntos_totales == 48) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The extra keys match those read in onCreate: Intentos, Puntos_Totales and
            // Anuncio_Bonus.
            Intent intent = new Intent(this, Flash_Nivel_1_2.class);
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);
            // The music is released only if it is still playing, which leaves reproductor null for
            // onDestroy.
            if (reproductor != null && reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
                reproductor = null;
            }
            // Disabling the clicked view stops a second tap from launching the next screen again
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        }
        else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * The back button asks for confirmation instead of closing. SI ends the game the same way as
     * losing: sound, music release, close, cancelling the running countdown by the same flag test
     * as terminar_prueba_1_3, and opening Game_Over. NO only dismisses the dialog; the countdown
     * never stopped, so it keeps running underneath.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder constructor = new AlertDialog.Builder(Nivel_1_8.this);
        constructor.setMessage("¿Quieres Terminar El Juego?");
        constructor.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo,int id) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor != null && reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                }
                finish();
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
                Intent intent = new Intent(Nivel_1_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        constructor.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo, int id) {
                dialogo.cancel();
            }
        });
        AlertDialog alertDialog = constructor.create();
        alertDialog.show();
    }

    /**
     * Builds and starts the 90-second countdown, ticking every second. Each tick writes the whole
     * seconds to the text, picks the tens and units images for the current second, and from 20
     * seconds down adds sounds and blinking; onFinish ends the game. Nothing is created when the
     * total is already 48 or more, so tiempo stays null.
     */
    public void cuenta_regresiva_1_3() {
        if (puntos_totales < 48) {
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division rounds down, so 85400 ms left shows as 85.
                    texto_cuenta_regresiva_1_3.setText("" + millisUntilFinished / 1000);
                    // Each test covers a half-open second (n*1000, n*1000+1000] and shows n. The
                    // bands do not overlap, so exactly one matches any tick above zero. For
                    // example, 85400 falls in (85000, 86000] and shows 8 and 5. The first tick
                    // falls in the top band, so the images start at 89.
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
                    // Dropping below 80 seconds switches the tens image from 8 to 7. Each
                    // ten-second step further down works the same way.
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
                    // Under 10 seconds the tens image is hidden instead of showing 0, so 9400 ms
                    // shows a single 9.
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

                    // From just under 20 s down to 5 s, each tick plays the first alarm and blinks
                    // the clock, the text and the six answer buttons. These ranges overlap the
                    // digit bands and each other, so several run on one tick; at 12000 both this
                    // block and the next apply.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            // Played with rate argument 3, while the bonus countdown passes 1 for
                            // the same sound.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_1_3.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_1_3.startAnimation(transparencia_1a1);
                        evaluar_1_3_1.startAnimation(transparencia_1a1);
                        evaluar_1_3_2.startAnimation(transparencia_1a1);
                        evaluar_1_3_3.startAnimation(transparencia_1a1);
                        evaluar_1_3_4.startAnimation(transparencia_1a1);
                        evaluar_1_3_5.startAnimation(transparencia_1a1);
                        evaluar_1_3_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 s and 10 s both digits blink. Below 10 s the tens animation is
                    // cleared, since that image is hidden, and only the units keep blinking.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds the warning switches to the second alarm and to
                    // transparencia_1a2 on the clock, the text, the buttons and the units digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_1_3.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_1_3.startAnimation(transparencia_1a2);
                        evaluar_1_3_1.startAnimation(transparencia_1a2);
                        evaluar_1_3_2.startAnimation(transparencia_1a2);
                        evaluar_1_3_3.startAnimation(transparencia_1a2);
                        evaluar_1_3_4.startAnimation(transparencia_1a2);
                        evaluar_1_3_5.startAnimation(transparencia_1a2);
                        evaluar_1_3_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of time ends the game: a toast, the explosion sound, music release,
                // closing the screen and Game_Over with the total. This runs only if the timer was
                // not cancelled first, for example by a win or by the ad offer.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                    finish();
                    Intent intent = new Intent(Nivel_1_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Requests a rewarded video only if none is already loaded, using the ad unit id from a string
     * resource. It is called from onCreate.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Nothing happens on load. intentos_0 checks isLoaded when the last life is lost instead.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Opening the ad needs no handling here, because the music was already stopped when SI was
     * tapped.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Decides the outcome once the ad closes. If the reward was earned, lives go to 2, the first
     * two hearts come back and the 60-second countdown starts with new music. The third heart
     * stays hidden, matching two lives in vidas_perdidas. If the ad closed without the reward, the
     * game ends with the usual steps; the 90-second timer was already cancelled when the dialog
     * opened.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // Adds to the current count, which is 0 here because the offer comes only after the
            // last life is lost, so the result is 2.
            intentos = intentos + 2;
            corazon_1_3_1.setVisibility(View.VISIBLE);
            corazon_1_3_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            reproductor = null;
            Intent intent = new Intent(Nivel_1_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Only sets the flag. The extra lives are granted in onRewardedVideoAdClosed, after the ad
     * screen is gone.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * No new request is made here, so isLoaded stays false and losing the last life leads straight
     * to game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /**
     * Bonus round after the rewarded video. It plays music again and runs a 60-second countdown
     * with the same digit bands and warnings as the first, ending the game on timeout. The timer
     * starts only if the total is under 48, but the music starts either way.
     */
    public void cuenta_regresiva_2() {
        // A new player is created because the old one was stopped when SI was tapped, and a
        // stopped MediaPlayer cannot simply be started again.
        reproductor = MediaPlayer.create(Nivel_1_8.this, R.raw.loop_1c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 48) {
            // Stored in tiempo_2 because terminar_prueba_1_3, intentos_0 and onBackPressed then
            // see anuncio_bonus 1 with anuncio_bonus_2 0, and so cancel this timer rather than
            // tiempo.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_1_3.setText("" + millisUntilFinished / 1000);
                    // The first countdown's last ten seconds may have hidden the tens image, so
                    // each tick shows it again. From 10 s down the band tests below hide it again
                    // in the same tick, so there it stays hidden.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any blink left on the clock from the first countdown. Under 20 s the
                    // alarm block below restarts it in the same tick.
                    reloj_1_3.setAnimation(null);
                    // Same half-open second bands as the 90-second timer. The first tick falls in
                    // (59000, 60000], so the display starts at 59.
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

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            // The first alarm plays at rate 1 here; otherwise this warning window
                            // matches the first countdown's.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_1_3.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_1_3.startAnimation(transparencia_1a1);
                        evaluar_1_3_1.startAnimation(transparencia_1a1);
                        evaluar_1_3_2.startAnimation(transparencia_1a1);
                        evaluar_1_3_3.startAnimation(transparencia_1a1);
                        evaluar_1_3_4.startAnimation(transparencia_1a1);
                        evaluar_1_3_5.startAnimation(transparencia_1a1);
                        evaluar_1_3_6.startAnimation(transparencia_1a1);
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
                        reloj_1_3.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_1_3.startAnimation(transparencia_1a2);
                        evaluar_1_3_1.startAnimation(transparencia_1a2);
                        evaluar_1_3_2.startAnimation(transparencia_1a2);
                        evaluar_1_3_3.startAnimation(transparencia_1a2);
                        evaluar_1_3_4.startAnimation(transparencia_1a2);
                        evaluar_1_3_5.startAnimation(transparencia_1a2);
                        evaluar_1_3_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same time-out ending as the first countdown. It runs unless a win, a confirmed
                // back press or the loss of the last life cancels tiempo_2 first.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                    finish();
                    Intent intent = new Intent(Nivel_1_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }
}
