/*
 * Runs one timed exercise screen in which the player types six verb forms (broke, broken, bred,
 * bred, brought, brought) into answer fields, and each field is checked by its own button handler.
 * The running total, the lives and the ad-bonus flag arrive as intent extras. A correct answer
 * raises the total and shows it both as text and as four digit images, while a wrong answer costs
 * a life and updates the hearts. At a total of 2070 the running countdown is cancelled and the
 * next screen can be opened with the same three extras. Losing every life either offers one
 * rewarded video, which gives 2 lives and a 60 second countdown, or opens Game_Over, as do running
 * out of time and confirming back. The flags anuncio_bonus and anuncio_bonus_2 are state shared by
 * intentos_0, terminar_prueba_35_2 and onBackPressed, which read them to decide whether tiempo or
 * tiempo_2 must be cancelled.
 */
package com.torrotra.englishwritingexercises.nivel_35;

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
 * Implementing RewardedVideoAdListener makes this activity the receiver of the ad callbacks
 * registered in onCreate. So onRewarded and onRewardedVideoAdClosed change the same lives, flags,
 * music player and timers that the six answer handlers and the countdown ticks use. All of this
 * state lives in plain instance fields of the activity.
 */
public class Nivel_35_5 extends Activity implements RewardedVideoAdListener {

    /**
     * Obtained and bound to this activity in onCreate. intentos_0 asks it isLoaded before offering
     * the video, and show is called only from the SI button of that offer, so the video can appear
     * at most once per screen.
     */
    private RewardedVideoAd mAd;
    /**
     * Starts from the Anuncio_Bonus extra. It is set to 1 when SI is pressed in the ad offer, and
     * pasar_nivel_35_3 passes it on as it stands. Together with anuncio_bonus_2 it picks which
     * countdown is cancelled on every exit that cancels one.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 in onRewarded and read once in onRewardedVideoAdClosed to choose between the bonus
     * round and Game_Over. It starts at 0 for each new instance of this screen, so a reward from
     * another screen never counts here.
     */
    private int recompensa = 0;
    /**
     * Assigned only in onCreate, so it stays fixed for the life of the screen even after
     * anuncio_bonus changes to 1.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * The running word count carried from screen to screen. Each accepted answer adds exactly 1,
     * and 2070 is the completion value tested by terminar_prueba_35_2, pasar_nivel_35_3 and both
     * countdown builders.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. The default of 3 is replaced in onCreate by the Intentos extra. Each wrong
     * answer subtracts 1, and a granted reward adds 2 once it has reached 0.
     */
    private int intentos = 3;
    private int nivel_superado = 0;
    /**
     * One pool holds all seven short effects. The int fields below are its sound ids, and the pool
     * is released in onDestroy.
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
     * The looping background music. It is created in onCreate and stopped and released on the
     * Game_Over paths (onBackPressed does so only while it is playing). It is stopped without
     * release when the ad is accepted, and cuenta_regresiva_2 replaces it with a new instance.
     */
    private MediaPlayer reproductor;
    /**
     * True only between an onPause that paused the loop and the next onResume, so onResume
     * restarts only music that onPause itself stopped.
     */
    private boolean musica_pausada = false;
    /**
     * The 90 second countdown that cuenta_regresiva_35_2 assigns. It stays null when the total has
     * already reached 2070 at startup, which is why onDestroy checks it for null before
     * cancelling.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60 second bonus countdown. Only cuenta_regresiva_2 assigns it, after a rewarded video,
     * so it stays null on any screen where no reward was granted.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Each animation is loaded once in onCreate and the same instance is started on several views.
     * For example transparencia_1a1 blinks the score digits, the check buttons and the countdown
     * digits.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * terminar_prueba_35_2 turns its background green when all six answers are accepted. Nothing
     * in that method disables it or changes its click handling.
     */
    private Button siguiente_35_3;
    /**
     * The six prompt labels. When its answer is accepted, a label is overwritten with the accepted
     * form in forest green at text size 23.
     */
    private TextView palabra_35_2_1;
    private TextView palabra_35_2_2;
    private TextView palabra_35_2_3;
    private TextView palabra_35_2_4;
    private TextView palabra_35_2_5;
    private TextView palabra_35_2_6;
    /**
     * The six answer fields, each read by the handler with the same suffix. A field is disabled
     * and hidden once its answer is accepted. A wrong answer leaves the typed text in place.
     */
    private EditText respuesta_35_2_1;
    private EditText respuesta_35_2_2;
    private EditText respuesta_35_2_3;
    private EditText respuesta_35_2_4;
    private EditText respuesta_35_2_5;
    private EditText respuesta_35_2_6;
    /**
     * Shows the remaining whole seconds as text on each tick of either countdown, next to the two
     * digit images below.
     */
    private TextView texto_cuenta_regresiva_35_2;
    /**
     * The tens and units images of the countdown. Each tick sets their drawables, and the tens
     * image is hidden below 10 seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * The check or cross mark of each slot. After every check it is faded with transparencia_1b
     * and left hidden.
     */
    private ImageView bueno_malo_35_2_1;
    private ImageView bueno_malo_35_2_2;
    private ImageView bueno_malo_35_2_3;
    private ImageView bueno_malo_35_2_4;
    private ImageView bueno_malo_35_2_5;
    private ImageView bueno_malo_35_2_6;
    /**
     * Per-slot badge shown on an accepted answer and moved with traslacion_1a.
     */
    private ImageView mas_1_word_35_2_1;
    private ImageView mas_1_word_35_2_2;
    private ImageView mas_1_word_35_2_3;
    private ImageView mas_1_word_35_2_4;
    private ImageView mas_1_word_35_2_5;
    private ImageView mas_1_word_35_2_6;

