/*
 * Runs one timed quiz screen where the player types six English verb forms, and each form is
 * checked by its own button handler against a fixed lowercase word. A correct answer adds one
 * point, locks that row and redraws the four-digit score images. A wrong answer costs one of the
 * lives passed in through the Intent and drops a heart. Reaching 2952 points stops the running
 * countdown and lets the next button open the celebration screen, while running out of lives or
 * time sends the player to Game_Over. Once per run, losing all lives can offer a rewarded video
 * that restores two lives and starts a second 60-second countdown; the flags anuncio_bonus and
 * anuncio_bonus_2 decide which timer is live and must be cancelled.
 */
package com.torrotra.englishwritingexercises.nivel_50;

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
 * Being both the Activity and the rewarded video listener lets the ad callbacks at the end of the
 * class run on this instance and change its lives, timers and music directly.
 */
public class Nivel_50_2 extends Activity implements RewardedVideoAdListener {

    /**
     * Records whether the rewarded video bonus has been taken. It is read from the Anuncio_Bonus
     * extra in onCreate and set to 1 when the player accepts the ad offer. Once it is 1,
     * intentos_0 no longer offers the video on this screen. It is also forwarded to the next
     * screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Only onRewarded sets this to 1. onRewardedVideoAdClosed reads it to choose between restoring
     * lives and ending the game, so a video closed before the reward callback arrives counts as a
     * refusal.
     */
    private int recompensa = 0;
    /**
     * Holds a copy of the incoming Anuncio_Bonus value taken in onCreate and is never changed
     * afterwards. It therefore still remembers that the bonus was spent before this screen opened,
     * even after anuncio_bonus flips to 1 here. When it is 1, the only countdown that ever runs is
     * tiempo.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score carried across screens. It starts from the Puntos_Totales extra, grows by one
     * per correct answer and is compared with 2952 to decide whether the test is passed.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left; the default 3 is always overwritten from the Intent in onCreate. Only the values
     * 1 to 3 select a heart layout there. Each wrong answer subtracts one, and reaching exactly 0
     * triggers intentos_0.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over under the key Nivel_Superado. Nothing in this class changes it, so every
     * game-over path here reports 0.
     */
    private int nivel_superado = 0;

    /**
     * Three heart images, hidden from the third down to the first as lives are lost.
     */
    private ImageView corazon_50_2_1, corazon_50_2_2, corazon_50_2_3;
    /**
     * One text field per verb form; the Nth field works with evaluar_50_2_N, palabra_50_2_N,
     * bueno_malo_50_2_N and mas_1_word_50_2_N.
     */
    private EditText respuesta_50_2_1, respuesta_50_2_2, respuesta_50_2_3, respuesta_50_2_4, respuesta_50_2_5, respuesta_50_2_6;
    /**
     * The six check buttons are disabled once their answer is right. siguiente_50_3 leaves the
     * screen and turns green when the test is passed.
     */
    private Button evaluar_50_2_1, evaluar_50_2_2, evaluar_50_2_3, evaluar_50_2_4, evaluar_50_2_5, evaluar_50_2_6, siguiente_50_3;
    /**
     * numero_de_words_50_2 shows the score as plain text and texto_cuenta_regresiva_50_2 shows the
     * remaining seconds as text, next to the image-based displays below.
     */
    private TextView palabra_50_2_1, palabra_50_2_2, palabra_50_2_3, palabra_50_2_4, palabra_50_2_5, palabra_50_2_6, numero_de_words_50_2, texto_cuenta_regresiva_50_2;
    /**
     * The four puntos_* images draw the score one digit each (thousands, hundreds, tens, units)
     * with the numero_N drawables. reloj_50_2 is the clock icon that pulses during the last 20
     * seconds.
     */
    private ImageView puntos_unidad_50_2, puntos_decima_50_2, puntos_centesima_50_2, puntos_milesima_50_2, next_50_2, reloj_50_2, words_letrero_50_2;
    /**
     * bueno_malo_* flash a tick or a cross after each check, and mas_1_word_* flash a +1 badge on
     * a correct answer. Both are left invisible once their animation has been started.
     */
    private ImageView bueno_malo_50_2_1, bueno_malo_50_2_2, bueno_malo_50_2_3, bueno_malo_50_2_4, bueno_malo_50_2_5, bueno_malo_50_2_6,
            mas_1_word_50_2_1, mas_1_word_50_2_2, mas_1_word_50_2_3, mas_1_word_50_2_4, mas_1_word_50_2_5, mas_1_word_50_2_6;

