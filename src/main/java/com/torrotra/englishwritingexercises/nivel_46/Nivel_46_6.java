/*
 * A timed vocabulary screen for an Android game: the player types the English names of six
 * chemical elements, and each entry is checked against one fixed word when its button is tapped. A
 * correct answer adds a point and locks that pair. A wrong answer costs a life, and at zero lives
 * the player gets one chance to watch a rewarded video ad for two more lives and a fresh 60-second
 * timer. Score, lives and the ad bonus flag come in through Intent extras and go out again, either
 * to the next screen once the total reaches 2736 or to Game_Over. A 90-second CountDownTimer
 * drives the digit images, warning sounds and pulsing animations, and its onFinish also ends the
 * game.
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
 * A single Activity that is also its own rewarded-ad listener, so the ad callbacks below run on
 * this instance and share its fields. intentos, puntos_totales, anuncio_bonus and the two timers
 * are read and changed by answer handlers, timer callbacks, dialog buttons and ad callbacks alike.
 */
public class Nivel_46_6 extends Activity implements RewardedVideoAdListener {

    /**
     * Set to 1 once the rewarded ad has been offered and accepted, whether on this screen (the SI
     * button in intentos_0) or on an earlier one (read from the "Anuncio_Bonus" extra). It is
     * passed on to the next level, so the bonus can only be used once across the screens that
     * share this extra.
     */
    private int anuncio_bonus = 0;
    /**
     * Becomes 1 only in onRewarded, when the ad reports that the user earned the reward.
     * onRewardedVideoAdClosed reads it to choose between extra lives and game over.
     */
    private int recompensa = 0;
    /**
     * A copy of anuncio_bonus taken at startup that is never changed afterwards. Because of that
     * it tells which timer is running: 1 means the bonus was used before this screen and only
     * tiempo exists. 0 with anuncio_bonus still 0 means tiempo is running. 0 with anuncio_bonus
     * now 1 means the ad was watched here and tiempo_2 is running.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * The rewarded video ad instance. It is loaded once in onCreate and only shown from the SI
     * button of the zero-lives dialog.
     */
    private RewardedVideoAd mAd;//anuncios
    /**
     * The running word count carried between screens. Each correct answer adds 1, and the value
     * 2736 marks this test as passed in terminar_prueba_46_2, pasar_nivel_46_3 and both countdown
     * methods.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives, expected to be 1 to 3 on arrival. Each wrong answer subtracts 1, reaching 0
     * triggers intentos_0, and a rewarded ad adds 2.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over as "Nivel_Superado". No line in this class assigns it after its
     * initializer, so 0 is what every Game_Over intent here carries.
     */
    private int nivel_superado = 0;
    /**
     * SoundPool sound IDs filled by sp.load in onCreate. They start at 0, and every play call
     * below first checks that the ID is nonzero.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * Shows puntos_totales as plain text, refreshed on every correct answer. The score is also
     * drawn as four digit images further down.
     */
    private TextView numero_de_words_46_2;
    /**
     * The three heart images stand for lives 1 to 3. Heart 3 is hidden first as lives drop, and
     * heart 1 last.
     */
    private ImageView corazon_46_2_1;
    private ImageView corazon_46_2_2;
    private ImageView corazon_46_2_3;
    /**
     * The six text inputs, one per element; each is paired by its suffix with an evaluar button, a
     * palabra label, a +1 image and a tick/cross image.
     */
    private EditText respuesta_46_2_1;
    private EditText respuesta_46_2_2;
    private EditText respuesta_46_2_3;
    private EditText respuesta_46_2_4;
    private EditText respuesta_46_2_5;
    private EditText respuesta_46_2_6;
    /**
     * Answer buttons. A correct answer turns its button green and disables it, so the same word
     * cannot score twice. The countdown also uses them as targets for the warning pulse
     * animations.
     */
    private Button evaluar_46_2_1;
    private Button evaluar_46_2_2;
    private Button evaluar_46_2_3;
    private Button evaluar_46_2_4;
    private Button evaluar_46_2_5;
    private Button evaluar_46_2_6;
    /**
     * Labels that show the Spanish element name at first. After a correct answer they are
     * rewritten to the form "Spanish = English" in a larger, gold-coloured font.
     */
    private TextView palabra_46_2_1;
    private TextView palabra_46_2_2;
    private TextView palabra_46_2_3;
    private TextView palabra_46_2_4;
    private TextView palabra_46_2_5;
    private TextView palabra_46_2_6;
    /**
     * The button to go to the next screen. It turns green when the test is passed, but
     * pasar_nivel_46_3 checks the score again rather than relying on the colour.
     */
    private Button siguiente_46_3;
    /**
     * Images that briefly fly a "+1 word" graphic over the matching row after a correct answer.
     */
    private ImageView mas_1_word_46_2_1;
    private ImageView mas_1_word_46_2_2;
    private ImageView mas_1_word_46_2_3;
    private ImageView mas_1_word_46_2_4;
    private ImageView mas_1_word_46_2_5;
    private ImageView mas_1_word_46_2_6;
    /**
     * Four image views that draw the score as thousands, hundreds, tens and units digits. Only
     * imagen_numeros changes them after onCreate.
     */
    private ImageView puntos_unidad_46_2;
    private ImageView puntos_decima_46_2;
    private ImageView puntos_centesima_46_2;
    private ImageView puntos_milesima_46_2;
    /**
     * A text view holding the remaining whole seconds. It sits next to the two digit images, which
     * are also updated on every tick.
     */
    private TextView texto_cuenta_regresiva_46_2;
    /**
     * Tens and units digit images for the countdown. The tens image is hidden below ten seconds,
     * and only the bonus timer makes it visible again.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * An image that only receives the closing fade animation when the test is passed.
     */
    private ImageView next_46_2;
    /**
     * The clock image. It pulses during the last 20 seconds, and its animation is cleared on
     * success and on every tick of the bonus timer.
     */
    private ImageView reloj_46_2;
    /**
     * Per-row feedback images. Each is set to a tick or a cross, fades with transparencia_1b and
     * is left invisible afterwards.
     */
    private ImageView bueno_malo_46_2_1;
    private ImageView bueno_malo_46_2_2;
    private ImageView bueno_malo_46_2_3;
    private ImageView bueno_malo_46_2_4;
    private ImageView bueno_malo_46_2_5;
    private ImageView bueno_malo_46_2_6;
    /**
     * Animations are loaded once in onCreate and the same instance is shared by many views.
     * Starting one on a view restarts it for every view that is using it at that moment.
     */
    Animation rotacion_1e;
    Animation escalacion_1b;
    Animation traslacion_1a;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    /**
     * A single SoundPool for all short effects. It is released in onDestroy.
     */
    SoundPool sp;
    /**
     * The looping background music. It is replaced by a new instance in cuenta_regresiva_2,
     * because the first one is stopped when the ad is shown.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused the music, so onResume restarts playback only in that
     * case and not after it was stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * The "words" banner next to the score, which flashes on each correct answer and fades when
     * the test is passed.
     */
    private ImageView words_letrero_46_2;
    /**
     * The main 90-second countdown. It stays null if the screen opens with puntos_totales already
     * at 2736 or more, because cuenta_regresiva_46_2 then creates no timer.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second countdown used only after a rewarded ad. It stays null until
     * onRewardedVideoAdClosed calls cuenta_regresiva_2.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Sets up the full-screen portrait window and requests the ad. Then it loads sounds, starts
     * the music, reads the extras, binds every view, draws hearts and score digits, and finally
     * starts the 90-second timer. The timer is started last because its first onTick may touch the
     * digit views and texts bound above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title-bar request must come before setContentView, which is why the window setup
        // precedes the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_46_6);

        // Locks the screen to portrait so that a rotation does not recreate the activity. A
        // recreation would reload sounds, restart the music and start a second timer.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The SDK is initialised with an app identifier before the rewarded-video instance is
        // fetched. The listener is attached before loading so that load and reward callbacks reach
        // this activity.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The ad is requested at startup because intentos_0 only offers it if isLoaded() is
        // already true when lives reach zero. The load and failure callbacks do nothing.
        loadRewardedVideoAd();
        // The arguments are maxStreams 0, the music stream and quality 0. Each load call returns
        // the sound ID kept in the fields above, and the last argument is the load priority.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // The music loops for the whole screen. It is paused and resumed by onPause and onResume,
        // and stopped and released on each exit path.
        reproductor = MediaPlayer.create(Nivel_46_6.this, R.raw.loop_46c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // All three values come from the Intent extras, so getExtras() must not be null. A missing
        // key reads as 0 through Bundle.getInt. With intentos 0, none of the heart branches below
        // runs and the layout's own visibility stays.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // The bonus flag is snapshotted into anuncio_bonus_2. The if pair copies only 0 or 1; any
        // other incoming value leaves it at 0.
        if (anuncio_bonus == 0) anuncio_bonus_2 = 0;
        if (anuncio_bonus == 1) anuncio_bonus_2 = 1;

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
        // The text score starts from the incoming total. The digit images below, however, are set
        // to the fixed drawables 2, 7, 3 and 0.
        numero_de_words_46_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_46_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_46_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_46_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_2_1);
        bueno_malo_46_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_2_2);
        bueno_malo_46_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_2_3);
        bueno_malo_46_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_2_4);
        bueno_malo_46_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_2_5);
        bueno_malo_46_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_46_2_6);
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_46_2_1 = (ImageView) findViewById(R.id.mas_1_word_46_2_1);
        mas_1_word_46_2_2 = (ImageView) findViewById(R.id.mas_1_word_46_2_2);
        mas_1_word_46_2_3 = (ImageView) findViewById(R.id.mas_1_word_46_2_3);
        mas_1_word_46_2_4 = (ImageView) findViewById(R.id.mas_1_word_46_2_4);
        mas_1_word_46_2_5 = (ImageView) findViewById(R.id.mas_1_word_46_2_5);
        mas_1_word_46_2_6 = (ImageView) findViewById(R.id.mas_1_word_46_2_6);
        words_letrero_46_2 = (ImageView) findViewById(R.id.words_letrero_46_2);
        // Hearts are shown to match intentos. For example, 2 lives keeps hearts 1 and 2 and hides
        // heart 3, which matches the order in which vidas_perdidas removes them.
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
        puntos_unidad_46_2 = (ImageView) findViewById(R.id.puntos_unidad_46_2);
        puntos_decima_46_2 = (ImageView) findViewById(R.id.puntos_decima_46_2);
        puntos_centesima_46_2 = (ImageView) findViewById(R.id.puntos_centesima_46_2);
        puntos_milesima_46_2 = (ImageView) findViewById(R.id.puntos_milesima_46_2);
        next_46_2 = (ImageView) findViewById(R.id.next_46_2);
        reloj_46_2 = (ImageView) findViewById(R.id.imgv_reloj_46_2);
        // The four digit images start at 2, 7, 3, 0. imagen_numeros then redraws them for totals
        // 2731 to 2736, one value per correct answer on this screen.
        puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
        puntos_decima_46_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_46_2.setImageResource(R.drawable.numero_0);
        // Starts the 90-second timer, but only if the total is still below 2736.
        cuenta_regresiva_46_2();
    }

    /**
     * The click handler for row 1, expecting "selenium". A correct answer raises the score, locks
     * the row, shows the pair and may finish the test. A wrong answer costs a life and may start
     * the zero-lives flow.
     */
    public void respuesta_46_2_1(View view) {
        // The input is lowercased and every space is removed before an exact comparison. For
        // example, " Sele Nium " becomes "selenium" and matches. Other characters, such as a
        // hyphen or a misspelling, are not forgiven.
        if (respuesta_46_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("selenium")) {
            // The score is increased before imagen_numeros and terminar_prueba_46_2 run, because
            // both read puntos_totales to choose the digits and to detect 2736.
            puntos_totales = puntos_totales + 1;
            numero_de_words_46_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling the input and the button blocks a second tap on an already solved row.
            // Without this, each tap would add another point past the six this screen expects.
            respuesta_46_2_1.setEnabled(false);
            respuesta_46_2_1.setVisibility(View.INVISIBLE);
            evaluar_46_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_1.setEnabled(false);
            palabra_46_2_1.setText("selenio = selenium");
            palabra_46_2_1.setTextSize(23f);
            palabra_46_2_1.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            // The +1 image is set, animated and then made invisible. The translation plays and the
            // view stays hidden once it ends, and the same sequence repeats for each correct row.
            mas_1_word_46_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_1.startAnimation(traslacion_1a);
            mas_1_word_46_2_1.setVisibility(View.INVISIBLE);
            // Digits are redrawn for the new total first; the pass check then compares it with
            // 2736 and, on success, cancels the running timer.
            imagen_numeros();
            terminar_prueba_46_2();
            bueno_malo_46_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_1.startAnimation(transparencia_1b);
            bueno_malo_46_2_1.setVisibility(View.INVISIBLE);
        } else {
            // Lives go down before vidas_perdidas, which reads the new count to pick the heart to
            // remove. For example, going from 3 to 2 hides heart 3.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_46_2_1.setImageResource(R.drawable.malo);
            bueno_malo_46_2_1.startAnimation(transparencia_1b);
            bueno_malo_46_2_1.setVisibility(View.INVISIBLE);
        }
        // This check sits outside both branches, but only the wrong-answer branch lowers intentos,
        // so only a wrong answer can lead to intentos_0.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * The handler for row 2, expecting "bromine" after lowercasing and removing spaces. On success
     * the label reads "bromo = bromine"; the flow is otherwise the same as row 1.
     */
    public void respuesta_46_2_2(View view) {
        if (respuesta_46_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("bromine")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_46_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_46_2_2.setEnabled(false);
            respuesta_46_2_2.setVisibility(View.INVISIBLE);
            evaluar_46_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_2.setEnabled(false);
            palabra_46_2_2.setText("bromo = bromine");
            palabra_46_2_2.setTextSize(23f);
            palabra_46_2_2.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_2.startAnimation(traslacion_1a);
            mas_1_word_46_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_46_2();
            bueno_malo_46_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_2.startAnimation(transparencia_1b);
            bueno_malo_46_2_2.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_46_2_2.setImageResource(R.drawable.malo);
            bueno_malo_46_2_2.startAnimation(transparencia_1b);
            bueno_malo_46_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * The handler for row 3. The normalised input must equal "krypton", and the label then shows
     * "criptón = krypton". Score, lock, feedback and life handling are the same as in the other
     * rows.
     */
    public void respuesta_46_2_3(View view) {
        if (respuesta_46_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("krypton")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_46_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_46_2_3.setEnabled(false);
            respuesta_46_2_3.setVisibility(View.INVISIBLE);
            evaluar_46_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_3.setEnabled(false);
            palabra_46_2_3.setText("criptón = krypton");
            palabra_46_2_3.setTextSize(23f);
            palabra_46_2_3.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_3.startAnimation(traslacion_1a);
            mas_1_word_46_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_46_2();
            bueno_malo_46_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_3.startAnimation(transparencia_1b);
            bueno_malo_46_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_46_2_3.setImageResource(R.drawable.malo);
            bueno_malo_46_2_3.startAnimation(transparencia_1b);
            bueno_malo_46_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * The handler for row 4, checking for "rubidium". A match adds one to the total, and a miss
     * removes one life and may end the game through intentos_0.
     */
    public void respuesta_46_2_4(View view) {
        if (respuesta_46_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("rubidium")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_46_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_46_2_4.setEnabled(false);
            respuesta_46_2_4.setVisibility(View.INVISIBLE);
            evaluar_46_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_4.setEnabled(false);
            palabra_46_2_4.setText("rubidio = rubidium");
            palabra_46_2_4.setTextSize(23f);
            palabra_46_2_4.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_4.startAnimation(traslacion_1a);
            mas_1_word_46_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_46_2();
            bueno_malo_46_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_4.startAnimation(transparencia_1b);
            bueno_malo_46_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_46_2_4.setImageResource(R.drawable.malo);
            bueno_malo_46_2_4.startAnimation(transparencia_1b);
            bueno_malo_46_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * The handler for row 5, checking for "yttrium". The comparison is exact after lowercasing and
     * removing spaces, so an input of "itrium" counts as wrong and costs a life.
     */
    public void respuesta_46_2_5(View view) {
        if (respuesta_46_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("yttrium")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_46_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_46_2_5.setEnabled(false);
            respuesta_46_2_5.setVisibility(View.INVISIBLE);
            evaluar_46_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_5.setEnabled(false);
            palabra_46_2_5.setText("itrio = yttrium");
            palabra_46_2_5.setTextSize(23f);
            palabra_46_2_5.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_5.startAnimation(traslacion_1a);
            mas_1_word_46_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_46_2();
            bueno_malo_46_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_5.startAnimation(transparencia_1b);
            bueno_malo_46_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_46_2_5.setImageResource(R.drawable.malo);
            bueno_malo_46_2_5.startAnimation(transparencia_1b);
            bueno_malo_46_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * The handler for row 6, checking for "strontium". If this is the sixth correct answer and the
     * total reaches 2736, terminar_prueba_46_2 ends the test from inside this call.
     */
    public void respuesta_46_2_6(View view) {
        if (respuesta_46_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("strontium")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_46_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_46_2_6.setEnabled(false);
            respuesta_46_2_6.setVisibility(View.INVISIBLE);
            evaluar_46_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_6.setEnabled(false);
            palabra_46_2_6.setText("estroncio = strontium");
            palabra_46_2_6.setTextSize(23f);
            palabra_46_2_6.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_6.startAnimation(traslacion_1a);
            mas_1_word_46_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_46_2();
            bueno_malo_46_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_6.startAnimation(transparencia_1b);
            bueno_malo_46_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_46_2_6.setImageResource(R.drawable.malo);
            bueno_malo_46_2_6.startAnimation(transparencia_1b);
            bueno_malo_46_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Flashes the banner and the four score digits with the same animation and plays the
     * correct-answer sound. It is also used as a sound cue by pasar_nivel_46_3.
     */
    private void respuesta_correcta() {
        words_letrero_46_2.startAnimation(transparencia_1a1);
        puntos_unidad_46_2.startAnimation(transparencia_1a1);
        puntos_decima_46_2.startAnimation(transparencia_1a1);
        puntos_centesima_46_2.startAnimation(transparencia_1a1);
        puntos_milesima_46_2.startAnimation(transparencia_1a1);
        // The play arguments are sound ID, left volume, right volume, priority 0, loop 0 (play
        // once) and rate 1 (normal speed). The same pattern is used for every effect in this
        // class.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the wrong-answer sound. Row handlers and vidas_perdidas supply the visual
     * feedback.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Hides one heart for the new life count with a scaling animation. With one life left, the
     * last heart also gets a rotation as a warning. It expects intentos to have been lowered
     * already and does nothing for counts above 2.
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
     * Handles lives reaching zero. If no ad bonus was used before or here and an ad is loaded, the
     * timer is paused and a dialog offers the ad. In every other case the game ends at once: music
     * is stopped and released, the game-over sound plays and Game_Over opens with the score.
     */
    public void intentos_0() {
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // The ad is offered only if it finished loading; when it has not, the else branch
                // goes straight to game over, since nothing here waits for a load.
                if (mAd.isLoaded()) {
                    // The main timer is cancelled before the dialog so that it cannot reach
                    // onFinish while the player decides or watches the ad. After the reward,
                    // cuenta_regresiva_2 starts a new 60-second timer instead.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Marking the bonus as used before showing the ad means that reaching
                            // zero lives again later takes the direct game-over branch and not
                            // this dialog.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                // The music is stopped and not paused, so the ad is not covered by
                                // the game music. Because a stopped MediaPlayer cannot simply
                                // start again, cuenta_regresiva_2 creates a new one.
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // finish() only schedules the activity to close, so the sound, the
                            // music release and the start of Game_Over after it still run within
                            // this click.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_46_6.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    // The dialog is made non-cancelable after it is shown, so neither the back key
                    // nor a touch outside can dismiss it. The player must pick SI or NO, since the
                    // timer is already cancelled.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // With no ad loaded, the game ends immediately. Only tiempo can be running in
                    // this branch, so it is the timer cancelled.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_46_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // This is reached when the ad was already watched on this screen, so the running
            // countdown is tiempo_2 and that is the one cancelled. While the dialog above is still
            // open, anuncio_bonus is still 0 here, so this branch does not run in the same call.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_46_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }
        // The bonus was used on an earlier screen, so tiempo (the only timer created here) is
        // cancelled and the game ends without an offer.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_46_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Maps the total to the four digit images. Only totals 2731 to 2736 are handled, with the
     * first three digits fixed at 2, 7 and 3. For example, 2734 sets the units image to numero_4.
     * Any other total leaves the images unchanged.
     */
    public void imagen_numeros() {
        if (puntos_totales == 2731) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 2732) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 2733) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 2734) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 2735) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 2736) {
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Runs after every correct answer and acts only when the total reaches 2736. It shows a toast,
     * turns the next button green, plays the success sound, cancels the running timer, stops the
     * warning pulses and fades out the word and score views.
     */
    public void terminar_prueba_46_2() {
        if (puntos_totales == 2736) {
            Toast.makeText(Nivel_46_6.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_46_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The same three-way flag test as in intentos_0 picks the live timer. tiempo_2 is only
            // cancelled when the ad was watched on this screen, because that is the only case in
            // which it was created.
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
            // setAnimation(null) clears any warning pulse left by the countdown on the clock, the
            // answer buttons and the countdown digits, so they stop blinking once the test is
            // passed.
            reloj_46_2.setAnimation(null);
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
     * The next button's handler. It moves on only when the total is exactly 2736; otherwise a
     * toast and the wrong-answer sound are the only effect.
     */
    public void pasar_nivel_46_3(View view) {
        if (puntos_totales == 2736) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Score, remaining lives and the bonus flag are passed on. The next screen reads the
            // same three keys, so a bonus used here stays used there.
            Intent intent = new Intent(Nivel_46_6.this, Flash_Nivel_46_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // The music is only stopped and released if it is playing. The timer was already
            // cancelled by terminar_prueba_46_2 when the total reached 2736.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // The tapped view is disabled before finish() so a quick second tap cannot start the
            // next screen twice while this activity is closing.
            view.setEnabled(false);
            finish();
        } else {
            Toast.makeText(Nivel_46_6.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Replaces the default back behaviour with a confirmation dialog. SI ends the game through
     * Game_Over. NO only closes the dialog, and the countdown keeps running during both the dialog
     * and the choice.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The guard on isPlaying matters because the music may already be stopped, for
                // example while the ad flow is in progress.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // The running timer is cancelled with the same flag logic as elsewhere. Otherwise
                // its onFinish could still fire after this screen is closed and open a second
                // Game_Over.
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
                Intent intent = new Intent(Nivel_46_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Builds and starts the main 90-second timer with a one-second tick, but only while the test
     * is unfinished. On each tick the text, the two digit images and the escalating warnings are
     * updated; when it finishes, the game ends.
     */
    public void cuenta_regresiva_46_2() {
        if (puntos_totales < 2736) {
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division gives the whole seconds left. For example, 45500 ms is
                    // shown as 45.
                    texto_cuenta_regresiva_46_2.setText("" + millisUntilFinished / 1000);
                    // Each block covers a half-open one-second band (lower, upper]. For example,
                    // 45500 ms falls in (45000, 46000] and shows tens 4 and units 5, which matches
                    // the text. At exactly 90000 the text reads 90 while this band shows 8 and 9.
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
                    // Below ten seconds only the units image is used. The tens image is hidden and
                    // stays hidden until the bonus timer sets it visible again.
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
                    // From 20 s down to 5 s, each tick plays the first alarm and restarts the
                    // pulse on the clock, the text and all six answer buttons. For example, at
                    // 15300 ms this runs, while at 4200 ms the sub-5-second branch below runs
                    // instead. The rate argument here is 3, against 1 in the bonus timer.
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
                    // This overlaps the block above between 10 and 20 seconds, so during that span
                    // both countdown digits pulse as well as the buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Once the tens image is hidden, its animation is cleared and only the units
                    // digit keeps pulsing.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds every warning view switches to the second fade
                    // animation and the second alarm plays on each tick.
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

                // Time is up: a toast and the explosion sound, then the music is stopped and
                // released and Game_Over is opened with the score. Answer handlers and
                // terminar_prueba_46_2 cancel this timer, so this only runs if neither happened in
                // time.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_46_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            };
            tiempo.start();
        }
    }

    /**
     * A new ad is requested only when none is loaded. The unit ID comes from a string resource,
     * and the request is built with default settings.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Empty callback: a finished load is noticed later through mAd.isLoaded() in intentos_0, not
     * here.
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
     * Runs when the ad closes. If onRewarded fired first, the player gets two lives and a
     * 60-second timer. If the ad was closed early, the game ends as in the other zero-lives paths.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // intentos is 0 when this flow starts, so adding 2 gives 2 lives. That matches the two
            // hearts made visible here, while heart 3 stays hidden.
            intentos = intentos + 2;
            corazon_46_2_1.setVisibility(View.VISIBLE);
            corazon_46_2_2.setVisibility(View.VISIBLE);
            // This starts the new music and the bonus timer. The old tiempo was cancelled in
            // intentos_0, so only tiempo_2 runs from here on.
            cuenta_regresiva_2();
        } else {
            // No reward was earned. tiempo was already cancelled when the dialog opened, so the
            // cancel at the end has no further effect.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_46_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();

        }
    }

    /**
     * This only records the reward. Acting on it is left to onRewardedVideoAdClosed, which runs
     * after the user returns from the ad.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Empty callback: a failed load leaves isLoaded() false, so intentos_0 takes its direct
     * game-over branch.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Restarts play after a rewarded ad. It creates new looping music, because the old player was
     * stopped, and starts a 60-second timer that works like the main one. On each tick this timer
     * also makes the tens image visible again and clears the clock animation.
     */
    public void cuenta_regresiva_2() {
        reproductor = MediaPlayer.create(Nivel_46_6.this, R.raw.loop_46c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // As in the main countdown, no timer is created once the test is passed, and tiempo_2 then
        // stays null.
        if (puntos_totales < 2736) {

            // The length is 60000 ms with 1000 ms ticks. The same (lower, upper] digit bands are
            // used, starting from 59 and 5/9. For example, 30500 ms shows 3 and 0.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_46_2.setText("" + millisUntilFinished / 1000);
                    // The tens image was hidden if the main timer dropped below ten seconds before
                    // the ad. Making it visible on every tick brings it back, and the
                    // sub-ten-second blocks below hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock's leftover animation from the main timer is cleared on each tick.
                    // From 20 s down, the warning blocks start it again later in the same tick.
                    reloj_46_2.setAnimation(null);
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
                    // This is the same warning schedule as the main timer, except that the first
                    // alarm plays at normal rate 1.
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

                // The bonus time has run out, and the game ends as it does when the main timer
                // finishes. Music is stopped and released before Game_Over opens.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_46_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            };
            tiempo_2.start();
        }
    }

    /**
     * The music is paused only when the activity is not finishing and the music is actually
     * playing. The flag records that so onResume knows to resume it. The countdowns keep running
     * while the screen is paused.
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
     * Playback resumes only if onPause paused it. This avoids calling start on a player that was
     * stopped for the ad or already released.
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
     * Any timer that exists is cancelled so that no tick or onFinish touches views or starts
     * Game_Over after destruction. Both the music player and the SoundPool are released here.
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