    /**
     * The check buttons of the six slots. An accepted answer disables its button and paints it
     * green, while a wrong answer leaves it enabled. Both countdowns blink all six in their last
     * 20 seconds.
     */
    private Button evaluar_35_2_1;
    private Button evaluar_35_2_2;
    private Button evaluar_35_2_3;
    private Button evaluar_35_2_4;
    private Button evaluar_35_2_5;
    private Button evaluar_35_2_6;
    /**
     * Shows the numeric total as text. Each accepted answer updates it, next to the four digit
     * images.
     */
    private TextView numero_de_words_35_2;
    private ImageView words_letrero_35_2;
    /**
     * Hearts for the lives. onCreate shows as many as intentos allows, and vidas_perdidas hides
     * them one at a time as lives fall.
     */
    private ImageView corazon_35_2_1;
    private ImageView corazon_35_2_2;
    private ImageView corazon_35_2_3;

    private ImageView puntos_unidad_35_2;
    private ImageView puntos_decima_35_2;
    private ImageView puntos_centesima_35_2;
    private ImageView puntos_milesima_35_2;
    /**
     * Animated only in terminar_prueba_35_2, together with the other views that fade when the test
     * is complete.
     */
    private ImageView next_35_2;
    /**
     * The clock image. It blinks during the warning phase of either countdown, and
     * terminar_prueba_35_2 clears its animation.
     */
    private ImageView reloj_35_2;