    /**
     * Tens and units digits of the countdown, drawn with the white numero_N_blanco drawables. The
     * tens image is hidden during the last 10 seconds.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;

    /**
     * Pool holding the short effect sounds. Each int below is the sound ID returned by load, and
     * every play call is skipped while its ID is 0.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0,
            alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * Main 90-second countdown started from onCreate. It stays null if the screen opens with 2952
     * points or more, which is why onDestroy checks it for null.
     */
    CountDownTimer tiempo = null;
    /**
     * 60-second countdown created only after the reward is granted. While anuncio_bonus is 1 and
     * anuncio_bonus_2 is 0, this is the timer that must be cancelled instead of tiempo.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Loaded once in onCreate and shared by many views. Starting the same Animation object on
     * several views at once is how the score digits and the check buttons pulse together.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * Looping background music. It is stopped when the ad is shown and then replaced by a new
     * player in cuenta_regresiva_2.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused the music. onResume then restarts playback in that
     * case only, and not after the music was stopped for an ad or a game over.
     */
    private boolean musica_pausada = false;
    /**
     * Rewarded video handle obtained in onCreate. Its isLoaded result decides in intentos_0
     * whether the bonus can be offered at all.
     */
    private RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title-bar removal has to be requested before setContentView, which is why it sits right
        // after super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById call below depends on this layout already being set.
        setContentView(R.layout.nivel_50_2);
        // The screen is fixed to portrait, so the activity is not recreated on rotation. A
        // recreation would restart the timers and reload the extras.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  //para evitar que la pantalla se rote

        //PARA RETRIBIR
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        //PARA RETRIBUIR
        mAd = MobileAds.getRewardedVideoAdInstance(this);   //creamos el objeto
        // The listener is registered before the load starts, so every callback of this load
        // reaches this activity.
        mAd.setRewardedVideoAdListener(this);
        // Fetching starts at once so the video can be ready by the time the player loses the last
        // life.
        loadRewardedVideoAd();  //llamamos al método que carga el anuncio