    /**
     * Sets up a fullscreen portrait screen, starts the ad load, the sounds and the music, reads
     * the carried-over state, binds the views and then starts the 90 second countdown. The
     * countdown starts last because its ticks use views that must already be bound.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar, so the layout fills the display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout being set first. Before it, the lookups
        // would find nothing.
        setContentView(R.layout.nivel_35_5);
        // Under Android's default handling a rotation recreates the activity and runs onCreate
        // again, with a new player and a new timer. Locking portrait avoids that.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Listening To The Video Ads
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The rewarded ad is set up as soon as the screen opens, so a video can be ready by the
        // time the lives run out.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener has to be in place before any video is shown, or the reward and close
        // callbacks would not reach this activity.
        mAd.setRewardedVideoAdListener(this);
        // Starts the first load. The result is checked only later, through isLoaded, when
        // intentos_0 runs.
        loadRewardedVideoAd();

        // SoundPool
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Every later play call is skipped when its id is 0.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Reproductor
        reproductor = MediaPlayer.create(Nivel_35_5.this, R.raw.loop_35c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Puntos_Totales, Intentos, Anuncio_Bonus
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Intentos decides how many hearts are shown below and how many wrong answers are left
        // before intentos_0 runs.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 keeps the bonus flag as it arrived, while anuncio_bonus turns to 1 on
        // this screen once the player accepts the ad. Together they say which timer is running. It
        // is tiempo_2 when anuncio_bonus_2 is 0 and anuncio_bonus is 1, and tiempo in every other
        // case. An incoming value other than 0 or 1 leaves anuncio_bonus_2 at 0.
        if(anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        // Each view is looked up once here and kept in a field, because the answer handlers and
        // every timer tick use these views again and again.
        corazon_35_2_1 = (ImageView) findViewById(R.id.imv_corazon_35_2_1);
        corazon_35_2_2 = (ImageView) findViewById(R.id.imv_corazon_35_2_2);
        corazon_35_2_3 = (ImageView) findViewById(R.id.imv_corazon_35_2_3);
        respuesta_35_2_1 = (EditText) findViewById(R.id.etRespuesta_35_2_1);
        respuesta_35_2_2 = (EditText) findViewById(R.id.etRespuesta_35_2_2);
        respuesta_35_2_3 = (EditText) findViewById(R.id.etRespuesta_35_2_3);
        respuesta_35_2_4 = (EditText) findViewById(R.id.etRespuesta_35_2_4);
        respuesta_35_2_5 = (EditText) findViewById(R.id.etRespuesta_35_2_5);
        respuesta_35_2_6 = (EditText) findViewById(R.id.etRespuesta_35_2_6);
        evaluar_35_2_1 = (Button) findViewById(R.id.btEvaluar_35_2_1);
        evaluar_35_2_2 = (Button) findViewById(R.id.btEvaluar_35_2_2);
        evaluar_35_2_3 = (Button) findViewById(R.id.btEvaluar_35_2_3);
        evaluar_35_2_4 = (Button) findViewById(R.id.btEvaluar_35_2_4);
        evaluar_35_2_5 = (Button) findViewById(R.id.btEvaluar_35_2_5);
        evaluar_35_2_6 = (Button) findViewById(R.id.btEvaluar_35_2_6);
        siguiente_35_3 = (Button) findViewById(R.id.btSiguiente_35_3);
        palabra_35_2_1 = (TextView) findViewById(R.id.tvPalabra_35_2_1);
        palabra_35_2_2 = (TextView) findViewById(R.id.tvPalabra_35_2_2);
        palabra_35_2_3 = (TextView) findViewById(R.id.tvPalabra_35_2_3);
        palabra_35_2_4 = (TextView) findViewById(R.id.tvPalabra_35_2_4);
        palabra_35_2_5 = (TextView) findViewById(R.id.tvPalabra_35_2_5);
        palabra_35_2_6 = (TextView) findViewById(R.id.tvPalabra_35_2_6);
        numero_de_words_35_2 = (TextView) findViewById(R.id.txt_puntos_35_2);
        // The text view shows the received total at once. The digit images are set separately
        // further down and do not read this value.
        numero_de_words_35_2.setText(puntos_totales + "");
        texto_cuenta_regresiva_35_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_35_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_35_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_1);
        bueno_malo_35_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_2);
        bueno_malo_35_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_3);
        bueno_malo_35_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_4);
        bueno_malo_35_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_5);
        bueno_malo_35_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_6);

        // Animation
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_35_2_1 = (ImageView) findViewById(R.id.mas_1_word_35_2_1);
        mas_1_word_35_2_2 = (ImageView) findViewById(R.id.mas_1_word_35_2_2);
        mas_1_word_35_2_3 = (ImageView) findViewById(R.id.mas_1_word_35_2_3);
        mas_1_word_35_2_4 = (ImageView) findViewById(R.id.mas_1_word_35_2_4);
        mas_1_word_35_2_5 = (ImageView) findViewById(R.id.mas_1_word_35_2_5);
        mas_1_word_35_2_6 = (ImageView) findViewById(R.id.mas_1_word_35_2_6);
        words_letrero_35_2 = (ImageView) findViewById(R.id.words_letrero_35_2);

        // Corazones Nivel_35_2
        if( intentos == 3) {
            // An intentos outside 1 to 3 matches none of these three blocks, so the hearts keep
            // whatever visibility the layout gives them.
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.VISIBLE);
            corazon_35_2_3.setVisibility(View.VISIBLE);
        }
        if( intentos == 2) {
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.VISIBLE);
            corazon_35_2_3.setVisibility(View.INVISIBLE);
        }
        if( intentos == 1) {
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.INVISIBLE);
            corazon_35_2_3.setVisibility(View.INVISIBLE);
        }

        // Puntos Nivel_35_2
        puntos_unidad_35_2 = (ImageView) findViewById(R.id.puntos_unidad_35_2);
        puntos_decima_35_2 = (ImageView) findViewById(R.id.puntos_decima_35_2);
        // The four digit images show the total one digit each, from thousands down to units.
        puntos_centesima_35_2 = (ImageView) findViewById(R.id.puntos_centesima_35_2);
        puntos_milesima_35_2 = (ImageView) findViewById(R.id.puntos_milesima_35_2);
        next_35_2 = (ImageView) findViewById(R.id.next_35_2);

        reloj_35_2 = (ImageView) findViewById(R.id.imgv_reloj_35_2);

        // Imagenes iniciales Nivel_35_2
        puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
        // The digit images start fixed at 2, 0, 6, 4 whatever total arrived, while the text view
        // above shows the received value. The two agree only when the screen opens with 2064.
        puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
        puntos_decima_35_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_35_2.setImageResource(R.drawable.numero_4);

        // Cuenta Regresiva Nivel_35_2
        cuenta_regresiva_35_2();
    }

    /**
     * Nothing in this class calls this method or registers a listener for it. A layout onClick
     * binding needs this exact public name and the (View) parameter.
     */
    public void respuesta_35_2_1 (View v){

        // The answer is compared after lowercasing and removing plain spaces only. Tabs and line
        // breaks are kept, so they make the answer fail. An empty field also fails and costs a
        // life.
        if (respuesta_35_2_1.getText()
                .toString()
                .toLowerCase()
                .replaceAll(" ", "")
                .equals("broke")) {

            // A correct answer adds one to the running total. The field and its button are
            // disabled right after, so the same slot cannot score twice.
            puntos_totales++;
            // The text total changes right away, before the sound, the animations and the digit
            // images.
            numero_de_words_35_2.setText(puntos_totales + "");
            // respuesta_correcta only flashes the score views and plays the sound. It changes no
            // state, so calling it before or after the disabling steps gives the same result.
            respuesta_correcta();
            respuesta_35_2_1.setEnabled(false);
            respuesta_35_2_1.setVisibility(View.INVISIBLE);
            // The green background stays for the rest of the screen, because nothing in the class
            // resets a solved button.
            evaluar_35_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_1.setEnabled(false);
            // The prompt is replaced by the accepted form, with the label meaning simple past, so
            // the slot keeps showing the answer after its field is hidden.
            palabra_35_2_1.setText("pas. simple = broke");
            palabra_35_2_1.setTextSize(23.0f);
            palabra_35_2_1.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_1.setImageResource(R.drawable.mas_1_word);
            // A view with an animation running is still drawn while INVISIBLE. The badge flashes
            // once and then stays hidden.
            mas_1_word_35_2_1.startAnimation(traslacion_1a);
            mas_1_word_35_2_1.setVisibility(View.INVISIBLE);
            // The digit images must be updated before terminar_prueba_35_2 runs, so the final
            // total is on screen when the test closes.
            imagen_numeros();
            terminar_prueba_35_2();
            // The check mark fades through transparencia_1b and is then left hidden, the same way
            // as the badge above.
            bueno_malo_35_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_1.startAnimation(transparencia_1b);
            bueno_malo_35_2_1.setVisibility(View.INVISIBLE);

        }else{

            // A wrong answer always costs one life, and the field stays enabled for another try.
            // vidas_perdidas reads the value after this decrement.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            // The cross uses the same fade as the check mark, so in either case the mark leaves
            // the slot empty once it has played.
            bueno_malo_35_2_1.setImageResource(R.drawable.malo);
            bueno_malo_35_2_1.startAnimation(transparencia_1b);
            bueno_malo_35_2_1.setVisibility(View.INVISIBLE);
        }

        // Intentos = 0
        if (intentos == 0){
            // The test follows both branches, so a correct answer given while intentos is already
            // 0 also reaches intentos_0. The mark has already started animating by the time the
            // offer or Game_Over appears.
            intentos_0();
        }
    }

    /**
     * Second slot. It follows the same flow as respuesta_35_2_1 and accepts only "broken" after
     * lowercasing and removing spaces.
     */
    public void respuesta_35_2_2 (View v){

        if (respuesta_35_2_2.getText()
                .toString()
                .toLowerCase()
                .replaceAll(" ", "")
                .equals("broken")) {

            puntos_totales++;
            // The text total and then the digit images follow the increment, as in the first slot.
            numero_de_words_35_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_35_2_2.setEnabled(false);
            respuesta_35_2_2.setVisibility(View.INVISIBLE);
            evaluar_35_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_2.setEnabled(false);
            palabra_35_2_2.setText("pas. participio = broken");
            palabra_35_2_2.setTextSize(23.0f);
            palabra_35_2_2.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_2.startAnimation(traslacion_1a);
            mas_1_word_35_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // terminar_prueba_35_2 acts only when this increment brings the total to 2070.
            // Whichever slot is solved last is the one that completes the test.
            terminar_prueba_35_2();
            bueno_malo_35_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_2.startAnimation(transparencia_1b);
            bueno_malo_35_2_2.setVisibility(View.INVISIBLE);

        }else{

            // A wrong answer here costs one life and leaves this field enabled, as in every slot.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_2_2.setImageResource(R.drawable.malo);
            bueno_malo_35_2_2.startAnimation(transparencia_1b);
            bueno_malo_35_2_2.setVisibility(View.INVISIBLE);
        }

        // Intentos = 0
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Third slot, accepting "bred" as the simple past. Its flow matches the first handler step for
     * step.
     */
    public void respuesta_35_2_3 (View v){

        if (respuesta_35_2_3.getText()
                .toString()
                .toLowerCase()
                .replaceAll(" ", "")
                .equals("bred")) {

            puntos_totales++;
            numero_de_words_35_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_35_2_3.setEnabled(false);
            respuesta_35_2_3.setVisibility(View.INVISIBLE);
            evaluar_35_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_3.setEnabled(false);
            palabra_35_2_3.setText("pas. simple = bred");
            palabra_35_2_3.setTextSize(23.0f);
            palabra_35_2_3.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_3.startAnimation(traslacion_1a);
            mas_1_word_35_2_3.setVisibility(View.INVISIBLE);
            // Worked example: a screen that opens at 2064 with three slots already solved holds
            // 2067, so imagen_numeros shows 2, 0, 6, 7.
            imagen_numeros();
            terminar_prueba_35_2();
            bueno_malo_35_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_3.startAnimation(transparencia_1b);
            bueno_malo_35_2_3.setVisibility(View.INVISIBLE);

        }else{

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_2_3.setImageResource(R.drawable.malo);
            bueno_malo_35_2_3.startAnimation(transparencia_1b);
            bueno_malo_35_2_3.setVisibility(View.INVISIBLE);
        }

        // Intentos = 0
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Fourth slot. Apart from the label text, its flow and accepted word match the third.
     */
    public void respuesta_35_2_4 (View v){

        // Slots 3 and 4 both accept "bred", since the simple past and the participle are the same
        // word.
        if (respuesta_35_2_4.getText()
                .toString()
                .toLowerCase()
                .replaceAll(" ", "")
                .equals("bred")) {

            puntos_totales++;
            numero_de_words_35_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_35_2_4.setEnabled(false);
            respuesta_35_2_4.setVisibility(View.INVISIBLE);
            evaluar_35_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_4.setEnabled(false);
            palabra_35_2_4.setText("pas. participio = bred");
            palabra_35_2_4.setTextSize(23.0f);
            palabra_35_2_4.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_4.startAnimation(traslacion_1a);
            mas_1_word_35_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Any of the six handlers can be the one that reaches 2070, because the slots can be
            // solved in any order.
            terminar_prueba_35_2();
            bueno_malo_35_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_4.startAnimation(transparencia_1b);
            bueno_malo_35_2_4.setVisibility(View.INVISIBLE);

        }else{

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_2_4.setImageResource(R.drawable.malo);
            bueno_malo_35_2_4.startAnimation(transparencia_1b);
            bueno_malo_35_2_4.setVisibility(View.INVISIBLE);
        }

        // Intentos = 0
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Fifth slot, accepting "brought" as the simple past. Its flow is otherwise the same as the
     * first handler.
     */
    public void respuesta_35_2_5 (View v){

        if (respuesta_35_2_5.getText()
                .toString()
                .toLowerCase()
                .replaceAll(" ", "")
                .equals("brought")) {

            puntos_totales++;
            numero_de_words_35_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_35_2_5.setEnabled(false);
            respuesta_35_2_5.setVisibility(View.INVISIBLE);
            evaluar_35_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_5.setEnabled(false);
            palabra_35_2_5.setText("pas. simple = brought");
            palabra_35_2_5.setTextSize(23.0f);
            palabra_35_2_5.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_5.startAnimation(traslacion_1a);
            mas_1_word_35_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // As in every slot, the digit images are updated before the completion check, so 2070
            // is already drawn when the test closes.
            terminar_prueba_35_2();
            bueno_malo_35_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_5.startAnimation(transparencia_1b);
            bueno_malo_35_2_5.setVisibility(View.INVISIBLE);

        }else{

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_2_5.setImageResource(R.drawable.malo);
            bueno_malo_35_2_5.startAnimation(transparencia_1b);
            bueno_malo_35_2_5.setVisibility(View.INVISIBLE);
        }

        // Intentos = 0
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Sixth slot, accepting "brought" as the participle. It shares the accepted word with the
     * fifth slot.
     */
    public void respuesta_35_2_6 (View v){

        if (respuesta_35_2_6.getText()
                .toString()
                .toLowerCase()
                .replaceAll(" ", "")
                .equals("brought")) {

            puntos_totales++;
            numero_de_words_35_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_35_2_6.setEnabled(false);
            respuesta_35_2_6.setVisibility(View.INVISIBLE);
            evaluar_35_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_6.setEnabled(false);
            palabra_35_2_6.setText("pas. participio = brought");
            palabra_35_2_6.setTextSize(23.0f);
            palabra_35_2_6.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_6.startAnimation(traslacion_1a);
            mas_1_word_35_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Only the answer that brings the total to 2070 makes this call do anything. Earlier
            // ones return without effect.
            terminar_prueba_35_2();
            bueno_malo_35_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_6.startAnimation(transparencia_1b);
            bueno_malo_35_2_6.setVisibility(View.INVISIBLE);

        }else{

            // The life is taken before vidas_perdidas runs, so for example going from 3 to 2 hides
            // the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_2_6.setImageResource(R.drawable.malo);
            bueno_malo_35_2_6.startAnimation(transparencia_1b);
            bueno_malo_35_2_6.setVisibility(View.INVISIBLE);
        }

        // Intentos = 0
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * The score sign and the four digits flash on each correct answer. The sound is skipped when
     * its id is 0.
     */
    private void respuesta_correcta() {

        words_letrero_35_2.startAnimation(transparencia_1a1);
        puntos_unidad_35_2.startAnimation(transparencia_1a1);
        puntos_decima_35_2.startAnimation(transparencia_1a1);
        puntos_centesima_35_2.startAnimation(transparencia_1a1);
        puntos_milesima_35_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the wrong-answer sound. The caller and vidas_perdidas change the lives and the
     * hearts.
     */
    private void respuesta_incorrecta() {

        if(respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * This must run after intentos is decremented. 2 hides heart 3, 1 hides heart 2 and spins
     * heart 1, and 0 hides heart 1.
     */
    public void vidas_perdidas() {

        // A value above 2 or below 0 matches none of the three blocks and leaves every heart
        // unchanged.
        if(intentos == 2) {
            // The shrink animation plays once. Setting INVISIBLE right after keeps the heart
            // hidden when the animation ends.
            corazon_35_2_3.startAnimation(escalacion_1b);
            corazon_35_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1) {
            corazon_35_2_2.startAnimation(escalacion_1b);
            corazon_35_2_2.setVisibility(View.INVISIBLE);
            // Heart 1 spins to mark the last life but stays visible.
            corazon_35_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_35_2_1.startAnimation(escalacion_1b);
            corazon_35_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs when the lives reach 0. It either offers the rewarded video or opens Game_Over, and on
     * the Game_Over paths it cancels whichever countdown the bonus flags say is running.
     */
    public void intentos_0() {

        // The ad is offered at most once per run of screens. It is offered only when no bonus
        // arrived in the extras and none was taken on this screen, because anuncio_bonus is
        // forwarded to the next screen by pasar_nivel_35_3.
        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {

                // isLoaded is read at this moment, so a video that is still loading counts as not
                // ready, and the else branch ends the game.
                if (mAd.isLoaded()) {

                    // The timer is stopped before the dialog opens. Otherwise onFinish could fire
                    // while the player decides or watches the video, and open Game_Over over it.
                    tiempo.cancel();

                    final AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_35_5.this);
                    // The Spanish prompt offers 2 lives and 60 seconds, which match the +2 in
                    // onRewardedVideoAdClosed and the 60000 ms of cuenta_regresiva_2.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // This must be set before the video plays. From here on,
                            // terminar_prueba_35_2, onBackPressed and intentos_0 treat tiempo_2 as
                            // the live timer.
                            anuncio_bonus = 1;
                            // show hands control to the video. The outcome comes back later
                            // through onRewarded and onRewardedVideoAdClosed, not as a return
                            // value here.
                            mAd.show();
                            // The loop is stopped but not recreated here. cuenta_regresiva_2
                            // builds a new player if the reward is granted.
                            if(reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id){
                            dialog.cancel();
                            // finish() only schedules the close. Every line after it in this
                            // handler still runs, including the sound, the release and the launch
                            // of Game_Over.
                            finish();
                            if(game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            // The player is stopped and then released, and nothing on this path
                            // uses it again. onDestroy later releases the same reference.
                            reproductor.stop();
                            reproductor.release();
                            Intent l = new Intent(Nivel_35_5.this, Game_Over.class);
                            l.putExtra("Puntos_Totales", puntos_totales);
                            // nivel_superado is never assigned anywhere in this class, so
                            // Game_Over always receives 0 from here.
                            l.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(l);
                            tiempo.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    // setCancelable(false) still applies after show(). Back and outside taps
                    // cannot dismiss the dialog, so the player must answer SI or NO and the game
                    // cannot sit with no timer running.
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {

                    // With no video ready the game ends at once, and no offer is made.
                    finish();
                    if(game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    // This branch repeats the steps of the NO button: sound, music, Game_Over with
                    // the total, then the timer cancel.
                    reproductor.stop();
                    reproductor.release();
                    Intent l = new Intent(Nivel_35_5.this, Game_Over.class);
                    l.putExtra("Puntos_Totales", puntos_totales);
                    l.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(l);
                    tiempo.cancel();
                }
            }

            // dialog.show() returns at once, so on the pass that opened the dialog this check
            // still sees 0. It only matches when lives run out again after the bonus was granted
            // here. At that point the 60 second bonus timer is the one running, which is why
            // tiempo_2 is cancelled.
            if (anuncio_bonus == 1) {
                // The same game-over sequence as above. Only the timer cancelled at the end
                // differs.
                finish();
                if(game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent l = new Intent(Nivel_35_5.this, Game_Over.class);
                l.putExtra("Puntos_Totales", puntos_totales);
                l.putExtra("Nivel_Superado", nivel_superado);
                startActivity(l);
                tiempo_2.cancel();
            }
        }

        // The bonus was already used on an earlier screen, so no offer is made. The main timer
        // tiempo is the one running, because tiempo_2 is only started after a reward on this
        // screen.
        if (anuncio_bonus_2 == 1) {
            finish();
            if(game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            // As in the other branches, the music is stopped and released before Game_Over starts.
            reproductor.stop();
            reproductor.release();
            Intent l = new Intent(Nivel_35_5.this, Game_Over.class);
            l.putExtra("Puntos_Totales", puntos_totales);
            l.putExtra("Nivel_Superado", nivel_superado);
            startActivity(l);
            tiempo.cancel();
        }
    }

    /**
     * Only totals 2065 to 2070 are mapped, the values reachable from 2064 with six correct
     * answers. Any other total leaves the digit images unchanged.
     */
    public void imagen_numeros() {

        // Each block sets all four digits. For example 2068 gives 2, 0, 6, 8. Only 2070 changes
        // the tens digit, to 7, with 0 in the units.
        if (puntos_totales == 2065) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 2066) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_6);
        }

        if (puntos_totales == 2067) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales == 2068) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_8);
        }

        if (puntos_totales == 2069) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_9);
        }

        if (puntos_totales == 2070) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * A total of 2070 marks all six answers as correct. It stops whichever timer is running and
     * ends the warning effects.
     */
    public void terminar_prueba_35_2 (){

        // This needs the screen to open at 2064, because the six accepted answers are the only way
        // the total rises here. Each slot disables itself once solved, so the block runs once at
        // most.
        if(puntos_totales == 2070) {

            // The toast tells the player in Spanish that the test is passed.
            Toast.makeText(Nivel_35_5.this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            // The next button turns green at the same total of 2070 that pasar_nivel_35_3 requires
            // before it opens the next screen.
            siguiente_35_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // This is the same timer choice as in intentos_0: tiempo_2 only when the bonus was
            // earned on this screen.
            if(anuncio_bonus_2 == 0) {
                // When no bonus exists at all, the 90 second timer is the one running.
                if(anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if(anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }

            if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }

            // No more ticks come after the cancel. So the blinks that the ticks attached to the
            // clock, buttons and countdown digits are detached here.
            reloj_35_2.setAnimation(null);
            // The six prompts, the next controls and the score sign and digits all fade with
            // transparencia_1a to mark completion.
            palabra_35_2_1.startAnimation(transparencia_1a);
            palabra_35_2_2.startAnimation(transparencia_1a);
            palabra_35_2_3.startAnimation(transparencia_1a);
            palabra_35_2_4.startAnimation(transparencia_1a);
            palabra_35_2_5.startAnimation(transparencia_1a);
            palabra_35_2_6.startAnimation(transparencia_1a);
            next_35_2.startAnimation(transparencia_1a);
            siguiente_35_3.startAnimation(transparencia_1a);
            words_letrero_35_2.startAnimation(transparencia_1a);
            puntos_decima_35_2.startAnimation(transparencia_1a);
            puntos_unidad_35_2.startAnimation(transparencia_1a);
            puntos_centesima_35_2.startAnimation(transparencia_1a);
            puntos_milesima_35_2.startAnimation(transparencia_1a);
            evaluar_35_2_1.setAnimation(null);
            evaluar_35_2_2.setAnimation(null);
            evaluar_35_2_3.setAnimation(null);
            evaluar_35_2_4.setAnimation(null);
            evaluar_35_2_5.setAnimation(null);
            evaluar_35_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_35_2.setAnimation(null);
        }
    }

    /**
     * The next screen opens only at 2070. It receives the same three keys that onCreate reads
     * here.
     */
    public void pasar_nivel_35_3 (View v){

        if(puntos_totales == 2070) {

            if(respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The next screen gets the same three keys that onCreate reads here, so the total, the
            // lives and the bonus state carry forward.
            Intent l = new Intent(Nivel_35_5.this, Flash_Nivel_35_2.class);
            l.putExtra("Puntos_Totales", puntos_totales);
            // Lives are passed as they stand, so lives lost here stay lost, and a bonus used here
            // travels on as anuncio_bonus 1.
            l.putExtra("Intentos", intentos);
            l.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(l);

            // The player is released only if it is still playing.
            if(reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view stops a second tap from starting the next screen again
            // while this one is closing.
            v.setEnabled(false);
            // finish leads to onDestroy, which cancels the timers again. At 2070
            // terminar_prueba_35_2 has already cancelled them.
            finish();

        } else {
            // Pressing next early costs no life and only plays the wrong-answer sound.
            Toast.makeText(Nivel_35_5.this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * This replaces the default back action with a confirmation. SI ends the game and opens
     * Game_Over. NO only closes the dialog, and the countdown keeps running behind it.
     */
    public void onBackPressed() {

        // super.onBackPressed is never called, so the back key alone never closes the screen. Only
        // SI in this dialog does.
        final AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_35_5.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                if(game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if(reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                // finish only schedules the close, so the timer cancels and the Game_Over launch
                // below still run.
                finish();
                // This is the same timer choice as in terminar_prueba_35_2 and intentos_0.
                if(anuncio_bonus_2 == 0) {
                    if(anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if(anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1) {
                    tiempo.cancel();
                }
                // The total reached so far goes to Game_Over, the same way as on the other
                // game-over paths.
                Intent l = new Intent(Nivel_35_5.this, Game_Over.class);
                l.putExtra("Puntos_Totales", puntos_totales);
                l.putExtra("Nivel_Superado", nivel_superado);
                startActivity(l);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id){
                dialog.cancel();
            }
        });

        // This dialog stays cancelable, so an outside tap or another back press closes it just as
        // NO does.
        builder.create().show();
    }

    /**
     * Builds and starts tiempo, the 90 second countdown. Each tick refreshes the text and the
     * digit images and drives the warning sounds and blinks. onFinish sends the player to
     * Game_Over.
     */
    public void cuenta_regresiva_35_2(){

        // No timer is created when the total has already reached 2070.
        if (puntos_totales<2070) {

            // 90 seconds with a tick every second. Each branch below covers a range (n-1000, n]
            // and shows the seconds n/1000 - 1. For example, 89500 ms falls in (89000, 90000] and
            // shows 8 and 9. The text view shows the same 89 by integer division. The two only
            // disagree at an exact multiple of 1000, where the images show one less.
            tiempo = new CountDownTimer(90000, 1000) {
                // CountDownTimer calls this about once a second, and ticks can come a little late.
                // So the code tests ranges instead of exact values.
                public void onTick(long millisUntilFinished) {

                    // Integer division drops the fraction, so 45999 ms shows 45.
                    texto_cuenta_regresiva_35_2.setText(millisUntilFinished / 1000 + "");

                    // 80 Segundos

                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        // The ranges do not overlap, so exactly one block sets both images for any
                        // value from 1 to 90000 ms.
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
                    // Worked example: 80500 ms falls in this block and shows 8 and 0, while the
                    // text shows 80500 / 1000 = 80, so both read the same.
                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // 70 Segundos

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

                    // 60 Segundos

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
                    // The blocks from 60 seconds down are the same ones cuenta_regresiva_2 uses
                    // for its whole run.
                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // 50 Segundos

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

                    // 40 Segundos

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

                    // 30 Segundos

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

                    // 20 Segundos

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

                    // 10 Segundos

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

                    // Menos de 10 Segundos

                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {

                        // Below 10 seconds only the units digit is shown. Nothing in this timer
                        // makes the tens digit visible again.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {

                        // The hide is repeated in every block under 10 seconds. Whichever block a
                        // late tick lands in, the tens digit stays hidden.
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
                        // A tick with under a second left lands here. If none arrives, the images
                        // keep their last values until onFinish.
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Between 5 and 20 seconds every tick plays the alarm at rate 3 and restarts
                    // the blink on the clock, the text and all six check buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        // The clock uses transparencia_1a, while the text and the buttons use
                        // transparencia_1a1.
                        reloj_35_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_35_2.startAnimation(transparencia_1a1);
                        evaluar_35_2_1.startAnimation(transparencia_1a1);
                        evaluar_35_2_2.startAnimation(transparencia_1a1);
                        evaluar_35_2_3.startAnimation(transparencia_1a1);
                        evaluar_35_2_4.startAnimation(transparencia_1a1);
                        evaluar_35_2_5.startAnimation(transparencia_1a1);
                        evaluar_35_2_6.startAnimation(transparencia_1a1);
                    }

                    // From 10 to 20 seconds both digits blink.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 10 seconds the hidden tens digit loses its animation, and only the
                    // units digit blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 seconds the second alarm plays and every blinking view
                    // switches to transparencia_1a2.
                    if (millisUntilFinished < 5000){
                        // Worked example: at 3000 ms only this warning runs. The 5 to 20 second
                        // block stops at 5000, so the first alarm no longer plays and every
                        // blinking view switches to transparencia_1a2.
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_35_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_35_2.startAnimation(transparencia_1a2);
                        evaluar_35_2_1.startAnimation(transparencia_1a2);
                        evaluar_35_2_2.startAnimation(transparencia_1a2);
                        evaluar_35_2_3.startAnimation(transparencia_1a2);
                        evaluar_35_2_4.startAnimation(transparencia_1a2);
                        evaluar_35_2_5.startAnimation(transparencia_1a2);
                        evaluar_35_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of time ends the game directly, with no ad offer, however many lives
                // remain.
                public void onFinish() {
                    // The toast says in Spanish that the time limit was reached.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The timer has already ended, so nothing needs cancelling here. The player is
                    // stopped and released before finish, as on the other game-over paths.
                    reproductor.stop();
                    reproductor.release();
                    // finish is followed by the Game_Over launch, and both run in this callback.
                    finish();
                    Intent l = new Intent(Nivel_35_5.this, Game_Over.class);
                    l.putExtra("Puntos_Totales", puntos_totales);
                    l.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(l);
                }
            }.start();
        }
    }

    // Videos Listener

    private void loadRewardedVideoAd() {

        // The video is requested when the screen opens so it can be ready when the lives run out.
        // The load-failure callback does nothing, so a failed load is not retried here, and
        // intentos_0 then goes straight to Game_Over.
        if (!mAd.isLoaded()) {
            // loadAd returns at once and the request completes later. Until it does, isLoaded
            // stays false.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * The reward is acted on here, when the video closes, not in onRewarded. That way the bonus
     * timer and the music start only once the video is gone.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        // onRewarded sets recompensa before the video closes when the player earns the reward.
        // Closing the video earlier leaves it at 0, and the game ends.
        if (recompensa == 1) {
            // intentos is 0 when this runs, so the reward gives exactly 2 lives. Hearts 1 and 2
            // are shown to match, and heart 3 stays hidden.
            intentos = intentos + 2;
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.VISIBLE);
            // The bonus round has a 60 second limit instead of the original 90 and restarts the
            // music.
            cuenta_regresiva_2();

        } else {

            // This runs when the video closes without a reward, which leaves recompensa at 0. The
            // steps match the game-over steps of intentos_0.
            finish();
            if(game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent l = new Intent(Nivel_35_5.this, Game_Over.class);
            l.putExtra("Puntos_Totales", puntos_totales);
            l.putExtra("Nivel_Superado", nivel_superado);
            startActivity(l);
            // tiempo was already cancelled in intentos_0 before the ad was shown. Cancelling a
            // CountDownTimer again has no effect.
            tiempo.cancel();
        }
    }

    /**
     * moneda is not read, so the amount and type of the reward do not change what is granted.
     */
    @Override
    public void onRewarded(RewardItem moneda) {

        // This flag is never reset. The ad can only be accepted once per screen, so one value is
        // enough.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * The listener interface requires every callback, so the ones this screen does not use keep
     * empty bodies.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Load completion is not tracked here. Readiness is asked through isLoaded at the moment the
     * lives run out.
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
     * Runs only after a rewarded video. It restarts the music and a 60 second countdown in
     * tiempo_2, while tiempo stays cancelled.
     */
    public void cuenta_regresiva_2(){

        // This replaces the player that was stopped when the ad was accepted.
        reproductor = MediaPlayer.create(Nivel_35_5.this, R.raw.loop_35c_ingles);
        reproductor.setLooping(true);
        // The music starts even when no timer follows, so a total of 2070 still gets the loop.
        reproductor.start();

        // No timer starts if all six answers were already correct.
        if (puntos_totales<2070) {

            // 60000 ms with a tick every 1000 ms. It is stored in tiempo_2 so that intentos_0,
            // terminar_prueba_35_2 and onBackPressed can cancel it through the bonus flags.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {

                    // The same text rule as the first timer: whole seconds by integer division, so
                    // 42300 ms shows 42.
                    texto_cuenta_regresiva_35_2.setText(millisUntilFinished / 1000 + "");
                    // The first timer hides the tens digit below 10 seconds and never shows it
                    // again. So every tick makes it visible first, and the branches below hide it
                    // again under 10 seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // This clears a clock blink left over from the first timer's warning phase.
                    // The blink is started again below 20 seconds.
                    reloj_35_2.setAnimation(null);

                    // Each branch covers a half-open range (n-1000, n] ms and shows n/1000 - 1
                    // seconds, the same bucketing as the 90 second timer.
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

                    // 40 Segundos

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        // From here down the blocks repeat the 90 second timer's mapping for 49 to
                        // 0 seconds.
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

                    // 30 Segundos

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

                    // 20 Segundos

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

                    // 10 Segundos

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

                    // Menos de 10 Segundos

                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {

                        // Below 10 seconds the reset to VISIBLE at the top of onTick and this hide
                        // happen in the same tick, before the screen is redrawn, so the tens digit
                        // does not show.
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

                    // Unlike the first timer, the alarm here plays at rate 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        // As in the first timer, the clock blinks with transparencia_1a and the
                        // other views with transparencia_1a1.
                        reloj_35_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_35_2.startAnimation(transparencia_1a1);
                        evaluar_35_2_1.startAnimation(transparencia_1a1);
                        evaluar_35_2_2.startAnimation(transparencia_1a1);
                        evaluar_35_2_3.startAnimation(transparencia_1a1);
                        evaluar_35_2_4.startAnimation(transparencia_1a1);
                        evaluar_35_2_5.startAnimation(transparencia_1a1);
                        evaluar_35_2_6.startAnimation(transparencia_1a1);
                    }

                    // The same digit blink thresholds as the first timer: both digits from 20 down
                    // to 10 seconds, then only the units digit down to 5.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 seconds the second alarm replaces the first, and every warning
                    // view switches to transparencia_1a2.
                    if (millisUntilFinished < 5000){
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_35_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_35_2.startAnimation(transparencia_1a2);
                        evaluar_35_2_1.startAnimation(transparencia_1a2);
                        evaluar_35_2_2.startAnimation(transparencia_1a2);
                        evaluar_35_2_3.startAnimation(transparencia_1a2);
                        evaluar_35_2_4.startAnimation(transparencia_1a2);
                        evaluar_35_2_5.startAnimation(transparencia_1a2);
                        evaluar_35_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of time in the bonus round also ends the game. No second offer is
                // possible, because anuncio_bonus is already 1.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The player stopped here is the one cuenta_regresiva_2 created, not the one
                    // from onCreate.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent l = new Intent(Nivel_35_5.this, Game_Over.class);
                    l.putExtra("Puntos_Totales", puntos_totales);
                    l.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(l);
                }
            }.start();
        }
    }

    /**
     * Pauses the loop when the screen leaves the foreground without closing, so music does not
     * keep playing behind another screen.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing short-circuits the check once finish has been called, since several of those
        // paths release the player in the same handler. After the ad is accepted the loop is
        // already stopped, so isPlaying is false, nothing is marked, and cuenta_regresiva_2 starts
        // a new player instead.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts the music only when onPause paused it. The first onResume after onCreate finds the
     * flag false and does nothing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before start, so a later onResume cannot start the same player
        // twice.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels both countdowns so that neither onFinish can open Game_Over after the screen is
     * gone, then frees the player and the sound pool.
     */
    @Override
    protected void onDestroy() {
        // The null checks cover screens where a timer was never created, such as tiempo_2 without
        // a reward.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // After release the sound ids are no longer valid, so this comes last, after the timers
        // that play sounds are cancelled.
        sp.release();
        super.onDestroy();
    }
}