        // Effects use the music stream, so they follow the same media volume control as the
        // background loop.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // The play calls throughout the class refer to these IDs through their != 0 guards.
        // Renaming or removing a load here means updating every matching play call.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);

        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);

        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);

        // Two alarm tones: alarma_sonido replays on every tick between 20 and 5 seconds left, and
        // alarma_sonido_2 replays on every tick under 5 seconds.
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);

        // Played only from the timers' onFinish, when time runs out.
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The music starts as soon as the screen opens and loops until a game-over, pass or ad
        // path stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_50c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras must return a bundle, so this screen has to be started with the
        // Puntos_Totales, Intentos and Anuncio_Bonus extras. getInt returns 0 for a missing key. A
        // missing Intentos would therefore leave no heart layout applied below and no lives to
        // lose.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Mirrors anuncio_bonus into anuncio_bonus_2 at start-up. Any value other than 0 or 1
        // leaves anuncio_bonus_2 at its default 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        corazon_50_2_1 = (ImageView) findViewById(R.id.imv_corazon_50_2_1);
        corazon_50_2_2 = (ImageView) findViewById(R.id.imv_corazon_50_2_2);
        corazon_50_2_3 = (ImageView) findViewById(R.id.imv_corazon_50_2_3);
        respuesta_50_2_1 = (EditText) findViewById(R.id.etRespuesta_50_2_1);
        respuesta_50_2_2 = (EditText) findViewById(R.id.etRespuesta_50_2_2);
        respuesta_50_2_3 = (EditText) findViewById(R.id.etRespuesta_50_2_3);
        respuesta_50_2_4 = (EditText) findViewById(R.id.etRespuesta_50_2_4);
        respuesta_50_2_5 = (EditText) findViewById(R.id.etRespuesta_50_2_5);
        respuesta_50_2_6 = (EditText) findViewById(R.id.etRespuesta_50_2_6);
        evaluar_50_2_1 = (Button) findViewById(R.id.btEvaluar_50_2_1);
        evaluar_50_2_2 = (Button) findViewById(R.id.btEvaluar_50_2_2);
        evaluar_50_2_3 = (Button) findViewById(R.id.btEvaluar_50_2_3);
        evaluar_50_2_4 = (Button) findViewById(R.id.btEvaluar_50_2_4);
        evaluar_50_2_5 = (Button) findViewById(R.id.btEvaluar_50_2_5);
        evaluar_50_2_6 = (Button) findViewById(R.id.btEvaluar_50_2_6);
        siguiente_50_3 = (Button) findViewById(R.id.btSiguiente_50_3);
        palabra_50_2_1 = (TextView) findViewById(R.id.tvPalabra_50_2_1);
        palabra_50_2_2 = (TextView) findViewById(R.id.tvPalabra_50_2_2);
        palabra_50_2_3 = (TextView) findViewById(R.id.tvPalabra_50_2_3);
        palabra_50_2_4 = (TextView) findViewById(R.id.tvPalabra_50_2_4);
        palabra_50_2_5 = (TextView) findViewById(R.id.tvPalabra_50_2_5);
        palabra_50_2_6 = (TextView) findViewById(R.id.tvPalabra_50_2_6);
        numero_de_words_50_2 = (TextView) findViewById(R.id.txt_puntos_50_2);
        // Shows the incoming score as text straight away, before any answer is checked.
        numero_de_words_50_2.setText(puntos_totales + "");
        texto_cuenta_regresiva_50_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_50_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_50_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_50_2_1);
        bueno_malo_50_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_50_2_2);
        bueno_malo_50_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_50_2_3);
        bueno_malo_50_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_50_2_4);
        bueno_malo_50_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_50_2_5);
        bueno_malo_50_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_50_2_6);

        //cargar las animaciones
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        // The +1 badges get no image here; each one receives the mas_1_word drawable only when its
        // own answer is correct.
        mas_1_word_50_2_1 = (ImageView) findViewById(R.id.mas_1_word_50_2_1);
        mas_1_word_50_2_2 = (ImageView) findViewById(R.id.mas_1_word_50_2_2);
        mas_1_word_50_2_3 = (ImageView) findViewById(R.id.mas_1_word_50_2_3);
        mas_1_word_50_2_4 = (ImageView) findViewById(R.id.mas_1_word_50_2_4);
        mas_1_word_50_2_5 = (ImageView) findViewById(R.id.mas_1_word_50_2_5);
        mas_1_word_50_2_6 = (ImageView) findViewById(R.id.mas_1_word_50_2_6);
        // This label pulses together with the score digits in respuesta_correcta.
        words_letrero_50_2 = (ImageView) findViewById(R.id.words_letrero_50_2);

        //Para hacer aparecer las vidas según la partida
        if (intentos == 3) {
            corazon_50_2_1.setVisibility(View.VISIBLE);
            corazon_50_2_2.setVisibility(View.VISIBLE);
            corazon_50_2_3.setVisibility(View.VISIBLE);
        }
        // Each case sets all three hearts explicitly, so the layout's own visibility only matters
        // when intentos is outside 1 to 3. For example, 2 lives shows the first two hearts and
        // hides the third, which matches what vidas_perdidas leaves after one loss.
        if (intentos == 2) {
            corazon_50_2_1.setVisibility(View.VISIBLE);
            corazon_50_2_2.setVisibility(View.VISIBLE);
            corazon_50_2_3.setVisibility(View.INVISIBLE);
        }
        // With one life left only the first heart stays visible.
        if (intentos == 1) {
            corazon_50_2_1.setVisibility(View.VISIBLE);
            corazon_50_2_2.setVisibility(View.INVISIBLE);
            corazon_50_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_50_2 = (ImageView) findViewById(R.id.puntos_unidad_50_2);
        puntos_decima_50_2 = (ImageView) findViewById(R.id.puntos_decima_50_2);
        puntos_centesima_50_2 = (ImageView) findViewById(R.id.puntos_centesima_50_2);
        puntos_milesima_50_2 = (ImageView) findViewById(R.id.puntos_milesima_50_2);
        next_50_2 = (ImageView) findViewById(R.id.next_50_2);
        reloj_50_2 = (ImageView) findViewById(R.id.imgv_reloj_50_2);

        // The score images are fixed to 2, 9, 4, 6 whatever the incoming score is, and
        // imagen_numeros only knows totals from 2947 to 2952. The digit display therefore assumes
        // the screen opens at 2946; six correct answers then take it from 2946 to 2952.
        puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
        puntos_decima_50_2.setImageResource(R.drawable.numero_4);
        puntos_unidad_50_2.setImageResource(R.drawable.numero_6);

        // The 90-second timer starts last, after every view its onTick updates has been found.
        cuenta_regresiva_50_2();
    }

    /**
     * Check handler for the first row, taking the clicked View as layout onClick handlers do; the
     * argument is not read. The expected answer is "sheared", labelled as the simple past.
     */
    public void respuesta_50_2_1(View view) {  //1° RESPUESTA
        // Lowercasing and removing every space lets "Sheared", "SHEARED" or "she ared" all match.
        // Other whitespace, such as tabs or line breaks, is kept and makes the answer wrong.
        String respuesta_50_2_1_letras = respuesta_50_2_1.getText().toString().toLowerCase().replaceAll(" ", "");
        // An empty field becomes "" and fails the comparison, so an empty submission costs a life
        // like any wrong word.
        if (respuesta_50_2_1_letras.equals("sheared")) {
            // The increment must come before imagen_numeros and terminar_prueba_50_2, because both
            // read the new total. For example, 2951 becomes 2952 here, and the pass check then
            // fires in the same click.
            puntos_totales += 1;    //sumar la puntación
            numero_de_words_50_2.setText(puntos_totales + "");
            respuesta_correcta();

            // Disabling the field and then the button locks the row, so the same answer cannot add
            // a second point.
            respuesta_50_2_1.setEnabled(false);
            respuesta_50_2_1.setVisibility(View.INVISIBLE);

            // The green background marks the solved row. This getDrawable is the Resources method,
            // which takes no theme.
            evaluar_50_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_1.setEnabled(false);

            // Replaces the prompt with the solved form, shown larger and in gold.
            palabra_50_2_1.setText("pas. simple = sheared");
            palabra_50_2_1.setTextSize(23);
            palabra_50_2_1.setTextColor(getResources().getColor(R.color.Goldenrod));

            // Starting the animation and then hiding the view plays the +1 badge once and leaves
            // it hidden. A view with a running animation is still drawn until that animation ends.
            mas_1_word_50_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_1.startAnimation(traslacion_1a);
            mas_1_word_50_2_1.setVisibility(View.INVISIBLE);

            // Redraws the digit images for the total just incremented.
            imagen_numeros();
            // Checks the 2952 pass condition only after the score and its images are up to date.
            terminar_prueba_50_2();
            // The tick flashes once with transparencia_1b and is left hidden, in the same way as
            // the badge above.
            bueno_malo_50_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_1.startAnimation(transparencia_1b);
            bueno_malo_50_2_1.setVisibility(View.INVISIBLE);

        } else {
            // A wrong answer does not lock the row, so the player may retry while lives remain;
            // each failed attempt costs one.
            intentos -= 1;  //restar la las intentos
            // Called after the decrement so it sees the new count. For example, 3 becomes 2 and
            // the third heart falls.
            vidas_perdidas();
            respuesta_incorrecta();
            // The cross flashes in the same image slot the tick uses, so the last check's result
            // replaces the previous one.
            bueno_malo_50_2_1.setImageResource(R.drawable.malo);
            bueno_malo_50_2_1.startAnimation(transparencia_1b);
            bueno_malo_50_2_1.setVisibility(View.INVISIBLE);
        }
        //si intentos = 0 pierde el juego miestras este en el rango intentos
        if (intentos == 0) {
            // This check sits outside the if/else, but intentos only changes in the else branch,
            // so only a wrong answer can bring the count to 0 here.
            intentos_0();
        }
    }

    /**
     * Check handler for the second row. The expected answer is "shorn", the past participle. The
     * flow is the same as the first row: normalise, compare, then score and lock, or lose a life.
     */
    public void respuesta_50_2_2(View view) {  //2° RESPUESTA
        String respuesta_50_2_2_letras = respuesta_50_2_2.getText().toString().toLowerCase().replaceAll(" ", "");
        // The match is exact after normalising, so "sheared", although accepted as a participle in
        // some usage, fails here and costs a life.
        if (respuesta_50_2_2_letras.equals("shorn")) {
            puntos_totales += 1;    //sumar la puntación
            numero_de_words_50_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_50_2_2.setEnabled(false);
            respuesta_50_2_2.setVisibility(View.INVISIBLE);

            evaluar_50_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_2.setEnabled(false);

            palabra_50_2_2.setText("pas. participio = shorn");
            palabra_50_2_2.setTextSize(23);
            palabra_50_2_2.setTextColor(getResources().getColor(R.color.Goldenrod));

            mas_1_word_50_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_2.startAnimation(traslacion_1a);
            mas_1_word_50_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_50_2();
            bueno_malo_50_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_2.startAnimation(transparencia_1b);
            bueno_malo_50_2_2.setVisibility(View.INVISIBLE);

        } else {
            intentos -= 1;  //restar la las intentos
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_2.setImageResource(R.drawable.malo);
            bueno_malo_50_2_2.startAnimation(transparencia_1b);
            bueno_malo_50_2_2.setVisibility(View.INVISIBLE);
        }
        //si intentos = 0 pierde el juego miestras este en el rango intentos
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Check handler for the third row. The expected answer is "shone" as the simple past.
     */
    public void respuesta_50_2_3(View view) {  //3° RESPUESTA
        String respuesta_50_2_3_letras = respuesta_50_2_3.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta_50_2_3_letras.equals("shone")) {
            puntos_totales += 1;    //sumar la puntación
            numero_de_words_50_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_50_2_3.setEnabled(false);
            respuesta_50_2_3.setVisibility(View.INVISIBLE);

            evaluar_50_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_3.setEnabled(false);

            palabra_50_2_3.setText("pas. simple = shone");
            palabra_50_2_3.setTextSize(23);
            palabra_50_2_3.setTextColor(getResources().getColor(R.color.Goldenrod));

            mas_1_word_50_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_3.startAnimation(traslacion_1a);
            mas_1_word_50_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_50_2();
            bueno_malo_50_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_3.startAnimation(transparencia_1b);
            bueno_malo_50_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos -= 1;  //restar la las intentos
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_3.setImageResource(R.drawable.malo);
            bueno_malo_50_2_3.startAnimation(transparencia_1b);
            bueno_malo_50_2_3.setVisibility(View.INVISIBLE);
        }
        //si intentos = 0 pierde el juego miestras este en el rango intentos
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Check handler for the fourth row. It expects "shone" again, now as the past participle. Rows
     * three and four accept the same word independently, so each can score its own point.
     */
    public void respuesta_50_2_4(View view) {  //4° RESPUESTA
        String respuesta_50_2_4_letras = respuesta_50_2_4.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta_50_2_4_letras.equals("shone")) {
            puntos_totales += 1;    //sumar la puntación
            numero_de_words_50_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_50_2_4.setEnabled(false);
            respuesta_50_2_4.setVisibility(View.INVISIBLE);

            evaluar_50_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_4.setEnabled(false);

            // The solved label names the form, which tells the player which of the two identical
            // words this row was.
            palabra_50_2_4.setText("pas. participio = shone");
            palabra_50_2_4.setTextSize(23);
            palabra_50_2_4.setTextColor(getResources().getColor(R.color.Goldenrod));

            mas_1_word_50_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_4.startAnimation(traslacion_1a);
            mas_1_word_50_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_50_2();
            bueno_malo_50_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_4.startAnimation(transparencia_1b);
            bueno_malo_50_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos -= 1;  //restar la las intentos
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_4.setImageResource(R.drawable.malo);
            bueno_malo_50_2_4.startAnimation(transparencia_1b);
            bueno_malo_50_2_4.setVisibility(View.INVISIBLE);
        }
        //si intentos = 0 pierde el juego miestras este en el rango intentos
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Check handler for the fifth row. The expected answer is "shot" as the simple past.
     */
    public void respuesta_50_2_5(View view) {  //5° RESPUESTA
        String respuesta_50_2_5_letras = respuesta_50_2_5.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta_50_2_5_letras.equals("shot")) {
            puntos_totales += 1;    //sumar la puntación
            numero_de_words_50_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_50_2_5.setEnabled(false);
            respuesta_50_2_5.setVisibility(View.INVISIBLE);

            evaluar_50_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_5.setEnabled(false);

            palabra_50_2_5.setText("pas. simple = shot");
            palabra_50_2_5.setTextSize(23);
            palabra_50_2_5.setTextColor(getResources().getColor(R.color.Goldenrod));

            mas_1_word_50_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_5.startAnimation(traslacion_1a);
            mas_1_word_50_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_50_2();
            bueno_malo_50_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_5.startAnimation(transparencia_1b);
            bueno_malo_50_2_5.setVisibility(View.INVISIBLE);

        } else {
            intentos -= 1;  //restar la las intentos
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_5.setImageResource(R.drawable.malo);
            bueno_malo_50_2_5.startAnimation(transparencia_1b);
            bueno_malo_50_2_5.setVisibility(View.INVISIBLE);
        }
        //si intentos = 0 pierde el juego miestras este en el rango intentos
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Check handler for the sixth row. It expects "shot" as the past participle. Six rows worth
     * one point each are exactly what lifts the score from 2946 to the pass total of 2952.
     */
    public void respuesta_50_2_6(View view) {  //6° RESPUESTA
        String respuesta_50_2_6_letras = respuesta_50_2_6.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta_50_2_6_letras.equals("shot")) {
            puntos_totales += 1;    //sumar la puntación
            numero_de_words_50_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_50_2_6.setEnabled(false);
            respuesta_50_2_6.setVisibility(View.INVISIBLE);

            evaluar_50_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_6.setEnabled(false);

            palabra_50_2_6.setText("pas. participio = shot");
            palabra_50_2_6.setTextSize(23);
            palabra_50_2_6.setTextColor(getResources().getColor(R.color.Goldenrod));

            mas_1_word_50_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_6.startAnimation(traslacion_1a);
            mas_1_word_50_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // Whichever row is solved last triggers the pass, because every correct branch runs
            // the same 2952 check after its increment.
            terminar_prueba_50_2();
            bueno_malo_50_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_6.startAnimation(transparencia_1b);
            bueno_malo_50_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos -= 1;  //restar la las intentos
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_6.setImageResource(R.drawable.malo);
            bueno_malo_50_2_6.startAnimation(transparencia_1b);
            bueno_malo_50_2_6.setVisibility(View.INVISIBLE);
        }
        //si intentos = 0 pierde el juego miestras este en el rango intentos
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Feedback shared by all six correct branches. It pulses the label and all four score digits
     * with one shared animation, then plays the correct-answer sound. It changes no state, so its
     * order relative to the score update does not matter.
     */
    private void respuesta_correcta() {
        words_letrero_50_2.startAnimation(transparencia_1a1);
        puntos_unidad_50_2.startAnimation(transparencia_1a1);
        puntos_decima_50_2.startAnimation(transparencia_1a1);
        puntos_centesima_50_2.startAnimation(transparencia_1a1);
        puntos_milesima_50_2.startAnimation(transparencia_1a1);
        // The SoundPool.play arguments are sound ID, left and right volume, priority, loop count
        // (0 plays once) and playback rate.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Sound-only feedback for a wrong answer; the caller handles the hearts and the cross mark.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //<editor-fold desc="PARA QUE SE VAN CAYENDO LAS 3 VIDAS">
    //para cuando se van cayendo las 3 vidas
    public void vidas_perdidas() {
        // Each case hides exactly one heart, chosen by the count after the decrement. A count of 2
        // drops the third heart; 1 drops the second and also rotates the first as a last-life
        // warning; 0 drops the first. A count of 3 or more changes nothing.
        if (intentos == 2) {
            corazon_50_2_3.startAnimation(escalacion_1b);
            corazon_50_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_50_2_2.startAnimation(escalacion_1b);
            corazon_50_2_2.setVisibility(View.INVISIBLE);
            corazon_50_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_50_2_1.startAnimation(escalacion_1b);
            corazon_50_2_1.setVisibility(View.INVISIBLE);
        }
    }
    //</editor-fold>

    //<editor-fold desc="para que se pierda el juego cuando intentos = 0">
    public void intentos_0() {
        // Picks the game-over path from the two bonus flags. With both flags at 0 the bonus has
        // never been used, so a loaded ad leads to the offer and anything else to game over. With
        // anuncio_bonus at 1 and anuncio_bonus_2 at 0, the bonus was used on this screen and
        // tiempo_2 is running. With anuncio_bonus_2 at 1, the bonus was used earlier and tiempo is
        // running.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // If the ad never loaded, this is false and the player goes straight to game over;
                // onRewardedVideoAdFailedToLoad does nothing to retry.
                if (mAd.isLoaded()) {
                    // The main countdown stops before the dialog appears, so it cannot expire
                    // while the player decides or watches the video. The SI path later starts
                    // tiempo_2 in its place.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The flag is set before the video shows. Any later intentos_0 call on
                            // this screen then takes the anuncio_bonus == 1 branch, and a second
                            // video is never offered.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music stops during the video. cuenta_regresiva_2 creates a fresh
                            // player afterwards, because a stopped MediaPlayer cannot simply be
                            // started again without being prepared.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Refusing the offer ends the game with the same steps as the no-ad
                            // branch below.
                            dialog.cancel();

                            // finish only schedules the activity to close, and the rest of this
                            // handler still runs. The sound, the music release and the Game_Over
                            // launch all happen after it.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the current score and the level flag, which is 0
                            // on every path in this class.
                            Intent game_over_intent = new Intent(Nivel_50_2.this, Game_Over.class);
                            game_over_intent.putExtra("Puntos_Totales", puntos_totales);
                            game_over_intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over_intent);
                            // tiempo was already cancelled before the dialog was built, so this
                            // call has no further effect.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    // show does not block: the method continues and returns at once, while the
                    // answer arrives later through the two click listeners.
                    alertDialog.show();
                    alertDialog.setCanceledOnTouchOutside(false);
                    // The dialog is made non-cancelable, so the player must tap SI or NO. Back
                    // presses and outside taps cannot close it and leave the screen with neither
                    // timer running.
                    alertDialog.setCancelable(false);
                } else {

                    // No video is ready, so the game ends at once with the score reached so far.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over_intent = new Intent(Nivel_50_2.this, Game_Over.class);
                    game_over_intent.putExtra("Puntos_Totales", puntos_totales);
                    game_over_intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over_intent);
                    tiempo.cancel();
                }
            }
            // This test runs right after show returns, without waiting for a tap, so anuncio_bonus
            // is still 0 at that moment. The branch only fires on a later call, once the bonus has
            // been taken and tiempo_2 is the running timer.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent game_over_intent = new Intent(Nivel_50_2.this, Game_Over.class);
                game_over_intent.putExtra("Puntos_Totales", puntos_totales);
                game_over_intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over_intent);
                tiempo_2.cancel();
            }
        }

        // The bonus was spent before this screen opened, so there is no offer, and tiempo is
        // cancelled because tiempo_2 was never created.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over_intent = new Intent(Nivel_50_2.this, Game_Over.class);
            game_over_intent.putExtra("Puntos_Totales", puntos_totales);
            game_over_intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over_intent);
            tiempo.cancel();
        }
    }
    //</editor-fold>

    //<editor-fold desc="PARA MOSTRAR LA PUNTACIÓN">
    //Este método es para mostrar la puntuación
    public void imagen_numeros() {
        // Each case draws the four digits of one total, split by hand; for example, 2950 gives 2,
        // 9, 5, 0. Totals outside 2947 to 2952 leave the images as they were.
        if (puntos_totales == 2947) {
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 2948) {
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 2949) {
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 2950) {
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 2951) {
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 2952) {
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_2);
        }
    }
    //</editor-fold>

    //   <editor-fold desc="se puede avanzar al siguiente nivel con 2952 puntos y aquí es para terminar la prueba">
    //se puede avanzar al siguiente nivel con 2952 puntos y aquí es para terminar la prueba
    public void terminar_prueba_50_2() {
        // The comparison is exact, so the test counts as passed the moment the last point lands,
        // e.g. 2951 + 1. Entering with more than 2952 never reaches this state.
        if (puntos_totales == 2952) {
            Toast.makeText(Nivel_50_2.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The next button turns green as a visual cue, but pasar_nivel_50_3 checks the score
            // again rather than the colour.
            siguiente_50_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Cancels whichever countdown is running, using the same flag rules as intentos_0.
            // Otherwise that timer would still reach onFinish and send the player to Game_Over
            // after passing.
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

            // Clearing these animations stops the low-time pulsing that onTick started on the
            // clock, the check buttons and the countdown digits. The words, the next controls and
            // the score fade with transparencia_1a instead.
            reloj_50_2.setAnimation(null);
            palabra_50_2_1.startAnimation(transparencia_1a);
            palabra_50_2_2.startAnimation(transparencia_1a);
            palabra_50_2_3.startAnimation(transparencia_1a);
            palabra_50_2_4.startAnimation(transparencia_1a);
            palabra_50_2_5.startAnimation(transparencia_1a);
            palabra_50_2_6.startAnimation(transparencia_1a);
            next_50_2.startAnimation(transparencia_1a);
            siguiente_50_3.startAnimation(transparencia_1a);
            words_letrero_50_2.startAnimation(transparencia_1a);
            puntos_decima_50_2.startAnimation(transparencia_1a);
            puntos_unidad_50_2.startAnimation(transparencia_1a);
            puntos_centesima_50_2.startAnimation(transparencia_1a);
            puntos_milesima_50_2.startAnimation(transparencia_1a);
            evaluar_50_2_1.setAnimation(null);
            evaluar_50_2_2.setAnimation(null);
            evaluar_50_2_3.setAnimation(null);
            evaluar_50_2_4.setAnimation(null);
            evaluar_50_2_5.setAnimation(null);
            evaluar_50_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_50_2.setAnimation(null);
        }
    }
    //</editor-fold>

    //   <editor-fold desc="para cuando se termine la prueba y pase a la siguiente pantalla">
    // para cuando se termine la prueba y pase a la siguiente pantalla
    public void pasar_nivel_50_3(View view) {
        // The score alone decides whether the player can move on. Pressing next early only gives a
        // toast and the wrong-answer sound.
        if (puntos_totales == 2952) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Passes the score, the lives left and the bonus flag under the same keys this screen
            // reads in onCreate, so all three carry over to the next screen.
            Intent celebracion_intent = new Intent(Nivel_50_2.this, Flash_Nivel_50_2.class);
            celebracion_intent.putExtra("Puntos_Totales", puntos_totales);
            celebracion_intent.putExtra("Intentos", intentos);
            celebracion_intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(celebracion_intent);
            // The music is stopped and released only while it is still playing, as it is after a
            // pass because no earlier path stops it.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the clicked button blocks a second tap from launching the celebration
            // screen twice before finish takes effect.
            view.setEnabled(false);
            finish();
        } else {
            Toast.makeText(Nivel_50_2.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="METHOD INTERRUMPIR CON EL BOTÓN DE REGRESAR">
    @Override
    public void onBackPressed() {
        // A back press asks before leaving. NO only closes the dialog, and the running timer keeps
        // counting throughout.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming counts as a game over: the game-over sound plays with the current
                // score kept.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                //para parar y liberar el sonido
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // Cancels the running countdown with the same flag rules as terminar_prueba_50_2,
                // so its onFinish cannot start a second Game_Over screen.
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
                // Quitting reports the current score and a level flag of 0, the same as losing.
                Intent game_over_intent = new Intent(Nivel_50_2.this, Game_Over.class);
                game_over_intent.putExtra("Puntos_Totales", puntos_totales);
                game_over_intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over_intent);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }
    //</editor-fold>

    public void cuenta_regresiva_50_2() {
        // No timer is created when the score is already 2952 or more. tiempo then stays null, and
        // onDestroy checks for that.
        if (puntos_totales < 2952) {
            // Runs 90,000 ms in total with a tick every 1,000 ms; onTick receives the time left
            // and updates the text and the digit images each second.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction, so 45,500 ms shows as 45.
                    texto_cuenta_regresiva_50_2.setText((millisUntilFinished / 1000) + "");

                    // Each band covers one second, open at the bottom and closed at the top. Any
                    // millisUntilFinished from 1 to 90,000 therefore picks exactly one pair of
                    // digit images. For example, 45,500 falls in (45,000, 46,000] and shows 4 and
                    // 5, matching the text. The first tick arrives just under 90,000 and shows 89.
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

                    // At 80,000 ms the tens digit steps from 8 to 7 while the units digit wraps to
                    // 9. The same pattern repeats at every multiple of 10,000.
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

                    // Below 10 seconds the tens image is hidden and only the units image changes.
                    // Nothing in this timer shows it again.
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

                    // The final band shows 0 during the last partial second before onFinish.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //para la animación de los números de la cuenta regresiva
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_50_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a1);
                        evaluar_50_2_1.startAnimation(transparencia_1a1);
                        evaluar_50_2_2.startAnimation(transparencia_1a1);
                        evaluar_50_2_3.startAnimation(transparencia_1a1);
                        evaluar_50_2_4.startAnimation(transparencia_1a1);
                        evaluar_50_2_5.startAnimation(transparencia_1a1);
                        evaluar_50_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 down to 10 seconds both countdown digits pulse.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // From 10 down to 5 seconds the tens digit is hidden, so its animation is
                    // cleared and only the units digit pulses.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 seconds, a second alarm tone and the transparencia_1a2 animation
                    // replace the earlier warning on every tick, now including the units digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_50_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a2);
                        evaluar_50_2_1.startAnimation(transparencia_1a2);
                        evaluar_50_2_2.startAnimation(transparencia_1a2);
                        evaluar_50_2_3.startAnimation(transparencia_1a2);
                        evaluar_50_2_4.startAnimation(transparencia_1a2);
                        evaluar_50_2_5.startAnimation(transparencia_1a2);
                        evaluar_50_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }


                public void onFinish() {
                    // Time has run out. The toast uses the application context, so it can still
                    // show while this activity finishes.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The music is stopped and released here, before Game_Over opens, since no
                    // other path will stop it once time is up.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over_intent = new Intent(Nivel_50_2.this, Game_Over.class);
                    game_over_intent.putExtra("Puntos_Totales", puntos_totales);
                    game_over_intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over_intent);
                }
            }.start();
        }
    }

    //   <editor-fold desc="PARTE DE RETRIBUIR">
    private void loadRewardedVideoAd() {
        // A new request is skipped while an ad is already loaded, so a ready video is not
        // replaced. The ad unit ID comes from a string resource.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * The load, open and start events need no handling; intentos_0 polls the load state with
     * isLoaded instead.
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
     * Runs when the video is dismissed, whether or not it was watched to the end. With recompensa
     * at 1 the player gets two lives back. intentos was 0 when the offer appeared, so it becomes
     * 2, the first two hearts reappear and the 60-second timer starts.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            intentos += 2;
            corazon_50_2_1.setVisibility(View.VISIBLE);
            corazon_50_2_2.setVisibility(View.VISIBLE);

            // tiempo was cancelled before the offer, so this new timer is the only countdown from
            // here on.
            cuenta_regresiva_2();

        } else {
            // Closed without a reward: the game ends with the same steps as a refused offer.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over_intent = new Intent(Nivel_50_2.this, Game_Over.class);
            game_over_intent.putExtra("Puntos_Totales", puntos_totales);
            game_over_intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over_intent);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only raises the flag. The lives are granted later in onRewardedVideoAdClosed, so the
        // music and the timer restart once the video is gone.
        recompensa = 1;

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves isLoaded false. The offer is then never shown, and losing all lives
     * ends the game directly.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }
    //   </editor-fold>

    public void cuenta_regresiva_2() {
        // A new player is needed because the SI handler stopped the previous one. This assignment
        // replaces it, so later stop, release and pause calls all act on the new instance.
        reproductor = MediaPlayer.create(this, R.raw.loop_50c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Uses the same guard as the first timer: a score of 2952 or more creates no second timer
        // and leaves tiempo_2 null.
        if (puntos_totales < 2952) {
            // Gives 60 seconds this time, matching the offer in the dialog, and uses the same
            // one-second tick.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_50_2.setText((millisUntilFinished / 1000) + "");
                    // The first timer may have hidden the tens digit during its last 10 seconds,
                    // so it is made visible again on every tick. While 10 seconds or more remain,
                    // two digits therefore show.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any pulse the first timer left on the clock. During the last 20
                    // seconds the block further down restarts it on the same tick, so the pulse
                    // continues there.
                    reloj_50_2.setAnimation(null);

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

                    // Below 10 seconds, each tick makes the tens image visible at the top and then
                    // hides it here, so it stays hidden overall.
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

                    //para la animación de los números de la cuenta regresiva
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // Gives the same 20-to-5-second warning as the first timer, but at
                        // playback rate 1.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_50_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a1);
                        evaluar_50_2_1.startAnimation(transparencia_1a1);
                        evaluar_50_2_2.startAnimation(transparencia_1a1);
                        evaluar_50_2_3.startAnimation(transparencia_1a1);
                        evaluar_50_2_4.startAnimation(transparencia_1a1);
                        evaluar_50_2_5.startAnimation(transparencia_1a1);
                        evaluar_50_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The final 5 seconds use the second alarm and the transparencia_1a2
                    // animation, as in the first timer.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_50_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a2);
                        evaluar_50_2_1.startAnimation(transparencia_1a2);
                        evaluar_50_2_2.startAnimation(transparencia_1a2);
                        evaluar_50_2_3.startAnimation(transparencia_1a2);
                        evaluar_50_2_4.startAnimation(transparencia_1a2);
                        evaluar_50_2_5.startAnimation(transparencia_1a2);
                        evaluar_50_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time has run out on the bonus countdown. No further offer exists, so this always
                // ends in Game_Over with the current score.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over_intent = new Intent(Nivel_50_2.this, Game_Over.class);
                    game_over_intent.putExtra("Puntos_Totales", puntos_totales);
                    game_over_intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over_intent);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing excludes the paths that have already called finish. The music pauses only
        // when the screen is left temporarily, for example with the home button, and only if it is
        // playing at that moment.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only the playback that onPause paused, and clears the flag so a later resume
        // does not start it again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The null checks cover timers that were never created: tiempo at a score of 2952 or more,
        // and tiempo_2 without a reward. Cancelling stops any later onTick or onFinish from
        // touching views or starting Game_Over once the activity is gone.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The music player and the effects pool are released after the timers are cancelled, so no
        // tick can request a sound from a released pool.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
